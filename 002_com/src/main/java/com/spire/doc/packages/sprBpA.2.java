/*
 * Holds settings, properties and a list of items, each created on first access, so the getters
 * never return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprBpA {

    private sprpOA settings;

    private sprePA properties;

    private ArrayList items;

    /**
     * Links the item back to this container before appending it to the list from spr___5, which
     * creates the list if needed.
     */
    public void spr__(sprurA item) {
        item.spr___12(this);
        msArrayList.add(spr___5(), item);
    }

    public sprePA spr___2() {
        if (properties == null) {
            properties = new sprePA();
        }
        return properties;
    }

    public ArrayList spr___5() {
        if (items == null) {
            items = new ArrayList();
        }
        return items;
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___9(String code)
    {
        // Output keeps the input's length; the final character uses key1 and the earlier ones
        // alternate backwards.
        char[] result = new char[code.length()];
        int key1 = 113;
        int key2 = 122;
        for(int i = code.length() - 1; i >= 0; ){
            result[i] = (char)(code.charAt(i) ^ key1);
            i--;
            if(i < 0)
                break;
            result[i] = (char)(code.charAt(i) ^ key2);
            i--;
        }
        return new String(result);
    }


    public sprpOA spr___10() {
        if (settings == null) {
            settings = new sprpOA();
        }

        return settings;
    }
}
