/*
 * Implements a Base64 encoding transform that turns each group of three input bytes into four
 * output characters, stored as ASCII bytes. spr___9 reports the output block size of 4 and spr___4
 * the input block size of 3. spr__ checks its arguments and encodes one final block of up to three
 * bytes through encodeBytes, adding padding. spr___11 checks both buffers and writes one full
 * group through encodeBlock. Once release, dispose or disposeInternal has set the disposed flag,
 * both transform methods throw, and both encoders read output characters from the shared table
 * sprTWB.spr__.
 */
package com.spire.doc.packages;

/**
 * Base 64 encoding class
 */
public class Base64Transform implements sprFA
{

    /**
     * Bytes written for each full three-byte group, returned by spr___9 as the output block size.
     */
    private  static final int ENCODED_BLOCK_SIZE = 4;

    /**
     * Input bytes consumed per group; spr__ rejects any count above this.
     */
    private static final int DECODED_BLOCK_SIZE=3;
    public boolean spr___60()
    {
        return true;
    };

    public int spr___9()
    {
        return ENCODED_BLOCK_SIZE;
    }

    public int spr___4()
    {
        return DECODED_BLOCK_SIZE;
    }

    public boolean spr___10()
    {
        return false;
    }

    public void release() {
        disposeInternal(true);
    }

    /**
     * Never reset to false, so after the first release or dispose every transform call throws.
     */
    private boolean disposed;
    public void dispose() {
        disposeInternal(true);
        sprMCc.spr__(this);
    }

    public void disposeInternal(boolean disposing) {
        if(!disposed){
            disposed = true;
        }
    }
    /**
     * Checks run in this order: disposed, null buffer, negative count, count running past the end
     * of the buffer, then count above 3. A count of 0 returns an empty array, because encodeBytes
     * sizes its output as 0 in that case.
     */
    public byte[] spr__(byte[] inputBuffer,int inputOffset,int inputCount)
    {
        if (disposed)
        {

            throw new sprBxB(sprWRB.spr___11("" ));
        }

        if(inputBuffer == null)
        {
            throw new sprbgc(sprdpa.spr___5( "" ) );
        }
        if (inputCount < 0)
        {
            throw new sprhhc(sprWRB.spr___11("" ), sprdpa.spr___5( "" ));
        }
        if(inputOffset > (inputBuffer.length - inputCount))
        {
            throw new sprctB(sprWRB.spr___11("" ) + spriUb.spr__ (sprdpa.spr___5( "" )));
        }
        if(inputCount > this.spr___4())
        {
            throw new sprctB(sprWRB.spr___11("" ) + spriUb.spr__(sprdpa.spr___5( "" )));
        }

        return encodeBytes( inputBuffer,inputOffset,  inputCount) ;
    }


    /**
     * On success it always returns 4, the size of one encoded group, whatever inputCount was.
     */
    public int spr___11(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset)
    {

        if (disposed)
        {
            throw new sprBxB(sprWRB.spr___11( "" ) );
        }
        if (inputBuffer == null)
        {
            throw new sprbgc(sprdpa.spr___5( "" ) );
        }
        if(outputBuffer == null)
        {
            throw new sprbgc(sprWRB.spr___11("" ));
        }

        if (inputCount < 0)
        {
            throw new sprctB(sprdpa.spr___5( "" ), sprWRB.spr___11("" ));
        }
        if(inputCount > inputBuffer.length)
        {
            throw new sprctB(sprdpa.spr___5( "" ), spriUb.spr__(sprWRB.spr___11("" )));
        }

        if (inputOffset < 0)
        {
            throw new sprhhc(sprdpa.spr___5( "" ), sprWRB.spr___11("" ));
        }

        if (inputOffset > (inputBuffer.length - inputCount))
        {
            throw new sprctB(sprdpa.spr___5( "" ) + spriUb.spr__ (sprWRB.spr___11( "" )));
        }

        if (outputOffset < 0)
        {
            throw new sprhhc( sprdpa.spr___5( "" ),sprWRB.spr___11( "" ));
        }
        if (outputOffset > (outputBuffer.length - inputCount))
        {
            throw new sprctB(sprdpa.spr___5( "" ) + spriUb.spr__( sprWRB.spr___11( "" )));
        }

        // encodeBlock reads exactly three bytes starting at inputOffset and writes four bytes
        // starting at outputOffset.
        encodeBlock(inputBuffer, inputOffset, inputCount, outputBuffer,outputOffset);
        return this.spr___9();

    }


    /**
     * Splits 24 bits into four 6-bit table indices. For example, bytes 0x4D 0x61 0x6E give 0x4D>>2
     * = 19, then 0x10|(0x61>>4) = 22, then 4|(0x6E>>6) = 5, and finally 0x6E&63 = 46.
     */
    public static void encodeBlock(byte[] input, int inputOffset,int inputLength,byte[] output, int outputOffset)
    {
        byte[] encodingTable = sprTWB.spr__;
        // The &0xff mask maps signed Java bytes to 0..255, so the right shifts below bring in no
        // sign bits.
        int i1 = input[inputOffset ]&0xff;
        int i2 = input[inputOffset + 1]&0xff;
        int i3 = input[inputOffset  + 2]&0xff;
        output[outputOffset] = encodingTable[(i1 >> 2)];
        output[outputOffset + 1] = encodingTable[((i1 << 4) & 0x30) | (i2 >> 4)];
        output[outputOffset + 2] = encodingTable[((i2 << 2) & 0x3c) | (i3 >> 6)];
        output[outputOffset + 3] = encodingTable[(i3 & 63)];
    }
    /**
     * Encodes whole groups in the loop, writing output from index 0 while inputOffset moves
     * through the source, then pads any one or two leftover bytes with '=' (byte 61). For 5 input
     * bytes: n1=1, k=2, and rawLength=(5+2)/3*4=8.
     */
    public static byte[] encodeBytes(byte[] bytes, int inputOffset, int inputLength)
    {
        int k, n1, i1, i2;
        byte[] output, encodingTable = sprTWB.spr__;
        n1 = inputLength / 3;
        k = inputLength % 3;
        i1 = 0;
        i2 = 0;
        int rawLength = inputLength != 0 ? ((inputLength + 2) / 3 * 4) : 0;
        output = new byte[rawLength];
        while (i1 < n1)
        {
            encodeBlock(bytes, inputOffset,   3, output, i2);

            inputOffset += 3;
            i1++;
            i2 += 4;
        }

        switch (k)
        {
            // One leftover byte gives two characters from its 8 bits (6 bits, then 2 bits shifted
            // up by 4) followed by two '=' pads.
            case 1:
            {
                int b1 = bytes[inputOffset] & 0xff;
                int a1 = (b1 >> 2) ;
                output[i2] = encodingTable[a1];
                int a2 = (b1 << 4) & 0x30;
                output[i2 + 1] = encodingTable[a2];
                output[i2 + 2] = 61;
                output[i2 + 3] = 61;
                break;
            }
            // Two leftover bytes give three characters from their 16 bits, the last index having
            // two low zero bits, followed by one '=' pad.
            case 2:
            {
                int b1 = bytes[inputOffset] & 0xFF;
                int b2 = bytes[inputOffset + 1] & 0xFF;
                output[i2] = encodingTable[(b1 >> 2)];
                output[i2 + 1] = encodingTable[((b1 << 4) & 0x30) | (b2 >> 4)];
                output[i2 + 2] = encodingTable[(b2 << 2) & 0x3c];
                output[i2 + 3] = 61;
                break;
            }
        }
        return output;
    }

}
