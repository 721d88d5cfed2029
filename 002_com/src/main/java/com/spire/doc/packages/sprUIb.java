/*
 * Keeps an ordered list of boundary positions next to a list of values, so that value i belongs to
 * the span from position i up to position i + 1, and answers which span holds a given number.
 * spr___13 adds the first boundary only when the list is empty and then, like spr__, appends an
 * end boundary together with its value. After that first call there is one more boundary than
 * values. Lookups go through the private binary search, which only works when the boundaries are
 * stored in ascending order.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprUIb
{
    private sprRIb positions; 
    private ArrayList values = new ArrayList();

    // Binary search for the interval [position(i), position(i + 1)) that contains n.
    private int search(final int n, final boolean exactMatch) {
        int lower = 0;
        // upper is lowered once more below the last boundary index because each probe reads both
        // position(middle) and position(middle + 1); with boundaries [0, 10, 20] only spans 0 and
        // 1 are searched.
        int upper = this.positions.spr___9() - 1;
        --upper;
        while (lower <= upper) {
            final int middle = lower + upper >> 1;
            final int value = this.positions.spr___15(middle);
            final int nextValue = this.positions.spr___15(middle + 1);
            if (n < value) {
                upper = middle - 1;
                continue;
            }
            if (n >= nextValue) {
                lower = middle + 1;
                continue;
            }
            // Reaching here means position(middle) <= n < position(middle + 1). A number equal to
            // the span's start is returned in either mode. A number strictly inside, such as 15 in
            // [0, 10, 20], returns 1 only when exactMatch is false, and ~1 = -2 otherwise.
            if (n == value) {
                return middle;
            }
            if (!exactMatch) {
                return middle;
            }
            return ~lower;
        }
        // lower never drops below 0, so the complemented result is always negative and marks "not
        // found".
        return ~lower;
    }
    
    public sprUIb() {
        this.positions = new sprRIb();
    }
    
    /**
     * Appends a boundary and its value together; the returned number comes from msArrayList.add on
     * the value list.
     */
    public int spr__(final int n, final Object value) {
        this.positions.spr___71(n);
        return msArrayList.add(this.values, value);
    }
    
    public int spr___7() {
        return this.positions.spr___9();
    }
    
    @Override
    public String toString() {
        return this.positions.toString();
    }
    
    public void spr___3(final int n) {
        this.positions.spr___64(n);
        this.values.remove(n);
    }
    
    public Object spr___2(final int n) {
        return this.values.get(n);
    }
    
    public void spr___8(final int n) {
        this.positions.spr___71(n);
    }
    
    public int spr___4(final int n) {
        return this.search(n, true);
    }
    
    public void spr___9(final int n) {
        this.positions.spr___11(this.positions.spr___9() - 1, n);
    }
    
    /**
     * Any number outside every span, whether below the first boundary or at or past the last, maps
     * to the last span (count - 2). With [0, 10, 20] and 25, the search returns ~2 and this
     * returns 1. With fewer than two boundaries no span exists, so it throws.
     */
    public int spr___36(final int index) {
        final int index2 = this.search(index, false);
        if (index2 < 0) {
            if (this.positions.spr___9() > 1) {
                return this.positions.spr___9() - 2;
            }
            else {
                throw new IllegalStateException(sprKMb.spr___13(""));
            }
        }
        else {
            return index2;
        }
    }
    
    public int spr___16() {
        return this.positions.spr___15(0);
    }
    
    public void spr___10(final int n, final int n2) {
        this.positions.spr___11(n, n2);
    }
    
    public void spr___11() {
        this.positions.spr___37();
        this.values.clear();
    }
    
    /**
     * Linear scan for the first boundary not below n, passing its index and position; when none
     * qualifies, both are Integer.MAX_VALUE.
     */
    public sprQlb spr___12(final int n) {
        for (int i = 0; i < this.positions.spr___9(); ++i) {
            if (this.positions.spr___15(i) >= n) {
                return new sprQlb(this, i, this.positions.spr___15(i));
            }
        }
        return new sprQlb(this, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
    
    public int spr___18(final int n) {
        return this.positions.spr___17(n);
    }
    
    /**
     * Returns the last boundary, or 0 when the list is empty; spr___16 reads index 0 with no such
     * check.
     */
    public int spr___37() {
        if (this.positions.spr___9() > 0) {
            return this.positions.spr___15(this.positions.spr___9() - 1);
        }
        return 0;
    }
    
    /**
     * Succeeds only when the number equals the start of a span: 10 in [0, 10, 20] gives 1, while
     * 15 or the final boundary 20 throws.
     */
    public int spr___45(final int index) {
        final int index2 = this.spr___4(index);
        if (index2 < 0) {
            throw new IllegalStateException(BookmarksNavigator.spr___2(""));
        }
        return index2;
    }
    
    /**
     * n is used only while the list is empty; on later calls only n2 and o are appended.
     */
    public int spr___13(final int n, final int n2, final Object o) {
        if (this.positions.spr___9() == 0) {
            this.positions.spr___71(n);
        }
        return this.spr__(n2, o);
    }
    
    public int spr___14() {
        return this.values.size();
    }
    
    public int spr___15(final int n) {
        return this.positions.spr___15(n);
    }
}
