/*
 * Holds a list of names, optionally backed by sprryA nodes, and renders them as one joined string.
 * The constructor checks only the first element. For nodes it stores each node and its spr___3
 * name. For strings it uses the given list itself. Either way, quoteAll passes every name through
 * sprzUB.spr___86 with the single and double quote characters. spr___2 appends either each node's
 * spr___11 text or each name with sprrVB.spr___59, then removes the trailing two characters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.Figure;

import java.util.Iterator;

public class ValueListHolder extends sprsYA
{
    private IGenericList<sprryA> items;
    private IGenericList<String> names;
    
    public ValueListHolder(final IGenericList<Object> list) {
        super(sprryA.spr___2());
        // If the first element is neither an sprryA nor a String, neither branch runs and names
        // stays null.
        if (list.get_Item(0) instanceof sprryA) {
            this.names = new List<>();
            this.items = new List<>();
            for (int i = 0; i < list.size(); ++i) {
                final sprryA node = (sprryA)list.get_Item(i);
                this.items.addItem(node);
                this.names.addItem(node.spr___3());
            }
            this.quoteAll(this.names);
        }
        else if (list.get_Item(0) instanceof String) {
            // The caller's list is changed in place and kept as names, so later changes to it by
            // the caller show up here.
            this.quoteAll((IGenericList<String>)(IGenericList<?>)list);
        }
    }
    
    private void quoteAll(final IGenericList<String> list) {
        for (int i = 0; i < list.size(); ++i) {
            list.set_Item(i, sprzUB.spr___86((String)list.get_Item(i), new char[] { '\'', '\"' }));
        }
        this.names = list;
    }
    
    public String spr___2() {
        // An empty name list returns "" at once, so the trim below never runs on an empty buffer.
        if (this.getNames().size() == 0) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        if (this.items != null) {
            final Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                sprrVB.spr___59(sb, sprGOb.spr___9(""), ((sprryA)iterator.next()).spr___11());
            }
        }
        else {
            final Iterator iterator2 = this.names.iterator();
            while (iterator2.hasNext()) {
                sprrVB.spr___59(sb, Figure.spr__(""), (String)iterator2.next());
            }
        }
        // Removes the last two characters, which were appended after the final entry, from the
        // joined text.
        return sb.substring(0, 0 + (sb.length() - 2));
    }
    
    public IGenericList<String> getNames() {
        return this.names;
    }
    
    public static ValueListHolder empty() {
        return new ValueListHolder(sprMIc.spr___13(new sprryA[0]));
    }
}
