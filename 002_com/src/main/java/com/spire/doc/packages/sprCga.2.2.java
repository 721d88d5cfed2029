/*
 * Holds an algorithm, a payload, flags and optional extensions, built either from parts or by
 * reading them from a sequence. spr___15 returns an existing instance as is, parses any other
 * non-null object, and maps null to null. spr___9 first unwraps a tagged object using the caller's
 * explicit flag. spr___2 writes the parts back in the order the parser reads them.
 */
package com.spire.doc.packages;

/**
 * Sequence of algorithm, payload, flags and optional explicitly tagged [0] extensions.
 */

public class sprCga extends sprsG {
    private sprSEa algorithm;
    private sprOda payload;
    private sprHh flags;
    private sprzga extensions;

    public sprSEa spr___5()
    {
        return algorithm;
    }

    public static sprCga spr___15(Object obj) {
        if (obj instanceof sprCga) {
            return (sprCga) obj;
        } else if (obj != null) {
            return new sprCga(sprzga.spr__(obj));
        }
        return null;
    }

    public static sprCga spr___9(sprNHa ato, boolean explicit) {
        return spr___15(sprzga.spr___5(ato, explicit));
    }

    private sprCga(sprzga seq) {
        this.algorithm = sprSEa.spr___21(seq.spr___9(0));
        this.payload = sprOda.spr___9(seq.spr___9(1));
        // The third element is cast directly, so a sequence whose third element is not an sprHh
        // fails with ClassCastException.
        this.flags = (sprHh) seq.spr___9(2);

        // Only a fourth element is read. A sequence of exactly three elements leaves extensions
        // null, and nothing past index 3 is looked at.
        if (seq.spr___25() > 3) {
            this.extensions = sprzga.spr___5((sprNHa) seq.spr___9(3), true);
        }
    }

    public sprCga(sprSEa algorithm, sprOda payload, sprHh flags, sprzga extensions) {
        this.algorithm = algorithm;
        this.payload = payload;
        this.flags = flags;
        this.extensions = extensions;
    }

    /**
     * Builds the sequence; extensions are added as explicit tag [0] only when present.
     * @return sprrh
     */
    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(this.algorithm);
        v.spr___2(this.payload);
        v.spr___2(this.flags);

        if (this.extensions != null)
            v.spr___2(new sprcGa(true, 0, this.extensions));

        return new sprPIa(v);
    }

    public sprOda spr___19() {
        return payload;
    }

    public sprHh spr___21() {
        return flags;
    }

    public sprzga spr___22() {
        return extensions;
    }

}
