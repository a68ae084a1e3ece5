/*
 * Gives typed, final access to the ten required views of the aty_inver_pass layout. inflate
 * creates the view tree, adds it to a parent when asked, and delegates to bind. bind looks the
 * views up in declaration order and builds the object only when every one was found. Otherwise it
 * throws, naming the first absent ID. Callers reach the root through getRoot and the children
 * through the public fields.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyInverPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText editWorkTitle;

  @NonNull
  public final ImageView imgNameDel;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reInputPassword;

  @NonNull
  public final RelativeLayout reMian;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private AtyInverPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull EditText editWorkTitle, @NonNull ImageView imgNameDel,
      @NonNull LinearLayout inputLayout, @NonNull ImageView ivSee, @NonNull RelativeLayout reBottom,
      @NonNull RelativeLayout reInputPassword, @NonNull RelativeLayout reMian,
      @NonNull View viewLine, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.editWorkTitle = editWorkTitle;
    this.imgNameDel = imgNameDel;
    this.inputLayout = inputLayout;
    this.ivSee = ivSee;
    this.reBottom = reBottom;
    this.reInputPassword = reInputPassword;
    this.reMian = reMian;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInverPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The returned root is
    // detached, and its own layout_ attributes have no parent to resolve against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // below, so the value passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.aty_inver_pass, parent, false);
    // Calling with true and a null parent fails at addView; a parent must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInverPassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the last ID tried.
      // If btnAccept and viewLine were both absent, the exception would name btnAccept.
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.editWorkTitle;
      // The lookup result is cast to EditText on assignment, so a view with this ID of another
      // class throws ClassCastException here rather than breaking out.
      EditText editWorkTitle = rootView.findViewById(id);
      if (editWorkTitle == null) {
        break missingId;
      }

      id = R.id.img_name_del;
      ImageView imgNameDel = rootView.findViewById(id);
      if (imgNameDel == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.reBottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.reInputPassword;
      RelativeLayout reInputPassword = rootView.findViewById(id);
      if (reInputPassword == null) {
        break missingId;
      }

      id = R.id.reMian;
      RelativeLayout reMian = rootView.findViewById(id);
      if (reMian == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Every lookup above succeeded. Only the root still depends on its type matching, through
      // the LinearLayout cast.
      return new AtyInverPassBinding((LinearLayout) rootView, btnAccept, editWorkTitle, imgNameDel,
          inputLayout, ivSee, reBottom, reInputPassword, reMian, viewLine, viewTitle);
    }
    // Only a failed lookup reaches this point. The numeric ID becomes its resource name, so the
    // message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
