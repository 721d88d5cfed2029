/*
 * Pairs a property value with a group number and stores it in a dictionary keyed by the value's
 * spr___14() ID. The private constructor makes put the only way to create entries, and passing
 * group -1 asks put to work out the group.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class PropertyEntry {
    private int group;

    public int getGroup() {
        return group;
    }

    private void setGroup(int value) {
        group = value;
    }

    private sprfBB value;

    public sprfBB getValue() {
        return value;
    }

    private void setValue(sprfBB value) {
        this.value = value;
    }

    public Object getKey() {
        Object result = null;
        if (this.getValue() != null) {
            result = ((Object) this.getValue().spr___12());
        }
        return result;
    }

    private PropertyEntry(){
    }

    public static void put(Dictionary<Integer, PropertyEntry> dictionary, sprfBB value, int group) {
        if (value == null) {
            throw new sprIKc("value");
        }
        int ID = value.spr___14();
        int g = group;
        // With -1 the group is inherited from an existing entry with the same ID; for example, ID
        // 5 already stored in group 3 stays in group 3. Failing that, sprVEB.spr__ supplies the
        // group, and otherwise it is 0.
        if (group == -1) {
            if (dictionary.containsKey(ID)) {
                PropertyEntry entry = dictionary.get_Item(ID);
                g = entry.getGroup();
            } else {
                if (sprVEB.spr__.containsKey(ID)) {
                    Integer ig = sprVEB.spr__.get_Item(ID);
                    g = ig.intValue();
                } else {
                    g = 0;
                }
            }
        }
        PropertyEntry entryToAdd = new PropertyEntry();
        entryToAdd.setValue(value);
        entryToAdd.setGroup(g);
        // Replaces any earlier entry with the same ID.
        dictionary.set_Item(value.spr___14(), entryToAdd);
    }

    @Override
    public String toString() {
        return sprHqb.spr___26(this.getKey(), String.class);
    }
}
