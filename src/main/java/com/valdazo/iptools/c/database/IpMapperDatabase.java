/*
 * Keeps a local history of IP records in a single SQLite table, each row holding a date text, an
 * IP and an accuracy value under an auto-increment id. Each method opens the helper's database,
 * does one insert, query or delete, and closes it again, so calls stand alone and need no order
 * beyond construction. Rows go in through addSyncData, come back newest first from getAllSyncData
 * and are removed by id in deleteSyncData, while checkData tests whether an IP and accuracy pair
 * is already stored.
 */
package com.valdazo.iptools.c.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valdazo.iptools.c.model.Ipv4Mapper;

import java.util.ArrayList;
import java.util.List;

public class IpMapperDatabase extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, which drops the
     * table and all its rows.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "UserManager.db";

    private static final String TABLE_MAPPER_DATA = "mapperdata";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_DATA_DATE = "data_date";
    private static final String COLUMN_DATA_IP = "ip";
    private static final String COLUMN_ACCURACY = "accuracy";

    /**
     * AUTOINCREMENT keeps ids rising and never reuses those of deleted rows, so the id-descending
     * sort lists rows newest first.
     */
    private String CREATE_DATA_TABLE = "CREATE TABLE " + TABLE_MAPPER_DATA + "("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + COLUMN_DATA_DATE + " TEXT,"
            + COLUMN_DATA_IP + " TEXT," + COLUMN_ACCURACY + " TEXT" + " )";

    // Drop Data Table
    private String DROP_DATA_TABLE = "DROP TABLE IF EXISTS " + TABLE_MAPPER_DATA;

    public IpMapperDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_DATA_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops before recreating, so an upgrade discards stored data rather than migrating it.
        db.execSQL(DROP_DATA_TABLE);
        onCreate(db);
    }

    /**
     * The model's id is not written; SQLite assigns the next id to the new row.
     */
    public void addSyncData(Ipv4Mapper syncModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_DATA_DATE, syncModel.getTimedata());
        values.put(COLUMN_DATA_IP, syncModel.getIp());
        values.put(COLUMN_ACCURACY, syncModel.getAccuracy());
        db.insert(TABLE_MAPPER_DATA, null, values);
        db.close();
    }


    /**
     * Returns every row, highest id first; an empty table gives an empty list.
     */
    public List<Ipv4Mapper> getAllSyncData() {

        String[] columns = {COLUMN_ID, COLUMN_DATA_DATE, COLUMN_DATA_IP, COLUMN_ACCURACY};

        String sortOrder = COLUMN_ID + " DESC";
        List<Ipv4Mapper> mapperList = new ArrayList<Ipv4Mapper>();

        SQLiteDatabase db = this.getReadableDatabase();


        Cursor cursor = db.query(TABLE_MAPPER_DATA, columns, null , null, null, null, sortOrder);


        if (cursor.moveToFirst()) {
            do {
                Ipv4Mapper syncModel = new Ipv4Mapper();
                // The id is read as text and parsed back to an int.
                syncModel.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ID))));
                syncModel.setTimedata(cursor.getString(cursor.getColumnIndex(COLUMN_DATA_DATE)));
                syncModel.setIp(cursor.getString(cursor.getColumnIndex(COLUMN_DATA_IP)));
                syncModel.setAccuracy(cursor.getString(cursor.getColumnIndex(COLUMN_ACCURACY)));
                mapperList.add(syncModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return mapperList;
    }

    /**
     * Only the model's id selects the row; its other fields are ignored, and an id with no
     * matching row deletes nothing.
     */
    public void deleteSyncData(Ipv4Mapper syncModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        // delete record by id
        db.delete(TABLE_MAPPER_DATA, COLUMN_ID + " = ?",
                new String[]{String.valueOf(syncModel.getId())});
        db.close();
    }

    /**
     * True when at least one row has exactly this ip and this accuracy; duplicates still give
     * true. Both values go in as bound arguments, not spliced into the SQL.
     */
    public boolean checkData(String ip, String acc) {
        String[] columns = {
                COLUMN_ID
        };
        SQLiteDatabase db = this.getReadableDatabase();

        // selection criteria
        String selection = COLUMN_DATA_IP + " = ?" + " AND " + COLUMN_ACCURACY + " = ?";

        // selection arguments
        String[] selectionArgs = {ip, acc};

        Cursor cursor = db.query(TABLE_MAPPER_DATA, //Table to query
                columns,    //columns to return
                selection,  //columns for the WHERE clause
                selectionArgs,  //The values for the WHERE clause
                null,  //group the rows
                null,   //filter by row groups
                null); //The sort order


        int cursorCount = cursor.getCount();
        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }



}
