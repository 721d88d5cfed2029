/*
 * Reads certificates from a stream one by one. An input starting with byte 0x30 is parsed as DER,
 * anything else as PEM. When a DER structure's first element equals sprL.spr_____7, its
 * certificate set is kept in signedDataSet and handed out entry by entry, with objectIndex as the
 * cursor. spr___2 must be called first to set the stream, and spr__ collects results until spr___4
 * returns null.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprsO extends sprEo
{
    private int objectIndex;
    private InputStream currentStream;
    /**
     * Built once and shared by every instance.
     */
    private static final sprCN PEM_PARSER = new sprCN(sprGRc.spr__(""));

    private sprdia signedDataSet = null;

    private sprK readPemCertificate(InputStream in)
            throws IOException
    {
        sprbHa sequence = PEM_PARSER.spr___2(in);
        // The PEM parser's null ends reading with null.
        if (sequence != null) return new sprzg(sequence.spr___12());
        return null;
    }

    @Override
    public Object spr___4()
            throws sprwg
    {
        try {
            if (this.signedDataSet != null)
            {
                // Once every set entry has been tried, the set and index are cleared and null is
                // returned, which also ends the loop in spr__.
                if (this.objectIndex != this.signedDataSet.spr___29()) {
                    return nextCertificate();
                }
                this.signedDataSet = null;
                this.objectIndex = 0;
                return null;
            }
            // Only one byte is read ahead; reset hands the parser the full input, which spr___2
            // makes possible by wrapping streams without mark support.
            this.currentStream.mark(10);
            int firstByte = this.currentStream.read();
            if (firstByte == -1) {
                return null;
            }
            // 0x30 (ASN.1 SEQUENCE) marks DER input, anything else is read as PEM
            if (firstByte != 48) {
                this.currentStream.reset();
                return readPemCertificate(this.currentStream);
            }
            this.currentStream.reset();
            return readDerCertificate(this.currentStream);
        } catch (Exception e) {
            throw new sprwg(e.toString(), e);
        }
    }

    private sprK readDerCertificate(InputStream in)
            throws IOException
    {
        sprbHa sequence = (sprbHa)new sprJga(in).spr___5();
        // Needs more than one element, with element 0 being an sprpEa equal to sprL.spr_____7.
        // Element 1 is then read as a tagged object with true and its certificate set stored.
        if ((sequence.spr___25() > 1) && ((sequence.spr___24(0) instanceof sprpEa)) && (sequence.spr___24(0).equals(sprL.spr_____7)))
        {
            this.signedDataSet = new sprhEa(sprbHa.spr___15((sproIa)sequence.spr___24(1), true)).spr___3();
            return nextCertificate();
        }
        return new sprzg(sequence.spr___12());
    }

    public sprsO()
    {
        this.objectIndex = 0; this.currentStream = null;
    }

    @Override
    public void spr___2(InputStream in) {
        this.currentStream = in;
        this.signedDataSet = null;
        this.objectIndex = 0;
        if (!this.currentStream.markSupported())
            this.currentStream = new BufferedInputStream(this.currentStream);
    }

    @Override
    public Collection spr__()
            throws sprwg
    {
        List certificates = new ArrayList();
        for (sprK certificate = (sprK)spr___4(); certificate != null; certificate = (sprK)spr___4()) {
            certificates.add(certificate);
        }
        return certificates;
    }

    private sprK nextCertificate()
            throws IOException
    {
        if (this.signedDataSet != null)
        {
            while (this.objectIndex < this.signedDataSet.spr___29()) {
                sprD entry = this.signedDataSet.spr__(this.objectIndex++);
                // Only tagged entries whose spr___4() is 2 become certificates; other entries are
                // skipped and objectIndex moves past them.
                if (((entry instanceof sproIa)) && (((sproIa)entry).spr___4() == 2))
                    return new sprzg(sprbHa.spr___15((sproIa)entry, false).spr___12());
            }
        }
        return null;
    }
}
