/*
 * Binds the aty_novice_manual layout to typed references for a back button, a right-hand image, a
 * title text, a title view and a WebView. inflate produces the tree from the resource and
 * delegates to bind. bind resolves the five ids in a fixed order under the root and stops at the
 * first one absent. On success the references are fixed for the binding's lifetime.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyNoviceManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTitle;

  /**
   * WebView resolved from R.id.webview.
   */
  @NonNull
  public final WebView webview;

  /**
   * The arguments are positional and must follow the order bind passes them. Swapping two of the
   * same type would compile but bind the wrong view.
   */
  private AtyNoviceManualBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull ImageView rightImg, @NonNull TextView title, @NonNull View viewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.rightImg = rightImg;
    this.title = title;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyNoviceManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyNoviceManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_novice_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyNoviceManualBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in the order back, rightImg, title, view_title, webview. If rightImg and
      // webview are both absent, only rightImg is reported.
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new AtyNoviceManualBinding((LinearLayout) rootView, back, rightImg, title, viewTitle,
          webview);
    }
    // The id is turned into its "package:id/name" resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
