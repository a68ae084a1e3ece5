/*
 * Wraps the aty_invercontrolsetvalue layout, exposing its thirteen required views, such as
 * editValue, listView and the reSingle and reMore rows, as final fields. inflate builds the tree
 * and passes its root to bind. bind locates each view below that root in a fixed order and
 * constructs the object only when all were found. Otherwise it throws with the resource name of
 * the first missing ID. The binding only keeps references and sets up no listeners, adapters or
 * text.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyInvercontrolsetvalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMoren;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSingle;

  /**
   * Only looked up here; the binding assigns no adapter to this ListView.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout lnGBRange;

  @NonNull
  public final LinearLayout lnSetValue;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout reSingle;

  @NonNull
  public final TextView tvMoreLeft;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUtil;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only caller and each view argument has already passed a null check.
   */
  private AtyInvercontrolsetvalueBinding(@NonNull LinearLayout rootView, @NonNull Button btnMoren,
      @NonNull EditText editValue, @NonNull ImageView imgMore, @NonNull ImageView imgSingle,
      @NonNull ListView listView, @NonNull LinearLayout lnGBRange,
      @NonNull LinearLayout lnSetValue, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout reSingle, @NonNull TextView tvMoreLeft, @NonNull TextView tvPrompt,
      @NonNull TextView tvUtil, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnMoren = btnMoren;
    this.editValue = editValue;
    this.imgMore = imgMore;
    this.imgSingle = imgSingle;
    this.listView = listView;
    this.lnGBRange = lnGBRange;
    this.lnSetValue = lnSetValue;
    this.reMore = reMore;
    this.reSingle = reSingle;
    this.tvMoreLeft = tvMoreLeft;
    this.tvPrompt = tvPrompt;
    this.tvUtil = tvUtil;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInvercontrolsetvalueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The detached root cannot apply its layout_ attributes until
    // some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInvercontrolsetvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root. Passing true
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.aty_invercontrolsetvalue, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInvercontrolsetvalueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the failed view. With
      // btnMoren and tvUtil both missing, btnMoren is the one reported.
      id = R.id.btnMoren;
      Button btnMoren = rootView.findViewById(id);
      if (btnMoren == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgSingle;
      ImageView imgSingle = rootView.findViewById(id);
      if (imgSingle == null) {
        break missingId;
      }

      // The assignment casts to ListView, so a view with this ID of another class throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lnGBRange;
      LinearLayout lnGBRange = rootView.findViewById(id);
      if (lnGBRange == null) {
        break missingId;
      }

      id = R.id.lnSetValue;
      LinearLayout lnSetValue = rootView.findViewById(id);
      if (lnSetValue == null) {
        break missingId;
      }

      id = R.id.reMore;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.reSingle;
      RelativeLayout reSingle = rootView.findViewById(id);
      if (reSingle == null) {
        break missingId;
      }

      id = R.id.tvMoreLeft;
      TextView tvMoreLeft = rootView.findViewById(id);
      if (tvMoreLeft == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvUtil;
      TextView tvUtil = rootView.findViewById(id);
      if (tvUtil == null) {
        break missingId;
      }

      // view_title is searched only within this root, so other layouts using the same ID do not
      // interfere.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs once all thirteen lookups have succeeded. The root must be a LinearLayout for the
      // cast to pass.
      return new AtyInvercontrolsetvalueBinding((LinearLayout) rootView, btnMoren, editValue,
          imgMore, imgSingle, listView, lnGBRange, lnSetValue, reMore, reSingle, tvMoreLeft,
          tvPrompt, tvUtil, viewTitle);
    }
    // Reached only through a break. The numeric ID becomes its resource name so the message shows
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
