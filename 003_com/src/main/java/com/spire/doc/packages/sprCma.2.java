/*
 * Keeps two maps created empty by the constructor, one from String arrays to Font and one from
 * String to String, plus a static shared instance returned by spr__. The getters return the live
 * maps, so callers change them directly. Array keys in a HashMap compare by identity, so a lookup
 * needs the same array object.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

public class sprCma {
    public Map<String[], Font> spr___3;
    public Map<String, String> spr___2;

    private Font[] fonts = new Font[0];

    private static sprCma instance = new sprCma();

    public Map<String[], Font> spr___9()
    {
        return spr___3;
    }

    public sprCma()
    {
        spr___3 = new HashMap<String[], Font>();
        spr___2 = new HashMap<String, String>();
    }

    public static sprCma spr__()
    {
        return instance;
    }

    public Map<String, String> spr___2()
    {
        return spr___2;
    }
}
