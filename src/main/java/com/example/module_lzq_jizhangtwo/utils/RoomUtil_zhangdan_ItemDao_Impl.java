/*
 * Stores and reads RoomUtil_zhangdan.Item rows in the daoshu SQLite table through Room,
 * implementing the ItemDao interface. The constructor builds one insert adapter, one
 * delete-by-entity adapter, one update adapter and two reusable delete statements, all tied to the
 * RoomDatabase passed in. Every write method wraps its statement in a transaction on that
 * database. The five read methods differ only in their WHERE clause: each runs a SELECT, looks up
 * column positions by name, and turns every cursor row into an Item through its ten-argument
 * constructor plus setId and setSelected. All methods block and run on the calling thread.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_zhangdan_ItemDao_Impl implements RoomUtil_zhangdan.ItemDao {
  // Shared by every adapter and statement below, and the source of the transaction each write
  // opens.
  private final RoomDatabase __db;

  // Writes one Item per insert call; being tied to __db, it keeps its compiled statement and
  // reuses it across calls.
  private final EntityInsertionAdapter<RoomUtil_zhangdan.Item> __insertionAdapterOfItem;

  // Matches rows on the Item's id alone; the other fields of the passed Item play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item> __deletionAdapterOfItem;

  // Overwrites every column of the row whose id equals the Item's id.
  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item> __updateAdapterOfItem;

  // Delete keyed by a plain int id, for callers that hold an id rather than an Item.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  // Unconditional delete that empties the daoshu table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters; none of their SQL is compiled until the first call that acquires it.
  public RoomUtil_zhangdan_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0 and passes any other id through, e.g. id 0 goes
        // in as NULL and id 7 as 7; with an integer primary key SQLite then assigns the next key
        // in place of the NULL. OR ABORT makes a constraint clash, such as a duplicate key, abort
        // the statement with an exception.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`numbers`,`nian`,`yue`,`zhou`,`datas`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
        // Bind indexes must follow the column list in createQuery exactly; index 1 is the id that
        // nullif tests.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosintion());
        // date is bound as a long, unlike the int-valued title and content next to it.
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getTitle());
        stmt.bindLong(5, value.getContent());
        final int _tmp;
        // imagepath is a boolean on the Item, stored as 1 for true and 0 for false; the readers
        // map any nonzero value back to true.
        _tmp = value.getImagepath() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The five text columns take indexes 7 to 11, in the same order as the column list.
        stmt.bindString(7, value.getNumbers());
        stmt.bindString(8, value.getNian());
        stmt.bindString(9, value.getYue());
        stmt.bindString(10, value.getZhou());
        stmt.bindString(11, value.getDatas());
        final int _tmp_1;
        // isSelected uses the same 1/0 encoding at the last index, 12.
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // When id is the key this removes at most one row; an id with no row deletes nothing and
        // raises no error.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
        // Only the id is bound, so the Item must carry the row's real id, as the readers set
        // through setId, for the delete to hit anything.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause needs a thirteenth placeholder, so the id is bound twice: once in SET,
        // where it writes back the same value, and once to find the row. OR ABORT throws on a
        // constraint clash instead of skipping the row.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`numbers` = ?,`nian` = ?,`yue` = ?,`zhou` = ?,`datas` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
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
        // Index 13 is the WHERE id; an Item whose id matches no row changes nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the entity delete adapter, but the caller supplies the id directly.
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in daoshu is removed.
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  // Inserts one Item in its own transaction; the new row id is not returned, so the caller's Item
  // keeps whatever id it had.
  @Override
  public void insertItem(final RoomUtil_zhangdan.Item item) {
    // Room throws IllegalStateException here when this blocking call runs in a coroutine context
    // inherited from a suspending transaction without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      // Reached only if insert returned normally; if it threw, endTransaction rolls the insert
      // back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed and commits only when marked
      // successful above.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches item; the count of deleted rows that handle returns is
  // dropped.
  @Override
  public void deleteItem(final RoomUtil_zhangdan.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces all stored columns of the row with item's id; a missing row leaves the table
  // unchanged and raises nothing.
  @Override
  public void updateItem(final RoomUtil_zhangdan.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which must go back through release; the outer finally
    // does that.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    // The single placeholder gets the int id widened to a long; an id with no matching row deletes
    // nothing.
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next call reuses it instead of compiling the SQL again.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  // Empties the table in one transaction; if the delete throws, endTransaction rolls back and no
  // row is lost.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // There are no placeholders, so the acquired statement runs without binding.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the statement comes back even when the delete or the
      // transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row with no filter and no ORDER BY, so list order is whatever SQLite returns; an
  // empty table yields an empty list, not null.
  @Override
  public List<RoomUtil_zhangdan.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // Takes a pooled query object sized for zero arguments; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Presized to the row count so the list does not grow while rows are added.
      final List<RoomUtil_zhangdan.Item> _result = new ArrayList<RoomUtil_zhangdan.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan.Item _item;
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
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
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
        // The constructor takes the ten data columns only; id and isSelected are filled in by
        // setters right after it.
        _item = new RoomUtil_zhangdan.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        // The id is read with getInt to match setId's int parameter.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // The finally below still runs after this return, once the cursor has been fully walked.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including an
      // exception thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on nian with LIKE; the argument is bound as given with no wildcards added, so '%3%'
  // matches any nian containing 3 while '3' matches only that exact value.
  @Override
  public List<RoomUtil_zhangdan.Item> getUsersContainingString_nian(final String nian) {
    final String _sql = "SELECT * FROM daoshu WHERE nian LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding keeps the argument as data, so quotes inside it cannot change the SQL text.
    _statement.bindString(_argIndex, nian);
    __db.assertNotSuspendingTransaction();
    // Cursor handling matches getAllItems: no copy and no cancellation signal.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan.Item> _result = new ArrayList<RoomUtil_zhangdan.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan.Item _item;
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
        _item = new RoomUtil_zhangdan.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern on zhou; the caller supplies any % or _ wildcards, and SQLite's LIKE ignores case
  // only for ASCII letters, so 'A%' and 'a%' match the same rows.
  @Override
  public List<RoomUtil_zhangdan.Item> getUsersContainingString_zhou(final String zhou) {
    final String _sql = "SELECT * FROM daoshu WHERE zhou LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Exactly one argument is bound, matching the count of 1 given to acquire.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan.Item> _result = new ArrayList<RoomUtil_zhangdan.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan.Item _item;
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
        _item = new RoomUtil_zhangdan.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // Rows whose zhou does not match are left out; with no match the list is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mapping is the same as the other readers but filtered on yue; an underscore matches exactly
  // one character, e.g. '_1' matches any two-character yue ending in 1.
  @Override
  public List<RoomUtil_zhangdan.Item> getUsersContainingString_yue(final String yue) {
    final String _sql = "SELECT * FROM daoshu WHERE yue LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan.Item> _result = new ArrayList<RoomUtil_zhangdan.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan.Item _item;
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
        _item = new RoomUtil_zhangdan.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the suffixed readers, this one searches the datas column.
  @Override
  public List<RoomUtil_zhangdan.Item> getUsersContainingString(final String searchString) {
    final String _sql = "SELECT * FROM daoshu WHERE datas LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The search string is bound unchanged; wrapping it as '%abc%' gives a substring search, while
    // 'abc' alone needs an exact match.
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
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<RoomUtil_zhangdan.Item> _result = new ArrayList<RoomUtil_zhangdan.Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomUtil_zhangdan.Item _item;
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
        // Each row becomes a new Item, so the returned list keeps no link to the cursor closed
        // below.
        _item = new RoomUtil_zhangdan.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImagepath,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to an int, long, boolean or String, none of which needs a Room
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
