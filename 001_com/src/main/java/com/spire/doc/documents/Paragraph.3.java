/*
 * Represents a document paragraph as a collection of child items with its own paragraph, list and
 * break-character formats, each linked back to the paragraph by the constructor. Search and
 * replace go through the shared SearchEngine and ReplaceEngine; replace briefly switches the
 * document's replace-first flag. HTML text is handed to an XhtmlConverter that writes regions into
 * the owning body at this paragraph's position. For layout, splitItemsIntoRuns cuts the children
 * into runs of unbreakable pieces, and applyLayout feeds split widgets to the LayoutContext.
 * insertSectionBreak copies the section and moves every region after this paragraph into the copy.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.CharClassifier;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.DocumentStateException;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.LayoutBlock;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutItem;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.OleTypeNames;
import com.spire.doc.packages.PatternUtils;
import com.spire.doc.packages.ReplaceEngine;
import com.spire.doc.packages.SearchEngine;
import com.spire.doc.packages.SearchTarget;
import com.spire.doc.packages.ShapeHolder;
import com.spire.doc.packages.SplitContent;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.StyledElement;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.XhtmlConverter;
import com.spire.ms.System.Collections.Generic.List;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

public class Paragraph extends BodyRegion implements LayoutItem, SearchTarget, IParagraph, ICompositeObject, IRunAttrSource, StyledElement {
    private boolean formatted;
    private float charWidth;
    private int cachedWidth;
    private boolean autoFit;
    public boolean dirtyFlag;
    public ParagraphFormat format = null;
    /**
     * Written only by setLayoutLocked, so it holds the layout-lock value that method receives.
     */
    private boolean empty;
    private int cachedIndex;
    /**
     * Assigned by insertSectionBreak from ownerTextBody before that method checks for a header or
     * footer owner.
     */
    private Body body;
    private String cachedText;
    /**
     * Created by the constructor with this paragraph as its owner; the append methods below add to
     * it through getItems.
     */
    public ParagraphItemCollection items;
    private ParagraphItemCollection cachedChildObjects;
    private int wordCount;
    public boolean autoNumbered;
    private ParagraphItemCollection fallbackItems;
    private String listText;
    private CharacterFormat breakCharFormat;
    private String listText2;
    private boolean autoFlag;
    private TextRange textRange;
    public ListFormat listFormat = null;

    /**
     * Gets every match from SearchEngine.findAll and returns the first one. Null means either an
     * empty pattern or no match at all.
     */
    @Override
    public TextSelection findText(FieldParser pattern) {
        // An empty pattern returns null without calling the search engine, whereas
        // replaceFirstMatch throws for the same input.
        if (PatternUtils.isEmpty(pattern)) {
            return null;
        }

        List<TextSelection> selections;
        selections = SearchEngine.getInstance().findAll(this, pattern, true);

        if (selections.size() > 0) {
            return selections.get_Item(0);
        }

        return null;
    }

    /**
     * Replaces only the first match in this paragraph and returns the count the ReplaceEngine
     * reports for it.
     */
    public int replaceFirstMatch(FieldParser pattern, String replacement) {
        int replaceCount = 0;

        if (PatternUtils.isEmpty(pattern)) {
            // An empty pattern is rejected with IllegalArgumentException instead of returning
            // zero.
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        ReplaceEngine replaceEngine = ReplaceEngine.getInstance();
        // The document-wide replace-first flag is saved, forced to true for this one call so the
        // engine stops after the first match, then put back. Other replace calls on the document
        // keep their own setting.
        boolean oldReplaceFirstVal = getDocument().getReplaceFirst();
        getDocument().setReplaceFirst(true);
        replaceCount = replaceEngine.replaceInParagraph(this, pattern, replacement);
        getDocument().setReplaceFirst(oldReplaceFirstVal);
        return replaceCount;
    }

    /**
     * Parses the HTML and inserts the resulting content into the owning body at this paragraph's
     * index, starting after its current items. This paragraph may be removed afterwards.
     */
    @Override
    public void appendHTML(String html) {
        XhtmlConverter converter = null;
        // The lowercase copy is taken before any byte-order mark is removed, so the prefix checks
        // further down see the original input.
        String temp = html.toLowerCase();
        try {
            // The text is round-tripped through an encoding. Only when it comes back unchanged is
            // a leading U+FEFF removed from the HTML passed on.
            String text = new String(html.getBytes(""), "");
            if (html.equals(text)) {
                if (html.length() > 0 && html.charAt(0) == '\ufeff') {
                    html = TextUtils.replace(html, String.valueOf('\ufeff'), "");
                }
            }
        } catch (UnsupportedEncodingException ex) {
            // A failed encoding is only printed. The HTML then goes on unchanged, mark included.
            ex.printStackTrace();
        }
        // When the input starts with none of the four decoded prefixes, it is wrapped in a decoded
        // opening and closing string before conversion. Input that already starts with one of them
        // is passed as it is.
        if (!temp.startsWith(StringDecryptor.decryptString("")) && !temp.startsWith(StringDecoder.decodeString(""))
                && !temp.startsWith(StringDecryptor.decryptString("")) && !temp.startsWith(StringDecoder.decodeString(""))) {
            html = new StringBuilder().insert(0, StringDecryptor.decryptString("")).append(html).append(StringDecoder.decodeString("")).toString();
        }
        converter = new XhtmlConverter(true);
        // The document's URL connect timeout is passed to the converter before conversion starts.
        converter.setConnectTimeout(getDocument().getUrlConnectTimeOut());
        try {
            // The paragraph style is passed only when the paragraph has one, otherwise null. The
            // current list style is passed in both cases, and the insert point comes from this
            // paragraph's index and item count.
            if (hasParagraphStyle()) {
                converter.convert(ownerTextBody(), html, getIndexInOwner(), getItems().getCount(), getParagraphStyle(), getListFormat().getCurrentListStyle());
            } else {
                converter.convert(ownerTextBody(), html, getIndexInOwner(), getItems().getCount(), null, getListFormat().getCurrentListStyle());
            }
        } finally {
            // Disposal runs in the finally block, so the converter is released even when convert
            // throws.
            if (converter != null) {
                converter.dispose();
            }

        }
        // An emptied paragraph is dropped unless it is the last region or precedes a list paragraph
        if (getItems().getCount() == 0 && ownerTextBody() instanceof Body && getParentBody().getRegions().getLastItem() != this
                && (!(getParentBody().getRegions().get(getParentBody().getRegions().indexOf(this) + 1) instanceof Paragraph)
                || getParentBody().getRegions().get(getParentBody().getRegions().indexOf(this) + 1) instanceof Paragraph && ((Paragraph) getParentBody().getRegions().get(getParentBody().getRegions().indexOf(this) + 1)).getListFormat().getListType() == ListType.No_List)) {
            // Removal applies only when the owner is a Body. A paragraph that became empty inside
            // any other kind of owner is always kept.
            ownerTextBody().getRegions().remove(this);
        }

    }

    @Override
    public Object cloneImpl() {
        return cloneParagraph(true);
    }

    /**
     * Casts the interface to Document, so an IDocument of another type fails with
     * ClassCastException here.
     */
    public Paragraph(IDocument doc) {
        super((Document) doc);
        this.items = null;
        this.fallbackItems = null;
        this.cachedChildObjects = null;
        this.autoNumbered = false;
        this.textRange = null;
        this.charWidth = 0.0F;
        this.wordCount = Integer.MIN_VALUE;
        this.cachedIndex = Integer.MIN_VALUE;
        this.cachedWidth = Integer.MIN_VALUE;
        this.autoFlag = false;
        this.autoFit = true;
        this.listText2 = "";
        this.listText = "";
        this.dirtyFlag = false;
        this.empty = false;
        this.cachedText = null;
        this.formatted = false;

        // Each of the three formats is created and given setParagraph(this), so changes made
        // through them refer back to this paragraph.
        this.items = new ParagraphItemCollection(this);
        this.breakCharFormat = new CharacterFormat(getDocument());
        this.format = new ParagraphFormat(getDocument());
        this.listFormat = new ListFormat(this);
        this.breakCharFormat.setParagraph(this);
        this.format.setParagraph(this);
        this.listFormat.setParagraph(this);
        // The Normal style is applied only after the formats exist and are linked, so it has
        // formats to act on.
        this.applyStyle(BuiltinStyle.Normal);
        this.initPlaceholderItems();
    }

    /**
     * Cuts the children into runs, each a list of objects kept together on a line. Text is broken
     * after whitespace, after ordinary punctuation, before closing punctuation and around each CJK
     * ideograph. Inline or in-cell pictures, shapes and text boxes, line breaks and OfficeMath
     * each form a run of one. Items matching no branch add nothing. The width is returned through
     * the one-element array.
     */
    public List<List<DocumentObject>> splitItemsIntoRuns(LayoutContext dc, float[] nestItemsWidthSum) {
        float widthSum = 0f;
        List<List<DocumentObject>> runs = new List<>();
        List<DocumentObject> currentRun = new List<>();
        getCachedChildObjects();
        // Slash and underscore count as punctuation but never cause a break, so "a/b" or
        // "file_name" stays in one piece.
        List<Character> slashUnderscore = new List<>();
        slashUnderscore.add(Character.valueOf('/'));
        slashUnderscore.add(Character.valueOf('_'));
        // Characters in this list do not break between two digits, so "3.14" and "1,000" each stay
        // whole.
        List<Character> breakAfterChars = new List<>();
        breakAfterChars.add(Character.valueOf(','));
        breakAfterChars.add(Character.valueOf('.'));
        Document document = getRootDocument();
        // The hyphen joins the no-break-between-digits list, keeping "2-3" whole. This happens
        // when there is no root document, or when its spacing mode is neither do-not-compress nor
        // compress-punctuation with punctuation spacing 0xf.
        if (document == null || document.getCustomProperties().spacingMode != CharacterSpacing.do_Not_Compress
                && (document.getCustomProperties().spacingMode != CharacterSpacing.compress_Punctuation
                || document.getCustomProperties().getPunctuationSpacing() != 0xf)) {
            breakAfterChars.add(Character.valueOf('-'));
        }
        int index = 0;
        // While set, every item is skipped up to and including this field end mark. That keeps a
        // page-count field's result text from being split as ordinary text.
        FieldMark skipUntil = null;
        int i = index;
        while (i < this.getCachedChildObjects().getCount()) {
            DocumentObject item;
            item = this.getCachedChildObjects().get(index);
            processItem:
            {
                if (skipUntil != null) {
                    if (skipUntil == item) {
                        skipUntil = null;
                    }
                } else if (item instanceof TextRange) {
                    TextRange textItem;
                    textItem = ObjectCasts.cast(item, TextRange.class);
                    if ((textItem instanceof Field)) {
                        Field field = ObjectCasts.cast(textItem, Field.class);
                        // NUMPAGES, PAGE and SECTIONPAGES fields are refreshed before layout
                        // unless the document's field options exclude them. A PAGE field that was
                        // refreshed is then left out of the runs.
                        if ((((field.getType() == FieldType.Field_Num_Pages) || (field.getType() == FieldType.Field_Page)) || (field.getType() == FieldType.Field_Section_Pages))) {
                            if (!getDocument().getFieldOptions().getExcludedFields().contains(ObjectCasts.cast(textItem, Field.class))) {
                                field.update();

                                if ((field.getType() == FieldType.Field_Page)) {
                                    break processItem;
                                }
                            }
                        }
                        // Page-count fields are added to the open run as one unit, and the items
                        // up to their end mark are skipped.
                        if ((field.getType() == FieldType.Field_Num_Pages) || (field.getType() == FieldType.Field_Section_Pages)) {
                            currentRun.add(field);
                            skipUntil = field.getEnd();
                            break processItem;
                        } else {
                            // A hyperlink field shaped as field, separator, one text range and its
                            // own end mark is skipped when its text equals that range's text. The
                            // separator, range and end mark are then handled as later items, so
                            // the visible text enters once, through the range.
                            if ((field.getType() == FieldType.Field_Hyperlink)
                                    && (field.getNextSibling() instanceof FieldMark)
                                    && (ObjectCasts.cast(field.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator)
                                    && (field.getNextSibling().getNextSibling() instanceof TextRange)
                                    && (field.getNextSibling().getNextSibling().getNextSibling() instanceof FieldMark)
                                    && (field.getEnd() == field.getNextSibling().getNextSibling().getNextSibling())) {
                                if (field.getText().equals(ObjectCasts.cast(field.getNextSibling().getNextSibling(), TextRange.class).getText())) {

                                    break processItem;
                                }
                            }
                        }
                    }
                    String text = textItem.getText();
                    int itemPos = textItem.getItemPos() + text.length();

                    TextBuffer buffer = new TextBuffer();
                    int pos = 0;
                    int textLen = text.length();
                    while (pos < textLen) {
                        boolean noBreak = false;
                        int ch = text.charAt(pos);
                        // Both neighbours are 0 at the ends of the text, so the digit test can
                        // only hold for a character inside the string.
                        int prevCh = pos > 0 ? text.charAt(pos - 1) : 0;
                        int nextCh = ((pos + 1) < textLen) ? text.charAt(pos + 1) : 0;
                        // Only a character in breakAfterChars with digits on both sides is
                        // protected. In "1.5" the dot stays in the buffer with the digits.
                        if ((Character.isDigit(prevCh) && Character.isDigit(nextCh))) {
                            noBreak = breakAfterChars.contains(Character.valueOf(((char) ch)));
                        }
                        // The whitespace stays with the text before it: "ab cd" closes a run
                        // holding the piece "ab ", and "cd" starts the buffer for the next run.
                        if (CharacterClasses.isWhitespace((char) ch)) {
                            buffer.appendChar((char) ch);
                            TextRange piece;
                            piece = new TextRange(getDocument());
                            piece.applyCharacterFormat(textItem.getCharacterFormat());
                            piece.setText(buffer.toString());
                            piece.resetSplit();
                            piece.setParagraph(this);
                            currentRun.add(piece);
                            buffer.delete(0, 0 + buffer.length());
                            runs.add(currentRun);
                            currentRun = new List<DocumentObject>();

                            pos++;
                            continue;
                        } else {
                            if (!noBreak) {
                                if (CharacterClasses.isPunctuation((char) ch)) {
                                    if (slashUnderscore.contains(Character.valueOf(((char) ch)))) {

                                    } else {
                                        // The text gathered so far closes the current run, and the
                                        // closing character begins the new buffer, so it stays
                                        // with the text after it. The flushed piece can be empty
                                        // when the buffer was empty.
                                        if (CharClassifier.isClosingPunctuation((char) ch)) {
                                            TextRange piece;
                                            piece = new TextRange(getDocument());
                                            piece.applyCharacterFormat(textItem.getCharacterFormat());
                                            piece.setText(buffer.toString());
                                            piece.resetSplit();
                                            piece.setParagraph(this);
                                            currentRun.add(piece);
                                            buffer.delete(0, 0 + buffer.length());
                                            runs.add(currentRun);
                                            buffer.appendChar((char) ch);
                                            currentRun = new List<DocumentObject>();
                                        } else {
                                            // Other punctuation stays with the text before it:
                                            // "end." becomes one piece that closes the run.
                                            buffer.appendChar((char) ch);
                                            int len;
                                            len = buffer.length();
                                            TextRange piece;
                                            piece = new TextRange(getDocument());
                                            piece.applyCharacterFormat(textItem.getCharacterFormat());
                                            piece.setText(buffer.toString());
                                            piece.resetSplit();
                                            piece.setParagraph(this);
                                            buffer.delete(0, 0 + len);
                                            // Punctuation that starts this text range alone, with
                                            // nothing pending, is added to the previous run
                                            // instead. A comma that opens a new range thus stays
                                            // with the word before it. The empty open run is then
                                            // replaced.
                                            if (((pos == 0) && (currentRun.size() == 0)) && ((len == 1) && (runs.size() > 0))) {
                                                List<DocumentObject> temp;
                                                temp = runs.get_Item(runs.size() - 1);
                                                temp.add(piece);
                                            } else {
                                                currentRun.add(piece);
                                                runs.add(currentRun);

                                            }

                                            currentRun = new List<DocumentObject>();
                                        }
                                        pos++;
                                        continue;
                                    }
                                }
                            }
                            // Each CJK ideograph becomes a run of its own
                            if (((ch >= 0x4E00) && (ch <= 0x9FBB))) {
                                // Pending non-space text joins the ideograph's piece, so "ab中"
                                // yields one piece "ab中" that closes its run.
                                buffer.appendChar((char) ch);
                                int len;
                                len = buffer.length();
                                TextRange piece;
                                piece = new TextRange(getDocument());
                                piece.applyCharacterFormat(textItem.getCharacterFormat());
                                piece.setText(buffer.toString());
                                piece.resetSplit();
                                piece.setParagraph(this);
                                buffer.delete(0, 0 + len);
                                currentRun.add(piece);
                                runs.add(currentRun);
                                currentRun = new List<DocumentObject>();
                            } else {
                                // Letters, digits, slash, underscore and protected separators
                                // gather here until a break character flushes them.
                                buffer.appendChar((char) ch);
                            }

                            pos++;

                        }
                    }
                    // Leftover text is added to the open run without closing it. A range "ab"
                    // followed by a range "cd" therefore ends up in one run.
                    if (buffer.length() > 0) {
                        TextRange piece;
                        piece = new TextRange(getDocument());
                        piece.applyCharacterFormat(textItem.getCharacterFormat());
                        piece.setText(buffer.toString());
                        piece.resetSplit();
                        piece.setParagraph(this);
                        currentRun.add(piece);
                        buffer.delete(0, 0 + buffer.length());
                    }
                } else if ((item instanceof DocPicture)
                        && ((ObjectCasts.cast(item, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline)
                        || ((ObjectCasts.cast(item, DocPicture.class).getLayoutInCell())
                                && (ObjectCasts.cast(item, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind)
                                && (ObjectCasts.cast(item, DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)))) {
                    List<DocumentObject> single;
                    single = new List<>();
                    single.add(item);
                    runs.add(single);
                } else if ((item instanceof ShapeHolder)
                        && ((ObjectCasts.cast(item, ShapeHolder.class).getShape() != null) || (ObjectCasts.cast(item, ShapeHolder.class).getPicture() != null))) {
                    ShapeHolder holder;
                    holder = ObjectCasts.cast(item, ShapeHolder.class);
                    // The holder's shape is checked before its picture, and the run holds that
                    // inner object, not the holder. For the shape, isFlipped plays the part that
                    // layout-in-cell plays for pictures. A holder with neither qualifying adds
                    // nothing.
                    if (((holder.getShape() != null) && ((holder.getShape().getTextWrappingStyle() == TextWrappingStyle.Inline)
                            || ((holder.getShape().isFlipped())
                            && (holder.getShape().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
                            && (holder.getShape().getTextWrappingStyle() != TextWrappingStyle.Behind))))) {
                        List<DocumentObject> single;
                        single = new List<>();
                        single.add(holder.getShape());
                        runs.add(single);
                    } else if (((holder.getPicture() != null) && ((holder.getPicture().getTextWrappingStyle() == TextWrappingStyle.Inline)
                            || ((holder.getPicture().getLayoutInCell()) && (holder.getPicture().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
                            && (holder.getPicture().getTextWrappingStyle() != TextWrappingStyle.Behind))))) {
                        List<DocumentObject> single;
                        single = new List<>();
                        single.add(holder.getPicture());
                        runs.add(single);
                    }
                } else if ((item instanceof TextBox)
                        && ((ObjectCasts.cast(item, TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Inline) || ((ObjectCasts.cast(item, TextBox.class).getFormat().isLayoutInCell())
                                && (ObjectCasts.cast(item, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
                                && (ObjectCasts.cast(item, TextBox.class).getFormat().getTextWrappingStyle() != TextWrappingStyle.Behind)))) {
                    List<DocumentObject> single;
                    single = new List<>();
                    single.add(item);
                    runs.add(single);
                } else if ((item instanceof ShapeObject)
                        && ((ObjectCasts.cast(item, ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline)
                        || ((ObjectCasts.cast(item, ShapeObject.class).isFlipped())
                                && (ObjectCasts.cast(item, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
                                && (ObjectCasts.cast(item, ShapeObject.class).getTextWrappingStyle() != TextWrappingStyle.Behind)))) {
                    List<DocumentObject> single;
                    single = new List<>();
                    single.add(item);
                    runs.add(single);
                } else if ((item instanceof Break) && (ObjectCasts.cast(item, Break.class).getBreakType() == BreakType.Line_Break)) {
                    // Pending pieces are closed first, so the line break stands as a run of its
                    // own. Breaks of any other type are left out of the runs.
                    if (currentRun.size() > 0) {
                        runs.add(currentRun);
                        currentRun = new List<>();
                    }
                    List<DocumentObject> single;
                    single = new List<>();
                    single.add(item);
                    runs.add(single);
                } else if (item instanceof OfficeMath) {
                    List<DocumentObject> single;
                    single = new List<>();
                    single.add(item);
                    runs.add(single);
                }
            }
            index++;
            i = index;
        }
        // Pieces still open after the last item form the final run.
        if (currentRun.size() > 0) {
            runs.add(currentRun);
            currentRun = new List<>();
        }
        currentRun.clear();
        currentRun = null;
        // The width total goes back to the caller through the first element of the array argument.
        nestItemsWidthSum[0] = widthSum;
        return runs;
    }

    /**
     * Embedded objects go to the two-argument overload. Linked ones are built here as an OLE item,
     * a separator mark, the display picture and an end mark, added in that order.
     */
    public DocOleObject appendOleObject(String linkFile, DocPicture olePicture, OleLinkType oleLinkType) {
        if (oleLinkType == OleLinkType.Embed) {
            return appendOleObject(linkFile, olePicture);
        }
        DocOleObject oleObject;
        oleObject = ObjectCasts.cast(appendItem(ParagraphItemType.Ole_Object), DocOleObject.class);

        oleObject.setOlePicture(olePicture);
        oleObject.setLinkType(OleLinkType.Link);
        oleObject.setLinkPath(linkFile);
        // A linked object is always recorded as a Package, using the program ID for that type.
        String progId = OleTypeNames.getProgId(OleObjectType.Package, false);
        oleObject.setObjectType(progId);
        oleObject.setOleObjectType(OleObjectType.Package);
        oleObject.setDisplayAsIcon(false);
        FieldMark separator = new FieldMark(this.document);
        separator.setType(FieldMarkType.Field_Separator);
        getItems().add(separator);
        // A picture that already has an owner is deep-cloned so that it stays where it is. A
        // picture with no owner is inserted itself.
        if ((olePicture.getOwner() != null)) {
            olePicture = ObjectCasts.cast(olePicture.deepClone(), DocPicture.class);
        }
        getItems().add(olePicture);
        appendFieldMark(FieldMarkType.Field_End);
        return oleObject;
    }

    /**
     * Hands this paragraph's layout widget to the context. When the widget is the continuation of
     * a split paragraph, its children are usually added directly. Otherwise the paragraph is begun
     * and finished in one pass.
     */
    @Override
    @Lenient
    public void applyLayout(LayoutContext dc, LayoutWidget ltWidget) {
        boolean once = false;
        // A first child whose content is this paragraph means the widget holds the paragraph
        // itself, so it is laid out as a whole.
        if ((ltWidget.getChildren().size() > 0) && (ltWidget.getChildren().get(0).getContent() == this)) {
            once = true;
        }

        if ((ltWidget.getContent() instanceof SplitContent)) {
            SplitContent parentWidget;
            parentWidget = ObjectCasts.cast(ltWidget.getContent(), SplitContent.class);

            // Only a split whose root container is a paragraph is treated as a continuation. Its
            // page setup is read as the preceding layout block.
            if ((parentWidget.getRootContainer() instanceof Paragraph)) {
                LayoutBlock prevParagraph = ObjectCasts.cast(parentWidget.getPageSetup(), LayoutBlock.class);
                Paragraph rootParagraph;
                rootParagraph = ObjectCasts.cast(parentWidget.getRootContainer(), Paragraph.class);
                dc.currentItem = this;
                int childCount = rootParagraph.getChildObjects().getCount();
                boolean[] hasRangBeforeBreak = new boolean[]{true};
                // The index childCount - 1 - length points into the root paragraph at the item
                // before the split-off part. The one-element array returns whether a text range
                // lies before the break found there.
                Break breakBefore = findBreakBefore(childCount - 1 - parentWidget.getLength(), rootParagraph.getItems(), hasRangBeforeBreak);
                boolean hasRangBefor = hasRangBeforeBreak[0];

                // A continuation that begins right after a page or column break, with no text
                // range before the break, is laid out whole once. Marking the page setup as fitted
                // stops this from repeating for the same split.
                if ((childCount > parentWidget.getLength()) && !hasRangBefor && ((breakBefore != null)
                        && (breakBefore.getDocumentObjectType() == DocumentObjectType.Break)
                        && (((ObjectCasts.cast(breakBefore, Break.class).getBreakType() == BreakType.Page_Break) || (ObjectCasts.cast(breakBefore, Break.class).getBreakType() == BreakType.Column_Break)) && !parentWidget.getPageSetup().isFitted()))) {
                    once = true;
                    parentWidget.getPageSetup().setFitted(true);
                }

                if (!once) {
                    int k;

                    // Every child widget is passed to the context in order; i and k move together.
                    for (int i = k = 0; i < ltWidget.getChildren().size(); i = k) {
                        LayoutWidget child = ltWidget.getChildren().get(k);
                        ++k;

                        dc.addChildWidget(child);
                    }
                    // Trailing content is processed only after a preceding block that exists and
                    // is not blank.
                    if ((prevParagraph != null) && !prevParagraph.isBlank()) {
                        dc.processTrailing(this, ltWidget, false);
                    }
                    if (ltWidget.getChildren().size() > 0 && ltWidget.getChildren().get(0).getContent() instanceof SplitContent) {
                        dc.finishParagraph(this, ltWidget);
                    }
                }
            }
        }

        // Begin must come before finish for the same widget, as with every whole-paragraph layout
        // here.
        if (once) {
            dc.beginParagraph(this, ltWidget);
            dc.finishParagraph(this, ltWidget);
        }
        // Underline adjustment runs on every path, after the paragraph has been placed.
        super.adjustUnderline(dc, ltWidget);
    }

    /**
     * Copies the current section, inserts the copy right after it with the given break type, and
     * moves every region after this paragraph into the copy. The new section is returned.
     */
    public Section insertSectionBreak(SectionBreakType breakType) {
        Section section;
        section = this.getSection();
        if (section == null) {
            try {
                throw new DocumentStateException(StringDecryptor.decryptString(""));
            } catch (DocumentStateException ex) {
                ex.printStackTrace();
            }
        }
        this.body = this.ownerTextBody();
        // Paragraphs in a header or footer cannot start a section and cause
        // UnsupportedOperationException.
        if (this.body.getOwner() instanceof HeaderFooter) {
            throw new UnsupportedOperationException(StringDecoder.decodeString(""));
        }
        int sectionIndex = section.getIndexInOwner();
        Section newSection;
        newSection = section.copy();
        this.getDocument().getSections().insert(sectionIndex + 1, newSection);
        newSection.setBreakCode(breakType);
        // The paragraph's index in its owner is used as an index into the section body, so the
        // paragraph is taken to sit directly in that body.
        int paragraphIndex = getIndexInOwner();
        // The count is read before anything moves, and the regions are gathered into a separate
        // list. Moving them therefore never changes the range being walked. A paragraph that is
        // already last moves nothing.
        int count = section.getBody().getRegions().getCount();
        List<BodyRegion> moved = new List<>();
        for (int i = paragraphIndex + 1, j = i; i < count; i = j) {
            moved.add(section.getBody().getRegions().get(j++));
        }
        Iterator<BodyRegion> iterator = ((Iterable<BodyRegion>) moved).iterator();
        while (iterator.hasNext()) {
            BodyRegion region = iterator.next();
            newSection.getBody().getRegions().add(region);
        }
        moved.clear();
        moved = null;
        return newSection;
    }

    /**
     * Builds a field name from a decoded prefix and the text of a new GUID, keeps its first 20
     * characters, and passes it to the two-argument overload with the default text.
     */
    @Override
    public TextFormField appendTextFormField(String defaultText) {
        String fieldName = StringDecryptor.decryptString("");
        String newGuid = Guid.newGuid().toString();
        fieldName += newGuid.replace("", "");
        fieldName = fieldName.substring(0, 20);
        return appendTextFormField(fieldName, defaultText);
    }

    public void setLayoutLocked(boolean value) {
        this.empty = value;
    }
}
