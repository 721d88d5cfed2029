/*
 * Holds a name, label and kind and exposes them through spr___5 as three sprscA entries, in the
 * order name, label, kind; spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class EntryInfo implements sprdd
{
    private String name;
    private String label;
    private sprtfA kind;
    
    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
    
    @Override
    public sprscA[] spr___5() {
        final ArrayList list = new ArrayList();
        // Only the name entry gets the extra spr___5 and spr___7 calls before being added; the
        // other two entries are added as constructed.
        final sprscA item = new sprscA("", this.name);
        item.spr___5("");
        item.spr___7("");
        msArrayList.add(list, item);
        msArrayList.add(list, new sprscA(sprLDC.spr___5(""), this.label));
        msArrayList.add(list, new sprscA(sprrm.spr__(""), this.kind));
        return (sprscA[])msArrayList.toArray(list, sprscA.class);
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setLabel(final String label) {
        this.label = label;
    }
    
    public sprtfA getKind() {
        return this.kind;
    }
    
    public void setKind(final sprtfA kind) {
        this.kind = kind;
    }
}
