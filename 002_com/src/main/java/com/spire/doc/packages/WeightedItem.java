/*
 * Pairs an Item with a float weight; both are set only by the constructor.
 */
package com.spire.doc.packages;

public class WeightedItem {
    private Item item;
    private float weight;

    public Item getItem() {
        return item;
    }

    public WeightedItem(Item item, float weight) {
        this.item = item;
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
