/*
 * Serializes a page's body items and then its page-level properties through a DocumentSerializer.
 * writePage picks one of two item orderings by LayoutMode, then builds a PropertyList of page
 * size, margins and encoded document properties and hands it, with the default style, to the
 * document's property writer. Sortable items are written in sorted order and other items in the
 * page's own order. The static helpers write single one-run text boxes, or a variant property list
 * without margin defaulting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Iterator;

public class PageWriter {
    public void writePage(Page page, LayoutMode mode, DocumentSerializer serializer) {
        // Each mode is tested separately; any other mode writes no items but still writes the
        // property list.
        if (mode == LayoutMode.LEADING_CONTENT) {
            writeLeadingContent(page, serializer);
        }

        if (mode == LayoutMode.BODY_ITEMS) {
            writeBodyItems(page, serializer);
        }

        PropertyList pl = new PropertyList();
        // Entries are added in a fixed sequence from MARKER to ENTRY_END, and the property writer
        // receives the list in this order.
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.MARKER, new byte[]{}));
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.FLAG, (short) 0x7BC0));
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.MASK, new byte[]{}));
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.EXTRA, new byte[]{}));
        // Sizes arrive in points, are converted with pointsToTwips and then narrowed to short, so
        // a result above 32767 wraps.
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.PAGE_WIDTH, (short) UnitConverter2.pointsToTwips(page.getPageWidth())));
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.PAGE_HEIGHT, (short) UnitConverter2.pointsToTwips(page.getPageHeight())));

        // A margin of zero or less is replaced by 20 points; for example, a top margin of -5 is
        // written as pointsToTwips(20).
        float top = page.getTopMargin() <= 0 ? 20 : page.getTopMargin();
        float bottom = page.getBottomMargin() <= 0 ? 20 : page.getBottomMargin();
        float left = page.getLeftMargin() <= 0 ? 20 : page.getLeftMargin();
        float right = page.getRightMargin() <= 0 ? 20 : page.getRightMargin();

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_TOP, (short) UnitConverter2.pointsToTwips(top)));
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_BOTTOM, (short) UnitConverter2.pointsToTwips(bottom)));
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_LEFT, (short) UnitConverter2.pointsToTwips(left)));
        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_RIGHT, (short) UnitConverter2.pointsToTwips(right)));

        // This list carries the page's encoded document properties, whereas writePageProperties
        // writes an empty value.
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.DOCUMENT_PROPERTIES, ValueEncoder.encode(page.getDocumentProperties())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.SECTION_MARKER, new byte[]{}));
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.CLOSING_MARKER, new byte[]{}));
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.ENTRY_END, new byte[]{}));

        serializer.getDocument().getPropertyWriter().writeProperties(pl, serializer.getDocument().getDocumentSettings().getDefaultStyle());
    }

    private void writeBodyItems(Page page, DocumentSerializer serializer) {
        // Items are split in one pass: nulls are skipped, SortableItem instances are collected for
        // sorting, and the rest are kept in input order.
        ArrayList sortableItems = new ArrayList();
        ArrayList otherItems = new ArrayList();

        Iterator tmpIterator = page.getBodyItems().iterator();

        while (tmpIterator.hasNext()) {
            BodyItem item = (BodyItem) tmpIterator.next();

            if (item == null) {
                continue;
            }

            if (item instanceof SortableItem) {
                ArrayList invokeItem = sortableItems;
                msArrayList.add(invokeItem, item);
            } else {
                msArrayList.add(otherItems, item);
            }
        }

        if (sortableItems.size() > 0) {
            // Collections.sort uses natural ordering, so the SortableItems here must be mutually
            // comparable or it throws ClassCastException.
            Collections.sort(sortableItems);

            // Only the first sorted item is flagged.
            ((SortableItem) sortableItems.get(0)).first = true;

            tmpIterator = sortableItems.iterator();

            while (tmpIterator.hasNext()) {
                ((BodyItem) tmpIterator.next()).write(serializer);
            }
        }

        // Non-sortable items always follow all sortable ones, whatever their position on the page.
        tmpIterator = otherItems.iterator();

        while (tmpIterator.hasNext()) {
            ((BodyItem) tmpIterator.next()).write(serializer);
        }
    }

    private void writeLeadingContent(Page page, DocumentSerializer serializer) {
        // Unless the document's line break is exactly "\r", a hidden box is inserted at index 0 of
        // the page's own item list before iterating. It is therefore written first and stays on
        // the page afterwards, and each call adds another one.
        if (!"\r".equals(serializer.getDocument().getDocumentSettings().lineBreak)) {
            insertFirstParagraph(page);
        }

        ArrayList sortableItems = new ArrayList();

        Iterator tmpIterator = page.getBodyItems().iterator();

        while (tmpIterator.hasNext()) {
            BodyItem item = (BodyItem) tmpIterator.next();

            if (item == null) {
                continue;
            }

            if (item instanceof SortableItem) {
                ArrayList invokeItem = sortableItems;
                msArrayList.add(invokeItem, item);
            } else {
                // Here non-sortable items are written as soon as they are met, so they precede
                // every sortable item.
                item.write(serializer);
            }
        }

        if (sortableItems.size() > 0) {
            Collections.sort(sortableItems);

            tmpIterator = sortableItems.iterator();

            while (tmpIterator.hasNext()) {
                ((BodyItem) tmpIterator.next()).write(serializer);
            }
        }

        // After all items, a 7-point Arial run in a new text box goes through visitTextBox rather
        // than the box's own write.
        TextRun run = new TextRun();
        run.setText(StringDecoder.decodeString(""));
        run.getFont().setName("Arial");
        run.getFont().setSize(7);
        run.setFormat(DefaultFormat.getDefault());

        TextBox box = new TextBox();
        ArrayList invokeItem = box.getChildren();
        msArrayList.add(invokeItem, run);
        serializer.visitTextBox(box);
    }

    /**
     * Mutates the page: the box is marked not shown and becomes the first body item.
     */
    private void insertFirstParagraph(Page page) {
        TextBox box = new TextBox();
        box.shown = false;

        TextRun run = new TextRun();
        run.setText(ArrayCopy.decodeString(""));
        run.getFont().setName("Arial");
        run.getFont().setSize(10);
        run.setFormat(DefaultFormat.getDefault());

        ArrayList invokeItem = box.getChildren();
        msArrayList.add(invokeItem, run);
        page.getBodyItems().add(0, box);
    }

    /**
     * Writes one "\r" run in 7-point Arial inside a fresh text box.
     */
    public static void writeLineBreak(DocumentSerializer serializer) {
        TextRun run = new TextRun();
        run.setText("\r");
        run.getFont().setName("Arial");
        run.getFont().setSize(7);
        run.setFormat(DefaultFormat.getDefault());

        TextBox box = new TextBox();
        ArrayList invokeObject = box.getChildren();
        msArrayList.add(invokeObject, run);
        box.write(serializer);
    }

    /**
     * Follows the same pattern as writeLineBreak but with a 1-point font.
     */
    public static void writeSpacer(DocumentSerializer serializer) {
        TextRun run = new TextRun();
        run.setText(StringDecoder.decodeString(""));
        run.getFont().setName("Arial");
        run.getFont().setSize(1);
        run.setFormat(DefaultFormat.getDefault());

        TextBox box = new TextBox();
        ArrayList invokeObject = box.getChildren();
        msArrayList.add(invokeObject, run);
        box.write(serializer);
    }

    /**
     * Differs from writePage in several ways: FLAG is 1, and LAYOUT_MODE is added only when height
     * is less than width (for example, width 842 and height 595 points). Margins are converted as
     * given with no default, document properties are empty, and a TEXT_BOXES entry is included.
     */
    public static void writePageProperties(Page page, DocumentSerializer serializer) {
        PropertyList pl = new PropertyList();
        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.MARKER, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.FLAG, (short) 1));

        if (page.getPageHeight() < page.getPageWidth()) {
            msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.LAYOUT_MODE, new byte[]{}));
        }

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.MASK, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.EXTRA, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.PAGE_WIDTH, (short) UnitConverter2.pointsToTwips(page.getPageWidth())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.PAGE_HEIGHT, (short) UnitConverter2.pointsToTwips(page.getPageHeight())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_TOP, (short) UnitConverter2.pointsToTwips(page.getTopMargin())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_BOTTOM, (short) UnitConverter2.pointsToTwips(page.getBottomMargin())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_LEFT, (short) UnitConverter2.pointsToTwips(page.getLeftMargin())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromShort(PropertyKey.MARGIN_RIGHT, (short) UnitConverter2.pointsToTwips(page.getRightMargin())));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.DOCUMENT_PROPERTIES, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.TEXT_BOXES, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.SECTION_MARKER, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.CLOSING_MARKER, new byte[]{}));

        msArrayList.add(pl.getItems(), PropertyFactory.fromBytes(PropertyKey.ENTRY_END, new byte[]{}));

        serializer.getDocument().getPropertyWriter().writeProperties(pl, serializer.getDocument().getDocumentSettings().getDefaultStyle());
    }
}
