/*
 * Inserts forty fixed synonym questions into qsyn, each through its own execSQL call carrying the
 * same SQL text. Every row binds six values by position and sets oz by a literal 0. The answer
 * always repeats one option's text exactly. Its slot is spread evenly: each of oa, ob, oc and od
 * holds the answer in ten rows, so a player who always picks one slot scores a quarter. Rows go in
 * alphabetical order of the question word.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the qsyn table with 40 synonym questions: a word, and four single words, one of which means the same.
 */
public class SynonymSeeder {

    public static void insertSynonyms(SQLiteDatabase db) {
        // The first bound value, the word being asked, goes to qu. The next four go to oa, ob, oc
        // and od in that order, and the sixth goes to an. Here Plentiful fills oa and an. execSQL
        // throws SQLException on a failing statement, so rows already inserted stay unless a
        // surrounding transaction rolls back. Changing the column list means editing every one of
        // the forty statements.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Abundant", "Plentiful", "Scarce", "Hollow", "Fragile", "Plentiful"});
        // The answer Opponent sits in oc, the third slot. Beside it, Ally is an antonym used as a
        // distractor.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Adversary", "Ally", "Mentor", "Opponent", "Servant", "Opponent"});
        // Clumsy is a distractor here but the answer for Inept further down. The same word can be
        // right in one row and wrong in another.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Amiable", "Hostile", "Friendly", "Clumsy", "Wealthy", "Friendly"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Arduous", "Effortless", "Brief", "Cheerful", "Difficult", "Difficult"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Audacious", "Timid", "Modest", "Bold", "Weary", "Bold"});
        // Trite is the answer here, and it is also the synonym stored for Hackneyed in the Words
        // table.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Banal", "Trite", "Novel", "Vivid", "Solemn", "Trite"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Berate", "Praise", "Console", "Invite", "Scold", "Scold"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Brevity", "Wordiness", "Conciseness", "Cruelty", "Bravery", "Conciseness"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Cogent", "Convincing", "Feeble", "Noisy", "Hidden", "Convincing"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Commence", "Conclude", "Pause", "Begin", "Repeat", "Begin"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Copious", "Meager", "Ample", "Shallow", "Tardy", "Ample"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Covert", "Open", "Sturdy", "Lively", "Secret", "Secret"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Dearth", "Surplus", "Wealth", "Scarcity", "Delight", "Scarcity"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Deride", "Mock", "Admire", "Soothe", "Obey", "Mock"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Diminutive", "Enormous", "Rapid", "Ancient", "Tiny", "Tiny"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Docile", "Unruly", "Obedient", "Clever", "Gloomy", "Obedient"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Elated", "Joyful", "Dejected", "Anxious", "Jealous", "Joyful"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Enigma", "Solution", "Ritual", "Mystery", "Legend", "Mystery"});
        // Tranquil is a distractor here and also a question word of its own later on, with
        // Peaceful as its answer.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Fervent", "Indifferent", "Passionate", "Tranquil", "Humble", "Passionate"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Fortitude", "Cowardice", "Wisdom", "Sorrow", "Courage", "Courage"});
        // The answer here is Stale, while the Words seed gives Hackneyed the synonym Trite.
        // Neither Trite nor any other value from that row appears among these options, because the
        // two tables are seeded independently.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Hackneyed", "Fresh", "Bitter", "Stale", "Sharp", "Stale"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Haughty", "Arrogant", "Humble", "Nervous", "Honest", "Arrogant"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Inept", "Skillful", "Patient", "Polite", "Clumsy", "Clumsy"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Innate", "Acquired", "Inborn", "Foreign", "Faulty", "Inborn"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Jovial", "Merry", "Sullen", "Stern", "Drowsy", "Merry"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Lethargic", "Energetic", "Careful", "Sluggish", "Generous", "Sluggish"});
        // Reticent is offered as the wrong choice, an antonym of the asked word. It is also asked
        // later with Reserved as the answer.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Loquacious", "Reticent", "Talkative", "Curious", "Graceful", "Talkative"});
        // Kindly, the distractor in oa, is the synonym the Words seed stores for Benevolent.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Malevolent", "Kindly", "Sleepy", "Foolish", "Spiteful", "Spiteful"});
        // Thorough is also the synonym stored for Meticulous in the Words table, so both seeds
        // agree on this word.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Meticulous", "Careless", "Famous", "Thorough", "Hasty", "Thorough"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Novice", "Beginner", "Expert", "Critic", "Rival", "Beginner"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Obsolete", "Modern", "Useful", "Costly", "Outdated", "Outdated"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Opulent", "Shabby", "Luxurious", "Hungry", "Silent", "Luxurious"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Placid", "Calm", "Agitated", "Rough", "Greedy", "Calm"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Reticent", "Outspoken", "Tireless", "Reserved", "Cunning", "Reserved"});
        // Foolish is also a distractor under Malevolent. Options are not unique across rows.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Sagacious", "Foolish", "Wise", "Lazy", "Wicked", "Wise"});
        // The answer is Examine, while the Words seed gives Scrutinize the synonym Inspect. A
        // synonym shown on the word page need not match this quiz answer.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Scrutinize", "Overlook", "Destroy", "Borrow", "Examine", "Examine"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Tranquil", "Turbulent", "Hasty", "Peaceful", "Dreary", "Peaceful"});
        // Omnipresent matches the synonym the Words seed stores for Ubiquitous.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Ubiquitous", "Omnipresent", "Rare", "Invisible", "Temporary", "Omnipresent"});
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Vex", "Please", "Relieve", "Amuse", "Annoy", "Annoy"});
        // This is the last of the forty rows, with its answer Eager in ob. It brings ob to ten
        // answers, the same as each other slot.
        db.execSQL("insert into qsyn(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Zealous", "Apathetic", "Eager", "Fearful", "Quiet", "Eager"});
    }
}
