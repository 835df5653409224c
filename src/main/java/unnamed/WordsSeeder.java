/*
 * Inserts twenty fixed words into the Words table in alphabetical order, each through the same
 * four-placeholder statement. Every row starts with master and favorite at 0.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the Words table with the word list: each word with its meaning, a sentence and a synonym.
 */
public class WordsSeeder {

    public static void insertWords(SQLiteDatabase db) {
        // Values bind by position: name, meaning, an example sentence, then one synonym. Adding a
        // column means changing both this string and every array.
        String sql = "insert into Words(name,meaning,usage,synonym,master,favorite) values(?,?,?,?,0,0)";
        // The sentence uses an inflected form, abated, so it does not contain the stored name
        // exactly. Juxtaposes and scrutinized do the same further down.
        db.execSQL(sql, new Object[] {"Abate", "To become less intense or widespread",
                "The wind abated after midnight, and the boats could finally leave the harbor.", "Subside"});
        // Benevolent also appears among the example words of the Bene root. Kindly is a distractor
        // in the synonym quiz for Malevolent.
        db.execSQL(sql, new Object[] {"Benevolent", "Kind and eager to do good for others",
                "The benevolent neighbor shoveled snow from every driveway on the street.", "Kindly"});
        db.execSQL(sql, new Object[] {"Candid", "Truthful and direct, even when the truth is unwelcome",
                "She gave a candid review of the plan, pointing out each of its weaknesses.", "Frank"});
        db.execSQL(sql, new Object[] {"Diligent", "Showing steady, careful effort in one's work",
                "A diligent student, he rewrote his notes every evening.", "Industrious"});
        db.execSQL(sql, new Object[] {"Ephemeral", "Lasting for a very short time",
                "The ephemeral beauty of the frost vanished once the sun rose.", "Fleeting"});
        db.execSQL(sql, new Object[] {"Frugal", "Careful not to spend more money or resources than needed",
                "By living a frugal life, the family saved enough to buy a farm.", "Thrifty"});
        db.execSQL(sql, new Object[] {"Gregarious", "Fond of company; sociable",
                "Her gregarious brother knew everyone at the party within an hour.", "Outgoing"});
        // The synonym-quiz row for Hackneyed has Stale as its answer, while this row says Trite.
        // The two tables are seeded separately, and nothing keeps them in step.
        db.execSQL(sql, new Object[] {"Hackneyed", "Used so often that it has lost its freshness",
                "The speech was full of hackneyed phrases that nobody remembered.", "Trite"});
        db.execSQL(sql, new Object[] {"Impetuous", "Acting quickly without thinking about the results",
                "His impetuous decision to quit left him without a plan.", "Rash"});
        db.execSQL(sql, new Object[] {"Juxtapose", "To place side by side in order to compare or contrast",
                "The exhibit juxtaposes old photographs of the city with new ones.", "Contrast"});
        db.execSQL(sql, new Object[] {"Laconic", "Using very few words",
                "The laconic coach answered every question with a nod or a single word.", "Terse"});
        // Thorough matches the synonym-quiz answer for Meticulous.
        db.execSQL(sql, new Object[] {"Meticulous", "Showing great attention to detail",
                "The meticulous editor checked every date in the manuscript.", "Thorough"});
        db.execSQL(sql, new Object[] {"Obstinate", "Stubbornly refusing to change one's mind",
                "The obstinate mule would not cross the bridge no matter how we coaxed it.", "Stubborn"});
        db.execSQL(sql, new Object[] {"Pragmatic", "Dealing with things in a practical, realistic way",
                "Instead of arguing about blame, the pragmatic manager fixed the schedule.", "Practical"});
        db.execSQL(sql, new Object[] {"Prudent", "Acting with care and thought for the future",
                "It was prudent to pack a raincoat, since the forecast was uncertain.", "Sensible"});
        db.execSQL(sql, new Object[] {"Resilient", "Able to recover quickly from difficulty",
                "The resilient town rebuilt its library within a year of the flood.", "Tough"});
        // Inspect differs from the synonym-quiz answer for Scrutinize, which is Examine.
        db.execSQL(sql, new Object[] {"Scrutinize", "To examine closely and carefully",
                "The judges scrutinized each painting before choosing a winner.", "Inspect"});
        db.execSQL(sql, new Object[] {"Tenacious", "Holding firmly to a goal or position",
                "The tenacious reporter called the office every day until she got an answer.", "Persistent"});
        // Omnipresent matches the synonym-quiz answer for Ubiquitous.
        db.execSQL(sql, new Object[] {"Ubiquitous", "Present or found everywhere",
                "Smartphones have become ubiquitous in classrooms.", "Omnipresent"});
        // Venerate is the last of the twenty rows. Like the others, it gets its master and
        // favorite values from the literal zeros in the statement, not from this array.
        db.execSQL(sql, new Object[] {"Venerate", "To regard with deep respect",
                "The villagers venerate the old oak as a symbol of their history.", "Revere"});
    }
}
