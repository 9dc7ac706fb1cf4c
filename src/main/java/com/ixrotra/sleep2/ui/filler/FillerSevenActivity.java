/*
 * Declares an Android activity that, when created, shows one layout resource and keeps no state.
 * Its other methods stand alone and are not reached from onCreate: static greetings, fresh Date
 * values, methods that always throw a RuntimeException, clock comparisons printed to standard
 * output, and loops of ten empty iterations.
 */
package com.ixrotra.sleep2.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class FillerSevenActivity extends Activity {
	/**
	 * Output goes to standard output, not to the screen, and the args parameter is ignored.
	 */
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingSecond(String[] args) {
		System.out.println("Hello");
	}
	void failWrappedFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Exactly one of three messages is printed; the equality message needs the third reading to
	 * land in the same millisecond as start, after the second reading was not below it.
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
	Date currentDateFirst() {
		return new Date();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set once per creation; a recreated activity, such as after rotation, runs
		// this again with the saved state passed to super.
		setContentView(R.layout.junk_com_ixrotra_sleep2_ui_niguke4_activity_hctiji8);
	}
	Date currentDateSecond() {
		return new Date();
	}
	Date currentDateThird() {
		return new Date();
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
}
