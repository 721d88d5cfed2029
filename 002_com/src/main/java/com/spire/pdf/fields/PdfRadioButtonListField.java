package com.spire.pdf.fields;

import com.spire.doc.packages.spreaA;
import com.spire.doc.packages.sprljc;
import com.spire.doc.packages.sprqkb;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents the radio button list field.
 * 表示单选按钮列表字段
 */
public class PdfRadioButtonListField extends PdfField {

	private PdfRadioButtonItemCollection items = null;

	private int selectedIndex = -1;

	@Override
	public void setRequired(boolean required) {
		super.setRequired(required);
	}

	/**
	 * Gets a boolean value indicating whether the field is required.
	 * 获取一个布尔值，指示是否需要该字段
	 * 
	 * @return true if the field is required; otherwise, false;
	 */
	@Override
	public boolean getRequired() {
		return super.getRequired();
	}

	public PdfRadioButtonListField(PdfPageBase page, String name) {
		super(page, name);
		spr___21(sprqkb.spr___9(sprqkb.spr__(spr___23()) | sprqkb.spr___7.spr___2()));
		spr___22().setProperty("", new PdfName("Btn"));
	}

	/**
	 * Gets the radio button item collection that the field owns.
	 * 获取字段中含有的项
	 */
	public PdfRadioButtonItemCollection getItems() {
		if (this.items == null) {
			this.items = new PdfRadioButtonItemCollection(this);
			this.spr___22().setProperty("", this.items);
		}
		return items;
	}

	/**
	 * Gets the value of the selected item.
	 * 获取被选择项的值
	 * 
	 * @return The value of the selected item.
	 */
	public String getSelectedValue() {
		return this.items.getItem(this.selectedIndex).getValue();
	}

	/**
	 * Gets the index of the selected item.
	 * 获取被选择索引的值
	 * 
	 * @return The index of the selected item.
	 */
	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Sets the index of the selected item(s).
	 * 设置被选择索引的值
	 * 
	 * @param value The index of the item to select.
	 */
	public void setSelectedIndex(int value) {
		if (value < 0 || value >= getItems().getCount()) {
			throw new IllegalArgumentException(spreaA.spr___9(""));
		}
		if (this.selectedIndex != value) {
			this.selectedIndex = value;
			PdfRadioButtonListItem item = this.items.getItem(this.selectedIndex);
			spr___22().setName("", item.getValue());
			spr___22().setName("", item.getValue());
			item.spr___30().getDictionary().setProperty("", new PdfName(item.getValue()));
		}
	}

	/**
	 * Sets the value of the selected item
	 * 设置被选择项的值
	 */
	public void setSelectedValue(String value) {
		if (value == null) {
			throw new NullPointerException(sprljc.spr___2(""));
		}
		for (int i = 0; i < this.items.getCount(); i++) {
			if (this.items.getItem(i).getValue().equals(value)) {
				this.setSelectedIndex(i);
			}
		}
	}

	/**
	 * Gets the selected list item.
	 * 获取选中的列表项
	 * 
	 * @return The selected list item.
	 */
	public PdfRadioButtonListItem getSelectedItem() {
		PdfRadioButtonListItem result = null;
		if (selectedIndex != -1) {
			result = this.items.getItem(this.selectedIndex);
		}
		return result;
	}

	@Override
	public void spr___36() {
		int count = this.getItems().getCount();
		for (int i = 0; i < count; i++) {
			try {
				this.getItems().getItem(i).spr___36();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
