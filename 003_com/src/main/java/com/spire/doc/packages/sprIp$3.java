/*
 * Fills a sprm registry with string key/value pairs through repeated spr___4 calls, then passes
 * two more triples to the inherited helpers spr__ and spr___9. Each key is a base string from
 * sproYc, either alone or followed by one of the sprcB suffixes. Each value is either a plain
 * string from sprHN or a string prefixed with the full name of sprIp.
 */
package com.spire.doc.packages;

public class sprIp$3 extends sprJm {


    /**
     * Uses sprIp, not this subclass, so every prefixed value starts with
     * com.spire.doc.packages.sprIp.
     */
    private static final String className = sprIp.class.getName();
    public sprIp$3 () {
        super();
    }


    @Override
    public void spr___2 (sprm arg0) {
        // StringBuilder().insert(0, a).append(b) builds a + b, so the plain + concatenation used
        // for the next key gives the same kind of string as the builder form used below.
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        // These three suffixed keys (spr___8, spr__ and spr___3) get plain values here; the same
        // suffixes come back later with prefixed values.
        arg0.spr___4(sproYc.spr___14("") + sprcB.spr___8 , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr__).toString() , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___3).toString() , sprHN.spr__(""));
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___8).toString() , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr__).toString() , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___3).toString() , sprHN.spr__(""));
        // From here the keys with suffixes spr___8, spr__ and spr___3 are set again, now with
        // prefixed values. If sprm keeps the last value for each key, these replace the plain
        // values set above.
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___8).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr__).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___3).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        // The second suffix set, spr___7, spr___6 and spr___9, follows the same pattern: plain
        // values first, then prefixed values.
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___7).toString() , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___6).toString() , sprHN.spr__(""));
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___9).toString() , sprHN.spr__(""));
        arg0.spr___4(sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___7).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___6).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___9).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___8).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr__).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        arg0.spr___4(new StringBuilder().insert(0, sproYc.spr___14("")).append(sprcB.spr___3).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
        // Both inherited helpers take the registry first and then three strings. The two calls put
        // the plain and prefixed strings in different positions, so reordering the arguments
        // changes what each helper receives.
        spr__(arg0 , sproYc.spr___14("") , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString() , new StringBuilder().insert(0, className).append(sproYc.spr___14("")).toString());
        spr___9(arg0 , sprHN.spr__("") , new StringBuilder().insert(0, className).append(sproYc.spr___14("")).toString() , new StringBuilder().insert(0, className).append(sprHN.spr__("")).toString());
    }


}
