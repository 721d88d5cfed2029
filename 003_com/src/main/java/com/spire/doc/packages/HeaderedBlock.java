/*
 * Holds a fixed-layout record of two shorts, two ints and four sprSdA sections, surrounded by
 * padding. readFrom and writeTo walk the same order: the shorts, the ints, 10 padding bytes,
 * sections 1 to 4, then 4 more bytes. A change to one method's order must be mirrored in the
 * other. The constructor creates all four sections so that readFrom can fill them in place.
 */
package com.spire.doc.packages;

public class HeaderedBlock extends sprjEA {
	public int getFirstInt() {
		return firstInt;
	}

	public HeaderedBlock()
	{
		// All four sections must exist before readFrom or writeTo is called, because both use them
		// without null checks.
		section1 = new sprSdA();
		section2 = new sprSdA();
		section3 = new sprSdA();
		section4 = new sprSdA();
	}

	public void setSection1(sprSdA value) {
		section3 = value;

	}

	public void setSection4(sprSdA value) {
		section4 = value;

	}

	public void setSecondShort(short value) {
		secondShort = value;

	}

	public short getSecondShort() {
		return secondShort;
	}

	public void setSection2(sprSdA value) {
		section1 = value;
	}

	public short getFirstShort() {
		return firstShort;
	}

	public void readFrom(sprmsa reader)
	{
		setFirstShort(reader.spr___29());
		setSecondShort(reader.spr___29());
		// An exception from either int read is printed and not rethrown, and the method goes on to
		// the padding and sections.
		try {
			setFirstInt(sprCIA.spr___12(reader));
			setSecondInt(sprCIA.spr___12(reader));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The 10 passed here matches the 10 zero bytes writeTo emits at this point, which keeps
		// the section reads aligned with what was written.
		reader.spr___2(10);
		// Each section reads itself from the reader into the instance already held by this block.
		getSection1().spr___2(reader);
		getSection2().spr___2(reader);
		getSection3().spr___2(reader);
		getSection4().spr___2(reader);
		reader.spr___2(4);
	}

	public sprSdA getSection4() {
		return section4;
	}

	public void writeTo(sprpWa writer)
	{
		writer.spr___13(getFirstShort());
		writer.spr___13(getSecondShort());
		try {
			sprCIA.spr___4(writer, getFirstInt());
			sprCIA.spr___4(writer, getSecondInt());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The 10 zero bytes here and the 4 at the end match the counts that readFrom passes over.
		writer.spr___11(new byte[]{0,0,0,0,0,0,0,0,0,0});
		getSection1().spr__(writer);
		getSection2().spr__(writer);
		getSection3().spr__(writer);
		getSection4().spr__(writer);
		writer.spr___11(new byte[]{0,0,0,0});
	}

	public void setFirstInt(int value) {
		firstInt = value;

	}

	public void setSection2Value(sprSdA value) {
		section2 = value;

	}

	public void setFirstShort(short value) {
		firstShort = value;

	}

	public void setSecondInt(int value) {
		secondInt = value;

	}

	public sprSdA getSection2() {
		return section2;
	}

	private sprSdA section1;
	private sprSdA section2;
	private sprSdA section3;

	public sprSdA getSection3() {
		return section3;
	}

	private sprSdA section4;
	private short firstShort;

	public sprSdA getSection1() {
		return section1;
	}

	private int firstInt;
	private int secondInt;

	public int getSecondInt() {
		return secondInt;
	}

	private short secondShort;
}
