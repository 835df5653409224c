package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the five level tables. Each table first gets the 'Bookmarked' row, so it takes _id 1, and
 * then 'Level 1', 'Level 2', and so on, all with score 0.
 */
public class LevelSeeder {

    public static void insertLevels(SQLiteDatabase db) {
        String[] tables = {"Level", "Levels", "Levela", "Levelo", "Leveli"};
        int[] levelCounts = {2, 2, 2, 2, 10};
        for (int t = 0; t < tables.length; t++) {
            String sql = "insert into " + tables[t] + "(lname,lscore) values(?,0)";
            db.execSQL(sql, new Object[] {"Bookmarked"});
            for (int i = 1; i <= levelCounts[t]; i++) {
                db.execSQL(sql, new Object[] {"Level " + i});
            }
        }
    }
}
