/*
 * Binds the aty_organizationdata layout to typed references for its views. The two inflate
 * overloads produce a view tree from the layout, and bind takes any such tree and resolves
 * twenty-three required children by ID. Lookups run in a fixed order inside one labeled block, and
 * the first one that returns null ends the walk with an exception naming that ID. Only when every
 * lookup succeeds does bind call the private constructor, which stores the references in final
 * fields. getRoot then hands back the top view for the caller to display.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtyOrganizationdataBinding implements ViewBinding {
  /**
   * The layout's top view; bind assumes it is a LinearLayout and casts it before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView, not a plain ImageView, so the layout entry for imgLogo must use that class
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogo;

  /**
   * The remaining public fields follow the same rule: final, assigned once, and non-null because
   * bind rejects a missing view before construction.
   */
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lnManagerShowPage;

  @NonNull
  public final LinearLayout lnRelatedOrgName;

  @NonNull
  public final LinearLayout lnSelectOrgName;

  @NonNull
  public final LinearLayout lnTimeZone;

  @NonNull
  public final RelativeLayout reChangeLogo;

  @NonNull
  public final RelativeLayout reRelatedOrgName;

  @NonNull
  public final RelativeLayout reSelectOrgName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgType;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRelatedOrgName;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvShow3;

  @NonNull
  public final TextView tvShow4;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final View viewTitle;

  /**
   * Private so callers must go through bind, which supplies only verified, non-null views in this
   * parameter order.
   */
  private AtyOrganizationdataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgLogo, @NonNull ImageView imgRight,
      @NonNull LinearLayout lnManagerShowPage, @NonNull LinearLayout lnRelatedOrgName,
      @NonNull LinearLayout lnSelectOrgName, @NonNull LinearLayout lnTimeZone,
      @NonNull RelativeLayout reChangeLogo, @NonNull RelativeLayout reRelatedOrgName,
      @NonNull RelativeLayout reSelectOrgName, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgType, @NonNull TextView tvPeopleName, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvRelatedOrgName, @NonNull TextView tvShow1, @NonNull TextView tvShow2,
      @NonNull TextView tvShow3, @NonNull TextView tvShow4, @NonNull TextView tvTimeZone,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgRight = imgRight;
    this.lnManagerShowPage = lnManagerShowPage;
    this.lnRelatedOrgName = lnRelatedOrgName;
    this.lnSelectOrgName = lnSelectOrgName;
    this.lnTimeZone = lnTimeZone;
    this.reChangeLogo = reChangeLogo;
    this.reRelatedOrgName = reRelatedOrgName;
    this.reSelectOrgName = reSelectOrgName;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
    this.tvOrgType = tvOrgType;
    this.tvPeopleName = tvPeopleName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRelatedOrgName = tvRelatedOrgName;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShow3 = tvShow3;
    this.tvShow4 = tvShow4;
    this.tvTimeZone = tvTimeZone;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the stored root unchanged, as required by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static AtyOrganizationdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers that attach must
   * pass a container.
   */
  @NonNull
  public static AtyOrganizationdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself. Had true been passed,
    // the inflater would return the parent instead, and bind would search the wrong tree and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.aty_organizationdata, parent, false);
    // Attaching after inflation gives the same result as letting the inflater attach, while
    // keeping the root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. It fails on the
   * first missing ID rather than collecting them all.
   */
  @NonNull
  public static AtyOrganizationdataBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it identifies the view that broke the
    // walk.
    int id;
    missingId: {
      // findViewById is generic, so the call site casts the result to the declared type. A view
      // with this ID but another class throws ClassCastException here rather than returning null.
      id = R.id.imgLogo;
      // A null result means no view with this ID exists under rootView, and the break skips
      // straight to the error path.
      CircleImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lnManagerShowPage;
      LinearLayout lnManagerShowPage = rootView.findViewById(id);
      if (lnManagerShowPage == null) {
        break missingId;
      }

      id = R.id.lnRelatedOrgName;
      LinearLayout lnRelatedOrgName = rootView.findViewById(id);
      if (lnRelatedOrgName == null) {
        break missingId;
      }

      id = R.id.lnSelectOrgName;
      LinearLayout lnSelectOrgName = rootView.findViewById(id);
      if (lnSelectOrgName == null) {
        break missingId;
      }

      id = R.id.lnTimeZone;
      LinearLayout lnTimeZone = rootView.findViewById(id);
      if (lnTimeZone == null) {
        break missingId;
      }

      id = R.id.reChangeLogo;
      RelativeLayout reChangeLogo = rootView.findViewById(id);
      if (reChangeLogo == null) {
        break missingId;
      }

      id = R.id.reRelatedOrgName;
      RelativeLayout reRelatedOrgName = rootView.findViewById(id);
      if (reRelatedOrgName == null) {
        break missingId;
      }

      id = R.id.reSelectOrgName;
      RelativeLayout reSelectOrgName = rootView.findViewById(id);
      if (reSelectOrgName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvOrgCode;
      TextView tvOrgCode = rootView.findViewById(id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvOrgType;
      TextView tvOrgType = rootView.findViewById(id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = rootView.findViewById(id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvRelatedOrgName;
      TextView tvRelatedOrgName = rootView.findViewById(id);
      if (tvRelatedOrgName == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tvShow2;
      TextView tvShow2 = rootView.findViewById(id);
      if (tvShow2 == null) {
        break missingId;
      }

      id = R.id.tvShow3;
      TextView tvShow3 = rootView.findViewById(id);
      if (tvShow3 == null) {
        break missingId;
      }

      id = R.id.tvShow4;
      TextView tvShow4 = rootView.findViewById(id);
      if (tvShow4 == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // view_title is the same resource ID constant that the other bindings here look up, since
      // R.id values are shared across layouts.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups passed; the cast requires the tree's top view to
      // be a LinearLayout.
      return new AtyOrganizationdataBinding((LinearLayout) rootView, imgLogo, imgRight,
          lnManagerShowPage, lnRelatedOrgName, lnSelectOrgName, lnTimeZone, reChangeLogo,
          reRelatedOrgName, reSelectOrgName, tvEmail, tvFirstName, tvOrgCode, tvOrgName, tvOrgType,
          tvPeopleName, tvPhoneNum, tvRelatedOrgName, tvShow1, tvShow2, tvShow3, tvShow4, tvTimeZone,
          viewTitle);
    }
    // The ID left in id is the one whose lookup returned null. Its resource name becomes the
    // message, so a missing tvTimeZone would be reported by its full ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
