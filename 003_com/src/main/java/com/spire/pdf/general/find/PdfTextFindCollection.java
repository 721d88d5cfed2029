package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Define a list to store the text found which is in the page or whole document.
 */
public class PdfTextFindCollection {
	private List<PdfTextFind> findList = new List<PdfTextFind>();

	/**
	 * Add new text found item to list.
	 */
	public void add(PdfTextFind find) {
		findList.add(find);
	}

	/**
	 * Copy a collection of text find items to the list.
	 */
	public void addRange(PdfTextFind[] value) {
		findList.addRange(value);
	}

	public void clear() {
		findList.clear();
	}

	/**
	 * Array to get the list
	 */
	public PdfTextFind[] getFinds() {
		// If the list is null it is replaced with an empty one, so this never returns null. The
		// result is a new array, so changing it does not change the collection.
		if (findList == null)
			findList = new List<PdfTextFind>();
		Object[] obj = findList.toArray();
		PdfTextFind[] finds = new PdfTextFind[obj.length];
		int index = 0;
		for (Object o : obj) {
			finds[index++] = (PdfTextFind) o;
		}
		return finds;
	}

	/**
	 * Remove an item from the list.
	 */
	public void remove(PdfTextFind find) {
		// A find that is not in the list is ignored.
		if (findList.contains(find)) {
			findList.remove(find);
		}
	}
}
