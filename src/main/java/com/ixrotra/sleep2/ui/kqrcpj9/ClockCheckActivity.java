/*
 * Android screen whose onCreate only sets its layout, plus helpers that print clock comparisons,
 * print a fixed word, build Date objects, spin a counter or always throw a wrapped exception. The
 * class has no fields, so the helpers share no state. None of them is called from onCreate or from
 * each other, so they can run in any order.
 */
package com.ixrotra.sleep2.ui.kqrcpj9;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    /**
     * Takes one wall-clock reading, then reads the clock again for each test, so the less-than and
     * equality checks may see different values. The first branch can only fire if the system clock
     * is set back between reads, because currentTimeMillis is wall time and is not monotonic.
     */
    void checkClockOrder() {
        long one_ = System.currentTimeMillis();
        if (System.currentTimeMillis() < one_) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one_) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way test as checkClockOrder. If both later reads land in the same millisecond, as
     * with now1=1000 and reads of 1000, the first test fails and the second prints the still
     * message.
     */
    void compareClockTicks() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long one1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < one1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long one_ = System.currentTimeMillis();
        if (System.currentTimeMillis() < one_) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one_) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and it runs first so setContentView acts
        // on an initialised activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ixrotra_sleep2_ui_kqrcpj9_activity_yifvxi8);
    }

    /**
     * Ignores args and always prints the same word; printHeadline does the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a Date fixed at the moment of the call; newTimestamp behaves the same.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    /**
     * Counts from 0 to 10 and returns with no other effect; it neither sleeps nor yields.
     */
    void idleBackoff() {
        int b = 0;
        while (b < 10) { b++; }
    }

    void idleWait() {
        int n = 0;
        while (n < 10) { n++; }
    }

    /**
     * Always throws. The checked exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause but never get a normal return.
     */
    void rethrowFault() {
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

    void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

}
