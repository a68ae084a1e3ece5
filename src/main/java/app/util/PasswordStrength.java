/*
 * Scores a password against four rules: length 8 to 32 with no space, letters with digits, a
 * listed symbol, and upper with lower case. It maps the score to weak, medium or strong and shows
 * the result in a password form. getScore adds the rule weights, and getStrengthLevel, with its
 * alias getLevel, buckets the sum. updateCheckIcons ticks one icon per rule, and updateStrengthBar
 * colours three bar segments and a hint text by level. toggleVisibility only switches an EditText
 * between masked and plain text.
 */
package app.util;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;

/**
 * 密码强度工具类，根据自定义的规则评估密码的安全级别。
 * 提供密码强度评级、规则检查、UI反馈等功能。
 */
public class PasswordStrength {

    // 密码强度等级定义：0=弱，1=中，2=强
    private static final int LEVEL_WEAK = 0;
    private static final int LEVEL_MEDIUM = 1;
    private static final int LEVEL_STRONG = 2;

    /**
     * 根据密码得分评估强度等级
     * 得分组成：长度规则45 + 字母+数字30 + 特殊字符20 + 大小写5 = 最高100
     */
    public static int getStrengthLevel(String password) {
        // With weights 45, 30, 20 and 5, strong (80 and up) needs the length rule, letters with
        // digits, and either a symbol or mixed case. Without the length rule the most is 55, so
        // such a password is always weak. Examples: "abcdefg1" scores 45 + 30 = 75, medium;
        // "Abcdefg1" scores 80, strong; "abcdefgh!" scores 45 + 20 = 65, medium.
        int score = getScore(password);

        if (score >= 80 && score <= 100) {
            return LEVEL_STRONG; // 强
        } else if (score >= 60 && score < 80) {
            return LEVEL_MEDIUM; // 中
        } else {
            return LEVEL_WEAK; // 弱
        }
    }

    /**
     * 计算密码得分，由多个规则加权组成。
     * 详细见下方注释。
     */
    public static int getScore(String password) {
        // A password that StringUtils.isNullOrEmpty flags fails every check and scores 0, which is
        // weak.
        int score = 0;

        // 1. 长度规则：8~32位，不含空格（45分）
        if (hasLengthRule(password)) score += 45;

        // 2. 同时包含字母和数字（30分）
        if (hasLetterAndDigit(password)) score += 30;

        // 3. 含有特殊字符（20分）
        if (hasSpecialChar(password)) score += 20;

        // 4. 包含大写和小写字母（5分）
        if (hasUpperAndLower(password)) score += 5;

        return score;
    }

    // 是否满足长度要求（8-32位，不能有空格）
    public static boolean hasLengthRule(String password) {
        if (StringUtils.isNullOrEmpty(password)) return false;
        // Only the ASCII space is rejected, so tabs and other whitespace still pass; length counts
        // UTF-16 char units.
        if (password.contains(" ")) return false;
        return password.length() >= 8 && password.length() <= 32;
    }

    // 是否同时包含字母和数字
    public static boolean hasLetterAndDigit(String password) {
        if (StringUtils.isNullOrEmpty(password)) return false;
        // matches() must cover the whole string, hence the .* on each side. Each pattern only asks
        // whether one character of its class appears, and letters here are ASCII A–Z and a–z only.
        return password.matches(".*[A-Za-z]+.*") && password.matches(".*[0-9]+.*");
    }

    // 是否包含合法字符（字母、数字或特殊符号）
    public static boolean hasValidChars(String password) {
        if (StringUtils.isNullOrEmpty(password)) return false;
        // True once any one character from the class appears; other characters elsewhere don't
        // make it false. getScore does not call it.
        return password.matches(".*[A-Za-z0-9~!@#$%^.,_:?+/=*(){}]+.*");
    }

    // 是否同时包含大写和小写字母
    public static boolean hasUpperAndLower(String password) {
        if (StringUtils.isNullOrEmpty(password)) return false;
        return password.matches(".*[A-Z]+.*") && password.matches(".*[a-z]+.*");
    }

    // 是否包含特殊字符
    public static boolean hasSpecialChar(String password) {
        if (StringUtils.isNullOrEmpty(password)) return false;
        // The symbol set is exactly ~!@#$%^.,_:?+/=*(){} so, for example, a hyphen or an ampersand
        // earns no points.
        return password.matches(".*[~!@#$%^.,_:?+/=*(){}]+.*");
    }

    /**
     * 切换密码可见性，并改变输入框和图标
     * @param openEyes 是否睁眼
     * @param image 显示睁眼/闭眼图标
     * @param etPassWord 要控制的输入框
     */
    public static void toggleVisibility(boolean openEyes, ImageView image, EditText etPassWord){
        if (openEyes) {
            image.setImageResource(R.drawable.see_ok);
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            image.setImageResource(R.drawable.see_no);
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // 恢复光标到末尾
        etPassWord.setSelection(etPassWord.getText().toString().length());
    }

    /**
     * 根据密码规则更新四个验证点的图标状态
     */
    public static void updateCheckIcons(View ll_password, String password) {
        // A null container returns at once; otherwise the four check icons are looked up inside it
        // by id.
        if(ll_password == null) return;

        ImageView imgCheck1 = ll_password.findViewById(R.id.imgCheck1);  // 长度要求
        ImageView imgCheck2 = ll_password.findViewById(R.id.imgCheck2);  // 字母数字同时包含
        ImageView imgCheck3 = ll_password.findViewById(R.id.imgCheck3);  // 含特殊字符
        ImageView imgCheck4 = ll_password.findViewById(R.id.imgCheck4);  // 大小写

        // Every icon gets an explicit state on each call, so a tick from an earlier keystroke
        // clears when an edit breaks its rule.
        if(StringUtils.isNullOrEmpty(password)){
            // 密码为空，全置为未选中
            imgCheck1.setImageResource(R.drawable.icon_strength_unchecked);
            imgCheck2.setImageResource(R.drawable.icon_strength_unchecked);
            imgCheck3.setImageResource(R.drawable.icon_strength_unchecked);
            imgCheck4.setImageResource(R.drawable.icon_strength_unchecked);
            return;
        }

        // 长度要求
        if (hasLengthRule(password)) {
            imgCheck1.setImageResource(R.drawable.icon_strength_checked);
        } else {
            imgCheck1.setImageResource(R.drawable.icon_strength_unchecked);
        }

        // 字母和数字
        if (hasLetterAndDigit(password)) {
            imgCheck2.setImageResource(R.drawable.icon_strength_checked);
        } else {
            imgCheck2.setImageResource(R.drawable.icon_strength_unchecked);
        }

        // 特殊字符
        if (hasSpecialChar(password)) {
            imgCheck3.setImageResource(R.drawable.icon_strength_checked);
        } else {
            imgCheck3.setImageResource(R.drawable.icon_strength_unchecked);
        }

        // 大小写
        if (hasUpperAndLower(password)) {
            imgCheck4.setImageResource(R.drawable.icon_strength_checked);
        } else {
            imgCheck4.setImageResource(R.drawable.icon_strength_unchecked);
        }
    }

    /**
     * 根据密码强度更新强度条和提示文本的显示
     */
    public static void updateStrengthBar(String password, View viewLow, View viewMid, View viewHigh, TextView tvStrengthHint, Context context) {
        // GONE rather than INVISIBLE, so the hidden hint takes no layout space.
        if(StringUtils.isNullOrEmpty(password)){
            // 密码为空，全灰
            viewLow.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            viewMid.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            viewHigh.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            tvStrengthHint.setVisibility(View.GONE);
            return;
        }

        // Example: "abcdefg1" gives level 1 here, so viewLow and viewMid turn orange and the hint
        // shows system_middle.
        int level = getStrengthLevel(password);

        if (level == LEVEL_WEAK) {
            // 弱：第一块红色，其余灰色
            viewLow.setBackgroundColor(AppHelper.getColor(R.color.red_c92b2f_color));
            viewMid.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            viewHigh.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            tvStrengthHint.setTextColor(AppHelper.getColor(R.color.red_c92b2f_color));
            tvStrengthHint.setVisibility(View.VISIBLE);
            tvStrengthHint.setText(context.getString(R.string.system_weak));
        } else if (level == LEVEL_MEDIUM) {
            // 中：前两块橙色，最后一块灰色
            viewLow.setBackgroundColor(AppHelper.getColor(R.color.color_F39D47));
            viewMid.setBackgroundColor(AppHelper.getColor(R.color.color_F39D47));
            viewHigh.setBackgroundColor(AppHelper.getColor(R.color.gray_d8d8_color));
            tvStrengthHint.setTextColor(AppHelper.getColor(R.color.color_F39D47));
            tvStrengthHint.setVisibility(View.VISIBLE);
            tvStrengthHint.setText(context.getString(R.string.system_middle));
        } else {
            // 强：三块全绿
            viewLow.setBackgroundColor(AppHelper.getColor(R.color.color_green_589941));
            viewMid.setBackgroundColor(AppHelper.getColor(R.color.color_green_589941));
            viewHigh.setBackgroundColor(AppHelper.getColor(R.color.color_green_589941));
            tvStrengthHint.setTextColor(AppHelper.getColor(R.color.color_green_589941));
            tvStrengthHint.setVisibility(View.VISIBLE);
            tvStrengthHint.setText(context.getString(R.string.system_powerful));
        }
    }

    public static int getLevel(String password) {
        return getStrengthLevel(password);
    }
}
