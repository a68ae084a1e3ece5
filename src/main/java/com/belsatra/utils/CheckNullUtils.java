/*
 * Replaces missing text with the tv_no_data resource string, shortens long names, and wraps text
 * in the left_kuo and right_kuo resource strings. Which inputs count as empty is decided by
 * StringUtil.isEmpty.
 */
package com.belsatra.utils;

import android.content.Context;

import com.belsatra.R;

public class CheckNullUtils {

    public static String checkString(String str, Context context){
        if(!StringUtil.isEmpty(str)){
            return str;
        }else {
            return context.getResources().getString(R.string.tv_no_data);
        }
    }

    public static String addBracketFifteen(String name, Context context){
        if(StringUtil.isEmpty(name)){
            return context.getResources().getString(R.string.tv_no_data);
        }else {
            if(name.length()>15){
                // Example: a 20-character name keeps its first 15 characters and gets the
                // add_modify_msg24 string appended; a name of exactly 15 comes back whole.
                return name.substring(0,15) + context.getString(R.string.add_modify_msg24);
            }else {
                return name;
            }
        }
    }

    public static String addBracketSub(Context context,String name ,int version){
        if(StringUtil.isEmpty(name)){
            return context.getResources().getString(R.string.tv_no_data);
        }else {
            // Same rule with a caller-chosen limit; a negative limit makes substring throw
            // StringIndexOutOfBoundsException for any non-empty name.
            if(name.length()>version){
                return name.substring(0,version) + context.getString(R.string.add_modify_msg24);
            }else {
                return name;
            }
        }
    }

    public static String checkStringReturnNull(String str, Context context){
        if(!StringUtil.isEmpty(str)){
            return str;
        }else {
            // Returns an empty string, never null.
            return "";
        }
    }

    public static String checkDouble(Double str, Context context){
        if(str!=null){
            // Double.toString switches to exponent form from ten million up, for example 1.0E7.
            return str.toString();
        }else {
            return context.getResources().getString(R.string.tv_no_data);
        }
    }

    public static Float checkFloat(Float str, Context context){
        if(str!=null){
            return str;
        }else {
            return  0f;
        }
    }

    public static String AddBrackets(String str, Context context){
        // Only null gives ""; an empty string still gets both brackets, unlike in checkStrings.
        if(str==null){
            return "";
        }
        return context.getString(R.string.left_kuo)+str+context.getString(R.string.right_kuo);
    }

    public static String checkStrings(String str, Context context){
        if(!StringUtil.isEmpty(str)){
            return context.getString(R.string.left_kuo)+str+context.getString(R.string.right_kuo);
        }else {
            // Empty input returns the no-data text without brackets.
            return context.getResources().getString(R.string.tv_no_data);
        }
    }
}
