package unnamed;

/**
 * One word or root with everything its page shows, and its mastered and favorite flags (0 or 1).
 */
public class WordDetail extends WordEntry {

    public String usage;
    public String synonym;
    public int master;
    public int favorite;

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
