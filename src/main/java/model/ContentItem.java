package model;

/**
 * One row of content shown by the lists. Screens read the same position under the name that fits
 * them, so each constructor fills every name of its positions.
 */
public class ContentItem {
    /** First text: a sentence, title, topic, word or proverb. */
    public String text, title, name, word, proverb;
    /** Second text of a pair: details or meaning; of a longer row: subtitle or Bangla meaning. */
    public String details, meaning, subtitle, banglaMean;
    /** Third text of a longer row. */
    public String example, detail;
    /** The row's id or its number in a list (a drawable id for a home tile). */
    public int id, number;
    /** A quiz question: its four answers and the correct one. */
    public String question, answerA, answerB, answerC, answerD, correctAnswer;

    /**
     * Both id and number hold the same value, e.g. ("Verbs", 7) gives id 7 and number 7.
     */
    public ContentItem(String text, int id) {
        setText(text);
        this.id = id;
        this.number = id;
    }

    public ContentItem(String text, String details) {
        setText(text);
        this.details = details;
        this.meaning = details;
    }

    /**
     * This adds detail, id and number to the text pair. Here detail, details and meaning all hold
     * the second text.
     */
    public ContentItem(String text, String details, int number) {
        this(text, details);
        this.detail = details;
        this.id = number;
        this.number = number;
    }

    /**
     * The second text fills subtitle and banglaMean. The third fills details, example and detail.
     */
    public ContentItem(String text, String subtitle, String example) {
        setText(text);
        this.subtitle = subtitle;
        this.banglaMean = subtitle;
        this.details = example;
        this.example = example;
        this.detail = example;
    }

    /**
     * meaning is set after the three-text fill, so here it can differ from details.
     */
    public ContentItem(String text, String subtitle, String example, String meaning) {
        this(text, subtitle, example);
        this.meaning = meaning;
    }

    public ContentItem(String question, String answerA, String answerB, String answerC,
                       String answerD, String correctAnswer) {
        // The question also fills the first-text names, so plain lists show it.
        setText(question);
        this.question = question;
        this.answerA = answerA;
        this.answerB = answerB;
        this.answerC = answerC;
        this.answerD = answerD;
        this.correctAnswer = correctAnswer;
    }

    private void setText(String text) {
        this.text = text;
        this.title = text;
        this.name = text;
        this.word = text;
        this.proverb = text;
    }
}
