/*
 * Reads a record from sprTZb: a 32-bit tag checked by spr___2(), one more value, then three values
 * stored in the matrix.
 */
package com.spire.doc.packages;

public class MatrixRecord extends sprPXb {
	public  sprCyb getMatrix() {
		return matrix;
	}
	@Override
	public void spr___2() {
		// This is called right after the tag is read, so a mismatch stops reading before any
		// matrix value is read.
		if (spr___2 != 0x58595A20)
			throw new sprZYb();
	}
	@Override
	public void spr___10(sprTZb data) {
		spr___2 = (int)(data.spr___43() & 0xffffffffL);
		spr___2();
		spr__ = data.spr___43();
		// Values are unsigned 16.16 fixed point.
		matrix.spr__ = (data.spr___43() & 0xffffffffL) / 65536.0f;
		matrix.spr___3 = (data.spr___43() & 0xffffffffL) / 65536.0f;
		matrix.spr___9 = (data.spr___43() & 0xffffffffL) / 65536.0f;

	}
	private  sprCyb matrix;	
	public MatrixRecord() {
		super();
		matrix = new  sprCyb();
	}

}
