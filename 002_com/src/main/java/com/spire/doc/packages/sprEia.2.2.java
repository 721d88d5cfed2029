/*
 * Holds a byte string that is written with tag 27 and converted to and from String through sprxh.
 * spr___25 accepts null, an instance or encoded bytes. spr___22 reads a tagged object either
 * directly or, when it is not explicit and not already an instance, by wrapping its inner octets.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprEia 
	extends sprrh 
	implements sprL {
	
	private byte[]  bytes;

	public static sprEia spr___25(Object o) {
		if (o == null || (o instanceof sprEia)) {
			// null passes straight through as null.
			return (sprEia) o;
		}

		if (o instanceof byte[]) {
			try {
				return (sprEia) spr___15((byte[]) o);
			} catch (Exception e) {
				throw new IllegalArgumentException(
						sprWoc.spr__("") + e.toString());
			}
		}

		// Any other type, including a byte array that parses to something else, ends in
		// IllegalArgumentException.
		throw new IllegalArgumentException(sprRJA.spr___2("")
				+ o.getClass().getName());
	}

	public static sprEia spr___22(sprNHa obj, boolean explicit) {
		sprrh o = obj.spr_();

		if (explicit || (o instanceof sprEia)) {
			return spr___25(o);
		} else {
			return new sprEia(((sprbHa) o).spr___45());
		}
	}

	public sprEia(String string) {
		this.bytes = sprxh.spr___45(string);
	}

	public sprEia(byte[] string) {
		// The array is stored as given, so later changes by the caller show up in this object.
		this.bytes = string;
	}

	@Override
	public String spr___5() {
		return sprxh.spr___2(bytes);
	}

	@Override
	public String toString() {
		return spr___5();
	}

	@Override
	public boolean spr___21(sprrh o) {
		if (!(o instanceof sprEia)) {
			return false;
		}

		sprEia s = (sprEia) o;

		// Compares content via spriI, matching the content-based hashCode.
		return spriI.spr___52(bytes, s.bytes);
	}

	@Override
	public void spr___19(sprYga out)
			throws IOException {
		out.spr___2(27, bytes);
	}

	@Override
	public int hashCode() {
		return spriI.spr___66(this.bytes);
	}

	public byte[] spr___8() {
		return spriI.spr___92(bytes);
	}

	@Override
	public int spr___37() {
		// One byte for the tag, plus the size of the length field, plus the content bytes.
		return 1 + sprHHa.spr___2(bytes.length) + bytes.length;
	}

	@Override
	public boolean spr___23() {
		return false;
	}

}
