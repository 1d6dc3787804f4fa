/*
 * Stores the weather app's data in a local SQLite database with three tables: a single cached
 * temperature string, a search history of named coordinates, and bookmarks with a default flag.
 * The nested helper creates the tables on first use and drops and recreates them when the version
 * number rises. Callers must call open() before any other method, since it is the only place the
 * database handle is set, and close() when done. History and bookmark upserts match rows on their
 * exact lonlat text and stamp them with the current time, which orders the history newest first.
 */
package com.NorreTix.xWeatherComplete;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.Timestamp;
import java.util.Calendar;

public class DBAdapter {

	/**
	 * Shared column names; KEY_LONLAT holds the coordinate string that history and bookmark
	 * lookups match on exactly.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_TEMP = "temp";
	public static final String KEY_NAME = "name";
	public static final String KEY_LONLAT = "lonlat";
	public static final String KEY_TIMESTAMP = "timestamp";
	public static final String TAG = "DBAdapter";
	
	public static final String DATABASE_NAME = "weatherforecast.db";
	public static final String DATABASE_TABLE1 = "temperature";
	public static final String DATABASE_TABLE2 = "city";
	public static final String DATABASE_TABLE3 = "bookmark";
	/**
	 * Raising this number makes onUpgrade run on existing installs, which deletes every stored
	 * row.
	 */
	public static final int DATABASE_VERSION = 1;

	private static final String CREATE_TABLE_1 = "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE1
	+ " (" + KEY_ROWID + " integer primary key autoincrement, "
	+ KEY_TEMP + " text not null);";
	
	private static final String CREATE_TABLE_2 = "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE2
	+ " (" + KEY_ROWID + " integer primary key autoincrement, "
	+ KEY_NAME + " text not null, "
	+ KEY_LONLAT + " text not null, "
	+ KEY_TIMESTAMP + " varchar(50));";
	
	/**
	 * isDefault marks the bookmark used at launch; it is 0 for rows inserted without it, as
	 * insertTable3 does.
	 */
	private static final String CREATE_TABLE_3 = "CREATE TABLE IF NOT EXISTS " + DATABASE_TABLE3
	+ " (" + KEY_ROWID + " integer primary key autoincrement, "
	+ KEY_NAME + " text not null, "
	+ KEY_LONLAT + " text not null, "
	+ "isDefault NUMERIC not null default 0, "
	+ KEY_TIMESTAMP + " varchar(50));";


	private final Context context;
	private DatabaseHelper DBHelper;
	/**
	 * Null until open() runs; every query and write goes through this handle.
	 */
	private SQLiteDatabase db;

	public DBAdapter(Context ctx)
	{
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs only when the database file does not yet exist; IF NOT EXISTS keeps the statements
		 * from failing if a table is already there.
		 */
		@Override
		public void onCreate(SQLiteDatabase db)
		{
			db.execSQL(CREATE_TABLE_1);
			db.execSQL(CREATE_TABLE_2);
			db.execSQL(CREATE_TABLE_3);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, 
				int newVersion)
		{
			Log.w(TAG, "Upgrading database from version " + oldVersion 
					+ " to "
					+ newVersion + ", which will destroy all old data");
			// Drops all three tables before recreating them, so an upgrade keeps no history or
			// bookmarks.
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE1);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE2);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE3);
			onCreate(db);
		}
	}	

	public DBAdapter open() throws SQLException 
	{
		db = DBHelper.getWritableDatabase();
		return this;
	}

	public void close() 
	{
		// Closing the helper also closes the handle open() returned; call open() again before
		// further use.
		DBHelper.close();
	}
	
	public String DataBasePath() {
		return db.getPath();
	}
	
	public boolean removeEntry(String TableName, long rowId) 
	{  
        // The row id is a long, so concatenating it into the where clause gives a plain numeric
        // comparison such as _id=5; returns false when no row had that id.
        return db.delete(TableName, KEY_ROWID + 
                             "=" + rowId, null) > 0;  
    } 
	
	public boolean clearTable(String TableName) 
	{  
        // A null where clause deletes every row; the result is false for a table that was already
        // empty, so false does not mean an error.
        return db.delete(TableName, null, null) > 0;  
    } 
	
	public long insertTable1(String temp) 
	{
		// Clearing first keeps the temperature table at one row through this method, so the newest
		// cached value replaces the old one.
		clearTable(DATABASE_TABLE1);
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_TEMP, temp);
		return db.insert(DATABASE_TABLE1, null, initialValues);
	}
	
	public boolean updateTable1(long rowId, String temp) 
	{  
        ContentValues args = new ContentValues();  
        args.put(KEY_TEMP, temp);
        return db.update(DATABASE_TABLE1, args, KEY_ROWID + 
                         "=" + rowId, null) > 0;  
    } 
	
	public Cursor getAllDataTable1() 
	{  
        return db.query(DATABASE_TABLE1,  
                          new String[] {KEY_ROWID, 
                                        KEY_TEMP}, null, null, null, null, null);  
    } 
	
	public long insertTable2(String Name, String LongLat) 
	{
		 // Timestamp.toString gives local time as year-month-day hour:minute:second.fraction with
		 // zero-padded fields, so sorting this text descending lists newest rows first.
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();
		
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, Name);
		initialValues.put(KEY_LONLAT, LongLat);
		initialValues.put(KEY_TIMESTAMP, FinalDate);
		return db.insert(DATABASE_TABLE2, null, initialValues);
	}
	
	public boolean updateTable2(long rowId) 
	{  
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();
		
        ContentValues args = new ContentValues();  
        args.put(KEY_TIMESTAMP, FinalDate);
        // Refreshing only the timestamp moves an existing history row to the top of the
        // time-ordered queries without changing its name.
        return db.update(DATABASE_TABLE2, args, KEY_ROWID + 
                         "=" + rowId, null) > 0;  
    } 

	public boolean updateTable2withLatLong(String LongLat) 
	{  
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();
		
        ContentValues args = new ContentValues();  
        args.put(KEY_TIMESTAMP, FinalDate);
        // Matches the coordinate text exactly, bound as an argument; returns true if at least one
        // history row was touched.
        return db.update(DATABASE_TABLE2, args, KEY_LONLAT + 
                         "=?", new String[] {String.valueOf(LongLat)}) > 0;  
    } 
	
/**
 * Upserts a history entry: each row whose lonlat equals LongLat gets a fresh timestamp, and only
 * when none match is a new row inserted with Name. Name is not written to existing rows, and the
 * method returns true on every path that does not throw.
 */
public boolean addupdateTable2(String Name, String LongLat) 
	{  
		Cursor crs = db.query(DATABASE_TABLE2,  
                new String[] {KEY_ROWID}, KEY_LONLAT + 
                "=?", new String[] {String.valueOf(LongLat)}, null, null, null);
		if(crs.getCount()>0) {
			 if (crs.moveToFirst()) {
	                do {
					// The _id is read as text and parsed, then passed to updateTable2 as the row
					// to refresh.
					updateTable2(Integer.parseInt(crs.getString(0)));
	                } while (crs.moveToNext());
	        }
		}else {
			insertTable2(Name,LongLat);
		}
		
		 if (crs != null) {
			 crs.deactivate();
			 crs.close();
		    }
		
return true;  
    } 

	public Cursor getAllDataTable2() 
	{  
        // Newest first by the timestamp text; in the cursor, column 2 is lonlat.
        return db.query(DATABASE_TABLE2,  
                          new String[] {KEY_ROWID, 
                                        KEY_NAME,
                                        KEY_LONLAT,KEY_TIMESTAMP}, null, null, null, null,KEY_TIMESTAMP+" DESC");  
    } 
	
	public Cursor getTop1DataTable2() 
	{  
        // Same ordering as getAllDataTable2 with a limit of 1, so the cursor holds the most
        // recently used location, or no rows when the history is empty.
        return db.query(DATABASE_TABLE2,  
                          new String[] {KEY_ROWID, 
                                        KEY_NAME,
                                        KEY_LONLAT,KEY_TIMESTAMP}, null, null, null, null,KEY_TIMESTAMP+" DESC ","1");  
    } 
	
	
	
	public long insertTable3(String Name, String LongLat) 
	{
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();

		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, Name);
		initialValues.put(KEY_LONLAT, LongLat);
		initialValues.put(KEY_TIMESTAMP, FinalDate);
		return db.insert(DATABASE_TABLE3, null, initialValues);
	}
	
	public boolean updateTable3(long rowId) 
	{  
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();
		
        ContentValues args = new ContentValues();  
        args.put(KEY_TIMESTAMP, FinalDate);
        return db.update(DATABASE_TABLE3, args, KEY_ROWID + 
                         "=" + rowId, null) > 0;  
    } 

	public boolean updateTable3withLatLong(String LongLat) 
	{  
		 Calendar c = Calendar.getInstance();
		 Timestamp CurrentTimeStamp = new Timestamp(c.getTimeInMillis());
		 String FinalDate = CurrentTimeStamp.toString();
		
        ContentValues args = new ContentValues();  
        args.put(KEY_TIMESTAMP, FinalDate);
        return db.update(DATABASE_TABLE3, args, KEY_LONLAT + 
                         "=?", new String[] {String.valueOf(LongLat)}) > 0;  
    } 
	
/**
 * Same upsert as addupdateTable2, applied to bookmarks: bookmarking the same coordinates again
 * only refreshes the timestamp and leaves the name and isDefault unchanged.
 */
public boolean addupdateTable3(String Name, String LongLat) 
	{  
		Cursor crs = db.query(DATABASE_TABLE3,  
                new String[] {KEY_ROWID}, KEY_LONLAT + 
                "=?", new String[] {String.valueOf(LongLat)}, null, null, null);
		if(crs.getCount()>0) {
			 if (crs.moveToFirst()) {
	                do {
					updateTable3(Integer.parseInt(crs.getString(0)));
	                } while (crs.moveToNext());
	        }
		}else {
			insertTable3(Name,LongLat);
		}
		
		 if (crs != null) {
			 crs.deactivate();
			 crs.close();
		    }
		
return true;  
    } 

	public Cursor getAllDataTable3() 
	{  
        // Bookmarks in no set order; column 2 is the coordinate text and column 3 isDefault.
        return db.query(DATABASE_TABLE3,  
                          new String[] {KEY_ROWID, 
                                        KEY_NAME,
                                        KEY_LONLAT,
                                        "isDefault",
                                        KEY_TIMESTAMP}, null, null, null, null,null);  
    } 
	
	public Cursor getDataTable3LatLong(String latlong) 
	{
		String strFilter = KEY_LONLAT + "=?";
        // Column order matches getAllDataTable3; rows sharing the given lonlat come newest first.
        return db.query(DATABASE_TABLE3,  
                          new String[] {KEY_ROWID, 
                                        KEY_NAME,
                                        KEY_LONLAT,
                                        "isDefault",
                                        KEY_TIMESTAMP}, strFilter, new String[] {String.valueOf(latlong)}, null, null, KEY_TIMESTAMP+" DESC");  
    } 
	
	public Cursor getDataTable3Default() 
	{
		String strFilter = "isDefault = 1";
        // Rows flagged as default; nothing in this class limits the flag to one row, so the cursor
        // may hold several.
        return db.query(DATABASE_TABLE3,  
                          new String[] {KEY_ROWID, 
                                        KEY_NAME,
                                        KEY_LONLAT,
                                        "isDefault",
                                        KEY_TIMESTAMP}, strFilter, null, null, null,null);  
    } 
	
	public long updateTable3Default(long rowId, int isdef) 
	{
		String strFilter = KEY_ROWID + " = " + rowId;
		ContentValues args = new ContentValues();
		args.put("isDefault",isdef);
		// Returns the number of rows changed, 0 when rowId does not exist; calling
		// clearTable3Default first leaves this row as the only default.
		return db.update(DATABASE_TABLE3, args, strFilter, null);
	}
	
	public long clearTable3Default() 
	{
		ContentValues args = new ContentValues();
		args.put("isDefault",0);
		// A null where clause resets the flag on every bookmark and returns how many rows were
		// updated.
		return db.update(DATABASE_TABLE3, args, null, null);
	}
	
	public boolean removeEntryfromDataTable3(long rowId) 
	{
		String strFilter = KEY_ROWID + " = " + rowId;
        return db.delete(DATABASE_TABLE3, strFilter, null) > 0;
	}
}
