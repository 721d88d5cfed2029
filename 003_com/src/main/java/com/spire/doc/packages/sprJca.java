/*
 * Holds a fixed table from algorithm identifiers to integer sizes, which spr___2 looks up. Static
 * helpers turn each element of a sprdia set into wrapper objects collected into a sprVba. spr___4
 * walks the set by index and converts each element with sprLGa.spr___4. addItems then picks the
 * wrapper from the runtime type of the element's spr___17() result.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sprJca {
    private static final Map fourthTable = new HashMap();
    /**
     * Shared instance; spr___2 is the only instance method.
     */
    public static final sprJca spr___8 = new sprJca();
    private static final Map keySizes = new HashMap();
    private static final Map thirdTable = new HashMap();
    private static final Map secondTable = new HashMap();

    static {
        // Four identifiers map to sizes; spr___2 rejects any other identifier.
        keySizes.put(sprtba.spr_____122, sprFH.spr__(192));
        keySizes.put(sprtba.spr___7, sprFH.spr__(128));
        keySizes.put(sprtba.spr_____124, sprFH.spr__(192));
        keySizes.put(sprtba.spr_____130, sprFH.spr__(256));
        secondTable.put(sprtba.spr_____122, sprlVA.spr__(""));
        secondTable.put(sprtba.spr___7, sprPUB.spr___10(""));
        secondTable.put(sprtba.spr_____124, sprlVA.spr__(""));
        secondTable.put(sprtba.spr_____130, sprPUB.spr___10(""));
        thirdTable.put(sprtba.spr_____122, sprlVA.spr__(""));
        thirdTable.put(sprtba.spr___7, sprPUB.spr___10(""));
        thirdTable.put(sprtba.spr_____124, sprlVA.spr__(""));
        thirdTable.put(sprtba.spr_____130, sprPUB.spr___10(""));
        fourthTable.put(sprtba.spr_____122, sprlVA.spr__(""));
        fourthTable.put(sprtba.spr___7, sprPUB.spr___10(""));
        fourthTable.put(sprtba.spr_____124, sprlVA.spr__(""));
        fourthTable.put(sprtba.spr_____130, sprPUB.spr___10(""));
    }

    /**
     * Checks types in order and adds one wrapper for three of them. For sprXga, sprQCa.spr___16
     * adds to the list itself, and objects of any other type add nothing.
     */
    private static void addItems(List items, sprLGa gsObj, sprjEa resIndex, sprnB fMapping, sprDd iMapping) {
        sprD obj = gsObj.spr___17();
        if (obj instanceof sprHga) {
            items.add(new sprUaa((sprHga) obj, resIndex, fMapping, iMapping));
        } else if (obj instanceof sprrIa) {
            items.add(new sprEba((sprrIa) obj, resIndex, fMapping, iMapping));
        } else if (obj instanceof sprXga) {
            sprQCa.spr___16(items, (sprXga) obj, resIndex, fMapping, iMapping);
        } else if (obj instanceof sprUGa) {
            items.add(new sprMca((sprUGa) obj, resIndex, fMapping, iMapping));
        }

    }

    /**
     * Throws IllegalArgumentException, with a message ending in the given identifier, when the
     * identifier is not in the table; null is rejected the same way.
     */
    public int spr___2(String algorithm) {
        Integer keySize = (Integer) keySizes.get(algorithm);
        if (keySize == null) {
            throw new IllegalArgumentException(sprPUB.spr___10("") + algorithm);
        } else {
            return keySize;
        }
    }

    public static sprVba spr___4(sprdia set, sprjEa resIndex, sprnB fMapping, sprDd iMapping) {
        List items = new ArrayList();
        int       i = 0;

        // Reads elements at indices 0 up to spr___29() - 1; an empty set yields an empty sprVba.
        while (i != set.spr___29()) {
            sprLGa gsObj = sprLGa.spr___4(set.spr__(i));

            ++i;

            addItems(items, gsObj, resIndex, fMapping, iMapping);
        }

        return new sprVba(items);
    }

    /**
     * Same as spr___4 with no sprDd mapping, so the wrappers receive null for it.
     */
    public static sprVba spr___5(sprdia parents,sprjEa resIndex, sprnB fMapping) {
        return spr___4(parents, resIndex, fMapping, null);
    }

}
