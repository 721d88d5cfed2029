/*
 * Builds a record from a parsed sequence by position: an optional tagged leading number, four
 * required fields, a nested two-item sequence, two more fields, then trailing tagged elements
 * picked by tag. The constructor does all the parsing, the getters only return stored fields, and
 * spr___4 turns any object into an instance.
 */
package com.spire.doc.packages;

public class sprSAa extends sprfI implements spre, sprL {

	public sprADa spr___34;
	public sprnFa spr___30;
	public sprnFa spr___2;
	public sprjEa spr___4;
	public sprbHa spr___31;
	public sprEi spr___32;
	public sprEi spr___5;
	public sprADa spr___10;
	public sprUBa spr___19;
	public spriEa spr___11;
	public sprUBa spr___12;
	public sprLba spr___13;

	public sprLba spr___14() {
		return spr___13;
	}

	@Override
	public sprIh spr___2() {
		return spr___31;
	}

	public sprnFa spr___32() {
		return spr___2;
	}

	public int spr__() {
		// Returns the stored number plus one, so a sequence without the leading tagged element
		// yields 1.
		return spr___30.spr___9().intValue() + 1;
	}

	public sprSAa(sprbHa seq) {
		spr___31 = seq;
		int next = 0;

		// The first element is optional and tagged
		if (seq.spr___24(0) instanceof sprdHa) {
			spr___30 = sprnFa.spr___18((sproIa) seq.spr___24(0), true);
			next++;
		} else {
			spr___30 = new sprnFa(0L);
		}

		// From here next already points past the optional element, so each field is read at the
		// position after the previous one whether or not that element was present.
		this.spr___2 = sprnFa.spr__(seq.spr___24(next++));
		this.spr___4 = sprjEa.spr___15(seq.spr___24(next++));
		this.spr___34 = sprADa.spr___22(seq.spr___24(next++));

		// This element must itself be a sequence; its first two items fill spr___19 and spr___12,
		// and anything else here throws a cast exception.
		sprbHa cnfh = (sprbHa) seq.spr___24(next++);
		spr___19 = sprUBa.spr___14(cnfh.spr___24(0));
		spr___12 = sprUBa.spr___14(cnfh.spr___24(1));

		this.spr___10 = sprADa.spr___22(seq.spr___24(next++));

		spr___11 = spriEa.spr___14(seq.spr___24(next++));

		// Remaining tagged elements, read from the last one backwards
		for (int loop = seq.spr___25() - next; loop > 0; loop--) {
			// Index next - 1 + loop covers the positions from next to the end, last first; with 9
			// elements and next at 7 it reads index 8, then 7. If a tag repeats, the earlier
			// element is assigned last and wins, and tags other than 1 to 3 are skipped.
			sprdHa io = (sprdHa) seq.spr___24(next - 1 + loop);
			int t = io.spr___4();
			switch (t) {
			case 1:
				this.spr___5 = sprEi.spr___22(io, false);
				break;
			case 2:
				this.spr___32 = sprEi.spr___22(io, false);
				break;
			case 3:
				this.spr___13 = sprLba.spr___14(io);
				break;
			default:
				break;
			}
		}
	}

	public static sprSAa spr___17(sproIa obj, boolean expilcit) {
		return spr___4(sprbHa.spr___15(obj, expilcit));
	}

	/**
	 * Returns the argument itself if it is already this type and null for null; anything else is
	 * turned into a sequence and parsed.
	 */
	public static sprSAa spr___4(Object obj) {
		if (obj instanceof sprSAa) {
			return (sprSAa) obj;
		}

		if (obj != null) {
			return new sprSAa(sprbHa.spr___26(obj));
		}

		return null;
	}

	public sprADa spr___9() {
		return spr___10;
	}

	public sprnFa spr___16() {
		return spr___30;
	}

	public sprEi spr___43() {
		return spr___32;
	}

	public sprjEa spr___15() {
		return spr___4;
	}

	public sprUBa spr___24() {
		return spr___19;
	}

	public spriEa spr___18() {
		return spr___11;
	}

	public sprADa spr___22() {
		return spr___34;
	}

	public sprUBa spr___60() {
		return spr___12;
	}

	public sprEi spr___23() {
		return spr___5;
	}
}
