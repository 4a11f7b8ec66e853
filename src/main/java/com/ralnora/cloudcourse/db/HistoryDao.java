package com.ralnora.cloudcourse.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地记录表 history: 同一用户对同一文章/评论只保留一条, 再次保存时更新时间
 */
public class HistoryDao {

    /**
     * A single table with no primary key. HistoryDao.insert keeps one row per (record_id, user_id,
     * comment_id).
     */
    private static final String DB_NAME = "history.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "history";

    /**
     * Shared by all callers; built from the application context so no Activity is held.
     */
    private static HistoryOpenHelper helper;

    static class HistoryOpenHelper extends SQLiteOpenHelper {
        HistoryOpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (operate_time INTEGER, record_id TEXT, user_id TEXT, comment_id TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * The lock makes sure only one helper is ever created.
     */
    private static synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new HistoryOpenHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    private static String[] keyOf(HistoryEntity entity) {
        return new String[]{entity.getRecordId(), entity.getUserId(), entity.getCommentId()};
    }

    /**
     * 是否已有这条记录 (按文章、用户、评论查, 不看时间)
     */
    public static boolean exists(Context context, HistoryEntity entity) {
        // Only the presence of a row matters; operate_time is ignored.
        Cursor cursor = getDatabase(context).rawQuery(
                "SELECT 1 FROM " + TABLE + " WHERE record_id = ? AND user_id = ? AND comment_id = ?",
                keyOf(entity));
        // The cursor is closed even if moveToFirst throws.
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as exists().
     */
    public static boolean contains(Context context, HistoryEntity entity) {
        return exists(context, entity);
    }

    /**
     * 保存一条记录, 已有时只更新时间
     */
    public static void insert(Context context, HistoryEntity entity) {
        SQLiteDatabase db = getDatabase(context);
        ContentValues values = new ContentValues();
        values.put("operate_time", entity.getOperateTime());
        // Update first, so an existing key only gets a new time instead of a second row.
        int updated = db.update(TABLE, values, "record_id = ? AND user_id = ? AND comment_id = ?", keyOf(entity));
        // Insert only when no row had this key.
        if (updated == 0) {
            values.put("record_id", entity.getRecordId());
            values.put("user_id", entity.getUserId());
            values.put("comment_id", entity.getCommentId());
            db.insert(TABLE, null, values);
        }
    }

    /**
     * Same as insert().
     */
    public static void save(Context context, HistoryEntity entity) {
        insert(context, entity);
    }
}
