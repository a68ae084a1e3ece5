/*
 * Holds typed references to the views of the frag_my layout so that callers do not have to search
 * the tree again. Both inflate overloads build the view tree from R.layout.frag_my and pass its
 * root to bind. bind looks up each child by resource ID and stops at the first one it cannot find,
 * throwing a NullPointerException that names it; otherwise it hands every view to the private
 * constructor. The root must be a SwipeRefreshLayout, and it is stored both as the private root
 * behind getRoot and as the public refreshLayout field, so the two refer to one object. Every
 * field is final and non-null once construction succeeds.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragMyBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; getRoot exposes it with its concrete SwipeRefreshLayout type
   * instead of plain View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as the CircleImageView widget, so the layout must declare this ID with that class or a
   * subclass; otherwise the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView completedImg;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final LinearLayout dataRechargeLayout;

  @NonNull
  public final ImageView disappearingImg;

  @NonNull
  public final LinearLayout disappearingLayout;

  @NonNull
  public final TextView disappearingText;

  @NonNull
  public final ImageView imgPermissionPhoto;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivIcon9;

  @NonNull
  public final ImageView ivIconx;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnGr;

  @NonNull
  public final LinearLayout lnOrgCodeShow;

  @NonNull
  public final LinearLayout lnOrgName;

  @NonNull
  public final LinearLayout lnUserInfo;

  @NonNull
  public final LinearLayout myOrgLayout;

  @NonNull
  public final ImageView pendingOrdersImg;

  @NonNull
  public final LinearLayout pendingOrdersLayout;

  @NonNull
  public final TextView pendingOrdersText;

  @NonNull
  public final RelativeLayout reAbout;

  @NonNull
  public final RelativeLayout reChangeUrl;

  @NonNull
  public final RelativeLayout reOnlineService;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final RelativeLayout reSetting;

  @NonNull
  public final RelativeLayout reTool;

  @NonNull
  public final RelativeLayout reWorkmanager;

  @NonNull
  public final RelativeLayout reZbquery;

  /**
   * Not found by ID: bind casts the root view itself into this field, so refreshLayout and
   * getRoot() return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWorkpoint;

  /**
   * Declared as plain View, so any widget class with this ID is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewDataRecharge;

  @NonNull
  public final View viewOnline;

  @NonNull
  public final View viewTool;

  @NonNull
  public final View viewUrl;

  @NonNull
  public final View viewWrite;

  @NonNull
  public final LinearLayout workOrderLayout;

  @NonNull
  public final RelativeLayout workOrderManager;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null. Many parameters share a type, for example ivIcon2 and ivIcon3 are both ImageView.
   * Swapping two arguments of the same type in bind's call would still compile but would bind the
   * wrong widget.
   */
  private FragMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CircleImageView circleImageView,
      @NonNull ImageView completedImg, @NonNull LinearLayout completedLayout,
      @NonNull TextView completedText, @NonNull LinearLayout dataRechargeLayout,
      @NonNull ImageView disappearingImg, @NonNull LinearLayout disappearingLayout,
      @NonNull TextView disappearingText, @NonNull ImageView imgPermissionPhoto,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon6,
      @NonNull ImageView ivIcon7, @NonNull ImageView ivIcon8, @NonNull ImageView ivIcon9,
      @NonNull ImageView ivIconx, @NonNull LinearLayout lnContent, @NonNull LinearLayout lnGr,
      @NonNull LinearLayout lnOrgCodeShow, @NonNull LinearLayout lnOrgName,
      @NonNull LinearLayout lnUserInfo, @NonNull LinearLayout myOrgLayout,
      @NonNull ImageView pendingOrdersImg, @NonNull LinearLayout pendingOrdersLayout,
      @NonNull TextView pendingOrdersText, @NonNull RelativeLayout reAbout,
      @NonNull RelativeLayout reChangeUrl, @NonNull RelativeLayout reOnlineService,
      @NonNull RelativeLayout rePhoto, @NonNull RelativeLayout reSetting,
      @NonNull RelativeLayout reTool, @NonNull RelativeLayout reWorkmanager,
      @NonNull RelativeLayout reZbquery, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvAuthority,
      @NonNull TextView tvOrgCode, @NonNull TextView tvUser, @NonNull TextView tvWorkpoint,
      @NonNull View viewDataRecharge, @NonNull View viewOnline, @NonNull View viewTool,
      @NonNull View viewUrl, @NonNull View viewWrite, @NonNull LinearLayout workOrderLayout,
      @NonNull RelativeLayout workOrderManager) {
    // Each assignment copies a reference into a final field, so the binding can never be pointed
    // at different views later.
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.completedImg = completedImg;
    this.completedLayout = completedLayout;
    this.completedText = completedText;
    this.dataRechargeLayout = dataRechargeLayout;
    this.disappearingImg = disappearingImg;
    this.disappearingLayout = disappearingLayout;
    this.disappearingText = disappearingText;
    this.imgPermissionPhoto = imgPermissionPhoto;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.ivIconx = ivIconx;
    this.lnContent = lnContent;
    this.lnGr = lnGr;
    this.lnOrgCodeShow = lnOrgCodeShow;
    this.lnOrgName = lnOrgName;
    this.lnUserInfo = lnUserInfo;
    this.myOrgLayout = myOrgLayout;
    this.pendingOrdersImg = pendingOrdersImg;
    this.pendingOrdersLayout = pendingOrdersLayout;
    this.pendingOrdersText = pendingOrdersText;
    this.reAbout = reAbout;
    this.reChangeUrl = reChangeUrl;
    this.reOnlineService = reOnlineService;
    this.rePhoto = rePhoto;
    this.reSetting = reSetting;
    this.reTool = reTool;
    this.reWorkmanager = reWorkmanager;
    this.reZbquery = reZbquery;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAuthority = tvAuthority;
    this.tvOrgCode = tvOrgCode;
    this.tvUser = tvUser;
    this.tvWorkpoint = tvWorkpoint;
    this.viewDataRecharge = viewDataRecharge;
    this.viewOnline = viewOnline;
    this.viewTool = viewTool;
    this.viewUrl = viewUrl;
    this.viewWrite = viewWrite;
    this.workOrderLayout = workOrderLayout;
    this.workOrderManager = workOrderManager;
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    // Returns the root that bind received, already cast, so callers get SwipeRefreshLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root from its XML layout_
    // attributes until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Passing true here would
    // make inflate return the parent instead of the new root, which bind could not handle, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_my, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if bind throws for a missing view, the
    // root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at its end.
    // Control therefore reaches the code after the block only when some required view is absent.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the ID that failed.
      // For example, if circleImageView is found but completedImg is not, id equals
      // R.id.completedImg when the exception is built.
      id = R.id.circleImageView;
      // findViewById checks the root and then its descendants and returns the first match it
      // reaches. If the layout repeats an ID, only that first view is bound.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.completedImg;
      ImageView completedImg = rootView.findViewById(id);
      if (completedImg == null) {
        break missingId;
      }

      id = R.id.completedLayout;
      LinearLayout completedLayout = rootView.findViewById(id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.completedText;
      TextView completedText = rootView.findViewById(id);
      if (completedText == null) {
        break missingId;
      }

      id = R.id.dataRechargeLayout;
      LinearLayout dataRechargeLayout = rootView.findViewById(id);
      if (dataRechargeLayout == null) {
        break missingId;
      }

      id = R.id.disappearingImg;
      ImageView disappearingImg = rootView.findViewById(id);
      if (disappearingImg == null) {
        break missingId;
      }

      id = R.id.disappearingLayout;
      LinearLayout disappearingLayout = rootView.findViewById(id);
      if (disappearingLayout == null) {
        break missingId;
      }

      id = R.id.disappearingText;
      TextView disappearingText = rootView.findViewById(id);
      if (disappearingText == null) {
        break missingId;
      }

      // Snake-case resource IDs map to camel-case fields, so img_permission_photo becomes
      // imgPermissionPhoto; renaming the ID in the layout means changing both this constant and
      // the field.
      id = R.id.img_permission_photo;
      ImageView imgPermissionPhoto = rootView.findViewById(id);
      if (imgPermissionPhoto == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon6;
      ImageView ivIcon6 = rootView.findViewById(id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_icon7;
      ImageView ivIcon7 = rootView.findViewById(id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_icon8;
      ImageView ivIcon8 = rootView.findViewById(id);
      if (ivIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_icon9;
      ImageView ivIcon9 = rootView.findViewById(id);
      if (ivIcon9 == null) {
        break missingId;
      }

      // ID names are taken exactly as they appear in the layout, so iv_iconx becomes ivIconx;
      // there is no separate mapping step.
      id = R.id.iv_iconx;
      ImageView ivIconx = rootView.findViewById(id);
      if (ivIconx == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.ln_gr;
      LinearLayout lnGr = rootView.findViewById(id);
      if (lnGr == null) {
        break missingId;
      }

      id = R.id.lnOrgCodeShow;
      LinearLayout lnOrgCodeShow = rootView.findViewById(id);
      if (lnOrgCodeShow == null) {
        break missingId;
      }

      id = R.id.lnOrgName;
      LinearLayout lnOrgName = rootView.findViewById(id);
      if (lnOrgName == null) {
        break missingId;
      }

      id = R.id.lnUserInfo;
      LinearLayout lnUserInfo = rootView.findViewById(id);
      if (lnUserInfo == null) {
        break missingId;
      }

      id = R.id.myOrgLayout;
      LinearLayout myOrgLayout = rootView.findViewById(id);
      if (myOrgLayout == null) {
        break missingId;
      }

      id = R.id.pendingOrdersImg;
      ImageView pendingOrdersImg = rootView.findViewById(id);
      if (pendingOrdersImg == null) {
        break missingId;
      }

      id = R.id.pendingOrdersLayout;
      LinearLayout pendingOrdersLayout = rootView.findViewById(id);
      if (pendingOrdersLayout == null) {
        break missingId;
      }

      id = R.id.pendingOrdersText;
      TextView pendingOrdersText = rootView.findViewById(id);
      if (pendingOrdersText == null) {
        break missingId;
      }

      // The layout mixes ID styles: re_about is snake case while reChangeUrl just below is already
      // camel case. Both still produce camel-case fields.
      id = R.id.re_about;
      RelativeLayout reAbout = rootView.findViewById(id);
      if (reAbout == null) {
        break missingId;
      }

      id = R.id.reChangeUrl;
      RelativeLayout reChangeUrl = rootView.findViewById(id);
      if (reChangeUrl == null) {
        break missingId;
      }

      id = R.id.reOnlineService;
      RelativeLayout reOnlineService = rootView.findViewById(id);
      if (reOnlineService == null) {
        break missingId;
      }

      id = R.id.re_photo;
      RelativeLayout rePhoto = rootView.findViewById(id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.re_setting;
      RelativeLayout reSetting = rootView.findViewById(id);
      if (reSetting == null) {
        break missingId;
      }

      id = R.id.re_tool;
      RelativeLayout reTool = rootView.findViewById(id);
      if (reTool == null) {
        break missingId;
      }

      id = R.id.re_workmanager;
      RelativeLayout reWorkmanager = rootView.findViewById(id);
      if (reWorkmanager == null) {
        break missingId;
      }

      id = R.id.re_zbquery;
      RelativeLayout reZbquery = rootView.findViewById(id);
      if (reZbquery == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is cast. A root that is not a SwipeRefreshLayout
      // throws a ClassCastException at this point, even if later IDs are also missing, because the
      // checks run in order.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast and keep the same break-on-null pattern.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthority;
      TextView tvAuthority = rootView.findViewById(id);
      if (tvAuthority == null) {
        break missingId;
      }

      id = R.id.tvOrgCode;
      TextView tvOrgCode = rootView.findViewById(id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_workpoint;
      TextView tvWorkpoint = rootView.findViewById(id);
      if (tvWorkpoint == null) {
        break missingId;
      }

      // The local is typed View, so this lookup succeeds for a widget of any class that carries
      // the ID.
      id = R.id.viewDataRecharge;
      View viewDataRecharge = rootView.findViewById(id);
      if (viewDataRecharge == null) {
        break missingId;
      }

      id = R.id.viewOnline;
      View viewOnline = rootView.findViewById(id);
      if (viewOnline == null) {
        break missingId;
      }

      id = R.id.view_tool;
      View viewTool = rootView.findViewById(id);
      if (viewTool == null) {
        break missingId;
      }

      id = R.id.viewUrl;
      View viewUrl = rootView.findViewById(id);
      if (viewUrl == null) {
        break missingId;
      }

      id = R.id.viewWrite;
      View viewWrite = rootView.findViewById(id);
      if (viewWrite == null) {
        break missingId;
      }

      id = R.id.workOrderLayout;
      LinearLayout workOrderLayout = rootView.findViewById(id);
      if (workOrderLayout == null) {
        break missingId;
      }

      // Last required lookup; if it succeeds, every local declared in the block is non-null.
      id = R.id.workOrderManager;
      RelativeLayout workOrderManager = rootView.findViewById(id);
      if (workOrderManager == null) {
        break missingId;
      }

      // Reached only when no break happened. The root is cast again for the constructor, which
      // succeeds because the cast above already passed for the same object.
      return new FragMyBinding((SwipeRefreshLayout) rootView, circleImageView, completedImg,
          completedLayout, completedText, dataRechargeLayout, disappearingImg, disappearingLayout,
          disappearingText, imgPermissionPhoto, ivIcon2, ivIcon3, ivIcon6, ivIcon7, ivIcon8,
          ivIcon9, ivIconx, lnContent, lnGr, lnOrgCodeShow, lnOrgName, lnUserInfo, myOrgLayout,
          pendingOrdersImg, pendingOrdersLayout, pendingOrdersText, reAbout, reChangeUrl,
          reOnlineService, rePhoto, reSetting, reTool, reWorkmanager, reZbquery, refreshLayout,
          scrollView, tvAddress, tvAuthority, tvOrgCode, tvUser, tvWorkpoint, viewDataRecharge,
          viewOnline, viewTool, viewUrl, viewWrite, workOrderLayout, workOrderManager);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
