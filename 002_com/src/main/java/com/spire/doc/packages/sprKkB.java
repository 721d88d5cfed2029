package com.spire.doc.packages;

import java.util.Arrays;

public final class sprKkB {
	/**
	 * Length of name field
	 */
	private static final int NAME_LENGTH = 64;

	/**
	 * Length of short string field
	 */
	private static final int SHORT_LENGTH = 32;

	/**
	 * In block info
	 */
	public spriIB spr___5;

	/**
	 * Name, Unicode
	 */
	public String spr___7;

	/**
	 * Title
	 */
	public String spr___3;

	/**
	 * Alias, Unicode
	 */
	public String spr__;
	public int spr____;
	public int spr___6;
	public int spr___8;
	public int spr___9;
	public int spr___24;

	/**
	 * Reserved bytes
	 */
	public byte[] spr___2;

	/**
	 * Constructor
	 */
	public sprKkB() {
	}

	/**
	 * Reads a zero terminated string of two byte characters from byte array
	 */
	private String readString(byte[] data, int index, int maxLength) {
		char[] chars = new char[maxLength];
		for (int i = 0, j = 0; i < maxLength; i++, j += 2) {
			chars[i] = sprZIB.spr__(data, index + j);
		}

		// Find actual length
		int length = 0;
		for (int i = 0; i < maxLength && chars[length] != 0; i++, length++) {
		}

		// Trim to actual length
		if (length < maxLength) {
			char[] temp = new char[length];
			for (int i = 0; i < length; i++) {
				temp[i] = chars[i];
			}
			chars = temp;
		}

		return new String(chars);
	}

	/**
	 * Read method, returns the number of bytes read
	 */
	public int spr___8(byte[] data, int index) {
		int pos = index;

		// Read in block info
		spr___5 = new spriIB();
		pos += spr___5.spr___37(data, pos);

		// Reserved bytes
		spr___2 = new byte[10];

		// The layout depends on the remaining data length
		if (data.length - index <= 320) {
			// Read name
			spr___7 = readString(data, pos, NAME_LENGTH);
			pos += NAME_LENGTH * 2;

			// Read title
			spr___3 = readString(data, pos, NAME_LENGTH / 2);
			pos += NAME_LENGTH;

			// Read values
			spr____ = sprZIB.spr___18(data, pos);
			pos += 4;
			spr___6 = sprZIB.spr___18(data, pos);
			pos += 4;
			spr___8 = sprZIB.spr___18(data, pos);
			pos += 8; // skip 4 bytes
			spr___9 = sprZIB.spr___18(data, pos);
			pos += 4;
			spr___24 = sprZIB.spr___18(data, pos);
			pos += 4;

			// Read reserved bytes
			for (int i = 0; i < 10; i++) {
				spr___2[i] = data[pos++];
			}
			pos += 2; // skip 2 bytes
		} else {
			// Read name
			spr___7 = readString(data, pos, NAME_LENGTH);
			pos += NAME_LENGTH * 2;

			// Read title
			spr___3 = readString(data, pos, NAME_LENGTH / 2);
			pos += NAME_LENGTH;

			// Read alias
			spr__ = readString(data, pos, SHORT_LENGTH);
			pos += NAME_LENGTH;
		}

		// Return value
		return (pos - index);
	}

	/**
	 * Size method
	 */
	public int spr___2() {
		return spr___5.spr___8() + (NAME_LENGTH + SHORT_LENGTH) * 2 + 6 * 4
				+ 10;
	}

	/**
	 * Creates a block from the given info
	 */
	public sprKkB(spriIB info) {
		// Copy info
		this.spr___5 = new spriIB(info);

		// Copy name
		spr___2 = new byte[10];
		spr___7 = info.spr__;
		spr___3 = "";
	}

	/**
	 * Writes the block at the given position, returns the next position
	 */
	public int spr___5(byte[] data, int index) {
		// Write info
		int pos = spr___5.spr___7(data, index);

		// Write name
		int length = spr___7.length() < NAME_LENGTH ? spr___7.length() : NAME_LENGTH;
		for (int i = 0; i < length; i++, pos += 2) {
			sprZIB.spr___11(data, pos, spr___7.charAt(i));
		}
		if (length < NAME_LENGTH) {
			Arrays.fill(data, pos, pos + (NAME_LENGTH - length)
					* 2, (byte) 0);
		}
		pos += (NAME_LENGTH - length) * 2;

		// Write title
		length = spr___3.length() < SHORT_LENGTH ? spr___3.length() : SHORT_LENGTH;
		for (int i = 0; i < length; i++, pos += 2) {
			sprZIB.spr___11(data, pos, spr___3.charAt(i));
		}
		if (length < SHORT_LENGTH) {
			Arrays.fill(data, pos, pos + (SHORT_LENGTH - length)
					* 2, (byte) 0);
		}
		pos += (SHORT_LENGTH - length) * 2;

		// Write values
		sprZIB.spr___2(data, pos, spr____);
		pos += 4;
		sprZIB.spr___2(data, pos, spr___6);
		pos += 4;
		sprZIB.spr___2(data, pos, spr___8);
		pos += 4;
		sprZIB.spr___2(data, pos, 0);
		pos += 4;
		sprZIB.spr___2(data, pos, spr___9);
		pos += 4;
		sprZIB.spr___2(data, pos, spr___24);
		pos += 4;

		// Write reserved
		System.arraycopy(this.spr___2, 0, data, pos, 10);

		// Return next position
		return pos + 10;
	}
}
