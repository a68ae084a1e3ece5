/*
 * Holds typed references to the views of a message detail screen: title, time and content texts,
 * receipt info, an operation row with left and right buttons, a view-detail button and its
 * container, and the shared title bar. Its root is a LinearLayoutCompat. It reads ids from two R
 * classes. inflate builds the tree and passes its root to bind, which checks each view in order
 * and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.R;
import androidx.viewbinding.ViewBinding;

public final class MessageDetailV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final AppCompatTextView msgContent;

  @NonNull
  public final AppCompatTextView msgTime;

  @NonNull
  public final AppCompatTextView msgTitle;

  @NonNull
  public final LinearLayoutCompat operationLayout;

  @NonNull
  public final AppCompatTextView receiptInfo;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final CommonTitleWhiteBinding titleLayout;

  @NonNull
  public final Button viewDetailBtn;

  @NonNull
  public final FrameLayout viewDetailLayout;

  public MessageDetailV2Binding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnLeft,
      @NonNull AppCompatTextView msgContent, @NonNull AppCompatTextView msgTime,
      @NonNull AppCompatTextView msgTitle, @NonNull LinearLayoutCompat operationLayout,
      @NonNull AppCompatTextView receiptInfo, @NonNull Button btnRight,
      @NonNull CommonTitleWhiteBinding titleLayout, @NonNull Button viewDetailBtn,
      @NonNull FrameLayout viewDetailLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.operationLayout = operationLayout;
    this.receiptInfo = receiptInfo;
    this.btnRight = btnRight;
    this.titleLayout = titleLayout;
    this.viewDetailBtn = viewDetailBtn;
    this.viewDetailLayout = viewDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.belsatra.R because the unqualified R in this file is the
    // imported com.chad.library.R.
    View root = inflater.inflate(com.belsatra.R.layout.activity_message_detail_v2, parent, false);
    // With attachToParent true the parent must be non-null. Otherwise it only supplies layout
    // params to the inflater above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break below skips the return and leaves id on the failed lookup, which the code after
    // the block turns into the exception message.
    missingId: {
      // This id, like right below, is resolved through the imported R class, while the field is
      // named btnLeft.
      id = R.id.left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      // Every id other than left and right is read from com.belsatra.R.
      id = com.belsatra.R.id.msgContent;
      AppCompatTextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = com.belsatra.R.id.msgTime;
      AppCompatTextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = com.belsatra.R.id.msgTitle;
      AppCompatTextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = com.belsatra.R.id.operationLayout;
      // operationLayout is typed as LinearLayoutCompat, so a view with this id of another class
      // throws a ClassCastException here.
      LinearLayoutCompat operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = com.belsatra.R.id.receiptInfo;
      AppCompatTextView receiptInfo = rootView.findViewById(id);
      if (receiptInfo == null) {
        break missingId;
      }

      // right is looked up after receiptInfo. If both were missing, the message would name
      // receiptInfo.
      id = R.id.right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = com.belsatra.R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind checks the title's own children and may throw from here before
      // viewDetailBtn and viewDetailLayout are checked.
      CommonTitleWhiteBinding binding_titleLayout = CommonTitleWhiteBinding.bind(titleLayout);

      id = com.belsatra.R.id.viewDetailBtn;
      Button viewDetailBtn = rootView.findViewById(id);
      if (viewDetailBtn == null) {
        break missingId;
      }

      id = com.belsatra.R.id.viewDetailLayout;
      FrameLayout viewDetailLayout = rootView.findViewById(id);
      if (viewDetailLayout == null) {
        break missingId;
      }

      // LinearLayoutCompat does not extend LinearLayout, so the layout's root must be a
      // LinearLayoutCompat itself for this cast to succeed.
      return new MessageDetailV2Binding((LinearLayoutCompat) rootView, btnLeft, msgContent, msgTime,
          msgTitle, operationLayout, receiptInfo, btnRight, binding_titleLayout, viewDetailBtn,
          viewDetailLayout);
    }
    // getResourceName gives the full name of whichever R class defined the id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
