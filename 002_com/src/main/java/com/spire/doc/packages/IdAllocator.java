/*
 * Translates requested integer ids into ids drawn from a shared generator, using static state for
 * the whole process. A reserved list holds ids passed through unchanged, a mapping records
 * requested-to-issued ids, and an allocated list records what resolve has handed out. assign and
 * resolve reach all of these through getters that create them on first use. assign creates or
 * replaces mappings without touching the allocated list, while resolve reuses a mapping only until
 * its id is recorded as allocated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class IdAllocator {
    private static List<Integer> allocated;
    private static List<Integer> reserved;

    private static sprCXB generator;


    private static Dictionary<Integer, Integer> mappings;


    public static List<Integer> getAllocated() {
        if(allocated == null) {
            allocated = new List<>();
        }
        return allocated;
    }

    /**
     * Linear scan of the allocated list; a list not yet created, or an empty one, counts every id
     * as free.
     */
    private static boolean isFree(int x) {
        boolean result = true;
        if(allocated != null && allocated.size() > 0) {
            for (int y : allocated) {
                if(y == x) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Reserved ids come back unchanged. A new generator id is drawn when the requested id is
     * unmapped or replace is true, and it overwrites any old mapping; otherwise the mapped id is
     * returned. E.g. after assign(7, false) maps 7 to n, assign(7, false) returns n and assign(7,
     * true) stores a new id.
     */
    public static int assign(int requested, boolean replace) {

        if(getReserved().contains(requested)) {
            return requested;
        }

        int allocatedID = requested;

        if(!getMappings().containsKey(requested) || replace) {

            int newID = getGenerator().spr___8();

            if(!getMappings().containsKey(requested)) {
                getMappings().addItem(requested, newID);
            }else {
                getMappings().set_Item(requested, newID);
            }

            allocatedID = newID;
        }else {
            allocatedID = getMappings().get_Item(requested);
        }
        return allocatedID;
    }

    /**
     * Every non-reserved result is appended to the allocated list. An unmapped id gets a new
     * generator id, which also becomes its mapping. With 5 mapped to m, the first resolve(5)
     * returns and records m; later calls find m allocated and return fresh ids, while the mapping
     * stays at m.
     */
    public static int resolve(int requested) {

        if(getReserved().contains(requested)) {
            return requested;
        }

        int allocatedID = -1;

        if(!getMappings().containsKey(requested)) {
            int newID = getGenerator().spr___8();
            getMappings().addItem(requested, newID);
            getAllocated().add(newID);
            allocatedID = newID;
        }else {
            int tempID = getMappings().get_Item(requested);
            // a mapped id already in use gets a fresh one
            if(isFree(tempID)) {
                getAllocated().add(tempID);
                allocatedID = tempID;
            }else {
                int newID = getGenerator().spr___8();
                getAllocated().add(newID);
                allocatedID = newID;
            }
        }
        return allocatedID;
    }

    /**
     * Created with argument 1000 on first use; every new id in assign and resolve comes from its
     * spr___8().
     */
    public static sprCXB getGenerator()
    {
        if (generator == null) {
            generator = new sprCXB(1000);
        }
        return generator;

    }

    public static List<Integer> getReserved() {

        if (reserved == null) {
            reserved = new List<Integer>();
        }

        return reserved;
    }

    public static Dictionary<Integer, Integer> getMappings() {
        if (mappings == null) {
            mappings = new Dictionary<Integer, Integer>();
        }
        return mappings;
    }
}
