/*
 * Holds a name taken from a key, a list of elements and a percentage derived from the key's kind.
 * Key kind 67 is converted to a float by spreyA. Kinds 358 and 357 give 100 and 0, and any other
 * kind leaves the percentage at 0. toString writes the name between fixed text pieces, followed by
 * the items with separators between them. spr___5 exposes the items through a read-only view.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collection;

public class sprhdb implements sprfD {

	public sprhdb(sprryA key, Collection<sprIcb> elements) {

        this.name = key.spr___3();
        this.items = new List<>();
        this.items.add(elements);
        switch (key.spr__()) {
            case 67:{
                final float value = new spreyA(false).spr___2(key).spr___5();
                // The value is stored before the range check, so an out-of-range number such as
                // 150 stays in percent. The exception is caught on the spot and only its stack
                // trace is printed.
                this.percent = value;
                if (value < 0.0f || value > 100.0f) {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 358:{
                this.percent = 100.0f;
                return;
            }
            case 357:{
                this.percent = 0.0f;
                return;
            }
            default:
                return;
        }
    }
        
    @Override
    public String toString() {
    	
        StringBuilder sb = new StringBuilder();
        sprrVB.spr___59(sb, sprzGa.spr__(""), this.name);
        // The separator goes after every item except the last, so two items give one separator.
        for (int i = 0; i < this.items.size(); ++i) {
            sprrVB.spr___28(sb, this.items.get_Item(i));
            if (i != this.items.size() - 1) {
                sprrVB.spr___98(sb, sprdja.spr__(""));
            }
        }
        sprrVB.spr___98(sb, sprzGa.spr__(""));
        return sb.toString();
    }

    private float percent;
    private String name;

    @Override
    public float spr___2() {
        return this.percent;
    }

    @Override
    public String spr__() {
        return this.name;
    }
    
    private List items;

    @Override
    public IGenericList spr___5() {
        return this.items.asReadOnly();
    }
	
}
