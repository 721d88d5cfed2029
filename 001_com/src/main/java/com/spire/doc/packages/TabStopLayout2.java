/*
 * Holds a paragraph's tab stops and finds the distance from a position to the next tab stop.
 * applyParagraphTabs fills the lists from a hanging indent, from the paragraph style's tabs and
 * then from the paragraph's own tabs, which may update or delete the inherited ones.
 * computeTabAdvance sorts layoutTabs and picks an explicit stop or a default stop, recording the
 * chosen one in currentTab. getCurrentTabAlignment and getCurrentTabType then read that choice.
 * indent and defaultTabStop must be set before advances are computed.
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

import java.util.Iterator;

public class TabStopLayout2 extends FontSettings {

    /**
     * Tab objects from the style and the paragraph, kept in the order they were read, apart from
     * the layout stops.
     */
    public List<Tab> tabList;
    /**
     * Layout stops with the page margin already added. computeTabAdvance sorts them in place by
     * position.
     */
    public List<TabStop> layoutTabs = new List<>();
    /**
     * The stop chosen by the last computeTabAdvance call. A blank TabStop replaces it when the
     * default stops are used.
     */
    public TabStop currentTab;

    private float tabOffset;
    public double defaultTabStop;
    public double indent;

    /**
     * A stop is skipped when containsTab finds one with the same position rounded to two places,
     * the same justification and the same leader. The ptab flag is not compared.
     */
    public void addTab(float position, int justification, int leader, boolean isPtab) {
        TabStop tab = new TabStop(position, justification, leader, isPtab);
        if (!containsTab(tab))
            this.layoutTabs.add(tab);
    }

    public double getNextTabPosition(double excessPos) {
        float gutter = 0;
        double newExcess = this.computeTabAdvance(excessPos, gutter, TabJustification.Left);
        return newExcess;
    }

    public List<Tab> getTabList() {
        return this.tabList;
    }

    /**
     * The loop runs backwards, so removing an item does not skip its neighbour. Positions must
     * match exactly as floats.
     */
    public void removeTabsAt(float deletePos) {
        for (int i = this.layoutTabs.size() - 1; i >= 0; i--) {
            if (this.layoutTabs.get_Item(i).getPosition() == deletePos) {
                this.layoutTabs.removeItem(this.layoutTabs.get_Item(i));
            }

        }
    }

    public void setTabOffset(float offset) {
        this.tabOffset = offset;
    }

    /**
     * An in-place exchange sort that orders stops by ascending position in O(n²) comparisons.
     */
    public void sortTabs() {
        for (int i = 0; i < this.layoutTabs.size() - 1; i++) {
            for (int j = i + 1; j < this.layoutTabs.size(); j++) {
                if (this.layoutTabs.get_Item(i).getPosition() > this.layoutTabs.get_Item(j).getPosition()) {
                    TabStop temp = this.layoutTabs.get_Item(i);
                    this.layoutTabs.set_Item(i, this.layoutTabs.get_Item(j));
                    this.layoutTabs.set_Item(j, temp);
                }
            }
        }
    }

    public double getIndent() {
        return this.indent;
    }

    /**
     * Returns a distance from excessPos, not an absolute position. Left alignment uses the next
     * stop after the last stop at or before excessPos. Right and center alignment take the last
     * ptab stop with that justification. Otherwise the code falls back to the default stops.
     */
    public double computeTabAdvance(double excessPos, float gutter, TabJustification pTabAlignment)
    {
        double newPos = excessPos;
        boolean found = false;
        this.sortTabs();

        if (this.layoutTabs.size() > 0) {
            for (int i = this.layoutTabs.size() - 1; i > -1; i--) {
                if (pTabAlignment == TabJustification.Left) {
                    if (GeometryUtil2.compareDoubleWithTolerance(this.layoutTabs.get_Item(i).getPosition(), excessPos, 0.005) <= 0) {
                        // In sorted order the earlier stop is also at or before excessPos, so this
                        // matches the last stop at or before excessPos. Example: stops at 72 and
                        // 144 with excessPos 100 match index 0.
                        if (i <= 0 || GeometryUtil2.compareDoubleWithTolerance(this.layoutTabs.get_Item(i - 1).getPosition(), excessPos, 0.005) <= 0) {
                            if (i != this.layoutTabs.size() - 1) {
                                // The following stop is used only when it is not left-justified.
                                // Otherwise, or when the matched stop is the last one, newPos
                                // stays at excessPos and the default stops apply.
                                if (this.layoutTabs.get_Item(i + 1).getJustification() != LayoutEnumType.LEFT.getValue()) {
                                    newPos = this.layoutTabs.get_Item(i + 1).getPosition();
                                    this.currentTab = this.layoutTabs.get_Item(i + 1);
                                    this.currentTab.adjustPosition((float)(this.currentTab.getPosition() - this.indent - gutter));
                                } else {
                                    newPos = excessPos;
                                }
                            }
                            found = true;
                            break;
                        }
                    }
                } else
                {
                    // found is never set on this branch, so when no ptab matches, the first-stop
                    // check below still runs.
                    if (this.layoutTabs.get_Item(i).isPtab()) {
                        TabStop next = this.layoutTabs.get_Item(i);
                        if (pTabAlignment == TabJustification.Right) {
                            if (next.getJustification() == LayoutEnumType.RIGHT.getValue()) {
                                newPos = next.getPosition();
                                this.currentTab = next;
                                this.currentTab.adjustPosition((float)(this.currentTab.getPosition() - this.indent - gutter));
                                return newPos - excessPos;
                            }
                        } else//Center
                        {
                            if (next.getJustification() == LayoutEnumType.CENTER.getValue()) {
                                newPos = next.getPosition();
                                this.currentTab = next;
                                this.currentTab.adjustPosition((float)(this.currentTab.getPosition() - this.indent - gutter));
                                return newPos - excessPos;
                            }
                        }
                    }
                }
            }

            // Reached when no stop lies at or before excessPos, or when right or center found no
            // ptab. The first stop is taken only if it is not left-justified.
            if (!found && this.layoutTabs.get_Item(0).getJustification() != LayoutEnumType.LEFT.getValue()) {
                newPos = this.layoutTabs.get_Item(0).getPosition();
                this.currentTab = this.layoutTabs.get_Item(0);
                this.currentTab.adjustPosition((float)(this.currentTab.getPosition() - this.indent - gutter));

            }
        }
        // Default stops are counted from indent plus gutter, so excessPos is shifted before the
        // count.
        if (newPos == excessPos) {
            this.currentTab = new TabStop();
            excessPos -= this.indent + gutter;

            if (this.getDefaultTabStop() > 0) {
                // number of whole default tab stops already passed
                double defaultTabStopNumIndent = MathUtil2.roundTo(excessPos, 2) -
                        (MathUtil2.roundTo(excessPos, 2) % MathUtil2.roundTo(this.getDefaultTabStop(), 2));

                // Example: with excessPos 100 and a default of 36, 100 − (100 % 36 = 28) = 72, and
                // 72 / 36 = 2, so newPos is 3 × 36 = 108. The result returned is 108 − 100 = 8.
                defaultTabStopNumIndent = defaultTabStopNumIndent
                        / MathUtil2.roundTo(this.getDefaultTabStop(), 2);

                // Java's % keeps the sign, so −50 gives −50 − (−14) = −36, which is −1 stop. With
                // a negative indent and no stops, excessPos becomes −14, newPos becomes 0 and the
                // result is 14.
                if (defaultTabStopNumIndent > 0 || (defaultTabStopNumIndent == 0 && excessPos >= 0)) {
                    newPos = ((defaultTabStopNumIndent + 1) * this.getDefaultTabStop());
                } else if (excessPos < 0	&& indent < 0
                        && defaultTabStopNumIndent < 0	&&	excessPos < -getDefaultTabStop()		&& layoutTabs.size() == 0)
                {
                    excessPos -= defaultTabStopNumIndent * this.getDefaultTabStop();

                    newPos = 0;
                } else {
                    newPos = 0;
                }
            }
            else
            {
                // A negative default stop leaves newPos at the unshifted excessPos.
                if(this.getDefaultTabStop() == 0)
                {
                    newPos = 0;
                }
            }

            // With exactly one stop and a default larger than 36 in magnitude, excessPos moves
            // forward by the stop's distance beyond the larger of indent and default. This shrinks
            // the returned advance.
            if (layoutTabs.size() == 1) {
                // This local has the same value as the field it hides.
                double indent = this.getIndent();
                float change = Math.abs(this.layoutTabs.get_Item(0).getPosition());
                if (this.getIndent() > this.getDefaultTabStop()) {
                    change -= indent;
                } else {
                    change -= this.getDefaultTabStop();
                }
                if (change > 0 && MathUtil2.magnitudeOf(this.getDefaultTabStop()) > 36)
                {
                    excessPos += change;
                }
            }
        }

        // A zero advance, compared after rounding to two places, becomes one full default stop.
        if (MathUtil2.roundTo(newPos,2) == MathUtil2.roundTo(excessPos,2))
            newPos = getDefaultTabStop();
        else
        {
            newPos = newPos - excessPos;
        }

        return newPos;
    }

    /**
     * currentTab is set by the constructor and by computeTabAdvance, and dispose sets it to null.
     */
    public int getCurrentTabAlignment() {
        return this.currentTab.getJustification();
    }

    public int getCurrentTabType() {
        return this.currentTab.getLeader();
    }

    public double getDefaultTabStop() {
        return this.defaultTabStop;
    }

    public float getTabOffset() {
        return this.tabOffset;
    }

    public void setIndent(double value) {
        this.indent = value;
    }

    /**
     * Only the lists of tabsInfo are cleared and filled, and tabsInfo may be another instance than
     * this one. Style tabs go in first, and the paragraph's tabs are then applied on top of them.
     */
    public void applyParagraphTabs(Paragraph paragraph, float pageMarginLeft,TabStopLayout2 tabsInfo) {
        tabsInfo.getTabList().clear();
        tabsInfo.layoutTabs.clear();
        int Count = 0;

        ParagraphFormat paraFmt = paragraph.getFormat();
        float firstLineIndent;
        float lineLeftIndent;
        // Unless the TAB_COMPAT option is set, a negative first-line indent adds an implicit start
        // stop at the margin plus the left indent.
        if (!paragraph.getDocument().getCompatibility().getOptions().hasOption(CompatibilityOption.TAB_COMPAT)) {
            firstLineIndent = paraFmt.getFirstLineIndent();
            if (firstLineIndent < 0.0F) {
                lineLeftIndent = paraFmt.getLeftIndent();
                tabsInfo.addTab(pageMarginLeft + lineLeftIndent, LayoutEnumType.START.getValue(), TabLeaderFlags.NONE.getValue(), false);
            }
        }

        IParagraphStyle style = paragraph.getStyle();

        // When the paragraph has no style, the style named Normal is used, and failing that a
        // newly created built-in Normal style.
        if (style == null) {
            Style normalStyle = paragraph.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style);
            style = TypeCasts.castTo(normalStyle, IParagraphStyle.class);

            if (style == null) {
                style = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, paragraph.getDocument());
            }
        }

        // When the style has no tabs, paraFmt stays the paragraph's own format. The first loop
        // then adds the paragraph's tabs, and the second loop finds them as matches and rewrites
        // them in place.
        if (style.getParagraphFormat().getTabs().getCount() > 0) {
            paraFmt = style.getParagraphFormat();
        }

        // tabs inherited from the style
        for(Count = 0; Count < paraFmt.getTabs().getCount(); ++Count) {
            Tab layoutTab =  paraFmt.getTabs().get(Count);
            // A tab with position 0 and a nonzero delete position is left out of the layout stops
            // but still goes into tabList. The delete position is divided by 20 before the margin
            // is added.
            if (layoutTab.getPosition() != 0f || layoutTab.getDeletePosition() == 0f)
                tabsInfo.addTab(layoutTab.getPosition() != 0f ? layoutTab.getPosition() + pageMarginLeft : layoutTab.getDeletePosition() / 20f + pageMarginLeft, layoutTab.getJustification().getValue(), layoutTab.getTabLeader().getValue(), layoutTab.isMarked());
            tabsInfo.getTabList().add(layoutTab);
        }

        paraFmt = paragraph.getFormat();

        // paragraph's own tabs override, update or clear the inherited ones
        for(Count = 0; Count < paraFmt.getTabs().getCount(); ++Count) {
            Tab layoutTab = paraFmt.getTabs().get(Count);
            boolean isMatchFound = false;
            boolean isHardDeletedTab = false;
            int index = 0;
            // Both positions are computed so that a tab can match an existing stop by position or
            // by delete position.
            double tabDeletePosition = (double)(layoutTab.getDeletePosition() / 20f) + pageMarginLeft;
            double tabPosition = layoutTab.getPosition() + pageMarginLeft;
            if (tabsInfo.layoutTabs.size() != 0) {
                for(int i = 0; i < tabsInfo.layoutTabs.size(); ++i) {
                    // The first stop that matches either way ends the search. A position match on
                    // the same stop takes priority over a delete match.
                    if (MathUtil2.normalize(((TabStop)TypeCasts.castTo(tabsInfo.layoutTabs.get_Item(i), TabStop.class)).getPosition()) == MathUtil2.normalize(tabPosition)) {
                        isMatchFound = true;
                        index = i;
                        break;
                    }

                    if (MathUtil2.normalize(((TabStop)TypeCasts.castTo(tabsInfo.layoutTabs.get_Item(i), TabStop.class)).getPosition()) == MathUtil2.normalize(tabDeletePosition) && layoutTab.getDeletePosition() != 0f && layoutTab.getPosition() == 0f) {
                        isHardDeletedTab = true;
                        index = i;
                        break;
                    }
                }
            }

            // A hard delete removes the matched stop, and a position match rewrites that stop in
            // place. A delete-only tab with no matching stop changes nothing and is not added to
            // tabList.
            if (layoutTab.getPosition() == 0f && layoutTab.getDeletePosition() != 0f || isHardDeletedTab || isMatchFound) {
                if (isHardDeletedTab) {
                    tabsInfo.layoutTabs.removeAt(index);
                } else if (isMatchFound) {
                    tabsInfo.layoutTabs.get_Item(index).setJustification(layoutTab.getJustification().getValue());
                    tabsInfo.layoutTabs.get_Item(index).setPosition(layoutTab.getPosition() != 0f ? layoutTab.getPosition() + pageMarginLeft : layoutTab.getDeletePosition() / 20f + pageMarginLeft);
                    tabsInfo.layoutTabs.get_Item(index).setLeader(layoutTab.getTabLeader().getValue());
                    tabsInfo.layoutTabs.get_Item(index).setPtab(layoutTab.isMarked());
                }
            } else {
                float rightIndent = 0.0F;
                // For a marked, active, right-justified tab, the paragraph's right indent is
                // subtracted from its position.
                if (layoutTab.isMarked() && layoutTab.getTabState().getValue() == TabStateKind.ACTIVE.getValue()) {
                    if (layoutTab.getJustification() == TabJustification.Right) {
                        rightIndent = paragraph.getFormat().getRightIndent();
                    }
                }

                // addTab can still skip a duplicate stop, but the tab is added to tabList in every
                // case.
                tabsInfo.addTab((layoutTab.getPosition() != 0f ? layoutTab.getPosition() + pageMarginLeft : layoutTab.getDeletePosition() / 20f + pageMarginLeft) - rightIndent, layoutTab.getJustification().getValue(), layoutTab.getTabLeader().getValue(), layoutTab.isMarked());
                tabsInfo.getTabList().add(layoutTab);
            }
        }
    }

    public List<TabStop> getLayoutTabs() {
        return this.layoutTabs;
    }

    /**
     * The loop keeps going while any of position, justification or leader differs, and returns
     * true at the first stop where all three agree.
     */
    private boolean containsTab(TabStop tab) {
        Iterator iterator = ((Iterable)this.layoutTabs).iterator();

        TabStop ts;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            ts = (TabStop)iterator.next();
        } while(MathUtil2.roundTo(ts.getPosition(),2) != MathUtil2.roundTo(tab.getPosition(),2) || ts.getJustification() != tab.getJustification() || ts.getLeader() != tab.getLeader());

        return true;
    }

    /**
     * layoutTabs is created at its field. tabOffset, defaultTabStop and indent start at zero until
     * they are set.
     */
    public TabStopLayout2(LayoutDirection childLayoutDirection) {
        super(childLayoutDirection);
        this.tabList = new List<>();
        this.currentTab = new TabStop();
    }

    /**
     * The lists are cleared and set to null only when they are non-empty, so an empty list stays
     * in place after dispose.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (this.layoutTabs.size() > 0) {
            this.layoutTabs.clear();
            this.layoutTabs = null;
        }
        if (this.tabList.size() > 0) {
            this.tabList.clear();
            this.tabList = null;
        }
        if (this.currentTab != null)
            this.currentTab = null;
    }
}
