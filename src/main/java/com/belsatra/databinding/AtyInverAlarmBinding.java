/*
 * Holds direct references to the views of the aty_inver_alarm layout, so callers can use fields
 * instead of searching the tree by ID. Both inflate overloads build the layout and pass its root
 * to bind. bind finds all thirteen required views below that root, and only then calls the private
 * constructor. If any one is absent, bind throws before an instance exists, so a binding object is
 * never half-filled. Its fields reference the same objects that sit in the inflated tree, so
 * changes made through them show in that tree.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

public final class AtyInverAlarmBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnAlarmQue;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbWei;

  @NonNull
  public final RadioButton rbYcl;

  @NonNull
  public final RadioButton rbYhf;

  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only way to build an instance, and each field was checked non-null
   * before it is stored here.
   */
  private AtyInverAlarmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnAlarmQue,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbWei, @NonNull RadioButton rbYcl,
      @NonNull RadioButton rbYhf, @NonNull SwipeMenuRecyclerView recycler,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RadioGroup rgGroup,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.lnAlarmQue = lnAlarmQue;
    this.rbAll = rbAll;
    this.rbWei = rbWei;
    this.rbYcl = rbYcl;
    this.rbYhf = rbYhf;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rgGroup = rgGroup;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInverAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. LayoutInflater then has no parent to build layout params
    // from, so the root's layout_ attributes wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false on purpose. With true, inflate would return the parent rather than
    // the layout root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.aty_inver_alarm, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInverAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so a break leaves id holding the view that was
      // not found. If rb_wei and recycler are both absent, the message names rb_wei, because its
      // check runs first.
      id = R.id.ln_alarm_que;
      // findViewById also checks rootView itself, then searches its descendants, so a required
      // view may sit at any depth. The assignment casts the result to the local's type.
      LinearLayout lnAlarmQue = rootView.findViewById(id);
      if (lnAlarmQue == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_wei;
      RadioButton rbWei = rootView.findViewById(id);
      if (rbWei == null) {
        break missingId;
      }

      id = R.id.rb_ycl;
      RadioButton rbYcl = rootView.findViewById(id);
      if (rbYcl == null) {
        break missingId;
      }

      id = R.id.rb_yhf;
      RadioButton rbYhf = rootView.findViewById(id);
      if (rbYhf == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeMenuRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new AtyInverAlarmBinding((LinearLayout) rootView, lnAlarmQue, rbAll, rbWei, rbYcl,
          rbYhf, recycler, refreshLayout, rgGroup, view1, view2, view3, view4, viewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
