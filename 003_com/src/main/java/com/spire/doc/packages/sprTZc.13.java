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
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.ZoomType;
import com.spire.doc.collections.BodyRegionCollection;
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
import com.spire.doc.documents.ListStyle;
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
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITextRange;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprTZc implements sprBB {
    private Stack<ShapeObject> spr_______27;
    private int spr_______381;
    private DocOleObject spr_______7;
    private boolean spr_______25;
    private sproAC spr_______26;
    private boolean spr_______382;
    private byte[] spr_______376;
    private boolean spr_______29;
    private boolean spr_______30;
    private boolean spr______11;
    private Dictionary<Integer, spryaC> spr_____;
    private int spr_______6;
    private boolean spr_______31;
    private boolean spr_______32;
    private sprTcC spr_______377;
    private String spr_______385;
    private Stack<String> spr_______5;
    private boolean spr_______386;
    private boolean spr_______35;
    private String spr_______41;
    private boolean spr_______37;
    private boolean spr_______38;
    private Stack<String> spr_______2;
    private Document spr_______389;
    private boolean spr_______39;
    private Stack<TableRow> spr______;
    private Paragraph spr_______392;
    private String spr_______374;
    private sprDfC spr_______395;
    private boolean spr_______8;
    public Dictionary<String, sprNBC> spr_______360;
    private sproAC spr_______398;
    private boolean spr_______3;
    private boolean spr_______400;
    private Stack<String> spr_______4;
    private boolean spr_______401;
    private Stack<sprTcC> spr_______402;
    private Stack<String> spr_______403;
    private int spr_______404;
    private sprbAC spr_______406;
    private boolean spr______148;
    private Stack<Dictionary<Integer, CellFormat>> spr_______409;
    private boolean spr_______410;
    private Body spr_______411;
    private int spr_______414;
    private PropertyType spr_______415;
    private ShapeObject spr_______416;
    private boolean spr_______9;
    private sproAC spr_____44;
    private Stack<Boolean> spr_______11;
    private TabLeader spr_____3;
    private String spr_______12;
    private Footnote spr_______420;
    private Stack<String> spr_______421;
    private int spr_______422;
    private boolean spr_______13;
    private Stack<Paragraph> spr_______14;
    private boolean spr_______423;
    private List<Byte> spr_____35;
    private int spr_____152;
    private static final String spr_____17 = "\r";
    private HeaderFooterType spr_____9;
    private boolean spr_____147;
    private ListFormat spr_____12;
    private Stack<sproAC> spr_____148;
    private Stack<String> spr____15;
    private boolean spr_____149;
    private boolean spr_____153;
    public Stack<Dictionary<String, Style>> spr_____150;
    private Stack<Integer> spr_____151;
    private BodyRegionCollection spr_____25;
    private Stack<Boolean> spr____17;
    private boolean spr_____154;
    private String spr_____159;
    private String spr_____15;
    private boolean spr_____155;
    private boolean spr____16;
    private sprVBC spr_____31;
    private int spr____26;
    private boolean spr_____156;
    private boolean spr_____157;
    private boolean spr____32;
    private boolean spr_____158;
    private boolean spr____18;
    private Dictionary<String, Style> spr_____68;
    private boolean spr____20;
    private List<sprUIC> spr___;
    private sprpaC spr__;
    private boolean spr_____175;
    private int spr_____178;
    private Stack<Body> spr_____160;
    private boolean spr____19;
    private Stack<String> spr____30;
    private boolean spr____21;
    private boolean spr____22;
    private boolean spr____23;
    private boolean spr_____161;
    private String spr_____162;
    private boolean spr_____163;
    private ShapeGroup spr_____4;
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private String spr_____93;
    private Stack<Body> spr____33;
    private boolean spr_____7;
    private Stack<sproAC> spr_____11;
    private Stack<Boolean> spr_____10;
    private Boolean spr_____42;
    private Stack<String> spr_____14;
    private boolean spr_____20;
    private Style spr_____48;
    private ISection spr_____53;
    private String spr_____23;
    private ITextRange spr_____49;
    private Stack<Paragraph> spr_____24;
    private boolean spr____5;
    private static final String spr_____40 = "";
    private boolean spr_____26;
    private Stack<Paddings> spr_____28;
    private int spr____3;
    private Stack<Table> spr____27;
    private boolean spr_____21;
    private sprlcC spr_____61;
    private Stack<String> spr____7;
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private Stack<Body> spr_____80;
    private String spr_____54;
    private boolean spr_____88;
    public Stack<Dictionary<String, ListStyle>> spr_____89;
    private sprvWB spr_____27;
    private boolean spr_____91;
    private boolean spr_____92;
    private boolean spr_____64;
    private boolean spr_____70;
    private int spr_____99;
    private boolean spr_____41;
    private boolean spr____6;
    private boolean spr_____101;
    private Stack<TableCell> spr____8;
    private boolean spr_____72;
    public Dictionary<Integer, CellFormat> spr____9;
    private Stack<String> spr_____56;
    private boolean spr_____71;
    private Dictionary<String, Object> spr_____114;
    private int spr_____77;

    /**
     * Applies a parsed control word, given with its key and value, to the document being built.
     */
    private void spr__2(String token, String name, String value) {
        float measure = 0.0F;
        if (spr_____77 < 4) {
            spr___44(name, value);
        }
        if (spr_______13 && !spr_____149) {
            spr_____2(token, name, value);
            return;
        }
        if (!sprNRA.spr__("").equals(token)
                && !StringEnumerator.spr__("").equals(token) && spr_______25 && !spr_____149
                && !spr_____101 && !spr_______30 && !spr_______382) {
            spr_____120(token, name, value);
            return;
        }
        if (token.startsWith(sprNRA.spr__(""))) {
            switch (spr_____58.spr__(value)) {
                case 119:
                    spr____14 = sprqDC.spr___4;
                    return;
                case 120:
                    spr____14 = sprqDC.spr__;
                    return;
                case 121:
                    spr____14 = sprqDC.spr___7;
                    return;
                default:
                    spr____14 = sprqDC.spr___8;
                    return;
            }
        }
        if (token.startsWith("")) {
            spr___88(token, name, value);
            return;
        }
        if (token.startsWith(StringEnumerator.spr__(""))) {
            spr___86(token, name, value);
            return;
        }
        if (!token.startsWith(sprNRA.spr__(""))
                && !token.startsWith(StringEnumerator.spr__(""))
                && !token.startsWith(sprNRA.spr__(""))
                && !token.startsWith(StringEnumerator.spr__(""))) {
            if (token.startsWith(sprNRA.spr__(""))) {
                spr___40(token, name, value);
                return;
            }
            if (spr___11 && spr_____159.startsWith("")) {
                spr_______415 = PropertyType.spr__(sprYic.spr___270(value));
                return;
            }
            if (token.startsWith(StringEnumerator.spr__(""))) {
                spr___4 = true;
                spr_______2.push("");
                spr_______398.spr_____25 = true;
                if (spr_______385 != null && spr_______385.startsWith("") && spr_______38) {
                    spr_______38 = false;
                }
                spr_____49 = spr___26().appendText(spr_____159.substring(1));
                spr___132(spr_____49.getCharacterFormat(), spr_______398);
                spr____22 = false;
                return;
            }
            String character;
            switch (spr_____58.spr__(name)) {
                case 8:
                    spr_____41 = true;
                    spr_______374 = "";
                    spr_______403.pop();
                    spr_______403.push(sprNRA.spr__(""));
                    return;
                case 9:
                    {
                        spr_______403.pop();
                        spr_______403.push(StringEnumerator.spr__(""));
                        if (!spr____32) {
                            spr____(sprzUB.spr___20(spr_______374));
                            spr_______410 = true;
                        }
                        spr_____154 = true;
                        spr_____41 = false;
                        spr_____93 = "";
                        spr____5 = false;
                        spr___14 = new sprucC();
                        return;
                    }
                case 10:
                    spr_______31 = true;
                    return;
                case 68:
                    {
                        int pictureIndex;
                        if ((pictureIndex = Integer.parseInt(value) - 1) < spr___.size()
                                && spr___.get_Item(pictureIndex) != null) {
                            spr___26().getFormat().spr_____203(spr___.get_Item(pictureIndex).spr___19());
                            spr_______389.spr___209().spr___14().spr___9(spr___.get_Item(pictureIndex));
                            return;
                        }
                        break;
                    }
                case 69:
                    {
                        int levelDiff = spr_____80.size() == 0 ? 0 : spr____27.size();
                        spr___108().spr_____120 = sprYic.spr___60(value);
                        return;
                    }
                case 70:
                    {
                        float indent = spr___98(value);
                        if (spr___26().getFormat().isBidi()) {
                            spr___26().getFormat().setRightIndent(indent);
                            return;
                        }
                        spr___26().getFormat().setLeftIndent(indent);
                        return;
                    }
                case 71:
                    {
                        float indent = spr___98(value);
                        if (spr___26().getFormat().isBidi()) {
                            spr___26().getFormat().setLeftIndent(indent);
                            return;
                        }
                        spr___26().getFormat().setRightIndent(indent);
                        return;
                    }
                case 72:
                    {
                        float indent = spr___98(value);
                        spr___26().getFormat().setBeforeSpacing(indent);
                        return;
                    }
                case 73:
                    {
                        float indent = 0.0F;
                        if (value != null) {
                            indent = spr___98(value);
                        }
                        spr___26().getFormat().setAfterSpacing(indent);
                        return;
                    }
                case 75:
                    spr___11(token, name, value, spr___26().getListFormat());
                    spr_____92 = true;
                    return;
                case 85:
                    spr___26().getFormat().setLeftIndent(spr___98(value));
                    return;
                case 86:
                    measure = spr___98(value);
                    spr___26().getFormat().setFirstLineIndent(measure);
                    return;
                case 87:
                    measure = spr___98(value);
                    spr___26().getFormat().setFirstLineIndent(-measure);
                    return;
                case 92:
                    if (spr___28() != spraDC.spr___24) {
                        spr___57().spr___12(spr___98(value));
                        spr_____.addItem(Integer.valueOf(++spr_______414), spr___5);
                        // Start new tab stop.
                        spr___66(new spryaC());
                        return;
                    }
                    break;
                case 94:
                case 176:
                    if (spr_____151.size() > 0) {
                        spr____3 = spr_____151.peek().intValue();
                    }
                    if (spr_____71) {
                        spr____3--;
                        spr_____71 = false;
                    }
                    character = Character.toString((char) sprYic.spr___60(value));
                    spr___113(character);
                    return;
                case 95:
                    if (spr_____151.size() > 0) {
                        spr____3 = spr_____151.peek().intValue();
                    }
                    if (spr_____71) {
                        spr____3--;
                        spr_____71 = false;
                    }
                    character = Character.toString((char) (65536 - sprYic.spr___60(value)));
                    spr___113(character);
                    return;
                case 123:
                    {
                        Field field = spr___26().appendField("", FieldType.Field_Page);
                        field.spr_____93(true);
                        spr___132(field.getCharacterFormat(), spr_______398);
                        if (sprHqb.spr___26(field, Field.class).getNextSibling() != null && sprHqb.spr___26(field,
                                Field.class).getNextSibling().getDocumentObjectType() == DocumentObjectType.Field_Mark
                                && sprHqb.spr___26(sprHqb.spr___26(field, Field.class).getNextSibling(), FieldMark.class)
                                .getType() == FieldMarkType.Field_Separator
                                && sprHqb.spr___26(field, Field.class).getNextSibling().getNextSibling() != null
                                && sprHqb.spr___26(field, Field.class).getNextSibling().getNextSibling()
                                .getDocumentObjectType() == DocumentObjectType.Text_Range) {
                            spr___132(sprHqb.spr___26(sprHqb.spr___26(field, Field.class).getNextSibling().getNextSibling(),
                                    TextRange.class).getCharacterFormat(), spr_______398);
                            return;
                        }
                        break;
                    }
                case 124:
                    if ("".equals(value)) {
                        spr_____175 = true;
                        return;
                    }
                    break;
                case 125:
                    {
                        String styleId = spr___138(spr___58(sprNRA.spr__(""), spr_____159),
                                spr_____68);
                        if (spr___28() == spraDC.spr___24 && spr_____48 != null && spr_____68.containsKey(styleId)
                                && !(spr_____48 instanceof sprWEC)) {
                            // Sets the base style.
                            spr_____48.applyBaseStyle(spr_____68.get_Item(styleId).getName());
                            return;
                        }
                        break;
                    }
                case 126:
                    if (spr___28() == spraDC.spr___24) {
                        spr_______12 = spr_____159;
                        spr_____48 = new ParagraphStyle(spr_______389, false);
                        if (spr_____48.spr___59() != null) {
                            spr_____48.spr_();
                        }
                        if (spr___125("", spr_____159)) {
                            spr_____48.isCustomStyle(true);
                        }
                        if (spr_______392 == null) {
                            spr_______392 = new Paragraph(spr_______389);
                            spr___72(spr___26().getFormat());
                        } else {
                            spr___96(spr_______392.getFormat());
                        }
                        spr_______398 = spr___61();
                        spr_______41 = "";
                        return;
                    }
                    // Sets the style for the paragraph.
                    if (spr_____68.containsKey(spr_____159)) {
                        spr___26().applyStyle(spr_____68.get_Item(spr_____159).getName());
                        return;
                    }
                    break;
                case 127:
                    if (spr___28() == spraDC.spr___24) {
                        spr_______12 = spr_____159;
                        spr_____48 = new sprJHC(spr_______389);
                        spr_______398 = spr___61();
                        spr_______41 = "";
                        return;
                    }
                    break;
                case 128:
                    if (spr___28() == spraDC.spr___24) {
                        spr____17.push(spr___108().spr___4);
                        spr___108().spr___4 = true;
                        spr_______12 = spr_____159;
                        spr_____48 = new sprWEC(spr_______389);
                        spr___108().spr___10 = new CellFormat();
                        spr___108().spr___10.getPaddings().setAll(0.0F);
                        spr___108().spr___5 = new RowFormat();
                        spr___108().spr___5.spr___35(spr_______389);
                        spr___108().spr___5.getPaddings().setAll(0.0F);
                        spr_______398 = spr___61();
                        spr_______41 = "";
                        return;
                    }
                    break;
                case 129:
                    {
                        float columnWidth = spr___163(sprYic.spr___60(value));
                        for (int k = 0; k < sprYic.spr___60(value); k++) {
                            spr___141().addColumn(columnWidth, 36.0F);
                        }
                        spr___13(spr___141().getColumns().get(0));
                        return;
                    }
                case 130:
                    if (spr___141().getColumns().getCount() >= sprYic.spr___60(value)) {
                        spr___13(spr___141().getColumns().get(sprYic.spr___60(value) - 1));
                        return;
                    }
                    break;
                case 131:
                case 132:
                    spr___67().setSpace(spr___98(value));
                    return;
                case 133:
                    spr___67().setWidth(spr___98(value));
                    if (spr___141().getColumns().getCount() > 1) {
                        spr___141().getPageSetup().setEqualColumnWidth(false);
                        return;
                    }
                    break;
                case 134:
                    {
                        Break block = new Break(spr_______389, BreakType.Column_Break);
                        spr___186(block);
                        return;
                    }
                case 135:
                    switch (sprYic.spr___60(value)) {
                        case 0:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.None);
                            return;
                        case 1:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.Normal_Layout);
                            return;
                        case 2:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.Outline_Layout);
                            return;
                        case 3:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.Print_Layout);
                            return;
                        case 4:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
                            return;
                        case 5:
                            spr_______389.getViewSetup().setDocumentViewType(DocumentViewType.Outline_Layout);
                            break;
                        default:
                            break;
                    }
                    return;
                case 136:
                    spr_______389.getViewSetup().setZoomPercent(sprYic.spr___60(value));
                    return;
                case 137:
                    switch (sprYic.spr___60(value)) {
                        case 0:
                            spr_______389.getViewSetup().setZoomType(ZoomType.None);
                            return;
                        case 1:
                            spr_______389.getViewSetup().setZoomType(ZoomType.Full_Page);
                            return;
                        case 2:
                            spr_______389.getViewSetup().setZoomType(ZoomType.Page_Width);
                            return;
                        case 3:
                            spr_______389.getViewSetup().setZoomType(ZoomType.Text_Fit);
                            break;
                        default:
                            break;
                    }
                    return;
                case 138:
                    spr____18 = true;
                    spr___141().getPageSetup().setDifferentOddAndEvenPagesHeaderFooter(true);
                    return;
                case 139:
                    spr_______406.spr___10 = PageOrientation.Landscape;
                    return;
                case 140:
                    spr___141().getPageSetup().setDifferentFirstPageHeaderFooter(true);
                    return;
                case 141:
                case 142:
                    spr_______8 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Header_Odd;
                    spr_______411 = spr___141().getHeadersFooters().getOddHeader();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 143:
                    spr_______8 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Header_Even;
                    spr_______411 = spr___141().getHeadersFooters().getEvenHeader();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 144:
                    spr_______8 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Header_First_Page;
                    spr_______411 = spr___141().getHeadersFooters().getFirstPageHeader();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 145:
                    spr____13 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Footer_Even;
                    spr_______411 = spr___141().getHeadersFooters().getEvenFooter();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 146:
                    spr____13 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Footer_First_Page;
                    spr_______411 = spr___141().getHeadersFooters().getFirstPageFooter();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 147:
                case 148:
                    spr____13 = true;
                    spr____16 = false;
                    spr_____14.push("");
                    spr_____9 = HeaderFooterType.Footer_Odd;
                    spr_______411 = spr___141().getHeadersFooters().getOddFooter();
                    if (spr_______411.getChildObjects().getCount() != 0) {
                        spr_______411.getChildObjects().clear();
                        return;
                    }
                    break;
                case 149:
                    {
                        spr_____42 = true;
                        spr_______420 = new Footnote(spr_______389);
                        spr_______420.setFootnoteType(FootnoteType.Footnote);
                        spr___186(spr_______420);
                        spr___132(spr_______420.getMarkerCharacterFormat(), spr_______398);
                        if (spr_____117) {
                            spr_______420.isAutoNumbered(false);
                        } else {
                            spr_______420.isAutoNumbered(true);
                        }
                        spr_______421.push("");
                        spr_______14.push(sprHqb.spr___26(spr___26(), Paragraph.class));
                        spr_______392 = null;
                        // Switches to the footnote body.
                        spr____33.push(spr_______411);
                        spr_______411 = spr_______420.getTextBody();
                        spr_____117 = true;
                        // Caches the table state while inside the footnote.
                        spr_____99 = spr___108().spr_____120;
                        spr_______404 = spr___108().spr_____2;
                        spr_____123 = spr___108().spr___6;
                        spr_______386 = spr___108().spr___3;
                        spr___108().spr_____120 = 0;
                        spr___108().spr_____2 = 0;
                        spr___108().spr___6 = false;
                        spr___108().spr___3 = false;
                        spr_.push(spr___108().spr___12);
                        spr______.push(spr___108().spr__);
                        spr____8.push(spr___108().spr___2);
                        spr___108().spr___12 = null;
                        spr___108().spr__ = null;
                        spr___108().spr___2 = null;
                        spr_______409.push(spr____9);
                        spr____9 = new Dictionary<>();
                        return;
                    }
                case 150:
                    spr_______420.setFootnoteType(FootnoteType.Endnote);
                    return;
                case 151:
                    if (spr_____42) {
                        spr_____49 = spr___26().appendText(Character.toString('\u0002'));
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    spr_____117 = false;
                    return;
                case 152:
                    if (!spr_____154) {
                        spr_____72 = true;
                        spr__3();
                        if (!spr____6 && !spr___108().spr___4) {
                            spr_____40();
                            return;
                        }
                        if (!spr___108().spr___4 && !spr___108().spr___6 || spr_______392 == null) {
                            break;
                        }
                        spr___96(spr_______392.getFormat());
                        spr_______392.applyStyle("");
                        return;
                    }
                    break;
                case 153:
                    if (!spr____6) {
                        spr_______4.push("");
                        spr_____11.push(spr_______26);
                        spr_______398 = spr___61();
                        spr_______26 = null;
                        spr_______9 = true;
                        return;
                    }
                    break;
                case 154:
                    spr___42();
                    if (spr_____64) {
                        spr___104(spr___26().getFormat(), spr_______377.spr__());
                        return;
                    }
                    break;
                case 155:
                    spr_______398.spr_____126 = sprjaC.spr___3;
                    return;
                case 156:
                    spr_______398.spr_____126 = sprjaC.spr___8;
                    return;
                case 157:
                    spr_______398.spr___ = true;
                    return;
                case 158:
                    if (sprYic.spr___60(value) == 1) {
                        spr___26().getFormat().setAfterAutoSpacing(true);
                        return;
                    }
                    break;
                case 159:
                    if (sprYic.spr___60(value) == 1) {
                        spr___26().getFormat().setBeforeAutoSpacing(true);
                        return;
                    }
                    break;
                case 160:
                    {
                        float s = 0.0F;
                        if (value != null) {
                            s = Float.parseFloat(value) / 2.0F;
                        }
                        spr_______398.spr___4 = s;
                        return;
                    }
                case 161:
                    spr_______398.spr____14 = SubSuperScript.Super_Script;
                    return;
                case 162:
                    spr_______398.spr____14 = SubSuperScript.Sub_Script;
                    return;
                case 163:
                    {
                        float sup = 0.0F;
                        if (value != null) {
                            sup = sprLuB.spr___15(value, 167, sprYdc.spr____()) / 2.0F;
                        }
                        if (sup != 0.0F) {
                            spr_______398.spr___11 = sup;
                            return;
                        }
                        if (spr_______398.spr___11 != Float.MAX_VALUE) {
                            spr_______398.spr___11 = Float.MAX_VALUE;
                            return;
                        }
                        break;
                    }
                case 164:
                    {
                        float sub = 0.0F;
                        if (value != null) {
                            sub = sprLuB.spr___15(value, 167, sprYdc.spr____()) / 2.0F;
                        }
                        if (sub != 0.0F) {
                            spr_______398.spr___11 = -sub;
                            return;
                        }
                        if (spr_______398.spr___11 != Float.MAX_VALUE) {
                            spr_______398.spr___11 = Float.MAX_VALUE;
                            return;
                        }
                        break;
                    }
                case 165:
                    {
                        float lift = 0.0F;
                        if (value != null) {
                            lift = sprLuB.spr___15(value, 167, sprYdc.spr____()) / 20.0F;
                        }
                        spr_______398.spr_____17 = lift;
                        return;
                    }
                case 166:
                    {
                        float dropping = 0.0F;
                        if (value != null) {
                            dropping = sprLuB.spr___15(value, 167, sprYdc.spr____()) / 4.0F;
                        }
                        if (dropping != 0.0F) {
                            spr_______398.spr_____17 = dropping;
                            return;
                        }
                        break;
                    }
                case 167:
                    spr_______398.spr____14 = SubSuperScript.None;
                    return;
                case 168:
                    {
                        float lineSpacing = spr___98(value);
                        if (lineSpacing < 0.0F) {
                            spr___26().getFormat().setLineSpacingRule(LineSpacingRule.Exactly);
                            spr___26().getFormat().setLineSpacing(-lineSpacing);
                            return;
                        }
                        if (lineSpacing == 0.0F) {
                            spr___26().getFormat().setLineSpacingRule(LineSpacingRule.At_Least);
                            spr___26().getFormat().setLineSpacing(12.0F);
                            return;
                        }
                        spr___26().getFormat().setLineSpacingRule(LineSpacingRule.At_Least);
                        spr___26().getFormat().setLineSpacing(lineSpacing);
                        return;
                    }
                case 169:
                    spr_______32 = true;
                    if (sprYic.spr___60(value) == 1) {
                        spr___26().getFormat().setLineSpacingRule(LineSpacingRule.Multiple);
                        return;
                    }
                    break;
                case 170:
                    if (spr_______360.containsKey(token)) {
                        spr___64(spr_______360.get_Item(token));
                        spr_______398.spr___5 = spr___105().spr___8();
                        spr_______398.spr_____68 = spr___105().spr___37();
                        return;
                    }
                    break;
                case 171:
                    {
                        int index;
                        if ((index = sprYic.spr___60(value)) > -1 && spr_____2.size() > index
                                && spr_____2.containsKey(index)) {
                            spr___78(spr_____2.get_Item(index));
                        }
                        spr___142(spr___56());
                        return;
                    }
                case 172:
                    spr_______398.spr_ = sprYic.spr___121(value);
                    return;
                case 173:
                    if (spr_______398 != null) {
                        int index;
                        if ((index = sprYic.spr___60(value)) > -1 && spr_____2.size() > index
                                && spr_____2.containsKey(index)) {
                            spr_______398.spr_____44 = spr_____2.get_Item(index);
                            spr_______398.spr___7 = true;
                            return;
                        }
                        if (index <= 0) {
                            spr_______398.spr___7 = false;
                            return;
                        }
                    }
                    break;
                case 174:
                    if (spr_______398 != null) {
                        spr_______398.spr_____35 = sprYic.spr___60(value);
                        return;
                    }
                    break;
                case 175:
                    if (spr_______398 != null) {
                        spr_______398.spr_____12 = sprYic.spr___60(value);
                        return;
                    }
                    break;
                case 177:
                    {
                        spr_______6 = sprYic.spr___60(value);
                        spr_____151.pop();
                        spr_____151.push(spr_______6);
                        return;
                    }
                case 178:
                    spr_____10.push(true);
                    return;
                case 179:
                    spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
                    return;
                case 180:
                    spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Justify);
                    return;
                case 181:
                    if (spr___26().getFormat().isBidi()) {
                        spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                        return;
                    }
                    spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                    return;
                case 182:
                    if (spr___26().getFormat().isBidi()) {
                        spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
                        return;
                    }
                    spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
                    return;
                case 183:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___13(TabJustification.Centered);
                        return;
                    }
                    break;
                case 184:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___13(TabJustification.Right);
                        return;
                    }
                    break;
                case 185:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___13(TabJustification.Decimal);
                        return;
                    }
                    break;
                case 186:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___13(TabJustification.Bar);
                        spr___57().spr___12(spr___98(value));
                        return;
                    }
                    break;
                case 187:
                case 188:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___11(TabLeader.Dotted);
                        return;
                    }
                    break;
                case 189:
                case 190:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___11(TabLeader.Hyphenated);
                        return;
                    }
                    break;
                case 191:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___11(TabLeader.Single);
                        return;
                    }
                    break;
                case 192:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr___57().spr___11(TabLeader.Heavy);
                        return;
                    }
                    break;
                case 193:
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        spr_____178++;
                        if (spr_____.size() != 0 && spr_____178 <= spr_____.size()) {
                            Iterator tabIterator = ((Iterable) spr_____).iterator();
                            while (tabIterator.hasNext()) {
                                KeyValuePair tabEntry = (KeyValuePair) tabIterator.next();
                                if (((Integer) tabEntry.getKey()).intValue() == spr_____178) {
                                    spr___26().getFormat().getTabs()
                                            .addTab(((spryaC) tabEntry.getValue()).spr___10(),
                                            ((spryaC) tabEntry.getValue()).spr___9(), ((spryaC) tabEntry.getValue()).spr__());
                                    spr_____49 = spr___26().appendText("\t");
                                    spr___132(spr_____49.getCharacterFormat(), spr_______398);
                                }
                            }
                            break;
                        }
                        spr_____49 = spr___26().appendText("\t");
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 194:
                    return;
                case 195:
                    measure = spr___98(value);
                    if (spr___26().getFormat().isBidi()) {
                        spr___26().getFormat().setRightIndent(-measure);
                        return;
                    }
                    spr___26().getFormat().setLeftIndent(-measure);
                    return;
                case 196:
                    return;
                case 197:
                    measure = spr___98(value);
                    if (spr___26().getFormat().isBidi()) {
                        spr___26().getFormat().setLeftIndent(-measure);
                        return;
                    }
                    spr___26().getFormat().setRightIndent(-measure);
                    return;
                case 198:
                    return;
                case 199:
                    spr___26().getFormat().setKeepLines(true);
                    return;
                case 200:
                    spr___26().getFormat().setKeepFollow(true);
                    return;
                case 201:
                case 202:
                    spr_____119(token, name, value);
                    return;
                case 203:
                    spr___26().getFormat().setPageBreakBefore(true);
                    return;
                case 204:
                    spr___26().getFormat().spr_____129(true);
                    return;
                case 205:
                    spr___26().getFormat().isWidowControl(true);
                    return;
                case 206:
                    spr___26().getFormat().isWidowControl(false);
                    return;
                case 207:
                    spr___26().appendBreak(BreakType.Page_Break);
                    return;
                case 208:
                    spr___26().getFormat().spr___477(true);
                    return;
                case 209:
                    spr___26().getFormat().spr___131(spr___115(sprYic.spr___60(value)));
                    return;
                case 210:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Cross);
                    return;
                case 211:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Cross);
                    return;
                case 212:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Diagonal_Cross);
                    return;
                case 213:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Diagonal_Down);
                    return;
                case 214:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Diagonal_Up);
                    return;
                case 215:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Horizontal);
                    return;
                case 216:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Dark_Vertical);
                    return;
                case 217:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Diagonal_Cross);
                    return;
                case 218:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Diagonal_Down);
                    return;
                case 219:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Diagonal_Up);
                    return;
                case 220:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Horizontal);
                    return;
                case 221:
                    spr___26().getFormat().spr___131(TextureStyle.Texture_Vertical);
                    return;
                case 222:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr_____9 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr_____9 = sprjaC.spr___3;
                    return;
                case 223:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr___12 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr___12 = sprjaC.spr___3;
                    return;
                case 224:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr_____122 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr_____122 = sprjaC.spr___3;
                    return;
                case 225:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr_____121 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr_____121 = sprjaC.spr___3;
                    return;
                case 226:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr___24 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr___24 = sprjaC.spr___3;
                    return;
                case 227:
                    spr_______398.spr___24 = sprjaC.spr___3;
                    spr_______398.spr___2 = UnderlineStyle.Thick;
                    return;
                case 228:
                    return;
                case 229:
                    spr_______398.spr___24 = sprjaC.spr___8;
                    return;
                case 230:
                    spr_______398.spr___24 = sprjaC.spr___3;
                    spr_______398.spr___2 = UnderlineStyle.Double;
                    return;
                case 231:
                    if (value != null && sprYic.spr___60(value) == 0) {
                        spr_______398.spr_____40 = sprjaC.spr___8;
                        return;
                    }
                    spr_______398.spr_____40 = sprjaC.spr___3;
                    return;
                case 232:
                    spr___39();
                    return;
                case 233:
                    spr___141().setBreakCode(SectionBreakType.No_Break);
                    return;
                case 234:
                    spr___141().setBreakCode(SectionBreakType.New_Column);
                    return;
                case 235:
                    spr___141().setBreakCode(SectionBreakType.New_Page);
                    return;
                case 236:
                    spr___141().setBreakCode(SectionBreakType.Even_Page);
                    return;
                case 237:
                    spr___141().setBreakCode(SectionBreakType.Oddpage);
                    return;
                case 238:
                    spr_____114();
                    spr___16(spr___26());
                    spr___164(spr___141());
                    spr_____143();
                    spr_____53 = null;
                    return;
                case 239:
                case 240:
                    spr_______406.spr___16(spr___98(value));
                    return;
                case 241:
                case 242:
                    spr_______406.spr___37(spr___98(value));
                    return;
                case 243:
                case 244:
                    spr_______406.spr___36(spr___98(value));
                    return;
                case 245:
                case 246:
                    spr_______406.spr___17(spr___98(value));
                    return;
                case 247:
                    spr_______406.spr___2(spr___98(value));
                    return;
                case 248:
                    spr_______406.spr___9 = true;
                    return;
                case 249:
                case 250:
                    spr_______406.spr___2.spr___8(spr___98(value));
                    spr___141().getPageSetup().spr___22(spr_______406.spr___2.Clone());
                    if (StringEnumerator.spr__("").equals(name)) {
                        spr_______406.spr___4 = true;
                        return;
                    }
                    break;
                case 251:
                case 252:
                    spr_______406.spr___2.spr___11(spr___98(value));
                    spr___141().getPageSetup().spr___22(spr_______406.spr___2.Clone());
                    if (sprNRA.spr__("").equals(name)) {
                        spr_______406.spr___4 = true;
                        return;
                    }
                    break;
                case 253:
                    if (!spr____13 && !spr_______8) {
                        spr_______406.spr__ = spr___98(value);
                        return;
                    }
                    break;
                case 254:
                    if (!spr____13 && !spr_______8) {
                        spr_______406.spr_ = spr___98(value);
                        return;
                    }
                    break;
                case 255:
                    spr_______406.spr___3 = spr___98(value);
                    return;
                case 256:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -110));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 257:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -111));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 258:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -108));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 259:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -109));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 260:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____147, true);
                    return;
                case 261:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___4, true);
                    return;
                case 262:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____24, true);
                    return;
                case 263:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____115, true);
                    return;
                case 264:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___7, true);
                    return;
                case 265:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____14, true);
                    return;
                case 266:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____163, true);
                    return;
                case 267:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___, true);
                    return;
                case 268:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____159, true);
                    return;
                case 269:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____152, true);
                    return;
                case 270:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____20, true);
                    return;
                case 271:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____161, true);
                    return;
                case 272:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____114, true);
                    return;
                case 273:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____44, true);
                    return;
                case 274:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____22, true);
                    return;
                case 275:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____91, false);
                    return;
                case 276:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____28, true);
                    return;
                case 277:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr__, true);
                    return;
                case 278:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____13, true);
                    return;
                case 279:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____151, false);
                    return;
                case 280:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____15, false);
                    return;
                case 281:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____92, false);
                    return;
                case 282:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___6, false);
                    return;
                case 283:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____18, false);
                    return;
                case 284:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____162, false);
                    return;
                case 285:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____, false);
                    return;
                case 286:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____150, true);
                    return;
                case 287:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____20, false);
                    return;
                case 288:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____89, false);
                    return;
                case 289:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_, false);
                    return;
                case 290:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____156, false);
                    return;
                case 291:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____164, false);
                    return;
                case 292:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___8, true);
                    return;
                case 293:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____17, false);
                    return;
                case 294:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____73, true);
                    return;
                case 295:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____157, true);
                    return;
                case 296:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____80, true);
                    return;
                case 297:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____21, true);
                    return;
                case 298:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____17, false);
                    return;
                case 299:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____126, false);
                    return;
                case 300:
                    spr___26().getDocument().spr___323().spr___11().spr_____15(false);
                    return;
                case 301:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____122, true);
                    return;
                case 302:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____54, true);
                    return;
                case 303:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____155, true);
                    return;
                case 304:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____26, false);
                    return;
                case 305:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____149, false);
                    return;
                case 306:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___24, false);
                    return;
                case 307:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____35, false);
                    return;
                case 308:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr___3, false);
                    return;
                case 309:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____119, true);
                    return;
                case 310:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____19, false);
                    return;
                case 311:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____4, false);
                    return;
                case 312:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____3, false);
                    return;
                case 313:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____160, false);
                    return;
                case 314:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____7, false);
                    return;
                case 315:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____7, false);
                    return;
                case 316:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____148, false);
                    return;
                case 317:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____154, false);
                    return;
                case 318:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____11, false);
                    return;
                case 319:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____88, false);
                    return;
                case 320:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____5, false);
                    return;
                case 321:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr____16, false);
                    return;
                case 322:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____23, false);
                    return;
                case 323:
                    spr___26().getDocument().spr___323().spr___11().spr___9(sprMFC.spr_____161, true);
                    return;
                case 324:
                    spr___26().getDocument().spr___323().spr_______13 = false;
                    return;
                case 325:
                    spr___26().getDocument().spr___323().spr_ = false;
                    return;
                case 326:
                    spr___26().getDocument().spr___323().spr_____53 = CharacterSpacing.do_Not_Compress;
                    return;
                case 327:
                    spr___26().getDocument().spr___323().spr_____53 = CharacterSpacing.compress_Punctuation;
                    return;
                case 328:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -106));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 329:
                    if (!spr_____64 && !spr_____41 && !spr_____154) {
                        spr_____35.add(Byte.valueOf((byte) -105));
                        spr_____49 = spr___26().appendText(spr___51(spr_____35));
                        spr_____35.clear();
                        spr___132(spr_____49.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 330:
                    {
                        int index;
                        if ((index = sprYic.spr___60(value)) > 0 && spr_____2.size() > index
                                && spr_____2.containsKey(index)) {
                            spr___78(spr_____2.get_Item(index));
                            spr_______398.spr_____3 = spr___56();
                            spr_______398.spr_____27 = true;
                            return;
                        }
                        if (index <= 0) {
                            spr_______398.spr_____27 = false;
                            return;
                        }
                        break;
                    }
                case 331:
                    spr_____101 = false;
                    if (!spr_______13) {
                        spr____30.push("");
                        spr_______13 = true;
                        spr_____61 = new sprlcC();
                        return;
                    }
                    break;
                case 332:
                    spr_____101 = true;
                    if (!spr_______13) {
                        spr____30.push("");
                        spr_______13 = true;
                        spr_____61 = new sprlcC();
                        return;
                    }
                    break;
                case 333:
                    {
                        spr_____119.push(StringEnumerator.spr__(""));
                        if (!spr_______423) {
                            spr_______25 = true;
                            spr_______423 = true;
                            spr_______416 = new ShapeGroup(spr_______389);
                            spr_____4 = sprHqb.spr___26(spr_______416, ShapeGroup.class);
                            spr___186(spr_______416);
                            return;
                        }
                        // Nested group inside the current group.
                        spr_______416 = new ShapeGroup(spr_______389);
                        spr_____4.getChildObjects().add(spr_______416);
                        spr_______27.push(spr_____4);
                        spr_____4 = sprHqb.spr___26(spr_______416, ShapeGroup.class);
                        return;
                    }
                case 334:
                    spr_____119.push(sprNRA.spr__(""));
                    if (!spr_______25) {
                        spr_______25 = true;
                        spr_______416 = new ShapeObject(spr_______389);
                        if (!spr______11) {
                            spr___186(spr_______416);
                            return;
                        }
                        break;
                    }
                    if (spr_____4 != null && spr_____4.getShapeType() == ShapeType.Group) {
                        if (spr_____4.spr_____17() == 1000 && spr_____4.spr___70() == 1000) {
                            spr_____4.setShapeAttribute(4127, spr_______422 - spr_____4.spr____13());
                            if (spr_____4.getWidth() != 0.0F) {
                                int width = (int) sprHnB.spr___24(spr_____4.spr_____17() / (spr_____4.getWidth() * 20.0F));
                                spr_____4.spr___158(width > 0 ? width : 1);
                            }
                            spr_____4.setShapeAttribute(4128, spr_______381 - spr_______416.spr_____140());
                        }
                        spr_______27.push(spr_____4);
                        spr_______416 = new ShapeObject(spr_______389);
                        return;
                    }
                    break;
                case 335:
                    spr_____149 = true;
                    return;
                case 336:
                    spr_____115.push("");
                    spr_______37 = true;
                    spr_______7 = new DocOleObject(spr_______389);
                    return;
                case 337:
                    spr_______7.spr___247(OleLinkType.Embed);
                    return;
                case 338:
                    if (spr_____56 == null) {
                        spr_____56 = new Stack<>();
                    }
                    spr_____56.push(StringEnumerator.spr__(""));
                    spr_______39 = true;
                    return;
                case 339:
                    spr__.spr___12(true);
                    spr__.spr___37(false);
                    spr_______401 = true;
                    return;
                case 340:
                    spr_______5.push(sprNRA.spr__(""));
                    spr_____88 = true;
                    return;
                case 341:
                    spr_____149 = true;
                    spr_____120.push(StringEnumerator.spr__(""));
                    return;
                case 342:
                    spr_______398.spr___10 = sprPeC.spr___4;
                    return;
                case 343:
                    spr_______398.spr___10 = sprPeC.spr___3;
                    return;
                case 344:
                    spr_______398.spr___10 = sprPeC.spr___8;
                    return;
                case 345:
                    if (!spr_______13) {
                        spr_____101 = true;
                        spr____30.push("");
                        spr_______13 = true;
                        spr_____61 = new sprlcC();
                        if (spr_______416 != null) {
                            spr___183(spr_______416, spr_____61);
                            return;
                        }
                    }
                    break;
                case 346:
                    spr_____91 = true;
                    spr_____21 = true;
                    return;
                case 347:
                    spr_____91 = true;
                    spr____22 = true;
                    return;
                case 348:
                    spr_____156 = true;
                    spr_______35 = true;
                    return;
                case 349:
                    spr_____156 = true;
                    spr_____26 = true;
                    return;
                case 350:
                case 351:
                    spr_____117();
                    return;
                case 352:
                    spr___26().getFormat().isBidi(true);
                    return;
                case 353:
                    spr___26().getFormat().isBidi(false);
                    return;
                case 354:
                    spr___26().getFormat().setRightIndent(spr___98(value));
                    return;
                case 355:
                    if (sprYic.spr___60(value) >= 9 && sprYic.spr___60(value) <= 12) {
                        return;
                    }
                    spr___26().getListFormat().setListLevelNumber(sprYic.spr___60(value));
                    return;
                case 356:
                    spr____26++;
                    if (spr____26 >= 9) {
                        spr____26 = 0;
                        return;
                    }
                    break;
                case 357:
                    // Bullet symbol.
                    if (spr___28() != spraDC.spr___24 && !spr______148 && !spr____6) {
                        Symbol symbol = spr___26().appendSymbol((byte) -73);
                        spr___132(symbol.getCharacterFormat(), spr_______398);
                        return;
                    }
                    break;
                case 358:
                    spr_____92 = true;
                    spr___26().getListFormat().applyBulletStyle();
                    if (spr___60() != null && spr___26().getListFormat() != null
                            && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel()
                                .setBulletCharacter(spr___60().getBulletCharacter());
                        if (spr_______389.getViewSetup().getDocumentViewType() == DocumentViewType.Web_Layout) {
                            spr___26().getListFormat().getCurrentListLevel().spr___96(true);
                            return;
                        }
                    }
                    break;
                case 359:
                    {
                        Iterator templateIterator = ((Iterable) spr_______360).iterator();
                        while (templateIterator.hasNext()) {
                            KeyValuePair entry = (KeyValuePair) templateIterator.next();
                            if (sprzUB.spr___7((String) entry.getKey(), token)) {
                                spr___64((sprNBC) entry.getValue());
                                spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                        .setFontName(spr___105().spr___8());
                            }
                        }
                        break;
                    }
                case 360:
                    spr_____92 = true;
                    spr___26().getListFormat().applyNumberedStyle();
                    spr___26().getListFormat().getCurrentListLevel().setNumberSufix(null);
                    return;
                case 361:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().setListLevelNumber(sprYic.spr___60(value));
                        return;
                    }
                    break;
                case 362:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        int startAt = sprYic.spr___60(value);
                        spr___26().getListFormat().getCurrentListLevel().setStartAt(startAt);
                        return;
                    }
                    break;
                case 363:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Arabic);
                        return;
                    }
                    break;
                case 364:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Low_Roman);
                        return;
                    }
                    break;
                case 365:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Up_Roman);
                        return;
                    }
                    break;
                case 366:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Up_Letter);
                        return;
                    }
                    break;
                case 367:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Low_Letter);
                        return;
                    }
                    break;
                case 368:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Ordinal);
                        return;
                    }
                    break;
                case 369:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setPatternType(ListPatternType.Ordinal_Text);
                        return;
                    }
                    break;
                case 370:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().setNumberSufix("");
                        return;
                    }
                    break;
                case 371:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getParagraphFormat()
                                .setLeftIndent(spr___98(value));
                        spr___26().getListFormat().getCurrentListLevel().setTextPosition(spr___98(value));
                        return;
                    }
                    break;
                case 372:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null
                            && (spr___28() == spraDC.spr___8 || spr___28() == spraDC.spr___6)) {
                        spr___26().getListFormat().getCurrentListLevel().setTabSpaceAfter(spr___98(value));
                        return;
                    }
                    break;
                case 373:
                case 374:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        if (sprYic.spr___60(value) == 0) {
                            spr___26().getListFormat().getCurrentListLevel().getCharacterFormat().setBold(false);
                            return;
                        }
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat().setBold(true);
                        return;
                    }
                    break;
                case 375:
                case 376:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        if (sprYic.spr___60(value) == 0) {
                            spr___26().getListFormat().getCurrentListLevel().getCharacterFormat().setItalic(false);
                            return;
                        }
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat().setItalic(true);
                        return;
                    }
                    break;
                case 377:
                case 378:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat().setAllCaps(true);
                        return;
                    }
                    break;
                case 379:
                case 380:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        if (sprYic.spr___60(value) == 0) {
                            spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                    .setUnderlineStyle(UnderlineStyle.None);
                            return;
                        }
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Single);
                        return;
                    }
                    break;
                case 381:
                case 382:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Dotted);
                        return;
                    }
                    break;
                case 383:
                case 384:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Dash);
                        return;
                    }
                    break;
                case 385:
                case 386:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Wavy);
                        return;
                    }
                    break;
                case 387:
                case 388:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Double);
                        return;
                    }
                    break;
                case 389:
                case 390:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.Thick);
                        return;
                    }
                    break;
                case 391:
                case 392:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setUnderlineStyle(UnderlineStyle.None);
                        return;
                    }
                    break;
                case 393:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getCharacterFormat()
                                .setFontSize(sprYic.spr___60(value) / 2);
                        return;
                    }
                    break;
                case 394:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getParagraphFormat()
                                .setHorizontalAlignment(HorizontalAlignment.Center);
                        return;
                    }
                    break;
                case 395:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getParagraphFormat()
                                .setHorizontalAlignment(HorizontalAlignment.Left);
                        return;
                    }
                    break;
                case 396:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().getCurrentListLevel().getParagraphFormat()
                                .setHorizontalAlignment(HorizontalAlignment.Right);
                        return;
                    }
                    break;
                case 397:
                    if (spr___26().getListFormat() != null && spr___26().getListFormat().getCurrentListLevel() != null) {
                        spr___26().getListFormat().continueListNumbering();
                        spr___26().getListFormat().getCurrentListLevel().spr___7(true);
                        return;
                    }
                    break;
                case 398:
                    spr______11 = true;
                    spr____15.push("");
                    return;
                case 399:
                    spr___();
                    if (spr_______392 != null) {
                        spr_______392.getListFormat().removeList();
                        return;
                    }
                    break;
                case 400:
                    spr___108().spr___4 = true;
                    return;
                case 401:
                case 402:
                    spr_____130();
                    return;
                case 403:
                    spr_____131(token, name, value);
                    return;
                case 404:
                case 405:
                    {
                        IParagraph previous = spr___26();
                        spr_____114();
                        spr___16(spr___26());
                        if (spr___139() != null) {
                            spr___132(spr___139().spr___114(), spr_______398);
                        }
                        spr___108().spr___3 = true;
                        spr_______392 = new Paragraph(spr_______389);
                        spr___72(spr_______392.getFormat());
                        spr___109(previous);
                        spr___178(previous, spr_______392);
                        return;
                    }
                case 406:
                    if (!spr____6) {
                        if (!sprzUB.spr___54(value) && "".equals(value)) {
                            spr___108().spr___6 = false;
                            spr___108().spr___4 = false;
                            spr___108().spr_____120 = 0;
                            return;
                        }
                        spr___108().spr___6 = true;
                        spr___108().spr___4 = true;
                        spr___108().spr_____120 = 1;
                        return;
                    }
                    break;
                case 407:
                    spr___108().spr___9 = true;
                    return;
                case 408:
                    if (sprzUB.spr___54(value) && "".equals(value)) {
                        spr___59().setLayoutType(LayoutType.Fixed);
                        return;
                    }
                    spr___59().setLayoutType(LayoutType.Auto_Fit);
                    return;
                case 409:
                    spr___59().setBidi(true);
                    return;
                case 410:
                    if (spr___127() != null) {
                        spr___127().isHeader(true);
                        return;
                    }
                    break;
                case 411:
                    spr___59().isBreakAcrossPages(true);
                    return;
                case 412:
                    measure = spr___98(value);
                    if (measure < 0.0F) {
                        spr___59().spr___132(TableRowHeightType.Exactly);
                    } else if (measure > 0.0F) {
                        spr___59().spr___132(TableRowHeightType.At_Least);
                    }
                    spr___59().spr___263(sprHnB.spr___2(measure));
                    return;
                case 413:
                    measure = spr___98(value);
                    spr_____31.spr___38(measure);
                    return;
                case 414:
                    measure = spr___98(value);
                    spr___50().setBottom(measure);
                    return;
                case 415:
                    spr_____31.spr___45(spr___98(value));
                    return;
                case 416:
                    measure = spr___98(value);
                    spr___50().setLeft(measure);
                    return;
                case 417:
                    measure = spr___98(value);
                    spr___50().setRight(measure);
                    return;
                case 418:
                    measure = spr___98(value);
                    spr___50().setTop(measure);
                    return;
                case 419:
                    if (sprYic.spr___60(value) == 3) {
                        spr_____31.spr___36(true);
                        return;
                    }
                    break;
                case 420:
                    if (sprYic.spr___60(value) == 3) {
                        spr_____31.spr___16(true);
                        return;
                    }
                    break;
                case 421:
                    if (sprYic.spr___60(value) == 3) {
                        spr_____31.spr___37(true);
                        return;
                    }
                    break;
                case 422:
                    if (sprYic.spr___60(value) == 3) {
                        spr_____31.spr__(true);
                        return;
                    }
                    break;
                case 423:
                    spr___59().spr_____203(true);
                    measure = spr___98(value);
                    spr___59().spr__8(measure);
                    return;
                case 424:
                    spr___59().spr_____203(true);
                    measure = spr___98(value);
                    spr___59().spr__8(measure);
                    return;
                case 425:
                    spr___59().spr_____203(true);
                    measure = spr___98(value);
                    spr___59().spr__8(measure);
                    return;
                case 426:
                    spr___59().spr_____203(true);
                    measure = spr___98(value);
                    spr___59().spr__8(measure);
                    return;
                case 427:
                    spr___59().spr_____203(true);
                    if (sprYic.spr___60(value) == 0) {
                        spr___59().spr__8(0.0F);
                        return;
                    }
                    break;
                case 428:
                    spr___59().spr_____203(true);
                    if (sprYic.spr___60(value) == 0) {
                        spr___59().spr__8(0.0F);
                        return;
                    }
                    break;
                case 429:
                    spr___59().spr_____203(true);
                    if (sprYic.spr___60(value) == 0) {
                        spr___59().spr__8(0.0F);
                        return;
                    }
                    break;
                case 430:
                    spr___59().spr_____203(true);
                    if (sprYic.spr___60(value) == 0) {
                        spr___59().spr__8(0.0F);
                        return;
                    }
                    break;
                case 431:
                    if (spr___59() != null) {
                        measure = spr___98(Integer.toString(sprgfc.spr___14(value)));
                        spr___108().spr_____126 = sprYic.spr___60(value);
                        spr_____31.spr___11(measure);
                        return;
                    }
                    break;
                case 432:
                    measure = spr___98(value);
                    spr___108().spr_____126 = -sprYic.spr___60(value);
                    spr_____31.spr___11(measure);
                    return;
                case 433:
                    spr___59().setHorizontalAlignment(RowAlignment.Center);
                    return;
                case 434:
                    spr___59().setHorizontalAlignment(RowAlignment.Left);
                    return;
                case 435:
                    spr___59().setHorizontalAlignment(RowAlignment.Right);
                    return;
                case 436:
                    spr___59().spr___114();
                    switch (sprYic.spr___60(value)) {
                        case 0:
                            spr___59().spr___123().spr___126(sprClC.spr___7);
                            return;
                        case 1:
                            spr___59().isAutoResized(true);
                            spr___59().spr___123().spr___126(sprClC.spr____);
                            return;
                        case 2:
                            spr___59().spr___123().spr___126(sprClC.spr___4);
                            if (spr___59().spr___123().spr___117() > 0.0F) {
                                spr___59().spr___123().spr___112(spr___59().spr___123().spr___117() / 50.0F);
                            }
                            return;
                        case 3:
                            spr___59().spr___123().spr___126(sprClC.spr__);
                            break;
                        default:
                            break;
                    }
                    return;
                case 437:
                    {
                        float cellWidth = sprYic.spr___60(value);
                        Object unitType = spr___59().spr___123().spr___78(2);
                        if (unitType instanceof sprSD) {
                            unitType = ((sprSD) unitType).getValue();
                        }
                        switch (sprClC.spr___5(((Integer) unitType).intValue())) {
                            case spr___4:
                                spr___59().spr___123().spr___112(cellWidth / 50.0F);
                                return;
                            case spr__:
                                spr___59().spr___123().spr___112(cellWidth);
                                return;
                            default:
                                spr___59().spr___123().spr___112(cellWidth);
                                return;
                        }
                    }
                case 438:
                    {
                        sprClC previousUnit = spr___59().spr___243().spr___118();
                        switch (sprYic.spr___60(value)) {
                            case 0:
                                spr___59().spr___243().spr___126(sprClC.spr___7);
                                break;
                            case 1:
                                spr___59().spr___243().spr___126(sprClC.spr____);
                                break;
                            case 2:
                                spr___59().spr___243().spr___126(sprClC.spr___4);
                                break;
                            case 3:
                                spr___59().spr___243().spr___126(sprClC.spr__);
                                break;
                            default:
                                break;
                        }
                        if (previousUnit == sprClC.spr____) {
                            if (spr___59().spr___243().spr___118() == sprClC.spr___4
                                    && spr___59().spr___243().spr___117() > 0.0F) {
                                spr___59().spr___243().spr___112(spr___59().spr___243().spr___117() / 50.0F);
                                return;
                            }
                            if (spr___59().spr___243().spr___118() == sprClC.spr____
                                    && spr___59().spr___243().spr___117() > 0.0F) {
                                spr___59().spr___243().spr___112(0.0F);
                                return;
                            }
                        }
                        break;
                    }
                case 439:
                    {
                        float cellWidth = sprYic.spr___60(value);
                        Object unitType = spr___59().spr___243().spr___78(2);
                        if (unitType instanceof sprSD) {
                            unitType = ((sprSD) unitType).getValue();
                        }
                        switch (sprClC.spr___5(((Number) unitType).intValue())) {
                            case spr___4:
                                spr___59().spr___243().spr___112(cellWidth / 50.0F);
                                return;
                            case spr__:
                                spr___59().spr___243().spr___112(cellWidth);
                                return;
                            default:
                                spr___59().spr___243().spr___112(cellWidth);
                                return;
                        }
                    }
                case 440:
                    {
                        sprClC previousUnit = spr___59().spr___184().spr___118();
                        switch (sprYic.spr___60(value)) {
                            case 0:
                                spr___59().spr___184().spr___126(sprClC.spr___7);
                                break;
                            case 1:
                                spr___59().spr___184().spr___126(sprClC.spr____);
                                break;
                            case 2:
                                spr___59().spr___184().spr___126(sprClC.spr___4);
                                break;
                            case 3:
                                spr___59().spr___184().spr___126(sprClC.spr__);
                                break;
                            default:
                                break;
                        }
                        if (previousUnit == sprClC.spr____) {
                            if (spr___59().spr___184().spr___118() == sprClC.spr___4
                                    && spr___59().spr___184().spr___117() > 0.0F) {
                                spr___59().spr___184().spr___112(spr___59().spr___184().spr___117() / 50.0F);
                                return;
                            }
                            if (spr___59().spr___184().spr___118() == sprClC.spr____
                                    && spr___59().spr___184().spr___117() > 0.0F) {
                                spr___59().spr___184().spr___112(0.0F);
                                return;
                            }
                        }
                        break;
                    }
                case 441:
                    {
                        float cellWidth = sprYic.spr___60(value);
                        Object unitType = spr___59().spr___184().spr___78(2);
                        if (unitType instanceof sprSD) {
                            unitType = ((sprSD) unitType).getValue();
                        }
                        switch (sprClC.spr___5(((Number) unitType).intValue())) {
                            case spr___4:
                                spr___59().spr___184().spr___112(cellWidth / 50.0F);
                                return;
                            case spr__:
                                spr___59().spr___184().spr___112(cellWidth);
                                return;
                            default:
                                spr___59().spr___184().spr___112(cellWidth);
                                return;
                        }
                    }
                case 442:
                    spr___167().setFitText(true);
                    return;
                case 443:
                    spr___167().setTextWrap(false);
                    return;
                case 444:
                    spr___167().setSamePaddingsAsTable(false);
                    spr___167().getPaddings().setTop(spr___98(value));
                    return;
                case 445:
                    spr___167().setSamePaddingsAsTable(false);
                    spr___167().getPaddings().setLeft(spr___98(value));
                    return;
                case 446:
                    spr___167().setSamePaddingsAsTable(false);
                    spr___167().getPaddings().setBottom(spr___98(value));
                    return;
                case 447:
                    spr___167().setSamePaddingsAsTable(false);
                    spr___167().getPaddings().setRight(spr___98(value));
                    return;
                case 448:
                    return;
                case 449:
                    return;
                case 450:
                    return;
                case 451:
                    return;
                case 452:
                    spr___167().spr___112(WidthType.spr__(sprYic.spr___60(value)));
                    return;
                case 453:
                    {
                        float cellWidth = sprYic.spr___60(value);
                        spr___167().spr___184(cellWidth);
                        switch (spr___167().spr___125()) {
                            case Percentage:
                                spr___167().spr___139(cellWidth / 50.0F);
                                spr___167().spr__7(true);
                                return;
                            case Twip:
                                spr___108().spr____ = true;
                                spr___167().spr___126(spr___98(value));
                                spr___167().spr__7(true);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                case 454:
                    spr___167().setVerticalAlignment(VerticalAlignment.Top);
                    return;
                case 455:
                    spr___167().setVerticalAlignment(VerticalAlignment.Middle);
                    return;
                case 456:
                    spr___167().setVerticalAlignment(VerticalAlignment.Bottom);
                    return;
                case 457:
                    spr___167().setTextDirection(TextDirection.Top_To_Bottom);
                    return;
                case 458:
                    spr___167().setTextDirection(TextDirection.Right_To_Left);
                    return;
                case 459:
                    spr___167().setTextDirection(TextDirection.Left_To_Right);
                    return;
                case 460:
                    spr___167().setTextDirection(TextDirection.Top_To_Bottom_Rotated);
                    return;
                case 461:
                    spr___167().setTextDirection(TextDirection.Right_To_Left_Rotated);
                    return;
                case 462:
                    spr_______3 = true;
                    spr____23 = false;
                    spr_____153 = false;
                    spr__2 = false;
                    spr_____20 = false;
                    spr_____158 = false;
                    spr_____70 = false;
                    spr_______29 = false;
                    spr_______400 = false;
                    spr_____7 = false;
                    return;
                case 463:
                    spr__2 = true;
                    spr_______3 = false;
                    spr____23 = false;
                    spr_____153 = false;
                    spr_____158 = false;
                    spr_____20 = false;
                    spr_____70 = false;
                    spr_______29 = false;
                    spr_______400 = false;
                    spr_____7 = false;
                    return;
                case 464:
                    spr_____153 = true;
                    spr__2 = false;
                    spr_______3 = false;
                    spr____23 = false;
                    spr_____158 = false;
                    spr_____20 = false;
                    spr_____70 = false;
                    spr_______29 = false;
                    spr_______400 = false;
                    spr_____7 = false;
                    return;
                case 465:
                    spr____23 = true;
                    spr_____153 = false;
                    spr__2 = false;
                    spr_______3 = false;
                    spr_____158 = false;
                    spr_____20 = false;
                    spr_____70 = false;
                    spr_______29 = false;
                    spr_______400 = false;
                    spr_____7 = false;
                    return;
                case 466:
                    {
                        int index;
                        if ((index = sprYic.spr___60(value)) > -1 && spr_____2.size() > index
                                && spr_____2.containsKey(index)) {
                            spr___78(spr_____2.get_Item(index));
                            spr___167().spr___152(spr___56().spr___9());
                            return;
                        }
                        break;
                    }
                case 467:
                case 468:
                    spr___167().spr___132(spr___115(sprYic.spr___60(value)));
                    return;
                case 469:
                case 470:
                    spr___167().spr___132(TextureStyle.Texture_Horizontal);
                    return;
                case 471:
                case 472:
                    spr___167().spr___132(TextureStyle.Texture_Vertical);
                    return;
                case 473:
                case 474:
                    spr___167().spr___132(TextureStyle.Texture_Diagonal_Down);
                    return;
                case 475:
                case 476:
                    spr___167().spr___132(TextureStyle.Texture_Diagonal_Up);
                    return;
                case 477:
                case 478:
                    spr___167().spr___132(TextureStyle.Texture_Cross);
                    return;
                case 479:
                case 480:
                    spr___167().spr___132(TextureStyle.Texture_Diagonal_Cross);
                    return;
                case 481:
                case 482:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Horizontal);
                    return;
                case 483:
                case 484:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Vertical);
                    return;
                case 485:
                case 486:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Diagonal_Down);
                    return;
                case 487:
                case 488:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Diagonal_Up);
                    return;
                case 489:
                case 490:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Cross);
                    return;
                case 491:
                case 492:
                    spr___167().spr___132(TextureStyle.Texture_Dark_Diagonal_Cross);
                    return;
                case 493:
                    spr___167().setVerticalMerge(CellMerge.Start);
                    return;
                case 494:
                    spr___167().setVerticalMerge(CellMerge.Continue);
                    return;
                case 495:
                    spr___167().setHorizontalMerge(CellMerge.Start);
                    return;
                case 496:
                    spr___167().setHorizontalMerge(CellMerge.Continue);
                    return;
                case 497:
                    if (!spr_____64) {
                        spr_______403.push("");
                        spr_______377 = new sprTcC();
                        spr_____64 = true;
                        spr_______376 = null;
                        return;
                    }
                    if (spr_____64) {
                        spr_______403.pop();
                        spr_______403.push("");
                        spr____32 = true;
                        if (spr___14.spr___37().size() > 0) {
                            spr_______377.spr___37().add(spr___14);
                        }
                        if (!spr____5) {
                            spr_______402.push(spr_______377);
                        }
                        spr_______377 = spr_______377.spr___10();
                        spr_______377 = new sprTcC();
                        spr_______377.spr___12(spr___26().getFormat());
                        return;
                    }
                    break;
                case 498:
                    if (spr_______395 != null) {
                        switch (sprYic.spr___60(value)) {
                            case 1:
                                spr_______395.spr___2(TextFormFieldType.Number_Text);
                                return;
                            case 2:
                                spr_______395.spr___2(TextFormFieldType.Date_Text);
                                return;
                            case 3:
                                spr_______395.spr___2(TextFormFieldType.Current_Date);
                                return;
                            case 4:
                                spr_______395.spr___2(TextFormFieldType.Current_Time);
                                return;
                            case 5:
                                spr_______395.spr___2(TextFormFieldType.Calculation);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    break;
                case 499:
                    spr_______377.spr___14(true);
                    return;
                case 500:
                    spr_______377.spr___8(true);
                    return;
                case 501:
                    if (sprzUB.spr___54(spr_____93) && sprzUB.spr___54(spr_______374)) {
                        if (value != null && sprYic.spr___60(value) == 0) {
                            spr_______398.spr_____25 = false;
                            return;
                        }
                        spr_______398.spr_____25 = true;
                        return;
                    }
                    break;
                case 502:
                    if (spr_______395 != null) {
                        switch (sprYic.spr___60(value)) {
                            case 0:
                                spr_______395.spr___10(FormFieldType.Text_Input);
                                return;
                            case 1:
                                spr_______395.spr___10(FormFieldType.Check_Box);
                                return;
                            case 2:
                                spr_______395.spr___10(FormFieldType.Drop_Down);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    break;
                case 503:
                    if (spr_______395 != null && "".equals(value)) {
                        spr_______395.spr___14(false);
                        return;
                    }
                    break;
                case 504:
                    if (spr_______395 != null) {
                        if (value != null && (value == null || !"".equals(value))) {
                            spr_______395.spr__(CheckBoxSizeType.Auto);
                            return;
                        }
                        spr_______395.spr__(CheckBoxSizeType.Exactly);
                        return;
                    }
                    break;
                case 505:
                    if (spr_______395 != null) {
                        if (value != null && (value == null || !"".equals(value))) {
                            spr_______395.spr___7(false);
                            return;
                        }
                        spr_______395.spr___7(true);
                        return;
                    }
                    break;
                case 506:
                    if (spr_______395 != null) {
                        if (value != null && (value == null || !"".equals(value))) {
                            spr_______395.spr___3(false);
                            return;
                        }
                        spr_______395.spr___3(true);
                        spr_______395.spr___3 = new DropDownCollection(spr_______389);
                        return;
                    }
                    break;
                case 507:
                    if (spr_______395 != null && value != null && !sprzUB.spr___7(value, "")) {
                        spr_______395.spr___36(sprYic.spr___60(value));
                        return;
                    }
                    break;
                case 508:
                    if (spr_______395 != null && value != null && !sprzUB.spr___7(value, "")
                            && spr_______395.spr___12() == CheckBoxSizeType.Exactly) {
                        spr_______395.spr___72(sprYic.spr___60(value) / 2);
                        return;
                    }
                    break;
                case 509:
                    if (spr_______395 != null && value != null && !sprzUB.spr___7(value, "")) {
                        spr_______395.spr___9 = sprYic.spr___60(value);
                        return;
                    }
                    break;
                case 510:
                    if (spr_______395 != null && value != null && !sprzUB.spr___7(value, "")) {
                        if (spr_______395.spr___9() == FormFieldType.Check_Box) {
                            // Default value of the check box.
                            switch (sprYic.spr___60(value)) {
                                case 0:
                                    spr_______395.spr___37(false);
                                    return;
                                case 1:
                                    spr_______395.spr___37(true);
                                    break;
                                default:
                                    break;
                            }
                            return;
                        }
                        spr_______395.spr___8 = sprYic.spr___60(value);
                        return;
                    }
                    break;
                case 511:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___113((byte) FrameHorzAnchor.Margin.getValue());
                        return;
                    }
                    break;
                case 512:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___113((byte) FrameHorzAnchor.Page.getValue());
                        return;
                    }
                    break;
                case 513:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___113((byte) FrameHorzAnchor.Column.getValue());
                        return;
                    }
                    break;
                case 514:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___126((byte) FrameVertAnchor.Margin.getValue());
                        return;
                    }
                    break;
                case 515:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___126((byte) FrameVertAnchor.Page.getValue());
                        return;
                    }
                    break;
                case 516:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___126((byte) FrameVertAnchor.Text.getValue());
                        return;
                    }
                    break;
                case 517:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___112(HorizontalPosition.Right);
                        spr___26().getFormat().spr___86(3);
                        return;
                    }
                    break;
                case 518:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___112(HorizontalPosition.Left);
                        spr___26().getFormat().spr___86(3);
                        return;
                    }
                    break;
                case 519:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___112(HorizontalPosition.Center);
                        spr___26().getFormat().spr___86(3);
                        return;
                    }
                    break;
                case 520:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___163((short) sprgfc.spr___14(value));
                        spr___26().getFormat().spr___86(8);
                        return;
                    }
                    break;
                case 521:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Inline);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 522:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Top);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 523:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Center);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 524:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Bottom);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 525:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Inside);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 526:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___139(VerticalPosition.Outside);
                        spr___26().getFormat().spr___86(4);
                        return;
                    }
                    break;
                case 527:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___261((short) Integer.parseInt(value));
                        spr___26().getFormat().spr___86(15);
                        return;
                    }
                    break;
                case 528:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___295((short) Integer.parseInt(value));
                        return;
                    }
                    break;
                case 529:
                    if (spr___26() != null) {
                        short[] parsedHeight = {(short) 0};
                        sprEdc.spr___9(value, parsedHeight);
                        int height = parsedHeight[0];
                        if (height < 0) {
                            spr___26().getFormat().spr___173((short) -height);
                            spr___26().getFormat().spr___169(sprijC.spr___7);
                            return;
                        }
                        if (height == 0) {
                            spr___26().getFormat().spr___173((short) 0);
                            spr___26().getFormat().spr___169(sprijC.spr___4);
                            return;
                        }
                        spr___26().getFormat().spr___173((short) (height | 0x8000));
                        spr___26().getFormat().spr___169(sprijC.spr__);
                        return;
                    }
                    break;
                case 530:
                    if (spr___26() != null && Integer.parseInt(value) == 1) {
                        spr___26().getFormat().spr_____136(true);
                        return;
                    }
                    break;
                case 531:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___271((short) Integer.parseInt(value));
                        return;
                    }
                    break;
                case 532:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr__9((short) Integer.parseInt(value));
                        return;
                    }
                    break;
                case 533:
                    {
                        int index;
                        if ((index = sprYic.spr___60(value)) > -1 && spr_____2.size() > index
                                && spr_____2.containsKey(index)) {
                            spr___26().getFormat().spr___132(spr_____2.get_Item(index).spr___9());
                            return;
                        }
                        break;
                    }
                case 534:
                    spr___59().getPositioning().setDistanceFromLeft(spr___98(value));
                    return;
                case 535:
                    spr___59().getPositioning().setDistanceFromRight(spr___98(value));
                    return;
                case 536:
                    spr___59().getPositioning().setDistanceFromTop(spr___98(value));
                    return;
                case 537:
                    spr___59().getPositioning().setDistanceFromBottom(spr___98(value));
                    return;
                case 538:
                    spr___59().getPositioning().spr___110(!"".equals(value));
                    return;
                case 539:
                    spr___59().getPositioning().setHorizRelationTo(HorizontalRelation.Column);
                    return;
                case 540:
                    spr___59().getPositioning().setHorizRelationTo(HorizontalRelation.Margin);
                    return;
                case 541:
                    spr___59().getPositioning().setHorizRelationTo(HorizontalRelation.Page);
                    return;
                case 542:
                case 543:
                    spr___59().getPositioning().spr___98(spr___98(value));
                    return;
                case 544:
                case 545:
                    spr___59().getPositioning().spr___99(spr___98(value));
                    return;
                case 546:
                    spr___59().getPositioning().setHorizPositionAbs(HorizontalPosition.Center);
                    spr___59().setHorizontalAlignment(RowAlignment.Center);
                    return;
                case 547:
                    spr___59().getPositioning().setHorizPositionAbs(HorizontalPosition.Inside);
                    return;
                case 548:
                    spr___59().getPositioning().setHorizPositionAbs(HorizontalPosition.Left);
                    return;
                case 549:
                    spr___59().getPositioning().setHorizPositionAbs(HorizontalPosition.Outside);
                    return;
                case 550:
                    spr___59().getPositioning().setHorizPositionAbs(HorizontalPosition.Right);
                    spr___59().setHorizontalAlignment(RowAlignment.Right);
                    return;
                case 551:
                    spr___59().getPositioning().setVertPositionAbs(VerticalPosition.Bottom);
                    return;
                case 552:
                    spr___59().getPositioning().setVertPositionAbs(VerticalPosition.Center);
                    return;
                case 553:
                    return;
                case 554:
                    spr___59().getPositioning().setVertPositionAbs(VerticalPosition.Inside);
                    return;
                case 555:
                    spr___59().getPositioning().setVertPositionAbs(VerticalPosition.Outside);
                    return;
                case 556:
                    spr___59().getPositioning().setVertPositionAbs(VerticalPosition.Top);
                    return;
                case 557:
                    spr___59().getPositioning().setVertRelationTo(VerticalRelation.Margin);
                    return;
                case 558:
                    spr___59().getPositioning().setVertRelationTo(VerticalRelation.Page);
                    return;
                case 559:
                    spr___59().getPositioning().setVertRelationTo(VerticalRelation.Paragraph);
                    return;
                case 560:
                    if (spr_______11 == null) {
                        spr_______11 = new Stack<>();
                    }
                    spr_______11.push(true);
                    return;
                case 561:
                    if (!spr_______398.spr___6) {
                        spr_______398.spr___3 = true;
                        return;
                    }
                    break;
                case 562:
                    if (!spr_______398.spr___3) {
                        spr_______398.spr___6 = true;
                        return;
                    }
                    break;
                case 563:
                case 564:
                    if (sprNRA.spr__("").equals(name) && spr_______398.spr___3
                            || StringEnumerator.spr__("").equals(name) && spr_______398.spr___6) {
                        spr_______398.spr__2 = spr___33(sprYic.spr___60(value));
                        return;
                    }
                    break;
                case 565:
                case 566:
                    if (sprNRA.spr__("").equals(name) && spr_______398.spr___3
                            || StringEnumerator.spr__("").equals(name) && spr_______398.spr___6) {
                        spr_______398.spr__ = sprYbC.spr___13(sprYic.spr___60(value));
                        return;
                    }
                    break;
                case 796:
                    if (sprYic.spr___60(value) == 3) {
                        spr_____31.spr___2(true);
                        return;
                    }
                    spr_____31.spr___2(false);
                    return;
                case 797:
                    spr___26().getFormat().setHorizontalAlignment(HorizontalAlignment.Distribute);
                    return;
                case 798:
                    if (spr___26() != null) {
                        spr___26().getFormat().spr___117(sprGkC.spr___6);
                        return;
                    }
                    break;
                default:
                    spr___36(token);
                    break;
            }
            return;
        }
        spr___17(token, name, value);
    }
}
