/*
 * Provides the SQLite storage for a vocabulary and quiz app. On first creation it builds and seeds
 * the word, root and gro word tables, five multiple-choice tables and five level-score tables, and
 * on a version change it rebuilds them. Read methods copy rows into WordDetail, WordEntry and
 * QuizItem objects, and write methods set favorite, master, bookmark and score flags. Most methods
 * open the database, query it and close it again, reusing the shared database field. The level
 * cursor getters are the exception: they keep their handle in levelDatabase, so a caller reads the
 * returned cursor and then calls close().
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class WordDbHelper extends SQLiteOpenHelper {
    /**
     * Process-wide helper that getInstance creates on its first call and returns on every later
     * call.
     */
    public static WordDbHelper instance = null;
    /**
     * Holds whichever handle the last method opened; each method reassigns it and, except for the
     * cursor getters, closes it before returning.
     */
    public SQLiteDatabase database = null;
    /**
     * Handle behind the cursors that the level cursor getters return; it stays open after they
     * return and only close() releases it.
     */
    public SQLiteDatabase levelDatabase = null;
    /**
     * All five quiz tables share this column order, and the page readers depend on it because they
     * read by index: 0 id, 1 qu, 2 an, 3 to 6 oa to od, 7 oz.
     */
    public String questTableSql = "CREATE TABLE IF NOT EXISTS quest ( id INTEGER PRIMARY KEY AUTOINCREMENT, qu TEXT, an TEXT, oa TEXT, ob TEXT, oc TEXT, od TEXT, oz integer)";
    public String synTableSql = "CREATE TABLE IF NOT EXISTS qsyn ( id INTEGER PRIMARY KEY AUTOINCREMENT, qu TEXT, an TEXT, oa TEXT, ob TEXT, oc TEXT, od TEXT, oz integer)";
    public String antTableSql = "CREATE TABLE IF NOT EXISTS qant ( id INTEGER PRIMARY KEY AUTOINCREMENT, qu TEXT, an TEXT, oa TEXT, ob TEXT, oc TEXT, od TEXT, oz integer)";
    public String qoneTableSql = "CREATE TABLE IF NOT EXISTS qone ( id INTEGER PRIMARY KEY AUTOINCREMENT, qu TEXT, an TEXT, oa TEXT, ob TEXT, oc TEXT, od TEXT, oz integer)";
    public String idiomTableSql = "CREATE TABLE IF NOT EXISTS qidi ( id INTEGER PRIMARY KEY AUTOINCREMENT, qu TEXT, an TEXT, oa TEXT, ob TEXT, oc TEXT, od TEXT, oz integer)";
    /**
     * The five level tables share this shape, one lname and lscore per row; after the version 4
     * upgrade the row with _id 1 is a 'Bookmarked' entry rather than a level.
     */
    public String levelsTableSql = "CREATE TABLE IF NOT EXISTS Levels ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";
    public String levelaTableSql = "CREATE TABLE IF NOT EXISTS Levela ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";
    public String leveloTableSql = "CREATE TABLE IF NOT EXISTS Levelo ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";
    public String leveliTableSql = "CREATE TABLE IF NOT EXISTS Leveli ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";
    public String levelTableSql = "CREATE TABLE IF NOT EXISTS Level ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)";
	
    public WordDbHelper(Context context) {
        // Opens the file "WordDb" at version 7; an installed copy with a lower version is passed
        // to onUpgrade, whose blocks are keyed on the old version number.
        super(context, "WordDb", null, 7);
    }

    /**
     * Keeps the application context rather than the passed one, so the shared helper holds no
     * Activity; a later call with another context still returns the first instance.
     */
    public static WordDbHelper getInstance(Context context) {
        if (instance == null)
            instance = new WordDbHelper(context.getApplicationContext());

        return instance;
    }

	
	/*level details*/

    public Cursor getLevelCursor(){
        // Keeps the handle in levelDatabase instead of closing it, because the returned cursor
        // reads from it; the caller closes the cursor and then calls close().
        levelDatabase = getReadableDatabase();

        // With no ORDER BY, rows come back in whatever order SQLite scans the table.
        Cursor cursor = levelDatabase.query("Level",
                new String[] {  "_id", "lname", "lscore"}, 
				null,null,null,null, null);

        // Moving to the first row lets the caller read at once; on an empty table moveToFirst
        // returns false and the cursor stays before the first row, so callers should check
        // getCount.
        if (cursor != null)
            cursor.moveToFirst();

        return cursor;
    }

    /**
     * Writes lscore for the single row whose _id matches; an id with no row updates nothing and
     * raises no error.
     */
    public void setLevelScore(int id,int levelscore) {
        database = getReadableDatabase();
        String where= "_id="+id;
        ContentValues values = new ContentValues();
        values.put("lscore",levelscore);
		// The update runs on the handle returned by getReadableDatabase, and that handle is closed
		// straight after.
		database.update("Level",values,where,null);
		database.close();
    }

    // Percentage of levels (the first row excluded) that have a non-zero score
    public Integer getLevelPercent(String tname) {

        SQLiteDatabase mdatabase = getReadableDatabase();
		
		// The table name goes straight into the count query, so tname must be one of the five
		// level tables.
		Integer count = (int)DatabaseUtils.queryNumEntries(mdatabase, tname);
		// Dropping one from the row count leaves out the first row. For example, 11 rows with 4
		// non-zero scores among _id 2 to 11 give count 10 and 400 / 10 = 40.
		count--;
		Integer scored = (int)DatabaseUtils.queryNumEntries(mdatabase, tname,"_id>1 and lscore!=0");
		mdatabase.close();
        
        // Integer division truncates: 3 scored out of 7 levels gives 300 / 7 = 42, not 43.
        return (scored * 100)/count;
    }

	
	/**
	 * Same contract as getLevelCursor, but reads the Levels table; the handle stays open in
	 * levelDatabase until close().
	 */
	public Cursor getLevelsCursor(){
        levelDatabase = getReadableDatabase();

        Cursor cursor = levelDatabase.query("Levels",
                new String[] {  "_id", "lname", "lscore"}, 
				null,null,null,null, null);

        if (cursor != null)
            cursor.moveToFirst();

        return cursor;
    }
	
	/**
	 * Same as setLevelScore but on Levels; the _id and score pair must come from the Levels
	 * cursor, not from another level table.
	 */
	public void setLevelsScore(int id,int levelscore) {
        database = getReadableDatabase();
        String where= "_id="+id;
        ContentValues values = new ContentValues();
        values.put("lscore",levelscore);
		database.update("Levels",values,where,null);
		database.close();
    }

	/**
	 * Levela counterpart of getLevelCursor, with the same open-handle rule.
	 */
	public Cursor getLevelaCursor(){
        levelDatabase = getReadableDatabase();

        Cursor cursor = levelDatabase.query("Levela",
                new String[] {  "_id", "lname", "lscore"}, 
				null,null,null,null, null);

        if (cursor != null)
            cursor.moveToFirst();

        return cursor;
    }

    /**
     * Levela counterpart of setLevelScore.
     */
    public void setLevelaScore(int id,int levelscore) {
        database = getReadableDatabase();
        String where= "_id="+id;
        ContentValues values = new ContentValues();
        values.put("lscore",levelscore);
		database.update("Levela",values,where,null);
		database.close();
    }

	/**
	 * Levelo counterpart of getLevelCursor, with the same open-handle rule.
	 */
	public Cursor getLeveloCursor(){
        levelDatabase = getReadableDatabase();

        Cursor cursor = levelDatabase.query("Levelo",
                new String[] {  "_id", "lname", "lscore"}, 
				null,null,null,null, null);

        if (cursor != null)
            cursor.moveToFirst();

        return cursor;
    }
	
	/**
	 * Levelo counterpart of setLevelScore.
	 */
	public void setLeveloScore(int id,int levelscore) {
        database = getReadableDatabase();
        String where= "_id="+id;
        ContentValues values = new ContentValues();
        values.put("lscore",levelscore);
		database.update("Levelo",values,where,null);
		database.close();
    }

	/**
	 * Leveli counterpart of getLevelCursor, with the same open-handle rule.
	 */
	public Cursor getLeveliCursor(){
        levelDatabase = getReadableDatabase();

        Cursor cursor = levelDatabase.query("Leveli",
                new String[] {  "_id", "lname", "lscore"}, 
				null,null,null,null, null);

        if (cursor != null)
            cursor.moveToFirst();

        return cursor;
    }
	
	/**
	 * Leveli counterpart of setLevelScore.
	 */
	public void setLeveliScore(int id,int levelscore) {
        database = getReadableDatabase();
        String where= "_id="+id;
        ContentValues values = new ContentValues();
        values.put("lscore",levelscore);
		database.update("Leveli",values,where,null);
		database.close();
    }

	@Override
	public void close() {
        // Closes only the handle held by the level cursor getters; every other method has already
        // closed its own handle before returning.
        if (levelDatabase != null) 
			levelDatabase.close();
    }
	
	/*mcqs*/
	public void setBookmark(int oz,int id,String table) {
        
		// table is a quiz table name (quest, qsyn, qant, qone or qidi) and goes into the update as
		// is. Only those tables have the id and oz columns.
		database = getReadableDatabase();
        // Quiz tables key rows on id, not _id like the level tables. Storing oz 1 makes the row
        // show up in the bookmark lists, which filter on oz=1; any other value such as 0 leaves it
        // out.
        String where= "id="+id;
        ContentValues values = new ContentValues();
        values.put("oz",oz);
		database.update(table,values,where,null);
		database.close();
    }

	// bookmarked == 0 returns one page of 20 questions; any other value returns only rows with oz=1
	public List<QuizItem> getQuestPage(int end,int bookmarked){
        // A fresh list is returned on each call; if no row matches, it comes back empty rather
        // than null.
        List<QuizItem> itemList = new ArrayList<QuizItem>();

		// end is the last row of the wanted window: end 20 gives OFFSET 0 (rows 1 to 20) and end
		// 40 gives OFFSET 20. Below 20 the offset is negative, which SQLite treats
		// as zero. SUBSTR(qu,4) sorts on the question text from its fourth character on, so the
		// first three characters do not affect the order.
		String selectQuery = "SELECT  * FROM quest ORDER BY SUBSTR(qu,4) LIMIT 20 OFFSET "+(end-20);

		
		if(bookmarked!=0){
			// The bookmark list has no LIMIT, so every bookmarked row is returned at once and end
			// is ignored.
			selectQuery = "SELECT  * FROM quest WHERE oz=1 ORDER BY SUBSTR(qu,4)";
		}
		database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so the do-while body never runs and the empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
				// Each text column is lowercased and then its first character is uppercased, so
				// "THE CAT" becomes "The cat". Every text column must therefore be non-null and at
				// least one character long, or toLowerCase or substring throws.
				String qu= cursor.getString(1).toLowerCase();
				String oa= cursor.getString(3).toLowerCase();
				String ob= cursor.getString(4).toLowerCase();
				String oc= cursor.getString(5).toLowerCase();
				String od= cursor.getString(6).toLowerCase();
				String an= cursor.getString(2).toLowerCase();
                QuizItem item = new QuizItem();
				// Column 0 is the id that setBookmark later needs to flag this question.
				item.setId(cursor.getInt(0));
                item.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
				item.setAnswer(an.substring(0, 1).toUpperCase() + an.substring(1));
                item.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
				item.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
				item.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
				item.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
				// Column 7 is oz, the bookmark flag written by setBookmark and filtered on
				// with oz=1.
				item.setBookmark(cursor.getInt(7));
				itemList.add(item);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before its database, so no open cursor is left on a closed handle.
        cursor.close();
		if (database != null)
            database.close();

        return itemList;

    }

	/**
	 * Same paging and bookmark rules as getQuestPage, read from qant and ordered by question text
	 * from its fourth character on.
	 */
	public List<QuizItem> getAntPage(int end,int bookmarked){
        List<QuizItem> itemList = new ArrayList<QuizItem>();

		// end 60 gives OFFSET 40, the third page of 20 antonym questions.
		String selectQuery = "SELECT  * FROM qant ORDER BY SUBSTR(qu,4) LIMIT 20 OFFSET "+(end-20);

		
		if(bookmarked!=0){
			selectQuery = "SELECT  * FROM qant WHERE oz=1 ORDER BY SUBSTR(qu,4)";
		}
		database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
				String qu= cursor.getString(1).toLowerCase();
				String oa= cursor.getString(3).toLowerCase();
				String ob= cursor.getString(4).toLowerCase();
				String oc= cursor.getString(5).toLowerCase();
				String od= cursor.getString(6).toLowerCase();
				String an= cursor.getString(2).toLowerCase();
                QuizItem item = new QuizItem();
				item.setId(cursor.getInt(0));
                item.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
				item.setAnswer(an.substring(0, 1).toUpperCase() + an.substring(1));
                item.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
				item.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
				item.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
				item.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
				item.setBookmark(cursor.getInt(7));
				itemList.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();
		if (database != null)
            database.close();

        return itemList;

    }

	
	/**
	 * Same as getQuestPage but on qone; rows are ordered by the answer text from its fourth
	 * character on, not by the question.
	 */
	public List<QuizItem> getQonePage(int end,int bookmarked){
        List<QuizItem> itemList = new ArrayList<QuizItem>();

		// Sorting on SUBSTR(an,4) means two answers that differ only in their first three
		// characters may appear in either order relative to each other.
		String selectQuery = "SELECT  * FROM qone ORDER BY SUBSTR(an,4) LIMIT 20 OFFSET "+(end-20);

		
		if(bookmarked!=0){
			selectQuery = "SELECT  * FROM qone WHERE oz=1 ORDER BY SUBSTR(an,4)";
		}
		database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
				String qu= cursor.getString(1).toLowerCase();
				String oa= cursor.getString(3).toLowerCase();
				String ob= cursor.getString(4).toLowerCase();
				String oc= cursor.getString(5).toLowerCase();
				String od= cursor.getString(6).toLowerCase();
				String an= cursor.getString(2).toLowerCase();
                QuizItem item = new QuizItem();
				item.setId(cursor.getInt(0));
                item.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
				item.setAnswer(an.substring(0, 1).toUpperCase() + an.substring(1));
                item.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
				item.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
				item.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
				item.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
				item.setBookmark(cursor.getInt(7));
				itemList.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();
		if (database != null)
            database.close();

        return itemList;

    }

	
	/**
	 * Idiom counterpart of getQonePage: reads qidi, also ordered by answer text from its fourth
	 * character on.
	 */
	public List<QuizItem> getIdiomPage(int end,int bookmarked){
        List<QuizItem> itemList = new ArrayList<QuizItem>();

		String selectQuery = "SELECT  * FROM qidi ORDER BY SUBSTR(an,4) LIMIT 20 OFFSET "+(end-20);

		
		if(bookmarked!=0){
			selectQuery = "SELECT  * FROM qidi WHERE oz=1 ORDER BY SUBSTR(an,4)";
		}
		database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
				String qu= cursor.getString(1).toLowerCase();
				String oa= cursor.getString(3).toLowerCase();
				String ob= cursor.getString(4).toLowerCase();
				String oc= cursor.getString(5).toLowerCase();
				String od= cursor.getString(6).toLowerCase();
				String an= cursor.getString(2).toLowerCase();
                QuizItem item = new QuizItem();
				item.setId(cursor.getInt(0));
                item.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
				item.setAnswer(an.substring(0, 1).toUpperCase() + an.substring(1));
                item.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
				item.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
				item.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
				item.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
				item.setBookmark(cursor.getInt(7));
				itemList.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();
		if (database != null)
            database.close();

        return itemList;

    }

	
	/**
	 * Synonym counterpart of getQuestPage: reads qsyn, ordered by question text from its fourth
	 * character on.
	 */
	public List<QuizItem> getSynPage(int end,int bookmarked){
        List<QuizItem> itemList = new ArrayList<QuizItem>();

		String selectQuery = "SELECT  * FROM qsyn ORDER BY SUBSTR(qu,4) LIMIT 20 OFFSET "+(end-20);

		
		if(bookmarked!=0){
			selectQuery = "SELECT  * FROM qsyn WHERE oz=1 ORDER BY SUBSTR(qu,4)";
		}
		database = getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
				String qu= cursor.getString(1).toLowerCase();
				String oa= cursor.getString(3).toLowerCase();
				String ob= cursor.getString(4).toLowerCase();
				String oc= cursor.getString(5).toLowerCase();
				String od= cursor.getString(6).toLowerCase();
				String an= cursor.getString(2).toLowerCase();
                QuizItem item = new QuizItem();
				item.setId(cursor.getInt(0));
                item.setQuestion(qu.substring(0, 1).toUpperCase() + qu.substring(1));
				item.setAnswer(an.substring(0, 1).toUpperCase() + an.substring(1));
                item.setOptionA(oa.substring(0, 1).toUpperCase() + oa.substring(1));
				item.setOptionB(ob.substring(0, 1).toUpperCase() + ob.substring(1));
				item.setOptionC(oc.substring(0, 1).toUpperCase() + oc.substring(1));
				item.setOptionD(od.substring(0, 1).toUpperCase() + od.substring(1));
				item.setBookmark(cursor.getInt(7));
				itemList.add(item);
            } while (cursor.moveToNext());
        }

        cursor.close();
		if (database != null)
            database.close();

        return itemList;

    }


	
	/*words details */
	public WordDetail getWordById(Integer wordid) {
		
		// When no row matches, this new WordDetail is returned with its defaults, so callers get
		// an empty object rather than null.
		WordDetail word = new WordDetail();
		database = getReadableDatabase();

		String whereClause = "id="+wordid;
		
		// A distinct query with a null column list returns every Words column in table order,
		// which the index reads below rely on: 0 id, 1 name, 2 meaning, 3 usage, 4 synonym, 5
		// master, 6 favorite.
		Cursor cursor = database.query(true, "Words",null, whereClause, null,null,null,null,null);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
            word.setId(Integer.parseInt(cursor.getString(0)));

            word.setName(cursor.getString(1));
			word.setMeaning(cursor.getString(2));
			word.setUsage(cursor.getString(3));
			word.setSynonym(cursor.getString(4));
			// master and favorite are read as strings and parsed, so a null or non-numeric value
			// in either column throws NumberFormatException.
			word.setMaster(Integer.parseInt(cursor.getString(5)));	
			word.setFavorite(Integer.parseInt(cursor.getString(6)));	

        }
        cursor.close();

        if (database != null) {
            database.close();
        }

        return word;
    }

	

	public List<Integer> getWordIds() {
		// With a null filter, getWordIds returns every word id in whatever order SQLite scans
		// Words.
		return getWordIds(null);
	}

	public List<WordEntry> getAllWords(Context context) {
		// The "shuffle" preference defaults to false; when it is set, ORDER BY RANDOM() makes each
		// call return a new random order, otherwise no ORDER BY is added.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean shuffled = sharedPref.getBoolean("shuffle", false);
		String shuffled_order = "";

		if(shuffled)
			shuffled_order = " ORDER BY RANDOM()";

		return getWords(null, shuffled_order);
	}

	/**
	 * Only favorite exactly 1 counts, matching the flag that setFavorite writes.
	 */
	public List<Integer> getFavoriteWordIds() {
		String where = "favorite=1";
		return getWordIds(where);
	}

	public List<WordEntry> getFavoriteWords(Context context) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean shuffled = sharedPref.getBoolean("shuffle", false);
		String where = "favorite=1";
		String shuffled_order = "";

		if(shuffled)
			shuffled_order = " ORDER BY RANDOM()";

		return getWords(where, shuffled_order);
	}

	/**
	 * Both conditions must hold: a word that is favorite but already mastered (master 1) is left
	 * out.
	 */
	public List<WordEntry> getUnmasteredFavoriteWords(Context context) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean shuffled = sharedPref.getBoolean("shuffle", false);
		String where = "favorite=1 AND master=0";
		String shuffled_order = "";

		if(shuffled)
			shuffled_order = " ORDER BY RANDOM()";

		return getWords(where, shuffled_order);
	}
	
	/**
	 * Ids of words whose master flag is 0, in table scan order with no shuffle.
	 */
	public List<Integer> getUnmasteredWordIds() {
		String where = "master=0";
		return getWordIds(where);
	}

	public List<WordEntry> getUnmasteredWords(Context context) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean shuffled = sharedPref.getBoolean("shuffle", false);
		String where = "master=0";
		String shuffled_order = "";

		if(shuffled)
			shuffled_order = " ORDER BY RANDOM()";

		return getWords(where, shuffled_order);
	}

	public List<Integer> getMasteredWordIds() {
		String where = "master=1";
		return getWordIds(where);
	}

	public List<WordEntry> getMasteredWords(Context context) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean shuffled = sharedPref.getBoolean("shuffle", false);
		String where = "master=1";
		String shuffled_order = "";

		if(shuffled)
			shuffled_order = " ORDER BY RANDOM()";

		return getWords(where, shuffled_order);
	}

	/**
	 * Only favorite 1 is matched by the favorite getters, so storing 0 or any other value removes
	 * the word from those lists.
	 */
	public void setFavorite(int favoriteFlag, int wordid) {
		database = getReadableDatabase();
		String whereClause = "id=" + wordid;
		ContentValues values = new ContentValues();
		values.put("favorite", favoriteFlag);
		database.update("Words", values, whereClause, null);
		database.close();
	}

	/**
	 * The getters test master=0 and master=1 only, so a value such as 2 would put the word in
	 * neither the mastered nor the unmastered list.
	 */
	public void setMaster(int masterFlag, int wordid) {
		database = getReadableDatabase();
		String whereClause = "id=" + wordid;
		ContentValues values = new ContentValues();
		values.put("master", masterFlag);
		database.update("Words", values, whereClause, null);
		database.close();

	}

	
    /**
     * Builds the query from an optional filter and a suffix. For example, "favorite=1" and " ORDER
     * BY RANDOM()" give SELECT id,name,meaning FROM Words WHERE favorite=1 ORDER BY RANDOM(). The
     * suffix must be empty or begin with a space, and the filter is inserted as SQL text.
     */
    private List<WordEntry> getWords(String where,String postOrder) {
		List<WordEntry> wordList = new ArrayList<WordEntry>();
		
	
		String whereClause = "";

		if(where!=null)
			whereClause= " WHERE "+where;

		// Only id, name and meaning are selected, so the WordEntry objects built here never carry
		// usage, synonym or flags.
		String selectQuery = "SELECT id,name,meaning FROM Words"+whereClause+postOrder;
		
		database = getReadableDatabase();
		
        Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
            do {
				WordEntry word = new WordEntry();
                // The id comes back as a string and is parsed; a null id would throw
                // NumberFormatException.
                word.setId(Integer.parseInt(cursor.getString(0)));
				word.setName(cursor.getString(1));
				word.setMeaning(cursor.getString(2));
				wordList.add(word);
            } while (cursor.moveToNext());
        }

		cursor.close();
		
		if (database != null) {
            database.close();
        }
		return wordList;
	}

	/**
	 * Reads the gro table sorted alphabetically by name; like getWords, it fills only id, name and
	 * meaning.
	 */
	public List<WordEntry> getGroWords() {
		List<WordEntry> wordList = new ArrayList<WordEntry>();
		
		String selectQuery = "SELECT id,name,meaning FROM gro ORDER BY name";

		database = getReadableDatabase();
		
        Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
            do {
				WordEntry word = new WordEntry();
                word.setId(Integer.parseInt(cursor.getString(0)));
				word.setName(cursor.getString(1));
				word.setMeaning(cursor.getString(2));
				wordList.add(word);
            } while (cursor.moveToNext());
        }

		cursor.close();
		
		if (database != null) {
            database.close();
        }
		return wordList;
	}
	
	/**
	 * Same lookup as getWordById but on roots, whose columns are in the same order; an unknown id
	 * returns an empty WordDetail.
	 */
	public WordDetail getRootById(Integer rootid) {
		
		WordDetail word = new WordDetail();
		database = getReadableDatabase();

		String whereClause = "id="+rootid;
		
		Cursor cursor = database.query(true, "roots",null, whereClause, null,null,null,null,null);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
            word.setId(Integer.parseInt(cursor.getString(0)));

            word.setName(cursor.getString(1));
			word.setMeaning(cursor.getString(2));
			word.setUsage(cursor.getString(3));
			word.setSynonym(cursor.getString(4));
			word.setMaster(Integer.parseInt(cursor.getString(5)));	
			word.setFavorite(Integer.parseInt(cursor.getString(6)));	

        }
        cursor.close();

        if (database != null) {
            database.close();
        }

        return word;
    }
	/**
	 * Root list sorted by name, with only id, name and meaning filled.
	 */
	public List<WordEntry> getRootWords() {
		List<WordEntry> wordList = new ArrayList<WordEntry>();
		
		String selectQuery = "SELECT id,name,meaning FROM roots ORDER BY name";

		database = getReadableDatabase();
		
        Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
            do {
				WordEntry word = new WordEntry();
                word.setId(Integer.parseInt(cursor.getString(0)));
				word.setName(cursor.getString(1));
				word.setMeaning(cursor.getString(2));
				wordList.add(word);
            } while (cursor.moveToNext());
        }

		cursor.close();
		
		if (database != null) {
            database.close();
        }
		return wordList;
	}

	/**
	 * Uses the same ORDER BY name as getRootWords, so while the table is unchanged, position i in
	 * this list is the id of entry i there.
	 */
	public List<Integer> getRootIds() {
		List<Integer> idList = new ArrayList<Integer>();
		
		String selectQuery = "SELECT id FROM roots ORDER BY name";

		database = getReadableDatabase();
		
        Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
            do {
                idList.add(Integer.parseInt(cursor.getString(0)));
            } while(cursor.moveToNext());
        }

		cursor.close();
		
		if (database != null) {
            database.close();
        }

		return idList;
	}

	
	/**
	 * Shares getWords' filter building (a null filter means no WHERE) but selects only ids and
	 * adds no ORDER BY.
	 */
	private List<Integer> getWordIds(String where) {

		List<Integer> idList = new ArrayList<Integer>();
		
		String whereClause = "";

		if(where!=null)
			whereClause= " WHERE "+where;

		String selectQuery = "SELECT id FROM Words"+whereClause;
		
		database = getReadableDatabase();
		
        Cursor cursor = database.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
            do {
                idList.add(Integer.parseInt(cursor.getString(0)));
            } while(cursor.moveToNext());
        }

		cursor.close();
		
		if (database != null) {
            database.close();
        }

		return idList;

	}

	
	/**
	 * Runs only when the database file does not exist yet; an existing file at a lower version
	 * goes to onUpgrade instead.
	 */
	@Override
    public void onCreate(SQLiteDatabase db) {

        // Words, roots and gro leave name, meaning, usage and synonym untyped, which SQLite
        // accepts; the readers fetch them with getString.
        db.execSQL("CREATE TABLE if not exists Words (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");

		db.execSQL(qoneTableSql);
		db.execSQL(questTableSql);
		db.execSQL(synTableSql);
		db.execSQL(levelTableSql);
		db.execSQL(levelsTableSql);
		db.execSQL(levelaTableSql);
		db.execSQL(antTableSql);
		db.execSQL(leveliTableSql);
		db.execSQL(idiomTableSql);
		db.execSQL(leveloTableSql);

		db.execSQL("CREATE TABLE if not exists roots (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");

		db.execSQL("CREATE TABLE if not exists gro (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");
		
		// All seeders run inside one transaction, committed at endTransaction because
		// setTransactionSuccessful is called first; without it each insert would be committed
		// separately.
		db.beginTransaction();
		WordsSeeder.insertWords(db);
		QuestSeeder.insertQuests(db);
		LevelSeeder.insertLevels(db);
		SynonymSeeder.insertSynonyms(db);
		AntonymSeeder.insertAntonyms(db);
		QoneSeeder.insertQones(db);
		IdiomSeeder.insertIdioms(db);
		RootsSeeder.insertRoots(db);
		GroSeeder.insertGro(db);
		db.setTransactionSuccessful();
        db.endTransaction();
	}

	/**
	 * The version checks are cumulative, not exclusive. From version 3 every block runs, from
	 * version 5 only the roots block and the gro step run, and from version 6 only the gro step
	 * runs.
	 */
	@Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// The idiom table is dropped and reseeded, which discards any oz bookmarks stored in it.
		if(oldVersion < 4){
		db.execSQL("DROP TABLE IF EXISTS qidi");
		db.execSQL(idiomTableSql);
		IdiomSeeder.insertIdioms(db);
		// Each level table is rebuilt through the scratch table Leveln. The 'Bookmarked' row is
		// inserted first so it gets _id 1, and the old rows follow, so an old _id 1 to 10 becomes
		// 2 to 11. That shift is why getLevelPercent leaves out one row.
		db.execSQL("CREATE TABLE IF NOT EXISTS Leveln ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
		db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");
		db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Level");
		db.execSQL("DROP TABLE Level");
		// Renaming Leveln away frees the name, so the next block can create Leveln again for the
		// following table.
		db.execSQL("ALTER TABLE Leveln RENAME TO Level");

		db.execSQL("CREATE TABLE IF NOT EXISTS Leveln ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
		db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");
		db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Levels");
		db.execSQL("DROP TABLE Levels");
		db.execSQL("ALTER TABLE Leveln RENAME TO Levels");

		db.execSQL("CREATE TABLE IF NOT EXISTS Leveln ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
		db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");
		db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Levela");
		db.execSQL("DROP TABLE Levela");
		db.execSQL("ALTER TABLE Leveln RENAME TO Levela");

		db.execSQL("CREATE TABLE IF NOT EXISTS Leveln ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
		db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");
		db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Levelo");
		db.execSQL("DROP TABLE Levelo");
		db.execSQL("ALTER TABLE Leveln RENAME TO Levelo");

		db.execSQL("CREATE TABLE IF NOT EXISTS Leveln ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
		db.execSQL("insert into Leveln(lname,lscore) values('Bookmarked',0) ");
		db.execSQL("INSERT INTO Leveln(lname,lscore) SELECT lname,lscore FROM Leveli");
		db.execSQL("DROP TABLE Leveli");
		db.execSQL("ALTER TABLE Leveln RENAME TO Leveli");
		}

		// The four quiz tables are dropped and reseeded from their seeders, so bookmarks stored in
		// their oz columns are lost on this upgrade.
		if(oldVersion < 5){
		db.execSQL("DROP TABLE IF EXISTS quest");
		db.execSQL(questTableSql);
		QuestSeeder.insertQuests(db);
		db.execSQL("DROP TABLE IF EXISTS qsyn");
		db.execSQL(synTableSql);
		SynonymSeeder.insertSynonyms(db);
		db.execSQL("DROP TABLE IF EXISTS qant");
		db.execSQL(antTableSql);
		AntonymSeeder.insertAntonyms(db);
		db.execSQL("DROP TABLE IF EXISTS qone");
		db.execSQL(qoneTableSql);
		QoneSeeder.insertQones(db);
		}

		if(oldVersion < 6){
			// IF NOT EXISTS keeps any existing roots table, and RootsSeeder then inserts into it.
			db.execSQL("CREATE TABLE if not exists roots (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");
			RootsSeeder.insertRoots(db);
		}

		
		// This step sits outside every version check, so it runs on each upgrade, including the
		// one from version 6 to 7.
		db.execSQL("CREATE TABLE if not exists gro (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");
		GroSeeder.insertGro(db);

	}

}
