/*
 * Holds six digits as byte values, built from a string, a raw byte array or a Date formatted in a
 * zero-offset time zone. The digits can be turned back into text or into a Date.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * Six digits stored as byte values 0-9.
 */
public class sprFEa
{
	private byte[] digits;

	public byte[] spr__()
	{
		return digits;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprFEa))
		{
			return false;
		}

		sprFEa other = (sprFEa)obj;

		return spriI.spr___52(this.digits, other.digits);
	}

	public sprFEa(String date)
	{
		digits = parseDigits(date);
	}

	@Override
	public int hashCode()
	{
		return spriI.spr___66(this.digits);
	}

	/**
	 * Takes the first six characters minus '0', so "123456" gives {1,2,3,4,5,6}. A shorter string
	 * throws ArrayIndexOutOfBoundsException, and other characters give values outside 0-9.
	 */
	private byte[] parseDigits(String date)
	{
		char[] cs = date.toCharArray();

		byte[] data = new byte[6];

		int i = 0;
		while (i != data.length)
		{
			data[i] = (byte)(cs[i] - '0');
			i++;
		}

		return data;
	}

	public sprFEa(Date date)
	{
		SimpleDateFormat format = new SimpleDateFormat(sprdSA.spr___2(""));
		format.setTimeZone(new SimpleTimeZone(0, sprQNc.spr___15("")));
		digits = parseDigits(format.format(date));
	}

	public sprFEa(byte[] data)
	{
		// Keeps the given array itself, so later changes to that array show through.
		this.digits = data;
	}

	public sprFEa(Date date, Locale locale)
	{
		SimpleDateFormat format = new SimpleDateFormat(sprdSA.spr___2(""), locale);
		format.setTimeZone(new SimpleTimeZone(0, sprQNc.spr___15("")));
		digits = parseDigits(format.format(date));
	}

	public Date spr___5()
		throws ParseException
	{
		SimpleDateFormat format = new SimpleDateFormat(sprdSA.spr___2(""));

		// Parses the digit text with another string in front, using the same pattern source as the
		// constructors.
		return format.parse(sprQNc.spr___15("") + this.toString());
	}

	@Override
	public String toString()
	{
		char[] chars = new char[digits.length];
		int i = 0;
		while (i != chars.length)
		{
			chars[i] = (char)((digits[i] & 0xFF) + '0');
			i++;
		}

		return new String(chars);
	}
}
