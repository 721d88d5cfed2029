/*
 * Supplies fixed entry lists: spr___2 always returns an empty array, while spr___5 builds a new
 * three-element array each call, pairing keys with the third, second and first fields in that
 * order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class DefaultEntries implements sprdd {

	private sprgDA first;
	private sprpdA second;
	private sprtfA third;

	@Override
	public sprGcA[] spr___2() {
		return new sprGcA[0];
	}

	@Override
	public sprscA[] spr___5() {
		ArrayList list = new ArrayList();
		msArrayList.add(list, new sprscA(sprbkB.spr___12("") , third));
		msArrayList.add(list, new sprscA(sprfvA.spr__("") , second));
		msArrayList.add(list, new sprscA(sprbkB.spr___12("") , first));
		return (sprscA[]) msArrayList.toArray(list, sprscA.class);
	}
}
