/*
 * Holds a paid-order list response: a status code, a timestamp and a list of order entries. The
 * fields are public and mix snake_case and camelCase names, so a mapper that binds by field name
 * needs payload keys spelled exactly the same.
 */
package com.alvalor.gongdebang.account.bean;

import java.util.List;

public class PayOrderListBean {

    public DictionaryArrayBean dictionaryArray;
    public Integer statusCode;
    public Integer timeStamp;
    public List<DataBean> data;

    public static class DictionaryArrayBean {
    }

    /**
     * Every field is a boxed type, so each one stays null when its value is absent.
     */
    public static class DataBean {
        public String order_drawee;
        public Boolean order_is_refund;
        public Double orderPrice;
        public String order_fp_id;
        public Long order_create_time;
        public Long orderUpdateTime;
        public Boolean order_is_pay;
        public String orderCustomerId;
        public String orderPayType;
        public String orderId;
        public String fp_title;
        public String applicationName;
        public String orderPayExternalNo;
        public Long order_pay_time;
        public String application_id;
    }
}
