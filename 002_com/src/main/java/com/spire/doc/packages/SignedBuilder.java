package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SignedBuilder {
    private sprpCa builder;
    private List entries = new ArrayList();
    private sprwDa extensions = null;

    /**
     * XORs the characters from the end of the string with two alternating keys.
     */
    public static String unscramble(String cipherText)
    {
        int xorKey = (3 ^ 5) << 3 ^ (3);
        char[] chars = new char[cipherText.length()];

        int index = cipherText.length() - 1;
        int xorKey2 = 5 << 4 ^ (2 ^ 5) << 1;
        int xorKey3 = (2 ^ 5) << 4 ^ 5;

        while (index >= 0)
        {
            chars[index] = (char)(cipherText.charAt(index) ^ xorKey2);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(cipherText.charAt(index) ^ xorKey3);
            index--;
        }

        return new String(chars);
    }

    /**
     * Add a certificate status value for a specific certificate ID.
     *
     * @param certID      the ID of the certificate being referenced.
     * @param certStatus  the status of the certificate, or null for the default status.
     */
    public SignedBuilder add(
            sprOba certID,
            sprkb certStatus)
    {
        entries.add(new PendingEntry(this, certID, certStatus, new Date(), null, null));

        return this;
    }

    /**
     * Add a certificate status value for a specific certificate ID, with extensions.
     *
     * @param certID      the ID of the certificate being referenced.
     * @param certStatus  the status of the certificate, or null for the default status.
     * @param singleExtensions additional extension data to be associated with this entry.
     */
    public SignedBuilder addWithExtension(
            sprOba certID,
            sprkb certStatus,
            sprwDa singleExtensions)
    {
        entries.add(new PendingEntry(this, certID, certStatus, new Date(), null, singleExtensions));

        return this;
    }

    /**
     * Add a certificate status value for a specific certificate ID, with validity dates.
     *
     * @param certID      the ID of the certificate being referenced.
     * @param certStatus  the status of the certificate, or null for the default status.
     * @param thisUpdate  the date at which the answer was known to be correct.
     * @param nextUpdate  the date before subsequent updates might be available, or null if not applicable.
     * @param singleExtensions additional extension data to be associated with this entry.
     */
    public SignedBuilder addWithValidity(
            sprOba certID,
            sprkb certStatus,
            Date thisUpdate,
            Date nextUpdate,
            sprwDa singleExtensions)
    {
        entries.add(new PendingEntry(this, certID, certStatus, thisUpdate, nextUpdate, singleExtensions));

        return this;
    }

    /**
     * Set the extensions for the response.
     *
     * @param extensions the extension object to carry.
     */
    public SignedBuilder setExtensions(
            sprwDa extensions)
    {
        this.extensions = extensions;

        return this;
    }

    public SignedBuilder(sprIea signatureAlgorithm, sprq kp)
        throws sprEca
    {
        builder = new sprpCa(signatureAlgorithm, kp);
    }

    /**
     * Add a certificate status value for a specific certificate ID, using the current time as this update.
     *
     * @param certID      the ID of the certificate being referenced.
     * @param certStatus  the status of the certificate, or null for the default status.
     * @param nextUpdate  the date before subsequent updates might be available, or null if not applicable.
     * @param singleExtensions additional extension data to be associated with this entry.
     */
    public SignedBuilder addWithNotAfter(
            sprOba certID,
            sprkb certStatus,
            Date nextUpdate,
            sprwDa singleExtensions
            )
    {
        entries.add(new PendingEntry(this, certID, certStatus, new Date(), nextUpdate, singleExtensions));

        return this;
    }

    public SignedBuilder(sprpCa builder)
    {
        this.builder = builder;
    }

    public sprjba build(sprO sigGen, sprKca[] chain, Date producedAt) throws sprEca
    {
        Iterator it = entries.iterator();
        sprFGa s = new sprFGa();
        while (it.hasNext())
        {
            try
            {
                s.spr___2(((PendingEntry)it.next()).toResponse());
            }
            catch (Exception e)
            {
                throw new sprEca(sprSIc.spr___14(""), e);
            }
        }

        sprSEa tbsResp = new sprSEa(builder.spr__(), new sprXha(producedAt), new sprPIa(s), extensions);
        sprHh signature;
        try
        {
            OutputStream sOut = sigGen.spr___5();
            sOut.write(tbsResp.spr___10(""));
            sOut.close();
            signature = new sprHh(sigGen.spr__());
        }
        catch (Exception e)
        {
            throw new sprEca(sprhTc.spr__("") + e.getMessage(), e);
        }
        sprPIa sigChai = null;
        sprOda algId = sigGen.spr___2();

        if (chain != null && chain.length > 0)
        {
            sprFGa cVec = new sprFGa();
            int cInd = 0;

            do
            {
                cVec.spr___2(chain[cInd++].spr___22());
            }
            while (cInd != chain.length);
            sigChai = new sprPIa(cVec);
        }

        return new sprjba(new sprCga(tbsResp, algId, signature, sigChai));
    }
}
