/*
 * Android screen whose onCreate only sets its layout, with independent helpers beside it. The
 * helpers compare successive clock reads and print the outcome, return new Dates, count a local
 * variable to ten, or always throw a RuntimeException wrapping a checked one. No fields exist, so
 * calls share no state and their order does not matter.
 */
package com.ixrotra.sleep2.ui.kqrcpj9;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Reads the wall clock once into now1 and then reads it again for each test. The less-than
     * branch needs the clock to be set back, the equality branch needs a read in the same
     * millisecond, and anything else prints the forward message.
     */
    void checkClockOrder() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockOrder with its own first reading; checkClockSkew and checkClockDrift
     * repeat it too.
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

    void checkClockSkew() {
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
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
        super.onCreate(savedInstanceState);
        // The superclass call comes first as Android requires, and then this layout supplies the
        // whole view.
        setContentView(R.layout.junk_com_ixrotra_sleep2_ui_kqrcpj9_activity_wveuqd3);
    }

    /**
     * Returns a Date captured at call time; currentDate and newTimestamp do the same.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    /**
     * Starts the counter at 0 and stops at 10, so the loop always ends, and it has no effect
     * outside the method.
     */
    void idleCountdown() {
        int c = 0;
        while (c < 10) {
            c++;
        }
    }

    void idleWait() {
        int n = 0;
        while (n < 10) { n++; }
    }

    void idleDelay() {
        int m1 = 0;
        while (m1 < 10) { m1++; }
    }

    /**
     * Never returns. The checked exception is wrapped so it can leave without a throws clause, and
     * callers see a RuntimeException whose cause says Failed; the other three rethrow methods
     * match this one.
     */
    void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAbort() {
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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
