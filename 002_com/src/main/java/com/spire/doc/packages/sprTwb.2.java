/*
 * Holds an ordered list of sprwtb entries whose concrete class is chosen by a type code fixed in
 * the constructor, and finds entries by short tag or by name. Lookups scan from the start and
 * return the first match, so later entries sharing a tag or name are never found. spr___26 copies
 * the names out in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class sprTwb extends List<sprwtb>
{
    /**
     * One of -1073741824, 48 or 192; selects the entry class built in spr___19.
     */
    private int type;
    
    /**
     * Index of the first entry whose spr___26 equals n, or -1; spr___5 turns that into the entry
     * or null.
     */
    public int spr___2(final short n) {
        int n2 = 0;
        for (final sprwtb entry : this) {
            if (entry.spr___26() == n) {
                return n2;
            }
            ++n2;
        }
        return -1;
    }
    
    public sprwtb spr___5(final short n) {
        final int indexOfTag;
        if ((indexOfTag = this.spr___2(n)) == -1) {
            return null;
        }
        return (sprwtb)this.get_Item(indexOfTag);
    }
    
    /**
     * Any other code throws sprfYB, so type always holds one of the three accepted values.
     */
    public sprTwb(final int n) {
        switch (n) {
            case -1073741824:
            case 48:
            case 192: {
                this.type = n;
                break;
            }
            default: {
                throw new sprfYB(sprJyc.spr___37(""));
            }
        }
    }
    
    public void spr___19(final short n, final String s, final int n2, final int n3, final int n4, final boolean b, final boolean b2, final byte b3, final byte b4, final short n5, final byte b5, final byte b6) {
        // Codes -1073741824 and 192 add an sprltb and 48 adds an sprBvb, all from the same twelve
        // arguments.
        switch (this.type) {
            case -1073741824:
            case 192: {
                this.addItem(new sprltb(n, s, n2, n3, n4, b, b2, b3, b4, n5, b5, b6));
                break;
            }
            case 48: {
                this.addItem(new sprBvb(n, s, n2, n3, n4, b, b2, b3, b4, n5, b5, b6));
                break;
            }
            default: {}
        }
    }
    
    public sprwtb spr___21(final String s) {
        final int indexOfName;
        if ((indexOfName = this.spr___23(s)) == -1) {
            return null;
        }
        return (sprwtb)this.get_Item(indexOfName);
    }
    
    /**
     * Matches when sprzUB.spr___36 returns 0 for s and the entry's name; returns the first such
     * index or -1.
     */
    public int spr___23(final String s) {
        int n = 0;
        for (final sprwtb entry : this) {
            if (sprzUB.spr___36(s, entry.spr___22()) == 0) {
                return n;
            }
            ++n;
        }
        return -1;
    }
    
    public IGenericList<String> spr___26() {
        // Sized to the current count up front and filled in iteration order.
        final List list = new List(this.size());
        final Iterator<sprwtb> iterator = this.iterator();
        while (iterator.hasNext()) {
            list.addItem(iterator.next().spr___22());
        }
        return list;
    }
}
