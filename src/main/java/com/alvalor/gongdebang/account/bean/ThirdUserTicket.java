/*
 * Serializable response wrapper whose data pairs a user record with a third-party token record,
 * plus error id and message fields.
 */
package com.alvalor.gongdebang.account.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdUserTicket implements Serializable {

    public Integer statusCode;
    public int timeStamp;
    public String errorId;
    public String errorMsg;
    public DataBean data;

    public static class DataBean implements Serializable {

        @SerializedName(value = "userDo")
        public UserDoBean userDo;

        /**
         * Gson fills this UserMapDoBean from the thirdTokenDo key.
         */
        @SerializedName(value = "thirdTokenDo")
        public UserMapDoBean thirdTokenDo;

    }
}
