// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only by JitPack):
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) { }
}
