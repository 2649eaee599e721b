/*
 * Ships a prebuilt SQLite database as an app asset, copies it into the app's databases folder when
 * no openable copy exists, and reads rows from it into ContentItem lists. Calls must come in
 * order: the constructor fills DATABASE_PATH, prepareDatabase makes sure the file exists, and
 * openDatabase sets the shared database field. All the query methods read through that field, so
 * calling one before openDatabase throws NullPointerException. close shuts both that field's
 * connection and the helper's own cached one.
 */
package data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.ContentItem;

public final class BantoEnglishDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Filled in by the constructor with the host's databases folder; every file path below depends on it.
     */
    public String DATABASE_PATH = null;
    /**
     * Used as the asset name, the file name in the databases folder, and the name given to
     * SQLiteOpenHelper, so all three point at the same file.
     */
    private static final String DATABASE_NAME = "bantoenglearningdb2.db";
    public final Context context;
    /**
     * Stays null until openDatabase runs; it is a separate connection from the one
     * SQLiteOpenHelper caches.
     */
    public SQLiteDatabase database;


    public BantoEnglishDatabaseHelper(Context context) {
        // Version 1 is what SQLiteOpenHelper compares with the file's stored version when
        // getReadableDatabase opens it, which decides whether onCreate or onUpgrade runs.
        super(context, DATABASE_NAME, null, 1);

        this.context = context;
        // The folder where the host keeps this app's databases, e.g. /data/data/a.b/databases/.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
        Log.e("Path 1", DATABASE_PATH);
    }

    /**
     * Returns true only if the file opens read-only; a missing or unreadable file raises
     * SQLiteException and gives false. The test handle is closed at once, so nothing stays open.
     */
    public final boolean checkDatabase() {
        SQLiteDatabase existing = null;

        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            existing = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            //database doesn't exist yet.

        }

        if (existing != null) {

            existing.close();

        }
        return existing != null;
    }

    // Copies the bundled database asset into the app's databases folder.
    public final void copyDatabase() throws IOException {
        InputStream inputStream = this.context.getAssets().open(DATABASE_NAME);
        String str = DATABASE_PATH + DATABASE_NAME;
        // FileOutputStream truncates any existing file at this path, so the asset fully replaces
        // it.
        FileOutputStream fileOutputStream = new FileOutputStream(str);
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            // Copies in chunks of at most 1024 bytes, e.g. a 2500-byte asset is written as 1024,
            // 1024 and 452 bytes before read returns -1 and the streams are closed.
            if (read > 0) {
                fileOutputStream.write(buffer, 0, read);
            } else {
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                Log.i("copyDataBase", "Database copied");
                return;
            }
        }
    }

    @Override
    public final synchronized void close() {
        // Closes the connection opened by openDatabase; super.close only closes the helper's
        // cached one.
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.close();
        }
        super.close();
    }

    public final void prepareDatabase() {
        boolean checkDB = checkDatabase();
        if (!checkDB) {
            // Opening through the helper creates the databases folder and an empty file;
            // deleteDatabase then removes that file so copyDatabase writes into an existing
            // folder.
            getReadableDatabase();
            try {
                context.deleteDatabase(DATABASE_NAME);
                copyDatabase();
            } catch (IOException e) {
                // The IOException becomes an unchecked Error, so callers need no catch but the app
                // stops if the copy fails.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Left empty because every table comes from the copied asset.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    /**
     * Replaces the file with a fresh copy of the asset, dropping anything written to the old one;
     * an IOException is only printed.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            super.getReadableDatabase();
            context.deleteDatabase(DATABASE_NAME);
            copyDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Returns null for ids of zero or less without querying, and null when no row matches;
     * otherwise the first row's topic and details. The id is an int, so only digits enter the SQL.
     */
    public final ContentItem getSentenceById(int sentenceId) {
        ContentItem sentence = null;

        if (sentenceId > 0) {
            Log.d("iddd",String.valueOf(sentenceId));
            String selectQuery = "SELECT * FROM everyday_sentences WHERE id=" + sentenceId;

            Cursor cursor = database.rawQuery(selectQuery, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String topic = cursor.getString(cursor.getColumnIndexOrThrow("topic"));
                String detail = cursor.getString(cursor.getColumnIndexOrThrow("details"));

                sentence = new ContentItem(topic, detail);
            }
            cursor.close();
        }
        return sentence;
    }

    /**
     * Builds one item per row from its topic and id; an empty table leaves isAfterLast true after
     * moveToFirst, so the list comes back empty. null is returned only if rawQuery gives no
     * cursor.
     */
    public final ArrayList<ContentItem> getSentenceTopics() {
        ArrayList<ContentItem> topics = new ArrayList<ContentItem>();

        Cursor cursor = database.rawQuery("SELECT id, topic FROM everyday_sentences", null);

        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String topic = cursor.getString(cursor.getColumnIndexOrThrow("topic"));
                topics.add(new ContentItem(topic, id));
                cursor.moveToNext();
            }

            cursor.close();
        }
        else {
            topics = null;
        }
        return topics;
    }
    /**
     * tableName is the name of the table to read from; each row yields an item made from
     * its title and id.
     */
    public final ArrayList<ContentItem> getConversationItems(String tableName) {
        ArrayList<ContentItem> conversations = new ArrayList<ContentItem>();

        // The table name is quoted as an identifier so it cannot alter the statement.
        String sql = "SELECT id, title FROM \"" + tableName.replace("\"", "\"\"") + "\"";
        Log.e("conversation_type", "conversation_type: ".concat(tableName));

        // For a name such as my"t the statement reads SELECT id, title FROM "my""t".
        Cursor cursor = database.rawQuery(sql, null);

        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                conversations.add(new ContentItem(title, id));
                cursor.moveToNext();
            }

            cursor.close();
        }
        else {
            conversations = null;
        }
        return conversations;
    }

    /**
     * Maps "easy", "intermediate" and "advanced" to Level 1, 2 and 3; any other value leaves the
     * query string empty. A null level throws NullPointerException at the first equals.
     */
    public final ArrayList<ContentItem> getSpecialSubLevels(String level){
        ArrayList<ContentItem> subLevels = new ArrayList<ContentItem>();

        String query="";

        if (level.equals("easy"))
        {
             query = "SELECT SubLevel, Subject from special_all_c WHERE Level=1";
        }
        else if (level.equals("intermediate"))
        {
            query = "SELECT SubLevel, Subject from special_all_c WHERE Level=2";
        }
        else if (level.equals("advanced"))
        {
            query = "SELECT SubLevel, Subject from special_all_c WHERE Level=3";
        }

        Cursor cursor = database.rawQuery(query, null);

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                // Each item holds the Subject as its title and the SubLevel number.
                int sublevel=cursor.getInt(cursor.getColumnIndexOrThrow("SubLevel"));
                String title=cursor.getString(cursor.getColumnIndexOrThrow("Subject"));
                subLevels.add(new ContentItem(title,sublevel));
                cursor.moveToNext();
            }
            cursor.close();
        }
        else{
            subLevels=null;
        }

        return subLevels;
    }

    /**
     * Selects the rows matching both level and sublevel and turns each into an item holding the
     * question, four answer options and the correct answer. Unlike the other queries it returns an
     * empty list rather than null when no cursor is returned.
     */
    public final ArrayList<ContentItem> getSportsQuestions(int level, int sublevel){

        Log.e("Databaseaccess","recved level: "+String.valueOf(level));
        Log.e("Databaseaccess","recved sublevel: "+String.valueOf(sublevel));
        ArrayList<ContentItem> questions = new ArrayList<ContentItem>();

        String query="SELECT question, answera, answerb, answerc, answerd, correctanswer from sports_qdetails WHERE level = "+level+" AND sublevel = "+sublevel;

        Cursor cursor = database.rawQuery(query, null);

        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                String question=cursor.getString(cursor.getColumnIndexOrThrow("question"));
                String answera=cursor.getString(cursor.getColumnIndexOrThrow("answera"));
                String answerb=cursor.getString(cursor.getColumnIndexOrThrow("answerb"));
                String answerc=cursor.getString(cursor.getColumnIndexOrThrow("answerc"));
                String answerd=cursor.getString(cursor.getColumnIndexOrThrow("answerd"));
                String correctAnswer=cursor.getString(cursor.getColumnIndexOrThrow("correctanswer"));

                questions.add(new ContentItem(question,answera,answerb,answerc,answerd,correctAnswer));
                cursor.moveToNext();
            }
            cursor.close();
        }

        return questions;
    }

    /**
     * Opens read-write; throws SQLiteException if the file is absent, so prepareDatabase must run
     * first.
     */
    public final void openDatabase() {
        String dbPath = DATABASE_PATH + DATABASE_NAME;
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

}
