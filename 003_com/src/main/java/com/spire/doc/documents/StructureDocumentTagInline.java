/*
 * An inline structured tag holding its own properties, content and character format, each tied
 * back to this tag when built and re-tied to the copy when cloned. Child objects come from the
 * content. spr___15 spreads the content into a given paragraph item collection, first binding and
 * recursing into nested inline tags, or adds an empty text range when there is no content. The
 * dataBound flag makes updateDataBinding run once until spr__5 clears it.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprvRc;

/**
 Inline structured document tag
 Represents an inline content location or date picker location
 */
public class StructureDocumentTagInline extends ParagraphBase implements IStructureDocument, ICompositeObject {
    private SDTInlineContent sdtContent;
    private SDTProperties sdtProperties;
    /**
     * True once updateDataBinding has run; false on a fresh instance and on every clone, and can
     * be set directly through spr__5.
     */
    private boolean dataBound;

    /**
     Create a new instance of StructureDocumentTagInline
     @param doc the owner document
     */
    public StructureDocumentTagInline(Document doc)
    {
        super(doc);
        sdtProperties = new SDTProperties( this);
        sdtContent = new SDTInlineContent(doc, this);
        sdtContent.spr___37(this);
        // The inherited spr___14 gets its own format tied to this tag; spr___15 hands it to the
        // placeholder text range when the content is empty.
        spr___14 = new CharacterFormat(doc);
        spr___14.spr___37(this);
    }
    /**
     Gets the SDT properties.
     */
    public SDTProperties getSDTProperties()
    {
        return sdtProperties;
    }

    /**
     Gets the SDT content.
     */
    public SDTInlineContent getSDTContent()
    {
        return sdtContent;
    }

    public sprvRc spr___13() {
        return sprvRc.spr___7;
    }

    public sprXhC spr___62(sprOSc visitor) {
        return visitor.spr___92( this);
    }

    public sprXhC spr___84(sprOSc visitor) {
        return visitor.spr___58(this);
    }

    public boolean spr___111(sprOSc visitor) {
        return this.spr___49(visitor);
    }

    /**
     Gets the type of the document object.
     */
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag_Inline;
    }

    public DocumentObjectCollection getChildObjects() {
        return sdtContent.getChildObjects();
    }

    /**
     Clones this instance.
     */
    public StructureDocumentTagInline deepClone() {
        return (StructureDocumentTagInline) spr___106();
    }

    /**
     Copy all the object's properties and objects to the new one.
     */
    public Object spr___106() {
        StructureDocumentTagInline structDocTagClone = (StructureDocumentTagInline) super.spr___106();
        // Properties and content are copied and re-tied to the clone, so the clone does not point
        // back at this tag's parts.
        structDocTagClone.sdtProperties = getSDTProperties().spr___28();
        structDocTagClone.sdtProperties.spr___29(structDocTagClone);

        structDocTagClone.sdtContent = getSDTContent().deepClone();
        structDocTagClone.sdtContent.spr___37(structDocTagClone);

        // A clone starts unbound, so its first updateDataBinding call binds it again.
        structDocTagClone.dataBound = false;
        return structDocTagClone;

    }

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        // The tag's own character format doubles as its break format.
        return getCharacterFormat();
    }

    @Override
    public void spr__2()
    {
        //do nothing;
    }

    @Override
    public void spr_____105() {
        super.spr_____105();
    }

    public void spr___15(ParagraphItemCollection paraItems)
    {
        // The item count is read again on every loop pass, so items added during recursion are
        // also visited.
        if(getSDTContent().spr___15().getCount()>0) {
            for (int i = 0; i < getSDTContent().spr___15().getCount(); i++) {

                if (getSDTContent().spr___15().get(i) instanceof StructureDocumentTagInline) {
                    // A nested inline tag is bound first and then spread in place of itself, so
                    // its items reach paraItems rather than the tag object.
                    sprENb.spr___16(getSDTContent().spr___15().get(i), StructureDocumentTagInline.class).updateDataBinding();
                    sprENb.spr___16(getSDTContent().spr___15().get(i), StructureDocumentTagInline.class).spr___15(paraItems);
                }
                else {
                    paraItems.spr___12().spr___11(getSDTContent().spr___15().get(i));
                }
            }
        }
        else
        {
            // With no content, one empty text range stands in, so the paragraph still gets an item
            // carrying the tag's format; its owner paragraph is set only after it is added.
            TextRange text = (TextRange) getDocument().createParagraphItem(ParagraphItemType.Text_Range);
            text.setText("");
            text.getCharacterFormat().spr_____136(spr___14);
            paraItems.spr___12().spr___11(text);
            text.spr___121(getOwnerParagraph());
        }
    }

    public void updateDataBinding() {
        // Repeated calls do nothing until the flag is cleared.
        if (!dataBound) {
            getSDTProperties().spr___15(getDocument().spr___344());
            dataBound = true;
        }
    }

    /**
     Indicates if the sdt has been databound.
     */
    public boolean spr___35()
    {
        return dataBound;
    }

    public void spr__5(boolean value)
    {
        dataBound = value;
    }

    public void spr_____124() {
        IParagraphStyle style;
        // With no style on the owner paragraph, neither the tag nor its items change; otherwise
        // the style's character format is passed to the tag and then to each content item.
        if((style = getOwnerParagraph().getStyle()) != null)
        {
            getCharacterFormat().spr_____136(style.getCharacterFormat());
            for (int i = 0; i < getSDTContent().spr___15().getCount(); i++)
            {
                getSDTContent().spr___15().get(i).getCharacterFormat().spr_____136(style.getCharacterFormat());
            }
        }
    }
}
