/*
 * Base for the form submit and reset actions, holding a field collection and an include flag. The
 * collection is created lazily on the first getFields call and stored in the Fields entry at that
 * moment.
 */
package com.spire.pdf.actions;

import com.spire.pdf.fields.PdfFieldCollection;

/** 
 表示在PDF文档中提交或重置域的动作。
*/
public class PdfFormAction extends PdfAction
{

	private PdfFieldCollection fields;
	private boolean include = false;

	/** 
	 * 创建类的实例。
	*/
	public PdfFormAction()
	{
		fields = null;
	}

	/** 
	 获取或设置值，这个标志指定哪些域将在表单中包含或者被排除
	*/
	public void setInclude(boolean value) {
		include = value;
	}

	public PdfFieldCollection getFields()
	{
		if (fields == null)
		{
			fields = new PdfFieldCollection();
			getDictionary().setProperty("Fields", fields);
		}
		return fields;
	}

	public boolean getInclude() {
		return include;
	}

	public void setFields(PdfFieldCollection pdfFieldCollection) {
		this.fields = pdfFieldCollection;
	}
}
