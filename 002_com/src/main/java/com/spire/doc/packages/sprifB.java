/*
 * Builds entries from tagBytes through sprvaB.spr___5 and sprMIc.spr___13, wrapping the bytes in
 * sprJbB when persistent is true and in sprmaB otherwise, and adds them to result[0]. Any
 * RuntimeException makes it return false instead of throwing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprifB implements sprcE {
	public boolean spr__(byte[] tagBytes, boolean persistent, List<sprfBB>[] result) {
		try {
			result[0].addRange(sprMIc.spr___13(persistent ? sprvaB.spr___5(new sprJbB(new sproCc(tagBytes))) : sprvaB.spr___5(new sprmaB(new sproCc(tagBytes)))));
			return true;
		} catch (RuntimeException ignored) {
			return false;
		}
	}
}
