/*
 * Gives typed access to a layout with a RelativeLayout root holding two buttons and a title
 * container. inflate builds the tree from R.layout.activity_map_big and passes it to bind. bind
 * looks up the three ids in order and throws a NullPointerException naming the first one not
 * found. All three must be present for an instance to exist.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ActivityMapBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDao;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityMapBigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDao, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDao = btnDao;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBigBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource ids are named btn_back and btn_dao, while the fields are btnBack and btnDao.
      // A field rename alone does not change which XML id is looked up.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_dao;
      Button btnDao = rootView.findViewById(id);
      if (btnDao == null) {
        break missingId;
      }

      // titleLayout must be a RelativeLayout in the XML, as must the root, because each is stored
      // under that type.
      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to RelativeLayout here.
      return new ActivityMapBigBinding((RelativeLayout) rootView, btnBack, btnDao, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
