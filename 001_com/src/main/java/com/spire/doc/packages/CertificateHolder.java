/*
 * Identifies a certificate holder through a HolderStructure that may carry an issuer-serial pair,
 * an entity name or digest info, with one constructor for each way of building it. Accessors read
 * one of these parts and return null, or -1 for the version, when that part is missing. matches
 * checks a CertificateData candidate against the parts in a fixed order: issuer-serial first, then
 * entity name, then digest. Digest checks need a DigestProvider set beforehand through the static
 * setProvider. Cloning, equality and hashing all go through the structure.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class CertificateHolder implements ObjectMatcher {

    /**
     * Shared by every instance. matches uses it only for digest info, so setProvider must run
     * first, or the exception that follows makes matches return false.
     */
    private static DigestProvider provider;

    public final HolderStructure structure;

    public CertificateHolder(PrincipalName name) {
        structure = new HolderStructure(wrapName(name));
    }

    public CertificateHolder(PrincipalName issuer, BigInteger serialNumber) {
        structure = new HolderStructure(new IssuerSerial(new GeneralNames(new GeneralName(issuer)), new AsnInteger(serialNumber)));
    }

    public CertificateHolder(AsnSequence object) {
        structure = HolderStructure.fromObject(object);
    }

    public CertificateHolder(CertificateData certificate) {
        structure = new HolderStructure(new IssuerSerial(wrapName(certificate.getTbsCertificate()), new AsnInteger(certificate.getSerialNumber())));
    }

    /**
     * Builds the digest-info form from two identifiers, an object type and the digest, which is
     * passed through ByteArrays.copy before it is stored.
     */
    public CertificateHolder(int objectType, ObjectIdentifier algorithmId, ObjectIdentifier eventTemplateId, byte[] digest) {
        structure = new HolderStructure(new EncryptedKeyData(objectType, eventTemplateId, new AlgorithmIdentifier(algorithmId), ByteArrays.copy(digest)));
    }

    /**
     * Returns -1 when there is no digest info; otherwise returns the stored version, which matches
     * uses to choose which bytes to digest.
     */
    public int getVersion() {
        if (structure.getDigestInfo() != null) {
            return structure.getDigestInfo().getVersion().toBigInteger().intValue();
        }

        return -1;
    }

    public BigInteger getSerialNumber() {
        if (structure.getIssuerSerial() != null) {
            return structure.getIssuerSerial().getValue().toBigInteger();
        }

        return null;
    }

    public byte[] getKeyBytes() {
        if (structure.getDigestInfo() != null) {
            return structure.getDigestInfo().getPayload().getBytes();
        }

        return null;
    }

    public ObjectIdentifier getSubjectUid() {
        if (structure.getDigestInfo() != null) {
            return new ObjectIdentifier(structure.getDigestInfo().getExtra().getDotted());
        }

        return null;
    }

    /**
     * Returns the issuer names of the issuer-serial part, or null when that part is missing.
     */
    public PrincipalName[] copy() {
        if (structure.getIssuerSerial() != null) {
            return extractNames(structure.getIssuerSerial().getIssuer().getNames());
        }

        return null;
    }

    public PrincipalName[] getExcludedNames() {
        if (structure.getEntityName() != null) {
            return extractNames(structure.getEntityName().getNames());
        }

        return null;
    }

    public static void setProvider(DigestProvider provider) {
        CertificateHolder.provider = provider;
    }

    public AlgorithmIdentifier getSignatureAlgorithm() {
        if (structure.getDigestInfo() != null) {
            return structure.getDigestInfo().getKeyInfo();
        }

        return null;
    }

    /**
     * Clones by encoding the structure to an ASN.1 sequence and parsing it back through the
     * AsnSequence constructor.
     */
    @Override
    public Object clone() {
        return new CertificateHolder((AsnSequence) structure.toAsnObject());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof CertificateHolder)) {
            return false;
        }

        CertificateHolder other = (CertificateHolder) obj;
        return this.structure.equals(other.structure);
    }

    @Override
    public int hashCode() {
        return structure.hashCode();
    }

    /**
     * Only CertificateData candidates can match; any other object, including null, gives false.
     */
    @Override
    public boolean matches(Object obj) {
        if (!(obj instanceof CertificateData)) {
            return false;
        }

        CertificateData certificate = (CertificateData) obj;

        // When issuer-serial is present it alone decides: the serial number and one of the issuer
        // names must both match, and the other parts are not tried if it fails.
        if (structure.getIssuerSerial() != null) {
            if (structure.getIssuerSerial().getValue().toBigInteger().equals(certificate.getSerialNumber())) {
                if (containsName(certificate.getTbsCertificate(), structure.getIssuerSerial().getIssuer())) {
                    return true;
                }
            }
            return false;
        }

        // A match on any listed name returns true; otherwise the check goes on to the digest part.
        if (structure.getEntityName() != null) {
            if (containsName(certificate.getSignatureAlgorithm(), structure.getEntityName())) {
                return true;
            }
        }

        if (structure.getDigestInfo() != null) {
            try {
                // The certificate bytes written to this calculator's stream are hashed and then
                // compared with the stored key bytes.
                DigestCalculator digest = provider.createDigest(structure.getDigestInfo().getKeyInfo());

                OutputStream output = digest.getOutputStream();

                // The version selects which encoding of the certificate is digested
                switch (getVersion()) {
                    case 0:
                        output.write(certificate.getSubject().getEncoded());

                        break;
                    case 1:
                        output.write(certificate.getEncoded());
                    // For any version other than 0 or 1 nothing is written, so the digest of empty
                    // input is what gets compared.
                    default:
                }

                output.close();

                if (ByteArrays.areEqual(digest.getDigest(), getKeyBytes())) {
                    return true;
                }
            } catch (Exception exception) {
                return false;
            }
        }

        return false;
    }

    private GeneralNames wrapName(PrincipalName name) {
        return new GeneralNames(new GeneralName(name));
    }

    /**
     * Only entries whose type is 4 are parsed as PrincipalName and compared; entries of other
     * types are skipped.
     */
    private boolean containsName(PrincipalName name, GeneralNames names) {
        for (GeneralName generalName : names.getNames()) {
            if (generalName.getType() == 4) {
                if (PrincipalName.fromObject(generalName.getValue()).equals(name)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Keeps only type-4 entries, converted to PrincipalName. The result can be shorter than the
     * input, and it is an empty array, not null, when none qualify.
     */
    private PrincipalName[] extractNames(GeneralName[] generalNames) {
        List list = new ArrayList(generalNames.length);

        for (int i = 0; i != generalNames.length; i++) {
            if (generalNames[i].getType() == 4) {
                list.add(PrincipalName.fromObject(generalNames[i].getValue()));
            }
        }

        return (PrincipalName[]) list.toArray(new PrincipalName[list.size()]);
    }
}
