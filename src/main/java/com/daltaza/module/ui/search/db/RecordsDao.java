/*
 * Keeps the search history of one user in a local SQLite table: each term once, newest first.
 * Adding a term already stored moves it to the front. Every change is reported to the registered
 * NotifyDataChanged, which the search screen uses to reload its history tags.
 */
package com.daltaza.module.ui.search.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class RecordsDao {
    private static final String DB_NAME = "search_records.db";
    private static final String TABLE = "records";

    private final RecordSQLiteOpenHelper mHelper;
    private final SQLiteDatabase mDatabase;
    /**
     * The owner of the records; every query and change is limited to this name.
     */
    private final String mUsername;
    private NotifyDataChanged mNotifyDataChanged;

    public RecordsDao(Context context, String username) {
        mHelper = new RecordSQLiteOpenHelper(context);
        mDatabase = mHelper.getWritableDatabase();
        mUsername = username;
    }

    public interface NotifyDataChanged {
        void notifyDataChanged();
    }

    public void setNotifyDataChanged(NotifyDataChanged notifyDataChanged) {
        mNotifyDataChanged = notifyDataChanged;
    }

    public void removeNotifyDataChanged() {
        mNotifyDataChanged = null;
    }

    private synchronized SQLiteDatabase getDatabase() {
        return mDatabase;
    }

    /**
     * Stores the term for this user, or refreshes its time when it is already there.
     */
    public void addRecords(String keyword) {
        ContentValues values = new ContentValues();
        values.put("time", System.currentTimeMillis());
        int updated = getDatabase().update(TABLE, values, "username = ? AND keyword = ?",
                new String[]{mUsername, keyword});
        if (updated == 0) {
            values.put("username", mUsername);
            values.put("keyword", keyword);
            getDatabase().insert(TABLE, null, values);
        }
        notifyChanged();
    }

    /**
     * Returns at most length terms, newest first.
     */
    public List<String> getRecordsByNumber(int length) {
        List<String> records = new ArrayList<>();
        if (length < 0) {
            return records;
        }
        Cursor cursor = getDatabase().query(TABLE, new String[]{"keyword"}, "username = ?",
                new String[]{mUsername}, null, null, "time DESC", String.valueOf(length));
        try {
            while (cursor.moveToNext()) {
                records.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    /**
     * Deletes every term of this user.
     */
    public void deleteUsernameAllRecords() {
        getDatabase().delete(TABLE, "username = ?", new String[]{mUsername});
        notifyChanged();
    }

    public void closeDatabase() {
        if (mDatabase != null && mDatabase.isOpen()) {
            mDatabase.close();
        }
    }

    private void notifyChanged() {
        if (mNotifyDataChanged != null) {
            mNotifyDataChanged.notifyDataChanged();
        }
    }

    private static class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
        RecordSQLiteOpenHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, keyword TEXT, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
