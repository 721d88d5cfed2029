/*
 * Holds an optional distribution point and optional reasons, either read from a sequence or given
 * directly, and writes whichever are present back as a new sequence. The static spr__ returns an
 * existing instance unchanged, reads any other non-null object as a sequence, and returns null for
 * null.
 */
package com.spire.doc.packages;

public class DistributionPoint extends sprsG {

    private sprtEa distributionPoint;
    private sprcea reasons;

    public static DistributionPoint spr__(Object obj) {
        if (obj instanceof DistributionPoint) {
            return (DistributionPoint) obj;
        } else if (obj != null) {
            return new DistributionPoint(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * Reads a sequence of one or two elements. With a single element, a nested
     * sequence is taken as the distribution point, anything else as the reasons.
     */
    private DistributionPoint(sprzga sequence) {
        // Two elements are read in fixed order: the point first, the reasons second.
        if (sequence.spr___25() == 2) {
            distributionPoint = sprtEa.spr___5(sequence.spr___9(0));
            reasons = sprcea.spr___9(sequence.spr___9(1));
        } else if (sequence.spr___25() == 1) {
            if (sequence.spr___9(0).spr___2() instanceof sprzga) {
                distributionPoint = sprtEa.spr___5(sequence.spr___9(0));
            } else {
                reasons = sprcea.spr___9(sequence.spr___9(0));
            }
        } else {
            // Any other element count, including zero or more than two, is rejected with the count
            // appended to the message.
            throw new IllegalArgumentException(sprZGc.spr___9("") + sequence.spr___25());
        }
    }

    public sprtEa getDistributionPoint() {
        return distributionPoint;
    }

    public sprcea getReasons() {
        return reasons;
    }

    public DistributionPoint(sprtEa point, sprcea pointReasons) {
        distributionPoint = point;
        reasons = pointReasons;
    }

    /**
     * Wraps the string form of the reasons in sprcea before delegating.
     */
    public DistributionPoint(sprtEa point, String pointReasons) {
        this(point, new sprcea(pointReasons));
    }

    /**
     * Null fields are left out, so the output holds zero, one or two elements, with the point
     * always ahead of the reasons.
     */
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();

        if (distributionPoint != null) {
            vector.spr___2(distributionPoint);
        }

        if (reasons != null) {
            vector.spr___2(reasons);
        }

        return new sprPIa(vector);
    }
}
