/*
 * Splits an operand list at the 213 separator into a leading and a trailing group and expands each
 * group to four values, as a box shorthand does. It then emits four sprTfb items, each pairing the
 * same position from both groups. spr___32 gathers the spr___28() results of four related types
 * into one sprTgb. spr___29 makes a blank instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprdFb extends spriBb {


    @Override
    public sprTgb spr___32() {
        sprTgb struct = new sprTgb();
        struct.spr__(sprTfb.spr___28());
        struct.spr__(sprFfb.spr___28());
        struct.spr__(spriDb.spr___28());
        struct.spr__(sprAEb.spr___28());
        return struct;
    }

    // Expands one to three values to four, in the manner of a box shorthand.
    private static IGenericList<sprryA> fillQuad(IGenericList<sprryA> superscripts) {
        // Entries that copyToTArray does not fill stay null, so input of four values, or of none,
        // passes through with no change.
        sprryA[] res = new sprryA[4];
        superscripts.copyToTArray(res, 0);
        switch (superscripts.size()) {
            case 2:
                res[2] = superscripts.get_Item(0);
                res[3] = superscripts.get_Item(1);
                break;
            case 3:
                // With three values the fourth slot repeats the second: [t, r, b] becomes [t, r,
                // b, r].
                res[3] = superscripts.get_Item(1);
                break;
            case 1:
                res[1] = res[2] = res[3] = superscripts.get_Item(0);
                break;
        }
        return sprMIc.spr___13(res);
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new sprdFb();
    }

    public sprdFb(sprryA operator, IGenericList<sprryA> operands) {
        super(sprweb.spr_______9, operator, operands);
    }

    private sprdFb() {
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> value, sprTgb items) {
        // Each sprmXA in this method is raised and caught at once, so it only prints a stack trace
        // and processing goes on.
        if (value.size() == 0)
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        IGenericList<sprryA> pre = new List<sprryA>();
        IGenericList<sprryA> post = new List<sprryA>();
        // Operands before the separator (213) go to pre, the rest to post.
        boolean beforeSeparator = true;
        // A second separator is reported the same way. Any operand after it still goes to post.
        for (sprryA operand : value) {
            if (operand.spr__() == 213) {
                if (!beforeSeparator)
                    try {
                        throw new sprmXA(operand);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                beforeSeparator = false;
                continue;
            }
            ;
            if (beforeSeparator) {
                pre.addItem(operand);
                continue;
            }
            ;
            post.addItem(operand);
        }
        ;
        if (pre.size() > 4)
            try {
                throw new sprmXA(pre.get_Item(4));
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        if (post.size() > 4)
            try {
                throw new sprmXA(post.get_Item(4));
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        IGenericList<sprryA> prs = fillQuad(pre);
        // With no operands after the separator, both sides of every pair come from the leading
        // group.
        IGenericList<sprryA> rps = post.size() != 0 ? fillQuad(post) : prs;
        // Example: [a, b, 213, c] gives prs [a, b, a, b] and rps [c, c, c, c], so the pairs are
        // (a,c), (b,c), (a,c), (b,c).
        List<sprryA> pair1 = new List<sprryA>();
        pair1.add(prs.get_Item(0));
        pair1.add(rps.get_Item(0));
        items.spr__(new sprTfb(this.spr___22(), pair1));
        List<sprryA> pair2 = new List<sprryA>();
        pair2.add(prs.get_Item(1));
        pair2.add(rps.get_Item(1));
        items.spr__(new sprTfb(this.spr___22(), pair2));
        List<sprryA> pair3 = new List<sprryA>();
        pair3.add(prs.get_Item(2));
        pair3.add(rps.get_Item(2));
        items.spr__(new sprTfb(this.spr___22(), pair3));
        List<sprryA> pair4 = new List<sprryA>();
        pair4.add(prs.get_Item(3));
        pair4.add(rps.get_Item(3));
        items.spr__(new sprTfb(this.spr___22(), pair4));
        return items;
    }
}
