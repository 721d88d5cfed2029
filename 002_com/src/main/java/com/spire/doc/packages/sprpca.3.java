/*
 * Collects the fields of a TBSCertificate through setters and assembles them into an ASN.1
 * sequence in the order the class comment lists. The constructor fixes the version. The setters
 * fill the required and optional parts, and spr___19 also decides whether the subject may be left
 * empty, so extensions must be set before spr___15 builds the result. spr___15 checks that the
 * required fields are present, nests notBefore and notAfter in their own validity sequence, and
 * appends each tagged optional part only when it is non-null.
 */
package com.spire.doc.packages;

/**
 * TBSCertificate builder.
 *
 *
 * TBSCertificate::=SEQUENCE{
 * version				[0]Version DEFAULT v1,
 * serialNumber			CertificateSerialNumber,
 * signature			AlgorithmIdentifier,
 * issuer				Name,
 * validity				Validity,
 * subject				Name,
 * subjectPublicKeyInfo	SubjectPublicKeyInfo,
 * issuerUniqueID		[1]IMPLICIT UniqueIdentifier OPTIONAL,
 * subjectUniqueID		[2]IMPLICIT UniqueIdentifier OPTIONAL,
 * extensions			[3]Extensions OPTIONAL
 * }
 */
public class sprpca
{
    // version [0], v3 (0x02)
    public sprcGa      spr___11;
    // serialNumber
    public sprLFa         spr___10;
    // signature
    public sprOda    spr___5;
    // issuer
    public sprJFa            spr___13;
    // validity
    public sprcDa              spr___4;// notBefore
    public sprcDa              spr___9; // notAfter
    // subject
    public sprJFa            spr___8;

    public sprpca()
    {
        // The version is always set here, inside a [0] tag holding integer 2, so spr___15 never
        // checks it for null.
        spr___11 = new sprcGa(true, 0, new sprLFa(2L));
    }

    public void spr___8(sprcDa val)
    {
        // Although it takes the same type as spr___10, this stores notAfter (spr___9). spr___10
        // and spr___13 are the notBefore setters.
        this.spr___9 = val;
    }

    public void spr___37(sprHh issuerUniqueID)
    {
        // Kept private and encoded as tag [1] only when non-null.
        this.issuerUniqueId = issuerUniqueID;
    }

    public void spr___45(spryN xNameContent)
    {
        // The issuer is converted from the name content by sprJFa.spr___22, while spr___12 stores
        // an issuer that is already built.
        this.spr___13 = sprJFa.spr___22(xNameContent);
    }

    public void spr__(sprOda signatureAlgorithm)
    {
        this.spr___5 = signatureAlgorithm;
    }

    public void spr___64(sprPha date)
    {
        // A second notAfter setter that wraps a date in sprcDa; whichever of spr___8 or spr___64
        // runs last wins.
        this.spr___9 = new sprcDa(date);
    }

    // subjectPublicKeyInfo
    public sprIea spr__;

    public void spr___2(sprLFa serialNumber)
    {
        this.spr___10 = serialNumber;
    }

    public void spr___72(sprJFa subject)
    {
        this.spr___8 = subject;
    }

    public void spr___5(sprIea value)
    {
        this.spr__ = value;
    }

    private sprHh issuerUniqueId;
    private sprHh subjectUniqueId;
    // set when the extensions allow the subject to be left empty
    private boolean subjectOptional;

    public void spr___9(sprHh subjectUniqueID)
    {
        this.subjectUniqueId = subjectUniqueID;
    }

    public void spr___10(sprcDa val)
    {
        this.spr___4 = val;

    }

    public void spr___11(spryN xNameContent)
    {
        // Unlike spr___45 for the issuer, this passes xNameContent.spr___2() rather than the
        // object itself to sprJFa.spr___22.
        this.spr___8 = sprJFa.spr___22(xNameContent.spr___2());

    }

    public void spr___12(sprJFa xNameContent)
    {
        this.spr___13 = xNameContent;
    }

    public void spr___13(sprPha date)
    {
        // A second notBefore setter that wraps a date; it overwrites any value given to spr___10.
        this.spr___4 = new sprcDa(date);
    }

    // extensions[3]
    public sprwDa spr___2; // Extensions ::= SEQUENCE OF Extension

    public void spr___14(spryCa extensions)
    {
        // Converts the raw extensions with sprwDa.spr___9 and routes them through spr___19, so the
        // subject-optional check runs here too.
        spr___19(sprwDa.spr___9(extensions));
    }

    /**
     * Build TBSCertificate.
     *
     * @return TBSCertificate.
     */
    public sprKDa spr___15()
    {
        // Every field except the version, the unique IDs and the extensions is required. The
        // subject may be null only after spr___19 has set subjectOptional, and any gap stops the
        // build before anything is appended.
        if (this.spr___10 == null || this.spr___5 == null || this.spr___13 == null
                || this.spr___4 == null || this.spr___9 == null
                || (this.spr___8 == null && !this.subjectOptional)
                || this.spr__ == null)
        {
            throw new IllegalStateException(sprSjB.spr___25(""));
        }

        sprFGa seq = new sprFGa();
        seq.spr___2(spr___11);
        seq.spr___2(spr___10);
        seq.spr___2(spr___5);
        seq.spr___2(spr___13);
        // validity
        sprFGa validity = new sprFGa();
        validity.spr___2(spr___4);
        validity.spr___2(spr___9);
        // Validity is its own two-element sequence, notBefore then notAfter, placed right after
        // the issuer as the schema requires.
        seq.spr___2(new sprPIa(validity));
        if (spr___8 != null)
        {
            seq.spr___2(spr___8);
        }
        else
        {
            // A missing subject is written as an empty sequence, so subjectPublicKeyInfo still
            // follows in the subject's place.
            seq.spr___2(new sprPIa());
        }
        seq.spr___2(spr__);
        if (this.issuerUniqueId != null)
        {
            // The false flag is used for the IMPLICIT tags [1] and [2]. The true flag is used for
            // the non-IMPLICIT tags [0] and [3].
            sprcGa t = new sprcGa(false, 1, issuerUniqueId);
            seq.spr___2(t);
        }
        if (this.subjectUniqueId != null)
        {
            sprcGa t = new sprcGa(false, 2, subjectUniqueId);
            seq.spr___2(t);
        }
        if (this.spr___2 != null)
        {
            sprcGa t = new sprcGa(true, 3, spr___2);
            seq.spr___2(t);
        }

        return sprKDa.spr___25(new sprPIa(seq));
    }

    public void spr___19(sprwDa extensions)
    {
        this.spr___2 = extensions;
        sprXFa oid = null;
        // The extension is looked up by sprXFa.spr___4. The flag is set only when that extension
        // is present and its spr___5() is true, and a null or non-matching argument leaves the
        // flag as it was.
        if (extensions != null && (oid = extensions.spr___22(sprXFa.spr___4)) != null && oid.spr___5())
        {
            this.subjectOptional = true;

        }
    }
}
