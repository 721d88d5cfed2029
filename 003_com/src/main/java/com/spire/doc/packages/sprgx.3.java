/*
 * Holds the short constant spr__ and a static helper that XORs each character with one of two keys
 * taken in turn from the end.
 */
package com.spire.doc.packages;

public class sprgx
{
    public static final short spr__ = 1;

    // Alternates two XOR keys, starting from the last character.
    public static String spr__(String Source){
        char[] Destination = new char[Source.length()];
        int key1 = 1 << 3 ^ 1;
        int key2 = 4 << 4 ^ 1 << 1;
        // Walking backwards means the last character always gets key1, whatever the length.
        int index = Destination.length - 1;
        while (index >= 0)
        { 
            Destination[index] = (char)(Source.charAt(index) ^ key1);
            --index ;
            if (index < 0)
            { 
                break;
            }

            Destination[index] = (char)(Source.charAt(index) ^ key2);
            --index ;

        }
        return new String(Destination);
    }

}
