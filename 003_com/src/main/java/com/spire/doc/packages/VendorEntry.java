/*
 * Pairs a vendor with one sprTTB built for each prefix, each from a shared looked-up string plus
 * the prefix, with option 66. tryMatch tries the prefixes in order and stops at the first match.
 */
package com.spire.doc.packages;

public class VendorEntry {
    public VendorEntry(sprxeb vendor, String ... prefixes) {
        this.vendor = vendor;
        this.prefixes = new sprTTB[prefixes.length];
        for (int i = 0; i < prefixes.length; i++) {
            this.prefixes[i] = new sprTTB(sprqw.spr__("") + prefixes[i], 66);
        }
    }

    private sprxeb vendor;
    private sprTTB[] prefixes;

    public sprxeb getVendor() {
        return vendor;
    }

    public boolean tryMatch(String propertyFullName, String[] propertyName) {
        for (sprTTB prefix : prefixes) {
            sprYtB m = prefix.spr___16(propertyFullName);
            if (m.spr___10()) {
                // The remainder of the name from spr___2 of the match onward becomes the property
                // name.
                propertyName[0] = propertyFullName.substring(m.spr___2());
                return true;
            }
        }

        propertyName[0] = null;
        return false;
    }
}
