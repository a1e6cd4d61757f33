package com.alvalor.gongdebang.account.bean;

/**
 * Holds a submit-order response; data carries the fields a WeChat Pay request needs.
 */
public class SubmitOrderBean {

    public DataBean data;

    public static class DataBean {
        public String appid;
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String timestamp;
        public String sign;
    }
}
