/*
 * Decides whether an object is a certificate meeting a set of optional criteria. spr__ converts
 * the object, then checks each criterion that is set and returns false at the first one that
 * fails. Setters fill the criteria, and the copy constructor and deepClone duplicate them through
 * the getters. Byte-array and collection criteria pass through helper calls on both set and get.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.util.Iterator;

public class sprYMb implements sprIg {
    private sprFE pathSelector;
    private ICollection generalNames;
    private sprqQb certificate;
    private sprFpb validityPeriod;
    private BigInteger minPathLength;
    private BigInteger maxKeyLength;
    private byte[] subjectKeyId;
    private BigInteger maxPathLength;
    private boolean subjectKeyIdRequired;
    private boolean requireBasicConstraints;
    private boolean noBasicConstraints;

    public void spr___8(BigInteger value) {
        this.minPathLength = value;
    }

    public boolean spr___31() {
        return this.subjectKeyIdRequired;
    }

    public sprFpb spr___2() {
        return this.validityPeriod;
    }

    /**
     * Both this getter and spr___17 route the bytes through sprMOb.spr___12, so callers deal only
     * with its result, never the field itself.
     */
    public byte[] spr___4() {
        return sprMOb.spr___12(this.subjectKeyId);
    }

    /**
     * An object that sprENb.spr___16 cannot turn into sprlQb, including null input, is rejected
     * before any criterion is checked.
     */
    public boolean spr__(Object obj) {
        sprlQb lxCertificate = sprENb.spr___16(obj, sprlQb.class);
        if (lxCertificate == null) {
            return false;
        }
        // The moment from validityPeriod must fall in the half-open range from spr___28() to
        // spr___26().spr__(). For example, with start 10 and end 20, moment 10 passes while
        // moments 9 and 20 fail. A certificate with null spr___26() fails whenever validityPeriod
        // is set.
        if (this.validityPeriod != null) {
            DateTime date = this.validityPeriod.spr__().Clone();
            DateTime lastModificationTime = lxCertificate.spr___28().Clone();
            sprFpb lastModificationTime0 = lxCertificate.spr___26();
            if (date.compareTo(lastModificationTime.Clone()) < 0) {
                return false;
            }

            if (lastModificationTime0 == null) {
                return false;
            }

            if (date.compareTo(lastModificationTime0.spr__().Clone()) >= 0) {
                return false;
            }
        }

        // Passes if any entry matches the subject through spr___4(subject, true); an empty
        // collection matches nothing and therefore rejects.
        if (this.generalNames != null) {
            sprpN subject = lxCertificate.spr___36();
            boolean isMatch = false;
            Iterator namesIter = this.generalNames.iterator();

            while (namesIter.hasNext()) {
                sprpN name = (sprpN) namesIter.next();
                if (name.spr___4(subject, true)) {
                    isMatch = true;
                    break;
                }
            }

            if (!isMatch) {
                return false;
            }
        }

        // Setting either bound requires the extension under spr_____52. Its integer v must meet
        // every bound that is set: for example, min 1 and max 3 accept 1 to 3 and reject 0 and 4.
        if ((this.maxPathLength != null || this.minPathLength != null)) {
            sprRGa ext = lxCertificate.spr__(sprLba.spr_____52);
            if (ext == null) {
                return false;
            }
            BigInteger v = sprAea.spr___14(sprpNb.spr__(ext)).spr___4();
            if (this.maxPathLength != null && v.compareTo(this.maxPathLength) > 0) {
                return false;
            }

            if (this.minPathLength != null && v.compareTo(this.minPathLength) < 0) {
                return false;
            }

        }

        sprnFa basicConstraints = null;

        // A malformed basic-constraints extension makes parsing throw a RuntimeException, which
        // rejects the certificate instead of propagating.
        try {
            sprRGa constraintsExt = lxCertificate.spr__(sprLba.spr_____122);
            if (constraintsExt != null) {
                basicConstraints = sprnFa.spr__(sprpNb.spr__(constraintsExt));
            }
        } catch (RuntimeException e) {
            return false;
        }

        // requireBasicConstraints rejects certificates without the extension and
        // noBasicConstraints rejects those with it, so setting both rejects every certificate.
        // maxKeyLength is compared with spr___4() of the parsed constraints only when they exist.
        if (basicConstraints == null) {
            if (this.spr___15()) {
                return false;
            }
        } else {
            if (this.spr___9()) {
                return false;
            }

            if (this.maxKeyLength != null && basicConstraints.spr___4().compareTo(this.maxKeyLength) > 0) {
                return false;
            }
        }

        // Checked only when subjectKeyIdRequired is set. A null subjectKeyId requires the
        // extension under spr_____42 to be absent; otherwise that extension must exist and its
        // spr___32() must equal subjectKeyId per sprMOb.spr___3.
        if (this.subjectKeyIdRequired) {
            sprRGa ext1 = lxCertificate.spr__(sprLba.spr_____42);
            if (this.subjectKeyId == null) {
                if (ext1 != null) {
                    return false;
                }
            } else if (ext1 == null || !sprMOb.spr___3(ext1.spr___32(), this.subjectKeyId)) {
                return false;
            }
        }

        return true;
    }

    public boolean spr___9() {
        return this.noBasicConstraints;
    }

    public BigInteger spr___42() {
        return this.minPathLength;
    }

    public ICollection spr___5() {
        return sprXQb.spr___12(this.generalNames);
    }

    public sprqQb spr___10() {
        return this.certificate;
    }

    public void spr___11(sprqQb value) {
        this.certificate = value;
    }

    public void spr___12(sprFE value) {
        this.pathSelector = value;
    }

    public void spr___49(boolean value) {
        this.subjectKeyIdRequired = value;
    }

    public void spr___32(BigInteger value) {
        this.maxKeyLength = value;
    }

    public void spr___43(boolean value) {
        this.noBasicConstraints = value;
    }

    public void spr___13(boolean value) {
        this.requireBasicConstraints = value;
    }

    public sprFE spr___14() {
        return this.pathSelector;
    }

    public BigInteger spr___60() {
        return this.maxKeyLength;
    }

    public boolean spr___15() {
        return this.requireBasicConstraints;
    }

    public void spr___16(sprFpb value) {
        this.validityPeriod = value;
    }

    public sprYMb() {
    }

    /**
     * Reads every field through the getters, so generalNames and subjectKeyId go through the same
     * helper calls their getters apply.
     */
    public sprYMb(sprYMb selector) {
        this.certificate = selector.spr___10();
        this.validityPeriod = selector.spr___2();
        this.generalNames = selector.spr___5();
        this.maxPathLength = selector.spr___22();
        this.minPathLength = selector.spr___42();
        this.requireBasicConstraints = selector.spr___15();
        this.noBasicConstraints = selector.spr___9();
        this.maxKeyLength = selector.spr___60();
        this.pathSelector = selector.spr___14();
        this.subjectKeyIdRequired = selector.spr___31();
        this.subjectKeyId = selector.spr___4();
    }

    public void spr___17(byte[] value) {
        this.subjectKeyId = sprMOb.spr___12(value);
    }

    public void spr___18(ICollection value) {
        this.generalNames = sprXQb.spr___12(value);
    }

    public BigInteger spr___22() {
        return this.maxPathLength;
    }

    public void spr___23(BigInteger value) {
        this.maxPathLength = value;
    }

    /**
     * Relies on the copy constructor, so any new field must be added there to survive cloning.
     */
    public Object deepClone() {
        return new sprYMb(this);
    }
}
