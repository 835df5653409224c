/*
 * Inserts six fixed word roots into the roots table, reusing one parameterized SQL string for
 * every row.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the roots table with word roots: each root with its meaning, example words and its origin.
 */
public class RootsSeeder {

    public static void insertRoots(SQLiteDatabase db) {
        // The four placeholders take the name, meaning, example words and origin in that order.
        // The origin text lands in the synonym column. master and favorite are literal 0, so each
        // root starts unmarked.
        String sql = "insert into roots(name,meaning,usage,synonym,master,favorite) values(?,?,?,?,0,0)";
        db.execSQL(sql, new Object[] {"Bene", "Good, well", "Benefit, benevolent, benefactor", "Latin"});
        db.execSQL(sql, new Object[] {"Chron", "Time", "Chronology, chronic, synchronize", "Greek"});
        db.execSQL(sql, new Object[] {"Dict", "Say, speak", "Dictate, predict, contradict", "Latin"});
        // Text after the semicolon is stored in the same column as the origin, and nothing splits
        // it off.
        db.execSQL(sql, new Object[] {"Mal", "Bad, badly", "Malfunction, malicious, malevolent", "Latin; opposite of bene"});
        db.execSQL(sql, new Object[] {"Phil", "Love, fondness", "Philosophy, philanthropy, bibliophile", "Greek; related to amor (Latin)"});
        db.execSQL(sql, new Object[] {"Spec", "Look, see", "Inspect, spectator, perspective", "Latin; related to vid/vis"});
    }
}
