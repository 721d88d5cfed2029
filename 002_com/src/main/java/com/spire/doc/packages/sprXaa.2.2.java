/*
 * Tracks three limits, for length, count and size, that shrink as items are processed. Each limit
 * starts at limit + 1, or at 0 when its flag is set. spr__ lowers every limit by one per counted
 * item, never below 0, then lowers it further to any smaller value the item carries. spr___13
 * returns a fresh instance built with limit 0.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprXaa implements sprmb {
    private int lengthLimit;
    private int countLimit;
    private int sizeLimit;

    private int decrementNonNegative(int in) {
        return in != 0 ? in - 1 : 0;
    }

    /**
     * Example: limit 5 with no flags sets all three limits to 6, so the first counted item brings
     * each to 5.
     */
    public sprXaa(int limit, boolean isLength, boolean isSize, boolean isCount) {
        if (isLength) {
            this.lengthLimit = 0;
        } else {
            this.lengthLimit = limit + 1;
        }

        if (isSize) {
            this.sizeLimit = 0;
        } else {
            this.sizeLimit = limit + 1;
        }

        if (isCount) {
            this.countLimit = 0;
        } else {
            this.countLimit = limit + 1;
        }
    }

    public sprXaa(int limit) {
        this(limit, false, false, false);
    }

    public void spr__(sprCca context, sprKca item) throws sprqBa {
        context.spr___5(sprXFa.spr_____35);
        context.spr___5(sprXFa.spr_____115);

        // An item is skipped when the context's spr___10 flag is set or sprnBa.spr__ accepts it; a
        // skipped item changes no limit.
        if (!(context.spr___10() || sprnBa.spr__(item))) {

            lengthLimit = decrementNonNegative(lengthLimit);
            countLimit = decrementNonNegative(countLimit);
            sizeLimit = decrementNonNegative(sizeLimit);

            sprOFa credLimit = sprOFa.spr___5(item.spr___14());
            if (credLimit != null) {
                BigInteger curValue;

                // A value is taken only when it is below the current limit, so no limit rises
                // here; intValue keeps only the low 32 bits of very large values.
                if ((curValue = credLimit.spr___9()) != null && curValue.intValue() < lengthLimit) {
                    lengthLimit = curValue.intValue();
                }

                if ((curValue = credLimit.spr___8()) != null && curValue.intValue() < countLimit) {
                    countLimit = curValue.intValue();
                }
            }

            sprXFa sizeLimitAttr = item.spr___10(sprXFa.spr_____115);
            if (sizeLimitAttr != null) {
                int size = sprLFa.spr__(sizeLimitAttr.spr___21()).spr___22().intValue();
                if (size < sizeLimit) {
                    sizeLimit = size;
                }
            }
        }
    }

    public void spr___12(sprFc senderSizeLimits) {
        sprXaa theirLimits = (sprXaa) senderSizeLimits;
    }

    public sprFc spr___13() {
        return new sprXaa(0);
    }
}
