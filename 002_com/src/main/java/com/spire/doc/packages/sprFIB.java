/*
 * Converts packed three-byte Y, Cb, Cr samples into four-byte R, G, B, A pixels, computing each
 * colour channel with a floating-point formula and fixing alpha at 0xFF. The constructor forwards
 * its arguments to the superclass and then builds four 256-slot fixed-point tables from the same
 * coefficients. The per-pixel path in spr___9 calls the static channel methods directly. Before
 * converting, it calls two methods on a state object that is obtained once per instance.
 */
package com.spire.doc.packages;

/**
 * YUV到RGBA过滤器
 * 用于将YUV格式图像转换为RGBA格式
 */
public class sprFIB extends sprEgB {

    /**
     * 定点数小数位数
     */
    private static final int FIXED_POINT_SHIFT     = 16;
    /**
     * 舍入偏移量
     */
    private static final int ROUNDING_BIAS          = 1 << (FIXED_POINT_SHIFT - 1);

    /**
     * Obtained once per filter instance from sprrfB, and reset or prepared through two calls at
     * the start of every spr___9 invocation.
     */
    private final sprhFB              state         = sprrfB .spr___37();

    /**
     * Indexed by an unsigned component byte; slot k corresponds to the signed offset k - 128, as
     * set up in initTables.
     */
    private int[]                        crToRedTable;
    private int[]                        cbToBlueTable;
    private int[]                        crToGreenTable;
    private int[]                        cbToGreenTable;

    /**
     * 构造函数
     */
    public sprFIB(int i_OldHeight, int i_OldWidth, int i_DestRect, sprRiB dataViewer, sprugB i_Message, sprRiB param6, int param7) {

        // The message argument is not passed as is; its spr___72() result goes to the superclass
        // instead.
        super( i_OldHeight, i_OldWidth, i_DestRect, dataViewer, i_Message .spr___72(), param6, param7);

        initTables();          // builds lookup tables
    }

    /**
     * 将源数据中的YCbCr三元组逐个转换为RGBA像素写入目标缓冲区，Alpha固定为0xFF
     *
     * @param source            源数据
     * @param destination       目标缓冲区
     */
    @Override
    public void spr___9(byte[] source, int sourceOffset, int sourceStride, int width, int height, byte[] destination, int destinationOffset, int destinationStride) {

        // The two state calls run before any pixel is written, in this order, on every conversion.
        state.spr___5();

        state.spr___2();

        // Both arrays are walked from index zero: the source advances 3 bytes and the destination
        // 4 bytes per pixel. A source length that is not a multiple of 3, or a destination shorter
        // than 4/3 of the source, ends in ArrayIndexOutOfBoundsException.
        int o = 0;

        // The destination index o advances in the loop header, while i advances by 3 inside the
        // body after the three components have been read.
        for (int i = 0; i < source .length ; o += 4) {
            byte y = source [i];
            byte  cb = source [i + 1];
            byte  cr = source [i + 2];
            destination [o + 0] = spr___14(y, cb, cr);
            destination [o + 1] = spr___3(y, cb, cr);
            destination [o + 2] = spr___8(y, cb, cr);
            i += 3;

            // The byte -1 is 0xFF, so every pixel comes out fully opaque.
            destination [o + 3] = -1;
        }
    }

    private void initTables() {
        crToRedTable = new int[256];
        cbToBlueTable = new int[256];
        crToGreenTable = new int[256];
        cbToGreenTable = new int[256];

        // i_Cr runs in step with the index starting at -128, so slot 0 holds the coefficient times
        // -128 and slot 128 holds the coefficient times 0.
        int i_Index = 0;
        int i_Cr = -128;
        while (i_Index < 255) {

            // Red and blue entries add ROUNDING_BIAS (1 << 15 = 32768) before sprCDB.spr__ is
            // applied with FIXED_POINT_SHIFT. The green entries store the raw scaled product, and
            // the Cb green entry alone carries the bias.
            crToRedTable [i_Index] = sprCDB .spr__(toFixedPoint(1.402) * i_Cr + ROUNDING_BIAS, FIXED_POINT_SHIFT);
            cbToBlueTable [i_Index] = sprCDB .spr__(toFixedPoint(1.772) * i_Cr + ROUNDING_BIAS, FIXED_POINT_SHIFT);
            crToGreenTable [i_Index] = -toFixedPoint(0.71414) * i_Cr;
            cbToGreenTable [i_Index] = -toFixedPoint(0.34414) * i_Cr + ROUNDING_BIAS;

            i_Cr++;
            i_Index++;
        }
    }

    private static int toFixedPoint(double i_Value) {
        // Scales by 2^16 and rounds half up. For example, 1.402 * 65536 = 91881.472, plus 0.5
        // gives 91881.972, which truncates to 91881.
        return ( int) (i_Value * (1 << FIXED_POINT_SHIFT) + 0.5);
    }

    /**
     * 将YCbCr值转换为绿色通道
     *
     * @param Y   Y分量
     * @param Cb  Cb分量
     * @param Cr  Cr分量
     * @return    绿色通道字节值
     */
    public static byte spr___3(byte Y, byte Cb, byte Cr){
        // Masking with 0xff reads each signed byte as 0..255; chroma is then centred by
        // subtracting 128. For example, Y=100, Cb=128, Cr=200 gives 100 - 0 - 0.71414 * 72 ≈
        // 48.58.
        float fGreen = (float)(Y & 0xff) - (0.34414f * (float)((Cb & 0xff) - 128)) - (0.71414f * (float)((Cr & 0xff) - 128));
        // Results are clamped to 0 or 255 without rounding, and only in-range values get +0.5
        // before truncation. In the example above, 48.58 + 0.5 becomes 49.
        if(fGreen < 0.0f)
            fGreen = 0.0f;
        else if(fGreen > 255f) {
            fGreen = 255f;
        } else {
            fGreen += 0.5f;
        }
        return (byte)(255 & (int)fGreen);
    }

    /**
     * 将YCbCr值转换为蓝色通道
     *
     * @param Y   Y分量
     * @param Cb  Cb分量
     * @param Cr  Cr分量
     * @return    蓝色通道字节值
     */
    public static byte spr___8(byte Y, byte Cb, byte Cr){
        float fBlue = (float)(Y & 0xff) + (1.772f * (float)((Cb & 0xff) - 128));
        if(fBlue < 0.0f)
            fBlue = 0.0f;
        else if(fBlue > 255f) {
            fBlue = 255f;
        } else {
            fBlue += 0.5f;
        }
        return (byte)(255 & (int)fBlue);
    }

    /**
     * 将YCbCr值转换为红色通道
     *
     * @param Y   Y分量
     * @param Cb  Cb分量
     * @param Cr  Cr分量
     * @return    红色通道字节值
     */
    public static byte spr___14(byte Y, byte Cb, byte Cr){
        // Example: Y=100, Cr=200 gives 100 + 1.402 * 72 = 200.944, which rounds to 201. Y=250,
        // Cr=255 gives about 428.05, which clamps to 255.
        float fRed = (float)(Y & 0xff)+( 1.402f * (float)((Cr & 0xff) - 128));
        if(fRed < 0.0f)
            fRed = 0.0f;
        else if(fRed > 255f) {
            fRed = 255f;
        } else {
            fRed += 0.5f;
        }
        return (byte)(255 & (int)fRed);
    }
}
