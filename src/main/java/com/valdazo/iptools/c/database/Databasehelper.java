/*
 * Ships a prebuilt SQLite file from the app's assets and reads its lookup tables into model lists.
 * createDatabase copies the asset into DB_PATH only when no file is present there yet. The list
 * getters then open the database named DB_NAME through SQLiteOpenHelper, read the rows of one
 * table into ASNRank, TORNodes or BogonRoutes objects, and close the connection again. DB_PATH is
 * a static set by each constructor, so all instances share it.
 */
package com.valdazo.iptools.c.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.valdazo.iptools.c.model.ASNRank;
import com.valdazo.iptools.c.model.BogonRoutes;
import com.valdazo.iptools.c.model.TORNodes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Databasehelper extends SQLiteOpenHelper {
    public static final String  DB_NAME="ipasn.db";
    /**
     * Static and rewritten by every constructor; it ends in a slash so that DB_PATH + DB_NAME is
     * the full file path used by checkDataBase, copyDataBase and openDatabase.
     */
    public static String DB_PATH;
     Context context;


    /**
     * Set only by openDatabase and separate from the connection SQLiteOpenHelper hands out in the
     * getters; close releases both.
     */
    private SQLiteDatabase myDatabase;

    public Databasehelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context=context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
            DB_PATH = context.getApplicationInfo().dataDir+ "/databases/";
        else
            DB_PATH = Environment.getDataDirectory()+"/data/"+ context.getPackageName() + "/databases/";
        Log.i("DB_PATH", DB_PATH);
    }
    /**
     * Creates no tables: the tables come from the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Copies the asset only when no file exists at the path, so a file already present is never
     * replaced; call it before the getters on first run.
     */
    public void createDatabase() throws IOException {
        boolean dbExist=checkDataBase();
        if(dbExist){
            Log.v("DB Exists","db exists");
        }
        if (!dbExist) {
            // Opening through the helper first has SQLiteOpenHelper create the database directory
            // and file, so FileOutputStream can write there; the helper is closed before the copy
            // writes over that file.
            this.getReadableDatabase();
            try {
                this.close();
                copyDataBase();
            } catch (IOException e) {
                Log.v("DB Exists","Error copying database");
                // The IOException becomes an Error, which is unchecked, so a caller catching the
                // declared IOException will not catch a failed copy.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Tests only that a file exists at the path, not its contents or size.
     */
    private boolean checkDataBase() {
        try {
            Log.v("booleanValur"," "+ (new File(DB_PATH +DB_NAME)).exists());
            return (new File(DB_PATH +DB_NAME)).exists();

        } catch (SQLiteException e) {

            //database does't exist yet.
            return false;
        }
    }

    private void copyDataBase() throws IOException {
        // Copy the bundled asset database into the databases folder; both streams close even when
        // the copy fails.
        try (OutputStream myOutput = new FileOutputStream(DB_PATH + DB_NAME);
             InputStream myInput = context.getAssets().open(DB_NAME)) {
            // Copies in 1024-byte chunks; the loop ends when read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length;

            // transfer bytes from the inputfile to the outputfile
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            //Close the streams
            myInput.close();
            myOutput.flush();
            myOutput.close();
        }
        Log.v("DB Exists","db exists");

    }


    //This piece of code is used to open the database.
    public void openDatabase() throws SQLException {
        //open the database
        String mypath = DB_PATH + DB_NAME;
        // Opens the file read-write at DB_PATH + DB_NAME; SQLiteDatabase.openDatabase throws when
        // no file is there, so createDatabase must have run first.
        myDatabase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {

        if (myDatabase != null)
            myDatabase.close();

        super.close();

    }


    /**
     * Reads every row of asnrank in cursor order; an empty table makes moveToFirst false and
     * returns an empty list.
     */
    public ArrayList<ASNRank> getAllASNRank() {
        ArrayList<ASNRank> asnRanks = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery("select * from asnrank", null);
        if (c.moveToFirst()) {


            while (!c.isAfterLast()) {
                ASNRank asnRank = new ASNRank();
                asnRank.rank = c.getString(c.getColumnIndex("rank"));
                asnRank.org = c.getString(c.getColumnIndex("org"));

                asnRanks.add(asnRank);
                c.moveToNext();
            }
        }
        c.close();
        // Closes the helper's cached connection, so each getter call reopens it through
        // getWritableDatabase.
        db.close();
        return asnRanks;
    }


    /**
     * Reuses ASNRank as a pair holder: rank receives the country column and org the total_ips
     * column.
     */
    public ArrayList<ASNRank> getAllTotalIPS() {
        ArrayList<ASNRank> totalIps = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery("select * from totalIPCtrywise", null);
        if (c.moveToFirst()) {

            // Steps past the first row before the loop, so it is never read: a table of 10 rows
            // yields 9 entries and a one-row table an empty list. The tornodes and bogonroutes
            // getters do the same.
            c.moveToNext();
            while (!c.isAfterLast()) {
                ASNRank totalIp = new ASNRank();
                totalIp.rank = c.getString(c.getColumnIndex("country"));
                totalIp.org = c.getString(c.getColumnIndex("total_ips"));

                totalIps.add(totalIp);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return totalIps;
    }


    public ArrayList<TORNodes> gettornodes() {
        ArrayList<TORNodes> torNodes = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery("select * from tornodes", null);
        if (c.moveToFirst()) {

            c.moveToNext();
            while (!c.isAfterLast()) {
                TORNodes torNode = new TORNodes();
                // getColumnIndex matches these names, spaces included, against the columns
                // returned by select *.
                torNode.ip = c.getString(c.getColumnIndex("IP Address"));
                torNode.contry = c.getString(c.getColumnIndex("Country"));
                torNode.as_number = c.getString(c.getColumnIndex("AS number"));

                torNodes.add(torNode);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return torNodes;
    }

    /**
     * Maps the four bogonroutes columns onto one BogonRoutes object per row, the first row
     * excepted.
     */
    public ArrayList<BogonRoutes> getbogonroutes() {
        ArrayList<BogonRoutes> bogonRoutes = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery("select * from bogonroutes", null);
        if (c.moveToFirst()) {

            c.moveToNext();
            while (!c.isAfterLast()) {
                BogonRoutes bogonRoute = new BogonRoutes();
                bogonRoute.prefix = c.getString(c.getColumnIndex("Prefix"));
                bogonRoute.range = c.getString(c.getColumnIndex("Address Range"));
                bogonRoute.status = c.getString(c.getColumnIndex("Registry Status"));
                bogonRoute.anounced_by = c.getString(c.getColumnIndex("Announced By"));

                bogonRoutes.add(bogonRoute);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return bogonRoutes;
    }
}
