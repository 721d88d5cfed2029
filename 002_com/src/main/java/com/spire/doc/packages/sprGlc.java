/*
 * Splits a normalized string into pieces and lays them out over pairs of sprToA slots, giving each
 * piece an anchor point and a size. The constructor takes the slots from the single row in nodes
 * when that row holds more than one entry; otherwise it builds one default pair. It then spreads
 * the pieces over the pairs and positions them, and this order matters because positioning reads
 * the per-pair counts.
 */
package com.spire.doc.packages;

public class sprGlc {

	public sprToA spr___8(int i){
		// Returns the second slot of the piece's pair; spr___13 returns the first. Valid only
		// after computeLayout has filled slotIndex.
		int rowIndex = slotIndex[i];
		return slots[rowIndex * 2 + 1];
	}
	
	
	public sprGlc(sprEnc layout, String text, sprEMA nodes, sprqfc size, sprPZA options, boolean mirrored) {
	
		this.layout = layout;
		this.options = options;
		this.mirrored = mirrored;
		String normalized = sprZlc.spr___24(text);
		// These bounds cover the whole normalized text. computeAnchor reads their width while
		// pieces are placed, and computeLayout replaces them only after its loop.
		this.bounds = sprLKc.spr__(normalized, this.options, this.mirrored);
		this.texts = sprzUB.spr___117(normalized, sprWiC.spr____20.toCharArray(),(short) 1);
		if (mirrored) {
			sprumB.spr___9(this.texts);
		}

		sprFOA row = nodes.spr___12() == 1 ? (sprFOA) nodes.spr___22(0) : null;
		if (row != null && row.spr___12() > 1) {
			row = sprVMc.spr___51(row, true);
			this.slots = new sprToA[row.spr___12()];
			for (int i = 0; i < this.slots.length; ++i) {
				this.slots[i] = (sprToA) row.spr___22(i);
			}
		} else {
			// no usable slots given: a top and a bottom edge spanning the size
			this.slots = new sprToA[2];
			this.slots[0] = new sprToA();
			this.slots[0]
					.spr___13(new sprzoA(sprngc.spr___11(), new sprngc(size.spr___37(), 0.0F)));
			this.slots[1] = new sprToA();
			this.slots[1]
					.spr___13(new sprzoA(new sprngc(0.0F, size.spr___5()), new sprngc(size.spr___37(), size.spr___5())));
			this.singleSlot = true;
		}

		this.distributeCounts();
		this.computeLayout();
	}

	public sprqfc spr___5() {
		return this.bounds;
	}

	// XORs characters from the end, alternating between two keys
	public static String spr___64(String encrypted) {
		int unusedKey = (3 ^ 5) << 4 ^ 1 << 1;
		int length = encrypted.length();
		char[] decrypted = new char[length];
		int nextKey = 5 << 4 ^ 3 << 1;
		int lastKey = 4 << 4 ^ 3 << 1;
		int i = length - 1;
		while (i >= 0) {
			decrypted[i] = (char) (encrypted.charAt(i) ^ lastKey);
			i--;
			if (i < 0) {
				break;
			}
			decrypted[i] = (char) (encrypted.charAt(i) ^ nextKey);
			i--;
		}

		return new String(decrypted);
	}

	public static String spr___14(String text) {
		char[] array = text.toCharArray();
		sprumB.spr___15(array);
		return new String(array);
	}

	public sprToA spr___13(int i) {
		int rowIndex = slotIndex[i];
		return slots[rowIndex * 2];
	}

	private float computeOffset(int i, float baseOffset, sprqfc size) {
		int rowCount = counts[slotIndex[i]];
		int firstRow = firstCount();
		// A piece starts a new group when it is the first piece or its group differs from the
		// previous piece's group.
		boolean newRow = i == 0 || slotIndex[i] != slotIndex[i - 1];
		if (newRow) {
			// A lone piece is pushed down by half its spr___5() value when the first group holds
			// several pieces.
			if (rowCount == 1 && firstRow > 1) {
				return size.spr___5() * 0.5F;
			}

			return 0.0F;
		}

		// Example: with firstCount 3, a group of 3 and spr___5() of 10, the step is 2/2*10 = 10.
		// rowCount is at least 2 here, because a group of one has only a new-row piece.
		return baseOffset + (firstRow - 1) / (float) (rowCount - 1) * size.spr___5();
	}

	private void computeLayout() {
		this.maxExtent = 0.0F;
		int rowStart = 0;
		int rowIndex = 0;
		this.slotIndex = new int[this.texts.length];
		this.items = new sprPdc[this.texts.length];
		float baseOffset = 0.0F;
		float maxOffset = -3.4028235E38F;
		for (int i = 0; i < this.texts.length; ++i) {
			// Moves to the next group once i passes the current group's last index. With counts
			// [3, 2, 2], i = 3 sets rowStart to 3 and rowIndex to 1.
			if (i > rowStart + this.counts[rowIndex] - 1) {
				rowStart += this.counts[rowIndex++];
			}

			this.slotIndex[i] = rowIndex;
			sprqfc size = sprLKc.spr__(this.texts[i], this.options, this.mirrored);
			baseOffset = this.computeOffset(i, baseOffset, size);
			if (maxOffset < baseOffset) {
				maxOffset = baseOffset;
			}

			this.items[i] = new sprPdc(new sprngc(this.computeAnchor(size.spr___37()), baseOffset), size);
			if (this.maxExtent < this.items[i].spr___31()) {
				this.maxExtent = this.items[i].spr___31();
			}
		}

		// The height is the largest offset plus options.spr___6(); the width stays that of the
		// whole-text bounds.
		this.bounds = new sprqfc(this.spr___5().spr___37(), maxOffset + this.options.spr___6());
	}

	// spreads the texts evenly over the slot pairs, earlier pairs take the remainder
	private void distributeCounts() {
		int textCount = this.texts.length;
		int slotCount = this.slots.length / 2;
		int remainder = textCount % slotCount;
		// Example: 7 texts over 3 pairs give remainder 1 and base 2, so counts become [3, 2, 2].
		int base = (textCount - remainder) / slotCount;
		this.counts = new int[slotCount];

		for (int i = 0; i < this.counts.length; ++i) {
			this.counts[i] = base;
			if (remainder > 0) {
				++this.counts[i];
				--remainder;
			}
		}

	}

	private int firstCount() {
		return this.counts.length == 0 ? 0 : this.counts[0];
	}

	private float computeAnchor(float width) {
		switch (this.layout) {
			case spr___4:
				// With a bounds width of 100 and a piece 40 wide, the anchor is 60 here and 30 in
				// the centered case.
				return this.spr___5().spr___37() - width;
			case spr___7:
				return (this.spr___5().spr___37() - width) / 2.0F;
			default:
				return 0.0F;
		}
	}

	public int spr___37() {
		return this.texts.length;
	}

	public int spr___11() {
		return this.slots.length;
	}

	public float spr___12() {
		return this.maxExtent;
	}

	public String spr___10(int i) {
		// An index past the end gives null, while a negative index still throws.
		return i <= this.texts.length - 1 ? this.texts[i] : null;
	}

	public sprPdc spr___2(int i) {
		return this.items[i];
	}

	public boolean spr__() {
		return this.singleSlot;
	}

	private sprEnc layout;
	private boolean singleSlot;
	private String[] texts;
	private sprToA[] slots;
	private sprqfc bounds = sprqfc.spr___45();
	private int[] counts;
	private sprPdc[] items;
	private int[] slotIndex;
	private float maxExtent;
	private sprPZA options;
	private boolean mirrored;
}
