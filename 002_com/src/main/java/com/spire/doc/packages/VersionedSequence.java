/*
 * Holds a version, algorithm, params, payload and optional element, read from and written to a
 * sprzga in that order. The version is tagged 0 and the optional element is tagged 1. Parsing
 * checks element 0 for the version tag and shifts the remaining indexes to match. spr___2 writes
 * the version back if it was present in the input or differs from the default, so a parsed
 * sequence keeps its shape when written again.
 */
package com.spire.doc.packages;

public class VersionedSequence extends  sprsG {
    /**
     * Shared default of 0, compared with equals in spr___2 to decide whether the version needs
     * writing.
     */
    private  static final sprLFa DEFAULT_VERSION = new sprLFa(0L);

    private sprLFa version;
    private sprefa algorithm;
    private sprXha params;
    private sprzga payload;
    private sprwDa optional;
    /**
     * Set only by the parsing constructor when it reads a tag-0 version, so a default version that
     * was explicitly encoded is still written back.
     */
    private boolean versionPresent;

    public sprwDa getOptional() {
        return this.optional;
    }

    /**
     * Passes params and optional through their spr___9 converters, then delegates to the main
     * constructor with the default version.
     */
    public VersionedSequence(sprefa algorithm,
            sprXha params, sprzga payload, spryCa optional) {
        this(DEFAULT_VERSION, algorithm, sprXha.spr___9(params), payload,
                sprwDa.spr___9(optional));
    }

    /**
     * For example, parsed input [tag0 version, alg, params, payload] is written back as the same
     * four elements, while an object built with DEFAULT_VERSION and a null optional yields only
     * three.
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        if (versionPresent || !version.equals(DEFAULT_VERSION)) {
            v.spr___2(new sprcGa(true, 0, version));
        }
        v.spr___2(algorithm);
        v.spr___2(params);
        v.spr___2(payload);
        if (optional != null) {
            v.spr___2(new sprcGa(true, 1, optional));
        }

        return new sprPIa(v);
    }


    public sprefa getAlgorithm() {
        return this.algorithm;
    }

    public VersionedSequence(sprLFa version,
            sprefa algorithm, sprXha params, sprzga payload,
            sprwDa optional) {
        this.version = version;
        this.algorithm = algorithm;
        this.params = params;
        this.payload = payload;
        this.optional = optional;
    }

    public sprLFa getVersion() {
        return this.version;
    }

    /**
     * index points at the next unread element. If element 0 is a sprNHa with spr___5() == 0, it is
     * the version and index++ moves past it, so the algorithm comes from element 1. Otherwise the
     * algorithm, params and payload come from elements 0 to 2. Any element after the payload is
     * read as the tagged optional.
     */
    private VersionedSequence(sprzga seq) {
        int index = 0;

        if (seq.spr___9(0) instanceof sprNHa) {
            sprNHa ato = (sprNHa) seq.spr___9(0);
            if (ato.spr___5() == 0) {
                versionPresent = true;
                this.version = sprLFa.spr___5(
                        (sprNHa) seq.spr___9(index++), true);
            } else {
                version = DEFAULT_VERSION;
            }
        } else {
            version = DEFAULT_VERSION;
        }

        this.algorithm = sprefa.spr__(seq.spr___9(index++));
        this.params = sprXha.spr___9(seq.spr___9(index++));
        this.payload = (sprzga) seq.spr___9(index++);
        if (seq.spr___25() > index) {
            this.optional = sprwDa.spr__(
                    (sprNHa) seq.spr___9(index), true);
        }
    }

    /**
     * Turns the tagged object into a sequence with sprzga.spr___5 and then parses it as described
     * above.
     */
    public static VersionedSequence getInstance(sprNHa obj,boolean isExplicit) {
        return getInstance(sprzga.spr___5(obj, isExplicit));
    }
    public sprzga getPayload() {
        return this.payload;
    }

    /**
     * Returns obj itself if it is already a VersionedSequence, parses any other non-null value,
     * and returns null for null.
     */
    public static VersionedSequence getInstance(Object obj) {
        if (obj instanceof VersionedSequence) {
            return (VersionedSequence) obj;
        }
        if (obj != null) {
            return new VersionedSequence(sprzga.spr__(obj));
        }

        return null;
    }

    public sprXha getParams() {
        return this.params;
    }

    /**
     * Stores optional as given, without conversion, together with the default version.
     */
    public VersionedSequence(sprefa algorithm,
            sprXha params, sprzga payload, sprwDa optional) {
        this(DEFAULT_VERSION, algorithm, params, payload, optional);
    }
}
