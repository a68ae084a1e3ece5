/*
 * Zero-argument Kotlin function object whose invoke() builds a new CommonInfoAdapter; its shared
 * INSTANCE is the lazy initializer for LoadInfoMoreActivity's adapter.
 */
package com.belsatra.activity;

import app.core.adapter.CommonInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<CommonInfoAdapter> implements Function0<CommonInfoAdapter> {

  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public final CommonInfoAdapter invoke() {
    return new CommonInfoAdapter();
  }

}
