/*
 * Holds a type code and a list of object values read from an sprIUa, and encodes them into an
 * sprVVa. spr__ records the stream number only when the first value arrives, then stores each read
 * value under its object number. spr____ and spr___17 derive byte counts from the type code and
 * the two counts.
 */
package com.spire.doc.packages;

public class sprrYc extends sprVyc implements spraG {
	private int type;
	private static final int REFERENCE_TYPE_CODE = 4;

	public sprrYc(int type) {
		this.type = type;
	}

	public int spr_() {
		return this.type;
	}

	public Object spr___25(sprIUa rdr) {
		Object obj = null;
		// Type 0 stores null, type 4 reads a value from the reader, and any other code throws.
		switch (this.type) {
		case 0:
			break;
		case 4:
			obj = rdr.spr___25();
			break;
		default:
			throw new IllegalStateException(sprarc.spr__(""));
		}
		return obj;
	}

	@Override
	public void spr__(sprIUa reader, int nStreamNo, int nObjectNo) {
		if (this.spr___8() == 0) {
			this.spr___18(nStreamNo);
		}
		this.spr___19(nObjectNo, this.spr___25(reader));
	}

	public void spr___21(sprIUa wr, sprLBC fs) {
		wr.spr___27().spr___26(fs.spr___4);
		sprfcC.spr___2(wr, fs.spr__, this.type, this, this.getClass().getName());
	}

	public int spr___23(sprVVa enc) {
		// Nothing is written and 0 is returned when there are no values, even if spr___8 reports
		// entries.
		if (this.spr___3() == 0) {
			return 0;
		}
		int num = 0;
		for (int i = 0; i < this.spr___8(); i++) {
			enc.spr___8(this.spr___10(num++));
		}
		for (int j = 0; j < this.spr___3(); j++) {
			// Null values are skipped; only Integer and sprlh values can be encoded.
			if (this.spr___2(j) != null) {
				if (this.spr___2(j) instanceof Integer) {
					enc.spr___8(((Integer) this.spr___2(j)).intValue());
				} else if (this.spr___2(j) instanceof sprlh) {
					((sprlh) this.spr___2(j)).spr__(enc);
				} else {
					throw new IllegalStateException(
							sprzMA.spr___2(""));
				}
			}
		}
		return this.spr___17();
	}

	public void spr___44(int objOffset) {
		int index = 0;
		while (index < this.spr___8()) {
			int current = index;
			int value = this.spr___10(index++);
			// Rebases each entry as the offset plus twice its value: offset 100 and value 5 give
			// 110.
			this.spr___13(current, objOffset + value * 2);
		}
	}

	public int spr____() {
		// Adds 8 when there are no values and 4 otherwise.
		return this.type + (this.spr___3() == 0 ? 8 : 4);
	}

	public int spr___17() {
		// For type 4 with 2 entries and 3 values: 2 * 4 + 3 * 4 = 20.
		return this.spr___8() * 4 + this.spr___3() * this.type;
	}
}
