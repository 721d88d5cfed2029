/*
 * Pairs an integer order with an array of sprFOA items and compares instances by that integer
 * alone, so sorting them ignores the items. It also carries a static routine that XORs each
 * character of a string.
 */
package com.spire.doc.packages;

public class SortableItem implements Comparable{
    private int order;
    private sprFOA[] items;

    public void setItems(sprFOA[] items) {
        // Stores the caller's array reference, so later changes to that array show through
        // getItems.
        this.items = items;
    }

    @Override
    public int compareTo(Object o) {
        // A null argument also fails instanceof, so it throws IllegalArgumentException rather than
        // NullPointerException.
        if(o instanceof SortableItem)
        {
            return sprgfc.spr___25(order,((SortableItem)o).getOrder());
        }
        else
        {
            throw new IllegalArgumentException(sprhKb.spr___2(""));
        }
    }

    // XORs the characters from the end, alternating between two keys
    static public String decodeString(String s) {
        // Keys alternate from the last index: for a length of 3, index 2 uses 13, index 1 uses 56
        // and index 0 uses 13.
        int a = 13;
        int b = 56;
        int l = s.length();
        char[] r = new char[l];
        int i = l - 1;
        while(i >= 0) {
            r[i] = (char) (s.charAt(i) ^ a);
            i--;
            // Exits here when the length is odd and the 13 step has just handled index 0.
            if(i < 0)
                break;
            r[i] = (char) (s.charAt(i) ^ b);
            i--;
        }

        return String.valueOf(r);
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public sprFOA[] getItems() {
        return items;
    }
}
