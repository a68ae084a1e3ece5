/*
 * Receives the permissions the user refused in one request.
 */
package app.permission;

import java.util.List;

public interface DeniedCallback {
    // 拒绝权限
    void onDenied(List<String> permissions);
}
