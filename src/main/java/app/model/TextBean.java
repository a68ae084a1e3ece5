package app.model;

/**
 * No constructor sets the fields; they stay null until assigned. The inverter model list
 * (Invertor_model.json) fills code, a model number, and power, its rated power in W.
 */
public class TextBean {
    public String title;
    public String subtitle;
    public String code;
    public String power;


    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCode() {
        return code;
    }

    public String getPower() {
        return power;
    }
}
