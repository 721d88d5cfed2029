/*
 * Models a record with five required elements (version, identifier, digest, param, signature) and
 * optional extensions, flags, an extra number and two tagged values, and converts it to and from a
 * sequence object. fromObject passes an existing instance through, maps null to null, and
 * otherwise parses with the private constructor. That constructor reads the required elements by
 * position and then sorts each later element by its type or tag. spr___2 writes the elements back
 * in the same order and skips optional ones that are absent.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class RecordSequence extends sprfI {

    public spreea getTag0Value() {
        return tag0Value;
    }

    //Fields
    private sprpEa identifier;
    private sprnFa version;
    private sprIDa digest;
    private sprnFa param;
    private sprAIa signature;
    private sprJEa extensions;
    private sprJia flags;
    private sprnFa extra;
    private spreea tag0Value;
    private sprSDa tag1Value;

    public RecordSequence(sprpEa identifier, sprIDa digest, sprnFa param, sprAIa signature,
                          sprJEa extensions, sprJia flags, sprnFa extra, spreea tag0Value, sprSDa tag1Value) {
        // The public constructor always sets version to 1; only the parsing constructor takes
        // version from the input.
        this.version = new sprnFa(1L);
        this.identifier = identifier;
        this.digest = digest;
        this.param = param;
        this.signature = signature;
        this.extensions = extensions;
        this.flags = flags;
        this.extra = extra;
        this.tag0Value = tag0Value;
        this.tag1Value = tag1Value;
    }

    /**
     * The first five elements are read strictly by position, so their order must match the order
     * spr___2 writes.
     */
    private RecordSequence(sprbHa seq) {
        Enumeration e = seq.spr___18();
        this.version = sprnFa.spr__(e.nextElement());
        this.identifier = sprpEa.spr___25(e.nextElement());
        this.digest = sprIDa.spr___4(e.nextElement());
        this.param = sprnFa.spr__(e.nextElement());
        this.signature = sprAIa.spr___24(e.nextElement());
        // Flags default to spr___24(false), so the field is non-null even when no flags element
        // follows; spr___2 writes flags only when spr___32 holds.
        this.flags = sprJia.spr___24(false);

        while (e.hasMoreElements()) {
            sprfI object = (sprfI) e.nextElement();
            if (object instanceof sproIa) {
                sprdHa o = (sprdHa) object;

                // Tag 0 is parsed with true and tag 1 with false, matching the first argument
                // spr___2 gives sprdHa for each; any other tag number throws, and the message
                // carries that number.
                switch (o.spr___4()) {
                    case 0:
                        this.tag0Value = spreea.spr__(o, true);
                        break;
                    case 1:
                        this.tag1Value = sprSDa.spr___4(o, false);
                        break;
                    default:
                        throw new IllegalArgumentException(spriJa.spr__("") + o.spr___4());
                }
            } else if (object instanceof sprbHa || object instanceof sprJEa) {
                this.extensions = sprJEa.spr___4(object);
            } else if (object instanceof sprJia) {
                this.flags = sprJia.spr___18(object);
            } else if (object instanceof sprnFa) {
                this.extra = sprnFa.spr__(object);
            }
        }
    }

    /**
     * Returns null only for null input; any other non-RecordSequence value goes through
     * sprbHa.spr___26 before parsing.
     */
    public static RecordSequence fromObject(Object object) {
        if (object instanceof RecordSequence) {
            return (RecordSequence) object;
        }

        RecordSequence result = null;
        if (object != null) {
            result = new RecordSequence(sprbHa.spr___26(object));
        }

        return result;
    }

    public sprnFa getExtra() {
        return extra;
    }

    public sprpEa getIdentifier() {
        return identifier;
    }

    public sprIDa getDigest() {
        return digest;
    }

    public sprAIa getSignature() {
        return signature;
    }

    public sprnFa getVersion() {
        return version;
    }

    public sprJia getFlags() {
        return flags;
    }

    public sprJEa getExtensions() {
        return extensions;
    }

    public sprSDa getTag1Value() {
        return tag1Value;
    }

    public sprnFa getParam() {
        return param;
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();

        v.spr__(this.version);
        v.spr__(this.identifier);
        v.spr__(this.digest);
        v.spr__(this.param);
        v.spr__(this.signature);

        if (this.extensions != null) {
            v.spr__(this.extensions);
        }

        // A flags value failing spr___32 is omitted, so a default flags value read in by the
        // parser is not written back out.
        if (this.flags != null && this.flags.spr___32()) {
            v.spr__(this.flags);
        }

        if (this.extra != null) {
            v.spr__(this.extra);
        }

        if (this.tag0Value != null) {
            v.spr__(new sprdHa(true, 0, this.tag0Value));
        }

        if (this.tag1Value != null) {
            v.spr__(new sprdHa(false, 1, this.tag1Value));
        }

        return new sprTGa(v);
    }
}
