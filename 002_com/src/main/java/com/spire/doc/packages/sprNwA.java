/*
 * Builds two derived series that bound each point of a source series from above and below, reading
 * the source from a sprAVA context set through spr___14. The mode set by spr___64 decides how far
 * each bound sits from the point: explicit plus and minus series, a fixed amount, a percentage of
 * each point, the standard deviation around the mean, or the standard error. Both bound series and
 * the mean are computed on first access and then cached, so later setter calls do not change them.
 * The context must be set before spr___7, spr___22 or spr___25 is called.
 */
package com.spire.doc.packages;

public class sprNwA {
	 /**
	  * True only in mode 3, where the bounds sit around the series mean rather than around each
	  * point.
	  */
	 public boolean spr___36() {
	        return spr___16() == 3;
	    }

	    public double spr___9() {
	        return scaleFactor;
	    }

	    public int spr___15() {
	        return variant;
	    }

	    public boolean spr___23() {
	        return enabled;
	    }

	    public int spr___45() {
	        return axis;
	    }

	    public sprAxA spr___8() {
	        // Created empty on first use; in mode 0 it supplies the per-point minus amounts, as
	        // spr___3 does for the plus amounts.
	        if (minusSeries == null) {
	            minusSeries = new sprAxA();
	        }
	        return minusSeries;
	    }

	    private static float computeStandardError(sprAxA sourceSeries, sprGxA average, float scaleFactor) {

	        int count = sourceSeries.spr__().spr___3();
	        float standardDeviation = computeDeviation(sourceSeries, average, scaleFactor);
	        return (float) (standardDeviation / Math.sqrt(count));
	    }

	    public int spr___16() {
	        return mode;
	    }

	    public void spr___21(boolean enabled) {
	        this.enabled = enabled;
	    }

	    public sprAxA spr___22() {
	        // A null here means computeSeries has not run yet; it fills seriesA and seriesB
	        // together, so calling either accessor computes both.
	        if (seriesB == null) {
	            computeSeries();
	        }
	        return seriesB;
	    }

	    public void spr___64(int mode) {
	        this.mode = mode;
	    }

	    public sprlwA spr___10() {
	        if (options == null) {
	            options = new sprlwA();
	        }
	        return options;
	    }

	    public boolean spr___38() {
	        return spr___15() == 0 || spr___15() == 2;
	    }

	    public void spr___11(double scaleFactor) {
	        this.scaleFactor = scaleFactor;
	    }

	    /**
	     * Gives the amount shared by all points in modes 1, 3 and 4. Modes 0 and 2, and any
	     * unknown mode, get 0; mode 2 computes its amount per point inside computeSeries.
	     */
	    private float computeValue(sprAxA drawSeries) {

	        float value = 0.0f;
	        switch (spr___16()) {
	            case 1:
	                value = (float) spr___9();
	                break;
	            case 2:
	                break;
	            case 3:
	                value = computeDeviation(drawSeries, spr___25(), (float) spr___9());
	                break;
	            case 4:
	                value = computeStandardError(drawSeries, spr___25(), (float) spr___9());
	                break;
	        }
	        return value;
	    }

	    private void computeSeries() {

	        // Axis 0 takes both the operated series and the percentage base from
	        // context.spr___16(); any other axis uses spr___7() and spr___45() respectively.
	        sprAxA operateSeries = spr___45() == 0 ? context.spr___16() : context.spr___7();
	        sprAxA percentageSeries = spr___45() == 0 ? context.spr___16() : context.spr___45();
	        // total holds one value per point position; when isOptionEnabled is true, each amount
	        // is divided by total[i] before it is applied.
	        float[] total = spreuA.spr___30(context.spr___10());

	        seriesA = createSeries(operateSeries);
	        seriesB = createSeries(operateSeries);

	        float v = computeValue(operateSeries);

	        for (int i = 0; i < operateSeries.spr__().spr___3(); i++) {

	            sprGxA pointA = operateSeries.spr___9(i);
	            // Null points are skipped, so no bound point is appended for them and the bound
	            // series can be shorter than the source.
	            if (pointA != null) {
	                float cacheA = pointA.spr___12();
	                float cacheB = pointA.spr___12();

	                switch (spr___16()) {
	                    case 0:
	                        sprGxA plusPoint = spr___3().spr___9(i);
	                        sprGxA minusPoint = spr___8().spr___9(i);
	                        float plusValue = plusPoint == null ? 0.0f : plusPoint.spr___12();
	                        float minusValue = minusPoint == null ? 0.0f : minusPoint.spr___12();
	                        cacheA = cacheA + (isOptionEnabled() ? plusValue / total[i] : plusValue);
	                        cacheB = cacheB - (isOptionEnabled() ? minusValue / total[i] : minusValue);
	                        break;
	                    case 1:
	                        cacheA = cacheA + (isOptionEnabled() ? v / total[i] : v);
	                        cacheB = cacheB - (isOptionEnabled() ? v / total[i] : v);
	                        break;
	                    case 2:
	                        // With the option off, a point value of 50 and a scale factor of 10
	                        // give 50 * 10 / 100 = 5, so the bounds are 55 and 45.
	                        v = computeScaledValue(percentageSeries.spr___9(i), (float) spr___9());
	                        cacheA = cacheA + (isOptionEnabled() ? v / total[i] : v);
	                        cacheB = cacheB - (isOptionEnabled() ? v / total[i] : v);
	                        break;
	                    case 3:
	                        // Ignores the point's own value: every bound pair is the mean plus and
	                        // minus the deviation.
	                        cacheA = spr___25().spr___12() + v;
	                        cacheB = spr___25().spr___12() - v;
	                        break;
	                    default:
	                        cacheA = pointA.spr___12() + v;
	                        cacheB = pointA.spr___12() - v;
	                        break;
	                }

	                seriesA.spr__().spr___13(new sprBwA(pointA.spr___8(), cacheA, null));
	                seriesB.spr__().spr___13(new sprBwA(pointA.spr___8(), cacheB, null));
	            }
	        }
	    }

	    public void spr___26(int axis) {
	        this.axis = axis;
	    }

	    public sprAxA spr___3() {
	        if (plusSeries == null) {
	            plusSeries = new sprAxA();
	        }
	        return plusSeries;
	    }

	    public sprAxA spr___7() {
	        if (seriesA == null) {
	            computeSeries();
	        }
	        return seriesA;
	    }

	    private static sprAxA createSeries(sprAxA originalSeries) {
	        sprAxA result;
	        (result = new sprAxA()).spr___13(new sprgsA(2, false));
	        result.spr__().spr___11(originalSeries.spr__().spr___3());
	        result.spr__().spr___10(originalSeries.spr__().spr___9());
	        return result;
	    }

	    /**
	     * Null points add nothing to the sum but still count in the divisor. An empty series gives
	     * 0f / 0, which is NaN.
	     */
	    private static sprGxA computeAverage(sprAxA originalSeries) {
	        float sum = 0.0f;
	        for (int i = 0; i < originalSeries.spr__().spr___3(); i++) {
	            sprGxA p = originalSeries.spr___9(i);
	            if (p != null) {
	                sum += p.spr___12();
	            }
	        }
	        return new sprBwA(0, sum / originalSeries.spr__().spr___3(), originalSeries.spr__().spr___9());
	    }

	    private static float computeDeviation(sprAxA sourceSeries, sprGxA average, float scaleFactor) {
	        int count = sourceSeries.spr__().spr___3();
	        float sum = 0.0f;
	        for (int i = 0; i < count; i++) {
	            sprGxA p = sourceSeries.spr___9(i);
	            if (p != null) {
	                sum += (float) Math.pow(p.spr___12() - average.spr___12(), 2);
	            }
	        }
	        // Divides by the full count, not by count minus one. For values 2,4,4,4,5,5,7,9 with
	        // mean 5, the squared sum is 32, 32 / 8 = 4, and the deviation is 2; the standard
	        // error is then 2 / sqrt(8), about 0.707. The scale factor multiplies the result
	        // unless sprpKb.spr___37 accepts it, in which case the factor is 1.
	        float deviation = (float) Math.sqrt(sum / count);
	        deviation *= (sprpKb.spr___37(scaleFactor) ? 1.0f : scaleFactor);
	        return deviation;
	    }

	    public boolean spr___72() {
	        return spr___15() == 0 || spr___15() == 1;
	    }

	    public void spr___14(sprAVA context) {
	        this.context = context;
	    }

	    public sprGxA spr___25() {
	        // The mean is fixed by the axis in effect at the first call; later spr___26 calls do
	        // not refresh it.
	        if (average == null) {
	            average = computeAverage(spr___45() == 0 ? context.spr___16() : context.spr___7());
	        }
	        return average;
	    }

	    private boolean isOptionEnabled() {
	        // Reads entry 11 of the context's options and casts it to Integer, so a non-Integer
	        // value there throws ClassCastException.
	        return ((Integer) context.spr___10().spr___10().spr___5(11)).intValue() == 1;
	    }

	    public void spr___18(int variant) {
	        this.variant = variant;
	    }

	    private static float computeScaledValue(sprGxA pointA, float scaleFactor) {
	        if (pointA == null)
	            return 0.0f;
	        else
	            return pointA.spr___12() * scaleFactor / 100;

	    }

	    private double scaleFactor;
	    private sprAxA seriesA;
	    private sprAxA seriesB;
	    private int axis = 1;
	    private sprAxA plusSeries;
	    private sprAxA minusSeries;
	    private boolean enabled;
	    private int mode;
	    private sprAVA context;
	    private sprlwA options;
	    private int variant;
	    private sprGxA average;

	    public sprNwA() {
	    }

}
