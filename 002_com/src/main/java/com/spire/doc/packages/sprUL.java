/*
 * Resolves a string to an sprOda built around an spriEa unit, using static lookup tables filled
 * once in the static initializer. resolve normalizes the string with sprxh.spr___3 and looks it up
 * in nameMap. It then chooses how to build the entry by the unit's membership in singleSet or the
 * string's presence in paramMap. Unknown strings raise IllegalArgumentException. spr__ is the sprX
 * entry point and delegates to resolve; outside the initializer the tables are only read.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class sprUL implements sprX {
    /**
     * Of these constants, resolve reads mainUnit and quaternaryUnit, and quaternaryUnit selects
     * the entry that gets extra handling.
     */
    private static final spriEa mainUnit = sprK.spr___8;
    private static final spriEa secondaryUnit = sprld.spr_____158;
    private static final spriEa tertiaryUnit = sprld.spr_____11;
    private static final spriEa quaternaryUnit = sprK.spr____7;
    private static final spriEa quinaryUnit = sprbC.spr___;
    private static final spriEa senaryUnit = sprbC.spr_____122;
    /**
     * Maps each lookup string to its spriEa unit, with keys produced by sprEVc.spr___2 and
     * sprcMb.spr__. As with any HashMap, a later put under an equal key replaces the earlier
     * value.
     */
    private static Map nameMap = new HashMap();
    /**
     * Units whose entry holds the unit alone with no parameter; this test comes before any
     * paramMap lookup.
     */
    private static Set singleSet = new HashSet();
    /**
     * Parameters keyed by the same normalized string as nameMap, consulted only for units outside
     * singleSet.
     */
    private static Map paramMap = new HashMap();
    private static Set pairedSet = new HashSet();
    /**
     * Maps a unit to a related spriEa; resolve reads it for every entry whose unit is not
     * quaternaryUnit.
     */
    private static Map aliasMap = new HashMap();

    static {
        nameMap.put(sprEVc.spr___2(""), sprK.spr_____120);
        nameMap.put(sprcMb.spr__(""), sprK.spr_____120);
        nameMap.put(sprEVc.spr___2(""), sprK.spr_____114);
        nameMap.put(sprcMb.spr__(""), sprK.spr_____114);
        nameMap.put(sprEVc.spr___2(""), sprK.spr____18);
        nameMap.put(sprcMb.spr__(""), sprK.spr____18);
        nameMap.put(sprEVc.spr___2(""), sprK.spr_____17);
        nameMap.put(sprcMb.spr__(""), sprK.spr_____17);
        nameMap.put(sprEVc.spr___2(""), sprK.spr_______7);
        nameMap.put(sprcMb.spr__(""), sprK.spr_______7);
        nameMap.put(sprEVc.spr___2(""), sprK.spr_____);
        nameMap.put(sprcMb.spr__(""), sprK.spr_____);
        nameMap.put(sprEVc.spr___2(""), sprK.spr_____20);
        nameMap.put(sprcMb.spr__(""), sprK.spr_____20);
        nameMap.put(sprEVc.spr___2(""), sprK.spr____7);
        nameMap.put(sprcMb.spr__(""), sprK.spr____7);
        nameMap.put(sprEVc.spr___2(""), sprK.spr____7);
        nameMap.put(sprcMb.spr__(""), sprK.spr____7);
        nameMap.put(sprEVc.spr___2(""), sprK.spr____7);
        nameMap.put(sprcMb.spr__(""), sprtb.spr_____54);
        nameMap.put(sprEVc.spr___2(""), sprtb.spr_____54);
        nameMap.put(sprcMb.spr__(""), sprtb.spr_____91);
        nameMap.put(sprEVc.spr___2(""), sprtb.spr_____91);
        nameMap.put(sprcMb.spr__(""), sprtb.spr____);
        nameMap.put(sprEVc.spr___2(""), sprtb.spr____);
        nameMap.put(sprcMb.spr__(""), sprld.spr_____158);
        nameMap.put(sprEVc.spr___2(""), sprld.spr_____158);
        nameMap.put(sprcMb.spr__(""), sprEb.spr_____68);
        nameMap.put(sprEVc.spr___2(""), sprEb.spr___24);
        nameMap.put(sprcMb.spr__(""), sprEb.spr___6);
        nameMap.put(sprEVc.spr___2(""), sprEb.spr___7);
        nameMap.put(sprcMb.spr__(""), sprld.spr_____11);
        nameMap.put(sprEVc.spr___2(""), sprld.spr_____11);
        nameMap.put(sprcMb.spr__(""), sprld.spr_____23);
        nameMap.put(sprEVc.spr___2(""), sprld.spr_____15);
        nameMap.put(sprcMb.spr__(""), sprld.spr_____122);
        nameMap.put(sprEVc.spr___2(""), sprld.spr_____24);
        nameMap.put(sprcMb.spr__(""), sprbC.spr_____54);
        nameMap.put(sprEVc.spr___2(""), sprbC.spr_____54);
        nameMap.put(sprcMb.spr__(""), sprbC.spr___6);
        nameMap.put(sprEVc.spr___2(""), sprbC.spr___6);
        nameMap.put(sprcMb.spr__(""), sprbC.spr___6);
        nameMap.put(sprEVc.spr___2(""), sprLd.spr_);
        nameMap.put(sprcMb.spr__(""), sprLd.spr___6);
        nameMap.put(sprEVc.spr___2(""), sprLd.spr__);
        nameMap.put(sprcMb.spr__(""), sprLd.spr___3);
        nameMap.put(sprEVc.spr___2(""), sprLd.spr___8);
        nameMap.put(sprcMb.spr__(""), sprLd.spr___24);
        nameMap.put(sprEVc.spr___2(""), spriB.spr_____114);
        nameMap.put(sprcMb.spr__(""), spriB.spr_);
        nameMap.put(sprEVc.spr___2(""), spriB.spr_____126);
        nameMap.put(sprcMb.spr__(""), spriB.spr_____15);
        nameMap.put(sprEVc.spr___2(""), spriB.spr_____120);
        singleSet.add(sprld.spr_____11);
        singleSet.add(sprld.spr_____23);
        singleSet.add(sprld.spr_____15);
        singleSet.add(sprld.spr_____122);
        singleSet.add(sprld.spr_____24);
        singleSet.add(sprld.spr_____158);
        singleSet.add(sprEb.spr_____68);
        singleSet.add(sprEb.spr___24);
        singleSet.add(sprEb.spr___6);
        singleSet.add(sprEb.spr___7);
        singleSet.add(sprbC.spr_____54);
        singleSet.add(sprbC.spr___6);
        pairedSet.add(sprK.spr____18);
        pairedSet.add(sprK.spr_____17);
        pairedSet.add(sprK.spr_______7);
        pairedSet.add(sprK.spr_____);
        pairedSet.add(sprK.spr_____20);
        pairedSet.add(sprtb.spr_____91);
        pairedSet.add(sprtb.spr_____54);
        pairedSet.add(sprtb.spr____);
        // Each paramMap entry pairs an sprEb or sprhb unit with sprRha.spr___2 and is wrapped by
        // createEntry with its own number: 20, 28, 32, 48 or 64.
        sprOda entry = new sprOda(sprhb.spr_____122, sprRha.spr___2);
        paramMap.put(sprcMb.spr__(""), createEntry(entry, 20));
        sprOda entry2 = new sprOda(sprEb.spr___3, sprRha.spr___2);
        paramMap.put(sprEVc.spr___2(""), createEntry(entry2, 28));
        sprOda entry3 = new sprOda(sprEb.spr_____40, sprRha.spr___2);
        paramMap.put(sprcMb.spr__(""), createEntry(entry3, 32));
        sprOda entry4 = new sprOda(sprEb.spr___, sprRha.spr___2);
        paramMap.put(sprEVc.spr___2(""), createEntry(entry4, 48));
        sprOda entry5 = new sprOda(sprEb.spr___4, sprRha.spr___2);
        paramMap.put(sprcMb.spr__(""), createEntry(entry5, 64));
        // Four sprK units are linked here to the sprEb units used in paramMap entries. For
        // example, sprK.spr_____17 maps to sprEb.spr___3, the unit of the entry created with 28.
        aliasMap.put(sprK.spr_____17, sprEb.spr___3);
        aliasMap.put(sprK.spr_______7, sprEb.spr_____40);
        aliasMap.put(sprK.spr_____, sprEb.spr___);
        aliasMap.put(sprK.spr_____20, sprEb.spr___4);
        aliasMap.put(sprK.spr_____120, sprK.spr_____28);
        aliasMap.put(sprK.spr_______21, sprK.spr_______29);
        aliasMap.put(sprK.spr_____114, sprK.spr_____68);
        aliasMap.put(sprK.spr____18, sprhb.spr_____122);
        aliasMap.put(sprtb.spr_____91, sprtb.spr_____126);
        aliasMap.put(sprtb.spr_____54, sprtb.spr_____44);
        aliasMap.put(sprtb.spr____, sprtb.spr_____114);
        aliasMap.put(sprbC.spr_____54, sprbC.spr_____91);
        aliasMap.put(sprbC.spr___6, sprbC.spr_____91);
    }

    /**
     * Wraps entry into an sprfDa together with an sprOda of sprK.spr_______27 around the same
     * entry, the number i as an sprLFa, and a second sprLFa of 1.
     */
    private static sprfDa createEntry(sprOda entry, int i) {
        sprfDa entry2 = new sprfDa(entry, new sprOda(sprK.spr_______27, entry), new sprLFa(i), new sprLFa(1L));
        return entry2;
    }

    @Override
    public sprOda spr__(String str) {
        return resolve(str);
    }

    private static sprOda resolve(String str) {
        // The normalized string serves as the key for both nameMap and paramMap, and ends the
        // error message.
        String trim = sprxh.spr___3(str);
        spriEa unit = (spriEa) nameMap.get(trim);
        if (unit != null) {
            // A singleSet unit yields new sprOda(unit). Otherwise a paramMap hit yields
            // sprOda(unit, that sprfDa), and a miss falls back to sprOda(unit, sprRha.spr___2).
            sprOda entry = singleSet.contains(unit) ? new sprOda(unit) : paramMap.containsKey(trim) ? new sprOda(unit, (sprJ) paramMap.get(trim)) : new sprOda(unit, sprRha.spr___2);
            if (pairedSet.contains(unit)) {
                sprOda entry2 = new sprOda(mainUnit, sprRha.spr___2);
            }
            // Only an entry whose spr___8 unit equals quaternaryUnit has its spr__ value cast to
            // sprfDa and spr___5 called on it, so such an entry relies on carrying an sprfDa
            // parameter.
            if (entry.spr___8().equals(quaternaryUnit)) {
                ((sprfDa) entry.spr__()).spr___5();
            } else {
                sprOda entry3 = new sprOda((spriEa) aliasMap.get(unit), sprRha.spr___2);
            }
            return entry;
        }
        // A string that is absent from nameMap after normalization is rejected rather than given a
        // default unit.
        throw new IllegalArgumentException(sprEVc.spr___2("") + trim);
    }
}
