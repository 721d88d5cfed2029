/*
 * Holds a list of sprJzA items, either empty or built from a given list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprFab {
    private List<sprJzA> spr__;

    /**
     * Returns the held list itself, so changes made by callers show up in this object.
     */
    public List spr__() {
        return spr__;
    }

	public sprFab() {
		spr__ = new List<>();
	}

	public sprFab(IGenericList<sprJzA> list) {
		spr__ = new List<>(list);
	}
}
