/*
 * Static pairwise tests on sprRcA values, built on spryBA measurements, with thresholds held in
 * static fields shared by every caller. isNear checks a distance against a limit taken from b when
 * b supplies one, and otherwise uses defaultLimit.
 */
package com.spire.doc.packages;

public class ProximityRules {
    public static boolean enabled = false;
    private static float minRatio = 0.3f;
    private static float maxSecondary = 0.25f;
    private static float midThreshold = 0.5f;
    public static float closeThreshold = 0.65f;
    public static float tolerance = 0.1f;
    private static float defaultLimit = 1.5f;

    public static boolean isNear(sprRcA a, sprRcA b) {
        return isWithinRange(a, b);
    }

    public static boolean exceedsMinimum(sprRcA a, sprqBA b) {
        if (spryBA.spr___72(a, b) > minRatio) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSimple(sprRcA a, sprRcA b, sprhcA c) {
        boolean result = true;

        // A spr___9 value above 2 from the tolerance-based query makes the pair not simple; 2 or
        // less keeps the default of true.
        if (c.spr___74(sprPdc.spr___73(a.spr___72(), b.spr___72()), tolerance).spr___9() > 2) {
            result = false;
        }

        return result;
    }

    public static boolean isMergeCandidate(sprRcA a, sprRcA b) {
        boolean result = false;
        // Only considered when a's spr___45 is at least b's and both spryBA.spr___3 and spr___45
        // stay under closeThreshold (0.65 by default).
        if (a.spr___45() >= b.spr___45()) {
            if (spryBA.spr___3(a, b) < closeThreshold) {
                if (spryBA.spr___45(a, b) < closeThreshold) {
                    double primary = spryBA.spr___72(a, b);
                    double secondary = spryBA.spr___11(a, b);

                    // Both measures at 0.5 or more means rejection; otherwise primary must exceed
                    // 0.3 while secondary stays under 0.25, so 0.4 and 0.2 pass but 0.4 and 0.3
                    // fail.
                    if (primary >= midThreshold && secondary >= midThreshold) {
                        return false;
                    } else if (primary > minRatio && secondary < maxSecondary) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public static float getDefaultLimit() {
        return defaultLimit;
    }

    public static void setDefaultLimit(float distanceLimit) {
        defaultLimit = distanceLimit;
    }

    private static boolean isWithinRange(sprRcA a, sprRcA b) {
        sprPZA limitSource = null;
        sprsAA holder = sprHqb.spr___26(b, sprsAA.class);
        if (holder != null) {
            limitSource = holder.spr___28();
        }

        double distance = spryBA.spr___3(a, b);
        double limit;
        if (limitSource != null) {
            limit = limitSource.spr___20();
        } else {
            limit = defaultLimit;
        }

        // The comparison is strict: a distance of 1.5 against the default limit of 1.5 returns
        // false.
        if (distance < limit) {
            return true;
        }

        return false;
    }
}
