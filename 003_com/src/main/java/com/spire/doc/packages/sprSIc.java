/*
 * Holds an x/y offset and an ordered list of sprKKc entries. Entries come in through the
 * constructors, spr___8, spr___9 or spr___2, which copies another list's entries. spr___3 replaces
 * every entry with its combination with a given entry. spr___10 merges every entry's spr___15
 * output into one sprPdc, and spr__ and spr___13 forward a value to each entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprSIc
{
	private float left;
	private float top;
	
	/** Offset Y value.
	 @return Y value.  */
	public float spr___9()
	{
		return top;
	}
	
	/** Offset X value.
	 @return X value.  */
	public float spr__()
	{
		return left;
	}
	
	/** Creates a new point from its offsets.
	 @param x offset x value.
	 @param y offset y value.  */
	public sprSIc(float x, float y)
	{
		this.left = x;
		this.top = y;
	}

    /**
     * Entries keep their insertion order; only spr___5 checks index bounds.
     */
    private final ArrayList<sprKKc> items = new ArrayList<sprKKc>();
    
    /**
     * Passes the same flag to every entry through spr___10.
     */
    public void spr___13(final boolean flag) {
        for (int n = 0; n < this.spr___11(); ++n) {
            this.items.get(n).spr___10(flag);
        }
    }
    
    public sprKKc spr___5(final int n) {
        // The valid range is 0 to count - 1; anything else, including every index on an empty
        // list, throws IllegalArgumentException.
        if (0 <= n && n < this.spr___11()) {
            return this.items.get(n);
        }
        throw new IllegalArgumentException(sprPNb.spr__(""));
    }
    
    /**
     * Takes all of the given list's entries in order; the offsets stay at the float default 0,
     * because only the no-argument constructor runs.
     */
    public sprSIc(final sprSIc list) {
        this();
        msArrayList.addRange(this.items, list.items);
    }
    
    public void spr___3(final sprKKc entry) {
        // The new list starts with the current size as its capacity, because spr___3 can only keep
        // or drop entries.
        final com.spire.ms.System.Collections.ArrayList list = new com.spire.ms.System.Collections.ArrayList(this.items.size());
        for (int n = 0; n < this.spr___11(); ++n) {
            final sprKKc combined;
            // Each result of sprtkc.spr___25 is kept only when its spr___30 is non-zero; with
            // three entries where the second result gives zero, two remain.
            if ((combined = sprtkc.spr___25(entry, this.spr___5(n))).spr___30() != 0) {
                msArrayList.add(list, combined);
            }
        }
        // The list is cleared and refilled, so surviving results keep the order of the entries
        // they came from.
        this.items.clear();
        msArrayList.addRange(this.items, list);
    }
    
    public sprSIc(final sprKKc entry) {
        this();
        msArrayList.add(this.items, entry);
    }
    
    public void spr___8(final sprKKc entry) {
        msArrayList.add(this.items, entry);
    }
    
    public sprPdc spr___10() {
        final ArrayList list = new ArrayList();
        for (int n = 0; n < this.spr___11(); ++n) {
            msArrayList.addRange(list, this.spr___5(n).spr___15());
        }
        // With no entries, or when every spr___15 is empty, the result is sprPdc.spr___22.
        if (list.size() == 0) {
            return sprPdc.spr___22();
        }
        // The gathered items are turned into an sprngc array before sprcjb.spr___13 builds the
        // result.
        return sprcjb.spr___13((sprngc[]) msArrayList.toArray(list, sprngc.class));
    }
    
    // XORs the characters with two alternating masks, walking from the last character backwards.
    public static String spr___14(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int oddMask = 4 << 3;
        final int evenMask = (3 ^ 5) << 4 ^ 2 << 1;
        int index = length - 1;
        // The last character takes evenMask, the one before it takes oddMask, and so on backwards.
        // For length 3, indexes 2 and 0 take evenMask and index 1 takes oddMask.
        while (index >= 0) {
            array[index] = (char)(s.charAt(index) ^ evenMask);
            index--;
            // Leaves the loop after index 0 when the length is odd.
            if (index < 0) {
                break;
            }
            array[index] = (char)(s.charAt(index) ^ oddMask);
            index--;
        }
        return new String(array);
    }
    
    public int spr___11() {
        return this.items.size();
    }
    
    /**
     * Starts with exactly two entries, first then second.
     */
    public sprSIc(final sprKKc first, final sprKKc second) {
        this();
        msArrayList.add(this.items, first);
        msArrayList.add(this.items, second);
    }
    
    public void spr___9(final sprKKc entry) {
        msArrayList.add(this.items, entry);
    }
    
    /**
     * Appends the other list's entries after the current ones, in their order.
     */
    public void spr___2(final sprSIc list) {
        for (final sprKKc entry : list.items) {
            this.spr___9(entry);
        }
    }
    
    public sprSIc() {
    }
    
    public sprKKc[] spr___12() {
        return (sprKKc[]) msArrayList.toArray(this.items, sprKKc.class);
    }
    
    /**
     * Passes the target to each entry in list order.
     */
    public void spr__(final sprQXA target) {
        for (final sprKKc entry : this.items) {
            entry.spr___32(target);
        }
    }
}
