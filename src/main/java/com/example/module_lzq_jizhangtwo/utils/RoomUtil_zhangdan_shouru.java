/*
 * Keeps the daoshu table of Item rows in one app-wide Room database and offers static helpers that
 * run each DAO call on a shared single-thread executor. Every helper uses its Context only to
 * reach getInstance, which opens the database lazily. Each helper then reports through
 * DatabaseCallback on the executor thread, not on the caller's thread. The executor has one
 * worker, so tasks queued here run one at a time in call order; an insert queued before a read is
 * visible to that read. Several helpers load every row with getAllItems and then filter or index
 * in Java, using the posintion field as a grouping key.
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

public class RoomUtil_zhangdan_shouru {
    /**
     * File name of the SQLite database that Room opens; changing it opens a separate, empty
     * database.
     */
    private static final String DATABASE_NAME = "qlzdsrlzq";
    /**
     * Set lazily by getInstance and shared by every helper; access is guarded because getInstance
     * is synchronized.
     */
    private static AppDatabase instance;
    /**
     * One worker thread runs the queued database tasks in submission order. This keeps Room work
     * off the main thread and stops read-then-write helpers such as deleteUserAtIndex from
     * interleaving with each other.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();


    /**
     * Row of the daoshu table; each field becomes a column of the same name, including isSelected,
     * so the selection flag is saved with the row.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * Stays 0 after the constructor; Room treats 0 as unset on insert and assigns a new id,
         * which update, delete and the id-based helpers then match on.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * The helpers use this as a grouping key: count, update, delete and lookup each compare it
         * with their specificData argument.
         */
        private int posintion;
        private  long date;
        private int title;
        private  int content;
        /**
         * Stored as an INTEGER 0 or 1 column.
         */
        private boolean imagepath;

        private String numbers;

        private  String nian;
        private  String yue;
        private  String zhou;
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

        /**
         * Takes every persisted field except id and isSelected; Room fills those two through their
         * setters when reading a row, and a new Item starts with id 0 and isSelected false.
         */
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
     * Data access for daoshu; these calls block, and the helpers below make them only from inside
     * databaseExecutor tasks.
     */
    @Dao
    public interface ItemDao {
        /**
         * No ORDER BY, so the list comes back in whatever order SQLite returns; the index-based
         * helpers below take positions from this list.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);

        /**
         * Update and delete find the row by id, so an Item whose id is not in the table changes
         * nothing.
         */
        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * The argument is the whole LIKE pattern, so callers add % themselves for a substring
         * match; without wildcards the value must match the whole datas text.
         */
        @Query("SELECT * FROM daoshu WHERE datas LIKE :words")
        List<Item> getUsersContainingString(String words);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("SELECT * FROM daoshu WHERE nian LIKE :words")
        List<Item> getUsersContainingString_nian(String words);

        @Query("SELECT * FROM daoshu WHERE yue LIKE :words")
        List<Item> getUsersContainingString_yue(String words);
        @Query("SELECT * FROM daoshu WHERE zhou LIKE :words")
        List<Item> getUsersContainingString_zhou(String words);

        /**
         * Despite its name, this only sets zhou to an empty string in every row; no row is
         * removed.
         */
        @Query("UPDATE daoshu SET zhou = ''")
        void deleteAll();
    }

    /**
     * Version 1 with a single entity; with fallbackToDestructiveMigration in getInstance, a
     * version change without a Migration drops and recreates daoshu, losing its rows.
     */
    @Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Private so the class is used only through its static members.
     */
    private RoomUtil_zhangdan_shouru() {
    }

    /**
     * Synchronized so concurrent first calls build only one database; the application context is
     * kept instead of the passed one, so the singleton does not hold on to an Activity.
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

    /**
     * 获取所有项目
     * @param context 上下文
     * @param callback 回调
     */
    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    /**
     * 插入一个项目
     * @param context 上下文
     * @param item 要插入的项目
     * @param callback 回调
     */
    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            db.itemDao().insertItem(item);
            // Reports null because insertItem returns nothing; the assigned id is not handed back,
            // so a caller that needs it must read the rows again.
            callback.onSuccess(null);
        });
    }

    /**
     * 更新一个项目
     * @param context 上下文
     * @param item 要更新的项目
     * @param callback 回调
     */
    public static void updateItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * 删除一个项目
     * @param context 上下文
     * @param item 要删除的项目
     * @param callback 回调
     */
    public static void deleteItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * 查询数据  Datas包含字符查询
     * @param context 上下文
     * @param callback 回调
     */
    public static void getUsersContainingString(final Context context, final int searchValue, final DatabaseCallback<List<Item>> callback) {
        // The int becomes the middle of a %...% pattern: searchValue 5 gives "%5%", which matches
        // datas values such as "5", "15" or "52".
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            // 使用模糊匹配来查询包含指定字符串的值
            List<Item> users = db.itemDao().getUsersContainingString("%" + searchValue + "%");
            // 在这里处理查询结果
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * 删除数据 查询下标
     * @param context 上下文
     * @param index 下标
     * @param callback 回调
     */
    public static void deleteUserAtIndex(final Context context, final int index, final DatabaseCallback<Void> callback) {
        // index is a position in the full list from getAllItems, not an id; the id of the row at
        // that position is then used for the delete.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 检查下标是否有效
            if (index >= 0 && index < allItems.size()) {
                // 获取对应索引的项目
                Item itemToDelete = allItems.get(index);

                // 获取要删除的项目的 id
                int itemIdToDelete = itemToDelete.getId();

                // 根据 id 删除项目
                db.itemDao().deleteUserById(itemIdToDelete);

                // Both branches call onSuccess(null), so an out-of-range index, including any
                // index on an empty table, deletes nothing and is not reported as an error.
                callback.onSuccess(null);
            } else {
                // 下标越界，不执行删除操作
                callback.onSuccess(null);
            }
        });
    }

    /**
     * 查询下标
     * @param context 上下文
     * @param index 下标
     * @param callback 回调
     */
    public static void getUserAtIndex(final Context context, final int index, final DatabaseCallback<Item> callback) {
        // Same position lookup as deleteUserAtIndex, but an out-of-range index, including any
        // index on an empty table, goes to onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 检查索引是否有效
            if (index >= 0 && index < allItems.size()) {
                // 获取对应索引的项目
                Item selectedItem = allItems.get(index);

                // 在这里执行对查询到的项目的操作
                callback.onSuccess(selectedItem);
            } else {
                // 索引越界，处理错误或执行其他操作
                callback.onError("下标越界");
            }
        });
    }

    /**
     * 更新某类型的第一条数据到某一个分类
     * @param context 上下文
     * @param specificData 要匹配的位置
     * @param newPosition 新的位置
     * @param newItem 提供date和imagepath的项目
     * @param callback 回调
     */
    public static void updateUserBySpecificData(final Context context, final int specificData, final int newPosition, final Item newItem, final DatabaseCallback<Void> callback) {
        // Finds the first row in list order whose posintion equals specificData, moves it to
        // newPosition, saves it by id and stops; later rows with the same posintion stay as they
        // are. Example: rows with posintion 2, 5, 5 and specificData 5 change only the second row.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 遍历项目列表，查找带有特定数据的项目
            for (int i = 0; i < allItems.size(); i++) {
                Item itemToUpdate = allItems.get(i);

                if (itemToUpdate.getPosintion() == specificData && i >= 0 && i < allItems.size()) {
                    // 更新位置
                    itemToUpdate.setPosintion(newPosition);

                    // 将date和imagepath信息设置到项目中
                    itemToUpdate.setDate(newItem.getDate());
                    // Only posintion, date and imagepath are copied over; the other fields of
                    // newItem are ignored.
                    itemToUpdate.setImagepath(newItem.getImagepath());

                    // 更新项目
                    db.itemDao().updateItem(itemToUpdate);

                    callback.onSuccess(null);
                    // Returning here skips the onError after the loop, so each call reports once.
                    return;
                }
            }
            // 如果未找到匹配的数据，则执行相应的处理
            callback.onError("未找到匹配的数据");

        });
    }
    /**
     * 查询年数据  nian包含字符查询
     * @param context 上下文
     * @param callback 回调
     */
    public static void getUsersContainingString_nian(final Context context, final String searchString, final DatabaseCallback<List<Item>> callback) {
        // searchString sits inside %...%, so "3" matches nian values such as "13" or "30"; a null
        // searchString becomes the text "null" through string concatenation.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            // 使用模糊匹配来查询包含指定字符串的值
            List<Item> users = db.itemDao().getUsersContainingString_nian("%" + searchString + "%");
            // 在这里处理查询结果
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }
    /**
     * 查询月数据  yue等于所给月份
     * @param context 上下文
     * @param callback 回调
     */
    public static void getUsersContainingString_yue(final Context context, final String searchString, final DatabaseCallback<List<Item>> callback) {
        // searchString goes in with no wildcards, so only yue values equal to it match (LIKE
        // ignores ASCII case), unless the caller puts % or _ in it.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            // 整个月份匹配，"1" 不会查到 10、11、12 月
            List<Item> users = db.itemDao().getUsersContainingString_yue(searchString);
            // 在这里处理查询结果
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }
    /**
     * 查询周数据  zhou包含字符查询
     * @param context 上下文
     * @param callback 回调
     */
    public static void getUsersContainingString_zhou(final Context context, final String searchString, final DatabaseCallback<List<Item>> callback) {
        // Substring match like the nian query; after clearDatabase every zhou is empty, so no row
        // matches a non-empty searchString.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);
            // 使用模糊匹配来查询包含指定字符串的值
            List<Item> users = db.itemDao().getUsersContainingString_zhou("%" + searchString + "%");
            // 在这里处理查询结果
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * 删除具有特定数据的项目
     * @param context 上下文
     * @param specificData 特定数据
     * @param callback 回调
     */
    public static void deleteUserBySpecificData(final Context context, final int specificData, final int index, final DatabaseCallback<Void> callback) {
        // Deletes only the first row in list order whose posintion equals specificData, then
        // returns, so onError runs only when no row matched.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 遍历项目列表，查找带有特定数据的项目
            for (int i = 0; i < allItems.size(); i++) {
                Item itemToDelete = allItems.get(i);

                if (itemToDelete.getPosintion() == specificData && i >= 0 && i < allItems.size()) {
                    // 获取要删除的项目的 id
                    int itemIdToDelete = itemToDelete.getId();

                    // 根据 id 删除项目
                    db.itemDao().deleteUserById(itemIdToDelete);
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");

        });
    }



    /**
     * 根据条件删除指定数据 根据datas字符串
     */
    public static void deleteItemsByCondition(final Context context, final int condition, final DatabaseCallback<Void> callback) {
        // condition becomes the whole LIKE pattern with no wildcards, so only rows whose datas
        // equals its text are removed: 3 matches "3" but not "13". Each match is deleted by id,
        // and no match goes to onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取满足条件的项目列表
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString(String.valueOf(condition));

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                // 删除每个满足条件的项目
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * 获取特定数据的数量
     * @param context 上下文
     * @param specificData 特定数据
     * @param callback 回调
     */
    public static void getItemCountBySpecificData(final Context context, final int specificData, final DatabaseCallback<Integer> callback) {
        // Counts rows whose posintion equals specificData by scanning every row in Java; an empty
        // table or no match gives 0 through onSuccess, never onError.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 统计特定数据项的数量
            int itemCount = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    itemCount++;
                }
            }
            // 返回特定数据项的数量给回调
            callback.onSuccess(itemCount);
        });
    }

    /**
     * 清空数据库数据  传递判断删除至
     * @param context 上下文
     * @param callback 回调
     */
    public static void clearDatabase(final Context context, final DatabaseCallback<Void> callback) {
        // Runs deleteAll, which only blanks zhou on every row, so getAllItems still returns the
        // same rows afterwards.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 删除所有项目
            db.itemDao().deleteAll();

            callback.onSuccess(null);
        });
    }

    /**
     * 查询数据通过position_id
     * @param context 上下文
     * @param specificData 特定数据
     * @param index 项目 id
     * @param callback 回调
     */
    public static void getItemBySpecificDataAndIndex(final Context context, final int specificData, final int index, final DatabaseCallback<Item> callback) {
        // index is compared with the row id, not a list position, and both posintion and id must
        // match: specificData 2 with index 7 finds the row with id 7 only if its posintion is 2.
        databaseExecutor.execute(() -> {
            AppDatabase db = RoomUtil_zhangdan_shouru.getInstance(context);

            // 获取所有项目的列表
            List<Item> allItems = db.itemDao().getAllItems();

            // 遍历项目列表，查找带有特定数据和特定 id 的项目
            for (Item item : allItems) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    // 找到了匹配的数据
                    callback.onSuccess(item);
                    return;
                }
            }

            // 如果未找到匹配的数据，则执行相应的处理
            callback.onError("未找到匹配的数据");
        });
    }

    // 回调接口
    public interface DatabaseCallback<T> {
        /**
         * On normal completion each helper calls exactly one of these, once, on the executor
         * thread.
         */
        void onSuccess(T result);
        void onError(String errorMessage);
    }
}
