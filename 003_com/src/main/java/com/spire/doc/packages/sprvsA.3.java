/*
 * Builds the tick values for a numeric chart axis. initBounds takes min and max from the axis's
 * fixed settings or from the first and last points, may snap one bound to zero, and picks a
 * starting step. spr__ then aligns each free bound to a multiple of the step, creates evenly
 * spaced ticks and retries up to four times with a coarser step until the axis accepts them.
 * Fields carry the bounds and step between tries, so initBounds must run before the loop.
 */
package com.spire.doc.packages;

public class sprvsA extends sprRSA {

    private double originalMax;
    private double min;
    private double max;
    private boolean minFixed;
    private boolean maxFixed;
    private boolean hasFixedStep;
    private double step;
    
    /**
     * Example: max 37, step 5: iter 7 gives 35, the remainder moves it to 30, then the loop climbs
     * to 40. With max 40, the non-fixed tolerance of half a step (v < 42.5) yields 45 as headroom,
     * while isFixed yields 40.
     */
    private static double alignMax(double max, double step, boolean isFixed) {
        var roundedMax = 0d;
        var iter = (int) (max / step);
        roundedMax = step * iter;
        if (max % step > 0)
            roundedMax += max < 0 ? step : -step;
        var toll = -step / 2;
        if (isFixed)
            toll = 0;
        var v = roundedMax;
        for (;
             v < max - toll;
             v = roundedMax += step) {}
        max = v;
        return v;
    }

    /**
     * Example: min 12, step 5: 10 plus one step gives 15, then the loop, which stops at 10.75 (a
     * quarter-step tolerance), drops to 10. When sprZJb.spr___15 holds for the input min, it is
     * returned unchanged.
     */
    private static double alignMin(double min, double step, boolean isFixed) {
        var roundedMin = 0d;
        var iter = (int) (min / step);
        roundedMin = step * iter;
        if (min % step > 0)
            roundedMin += min > 0 ? step : -step;
        var toll = step / 4;
        if (isFixed)
            toll = 0;
        var v = roundedMin;
        for (;
             v > min - toll;
             v = roundedMin -= step) {}
        min = sprZJb.spr___15(min) ? min : v;
        return min;
    }

    /**
     * Example: step 0.05 gives log10 of -1.30, truncated to -1, so two decimal places; any step of
     * 1 or more gives 0.
     */
    private static int decimalPlaces(double step) {
        if (step >= 1)
            return 0;
        return Math.abs((int) Math.log10(step)) + 1;
    }

    /**
     * Moves the step's leading digit to the next of 2, 5 or 10: 0.2 becomes 0.5, 5 becomes 10.
     */
    private static double niceStep(double step) {
        var floor = (int) Math.floor(Math.log10(step));
        var power = Math.pow(10, floor);
        var v = (int)(step / power);
        if (v == 1)
            return 2 * power;
        if (v == 2)
            return 5 * power;
        return 10 * power;
    }
    
    private void initBounds(sprguA[] points) {
        minFixed = !Double.isNaN(spr__.spr___12().spr___31());
        maxFixed = !Double.isNaN(spr__.spr___12().spr___32());
        hasFixedStep = !Double.isNaN(spr__.spr___22());

        min = minFixed ? spr__.spr___12().spr___31() : points[0].spr___13();
        max = maxFixed ? spr__.spr___12().spr___32() : points[points.length - 1].spr___13();
        originalMax = max;

        if(spr__.spr___116()) {
            if(sprZJb.spr___5(max, 1))
                maxFixed = true;
        }

        if (!minFixed && min > 0 && max > min * 1.2) {
            min = 0;
            minFixed = true;
        }
        if (!maxFixed && max < 0 && min < max * 1.2) {
            max = 0;
            maxFixed = true;
        }

        // When sprZJb.spr___5 matches min with max, the bound on the zero side becomes zero, so
        // the range never has zero width.
        if (sprZJb.spr___5(min, max)) {
            if (min >= 0) {
                min = 0;
                minFixed = true;
            }
            else {
                max = 0;
                maxFixed = true;
            }
        }

        if(sprZJb.spr___15(max) && sprZJb.spr___15(min)) {
            max = 1;
            minFixed = true;
            maxFixed = true;
        }

        step = hasFixedStep ? (float) spr__.spr___22() :

                calcStep(min, max, maxFixed ||
                        (spr__.spr__3() && !spr__.spr___6()));
    }

    public sprvsA(sprBRA axis) {
        super(axis);
    }
    
    @Override
    public sprguA[] spr__(sprguA[] points) {
        
        initBounds(points);
        sprguA[] tickValues = null;
        var tries = 0;
        while (tries < 4) {

            // Only the first try can use the wider alignment tolerance, and only when spr__3 is
            // false.
            var allowSmallerRange = tries != 0 || spr__.spr__3();

            min = minFixed ? min : alignMin(min, step, allowSmallerRange);
            max = maxFixed ? max : alignMax(max, step, allowSmallerRange);

            if(!maxFixed && spr__.spr__3()) {
                if(originalMax <= step) {
                    max = step;
                }
            }

            // Example: min 10, max 40, step 5 gives 30 / 5 + 1 = 7 ticks.
            tickValues = new sprguA[(int) sprFKB.spr___48(Math.abs(max - min) / step) + 1];
            var decimals = decimalPlaces(step);
            for (var i = 0; i < tickValues.length; i++) {
                tickValues[i] = new spreSA(
                        i, 
                        sprFKB.spr___24(min + step * i, decimals),
                        spr__.spr___26(),
                        spr__.spr___70());
            }
            // A bound beyond the outer ticks is passed to the base class, so the axis still covers
            // it.
            if (max > tickValues[tickValues.length - 1].spr___13())
                super.spr___70((float) max);
            if (min < tickValues[0].spr___13())
                super.spr___14((float) min);

            if (hasFixedStep)
                break;
            if(spr__.spr___6())
                break;
            if(spr__.spr___28(tickValues))
                break;
            tries++;
            step = niceStep(step);
        }

        return tickValues;
    }

    // Picks a rounded tick step for the given range.
    private static double calcStep(double min, double max, boolean isMaxFixed) {

        // Example: range 37: exp 1, roundPower 10, stepRound 3.7, step 5. When the max is fixed
        // and stepRound matches 1, 2 or 5, a tenth of the range is used so the fixed max falls
        // exactly on a tick.
        var step0 = Math.abs(max - min);
        var exp = (int) Math.log10(step0);
        if (step0 * Math.pow(10, exp) < 1)
            exp--;
        var roundPower = Math.pow(10, exp);
        var stepRound = step0 / roundPower;

        if (isMaxFixed) {
            if ((sprZJb.spr___5(stepRound, 1) || sprZJb.spr___5(stepRound, 2) || sprZJb.spr___5(stepRound, 5)))
                return step0 / 10;
        }
        if (stepRound >= 1 && stepRound < 2)
            return 2 * (roundPower / 10);
        else if (stepRound >= 2 && stepRound < 4)
            return 5 * (roundPower / 10);
        else if (stepRound >= 4 && stepRound < 10)
            return 10 * (roundPower / 10);
        return step0 / 10;
    }
}
