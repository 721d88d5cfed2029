/*
 * Decodes run-length encoded image data into a caller's buffer. spr___13 must be called before
 * spr___21, because the decoder field stays null until then.
 */
package com.spire.doc.packages;

public class sprubB extends sprFcB
{
    public sprubB(sprocB baseStream, int transparentColor,
                           int compressionType, sprPaB args)
    {
        super(baseStream, transparentColor, compressionType, args);
    }

    @Override
    public sprSiB spr___21(byte[] buffer, int count)
    {
        return decoder.decode(buffer);
    }

    @Override
    public void spr___13(sprkAB value)
    {
        decoder = new Decoder(value);
    }

    private Decoder decoder;

    private static class Decoder
    {
        private sprhe parameters;

        Decoder(sprkAB parameters)
        {
            // Any parameter object that is not a sprhe throws ClassCastException here.
            this.parameters = (sprhe)parameters;
        }

        public sprSiB decode(byte[] buffer)
        {
            sprSiB result = new sprSiB();

            sprkHB ba = parameters.spr__().spr__();
            // A non-zero status from the parameters is passed back unchanged as a failed result
            // carrying its spr__ value, and no bytes are decoded.
            if (ba.spr___2 != 0)
            {
                result = new sprSiB();
                result.spr___2 = false;
                result.spr___5 = ba.spr__;
                return result;
            }

            // Decoding always starts at offset 0 in both arrays. The count argument of spr___21 is
            // not used, so the buffer's length limits the output.
            int count = decodeRuns(ba.spr___5, 0, buffer, 0);

            result = new sprSiB();
            result.spr___2 = true;
            result.spr__ = count;

            return result;
        }

        private static int decodeRuns(byte[] input, int inputOffset, byte[] output, int outputOffset)
        {
            int inpos = inputOffset;
            int outpos = outputOffset;

            int outputEndPos = output.length;
            int inputEndPos = input.length;

            // Decoding stops as soon as the output is full or the input is used up. Example: input
            // 2, a, b, c, -3, x gives a, b, c, then four copies of x, which is seven bytes.
            while ((outpos < outputEndPos) && (inpos < inputEndPos))
            {
                // read
                byte length = input[inpos++];

                if ((length >= 0) && (length <= 127)) // the next length+1 bytes are as are
                {
                    // A literal run is cut short when either array ends.
                    for (int i = 0; (i < (length + 1)) && (outpos < outputEndPos) && (inpos < inputEndPos); i++)
                    {
                        output[outpos++] = input[inpos++];
                    }
                }
                else if ((length <= -1) && (length >= -127)) // the next byte is to be repeated -length+1 times
                {
                    // A repeat marker with no value byte after it ends decoding.
                    if (inpos >= inputEndPos)
                    {
                        break;
                    }
                    byte value = input[inpos++];
                    for (int i = 0; (i < (-length + 1)) && (outpos < outputEndPos); i++)
                    {
                        output[outpos++] = value;
                    }
                }
                else
                {
                    // -128: the following byte is skipped
                    inpos++;
                }
            }

            // The number of bytes written can be less than the buffer's length when the input runs
            // out first.
            return outpos - outputOffset;
        }
    }
}
