/*
 * Keeps sprCWB entries in an ArrayList and exposes them as an ICollection and IEnumerable, passing
 * count, copy, sync and removal calls straight to that list. Entries are added only through add
 * and the constructors. The X509Certificate2Collection constructor wraps each certificate in a new
 * sprCWB with the given type, in the collection's iteration order. Because nothing else adds
 * items, the cast in get holds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class CertificateCollection implements ICollection, IEnumerable {
	private ArrayList list = new ArrayList();

	public int add(sprCWB certificate) {
		return list.addItem(certificate);
	}

	@Override
	public void copyTo(sprVgc array, int index) {
		list.copyTo(array, index);
	}

	public void copyTo(sprCWB[] array, int index) {
		list.copyTo(sprVgc.spr___24(array), index);
	}

	public CertificateCollection(int type, X509Certificate2Collection collection) {
		// Runs the no-argument constructor first, although the field initializer has already
		// created list.
		this();
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			X509Certificate2 temp = (X509Certificate2) iterator.next();
			sprCWB cert = new sprCWB(type, temp);
			list.addItem(cert);
		}
	}

	@Override
	public boolean isSynchronized() {
		return list.isSynchronized();
	}

	@Override
	public Object getSyncRoot() {
		return list.getSyncRoot();
	}

	@Override
	public sprcVB iterator() {
		// Each call creates a new sprcVB and hands it the backing list itself.
		return new sprcVB(list);
	}

	@Override
	public int size() {
		return list.size();
	}

	public void remove(sprCWB cert) {
		list.removeItem(cert);
	}

	public sprCWB get(int index) {
		return (sprCWB) list.get_Item(index);
	}

	public CertificateCollection(sprCWB certificate) {
		this();
		list.addItem(certificate);
	}

	public CertificateCollection() {

	}

}
