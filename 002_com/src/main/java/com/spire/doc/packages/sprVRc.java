/*
 * Builds the tab stops for one paragraph and works out how far a tab character moves from a given
 * offset. spr___30 fills a target instance's stop list spr___17 and its Tab list spr___13 from
 * three sources: an implicit hanging-indent stop, the style's tabs, and the paragraph's own tabs,
 * which can delete or change stops that were already added. spr___31 then sorts the stops and
 * picks the stop that applies, recording it in spr___12. When no stop applies, it falls back to a
 * grid of spacing spr___16 measured from spr___11. spr___76 must set spr___11 before spr___31 is
 * called.
 */
package com.spire.doc.packages;

import com.spire.doc.Tab;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.Generic.List;

public class sprVRc extends sprJLc
{
    /**
     * Stops in use. spr___75 sorts them by spr___45 in ascending order, and the scans in spr___31
     * rely on that order.
     */
    public List<sprBIc> spr___17;
    public List<Tab> spr___13;
    /**
     * Stop picked by the last spr___31 call. The grid fallback replaces it with a fresh sprBIc, so
     * spr___77 and spr___65 then read that object's values.
     */
    public sprBIc spr___12;
    /**
     * Grid spacing for the fallback in spr___31. A positive value gives real grid steps, and zero
     * makes newOffset 0.
     */
    public double spr___16;
    private float defaultIndent;
    /**
     * Left offset that spr___76 sets. It is subtracted, along with the text width, before a chosen
     * stop's spr___64 value is stored and before grid rounding.
     */
    public double spr___11;
    
    public double spr___46() {
        return this.spr___11;
    }
    
    public List<sprBIc> spr___86() {
        return this.spr___17;
    }
    
    public double spr___28(final double value) {
        // Moves from value as a left tab would, with no text width taken off.
        return this.spr___31(value, 0.0f, TabJustification.Left);
    }
    
    public void spr___29(final float position, final int justify, final int tabLeader, final boolean tempTab) {
        final sprBIc stop = new sprBIc(position, justify, tabLeader, tempTab);
        // A stop whose rounded spr___45, spr__ and spr___8 all match an existing stop is not added
        // again, so a tab that appears in both the style and the paragraph yields one stop.
        if (!this.containsStop(stop)) {
            this.spr___17.add(stop);
        }
    }
    
    private boolean containsStop(final sprBIc stop) {
        for (int i = 0; i < this.spr___17.size(); ++i) {
            final sprBIc s = this.spr___17.get_Item(i);
            // Positions are compared only after passing both through sprHnB.spr___22 with 2, while
            // spr__ and spr___8 must match exactly.
            if (sprHnB.spr___22(s.spr___45(), 2) == sprHnB.spr___22(stop.spr___45(), 2) && s.spr__() == stop.spr__() && s.spr___8() == stop.spr___8()) {
                return true;
            }
        }
        return false;
    }
    
    public void spr__3(float height) {
        // Walks backwards so that removing a stop does not shift the indices still to be visited.
        // Every stop whose spr___45 exactly equals height is removed, not only the first one.
        int i = this.spr___17.size() - 1;
        while (i >= 0) {
            if (this.spr___17.get_Item(i).spr___45() == height) {
                this.spr___17.removeItem(this.spr___17.get_Item(i));
            }
            i--;
        }
    }
    
    public void spr___75() {
        // Exchange sort by spr___45 in ascending order. Stops with equal values keep no set
        // relative order.
        for (int i = 0; i < this.spr___17.size() - 1; ++i) {
            for (int j = i + 1; j < this.spr___17.size(); ++j) {
                if (this.spr___17.get_Item(i).spr___45() > this.spr___17.get_Item(j).spr___45()) {
                    final sprBIc temp = this.spr___17.get_Item(i);
                    this.spr___17.set_Item(i, this.spr___17.get_Item(j));
                    this.spr___17.set_Item(j, temp);
                }
            }
        }
    }
    
    public float spr__4() {
        return this.defaultIndent;
    }
    
    public List<Tab> spr___87() {
        return this.spr___13;
    }
    
    public double spr___78() {
        return this.spr___16;
    }
    
    public sprVRc(final sprolc context) {
        super(context);
        this.spr___17 = new List<sprBIc>();
        this.spr___13 = new List<Tab>();
        this.spr___12 = new sprBIc();
    }
    
    public void spr___30(final Paragraph paragraph, final float x, final sprVRc tabStopLayout) {
        // Both lists of the target are cleared first, so calling again rebuilds them rather than
        // adding to them. The target may be an instance other than this one.
        tabStopLayout.spr___87().clear();
        tabStopLayout.spr___17.clear();
        ParagraphFormat paragraphFormat = paragraph.getFormat();
        // A negative first-line indent adds an implicit stop at x plus the left indent, unless the
        // document option checked with sprMFC.spr_____147 is set.
        if (!paragraph.getDocument().spr___323().spr___11().spr___10(sprMFC.spr_____147) && paragraphFormat.getFirstLineIndent() < 0.0f) {
            tabStopLayout.spr___29(x + paragraphFormat.getLeftIndent(), sprOIc.spr___4.getValue(), sprokc.spr___7.getValue(), false);
        }
        IParagraphStyle style;
        // If the paragraph has no style, the document's Normal paragraph style is used, and
        // failing that a newly created built-in Normal.
        if ((style = paragraph.getStyle()) == null && (style = sprHqb.spr___26(paragraph.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), IParagraphStyle.class)) == null) {
            style = (ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, paragraph.getDocument());
        }
        // When the style has tabs, the first loop reads the style's tabs. Otherwise it reads the
        // paragraph's own tabs, which the second loop then reads again.
        if (style.getParagraphFormat().getTabs().getCount() > 0) {
            paragraphFormat = paragraph.getStyle().getParagraphFormat();
        }
        for (int i = 0, length = paragraphFormat.getTabs().getCount(); i < length; ++i) {
            final Tab tabPr = paragraphFormat.getTabs().get(i);
            // An entry with position 0 and a nonzero delete position adds no stop here. Otherwise
            // the stop sits at x plus the position, or, when the position is 0, at x plus the
            // delete position over 20; for example, 1440 gives x + 72.
            if (tabPr.getPosition() != 0.0f || tabPr.getDeletePosition() == 0.0f) {
                tabStopLayout.spr___29(x + ((tabPr.getPosition() != 0.0f) ? tabPr.getPosition() : (tabPr.getDeletePosition() / 20.0f)), tabPr.getJustification().getValue(), tabPr.getTabLeader().getValue(), tabPr.spr___3());
            }
            // Every entry goes into spr___13, including the ones that added no stop.
            tabStopLayout.spr___87().add(tabPr);
        }
        for (int i = 0, length = paragraph.getFormat().getTabs().getCount(); i < length; ++i) {
            final Tab tabPr = paragraph.getFormat().getTabs().get(i);
            boolean continueDeleteTab = false;
            boolean deleteMatch = false;
            int match = 0;
            // a is where a delete entry points, and b is where a set entry points, both shifted by
            // x.
            final double a = (double)(tabPr.getDeletePosition() / 20.0f) + x;
            final double b = x + tabPr.getPosition();
            if (tabStopLayout.spr___17.size() != 0) {
                for (int k = 0; k < tabStopLayout.spr___17.size(); ++k) {
                    final sprBIc sTab = sprHqb.spr___26(tabStopLayout.spr___17.get_Item(k), sprBIc.class);
                    // For each stop, a match on b is tested before a match on a, so a set entry
                    // that lands on a stop updates that stop instead of deleting it.
                    if (sprHnB.spr___78(sTab.spr___45()) == sprHnB.spr___78(b)) {
                        match = k;
                        deleteMatch = true;
                        break;
                    }
                    if (sprHnB.spr___78(sTab.spr___45()) == sprHnB.spr___78(a) && tabPr.getDeletePosition() != 0.0f && tabPr.getPosition() == 0.0f) {
                        match = k;
                        continueDeleteTab = true;
                        break;
                    }
                }
            }
            // A delete-only entry that matches no stop is dropped: it adds no stop and is not put
            // in spr___13.
            if ((tabPr.getPosition() == 0.0f && tabPr.getDeletePosition() != 0.0f) || continueDeleteTab || deleteMatch) {
                if (continueDeleteTab) {
                    tabStopLayout.spr___17.removeAt(match);
                }
                else if (deleteMatch) {
                    // On a position match, the existing stop's justification, position, leader and
                    // flag are overwritten in place instead of a second stop being added.
                    tabStopLayout.spr___17.get_Item(match).spr___37(tabPr.getJustification().getValue());
                    tabStopLayout.spr___17.get_Item(match).spr___10(x + ((tabPr.getPosition() != 0.0f) ? tabPr.getPosition() : (tabPr.getDeletePosition() / 20.0f)));
                    tabStopLayout.spr___17.get_Item(match).spr___12(tabPr.getTabLeader().getValue());
                    tabStopLayout.spr___17.get_Item(match).spr___5(tabPr.spr___3());
                }
            }
            else {
                float subAddRightIndex = 0.0f;
                // For a right tab with spr___3 set whose spr___12 equals sprVCC.spr___4, the
                // paragraph's right indent is taken off the position.
                if (tabPr.spr___3() && tabPr.spr___12().getValue() == sprVCC.spr___4.getValue() && tabPr.getJustification() == TabJustification.Right) {
                    subAddRightIndex = paragraph.getFormat().getRightIndent();
                }
                tabStopLayout.spr___29(x + ((tabPr.getPosition() != 0.0f) ? tabPr.getPosition() : (tabPr.getDeletePosition() / 20.0f)) - subAddRightIndex, tabPr.getJustification().getValue(), tabPr.getTabLeader().getValue(), tabPr.spr___3());
                tabStopLayout.spr___87().add(tabPr);
            }
        }
    }
    
    @Override
    public void dispose() {
        super.dispose();
        if (this.spr___17.size() > 0) {
            this.spr___17.clear();
            this.spr___17 = null;
        }
        if (this.spr___13.size() > 0) {
            this.spr___13.clear();
            this.spr___13 = null;
        }
    }
    
    public int spr___77() {
        return this.spr___12.spr__();
    }
    
    public int spr___65() {
        return this.spr___12.spr___8();
    }
    
    /**
     * Returns the distance from offset to the stop or grid position that applies. text is a width
     * subtracted together with spr___11.
     */
    public double spr___31(double offset, final float text, final TabJustification tabJustification) {
        double newOffset = offset;
        boolean flag = false;
        // Sorting first makes the highest index at or before offset the last stop not past it,
        // which is what the backward scan needs.
        this.spr___75();
        if (this.spr___17.size() > 0) {
            for (int i = this.spr___17.size() - 1; i > -1; --i) {
                if (tabJustification == TabJustification.Left) {
                    // Example with stops at 36, 72 and 108 and offset 50: indices 2 and 1 lie past
                    // 50, index 0 does not, so the stop at 72 is taken and 22 is returned. If the
                    // last stop is at or before offset, nothing is taken and the grid is used.
                    if (sprJKC.spr___22(this.spr___17.get_Item(i).spr___45(), offset, 0.005) <= 0 && (i <= 0 || sprJKC.spr___22(this.spr___17.get_Item(i - 1).spr___45(), offset, 0.005) <= 0)) {
                        flag = true;
                        if (i != this.spr___17.size() - 1) {
                            // A following stop whose spr__ equals sprOIc.spr___8 leaves the offset
                            // unchanged, which sends control to the grid fallback.
                            if (this.spr___17.get_Item(i + 1).spr__() != sprOIc.spr___8.getValue()) {
                                newOffset = this.spr___17.get_Item(i + 1).spr___45();
                                (this.spr___12 = this.spr___17.get_Item(i + 1)).spr___64((float)(this.spr___12.spr___45() - this.spr___11 - text));
                            }
                            else {
                                newOffset = offset;
                            }
                            break;
                        }
                        break;
                    }
                }
                else {
                    final sprBIc sTab2 = this.spr___17.get_Item(i);
                    // For other justifications, only stops with spr___2 set count, scanned from
                    // the highest position down. The first one whose spr__ fits the request is
                    // used at once: sprOIc.spr____ for Right, sprOIc.spr__ otherwise.
                    if (sTab2.spr___2()) {
                        if (tabJustification == TabJustification.Right) {
                            if (sTab2.spr__() == sprOIc.spr____.getValue()) {
                                newOffset = sTab2.spr___45();
                                this.spr___12 = sTab2;
                                this.spr___12.spr___64((float)(newOffset - this.spr___11 - text));
                                return newOffset - offset;
                            }
                        }
                        else if (sTab2.spr__() == sprOIc.spr__.getValue()) {
                            newOffset = sTab2.spr___45();
                            this.spr___12 = sTab2;
                            this.spr___12.spr___64((float)(newOffset - this.spr___11 - text));
                            return newOffset - offset;
                        }
                    }
                }
            }
            // When the left scan found no stop at or before offset, or a non-left request matched
            // nothing, the first and smallest stop is used, unless its spr__ is sprOIc.spr___8.
            if (!flag && this.spr___17.get_Item(0).spr__() != sprOIc.spr___8.getValue()) {
                newOffset = this.spr___17.get_Item(0).spr___45();
                this.spr___12 = this.spr___17.get_Item(0);
                this.spr___12.spr___64((float)(this.spr___12.spr___45() - this.spr___11 - text));
            }
        }
        if (newOffset == offset) {
            // No explicit stop applies: fall back to the default tab grid
            double nTabNumber = 0;
            this.spr___12 = new sprBIc();
            float mpTop = 0.0f;
            // From here on, offset and newOffset are both measured from spr___11 with the text
            // width removed.
            offset -= this.spr___11 + text;
            if (this.spr___78() > 0.0) {
                // Counts whole grid steps in offset and moves to the next one. With spacing 36,
                // offset 50 gives 1 step and newOffset 72, for a result of 22. Offset 72 gives 2
                // steps and returns 36. Offset 10 gives newOffset 36.
                nTabNumber = sprHnB.spr___22(offset, 2) - sprHnB.spr___22(offset, 2) % sprHnB.spr___22(this.spr___78(), 2);
                if ((nTabNumber = nTabNumber / sprHnB.spr___22(this.spr___78(), 2)) > 0.0) {
                    newOffset = (nTabNumber + 1.0) * this.spr___78();
                }
                else if (nTabNumber == 0.0 && offset >= 0.0) {
                    newOffset = nTabNumber * this.spr___78() + this.spr___78();
                }
                else {
                    if (offset < 0.0 && this.spr___11 < 0.0 && nTabNumber < 0.0 && offset < -this.spr___78() && this.spr___17.size() == 0) {
                        offset -= nTabNumber * this.spr___78();
                    }
                    // A negative offset snaps to the grid origin 0.
                    newOffset = 0.0;
                }
            }
            else if (this.spr___78() == 0.0) {
                newOffset = 0.0;
            }
            // With a single stop and spacing above 36 after sprHnB.spr___24, offset moves forward
            // by however far that stop lies beyond the larger of spr___11 and the spacing. This
            // shrinks the distance returned.
            if (this.spr___17.size() == 1) {
                double diffXY = Math.abs(this.spr___17.get_Item(0).spr___45());
                if (this.spr___46() > this.spr___78() && (mpTop = (float)(diffXY - this.spr___46())) > 0.0f && sprHnB.spr___24(this.spr___78()) > 36.0) {
                    offset += mpTop;
                }
                else if (this.spr___46() <= this.spr___78() && (mpTop = (float)(diffXY - this.spr___78())) > 0.0f && sprHnB.spr___24(this.spr___78()) > 36.0) {
                    offset += mpTop;
                }
            }
        }
        // When newOffset and offset are equal after sprHnB.spr___22 with 2, one full grid step is
        // returned instead of zero.
        if (sprHnB.spr___22(newOffset, 2) == sprHnB.spr___22(offset, 2)) {
            return this.spr___78();
        }
        return newOffset - offset;
    }
    
    public void spr_____117(final float defaultIndent) {
        this.defaultIndent = defaultIndent;
    }
    
    public void spr___76(final double leftOffset) {
        this.spr___11 = leftOffset;
    }
}
