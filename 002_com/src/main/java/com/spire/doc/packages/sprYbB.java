/*
 * Static lookup from a type code to a shared handler that builds an sprfBB from an id.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprYbB {

    /**
     * Holds one instance per code 1 to 12, built once at class load and shared by every call.
     */
    private static final Dictionary<Integer, sprFf> registry = new Dictionary<>();

    static {

        registry.set_Item(2, new sprYcB());
        registry.set_Item(1, new spraCB());
        registry.set_Item(12, new sproCB());
        registry.set_Item(11, new sprxAB());
        registry.set_Item(4, new sprDcB());
        registry.set_Item(5, new sprFBB());
        registry.set_Item(6, new sprAbB());
        registry.set_Item(3, new sprbbB());
        registry.set_Item(9, new sprTbB());
        registry.set_Item(10, new sprXbB());
        registry.set_Item(8, new sprtAB());
        registry.set_Item(7, new spraAB());

    }

    public static sprfBB spr__(int type, int id){
        // Unregistered types return null instead of throwing.
        if (registry.containsKey(type))
            return registry.get_Item(type).spr__(id);
        return null;
    }
}
