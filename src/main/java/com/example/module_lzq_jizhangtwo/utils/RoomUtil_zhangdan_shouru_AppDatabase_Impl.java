/*
 * Implements AppDatabase by building the SQLite open helper whose callback creates, drops, opens
 * and validates the daoshu table. It also sets up change tracking for that table, clears its rows
 * and hands out a single ItemDao. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while the database is being set up. The callback methods then run when
 * SQLite creates, upgrades or opens the file. The column list in createAllTables and the one
 * checked in onValidateSchema both mirror the fields of RoomUtil_zhangdan_shouru.Item, so a change
 * to Item has to be reflected in both.
 */
package com.example.module_lzq_jizhangtwo.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru.AppDatabase;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru.ItemDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_zhangdan_shouru_AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO published by one thread in itemDao is seen fully built by other
  // threads.
  private volatile ItemDao _roomUtilZhangdanShouru;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version and must equal the version in @Database; the open helper runs
    // the delegate below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns mirror Item's fields: booleans, ints and the long date are INTEGER NOT NULL, and
        // Strings are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daoshu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `date` INTEGER NOT NULL, `title` INTEGER NOT NULL, `content` INTEGER NOT NULL, `imagepath` INTEGER NOT NULL, `numbers` TEXT, `nian` TEXT, `yue` TEXT, `zhou` TEXT, `datas` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, the same string passed to RoomOpenHelper below, so
        // later opens can check that the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fee8a9e2cdaac4640f53c910a430d679')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Reached when the schema version changes with no migration, as
        // fallbackToDestructiveMigration allows; registered callbacks are told only after the
        // table is gone.
        db.execSQL("DROP TABLE IF EXISTS `daoshu`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker set up before user onOpen callbacks
        // run, so those callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected column set for the 12 columns; id is the only primary key column, at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsDaoshu = new HashMap<String, TableInfo.Column>(12);
        _columnsDaoshu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("posintion", new TableInfo.Column("posintion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("title", new TableInfo.Column("title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("content", new TableInfo.Column("content", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("imagepath", new TableInfo.Column("imagepath", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("numbers", new TableInfo.Column("numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("nian", new TableInfo.Column("nian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("yue", new TableInfo.Column("yue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("zhou", new TableInfo.Column("zhou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("datas", new TableInfo.Column("datas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaoshu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaoshu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaoshu = new TableInfo("daoshu", _columnsDaoshu, _foreignKeysDaoshu, _indicesDaoshu);
        // Reads the table as it actually exists in the file, so its columns, foreign keys and
        // indices can be compared with the expected ones.
        final TableInfo _existingDaoshu = TableInfo.read(db, "daoshu");
        if (! _infoDaoshu.equals(_existingDaoshu)) {
          // On a mismatch the open fails with this message listing the expected and found schemas,
          // instead of running queries against a different table.
          return new RoomOpenHelper.ValidationResult(false, "daoshu(com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru.Item).\n"
                  + " Expected:\n" + _infoDaoshu + "\n"
                  + " Found:\n" + _existingDaoshu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fee8a9e2cdaac4640f53c910a430d679", "a205419edbc2dd3e98f412caf723601f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only daoshu is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daoshu");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the work below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes rows but keeps the table, inside a transaction so a failure rolls the delete back.
      _db.execSQL("DELETE FROM `daoshu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete failed; the WAL checkpoint writes pending changes back to the
      // main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM is skipped while an outer transaction is open, because SQLite refuses it inside
        // one.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Asks the DAO implementation which type converters it needs; AppDatabase itself declares
    // none.
    _typeConvertersMap.put(ItemDao.class, RoomUtil_zhangdan_shouru_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because no auto-migrations are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public ItemDao itemDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each creating one.
    if (_roomUtilZhangdanShouru != null) {
      return _roomUtilZhangdanShouru;
    } else {
      synchronized(this) {
        if(_roomUtilZhangdanShouru == null) {
          _roomUtilZhangdanShouru = new RoomUtil_zhangdan_shouru_ItemDao_Impl(this);
        }
        return _roomUtilZhangdanShouru;
      }
    }
  }
}
