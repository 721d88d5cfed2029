/*
 * Builds a key identifier structure from a public key, an X.509 certificate or already parsed
 * data, and passes it to the base constructor. The key and certificate constructors run through
 * static helpers. These parse the encoded public key, wrap it, and render the result with spr___8.
 * A certificate also contributes details taken by sprGO.spr___4 and its serial number. Any failure
 * inside a helper is rethrown as the checked exception that the matching constructor declares.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/// 由证书、公钥或编码数据构造的密钥标识信息。
public class CertificateKeyInfo extends sprDI {
    private static sprbHa toKeyStructure (PublicKey key)
            throws InvalidKeyException {
        sprbHa aInfo = null;

        try {
            // The key's encoded form is parsed first; the parsed structure is then wrapped in
            // spriEa, and a sprDI built from it gives the returned structure.
            aInfo = (sprbHa) new sprJga(key.getEncoded()).spr___5();
            spriEa aKeyInfo = new spriEa(aInfo);
            return (sprbHa) new sprDI(aKeyInfo).spr___8();
        } catch (Exception e) {
            // Any exception during parsing or wrapping becomes an InvalidKeyException whose
            // message ends with the original exception's text.
            throw new InvalidKeyException(
                    new StringBuilder().insert(0, sprHN.spr__(""))
                            .append(e).toString());
        }
    }

    private static sprbHa toCertificateStructure(
                                                        X509Certificate certificate)
            throws CertificateParsingException {
        try {
            // For any version other than 3 no extension is consulted, and the identifier comes
            // from the encoded public key.
            if (certificate.getVersion() != 3) {
                spreea aDetails = new spreea(sprGO.spr___4(certificate));

                spriEa aKeyId = new spriEa(
                                (sprbHa) new sprJga((certificate.getPublicKey()).getEncoded()).spr___5()
                        );

                return (sprbHa) new sprDI(aKeyId, new sprFFa(aDetails),
                        certificate.getSerialNumber()).spr___8();
            } else {
                spreea aDetails = new spreea(sprGO.spr___4(certificate));

                // For version 3 the extension named by sprLba.spr___6 is read. When it is present,
                // its parsed value supplies the identifier through spr___32; otherwise the code
                // falls back to the public key, as for other versions.
                byte[] extvalue = certificate.getExtensionValue(
                        sprLba.spr___6.spr___27());
                if (extvalue != null) {
                    sprRGa aAuthInfo = (sprRGa)sprpH.spr__( extvalue );
                    return (sprbHa) new sprDI(aAuthInfo.spr___32(), new sprFFa(aDetails), certificate.getSerialNumber()).spr___8();
                }
                else
                {
                    spriEa aKeyId = new spriEa(
                                    (sprbHa) new sprJga((certificate.getPublicKey()).getEncoded()).spr___5()
                            );
                    return (sprbHa) new sprDI(aKeyId, new sprFFa(aDetails), certificate.getSerialNumber()).spr___8();
                }
            }
        } catch (Exception e) {
            // Wrapping leaves CertificateParsingException as the only checked failure the
            // certificate constructor can raise.
            throw new CertificateParsingException(
                    new StringBuilder().insert(0,
                            sprNhc.spr___4(""))
                            .append(e.toString()).toString());
        }
    }

    /// 基本构造函数-原始构造函数
    public CertificateKeyInfo(byte[] source) throws IOException {
        // The parse result is cast, so bytes that parse to another type fail with
        // ClassCastException.
        super  ((sprbHa)sprpH.spr__(source));
    }

    public CertificateKeyInfo(sprEBa source) {
        super((sprbHa)source.spr___2());
    }

    /// 构造函数-替代构造函数
    public CertificateKeyInfo(sprpda source) {
        super((sprbHa)source.spr___4());
    }


//region extra ctor
    public CertificateKeyInfo(X509Certificate certificate)
            throws CertificateParsingException {
        // The helper runs before the object exists, which is why it is static.
        super(toCertificateStructure(certificate));
    }

    public CertificateKeyInfo(PublicKey key) throws InvalidKeyException {
        super(toKeyStructure(key));
    }
//endregion
}
