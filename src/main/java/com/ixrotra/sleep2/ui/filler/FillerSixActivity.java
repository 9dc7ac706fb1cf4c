/*
 * Provides an Android activity whose onCreate sets a single layout and nothing else, next to
 * helpers with no shared fields: four static greeting printers, three methods that always throw,
 * and others that return the time, compare clock readings or run empty loops.
 */
package com.ixrotra.sleep2.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.lhzydw.yxb.R;

import java.util.Date;

public class FillerSixActivity extends Activity {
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
	/**
	 * Control never leaves normally: the catch block turns the checked exception into an unchecked
	 * one and rethrows it.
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
	Date currentDateFirst() {
		return new Date();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ixrotra_sleep2_ui_niguke4_activity_haiteh7);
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
	void failWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Counts i from 0 to 9 and exits when i reaches 10; nothing outside the loop is read or
	 * written.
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
