/*
 * Maps hash algorithm names to objects in two ways. spr__ looks a raw name up in algorithmMap, and
 * spr___2 normalizes the name with sprxh.spr___3 and creates a new instance of the class tied to
 * the name's group. spr___5 tells whether two raw names fall in the same group. The static block
 * fills the six alias sets and the map once, at class load, and unknown names give null or false.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class sprmN {
    private static Set sha1Names = new HashSet();
    private static Set sha256Names = new HashSet();
    private static Set sha384Names = new HashSet();
    private static Set sha512Names = new HashSet();
    private static Set otherNames = new HashSet();
    private static Set firstGroupNames = new HashSet();
    private static Map algorithmMap = new HashMap();

    public static spriEa spr__(String name) {
        return (spriEa)algorithmMap.get(name);
    }

    public static sprta spr___2(String name) {
        // Groups are tested in a fixed order: SHA-1 names, firstGroupNames, otherNames, then the
        // SHA-256, SHA-384 and SHA-512 sets. A name found in more than one set therefore gets the
        // first match, and a name in none of them gives null.
        String normalized = sprxh.spr___3(name);
        if(sha1Names.contains(normalized)) {
            return new spryy();
        } else if(firstGroupNames.contains(normalized)) {
            return new sprdz();
        } else if(otherNames.contains(normalized)) {
            return new sprmy();
        } else if(sha256Names.contains(normalized)) {
            return new sprQy();
        } else if(sha384Names.contains(normalized)) {
            return new sprGz();
        } else if(sha512Names.contains(normalized)) {
            return new sprLaa();
        } else {
            return null;
        }
    }

    /**
     * Names are compared as given, without the normalization that spr___2 applies. For example,
     * "SHA256" and "SHA-256" count as the same group, and a name that is absent from every set
     * makes the result false.
     */
    public static boolean spr___5(String first, String second) {
        return sha1Names.contains(first) && sha1Names.contains(second) || otherNames.contains(first) && otherNames.contains(second) || sha256Names.contains(first) && sha256Names.contains(second) || sha384Names.contains(first) && sha384Names.contains(second) || sha512Names.contains(first) && sha512Names.contains(second) || firstGroupNames.contains(first) && firstGroupNames.contains(second);
    }

    static {
        firstGroupNames.add("");
        firstGroupNames.add(sprK.spr_____68.spr___5());
        sha1Names.add("SHA1");
        sha1Names.add(sprKAa.spr__(""));
        sha1Names.add(sprhb.spr_____122.spr___5());
        otherNames.add(sprXk.spr___12(""));
        otherNames.add(sprKAa.spr__(""));
        otherNames.add(sprEb.spr___3.spr___5());
        sha256Names.add("SHA256");
        sha256Names.add("SHA-256");
        sha256Names.add(sprEb.spr_____40.spr___5());
        sha384Names.add("SHA384");
        sha384Names.add("SHA-384");
        sha384Names.add(sprEb.spr___.spr___5());
        sha512Names.add("SHA512");
        sha512Names.add("SHA-512");
        sha512Names.add(sprEb.spr___4.spr___5());
        // HashMap.put replaces the value for an equal key, so where two entries here produce the
        // same key, the later put decides the mapped object.
        algorithmMap.put("", sprK.spr_____68);
        algorithmMap.put(sprK.spr_____68.spr___5(), sprK.spr_____68);
        algorithmMap.put("SHA1", sprhb.spr_____122);
        algorithmMap.put(sprXk.spr___12(""), sprhb.spr_____122);
        algorithmMap.put(sprhb.spr_____122.spr___5(), sprhb.spr_____122);
        algorithmMap.put(sprKAa.spr__(""), sprEb.spr___3);
        algorithmMap.put(sprXk.spr___12(""), sprEb.spr___3);
        algorithmMap.put(sprEb.spr___3.spr___5(), sprEb.spr___3);
        algorithmMap.put("SHA256", sprEb.spr_____40);
        algorithmMap.put("SHA-256", sprEb.spr_____40);
        algorithmMap.put(sprEb.spr_____40.spr___5(), sprEb.spr_____40);
        algorithmMap.put("SHA384", sprEb.spr___);
        algorithmMap.put("SHA-384", sprEb.spr___);
        algorithmMap.put(sprEb.spr___.spr___5(), sprEb.spr___);
        algorithmMap.put("SHA512", sprEb.spr___4);
        algorithmMap.put("SHA-512", sprEb.spr___4);
        algorithmMap.put(sprEb.spr___4.spr___5(), sprEb.spr___4);
    }
}
