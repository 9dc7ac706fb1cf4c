/*
 * Gathers helpers with no fields and no calls between them: static methods print a greeting, five
 * instance methods throw a RuntimeException wrapping a checked Exception, and the rest return new
 * Date objects, print a clock comparison, or loop ten empty times.
 */
package com.ixrotra.sleep2.ui.filler;

import java.util.Date;

public class FillerTwoUtils {
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingSecond(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Any caller gets a RuntimeException whose getCause() is an Exception with message "Failed";
	 * there is no path that returns.
	 */
	void failWrappedFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void failWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void failWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	void checkClockFirst() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void failWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * A new Date is created per call, holding the milliseconds at that instant, so a caller may
	 * change it without affecting other results.
	 */
	Date currentDateFirst() {
		return new Date();
	}
	Date currentDateSecond() {
		return new Date();
	}
	void failWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	Date currentDateThird() {
		return new Date();
	}
	/**
	 * Same three-way test as checkClockFirst: later readings compared with start choose between
	 * the backwards, equal and forwards messages, and exactly one line is printed.
	 */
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
	void checkClockThird() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void idleLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
