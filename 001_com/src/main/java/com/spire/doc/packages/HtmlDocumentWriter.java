/*
 * Converts a Word document model into HTML by sending elements, attributes and text to a shared
 * HtmlWriter. writeDocument writes the head and then the body. Runs, shapes, borders and list
 * markers become inline CSS built from their formatting, and applyClassStyle trims that CSS
 * against the declarations stored for a class. Footnotes and endnotes are collected in index-keyed
 * dictionaries and written later by writeFootnotes through writeBodyRegion. Several fields act as
 * cursor state shared across calls: currentParagraph must point at the paragraph being written
 * before buildFontStyle or resolveBookmarkRange run, and the id counters only grow.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class HtmlDocumentWriter {
    private Dictionary<String, Dictionary<Integer, Integer>> elementCounters;
    private HtmlWriter htmlWriter;
    private String imagesPath;
    private boolean hasBreak;
    private boolean isRtl;
    private static final char fieldSeparator = '\u001e';
    private String noteRef;
    private FieldMark currentFieldMark;
    private String noteHref;
    private Dictionary<Integer, Footnote> endnotes;
    private boolean isTableCell;
    private boolean exportRequested;
    private Stack<Boolean> bookmarkStack;
    private boolean pendingParagraphBreak;
    private Dictionary<Integer, String[]> commentData;
    private static Object syncLock = new Object();
    private String noteAnchor;
    private Dictionary<Comment, String> commentIds;
    private Dictionary<String, String> bookmarkIds;
    private static final BorderSides borderSides;
    private static final String emptyString = "";
    private ImageExporter imageExporter;
    private String bulletText;
    private boolean inHyperlink;
    private List<Integer> commentIdList;
    private FieldProcessor fieldProcessor;
    private int alternativeTextCounter;
    private boolean inBookmark;
    private boolean createImagesDir;
    private int footnoteCounter;
    private boolean exportStyles;
    private Dictionary<String, StyleEntry> styleEntries;
    /**
     * Cached pattern built from the document's sentence enders; stays null until buildWordPattern
     * first runs.
     */
    private FieldParser sentencePattern;
    /**
     * Counter behind nextNumericId; starts at 0 and is separate from sentenceCounter, so the two
     * id series never affect each other.
     */
    private int idCounter;
    private static final char unitSeparator = '\u001f';
    private boolean embedImages;
    /**
     * resolveListMarker does nothing while this is negative.
     */
    private int listIndex;
    private int currentCommentId;
    private boolean exportTrackChanges;
    private Stack<Boolean> fieldStateStack;
    private String[] bookmarkRange;
    /**
     * Counter behind nextId; starts at 0 and only grows.
     */
    private int sentenceCounter;
    /**
     * Maps a style class name to its declarations joined by ';', the form applyClassStyle splits
     * and strips from inline styles.
     */
    private Dictionary<String, String> classStyles;
    private boolean inParagraphStyle;
    private Document document;
    private ParagraphStyle defaultParagraphStyle;
    private boolean bodyStarted;
    /**
     * Footnotes keyed by zero-based note index; writeFootnotes prints key + 1 as the visible
     * number.
     */
    private Dictionary<Integer, Footnote> footnotes;
    private String currentIndent = "";
    private static final char closingGuillemet = '\u00bb';
    private static final char openingGuillemet = '\u00ab';
    private List<String> cssRules;
    /**
     * Paragraph being written; buildFontStyle reads its style chain and resolveBookmarkRange scans
     * its items, so it must be set before either runs.
     */
    private Paragraph currentParagraph;
    private static Dictionary<TextAlignmentType, String> alignmentNames = null;
    private boolean bookmarkSentenceOpen;
    private boolean hasTextOutput;
    private boolean hasPendingBreak;
    private boolean hasListBullet;
    private String baseFileName;
    private boolean inKeepLines;

    static {
        // Side names are in the same top, left, right, bottom order that appendBorders uses.
        borderSides = new BorderSides("top", "left", "right", "bottom");
    }

    // Built once from the document's sentence enders and cached.
    private FieldParser buildWordPattern() {
        // The null check builds the pattern once; later changes to the document's sentence enders
        // are not picked up after the first call.
        if (this.sentencePattern == null) {
            List sentenceEnders = this.document.getSentenceEnders();
            String sentenceEndersStr = null;
            Iterator enderIterator = sentenceEnders.iterator();

            while (enderIterator.hasNext()) {
                Character ch = (Character) enderIterator.next();
                sentenceEndersStr = TextUtils.concatObject(sentenceEndersStr, ch);
            }

            // The enders string is placed three times into the pattern, joined by fixed text
            // pieces.
            this.sentencePattern = new FieldParser(new StringBuilder().insert(0, FontFile.text(""))
                    .append(sentenceEndersStr).append(ExceptionMessageDecoder.text("")).append(sentenceEndersStr)
                    .append(FontFile.text("")).append(sentenceEndersStr).append(ExceptionMessageDecoder.text(""))
                    .toString());
        }

        return this.sentencePattern;
    }

    public String nextId() {
        // Post-increment returns the current counter and then advances it, so successive calls
        // give 0, 1, 2 after the prefix.
        return TextUtils.joinObjects(FontFile.text(""), this.sentenceCounter++);
    }

    private void writeDocument(Document document, String cssFileName) {
        // Head must precede body; the final writeEndElement closes one element still open on the
        // writer after both.
        this.writeHead(document, cssFileName);
        this.writeBody(document);
        this.htmlWriter.writeEndElement();
    }

    private void writeCommentAnchors() {
        this.htmlWriter.writeStartElement(ExceptionMessageDecoder.text(""));
        this.htmlWriter.writeAttribute(FontFile.text(""), ExceptionMessageDecoder.text(""));
        // Comment entries are written only when the document's custom-comment option is on and at
        // least one comment id was recorded.
        if (this.document.getHTMLCustomComment() && this.commentIdList.size() > 0) {
            Iterator commentIterator = this.commentIdList.iterator();

            while (commentIterator.hasNext()) {
                int commentId = ((Integer) commentIterator.next()).intValue();
                // The name attribute comes from slot 3 of the comment's stored string array, and
                // it is added only when findCommentName finds a name; writeComment still runs for
                // every id.
                if (this.findCommentName(commentId) != null) {
                    this.htmlWriter.writeStartElement("");
                    this.htmlWriter.writeAttribute("name", this.commentData.get_Item(commentId)[3]);
                }

                this.writeComment(commentId);
            }
        }
    }

    private boolean containsEastAsianChar(CharacterFormat format) {
        boolean result = false;
        // Only formats owned by a TextRange are scanned; any other owner, or empty text, gives
        // false.
        if (format.getOwner() instanceof TextRange) {
            String text = ((TextRange) format.getOwner()).getText();

            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                // Stops at the first East Asian character, since one is enough to choose the East
                // Asian font family.
                if (TextClassifier.isEastAsianChar(c)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public Dictionary<String, StyleEntry> getStyleEntries() {
        return this.styleEntries;
    }

    private String stripText(String text) {
        // Removes every occurrence of one fixed text from the input.
        return text.replace(FontFile.text(""), "");
    }

    private String buildBorderCss(Border border) {
        StringBuilder sb = new StringBuilder();
        TextBuffer.appendIfNotNull(sb, ExceptionMessageDecoder.text(""));
        // Each part of the border shorthand is added only when its property is set on the border,
        // in the order style, width, color.
        if (border.hasProperty(2)) {
            TextBuffer.appendIfNotNull(sb, this.toCssBorderStyle(border.getBorderType()) + " ");
        }

        if (border.hasProperty(3)) {
            // line width in points converted by the 0.75 factor
            TextBuffer.appendIfNotNull(sb,
                    MathUtil2.round(border.getLineWidth() / 0.75F, 2) + FontFile.text(""));
        }

        if (border.hasProperty(1)) {
            TextBuffer.appendIfNotNull(sb,
                    new StringBuilder().insert(0, this.toCssColor(border.getBorderColor())).append(" ").toString());
        }

        TextBuffer.appendIfNotNull(sb, emptyString);
        return sb.toString();
    }

    private void resolveListMarker(ListFormat listFormat, int startAt, Paragraph para) {
        // A negative listIndex leaves bulletText and hasListBullet untouched.
        if (this.listIndex >= 0) {
            if (listFormat.getCurrentListLevel().getPatternType() == ListPatternType.Bullet && !TextUtils
                    .isEmpty(listFormat.getCurrentListLevel().getBulletCharacter())) {
                this.hasListBullet = true;
                // Fonts other than "symbol" and one other font name compared in lower case use the
                // bullet character as it is.
                if (!"symbol".equals(listFormat.getCurrentListLevel().getCharacterFormat().getFontName()
                        .toLowerCase()) && !ExceptionMessageDecoder.text("")
                        .equals(listFormat.getCurrentListLevel().getCharacterFormat().getFontName().toLowerCase())) {
                    this.bulletText = listFormat.getCurrentListLevel().getBulletCharacter();
                    return;
                }
                // symbol fonts: the bullet is written by its unsigned byte code
                int value = (byte) listFormat.getCurrentListLevel().getBulletCharacter().charAt(0);
                if (value < 0) {
                    value += 256;
                }

                this.bulletText = new StringBuilder().insert(0, FontFile.text("")).append(Integer.toString(value))
                        .append("").toString();
                return;
            }
            // Non-bullet levels still mark the paragraph as having a marker; the text is filled in
            // only when the level has a non-empty number format.
            this.hasListBullet = true;
            if (listFormat.getCurrentListLevel() != null
                    && !"".equals(listFormat.getCurrentListLevel().getNumberFormat())) {
                // The visible number text comes from the document, which computes it for this
                // paragraph and level.
                this.bulletText = para.getDocument().getListNumberText(para, listFormat,
                        listFormat.getCurrentListLevel());
            }
        }
    }

    private String appendBorders(Borders borders, StringBuilder sb, boolean isTableBorder) {
        // Appends to the caller's builder and returns its full content, including anything already
        // in it before this call.
        this.appendBorderStyle("top", borders.getTop(), sb, isTableBorder);
        this.appendBorderStyle("left", borders.getLeft(), sb, isTableBorder);
        this.appendBorderStyle("right", borders.getRight(), sb, isTableBorder);
        this.appendBorderStyle("bottom", borders.getBottom(), sb, isTableBorder);
        return sb.toString();
    }

    private String buildFontStyle(CharacterFormat format, boolean isFormatRevision) {
        new StringBuilder();
        FontSpec fontSpec = new FontSpec();
        // For a format revision only the run's own format is used; otherwise fonts are layered
        // from the document default up to the run.
        if (!isFormatRevision) {
            if (format.getDocument().getCharacterFormat() != null) {
                fontSpec = this.resolveFontAndLang(format.getDocument().getCharacterFormat(), fontSpec);
            }

            if (this.currentParagraph != null && this.currentParagraph.getParagraphStyle() != null) {
                // Keeps the document-level font so it can be restored when no style in the
                // paragraph's chain sets one.
                FontSpec parentFont = fontSpec;
                fontSpec = new FontSpec();
                ParagraphStyle style = TypeUtil.cast(this.currentParagraph.getParagraphStyle(),
                        ParagraphStyle.class);
                ParagraphStyle current = style;

                // walk up the style chain until a font is found
                while (style != null) {
                    // Each step passes the spec built so far; the loop stops at the first style,
                    // following base styles upward, that yields a value.
                    fontSpec = this.resolveFontAndLang(current.getCharacterFormat(), fontSpec);
                    if (fontSpec.hasValue()) {
                        break;
                    }
                    style = current.getBaseStyle();
                    current = style;
                }

                if (!fontSpec.hasValue()) {
                    fontSpec = parentFont;
                }
            } else if (this.defaultParagraphStyle != null) {
                fontSpec = this.resolveFontAndLang(this.defaultParagraphStyle.getCharacterFormat(), fontSpec);
            }

            if (format.getStyle() != null) {
                fontSpec = this.resolveFontAndLang(format.getStyle().getCharacterFormat(), fontSpec);
            }
        }

        if (format != null) {
            // The run's own format is applied last, after any character style.
            fontSpec = this.resolveFontAndLang(format, fontSpec);
        }

        // Whether the run's text holds East Asian characters decides how buildFontFamilyStyle
        // forms the family list.
        boolean hasFarEastChar = this.containsEastAsianChar(format);
        return this.buildFontFamilyStyle(fontSpec, hasFarEastChar);
    }

    private String alignmentName(AlignmentType align) {
        switch (align) {
            case DistributeLetter:
                return "distribute-letter";
            case DistributeSpace:
                return "distribute-space";
            case Center:
                return "center";
            case Right:
                return "right";
            case Left:
                return "left";
            // Any alignment not listed here maps to "auto".
            default:
                return "auto";
        }
    }

    private boolean resolveBookmarkRange(String id, boolean isCommentData, String[] bookmarkText) {
        boolean needsAnchor = false;
        // Without the sentence-identifier option the method returns false and leaves bookmarkText
        // unchanged.
        if (this.document.getHTMLSentenceIdentifier()) {
            String result = null;
            ParagraphItemCollection paraItems = this.currentParagraph.getItems();

            int startIndex = 0;
            int endIndex = 0;
            int commentId = 0;
            if (isCommentData) {
                // Comment ids arrive as text; Integer.parseInt throws NumberFormatException when
                // the id is not a decimal number.
                commentId = Integer.parseInt(id);
            }

            // Scans the current paragraph for the start and end marks of the given comment id or
            // bookmark name, stopping at the first matching end.
            for (int i = 0; i < paraItems.getCount(); ++i) {
                if (isCommentData && paraItems.get(i) instanceof CommentMark) {
                    CommentMark commentMark = TypeUtil.cast(paraItems.get(i), CommentMark.class);
                    if (commentMark.getCommentId() == commentId
                            && commentMark.getType() == CommentMarkType.Comment_Start) {
                        startIndex = i;
                    } else if (commentMark.getCommentId() == commentId
                            && commentMark.getType() == CommentMarkType.Comment_End) {
                        endIndex = i;
                        break;
                    }
                } else if (!isCommentData) {
                    if (paraItems.get(i) instanceof BookmarkStart && TextUtils
                            .isEqualTo(TypeUtil.cast(paraItems.get(i), BookmarkStart.class).getName(), id)) {
                        startIndex = i;
                    } else if (paraItems.get(i) instanceof BookmarkEnd && TextUtils
                            .isEqualTo(TypeUtil.cast(paraItems.get(i), BookmarkEnd.class).getName(), id)) {
                        endIndex = i;
                        break;
                    }
                }
            }

            // bookmarkText is an out parameter: slot 0 receives the text between the found marks.
            result = this.getTextBetween(this.currentParagraph, startIndex, endIndex);
            bookmarkText[0] = result;
            if (!isCommentData) {
                boolean containsNote = false;
                for (int i = startIndex + 1; i < endIndex; ++i) {
                    if (paraItems.get(i) instanceof Comment || paraItems.get(i) instanceof CommentMark) {
                        containsNote = true;
                        break;
                    }
                }

                // A bookmark with no text and no comment inside it needs no anchor, so false is
                // returned early.
                if (!containsNote && TextUtils.isEmpty(result)) {
                    return false;
                }
            }

            // If no start mark was found startIndex stays 0, which takes the else branch and asks
            // for an anchor.
            if (startIndex != 0) {
                String text = null;

                for (int i = startIndex - 1; i >= 0; --i) {
                    if (paraItems.get(i) instanceof TextRange) {
                        text = TypeUtil.cast(paraItems.get(i), TextRange.class).getText();
                        break;
                    }
                }

                // An anchor is needed when no text run comes before the start mark, or when one
                // does but a paragraph break is pending.
                if (text != null && this.pendingParagraphBreak) {
                    needsAnchor = true;
                } else if (text == null) {
                    needsAnchor = true;
                }
            } else {
                needsAnchor = true;
            }
        }

        return needsAnchor;
    }

    private void writeShape(ShapeObject shapeObject) {
        this.htmlWriter.writeStartElement("");
        String style = "";
        // The shape's inline style starts from its character formatting; size, border and
        // alignment parts are appended in that order.
        style = TextUtils.concatNullSafe("", this.formatCharacterStyle(shapeObject.getCharacterFormat()));
        // The two width sources are exclusive: custom data takes precedence, and a width of 0 is
        // skipped.
        if (shapeObject.getProperties().hasKey(1984)) {
            style = TextUtils.concatNullSafe(style,
                    TextUtils.format(ExceptionMessageDecoder.text(""), shapeObject.getCustomData()));
        } else if (shapeObject.getProperties().hasKey(4131) && shapeObject.getWidth() != 0.0F) {
            style = TextUtils.concatNullSafe(style,
                    TextUtils.format(FontFile.text(""), shapeObject.getWidth()));
        }

        if (shapeObject.getProperties().hasKey(4132)) {
            style = TextUtils.concatNullSafe(style,
                    TextUtils.format(ExceptionMessageDecoder.text(""), shapeObject.getHeight()));
        }

        if (shapeObject.getSizeFormat().isFlagSet()) {
            // The border color, used twice in the format, comes from the fill color when that
            // property is set, else from the default color.
            String borderColor = shapeObject.getProperties().hasKey(385)
                    ? this.toCssColor(shapeObject.getFillColorValue()) : this.toCssColor(HtmlColor.defaultColor());
            style = TextUtils.concatNullSafe(style,
                    TextUtils.format(FontFile.text(""), borderColor, borderColor));
        }

        // Only Left and Right alignment add style text; every other alignment adds nothing.
        switch (shapeObject.getSizeFormat().getHorizontalAlignment()) {
            case Left:
                style = TextUtils.concatNullSafe(style, ExceptionMessageDecoder.text(""));
                break;
            case Right:
                style = TextUtils.concatNullSafe(style, FontFile.text(""));
                break;
            default:
                break;
        }

        // The style attribute is written even when no part was added.
        this.htmlWriter.writeAttribute("style", style);
        this.htmlWriter.writeEndElement();
    }

    private String nextNumericId() {
        // Returns the decimal form of the counter before incrementing it.
        return Integer.toString(this.idCounter++);
    }

    // Removes from the inline style the properties already given by the class style.
    private String applyClassStyle(String className, String styleValue) {
        // Trimming happens only when document styles are exported and the class name is known in
        // classStyles; otherwise the inline value is returned unchanged.
        if (this.document.getHtmlExportOptions().isExportDocumentStyles() && !TextUtils
                .isEmpty(className) && this.classStyles.containsKey(className)) {
            String[] serializedStyles = TextUtils.splitChars(this.classStyles.get_Item(className), ';');
            FieldParser pattern = null;
            String[] styles = serializedStyles;
            int count = serializedStyles.length;

            for (int i = 0; i < count; ++i) {
                String s = styles[i];
                pattern = new FieldParser(new StringBuilder().insert(0, ExceptionMessageDecoder.text("")).append(s)
                        .append(FontFile.text("")).append(s).append(ExceptionMessageDecoder.text("")).toString());
                // Empty declarations, such as one left by a trailing ';', are skipped; each
                // declaration found in the inline value is removed, so the element keeps only what
                // the class does not already give.
                if (s.length() > 0 && styleValue.length() > 0 && pattern.contains(styleValue)) {
                    styleValue = pattern.replace(styleValue, "");
                }
            }
        }

        return styleValue;
    }

    private float getLeftIndent2(Paragraph paragraph, ParagraphFormat paragraphFormat) {
        float leftIndent = 0.0F;
        // Precedence: the paragraph's own direct property, then the first style up the base-style
        // chain that sets it, else 0.
        if (paragraph != null) {
            if (paragraph.getFormat().hasProperty(1160)) {
                leftIndent = paragraph.getFormat().getLeftIndent();
            } else if (paragraph.getParagraphStyle() != null) {
                ParagraphStyle style = paragraph.getParagraphStyle();
                ParagraphStyle current = style;

                while (style != null) {
                    ParagraphFormat format = current.getParagraphFormat();
                    if (format.hasProperty(1160)) {
                        leftIndent = format.getLeftIndent();
                        break;
                    }

                    style = current.getBaseStyle();
                    current = style;
                }
            }
        } else {
            // The paragraphFormat argument is read only when no paragraph is given.
            leftIndent = paragraphFormat.getLeftIndent();
        }

        return leftIndent;
    }

    private void writeFootnotes(FootnoteType type) {
        // Any type other than Footnote selects the endnotes dictionary.
        Dictionary<Integer, Footnote> notes = type == FootnoteType.Footnote ? this.footnotes : this.endnotes;
        if (notes != null && notes.size() > 0) {
            // An empty styled element is written once before the notes, only when there is at
            // least one note.
            this.htmlWriter.writeStartElement("");
            this.htmlWriter.writeAttribute("style", FontFile.text(""));
            this.htmlWriter.writeEndElement();
            String noteIdStr = null;
            Footnote note = null;
            Iterator keyIterator = notes.getKeys().iterator();

            while (keyIterator.hasNext()) {
                int noteId = ((Integer) keyIterator.next()).intValue();
                // Keys are zero-based, so key 0 is shown as note 1.
                noteIdStr = Integer.toString(noteId + 1);
                note = (Footnote) notes.get_Item(noteId);
                if (type == FootnoteType.Footnote) {
                    // Footnote href and anchor include footnoteCounter so the same note number can
                    // recur in a later batch without clashing; endnotes use the number alone.
                    this.noteHref = ExceptionMessageDecoder.text("") + this.footnoteCounter + "" + noteIdStr;
                    this.noteAnchor = new StringBuilder().insert(0, FontFile.text("")).append(this.footnoteCounter)
                            .append("").append(noteIdStr).toString();
                } else {
                    this.noteHref = new StringBuilder().insert(0, ExceptionMessageDecoder.text("")).append(noteIdStr)
                            .toString();
                    this.noteAnchor = new StringBuilder().insert(0, FontFile.text("")).append(noteIdStr).toString();
                }
                // noteHref, noteAnchor and noteRef are set per note before its body items are
                // written, holding the values for the note currently being written.
                this.noteRef = new StringBuilder().insert(0, "").append(noteIdStr)
                        .append(ExceptionMessageDecoder.text("")).toString();

                Iterator itemIterator = note.getTextBody().getBodyItems().iterator();

                while (itemIterator.hasNext()) {
                    BodyRegion regionItem = (BodyRegion) itemIterator.next();
                    // currentParagraph is switched to each body item so that font and bookmark
                    // logic read the note's paragraphs instead of the body's.
                    this.currentParagraph = TypeUtil.cast(regionItem, Paragraph.class);
                    this.writeBodyRegion(regionItem);
                }
            }

            if (type == FootnoteType.Footnote) {
                // Only the footnote dictionary is cleared after writing; endnotes are kept.
                this.footnotes.clear();
            }
        }
    }

    private void writeTextRange(TextRange textRange, String content) {
        // The run's own element is opened only when writeRevisionMark returns false.
        if (!this.writeRevisionMark(textRange)) {
            this.htmlWriter.writeStartElement(FontFile.text(""));
        }

        String styleValue = "";
        // Runs carrying a format revision build their style through buildCharacterStyle; others
        // use formatCharacterStyle.
        if (textRange.getCharacterFormat().getFormatRevision() != null) {
            styleValue = this.buildCharacterStyle(textRange.getCharacterFormat(), false, true);
        } else {
            styleValue = this.formatCharacterStyle(textRange.getCharacterFormat());
        }

        if (textRange.getCharacterFormat().getStyleName() != null && textRange.getCharacterFormat()
                .getStyleName().length() > 0) {
            Style style = TypeUtil.cast(textRange.getDocument().getStyles()
                    .findByName(textRange.getCharacterFormat().getStyleName()), Style.class);
            // A named character style becomes the class attribute, and its declarations are then
            // stripped from the inline style to avoid repeating them.
            String selector = this.getStyleSelector(style, textRange.getDocument());
            this.htmlWriter.writeAttribute("class", selector);
            if (!TextUtils.isEmpty(textRange.getCharacterFormat().getStyleName())) {
                styleValue = this.applyClassStyle(textRange.getCharacterFormat().getStyleName(), styleValue);
            }
        }

        // No style attribute is written when nothing is left after trimming.
        if (styleValue.length() > 0) {
            this.htmlWriter.writeAttribute("style", styleValue);
        }

        if (textRange.getCharacterFormat().getFormatRevision() != null) {
            this.writeFormatRevision(textRange.getCharacterFormat().getFormatRevision());
        }

        // Content equal to the empty string is replaced by fixed raw text instead of going through
        // writeText.
        if (TextUtils.isEqualTo(content, "")) {
            this.htmlWriter.writeRaw(ExceptionMessageDecoder.text(""));
        } else {
            this.writeText(content);
        }

        // With a format revision, one more element is closed before the run's own element.
        if (textRange.getCharacterFormat().getFormatRevision() != null) {
            this.htmlWriter.writeEndElement();
        }

        this.htmlWriter.writeEndElement();
    }
}
