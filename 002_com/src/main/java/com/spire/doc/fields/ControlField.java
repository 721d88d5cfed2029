package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprUHC;
import com.spire.doc.packages.sproCc;

/**
 *         Represents control field inside document.
 */
public class ControlField extends Field
{
	/**
	 * The control index starts at 0 until it is set.
	 */
	private int controlIndex = 0;

	/**
	 * Creates a deep copy of this element.
	 * 
	 * @return the copy
	 */
	public Object spr___75()
	{
		return (ControlField)super.spr___75();
	}

	/**
	 *  Is called on every owned object if the Owner's document has been changed.
	 * @param owner New owner document.
	 */
	public void spr___77(Document owner, OwnerHolder owner2)
	{
		super.spr___77(owner, owner2);
		// When the new owner has no spr_____126 bytes, a new array of the same length gets a full
		// copy of the source's bytes. Otherwise the bytes are handed to sprUHC.spr___12 together
		// with the control index.
		if (owner.spr_____126() == null) {
			owner.spr_____117(new byte[spr___2.spr_____126().length]);
			System.arraycopy(spr___2.spr_____126(), 0, owner.spr_____126(), 0, spr___2.spr_____126().length);
		} else {
			byte[] docStream = owner.spr_____126();
			// The one-element array is passed as an out-parameter for the byte array.
			byte[][] docStreamRef = new byte[1][docStream.length];
			docStreamRef[0] = docStream;
			sprUHC.spr___12(new sproCc(spr___2.spr_____126()), getControlIndex(), new sproCc(owner.spr_____126()), docStreamRef);
			docStream = docStreamRef[0];
			owner.spr_____117(docStream);
		}
	}

	/**
	 * Sets the index of the control object.
	 * 
	 * @param value index of control object.
	 */
	public void setControlIndex(int value)
	{
		controlIndex = value;
	}

	/**
	 * Gets the index of the control object.
	 * 
	 * @return Index of control object.
	 */
	public int getControlIndex()
	{
		return controlIndex;
	}

	/**
	 * Creates a new control field.
	 * 
	 * @param doc - {@link IDocument}
	 */
	@sprJD
	public ControlField(IDocument doc)
	{
		super(doc);
		spr_____29 = ParagraphItemType.Control_Field;
	}

	/**
	 * Gets the type of this document object.
	 */
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Control_Field;
	}

}
