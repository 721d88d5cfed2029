/*
 * Static entry points that pass whole byte arrays or a string to one shared sprD codec, a sprVG
 * created once. The stream variants hand the caller's OutputStream straight through, return the
 * codec's int result and let IOException escape. The byte-array variants collect output in a
 * ByteArrayOutputStream and return its bytes, turning any failure into an unchecked exception.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprxg
{
    /**
     * Every method goes through this one instance, so any state it keeps is shared by all callers.
     */
    private static final sprD codec = new sprVG();

    public static int spr___8(byte[] input, OutputStream compressed) throws IOException
    {
        // Always passes the whole array, from offset 0 to input.length.
        return codec.spr___8(input, 0, input.length, compressed);
    }

    public static int spr___2(byte[] input, OutputStream output) throws IOException
    {
        return codec.spr___2(input, 0, input.length, output);
    }

    public static byte[] spr___37(byte[] input)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
            codec.spr___8(input, 0, input.length, output);
            return output.toByteArray();
        }
        catch (Exception ex)
        {
            // Any exception, checked or not, is rethrown as the unchecked sprQH, with a prefix
            // text followed by the original message and the original kept as the cause.
            throw new sprQH(new StringBuilder()
                    .insert(0,  sprAUA.spr___9(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }

    public static int spr___5(String value, OutputStream output) throws IOException
    {
        return codec.spr__(value, output);
    }

    public static byte[] spr__(String value)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
            codec.spr__(value, output);
            return output.toByteArray();
        }
        catch (Exception ex)
        {
            // Same wrapping as in spr___37, but with sprwI and the sprJvA prefix.
            throw new sprwI(new StringBuilder()
                    .insert(0,  sprJvA.spr__(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }

    /**
     * Counterpart of spr___37 that sends the array to codec.spr___2 instead of spr___8, with
     * failures wrapped in sprwI.
     */
    public static byte[] spr___9(byte[] compressed)
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
            codec.spr___2(compressed, 0, compressed.length, output);
            return output.toByteArray();
        }
        catch (Exception ex)
        {
            throw new sprwI(new StringBuilder()
                    .insert(0,  sprJvA.spr__(""))
                    .append(ex.getMessage()).toString(), ex);
        }
    }
}
