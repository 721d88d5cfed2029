/*
 * Keeps a static table that maps the integer codes 1 to 12 to sprye instances, built once when the
 * class loads. spr__ looks up the instance for a code and asks it to build a sprpxb for the given
 * row index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprvxb {

    private final static Dictionary<Integer, sprye> REGISTRY;

    static {
        // Each code is bound to one shared instance, so every lookup of the same code reuses that
        // object across calls and threads.
        REGISTRY = new Dictionary<Integer, sprye>();
        REGISTRY.set_Item(2, new sprsYb());
        REGISTRY.set_Item(1, new sprmxb());
        REGISTRY.set_Item(12, new sprSXb());
        REGISTRY.set_Item(11, new sprHZb());
        REGISTRY.set_Item(4, new sprFzb());
        REGISTRY.set_Item(5, new sprvXb());
        REGISTRY.set_Item(6, new sprlXb());
        REGISTRY.set_Item(3, new sprdYb());
        REGISTRY.set_Item(9, new sprVxb());
        REGISTRY.set_Item(10, new sprzYb());
        REGISTRY.set_Item(8, new sprZZb());
        REGISTRY.set_Item(7, new sprzyb());
    }

    /**
     * Returns the object built by the entry registered under num, or null if there is none.
     */
    static public sprpxb spr__(int num, int rowInx){
        // An unregistered code, such as 0 or 13, returns null instead of throwing, so callers must
        // check the result; rowInx is passed on unchanged.
        if (REGISTRY.containsKey(num)) {
            sprye abstractConverter = REGISTRY.get_Item(num);
            sprpxb Filter = abstractConverter.spr__(rowInx);
            return Filter;
        }
        return null;
    }


}
