/*
 * Helpers for HTML export of a Word document. They send output through the writer held in spr___4
 * and assemble CSS text with sprDsB helpers, reading options from the Document in spr_____102.
 * spr___91 drives the output of one paragraph: it stores the paragraph in spr___2 and filters its
 * items through skip flags and stacks kept in fields rather than locals, so their state can
 * outlive a single call. spr___64 turns a table's alignment, width and indent into one css string.
 * spr___65 and spr___62 handle list labels, and spr___66 resolves a left indent through the style
 * chain.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC {
    private sprnTc spr_____2;
    private List<String> spr_____6;
    /**
     * Stack of saved spr_____73 values; the end of spr___91 pops each entry, calling spr___37 on
     * the writer each time, and restores spr_____73 from the popped value.
     */
    private Stack<Boolean> spr_____48;
    private boolean spr_____56;
    private Dictionary<Integer, String[]> spr____6;
    private boolean spr_____18;
    private boolean spr_____73;
    private boolean spr_____40;
    private boolean spr_____38;
    private boolean spr____7;
    private boolean spr_____16;
    private boolean spr_____109;
    private sprTTB spr_____20;
    /**
     * Integer ids that spr___61 looks up one by one through spr___135, but only when the
     * document's getHTMLCustomComment flag is set.
     */
    private List<Integer> spr_____101;
    private Document spr_____102;
    private boolean spr_____127;
    private Dictionary<Comment, String> spr_____103;
    private boolean spr_____105;
    private boolean spr___21;
    /**
     * Maps an entry to a ';'-separated list of tokens; spr___76 builds one pattern per token to
     * strip text from a suffix.
     */
    private Dictionary<String, String> spr__;
    private boolean spr_____130;
    private int spr_____108;
    private boolean spr_;
    /**
     * Paragraph currently being written, set first thing in spr___91; spr___58 compares bookmark
     * data against its text, so spr___91 must have run before spr___58 is called.
     */
    private Paragraph spr___2;
    private sprpLB spr___4;
    private boolean spr___5;
    /**
     * One entry per open field, holding the spr_____16 state to restore when that field's end mark
     * is reached.
     */
    private Stack<Boolean> spr___10;
    /**
     * Starts at -1; spr___65 sets it back to -1 whenever a list paragraph's text is rejected by
     * sprDsB.spr___46.
     */
    private int spr___12 = -1;
    private static final char spr___13 = '\u001f';


    /**
     * Writes one paragraph item by item, using the field-tracking flags to decide which items
     * reach spr___50. The paragraph break is written once at most: through spr___78 text inside a
     * tracked field, or through spr___188 with the break character format when nothing else set
     * pBrEmitted.
     */
    private void spr___91(Paragraph para) {
        this.spr___2 = para;
        ParagraphBase firstBr = null;
        // A break in the first position, outside a table cell, is written before everything else
        // and remembered so it is not written a second time at the end.
        if (para.getItems().getCount() > 0 && para.getItems().get(0).getDocumentObjectType() == DocumentObjectType.Break && !para.isInCell()) {
            firstBr = para.getItems().get(0);
            this.spr___26(firstBr);
        }
        ParagraphBase pendingBr = null;

        this.spr___84(para);
        this.spr___124();

        boolean pBrEmitted = false;
        // For an empty paragraph in a watermarked document, the owning header or footer is found.
        // Inside a cell, the search starts from the body reached through the cell's owning row,
        // not from the cell.
        if (para.getItems().getCount() == 0 && para.getDocument().getWatermark().getType() != WatermarkType.No_Watermark) {
            HeaderFooter hf;
            TableCell cell;
            if ((cell = sprENb.spr___16(para.ownerTextBody(), TableCell.class)) != null) {
                hf = sprENb.spr___16(cell.getOwnerRow().spr___101().ownerTextBody(), HeaderFooter.class);
            } else {
                hf = sprENb.spr___16(para.ownerTextBody(), HeaderFooter.class);
            }
            if (hf != null) {
                WatermarkBase watermark;
                // Only a picture watermark on a header/footer whose spr_____130 check holds is
                // drawn. If a header/footer is found but this test fails, nothing is written here,
                // and the item-count check after the loop also writes nothing for an empty
                // paragraph.
                if ((watermark = hf.spr___114()) != null && hf.spr_____130() && watermark.getType() == WatermarkType.Picture_Watermark) {
                    this.spr___142(sprENb.spr___16(watermark, PictureWatermark.class).spr___13(), para);
                }
            } else {
                this.spr___188(para.getBreakCharacterFormat());
            }
        } else if (para.getItems().getCount() == 0) {
            this.spr___188(para.getBreakCharacterFormat());
        }

        boolean pageRefSeen = false;
        boolean separatorSeen = false;
        Iterator iterator = para.getItems().iterator();
        while (iterator.hasNext()) {
            ParagraphBase item = (ParagraphBase) iterator.next();
            // While spr_____38 is set, every item is dropped until a field end or separator mark.
            // That mark clears the flag and is then handled by the checks below.
            if (this.spr_____38) {
                if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                    this.spr_____38 = false;
                } else if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                    this.spr_____38 = false;
                } else {
                    continue;
                }
            }
            // Inside the field tracked by spr_____130, only text ranges after the separator and
            // before any page-reference field are written. Pictures go to spr___200. The end mark
            // also resets pageRefSeen and separatorSeen, so a later field starts fresh.
            if (this.spr_____130) {
                if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                    // End and separator marks do not continue, so they fall through to the spr___5
                    // and spr_____16 handling below.
                    this.spr___4.spr___37();
                    this.spr_____130 = false;
                    pageRefSeen = false;
                    separatorSeen = false;
                } else if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                    separatorSeen = true;
                } else if (pageRefSeen || item.getDocumentObjectType() != DocumentObjectType.Text_Range || !separatorSeen) {
                    if (item.getDocumentObjectType() == DocumentObjectType.Picture) {
                        this.spr___200(sprENb.spr___16(item, DocPicture.class));
                        continue;
                    }
                    if (item instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_Page_Ref) {
                        pageRefSeen = true;
                        continue;
                    }
                    continue;
                } else {
                    pBrEmitted = true;
                    this.spr___78(sprENb.spr___16(item, TextRange.class));
                    continue;
                }
            }
            // spr___5 drops everything up to the next field end mark, which clears it and falls
            // through.
            if (this.spr___5) {
                if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                    this.spr___5 = false;
                } else {
                    continue;
                }
            }
            // Field marks are never passed to spr___50. A separator ends the skipped code of the
            // current field. An end mark pops spr___10 and restores the enclosing field's skip
            // state, or false when no field is left open.
            if (!this.spr_____16 || item.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                    if (this.spr_____16 && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                        this.spr_____16 = false;
                    } else if (this.spr___10.size() > 0 && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        this.spr___10.pop();
                        this.spr_____16 = this.spr___10.size() > 0 ? this.spr___10.peek() : false;
                    }
                } else if (item.getDocumentObjectType() != DocumentObjectType.Text_Range ||
                        !StringEnumerator.spr__("").equals(item.getStyleName()) ||
                        !(item.spr___48() instanceof FieldMark) ||
                        !(item.spr__4() instanceof FieldMark)) {
                    // One-element arrays act as out parameters, so spr___50 can update the emitted
                    // flag and the pending break seen by later items.
                    boolean[] emitted = new boolean[]{pBrEmitted};
                    ParagraphBase[] br = new ParagraphBase[]{pendingBr};
                    this.spr___50(item, emitted, br);
                    pBrEmitted = emitted[0];
                    pendingBr = br[0];
                }
            }
        }

        // Empty paragraphs were handled before the loop, so this covers only paragraphs with items
        // where no break was written yet.
        if (para.getItems().getCount() > 0 && !pBrEmitted) {
            this.spr___188(para.getBreakCharacterFormat());
        }

        // Unwinds every saved level; spr_____73 ends up holding the oldest pushed value.
        while (this.spr_____48.size() > 0) {
            this.spr___4.spr___37();
            this.spr_____73 = this.spr_____48.pop();
        }

        this.spr___4.spr___37();
        // Reference comparison skips a pending break that is the same object already written as
        // the leading break.
        if (pendingBr != null && pendingBr != firstBr) {
            this.spr___26(pendingBr);
        }

        this.spr___4.spr__2("\r\n");
    }


    /**
     * Strips token patterns from suffix, but only when the export option spr___32 is on, entry is
     * not rejected by sprDsB.spr___46, and spr__ has that key. With a value of "a;b", the pattern
     * for "a" is tried first and its output feeds the pattern for "b". Empty tokens and an empty
     * suffix are skipped. In every other case suffix comes back unchanged.
     */
    private String spr___76(String entry, String suffix) {
        if (this.spr_____102.getHtmlExportOptions().spr___32() &&
                !sprDsB.spr___46(entry) &&
                this.spr__.containsKey(entry)) {

            for (String single : sprDsB.spr___12(
                    this.spr__.get_Item(entry), ';')) {

                sprTTB pattern = new sprTTB(
                        new StringBuilder().insert(0,
                                sprSg.spr__(""))
                                .append(single)
                                .append(StringEnumerator.spr__(""))
                                .append(single)
                                .append(sprSg.spr__("")).toString());
                if (single.length() > 0
                        && suffix.length() > 0
                        && pattern.spr___22(suffix)) {
                    suffix = pattern.spr___27(suffix, "");
                }
            }

        }
        return suffix;
    }

    /**
     * Returns whether spr___136 found bmName, turned to false in two cases. The first is when the
     * data yields exactly one range whose spr___9 plus spr___2 equals the data length. The second
     * is when spr___112 matches the data with the current paragraph's text. Ranges are computed
     * even when nothing is found, using the holder's initial value.
     */
    private boolean spr___58(String bmName) {
        boolean found = false;
        String data = "";
        String[] outHolder = new String[]{data};
        found = this.spr___136(bmName, false, outHolder);
        data = outHolder[0];
        sprQRB ranges = this.spr___162().spr___5(data);
        if (found && ranges.spr___2() == 1 &&
                ranges.spr___4(ranges.spr___2() - 1).spr___9() +
                        ranges.spr___4(ranges.spr___2() - 1).spr___2()
                        == data.length()) {
            return false;
        }
        if (sprDsB.spr___112(data, this.spr___2.getText())) {
            found = false;
        }
        return found;
    }

    /**
     * Chooses a label string by pattern type. For bullets it also uses the current level's
     * spr___95 value: values 0 to 5 each have a case, and anything else takes the default. It then
     * passes the label to the writer's spr___91.
     */
    private void spr___62(ListPatternType pt, ListFormat listFmt) {
        String num = null;
        switch (pt) {
            case Bullet:

                switch (listFmt.getCurrentListLevel().spr___95()) {
                    case 0:
                        num = "";
                        break;
                    case 1:
                        num = "";
                        break;
                    case 2:
                        num = "";
                        break;
                    case 3:
                        num = "";
                        break;
                    case 4:
                        num = "";
                        break;
                    case 5:
                        num = "";
                        break;
                    default:
                        num = "";
                        break;
                }
                break;
            case Up_Letter:
                num = "";
                break;
            case Low_Letter:
                num = "";
                break;
            case Up_Roman:
                num = "";
                break;
            case Low_Roman:
                num = "";
                break;
            default:
                num = "";
                break;
        }
        this.spr___4.spr___91("", num);
    }

    /**
     * Appends at most one value to sb: pName when spr___116 holds for pId, otherwise pUnit when
     * spr___30 holds.
     */
    private void spr___63(short pId, String pName, String pUnit, CharacterFormat cf, StringBuilder sb) {
        if (cf.spr___116(pId)) {
            sprPTB.spr___65(sb, pName);
            return;
        }
        if (cf.spr___30(pId)) {
            sprPTB.spr___65(sb, pUnit);
        }
    }

    /**
     * Collects css pieces for a table and writes them as one value at the end. Which pieces are
     * added depends on horizontal alignment: Left uses positioning or wrap settings, Center adds
     * one piece, Right adds one of two depending on text wrapping, and any other alignment adds
     * none.
     */
    private void spr___64(Table table) {
        String css = "";
        if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left) {
            if (table.spr_____137()) {
                css = sprDsB.spr___11(css, sprSg.spr__(""));
                css = sprDsB.spr___11(css,
                        sprDsB.spr___36(StringEnumerator.spr__(""),
                                table.getTableFormat().getPositioning().spr___99()
                                , table.getTableFormat().getPositioning().spr___90()));

                if (!table.spr___129().spr___150().spr___70()) {
                    css = sprDsB.spr___11(css, sprDsB.spr___36(
                            sprSg.spr__(""),
                            this.spr___67(table.spr___129().spr___150())
                    ));
                }
            } else if (table.getTableFormat().getWrapTextAround() &&
                    table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left &&
                    table.getTableFormat().getPositioning().getHorizPositionAbs() == HorizontalPosition.Left) {
                css = sprDsB.spr___11(css, StringEnumerator.spr__(""));
            }
        } else if (table.getTableFormat().getHorizontalAlignment() != RowAlignment.Right) {
            if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                css = sprDsB.spr___11(css, StringEnumerator.spr__(""));
            }
        } else if (table.getTableFormat().getWrapTextAround()) {
            css = sprDsB.spr___11(css, StringEnumerator.spr__(""));
        } else {
            css = sprDsB.spr___11(css, sprSg.spr__(""));
        }

        // table2 and table3 are the same object as table. A positive spr_____106 is converted
        // through sprrHc and sprZoB before being written. Otherwise an empty value is written and
        // a fallback piece is added to css.
        Table table2 = table;
        if (table2.getTableFormat().spr_____106() > 0.0f) {
            this.spr___4.spr___91(sprSg.spr__(""), sprZoB.spr___60(sprrHc.spr___12().spr___71(table.getTableFormat().spr_____106(), sprric.spr___6)));
        } else {
            this.spr___4.spr___91(StringEnumerator.spr__(""), "");
        }

        Table table3 = table;
        if (table3.getTableFormat().spr_____106() <= 0.0f) {
            css = sprDsB.spr___11(css, sprSg.spr__(""));
        }

        if (table.getIndentFromLeft() != 0.0f &&
                table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left) {
            css = sprDsB.spr___11(css, new StringBuilder().insert(0, StringEnumerator.spr__("")).append(sprKHc.spr___56(Float.valueOf(table.getIndentFromLeft()))).append(sprSg.spr__("")).toString());
        }

        if (table.getPreferredWidth() != null) {
            switch (table.getPreferredWidth().getType()) {
                case Percentage:
                    float percent = table.getPreferredWidth().getValue();
                    css = sprDsB.spr___11(css, new StringBuilder().insert(0, StringEnumerator.spr__("")).append(sprKHc.spr___56(Float.valueOf(percent))).append(sprSg.spr__("")).toString());
                    break;
                case Twip:
                    // Twips are converted to points, 20 per point: a preferred width of 2880 twips
                    // gives 144. Width types other than Percentage and Twip add nothing.
                    float pt = table.getPreferredWidth().getValue() / 20.0f;
                    css = sprDsB.spr___11(css, new StringBuilder().insert(0, StringEnumerator.spr__("")).append(sprKHc.spr___56(Float.valueOf(pt))).append(sprSg.spr__("")).toString());
                    break;
            }
        }

        // The css value is written only when spr___112 does not match it to the empty string.
        if (!sprDsB.spr___112(css, "")) {
            this.spr___4.spr___91("", css);
        }
    }

    /**
     * Sets flags and empty collections only. spr___4, spr_____102 and spr__ are left unset and
     * must be assigned before any method that uses them.
     */
    public sprkbC() {
        this.spr_____40 = false;
        this.spr_____127 = false;
        this.spr_____38 = false;
        this.spr___5 = false;
        this.spr___21 = false;
        this.spr_____130 = false;
        this.spr___2 = null;
        this.spr_____109 = true;
        this.spr_____48 = new Stack<>();
        this.spr_____18 = false;
        this.spr_ = false;
        this.spr_____105 = false;
        this.spr_____20 = null;
        this.spr_____108 = -1;
        this.spr_____103 = new Dictionary<>();
        this.spr____6 = new Dictionary<>();
        this.spr_____101 = new List<>();
        this.spr_____2 = new sprnTc();
        this.spr_____6 = new List<>();
        this.spr_____16 = false;
        this.spr___10 = new Stack<>();
    }

    /**
     * For a paragraph whose text passes sprDsB.spr___46, computes the item number, with bullets
     * fixed at 0, and hands it to spr___54. Text rejected by the check resets spr___12 instead.
     * The returned style string always comes from spr___146 with the paragraph's own format.
     */
    private String spr___65(ListFormat listFormat, Paragraph para, String styleStr) {
        String style = null;
        sprkbC sprkbCVar;
        if (!sprDsB.spr___46(para.getText())) {
            int itemNum = 0;
            if (listFormat.getCurrentListLevel().getPatternType() != ListPatternType.Bullet) {
                itemNum = this.spr___79(listFormat);
            }
            sprkbCVar = this;
            sprkbCVar.spr___54(listFormat, itemNum, para);
        } else {
            this.spr___12 = -1;
            sprkbCVar = this;
        }

        // The string given to the writer's spr_____130 depends on spr_____56 and on the same text
        // check as above.
        if (this.spr_____56 || sprDsB.spr___46(para.getText())) {
            sprkbCVar = this;
            sprkbCVar.spr___4.spr_____130(sprSg.spr__(""));
        } else {
            sprkbCVar = this;
            sprkbCVar.spr___4.spr_____130(StringEnumerator.spr__(""));
        }
        styleStr = sprkbCVar.spr___146(para, para.getFormat(), true, listFormat);
        if (style != null) {
            styleStr = this.spr___42(style, styleStr);
        }
        return styleStr;
    }

    /**
     * Calls spr___37 on the writer and clears spr____7. With custom comments enabled, each id in
     * spr_____101 adds one spr___37 call, plus a second when spr___135 returns text for it.
     */
    private void spr___61() {
        this.spr___4.spr___37();
        this.spr____7 = false;
        if (this.spr_____102.getHTMLCustomComment() && this.spr_____101.size() > 0) {
            Iterator iterator = this.spr_____101.iterator();
            while (iterator.hasNext()) {
                int cid = (Integer) iterator.next();
                this.spr___4.spr___37();
                String text = this.spr___135(cid);
                if (text != null) {
                    this.spr___4.spr___37();
                }
            }
        }
    }

    /**
     * Only rectangles whose spr___187().spr___32() check holds go on to spr___117; other shapes
     * produce nothing here.
     */
    private void spr___77(ShapeObject shape) {
        if (shape.getShapeType() == ShapeType.Rectangle &&
                shape.spr___187().spr___32()) {
            this.spr___117(shape);
        }
    }

    /**
     * Finds a left indent. The paragraph's own format wins when spr___30(1160) holds for it; after
     * that comes the nearest style that passes the same check; otherwise the result is 0. With a
     * null paragraph, fmt is read directly and must not be null.
     */
    private float spr___66(Paragraph para, ParagraphFormat fmt) {
        float left = 0f;
        if (para != null) {
            if (para.getFormat().spr___30(1160)) {
                left = para.getFormat().getLeftIndent();
            } else if (para.spr___117() != null) {
                ParagraphStyle start = para.spr___117();
                ParagraphStyle cur = start;

                // Walk up the style chain until a style defines the left indent
                while (start != null) {
                    fmt = cur.getParagraphFormat();
                    if (fmt.spr___30(1160)) {
                        left = fmt.getLeftIndent();
                        break;
                    }

                    // Moving to the base style ends the walk once a style has none, leaving left
                    // at 0.
                    start = cur.getBaseStyle_2();
                    cur = start;
                }
            }
        } else {
            left = fmt.getLeftIndent();
        }

        return left;
    }

}
