/*
 * Wraps the inflated aty_firmware_url layout, a LinearLayout root holding an EditText, an
 * ImageView and a title view, and exposes those three as non-null final fields. Both inflate
 * overloads build the view tree and pass its root to bind. Callers that already have an inflated
 * root can call bind directly. bind looks up every child by id and either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyFirmwareUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final View viewTitle;

  private AtyFirmwareUrlBinding(@NonNull LinearLayout rootView, @NonNull EditText editUrl,
      @NonNull ImageView imgDel, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editUrl = editUrl;
    this.imgDel = imgDel;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyFirmwareUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyFirmwareUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view; when attachToParent is true, addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aty_firmware_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyFirmwareUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editUrl;
      EditText editUrl = rootView.findViewById(id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AtyFirmwareUrlBinding((LinearLayout) rootView, editUrl, imgDel, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
