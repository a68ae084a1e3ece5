/*
 * Holds typed references to six views of R.layout.aty_select_local under a LinearLayout root;
 * callers get them through inflate or bind. bind checks each id in turn and throws on the first
 * one that is absent, so a constructed instance always has every reference set.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtySelectLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout lnLocal;

  @NonNull
  public final RelativeLayout reSearch;

  @NonNull
  public final TextView tvLocal;

  /**
   * Declared as plain View, so bind accepts any widget class that carries the view_title id.
   */
  @NonNull
  public final View viewTitle;

  private AtySelectLocalBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ListView listview, @NonNull LinearLayout lnLocal, @NonNull RelativeLayout reSearch,
      @NonNull TextView tvLocal, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.listview = listview;
    this.lnLocal = lnLocal;
    this.reSearch = reSearch;
    this.tvLocal = tvLocal;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no LayoutParams from its XML layout attributes until a
   * container adds it.
   */
  @NonNull
  public static AtySelectLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtySelectLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce fitting LayoutParams. Attaching is done by
    // hand so that inflate returns, and bind receives, the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.aty_select_local, parent, false);
    // When this flag is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtySelectLocalBinding bind(@NonNull View rootView) {
    // Kept outside the label so the id that failed survives the break and can be reported.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the error when several are absent;
      // edit_search is checked first and view_title last.
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ln_local;
      LinearLayout lnLocal = rootView.findViewById(id);
      if (lnLocal == null) {
        break missingId;
      }

      id = R.id.re_search;
      RelativeLayout reSearch = rootView.findViewById(id);
      if (reSearch == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another class
      // throws ClassCastException.
      return new AtySelectLocalBinding((LinearLayout) rootView, editSearch, listview, lnLocal,
          reSearch, tvLocal, viewTitle);
    }
    // getResourceName yields the full package:id/name string, so the message ends in id/tv_local
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
