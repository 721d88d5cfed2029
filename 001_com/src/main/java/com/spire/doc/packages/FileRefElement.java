/*
 * Wraps an XML element that holds a file reference and a check value. The reference is stored as
 * an attribute in its string form and read back through BaseLocation.parse. The check value is
 * stored Base64-encoded as the text of a child element and decoded again on read.
 */
package com.spire.doc.packages;

public class FileRefElement extends XmlElementBase
{
	public FileRefElement(BaseLocation fileRef, byte[] checkValue) {
		this();
		setFileRef(fileRef).setCheckValue(checkValue);
	}
	
	public byte[] getCheckValue()
	{
		// Throws when the child element is absent instead of returning null.
		PageProxy e = findElement(KeyStrings.decode(""));
		if (e==null)
			throw new IllegalArgumentException(MessageStrings.decodeText(""));
		return Base64Util.decodeBase64(e.getText());
	}

	public FileRefElement setFileRef( BaseLocation fileRef)
	{
		if (fileRef==null)
			throw new IllegalArgumentException(KeyStrings.decode(""));
		setAttribute(MessageStrings.decodeText(""), fileRef.toString());
		return this;
	}
	
	public  BaseLocation getFileRef()
	{
		return BaseLocation.parse(getAttribute(KeyStrings.decode("")));
	}

	public FileRefElement setCheckValue( byte[] checkValue)
	{
		// Rejects both null and zero-length arrays, so a stored check value is never empty.
		if (checkValue == null || checkValue.length==0)
			throw new IllegalArgumentException(MessageStrings.decodeText(""));
		setElementText(KeyStrings.decode(""), Base64Util.base64EncodeBytes(checkValue));
		return this;
	}
	
	public FileRefElement()
	{
		super("");
	}
	public FileRefElement(PageProxy e)
	{
		super(e);
	}
}
