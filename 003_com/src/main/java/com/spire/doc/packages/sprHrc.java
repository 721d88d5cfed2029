/*
 * Keeps sprFTc items in a sprIsc, keyed by each item's spr___2() value and also reachable by
 * position. Items are added with addItem or replaced with set_Item under that key, removed by key
 * or by index, and iterated through the map's value list. spr___14 builds a new collection from
 * each item's spr___5() result.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprHrc implements Iterable {
    private sprIsc items = new sprIsc();

    public sprFTc spr__(String key) {
        return (sprFTc)items.get_Item(key);
    }

    public sprFTc spr___2(int index) {
        return (sprFTc)items.getByIndex(index);
    }

    public void spr___4(int index) {
        items.removeAt(index);
    }

    public boolean spr___5(String key) {
        return items.contains(key);
    }

    public int spr___10() {
        return items.size();
    }

    public int spr___11(String key) {
        return items.indexOfKey(key);
    }

    public void spr___9(sprFTc newItem) {
        items.addItem(newItem.spr___2(), newItem);
    }

    // XORs each character with one of two keys, alternating from the last character backwards
    public static String spr___12(String input) {
        char[] result = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i--) {
            // Uses the same alternating scheme as sprHrA.spr___4 but with different keys, so
            // running it twice restores the input.
            result[i] = (char)(input.charAt(i) ^ ((input.length() - 1 - i) % 2 == 0 ? (04 << 4) : ((03 ^ 05) << 3) ^ 04));
        }
        return new String(result);
    }

    public void spr___13() {
        items.clear();
    }

    /**
     * Adds what spr___5 returns for each element, not the element itself, in iteration order.
     */
    public sprHrc spr___14()
    {
        sprHrc newCustomProperties = new sprHrc();

        for (Iterator it = iterator(); it.hasNext();)
        {
            sprFTc element = (sprFTc)it.next();

            newCustomProperties.spr___9(element.spr___5());
        }

        return newCustomProperties;
    }

    public void spr___15(String key) {
        this.items.removeItem(key);
    }

    public void spr___16(sprFTc property) {
        this.items.set_Item(property.spr___2(), property);
    }

    @Override
    public Iterator iterator() {
        return items.getValueList().iterator();
    }
}
