/*
 * Parses a header and checks that the first three bytes are 33, 1 and 12, throwing sprTDB if one
 * differs. It then reads four int values starting at offsets 3, 5, 7 and 9, and single bytes at
 * offsets 11 to 14. The rest of the input becomes the data of the returned sprwcB. spr___2 reads
 * two bytes and checks only the first two values.
 */
package com.spire.doc.packages;

public class HeaderParser extends spraaB {
	@Override
	public sprTD spr__(final sprryb input, final sprmF options) {
		// The buffer must hold at least 15 bytes, because the code reads up to index 14 without
		// checking its length.
		final byte[] buffer = sprBbB.spr___13(input, sprENb.spr___9(Byte.valueOf(sprwcB.spr___7), 6));
		if (sprENb.spr___9(Byte.valueOf(buffer[0]), 6) != sprENb.spr___9(Byte.valueOf((byte) 33), 6)) {
			throw new sprTDB(sprgsA.spr__(""));
		}
		if (sprENb.spr___9(Byte.valueOf(buffer[1]), 6) != sprENb.spr___9(Byte.valueOf((byte) 1), 6)) {
			throw new sprTDB(sprXra.spr__(""));
		}
		if (sprENb.spr___9(Byte.valueOf(buffer[2]), 6) != sprENb.spr___9(Byte.valueOf((byte) 12), 6)) {
			throw new sprTDB(sprgsA.spr__(""));
		}
		final int level2DCT = sprUHc.spr___8(buffer, 3);
		final int size2DCT = sprUHc.spr___8(buffer, 5);
		final int level3DCT = sprUHc.spr___8(buffer, 7);
		final int size3DCT = sprUHc.spr___8(buffer, 9);
		final byte flags2 = buffer[11];
		final byte flags3 = buffer[12];
		final byte reserved1 = buffer[13];
		final byte reserved2 = buffer[14];
		// The remaining input is read only after the fixed header, so this step depends on the
		// header having been consumed first.
		final byte[] data = sprBbB.spr__(input);
		return new sprwcB(level2DCT, size2DCT, level3DCT, size3DCT, flags2, flags3, reserved1, reserved2, data);
	}

	@Override
	public boolean spr___2(final sprryb input) {
		if (input == null) {
			throw new sprbgc(sprXra.spr__(""));
		}
		boolean result = false;
		final byte[] buffer = new byte[2];
		// This reads from the input itself, so two bytes are consumed. A shorter read leaves the
		// result false instead of throwing.
		final int count = input.spr___13(buffer);
		if (count == buffer.length) {
			result = (sprENb.spr___9(Byte.valueOf(buffer[0]), 6) == sprENb.spr___9(Byte.valueOf((byte) 33), 6))
					&& (sprENb.spr___9(Byte.valueOf(buffer[1]), 6) == sprENb.spr___9(Byte.valueOf((byte) 1), 6));
		}
		return result;
	}
}
