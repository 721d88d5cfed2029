/*
 * Sets up tab layout for the paragraph that holds a text range. The default tab width comes from
 * the document's last section. The left offset comes from the page's left margin, or from the
 * enclosing cell when the paragraph is in a table. Both feed the inherited spr___25.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.TextRange;

public class sprnQc extends sprSqc
{
    public sprnQc(TextRange textRange)
			
    {
        super(sprnGc.spr___3);

        Paragraph ownerParagraph = textRange.spr___29();
        float leftMarginWidth = 0;
        // The third owner up is a Section when the paragraph sits directly in a section body;
        // otherwise the last section's margin is used.
        if(textRange.getOwner().getOwner().getOwner() instanceof Section)
            leftMarginWidth = sprENb.spr___16(textRange.getOwner().getOwner().getOwner(), Section.class).getPageSetup().getMargins().getLeft();
        else
            leftMarginWidth = textRange.getDocument().getLastSection().getPageSetup().getMargins().getLeft();

        // A margin of exactly -0.05f is treated as 0.
        leftMarginWidth = leftMarginWidth != -0.05f ? leftMarginWidth: 0;
        spr___14 = textRange.getOwner().getDocument().getLastSection().getPageSetup().getDefaultTabWidth();
        // Inside a cell, the offset is the cell-level spr_____87 value instead of the page margin.
        float leftOffset = !ownerParagraph.isInCell() ? leftMarginWidth : sprENb.spr___16(sprENb.spr___16(ownerParagraph.ownerTextBody(), sprAg.class).spr___12(), sprBFC.class).spr_____87();
        spr___19 = leftOffset;
        spr___25(ownerParagraph, leftOffset, sprENb.spr___16(this, sprSqc.class));
    }
}
