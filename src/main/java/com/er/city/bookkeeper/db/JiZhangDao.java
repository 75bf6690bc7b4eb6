package com.er.city.bookkeeper.db;

import androidx.room.Dao;
import androidx.room.Insert;

import com.er.city.bookkeeper.entity.JiZhangEntity;

/**
 * Insert only, and a row with id 0 gets a generated key.
 */
@Dao
public interface JiZhangDao {
    /** Returns the new row id. */
    @Insert
    long insert(JiZhangEntity entity);
}
