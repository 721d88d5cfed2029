/*
 * Collects the bytes produced while this filter runs. Each spr___38 call maps entry
 * spr___12[count] through codec and appends the result to output. spr___26 then copies the part of
 * output past the length reported by spr___30() into data, which spr___31 returns. spr___36 clears
 * data and output and builds a fresh codec. spr___4 creates output from the current mode, so
 * output exists only after spr___4 and spr___38 needs that call first.
 */
package com.spire.doc.packages;

public class sprCKA extends spriLA implements
		sprLA {
	private int mode;
	private sprLoA output;

	private byte[] data;

	@Override
	public void spr___37(
			int depth) {
		this.depth = depth;
	}

	@Override
	public void spr___26() {
		// The same spr___30().spr___5() value is both the start offset in output and the amount
		// left out. For example, 12 and 4 give an 8-byte data array copied from offset 4.
		data = new byte[output.spr___5()
				- spr___30().spr___5()];
		System.arraycopy(output
				.spr__(), spr___30().spr___5(), data,
				0, output.spr___5()
						- spr___30().spr___5());
		super.spr___26();
	}

	private int depth;

	@Override
	public int spr___8() {
		return depth;
	}

	private spryIA codec;

	public sprCKA(sprvKA context,
			spriLA filter) {
		super(context, filter);
		// Fills the inherited tables spr___4 and spr___9 (4 and 10 entries), all built through
		// sprmTb from strings decoded by sprzMA or sprZjc.
		spr___3(true);

		spr___4 = new byte[][] {
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")),
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(""),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")) };

		spr___9 = new byte[][] {
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")),
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")),
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")),
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")),
				sprmTb.spr___4().spr___68(sprZjc.spr__("")),
				sprmTb.spr___4().spr___68(sprzMA.spr___2("")) };
	}

	public byte[] spr___31() {
		return data;
	}

	@Override
	public void spr___38(
			int count) {
		// count indexes spr___12 directly, so a value outside its bounds throws before anything is
		// appended.
		byte newChar = codec
				.spr___8(spr___12[count]);

		output.spr___2(newChar);

		super.spr___38(count);

	}

	@Override
	public void spr___2(int mode) {
		this.mode = mode;
	}

	@Override
	public int spr___10() {
		return mode;
	}

	@Override
	public void spr___36() {
		// Dropping data means spr___31 returns null until the next spr___26.
		data = null;
		output = null;
		codec = new spryIA(

		sprCKA$1.spr__);
		super.spr___36();
	}

	@Override
	public void spr___4() {
		super.spr___4();
		// output is built after the superclass setup, using whatever mode spr___2 last stored.
		output = new sprLoA(
				spr___10());
	}
}
