package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

/**
 * Represents an appearance content of the signature field.
 * 表示签名字段的外观内容
 */
public abstract class PdfSignatureAppearanceField extends PdfSignatureStyledField {

	/**
	 * Gets the appearance of the field.
	 * 获取外观的字段。
	 
	 */
	public PdfAppearance getAppearance() {
		return this.spr___26().spr___37();
	}

	public void setTemplate(PdfTemplate value) {
	}

	public PdfSignatureAppearanceField() {
	}

	public PdfSignatureAppearanceField(PdfPageBase page, String name) {
		super(page, name);
	}

	/**
	 * Creates an appearance of the signature field.
	 * 创建签名字段的外观
	 
	 */
	@Override
	public void spr___36() 
	{
		try 
		{
			super.spr___36();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void spr___25() {
		super.spr___25();
	}
}
