/*
 * Inserts forty vocabulary rows into quest with one execSQL per row. Each row holds a word, four
 * candidate meanings and a sixth value (an) that copies one of those four word for word, and it
 * writes oz as the literal 0. The copied meaning lies ten times each in oa, ob, oc and od.
 * Category 1 quizzes read this table, and the two 'Level' levels that LevelSeeder adds lead
 * QuizActivity to pass end values 20 and 40.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the quest table with 40 vocabulary questions: a word, and four meanings to pick from.
 */
public class QuestSeeder {

    /**
     * Expects a writable database whose quest table has these seven columns. A failing insert
     * throws SQLException and stops the inserts after it, and nothing here deletes earlier rows
     * first.
     */
    public static void insertQuests(SQLiteDatabase db) {
        // Example: an is "To lessen in intensity", the same string as oa, so the first button
        // scores.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Abate", "To lessen in intensity", "To increase sharply", "To praise highly", "To hide from view", "To lessen in intensity"});
        // Here the match is oc, "A departure from the normal". A trailing space or a changed
        // capital in either copy would make every pick on this row score wrong.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Aberration", "A long journey", "A formal apology", "A departure from the normal", "A sudden reward", "A departure from the normal"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Acrimony", "Great generosity", "Bitterness of manner or speech", "Calm patience", "Careful planning", "Bitterness of manner or speech"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Admonish", "To reward lavishly", "To ignore completely", "To copy exactly", "To warn or reprimand gently", "To warn or reprimand gently"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Alacrity", "Deep sorrow", "Slow hesitation", "Cheerful eagerness", "Open hostility", "Cheerful eagerness"});
        // Ambivalent and Mitigate also sit in gro with their own meanings; that table is filled by
        // GroSeeder, and no row is shared.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ambivalent", "Having mixed feelings", "Completely certain", "Extremely wealthy", "Easily angered", "Having mixed feelings"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ameliorate", "To make worse", "To measure again", "To divide evenly", "To make better", "To make better"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Anachronism", "A perfect copy", "Something out of its proper time", "A hidden danger", "A loud protest", "Something out of its proper time"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Austere", "Severely plain or strict", "Richly decorated", "Warmly friendly", "Openly boastful", "Severely plain or strict"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Benevolent", "Cruel and harsh", "Shy and quiet", "Kind and generous", "Lazy and careless", "Kind and generous"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Bolster", "To weaken gradually", "To support or strengthen", "To reject firmly", "To mock openly", "To support or strengthen"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Cajole", "To threaten harshly", "To delay endlessly", "To punish severely", "To coax by flattery", "To coax by flattery"});
        // Candid, Diligent, Ephemeral, Frugal, Gregarious, Lucid and Obstinate are asked here by
        // meaning and again in qant by antonym.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Candid", "Secretive and sly", "Bored and tired", "Frank and honest", "Proud and vain", "Frank and honest"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Capricious", "Given to sudden changes of mood", "Steady and reliable", "Calm and patient", "Cautious and slow", "Given to sudden changes of mood"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Castigate", "To praise warmly", "To forgive easily", "To explain clearly", "To criticize severely", "To criticize severely"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Conundrum", "A simple answer", "A confusing problem", "A happy ending", "A public meeting", "A confusing problem"});
        // Opposed pairs such as "Hasty and not thorough" and "Careful and detailed" sit side by
        // side, and only the exact copy in an decides which one scores.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Cursory", "Hasty and not thorough", "Careful and detailed", "Angry and loud", "Rare and precious", "Hasty and not thorough"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Deference", "Open defiance", "Total confusion", "Respectful submission", "Sudden fear", "Respectful submission"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Diligent", "Lazy and idle", "Careful and hardworking", "Rude and loud", "Weak and sickly", "Careful and hardworking"});
        // Every option here starts with "To speak", so only the endings differ; the exact-text
        // comparison still tells them apart.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Disparage", "To speak highly of", "To speak quietly", "To speak quickly", "To speak of as unimportant", "To speak of as unimportant"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ebullient", "Dull and gloomy", "Weak and frail", "Full of cheerful energy", "Stubborn and rigid", "Full of cheerful energy"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Eloquent", "Fluent and persuasive in speech", "Unable to speak", "Harsh in tone", "Slow to answer", "Fluent and persuasive in speech"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Enervate", "To fill with strength", "To make larger", "To bring together", "To weaken or drain of energy", "To weaken or drain of energy"});
        // Ephemeral appears in qant too, where "Permanent" is the answer; the two tables are
        // scored separately.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ephemeral", "Lasting forever", "Lasting a very short time", "Very heavy", "Hard to find", "Lasting a very short time"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Exacerbate", "To make a problem worse", "To solve a problem", "To ignore a problem", "To describe a problem", "To make a problem worse"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Fastidious", "Careless and sloppy", "Quick and rough", "Very attentive to detail", "Bold and daring", "Very attentive to detail"});
        // All four options end in "with money"; the match is ob.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Frugal", "Wasteful with money", "Sparing with money", "Ignorant of money", "Greedy for money", "Sparing with money"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Garrulous", "Silent and reserved", "Gentle and kind", "Sad and lonely", "Excessively talkative", "Excessively talkative"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Gregarious", "Preferring solitude", "Afraid of heights", "Fond of company", "Fond of quarrels", "Fond of company"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Impetuous", "Acting quickly without thought", "Acting with great care", "Refusing to act", "Acting under orders", "Acting quickly without thought"});
        // Every option ends in "work"; the match is od, "Wanting to avoid work".
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Indolent", "Eager to work", "Skilled at work", "Paid for work", "Wanting to avoid work", "Wanting to avoid work"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Laconic", "Using many words", "Using very few words", "Using foreign words", "Using rude words", "Using very few words"});
        // Lucid also appears in qant, where the Transparent row lists it as an option.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Lucid", "Clear and easy to understand", "Vague and confusing", "Loud and harsh", "Dark and gloomy", "Clear and easy to understand"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Magnanimous", "Petty and spiteful", "Timid and weak", "Generous in forgiving", "Greedy and selfish", "Generous in forgiving"});
        // The options differ by one word (more, less). an has to copy "To make less severe"
        // exactly, or no tap on this row would score.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Mitigate", "To make more severe", "To make less severe", "To make public", "To make certain", "To make less severe"});
        // Obstinate's match sits in od here, while in qant the answer for the same word,
        // "Compliant", sits in ob.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Obstinate", "Willing to yield", "Eager to learn", "Quick to forget", "Stubbornly refusing to change", "Stubbornly refusing to change"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Pragmatic", "Lost in daydreams", "Bound by tradition", "Dealing with things practically", "Driven by emotion", "Dealing with things practically"});
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Prudent", "Acting with care for the future", "Reckless and rash", "Sad and tearful", "Noisy and rude", "Acting with care for the future"});
        // The semicolon inside "Holding firmly; persistent" is data: bound values are never parsed
        // as SQL, so it cannot split the statement.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Tenacious", "Quick to give up", "Easily broken", "Fond of change", "Holding firmly; persistent", "Holding firmly; persistent"});
        // Last of the forty rows, with the match in ob.
        db.execSQL("insert into quest(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Venerate", "To treat with contempt", "To regard with deep respect", "To examine closely", "To sell cheaply", "To regard with deep respect"});
    }
}
