/*
 * Gives typed references to the views of the frag_alarm_v2 layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its top view to
 * bind. bind looks up each required child id in a fixed order and builds the object only once all
 * of them are found. The first id that resolves to null stops the search and becomes a
 * NullPointerException naming that resource. Every field is final and set once in the constructor,
 * so a binding stays tied to the one view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatra.R;
import com.google.android.material.tabs.TabLayout;

public final class AlarmV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView filterMark;

  @NonNull
  public final AppCompatTextView filterNum;

  @NonNull
  public final RecyclerView filterRec;

  /**
   * Holds the binding that NoPermissionBinding.bind builds from the included child, not the raw
   * included view.
   */
  @NonNull
  public final NoPermissionBinding lnNoPermissionLayout;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public AlarmV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatTextView filterMark,
      @NonNull AppCompatTextView filterNum, @NonNull RecyclerView filterRec,
      @NonNull NoPermissionBinding lnNoPermissionLayout, @NonNull AppCompatImageButton more,
      @NonNull AppCompatImageView search, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.filterMark = filterMark;
    this.filterNum = filterNum;
    this.filterRec = filterRec;
    this.lnNoPermissionLayout = lnNoPermissionLayout;
    this.more = more;
    this.search = search;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AlarmV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed to LayoutInflater only so it can build the root's layout params,
    // because the attach argument here is the literal false. Attaching happens in the next step,
    // so attachToParent true needs a non-null parent, which is dereferenced there.
    View root = inflater.inflate(R.layout.frag_alarm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmV2Binding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that was not found. For
    // example, if filterNum is absent, contentLayout and filterMark pass, id holds R.id.filterNum,
    // and no later id is checked.
    missingId: {
      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filterMark;
      AppCompatTextView filterMark = rootView.findViewById(id);
      if (filterMark == null) {
        break missingId;
      }

      id = R.id.filterNum;
      AppCompatTextView filterNum = rootView.findViewById(id);
      if (filterNum == null) {
        break missingId;
      }

      id = R.id.filterRec;
      RecyclerView filterRec = rootView.findViewById(id);
      if (filterRec == null) {
        break missingId;
      }

      id = R.id.lnNoPermissionLayout;
      View lnNoPermissionLayout = rootView.findViewById(id);
      if (lnNoPermissionLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, before more, search and the
      // remaining ids are looked up.
      NoPermissionBinding binding_lnNoPermissionLayout = NoPermissionBinding.bind(lnNoPermissionLayout);

      id = R.id.more;
      AppCompatImageButton more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast needs the top view to be a
      // FrameLayout, or it throws ClassCastException.
      return new AlarmV2Binding((FrameLayout) rootView, contentLayout, filterMark, filterNum,
          filterRec, binding_lnNoPermissionLayout, more, search, tabLayout, titleLayout, viewPager);
    }
    // getResourceName gives the package:type/entry form, so for the example above the message ends
    // in id/filterNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
