/*
 * Binds the help layout, which consists of a single WebView that is both the root and the one
 * exposed field. bind performs no lookup; it casts the given view and stores it twice.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Refers to the same instance as the root, so reading this field and calling getRoot yield
   * identical objects.
   */
  @NonNull
  public final WebView helpContents;

  private HelpBinding(@NonNull WebView rootView, @NonNull WebView helpContents) {
    this.rootView = rootView;
    this.helpContents = helpContents;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // There is no findViewById call to fail on a null root, so the check is made explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a WebView.
    WebView helpContents = (WebView) rootView;

    return new HelpBinding((WebView) rootView, helpContents);
  }
}
