/*
 * Converts the formatting attributes of a paragraph or style into attribute values on the writer
 * that the context supplies, and adds tab stops and count fields. writeElement creates a fresh
 * sprcvc state on each call. applyProperties walks the integer-keyed attribute collection, fills
 * that state and keeps a counter of attributes that should produce output; follow-up helpers then
 * fill gaps from the section, the paragraph format and any enclosing table cell. If the counter is
 * positive or a flag forces it, writeElement emits a start tag with the stored values, then adds
 * tab stops and count fields, and closes the element only when one was opened. The pending and
 * section flags are set by callers between calls and force a break-before value.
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

public class ParagraphWriter
{
	// Fields
	private sprWwc context;
	/**
	 * Replaced by writeElement on every call; every private helper reads or writes it, so they
	 * only work after writeElement has created it.
	 */
	private sprcvc state;
	/**
	 * Set by callers through setPending; when true it forces output, sets the break-before value
	 * to "page", and stops applyFirstParagraphInfo from adding the section's value.
	 */
	private boolean pendingFlag;
	/**
	 * Set by callers through setSectionFlag; forces output and a "page" or "column" break-before
	 * value, depending on the section's key 2350.
	 */
	private boolean sectionFlag;
    
	/**
	 * Read by writeElement when it decides whether to emit the start tag.
	 */
	public boolean isSectionFlag()
	{
		return sectionFlag;
	}
    
    // Methods
    private void applyBorders(sprfh element, ParagraphFormat format)
    {
        // Each side is filled from the format's borders only when the attribute loop left its
        // border or its spacing unset, so non-default borders from key 20 take priority; a null
        // format leaves all four sides as they are.
        if ((state.spr_____118.spr___3.spr__ == null || state.spr_____118.spr___3.spr___7 == null) && format != null)
        {
            state.spr_____118.spr___3.spr__ = format.getBorders().getTop();
            state.spr_____118.spr___3.spr___7 = sprBVc.spr___58(format.getBorders().getTop().getSpace());
        }

        if ((state.spr_____118.spr___7.spr__ == null || state.spr_____118.spr___7.spr___7 == null) && format != null)
        {
            state.spr_____118.spr___7.spr__ = format.getBorders().getBottom();
            state.spr_____118.spr___7.spr___7 = sprBVc.spr___58(format.getBorders().getBottom().getSpace());
        }

        if ((state.spr_____118.spr___5.spr__ == null || state.spr_____118.spr___5.spr___7 == null) && format != null)
        {
            state.spr_____118.spr___5.spr__ = format.getBorders().getLeft();
            state.spr_____118.spr___5.spr___7 = sprBVc.spr___58(format.getBorders().getLeft().getSpace());
        }

        if ((state.spr_____118.spr___8.spr__ == null || state.spr_____118.spr___8.spr___7 == null) && format != null)
        {
            state.spr_____118.spr___8.spr__ = format.getBorders().getRight();
            state.spr_____118.spr___8.spr___7 = sprBVc.spr___58(format.getBorders().getRight().getSpace());
        }

        // Runs after all four sides are settled, so it sees the final mix of attribute and format
        // borders.
        state.spr_____118.spr__(false, false);
    }
    
    /**
     * Fills the state from one attribute collection. Each non-null value adds one to spr_____9,
     * and cases that produce nothing to write take that one back. writeElement later emits the
     * start tag only when this count is positive, unless a flag forces it. The helper calls after
     * the loop fill values the collection lacked.
     */
    private void applyProperties(sprfh element, AttrCollection collection, boolean flag)
    {
        // copyCollection may return a new CharacterFormat in place of the given collection, so the
        // loop below reads whichever one it returns.
        AttrCollection collection2 = copyCollection(element, collection, flag);
        state.spr_____118.spr___2 = false;
        // Stays null for elements that are neither Paragraph nor Style, which makes applyBorders
        // and applyTableCellSpacing skip their format-based defaults.
        ParagraphFormat paragraphFormat = null;

        if (element instanceof Paragraph) {
            paragraphFormat = ((Paragraph)element).getFormat();
        }
        else if (element instanceof Style) {
            paragraphFormat = ((Style)element).spr___37();
        }

        // These defaults are set before the loop so that keys 1240 and 1090 inside it can
        // overwrite them.
        if (flag)
        {
            state.spr___6 = "ideograph-alpha";
            state.spr____13 = "hanging";
        }
        boolean isTable = false;
        HorizontalAlignment alignment = HorizontalAlignment.Left;
        Object obj2 = null;
        Object obj3 = null;
        for (int i = 0; i < collection2.spr___36(); i++)
        {
            int key = collection2.spr__3(i);
            // Null values are skipped before the counter is raised, so they never affect the
            // decision to write.
            if ((obj2 = collection2.spr___67(i)) == null) {
                continue;
            }

            state.spr_____9++;
            switch (key)
            {
                // Only sides that are not default are copied here; applyBorders later fills the
                // remaining sides from the paragraph format.
                case 20:
                    Borders b;
                    b = (Borders)obj2;

                    if (!(b).getLeft().isDefault())
                    {
                        state.spr_____118.spr___5.spr__ = b.getLeft();
                        state.spr_____118.spr___5.spr___7 = sprBVc.spr___58(b.getLeft().getSpace());
                    }
                    if (!(b).getRight().isDefault())
                    {
                        state.spr_____118.spr___8.spr__ = b.getRight();
                        state.spr_____118.spr___8.spr___7 = sprBVc.spr___58(b.getRight().getSpace());
                    }
                    if (!(b).getTop().isDefault())
                    {
                        state.spr_____118.spr___3.spr__ = b.getTop();
                        state.spr_____118.spr___3.spr___7 = sprBVc.spr___58(b.getTop().getSpace());
                    }
                    if (!(b).getBottom().isDefault())
                    {
                        state.spr_____118.spr___7.spr__ = b.getBottom();
                        state.spr_____118.spr___7.spr___7 = sprBVc.spr___58(b.getBottom().getSpace());
                    }
                    
                    if (b.isDefault() || b == null)
                    {
                        state.spr_____9--;
                    }

                    break;

                // Only records that an alignment exists and what it is; applyAlignment turns it
                // into a string after the loop. The value may arrive as an Integer or as an sprSD.
                case 1020:
                    isTable = true;
                    if (obj2 instanceof Integer) {
                        alignment = HorizontalAlignment.spr___10(((Integer)obj2).intValue());
                    }
                    else alignment = HorizontalAlignment.spr___10(((sprSD)obj2).getValue());

                    break;

                case 1040:
                    if ((boolean)obj2) {
                        state.spr___7 = "always";
                    }
                    else if ((boolean)obj2 == false) {
                        state.spr___7 = "auto";
                    }
                    else state.spr_____9--;
                    break;

                case 1050:
                {
                    if ((boolean)obj2) {
                        state.spr_____114 = "always";
                    }
                    else if ((boolean)obj2 == false) {
                        state.spr_____114 = "auto";
                    }
                    else state.spr_____9--;

                    break;
                }
                case 1060:
                    // A true value gives "page" and a false one gives "auto"; writeElement may
                    // still replace this when the pending or section flag is set.
                    state.spr_____17 = (boolean)obj2 ? "page" : "auto";
                    break;
                case 1090:
                    if ((boolean)obj2 == false) {
                        state.spr____13 = "simple";
                    }
                    else state.spr_____9--;
                    break;
                case 1130:
                    // The stored string is the inverse of the attribute value: false stores
                    // "true", and that "true" also makes applyFirstParagraphInfo add the section's
                    // key 2180 value.
                    if ((boolean)obj2 == false) {
                        state.spr___3 = "true";
                    }
                    else if ((boolean)obj2) {
                        state.spr___3 = "false";
                    }
                    else state.spr_____9--;
                    break;
                case 1140:
                    // A non-empty tab collection is kept for writeTabs, which writes it outside
                    // the attribute list, so the count is always taken back here.
                    if ((obj3 = (TabCollection)obj2) != null && ((TabCollection)obj3).getCount() != 0) {
                        state.spr___2 = (TabCollection)obj3;
                    }
                    state.spr_____9--;

                    break;
                case 1150:
                    // For a paragraph whose spr_____142() is true and whose list format holds its
                    // own 1150 value, the paragraph value is not written. Otherwise it becomes the
                    // right-side spacing, and a cell paragraph marks the context.
                    if ((element instanceof Paragraph && ((Paragraph)element).spr_____142() && ((Paragraph)element).getListFormat().spr___38(1150) != null)) {
                        state.spr_____9--;
                    }
                    else {
                        state.spr_____118.spr___8.spr___9 = sprBVc.spr___58((float)obj2);
                        markCellParagraph(element);
                    }
                    break;

                case 1160:
                    if ((element instanceof Paragraph && ((Paragraph)element).spr_____142() && ((Paragraph)element).getListFormat().spr___38(1160) != null)) {
                        state.spr_____9--;
                    }
                    else {
                        state.spr_____118.spr___5.spr___9 = sprBVc.spr___58((float)obj2);
                        markCellParagraph(element);
                    }

                    // The raw value is stored whether or not it was written, because writeTab
                    // subtracts it from every tab position. For example, a value of 36 turns a tab
                    // at 72 into 36.
                    state.spr____ = (float)obj2;
                    break;

                case 1170:
                    if (element instanceof Paragraph && !((float)obj2 >= 0)) {
                        state.spr_____6 = sprBVc.spr___58((float)obj2);
                    }
                    else state.spr_____6 = sprBVc.spr___58((float)obj2);

                    break;

                case 1200:
                    state.spr_____118.spr___3.spr___9 = sprBVc.spr___58((float)obj2);
                    break;

                // For a paragraph followed by another paragraph, this after value is compared with
                // the next paragraph's key 1200 before value, taken as 14 when that paragraph uses
                // automatic before spacing. If the next value is larger, the count is taken back
                // without marking the cell; otherwise the cell is marked. For example, after 6 and
                // next before 12 drops the count; after 12 and next 6 marks the cell. The spacing
                // is stored in every branch.
                case 1210:
                    // This flag is only acted on after the loop, where it replaces or clears the
                    // before spacing.
                    state.spr_____27 = (Boolean)obj2;
                    state.spr_____9--;
                    break;

                case 1220:
                    if (element instanceof Paragraph)
                    {
                        Paragraph paragraph = (Paragraph)element;
                        if (paragraph.getNextSibling() != null && paragraph.getNextSibling() instanceof Paragraph)
                        {
                            Paragraph nextSibling = (Paragraph)paragraph.getNextSibling();
                            Object obj4;
                            if ((obj4 = nextSibling.getFormat().spr___38(1200)) != null) {
                                if (nextSibling.getFormat().getBeforeAutoSpacing())
                                    obj4 = 14f;
                            }
                            if (obj4 != null && !((float)obj4 <= (float)obj2))
                            {
                                state.spr_____118.spr___7.spr___9 = sprBVc.spr___58((float)obj2);
                                state.spr_____9--;
                            }
                            else {
                                state.spr_____118.spr___7.spr___9 = sprBVc.spr___58((float)obj2);
                                markCellParagraph(element);
                            }
                        }
                        else
                        {
                            state.spr_____118.spr___7.spr___9 = sprBVc.spr___58((float)obj2);
                            markCellParagraph(element);
                        }
                    }
                    else state.spr_____118.spr___7.spr___9 = sprBVc.spr___58((float)obj2);


                    break;

                case 1230:
                    // This is the after-spacing counterpart of key 1210, resolved after the loop.
                    state.spr_____2 = (Boolean)obj2;
                    state.spr_____9--;
                    break;

                case 1240:
                    state.spr___6 = (boolean)obj2 ? "ideograph-alpha" : "none";
                    break;

                case 1260:
                    if ((boolean)obj2) {
                        state.spr___24 = "true";
                    }
                    else if ((boolean)obj2 == false) {
                        state.spr___24 = "false";
                    }
                    else state.spr_____9--;

                    break;

                case 1280:
                    // A Byte value is masked with 0xFF so that negative bytes become 0 to 255.
                    if (obj2 instanceof sprSD) {
                        state.spr_____117 = ((sprSD)obj2).getValue();
                    }
                    else state.spr_____117 = (Byte)obj2 & 0xFF;

                    break;
                case 1410:
                    if ((boolean)obj2) {
                        state.spr_____120 = "no-limit";
                    }
                    else state.spr_____9--;

                    break;

                case 1450:
                    // Kept only for writeCountFields and not written as an attribute, so the count
                    // is taken back.
                    state.spr_____126 = Integer.toString((int)obj2);
                    state.spr_____9--;
                    break;
                case 1460:
                    state.spr_____115 = sprBVc.spr___11((sprUAC)obj2);
                    if (state.spr_____115 == null) {
                        state.spr_____9--;
                    }
                    break;
                case 1470:
                    if ((boolean)obj2) {
                        state.spr__ = true;
                    }
                    else if ((boolean)obj2 == false) {
                        state.spr__ = false;
                    }
                    else state.spr_____9--;

                    break;

                case 1500:
                    // The value is kept only when key 1450 is also present in the same collection,
                    // because writeCountFields pairs the two.
                    if (collection2.spr__2(1450)) {
                        state.spr_____121 = sprBVc.spr___75(obj2);
                    }
                    state.spr_____9--;
                    break;

                case 1510:
                    // If the conversion chain returns null, nothing is written for this key.
                    if (obj2 instanceof sprSD) {
                        state.spr___8 = sprYvc.spr___52(sprooc.spr__(((sprSD)obj2).getValue()));
                    }
                    else state.spr___8 = sprYvc.spr___52(sprooc.spr__((int)obj2));

                    if (state.spr___8 == null) {
                        state.spr_____9--;
                    }
                    break;
                case 1560:
                    if ((boolean)obj2) {
                        state.spr_ = "";
                    }
                    else state.spr_ = "";

                    break;
                case 1650:
                {
                    boolean flag2;
                    // The sign is dropped before conversion. When key 1655 supplies a rule, the
                    // rule always becomes spr____14, but the converted value is set only for a
                    // Style or for a Paragraph whose format lacks key 1330. Without a rule, the
                    // plain conversion is used.
                    float num5 = Math.abs((float)obj2);
                    if (flag2 = collection2.hasKey(1655)) {
                        LineSpacingRule rule;
                        if (collection2.spr___38(1655) instanceof Integer) {
                            rule = LineSpacingRule.spr___2((int)collection2.spr___38(1655));
                        }
                        else rule = LineSpacingRule.spr___2((int)((sprSD)collection2.spr___38(1655)).getValue());
                        state.spr____14 = rule;

                        if ((!(element instanceof Paragraph) || !((Paragraph)element).getFormat().hasKey(1330)) && (element instanceof Paragraph || element instanceof Style))
                        {
                            state.spr___4 = sprBVc.spr___5(num5, LineSpacingRule.spr___2((int)rule.getValue()));
                        }
                    }
                    else if (!flag2) {
                        state.spr___4 = sprBVc.spr___58(num5);
                    }
                    else state.spr_____9--;

                    break;
                }
                case 10010:
                    // writeElement uses this object to run applyProperties a second time with its
                    // own collection, adding to the same state.
                    state.spr_____3 = (sprSlc)obj2;
                    state.spr_____9--;
                    break;

                // Unknown keys raise and then drop the count, so they never force output.
                default:
                    state.spr_____9--;
                    break;
            }
        }
        
        // The order matters: the alignment and section values are settled before the before/after
        // spacing overrides below, and all of these come before applyBorders and
        // applyTableCellSpacing, which only fill values that are still null.
        applyFirstParagraphInfo(element);
        applyAlignment(element, paragraphFormat, alignment, isTable);
        // Key 1210 with a before spacing present clears that spacing for a paragraph with no
        // previous sibling and takes back its count; any other element gets a fixed 14.
        if (state.spr_____27 && state.spr_____118.spr___3.spr___9 != null)
        {
            if (element instanceof Paragraph && ((Paragraph)element).getPreviousSibling() == null) {
                state.spr_____118.spr___3.spr___9 = null;
                state.spr_____9--;
            }
            else state.spr_____118.spr___3.spr___9 = sprBVc.spr___58(14f);
        }
        // Key 1230 works the same way on the after spacing, but checks for a missing next sibling.
        if (state.spr_____2 && state.spr_____118.spr___7.spr___9 != null)
        {
            if (element instanceof Paragraph && ((Paragraph)element).getNextSibling() == null) {
                state.spr_____118.spr___7.spr___9 = null;
                state.spr_____9--;
            }
            else state.spr_____118.spr___7.spr___9 = sprBVc.spr___58(14f);
        }        
        // applyWidowControl overrides spr__ only when key 1470 is absent, so an explicit attribute
        // value survives.
        applyWidowControl(element, paragraphFormat);
        applyBorders(element, paragraphFormat);
        applyTableCellSpacing(element, paragraphFormat);
    }
    
    /**
     * Only a Paragraph placed in a section is handled. The section's keys 2180 and 2110 are read
     * once, and its spr_____17() and spr___128() may add one more value.
     */
    private void applyFirstParagraphInfo(sprfh element)
    {
        Section section;
        sprzkc sprzkc2;
        if (element instanceof Paragraph)
        {
            Paragraph paragraph = (Paragraph)element;
            section = paragraph.spr___55();
            if (section == null) {
                return;
            }
            sprzkc2 = section.spr___107();
            Object top = sprzkc2.spr___38(2180);
            Object bottom = sprzkc2.spr___38(2110);
            // This block runs only for the first paragraph of the section body. Either key 2180 or
            // key 2110 being present sets spr___3 to "true".
            if (section.getBody().getParagraphs().getCount() > 0 && paragraph == section.getBody().getParagraphs().get(0))
            {
                if (top != null || bottom != null) {
                    state.spr___3 = "true";
                }
                // The section value is skipped when the pending or section flag is set, since
                // writeElement then sets its own break value.
                if (sprzkc2.spr_____17() && !pendingFlag && !sectionFlag)
                {
                    state.spr_____119 = sprYbC.spr_____119(sprzkc2.spr___128());
                    state.spr_____9++;
                }
            }
            // Runs for any paragraph whose spr___3 is "true", whether from key 1130 or from the
            // block above, when sprSBC.spr___62 rejects the current spr___. A missing key 2180
            // leaves an empty string.
            if ("true".equals(state.spr___3) && !sprSBC.spr___62(state.spr___))
            {
                top = sprzkc2.spr___38(2180);
                state.spr___ = (top != null ? sprYbC.spr_____119(((Integer)top).intValue()) : "");
                state.spr_____9++;
            }
        }
    }

    /**
     * Same as writeElement with its flag false, so the ideograph and hanging defaults are not set
     * first.
     */
    public void write(sprfh element, AttrCollection collection)
    {
        writeElement(element, collection, false);
    }

    /**
     * Writes one tab stop and returns whether the enclosing elements still need to be opened. A
     * justification that sprYvc.spr___98 maps to null skips the tab and returns flag1 unchanged.
     * flag2 tells whether the paragraph start tag is already open, in which case only the inner
     * container is opened.
     */
    private boolean writeTab(Tab tab, boolean flag1, boolean flag2)
    {
        if (sprYvc.spr___98(tab.getJustification()) == null)
        {
            return flag1;
        }

        sprUvc writer = context.spr___103();
        if (flag1)
        {
            if (!flag2)
            {
                writer.spr___36(spreVb.spr__(""));
            }
            writer.spr___36(sprQXc.spr___11(""));
        }
        // The position is written relative to spr____, the left indent from key 1160 or from the
        // style, so a tab at 90 with an indent of 18 is written as 72.
        writer.spr___59(spreVb.spr__(""), sprQXc.spr___11(""), sprYvc.spr___98(tab.getJustification()), spreVb.spr__(""), sprYvc.spr___108(tab.getTabLeader()), sprQXc.spr___11(""), sprYvc.spr___8(tab.getTabLeader()), spreVb.spr__(""), tab.getJustification() == TabJustification.Decimal ? "" : null, sprQXc.spr___11(""), sprBVc.spr___75(tab.getPosition() - state.spr____));

        // Returning false tells writeTabs that the containers are now open, so later tabs are
        // written directly.
        return false;
    }
    
    private void applyWidowControl(sprfh element, ParagraphFormat format)
    {
        // Uses the format's widow control only when the paragraph has no explicit 1470 attribute,
        // which applyProperties would already have stored.
        if (element instanceof Paragraph && !((Paragraph)element).getFormat().hasKey(1470))
        {
            state.spr__ = format.isWidowControl();
        }
    }
    
    private void markCellParagraph(sprfh element)
    {
        // The context is marked only for paragraphs inside a table cell; other elements leave it
        // unchanged.
        if (element instanceof Paragraph && ((Paragraph)element).isInCell())
        {
            context.spr_____119(true);
        }
    }
    
    /**
     * Builds the alignment string from the attribute alignment and, for a cell paragraph, from the
     * cell's key 3050 value and vertical alignment. It then corrects the counter, because key 1020
     * was counted in the loop before it was known whether a string would result.
     */
    private void applyAlignment(sprfh element, ParagraphFormat format, HorizontalAlignment alignment, boolean isTable)
    {
        Object obj2;
        int num = 0;
        VerticalAlignment top = VerticalAlignment.Top;
        if (element instanceof Paragraph)
        {
            Paragraph paragraph = (Paragraph)element;
            if (paragraph.isInCell())
            {
                // The cell value can be an sprSD or a plain Number; both end up as an int.
                if ((obj2 = ((TableCell)paragraph.ownerTextBody()).getCellFormat().spr_____117(3050)) instanceof sprSD) {
                    obj2 = ((sprSD)obj2).getValue();
                }
                num = ((Number)obj2).intValue();
                top = ((TableCell)paragraph.ownerTextBody()).getCellFormat().getVerticalAlignment();
            }
        }
        String alignmentValue;
        // The alignment is stored only when sprSBC.spr___62 accepts the combined string, so an
        // earlier value is kept otherwise.
        if (sprSBC.spr___62(alignmentValue = sprYvc.spr___51(isTable, alignment, num, top)))
        {
            state.spr_____122 = alignmentValue;
        }
        if (format != null && alignment == HorizontalAlignment.Distribute)
        {
            state.spr___5 = "justify";
        }
        // Key 1020 was counted but produced no string, so that count is taken back.
        if (!sprSBC.spr___62(state.spr_____122) && isTable)
        {
            state.spr_____9--;
        }
        // With no key 1020 but a string produced, for example from the cell settings alone, the
        // count is raised so the value gets written.
        if (sprSBC.spr___62(state.spr_____122) && !isTable)
        {
            state.spr_____9++;
        }
        finishAlignment(element);
    }
    
    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String transform(String str)
    {
        // The string is walked from its last character to its first. The last character is
        // combined with num2, the one before it with num3, and so on alternately, so for length 3
        // the indices 2, 1 and 0 use num2, num3 and num2. An empty string gives an empty result.
        int num2 = 5 << 4 ^ 3;
        int num3 = 1 << 3 ^ 3;
        char[] array = new char[str.length()];
        int index = str.length();
        while (index -- > 0)
        {
            array[index] = (char)(str.charAt(index) ^ num2);
            // This stops the loop when an odd-length string reaches index 0 on the num2 step.
            if (index-- <= 0) {
                break;
            }
            array[index] = (char)(str.charAt(index) ^ num3);
        }
        return new String(array);
    }

    /**
     * Both flags start false; state is created later by writeElement.
     */
    public ParagraphWriter(sprWwc context)
    {
        this.context = context;
        pendingFlag = false;
        sectionFlag = false;
    }

    /**
     * For paragraphs whose owner body is a TableCell, fills the before, after and line spacing
     * from the format only where attributes left them null. It then adds one to the count that
     * writeElement tests.
     */
    private void applyTableCellSpacing(sprfh element, ParagraphFormat format)
    {
        if (element instanceof Paragraph)
        {
            Paragraph paragraph = (Paragraph)element;
            if (paragraph.ownerTextBody() instanceof TableCell && format != null)
            {
                if (state.spr_____118.spr___3.spr___9 == null)
                {
                    state.spr_____118.spr___3.spr___9 = sprBVc.spr___58(format.getBeforeSpacing());
                }
                if (state.spr_____118.spr___7.spr___9 == null)
                {
                    state.spr_____118.spr___7.spr___9 = sprBVc.spr___58(format.getAfterSpacing());
                }
                if (state.spr___4 == null)
                {
                    // The rule is stored along with the value so writeElement picks the right
                    // attribute name for At_Least spacing.
                    state.spr____14 = format.getLineSpacingRule();
                    state.spr___4 = sprBVc.spr___5(format.getLineSpacing(), format.getLineSpacingRule());
                }
                state.spr_____9++;
            }
        }
    }

    /**
     * Merges the attribute tab stops with the tabs of the paragraph's spr___185() style, which are
     * used only when the paragraph format has no tabs of its own. The result is written in order
     * of whole-number position. A style tab at the same whole position as an attribute tab is
     * consumed without being written. For example, attribute tabs 36 and 72 with style tabs 36, 50
     * and 100 are written as 36, 50, 72 and 100.
     */
    private boolean writeTabs(sprfh element, boolean flag1)
    {
        Paragraph paragraph = element instanceof Paragraph ? (Paragraph)element : null;
        // This local holds the tab collection and hides the field of the same name; the field is
        // reached through this.state.
        TabCollection state = this.state.spr___2;
        if (state == null || state.getCount() == 0)
        {
            return false;
        }
        sprUvc writer = context.spr___103();
        int index = 0;
        TabCollection spr__2 = null;
        if (paragraph != null && paragraph.spr___185() != null && paragraph.getFormat().getTabs() == null)
        {
            spr__2 = paragraph.spr___185().spr___37().getTabs();
        }
        // With no indent from key 1160, the style's left indent becomes the base that writeTab
        // subtracts.
        if (paragraph != null && this.state.spr____ == 0f && paragraph.spr___185() != null)
        {
            this.state.spr____ = paragraph.spr___185().spr___37().getLeftIndent();
        }
        // Stays true until writeTab opens the containers, so it shows whether any tab was written.
        boolean flag = true;
        int indexTabCollection = 0;
        while (index < state.getCount())
        {
            Tab tab = state.get(index);
            if (spr__2 != null)
            {
                while (indexTabCollection < spr__2.getCount())
                {
                    Tab tab2 = spr__2.get(indexTabCollection);
                    if ((int)tab2.getPosition() > (int)tab.getPosition())
                    {
                        break;
                    }
                    if ((int)tab2.getPosition() < (int)tab.getPosition())
                    {
                        flag = writeTab(tab2, flag, flag1);
                    }
                    indexTabCollection++;
                }
            }
            index++;
            flag = writeTab(tab, flag, flag1);
        }
        // Style tabs beyond the last attribute tab are written after the main loop.
        if (spr__2 != null)
        {
            while (indexTabCollection < spr__2.getCount())
            {
                Tab tab = spr__2.get(indexTabCollection);
                indexTabCollection++;
                flag = writeTab(tab, flag, flag1);
            }
        }
        // The container is ended only if a tab was written. Returning true tells the caller that
        // an element is open.
        if (!flag)
        {
            writer.spr___74(spreVb.spr__(""));
            return true;
        }
        return false;
    }
    
    private void finishAlignment(sprfh element)
    {
        if (!sprSBC.spr___62(state.spr_____122) && element instanceof Paragraph)
        {
            return;
        }
    }

    /**
     * When sprWwc.spr___132 holds for the element and flag, a new CharacterFormat is handed to
     * collection.spr___90 and returned in place of the original collection.
     */
    private AttrCollection copyCollection(sprfh element, AttrCollection collection, boolean flag)
    {
        AttrCollection spr3 = collection;

        if (sprWwc.spr___132(element, flag))
        {
            spr3 = new CharacterFormat();
            collection.spr___90(spr3);
        }
        return spr3;
    }

    public boolean isPending()
    {
        return pendingFlag;
    }

    public void setPending(boolean pendingFlag)
    {
        this.pendingFlag = pendingFlag;
    }

    /**
     * Public entry for one element. It rebuilds the state, applies the attributes, and decides
     * from the counter and the flags whether to open a start tag. It then writes the stored values
     * in a fixed order, handles a page break carried over from the previous paragraph, and finally
     * adds tabs and count fields.
     */
    public void writeElement(sprfh element, AttrCollection collection, boolean flag)
    {
        sprUvc writer = context.spr___103();
        // A new state per call means nothing carries over from the previous element except the
        // pending and section flags.
        state = new sprcvc();

        // Apply properties from paragraph and character format
        applyProperties(element, collection, flag);

        // The second pass adds to the same counter and values, so attributes from the spr_____3
        // collection overwrite those of the first pass.
        if (state.spr_____3 != null)
        {
            applyProperties(element, state.spr_____3.spr___12(), flag);
        }

        // True only for a Style whose spr___111() equals sprAeC.spr___3, and only when the context
        // option spr_____158 is on; it forces output.
        boolean flag4 = context.spr___107().spr___323().spr_____158 && element instanceof Style && ((Style)element).spr___111() == sprAeC.spr___3;

        // Force writing when some paragraph properties were applied or forced 
        boolean flag3 = (state.spr_____9 > 0) || isPending() || isSectionFlag() || state.spr__ || flag4 || flag;
        // Values are written only inside this block; if it is skipped, only a break element, tabs
        // or count fields can appear.
        if (flag3)
        {
            // Write the start tag
            writer.spr___36(sprQXc.spr___11(""));

            writer.spr__3(spreVb.spr__(""), state.spr___6);

            // Text alignment            
            writer.spr__3(sprQXc.spr___11(""), state.spr_____122);

            writer.spr__3(spreVb.spr__(""), state.spr___5);

            Object spacing;
            // True for a paragraph when the context's spr___105() section has a positive key 2350
            // value.
            boolean flag5 = element instanceof Paragraph && (spacing = context.spr___105().spr___107().spr___38(2350)) != null && (((Integer)spacing).intValue() > 0);
            // Pending, or a section start without that key, forces "page". A section start with a
            // positive key 2350 and no break value from key 1060 gives "column". For example, a
            // section flag with key 2350 set to 2 and no 1060 attribute writes "column".
            if (isPending() || (isSectionFlag() && !flag5))
            {
                state.spr_____17 = "page";
            }
            else if (isSectionFlag() && flag5 && state.spr_____17 == null)
            {
                state.spr_____17 = "column";
            }
            writer.spr__3(sprQXc.spr___11(""), state.spr_____17);
            writer.spr__3(spreVb.spr__(""), state.spr_____115);

            writer.spr__3(sprQXc.spr___11(""), state.spr_____6);

            // Spacing between lines
            if (state.spr____14 == LineSpacingRule.At_Least)
            {
                writer.spr__3(spreVb.spr__(""), state.spr___4);
            }
            else writer.spr__3(sprQXc.spr___11(""), state.spr___4);

            // Borders and spacing
            state.spr_____118.spr___2(writer);

            writer.spr__3(spreVb.spr__(""), state.spr_____114);
            writer.spr__3(sprQXc.spr___11(""), state.spr___7);

            if (!state.spr__ && !flag4)
            {
                if (!state.spr__)
                {
                    writer.spr__3(spreVb.spr__(""), "");
                    writer.spr__3(sprQXc.spr___11(""), "");
                }
            }
            else
            {
               writer.spr__3(spreVb.spr__(""), "");
               writer.spr__3(sprQXc.spr___11(""), "");
            }

            writer.spr__3(spreVb.spr__(""), state.spr_);

            writer.spr__3(sprQXc.spr___11(""), state.spr___3);

            writer.spr__3(spreVb.spr__(""), state.spr___);

            writer.spr__3(sprQXc.spr___11(""), state.spr___24);

            writer.spr__3(spreVb.spr__(""), state.spr____13);

            writer.spr__3(sprQXc.spr___11(""), state.spr_____120);

            writer.spr__3(spreVb.spr__(""), state.spr___8);

            // With the flag set and the spr_____42 option not 0 and not 0x46e, that option is
            // divided by 20 before conversion, so 720 becomes 36.
            if (flag && context.spr___107().spr___323().spr_____42 != 0 && context.spr___107().spr___323().spr_____42 != 0x46e)
            {
                writer.spr__3(sprQXc.spr___11(""), sprBVc.spr___58(context.spr___107().spr___323().spr_____42 / 20f));
            }
            // The section's spr___128() value is added for the context's first section entry with
            // no previous sibling, or when spr_____122() holds, provided the section reports it
            // through spr_____17().
            if (((context.spr_____142() == 1 && context.spr___105().getPreviousSibling() == null) || context.spr_____122()) && (context.spr___105().spr___107().spr_____17() && context.spr___105().spr___107().spr___128() != null))
            {
                writer.spr___16(spreVb.spr__(""), context.spr___105().spr___107().spr___128());
            }
        }

        // When no break-before value has been set, look for a page break in the previous paragraph
        if (state.spr_____17 == null && element instanceof Paragraph)
        {
            DocumentObject obj3;
            Paragraph paragraph = sprHqb.spr___26(element, Paragraph.class);
            Paragraph previousSibling = sprHqb.spr___26(paragraph.getPreviousSibling(), Paragraph.class);
            if (previousSibling != null)
            {
                obj3 = previousSibling.getChildObjects().getCount() > 1 ? previousSibling.getFirstChild() : null;

                while (obj3 != null)
                {
                    Break break2;

                    if ((obj3 instanceof Break && (break2 = sprHqb.spr___26(obj3, Break.class)).getBreakType() == BreakType.Page_Break))
                    {
                        // Without an open start tag, a self-contained element holding only the
                        // page value is written instead.
                        if (!flag3)
                        {
                            writer.spr___36(sprQXc.spr___11(""));
                            writer.spr__3(spreVb.spr__(""), "page");
                            writer.spr___74(sprQXc.spr___11(""));
                        }
                        else
                        {
                            if (state.spr_____17 == null)
                            {
                                writer.spr__3(spreVb.spr__(""), "page");
                                state.spr_____17 = "page";
                            }
                            // With the start tag open, the first page break is enough, so the scan
                            // stops.
                            break;
                        }
                    }

                    obj3 = sprHqb.spr___26(obj3.getNextSibling(), DocumentObject.class);
                }
            }
        }
        // The tabs result, or an already open start tag, tells writeCountFields whether an element
        // is open; the closing call runs only when one is.
        if (writeCountFields(element, writeTabs(element, flag3) || flag3))
        {
            writer.spr___74(sprQXc.spr___11(""));
        }
    }


    public void setSectionFlag(boolean flag)
    {
        sectionFlag = flag;
    }

    /**
     * Writes the count field when key 1450 or key 1500 supplied a value, opening the outer element
     * first if the caller had not. It returns true once anything is open, so the caller closes it.
     */
    private boolean writeCountFields(sprfh element, boolean flag)
    {
        if (state.spr_____126 == null && state.spr_____121 == null)
        {
            return flag;
        }
        if (!flag)
        {
            context.spr___103().spr___36(spreVb.spr__(""));
        }
        String spr__5 = null;
        if (element instanceof Paragraph)
        {
            int num = 0;
            // Every child is cast to TextRange and its text length is summed. For example,
            // children "ab" and "cde" give "5", and a paragraph with no text gives "1".
            Iterator iterator = sprHqb.spr___26(element, Paragraph.class).getChildObjects().iterator();
            while (iterator.hasNext())
            {
                num += ((TextRange)iterator.next()).getText().length();
            }
            spr__5 = Integer.toString(num > 0 ? num : 1);
        }

        // A missing key 1450 value is written as an empty string; the element value stays null for
        // anything that is not a Paragraph.
        context.spr___103().spr___59(sprQXc.spr___11(""), spreVb.spr__(""), (state.spr_____126 != null) ? state.spr_____126 : "", sprQXc.spr___11(""), state.spr_____121, spreVb.spr__(""), spr__5);

        return true;
    }
}
