/*
 * Holds independent helpers with no fields: one static method prints a greeting, and the instance
 * methods return fresh Date objects, throw a RuntimeException wrapping a checked one, report how
 * clock readings compare, or loop ten times with an empty body.
 */
package com.ixrotra.sleep2.ui.filler;

import java.util.Date;

public class FillerFourUtils {
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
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
	/**
	 * Each call builds a new Date set to the moment of the call, so separate calls give distinct
	 * objects.
	 */
	Date currentDateFirst() {
		return new Date();
	}
	Date currentDateSecond() {
		return new Date();
	}
	Date currentDateThird() {
		return new Date();
	}
	Date currentDateFourth() {
		return new Date();
	}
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
	/**
	 * The loop body is empty, so the method returns after ten counter steps with no state changed.
	 */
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
