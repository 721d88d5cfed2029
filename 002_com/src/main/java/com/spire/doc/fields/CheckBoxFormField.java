/*
 * Models a check box form field whose state is split between its own fields and inherited flags
 * and state index. The size mode lives in bit 0x400 of the flags, which setSizeType writes and
 * getSizeType reads. The layout measure uses either the fixed size or the font size of a text
 * range. The attribute reader and writer round-trip the size, size type and default value.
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJLc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprriC;

public class CheckBoxFormField extends FormField implements sprKf {

    /**
     * Side length used when the size type is Exactly. It starts at 20.
     */
    private int checkBoxSize;
    /**
     * Only setSizeType writes this field. getSizeType reads the flag bit instead.
     */
    private CheckBoxSizeType sizeType;
    private boolean defaultCheckBoxValue;

    public void setDefaultCheckBoxValue(boolean value) {
        defaultCheckBoxValue = value;
    }

    public void setSizeType(CheckBoxSizeType value) {
        sizeType = value;
        // Bit 10 (mask 0x400) of the field flags marks an exact size
        if (value == CheckBoxSizeType.Exactly) {
            this.spr__4((short) sprriC.spr___11(
                    spr_____189(),
                    1024,
                    10,
                    1));
        } else {
            this.spr__4((short) sprriC.spr___11(
                    spr_____189(),
                    1024,
                    10,
                    0));
        }
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Check_Box;
    }

    public void setCheckBoxSize(int value) {
        checkBoxSize = value;
    }

    public CheckBoxSizeType getSizeType() {
        // Masking with 0x400 leaves either 0 or 1024, so this tests bit 10 alone.
        if ((this.spr_____189() & 0x400) == 1024) {
            return CheckBoxSizeType.Exactly;
        } else {
            return CheckBoxSizeType.Auto;
        }
    }

    public boolean getDefaultCheckBoxValue() {
        return defaultCheckBoxValue;
    }

    public CheckBoxFormField(IDocument doc) {
        super(doc);
        this.spr___30 = FormFieldType.Check_Box;
        this.spr_____29 = ParagraphItemType.Check_Box;
        setType(FieldType.Field_Form_Check_Box);
        // 229 is below 1024, so bit 10 is clear and a new field reports Auto.
        spr__4(229);
        checkBoxSize = 20;
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        // Each attribute is optional, and a missing one keeps the current value. CheckBoxSizeType
        // goes through setSizeType, so the flag bit also changes after the base class has read its
        // attributes.
        if (reader.hasAttribute("CheckBoxSize")) {
            checkBoxSize = reader.readShort("CheckBoxSize");
        }
        if (reader.hasAttribute("DefaultCheckBoxValue")) {
            defaultCheckBoxValue = reader.readBoolean("DefaultCheckBoxValue");
        }
        if (reader.hasAttribute("CheckBoxSizeType")) {
            setSizeType(CheckBoxSizeType.spr___5(reader.readEnum(
                    "CheckBoxSizeType", CheckBoxSizeType.class)));
        }
    }

    @sprJD
    @Override
    public sprPG spr___13() {
        if (this.spr___10 == null) {
            spr__2();
        }
        return this.spr___10;
    }

    @Override
    public Object spr___75() {
        return (CheckBoxFormField) super.spr___75();
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        writer.writeValue("CheckBoxSize", checkBoxSize);
        // The size type comes from the flag bit, with underscores removed from its name.
        writer.writeValue("CheckBoxSizeType", getSizeType().spr___2().replace("_", ""));
        writer.writeValue("DefaultCheckBoxValue", defaultCheckBoxValue);
    }

    public int getCheckBoxSize() {
        return checkBoxSize;
    }

    public void setChecked(boolean value) {
        int index = value ? 1 : 0;
        this.spr___220(index);
    }

    /**
     * State 0 means unchecked and 1 means checked. Any other value falls back to the default check
     * box value.
     */
    public boolean getChecked() {
        switch (this.spr___273()) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return defaultCheckBoxValue;
        }
    }

    @Override
    @sprJD
    public sprqfc spr___30(spritc fieldHelper) {
        // A fixed size gives a square checkBoxSize on each side. In Auto mode the square follows
        // the text range's font size, so a 12 point font gives 12 by 12.
        if (getSizeType() != CheckBoxSizeType.Auto) {
            return new sprqfc(checkBoxSize, checkBoxSize);
        } else {
            TextRange textRange = sprHqb.spr___26(this, TextRange.class);
            float size = textRange.getCharacterFormat().getFontSize();
            return new sprqfc(size, size);
        }
    }

    @Override
    @sprJD
    public void spr___14(spritc worker, sprfKc result) {
        // The worker handles this field first, then the base class's spr___91 runs with the same
        // result.
        worker.spr___157(this, result);
        super.spr___91(worker, result);
    }

    @Override
    public void spr__2() {
        this.spr___10 = new sprJLc(sprolc.spr__);
    }

}
