/*
 * Carries one multiple-choice question between the database and the screen as public fields, each
 * with a plain getter and setter. No method validates, copies or derives anything.
 */
package unnamed;

/**
 * One quiz question with its four options, the right answer, the bookmark flag (oz) and, once
 * answered, the option the user picked.
 */
public class QuizItem {

    public int id;
    public String question;
    /**
     * Nothing here ties answer to the four options. In the synonym seeds the answer column repeats
     * one option's text exactly, so an answer lines up with its option only by an exact string
     * match.
     */
    public String answer;
    public String optionA, optionB, optionC, optionD;
    /**
     * This is a boxed Integer, so it stays null until set, unlike the int id, which starts at 0.
     * The seeders write a literal 0 into the column it stands for.
     */
    public Integer bookmark;
    /**
     * It stays null until setPicked or a direct write fills it.
     */
    public String picked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public Integer getBookmark() {
        return bookmark;
    }

    public void setBookmark(Integer bookmark) {
        this.bookmark = bookmark;
    }

    public String getPicked() {
        return picked;
    }

    public void setPicked(String picked) {
        this.picked = picked;
    }
}
