/*
 * Value holder sorted by the value from getRank and hashed by its key.
 */
package com.spire.doc.packages;

public class SortableItem implements Comparable {
    /**
     * Accessors don't use the same-named fields: rank backs getWeight/setWeight, weight backs
     * getOffset/setOffset, and offset backs getRank/setRank.
     */
    private float rank;
    private boolean skip;
    private boolean sorted;
    private Integer key;
    private float weight;
    private float size;
    private float offset;
    public float extra;
    private boolean hidden;

    public Integer getKey() {
        return key;
    }

    public float getRank() {
        return offset;
    }

    public float getSize() {
        return size;
    }

    public float getOffset() {
        return weight;
    }

    public float getWeight() {
        return rank;
    }

    public void setKey(Integer value) {
        this.key = value;
    }

    public void setRank(float value) {
        this.offset = value;
    }

    public void setSize(float value) {
        this.size = value;
    }

    public void setOffset(float value) {
        this.weight = value;
    }

    public void setWeight(float value) {
        this.rank = value;
    }

    public void setSkip(boolean value) {
        this.skip = value;
    }

    public void setSorted(boolean value) {
        this.sorted = value;
    }

    public boolean isSkip() {
        return skip;
    }

    public boolean isSorted() {
        return sorted;
    }

    @Override
    public int compareTo(Object o) {
        SortableItem that = (SortableItem) o;

        // Ranks go to sprLuB.spr__ only when they differ and the other item is not marked skip;
        // every other case, equal ranks included, returns -1.
        if (getRank() != that.getRank() && !that.isSkip())
            return sprLuB.spr__(getRank(), that.getRank());

        return -1;
    }

    public boolean hasKey() {
        if (getKey() != null) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Throws on a null key, so callers check hasKey first.
        return getKey().hashCode();
    }
}
