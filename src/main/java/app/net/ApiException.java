/*
 * Unchecked error that carries a reply's code, message and optional data. The message is also
 * passed to RuntimeException, so getMessage, getMsg, getErrorMessage and getDisplayMessage all
 * return the same text.
 */
package app.net;

public class ApiException extends RuntimeException {
    private String code;
    private String msg;
    /**
     * The envelope's data of a rejected reply, when it had any.
     */
    private Object data;

    public ApiException(String msg) {
        // No code is given, so getCode returns null.
        this(null, msg);
    }

    public ApiException(String code, String msg) {
        this(code, msg, null);
    }

    public ApiException(String code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMessage() {
        return msg;
    }

    public String getDisplayMessage() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
