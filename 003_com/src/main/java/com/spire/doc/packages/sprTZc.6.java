/*
 * Builds a Document from an input stream by reacting to keywords and values that a reader
 * delivers. Parse state lives in many stacks and dictionaries that are pushed, cleared and
 * replaced as nested groups, tables, rows, cells and formats open and close. The constructor first
 * sets most fields to their start values. It then prepares a reader over the input and a second
 * stream and hands it to spr__, so reading runs during construction. The methods shown append
 * hyperlink fields, fill text form fields, place pictures or attach them to shapes, reset row and
 * cell formatting, and map keywords to code pages and vertical page alignment.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprTZc implements sprBB {
    private Stack<ShapeObject> spr_______27;
    private int spr_______381;
    private boolean spr_______25;
    private boolean spr_______382;
    private List<Paragraph> spr_______359;
    private String spr_______28;
    private boolean spr_______30;
    private Dictionary<Integer, spryaC> spr_____;
    private int spr_______6;
    private boolean spr_______33;
    private int spr_______34;
    private sprTcC spr_______377;
    private int spr______147;
    private Stack<String> spr_______5;
    private boolean spr_______386;
    private int spr______12;
    private int spr______139;
    private Stack<String> spr_______36;
    private String[] spr_______387;
    private boolean spr_______37;
    private Stack<RowFormat> spr______137;
    private Stack<String> spr_______2;
    private Document spr_______389;
    private boolean spr_______39;
    private Stack<String> spr_______358;
    private Stack<TableRow> spr______;
    private int spr_______393;
    private double spr_______394;
    private String spr______142;
    private sprDfC spr_______395;
    public Dictionary<String, sprNBC> spr_______360;
    private sproAC spr_______398;
    private boolean spr_______399;
    private Stack<String> spr_______4;
    private boolean spr_______401;
    private Stack<sprTcC> spr_______402;
    private String spr_______15;
    private Stack<String> spr_______403;
    private int spr_______404;
    private int spr_______405;
    private boolean spr_______408;
    private Stack<Dictionary<Integer, CellFormat>> spr_______409;
    private int spr_______414;
    private String spr_______419;
    private Stack<Dictionary<String, Object>> spr_______10;
    private Stack<sprVBC> spr______2;
    private double spr_______378;
    private int spr_____45;
    private String spr______145;
    private Stack<String> spr_______421;
    private int spr_______422;
    private Stack<Paragraph> spr_______14;
    private boolean spr_______423;
    private List<Byte> spr_____35;
    private int spr_____152;
    private Stack<sproAC> spr_____146;
    private boolean spr_____147;
    private Stack<sproAC> spr_____148;
    private Stack<String> spr____15;
    private boolean spr_____149;
    private sprTlc spr_____19;
    public Stack<Dictionary<String, Style>> spr_____150;
    private Stack<Integer> spr_____151;
    private Stack<Dictionary<Integer, spryaC>> spr_____176;
    private Stack<Boolean> spr____17;
    private boolean spr_____155;
    private sprVBC spr_____31;
    private int spr____26;
    private boolean spr_____156;
    private Dictionary<String, Style> spr_____68;
    private boolean spr____20;
    public Stack<Dictionary<String, sprNBC>> spr_____172;
    private List<sprUIC> spr___;
    private sprpaC spr__;
    private boolean spr_____175;
    private int spr_____178;
    private Stack<Body> spr_____160;
    private boolean spr____19;
    private Stack<String> spr____30;
    private boolean spr____21;
    private String spr_____162;
    private boolean spr_____163;
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private sprvWB spr_____62;
    private Stack<Body> spr____33;
    private Stack<sproAC> spr_____11;
    private boolean spr_____8;
    private Paddings spr_____38;
    private Stack<Boolean> spr_____10;
    private Boolean spr_____42;
    private sprDAC spr_____47;
    private Stack<String> spr_____14;
    private sprGub spr_____51;
    private Stack<Paragraph> spr_____24;
    private boolean spr____5;
    private int spr_____34;
    private Stack<Paddings> spr_____28;
    private int spr____3;
    private int spr_____18;
    private Stack<Table> spr____27;
    private sprvWB spr_____57;
    private spraDC spr_____59;
    private Stack<Integer> spr_____22;
    private Stack<String> spr____7;
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private Stack<Body> spr_____80;
    private Stack<Boolean> spr_____86;
    private String spr_____54;
    private boolean spr_____88;
    public Stack<Dictionary<String, ListStyle>> spr_____89;
    private Stack<Dictionary<Integer, CellFormat>> spr_____63;
    private sprvWB spr_____27;
    private boolean spr_____91;
    private Stack<RowFormat> spr_____105;
    private int spr_____99;
    private Stack<String> spr_____39;
    private sprNBC spr_____66;
    public Stack<String> spr_____106;
    private Stack<TableCell> spr____8;
    private String spr_____104;
    private Dictionary<String, String> spr_____179;
    private int spr_____180;
    private boolean spr_____181;
    private Stack<ParagraphFormat> spr_____81;
    /**
     * Table cell formats keyed by integer. spr___ replaces this with a fresh dictionary and pushes
     * that same instance onto spr_____164, so after a reset the field and the top of that stack
     * refer to one object.
     */
    public Dictionary<Integer, CellFormat> spr____9;
    private sprDEC spr_____75;
    private boolean spr_____71;
    /**
     * Pending picture. spr___6 attaches it only to a web link and sets it back to null, so a
     * picture is used by at most one hyperlink.
     */
    private DocPicture spr____;
    private Stack<ITable> spr_;
    private Stack<sprZAC> spr___24;
    private Stack<Boolean> spr___2;
    private boolean spr__2;
    private spryaC spr___5;
    private static final String spr___6 = "";
    private String spr___10;
    private static final String spr___3 = "";
    private sprGub spr___12;

    // Appends a hyperlink field and formats the text shown between its separator and end marks.
    private void spr___6(String fieldCodeStr, String hyperlinkText, String attr) {
        // The first index + 1 characters of the field code are searched below to choose between a
        // bookmark link and a file link.
        int index = fieldCodeStr.indexOf("") + 1;
        String targetUrl = spr___24(fieldCodeStr);
        Field field = sprHqb.spr___26(this.spr___26().appendField(hyperlinkText, FieldType.Field_Hyperlink), Field.class);
        field.setCode(fieldCodeStr);
        field.spr_____200(attr);
        Hyperlink hyperlink = new Hyperlink(field);
        // A non-blank attr that differs from the target parsed out of the field code replaces that
        // target. The field's own code is still the full fieldCodeStr set above.
        if (!sprzUB.spr___54(attr) && !targetUrl.equals(attr))
            targetUrl = attr;
        // Targets are tested in a fixed order: the mail prefix first, then the group of prefixes
        // that includes "ftp" for web links. Only when no prefix matches does the field-code
        // prefix decide between bookmark and file link.
        if (targetUrl.startsWith(sprNRA.spr__(""))) {
            hyperlink.setType(HyperlinkType.E_Mail_Link);
            hyperlink.setUri(targetUrl);
        } else if (!targetUrl.startsWith("") && !targetUrl.startsWith(StringEnumerator.spr__("")) && !targetUrl.startsWith("ftp") && !targetUrl.startsWith("")) {
            if (fieldCodeStr.substring(0, 0 + (index + 1)).contains(sprNRA.spr__("")) || fieldCodeStr.substring(0, 0 + (index + 1)).contains(StringEnumerator.spr__(""))) {
                hyperlink.setType(HyperlinkType.Bookmark);
                hyperlink.setBookmarkName(targetUrl);
            } else {
                hyperlink.setType(HyperlinkType.File_Link);
                hyperlink.setFilePath(targetUrl);
            }
        } else {
            hyperlink.setType(HyperlinkType.Web_Link);
            hyperlink.setUri(targetUrl);
            // Only the web-link branch consumes the pending picture. Mail, bookmark and file links
            // leave it in place for a later call.
            if (spr____ != null) {
                hyperlink.setPictureToDisplay(spr____);
                spr____ = null;
            }
        }


        // Formatting of the shown text happens only when the sibling right after the field's start
        // object is a Field_Separator mark. Otherwise just the field object itself is formatted,
        // at the end of the method.
        IDocumentObject object = sprHqb.spr___26(hyperlink.spr___5(), IDocumentObject.class);
        if (object.getNextSibling() != null && object.getNextSibling().getDocumentObjectType() == DocumentObjectType.Field_Mark) {
            FieldMark fieldSeparator = sprHqb.spr___26(object.getNextSibling(), FieldMark.class);
            if (fieldSeparator.getType() == FieldMarkType.Field_Separator) {
                object = object.getNextSibling().getNextSibling();
                while (object != null) {
                    if (object.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                        TextRange textRange = sprHqb.spr___26(object, TextRange.class);
                        // Each text range between the separator and the end mark gets the
                        // character format from spr_______398. It also gets the value
                        // sprDAC.spr___2 derives from spr_______398.spr____.
                        spr___132(textRange.getCharacterFormat(), spr_______398);
                        textRange.getCharacterFormat().spr___217(sprDAC.spr___2(spr_______398.spr____));
                        // Both branches set an underline style, so the result never depends on the
                        // style the range had before. Single is used only when
                        // spr_______398.spr___24 equals sprjaC.spr___3.
                        if (spr_______398.spr___24 == sprjaC.spr___3) {
                            textRange.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
                        } else {
                            textRange.getCharacterFormat().setUnderlineStyle(UnderlineStyle.None);
                        }
                    }
                    // The walk stops at the first Field_End mark. If there is none, it runs to the
                    // last sibling of the paragraph.
                    if (object.getDocumentObjectType() == DocumentObjectType.Field_Mark && sprHqb.spr___26(object, FieldMark.class).getType() == FieldMarkType.Field_End)
                        break;
                    object = object.getNextSibling();
                }
            }
        }
        // The field object also receives the spr_______398 format, whether or not its text ranges
        // were visited above.
        spr___132(hyperlink.spr___5().getCharacterFormat(), spr_______398);
    }

    /**
     * Copies default text, maximum length and format string from spr_______395 into a text form
     * field.
     */
    private void spr___54(TextFormField textField) {
        // With no default text and a nonzero maximum length shorter than the five en-space
        // placeholder, the default is empty. For example, length 3 gives "". With length 0, or
        // length 5 or more, the placeholder is used instead. Negative lengths also take the empty
        // branch.
        if (spr_______395.spr__2() == null && spr_______395.spr___38() < "\u2002\u2002\u2002\u2002\u2002".length() && spr_______395.spr___38() != 0) {
            textField.setDefaultText("");
        } else {
            textField.setDefaultText(spr_______395.spr__2() != null ? spr_______395.spr__2() : "\u2002\u2002\u2002\u2002\u2002");
        }
        // The maximum length is applied only when it is positive, so a value of 0 or below leaves
        // the field's own limit unchanged.
        if (spr_______395.spr___38() > 0) {
            textField.setMaximumLength(spr_______395.spr___38());
        }
        // A null format string becomes an empty string, so setStringFormat never receives null.
        textField.setStringFormat(spr_______395.spr___17() != null ? spr_______395.spr___17() : "");
    }

    /**
     * Builds a new dictionary with the same integer keys as sourceList. Each value is replaced by
     * what its spr___2 returns. Keys arrive unique from the source, so addItem never sees a
     * duplicate. An empty source yields an empty dictionary.
     */
    private Dictionary<Integer, spryaC> spr___55(Dictionary<Integer, spryaC> sourceList) {
        Dictionary<Integer, spryaC> newList = new Dictionary<>();
        Iterator iterator = ((Iterable) sourceList).iterator();
        while (iterator.hasNext()) {
            KeyValuePair<Integer, spryaC> entry = (KeyValuePair<Integer, spryaC>) iterator.next();
            newList.addItem(entry.getKey(), entry.getValue().spr___2());
        }
        return newList;
    }

    /**
     * Passes sourcePath to spr___5 with the flag fixed to false.
     */
    private String spr_(String sourcePath) {
        return this.spr___5(sourcePath, false);
    }

    /**
     * Resets row and cell state before a new row. Flags and two indexes on spr___108() are set,
     * the cell format is replaced with zero paddings, and a fixed-layout row format with zero left
     * and right padding is pushed. The current sprVBC is saved before a fresh one is started.
     */
    private void spr___() {
        spr___108().spr___4 = true;
        spr___108().spr___11 = -1;
        spr___108().spr___24 = -1;
        spr___68(new CellFormat());
        spr___167().getPaddings().setAll(0f);
        // Both stacks are cleared before the pushes below, so afterwards each holds only the entry
        // created in this reset.
        spr_____164.clear();
        spr_____105.clear();
        spr____9 = new Dictionary<>();
        spr_____164.push(spr____9);
        spr___108().spr____ = false;
        spr___10(new RowFormat());
        // spr___59 returns the row format held on spr___108(), creating one if it is missing. It
        // is bound to the document before it is configured and pushed.
        spr___59().spr___35(spr_______389);
        spr___59().setLayoutType(LayoutType.Fixed);
        spr___59().getPaddings().setLeft(0);
        spr___59().getPaddings().setRight(0);
        spr_____105.push(spr___59());
        spr_____28.push(spr___50());
        spr_____38 = null;
        // The outgoing sprVBC is pushed before it is replaced, so popping spr______2 gets it back.
        spr______2.push(spr_____31);
        spr_____31 = new sprVBC();
    }

    /**
     * Creates the sprDAC on first call and returns the same instance on every later call.
     */
    public sprDAC spr___56() {
        return spr_____47 == null ? (spr_____47 = new sprDAC()) : spr_____47;
    }

    /**
     * Lazily creates and caches the spryaC in the same way as spr___56.
     */
    public spryaC spr___57() {
        return spr___5 == null ? (spr___5 = new spryaC()) : spr___5;
    }

    /**
     * Returns -1 when either argument is blank. Otherwise every occurrence of keyword is removed
     * from value, and the rest goes to sprgfc.spr___21, which writes into parsed[0]. For example,
     * keyword "sb" and value "sb240" pass "240". If the parser leaves the slot alone, -1 is
     * returned.
     */
    private int spr___58(String keyword, String value) {
        if (sprzUB.spr___54(keyword) || sprzUB.spr___54(value)) {
            return -1;
        }
        int result = -1;
        int[] parsed = new int[]{result};
        sprgfc.spr___21(value.replace(keyword, ""), parsed);
        result = parsed[0];
        return result;
    }

    /**
     * Sets the code page from a keyword id given by spr_____58.spr__. Ids 114 to 117 pick fixed
     * pages: 114 gives 1252, 115 gives 10000, 116 gives 437 and 117 gives 850. Id 118 takes the
     * page parsed from value by sprYic.spr___60. Any other id changes nothing.
     */
    private void spr___44(String key, String value) {
        switch (spr_____58.spr__(key)) {
            case 114:
                int codePageValue = 1252;
                spr___84(codePageValue);
                break;

            case 115:
                int codePageValue2 = 10000;
                spr___84(codePageValue2);
                break;

            case 116:
                int codePageValue3 = 437;
                spr___84(codePageValue3);
                break;

            case 117:
                int codePageValue4 = 850;
                spr___84(codePageValue4);
                break;

            case 118:
                spr___84(sprYic.spr___60(value));
                // Only the parsed-value case also switches spr_____51 to spr___12. The fixed pages
                // leave it as it was.
                spr_____51 = spr___12;
                break;

            default:
                break;
        }
    }

    /**
     * Creates the row format on first use with zero paddings, fixed layout and the current
     * document. Later calls return the same object until spr___108().spr___5 is replaced.
     */
    public RowFormat spr___59() {
        if (spr___108().spr___5 == null) {
            spr___108().spr___5 = new RowFormat();
            spr___108().spr___5.getPaddings().setAll(0f);
            spr___108().spr___5.setLayoutType(LayoutType.Fixed);
            spr___108().spr___5.spr___35(spr_______389);
        }
        return spr___108().spr___5;
    }

    public sprTZc(Document document, sprAOa inputStream, sprmTb stream) {
        // spr_____62, spr_____57 and spr_____27 are each built from a string decoded at
        // construction.
        spr_____62 = new sprvWB(sprNRA.spr__(""));
        spr_____57 = new sprvWB(StringEnumerator.spr__(""));
        spr_____27 = new sprvWB(sprNRA.spr__(""));
        spr______12 = 0;
        spr_______405 = 0;
        spr_____34 = 0;
        spr_____59 = spraDC.spr_;
        spr_____45 = 0;
        spr_____66 = null;
        spr_______360 = new Dictionary<>();
        spr_____2 = new Dictionary<>();
        spr_____106 = new Stack<>();
        spr_____172 = new Stack<>();
        spr_____73 = new Stack<>();
        spr____9 = new Dictionary<>();
        spr_______408 = false;
        spr____20 = false;
        spr_______6 = 1;
        spr_______359 = new List<>();
        spr_____22 = new Stack<>();
        spr_______36 = new Stack<>();
        spr____30 = new Stack<>();
        spr____7 = new Stack<>();
        spr_____14 = new Stack<>();
        spr_____164 = new Stack<>();
        spr_____63 = new Stack<>();
        spr_____146 = new Stack<>();
        spr_____148 = new Stack<>();
        spr_______393 = -1;
        spr_____163 = false;
        spr_____75 = null;
        spr_____18 = 0;
        spr_____84 = new Dictionary<>();
        spr_____179 = new Dictionary<>();
        spr_____68 = new Dictionary<>();
        spr_____89 = new Stack<>();
        spr_____118 = new Stack<>();
        spr_____150 = new Stack<>();
        spr_____126 = "";
        spr_____91 = false;
        spr_____156 = false;
        spr_____162 = "";
        spr_____104 = "";
        spr_______419 = sprzUB.spr___2;
        spr_____80 = new Stack<>();
        spr____27 = new Stack<>();
        spr______147 = 0;
        spr______139 = 0;
        spr_____ = new Dictionary<>();
        spr_____176 = new Stack<>();
        spr_____178 = 0;
        spr_______414 = 0;
        spr_______4 = new Stack<>();
        spr_____11 = new Stack<>();
        spr_____105 = new Stack<>();
        spr______137 = new Stack<>();
        spr_______403 = new Stack<>();
        spr_______377 = new sprTcC();
        spr___14 = new sprucC();
        spr_______402 = new Stack<>();
        spr____5 = false;
        spr____15 = new Stack<>();
        spr_______10 = new Stack<>();
        spr_____39 = new Stack<>();
        spr____26 = -1;
        spr____21 = false;
        spr_______34 = 1;
        spr_____180 = 1;
        spr_____152 = 1;
        spr_____151 = new Stack<>();
        spr____3 = 0;
        spr___4 = false;
        spr_______2 = new Stack<>();
        spr_______25 = false;
        spr_______378 = 0.0;
        spr_______394 = 0.0;
        spr_______422 = 0;
        spr_______381 = 0;
        spr_____119 = new Stack<>();
        spr_____160 = new Stack<>();
        spr_____24 = new Stack<>();
        spr_____86 = new Stack<>();
        spr_______27 = new Stack<>();
        spr_____120 = new Stack<>();
        spr_____19 = new sprTlc();
        spr_____155 = false;
        spr_______382 = false;
        spr_______30 = false;
        spr_______423 = false;
        spr_____54 = "";
        spr_______28 = "";
        spr_____149 = false;
        spr___8 = false;
        spr_______399 = false;
        spr___2 = new Stack<>();
        spr_____175 = false;
        spr_____35 = new List<>();
        spr____17 = new Stack<>();
        spr_____10 = new Stack<>();
        // Table of 23 strings decoded through two helpers. Its entries are not readable here.
        spr_______387 = new String[]{StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""), StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""), StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""), "", StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__("")};
        spr______142 = "";
        spr_______33 = false;
        spr_______358 = new Stack<>();
        spr_____42 = false;
        spr_____117 = true;
        spr_______421 = new Stack<>();
        spr_______14 = new Stack<>();
        spr____33 = new Stack<>();
        spr_______409 = new Stack<>();
        spr_ = new Stack<>();
        spr______ = new Stack<>();
        spr____8 = new Stack<>();
        spr_____99 = 0;
        spr_____123 = false;
        spr_______404 = 0;
        spr_______386 = false;
        spr_____71 = false;
        spr_____147 = false;
        spr_____115 = new Stack<>();
        spr_______37 = false;
        spr_______39 = false;
        spr_______401 = false;
        spr______145 = "";
        spr_____88 = false;
        spr_______5 = new Stack<>();
        spr_______15 = "";
        spr_____87 = new Stack<>();
        spr____14 = sprqDC.spr___8;
        spr_____81 = new Stack<>();
        spr___ = new List<>();
        spr_____28 = new Stack<>();
        spr______2 = new Stack<>();
        spr_____31 = new sprVBC();
        spr_____8 = false;
        spr_____181 = false;
        spr____19 = false;
        spr___24 = new Stack<>();
        // The current stream position is saved before spr___129 may read the input to build the
        // second stream. It is restored afterwards, so the reader starts where the caller left the
        // stream.
        long position = inputStream.spr___22();
        if (stream == null) {
            stream = spr___129(inputStream);
        }
        inputStream.spr___26(position);
        sprabC reader = new sprabC(inputStream, stream);
        // This runs last, after the field setup above, and gets the reader over both streams.
        this.spr__(document, reader);
    }

    /**
     * Returns the stored list level as it is, possibly null.
     */
    public ListLevel spr___60() {
        return spr_____6;
    }

    /**
     * Places an image from filePath in one of three ways. It may set image data on a shape, add or
     * hold a new DocPicture, or load the image straight into spr_____29. The branch depends on
     * spr_____61.spr___5, spr______11 and spr_____175. Every path ends by clearing spr_____132.
     */
    private void spr___18(String filePath) {
        if (!spr_____61.spr___5 && !spr______11) {
            // When the paragraph's last item is a ShapeGroup and the current shape qualifies, the
            // image data goes into the shape as attribute 0x1006 and no DocPicture is created. A
            // shape qualifies if it is an image not flagged by spr_____159, or if spr_____101 is
            // set.
            if (this.spr___26().spr___167() != null && this.spr_______416 != null && (this.spr_______416.isImage() && !this.spr_______416.spr_____159() || spr_____101) && this.spr___26().spr___167() instanceof ShapeGroup) {
                this.spr_______416.setShapeAttribute(0x1006, this.spr___187(filePath));
            } else {
                DocPicture docPicture = this.spr___180(filePath);
                // This uses the same qualification, but for a last item that is a ShapeObject and
                // not a ShapeGroup. It applies only while the lower-cased spr_____54 differs from
                // the decoded string.
                if (this.spr___26().spr___167() != null && this.spr_______416 != null && (this.spr_______416.isImage() && !this.spr_______416.spr_____159() || spr_____101) && (this.spr___26().spr___167() instanceof ShapeObject && (!(this.spr___26().spr___167() instanceof ShapeGroup)) && !StringEnumerator.spr__("").equals(this.spr_____54.toLowerCase()))) {
                    // Drops the last item of the paragraph, which is the shape tested just above,
                    // before the new picture is handled.
                    this.spr___26().getItems().removeAt(this.spr___26().getItems().getCount() - 1);
                }
                // The picture is appended through spr___186 unless spr_______37 is set or
                // spr_____54 matches the decoded string. In those cases it is kept in spr_____29
                // instead.
                if (!spr_______37 && !sprNRA.spr__("").equals(this.spr_____54.toLowerCase())) {
                    this.spr___186(docPicture);
                } else {
                    spr_____29 = docPicture;
                }
            }
        } else if (spr______11 && spr_____175) {
            // With both flags set, the image data goes into the current shape as attribute 0x100F
            // rather than into a picture.
            this.spr_______416.setShapeAttribute(0x100F, this.spr___187(filePath));
        } else {
            // The fallback builds a standalone DocPicture for the document and stores it in
            // spr_____29 without adding it to any paragraph.
            spr_____29 = new DocPicture(this.spr_______389);
            spr_____29.loadImage(this.spr___187(filePath));
        }
        spr_____132 = false;
    }

    /**
     * Starts a new sproAC. Its spr___5 is filled from spr_____66 only when that field is set; the
     * constructor leaves it null.
     */
    private sproAC spr___61() {
        sproAC textFormat = new sproAC();
        if (spr_____66 != null) {
            textFormat.spr___5 = spr_____66.spr___8();
        }
        return textFormat;
    }

    /**
     * Sets the vertical page alignment on spr_______406 from the keyword id. Ids 721 and 722 give
     * Top and Middle. Ids 719 and 720 both give Bottom, and 723 gives Justified. Other ids leave
     * the alignment unchanged.
     */
    private void spr___40(String var, String keyword, String value) {
        switch (spr_____58.spr__(keyword)) {
            case 721:
                spr_______406.spr___11 = PageAlignment.Top;
                break;

            case 722:
                spr_______406.spr___11 = PageAlignment.Middle;
                break;

            case 720:
            case 719:
                spr_______406.spr___11 = PageAlignment.Bottom;
                break;

            case 723:
                spr_______406.spr___11 = PageAlignment.Justified;
                break;

            default:
                break;
        }
    }
}
