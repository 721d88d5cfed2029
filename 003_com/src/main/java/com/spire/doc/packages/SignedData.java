/*
 * Wraps a parsed sprBDa and the sprSDa taken from its spr___14() part, and answers queries about
 * signers, certificates, CRLs, digest algorithms and content bytes. One constructor parses raw
 * bytes through sprJga and turns parse failures into sprnAa; the other takes a structure that is
 * already built. Accessors on the spr___16() part check hasContentInfo(). verify() builds a
 * verifier from that part, writes the spr___14() bytes to it and checks the result against the
 * content bytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public class SignedData
{
    private sprBDa	 contentInfo;
    private sprSDa signedInfo;

    public int getSignerCount()
    {
        // Adds one to the integer read from the spr___14() part, so a stored 0 gives a count of 1.
        return contentInfo.spr___14().spr__().spr___9().intValue() + 1;
    }


    private SignedData(sprJga in)     
            throws IOException {
        // A null parse result and the three caught exception types all become sprnAa, with the
        // cause kept and its message appended to a fixed prefix.
        try {
            this.contentInfo = sprBDa.spr___15(in.spr___5());

            if (contentInfo == null)
            {
                throw new sprnAa(sprana.spr__(""));
            }

            this.signedInfo = contentInfo.spr___14().spr___17();
        }
        catch (IllegalArgumentException e)
        {
            throw new sprnAa(sprKN.spr___2("") + e.getMessage(),
                    e);
        }
        catch (ClassCastException e)
        {
            throw new sprnAa(sprana.spr__("") + e.getMessage(), e);
        }
        catch (sprQIa e)
        {
            throw new sprnAa(sprKN.spr___2("") + e.getMessage(), e);
        }
    }

        /**
     * Encodes the content info.
     */
        public byte[] toBytes()
            throws IOException
        {
            // A new buffer is made on each call, so each call returns a new array.
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            sprJIa aOut = new sprJIa(bOut);

            aOut.spr___12(contentInfo);

            return bOut.toByteArray();
        }

    public Set getDigestAlgorithmIds()
    {
        return sprRBa.spr___2(signedInfo);
    }

    public spreea getDigestAlgorithm()
    {
        return spreea.spr___15(contentInfo.spr___14().spr___15());
    }

     public List getSignerInfoList()
    {
         return sprRBa.spr__(signedInfo);
    }

    /**
     * @return the content bytes, or null when there is no content info.
     */
    public byte[] getContentBytes()
    {
        if (!hasContentInfo())
            return null;

        return contentInfo.spr___16()
                .spr___16().spr___32();
    }

    /**
     * @return the content info, or null when there is none.
     */
    public sprpEa getContentInfo()
    {
        if (!hasContentInfo())
            return null;

        return contentInfo.spr___16().spr__().spr___9();
    }

    /**
     * @return the certificate chain, or an empty array when none is present.
     */
    public sprgCa[] getCertificateChain()
    {
        if (contentInfo.spr___16() != null)
        {
            final sprbHa certList = contentInfo.spr___16().spr___4();
            if (certList != null)
            {
                // The array has one slot per entry in certList and keeps the list's order; for
                // example, three entries give three certificates.
                final sprgCa[] certs = new sprgCa[certList.spr___25()];
                for (int i = 0; i != certs.length; i++)
                {
                    final spraEa ias = spraEa.spr___18(certList.spr___24(i));
                    certs[i] = new sprgCa(ias);
                }
                return certs;
            }
        }
        // The same zero-length EMPTY_ARRAY instance is returned whenever spr___16() or its list is
        // null.
        return EMPTY_ARRAY;
    }

    private static final sprgCa[] EMPTY_ARRAY = new sprgCa[]{};

    public Set getCrls()
    {
        return sprRBa.spr___9(signedInfo);
    }

    public boolean hasContentInfo()
    {
        // Only the spr___16() part is tested; contentInfo itself must be non-null, and both
        // constructors dereference it.
        return (contentInfo.spr___16() != null);
    }

    public sprcAa[] getCertificates()
    {
        sprbHa certSet = contentInfo.spr___14().spr___14();
        sprcAa[] certs = new sprcAa[certSet.spr___25()];

        // i is set to j after each pass, so i equals j at the top of the body. With two entries,
        // slots 0 and 1 are filled and the loop stops at j == 2.
        for (int i = 0, j = 0; j != certs.length; i = j)
        {
            certs[i] = new sprcAa(sprBFa.spr___16(certSet.spr___24(j)));
            j++;
        }

        return certs;
    }

    public boolean hasCertificates()
    {
        // This returns true whenever signedInfo is non-null, without looking at any certificate
        // set.
        return (signedInfo != null);
    }

           /**
     * @param contentSigner signer used to build the verifier.
     * @return the verification result.
     */
    public boolean verify(sprV contentSigner)
            throws sprTba
    {
        if (!hasContentInfo())
        {
            throw new sprTba(sprana.spr__(""));
        }
        try {
            // The verifier comes from spr___16().spr__(). The bytes from spr___14().spr___10 are
            // written to its stream before spr___2 checks them against getContentBytes(), which is
            // non-null here because of the check above.
            final sprZ verifier = contentSigner.spr___4(contentInfo.spr___16().spr__());
            verifier.spr___4().write(contentInfo.spr___14().spr___10(""));
            return verifier.spr___2(getContentBytes());
        }
        catch (Exception e)
        {
            // Any exception from building, writing or checking, checked or unchecked, is rethrown
            // as sprTba with the original as its cause.
            throw new sprTba(sprKN.spr___2("") + e, e);
        }
    }
    public SignedData(byte[] in)            throws IOException
    {
        this(new sprJga(in));
    }
    public SignedData(sprBDa content)
    {
        // This takes an already parsed structure; a null content or a null spr___14() part throws
        // NullPointerException on the next line.
        this.contentInfo = content;
        this.signedInfo = contentInfo.spr___14().spr___17();

    }

        /**
     * @return the matching signer info, or null when there is no signed info.
     */
        public sprpda findSignerInfo(sprpEa signerId)
        {

            // The null test covers only signedInfo; the lookup itself is done by
            // signedInfo.spr___16.
            if (signedInfo != null) {
                return signedInfo.spr___16(signerId);
            }

            return null;
        }

}
