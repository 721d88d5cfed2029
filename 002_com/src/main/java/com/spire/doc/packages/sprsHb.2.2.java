/*
 * Keeps named sprdGb styles in a Hashtable keyed by the lower-cased name, so lookups ignore case.
 * spr___9 builds a shared template once and gives each caller a copy. The copy is made by adding
 * each entry's spr___27() result, so changes to a returned set do not reach the template's table.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class sprsHb
{
    private static sprsHb instance;
    private Hashtable<String, sprdGb> entries = new Hashtable<>();
    
    private sprsHb copy() {
        final sprsHb result = new sprsHb();
        final Iterator it2;
        // Iterates over the table's values in Hashtable order, not insertion order.
        final Iterator it = (it2 = this.spr__().iterator());
        while (it.hasNext()) {
            final sprdGb entry = (sprdGb)it2.next();
            result.spr___10(entry.spr___27());
        }
        return result;
    }
    
    public Collection<sprdGb> spr__() {
        return this.entries.values();
    }
    
    public boolean spr___2(final String str) {
        // Lower-cases the query the same way keys are stored. A null name throws
        // NullPointerException.
        return this.entries.containsKey(str.toLowerCase());
    }
    
    /**
     * Returns null when no style has that name.
     */
    public sprdGb spr___5(final String str) {
        final String name = str.toLowerCase();
        if (this.entries.containsKey(name)) {
            return this.entries.get(name);
        }
        return null;
    }
    
    public static sprsHb spr___9() {
        // The template is filled only on the first call, and later calls go straight to the copy.
        if (sprsHb.instance == null) {
            sprsHb.instance = new sprsHb();
            // Each entry gets a name, the same spr___13 value, a spr__ string and a spr___73
            // string before it is added. Names that match case-insensitively replace earlier
            // entries.
            final sprdGb first = new sprdGb(spritA.spr__(""));
            first.spr___13(sprIhb$2.spr___4);
            first.spr__(sprat.spr__(""));
            first.spr___73("");
            sprsHb.instance.spr___10(first);
            final sprdGb second = new sprdGb(spritA.spr__(""));
            second.spr___13(sprIhb$2.spr___4);
            second.spr__(sprat.spr__(""));
            second.spr___73("");
            sprsHb.instance.spr___10(second);
            final sprdGb circle = new sprdGb("circle");
            circle.spr___13(sprIhb$2.spr___4);
            circle.spr__(spritA.spr__(""));
            circle.spr___73("");
            sprsHb.instance.spr___10(circle);
            final sprdGb third = new sprdGb(sprat.spr__(""));
            third.spr___13(sprIhb$2.spr___4);
            third.spr__(spritA.spr__(""));
            third.spr___73("");
            sprsHb.instance.spr___10(third);
            final sprdGb disc = new sprdGb("disc");
            disc.spr___13(sprIhb$2.spr___4);
            disc.spr__(sprat.spr__(""));
            disc.spr___73("");
            sprsHb.instance.spr___10(disc);
            final sprdGb dash = new sprdGb("dash");
            dash.spr___13(sprIhb$2.spr___4);
            dash.spr__(spritA.spr__(""));
            dash.spr___73("");
            sprsHb.instance.spr___10(dash);
            final sprdGb square = new sprdGb("square");
            square.spr___13(sprIhb$2.spr___4);
            square.spr__(sprat.spr__(""));
            square.spr___73("");
            sprsHb.instance.spr___10(square);
        }
        return sprsHb.instance.copy();
    }
    
    /**
     * Adds or replaces the style under its lower-cased name, then calls spr___15 with this
     * registry on it. The style is therefore linked to whichever set added it last.
     */
    public void spr___10(final sprdGb style) {
        final String name = style.spr___7().toLowerCase();
        sprdGb result;
        if (this.entries.containsKey(name)) {
            this.entries.put(name, style);
            result = style;
        }
        else {
            this.entries.put(name, style);
            result = style;
        }
        result.spr___15(this);
    }
}
