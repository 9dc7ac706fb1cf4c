/*
 * Defines an Android screen whose creation only attaches one layout resource. The other methods
 * share no fields and are not called from onCreate; each prints a line, returns the current time,
 * throws a wrapped exception, compares clock readings, or loops with an empty body.
 */
package com.ixrotra.sleep2.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class FillerOneActivity extends Activity {
	public static void printGreetingFirst(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreetingSecond(String[] args) {
		System.out.println("Hello");
	}
	Date currentDateFirst() {
		return new Date();
	}
	/**
	 * The thrown RuntimeException carries the original Exception as its cause, so the message
	 * "Failed" stays reachable through getCause().
	 */
	void failWrappedFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	Date currentDateSecond() {
		return new Date();
	}
	/**
	 * The less-than test uses a second clock reading and the equality test a third, so the printed
	 * message depends on readings taken at slightly different moments.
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
	Date currentDateThird() {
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
	Date currentDateFourth() {
		return new Date();
	}
	void failWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, as Activity requires, so the window is
		// set up before the layout is inflated into it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ixrotra_sleep2_ui_niguke4_activity_aunfob1);
	}
}
