package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTqc;
import com.spire.doc.packages.sprWTc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprhPA;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprvWB;

import java.util.Iterator;
import java.util.regex.Pattern;

//Represents a structured document tag, known as a content control on the object model.
/** 
 * 表示文档中的结构化文档标签（内容控件）。
 * <p>
 * 在文档中标注一块内容区域。
 * 
 * </p>
 */
public class StructureDocumentTag extends BodyRegion implements IStructureDocument, sprFg, sprfe {
    private BodyRegionCollection contentCache;
    private SDTContent content;
    private SDTProperties properties = new SDTProperties(this);
    private CharacterFormat characterFormat;
    private sprWTc kind;


    /**
     * 最后一个子元素中的最后一个段落项.
     */
    public ParagraphBase getLastParagraph() {
        if (this.getChildObjects().getCount() == 0) return null;
        IDocumentObject next = getChildObjects().getLastItem().getChildObjects().getLastItem();
        return sprHqb.spr___26(next, ParagraphBase.class);
    }

    /**
     * 初始化一个 {@link StructureDocumentTag} .
     *
     * @param document 该文档.
     */
    public StructureDocumentTag(Document document) {
        super(document);
        content = new SDTContent(document, this);
        characterFormat = new CharacterFormat(document);
    }

    /**
     * 查找符合文本模式的字符串, 并用替换字符串(newValue)替换.
     *
     * @param pattern 文本字符显模式.
     * @param newValue 替换文本.
     * @return 查找到并替换的数目.
     */
    @Override
    public int spr___15(sprvWB pattern, String newValue) {
        if (sprSCC.spr___5(pattern))
            throw new IllegalArgumentException(sprTqc.spr___5(""));
        int count = 0;
        Iterator iterator = this.getChildObjects().iterator();
        while (iterator.hasNext()) {
            count += ((BodyRegion) iterator.next()).spr___15(pattern, newValue);
            if (this.getDocument().getReplaceFirst() && count > 0) return count;
        }
        return count;
    }

    /**
     * 查找第一个匹配字符串.
     *
     * @param pattern 文本模式.
     * @return 第一个匹配文本.
     */
    @Override
    public TextSelection spr___98(sprvWB pattern) {
        Iterator iterator = this.getChildObjects().iterator();
        while (iterator.hasNext()) {
            TextSelection find;
            if ((find = ((BodyRegion) iterator.next()).spr___98(pattern)) != null
                    && find.getCount() > 0)
                return find;
        }
        return null;
    }

    /**
     * 释放由该类使用的资源.
     */
    @Override
    public void close() {
        if (content != null) {
            content.close();
            content = null;
        }
        if (characterFormat != null) {
            characterFormat.close();
            characterFormat = null;
        }
        properties = null;
        content = null;
    }

    @Override
    public void spr___40() {

    }

    public int replace(String regex, TextSelection newValue, boolean caseSensitive, boolean matchWord) {
        return spr___106(sprSCC.spr__(regex, caseSensitive, matchWord),  newValue, false);
    }

    /**
     * 第一个子元素中的第一个段落项.
     */
    public ParagraphBase getFirstParagraph() {
        if (this.getChildObjects().getCount() == 0) return null;
        IDocumentObject first = this.getChildObjects().getFirstItem().getChildObjects().getFirstItem();
        return sprHqb.spr___26(first, ParagraphBase.class);
    }

    /**
     * Returns next sibling of current object.
     */
    @Override
    public BodyRegion spr___90() {
        if (this.getNextSibling() != null) return sprHqb.spr___26(this.getNextSibling(), BodyRegion.class);

        if (this.getOwner() instanceof TableCell) return sprHqb.spr___26(this.getOwner(), TableCell.class).spr___146();
        else if (this.getOwner() instanceof Body) {
            IDocumentObject nextOwner = this.ownerTextBody().getOwner();
            if (nextOwner instanceof TextBox) return sprHqb.spr___26(nextOwner, TextBox.class).spr___124();
            else if (nextOwner instanceof Section)
                return spr___105(sprHqb.spr___26(nextOwner, Section.class));
        }

        return null;
    }

    @Override
    public boolean spr__4() {
        return characterFormat != null ? characterFormat.spr_____118() : false;
    }

    /**
     * Finds and replaces all strings matching regular expression.
     *
     * @param pattern            Source regular expression to find.
     * @param replaceableString Text selection to be replaced.
     * @return Number of replacements.
     */
    @Override
    public int replace(Pattern pattern, TextSelection replaceableString) {
        return spr___19(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())), replaceableString);
    }

    @Override
    public boolean spr_____126() {
        return false;
    }

    /**
     * Copies the content into a borderless single-cell table of the given width.
     */
    public Table toTable(float width) {
        Table table = new Table(getDocument());
        table.resetCells(1, 1);
        TableCell cell = sprHqb.spr___26(table.getRows().get(0).getCells().get(0), TableCell.class);
        cell.setWidth(width);
        table.getTableFormat().getPaddings().setAll(0);
        table.getTableFormat().getBorders().setBorderType(BorderStyle.None);
        table.getRows().get(0).getRowFormat().getBorders().setBorderType(BorderStyle.None);
        cell.getCellFormat().getBorders().setBorderType(BorderStyle.None);
        table.getTableFormat().setLayoutType(LayoutType.Fixed);
        table.spr_____117(true);
        for (int i = 0; i < this.getSDTContent().spr___98().getCount(); i++) {
            BodyRegion o = sprHqb.spr___26(getSDTContent().spr___98().spr___25(i), BodyRegion.class);
            cell.spr___98().add(o.deepClone());
        }
        table.spr___35(this.getOwner());
        return table;
    }

    /**
     * 返回段落标记字符格式的修订信息, 若无则为 null.
     */
    @Override
    public EditRevision spr___99() {
        if (characterFormat != null) return characterFormat.spr___111();
        return null;
    }

    /**
     * 查找符合文本模式的字符串, 并用新文本(newValue)替换.
     *
     * @param pattern  文本字符显模式.
     * @param newValue 替换文本.
     * @return 查找到并替换的数目.
     */
    @Override
    public int spr___19(sprvWB pattern, TextSelection newValue) {
        return spr___106(pattern, newValue, false);
    }

    /**
     * Finds and replaces all strings matching regular expression.
     *
     * @param pattern Source regular expression to find.
     * @param newText New value to replace matched strings.
     * @return Number of replacements.
     */
    @Override
    public int replace(Pattern pattern, String newText) {
        return spr___15(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())), newText);
    }

    /**
     * 查找符合文本模式的字符串, 并用新文本(newValue)替换.
     *
     * @param pattern    文本字符显模式.
     * @param newValue   替换文本.
     * @param keepSource 是否保留被替换文本的格式.
     * @return 查找到并替换的数目.
     */
    @Override
    public int spr___106(sprvWB pattern, TextSelection newValue, boolean keepSource) {
        if (sprSCC.spr___5(pattern)) {
            throw new IllegalArgumentException(sprhPA.spr___14(""));
        }
        newValue.spr___3();
        int count = 0;
        sprEfC findCollection;
        if ((findCollection = spr___103(pattern)) != null) {
            for (TextSelection find : (Iterable<TextSelection>) findCollection) {
                CharacterFormat findFormat = null;
                if (find.spr___8() instanceof TextRange && keepSource)
                    findFormat = sprHqb.spr___26(find.spr___8(), TextRange.class).getCharacterFormat();

                int index = find.spr__();
                Paragraph paragraph = find.spr___5();

                if (find.spr___9() instanceof SDTInlineContent) {
                    newValue.spr___13(find.spr___9(), index, keepSource, findFormat);
                } else {
                    newValue.spr___12(paragraph, index, keepSource, findFormat);
                }
            }
            count = findCollection.size();
        }
        return count;
    }

    /**
     * Update the DataBinding of this controller.
     */
    @Override
    public void updateDataBinding() {
        this.getSDTProperties().spr___61(this.getDocument().spr___214());
    }

    /**
     * {@link SDTContent} 相应于StructuredDocumentTag的内容属性.
     *
     */
    public SDTContent getSDTContent() {
        return content;
    }

    /**
     * 查找符合正则表达式的字符串, 并用新文本(newValue)替换.
     */
    public int replace(String regex, TextSelection newValue, boolean caseSensitive, boolean matchWord, boolean keepSource) {
        return spr___106(sprSCC.spr__(regex, caseSensitive, matchWord),  newValue, keepSource);
    }


    @Override
    public void spr__2() {
        spr___10 = new sprDNc(sprolc.spr___4);
        // an empty tag is flagged on the new state object
        if (this.getChildObjects().getCount() == 0)
            spr___10.spr_____35(true);
    }

    /**
     * Gets the StructureDocumentTagProperties of the structure document tag.
     */
    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }

    /**
     * 获取位于子元素集合中指定索引处的元素.
     *
     * @param index the zero-based index of the element in the collection.
     * @return The element at the given index.
     */
    @Override
    @sprJD
    public sprfe spr___33(int index) {
        return sprHqb.spr___26(this.getChildCollection().get(index), sprfe.class);
    }

    public StructureDocumentTag deepCloneTag() {
        return (StructureDocumentTag) this.spr___75();
    }

    @Override
    public boolean spr___24() {
        return false;
    }

    @Override
    public void spr___77(Document doc, OwnerHolder holder) {
        super.spr___77(doc, holder);
    }

    @Override
    public void spr___140(boolean value) {
        // intentionally does nothing
    }

    /**
     * Initializes a new instance of the
     * {@link com.spire.doc.documents.StructureDocumentTag} class.
     *
     * @param document The owner document.
     * @param type     The kind of StructureDocumentTag.
     */
    @sprJD
    public StructureDocumentTag(Document document, sprWTc type) {
        super(document);
        content = new SDTContent(document, this);
        characterFormat = new CharacterFormat(document);
        kind = type;

    }


    /**
     * 获取包含在当前文档元素中的集合.
     */
    @Override
    public DocumentObjectCollection getChildObjects() {
        return content.getChildObjects();
    }


    @Override
    public void spr__3(boolean value) {
        if (characterFormat != null) characterFormat.spr___159(value);
    }

    /**
     * Finds and replaces all strings matching regular expression.
     *
     * @param regex         Source regular expression to find.
     * @param newValue      New value to replace matched strings.
     * @param caseSensitive Make the search case sensitive.
     * @param matchWord     Make the search match whole word.
     * @return Number of replacements.
     */
    @Override
    public int replace(String regex, String newValue, boolean caseSensitive, boolean matchWord) {
        return spr___15(sprSCC.spr__(regex, caseSensitive, matchWord), newValue);
    }

    /**
     * 获取目标元素在子元素集合中的索引.
     *
     * @param obj 需要查找的目标.
     * @return 目标的索引.
     */
    @Override
    public int getIndex(IDocumentObject obj) {
        return sprHqb.spr___26(this.getChildCollection(), DocumentObjectCollection.class).indexOf(obj);
    }

    /**
     * Replaces all strings that match the given pattern.
     *
     * @param pattern  The pattern to find.
     * @param newValue New value added instead of finding strings.
     * @return Number of replacements.
     */
    public int replaceInternal(sprvWB pattern, String newValue) {
        if (sprSCC.spr___5(pattern)) {
            throw new IllegalArgumentException(sprTqc.spr___5(""));
        }
        return spr___15(pattern, newValue);
    }

    @Override
    public boolean spr_____2() {
        return false;
    }

    /**
     * Finds the first string matching the regular expression.
     *
     * @param pattern the regular expression to find.
     * @return The first matching text selection, or null.
     */
    @Override
    public TextSelection find(Pattern pattern) {
        return spr___98(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    @Override
    public void spr___41(boolean value) {
        if (characterFormat != null) characterFormat.spr___88(value);
    }

    /**
     * Gets the character format associated with the paragraph mark.
     */
    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return characterFormat;
    }


    /**
     * 接收{@link sprOTc}访问者.
     */
    @Override
    public sprsIC spr___67(sprOTc documentVisitor) {
        return documentVisitor.spr___95(this);
    }

    @Override
    public void spr_____131() {

    }

    /**
     * 返回IDocumentObject类型
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag;
    }

    @Override
    public void spr___100(boolean value) {
        // intentionally does nothing
    }


    /**
     * 查找符合文本模式的所有字符串.
     *
     * @param pattern 文本字符显模式.
     * @return 符合文本模式字符串 结果集, 无结果时为 null.
     */
    @Override
    public sprEfC spr___103(sprvWB pattern) {
        sprEfC baseFindResults = null;

        Iterator iterator = this.getChildObjects().iterator();
        while (iterator.hasNext()) {
            sprEfC findResults;
            if ((findResults = ((BodyRegion) iterator.next()).spr___103(pattern)) != null && findResults.size() > 0) {
                if (baseFindResults == null)
                    baseFindResults = new sprEfC();
                baseFindResults.addRange(findResults);
            }
        }
        return baseFindResults;
    }


    @Override
    public int replace(Pattern pattern, TextSelection newValue, boolean keepSource) {
        return spr___106(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())),
                newValue, keepSource);
    }

    /**
     * Gets the ContentCollection, with nested tags flattened into their content.
     */
    public BodyRegionCollection getContentCollection() {
        if (contentCache == null || this.getSDTContent().spr___8) {
            this.getSDTContent().spr___8 = false;
            contentCache = new BodyRegionCollection(getDocument());
            this.updateDataBinding();
            for (int i = 0,nextIndex=0; i < this.getChildObjects().getCount(); i++,nextIndex=i) {
                DocumentObject obj;
                if ((obj = this.getChildObjects().get(nextIndex)) instanceof StructureDocumentTag) {
                    sprHqb.spr___26(obj, StructureDocumentTag.class).updateDataBinding();
                    BodyRegionCollection subTagContent = sprHqb.spr___26(obj, StructureDocumentTag.class).getContentCollection();
                    for (int n = 0,nextN=0; n < subTagContent.getCount(); n++,nextN=n) {
                        BodyRegion insideObj = subTagContent.spr___25(nextN);
                        contentCache.spr___2().spr___12(insideObj);
                    }
                } else {
                    contentCache.spr___2().spr___12((DocumentObject) obj);
                }
            }
        }
        return contentCache;
    }

    /**
     * Returns the child objects, or the flattened content collection when there are children.
     *
     * @return The {@link IDocumentObjectCollection}
     */
    public IDocumentObjectCollection getChildCollection() {
        if (this.getChildObjects().getCount() == 0) {
            return this.getChildObjects();
        }
        return this.getContentCollection();
    }

    @Override
    public void spr___120(boolean value) {
        if (characterFormat != null) characterFormat.spr___116(value);
    }


    @Override
    public void spr___39() {
    }

    /**
     * Gets the StructureDocumentTagKind of the structure document tag.
     */
    public sprWTc getKind() {
        return kind;
    }

    /**
     * 返回段落标记字符格式的修订信息, 若无则为 null.
     */
    @Override
    public EditRevision spr___104() {
        if (characterFormat != null)
            return characterFormat.spr___110();
        return null;
    }

    @Override
    public boolean spr___6() {
        return false;
    }

    /**
     * 接收 {@link com.spire.doc.packages.sprOTc} 接口.
     *
     * @param visitor 要访问对象的接口
     */
    @Override
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }


    /**
     * Creates a clone of the structure document tag.
     */
    @Override
    public Object spr___75() {
        StructureDocumentTag sdt = (StructureDocumentTag) super.spr___75();
        sdt.properties = this.getSDTProperties().spr___58();
        sdt.properties.spr___35(sdt);
        sdt.content = this.getSDTContent().spr___103();
        sdt.content.spr___35(sdt);
        sdt.contentCache = null;
        return sdt;

    }

    /**
     * 获取子元素的数目.
     */
    @Override
    @sprJD
    public int spr___30() {
        return getChildCollection().getCount();
    }

    @Override
    public DocumentObject deepClone() {
        return deepCloneTag();
    }

    @Override
    public void spr_____120() {
    }

    /**
     * Accepts the {@link sprOTc} visitor.
     */
    @Override
    public sprsIC spr___76(sprOTc documentVisitor) {
        return documentVisitor.spr___123(this);
    }

    public int replaceText(String regex, String newValue, boolean caseSensitive, boolean matchWord) {
        return replaceInternal(sprSCC.spr__(regex, caseSensitive, matchWord), newValue);
    }
    
    @Override
    public void spr_____118() {
        super.spr_____118();
        contentCache = null;
        characterFormat.spr_____119();
    }
}
