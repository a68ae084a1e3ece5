/*
 * Opens the records.db SQLite database and, when it is first created, builds four tables of the
 * same shape, one per history list.
 */
package com.belsatra.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The search-history database behind the Record*Dao classes: one table per history list, each
 * row an "_id" and a "name".
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "records.db";
	private static final String[] TABLES = {"recordaccept", "recordShare", "recordstation", "recordbinds"};

	public RecordSQLiteOpenHelper(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : TABLES) {
			// "if not exists" lets this run on a database that already holds some of the tables;
			// the table names are joined straight into the SQL, so they must stay plain
			// identifiers.
			db.execSQL("create table if not exists " + table + "(_id integer primary key autoincrement, name varchar(200))");
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
