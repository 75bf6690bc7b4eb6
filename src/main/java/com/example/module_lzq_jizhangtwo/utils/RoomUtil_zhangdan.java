/*
 * Stores rows of one Room table, daoshu, through a lazily built singleton database. Static helpers
 * each run one task on a shared single-thread executor and report back through a DatabaseCallback.
 * The executor has one thread, so tasks run one at a time in submission order, and every callback
 * fires on that worker thread rather than on the caller's. Several helpers load the whole table
 * and then pick rows in Java by list position, posintion or id. The list order is whatever SQLite
 * returns for a SELECT with no ORDER BY.
 */
package com.example.module_lzq_jizhangtwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_zhangdan {

    private static AppDatabase instance;
    private static final String DATABASE_NAME = "qlzhangdan";

    private RoomUtil_zhangdan() {}

    /**
     * Synchronized so two threads cannot build two databases; keeping the application context
     * stops the singleton from holding on to an Activity. fallbackToDestructiveMigration means a
     * version change without a Migration drops and recreates the table, losing its rows.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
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

        @Delete
        void deleteItem(Item item);

        /**
         * There is no ORDER BY, so the row order that the index-based helpers rely on is SQLite's
         * default scan order.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Update
        void updateItem(Item item);

        /**
         * The date column is an INTEGER; SQLite's LIKE compares its text form, so a pattern such
         * as "%12%" matches any date whose digits contain 12.
         */
        @Query("SELECT * FROM daoshu WHERE date LIKE :target")
        List<Item> getUsersContainingString(String target);

        @Query("SELECT * FROM daoshu WHERE nian LIKE :target")
        List<Item> getUsersContainingString_nian(String target);

        @Query("SELECT * FROM daoshu WHERE yue LIKE :target")
        List<Item> getUsersContainingString_yue(String target);

        @Query("SELECT * FROM daoshu WHERE zhou LIKE :target")
        List<Item> getUsersContainingString_zhou(String target);

        /**
         * Deletes by primary key; an id that matches no row leaves the table unchanged.
         */
        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * Room treats an id of 0 as unset on insert and assigns the next value, so the
         * constructor, which never sets id, suits inserts; update and delete match rows by this
         * id.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * The helpers count, update and delete rows by comparing this value for equality with
         * their specificData argument.
         */
        private int posintion;
        private long date;
        private int title;
        private int content;
        private boolean imagepath;
        private String numbers;  // 记录的数字
        private String nian;  // numbers的年份
        private String yue;  // numbers的月
        private String zhou;  // numbers的周
        private String datas;  // numbers的日期
        /**
         * Stored as the isSelected column, so a selection set in memory is kept only if the item
         * is written back.
         */
        private boolean isSelected;

        public boolean isSelected() { return isSelected; }
        public void setSelected(boolean selected) { this.isSelected = selected; }


        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public int getContent() {
            return content;
        }

        public void setContent(int content) {
            this.content = content;
        }

        public boolean getImagepath() {
            return imagepath;
        }

        public void setImagepath(boolean imagepath) {
            this.imagepath = imagepath;
        }

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getNian() {
            return nian;
        }

        public void setNian(String nian) {
            this.nian = nian;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public String getZhou() {
            return zhou;
        }

        public void setZhou(String zhou) {
            this.zhou = zhou;
        }

        public String getDatas() {
            return datas;
        }

        public void setDatas(String datas) {
            this.datas = datas;
        }

        public Item(int posintion, long date, int title, int content, boolean imagepath, String numbers, String nian, String yue, String zhou, String datas) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.numbers = numbers;
            this.nian = nian;
            this.yue = yue;
            this.zhou = zhou;
            this.datas = datas;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Version 1 with no migrations; raising the version after changing Item triggers the
     * destructive fallback set in getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * All helpers share this one thread, so a query submitted after an insert sees that insert.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * Both methods are called on the executor thread, so UI code must post back to the main thread
     * itself; if a DAO call throws, neither method runs.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String error);
    }

    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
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
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getUsersContainingString(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Wrapping in % turns the search into a substring match on the date's text, e.g. "12"
            // finds 112, 120 and 512.
            List<Item> items = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString_nian(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Same substring rule, applied to the year text.
            List<Item> items = db.itemDao().getUsersContainingString_nian("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString_yue(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The whole month is matched, so "1" does not also find months 10, 11 and 12.
            List<Item> items = db.itemDao().getUsersContainingString_yue(searchString);
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString_zhou(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getUsersContainingString_zhou("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // The index counts rows in the unordered full-table list; an out-of-range index, e.g.
            // 3 in a three-row table, deletes nothing but still reports success.
            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                db.itemDao().deleteUserById(item.getId());
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    public static void getUserAtIndex(Context context, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // Same position rule, but here an out-of-range index is reported through onError.
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Only the first row in list order whose posintion matches is changed; later
                // matches stay as they are.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        // Only posintion, date and imagepath are copied from newItem; its id and
                        // its other fields are ignored, and updateItem writes the row back under
                        // its stored id.
                        item.setPosintion(newPosition);
                        item.setDate(newItem.getDate());

                        item.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(item);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteUserBySpecificData(Context context, int specificData, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Deletes only the first matching row in list order; a second row with the same
                // posintion stays.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        db.itemDao().deleteUserById(item.getId());
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteItemsByCondition(Context context, int condition, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The integer must equal the date column (no wildcards); 12 leaves 112 or 120.
            List<Item> items = db.itemDao().getUsersContainingString(String.valueOf(condition));
            // Each matched row is removed by its own delete call; no match is reported through
            // onError.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    public static void getItemCountBySpecificData(Context context, int specificData, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            int count = 0;
            for (Item item : items) {
                // Counting happens in Java over the full table; when nothing matches, onSuccess
                // receives 0 rather than onError being called.
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The table is declared AUTOINCREMENT, so clearing its rows does not reset the id
            // counter; the next insert continues after the highest id ever used.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                // Here index is compared with the row's primary key id, not with a list position,
                // and both it and posintion must match.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
}
