/*
 * Request type whose response body is a list of untyped objects.
 */
package app.ble;

import java.util.List;

import request.BaseRequest;

public final class ObjectListRequest extends BaseRequest<List<Object>> {
}
