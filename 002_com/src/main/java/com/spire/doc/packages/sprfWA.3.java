/*
 * Builds one sprjwA per sprvc node in the list that pd supplies, then walks them in order against
 * the sprlB that the context returns. spr___11 stores pd and context, fetches that state, builds
 * the items and walks them. spr___5 is the same call with the flag false. The walk passes each
 * node's end and start values to the shared sprlB between neighbouring frames. spr___2 collects
 * one value per item into a new sprEMA, and spr___12 is a standalone per-character XOR transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprfWA {
    private sprPd pd;
    private sprlB state;
    private sprrb context;
    private sprjwA[] items;

    /**
     * Output order for three items is frame0, end0, start1, frame1, end1, start2, frame2, so a
     * single item only runs spr___9 and an empty array does nothing. The method needs build to
     * have run first, or items is null and the loop throws NullPointerException.
     */
    private void walk(sprlB b, boolean z) {
        int index = 0;

        while (index < this.items.length) {
            sprSf frame = this.items[index];
            sprvc node = frame.spr___5();
            double start = node.spr___10().spr___21().spr___2(node);
            double end = node.spr___10().spr___3().spr___2(node);
            if (index != 0) {
                b.spr__(start);
            }

            frame.spr___9(b, z);
            if (index != this.items.length - 1) {
                b.spr___8(end);
            }

            index++;
        }
    }

    /**
     * The result holds one entry per item, in items order.
     */
    public sprEMA spr___2() {
        sprEMA ema = new sprEMA();
        sprjwA[] all;
        int count = (all = this.items).length;

        for(int i = 0; i < count; ++i) {
            sprjwA item = all[i];
            ema.spr___13(item.spr___10());
        }

        return ema;
    }

    public void spr___5(sprPd pd, sprrb context) {
        this.spr___11(pd, context, false);
    }

    /**
     * The array is sized from the list, so each item keeps its list position. Each item receives
     * b.spr___9() from the same sprlB that is walked afterwards.
     */
    private void build(sprPd pd, sprlB b) {
        ArrayList list = pd.spr___5();
        this.items = new sprjwA[list.size()];

        for(int i = 0; i < list.size(); ++i) {
            sprvc node = (sprvc)list.get(i);
            sprjwA item = new sprjwA(node, this.context);
            item.spr___2(b.spr___9());
            this.items[i] = item;
        }
    }

    private void walkFrom(sprlB b) {
        this.walk(b, false);
    }

    /**
     * Context must be stored before build, because each sprjwA is constructed with this.context.
     */
    public void spr___11(sprPd pd, sprrb context, boolean z) {
        this.pd = pd;
        this.context = context;
        this.state = context.spr__();
        this.build(this.pd, this.state);
        this.walk(this.state, z);
    }

    /**
     * Fills out from the last index backwards, XOR-ing characters with mask3 and mask2 in turn.
     * For length 3, index 2 uses mask3, index 1 uses mask2 and index 0 uses mask3 again. Empty
     * input returns an empty string.
     */
    public static String spr___12(String text) {
        int mask1 = 5 << 1 ^ 4 << 4;
        int len = text.length();
        char[] out = new char[len];
        int mask2 = 2 ^ 5 ^ (1 << 3);
        int pos = len - 1;
        int mask3 = (3 ^ 5) << 4 ^ (1 << 1);

        // walk backwards, alternating the two masks
        while(pos >= 0) {
            char c = text.charAt(pos--);
            // pos was already decremented, so pos + 1 is the index just read.
            out[pos + 1] = (char)(c ^ mask3);
            if (pos < 0) {
                break;
            }

            // The target index is taken before the decrement, so pos + 1 on the right is that same
            // index.
            out[pos--] = (char)(text.charAt(pos + 1) ^ mask2);
        }

        return new String(out);
    }
}
