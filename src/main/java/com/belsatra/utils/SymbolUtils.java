package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;

/**
 * 符号工具类
 */
public class SymbolUtils {
    /**
     * 封装带有分号的拼接
     * @param str
     * @param context
     * @return
     */
    public static String addSemicolon(String  str,Context context){
        // Null or empty input is returned unchanged, so null stays null. Otherwise the localized
        // semicolon is appended.
        if (!StringUtil.isEmpty(str)){ //添加分号
            str+=context.getString(R.string.sym_semicolon);
        }
        return str;
    }
}
