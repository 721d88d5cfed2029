/*
 * Models a named tree node with an attribute table, a table of default attributes, a parent link,
 * a depth and a table of child nodes, plus many list and table fields that start empty. Each
 * constructor builds fresh collections, then may set the name, parent, attribute table and depth,
 * and ends with initDefaults, which seeds one default attribute. spr__ makes a copy that is deep
 * for children and shallow for table values. spr___8 fills missing attributes from the defaults,
 * and spr___13 is a standalone string transform that touches no node state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.util.Iterator;
import java.util.Set;

public class sprhHA {
    public ArrayList spr___24;
    public ArrayList spr___4;
    private sprric owner;
    /**
     * Parent node, null unless a constructor receives one.
     */
    public sprhHA spr___9 = null;
    /**
     * Child nodes; spr__ and spr___11 read it as a table of sprhHA values.
     */
    public Hashtable spr___11;
    public ArrayList spr____14;
    public ArrayList spr_____126;
    public ArrayList spr_____122;
    public Hashtable spr____13;
    public ArrayList spr_____117;
    public ArrayList spr___7;
    public ArrayList spr_____6;
    /**
     * Default attributes, which spr___8 copies into spr_____3 where they are missing.
     */
    public Hashtable spr___6;
    /**
     * Attribute table; the constructors that take attributes store the caller's table itself.
     */
    public Hashtable spr_____3;
    private sprCHA kind;
    /**
     * Depth, set only by the four-argument constructor and 0 otherwise.
     */
    public int spr____ = 0;

    /**
     * Starts at -1 in every constructor.
     */
    public int spr__;
    public Hashtable spr_____119;

    public String spr___5 = "";
    public String spr_____118 = "";
    public ArrayList spr_;
    public ArrayList spr___8;
    public Hashtable spr_____2 ;
    public ArrayList spr___10;
    public ArrayList spr_____120;

    public sprric spr___2() {
        return owner;
    }

    public sprhHA() {
        spr_____3 = new Hashtable();
        spr___6 = new Hashtable();
        spr____13 = new Hashtable();
        spr_____119 = new Hashtable();
        spr___11 = new Hashtable();
        spr___5 = "";
        spr_____118 = "";
        spr___4 = new ArrayList();
        spr___8 = new ArrayList();
        spr___24 = new ArrayList();
        spr_____6 = new ArrayList();
        spr_____120 = new ArrayList();
        spr___7 = new ArrayList();
        kind = sprCHA.spr___4;
        owner = null;
        spr__ = -1;
        spr_____122 = new ArrayList();
        spr_____126 = new ArrayList();
        spr____14 = new ArrayList();
        spr___10 = new ArrayList();
        spr_____117 = new ArrayList();
        spr_ = new ArrayList();
        spr_____2 = new Hashtable();
        initDefaults();
    }

    /**
     * The copy starts as a new node, so it already holds initDefaults' entry. Keys already present
     * are skipped, which keeps the copy's own default in spr___6 instead of the source's value for
     * that key.
     */
    public Object spr__() {
        sprhHA copy = new sprhHA();

        for (DictionaryEntry pair : (Set<DictionaryEntry>) spr_____3.entrySet())
            if (!copy.spr_____3.containsKey(pair.getKey()))
                copy.spr_____3.addItem(pair.getKey(), pair.getValue());

        for (DictionaryEntry pair : (Set<DictionaryEntry>) spr___6.entrySet())
            if (!copy.spr___6.containsKey(pair.getKey()))
                copy.spr___6.addItem(pair.getKey(), pair.getValue());


        for (DictionaryEntry pair : (Set<DictionaryEntry>) spr____13.entrySet())
            if (!copy.spr____13.containsKey(pair.getKey()))
                copy.spr____13.addItem(pair.getKey(), pair.getValue());

        for (DictionaryEntry pair : (Set<DictionaryEntry>) spr_____119.entrySet())
            if (!copy.spr_____119.containsKey(pair.getKey()))
                copy.spr_____119.addItem(pair.getKey(), pair.getValue());

        // The parent reference is shared, so the copy points at the same parent as the source.
        // Lists, kind, owner and spr__ keep their fresh defaults.
        copy.spr___5 = spr___5;
        copy.spr_____118 = spr_____118;
        copy.spr___9 = spr___9;
        copy.spr____ = spr____;

        // Children are copied recursively and re-keyed by the copy table's size at each insert. A
        // source with keys 5 and 9 therefore yields keys 0 and 1, in the table's iteration order.
        for (Iterator it = spr___11.entrySet().iterator(); it.hasNext(); ) {
            DictionaryEntry pair = (DictionaryEntry) it.next();
            Object child = ((sprhHA) pair.getValue()).spr__();
            copy.spr___11.addItem(copy.spr___11.size(), child);
        }
        return copy;
    }

    public void spr___8() {
        boolean found = false;
        Hashtable unfolds = parseAttributes(this);

        if ((this.spr_____3.containsKey(sprbab.spr__(""))
                || unfolds.containsKey(SpotLocationType.spr__("")))
                &&
                !(this.spr_____3.containsKey(sprbab.spr__(""))
                        || unfolds.containsKey(SpotLocationType.spr__(""))))
            this.spr_____3.addItem(sprbab.spr__(""), "");

        // Adds each default from spr___6 to spr_____3 unless the key is already there, or unless
        // the node holds a packed attribute string that lists the key.
        for (Object key : spr___6.getKeys()) {
            found = false;
            if (this.spr_____3.containsKey(key))
                found = true;
            else if (this.spr_____3.containsKey("") && unfolds.containsKey(key))
                found = true;

            if (!found)
                this.spr_____3.addItem(key, spr___6.get(key));
        }
    }

    public sprCHA spr___5() {
        return kind;
    }

    /**
     * The attributes table is stored as passed, so the node and the caller share it and spr___8
     * writes into it.
     */
    public sprhHA(String name, Hashtable attributes, sprhHA parent) {
        this.spr_____3 = new Hashtable();
        spr___6 = new Hashtable();
        spr____13 = new Hashtable();
        spr_____119 = new Hashtable();
        spr___11 = new Hashtable();
        this.spr___5 = "";
        spr_____118 = "";
        spr___4 = new ArrayList();
        spr___8 = new ArrayList();
        spr___24 = new ArrayList();
        spr_____6 = new ArrayList();
        spr_____120 = new ArrayList();
        spr___7 = new ArrayList();
        kind = sprCHA.spr___4;
        owner = null;
        spr__ = -1;
        spr_____122 = new ArrayList();
        spr_____126 = new ArrayList();
        spr____14 = new ArrayList();
        spr___10 = new ArrayList();
        spr_____117 = new ArrayList();
        spr_ = new ArrayList();
        spr_____2 = new Hashtable();
        this.spr___5 = name;
        this.spr___9 = parent;
        this.spr_____3 = attributes;
        initDefaults();
    }
    
    /**
     * Returns an empty table when the packed entry is absent. Otherwise it splits the entry's
     * value into items, splits each item once into a name and a value, passes both through
     * sprzUB.spr___20, and skips items with fewer than two parts.
     */
    private static Hashtable parseAttributes(sprhHA node) {
        Hashtable attributes = new Hashtable();
        if (!node.spr_____3.containsKey(""))
            return attributes;

        String[] attrsList = sprzUB.spr___5(node.spr_____3.get("").toString(), 
            new String[]{""}, 1);

        for (String attr : attrsList) {
            String[] attrItem = sprzUB.spr___5(attr, new String[]{""}, 1);
            if (attrItem.length >= 2)
                attributes.addItem(sprzUB.spr___20(attrItem[0]), sprzUB.spr___20(attrItem[1]));
        }
        return attributes;
    }
    public sprhHA spr___10() {
        return spr___9;
    }


    /**
     * Same as the three-argument form, but also records depth in spr____.
     */
    public sprhHA(String name, Hashtable attributes, sprhHA parent, int depth) {
        this.spr_____3 = new Hashtable();
        spr___6 = new Hashtable();
        spr____13 = new Hashtable();
        spr_____119 = new Hashtable();
        spr___11 = new Hashtable();
        this.spr___5 = "";
        spr_____118 = "";
        spr___4 = new ArrayList();
        spr___8 = new ArrayList();
        spr___24 = new ArrayList();
        spr_____6 = new ArrayList();
        spr_____120 = new ArrayList();
        spr___7 = new ArrayList();
        kind = sprCHA.spr___4;
        owner = null;
        spr__ = -1;
        spr_____122 = new ArrayList();
        spr_____126 = new ArrayList();
        spr____14 = new ArrayList();
        spr___10 = new ArrayList();
        spr_____117 = new ArrayList();
        spr_ = new ArrayList();
        spr_____2 = new Hashtable();
        this.spr___5 = name;
        this.spr___9 = parent;
        this.spr_____3 = attributes;
        spr____ = depth;
        initDefaults();
    }

    /**
     * True when the node has at least one child.
     */
    public boolean spr___11() {
        if (this.spr___11.size() > 0)
            return true;

        return false;
    }

    /**
     * Runs last in every constructor, after spr___6 is created.
     */
    private void initDefaults() {
        spr___6.addItem(SpotLocationType.spr__(""), sprbab.spr__(""));
    }

    /**
     * XORs characters from the end backward, alternating key1 and key2: in a three-character input
     * the last and first take key1 and the middle takes key2. Applying it twice restores the
     * input, and an empty input yields an empty result.
     */
    public static String spr___13(String input) {
        final int key1 = 5;
        final int key2 = ((5 << 4) ^ ((2 ^ 5) << 1));

        int size;
        int n;
        char[] result = new char[size = input.length()];
        n = size - 1;

        // characters are decoded from the end, alternating between the two keys
        while (n >= 0) {
            result[n] = (char) (input.charAt(n) ^ key1);
            n--;
            if (n < 0) break;
            result[n] = (char) (input.charAt(n) ^ key2);
            n--;
        }

        return new String(result);
    }
}
