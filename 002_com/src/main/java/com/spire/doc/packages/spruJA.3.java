/*
 * Keeps a lookup table of sprSjA entries and finds one by name. Each instance holds the entries
 * built from a Hashtable given to its constructor. All instances share a static BUILTIN array of
 * 52 entries, filled once when the class is initialised. spr__ checks the instance entries first
 * and then BUILTIN. It compares each entry's spr___8() with the name through sprzUB.spr___7 and
 * returns the first match, or null when nothing matches.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Map;

public class spruJA
{
    /**
     * One entry per mapping of the constructor's Hashtable; the array's size is fixed at
     * construction and it is searched before BUILTIN.
     */
    private sprSjA[] entries;
    /**
     * Shared by every instance and written only by the static block, which fills all 52 slots.
     */
    private static sprSjA[] BUILTIN;
    
    /**
     * The array is sized from ht.size() before the loop, so each mapping fills exactly one slot.
     * An empty table gives a zero-length array, and every lookup then falls through to BUILTIN. A
     * null table fails at ht.size().
     */
    public spruJA(final Hashtable<String, String> ht) {
        this.entries = new sprSjA[ht.size()];
        int nextval = 0;
        // Hashtable iteration order is not defined, so slot order is arbitrary; this matters only
        // when more than one entry satisfies the comparison for the same name.
        for (final Map.Entry<String, String> e : ht.entrySet()) {
            // The map value becomes the first constructor argument and the key becomes the second.
            this.entries[nextval++] = new sprSjA(e.getValue(), e.getKey(), true);
        }
    }
    
    // Searches the given entries first, then the built-in ones.
    public sprSjA spr__(final String name) {
        // The first match wins, so an entry built from the table hides any built-in entry matching
        // the same name. Null is returned only when neither array matches.
        for (final sprSjA entry : this.entries) {
            if (sprzUB.spr___7(entry.spr___8(), name)) {
                return entry;
            }
        }
        for (final sprSjA entry : spruJA.BUILTIN) {
            if (sprzUB.spr___7(entry.spr___8(), name)) {
                return entry;
            }
        }
        return null;
    }
    
    static {
        // nextval counts the slots written, and the 52 assignments below fill the array exactly.
        // One more assignment without enlarging the array throws ArrayIndexOutOfBoundsException
        // during class initialisation.
        int nextval = 0;
        spruJA.BUILTIN = new sprSjA[52];
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        // Some entries pass a literal empty string as the second argument instead of a lookup
        // result.
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), "", true);
        // From here the first argument comes from sprOea and the second from sprvSc, the reverse
        // of the entries above.
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), sprvSc.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), "", true);
        // The order returns to sprvSc first and sprOea second for the rest of the table.
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), "", true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprOea.spr___10(""), "", true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
        spruJA.BUILTIN[nextval++] = new sprSjA(sprvSc.spr___10(""), sprOea.spr___10(""), true);
    }
}
