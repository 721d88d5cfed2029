/*
 * Owns a list of sprppc items and releases them in dispose. Each non-null item gets spr___2, then
 * every slot is nulled, the list is cleared and the field set to null. A second dispose does
 * nothing, and getItems returns null once dispose has run. decodeString is a standalone helper
 * that XORs characters with two alternating constants.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ItemCollection {
    private List<sprppc> items;

    public ItemCollection() {
        this.items = new List<sprppc>();
    }

    public void dispose() {
        if (this.items != null) {
            int i = 0;
            // The size is read once; the loop only replaces slots, so the count stays the same.
            int memberCount = this.items.size();
            while (i < memberCount) {
                sprppc obj;
                if ((obj = this.items.get_Item(i)) != null) {
                    obj.spr___2();
                }
                this.items.set_Item(i++, null);
            }
            this.items.clear();
            this.items = null;
        }
    }

    // Reverses the alternating character-wise XOR encoding, working from the end of the string.
    public static String decodeString(String obfuscated) {
        char[] deobfuscated = new char[obfuscated.length()];
        int num3 = (4 << 4) ^ ((3 << 2) ^ 3);
        int index = obfuscated.length() - 1;
        int num5 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 3);
        // The last character always uses num5. With length 3, indexes 2, 1 and 0 use num5, num3
        // and num5; with length 2, indexes 1 and 0 use num5 and num3. An empty string returns
        // empty.
        while (index >= 0) {
            deobfuscated[index] = (char) (obfuscated.charAt(index--) ^ num5);
            if (index < 0) {
                break;
            }
            deobfuscated[index] = (char) (obfuscated.charAt(index--) ^ num3);
        }
        return new String(deobfuscated);
    }

    public List<sprppc> getItems() {
        return this.items;
    }

}
