/*
 * Callback that receives the permissions denied in a request.
 */
package com.belsatra.utils.permission;

import java.util.List;

public interface OnSingleFailPermListener {
    /**
     * 获取权限失败的回调
     *
     * @param deniedPerm
     */
    void onFailure(List<String> deniedPerm);
}
