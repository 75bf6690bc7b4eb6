package com.example.module_lzq_jizhangthree.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Alarm store: one Room database and one single-thread executor shared by the whole process. Every
 * wrapper runs its DAO call on that executor, in submission order, and reports back through the
 * callback on that worker thread, not the main thread.
 */
public class RoomUtil {

    private static AppDatabase instance;
    private static final String DATABASE_NAME = "naozhonglzq";

    private RoomUtil() {}

    /**
     * Synchronized so two first callers cannot build two databases; the application context keeps
     * no Activity alive.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // With no Migration supplied, any version change drops the naozhong table and every
            // stored alarm.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Query("SELECT * FROM naozhong")
        List<Item> getAllItems();

        /**
         * Switches every alarm set for the "HH:mm" key on (1) or off (0).
         */
        @Query("UPDATE naozhong SET timer = :timer WHERE date = :date")
        void updateTimerByDate(String date, int timer);
    }

    /**
     * One alarm. date is the "HH:mm" it rings at and its key; timer is 1 while the alarm is on and
     * 0 while it is off; title is the name shown in the list.
     */
    @Entity(tableName = "naozhong")
    public static class Item {
        /**
         * An id of 0 is inserted as NULL, so SQLite assigns the next id; an inserted Item keeps id
         * 0 in memory.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
        private String content;
        private int timer;
        private int zhendong;
        private int xunhuan;
        private String title;
        private String numbers;
        private String nian;
        private String yue;
        private String zhou;
        private String datas;

        /**
         * The constructor takes no id; rows read back get theirs through setId after construction.
         */
        public Item(int posintion, String date, String content, int timer, int zhendong, int xunhuan, String title, String numbers, String nian, String yue, String zhou, String datas) {
            this.posintion = posintion;
            this.date = date;
            this.content = content;
            this.timer = timer;
            this.zhendong = zhendong;
            this.xunhuan = xunhuan;
            this.title = title;
            this.numbers = numbers;
            this.nian = nian;
            this.yue = yue;
            this.zhou = zhou;
            this.datas = datas;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public int getTimer() {
            return timer;
        }

        public int getZhendong() {
            return zhendong;
        }

        public int getXunhuan() {
            return xunhuan;
        }

        public String getTitle() {
            return title;
        }

        public String getNumbers() {
            return numbers;
        }

        public String getNian() {
            return nian;
        }

        public String getYue() {
            return yue;
        }

        public String getZhou() {
            return zhou;
        }

        public String getDatas() {
            return datas;
        }

    }

    /**
     * Changing Item's fields needs a higher version, and with the destructive fallback that
     * upgrade deletes all alarms.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * One worker thread runs the calls one at a time in submission order; it is never shut down.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String error);
    }

    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        // There is no catch, so onError is never called here; a thrown exception leaves the
        // callback uncalled.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            // The Void result is always null.
            callback.onSuccess(null);
        });
    }

    /**
     * Queued behind every earlier call, so a getAllItems submitted after it reads the new state.
     */
    public static void updateTimerByDate(Context context, String date, int timer, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Every row with this "HH:mm" changes, so alarms sharing a time switch together; a
            // null date matches no row.
            db.itemDao().updateTimerByDate(date, timer);
            callback.onSuccess(null);
        });
    }
}
