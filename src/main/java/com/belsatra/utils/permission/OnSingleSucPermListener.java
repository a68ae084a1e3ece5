/*
 * Callback that receives the permissions granted by a request.
 */
package com.belsatra.utils.permission;

import java.util.List;

public interface OnSingleSucPermListener {
    /**
     * 获取权限成功的回调
     * @param grantPerm
     */
    void onSuccess(List<String> grantPerm);
}
