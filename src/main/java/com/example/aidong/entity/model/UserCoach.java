package com.example.aidong.entity.model;

import com.example.aidong.entity.Membership;

/**
 * 登录用户，登录接口和个人资料接口返回
 */
public class UserCoach {
    private int id;
    private String name;
    private String avatar;
    private String mobile;
    private String authorization;
    private int gender;
    private boolean is_newer;
    private Membership membership;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAuthorization() {
        return authorization;
    }

    public int getGender() {
        return gender;
    }

    public boolean isNewer() {
        return is_newer;
    }

    public void setIs_newer(boolean is_newer) {
        this.is_newer = is_newer;
    }

    public Membership getMembership() {
        return membership;
    }

    public void setMembership(Membership membership) {
        this.membership = membership;
    }
}
