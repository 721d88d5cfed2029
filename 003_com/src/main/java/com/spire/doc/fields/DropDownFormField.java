package com.spire.doc.fields;

import com.spire.doc.FieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJLc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprPG;
import com.spire.doc.packages.sprWsc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprhlc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprpSc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;

/**
 Represents a drop down form field for a Word document.
 */
public class DropDownFormField extends FormField implements sprKf {

    /**
     Gets the type of the document object.
     <value>The type of the object.</value>
     */
    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Drop_Down_Form_Field;
    }

    /**
     Gets the collection of DropDown items for this form field.
     */
    public DropDownCollection getDropDownItems() {
        return dropDownItems;
    }

    private DropDownCollection dropDownItems;

    /**
     Performs inline layout of the selected item's text.
     */
    @Override
    @sprJD
    public sprqfc spr___30(spritc context) {
        String text = "";
        if (this.dropDownItems.getCount() > 0) {
            text = this.spr_____127();
        }
        if (context.spr___61()) {
            return context.spr___399(text,
                    context.spr___346((sprhlc) this.getCharacterFormat().spr___12()));
        } else {
            return context.spr___363(text, this.getCharacterFormat().spr___137(), null);
        }
    }


    /**
     Gets the selected item's text.
     <value>The selected item's text.</value>
     */
    public String spr_____127() {
        return this.dropDownItems.get(this.getDropDownSelectedIndex()).getText();
    }


    /**
     Gets the selected item's index.
     */
    public int getDropDownSelectedIndex() {
        // 25 marks "no explicit selection": fall back to the default value
        if ((int)spr___273() == 25)
            return (int)this.defaultDropDownValue;
        return (int)spr___273();
    }

    /**
     Sets the selected item's index.
     */
    public void setDropDownSelectedIndex(int value) {
        spr___220(value);
    }

    private short defaultDropDownValue;

    @Override
    @sprJD
    public sprPG spr___13(){
        if (spr___10 == null)
            spr__2();
        return spr___10;
    }

    /**
     Writes the attributes of the object.

     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer){
        super.spr___82(writer);
        writer.writeValue("DefaultDrowDownValue", this.defaultDropDownValue);
    }

    /**
     Reads the attributes of the object.

     */
    @Override
    public void spr___83(IXDLSAttributeReader reader){
        super.spr___83(reader);
        if (reader.hasAttribute("DefaultDrowDownValue")) {
            this.defaultDropDownValue = reader.readShort("DefaultDrowDownValue");
        }
    }

    public int spr___352(){
        return this.defaultDropDownValue;
    }

    /**
     Initializes a new instance of the class.

     */
    public DropDownFormField(IDocument doc){
        super(doc);
        spr___30 = FormFieldType.Drop_Down;
        spr_____29 = ParagraphItemType.Drop_Down_Form_Field;
        this.setType(FieldType.Field_Form_Drop_Down);
        spr__4(32998);
        this.dropDownItems = new DropDownCollection(this.getDocument());
    }

    @Override
    public void spr__2(){
        spr___10 = new sprJLc(sprolc.spr__);
    }

    public void spr_____128(int value){
        this.defaultDropDownValue = (short) value;
    }

    /**
     Sets a DropDown item as the currently selected item. The match is made
     based on the item's text.
     @param value The value.
     */
    public void spr_____203(String value) {
        for (int index = 0; index < this.dropDownItems.getCount(); index++){
            if (sprzUB.spr___50(this.dropDownItems.get(index).getText(), value, true) == 0){
                this.setDropDownSelectedIndex(index);
                return;
            }
        }
    }

    /**
     Adds the child nodes to the collection.

     */
    @Override
    public void spr___80() {
        super.spr___80();
        spr___11().spr___45("dropdown-items", this.dropDownItems);
    }

    /**
     Creates a copy of the object.

     */
    @Override
    public Object spr___75() {
        DropDownFormField dropDownFormField = (DropDownFormField)super.spr___75();
        dropDownFormField.dropDownItems = new DropDownCollection(this.getDocument());
        this.dropDownItems.spr___21(dropDownFormField.dropDownItems);
        return dropDownFormField;
    }

    /**
     Lays out the content of the form field.

     */
    @Override
    @sprJD
    public void spr___14(spritc context, sprfKc ltWidget) {
        String text = "";
        if (this.dropDownItems.getCount() > 0)
            text = this.spr_____127();
        sprpSc textLayoutSettings = new sprpSc();
        textLayoutSettings.spr___2 = sprWsc.spr__;
        context.spr___318(text, this.getCharacterFormat(), null, ltWidget.spr___2(), ltWidget.spr___2().spr___31(), textLayoutSettings);
        super.spr___91(context, ltWidget);
    }
}
