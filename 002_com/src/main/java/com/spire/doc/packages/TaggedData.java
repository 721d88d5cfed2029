/*
 * Holds one of three forms: bytes under tag 0, bytes under tag 1, or an sprLEa stream, with
 * getType reporting them as the TYPE_ constants. getInstance passes null and existing instances
 * through, turns an sprzga sequence into the stream form, and turns an sprNHa tagged object into
 * the byte form chosen by its tag number; any other type is rejected with
 * IllegalArgumentException. spr___2 rebuilds a tagged object with the same tag number, or
 * delegates to the stream.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class TaggedData
        extends sprsG
        implements sprwc
{
    private byte[] data;
    private byte[] altData;
    private sprLEa stream;
    public static final int TYPE_DATA = 0;
    public static final int TYPE_ALT_DATA = 1;
    public static final int TYPE_STREAM = -1;

    public static TaggedData getInstance(Object obj)
    {
        if ((obj == null) || ((obj instanceof TaggedData))) {
            return (TaggedData)obj;
        }
        if ((obj instanceof sprzga)) {
            return new TaggedData(sprLEa.spr___21(obj));
        }
        if ((obj instanceof sprNHa)) {
            return new TaggedData((sprNHa)obj);
        }

        throw new IllegalArgumentException(sprqFC.spr__("") + obj.getClass().getName());
    }

    /**
     * Only explicit tagging is accepted; the inner object is then resolved by the single-argument
     * getInstance.
     */
    public static TaggedData getInstance(sprNHa obj, boolean explicit)
    {
        if (!explicit) {
            throw new IllegalArgumentException(sprukB.spr__(""));
        }

        return getInstance(obj.spr_());
    }

    /**
     * aid becomes the tag number, so any value other than 0 or 1 fails in the private constructor.
     */
    public TaggedData(int aid, byte[] array)
    {
        this(new sprcGa(aid, new sprmHa(array)));
    }

    private TaggedData(sprNHa obj)
    {
        if (obj.spr___5() == 0) {
            data = sprbHa.spr___9(obj, true).spr___45();
        } else if (obj.spr___5() == 1) {
            altData = sprbHa.spr___9(obj, true).spr___45();
        } else {
            throw new IllegalArgumentException(sprukB.spr__("") + obj.spr___5());
        }
    }

    public TaggedData(sprLEa stream)
    {
        this.stream = stream;
    }

    /**
     * Checks the stream first, then data; with neither set it reports 1, matching TYPE_ALT_DATA.
     */
    public int getType()
    {
        if (stream != null) {
            return -1;
        }

        if (data != null) {
            return 0;
        }

        return 1;
    }

    public byte[] getBytes()
    {
        if (stream != null) {
            try {
                return stream.spr___11();

            }
            catch (IOException e)
            {
                // An IOException from the stream is rethrown unchecked, so callers need no
                // checked-exception handling.
                throw new IllegalStateException(sprqFC.spr__("") + e);
            }
        }

        if (data != null) {
            return data;
        }

        return altData;
    }

    /**
     * The constructors set only one form, so the data-first order here and the stream-first order
     * in getType give the same choice.
     */
    public sprrh spr___2()
    {
        if (data != null) {
            return new sprcGa(0, new sprmHa(data));
        }

        if (altData != null) {
            return new sprcGa(1, new sprmHa(altData));
        }

        return stream.spr___2();
    }
}
