/*
 * Binds the activity_inverter_gen_info layout, whose root is a LinearLayoutCompat holding a
 * RecyclerView, a SmartRefreshLayout and a title section. bind looks up recyclerView,
 * refreshLayout and titleLayout in that order and wraps the title in CommonTitleWithTipBinding. It
 * throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InverterGenInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleWithTipBinding titleBinding;

  public InverterGenInfoBinding(@NonNull LinearLayoutCompat root,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleWithTipBinding titleBinding) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static InverterGenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterGenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inverter_gen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterGenInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh layout here is a child found by id rather than the root, so root and
      // refreshLayout refer to different views.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, without the message built below.
      CommonTitleWithTipBinding titleBinding = CommonTitleWithTipBinding.bind(titleLayout);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new InverterGenInfoBinding((LinearLayoutCompat) rootView, recyclerView, refreshLayout,
          titleBinding);
    }
    // For example, if refreshLayout is absent, id is R.id.refreshLayout, and the message ends with
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
