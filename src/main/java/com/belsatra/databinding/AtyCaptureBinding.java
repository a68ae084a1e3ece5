/*
 * Wraps the aty_capture layout in an object whose final fields hold seventeen of its child views,
 * so callers can reach them without doing their own lookups. Both inflate overloads end in bind.
 * bind looks up each view by id once, in a fixed order, and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find. The fields are set
 * once in the private constructor and never change, so one instance stays tied to one inflated
 * view tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.google.zxing.client.android.ViewfinderView;

public final class AtyCaptureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns a LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final Button btnWriteSn;

  @NonNull
  public final TextView contentsSupplementTextView;

  @NonNull
  public final TextView contentsTextView;

  @NonNull
  public final TextView formatTextView;

  @NonNull
  public final ImageView imgSdt;

  @NonNull
  public final LinearLayout lnFindsn;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final TextView metaTextViewLabel;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final LinearLayout resultButtonView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final View viewTitle;

  /**
   * Typed as the ZXing viewfinder class, so the view under viewfinder_view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private AtyCaptureBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeImageView,
      @NonNull Button btnWriteSn, @NonNull TextView contentsSupplementTextView,
      @NonNull TextView contentsTextView, @NonNull TextView formatTextView,
      @NonNull ImageView imgSdt, @NonNull LinearLayout lnFindsn, @NonNull TextView metaTextView,
      @NonNull TextView metaTextViewLabel, @NonNull SurfaceView previewView,
      @NonNull LinearLayout resultButtonView, @NonNull LinearLayout resultView,
      @NonNull TextView statusView, @NonNull TextView timeTextView, @NonNull TextView typeTextView,
      @NonNull View viewTitle, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.btnWriteSn = btnWriteSn;
    this.contentsSupplementTextView = contentsSupplementTextView;
    this.contentsTextView = contentsTextView;
    this.formatTextView = formatTextView;
    this.imgSdt = imgSdt;
    this.lnFindsn = lnFindsn;
    this.metaTextView = metaTextView;
    this.metaTextViewLabel = metaTextViewLabel;
    this.previewView = previewView;
    this.resultButtonView = resultButtonView;
    this.resultView = resultView;
    this.statusView = statusView;
    this.timeTextView = timeTextView;
    this.typeTextView = typeTextView;
    this.viewTitle = viewTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller places
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the returned view is the root itself rather than the parent; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.aty_capture, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCaptureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so after a break
    // it still names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path below; the return inside it is the only way to succeed.
    missingId: {
      // findViewById searches rootView and its descendants; the lookups stop at the first null, so
      // later ids are not checked, and a view of the wrong class under an id fails its assignment
      // with ClassCastException instead.
      id = R.id.barcode_image_view;
      ImageView barcodeImageView = rootView.findViewById(id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.btnWriteSn;
      Button btnWriteSn = rootView.findViewById(id);
      if (btnWriteSn == null) {
        break missingId;
      }

      id = R.id.contents_supplement_text_view;
      TextView contentsSupplementTextView = rootView.findViewById(id);
      if (contentsSupplementTextView == null) {
        break missingId;
      }

      id = R.id.contents_text_view;
      TextView contentsTextView = rootView.findViewById(id);
      if (contentsTextView == null) {
        break missingId;
      }

      id = R.id.format_text_view;
      TextView formatTextView = rootView.findViewById(id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.img_sdt;
      ImageView imgSdt = rootView.findViewById(id);
      if (imgSdt == null) {
        break missingId;
      }

      id = R.id.ln_findsn;
      LinearLayout lnFindsn = rootView.findViewById(id);
      if (lnFindsn == null) {
        break missingId;
      }

      id = R.id.meta_text_view;
      TextView metaTextView = rootView.findViewById(id);
      if (metaTextView == null) {
        break missingId;
      }

      id = R.id.meta_text_view_label;
      TextView metaTextViewLabel = rootView.findViewById(id);
      if (metaTextViewLabel == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.result_button_view;
      LinearLayout resultButtonView = rootView.findViewById(id);
      if (resultButtonView == null) {
        break missingId;
      }

      id = R.id.result_view;
      LinearLayout resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; passing bind a root of another class with the
      // same child ids throws ClassCastException here.
      return new AtyCaptureBinding((LinearLayout) rootView, barcodeImageView, btnWriteSn,
          contentsSupplementTextView, contentsTextView, formatTextView, imgSdt, lnFindsn,
          metaTextView, metaTextViewLabel, previewView, resultButtonView, resultView, statusView,
          timeTextView, typeTextView, viewTitle, viewfinderView);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // shows which id failed rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
