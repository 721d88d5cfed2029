/*
 * Builds Spire document objects from parsed keyword tokens, keeping the parser's state in the
 * fields below. Table cells go through spr_____130, which stores a CellFormat per cell index in a
 * dictionary held on the spr_______80 stack. spr_____28 then pops that dictionary, applies each
 * entry to the matching cell of the table's last row, and finishes the row's formatting and
 * padding. Other methods route border tokens to cell, row, page or paragraph borders, copy section
 * settings into page setup, fill text form fields, split text ranges into new paragraphs and merge
 * character formats.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.OutlineLevel;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class sprybC implements sprbC {

    /**
     * Cell formats of the row being built, keyed by cell index; spr_____130 adds entries and
     * spr_____28 reads them back in iteration order to match cells by position.
     */
    public Dictionary<Integer, CellFormat> spr____;
    private sprAbC spr______19;
    private ListLevel spr_______366;
    private Stack<Dictionary<Integer, CellFormat>> spr_______44;
    /**
     * When set, spr_____130 skips computing a width for the cell it closes; it is cleared after
     * each cell.
     */
    private boolean spr_______19;
    private sprOxc spr_______6;
    private RowFormat spr_______396;
    private boolean spr_______23;
    private sprLbC spr_______3;
    private Stack<Dictionary<Integer, CellFormat>> spr_______80;
    private Stack<Paddings> spr______;
    /**
     * Value parsed from the latest cell token; spr_____130 keeps the previous one in spr_____77 so
     * the two can be subtracted.
     */
    private int spr_______78;
    private boolean spr______4;
    /**
     * Index of the cell being closed; spr_____28 resets it to -1 so that the first spr_____130
     * call after a row stores its format under 0.
     */
    private int spr_______397;
    private Stack<sprACC> spr_______359;
    private Paddings spr_______452;
    private boolean spr_______460;
    private int spr_____28;
    private sprACC spr_____8;
    private int spr_______12;
    private String spr_____145;
    private boolean spr_____147;
    private ITable spr____3;
    /**
     * Chooses the border target in spr___43: when true, borders go to the current cell and row
     * formats rather than to the page or paragraph. spr_____28 clears it.
     */
    private boolean spr____20;
    private Stack<RowFormat> spr____16;
    private String spr_____76;
    private TableRow spr_____50;
    private Stack<RowFormat> spr_____5;
    private boolean spr_____10;
    private Document spr_____59;
    private boolean spr_____30;
    private int spr_____3;
    private boolean spr____4;
    private int spr_____77;
    /**
     * Receives each paragraph that spr___56 creates while splitting text.
     */
    private List<Paragraph> spr_____63;
    private boolean spr_____37;
    private boolean spr_____171;
    private boolean spr_____87;
    private Stack<Table> spr_____109;
    private String spr_____130;
    private boolean spr___6;
    private String spr__;
    private Stack<ParagraphFormat> spr___7;
    private boolean spr___9;

    /**
     * Finishes the current row: applies the collected cell formats and paddings, sets the left
     * indent, applies the row format, and restores the format stacks for the next row.
     */
    private void spr_____28()
    {
        spr____20 = false;

        // Stacks are built from the current ones before anything is popped, and at the end
        // spr_______80 and spr____16 are rebuilt from these, so the pops below act on stacks that
        // are then replaced.
        spr_______44 = new Stack<Dictionary<Integer, CellFormat>>(spr_______80);
        spr_____5 = new Stack<RowFormat>(spr____16);

        spr____ = spr_______80.pop();
        int i = 0;
        Iterator iterator = ((Iterable) spr____).iterator();
        while (iterator.hasNext()) {
            // Entries are matched to cells by position, so the i-th dictionary entry formats the
            // i-th cell of the last row.
            KeyValuePair cf = (KeyValuePair) iterator.next();
            if (spr____3 != null) {
                spr___37(spr____3.getLastRow().getCells().get(i), (CellFormat) cf.getValue());
                // The first cell passes its own spr___164 value; each later cell passes its value
                // minus the previous cell's. For example, values 1440 and 4320 give 1440 and 2880.
                spr____3.getLastRow().getCells().get(i).getCellFormat().spr___206(i == 0 ? (int) spr____3.getLastRow().getCells().get(i).getCellFormat().spr___164() : spr____3.getLastRow().getCells().get(i).getCellFormat().spr___164() - spr____3.getLastRow().getCells().get(i - 1).getCellFormat().spr___164());
            }
            i++;
        }

        spr_____3();
        if (spr____16.size() > 0) {
            spr___142(spr____16.pop());
        }

        // Any of these five flags marks the last row with spr___7(true) and copies the selected
        // sides from spr___41 into the row paddings.
        if (spr_____8.spr___19() || spr_____8.spr___49() || spr_____8.spr___27()
                || spr_____8.spr___60() || spr_____8.spr___7()) {
            spr____3.getLastRow().spr___7(true);
            if (spr_____8.spr___19()) {
                spr___54().getPaddings().setTop(spr___41().getTop());
            }
            if (spr_____8.spr___49()) {
                spr___54().getPaddings().setBottom(spr___41().getBottom());
            }
            if (spr_____8.spr___27() && spr_____8.spr___26()) {
                spr___54().getPaddings().setLeft(spr___41().getLeft());
            } else if (spr_____8.spr___7()) {
                spr___54().getPaddings().setLeft(spr_____8.spr___31());
            }
            if (spr_____8.spr___60()) {
                spr___54().getPaddings().setRight(spr___41().getRight());
            } else if (spr_____8.spr___7()) {
                spr___54().getPaddings().setRight(spr_____8.spr___31());
            }

        }

        // An explicit spr___32 indent wins when spr___26 is set; otherwise the indent is derived
        // from the padding values, but only while the table has a single row whose spr___57
        // exists.
        if (spr_____8.spr___26() && spr_____8.spr___32() != null) {
            spr___54().setLeftIndent(spr_____8.spr___32());
        } else if (!spr_____8.spr___26() || (spr_____8.spr__ == null && spr_____8.spr___32() == null && spr_____8.spr___25()!=null)) {
            float paddingLeft = spr_____8.spr___31() != null ? spr_____8.spr___31() : 0;
            float paddingRight = spr_____8.spr___25() != null ? spr_____8.spr___25() : 0;
            if (spr____3.getFirstRow() != null && spr____3.getFirstRow() == spr____3.getLastRow()) {
                if (spr____3.getFirstRow().spr___57() != null) {
                    if (spr____3.getFirstRow().spr___57().getCellFormat().getSamePaddingsAsTable()) {
                        // Example: left padding 5 and right padding 3 give an indent of 8; a
                        // missing padding counts as 0.
                        spr___54().setLeftIndent(paddingLeft + paddingRight);
                    } else {
                        if (spr___54().hasKey(4290)) {
                            // When cells keep their own paddings, the indent becomes the right
                            // padding plus the cell spacing, and only when key 4290 is present in
                            // the row format.
                            spr___54().setLeftIndent(paddingRight + spr___54().getCellSpacing());
                        }
                    }
                }
            }
        }

        if (spr____3 != null) {
            spr___36(spr____3.getLastRow(), spr___54());
        }

        // Installs a fresh row format and restores the saved row properties and paddings, popping
        // each stack only when it is non-empty so an empty stack keeps the current value.
        spr___142(new RowFormat());
            if (spr_______359.size() > 0)
                spr_____8 = spr_______359.pop();
            if (spr______.size() > 0)
                spr_______452 = spr______.pop();
        spr___54().setLayoutType(LayoutType.Fixed);
        spr___54().spr___37(spr_____59);
        // Reset so that the next spr_____130 call stores its cell under index 0.
        spr_______397 = -1;
        spr_____50 = null;
        spr_______80 = new Stack<Dictionary<Integer, CellFormat>>(spr_______44);
        spr____16 = new Stack<RowFormat>(spr_____5);
    }

    // Splits a token into the text before the number, the number itself and the text after it.
    private String[] spr___47(String token) {
        int i = 0;
        String[] result = new String[3];
        boolean separatorFound = false;
        while (i < token.length()) {
            char c = token.charAt(i);
            // Once any numeric character is seen, every later non-numeric character goes to the
            // third part, while later numeric ones still join the second. With spr___12 false for
            // the letters, "ab12c3" gives "ab", "123" and "c". A part that receives no character
            // stays null.
            if (Character.isDigit(c) || spr___12(token, i)) {
                result[1] = sprDsB.spr___88(result[1], c);
                separatorFound = true;
            } else if (!separatorFound) {
                result[0] = sprDsB.spr___88(result[0], c);
            } else {
                result[2] = sprDsB.spr___88(result[2], c);
            }
            i++;
        }
        return result;
    }

    public ListLevel spr___50()
    {
        return spr_______366;
    }

    /**
     * The second ';'-separated piece gives the count x, and pieces 2 to x+1 are each converted to
     * a sproJc. For "a;2;5;7" the result holds two items, built from "5" and "7". Fewer pieces
     * than the count make the array access throw.
     */
    private sproJc[] spr___51(String pSegmentInfo) {
        String[] tracks = sprDsB.spr__(sprDsB.spr____(pSegmentInfo), ';');

        int x = sprLcC.spr___44(tracks[1]);
        sproJc[] result = new sproJc[x];

        int i = 0;
        while (i < x) {
            result[i] = sprDnc.spr___10(sprLcC.spr___44(tracks[2 + i]));
            i++;
        }
        return result;
    }

    /**
     * True only for the character codes of hexadecimal digits 0-9, a-f and A-F.
     */
    private static boolean spr___57(int input) {
        return
		(input >= '0' && input <= '9') ||
		(input >= 'a' && input <= 'f') ||
		(input >= 'A' && input <= 'F');
    }

    private VerticalOrigin spr___55(RelativeVerticalPosition relaVertPos)
    {
        VerticalOrigin verticalOrigin;
        // Margin and every value without its own case map to VerticalOrigin.Margin; a null
        // argument throws, as any enum switch does.
        switch (relaVertPos)
        {
            case Bottom_Margin:
                verticalOrigin = VerticalOrigin.Bottom_Margin_Area;
                break;
            case Inside_Margin:
                verticalOrigin = VerticalOrigin.Inner_Margin_Area;
                break;
            case Line:
                verticalOrigin = VerticalOrigin.Line;
                break;
            case Outside_Margin:
                verticalOrigin = VerticalOrigin.Outer_Margin_Area;
                break;
            case Page:
                verticalOrigin = VerticalOrigin.Page;
                break;
            case Paragraph:
                verticalOrigin = VerticalOrigin.Paragraph;
                break;
            case Top_Margin:
                verticalOrigin = VerticalOrigin.Top_Margin_Area;
                break;
            case Margin:
            default:
                verticalOrigin = VerticalOrigin.Margin;
                break;
        }

        return verticalOrigin;
    }

    /**
     * Created on first use with zero paddings, fixed layout and the document attached, so callers
     * get a usable row format before any row token arrives.
     */
    public RowFormat spr___54() {
        if (spr_______396 == null) {
            spr_______396 = new RowFormat();
            spr_______396.getPaddings().setAll(0f);
            spr_______396.setLayoutType(LayoutType.Fixed);
            spr_______396.spr___37(spr_____59);
        }
        return spr_______396;
    }

    private void spr___49(String token) {
        spr_____76 = sprDsB.spr_____130(spr_____76);
        // The index chosen from spr_____145 decides which member of spr_______3 receives the
        // token; case 7 appends it to a list, and any other index drops the token.
        switch (spr_____25.spr___2(spr_____145)) {
            case 0:
                spr_______3.spr___61(token);
                break;
            case 1:
                spr_______3.spr_____101(token);
                break;
            case 2:
                spr_______3.spr__2(token);
                break;
            case 3:
                spr_______3.spr___17(token);
                break;
            case 4:
                spr_______3.spr___71(token);
                break;
            case 5:
                spr_______3.spr___91(token);
                break;
            case 6:
                spr_______3.spr___30(token);
                break;
            case 7:
                spr_______3.spr___2.add(token);
                break;
        }
    }

    /**
     * Splits a text range at each separator character, moving the text after it, and the items
     * that follow it, into a new paragraph. The method then recurses on the new range until no
     * separator remains.
     */
    private void spr___56(TextRange splitTextrange, Field field) {
        String text = "";
        // Both the spr____12 marker and line feeds are normalized to a single separator form
        // before searching.
        text = splitTextrange.getText().replace(sprtiC.spr____12, sprtiC.spr_____3);
        text = text.replace('\n', '\r');
        if (text.contains(sprtiC.spr_____3)) {
            int pos = text.indexOf(sprtiC.spr_____3);
            String rest = text.substring(pos + 1);
            TextRange newTextRange = sprENb.spr___16(splitTextrange.deepClone(), TextRange.class);
            // A separator at position 0 leaves the original range empty and moves the rest, but
            // only when the spr___112 test of rest against "" fails.
            if (pos > 0) {
                newTextRange.setText(text.substring(pos + 1));
                splitTextrange.setText(text.substring(0, 0 + pos));
            } else if (!sprDsB.spr___112(rest, "")) {
                newTextRange.setText(rest);
                splitTextrange.setText("");
            }
            Paragraph ownerParagraph = splitTextrange.getOwnerParagraph();
            // The new paragraph is a clone of the owner paragraph with spr____12 applied, so it
            // keeps the paragraph's own settings before the split range is added.
            Paragraph newParagraph = sprENb.spr___16(ownerParagraph.deepClone(), Paragraph.class);
            newParagraph.spr____12();
            spr_____63.add(newParagraph);
            newParagraph.getItems().add(newTextRange);
            // If the whole text equals the separator, both ranges end up empty and only the
            // paragraph break remains.
            if (sprDsB.spr___112(text, sprtiC.spr_____3)) {
                splitTextrange.setText("");
                newTextRange.setText("");
            }
            ParagraphItemCollection col = ownerParagraph.getItems();
            if (col != null) {
                int index = col.indexOf(splitTextrange);
                // Items after the split range in the owner paragraph are passed with the field to
                // the new paragraph, starting just past the range's index.
                newParagraph.spr___121(col, index + 1, field);
            }
            spr___56(newTextRange, field);
        }
    }

    private void spr___52(TextFormField textField) {
        // A field with no default text and a nonzero maximum length below 5, the length of the
        // five en-space literal, gets an empty default. Otherwise it gets the stored default or
        // the five en spaces. For example, with no default, a length of 3 gives "" and a maximum
        // of 3, while a length of 0 gives the en spaces and no maximum.
        if (spr_______3.spr___9() == null && spr_______3.spr___44() < "\u2002\u2002\u2002\u2002\u2002".length() && spr_______3.spr___44() != 0) {
            textField.setDefaultText("");
        } else {
            textField.setDefaultText(spr_______3.spr___9() != null ? spr_______3.spr___9() : "\u2002\u2002\u2002\u2002\u2002");
        }
        if (spr_______3.spr___44() > 0) {
            textField.setMaximumLength(spr_______3.spr___44());
        }
        textField.setStringFormat(spr_______3.spr___7() != null ? spr_______3.spr___7() : "");
    }

    /**
     * Copies the section settings in spr______19 into the page setup of spr___96().
     */
    private void spr_____109()
    {
        // Each margin is written only when it is present and not negative, so a missing or
        // negative value keeps the current margin.
        if (spr______19.spr___30() != null && spr______19.spr___30() >= 0)
            spr___96().getPageSetup().getMargins()
                    .setBottom(spr______19.spr___30());
        if (spr______19.spr__() != null
                && spr______19.spr__() >= 0)
            spr___96().getPageSetup().getMargins()
                    .setLeft(spr______19.spr__());
        if (spr______19.spr___32() != null
                && spr______19.spr___32() >= 0)
            spr___96().getPageSetup().getMargins()
                    .setRight(spr______19.spr___32());
        if (spr______19.spr___19() != null
                && spr______19.spr___19() >= 0)
            spr___96().getPageSetup().getMargins()
                    .setTop(spr______19.spr___19());
        if (spr______19.spr___31() != null
                && spr______19.spr___31() >= 0)
            spr___96().getPageSetup().getMargins()
                    .spr___109(spr______19.spr___31());
        spr___96().getPageSetup().spr___28(spr______19.spr___3);
        // The page size is copied as a clone, and only when both of its dimensions are positive.
        if (spr______19.spr___8 != null
                && spr______19.spr___8.spr___45() > 0
                && spr______19.spr___8.spr___32() > 0)
            spr___96().getPageSetup().spr___13(spr______19.spr___8.Clone());
        spr___96().getPageSetup().setHeaderDistance(spr______19.spr___21);
        spr___96().getPageSetup().setFooterDistance(spr______19.spr_);

        spr___96().getPageSetup().setDefaultTabWidth(spr______19.spr___4);
        spr___96().getPageSetup().setVerticalAlignment(spr______19.spr__);
        // Orientation is written only for Landscape, and only when spr___45 of spr___8 exceeds
        // spr___32; no other orientation is written here.
        if (spr______19.spr___5 == PageOrientation.Landscape
                && spr______19.spr___8.spr___45() > spr______19.spr___8.spr___32())
        {
            spr___96().getPageSetup().setOrientation(spr______19.spr___5);
        }

    }



    /**
     * Sends one border token to every side whose flag is set, so a single token can format several
     * sides at once. With spr____20 set, the target is the current cell borders plus the row's
     * borders; otherwise, with spr______4 set, it is the page borders; otherwise it is the
     * paragraph borders of spr___125().
     */
    private void spr___43(String tokenKey, String tokenValue) {
        if (spr____20) {
            if(spr_____37)
                spr___23(spr___100().getBorders().getBottom(), tokenKey, tokenValue);
            if(spr_____87)
                spr___23(spr___100().getBorders().getLeft(), tokenKey, tokenValue);
            if(spr_____30)
                spr___23(spr___100().getBorders().getTop(), tokenKey, tokenValue);
            if(spr___6)
                spr___23(spr___100().getBorders().getRight(), tokenKey, tokenValue);
            if (spr____4)
                spr___23(spr___54().getBorders().getHorizontal(), tokenKey, tokenValue);
            if (spr_____171)
                spr___23(spr___54().getBorders().getVertical(), tokenKey, tokenValue);
            if (spr_____147)
                spr___23(spr___54().getBorders().getTop(), tokenKey, tokenValue);
            if (spr_______23)
                spr___23(spr___54().getBorders().getBottom(), tokenKey, tokenValue);
            if (spr_____10)
                spr___23(spr___54().getBorders().getLeft(), tokenKey, tokenValue);
            if (spr_______460)
                spr___23(spr___54().getBorders().getRight(), tokenKey, tokenValue);
        } else if (spr______4) {
            if (spr_____37)
                spr___23(spr___96().getPageSetup().getBorders().getBottom(), tokenKey, tokenValue);
            if(spr_____87)
                spr___23(spr___96().getPageSetup().getBorders().getLeft(), tokenKey, tokenValue);
            if(spr_____30)
                spr___23(spr___96().getPageSetup().getBorders().getTop(), tokenKey, tokenValue);
            if(spr___6)
                spr___23(spr___96().getPageSetup().getBorders().getRight(), tokenKey, tokenValue);
        } else {
            if (spr_____37)
                spr___23(spr___125().getFormat().getBorders().getBottom(), tokenKey, tokenValue);
            if(spr_____87)
                spr___23(spr___125().getFormat().getBorders().getLeft(), tokenKey, tokenValue);
            if(spr_____30)
                spr___23(spr___125().getFormat().getBorders().getTop(), tokenKey, tokenValue);
            if(spr___6)
                spr___23(spr___125().getFormat().getBorders().getRight(), tokenKey, tokenValue);
        }
    }
    /**
     * Closes one cell: records its value, assigns a width, stores its format under the next index,
     * then starts a fresh zero-padded CellFormat.
     */
    private void spr_____130(String token, String tokenKey, String tokenValue) {

        spr_____77 = spr_______78;
        spr_______78 = sprKHc.spr___229(tokenValue);

        // The cast to short wraps any value outside the short range.
        spr___100().spr___116((short) spr_______78);
        spr_______397 = spr_______397 + 1;

        spr____ = spr_______80.pop();

        if (!spr_______19) {
            if (spr____.size() > 0) {
                // Width is the step from the previous cell's value, or from spr_______12 for the
                // first cell of a row. Example: with spr_______12 at 0, values 1440 and 4320 give
                // widths 1440 and 2880.
                spr___100().spr___191(spr___13(Integer.toString(spr_______78 - spr_____77)));
            } else {
                spr___100().spr___191(spr___13(Integer.toString(spr_______78 - spr_______12)));
            }
        }

        // An index that is already present keeps its first format, and the later one is discarded.
        if (!spr____.containsKey(spr_______397)) {
            spr____.addItem(spr_______397, spr___100());
        }

        spr_______80.push(spr____);
        spr___151(new CellFormat());
        spr___100().getPaddings().setAll(0f);

        // Side flags are cleared so that border tokens after this cell don't reach the sides
        // chosen for it.
        spr_____30 = false;
        spr___6 = false;
        spr_____87 = false;
        spr_____37 = false;
        spr_______19 = false;
    }

    private void spr___34(String token, String tokenKey, String tokenValue) {
        // Values 1 to 9 map to outline levels 1 to 9; 0, negative values and values above 9 become
        // Body.
        switch (sprKHc.spr___229(tokenValue)) {
            case 9:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_9);
                break;
            case 8:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_8);
                break;
            case 7:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_7);
                break;
            case 6:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_6);
                break;
            case 5:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_5);
                break;
            case 4:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_4);
                break;
            case 3:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_3);
                break;
            case 2:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_2);
                break;
            case 1:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Level_1);
                break;
            default:
                spr___125().getFormat().setOutlineLevel(OutlineLevel.Body);
                break;
        }
    }

    /**
     * Takes a new format from spr___162 and, when spr_______6 is stored, passes both to spr___29
     * before returning it.
     */
    private sprOxc spr___60() {
        sprOxc format = spr___162();
        if (spr_______6 != null) {
            spr___29(spr_______6, format);
        }
        return format;
    }

    /**
     * Copies character properties from sf to df, each only when sf.spr___30 reports its key, so
     * properties sf lacks leave df unchanged. A null on either side makes the call do nothing.
     */
    private void spr___53(CharacterFormat sf, CharacterFormat df) {
        if (sf == null || df == null) {
            return;
        }
        if (sf.spr___30(190)) {
            df.setFontSize(sf.getFontSize());
        }
        if (sf.spr___30(160)) {
            df.spr___191(sf.spr___142());
        }

        // An empty font name is never copied, and two font names obtained from sprvZ and sprYEc
        // also force italic on.
        if (sf.spr___30(2) && !"".equals(sf.getFontName())) {
            df.setFontName(sf.getFontName());
            if (sprvZ.spr__("").equals(sf.getFontName())
                    || sprYEc.spr__("").equals(sf.getFontName())) {
                df.setItalic(true);
            }
        }
        if (sf.spr___30(60)) {
            df.setBold(sf.getBold());
        }
        if (sf.spr___30(70)) {
            df.setItalic(sf.getItalic());
        }
        if (sf.spr___30(140)) {
            // An underline style of None is not copied, so it cannot clear an underline that df
            // already has.
            if (sf.getUnderlineStyle() != UnderlineStyle.None) {
                df.setUnderlineStyle(sf.getUnderlineStyle());
            }
        }
        if (sf.spr___30(20)) {
            df.spr___272(sf.spr___163());
        }
        if (sf.spr___30(100)) {
            df.isShadow(sf.isShadow());
        }
        if (sf.spr___30(150)) {
            df.setCharacterSpacing(sf.getCharacterSpacing());
        }
        if (sf.spr___30(200)) {
            df.setPosition(sf.getPosition());
        }
        if (sf.spr___30(300)) {
            df.setDoubleStrike(sf.getDoubleStrike());
        }
        if (sf.spr___30(170)) {
            df.setEmboss(sf.getEmboss());
        }
        if (sf.spr___30(180)) {
            df.setEngrave(sf.getEngrave());
        }
        if (sf.spr___30(210)) {
            df.setSubSuperScript(sf.getSubSuperScript());
        }
        if (sf.spr___30(9)) {
            df.spr___261(sf.spr___155());
        }
        if (sf.spr___30(120)) {
            df.setAllCaps(sf.getAllCaps());
        }
        // Bidi is not checked against a key: when sf is bidi, df becomes bidi and takes the bidi
        // font name and size, while a non-bidi sf never clears them.
        if (sf.getBidi()) {
            df.setBidi(true);
            df
                    .setFontNameBidi(sf.getFontNameBidi());
            df
                    .setFontSizeBidi(sf.getFontSizeBidi());
        }
        if (sf.spr___30(250)) {
            df
                    .setBoldBidi(sf.getBoldBidi());
        }
        if (sf.spr___30(109)) {
            df.spr_____170(sf.spr_____40());
        }
        if (sf.spr___30(130)) {
            df.setHidden(sf.getHidden());
        }
        if (sf.spr___30(110)) {
            df.isSmallCaps(sf.isSmallCaps());
        }
    }
}
