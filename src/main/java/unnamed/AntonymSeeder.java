/*
 * Inserts forty rows into qant with one execSQL call each, binding six strings per row and writing
 * oz as the literal 0. In each row the sixth value, bound to an, repeats one of the four values
 * bound to oa to od word for word, and each of those four columns holds that matching value in
 * exactly ten rows. The method opens no transaction itself, so the inserts run as separate
 * statements unless the caller wraps them.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the qant table with 40 antonym questions: a word, and four single words, one of which means the opposite.
 */
public class AntonymSeeder {

    /**
     * Needs an open, writable database with a qant table that has these seven columns. A missing
     * column makes execSQL throw SQLException on the first insert, and nothing after it runs.
     */
    public static void insertAntonyms(SQLiteDatabase db) {
        // Example: here an is "Scarce", the same as oa, so the first of the four values is the one
        // that matches.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Abundant", "Scarce", "Plentiful", "Ample", "Copious", "Scarce"});
        // Here the match sits in oc ("Impoverished"); the position of the matching value varies
        // from row to row.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Affluent", "Wealthy", "Prosperous", "Impoverished", "Opulent", "Impoverished"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Amateur", "Novice", "Professional", "Beginner", "Layman", "Professional"});
        // Matching is by exact text, so "Enthusiasm" in an has to keep the same spelling and case
        // as the od value it copies.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Apathy", "Indifference", "Boredom", "Lethargy", "Enthusiasm", "Enthusiasm"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Benign", "Harmless", "Gentle", "Malignant", "Kindly", "Malignant"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Bravery", "Cowardice", "Courage", "Valor", "Boldness", "Cowardice"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Candid", "Frank", "Honest", "Direct", "Evasive", "Evasive"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Concise", "Brief", "Verbose", "Terse", "Succinct", "Verbose"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Conceal", "Reveal", "Hide", "Mask", "Cover", "Reveal"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Condemn", "Denounce", "Censure", "Commend", "Blame", "Commend"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Diligent", "Industrious", "Negligent", "Careful", "Busy", "Negligent"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Disperse", "Scatter", "Spread", "Dissipate", "Gather", "Gather"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Elated", "Joyful", "Thrilled", "Despondent", "Cheerful", "Despondent"});
        // Ephemeral, Frugal, Gregarious, Candid, Diligent, Lucid and Obstinate are also asked in
        // quest, with meanings as the options there. The two tables are filled by separate methods
        // and share no rows.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ephemeral", "Permanent", "Fleeting", "Transient", "Brief", "Permanent"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Expand", "Enlarge", "Swell", "Extend", "Contract", "Contract"});
        // Extravagant sits in ob; a pick scores as right only when the tapped button shows this
        // exact string.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Frugal", "Thrifty", "Extravagant", "Sparing", "Economical", "Extravagant"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Gregarious", "Reclusive", "Sociable", "Outgoing", "Friendly", "Reclusive"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Hostile", "Aggressive", "Unfriendly", "Amicable", "Belligerent", "Amicable"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Humble", "Modest", "Arrogant", "Meek", "Unassuming", "Arrogant"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Impartial", "Neutral", "Fair", "Objective", "Biased", "Biased"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Inferior", "Lesser", "Minor", "Superior", "Secondary", "Superior"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Jubilant", "Mournful", "Joyous", "Exultant", "Triumphant", "Mournful"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Lenient", "Tolerant", "Merciful", "Easygoing", "Strict", "Strict"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Lucid", "Clear", "Obscure", "Plain", "Transparent", "Obscure"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Meager", "Lavish", "Scanty", "Sparse", "Paltry", "Lavish"});
        // Novice is a question here, while the Amateur row lists it as an option. A word can play
        // both roles, since each row is checked only against its own an.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Novice", "Beginner", "Learner", "Veteran", "Trainee", "Veteran"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Obstinate", "Stubborn", "Compliant", "Headstrong", "Unyielding", "Compliant"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Optimist", "Idealist", "Dreamer", "Believer", "Pessimist", "Pessimist"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Placid", "Calm", "Serene", "Turbulent", "Peaceful", "Turbulent"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Prosperity", "Adversity", "Success", "Fortune", "Affluence", "Adversity"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Reluctant", "Unwilling", "Hesitant", "Averse", "Eager", "Eager"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Rigid", "Stiff", "Flexible", "Firm", "Unbending", "Flexible"});
        // Serene and Transparent likewise appear both as questions and as options of other rows
        // (Placid, Lucid).
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Serene", "Agitated", "Calm", "Tranquil", "Composed", "Agitated"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Sincere", "Genuine", "Earnest", "Hypocritical", "Heartfelt", "Hypocritical"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Tangible", "Concrete", "Abstract", "Solid", "Physical", "Abstract"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Timid", "Shy", "Fearful", "Bashful", "Audacious", "Audacious"});
        // Clear and Lucid appear here and in the Lucid row. Repeated option text across rows does
        // not matter, because each row carries its own an.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Transparent", "Clear", "Lucid", "Opaque", "Translucent", "Opaque"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Vague", "Explicit", "Unclear", "Hazy", "Obscure", "Explicit"});
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Vivacious", "Lively", "Spirited", "Animated", "Listless", "Listless"});
        // Last of the forty rows. With the two 'Levela' levels that LevelSeeder adds, QuizActivity
        // asks with end values 20 and 40 for category 3.
        db.execSQL("insert into qant(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Zenith", "Summit", "Nadir", "Peak", "Apex", "Nadir"});
    }
}
