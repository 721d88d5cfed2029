/*
 * Models a document paragraph as an ordered collection of inline items, such as text ranges,
 * fields, marks, pictures, OLE objects, form fields and comments, plus a paragraph format, a
 * break-character format, an optional list format and a paragraph style. Append methods create
 * items through the owning document and add them to the item collection in call order, so a
 * hyperlink's field, separator, display content and end mark sit in sequence. Default formatting
 * is built by merging the style chain, the table style and the document defaults into the
 * paragraph format. Revision handling walks the items in place, removing or normalizing each one,
 * and recurses into nested bodies. Text helpers derive cached localized text and word and
 * character counts from the items and the document's separators.
 */
package com.spire.doc.documents;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Hyperlink;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.RegexPattern;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.IParaAttrSource;
import com.spire.doc.packages.InternalCharacterStyle;
import com.spire.doc.packages.TableStyleImpl;
import com.spire.doc.packages.ImageRecord;
import com.spire.doc.packages.PatternConverter;
import com.spire.doc.packages.MoveFromMark;
import com.spire.doc.packages.SpecialChars;
import com.spire.doc.packages.DisplayTextItem;
import com.spire.doc.packages.MoveRangeHelper;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.OleStorage;
import com.spire.doc.packages.ILayoutElement;
import com.spire.doc.packages.TextBuilder;
import com.spire.doc.packages.BidiHelper;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.ImageContentType;
import com.spire.doc.packages.MoveRangeFilter;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.IVisitable;
import com.spire.doc.packages.MoveToMark;
import com.spire.doc.packages.MemoryOleStorage;
import com.spire.doc.packages.GuidGenerator;
import com.spire.doc.packages.StringHelper;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Paragraph extends BodyRegion implements ILayoutElement, IVisitable, IParagraph, ICompositeObject, IRunAttrSource, IParaAttrSource {
    private boolean dirty2;
    /**
     * Holds the text that getLocalizedText reorders for bidirectional display; it is read there
     * but never written in this class.
     */
    private TextBuilder layoutCache = new TextBuilder(1);
    private boolean formatted;
    /**
     * Set by countWordsAndChars to the length of the last non-empty text it measured, after
     * ignored characters are removed.
     */
    private int cachedWidth;
    private boolean endsSection;
    public ParagraphFormat format = null;
    /**
     * Running total of the lengths of the non-empty parts counted by countWordsAndChars; it is
     * never reset there.
     */
    private int cachedIndex;
    /**
     * Cache for getLocalizedText, which skips it and rebuilds the text while autoNumbered is true.
     */
    private String cachedText;
    public ParagraphItemCollection items;
    /**
     * Incremented once for each non-empty part found by countWordsAndChars, so it keeps adding up
     * across calls.
     */
    private int wordCount;
    public boolean autoNumbered;
    /**
     * Built by initPlaceholderItems as a one-item collection holding a single space whose
     * character format links to breakCharFormat.
     */
    private ParagraphItemCollection fallbackItems;
    /**
     * Formatting of the paragraph's break character; it may be null, and the methods here check
     * for that before use.
     */
    private CharacterFormat breakCharFormat;
    /**
     * Written only by setPendingStyleName.
     */
    private String listText2;
    public IParagraphStyle style;
    /**
     * Created lazily by getListFormat; other methods here treat null as having no list formatting.
     */
    public ListFormat listFormat = null;

    public boolean isEndOfSection2() {
        return this.endsSection;
    }

    public ParagraphBase getLastParagraphBase() {
        return CastUtils.tryCast(this.items.getLastItem(), ParagraphBase.class);
    }

    /**
     * Looks up the list style by the built-in style's name and creates it if it is missing. It
     * then finds or creates a paragraph style with the same name, based on "Normal". The paragraph
     * style is set before the list style is applied to this paragraph's list format.
     */
    private void applyBuiltinListStyle(BuiltinStyle builtinStyle) {
        String styleName = Style.getBuiltinName(builtinStyle);
        ListStyle listStyle = this.getDocument().getListStyles().findByName(styleName);
        if (listStyle == null) {
            listStyle = (ListStyle) Style.createBuiltinStyle(builtinStyle, StyleType.Other_Style, this.getDocument());
            this.getDocument().getListStyles().add(listStyle);
        }

        ParagraphStyle paragraphStyle = CastUtils.tryCast(this.getDocument().getStyles().findByName(listStyle.getName()), ParagraphStyle.class);
        if (paragraphStyle == null) {
            paragraphStyle = new ParagraphStyle(this.getDocument());
            paragraphStyle.setName(styleName);
            CastUtils.tryCast(paragraphStyle, ParagraphStyle.class).applyBaseStyle("Normal");
            this.getDocument().getStyles().add(paragraphStyle);
        }

        this.setStyle(paragraphStyle);
        this.getListFormat().applyStyle(listStyle.getName());
    }

    @Override
    public BookmarkEnd appendBookmarkEnd(String name) {
        BookmarkEnd bookmarkEnd = new BookmarkEnd(this.getDocument(), name);
        this.getItems().add(bookmarkEnd);
        return bookmarkEnd;
    }

    @Override
    public void removeAbsPosition() {
        // The format may be null, so the call is made only when one exists.
        if (this.format != null) {
            this.format.onAttached();
        }

    }

    private boolean isTrailingSectionParagraph() {
        Section section;
        // True only for a paragraph that has no next sibling, lies in a body that is not a header
        // or footer, and belongs to a Section that is followed by another section.
        if (this != null && this.getNextSibling() == null && this.ownerTextBody() != null && !(this.ownerTextBody() instanceof HeaderFooter)) {
            section = CastUtils.tryCast(this.ownerTextBody().getOwner(), Section.class);
            if (section != null && section.getNextSibling() != null) {
                String text = this.normalizeText(this.getText());
                // The normalized text must also contain no carriage return for the paragraph to
                // count as the trailing one.
                if (section != null && !text.contains(Character.toString('\r'))) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        return this.traverse(visitor);
    }

    @Override
    public String getStyleName() {
        return this.style == null ? null : this.style.getStyleId();
    }

    @Override
    public boolean hasContent() {
        // Reports whether the break-character format carries formatting; a paragraph without that
        // format returns false.
        return this.breakCharFormat != null ? this.breakCharFormat.hasFormatting2() : false;
    }

    @Override
    public TextFormField appendTextFormField(String formFieldName, String defaultText) {
        TextFormField textFormField = CastUtils.tryCast(this.getDocument().createParagraphItem(ParagraphItemType.Text_Form_Field), TextFormField.class);
        textFormField.setName(formFieldName);
        if (defaultText == null) {
            // With no default text given, the field gets five U+2002 en spaces as its visible
            // placeholder.
            textFormField.setDefaultText("\u2002\u2002\u2002\u2002\u2002");
        } else {
            textFormField.setDefaultText(defaultText);
        }

        this.getItems().add(textFormField);
        return textFormField;
    }

    @Override
    @InternalApi
    public int getIndentation() {
        // The value is the child count of the paragraph format, not a measured indent.
        return this.getFormat().getChildCount();
    }

    @Override
    public int replace(Pattern pattern, String replace) {
        // The Java pattern's source is converted into the library's own regex form, and the
        // compiled result drives replacePattern.
        RegexPattern dfa = RegexPattern.compile(PatternConverter.convert(pattern.pattern()));
        return this.replacePattern(dfa, replace);
    }

    public void setEndsSection(boolean value) {
        this.endsSection = value;
    }

    public boolean isTocOrHyperlinkStart() {
        // True when the first child is a table of contents, or a hyperlink field whose bookmark
        // name is not null and starts with a fixed prefix. An empty paragraph returns false.
        return this instanceof Paragraph && this.getChildObjects().getFirstItem() != null && (this.getChildObjects().getFirstItem() instanceof TableOfContent || this.getChildObjects().getFirstItem() instanceof Field && CastUtils.tryCast(this.getChildObjects().getFirstItem(), Field.class).getType() == FieldType.Field_Hyperlink && new Hyperlink(CastUtils.tryCast(this.getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null && new Hyperlink(CastUtils.tryCast(this.getChildObjects().getFirstItem(), Field.class)).getBookmarkName().startsWith(StringDecryptor.decryptString("")));
    }

    private void onStyleChanged(Style style) {
    }

    public boolean isLastInSection() {
        return this.isTrailingSectionParagraph();
    }

    /**
     * Builds the field in order: field start, separator, display content, then end mark. Each part
     * is appended to the items right after the previous one. The display is the text styled with
     * the built-in Hyperlink character style, else the picture, else a fixed placeholder text.
     */
    public Field appendHyperlink2(String link, String text, DocPicture pict, HyperlinkType type) {
        Document document = this.getDocument();
        Field hyperlinkField = new Field(document);
        hyperlinkField.setType(FieldType.Field_Hyperlink);
        this.getItems().add(hyperlinkField);
        hyperlinkField.setSeparator(this.appendFieldMark(FieldMarkType.Field_Separator));
        if (!StringHelper.isEmpty(text)) {
            ITextRange textRange = this.appendText(text);
            IStyle charStyle = document.getStyles().findByName(Style.getBuiltinName(BuiltinStyle.Hyperlink), StyleType.Character_Style);
            if (charStyle == null) {
                // The Hyperlink character style is created and added to the document the first
                // time it is needed, so later links reuse it.
                charStyle = CastUtils.tryCast(Style.createBuiltinStyle(BuiltinStyle.Hyperlink, StyleType.Character_Style, document), InternalCharacterStyle.class);
                document.getStyles().add(charStyle);
            }

            textRange.applyStyle(charStyle.getName());
        } else if (pict != null) {
            this.getItems().add(pict);
        } else {
            this.appendText(StringDecoder.decodeString(""));
        }

        hyperlinkField.setEnd(this.appendFieldMark(FieldMarkType.Field_End));
        Hyperlink hyperlink = new Hyperlink(hyperlinkField);
        hyperlink.setType(type);
        // Web and e-mail links store the target as a URI, bookmark links as a bookmark name and
        // file links as a file path. Any other type gets no target here.
        if (type != HyperlinkType.Web_Link && type != HyperlinkType.E_Mail_Link) {
            if (hyperlink.getType() == HyperlinkType.Bookmark) {
                hyperlink.setBookmarkName(link);
            } else if (hyperlink.getType() == HyperlinkType.File_Link) {
                hyperlink.setFilePath(link);
            }
        } else {
            hyperlink.setUri(link);
        }

        return hyperlinkField;
    }

    public Section insertSectionBreak() {
        return this.insertSectionBreak(SectionBreakType.New_Page);
    }

    public ParagraphStyle getParagraphStyle() {
        return CastUtils.tryCast(this.style, ParagraphStyle.class);
    }

    private void initPlaceholderItems() {
        this.fallbackItems = new ParagraphItemCollection(this);
        TextRange range = (TextRange) this.getDocument().createParagraphItem(ParagraphItemType.Text_Range);
        range.setText(" ");
        range.getCharacterFormat().linkBaseFormat(this.breakCharFormat);
        CastUtils.tryCast(this.fallbackItems, ParagraphItemCollection.class).addParagraphItem(range);
        range.setLinkedParagraph(this);
    }

    /**
     * An empty paragraph returns false; otherwise the result is true only if every item is a text
     * range.
     */
    public boolean containsOnlyText() {
        if (this.items.getCount() == 0) {
            return false;
        } else {
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
                ParagraphBase item = (ParagraphBase) iterator.next();
                if (item.getDocumentObjectType() != DocumentObjectType.Text_Range) {
                    return false;
                }
            }

            return true;
        }
    }

    private void resetText() {
        this.countWords(new char[]{});
    }

    public String getLocalizedText() {
        // Rebuilds when there is no cached text or the paragraph is auto-numbered. Each text range
        // adds one language entry per character position, taken from its format when key 340 is
        // set in the format hierarchy, else Language_Not_Set. A range spanning positions 3 to 7
        // adds four entries.
        if (this.cachedText == null || this.autoNumbered) {
            TextBuilder buffer = new TextBuilder();
            List<LocaleIDs> textLids = new List<>();
            Iterator iterator = this.getChildObjects().iterator();

            while (iterator.hasNext()) {
                Object child = iterator.next();
                if (child instanceof TextRange) {
                    TextRange range = CastUtils.tryCast(child, TextRange.class);
                    LocaleIDs locale = LocaleIDs.fromId(range.getCharacterFormat().getLanguageId());
                    int assignedCurrent = range.getCharacterFormat().hasKeyInHierarchy(340) ? 1 : 0;

                    // one language entry per character position of the run
                    for (int i = range.getItemPos(); i < range.getItemPosition(); ++i) {
                        if (assignedCurrent != 0) {
                            textLids.add(locale);
                        } else {
                            textLids.add(LocaleIDs.Language_Not_Set);
                        }
                    }
                } else if (child instanceof Break) {
                    // A break adds one entry. It uses its own format's language, or that of its
                    // text range when key 340 is not set on the break.
                    Break brk = CastUtils.tryCast(child, Break.class);
                    LocaleIDs locale = LocaleIDs.fromId(brk.getCharacterFormat().getLanguageId());
                    int assignedCurrent = brk.getCharacterFormat().hasKeyInHierarchy(340) ? 1 : 0;
                    if (assignedCurrent == 0) {
                        locale = LocaleIDs.fromId(brk.getTextRange().getCharacterFormat().getLanguageId());
                        assignedCurrent = brk.getTextRange().getCharacterFormat().hasKeyInHierarchy(340) ? 1 : 0;
                    }

                    textLids.add(locale);
                }
            }

            buffer.append5(BidiHelper.reorderText(this.layoutCache.toString(), textLids, false));
            // When reordering leaves the text unchanged, the text is reordered again with a U+202B
            // right-to-left embedding mark in front. The first language entry is repeated for that
            // mark, and the result is returned without being cached.
            if (buffer.toString().equals(this.getText())) {
                textLids.add(textLids.get_Item(0));
                buffer.setLength(0);
                String reordered = BidiHelper.reorderText('\u202b' + this.layoutCache.toString(), textLids, false);
                return reordered;
            }

            this.cachedText = buffer.toString();
        }

        return this.cachedText.toString();
    }

    public Field getLastField() {
        IDocumentObject obj = this.getItems().getLastItem();

        IDocumentObject item;
        // Walks back from the last item through previous siblings until it reaches a Field or runs
        // out of items.
        for (item = obj; item != null && !(item instanceof Field); item = item.getPreviousSibling()) {
        }

        if (item != null && item instanceof Field) {
            return CastUtils.tryCast(item, Field.class);
        } else {
            return null;
        }
    }

    @Override
    public DocOleObject appendOleObject(InputStream oleStream, DocPicture olePicture, String fileExtension) {
        return this.appendOleObjectFromStreamWithExtension(OleStorage.fromStream(oleStream), olePicture, fileExtension);
    }

    @Override
    public void setRevisionsVisible(boolean acceptChanges) {
        // These three states are read from the paragraph before any format keys are cleared or
        // synced. They decide below which marks are dropped.
        boolean alreadyDeleted = this.isDeleteRevision();
        boolean alreadyEmpty = this.isEmptyRegion();
        boolean alreadyFormatted = this.isRevisionFormatted();
        if (acceptChanges) {
            // Accepting clears the layout keys on the paragraph, break-character and list formats.
            // Rejecting syncs their word attributes instead. The break-character and list formats
            // are skipped when null.
            this.format.clearLayoutKeys();
            if (this.breakCharFormat != null) {
                this.breakCharFormat.clearLayoutKeys();
            }

            if (this.listFormat != null) {
                this.listFormat.clearLayoutKeys();
            }
        } else {
            this.format.syncWordAttributes();
            if (this.breakCharFormat != null) {
                this.breakCharFormat.syncWordAttributes();
            }

            if (this.listFormat != null) {
                this.listFormat.syncWordAttributes();
            }
        }

        ArrayList rangeFilters = new ArrayList<>();

        for (int i = 0; i < this.items.getCount(); ++i) {
            ParagraphBase item = this.items.get(i);
            // Move-from marks are dropped when accepting changes in an empty region, and move-to
            // marks when rejecting in a revision-formatted paragraph. Each removal decrements i so
            // the next item, which shifts into this slot, is not skipped.
            if (item instanceof MoveFromMark && alreadyEmpty && acceptChanges || item instanceof MoveToMark && alreadyFormatted && !acceptChanges) {
                this.items.removeAt(i--);
            } else {
                this.collectMoveRange(acceptChanges, item, rangeFilters);
                // Accepting drops deleted or hidden items, and rejecting drops inserted or
                // revision-formatted ones. If such an item opens a move range that has no end,
                // formatted is set.
                if ((item.isDeleteRevision() || item.isFormatHidden()) && acceptChanges || (item.isInsertRevision() || item.isRevisionFormatted()) && !acceptChanges) {
                    if (item.isFormatHidden() && acceptChanges || item.isRevisionFormatted() && !acceptChanges) {
                        MoveRangeFilter filter = MoveRangeHelper.createMoveRangeFilter(item, item.isRevisionFormatted());
                        if (filter.hasStart() && !filter.hasEnd()) {
                            this.formatted = true;
                        }
                    }

                    this.items.removeAt(i--);
                } else {
                    // A kept item has its format flags cleared when accepting or reset when
                    // rejecting. Text boxes, footnotes and inline content tags then get the same
                    // treatment for their nested content.
                    if (acceptChanges) {
                        item.clearFormatFlags();
                    } else {
                        item.resetFormatFlags();
                    }

                    if (item instanceof TextBox) {
                        CastUtils.tryCast(item, TextBox.class).getBody().setRevisionsVisible(acceptChanges);
                    } else if (item instanceof Footnote) {
                        CastUtils.tryCast(item, Footnote.class).getTextBody().setRevisionsVisible(acceptChanges);
                    } else if (item instanceof StructureDocumentTagInline) {
                        CastUtils.tryCast(item, StructureDocumentTagInline.class).setRevisionsVisible(acceptChanges);
                    } else if (item instanceof BookmarkStart) {
                        // A bookmark start is dropped when accepting and the item after it is a
                        // deleted revision. That item is still in the list here and is removed on
                        // a later pass.
                        ParagraphBase nextItem = CastUtils.tryCast(CastUtils.tryCast(item.getNextSibling(), DocumentObject.class), ParagraphBase.class);
                        if (nextItem != null && CastUtils.tryCast(nextItem, ParagraphBase.class).isDeleteRevision() && acceptChanges) {
                            this.items.removeAt(i--);
                        }
                    } else if (item instanceof BookmarkEnd && alreadyDeleted && acceptChanges) {
                        this.items.removeAt(i--);
                    }
                }
            }
        }

        // Move ranges gathered by collectMoveRange are cleared only after the walk, so the
        // removals above do not disturb them.
        if (!rangeFilters.isEmpty()) {
            this.clearMoveRanges(rangeFilters);
        }

        rangeFilters.clear();
    }

    public void applyDefaultFormat() {
        // With a paragraph style, its format and then each base format up the parent chain are
        // merged in. Without one, the document default style is used, or else the Normal paragraph
        // style if one exists.
        if (this.getParagraphStyle() != null) {
            FormatBase fmt = this.getParagraphStyle().getParagraphFormat();
            FormatBase parent;
            // merge the style's format and each of its base formats
            for (parent = fmt; parent != null; parent = fmt.getParent()) {
                this.getFormat().mergeFrom(parent);
                fmt = parent;
            }
        } else {
            ParagraphStyle normalStyle = CastUtils.tryCast(this.getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);
            if (this.getDocument().getStyles().getDefaultStyle() != null) {
                this.getFormat().mergeFrom(this.getDocument().getStyles().getDefaultStyle().getParagraphFormat());
            } else if (normalStyle != null) {
                this.getFormat().mergeFrom(normalStyle.getParagraphFormat());
            }
        }

        // Inside a table cell, the table style's paragraph format is merged next, and the
        // document's default paragraph format comes last.
        if (this.isInTableCell()) {
            Table ownerTable = this.getOwnerTableCell().getOwnerRow().getTable();
            if (ownerTable.getTableStyle() != null) {
                ParagraphFormat tableParaFormat = CastUtils.tryCast(ownerTable.getTableStyle(), TableStyleImpl.class).getParagraphStyleFormat();
                this.getFormat().mergeFrom(tableParaFormat);
            }
        }

        if (this.getDocument().getDefaultParagraphFormat() != null) {
            this.getFormat().mergeFrom(this.getDocument().getDefaultParagraphFormat());
        }

    }

    public FieldType getLastFieldType() {
        IDocumentObject obj = this.getItems().getLastItem();

        IDocumentObject item;
        for (item = obj; item != null && !(item instanceof Field); item = item.getPreviousSibling()) {
        }

        // Returns Field_Unknown when no field is found walking back from the last item.
        if (item != null && item instanceof Field) {
            return CastUtils.tryCast(item, Field.class).getType();
        } else {
            return FieldType.Field_Unknown;
        }
    }

    public void setPictureImage(DocPicture picture, ImageRecord imageRecord) {
        picture.setImageRecord(imageRecord);
        // Setting an image marks the owning document as validated, as appendPictureFromBytes also
        // does.
        this.getDocument().setValidated(true);
    }

    @Override
    public DocOleObject appendOleObject(byte[] oleBytes, DocPicture olePicture, OleLinkType oleLinkType) {
        MemoryOleStorage oleMemoryStorage = new MemoryOleStorage(oleBytes);
        return this.appendOleObject2(oleMemoryStorage, olePicture, oleLinkType);
    }

    public void setPendingStyleName(String value) {
        this.listText2 = value;
    }

    private void countWordsAndChars(String text, char[] splitchar) {
        // Ignored characters are stripped first. Text that is then empty leaves every counter
        // unchanged.
        text = text.replace(SpecialChars.IGNORED_CHARS, "");
        if (!StringHelper.isEmpty(text)) {
            boolean isSpace = false;
            // The split set is the given split characters followed by the document's separators.
            // For {',', '.'} and {';'} it becomes {',', '.', ';'}.
            char[] separators = this.getDocument().separators;
            int len = 0;
            if (splitchar != null) {
                len += splitchar.length;
            }

            if (separators != null) {
                len += separators.length;
            }

            // fall back to splitting on a single space
            if (len == 0) {
                // When both sources are null or empty, the set is a single space.
                len = 1;
                isSpace = true;
            }

            char[] sps = new char[len];
            if (splitchar != null) {
                System.arraycopy(splitchar, 0, sps, 0, splitchar.length);
            }

            if (separators != null) {
                System.arraycopy(separators, 0, sps, splitchar != null ? splitchar.length : 0, separators.length);
            }

            if (isSpace) {
                sps[sps.length - 1] = ' ';
            }

            String[] parts;
            int count = (parts = StringHelper.splitCharsMode(text, sps, (short) 1)).length;

            // Empty parts are skipped. If "ab cd" splits into "ab" and "cd", wordCount grows by 2,
            // cachedIndex by 4, and cachedWidth becomes 5.
            for (int i = 0; i < count; ++i) {
                String sp = parts[i];
                if (!StringHelper.isEmpty(sp)) {
                    ++this.wordCount;
                    this.cachedIndex += sp.length();
                }
            }

            this.cachedWidth = text.length();
        }

    }

    @Override
    @InternalApi
    public void getRunAttrByIndex(int index, int[] key, Object[] os) {
        // Results are returned through one-element arrays: key[0] receives the paragraph format's
        // key at index and os[0] its value.
        key[0] = this.getFormat().getKeyAt(index);
        os[0] = this.getFormat().getValueAt(index);
    }

    @Override
    public CheckBoxFormField appendCheckBox() {
        return this.appendCheckBoxWithRandomName();
    }

    @Override
    public Comment appendComment(String text) {
        Comment comment = (Comment) this.appendItem(ParagraphItemType.Comment);
        comment.getBody().addParagraph().appendText(text);
        return comment;
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("type", "Paragraph");
    }

    public boolean hasTabText() {
        Iterator iterator = this.getItems().iterator();

        while (iterator.hasNext()) {
            DocumentObject obj = (DocumentObject) iterator.next();
            if (obj instanceof DisplayTextItem && CastUtils.tryCast(obj, DisplayTextItem.class).getDisplayText().contains("\t")) {
                return true;
            }
        }

        return false;
    }

    private DocPicture appendPictureFromBytes(byte[] imageBytes, BufferedImage poImage, ImageContentType format) {
        // Loads from the bytes alone when no decoded image is given; otherwise the image and its
        // content type are passed along too.
        DocPicture picture = (DocPicture) this.appendItem(ParagraphItemType.Picture);
        if (poImage == null) {
            picture.loadImage(imageBytes);
        } else {
            picture.loadImageWithFormat(imageBytes, poImage, format);
        }

        this.getDocument().setValidated(true);
        return picture;
    }

    @Override
    @InternalApi
    public void getDirectRunAttrByIndex(int index, int[] key, Object[] os) {
        // Works like getRunAttrByIndex but reads the break-character format.
        key[0] = this.getBreakCharacterFormat().getKeyAt(index);
        os[0] = this.getBreakCharacterFormat().getValueAt(index);
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return CastUtils.tryCast(this.items, DocumentObjectCollection.class);
    }

    @Override
    public ListFormat getListFormat() {
        if (this.listFormat == null) {
            this.listFormat = new ListFormat(this);
        }

        return this.listFormat;
    }

    @Override
    public DropDownFormField appendDropDownFormField() {
        // The name is a fixed prefix plus a GUID with hyphens turned into underscores, cut to its
        // first 20 characters.
        String dropDropDownName = StringDecryptor.decryptString("") + GuidGenerator.newGuid().toString().replace("-", "_");
        dropDropDownName = dropDropDownName.substring(0, 20);
        return this.appendDropDownFormField(dropDropDownName);
    }

    @Override
    public DocOleObject appendOleObject(String pathToFile, DocPicture olePicture) {
        // A file path alone defaults to the Package OLE object type.
        return this.appendOleObject(pathToFile, olePicture, OleObjectType.Package);
    }

    private void applyDefaultStyle(Document doc) {
        // Uses the Normal paragraph style, creating and registering it if the document has none.
        ParagraphStyle style = CastUtils.tryCast(doc.getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);
        if (style == null) {
            style = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, doc);
            doc.getStyles().add(style);
        }

        // Only with Keep_Source_Formatting are the style's paragraph and character formats copied
        // into this paragraph.
        if (doc.getImportOptions() == ImportOptions.Keep_Source_Formatting) {
            this.getFormat().inheritFrom(style.getParagraphFormat());
            this.getBreakCharacterFormat().importFrom(style.getCharacterFormat());
        }

        // The style is assigned directly to the field rather than through setStyle.
        this.style = style;
    }
}
