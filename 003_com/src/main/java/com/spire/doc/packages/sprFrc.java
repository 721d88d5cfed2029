package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprFrc {
    private Dictionary<Integer, sprspc>

            table = new Dictionary<Integer, sprspc>();

    public sprFrc() {
    }

    /**
     * Clears table
     */
    public void spr___9() {
        table.clear();
    }

    /**
     * Gets a value at index
     *
     * @param index Identifies position inside table
     * @return Value for index holder
     */
    public sprspc spr__(int index) {
        return table.get_Item(index);
    }

    /**
     * Removes a value at index
     *
     * @param index Identifies position inside table
     */
    public boolean spr___32(int index) {
        return table.removeItemByKey(index);
    }

    public Dictionary.KeyCollection<Integer, sprspc> spr___2() {
        return table.getKeys();
    }

    /**
     * Sets a value at index
     *
     * @param index Identifies position inside table
     * @param value Value to store
     */
    public void spr___43(int index, sprspc value) {
        table.set_Item(index, value);
    }

    public int spr___4() {
        return table.size();
    }

    public Dictionary.ValueCollection<Integer, sprspc> spr___5() {
        return table.getValues();
    }

    /**
     * Releases table
     */
    public void spr___10() {
        if (table != null) {
            table.clear();
            table = null;
        }
    }

    /**
     * Adds a value at index
     *
     * @param index Identifies position inside table
     * @param value Value to store
     */
    public void spr___11(int index, sprspc value) {
        table.addItem(Integer.valueOf(index), value);
    }

    public boolean spr___12(int index) {
        return table.containsKey(index);
    }
}
