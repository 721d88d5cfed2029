/*
 * Maps integer type codes to names in one static map that is shared by every caller. ChunkHeader
 * uses it to name chunk types. The nineteen entries are registered once in the static initializer,
 * before lookup can run. Names come from two helper calls that alternate entry by entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TypeNames extends Hashtable
{
    /**
     * Wrapped by Hashtable.sync before any entries are added, so all access goes through the
     * synced map.
     */
    private static Hashtable names = Hashtable.sync(new Hashtable());

    static
    {
        register(1651532643, sprnYc.spr__(""));
        register(1919251299, sprJOc.spr___15(""));
        register(1667523942, sprnYc.spr__(""));
        register(1668246642, sprJOc.spr___15(""));
        register(1668112752, sprnYc.spr__(""));
        register(1785737827, sprJOc.spr___15(""));
        register(1919251300, sprnYc.spr__(""));
        register(1718909296, sprJOc.spr___15(""));
        register(1768449138, sprnYc.spr__(""));
        register(1685074537, sprJOc.spr___15(""));
        register(1785737832, sprnYc.spr__(""));
        register(1783636000, sprJOc.spr___15(""));
        register(1885564018, sprnYc.spr__(""));
        register(1919251232, sprJOc.spr___15(""));
        register(1970433056, sprnYc.spr__(""));
        register(1970628964, sprJOc.spr___15(""));
        register(1969843814, sprnYc.spr__(""));
        register(1969451892, sprJOc.spr___15(""));
        register(2020437024, sprnYc.spr__(""));
    }

    private static void register(int type, String name)
    {
        names.put(type, name);
    }

    public static String lookup(int type)
    {
        // The stored values are strings, so the cast matches what register stores.
        return (String)names.get(type);
    }

}
