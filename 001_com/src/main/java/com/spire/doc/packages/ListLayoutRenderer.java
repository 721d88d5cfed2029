/*
 * Lays out a node's children one below another through a ContentBuilder. It calls beginItems, then
 * for each child setOffset, the child's own layoutItems, endItem and addItemMark, and finally
 * endItems and close. The vertical position grows by each child's converted layout height plus a
 * fixed gap of 25, and each child is credited with the next page number.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.text.DecimalFormat;
import java.util.Iterator;

public class ListLayoutRenderer extends LayoutNode
{
    private PdfUnitConvertor unitConvertor;
    
    public ListLayoutRenderer() {
        this.unitConvertor = new PdfUnitConvertor();
    }
    
    @Override
    public void layoutItems(final ContentBuilder builder) {
        float currentY = 0.0f;
        float sizeY = 0.0f;
        int currentPageNumber = 0;
        if (builder instanceof PagedContentBuilder) {
            // The loop increments before use, so a paged builder's numbering continues from its
            // current page: with getPageNumber 3 the first item gets 3. Other builders start at 1.
            currentPageNumber = builder.getPageNumber() - 1;
        }
        builder.beginItems();
        final Iterator list_Iterator = this.iterator();
        while (list_Iterator.hasNext()) {
            ++currentPageNumber;
            final LayoutNode item = (LayoutNode) list_Iterator.next();
            // Font size and layout height must both be numeric, or Float.parseFloat throws
            // NumberFormatException.
            final String fontSizeStr = item.getAttributes().getValue(LayoutAttributes.FONT_SIZE).toString();
            sizeY = this.unitConvertor.spr___39497(Float.parseFloat(fontSizeStr), PdfGraphicsUnit.Point);
            final DecimalFormat dF = new DecimalFormat(FormatStrings.decode(""));
            // The offset passes the converted font size and the running y as formatted strings.
            builder.setOffset(dF.format(sizeY), dF.format(currentY));
            item.layoutItems(builder);
            builder.endItem();
            final String layoutHeightStr = item.getAttributes().getValue(LayoutAttributes.LAYOUT_HEIGHT).toString();
            final float layoutHeight = this.unitConvertor.spr___39497(Float.parseFloat(layoutHeightStr), PdfGraphicsUnit.Point);
            // The mark gets the item's bottom edge. Converted heights of 100 and 50 give marks at
            // 100 and 175, with y at 125 and 200 after each gap.
            builder.addItemMark(item, currentY += layoutHeight, currentPageNumber);
            currentY += 25.0f;
        }
        builder.endItems();
        builder.close();
    }
    
    @Override
    public void remove() {
    }
}
