/*
 * Fits a trendline to a chart series and produces the sampled curve points used to draw it. A
 * getter for the fitted series, fitted points or working series starts computeTrendline when its
 * field is still null. That method first builds the working x values with prepareSeries and then
 * runs the model chosen by type: exponential, polynomial, logarithmic, power, or a copy of the
 * series. Each model transforms the series points and solves a least-squares system through the
 * matrix helpers. buildFittedSeries then evaluates the coefficients at every working x and at each
 * midpoint between neighbours.
 */
package com.spire.doc.packages;

public class Trendline {
    private boolean showTrendline;
    private int polynomialOrder;
    /**
     * Fitted (x, y) pairs that mirror fittedSeries point by point; null until the first
     * computation.
     */
    private PointList fittedPoints;
    private boolean displayEquation;
    /**
     * Model selector: 0 exponential, 1 straight line, 4 polynomial, 2 logarithmic, 5 power, 3
     * reuse of the series values; any other value makes computeTrendline throw.
     */
    private int type;
    private double forwardForecast;
    private double backwardForecast;
    private String seriesName;
    private ChartSeries series;
    /**
     * NaN, the constructor default, means no forced constant term; any other value is imposed on
     * the fit.
     */
    private double intercept;
    /**
     * X positions the curve is sampled at, including forecast extensions; also the flag that the
     * lazy getters test.
     */
    private ValueSeries workingSeries;
    private FormatOptions formatOptions;
    private ValueSeries fittedSeries;
    /**
     * Highest polynomial degree for type 4; setMaxOrder keeps it within 2 to 6.
     */
    private int maxOrder = 2;
    private LabelOptions trendlineFormat;

    public void setSeries(ChartSeries value) {
        this.series = value;
    }

    public ValueSeries getFittedSeries() {
        if (this.workingSeries == null) {
            this.computeTrendline();
        }

        return this.fittedSeries;
    }

    public void setSeriesName(String value) {
        this.seriesName = value;
    }

    /**
     * Returns n coefficients, lowest power first. With a given intercept, the point (0, intercept)
     * is appended and the other points are repeatedly replaced by the current curve values and
     * refitted, until the constant term is within a thousandth of the y range of the target. The
     * constant is then set exactly. The list passed in is modified.
     */
    private static double[][] fitWithIntercept(PointList t, int n, double intercept) {
        double[][] mTemp = solvePolynomial(t, n);
        if (Double.isNaN(intercept)) {
            return mTemp;
        } else {
            double currentIntercept = mTemp[0][0];
            double tolerance = getValueRange(t) / 1000.0D;
            t.add(new FloatPoint(0.0F, (float)intercept));

            // Replace the points by the current fit and refit until the constant term matches the intercept
            for(; !MathHelper.nearlyEqual(currentIntercept, intercept, tolerance); currentIntercept = mTemp[0][0]) {
                // The bound stops one short of the end so the appended anchor point keeps its
                // value.
                for(int i = 0; i < t.getCount() - 1; ++i) {
                    float x = t.get(i).getX();
                    float y = 0.0F;

                    for(int j = 0; j < n; ++j) {
                        y += (float)(mTemp[j][0] * Math.pow((double)x, (double)j));
                    }

                    t.setItem(i, new FloatPoint(x, y));
                }

                mTemp = solvePolynomial(t, n);
            }

            mTemp[0][0] = intercept;
            return mTemp;
        }
    }

    /**
     * Java zero-fills new double arrays, so callers such as multiplyMatrices can accumulate into
     * the result directly.
     */
    private static double[][] createMatrix(int rows, int cols) {
        double[][] result = new double[rows][];

        for(int i = 0; i < rows; ++i) {
            result[i] = new double[cols];
        }

        return result;
    }

    /**
     * Category x axis: copies the series x values, then adds forecast points past the largest x.
     * The spacing is the x range divided by the point count; for x 1 to 4 it is 0.75, so the added
     * values are 4.75, 5.5 and so on.
     */
    private void fillLinearPoints() {
        if (!((FormattedValue)this.series.getXValues().getValue(0)).isCategory()) {
            throw new IllegalArgumentException(MessageDecoder.decodeString(""));
        } else {
            String format = ((FormattedValue)this.series.getXValues().getValue(0)).getFormat();
            double minY = 1.7976931348623157E308D;
            double maxY = -1.7976931348623157E308D;

            for(int i = 0; i < this.series.getPointCount(); ++i) {
                ChartValue value = this.series.getXValues().getValue(i).copy();
                this.workingSeries.getPath().addPoint(value);
                minY = Math.min(minY, (double)value.toFloat());
                maxY = Math.max(maxY, (double)value.toFloat());
            }

            // The point count is raised by the forward forecast, truncated to an int, before the
            // extra points are added.
            this.workingSeries.getPath().setPointCount(this.series.getPointCount() + MathHelper.toInt(this.getForwardForecast()));
            double delta = (maxY - minY) / (double)this.series.getPointCount();

            for(int i = this.series.getPointCount(); i < this.workingSeries.getPath().getPointCount(); ++i) {
                maxY += delta;
                this.workingSeries.getPath().addPoint(new FormattedValue(i, maxY, format));
            }

        }
    }

    public LabelOptions getTrendlineFormat() {
        if (this.trendlineFormat == null) {
            this.trendlineFormat = new LabelOptions();
        }

        return this.trendlineFormat;
    }

    public void setPolynomialOrder(int value) {
        // Values outside 2 to 255 are ignored and the previous order is kept.
        if (value >= 2 && value <= 255) {
            this.polynomialOrder = value;
        }

    }

    public double getIntercept() {
        return this.intercept;
    }

    /**
     * Computes the model value at one x from the coefficient column. For types 1 and 4, orderLen
     * is the degree, so rows 0 to orderLen are read. The exponential and power models store ln a
     * in row 0 and take its exp.
     */
    private float evaluateModel(float value, double[][] mTemp, int orderLen) {
        switch (this.getType()) {
            case 0:
                // A zero intercept forces both factors to 0, so the exponential curve is flat at
                // zero.
                double a = MathHelper.isZero(this.getIntercept()) ? 0.0D : Math.exp(mTemp[0][0]);
                double b = MathHelper.isZero(this.getIntercept()) ? 0.0D : mTemp[1][0];
                return (float)(a * Math.exp(b * (double)value));
            case 1:
            case 4:
                float result = 0.0F;

                for(int i = 0; i < orderLen + 1; ++i) {
                    result += (float)(mTemp[i][0] * Math.pow((double)value, (double)i));
                }

                return result;
            case 2:
                double b1 = mTemp[1][0];
                double a1 = mTemp[0][0];
                // ln 0 is undefined, so at x = 0 the curve uses 0.9 times the constant term.
                return MathHelper.isZero((double)value) ? (float)a1 * 0.9F : (float)(b1 * Math.log((double)value) + a1);
            case 5:
                double a2 = Math.exp(mTemp[0][0]);
                double b2 = mTemp[1][0];
                // 0 raised to a negative power is infinite, so at x = 0 the power curve uses 1.2
                // times a.
                return MathHelper.isZero((double)value) ? (float)a2 * 1.2F : (float)(a2 * Math.pow((double)value, b2));
            case 3:
            default:
                throw new IllegalArgumentException(ExceptionMessageDecoder.decodeString(""));
        }
    }

    /**
     * Least squares via the normal equations: coefficients = (VᵀV)⁻¹ Vᵀ y. V has one row per point
     * and orderLen power columns, so the result is an orderLen×1 column.
     */
    private static double[][] solvePolynomial(PointList t, int orderLen) {
        double[][] matrixT = createVandermonde(t, orderLen);
        double[][] vectorT = createYVector(t);
        double[][] matrixTTranspose = transposeMatrix(matrixT);
        double[][] matrixTTransposeMultiplyMatrixT = multiplyMatrices(matrixTTranspose, matrixT);
        double[][] Mtx_Inv = invertMatrix(matrixTTransposeMultiplyMatrixT);
        double[][] matrixTTransposeMultiplyVectorT = multiplyMatrices(matrixTTranspose, vectorT);
        return multiplyMatrices(Mtx_Inv, matrixTTransposeMultiplyVectorT);
    }

    /**
     * The fitted series index is read from the list count before the pair is added, so both
     * structures grow in step with indexes 0, 1, 2 and so on.
     */
    private void addFittedPoint(float x, double[][] mTemp, int orderLen) {
        float y = this.evaluateModel(x, mTemp, orderLen);
        this.fittedSeries.getPath().addPoint(new FormattedValue(this.fittedPoints.getCount(), y, null));
        this.fittedPoints.add(new FloatPoint(x, y));
    }

    public void setType(int value) {
        this.type = value;
    }

    public void setShowTrendline(boolean value) {
        this.showTrendline = value;
    }

    /**
     * Taking logs of x and y turns y = a·x^b into the line ln y = ln a + b·ln x. A two-coefficient
     * fit then yields ln a and b.
     */
    private void fitPowerModel() {
        PointList points = extractPoints(this.series);

        for(int i = 0; i < points.getCount(); ++i) {
            FloatPoint pt = points.get(i);
            points.setItem(i, new FloatPoint((float)Math.log((double)pt.getX()), (float)Math.log((double)pt.getY())));
        }

        double[][] result = solvePolynomial(points, 2);
        this.buildFittedSeries(result, 0);
    }

    // Gauss-Jordan elimination; a zero pivot is repaired by adding the other rows
    private static double[][] invertMatrix(double[][] matrix) {
        // The input matrix is reduced in place, and ret collects the same row operations starting
        // from the identity.
        double[][] ret = createIdentityMatrix(matrix.length);

        for(int i = 0; i < matrix.length; ++i) {
            double scale = 0.0D;

            // Rows are added into row i until its diagonal entry stops being zero.
            while(scale == 0.0D) {
                scale = matrix[i][i];
                if (scale == 0.0D) {
                    for(int y = 0; y < matrix.length; ++y) {
                        if (matrix[i][i] == 0.0D) {
                            for(int k = 0; k < matrix.length; ++k) {
                                matrix[i][k] += matrix[y][k];
                            }
                        }
                    }
                }
            }

            // Dividing the pivot row by its pivot makes matrix[i][i] equal 1, so the factor below
            // is simply matrix[k][i].
            for(int j = 0; j < matrix.length; ++j) {
                matrix[i][j] /= scale;
                ret[i][j] /= scale;
            }

            // Subtracting multiples of row i clears column i from every other row, giving reduced
            // row-echelon form directly without back substitution.
            for(int k = 0; k < matrix.length; ++k) {
                if (k != i) {
                    double factor = matrix[k][i] / matrix[i][i];

                    for(int l = 0; l < matrix[0].length; ++l) {
                        matrix[k][l] -= factor * matrix[i][l];
                        ret[k][l] -= factor * ret[i][l];
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Numeric x axis: builds the sample positions from the x range extended backwards and forwards
     * by the forecasts, stepping by range divided by point count. For example, x from 1 to 5 over
     * 4 points gives a step of 1.
     */
    private void buildFittedPoints() {
        double minX = 1.7976931348623157E308D;
        double maxX = -1.7976931348623157E308D;

        int i;
        ChartValue pt;
        for(i = 0; i < this.series.getPointCount(); ++i) {
            pt = this.series.getXValues().getValue(i);
            if (pt != null) {
                minX = Math.min(minX, (double)pt.toFloat());
                maxX = Math.max(maxX, (double)pt.toFloat());
            }
        }

        double step = (maxX - minX) / (double)this.series.getPointCount();
        double start = minX - this.getBackwardForecast();
        double end = maxX + this.getForwardForecast();
        // Logarithmic and power models need x of at least 0. A negative start is clamped to 0, and
        // its size is added to the end instead.
        if ((this.getType() == 5 || this.getType() == 2) && start < 0.0D) {
            end += Math.abs(start);
            start = 0.0D;
        }

        int index = 0;

        double x;
        // Leading backward-forecast points run from start up to, but excluding, the smallest x.
        for(x = start; x < minX; x += step) {
            this.workingSeries.getPath().addPoint(new IndexedValue(index++, (float)x));
        }

        FormattedValue value;
        // Only FormattedValue x values are copied, renumbered after the leading points.
        for(i = 0; i < this.series.getPointCount(); ++i) {
            if (this.series.getXValues().getValue(i) instanceof FormattedValue) {
                value = (FormattedValue)this.series.getXValues().getValue(i);
                if (value != null) {
                    this.workingSeries.getPath().addPoint(new FormattedValue(index++, value.getNumber(), value.getFormat()));
                }
            }
        }

        x = maxX;

        // Trailing points start at the largest x. The end point itself is included only when a
        // forward forecast is set.
        while(x < end || !MathHelper.isZero(this.getForwardForecast()) && MathHelper.isEqual(x, end)) {
            this.workingSeries.getPath().addPoint(new IndexedValue(index++, (float)x));
            x += step;
        }

        // The final count equals the number of positions added in all three passes.
        this.workingSeries.getPath().setPointCount(index);
    }

    public void setBackwardForecast(double value) {
        this.backwardForecast = value;
    }

    public FormatOptions getFormatOptions() {
        return this.formatOptions;
    }

    public void setIntercept(double value) {
        this.intercept = value;
    }

    public Trendline() {
        this.polynomialOrder = 2;
        // NaN marks the intercept as unset, which makes fitWithIntercept return the plain
        // least-squares fit.
        this.intercept = Double.NaN;
    }

    private int getValueCount() {
        // A missing path counts as 1, which sends prepareSeries to fillDirectPoints.
        return this.series.getXValues().getPath() == null ? 1 : this.series.getXValues().getPath().getType();
    }

    /**
     * The column count of firstMatrix must equal the row count of secondMatrix. The sum runs over
     * the second matrix's rows.
     */
    private static double[][] multiplyMatrices(double[][] firstMatrix, double[][] secondMatrix) {
        double[][] result = createMatrix(firstMatrix.length, secondMatrix[0].length);

        for(int i = 0; i < result.length; ++i) {
            for(int j = 0; j < result[0].length; ++j) {
                for(int k = 0; k < secondMatrix.length; ++k) {
                    result[i][j] += firstMatrix[i][k] * secondMatrix[k][j];
                }
            }
        }

        return result;
    }

    /**
     * Replacing x by ln x makes y = a + b·ln x linear. Row 0 holds a and row 1 holds b, as
     * evaluateModel case 2 reads them.
     */
    private void fitLogarithmicModel() {
        PointList pts = extractPoints(this.series);

        for(int i = 0; i < pts.getCount(); ++i) {
            FloatPoint pt = pts.get(i);
            pts.setItem(i, new FloatPoint((float)Math.log((double)pt.getX()), pt.getY()));
        }

        double[][] mTemp = solvePolynomial(pts, 2);
        this.buildFittedSeries(mTemp, 0);
    }

    public PointList getFittedPoints() {
        if (this.fittedPoints == null) {
            this.computeTrendline();
        }

        return this.fittedPoints;
    }

    private void fillDirectPoints() {
        // Accepts only value counts 1 and 3, the same cases prepareSeries routes here.
        if (this.getValueCount() != 1 && this.getValueCount() != 3) {
            throw new IllegalArgumentException(MessageDecoder.decodeString(""));
        } else {
            for(int i = 0; i < this.series.getPointCount(); ++i) {
                this.workingSeries.getPath().addPoint(this.series.getXValues().getValue(i).copy());
            }

            // Only the count grows with the forecast. No extra x values are added here.
            this.workingSeries.getPath().setPointCount(this.series.getPointCount() + MathHelper.toInt(this.getForwardForecast()));
        }
    }

    private static double[][] createIdentityMatrix(int orderLen) {
        double[][] matrix = createMatrix(orderLen, orderLen);

        // The loop update both sets the diagonal entry and advances i, so the body is empty.
        for(int i = 0; i < orderLen; matrix[i][i++] = 1.0D) {
        }

        return matrix;
    }

    public double getForwardForecast() {
        return this.forwardForecast;
    }

    /**
     * Column j holds x to the power j, so coefficient j of the solution multiplies x^j.
     */
    private static double[][] createVandermonde(PointList t, int orderLen) {
        double[][] matrixTRet = createMatrix(t.getCount(), orderLen);

        for(int i = 0; i < t.getCount(); ++i) {
            for(int j = 0; j < orderLen; ++j) {
                matrixTRet[i][j] = Math.pow((double)t.get(i).getX(), (double)j);
            }
        }

        return matrixTRet;
    }

    /**
     * Always replaces the working series with a new one. The path is created with the value count
     * before any points are added.
     */
    private void prepareSeries() {
        this.workingSeries = new ValueSeries();
        this.workingSeries.setPath(new PolylinePath(this.getValueCount(), false));
        if (this.getValueCount() != 1 && this.getValueCount() != 3) {
            if (this.series.getXValues().getValue(0).isCategory()) {
                this.fillLinearPoints();
            } else {
                this.buildFittedPoints();
            }
        } else {
            this.fillDirectPoints();
        }

    }

    /**
     * Type 3 fits nothing: the series' own x and y values become the working and fitted data.
     */
    private void reuseSeries() {
        this.workingSeries = this.series.getXValues();
        this.fittedSeries = this.series.getYValues();
        this.fittedPoints = extractPoints(this.series);
    }

    public String getSeriesName() {
        return this.seriesName;
    }

    public int getMaxOrder() {
        return this.maxOrder;
    }

    public double getBackwardForecast() {
        return this.backwardForecast;
    }

    /**
     * Samples each working x plus the midpoint to its successor, so n working points give 2n−1
     * fitted points. For example, 4 points give 7: x1, mid, x2, mid, x3, mid, x4.
     */
    private void buildFittedSeries(double[][] mTemp, int orderLen) {
        int nLen = this.workingSeries.getPath().getPointCount() * 2 - 1;
        this.fittedSeries = new ValueSeries();
        this.fittedSeries.setPath(new PolylinePath(2, false));
        this.fittedSeries.getPath().setPointCount(nLen);
        boolean bCategory = this.workingSeries.getValue(0).isCategory();
        this.fittedPoints = new PointList(nLen);

        int i;
        ChartValue pt;
        for(i = 0; i < this.workingSeries.getPath().getPointCount(); ++i) {
            pt = this.workingSeries.getValue(i);
            if (pt != null) {
                // Category axes use 1-based positions, so the midpoint after position i+1 is
                // i+1.5.
                float x = bCategory ? (float)(i + 1) : pt.toFloat();
                this.addFittedPoint(x, mTemp, orderLen);
                if (i < this.workingSeries.getPath().getPointCount() - 1) {
                    ChartValue npt = this.workingSeries.getValue(i + 1);
                    x = bCategory ? (float)i + 1.5F : (pt.toFloat() + npt.toFloat()) / 2.0F;
                    this.addFittedPoint(x, mTemp, orderLen);
                }
            }
        }

    }

    /**
     * Minimum and maximum both start at 0, so the range always includes zero. For y values 5 and 8
     * it is 8, not 3.
     */
    private static double getValueRange(PointList t) {
        double maxV = 0.0D;
        double minV = 0.0D;

        for(int i = 0; i < t.getCount(); ++i) {
            FloatPoint pt = t.get(i);
            maxV = Math.max((double)pt.getY(), maxV);
            minV = Math.min((double)t.get(i).getY(), minV);
        }

        return maxV - minV;
    }

    private static double[][] createYVector(PointList t) {
        double[][] result = createMatrix(t.getCount(), 1);

        for(int i = 0; i < t.getCount(); ++i) {
            result[i][0] = (double)t.get(i).getY();
        }

        return result;
    }

    /**
     * Without a zero intercept, y is replaced by ln y so that y = a·e^(bx) becomes linear. A given
     * intercept is passed through ln to match.
     */
    private void fitExponentialModel() {
        // Zero coefficients are kept when the intercept is zero; evaluateModel then returns 0
        // everywhere.
        double[][] mTemp = createMatrix(2, 1);
        if (!MathHelper.isZero(this.getIntercept())) {
            PointList points = extractPoints(this.series);

            for(int i = 0; i < points.getCount(); ++i) {
                FloatPoint pt = points.get(i);
                points.setItem(i, new FloatPoint(pt.getX(), (float)Math.log((double)pt.getY())));
            }

            double interceptLog = Double.isNaN(this.getIntercept()) ? Double.NaN : Math.log(this.getIntercept());
            mTemp = fitWithIntercept(points, 2, interceptLog);
        }

        this.buildFittedSeries(mTemp, 0);
    }

    public int getPolynomialOrder() {
        return this.polynomialOrder;
    }

    public void setForwardForecast(double value) {
        this.forwardForecast = value;
    }

    public boolean getShowTrendline() {
        return this.showTrendline;
    }

    public void setFormatOptions(FormatOptions value) {
        this.formatOptions = value;
    }

    public void setDisplayEquation(boolean value) {
        this.displayEquation = value;
    }

    /**
     * Pairs whose x or y is null are skipped. A category x becomes its 1-based position in the
     * series, not in the result, so gaps keep their spacing.
     */
    private static PointList extractPoints(ChartSeries series) {
        PointList result = new PointList();

        for(int i = 0; i < series.getPointCount(); ++i) {
            ChartValue xi = series.getXValues().getValue(i);
            ChartValue yi = series.getYValues().getValue(i);
            if (xi != null && yi != null) {
                float x;
                ChartValue y;
                if (xi.isCategory()) {
                    x = (float)(i + 1);
                    y = yi;
                } else {
                    x = xi.toFloat();
                    y = yi;
                }

                result.add(new FloatPoint(x, y.toFloat()));
            }
        }

        return result;
    }

    private static double[][] transposeMatrix(double[][] matrix) {
        double[][] ret = createMatrix(matrix[0].length, matrix.length);

        for(int i = 0; i < matrix.length; ++i) {
            for(int j = 0; j < matrix[0].length; ++j) {
                ret[j][i] = matrix[i][j];
            }
        }

        return ret;
    }

    public boolean getDisplayEquation() {
        return this.displayEquation;
    }

    private void fitPolynomialModel() {
        PointList pts = extractPoints(this.series);
        // The requested degree is used only when it is below the point count; otherwise degree 2
        // is used. For example, a maximum of 4 with 3 points gives degree 2.
        int maxOrder = this.getMaxOrder() < pts.getCount() ? this.getMaxOrder() : 2;
        if (this.getType() == 1) {
            maxOrder = 1;
        }

        // A degree-d fit needs d+1 coefficients, hence maxOrder + 1 columns.
        double[][] result = fitWithIntercept(pts, maxOrder + 1, this.getIntercept());
        this.buildFittedSeries(result, maxOrder);
    }

    /**
     * Fills workingSeries, fittedSeries and fittedPoints. Each lazy getter that finds its field
     * null runs this again.
     */
    private void computeTrendline() {
        this.prepareSeries();
        switch (this.getType()) {
            case 0:
                this.fitExponentialModel();
                return;
            case 1:
            case 4:
                this.fitPolynomialModel();
                return;
            case 2:
                this.fitLogarithmicModel();
                return;
            case 3:
                this.reuseSeries();
                return;
            case 5:
                this.fitPowerModel();
                return;
            default:
                throw new IllegalArgumentException(ExceptionMessageDecoder.decodeString(""));
        }
    }

    public void setMaxOrder(int value) {
        // Values outside 2 to 6 are ignored.
        if (value >= 2 && value <= 6) {
            this.maxOrder = value;
        }

    }

    public ValueSeries getWorkingSeries() {
        if (this.workingSeries == null) {
            this.computeTrendline();
        }

        return this.workingSeries;
    }

    public int getType() {
        return this.type;
    }

    // Walks the text from the end, XOR-ing characters alternately with two keys
    public static String decodeString(String value) {
        // Walks from the last character backwards, XOR-ing characters alternately with firstKey
        // and secondKey. baseKey takes no part in the result.
        int baseKey = 4 << 4 ^ (3 << 2 ^ 3);
        int textLen = value.length();
        char[] chars = new char[textLen];
        int secondKey = 4 << 4 ^ (2 << 2 ^ 1);
        int i = textLen - 1;

        for(int firstKey = 5 << 4 ^ (2 ^ 5); i >= 0; ) {
            chars[i] = (char)(value.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char)(value.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }
}
