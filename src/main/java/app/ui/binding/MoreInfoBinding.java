/*
 * Binds the fragment_more_info layout to typed fields: a custom horizontal layout, a button, nine
 * edit fields, text views, two cards, layout sections and a RecyclerView. inflate builds the tree
 * unattached, attaches it to the parent only when asked, then calls bind. bind requires twenty-six
 * child views, checks them in a fixed order, and throws a NullPointerException naming the first
 * missing id's resource. Three of those views, lnGridTime, tvFoot and tvPic, are passed to the
 * constructor but exposed by no field. They must still exist in the layout for binding to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;

public final class MoreInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child with id access_platform_time must be a CommonHorizontalLinearLayout. bind's
   * assignment casts findViewById's result, so another view class there raises ClassCastException.
   */
  @NonNull
  public final CommonHorizontalLinearLayout accessPlatformTime;

  @NonNull
  public final Button btnModify4;

  /**
   * This field and the eight other AppCompatEditText fields below are all required children, so
   * each is non-null once bind returns.
   */
  @NonNull
  public final AppCompatEditText editAzimuth;

  @NonNull
  public final AppCompatEditText editComponents;

  @NonNull
  public final AppCompatEditText editInclination;

  @NonNull
  public final AppCompatEditText editInstallerEmail;

  @NonNull
  public final AppCompatEditText editInstallerPhone;

  @NonNull
  public final AppCompatEditText editRemark1;

  @NonNull
  public final AppCompatEditText editRemark2;

  @NonNull
  public final AppCompatEditText editRemark3;

  @NonNull
  public final AppCompatEditText editStationPhone;

  @NonNull
  public final AppCompatTextView gridConnTypeText;

  /**
   * The field is bound from the grid_time_question resource id. Field names are camelCase while
   * some ids are snake_case, so a layout id rename must be matched in bind, not here.
   */
  @NonNull
  public final AppCompatTextView gridTimeQuestion;

  @NonNull
  public final CardView last4;

  @NonNull
  public final LinearLayout lnCreatePage4;

  @NonNull
  public final LinearLayout lnGridConnect;

  @NonNull
  public final LinearLayout lnInvestmentType;

  @NonNull
  public final CardView next4;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvContributionType;

  @NonNull
  public final AppCompatTextView tvGridTime;

  @NonNull
  public final AppCompatTextView tvGridTypeTip;

  @NonNull
  public final AppCompatTextView tvMoreSetTip;

  /**
   * Takes twenty-seven arguments: the root followed by the twenty-six children in bind's lookup
   * order. lnGridTime, tvFoot and tvPic are accepted here but not assigned to any field, so
   * getting them needs a separate lookup on the root.
   */
  public MoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHorizontalLinearLayout accessPlatformTime, @NonNull Button btnModify4,
      @NonNull AppCompatEditText editAzimuth, @NonNull AppCompatEditText editComponents,
      @NonNull AppCompatEditText editInclination, @NonNull AppCompatEditText editInstallerEmail,
      @NonNull AppCompatEditText editInstallerPhone, @NonNull AppCompatEditText editRemark1,
      @NonNull AppCompatEditText editRemark2, @NonNull AppCompatEditText editRemark3,
      @NonNull AppCompatEditText editStationPhone, @NonNull AppCompatTextView gridConnTypeText,
      @NonNull AppCompatTextView gridTimeQuestion, @NonNull CardView last4,
      @NonNull LinearLayout lnCreatePage4, @NonNull LinearLayout lnGridConnect,
      @NonNull LinearLayout lnGridTime, @NonNull LinearLayout lnInvestmentType,
      @NonNull CardView next4, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvContributionType, @NonNull AppCompatTextView tvFoot,
      @NonNull AppCompatTextView tvGridTime, @NonNull AppCompatTextView tvGridTypeTip,
      @NonNull AppCompatTextView tvMoreSetTip, @NonNull AppCompatTextView tvPic) {
    // Assignments follow the parameter order and skip the three parameters that have no matching
    // field.
    this.rootView = rootView;
    this.accessPlatformTime = accessPlatformTime;
    this.btnModify4 = btnModify4;
    this.editAzimuth = editAzimuth;
    this.editComponents = editComponents;
    this.editInclination = editInclination;
    this.editInstallerEmail = editInstallerEmail;
    this.editInstallerPhone = editInstallerPhone;
    this.editRemark1 = editRemark1;
    this.editRemark2 = editRemark2;
    this.editRemark3 = editRemark3;
    this.editStationPhone = editStationPhone;
    this.gridConnTypeText = gridConnTypeText;
    this.gridTimeQuestion = gridTimeQuestion;
    this.last4 = last4;
    this.lnCreatePage4 = lnCreatePage4;
    this.lnGridConnect = lnGridConnect;
    this.lnInvestmentType = lnInvestmentType;
    this.next4 = next4;
    this.recycler = recycler;
    this.tvContributionType = tvContributionType;
    this.tvGridTime = tvGridTime;
    this.tvGridTypeTip = tvGridTypeTip;
    this.tvMoreSetTip = tvMoreSetTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, so the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent only provides layout params. addView
    // below then attaches by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported below.
    int id;
    // break missingId exits this block with id left on the failed lookup, which the code after the
    // block turns into the exception message.
    missingId: {
      // Ids here mix snake_case (access_platform_time, grid_time_question, tv_pic) with camelCase,
      // and each must match the layout's id exactly.
      id = R.id.access_platform_time;
      CommonHorizontalLinearLayout accessPlatformTime = rootView.findViewById(id);
      if (accessPlatformTime == null) {
        break missingId;
      }

      id = R.id.btnModify4;
      Button btnModify4 = rootView.findViewById(id);
      if (btnModify4 == null) {
        break missingId;
      }

      id = R.id.editAzimuth;
      AppCompatEditText editAzimuth = rootView.findViewById(id);
      if (editAzimuth == null) {
        break missingId;
      }

      id = R.id.editComponents;
      AppCompatEditText editComponents = rootView.findViewById(id);
      if (editComponents == null) {
        break missingId;
      }

      id = R.id.editInclination;
      AppCompatEditText editInclination = rootView.findViewById(id);
      if (editInclination == null) {
        break missingId;
      }

      id = R.id.editInstallerEmail;
      AppCompatEditText editInstallerEmail = rootView.findViewById(id);
      if (editInstallerEmail == null) {
        break missingId;
      }

      id = R.id.editInstallerPhone;
      AppCompatEditText editInstallerPhone = rootView.findViewById(id);
      if (editInstallerPhone == null) {
        break missingId;
      }

      id = R.id.editRemark1;
      AppCompatEditText editRemark1 = rootView.findViewById(id);
      if (editRemark1 == null) {
        break missingId;
      }

      id = R.id.editRemark2;
      AppCompatEditText editRemark2 = rootView.findViewById(id);
      if (editRemark2 == null) {
        break missingId;
      }

      id = R.id.editRemark3;
      AppCompatEditText editRemark3 = rootView.findViewById(id);
      if (editRemark3 == null) {
        break missingId;
      }

      id = R.id.editStationPhone;
      AppCompatEditText editStationPhone = rootView.findViewById(id);
      if (editStationPhone == null) {
        break missingId;
      }

      id = R.id.gridConnTypeText;
      AppCompatTextView gridConnTypeText = rootView.findViewById(id);
      if (gridConnTypeText == null) {
        break missingId;
      }

      id = R.id.grid_time_question;
      AppCompatTextView gridTimeQuestion = rootView.findViewById(id);
      if (gridTimeQuestion == null) {
        break missingId;
      }

      id = R.id.last4;
      CardView last4 = rootView.findViewById(id);
      if (last4 == null) {
        break missingId;
      }

      id = R.id.lnCreatePage4;
      LinearLayout lnCreatePage4 = rootView.findViewById(id);
      if (lnCreatePage4 == null) {
        break missingId;
      }

      id = R.id.lnGridConnect;
      LinearLayout lnGridConnect = rootView.findViewById(id);
      if (lnGridConnect == null) {
        break missingId;
      }

      // Required although no field holds it. If the layout drops this view, bind throws here
      // instead of binding the rest.
      id = R.id.lnGridTime;
      LinearLayout lnGridTime = rootView.findViewById(id);
      if (lnGridTime == null) {
        break missingId;
      }

      id = R.id.lnInvestmentType;
      LinearLayout lnInvestmentType = rootView.findViewById(id);
      if (lnInvestmentType == null) {
        break missingId;
      }

      id = R.id.next4;
      CardView next4 = rootView.findViewById(id);
      if (next4 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvContributionType;
      AppCompatTextView tvContributionType = rootView.findViewById(id);
      if (tvContributionType == null) {
        break missingId;
      }

      // Like lnGridTime, tvFoot must exist for bind to succeed, even though no field exposes it
      // afterwards.
      id = R.id.tvFoot;
      AppCompatTextView tvFoot = rootView.findViewById(id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tvGridTime;
      AppCompatTextView tvGridTime = rootView.findViewById(id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tvGridTypeTip;
      AppCompatTextView tvGridTypeTip = rootView.findViewById(id);
      if (tvGridTypeTip == null) {
        break missingId;
      }

      id = R.id.tvMoreSetTip;
      AppCompatTextView tvMoreSetTip = rootView.findViewById(id);
      if (tvMoreSetTip == null) {
        break missingId;
      }

      // tv_pic is the last required child. Its absence makes bind fail only after all twenty-five
      // earlier lookups have succeeded.
      id = R.id.tv_pic;
      AppCompatTextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a missing child is reported before a
      // non-LinearLayout root would raise ClassCastException.
      return new MoreInfoBinding((LinearLayout) rootView, accessPlatformTime, btnModify4,
          editAzimuth, editComponents, editInclination, editInstallerEmail, editInstallerPhone,
          editRemark1, editRemark2, editRemark3, editStationPhone, gridConnTypeText,
          gridTimeQuestion, last4, lnCreatePage4, lnGridConnect, lnGridTime, lnInvestmentType,
          next4, recycler, tvContributionType, tvFoot, tvGridTime, tvGridTypeTip, tvMoreSetTip,
          tvPic);
    }
    // Resolves the failed id to its full resource name for the exception text. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
