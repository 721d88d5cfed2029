/*
 * Holds a prefix, a body and a header, either read from bytes or a stream under sprKJ options or
 * supplied directly, and writes prefix plus body back as one byte array. The stream constructor
 * picks the body reader from opts.spr___4, then derives the header in buildHeader from the
 * inherited spr___2 or from the body. The component constructor takes the header as given instead.
 * equals and hashCode cover spr___2, the body and the prefix but not the header.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprWL extends sprTL
{
    public sprCH spr___3;

    public sprM spr___4;

    public sprCH spr___5;

    public sprWL(byte[] bytes, sprKJ opts) throws IOException
    {
        this(new ByteArrayInputStream(bytes), opts);
    }

    public void spr___5(OutputStream stream) throws IOException
    {
        // Writes exactly the array built by spr___4(), so the header stays out of the stream.
        stream.write(spr___4());
    }

    public sprWL(sprCH prefix, sprM body, sprCH header, sprKJ opts)
    {
        super(true, opts);

        this.spr___5 = prefix;
        this.spr___4 = body;
        this.spr___3 = header;
    }

    public sprWL(InputStream stream, sprKJ opts) throws IOException
    {
        super(true, opts);

        // Mode 1 reads the body with sprKH.spr___10 using channel count, depth, offset and a
        // length. The length is one less than the offset unless opts.spr_____2 is set, e.g. offset
        // 8 gives 7.
        if (opts.spr___4 == 1)
        {
            int type = opts.spr____;
            int channelCount = opts.spr_____124;
            int channDepth = opts.spr_____44;
            int channOffset = opts.spr_____47;
            int channLen = opts.spr_____2 ? opts.spr_____47 : opts.spr_____47 - 1;

            spr___5 = sprCH.spr___15(stream, type, opts.spr_____40);
            spr___4 = sprKH.spr___10(stream, type, channelCount, channDepth, channOffset, channLen);
        }
        else
        {
            spr___5 = sprCH.spr___15(stream, opts.spr____, opts.spr_____40);
            // Otherwise a second sprCH follows the prefix and is wrapped as sprmi or sprsH
            // depending on opts.spr_____101.
            sprCH data = sprCH.spr___25(stream, opts.spr____);
            spr___4 = opts.spr_____101 ? new sprmi(data) : new sprsH(data);
        }

        buildHeader();
    }

    private void buildHeader()
    {
        // With spr___2.spr_____2 set, the header is a new sprCH built from spr___2.spr____ with
        // its first entry set to 1; otherwise it comes from the body's spr___2().
        if (spr___2.spr_____2)
        {
            spr___3 = new sprCH(spr___2.spr____);
            spr___3.spr___2[0] = 1;
        }
        else
            spr___3 = spr___4.spr___2().spr___73();
    }

    // Serializes the prefix followed by the body.
    public byte[] spr___4()
    {
        byte[] prefixArr = spr___5.spr___23(spr___2.spr_____40);

        byte[] bodyArr;
        // sprKH bodies serialize through their own spr___12; other bodies go through
        // spr___2().spr___41().
        if (spr___4 instanceof sprKH)
        {
            sprKH comData = (sprKH) spr___4;
            bodyArr = comData.spr___12();
        }
        else
            bodyArr = spr___4.spr___2().spr___41();

        // Concatenates prefix then body, e.g. a 4-byte prefix and a 10-byte body give 14 bytes
        // with the body starting at index 4.
        byte[] r = new byte[prefixArr.length + bodyArr.length];
        System.arraycopy(prefixArr, 0, r, 0, prefixArr.length);
        System.arraycopy(bodyArr, 0, r, prefixArr.length, bodyArr.length);

        return r;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;

        // Combines the same three fields that equals compares, using 31 as multiplier, so objects
        // equal under equals hash alike.
        int rv = prime * 1 + ((spr___2 == null) ? 0 : spr___2.hashCode());
        rv = prime * rv + ((spr___4 == null) ? 0 : spr___4.hashCode());
        rv = prime * rv + ((spr___5 == null) ? 0 : spr___5.hashCode());

        return rv;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof sprWL))
            return false;

        sprWL other = (sprWL) obj;
        if (spr___2 == null)
        {
            if (other.spr___2 != null)
                return false;
        }
        else if (!spr___2.equals(other.spr___2))
            return false;

        if (spr___4 == null)
        {
            if (other.spr___4 != null)
                return false;
        }
        else if (!spr___4.equals(other.spr___4))
            return false;

        if (!spr___5.equals(other.spr___5))
            return false;

        return true;
    }
}
