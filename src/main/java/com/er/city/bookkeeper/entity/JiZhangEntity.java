package com.er.city.bookkeeper.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One income or expense entry of the add screen, kept in {@link com.er.city.bookkeeper.db.AppDatabase}.
 */
@Entity(tableName = "jizhang")
public class JiZhangEntity {
    /** 0 until inserted; Room then assigns the key. */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /** Drawable id of the chosen category icon. */
    private int icon;
    /** Epoch millis of the entry's date. */
    private long incomeExpenseTime;
    /**
     * Null is allowed and is stored as NULL.
     */
    private String remarks;
    /**
     * This is stored as 1 or 0.
     */
    private boolean isIncome;
    /** The account book, one of the {@link com.er.city.bookkeeper.annotation.JiZhangType} values. */
    private int jiZhangType;
    /** The amount, fraction included. */
    private double num;

    /**
     * num is not a parameter, so it stays 0.0 until setNum is called.
     */
    public JiZhangEntity(long id, int icon, long incomeExpenseTime, String remarks, boolean isIncome, int jiZhangType) {
        this.id = id;
        this.icon = icon;
        this.incomeExpenseTime = incomeExpenseTime;
        this.remarks = remarks;
        this.isIncome = isIncome;
        this.jiZhangType = jiZhangType;
    }

    public long getId() {
        return id;
    }

    /**
     * Keep 0 for a new row; a non-zero id is inserted as is, and a duplicate aborts the insert.
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public long getIncomeExpenseTime() {
        return incomeExpenseTime;
    }

    public void setIncomeExpenseTime(long incomeExpenseTime) {
        this.incomeExpenseTime = incomeExpenseTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setIncome(boolean income) {
        isIncome = income;
    }

    public int getJiZhangType() {
        return jiZhangType;
    }

    /**
     * This is expected to be a JiZhangType value, but it is not checked here.
     */
    public void setJiZhangType(int jiZhangType) {
        this.jiZhangType = jiZhangType;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    @NonNull
    @Override
    public String toString() {
        return "JiZhangEntity{id=" + id + ", icon=" + icon + ", incomeExpenseTime=" + incomeExpenseTime
                + ", remarks='" + remarks + "', isIncome=" + isIncome + ", jiZhangType=" + jiZhangType
                + ", num=" + num + '}';
    }
}
