/*
 * Writes the spr__ items to a sprWjb as their count, the low bytes of the first and last items'
 * spr__ fields, then each item in order; the array must be non-empty.
 */
package com.spire.doc.packages;

public class sprRVA {

	public sprAUA[] spr__;

	public void spr__(sprWjb wjb) throws Exception {
		wjb.spr___11(spr__.length);
		wjb.spr___5((byte) (spr__[0].spr__ & 0xff));
		wjb.spr___5((byte) (spr__[spr__.length - 1].spr__ & 0xff));
		for (sprAUA item : spr__) {
			item.spr__(wjb);
		}
	}
}
