/*
 * Represents one document paragraph. It holds an ordered item collection, a paragraph format, an
 * optional list format, a style, and a separate character format for the paragraph break mark.
 * Append methods create items and add them to the end of the collection, emitting field start,
 * separator and end marks in a fixed order. Copy and clone methods duplicate or re-resolve styles,
 * list styles and list overrides so the paragraph's references still resolve in a target document.
 * Some values are cached in fields on first use, and getSection also records the enclosing Body as
 * a side effect.
 */
package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.TempFiles;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.ImageHandle;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.HyperlinkColors;
import com.spire.doc.packages.ParagraphLike;
import com.spire.doc.packages.ComException;
import com.spire.doc.packages.PatternHelper;
import com.spire.doc.packages.TempFileWriter;
import com.spire.doc.packages.ParagraphPropertyMap;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.RunContainer;
import com.spire.doc.packages.ImageReader;
import com.spire.doc.packages.OleObjectTypes;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.MatchList;
import com.spire.doc.packages.AttributeHolder;
import com.spire.doc.packages.Assert;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.SearchEngine;
import com.spire.doc.packages.EmptyStorageTemplate;
import com.spire.doc.packages.ListOverride;
import com.spire.doc.packages.SpecialChars;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.ObjectCaster;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Paragraph extends BodyRegion implements RunContainer,
        AttributeHolder, IParagraph,
        ICompositeObject, IRunAttrSource,
        ParagraphLike {

    /**
     * Owned by this paragraph. cloneParagraph gives the clone a fresh collection owned by the
     * clone rather than sharing this one.
     */
    public ParagraphItemCollection items;
    /**
     * getText returns this buffer's contents as they stand; it is not rebuilt from the items on
     * each call.
     */
    private TextBuffer layoutCache = new TextBuffer(1);
    public IParagraphStyle style;
    public ParagraphFormat format = null;
    public ListFormat listFormat = null;
    /**
     * Character format of the paragraph mark. It is null-checked by setRevisionsEnabled,
     * getSectionLayout and clearContent, but cloneParagraph dereferences it directly.
     */
    private CharacterFormat breakCharFormat;
    /**
     * Written only by setTracked in the code shown.
     */
    private boolean keepWithNext;
    /**
     * Cached list text; getListText2 calls buildFieldText first when StringUtil3.isEmpty reports
     * it empty.
     */
    private String listText;
    private boolean autoFlag;
    /**
     * Returned by getOffset.
     */
    private float charWidth;
    private boolean dirty;
    /**
     * Lazily cached first text range, filled by getTextRange.
     */
    private TextRange textRange;
    /**
     * Set as a side effect of getSection to the last Body passed while walking up the owner chain.
     */
    private Body body;

    /**
     * Runs two independent steps, copying list style and list override definitions that this
     * paragraph refers to by name. Each definition is added only when the target lacks one with
     * that name, so repeated calls add no duplicates.
     */
    private void copyListResources(Document doc, Document srcDoc) {
        ListStyle a;
        ListOverride a2;
        // A custom list style is copied only when the paragraph is actually in a list. The
        // attached list style object is preferred, and the source document is searched by name
        // only when that object is null.
        if (getListFormat().getListType() != ListType.No_List && !StringUtil3.isEmpty(getListFormat().getCustomStyleName())) {
            if ((a = getListFormat().getCurrentListStyle()) == null) {
                a = srcDoc.getListStyles().findByName(getListFormat().getCustomStyleName());
            }
            if (a != null && doc.getListStyles().findByName(a.getName()) == null) {
                doc.getListStyles().add((ListStyle) a.deepClone());
            }
        }
        // Without a list override name there is nothing more to copy.
        if (StringUtil3.isEmpty(getListFormat().getLfoStyleName())) {
            return;
        }
        // The override is cloned from the source only if the target has none with that name and
        // the source does.
        if (doc.getSettingsStore().findByName(getListFormat().getLfoStyleName()) == null && (a2 = srcDoc.getSettingsStore().findByName(getListFormat().getLfoStyleName())) != null) {
            doc.getSettingsStore().add((ListOverride) a2.deepClone());
        }
    }

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        // May return null; the other break-format users in this class check for that.
        return breakCharFormat;
    }

    @Override
    @MarkerAnnotationB
    public Object getAttributeValue(int key) {
        // Reads the raw stored property for the key, while getFormatAttributeValue goes through
        // getFormatValue instead.
        return getFormat().getRawProperty(key);
    }

    // Compares each property of the revision snapshot with the current paragraph format.
    @Override
    public boolean hasRevisions() {
        // Only a format with local properties and a revision set can differ from its snapshot;
        // otherwise the answer is false.
        if (format != null && format.hasLocalProperties() && format.getRevisionSet() != null) {
            Iterator a = format.getRevisionSet().getPropertyStore().getProperties().keySet().iterator();
            while (a.hasNext()) {
                Integer a2 = (Integer) a.next();
                // Border, Borders and ParagraphPropertyMap values are compared with their own
                // equivalence methods. Any other value uses equals. The first difference found
                // returns true.
                if (format.getRevisionSet().getPropertyStore().getProperties().get(a2) instanceof Border) {
                    if (!((Border) format.getRevisionSet().getPropertyStore().getProperties().get(a2)).isEquivalentTo((Border) format.getProperties().get(a2))) {
                        return true;
                    }
                } else if (format.getRevisionSet().getPropertyStore().getProperties().get(a2) instanceof Borders) {
                    if (!((Borders) format.getRevisionSet().getPropertyStore().getProperties().get(a2)).isSameAs((Borders) format.getProperties().get(a2))) {
                        return true;
                    }
                } else if (format.getRevisionSet().getPropertyStore().getProperties().get(a2) instanceof ParagraphPropertyMap) {
                    if (!((ParagraphPropertyMap) format.getRevisionSet().getPropertyStore().getProperties().get(a2)).isSameAs((ParagraphPropertyMap) format.getProperties().get(a2))) {
                        return true;
                    }
                } else if (!format.getRevisionSet().getPropertyStore().getProperties().get(a2).equals(format.getProperties().get(a2))) {
                    return true;
                }
            }
        }
        return false;
    }

    public ShapeObject appendShape(float width, float height, ShapeType shapeType) {
        // appendItem creates the shape and adds it to the items before its size and type are set
        // here.
        ShapeObject a = (ShapeObject) ObjectCaster.cast(appendItem(ParagraphItemType.Shape_Object), ShapeObject.class);
        a.setWidth(width);
        a.setHeight(height);
        a.setShapeType(shapeType);
        return a;
    }

    @Override
    @MarkerAnnotationB
    public Object getFormatAttributeValue(int key) {
        return getFormat().getFormatValue(key);
    }

    @Override
    public void setRevisionsEnabled(boolean check) {
        if (breakCharFormat != null) {
            breakCharFormat.setRevisionsEnabled(check);
        }
    }

    @Override
    public MatchList getBodyFormat(FieldParser pattern) {
        return SearchEngine.getInstance().findMatches(this, pattern, false);
    }

    public boolean isDirty() {
        return dirty;
    }

    @Override
    @MarkerAnnotationB
    public void resetFormat() {
        getFormat().resetProperties();
    }

    public DocPicture appendImageFromStream(SeekableStream stream, String imageType) {
        // SVG data is read through ImageReader and marks the document as validated. Other types
        // require the stream to be a MemoryStream, whose bytes go to appendPicture. imageType must
        // not be null.
        if (imageType.equalsIgnoreCase("svg")) {
            DocPicture a = (DocPicture) appendItem(ParagraphItemType.Picture);
            ImageHandle imageHandle = ImageReader.readImage(stream);
            a.setImageDisposing(imageHandle);
            getDocument().setValidated(true);
            return a;
        }
        return appendPicture(
                ((MemoryStream) ObjectCaster.cast(stream, MemoryStream.class)).toArray());
    }

    @Override
    public Section getSection() {
        // Walks up the owner chain until a Section is reached or an object has no owner. For a
        // paragraph in a Body in a Section, the second step stores the Body in the body field and
        // the loop then stops on the Section.
        DocumentObject object = ObjectCaster.cast(this, DocumentObject.class);
        DocumentObject a = object;
        while (!(object instanceof Section)) {
            if (a instanceof Body) {
                body = (Body) ObjectCaster.cast(a, Body.class);
            }
            if (a.getOwner() == null) {
                break;
            }
            object = a.getOwner();
            a = object;
        }
        return (Section) ObjectCaster.cast(a, Section.class);
    }

    public CheckBoxFormField appendCheckBoxWithRandomName() {
        // The name is the first 20 characters of a decoded prefix followed by a new GUID's text.
        // substring throws if that string is shorter than 20 characters.
        String a = new StringBuilder().insert(0, StringDecoder.decodeString(""))
                .append(EmptyStorageTemplate.newGuid().toString().replace("", ""))
                .toString();
        return appendCheckBox(a.substring(0, 20), false);
    }

    public void setFormat(ParagraphFormat value) {
        // The format is attached to this paragraph as its owner; a null value throws at attachTo.
        format = value;
        format.attachTo(this);
    }

    public void copyToDocument(Document doc, Document srcDoc) {
        // Shared-style mode uses a different copying path and skips everything below.
        if (doc.isSharedStyleMode()) {
            copyStyleToDocument(doc, srcDoc);
            return;
        }
        // If the target already has a paragraph style with this name, that style is reused and
        // nothing is copied.
        IStyle a = doc.getStyles().findByName(style.getName(), StyleType.Paragraph_Style);
        if (a != null) {
            setStyle((ParagraphStyle) ObjectCaster.cast(a, ParagraphStyle.class));
            return;
        }
        // Dependencies are copied before the clone is added, so that the cloned style's references
        // exist in the target.
        if (style instanceof ParagraphStyle) {
            ((ParagraphStyle) ObjectCaster.cast(style, ParagraphStyle.class))
                    .copyDependencies(doc, srcDoc);
        }
        ParagraphStyle a2 = (ParagraphStyle) ObjectCaster.cast(style.deepClone(), ParagraphStyle.class);
        doc.getStyles().add(a2);
        setStyle(a2);
        // The style id is registered in the id map only when the target has a current section.
        // Both the map and the index are filled only when the id is missing.
        if (doc.getCurrentSection() != null && !doc.getStyles().getStyleIdMap().containsKey(a2.getStyleId())) {
            doc.getStyles().getStyleIdMap().put(a2.getStyleId(), a2.getName());
        }
        if (!doc.getStyles().getStyleIndex().containsKey(a2.getStyleId())) {
            doc.getStyles().getStyleIndex().addItem(a2.getStyleId(), a2.getName());
        }
    }

    public String getListText2() {
        if (StringUtil3.isEmpty(listText)) {
            buildFieldText();
        }
        return listText;
    }

    @Override
    public String getText() {
        // Returns the cached buffer, so the value reflects the last update of layoutCache.
        return layoutCache.toString();
    }

    @Override
    public LayoutInfo getSectionLayout() {
        // Returns null when there is no break character format.
        if (breakCharFormat != null) {
            return breakCharFormat.getLayout();
        }
        return null;
    }

    @Override
    public DocOleObject appendOleObjectFromStream(SeekableStream oleStream, DocPicture olePicture, OleObjectType type) {
        // Null or empty streams append nothing and return null. Package objects are rejected here
        // and use the overloads that take a file extension.
        if (oleStream == null || oleStream.getLength() == 0) {
            return null;
        }
        if (type == OleObjectType.Package) {
            throw new IllegalArgumentException(
                    StringDecryptor.decryptString(""));
        }
        // The stream is rewound so that its whole content is read, whatever its prior position.
        oleStream.setPosition(0);
        // The OLE data is staged in a temporary file, which is deleted once it is embedded.
        String a = TempFiles.newTempFileName();
        TempFileWriter a3 = new TempFileWriter(a, 4);
        try {
            // The length is cast to int and read with one read call into a buffer of that size.
            byte[] a4 = new byte[(int) oleStream.getLength()];
            oleStream.read(a4, 0, a4.length);
            a3.write(a4, 0, a4.length);
        } catch (Throwable th) {
            // The writer is closed on failure before the error is rethrown, and closed again below
            // on success.
            if (a3 != null) {
                a3.close();
            }
            throw th;
        }
        a3.close();
        DocOleObject a5 = appendOleObject(a, olePicture, type);
        // A failed delete is only traced, so the embedded object is still returned.
        try {
            FileOperations.deleteFile(a);
        } catch (ComException e) {
            Assert.reportTrace(e.getStackTrace());
        }
        return a5;
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection, boolean saveFormatting) {
        // The regex text is normalized and turned into a FieldParser; the method returns
        // replaceMatches' result.
        return replaceMatches(
                FieldParser.fromPattern(
                        PatternHelper.normalizePattern(pattern.pattern())),
                textSelection, saveFormatting);
    }

    public TextRange getTextRange() {
        // A null result is not cached, so the lookup repeats on each call until a text range
        // exists.
        if (textRange == null) {
            textRange = getFirstTextRange();
        }
        return textRange;
    }

    public void setPendingUpdate(boolean value) {
        autoFlag = value;
    }

    @Override
    public Field appendField(String fieldName, FieldType fieldType) {
        Field a;
        TextRange a3;
        // A null name throws before any item is added.
        if (fieldName == null) {
            throw new NullPointerException(
                    StringDecoder.decodeString(""));
        }
        // Form fields and index entries are built by their own append methods, which also add the
        // marks they need.
        if (fieldType == FieldType.Field_Form_Check_Box) {
            return appendCheckBox2(fieldName, false);
        }
        if (fieldType == FieldType.Field_Form_Drop_Down) {
            return appendDropDownFormField(fieldName);
        }
        if (fieldType == FieldType.Field_Form_Text_Input) {
            return appendTextFormField(fieldName, fieldName);
        }
        if (fieldType == FieldType.Field_Index_Entry) {
            return appendIndexEntry(fieldName);
        }
        // Merge, sequence and IF fields get their own subclasses; every other type is a plain
        // Field.
        if (fieldType == FieldType.Field_Merge_Field) {
            a = new MergeField(getDocument());
            ((MergeField) a).setFieldName(fieldName);
        } else if (fieldType == FieldType.Field_Sequence) {
            a = new SequenceField(getDocument());
        } else if (fieldType == FieldType.Field_If) {
            a = new IfField(getDocument());
        } else {
            a = new Field(getDocument());
        }
        a.setType(fieldType);
        // An advance field keeps the raw name as its value and gets only an end mark, with no
        // separator or result text.
        if (fieldType == FieldType.Field_Advance) {
            a.setValue(fieldName);
            items.add(a);
            a.setEnd(appendFieldMark(FieldMarkType.Field_End));
            return a;
        }
        // Formula field names have their spaces removed before they are stored.
        if (a.getType() == FieldType.Field_Formula) {
            fieldName = fieldName.replace(" ", "");
            fieldName = fieldName.replace("", "");
            fieldName = fieldName.replace("", "");
        }
        // 32 is the space character code. Names that contain a space take the concatenated branch,
        // except for Field_Index, which keeps the plain name.
        boolean needFiledParemeter = fieldName.indexOf(32) != -1 && a.getType() != FieldType.Field_Index;
        if (needFiledParemeter) {
            a.setValue("" + fieldName + "");
        } else {
            a.setValue(fieldName);
        }
        if (fieldType == FieldType.Field_Doc_Variable) {
            a.setResultText2(StringDecryptor.decryptString(""));
        }
        // The field start must be added before its separator, result and end, because items are
        // appended in order.
        items.add(a);
        // Merge and Next fields get no separator, result text or end mark from this method.
        if (a.getType() != FieldType.Field_Merge_Field && a.getType() != FieldType.Field_Next) {
            a.setSeparator(appendFieldMark(FieldMarkType.Field_Separator));
        }
        if (fieldType != FieldType.Field_Merge_Field && fieldType != FieldType.Field_Next) {
            // The field name itself becomes the placeholder result text between the separator and
            // the end mark.
            a3 = new TextRange(getDocument());
            a3.setText(fieldName);
            items.add(a3);
            // Hyperlink results are given the hyperlink colour and a single underline.
            if (fieldType == FieldType.Field_Hyperlink) {
                a3.getCharacterFormat().setColor(HyperlinkColors.getHyperlinkColor());
                a3.getCharacterFormat().setUnderlineStyle(UnderlineStyle.Single);
            }
            a.setEnd(appendFieldMark(FieldMarkType.Field_End));
        }
        return a;
    }

    @Override
    public TextRange appendText(String text) {
        TextRange a = (TextRange) ObjectCaster.cast(appendItem(ParagraphItemType.Text_Range), TextRange.class);
        a.setText(text);
        // When track changes is on, the new run is marked as an insertion revision on its
        // character format.
        if (getDocument().getTrackChanges()) {
            a.getCharacterFormat().setRevisionMark(true);
            EditRevision a2 = new EditRevision(EditRevisionType.Insertion);
            a.getCharacterFormat().addRevision(a2);
        }
        return a;
    }

    public void setTracked(boolean value) {
        // Stores the value in keepWithNext.
        keepWithNext = value;
    }

    @Override
    public DocOleObject appendOleObject(byte[] oleBytes, DocPicture olePicture, OleObjectType type) {
        // The same null, empty and Package checks run before the bytes are wrapped, and the stream
        // overload repeats them.
        if (oleBytes == null || oleBytes.length == 0) {
            return null;
        }
        if (type == OleObjectType.Package) {
            throw new IllegalArgumentException(
                    StringDecoder.decodeString(""));
        }
        MemoryStream a = new MemoryStream(oleBytes);
        return appendOleObjectFromStream(a, olePicture, type);
    }

    public void copyItemsFrom(ParagraphItemCollection sourceItems, int startIndex) {
        // Passes a null field, so the items are copied without a field to join.
        adoptItemsIntoField(sourceItems, startIndex, null);
    }

    public Field appendIndexEntry(String entryToMark) {
        // Builds an index entry with no separator mark: only the field and its end mark are added,
        // and both get the same hidden flag value.
        Field a = new Field(getDocument());
        a.setType(FieldType.Field_Index_Entry);
        a.setResultText2("" + entryToMark + "");
        a.getCharacterFormat().setHiddenFlag((byte) -127);
        getItems().add(a);
        appendFieldMark(FieldMarkType.Field_End).getCharacterFormat().setHiddenFlag((byte) -127);
        return a;
    }

    @Override
    public DocOleObject appendOleObject(byte[] oleBytes, DocPicture olePicture, String fileExtension) {
        // Builds a Package OLE object in the order OLE object, separator mark, picture, end mark.
        // olePicture and fileExtension must not be null.
        DocOleObject a = new DocOleObject(document);
        getItems().add(a);
        a.setOlePicture(olePicture);
        a.setLinkType(OleLinkType.Embed);
        a.setObjectType(OleObjectTypes.getProgId(OleObjectType.Package, false));
        a.setOleObjectType(OleObjectType.Package);
        String a2 = new StringBuilder().insert(0, StringDecryptor.decryptString(""))
                .append(fileExtension.replace("", ""))
                .toString();
        a.embedNativeData(oleBytes, a2);
        a.getField2().setType(FieldType.Field_Embed);
        FieldMark a3 = new FieldMark(document);
        a3.setType(FieldMarkType.Field_Separator);
        getItems().add(a3);
        // A picture that already has an owner is deep-cloned, so it is not taken out of its
        // current container.
        if (olePicture.getOwner() != null) {
            olePicture = (DocPicture) ObjectCaster.cast(olePicture.deepClone(), DocPicture.class);
        }
        getItems().add(olePicture);
        appendFieldMark(FieldMarkType.Field_End);
        return a;
    }

    @Override
    public CheckBoxFormField appendCheckBox(String checkBoxName, boolean defaultCheckBoxValue) {
        return appendCheckBox2(checkBoxName, defaultCheckBoxValue);
    }

    @Override
    @MarkerAnnotationB
    public void setFormatValue(int key, Object value) {
        getFormat().setRawProperty(key, value);
    }

    /**
     * Creates a copy of this paragraph. Formats and the style are copied rather than shared, and
     * the item list is copied only when cloneItems is true.
     */
    private Paragraph cloneParagraph(boolean cloneItems) {
        Iterator a;
        Paragraph a2 = (Paragraph) super.deepClone2();
        // The clone's text cache starts from this paragraph's current text, even when no items are
        // copied.
        a2.layoutCache = new TextBuffer(getText());
        a2.items = new ParagraphItemCollection(a2);
        if (cloneItems) {
            items.copyItemsTo(a2.items);
        }
        // Comments that have replies are refreshed after copying.
        a = a2.getItems().iterator();
        while (a.hasNext()) {
            DocumentObject a3;
            if ((a3 = (DocumentObject) a.next()) instanceof Comment) {
                if (((Comment) ObjectCaster.cast(a3, Comment.class)).getReplyCommentItems().getCount() > 0) {
                    ((Comment) ObjectCaster.cast(a3, Comment.class)).refreshReplyComments();
                }
            }
        }
        a2.breakCharFormat = new CharacterFormat(getDocument());
        getBreakCharacterFormat().copyPropertiesTo(a2.breakCharFormat);
        a2.format = new ParagraphFormat(getDocument());
        getFormat().copyPropertiesTo(a2.format);
        // A list format is copied only when the paragraph is in a list. The removed flag is copied
        // in every case.
        a2.listFormat = null;
        if (getListFormat().getListType() != ListType.No_List) {
            a2.listFormat = new ListFormat(a2);
            getListFormat().copyPropertiesTo(a2.listFormat);
        }
        a2.getListFormat().setListRemoved(getListFormat().isListRemoved());
        IParagraphStyle a4 = getStyle();
        if (a4 != null) {
            a2.setStyle((ParagraphStyle) ObjectCaster.cast(a4.deepClone(), ParagraphStyle.class));
        }
        // The parent format is shared by reference, not copied.
        if (getFormat().getParentFormat() != null) {
            a2.getFormat().setParentFormat(getFormat().getParentFormat());
        }
        a2.initPlaceholderItems();
        // When revisions are tracked, the clone's format is marked changed for key 10010 and
        // registered in this paragraph's revision set.
        if (getFormat().isRevisionTracked()) {
            a2.format.markKeyChanged(10010);
            getFormat().getRevisionSet().addRevisedFormat(a2.format);
        }
        if (Document.isLegacyLayoutEnabled()) {
            a2.format.applyParagraphStyle(getFormat(), a4);
        }
        // Both formats are attached to the clone last, so the clone owns them. layoutInfo is
        // cleared, so the clone is laid out again.
        a2.breakCharFormat.attachTo(a2);
        a2.format.attachTo(a2);
        a2.layoutInfo = null;
        return a2;
    }

    @Override
    public void clearContent() {
        // Only the break mark's flags are reset; items and paragraph format are unchanged.
        if (breakCharFormat != null) {
            breakCharFormat.resetFlags();
        }
    }

    public float getOffset() {
        return charWidth;
    }

    public boolean isSameFrameAsNext() {
        Paragraph a;
        Table a2;
        // Returns true only for a framed paragraph whose next sibling uses the same frame. That
        // sibling is either a framed paragraph or a floating-frame table, judged by its first
        // cell's paragraph format. X offset, left offset, width, Y offset, top offset and vertical
        // spacing must all be equal. Any other sibling gives false.
        if (getFormat().isFrame()) {
            if (getNextSibling() instanceof Paragraph) {
                a = (Paragraph) ObjectCaster.cast(getNextSibling(), Paragraph.class);
                if (a.getFormat().isFrame() && a.getFormat().getFrameXOffset() == getFormat().getFrameXOffset() && a.getFormat().getFrameLeftOffset() == getFormat().getFrameLeftOffset() && a.getFormat().getFrameWidthTwips() == getFormat().getFrameWidthTwips() && a.getFormat().getFrameYOffset() == getFormat().getFrameYOffset() && a.getFormat().getFrameTopOffset() == getFormat().getFrameTopOffset() && a.getFormat().getVerticalSpacing() == getFormat().getVerticalSpacing()) {
                    return true;
                }
            } else if ((getNextSibling() instanceof Table) && (a2 = (Table) ObjectCaster.cast(getNextSibling(), Table.class)).isFloatingFrame() && a2.getFirstCellParagraphFormat().getFrameXOffset() == getFormat().getFrameXOffset() && a2.getFirstCellParagraphFormat().getFrameLeftOffset() == getFormat().getFrameLeftOffset() && a2.getFirstCellParagraphFormat().getFrameWidthTwips() == getFormat().getFrameWidthTwips() && a2.getFirstCellParagraphFormat().getFrameYOffset() == getFormat().getFrameYOffset() && a2.getFirstCellParagraphFormat().getFrameTopOffset() == getFormat().getFrameTopOffset() && a2.getFirstCellParagraphFormat().getVerticalSpacing() == getFormat().getVerticalSpacing()) {
                return true;
            }
            return false;
        }
        return false;
    }

    public String getTextContent() {
        // Joins the text of items 0 through count-1 and then appends the paragraph mark character.
        String a = getTextBetween(0, items.getCount() - 1);
        return new StringBuilder().insert(0, a).append(SpecialChars.PARAGRAPH_MARK).toString();
    }

    /**
     * Builds a chain of base formats by walking up the style hierarchy. Example: for a style based
     * on another style, pFormat's base becomes a copy of the first style's format. The recursion
     * then makes a copy of the base style's format the base of that copy, or of its list-level
     * format when one exists. It stops at a style with no base. The first copy is returned, and a
     * null style returns null.
     */
    private ParagraphFormat resolveStyleFormat(ParagraphStyle paragraphStyle, ParagraphFormat pFormat) {
        if (paragraphStyle == null) {
            return null;
        }
        ParagraphFormat a = new ParagraphFormat(getDocument());
        a.copyFrom(paragraphStyle.getParagraphFormat());
        pFormat.setBaseFormat(a);
        ParagraphFormat a2 = getListLevelFormat(paragraphStyle.getListFormat(), a);
        if (paragraphStyle.getBaseStyle() != null) {
            resolveStyleFormat(paragraphStyle.getBaseStyle(), a2 == null ? a : a2);
        }
        return a;
    }

    public void countWords(char[] splitchar) {
        // Passes true as the second argument to updateWordCount.
        updateWordCount(splitchar, true);
    }

    @Override
    public ParagraphItemCollection getItems() {
        return items;
    }

    @Override
    public DocOleObject appendOleObjectFromStreamWithExtension(SeekableStream oleStream, DocPicture olePicture, String fileExtension) {
        // Unlike the OleObjectType overloads, there is no null or empty check here; the stream is
        // rewound and read whole into one array.
        oleStream.setPosition(0);
        byte[] a = new byte[(int) oleStream.getLength()];
        oleStream.read(a, 0, a.length);
        return appendOleObject(a, olePicture, fileExtension);
    }
}
