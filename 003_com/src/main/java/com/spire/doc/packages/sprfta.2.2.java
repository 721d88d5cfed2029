package com.spire.doc.packages;

/**
	Record whose values are read from fixed byte offsets of its data buffer.
*/
public class sprfta extends sprIra {
	/**
		Returns a children accessor without children, created on first use.
	 */
	public sprAPa$3 spr___5() {
		if (spr___2 == null) {
			spr___2 = new sprAPa$3() {
				public sprIra spr__() {
					return null;
				}
			};
		}

		return spr___2;
	}

	/**
		Read-only property: Value at byte 4 of this record's data
		@return Value4 value
	*/
	public int spr___3() {
		return spr___4.spr___13(4L);
	}

	/**
		@return a new instance of the lookup table datastructure
	 */
	public sprtQa spr___12() {
		int lookupOffset = spr___8();

		return new sprtQa(lookupOffset, spr___4, spr__);
	}

	/**
		Read-only property: Value at byte 8 of this record's data
		@return Value8 value
	 */
	public int spr___8() {
		return spr___4.spr___13(8L);
	}

	/**
		@return a new instance of the secondary table datastructure
	*/
	public sprEQa spr___14() {
		int secondaryOffset = spr___3();

		return new sprEQa(secondaryOffset, spr___4);
	}

	/**
		Read-only property: entry at byte 0 of this record's data.
	*/
	public sprgTa spr___15() {
		return spr___4.spr___4(0L);
	}

	/**
		@return a new instance of the index table datastructure
	 */
	public sprkpa spr___16() {
		int indexTableOffset = spr___17();

		return new sprkpa(indexTableOffset, spr___4);
	}

	/**
		Read-only property: Value at byte 6 of this record's data
		@return Value6 value
	*/
	public int spr___17() {
		return spr___4.spr___13(6L);
	}

	/**
		@return the largest lookup value over all lookup tables of the index table,
		compared on the low 16 bits
	*/
	public int spr___32() {
		int maxValue = 0;

		// create and iterate through the indextable
		sprkpa indexTable = spr___16();

		if (indexTable != null) {
			for (long idx = 0L; (idx & 0xFFFFFFFFL) < ((indexTable.spr___2()) & 0xFFFF); idx++) {
				// get next lookuptable via indextable
				sprira table = indexTable.spr__(indexTable.spr___4(idx));

				// for each entry on this table...
				for (long idx2 = 0L; (idx2 & 0xFFFFFFFFL) < ((table.spr__()) & 0xFFFF); idx2++) {
					int lookupValue = spr___13(table.spr___2(idx2));

					if (((lookupValue) & 0xFFFF) > ((maxValue) & 0xFFFF)) {
						maxValue = lookupValue;
					}
				}
			}
		}

		return maxValue;
	}

	/**
		Creates a record over the given data buffer.
		@param docprlr the record tag
		@param datatable data buffer
	 */
	public sprfta(sprCsa docprlr, sprURa datatable) {
		super(docprlr, datatable);
	}

	/**
		@param lookupOffset key of the lookup in the lookup table
		@return largest entry value of that lookup, compared on the low 16 bits
	*/
	public int spr___13(long lookupOffset) {
		int maxValue = 0;

		// create and iterate through the lookup table
		sprtQa lookupTable = spr___12();

		if (lookupTable != null) {
			sprCqa lookup = lookupTable.spr___5(lookupOffset);

			for (long idx = 0L; (idx & 0xFFFFFFFFL) < ((lookup.spr___8()) & 0xFFFF); idx++) {
				int value = (int) ((lookup.spr___4(idx).spr__()) & 0xFFFFFFFFL);

				if (((maxValue) & 0xFFFF) < ((value) & 0xFFFF)) {
					maxValue = value;
				}
			}
		}

		return maxValue;
	}
}
