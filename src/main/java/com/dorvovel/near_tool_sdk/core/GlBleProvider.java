package com.dorvovel.near_tool_sdk.core;

import androidx.core.content.FileProvider;

import h0.i_2;

/**
 * Adds nothing to FileProvider; all behaviour is inherited unchanged.
 */
@i_2
public final class GlBleProvider extends FileProvider {

}
