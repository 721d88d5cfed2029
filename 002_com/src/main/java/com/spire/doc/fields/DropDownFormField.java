/*
 * Models a drop-down form field whose items live in a DropDownCollection and whose shown text is
 * the item at the selected index. The selected index comes from spr___273 unless that returns 25,
 * in which case the stored default index is used. Measuring (spr___30) and drawing (spr___14) both
 * get their text through that index, and fall back to an empty string when the list is empty. The
 * default index is written and read by spr___82 and spr___83 under the attribute name
 * DefaultDrowDownValue, and spr___75 gives each copy its own item collection.
 */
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
 * 表示下拉列表表单域.
 */
public class DropDownFormField extends FormField implements sprKf
{
    /**
     * Created in the constructor for the owning document and replaced in spr___75, so it is not
     * null after construction; spr___80 registers it as "dropdown-items".
     */
    private DropDownCollection dropDownItems;
    /**
     * Held as a short; getDropDownSelectedIndex returns it whenever spr___273 yields 25.
     */
    private short defaultDropDownValue;

    /**
     获取数据对象类型.
     返回对象的类型。
     */
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Drop_Down_Form_Field;
    }

    /**
     获取下拉列表域中的集合内容
     */
    public DropDownCollection getDropDownItems() {
        return dropDownItems;
    }

    /**
     按当前选中项的文本进行测量.
     */
    @sprJD
    public sprqfc spr___30(spritc paras)
    {
        String text = "";
        // This guard means getDropDownSelectedText is only reached when there is an item to index,
        // so an empty list is measured as "".
        if (dropDownItems.getCount() > 0) {
            text = getDropDownSelectedText();
        }

        // The spr___61 branch measures with a value built from the character format's spr___12
        // object; the other branch uses the format's spr___141.
        if (paras.spr___61()) {
            return paras.spr___399(text, paras.spr___346((sprhlc) getCharacterFormat().spr___12()));
        }

        return paras.spr___363(text, getCharacterFormat().spr___141(), null);
    }

    /**
     当前选中项的文本.
     */
    public String getDropDownSelectedText()
    {
        // Relies on getDropDownSelectedIndex pointing inside dropDownItems; the callers in this
        // class check getCount before calling.
        return dropDownItems.get(getDropDownSelectedIndex()).getText();
    }
    public int getDropDownSelectedIndex(){
        // For example, with defaultDropDownValue 2, a result of 25 gives 2 and a result of 1 gives
        // 1.
        if(spr___273() == 25)
            return defaultDropDownValue;
        else return spr___273();
    }

    //设置下拉域所选项的序号
    public void setDropDownSelectedIndex(int value){
        spr___220(value);
    }

    /**
     按需创建后返回.
     */
    @sprJD
    public sprPG spr___13()
    {
        // The first call builds the object through spr__2, and later calls return that same
        // instance.
        if (spr___10 == null)
        {
            spr__2();
        }
        return spr___10;
    }
    /**
     写入序列化属性
     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer)
    {
        super.spr___82(writer);

        writer.writeValue("DefaultDrowDownValue", this.defaultDropDownValue);
    }

    /**
     读取序列化属性
     */
    @Override
    public void spr___83(IXDLSAttributeReader reader)
    {
        super.spr___83(reader);
        // When the attribute is absent the field keeps its current value, which is 0 for a newly
        // constructed field.
        if (reader.hasAttribute("DefaultDrowDownValue"))
        {
            defaultDropDownValue = reader.readShort("DefaultDrowDownValue");
        }
    }

    public int getDefaultDropDownValue() {
        return defaultDropDownValue;
    }

    /**
     * 构造器.
     *
     * @param doc 所属文档.
     */
    public DropDownFormField(IDocument doc)
    {
        super(doc);
        spr___30 = FormFieldType.Drop_Down;
        spr_____29 = ParagraphItemType.Drop_Down_Form_Field;

        setType(FieldType.Field_Form_Drop_Down);
        spr__4(32998);
        dropDownItems = new DropDownCollection(getDocument());
    }

    public void spr__2()
    {
        spr___10 = new sprJLc(sprolc.spr__);
    }

    public void setDefaultDropDownValue(int value)
    {
        // This is a narrowing cast, so values outside the short range wrap: 40000 is stored as
        // -25536.
        defaultDropDownValue = (short)value;
    }

    public void selectDropDownItem(String item)
    {
        // A linear scan that stops at the first item whose text compares equal (spr___50 returns
        // 0). With duplicates the lowest index wins, and with no match the selection is left
        // unchanged.
        for (int i = 0; i < dropDownItems.getCount(); i++)
        {
            if (sprzUB.spr___50(dropDownItems.get(i).getText(), item, true) == 0)
            {
                setDropDownSelectedIndex(i);
                return;
            }
        }
    }

    public void spr___80()
    {
        super.spr___80();
        spr___11().spr___45("dropdown-items", dropDownItems);
    }
    /**
     *  Create a copy.
     */
    public Object spr___75()
    {
        DropDownFormField dropDownFormField = (DropDownFormField)super.spr___75();
        // Gives the copy a fresh collection for this document and passes it to spr___21 on this
        // field's items, so the copy and the original never hold the same collection object.
        dropDownFormField.dropDownItems = new DropDownCollection(getDocument());
        dropDownItems.spr___21(dropDownFormField.dropDownItems);

        return dropDownFormField;
    }

    @sprJD
    public void spr___14(spritc g, sprfKc state)
    {
        String text = "";
        // The same empty-list guard as in spr___30, so drawing an empty list draws "".
        if (dropDownItems.getCount() > 0)
        {
            text = getDropDownSelectedText();
        }
        sprpSc ch_paras = new sprpSc();
        ch_paras.spr___2 = sprWsc.spr__;
        g.spr___318(text, getCharacterFormat(), null, state.spr___2(), state.spr___2().spr___31(), ch_paras);
        // The text is drawn first, then the same graphics and state are passed to super.spr___91.
        super.spr___91(g, state);
    }

}
