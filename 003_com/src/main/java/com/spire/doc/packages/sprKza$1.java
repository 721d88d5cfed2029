/*
 * Maps integer type codes to description strings through one synchronized table shared by all
 * callers; the static block fills it with nineteen distinct codes when the class loads, and
 * spr___15 reads it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprKza$1 extends Hashtable {

    /**
     * Declared above the static block on purpose: static initializers run in textual order, so the
     * table exists before add is first called.
     */
    private static Hashtable table = Hashtable.sync(new Hashtable());

    /**
     * The int is boxed to an Integer, matching the keys add stores, so equal codes find their
     * entry.
     */
    public static String spr___15(int type) {
        return (String)table.get(type);
    }

    static {
        add(1651532643, sprFzc.spr___4(""));
        add(1919251299, sproFa.spr__(""));
        add(1667523942, sprFzc.spr___4(""));
        add(1668246642, sproFa.spr__(""));
        add(1668112752, sprFzc.spr___4(""));
        add(1785737827, sproFa.spr__(""));
        add(1919251300, sprFzc.spr___4(""));
        add(1718909296, sproFa.spr__(""));
        add(1768449138, sprFzc.spr___4(""));
        add(1685074537, sproFa.spr__(""));
        add(1785737832, sprFzc.spr___4(""));
        add(1783636000, sproFa.spr__(""));
        add(1885564018, sprFzc.spr___4(""));
        add(1919251232, sproFa.spr__(""));
        add(1970433056, sprFzc.spr___4(""));
        add(1970628964, sproFa.spr__(""));
        add(1969843814, sprFzc.spr___4(""));
        add(1969451892, sproFa.spr__(""));
        add(2020437024, sprFzc.spr___4(""));
    }

    private static void add(int type, String description){
        table.put(Integer.valueOf(type), description);
    }
}
