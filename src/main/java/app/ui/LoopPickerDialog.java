/*
 * Dialog with a non-looping wheel over a list of strings. Scrolling updates the selected index and
 * a message describing the choice. OK reports the chosen string to the registered listener and
 * closes; Cancel just closes. The initial index must be a valid position, since OK reads the item
 * at the current index even if the wheel never moved.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.weigan.loopview.LoopView;

import java.util.ArrayList;

import www.ginlong.ac_coupled_android.R;

/**
 * 列表选择弹框
 *
 */
public class LoopPickerDialog extends Dialog {
    private LoopView loopView;
    private Button okBtn;
    private Button cancelBtn;
    private TextView messageView;
    /**
     * Replaced by the constructor's list, which the dialog uses directly; the wheel and both
     * buttons read from it.
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Position of the current choice. It starts at the constructor's value and changes only when
     * the wheel lands on a non-empty item.
     */
    private int selectedIndex = 0;
    /**
     * Optional; when it is null, OK just closes the dialog.
     */
    OnItemSelectedListener listener;

    public LoopPickerDialog(Context context, ArrayList<String> items,
                            int selectedIndex) {
        super(context);
        this.items = items;
        this.selectedIndex = selectedIndex;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //dialog_view.xml 是LoopPickerDialog的布局文件
        setContentView(R.layout.dialog_view);
        setCanceledOnTouchOutside(false);
        this.loopView = (LoopView) findViewById(R.id.loopView);
        this.okBtn = (Button) findViewById(R.id.btn_ok);
        this.cancelBtn = (Button) findViewById(R.id.btn_cancel);
        this.messageView = (TextView) findViewById(R.id.tv_msg);
        // Runs after setContentView and the view lookups, since the wheel exists only once the
        // layout is attached; the items are set before the start position.
        this.loopView.setItems(this.items);
        this.loopView.setInitPosition(this.selectedIndex);
        this.loopView.setNotLoop();
        this.loopView
                .setListener(new com.weigan.loopview.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // Empty entries are skipped: when the wheel stops on one, neither the
                        // index nor the message changes.
                        if (!TextUtils.isEmpty(items.get(index))) {
                            selectedIndex = index;
                            // Index 0 shows the update_info1 text followed by push_update. Any
                            // other index shows update_info1, then the item text, then
                            // update_info2.
                            if(selectedIndex == 0){
                                LoopPickerDialog.this.messageView.setText(getContext().getResources().getString(R.string.update_info1) + getContext().getResources().getString(R.string.push_update));
                            }else{
                                LoopPickerDialog.this.messageView.setText(getContext().getResources().getString(R.string.update_info1) + items.get(index) + getContext().getResources().getString(R.string.update_info2) );
                            }


                        }
                    }
                });
        this.okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener fires only when it is set and the current item is non-empty; the
                // dialog is dismissed either way.
                if (LoopPickerDialog.this.listener != null &&
                        !TextUtils.isEmpty(items.get(selectedIndex))) {
                    LoopPickerDialog.this.listener.onItemSelected(items
                            .get(selectedIndex));
                }
                dismiss();
            }
        });
        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Can be called before or after the dialog is shown, because the field is read only when OK is
     * tapped.
     */
    public void setOnSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The dialog's own callback, delivering the item text; it is separate from the wheel library's
     * index-based listener.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }
}
