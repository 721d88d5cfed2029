/*
 * Gathers the fields of a certificate-like body through setters and assembles them into one
 * sequence in spr___16. Version, serial number, signature, issuer and validity come from the
 * constructor. The optional parts can be set later and are added only when they are non-null.
 */
package com.spire.doc.packages;

public class sprpea
{
    private int version;
    private static final int TAG_ZERO = 0;
    private static final int TAG_ONE = 1;
    private static final int TAG_TWO = 2;
    private static final int TAG_THREE = 3;
    private static final int TAG_ONE_ALT = 1;
    private sprnDa signature;
    private sprlFa serialNumber;
    private sprnFa issuer;
    private sprqfa validity;
    private sprHia subject;
    private sprdia subjectUniqueId;
    private sprJDa issuerUniqueId;
    private sprbHa extensions;
    private sprSDa extra;
    
    /**
     * The version starts at 1, which spr___16 leaves out of the output.
     */
    public sprpea(final sprlFa serialNumber, final sprnDa signature, final sprnFa issuer, final sprqfa validity) {
        this.version = 1;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.issuer = issuer;
        this.validity = validity;
    }
    
    public void spr__(final sprSDa extra) {
        this.extra = extra;
    }
    
    public void spr___2(final sprJDa issuerUniqueId) {
        this.issuerUniqueId = issuerUniqueId;
    }
    
    public void spr___4(final sprnDa signature) {
        this.signature = signature;
    }
    
    public void spr___5(final sprnFa issuer) {
        this.issuer = issuer;
    }
    
    /**
     * The array is wrapped into an sprTGa when this is called, not when spr___16 runs.
     */
    public void spr___10(final sprQFa[] array) {
        this.extensions = new sprTGa(array);
    }
    
    public void spr___11(final sprlFa serialNumber) {
        this.serialNumber = serialNumber;
    }
    
    public void spr___12(final sprqfa validity) {
        this.validity = validity;
    }
    
    public void spr___13(final sprdia subjectUniqueId) {
        this.subjectUniqueId = subjectUniqueId;
    }
    
    /**
     * Any value other than 1 causes an explicit version element to be written first; for example,
     * 3 writes sprnFa(3) before the serial number.
     */
    public void spr___14(final int version) {
        this.version = version;
    }
    
    public void spr___15(final sprHia subject) {
        this.subject = subject;
    }
    
    /**
     * The order is fixed: version if it is not 1, then the four required fields, then the optional
     * parts tagged 0 to 3, then the untagged extra last. Each optional part is skipped when it is
     * null, and the tag numbers tell a reader which ones are present.
     */
    public sprpfa spr___16() {
        final sprcGa sprcGa = new sprcGa();
        // The default version is not encoded.
        if (this.version != 1) {
            sprcGa.spr__(new sprnFa(this.version));
        }
        sprcGa.spr__(this.serialNumber);
        sprcGa.spr__(this.signature);
        sprcGa.spr__(this.issuer);
        sprcGa.spr__(this.validity);
        if (this.subject != null) {
            // subject is written under tag 0, issuerUniqueId under tag 1, subjectUniqueId under
            // tag 2 and extensions under tag 3.
            sprcGa.spr__(new sprdHa(false, 0, this.subject));
        }
        if (this.issuerUniqueId != null) {
            sprcGa.spr__(new sprdHa(false, 1, this.issuerUniqueId));
        }
        if (this.subjectUniqueId != null) {
            sprcGa.spr__(new sprdHa(false, 2, this.subjectUniqueId));
        }
        if (this.extensions != null) {
            sprcGa.spr__(new sprdHa(false, 3, this.extensions));
        }
        if (this.extra != null) {
            sprcGa.spr__(this.extra);
        }
        // The finished sequence goes through sprpfa.spr___14, so the caller gets an sprpfa and not
        // the raw sequence.
        return sprpfa.spr___14(new sprTGa(sprcGa));
    }
}
