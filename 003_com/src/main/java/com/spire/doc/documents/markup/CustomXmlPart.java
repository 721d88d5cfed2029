package com.spire.doc.documents.markup;

import com.spire.doc.packages.sprWsc;

/** 
 Wraps a custom XML part which may be added to a document.
*/
public class CustomXmlPart implements Cloneable {
	/** 
	 Returns a new CustomXmlPart object that is a copy of the current instance.
	 
	 @return A new CustomXmlPart object that is a copy of this instance.
	*/
	public CustomXmlPart deepClone() {
		CustomXmlPart tempVar = (CustomXmlPart) spr__();
		tempVar.content = content.spr___12();
		return tempVar;
	}
	
	/** 
	 Creates a new object that is a copy of the current instance.
	 
	 @return A new object that is a copy of this instance.
	*/
	public Object spr__() {
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
	
	private String id = "";
	/** 
	 Gets or sets binary data of the custom XML part.
	 
	 @exception NullPointerException Value is null.
	*/
	public byte[] getData() {
		return data;
	}
	public void setData(byte[] value) {
		if (value == null) {
			throw new NullPointerException("data");
		}
		data = value;
	}
	
	/** 
	 Sets id of the custom XML part.
	 
	 @exception NullPointerException Value is null.
	*/
	public void setId(String value) {
		if (value == null) {
			throw new NullPointerException("");
		}
		id = value;
	}
	
	private sprWsc content = new sprWsc();
	/** 
	 Returns content of the custom XML part.
	*/
	public sprWsc spr___2() {
		return content;
	}
	
	/** 
	 Returns id of the custom XML part.
	 The default value is empty string.
	*/
	public String getId() {
		return id;
	}
	/** 
	 Stores binary data of the custom XML part.
	*/
	private byte[] data = new byte[0];
}
