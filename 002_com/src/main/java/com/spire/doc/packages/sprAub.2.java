/*
 * Forwards every overridden sprFZ method to a sprWd engine. The helpers allocate output sized by
 * the engine's size queries, run the engine and trim the array to the bytes actually written.
 * spr___21 runs only spr___13, spr___15 runs only spr___5, spr___37 runs spr___13 and then spr___5
 * into one array, and spr___19 runs spr___12 on one byte.
 */
package com.spire.doc.packages;

public class sprAub extends sprFZ
{
    private final sprWd engine;

    public sprAub(sprWd engine)
    {
        // Rejecting null here lets every forwarding method call the engine without checks.
        if (engine == null)
            throw new sprIKc(sprBAC.spr___11(""));
        this.engine = engine;
    }

    @Override
    public int spr___2(int bytes)
    {
        return engine.spr___8(bytes);
    }

    @Override
    public int spr___5(byte[] buffer, int offset)
    {
        return engine.spr___2(buffer, offset);
    }

    @Override
    public int spr___8(int buffer)
    {
        return engine.spr___9(buffer);
    }

    @Override
    public int spr___10()
    {
        return engine.spr___12();
    }

    @Override
    public int spr___12(byte value, byte[] output, int offset)
    {
        return engine.spr___13(value, output, offset);
    }

    @Override
    public int spr___13(byte[] buffer, int inOff, int inCount, byte[] outBuffer, int outOff)
    {
        return engine.spr___5(buffer, inOff, inCount, outBuffer, outOff);
    }

    @Override
    public void spr___9()
    {
        engine.spr___10();
    }

    @Override
    public void spr___11(boolean disposing, spri success)
    {
        // A sprvv wrapper is unwrapped through spr__() before it reaches the engine.
        if (sprHqb.spr___5(success, sprvv.class))
            success = ((sprvv)success).spr__();
        engine.spr___14(disposing, (spri)success);
    }

    public byte[] spr___19(byte input)
    {
        // A size of 0 leaves out null, and null is still passed to spr___12. The trim runs only
        // when a buffer exists and fewer bytes were written.
        int length = spr___8(1); // input byte requires 1 byte
        byte[] out = length > 0 ? new byte[length] : null;
        int bytes = spr___12(input, out, 0);
        if (length > 0 && bytes < length)
        {
            byte[] ret = new byte[bytes];
            sprMIc.spr___80(sprMIc.spr___60(out), 0, sprMIc.spr___60(ret), 0, bytes);
            out = ret;
        }

        return out;
    }

    public byte[] spr___15()
    {
        byte[] ret = new byte[0];
        // With a size of 0 the empty array is returned without calling spr___5.
        int length = spr___2(0);

        if (length > 0)
        {
            ret = new byte[length];
            int offset = spr___5(ret, 0);
            if (offset < ret.length)
            {
                byte[] ret2 = new byte[offset];
                sprMIc.spr___80(sprMIc.spr___60(ret), 0, sprMIc.spr___60(ret2), 0, offset);
                ret = ret2;
            }
        }

        return ret;
    }

    public byte[] spr___37(byte[] input, int offset, int length)
    {
        if (input == null)
            throw new sprIKc("input");

        // One buffer sized by spr___2(length) serves both calls: spr___13 writes from 0 and
        // spr___5 continues at inBytes. A size of 32 with 16 bytes written by spr___13 and 4 by
        // spr___5 yields a 20-byte copy.
        int bytes = spr___2(length);
        byte[] ret = new byte[0];
        if (bytes > 0)
        {
            ret = new byte[bytes];
            // Zero-length input skips spr___13, so only spr___5 writes.
            int inBytes = length > 0 ? spr___13(input, offset, length, ret, 0) : 0;
            int bytesOut = inBytes + spr___5(ret, inBytes);
            if (bytesOut < ret.length)
            {
                byte[] ret2 = new byte[bytesOut];
                sprMIc.spr___80(sprMIc.spr___60(ret), 0, sprMIc.spr___60(ret2), 0, bytesOut);
                ret = ret2;
            }
        }
        return ret;
    }

    public byte[] spr___21(byte[] input, int offset, int length)
    {
        if (input == null)
            throw new sprIKc("input");

        // A length below 1 gives null here, while spr___37 returns an empty array when nothing is
        // produced.
        if (length < 1)
            return null;

        int bytes = spr___8(length);
        byte[] ret = bytes > 0 ? new byte[bytes] : null;
        int bytesOut = spr___13(input, offset, length, ret, 0);
        if (bytes > 0 && bytesOut < bytes)
        {
            byte[] ret2 = new byte[bytesOut];
            sprMIc.spr___80(sprMIc.spr___60(ret), 0, sprMIc.spr___60(ret2), 0, bytesOut);
            ret = ret2;
        }
        return ret;
    }

    public String spr___14()
    {
        return engine.spr__();
    }
}
