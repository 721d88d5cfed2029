/*
 * Builds one paragraph-properties element for a paragraph or style from its attribute collection
 * and writes it through the sink that output.spr___118() returns. spr___43 is the entry point: it
 * replaces the scratch state, runs applyAttributes on the given attributes and then on any linked
 * sprPZc attributes, and uses the resulting counter and flags to decide whether to open the
 * element. It then writes the collected values, a page break taken from the previous paragraph,
 * the merged tab stops and the count run, and closes the element if anything opened it. The two
 * boolean flags are set from outside through spr___60 and spr___16, and they steer the break type
 * and whether an element is forced.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Tab;
import com.spire.doc.TableCell;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

import java.util.Iterator;

public class spreSc {
    /**
     * Scratch values for one spr___43 call, replaced at its start; the apply* helpers fill it and
     * spr___43 and the tab and count writers read it.
     */
    private sprTTc state;
    /**
     * Set by spr___16 and read through spr___71; when true it forces the element and sets the
     * break type to "column" or "page".
     */
    private boolean lastFlag;
    /**
     * Set by spr___60 and read through spr___13; when true it forces the element and sets the
     * break type to "page".
     */
    private boolean suppressFlag;
    /**
     * Source of the XML sink, the current section, the output settings and the in-cell marker.
     */
    private sprNrc output;

    /**
     * Only for a Paragraph whose own format has no key 1470: the widow setting then comes from
     * paraFormat.isWidowControl() and replaces what the attribute loop stored. Styles keep the
     * loop's value.
     */
    private void applyWidowControl(sprng attrSource, ParagraphFormat paraFormat){
        if (attrSource instanceof Paragraph)
        {
            if (!((Paragraph)attrSource).getFormat().hasKey(1470))
            {
                state.spr_____102 = paraFormat.isWidowControl();
            }
        }
    }

    /**
     * When sprNrc.spr__ accepts the source, the properties are copied into a new CharacterFormat
     * and that copy is iterated. Otherwise the given collection is used directly.
     */
    private AttrCollection selectAttributes(sprng attrSource, AttrCollection paragraphPr, boolean isDefaultStyle) {
        AttrCollection attrs = paragraphPr;
        if (sprNrc.spr__(attrSource, isDefaultStyle)) {
            attrs = new CharacterFormat();
            paragraphPr.spr___97((CharacterFormat) attrs);
        }
        return attrs;
    }

    /**
     * Works out the alignment value from the horizontal alignment and, for a paragraph in a table
     * cell, from the cell's vertical alignment. It also keeps the property counter in step: the
     * loop counted key 1020, so the counter is taken back when no value results. It is raised when
     * a value comes only from the cell.
     */
    private void applyAlignment(sprng attrSource,ParagraphFormat paragraphFormat, HorizontalAlignment alignment, boolean isAlignment){
        int cellValign = 0;
        VerticalAlignment valign = VerticalAlignment.Top;
        Paragraph a = null;
        if(attrSource instanceof Paragraph){
            a = (Paragraph) attrSource;
            if(a.isInCell()){
                // A paragraph in a cell must have a TableCell as its owner body. Key 3050 may be
                // wrapped in sprYD and is unwrapped to a number.
                Object valObj = ((TableCell) ((Paragraph)a).ownerTextBody()).getCellFormat().spr____(3050);
                if(valObj instanceof sprYD){
                    valObj = ((sprYD)valObj).getValue();
                }
                cellValign = ((Number) valObj).intValue();
                valign = ((TableCell)((Paragraph) a).ownerTextBody()).getCellFormat().getVerticalAlignment();
            }
        }
        String valStr;
        // spr__2 is only overwritten when sprObC.spr___51 accepts the computed string, so a value
        // from the first pass survives a rejected one.
        if (sprObC.spr___51((valStr = sprFsc.spr___11(isAlignment, alignment, cellValign, (VerticalAlignment)valign))))
        {
            state.spr__2 = valStr;
        }

        // Distribute alignment additionally records "justify" in spr_____130, but only when a
        // paragraph format is present.
        if (paragraphFormat != null && alignment == HorizontalAlignment.Distribute)
        {
            state.spr_____130 = "justify";
        }
        // An alignment attribute that produced no accepted value gives back the count the loop
        // gave it.
        if (!sprObC.spr___51(state.spr__2) && isAlignment)
        {
            state.spr_____101--;
        }
        // An accepted value with no alignment attribute, such as one from cell vertical alignment
        // alone, adds one to the count.
        if (sprObC.spr___51(state.spr__2) && !isAlignment)
        {
            state.spr_____101++;
        }
        checkTextRun(attrSource);
    }

    /**
     * Same as spr___43 for a source that is not the default style.
     */
    public void spr___4(sprng attrSource, AttrCollection paraPr){
        spr___43(attrSource,paraPr,false);
    }

    /**
     * Writes the count run only when key 1450 (spr___9) or key 1500 (spr____2) was seen. Otherwise
     * it returns isStartExist unchanged. It opens the outer element itself when no one has opened
     * it yet and returns true so the caller closes it.
     */
    private boolean writeCountRun(sprng attrSource, boolean isStartExist){
        if(state.spr___9 == null && state.spr____2 == null){
            return isStartExist;
        }
        if (isStartExist == false)
        {
            output.spr___118().spr_(sprYeC.spr___29(""));
        }
        // Every child of the paragraph is cast to TextRange, so the paragraph must contain only
        // text ranges. An empty or zero-length paragraph reports 1, so a paragraph whose runs
        // total 0 characters writes "1".
        int count = 0;
        String text = null;
        if(attrSource instanceof Paragraph){
            // Total text length of the paragraph's runs
            Iterator children = sprENb.spr___16(attrSource, Paragraph.class).getChildObjects().iterator();
            while (children.hasNext()) {
                TextRange range = (TextRange)children.next();
                count += range.getText().length();
            }
            if (count <= 0)
            {
                count = 1;
            }
            text = Integer.toString(count);
        }
        // For a style, text stays null. A missing spr___9 is written as an empty string.
        output.spr___118().spr___12(spraoA.spr__(""), sprYeC.spr___29(""),
            state.spr___9 != null ? state.spr___9 : "",spraoA.spr__(""),
                state.spr____2,sprYeC.spr___29(""),text);
        return true;
    }



    /**
     * For each side whose border or spacing is still unset after the attribute loop, both values
     * are copied from the paragraph format's own borders. A side that is only half filled is
     * therefore overwritten entirely. Nothing is copied when there is no paragraph format. The
     * final call finishes the border group either way.
     */
    private void applyBorders (sprng attrSource,ParagraphFormat paraFormat){
        if((state.spr___4.spr___2.spr___5 == null || state.spr___4.spr___2.spr___2 == null) && paraFormat != null){
            state.spr___4.spr___2.spr___5 = paraFormat.getBorders().getTop();
            state.spr___4.spr___2.spr___2 = sprySc.spr___37(paraFormat.getBorders().getTop().getSpace());
        }

        if ((state.spr___4.spr___7.spr___5 == null || state.spr___4.spr___7.spr___2 == null) && paraFormat != null)
        {
            state.spr___4.spr___7.spr___5 = paraFormat.getBorders().getBottom();
            state.spr___4.spr___7.spr___2 = sprySc.spr___37(paraFormat.getBorders().getBottom().getSpace());
        }

        if ((state.spr___4.spr___9.spr___5 == null || state.spr___4.spr___9.spr___2 == null) && paraFormat != null)
        {
            state.spr___4.spr___9.spr___5 = paraFormat.getBorders().getLeft();
            state.spr___4.spr___9.spr___2 = sprySc.spr___37(paraFormat.getBorders().getLeft().getSpace());
        }

        if ((state.spr___4.spr___3.spr___5 == null || state.spr___4.spr___3.spr___2 == null) && paraFormat != null)
        {
            state.spr___4.spr___3.spr___5 = paraFormat.getBorders().getRight();
            state.spr___4.spr___3.spr___2 = sprySc.spr___37(paraFormat.getBorders().getRight().getSpace());
        }

        state.spr___4.spr___2(false, false);
    }

    // XORs the characters from the end, alternating between two keys
    public static String spr___5(String s) {
        // The operators bind as (6 << 4) ^ (5 << 1).
        int key = (3 ^ 5) << 4 ^ 5 << 1;
        int len = s.length();
        char[] chars = new char[len];
        // evenKey is 16 and oddKey is 96 ^ 15 = 111.
        int evenKey = 2 << 3;
        int oddKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);

        // The parity counts from the end: for a length of 3, index 2 uses 111, index 1 uses 16 and
        // index 0 uses 111. A leftover first character is handled by the break at i < 0.
        for(int i = len - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(s.charAt(i) ^ evenKey);
        }

        return new String(chars);
    }


    private void checkTextRun(sprng attrSource){
        if (!sprObC.spr___51(state.spr__2)){
            if(attrSource instanceof Paragraph){
                return;
            }
        }
    }

    /**
     * Writes tab stops only when the attribute loop stored a non-empty TabCollection (key 1140).
     * It returns true only if at least one tab was written, after closing the tab list. With no
     * own tabs, the style's tabs are not written either.
     */
    private boolean writeTabStops (sprng attrSource, boolean isStartExist){
        Paragraph para = null;
        if(attrSource instanceof Paragraph){
            para = (Paragraph) attrSource;
        }
        TabCollection tabs;

        if ((tabs = state.spr____) != null && tabs.getCount() != 0){
            sprXRc sink = output.spr___118();
            int numPFTabs = 0;
            boolean isFirst = true;
            TabCollection paraTabs = null;

            // The style's tabs are merged in only when the paragraph has a style and its own
            // format reports no tab collection.
            if(para != null && (para).spr___117() != null){
                if(para.getFormat().getTabs() == null){
                paraTabs = para.spr___117().spr___84().getTabs();
                }
            }

            // Tab positions are written relative to a left indent. If no indent came from key
            // 1160, the style's left indent is used instead.
            if (para != null && state.spr___5 == 0.0F && (para).spr___117() != null)
            {
                state.spr___5 = (para).spr___117().spr___84().getLeftIndent();
            }
            // Merge the style's tab stops into the own ones by position; equal positions are written once
            for (int i = 0; i < tabs.getCount(); i++){
                Tab tab = tabs.get(i);
                if (paraTabs != null)
                {
                    // numPFTabs persists across own tabs, so each style tab is visited once.
                    // Positions are compared as truncated ints, so 36.4 and 36.9 count as equal.
                    // An equal style tab is skipped without writing, and a greater one stops the
                    // scan until the next own tab.
                    for(; numPFTabs < paraTabs.getCount(); ++numPFTabs)
                    {
                        Tab pft = paraTabs.get(numPFTabs);
                        int pos = (int)pft.getPosition();
                        int tPos = (int)tab.getPosition();
                        if (pos > tPos)
                        {
                            break;
                        }
                        if (pos < tPos)
                        {
                            isFirst = writeTab(pft, isFirst, isStartExist);
                        }
                    }
                }

                isFirst = writeTab(tab, isFirst, isStartExist);
            }
        // Style tabs lying beyond the last own tab are written after the loop.
        if (paraTabs != null){
            for (; numPFTabs < paraTabs.getCount(); ++numPFTabs)
            {
                Tab pft = paraTabs.get(numPFTabs);
                isFirst = writeTab(pft, isFirst, isStartExist);
            }
        }
            // isFirst becomes false only after writeTab has opened the list and written a tab, so
            // the list is closed only if it was opened.
            if (isFirst == false)
            {
                sink.spr____(spraoA.spr__(""));
                return true ;
            }
        }
            return false;
    }

    /**
     * The main entry. The state is rebuilt on each call, so values never leak between paragraphs.
     * The element is opened only when hasProps holds. The method then returns true from the tab or
     * count writer to trigger the final close.
     */
    public void spr___43(sprng attrSource, AttrCollection paraPr, boolean isDefaultStyle) {
        sprXRc sink = output.spr___118();
        state = new sprTTc();
        this.applyAttributes(attrSource, paraPr, isDefaultStyle);
        // Key 10010 can link a second attribute set. It is applied over the same state, so its
        // values overlay the first pass and its counts add to the same counter.
        if (state.spr__ != null) {
            this.applyAttributes(attrSource, state.spr__.spr___12(), isDefaultStyle);
        }
        boolean isStyleOutline = output.spr___122().spr___283().spr_______10 && attrSource instanceof Style && (sprENb.spr___16(attrSource, Style.class).spr___65() == sprAcC.spr_______126);
        // spr_____101 counts attributes expected to produce output. It is raised once per non-null
        // attribute and lowered for those that write nothing. Either flag, widow control, outline
        // style or default style forces the element even at a count of 0.
        boolean hasProps = state.spr_____101 > 0 || this.spr___13() || this.spr___71() || state.spr_____102 || isStyleOutline || isDefaultStyle;
        if (hasProps) {
            sink.spr_(sprYeC.spr___29(""));
            sink.spr___21(spraoA.spr__(""), state.spr_____44);
            sink.spr___21(sprYeC.spr___29(""), state.spr__2);
            sink.spr___21(spraoA.spr__(""), state.spr_____130);
            boolean isDefineColumn = false;
            if (attrSource instanceof Paragraph) {
                sprOFc sectionProps = output.spr___100().spr___17();
                // Section key 2350 above 0 makes a column break possible for paragraphs.
                Object colNumObj = sectionProps.spr__3(2350);
                if (colNumObj != null && (Integer) colNumObj > 0) {
                    isDefineColumn = true;
                }
            }

            // Break type outcomes: with neither flag set, the loop's value stays. With lastFlag
            // set and columns defined, an unset value becomes "column". With suppressFlag set, or
            // lastFlag set without columns, it is forced to "page", replacing any value from key
            // 1060.
            if (!this.spr___13() && (!this.spr___71() || isDefineColumn)) {
                if (this.spr___71() && isDefineColumn && state.spr_____103 == null) {
                    state.spr_____103  ="column";
                }
            } else {
                state.spr_____103  = "page";
            }

            sink.spr___21(sprYeC.spr___29(""), state.spr_____103 );
            sink.spr___21(spraoA.spr__(""), state.spr___3);
            sink.spr___21(sprYeC.spr___29(""), state.spr_____111);
            // An At_Least line spacing is written under a different attribute key than every other
            // rule.
            if (state.spr___11 == LineSpacingRule.At_Least) {
                sink.spr___21(spraoA.spr__(""), state.spr_____124);
            } else {
                sink.spr___21(sprYeC.spr___29(""), state.spr_____124);
            }

            // The border and spacing group writes its own attributes, for top, bottom, left and
            // right, into the open element.
            state.spr___4.spr__(sink);
            sink.spr___21(spraoA.spr__(""), state.spr___7);
            sink.spr___21(sprYeC.spr___29(""), state.spr_____109);
            if (state.spr_____102 || isStyleOutline) {
                sink.spr___21(spraoA.spr__(""), "");
                sink.spr___21(sprYeC.spr___29(""), "");
            } else if (!state.spr_____102) {
                sink.spr___21(spraoA.spr__(""), "");
                sink.spr___21(sprYeC.spr___29(""), "");
            }

            sink.spr___21(spraoA.spr__(""), state.spr___21);
            sink.spr___21(sprYeC.spr___29(""), state.spr_____122);
            sink.spr___21(spraoA.spr__(""), state.spr_____127);
            sink.spr___21(sprYeC.spr___29(""), state.spr___6);
            sink.spr___21(spraoA.spr__(""), state.spr___12);
            sink.spr___21(sprYeC.spr___29(""), state.spr_____2);
            sink.spr___21(spraoA.spr__(""), state.spr____11);

            final int cFrom = 1134;
            // A nonzero setting other than 1134 is written as that value divided by 20; for
            // example, 720 is written as 36.
            if (isDefaultStyle && output.spr___122().spr___283().spr______19 != 0.0F &&
                    output.spr___122().spr___283().spr______19 != (float) cFrom) {
                sink.spr___21(sprYeC.spr___29(""), sprySc.spr___37(output.spr___122().spr___283().spr______19 / 20.0F));
            }

            // The section's spr___134 value is written only for the first section when
            // output.spr___33() is 1, or whenever output.spr___39() holds, and only if the section
            // format reports spr_____87.
            if ((output.spr___33() == 1 && output.spr___100().getPreviousSibling() == null || output.spr___39())
                    && output.spr___100().spr___17().spr_____87()) {
                String thm;
                if ((thm = output.spr___100().spr___17().spr___134()) != null) {
                    sink.spr___71(spraoA.spr__(""), thm);
                }
            }
        }

        Paragraph curPara;
        // When no break type was set, a page break inside the immediately preceding paragraph
        // produces a "page" break on this one. That paragraph is only scanned when it has more
        // than one child.
        if (state.spr_____103 == null && attrSource instanceof Paragraph &&
                (curPara = sprENb.spr___16(((Paragraph) attrSource).getPreviousSibling(), Paragraph.class)) != null) {
            DocumentObject linker = curPara.getChildObjects().getCount() > 1 ? curPara.getFirstChild() : null;
            DocumentObject cursor=linker;

            while(cursor != null) {
                if ((cursor instanceof Break) &&
                        sprENb.spr___16(cursor, Break.class).getBreakType() == BreakType.Page_Break) {
                    // Without an open element, a separate start/attribute/end element is written
                    // for each page break found. With one, the value is written once and recorded
                    // so later breaks add nothing.
                    if (!hasProps){
                        sink.spr_(sprYeC.spr___29(""));
                        sink.spr___21(spraoA.spr__(""), "page");
                        sink.spr____(sprYeC.spr___29(""));
                        }
                    else if (state.spr_____103  == null) {
                        sink.spr___21(spraoA.spr__(""), "page");
                        state.spr_____103 = "page";
                    }
                }
                cursor = sprENb.spr___16(cursor.getNextSibling(), DocumentObject.class);
            }
        }
        // The tab writer opens the outer element itself when hasProps is false, and the result
        // tells writeCountRun whether an element already exists.
        boolean tabsWritten = writeTabStops(attrSource, hasProps);
        // A true result means an element was opened somewhere in this call, and that element is
        // closed here.
        if (writeCountRun(attrSource,tabsWritten||hasProps)){
            sink.spr____(sprYeC.spr___29(""));
        }
    }

    public void spr___60(boolean value){
        suppressFlag = value;
    }

    /**
     * Any indent or spacing applied to a paragraph inside a table cell marks the output as
     * in-cell.
     */
    private void markInCell(sprng attrSource){
        if(attrSource instanceof Paragraph){
            if(((Paragraph) attrSource).isInCell()){
                output.spr___130(true);
            }
        }
    }

    public boolean spr___71(){
        return lastFlag;
    }

    /**
     * A tab is written only if its justification maps to a value. Unmapped tabs return the
     * first-tab flag unchanged, so they never open the list. The first written tab opens the outer
     * element if it is missing, then the list. A false return keeps later tabs from opening them
     * again.
     */
    private boolean writeTab(Tab tabStop, boolean isFirstTabStop, boolean isStartExist){
        sprXRc sink;
        if(sprFsc.spr___125(tabStop.getJustification()) != null){
            sink = output.spr___118();
            if (isFirstTabStop)
            {
                if (isStartExist == false)
                {
                    sink.spr_(spraoA.spr__(""));
                }
                sink.spr_(sprYeC.spr___29(""));
            }
            sink.spr___12(spraoA.spr__(""), sprYeC.spr___29(""), sprFsc.spr___125(tabStop.getJustification()),
                    spraoA.spr__(""), sprFsc.spr___72(tabStop.getTabLeader()), sprYeC.spr___29(""),
                    sprFsc.spr___100(tabStop.getTabLeader()), spraoA.spr__(""),
                    tabStop.getJustification() == TabJustification.Decimal ? "" : null, sprYeC.spr___29(""),
                    sprySc.spr___76(tabStop.getPosition() - state.spr___5));
            return false;
        }
        return isFirstTabStop;
    }

    /**
     * Applies only to paragraphs whose owner body is a table cell: before and after spacing and
     * line spacing are copied from the paragraph format when the attribute loop left them unset.
     * The count is raised once, so cell paragraphs with a format always get an element.
     */
    private void applyTableSpacing(sprng attrSource, ParagraphFormat paraFormat){
        if(attrSource instanceof Paragraph && ((Paragraph) attrSource).ownerTextBody() instanceof TableCell){
            if(paraFormat !=null){
                if(state.spr___4.spr___2.spr___6 == null){
                    state.spr___4.spr___2.spr___6 = sprySc.spr___37(paraFormat.getBeforeSpacing());
                }
                if(state.spr___4.spr___7.spr___6 == null){
                    state.spr___4.spr___7.spr___6 = sprySc.spr___37(paraFormat.getAfterSpacing());
                }
                if(state.spr_____124 == null){
                    state.spr___11 = paraFormat.getLineSpacingRule();
                    state.spr_____124 = sprySc.spr__(paraFormat.getLineSpacing(),paraFormat.getLineSpacingRule());
                }
                state.spr_____101++;
            }
        }
    }

    /**
     * Both flags start false until spr___60 or spr___16 changes them.
     */
    public spreSc(sprNrc output) {
        this.output = output;
        this.suppressFlag = false;
        this.lastFlag = false;
    }

    public boolean spr___13(){
        return suppressFlag;
    }

    /**
     * Fills the state from one attribute collection, then derives section, alignment, auto
     * spacing, widow, border and table-cell values. It may run twice per spr___43 call on the same
     * state.
     */
    private void applyAttributes (sprng attrSource, AttrCollection paragraphPr, boolean isDefaultStyle)
    {
        AttrCollection attrs = this.selectAttributes(attrSource, paragraphPr, isDefaultStyle);
        // This value is used both as the automatic before-spacing and as the automatic
        // after-spacing.
        int autoBeforeSpacing = 14;
        state.spr___4.spr__ = false;
        ParagraphFormat paraFormat = null;
        if (attrSource instanceof Paragraph)
        {
            paraFormat = ((Paragraph) attrSource).getFormat();
        }
        else if (attrSource instanceof Style)
        {
            paraFormat = ((Style) attrSource).spr___84();
        }

        // Default-style values set here come before the loop, so key 1240 or key 1090 can still
        // override them.
        if (isDefaultStyle)
        {
            state.spr_____44 = "ideograph-alpha";
            state.spr___12 = "hanging";
        }
        HorizontalAlignment align = HorizontalAlignment.Left;
        boolean gotAlignment = false;
        for (int i = 0; i < attrs.spr___61(); i++) {
            int id = attrs.spr___20(i);
            Object attr = attrs.spr___33(i);
            if (attr == null) {
                continue;
            }
            // Each non-null attribute counts once here. Cases that write nothing themselves lower
            // the count again, and default does the same for unknown keys.
            state.spr_____101++;
            switch (id){
                // Only non-default border sides are copied, each with its spacing. Default sides
                // are left for applyBorders to fill from the paragraph format.
                case 20: {
                    Borders b = sprENb.spr___16(attr,Borders.class);

                    if (!b.getLeft().isDefault())
                    {
                        state.spr___4.spr___9.spr___5 = b.getLeft();
                        state.spr___4.spr___9.spr___2 = sprySc.spr___37(b.getLeft().getSpace());
                    }

                    if (!b.getRight().isDefault())
                    {
                        state.spr___4.spr___3.spr___5 = b.getRight();
                        state.spr___4.spr___3.spr___2 = sprySc.spr___37(b.getRight().getSpace());
                    }

                    if (!b.getTop().isDefault())
                    {
                        state.spr___4.spr___2.spr___5 = b.getTop();
                        state.spr___4.spr___2.spr___2 = sprySc.spr___37(b.getTop().getSpace());
                    }

                    if (!b.getBottom().isDefault())
                    {
                        state.spr___4.spr___7.spr___5 = b.getBottom();
                        state.spr___4.spr___7.spr___2 = sprySc.spr___37(b.getBottom().getSpace());
                    }

                    if (b.isDefault() || b == null)
                    {
                        state.spr_____101--;
                    }
                    break;
                }
                case 1020: {
                    gotAlignment = true;
                    if (attr instanceof Integer)
                    {
                        align = HorizontalAlignment.spr___10(((Integer) attr).intValue());
                    }
                    else {
                        align = HorizontalAlignment.spr___10(((sprYD) attr).getValue());
                    }
                    break;
                }
                // Keys 1040 and 1050 map true to "always" and false to "auto".
                case 1040: {
                    if ((Boolean) attr)
                    {
                        state.spr_____109 = "always";
                    }
                    else if (!(Boolean) attr)
                    {
                        state.spr_____109 = "auto";
                    }
                    else {
                      state.spr_____101--;
                    }
                    break;
                }
                case 1050: {
                    if ((Boolean) attr)
                    {
                        state.spr___7 = "always";
                    }
                    else if (!(Boolean) attr)
                    {
                        state.spr___7 = "auto";
                    }
                    else {
                        state.spr_____101--;
                    }
                    break;
                }
                // Key 1060 sets the break type that spr___43 may later replace according to the
                // two flags.
                case 1060: {
                    state.spr_____103 = ((Boolean) attr) ? "page":"auto";
                    break;
                }
                case 1090: {
                    if (!(Boolean) attr)
                    {
                        state.spr___12 = "simple";
                    }
                    else {
                        state.spr_____101--;
                    }
                    break;
                }
                // Key 1130 stores the negation as text: false becomes "true" and true becomes
                // "false". applySectionFlags also sets "true" here, which later triggers the
                // page-number value.
                case 1130:{
                    if (!(Boolean) attr)
                    {
                        state.spr_____122 = "true";
                    }
                    else if ((Boolean) attr)
                    {
                        state.spr_____122 = "false";
                    }
                    else {
                       state.spr_____101--;
                    }
                    break;
                }
                // Tabs are kept aside and not counted, because writeTabStops emits them
                // separately.
                case 1140: {
                    if (attr != null && ((TabCollection) attr).getCount() != 0)
                    {
                        state.spr____ = (TabCollection) attr;
                    }
                    state.spr_____101--;
                    break;
                }
                // For a list paragraph whose list format defines the same indent key, the list
                // value takes precedence and this indent is neither stored nor counted. The same
                // rule applies to key 1160.
                case 1150: {
                    if (attrSource instanceof Paragraph && ((Paragraph)attrSource).spr_____5() &&
                            ((Paragraph)attrSource).getListFormat().spr__3(1150)!=null)
                    {
                        state.spr_____101--;
                    }
                    else {
                        state.spr___4.spr___3.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                        markInCell(attrSource);
                    }
                    break;
                }
                case 1160: {
                    if (attrSource instanceof Paragraph && ((Paragraph)attrSource).spr_____5() &&
                            ((Paragraph)attrSource).getListFormat().spr__3(1160) != null)
                    {
                        state.spr_____101--;
                    }
                    else {
                        state.spr___4.spr___9.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                        markInCell(attrSource);
                    }
                    // The left indent is always kept, even when the list rule skips it, because it
                    // is the origin for tab positions.
                    state.spr___5 = (Float) attr;
                    break;
                }
                case 1170: {
                    if (attrSource instanceof Paragraph && !((Float) attr >= 0f))
                    {
                        state.spr_____111 = sprySc.spr___37(((Float) attr).floatValue());
                    }
                    else
                    {
                        state.spr_____111 = sprySc.spr___37(((Float) attr).floatValue());
                    }
                    break;
                }
                case 1200: {
                    state.spr___4.spr___2.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                    break;
                }
                // Keys 1210 and 1230 are automatic-spacing flags. They are not counted here and
                // are resolved after the loop.
                case 1210: {
                    state.spr_ = (Boolean) attr;
                    state.spr_____101--;
                    break;
                }
                // After-spacing is always stored. For a paragraph followed by another paragraph
                // whose before-spacing (14 if automatic) is larger, it is not counted. For
                // example, an after-spacing of 6 against a next before-spacing of 12 loses its
                // count.
                case 1220: {
                    if (!(attrSource instanceof Paragraph))
                    {
                        state.spr___4.spr___7.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                        break;
                    }
                    else {
                        Paragraph para = (Paragraph) attrSource;
                        if (para.getNextSibling() == null || !(para.getNextSibling() instanceof Paragraph))
                        {
                            state.spr___4.spr___7.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                            this.markInCell(attrSource);
                            break;
                        }
                        else {
                            Paragraph nextPara = (Paragraph) para.getNextSibling();
                            Object nextBeforeSpacingObj = nextPara.getFormat().spr__3(1200);
                            if (nextBeforeSpacingObj != null && (nextPara).getFormat().getBeforeAutoSpacing())
                            {
                                nextBeforeSpacingObj = 14f;
                            }
                            if (nextBeforeSpacingObj != null && !((Float)nextBeforeSpacingObj <= (Float)attr))
                            {
                                state.spr___4.spr___7.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                                state.spr_____101--;
                                break;
                            }
                            else {
                                state.spr___4.spr___7.spr___6 = sprySc.spr___37(((Float) attr).floatValue());
                                this.markInCell(attrSource);
                                break;
                            }
                        }
                    }
                }
                case 1230: {
                    state.spr___10 = (Boolean) attr;
                    state.spr_____101--;
                    break;
                }
                case 1240: {
                    state.spr_____44 = ((Boolean) attr) ? "ideograph-alpha" : "none";
                    break;
                }
                case 1260: {
                    if ((Boolean) attr)
                    {
                        state.spr___6 = "true";
                    }
                    else if (!(Boolean) attr)
                    {
                        state.spr___6 = "false";
                    }
                    else {
                        state.spr_____101--;
                    }
                    break;
                }
                case 1280: {
                    if (attr instanceof sprYD){
                        state.spr___2 = ((sprYD) attr).getValue();
                    }else {
                        // The mask reads the byte as unsigned, so -1 becomes 255.
                        state.spr___2 = ((Byte) attr).byteValue() & 0xff;
                    }
                    break;
                }
                case 1410: {
                    if ((Boolean) attr)
                    {
                        state.spr_____2 = "no-limit";
                    }
                    else {
                        state.spr_____101--;
                    }
                    break;
                }
                // Keys 1450 and 1500 feed writeCountRun rather than the element's attributes, so
                // they are not counted. Key 1500 is only taken when key 1450 is in the same
                // collection.
                case 1450: {
                    state.spr___9 = Integer.toString(((Integer) attr).intValue());
                    state.spr_____101--;
                    break;
                }
                // An unconvertible value leaves null and gives back its count.
                case 1460:{
                    state.spr___3 = sprySc.spr___46((sprdaC) attr);
                    if (state.spr___3 == null) {
                        state.spr_____101--;
                    }
                    break;
                }
                case 1470: {
                    if ((Boolean) attr)
                    {
                        state.spr_____102 = true;
                    }
                    else if (!(Boolean) attr)
                    {
                        state.spr_____102 = false;
                    }
                    else
                    {
                        state.spr_____101--;
                    }
                    break;
                }
                case 1500: {
                    if (attrs.spr___30(1450))
                    {
                        state.spr____2 = sprySc.spr___76(attr);
                    }
                    state.spr_____101--;
                    break;
                }
                // The value may be a raw Integer or wrapped in sprYD. A mapping result of null
                // gives back the count.
                case 1510: {
                    if (attr instanceof sprYD)
                    {
                        state.spr____11 = sprFsc.spr___118(sprxnc.spr___2(((sprYD) attr).getValue()));
                    }
                    else {
                        state.spr____11 = sprFsc.spr___118(sprxnc.spr___2((Integer) attr));
                    }
                    if (state.spr____11 == null)
                    {
                        state.spr_____101--;
                    }
                    break;
                }
                case 1560:{
                    state.spr___21 = !((Boolean) attr) ? "":"";
                    break;
                }
                case 1650: {
                    // Only the magnitude is used, so -12 and 12 give the same spacing.
                    float spacing = Math.abs(((Float) attr).floatValue());
                    // With key 1655 present, the spacing is converted according to its rule,
                    // unless the paragraph's own format has key 1330. Without it, the plain number
                    // is written.
                    boolean hasRule = attrs.hasKey(1655);
                    if (hasRule)
                    {
                        LineSpacingRule rule;
                        if (attrs.spr__3(1655) instanceof Integer)
                        {
                            rule = LineSpacingRule.spr___2(((Integer) attrs.spr__3(1655)).intValue());
                        }
                        else {
                            rule = LineSpacingRule.spr___2(((sprYD) attrs.spr__3(1655)).getValue());
                        }
                        state.spr___11 = rule;
                        boolean hasOwnSpacing = attrSource instanceof Paragraph
                                && ((Paragraph) attrSource).getFormat().hasKey(1330);
                        if (!hasOwnSpacing && (attrSource instanceof Paragraph || attrSource instanceof Style))
                        {
                            state.spr_____124 = sprySc.spr__(spacing, LineSpacingRule.spr___2(rule.getValue()));
                        }
                    }
                    else if (!hasRule)
                    {
                        state.spr_____124 = sprySc.spr___37(spacing);
                    }
                    else {
                        state.spr_____101--;
                    }
                    break;
                }
                // The linked attributes are applied by spr___43 in a second pass after this one.
                case 10010: {
                    this.state.spr__ = (sprPZc) attr;
                    state.spr_____101--;
                    break;
                }
                default: {
                    state.spr_____101--;
                    break;
                }
            }
        }

        // Section flags run before alignment, and alignment adjusts the count using what the loop
        // and the cell provide.
        applySectionFlags(attrSource);
        applyAlignment(attrSource, paraFormat, align, gotAlignment);

        // Automatic before-spacing is dropped, along with its count, for a paragraph with no
        // previous sibling. Otherwise it becomes 14. Styles always get 14.
        if (state.spr_ && state.spr___4.spr___2.spr___6 != null)
        {
            if (attrSource instanceof Paragraph && ((Paragraph) attrSource).getPreviousSibling() == null)
            {
                state.spr___4.spr___2.spr___6 = null;
                state.spr_____101--;
            }
            else
            {
                state.spr___4.spr___2.spr___6 = sprySc.spr___37(autoBeforeSpacing);
            }
        }

        // Automatic after-spacing is dropped for a paragraph with no next sibling. Otherwise it
        // also becomes 14.
        if (state.spr___10 && state.spr___4.spr___7.spr___6 != null)
        {
            if ((attrSource instanceof Paragraph) && ((Paragraph) attrSource).getNextSibling() == null)
            {
                state.spr___4.spr___7.spr___6 = null;
                state.spr_____101--;
            }
            else
            {
                state.spr___4.spr___7.spr___6 = sprySc.spr___37(autoBeforeSpacing);
            }
        }

        // These run last so they only fill gaps left by the loop, apart from the widow setting,
        // which a paragraph's own format replaces.
        applyWidowControl(attrSource,paraFormat);
        this.applyBorders(attrSource, paraFormat);
        applyTableSpacing(attrSource, paraFormat);
    }

    /**
     * Only the section's first body paragraph is affected. When section key 2180 or 2110 is set it
     * is marked "true", and when the section reports spr_____87 and neither flag is set, spr___134
     * is converted and counted. Any paragraph marked "true" receives key 2180 as text, or an empty
     * string, when no accepted value exists yet.
     */
    private void applySectionFlags(sprng attrSource){
        if (attrSource instanceof Paragraph){
            Paragraph para = (Paragraph) attrSource;
            Section section;
            if ((section = (para).spr___88()) == null)
                return;
            sprOFc fmt = section.spr___17();
            Object oddVal = fmt.spr__3(2180);
            Object val = fmt.spr__3(2110);
            if(section.getBody().getParagraphs().getCount()>0 &&
                para == section.getBody().getParagraphs().get(0) ){
                if (oddVal != null || val != null)
                {
                    state.spr_____122 = "true";
                }
                if (fmt.spr_____87() && !suppressFlag &&!lastFlag){
                    state.spr___8 = sprLcC.spr___61(fmt.spr___134());
                    state.spr_____101++;
                }
            }
            if ("true".equals(state.spr_____122) && !sprObC.spr___51(state.spr_____127)){
                Object pgStart = fmt.spr__3(2180);
                // Key 2180 must hold an Integer for the unboxing cast.
                state.spr_____127 = pgStart != null ? sprLcC.spr___61((int)pgStart):"";
                state.spr_____101++;
            }
        }

    }
    /**
     * Sets the flag read through spr___71 for subsequent spr___43 calls.
     */
    public void spr___16(boolean value){
        lastFlag = value;
    }
}
