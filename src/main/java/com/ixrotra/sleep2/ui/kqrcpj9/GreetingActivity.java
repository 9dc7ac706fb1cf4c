/*
 * Android screen whose onCreate only sets its layout. The other members are independent helpers
 * that print one word, return Dates, compare clock reads or always throw a wrapped exception. The
 * class has no fields, so nothing is shared between calls.
 */
package com.ixrotra.sleep2.ui.kqrcpj9;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class GreetingActivity extends Activity {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed. The
     * other five rethrow methods in this class behave the same way.
     */
    void rethrowAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailedTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void rethrowUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, and then the layout resource becomes the
        // screen's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ixrotra_sleep2_ui_kqrcpj9_activity_ytpxlf5);
    }

    /**
     * Static and ignores args; printBanner, printNotice, printFooter and printWelcome print the
     * same word.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date fixed at the instant of the call; currentDate is identical.
     */
    Date createDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch takes its own fresh reading. For example, with one1=500 and later reads of 501,
     * both tests fail and the moving-forward message prints.
     */
    void checkClockDrift() {
        long one1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < one1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
