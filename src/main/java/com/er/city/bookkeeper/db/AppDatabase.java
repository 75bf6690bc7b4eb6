/*
 * Holds one Room database per process; getInstance builds it on the first call and returns the
 * same object afterwards.
 */
package com.er.city.bookkeeper.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.er.city.bookkeeper.entity.JiZhangEntity;

/**
 * The app's own database of {@link JiZhangEntity} rows. Queries run off the main thread (Room's
 * default check stays on).
 */
@Database(entities = {JiZhangEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "jizhang.db";
    // volatile so a thread passing the unlocked check sees a fully built database.
    private static volatile AppDatabase instance;

    public abstract JiZhangDao jiZhangDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context outlives any activity passed in; the second null
                    // check keeps two racing first callers from building two databases.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
