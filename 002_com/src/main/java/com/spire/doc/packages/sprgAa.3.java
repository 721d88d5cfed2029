/*
 * Turns a pair of algorithm identifiers into one combined name: digest name, separator, signature
 * name. The constructor fills two maps keyed by spriEa, and register writes the same key into
 * both. A lookup that misses either map falls back to the identifier's spr___5 text, so an unknown
 * identifier still produces a name. spr___8 and spr___2 add or replace entries on one instance and
 * affect later spr__ calls.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprgAa implements sprEc {
    /**
     * The order of puts matters, because a key that is put again replaces the earlier name in that
     * map.
     */
    public sprgAa()
    {
        register(sprEb.spr_____68, sproAB.spr___2(""), "DSA");
        register(sprEb.spr___24, "SHA256", "DSA");
        register(sprEb.spr___6, "SHA384", "DSA");
        register(sprEb.spr___7, "SHA512", "DSA");
        register(sprhb.spr_____126, "SHA1", "DSA");
        register(sprhb.spr___6, sprZg.spr__(""), "RSA");
        register(sprhb.spr__, sproAB.spr___2(""), "RSA");
        register(sprhb.spr___7, "", "RSA");
        register(sprhb.spr___8, "SHA1", "RSA");
        register(sprK.spr_____120, sprZg.spr__(""), "RSA");
        register(sprK.spr_______21, sproAB.spr___2(""), "RSA");
        register(sprK.spr_____114, "", "RSA");
        register(sprK.spr____18, "SHA1", "RSA");
        register(sprK.spr_____17, sprZg.spr__(""), "RSA");
        register(sprK.spr_______7, "SHA256", "RSA");
        register(sprK.spr_____, "SHA384", "RSA");
        register(sprK.spr_____20, "SHA512", "RSA");
        register(sprld.spr_____11, "SHA1", sproAB.spr___2(""));
        register(sprld.spr_____23, sprZg.spr__(""), sproAB.spr___2(""));
        register(sprld.spr_____15, "SHA256", sprZg.spr__(""));
        register(sprld.spr_____122, "SHA384", sproAB.spr___2(""));
        register(sprld.spr_____24, "SHA512", sprZg.spr__(""));
        register(sprld.spr_____158, "SHA1", "DSA");
        register(spriB.spr_____114, "SHA1", sproAB.spr___2(""));
        register(spriB.spr_, sprZg.spr__(""), sproAB.spr___2(""));
        register(spriB.spr_____126, "SHA256", sprZg.spr__(""));
        register(spriB.spr_____15, "SHA384", sproAB.spr___2(""));
        register(spriB.spr_____120, "SHA512", sprZg.spr__(""));
        register(spriB.spr___4, "SHA1", "RSA");
        register(spriB.spr_____68, "SHA256", "RSA");
        register(spriB.spr_____40, "SHA1", sproAB.spr___2(""));
        register(spriB.spr___, "SHA256", sprZg.spr__(""));
        register(sprLd.spr_, "SHA1", sproAB.spr___2(""));
        register(sprLd.spr___6, sprZg.spr__(""), sproAB.spr___2(""));
        register(sprLd.spr__, "SHA256", sprZg.spr__(""));
        register(sprLd.spr___3, "SHA384", sproAB.spr___2(""));
        register(sprLd.spr___8, "SHA512", sprZg.spr__(""));
        register(sprLd.spr___24, "RIPEMD160", sproAB.spr___2(""));
        // These puts touch only the signature map.
        signatureAlgorithms.put(sprld.spr_____164, "DSA");
        signatureAlgorithms.put(sprK.spr___8, "RSA");
        signatureAlgorithms.put(sprtb.spr_____3, "RSA");
        signatureAlgorithms.put(sprm.spr_______57, "RSA");
        signatureAlgorithms.put(sprK.spr____7, sprZg.spr__(""));
        signatureAlgorithms.put(sprbC.spr___, sproAB.spr___2(""));
        signatureAlgorithms.put(sprbC.spr_____122, "ECGOST3410");
        // A freshly constructed spriEa works as a key only if spriEa's equals and hashCode compare
        // by value, since HashMap looks keys up that way.
        signatureAlgorithms.put(new spriEa(sprZg.spr__("")), "ECGOST3410");
        signatureAlgorithms.put(new spriEa(sproAB.spr___2("")), sprZg.spr__(""));
        signatureAlgorithms.put(sprbC.spr___6, "ECGOST3410");
        signatureAlgorithms.put(sprbC.spr_____54, sproAB.spr___2(""));
        // These puts touch only the digest map.
        digestAlgorithms.put(sprK.spr_____28, sprZg.spr__(""));
        digestAlgorithms.put(sprK.spr_______29, sproAB.spr___2(""));
        digestAlgorithms.put(sprK.spr_____68, "");
        digestAlgorithms.put(sprhb.spr_____122, "SHA1");
        digestAlgorithms.put(sprEb.spr___3, sprZg.spr__(""));
        digestAlgorithms.put(sprEb.spr_____40, "SHA256");
        digestAlgorithms.put(sprEb.spr___, "SHA384");
        digestAlgorithms.put(sprEb.spr___4, "SHA512");
        digestAlgorithms.put(sprtb.spr_____126, sproAB.spr___2(""));
        digestAlgorithms.put(sprtb.spr_____44, "RIPEMD160");
        digestAlgorithms.put(sprtb.spr_____114, sprZg.spr__(""));
        digestAlgorithms.put(sprbC.spr_____91, sproAB.spr___2(""));
        digestAlgorithms.put(new spriEa(sprZg.spr__("")), sproAB.spr___2(""));
    }

    /**
     * The lookup runs on the signature map, whatever the parameter's name says.
     */
    private String getSignatureName(spriEa digestAlgOID)
    {
        String result;
        if((result = (String)signatureAlgorithms.get(digestAlgOID)) != null) {
            return result;
        }
        return digestAlgOID.spr___5();
    }

    private String getDigestName(spriEa digestAlgOID)
    {
        String name;
        if((name = (String)digestAlgorithms.get(digestAlgOID)) != null) {
            return name;
        }
        return digestAlgOID.spr___5();
    }

    private void register(spriEa digestOID, String digestName, String signatureName)
    {
        digestAlgorithms.put(digestOID, digestName);
        signatureAlgorithms.put(digestOID, signatureName);
    }

    public void spr___8(spriEa _digestOID, String algName)
    {
        signatureAlgorithms.put(_digestOID, algName);
    }

    public void spr___2(spriEa _digestOID, String algName)
    {
        digestAlgorithms.put(_digestOID, algName);
    }

    /**
     * Each instance owns its maps, so overrides made through spr___8 or spr___2 never reach other
     * instances. HashMap is unsynchronised, so it should not be changed while another thread reads
     * it.
     */
    private final Map signatureAlgorithms = new HashMap();
    private final Map digestAlgorithms = new HashMap();

    /**
     * The identifiers come from spr___8 of each sprOda. For example, a digest id mapped to
     * "SHA256" and a signature id mapped to "RSA" give "SHA256", the sprZg separator, then "RSA".
     */
    public String spr__(sprOda digestAlgId, sprOda sigAlgId)
    {
        return (new StringBuilder()).insert(0, getDigestName(digestAlgId.spr___8())).append(sprZg.spr__("")).append(getSignatureName(sigAlgId.spr___8())).toString();
    }
}
