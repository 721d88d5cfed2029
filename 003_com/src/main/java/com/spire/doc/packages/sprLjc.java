/*
 * Wraps the children of a math element into rows that fit maxWidth. spr___4 splits at break
 * children when any exist and wraps each group by width; otherwise it wraps the whole element.
 * Either way the element's children are replaced by one spraIc holding the groups or rows. A NaN
 * maxWidth disables width wrapping, and elements whose total width fits are left as they are.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprLjc {
    /**
     * Compiled once from a fixed pattern with option 0; isMatchedField tests only sprxIc children
     * against it.
     */
    private static sprTTB pattern =
            new sprTTB(sprxhc.spr__(""), 0);

    private static final float BASE_WIDTH = 120f;
    private float maxWidth = Float.NaN;

    private static boolean matchesPattern(String fieldCode) {
        return pattern.spr___22(fieldCode);
    }

    private sprLjc(float maxWidth) {
        this.maxWidth = maxWidth;
    }


    public static void spr___4(sprzJc mathElement, float maxWidth) {
        sprLjc wrapper = new sprLjc(maxWidth);
        if (containsBreak(mathElement)) wrapper.splitAtBreaks(mathElement);
        else wrapper.wrapByWidth(mathElement);
    }

    private static void flushPending(ArrayList pendingQueue, sprzJc root) {
        for (Object o : pendingQueue) root.spr___43((sprzJc) o);
        pendingQueue.clear();
    }

    private static boolean containsBreak(sprzJc mathElement) {
        for (Object child : mathElement.spr___2()) if (child instanceof sprWkc)
            return true;
        return false;
    }

    private boolean exceedsWidth(sprzJc mathElement) {
        if (Float.isNaN(this.maxWidth)) return false;
        float totalWidth = 0;
        for (Object item : mathElement.spr___2()) {
            sprzJc child = (sprzJc) item;
            // Each child runs spr___42 before its width is summed, and wrapByWidth reads the same
            // widths after this check.
            child.spr___42();
            totalWidth += child.spr___13.spr___21();
        }
        if (totalWidth > maxWidth) return true;
        return false;
    }

    private static boolean isMatchedField(sprzJc mathElement) {
        boolean isInstance = false;
        sprxIc root = sprENb.spr___16(mathElement, sprxIc.class);
        if (root != null && matchesPattern(root.spr___25())) isInstance = true;
        return isInstance;
    }

    private void splitAtBreaks(sprzJc mathElement) {
        OfficeMath officeMath = mathElement.spr___12();
        spraIc sourceMathElement = new spraIc(officeMath);
        sprzJc group = new sprzJc(officeMath);
        sourceMathElement.spr___43(group);

        for (Object item : mathElement.spr___2()) {
            sprzJc child = (sprzJc) item;
            // Break children are dropped; each one ends the current group, which is width-wrapped
            // before a new group starts.
            if (child instanceof sprWkc) {
                wrapByWidth(group);
                group = new sprzJc(officeMath);
                sourceMathElement.spr___43(group);
            } else {
                group.spr___43(child);
            }
        }

        wrapByWidth(group);
        mathElement.spr___2().clear();
        msArrayList.add(mathElement.spr___2(), sourceMathElement);
    }

    private void wrapByWidth(sprzJc mathElement) {
        if (!exceedsWidth(mathElement)) return;

        OfficeMath officeMath = mathElement.spr___12();
        spraIc sourceMathElement = new spraIc(officeMath);

        sprzJc row = new sprzJc(officeMath);
        row.spr___8(BASE_WIDTH);
        sourceMathElement.spr___43(row);

        float rowWidth = 0;
        float pendingWidth = 0;
        boolean row0HasMatch = false;

        ArrayList pendingQueue = new ArrayList();

        // A child that would overflow the row starts a new row together with the pending children.
        // A plain child joins the current row after them. A child with spr___18 set, or any child
        // after a pending matched field, waits in pendingQueue so it moves with the next child.
        for (Object item : mathElement.spr___2()) {
            sprzJc child = (sprzJc) item;
            if (rowWidth + pendingWidth + child.spr___13.spr___21() > this.maxWidth) {

                row = new sprzJc(officeMath);
                row.spr___8(0);
                flushPending(pendingQueue, row);
                row.spr___43(child);
                sourceMathElement.spr___43(row);
                // New rows count BASE_WIDTH in their width, e.g. maxWidth 300 with children 100,
                // 150, 100: the third overflows 250 and the new row starts at 120 + 100 = 220.
                rowWidth = BASE_WIDTH + child.spr___13.spr___21() + pendingWidth;
                pendingWidth = 0;
                row0HasMatch = false;
            } else if (!child.spr___18() && !row0HasMatch) {
                flushPending(pendingQueue, row);
                row.spr___43(child);
                rowWidth += pendingWidth;
                rowWidth += child.spr___13.spr___21();
                pendingWidth = 0;
            } else {
                msArrayList.add(pendingQueue, child);
                pendingWidth += child.spr___13.spr___21();
                row0HasMatch |= isMatchedField(child);
            }
        }
        // Children still pending at the end join the last row.
        flushPending(pendingQueue, row);
        mathElement.spr___2().clear();
        msArrayList.add(mathElement.spr___2(), sourceMathElement);
    }
}
