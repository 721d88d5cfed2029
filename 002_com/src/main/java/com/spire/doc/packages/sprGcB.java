/*
 * Reads numeric values from a stream through an sprIUa reader, after rewinding the stream to
 * position 0 in the constructor. The single-value readers take the reader's 8-, 16-, 32- and
 * 64-bit results and rebuild them through byte arrays from sprvJc helpers. The array readers call
 * those single-value readers in a loop: bytes and 16-bit values are scaled into 0..1, and 32-bit
 * values are treated as 16.16 fixed point. The position is read and set through the reader's
 * spr___27() stream.
 */
package com.spire.doc.packages;

/// <summary>
/// 表示二进制流读取器。
/// </summary>
public class  sprGcB
{
    private sprIUa reader;
    public sprGcB(sprAOa stream)
    {
        sprAOa stream2;
        (stream2 = stream).spr___26(0);
        reader = new sprIUa(stream2);
    }

    public float[] spr___8(int count)
    {
        float[] data = new float[count];

        for (int i = 0; i < count; i++)
        {
            // Masking with 0xff removes the byte's sign, so values run 0..255 and map to 0..1; for
            // example 0x80 gives 128/255, about 0.502.
            float value = (spr___2() & 0xff) / (float)0xff;
            data[i] = value;
        }

        return data;
    }

    public float[] spr___13(int count)
    {
        float[] data = new float[count];

        for (int i = 0; i < count; i++)
        {
            // For example 0xffff gives 1.0 and 0x8000 gives 32768/65535, just over 0.5.
            float value = (spr__() & 0xffff) / (float)0xffff;

 data[i] = value;
        }

        return data;
    }

    public float[] spr___3(int count)
    {
        float[] data = new float[count];

        for (int i = 0; i < count; i++)
        {
            // The int cast keeps the low 32 bits as a signed value before dividing by 65536, so
            // 0x00018000 gives 1.5 and 0xFFFF0000 gives -1.0.
            float value = (((int)(spr___16() & 0xffffffff)) / 65536.0f);

 data[i] = value;
        }

        return data;
    }

    public long[] spr___9(int count)
    {
        long[] data = new long[count];

        for (int i = 0; i < count; i++)
            data[i] = spr___16();

        return (data);
    }

    public byte[] spr___14(int count)
    {
        return ( reader.spr__(count));
    }

    public byte spr___2()
    {
        return ((byte)(reader.spr___10() & 0xff));
    }

    public int spr__()
    {
        return ( toUInt16(reader.spr___4()));
    }

    public long spr___16()
    {
        return ( decodeUInt32(reader.spr___8()));
    }

    public long spr___15()
    {
        return ( decodeUInt64(reader.spr___12()));
    }





    public long spr___37()
    {
        return reader.spr___27().spr___22();
    }

    public void spr___11(long value)
    {
        reader.spr___27().spr___26(value);
    }

    public void spr___12()
    {
        reader.spr___14();
    }

    private static int  toUInt16(int  value)
    {
        byte[] temp1 = sprvJc.spr___8(value);
        // The first array byte becomes the high byte, so {0x12, 0x34} yields 0x1234, and the masks
        // keep the result within 0..65535.
        return (temp1[0] & 0xff) << 8 |(temp1[1] & 0xff);
    }

    private static long  decodeUInt32( long  value)
    {
        byte[] bytes = sprvJc.spr___45(value);
        sprMIc.spr___72(sprMIc.spr___60(bytes));
        return sprvJc.spr___64(bytes, 0);
    }

    private static long  decodeUInt64( long  value)
    {
        byte[] bytes = sprvJc.spr___18(value);
        sprMIc.spr___72(sprMIc.spr___60(bytes));
        return sprvJc.spr___3(bytes, 0);
    }


    // decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___5(String s)
    {
        final int tempxor = 64 ^ 8;
        int l = s.length();
        char[] c = new char[l];
        final int xor = 40 ^ 5;
        int i = l-1;
        int temp2xor = 24 ^ 2;
        // Walks from the last index down, alternating temp2xor and xor, so the last character
        // always uses temp2xor; for an odd length index 0 also gets temp2xor and the loop leaves
        // through the break, and an empty string returns empty.
        while ( i >= 0)
        {
            int n = i;
            i=i-1;
            c[n] = (char)(s.charAt(n) ^ temp2xor);
            if (i < 0)
            {
                break;
            }
            int n2 = i;
            i=i-1;
            c[n2] = (char)(s.charAt(n2) ^ xor);
        }
        return String.copyValueOf(c);
    }
}
