/*
 * Part of the paragraph model: it appends content items (bookmarks, permission starts, form
 * fields, OLE embeds, pictures, text boxes, breaks, comment and field marks) to the paragraph's
 * item collection, and answers questions about where the paragraph sits by walking its owner
 * chain. Word and character counts are cached in three int fields that use Integer.MIN_VALUE as
 * "not computed"; the getters then call resetText once, and updateWordCount fills the fields from
 * the text, footnotes and list number. Text replacement edits a shared text buffer and then shifts
 * the stored position of each later item, so the items and the buffer stay aligned. Style
 * application, revision flags and list-level formats are routed through the paragraph format, the
 * break character format and the list format.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.IRevisionTracked;
import com.spire.doc.packages.IStructuredContent;
import com.spire.doc.packages.ITextTarget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.OleProgIds;
import com.spire.doc.packages.PatternBuilder;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;
import java.util.regex.Pattern;

/// <summary>
/// Represents a paragraph and its contents in a document.
/// </summary>
public class Paragraph extends BodyRegion implements IRevisionTracked, ITextTarget, IParagraph, ICompositeObject,
        IRunAttrSource, IStructuredContent {
    /**
     * Text buffer edited by replaceTextInItem at item positions; each item's getItemPos is an
     * offset into it, so any edit must be followed by shifting the items that come after it.
     */
    private TextBuffer layoutCache = new TextBuffer(1);
    public ParagraphFormat format = null;
    public IParagraphStyle style;
    public ListFormat listFormat = null;
    /**
     * These three counters use Integer.MIN_VALUE as "not yet computed"; updateWordCount resets
     * them all to 0 before counting.
     */
    private int cachedIndex; // character count not include space
    private int cachedWidth; // character count include space
    /**
     * Includes footnote words and list number text in addition to the paragraph text, as filled in
     * by updateWordCount.
     */
    private int wordCount;
    public boolean autoSpaced;
    public boolean autoNumbered;
    public ParagraphItemCollection items;
    private boolean keepWithNext;
    private boolean dirty;
    private boolean countStale;
    private CharacterFormat breakCharFormat;

    /**
     * If the count is still the sentinel after resetText, 0 is returned so callers never see
     * Integer.MIN_VALUE.
     */
    public int getCharCount() {
        if (cachedIndex == Integer.MIN_VALUE) resetText();
        if (cachedIndex == Integer.MIN_VALUE) return 0;
        return cachedIndex;
    }

    @Override
    public BookmarkStart appendBookmarkStart(String name) {
        // The bookmark start is bound to this paragraph's document and appended after the last
        // existing item.
        BookmarkStart bookmark = new BookmarkStart(getDocument(), name);
        getItems().add(bookmark);
        return bookmark;
    }

    public DocOleObject appendOleObjectWithData(String progId, String clsId, byte[] nativeData, DocPicture olePicture) {
        // Nothing is appended and null is returned when the native data is null or empty or either
        // identifier is empty.
        if (nativeData == null || nativeData.length == 0 || TextUtils.isEmpty(progId) || TextUtils.isEmpty(clsId)) {
            return null;
        }

        // Builds an embed field in item order: the OLE object (whose field type is Field_Embed), a
        // separator mark, the picture as the field result, and then a field end mark.
        DocOleObject oleObject = new DocOleObject(document);
        getItems().add(oleObject);
        oleObject.setOlePicture(olePicture);
        oleObject.setLinkType(OleLinkType.Embed);
        oleObject.setOleFormat(progId);
        oleObject.setClassId(clsId);
        oleObject.setNativeData(nativeData);
        oleObject.reembed();
        oleObject.getField().setType(FieldType.Field_Embed);

        FieldMark separator = new FieldMark(document);
        separator.setType(FieldMarkType.Field_Separator);
        getItems().add(separator);

        // A picture that already has an owner is replaced by a deep clone, so the instance added
        // here has no owner yet.
        if (olePicture.getOwner() != null) {
            olePicture = CastHelper.cast(olePicture.deepClone(), DocPicture.class);
        }
        getItems().add(olePicture);

        // The end mark closes the embed field opened by the OLE object; without it the separator
        // and picture would be left in an open field.
        appendFieldMark(FieldMarkType.Field_End);
        return oleObject;
    }

    /**
     * Appends the rtf code.
     */
    public void appendRTF(String rtfCode) {
        appendRTF(rtfCode, false);
    }

    /**
     * Sets a value indicating whether [track changes].
     * <value>
     * <c>true</c> if track changes; otherwise, <c>false</c>.
     * </value>
     */
    @Override
    public void setTrackingEnabled(boolean check) {
        // The tracking setting is stored on the paragraph format; if no format has been created
        // yet, the call has no effect.
        if (format != null) {
            format.setTracking(check);
        }
    }

    /**
     * Appends a dropdown form field in the paragraph.
     *
     * @param dropDropDownName The name of the dropdown form field.
     * @return An object of class {@link DropDownFormField}.
     * DropDownFormField formField=paragraph.appendDropDownFormField("dropdown");
     */
    @Override
    public DropDownFormField appendDropDownFormField(String dropDropDownName) {
        // The form field is created through the document's item factory and is named before it is
        // added to the items.
        DropDownFormField field = CastHelper.cast(getDocument()
                .createParagraphItem(ParagraphItemType.Drop_Down_Form_Field), DropDownFormField.class);
        field.setName(dropDropDownName);
        getItems().add(field);
        return field;
    }

    /**
     * Appends a Field Mark in the paragraph.
     *
     * @param type The type of the field mark.
     * @return An object of class {@link FieldMark}.
     * Paragraph paragraph=(Paragraph)section.getBody().getChildObjects().get(0);
     * FieldMark textformFieldMark=paragraph.appendFieldMark(FieldMarkType.Field_Separator);
     */
    public FieldMark appendFieldMark(FieldMarkType type) {
        // appendItem both creates and adds the item, so only the mark type is set here; the cast
        // relies on Field_Mark producing a FieldMark.
        FieldMark mark = (FieldMark) appendItem(ParagraphItemType.Field_Mark);
        mark.setType(type);
        return mark;
    }

    /**
     * Appends the hyperlink.
     *
     * @param link    The link string.
     * @param picture The picture.
     * @param type    The type of the Hyperlink.
     * @return An object of class {@link Field}.
     */
    @Override
    public Field appendHyperlink(String link, DocPicture picture, HyperlinkType type) {
        // Passes null as the second argument of appendHyperlink2, with the picture as the
        // hyperlink content.
        return appendHyperlink2(link, null, picture, type);
    }

    /**
     * Determines whether [has list style].
     */
    public boolean hasListStyle() {
        ListFormat listFormatForApply;
        // True only when the effective list format has a list type other than No_List and also
        // resolves a current list style.
        if ((listFormatForApply = getListFormatForApplyStyle()).getListType() != ListType.No_List
                && listFormatForApply.getCurrentListStyle() != null) {
            return true;
        }
        return false;
    }

    /// <summary>
    /// Adds the list number text of this paragraph to the word and character counts.
    /// </summary>
    private void updateListNumberText(char[] splitchar) {
        // Resolves the list level in use and counts its rendered number text with
        // countWordsAndChars, adding to the counters that updateWordCount has just reset.
        ListFormat listFormatForApply;
        if ((listFormatForApply = getListFormatForApplyStyle()) != null) {
            if (listFormatForApply.getCurrentListStyle() != null) {
                int levelNumber = 0;
                String listText;

                ParagraphStyle paragraphStyle = CastHelper.cast(getParagraphStyle(), ParagraphStyle.class);
                ListStyle currentStyle = listFormatForApply.getCurrentListStyle();
                // The level number comes from the paragraph's own list format when key 0 is set on
                // it, otherwise from the paragraph style's list format, and otherwise stays 0.
                if (this.getListFormat().hasKey(0)) {
                    levelNumber = this.getListFormat().getListLevelNumber();
                } else if (paragraphStyle.getListFormat().hasKey(0)) {
                    // for autonumber
                    levelNumber = paragraphStyle.getListFormat().getListLevelNumber();
                }

                ListLevel level = null;
                // A list style with no levels leaves level null, so nothing is counted.
                if (currentStyle.getLevels().getCount() > 0) {
                    level = currentStyle.getNearLevel(levelNumber);
                }

                if (level != null) {
                    ListStyle2 overrides = null;
                    // A list override is looked up by its LFO style name in the document's
                    // settings store; only a non-empty name triggers the lookup.
                    if (listFormatForApply.getLfoStyleName() != null
                            && listFormatForApply.getLfoStyleName().length() > 0) {
                        overrides = CastHelper.cast(getDocument(), Document.class).getSettingsStore()
                                .findByName(listFormatForApply.getLfoStyleName());
                    }

                    // current level is overrided
                    if (overrides != null && overrides.getOverrideLevels().hasLevelOverride(levelNumber)
                            && overrides.getOverrideLevels().getLevelOverride(levelNumber).hasNewLevel()) {
                        level = overrides.getOverrideLevels().getLevelOverride(levelNumber).getNewLevel();
                    }

                    // for listsymbol
                    listText = CastHelper.cast(getDocument(), Document.class)
                            .getListNumberText(this, listFormatForApply, level);
                    if (listText.length() == 1
                            && listFormatForApply.getCurrentListStyle().getListType() == ListType.Bulleted
                            && listText.charAt(0) >= (char) 0xE000 && listText.charAt(0) <= (char) 0xF8FF // bullet
                    ) {
                        return;
                    }

                    // Any other number text, such as "1." or "a)", is counted as words and
                    // characters.
                    countWordsAndChars(listText, splitchar);
                }
            }
        }
    }

    public boolean isStale() {
        return autoSpaced;
    }

    /// <summary>
    /// Returns true if this paragraph contains only bookmark ends.
    /// </summary>
    public boolean containsOnlyBookmarkEnds() {
        // An empty paragraph returns false; otherwise the first item that is not a bookmark end
        // ends the loop with false.
        if (items.getCount() <= 0)
            return false;

        boolean only = true;
        Iterator item = items.iterator();
        while (item.hasNext()) {
            if (((DocumentObject) item.next()).getDocumentObjectType() != DocumentObjectType.Bookmark_End) {
                only = false;
                return only;
            }
        }
        return only;
    }

    /// <summary>
    /// Remove frame style from paragraph
    /// </summary>
    public void removeFrame() {
        // Frame settings are reset only when the format is currently a frame; otherwise the format
        // is left untouched.
        if (!getFormat().isFrame())
            return;

        getFormat().resetFrameSettings();
    }

    @Override
    public int countMatches(FieldParser pattern, TextSelection textSelection) {
        // Routes through replaceMatches with false as the third argument and returns its count.
        return replaceMatches(pattern, textSelection, false);
    }

    public int getCharCountIncludeSpace() {
        // Same sentinel handling as getCharCount: resetText is tried once and 0 is returned if the
        // value is still unset.
        if (cachedWidth == Integer.MIN_VALUE) resetText();
        if (cachedWidth == Integer.MIN_VALUE) return 0;
        return cachedWidth;
    }

    public PermissionStart appendPermStart(String id) {
        // The permission start is created with the given id and appended after the last item.
        PermissionStart permission = new PermissionStart(getDocument(), id);
        getItems().add(permission);
        return permission;
    }

    @Override
    @Lenient
    public Object getRunAttr(int key) {
        // Reads from the paragraph format, while setRunAttr writes to the break character format
        // and clearRunAttr marks keys on the paragraph format.
        return getFormat().getRawProperty(key);
    }

    @Override
    public void applyStyle(BuiltinStyle builtinStyle) {
        // Formatting is suppressed and the Normal style is ensured before the style is resolved;
        // types for which Style.isBuiltinType is true go to applyBuiltinListStyle instead.
        setSuppressFormat(true);
        boolean isListStyle = Style.isBuiltinType(builtinStyle);
        ensureNormalStyle2();
        if (isListStyle)
            applyBuiltinListStyle(builtinStyle);
        else {
            String styleName = Style.getBuiltinName(builtinStyle);

            IStyle targetStyle;
            // An existing paragraph style with the built-in name is reused; a style is created and
            // registered only when the lookup finds none.
            if ((targetStyle = CastHelper.cast(getDocument().getStyles()
                    .findByName(styleName, StyleType.Paragraph_Style), IParagraphStyle.class)) == null) {
                // A newly created built-in style with an istd above 10 gets 4094 as its istd pair.
                if (CastHelper.cast(targetStyle = Style.createBuiltinStyle(builtinStyle, getDocument()),
                        ParagraphStyle.class).getIstd() > 10) {
                    CastHelper.cast(targetStyle, ParagraphStyle.class).setIstdPair(4094);
                }
                getDocument().getStyles().add(targetStyle);
                // Every new style except Macro_Text and Comment_Subject is based on Normal, which
                // ensureNormalStyle2 has already guaranteed exists.
                if (builtinStyle != BuiltinStyle.Macro_Text && builtinStyle != BuiltinStyle.Comment_Subject) {
                    CastHelper.cast(targetStyle, ParagraphStyle.class).applyBaseStyle("Normal");
                }
            }
            // The style is set first and then onStyleChanged is called with the same style object.
            setStyle(CastHelper.cast(targetStyle, ParagraphStyle.class));
            onStyleChanged(CastHelper.cast(targetStyle, Style.class));
        }
    }

    public int getWordCount() {
        // Same sentinel handling as the character counts.
        if (wordCount == Integer.MIN_VALUE) resetText();
        if (wordCount == Integer.MIN_VALUE) return 0;
        return wordCount;
    }

    public void setSkipFormatting(boolean value) {
        dirty = value;
    }

    public int replace(String given, TextSelection textSelection, boolean caseSensitive, boolean wholeWord,
                       boolean saveFormatting) {
        // The literal search text is turned into a pattern using the case and whole-word flags,
        // and the number of matches handled by replaceMatches is returned.
        FieldParser pattern = PatternBuilder.buildPattern(given, caseSensitive, wholeWord);
        return replaceMatches(pattern, textSelection, saveFormatting);
    }

    /// <summary>
    /// Removes the items from the specified index to the end, or from it back to the first item.
    /// </summary>
    /// <param name="startIndex">Index of object from which removal begins.</param>
    /// <param name="toEnd">Whether removal goes toward the end.</param>
    public void removeItemsFrom(int startIndex, boolean toEnd) {
        // Toward the end, the item at startIndex is removed repeatedly while later items shift
        // down into it; for example, with 5 items and startIndex 2, items 2, 3 and 4 go and items
        // 0 and 1 stay.
        if (toEnd) {
            int i = startIndex;
            while (i < getItems().getCount()) {
                getItems().removeAt(startIndex);
                i = startIndex;
            }
        } else {
            // Backward, removal runs from startIndex down to index 0; startIndex 2 removes items
            // 2, 1 and 0, and a negative startIndex removes nothing.
            int i = startIndex;
            while (i > -1) {
                getItems().removeAt(startIndex--);
                i = startIndex;
            }
        }
    }

    public void replaceText(TextRange pItem, String newText) {
        // The whole current length of the range is replaced.
        replaceTextInItem(pItem, pItem.getLength(), newText);
    }

    public void replaceTextInItem(ParagraphBase pItem, int removeTextLength, String newText) {
        autoNumbered = (true);
        // The old text is deleted and the new text inserted at the same buffer offset, the item's
        // own position.
        layoutCache.delete(pItem.getItemPos(), removeTextLength);

        layoutCache.insert2(pItem.getItemPos(), newText);

        // Worked example: replacing 5 characters with 8 gives a delta of +3, so every later item's
        // position moves up by 3; shrinking gives a negative delta.
        int delta = newText.length() - removeTextLength;
        int index = items.indexOf(pItem);
        // The lookup runs after the buffer edit, so an item that is not in this collection ends
        // the method with an IllegalStateException once the text has already changed.
        if (index < 0) {
            throw new IllegalStateException(StringDecryptor.decryptString(""));
        }
        index++;
        int ct = items.getCount();
        while (index < ct) {
            ParagraphBase item = items.get(index);
            if (item != null) {
                item.setItemPos(item.getItemPos() + delta);
                if (item instanceof TextRange) {
                    // Text ranges that come after the edit also have their split state reset once
                    // their position has been shifted.
                    CastHelper.cast(item, TextRange.class).resetSplit();
                }
            }

            index++;
        }
    }

    @Override
    public DocOleObject appendOleObject(String pathToFile, DocPicture olePicture, OleObjectType type) {
        // Builds the same object, separator, picture and end-mark sequence as
        // appendOleObjectWithData, but takes the prog id from OleProgIds for the object type and
        // embeds the data read from the file path.
        DocOleObject oleObject = new DocOleObject(document);
        getItems().add(oleObject);
        oleObject.setOlePicture(olePicture);
        oleObject.setLinkType(OleLinkType.Embed);
        oleObject.setObjectType(OleProgIds.getProgId(type, false));
        oleObject.setOleObjectType(type);
        oleObject.embedFileFrom(pathToFile);
        oleObject.getField().setType(FieldType.Field_Embed);

        FieldMark separator = new FieldMark(document);
        separator.setType(FieldMarkType.Field_Separator);
        getItems().add(separator);

        // As in the data-based overload, a picture that already has an owner is deep cloned before
        // it is added.
        if (olePicture.getOwner() != null) {
            olePicture = CastHelper.cast(olePicture.deepClone(), DocPicture.class);
        }
        getItems().add(olePicture);

        appendFieldMark(FieldMarkType.Field_End);

        return oleObject;
    }

    @Override
    public TextBox appendTextBox(float width, float height) {
        // appendItem creates and adds the text box; only its width and height are set here.
        TextBox box = CastHelper.cast(appendItem(ParagraphItemType.Text_Box), TextBox.class);
        box.getFormat().setWidth(width);
        box.getFormat().setHeight(height);
        return box;
    }

    public void updateWordCount(char[] splitchar, boolean includeTB) {
        // All three counters are set to 0, which clears the sentinel, before the paragraph text is
        // counted.
        cachedWidth = cachedIndex = wordCount = 0;
        String text = getText();

        countWordsAndChars(text, splitchar);
        // The footnote count is added equally to the word count and both character counts, and the
        // list number text is counted last.
        int footWc = countFootnotesWithoutSplitChar(splitchar);
        wordCount += footWc;
        cachedIndex += footWc;
        cachedWidth += footWc;

        updateListNumberText(splitchar);
    }

    /**
     * Appends the image into ParagraphItemCollection.
     *
     * @param imageBytes image bytes.
     * @return DocPicture the image
     */
    @Override
    public DocPicture appendPicture(byte[] imageBytes) {
        // The image bytes are loaded into the picture after it has been added, and the document is
        // then marked as validated.
        DocPicture picture = (DocPicture) appendItem(ParagraphItemType.Picture);
        picture.loadImage(imageBytes);
        getDocument().setValidated(true);

        return picture;
    }

    public boolean isInTableCell() {
        DocumentObject owner;
        // True when the owner is a table cell, or when the owner is structured-tag content whose
        // own owner lies directly in a table cell; any other owner, or no owner, gives false.
        if (!((owner = getOwner()) instanceof TableCell)) {
            if (owner instanceof SDTContent) {
                if (CastHelper.cast(owner, SDTContent.class).getOwner() == null
                        || !(CastHelper.cast(owner, SDTContent.class).getOwner().getOwner() instanceof TableCell))
                    return false;
            } else
                return false;
        }

        return true;
    }

    private ParagraphFormat getListLevelFormat(ListFormat listFormat, ParagraphFormat pFormat) {
        // Returns null when there is no list format, no current level, or key 1 is unset;
        // otherwise it copies the level's paragraph format into a new format and, as a side
        // effect, sets that copy as pFormat's base format.
        if (listFormat == null)
            return null;

        if (listFormat.getCurrentListLevel() != null && listFormat.hasKey(1)) {
            ParagraphFormat levelFormat = new ParagraphFormat(getDocument());
            levelFormat.copyFrom(listFormat.getCurrentListLevel().getParagraphFormat());
            pFormat.setBaseFormat(levelFormat);
            return levelFormat;
        }
        return null;
    }

    @Override
    public Table getTable() {
        // Walks up the owner chain and returns the nearest enclosing table, or null when the chain
        // ends without one.
        DocumentObject owner = getOwner();
        if (owner != null)
            for (DocumentObject current = owner; current != null; current = (current = current.getOwner())) {
                if (current instanceof Table) {
                    return CastHelper.cast(current, Table.class);
                }
            }


        return null;
    }

    public boolean isStyleOverridden() {
        return keepWithNext;
    }

    private void ensureNormalStyle2() {
        // Adds a built-in Normal paragraph style to the document's styles only when no paragraph
        // style named Normal exists.
        ParagraphStyle normal;
        if ((normal = CastHelper.cast(getDocument().getStyles()
                .findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class)) == null) {
            normal = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, getDocument());
            getDocument().getStyles().add(normal);
        }
    }

    public boolean isCountStale() {
        return countStale;
    }

    public void adoptItemsIntoField(ParagraphItemCollection sourceItems, int startIndex, Field field) {
        // Moves every item from startIndex to the end of sourceItems into this paragraph, using a
        // stack so that nested fields receive their own separator and end marks.
        if (sourceItems == null)
            return;

        Stack<Field> fieldStack = new Stack<Field>();
        fieldStack.push(field);
        Field current = field;

        // The count is computed once; each move removes the source item at startIndex, so the next
        // item slides into that index.
        int count = sourceItems.getCount() - startIndex;
        for (int i = 0; i < count; ++i) {
            IDocumentObject item = sourceItems.get(startIndex);
            // Fields other than merge fields, and form fields, start a nested field.
            if (item instanceof Field && !(item instanceof MergeField)
                    || item instanceof FormField) // merge field can't adopt
            {
                // insert nested field, then push into stack and change current field
                int index = CastHelper.cast(getChildObjects().getLastItem(), ParagraphBase.class).getItemPosition();
                getChildObjects().getItemList().appendIndexed(item);
                sourceItems.getItemList().removeAt(startIndex);
                // update item's paragraph pos
                CastHelper.cast(item, ParagraphBase.class).setItemPos(index);
                CastHelper.cast(item, ParagraphBase.class).setParagraph(this);

                // The outer field is pushed before the nested one becomes current. Trace: starting
                // stack [F]; nested N pushes F giving [F, F]; N's end pops back to F, leaving [F];
                // F's end pops F, leaving [].
                fieldStack.push(current);
                current = CastHelper.cast(item, Field.class);
            } else {
                getChildObjects().add(item);
                // Other items are simply added; only field marks change the current field, and
                // nothing is linked when current is null.
                if (current == null || !(item instanceof FieldMark))
                    continue;

                FieldMark fm = CastHelper.cast(item, FieldMark.class);
                // A separator mark is attached to the current field; any other mark is treated as
                // its end and restores the enclosing field from the stack.
                if (fm.getType() == FieldMarkType.Field_Separator) {
                    current.setSeparator(fm);
                } else // field end
                {
                    current.setEnd(fm);
                    current = (Field) fieldStack.pop();
                }
            }
        }
    }

    @Override
    @Lenient
    public void clearRunAttr(int key) {
        // Marks the key as changed on the paragraph format.
        getFormat().markKeyChanged(key);
    }


    @Override
    public boolean isEndOfSection() {
        // The last para in section
        if (getOwner() == null || getNextSibling() != null)
            return false;

        if ((getOwner() instanceof HeaderFooter || !(getOwner().getOwner() instanceof Section)) &&
                (!(getOwner().getOwner() instanceof StructureDocumentTag)
                        || getOwner().getOwner().getNextSibling() != null
                        || !(getOwner().getOwner().getOwner() instanceof Body)
                        || getOwner().getOwner().getOwner() instanceof HeaderFooter
                        || !(getOwner().getOwner().getOwner().getOwner() instanceof Section)))
            return false;

        return true;
    }

    public TextRange getFirstTextRange2() {
        // Returns the first item that is a TextRange and whose object type is exactly Text_Range,
        // so subclasses that report another type are skipped; returns null if there is none.
        TextRange result = null;
        Iterator itor = this.items.iterator();
        while (itor.hasNext()) {
            ParagraphBase item = (ParagraphBase) itor.next();
            if (item instanceof TextRange
                    && CastHelper.cast(item, TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                result = CastHelper.cast(item, TextRange.class);
                break;
            }
        }
        return result;
    }

    @Override
    @Lenient
    public int getChildCount() {
        // Counts the cached child object collection.
        return getCachedChildObjects().getCount();
    }

    /**
     * get paragraph's parent tableCell.
     *
     */
    public com.spire.doc.TableCell getOwnerTableCell() {
        // Walks up the owner chain to the nearest table cell; this finds cells that are any number
        // of levels up, not only the direct owner.
        DocumentObject owner = getOwner();
        if (owner != null)
            for (DocumentObject current = owner; current != null; current = (current = current.getOwner())) {
                if (current instanceof com.spire.doc.TableCell) {
                    return CastHelper.cast(current, com.spire.doc.TableCell.class);
                }
            }
        return null;
    }

    @Override
    public boolean isRevisionTracking() {
        // True when the paragraph itself is an insert or delete revision, is locked, or has
        // revision marks; otherwise true if any item has any revision.
        if (!this.isInsertRevision()
                && !this.isDeleteRevision()
                && !this.isLocked()
                && !this.hasRevisionMarks()) {
            Iterator it = this.items.iterator();
            while (it.hasNext())
                if (((ParagraphBase) it.next()).hasAnyRevision())
                    return true;
            return false;
        }

        return true;
    }

    private void applyLastParagraphFormat(Document doc) {
        //set the last paragraph if has any
        Paragraph last = doc.getLastParagraph();
        // When the document has no last paragraph, a new default paragraph is used as the source,
        // so this paragraph gets the default formats.
        if (last == null) {
            last = new Paragraph(doc);
        }
        //copy paragraph formatting of last paragraph
        getFormat().copyFrom(last.getFormat());

        getFormat().copyExtraFrom(last.getFormat());

        //copy character format of last paragraph
        getBreakCharacterFormat().copyFrom(last.getBreakCharacterFormat());
        //copy paragraph styles of last paragraph
        style = last.style;
    }

    @Override
    public void setRevisionFlag(boolean check) {
        // Uses the field directly, so no break character format is created; the call does nothing
        // if none exists yet.
        if (breakCharFormat != null) {
            breakCharFormat.setTrackingFlag(check);
        }
    }

    @Override
    public boolean isFrozen() {
        // Reads the field directly and reports false when no break character format exists.
        if (breakCharFormat != null) {
            return breakCharFormat.isFlagSet();
        }
        return false;
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection) {
        // The Java regex is converted to the internal pattern syntax, and the result is the count
        // returned by countMatches.
        String given = RegexConverter.convert(pattern.pattern());
        FieldParser reg = FieldParser.create(given);
        return countMatches(reg, textSelection);
    }

    public String getSkipSpecialCharsText() {
        String text = getText();
        // Characters with codes up to 21 are dropped by compacting the array in place; for
        // example, "A\tB" (tab is 9) becomes "AB", while space (32) is kept.
        char[] chars = text.toCharArray();
        int skip = 0;
        for (char c : chars) {
            if (c > 21) {
                chars[skip++] = c;
            }
        }
        return new String(chars, 0, skip);
    }

    public boolean isSingleTextRun() {
        // Only TextRange items are counted, so a paragraph with zero or one text range and any
        // number of other items is single; the loop stops at the second range.
        boolean isSingle = true;
        int count = 0;
        Iterator item = getItems().iterator();
        while (item.hasNext()) {
            ParagraphBase field = (ParagraphBase) item.next();
            if (field instanceof TextRange)
                count++;
            if (count > 1) {
                isSingle = false;
                break;
            }

        }
        return isSingle;
    }

    @Override
    @Lenient
    public void setRunAttr(int key, Object value) {
        // Writes to the break character format, which the getter creates if needed.
        getBreakCharacterFormat().setRawProperty(key, value);
    }

    public CheckBoxFormField appendCheckBox2(String checkBoxName, boolean defaultCheckBoxValue) {
        // The check box is created through the document's item factory, named and given its
        // default value before it is added.
        CheckBoxFormField checkBox = CastHelper
                .cast(getDocument().createParagraphItem(ParagraphItemType.Check_Box), CheckBoxFormField.class);
        checkBox.setName(checkBoxName);
        checkBox.setDefaultCheckBoxValue(defaultCheckBoxValue);

        getItems().add(checkBox);
        return checkBox;
    }

    @Override
    public void resetRevisions() {
        // Clears the format flags on the paragraph and list formats, skipping any that have not
        // been created.
        if (format != null) {
            format.resetFormatFlags();
        }
        if (listFormat != null) {
            listFormat.resetFormatFlags();
        }
    }

    public CommentMark appendCommentMark(CommentMarkType type) {
        // appendItem creates and adds the mark; the cast relies on Comment_Mark producing a
        // CommentMark.
        CommentMark mark = (CommentMark) appendItem(ParagraphItemType.Comment_Mark);
        mark.setType(type);
        return mark;
    }

    @Override
    public ParagraphStyle getStyle() {
        // The stored style is typed as IParagraphStyle and is cast to ParagraphStyle here.
        return CastHelper.cast(style, ParagraphStyle.class);
    }

    /**
     * Appends the line break.
     *
     * @param lineBreakText break text.
     * @return Break The line break.
     * <p>
     * Paragraph paragraph=section.addParagraph();
     * Break lineBreak=paragraph.appendLineBreak("lineBreakText");
     */
    public Break appendLineBreak(String lineBreakText) {
        // The break is created with its own text range, which holds the given text, and is then
        // appended.
        Break lineBreak = new Break(getDocument(), BreakType.Line_Break);
        lineBreak.getTextRange().setText(lineBreakText);
        getItems().add(lineBreak);
        return lineBreak;
    }
}
