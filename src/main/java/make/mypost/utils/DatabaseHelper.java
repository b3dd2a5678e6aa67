/*
 * Defines the schema of the single SLIDER table in MMP_SLIDER.DB and creates it the first time the
 * database is opened. When DB_VERSION rises, the table is dropped and rebuilt, so stored rows are
 * discarded.
 */
package make.mypost.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    //database name
    static final String DB_NAME = "MMP_SLIDER.DB";

    //database version
    static final int DB_VERSION = 1;

    //table name
    public static final String TABLE_NAME = "SLIDER";

    //Table columns
    public static final String _ID = "_id";
    public static final String DISPLAY_TYPE = "display_type";
    public static final String CATEGORY_NAME = "category_name";
    public static final String NAME = "name";
    public static final String LINK = "link";
    public static final String TYPE = "type";
    /**
     * The constant is named SUBJECT but the column it names is "image".
     */
    public static final String SUBJECT = "image";

    //Creating table query
    private static final String CREATE_TABLE = "create table " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + DISPLAY_TYPE + " TEXT," + CATEGORY_NAME + " TEXT,"
            + NAME + " TEXT," + LINK + " TEXT,"
            + TYPE + " TEXT," + SUBJECT + " TEXT);";

    /**
     * parameterized constructor
     *
     * @param context
     */
    public DatabaseHelper(Context context) {
        // A null cursor factory means default cursors. The file is not opened until a readable or
        // writable database is requested.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before recreating avoids a table-already-exists error from CREATE_TABLE.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
