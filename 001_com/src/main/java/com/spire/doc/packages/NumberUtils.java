package com.spire.doc.packages;

// Utilities for math and numeric operations.
public class NumberUtils {
    private NumberUtils() {
    }



    // Convert a radian value to degrees.
    // Angle in radians.
    // Angle in degrees.
    public static double toDegrees(double rad) {
        return rad * (180 / Math.PI);
    }

    /**
     * Cast double to int.
     *
     * @param num a number.
     * @return an int.
     */
    public static int toInt(double num) {
        return (int) num;
    }

    /**
     * This function check if a number is a prime (integer which can only be divided by itself and 1)
     *
     * @param n the number to be tested
     * @return True is n is a prime, False if not
     */
    public static boolean isPrime(int n) {
        // Odd numbers: test the odd divisors
        if ((n & 1) != 0) {
            // Calculate the square root.
            // There is no need to go up to n, we just need to go up to sqrt(n)
            int sqrt = (int) Math.sqrt(n);

            // Loop from 3 to sqrt(n)
            for (int i = 3; i <= sqrt; i += 2) {
                if (n % i == 0) {
                    return false;
                }
            }

            return true;
        }

        // Even numbers: only 2 is a prime
        return n == 2;
    }

    private static int[] smallPrimes = {

    };

    /**
     * This function get the smallest prime number that is not less than the input n
     *
     * @param n The lower limit for the next prime to be returned
     * @return the next prime number in sequence, or n if none is found
     */
    public static int nextPrime(int n) {
        Checks.checkNonNegative(n, "min");

        for (int i = 0; i < smallPrimes.length; i++) {
            int next = smallPrimes[i];

            if (next >= n) {
                return next;
            }
        }

        for (int i = n | 1; i < Integer.MAX_VALUE; i += 2) {
            if (isPrime(i)) {
                return i;
            }
        }

        return n;
    }

    /**
     * Clamp a value between a lower and higher value.<br/><br/>
     *
     * @param val      Value to clamp.<br/>
     * @param lowerLim Lower limit.<br/>
     * @param upperLim Upper limit.<br/>
     * @return Value clamped between range or limit that value has exceeded.<br/>
     * 下边界 &lt;= val &lt;= 上边界
     */
    public static float clamp(float val, float lowerLim, float upperLim) {
        return Math.min(Math.max(val, lowerLim), upperLim);
    }

    //区间截取
    public static double clamp(double val, double lowerLim, double upperLim) {
        return Math.min(Math.max(val, lowerLim), upperLim);
    }

    //将角度转换为弧度
    public static double toRadians(double deg) {
        return deg * (Math.PI / 180);
    }

    //判断数值是否是一个非负数
    public static boolean isNonNegative(double val) {
        return 0.0d <= val;
    }

    //判断数值是否无限接近于0
    public static boolean isZero(double val) {
        return Math.abs(val) < Double.MIN_VALUE;
    }

    //浮点数比较函数：判断两个数值是否无限接近
    public static boolean isEqual(double val1, double val2) {
        final double epsilon = 1E-10;
        return isEqualWithin(val1, val2, epsilon);
    }

    //浮点数比较函数：两个数值之差的绝对值小于边界的绝对值时视为相等
    public static boolean isEqualWithin(double val1, double val2, double bounds) {
        return Math.abs(val1 - val2) < Math.abs(bounds);
    }

    //标准化角度
    public static double normalizeAngle(double degree) {
        if (Math.abs(degree) > 360.0) {
            degree %= 360.0;
        }
        if (degree < 0.0) {
            degree += 360.0;
        }
        return degree;
    }

    //转换为整数值
    public static int toIntegerValue(double d) {
        return (int) MathUtil2.roundValue(d);
    }

    //矩阵（抽象成一维数组）与向量相乘
    public static double[] multiplyMatrixVector(double[] m1, double[] m2) {
        double[] arr = new double[m2.length];
        for (int i = 0; i < m1.length; i++) {
            int column = i / arr.length;
            int row = i % arr.length;
            arr[column] += m1[i] * m2[row];
        }
        return arr;
    }

    //矩阵分解算法，获取要素中每个变换的具体信息（scalex，scaley，shearx，rotate，translatex，translatey）
    public static float[] decomposeMatrix(AffineMatrix5 matrix) {
        double determinant = matrix.getDeterminant();

        if (NumberUtils.isZero(determinant)) {
            return null;
        }

        double rotate, scaleY;
        if(NumberUtils.isZero(matrix.getScaleY())) {
            //防止除零异常
            rotate = 90.0d;
            scaleY = -matrix.getShearX();
        } else {
            rotate = Math.atan(-matrix.getShearX() / matrix.getScaleY());
            scaleY = matrix.getScaleY() / Math.cos(rotate);
            rotate = NumberUtils.toDegrees(rotate);
        }

        double scaleX = determinant / scaleY;
        double shearX = (matrix.getScaleX() * matrix.getShearX() + matrix.getShearY() * matrix.getScaleY()) / determinant;
        float[] data = new float[]{
                (float) scaleX,     //scalex
                (float) scaleY,     //scaley
                (float) shearX,     //shearx,
                (float) rotate,     //rotate
                matrix.getTranslateX(), //translateX
                matrix.getTranslateY()  //translateY
        };

        return data;
    }
}
