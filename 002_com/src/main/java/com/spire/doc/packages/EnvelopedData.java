/*
 * Parses a sequence of six to nine elements into fields and encodes them back as a sprPIa.
 * getInstance passes its input to the private constructor, which reads six required fields by
 * position and then optional trailing elements by type. spr___2 writes the fields in that same
 * order.
 */
package com.spire.doc.packages;

/**
 * <p>
 * Sequence of six to nine elements with an optional leading version.
 * </p>
 */
public class EnvelopedData
    extends sprsG
{
    private sprLFa          version;
    private sprxEa originatorInfo;
    private sprAea   contentInfo;
    private sprzga         recipientInfos;
    private sprOda digestAlgorithm;
    private sprLFa                 count;
    private sprpea       recipients;
    private sprwDa      attributes;
    private sprHh           id;

    public sprOda getDigestAlgorithm() {
        return digestAlgorithm;
    }

    public sprLFa getCount() {
        return count;
    }

    public sprpea getRecipients() {
        return recipients;
    }

    public sprwDa getOptionalAttributes() {
        return attributes;
    }

    public static EnvelopedData getInstance(sprNHa obj, boolean explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    public sprAea getContentInfo() {
        return contentInfo;
    }

    public sprxEa getHeader() {
        return originatorInfo;
    }

    public sprHh getId() {
        return id;
    }

    private EnvelopedData(
        sprzga seq)
    {
        int             index;

        // Any element count outside 6 to 9 is rejected, and the actual count goes into the
        // message.
        if (seq.spr___25() < 6 || seq.spr___25() > 9)
        {
            throw new IllegalArgumentException(sprEgB.spr___5("") + seq.spr___25());
        }

        sprJ obj = seq.spr___9(0);

        // A leading sprLFa is taken as the version and shifts every later element by one; without
        // it the version is zero and reading starts at element 0.
        if (obj instanceof sprLFa)
        {
            this.version = sprLFa.spr__(seq.spr___9(0));
            index = 1;
        }
        else
        {
            this.version = new sprLFa(0L);
            index = 0;
        }

        // With six elements and no version, index reaches 6 after these reads and the loop below
        // never runs.
        this.originatorInfo = sprxEa.spr___9(seq.spr___9(index++));
        this.contentInfo = sprAea.spr___15(seq.spr___9(index++));
        this.digestAlgorithm = sprOda.spr___9(seq.spr___9(index++));
        this.count = sprLFa.spr__(seq.spr___9(index++));
        this.recipients = sprpea.spr__(seq.spr___9(index++));
        this.recipientInfos = sprzga.spr__(seq.spr___9(index++));

        // Trailing elements are matched by type, so id and attributes may come in either order; a
        // repeated type overwrites the earlier value and other types are ignored.
        while (index < seq.spr___25())
        {
            obj = seq.spr___9(index);

            if (obj instanceof sprHh)
            {
                this.id = sprHh.spr___29(seq.spr___9(index));
            }
            else if (obj instanceof sprzga || obj instanceof sprwDa)
            {
                this.attributes = sprwDa.spr___9(seq.spr___9(index));
            }


            index++;
        }
    }

    public static EnvelopedData getInstance(
        Object  obj)
    {
        // An existing instance is returned as is, and null yields null.
        if (obj instanceof EnvelopedData)
        {
            return (EnvelopedData)obj;
        }
        else if (obj != null)
        {
            return new EnvelopedData(sprzga.spr__(obj));
        }

        return null;
    }

    public sprLFa getVersion()
    {
        return version;
    }

    /**
     * Returns recipientInfos, the sixth required element.
     */
    public sprzga getAttributes()
    {
        return recipientInfos;
    }

    public sprrh spr___2()
    {
        sprFGa  v = new sprFGa();

        //
        // version is omitted when zero
        //
        if (version.spr___22().intValue() != 0)
        {
            v.spr___2(version);
        }

        v.spr___2(originatorInfo);
        v.spr___2(contentInfo);
        v.spr___2(digestAlgorithm);
        v.spr___2(count);
        v.spr___2(recipients);
        v.spr___2(recipientInfos);

        // Optional elements are written with id first and then attributes, whatever order they
        // were read in.
        if (id != null)
        {
            v.spr___2(id);
        }

        if (attributes != null)
        {
            v.spr___2(attributes);
        }

        return new sprPIa(v);
    }
}
