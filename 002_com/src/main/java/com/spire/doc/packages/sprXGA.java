/*
 * sprrDA that holds a byte array under a fixed int tag: spr___37 reads the array using that tag,
 * and spr___45 writes it.
 */
package com.spire.doc.packages;

public class sprXGA extends sprrDA {
	private byte[] data;
	private int tag;

	public byte[] spr___5() {
		return data;
	}

	public void spr___9(byte[] value) {
		data = value;
	}

	public sprXGA(int t) {
		tag = t;
	}

	public void spr___37(sprIUa ss) {
		spr___9(ss.spr__(tag));
	}

	/**
	 * Writes nothing when no data has been set.
	 */
	public void spr___45(sprVVa ss) {
		if (spr___5() != null) {
			ss.spr___21(spr___5());
		}
	}

}
