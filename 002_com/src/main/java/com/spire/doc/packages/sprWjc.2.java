/*
 * Steps a cursor through the children of a document object's owner. spr__() moves to the next
 * sibling by index and returns true, or clears the cursor and returns false.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.ICompositeObject;

public class sprWjc {

	public sprWjc(DocumentObject bodyChild) {
		this.spr__ = bodyChild;
		this.spr___2 = 0;
	}

	public DocumentObject spr__;

	public int spr___2;

	public boolean spr__() {
		if (spr__ != null && spr__.getOwner() != null && spr__.getOwner().isComposite())
		{
		    ICompositeObject parent = sprHqb.spr___26(spr__.getOwner(), ICompositeObject.class);
		    if (parent.getChildObjects().getCount() > spr___2 + 1)
		    {
		        spr___2++;
		        spr__=parent.getChildObjects().get(spr___2);
		        return true;
		    }
		}
	
		// After this, spr__ is null, so later calls fail the first test and keep returning false.
		spr__ = null;
		spr___2 = -1;
		return false;
	}
}
