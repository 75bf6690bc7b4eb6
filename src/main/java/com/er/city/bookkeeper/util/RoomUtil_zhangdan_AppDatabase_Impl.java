/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, whose delegate creates,
 * drops, opens and checks the daoshu table. It also supplies the invalidation tracker, table
 * clearing and the ItemDao. The delegate and the two hash strings passed with it let Room decide
 * on each open whether the stored schema matches the entity. itemDao creates one DAO lazily and
 * returns that same instance on later calls.
 */
package com.er.city.bookkeeper.util;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_zhangdan_AppDatabase_Impl extends RoomUtil_zhangdan.AppDatabase {
  // volatile, so a DAO published by one thread is fully visible to others on the unsynchronized
  // fast path of itemDao.
  private volatile RoomUtil_zhangdan.ItemDao _roomUtilZhangdan;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version, so a stored database of another version
    // goes through migration or the destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Mirrors Item: int, long and boolean fields become INTEGER NOT NULL, String fields become
        // nullable TEXT, and id is the autoincrement key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daoshu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `date` INTEGER NOT NULL, `title` INTEGER NOT NULL, `content` INTEGER NOT NULL, `imagepath` INTEGER NOT NULL, `numbers` TEXT, `nian` TEXT, `yue` TEXT, `zhou` TEXT, `datas` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row so later opens can compare it with the hash
        // passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fee8a9e2cdaac4640f53c910a430d679')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on destructive migration; listeners are told only after the table is gone.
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
        // The opened connection is kept and the invalidation tracker is set up on it before user
        // callbacks run, so their queries meet a ready database.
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
        // Expected schema for daoshu: 12 columns, id at primary-key position 1 and every other
        // column at 0, with no foreign keys or indices; it is compared with what SQLite reports.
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
        final TableInfo _existingDaoshu = TableInfo.read(db, "daoshu");
        // A mismatch returns false with both descriptions, which makes the open fail instead of
        // using a table of the wrong shape.
        if (!_infoDaoshu.equals(_existingDaoshu)) {
          return new RoomOpenHelper.ValidationResult(false, "daoshu(com.er.city.bookkeeper.util.RoomUtil_zhangdan.Item).\n"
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
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only daoshu is watched for changes, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daoshu");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, because it deletes and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `daoshu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the WAL back into the main file, and VACUUM runs only when no
      // enclosing transaction is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomUtil_zhangdan.ItemDao.class, RoomUtil_zhangdan_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, which fits the single schema version.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil_zhangdan.ItemDao itemDao() {
    if (_roomUtilZhangdan != null) {
      return _roomUtilZhangdan;
    } else {
      // The second null check inside the lock keeps two threads from each creating a DAO.
      synchronized(this) {
        if(_roomUtilZhangdan == null) {
          _roomUtilZhangdan = new RoomUtil_zhangdan_ItemDao_Impl(this);
        }
        return _roomUtilZhangdan;
      }
    }
  }
}
