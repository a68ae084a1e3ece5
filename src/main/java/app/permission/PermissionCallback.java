/*
 * Joins granted and denied handling so one object receives both request outcomes.
 */
package app.permission;

public interface PermissionCallback extends GrantedCallback, DeniedCallback {
}
