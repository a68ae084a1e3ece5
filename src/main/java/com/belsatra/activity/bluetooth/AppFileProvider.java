/*
 * Empty FileProvider subclass; all behavior comes from FileProvider.
 */
package com.belsatra.activity.bluetooth;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {}
