/*
 * Keeps a two-level cache of sprDRB items. An outer Hashtable is keyed by owner, and each of its
 * slots wraps, in a spriRB, an inner Hashtable keyed by string whose slots wrap the items
 * themselves. spr__ looks an item up and spr___2 stores one. Both hold the single lock object
 * spr___4 while touching the tables.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprSSB
{
    public static Hashtable spr___3;
    public static Object spr___4;
    // Key used when no owner is given
    public static Object spr__;
    
    static {
        sprSSB.spr___3 = new Hashtable();
        sprSSB.spr___4 = new Object();
        sprSSB.spr__ = new Object();
    }
    
    public static sprDRB spr__(final String key, final sprxe owner) {
        // A null owner is replaced by the shared sentinel object, so every ownerless lookup and
        // store uses one outer slot.
        final Object ownerKey = (owner != null) ? owner : sprSSB.spr__;
        synchronized (sprSSB.spr___4) {
            Object o;
            final spriRB entry = ((o = sprSSB.spr___3.get_Item(ownerKey)) instanceof spriRB) ? ((spriRB)o) : null;
            if (entry == null) {
                return null;
            }
            Object value;
            final Hashtable hashtable = ((value = entry.spr___2()) instanceof Hashtable) ? ((Hashtable)value) : null;
            // If the outer wrapper no longer yields a Hashtable, its slot is cleared, so the next
            // store for this owner builds a fresh inner table.
            if (hashtable == null) {
                sprSSB.spr___3.set_Item(ownerKey, null);
                return null;
            }
            Object o2;
            final spriRB innerEntry = ((o2 = hashtable.get_Item(key)) instanceof spriRB) ? ((spriRB)o2) : null;
            if (innerEntry != null) {
                final Object o3 = innerEntry.spr___2();
                if (o3 instanceof sprDRB) {
                    return (sprDRB)o3;
                }
                // The inner wrapper yielded something other than an sprDRB, so that key's slot is
                // nulled and the lookup falls through to return null.
                hashtable.set_Item(key, null);
            }
        }
        return null;
    }
    
    public static void spr___2(final String key, final sprxe owner, final sprDRB item) {
        final Object ownerKey = (owner != null) ? owner : sprSSB.spr__;
        Hashtable hashtable = null;
        synchronized (sprSSB.spr___4) {
            Object o;
            final spriRB entry = ((o = sprSSB.spr___3.get_Item(ownerKey)) instanceof spriRB) ? ((spriRB)o) : null;
            // The existing inner table is reused only when spr___5() reports true. Otherwise a
            // fresh table replaces it, which discards every key previously stored for this owner.
            if (entry != null && entry.spr___5()) {
                hashtable = (Hashtable)entry.spr___2();
            }
            if (hashtable == null) {
                sprSSB.spr___3.set_Item(ownerKey, new spriRB(hashtable = new Hashtable()));
            }
            // Overwrites any earlier item stored under the same key.
            hashtable.set_Item(key, new spriRB(item));
        }
    }
}
