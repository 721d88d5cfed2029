/*
 * Presents an ordered list of sprNb children as one sprNb whose indices run across all of them.
 * The constructor records each child's spr__() count as a length and a running start offset.
 * findChild turns a global index into a child position, and the per-index methods forward the call
 * to that child with the index minus its offset. Whole-shape methods instead visit every child in
 * order, merging their sprfac results or appending their sprnfc paths. The range readers spr___18
 * and spr___2 build a span that crosses child boundaries from several child calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class CompositePath implements sprNb
{
    /**
     * Sum of the children's spr__() counts, taken before the last child's length is bumped, so it
     * is the first index past the last real child index; spr__() reports it.
     */
    public int totalLength;
    /**
     * Per-child index counts, equal to each child's spr__() except the last, which is one larger.
     */
    public int[] lengths;
    /**
     * Start of each child's range in the combined index space: a running sum of the earlier
     * lengths, so offsets[0] is 0.
     */
    public int[] offsets;
    public sprNb[] children;

    /**
     * Reads vectorList once through its iterator, and every element must be an sprNb or the cast
     * throws ClassCastException. Example: children with counts 3 and 4 give offsets [0, 3],
     * lengths [3, 5] and totalLength 7.
     */
    public CompositePath(IList vectorList) 
    {
        super();
        this.totalLength = 0;
        final int count = vectorList.size();
        this.children = new sprNb[count];
        this.lengths = new int[count];
        this.offsets = new int[count];
        final IEnumerator iterator = vectorList.iterator();
        int childIndex = 0;
        while (iterator.hasNext()) {
            // The offset is stored before this child's count is added, so each entry holds only
            // the earlier counts.
            this.offsets[childIndex] = this.totalLength;
            final sprNb child = (sprNb)iterator.next();
            this.children[childIndex] = child;
            this.lengths[childIndex] = child.spr__();
            this.totalLength += this.lengths[childIndex++];
        }
        // An empty list skips this, leaving all arrays empty and totalLength 0.
        if (childIndex > 0) {
            // the last child's range is extended by one index
            ++this.lengths[childIndex - 1];
        }
    }
    
    /**
     * Returns the position of the child whose range holds index, or -1. With offsets [0, 3] and
     * lengths [3, 5], index 2 gives 0, index 5 gives 1 (5 - 3 = 2 < 5) and index 8 gives -1.
     */
    public int findChild(final int index) {
        if (index > this.totalLength) {
            return -1;
        }
        // The end index maps to the last child; with no children this yields -1, so every
        // forwarding method falls back to its default result.
        if (index == this.totalLength) {
            return this.children.length - 1;
        }
        // Children are tried from the first, so the first range that fits wins.
        for (int i = 0; i < this.lengths.length; ++i) {
            if (index - this.offsets[i] < this.lengths[i]) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public sprfac spr___11(final sprDgA iterator) {
        sprfac bounds = new sprfac();
        int position = iterator.spr___3();
        for (int i = 0; i < this.children.length; ++i) {
            final int next = this.children[i].spr__() + 1;
            final sprfac childBounds = this.children[i].spr___11(new sprDgA());
            if (bounds.spr___49() <= 0.0f && bounds.spr___21() <= 0.0f) {
                bounds = childBounds;
            }
            else {
                bounds.spr___28(childBounds.spr___21(), childBounds.spr___49());
            }
            position = next;
        }
        return bounds;
    }
    
    @Override
    public sprnfc spr___25() {
        final sprnfc path = new sprnfc();
        for (int i = 0; i < this.children.length; ++i) {
            path.spr___125(this.children[i].spr___25(), false);
        }
        return path;
    }
    
    @Override
    public sprnfc spr___12(final float x, final float y) {
        final sprnfc path = this.spr___25();
        final sprBDc transform = new sprBDc();
        transform.spr___72(x, y);
        path.spr___76(transform);
        return path;
    }
    
    @Override
    public sprnfc spr___23(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___23(index - this.offsets[childIndex]);
        }
        return new sprnfc();
    }
    
    @Override
    public sprfac spr___5(final int index) {
        return this.spr___23(index).spr___37();
    }
    
    @Override
    public sprfac spr___32() {
        sprfac bounds = new sprfac();
        for (int i = 0; i < this.children.length; ++i) {
            final sprfac childBounds = this.children[i].spr___32();
            if (bounds.spr___36()) {
                bounds = childBounds;
            }
            else {
                bounds.spr___28(childBounds.spr___21(), childBounds.spr___49());
            }
        }
        return bounds;
    }
    
    @Override
    public boolean spr___13(final int index) {
        final int childIndex = this.findChild(index);
        return childIndex >= 0 && this.children[childIndex].spr___13(index - this.offsets[childIndex]);
    }
    
    @Override
    public sprfac spr___24() {
        sprfac bounds = new sprfac();
        for (int i = 0; i < this.children.length; ++i) {
            final sprfac childBounds = this.children[i].spr___24();
            if (bounds.spr___36()) {
                bounds = childBounds;
            }
            else {
                bounds.spr___28(childBounds.spr___21(), childBounds.spr___49());
            }
        }
        return bounds;
    }
    
    @Override
    public void spr___14(final int index, final sprBDc transformation) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            this.children[childIndex].spr___14(index - this.offsets[childIndex], transformation);
        }
    }
    
    @Override
    public void spr___22(final int index, final sprPdc position) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            this.children[childIndex].spr___22(index - this.offsets[childIndex], position);
        }
    }
    
    @Override
    public int spr___17(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___17(index - this.offsets[childIndex]);
        }
        return -1;
    }
    
    @Override
    public sprvB spr___4() {
        return null;
    }
    
    @Override
    public sprPdc spr___16(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___16(index - this.offsets[childIndex]);
        }
        return new sprPdc();
    }
    
    @Override
    public void spr___10(final int index, final boolean visible) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            this.children[childIndex].spr___10(index - this.offsets[childIndex], visible);
        }
    }
    
    @Override
    public sprnfc spr___8(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___8(index - this.offsets[childIndex]);
        }
        return new sprnfc();
    }
    
    @Override
    public sprnfc spr___9(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___9(index - this.offsets[childIndex]);
        }
        return new sprnfc();
    }
    
    @Override
    public sprBDc spr___15(final int index) {
        final int childIndex = this.findChild(index);
        if (childIndex >= 0) {
            return this.children[childIndex].spr___15(index - this.offsets[childIndex]);
        }
        return new sprBDc();
    }
    
    @Override
    public int[] spr___18(int start, int length, int[] result) {
        if (result == null) {
            result = new int[length];
        }
        int[] buffer = null;
        int childIndex = this.findChild(start);
        int offset = 0;
        if (childIndex >= 0) {
            offset = start - this.offsets[childIndex];
        }
        int written = 0;
        // When start belongs to no child nothing is read, and result is returned as passed in or
        // freshly zeroed.
        if (childIndex >= 0) {
            while (length != 0) {
                int count = length;
                if (offset + count > this.lengths[childIndex]) {
                    count = this.lengths[childIndex] - offset;
                }
                final sprNb child = this.children[childIndex];
                // The first chunk is requested straight into result. Later chunks go through a
                // reusable scratch buffer, grown only when too small, and are copied in at
                // position written.
                if (written == 0) {
                    child.spr___18(offset, count, result);
                }
                else {
                    if (buffer == null || buffer.length < count) {
                        buffer = new int[count];
                    }
                    child.spr___18(offset, count, buffer);
                    System.arraycopy(buffer, 0, result, written, count);
                }
                offset = 0;
                childIndex++;
                length -= count;
                written += count;
            }
        }
        return result;
    }
    
    @Override
    public float[] spr___2(int start, int length, float[] result) {
        if (result == null) {
            result = new float[length * 2];
        }
        float[] buffer = null;
        int childIndex = this.findChild(start);
        int offset = 0;
        if (childIndex >= 0) {
            offset = start - this.offsets[childIndex];
        }
        int written = 0;
        if (childIndex >= 0) {
            while (length != 0) {
                int count = length;
                if (offset + count > this.lengths[childIndex]) {
                    count = this.lengths[childIndex] - offset;
                }
                final sprNb child = this.children[childIndex];
                if (written == 0) {
                    child.spr___2(offset, count, result);
                }
                else {
                    if (buffer == null || buffer.length < count * 2) {
                        buffer = new float[count * 2];
                    }
                    child.spr___2(offset, count, buffer);
                    System.arraycopy(buffer, 0, result, written, count * 2);
                }
                offset = 0;
                childIndex++;
                length -= count;
                written += count * 2;
            }
        }
        return result;
    }
    
    @Override
    public int spr__() {
        return this.totalLength;
    }

}
