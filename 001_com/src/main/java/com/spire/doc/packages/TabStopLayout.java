/*
 * Sets up a default-mode tab stop layout for a text range. The indent starts as the left page
 * margin of the owning section, and the default tab width comes from the document's last section.
 * When the range lies in a paragraph, that paragraph's tabs are applied with the resulting indent.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.TextRange;

public class TabStopLayout extends TabStopLayout2 {
    public TabStopLayout(TextRange textRange) {

        super(TabLayoutMode.DEFAULT);
        float indent = 0;
        // The section is looked for three owners above the range's owner, then four owners above
        // its split owner. If neither is a section, the document's last section is used.
        if (textRange.getOwner() != null && textRange.getOwner().getOwner().getOwner() instanceof Section) {
            indent = CastUtils.cast(textRange.getOwner().getOwner().getOwner(), Section.class).getPageSetup().getMargins().getLeft();
        } else if (textRange.getSplitOwner() != null && textRange.getSplitOwner().getOwner().getOwner().getOwner() instanceof Section) {
            indent = CastUtils.cast(textRange.getSplitOwner().getOwner().getOwner().getOwner(), Section.class).getPageSetup().getMargins().getLeft();
        } else {
            indent = textRange.getDocument().getLastSection().getPageSetup().getMargins().getLeft();
        }

        // A left margin of exactly -0.05 is treated as zero.
        indent = indent != -0.05f ? indent : 0;
        this.defaultTabStop = textRange.getDocument().getLastSection().getPageSetup().getDefaultTabWidth();
        this.indent = indent;
        Paragraph par = null;
        if ((par = textRange.getContainingParagraph()) instanceof Paragraph) {
            // Inside a table cell, the indent is taken from the cell's padding format instead of
            // the page margin.
            if (par.isInCell()) {
                indent = CastUtils.cast(CastUtils.cast(par.getOwnerObject(), CellOwner.class).getFormat(), CellPaddingFormat.class).getBottomPadding();
            }
            this.indent = indent;

            this.applyParagraphTabs(par, indent, CastUtils.cast(this, TabStopLayout2.class));
        }
    }

    public void reset() {
        // intentionally does nothing
    }

}
