/*
 * Runs the base filter and then, for nodes it returns 1 for, checks attributes on the node against
 * a configured list of key/value entries. The list is found by the node's name, or, if that
 * misses, by a DictionaryEntry pair of two node values used as a namespace key. The options value
 * sets the rule: with sprZvA.spr__ the first attribute that matches gives 1, with sprZvA.spr___3
 * the first miss gives 3. Any base result other than 1 is returned unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.IDictionary;

public class sprFUA extends sprXuA
{
    private IDictionary attrsByNamespace;
    private IDictionary attrsByName;
    private sprZvA options;

    @Override
	public short spr__(sprlwA node) {
        int res = super.spr__(node);
        if (res != 1) {
            return (short)res;
        }
        Iterable attrs = null;
        // The by-name map is tried first; the namespace map is used only when the name map is null
        // or has no entry for the node's name.
        if (this.attrsByName != null && this.attrsByName.contains((Object)node.spr__2())) {
            attrs = (Iterable)this.attrsByName.get_Item((Object)node.spr__2());
        }
        else if (this.attrsByNamespace != null) {
            final DictionaryEntry key = new DictionaryEntry((Object)node.spr___30(), (Object)node.spr___91());
            if (this.attrsByNamespace.contains((Object)key)) {
                attrs = (Iterable)this.attrsByNamespace.get_Item((Object)key);
            }
        }
        // No list is configured for this node, so the base result 1 stands.
        if (attrs == null) {
            return 1;
        }
        DictionaryEntry entry;
        String val;
        for (final Object item : attrs) {
            entry = (DictionaryEntry)item;
            if (node.spr___52().spr___23((String)entry.getKey())) {
                // When sprDsB.spr___46 holds for the required value, the attribute being present
                // is enough to match, and its value is not checked.
                if (!sprDsB.spr___46((String)entry.getValue())) {
                    val = node.spr___52().spr___72((String)entry.getKey()).spr___6();
                    // startsWith with offset 5 compares from index 5 of the attribute value; for
                    // example "abcdeXYZ" matches a required "XY". A null value counts as a miss.
                    if (val != null && val.startsWith((String)entry.getValue(), 5)) {
                        if (this.options == sprZvA.spr__) {
                            return 1;
                        }
                        continue;
                    }
                    else {
                        if (this.options == sprZvA.spr___3) {
                            return 3;
                        }
                        continue;
                    }
                }
                else {
                    if (this.options == sprZvA.spr__) {
                        return 1;
                    }
                    continue;
                }
            }
            else if (this.options == sprZvA.spr___3) {
                return 3;
            }
        }
        // The loop ended with no early return: in sprZvA.spr___3 mode no entry missed, so 1; in
        // every other mode nothing triggered acceptance, so 3.
        if (this.options == sprZvA.spr___3) {
            return 1;
        }
        return 3;
    }
    
    public sprFUA(final String name, final Iterable attributes, final sprZvA options, final String starEmailNamespace) {
        super(name, starEmailNamespace);
        this.attrsByNamespace = null;
        (this.attrsByName = (IDictionary)new Dictionary()).addItem((Object)name, (Object)attributes);
        this.options = options;
    }
    
    public sprFUA(final IDictionary tagsNsAttrs, final sprZvA options, final String starEmailNamespace) {
        super(String.valueOf(tagsNsAttrs.getKeys()), starEmailNamespace);
        this.attrsByName = null;
        this.attrsByNamespace = (IDictionary)new Dictionary((IGenericDictionary)tagsNsAttrs);
        this.options = options;
    }
    
    public sprFUA(final String namespaceUri, final String localName, final Iterable attributes, final sprZvA options, final String starEmailNamespace) {
        super(namespaceUri, localName, starEmailNamespace);
        this.attrsByName = null;
        (this.attrsByNamespace = (IDictionary)new Dictionary()).addItem((Object)new DictionaryEntry((Object)namespaceUri, (Object)localName), (Object)attributes);
        this.options = options;
    }
}
