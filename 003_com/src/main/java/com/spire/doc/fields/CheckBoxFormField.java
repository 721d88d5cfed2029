package com.spire.doc.fields;

import com.spire.doc.FieldType;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOOc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprpg;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprxdC;

/**
 * Represent a check box form field.
 */
public class CheckBoxFormField extends FormField implements sprde {

	/**
	 * Sets the check box size type.
	 */
	public void setSizeType(CheckBoxSizeType value) {
		sizeType = value;
		if (value == CheckBoxSizeType.Exactly) {
			spr___132((short) (sprxdC.spr___10(spr_____106(), 1024, 10, 1)));
		} else {
			spr___132((short) (sprxdC.spr___10(spr_____106(), 1024, 10, 0)));
		}
	}

	/**
	 * Sets a value indicating whether the check box is checked.
	 */
	public void setChecked(boolean value) {
		spr___161(value ? 1 : 0);
	}

	/**
	 * Initializes a check Box form field.
	 */
	public CheckBoxFormField(IDocument doc) {
		super(doc);
		spr___37 = FormFieldType.Check_Box;
		spr_____16 = ParagraphItemType.Check_Box;
		setType(FieldType.Field_Form_Check_Box);
		// Default flag.
		spr___132(0xE5);
		checkBoxSize = 0x14;
	}

	@Override
	public Object spr___106() {
		return (CheckBoxFormField) super.spr___106();
	}

	private CheckBoxSizeType sizeType;

	/**
	 * The initial check box state.
	 */
	private boolean defaultCheckBoxValue;

	/**
	 * The check box's size in points.
	 */
	private int checkBoxSize;

	/**
	 * Gets a value indicating the DocumentObject Type.
	 */
	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Check_Box;
	}

	/**
	 * Indicates the check box size type.
	 */
	public CheckBoxSizeType getSizeType() {
		if ((spr_____106() & 1024) == 1024) {
			return CheckBoxSizeType.Exactly;
		} else {
			return CheckBoxSizeType.Auto;
		}
	}

	/**
	 * Sets the initial check box state.
	 */
	public void setDefaultCheckBoxValue(boolean value) {
		defaultCheckBoxValue = value;
	}

	/**
	 * Gets the initial check box state.
	 * true: the initial check box is checked.
	 */
	public boolean getDefaultCheckBoxValue() {
		return defaultCheckBoxValue;
	}

	/**
	 * Sets the check box's size in points.
	 */
	public void setCheckBoxSize(int value) {
		checkBoxSize = value;
	}

	/**
	 * Gets a value indicating whether the check box is checked.
	 */
	public boolean getChecked() {
		switch (spr___180()) {
		case 1:
			return true;
		case 0:
			return false;
		default:
			return defaultCheckBoxValue;
		}
	}

	/**
	 * Gets the check box's size in points.
	 */
	public int getCheckBoxSize() {
		return checkBoxSize;
	}

	@Override
	@sprce
	public sprpg spr___12() {
		if (spr___11 == null)
			spr__2();
		return spr___11;
	}

	@Override
	@sprce
	public void spr___32(sprqrc dc, sprTgc ltWidget) {
		dc.spr___64(this, ltWidget);
	}

	/**
	 * Writes the check box attributes.
	 */
	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		writer.writeValue("CheckBoxSize", checkBoxSize);
		writer.writeValue("CheckBoxSizeType", getSizeType().spr__().replace("_", ""));
		writer.writeValue("DefaultCheckBoxValue", defaultCheckBoxValue);
	}

	/**
	 * Reads the check box attributes.
	 */
	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		super.spr___80(reader);
		if (reader.hasAttribute("CheckBoxSize"))
			checkBoxSize = (int) reader.readShort("CheckBoxSize");
		if (reader.hasAttribute("DefaultCheckBoxValue"))
			defaultCheckBoxValue = reader.readBoolean("DefaultCheckBoxValue");
		if (reader.hasAttribute("CheckBoxSizeType"))
			setSizeType(
					CheckBoxSizeType.spr___10(reader.readEnum("CheckBoxSizeType", CheckBoxSizeType.class)));
	}

	/**
	 * Creates the layout info for the check box.
	 */
	@Override
	public void spr__2() {
		spr___11 = new sprOOc(sprnGc.spr___3);
	}

	/**
	 * Get the size of the CheckBoxFormField
	 */
	@Override
	@sprce
	public sprxac spr___13(sprqrc dc) {
		float width;
		float height;

		if (sizeType == CheckBoxSizeType.Auto) {
			width = height = sprENb.spr___16(this, TextRange.class).getCharacterFormat().getFontSize();
		} else {
			width = checkBoxSize;
			height = checkBoxSize;
		}
		return new sprxac(width, height);
	}

}
