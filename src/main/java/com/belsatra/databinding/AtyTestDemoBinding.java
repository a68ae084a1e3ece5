/*
 * Binds the aty_test_demo layout, whose FrameLayout root is exposed twice, through getRoot and
 * through the public layout field, which hold the same object. bind looks up one child button by
 * id and throws, naming btn_adress, if it is absent.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyTestDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdress;

  /**
   * Not looked up by id; bind fills it with the root view itself, so anything done to it also acts
   * on getRoot().
   */
  @NonNull
  public final FrameLayout layout;

  private AtyTestDemoBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdress,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.btnAdress = btnAdress;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyTestDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyTestDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root joins it only through the
    // addView below.
    View root = inflater.inflate(R.layout.aty_test_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyTestDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_adress;
      // If btn_adress is missing, the break happens before any cast, so a wrong root type is never
      // reported in that case.
      Button btnAdress = rootView.findViewById(id);
      if (btnAdress == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, before the constructor runs;
      // the identical cast on the next line then cannot fail.
      FrameLayout layout = (FrameLayout) rootView;

      return new AtyTestDemoBinding((FrameLayout) rootView, btnAdress, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
