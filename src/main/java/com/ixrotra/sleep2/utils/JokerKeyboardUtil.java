/*
 * Hides or shows the soft keyboard for one EditText. hideSoftInput picks a keyboard-on-focus
 * method name by API level and calls it through reflection with false. When no name applies or the
 * reflective call throws, it falls back to setting the input type to TYPE_NULL. showSoftInput asks
 * the system InputMethodManager directly.
 */
package com.ixrotra.sleep2.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 隐藏系统键盘
     */
    public static void hideSoftInput( EditText mEditText) {
        // methodName stays null below API 14 (ICE_CREAM_SANDWICH), which sends control to the
        // TYPE_NULL fallback.
        String methodName = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            //4.1
            methodName = "setShowSoftInputOnFocus";
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if(methodName == null){
            // TYPE_NULL also changes the field's input type, not just the keyboard behaviour.
            mEditText.setInputType(InputType.TYPE_NULL);
        }else{
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods; if the lookup or invoke throws, the catch
                // applies the same TYPE_NULL fallback.
                setShowSoftInputOnFocus= EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke( mEditText, false);
            } catch (Exception e) {
                mEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示系统键盘
     */
    public static void showSoftInput( EditText mEditText) {
        InputMethodManager mInputMethodManager = (InputMethodManager)  mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput( mEditText, 0);
    }
}
