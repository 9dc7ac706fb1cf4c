/*
 * Holds standalone helpers with no fields. They print a fixed word, return new Dates, spin a local
 * counter, always throw a wrapped exception, or print the result of a clock comparison, and none
 * depends on another.
 */
package com.ixrotra.sleep2.ui.kqrcpj9;

import java.util.Date;

public class DemoHelper {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Starts c at 0, so the loop always ends after exactly ten steps, and the count is discarded.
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

    void idleLoop() {
        int x1 = 0;
        while (x1 < 10) { x1++; }
    }

    void idleSpin() {
        int q = 0;
        while (q < 10) { q++; }
    }

    /**
     * Returns a Date holding the instant of the call; buildDate and createDate do the same.
     */
    Date makeDate() {
        return new Date();
    }

    Date buildDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * Never returns normally. The local checked exception becomes the cause of the thrown
     * RuntimeException, keeping its message Failed.
     */
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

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

    /**
     * Compares a first reading with two later ones. If the clock is set back between reads, the
     * first message prints; within one millisecond, the second; otherwise the third.
     */
    void checkClockDrift() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
