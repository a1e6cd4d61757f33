/*
 * Serializable holder for a customer record: ids, a deletion flag, and the create, update and
 * member-expiry times held as longs.
 */
package com.alvalor.gongdebang.account.bean;

import java.io.Serializable;

public class UserDoBean implements Serializable{

    public String customerApplicationId;
    public long customerCreateTime;
    public String customerId;
    public boolean customerIsDeleted;
    public long customerMemberExpireTime;
    public long customerUpdateTime;
}
