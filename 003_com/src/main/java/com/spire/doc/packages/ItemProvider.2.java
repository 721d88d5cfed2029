/*
 * Wraps a sprZga source and a sprR resolver; getItems builds one sprHBa per source entry, each
 * paired with the same resolver. The static transform XORs every character with one of two
 * alternating keys and does not use the instance.
 */
package com.spire.doc.packages;

public class ItemProvider
{
    private sprZga source;
    private sprR resolver;

    public sprZga getSource() {
        return source;
    }

    public sprHBa[] getItems() {
        sprvha[] entries = source.spr__();
        sprHBa[] items = new sprHBa[entries.length];
        for (int i = 0; i != items.length; i++) {
            items[i] = new sprHBa(resolver, entries[i]);
        }

        return items;
    }

    public static String transform(String text) {
        int oddKey = (2 ^ 5) << 3 ^ 2;

        int length = text.length();
        char[] chars = new char[length];
        int evenKey = (2 ^ 5) << 4 ^ 5;
        int i = length - 1;
        oddKey = 1 << 3 ^ 3;
        // characters are decoded from the end, alternating the two keys
        while (true) {
            if (i < 0) {
                break;
            }

            // Working from the last index, characters take the odd key and the even key in turn:
            // in a three-character string, indices 2 and 0 use the odd key and index 1 the even
            // key. Because XOR undoes itself, a second call on the result returns the input.
            chars[i] = (char) (text.charAt(i--) ^ oddKey);
            if (i < 0) {
                break;
            }

            chars[i] = (char) (text.charAt(i--) ^ evenKey);
        }
        return new String(chars);
    }

    /**
     * Initializes instance.
     */
    public ItemProvider(sprZga source, sprR resolver) {
        this.resolver = resolver;
        this.source = source;
    }

    /**
     * Initializes instance with default resolver.
     */
    public ItemProvider(sprZga source)
    {
        this(source, new sprsJ());
    }
}
