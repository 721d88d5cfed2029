/*
 * Holds a version number with optional attributes and extensions, and converts them to and from a
 * sequence. spr___2 writes the version and then whichever of attributes and extensions are
 * non-null. The private sequence constructor reverses this based on the element count.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class VersionedAttributes extends sprfI {
    public BigInteger getValue() {
        // Returns the version as a BigInteger through sprnFa.spr___9.
        return version.spr___9();
    }

    public sprnFa version;
    public sprgIa attributes;
    public sprEi extensions;

    public  VersionedAttributes(sprKha revision)
    {
        // Attributes and extensions stay null, so spr___2 encodes a one-element sequence holding
        // only the version.
        version = sprnFa.spr__(revision.spr___2());
    }

    public sprgIa getAttributes() {
        return attributes;
    }

    public sprEi getExtensions() {
        return extensions;
    }

    public  VersionedAttributes(sprKha revision, sprgIa attributes)
    {
        this.version = sprnFa.spr__(revision.spr___2());
        this.attributes = attributes;
    }

    public static VersionedAttributes getInstance(sproIa obj, boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    public static VersionedAttributes getInstance(Object obj)
    {
        if (obj instanceof VersionedAttributes)
        {
            return (VersionedAttributes)obj;
        }
        else if (obj == null)
        {
            return null;
        }

        return new VersionedAttributes(sprbHa.spr___26(obj));
    }

    private  VersionedAttributes(sprbHa seq)
    {
        this.version = sprnFa.spr__(seq.spr___24(0));
        this.attributes = null;
        this.extensions = null;
        // Three or more elements are read as version, attributes and extensions at positions 0 to
        // 2, and any beyond the third are ignored. One element leaves both optional fields null.
        if (seq.spr___25() > 2) {
            this.attributes = sprgIa.spr___4(seq.spr___24(1));
            this.extensions = sprEi.spr___24(seq.spr___24(2));
        } else {
            if(seq.spr___25() > 1){
                // With two elements, the second one is either the extensions or the attributes.
                sprD o = seq.spr___24(1);
                // An sprEi element becomes extensions and anything else becomes attributes. This
                // lets an encoding holding only one of the two be read back into the right field.
                if ((o instanceof sprEi)) {
                    this.extensions = sprEi.spr___24(o);
                } else {
                    this.attributes = sprgIa.spr___4(o);
                }
            }
        }
    }

    public VersionedAttributes(sprKha kha, sprgIa attributes, spraIa v3Extensions)  {
        this.version = sprnFa.spr__(kha.spr___2());
        this.attributes = attributes;
        // A spraIa is stored in an sprEi field, so spraIa must be a subtype of sprEi.
        this.extensions = v3Extensions;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(version);
        if (attributes != null) v.spr__(attributes);
        if(extensions != null) v.spr__(extensions);
        return new sprTGa(v);
    }
}
