/*
 * Builds a six-slot code entry from one EditText with its cursor hidden, six TextViews that mirror
 * its characters, and six underline views of which at most one is highlighted to mark the next
 * slot. The constructor inflates the layout and looks up every view before initListeners runs,
 * because both listeners use those views. Each text change refreshes editContent and editLength,
 * tells the optional InputCompleteListener whether six or more characters are present, and redraws
 * the six TextViews. onTextChanged and the focus listener move the highlight through setBack.
 */
package com.belsatra.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsatra.R;

import app.util.StringUtils;

public class VerifyCodeView extends RelativeLayout {

    //总共输入框数量
    public static int codeCount = 6;
    //输入框操作接口
    public InputCompleteListener inputCompleteListener;
    //获取输入框中的结果字符
    public String editContent;
    //输入字符的长度
    public int editLength;
    //输入框展示的布局
    public TextView[] codeViews;
    //实际输入的edittext
    public EditText editText;
    //下划线
    public View downLine1;
    public View downLine2;
    public View downLine3;
    public View downLine4;
    public View downLine5;
    public View downLine6;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_verify_code, this);
        // Entry i shows character i of editContent, or nothing once the text is shorter.
        codeViews = new TextView[codeCount];
        codeViews[0] = (TextView) findViewById(R.id.item_code_iv0);
        codeViews[1] = (TextView) findViewById(R.id.item_code_iv1);
        codeViews[2] = (TextView) findViewById(R.id.item_code_iv2);
        codeViews[3] = (TextView) findViewById(R.id.item_code_iv3);
        codeViews[4] = (TextView) findViewById(R.id.item_code_iv4);
        codeViews[5] = (TextView) findViewById(R.id.item_code_iv5);
        editText = (EditText) findViewById(R.id.item_edittext);
        downLine1 = findViewById(R.id.view_down1);
        downLine2 = findViewById(R.id.view_down2);
        downLine3 = findViewById(R.id.view_down3);
        downLine4 = findViewById(R.id.view_down4);
        downLine5 = findViewById(R.id.view_down5);
        downLine6 = findViewById(R.id.view_down6);
        // Input is shown through codeViews and the underlines rather than through a cursor.
        editText.setCursorVisible(false);
        // Must come after the lookups above, since both listeners use those views.
        initListeners();
    }

    /**
     * Paints every underline with ynz_line first and then v with login_line_color. After the call
     * only v stands out, and the previous highlight never lingers.
     */
    private void setBack(View v){
        downLine1.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        downLine2.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        downLine3.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        downLine4.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        downLine5.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        downLine6.setBackgroundColor(getResources().getColor(R.color.ynz_line));
        v.setBackgroundColor(getResources().getColor(R.color.login_line_color));
    }
    public String getEditContent() {
        return editContent;
    }

    public int getEditLength() {
        return editLength;
    }

    /**
     * 初始化监听事件
     */
    public final void initListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                editContent = editText.getText().toString();
                editLength = editContent.length();
                if (inputCompleteListener != null) {
                    if (editContent.length() >= codeCount) {
                        inputCompleteListener.onInputComplete();
                    } else {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
                //将输入结果字符展示到TextView
                for (int i = 0; i < codeCount; i++) {
                    if (i < editContent.length()) {
                        codeViews[i].setText(String.valueOf(editContent.charAt(i)));
                    } else {
                        codeViews[i].setText("");
                    }
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //一个字符的情况下
                if(before == 0){//第一次输入，增加了字符，before == 0
                    switch (start){
                        case 0:
                            setBack(downLine2);
                            break;
                        case 1:
                            setBack(downLine3);
                            break;
                        case 2:
                            setBack(downLine4);
                            break;
                        case 3:
                            setBack(downLine5);
                            break;
                        case 4:
                            setBack(downLine6);
                            break;
                        // The sixth character fills the last slot, so no underline stays
                        // highlighted.
                        case 5:
                            downLine1.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            downLine2.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            downLine3.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            downLine4.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            downLine5.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            downLine6.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                            break;
                    }
                }else if(before == 1){
                    switch (start){
                        case 0:
                            setBack(downLine1);
                            break;
                        case 1:
                            setBack(downLine2);
                            break;
                        case 2:
                            setBack(downLine3);
                            break;
                        case 3:
                            setBack(downLine4);
                            break;
                        case 4:
                            setBack(downLine5);
                            break;
                        case 5:
                            setBack(downLine6);
                            break;
                    }
                }
            }
        });
        // On gaining focus the highlight goes to the first empty slot, found from editLength. On
        // losing focus every underline returns to ynz_line.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Covers focus before any text change, when editContent is still null, by
                    // highlighting the first slot.
                    if(StringUtils.isNullOrEmpty(editContent)) {
                        setBack(downLine1);
                    }else{
                        // An editLength of 6 or more matches no case, so a full code leaves the
                        // underlines unchanged.
                        switch (editLength){
                            case 0:
                                setBack(downLine1);
                                break;
                            case 1:
                                setBack(downLine2);
                                break;
                            case 2:
                                setBack(downLine3);
                                break;
                            case 3:
                                setBack(downLine4);
                                break;
                            case 4:
                                setBack(downLine5);
                                break;
                            case 5:
                                setBack(downLine6);
                                break;
                        }
                    }
                }else{
                    downLine1.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                    downLine2.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                    downLine3.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                    downLine4.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                    downLine5.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                    downLine6.setBackgroundColor(getResources().getColor(R.color.ynz_line));
                }
            }
        });
    }

    /**
     * 设置监听
     */
    public void setInputCompleteListener(InputCompleteListener listener) {
        // Only one listener is kept. A later call replaces it, and null turns the callbacks off.
        this.inputCompleteListener = listener;
    }

    /**
     * onInputComplete fires on every change that leaves six or more characters, not just once.
     * onInputIncomplete fires on every other change.
     */
    public interface InputCompleteListener {
        void onInputComplete();

        void onInputIncomplete();
    }
}
