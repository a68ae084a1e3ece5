/*
 * Callback for the result of a permission request; on denial it receives the names of the refused
 * permissions.
 */
package com.belsatra.interfaces;

import java.util.List;

public interface PermissionListener {
  // 用户授权时调用
  void onGranted();

  // 用户拒绝时调用，并把被拒绝的权限名称列表传入到方法中
  void onDenied(List<String> deniedPermission);
}
