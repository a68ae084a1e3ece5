/*
 * Receives the permissions the user allowed in one request.
 */
package app.permission;

import java.util.List;

public interface GrantedCallback {
    // 授予权限
    void onGranted(List<String> permissions);
}
