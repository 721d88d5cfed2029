package com.spire.doc.packages;

/**
 * 以 8 个 32 位字表示的 256 位大数的 Montgomery 模乘与约简运算。
 */
public abstract class Montgomery {
    private static final long MASK_32 = 0xFFFFFFFFL;

    /**
     * Montgomery 乘法，适用于最低字为 0xFFFFFFFF 的模数（此时逆值为 1）
     *
     * @param x       乘数
     * @param y       乘数
     * @param result  输入时为累加初值，输出时为乘法结果
     * @param modulus 模数
     */
    public static void montgomeryMultiply(int[] x, int[] y, int[] result, int[] modulus) {
        int carry = 0;
        long y0 = MASK_32 & y[0];
        for (int i = 0; i < 8; ++i) {
            long xi = MASK_32 & x[i];
            long t = xi * y0 + (MASK_32 & result[0]);
            long m = t & MASK_32;
            long cr = (t >>> 32) + m;
            for (int j = 1; j < 8; ++j) {
                long p = xi * (MASK_32 & y[j]);
                long q = m * (MASK_32 & modulus[j]);
                cr += (p & MASK_32) + (q & MASK_32) + (MASK_32 & result[j]);
                result[j - 1] = (int) cr;
                cr = (cr >>> 32) + (p >>> 32) + (q >>> 32);
            }
            cr += MASK_32 & carry;
            result[7] = (int) cr;
            carry = (int) (cr >>> 32);
        }
        if (carry != 0 || sprYJ.spr___72(result, modulus)) {
            sprYJ.spr___3(result, modulus, result);
        }
    }

    /**
     * 对输入的大数组进行Montgomery乘法运算
     *
     * @param x         乘数
     * @param y         乘数
     * @param result    输入时为累加初值，输出时为乘法结果
     * @param modulus   模数
     * @param inversion 模数最低字的 Montgomery 逆值
     */
    public static void montgomeryMultiply(int[] x, int[] y, int[] result, int[] modulus, int inversion) {
        int carry = 0;
        long y0 = MASK_32 & y[0];
        for (int i = 0; i < 8; ++i) {
            long r0 = MASK_32 & result[0];
            long xi = MASK_32 & x[i];
            long p = xi * y0;
            long t = (p & MASK_32) + r0;
            long m = ((int) t * inversion) & MASK_32;
            long q = m * (MASK_32 & modulus[0]);
            long cr = ((t + (q & MASK_32)) >>> 32) + (p >>> 32) + (q >>> 32);
            for (int j = 1; j < 8; ++j) {
                p = xi * (MASK_32 & y[j]);
                q = m * (MASK_32 & modulus[j]);
                cr += (p & MASK_32) + (q & MASK_32) + (MASK_32 & result[j]);
                result[j - 1] = (int) cr;
                cr = (cr >>> 32) + (p >>> 32) + (q >>> 32);
            }
            cr += MASK_32 & carry;
            result[7] = (int) cr;
            carry = (int) (cr >>> 32);
        }
        if (carry != 0 || sprYJ.spr___72(result, modulus)) {
            sprYJ.spr___3(result, modulus, result);
        }
    }

    /**
     * 对 x 就地进行 Montgomery 约简
     *
     * @param x         待约简的数，同时存放结果
     * @param modulus   模数
     * @param inversion 模数最低字的 Montgomery 逆值
     */
    public static void reduce(int[] x, int[] modulus, int inversion) {
        for (int i = 0; i < 8; ++i) {
            int x0 = x[0];
            long m = (x0 * inversion) & MASK_32;
            long cr = (m * (MASK_32 & modulus[0]) + (MASK_32 & x0)) >>> 32;
            for (int j = 1; j < 8; ++j) {
                cr += m * (MASK_32 & modulus[j]) + (MASK_32 & x[j]);
                x[j - 1] = (int) cr;
                cr >>>= 32;
            }
            x[7] = (int) cr;
        }
        if (sprYJ.spr___72(x, modulus)) {
            sprYJ.spr___3(x, modulus, x);
        }
    }

    /**
     * 对 x 就地进行 Montgomery 约简，适用于最低字为 0xFFFFFFFF 的模数
     *
     * @param x       待约简的数，同时存放结果
     * @param modulus 模数
     */
    public static void reduce(int[] x, int[] modulus) {
        for (int i = 0; i < 8; ++i) {
            long m = MASK_32 & x[0];
            long cr = m;
            for (int j = 1; j < 8; ++j) {
                cr += m * (MASK_32 & modulus[j]) + (MASK_32 & x[j]);
                x[j - 1] = (int) cr;
                cr >>>= 32;
            }
            x[7] = (int) cr;
        }
        if (sprYJ.spr___72(x, modulus)) {
            sprYJ.spr___3(x, modulus, x);
        }
    }

    /**
     * 用牛顿迭代计算奇数 y 在模 2^32 下的乘法逆元
     *
     * @param y 奇数
     * @return y 模 2^32 的逆元
     */
    public static int inverse(int y) {
        int hResult = y;
        hResult *= 2 - y * hResult;
        hResult *= 2 - y * hResult;
        hResult *= 2 - y * hResult;
        hResult *= 2 - y * hResult;
        return hResult;
    }
}
