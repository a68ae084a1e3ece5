/*
 * Shows a LoopView wheel of strings in a dialog with a hint text and OK and cancel buttons. The
 * constructor stores the list and the start index, and onCreate binds the views and writes the
 * hint for that index. Each wheel selection of a non-empty item updates selectedIndex and the
 * hint. OK hands items.get(selectedIndex) to the listener when one is set and the value is
 * non-empty, then dismisses; cancel only dismisses.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsatra.R;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;

public class LoopPickerDialog extends Dialog {


    public ArrayList<String> items = new ArrayList<>();
    public LoopView loopView;
    public Button okButton;
    public Button cancelButton;
    public OnSelectedListener listener;   // 接口回调
    public TextView msgView;

    /**
     * Must be a valid index into items when onCreate runs, since the first hint is read from
     * items.get(selectedIndex) before any scroll.
     */
    public int selectedIndex = 0;


    public interface OnSelectedListener {
        void onSelected(String selected);
    }

    public LoopPickerDialog(Context context, ArrayList<String> items, int selectedIndex) {
        super(context);
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view);
        setCanceledOnTouchOutside(false);

        // 绑定控件
        loopView = (LoopView) findViewById(R.id.loopView);
        okButton = (Button) findViewById(R.id.btn_ok);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        msgView = (TextView) findViewById(R.id.tv_msg);

        // The item equal to the pushImmediately string gets a fixed tip; any other item is passed
        // as the format argument to the delayPushTip text.
        if (getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately).equals(items.get(selectedIndex))) {
            msgView.setText(R.string.mine_setting_alarmNotice_pushNotification_pushImmediatelyTip);
        } else {
            msgView.setText(String.format(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip), items.get(selectedIndex)));
        }

        // 初始化列表
        loopView.setItems(items);
        loopView.setInitPosition(selectedIndex);
        loopView.setNotLoop();

        // 设置监听器
        loopView.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Empty entries leave selectedIndex and the hint unchanged. For example, after
                // picking index 2 and then scrolling onto an empty row, OK still returns
                // items.get(2).
                if (!TextUtils.isEmpty(items.get(index))) {
                    selectedIndex = index;
                    if (getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately).equals(items.get(index))) {
                        msgView.setText(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediatelyTip));
                    } else {
                        msgView.setText(String.format(getContext().getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip), items.get(index)));
                    }
                }

            }
        });

        // 确认按钮点击事件
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, or on an empty value, the dialog still dismisses.
                if (listener != null && !TextUtils.isEmpty(items.get(selectedIndex))) {
                    listener.onSelected(items.get(selectedIndex)); // 传递选中的值
                }
                dismiss(); // 关闭对话框
            }
        });

        // 取消按钮点击事件
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // 仅关闭对话框，不选择
            }
        });
    }

    // 提供设置监听器的方法
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
