package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.BlockCopier;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MemoryStream;

/**
 * Represents a control field in the document. 
 */
public class ControlField extends Field {
    
    /** The control index. */
    private int controlIndex = 0;

    
    /**
     * Instantiates a new control field.
     */
    @Lenient
    public ControlField(IDocument doc) {
        // The field's item type is fixed to Control_Field right after base construction.
        super(doc);
        paragraphItemType = ParagraphItemType.Control_Field;
    }
    
    /**
     * Gets the type of the document object.
     *
     * @return the type of the document object
     */
    @Override
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Control_Field;
    }
    
    /**
     * Sets the control index.
     *
     * @param value the control index
     */
    public void setControlIndex(int value) {
        this.controlIndex = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object copy() {
        return (ControlField) super.copy();
    }
    
    /**
     * Gets the control index.
     *
     * @return the control index
     */
    public int getControlIndex() {
        return controlIndex;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void importTo(Document doc, OwnerHolder nextOwner){
        super.importTo(doc, nextOwner);
        if(doc.getThumbnailData()  == null){
            // When the target has no thumbnail data yet, it receives a full-length copy of this
            // document's thumbnail data.
            byte[] controlFieldThumbnail = new byte[document.getThumbnailData().length];
            doc.setThumbnailData(controlFieldThumbnail);
            System.arraycopy(document.getThumbnailData(), 0, doc.getThumbnailData(), 0, document.getThumbnailData().length);
        }else{
            byte[] thumbDst = doc.getThumbnailData();
            // The single-element array lets copyBlock hand back a different array than the one
            // passed in.
            byte[][] outThumbDst = {thumbDst};
            MemoryStream thumbSrc = new MemoryStream(document.getThumbnailData());
            MemoryStream thumbDstStream = new MemoryStream(doc.getThumbnailData());
            // When the target already has thumbnail data, this control's controlIndex is passed
            // with both streams to select what is copied.
            BlockCopier.copyBlock(thumbSrc,controlIndex, thumbDstStream, outThumbDst);
            thumbDst = outThumbDst[0];
            doc.setThumbnailData(thumbDst);
            
        }
    }
}
