/*
 * Room access to the search history table: read, look up, insert and delete rows.
 */
package com.example.aidong.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.aidong.entity.HistoricalModel;

import java.util.List;

/**
 * 搜索历史
 */
@Dao
public interface HistoricalDao {
    /**
     * Sorts by keyword, not by date, and returns at most 10 rows.
     */
    @Query("SELECT * FROM historicalmodel ORDER BY keyword DESC   LIMIT 0,10")
    List<HistoricalModel> getAll();

    /**
     * LIKE matches only what the caller's pattern allows; returns null when no row matches.
     */
    @Query("SELECT * FROM historicalmodel WHERE keyword LIKE :first AND date LIKE :last LIMIT 1")
    HistoricalModel findByName(String first, String last);

    /**
     * Uses Room's default conflict strategy, which aborts.
     */
    @Insert
    void insertAll(HistoricalModel... users);

    @Delete
    void delete(HistoricalModel user);

    @Query("DELETE FROM historicalmodel")
    void deleteAll();
}
