/*
 * Reads a stream of RTF tokens from a tokenizer and builds the matching document model:
 * paragraphs, tables, list styles, merge fields, hyperlinks, shapes and text boxes. The main loop
 * in spr_____35 pulls one token at a time from spr_______444, sorts it into group start, group
 * end, control word, line break or text, and hands it to a handler. Control-word handlers turn the
 * key into an integer code with spr_____25.spr___2 and switch on it to set page alignment, border
 * or shape properties. The handlers share their state through the many fields below, which hold
 * the current body, paragraph, shape, character format and a set of stacks. The document flag
 * spr_____114 is raised while reading runs and cleared once the stream ends.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Holds the parser state for one document; the fields are filled and read by the loop and handlers
 * in sequence, so one instance serves a single pass over one token stream.
 */
public class sprybC implements sprbC {
    public Dictionary<Integer, CellFormat> spr____;
    private sprecC spr_______7;
    private sprAbC spr______19;
    private TextBox spr_______389;
    private sprGbC spr_______426;
    private Stack<Boolean> spr_______93;
    /**
     * Maps an integer index to a sprLAC value; the border handler looks entries up here by the
     * number carried in a token value.
     */
    public Dictionary<Integer, sprLAC> spr_______5;
    private Paragraph spr_______77;
    private sprLbC spr_______3;
    private boolean spr_______64;
    private boolean spr_______37;
    private sprVbC spr_______444;
    private boolean spr_______42;
    private boolean spr_______448;
    /**
     * The shape handler's case 626 pops and pushes this stack, so it must hold at least one entry
     * by then.
     */
    private Stack<String> spr_______252;
    private boolean spr______149;
    /**
     * A picture waiting to be attached to the next web-link hyperlink; it is cleared as soon as
     * one link takes it.
     */
    private DocPicture spr_______455;
    /**
     * Key used to find or create the list style in spr___178 when a list definition is finished.
     */
    private String spr_______470;
    /**
     * Running level counter: each level added to a list style uses this index, and the value then
     * goes up by one.
     */
    private int spr_____;
    /**
     * Set by shape origin codes 607 to 609 so that code 610 does not overwrite an explicit
     * vertical origin.
     */
    private boolean spr_______471;
    private boolean spr_____141;
    private String spr_____145;
    private TabJustification spr____2;
    private boolean spr____18;
    private ITable spr____3;
    /**
     * Current character properties; merge fields, hyperlinks and hyperlink result text all take
     * their formatting from it.
     */
    private sprOxc spr_____73;
    private RtfTokenType spr_____154;
    private String spr_____182;
    private String spr_____76;
    private static final String spr_____40 = " ";
    private boolean spr_____159;
    private Stack<Paragraph> spr_____161;
    /**
     * Horizontal counterpart of spr_______471, set by codes 611 to 613 and checked by code 614.
     */
    private boolean spr____21;
    private String spr_____18;
    private Body spr_____51;
    private Document spr_____59;
    /**
     * Current token; read before the loop starts and again at the end of each pass.
     */
    private int spr_____35;
    private boolean spr_____53;
    /**
     * Enclosing bodies saved on entry to a text box, together with spr_____161, spr_____105 and
     * spr_______93.
     */
    private Stack<Body> spr_____57;
    private boolean spr_____61;
    private boolean spr_____80;
    private Stack<String> spr_____93;
    private String spr_____78;
    private ListStyle spr_____79;
    private Stack<Integer> spr____11;
    private Stack<Table> spr_____109;
    private boolean spr____12;
    private boolean spr_____122;
    private List<Byte> spr_____102;
    public Stack<Dictionary<String, ListStyle>> spr_____127;
    private Stack<Dictionary<Integer, sprvxc>> spr_____105;
    private boolean spr_____106;
    private ShapeObject spr__2;
    private boolean spr___6;
    private String spr__;
    private Dictionary<Integer, sprvxc> spr___2;
    private Stack<ParagraphFormat> spr___7;
    private Stack<Dictionary<String, Object>> spr___8;
    private boolean spr___9;
    private int spr___4;
    private boolean spr___5;
    public Stack<Dictionary<String, sprlbC>> spr___10;

    /**
     * Drives the whole read: fetches tokens until the end condition holds, dispatches each one,
     * then finishes any open table and runs the closing steps before clearing the reading flag.
     */
    public void spr_____35() {
        spr_____59.spr_____114 = true;
        spr_____59.spr___283().spr___9 = true;
        spr_____59.spr___283().spr____3 = CharacterSpacing.compress_Punctuation;

        spr_____76 = spr_______444.spr___32();
        while (true) {
            // The first half reduces to spr_____93 being non-null and empty, because the inner
            // null test is then false. The second half reduces to spr___11() being true together
            // with one of the three token checks.
            if (spr_____93 != null && (spr_____93 == null || spr_____93.size() <= 0)
                    || spr_______444.spr___14().spr___11() && (!spr_______444.spr___14().spr___11()
                    || sprDsB.spr___46(sprDsB.spr____(spr_____76)) || spr_____76.contains("")
                    || sprDsB.spr___112(spr_____76, spr_____182))) {
                // A table still open when the stream ends is closed here with spr___76(0), and its
                // flag is reset before the final steps.
                if (spr____3 != null) {
                    spr___76(0);
                    spr_____141 = false;
                }
                spr__3();
                spr___117(spr___96());
                spr_____109();
                spr_____59.spr_____114 = false;
                return;
            }
            // Group start: the token type is recorded, then spr___86 opens the group.
            if ("".equals(spr_____76)) {
                spr_____154 = RtfTokenType.Group_Start;
                spr___86();
            } else if ("".equals(spr_____76)) {
                spr_____154 = RtfTokenType.Group_End;
                spr_____40();
                // After a group ends, state spr___7 triggers spr____12 at once.
                if (spr___140() == sprAAC.spr___7)
                    spr____12();
            } else if ("".equals(spr_____76)) {
                // A pending list definition is finished once: state spr___9 goes to spr____2, and
                // state spr__ finds or creates the list style for key spr_______470.
                if (spr_______64) {
                    if (spr___140() == sprAAC.spr___9)
                        spr____2();
                    else if (spr___140() == sprAAC.spr__) {
                        // The first time a key is seen, a new sprecC is named, registered in
                        // spr___178 under that key, added to the document and given an index equal
                        // to the current number of list styles. Later uses find the same object
                        // again by its registered name.
                        if (!spr___178().containsKey(spr_______470)) {
                            spr_______7 = new sprecC(spr_____59);
                            spr___47(spr_______470);
                            spr_______7.setName(sprvZ.spr__("") + sprjAc.spr___25());
                            spr___178().addItem(spr_______470, spr_______7.getName());
                            spr_____59.spr___350().spr___22(spr_______7);
                            spr_______7.spr_____139(spr_____59.getListStyles().spr___25().size());
                        } else
                            spr_______7 = spr_____59.spr___350()
                                    .findByName(spr___178().get_Item(spr_______470));
                        spr_______7.spr___12().spr___15(spr_____, spr___171());
                        spr_____++;
                    }
                    // Cleared so the list work above does not run again for the same definition.
                    spr_______64 = false;
                }
                spr_____154 = RtfTokenType.Unknown;
                // The tokenizer is told Unknown for this token, just as spr_____154 is.
                spr_______444.spr___12(RtfTokenType.Unknown);
                if (spr___140() == sprAAC.spr___6) {
                    if ("".equals(spr_____18))
                        spr___61();
                    if ("".equals(spr_____145))
                        spr___61();
                } else if (spr___140() == sprAAC.spr___7)
                    spr____12();
                else if (spr___140() == sprAAC.spr___8)
                    spr_____53();
                else
                    spr___167(spr_____76);
            } else if (spr_____76.startsWith("") && (!sprYEc.spr__("").equals(spr_____76) || !spr_______42)) {
                spr_____154 = RtfTokenType.Control_Word;
                spr_____61();
            } else if ("\r".equals(spr_____76) || "\n".equals(spr_____76) || sprDsB.spr___112(spr_____76, "")) {
                spr_____154 = RtfTokenType.Unknown;
                spr_______444.spr___12(RtfTokenType.Text);
            } else {
                // A leading space is dropped after the listed previous tokens, for example
                // previous "tab" with token " abc" gives "abc". A token that is only " " has
                // length 1 and is kept.
                if (("".equals(spr_____182) || "tab".equals(spr_____182)) && spr_____76.startsWith(" ")
                        && spr_____76.length() > 1)
                    spr_____76 = spr_____76.substring(1);
                spr___167(spr_____76);
            }
            if (spr_____76 != null && !"\r".equals(spr_____76) && !"\n".equals(spr_____76))
                spr_____182 = spr_____76;
            if (spr_____76 != null && spr_____154 == RtfTokenType.Control_Word && !sprDsB.spr___46(spr_____76))
                spr_____145 = spr_____76;
            spr_____76 = spr_______444.spr___32();
            // Presence of a given marker in the new token starts a fresh sprLbC.
            if (spr_____76.contains(sprvZ.spr__("")))
                spr_______3 = new sprLbC();
            // Unless code 335 set spr____18, some tokens switch the tokenizer into a special mode
            // and, when spr_____106 is set, mark flags on spr_______426.
            if (!spr____18 && (sprYEc.spr__("").equals(spr_____76)
                    || spr_____76.startsWith(sprvZ.spr__(""))
                    || sprYEc.spr__("").equals(spr_____76)
                    || spr_____76.startsWith(sprvZ.spr__(""))
                    || sprYEc.spr__("").equals(spr_____76)
                    || sprvZ.spr__("").equals(spr_____76)
                    || spr_____76.startsWith(sprYEc.spr__(""))
                    || spr_____76.startsWith(sprvZ.spr__("")))) {
                spr_______444.spr___5(true);
                if ((spr_____76.startsWith(sprYEc.spr__("")) || spr_____76.startsWith(sprvZ.spr__(""))) && spr_____106)
                    spr_______426.spr___10 = true;
                if (spr_____76.startsWith(sprYEc.spr__("")))
                    spr_______426.spr___6 = true;
            }
            // With spr_____106 set, the same kind of token also raises spr_______37.
            if ((spr_____76.startsWith(sprvZ.spr__("")) || sprYEc.spr__("").equals(spr_____76)) && spr_____106)
                spr_______37 = true;
        }
    }

    /**
     * Sets the page alignment on spr______19 from the key code; 719 and 720 both give Bottom, and
     * any unknown code leaves the value unchanged.
     */
    private void spr____11(String token, String tokenKey, String tokenValue) {
        switch (spr_____25.spr___2(tokenKey)) {
            case 719:
            case 720:
                spr______19.spr__ = PageAlignment.Bottom;
                return;
            case 721:
                spr______19.spr__ = PageAlignment.Top;
                return;
            case 722:
                spr______19.spr__ = PageAlignment.Middle;
                return;
            case 723:
                spr______19.spr__ = PageAlignment.Justified;
                break;
            default:
                break;
        }
    }

    /**
     * Builds a merge field whose name spr___80 takes from the code and result text, applies the
     * current character properties and adds it with spr___103.
     */
    private void spr___8(String fieldCode, String fieldResult) {
        String fieldName = spr___80(fieldCode, fieldResult);
        MergeField mergeField = new MergeField(spr_____59);
        mergeField.setFieldName(fieldName);
        mergeField.setText(fieldResult);
        mergeField.spr___436(spr____(fieldCode));
        spr___143(mergeField.getCharacterFormat(), spr_____73);
        spr___103(mergeField);
    }

    /**
     * Appends a hyperlink field with the given result text, then picks its kind from the target:
     * e-mail, bookmark, file or web.
     */
    private void spr_____127(String fieldInstruction, String fieldResult, String datafieldTag) {
        int switchEnd = fieldInstruction.indexOf("") + 1;
        String target = spr___104(fieldInstruction);
        Field field = sprENb.spr___16(spr___125().appendField(fieldResult, FieldType.Field_Hyperlink), Field.class);
        field.setCode(fieldInstruction);
        field.spr___258(datafieldTag);
        Hyperlink hyperlink = new Hyperlink(field);
        // When sprDsB.spr___46 is false for the data field tag and the tag differs from the parsed
        // target, the tag is used as the target.
        target = !sprDsB.spr___46(datafieldTag) && !target.equals(datafieldTag) ? datafieldTag : target;
        // The order matters: the e-mail prefix is tested first, and only targets with none of the
        // four other prefixes can become bookmarks or files.
        if (target.startsWith(sprvZ.spr__(""))) {
            hyperlink.setType(HyperlinkType.E_Mail_Link);
            hyperlink.setUri(target);
        } else if (!target.startsWith("") && !target.startsWith(sprYEc.spr__("")) && !target.startsWith("ftp")
                && !target.startsWith("")) {
            // A bookmark is chosen only if one of two markers appears in the switch prefix;
            // otherwise the target is taken as a file path.
            if (fieldInstruction.substring(0, switchEnd + 1).contains(sprvZ.spr__(""))
                    || fieldInstruction.substring(0, switchEnd + 1).contains(sprYEc.spr__(""))) {
                hyperlink.setType(HyperlinkType.Bookmark);
                hyperlink.setBookmarkName(target);
            } else {
                hyperlink.setType(HyperlinkType.File_Link);
                hyperlink.setFilePath(target);
            }
        } else {
            hyperlink.setType(HyperlinkType.Web_Link);
            hyperlink.setUri(target);
            // A pending picture is used by a web link only and then cleared, so a later link
            // cannot show it as well.
            if (spr_______455 != null) {
                hyperlink.setPictureToDisplay(spr_______455);
                spr_______455 = null;
            }
        }
        // Format the result text between the field separator and the field end
        IDocumentObject current = sprENb.spr___16(hyperlink.spr___4(), IDocumentObject.class);
        // The walk runs only when the field start is followed directly by a separator mark, and it
        // stops at the first end mark.
        if (current.getNextSibling() != null
                && current.getNextSibling().getDocumentObjectType() == DocumentObjectType.Field_Mark
                && sprENb.spr___16(current.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator) {
            current = current.getNextSibling().getNextSibling();
            while (current != null) {
                if (current.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    TextRange range = sprENb.spr___16(current, TextRange.class);
                    spr___143(range.getCharacterFormat(), spr_____73);
                    // Colour comes from sprLAC.spr__ of the current colour value, and the
                    // underline is single only when spr___8 equals sprYXc.spr___8.
                    range.getCharacterFormat().spr___191(sprLAC.spr__(spr_____73.spr_____102));
                    if (spr_____73.spr___8 == sprYXc.spr___8)
                        range.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
                    else
                        range.getCharacterFormat().setUnderlineStyle(UnderlineStyle.None);
                }
                if (current.getDocumentObjectType() == DocumentObjectType.Field_Mark
                        && sprENb.spr___16(current, FieldMark.class).getType() == FieldMarkType.Field_End)
                    break;
                current = current.getNextSibling();
            }
        }
        // The field object also gets the current formatting, not just its result text.
        spr___143(hyperlink.spr___4().getCharacterFormat(), spr_____73);
    }

    /**
     * Applies one border property from a control word; codes 744 and 745 parse a width and a
     * spacing, 746 a colour, and any other code names the border type.
     */
    private void spr___23(Border border, String tokenKey, String tokenValue) {
        switch (spr_____25.spr___2(tokenKey)) {
            case 744:
                border.setLineWidth(spr___13(tokenValue));
                return;
            case 745:
                border.setSpace(spr___13(tokenValue));
                return;
            case 746: {
                int index;
                if ((index = sprKHc.spr___229(tokenValue)) > -1 && spr_______5.size() > index
                        && spr_______5.containsKey(index))
                    spr___90(spr_______5.get_Item(index));
                border.spr___155(spr___46().spr___5());
                return;
            }
            default:
                border.setBorderType(spr___10(tokenKey));
                return;
        }
    }

    /**
     * Applies one shape property to the current shape spr__2; the origin codes rely on arrival
     * order, because explicit settings block the defaults that come later.
     */
    private void spr_____122(String token, String tokenKey, String tokenValue) {
        switch (spr_____25.spr___2(tokenKey)) {
            case 332:
                spr_____80 = true;
                return;
            case 335:
                spr____18 = true;
                return;
            case 522:
                spr__2.setVerticalAlignment(ShapeVerticalAlignment.Top);
                return;
            case 523:
                spr__2.setVerticalAlignment(ShapeVerticalAlignment.Center);
                return;
            case 524:
                spr__2.setVerticalAlignment(ShapeVerticalAlignment.Bottom);
                return;
            case 604:
                // Values 1 to 5 choose a wrapping style; any other value leaves the style
                // unchanged.
                switch (sprKHc.spr___229(tokenValue)) {
                    case 1:
                        spr__2.setTextWrappingStyle(TextWrappingStyle.Top_And_Bottom);
                        return;
                    case 2:
                        spr__2.setTextWrappingStyle(TextWrappingStyle.Square);
                        return;
                    case 3:
                        spr__2.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
                        return;
                    case 4:
                        spr__2.setTextWrappingStyle(TextWrappingStyle.Tight);
                        return;
                    case 5:
                        spr__2.setTextWrappingStyle(TextWrappingStyle.Through);
                        break;
                    default:
                        break;
                }
                return;
            case 605:
                // Values 0 to 3 choose the wrapping sides; any other value leaves them unchanged.
                switch (sprKHc.spr___229(tokenValue)) {
                    case 0:
                        spr__2.setTextWrappingType(TextWrappingType.Both);
                        return;
                    case 1:
                        spr__2.setTextWrappingType(TextWrappingType.Left);
                        return;
                    case 2:
                        spr__2.setTextWrappingType(TextWrappingType.Right);
                        return;
                    case 3:
                        spr__2.setTextWrappingType(TextWrappingType.Largest);
                        break;
                    default:
                        break;
                }
                return;
            case 606:
                // Clears both explicit-origin flags so the next default codes 610 and 614 take
                // effect again.
                spr_______471 = false;
                spr____21 = false;
                return;
            case 607:
                spr__2.setVerticalOrigin(VerticalOrigin.Paragraph);
                spr_______471 = true;
                return;
            case 608:
                spr__2.setVerticalOrigin(VerticalOrigin.Margin);
                spr_______471 = true;
                return;
            case 609:
                spr__2.setVerticalOrigin(VerticalOrigin.Page);
                spr_______471 = true;
                return;
            case 610:
                // Page is only a default: if 607, 608 or 609 came earlier for this shape, their
                // origin is kept.
                if (!spr_______471) {
                    spr__2.setVerticalOrigin(VerticalOrigin.Page);
                    return;
                }
                break;
            case 611:
                spr__2.setHorizontalOrigin(HorizontalOrigin.Page);
                spr____21 = true;
                return;
            case 612:
                spr__2.setHorizontalOrigin(HorizontalOrigin.Margin);
                spr____21 = true;
                return;
            case 613:
                spr__2.setHorizontalOrigin(HorizontalOrigin.Column);
                spr____21 = true;
                return;
            case 614:
                if (!spr____21) {
                    spr__2.setHorizontalOrigin(HorizontalOrigin.Page);
                    return;
                }
                break;
            case 615:
                spr__2.spr___122(spr___13(tokenValue));
                return;
            case 616:
                spr__2.spr___124(spr___13(tokenValue));
                return;
            case 617:
                // The parsed size is reduced by spr___162; for example a value of 100 with
                // spr___162 returning 10 gives a width of 90. Height works the same way with
                // spr___161.
                spr__2.setWidth(spr___13(tokenValue) - (float) spr__2.spr___162());
                return;
            case 618:
                spr__2.setHeight(spr___13(tokenValue) - (float) spr__2.spr___161());
                return;
            case 619:
                // Behind-text is set only for shapes in front of text: value 1 gives true, any
                // other value gives false. Other wrapping styles leave it unchanged.
                if (spr__2.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                    if (sprKHc.spr___229(tokenValue) == 1) {
                        spr__2.setBehindText(true);
                        return;
                    }
                    spr__2.setBehindText(false);
                    return;
                }
                break;
            case 623:
                // Enter the text box body, saving the enclosing body, paragraph and tab stops
                spr______149 = true;
                // From here text goes into the text box body, and the text box starts with no
                // current paragraph and spr___5 false.
                spr_______389 = spr__2.spr___179();
                spr_____57.push(spr_____51);
                spr_____51 = spr_______389.getBody();
                spr_____161.push(spr_______77);
                // The tab dictionary is passed through spr___5 and pushed before spr___2 is
                // cleared, so the saved entry is taken while the dictionary still holds the
                // enclosing values.
                spr_____105.push(spr___5(spr___2));
                spr___2.clear();
                spr_______77 = null;
                spr_______93.push(spr___5);
                spr___5 = false;
                return;
            case 624:
                spr_______448 = true;
                return;
            case 625:
                spr_____159 = true;
                spr_______448 = false;
                return;
            case 626:
                // Replaces the top entry of spr_______252, which must not be empty at this point,
                // then clears the related flags and strings.
                spr_______252.pop();
                spr_______252.push(sprvZ.spr__(""));
                spr_____159 = false;
                spr_______448 = false;
                spr__ = "";
                spr_____78 = "";
                break;
            default:
                break;
        }
    }

    /**
     * Sets the list style kept in spr_____79.
     */
    public void spr___24(ListStyle value) {
        spr_____79 = value;
    }
}
