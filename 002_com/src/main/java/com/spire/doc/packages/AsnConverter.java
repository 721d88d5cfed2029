/*
 * Converts between sprrVb values and Java integers, byte arrays, DateTime values and dotted
 * object-identifier strings. decodeInt, decodeTime and decodeOid read the byte array from
 * spr___13() and reject a null argument. encodeInt, encodeBytes and encodeTime build a new sprrVb
 * with a one-byte tag: 2 for integers and byte arrays, and 23 or 24 for times. The methods are
 * static and keep no state, so they can be called in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class AsnConverter {

	public static int decodeInt(sprrVb value) {
		if (value == null) {
			throw new sprIKc(sprJwc.spr___2(""));
		}
		// Only a value whose spr___10() is 2 is accepted, the same tag that encodeInt and
		// encodeBytes write.
		if (value.spr___10() != 2) {
			throw new sprztB(spryFB.spr__(""));
		}

		// Bytes are read most significant first and masked to unsigned, so {0x01, 0x2C} gives 256
		// + 44 = 300 and {0xFF} gives 255, not -1. An empty array gives 0, and past four bytes the
		// earliest bytes are shifted out of the int.
		int x = 0;
		for (int i = 0; i < value.spr___13().length; i++) {
			byte b = value.spr___13()[i];
			x = x << 8;
			x = x + (0x000000FF & b);
		}
		return x;
	}

	public static DateTime decodeTime(sprrVb value) {
		if (value == null) {
			throw new sprIKc(sprJwc.spr___2(""));
		}
		// The length of the decoded text picks the format. Lengths 13 and 17 carry a two-digit
		// year, which is first widened with a century prefix.
		String time = sprmTb.spr___4().spr___57(value.spr___13());

		short year;
		String fmt;
		switch (time.length()) {
		case 11:
			fmt = spryFB.spr__("");
			break;
		case 13:
			year = sprYic.spr___233(time.substring(0, 2), sprYdc.spr____());
			// Two-digit years 50 to 99 get one century prefix and 00 to 49 get the other, so a
			// text starting "49" and one starting "50" fall in different centuries.
			if (year >= 50) {
				time = sprJwc.spr___2("") + time;
			} else {
				time = spryFB.spr__("") + time;
			}
			fmt = sprJwc.spr___2("");
			break;
		case 15:
			fmt = spryFB.spr__("");
			break;
		case 17:
			year = sprYic.spr___233(time.substring(0, 2), sprYdc.spr____());
			String century = year >= 50 ? sprJwc.spr___2("") : spryFB.spr__("");
			// The character at index 12 holds the offset sign. It is flipped, and the offset
			// characters at indexes 13 to 16 are passed to sprzUB.spr___26 together with the first
			// 12 characters.
			char sign = (time.charAt(12) == '+') ? '-' : '+';
			time = sprzUB.spr___26(sprJwc.spr___2(""), century, time.substring(0, 12), sign,
					time.charAt(13), time.charAt(14), time.charAt(15), time.charAt(16));
			fmt = spryFB.spr__("");
			break;
		default:
			fmt = null;
			break;
		}
		return DateTime.parseExact(time, fmt, sprYdc.spr____(), 16);
	}

	public static sprrVb encodeBytes(byte[] value) {
		if (value == null) {
			throw new sprIKc(sprJwc.spr___2(""));
		}
		// if the high bit of the first byte is set, then add 0 in the beginning
		if ((value[0] & 0x00FF) >= 0x80) {
			// temp[0] stays 0 from array creation and the original bytes are copied from index 1,
			// so {0x80} becomes {0x00, 0x80}.
			byte[] temp = new byte[value.length + 1];
			sprxKc.spr__(sprMIc.spr___60(value), 0, sprMIc.spr___60(temp),
					1, temp.length - 1);
			value = temp;
		}
		return new sprrVb((byte) 2, value);
	}

	public static sprrVb encodeTime(DateTime value) {
		// The year is tested before the value is converted to universal time. Years before 2050
		// are written with tag 23 and all later years with tag 24, each with a suffix appended to
		// the formatted text.
		if (value.getYear() < 2050) {
			String time = DateTime.toString(
					value.toUniversalTime(), spryFB.spr__(""), sprYdc.spr____())
					+ sprJwc.spr___2("");
			return new sprrVb((byte) 23, sprmTb.spr___4()
					.spr___68(time));
		} else {
			String time = DateTime.toString(
					value.toUniversalTime(), spryFB.spr__(""), sprYdc.spr____())
					+ sprJwc.spr___2("");
			return new sprrVb((byte) 24, sprmTb.spr___4()
					.spr___68(time));
		}
	}

	public static String decodeOid(sprrVb value) {
		if (value == null) {
			throw new sprIKc(spryFB.spr__(""));
		}

		byte[] bytes = value.spr___13();
		StringBuilder sb = new StringBuilder();

		byte count, part1;

		// The first byte packs two arcs as first * 40 + second, so 0x2B (43) gives 1 and 3.
		count = (byte) ((bytes[0] & 0x00FF) / 40);
		part1 = (byte) ((bytes[0] & 0x00FF) % 40);

		// The first arc never exceeds 2, so any excess moves into the second arc: 120 first splits
		// into 3 and 0, then becomes 2 and 40.
		if ((count & 0x00FF) > 2) {
			part1 += (byte) ((byte) ((count & 0x00FF) - 2) * 40);
			count = 2;
		}

		sb.append(sprwkc.spr___5(count, sprYdc.spr____()));

		sb.append("");
		sb.append(sprwkc.spr___5(part1, sprYdc.spr____()));

		long current = 0;
		// Later bytes are base-128 digits whose high bit marks continuation. An arc ends at a byte
		// with that bit clear, so 0x86 0x48 gives 6 * 128 + 72 = 840.
		for (byte i = 1; (i & 0x00FF) < bytes.length; i++) {
			current = current << 7;
			current = current | (byte) (bytes[i & 0x00FF] & 0x00FF & 0x007F);
			if ((bytes[i & 0x00FF] & 0x00FF & 0x0080) != 0x80) {
				sb.append("");
				sb.append(sprNCc.spr___25(current, sprYdc.spr____()));
				current = 0;
			}
		}
		return sb.toString();
	}

	public static sprrVb encodeOid(String value) {
		if (value == null) {
			throw new sprIKc(sprJwc.spr___2(""));
		}
		return new sprrVb(sprizB.spr___9(value));
	}

	public static sprrVb encodeInt(int value) {
		byte[] bytes = sprvJc.spr___23(value);
		sprumB.spr___23(bytes);

		// Leading zero bytes are counted here; the 4 - i below requires the array from
		// sprvJc.spr___23 to hold four bytes.
		int i = 0;
		while ((i < bytes.length) && (bytes[i] == 0)) {
			++i;
		}

		sprrVb val = new sprrVb((byte) 2);

		// With no leading zeros all bytes are kept, and with four zeros a single zero byte is
		// written. Otherwise the zeros are dropped, so {0, 0, 1, 0x2C} becomes {1, 0x2C}.
		switch (i) {
		case 0:
			val.spr___12(bytes);
			break;
		case 4:
			val.spr___12(new byte[1]);
			break;
		default:
			byte[] temp = new byte[4 - i];
			sprxKc.spr__(sprMIc.spr___60(bytes), i, sprMIc.spr___60(temp), 0, temp.length);
			val.spr___12(temp);
			break;
		}
		return val;
	}
}
