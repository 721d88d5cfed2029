package com.spire.doc.documents;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.CompatOption;
import com.spire.doc.packages.ImageSource;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ObjectVisitor;
import com.spire.doc.packages.RunAttrHolder;
import com.spire.doc.packages.VisitResult;
import com.spire.doc.packages.EnvironmentInfo;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.ParagraphLike;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ShapeHolder;
import com.spire.doc.packages.BreakClearType;
import com.spire.doc.packages.TextPatterns;
import com.spire.doc.packages.CharArrayBuffer;
import com.spire.doc.packages.TextSelectionCollection;
import com.spire.doc.packages.TextContainer;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import java.io.InputStream;
import java.util.Iterator;

public class Paragraph extends BodyRegion implements ParagraphLike, TextContainer, IParagraph, ICompositeObject, IRunAttrSource, RunAttrHolder {
    public ParagraphFormat format = null;
    public boolean autoSpaced;
    public ParagraphItemCollection items;
    public boolean autoNumbered;
    public IParagraphStyle style;
    private ParagraphItemCollection cachedChildObjects;
    private boolean dirty2;
    private CharacterFormat breakCharFormat;
    private boolean countStale;
    private ParagraphItemCollection fallbackItems;
    private TextBuffer layoutCache = new TextBuffer(1);

    public boolean isShouldSkipBreak() {
        return this.dirty2;
    }

    public boolean hasOnlyBookmarksAndBreaks2() {
        if (this.getChildObjects().getCount() <= 0) {
            return false;
        } else {
            Iterator iterator = this.getChildObjects().iterator();

            while(iterator.hasNext()) {
                ParagraphBase pb = (ParagraphBase)iterator.next();
                if (pb.getDocumentObjectType() != DocumentObjectType.Bookmark_Start && pb.getDocumentObjectType() != DocumentObjectType.Bookmark_End && pb.getDocumentObjectType() != DocumentObjectType.Break) {
                    return false;
                }
            }

            return true;
        }
    }

    public boolean isInHeaderFooter() {
        DocumentObject owner = this.getOwner();

        for(DocumentObject ele = owner; owner != null; ele = owner) {
            if (ele instanceof HeaderFooter) {
                return true;
            }

            owner = ele.getOwner();
        }

        return false;
    }

    @Override
    public int replaceMatches(FieldParser pattern, TextSelection newText, boolean isReplaceKeps) {
        if (TextPatterns.isInvalidPattern(pattern)) {
            throw new IllegalArgumentException(CharArrayBuffer.decodeString(""));
        } else {
            newText.cloneRanges();
            TextSelectionCollection matches;
            if ((matches = this.getBodyFormat(pattern)) != null) {
                Iterator iterator = matches.iterator();

                while(iterator.hasNext()) {
                    TextSelection textSelection = (TextSelection)iterator.next();
                    CharacterFormat cf = null;
                    if (textSelection.getStartRange() instanceof TextRange && isReplaceKeps) {
                        cf = TypeCasts.cast(textSelection.getStartRange(), TextRange.class).getCharacterFormat();
                    }

                    int index = textSelection.deleteSelection();
                    Paragraph para = textSelection.getParagraph();
                    if (textSelection.getSdtContent() instanceof SDTInlineContent) {
                        newText.pasteIntoContent(textSelection.getSdtContent(), index, isReplaceKeps, cf);
                    } else {
                        newText.pasteRanges(para, index, isReplaceKeps, cf);
                    }
                }

                return matches.size();
            } else {
                return 0;
            }
        }
    }

    public TextRange getTextRange2() {
        return this.findTextRange(false);
    }

    @Override
    public DocPicture appendPicture3(ImageSource imageSource) {
        DocPicture answer = TypeCasts.cast(this.appendItem(ParagraphItemType.Picture), DocPicture.class);
        answer.setImageDisposing(imageSource);
        this.getDocument().setValidated(true);
        return answer;
    }

    private void copyListLevel(Paragraph result, DocumentObject ele) {
        if (result != null && result.getListFormat() != null && result.getListFormat().getCurrentListLevel() != null) {
            result.getListFormat().getCurrentListLevel().setHasExtraFields(TypeCasts.cast(ele, Paragraph.class).getListFormat().getCurrentListLevel().getHasExtraFields());
        }

    }

    @Override
    public void setText(String text) {
        this.getItems().clear();
        this.appendText(text).getCharacterFormat().copyFrom(this.getBreakCharacterFormat());
    }

    public Break appendBreak2(BreakType breakType, BreakClearType breakClearType) {
        Break breakObject = new Break(this.getDocument(), breakType);
        if (breakType == BreakType.Line_Break && breakClearType != BreakClearType.NONE) {
            breakObject.setLineBreakStyle(breakClearType);
        }

        this.getItems().add(breakObject);
        return breakObject;
    }

    public void removeItemsAfter(ParagraphBase item) {
        this.autoNumbered = false;
        ParagraphItemCollection list = TypeCasts.cast(this.getCachedChildObjects(), ParagraphItemCollection.class);
        ParagraphItemCollection itemsList = list;
        int index = itemsList.indexOf(item);
        int count = list.getCount();

        for(int startIndex = index + 1; startIndex < count; ++startIndex) {
            itemsList.removeAt(index + 1);
        }

    }

    private String normalizeText(String text) {
        text = text.replace(EnvironmentInfo.lineBreak, Character.toString('\r'));
        text = text.replace('\n', '\r');
        text = text.replace(Character.toString('\u0007'), "");
        text = text.replace(Character.toString('\b'), "");
        return text;
    }

    private int countFootnotesWithoutSplitChar(char[] splitCharacters) {
        int noOfFootnotes = 0;

        for(int index = 0; index < this.getItems().getCount(); ++index) {
            ParagraphBase item;
            if ((item = this.getItems().get(index)) instanceof Footnote && item != this.getItems().getLastItem()) {
                String nextChar = this.getText().substring(item.getItemPos(), item.getItemPos() + 1);
                List<Character> characterList = new List<>();

                int k;
                for(k = 0; k < splitCharacters.length; ++k) {
                    characterList.addItem(splitCharacters[k]);
                }

                for(k = 0; k < this.getDocument().separators.length; ++k) {
                    characterList.addItem(this.getDocument().separators[k]);
                }

                if (!characterList.contains(nextChar.charAt(0))) {
                    ++noOfFootnotes;
                }
            }
        }

        return noOfFootnotes;
    }

    public DocPicture appendPicture2(SeekableStream stream) {
        return this.appendImageFromStream(stream, "");
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public DocPicture appendPicture(String filePath) {
        return this.appendPicture(filePath, "");
    }

    public String collectText() {
        String text = "";

        for(int i = 0; i < this.getItems().getCount(); ++i) {
            ParagraphBase range;
            if ((range = this.getItems().get(i)) instanceof TextRange && TypeCasts.cast(range, TextRange.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                text = TextUtils.concatNullSafe(text, TypeCasts.cast(range, TextRange.class).getText());
            } else if (range instanceof Field) {
                Field field = TypeCasts.cast(range, Field.class);
                if (!this.getDocument().getVariables3().getUpdatedFields().contains(field)) {
                    field.update();
                }

                text = TextUtils.concatNullSafe(text, field.getResultText2());
                // skip to the field's end mark
                i += this.getItems().indexOf(field.getEnd()) - i;
            }
        }

        return text;
    }

    private void applyStyleFormats() {
        if (this.style != null) {
            this.breakCharFormat.setBaseFormat(this.style.getCharacterFormat());
            this.format.setBaseFormat(this.style.getParagraphFormat());
            ParagraphBase para = null;

            for(int index = 0; index < this.items.getCount(); ++index) {
                para = this.items.get(index);
                para.getCharacterFormat().setBaseFormat(this.style.getCharacterFormat());
                if (para instanceof MergeField) {
                    TypeCasts.cast(para, MergeField.class).syncCharacterFormats();
                } else if (para instanceof StructureDocumentTagInline) {
                    TypeCasts.cast(para, StructureDocumentTagInline.class).applyStyle2();
                }
            }
        }

    }

    public void setSuppressFormat(boolean suppressFormat2) {
        this.countStale = suppressFormat2;
    }

    @Override
    public Field appendHyperlink(String text, String hyperlink, HyperlinkType type) {
        return this.appendHyperlink2(text, hyperlink, null, type);
    }

    @Override
    @Lenient
    public int getDirectRunAttrsCount() {
        return this.getBreakCharacterFormat().getChildCount();
    }

    @Override
    public boolean hasInsertRevision() {
        return this.breakCharFormat != null ? this.breakCharFormat.hasInsertRevision() : false;
    }

    public Footnote appendFootnote(FootnoteType placement, boolean isAutoNumbered) {
        Footnote footnote = (Footnote)this.appendItem(ParagraphItemType.Footnote);
        Footnote footnote2 = footnote;
        footnote2.isAutoNumbered(isAutoNumbered);
        footnote.setFootnoteType(placement);
        footnote2.applyReferenceStyle();
        return footnote;
    }

    private ParagraphItemCollection adjustTrailingBreaks(ParagraphItemCollection items2) {
        Break br = TypeCasts.cast(items2 != null ? items2.getLastItem() : this.items.getLastItem(), Break.class);
        if (br == null) {
            return items2;
        } else {
            boolean isPageBreak = br.getBreakType() == BreakType.Page_Break;
            boolean ignoreBreak = !this.isEndOfDocument() && isPageBreak;
            boolean isKeepPageBreak = isPageBreak && this.getDocument().getCustomProperties().getCompatibility().isCompatOptionSet(CompatOption.PAGE_BREAK_OPTION);
            if (ignoreBreak && !this.autoSpaced && !isKeepPageBreak) {
                return items2 == null ? this.copyItems() : items2;
            } else {
                if (items2 == null) {
                    items2 = this.copyItems();
                }

                if (!ignoreBreak || isKeepPageBreak) {
                    items2.getItemList().appendIndexed(this.getLineBreakItem(br));
                }

                return items2;
            }
        }
    }

    public IParagraphBase appendItem(ParagraphItemType itemType) {
        IParagraphBase paraItem = this.getDocument().createParagraphItem(itemType);
        this.getItems().add(paraItem);
        return paraItem;
    }

    @Override
    public void resetInfo() {
        if (this.isEmptyParagraph() && this.hasListStyle()) {
            ListFormat listFormat = this.getListFormatForApplyStyle();
            this.getDocument().removeListLevel(listFormat, listFormat.getCustomStyleName());
        }

        super.resetInfo();
        if (this.breakCharFormat != null) {
            this.breakCharFormat.resetInfo();
        }

        this.setLayoutLocked(false);
        this.autoNumbered = false;
        this.cachedChildObjects = null;
    }

    public TextSelection find(String text, boolean matchCase, boolean wholeWord) {
        FieldParser pattern = TextPatterns.createPattern(text, matchCase, wholeWord);
        return this.findText(pattern);
    }

    private Break findBreakBefore(int startIndex, ParagraphItemCollection items2, boolean[] isRange) {
        isRange[0] = false;
        Break sectionBreak = null;
        if (items2 != null && startIndex >= 0 && startIndex < items2.getCount()) {
            for(int index = startIndex; index >= 0; --index) {
                DocumentObject item;
                if ((item = items2.get(index)) instanceof Break && sectionBreak == null && TypeCasts.cast(item, Break.class).getBreakType() != BreakType.Line_Break) {
                    sectionBreak = TypeCasts.cast(item, Break.class);
                } else {
                    if (!(item instanceof BookmarkStart) && !(item instanceof BookmarkEnd)) {
                        if (sectionBreak != null) {
                            isRange[0] = true;
                        }
                        break;
                    }
                }
            }
        }

        return sectionBreak;
    }

    @Override
    public VisitResult getExitAction(ObjectVisitor visitor) {
        return visitor.visitParagraph(this);
    }

    @Override
    public DocOleObject appendOleObject(InputStream oleStream, DocPicture picture, OleObjectType oleObjectType) {
        return this.appendOleObjectFromStream(SeekableStream.wrap(oleStream), picture, oleObjectType);
    }

    public String updateListValue() {
        if (this.getListFormat().isListRemoved() || this.isLastInSection() && this.hasOnlyBookmarksAndBreaks()) {
            return "";
        }
        String result = "";
        ListFormat lf = this.getListFormatForApplyStyle();
        int level = 0;
        if (lf != null && lf.getCurrentListStyle() != null) {
            ListStyle listStyle = lf.getCurrentListStyle();
            if (lf.hasKey(0)) {
                level = lf.getListLevelNumber();
            }

            ListLevel listLevel = listStyle.getLevels().getCount() > 0 ? listStyle.getNearLevel(level) : null;
            if (listLevel == null) {
                return result;
            } else {
                ListStyle2 overrideStyle = null;
                if (lf.getLfoStyleName() != null && lf.getLfoStyleName().length() > 0) {
                    overrideStyle = TypeCasts.cast(this.getDocument(), Document.class).getSettingsStore().findByName(lf.getLfoStyleName());
                }

                if (overrideStyle != null && overrideStyle.getOverrideLevels().hasOverrideLevel(level) && overrideStyle.getOverrideLevels().getOverrideLevel(level).isLevelOverridden()) {
                    listLevel = overrideStyle.getOverrideLevels().getOverrideLevel(level).getOverriddenLevel();
                }

                if (overrideStyle != null && overrideStyle.getOverrideLevels().hasOverrideLevel(level) && !overrideStyle.getOverrideLevels().getOverrideLevel(level).isLevelOverridden() && overrideStyle.getOverrideLevels().getOverrideLevel(level).hasStartOverride()) {
                    listLevel.setStartAt(overrideStyle.getOverrideLevels().getOverrideLevel(level).getStartOverride());
                }

                result = TypeCasts.cast(this.getDocument(), Document.class).getListNumberText(this, lf, listLevel);
                return result;
            }
        } else {
            return result;
        }
    }

    public void replaceRange(int startIndex, int length, String newText) {
        int d = newText.length() - length;
        this.layoutCache.delete(startIndex, length);
        this.layoutCache.insert2(startIndex, newText);
    }

    @Override
    public int replace(String oldValue, TextSelection newValue, boolean caseSensitive, boolean isWholeWord) {
        FieldParser pattern = TextPatterns.createPattern(oldValue, caseSensitive, isWholeWord);
        return this.replaceMatches(pattern, newValue, false);
    }

    public ParagraphItemCollection copyItems() {
        ParagraphItemCollection sourceItems = new ParagraphItemCollection(this.getDocument());
        int newPosNo = 0;
        int floatingItemNo = 0;
        boolean needAddNew = false;

        for(int paraIndex = 0; paraIndex < this.items.getCount(); ++paraIndex) {
            if (this.items.get(paraIndex) instanceof StructureDocumentTagInline) {
                StructureDocumentTagInline sdtTextRange2 = TypeCasts.cast(this.items.get(paraIndex), StructureDocumentTagInline.class);
                sdtTextRange2.updateDataBinding();
                sdtTextRange2.collectItems(sourceItems);
                if (paraIndex == this.items.getCount() - 1 && sdtTextRange2.getChildObjects().getLastItem() instanceof Break && TypeCasts.cast(sdtTextRange2.getChildObjects().getLastItem(), Break.class).getBreakType() == BreakType.Line_Break) {
                    sourceItems.getItemList().appendIndexed(this.getLineBreakItem(TypeCasts.cast(sdtTextRange2.getChildObjects().getLastItem(), Break.class)));
                }
            } else if (this.items.get(paraIndex) instanceof TextRange && this.items.get(paraIndex).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                TypeCasts.cast(this.items.get(paraIndex), TextRange.class).splitItems(sourceItems);
            } else if (this.items.get(paraIndex) instanceof MergeField && this.items.get(paraIndex).getDocumentObjectType() == DocumentObjectType.Merge_Field && TypeCasts.cast(this.items.get(paraIndex), MergeField.class).getText().contains("\t")) {
                TypeCasts.cast(this.items.get(paraIndex), MergeField.class).splitItems(sourceItems);
            } else if (paraIndex > 0 && (this.items.get(paraIndex) instanceof DocPicture && (TypeCasts.cast(this.items.get(paraIndex), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Tight || TypeCasts.cast(this.items.get(paraIndex), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Square || TypeCasts.cast(this.items.get(paraIndex), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Through)
                    || this.items.get(paraIndex) instanceof TextBox && (!(this.items.get(paraIndex - 1) instanceof ShapeHolder) || this.items.get(paraIndex - 1) instanceof ShapeHolder && TypeCasts.cast(this.items.get(paraIndex - 1), ShapeHolder.class).getShape() != null && TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getParentShape() != null && TypeCasts.cast(this.items.get(paraIndex - 1), ShapeHolder.class).getShape() != TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getParentShape())
                    && (TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Tight || TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Square || TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getFormat().getTextWrappingStyle() == TextWrappingStyle.Through))
                    && (!(this.items.get(paraIndex - 1) instanceof ShapeObject) || !(this.items.get(paraIndex) instanceof TextBox) || TypeCasts.cast(this.items.get(paraIndex), TextBox.class).getParentShape() != TypeCasts.cast(this.items.get(paraIndex - 1), ShapeObject.class))) {
                // wrapped floating items are moved to the front of the line
                sourceItems.getItemList().insertIndexed(newPosNo++, this.items.get(paraIndex));
            } else {
                if (this.items.get(paraIndex) instanceof Break && TypeCasts.cast(this.items.get(paraIndex), Break.class).getBreakType() != BreakType.Line_Break) {
                    int i = paraIndex + 1;
                    while (i < this.items.getCount() && (this.items.get(i) instanceof BookmarkStart && TypeCasts.cast(this.items.get(i), BookmarkStart.class).getName().startsWith(StringDecryptor.decryptString(""))
                            || this.items.get(i) instanceof BookmarkEnd && TypeCasts.cast(this.items.get(i), BookmarkEnd.class).getName().startsWith(CharArrayBuffer.decodeString("")))) {
                        ++i;
                    }

                    if (this.items.get(paraIndex) instanceof Break && TypeCasts.cast(this.items.get(paraIndex), Break.class).getBreakType() == BreakType.Page_Break && !this.getDocument().getCustomProperties().getCompatibility().isCompatOptionSet(CompatOption.PAGE_BREAK_OPTION)) {
                        int j = paraIndex + 1;
                        while (j < this.items.getCount()) {
                            if (this.items.get(j) instanceof BookmarkStart || this.items.get(j) instanceof BookmarkEnd) {
                                sourceItems.getItemList().appendIndexed(this.items.get(j++));
                                continue;
                            }

                            // bookmarks stay before the page break only when nothing else follows it
                            while (j != paraIndex + 1) {
                                int size = sourceItems.getItemList().size();
                                --j;
                                sourceItems.getItemList().removeAt(size - 1);
                            }
                            break;
                        }

                        sourceItems.getItemList().appendIndexed(this.items.get(paraIndex));
                        paraIndex = j - 1;
                        continue;
                    }

                    if (i == this.items.getCount()) {
                        sourceItems.getItemList().appendIndexed(this.items.get(paraIndex));
                        needAddNew = true;
                        newPosNo = paraIndex;
                        continue;
                    }

                    newPosNo = paraIndex + 1;
                } else if (this.items.get(paraIndex) instanceof BookmarkStart || this.items.get(paraIndex) instanceof BookmarkEnd || this.items.get(paraIndex) instanceof DocPicture && (TypeCasts.cast(this.items.get(paraIndex), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || TypeCasts.cast(this.items.get(paraIndex), DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                    ++floatingItemNo;
                }

                if (needAddNew) {
                    sourceItems.getItemList().setIndexed(newPosNo++, this.items.get(paraIndex));
                } else {
                    sourceItems.getItemList().appendIndexed(this.items.get(paraIndex));
                }
            }
        }

        if (floatingItemNo == this.items.getCount()) {
            sourceItems.getItemList().insertIndexed(0, this.fallbackItems.get(0));
        }

        return sourceItems;
    }
}
