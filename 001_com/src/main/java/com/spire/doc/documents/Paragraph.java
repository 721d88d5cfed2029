/*
 * Models a document paragraph as an ordered collection of items (text ranges, fields, pictures,
 * symbols, footnotes, bookmarks), together with its paragraph format, list format and the
 * character format of its paragraph mark. Helpers that add content go through appendItem and then
 * fill in the new item. setStyle ties a style to the paragraph in both directions and reapplies
 * the style's formats. The paragraph-mark format (breakCharFormat) carries revision flags and page
 * setup, so isDeleted, acceptAllRevisions and getPageLayout all read it. importTo moves the
 * paragraph's formatting into another document, and the style strategy it uses depends on the
 * keep-same-format setting and the target's import options.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.ImageLoader;
import com.spire.doc.packages.BaseParagraphEntry;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.ItemOwner;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MoveRangeMarker;
import com.spire.doc.packages.PageLayoutInfo;
import com.spire.doc.packages.ParagraphNode;
import com.spire.doc.packages.RevisionMark;
import com.spire.doc.packages.RunAttrHolder;
import com.spire.doc.packages.SearchEngine;
import com.spire.doc.packages.SearchResult;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StringCipher;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.VisitResult;
import com.spire.doc.packages.XmlParaItem;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Represents a paragraph within a document.
 * This class handles paragraph formatting, items (text, fields, etc.),
 * and the overall paragraph structure.
 */
public class Paragraph extends BodyRegion implements ParagraphNode, ItemOwner, IParagraph, ICompositeObject, IRunAttrSource, RunAttrHolder {
    private boolean formatted;

    /**
     * Compared with the style name in setStyle, which skips writing the style id for this style,
     * and in applyStyle, which creates the built-in Normal style on demand.
     */
    private static final String NORMAL_STYLE_NAME = "Normal";

    /**
     * Replaced with a fresh buffer whenever clearContent empties the items.
     */
    private TextBuffer layoutCache = new TextBuffer(1);

    private boolean dirty2;

    /**
     * Style id that ensureBuiltinStyle looks up and, if the document lacks it, creates.
     */
    private static final int BUILTIN_STYLE_ID = 179;

    private float charWidth;

    private int cachedWidth;

    private boolean endsSection;

    private boolean keepWithNext;

    public boolean autoSpaced;

    public boolean flag;

    /**
     * The format for paragraph.
     */
    public ParagraphFormat format = null;

    private boolean autoFit;

    private boolean empty;

    private boolean countStale;

    private int cachedIndex;

    public static final float DEFAULT_FONT_SIZE = 12.0F;

    private Body body;

    private String cachedText;

    private static final int MAX_LENGTH = 4094;

    /**
     * Live item list that isInline iterates directly, while most other methods reach it through
     * getItems().
     */
    public ParagraphItemCollection items;

    private ParagraphItemCollection backupItems;

    private int itemIndex;

    public boolean modified;

    /**
     * getLineBreakItem returns its first element for any break it does not turn into a line-break
     * text range.
     */
    private ParagraphItemCollection fallbackItems;

    private String textValue;

    /**
     * Character format of the paragraph mark. It may be null, and each reader here checks that
     * before using it.
     */
    private CharacterFormat breakCharFormat;

    private boolean processed;

    private String styleIdentifier;

    private boolean removed;

    public IParagraphStyle style;

    private boolean textChanged;

    private TextRange breakTextRange;

    public ListFormat listFormat = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIndex(IDocumentObject entity) {
        // The position is looked up in the cached child collection rather than in the items list.
        return Casts.cast(getCachedChildObjects(), DocumentObjectCollection.class).indexOf(entity);
    }

    public void clearContent()
    {
        // The items are removed and the layout buffer is renewed, so no layout data for the
        // removed items is left behind.
        this.getItems().getList().clear();
        layoutCache = new TextBuffer(1);
    }

    public boolean containsOnlyBookmarks()
    {
        // A paragraph with no children passes the loop untouched and counts as containing only
        // bookmarks.
        for (Object obj : this.getChildObjects())
        {
            DocumentObject docObj = (DocumentObject)obj;
            if (!(docObj instanceof BookmarkEnd) && !(docObj instanceof BookmarkStart))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the first match of the pattern in the paragraph.
     *
     * @param pattern The pattern to search for.
     * @return The search result.
     */
    public SearchResult findPattern2(FieldParser pattern) {
        // Delegates to the shared search engine instance and returns its result unchanged.
        return SearchEngine.instance().searchParagraph(this, pattern, true);
    }

    /**
     * Applies a style to paragraph.
     *
     * @param style The style to be applied.
     */
    public void setStyle(IParagraphStyle style) {
        // A null style is rejected before the casts below. A non-null style must be a
        // ParagraphStyle, or the cast throws ClassCastException.
        if (style == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }

        ((ParagraphStyle) style).setLocked(true);
        ((ParagraphStyle) style).getLinkedParagraphs().add(this);
        // The assignment happens after the style is locked and has registered this paragraph, and
        // before applyStyleFormats, which reads the style field.
        this.style = style;
        applyStyleFormats();
        // Only styles other than Normal store their id in raw property 1000 of the format, so a
        // Normal paragraph keeps whatever that property already held.
        if (!NORMAL_STYLE_NAME.equals(style.getName())) {
            getFormat().setRawProperty(1000, Casts.cast(style, Style.class).getIstd());
        }
    }

    @Lenient
    @Override
    public Object fetchInheritedRunAttr(int key) {
        // Run attributes that are not set on a run fall back to the paragraph-mark format for the
        // same key.
        return getBreakCharacterFormat().getAttribute(key);
    }

    @Override
    public void acceptAllRevisions() {
        // Only the paragraph mark's revision flags are cleared; the items are left untouched.
        if (breakCharFormat != null) {
            breakCharFormat.clearFormatFlags();
        }
    }

    /**
     * Checks if this paragraph is an empty last paragraph of a table cell
     * that comes immediately after a table.
     *
     * @return true if this is such a paragraph.
     */
    private boolean isEmptyCellEndParagraph() {
        // Example: a cell holding [Table, empty Paragraph] gives true for that paragraph. The same
        // paragraph gives false if it has any item, is not the cell's last paragraph, or follows a
        // paragraph rather than a table.
        if (!isInCell() || getItems().getCount() != 0) {
            return false;
        }
        if (Casts.cast(getOwner(), TableCell.class).getLastParagraph() == null
                || !Casts.cast(getOwner(), TableCell.class).getLastParagraph().equals(this)) {
            return false;
        }

        IDocumentObject prevSibling = (Casts.cast(this, DocumentObject.class).getPreviousSibling());
        if (prevSibling == null || !(prevSibling instanceof Table)) {
            return false;
        }
        return true;
    }

    /**
     * Sets the indexed property for a style.
     *
     * @param indexedStylePropertyName Indexed style property name. Should be "style".
     * @param value                    The index of the style.
     */
    @Override
    public void setIndexedProperty(String indexedStylePropertyName, int value) {
        // Any other property name, or a negative index, is ignored. A valid index selects the
        // style from the document's style collection and reapplies its formats.
        if ("style".equals(indexedStylePropertyName) && value > -1) {
            style = Casts.cast(getDocument().getStyles().get(value), ParagraphStyle.class);
            applyStyleFormats();
        }
    }

    @Override
    public Footnote appendFootnote(FootnoteType footnoteType) {
        // Uses the two-argument overload with its flag set to true.
        return appendFootnote(footnoteType, true);
    }

    /**
     * Specifies whether the paragraph is start of section.
     */
    public boolean isStartOfSection() {
        // Returns true only for a paragraph with no previous sibling whose owner's owner is either
        // a Section, or a StructureDocumentTag that is the first child of a Body owned by a
        // Section.
        if ((!(getOwner().getOwner() instanceof Section)
                && !((getOwner().getOwner() instanceof StructureDocumentTag)
                && getOwner().getOwner().getPreviousSibling() == null
                && getOwner().getOwner().getOwner() instanceof Body
                && getOwner().getOwner().getOwner().getOwner() instanceof Section))
                || getPreviousSibling() != null) {
            return false;
        }

        return true;
    }

    /**
     * Gets the current layout of page.
     *
     * @return Page setup setting.
     */
    @Override
    public PageLayoutInfo getPageLayout() {
        // Without a paragraph-mark format there is no page setup to report, so the result is null.
        if (breakCharFormat != null) {
            return breakCharFormat.getPageSetup2();
        }

        return null;
    }

    /**
     * Removes the move ranges.
     */
    private void clearMoveRanges(ArrayList<DocumentObject> deletedMoveRanges) {
        // Each entry is either a RevisionMark or a BaseParagraphEntry. Its partner marker is found
        // by number or id through the document before the entry itself is detached, and then both
        // are removed.
        for (int i = 0; i < deletedMoveRanges.size(); i++) {
            DocumentObject obj = deletedMoveRanges.get(i);
            if (obj instanceof RevisionMark) {
                RevisionMark markFrom = (RevisionMark) obj;
                BaseParagraphEntry bpeTo = MoveRangeMarker.findRangeEnd(markFrom.getDocument(), markFrom.getNumber());
                markFrom.detach();
                if (bpeTo != null) {
                    bpeTo.detach();
                }
            } else {
                // Any entry that is not a RevisionMark must be a BaseParagraphEntry, or this cast
                // throws.
                BaseParagraphEntry bpeFrom = (BaseParagraphEntry) obj;
                RevisionMark markTo = MoveRangeMarker.findRangeStart(bpeFrom.getDocument(), bpeFrom.getId());
                bpeFrom.detach();
                if (markTo != null) {
                    markTo.detach();
                }
            }
        }
    }

    /**
     * Appends picture to paragraph.
     *
     * @param imageFileName The specified image file name.
     * @param extName       The image file type.
     * @return A DocPicture object.
     */
    public DocPicture appendPicture(String imageFileName, String extName) {
        // The extension is compared case-insensitively. SVG files are loaded as image data on a
        // new picture item; any other type is read as raw bytes and passed to the byte-array
        // overload.
        if (extName.equalsIgnoreCase("svg")) {
            DocPicture pic = (DocPicture) appendItem(ParagraphItemType.Picture);

            ImageData imageData = ImageLoader.load(imageFileName);
            pic.setImageDisposing(imageData);
            // The document is marked validated after the picture's image is set.
            getDocument().setValidated(true);
            return pic;
        } else {
            byte[] array = FileOperations.readAllBytes(imageFileName);
            return appendPicture(array);
        }
    }

    /**
     * Gets line break item for PageBreakItem.
     */
    private ParagraphBase getLineBreakItem(Break textbreak) {
        // A line break that does not end the section yields a text range. The break's own range is
        // reused when it has a split owner; otherwise a deep clone is made with empty text, flag
        // 512 set, the break's character format as its base, and this paragraph as owner.
        if (textbreak.getBreakType() == BreakType.Line_Break && !isEndOfSection()) {
            if (textbreak.getTextRange().getSplitOwner() != null) {
                return textbreak.getTextRange();
            } else {
                ParagraphBase textRange = Casts.cast(textbreak.getTextRange().deepClone(), ParagraphBase.class);
                Casts.cast(textRange, TextRange.class).setText(TextUtils.EMPTY);
                Casts.cast(textRange, TextRange.class).setFlag512(true);
                textRange.getCharacterFormat().setBaseFormat(textbreak.getCharacterFormat());
                textRange.setOwner(this);
                return textRange;
            }
        } else {
            return fallbackItems.get(0);
        }
    }

    @Override
    public DocPicture appendPicture(InputStream stream) {
        // The stream is wrapped so the picture loader can seek within it.
        SeekableStream readStream = SeekableStream.fromStream(stream);

        return appendPicture2(readStream);
    }

    /**
     * Builds the text from plain Text_Range items, merge-field text and field result text. Items
     * of other kinds add nothing.
     */
    public String getText2() {
        String text = "";
        for (int i = 0; i < getItems().getCount(); i++) {
            Object child = getItems().get(i);
            if (child instanceof TextRange && ((DocumentObject) child).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                String temp = Casts.cast(child, TextRange.class).getText();
                text = TextUtils.concatNullSafe(text, temp);
            } else if (child instanceof MergeField) {
                text += Casts.cast(child, MergeField.class).getText();
                // the item that follows the merge field is skipped
                i++;
            } else if (child instanceof Field) {
                // A field is updated before its result is read, unless it is already listed among
                // the document variables' fields.
                if (!getDocument().getVariables3().getFieldList().contains(Casts.cast(child, Field.class))) {
                    Casts.cast(child, Field.class).update();
                }
                text = TextUtils.concatNullSafe(text, Casts.cast(child, Field.class).getResultText2());
                // Jumps to the index of the field's end item, so the loop's i++ resumes just after
                // the field and its inner items are not read again.
                i = getItems().indexOf(Casts.cast(child, Field.class).getEnd());
            }
        }
        return text;
    }

    /**
     * Sets the paragraph style to the built-in style with id 179,
     * creating that style when the document does not have it yet.
     */
    public void ensureBuiltinStyle() {
        // Nothing changes if the current style already has id 179. Otherwise the style is found by
        // id, or built with that id and added to the document's styles, and then assigned without
        // calling setStyle.
        if (style == null || (Casts.cast(style, ParagraphStyle.class).getIstd() != BUILTIN_STYLE_ID)) {
            ParagraphStyle nsty = Casts.cast(Casts.cast(getDocument().getStyles(), StyleCollection.class).findById(BUILTIN_STYLE_ID), ParagraphStyle.class);
            if (nsty == null) {
                nsty = (new ParagraphStyle(getDocument()));
                nsty.setIstdPair(BUILTIN_STYLE_ID);
                nsty.setName(StringCipher.decryptString(""));
                nsty.setInternalName(StringDecoder.decodeString(""));
                getDocument().getStyles().add(nsty);
            }
            style = nsty;
        }
    }

    /**
     * Gets a value indicating whether the paragraph mark has been deleted.
     */
    @Override
    public boolean isDeleted() {
        // The paragraph mark counts as deleted when its format has any flag set. With no mark
        // format the result is false.
        if (breakCharFormat != null) {
            return breakCharFormat.hasAnyFlag();
        }

        return false;
    }

    /**
     * Checks whether the paragraph holds only blank text ranges and objects
     * placed behind or in front of text.
     *
     * @return True if no item of the paragraph breaks that rule.
     */
    public boolean isInline() {
        // An empty paragraph stays true. Text ranges whose text is blank after trimming are
        // skipped, and so are pictures, text boxes, shapes and XML items with a shape wrapped
        // Behind or In_Front_Of_Text. The first item of any other kind ends the loop with false.
        boolean inline = true;
        for (Object obj : this.items) {
            ParagraphBase item = (ParagraphBase) obj;
            if (item.getDocumentObjectType() == DocumentObjectType.Text_Range &&
                    (Casts.cast(item, TextRange.class).getText() != String.valueOf('\u00A0') && TextUtils.isEmpty(TextUtils.trim(Casts.cast(item, TextRange.class).getText())))) {
                continue;
            }

            if ((item.getDocumentObjectType() == DocumentObjectType.Picture
                    && (Casts.cast(item, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Behind
                    || Casts.cast(item, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)) ||
                    (item.getDocumentObjectType() == DocumentObjectType.Text_Box
                            && (Casts.cast(item, TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Behind
                            || Casts.cast(item, TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)) ||
                    (item.getDocumentObjectType() == DocumentObjectType.Shape
                            && (Casts.cast(item, ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Behind
                            || Casts.cast(item, ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text))
                    || (item.getDocumentObjectType() == DocumentObjectType.Xml_Para_Item
                    && (Casts.cast(item, XmlParaItem.class).getShape() != null
                    && (Casts.cast(item, XmlParaItem.class).getShape().getTextWrappingStyle() == TextWrappingStyle.Behind
                    || Casts.cast(item, XmlParaItem.class).getShape().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)))) {
                continue;
            }

            inline = false;
            break;
        }

        return inline;
    }

    /**
     * Compare format of this paragraph with other.
     *
     * @param rev The original paragraph.
     * @return Indicates whether the format is equal.
     */
    public boolean isFormatEqual(Paragraph rev) {
        // Equality is delegated to ParagraphFormat.isFrameEqualTo, so only the properties that
        // method compares decide the result.
        return getFormat().isFrameEqualTo(rev.getFormat());
    }

    /**
     * Imports this object to target document.
     *
     * @param doc       target document
     * @param nextOwner node that will be the owner of imported node
     */
    @Override
    public void importTo(Document doc, OwnerHolder nextOwner) {
        // The source document is read before super.importTo runs with the new owner, so srcDoc
        // still refers to the document being imported from.
        Document srcDoc = getOwnDocument();
        super.importTo(doc, nextOwner);
        getBreakCharacterFormat().importTo(doc, nextOwner);
        getFormat().importTo(doc, nextOwner);
        getListFormat().importTo(doc, nextOwner);

        // hasFooters records whether the last import filled the style lookup tables for body text
        // or for table-cell text. Switching between the two clears the linked-name table and the
        // style dictionary so that styles are resolved again.
        if (srcDoc.getKeepSameFormat()) {
            if (isInTableCell()) {
                if (doc.hasFooters) {
                    doc.getStyles().getLinkedNameTable().clear();
                    doc.getStyles().getStyleDictionary().clear();
                }
                doc.hasFooters = (false);
            } else {
                if (!doc.hasFooters) {
                    doc.getStyles().getLinkedNameTable().clear();
                    doc.getStyles().getStyleDictionary().clear();
                    doc.hasFooters = (true);
                }
            }
            // The style is resolved to its counterpart in the target document, copied over from
            // the source, and then applied.
            style = (ParagraphStyle) Casts.cast(style, Style.class).resolveStyle(doc, style);
            Casts.cast(style, ParagraphStyle.class).copyStyleToDocument(doc, srcDoc);
            setStyle(style);
        } else {
            // Without keep-same-format, the target's import option picks the strategy: keep
            // destination styles, merge with the last paragraph's format, or fall back to the
            // default style.
            if (doc.getImportOptions() == ImportOptions.Use_Destination_Styles) {
                copyToDocument(doc, srcDoc);
            } else if (doc.getImportOptions() == ImportOptions.Merge_Formatting) {
                applyLastParagraphFormat(doc);
            } else {
                applyDefaultStyle(doc);
            }
        }
        // Kept formats are applied only after the style has been settled, so they are layered over
        // the style's formats.
        if (srcDoc.getKeepSameFormat()) {
            applyKeptFormats(doc, srcDoc);
        }

        // List resources are copied whatever branch ran above.
        copyListResources(doc, srcDoc);
        // The style is applied again in every mode except Use_Destination_Styles, so in
        // keep-same-format mode setStyle runs twice.
        if (doc.getImportOptions() != ImportOptions.Use_Destination_Styles) {
            setStyle(style);
        }
    }

    /**
     * Apply a new style formatting.
     *
     * @param styleName Name of styles.
     */
    @Override
    public void applyStyle(String styleName) {
        // Format suppression is switched on before the style is looked up and applied.
        setSuppressFormat(true);
        ParagraphStyle paragraphStyle = Casts.cast(getDocument().getStyles().findByName(styleName, StyleType.Paragraph_Style), ParagraphStyle.class);
        if (paragraphStyle == null) {
            // Only a missing Normal style is created on demand. Any other unknown name leaves
            // paragraphStyle null and raises IllegalArgumentException.
            if (NORMAL_STYLE_NAME.equals(styleName)) {
                paragraphStyle = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, getDocument());
                getDocument().getStyles().add(paragraphStyle);
            }

        }
        if (paragraphStyle == null) {
            throw new IllegalArgumentException(StringCipher.decryptString(""));
        }
        setStyle(paragraphStyle);
    }

    /// Get enter action of paragraph.
    /// Traverse current node by visitor.
    /// @param visitor visitor to traverse tree.
    /// @return visit result of current node.
    ///
    @Override
    public VisitResult getEnterAction(DocumentVisitor visitor) {
        // Double dispatch: the visitor's paragraph handler decides the traversal result.
        return visitor.visitParagraph(this);
    }

    /**
     * Append symbol item to paragraph.
     *
     * @param characterCode Specified character code.
     * @return A Symbol object.
     */
    @Override
    public Symbol appendSymbol(byte characterCode) {
        // The symbol item is appended first, and its character code is set afterwards.
        Symbol symbol = (Symbol) appendItem(ParagraphItemType.Symbol);
        symbol.setCharacterCode(characterCode);
        return symbol;
    }

    /**
     * Gets the ParagraphFormat that formats the content of this paragraph.
     *
     * @return The ParagraphFormat.
     */
    @Override
    public ParagraphFormat getFormat() {
        return format;
    }

    /**
     * Append image (image bytes reference) to paragraph.
     *
     * @param imgBytes Specified image bytes.
     * @return A DocPicture object.
     */
    public IPicture appendImageBytes(byte[] imgBytes, boolean isLoadedContent, boolean isMetafile) {
        // An HMAC-SHA1 hash of the image bytes is computed and stored with them on the new
        // picture, and the document is then marked validated.
        DocPicture pic = Casts.cast(appendItem(ParagraphItemType.Picture), DocPicture.class);
        byte[] hmacHash = new HMACSHA1().ComputeHash(imgBytes);
        pic.setImageBytesWithHash(imgBytes, hmacHash, isLoadedContent, isMetafile);
        getDocument().setValidated(true);
        return pic;
    }
}
