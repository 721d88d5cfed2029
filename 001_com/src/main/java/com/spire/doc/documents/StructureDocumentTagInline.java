/*
 * Models an inline content control inside a paragraph, with its items held in SDTInlineContent and
 * its settings in SDTProperties. collectItems flattens nested inline tags, splits text runs and
 * tab-bearing merge fields, and adds them to a paragraph item list. Data binding runs once and is
 * then guarded by the dataBound flag, which copy and setDataBound can clear so the tag binds
 * again.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.packages.Cast;
import com.spire.doc.packages.CustomXmlType;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.VisitResult;

public class StructureDocumentTagInline extends ParagraphBase implements IStructureDocument, ICompositeObject {
    private SDTInlineContent content;
    /**
     * Set after the first binding so later updateDataBinding calls skip it; a copy starts with it
     * false.
     */
    private boolean dataBound;
    private SDTProperties properties=new SDTProperties(this);
    public StructureDocumentTagInline(Document doc) {
        super(doc);
        content=new SDTInlineContent(doc,this);
        // Content and format are owned by this tag, so items inside resolve their owner through
        // it.
        content.setOwner(this);
        charFormat=new CharacterFormat(doc);
        charFormat.setOwner(this);
    }

    @Override
    public void close(){
        // The base class is closed first, then content and properties are closed and dropped.
        super.close();
        if (content!=null)
        {
            content.close();
            content=null;
        }
        if(properties!=null)
        {
            properties.close();
            properties=null;
        }
    }

    @Override
    public CharacterFormat getBreakCharacterFormat(){
        return getCharacterFormat();
    }

    @Override
    public Object copy()
    {
        StructureDocumentTagInline copy = (StructureDocumentTagInline) super.copy();
        copy.properties=getSDTProperties().copyProperties();
        copy.properties.setOwner(copy);
        copy.content=getSDTContent().deepClone();
        copy.content.setOwner(copy);
        // Cleared so the clone binds against custom XML parts on its own first update.
        copy.dataBound=false;
        return copy;
    }
    @Override
    public boolean hasAnyRevision()
    {
        // True as soon as any child item has any revision.
        for(Object paragraphBase1:getChildObjects())
        {
            if(((ParagraphBase) paragraphBase1).hasAnyRevision())
                return true;
        }
        return false;
    }
    public boolean isDataBound() {
        return dataBound;
    }
    public SDTInlineContent getSDTContent() {
        return content;
    }

    // Flattens the content into paraItems; an empty tag contributes a single space run.
    public void collectItems(ParagraphItemCollection paraItems) {
        if (getSDTContent().getItems().getCount() > 0) {
            for (int j = 0; j < getSDTContent().getItems().getCount(); j++) {
                ParagraphBase entity1 = getSDTContent().getItems().get(j);
                // Nested tags are bound before recursion so their content is current when it is
                // flattened.
                if (entity1 instanceof StructureDocumentTagInline) {
                    Cast.cast(entity1, StructureDocumentTagInline.class).updateDataBinding();
                    Cast.cast(entity1, StructureDocumentTagInline.class).collectItems(paraItems);
                } else if (entity1 instanceof TextRange&&entity1.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    Cast.cast(entity1,TextRange.class).splitItems(paraItems);
                } else if (entity1 instanceof MergeField && entity1.getDocumentObjectType()== DocumentObjectType.Merge_Field) {
                    // Merge fields are split only when their text holds a tab; otherwise the field
                    // goes in whole.
                    if(Cast.cast(entity1,MergeField.class).getText().contains("\t"))
                    {
                        Cast.cast(entity1,MergeField.class).splitItems(paraItems);
                    }else
                    {
                        paraItems.getList().addItem(entity1);
                    }
                } else {
                    paraItems.getList().addItem(entity1);
                }
            }
        } else {
            TextRange textRange= (TextRange) getDocument().createParagraphItem(ParagraphItemType.Text_Range);
            textRange.setText(" ");
            // The placeholder space takes the tag's own format and is linked to the owner
            // paragraph.
            textRange.getCharacterFormat().copyFrom(charFormat);
            paraItems.getList().addItem(textRange);
            textRange.setLinkedParagraph(getOwnerParagraph());
        }
    }
    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }
    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Structure_Document_Tag_Inline;
    }

    @Override
    public void updateDataBinding(){
        // Binds only once until dataBound is cleared.
        if (!dataBound) {
            getSDTProperties().bindToCustomXmlParts(getDocument().getCustomXmlParts());
            dataBound=true;
        }
    }
    public void acceptRevisions(boolean acceptChanges) {
        ParagraphItemCollection tempItems = getSDTContent().getItems();
        int k = 0;
        ParagraphBase paraItem1;
        for (k = 0; k < tempItems.getCount(); k++) {
            paraItem1 = tempItems.get(k);
            // Accepting removes deleted items; rejecting removes inserted ones. After a removal,
            // k-- keeps the next item from being skipped: for [A deleted, B] with accept, A is
            // removed at k=0 and B is then checked at k=0. Surviving items get their flags cleared
            // on accept or reset on reject.
            if ((paraItem1.isDeleteRevision() && acceptChanges) ||
                    (paraItem1.isInsertRevision() && !acceptChanges)) {
                tempItems.removeAt(k--);
                continue;
            }
            if (acceptChanges)
                paraItem1.clearFormatFlags();
            else
                paraItem1.resetFormatFlags();
        }
    }
    public void applyStyle2() {
        IParagraphStyle paragraphStyle;

        // Needs an owner paragraph. The style's character format is copied onto the tag and onto
        // each direct item, but not into the items of nested tags.
        paragraphStyle = getOwnerParagraph().getStyle();
        if (paragraphStyle != null) {
            getCharacterFormat().copyFrom(paragraphStyle.getCharacterFormat());

            for (int i = 0; i < getSDTContent().getItems().getCount(); i++)
                getSDTContent().getItems().get(i).getCharacterFormat().copyFrom(paragraphStyle.getCharacterFormat());
        }
    }
    @Override
    public boolean acceptVisitor(DocumentVisitor visitor)
    {
        return traverse(visitor);
    }
    public CustomXmlType getTagType() {
        // Always INLINE, unlike the block tag, which stores its type.
        return CustomXmlType.INLINE;

    }
    public void setDataBound(boolean value) {
        this.dataBound = value;
    }
    @Override
    public void createInfo(){

    }
    @Override
    public VisitResult getExitAction(DocumentVisitor visitor){
        return visitor.visitStructureDocumentTagInlineExit(this);
    }
    @Override
    public VisitResult getEnterAction(DocumentVisitor visitor){
        return visitor.visitStructureDocumentTagInlineEnter(this);
    }
    @Override
    public void resetInfo(){
        super.resetInfo();
    }
    @Override
    public DocumentObjectCollection getChildObjects(){
        return content.getChildObjects();
    }
    @Override
    public StructureDocumentTagInline deepClone()
    {
        return (StructureDocumentTagInline) copy();
    }
}
