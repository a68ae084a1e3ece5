/*
 * Binds the share layout, a ScrollView root with four required Buttons (shareAppButton,
 * shareBookmarkButton, shareClipboardButton, shareContactButton) and an EditText, shareTextView.
 * The inflate overloads create the tree and call bind. bind looks up the five IDs in declaration
 * order and throws a NullPointerException naming the first one absent, so a returned binding has
 * every field set.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ShareBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button shareAppButton;

  @NonNull
  public final Button shareBookmarkButton;

  @NonNull
  public final Button shareClipboardButton;

  @NonNull
  public final Button shareContactButton;

  @NonNull
  public final EditText shareTextView;

  private ShareBinding(@NonNull ScrollView rootView, @NonNull Button shareAppButton,
      @NonNull Button shareBookmarkButton, @NonNull Button shareClipboardButton,
      @NonNull Button shareContactButton, @NonNull EditText shareTextView) {
    this.rootView = rootView;
    this.shareAppButton = shareAppButton;
    this.shareBookmarkButton = shareBookmarkButton;
    this.shareClipboardButton = shareClipboardButton;
    this.shareContactButton = shareContactButton;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the ScrollView itself rather than the parent. A parent,
    // when given, still sets its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so after a break id still holds the ID that was
    // not found. For example, a missing share_clipboard_button leaves id at that value and the
    // message names it.
    missingId: {
      id = R.id.share_app_button;
      Button shareAppButton = rootView.findViewById(id);
      if (shareAppButton == null) {
        break missingId;
      }

      id = R.id.share_bookmark_button;
      Button shareBookmarkButton = rootView.findViewById(id);
      if (shareBookmarkButton == null) {
        break missingId;
      }

      id = R.id.share_clipboard_button;
      Button shareClipboardButton = rootView.findViewById(id);
      if (shareClipboardButton == null) {
        break missingId;
      }

      id = R.id.share_contact_button;
      Button shareContactButton = rootView.findViewById(id);
      if (shareContactButton == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      EditText shareTextView = rootView.findViewById(id);
      if (shareTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ShareBinding((ScrollView) rootView, shareAppButton, shareBookmarkButton,
          shareClipboardButton, shareContactButton, shareTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
