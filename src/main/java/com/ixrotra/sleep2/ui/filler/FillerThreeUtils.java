/*
 * Collects stateless helpers: two static methods print a greeting, while the instance methods
 * return the current Date, print how later clock readings compare with a starting one, or iterate
 * ten times without work; no method calls another.
 */
package com.ixrotra.sleep2.ui.filler;

import java.util.Date;

public class FillerThreeUtils {
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingSecond(String[] args) {
		System.out.println("Hello");
	}
	Date currentDateFirst() {
		return new Date();
	}
	Date currentDateSecond() {
		return new Date();
	}
	Date currentDateThird() {
		return new Date();
	}
	/**
	 * When the second reading is not below start, the equality test reads the clock once more, so
	 * the middle message needs that third reading to equal start exactly.
	 */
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
	Date currentDateFourth() {
		return new Date();
	}
	Date currentDateFifth() {
		return new Date();
	}
	void idleLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void idleLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void idleLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void idleLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void idleLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
