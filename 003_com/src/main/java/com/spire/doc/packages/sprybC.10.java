package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.ZoomType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.core.PropertyType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

/**
 * All state lives in instance fields that are read and written across calls, so the result of each
 * call to spr___35 depends on which tokens came before it.
 */
public class sprybC implements sprbC
{
    /**
     * Integer-keyed cell formats; case 149 pushes the current dictionary onto spr_____143 and
     * starts an empty one, so the cells inside a footnote begin with no entries.
     */
    public Dictionary<Integer, CellFormat> spr____;
    /**
     * Tab entry under construction: case 92 files it in spr___2 under the next value of
     * spr_____146, then hands spr___135 a fresh sprvxc.
     */
    private sprvxc spr_______2;
    /**
     * Case 149 pushes the paragraph that holds a new footnote here before spr_____51 is pointed at
     * the footnote's body.
     */
    private Stack<Paragraph> spr______21;
    /**
     * Set by the footer cases (145 to 148); together with spr_____52 it makes cases 253 and 254
     * skip the two values they would store in spr______19.
     */
    private boolean spr______24;
    /**
     * Collects page settings rather than writing each one to the section at once: orientation from
     * case 139, the values of cases 239 to 255, and the spr___8 object whose clone cases 249 to
     * 252 hand to the page setup.
     */
    private sprAbC spr______19;
    /**
     * Copied into spr_____169 and reset to 0 when case 149 starts a footnote.
     */
    private int spr_______91;
    private boolean spr______10;
    private boolean spr______22;
    private sprGbC spr_______426;
    private DocOleObject spr_______427;
    private boolean spr_______56;
    /**
     * Integer set from the value by case 69 and to 0 or 1 by case 406; case 149 copies it to
     * spr_______386 and zeroes it for the footnote body.
     */
    private int spr______13;
    private boolean spr_______19;
    /**
     * Created on first need by case 338, which pushes a marker onto it.
     */
    private Stack<String> spr_______30;
    private int spr_______386;
    private sprOxc spr_______6;
    /**
     * Case 128 pushes the old spr____20 here before setting it true while building an sprQZc
     * style.
     */
    private Stack<Boolean> spr_______430;
    private boolean spr_______431;
    private sprsZc spr_______432;
    /**
     * Decides the numbering of the next footnote in case 149, where true means not auto-numbered.
     * Case 151 outside a footnote sets it false and case 149 sets it true after use; it must be
     * non-null when case 149 unboxes it.
     */
    private Boolean spr_______433;
    private Dictionary<String, Style> spr______138;
    /**
     * Cells saved by case 149, alongside the tables on spr_____173 and rows on spr_____89.
     */
    private Stack<TableCell> spr______18;
    private RowFormat spr_______396;
    private boolean spr_______23;
    /**
     * Lists keyed by index; cases 171, 173, 330, 466 and 533 check both size() > index and
     * containsKey, because a key can be missing even when the index is below the size.
     */
    public Dictionary<Integer, sprLAC> spr_______5;
    private int spr_______62;
    private sprCBC spr_______436;
    /**
     * Case 153 pushes spr_______6 here before clearing it.
     */
    private Stack<sprOxc> spr_______364;
    private Stack<String> spr_______58;
    private Paragraph spr_______77;
    /**
     * Form field being read; each form-field case from 498 to 510 does nothing while it is null.
     */
    private sprLbC spr_______3;
    /**
     * Case 497 pushes the current sprCBC here unless spr_____83 is set.
     */
    private Stack<sprCBC> spr_______438;
    private boolean spr_______440;
    private int spr_______441;
    private boolean spr_______26;
    private String spr_______32;
    private boolean spr______4;
    /**
     * Footnote created by case 149; case 150 turns it into an endnote, so case 150 needs case 149
     * to have run first.
     */
    private Footnote spr______147;
    private sprVbC spr_______444;
    private Stack<Boolean> spr_______446;
    private int spr_______447;
    private boolean spr_______42;
    private boolean spr_______82;
    /**
     * Refreshed from the top of spr_____97 by cases 94, 95 and 176, and lowered by one when
     * spr_______454 is set.
     */
    private int spr______148;
    private Stack<String> spr_______252;
    private boolean spr______149;
    /**
     * Entries that case 68 selects with a 1-based index taken from the token value.
     */
    private List<sprTFC> spr_______450;
    private boolean spr_______451;
    private boolean spr_______4;
    private boolean spr_______454;
    private boolean spr_______257;
    /**
     * Cases 141 to 148 push one marker here for each header or footer they start.
     */
    private Stack<String> spr_______457;
    private Stack<Boolean> spr______151;
    private Stack<String> spr_______458;
    private boolean spr_______460;
    private int spr_______464;
    private boolean spr_______466;
    private CellFormat spr_______469;
    private ListFormat spr_____2;
    private IPicture spr_____6;
    private int spr_____28;
    private boolean spr_______9;
    private static final int spr_____44 = 50;
    private sprACC spr_____8;
    private int spr_______260;
    /**
     * Case 398 pushes one marker here as it sets spr_____66.
     */
    private Stack<String> spr_______398;
    /**
     * Raw parsed value from case 431, or its negation from case 432.
     */
    private int spr_______12;
    private sprccC spr_____9;
    private boolean spr_______13;
    private byte[] spr_____11;
    private boolean spr_____141;
    private String spr_____142;
    private CharacterFormat spr_____13;
    private int spr_____146;
    /**
     * Saved spr____ dictionaries, one pushed for each footnote that case 149 starts.
     */
    private Stack<Dictionary<Integer, CellFormat>> spr_____143;
    private Stack<String> spr____13;
    private boolean spr_____144;
    /**
     * Bodies saved by case 149 before spr_____51 is redirected into a footnote.
     */
    private Stack<Body> spr_____172;
    private String spr_____145;
    private boolean spr_____147;
    /**
     * Entries keyed by string; case 170 looks the whole token up here, and case 359 walks every
     * key that sprDsB.spr___112 matches against the token.
     */
    public Dictionary<String, sprlbC> spr_____148;
    private TabJustification spr____2;
    private boolean spr_____149;
    private Dictionary<String, String> spr_____47;
    private Stack<sprOxc> spr____14;
    private boolean spr____18;
    private ITable spr____3;
    private boolean spr____20;
    private Stack<RowFormat> spr____16;
    private ShapeGroup spr____8;
    private boolean spr_____150;
    private boolean spr____15;
    private String spr_____151;
    /**
     * Formatting state for the text being read; spr___143 copies it onto each new text range,
     * field, symbol or footnote marker, and many cases change one of its fields.
     */
    private sprOxc spr_____73;
    private boolean spr_____152;
    private sprAAC spr_____153;
    /**
     * Case 149 pushes the current table (spr____3), row (spr_____50) and cell (spr_____75) onto
     * this stack, spr_____89 and spr______18, then clears all three, so the footnote body starts
     * outside any table.
     */
    private Stack<ITable> spr_____173;
    private String[] spr_____14;
    private sprzQb spr_____16;
    private Boolean spr_____20;
    private boolean spr____17;
    private boolean spr____19;
    private Stack<Body> spr____33;
    private String spr_____76;
    private static final String spr_____40 = " ";
    private Stack<String> spr_____155;
    private Stack<String> spr_____156;
    private boolean spr_____157;
    private boolean spr_____158;
    private ITextRange spr_____39;
    private boolean spr_____159;
    private Stack<Paragraph> spr_____161;
    private boolean spr_____160;
    private boolean spr____21;
    private String spr_____168;
    private int spr_____169;
    private TableRow spr_____50;
    private boolean spr_____174;
    private String spr_____18;
    private boolean spr_____4;
    private boolean spr___;
    /**
     * Body that new content goes into; the header and footer cases point it at the chosen header
     * or footer after emptying it, and case 149 points it at the footnote's text body.
     */
    private Body spr_____51;
    private Stack<RowFormat> spr_____5;
    private boolean spr_____10;
    private boolean spr_____17;
    /**
     * Document being filled; new paragraphs, styles, footnotes, shapes, breaks and OLE objects are
     * created against it.
     */
    private Document spr_____59;
    private Stack<String> spr____28;
    private static final String spr_____7 = "\n";
    public Stack<Dictionary<String, Style>> spr_____26;
    private boolean spr_____30;
    private int spr_____3;
    private boolean spr_____15;
    private boolean spr____4;
    private boolean spr_____42;
    private int spr_____35;
    private boolean spr_____52;
    private boolean spr_____53;
    private Stack<Body> spr_____57;
    private PropertyType spr_____67;
    private static final String spr_____54 = "";
    private ISection spr_____58;
    /**
     * Kind of header or footer last started by cases 141 to 148.
     */
    private HeaderFooterType spr_____69;
    private boolean spr_____61;
    private boolean spr_____37;
    private Stack<String> spr_____56;
    private boolean spr_____22;
    /**
     * Rows saved by case 149, alongside the tables on spr_____173.
     */
    private Stack<TableRow> spr_____89;
    /**
     * Set by case 398; while it is true, case 334 creates a ShapeObject without inserting it
     * through spr___103.
     */
    private boolean spr_____66;

    /**
     * Handles one token, given whole, as its key and as its value; every effect lands in fields,
     * in the document or in the current paragraph, section, row or cell. Routing comes first: a
     * counter-gated call to spr___58, two wholesale diversions to spr__2 and spr_____122 that
     * depend on mode flags, then prefix tests on the token. Only a token that passes none of these
     * reaches the switch on its key code. Inside the switch, return and break have the same
     * effect, because nothing follows the switch.
     */
    private void spr___35(String token, String tokenKey, String tokenValue)
    {
        // Scratch value shared by many cases (86, 87, 195, 197 and the row cases from 412 on);
        // each case assigns it before reading it.
        float floatValue = (float) 0;
        // While spr_______464 is below 4, spr___58 sees the key and value of each token before
        // routing, including tokens that the diversions below then take away.
        if (spr_______464 < 4)
            spr___58(tokenKey, tokenValue);
        // Once spr_____106 is set (cases 331, 332 and 345 turn it on and put a new sprGbC in
        // spr_______426), the whole token goes to spr__2 and no other handling runs; spr____18
        // being set, as cases 335 and 341 do, lifts this diversion and the next one.
        if (spr_____106 && !spr____18)
        {
            spr__2(token, tokenKey, tokenValue);
            return;
        }
        // Inside a shape (spr____19, set by cases 333 and 334), tokens other than the two excluded
        // ones go to spr_____122 unless any of spr____18, spr_____80, spr______149 or spr_____159
        // is set; those flags let shape tokens fall through to the ordinary handling below.
        if (!sprvZ.spr__("").equals(token) &&
                !sprYEc.spr__("").equals(token) &&
                spr____19 && !spr____18 && !spr_____80 && !spr______149 &&
                !spr_____159)
        {
            spr_____122(token, tokenKey, tokenValue);
            return;
        }
        // This prefix branch reads only the value: spr_____25.spr___2(tokenValue) gives a code,
        // codes 119, 120 and 121 pick three sprsZc constants for spr_______432, and any other code
        // resets it to sprsZc.spr__ rather than keeping the old setting.
        if (token.startsWith(sprvZ.spr__("")))
        {
            switch (spr_____25.spr___2(tokenValue))
            {
                default:
                    spr_______432 = sprsZc.spr__;
                    break;
                case 119:
                    spr_______432 = sprsZc.spr___9;
                    break;
                case 120:
                    spr_______432 = sprsZc.spr___7;
                    break;
                case 121:
                    spr_______432 = sprsZc.spr___3;
                    break;
            }
            return;
        }
        else if (token.startsWith(""))
        {
            // Tokens taken here go to spr___44 and the method ends for them; the later prefix
            // tests only see tokens this test rejects.
            spr___44(token, tokenKey, tokenValue);
            return;
        }
        else if (token.startsWith(sprYEc.spr__("")))
        {
            // Tokens with this prefix are handed whole to spr___30.
            spr___30(token, tokenKey, tokenValue);
            return;
        }
        else if (token.startsWith(sprvZ.spr__("")) ||
                token.startsWith(sprYEc.spr__("")) ||
                token.startsWith(sprvZ.spr__("")) ||
                token.startsWith(sprYEc.spr__("")))
        {
            // Four prefix tests share spr___84 as their handler; a token matching any one of them
            // goes there.
            spr___84(token, tokenKey, tokenValue);
            return;
        }
        else if (token.startsWith(sprvZ.spr__("")))
        {
            // Tokens with this prefix go to spr____11.
            spr____11(token, tokenKey, tokenValue);
            return;
        }
        else if (spr_______451 && spr_____76.startsWith(""))
        {
            spr_____67 =
                    PropertyType.spr__(sprKHc.spr___255(tokenValue));
            return;
        }
        else if (token.startsWith(sprYEc.spr__("")))
        {
            // Text-carrying token: spr_____174 is set, a marker goes on spr_____56 and
            // spr_____73.spr_____14 is set before the text is appended, so the new range takes
            // that setting when spr___143 runs.
            spr_____174 = true;
            spr_____56.push("");
            spr_____73.spr_____14 = true;
            // The boolean field spr_____122, distinct from the method of the same name, is cleared
            // only when spr_____145 is non-null and passes the prefix test.
            if (spr_____145 != null && spr_____145.startsWith("") && spr_____122)
            {
                spr_____122 = false;
            }
            // substring(1) drops the first character of spr_____76, so spr_____76 must hold at
            // least one character; a value of "Xabc" appends "abc" to the current paragraph, and
            // the new range is kept in spr_____39.
            spr_____39 = spr___125().
                    appendText(spr_____76.substring(1));
            spr___143(spr_____39.getCharacterFormat(), spr_____73);
            // spr_______4 is cleared once the text is added; case 347 is the case that sets it
            // true.
            spr_______4 = false;
            return;
        }
        // Key dispatch: spr_____25.spr___2 turns the key into an integer case code, and codes not
        // listed fall to the default, which hands the whole token to spr___71.
        switch (spr_____25.spr___2(tokenKey))
        {
            // Replacing the top of spr_ with a pop then a push keeps the stack depth unchanged
            // while changing the marker for the current level; spr_____151 is emptied so text
            // gathered afterwards starts fresh.
            case 8:
                spr_____53 = true;
                spr_____151 = "";
                spr_.pop();
                spr_.push(sprvZ.spr__(""));
                break;
            // Swaps the top marker of spr_ again. When spr____17 is false, spr_____151 run through
            // sprDsB.spr____ is passed to spr___82 and spr_____17 is set. spr_____9 then gets a
            // new sprccC, which case 497 later attaches to the current sprCBC when it holds
            // entries.
            case 9:
                spr_.pop();
                spr_.push(sprYEc.spr__(""));
                if (!spr____17)
                {
                    spr___82(sprDsB.spr____(spr_____151));
                    spr_____17 = true;
                }
                spr_____150 = true;
                spr_____53 = false;
                spr_____46 = "";
                spr_____83 = false;
                spr_____9 = new sprccC();
                break;
            case 10:
                spr____12 = true;
                break;
            // The value is a 1-based index: "3" selects entry 2 of spr_______450. The index must
            // be non-negative, below the list size and name a non-null entry; then the entry's
            // spr___12() goes to the paragraph format and the entry itself to the document through
            // spr___355().spr___14().spr___13. Integer.parseInt throws NumberFormatException on a
            // null or non-numeric value.
            case 68:
                int tabIndex;
                if ((tabIndex = Integer.parseInt(tokenValue) - 1) >= 0 &&
                        tabIndex < spr_______450.size() && spr_______450.get_Item(tabIndex) != null)
                {
                    spr___125().getFormat().spr___275(spr_______450.get_Item(tabIndex).spr___12());
                    spr_____59.spr___355().spr___14().spr___13(spr_______450.get_Item(tabIndex));
                }
                break;
            case 69:
                int bodyCount = spr____33.size() == 0 ? 0 : spr_____109
                        .size();
                // spr______13 takes the parsed value; case 149 later saves it in spr_______386 and
                // zeroes it for a footnote.
                spr______13 = sprKHc.spr___229(tokenValue);
                break;
            // The start-side indent goes to the left indent in a left-to-right paragraph and to
            // the right indent in a bidi paragraph, and case 71 mirrors this for the end side. The
            // bidi flag is read at this moment, so cases 352 and 353 must come before these keys
            // for the swap to follow them.
            case 70:
                float indent = spr___13(tokenValue);
                if (spr___125().getFormat().isBidi())
                    spr___125().getFormat().setRightIndent(indent);
                else
                    spr___125().getFormat().setLeftIndent(indent);
                break;
            case 71:
                indent = spr___13(tokenValue);
                if (spr___125().getFormat().isBidi())
                    spr___125().getFormat().setLeftIndent(indent);
                else
                    spr___125().getFormat().setRightIndent(indent);
                break;
            case 72:
                float spacingValue = spr___13(tokenValue);
                spr___125().getFormat().setBeforeSpacing(spacingValue);
                break;
            // Unlike case 72, a null value is accepted here and gives an after-spacing of 0.
            case 73:
                spacingValue = 0;
                if (tokenValue != null)
                    spacingValue = spr___13(tokenValue);
                spr___125().getFormat().setAfterSpacing(spacingValue);
                break;
            // spr___66 reads the token into the paragraph's list format; spr_______26 records that
            // list formatting was seen, as cases 358 and 360 also do.
            case 75:
                spr___66(token, tokenKey, tokenValue, spr___125()
                        .getListFormat());
                spr_______26 = true;
                break;
            // Sets only the left indent, with no bidi swap, unlike case 70.
            case 85:
                spr___125().getFormat().setLeftIndent(
                        spr___13(tokenValue));
                break;
            case 86:
                floatValue = spr___13(tokenValue);
                spr___125().getFormat().setFirstLineIndent(floatValue);
                break;
            // The converted value is negated, so a value that spr___13 turns into 18 becomes a
            // first-line indent of -18; case 86 stores it unchanged.
            case 87:
                floatValue = spr___13(tokenValue);
                spr___125().getFormat().setFirstLineIndent(-floatValue);
                break;
            // Skipped in the spr___8 mode of spr___140(). Otherwise the tab in spr___105() gets
            // its position, spr_______2 is filed in spr___2 under the pre-incremented spr_____146
            // (starting from 0, the first key is 1), and spr___135 receives a fresh sprvxc. Case
            // 193 later matches these keys against its own running count.
            case 92:
                if (spr___140() != sprAAC.spr___8)
                {
                    spr___105().spr__(spr___13(tokenValue));
                    spr___2.addItem(++spr_____146, spr_______2);
                    spr___135(new sprvxc());
                }
                break;
            // spr______148 is refreshed from the top of spr_____97 when that stack is non-empty,
            // and lowered by one if spr_______454 is set; the flag is then cleared, so the
            // lowering happens once. The parsed value is cast to char, keeping its low 16 bits: 65
            // gives "A", and the one-character string goes to spr___167.
            case 94:
            case 176:
                if (spr_____97.size() > 0)
                    spr______148 = spr_____97.peek().intValue();
                if (spr_______454)
                {
                    --spr______148;
                    spr_______454 = false;
                }
                String charText = Character.toString(
                        (char) sprKHc.spr___229(tokenValue));
                spr___167(charText);
                break;
            // Same bookkeeping as case 94, but the character is 0x10000 minus the parsed value: a
            // parsed 3 gives 0xFFFD, and a parsed 0 gives 0x10000, whose cast to char is 0.
            case 95:
                if (spr_____97.size() > 0)
                    spr______148 = spr_____97.peek().intValue();
                if (spr_______454)
                {
                    --spr______148;
                    spr_______454 = false;
                }
                charText = Character.toString(
                        (char) (0x10000 - sprKHc.spr___229(tokenValue)));
                spr___167(charText);
                break;
            // Appends a page field with an empty code, sets spr_____97(true) on it and applies
            // spr_____73 to it. The long condition then checks that the node after the field is a
            // Field_Mark of type Field_Separator followed by a Text_Range; only in that layout
            // does the result text get the same formatting. Each getNextSibling result is tested
            // for null before the next one is read.
            case 123:
                Field field = spr___125().appendField("",
                        FieldType.Field_Page);
                Field fieldRef = field;
                field.spr_____97(true);
                spr___143(field.getCharacterFormat(), spr_____73);
                if (sprENb.spr___16(fieldRef, Field.class)
                        .getNextSibling() != null &&
                        sprENb.spr___16(fieldRef, Field.class)
                                .getNextSibling().getDocumentObjectType() ==
                                DocumentObjectType.Field_Mark &&
                        sprENb.spr___16(
                                sprENb.spr___16(fieldRef, Field.class)
                                        .getNextSibling(), FieldMark.class).getType
                                () == FieldMarkType.Field_Separator &&
                        sprENb.spr___16(fieldRef, Field.class)
                                .getNextSibling().getNextSibling() != null &&
                        sprENb.spr___16(fieldRef, Field.class)
                                .getNextSibling().getNextSibling()
                                .getDocumentObjectType() ==
                                DocumentObjectType.Text_Range)
                    spr___143(
                            sprENb.spr___16(
                                    sprENb.spr___16(fieldRef, Field.class)
                                            .getNextSibling().getNextSibling(),
                                    TextRange.class).getCharacterFormat(), spr_____73);
                break;
            case 124:
                if ("".equals(tokenValue))
                    spr_______13 = true;
                break;
            // Applies a base style only while spr___140() is in the spr___8 mode, a style that is
            // not an sprQZc is being built in spr_____101, and the name from spr___95 is a key of
            // spr______138. The name passed on is the stored style's own name, not the lookup key.
            case 125:
                String styleName = spr___95(spr___128(sprvZ.spr__(""),
                        spr_____76), spr______138);
                if (spr___140() == sprAAC.spr___8 &&
                        spr_____101 != null &&
                        spr______138.containsKey(styleName) &&
                        !(spr_____101 instanceof sprQZc))
                    spr_____101.applyBaseStyle(spr______138
                            .get_Item(styleName).getName());
                break;
            // In the spr___8 mode this starts a new ParagraphStyle in spr_____101, named by
            // spr_____168. The shared paragraph spr_______77 is created on first use, with
            // spr___165 applied to the current paragraph format; on later uses spr___75 is applied
            // to its format instead. spr_____73 is then reset through spr___162 and spr_______32
            // emptied. Outside that mode, a style already in spr______138 under spr_____76 is
            // applied to the current paragraph.
            case 126:
                if (spr___140() == sprAAC.spr___8)
                {
                    spr_____168 = spr_____76;
                    spr_____101 = new ParagraphStyle(spr_____59,
                            false);
                    // spr___44 runs only when spr___103() on the new style gives a non-null
                    // result.
                    if (spr_____101.spr___103() != null)
                        spr_____101.spr___44();
                    if (spr___121("", spr_____76))
                        spr_____101.isCustomStyle(true);
                    if (spr_______77 == null)
                    {
                        spr_______77 = new Paragraph(spr_____59);
                        spr___165(spr___125().getFormat());
                    }
                    else
                    {
                        spr___75(spr_______77.getFormat());
                    }
                    spr_____73 = spr___162();
                    spr_______32 = "";
                    return;
                }
                if (spr______138.containsKey(spr_____76))
                {
                    spr___125().applyStyle(spr______138.get_Item(spr_____76).getName());
                    return;
                }
                break;
            // Starts an sprxDC style the same way as case 126, but without the paragraph-format
            // steps.
            case 127:
                if (spr___140() == sprAAC.spr___8)
                {
                    spr_____168 = spr_____76;
                    spr_____101 = new sprxDC(spr_____59);
                    spr_____73 = spr___162();
                    spr_______32 = "";
                    return;
                }
                break;
            // Starts an sprQZc style: the old spr____20 is pushed on spr_______430 before being
            // set true, and a fresh CellFormat and RowFormat, both with all paddings zero, are
            // kept in spr_______469 and spr_______396 for that style.
            case 128:
                if (spr___140() == sprAAC.spr___8)
                {
                    spr_______430.push(spr____20);
                    spr____20 = true;
                    spr_____168 = spr_____76;
                    spr_____101 = new sprQZc(spr_____59);
                    spr_______469 = new CellFormat();
                    spr_______469.getPaddings().setAll(0.0f);
                    spr_______396 = new RowFormat();
                    spr_______396.spr___37(spr_____59);
                    spr_______396.getPaddings().setAll(0.0f);
                    spr_____73 = spr___162();
                    spr_______32 = "";
                    return;
                }
                break;
            // Adds as many columns as the value gives, each with width spr___26(count) and spacing
            // 36, so a value of "3" adds three columns; the section's first column is then passed
            // to spr___111.
            case 129:
                float columnWidth = spr___26(
                        sprKHc.spr___229(tokenValue));
                for (int i = 0; i < sprKHc.spr___229(tokenValue); i++)
                    spr___96().addColumn(columnWidth, 36f);
                spr___111(spr___96().getColumns().get(0));
                break;
            // The value is a 1-based column number: "2" selects column index 1, and only when the
            // section has at least two columns.
            case 130:
                if (spr___96().getColumns().getCount() >= sprKHc
                        .spr___229(tokenValue))
                    spr___111(spr___96().getColumns().get(sprKHc
                            .spr___229(tokenValue) - 1));
                break;
            case 131:
            case 132:
                spr___131().setSpace(spr___13(tokenValue));
                break;
            // After the width is set, equal column widths are turned off once the section has more
            // than one column.
            case 133:
                spr___131().setWidth(spr___13(tokenValue));
                if (spr___96().getColumns().getCount() > 1)
                    spr___96().getPageSetup().setEqualColumnWidth(false);
                break;
            // The column break is inserted through spr___103 rather than appended straight to the
            // paragraph.
            case 134:
                Break columnBreak = new Break(spr_____59, BreakType
                        .Column_Break);
                spr___103(columnBreak);
                break;
            // Values 0 to 5 pick the view type, with 2 and 5 both giving Outline_Layout; any other
            // value leaves the view unchanged.
            case 135:
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.None);
                        return;
                    case 1:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.Normal_Layout);
                        return;
                    case 2:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.Outline_Layout);
                        return;
                    case 3:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.Print_Layout);
                        return;
                    case 4:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.Web_Layout);
                        return;
                    case 5:
                        spr_____59.getViewSetup().setDocumentViewType(
                                DocumentViewType.Outline_Layout);
                        return;
                }
                return;
            case 136:
                spr_____59.getViewSetup().setZoomPercent(
                        sprKHc.spr___229(tokenValue));
                break;
            // Values 0 to 3 pick the zoom type; other values change nothing.
            case 137:
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr_____59.getViewSetup().setZoomType(
                                ZoomType.None);
                        return;
                    case 1:
                        spr_____59.getViewSetup().setZoomType(
                                ZoomType.Full_Page);
                        return;
                    case 2:
                        spr_____59.getViewSetup().setZoomType(
                                ZoomType.Page_Width);
                        return;
                    case 3:
                        spr_____59.getViewSetup().setZoomType(ZoomType.Text_Fit);
                        return;
                }
                return;
            // Besides setting it on the current section, spr_______9 records that odd and even
            // headers differ.
            case 138:
                spr_______9 = true;
                spr___96().getPageSetup().setDifferentOddAndEvenPagesHeaderFooter(
                        true);
                break;
            // Orientation is stored in spr______19, not on the section directly.
            case 139:
                spr______19.spr___5 = PageOrientation.Landscape;
                break;
            case 140:
                spr___96().getPageSetup()
                        .setDifferentFirstPageHeaderFooter(true);
                break;
            // The header and footer cases share one pattern: flag a header (spr_____52) or footer
            // (spr______24), clear spr______4, push a marker on spr_______457, record the kind in
            // spr_____69, and make spr_____51 that header or footer of the current section.
            // Existing children are cleared so the new content replaces what was there instead of
            // adding to it. Codes 141 and 142 both give the odd header, and 147 and 148 the odd
            // footer.
            case 141:
            case 142:
                spr_____52 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Header_Odd;
                spr_____51 = spr___96().getHeadersFooters()
                        .getOddHeader();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;

            // Same pattern for the even-page header.
            case 143:
                spr_____52 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Header_Even;
                spr_____51 = spr___96().getHeadersFooters()
                        .getEvenHeader();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;
            // Same pattern for the first-page header.
            case 144:
                spr_____52 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Header_First_Page;
                spr_____51 = spr___96().getHeadersFooters()
                        .getFirstPageHeader();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;
            // Same pattern for the even-page footer, which sets the footer flag spr______24
            // instead of spr_____52.
            case 145:
                spr______24 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Footer_Even;
                spr_____51 = spr___96().getHeadersFooters()
                        .getEvenFooter();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;
            // Same pattern for the first-page footer.
            case 146:
                spr______24 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Footer_First_Page;
                spr_____51 = spr___96().getHeadersFooters()
                        .getFirstPageFooter();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;
            case 147:
            case 148:
                spr______24 = true;
                spr______4 = false;
                spr_______457.push("");
                spr_____69 = HeaderFooterType.Footer_Odd;
                spr_____51 = spr___96().getHeadersFooters()
                        .getOddFooter();
                if (spr_____51.getChildObjects().getCount() != 0)
                    spr_____51.getChildObjects().clear();
                break;
            // Starts a footnote: it is inserted through spr___103, its marker takes spr_____73,
            // and it is auto-numbered unless spr_______433 is true. spr_______433 must be non-null
            // here, since booleanValue() is called on it.
            case 149:
                spr_____20 = true;
                spr______147 = new Footnote(spr_____59);
                spr______147.setFootnoteType(FootnoteType.Footnote);
                spr___103(spr______147);
                spr___143(spr______147.getMarkerCharacterFormat(), spr_____73);
                if (spr_______433.booleanValue() == true)
                    spr______147.isAutoNumbered(false);
                else
                    spr______147.isAutoNumbered(true);
                // From here on, content is redirected into the footnote: a marker goes on
                // spr____34, the holding paragraph goes on spr______21, spr_______77 is dropped,
                // the current body goes on spr_____172 and spr_____51 becomes the footnote's text
                // body.
                spr____34.push("");
                spr______21.push(sprENb.spr___16(spr___125(),
                        Paragraph.class));
                spr_______77 = null;
                spr_____172.push(spr_____51);
                spr_____51 = spr______147.getTextBody();
                // spr_______433 is set true after use, so a following footnote is not
                // auto-numbered unless case 151 clears it first outside a footnote.
                spr_______433 = true;
                // The paragraph counters and flags are copied into single fields and reset, and
                // the table, row and cell trackers and the cell-format dictionary are pushed and
                // cleared, so the footnote body starts with no open table.
                spr_______386 = spr______13;
                spr_____169 = spr_______91;
                spr_____152 = spr_____141;
                spr___ = spr_______257;
                spr______13 = 0;
                spr_______91 = 0;
                spr_____141 = false;
                spr_______257 = false;
                spr_____173.push(spr____3);
                spr_____89.push(spr_____50);
                spr______18.push(spr_____75);
                spr____3 = null;
                spr_____50 = null;
                spr_____75 = null;
                spr_____143.push(spr____);
                spr____ = new Dictionary<Integer, CellFormat>();
                break;
            // Relies on case 149 having set spr______147.
            case 150:
                spr______147.setFootnoteType(FootnoteType.Endnote);
                break;
            // Inside a footnote (spr_____20 set), this appends a one-character text with code 2,
            // formatted from spr_____73. Outside one, it clears spr_______433, which makes the
            // next footnote from case 149 auto-numbered.
            case 151:
                if (spr_____20)
                {
                    spr_____39 = spr___125().appendText(
                            Character.toString((char) 2));
                    spr___143(spr_____39.getCharacterFormat(), spr_____73);
                    return;
                }
                spr_______433 = false;
                break;
            // Skipped while spr_____150 is set. Otherwise spr____35 is set and spr_____132 runs;
            // with neither spr_____61 nor spr____20 set, spr_____133 finishes the handling. With
            // spr____20 and spr_____141 both false nothing more happens; otherwise the shared
            // paragraph spr_______77, if any, gets spr___75 applied to its format and applyStyle
            // called on it.
            case 152:
                if (spr_____150)
                    break;
                else
                {
                    spr____35 = true;
                    spr_____132();
                    if (spr_____61 == false && spr____20 == false)
                    {
                        spr_____133();
                        return;
                    }
                    if (spr____20 == false && spr_____141 == false)
                        break;
                    if (spr_______77 != null)
                    {
                        spr___75(spr_______77.getFormat());
                        spr_______77.applyStyle("");
                    }
                    break;
                }
            // Ignored while spr_____61 is set. Otherwise a marker goes on spr_____155, the current
            // spr_______6 is saved on spr_______364 and then cleared, spr_____73 is reset through
            // spr___162, and spr_______466 records the change.
            case 153:
                if (spr_____61)
                    break;
                spr_____155.push("");
                spr_______364.push(spr_______6);
                spr_____73 = spr___162();
                spr_______6 = null;
                spr_______466 = true;
                break;
            // The call spr_____44() is a method that shares its name with the constant 50 declared
            // above; afterwards, while spr_______42 is set, the paragraph format and
            // spr_______436.spr___5() are passed to spr___93.
            case 154:
                spr_____44();
                if (spr_______42)
                    spr___93(spr___125().getFormat(), spr_______436.spr___5());
                break;
            // Cases 155 to 157 each set one field of spr_____73, which reaches new text through
            // spr___143.
            case 155:
                spr_____73.spr_____130 = sprYXc.spr___8;
                break;
            case 156:
                spr_____73.spr_____130 = sprYXc.spr__;
                break;
            case 157:
                spr_____73.spr___7 = true;
                break;
            // Only a parsed 1 turns on automatic spacing after; any other value leaves the setting
            // as it was rather than turning it off. Case 159 does the same for spacing before.
            case 158:
                if (sprKHc.spr___229(tokenValue) == 1)
                    spr___125().getFormat().setAfterAutoSpacing(true);
                break;
            case 159:
                if (sprKHc.spr___229(tokenValue) == 1)
                    spr___125().getFormat().setBeforeAutoSpacing(true);
                break;
            // Float.parseFloat, then halving: "24" gives 12.0 in spr_____73.spr___5, "25" gives
            // 12.5, and a null value gives 0.
            case 160:
                float halfValue = 0;
                if (tokenValue != null)
                    halfValue = Float.parseFloat(tokenValue) / 2;
                spr_____73.spr___5 = halfValue;
                break;
            case 161:
                spr_____73.spr__ = SubSuperScript.Super_Script;
                break;
            case 162:
                spr_____73.spr__ = SubSuperScript.Sub_Script;
                break;
            // spr___24 parses the value with the fixed arguments 167 and sprPcc.spr___19(), and
            // the result is halved. A non-zero result is stored in spr_____111, while zero resets
            // spr_____111 to Float.MAX_VALUE. If spr___24 yields 6, the stored value is 3.
            case 163:
                halfValue = 0;
                if (tokenValue != null)
                    halfValue = sprzRB.spr___24(tokenValue, 167,
                            sprPcc.spr___19()) / 2.0F;
                if (halfValue != 0)
                    spr_____73.spr_____111 = halfValue;
                else if (spr_____73.spr_____111 != Float.MAX_VALUE)
                    spr_____73.spr_____111 = Float.MAX_VALUE;
                break;
            // Mirrors case 163 with the sign flipped: a result of 6 from spr___24 stores -3, and
            // zero again resets spr_____111 to Float.MAX_VALUE.
            case 164:
                halfValue = 0;
                if (tokenValue != null)
                    halfValue = sprzRB.spr___24(tokenValue, 167,
                            sprPcc.spr___19()) / 2.0F;
                if (halfValue != 0)
                    spr_____73.spr_____111 = -halfValue;
                else if (spr_____73.spr_____111 != Float.MAX_VALUE)
                    spr_____73.spr_____111 = Float.MAX_VALUE;
                break;
            // Divides by 20 and stores even a zero result: 40 gives 2.0.
            case 165:
                halfValue = 0;
                if (tokenValue != null)
                    halfValue = sprzRB.spr___24(tokenValue, 167,
                            sprPcc.spr___19()) / 20.0F;
                spr_____73.spr_____3 = halfValue;
                break;
            // Divides by 4 and stores only a non-zero result, so 0 keeps the previous spr_____3;
            // 10 gives 2.5.
            case 166:
                halfValue = 0;
                if (tokenValue != null)
                    halfValue = sprzRB.spr___24(tokenValue, 167,
                            sprPcc.spr___19()) / 4.0F;
                if (halfValue != 0)
                    spr_____73.spr_____3 = halfValue;
                break;
            // Clears superscript and subscript, undoing cases 161 and 162.
            case 167:
                spr_____73.spr__ = SubSuperScript.None;
                break;
            // The sign of the converted spacing picks the rule: negative gives Exactly with the
            // magnitude, so -15 becomes Exactly 15; zero gives At_Least 12; positive gives
            // At_Least with that value.
            case 168:
                float spacing;
                if ((spacing = spr___13(tokenValue)) < 0)
                {
                    spr___125().getFormat().setLineSpacingRule(
                            LineSpacingRule.Exactly);
                    spr___125().getFormat().setLineSpacing(-spacing);
                }
                else if (spacing == 0)
                {
                    spr___125().getFormat().setLineSpacingRule(
                            LineSpacingRule.At_Least);
                    spr___125().getFormat().setLineSpacing(12f);
                }
                else
                {
                    spr___125().getFormat().setLineSpacingRule(
                            LineSpacingRule.At_Least);
                    spr___125().getFormat().setLineSpacing(spacing);
                }
                break;
            // spr______22 is set whatever the value, and only a parsed 1 switches the rule to
            // Multiple. Case 168 writes its own rule, so this case must come after case 168 for
            // Multiple to stay.
            case 169:
                spr______22 = true;
                if (sprKHc.spr___229(tokenValue) == 1)
                    spr___125().getFormat().setLineSpacingRule(
                            LineSpacingRule.Multiple);
                break;
            // Unlike most cases, the lookup key is the whole token; a hit passes the entry to
            // spr___173 and copies spr___179()'s spr___43() and spr___2() into spr_____73.
            case 170:
                if (spr_____148.containsKey(token))
                {
                    spr___173(spr_____148.get_Item(token));
                    spr_____73.spr___11 = spr___179().spr___43();
                    spr_____73.spr___4 = spr___179().spr___2();
                }
                break;
            // A valid list index (not negative, below the size and present as a key) passes that
            // list to spr___90; spr___70(spr___46()) then runs whether or not the index was valid.
            case 171:
                int listIndex;
                if ((listIndex = sprKHc.spr___229(tokenValue)) > -1 &&
                        spr_______5.size() > listIndex &&
                        spr_______5.containsKey(listIndex))
                    spr___90(spr_______5.get_Item(listIndex));
                spr___70(spr___46());
                break;
            // The value is parsed by spr___219 here, not by spr___229 as in most other cases.
            case 172:
                spr_____73.spr_____6 = sprKHc.spr___219(tokenValue);
                break;
            // With a valid index, the list is stored in spr_____73.spr___12 and spr____11 is set.
            // An index of 0 or below clears spr____11, except that a valid index 0 takes the first
            // branch. A positive index that is missing changes nothing.
            case 173:
                if (spr_____73 != null)
                {
                    if ((listIndex = sprKHc.spr___229(tokenValue)) > -1 &&
                            spr_______5.size() > listIndex &&
                            spr_______5.containsKey(listIndex))
                    {
                        spr_____73.spr___12 = spr_______5.get_Item(listIndex);
                        spr_____73.spr____11 = true;
                    }
                    else if (listIndex <= 0)
                    {
                        spr_____73.spr____11 = false;
                    }
                }
                break;
            // Null checks guard spr_____73 here and in cases 173 and 175, unlike most other cases
            // that write to it.
            case 174:
                if (spr_____73 != null)
                    spr_____73.spr___6 = sprKHc.spr___229(tokenValue);
                break;
            case 175:
                if (spr_____73 != null)
                    spr_____73.spr_____101 = sprKHc
                            .spr___229(tokenValue);
                break;
            // Replaces the top of spr_____97 with the parsed value, which cases 94, 95 and 176
            // read next.
            case 177:
                spr_______447 = sprKHc.spr___229(tokenValue);
                spr_____97.pop();
                spr_____97.push(spr_______447);
                break;
            case 178:
                spr_______446.push(true);
                break;
            case 179:
                spr___125().getFormat().setHorizontalAlignment(
                        HorizontalAlignment.Center);
                break;
            case 180:
                spr___125().getFormat().setHorizontalAlignment(
                        HorizontalAlignment.Justify);
                break;
            // In a bidi paragraph this left alignment becomes Right, and case 182 turns right
            // alignment into Left, so alignment follows the reading direction.
            case 181:

                if (spr___125().getFormat().isBidi())
                {
                    spr___125().getFormat().setHorizontalAlignment(
                            HorizontalAlignment.Right);
                }
                else
                {
                    spr___125().getFormat().setHorizontalAlignment(
                            HorizontalAlignment.Left);
                }
                break;
            case 182:
                if (spr___125().getFormat().isBidi())
                {
                    spr___125().getFormat().setHorizontalAlignment(
                            HorizontalAlignment.Left);
                }
                else
                {
                    spr___125().getFormat().setHorizontalAlignment(
                            HorizontalAlignment.Right);
                }
                break;
            // The tab cases from 183 to 192 are skipped in the spr___8 mode of spr___140() and
            // while spr______10 or spr_____61 is set; otherwise they change the tab under
            // construction in spr___105(), which case 92 files in spr___2. Case 186 also sets that
            // tab's position.
            case 183:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___10(
                            TabJustification.Centered);
                }
                break;
            case 184:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___10(TabJustification.Right);
                }
                break;
            case 185:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___10(TabJustification.Decimal);
                }
                break;
            case 186:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___10(TabJustification.Bar);
                    spr___105().spr__(spr___13(tokenValue));
                }
                break;
            // Paired codes 187/188 and 189/190 give the same leader.
            case 187:
            case 188:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___12(TabLeader.Dotted);
                }
                break;
            case 189:
            case 190:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___12(
                            TabLeader.Hyphenated);
                }
                break;
            case 191:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___12(TabLeader.Single);
                }
                break;
            case 192:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    spr___105().spr___12(TabLeader.Heavy);
                }
                break;
            // Counts tab occurrences in spr_____72. When spr___2 has entries and the count does
            // not exceed their number, each entry whose key equals the count adds its tab stop to
            // the paragraph and appends a tab character. With two stored tabs (keys 1 and 2), the
            // first two occurrences add stops 1 and 2 and the third falls to the plain branch. If
            // no key matches, nothing is appended.
            case 193:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (spr______10 || spr_____61)
                    break;
                spr_____72++;
                if (spr___2.size() != 0 &&
                        spr_____72 <= spr___2.size())
                {
                    // spr___2 is walked through a raw Iterable cast; each element is a
                    // KeyValuePair whose key is compared with the count and whose value is cast to
                    // sprvxc.
                    Iterator tabEntries = ((Iterable) spr___2).iterator();
                    while (tabEntries.hasNext())
                    {
                        KeyValuePair tabEntry =
                                (KeyValuePair) tabEntries.next();
                        if (((Integer) tabEntry.getKey()).intValue() == spr_____72)
                        {
                            spr___125()
                                    .getFormat()
                                    .getTabs()
                                    .addTab(
                                    ((sprvxc) tabEntry.getValue())
                                            .spr___4(),
                                    ((sprvxc) tabEntry.getValue())
                                            .spr___13(),
                                    ((sprvxc) tabEntry.getValue())
                                            .spr___5());
                            spr_____39 = spr___125().
                                    appendText("\t");
                            spr___143(spr_____39.getCharacterFormat(), spr_____73);
                        }
                    }
                }
                else
                {
                    // With no stored tabs, or more occurrences than stored tabs, only the tab
                    // character is appended, formatted from spr_____73.
                    spr_____39 = spr___125().appendText("\t");
                    spr___143(spr_____39.getCharacterFormat(), spr_____73);
                }
                break;
            // Codes 194, 196, 198, 228, 448 to 451 and 553 are accepted and do nothing, which
            // keeps them away from the default handler spr___71.
            case 194:
                break;
            // Negated indent on the start side: a converted 18 gives -18 on the left indent, or on
            // the right indent in a bidi paragraph; case 197 does the same for the end side.
            case 195:
                floatValue = spr___13(tokenValue);
                if (spr___125().getFormat().isBidi())
                    spr___125().getFormat().setRightIndent(-floatValue);
                else
                    spr___125().getFormat().setLeftIndent(-floatValue);
                break;
            case 196:
                break;
            case 197:
                floatValue = spr___13(tokenValue);
                if (spr___125().getFormat().isBidi())
                    spr___125().getFormat().setLeftIndent(-floatValue);
                else
                    spr___125().getFormat().setRightIndent(-floatValue);
                break;
            case 198:
                break;
            case 199:
                spr___125().getFormat().setKeepLines(true);
                break;
            case 200:
                spr___125().getFormat().setKeepFollow(true);
                break;
            // Both codes are handed to spr___34 with the whole token.
            case 201:
            case 202:
                spr___34(token, tokenKey, tokenValue);
                break;
            case 203:
                spr___125().getFormat()
                        .setPageBreakBefore(true);
                break;
            case 204:
                spr___125().getFormat().spr__14(true);
                break;
            case 205:
                spr___125().getFormat().isWidowControl(true);
                break;
            case 206:
                spr___125().getFormat().isWidowControl(false);
                break;
            case 207:
                spr___125().appendBreak(
                        BreakType.Page_Break);
                break;
            case 208:
                spr___125().getFormat().spr___321(true);
                break;
            // spr___15 maps the parsed value to a TextureStyle for the paragraph shading; codes
            // 210 to 221 each set one fixed texture instead.
            case 209:
                spr___125().getFormat().spr___140(
                        spr___15(sprKHc.spr___229(tokenValue)));
                break;
            case 210:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Cross);
                break;
            case 211:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Dark_Cross);
                break;
            case 212:
                spr___125()
                        .getFormat()
                        .spr___140(
                        TextureStyle.Texture_Dark_Diagonal_Cross);
                break;
            case 213:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Dark_Diagonal_Down);
                break;
            case 214:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Dark_Diagonal_Up);
                break;
            case 215:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Dark_Horizontal);
                break;
            case 216:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Dark_Vertical);
                break;
            case 217:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Diagonal_Cross);
                break;
            case 218:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Diagonal_Down);
                break;
            case 219:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Diagonal_Up);
                break;
            case 220:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Horizontal);
                break;
            case 221:
                spr___125().getFormat().spr___140(
                        TextureStyle.Texture_Vertical);
                break;
            // Cases 222 to 226 and 231 share a toggle rule: a non-null value that parses to 0
            // stores sprYXc.spr__, while a missing value or any other number stores
            // sprYXc.spr___8.
            case 222:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr_____44 = sprYXc.spr__;
                else
                    spr_____73.spr_____44 = sprYXc.spr___8;
                break;
            case 223:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr___9 = sprYXc.spr__;
                else
                    spr_____73.spr___9 = sprYXc.spr___8;
                break;
            case 224:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr_____16 = sprYXc.spr__;
                else
                    spr_____73.spr_____16 = sprYXc.spr___8;
                break;
            case 225:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr_____28 = sprYXc.spr__;
                else
                    spr_____73.spr_____28 = sprYXc.spr___8;
                break;
            case 226:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr___8 = sprYXc.spr__;
                else
                    spr_____73.spr___8 = sprYXc.spr___8;
                break;
            // Sets the same field as case 226 to sprYXc.spr___8 and fixes the underline style to
            // Thick; case 230 does the same with Double, and case 229 stores sprYXc.spr__.
            case 227:
                spr_____73.spr___8 = sprYXc.spr___8;
                spr_____73.spr_____9 = UnderlineStyle.Thick;
                break;
            case 228:
                break;
            case 229:
                spr_____73.spr___8 = sprYXc.spr__;
                break;
            case 230:
                spr_____73.spr___8 = sprYXc.spr___8;
                spr_____73.spr_____9 = UnderlineStyle.Double;
                break;
            case 231:
                if (tokenValue != null &&
                        sprKHc.spr___229(tokenValue) == 0)
                    spr_____73.spr___13 = sprYXc.spr__;
                else
                    spr_____73.spr___13 = sprYXc.spr___8;
                break;
            case 232:
                spr___40();
                break;
            // Codes 233 to 237 each pick one section break type for the current section.
            case 233:
                spr___96().setBreakCode(SectionBreakType.No_Break);
                break;
            case 234:
                spr___96().setBreakCode(SectionBreakType.New_Column);
                break;
            case 235:
                spr___96().setBreakCode(SectionBreakType.New_Page);
                break;
            case 236:
                spr___96().setBreakCode(SectionBreakType.Even_Page);
                break;
            case 237:
                spr___96().setBreakCode(SectionBreakType.Oddpage);
                break;
            // Ends the current section: spr_____47 runs, the current paragraph goes to spr___127
            // and the section to spr___117, then spr_____109 runs and spr_____58 is cleared.
            case 238:
                spr_____47();
                spr___127(spr___125());
                spr___117(spr___96());
                spr_____109();
                spr_____58 = null;
                break;
            // The paired codes from 239 to 246 each pass a converted value to one setter of
            // spr______19; case 247 calls spr___3 with a value, and case 248 sets the spr___3
            // field without one.
            case 239:
            case 240:
                spr______19.spr___8(spr___13(tokenValue));
                break;
            case 241:
            case 242:
                spr______19.spr___7(spr___13(tokenValue));
                break;
            case 243:
            case 244:
                spr______19.spr___9(spr___13(tokenValue));
                break;
            case 245:
            case 246:
                spr______19.spr___2(spr___13(tokenValue));
                break;
            case 247:
                spr______19.spr___3(spr___13(tokenValue));
                break;
            case 248:
                spr______19.spr___3 = true;
                break;
            // Updates spr______19.spr___8, then hands spr___8.Clone() to the page setup of the
            // current section; the spr__2 flag on spr______19 is set only when the key equals the
            // string from sprYEc.spr__. Cases 251 and 252 follow the same pattern through
            // spr___29.
            case 249:
            case 250:
                spr______19.spr___8.spr___9(spr___13(tokenValue));
                spr___96().getPageSetup().spr___13(
                        spr______19.spr___8.Clone());
                if (sprYEc.spr__("").equals(tokenKey))
                    spr______19.spr__2 = true;
                break;
            case 251:
            case 252:
                spr______19.spr___8
                        .spr___29(spr___13(tokenValue));
                spr___96().getPageSetup().spr___13(
                        spr______19.spr___8.Clone());
                if (sprvZ.spr__("").equals(tokenKey))
                    spr______19.spr__2 = true;
                break;
            // Cases 253 and 254 write to spr______19 only when neither spr______24 nor spr_____52
            // is set, so the same keys read while a header or footer is open leave the page values
            // alone.
            case 253:
                if (!spr______24 && !spr_____52)
                {
                    spr______19.spr___21 = spr___13(tokenValue);
                }
                break;
            case 254:
                if (!spr______24 && !spr_____52)
                {
                    spr______19.spr_ = spr___13(tokenValue);
                }
                break;
            case 255:
                spr______19.spr___4 = spr___13(tokenValue);
                break;
            // Cases 256 to 259, 328 and 329 add one fixed byte to the buffer spr_____102, turn the
            // buffer into text with spr___129, clear it and format the new range from spr_____73.
            // They are skipped while spr_______42, spr_____53 or spr_____150 is set.
            case 256:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    // Anything already in spr_____102 is decoded together with the new byte, and
                    // the buffer is emptied afterwards.
                    spr_____102.add((byte) 0x92);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            case 257:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    spr_____102.add((byte) 0x91);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            case 258:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    spr_____102.add((byte) 0x94);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            case 259:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    spr_____102.add((byte) 0x93);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            // Cases 260 to 323 each switch one sprZeC option on the document's spr___283().spr__()
            // object through spr___32 with a fixed true or false; case 300 calls
            // spr_____215(false) instead.
            case 260:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr____18, true);
                break;
            case 261:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____156, true);
                break;
            case 262:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr____2, true);
                break;
            case 263:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____142, true);
                break;
            case 264:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____146, true);
                break;
            case 265:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____53, true);
                break;
            case 266:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____127, true);
                break;
            case 267:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____148, true);
                break;
            case 268:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____7, true);
                break;
            case 269:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr____15, true);
                break;
            case 270:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____160, true);
                break;
            case 271:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr____, true);
                break;
            case 272:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr____17, true);
                break;
            case 273:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____122, true);
                break;
            case 274:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____130, true);
                break;
            case 275:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr__, false);
                break;
            case 276:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____17, true);
                break;
            case 277:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____159, true);
                break;
            case 278:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____18, true);
                break;
            case 279:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(
                        sprZeC.spr_____152, false);
                break;
            case 280:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___,
                        false);
                break;
            case 281:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____61,
                        false);
                break;
            case 282:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____35,
                        false);
                break;
            case 283:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____30,
                        false);
                break;
            case 284:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____151,
                        false);
                break;
            case 285:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____150,
                        false);
                break;
            case 286:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___7,
                        true);
                break;
            case 287:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____28,
                        false);
                break;
            case 288:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____21,
                        false);
                break;
            case 289:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___8,
                        false);
                break;
            case 290:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____161,
                        false);
                break;
            case 291:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____145,
                        false);
                break;
            case 292:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____158,
                        true);
                break;
            case 293:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____2,
                        false);
                break;
            case 294:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____144,
                        true);
                break;
            case 295:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___6, true);
                break;
            case 296:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____141,
                                true);
                break;
            case 297:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____111,
                                true);
                break;
            case 298:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____155,
                                false);
                break;
            case 299:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____5, false);
                break;
            case 300:
                spr___125().getDocument().spr___283().spr__()
                        .spr_____215(false);
                break;
            case 301:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____124,
                                true);
                break;
            case 302:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____47,
                                true);
                break;
            case 303:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____143,
                                true);
                break;
            case 304:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____147,
                                false);
                break;
            case 305:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____4,
                                false);
                break;
            case 306:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____26,
                                false);
                break;
            case 307:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____20,
                                false);
                break;
            case 308:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____109,
                                false);
                break;
            case 309:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____58,
                                true);
                break;
            case 310:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___3,
                                false);
                break;
            case 311:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____10,
                                false);
                break;
            case 312:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____14,
                                false);
                break;
            case 313:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____16,
                                false);
                break;
            case 314:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____40,
                                false);
                break;
            case 315:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____153,
                                false);
                break;
            case 316:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___21,
                                false);
                break;
            case 317:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____57,
                                false);
                break;
            case 318:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____4,
                                false);
                break;
            case 319:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____3,
                                false);
                break;
            case 320:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr_____42,
                                false);
                break;
            case 321:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr___9,
                                false);
                break;
            case 322:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____13,
                                false);
                break;
            case 323:
                spr___125().getDocument().spr___283().spr__()
                        .spr___32(sprZeC.spr____,
                                true);
                break;
            // Cases 324 to 327 set fields of spr___283() directly; cases 326 and 327 choose
            // between the two CharacterSpacing modes.
            case 324:
                spr___125().getDocument().spr___283().spr___9 = false;
                break;
            case 325:
                spr___125().getDocument().spr___283().spr_____169 = false;
                break;
            case 326:
                spr___125().getDocument().spr___283().spr____3 =
                        CharacterSpacing.do_Not_Compress;
                break;
            case 327:
                spr___125().getDocument().spr___283().spr____3 =
                        CharacterSpacing.compress_Punctuation;
                break;
            case 328:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    spr_____102.add((byte) 0x96);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            case 329:
                if (!spr_______42 && !spr_____53 && !spr_____150)
                {
                    spr_____102.add((byte) 0x97);
                    spr_____39 = spr___125().appendText(
                            spr___129(spr_____102));
                    spr_____102.clear();
                    spr___143(
                            spr_____39.getCharacterFormat(),
                            spr_____73);
                }
                break;
            // Unlike cases 171 and 173, index 0 is refused here: only a positive valid index
            // passes the list to spr___90, stores spr___46() in spr_____73.spr_____54 and sets
            // spr_. An index of 0 or below clears spr_, and a positive index that is missing
            // changes nothing.
            case 330:
                if ((listIndex = sprKHc.spr___229(tokenValue)) > 0 &&
                        spr_______5.size() > listIndex &&
                        spr_______5.containsKey(listIndex))
                {
                    spr___90(spr_______5.get_Item(listIndex));
                    spr_____73.spr_____54 = spr___46();
                    spr_____73.spr_ = true;
                }
                else if (listIndex <= 0)
                {
                    spr_____73.spr_ = false;
                }
                break;
            // Codes 331 and 332 differ only in spr_____80. When spr_____106 was not yet set, a
            // marker goes on spr_______458 and a new sprGbC in spr_______426, and from the next
            // token on, the diversion at the top sends whole tokens to spr__2.
            case 331:
                spr_____80 = false;
                if (!spr_____106)
                {
                    spr_______458.push("");
                    spr_____106 = true;
                    spr_______426 = new sprGbC();
                }
                break;
            case 332:
                spr_____80 = true;
                if (!spr_____106)
                {
                    spr_______458.push("");
                    spr_____106 = true;
                    spr_______426 = new sprGbC();
                }
                break;
            // Starts a shape group and pushes a marker on spr_______252. The first group sets
            // spr____19 and spr_______56, is kept in spr____8 and is inserted through spr___103. A
            // nested group is added as a child of the current spr____8, whose old value is pushed
            // on spr_____74, and the new group then becomes spr____8.
            case 333:
                spr_______252.push(sprYEc.spr__(""));
                if (!spr_______56)
                {
                    spr____19 = true;
                    spr_______56 = true;
                    // spr__2 here is the shape field, not the method spr__2 called at the top.
                    spr__2 = new ShapeGroup(spr_____59);
                    spr____8 = sprENb.spr___16(
                            spr__2, ShapeGroup.class);
                    spr___103(spr__2);
                }
                else
                {
                    spr__2 = new ShapeGroup(spr_____59);
                    spr____8.getChildObjects().add(spr__2);
                    spr_____74.push(spr____8);
                    spr____8 = sprENb.spr___16(
                            spr__2, ShapeGroup.class);
                }
                break;
            // Starts a shape. Outside any shape it sets spr____19, creates a ShapeObject in spr__2
            // and inserts it unless spr_____66 is set. Inside a group, the group is pushed on
            // spr_____74 and a new ShapeObject is created without being inserted here.
            case 334:
                spr_______252.push(sprvZ.spr__(""));
                if (!spr____19)
                {
                    spr____19 = true;
                    spr__2 = new ShapeObject(spr_____59);
                    if (!spr_____66)
                    {
                        spr___103(spr__2);
                    }
                }
                else if (spr____8 != null &&
                        spr____8.getShapeType() ==
                                ShapeType.Group)
                {
                    // When both spr_____2() and spr____2() of the group are 1000, two shape
                    // attributes are set from offsets (spr_______62 minus the group's
                    // spr_____111(), and spr_______441 minus the shape's spr_____44()), and a
                    // scale is computed between them.
                    if (spr____8.spr_____2() == 1000 &&
                            spr____8.spr____2() == 1000)
                    {
                        spr____8.setShapeAttribute(0x101f,
                                spr_______62 - spr____8.spr_____111());
                        // A zero width skips the scale so nothing is divided by zero. The scale is
                        // spr_____2() over width times 20, passed through spr___48 and cast to
                        // int: with spr_____2() at 1000 and a width of 50, 1000 / 1000 = 1. A
                        // result of 0 or below is raised to 1.
                        if (spr____8.getWidth() != 0)
                        {
                            int scaled =
                                    (int) sprFKB.spr___48(
                                            spr____8.spr_____2() /
                                                    (spr____8.getWidth() * 20.0F));
                            spr____8.spr___195(scaled > 0 ? scaled : 1);
                        }
                        spr____8.setShapeAttribute(0x1020,
                                spr_______441 - spr__2.spr_____44());
                    }
                    spr_____74.push(spr____8);
                    spr__2 = new ShapeObject(spr_____59);
                }
                break;
            // Setting spr____18 lifts both diversions at the top of the method for later tokens.
            case 335:
                spr____18 = true;
                break;
            // Starts an OLE object: a marker goes on spr_____71, spr_____22 is set and a new
            // DocOleObject is kept in spr_______427. Case 337 sets its link type to Embed and
            // needs this case to have run first.
            case 336:
                spr_____71.push("");
                spr_____22 = true;
                spr_______427 = new DocOleObject(spr_____59);
                break;
            case 337:
                spr_______427.spr___190(OleLinkType.Embed);
                break;
            // spr_______30 is created on first need, then given a marker; spr___9 is set
            // alongside.
            case 338:
                if (spr_______30 == null)
                    spr_______30 = new Stack<String>();
                spr_______30.push(sprYEc.spr__(""));
                spr___9 = true;
                break;
            // Sets two flags on spr_______444 and records spr_____157.
            case 339:
                spr_______444.spr___5(true);
                spr_______444.spr___9(false);
                spr_____157 = true;

                break;
            case 340:
                spr_______58.push(sprvZ.spr__(""));
                spr_____82 = true;
                break;
            // Sets spr____18, lifting the diversions at the top, and pushes a marker on spr____28.
            case 341:
                spr____18 = true;
                spr____28.push(sprYEc.spr__(""));
                break;
            // Cases 342 to 344 pick one sprdcC constant for spr_____73.spr___10.
            case 342:
                spr_____73.spr___10 = sprdcC.spr__;
                break;
            case 343:
                spr_____73.spr___10 = sprdcC.spr___9;
                break;
            case 344:
                spr_____73.spr___10 = sprdcC.spr___7;
                break;
            // Behaves like case 332, and also, when a shape exists in spr__2, passes it with the
            // new sprGbC to spr___118; nothing happens if spr_____106 is already set.
            case 345:
                if (!spr_____106)
                {
                    spr_____80 = true;
                    spr_______458.push("");
                    spr_____106 = true;
                    spr_______426 = new sprGbC();
                    if (spr__2 != null)
                        spr___118(spr__2, spr_______426);
                }
                break;
            // Cases 346 to 349 set spr_______440 or spr_______82 along with one more flag each.
            case 346:
                spr_______440 = true;
                spr_____124 = true;
                break;
            case 347:
                spr_______440 = true;
                spr_______4 = true;
                break;
            case 348:
                spr_______82 = true;
                spr_______431 = true;
                break;
            case 349:
                spr_______82 = true;
                spr_____15 = true;
                break;
            // Both codes call spr_____111().
            case 350:
            case 351:
                spr_____111();
                break;
            // Cases 352 and 353 set the bidi flag that cases 70, 71, 181, 182, 195 and 197 read.
            case 352:
                spr___125().getFormat().isBidi(
                        true);
                break;
            case 353:
                spr___125().getFormat().isBidi(
                        false);
                break;
            case 354:
                spr___125().getFormat().setRightIndent(
                        spr___13(tokenValue));
                break;
            // Parsed values 9 to 12 are ignored; any other number, including ones above 12,
            // becomes the paragraph's list level.
            case 355:
                if (sprKHc.spr___229(tokenValue) >= 9 &&
                        sprKHc.spr___229(tokenValue) <= 12)
                    break;
                spr___125().getListFormat()
                        .setListLevelNumber(
                        sprKHc.spr___229(tokenValue));
                break;
            // Counter that cycles through 0 to 8: from 8 it becomes 9 and is reset to 0.
            case 356:
                spr_______260++;
                if (spr_______260 >= 9)
                {
                    spr_______260 = 0;
                }
                break;
            // Same guards as the tab cases: skipped in the spr___8 mode and while spr______10 or
            // spr_____61 is set. The symbol is built from a fixed byte and takes spr_____73's
            // formatting.
            case 357:
                if (spr___140() == sprAAC.spr___8)
                    break;
                if (!spr______10 && !spr_____61)
                {
                    Symbol symbol = spr___125().appendSymbol(
                            (byte) 0xB7);
                    spr___143(symbol.getCharacterFormat(), spr_____73);
                }
                break;
            // Applies the bullet style to the current list; then, when spr___50() is non-null and
            // the current list level exists, copies its bullet character, and in Web_Layout view
            // the level also gets spr___104(true).
            case 358:
                spr_______26 = true;

                spr___125().getListFormat().applyBulletStyle();
                if (spr___50() != null)
                {
                    if (spr___125().getListFormat() != null &&
                            spr___125().getListFormat()
                                    .getCurrentListLevel() != null)
                    {
                        spr___125().getListFormat().getCurrentListLevel()
                                .setBulletCharacter(
                                spr___50().getBulletCharacter());
                        if (spr_____59.getViewSetup().getDocumentViewType() ==
                                DocumentViewType.Web_Layout)
                        {
                            spr___125().getListFormat().getCurrentListLevel()
                                    .spr___104(true);
                        }
                    }
                }
                break;
            // Walks every key of spr_____148 and, for each one that sprDsB.spr___112 matches with
            // the token, passes the entry to spr___173 and sets the current list level's font name
            // from spr___179().spr___43(); with several matches, the last one's font remains.
            case 359:
                Iterator fontEntries = ((Iterable) spr_____148).iterator();
                while (fontEntries.hasNext())
                {
                    KeyValuePair fontEntry = (KeyValuePair) fontEntries.next();
                    if (sprDsB.spr___112((String) fontEntry.getKey(), token))
                    {
                        spr___173((sprlbC) fontEntry.getValue());
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setFontName(
                                spr___179().spr___43());
                    }
                }
                break;
            // Numbered style with the number suffix set to null; spr_______26 records that list
            // formatting was seen.
            case 360:
                spr_______26 = true;
                spr___125().getListFormat().applyNumberedStyle();
                spr___125().getListFormat().getCurrentListLevel()
                        .setNumberSufix(null);
                break;
            // Cases 361 to 397 act on the current list level and do nothing while the list format
            // or its current level is null.
            case 361:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().setListLevelNumber(sprKHc.spr___229(tokenValue));
                }
                break;
            case 362:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    int startAt = sprKHc.spr___229(tokenValue);
                    spr___125().getListFormat().getCurrentListLevel().setStartAt(
                            startAt);
                }
                break;
            case 363:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Arabic);
                }
                break;
            case 364:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Low_Roman);
                }
                break;
            case 365:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Up_Roman);
                }
                break;
            case 366:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Up_Letter);
                }
                break;
            case 367:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Low_Letter);
                }
                break;
            case 368:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Ordinal);
                }
                break;
            case 369:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setPatternType(ListPatternType.Ordinal_Text);
                }
                break;
            case 370:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .setNumberSufix("");
                }
                break;
            case 371:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel()
                            .getParagraphFormat()
                            .setLeftIndent(spr___13(tokenValue));
                    spr___125().getListFormat().getCurrentListLevel()
                            .setTextPosition(spr___13(tokenValue));
                }
                break;
            // Besides the null checks, the tab space is set only while spr___140() is in the
            // spr___9 or spr__ mode.
            case 372:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    if (spr___140() != sprAAC.spr___9 &&
                            spr___140() != sprAAC.spr__)
                        break;
                    spr___125().getListFormat().getCurrentListLevel()
                            .setTabSpaceAfter(spr___13(tokenValue));
                }
                break;
            // Paired codes: a parsed 0 turns the level's bold off and any other value turns it on;
            // cases 375/376 do the same for italic and 379/380 for single underline.
            case 373:
            case 374:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    if (sprKHc.spr___229(tokenValue) == 0)
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setBold(false);
                    else
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setBold(true);
                }
                break;
            case 375:
            case 376:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    if (sprKHc.spr___229(tokenValue) == 0)
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setItalic(false);
                    else
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setItalic(true);
                }
                break;
            case 377:
            // All caps is turned on whatever the value.
            case 378:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setAllCaps(true);
                }
                break;
            case 379:
            case 380:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    if (sprKHc.spr___229(tokenValue) == 0)
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setUnderlineStyle(
                                UnderlineStyle.None);
                    else
                        spr___125().getListFormat().getCurrentListLevel()
                                .getCharacterFormat().setUnderlineStyle(
                                UnderlineStyle.Single);
                }
                break;
            // Codes 381 to 392 set a fixed underline style on the level and ignore the value.
            case 381:
            case 382:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(
                            UnderlineStyle.Dotted);
                }
                break;
            case 383:
            case 384:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(UnderlineStyle.Dash);
                }
                break;
            case 385:
            case 386:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(
                            UnderlineStyle.Wavy);
                }
                break;
            case 387:
            case 388:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(
                            UnderlineStyle.Double);
                }
                break;
            case 389:
            case 390:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(
                            UnderlineStyle.Thick);
                }
                break;
            case 391:
            case 392:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setUnderlineStyle(
                            UnderlineStyle.None);
                }
                break;
            // The parsed value is halved with integer division before it becomes the font size: 21
            // gives 10, not 10.5.
            case 393:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getCharacterFormat()
                            .setFontSize(
                            sprKHc.spr___229(tokenValue) / 2);
                }
                break;
            // Cases 394 to 396 set the level's paragraph alignment.
            case 394:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getParagraphFormat()
                            .setHorizontalAlignment(
                            HorizontalAlignment.Center);
                }
                break;
            case 395:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getParagraphFormat()
                            .setHorizontalAlignment(
                            HorizontalAlignment.Left);
                }
                break;
            case 396:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().getCurrentListLevel().getParagraphFormat()
                            .setHorizontalAlignment(
                            HorizontalAlignment.Right);
                }
                break;
            // Continues numbering from the previous list and sets spr___3(true) on the current
            // level.
            case 397:
                if (spr___125().getListFormat() != null &&
                        spr___125().getListFormat().getCurrentListLevel() != null)
                {
                    spr___125().getListFormat().continueListNumbering();
                    spr___125().getListFormat().getCurrentListLevel().spr___3(
                            true);
                }
                break;
            // While spr_____66 is set, case 334 creates shapes without inserting them.
            case 398:
                spr_____66 = true;
                spr_______398.push("");
                break;
            // spr_____136 runs first; the shared paragraph spr_______77, when present, then has
            // its list removed.
            case 399:
                spr_____136();
                if (spr_______77 != null)
                    spr_______77.getListFormat().removeList();
                break;
            case 400:
                spr____20 = true;
                break;
            // Code 401 has no statements of its own and runs case 402's call to spr_____28.
            case 401:

            case 402:
                spr_____28();
                break;
            // The whole token, key and value go to spr_____130.
            case 403:
                spr_____130(token, tokenKey, tokenValue);
                break;
            // Code 404 runs case 405's paragraph-ending steps.
            case 404:

            case 405:
                // Ends a paragraph; the current one is captured first so that spr___72 and
                // spr___113 can still reach it at the end.
                IParagraph previousParagraph = spr___125();
                spr_____47();
                spr___127(spr___125());
                // When spr___130() is non-null, spr_____73 is applied to its spr___135()
                // formatting.
                if (spr___130() != null)
                {
                    spr___143(spr___130().spr___135(), spr_____73);
                }
                // spr_______257 is set and a new shared paragraph spr_______77 is created with
                // spr___165 applied to its format; spr___72 then receives the captured paragraph,
                // and spr___113 receives it together with the new one.
                spr_______257 = true;
                spr_______77 = new Paragraph(spr_____59);
                spr___165(spr_______77.getFormat());
                spr___72(previousParagraph);
                spr___113(previousParagraph,
                        spr_______77);
                break;
            // Ignored while spr_____61 is set. The three fields spr_____141, spr____20 and
            // spr______13 move together: one outcome clears both flags and sets spr______13 to 0,
            // the other sets both flags and sets spr______13 to 1.
            case 406:
                if (!spr_____61)
                {
                    if (!sprDsB.spr___46(tokenValue) && "".equals(tokenValue))
                    {
                        spr_____141 = false;
                        spr____20 = false;
                        spr______13 = 0;
                    }
                    else
                    {
                        spr_____141 = true;
                        spr____20 = true;
                        spr______13 = 1;
                    }
                }
                break;
            case 407:
                spr_____149 = true;
                break;
            case 408:
                if (sprDsB.spr___46(tokenValue) && "".equals(tokenValue))
                    spr___54().setLayoutType(LayoutType.Fixed);
                else
                    spr___54().setLayoutType(LayoutType.Auto_Fit);
                break;
            case 409:
                spr___54().setBidi(true);
                break;
            // spr___168() may be null, in which case nothing is marked.
            case 410:
                if (spr___168() != null)
                    spr___168().isHeader(true);
                break;
            case 411:
                spr___54().isBreakAcrossPages(true);
                break;
            // A negative converted height gives the Exactly rule and a positive one At_Least,
            // while zero leaves the rule as it was; the height itself goes through sprFKB.spr___13
            // whatever its sign.
            case 412:
                if ((floatValue = spr___13(tokenValue)) < 0)
                    spr___54().spr___122(
                            TableRowHeightType.Exactly);
                else if (floatValue > 0)
                    spr___54().spr___122(
                            TableRowHeightType.At_Least);
                spr___54().spr_____103(
                        sprFKB.spr___13(floatValue));
                break;
            // Cases 413 and 415 pass converted values to spr_____8; cases 414 and 416 to 418 each
            // set one side on spr___41().
            case 413:
                floatValue = spr___13(tokenValue);
                spr_____8.spr___24(floatValue);
                break;
            case 414:
                floatValue = spr___13(tokenValue);
                spr___41().setBottom(floatValue);
                break;
            case 415:
                spr_____8.spr___8(spr___13(tokenValue));
                break;
            case 416:
                floatValue = spr___13(tokenValue);
                spr___41().setLeft(floatValue);
                break;
            case 417:
                floatValue = spr___13(tokenValue);
                spr___41().setRight(floatValue);
                break;
            case 418:
                floatValue = spr___13(tokenValue);
                spr___41().setTop(floatValue);
                break;
            // Cases 419 to 422 switch their spr_____8 setting on only when the parsed value is 3,
            // and other values leave it unchanged, unlike case 796, which also switches its
            // setting off.
            case 419:
                if (sprKHc.spr___229(tokenValue) == 3)
                    spr_____8.spr___3(true);
                break;
            case 420:
                if (sprKHc.spr___229(tokenValue) == 3)
                    spr_____8.spr___42(true);
                break;
            case 421:
                if (sprKHc.spr___229(tokenValue) == 3)
                    spr_____8.spr___28(true);
                break;
            case 422:
                if (sprKHc.spr___229(tokenValue) == 3)
                    spr_____8.spr___43(true);
                break;
            // Cases 423 to 426 run identical code: mark the row with spr__10(true) and store the
            // converted value through spr___127. Cases 427 to 430 mark the row too, but store 0
            // only when the parsed value is 0.
            case 423:
                spr___54().spr__10(true);
                floatValue = spr___13(tokenValue);
                spr___54().spr___127(floatValue);
                break;
            case 424:
                spr___54().spr__10(true);
                floatValue = spr___13(tokenValue);
                spr___54().spr___127(floatValue);
                break;
            case 425:
                spr___54().spr__10(true);
                floatValue = spr___13(tokenValue);
                spr___54().spr___127(floatValue);
                break;
            case 426:
                spr___54().spr__10(true);
                floatValue = spr___13(tokenValue);
                spr___54().spr___127(floatValue);
                break;
            case 427:
                spr___54().spr__10(true);
                if (sprKHc.spr___229(tokenValue) == 0)
                    spr___54().spr___127((float) 0);
                break;
            case 428:
                spr___54().spr__10(true);
                if (sprKHc.spr___229(tokenValue) == 0)
                    spr___54().spr___127((float) 0);
                break;
            case 429:
                spr___54().spr__10(true);
                if (sprKHc.spr___229(tokenValue) == 0)
                    spr___54().spr___127((float) 0);
                break;
            case 430:
                spr___54().spr__10(true);
                if (sprKHc.spr___229(tokenValue) == 0)
                    spr___54().spr___127((float) 0);
                break;
            // Guarded on spr___54() being non-null. The value goes through sprCAc.spr___2, back to
            // a string and then through spr___13 for spr_____8, while spr_______12 keeps the raw
            // parsed number; case 432 stores that number negated.
            case 431:
                if (spr___54() != null)
                {
                    floatValue = spr___13(Integer
                            .toString(sprCAc.spr___2(tokenValue)));
                    spr_______12 = sprKHc.spr___229(tokenValue);
                    spr_____8.spr___9(floatValue);
                }
                break;
            case 432:
                floatValue = spr___13(tokenValue);
                spr_______12 = -sprKHc.spr___229(tokenValue);
                spr_____8.spr___9(floatValue);
                break;
            // Codes 433 to 435 set the row alignment.
            case 433:
                spr___54().setHorizontalAlignment(
                        RowAlignment.Center);
                break;
            case 434:
                spr___54().setHorizontalAlignment(RowAlignment.Left);
                break;
            case 435:
                spr___54().setHorizontalAlignment(
                        RowAlignment.Right);
                break;
            // spr___121() runs on the row first. The parsed value 0 to 3 then picks the sprgFC
            // kind for spr___228(): 1 also turns auto-resizing on, and 2 rescales a positive
            // existing spr___150() by dividing by 50, so 5000 becomes 100. Other values change
            // only what spr___121 did.
            case 436:
                spr___54().spr___121();
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr___54().spr___228().spr___113(sprgFC.spr___8);
                        return;
                    case 1:
                        spr___54().isAutoResized(true);
                        spr___54().spr___228().spr___113(sprgFC.spr___7);
                        return;
                    case 2:
                        spr___54().spr___228().spr___113(sprgFC.spr___3);
                        if (spr___54().spr___228().spr___150() > 0)
                        {
                            spr___54().spr___228().spr___109(spr___54()
                                    .spr___228().spr___150() / 50.0F);
                        }
                        return;
                    case 3:
                        spr___54().spr___228().spr___113(sprgFC.spr__);
                        return;
                }
                return;
            // The stored kind is read back as property 2 of spr___228(), unwrapped from sprYD if
            // needed, and picks the scaling: spr___3 divides by 50, so 2500 gives 50, and every
            // other kind stores the number unchanged. Case 436 must come first for the kind to
            // match.
            case 437:
                float size = sprKHc.spr___229(tokenValue);

                Object value =
                        spr___54().spr___228().spr___123(2);
                if (value instanceof sprYD)
                    value = ((sprYD) value).getValue();
                switch (sprgFC.spr___2(((Integer) value)
                        .intValue()))
                {
                    case spr___3:
                        spr___54().spr___228().spr___109(size / 50.0F);
                        break;
                    case spr__:
                        spr___54().spr___228().spr___109(size);
                        break;
                    default:
                        spr___54().spr___228().spr___109(size);
                        break;
                }
                return;
            // The old kind is captured before the new one is set from values 0 to 3. The stored
            // amount is adjusted only when the old kind was spr___7: a switch to spr___3 divides a
            // positive amount by 50, and staying at spr___7 resets a positive amount to 0.
            case 438:
                sprgFC previous = spr___54().spr___128().spr___155();
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr___54().spr___128().spr___113(sprgFC.spr___8);
                        break;
                    case 1:
                        spr___54().spr___128().spr___113(sprgFC.spr___7);
                        break;
                    case 2:
                        spr___54().spr___128().spr___113(sprgFC.spr___3);
                        break;
                    case 3:
                        spr___54().spr___128().spr___113(sprgFC.spr__);
                        break;
                }
                if (previous == sprgFC.spr___7)
                {
                    if (spr___54().spr___128().spr___155()
                            == sprgFC.spr___3 && spr___54()
                            .spr___128().spr___150() > 0)
                    {
                        spr___54().spr___128().spr___109(
                                spr___54().spr___128()
                                        .spr___150() / 50.0F);
                    }
                    else if (spr___54().spr___128()
                            .spr___155() == sprgFC.spr___7
                            && spr___54().spr___128()
                            .spr___150() > 0)
                    {
                        spr___54().spr___128().spr___109((float) 0);
                    }
                }
                return;
            // Same scaling as case 437, for spr___128(): spr___3 divides by 50, and other kinds
            // store the number unchanged.
            case 439:
                size = sprKHc.spr___229(tokenValue);
                Object value2 = spr___54().spr___128()
                        .spr___123(2);
                if (value2 instanceof sprYD)
                    value2 = ((sprYD) value2).getValue();
                switch (sprgFC.spr___2(((Number) value2).intValue()))
                {
                    case spr___3:
                        spr___54().spr___128().spr___109(size / 50.0F);
                        return;
                    case spr__:
                        spr___54().spr___128().spr___109(size);
                        return;
                    default:
                        spr___54().spr___128().spr___109(size);
                        break;
                }
                return;
            // Same kind change as case 438, applied to spr___116().
            case 440:
                previous = spr___54().spr___116().spr___155();
                switch (sprKHc.spr___229(tokenValue))
                {
                    case 0:
                        spr___54().spr___116().spr___113(sprgFC.spr___8);
                        break;
                    case 1:
                        spr___54().spr___116().spr___113(sprgFC.spr___7);
                        break;
                    case 2:
                        spr___54().spr___116().spr___113(sprgFC.spr___3);
                        break;
                    case 3:
                        spr___54().spr___116().spr___113(sprgFC.spr__);
                        break;
                }
                if (previous == sprgFC.spr___7)
                {
                    if (spr___54().spr___116().spr___155() == sprgFC.spr___3 &&
                            spr___54().spr___116().spr___150() > 0)
                    {
                        spr___54().spr___116().spr___109(
                                spr___54().spr___116().spr___150() / 50.0F);
                    }
                    else if (spr___54().spr___116().spr___155() == sprgFC.spr___7 &&
                            spr___54().spr___116().spr___150() > 0)
                    {
                        spr___54().spr___116().spr___109((float) 0);
                    }
                }
                return;
            // Same scaling as case 439, applied to spr___116().
            case 441:
                size = sprKHc.spr___229(tokenValue);
                value2 = spr___54().spr___116().spr___123(2);
                if (value2 instanceof sprYD)
                    value2 = ((sprYD) value2).getValue();
                switch (sprgFC.spr___2(((Number) value2).intValue()))
                {
                    case spr___3:
                        spr___54().spr___116().spr___109(size / 50.0F);
                        return;
                    case spr__:
                        spr___54().spr___116().spr___109(size);
                        return;
                    default:
                        spr___54().spr___116().spr___109(size);
                        break;
                }
                return;
            // Cases 442 and 443 turn on fit-text and turn off text wrapping on the current cell
            // format.
            case 442:
                spr___100().setFitText(true);
                break;
            case 443:
                spr___100().setTextWrap(false);
                break;
            // Each padding case turns off SamePaddingsAsTable first, so the cell keeps its own
            // padding instead of the table's.
            case 444:
                spr___100().setSamePaddingsAsTable(false);
                spr___100().getPaddings().setTop(
                        spr___13(tokenValue));
                break;
            case 445:
                spr___100().setSamePaddingsAsTable(false);
                spr___100().getPaddings().setLeft(
                        spr___13(tokenValue));
                break;
            case 446:
                spr___100().setSamePaddingsAsTable(false);
                spr___100().getPaddings().setBottom(
                        spr___13(tokenValue));
                break;
            case 447:
                spr___100().setSamePaddingsAsTable(false);
                spr___100().getPaddings().setRight(
                        spr___13(tokenValue));
                break;
            case 448:
                break;
            case 449:
                break;
            case 450:
                break;
            case 451:
                break;
            // WidthType.spr__ maps the parsed number to a width type; case 453 reads it back, so
            // this case must come first.
            case 452:
                spr___100().spr___127(WidthType
                        .spr__(sprKHc.spr___229(tokenValue)));
                break;
            // The raw number is kept through spr___240, then scaled by width type: Percentage
            // divides by 50, so 5000 gives 100.0, and Twip sets spr_______19 and stores the
            // converted value through spr___191; both then call spr___233(true). Other width types
            // keep only the raw number.
            case 453:
                size = sprKHc.spr___229(tokenValue);
                spr___100().spr___240(size);
                switch (spr___100().spr___114())
                {
                    case Percentage:
                        spr___100().spr___130(size / 50.0F);
                        spr___100().spr___233(true);
                        break;
                    case Twip:
                        spr_______19 = true;
                        spr___100().spr___191(spr___13(tokenValue));
                        spr___100().spr___233(true);
                        break;
                }
                return;
            // Codes 454 to 456 set the cell's vertical alignment, and 457 to 461 its text
            // direction.
            case 454:
                spr___100().setVerticalAlignment(
                        VerticalAlignment.Top);
                break;
            case 455:
                spr___100().setVerticalAlignment(
                        VerticalAlignment.Middle);
                break;
            case 456:
                spr___100().setVerticalAlignment(
                        VerticalAlignment.Bottom);
                break;
            case 457:
                spr___100().setTextDirection(
                        TextDirection.Top_To_Bottom);
                break;
            case 458:
                spr___100().setTextDirection(
                        TextDirection.Right_To_Left);
                break;
            case 459:
                spr___100().setTextDirection(
                        TextDirection.Left_To_Right);
                break;
            case 460:
                spr___100().setTextDirection(
                        TextDirection.Top_To_Bottom_Rotated);
                break;
            case 461:

                spr___100().setTextDirection(
                        TextDirection.Right_To_Left_Rotated);
                break;
            // Cases 462 to 465 are exclusive: each sets one of spr_____30, spr___6, spr_____87 and
            // spr_____37 and clears the other three. All four also clear the same six flags:
            // spr____4, spr_____171, spr_____147, spr_______23, spr_____10 and spr_______460.
            case 462:
                spr_____30 = true;
                spr_____37 = false;
                spr_____87 = false;
                spr___6 = false;
                spr_____171 = false;
                spr____4 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                break;
            case 463:
                spr___6 = true;
                spr_____30 = false;
                spr_____37 = false;
                spr_____87 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                break;
            case 464:
                spr_____87 = true;
                spr___6 = false;
                spr_____30 = false;
                spr_____37 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                break;
            case 465:
                spr_____37 = true;
                spr_____87 = false;
                spr___6 = false;
                spr_____30 = false;
                spr____4 = false;
                spr_____171 = false;
                spr_____147 = false;
                spr_______23 = false;
                spr_____10 = false;
                spr_______460 = false;
                break;
            // A valid list index passes the list to spr___90, and the cell format then gets
            // spr___46().spr___5().
            case 466:
                if ((listIndex = sprKHc.spr___229(tokenValue)) > -1 &&
                        spr_______5.size() > listIndex &&
                        spr_______5.containsKey(listIndex))
                {
                    spr___90(spr_______5.get_Item(listIndex));
                    spr___100().spr___204(
                            spr___46().spr___5());
                }
                break;
            // spr___15 maps the parsed value to a cell shading texture; codes 469 to 492 come in
            // pairs that each set one fixed texture.
            case 467:
            case 468:
                spr___100().spr___125(
                        spr___15(sprKHc.spr___229(tokenValue)));
                break;
            case 469:
            case 470:
                spr___100().spr___125(
                        TextureStyle.Texture_Horizontal);
                break;
            case 471:

            case 472:
                spr___100().spr___125(
                        TextureStyle.Texture_Vertical);
                break;
            case 473:
            case 474:
                spr___100().spr___125(
                        TextureStyle.Texture_Diagonal_Down);
                break;
            case 475:
            case 476:
                spr___100().spr___125(
                        TextureStyle.Texture_Diagonal_Up);
                break;
            case 477:
            case 478:
                spr___100().spr___125(
                        TextureStyle.Texture_Cross);
                break;
            case 479:

            case 480:
                spr___100().spr___125(
                        TextureStyle.Texture_Diagonal_Cross);
                break;
            case 481:

            case 482:

                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Horizontal);
                break;
            case 483:
            case 484:

                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Vertical);
                break;
            case 485:

            case 486:
                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Diagonal_Down);
                break;
            case 487:

            case 488:
                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Diagonal_Up);
                break;
            case 489:
            case 490:
                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Cross);
                break;
            case 491:
            case 492:
                spr___100().spr___125(
                        TextureStyle.Texture_Dark_Diagonal_Cross);
                break;
            // Codes 493 to 496 set a vertical or horizontal merge start or continue on the cell.
            case 493:
                spr___100().setVerticalMerge(CellMerge.Start);
                break;
            case 494:
                spr___100().setVerticalMerge(CellMerge.Continue);
                break;
            case 495:
                spr___100().setHorizontalMerge(CellMerge.Start);
                break;
            case 496:
                spr___100().setHorizontalMerge(CellMerge.Continue);
                break;
            // The first occurrence (spr_______42 false) pushes a marker on spr_, starts a new
            // sprCBC in spr_______436, sets spr_______42 and clears spr_____11. Later occurrences
            // swap the top marker of spr_ and set spr____17. They attach spr_____9 to the current
            // sprCBC when it has entries, push that sprCBC on spr_______438 unless spr_____83 is
            // set, and start a new one seeded with the current paragraph format through spr___2.
            case 497:
                if (!spr_______42)
                {
                    spr_.push("");
                    spr_______436 = new sprCBC();
                    spr_______42 = true;
                    spr_____11 = null;
                } else if (spr_______42)
                {
                    spr_.pop();
                    spr_.push("");
                    spr____17 = true;
                    if (spr_____9.spr___5().size() > 0)
                        spr_______436.spr___11().add(spr_____9);
                    if (spr_____83 == false)
                        spr_______438.push(spr_______436);
                    spr_______436 = spr_______436.spr___15();
                    spr_______436 = new sprCBC();
                    spr_______436.spr___2(spr___125().getFormat());
                }
                break;
            // The form-field cases need spr_______3; values 1 to 5 pick the text form field type,
            // and other values change nothing.
            case 498:
                if (spr_______3 != null)
                {
                    switch (sprKHc.spr___229(tokenValue))
                    {
                        case 1:
                            spr_______3
                                    .spr___2(TextFormFieldType.Number_Text);
                            return;
                        case 2:
                            spr_______3.spr___2(TextFormFieldType.Date_Text);
                            return;
                        case 3:
                            spr_______3.spr___2(TextFormFieldType.Current_Date);
                            return;
                        case 4:
                            spr_______3.spr___2(TextFormFieldType.Current_Time);
                            return;
                        case 5:
                            spr_______3.spr___2(TextFormFieldType.Calculation);
                            return;
                    }
                }
                break;
            // Cases 499 and 500 set flags on spr_______436, which case 497 creates.
            case 499:
                spr_______436.spr___60(true);
                break;
            case 500:
                spr_______436.spr___13(true);
                break;
            // Acts only when spr_____46 and spr_____151 both pass sprDsB.spr___46; then a parsed 0
            // clears spr_____73.spr_____14, and any other or missing value sets it.
            case 501:

                if (sprDsB.spr___46(spr_____46) &&
                        sprDsB.spr___46(spr_____151))
                {
                    if (tokenValue != null &&
                            sprKHc.spr___229(tokenValue) == 0)
                        spr_____73.spr_____14 = false;
                    else
                        spr_____73.spr_____14 = true;
                }
                break;
            // Values 0 to 2 choose text input, check box or drop-down; case 510 later branches on
            // this choice.
            case 502:
                if (spr_______3 != null)
                {
                    switch (sprKHc.spr___229(tokenValue))
                    {
                        case 0:
                            spr_______3.spr___14(FormFieldType.Text_Input);
                            return;
                        case 1:
                            spr_______3.spr___14(FormFieldType.Check_Box);
                            return;
                        case 2:
                            spr_______3.spr___14(FormFieldType.Drop_Down);
                            return;
                    }
                }
                break;
            case 503:
                if (spr_______3 != null && "".equals(tokenValue))
                    spr_______3.spr___8(false);
                break;
            // The test on the value picks Auto or Exactly for the check box size; case 508 stores
            // a size only when Exactly was chosen.
            case 504:
                if (spr_______3 != null)
                {
                    if (tokenValue != null &&
                            !"".equals(tokenValue))
                        spr_______3.spr__(CheckBoxSizeType.Auto);
                    else
                        spr_______3
                                .spr__(CheckBoxSizeType.Exactly);
                }
                break;
            case 505:
                if (spr_______3 != null)
                {
                    if (tokenValue != null &&
                            !"".equals(tokenValue))
                        spr_______3.spr___12(false);
                    else
                        spr_______3.spr___12(true);
                }
                break;
            // The branch that calls spr___43(true) also gives the field a new DropDownCollection
            // for the document.
            case 506:
                if (spr_______3 != null)
                {
                    if (tokenValue != null &&
                            !"".equals(tokenValue))
                        spr_______3.spr___43(false);
                    else
                    {
                        spr_______3.spr___43(true);
                        spr_______3.spr___2 = new DropDownCollection(
                                spr_____59);
                    }
                }
                break;
            case 507:
                if (spr_______3 != null && tokenValue != null &&
                        !sprDsB.spr___112(tokenValue, ""))
                    spr_______3.spr___70(sprKHc
                            .spr___229(tokenValue));
                break;
            // The size is stored only for the Exactly size type from case 504, and it is halved
            // with integer division: 21 gives 10.
            case 508:
                if (spr_______3 != null && tokenValue != null &&
                        !sprDsB.spr___112(tokenValue, "") &&
                        spr_______3
                                .spr___22() == CheckBoxSizeType.Exactly)
                    spr_______3.spr___31(sprKHc
                            .spr___229(tokenValue) / 2);
                break;
            case 509:
                if (spr_______3 != null && tokenValue != null &&
                        !sprDsB.spr___112(tokenValue, ""))
                    spr_______3.spr_____130 =
                            sprKHc.spr___229(tokenValue);
                break;
            // For a check box, parsed 0 and 1 set spr___19 false and true, and other numbers are
            // ignored; for any other field type, the raw number goes into the spr___12 field.
            case 510:
                if (spr_______3 != null && tokenValue != null &&
                        !sprDsB.spr___112(tokenValue, ""))
                {
                    if (spr_______3.spr___5() ==
                            FormFieldType.Check_Box)
                    {
                        switch (sprKHc.spr___229(tokenValue))
                        {
                            case 0:
                                spr_______3.spr___19(false);
                                break;
                            case 1:
                                spr_______3.spr___19(true);
                                break;
                        }
                    }
                    else
                        spr_______3.spr___12 =
                                sprKHc.spr___229(tokenValue);
                }
                break;
            // Codes 511 to 516 store a frame anchor as the byte value of the chosen
            // FrameHorzAnchor or FrameVertAnchor constant, and skip a null paragraph.
            case 511:
                if (spr___125() != null)
                    spr___125().getFormat().spr___122(
                            (byte) FrameHorzAnchor.Margin.getValue());
                break;
            case 512:
                if (spr___125() != null)
                    spr___125().getFormat().spr___122(
                            (byte) FrameHorzAnchor.Page.getValue());
                break;
            case 513:
                if (spr___125() != null)
                    spr___125().getFormat().spr___122(
                            (byte) FrameHorzAnchor.Column.getValue());
                break;
            case 514:
                if (spr___125() != null)
                    spr___125().getFormat().spr___155(
                            (byte) FrameVertAnchor.Margin.getValue());
                break;
            case 515:
                if (spr___125() != null)
                    spr___125().getFormat().spr___155(
                            (byte) FrameVertAnchor.Page.getValue());
                break;
            case 516:
                if (spr___125() != null)
                    spr___125().getFormat().spr___155(
                            (byte) FrameVertAnchor.Text.getValue());
                break;
            // The position cases also call spr___27 with a fixed number: 3 for the horizontal
            // positions of 517 to 519, 4 for the vertical ones of 521 to 526, 8 for case 520 and
            // 15 for case 527.
            case 517:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___117(
                            HorizontalPosition.Right);
                    spr___125().getFormat().spr___27(3);
                }
                break;
            case 518:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___117(
                            HorizontalPosition.Left);
                    spr___125().getFormat().spr___27(3);
                }
                break;
            case 519:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___117(
                            HorizontalPosition.Center);
                    spr___125().getFormat().spr___27(3);
                }
                break;
            // The result of sprCAc.spr___2 is narrowed to short, so anything beyond the short
            // range wraps: 40000 becomes -25536.
            case 520:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___206(
                            (short) sprCAc.spr___2(tokenValue));
                    spr___125().getFormat().spr___27(8);
                }
                break;
            case 521:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Inline);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            case 522:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Top);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            case 523:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Center);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            case 524:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Bottom);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            case 525:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Inside);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            case 526:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___114(
                            VerticalPosition.Outside);
                    spr___125().getFormat().spr___27(4);
                }
                break;
            // Integer.parseInt throws NumberFormatException on a null or non-numeric value, here
            // and in cases 528, 530, 531 and 532.
            case 527:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___240(
                            (short) Integer.parseInt(tokenValue));
                    spr___125().getFormat().spr___27(15);
                }
                break;
            case 528:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr__7(
                            (short) Integer.parseInt(tokenValue));
                }
                break;
            // sprPbc.spr___16 writes its result into the one-element array, which is then read
            // back. A negative offset is stored as its magnitude with sprAhC.spr__, zero with
            // sprAhC.spr___9, and a positive offset with bit 0x8000 set and sprAhC.spr___3: 100
            // becomes 0x8064, which as a short is -32668.
            case 529:
                if (spr___125() != null)
                {
                    int offset = 0;
                    short[] offsetRef = {(short) offset};
                    sprPbc.spr___16(tokenValue, offsetRef);
                    offset = offsetRef[0];
                    if (offset < 0)
                    {
                        spr___125().getFormat().spr___216((short) -offset);
                        spr___125().getFormat().spr___150(sprAhC.spr__);
                    }
                    else if (offset == 0)
                    {
                        spr___125().getFormat().spr___216((short) 0);
                        spr___125().getFormat().spr___150(sprAhC.spr___9);
                    }
                    else
                    {
                        spr___125().getFormat().spr___216((short) (offset | 0x8000));
                        spr___125().getFormat().spr___150(sprAhC.spr___3);
                    }
                }
                break;
            // Only a parsed 1 sets the flag; other numbers leave it unchanged.
            case 530:
                if (spr___125() != null && Integer.parseInt(tokenValue) == 1)
                    spr___125().getFormat().spr_____138(true);
                break;
            case 531:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___223((short) Integer.parseInt(tokenValue));
                }
                break;
            case 532:
                if (spr___125() != null)
                {
                    spr___125().getFormat().spr___143((short) Integer.parseInt(tokenValue));
                }
                break;
            // A valid list index passes that list's spr___5() to the paragraph format.
            case 533:
                if ((listIndex = sprKHc.spr___229(tokenValue)) > -1 &&
                        spr_______5.size() > listIndex &&
                        spr_______5.containsKey(listIndex))
                {
                    spr___125().getFormat().spr___145(spr_______5.get_Item(listIndex).spr___5());
                }
                break;
            // Codes 534 to 559 fill in the table positioning of the row format.
            case 534:
                spr___54().getPositioning()
                        .setDistanceFromLeft(spr___13(tokenValue));
                break;
            case 535:
                spr___54().getPositioning().setDistanceFromRight(
                        spr___13(tokenValue));
                break;
            case 536:
                spr___54().getPositioning().setDistanceFromTop(
                        spr___13(tokenValue));
                break;
            case 537:
                spr___54().getPositioning()
                        .setDistanceFromBottom(spr___13(tokenValue));
                break;
            // A null value counts as different from the compared string and sets the flag to true.
            case 538:
                spr___54().getPositioning().spr___138(
                        !"".equals(tokenValue));
                break;
            case 539:
                spr___54().getPositioning().setHorizRelationTo(
                        HorizontalRelation.Column);
                break;
            case 540:
                spr___54().getPositioning().setHorizRelationTo(
                        HorizontalRelation.Margin);
                break;
            case 541:
                spr___54().getPositioning().setHorizRelationTo(
                        HorizontalRelation.Page);
                break;
            // Codes 542 and 543 share the call to spr___100, and 544 and 545 share the call to
            // spr___119.
            case 542:

            case 543:
                spr___54().getPositioning().spr___100(
                        spr___13(tokenValue));
                break;
            case 544:

            case 545:
                spr___54().getPositioning().spr___119(
                        spr___13(tokenValue));
                break;
            // The centre and right positions also set the row alignment to match; the inside, left
            // and outside positions change only the positioning.
            case 546:
                spr___54().getPositioning().setHorizPositionAbs(
                        HorizontalPosition.Center);
                spr___54().setHorizontalAlignment(
                        RowAlignment.Center);
                break;
            case 547:
                spr___54().getPositioning().setHorizPositionAbs(
                        HorizontalPosition.Inside);
                break;
            case 548:
                spr___54().getPositioning().setHorizPositionAbs(
                        HorizontalPosition.Left);
                break;
            case 549:
                spr___54().getPositioning().setHorizPositionAbs(
                        HorizontalPosition.Outside);
                break;
            case 550:
                spr___54().getPositioning().setHorizPositionAbs(
                        HorizontalPosition.Right);
                spr___54().setHorizontalAlignment(
                        RowAlignment.Right);
                break;
            // Codes 551 to 556 set the vertical position, except 553, which does nothing.
            case 551:
                spr___54().getPositioning().setVertPositionAbs(
                        VerticalPosition.Bottom);
                break;
            case 552:
                spr___54().getPositioning().setVertPositionAbs(
                        VerticalPosition.Center);
                break;
            case 553:
                break;
            case 554:
                spr___54().getPositioning().setVertPositionAbs(
                        VerticalPosition.Inside);
                break;
            case 555:
                spr___54().getPositioning().setVertPositionAbs(
                        VerticalPosition.Outside);
                break;
            case 556:
                spr___54().getPositioning().setVertPositionAbs(
                        VerticalPosition.Top);
                break;
            case 557:
                spr___54().getPositioning().setVertRelationTo(
                        VerticalRelation.Margin);
                break;
            case 558:
                spr___54().getPositioning().setVertRelationTo(
                        VerticalRelation.Page);
                break;
            case 559:
                spr___54().getPositioning().setVertRelationTo(
                        VerticalRelation.Paragraph);
                break;
            // spr______151 is created on first need before true is pushed.
            case 560:
                if (spr______151 == null)
                    spr______151 = new Stack<Boolean>();
                spr______151.push(true);
                break;
            // Cases 561 and 562 are mutually exclusive: whichever of spr___2 and spr_____103 is
            // set first keeps the other from being set.
            case 561:
                if (!spr_____73.spr_____103)
                    spr_____73.spr___2 = true;
                break;
            case 562:
                if (!spr_____73.spr___2)
                    spr_____73.spr_____103 = true;
                break;
            // Applies only when the key matches the variant whose flag from case 561 or 562 is
            // set; the parsed number is converted by spr__ for spr_____13. Cases 565 and 566
            // follow the same rule, converting through sprLcC.spr___15 for spr_____11.
            case 563:

            case 564:
                if (sprvZ.spr__("").equals(tokenKey) &&
                        spr_____73.spr___2 ||
                        sprYEc.spr__("").equals(tokenKey) &&
                                spr_____73.spr_____103)
                    spr_____73.spr_____13 = spr__(
                    sprKHc.spr___229(tokenValue));
                break;
            case 565:

            case 566:
                if (sprvZ.spr__("").equals(tokenKey) &&
                        spr_____73.spr___2 ||
                        sprYEc.spr__("").equals(tokenKey) &&
                                spr_____73.spr_____103)
                    spr_____73.spr_____11 = sprLcC.spr___15(
                    sprKHc.spr___229(tokenValue));
                break;

            // A parsed 3 turns the spr_____8 setting on, and any other value turns it off.
            case 796:
                if (sprKHc.spr___229(tokenValue) == 3)
                    spr_____8.spr___23(true);
                else
                    spr_____8.spr___23(false);
                break;
            case 797:
                spr___125().getFormat().setHorizontalAlignment(
                        HorizontalAlignment.Distribute);
                break;
            // Unknown codes pass the whole token, not just the key, to spr___71.
            default:
                spr___71(token);
                break;
        }
    }

}
