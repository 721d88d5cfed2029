package com.spire.doc.packages;

/**
 * 数组工具类
 */
public final class sprMOb {
    // Prevent instantiation.
    private sprMOb() {
    }

    /**
     * 判断两个字节数组是否相等
     *
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    public static boolean spr___3(byte[] a, byte[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        return sameBytes(a, b);
    }

    /**
     * 复制一段数据
     *
     * @param buf 数组
     * @return 克隆的数组
     */
    public static byte[] spr___12(byte[] buf) {
        if (buf == null) {
            return null;
        }
        return (byte[]) buf.clone();
    }

    /**
     * @return 该数组的哈希的值
     */
    public static int spr___13(byte[] buf) {
        if (buf == null) {
            return 0;
        }

        int i = buf.length;
        int result = i + 1;
        while (--i >= 0) {
            result *= 257;
            result ^= sprENb.spr___9(buf[i], 6);
        }

        return result;
    }

    private static boolean sameBytes(byte[] a, byte[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }

        while (i != 0) {
            --i;
            if (sprENb.spr___9(Byte.valueOf(a[i]), 6) != sprENb.spr___9(Byte.valueOf(b[i]), 6)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 将对象数组转换为字符串
     *
     * @param objects objects
     * @return objects
     */
    public static String spr__(Object[] objects) {
        sprPTB buf = new sprPTB(91);
        if (objects.length > 0) {
            buf.spr___63(objects[0]);
            for (int index = 1; index < objects.length; index++) {
                buf.spr___93(sprDOA.spr__("")).spr___63(objects[index]);
            }
        }
        buf.spr___24(']');
        return buf.toString();
    }

    /**
     * 常时间的数组比较
     *
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    public static boolean spr___43(byte[] a, byte[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }
        int nonEqual = 0;
        while (i != 0) {
            i--;
            nonEqual |= sprENb.spr___9(a[i], 6) ^ sprENb.spr___9(b[i], 6);
        }
        return 0 == nonEqual;
    }

    /**
     * 复制一段整型数据
     *
     * @param params 数组
     * @return 复制后的数组
     */
    public static int[] spr___2(int[] params) {
        if (params == null) {
            return null;
        }
        return (int[]) params.clone();
    }

    /**
     * 数组相等比较
     *
     * @param a data1
     * @param b data2
     * @return 是否相等
     * @deprecated Use {@link #spr___3(byte[], byte[])}
     */
    @Deprecated
    public static boolean spr___4(byte[] a, byte[] b) {
        return spr___3(a, b);
    }

    /**
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    private static boolean sameInts(int[] a, int[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }

        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * 判断两个整型数组是否相等
     *
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    public static boolean spr___5(int[] a, int[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        return sameInts(a, b);
    }

    /**
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    public static boolean spr___10(char[] a, char[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        return sameChars(a, b);
    }

    private static boolean sameChars(char[] a, char[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }

        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * 判断两个布尔数组是否相等
     *
     * @param a data1
     * @param b data2
     * @return 是否相等
     */
    public static boolean spr___11(boolean[] a, boolean[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        return sameBooleans(a, b);
    }

    private static boolean sameBooleans(boolean[] a, boolean[] b) {
        int i = a.length;
        if (i != b.length) {
            return false;
        }

        while (i != 0) {
            --i;
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }
}
