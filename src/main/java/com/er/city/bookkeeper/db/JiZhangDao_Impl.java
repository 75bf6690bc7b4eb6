package com.er.city.bookkeeper.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.er.city.bookkeeper.entity.JiZhangEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class JiZhangDao_Impl implements JiZhangDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JiZhangEntity> __insertionAdapterOfJiZhangEntity;

  public JiZhangDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJiZhangEntity = new EntityInsertionAdapter<JiZhangEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `jizhang` (`id`,`icon`,`incomeExpenseTime`,`remarks`,`isIncome`,`jiZhangType`,`num`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final JiZhangEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIcon());
        statement.bindLong(3, entity.getIncomeExpenseTime());
        if (entity.getRemarks() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRemarks());
        }
        final int _tmp = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getJiZhangType());
        statement.bindDouble(7, entity.getNum());
      }
    };
  }

  @Override
  public long insert(final JiZhangEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJiZhangEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
