package com.spire.doc.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Reference to indirect object.
 */
public class PdfObjectReference implements spryc {
/**
 Object reference.
 */
    private sprOKa reference;
/**
 Direct referenced object.
 */
    private spryc element;
/**
 Cross table associated with object.
 */
    private sprCla crossTable;
/**
 Specifies real position of this reference in PDF file.
 */
    private int position;
/**
 Index in modified objects table.
 */
    public int objectIndex = -1;
/**
 Indicates processing status.
 */
    private sprTka status = sprTka.spr___4;
/**
 Gets index in modified objects table.
 */
    public int getObjectIndex() {
        if (objectIndex < 0) {
            sprgja objects;
            objectIndex = ((objects = crossTable.spr___55()).spr___9(reference));
            if (objectIndex < 0){
                crossTable.spr___66(reference);
                {
                    objectIndex = objects.spr___22() - 1;
                }
            }

        }
        return objectIndex;
    }
    
/**
 Gets processing status.
 */
    @Override
    public sprTka getStatus() {
        return status;
    }

/**
 Sets processing status.
 */
    @Override
    public void setStatus(sprTka value) {
        status = value;
    }
    
/**
 Indicates whether object is processing now.
 */
    private boolean inProcessing;
 @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;
    }
	
@Override
    public boolean getInProcessing() {
        return inProcessing;
    }
    
/**
 Real object position in PDF file.
 */
    @Override
    public int getPosition() {
        return position;
    }
 @Override
    public void setPosition(int value) {
        position = value;
    }
	
/**
 Returns true if objects are not equals.
 */
    public static boolean isNotEqual(PdfObjectReference rh1, PdfObjectReference rh2)
    {
        return !isEqual(rh1, rh2);
    }
		
/**
 Returns true if references are equal.
 */
    public static boolean isEqual(PdfObjectReference rh1, PdfObjectReference rh2)
    {
        Object a = (rh1 instanceof Object) ? (Object)rh1 : null;
        Object b = (rh2 instanceof Object) ? (Object)rh2 : null;
        // If both are null, return true.
        if (a == null && b == null)
        {
            return true;
        }
        if (a == null || b == null)
        {
            // we know that if both a and b are null then we would be in
            // previous if clause.Now if one of them is null, and other is
            // not, return false
            return false;
        }
        else
        {
            // Now we know neither a nor b is null, return result of equals
            // call.
            return ((PdfObjectReference)a).equals((Object)b);
        }
    }
		
/**
 Gets object associated with reference.
 */
    public spryc getElement()
    {
        if (this.reference != null || this.element == null)
        {
            this.element = this.resolveElement();
        }
        return this.element;
    }
	
/**
 Overrides standart algorithm.
 */
    public int hashCode() {
        try {
            return getElement().hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
/**
 Sets object associated with reference.
 */
    public void setElement(spryc value)
    {
        this.element = value;
    }
	
/**
 Initializes a new instance of the PdfObjectReference class with
 the element of the specified wrapper.
 */
    public PdfObjectReference(IPdfWrapper wrapper)
    {
        this(wrapper.getElement());
    }

/**
 Initializes a new instance of the PdfObjectReference class with specified
 object.
 */
    public PdfObjectReference(spryc obj)
    {
        if (obj == null)
        {
            throw new NullPointerException("obj");
        }
        this.element = obj;
    }

/**
 Initializes a new instance of the PdfObjectReference class with
 cross reference table and with specified object reference.
 */
    public PdfObjectReference(sprOKa reference,
            sprCla crossTable)
    {
        if (crossTable == null)
        {
            throw new NullPointerException(
                    sprZQA.spr___5(""));
        }
        if (reference == null)
        {
            throw new NullPointerException("");
        }
        this.crossTable = crossTable;
        this.reference = reference;
    }
		
/**
 Gets object reference.
 */
    public sprOKa getReference()
    {
        return this.reference;
    }
/**
 Returns true if the two objects are equal.
 */
    public boolean equals(Object obj) {
		boolean isEqual = true;
        PdfObjectReference other = 
                (obj instanceof PdfObjectReference) ? (PdfObjectReference)obj : null;
        isEqual = other != null;
        if(isEqual)
        {
            if(this.reference != null && other.reference != null)
            {
                isEqual &= sprOKa.spr___8(other.reference, 
                    this.reference);
            }
            else
            {
                try {
                    isEqual &= (other.getElement() == this.getElement());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isEqual;
    }

/**
 Resolves element associated with indirect reference.
 */
    private spryc resolveElement()
    {
        spryc elem = null;
        if (this.reference != null)
        {
            elem = this.crossTable.spr___55().spr___10(this.getObjectIndex());
        }
        else if (this.element != null)
        {
            elem = this.element;
        }
        return elem;
    }
		
/**
 Writes whole object graph to output stream.

 @param writer Object writer.
 */
    public void save (sprBd writer)
    {
        if (writer == null)
        {
            throw new NullPointerException(
                    sprrgB.spr___12(""));
        }
        
        long curPos = writer.spr___8();
        
        sprCla crossTable = writer.spr___5().spr___28();
        // Mark the element as being processed when saving into a new document.
        if (crossTable.spr___56() instanceof PdfNewDocument)
        {
            try {
                getElement().setInProcessing(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sprOKa reference = crossTable.spr___30(getElement());

        if (writer.spr___8() != curPos)
        {
            // Seek to required position.
            writer.spr___13(curPos);
        }
        reference.save(writer);
    }
}
