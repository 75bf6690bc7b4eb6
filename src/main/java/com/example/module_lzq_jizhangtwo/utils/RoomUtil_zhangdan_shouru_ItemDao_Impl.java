/*
 * Maps RoomUtil_zhangdan_shouru.Item objects to rows of the SQLite table daoshu through Room,
 * implementing RoomUtil_zhangdan_shouru.ItemDao. The constructor prepares one reusable statement
 * object for each write (insert, delete by entity, update, delete by id, delete all) against the
 * same RoomDatabase, and each write method runs its statement inside its own transaction. The five
 * read methods each run SELECT * over the table, four of them filtered with LIKE on a single
 * column, and turn every cursor row into an Item using one shared column-to-field mapping.
 * Booleans are stored as the integers 1 and 0 and read back as true for any non-zero value. Every
 * method blocks its calling thread until the database work is finished, and no call depends on an
 * earlier one.
 */
package com.example.module_lzq_jizhangtwo.utils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method opens and closes its own transaction or cursor, so the only state kept
 * between calls is the database and the prepared statements in the fields below.
 */
public final class RoomUtil_zhangdan_shouru_ItemDao_Impl implements RoomUtil_zhangdan_shouru.ItemDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions the write
   * methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; the parameter order in its bind method must match the column list in its SQL,
   * running from id at position 1 to isSelected at position 12.
   */
  private final EntityInsertionAdapter<RoomUtil_zhangdan_shouru.Item> __insertionAdapterOfItem;

  /**
   * Delete adapter keyed on id alone, so only the id of the passed Item matters.
   */
  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan_shouru.Item> __deletionAdapterOfItem;

  /**
   * Update adapter that rewrites every column of the row whose id equals the item's id.
   */
  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan_shouru.Item> __updateAdapterOfItem;

  /**
   * Shared statements are acquired and released on each call so that one compiled statement can be
   * reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders; no row is read or written until one of the
   * methods below is called.
   */
  public RoomUtil_zhangdan_shouru_ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_zhangdan_shouru.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved item with id 0 does not store 0
        // as its key; OR ABORT makes a constraint conflict throw and cancel the statement instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`numbers`,`nian`,`yue`,`zhou`,`datas`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoomUtil_zhangdan_shouru.Item value) {
        // Positions follow the column list exactly: for example, an item with id 0 and posintion 3
        // binds 0 at position 1, which nullif turns into NULL, and 3 at position 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosintion());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getTitle());
        stmt.bindLong(5, value.getContent());
        final int _tmp;
        // SQLite has no boolean type, so imagepath is stored as 1 for true and 0 for false; the
        // read methods turn it back with != 0.
        _tmp = value.getImagepath() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Positions 7 to 11 hold the five string fields, which are bound as text.
        stmt.bindString(7, value.getNumbers());
        stmt.bindString(8, value.getNian());
        stmt.bindString(9, value.getYue());
        stmt.bindString(10, value.getZhou());
        stmt.bindString(11, value.getDatas());
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan_shouru.Item>(__db) {
      @Override
      protected String createQuery() {
        // A DELETE that matches no row is not an error in SQL, so deleting an item whose id is not
        // stored changes nothing and throws nothing.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoomUtil_zhangdan_shouru.Item value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan_shouru.Item>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen parameters: twelve for SET and a thirteenth for WHERE. Both take the item's id,
        // so for id 5 the statement is SET id = 5 ... WHERE id = 5 and the key stays the same; if
        // no row has that id, nothing is changed.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`numbers` = ?,`nian` = ?,`yue` = ?,`zhou` = ?,`datas` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RoomUtil_zhangdan_shouru.Item value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosintion());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getTitle());
        stmt.bindLong(5, value.getContent());
        final int _tmp;
        _tmp = value.getImagepath() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getNumbers());
        stmt.bindString(8, value.getNian());
        stmt.bindString(9, value.getYue());
        stmt.bindString(10, value.getZhou());
        stmt.bindString(11, value.getDatas());
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // The WHERE parameter reuses getId(), so the row is chosen by the id the item already
        // carries.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but keyed on a bare int, so callers need no Item to
        // remove a row.
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table itself.
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil_zhangdan_shouru.Item item) {
    // Room check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end sequence commits only if the insert returns normally; if it
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Throws on an OR ABORT conflict, such as a duplicate non-zero id.
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtil_zhangdan_shouru.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound with this item's id; the count of removed rows is not returned to
      // the caller.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomUtil_zhangdan_shouru.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE; as with delete, a missing id leaves the table untouched.
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back with release, which the outer finally
    // guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding and bound before the transaction starts, so a bind
    // failure still reaches the release in the outer finally.
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse even when execution or the transaction throws.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind, so the shared statement runs as it was prepared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows in a single statement inside one transaction, so a failure leaves the
        // table as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomUtil_zhangdan_shouru.Item> getAllItems() {
    // Reads the whole table; rows come back in whatever order SQLite returns them, since there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM daoshu";
    // Pooled query object declared with zero bound arguments; it is returned to the pool in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask Room not to copy the cursor into memory first and not to attach
    // a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop, so the code does not rely on
      // the column order of SELECT *; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The row count is used as the initial capacity, so the list never has to grow while it is
      // filled.
      final List<RoomUtil_zhangdan_shouru.Item> _result = new ArrayList<RoomUtil_zhangdan_shouru.Item>(_cursor.getCount());
      // An empty table never enters the loop, so the method returns an empty list rather than
      // null.
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan_shouru.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final boolean _tmpImagepath;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImagepath);
        // Any non-zero stored value reads as true, not only 1.
        _tmpImagepath = _tmp != 0;
        final String _tmpNumbers;
        _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        final String _tmpNian;
        _tmpNian = _cursor.getString(_cursorIndexOfNian);
        final String _tmpYue;
        _tmpYue = _cursor.getString(_cursorIndexOfYue);
        final String _tmpZhou;
        _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        final String _tmpDatas;
        _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        // The constructor takes ten values in this order; id and isSelected are not among them and
        // are applied afterwards through setters.
        _item = new RoomUtil_zhangdan_shouru.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id is set after construction so that the read object keeps the key the database
        // assigned.
        _item.setId(_tmpId);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        // isSelected uses the same non-zero-means-true rule as imagepath.
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_zhangdan_shouru.Item> getUsersContainingString_nian(final String nian) {
    // The argument is used as a LIKE pattern exactly as passed: no % is added here, so without
    // wildcards it works as an equality test that ignores ASCII case, and "2%" matches any nian
    // value starting with 2.
    final String _sql = "SELECT * FROM daoshu WHERE nian LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The pattern is bound as a parameter, so its text is never spliced into the SQL string.
    _statement.bindString(_argIndex, nian);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan_shouru.Item> _result = new ArrayList<RoomUtil_zhangdan_shouru.Item>(_cursor.getCount());
      // Mapping is the same as in getAllItems; only the WHERE clause differs.
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan_shouru.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final boolean _tmpImagepath;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImagepath);
        _tmpImagepath = _tmp != 0;
        final String _tmpNumbers;
        _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        final String _tmpNian;
        _tmpNian = _cursor.getString(_cursorIndexOfNian);
        final String _tmpYue;
        _tmpYue = _cursor.getString(_cursorIndexOfYue);
        final String _tmpZhou;
        _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        final String _tmpDatas;
        _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        _item = new RoomUtil_zhangdan_shouru.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_zhangdan_shouru.Item> getUsersContainingString_zhou(final String zhou) {
    // Filters on zhou with the same LIKE rules as the nian search; callers supply any wildcards
    // themselves.
    final String _sql = "SELECT * FROM daoshu WHERE zhou LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at position 1, the only placeholder in the query.
    _statement.bindString(_argIndex, zhou);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan_shouru.Item> _result = new ArrayList<RoomUtil_zhangdan_shouru.Item>(_cursor.getCount());
      // Each matching row is mapped into a new Item in the same way as in the other reads.
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan_shouru.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final boolean _tmpImagepath;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImagepath);
        _tmpImagepath = _tmp != 0;
        final String _tmpNumbers;
        _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        final String _tmpNian;
        _tmpNian = _cursor.getString(_cursorIndexOfNian);
        final String _tmpYue;
        _tmpYue = _cursor.getString(_cursorIndexOfYue);
        final String _tmpZhou;
        _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        final String _tmpDatas;
        _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        _item = new RoomUtil_zhangdan_shouru.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_zhangdan_shouru.Item> getUsersContainingString_yue(final String yue) {
    // Filters on yue with the caller's LIKE pattern, applied as given.
    final String _sql = "SELECT * FROM daoshu WHERE yue LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as text, the same way the other searches bind their patterns.
    _statement.bindString(_argIndex, yue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan_shouru.Item> _result = new ArrayList<RoomUtil_zhangdan_shouru.Item>(_cursor.getCount());
      // Rows that fail the LIKE test never reach the cursor, so the list holds only matches.
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan_shouru.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final boolean _tmpImagepath;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImagepath);
        _tmpImagepath = _tmp != 0;
        final String _tmpNumbers;
        _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        final String _tmpNian;
        _tmpNian = _cursor.getString(_cursorIndexOfNian);
        final String _tmpYue;
        _tmpYue = _cursor.getString(_cursorIndexOfYue);
        final String _tmpZhou;
        _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        final String _tmpDatas;
        _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        _item = new RoomUtil_zhangdan_shouru.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_zhangdan_shouru.Item> getUsersContainingString(final String searchString) {
    // LIKE on posintion compares the text form of each stored value, so the pattern "1%" matches
    // 1, 10 and 15 but not 21.
    final String _sql = "SELECT * FROM daoshu WHERE posintion LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search string is passed as the pattern without change, so a number such as "3" matches
    // only the value 3.
    _statement.bindString(_argIndex, searchString);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan_shouru.Item> _result = new ArrayList<RoomUtil_zhangdan_shouru.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan_shouru.Item _item;
        final int _tmpPosintion;
        // posintion is read back as an int, matching the int the constructor expects.
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final boolean _tmpImagepath;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImagepath);
        _tmpImagepath = _tmp != 0;
        final String _tmpNumbers;
        _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        final String _tmpNian;
        _tmpNian = _cursor.getString(_cursorIndexOfNian);
        final String _tmpYue;
        _tmpYue = _cursor.getString(_cursorIndexOfYue);
        final String _tmpZhou;
        _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        final String _tmpDatas;
        _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        _item = new RoomUtil_zhangdan_shouru.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_1 != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are used: the two booleans are converted
   * inline, and every other field maps to a native SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
