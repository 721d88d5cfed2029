/*
 * Keeps an ordered list of sprVGC entries addressed by unsigned 32-bit indexes, where entries link
 * to other entries by index. spr___2 searches these links depth-first for a name, starting from
 * the entry that entry 0 points to through spr_____122. spr___9 serializes every entry in list
 * order and then pads the output with blank entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprDHC implements sprBB
{
    private ArrayList items;
    
    public sprDHC() {
        this.items = new ArrayList();
    }
    
    @Override
	public void dispose() {
        // After dispose the list reference is null, so any later call on this object fails.
        this.items.clear();
        this.items = null;
    }
    
    public void spr__(final long index, final sprVGC value) {
        // Masking with 0xFFFFFFFF reads the long as an unsigned 32-bit value before the int cast.
        this.items.set((int)(index & 0xFFFFFFFFL), value);
    }
    
    public void spr___5(final sprVGC value) {
        msArrayList.add(this.items, value);
    }
    
    public sprVGC spr___2(final String name) {
        // Entry 0 must exist and its spr_____122 link must resolve, because findIn reads the start
        // node's name without a null check.
        return this.findIn(this.spr___10(this.spr___11(0L), this.spr___11(0L).spr_____122), name);
    }
    
    private sprVGC findIn(final sprVGC node, final String name) {
        if (node.spr___7.equals(name)) {
            return node;
        }
        // The search checks the node itself, then the subtree under spr___6, then the subtree
        // under spr___3, and the first match wins.
        if (this.spr___10(node, node.spr___6) != null) {
            final sprVGC output = this.findIn(this.spr___10(node, node.spr___6), name);
            if (output != null) {
                return output;
            }
        }
        if (this.spr___10(node, node.spr___3) != null) {
            final sprVGC output = this.findIn(this.spr___10(node, node.spr___3), name);
            if (output != null) {
                return output;
            }
        }
        return null;
    }
    
    public sproCc spr___9() {
        final sproCc file = new sproCc();
        final sprVVa writer = new sprVVa(file, sprmTb.spr___6());
        long i = 0L;
        while ((i & 0xFFFFFFFFL) < this.items.size()) {
            this.spr___11(i).spr__(writer);
            ++i;
        }
        // pad the output to a multiple of 512 bytes with empty entries
        final sprVGC sentinal = new sprVGC();
        // Blank entries are written until the output length is a multiple of 512. An empty list
        // produces a zero-length output with no padding.
        while (file.spr___45() % 512L != 0L) {
            sentinal.spr__(writer);
        }
        return file;
    }
    
    public sprVGC spr___10(final sprVGC parent, final long target) {
        // 4294967295 (all 32 bits set) counts as no link, and so does any index past the end of
        // the list.
        if (target == 4294967295L || (target & 0xFFFFFFFFL) < 0L || (target & 0xFFFFFFFFL) >= this.items.size()) {
            return null;
        }
        // An entry that links to itself resolves to null, which stops findIn from recursing into
        // the same node.
        if (parent != this.spr___11(target)) {
            return this.spr___11(target);
        }
        return null;
    }
    
    public sprVGC spr___11(final long index) {
        return (sprVGC)this.items.get((int)(index & 0xFFFFFFFFL));
    }
    
    public int spr___12() {
        return this.items.size();
    }
}
