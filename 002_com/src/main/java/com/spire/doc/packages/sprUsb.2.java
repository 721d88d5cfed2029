/*
 * Encodes UTF-16 chars as UTF-8 bytes into an sprOTb buffer and counts encoded sizes in advance.
 * Chars below 0x80 take one byte, those below 0x800 take two, and those failing spreIc.spr___4
 * take three. Any other char goes to the inherited spr___37 when writing. When counting, such a
 * char is sized as a four-byte pair if spreIc.spr___64 accepts it with the next char, otherwise
 * from the chars extraChars supplies. spr___19 writes the four-byte form for a high/low pair.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class sprUsb extends sprrSb {
	public sprUsb(sprfvB b) {
		super(b);
	}

	@Override
	public int spr___11(int utf16Len) {
		// Upper bound of three bytes per unit plus one spare; for example, 10 units reserve 33
		// bytes.
		return (utf16Len + 1) * 3;
	}
	
	@Override
	public void spr___13(sprOTb buf) {
		// Reads the char at the buffer's cursor and advances the cursor past it.
		char b0 = buf.spr___2[buf.spr___3++];
		if (isOneByte(b0))
			writeOneByte(buf, b0);
		else if (isTwoByte(b0))
			writeTwoByte(buf, b0);
		else if (isThreeByte(b0))
			writeUtf8Three(buf, b0);
		else
			writeOther(buf, b0);
	}

	@Override
	public void spr___23(sprOTb buf, int jChar) {
		char j = (char) jChar;
		if (isOneByte(j))
			writeOneByte(buf, j);
		else if (isTwoByte(j))
			writeTwoByte(buf, j);
		else if (isThreeByte(j))
			writeUtf8Three(buf, j);
		else
			writeOther(buf, j);
	}

	@Override
	public int spr___9(char[] jaChar, int sp, int len, boolean replaceEscape) {
		int bytes = 0;
		State state = new State(jaChar, sp, len, replaceEscape);
		while (state.pos < state.end)
			bytes += countBytes(state, state.chars[state.pos++]);
		return bytes;
	}

	@Override
	public void spr___19(sprOTb buf, char jHigh, char jLow) {
		int jCodePoint = Character.toCodePoint(jHigh, jLow);
		// For example, U+1F600 encodes as F0 9F 98 80.
		buf.spr__((byte) (0xF0 | (jCodePoint >> 18)));
		buf.spr__((byte) (0x80 | ((jCodePoint >> 12) & 0x3F)));
		buf.spr__((byte) (0x80 | ((jCodePoint >> 6) & 0x3F)));
		buf.spr__((byte) (0x80 | (jCodePoint & 0x3F)));
	}

	private boolean isOneByte(char j) {
		return j < 0x80;
	}

	private boolean isTwoByte(char j) {
		// Reached only after the one-byte test fails, so it covers 0x80 to 0x7FF; for example,
		// 0xE9 encodes as C3 A9.
		return j < 0x800;
	}
	
	private boolean isThreeByte(char j) {
		return !spreIc.spr___4(j);
	}
	
	private int countBytes(State state, char j) {
		if (isOneByte(j))
			return 1;
		if (isTwoByte(j))
			return 2;
		if (isThreeByte(j))
			return 3;
		// Both chars of an accepted pair are consumed here and counted as 4 bytes.
		if (state.pos < state.end) {
			char jNext = state.chars[state.pos];
			if (spreIc.spr___64(j, jNext)) {
				state.pos++;
				return 4;
			}
		}
		// Otherwise each char returned by extraChars is sized with the same thresholds, and an
		// empty list counts as zero.
		int bytes = 0;
		for (char jExt : extraChars(j, state.pos)) {
			if (isOneByte(jExt))
				bytes += 1;
			else if (isTwoByte(jExt))
				bytes += 2;
			else if (isThreeByte(jExt))
				bytes += 3;
			else
				bytes += 4;
		}
		return bytes;
	}

	private void writeOneByte(sprOTb buf, char j) {
		buf.spr__((byte) (j));
	}
	
	private void writeTwoByte(sprOTb buf, char j) {
		buf.spr__((byte) (0xC0 | (j >> 6)));
		buf.spr__((byte) (0x80 | (j & 0x3F)));
	}
	
	private void writeUtf8Three(sprOTb buf, char j) {
		// For example, 0x20AC encodes as E2 82 AC.
		buf.spr__((byte) (0xE0 | (j >> 12)));
		buf.spr__((byte) (0x80 | ((j >> 6) & 0x3F)));
		buf.spr__((byte) (0x80 | (j & 0x3F)));
	}
	
	private void writeOther(sprOTb buf, char j) {
		spr___37(buf, j);
	}

	
	private static final class State {
		final char[] chars;
		int pos;
		final int end;
		final boolean flag;

		State(char[] chars, int pos, int len, boolean replaceEscape) {
			this.chars = chars;
			this.pos = pos;
			this.end = pos + len;
			this.flag = replaceEscape;
		}
	}	

    /**
     * When the inherited spr__ accepts (j, i), every pending char is drained into the list and
     * spr__.spr__() runs afterward; otherwise the list is empty.
     */
    private List<Character> extraChars(char j, int i) {
        List<Character> list = new ArrayList<Character>();
        if (spr__.spr___5(j, i)) {
            while (spr__.spr___2() > 0) list.add(spr__.spr___10());
            spr__.spr__();
        }
        return list;
    }
}
