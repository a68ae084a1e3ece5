/*
 * Binds layout_inverter_detail_ac, a LinearLayout holding DecimalFormatTextView readouts:
 * acCurrent, acFrequency and acVoltage, plus a three-by-three set named tvU1 through tvW3, along
 * with singlePhase and threePhase containers. Both inflate overloads go through bind, which
 * resolves seventeen ids in a fixed order and throws NullPointerException naming the first one not
 * found. All fields are final and set once by the constructor from the views bind located.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

import androidx.viewbinding.ViewBinding;

public final class InverterDetailAcBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DecimalFormatTextView acCurrent;

  @NonNull
  public final DecimalFormatTextView acFrequency;

  @NonNull
  public final DecimalFormatTextView acVoltage;

  @NonNull
  public final LinearLayout singlePhase;

  @NonNull
  public final LinearLayout threePhase;

  @NonNull
  public final DecimalFormatTextView tvU1;

  @NonNull
  public final DecimalFormatTextView tvU2;

  @NonNull
  public final DecimalFormatTextView tvU3;

  @NonNull
  public final DecimalFormatTextView tvV1;

  @NonNull
  public final DecimalFormatTextView tvV2;

  @NonNull
  public final DecimalFormatTextView tvV3;

  @NonNull
  public final DecimalFormatTextView tvW1;

  @NonNull
  public final DecimalFormatTextView tvW2;

  @NonNull
  public final DecimalFormatTextView tvW3;

  /**
   * Parameters mirror bind's lookup order, acCurrent first and tvW3 last, so a view added to the
   * layout must be placed at the matching position both here and in bind's constructor call.
   */
  public InverterDetailAcBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalFormatTextView acCurrent,
      @NonNull DecimalFormatTextView acFrequency, @NonNull DecimalFormatTextView acVoltage,
      @NonNull LinearLayout lnU, @NonNull LinearLayout lnV, @NonNull LinearLayout lnW,
      @NonNull LinearLayout singlePhase, @NonNull LinearLayout threePhase,
      @NonNull DecimalFormatTextView tvU1, @NonNull DecimalFormatTextView tvU2,
      @NonNull DecimalFormatTextView tvU3, @NonNull DecimalFormatTextView tvV1,
      @NonNull DecimalFormatTextView tvV2, @NonNull DecimalFormatTextView tvV3,
      @NonNull DecimalFormatTextView tvW1, @NonNull DecimalFormatTextView tvW2,
      @NonNull DecimalFormatTextView tvW3) {
    this.rootView = rootView;
    this.acCurrent = acCurrent;
    this.acFrequency = acFrequency;
    this.acVoltage = acVoltage;
    this.singlePhase = singlePhase;
    this.threePhase = threePhase;
    this.tvU1 = tvU1;
    this.tvU2 = tvU2;
    this.tvU3 = tvU3;
    this.tvV1 = tvV1;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvW1 = tvW1;
    this.tvW2 = tvW2;
    this.tvW3 = tvW3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own LinearLayout root for bind to cast; the parent
    // only lends layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_inverter_detail_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterDetailAcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Because each step overwrites id before searching, a layout that has tv_u1 and tv_u2 but
    // lacks tv_u3 reaches the break with id equal to R.id.tv_u3, and the exception names tv_u3
    // even if later views such as tv_v1 are missing too.
    missingId: {
      id = R.id.acCurrent;
      DecimalFormatTextView acCurrent = rootView.findViewById(id);
      if (acCurrent == null) {
        break missingId;
      }

      id = R.id.acFrequency;
      DecimalFormatTextView acFrequency = rootView.findViewById(id);
      if (acFrequency == null) {
        break missingId;
      }

      id = R.id.acVoltage;
      DecimalFormatTextView acVoltage = rootView.findViewById(id);
      if (acVoltage == null) {
        break missingId;
      }

      // ln_u, ln_v and ln_w are required as well: bind stops at the first of them that is absent
      // and reports its name.
      id = R.id.ln_u;
      LinearLayout lnU = rootView.findViewById(id);
      if (lnU == null) {
        break missingId;
      }

      id = R.id.ln_v;
      LinearLayout lnV = rootView.findViewById(id);
      if (lnV == null) {
        break missingId;
      }

      id = R.id.ln_w;
      LinearLayout lnW = rootView.findViewById(id);
      if (lnW == null) {
        break missingId;
      }

      // Both phase containers must exist at once; bind does not choose between them, it requires
      // both ids.
      id = R.id.singlePhase;
      LinearLayout singlePhase = rootView.findViewById(id);
      if (singlePhase == null) {
        break missingId;
      }

      id = R.id.threePhase;
      LinearLayout threePhase = rootView.findViewById(id);
      if (threePhase == null) {
        break missingId;
      }

      // The nine readouts are searched in U, V, W order, each from 1 to 3, so the earliest missing
      // one in that order is the one reported.
      id = R.id.tv_u1;
      DecimalFormatTextView tvU1 = rootView.findViewById(id);
      if (tvU1 == null) {
        break missingId;
      }

      id = R.id.tv_u2;
      DecimalFormatTextView tvU2 = rootView.findViewById(id);
      if (tvU2 == null) {
        break missingId;
      }

      id = R.id.tv_u3;
      DecimalFormatTextView tvU3 = rootView.findViewById(id);
      if (tvU3 == null) {
        break missingId;
      }

      id = R.id.tv_v1;
      DecimalFormatTextView tvV1 = rootView.findViewById(id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tv_v2;
      DecimalFormatTextView tvV2 = rootView.findViewById(id);
      if (tvV2 == null) {
        break missingId;
      }

      id = R.id.tv_v3;
      DecimalFormatTextView tvV3 = rootView.findViewById(id);
      if (tvV3 == null) {
        break missingId;
      }

      id = R.id.tv_w1;
      DecimalFormatTextView tvW1 = rootView.findViewById(id);
      if (tvW1 == null) {
        break missingId;
      }

      id = R.id.tv_w2;
      DecimalFormatTextView tvW2 = rootView.findViewById(id);
      if (tvW2 == null) {
        break missingId;
      }

      id = R.id.tv_w3;
      DecimalFormatTextView tvW3 = rootView.findViewById(id);
      if (tvW3 == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout throws ClassCastException only
      // after all seventeen lookups succeeded.
      return new InverterDetailAcBinding((LinearLayout) rootView, acCurrent, acFrequency,
          acVoltage, lnU, lnV, lnW, singlePhase, threePhase, tvU1, tvU2, tvU3, tvV1, tvV2, tvV3,
          tvW1, tvW2, tvW3);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
