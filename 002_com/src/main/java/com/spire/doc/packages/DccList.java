/*
 * A thin typed wrapper over an ArrayList of sprDCC items that offers add, indexed get, size and
 * iteration. It also has a static unscramble helper that does not touch the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class DccList
{
    private ArrayList items;
    
    public Iterator iterator() {
        return this.items.iterator();
    }
    
    public int size() {
        return this.items.size();
    }
    
    public void add(final sprDCC item) {
        msArrayList.add(this.items, item);
    }
    
    public sprDCC get(final int n) {
        // The index must be in 0..size()-1, and the stored element is cast back to sprDCC.
        return (sprDCC)this.items.get(n);
    }
    
    // Decodes a string masked with two alternating XOR keys, walking from the end.
    public static String unscramble(String s) {
        final int n = 4 << 4 ^ (2 << 2 ^ 3);
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = 4 << 3 ^ 3;
        int i = length - 1;
        final int n3 = 5 << 4 ^ (3 << 2 ^ 3);
        // Keys alternate from the end: with a length of 3, index 2 uses n3, index 1 uses n2 and
        // index 0 uses n3 again.
        while (i >= 0) {
            array[i] = (char)(s.charAt(i) ^ n3);
            i--;
            // Odd lengths end here after the n3 step at index 0; even lengths end through the loop
            // condition.
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ n2);
            i--;
        }
        s = new String(array);
        return s;
    }
    
    public DccList() {
        this.items = new ArrayList();
    }
}
