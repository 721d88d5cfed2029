/*
 * Wraps an ASN.1 time value held as either a UTC-time or a generalized-time primitive. The Date
 * constructors format the date in a zero-offset SimpleTimeZone, append a suffix, read the first
 * four characters as a year and pick the primitive from it. getInstance and the Asn1Primitive
 * constructor wrap an existing value instead. getTimeString, getDate and getChoice dispatch on the
 * held primitive's type.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class Asn1Time extends Asn1Object implements Asn1Choice {

	public Asn1Time(Date time, Locale locale) {
		SimpleTimeZone z = new SimpleTimeZone(0, DocumentReader2.unscramble(""));
		SimpleDateFormat dateF = new SimpleDateFormat(
				DataRow.decodeString(""), locale);

		dateF.setTimeZone(z);

		String d = dateF.format(time) + DocumentReader2.unscramble("");
		
		String year = d.substring(0, 4);
		// Integer.parseInt throws NumberFormatException if the first four characters are not
		// digits. If they read 1999, DerUtcTime gets d without its first two characters; if they
		// read 2050, DerGeneralizedTime gets the whole of d.
		int first2 = Integer.parseInt(year);

		// years 1950-2049 use the two-digit-year form
		if (first2 >= 1950 && first2 <= 2049)
			this.time = new DerUtcTime(d.substring(2));
		else
			this.time = new DerGeneralizedTime(d);
	}

	public static Asn1Time getInstance(Object obj) {
		// Null and existing Asn1Time objects come back as the same reference, not copied. Any type
		// other than the two primitives throws, with its class name in the message.
		if (obj == null || obj instanceof Asn1Time)
			return (Asn1Time) obj;

		if (obj instanceof Asn1UtcTime)
			return new Asn1Time((Asn1UtcTime) obj);

		if (obj instanceof Asn1GeneralizedTime)
			return new Asn1Time((Asn1GeneralizedTime) obj);

		throw new IllegalArgumentException(
				DataRow.decodeString("") + obj.getClass().getName());
	}

	public static Asn1Time getInstance(Asn1TaggedObject obj,
			boolean explicit) {
		return getInstance(obj.getUnwrapped());
	}

	public String getTimeString() {
		if (time instanceof Asn1UtcTime)
			return ((Asn1UtcTime) time).getDateString();
		else
			return ((Asn1GeneralizedTime) time).normalizeOffset();
	}

	public Date getDate() {

		try {
			if (time instanceof Asn1UtcTime)
				return ((Asn1UtcTime) time).toDate();
			else
				return ((Asn1GeneralizedTime) time).toDate();
		} catch (ParseException e) {
			// A ParseException from either primitive becomes an unchecked IllegalStateException
			// that carries the original message.
			throw new IllegalStateException(
					DataRow.decodeString("")
							+ e.getMessage());
		}
	}

	public Asn1Time(Date time) {
		// Same steps as the Locale constructor, except that the formatter uses the JVM's default
		// locale.
		SimpleTimeZone z = new SimpleTimeZone(0, DocumentReader2.unscramble(""));
		SimpleDateFormat dateF = new SimpleDateFormat(
				DataRow.decodeString(""));

		dateF.setTimeZone(z);

		String d = dateF.format(time) + DocumentReader2.unscramble("");
		String year = d.substring(0, 4);
		int first2 = Integer.parseInt(year);

		// years 1950-2049 use the two-digit-year form
		if (first2 >= 1950 && first2 <= 2049)
			this.time = new DerUtcTime(d.substring(2));
		else
			this.time = new DerGeneralizedTime(d);
	}

	public Asn1Time(Asn1Primitive time) {
		if (!(time instanceof Asn1UtcTime) && !(time instanceof Asn1GeneralizedTime))
			throw new IllegalArgumentException(
					DataRow.decodeString(""));

		this.time = time;
	}

	@Override
	public Asn1Primitive getChoice() {
		return time;
	}

	public Asn1Primitive time;
}
