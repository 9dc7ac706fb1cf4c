/*
 * Groups standalone helpers that share no fields and never call one another: static methods print
 * a fixed greeting, and instance methods return the current time, throw a wrapped exception,
 * compare clock readings, or run an empty loop.
 */
package com.ixrotra.sleep2.ui.filler;

import java.util.Date;

public class FillerFiveUtils {
	/**
	 * The args array is never read, so any value, null included, gives the same single line on
	 * standard output.
	 */
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingSecond(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingThird(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingFourth(String[] args) {
		System.out.println("Hello");
	}
	Date currentDateFirst() {
		return new Date();
	}
	Date currentDateSecond() {
		return new Date();
	}
	/**
	 * Always ends by throwing a RuntimeException whose cause is the checked Exception created just
	 * above, so callers need no throws clause.
	 */
	void failWrappedFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	Date currentDateThird() {
		return new Date();
	}
	void checkClockFirst() {
		// Each branch condition below takes its own clock reading, and a reading below start can
		// occur only if the wall clock is set back between calls.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDateFourth() {
		return new Date();
	}
	void checkClockSecond() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void failWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	Date currentDateFifth() {
		return new Date();
	}
	void idleLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
