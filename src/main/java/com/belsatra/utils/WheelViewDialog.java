/*
 * Shows a non-looping wheel of choices in a dialog, with a tip line that follows the current item,
 * and hands the chosen text to an OnSelectedListener when OK is pressed. The constructor stores
 * the list and the starting index. onCreate builds the views and wires up the wheel and the
 * buttons. The shared position field carries the wheel's last accepted index to the OK handler.
 */
package com.belsatra.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsatra.R;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;

public class WheelViewDialog extends Dialog {
    private LoopView loopView;
    private Button btn_ok, btn_cancle;
    private TextView tv_msg;
    private ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * Must be a valid index into stringArrayList before onCreate, which reads that item
     * immediately, so an empty list or an out-of-range index throws.
     */
    private int position = 0;

    private OnSelectedListener listener;

    public WheelViewDialog(Context context, ArrayList<String> stringArrayList, int position) {
        super(context);
        this.stringArrayList = stringArrayList;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view);
        // Touching outside does not close the dialog, but the back key still cancels it, as Dialog
        // does by default.
        setCanceledOnTouchOutside(false);
        loopView = (LoopView) findViewById(R.id.loopView);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_cancle = (Button) findViewById(R.id.btn_cancel);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        // Shows the immediate tip when the item equals the push-immediately label. Any other item
        // is inserted into the delay tip format.
        if (getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately).equals(stringArrayList.get(position))) {
            tv_msg.setText(R.string.mine_setting_alarmNotice_pushNotification_pushImmediatelyTip);
        } else {
            tv_msg.setText(String.format(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip), stringArrayList.get(position)));
        }
        loopView.setItems(stringArrayList);
        loopView.setInitPosition(position);
        loopView.setNotLoop();
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Empty items are ignored, so position and the tip keep their previous values and
                // OK never receives an empty entry from a scroll.
                if (!TextUtils.isEmpty(stringArrayList.get(index))) {
                    position = index;
                    if (getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately).equals(stringArrayList.get(index))) {
                        tv_msg.setText(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediatelyTip));
                    } else {
                        tv_msg.setText(String.format(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip), stringArrayList.get(index)));
                    }
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setOnSelectedListener can be called after
                // show. The dialog closes whether or not a value was delivered.
                if (listener != null && !TextUtils.isEmpty(stringArrayList.get(position))) {
                    listener.getData(stringArrayList.get(position));
                }
                dismiss();
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void getData(String str);
    }
}
