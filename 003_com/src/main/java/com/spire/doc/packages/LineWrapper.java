/*
 * Wraps a math row's children into lines. If a direct child is a sprQIc, the children are split
 * into rows at those children and each row is wrapped on its own; otherwise the whole element is
 * wrapped. Wrapping replaces the children with one sprZKc of rows.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LineWrapper {

    private float maxWidth = Float.NaN;
    /**
     * Passed to spr___16 on a wrapped element's first row, and added to the running width of each
     * row started by a break.
     */
    private final static float BASE_WIDTH = 120;
    private static sprvWB measurer = new sprvWB(sprDgC.spr___5(""), 0);

    public static void layout(sprRKc element, float maxWidth) {
        LineWrapper lw = new LineWrapper(maxWidth);
        if (containsSeparator(element)) {
            lw.splitOnBreaks(element);
            return;
        }

        lw.wrapToWidth(element);
    }

    private LineWrapper(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    private static boolean containsSeparator(sprRKc element) {
        for (Object child : element.spr___11()) {
            if (child instanceof sprQIc) {
                return true;
            }
        }
        return false;
    }

    /**
     * Separators go into no row: children a, sep, b give rows [a] and [b], and each row is
     * wrapped.
     */
    private void splitOnBreaks(sprRKc element) {
        OfficeMath parent = element.spr___21();
        sprZKc result = new sprZKc(parent);
        sprRKc row = new sprRKc(parent);
        result.spr___14(row);
        for (Object obj : element.spr___11()) {
            sprRKc child = (sprRKc) obj;
            if (child instanceof sprQIc) {
                wrapToWidth(row);
                row = new sprRKc(parent);
                result.spr___14(row);
            } else {
                row.spr___14(child);
            }

        }
        wrapToWidth(row);
        element.spr___11().clear();
        msArrayList.add(element.spr___11(), result);
    }

    /**
     * A NaN maxWidth means no wrapping, and a sum equal to maxWidth does not count as exceeding
     * it.
     */
    private boolean exceedsWidth(sprRKc element) {
        if (Float.isNaN(this.maxWidth)) {
            return false;
        }
        float total = 0;
        for (Object obj : element.spr___11()) {
            sprRKc child = (sprRKc) obj;
            child.spr___7();
            total += child.spr___14.spr___31();
        }
        if (total > this.maxWidth) {
            return true;
        }
        return false;
    }

    private void wrapToWidth(sprRKc element) {
        if (!exceedsWidth(element)) {
            return;
        }

        OfficeMath parent = element.spr___21();
        sprZKc result = new sprZKc(parent);

        sprRKc row = new sprRKc(parent);
        row.spr___16(BASE_WIDTH);
        result.spr___14(row);

        // Held-back children, which move to a new row together with the child that overflows.
        ArrayList pending = new ArrayList();

        float occupied = 0;
        float pendingWidth = 0;
        boolean hasMeasuredText = false;

        for (Object obj : element.spr___11()) {
            sprRKc child = (sprRKc) obj;
            // On overflow, a new row takes the held children and then this child; with maxWidth
            // 100, occupied 60, pending 20 and child 30, the sum is 110, so occupied restarts at
            // 30 + 120 + 20 = 170.
            if (occupied + pendingWidth + child.spr___14.spr___31() > this.maxWidth) {
                row = new sprRKc(parent);
                row.spr___16(0);
                flushPending(pending, row);
                row.spr___14(child);
                result.spr___14(row);
                occupied = child.spr___14.spr___31() + BASE_WIDTH + pendingWidth;
                hasMeasuredText = false;
                pendingWidth = 0;
                continue;
            }
            // Children where spr___72 is true, and every child after one with measured text, are
            // held until a later child fits or breaks.
            if (child.spr___72() || hasMeasuredText) {
                msArrayList.add(pending, child);
                pendingWidth += child.spr___14.spr___31();
                hasMeasuredText |= hasMeasuredText(child);
            } else {
                flushPending(pending, row);
                row.spr___14(child);
                occupied += pendingWidth;
                pendingWidth = 0;
                occupied += child.spr___14.spr___31();
            }
        }
        // Held children left at the end go onto the last row.
        flushPending(pending, row);

        element.spr___11().clear();
        msArrayList.add(element.spr___11(), result);
    }

    private static void flushPending(ArrayList pending, sprRKc row) {
        for (Object obj : pending) {
            sprRKc e = (sprRKc) obj;
            row.spr___14(e);
        }
        pending.clear();
    }

    /**
     * True only when sprHqb.spr___26 finds a sprnLc for the element and the shared measurer
     * accepts its spr___45 text.
     */
    private static boolean hasMeasuredText(sprRKc element) {
        sprnLc text = (sprnLc) sprHqb.spr___26(element,
                sprnLc.class);
        if (text != null && isMeasured(text.spr___45())) {
            return true;
        }
        return false;
    }

    private static boolean isMeasured(String text) {
        return measurer.spr___22(text);
    }
}
