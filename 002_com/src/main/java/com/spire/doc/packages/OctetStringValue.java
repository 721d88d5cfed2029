/*
 * Holds the byte content parsed from a sprrVb whose masked tag is 0x30, and renders that content
 * as text grouped in pairs of bytes.
 */
package com.spire.doc.packages;

/**
 * <p>
 * A string of octets 
 * </p>
 */
public class OctetStringValue extends sprQUb {

	private byte[] bytes;

	public OctetStringValue() {
		spr___5 = "";
	}

	public OctetStringValue(sprrVb asnValue) {
		super(asnValue);
	}

	/**
	 * Callers get a copy, so changing the returned array leaves the stored bytes unchanged.
	 */
	public byte[] getBytes() {
		if (bytes == null) {
			return null;
		}
		return (byte[]) bytes.clone();
	}

	public String spr___9() {
		return sprPwA.spr___2("");
	}

	public void spr___5() {
		sprrVb v = new sprrVb(spr___2.spr___13());
		if (sprHqb.spr___21(v.spr___10(), 6) != (
				(byte) 0x30)) {
			throw new sprcvB(
					sprjea.spr__(""));
		}
		// Only children tagged 0x80 are kept. If there are several, the last one wins; if there
		// are none, bytes keeps its earlier value.
		for (int i = 0; i < v.spr___8(); i++) {
			sprrVb a = v.spr___14(i);
			switch (a.spr___10()) {
			case (byte) 0x80:
				bytes = a.spr___13();
				break;
			}
		}
	}

	public String toString() {
		sprrVB sb = new sprrVB();
		if (bytes != null) {
			sb.spr___37(sprPwA.spr___2(""));
			for (int i = 0; i < bytes.length; i++) {
				sb.spr___37(sprwkc.spr___10(bytes[i],
						sprjea.spr__(""), sprYdc.spr____()));
				// A space follows every second byte, which groups the output in pairs.
				if (i % 2 == 1) {
					sb.spr___37(" ");
				}
			}
		}
		return sb.toString();
	}

	public OctetStringValue(sprQUb other) {
		super(other);
	}
}
