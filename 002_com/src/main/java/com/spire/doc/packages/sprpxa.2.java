/*
 * Base class that supplies two kernels through spr___45 and spr___13. spr___37 and spr___11 each
 * pass the caller's input and output through convolve with one of those kernels. spr___5 hands out
 * the shared static TABLE array itself rather than a copy.
 */
package com.spire.doc.packages;

public abstract class sprpxa implements sprlb {
    private static String[][] TABLE = new String[][]{{sprXSA.spr___9(""), sprVMA.spr__(""), sprXSA.spr___9(""), null}};
    public static final char spr__ = 'F';

    public static String[][] spr___5() {
        return TABLE;
    }

    public abstract float[] spr___45();

    public abstract void spr___64(Object source, int sourceOffset, int sourceStride, int count, Object target, int targetOffset, int targetStride, Object work, int workOffset, int workStride);

    public abstract float[] spr___13();

    @Override
    public abstract int spr___4();

    @Override
    public abstract int spr_();

    @Override
    public abstract int spr__();

    @Override
    public abstract int spr___6();

    public abstract int spr_____120();

    public abstract void spr___12(Object source, int sourceOffset, int sourceStride, int count, Object target, int targetOffset, int targetStride, Object work, int workOffset, int workStride);

    @Override
    public abstract int spr____();

    @Override
    public abstract int spr___3();

    @Override
    public abstract int spr___7();

    @Override
    public abstract int spr___24();

    @Override
    public abstract int spr___8();

    @Override
    public abstract int spr_____126();

    @Override
    public abstract boolean spr___9();

    @Override
    public abstract boolean spr___2(int first, int second, int third);

    public float[] spr___37(float[] input, float[] output) {
        return convolve(input, spr___45(), output);
    }

    public float[] spr___11(float[] input, float[] output) {
        return convolve(input, spr___13(), output);
    }

    // Upsamples the input by two while convolving it with the kernel.
    private static float[] convolve(float[] input, float[] kernel, float[] output) {
        // A null input counts as the single sample 1.0. The output length is then kernel.length,
        // and tracing the loop gives output[j] = kernel[kernel.length - 1 - j], the kernel
        // reversed.
        if (input == null) {
            input = new float[1];
            input[0] = 1.0F;
        }
        // A caller-supplied output array is not resized. It must hold at least 2 * input.length +
        // kernel.length - 2 entries, or the writes below run past its end.
        if (output == null)
            output = new float[input.length * 2 + kernel.length - 2];
        // This is the length of a full convolution of the input spread to even positions (2n - 1
        // samples) with a K-tap kernel. For example, n = 3 and K = 4 give 8 outputs.
        int outputLength = input.length * 2 + kernel.length - 2;
        for (int j = 0; j < outputLength; j++) {
            float f = 0.0F;
            // Each output j sums input[k] * kernel[2k - j + K - 1]. start keeps that index at or
            // above 0, and end keeps it within K - 1 and k within the input. For n = 3, K = 4 and
            // j = 5, start is 1 and end is 3, so k = 1 uses kernel[0] and k = 2 uses kernel[2].
            int start;
            if ((start = (j - kernel.length + 2) / 2) < 0)
                start = 0;
            int end;
            if ((end = j / 2 + 1) > input.length)
                end = input.length;
            int kernelIndex = 2 * start - j + kernel.length - 1;
            for (int k = start; k < end; k++) {
                f += input[k] * kernel[kernelIndex];
                kernelIndex += 2;
            }
            output[j] = f;
        }
        return output;
    }
}
