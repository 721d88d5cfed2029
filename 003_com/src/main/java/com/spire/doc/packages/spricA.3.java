package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.convert.ConvertByte;

import java.util.ArrayList;

public class spricA implements sprqC {
    private String text;

    public spricA() {
        text = "";
    }

    /**
     * Gets the child nodes; a text node has none.
     * @return An empty array.
     * */
    @Override
    public sprCdA[] spr___2(){
        return new sprCdA[0];
    }

    /**
     * Gets the attributes of this node, adding xml:space="preserve"
     * when the text starts or ends with a space.
     * */
    @Override
    public sprnBA[] spr___5(){
        ArrayList<sprnBA> a = new ArrayList<sprnBA>();
        if(text.length() > 0)
        {
            if (text.charAt(0) == ' ' ||  text.charAt(text.length() - 1) == ' ') {
                sprnBA attribute = new sprnBA("space", "preserve");
                attribute.spr___3("xml");
                msArrayList.add(a, attribute);
            }
        }
        msArrayList.add(a, new sprnBA(ConvertByte.spr__(""), text));
        return  (sprnBA[]) msArrayList.toArray(a,
                sprnBA.class);
    }


    /**
     * Gets the text value.
     * @return The text value.
     * */
    public String spr__(){
        return text;
    }

    /**
     * Sets the text value.
     * @param value The value.
     * */
    public void spr___4(String value)
    {
        text = value;
    }
}
