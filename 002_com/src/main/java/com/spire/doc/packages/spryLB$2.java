/*
 * spr__ writes to a CharBuffer, and spr___5 writes to dst from offset up to the exclusive limit.
 * Both return the chars written, 1 or 2, or -1 after storing the reason in result. A successful
 * write sets result to null, so spr___2 asserts and should be called only right after a -1.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

/** 
 * Writes a code point as UTF-16 chars and keeps the CoderResult of the last
 * failed write.
 */
public class spryLB$2 {
	private CoderResult result = CoderResult.OVERFLOW;

	public int spr__(int cp, int length, CharBuffer dst) {

		// Values up to 65535 fit in one char, but spryLB.spr___3 rejects the surrogate range
		// 55296..57343 as malformed.
		if (cp <= 65535) {
			if (spryLB.spr___3(cp)) {
				result = CoderResult.malformedForLength(length);
				return -1;
			}

			if (dst.remaining() < 1) {
				result = CoderResult.OVERFLOW;
				return -1;
			}
			dst.put((char) cp);
			result = null;
			return 1;

		}

		if (cp < 65536) {
			result = CoderResult.malformedForLength(length);
			return -1;
		}

		// A supplementary code point takes a high surrogate then a low one: 128512 gives 0xD83D
		// then 0xDE00, and the method returns 2.
		if (cp <= 1114111) {

			if (dst.remaining() < 2) {
				result = CoderResult.OVERFLOW;
				return -1;
			}
			dst.put(spryLB.spr___5(cp));
			dst.put(spryLB.spr___8(cp));
			result = null;
			return 2;

		}

		// A value above 1114111 has no UTF-16 form, so it is reported as unmappable.
		result = CoderResult.unmappableForLength(length);
		return -1;
	}

	public CoderResult spr___2() {
		assert (result != null);
		return result;
	}

	public int spr___5(int cp, int length, char dst[], int offset, int limit) {

		if (cp <= 65535) {
			if (spryLB.spr___3(cp)) {
				result = CoderResult.malformedForLength(length);
				return -1;
			}

			if (limit - offset < 1) {
				result = CoderResult.OVERFLOW;
				return -1;
			}
			dst[offset] = (char) cp;
			result = null;
			return 1;

		}

		if (cp < 65536) {
			result = CoderResult.malformedForLength(length);
			return -1;
		}

		if (cp <= 1114111) {

			if (limit - offset < 2) {
				result = CoderResult.OVERFLOW;
				return -1;
			}
			dst[offset] = spryLB.spr___5(cp);
			dst[offset + 1] = spryLB.spr___8(cp);
			result = null;
			return 2;

		}

		result = CoderResult.unmappableForLength(length);
		return -1;
	}
}
