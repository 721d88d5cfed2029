/*
 * Holds one value that is read from, or written as, a single byte. Both directions report
 * spr___49(TYPE_ID, 1) to the object from spr___27 or spr___15.
 */
package com.spire.doc.packages;

public class ByteValueRecord implements sprlh {
	
	public static final int ALT_TYPE_ID = 0x000D;
	public static final int TYPE_ID = 0x000C;
	
	public int value;
	
	
	public ByteValueRecord (sprIUa bdio) {
		int v = bdio.spr___10();
		// Masking keeps the value within 0 to 255; for example, 0x1FF becomes 0xFF.
		this.value = v & 0xFF;
		bdio.spr___27().spr___49(TYPE_ID, 1);
	}
	
	public ByteValueRecord(int value) {
		this.value = value;
	}
	
	@Override
	public void spr__ (sprVVa bdio) {
		bdio.spr___26((byte)this.value);
		bdio.spr___15().spr___49(TYPE_ID, 1);
	}
}
