/*
 * Plain data holder for a shipment: a cover string, the carrier name, and a nested tracking reply
 * that wraps an ExpressResultBean.
 */
package com.example.aidong.entity;

public class ExpressBean {

    public String cover;
    public String express_name;
    public ExpressInfoBean express;


    public static class ExpressInfoBean {

        public String msg;
        public ExpressResultBean result;
        public String status;

    }
}
