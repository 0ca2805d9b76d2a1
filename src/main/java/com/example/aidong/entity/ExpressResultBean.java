/*
 * Tracking result with its number, its type, and its delivery and sign flags, all kept as strings,
 * plus a list of timed status entries.
 */
package com.example.aidong.entity;

import java.util.List;

public class ExpressResultBean {

    public String number;
    public String type;
    public String deliverystatus;
    public String issign;
    public List<ExpressListBean> list;


    public static class ExpressListBean {

        public String time;
        public String status;
    }
}
