package com.spire.doc.fields;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.Hyperlink;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAlc;
import com.spire.doc.packages.sprBkc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprFfC;
import com.spire.doc.packages.sprGCC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJKC;
import com.spire.doc.packages.sprJLc;
import com.spire.doc.packages.sprKTc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprLjC;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprMrc;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprOsc;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprSFC;
import com.spire.doc.packages.sprSjC;
import com.spire.doc.packages.sprTXA;
import com.spire.doc.packages.sprUSc;
import com.spire.doc.packages.sprVCC;
import com.spire.doc.packages.sprWIC;
import com.spire.doc.packages.sprWiC;
import com.spire.doc.packages.sprYIc;
import com.spire.doc.packages.sprcoc;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprfKC;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprhG;
import com.spire.doc.packages.sprhlc;
import com.spire.doc.packages.spriKC;
import com.spire.doc.packages.sprijC;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprleC;
import com.spire.doc.packages.sprmJc;
import com.spire.doc.packages.sproKc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrE;
import com.spire.doc.packages.sprrJc;
import com.spire.doc.packages.sprsD;
import com.spire.doc.packages.sprtjC;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprwsc;
import com.spire.doc.packages.sprzH;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;

/**
 * A run of text inside a paragraph.
 */
public class TextRange extends ParagraphBase implements ITextRange, sprhG {
    // bit masks for the flags field
    private final int bit1 = 1;
    private final int bit2 = 2;
    private final int bit4 = 4;
    private final int bit8 = 8;
    private final int bit16 = 0x10;
    private final int bit32 = 0x20;
    private final int bit64 = 0x40;
    private final int bit128 = 0x80;
    private final int bit256 = 0x100;
    private final int bit512 = 0x200;
    private final int bit1024 = 0x400;
    private final int bit2048 = 0x800;
    private final int bit4096 = 0x1000;

    private TextRange sourceRange;
    private boolean unusedFlagA;
    private boolean unusedFlagB;
    private boolean unusedFlagC;
    private boolean unusedFlagD;

    private static final char SPACE_CHAR = ' ';
    private final String spaceText = " ";

    private int flags = 0;
    private int charOffset = 0;
    private String text = "";
    private String cachedText = "";
    private String alternateText = "";
    private String formattedText = "";
    private List<TextRange> childRanges = null;
    private List<sprMrc> spaceMetrics;
    private List<sprOsc> charList;
    private Paragraph paragraph;
    private DocumentObject ownerObject;
    private sprBkc formatKind = null;
    private sprrJc segments;
    private sprmJc segment = null;
    private boolean boundary;
    
    private sprVCC kind;

    private TabJustification tabJustification = TabJustification.Left;
    private TabLeader tabLeader = TabLeader.No_Leader;

    public TextRange spr_____118;

    @Override
    public void spr___45(String value){
        this.alternateText = value;
    }

    /**
     * Initializes a new instance of the TextRange class with the given text and format.
     */
    @sprJD
    public TextRange(IDocument doc, String text, CharacterFormat format){
        this(doc);
        this.spr___12 = format;
        this.spr___12.spr___35(this);
        setText(text);
    }

    /// <summary>
    /// Binds to paragraph.
    /// </summary>
    /// <param name="paragraph">The paragraph.</param>
    /// <param name="insertPos">The insert position.</param>
    @Override
    public void spr___106(Paragraph paragraph, int insertPos) {
        charOffset = 0;
        super.spr___106(paragraph, insertPos);
        setText(this.text);
    }

    public sprSjC spr___109(String text) {
        if (!sprzUB.spr___54(text))
            return sprtjC.spr___30(getText());
        else
            return sprSjC.spr__;
    }

    /** <summary>
     /// Sets the kind.
     /// </summary>
     /// <param name="value">The value.</param> */
    public void spr___111( sprVCC value) {
        kind = value;
    }

    /** <summary>
     /// Closes this instance.
     /// </summary> */
    @Override
    public void close() {
        super.close();
        text = "";
        cachedText = "";
        alternateText = sprzUB.spr___2;
        formattedText = sprzUB.spr___2;
        charList = null;
        spaceMetrics = null;
        segments = null;
        childRanges = null;
        sourceRange = null;
        formatKind = null;
        segment = null;
    }

    @Override
    public int spr___90() {
        return super.spr___90();
    }

    /** <summary>
     /// Sets the source range.
     /// </summary>
     /// <param name="value">The value.</param> */
    public void spr___100( TextRange value) {
        sourceRange = value;
    }

    /** <summary>
     /// Get single segment
     /// </summary> */
    public sprmJc spr___112() {
        if (segment == null && spr___138() != null && spr___138().size() == 1)
            return spr___138().get(0);
        else
            return segment;
    }

    @Override
    @sprJD
    public sprKTc spr___21( spritc measurer,   boolean sourceStyle) {
    	return measurer.spr___434(this, sourceStyle);
    }

    /**
     * Prepares this instance.
     */
    @Override
    public void spr__2() {
        spr_____122();
        spr___10 = "\t".equals(getText()) ? new sprUSc(this) : new sprJLc(sprolc.spr__);
        sprHqb.spr___26(spr___10, sprDNc.class).spr___21().addRange(spr___148());
        sprHqb.spr___26(spr___10, sprDNc.class).spr___74().addRange(spr___47());

        CharacterFormat effectiveFormat = spr___116();
        if ((spr___8() != null)
                && spr___8().getDocumentObjectType() == DocumentObjectType.Field_Mark) {
            Field tmpField = sprHqb.spr___26(spr___8().spr___8(), Field.class);
            if (tmpField != null && tmpField.getType() == FieldType.Field_Page) {
                spr___10.spr_____35(true);
            }
            if (tmpField != null && tmpField.getType() == FieldType.Field_Hyperlink) {
                sprWIC hypInfo =
                        sprHqb
                                .spr___26(sprHqb.spr___26(tmpField, sprfe.class).spr___13(), sprWIC.class);
                Hyperlink link = new Hyperlink(tmpField);
                if (hypInfo.spr_____161()
                        && (link.getBookmarkName() == null || !link.getBookmarkName().toLowerCase()
                        .startsWith(sprTXA.spr___2("")))) {
                    spr___10.spr_____35(true);
                }
            }
        }

        if (getOwnerParagraph() == null) {
            Paragraph ownerParagraph = null;
            if (getOwner() instanceof SDTInlineContent) {
                ownerParagraph = spr___107();
            } else if (effectiveFormat.spr___91() != null && effectiveFormat.spr___91().spr___51() != null) {
                ownerParagraph = sprHqb.spr___26(effectiveFormat.spr___91().spr___51(), Paragraph.class);
            } else {
                spr___10.spr_____35(true);
            }
            if (ownerParagraph != null) {
                spr___10.spr__2(ownerParagraph.getFormat().spr_____44());
            }
            if (ownerParagraph != null && ownerParagraph.isInCell()) {
                if (sprHqb.spr___26(ownerParagraph.ownerTextBody(), TableCell.class).getCellFormat()
                        .getTextDirection() != TextDirection.Top_To_Bottom)
                    spr___10.spr____13(true);
            }

            if (ownerParagraph != null && ownerParagraph.spr___()) {

                if (ownerParagraph.getLastChild() instanceof Break) {
                    Break breakItem = sprHqb.spr___26(ownerParagraph.getLastChild(), Break.class);
                    if (ownerParagraph.getDocument().spr___323().spr___19() == 15
                            && breakItem.getBreakType() == BreakType.Line_Break)
                        spr___10.spr_____35(false);
                    else if (breakItem.getBreakType() == BreakType.Page_Break) {
                        if (ownerParagraph.getDocument().spr___323().spr___11()
                                .spr_____53())
                            spr___10.spr_____35(false);
                        else
                            spr___10.spr_____35(true);
                    } else
                        spr___10.spr_____35(true);
                } else if (!ownerParagraph.spr_____68())
                    spr___10.spr_____35(false);
                else
                    spr___10.spr_____35(true);
            }

            if(ownerParagraph != null && ownerParagraph.getItems().indexOf(this) < 0 
            		&& ownerParagraph.spr___167() instanceof Break && 
            		((Break)ownerParagraph.spr___167()).getBreakType() == BreakType.Page_Break){
                if (ownerParagraph.getDocument().spr___323().spr___11()
                        .spr_____53())
                {
                	spr___10.spr_____40(true);
                }
            }

            if (ownerParagraph != null) {
                Section section = ownerParagraph.spr___55();
                if (section.getPageSetup().spr___45() == GridPitchType.Snap_To_Chars.getValue()
                        || ((section.getPageSetup().spr___45() == GridPitchType.Chars_And_Line
                        .getValue()) && (section.getPageSetup().spr___64() != 0))) {
                    sprHqb
                            .spr___26(
                                    sprHqb.spr___26(getCharacterFormat(), sprzH.class).spr___12(),
                                    sprhlc.class).spr___2(section.getPageSetup().spr___64());
                    sprHqb
                            .spr___26(
                                    sprHqb.spr___26(getCharacterFormat(), sprzH.class).spr___12(),
                                    sprhlc.class).spr___13(true);
                }
            }
        }

        if (getOwnerParagraph() != null) {
            Section section = getOwnerParagraph().spr___55();
            if (section != null) {
                if (section.getPageSetup().spr___45() == GridPitchType.Snap_To_Chars.getValue()
                        || ((section.getPageSetup().spr___45() == GridPitchType.Chars_And_Line
                        .getValue()) && (section.getPageSetup().spr___64() != 0))) {
                    sprHqb
                            .spr___26(
                                    sprHqb.spr___26(getCharacterFormat(), sprzH.class).spr___12(),
                                    sprhlc.class).spr___2(section.getPageSetup().spr___64());
                    sprHqb
                            .spr___26(
                                    sprHqb.spr___26(getCharacterFormat(), sprzH.class).spr___12(),
                                    sprhlc.class).spr___13(true);
                }
            }
            spr___10.spr__2(getOwnerParagraph().getFormat().spr_____44());
        }

        if (getOwnerParagraph() != null && getOwnerParagraph().isInCell()) {
            if (sprHqb.spr___26(getOwnerParagraph().ownerTextBody(), TableCell.class)
                    .getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom)
                spr___10.spr____13(true);
        }

        if (getOwnerParagraph() != null && !(getOwnerParagraph().getChildObjects().getCount() <= 1)
                && !"\t".equals(getText()) && !sprzUB.spr___7(getText(), "")) {
            if (sprzUB.spr___20(getText()).length() == 0) {
                if ((!getOwnerParagraph().spr_____15() || getOwnerParagraph()
                        .spr_____134())
                        && (spr___12() == null
                        || (spr___12() != null
                        && spr___12() instanceof TextRange && !sprzUB.spr___7(sprHqb
                        .spr___26(spr___12(), TextRange.class).getText(), "")
                        && sprzUB.spr___20(
                        sprHqb.spr___26(spr___12(), TextRange.class).getText()).length() == 0
                        && sprHqb
                        .spr___26(getOwnerParagraph().spr___170(),
                                DocumentObjectCollection.class).indexOf(spr___12()) == getOwnerParagraph()
                        .spr___170().getCount() - 1))
                        && spr___12() == null && !(spr___8() instanceof Break)
                        && getOwnerParagraph().spr___10 != null
                        && !sprHqb.spr___26(getOwnerParagraph().spr___10, sprGCC.class)
                        .spr____17()
                        && (effectiveFormat.getUnderlineStyle() == UnderlineStyle.None
                        || (effectiveFormat.getUnderlineStyle() != UnderlineStyle.None &&
                        !getDocument().spr___323().spr___11().spr___43())))
                    spr___10.spr_____35(true);
            }
        }
        if (effectiveFormat.getBidi() || spr___159() == sprSjC.spr____.getValue())
            spr___10.spr____5(true);
        if (effectiveFormat.getBidi() && getText().length() == 1 && spreIc.spr___16(getText().charAt(0)) && getOwnerParagraph() != null)
            if (getOwnerParagraph().getChildObjects().indexOf(this) == -1)
                spr___10.spr___24(true);

        float maxFontSize = getCharacterFormat().spr___118();

        if (maxFontSize > 0) {
            spr___10.spr___17(spr___10.spr_____14() ? getCharacterFormat()
                    .getFontSizeBidi() >= maxFontSize : getCharacterFormat().getFontSize() >= maxFontSize);
        }
    }

    private String getBidiText() {
        if (spr___10 != null && spr___10.spr_____14()) {
            if (!sprzUB.spr___54(formattedText)) {
                return spr___41();
            }
            CharacterFormat format = spr___116();
            LocaleIDs locale = LocaleIDs.spr__(format.spr___126());
            boolean hasLocaleAttribute = format.spr__2(340)
                    || (getDocument().spr___242() != null && getDocument().spr___242().hasKey(340));
            List locales = new List<>();
            int end = spr___108() <= 0 && spr___140() > 0 && spr___108() != spr___140() ? spr___140() : spr___108();
            // one locale entry per character position
            for (int pos = spr___90(); pos < end; pos++) {
                if (!hasLocaleAttribute && locale == LocaleIDs.en_US) {
                    locales.add(LocaleIDs.Language_Not_Set);
                } else {
                    locales.add(locale);
                }
            }
            if (locales.size() == 0) {
                if (hasLocaleAttribute || locale != LocaleIDs.en_US) {
                    locales.add(locale);
                } else {
                    locales.add(LocaleIDs.Language_Not_Set);
                }
            }
            String rangeText = getText();
            String shaped = sprLjC.spr__(rangeText, locales, format.getBidi());
            if (!sprzUB.spr___54(shaped) && shaped.equals(rangeText)
                    && (shaped.length() > 1 && shaped.trim().length() > 0
                    && spr___146().spr___7() == sprAlc.spr_______46.getValue() || hasSpecialChar(rangeText))) {
                locales.add(locales.get(0));
                shaped = sprLjC.spr__('\u202b' + rangeText, locales, false);
            }
            spr___144(shaped);
            return spr___41();
        }
        return getText();
    }

    @Override
    @sprJD
    public int spr___19(spritc measurer, sproKc component, double width, String text, String measureText,
                        float frameWidth, float startX, boolean flag) {
        float availableWidth = spr___127(measurer, frameWidth);
        float trailingWidth = 0.0F;
        // Measure the last word of the preceding text items on the line.
        for (int i = component.spr___28().spr__().size() - 1; i >= 0; i--) {
            sprfKc item = component.spr___28().spr__().spr___23(i);
            sprKf element = sprHqb.spr___26(item.spr___15(), sprKf.class);
            if (!(element instanceof TextRange) && !(element instanceof sprYIc)) {
                continue;
            }
            TextRange previous = element instanceof TextRange ? sprHqb.spr___26(element, TextRange.class)
                    : sprHqb.spr___26(sprHqb.spr___26(element, sprYIc.class).spr___2(), TextRange.class);
            String previousText = previous.getText();
            if (previousText.contains(" ") || previousText.contains("-")) {
                int lastHyphen = previousText.lastIndexOf("-");
                int lastSpace = previousText.lastIndexOf(" ");
                String lastWord = previousText.substring((lastHyphen > lastSpace ? lastHyphen : lastSpace) + 1);
                trailingWidth += measurer.spr___433(lastWord, previous.getCharacterFormat()).spr___37();
                break;
            }
            if (previous.spr___159() != sprSjC.spr___7.getValue() && !new sprvWB("").spr___22(previousText)
                    && !(previous instanceof MergeField) && previousText != sprWiC.spr____21) {
                trailingWidth += item.spr___140().spr___31();
                continue;
            }
            if (previous.spr___159() == sprSjC.spr___7.getValue()
                    && previous.getOwnerParagraph().getFormat().spr_____44()) {
                return 0;
            }
            break;
        }
        sprleC frameSet = sprHqb.spr___26(spr___10, sprleC.class);
        boolean frameFlag = frameSet != null ? frameSet.spr_____70() : true;
        boolean paragraphFlag = getOwnerParagraph() == null ? false : super.getOwnerParagraph().spr_____26();
        boolean noSpace = availableWidth <= 0.0F ? true : paragraphFlag;
        int result = measurer.spr___365(text, this, measureText, width, !frameFlag, noSpace, availableWidth,
                startX, trailingWidth);
        float spaceWidth = measurer.spr___213(this, " ").spr___37();
        if (result > 0 && (!noSpace || !(availableWidth < spaceWidth))) {
            int shift = sprwsc.spr__(measureText, result);
            if (shift < 0) {
                if (result + shift <= 0 && measurer.spr___213(this, text.substring(0, result + Math.abs(shift)))
                        .spr___37() < availableWidth) {
                    result += shift;
                }
            } else {
                result += shift;
            }
        }
        if (availableWidth > spaceWidth && result < measureText.length()) {
            int pos = result;
            if (width != availableWidth && result < 1 || noSpace) {
                pos++;
            }
            if (pos > -1) {
                // include following spaces and non-breaking spaces
                for (; pos < measureText.length()
                        && (measureText.charAt(pos) == ' ' || measureText.charAt(pos) == '\u00a0'); pos++) {
                    result++;
                }
            }
        }
        if (result <= 0 && sprJKC.spr___22(availableWidth, width, 0.005) == 0 && !noSpace) {
            result = Integer.MIN_VALUE;
        }
        if (result <= 0 && sprJKC.spr___22(availableWidth, 0.0, 0.005) <= 0 && noSpace) {
            result = Integer.MIN_VALUE;
        }
        return result;
    }

    public boolean spr_____68() {
        return sprFfC.spr___8(flags, bit2);
    }

    /// <summary>
    /// Gets the text.
    /// </summary>
    /// <value>The text.</value>
    @Override
    public String getText() {
        if (!spr____() && getOwnerParagraph() != null) {
            text = sprzUB.spr___115(getOwnerParagraph().getText(),
                    spr___90(), charOffset);
        } else if (!spr____() && getOwner() instanceof SDTInlineContent) {
            text = sprzUB.spr___115(
                    sprHqb.spr___26(getOwner(), SDTInlineContent.class).getText(),
                    spr___90(), charOffset);
        }

        if (sprzUB.spr___54(cachedText))
            cachedText = text;
        return text;
    }

    @Override
    @sprJD
    public sprqfc spr___30( spritc textApplication) {
        if (sprzUB.spr___7(getText(), spriKC.spr_____119)
                && getOwnerParagraph().ownerTextBody().getOwner() instanceof Footnote)
            setText(sprHqb.spr___26(sprHqb.spr___26(getOwnerParagraph().ownerTextBody().getOwner(), sprfe.class).spr___13(), sprcoc.class).spr___30());

        String tempString = sprHqb.spr___26(this, sprrE.class).spr___25();
        if (!sprzUB.spr___54(tempString) && !"\t".equals(tempString)) {
            if ((spr___123() instanceof Paragraph && !(getOwnerParagraph() instanceof Paragraph)) || spr_____129()) {
                sprqfc elementBox = textApplication.spr___213(this, ".");
                elementBox.spr___8(0.000145f);
                return elementBox;
            }

            boolean parseSpaces = false;
            if (getOwnerParagraph() != null && sprzUB.spr___54(tempString.trim()) && this == getOwnerParagraph().getItems().getLastItem() && getOwnerParagraph().getFormat()
                    .getHorizontalAlignment() != HorizontalAlignment.Left && !getDocument().spr___323().spr___11().spr___43()) {
                parseSpaces = tempString.contains(spreIc.spr__('\u00a0'));
                if (!tempString.equals("")) {
                    tempString = sprzUB.spr___129(tempString);
                }
                parseSpaces = parseSpaces ? sprzUB.spr___54(tempString) : parseSpaces;
            }
            if (getOwner() == null && getCharacterFormat().spr___141() == null) {
                return new sprqfc();
            }

            sprqfc tempCharSize = sprqfc.spr___45();

            if (spr___120() != null && spr___120().size() > 0) {
                for (TextRange tr : spr___120()) {
                    sprqfc trElementBox = textApplication.spr___213(tr, tr.getText());
                    tempCharSize =
                            new sprqfc(tempCharSize.spr___37() + trElementBox.spr___37(),
                                    Math.max(tempCharSize.spr___5(), trElementBox.spr___5()));
                }
            } else {
                float width = 0;
                tempCharSize = textApplication.spr___213(this, parseSpaces ? "." : tempString);
                if (parseSpaces) {
                    tempCharSize = new sprqfc(width, tempCharSize.spr___5());
                }
            }
            return tempCharSize;
        } else {
            sprqfc elementBox = textApplication.spr___213(this, ".");
            elementBox.spr___8(0);
            return elementBox;
        }
    }

    public boolean spr___() {
        return sprFfC.spr___8(flags, bit1);
    }

    public void spr_____44(boolean value) {
        flags = sprFfC.spr___2(flags, bit256, value);
    }

    public void spr___113(Paragraph value) {
        paragraph = value;
    }

    public void spr____13(boolean value) {
        flags = sprFfC.spr___2(flags, bit1024, value);
    }

    public void spr_____114(boolean value) {
        flags = sprFfC.spr___2(flags, bit16, value);
    }

    public String spr___41() {
        return formattedText;
    }

    /**
     *
     * <summary>
     /// Clones this instance.
     /// </summary>
     /// <returns>Cloned object.</returns>
     *
     */
    @Override
    public Object spr___75() {
        TextRange textRange = (TextRange) super.spr___75();
        textRange.text = getText();
        textRange.charList = null;
        textRange.spaceMetrics = null;
        textRange.formattedText = null;

        textRange.segments = null;
        textRange.childRanges = null;
        textRange.sourceRange = null;
        textRange.formatKind = null;

        textRange.segment = null;

        return textRange;
    }

    /**
     * Prepares the range.
     */
    public void spr_____122() {
        //split on breaks
        splitOnBreaks();
    }

    public List<sprMrc> spr___47() {
        if (spaceMetrics == null || spaceMetrics.size() <= 0) {
            spaceMetrics = spr___126();
        }
        return spaceMetrics;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public void spr_____17(boolean value) {
        flags = sprFfC.spr___2(flags, bit4096, value);
    }

    /**
     *
     * <summary>
     /// Sets the cached text.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */
    @Override
    public void spr___22(String value) {
        cachedText = value;
    }

    /**
     *
     * <summary>
     /// Sets the type of the tab leader.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */
    public void spr___114(TabLeader value) {
        tabLeader = value;
    }

    public boolean spr_____35() {
        return sprFfC.spr___8(flags, bit16);
    }

    private void splitOnBreaks() {
        if (spr___())
            return;

        // Line breaks are treated as paragraph marks when splitting.
        String originalText = getText().replace(sprWiC.spr_____159, sprWiC.spr___8);
        originalText = originalText.replace('\n', '\r');

        if (originalText.contains(sprWiC.spr___8)) {
            ParagraphItemCollection collection = (getOwner() instanceof SDTInlineContent)
                    ? (sprHqb.spr___26(getOwner(), SDTInlineContent.class)).spr___103()
                    : (getOwnerParagraph() instanceof Paragraph ? getOwnerParagraph().getItems() : null);

            if (collection != null) {
                if (spr___130() != null && getText().startsWith(
                        sprWiC.spr___8)) {
                    charOffset = 0;
                }
                TextRange tempRange = (spr___130() != null) ?
                        spr___130() : this;

                String tempText = tempRange.getText().replace(sprWiC.spr_____159, sprWiC.spr___8);
                tempText = tempText.replace('\n', '\r');

                int index = tempText.indexOf(sprWiC.spr___8);
                String remainder = tempText.substring(index + 1);

                TextRange newRange = sprHqb.spr___26(tempRange.deepClone(), TextRange.class);

                if (spr___130() != null && charOffset > 0)
                    charOffset = charOffset - (spr___108() - (tempRange.spr___90() + index));

                if (index > 0) {
                    newRange.setText(tempText.substring(index + 1));
                    tempRange.setText(tempText.substring(0, index));
                } else {
                    if (!sprzUB.spr___7(remainder, "")) {
                        newRange.setText(remainder);
                        tempRange.setText("");
                    }
                }

                if (spr___130() != null && originalText != tempText) {
                    if (sprzUB.spr___66(originalText, sprWiC.spr___8)) {
                        charOffset = 0;
                    }
                }

                if (sprzUB.spr___7(tempText, sprWiC.spr___8)) {
                    tempRange.setText("");
                    newRange.setText("");
                }

                Paragraph ownerParagraph = (getOwner() instanceof SDTInlineContent) ?
                        (sprHqb.spr___26(getOwner(), SDTInlineContent.class)).getOwnerParagraph() :
                        getOwnerParagraph();

                Paragraph newPara = sprHqb.spr___26(ownerParagraph.deepClone(), Paragraph.class);
                newPara.spr_____17();
                int ownerIndex = ownerParagraph.spr_();
                ownerParagraph.ownerTextBody().spr___98().insert(ownerIndex + 1, newPara);
                sprHqb.spr___26(sprHqb.spr___26(ownerParagraph, sprfe.class).spr___13(), sprGCC.class).spr____31(false);

                newPara.getItems().add(newRange);

                // Move the items that follow the split range into the new paragraph.
                int itemIndex = collection.indexOf(tempRange);
                if (itemIndex > -1) {

                    int lastFieldCountBeforeDeep = 0;
                    if (getDocument() != null) {
                        lastFieldCountBeforeDeep = getDocument().spr___279().size();
                    }
                    newPara.spr___148(collection, itemIndex + 1);

                    int currentFieldCountBeforeDeep = 0;
                    if (getDocument() != null) {
                        currentFieldCountBeforeDeep = getDocument().spr___279().size();
                    }
                    for (int i = 0, n = currentFieldCountBeforeDeep - lastFieldCountBeforeDeep; i < n; i++) {
                        getDocument().spr___279().pop();
                    }
                    if (spr___20()) {
                        newPara.spr_____129(true);
                        spr___2.spr___163().spr___8().add(
                                newPara);
                    }
                }

            }
        }
    }

    /**
     * Removes this instance from its ownerParagraph.
     */
    @Override
    public void spr___141() {
        super.spr___141();
        if (getOwnerParagraph() != null) {
            text = getText();
            getOwnerParagraph().spr___131(this, "");
        } else if (getOwner() instanceof SDTInlineContent) {
            text = getText();
            sprHqb.spr___26(getOwner(), SDTInlineContent.class).spr___104(this, "");
        }
    }

    public sprVCC spr___115() {
        return kind;
    }

    public void spr___117(sprBkc value) {
        formatKind = value;
    }

    public void spr___119(sprrJc value) {
        segments = value;
    }

    public boolean spr_____45() {
        return sprFfC.spr___8(flags, bit64);
    }

    public List<TextRange> spr___120() {
        if (childRanges == null) {
            childRanges = new List<TextRange>();
        }
        return childRanges;
    }

    public void spr___121(DocumentObject ownerObject) {
        DocumentObject documentObject = ownerObject;
        this.ownerObject = documentObject;
    }

    public void spr_____115(boolean value) {
        flags = sprFfC.spr___2(flags, bit4, value);
    }

    public String spr___133() {
        return text;
    }

    /**
     * Resets the segments.
     *
     */
    private void resetSegments(String textToSegment) {
        if (spr___130() != null)
            return;

        childRanges = null;
        formatKind = null;
        segments = spr___98().spr___5(textToSegment);
    }

    public boolean spr____14() {
        return sprFfC.spr___8(flags, bit32);
    }

    /**
     * Renders this range.
     *
     */
    @Override
    @sprJD
    public void spr___14(spritc textApplication,  sprfKc surface) {
        if (surface.spr___15().spr___13().spr_____45())
            return;

        if (this.getOwnerParagraph() != null || this.spr___123() == null) {
            String value = surface.spr___34() != null
                    ? surface.spr___34()
                    : sprHqb.spr___26(this, sprrE.class).spr___25();
            sprHqb.spr___26(this, sprhG.class)
                    .spr___27(textApplication, surface, value);
        }
    }

    /**
     * Initializes a new instance of the TextRange class.
     *
     */
    public TextRange(IDocument doc) {
        super((Document) doc);

        flags = 0;
        charOffset = 0;
        text = "";
        alternateText = "";
        cachedText = "";
        spr_____118 = null;
        formattedText = "";
        childRanges = null;

        sourceRange = null;
        formatKind = null;
        segment = null;

        tabJustification = TabJustification.Left;

        kind = sprVCC.spr___4;

        tabLeader = TabLeader.No_Leader;

        spr___12 = new CharacterFormat(getDocument());
        spr___12.spr___35(this);
    }

    /**
     *
     * <summary>
     /// Gets or sets a value indicating whether this instance is boundary.
     /// </summary>
     /// <value>
     /// <c>true</c> if this instance is boundary; otherwise, <c>false</c>.
     /// </value>
     *
     */
    public boolean spr_____134() {
        return boundary;
    }


    public void spr__5(boolean value) {
        boundary = value;
    }

    /**
     *
     * <summary>
     /// Sets the tab justification.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */

    public void spr___150(TabJustification value) {
        tabJustification = value;
    }

    /**
     *
     * <summary>
     /// Sums the char values.
     /// </summary>
     /// <param name="layoutedItem">if set to <c>true</c> [layouted item].</param>
     /// <returns>The sum of the char values</returns>
     *
     */
    public float spr___154(boolean layoutedItem) {
        float temp = 0;
        List<sprOsc> tempCharList = layoutedItem
                ? sprHqb.spr___26(spr___10, sprDNc.class).spr___21()
                : spr___148();
        for (int i = 0; i < tempCharList.size(); i++)
            temp += tempCharList.get(i).spr_____126();
        return temp;
    }

    /**
     *
     * <summary>
     /// Sums the char heights.
     /// </summary>
     /// <param name="layoutedItem">if set to <c>true</c> [layouted item].</param>
     *
     */
    public float spr___134(boolean layoutedItem) {
        float temp = 0;
        List<sprOsc> tempCharList = layoutedItem
                ? sprHqb.spr___26(spr___10, sprDNc.class).spr___21()
                : spr___148();
        for (int i = 0; i < tempCharList.size(); i++)
            temp += tempCharList.get(i).spr____();
        return temp;
    }

    /**
     * <summary>
     /// Applies the metrics.
     /// </summary>
     /// <param name="textApplication">The text application.</param>
     /// <param name="isPrepared">if set to <c>true</c> [is prepared].</param>
     *
     */

    public void spr___128(spritc textApplication, boolean isPrepared) {
        List<sprOsc> tempList = spr___148();

        if (isPrepared) {
            sprHqb.spr___26(spr___10, sprDNc.class).spr___21()
                    .clear();
            sprHqb.spr___26(spr___10, sprDNc.class).spr___21()
                    .addRange(spr___148());
            tempList = sprHqb.spr___26(spr___10, sprDNc.class).spr___21();
        }

        for (sprOsc oi : tempList) {
            oi.spr___14(this, textApplication);
        }
    }

    /**
     * <summary>
     /// Gets the text for word lookup.
     /// </summary>
     *
     */
    @Override
    public String spr___3() {
        if (!sprzUB.spr___54(alternateText))
            return alternateText;
        return getText();
    }

    /**
     *
     * <summary>
     /// Sums the char widths.
     /// </summary>
     /// <returns>The sum of the char widths.</returns>
     *
     */
    public float spr___145(boolean layoutedItem) {
        float temp = 0;
        List<sprOsc> tempCharList = layoutedItem
                ? sprHqb.spr___26(spr___10, sprDNc.class).spr___21()
                : spr___148();
        for (int i = 0; i < tempCharList.size(); i++)
            temp += tempCharList.get(i).spr___3();

        return temp;
    }

    public void spr___122(sprmJc value) {
        segment = value;
    }

    @Override
    @sprJD
    public sprKTc spr___23(spritc textApplication) {
        return textApplication.spr___430(this);
    }

    public boolean spr_____27() {
        return sprFfC.spr___8(flags, bit4);
    }

    @Override
    public String spr___25() {
        return getBidiText();
    }

    public void spr___124(ParagraphItemCollection collection) {
        String textToSegment = getText();
        if (segments == null || !sprrJc.spr__(textToSegment, segments.spr___72())) {
            resetSegments(textToSegment);
        }
        if (segments != null) {
            boolean sameFont = getCharacterFormat().getFontNameAscii()
                    .equals(getCharacterFormat().getFontNameNonFarEast());
            if (textToSegment.indexOf(DocumentStructure.spr__("")) >= 0
                    && getCharacterFormat().getFontNameAscii().equals(sprTXA.spr___2(""))) {
                sameFont = false;
            }
            segments.spr___23(textToSegment, getCharacterFormat().getBidi(), sameFont);
        }
        if (segments != null && (segments.size() > 1 || segments.size() > 0 && textToSegment.length() > 1
                && (segments.get(0).spr__().spr___72() || segments.get(0).spr__().spr___4()))) {
            String fullText = getText();
            int fieldOffset = spr___90();
            for (sprmJc seg : segments) {
                if (seg.spr__() == null) {
                    collection.spr___2().add(this);
                    updateCharFlags(this);
                    return;
                }
                if (!seg.spr__().spr___72() && !seg.spr__().spr___4()) {
                    TextRange range = addSubRange(sprzUB.spr___115(fullText, seg.spr___45(),
                            seg.spr___5() - seg.spr___45() + 1), fieldOffset + seg.spr___45(), seg);
                    collection.spr___2().add(range);
                    continue;
                }
                // one item per character
                String segmentText = fullText.substring(seg.spr___45(), seg.spr___45() + (seg.spr___5() - seg.spr___45() + 1));
                for (int i = 0, n = segmentText.length(); i < n; i++) {
                    String character = segmentText.substring(i, i + 1);
                    ParagraphBase item;
                    if (seg.spr__().spr___72()) {
                        item = createBreak(character, fieldOffset + seg.spr___45() + i, seg);
                    } else {
                        item = addSubRange(character, fieldOffset + seg.spr___45() + i, seg);
                    }
                    sprSFC items = collection.spr___2();
                    items.add(item);
                }
            }
        } else {
            spr___117(segments != null && segments.size() > 0 ? segments.get(0).spr__() : sprBkc.spr___5());
            collection.spr___2().add(this);
            updateCharFlags(this);
        }
    }

    public TextRange spr___110() {
        if (spr___130() != null) {
            return spr___130();
        }
        return this;
    }

    @Override
    public void spr___80() {
        spr___11().spr___45("character-format", spr___12);
    }

    /**
     *
     * <summary>
     /// Sums all spaces widths.
     /// </summary>
     /// <param name="layoutedItem">if set to <c>true</c> [layouted item].</param>
     /// <returns>The sum of the space widths</returns>
     *
     */
    public float spr___94(boolean layoutedItem) {
        float temp = 0;
        if (getText().replace(" ", sprzUB.spr___2).equals(sprzUB.spr___2) && layoutedItem)
            return temp;
        for (int i = 0; i < spr___47().size(); i++) {
            if (layoutedItem) {
                if (spr___47().get(i).spr___5() != 0)
                    temp += spr___47().get(i).spr___37();
            } else
                temp += spr___47().get(i).spr___37();
        }
        return temp;
    }

    /**
     *
     * <summary>
     /// Scales the space metrics.
     /// </summary>
     /// <param name="measurer">The measurer.</param>
     *
     */
    public void spr___129( spritc measurer) {
        if (spr___47().size() > 0) {
            float tempWidth = measurer.spr___185(this, " ", false).spr___37();

            for (sprMrc sm : spr___47()) {
                sm.spr___8(tempWidth);
                sm.spr___10(tempWidth * 0.25f);
            }
        }
    }

    /**
     *
     * <summary>
     /// Measures the width.
     /// </summary>
     /// <param name="measurer">The measurer.</param>
     /// <param name="text">The text.</param>
     */
    @Override
    @sprJD
    public sprqfc spr___26( spritc measurer,  String text) {
        return measurer.spr___213(this, text);
    }

    @Override
    @sprJD
    public void spr___27(spritc textApplication, sprfKc surface, String text) {
        textApplication.spr___366(this, surface, text);
        super.spr___91(textApplication, surface);
    }

    @Override
    public void spr___105(int value) {
        shiftChildRanges(super.spr___90(), value);
        super.spr___105(value);
    }

    public int spr___159() {
        if (spr___146() != null) {
            return spr___146().spr___37();
        } else {
            return sprSjC.spr__.getValue();
        }
    }

    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        if (("text").equals(reader.getTagName())) {
            if (getOwnerParagraph() != null)
                spr___105(getOwnerParagraph().getText().length());
            setText(reader.readChildStringContent());
            if (("").equals(getText()))
                reader.spr__().spr___145();
            spr_____17(true);
            return true;
        }
        return false;
    }

    public void spr_____3(boolean value) {
        flags = sprFfC.spr___2(flags, bit2048, value);
    }

    public CharacterFormat spr___116() {
        CharacterFormat effectiveCharFMT;

        if (spr___130() != null)
            effectiveCharFMT = spr___130().getCharacterFormat();
        else
            effectiveCharFMT = getCharacterFormat();

        return effectiveCharFMT;
    }

    public void spr_____120() {
        spr___120().clear();
        String textToSegment = getText();
        if (segments == null || !sprrJc.spr__(textToSegment,
                segments.spr___72())) {
            resetSegments(textToSegment);
        }
        if (segments != null && segments.size() > 1) {
            int fieldOffset = spr___90();
            for (sprmJc segment : segments) {
                String segmentText = textToSegment.substring(
                        segment.spr___45(),
                        segment.spr___45() + (segment.spr___5() - segment.spr___45() + 1));
                addChildRange(segmentText,
                        fieldOffset + segment.spr___45(), segment, false);
            }
        }
    }

    /**
     *
     * <summary>
     /// Sets the char offset.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */
    public void spr___118(int value) {
        charOffset = value;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Text_Range;
    }

    public boolean spr_____135() {
        return sprFfC.spr___8(flags, bit512);
    }

    public void spr_____130(boolean value) {
        flags = sprFfC.spr___2(flags, bit32, value);
    }

    public boolean spr_____6() {
        return sprFfC.spr___8(flags, bit128);
    }

    public boolean spr_____142() {
        return sprFfC.spr___8(flags, bit1024);
    }

    @Override
    public boolean spr___81(sprOTc arg) {
        return spr___61(arg.spr___61(this));
    }

    /**
     *
     * <summary>
     /// Gets the source range.
     /// </summary>
     *
     */
    public TextRange spr___130() {
        return sourceRange;
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
        String Text = getText();
        if (Text.length() == 1 && ((Text.charAt(0) == '\u0002') || (Text.charAt(0) == '\u0005'))) {
            Footnote footnote = null;
            Comment comment = null;
            if (getOwnerParagraph() != null && getOwnerParagraph().spr___102() != null) {
                footnote = sprHqb.spr___26(getOwnerParagraph().spr___102().getOwner(), Footnote.class);
                comment = sprHqb.spr___26(getOwnerParagraph().spr___102().getOwner(), Comment.class);
            }
            if (Text.charAt(0) == '\u0002') {
                if (footnote != null && footnote.getFootnoteType() == FootnoteType.Endnote) {
                    writer.writeChildStringElement("endnoteRef", sprzUB.spr___2);
                } else {
                    writer.writeChildStringElement("footnoteRef", sprzUB.spr___2);
                }
            }
            if (Text.charAt(0) == '\u0005') {
                writer.writeChildStringElement("annotationRef", sprzUB.spr___2);
            }
        } else {
            writer.writeChildStringElement("text", getText());
        }
    }

    /**
     *
     * <summary>
     /// Sets the raw text.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */
    public void spr___219(String value) {
        text = value;
    }

    public void spr_____136(boolean value) {
        flags = sprFfC.spr___2(flags, bit1, value);
    }

    /**
     *
     * <summary>
     /// Adds the child range.
     /// </summary>
     /// <param name="text">The text.</param>
     /// <param name="fieldOffset">The field offset.</param>
     /// <param name="segment">The segment.</param>
     /// <param name="addToDocument">if set to <c>true</c> [add to document].</param>
     *
     */
    private TextRange addChildRange(String text, int fieldOffset, sprmJc segment, boolean addToDocument) {
        TextRange r = new TextRange(getDocument());
        r.spr___149(getCharacterFormat());
        r.spr___105(fieldOffset);
        r.charOffset = text.length();
        r.cachedText = text;
        r.text = text;
        r.sourceRange = this;
        r.formatKind = segment.spr__();
        r.segment = segment;

        updateCharFlags(r);

        spr___120().add(r);

        if (addToDocument)
            r.spr___35(getOwner());

        return r;
    }

    public boolean spr_____139() {
        return sprFfC.spr___8(flags, bit4096);
    }

    /**
     *
     * <summary>
     /// Determines whether the specified text has special char.
     /// </summary>
     /// <param name="text">The text.</param>
     /// <returns>
     /// <c>true</c> if the specified text has special char; otherwise, <c>false</c>.
     /// </returns>
     *
     */
    private boolean hasSpecialChar(String text) {
        for (char c : text.toCharArray()) {
            if (sprfKC.spr___3(c))
                return true;
        }
        return false;
    }

    private void shiftChildRanges(int oldOffset, int newOffset) {
        if (oldOffset == newOffset
                || (childRanges == null || childRanges.size() <= 0))
            return;
        int currentOffset = newOffset - oldOffset;
        for (TextRange r : childRanges) {
            if (r == this)
                return;

            if (r.spr___130() != null)
                r.spr___105(r.spr___90() + currentOffset);
        }
    }

    /**
     *
     * <summary>
     /// Binds to owner content control.
     /// </summary>
     /// <param name="sdt">The SDT.</param>
     /// <param name="insertPos">The insert position.</param>
     *
     */
    @Override
    public void spr___103(SDTInlineContent sdt, int insertPos) {
        charOffset = 0;
        super.spr___103(sdt, insertPos);
        setText(this.text);
    }

    @Override
    @sprJD
    public sprsD[] spr___28( spritc componentRender,
                                                sproKc component,  sprqfc size,
                                                float containerWidth, float x) {
        return sprYIc
                .spr___9(
                        componentRender,
                        component,
                        size.spr___37(),
                        this,
                        null,
                        containerWidth,
                        x,
                        true,
                        sprHqb.spr___26(spr___10,
                                sprDNc.class).spr___21());
    }

    public boolean spr_____129() {
        return sprFfC.spr___8(flags, bit256);
    }

    @Override
    public sprPG spr___13() {
        if (this.spr___10 != null) {
            spr___97((spr___130() != null)
                    ? spr___130().spr___10
                    : null, this.spr___10);
            return this.spr___10;
        }
        if (this.spr___10 == null) {
            spr__2();
            spr___97((spr___130() != null)
                    ? spr___130().spr___10
                    : null, this.spr___10);
        }
        return this.spr___10;
    }

    /**
     *
     * <summary>
     /// Sets the character format.
     /// </summary>
     /// <param name="value">The value.</param>
     *
     */
    @Override
    public void spr___149(CharacterFormat value) {
        spr___12 = value;
    }

    public Paragraph spr___123() {
        return paragraph;
    }

    @Override
    public String spr___64() {
        if (sprzUB.spr___54(cachedText))
            getText();

        if (cachedText.equals(spriKC.spr_____119)
                && getOwnerParagraph().spr___102().getOwner() instanceof Footnote) {
            return sprHqb.spr___26(sprHqb.spr___26(getOwnerParagraph().spr___102().getOwner(), sprfe.class).spr___13(), sprcoc.class).spr___30();
        }

        return cachedText;
    }

    private void updateCharFlags(TextRange r) {
        String text = r.getText();
        if (!sprzUB.spr___54(text)) {
            r.spr_____114(
                    sprtjC.spr___4(text.charAt(0)) & !sprtjC
                            .spr____(text.charAt(0)));
            r.spr_____130(
                    sprtjC.spr___4(text.charAt(text.length() - 1))
                            & !sprtjC.spr____(text.charAt(
                            text.length() - 1)));
            r.spr___39(
                    sprtjC.spr___7(text.charAt(0)) & !sprtjC
                            .spr____(text.charAt(0)));
            r.spr_____131(
                    sprtjC.spr___7(text.charAt(text.length() - 1))
                            & !sprtjC.spr____(text.charAt(
                            text.length() - 1)));

            r.spr_____115(sprtjC.spr___23(text
                    .charAt(0)) == sprSjC.spr___7);
            r.spr_____117(sprtjC.spr___23(text
                    .charAt(text.length() - 1)) == sprSjC.spr___7);
        }
        charList = null;
    }

    public int spr___140() {
        if (spr____())
            return text.length();
        else
            return charOffset;
    }

    public void spr___144(String value) {
        formattedText = value;
    }

    @Override
    public int spr___108() {
        return super.spr___108() + charOffset;
    }

    public sprrJc spr___138() {
        return segments;
    }

    public DocumentObject spr___158() {
        return ownerObject;
    }

    public TabLeader spr___139() {
        return tabLeader;
    }

    private Break createBreak(String text, int offset, sprmJc segment) {
        Break breakElement = new Break(getDocument(), BreakType.Line_Break);
        breakElement.spr___35(getOwner());
        breakElement.spr___111(addSubRange(sprzUB.spr___2, offset, segment));
        return breakElement;
    }

    public float spr___127( spritc textApplication, float frameWidth) {
        float result = 0.0F;
        if (getOwner() != null) {
            DocumentObject documentBody = sprHqb.spr___26(getOwner(), DocumentObject.class);

            // walk up to the nearest section, table or footnote
            while (!(documentBody instanceof Section) && !(documentBody instanceof Table)
                    && !(documentBody instanceof Footnote) && documentBody.getOwner() != null) {
                documentBody = sprHqb.spr___26(documentBody.getOwner(), DocumentObject.class);
            }
            if (documentBody instanceof Section) {
                Paragraph ownerPara = getOwnerParagraph();
                if (getOwner() instanceof SDTInlineContent)
                    ownerPara = sprHqb.spr___26(getOwner(), SDTInlineContent.class).getOwnerParagraph();

                if (ownerPara.getFormat().isFrame() && ownerPara.getFormat().spr___146() == sprijC.spr___7)
                    frameWidth = ownerPara.getFormat().spr___358();
                sprleC frameSet =
                        sprHqb.spr___26(sprHqb.spr___26(ownerPara, sprfe.class)
                                .spr___13(), sprleC.class);
                return frameWidth - (float) (frameSet.spr___9().spr___2() +
                        frameSet.spr___9().spr___44() +
                        frameSet.spr___42());
            } else if (documentBody instanceof Table) {

                return textApplication.spr___123(this);
            } else if (documentBody instanceof Footnote) {

                result = frameWidth;
            }
            return result;
        }
        return result;
    }

    /**
     *
     * <summary>
     /// Builds the char list.
     /// </summary>
     *
     */
    public List<sprOsc> spr___168() {
        List<sprOsc> temp = new List<sprOsc>();
        String inspectText;
        if (spr___159() == sprSjC.spr___7.getValue() ||
                getCharacterFormat().getFontTypeHint() == FontTypeHint.East_Asia) {
            inspectText = getText();
            for (int i = 0, n = inspectText.length(); i < n; i++) {
                if (sprtjC.spr___23(inspectText.charAt(i)) != sprSjC.spr__ &&
                        sprwsc.spr___7(inspectText.charAt(i)) &&
                        !sprwsc.spr___3(inspectText.charAt(i))) {
                    sprOsc ci = new sprOsc(inspectText.charAt(i), i);
                    ci.spr___9(this);
                    temp.add(ci);
                }
            }
        }
        return temp;
    }

    public void spr_____140(boolean value) {
        flags = sprFfC.spr___2(flags, bit2, value);
    }

    @Override
    public void spr___77(Document doc, OwnerHolder ownerHolder) {
        super.spr___77(doc, ownerHolder);
    }

    public boolean spr___6() {
        return getDocument().spr___323().spr___11().spr___10(
                sprMFC.spr_____91);
    }

    public void spr___39(boolean value) {
        flags = sprFfC.spr___2(flags, bit64, value);
    }

    @Override
    public void setText(String value) {
        if (!spr____() && getOwner() instanceof SDTInlineContent
                && getOwnerParagraph() == null && value != null
                && !sprzUB.spr___7(value, getText())) {
            sprHqb.spr___26(getOwner(), SDTInlineContent.class).spr___104(this, value);
            charOffset = value.length();
        } else if (!spr____() && getOwnerParagraph() != null) {
            if (value != null && !sprzUB.spr___7(value, getText())) {
                getOwnerParagraph().spr___131(this, value);
                charOffset = value.length();
            }
        } else {
            text = value;
        }
        sprHqb.spr___26(this, sprsD.class).spr___22(text);
        spr_____17(getDocument().spr_____13);
    }

    @Override
    @sprJD
    public double spr___29( spritc textApplication) {
        return textApplication.spr___378(this);
    }

    public boolean spr___40() {
        return sprFfC.spr___8(flags, bit2048);
    }

    public TabJustification spr___142() {
        return tabJustification;
    }

    public void spr___42(boolean value) {
        flags = sprFfC.spr___2(flags, bit512, value);
    }

    /**
     *
     * <summary>
     /// Adds the sub range.
     /// </summary>
     /// <param name="text">The text.</param>
     /// <param name="fieldOffset">The field offset.</param>
     /// <param name="segment">The segment.</param>
     *
     */
    private TextRange addSubRange(String text, int fieldOffset, sprmJc segment) {
        return addChildRange(text, fieldOffset, segment, true);
    }

    /**
     *
     * <summary>
     /// Builds the space metrics.
     /// </summary>
     *
     */
    public List<sprMrc> spr___126() {
        List<sprMrc> temp = new List<sprMrc>();
        String inspectText = getText();
        for (int i = 0, n = inspectText.length(); i < n; i++) {
            if (inspectText.charAt(i) == SPACE_CHAR) {
                sprMrc sm = new sprMrc();
                sm.spr__(i);
                temp.add(sm);
            }
        }
        return temp;
    }

    public void spr_____131(boolean value) {
        flags = sprFfC.spr___2(flags, bit128, value);
    }

    public sprBkc spr___146() {
        if (formatKind == null) {
            if (segments != null && segments.size() > 0 && segments.get(0).spr__() != null) {
                return segments.get(0).spr__();
            }
            return sprBkc.spr___5();
        }
        return formatKind;
    }

    public void spr_____117(boolean value) {
        flags = sprFfC.spr___2(flags, bit8, value);
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return spr___12;
    }

    private TextRange createDetachedRange(String text) {
        TextRange r = new TextRange(getDocument());

        r.getCharacterFormat().spr___133(getCharacterFormat());

        r.spr___35(getOwner());

        r.charOffset = text.length();
        r.cachedText = text;
        r.text = text;

        r.sourceRange = this;

        if (!sprzUB.spr___54(text)) {
            r.spr_____114(
                    sprtjC.spr___4(text.charAt(0)));
            r.spr_____130(
                    sprtjC.spr___4(text
                            .charAt(text.length() - 1)));
            r.spr___39(
                    sprtjC.spr___7(text.charAt(0)));
            r.spr_____131(
                    sprtjC.spr___7(text
                            .charAt(text.length() - 1)));

            r.spr_____115(sprtjC.spr___23(text
                    .charAt(0)) == sprSjC.spr___7);
            r.spr_____117(sprtjC.spr___23(text
                    .charAt(text.length() - 1)) == sprSjC.spr___7);
        }

        return r;
    }

    /**
     *
     * <summary>
     /// Destroys this instance.
     /// </summary>
     *
     */
    @Override
    public void spr_____118() {
        super.spr_____118();

        alternateText = sprzUB.spr___2;
        formattedText = sprzUB.spr___2;
        childRanges = null;

        segments = null;
        formatKind = null;
        segment = null;

        if (sourceRange != null) {
            sourceRange.spr_____118();
            sourceRange = null;
        }
    }

    /**
     *
     * <summary>
     /// Gets the char list.
     /// </summary>
     *
     */
    public List<sprOsc> spr___148() {
        if (charList == null || charList.size() <= 0) {
            charList = spr___168();
        }
        return charList;
    }

    public void spr___43() {
        resetSegments(getText());
    }

    @Override
    @sprJD
    public void spr___37(spritc textApplication,  sprfKc surface) {
    }

    public boolean spr_____143() {
        return sprFfC.spr___8(flags, bit8);
    }
}
