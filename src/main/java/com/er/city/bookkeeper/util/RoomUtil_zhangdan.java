/*
 * Wraps a one-table Room database in static helpers that each run on one background thread and
 * report through a callback. getInstance lazily builds the shared AppDatabase. Every helper
 * fetches that database, calls ItemDao, then invokes onSuccess or onError on that same background
 * thread, so UI callers must post back to the main thread themselves. Because the executor has a
 * single thread, queued operations run one at a time in submission order. Several helpers load
 * every row with getAllItems and then filter in Java by posintion, id or list position.
 */
package com.er.city.bookkeeper.util;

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

    /**
     * Shared by all helpers; read and written only inside the synchronized getInstance.
     */
    private static AppDatabase instance;
    private static final String DATABASE_NAME = "qlzhangdan";

    /**
     * Version 1; a change of version without a migration drops the table, because getInstance uses
     * fallbackToDestructiveMigration.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = true)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Every field becomes a column, so isSelected is stored too, even though the constructor never
     * sets it.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * The constructor leaves id at 0, which Room treats as unset and replaces with a new key
         * on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        public Item(int posintion ,long date,int title,int content,boolean imagepath,String numbers,String nian,String yue,String zhou,String datas) {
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

        private int posintion;
        private  long date;

        private int title;

        private int content;

        private boolean imagepath;

        private String numbers;
        private String nian;
        private String yue;
        private String zhou;
        private String datas;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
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

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        /**
         * The caller supplies any wildcards: getUsersContainingString wraps the text in %, while
         * deleteItemsByCondition passes it bare.
         */
        @Query("SELECT * FROM daoshu WHERE datas LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    /**
     * One thread means an insert queued before a query has finished by the time the query runs.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * Both methods are called on the executor thread, not on the caller's thread.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }


    private RoomUtil_zhangdan() {}

    /**
     * synchronized stops two threads from building two databases, and the application context
     * keeps the singleton from holding on to an Activity.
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

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            database.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            database.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            database.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // With search text 10 the pattern is %10%, which matches datas values such as 10 or
            // 210; a % or _ inside the text also acts as a wildcard.
            List<Item> items = database.itemDao().getUsersContainingString("%" + searchString + "%");
            // An empty result still goes to onSuccess; only a null list reaches onError.
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // index is a position in the full getAllItems list and is turned into a row id before
            // deleting.
            List<Item> items = database.itemDao().getAllItems();
            // 检查下标是否越界
            if (index >= 0 && index < items.size()) {
                database.itemDao().deleteUserById(items.get(index).getId());
                callback.onSuccess(null);
            } else {
                // An out-of-range index deletes nothing but is still reported as success, unlike
                // in getUserAtIndex.
                callback.onSuccess(null);
            }
        });
    }

    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // 检查下标是否越界
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Only the first row whose posintion equals specificData is changed; later matches
            // stay as they are.
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData) {
                    // Only posintion, date and imagepath are copied; other fields keep their
                    // stored values, and updateItem finds the row by its id. For specificData 3
                    // and newPosition 5, the first row with posintion 3 ends up with posintion 5.
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());
                    database.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Deletes, by its id, only the first row whose posintion matches.
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData) {
                    database.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Matches datas equal to condition (no wildcards), so condition 1 leaves 10 or 21.
            List<Item> items = database.itemDao().getUsersContainingString(String.valueOf(condition));
            // No match gives onError, so callers can tell an empty delete from a real one.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    database.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> allItems = database.itemDao().getAllItems(); // 获取所有项目
            // The count is taken in memory over all rows; no match yields 0 through onSuccess,
            // never onError.
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Removes all rows but keeps the table; AUTOINCREMENT state survives a DELETE, so new
            // ids continue from the old maximum.
            database.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * Despite the method name, id is compared with the row id, not a list position.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int id, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> allItems = database.itemDao().getAllItems();
            for (Item item : allItems) {
                // Both conditions must hold, and since id is the primary key, at most one row can
                // match.
                if (item.getPosintion() == specificData && item.getId() == id) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
}
