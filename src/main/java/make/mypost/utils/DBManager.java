/*
 * Wraps reads and writes on the SLIDER table defined by DatabaseHelper. open() must run first,
 * because every other method uses the helper or database it sets. Inserts fill six named columns
 * and let SQLite assign _id. Reads map cursor columns by position, so they depend on the column
 * order in DatabaseHelper's CREATE_TABLE.
 */
package make.mypost.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import make.mypost.model.SlidesItem;

public class DBManager {

    //dbHelper variable
    private DatabaseHelper dbHelper;

    //context variable
    private Context context;

    //writable db variable
    private SQLiteDatabase database;

    /**
     * parameterized constructor which stores the given context
     * for opening the database.
     *
     * @param c
     */
    public DBManager(Context c) {
        context = c;
    }

    /**
     * Open method helps to open a writable db.
     * It initializes the dbHelper with context.
     *
     * @return this
     * @throws SQLException
     */
    public DBManager open() throws SQLException {
        // Creating the helper and calling getWritableDatabase creates the database file and table
        // on first use. Returning this lets callers chain open() after the constructor.
        dbHelper = new DatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Close database connection here.
     */
    public void close() {
        // Closes the helper's database, after which calls using the stored database field need
        // another open().
        dbHelper.close();
    }

    public void insert(SlidesItem item) {
        ContentValues contentValue = new ContentValues();
        // _id is not set, so SQLite assigns the next AUTOINCREMENT value.
        contentValue.put(DatabaseHelper.DISPLAY_TYPE, item.getDisplayType());
        contentValue.put(DatabaseHelper.CATEGORY_NAME, item.getCategoryName());
        contentValue.put(DatabaseHelper.NAME, item.getName());
        contentValue.put(DatabaseHelper.LINK, item.getLink());
        contentValue.put(DatabaseHelper.TYPE, item.getType());
        // The SUBJECT constant names the image column, so the item's image lands there.
        contentValue.put(DatabaseHelper.SUBJECT, item.getImage());
        database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);

    }

    public List<SlidesItem> getAllSliderImages() {
        List<SlidesItem> slidesItems = new ArrayList<>();
        // The helper returns its already open database, so this is the same connection that open()
        // obtained.
        SQLiteDatabase database = dbHelper.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        Cursor cursor = database.rawQuery("SELECT  * FROM " + DatabaseHelper.TABLE_NAME, null);
        // On an empty table moveToFirst is false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                SlidesItem slidesItem = new SlidesItem();
                // Indices 0 to 6 follow the CREATE_TABLE order: _id, display_type, category_name,
                // name, link, type, image. For example, the _id text "7" becomes category id 7.
                slidesItem.setCategoryId(Integer.parseInt(cursor.getString(0)));
                slidesItem.setDisplayType(cursor.getString(1));
                slidesItem.setCategoryName(cursor.getString(2));
                slidesItem.setName(cursor.getString(3));
                slidesItem.setLink(cursor.getString(4));
                slidesItem.setType(cursor.getString(5));
                slidesItem.setImage(cursor.getString(6));
                slidesItems.add(slidesItem);


            } while (cursor.moveToNext());
        }
        cursor.close();
        return slidesItems;
    }

    /**
     * Sets the image column of the row with the given _id to mTitle. Returns the number of rows
     * changed: 1 if the id exists, 0 otherwise.
     */
    public int update(long _id, String mTitle, String mDesc) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(DatabaseHelper.SUBJECT, mTitle);
        int i = database.update(DatabaseHelper.TABLE_NAME, contentValues,
                DatabaseHelper._ID + " = " + _id, null);
        return i;
    }

    public void delete(long _id) {
        // A missing id deletes nothing and raises no error.
        database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "=" + _id, null);
    }

    public void deleteTable() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Removes every row but keeps the table. With AUTOINCREMENT, new rows keep getting ids
        // above the old maximum.
        db.execSQL("delete from " + DatabaseHelper.TABLE_NAME);
        db.close();
    }
}
