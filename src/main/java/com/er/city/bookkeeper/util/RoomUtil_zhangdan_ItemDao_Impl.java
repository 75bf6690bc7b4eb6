/*
 * Implements RoomUtil_zhangdan.ItemDao against the daoshu table of a RoomDatabase. The constructor
 * builds five reusable statement holders on the same database: insert, delete and update adapters
 * that bind an Item's fields to positional parameters, and two shared DELETE statements. Each
 * write method asserts it is not inside a suspending transaction, then opens a transaction, runs
 * its statement and marks success before ending it, so a thrown error rolls the write back. Both
 * queries map rows the same way: they read columns by name and rebuild each Item from its
 * constructor plus the id and isSelected setters.
 */
package com.er.city.bookkeeper.util;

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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtil_zhangdan.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item> __updateAdapterOfItem;

  // Shared statements are compiled once and lent out by acquire. Each borrower must hand its
  // statement back with release, which the delete methods below do in an outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomUtil_zhangdan_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns a fresh row id to an
        // integer primary key. Any other id is inserted as given, and under OR ABORT a clash with
        // an existing id aborts the statement with an exception. Example: id 0 is stored under the
        // next free key, while id 5 fails if row 5 already exists.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`numbers`,`nian`,`yue`,`zhou`,`datas`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosintion());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getTitle());
        stmt.bindLong(5, value.getContent());
        // Booleans are stored as 1 or 0, and the readers below turn any nonzero value back into
        // true.
        final int _tmp = value.getImagepath() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getNumbers());
        stmt.bindString(8, value.getNian());
        stmt.bindString(9, value.getYue());
        stmt.bindString(10, value.getZhou());
        stmt.bindString(11, value.getDatas());
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key is bound, so the other fields of the passed Item do not affect
        // which row is removed; an id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_zhangdan.Item>(__db) {
      @Override
      protected String createQuery() {
        // There are thirteen parameters: twelve SET values in column order plus the WHERE id,
        // which is why bind supplies getId() twice. Every column is overwritten, so the Item
        // passed must carry all of its current values, not just the changed ones.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`numbers` = ?,`nian` = ?,`yue` = ?,`zhou` = ?,`datas` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RoomUtil_zhangdan.Item value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosintion());
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getTitle());
        stmt.bindLong(5, value.getContent());
        final int _tmp = value.getImagepath() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindString(7, value.getNumbers());
        stmt.bindString(8, value.getNian());
        stmt.bindString(9, value.getYue());
        stmt.bindString(10, value.getZhou());
        stmt.bindString(11, value.getDatas());
        final int _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Parameter 13 selects the row, and because it equals the SET id value, the key itself
        // never changes through this adapter.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil_zhangdan.Item item) {
    // Fails fast if the current thread is running a suspending Room transaction, inside which this
    // blocking transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtil_zhangdan.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so callers cannot
      // tell whether any row matched.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
    // The statement is acquired and bound outside the transaction, and the outer finally releases
    // it even if starting or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in a single statement inside a transaction; on an empty table it
        // changes nothing.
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
  public List<RoomUtil_zhangdan.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // A pooled query object with zero bound arguments. It must be released after the cursor is
    // closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException.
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
      // Sized to the row count; an empty table yields an empty list, never null.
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
        // Any nonzero stored value reads as true, e.g. 1 or 2 give true and 0 gives false.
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
        // The constructor takes these ten values in this order. id and isSelected are not
        // constructor parameters, so the setters fill them right after; a new column needs both a
        // read here and a matching constructor argument or setter.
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
      // The cursor is closed and the statement released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil_zhangdan.Item> getUsersContainingString(final String searchString) {
    // The argument is bound verbatim as the LIKE pattern, with no wildcards added. For a substring
    // match the caller must include % itself: "%12%" matches a datas of "2012", while "12" matches
    // only a datas equal to 12, ignoring ASCII letter case.
    final String _sql = "SELECT * FROM daoshu WHERE datas LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // The row mapping repeats getAllItems exactly, so a change to one must be copied to the
      // other.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int, long, boolean or String.
    return Collections.emptyList();
  }
}
