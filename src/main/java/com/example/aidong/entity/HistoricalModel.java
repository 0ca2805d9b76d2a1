package com.example.aidong.entity;

public class HistoricalModel {
    public String keyword,date;
    public int uid;

    /**
     * uid is not set here and stays 0 until assigned.
     */
    public HistoricalModel(String keyword,String date) {
        this.keyword = keyword;
        this.date = date;
    }
}
