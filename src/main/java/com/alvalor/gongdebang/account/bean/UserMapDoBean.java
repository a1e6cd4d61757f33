/*
 * Serializable holder for a customer's third-party login mapping: access and refresh tokens,
 * nickname, head image URL, open and union ids, and login type.
 */
package com.alvalor.gongdebang.account.bean;

import java.io.Serializable;

public class UserMapDoBean implements Serializable {

    public String accessToken;
    public String cmApplicationId;
    public long cmCreateTime;
    public String cmCustomerId;
    public String cmHeadImgUrl;
    public String cmNickname;
    public String cmType;
    public long cmUpdateTime;

    /**
     * Boxed Integer, so it can be null when absent, unlike the primitive long times above, which
     * default to 0.
     */
    public Integer expireIn;
    public String refreshToken;
    public String userId;
    public String wxOpenId;
    public String wxUnionId;
    public String loginType;

}
