/*
 * Writes a mail-merge configuration and its data source in a fixed order, through a writer taken
 * from an output object. Subclasses fill in five abstract hooks that run at set points in that
 * sequence. spr___2 stores the settings and the output in fields that the private methods read, so
 * those methods only work after spr___2 has assigned them. A static helper transforms strings by
 * XORing each character.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprTRc
{
	private spruh output;
	private sprVgC mailMergeSettings;
	
	// XORs characters from the end: last with 113, the one before with 6, alternating
	public static String spr__(final String input) {
		// The first key is (2 ^ 5) = 7, shifted left 4 to give 112, then XORed with 1 to give 113.
		// The second key is 3 ^ 5 = 6. For a length of 3, index 2 uses 113, index 1 uses 6 and
		// index 0 uses 113. An empty input returns an empty string.
		final int key1 = (2 ^ 5) << 4 ^ 1;
		final int key2 = 3 ^ 5;
		final int len = input.length();
		final char[] chars = new char[len];
		int i = len - 1;
		while (i >= 0) {
			chars[i] = (char)(input.charAt(i) ^ key1);
			--i;
			if (i < 0) {
				break;
			}
			chars[i] = (char)(input.charAt(i) ^ key2);
			--i;
		}
		return new String(chars);
	}
	
	public abstract void spr___32(final String p0);
	
	public abstract void spr___11(final String p0);
	
	public abstract void spr___10(final sprbiC p0);
	
	public abstract void spr___9(final sprbiC p0);
	
	public abstract void spr___8(final String p0);
	
	public void spr___2(final sprVgC mailMerge, final spruh output) {
		// When this check is true, the method returns before the fields are assigned and writes
		// nothing at all.
		if (mailMerge.spr___7()) {
			return;
		}
		// These assignments must come before writeDataRecords, which reads both fields.
		this.mailMergeSettings = mailMerge;
		this.output = output;
		final spraRc wr = output.spr__();
		// This opening call is matched by spr___60 at the end of the method, so everything
		// writeDataRecords writes falls between the two calls.
		wr.spr_(sprSrA.spr___5(""));
		// The flag from output.spr___4 is passed to each sprjWc converter, so the same settings
		// can be written differently depending on the output.
		wr.spr_____101(sprSYA.spr__(""), sprjWc.spr___10(mailMerge.spr___24(), output.spr___4()));
		wr.spr___58(sprSrA.spr___5(""), mailMerge.spr___71());
		wr.spr_____101(sprSYA.spr__(""), sprjWc.spr___5(mailMerge.spr___5(), output.spr___4()));
		wr.spr__2(sprSrA.spr___5(""), mailMerge.spr___22());
		wr.spr_____130(sprSYA.spr__(""), mailMerge.spr___44());
		this.spr___32(mailMerge.spr___40());
		this.spr___8(mailMerge.spr___83());
		wr.spr___58(sprSrA.spr___5(""), mailMerge.spr___27());
		wr.spr_____130(sprSYA.spr__(""), sprjWc.spr___4(mailMerge.spr___26(), this.output.spr___4()));
		wr.spr_____130(sprSrA.spr___5(""), mailMerge.spr__2());
		wr.spr_____130(sprSYA.spr__(""), mailMerge.spr___70());
		wr.spr___58(sprSrA.spr___5(""), mailMerge.spr___91());
		wr.spr___58(sprSYA.spr__(""), mailMerge.spr___61());
		wr.spr___26(sprSrA.spr___5(""), mailMerge.spr___12(), 0);
		// Unlike the spr___26 call in writeDataRecords, which passes 0, this one passes the value
		// of sprcHC.spr___7 as its last argument.
		wr.spr___26(sprSYA.spr__(""), mailMerge.spr___18().getValue(), sprcHC.spr___7.getValue());
		this.writeDataRecords();
		wr.spr___60();
	}
	
	/**
	 * Writes one field as a block opened with spr_ and closed with spr___60. The output flag
	 * controls both the conversions and whether one value is written.
	 */
	private void writeField(final sprmhC field, final spraRc wr) {
		wr.spr_(sprSrA.spr___5(""));
		wr.spr_____130(sprSYA.spr__(""), sprjWc.spr___17(field.spr___10(), this.output.spr___4()));
		wr.spr_____130(sprSrA.spr___5(""), field.spr___13());
		wr.spr_____130(sprSYA.spr__(""), field.spr___32());
		// spr___14 is written when the output flag is false. When the flag is true, it is written
		// only if sprObC.spr___51 accepts the field's spr___13 value.
		if (!this.output.spr___4() || sprObC.spr___51(field.spr___13())) {
			wr.spr___20(sprSrA.spr___5(""), field.spr___14());
		}
		wr.spr_____130(sprSYA.spr__(""), spryUc.spr___26(field.spr___15().getValue(), this.output.spr___4()));
		wr.spr___58(sprSrA.spr___5(""), field.spr__());
		wr.spr___60();
	}
	
	private void writeDataRecords() {
		final spraRc wr = this.output.spr__();
		wr.spr_(sprSYA.spr__(""));
		final sprbiC dataSet = this.mailMergeSettings.spr__();
		wr.spr_____130(sprSrA.spr___5(""), dataSet.spr___32());
		wr.spr_____130(sprSYA.spr__(""), dataSet.spr___8());
		// The hooks run in this order: spr___11 with dataSet.spr___15, then spr___10 before the
		// fields, and spr___9 after all the fields.
		this.spr___11(dataSet.spr___15());
		final int fieldCount = dataSet.spr__();
		wr.spr___26(sprSrA.spr___5(""), fieldCount, 0);
		this.spr___10(dataSet);
		// The iterator is raw, so each element is cast to sprmhC, and an element of any other type
		// throws ClassCastException.
		final Iterator fields = dataSet.spr___16().iterator();
		while (fields.hasNext()) {
			this.writeField((sprmhC)fields.next(), wr);
		}
		this.spr___9(dataSet);
		wr.spr___60();
	}
}
