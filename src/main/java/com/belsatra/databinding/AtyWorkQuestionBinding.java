/*
 * Gives typed access to the aty_work_question layout: an EditText for the question, the
 * tv_question_num TextView and the view_title child. The inflate overloads create the views and
 * delegate to bind, which resolves the three ids in the order edit_work_question, tv_question_num,
 * view_title and constructs the binding only if none is null. A missing view ends in a
 * NullPointerException whose message carries the resource name of that id.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyWorkQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkQuestion;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final View viewTitle;

  private AtyWorkQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWorkQuestion, @NonNull TextView tvQuestionNum,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.editWorkQuestion = editWorkQuestion;
    this.tvQuestionNum = tvQuestionNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the addView branch below from running on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_work_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_work_question;
      EditText editWorkQuestion = rootView.findViewById(id);
      if (editWorkQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException after all lookups have passed.
      return new AtyWorkQuestionBinding((LinearLayout) rootView, editWorkQuestion, tvQuestionNum,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
