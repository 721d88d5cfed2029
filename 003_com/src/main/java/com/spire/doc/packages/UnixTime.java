/*
 * Converts between milliseconds counted from EPOCH and DateTime values, at 10000 ticks per
 * millisecond.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class UnixTime {
	public static final DateTime EPOCH;
	static {
		EPOCH = new DateTime(1970, 1, 1);
	}

	private UnixTime() {
	}

	public static DateTime fromMillis(long millis) {
		// For example, 1500 ms adds 15,000,000 ticks to EPOCH.
		return new DateTime(EPOCH.getTicks() + (millis * 10000));
	}

	public static long toMillis(DateTime dateTime) {
		if (dateTime.compareTo(EPOCH.Clone()) < 0) {
			throw new sprctB(sprYwc.spr__(""),
					sprHwA.spr___4(""));
		}

		// Integer division drops leftover sub-millisecond ticks; dates before EPOCH throw sprctB
		// above instead.
		return (dateTime.getTicks() - EPOCH.getTicks()) / 10000;
	}

	public static long utcNowMillis() {
		return toMillis(DateTime.getUtcNow().Clone());
	}
}
