package unnamed;

/**
 * One row of a word list: the word's id, its name and its meaning.
 */
public class WordEntry {

    public int id;
    public String name;
    public String meaning;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
