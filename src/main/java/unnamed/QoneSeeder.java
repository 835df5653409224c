/*
 * Inserts forty one-word-substitution rows into qone with one execSQL per row. Each row binds a
 * description and four candidate words, with the sixth bound value (an) equal to one of those
 * four, and writes oz as the literal 0. The matching value sits ten times in each of oa, ob, oc
 * and od, so always tapping one fixed button scores 10 of 40. With the two 'Levelo' levels seeded
 * by LevelSeeder, category 4 quizzes pass end values 20 and 40.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Fills the qone table with 40 one-word substitution questions: a short description, and four single words to pick from.
 */
public class QoneSeeder {

    /**
     * Needs a writable database whose qone table has these seven columns. The first failing insert
     * throws SQLException, and the rows after it are not written.
     */
    public static void insertQones(SQLiteDatabase db) {
        // Example: an is "Misanthrope", identical to oa, so the first button is the right one.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who hates mankind", "Misanthrope", "Philanthropist", "Misogynist", "Pessimist", "Misanthrope"});
        // Misanthrope returns here as a wrong option. Options repeat across rows freely, because
        // each row is scored only against its own an.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who loves mankind and works for its welfare", "Misanthrope", "Philatelist", "Philanthropist", "Egoist", "Philanthropist"});
        // This row and the next use the same words, Incorrigible and Infallible, with the roles
        // swapped: here the match is ob, and in the next row it is od.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who cannot be corrected", "Infallible", "Incorrigible", "Invincible", "Indelible", "Incorrigible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who cannot make a mistake", "Incorrigible", "Invulnerable", "Indefatigable", "Infallible", "Infallible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who never tires", "Invincible", "Impeccable", "Indefatigable", "Insatiable", "Indefatigable"});
        // Four rows on forms of rule follow, with the match in oa, od, ob and oa in turn.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A government by the people", "Democracy", "Autocracy", "Oligarchy", "Monarchy", "Democracy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Rule by a small group of powerful people", "Anarchy", "Democracy", "Theocracy", "Oligarchy", "Oligarchy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Government by religious leaders", "Plutocracy", "Theocracy", "Bureaucracy", "Aristocracy", "Theocracy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Rule by the wealthy", "Plutocracy", "Meritocracy", "Theocracy", "Autocracy", "Plutocracy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who does not believe in God", "Agnostic", "Theist", "Atheist", "Heretic", "Atheist"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who is unsure whether God exists", "Atheist", "Agnostic", "Pagan", "Zealot", "Agnostic"});
        // The -ology rows that follow put near-spellings side by side, such as Etymology and
        // Entomology, and the exact-text comparison tells them apart.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A study of the human mind", "Sociology", "Anthropology", "Physiology", "Psychology", "Psychology"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"The study of ancient remains and artifacts", "Geology", "Astrology", "Archaeology", "Etymology", "Archaeology"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"The study of the origin of words", "Etymology", "Entomology", "Ornithology", "Philology", "Etymology"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"The study of insects", "Etymology", "Zoology", "Botany", "Entomology", "Entomology"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"The study of birds", "Ichthyology", "Ornithology", "Herpetology", "Ecology", "Ornithology"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A speech delivered without preparation", "Extempore", "Monologue", "Soliloquy", "Epilogue", "Extempore"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Talking to oneself alone on stage", "Dialogue", "Eulogy", "Soliloquy", "Prologue", "Soliloquy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A speech or writing in praise of someone who has died", "Elegy", "Eulogy", "Epitaph", "Obituary", "Eulogy"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Words inscribed on a tombstone", "Epigram", "Epilogue", "Epithet", "Epitaph", "Epitaph"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who eats too much", "Gourmet", "Epicure", "Glutton", "Ascetic", "Glutton"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who abstains from alcoholic drink", "Teetotaller", "Vegetarian", "Ascetic", "Celibate", "Teetotaller"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who lives alone and avoids others", "Nomad", "Extrovert", "Tourist", "Recluse", "Recluse"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who has no settled home and moves about", "Hermit", "Nomad", "Immigrant", "Native", "Nomad"});
        // The run of in- and il- adjectives here, from Illegible to Inevitable, reuses option
        // words across rows. For example, Inaudible is a wrong option in this row and in the row
        // after next, but it is the match in the next row.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"That which cannot be read", "Illegible", "Ineligible", "Inaudible", "Invisible", "Illegible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"That which cannot be heard", "Illegible", "Intangible", "Inaudible", "Inedible", "Inaudible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"That which cannot be seen", "Invincible", "Invisible", "Inaudible", "Indivisible", "Invisible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"That which cannot be conquered", "Invisible", "Inevitable", "Indelible", "Invincible", "Invincible"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"That which cannot be avoided", "Invaluable", "Incurable", "Inevitable", "Irrevocable", "Inevitable"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Fit to be eaten", "Edible", "Audible", "Eligible", "Potable", "Edible"});
        // Potable is the match here but a wrong option in the Edible row just above.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Water that is safe to drink", "Portable", "Palatable", "Edible", "Potable", "Potable"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Something no longer in use", "Obscure", "Obsolete", "Absolute", "Obstinate", "Obsolete"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who speaks many languages", "Polyglot", "Polymath", "Bilingual", "Translator", "Polyglot"});
        // This row and the next again swap the same two words: Somnambulist matches here in oc,
        // and Insomniac matches in ob of the next row.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who walks in sleep", "Insomniac", "Ventriloquist", "Somnambulist", "Hypnotist", "Somnambulist"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"One who cannot sleep", "Somnambulist", "Insomniac", "Narcotic", "Lunatic", "Insomniac"});
        // The apostrophe in "one's" is bound as a parameter, so it needs no SQL escaping.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Killing of one's own father", "Matricide", "Fratricide", "Regicide", "Patricide", "Patricide"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Killing of a king", "Genocide", "Homicide", "Regicide", "Patricide", "Regicide"});
        // Optimist here is also a question in qant; the two tables are separate and share no rows.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A person who is always hopeful", "Optimist", "Pessimist", "Fatalist", "Cynic", "Optimist"});
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"A cure for all diseases", "Antidote", "Placebo", "Remedy", "Panacea", "Panacea"});
        // Last of the forty rows. Regicide, the answer two rows up, is a wrong option here.
        db.execSQL("insert into qone(qu,oa,ob,oc,od,an,oz) values(?,?,?,?,?,?,0)",
                new Object[] {"Murder of a whole race or group of people", "Suicide", "Genocide", "Infanticide", "Regicide", "Genocide"});
    }
}
