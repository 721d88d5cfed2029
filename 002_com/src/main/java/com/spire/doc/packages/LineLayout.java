/*
 * Lays out one row of inline items. layoutItems turns each non-empty inline into an item through
 * the line factory, using style properties from the style source, and grows the line height to the
 * tallest item. buildShape then places the collected items side by side in fixed-width slots
 * inside a new row. The height starts from the block format, and items pile up across calls to
 * layoutItems.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LineLayout {
    private sprusA lineFactory;
    private int index;
    private sprAVA styleSource;
    private sprGtA format;
    private ArrayList items;
    private float lineHeight;

    public float getLineHeight() {
        return lineHeight;
    }

    public void layoutItems(float width, sprGxA[] inlines, boolean flipItems) {

        for (int i = 0; i < inlines.length; i++) {
            // With flipItems set, the inlines are taken from last to first.
            sprGxA inline = flipItems ? inlines[(inlines.length - 1) - i] : inlines[i];
            if (inline.spr___13() == 0) {
                continue;
            }
            sprGxA styleProps = this.styleSource.spr___7().spr___9(inline.spr___8());
            sprMSA item = this.lineFactory.spr___13(width, styleProps);
            msArrayList.add(items, item);
            // lineHeight only grows, so buildShape centres every item against the tallest one.
            lineHeight = Math.max(lineHeight, item.spr___10().spr_());
        }
    }

    public LineLayout(sprusA lineFactory, sprAVA styleSource, sprGtA blockFormat, int index) {
        items = new ArrayList();

        this.lineFactory = lineFactory;
        this.styleSource = styleSource;
        format = blockFormat;
        this.index = index;
        lineHeight = blockFormat.spr__().spr___5();
    }

    public int getIndex() {
        return index;
    }

    public sprEMA buildShape(float width, float indent) {
        sprEMA row = new sprEMA();
        // The format's own element goes into the row before any item.
        row.spr___13(format.spr___5());
        float x = indent;
        // each item is centred in its own slot of the given width; skipped items still take up their slot
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sprMSA item = (sprMSA) iterator.next();
            if (!item.spr___9()) {
                // Example: slot width 100 and item width 60 give an x offset of 20; line height 12
                // and item height 8 give a y offset of 2.
                float widthSlack = width - item.spr___10().spr___31();
                float horizontalOffset = widthSlack / 2;

                float heightSlack = lineHeight - item.spr___10().spr_();
                float verticalOffset = heightSlack / 2;
                item.spr__().spr___2().spr___73(x + horizontalOffset, verticalOffset);
                row.spr___13(item.spr__());
            }
            x += width;
        }

        return row;
    }
}
