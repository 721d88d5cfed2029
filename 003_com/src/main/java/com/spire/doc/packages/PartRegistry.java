/*
 * Collects document objects into four public lists (elements, parts, items, extras) and an
 * attributes map. Each add method converts its source, mostly through spreda or sprdHa, and
 * appends the result to one list. buildDigestMap and copyAttributes return fresh maps rather than
 * changing state. At class load, tag names are read from other classes' constants, and a static
 * block groups some of them into KNOWN_TAGS and TAG_MAP.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PartRegistry {
    /**
     * The add methods change these public lists directly. elements and extras start empty here,
     * and items, parts and attributes are created in the constructor, so all five exist before any
     * add runs.
     */
    public List elements = new ArrayList<>();
    public List parts;
    public List items;
    public List extras = new ArrayList<>();
    public Map attributes;
    
    /**
     * Each tag name is read through spr___27 once, at class load. The private tags are used only
     * by the static block.
     */
    public static final String TAG_A = sprL.spr______13.spr___27();
    public static final String TAG_B = sprKb.spr_____122.spr___27();
    public static final String TAG_C = sprYb.spr_____111.spr___27();
    private static final String TAG_D = sprtC.spr_____35.spr___27();
    private static final String TAG_E = sprtC.spr_____4.spr___27();
    public static final String TAG_F = sprPA.spr_____47.spr___27();
    public static final String TAG_G = spryc.spr_____122.spr___27();
    public static final String TAG_H = sprtC.spr_____127.spr___27();
    private static final String TAG_I = sprtC.spr____14.spr___27();
    public static final String TAG_J = sprVC.spr___21.spr___27();
    public static final String TAG_K = sprL.spr____15.spr___27();
    public static final String TAG_L = spryc.spr____.spr___27();
    public static final String TAG_M = sprtC.spr_____26.spr___27();
    private static final String TAG_N = sprtC.spr_____52.spr___27();
    public static final String TAG_O = sprYb.spr_____18.spr___27();
    private static final String TAG_P = sprtC.spr_____26.spr___27();
    public static final String TAG_Q = sprL.spr_______3.spr___27();
    public static final String TAG_R = sprYb.spr__.spr___27();
    public static final String TAG_S = sprPA.spr_____61.spr___27();
    public static final String TAG_T = sprPA.spr_____40.spr___27();
    public static final String TAG_U = spryc.spr_____124.spr___27();
    public static final String TAG_V = sprYb.spr___3.spr___27();
    
    private static final Set KNOWN_TAGS;
    private static final Map TAG_MAP;
    
    /**
     * Each element of source.spr___5() is appended to items in iteration order; an empty source
     * adds nothing.
     */
    public void appendItems(sprxAa source) {
        for (Iterator iterator = source.spr___5().iterator(); iterator.hasNext();) {
            List target = items;
            target.add(iterator.next());
        }
    }
    
    public void addKey(sprKCa source) {
        extras.add(source.spr___17());
    }
    
    /**
     * A new map is built on each call, and the digest bytes are converted with sprTH.spr___23
     * before they are stored.
     */
    public Map buildDigestMap(sprpEa contentType, sprjEa value, byte[] digest) {
        Map map;
        (map = new HashMap<>()).put("contentType", contentType);
        map.put("", value);
        map.put("digest", sprTH.spr___23(digest));
        return map;
    }
    
    public void addPart(sprbBa part) {
        parts.add(part);
    }
    
    public void addElements(sprd source) throws sprGBa {
        elements.addAll(spreda.spr___16(source));
    }
    
    public void addExtras(sprpEa key, sprd source) {
        extras.addAll(spreda.spr___2(key, source));
    }
    
    /**
     * Hex entries go to elements wrapped as sprdHa(false, 2, …), while addTagged puts
     * sprdHa(false, 1, …) into extras.
     */
    public void addHex(sprHCa source) throws sprGBa {
        elements.add(new sprdHa(false, 2, source.spr___5()));
    }
    
    public void addItem(sprgCa source) throws sprGBa {
        elements.add(source.spr__());
    }
    
    /**
     * Returns a shallow HashMap copy. Changing the returned map leaves attributes untouched, but
     * the values themselves are shared objects.
     */
    public Map copyAttributes() {
        return new HashMap<>(attributes);
    }
    
    public void addElementRange(sprd source) throws sprGBa {
        elements.addAll(spreda.spr___32(source));
    }
    
    public PartRegistry() {
        items = new ArrayList<>();
        parts = new ArrayList<>();
        attributes = new HashMap<>();
    }
    
    public void addTagged(sprpEa tag, sprD value) {
        extras.add(new sprdHa(false, 1, new sprFia(tag, value)));
    }
    
    public void addExtraElements(sprd source) throws sprGBa {
        extras.addAll(spreda.spr___8(source));
    }
    
    static {
        // Static field initializers run in textual order, so every tag constant is already set
        // here. KNOWN_TAGS gets seven names, and TAG_MAP maps five public tags to private ones.
        KNOWN_TAGS = new HashSet<>();
        TAG_MAP = new HashMap<>();
        KNOWN_TAGS.add(TAG_H);
        KNOWN_TAGS.add(TAG_M);
        KNOWN_TAGS.add(TAG_P);
        KNOWN_TAGS.add(TAG_D);
        KNOWN_TAGS.add(TAG_E);
        KNOWN_TAGS.add(TAG_I);
        KNOWN_TAGS.add(TAG_N);
        TAG_MAP.put(TAG_J, TAG_P);
        TAG_MAP.put(TAG_C, TAG_D);
        TAG_MAP.put(TAG_O, TAG_E);
        TAG_MAP.put(TAG_R, TAG_I);
        TAG_MAP.put(TAG_V, TAG_N);
    }
}
