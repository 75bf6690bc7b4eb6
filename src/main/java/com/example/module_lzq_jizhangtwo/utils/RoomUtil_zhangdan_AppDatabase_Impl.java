/*
 * Implements the AppDatabase declared in RoomUtil_zhangdan on top of Room's runtime.
 * createOpenHelper gives SQLite an open helper whose RoomOpenHelper delegate creates the daoshu
 * table and drops it on destructive migration. On open, the delegate also checks that the stored
 * schema still matches the expected columns. createInvalidationTracker watches daoshu so Room can
 * report changes to it, and itemDao lazily builds one shared RoomUtil_zhangdan_ItemDao_Impl. The
 * CREATE TABLE text, the validation map and the Item fields must describe the same twelve columns,
 * or schema validation fails when the database opens.
 */
package com.example.module_lzq_jizhangtwo.utils;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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
  // Volatile, so a thread that sees a non-null value also sees a fully built DAO under the
  // double-checked locking in itemDao.
  private volatile RoomUtil_zhangdan.ItemDao _roomUtilZhangdan;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version 1 here matches @Database(version = 1); RoomOpenHelper compares it and the
    // identity hash in room_master_table to choose between create, open, migrate and destructive
    // drop.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primitive fields become NOT NULL columns, booleans are stored as INTEGER, and String
        // fields become nullable TEXT; AUTOINCREMENT keeps ids from being reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daoshu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `date` INTEGER NOT NULL, `title` INTEGER NOT NULL, `content` INTEGER NOT NULL, `imagepath` INTEGER NOT NULL, `numbers` TEXT, `nian` TEXT, `yue` TEXT, `zhou` TEXT, `datas` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity so later opens can tell whether the file matches this
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fee8a9e2cdaac4640f53c910a430d679')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when a version change has no Migration and the builder allows destructive fallback;
        // registered callbacks are told after the drop.
        db.execSQL("DROP TABLE IF EXISTS `daoshu`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and the invalidation tracker are set up before the user callbacks run, so
        // onOpen callbacks can already use them.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before a migration; this schema has no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDaoshu = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, SQL type, not-null flag, position in the primary key (1 only for
        // id, 0 for the rest) and default value.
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
        // Reads the live table's columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingDaoshu = TableInfo.read(db, "daoshu");
        if (! _infoDaoshu.equals(_existingDaoshu)) {
          // A mismatch returns a failed result whose message lists the expected and found tables,
          // and RoomOpenHelper then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "daoshu(com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item).\n"
                  + " Expected:\n" + _infoDaoshu + "\n"
                  + " Found:\n" + _existingDaoshu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fee8a9e2cdaac4640f53c910a430d679", "a205419edbc2dd3e98f412caf723601f");
    // The file name comes from the configuration, i.e. the DATABASE_NAME passed to
    // Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views; only daoshu is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daoshu");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, or Room's check throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. In finally, a full WAL checkpoint writes the changes
      // into the main file, and VACUUM runs only when no outer transaction is open, because SQLite
      // refuses it inside one.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `daoshu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters its implementation declares it needs.
    _typeConvertersMap.put(RoomUtil_zhangdan.ItemDao.class, RoomUtil_zhangdan_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations, so any version step must come from a Migration or the
    // destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil_zhangdan.ItemDao itemDao() {
    // Double-checked locking: the unsynchronized check serves later calls cheaply, and the second
    // check inside the lock keeps two threads from each creating a DAO.
    if (_roomUtilZhangdan != null) {
      return _roomUtilZhangdan;
    } else {
      synchronized(this) {
        if(_roomUtilZhangdan == null) {
          _roomUtilZhangdan = new RoomUtil_zhangdan_ItemDao_Impl(this);
        }
        return _roomUtilZhangdan;
      }
    }
  }
}
