/*
 * Pairs a bookmark collection with its list of child collections and a public index. The
 * constructor rejects a null collection or a null list with NullPointerException, and index starts
 * at 0.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprWvB;
import com.spire.doc.packages.sprjCA;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;

public class PdfDocumentBase$2 {
	
	public int index;
	public PdfBookmarkCollection bookmarkBase;
	public List<PdfBookmarkCollection> kids;
	
    public PdfDocumentBase$2(PdfBookmarkCollection obj, List _kids){
		if (obj == null) {
			throw new NullPointerException(sprjCA.spr___2(""));
		}
		if (_kids == null) {
			throw new NullPointerException(sprWvB.spr___70(""));
		}
		bookmarkBase = obj;
		kids = _kids;
	}

}
