/*
 * Turns algorithm identifiers into JCA objects, all created through the sprgd provider: algorithm
 * parameters, public keys, digests, signatures, ciphers and X.509 certificates. Three static
 * tables map identifiers to names: algorithmNames for digest and signature names, cipherNames and
 * defaultCipherNames for cipher names, and aliasNames for getAlgorithmName. Digest and signature
 * lookups try a computed name first and fall back to algorithmNames. Cipher lookups try a table
 * name first and fall back to the identifier's spr___27 string. Provider failures are mostly
 * rethrown as sprxL or CertificateException with the cause kept, while getSignatureOrNull and some
 * cases of createAlgorithmParameters return null instead.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.Size;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class AlgorithmRegistry
{
    /**
     * Every factory call in this class goes through this provider, so which algorithms are
     * available depends on it.
     */
    private sprgd provider;
    /**
     * Keyed by identifier objects; read by getMessageDigest, getSignature and
     * signatureAlgorithmName.
     */
    private static final Map algorithmNames;
    /**
     * Read only by the getCipher overload that takes an overrides map, after the overrides.
     */
    private static final Map defaultCipherNames;
    /**
     * Read only by the single-argument getCipher.
     */
    private static final Map cipherNames;
    /**
     * Read only by getAlgorithmName.
     */
    private static final Map aliasNames;

    /**
     * Fills the tables once when the class is initialised; no code in this class changes them
     * afterwards.
     */
    static
    {
        algorithmNames = new HashMap();

        algorithmNames.put(new sprpEa(""), Size.spr__(""));
        algorithmNames.put(sprL.spr_______30, sprwTc.spr__(""));
        algorithmNames.put(sprL.spr_____141, Size.spr__(""));
        algorithmNames.put(sprL.spr_______76, sprwTc.spr__(""));
        algorithmNames.put(sprL.spr_____10, Size.spr__(""));
        algorithmNames.put(sprPA.spr_____28, sprwTc.spr__(""));
        algorithmNames.put(sprPA.spr_____127, Size.spr__(""));
        algorithmNames.put(sprwA.spr_____130, sprwTc.spr__(""));
        algorithmNames.put(sprwA.spr___8, Size.spr__(""));
        algorithmNames.put(sprwA.spr__, sprwTc.spr__(""));
        algorithmNames.put(sprwA.spr___6, Size.spr__(""));
        algorithmNames.put(sprwA.spr____, sprwTc.spr__(""));
        algorithmNames.put(sprwA.spr___7, Size.spr__(""));
        algorithmNames.put(sprpd.spr_____28, sprwTc.spr__(""));
        algorithmNames.put(sprpd.spr___6, Size.spr__(""));
        algorithmNames.put(sprpd.spr_____3, sprwTc.spr__(""));
        algorithmNames.put(sprpd.spr_____18, Size.spr__(""));
        algorithmNames.put(sprpd.spr_____40, sprwTc.spr__(""));
        algorithmNames.put(new sprpEa(Size.spr__("")), sprwTc.spr__(""));
        algorithmNames.put(new sprpEa(Size.spr__("")), sprwTc.spr__(""));
        algorithmNames.put(new sprpEa(Size.spr__("")), sprwTc.spr__(""));
        algorithmNames.put(sprtC.spr_____26, Size.spr__(""));
        algorithmNames.put(sprtC.spr_____35, sprwTc.spr__(""));
        algorithmNames.put(sprtC.spr_____4, Size.spr__(""));
        algorithmNames.put(sprtC.spr____14, sprwTc.spr__(""));
        algorithmNames.put(sprtC.spr_____52, Size.spr__(""));
        algorithmNames.put(sprVC.spr_, sprwTc.spr__(""));
        algorithmNames.put(sprVC.spr_____127, Size.spr__(""));
        algorithmNames.put(sprYb.spr_____109, sprwTc.spr__(""));
        algorithmNames.put(sprYb.spr_____47, Size.spr__(""));
        algorithmNames.put(sprVC.spr___21, sprwTc.spr__(""));
        algorithmNames.put(sprYb.spr_____111, Size.spr__(""));
        algorithmNames.put(sprYb.spr_____18, "");
        algorithmNames.put(sprYb.spr__, "");
        algorithmNames.put(sprYb.spr___3, "");
        algorithmNames.put(spryc.spr_____124, sprwTc.spr__(""));
        algorithmNames.put(spryc.spr____, "");
        algorithmNames.put(spryc.spr_____122, Size.spr__(""));

        defaultCipherNames = new HashMap();
        cipherNames = new HashMap();
        aliasNames = new HashMap();

        defaultCipherNames.put(sprL.spr______13, sprwTc.spr__(""));
        cipherNames.put(sprL.spr_____153, Size.spr__(""));
        cipherNames.put(sprL.spr_______15, sprwTc.spr__(""));
        cipherNames.put(sprYb.spr_____44, Size.spr__(""));
        cipherNames.put(sprYb.spr___8, sprwTc.spr__(""));
        cipherNames.put(sprYb.spr_____52, Size.spr__(""));
        cipherNames.put(sprcB.spr___7, sprwTc.spr__(""));
        cipherNames.put(sprcB.spr___6, Size.spr__(""));
        cipherNames.put(sprcB.spr___9, sprwTc.spr__(""));
        cipherNames.put(sprqA.spr___9, Size.spr__(""));
        cipherNames.put(sprL.spr_______80, sprwTc.spr__(""));

        aliasNames.put(sprYb.spr_, Size.spr__(""));
        aliasNames.put(sprYb.spr____2, sprwTc.spr__(""));
        aliasNames.put(sprYb.spr___6, Size.spr__(""));
        aliasNames.put(sprYb.spr___9, sprwTc.spr__(""));
        aliasNames.put(sprL.spr_______80, Size.spr__(""));
        aliasNames.put(sprL.spr_______13, "");
    }

    public AlgorithmRegistry(sprgd provider)
    {
        this.provider = provider;
    }

    public AlgorithmParameters createAlgorithmParameters(
            sprjEa algId)
            throws sprxL
    {
        // The sprL.spr______13 identifier gets no parameters object at all, so callers must accept
        // null here.
        if (algId.spr___9().equals(sprL.spr______13))
        {
            return null;
        }
        AlgorithmParameters parameters;
        try
        {
            parameters = provider.spr___14(algId.spr___9().spr___27());
        }
        catch (NoSuchAlgorithmException e)
        {
            // An algorithm the provider does not know also yields null, not an exception, while a
            // provider that cannot be found becomes sprxL.
            return null;
        }
        catch (NoSuchProviderException e)
        {
            throw new sprxL(Size.spr__("") + e.getMessage(), e);
        }
        try
        {
            // Initialises the parameters from the encoded bytes of the identifier's parameter
            // field; malformed bytes raise IOException, which is rethrown as sprxL.
            parameters.init(algId.spr__().spr___2().spr___12());
        }
        catch (IOException e)
        {
            throw new sprxL(sprwTc.spr__("") + e.getMessage(), e);
        }

        return parameters;
    }

    public PublicKey generatePublicKey(spriEa keyInfo)
            throws sprxL
    {
        try
        {
            // The key factory is chosen by the string of the key info's algorithm identifier, and
            // the key info's own encoded bytes are decoded as an X.509 key spec.
            return provider.spr___4(keyInfo.spr___4().spr___9().spr___27())
                    .generatePublic(new X509EncodedKeySpec(keyInfo.spr___12()));
        }
        catch (IOException e)
        {
            throw new sprxL(sprwTc.spr__("") + e.getMessage(), e);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new sprxL(Size.spr__("") + e.getMessage(), e);
        }
        catch (NoSuchProviderException e)
        {
            throw new sprxL(sprwTc.spr__("") + e.getMessage(), e);
        }
        catch (InvalidKeySpecException e)
        {
            throw new sprxL(Size.spr__("") + e.getMessage(), e);
        }
    }

    public MessageDigest getMessageDigest(
            sprjEa algId)
            throws GeneralSecurityException
    {
        try
        {
            // The first name tried comes from sprsm.spr__; algorithmNames is consulted only if
            // that name is unknown.
            return provider.spr___16(sprsm.spr__(algId.spr___9()));
        }
        catch (NoSuchAlgorithmException e)
        {
            if (algorithmNames.get(algId.spr___9()) != null)
            {
                String mappedAlgName = (String)algorithmNames.get(algId.spr___9());
                return provider.spr___16(mappedAlgName);
            }
            // With no table entry, the original NoSuchAlgorithmException is rethrown; a failure of
            // the fallback lookup propagates as its own exception.
            throw e;
        }
    }

    private static String signatureAlgorithmName(sprjEa signatureAlgID)
    {
        sprD digestParams;
        // The assignment inside the condition runs first; the name is built from the parameters
        // only for the sprL.spr_______3 identifier with non-null parameters that differ from
        // sprMia.spr___2.
        if ((digestParams = signatureAlgID.spr__()) != null && !sprMia.spr___2.equals(digestParams)
                && signatureAlgID.spr___9().equals(sprL.spr_______3))
        {
            spriFa params = spriFa.spr___4(digestParams);

            // The name is the digest algorithm's name taken from the decoded spriFa parameters,
            // followed by a fixed suffix.
            return sprsm.spr__(params.spr___32().spr___9()) + sprwTc.spr__("");
        }
        if (algorithmNames.containsKey(signatureAlgID.spr___9()))
        {
            return (String)algorithmNames.get(signatureAlgID.spr___9());
        }
        // With neither case matching, the identifier's spr___27 string is used directly.
        return signatureAlgID.spr___9().spr___27();
    }

    public Signature getSignature(
            sprjEa signatureAlgId)
            throws GeneralSecurityException
    {
        try
        {
            return provider.spr___10(signatureAlgorithmName(signatureAlgId));
        }
        catch (NoSuchAlgorithmException e)
        {
            // Only a NoSuchAlgorithmException leads to the algorithmNames retry; other security
            // exceptions propagate.
            if (algorithmNames.get(signatureAlgId.spr___9()) != null)
            {
                String mappedAlgName = (String)algorithmNames.get(signatureAlgId.spr___9());
                return provider.spr___10(mappedAlgName);
            }
            throw e;
        }
    }

    public Signature getSignatureOrNull(sprjEa signatureAlgId)
    {
        try
        {
            String algName = signatureAlgorithmName(signatureAlgId);
            // Keeps the name from the first occurrence of a fixed marker on and puts a fixed
            // prefix before it; if the marker is absent, indexOf gives -1, substring throws, and
            // the catch below returns null.
            String normalisedName = sprwTc.spr__("") + algName.substring(algName.indexOf(Size.spr__("")));

            Signature sig = provider.spr___10(normalisedName);
            // For this identifier the encoded parameters are decoded into AlgorithmParameters and
            // applied to the signature as a PSSParameterSpec.
            if (signatureAlgId.spr___9().equals(sprL.spr_______3))
            {
                AlgorithmParameters params = provider.spr___14(normalisedName);
                sprsm.spr___4(params, signatureAlgId.spr__());
                sig.setParameter(params.getParameterSpec(PSSParameterSpec.class));
            }
            return sig;
        }
        catch (Exception e)
        {
            // Any exception, including runtime ones, gives null, so callers cannot tell an unknown
            // algorithm from bad parameters.
            return null;
        }
    }

    public Cipher getCipher(sprpEa algId)
            throws sprxL
    {
        try
        {
            String cipherName = (String)cipherNames.get(algId);
            // An identifier with no table entry goes straight to the spr___27 name.
            if (cipherName != null)
            {
                try
                {
                    return provider.spr___15(cipherName);
                }
                catch (NoSuchAlgorithmException e)
                {
                    // fall back to the OID name below
                }
            }
            // Any other GeneralSecurityException from either attempt, such as a padding error,
            // reaches the outer catch and becomes sprxL.
            return provider.spr___15(algId.spr___27());
        }
        catch (GeneralSecurityException e)
        {
            throw new sprxL(Size.spr__("") + e.getMessage(), e);
        }
    }

    public Cipher getCipher(sprpEa algId, Map overrides)
            throws sprxL
    {
        try
        {
            String cipherName = null;
            // The overrides map is read only when it is not empty; it must not be null, since
            // isEmpty is called on it.
            if (!overrides.isEmpty())
            {
                cipherName = (String)overrides.get(algId);
            }
            // Priority: the override entry, then defaultCipherNames, then the identifier's
            // spr___27 string.
            if (cipherName == null)
            {
                cipherName = (String)defaultCipherNames.get(algId);
            }
            if (cipherName != null)
            {
                try
                {
                    return provider.spr___15(cipherName);
                }
                catch (NoSuchAlgorithmException e)
                {
                    // Only one fixed name gets a second, alternative name to try before falling
                    // back to the identifier string.
                    if (cipherName.equals(sprwTc.spr__("")))
                    {
                        try
                        {
                            return provider.spr___15(Size.spr__(""));
                        }
                        catch (NoSuchAlgorithmException ex)
                        {
                            // fall back to the OID name below
                        }
                    }
                }
            }

            return provider.spr___15(algId.spr___27());
        }
        catch (GeneralSecurityException e)
        {
            throw new sprxL(sprwTc.spr__("") + e.getMessage(), e);
        }
    }

    public String getAlgorithmName(
            sprpEa oid)
    {
        // Names absent from aliasNames fall back to the identifier's spr___27 string.
        String aliasName = (String)aliasNames.get(oid);

        if (aliasName != null)
        {
            return aliasName;
        }

        return oid.spr___27();
    }

    public X509Certificate generateCertificate(sprgCa cert)
            throws CertificateException
    {
        try
        {
            // Parses the certificate's encoded bytes with a certificate factory of a fixed type
            // from the provider.
            return (X509Certificate)provider.spr___11(sprwTc.spr__(""))
                    .generateCertificate(new ByteArrayInputStream(cert.spr___32()));
        }
        catch (IOException e)
        {
            // The CertificateException constructor used takes only a message, so each anonymous
            // subclass keeps the cause in its own field and returns it from getCause; the same
            // pattern repeats for all three caught exceptions.
            throw new CertificateException(Size.spr__("") + e.getMessage())
            {
                private Throwable cause;

                {
                    this.cause = e;
                }

                public Throwable getCause()
                {
                    return cause;
                }
            };
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new CertificateException(sprwTc.spr__("") + e.getMessage())
            {
                private Throwable cause;

                {
                    this.cause = e;
                }

                public Throwable getCause()
                {
                    return cause;
                }
            };
        }
        catch (NoSuchProviderException e)
        {
            throw new CertificateException(Size.spr__("") + e.getMessage())
            {
                private Throwable cause;

                {
                    this.cause = e;
                }

                public Throwable getCause()
                {
                    return cause;
                }
            };
        }
    }
}
