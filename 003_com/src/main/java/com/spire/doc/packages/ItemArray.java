/*
 * Holds a fixed-size array of sprLCB entries and provides a static decode that unmasks a string
 * with XOR, working from its last character backwards.
 */
package com.spire.doc.packages;

public class ItemArray 
{
    private sprLCB[] items;
    
    public sprLCB[] getItems() 
        {
            return items;
        }
    
    public ItemArray (int numberOfItems) 
        { 
            // Every slot starts as null; getItems hands back this same array, so callers fill
            // slots in place or swap the whole array through setItems.
            items = new sprLCB[numberOfItems];
        }
        
    public void setItems(sprLCB[] items)
        {
            this.items = items;
        }
    
    public static String decode(String input)
    {
        int mask1 = 2 << 3 ^ 2;
        int mask2 = 2 << 3 ^ 4;
        int mask3 = (2 ^ 5) << 4 ^ 3 << 1;
        char[] ch = new char[input.length()];
        
        // Characters are unmasked from the end, alternating between two masks
        for (int i = ch.length - 1; i >= 0; )
        {
            // The last character and every second one before it use mask3, and the rest use mask2;
            // with three characters, indexes 2 and 0 take mask3 and index 1 takes mask2.
            ch[i] = (char)(input.charAt(i) ^ mask3);
            if (--i < 0)
                break;
            ch[i] = (char)(input.charAt(i) ^ mask2);
            --i;
        }
        return new String(ch);
    }
}
