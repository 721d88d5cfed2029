/*
 * Fits a trendline to a chart series and samples the fitted curve. On first access, ensureComputed
 * builds an input axis (chartData) from the series, fits coefficients by least squares for the
 * trendline type, and evaluates the curve into valueAxis and fittedPoints. series and
 * trendlineType must be set before any of spr___76, spr___33 or spr___19 is called. Results are
 * cached, so changing settings afterwards does not refit while chartData and fittedPoints stay
 * non-null. Exponential, logarithmic and power types become linear fits on log-transformed points;
 * polynomial types use a Vandermonde matrix and Gauss-Jordan inversion.
 */
package com.spire.doc.packages;

public class sprgVA {
    private sprAxA chartData;
    private sprAVA series;
    private int trendlineType;
    /**
     * Polynomial degree, kept in 2..6 by spr___28.
     */
    private int order=2;
    /**
     * Kept in 2..255 by spr___73.
     */
    private int period=2;
    /**
     * NaN means no fixed intercept; fitWithIntercept then returns the plain least-squares fit.
     */
    private double intercept=Double.NaN;
    private String name;
    private sprAxA valueAxis;
    /**
     * Sample points of the fitted curve, one per entry added to valueAxis.
     */
    private sprDvA fittedPoints;
    private spritA trendlineLabel;
    private sprlwA lineFormat;
    private boolean displayEquation;
    private double backwardForecast;
    private double forecastForward;
    private boolean visible;
    /**
     * chartData must be built first because buildPoints reads it. Type 3 then overwrites it with
     * the series data, and types 1 and 4 share one polynomial path.
     */
    private void ensureComputed() {
        prepareChartData();
        switch (spr___7()) {
            case 0:
                fitExponential();
                break;
            case 2:
                fitLogarithmic();
                break;
            case 3:
                useSeriesData();
                break;
            case 5:
                fitPower();
                break;
            case 1:
                fitPolynomial();
                break;
            case 4:
                fitPolynomial();
                break;
            default:
                throw new IllegalArgumentException(sprCcC.spr__(""));
        }

    }
    /**
     * A result of 1 or 3 sends prepareChartData to buildCategoryData. A missing spr__() counts as
     * 1.
     */
    private int getDataDimension() {
        if (series.spr___16().spr__() == null)
            return 1;
        else
            return series.spr___16().spr__().spr___12();
    }

    /**
     * Fits ln y = a + b·x. If sprpKb.spr___37 holds for the intercept, no fit is done and the
     * coefficients stay an all-zero 2x1 matrix.
     */
    private void fitExponential() {
        double [][] coefficients = createMatrix(2, 1);
        if (!sprpKb.spr___37(spr___46())) {
            sprDvA xyValues = toPoints(series);
            for (int i = 0; i < xyValues.spr___75(); i++) {
                sprngc pt = xyValues.spr___2(i);
                xyValues.spr___45(i, new sprngc(pt.spr___21(), (float) Math.log(pt.spr___75())));
            }
            // A fixed intercept c becomes ln c, the constant term in log space; for example, an
            // intercept of 1 gives a target of 0.
            coefficients = fitWithIntercept(xyValues, 2, !Double.isNaN(spr___46()) ? Math.log(spr___46()) : Double.NaN);
        }

        buildPoints(coefficients, 0);
    }

    /**
     * Replaces each x with ln x, so the linear fit gives y = a + b·ln x. Inputs of zero or below
     * yield -Infinity or NaN.
     */
    private void fitLogarithmic() {
        sprDvA xyPoints = toPoints(series);
        for (int i = 0; i < xyPoints.spr___75(); i++) {
            sprngc pt = xyPoints.spr___2(i);
            xyPoints.spr___45(i, new sprngc((float) Math.log(pt.spr___21()), pt.spr___75()));
        }
        double[][] coefficients = computeCoefficients(xyPoints, 2);
        buildPoints(coefficients, 0);
    }


    private void fitPolynomial() {
        sprDvA xyPoints = toPoints(series);
        // Type 1 forces degree 1. Otherwise the requested degree is used only when it is below the
        // point count; for example, degree 4 with 3 points falls back to 2.
        int polynomialOrder = spr___7() == 1 ? 1 :spr___22() < xyPoints.spr___75() ? spr___22() : 2;

        // Needs degree + 1 columns, one for each power from x^0 to x^degree.
        double[][] coefficients = fitWithIntercept(xyPoints, polynomialOrder + 1, spr___46());

        buildPoints(coefficients, polynomialOrder);
    }

    /**
     * Takes logs of both axes, so ln y = ln a + b·ln x, which gives y = a·x^b.
     */
    private void fitPower() {
        sprDvA xyPoints = toPoints(series);
        for (int i = 0; i < xyPoints.spr___75(); i++) {
            sprngc pt = xyPoints.spr___2(i);
            xyPoints.spr___45(i, new sprngc((float) Math.log(pt.spr___21()), (float) Math.log(pt.spr___75())));
        }
        double[][] coefficients = computeCoefficients(xyPoints, 2);
        buildPoints(coefficients, 0);
    }

    /**
     * Builds evenly spaced inputs from the min and max of the series inputs. The step is the range
     * divided by the point count; for example, inputs 1..10 over 10 points give a step of 0.9.
     */
    private void buildLinearData() {
        double minInput = Double.MAX_VALUE;
        double maxInput = -Double.MAX_VALUE;
        for (int i = 0; i < series.spr___3(); i++) {
            sprGxA point = series.spr___16().spr___9(i);
            if (point != null) {
                minInput = Math.min(minInput, point.spr___12());
                maxInput = Math.max(maxInput, point.spr___12());
            }
        }

        double step = (maxInput - minInput) / series.spr___3();
        // Extends the range backward and forward by the two forecast distances.
        double from = minInput - spr___50();
        double to = maxInput + spr___77();

        // Power and logarithmic fits are undefined for negative inputs.
        if ((spr___7() == 5
                || spr___7() == 2) && from < 0) {
            // Shifts the window so it starts at 0 and keeps its width; for example, -2..8 becomes
            // 0..10.
            to = to + Math.abs(from);
            from = 0;
        }
        int index = 0;
        // Generated points before the data come first, so indexes stay in ascending input order.
        for (double input = from; input < minInput; input += step) {
            chartData.spr__().spr___13(new sprcxA(index++, (float) input));
        }
        for (int i = 0; i < series.spr___3(); i++) {
            // Only sprBwA entries are copied; other input kinds are skipped.
            if (!(series.spr___16().spr___9(i) instanceof sprBwA))
                continue;
            sprBwA point = (sprBwA) series.spr___16().spr___9(i);
            if (point != null)
                chartData.spr__().spr___13(new sprBwA(index++, point.spr___21(), point.spr___16()));
        }
        double input = maxInput;
        while (input < to || (!sprpKb.spr___37(spr___77()) && sprpKb.spr___15(input, to))) {
            chartData.spr__().spr___13(new sprcxA(index++, (float) input));
            input += step;
        }

        // Sets the axis count to the number of entries added.
        chartData.spr__().spr___11(index);
    }

    private void buildCategoryData() {
        // Only dimensions 1 and 3 are accepted here; prepareChartData routes every other dimension
        // elsewhere.
        if (getDataDimension() != 1 && getDataDimension() != 3)
            throw new IllegalArgumentException(sprIWa.spr__(""));
        for (int i = 0; i < series.spr___3(); i++) {
            sprGxA pt = series.spr___16().spr___9(i).spr__();
            chartData.spr__().spr___13(pt);
        }

        // The count is the series length enlarged by a value that sprpKb.spr___12 derives from the
        // forward forecast.
        chartData.spr__().spr___11(series.spr___3() + sprpKb.spr___12(spr___77()));
    }

    // Evaluates the fit at each input and midway to the next one.
    private void buildPoints(double[][] coefficients, int order) {
        // n inputs give n samples plus n-1 midpoints; for example, 4 inputs give 7.
        int N = chartData.spr__().spr___3() * 2 - 1;
        valueAxis = new sprAxA();
        valueAxis.spr___13(new sprgsA(2, false));
        valueAxis.spr__().spr___11(N);
        // The check on the first input decides for all rows. When it holds, positions i+1 and
        // i+1.5 are used instead of values, so i=0 gives 1 and 1.5.
        boolean valueIsString = chartData.spr___9(0).spr___37();
        fittedPoints = new sprDvA(N);
        for (int i = 0; i < chartData.spr__().spr___3(); i++) {
            sprGxA value = chartData.spr___9(i);
            if (value != null) {
                addFittedPoint(valueIsString ? i + 1 : value.spr___12(), coefficients, order);
                if (i < chartData.spr__().spr___3() - 1) {
                    sprGxA nextValue = chartData.spr___9(i + 1);
                    addFittedPoint(valueIsString ? i + 1.5f : (value.spr___12() + nextValue.spr___12()) / 2, coefficients, order);
                }
            }
        }
    }

    private void addFittedPoint(float input, double[][] coefficients, int order) {
        float fitted = evaluate(input, coefficients, order);
        // The index equals the fittedPoints size before the append, which keeps both collections
        // aligned.
        valueAxis.spr__().spr___13(new sprBwA(fittedPoints.spr___75(), fitted, null));
        fittedPoints.spr___9(new sprngc(input, fitted));
    }

    private float evaluate(float input, double[][] coefficients, int order) {
        switch (spr___7()) {
            case 2:

                // When sprpKb.spr___37 holds for the input, 0.9 times the intercept is returned in
                // place of the log term.
                double intercept = coefficients[0][0];
                double coeff = coefficients[1][0];
                if (sprpKb.spr___37(input))
                    return (float) intercept * 0.9f;
                return (float) (intercept + coeff * Math.log(input));
            case 0:
                // Computes e^a·e^(b·x); for example, a=0, b=1, x=2 gives about 7.389. If the
                // intercept check holds, the first factor is 0, so the result is 0.
                return (float) ((sprpKb.spr___37(spr___46()) ? 0 : Math.exp(coefficients[0][0])) * Math.exp((sprpKb.spr___37(spr___46()) ? 0 : coefficients[1][0])
                        * input));
            case 1:
            case 4:
                float fitted = 0;
                // Sums c_i·x^i for i from 0 to order, so coefficients must have at least order+1
                // rows.
                for (int i = 0; i < order + 1; i++) {
                    fitted += (float) (coefficients[i][0] * Math.pow(input, i));
                }
                return fitted;
            case 5:
                // Computes e^a·x^b; for example, a=ln 2, b=2, x=3 gives 18.
                double coeff_1 = Math.exp(coefficients[0][0]);
                double pow = coefficients[1][0];
                if (sprpKb.spr___37(input))
                    return (float) coeff_1 * 1.2f;
                return (float) (coeff_1 * Math.pow(input, pow));

            default:
                throw new IllegalArgumentException(sprIWa.spr__(""));

        }
    }

    // Refits with adjusted points until the constant term approaches the requested intercept.
    private static double[][] fitWithIntercept(sprDvA xyPoints, int order, double targetIntercept) {
        // xyPoints is modified: the target point is appended and the existing points are
        // overwritten, so callers pass a freshly built list.
        double[][] coefficients = computeCoefficients(xyPoints, order);
        if (Double.isNaN(targetIntercept))
            return coefficients;
        double intercept = coefficients[0][0];
        // The tolerance is a thousandth of the y spread. getRange includes 0, so y values from 5
        // to 9 give 9/1000.
        double range = getRange(xyPoints) / 1000;
        // Appends (0, target) as an anchor; the refit loop below leaves this last point unchanged.
        xyPoints.spr___9(new sprngc(0, (float) targetIntercept));

        while (!sprpKb.spr___5(intercept, targetIntercept, range)) {
            // Replaces each non-anchor y with the current fit's value. Only the anchor then pulls
            // the constant term toward the target.
            for (int i = 0; i < xyPoints.spr___75() - 1; i++) {
                float x = xyPoints.spr___2(i).spr___21();
                float y = 0;
                for (int j = 0; j < order; j++) {
                    y += (float) (coefficients[j][0] * Math.pow(x, j));
                }
                xyPoints.spr___45(i, new sprngc(x, y));
            }
            coefficients = computeCoefficients(xyPoints, order);
            intercept = coefficients[0][0];
        }
        // Sets the constant term to the exact target once it is within tolerance.
        coefficients[0][0] = targetIntercept;
        return coefficients;
    }


    // Least squares: (X^T X)^-1 X^T y
    private static double[][] computeCoefficients(sprDvA xyPoints, int order) {
        double[][] xMatrix = buildVandermonde(xyPoints, order);
        double[][] yValues = buildXVector(xyPoints);
        double[][] xTranspose = transpose(xMatrix);
        // The normal matrix is square, with size equal to the column count; invert changes it in
        // place, which is allowed because it is not reused.
        double[][] product = multiply(xTranspose, xMatrix);
        double[][] inverse = invert(product);
        double[][] coefficients = multiply(xTranspose, yValues);
        coefficients = multiply(inverse, coefficients);
        return coefficients;
    }

    private static double[][] buildXVector(sprDvA xyPoints) {
        // Despite the name, this builds a one-column matrix of the y values.
        double[][] yValues = createMatrix(xyPoints.spr___75(), 1);
        for (int i = 0; i < xyPoints.spr___75(); i++) {
            yValues[i][0] = xyPoints.spr___2(i).spr___75();
        }
        return yValues;
    }

    private static double[][] transpose(double[][] matrix) {
        // Row and column counts are swapped; matrix[0] must exist, so an empty matrix is rejected.
        double[][] transpose = createMatrix(matrix[0].length, matrix.length);
        for (int i = 0; i < matrix.length; i++)
            for (int j = 0; j < matrix[0].length; j++) {
                transpose[j][i] = matrix[i][j];
            }

        return transpose;
    }

    private static double getRange(sprDvA points) {
        // Both bounds start at 0, so the range always spans 0.
        double max = 0;
        double min = 0;
        for (int i = 0; i < points.spr___75(); i++) {
            sprngc pt = points.spr___2(i);
            max = Math.max(pt.spr___75(), max);
            min = Math.min(pt.spr___75(), min);
        }
        return (max - min);
    }

    private static double[][] multiply(double[][] m, double[][] n) {
        // m's column count must equal n's row count; the inner loop runs over n.length.
        double[][] product = createMatrix(m.length, n[0].length);
        for (int i = 0; i < product.length; i++)
            for (int j = 0; j < product[0].length; j++) {
                for (int k = 0; k < n.length; k++)
                    product[i][j] = product[i][j] + m[i][k] * n[k][j];

            }
        return product;
    }


    // Gauss-Jordan inversion; the input matrix is modified.
    private static double[][] invert(double[][] matrix) {
        double[][] inverse = identity(matrix.length);

        for (int i = 0; i < matrix.length; i++) {

            double factor = 0;
            while (factor == 0) {
                // When the pivot is zero, rows are added to row i while its diagonal stays zero,
                // then the pivot is re-read.
                factor = matrix[i][i];
                if (factor == 0) {
                    for (int k = 0; k < matrix.length; k++) {
                        if (matrix[i][i] == 0) {
                            for (int j = 0; j < matrix.length; j++) {
                                matrix[i][j] = matrix[i][j] + matrix[k][j];
                            }
                        }
                    }

                }
            }

            // Normalizes the pivot row, making matrix[i][i] equal 1; the eliminations below divide
            // by it.
            for (int j = 0; j < matrix.length; j++) {
                matrix[i][j] = matrix[i][j] / factor;
                inverse[i][j] = inverse[i][j] / factor;
            }

            // Clears column i in every other row, applying the same row operations to the inverse.
            for (int j = 0; j < matrix.length; j++) {
                if (j != i) {
                    double mult = matrix[j][i] / matrix[i][i];
                    for (int k = 0; k < matrix[0].length; k++) {
                        matrix[j][k] = matrix[j][k] - mult * matrix[i][k];
                        inverse[j][k] = inverse[j][k] - mult * inverse[i][k];
                    }
                }
            }

        }
        return inverse;
    }

    private static double[][] identity(int len) {
        // Java zero-fills the new arrays, so only the diagonal needs setting.
        double[][] m = createMatrix(len, len);
        for (int i = 0; i < len; i++)
            m[i][i] = 1;

        return m;
    }

    private static double[][] buildVandermonde(sprDvA points, int n) {
        // Row i is 1, x, x², ... x^(n-1); for example, x=2 with n=3 gives [1, 2, 4].
        double[][] matrix = createMatrix(points.spr___75(), n);
        for (int i = 0; i < points.spr___75(); i++)
            for (int j = 0; j < n; j++) {
                matrix[i][j] = Math.pow(points.spr___2(i).spr___21(), j);
            }

        return matrix;
    }

    private static double[][] createMatrix(int rows, int cols) {
        double[][] m = new double[rows][];
        for (int i = 0; i < rows; i++) {
            m[i] = new double[cols];
        }
        return m;
    }

    /**
     * Type 3 fits nothing: the series' own axes become the chart and value axes, and its points
     * become the fitted points.
     */
    private void useSeriesData() {
        chartData = series.spr___16();
        valueAxis = series.spr___7();
        fittedPoints = toPoints(series);
    }

    /**
     * Rebuilds chartData with the series dimension, then fills it on one of three routes.
     */
    private void prepareChartData() {
        chartData = new sprAxA();
        chartData.spr___13(new sprgsA(getDataDimension(), false));
        if (getDataDimension() == 1 || getDataDimension() == 3)
            buildCategoryData();
        else if (series.spr___16().spr___9(0).spr___37())
            buildDataFromSeries();
        else
            buildLinearData();
    }

    private void buildDataFromSeries() {
        // The first input must be a sprBwA that passes spr___37, otherwise this throws.
        if (!((sprBwA) series.spr___16().spr___9(0)).spr___37())
            throw new IllegalArgumentException(sprCcC.spr__(""));
        // Each appended point reuses the first input's label.
        String name = ((sprBwA) series.spr___16().spr___9(0)).spr___16();
        double minValue = Double.MAX_VALUE;
        double maxValue = -Double.MAX_VALUE;
        for (int i = 0; i < series.spr___3(); i++) {
            sprGxA point = series.spr___16().spr___9(i).spr__();
            chartData.spr__().spr___13(point);
            minValue = Math.min(minValue, point.spr___12());
            maxValue = Math.max(maxValue, point.spr___12());
        }
        chartData.spr__().spr___11(series.spr___3() + sprpKb.spr___12(spr___77()));
        // Appends points past the maximum using the range-over-count step; for example, values
        // 1..5 over 4 points step by 1, giving 6, 7, and so on.
        double step = (maxValue - minValue) / series.spr___3();
        for (int i = series.spr___3(); i < chartData.spr__().spr___3(); i++) {
            maxValue += step;
            chartData.spr__().spr___13(new sprBwA(i, maxValue, name));
        }
    }

    /**
     * Pairs inputs with values by index and drops pairs where either side is null, so result
     * indexes can differ from series indexes.
     */
    private static sprDvA toPoints(sprAVA series) {
        sprDvA result = new sprDvA();
        for (int i = 0; i < series.spr___3(); i++) {
            sprGxA x = series.spr___16().spr___9(i);
            sprGxA y = series.spr___7().spr___9(i);
            if (x != null && y != null)
                result.spr___9(new sprngc(x.spr___37() ? i + 1 : x.spr___12(),
                        y.spr___12()));
        }
        return result;
    }

    // XORs characters from the end with two alternating masks.
    public static String spr___13(String input) {
        // Masks alternate from the last character backward: in a 3-character string, positions 2
        // and 0 use mask1 and position 1 uses mask2.
        int mask1 = 0x18;
        int mask2 = 0x64;
        int len = input.length();
        char[] dst = new char[len];
        int pos = len - 1;

        while (pos >= 0) {
            dst[pos] = (char) (input.charAt(pos) ^ mask1);
            pos--;
            if (pos < 0)
                break;
            dst[pos] = (char) (input.charAt(pos) ^ mask2);
            pos--;
        }

        return new String(dst);

    }

    public int spr___7() {
        return trendlineType;
    }

    public void spr___3(int trendlineType) {
        this.trendlineType = trendlineType;
    }

    public int spr___22() {
        return order;
    }

    public void spr___28(int order) {
        // Values outside 2..6 are ignored and the previous degree is kept; for example, 7 leaves
        // order unchanged.
        if (order >= 2 && order <= 6)
            this.order = order;
    }

    public int spr___64() {
        return period;
    }

    public void spr___73(int period) {
        // Values outside 2..255 are ignored.
        if (period >= 2 && period <= 255)
            this.period = period;
    }

    public double spr___46() {
        return intercept;
    }

    public void spr___49(double intercept) {
        this.intercept = intercept;
    }

    public double spr___50() {
        return backwardForecast;
    }

    public void spr___16(double backwardForecast) {
        this.backwardForecast = backwardForecast;
    }

    public double spr___77() {
        return forecastForward;
    }

    public void spr___45(double forecastForward) {
        this.forecastForward = forecastForward;
    }

    public String spr___5() {
        return name;
    }

    public void spr___14(String name) {
        this.name = name;
    }

    public void spr___31(sprAVA series) {
        this.series = series;
    }

    public sprAxA spr___76() {
        if (chartData == null)
            ensureComputed();
        return chartData;
    }

    public sprAxA spr___33() {
        // Laziness is keyed on chartData, not valueAxis; both are set during the same computation.
        if (chartData == null)
            ensureComputed();
        return valueAxis;
    }

    public sprDvA spr___19() {
        // Computes on first call and returns the cached list afterwards.
        if (fittedPoints == null)
            ensureComputed();
        return fittedPoints;
    }

    public spritA spr___12() {
        return trendlineLabel;
    }

    public void spr___9(spritA label) {
        this.trendlineLabel = label;
    }

    public boolean spr___11() {
        return displayEquation;
    }

    public void spr___27(boolean displayEquation) {
        this.displayEquation = displayEquation;
    }

    public sprlwA spr___51() {
        // Created once on demand; later calls return the same instance.
        if (lineFormat == null)
            lineFormat = new sprlwA();
        return lineFormat;
    }

    public boolean spr___37() {
        return visible;
    }

    public void spr___72(boolean visible) {
        this.visible = visible;
    }
}
