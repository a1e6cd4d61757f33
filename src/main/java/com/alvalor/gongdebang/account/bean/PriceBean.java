/*
 * Holds a price-list response: a status code, a timestamp and a list of price entries, all reached
 * through getters and setters. DataBean entries have a natural order by fpPrice, so sorting the
 * data list puts the cheapest entry first.
 */
package com.alvalor.gongdebang.account.bean;

import java.util.List;

public class PriceBean {

    private DictionaryArrayBean dictionaryArray;
    /**
     * Primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int statusCode;
    private int timeStamp;
    /**
     * Stays null until setData is called; getData returns this same list, so changes made through
     * it affect this bean.
     */
    private List<DataBean> data;

    public DictionaryArrayBean getDictionaryArray() {
        return dictionaryArray;
    }

    public void setDictionaryArray(DictionaryArrayBean dictionaryArray) {
        this.dictionaryArray = dictionaryArray;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DictionaryArrayBean {
    }

    /**
     * The natural order compares only fpPrice, so two entries with equal prices compare as 0 even
     * when their other fields differ; equals is inherited from Object and does not follow this
     * order.
     */
    public static class DataBean implements Comparable<DataBean>{
        private String fpApplicationId;
        private long fpCreateTime;
        private int fpDuration;
        private String fpId;
        private boolean fpIsDeleted;
        private int fpNo;
        /**
         * Held as a String while fpPrice is a double; compareTo ignores this field.
         */
        private String fpOriginalPrice;
        private double fpPrice;
        private String fpTitle;
        private long fpUpdateTime;

        public String getFpApplicationId() {
            return fpApplicationId;
        }

        public void setFpApplicationId(String fpApplicationId) {
            this.fpApplicationId = fpApplicationId;
        }

        public long getFpCreateTime() {
            return fpCreateTime;
        }

        public void setFpCreateTime(long fpCreateTime) {
            this.fpCreateTime = fpCreateTime;
        }

        public int getFpDuration() {
            return fpDuration;
        }

        public void setFpDuration(int fpDuration) {
            this.fpDuration = fpDuration;
        }

        public String getFpId() {
            return fpId;
        }

        public void setFpId(String fpId) {
            this.fpId = fpId;
        }

        /**
         * The getter uses the is- prefix for a boolean, which gives the name isFpIsDeleted.
         */
        public boolean isFpIsDeleted() {
            return fpIsDeleted;
        }

        public void setFpIsDeleted(boolean fpIsDeleted) {
            this.fpIsDeleted = fpIsDeleted;
        }

        public int getFpNo() {
            return fpNo;
        }

        public void setFpNo(int fpNo) {
            this.fpNo = fpNo;
        }

        public String getFpOriginalPrice() {
            return fpOriginalPrice;
        }

        public void setFpOriginalPrice(String fpOriginalPrice) {
            this.fpOriginalPrice = fpOriginalPrice;
        }

        public double getFpPrice() {
            return fpPrice;
        }

        public void setFpPrice(double fpPrice) {
            this.fpPrice = fpPrice;
        }

        public String getFpTitle() {
            return fpTitle;
        }

        public void setFpTitle(String fpTitle) {
            this.fpTitle = fpTitle;
        }

        public long getFpUpdateTime() {
            return fpUpdateTime;
        }

        public void setFpUpdateTime(long fpUpdateTime) {
            this.fpUpdateTime = fpUpdateTime;
        }

        @Override
        public int compareTo(DataBean o) {
            // Double.compare gives a total order: with prices 9.9 and 19.9 the result is negative,
            // so 9.9 sorts first. NaN sorts after every other value, and -0.0 sorts before 0.0.
            return Double.compare(this.fpPrice, o.fpPrice);
        }
    }
}
