/*
 * Keeps a list of sprMuB entries, each wrapping an X509Certificate2 passed to spr___2, behind
 * ICollection and IEnumerable. Reads cast entries back to sprMuB, while the copy, size, clear and
 * sync calls go straight to the backing ArrayList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class sprmuB implements ICollection, IEnumerable {

	private ArrayList items;

	public sprmuB() {
		items = new ArrayList();
	}

	public sprMuB spr__(int index) {
		Object temp;
		temp = items.get_Item(index);
		return (sprMuB) temp;
	}

	public void spr___2(X509Certificate2 certificate) {
		items.addItem(new sprMuB(certificate));
	}

	public void copyTo(sprVgc _array, int index) {
		items.copyTo(_array, index);
	}

	public Object getSyncRoot() {
		return items.getSyncRoot();
	}

	public void spr___4() {
		items.clear();
	}

	/**
	 * A linear scan that returns true as soon as certificate.spr___13 accepts an entry's
	 * spr___10(), and false for an empty list.
	 */
	public boolean spr___5(X509Certificate2 certificate) {
		Object temp;
		int i = 0;
		while (i < items.size()) {
			temp = items.get_Item(i);
			sprMuB x509Certificate = sprENb.spr___16(temp, sprMuB.class);
			if (certificate.spr___13(x509Certificate.spr___10())) {
				return true;
			}
			i++;
		}
		return false;
	}

	public int size() {
		return items.size();
	}

	public boolean isSynchronized() {
		return items.isSynchronized();
	}

	
	public sprBUB iterator() {
		return new sprBUB(items);
	}


	public void spr___10(sprMuB[] _array, int index) {
		items.copyTo(sprENb.spr___8(_array, sprVgc.class), index);
	}

}
