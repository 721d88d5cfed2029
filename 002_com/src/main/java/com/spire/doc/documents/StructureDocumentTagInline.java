/*
 * Models a content control that sits inside a paragraph as one of its items, holding further
 * paragraph items in its own inline content. Data binding is applied once and then remembered
 * through a flag, which a clone resets. When a paragraph is laid out, collectItems flattens nested
 * inline tags into one item list. An empty tag contributes a single-space placeholder instead. The
 * tag's character format lives in the inherited spr___12 field and also serves as its break
 * format.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprWTc;
import com.spire.doc.packages.sprsIC;

//Represents an inline structured document tag, which is known as a content control on the object model.
public class StructureDocumentTagInline extends ParagraphBase implements IStructureDocument, ICompositeObject {
    /**
     * Set after the first binding so that later updateDataBinding calls do nothing. It stays set
     * until setDataBound(false) is called or the tag is cloned.
     */
    private boolean dataBound;
    private SDTInlineContent content;
    private SDTProperties properties = new SDTProperties(this);

    /**
     * The copy gets properties from spr___58 and content from spr___21, and each of these objects
     * is then given the copy. dataBound is cleared so the copy binds again the first time it is
     * asked.
     */
    @Override
    public Object spr___75() {
        StructureDocumentTagInline cloneObj = (StructureDocumentTagInline) super.spr___75();
        cloneObj.properties = this.getSDTProperties().spr___58();
        cloneObj.properties.spr___35(cloneObj);
        cloneObj.content = this.getSDTContent().spr___21();
        cloneObj.content.spr___35(cloneObj);
        cloneObj.dataBound = false;
        return cloneObj;
    }

    @Override
    public boolean spr___81(sprOTc documentVisitor) {
        return spr___38(documentVisitor);
    }

    @Override
    public sprsIC spr___67(sprOTc documentVisitor) {
        return documentVisitor.spr___64(this);
    }


    @Override
    public void updateDataBinding() {
        if (!dataBound) {
            this.getSDTProperties().spr___61(this.getDocument().spr___214());
            dataBound = true;
        }
    }

    @Override
    public void spr_____118() {
        super.spr_____118();
    }

    @Override
    public void close() {
        super.close();

        if (content != null) {
            content.close();
            content = null;
        }

        if (properties != null) {
            properties.close();
            properties = null;
        }
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return content.getChildObjects();
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag_Inline;
    }

    @Override
    public void spr__2() {

    }

    public StructureDocumentTagInline cloneInline() {
        return (StructureDocumentTagInline) spr___75();
    }

    /**
     * Appends this tag's items to items in content order and recurses into nested inline tags
     * after binding each one. For example, content [TextRange "a", nested tag [TextRange "b"]]
     * yields the contribution of "a" followed by the contribution of "b". A TextRange adds itself
     * through spr___124 only when its type is exactly Text_Range. A MergeField does so only when
     * its text contains a tab. Every other item is added as is.
     */
    public void collectItems(ParagraphItemCollection items) {
        ParagraphBase base;
        if (getSDTContent().spr___103().getCount() > 0) {

            for (int i = 0,nextIndex = 0; i < getSDTContent().spr___103().getCount(); i++,nextIndex = i) {
                if ((base = getSDTContent().spr___103().get(nextIndex)) instanceof StructureDocumentTagInline) {
                    sprHqb.spr___26(base, StructureDocumentTagInline.class).updateDataBinding();
                    sprHqb.spr___26(base, StructureDocumentTagInline.class).collectItems(items);
                } else if (base instanceof TextRange && base.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    sprHqb.spr___26(base, TextRange.class).spr___124(items);
                } else if (base instanceof MergeField && base.getDocumentObjectType() == DocumentObjectType.Merge_Field
                        && sprHqb.spr___26(base, MergeField.class).getText().contains("\t")) {
                    sprHqb.spr___26(base, MergeField.class).spr___124(items);
                } else
                    items.spr___2().spr___12(base);
            }
        } else {
            // With no content, a single-space text range takes this tag's character format and the
            // owner paragraph. This keeps the tag represented in the item list.
            TextRange textRange = (TextRange) getDocument().createParagraphItem(ParagraphItemType.Text_Range);
            textRange.setText(" ");
            textRange.getCharacterFormat().spr___133(this.spr___12);
            items.spr___2().spr___12(textRange);
            textRange.spr___113(this.getOwnerParagraph());
        }
    }

    /**
     * Does nothing when the owner paragraph has no style. Otherwise, it applies the style's
     * character format to the tag's own format and then to every direct content item, without
     * descending into nested tags.
     */
    public void applyStyle() {
        IParagraphStyle style = getOwnerParagraph().getStyle();
        if (style != null) {
            getCharacterFormat().spr___133(style.getCharacterFormat());
            for (int j = 0,nextJ = 0; j < getSDTContent().spr___103().getCount(); j++,nextJ = j) {
                getSDTContent().spr___103().get(nextJ).getCharacterFormat().spr___133(style.getCharacterFormat());
            }
        }
    }

    @Override
    public sprsIC spr___76(sprOTc documentVisitor) {
        return documentVisitor.spr___34(this);
    }

    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }

    public boolean isDataBound() {
        return dataBound;
    }

    public sprWTc getKind() {
        return sprWTc.spr___8;
    }

    @Override
    public DocumentObject deepClone() {
        return cloneInline();
    }

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return getCharacterFormat();
    }

    public void setDataBound(boolean dataBound) {
        this.dataBound = dataBound;
    }

    public SDTInlineContent getSDTContent() {
        return content;
    }

    /**
     * Content and the character format are both created and handed this tag before use.
     */
    public StructureDocumentTagInline(Document document) {
        super(document);
        content = new SDTInlineContent(document, this);
        content.spr___35(this);
        spr___12 = new CharacterFormat(document);
        spr___12.spr___35(this);
    }
}
