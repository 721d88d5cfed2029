/*
 * Transforms 32-byte blocks, as eight big-endian 32-bit words, through 64 rounds keyed by a
 * 64-word schedule. spr___9 must run first: it checks that params is a sprMX, stores its boolean
 * argument in decrypting, allocates schedule and expands the key bytes into it. spr___13 then
 * checks the schedule and both buffer bounds and routes the block to decryptBlock or encryptBlock
 * by that flag. The two block methods are exact inverses, since each encryptBlock step recovers
 * the words held before the matching decryptBlock round.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

public class BlockEngine implements sprbB {

    private final static int BLOCK_SIZE = 32;
    private final static int ROUNDS = 64;

    public void spr___10()
    {
    }

    public int spr___14()
    {
        return BlockEngine.BLOCK_SIZE;
    }

    public void encryptBlock(
            byte[] in,
            int inOff,
            byte[] out,
            int outOff)
    {
        int t;

        int[] w = new int[8];

        // unpack the blocks
        unpackWords(in, w, inOff, 0);

        // Rounds run from 63 down so schedule[i] and ROUND_CONSTANTS[i] match the forward round
        // being undone: w[0..2] come back from w[1..3], t is rebuilt from the new w[0] minus the
        // rotation and majority terms, and w[3] and w[7] are solved by subtracting it.
        for (int i = BlockEngine.ROUNDS - 1; i > -1; i--)
        {
            t = w[0] - (Integer.rotateRight(w[1], 2) ^ Integer.rotateRight(w[1], 13) ^ Integer.rotateRight(w[1], 22))
                    - (w[1] & w[2] ^ w[1] & w[3] ^ w[2] & w[3]);
            w[0] = w[1];
            w[1] = w[2];
            w[2] = w[3];
            w[3] = w[4] - t;
            w[4] = w[5];
            w[5] = w[6];
            w[6] = w[7];
            w[7] = t - ROUND_CONSTANTS[i] - schedule[i] - (Integer.rotateRight(w[4], 6) ^ Integer.rotateRight(w[4], 11) ^
                    Integer.rotateRight(w[4], 25)) - (w[4] & w[5] ^ (~w[4] & w[6]));
        }
        // pack the blocks
        packWords(w, out, outOff);
    }

    public int spr___13(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException
    {
        if (schedule == null)
        {
            throw new IllegalStateException(sprjj.spr___2(""));
        }
        // Bounds are checked before any work, so a short buffer throws before anything is written
        // to out.
        if (inOff + BlockEngine.BLOCK_SIZE > in.length)
        {
            throw new sprpY(CustomXmlPart.spr___5(""));
        }
        if (outOff + BlockEngine.BLOCK_SIZE > out.length)
        {
            throw new sprCz(sprjj.spr___2(""));
        }

        if (decrypting)
        {
            decryptBlock(in, inOff, out, outOff);
        } else
        {
            encryptBlock(in, inOff, out, outOff);
        }
        return BlockEngine.BLOCK_SIZE;
    }

    /**
     * Packs four bytes per word, first byte highest, so 01 02 03 04 becomes 0x01020304. It stops
     * at bytes.length / 4 or ws.length words, whichever comes first.
     */
    private void unpackWords(byte[] bytes, int[] ws, int inOffSet, int outOffSet)
    {
        for (int j = outOffSet; j < bytes.length / 4 && j < ws.length; j++)
        {
            ws[j] = (((bytes[inOffSet++] & 0xFF) << 24) |
                    ((bytes[inOffSet++] & 0xFF) << 16) |
                    ((bytes[inOffSet++] & 0xFF) << 8) |
                    (bytes[inOffSet++] & 0xFF));
        }
    }

    private void packWords(int[] ws, byte[] out, int inOffSet)
    {
        for (int j = 0; j < ws.length; j++)
        {
            out[inOffSet++] = (byte) (ws[j] >>> 24);
            out[inOffSet++] = (byte) (ws[j] >>> 16);
            out[inOffSet++] = (byte) (ws[j] >>> 8);
            out[inOffSet++] = (byte) (ws[j]);
        }
    }

    public void decryptBlock(
            byte[] in,
            int inOff,
            byte[] out,
            int outOff)
    {
        int t;

        int[] w = new int[8];

        // unpack the blocks
        unpackWords(in, w, inOff, 0);

        for (int i = 0; i < BlockEngine.ROUNDS; i++)
        {
            // t joins rotations of w[4], a bitwise choice between w[5] and w[6] selected by w[4],
            // w[7], and this round's constant and schedule word; it feeds both the new w[4] and
            // the new w[0].
            t = (Integer.rotateRight(w[4], 6) ^ Integer.rotateRight(w[4], 11) ^ Integer.rotateRight(w[4], 25)) + (w[4] & w[5]
                    ^ (~w[4] & w[6])) + w[7] + ROUND_CONSTANTS[i] + schedule[i];
            w[7] = w[6];
            w[6] = w[5];
            w[5] = w[4];
            w[4] = w[3] + t;
            w[3] = w[2];
            w[2] = w[1];
            w[1] = w[0];
            w[0] = t + (Integer.rotateRight(w[0], 2) ^ Integer.rotateRight(w[0], 13) ^ Integer.rotateRight(w[0], 22)) + (w[0] & w[2] ^ w[0] & w[3] ^ w[2] & w[3]);
        }

        // pack the blocks
        packWords(w, out, outOff);
    }

    public String spr___11()
    {
        return CustomXmlPart.spr___5("");
    }

    private boolean decrypting = false;
    private int[] schedule = null;

    public void spr___9(boolean enc, spri params)
            throws IllegalArgumentException
    {
        if (!(params instanceof sprMX))
        {
            throw new IllegalArgumentException(sprjj.spr___2(""));
        }
        this.decrypting = enc;
        schedule = new int[ROUNDS];
        expandKey(((sprMX) params).spr__());
    }

    private static final int[] ROUND_CONSTANTS =
            {

            };

    public void expandKey(byte[] Key)
    {

        // Accepted keys are 16 to 64 bytes in steps of 8, giving 4 to 16 words; words past the key
        // stay 0 from the array spr___9 allocates, so a 16-byte key sets schedule[0..3] and leaves
        // [4..15] zero.
        if ((Key.length == 0) || (Key.length > 64) || (Key.length < 16) || ((Key.length % 8) != 0))
        {
            throw new IllegalArgumentException(CustomXmlPart.spr___5(""));
        }

        unpackWords(Key, schedule, 0, 0);
        // Each later word mixes the words 2, 7, 15 and 16 places back, so the schedule must be
        // filled in ascending order.
        for (int i = 16; i < ROUNDS; i++)
        {
            schedule[i] = (Integer.rotateRight(schedule[i - 2], 17) ^ Integer.rotateRight(schedule[i - 2], 19) ^ (schedule[i - 2] >>> 10))
                    + schedule[i - 7] + (Integer.rotateRight(schedule[i - 15], 7) ^ Integer.rotateRight(schedule[i - 15], 18) ^ (schedule[i - 15] >>> 3))
                    + schedule[i - 16];
        }

    }


}
