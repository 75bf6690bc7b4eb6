package com.example.module_lzq_jizhangthree.utils;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_ItemDao_Impl implements RoomUtil.ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtil.Item> __insertionAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimerByDate;

  public RoomUtil_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `naozhong` (`id`,`posintion`,`date`,`content`,`timer`,`zhendong`,`xunhuan`,`title`,`numbers`,`nian`,`yue`,`zhou`,`datas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomUtil.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindLong(5, entity.getTimer());
        statement.bindLong(6, entity.getZhendong());
        statement.bindLong(7, entity.getXunhuan());
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getNumbers() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNumbers());
        }
        if (entity.getNian() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNian());
        }
        if (entity.getYue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getYue());
        }
        if (entity.getZhou() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getZhou());
        }
        if (entity.getDatas() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDatas());
        }
      }
    };
    this.__preparedStmtOfUpdateTimerByDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE naozhong SET timer = ? WHERE date = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimerByDate(final String date, final int timer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimerByDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timer);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTimerByDate.release(_stmt);
    }
  }

  @Override
  public List<RoomUtil.Item> getAllItems() {
    final String _sql = "SELECT * FROM naozhong";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfZhendong = CursorUtil.getColumnIndexOrThrow(_cursor, "zhendong");
      final int _cursorIndexOfXunhuan = CursorUtil.getColumnIndexOrThrow(_cursor, "xunhuan");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNian = CursorUtil.getColumnIndexOrThrow(_cursor, "nian");
      final int _cursorIndexOfYue = CursorUtil.getColumnIndexOrThrow(_cursor, "yue");
      final int _cursorIndexOfZhou = CursorUtil.getColumnIndexOrThrow(_cursor, "zhou");
      final int _cursorIndexOfDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "datas");
      final List<RoomUtil.Item> _result = new ArrayList<RoomUtil.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtil.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpTimer;
        _tmpTimer = _cursor.getInt(_cursorIndexOfTimer);
        final int _tmpZhendong;
        _tmpZhendong = _cursor.getInt(_cursorIndexOfZhendong);
        final int _tmpXunhuan;
        _tmpXunhuan = _cursor.getInt(_cursorIndexOfXunhuan);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNumbers;
        if (_cursor.isNull(_cursorIndexOfNumbers)) {
          _tmpNumbers = null;
        } else {
          _tmpNumbers = _cursor.getString(_cursorIndexOfNumbers);
        }
        final String _tmpNian;
        if (_cursor.isNull(_cursorIndexOfNian)) {
          _tmpNian = null;
        } else {
          _tmpNian = _cursor.getString(_cursorIndexOfNian);
        }
        final String _tmpYue;
        if (_cursor.isNull(_cursorIndexOfYue)) {
          _tmpYue = null;
        } else {
          _tmpYue = _cursor.getString(_cursorIndexOfYue);
        }
        final String _tmpZhou;
        if (_cursor.isNull(_cursorIndexOfZhou)) {
          _tmpZhou = null;
        } else {
          _tmpZhou = _cursor.getString(_cursorIndexOfZhou);
        }
        final String _tmpDatas;
        if (_cursor.isNull(_cursorIndexOfDatas)) {
          _tmpDatas = null;
        } else {
          _tmpDatas = _cursor.getString(_cursorIndexOfDatas);
        }
        _item = new RoomUtil.Item(_tmpPosintion,_tmpDate,_tmpContent,_tmpTimer,_tmpZhendong,_tmpXunhuan,_tmpTitle,_tmpNumbers,_tmpNian,_tmpYue,_tmpZhou,_tmpDatas);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
