/*
 * Builds a signed-data structure from a set of signers and a content source. Every public add
 * method ends in addSignerInfo, which queues a sprGS that later produces one signer info. These
 * methods name the signer by certificate or by subject key id, and when no encryption OID is given
 * they get one from spr___2. spr___19 merges the signers already held in the inherited spr_____2
 * list with the queued ones, runs each queued signer over the content, and wraps the results and
 * any encapsulated content in a sprCIa. The inherited spr_____3 map is shared by all signers in
 * one call to keep digests for the same OID consistent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

public class sprgtb extends sprYsb
{
    /**
     * Single shared sprKub instance that maps OIDs to names and names to digest and signature
     * objects, also returned by spr___33.
     */
    private static final sprKub BC = sprKub.spr__;
    /**
     * Queued signer generators, one per add call; each is run again on every spr___19 call, so a
     * second call signs again instead of reusing results.
     */
    private final IList _originatorInfos;
    
    public sprgtb() {
        this._originatorInfos = sprErb.spr___15();
    }

    /**
     * Digests and signs the content, but the resulting content info holds null in place of the
     * content bytes.
     */
    public sprrsb spr___30(final sprDg content) {
        return this.spr___29(content, false);
    }
    
    /**
     * The encryption OID comes from spr___2 using the key and digest OID; the signer gets default
     * signed attributes and no unsigned ones.
     */
    public void spr___51(final sprJj privateKey, final sprwOb certificate, final String digestOid) {
        this.spr___28(privateKey, certificate, this.spr___2(privateKey, digestOid), digestOid);
    }
    
    /**
     * spr_____3 is cleared first so digests from an earlier call cannot clash with this one; then
     * held signers are copied, then queued ones run against the content.
     */
    public sprrsb spr___19(final String contentTypeOid, final sprDg content, final boolean encapsulate) {
        final sprFGa digestAlgorithms = new sprFGa();
        final sprFGa signerInfos = new sprFGa();
        this.spr_____3.clear();
        final Iterator signers = this.spr_____2.iterator();
        while (signers.hasNext()) {
            final sprbtb signer = (sprbtb) signers.next();
            // Signers in spr_____2 are already built, so only their digest algorithm and stored
            // signer info are copied.
            digestAlgorithms.spr___2(sprgtb.BC.spr___2(signer.spr___73()));
            signerInfos.spr___2(signer.spr___28());
        }
        spriEa contentTypeId = null;
        // A null OID leaves the content type null, which later makes each queued signer drop the
        // sprQB.spr___3 entry from its signed attributes.
        if (contentTypeOid == null) {
            contentTypeId = null;
        }
        else {
            contentTypeId = new spriEa(contentTypeOid);
        }
        for (final Object item : (Iterable<Object>) this._originatorInfos) {
            final sprGS info = (sprGS) item;
            try {
                digestAlgorithms.spr___2(info.spr__());
                // Each queued signer reads the content itself, so with n queued signers the
                // content is written at least n times.
                signerInfos.spr___2(info.spr___2(contentTypeId, content, this.spr_____6));
            }
            catch (sprOva ex) {
                throw new sprtsb(sprdBa.spr___11(""), ex);
            }
            catch (sprnPb ex) {
                throw new sprtsb(sprUZb.spr__(""), ex);
            }
            catch (sprnQb ex) {
                throw new sprtsb(sprdBa.spr___11(""), ex);
            }
            catch (spryOb ex) {
                throw new sprtsb(sprUZb.spr__(""), ex);
            }
        }
        sprwha authAttributes = null;
        // Empty inherited collections give null here rather than an empty set.
        if (this.spr_____27.size() != 0) {
            authAttributes = spraRb.spr___8(this.spr_____27);
        }
        sprwha unauthAttributes = null;
        if (this.spr__.size() != 0) {
            unauthAttributes = spraRb.spr___8(this.spr__);
        }
        sproga octetStringWithoutData = null;
        // When encapsulating, the content is written once more into an in-memory buffer; with null
        // content the buffer stays empty and an empty octet string is still added.
        if (encapsulate) {
            final sproCc baseStream = new sproCc();
            if (content != null) {
                try {
                    content.spr___2(baseStream);
                }
                catch (sprOva ex) {
                    throw new sprtsb(sprdBa.spr___11(""), ex);
                }
            }
            octetStringWithoutData = new sproga(baseStream.spr___75());
        }
        // Without encapsulation octetStringWithoutData stays null, so the inner content info
        // carries only the type.
        final sprCIa contentInfo = new sprCIa(contentTypeId, octetStringWithoutData);
        final sprpHa signedData = new sprpHa(new sprqga(digestAlgorithms), contentInfo, authAttributes, unauthAttributes, new sprqga(signerInfos));
        // The signed data is wrapped again under the fixed type sprpB.spr___4, and the caller gets
        // it paired with the original content.
        final sprCIa signedContentInfo = new sprCIa(sprpB.spr___4, signedData);
        return new sprrsb(content, signedContentInfo);
    }
    
    /**
     * Captures all arguments in an anonymous sprGS; no signing happens until spr___19 calls its
     * spr___2 method.
     */
    private void addSignerInfo(final sprJj privateKey, final sprQia signerId, final String encryptionOid, final String digestOid, final sprqb signedAttrGen, final sprqb unsignedAttrGen, final sprLGa baseSignedTable) {
        this._originatorInfos.addItem(new sprGS() {
            @Override
            public sprOda spr__() {
                return new sprOda(new spriEa(digestOid), sprRha.spr___2);
            }
            
            @Override
            public sprGha spr___2(final spriEa contentType, final sprDg content, final SecureRandom random) {
                final sprOda digestAlgorithmId = this.spr__();
                // The digest OID is mapped to a name, which selects the digest and, combined with
                // the name for the encryption OID, the signature algorithm.
                final String digestName = sprgtb.BC.spr___45(digestOid);
                final sprta digest = sprgtb.BC.spr___12(digestName);
                final String signatureName = sprzUB.spr___93(digestName, sprVcA.spr___9(""), sprgtb.BC.spr___9(encryptionOid));
                final sprT sig = sprgtb.BC.spr___5(signatureName);
                if (content != null) {
                    // The digest is computed over the content here; with null content nothing is
                    // written before the hash is read out.
                    content.spr___2(new sprLSb(digest));
                }
                final byte[] hash = sprUOb.spr___9(digest);
                // The first signer with a given digest OID stores a copy of its hash, and a later
                // signer with the same OID must give a hash that spriI.spr___52 accepts, or sprUzB
                // is thrown; for example, two signers with the same digest OID over the same
                // content store one entry and both pass.
                if (!((Hashtable)sprgtb.this.spr_____3).containsKey(digestOid)) {
                    sprgtb.this.spr_____3.addItem(digestOid, hash.clone());
                }
                else if (!spriI.spr___52(hash, (byte[])sprgtb.this.spr_____3.get_Item(digestOid))) {
                    throw new sprUzB(sprXk.spr___12(""));
                }
                // Signing is initialised with the private key and the random source passed in by
                // spr___19.
                sig.spr___2(true, new sprvv(privateKey, random));
                final sprAOa output = new spraec(new sprzsb(sig));
                sprwha signedAttributes = null;
                // With a signed-attribute generator, the signature covers the encoded attributes,
                // which are built from parameters that include the hash, instead of covering the
                // raw content.
                if (signedAttrGen != null) {
                    final IDictionary parameters = sprgtb.this.spr___11(contentType, digestAlgorithmId, hash);
                    sprLGa signed = signedAttrGen.spr__(parameters);
                    // With no content type, the sprQB.spr___3 entry is removed by copying the
                    // table, removing that key and rebuilding the table.
                    if (contentType == null && signed != null && signed.spr___9(sprQB.spr___3) != null) {
                        final java.util.Hashtable table = signed.spr___15();
                        table.remove(sprQB.spr___3);
                        signed = new sprLGa(table);
                    }
                    signedAttributes = sprgtb.this.spr___12(signed);
                    try {
                        new sprJga(output.spr___12()).spr___15(signedAttributes);
                    }
                    catch (IOException ex) {
                        throw new sprUzB(ex.getMessage());
                    }
                }
                else if (content != null) {
                    content.spr___2(output);
                }
                // spr___74 is called on the output before the signature is read, so all data has
                // been written first.
                output.spr___74();
                sprwha unsignedAttributes = null;
                byte[] signature = new byte[0];
                try {
                    signature = sig.spr___10();
                }
                catch (sprIaa ex) {
                    throw new sprUzB(ex.getMessage());
                }
                catch (sprFX ex) {
                    throw new sprUzB(ex.getMessage());
                }
                // Unsigned attributes are built only after signing, because their parameters also
                // carry a copy of the signature under key sprHqb.spr___22(2).
                if (unsignedAttrGen != null) {
                    final IDictionary parameters = sprgtb.this.spr___11(contentType, digestAlgorithmId, hash);
                    parameters.set_Item(sprHqb.spr___22(2), signature.clone());
                    final sprLGa unsigned = unsignedAttrGen.spr__(parameters);
                    unsignedAttributes = sprgtb.this.spr___12(unsigned);
                }
                // The encryption algorithm id combines the encryption OID with an object derived
                // from the full signature name.
                final sprJ encryptionAlgorithm = sprwQb.spr___13(signatureName);
                final sprOda encryptionAlgorithmId = sprYsb.spr___15(new spriEa(encryptionOid), encryptionAlgorithm);
                return new sprGha(signerId, digestAlgorithmId, signedAttributes, encryptionAlgorithmId, new sprmHa(signature), unsignedAttributes);
            }
            
            @Override
            public sprqb spr___5() {
                return signedAttrGen;
            }
            
            @Override
            public sprqb spr___8() {
                return unsignedAttrGen;
            }
        });
    }
    
    /**
     * Fixed attribute tables are wrapped in the generators sprdSb and sprLsb, and the signed table
     * is also passed as baseSignedTable.
     */
    public void spr___49(final sprJj privateKey, final sprwOb certificate, final String encryptionOid, final String digestOid, final sprLGa signedAttributes, final sprLGa unsignedAttributes) {
        this.addSignerInfo(privateKey, spr__(certificate), encryptionOid, digestOid, new sprdSb(signedAttributes), new sprLsb(unsignedAttributes), signedAttributes);
    }
    
    public void spr___23(final sprJj privateKey, final byte[] subjectKeyId, final String encryptionOid, final String digestOid) {
        // The default sprdSb() is a non-null signed generator, so the signed-attribute path is
        // taken; the unsigned generator is null.
        this.addSignerInfo(privateKey, spr___10(subjectKeyId), encryptionOid, digestOid, new sprdSb(), null, null);
    }
    
    public void spr___27(final sprJj privateKey, final byte[] subjectKeyId, final String digestOid, final sprLGa signedAttributes, final sprLGa unsignedAttributes) {
        // Gets the encryption OID from spr___2, then delegates to spr___35.
        this.spr___35(privateKey, subjectKeyId, this.spr___2(privateKey, digestOid), digestOid, signedAttributes, unsignedAttributes);
    }
    
    public void spr___26(final sprJj privateKey, final byte[] subjectKeyId, final String encryptionOid, final String digestOid, final sprqb signedAttrGen, final sprqb unsignedAttrGen) {
        this.addSignerInfo(privateKey, spr___10(subjectKeyId), encryptionOid, digestOid, signedAttrGen, unsignedAttrGen, null);
    }
    
    public void spr___22(final sprJj privateKey, final sprwOb certificate, final String encryptionOid, final String digestOid, final sprqb signedAttrGen, final sprqb unsignedAttrGen) {
        this.addSignerInfo(privateKey, spr__(certificate), encryptionOid, digestOid, signedAttrGen, unsignedAttrGen, null);
    }
    
    public void spr___35(final sprJj privateKey, final byte[] subjectKeyId, final String encryptionOid, final String digestOid, final sprLGa signedAttributes, final sprLGa unsignedAttributes) {
        this.addSignerInfo(privateKey, spr___10(subjectKeyId), encryptionOid, digestOid, new sprdSb(signedAttributes), new sprLsb(unsignedAttributes), signedAttributes);
    }
    
    /**
     * Passes the random source to the base class, whereas the no-argument constructor relies on
     * the base default.
     */
    public sprgtb(final SecureRandom secureRandom) {
        super(secureRandom);
        this._originatorInfos = sprErb.spr___15();
    }
    
    public void spr___21(final sprJj privateKey, final sprwOb certificate, final String digestOid, final sprLGa signedAttributes, final sprLGa unsignedAttributes) {
        this.spr___49(privateKey, certificate, this.spr___2(privateKey, digestOid), digestOid, signedAttributes, unsignedAttributes);
    }
    
    public sprVsb spr___34(final sprbtb signer) {
        // Runs a full generation with a null content type and no encapsulation, using
        // signer.spr___15() as content, and returns spr__() of the result; every held and queued
        // signer takes part, and the argument only supplies the content.
        final sprrsb signedData = this.spr___19(null, new sprpTb(signer.spr___15()), false);
        return signedData.spr__();
    }
    
    public sprrsb spr___29(final sprDg content, final boolean encapsulate) {
        // Uses the inherited spr_____114 as the content type OID.
        return this.spr___19(this.spr_____114, content, encapsulate);
    }
    
    public void spr___32(final sprJj privateKey, final byte[] subjectKeyId, final String digestOid) {
        this.spr___23(privateKey, subjectKeyId, this.spr___2(privateKey, digestOid), digestOid);
    }
    
    public void spr___28(final sprJj privateKey, final sprwOb certificate, final String encryptionOid, final String digestOid) {
        // Certificate variant of spr___23: default signed generator and no unsigned one.
        this.addSignerInfo(privateKey, spr__(certificate), encryptionOid, digestOid, new sprdSb(), null, null);
    }
    
    public void spr___31(final sprJj privateKey, final sprwOb certificate, final String digestOid, final sprqb signedAttrGen, final sprqb unsignedAttrGen) {
        this.spr___22(privateKey, certificate, this.spr___2(privateKey, digestOid), digestOid, signedAttrGen, unsignedAttrGen);
    }
    
    public static sprKub spr___33() {
        return sprgtb.BC;
    }
    
    /**
     * Same as spr___26, except that the encryption OID is derived from the key by spr___2.
     */
    public void spr___50(final sprJj privateKey, final byte[] subjectKeyId, final String digestOid, final sprqb signedAttrGen, final sprqb unsignedAttrGen) {
        this.spr___26(privateKey, subjectKeyId, this.spr___2(privateKey, digestOid), digestOid, signedAttrGen, unsignedAttrGen);
    }
}
