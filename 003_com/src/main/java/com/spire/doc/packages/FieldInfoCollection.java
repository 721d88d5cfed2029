package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class FieldInfoCollection extends PdfCollection
{

	/**
	 * Add FieldInfo to FieldInfoCollection.
	 * @param 	fieldInfo		FieldInfo to add.
	 * @return	Index of the element added (starting from 0).
	 */
	public int addField(sprsNb fieldInfo)
	{
		if (null == fieldInfo)
		{
            throw new NullPointerException(sprhmA.spr__(""));
		}
		getList().addItem(fieldInfo);
		return getList().size() - 1;
	}
}
