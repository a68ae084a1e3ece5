/*
 * Binds the aty_my_organization layout to typed fields for its 15 required child views. inflate
 * builds R.layout.aty_my_organization, optionally appends it to a parent, and calls bind. bind
 * searches the root for each view in a fixed order and either builds the binding through the
 * private constructor or throws with the first missing view's name. The fields are final, so each
 * binding points at one view tree for its whole life.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, with only a private constructor, so bind is the single path to an instance. getRoot
 * satisfies ViewBinding with the LinearLayout root.
 */
public final class AtyMyOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrg;

  @NonNull
  public final TextView addOrgMember;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView myOrgRec;

  @NonNull
  public final RecyclerView orgMemberRec;

  @NonNull
  public final RecyclerView orgNameRec;

  /**
   * refreshLayout must be a SmartRefreshLayout for the lookup in bind to give it this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvLeftShow;

  /**
   * Assigns arguments in order. Eight parameters are TextViews and three are RecyclerViews, so the
   * call in bind must list them in exactly this order or fields silently swap views.
   */
  private AtyMyOrganizationBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrg,
      @NonNull TextView addOrgMember, @NonNull Button back, @NonNull ImageView close,
      @NonNull ImageView more, @NonNull RecyclerView myOrgRec, @NonNull RecyclerView orgMemberRec,
      @NonNull RecyclerView orgNameRec, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView right, @NonNull TextView show1, @NonNull TextView showMore,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull TextView tvLeftShow) {
    this.rootView = rootView;
    this.addOrg = addOrg;
    this.addOrgMember = addOrgMember;
    this.back = back;
    this.close = close;
    this.more = more;
    this.myOrgRec = myOrgRec;
    this.orgMemberRec = orgMemberRec;
    this.orgNameRec = orgNameRec;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.show1 = show1;
    this.showMore = showMore;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvLeftShow = tvLeftShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.aty_my_organization, parent, false);
    // When attaching is requested, root is appended to parent after inflation with the params made
    // by inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMyOrganizationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Each step records its id before searching. A failed lookup breaks out with that id, and
      // every later lookup is skipped.
      id = R.id.addOrg;
      TextView addOrg = rootView.findViewById(id);
      if (addOrg == null) {
        break missingId;
      }

      id = R.id.addOrgMember;
      TextView addOrgMember = rootView.findViewById(id);
      if (addOrgMember == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The three RecyclerViews use separate ids; each must be present, or bind fails at the first
      // one missing.
      id = R.id.myOrgRec;
      RecyclerView myOrgRec = rootView.findViewById(id);
      if (myOrgRec == null) {
        break missingId;
      }

      id = R.id.orgMemberRec;
      RecyclerView orgMemberRec = rootView.findViewById(id);
      if (orgMemberRec == null) {
        break missingId;
      }

      id = R.id.orgNameRec;
      RecyclerView orgNameRec = rootView.findViewById(id);
      if (orgNameRec == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.show1;
      TextView show1 = rootView.findViewById(id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = rootView.findViewById(id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvLeftShow;
      TextView tvLeftShow = rootView.findViewById(id);
      if (tvLeftShow == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed. The cast requires the root of the layout to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new AtyMyOrganizationBinding((LinearLayout) rootView, addOrg, addOrgMember, back,
          close, more, myOrgRec, orgMemberRec, orgNameRec, refreshLayout, right, show1, showMore,
          title, titleLayout, tvLeftShow);
    }
    // Example: if titleLayout is absent, the 13 lookups before it succeed, the break leaves id
    // equal to R.id.titleLayout, and the name built here ends in id/titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, with the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
