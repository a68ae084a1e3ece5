/*
 * Subclass that adds nothing to FileProvider; all file-serving behaviour comes from the androidx
 * base class.
 */
package com.dorvovel.near_tool_sdk.core;

import androidx.core.content.FileProvider;


public final class GlShareProvider extends FileProvider {

}
