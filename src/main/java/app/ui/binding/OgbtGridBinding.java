/*
 * Binds frag_ogbt_grid, whose root is a single RecyclerView. No child lookup is done, and both
 * fields refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class OgbtGridBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public OgbtGridBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static OgbtGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OgbtGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_ogbt_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected explicitly here, unlike in the other bindings. A non-null root that is
   * not a RecyclerView throws ClassCastException at the cast.
   */
  public static OgbtGridBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new OgbtGridBinding((RecyclerView) rootView, recyclerView);
  }
}
