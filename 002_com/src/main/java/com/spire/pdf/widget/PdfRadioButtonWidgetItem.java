/*
 * Models one radio button inside a radio-list field. Its value is read from the item's own
 * dictionary spr___11() through the cross table spr___2(). The first source is a name entry that
 * is neither "Off" nor accepted by sprgfc.spr___21. Otherwise the value is the first non-"Off" key
 * of a nested dictionary, which can be mapped to a string in an "Opt" array on the item or its
 * parent. Selection is owned by the parent PdfRadioButtonListFieldWidget. spr___14(true) and
 * spr___19() compare this item's position in getWidgetWidgetItems() with the parent's selected
 * index.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprgfc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem
{
    /**
     * Renames the state key in the nested dictionary when the current value is one of its keys,
     * then sets the item's name entry to value if it equals the parent's selected value, and to
     * "Off" otherwise. For example, value "B" with selected value "A" writes "Off".
     */
    private void applyValue(String value) {
        if(spr___11().containsKey(""))
        {
            PdfDictionary dicParent = sprHqb.spr___26(spr___2().spr___66(spr___11().get("")), PdfDictionary.class);
            if(dicParent.containsKey(""))
            {
                sprOKa kidRef = sprHqb.spr___26(spr___2().spr___30(dicParent.get("")),sprOKa.class);
                PdfDictionary dicKid = sprHqb.spr___26(spr___2().spr___66(kidRef),PdfDictionary.class);
                // The current value is read before the dictionary changes. If value equals
                // strValue, the remove at the next step and the setProperty after it leave one
                // entry under that same name.
                String strValue = readValue();
                if(dicKid.containsKey(strValue))
                {
                    sprOKa valueRef = sprHqb.spr___26(spr___2().spr___30(dicKid.get(strValue)),sprOKa.class);
                    dicKid.remove(getValue());
                    // The reference that was stored under the old name is wrapped with the cross
                    // table and stored under the new name, so the state's content stays reachable
                    // after the rename.
                    dicKid.setProperty(value,new spryJa(valueRef,spr___2()));
                }
            }
        }
        if(sprzUB.spr___7(value,spr___23().getSelectedValue()))
            spr___11().setName("",value);
        else
            spr___11().setName("","Off");

    }

    @Override
    public PdfRadioButtonListFieldWidget spr___23(){
        return sprHqb.spr___26(super.spr___23(),PdfRadioButtonListFieldWidget.class);
    }
    /**
     * A false argument does nothing. An item is only deselected when another index is selected on
     * the parent.
     */
    public void spr___14(boolean value){
        if(value)
        {
            int index = spr___23().getWidgetWidgetItems().spr___9(this);
            spr___23().setSelectedIndex(index);
        }
    }
    public PdfRadioButtonWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionary source){
        super(widget,index,source);
    }
    @Override
    public Rectangle2D getBounds(){
        return super.getBounds();
    }
    /**
     * Nothing is cached: every call walks the dictionaries again through readValue.
     */
    public String getValue() {
        return readValue();
    }

    public void setValue(String value) {
        applyValue(value);
    }

    private String readValue()
    {
        String stateName = "";
        int kidIndex = 0;
        if(spr___11().containsKey(""))
        {
            PdfName state = sprHqb.spr___26(spr___2().spr___66(spr___11().get("")), PdfName.class);
            int[] parsed = {kidIndex};
            // A state is rejected when it is null, is "Off", or is accepted by sprgfc.spr___21; in
            // that last case the number written to the holder becomes kidIndex.
            boolean isState = state != null && !"Off".equals(state.getValue()) && !sprgfc.spr___21(state.getValue(),parsed);
            kidIndex = parsed[0];
            if(isState)
            {
                stateName = state.getValue();
            }

        }

        // The fallback runs only when the direct lookup gave no usable name.
        if((sprzUB.spr___7(stateName,"")) ){
            if(spr___11().containsKey(""))
            {
                PdfDictionary dicParent = sprHqb.spr___26(spr___2().spr___66(spr___11().get("")), PdfDictionary.class);
                if(dicParent.containsKey(""))
                {
                    sprOKa kidRef = sprHqb.spr___26(spr___2().spr___30(dicParent.get("")),sprOKa.class);
                    PdfDictionary dicKid = sprHqb.spr___26(spr___2().spr___66(kidRef),PdfDictionary.class);
                    // Keys are copied into a List before scanning. The first key other than "Off",
                    // in the dictionary's key order, wins. For example, keys "Off","2" give "2".
                    List keys = new List();

                    for( PdfName key : dicKid.getKeys())
                    {
                        keys.add(key);
                    }
                    for(int i = 0, len = keys.size(); i < len; ++i)
                    {
                        PdfName key = sprHqb.spr___26(keys.get_Item(i), PdfName.class);
                        if(!"Off".equals(key.getValue()))
                        {
                            stateName = key.getValue();
                            break;
                        }
                    }
                    // kidIndex, which is 0 unless set at the step above, is only the starting
                    // content of the holder that sprgfc.spr___21 fills from the chosen key.
                    int[] kids = {kidIndex};
                    boolean hasKidIndices = sprgfc.spr___21(stateName,kids);
                    int index = kids[0];
                    if(hasKidIndices)
                    {
                        // An "Opt" array on the item is preferred and used whenever it is
                        // non-empty. The parent's "Opt" is consulted only when the item has none,
                        // and there the index must be below the array size. For example, with a
                        // parent "Opt" of three strings, key "2" yields the third string, and key
                        // "3" leaves "3".
                        if(spr___11().containsKey("Opt"))
                        {
                            sprpja optArray = sprHqb.spr___26(spr___2().spr___66(spr___11().get("Opt")),sprpja.class);
                            if(optArray != null && optArray.spr___14() != 0)
                            {
                                stateName = sprHqb.spr___26(optArray.spr___13(index),spraLa.class).spr___28();
                            }
                        }
                        else if(spr___11().containsKey("Parent"))
                        {
                            dicParent = sprHqb.spr___26(spr___2().spr___66(spr___11().get("Parent")),PdfDictionary.class);
                            if(dicParent.containsKey("Opt"))
                            {
                                sprpja optArray = sprHqb.spr___26(dicParent.get("Opt"), sprpja.class);
                                if(optArray != null && optArray.spr___14() > index)
                                {
                                    stateName = sprHqb.spr___26(optArray.spr___13(index),spraLa.class).spr___28();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns "" when neither lookup finds a name.
        return stateName;
    }
    /**
     * True when this item's position in the parent's collection equals the parent's selected
     * index.
     */
    public boolean spr___19()
    {
        return spr___23().getWidgetWidgetItems().spr___9(this) == spr___23().getSelectedIndex();
    }
}
