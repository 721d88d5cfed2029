/*
 * Gives every item inside a paragraph shared behaviour: character formatting, finding its owner,
 * tracking its position, cloning, and import into another document. Each item may hold its own
 * CharacterFormat; when it holds none, getCharacterFormat takes the owning paragraph's break
 * character format and stores that in the field. Owner lookups tell apart a Paragraph, an
 * SDTInlineContent and an OfficeMath owner. The attach methods need an item that isDetached
 * reports as attached; they copy the paragraph break format's spr___91 value and then record the
 * position. spr___77 runs when the item is imported, and the destination's ImportOptions decide
 * how formatting and styles carry over.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprbIc;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprlNb;
import com.spire.doc.packages.sprzUB;

/**
 段落项的基类
 */
public abstract class ParagraphBase extends DocumentBase implements IRunAttrSource, IParagraphBase {

    /**
     * Child collection built in the constructor for the same document; getChildObjects returns it,
     * and close clears it and sets it to null.
     */
    private ParagraphItemCollection items;
    //字符格式
    public CharacterFormat characterFormat;
    /**
     * Starts at 0 and changes only through setPosition, which both attach methods call last.
     */
    private int position = 0;
    public boolean fixed = false;
    private boolean editFlag = false;
    /**
     * One instance shared by all items of every document, created lazily both here in
     * getSharedCache and in the constructor.
     */
    private static sprbIc sharedCache;

    /**
     * Reads the field directly, so a null format gives an empty string instead of falling back to
     * the paragraph's break format.
     */
    public String getStyleName(){
        String styleName="";
        if(this.characterFormat!=null)
            styleName = this.characterFormat.spr___295();

        return styleName;
    }


    /**
     * Same lookup as getDirectRunAttr; going through getCharacterFormat means a null format is
     * first replaced by the paragraph break format.
     */
    @sprJD
    public Object fetchInheritedRunAttr(int attrKey)
    {
        return getCharacterFormat().spr___38(attrKey);
    }

    /**
     * Finds the paragraph holding this item, either directly or through an SDTInlineContent owner,
     * and asks that paragraph's spr___170 collection for spr___60 relative to this item; returns
     * null for any other owner.
     */
    public IDocumentObject spr___12(){
        Paragraph p = null;
        if (getOwner() instanceof Paragraph) {
            p = (Paragraph) getOwner();
        } else if (getOwner() instanceof SDTInlineContent) {
            p = ((SDTInlineContent) getOwner()).getOwnerParagraph();
        }
        if (p != null) {
            return sprHqb.spr___26(p.spr___170(), DocumentObjectCollection.class).spr___60(this);
        }
        return null;
    }

    @sprJD
    public void setRunAttr(int attrKey, Object value)
    {
        getCharacterFormat().spr___74(attrKey, value);
    }

    /**
     * Merge_Formatting takes the destination's last paragraph, or a new empty paragraph when the
     * document has none, and feeds its break format to spr__7. Any other option looks up a
     * paragraph style, and only Keep_Source_Formatting then passes that style's format to
     * spr_____121.
     */
    private void applyImportFormatting(Document doc){
        if (doc.spr___329() == ImportOptions.Merge_Formatting) {
            Paragraph para = doc.getLastParagraph();
            if (para == null) {
                para = new Paragraph(doc);
            }
            characterFormat.spr__7(para.getBreakCharacterFormat());
        } else {
            ParagraphStyle style = sprHqb.spr___26(doc.getStyles().findByName("", StyleType.Paragraph_Style), ParagraphStyle.class);
            if (doc.spr___329() == ImportOptions.Keep_Source_Formatting) {
                characterFormat.spr_____121(style.getCharacterFormat());
            }
        }
    }

    public DocumentObjectCollection getChildObjects() {
        return items;
    }
    public static sprbIc getSharedCache() {
        if (sharedCache == null) {
            sharedCache = new sprbIc();
        }
        return sharedCache;
    }

    /**
     * Looks up a character style by name. If none is found and the lowercased name equals the
     * sprlNb.spr___2 value, it creates the built-in Default_Paragraph_Font style and adds it to
     * the document before applying it.
     */
    public void applyStyle(String styleName) {
        sprJHC style = null;
        //获取指定字符样式
        style = sprHqb.spr___26(getDocument().getStyles().findByName(styleName, StyleType.Character_Style), sprJHC.class);
        //若没有找到指定字符样式，则创建字符样式
        if (style == null && (sprlNb.spr___2("").equals(styleName.toLowerCase()))) {
            style = (sprJHC) Style.createBuiltinStyle(BuiltinStyle.Default_Paragraph_Font, getDocument());
            getDocument().getStyles().add(style);
        }
        //若既没有找到指定字符样式，又没有创建字符样式
        if (style == null) {
            // Reached when no style was found and none was created.
            throw new IllegalArgumentException(sprklC.spr__(""));
        }
        //应用字符样式
        this.applyCharacterStyle(style);
    }

    /**
     * The order of checks matters: an SDT or OfficeMath owner supplies its own item collection
     * before the paragraph check runs. A detached item, or one with any other owner, gets null.
     */
    public ParagraphItemCollection getItemCollection() {
        if (getOwner() instanceof SDTInlineContent) {
            return ((SDTInlineContent) getOwner()).spr___103();
        } else if (getOwner() instanceof OfficeMath) {
            return ((OfficeMath) getOwner()).spr___116();
        } else if (getOwnerParagraph() instanceof Paragraph) {
            return getOwnerParagraph().getItems();
        }
        return null;
    }

    /**
     * Leaves a null format as it is; it does not fall back to the paragraph break format.
     */
    public void clearFormat() {
        if (characterFormat != null) {
            characterFormat.spr____();
        }

    }

    /**
     * Goes through getCharacterFormat, so on an item without its own format the flag lands on the
     * format taken from the paragraph.
     */
    public void setFlag(boolean flag) {
        this.getCharacterFormat().spr___159(flag);
    }

    /**
     * Unlike getCharacterFormat, returns the raw field and may return null.
     */
    public CharacterFormat getStoredCharacterFormat() {
        //字符格式
        return characterFormat;
    }

    /**
     * Preconditions checked in order: the paragraph is non-null, it is already this item's owner
     * paragraph, and the item is attached. Only then is the spr___91 value of the paragraph break
     * format copied and the position stored.
     */
    public void attachToOwnerParagraph(Paragraph ownerPara, int position) {
        if (ownerPara == null) {
            throw new NullPointerException(sprlNb.spr___2(""));
        }

        if (ownerPara != getOwnerParagraph()) {
            throw new IllegalStateException();
        }

        if (isDetached()) {
            throw new IllegalStateException();
        }

        if (getOwnerParagraph().getBreakCharacterFormat().spr___91() != null) {
            getCharacterFormat().spr___133(getOwnerParagraph().getBreakCharacterFormat().spr___91());
        }

        setPosition(position);
    }

    /**
     * Results come back through out-parameters; each array needs at least one slot, and index 0 of
     * each is overwritten.
     */
    @sprJD
    public void getDirectRunAttrByIndex(int attrKeyIndex, int[] pAttrKey, Object[] pObjAttrKey)
    {
        pAttrKey[0] = getCharacterFormat().spr__3(attrKeyIndex);
        pObjAttrKey[0] = getCharacterFormat().spr___67(attrKeyIndex);
    }

    /**
     * An item counts as detached when spr___51() returns null.
     */
    public boolean isDetached() {
        return spr___51() == null;
    }

    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    /**
     * Unlike attachToOwnerParagraph, this does not check that ownerCon is the item's current
     * owner; it only needs non-null content and an attached item.
     */
    public void attachToInlineContent(SDTInlineContent ownerCon, int position) {
        //若inline content为空，则抛出异常
        if (ownerCon == null) {
            throw new NullPointerException(sprklC.spr__(""));
        }
        //若为独立文本，则抛出异常
        if (isDetached()) {
            throw new IllegalStateException();
        }
        //若直接将字符格式参数设置为inline content 的段落break格式
        if (ownerCon.getOwnerParagraph().getBreakCharacterFormat().spr___91() != null) {
            getCharacterFormat().spr___133(ownerCon.getOwnerParagraph().getBreakCharacterFormat().spr___91());
        }
        //改变拟被插入的位置
        setPosition(position);
    }

    public void setEditFlag(boolean isEdit) {
        //编辑段落标记
        this.editFlag = isEdit;
    }

    public EditRevision getInsertRevision() {
        if (characterFormat != null) {
            return characterFormat.spr___110();
        }
        return null;
    }

    @sprJD
    public int getDirectRunAttrsCount()
    {
        return getCharacterFormat().spr___36();
    }

    /**
     * After the base step and the format's spr_____119, an item sitting in inline SDT content also
     * calls spr__4(false) on the enclosing StructureDocumentTagInline.
     */
    public void spr_____118() {
        super.spr_____118();
        if (characterFormat != null) {
            characterFormat.spr_____119();
        }
        if (getOwner() instanceof SDTInlineContent && getOwner().getOwner() instanceof StructureDocumentTagInline) {
            ((StructureDocumentTagInline) getOwner().getOwner()).spr__4(false);
        }

    }

    /**
     * Mirrors spr___12, but calls spr___64 instead of spr___60 on the paragraph's collection.
     */
    public IDocumentObject spr___8() {
        Paragraph p = null;
        if (getOwner() instanceof Paragraph) {
            p = (Paragraph) getOwner();
        } else if (getOwner() instanceof SDTInlineContent) {
            p = ((SDTInlineContent) getOwner()).getOwnerParagraph();
        }
        if (p != null) {
            return sprHqb.spr___26(p.spr___170(), DocumentObjectCollection.class).spr___64(this);
        }
        return null;
    }

    public int getPosition() {
        return position;
    }

    public void spr_____126() {
        if (characterFormat != null) {
            characterFormat.spr_____189();
        }
    }

    /**
     * Throws only when both conditions hold: the item is detached and the document's spr_____17()
     * is false.
     */
    public void validateAttached() {
        if (isDetached() && !(getDocument().spr_____17())) {
            throw new IllegalStateException();
        }
    }

    @sprJD
    public void clearRunAttrs()
    {
        getCharacterFormat().spr___93();
    }

    /**
     * Returns null for items owned by SDT content or OfficeMath, even when a paragraph sits
     * further up; findOwningParagraph walks up instead.
     */
    public Paragraph getOwnerParagraph() {
        DocumentObject ownerObj = getOwner();
        if (ownerObj instanceof Paragraph) {
            return (Paragraph) ownerObj;
        }
        return null;
    }

    public void setFormatFlag(boolean flag) {
        this.getCharacterFormat().spr___116(flag);
    }

    public void setCharFlag(boolean flag) {
        if (characterFormat != null) {
            characterFormat.spr___88(flag);
        }
    }

    @sprJD
    public Object getDirectRunAttr(int attrKey)
    {
        return getCharacterFormat().spr___38(attrKey);
    }

    /**
     * Stores the object from format.spr___7() cast to CharacterFormat, then binds it to this item
     * with spr___35. A null argument leaves the current format unchanged.
     */
    public void applyCharacterFormat(CharacterFormat format) {
        if(format!=null)
        {
            //赋值样式的字符格式
            this.characterFormat = sprHqb.spr___26(format.spr___7(), CharacterFormat.class);
            this.characterFormat.spr___35(this);
        }
    }

    /**
     * Assigns the reference as given, without the spr___35 binding that applyCharacterFormat
     * performs.
     */
    public void setCharacterFormat(CharacterFormat format) {
        this.characterFormat = format;
    }

    public boolean hasDirectFormat() {
        if (characterFormat != null) {
            return characterFormat.spr___17();
        }
        return false;
    }

    /**
     * The base class gets null as its second argument, and the shared cache is created here when
     * the first item is built.
     */
    public ParagraphBase(Document doc) {
        super(doc,null);
        if (sharedCache == null) {
            sharedCache = new sprbIc();
        }
        //初始化段落项集合
        items = new ParagraphItemCollection(doc);
    }

    /**
     * Only the style's name is recorded in the format, via spr___261; the format is read from the
     * field, not from getCharacterFormat.
     */
    public void applyCharacterStyle(sprJHC style) {
        if (style == null) {
            throw new NullPointerException(sprlNb.spr___2(""));
        }

        characterFormat.spr___261(style.getName());
    }

    /**
     * The fallback is stored in the field, so later calls and hasDirectFormat see the paragraph
     * break format object.
     */
    public CharacterFormat getCharacterFormat() {
        //若字符格式为null，则获取所属段落的break字符格式
        if (characterFormat == null) {
            if (getOwner() instanceof SDTInlineContent) {
                //若父元素为sdt inline content,则向上找到所在的Paragraph
                DocumentObject tempObj1 = sprHqb.spr___26(this, DocumentObject.class);
                DocumentObject paragraph = tempObj1;
                // Climbs owners until it reaches a Paragraph or an object with no owner; paragraph
                // always holds the last object visited.
                while (!(tempObj1 instanceof Paragraph) && tempObj1.getOwner() != null) {
                    tempObj1 = tempObj1.getOwner();
                    paragraph = tempObj1;
                }
                //设置inline content 的字符格式
                characterFormat = sprHqb.spr___26(paragraph, Paragraph.class).getBreakCharacterFormat();
            } else {
                // Any owner other than SDT content resolves through getOwnerParagraph.
                characterFormat = getOwnerParagraph().getBreakCharacterFormat();
            }
        }
        //返回此段落项的字符格式参数
        return characterFormat;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setPosition(int value) {
        //设置该段落项的位置属性
        position = value;
    }

    public EditRevision getDeleteRevision() {
        if (characterFormat != null) {
            return characterFormat.spr___111();
        }
        return null;
    }
    /**
     * Releases the base first, then closes the format and clears the children. Both fields end up
     * null, so getChildObjects returns null afterwards.
     */
    public void close() {
        super.close();
        if (characterFormat != null) {
            characterFormat.close();
            characterFormat = null;
        }
        if (items != null) {
            items.clear();
            items = null;
        }
    }

    /**
     * The search starts at the owner, so the item never returns itself. If the owner is a
     * Paragraph and type is Paragraph, the owner is returned at once. Reaching an object without
     * an owner gives null.
     */
    public DocumentObject getAncestor(DocumentObjectType type) {
        //初始化
        DocumentObject descendant = getOwner();
        DocumentObject ancestor = descendant;
        //描述当前文档对象的类型
        while (descendant.getDocumentObjectType() != type) {
            //当owner为null时，表示不存在祖先元素
            if (ancestor.getOwner() == null) {
                return null;
            }
            //获得ancestor的owner
            descendant = sprHqb.spr___26(ancestor.getOwner(), DocumentObject.class);
            ancestor = descendant;
        }
        //返回文档对象
        return ancestor;
    }

    /**
     * Three sources in priority order. A direct Paragraph owner comes first. A TextRange whose
     * spr_____142() is true replaces it with spr___158(). If the result still is not a Paragraph,
     * the method climbs from this item to the first Paragraph ancestor, or to null.
     */
    public Paragraph findOwningParagraph() {
        DocumentObject ownerPar = null;
        //段落存在
        if (getOwnerParagraph() instanceof Paragraph) {
            ownerPar = getOwnerParagraph();
        }
        //当前文档对象为特定的文本范围
        if (this instanceof TextRange && (sprHqb.spr___26(this, TextRange.class).spr_____142())) {
            ownerPar = sprHqb.spr___26(this, TextRange.class).spr___158();
        }
        //初始化
        DocumentObject loopPos = sprHqb.spr___26(this, ParagraphBase.class);
        //段落不存在
        if (!(ownerPar instanceof Paragraph)) {
            //向上查找所在段落
            while (loopPos != null && !(loopPos instanceof Paragraph)) {
                loopPos = loopPos.getOwner();
            }
            //设置owner paragraph值
            ownerPar = loopPos;
        }
        //返回文档对象的段落
        return sprHqb.spr___26(ownerPar, Paragraph.class);
    }

    /**
     * Direct formatting counts as a revision here, alongside insert and delete marks.
     */
    public boolean hasRevision() {
        if (isInsertRevision() || isDeleteRevision() || hasDirectFormat())
        {
            return true;
        }
        return false;
    }

    public boolean isDeleteRevision() {
        if (characterFormat != null) {
            return characterFormat.spr_____118();
        }
        return false;
    }

    /**
     * The clone gets a fresh CharacterFormat that the source fills through spr_____2 and that is
     * bound to the clone, so the two items never share a format. spr___10 is cleared on the clone.
     */
    public Object spr___75() {
        ParagraphBase cloned = (ParagraphBase) super.spr___75();
        if (characterFormat != null) {
            cloned.characterFormat = new CharacterFormat(getDocument());
            characterFormat.spr_____2(cloned.characterFormat);
            cloned.characterFormat.spr___35(cloned);
        }
        cloned.spr___10 = null;
        return cloned;
    }

    /**
     * Alias of getPosition.
     */
    public int getPositionValue() {
        return getPosition();
    }

    public boolean isInsertRevision() {
        if (characterFormat != null) {
            return characterFormat.spr___219();
        }
        return false;
    }

    public void spr___77(Document newDoc, OwnerHolder ownerHolder) {
        // Captured before super.spr___77 runs, so the source document's styles stay reachable
        // below.
        Document origDoc = spr___49();
        super.spr___77(newDoc,ownerHolder);

        // Use_Destination_Styles skips applyImportFormatting entirely.
        if (characterFormat != null && newDoc.spr___329() != ImportOptions.Use_Destination_Styles) {
            applyImportFormatting(newDoc);
        }

        // Style import runs only when there is a format, sprzUB.spr___54 rejects its style name,
        // and the source document has a style collection.
        if (characterFormat != null && !sprzUB.spr___54(characterFormat.spr___295()) && origDoc != null && origDoc.getStyles() != null) {
            getCharacterFormat().spr___77(newDoc,ownerHolder);

            // A source character style missing from the destination goes to spr___102. An existing
            // one, when spr___249() is non-null, is combined through spr___96, and the format is
            // renamed to the resulting style.
            if (newDoc.spr___329() == ImportOptions.Use_Destination_Styles && newDoc.spr_____137()) {
                sprJHC includeStyle = sprHqb.spr___26(origDoc.getStyles().findByName(characterFormat.spr___295(), StyleType.Character_Style), sprJHC.class);

                if (includeStyle != null) {
                    IStyle targetStyle = newDoc.getStyles().findByName(includeStyle.getName(), StyleType.Character_Style);
                    if (targetStyle == null) {
                        includeStyle.spr___102(newDoc, origDoc);
                    } else if (newDoc.spr___249() != null) {
                        sprJHC mergedStyle = (sprJHC) sprHqb.spr___26(includeStyle, Style.class).spr___96(newDoc, targetStyle);
                        characterFormat.spr___261(mergedStyle.getName());
                    }
                }
            }
        }
    }



}
