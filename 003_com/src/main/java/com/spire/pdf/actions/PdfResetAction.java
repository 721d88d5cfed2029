/*
 * Reset-form action that keeps the dictionary in step with the inherited form state: setFields
 * writes one entry per field and setInclude writes the Flags number.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfName;

/** 
 重置根据被选中的域的重置标志挑选的动作。
*/
public class PdfResetAction extends PdfFormAction
{

@Override
	public void setFields(PdfFieldCollection pdfFieldCollection) {
		super.setFields(pdfFieldCollection);
		sprcla array = new sprcla();
		int index = 0;
		// index always equals i inside the loop, so field k lands in array slot k. A null
		// collection is stored by super.setFields and then throws at getCount.
		for (int i = 0; i < pdfFieldCollection.getCount(); i++)
		{
			PdfField field = pdfFieldCollection.get(index++);
			array.spr___11(index - 1, new sprNla(field.spr___42()));
		}		
		getDictionary().setProperty("Fields", array);
	}
	
	/// <summary>
	/// Initializes appropriate entries in the dictionary
	/// </summary>
	@Override
	public void initDictionary()
	{
		super.initDictionary();
		getDictionary().setProperty("",new PdfName("ResetForm"));
	}


	@Override
	public boolean getInclude()
	{
		return super.getInclude();
	}

	@Override
	public void setInclude(boolean value){
		super.setInclude(value);
		// An include of true gives Flags 0, and false gives Flags 1.
		getDictionary().setNumber("Flags",super.getInclude() ? 0 : 1);
	}

}
