/*
 * Seeds the gro table with six word rows through one shared insert statement. Each row binds name,
 * meaning, usage and synonym and writes master and favorite as the literal 0.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the gro table with a second word list: each word with its meaning, a sentence and a synonym.
 */
public class GroSeeder {

    public static void insertGro(SQLiteDatabase db) {
        // The values are bound, not spliced into the SQL, so commas and apostrophes in the text,
        // such as "one's" below, need no escaping.
        String sql = "insert into gro(name,meaning,usage,synonym,master,favorite) values(?,?,?,?,0,0)";
        // Ambivalent and Mitigate also appear as questions in the quest table; the two tables are
        // filled separately and share no rows.
        db.execSQL(sql, new Object[] {"Ambivalent", "Having mixed or opposing feelings about something",
                "He felt ambivalent about moving, excited by the new job but sad to leave his friends.", "Uncertain"});
        db.execSQL(sql, new Object[] {"Cogent", "Clear, logical and convincing",
                "Her cogent argument persuaded the council to keep the park open.", "Compelling"});
        db.execSQL(sql, new Object[] {"Enigmatic", "Mysterious and difficult to understand",
                "The enigmatic note on the door was signed only with a single letter.", "Puzzling"});
        db.execSQL(sql, new Object[] {"Mitigate", "To make something less severe or harmful",
                "Planting trees along the river helped mitigate the damage from floods.", "Alleviate"});
        db.execSQL(sql, new Object[] {"Reticent", "Not willing to share one's thoughts or feelings",
                "The usually reticent pitcher spoke at length after the championship game.", "Reserved"});
        db.execSQL(sql, new Object[] {"Zealous", "Full of great energy and enthusiasm for a cause",
                "The zealous volunteers collected twice as many cans as the year before.", "Fervent"});
    }
}
