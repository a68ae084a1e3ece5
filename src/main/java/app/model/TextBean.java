package app.model;

/**
 * No constructor sets the fields; both stay null until assigned.
 */
public class TextBean {
    public String title;
    public String subtitle;


    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
