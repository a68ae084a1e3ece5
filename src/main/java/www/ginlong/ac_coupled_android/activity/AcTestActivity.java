/*
 * A test screen: one button posts a fixed hex command tagged "69" through postRequest, and the
 * other opens a centered rename popup whose buttons are wired by bindRenameViews. The activity
 * registers on the EventBus in onCreate and unregisters in onDestroy. Its Event subscriber has no
 * cases, so replies are received but ignored.
 */
package www.ginlong.ac_coupled_android.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.util.PopupController;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;

public class AcTestActivity extends AppCompatActivity {
    public Button btnTest,btnTest2;
    /**
     * Sent unchanged by the first button; nothing is appended.
     */
    public String testCommand="010481E20021";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_test_ac);
        btnTest = (Button) findViewById(R.id.btn_test);
        btnTest2 = (Button) findViewById(R.id.btn_test2);

        EventBus.getDefault().register(this);

        btnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest(testCommand, "69");
            }
        });

        btnTest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes a fixed name, which bindRenameViews shows in tv_name and later matches
                // when OK is pressed.
                showRenamePopup(v, "渣渣");
            }
        });
    }

    /**
     * Works the same way as the set-time screen's version: it raises AcApplication.waitingReply
     * and posts the command with its tag as a PairItem. Nothing in this class lowers the flag
     * again.
     */
    public final void postRequest(String command, String cmdType) {
        AcApplication.waitingReply=true;
        String registerCommand = command;
        EventBus.getDefault().post(new PairItem(registerCommand, cmdType));
    }

    /**
     * Called on the main thread for every MessageEvent2 posted while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        // 目前没有需要处理的返回命令
        switch (event.getCommand()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Registration in onCreate is unconditional, so unregistering here needs no isRegistered
        // check.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void showRenamePopup(View current, String name) {

        // Inflated with no parent, so the popup's size comes from setSize rather than from the
        // layout's root parameters.
        View view = LayoutInflater.from(this).inflate(R.layout.lay_dialog_edit, null);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(view);
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOutsideTouchable(true);
        builder.setAnimationStyle(R.style.anim_popup_centerbar);
        final PopupController popupWindow = builder.create();
        // Centered on the anchor view's window and shifted 100 pixels up.
        popupWindow.showAtLocation(current, Gravity.CENTER, 0, -100);

        // The views are looked up in the inflated layout after the popup is shown. window is the
        // same PopupController, so cancel dismisses this popup.
        bindRenameViews(view, popupWindow, name);
    }


    /**
     * view must be the inflated popup layout holding the four ids; window is the popup that cancel
     * dismisses.
     */
    public final void bindRenameViews(View view, PopupController window, String name) {
        TextView tv_name = view.findViewById(R.id.tv_name);
        EditText editChangeName = view.findViewById(R.id.edit_change_name);
        Button btn_ok = view.findViewById(R.id.btn_ok);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_name.setText(name);
        // The edit box starts filled with the input_name string, so OK passes the empty check
        // until the user clears it.
        editChangeName.setText(R.string.input_name);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty entry shows one toast, then a second toast chosen by matching name
                // against two fixed names; any other name gets only the first. OK leaves the popup
                // open; only cancel calls dismiss here.
                if (!StringUtils.isEmpty(editChangeName.getText().toString())) {
                        ToastUtils.showAppToast("逆变器");
                            switch (name){
                                case "逆变器":
                                    ToastUtils.showAppToast("逆变器");
                                    break;
                                case "渣渣":
                                    ToastUtils.showAppToast("渣渣");
                                    break;
                            }
                }else {
                    ToastUtils.showAppToast("输入框不能为空");
                }




            }
        });
    }

}
