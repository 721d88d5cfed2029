/*
 * Holds optional certificate criteria and tests an object against them in spr__: a validity time,
 * name matchers, a numeric range read from one extension, presence and a length bound for a second
 * extension, and a key identifier. A criterion left null or false is skipped, and the object
 * passes only if every criterion that is set holds. A failure to decode the second extension
 * rejects the object in every case. The copy constructor, used by deepClone, copies each setting
 * through its getter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Selects certificates according to the given criteria.
 */
public class sprMrb implements sprIf {

    private sprwOb subject;

    private sprpOb validityPeriod;

    private ICollection matchers;

    private BigInteger maxValue;

    private BigInteger minValue;

    private boolean rejectAbsent;

    private boolean rejectPresent;

    private boolean matchSubjectKeyId;

    private spreF policy;

    private BigInteger maxLength;

    private byte[] subjectKeyId;

    public sprMrb() {
    }

    public sprwOb spr___13() {
        return this.subject;
    }

    public void spr___22(sprwOb value) {
        this.subject = value;
    }

    public sprpOb spr___9() {
        return this.validityPeriod;
    }

    public void spr___25(sprpOb value) {
        this.validityPeriod = value;
    }

    /**
     * Matchers and the key identifier pass through sprErb.spr___2 and sprcqb.spr___12 both when
     * stored and when read.
     */
    public ICollection spr___10() {
        return sprErb.spr___2(this.matchers);
    }

    public void spr___23(ICollection matchers) {
        this.matchers = sprErb.spr___2(matchers);
    }

    public BigInteger spr___8() {
        return this.maxValue;
    }

    public void spr___64(BigInteger maxValue) {
        this.maxValue = maxValue;
    }

    public BigInteger spr___15() {
        return this.minValue;
    }

    public void spr___11(BigInteger minValue) {
        this.minValue = minValue;
    }

    public boolean spr___14() {
        return this.rejectAbsent;
    }

    public void spr___5(boolean rejectAbsent) {
        this.rejectAbsent = rejectAbsent;
    }

    public boolean spr___37() {
        return this.rejectPresent;
    }

    public void spr___38(boolean rejectPresent) {
        this.rejectPresent = rejectPresent;
    }

    public spreF spr___2() {
        return this.policy;
    }

    public void spr___12(spreF policy) {
        this.policy = policy;
    }

    public BigInteger spr___3() {
        return this.maxLength;
    }

    public void spr___18(BigInteger maxLength) {
        this.maxLength = maxLength;
    }

    public boolean spr___16() {
        return this.matchSubjectKeyId;
    }

    public void spr___45(boolean enabled) {
        this.matchSubjectKeyId = enabled;
    }

    public byte[] spr___21() {
        return sprcqb.spr___12(this.subjectKeyId);
    }

    public void spr___19(byte[] subjectKeyId) {
        this.subjectKeyId = sprcqb.spr___12(subjectKeyId);
    }

    public boolean spr__(Object o) {
        // An object that sprHqb.spr___26 does not return as an sprwPb is rejected.
        sprwPb cert = (sprwPb) sprHqb.spr___26(o, sprwPb.class);
        if (cert == null)
            return false;

        // The reference time must satisfy notBefore <= time < spr___49().spr__(); a certificate
        // with no spr___49() fails.
        if (this.validityPeriod != null) {
            DateTime refTime = this.validityPeriod.spr__().Clone();
            DateTime certNotBefore = cert.spr___30().Clone();
            sprpOb certPeriod = cert.spr___49();
            if ((refTime.compareTo(certNotBefore.Clone()) < 0) ||
                    (certPeriod == null) ||
                    (refTime.compareTo(certPeriod.spr__().Clone()) >= 0))
                return false;
        }
        if (this.matchers != null) {
            boolean match = false;
            spryN x500name =
                    cert.spr___35();
            // One matching name matcher is enough; if none matches the subject name from
            // spr___35(), the certificate fails.
            for (Iterator i = this.matchers.iterator(); i.hasNext(); ) {
                spryN nameMatcher =
                        (spryN) i.next();
                if (nameMatcher.spr___15(x500name, true)) {
                    match = true;
                    break;
                }
            }
            if (!match)
                return false;
        }
        // Setting either bound requires the spryCa.spr____ extension, and its decoded value must
        // lie within inclusive bounds: with min 10 and max 20, a value of 20 passes and 21 fails.
        if ((this.maxValue != null) || (this.minValue != null)) {
            sprbHa certExt =
                    cert.spr___5(
                            spryCa.spr____);
            if (null == certExt)
                return false;

            BigInteger certSerial =
                    sprtea.spr___5(
                            sprcPb.spr___2(certExt))
                            .spr__();
            if ((this.maxValue != null) &&
                    (certSerial.compareTo(this.maxValue) > 0))
                return false;
            if ((this.minValue != null) &&
                    (certSerial.compareTo(this.minValue) < 0))
                return false;
        }
        sprLFa basicCns = null;
        // A RuntimeException while decoding the spryCa.spr_____17 extension rejects the
        // certificate, even when no constraint criterion is set.
        try {
            sprbHa certExt =
                    cert.spr___5(
                            spryCa.spr_____17);
            if (certExt != null)
                basicCns =
                        sprLFa.spr__(sprcPb.spr___2(certExt));
        } catch (RuntimeException e) {
            return false;
        }
        // rejectAbsent fails certificates without that extension, rejectPresent fails those that
        // have it, and maxLength caps its spr___8() value inclusively.
        if (basicCns == null) {
            if (this.spr___14())
                return false;
        } else {
            if (this.spr___37())
                return false;

            if ((this.maxLength != null) &&
                    (basicCns.spr___8().compareTo(this.maxLength) > 0))
                return false;
        }
        if (this.matchSubjectKeyId) {
            sprbHa certExt =
                    cert.spr___5(
                            spryCa.spr_____6);
            // With matching on, a null subjectKeyId requires the spryCa.spr_____6 extension to be
            // absent; otherwise the extension's spr___45() bytes must equal it according to
            // sprcqb.spr___3.
            if (this.subjectKeyId == null) {
                if (certExt != null)
                    return false;
            } else if (certExt == null || !sprcqb.spr___3(certExt.spr___45(), this.subjectKeyId)) {
                return false;
            }
        }
        return true;
    }

    public Object deepClone() {
        return new sprMrb(this);
    }

    public sprMrb(sprMrb o) {
        this.subject = o.spr___13();
        this.validityPeriod = o.spr___9();
        this.matchers = o.spr___10();
        this.maxValue = o.spr___8();
        this.minValue = o.spr___15();
        this.rejectAbsent = o.spr___14();
        this.rejectPresent = o.spr___37();
        this.maxLength = o.spr___3();
        this.policy = o.spr___2();
        this.matchSubjectKeyId = o.spr___16();
        this.subjectKeyId = o.spr___21();
    }
}
