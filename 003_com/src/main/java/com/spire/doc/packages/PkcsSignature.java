/*
 * Parses signed data held in sprkAa, requires exactly one signer, and derives a
 * SignatureAlgorithmInfo and a certificate store from it. The sprgha constructor parses its input
 * and delegates to the sprkAa constructor, which does all setup. verify then checks a sprtca
 * provider's certificate against the algorithm info and the store, and finally checks the signer
 * itself. isValid runs only that last signer check, and the getters read straight from the signed
 * data or the signer info.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;

public class PkcsSignature
{
    /**
     * Set in the constructor from whichever of the two signer attributes is present.
     */
    public SignatureAlgorithmInfo algorithmInfo;
    public sprkAa signedData;
    public sprica signerInfo;
    public sprtG certStore;
    public Date signingTime;

    public PkcsSignature(sprgha signedContentsInput) throws sprTi, IOException
    {
        this(parseSignedData(signedContentsInput));

    }

    public sprkAa getSignedData()
    {
        return signedData;
    }

    public sprtG getCertStore()
    {
        return certStore;
    }

    public PkcsSignature(sprkAa signedData) throws sprTi, IOException
    {
        this.signedData = signedData;
        // The content type from spr___16 must equal the string form of sprL.spr_______4, otherwise
        // construction fails with spryi.
        if (!this.signedData.spr___16().equals(sprL.spr_______4.spr___27()))
        {
            throw new spryi(sprvRA.spr___5(""));
        }
        Collection signerInfos = this.signedData.spr___14().spr___5();
        // Zero or several signers are rejected, and the message reports the count found.
        if (signerInfos.size() != 1)
        {
            throw new IllegalArgumentException(sprjwc.spr___5("")
                + signerInfos.size()
                + sprvRA.spr___5(""));
        }

        // After the size check, the single signer is the iterator's first element.
        this.signerInfo = (sprica)signerInfos.iterator().next();

        try
        {
            // The certificate part is encoded to bytes and parsed back through sprJga and sprxda
            // before the store is built from it.
            spruB pkcs = this.signedData.spr___10();
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            pkcs.spr___5(bOut);
            sprJga aIn = new sprJga(
                new ByteArrayInputStream(bOut.toByteArray()));
            this.certStore = new sprtG(sprxda.spr___18(aIn.spr___5()));
            spruDa sigAttr;

            // The attribute found by sprL.spr_______23 takes precedence, and sprL.spr_______53 is
            // tried only when it is absent. A signer with neither fails with spryi. In both cases
            // only the first value of the attribute's first entry is used.
            if ((sigAttr = this.signerInfo.spr___23().spr___12(sprL.spr_______23)) != null)
            {
                sprtDa attrValue = sprtDa.spr___14(sigAttr.spr___15().spr__(0));
                this.algorithmInfo = new SignatureAlgorithmInfo(this, spreEa.spr__(attrValue.spr__()[0]));
            }
            else if ((sigAttr = this.signerInfo.spr___23().spr___12(sprL.spr_______53)) != null)
            {
                sprXEa attrValue = sprXEa.spr___14(sigAttr.spr___15().spr__(0));
                this.algorithmInfo = new SignatureAlgorithmInfo(this, sprsda.spr__(attrValue.spr___4()[0]));
            }
            else
            {
                throw new spryi(sprjwc.spr___5(""));
            }

        }
        catch (sprGBa e)
        {
            // sprGBa raised during setup becomes sprTi carrying the cause from spr___2.
            throw new sprTi(e.getMessage(), e.spr___2());
        }
    }


    public void verify(sprtca prov) throws sprTi, spryi
    {
        // Requires prov.spr___5() to be true, otherwise IllegalArgumentException. The checks run
        // in order and the first failure throws spryi: computed bytes against the expected ones,
        // the optional key match, sprsI.spr___10, spr___13 against the store, and the signer's
        // spr___17.
        if (prov.spr___5())
        {
            try
            {
                sprgCa sD = prov.spr___10();
                // Parameters from the info select the operator. The certificate bytes are written
                // to its stream, and the stream is closed before spr___2 reads the result.
                sprz signature = prov.spr___4(this.algorithmInfo.getParams());
                OutputStream sigOut = signature.spr__();
                sigOut.write(sD.spr___32());
                sigOut.close();

                // The result must equal the info's expected bytes as judged by sprTH.spr___9.
                if (!sprTH.spr___9(this.algorithmInfo.getPublicKeyBytes(), signature.spr___2()))
                {
                    throw new spryi(sprjwc.spr___5(""));
                }

                // When the info carries no key, the key and attribute checks are skipped.
                if (this.algorithmInfo.getKey() != null)
                {
                    sprDIa sId = new sprDIa(sD.spr__());
                    // The key's spr___4 must equal the spr___4 of an identifier built from the
                    // certificate's spr__() part.
                    if (!this.algorithmInfo.getKey().spr___4().equals(sId.spr___4()))
                    {
                        throw new spryi(sprvRA.spr___5(""));
                    }

                    spreea[] attributes = this.algorithmInfo.getKey().spr___14().spr___4();
                    boolean isAttributeMatchingSignerCertificate = false;
                    // Only attributes whose spr___16 is 4 are compared. The first one whose sprADa
                    // form equals the identifier's spr___15 value passes the check; with no match,
                    // verify fails.
                    for (int i = 0; i != attributes.length; i++)
                    {
                        if (attributes[i].spr___16() == 4)
                        {
                            sprADa prin = sprADa.spr___22(attributes[i].spr___18());
                            sprADa signerPrincipal = sprADa.spr___22(sId.spr___15());
                            if (prin.equals(signerPrincipal))
                            {
                                isAttributeMatchingSignerCertificate = true;
                                break;
                            }
                        }
                    }

                    if (!isAttributeMatchingSignerCertificate)
                    {
                        throw new spryi(sprjwc.spr___5(""));
                    }
                }

                sprsI.spr___10(sD);

                if (!sD.spr___13(this.certStore.spr___14()))
                {
                    throw new spryi(sprvRA.spr___5(""));
                }

                if (!this.signerInfo.spr___17(prov))
                {
                    throw new spryi(sprjwc.spr___5(""));
                }
            }
            catch (sprGBa e)
            {
                // With a cause present, that cause is kept; otherwise the sprGBa itself becomes
                // the cause.
                if (e.spr___2() != null)
                {
                    throw new sprTi(e.getMessage(), e.spr___2());
                }

                throw new sprTi(sprvRA.spr___5("") + e, e);
            }
            catch (IOException ex)
            {
                // IOException and sprxL are also reported as sprTi, with the original exception as
                // cause.
                throw new sprTi(sprjwc.spr___5("") + ex, ex);
            }
            catch (sprxL e)
            {
                throw new sprTi(sprvRA.spr___5("") + e.getMessage(), e);
            }
        }
        else
        {
            throw new IllegalArgumentException(sprvRA.spr___5(""));
        }
    }

    public sprkHa getDigestAlgorithm()
    {
        return this.signerInfo.spr___32();
    }

    public sprkHa getSignatureAlgorithm()
    {
        return this.signerInfo.spr___23();
    }

    public boolean isValid(sprtca prov) throws sprTi
    {
        try
        {
            // Unlike verify, this has no prov.spr___5 guard and runs no certificate checks; it
            // only asks the signer info to check itself against the provider.
            return this.signerInfo.spr___17(prov);
        }
        catch (sprGBa e)
        {
            if (e.spr___2() != null)
            {
                throw new sprTi(e.getMessage(), e.spr___2());
            }
            else
            {
                throw new sprTi(sprjwc.spr___5("") + e, e);
            }
        }
    }

    public sprVca getSignerIdentifier()
    {
        return this.signerInfo.spr___13();
    }

    public byte[] getEncodedContent() throws IOException
    {
        return this.signedData.spr___11();
    }

    public sprd getDigestValue()
    {
        return this.signedData.spr___9();
    }

    public sprd getSignatureValue()
    {
        return this.signedData.spr___17();
    }

    public sprd getEncapsulatedContent()
    {
        return this.signedData.spr___8();
    }


    /**
     * Turns sprGBa into sprTi; here the cause comes from getCause rather than spr___2.
     */
    private static sprkAa parseSignedData(sprgha signedContentsInput) throws sprTi
    {
        try
        {
            return new sprkAa(signedContentsInput);
        }
        catch (sprGBa e)
        {
            throw new sprTi(sprvRA.spr___5("")
                + e.getMessage(), e.getCause());
        }
    }
}
