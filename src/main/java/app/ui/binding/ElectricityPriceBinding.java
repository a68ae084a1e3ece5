/*
 * Binds the electricity-price screen: a LinearLayout root containing a sell-money row, a price
 * list, a money-unit text and an included white title bar. bind must find all four children, in
 * the order row, list, title, unit, before it builds the binding. The title include is wrapped in
 * a CommonTitleWhiteBinding. Only the root, the list and the title binding become fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;

public final class ElectricityPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  // lnSellMoney and tvMoneyUnit are looked up but not kept as fields.
  public ElectricityPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnSellMoney, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleWhiteBinding titleLayout,
      @NonNull DecimalFormatTextView tvMoneyUnit) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ElectricityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electricity_price_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricityPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lnSellMoney and tvMoneyUnit are still mandatory here: if either id is absent, bind throws
      // even though neither view is stored.
      id = R.id.lnSellMoney;
      LinearLayout lnSellMoney = rootView.findViewById(id);
      if (lnSellMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before tvMoneyUnit is checked, so a layout missing only the
      // unit text still runs CommonTitleWhiteBinding.bind and then throws.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = R.id.tvMoneyUnit;
      DecimalFormatTextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, and the cast requires a LinearLayout
      // root.
      return new ElectricityPriceBinding((LinearLayout) rootView, lnSellMoney, recyclerView,
          binding_titleLayout, tvMoneyUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
