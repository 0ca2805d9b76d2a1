/*
 * Holds the logged-in user's profile as read from JSON. Most fields have only getters, so after
 * parsing only name, avatar, is_newer, membership and assessment can be changed. isNewer reads the
 * is_newer field, and getAssessment returns the stored list itself, so changes made through it
 * change this object.
 */
package com.example.aidong.entity.model;

import com.example.aidong.entity.Membership;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户，登录接口和个人资料接口返回
 */
public class UserCoach {
    private String id;
    private String name;
    private String avatar;
    private String mobile;
    private String authorization;
    private int gender;
    private boolean is_newer;
    private Membership membership;
    private String token;
    private String birthday;
    private String province;
    private String city;
    private String area;
    private String height;
    private String weight;
    private String frequency;
    /**
     * Starts as an empty list, so getAssessment is non-null unless parsing or setAssessment puts
     * null there.
     */
    private List<String> assessment = new ArrayList<>();

    public String getId() {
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

    /**
     * Lets the flag be changed after parsing; isNewer then returns the new value.
     */
    public void setIs_newer(boolean is_newer) {
        this.is_newer = is_newer;
    }

    public Membership getMembership() {
        return membership;
    }

    public void setMembership(Membership membership) {
        this.membership = membership;
    }

    public String getToken() {
        return token;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getFrequency() {
        return frequency;
    }

    public List<String> getAssessment() {
        return assessment;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setAssessment(List<String> assessment) {
        this.assessment = assessment;
    }
}
