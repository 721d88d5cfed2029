/*
 * Collects related objects for a node through an sprJG helper. spr___5 must be called first with
 * an sprxo, because it creates the helper and any other sprd is rejected with
 * IllegalArgumentException. spr___2 returns an empty set for non-sprei nodes. For an sprei whose
 * spr___37() is true it returns only the spr___16 results; for any other sprei it returns the
 * union of five helper lookups. The HashSet drops duplicates across those lookups.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class sprQo extends sprBN {
	
    private sprJG helper;
    
    public Collection spr___2(final sprH node) throws sprZH 
    {
        if (!(node instanceof sprei)) {
            return Collections.EMPTY_SET;
        }
        final sprei elem = (sprei)node;
        final Set set = new HashSet();
        if (elem.spr___37()) {
            set.addAll(this.helper.spr___16(elem));
        }
        else {
            set.addAll(this.helper.spr___16(elem));
            set.addAll(this.helper.spr___4(elem));
            set.addAll(this.helper.spr___30(elem));
            set.addAll(this.helper.spr___7(elem));
            set.addAll(this.helper.spr___45(elem));
        }
        return set;
    }
    
    public void spr___5(final sprd pui) {
        if (!(pui instanceof sprxo)) {
            throw new IllegalArgumentException(sprcWc.spr___9("").concat(sprxo.class.getName()).concat(""));
        }
        this.helper = new sprJG((sprxo)pui);
    }
}
