/*
 * Exposes the pages of one PdfSection as a collection, forwarding every operation to that section.
 * The collection itself adds only null checks on pages and index checks before forwarding. The
 * section is fixed at construction and must not be null. The add overload without arguments asks
 * the section to create a new page and returns it.
 */
package com.spire.pdf;

import com.spire.doc.packages.ColumnMaxComparer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MessageCatalog;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * Represents collection of the pages for Pdf Document section.
 */
public class PdfSectionPageCollection implements IEnumerable {
	/**
	 * Outside code must use the public constructor, which requires a section.
	 */
	private PdfSectionPageCollection(){};
	public PdfNewPage add(){
		return section.createPage();
	}
	public void removeAt(int index){
		if(index<0&&index>getCount())
			throw new IllegalArgumentException(MessageCatalog.xorDecode(""));
		section.removeAt(index);
	}
	public PdfNewPage get(int index) {
		if(index<0&&index>getCount())
			throw new IllegalArgumentException(ColumnMaxComparer.xorDecode(""));
		return section.getElement(index);
	}
	public void clear(){
		section.clear();
	}
	public void add(PdfNewPage page){
		if (page==null)
			throw new NullPointerException("page");
		section.addPage(page);
	}
	public int indexOf(PdfNewPage page){
		if (page==null)
			throw new NullPointerException("page");
		return section.indexOf(page);
	}
	public int getCount(){
		return section.getCount();
	}
	public boolean contains(PdfNewPage page){
		if (page==null)
			throw new NullPointerException("page");
		return section.contains(page);
	}
	/**
	 * Iteration order and behaviour come from the section's own enumerator.
	 */
	@Override
	@Lenient
	@Deprecated
	public IEnumerator iterator(){
		return section.iterator();
	}
	public void remove(PdfNewPage page){
		if (page==null)
			throw new NullPointerException("page");
		section.remove(page);
	}
	/**
	 * The page is checked before the index, so a call with a null page and a bad index reports the
	 * null page.
	 */
	public void insert(int index, PdfNewPage page){
		if (page==null)
			throw new NullPointerException("page");
		if(index<0&&index>getCount())
			throw new IllegalArgumentException(MessageCatalog.xorDecode(""));
		section.insert(index, page);
	}


	/**
	 * Initializes new instance of the PdfSectionPageCollection.
	 * @param section Pdf section.
	 */
	public PdfSectionPageCollection(PdfSection section){
		// Rejecting null here keeps every forwarding method from reaching a missing section.
		if (section==null)
			throw new NullPointerException("section");
		this.section=section;
	}


	private PdfSection section;


}
