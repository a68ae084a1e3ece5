/*
 * Wraps the view tree of layout aty_coll_location_info and exposes its required child views as
 * typed, non-null public fields. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up every child by id in a fixed order, then either builds the holder or throws
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance comes from bind and callers may read any field without null checks. The holder keeps no
 * state beyond these final references and never changes the views itself.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyCollLocationInfoBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view it receives to LinearLayout, so a root of another type
   * fails with ClassCastException and no holder is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collGoHere;

  @NonNull
  public final ImageView collIcon;

  @NonNull
  public final LinearLayout collLayout;

  @NonNull
  public final TextView collName;

  @NonNull
  public final TextView collSn;

  @NonNull
  public final TextView collTip1;

  @NonNull
  public final TextView collTip2;

  @NonNull
  public final FrameLayout staGoHere;

  @NonNull
  public final TextView stationAddress;

  @NonNull
  public final TextView stationId;

  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final LinearLayout tip1Layout;

  @NonNull
  public final ImageView tipClose;

  @NonNull
  public final TextView updateStation;

  @NonNull
  public final TextView updateTime;

  /**
   * Reached only from bind once every lookup has succeeded. It just stores the references, so the
   * non-null annotations hold because of bind's checks, not because of any check here.
   */
  private AtyCollLocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collGoHere, @NonNull ImageView collIcon,
      @NonNull LinearLayout collLayout, @NonNull TextView collName, @NonNull TextView collSn,
      @NonNull TextView collTip1, @NonNull TextView collTip2, @NonNull FrameLayout staGoHere,
      @NonNull TextView stationAddress, @NonNull TextView stationId,
      @NonNull LinearLayout stationLayout, @NonNull TextView stationName,
      @NonNull LinearLayout tip1Layout, @NonNull ImageView tipClose,
      @NonNull TextView updateStation, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.collGoHere = collGoHere;
    this.collIcon = collIcon;
    this.collLayout = collLayout;
    this.collName = collName;
    this.collSn = collSn;
    this.collTip1 = collTip1;
    this.collTip2 = collTip2;
    this.staGoHere = staGoHere;
    this.stationAddress = stationAddress;
    this.stationId = stationId;
    this.stationLayout = stationLayout;
    this.stationName = stationName;
    this.tip1Layout = tip1Layout;
    this.tipClose = tipClose;
    this.updateStation = updateStation;
    this.updateTime = updateTime;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout, so callers can attach or display
   * the whole layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to produce
   * LayoutParams and are dropped. Use the three-argument form when the root must size itself
   * against a container.
   */
  @NonNull
  public static AtyCollLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets LayoutParams that match it. Attaching is
   * done by hand afterwards, so the view handed to bind is always the layout root rather than the
   * parent. Passing attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static AtyCollLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_coll_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCollLocationInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // Labelled block: any failed lookup jumps past the constructor call to the error path below.
    // The lookups run in this order, so with collGoHere and collIcon both absent only collGoHere
    // is reported.
    missingId: {
      id = R.id.collGoHere;
      // findViewById searches rootView and its descendants. Assigning the result to a typed
      // variable adds a cast, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
      FrameLayout collGoHere = rootView.findViewById(id);
      if (collGoHere == null) {
        break missingId;
      }

      id = R.id.collIcon;
      ImageView collIcon = rootView.findViewById(id);
      if (collIcon == null) {
        break missingId;
      }

      id = R.id.collLayout;
      LinearLayout collLayout = rootView.findViewById(id);
      if (collLayout == null) {
        break missingId;
      }

      id = R.id.collName;
      TextView collName = rootView.findViewById(id);
      if (collName == null) {
        break missingId;
      }

      id = R.id.collSn;
      TextView collSn = rootView.findViewById(id);
      if (collSn == null) {
        break missingId;
      }

      id = R.id.collTip1;
      TextView collTip1 = rootView.findViewById(id);
      if (collTip1 == null) {
        break missingId;
      }

      id = R.id.collTip2;
      TextView collTip2 = rootView.findViewById(id);
      if (collTip2 == null) {
        break missingId;
      }

      id = R.id.staGoHere;
      FrameLayout staGoHere = rootView.findViewById(id);
      if (staGoHere == null) {
        break missingId;
      }

      id = R.id.stationAddress;
      TextView stationAddress = rootView.findViewById(id);
      if (stationAddress == null) {
        break missingId;
      }

      id = R.id.stationId;
      TextView stationId = rootView.findViewById(id);
      if (stationId == null) {
        break missingId;
      }

      id = R.id.stationLayout;
      LinearLayout stationLayout = rootView.findViewById(id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.tip1Layout;
      LinearLayout tip1Layout = rootView.findViewById(id);
      if (tip1Layout == null) {
        break missingId;
      }

      id = R.id.tipClose;
      ImageView tipClose = rootView.findViewById(id);
      if (tipClose == null) {
        break missingId;
      }

      id = R.id.updateStation;
      TextView updateStation = rootView.findViewById(id);
      if (updateStation == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported ahead
      // of a wrong root type.
      return new AtyCollLocationInfoBinding((LinearLayout) rootView, collGoHere, collIcon,
          collLayout, collName, collSn, collTip1, collTip2, staGoHere, stationAddress, stationId,
          stationLayout, stationName, tip1Layout, tipClose, updateStation, updateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the exact id. If the id cannot be resolved, this call itself throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
