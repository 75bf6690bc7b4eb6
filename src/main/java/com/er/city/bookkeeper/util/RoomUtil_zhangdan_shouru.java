/*
 * Stores and queries rows of the daoshu table through a lazily built Room database, running every
 * operation on one background thread and reporting results through DatabaseCallback. Each public
 * static method submits a task to the single-thread executor, so tasks run one at a time in
 * submission order, and callbacks fire on that worker thread rather than the caller's. Most
 * lookups by position or index load the whole table with getAllItems, filter it in Java, then
 * issue a DAO write for the chosen row. Item is the entity, ItemDao declares the SQL, and
 * AppDatabase joins them at schema version 3.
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

/**
 * All state is static, so the database and the executor are shared across the whole process.
 */
public class RoomUtil_zhangdan_shouru {

    // 防止外部直接实例化工具类
    private RoomUtil_zhangdan_shouru() {}

    // 数据库实例
    private static AppDatabase instance;
    // 单线程执行器
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    // 数据库名称常量
    private static final String DATABASE_NAME = "qlzdsrlzq";

    // 获取数据库实例的方法
    public static synchronized AppDatabase getInstance(Context context) {
        // The method is synchronized so two threads cannot each build a database. The application
        // context is used so the singleton does not keep the caller's Context, such as an
        // Activity. Because no migrations are added, fallbackToDestructiveMigration drops and
        // recreates the tables when the schema version is raised, and all rows are lost.
        if (instance == null) {
            // 创建数据库实例
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 获取所有项目的方法
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // Runs on the executor thread. If the DAO throws, the task ends and neither callback is
        // invoked.
        databaseExecutor.execute(() -> {
            // 从数据库中获取所有项目
            List<Item> items = getInstance(context).itemDao().getAllItems();
            // 成功回调
            callback.onSuccess(items);
        });
    }

    // 插入项目的方法
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // insertItem returns nothing, so the passed Item keeps id 0 locally; reload the rows to
        // learn the stored id.
        databaseExecutor.execute(() -> {
            // 插入项目到数据库
            getInstance(context).itemDao().insertItem(item);
            // 成功回调，返回null
            callback.onSuccess(null);
        });
    }

    // 更新项目的方法
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // @Update matches on item.getId(), so the Item should come from a query. An Item with id 0
        // updates no row, yet success is still reported.
        databaseExecutor.execute(() -> {
            // 更新数据库中的项目
            getInstance(context).itemDao().updateItem(item);
            // 成功回调，返回null
            callback.onSuccess(null);
        });
    }

    // 删除项目的方法
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // Deletion matches only the primary key, and onSuccess runs even if no row had that id.
        databaseExecutor.execute(() -> {
            // 删除数据库中的项目
            getInstance(context).itemDao().deleteItem(item);
            // 成功回调，返回null
            callback.onSuccess(null);
        });
    }

    // 获取包含指定字符串的项目的方法
    public static void getUsersContainingString(Context context, int searchValue, DatabaseCallback<List<Item>> callback) {
        // The int is wrapped in % wildcards, so datas only has to contain its decimal text.
        // Example: searchValue 5 becomes "%5%", which matches "5", "15" or "2025".
        databaseExecutor.execute(() -> {
            // 根据搜索字符串查询数据库中的项目
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchValue + "%");
            // onError runs only if the DAO returns null. A query with no matches goes to onSuccess
            // with an empty list.
            if (items != null) {
                // 查询结果不为空，调用成功回调
                callback.onSuccess(items);
            } else {
                // 查询结果为空，调用错误回调
                callback.onError("没有查到数据");
            }
        });
    }

    // 删除指定下标的项目的方法
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // index is a position in the getAllItems result, which has no ORDER BY, and not an id. The
        // lookup and the delete are two separate DAO calls.
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // An out-of-range index, e.g. 5 with five rows, deletes nothing but still reports
            // success, unlike getUserAtIndex.
            if (index >= 0 && index < allItems.size()) {
                // 根据索引获取要删除的 Item
                Item itemToDelete = allItems.get(index);

                // 根据 ID 从数据库中删除用户
                database.itemDao().deleteUserById(itemToDelete.getId());

                // 成功回调，返回null
                callback.onSuccess(null);
            } else {
                // 下标越界时不删除，同样回调成功
                callback.onSuccess(null);
            }
        });
    }

    // 获取指定下标的项目的方法
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // With three rows, indices 0 to 2 succeed, while 3 or -1 produce onError.
            if (index >= 0 && index < allItems.size()) {
                // 返回符合条件的 Item
                Item itemAtIndex = allItems.get(index);
                callback.onSuccess(itemAtIndex);
            } else {
                // 如果下标越界，返回错误
                callback.onError("下标越界");
            }
        });
    }

    // 根据具体数据更新用户的方法
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        // Picks the first row whose posintion equals specificData. Example: specificData 2 over
        // posintions 1, 2, 2 changes only the first 2.
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // 遍历所有项，找到第一个 posintion 等于 specificData 的项
            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);

                if (item.getPosintion() == specificData) {
                    // Only posintion, date and imagepath are taken from the arguments. newItem's
                    // other fields and its id are ignored, and the loaded row is written back, so
                    // its remaining columns keep their stored values.
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());

                    // 更新数据库中的项
                    database.itemDao().updateItem(item);

                    // 成功回调，返回null
                    callback.onSuccess(null);
                    // Returning here keeps to one callback per call. Without it the loop would go
                    // on, and onError would fire after onSuccess.
                    return;
                }
            }

            // 如果找不到匹配的项
            callback.onError("未找到匹配的数据");
        });
    }

    // 根据具体数据删除用户的方法
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        // Deletes only the first row whose posintion equals specificData, using that row's id.
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // 遍历所有项，找到第一个 posintion 等于 specificData 的项
            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);

                if (item.getPosintion() == specificData) {
                    // 删除数据
                    database.itemDao().deleteUserById(item.getId());

                    // 成功回调，返回null
                    callback.onSuccess(null);
                    return;
                }
            }

            // 如果找不到匹配的项
            callback.onError("未找到匹配的数据");
        });
    }


    // 根据字段值删除项目的方法
    public static void deleteItemsByCondition(Context context, int conditionValue, DatabaseCallback<Void> callback) {
        // Unlike getUsersContainingString, no wildcards are added, so LIKE acts as an equality
        // test on datas: conditionValue 7 matches a datas of "7" but not "17".
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 根据条件从数据库中获取符合条件的 Item 列表
            List<Item> itemsToDelete = database.itemDao().getUsersContainingString(String.valueOf(conditionValue));

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                // 删除符合条件的所有项目
                for (Item itemToDelete : itemsToDelete) {
                    // Each deleteItem runs in its own transaction, so a failure partway leaves the
                    // earlier rows already deleted.
                    database.itemDao().deleteItem(itemToDelete);
                }

                // 成功回调，返回null
                callback.onSuccess(null);
            } else {
                // 如果找不到符合条件的项，返回错误
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 根据具体数据获取项目数量的方法
    public static void getItemCountBySpecificData(Context context, int targetPosition, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // The count is taken in Java over all rows. No match gives onSuccess(0), never
            // onError.
            int count = 0;

            // 遍历所有项，统计与 targetPosition 相等的项目数量
            for (Item item : allItems) {
                if (item.getPosintion() == targetPosition) {
                    count++;
                }
            }

            // 成功回调，返回项目数量
            callback.onSuccess(count);
        });
    }

    // 清空数据库的方法
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        // Removes all rows with one DELETE, and the callback fires even when the table was already
        // empty.
        databaseExecutor.execute(() -> {
            // 清空数据库中的所有数据
            getInstance(context).itemDao().deleteAll();
            // 成功回调，返回null
            callback.onSuccess(null);
        });
    }

    // 根据具体数据和 ID 获取项目的方法
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int id, DatabaseCallback<Item> callback) {
        // Both posintion and id must match. specificData is compared to posintion, not to the
        // datas column.
        databaseExecutor.execute(() -> {
            // 获取数据库实例
            AppDatabase database = getInstance(context);

            // 获取所有数据库中的 Item
            List<Item> allItems = database.itemDao().getAllItems();

            // 遍历所有项
            for (Item item : allItems) {
                // 检查是否同时满足条件
                if (item.getPosintion() == specificData && item.getId() == id) {
                    // 返回符合条件的项
                    callback.onSuccess(item);
                    // id is the primary key, so at most one row can pass both checks.
                    return;
                }
            }

            // 如果找不到匹配的项，返回错误
            callback.onError("未找到匹配的数据");
        });
    }

    // 抽象的数据库类
    @Database(entities = {Item.class}, version = 3, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 数据库回调接口
    public interface DatabaseCallback<T> {
        /**
         * Both methods are called on the executor thread, so an implementation must hand UI work
         * to the main thread itself.
         */
        void onSuccess(T result);
        void onError(String errorMessage);
    }

    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * autoGenerate makes 0 mean unset, and an Item inserted with id 0 receives a new key from
         * the database.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private long date;
        private boolean imagepath;
        private int title;
        private int content;
        private String numbers;
        private String nian;
        private String yue;
        private String zhou;
        private String datas;
        private boolean isSelected;

        // Getter 和 Setter
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * id and isSelected are not constructor parameters. A new Item starts with id 0 and
         * isSelected false, and Room fills both through setId and setSelected when it reads rows.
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
        // Setters and Getters
        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }

        public long getDate() {
            return this.date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public int getTitle() {
            return this.title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public int getContent() {
            return this.content;
        }

        public void setContent(int content) {
            this.content = content;
        }

        public boolean getImagepath() {
            return this.imagepath;
        }

        public void setImagepath(boolean imagepath) {
            this.imagepath = imagepath;
        }

        public String getNumbers() {
            return this.numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getNian() {
            return this.nian;
        }

        public void setNian(String nian) {
            this.nian = nian;
        }

        public String getYue() {
            return this.yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public String getZhou() {
            return this.zhou;
        }

        public void setZhou(String zhou) {
            this.zhou = zhou;
        }

        public String getDatas() {
            return this.datas;
        }

        public void setDatas(String datas) {
            this.datas = datas;
        }
    }

    /**
     * Room generates the implementation of this interface. The LIKE query binds its argument
     * unchanged, so each caller decides whether to add wildcards.
     */
    @Dao
    public interface ItemDao {
        // 插入项目
        @Insert
        void insertItem(Item item);

        // 更新项目
        @Update
        void updateItem(Item item);

        // 删除项目
        @Delete
        void deleteItem(Item item);

        // 删除指定 ID 的用户
        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        // 获取所有项目
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        // 获取包含指定字符串的项目
        @Query("SELECT * FROM daoshu WHERE datas LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        // 删除所有项目
        @Query("DELETE FROM daoshu")
        void deleteAll();
    }
}
