/*
 * Room entity that stores a search keyword and a date string as one history row.
 */
package com.example.aidong.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class HistoricalModel {
    public String keyword,date;
    /**
     * Room assigns uid on insert; the constructor leaves it at 0, so autogeneration applies.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    public HistoricalModel(String keyword,String date) {
        this.keyword = keyword;
        this.date = date;
    }
}
