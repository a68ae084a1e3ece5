/*
 * Stores unique name strings in the "recordaccept" table opened through RecordSQLiteOpenHelper,
 * with add, exact lookup, full listing, substring search and delete. Most methods open the
 * database, run one operation and close it again, reusing the recordsDb field as a per-call
 * handle. addRecords calls isHasRecord first so a name already present is not inserted twice.
 */
package com.belsatra.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RecordAcceptDao {
	RecordSQLiteOpenHelper recordHelper;// 表格
	SQLiteDatabase recordsDb;
	public RecordAcceptDao(Context context)
	{
		recordHelper = new RecordSQLiteOpenHelper(context);
	}
	// 添加一条记录
		public void addRecords(String name) {
			// isHasRecord opens and closes its own handle, so it runs before this method opens one
			// for the insert.
			if(!isHasRecord(name))//添加的是否重复
			{
				recordsDb = recordHelper.getReadableDatabase();
				ContentValues values = new ContentValues();
				values.put("name", name);// 插入表格
				recordsDb.insert("recordaccept", null, values);
				recordsDb.close();
			}
		}
		//是否有重复
		public boolean isHasRecord(String name)
		{
			boolean isHasRecord = false;
			recordsDb = recordHelper.getReadableDatabase();
			// Reads every row and compares case-sensitively with equals; the loop keeps going
			// after a match.
			Cursor cursor = recordsDb.query("recordaccept", null, null, null, null, null, null);
			while(cursor.moveToNext())
			{
				String temp = cursor.getString(cursor.getColumnIndexOrThrow("name"));
				if(name.equals(temp))
				{
					isHasRecord = true;
				}
			}
			recordsDb.close();
			cursor.close();
			return isHasRecord;
		}
		// 查询全部历史记录
		public List<String> getRecordsList() {
			List<String> list = new ArrayList<String>();
			recordsDb = recordHelper.getReadableDatabase();
			Cursor cursor = recordsDb.query("recordaccept", null, null, null, null, null, null);// 参数含义：表名，columns，selection，selectionArgs，groupBy，having，orderBy
			while (cursor.moveToNext()) {
				list.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
			}
			recordsDb.close();
			cursor.close();
			return list;
		}
		// 模糊查询
		public List<String> querySimlarRecord(String key) {
			// The key is wrapped in % so any name containing it matches, e.g. "ab" finds "cab";
			// results come back sorted by name.
			String sql = "select * from recordaccept where name like ? order by name ";
			List<String> list = new ArrayList<String>();
			Cursor cursor = recordHelper.getReadableDatabase().rawQuery(sql, new String[] { "%" + key + "%" });
			while (cursor.moveToNext()) {      
				list.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
			}
			cursor.close();
			return list;
		}
		
		// 清空数据
		public void deleteAllRecords() {
			recordsDb = recordHelper.getWritableDatabase();
			recordsDb.execSQL("delete from recordaccept");
			recordsDb.close();
		}
		public int delete(int id) {
			SQLiteDatabase writableDatabase = recordHelper.getWritableDatabase();
			// Returns the number of rows removed, 0 when no row has that _id.
			int delete = writableDatabase.delete("recordaccept", "_id=?", new String[] { id + "" });

			writableDatabase.close();
			return delete;
		}

}
