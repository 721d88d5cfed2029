package com.spire.pdf.fields;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Represents a single item in a list field.
 * 列表字段中的项
 */
public class PdfListFieldItem implements IPdfWrapper {

	// 文字
	private String text;
	// 值
	private String value;
	private sprpja element;

	/**
	 * 文字在元素中的索引
	 */
	private int textIndex = 1;

	// 值在元素中的索引
	private int valueIndex = 0;

	/**
	 * Gets the item value.
	 * 获取项的值
	 * */
	public String getValue() {
		return value;
	}

	private void setPair(String aText, String aValue) {
		if (valueIndex < textIndex) {
			this.element.spr___37(new spraLa(aValue));
			this.element.spr___37(new spraLa(aText));
		} else {
			this.element.spr___37(new spraLa(aText));
			this.element.spr___37(new spraLa(aValue));
		}
		this.text = aText;
		this.value = aValue;
	}

	@sprJD
	@Deprecated
	@Override
	public spryc getElement() {
		return this.element;
	}

	/**
	 * Initializes a new instance of the PdfListFieldItem class.
	 *
	 * @param text  Item text
	 * @param value Item value
	 */
	public PdfListFieldItem(String text, String value) {
		this.text = "";
		this.value = "";
		this.element = new sprpja();
		this.setPair(text, value);
	}

	/**
	 * Sets the item text
	 */
	public void setText(String value) {
		if (value == null) {
			throw new NullPointerException("Text");
		}
		if (!sprzUB.spr___7(text, value)) {
			text = value;
			((spraLa) this.element.spr___13(this.textIndex)).spr___26(this.text);
		}
	}

	/**
	 * Gets the item text.
	 * 获取项的文字
	 * 
	 * @return Item text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Initializes a new instance of the PdfListFieldItem class.
	 * 
	 * 实例化一个新的实例
	 * 
	 */
	public PdfListFieldItem() {
		this.text = "";
		this.value = "";
		this.element = new sprpja();
		this.setPair(this.text, this.value);
	}

	/**
	 * Sets the item value.
	 * 设置项的值
	 * */
	public void setValue(String value) {
		if (value == null) {
			throw new NullPointerException("Value");
		}
		if (!sprzUB.spr___7(this.value, value)) {
			this.value = value;
			((spraLa) this.element.spr___13(this.valueIndex)).spr___26(this.value);
		}
	}

}
