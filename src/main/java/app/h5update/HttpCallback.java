/*
 * Receives an HTTP request's outcome: body text on success, the exception on failure.
 */
package app.h5update;

public interface HttpCallback {
    void onFailure(Exception exc);

    void onSuccess(String str);
}
