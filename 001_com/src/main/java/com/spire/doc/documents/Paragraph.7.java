/*
 * Paragraph keeps its inline content (runs, fields, breaks, pictures, shapes, markers) in an item
 * collection, along with its own paragraph format, a style reference and a format for the closing
 * break character. Queries such as text extraction and hidden-content checks walk either the raw
 * items or the child objects. The append helpers add new items to the end of that collection.
 * Replacement builds a search pattern and hands the work to ParagraphSupport or replaceFirstMatch.
 * copyStyleToDocument and applyStyleFormats carry the style into another document. The
 * autoNumbered flag invalidates the cached child-object view that getCachedChildObjects rebuilds
 * from the items.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.PermissionEnd;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.BreakOptions;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.EmptyStorageTemplate;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.Formattable;
import com.spire.doc.packages.Layoutable;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MoveFromMarker;
import com.spire.doc.packages.MoveFromRange;
import com.spire.doc.packages.MoveToMarker;
import com.spire.doc.packages.MoveToRange;
import com.spire.doc.packages.ParagraphLayout;
import com.spire.doc.packages.ParagraphSupport;
import com.spire.doc.packages.PatternFactory;
import com.spire.doc.packages.Revisable;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StringCodec;
import com.spire.doc.packages.StyleIdentifier;
import com.spire.doc.packages.TextUtils;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class Paragraph extends BodyRegion implements Revisable, Layoutable, IParagraph, ICompositeObject,
        IRunAttrSource, Formattable {

    // Style
    public IParagraphStyle style;

    // Format
    public ParagraphFormat format = null;

    // Break character's format
    private CharacterFormat breakCharFormat;

    // Items
    public ParagraphItemCollection items;

    /**
     * Read back by getAutoFlag.
     */
    private boolean autoFlag;
    /**
     * Built up by buildFieldText, which appends field results and run text onto whatever it
     * already holds.
     */
    private String listText;
    /**
     * Returned by getCachedChildObjects in place of the cache while items is empty;
     * getTextRangeOrFirst reads its first element.
     */
    private ParagraphItemCollection fallbackItems;
    /**
     * Stored and returned unchanged by setSharedFlag and getSharedFlag.
     */
    private boolean fetched;
    // When set, cachedChildObjects is rebuilt on next access
    public boolean autoNumbered;

    /**
     * Filled lazily by getCachedChildObjects from adjustTrailingBreaks; it stays stale until it is
     * nulled or autoNumbered is set.
     */
    private ParagraphItemCollection cachedChildObjects;

    /**
     * Stored and returned unchanged by setPendingFlag and getPendingFlag.
     */
    private boolean autoFit;
    /**
     * Running maximum kept by updateMaxWidth; it only grows.
     */
    private float charWidth;

    /**
     * Works on a fresh copy of the direct format, so the paragraph's own format object is left
     * unchanged. getListLevelFormat may return a separate list-level format. If it does, style
     * resolution is merged into that object rather than into the returned copy; otherwise the copy
     * itself receives the style's values.
     */
    public ParagraphFormat getEffectiveFormat() {
        ParagraphFormat effectiveFormat;
        (effectiveFormat = new ParagraphFormat(this.getDocument())).copyFrom(this.getFormat());

        ParagraphFormat listLevelFormat;
        if ((listLevelFormat = this.getListLevelFormat(this.getListFormat(), effectiveFormat)) == null) {
            listLevelFormat = effectiveFormat;
        }

        ParagraphStyle paragraphStyle;
        if ((paragraphStyle = CastUtil.cast(this.getParagraphStyle(), ParagraphStyle.class)) != null) {
            this.resolveStyleFormat(paragraphStyle, listLevelFormat);
        }

        return effectiveFormat;
    }

    /**
     * The permission end is added at the end of the items, after any existing content.
     */
    public PermissionEnd appendPermEnd(String id) {
        PermissionEnd permEnd = new PermissionEnd(getDocument(), id);
        getItems().add(permEnd);
        return permEnd;
    }

    /**
     * Only the direct format's flags are cleared. A paragraph without a direct format is left as
     * is.
     */
    @Override
    public void clearRevisions() {
        if (this.format != null) {
            this.format.clearFormatFlags();
        }

    }

    /**
     * An empty paragraph yields true. Bookmark starts, bookmark ends and non-line breaks (page or
     * column breaks, for example) are tolerated. Any other item, or any break whose type is
     * Line_Break, returns false at once.
     */
    public boolean hasOnlyBookmarksAndBreaks() {
        Iterator iterator = this.getChildObjects().iterator();

        while (iterator.hasNext()) {
            ParagraphBase item;
            if ((item = (ParagraphBase) iterator.next()).getDocumentObjectType() != DocumentObjectType.Bookmark_Start
                    && item.getDocumentObjectType() != DocumentObjectType.Bookmark_End
                    && item.getDocumentObjectType() != DocumentObjectType.Break) {
                return false;
            }

            if (item.getDocumentObjectType() == DocumentObjectType.Break
                    && (CastUtil.cast(item, Break.class)).getBreakType() == BreakType.Line_Break) {
                return false;
            }
        }

        return true;
    }

    /**
     * Insert revisions are tracked on the break-character format, so a paragraph with no such
     * format reports no revision.
     */
    @Override
    public EditRevision getInsertEditRevision() {
        return this.breakCharFormat != null ? this.breakCharFormat.getInsertRevision() : null;
    }

    /**
     * With no items, fallbackItems is returned and the cache is neither built nor cleared.
     * Otherwise the cache is rebuilt when it is null or autoNumbered is set. The flag is cleared
     * first so the next call reuses the result. A trailing Break makes adjustTrailingBreaks
     * receive null instead of copyItems().
     */
    public IDocumentObjectCollection getCachedChildObjects() {
        if (this.items.getCount() == 0) {
            return this.fallbackItems;
        } else {
            if (this.cachedChildObjects == null || this.autoNumbered) {
                this.autoNumbered = false;
                if (this.items.get(this.items.getCount() - 1) instanceof Break) {
                    this.cachedChildObjects = this.adjustTrailingBreaks((ParagraphItemCollection) null);
                } else {
                    this.cachedChildObjects = this.adjustTrailingBreaks(this.copyItems());
                }
            }

            return this.cachedChildObjects;
        }
    }

    /**
     * Returns true for an empty paragraph. The loop keeps going while each item is a TextRange and
     * stops with false at the first one that is not. Subclasses of TextRange therefore count as
     * text.
     */
    public boolean isTextOnly() {
        Iterator iterator = this.getItems().iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while ((ParagraphBase) iterator.next() instanceof TextRange);

        return false;
    }

    /**
     * Unlike replace, this goes through replaceFirstMatch and not through replacePattern, so the
     * invalid-pattern check there is not applied here.
     */
    public int replaceText(String given, String replace, boolean caseSensitive, boolean wholeWord) {
        FieldParser pattern = PatternFactory.createPattern(given, caseSensitive, wholeWord);
        return this.replaceFirstMatch(pattern, replace);
    }

    /**
     * When changes are accepted, the move markers are collected for deletion. When they are
     * rejected, the MoveFromRange and MoveToRange objects are collected instead. Other items are
     * ignored.
     */
    private void collectMoveRange(boolean acceptChanges, DocumentObject item,
            ArrayList<DocumentObject> deletedMoveRanges) {
        if (acceptChanges) {
            if (item instanceof MoveFromMarker || item instanceof MoveToMarker) {
                deletedMoveRanges.add(item);
            }
        } else if (item instanceof MoveFromRange || item instanceof MoveToRange) {
            deletedMoveRanges.add(item);
        }

    }

    /**
     * Both tests are required. An item must be a TextRange instance and also report exactly
     * Text_Range, which skips subclasses reporting another object type. The result is null when no
     * item qualifies or the paragraph is empty.
     */
    private TextRange getFirstTextRange() {
        if (this.items.getCount() > 0) {
            int index = 0;

            for (int count = this.items.getCount(); index < count; ++index) {
                DocumentObject item;
                if ((item = this.items.get(index)) instanceof TextRange && item
                        .getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    return CastUtil.cast(item, TextRange.class);
                }
            }
        }

        return null;
    }

    /**
     * Passing false to cloneParagraph gives a copy without the child items, which
     * copyItemsExcludingAsk then refills.
     */
    public Paragraph cloneEmpty() {
        return this.cloneParagraph(false);
    }

    /**
     * A next sibling wins first. Without one, the search goes up through the owning cell, text box
     * or section. A paragraph in a Body owned by anything else gets null.
     */
    @Override
    public BodyRegion getFollowingRegion() {
        if (this.getNextSibling() != null) {
            return CastUtil.cast(this.getNextSibling(), BodyRegion.class);
        } else if (this.getOwner() instanceof TableCell) {
            return CastUtil.cast(this.getOwner(), TableCell.class).getFollowingRegion();
        } else {
            if (this.getOwner() instanceof Body) {
                if (this.ownerTextBody().getOwner() instanceof TextBox) {
                    return CastUtil.cast(this.ownerTextBody().getOwner(), TextBox.class).getFollowingRegion();
                }

                if (this.ownerTextBody().getOwner() instanceof Section) {
                    return this.getRegionAfter(CastUtil.cast(this.ownerTextBody().getOwner(), Section.class));
                }
            }

            return null;
        }
    }

    /**
     * A paragraph directly in a section body checks that section's next sibling. Any other nesting
     * casts the object four owner levels up to Section and checks that one instead.
     */
    @Override
    public boolean isEndOfDocument() {
        if (this.isEndOfSection()) {
            if (this.getOwner().getOwner() instanceof Section) {
                if (CastUtil.cast(this.getOwner().getOwner(), Section.class).getNextSibling() == null) {
                    return true;
                }
            } else if (CastUtil.cast(this.getOwner().getOwner().getOwner().getOwner(), Section.class).getNextSibling() == null) {
                return true;
            }
        }

        return false;
    }

    public boolean getPendingFlag() {
        return this.autoFit;
    }

    public void setPendingFlag(boolean value) {
        this.autoFit = value;
    }

    /**
     * Both indices are inclusive. For items [Text "a", Break, Text "b"] with 0 and 2, the result
     * is "a" + BREAK_CHAR + "b". Merge fields are tested before Field so that they contribute
     * their run text. A general Field contributes its result text. It then either returns
     * immediately, when the document has a mainBody, or jumps the index to its end mark in this
     * paragraph so its inner items are not read twice.
     */
    public String getTextBetween(int startIndex, int endIndex) {
        String text = "";

        for (int index = startIndex; index <= endIndex; ++index) {
            ParagraphBase item;
            if ((item = this.items.get(index)) instanceof MergeField) {
                text = TextUtils.concatNullSafe(text, (CastUtil.cast(item, TextRange.class)).getText());
            } else if (item instanceof Field) {
                text = TextUtils.concatNullSafe(text, (CastUtil.cast(item, Field.class)).getResultText2());
                if (this.getDocument().mainBody != null) {
                    return text;
                }

                if ((CastUtil.cast(item, Field.class)).getEnd().getOwnerParagraph() == this) {
                    index = (CastUtil.cast(item, Field.class)).getEnd().getIndexInOwner();
                }
            } else if (item instanceof TextRange) {
                text = TextUtils.concatNullSafe(text, (CastUtil.cast(item, TextRange.class)).getText());
            } else if (item instanceof Break) {
                text = TextUtils.concatNullSafe(text, Constants.BREAK_CHAR);
            }
        }

        return text;
    }

    /**
     * Run attributes of a paragraph live on its break-character format, so clearing that format
     * clears them.
     */
    @Override
    @Lenient
    public void clearRunAttrs() {
        this.getBreakCharacterFormat().clear();
    }

    /**
     * Builds new layout info and sets its flags from the current state. Operator precedence groups
     * the first test as (no items and property 130 explicitly set and hidden) or an empty cell-end
     * paragraph. The text-direction test casts ownerTextBody to TableCell, so it relies on
     * isInCell meaning the owner is a cell.
     */
    @Override
    public void createInfo() {
        this.layoutInfo = new ParagraphLayout(this);
        if (this.getItems().getCount() == 0 && this.getBreakCharacterFormat()
                .hasProperty(130) && this.getBreakCharacterFormat().getHidden() || this.isEmptyCellEndParagraph()) {
            this.layoutInfo.setHidden(true);
        }

        if (this.isInCell() && (CastUtil.cast(this.ownerTextBody(), TableCell.class)).getCellFormat()
                .getTextDirection() != TextDirection.Top_To_Bottom) {
            this.layoutInfo.setVertical(true);
        }

        if (TextUtils.isEqualTo(this.getText(), "") && this.isStyleOverridden()) {
            this.layoutInfo.setHidden(true);
        }

        if (!(this.getOwner() instanceof TableCell) && this.getFormat().isFrame()) {
            this.layoutInfo.setFrame(true);
        }

        if (this.getFormat().isBidi()) {
            this.layoutInfo.setBidi(true);
        }

    }

    /**
     * The value must not be null, since it is immediately re-owned by this paragraph through
     * setOwner.
     */
    public void setBreakCharacterFormat(CharacterFormat value) {
        this.breakCharFormat = value;
        this.breakCharFormat.setOwner(this);
    }

    /**
     * Same as appendBreak2 with BreakOptions.DEFAULT.
     */
    @Override
    public Break appendBreak(BreakType breakType) {
        return this.appendBreak2(breakType, BreakOptions.DEFAULT);
    }

    /**
     * Checks the raw items, not the child objects. An empty paragraph returns true. The first item
     * that is not a picture, or that is a picture with a wrapping other than Inline, returns
     * false.
     */
    public boolean isInlinePictureOnly() {
        Iterator iterator = this.items.iterator();

        ParagraphBase item;
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while ((item = (ParagraphBase) iterator.next()).getDocumentObjectType() == DocumentObjectType.Picture && CastUtil
                .cast(item, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline);

        return false;
    }

    /**
     * Mirrors getInsertEditRevision, using the delete revision of the break-character format.
     */
    @Override
    public EditRevision getDeleteEditRevision() {
        return this.breakCharFormat != null ? this.breakCharFormat.getDeleteRevision() : null;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Paragraph;
    }

    /**
     * Looks up the destination style both by this style's name and by its style id. A missing name
     * causes a clone, and if a style with the same id already existed, the new id is made unique.
     * A GUID part in the id is swapped for a new GUID; otherwise one is appended, so "Heading1"
     * becomes "Heading1_" followed by the GUID. An existing name is resolved or copied depending
     * on whether the destination has a current section and on the name map entries.
     */
    private void copyStyleToDocument(Document destDoc, Document srcDoc) {
        if (this.style != null) {
            // Get style in destination doc by style name and id
            IStyle destStyle = destDoc.getStyles().findByName(this.style.getName(), StyleType.Paragraph_Style);
            IStyle styleById = destDoc.getStyles().findByName(this.style.getStyleId(), StyleType.Paragraph_Style);
            if (destStyle == null) {// If not exists the style in document
                //Clone the style to the destination
                CastUtil.cast(this.style, Style.class).cloneTo(destDoc, srcDoc);
                if (this.style instanceof ParagraphStyle) {
                    (CastUtil.cast(this.style, ParagraphStyle.class)).applyFormats(destDoc, srcDoc);
                }

                destStyle = destDoc.getStyles().findByName(this.style.getName(), StyleType.Paragraph_Style);
                if (destStyle instanceof IParagraphStyle) {// The style exists
                    if (styleById != null && CastUtil.cast(destStyle, Style.class).hasExplicitId()) {
                        String guid = EmptyStorageTemplate.newGuid().toString();
                        String styleId = destStyle.getStyleId();
                        String[] guidPart = new String[]{null};
                        if (Style.isGuidName(styleId, guidPart)) {
                            styleId = styleId.replace(guidPart[0], guid);
                        } else {
                            styleId = (new StringBuilder()).insert(0, styleId).append("_").append(guid).toString();
                        }

                        CastUtil.cast(destStyle, ParagraphStyle.class).setStyleId(styleId);
                    }

                    this.setStyle(CastUtil.cast(destStyle, IParagraphStyle.class));
                    // The id-to-name map is only updated when the destination has a current
                    // section. The name map is filled whenever the id is not yet a key in it.
                    if (destDoc.getCurrentSection() != null && !destDoc.getStyles().getStyleIdMap()
                            .containsKey(destStyle.getStyleId())) {
                        destDoc.getStyles().getStyleIdMap().put(destStyle.getStyleId(), destStyle.getName());
                    }

                    if (!destDoc.getStyles().getStyleNameMap().containsKey(destStyle.getStyleId())) {
                        destDoc.getStyles().getStyleNameMap().addItem(destStyle.getStyleId(), this.style.getName());
                    }
                }

            } else if (destDoc.getCurrentSection() != null) {
                // With a current section, the style is resolved against the found destination
                // style and its formats are applied before it is reattached.
                this.style = (ParagraphStyle) CastUtil.cast(this.style, Style.class).resolveStyle(destDoc, destStyle);
                (CastUtil.cast(this.style, ParagraphStyle.class)).applyFormats(destDoc, srcDoc);
                this.setStyle(this.style);
            } else if (!destDoc.getStyles().getStyleNameMap().containsKey(destStyle.getStyleId()) || destDoc.getStyles()
                    .getStyleNameMap().get_Item(destStyle.getStyleId()) != null && destDoc.getStyles().getStyleNameMap()
                    .get_Item(destStyle.getStyleId()) != this.style.getName() && (CastUtil
                    .cast(destDoc.getStyles().getStyleById(destStyle.getStyleId()), Style.class)).getStyleType() != this.style
                    .getStyleType()) {
                // Copy taken when the name map has no entry for the id, or the mapped name and
                // style type both differ. Otherwise the final branch reuses the style named in the
                // name map.
                this.style = (ParagraphStyle) CastUtil.cast(this.style, Style.class)
                        .copyToDocument(this.style, destDoc);
                (CastUtil.cast(this.style, ParagraphStyle.class)).applyFormats(destDoc, srcDoc);
                if (!destDoc.getStyles().getStyleNameMap().containsKey(destStyle.getStyleId())) {
                    destDoc.getStyles().getStyleNameMap().addItem(destStyle.getStyleId(), this.style.getName());
                }

                this.setStyle(this.style);
            } else {
                this.setStyle(CastUtil.cast(destDoc.getStyles().findByName(
                        (String) destDoc.getStyles().getStyleNameMap().get_Item(destStyle.getStyleId()),
                        StyleType.Paragraph_Style), ParagraphStyle.class));
            }
        }

    }

    /**
     * An invalid pattern is rejected with IllegalArgumentException before ParagraphSupport does
     * any replacing, so the paragraph is left untouched.
     */
    @Override
    public int replacePattern(FieldParser pattern, String replace) {
        if (PatternFactory.isInvalid(pattern)) {
            throw new IllegalArgumentException(StringCodec.decodeString(""));
        } else {
            return ParagraphSupport.getInstance().replaceInParagraph(this, pattern, replace);
        }
    }

    /**
     * Returns the first plain Text_Range. With bIsCalculateTable set, the first Field-typed
     * TextRange also qualifies, whichever comes earlier. Other TextRange kinds are skipped, and
     * null means nothing matched.
     */
    public TextRange findTextRange(boolean bIsCalculateTable) {
        TextRange result = null;
        Iterator iterator = this.getItems().iterator();

        while (iterator.hasNext()) {
            ParagraphBase item;
            TextRange textRange;
            if ((textRange = CastUtil.cast(item = (ParagraphBase) iterator.next(), TextRange.class)) != null) {
                if (textRange.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    return result = CastUtil.cast(item, TextRange.class);
                }

                if (bIsCalculateTable && textRange.getDocumentObjectType() == DocumentObjectType.Field) {
                    return result = CastUtil.cast(item, TextRange.class);
                }
            }
        }

        return result;
    }

    public boolean getSharedFlag() {
        return this.fetched;
    }

    /**
     * StyleRef and Sequence fields are updated before their text is read. The index then jumps to
     * the field's end mark so the field's inner items are not appended again. If that end mark is
     * not among the child objects, indexOf gives -1 and the walk stops. Fields are tested before
     * TextRange so they contribute getFieldText.
     */
    private void buildFieldText() {
        DocumentObjectCollection childObjects = this.getChildObjects();
        int index = 0;

        for (int count = childObjects.getCount(); index < count; ++index) {
            DocumentObject child;
            if ((child = childObjects.get(index)) instanceof Field) {
                Field field;
                if ((field = CastUtil.cast(child, Field.class)).getType() == FieldType.Field_Style_Ref || field
                        .getType() == FieldType.Field_Sequence) {
                    field.update();
                    if (field.getEnd() != null) {
                        index = childObjects.indexOf(field.getEnd());
                    }
                }

                if (index == -1) {
                    return;
                }

                this.listText += field.getFieldText();
            } else if (child instanceof TextRange) {
                this.listText += (CastUtil.cast(child, TextRange.class)).getText();
            }
        }

    }

    /**
     * Paragraph-level run attributes are read from the break-character format by property key.
     */
    @Override
    @Lenient
    public Object getDirectRunAttr(int key) {
        return this.getBreakCharacterFormat().getProperty(key);
    }

    public void setSharedFlag(boolean value) {
        this.fetched = value;
    }

    /**
     * Keeps the widest value reported: 12 followed by 8 leaves 12, and a later 15 raises it to 15.
     */
    public void updateMaxWidth(float value) {
        this.charWidth = Math.max(this.charWidth, value);
    }

    /**
     * True unless some child object is visible. A visible text form field counts even when it is
     * empty. A text run counts only when its trimmed text is non-empty and not hidden. A shape
     * counts when not hidden. A break counts when not hidden, and a page break counts always.
     * Other items and an empty paragraph leave the result true.
     */
    public boolean isHiddenText() {
        boolean hidden = true;
        Iterator iterator = this.getChildObjects().iterator();

        while (iterator.hasNext()) {
            ParagraphBase item;
            if ((item = (ParagraphBase) iterator.next()) instanceof TextRange) {
                if (item instanceof TextFormField) {
                    if (!(CastUtil.cast(item, TextFormField.class)).getCharacterFormat().getHidden()) {
                        return hidden = false;
                    }
                } else if ((TextUtils.trim((CastUtil.cast(item, TextRange.class)).getText())).length() > 0 && !(CastUtil
                        .cast(item, TextRange.class)).getCharacterFormat().getHidden()) {
                    return hidden = false;
                }
            } else if (item instanceof ShapeObject) {
                if (!(CastUtil.cast(item, ShapeObject.class)).getCharacterFormat().getHidden()) {
                    return hidden = false;
                }
            } else if (item instanceof Break && (!(CastUtil.cast(item, Break.class)).getCharacterFormat().getHidden()
                    || (CastUtil.cast(item, Break.class)).getBreakType() == BreakType.Page_Break)) {
                return hidden = false;
            }
        }

        return hidden;
    }

    /**
     * After the TOC item come a field separator, an empty text run and a field end. This gives the
     * field a result area to fill, and the TOC is then registered on the document.
     */
    @Override
    public TableOfContent appendTOC(int lowerLevel, int upperLevel) {
        TableOfContent toc = CastUtil
                .cast(this.appendItem(ParagraphItemType.TOC), TableOfContent.class);
        toc.setLowerHeadingLevel(lowerLevel);
        toc.setUpperHeadingLevel(upperLevel);
        this.appendFieldMark(FieldMarkType.Field_Separator);
        this.appendText("");
        this.appendFieldMark(FieldMarkType.Field_End);
        this.getDocument().setTOC(toc);
        return toc;
    }

    public boolean getAutoFlag() {
        return this.autoFlag;
    }

    /**
     * The image is converted to a BitmapImage and added through appendPicture3.
     */
    @Override
    public DocPicture appendImage(BufferedImage image) {
        return this.appendPicture3(BitmapImage.fromBufferedImage(image));
    }

    /**
     * Deep-clones every item into an empty clone, except ASK fields. For those, the index is set
     * to the field's end mark and the loop increment moves past it, so everything from the field
     * start to its end is dropped. Items whose clone is null are skipped.
     */
    public Paragraph copyItemsExcludingAsk() {
        Paragraph copy = this.cloneEmpty();

        for (int index = 0; index < this.items.getCount(); ++index) {
            ParagraphBase item;
            if ((item = this.items.get(index)) instanceof Field && (CastUtil.cast(item, Field.class)).getType() == FieldType.Field_Ask) {
                // Skip the ASK field up to its end mark
                index = this.items
                        .indexOf((CastUtil.cast(item, Field.class)).getEnd());
            } else {
                ParagraphBase itemCopy;
                if ((itemCopy = (ParagraphBase) item.deepClone()) != null) {
                    itemCopy.setOwner(copy.getItems().getOwnerObject());
                    copy.getItems().addParagraphItem(itemCopy);
                }
            }
        }

        return copy;
    }

    /**
     * The style's own paragraph and character formats are modified in place. First comes the
     * base-style chain, nearest base first. Then, inside a table cell, the table style, or the
     * source document's default table style when the table has none or no table is found. Last
     * come the document defaults. Each source character format is reset before being merged.
     */
    private void applyStyleFormats(Document destDoc, Document srcDoc) {
        CharacterFormat characterFormat = this.style.getCharacterFormat();
        ParagraphFormat paragraphFormat = this.style.getParagraphFormat();
        ParagraphStyle styleRef;
        ParagraphStyle baseStyle = styleRef = (CastUtil.cast(this.style, ParagraphStyle.class))
                .getBaseStyle();

        while (styleRef != null) {
            if (baseStyle.getParagraphFormat() != null) {
                paragraphFormat.mergeFrom(baseStyle.getParagraphFormat());
            }

            if (baseStyle.getCharacterFormat() != null) {
                baseStyle.getCharacterFormat().resetFormat();
                characterFormat.mergeFrom(baseStyle.getCharacterFormat());
            }

            styleRef = baseStyle.getBaseStyle();
            baseStyle = styleRef;
        }

        (CastUtil.cast(this.style, ParagraphStyle.class)).clearParagraphLinks();
        Table table;
        if (this.isInTableCell()) {
            if ((table = this.getOwnerTableCell().getOwnerRow()
                    .getTable()) != null && table.getTableStyle() != null) {
                ConditionalTableStyle tableStyle;
                if ((tableStyle = CastUtil.cast(table.getTableStyle(), ConditionalTableStyle.class))
                        .getParagraphStyleFormat() != null) {
                    paragraphFormat.mergeFrom(tableStyle.getParagraphStyleFormat());
                }

                if (tableStyle.getCharacterFormat() != null) {
                    tableStyle.getCharacterFormat().resetFormat();
                    characterFormat.mergeFrom(tableStyle.getCharacterFormat());
                }
            } else if (srcDoc.getStyles().getDefaultTableStyle() != null && srcDoc.getStyles().getDefaultTableStyle()
                    .getStyleInfo() != StyleIdentifier.NONE) {
                ConditionalTableStyle tableStyle;
                if ((tableStyle = srcDoc.getStyles().getDefaultTableStyle()).getParagraphStyleFormat() != null) {
                    paragraphFormat.mergeFrom(tableStyle.getParagraphStyleFormat());
                }

                if (tableStyle.getCharacterFormat() != null) {
                    tableStyle.getCharacterFormat().resetFormat();
                    characterFormat.mergeFrom(tableStyle.getCharacterFormat());
                }
            }
        }

        if (srcDoc.getCharacterFormat() != null) {
            srcDoc.getCharacterFormat().resetFormat();
            characterFormat.mergeFrom(srcDoc.getCharacterFormat());
        }

        if (srcDoc.getParagraphFormat() != null) {
            paragraphFormat.mergeFrom(srcDoc.getParagraphFormat());
        }

        paragraphFormat.ensureDefaults();
    }

    /**
     * False for a paragraph without items, even though its text is empty. Otherwise true when
     * trimming leaves no text.
     */
    public boolean hasOnlyBlankText() {
        return this.items.getCount() <= 0 ? false : TextUtils.isEmpty(TextUtils.trim(this.getText()));
    }

    /**
     * The stream is wrapped as a SeekableStream before appendOleObject2 receives it.
     */
    @Override
    public DocOleObject appendOleObject(InputStream oleStream, DocPicture olePicture, OleLinkType oleLinkType) {
        return this.appendOleObject2(SeekableStream.fromStream(oleStream), olePicture, oleLinkType);
    }

    /**
     * The style is written as a value. The direct, break-character and list formats and the item
     * collection are written as nested objects under their keys.
     */
    @Override
    public void writeProperties() {
        this.getPropertyWriter().writeValue("style", this.getStyle());
        this.getPropertyWriter().writeObject("paragraph-format", this.format);
        this.getPropertyWriter().writeObject("character-format", this.breakCharFormat);
        this.getPropertyWriter().writeObject("list-format", this.getListFormat());
        this.getPropertyWriter().writeObject("items", this.items);
    }

    /**
     * Falls back to the first fallback item, cast to TextRange, when getTextRange finds nothing.
     */
    public TextRange getTextRangeOrFirst() {
        return this.getTextRange() != null ? this.getTextRange() : CastUtil.cast(this.fallbackItems.get(0), TextRange.class);
    }

    /**
     * Only a direct TableCell owner counts. Other nesting under a cell is not detected here.
     */
    @Override
    public boolean isInCell() {
        return this.getOwner() instanceof TableCell;
    }

    /**
     * Routes through replacePattern, so an invalid pattern throws before any text changes, unlike
     * replaceText.
     */
    @Override
    public int replace(String given, String replace, boolean caseSensitive, boolean wholeWord) {
        FieldParser pattern = PatternFactory.createPattern(given, caseSensitive, wholeWord);
        return this.replacePattern(pattern, replace);
    }
}
