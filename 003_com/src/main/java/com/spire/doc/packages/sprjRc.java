package com.spire.doc.packages;

public class sprjRc {
    private int growth;
    private int pos;
    private int capacity;
    private Object[] elements;

    public sprjRc(int growth) {
        this.growth = growth;
    }

    public void setPos(int value) {
        pos = value;
    }

    /**
     * Returns the object at the current position and advances it,
     * growing the storage when the position reaches the capacity.
     */
    public Object next() {
        if (pos == capacity) {
            Object[] elementsNew = new Object[capacity + growth];
            if (elements != null)
                System.arraycopy(elements, 0, elementsNew, 0, capacity);
            capacity += growth;
            elements = elementsNew;
        }
        return elements[pos++];
    }

    /**
     * Removes an object at the specified position in the Vector
     */
    public void remove(int i) {
        elements[i] = null;
        System.arraycopy(elements, i + 1, elements, i, pos - i - 1);
        pos--;
    }

    public void set(int i, Object value) {
        elements[i] = value;
    }

    /**
     * Returns an object at a specified (index)
     */
    public Object get(int i) {
        if (i < 0 || i >= capacity)
            return null;
        return elements[i];
    }

    public int getCapacity() {
        return capacity;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Steps the position back and returns the object before it
     */
    public Object previous() {
        pos--;
        if (pos > 0)
            return elements[pos - 1];
        else
            return null;
    }
}
