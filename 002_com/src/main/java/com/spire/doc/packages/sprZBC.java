/*
 * Reads, converts and writes a binary header in two blocks. read loads the first block from offset
 * 0, with flags unpacked from single bytes. spr___12 loads the second block from offset 68, then a
 * number of sub-blocks set by headerSize, then a trailer. spr___5 writes everything back in one
 * pass. The span lengths spr_____119, spr____13, spr____7, size20, spr_____117, spr____21,
 * spr_____115 and spr_____18 are laid end to end. spr__ and spr___10 convert offsets across them,
 * so both work on real data only after spr___12 has filled them.
 */
package com.spire.doc.packages;

public class sprZBC {
	private int value19;
	public static boolean spr____20 = false;
	public int spr____21;
	private boolean flag15;
	public static final int spr____22 = 108;
	private int value161;
	private int value162;
	private int value163;
	private int value164;
	private int value23;
	public com.spire.doc.packages.sprfBC spr_____3 = new com.spire.doc.packages.sprfBC();
	public boolean spr_____7;
	private boolean flag4;
	private int value11;
	public boolean spr_____68;
	public static final int spr_____5 = 164;
	private int value14;
	private int size20;
	public sprTbC spr_____35 = new sprTbC();
	public boolean spr_____23;
	public boolean spr_____44;
	public int spr_____24;
	private int value26;
	public int spr_____28;
	public static final int spr____5 = 93;
	private boolean flag16;
	public int spr_____18;
	public com.spire.doc.packages.sprAAC spr_____53 = new com.spire.doc.packages.sprAAC();
	public boolean spr___;
	public int spr____7;
	private int value73;
	private int headerSize;
	public sprtaC spr_____88 = new sprtaC();
	private static final int CONST_G = 898;
	private byte value17;
	private int value91;
	private int value92;
	public int spr_____54;
	public int spr_____40;
	private short value2;
	public int spr_____34;
	private short value6;
	private int value60;
	private int value45;
	/**
	 * Equals the offset spr___12 seeks to before reading the second block.
	 */
	public static final int spr_____93 = 68;
	public boolean spr_____99;
	private boolean flag70;
	public static final int spr____3 = 183;
	private boolean flag27;
	public boolean spr_____9;
	private int value56;
	private int value114;
	public int spr_____115;
	public int spr____13;
	public sprWBC spr____ = new sprWBC();
	private int value12;
	public int spr_____119;
	private int value120;
	public int spr_____122;
	private boolean flag_a;
	private int valueRoot;
	private boolean flag126;
	private int value124;
	public boolean spr__2;
	private int valueX6;
	public int spr_____117;
	private int valueY7;
	private int valueY8;
	public static final int spr___3 = 136;
	private boolean flagR;
	private boolean flagS;
	private short valueZ2;
	public int spr___5;

	/**
	 * Defaults for a header built from scratch. All span lengths stay 0, and headerSize 164 is the
	 * sub-block size that spr___5 writes out.
	 */
	public sprZBC() {
		this.valueRoot = 42476;
		this.spr_____24 = sprZcC.spr___4.getValue();
		this.headerSize = 164;
		this.value60 = 24609;
		this.value2 = 1033;
		this.spr_____9 = true;
		this.flagR = true;
		this.spr_____54 = 191;
		this.flagS = true;
		this.value164 = 14;
		this.value161 = 22337;
		this.value11 = 78;
		this.value12 = "".charAt(0) | "".charAt(2) << 8;
		this.value19 = "".charAt(4) | "".charAt(6) << 8;
		this.valueZ2 = 1033;
		this.value124 = 22;
		this.value56 = 1048575;
		this.value114 = 1048575;
		this.value120 = 1048575;
		this.value162 = 51006;
		this.value163 = 51006;
	}

    /**
     * Returns the absolute start of the span named by textPosition by adding the lengths of all
     * earlier spans to fcClx. For example, with fcClx 1000, spr_____119 300 and spr____13 50,
     * spr___8 gives 1300 and spr____ gives 1350. Any other position throws IllegalStateException.
     */
    public int spr__(sprlbC textPosition, int fcClx) {
		int fc = fcClx;
		if ((textPosition == sprlbC.spr__)) {
			return fc;
		}
		fc += spr_____119;
		if ((textPosition == sprlbC.spr___8)) {
			return fc;
		}
		fc += spr____13;
		if ((textPosition == sprlbC.spr____)) {
			return fc;
		}
		// Both spr____7 and size20 are added before the spr___6 check, so no position maps to the
		// start of the size20 span.
		fc += spr____7;
		fc += size20;
		if ((textPosition == sprlbC.spr___6)) {
			return fc;
		}
		fc += spr_____117;
		if ((textPosition == sprlbC.spr___3)) {
			return fc;
		}
		fc += spr____21;
		if ((textPosition == sprlbC.spr_)) {
			return fc;
		}
		fc += spr_____115;
		if ((textPosition == sprlbC.spr___4)) {
			return fc;
		}
		throw new IllegalStateException(sprqO.spr___5(""));
	}

	private void resetState() {
	}

	/**
	 * Seeks to 0 and reads the first block in the order spr___5 writes it. Each flag byte is
	 * masked with 0xFF and split bit by bit. For example, a first flag byte of 0xA5 sets
	 * spr_____99 and spr_____9, clears flag27 and spr_____7, and gives spr_____34 = 10 from the
	 * high four bits.
	 */
	private void read(com.spire.doc.packages.sprIUa reader) {
		reader.spr___27().spr___26(0L);
		this.valueRoot = reader.spr___4();
		this.spr_____24 = reader.spr___4() & 0xFFFF;
		this.value60 = reader.spr___4();
		this.value2 = reader.spr___29();
		this.value6 = reader.spr___29();
		int fileFlags1 = reader.spr___10() & 0xFF;
		this.spr_____99 = (fileFlags1 & 1) != 0;
		this.flag27 = (fileFlags1 & 2) != 0;
		this.spr_____9 = (fileFlags1 & 4) != 0;
		this.spr_____7 = (fileFlags1 & 8) != 0;
		this.spr_____34 = (fileFlags1 & 240) >> 4;
		int fileFlags2 = reader.spr___10() & 0xFF;
		this.spr___ = (fileFlags2 & 1) != 0;
		this.spr__2 = (fileFlags2 & 2) != 0;
		this.spr_____68 = (fileFlags2 & 4) != 0;
		this.spr_____44 = (fileFlags2 & 8) != 0;
		this.flagR = (fileFlags2 & 16) != 0;
		this.flag126 = (fileFlags2 & 32) != 0;
		this.flag15 = (fileFlags2 & 64) != 0;
		this.spr_____23 = (fileFlags2 & 128) != 0;
		this.spr_____54 = reader.spr___4();
		this.spr_____40 = reader.spr___25();
		this.value17 = reader.spr___10();
		int fileFlags3 = reader.spr___10() & 0xFF;
		this.flag4 = (fileFlags3 & 1) != 0;
		this.flag16 = (fileFlags3 & 2) != 0;
		this.flag70 = (fileFlags3 & 4) != 0;
		this.flag_a = (fileFlags3 & 8) != 0;
		this.flagS = (fileFlags3 & 16) != 0;
		this.value45 = reader.spr___4();
		this.value14 = reader.spr___4();
		this.spr___5 = reader.spr___25();
		this.spr_____28 = reader.spr___25();
		this.value164 = reader.spr___4();
		this.value161 = reader.spr___4();
		this.value11 = reader.spr___4();
		this.value12 = reader.spr___4();
		this.value19 = reader.spr___4();
		// Skips a gap of 18 with origin 1 before the last fields; spr___5 writes the matching gap
		// with spr__(18, 1).
		reader.spr___27().spr___49(18L, 1);
		this.valueZ2 = reader.spr___29();
		this.value124 = reader.spr___4();
		this.spr_____122 = reader.spr___25();
	}

	/**
	 * Reads only the first block. The span lengths and sub-blocks are loaded only when spr___12 is
	 * called with the same reader.
	 */
	public sprZBC(com.spire.doc.packages.sprIUa reader) {
		read(reader);
	}

	private void note(boolean define, java.lang.String name) {
	}

    @Override
	public java.lang.String toString() {
		return sprSBC.spr___23(this, sprupA.spr__(""));
	}

	/**
	 * Converts an offset counted from the start of the first span into an offset inside the span
	 * that holds it. It subtracts each span length while the remainder is at least that length,
	 * and spans of length 0 are passed over. For example, with spr_____119 300 and spr____13 50,
	 * fc 320 becomes 20 and is returned; the caller is not told which span it fell in. An offset
	 * past spr_____18 throws IllegalStateException.
	 */
	public int spr___10(int fc) {
		int remaining = fc;
		if ((remaining < this.spr_____119)) {
			return remaining;
		}
		remaining -= this.spr_____119;
		if ((remaining < this.spr____13)) {
			return remaining;
		}
		remaining -= this.spr____13;
		if ((remaining < this.spr____7)) {
			return remaining;
		}
		remaining -= this.spr____7;
		if ((remaining < this.size20)) {
			return remaining;
		}
		remaining -= this.size20;
		if ((remaining < this.spr_____117)) {
			return remaining;
		}
		remaining -= this.spr_____117;
		if ((remaining < this.spr____21)) {
			return remaining;
		}
		remaining -= this.spr____21;
		if ((remaining < this.spr_____115)) {
			return remaining;
		}
		remaining -= this.spr_____115;
		if ((remaining < this.spr_____18)) {
			return remaining;
		}
		throw new java.lang.IllegalStateException(com.spire.doc.packages.sprzUB.spr___26(sprqO.spr___5(""), remaining));
	}

	/**
	 * Writes fields in the order read and spr___12 read them, but puts the fixed
	 * sprZcC.spr_____119 value in place of spr_____24. It then writes the span lengths, headerSize
	 * and four of the sub-blocks.
	 */
	public void spr___5(com.spire.doc.packages.sprAOa output) {
		com.spire.doc.packages.sprVVa writer = new com.spire.doc.packages.sprVVa(output, com.spire.doc.packages.sprmTb.spr___6());
		writer.spr___9(this.valueRoot);
		com.spire.doc.packages.sprZcC currentWordVersion = sprZcC.spr_____119;
		writer.spr___9(currentWordVersion.getValue());
		writer.spr___9(this.value60);
		writer.spr___10(this.value2);
		writer.spr___10(this.value6);
		int fileFlags1 = 0;
		if (this.spr_____99) {
			fileFlags1 = fileFlags1 | 1;
		}
		if (this.flag27) {
			fileFlags1 = fileFlags1 | 2;
		}
		if (this.spr_____9) {
			fileFlags1 = fileFlags1 | 4;
		}
		if (this.spr_____7) {
			fileFlags1 = fileFlags1 | 8;
		}
		// Shift binds before & and & before |, so this adds (spr_____34 << 4) & 0xF0. For example,
		// spr_____34 = 10 gives 0xA0, and any bits above the low four are dropped.
		fileFlags1 = fileFlags1 | 0xF0 & this.spr_____34 << 4;
		int fileFlags2 = 0;
		if (this.spr___) {
			fileFlags2 = fileFlags2 | 1;
		}
		if (this.spr__2) {
			fileFlags2 = fileFlags2 | 2;
		}
		if (this.spr_____68) {
			fileFlags2 = fileFlags2 | 4;
		}
		if (this.spr_____44) {
			fileFlags2 = fileFlags2 | 8;
		}
		if (this.flagR) {
			fileFlags2 = fileFlags2 | 16;
		}
		// Only the low five bits of the second flag byte are set here. The two flag bytes are
		// joined into one value, with the first in the low 8 bits, while read takes them as two
		// separate bytes.
		int lidAndFlags = fileFlags1 | fileFlags2 << 8;
		writer.spr___9(lidAndFlags);
		writer.spr___9(this.spr_____54);
		writer.spr___8(this.spr_____40);
		writer.spr___26(this.value17);
		int fileFlags3 = 0;
		if (this.flag4) {
			fileFlags3 = fileFlags3 | 1;
		}
		if (this.flag16) {
			fileFlags3 = fileFlags3 | 2;
		}
		if (this.flag70) {
			fileFlags3 = fileFlags3 | 4;
		}
		if (this.flag_a) {
			fileFlags3 = fileFlags3 | 8;
		}
		if (this.flagS) {
			fileFlags3 = fileFlags3 | 16;
		}
		writer.spr___26((byte) fileFlags3);
		writer.spr___9(this.value45);
		writer.spr___9(this.value14);
		writer.spr___8(this.spr___5);
		writer.spr___8(this.spr_____28);
		writer.spr___9(this.value164);
		writer.spr___9(this.value161);
		writer.spr___9(this.value11);
		writer.spr___9(this.value12);
		writer.spr___9(this.value19);
		writer.spr__(18, 1);
		writer.spr___10(this.valueZ2);
		writer.spr___9(this.value124);
		writer.spr___8(this.spr_____122);
		writer.spr___8(this.value162);
		writer.spr___8(this.value163);
		writer.spr___8(this.spr_____119);
		writer.spr___8(this.spr____13);
		writer.spr___8(this.spr____7);
		writer.spr___8(this.size20);
		writer.spr___8(this.spr_____117);
		writer.spr___8(this.spr____21);
		writer.spr___8(this.spr_____115);
		writer.spr___8(this.spr_____18);
		writer.spr___8(this.value120);
		writer.spr___8(this.valueY7);
		writer.spr___8(this.value92);
		writer.spr___8(this.value114);
		writer.spr___8(this.value26);
		writer.spr___8(this.value91);
		writer.spr___8(this.value56);
		writer.spr___8(this.valueX6);
		writer.spr___8(this.value73);
		writer.spr___8(this.valueY8);
		writer.spr___8(this.value23);
		writer.spr___9(this.headerSize);
		// bytesWritten counts the sub-blocks in 8-byte units, the same unit spr___12 uses when it
		// jumps headerSize * 8 past its start.
		int start = ((int) (writer.spr___15().spr___22()));
		this.spr_____3.spr__(writer);
		this.spr_____53.spr__(writer);
		this.spr_____35.spr___2(writer);
		this.spr____.spr___9(writer, this.spr_____3.spr____18.spr___4);
		int bytesWritten = ((((int) (writer.spr___15().spr___22())) - start) / 8);
		int padding = ((this.headerSize & 0xFFFF) - bytesWritten);
		// Trailer that spr___12 reads after the sub-blocks: a count of 2, then spr_____24, then
		// the value spr___12 loads into spr_____34.
		writer.spr___9(2);
		writer.spr___9(this.spr_____24);
		writer.spr___9(0);
	}

    /**
     * True only when spr_____24 is below the value of sprZcC.spr___3.
     */
    public boolean spr___13() {
		if ((this.spr_____24 < com.spire.doc.packages.sprZcC.spr___3.getValue())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the sprupA string when spr__2 is clear and an empty string when it is set.
	 */
	public java.lang.String spr___11() {
		if (!this.spr__2) {
			return com.spire.doc.packages.sprupA.spr__("");
		} else {
			return "";
		}
	}

	/**
	 * Seeks to 68 and reads the second block. spr_____3 is always read, and further sub-blocks
	 * depend on headerSize taken as unsigned 16 bits: spr_____53 from 108, spr_____35 from 136,
	 * spr____ from 164 and spr_____88 from 183. For example, a headerSize of 164 reads every
	 * sub-block except spr_____88.
	 */
	public void spr___12(com.spire.doc.packages.sprIUa reader) {
		reader.spr___27().spr___26(68L);
		this.value162 = reader.spr___25();
		this.value163 = reader.spr___25();
		this.spr_____119 = reader.spr___25();
		this.spr____13 = reader.spr___25();
		this.spr____7 = reader.spr___25();
		this.size20 = reader.spr___25();
		this.spr_____117 = reader.spr___25();
		this.spr____21 = reader.spr___25();
		this.spr_____115 = reader.spr___25();
		this.spr_____18 = reader.spr___25();
		this.value120 = reader.spr___25();
		this.valueY7 = reader.spr___25();
		this.value92 = reader.spr___25();
		this.value114 = reader.spr___25();
		this.value26 = reader.spr___25();
		this.value91 = reader.spr___25();
		this.value56 = reader.spr___25();
		this.valueX6 = reader.spr___25();
		this.value73 = reader.spr___25();
		this.valueY8 = reader.spr___25();
		this.value23 = reader.spr___25();
		this.headerSize = reader.spr___4();
		// start lets the trailer be found at start + headerSize * 8, however many sub-blocks were
		// read. For example, start 154 with headerSize 164 seeks to 1466.
		int start = ((int) (reader.spr___27().spr___22()));
		this.spr_____3.spr___5(reader);
		if (((this.headerSize & 0xFFFF) >= 108)) {
			this.spr_____53.spr___5(reader);
		}
		if (((this.headerSize & 0xFFFF) >= 136)) {
			this.spr_____35.spr__(reader);
		}
		if (((this.headerSize & 0xFFFF) >= 164)) {
			this.spr____.spr__(reader);
		}
		if (((this.headerSize & 0xFFFF) >= 183)) {
			this.spr_____88.spr__(reader);
		}
		if (((this.headerSize & 0xFFFF) >= 108)) {
			int fcClx = (start + ((this.headerSize & 0xFFFF) * 8));
			reader.spr___27().spr___26(fcClx);
			// The first trailer value is a count. At 2 or more, the next two values replace
			// spr_____24 and spr_____34; otherwise both keep the values set by read.
			if (((reader.spr___4() & 0xFFFF) >= 2)) {
				this.spr_____24 = (reader.spr___4() & 0xFFFF);
				this.spr_____34 = (reader.spr___4() & 0xFFFF);
			}
		}
		resetState();
	}
}
