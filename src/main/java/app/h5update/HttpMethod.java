/*
 * Request verb handed to LoadingDialog.openConnection2 by HttpClient.
 */
package app.h5update;

public enum HttpMethod {
    GET,
    POST
}
