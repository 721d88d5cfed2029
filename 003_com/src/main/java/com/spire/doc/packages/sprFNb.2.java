/*
 * Wraps a PdfDictionary, returned by getElement, and three spruLb lists. Each list is created on
 * its accessor's first call and is then also placed in the dictionary, wrapped in sprPLa. Later
 * calls return the same list.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class sprFNb implements IPdfWrapper {

	private PdfDictionary dictionary;

	private spruLb itemsThree;
	
	private spruLb itemsTwo = null;

	private spruLb itemsOne;

	
	public sprFNb() {
		itemsThree = null;
		itemsOne = null;
		dictionary = new PdfDictionary();
	}

	public spruLb spr___9() {
		if (itemsThree == null) {
			itemsThree = new spruLb();
			dictionary.setProperty("", new sprPLa(itemsThree));
		}
		return itemsThree;
	}
	
	public spruLb spr___8() {
		if (itemsTwo == null) {
			itemsTwo = new spruLb();
			dictionary.setProperty("", new sprPLa(itemsTwo));
		}
		return itemsTwo;
	}
	
	@sprce
	@Deprecated
	@Override
	public sprLB getElement() {
		return dictionary;
	}
	
	public spruLb spr__() {
		if (itemsOne == null) {
			itemsOne = new spruLb();
			dictionary.setProperty("", new sprPLa(itemsOne));
		}
		return itemsOne;
	}
}
