/*
 * Maps the history query span to its code: "0" month, "1" year, "2" total.
 */
package app.model;

public enum QueryPeriod {
    QUERY_MONTH("0"),
    QUERY_YEAR("1"),
    QUERY_TOTAL("2");

    private final String code;

    QueryPeriod(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
