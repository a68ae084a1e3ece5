/*
 * Gives typed access to the aty_web_privacy layout: its LinearLayout root, a title view and a
 * WebView. The inflate methods create the view tree, and bind resolves both children by ID. If
 * either is missing, bind throws a NullPointerException naming that ID, so a constructed binding
 * always holds both views.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWebPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final WebView webview;

  private AtyWebPrivacyBinding(@NonNull LinearLayout rootView, @NonNull View viewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWebPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since the attach calls
   * parent.addView directly.
   */
  @NonNull
  public static AtyWebPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_web_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failed lookup throws with the root still in parent.
    return bind(root);
  }

  @NonNull
  public static AtyWebPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // view_title is checked before webview, so if both are absent the message names view_title.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView type is enforced by this assignment; a view of another class with this ID
      // throws a ClassCastException instead of returning null.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to LinearLayout here.
      return new AtyWebPrivacyBinding((LinearLayout) rootView, viewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
