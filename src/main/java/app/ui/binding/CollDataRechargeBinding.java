/*
 * Binds the aty_coll_data_recharge_v2 layout, whose LinearLayout root holds text and image views
 * plus RelativeLayout containers. Both inflate overloads route through bind, which looks up eleven
 * ids in a fixed order and stops at the first one absent, throwing NullPointerException with that
 * id's resource name. Every one of those eleven ids must be present for a binding to be made, and
 * the nine fields it keeps are set once in the constructor and never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belsatra.R;

import androidx.viewbinding.ViewBinding;

public final class CollDataRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView avaNum;

  @NonNull
  public final RelativeLayout avaTrafficRel;

  @NonNull
  public final AppCompatImageView imgSimStateColor;

  @NonNull
  public final AppCompatImageView questionImg;

  @NonNull
  public final RelativeLayout stateRel;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvStatusType;

  @NonNull
  public final TextView tvTime;

  public CollDataRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaNum, @NonNull TextView avaTraffic,
      @NonNull RelativeLayout avaTrafficRel, @NonNull AppCompatImageView imgSimStateColor,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView questionImg,
      @NonNull RelativeLayout stateRel, @NonNull RelativeLayout statusRel,
      @NonNull TextView tvChargeType, @NonNull TextView tvStatusType, @NonNull TextView tvTime,
      @NonNull TextView tvTimeShow1) {
    this.rootView = rootView;
    this.avaNum = avaNum;
    this.avaTrafficRel = avaTrafficRel;
    this.imgSimStateColor = imgSimStateColor;
    this.questionImg = questionImg;
    this.stateRel = stateRel;
    this.tvChargeType = tvChargeType;
    this.tvStatusType = tvStatusType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollDataRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollDataRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own LinearLayout root, which bind casts; the
    // parent only supplies layout params, and a true attachToParent needs a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.aty_coll_data_recharge_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollDataRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup leave through one break, and id always holds the
    // id just searched. For example, if ava_num and ava_traffic resolve but ava_traffic_rel does
    // not, id is left at R.id.ava_traffic_rel and that is the name reported, even if later ids are
    // also absent.
    missingId: {
      id = R.id.ava_num;
      TextView avaNum = rootView.findViewById(id);
      if (avaNum == null) {
        break missingId;
      }

      id = R.id.ava_traffic;
      TextView avaTraffic = rootView.findViewById(id);
      if (avaTraffic == null) {
        break missingId;
      }

      id = R.id.ava_traffic_rel;
      RelativeLayout avaTrafficRel = rootView.findViewById(id);
      if (avaTrafficRel == null) {
        break missingId;
      }

      id = R.id.imgSimStateColor;
      AppCompatImageView imgSimStateColor = rootView.findViewById(id);
      if (imgSimStateColor == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first four ids are found; a missing earlier id is
      // reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.question_img;
      AppCompatImageView questionImg = rootView.findViewById(id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.stateRel;
      RelativeLayout stateRel = rootView.findViewById(id);
      if (stateRel == null) {
        break missingId;
      }

      id = R.id.statusRel;
      RelativeLayout statusRel = rootView.findViewById(id);
      if (statusRel == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      TextView tvStatusType = rootView.findViewById(id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeShow1;
      TextView tvTimeShow1 = rootView.findViewById(id);
      if (tvTimeShow1 == null) {
        break missingId;
      }

      // root is passed twice, filling both the rootView and rootLayout parameters, because the
      // layout's root is that one object.
      return new CollDataRechargeBinding(root, avaNum, avaTraffic,
          avaTrafficRel, imgSimStateColor, root, questionImg, stateRel, statusRel, tvChargeType,
          tvStatusType, tvTime, tvTimeShow1);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
