/*
 * Gives typed access to the views of the aty_blue_connect layout. inflate builds the view tree and
 * hands its root to bind, which looks up ten child views by id and stores them in public final
 * fields next to the root. A caller can either inflate through this class or pass an already
 * inflated tree to bind. Every lookup must succeed and the root must be a LinearLayout; otherwise
 * bind throws rather than returning a partial binding. The fields are set once in the private
 * constructor, so a binding keeps referring to the views it found even if the tree changes later.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyBlueConnectBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout lnBlueQue;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvSearchMsg;

  private AtyBlueConnectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ImageView imgOther, @NonNull ImageView imgQue, @NonNull LinearLayout lnBlueQue,
      @NonNull LinearLayout lnContent, @NonNull RelativeLayout reBottom,
      @NonNull RelativeLayout reOther, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvSearchMsg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgOther = imgOther;
    this.imgQue = imgQue;
    this.lnBlueQue = lnBlueQue;
    this.lnContent = lnContent;
    this.reBottom = reBottom;
    this.reOther = reOther;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvSearchMsg = tvSearchMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBlueConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBlueConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which therefore returns the layout's own
    // root rather than the parent. The parent only supplies layout params here, and any attaching
    // happens below.
    View root = inflater.inflate(R.layout.aty_blue_connect, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBlueConnectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, with both img_que and tv_search_msg absent, the message names img_que.
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = rootView.findViewById(id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_que;
      ImageView imgQue = rootView.findViewById(id);
      if (imgQue == null) {
        break missingId;
      }

      id = R.id.lnBlueQue;
      LinearLayout lnBlueQue = rootView.findViewById(id);
      if (lnBlueQue == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.reOther;
      RelativeLayout reOther = rootView.findViewById(id);
      if (reOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_search_msg;
      TextView tvSearchMsg = rootView.findViewById(id);
      if (tvSearchMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new AtyBlueConnectBinding((LinearLayout) rootView, btnSearch, imgOther, imgQue,
          lnBlueQue, lnContent, reBottom, reOther, recyclerView, recyclerView2, tvSearchMsg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
