/*
 * Three-level category tree: top categories hold ChildrenBeanX nodes, which hold ChildrenBean
 * leaves whose own children list is untyped. Every level is Serializable, so the whole tree can be
 * passed at once.
 */
package com.example.aidong.entity;

import java.io.Serializable;
import java.util.List;

public class MarketPartsBean implements Serializable {

    /**
     * This id is an int at the top level but a String at both lower levels.
     */
    public int category_id;
    public String cover;
    public String name;
    public List<ChildrenBeanX> children;



    public static class ChildrenBeanX implements Serializable {

        public String name;
        public String cover;
        public String category_id;
        public List<ChildrenBean> children;


        public static class ChildrenBean implements Serializable {

            public String cover;
            public String category_id;
            public String name;
            public List<?> children;

        }
    }
}
