/*
 * Walks a list of path items and adds up their lengths in spr___2 against a limit in spr___3, with
 * spr___8 as the current position. When an item crosses the limit, splitAt cuts it into two items
 * in the list, and splitSegment cuts a single sub-segment token by token. The first part then ends
 * near the limit, and traversal moves on to the remainder as its own item. spr___2(length) allows
 * a 0.02 tolerance before reporting that the limit is exceeded.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Clips current path to specified length.
 */
@sprJD()
public class sprxQA extends sprFPA
{
    public sprxQA(sprrb iter)
    {
        super(iter);
    }

    @Override
    public void spr___8()
    {
        // Once the consumed length is past the limit, further advancing is a no-op.
        if (spr___2 > spr___3)
        {
            return;
        }
        super.spr___8();
    }

    /**
     * Splits the current subpath at the given length.
     */
    private void splitAt(double length)
    {
        spraF p = (spraF)spr___5.get(spr___8);
        if (p.spr___2() != sprlVA.spr__)
            return;

        sprcWA clip1 = (sprcWA)p;
        if (clip1.spr___8() <= spr___3)
            return;

        sprcWA p1 = new sprcWA();
        sprcWA p2 = new sprcWA();

        double l = 0;
        boolean split = false;
        // Sub-segments that fit wholly within the length go to p1; the first one that overflows is
        // split, and every later one goes to p2.
        for (sprsVA item : (Iterable<sprsVA>)clip1.spr___11()) {
            if (split) {
                p2.spr___12(item);
            } else {
                if (l + item.spr_() <= length) {
                    p1.spr___12(item);
                    l = l + item.spr_();
                } else {
                    sprsVA[] items = splitSegment(item, length - l);
                    p1.spr___12(items[0]);
                    if (items[1] != null)
                        p2.spr___12(items[1]);
                    split = true;
                }
            }
        }
        if (p2.spr___11().size() == 0) //nothing was split
            return;

        //replace current segment with the split segments.
        spr___5.set(spr___8, p1);
        // p2 is inserted right after the current position, so the next step visits the remainder.
        spr___5.add(spr___8 + 1, p2);
    }

    private static sprsVA[] splitSegment(sprsVA item, double length)
    {
        if (item.spr___5() == sprIUA.spr___4) //segments of this kind are kept whole
            return new sprsVA[] { item, null };

        StringBuilder buffer = new StringBuilder();
        StringBuilder splitBuffer = new StringBuilder();
        boolean spliting = false;
        // Tokens are appended while the rebuilt segment's length stays within the limit. The first
        // overflowing token goes to the first part when that part is still empty, so the first
        // part never comes back empty. Otherwise it and all later tokens go to the second part.
        Iterator<Object> tokens = new sprrlb(item.toString()).iterator();
        while (tokens.hasNext()) {
            int token = (Integer)tokens.next();
            if (spliting) {
                sprrVB.spr___98(splitBuffer, sprxKb.spr___5(token));
            } else {
                sprsVA h = newSegment(item, buffer + sprxKb.spr___5(token));
                if (h.spr_() <= length) {
                    sprrVB.spr___98(buffer, sprxKb.spr___5(token));
                } else {
                    if (buffer.length() == 0) {
                        sprrVB.spr___98(buffer, sprxKb.spr___5(token));
                    } else {
                        sprrVB.spr___98(splitBuffer, sprxKb.spr___5(token));
                    }
                    spliting = true;
                }
            }
        }
        sprsVA[] results = new sprsVA[2];
        results[0] = newSegment(item, buffer.toString());
        if (splitBuffer.length() == 0)
            results[1] = null;
        else
            results[1] = newSegment(item, splitBuffer.toString());
        return results;
    }

    @Override
    public boolean spr___5()
    {
        spraF p = (spraF)spr___5.get(spr___8);
        if (p.spr___2() == sprlVA.spr___3)
        {
            // Items of kind spr___3 are consumed whole and reported with true.
            spr___2 += p.spr___3();
            spr___8++;
            return true;
        }

        if (p.spr___3() > spr___3)
        {
            // The item is split at the total limit; it is then re-read because splitAt may have
            // replaced it with its first part.
            splitAt(spr___3);
        }
        p = (spraF)spr___5.get(spr___8);
        spr___2 += p.spr___3();
        spr___8++;
        return false;
    }

    @Override
    public boolean spr___2(double length)
    {
        if (spr___2 + length > spr___3 + 0.02)
            return true;
        return false;
    }

    private static sprsVA newSegment(sprsVA item, String tokens)
    {
        return new sprKvA(item.spr___11(), tokens, item.spr___5());
    }
}
