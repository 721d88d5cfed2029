/*
 * A check box form field whose state is split between its own fields and inherited field state:
 * the size mode lives in bit 10 of the params value, and the checked state lives in the type
 * index. During layout, measureSpace returns a square box, using either the stored size or, in
 * auto mode, the font size. layoutWidget then draws the box through the device context and adjusts
 * the underline. writeAttributes and readAttributes save and restore the size, size mode and
 * default value alongside the base attributes.
 */
package com.spire.doc.fields;

import com.spire.doc.FieldType;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BitHelper;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.FontSettings;
import com.spire.doc.packages.ILayoutItem;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.LayoutOption;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.SizeF;

public class CheckBoxFormField extends FormField implements ILayoutItem {
    /**
     * Box edge length that measureSpace uses only when the size mode is Exactly; the constructor
     * sets it to 20.
     */
    private int checkBoxSize;
    private boolean defaultCheckBoxValue;
    private CheckBoxSizeType sizeType;

    public CheckBoxFormField(IDocument doc) {
        super(doc);
        this.formFieldType = FormFieldType.Check_Box;
        this.paragraphItemType = ParagraphItemType.Check_Box;
        setType(FieldType.Field_Form_Check_Box);
        // 229 has bit 10 (1024) clear, so a new check box starts in Auto size mode.
        setParams(229);
        this.checkBoxSize = 20;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Check_Box;
    }

    @Override
    public Object copy() {
        return (CheckBoxFormField) super.copy();
    }

    @Override
    @Lenient
    public SizeF measureSpace(DeviceContext dc) {
        // For example, in Exactly mode with the default size of 20, the box measures 20 by 20
        // whatever the font size.
        if (getSizeType() != CheckBoxSizeType.Auto) {
            return new SizeF(this.checkBoxSize, this.checkBoxSize);
        }
        // Auto size follows the font size of the field text
        float size = CastUtil.tryCast(this, TextRange.class).getCharacterFormat().getFontSize();
        return new SizeF(size, size);
    }

    @Override
    @Lenient
    public void layoutWidget(DeviceContext dc, LayoutWidget ltWidget) {
        dc.drawCheckBox(this, ltWidget);
        super.adjustUnderline(dc, ltWidget);
    }

    public boolean getDefaultCheckBoxValue() {
        return this.defaultCheckBoxValue;
    }

    public void setDefaultCheckBoxValue(boolean value) {
        this.defaultCheckBoxValue = value;
    }

    public int getCheckBoxSize() {
        return this.checkBoxSize;
    }

    public void setCheckBoxSize(int value) {
        this.checkBoxSize = value;
    }

    public CheckBoxSizeType getSizeType() {
        // bit 10 of the params marks an exact size
        if ((getParams() & 1024) == 1024) {
            return CheckBoxSizeType.Exactly;
        }
        return CheckBoxSizeType.Auto;
    }

    public void setSizeType(CheckBoxSizeType value) {
        this.sizeType = value;
        if (value == CheckBoxSizeType.Exactly) {
            // Sets or clears only bit 10 of params, leaving the other bits as they were; the
            // result is narrowed to a short.
            setParams((short) BitHelper.setBitFieldShifted(getParams(), 1024, 10, 1));
        } else {
            setParams((short) BitHelper.setBitFieldShifted(getParams(), 1024, 10, 0));
        }
    }

    public boolean getChecked() {
        // Type index 0 means unchecked and 1 means checked. Any other index falls back to the
        // default value, which setChecked never produces because it writes only 0 or 1.
        switch (getTypeIndex()) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return this.defaultCheckBoxValue;
        }
    }

    public void setChecked(boolean value) {
        setTypeIndex(value ? 1 : 0);
    }

    @Override
    public void createInfo() {
        this.layoutInfo = new FontSettings(LayoutOption.DEFAULT);
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("CheckBoxSize", this.checkBoxSize);
        // Underscores are stripped from the enum name before it is written.
        writer.writeValue("CheckBoxSizeType", getSizeType().getName().replace("_", ""));
        writer.writeValue("DefaultCheckBoxValue", this.defaultCheckBoxValue);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("CheckBoxSize")) {
            // Each attribute is optional, and a missing one keeps the current value, such as the
            // constructor's size of 20.
            this.checkBoxSize = reader.readShort("CheckBoxSize");
        }
        if (reader.hasAttribute("DefaultCheckBoxValue")) {
            this.defaultCheckBoxValue = reader.readBoolean("DefaultCheckBoxValue");
        }
        if (reader.hasAttribute("CheckBoxSizeType")) {
            // Goes through setSizeType so the mode lands in the params bit that getSizeType reads.
            setSizeType(CheckBoxSizeType.fromObject(reader.readEnum("CheckBoxSizeType", CheckBoxSizeType.class)));
        }
    }

    @Override
    @Lenient
    public LayoutInfo getLayoutData() {
        // Layout info is built on first request and reused on later calls.
        if (this.layoutInfo == null) {
            createInfo();
        }
        return this.layoutInfo;
    }
}
