/*
 * Tracks three counters that certificate checks lower step by step along a chain. Each call to
 * applyLimits first records two extension OIDs on the shared ExtensionTracker. It then returns
 * early if the tracker is done or the certificate is empty. Otherwise it lowers each nonzero
 * counter by one and clamps the counters to smaller values read from the certificate's extensions.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class BorderLimits implements PathValidationStep {
    private int leftLimit, rightLimit, bottomLimit;

    public BorderLimits(int i) {
        this(i, false, false, false);
    }

    /**
     * A set flag pins that counter at 0, and a clear flag starts it at i + 1. For example, i = 2
     * with all flags false gives 3, 3, 3.
     */
    public BorderLimits(int i, boolean negLeft, boolean negRight, boolean negBottom) {
        if (negLeft) {
            this.leftLimit = 0;
        } else {
            this.leftLimit = i + 1;
        }
        if (negRight) {
            this.rightLimit = 0;
        } else {
            this.rightLimit = i + 1;
        }
        if (negBottom) {
            this.bottomLimit = 0;
        } else {
            this.bottomLimit = i + 1;
        }
    }

    @Override
    public Restorable copy() {
        return new BorderLimits(0);
    }

    @Override
    public void copyFrom(Restorable other) {
        BorderLimits borderLimits = (BorderLimits) other;
    }

    /**
     * The counter floors at 0 and never goes negative, so a limit that is already used up stays at
     * 0.
     */
    private int decrementNonZero(int i) {
        return i != 0 ? i - 1 : 0;
    }

    @Override
    public void applyLimits(ExtensionTracker limitSet, CertificateEntry certificate) throws ChainedException {
        limitSet.addOid(CertificateExtension.oidNine);
        limitSet.addOid(CertificateExtension.oidTwentyThree);
        if (limitSet.isDone() || CertificateUtils.isEmptyCertificate(certificate)) {
            return;
        }
        // The counters are decremented only for certificates that pass the early return, so
        // skipped certificates do not use up a limit.
        leftLimit = decrementNonZero(leftLimit);
        bottomLimit = decrementNonZero(bottomLimit);
        rightLimit = decrementNonZero(rightLimit);
        DsaSignature dsaSignature = DsaSignature.getInstanceTagged(certificate.getExtensionsRef());
        BigInteger bigInteger;
        // The R and S values can only lower left and bottom, never raise them. For example, left 3
        // drops to 2 here, and then an R of 1 makes it 1.
        if (dsaSignature != null) {
            if ((bigInteger = dsaSignature.getR()) != null && bigInteger.intValue() < leftLimit) {
                leftLimit = bigInteger.intValue();
            }
            if ((bigInteger = dsaSignature.getS()) != null && bigInteger.intValue() < bottomLimit) {
                bottomLimit = bigInteger.intValue();
            }
        }
        CertificateExtension extension;
        int int32;
        // The integer in the oidTwentyThree extension caps rightLimit the same way. A null check
        // on the extension skips the cap when the extension is absent.
        if ((extension = certificate.getExtension(CertificateExtension.oidTwentyThree)) != null && (int32 = AsnInteger.fromObject(extension.getParsedValue()).getSignedValue().intValue()) < rightLimit) {
            rightLimit = int32;
        }
    }
}
