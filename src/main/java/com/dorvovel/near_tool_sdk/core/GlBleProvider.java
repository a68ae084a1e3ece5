package com.dorvovel.near_tool_sdk.core;

import androidx.core.content.FileProvider;

import kotlin.Metadata;

/**
 * Adds nothing to FileProvider; all behaviour is inherited unchanged.
 */
@Metadata
public final class GlBleProvider extends FileProvider {

}
