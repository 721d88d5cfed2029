/*
 * Provides a static string decoder. Every other method, including the static factory `spr___11`,
 * always throws `sproXB`.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

public class spreVb
{
    // Decodes a string by XOR-ing its characters with two alternating keys, from the end.
    public static String spr__(String text)
    {
        // The three keys come from fixed integer expressions; only `num` and `num2` are used in
        // the loop below.
        int seed = (2 ^ 5) << 4 ^ 1;
        int num2 = 5 << 4 ^ (2 ^ 5);
        int num = (2 ^ 5) << 4 ^ 2 << 1;

        char[] array = new char[text.length()];
        char[] array2 = array;
        // The loop walks from the last index backwards: the last character uses `num`, the one
        // before it uses `num2`, and so on. For a length of 3, index 2 gets `num`, index 1 gets
        // `num2` and index 0 gets `num`.
        for (int i = array2.length - 1; i >= 0; i--)
        {
            array2[i] = (char)(text.charAt(i) ^ num);
            i--;
            // This stops the loop when the length is odd, after the first character has been
            // handled.
            if (i < 0) { break; }
            array2[i] = (char)(text.charAt(i) ^ num2);
        }
        return new String(array2);
    }

    public void spr___2() throws IOException
    {
        throw new sproXB();
    }

    public void spr___5(InetSocketAddress inetSocketAddress) throws IOException
    {
        throw new sproXB();
    }

    public InetSocketAddress spr___8() throws ClosedChannelException, IOException
    {
        throw new sproXB();
    }

    public void spr___37(ByteBuffer dst, Object attachment, sprGg<Integer, Object> handler) throws sprYvb
    {
        throw new sproXB();
    }

    public void spr___9(InetSocketAddress remote, Object attachment, sprGg<Void, Object> handler) throws sprnvb, IOException
    {
        throw new sproXB();
    }

    public void spr___10(ByteBuffer src, Object attachment, sprGg<Integer, Object> handler) throws sprQwb
    {
        throw new sproXB();
    }

    public static spreVb spr___11() throws IOException
    {
        throw new sproXB();
    }

    public InetSocketAddress spr___12() throws ClosedChannelException, IOException
    {
        throw new sproXB();
    }
}
