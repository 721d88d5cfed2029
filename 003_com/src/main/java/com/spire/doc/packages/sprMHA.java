/*
 * Builds a populated shape from an image, and separately unscrambles strings by XOR with two
 * alternating keys. spr___2 sets fixed header values and a size taken from the image bytes. It
 * wraps those bytes in a blip entry inside a container added to the shape's list. It then appends
 * five option entries in a fixed order and passes true to two setters before returning the shape.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprMHA {
	// Decodes a string scrambled by XOR with two alternating keys
	public static String spr__(String s) {
		int oddKey;
		int seed = (((oddKey = 4) << 4 ^ oddKey << 1));
		int length = s.length();
		char[] chars = new char[length];
		oddKey = ((3 ^ 5)) << 3 ^ ((3 ^ 5));
		int index = (length - 1);
		int evenKey = (((3 ^ 5)) << 3 ^ 5);
		while (true) {
			if (index >= 0) {
				int last = index;
				char c = s.charAt(last);
				index = index - 1;
				chars[last] = (char) (c ^ evenKey);
				if (index >= 0) {
					int prev = index;
					index = index - 1;
					chars[prev] = (char) (s.charAt(prev) ^ oddKey);
					continue;
				}
				break;
			}

			break;
		}
		return String.valueOf(chars);
	}

	public sprceA spr___2(sprXFA image) {
		// created and shape name the same object, as do blipEntry and blip below, so settings made
		// through either name land on one instance.
		sprceA created = new sprceA();
		sprceA shape = created;
		created.spr___10().spr___12((short) 68);
		// image.spr___5() must be non-null, because its length is read here and again when the
		// entry size is set.
		created.spr___10().spr___14(image.spr___5().length);
		shape.spr___10().spr___13().spr___4((short) 100);
		shape.spr___10().spr___11().spr___3(new sprSdA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
		shape.spr___10().spr___11().spr___5(new sprSdA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
		shape.spr___10().spr___11().spr___8(new sprSdA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
		shape.spr___10().spr___11().spr___72(new sprSdA((short) 0, (short) 0, (short) 0, (byte) 0, false, false));
		// Two shape values come from image properties passed through sprFJb.spr___48. They are
		// narrowed to short, which keeps only the low 16 bits of each result.
		shape.spr___10().spr___11().spr___10((short) sprFJb.spr___48(image.spr___11().spr___45()));
		shape.spr___10().spr___11().spr___70((short) sprFJb.spr___48(image.spr___11().spr___32()));
		shape.spr___10().spr___11().spr___73(1000);
		shape.spr___10().spr___11().spr___11(1000);
		sprJfA blipEntry = new sprJfA();
		sprJfA blip = blipEntry;
		blipEntry.spr___16(sprIEA.spr___8);
		blipEntry.spr___72(sprIEA.spr___8);
		blipEntry.spr___8(1L);
		blipEntry.spr___23(new sprlfA());
		sprTdA blipData = new sprTdA();
		blipData.spr___10(image.spr___5());
		blipData.spr___8(new byte[16]);
		blipData.spr___9(null);
		blipData.spr___12().spr___13((short) 1130);
		blipData.spr___13((short) 255);
		blip.spr___14().spr___11(blipData);
		// The stored size is the image byte count plus 25, so a 1000-byte image records 1025.
		blipEntry.spr___18(image.spr___5().length + 25);
		blip.spr___70(new byte[16]);
		blip.spr___4(255);
		sprlfA container = new sprlfA();
		container.spr___11(blip);
		msArrayList.add(shape.spr___12().spr___4(), container);
		shape.spr___12().spr___5().spr___14(new spraEA());
		shape.spr___12().spr___5().spr___17().spr__ = 2147483648L;
		shape.spr___12().spr___5().spr___36(new sprMDA());
		shape.spr___12().spr___5().spr___18().spr___10(new sprXDA(126, 5));
		sprefA entry = new sprefA();
		sprOFA option = new sprOFA();
		// Each option entry gets a fresh entry and a fresh option object, so the five list items
		// share no state. They are appended in this order and keep that order in the list.
		entry = new sprefA();
		entry.spr___11(1L);
		option = new sprOFA();
		option.spr___5(260);
		option.spr___11(true);
		option.spr___60(false);
		entry.spr___5(option);
		msArrayList.add(
				shape.spr___12().spr___5().spr___18().spr___5().spr___5(),
				entry);
		entry = new sprefA();
		entry.spr___11(393216L);
		option = new sprOFA();
		option.spr___5(319);
		option.spr___11(false);
		option.spr___60(false);
		entry.spr___5(option);
		msArrayList.add(
				shape.spr___12().spr___5().spr___18().spr___5().spr___5(),
				entry);
		entry = new sprefA();
		entry.spr___11(1048576L);
		option = new sprOFA();
		option.spr___5(447);
		option.spr___11(false);
		option.spr___60(false);
		entry.spr___5(option);
		msArrayList.add(
				shape.spr___12().spr___5().spr___18().spr___5().spr___5(),
				entry);
		entry = new sprefA();
		entry.spr___11(524288L);
		option = new sprOFA();
		option.spr___5(511);
		option.spr___11(false);
		option.spr___60(false);
		entry.spr___5(option);
		msArrayList.add(
				shape.spr___12().spr___5().spr___18().spr___5().spr___5(),
				entry);
		entry = new sprefA();
		entry.spr___11(131072L);
		option = new sprOFA();
		option.spr___5(959);
		option.spr___11(false);
		option.spr___60(false);
		entry.spr___5(option);
		msArrayList.add(
				shape.spr___12().spr___5().spr___18().spr___5().spr___5(),
				entry);
		shape.spr___12().spr___5().spr___27(new sprJFA());
		shape.spr___12().spr___5().spr___10().spr___15();
		shape.spr___12().spr___5().spr___10().spr_____124(true);
		shape.spr___12().spr___5().spr___10().spr___34(true);
		shape.spr___11("");
		return shape;
	}
}
