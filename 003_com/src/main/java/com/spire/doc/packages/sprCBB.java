/*
 * Reads a table stream region through the spriBB base and turns it into sprgdB results. spr___12
 * wraps the given spracB in the nested Decoder, and spr___18 forwards its buffer to that Decoder.
 * spr___12 must run first, because the decoder field is null until then.
 */
package com.spire.doc.packages;

public class sprCBB extends spriBB
{
    private Decoder decoder;
    
    public sprgdB spr___18(byte[] pnBuffer, int nOffset) {
        return this.decoder.decode(pnBuffer);
    }
    
    public sprCBB(final spruyb data, final int tableStreamOffset, final int lcb, final sprmXb header) {
        super(data, tableStreamOffset, lcb, header);
    }
    
    public void spr___12(final spracB dec) {
        this.decoder = new Decoder(dec);
    }
    
    private static class Decoder
    {
        private sprQD m_decoder;
        
        Decoder(final spracB decoder) {
            // spr___12 accepts any spracB, but this cast means only a sprQD works here; any other
            // type throws ClassCastException.
            this.m_decoder = (sprQD)decoder;
        }
        
        /**
         * Expands run-length data from srcBuffer into tgBuffer and returns how many bytes were
         * written. A control byte of 0..127 copies the next n+1 bytes literally, a control byte of
         * -1..-127 repeats the next byte 1-n times, and -128 is skipped. Example: the source
         * 2,a,b,c,-3,x gives a,b,c,x,x,x,x and returns 7.
         */
        private static int decompress(final byte[] srcBuffer, final int srcOffset, final byte[] tgBuffer, final int tgOffset) {
            int tgIndex = tgOffset;
            int srcIndex = srcOffset;
            final int tgMax = tgBuffer.length;
            final int srcMax = srcBuffer.length;
            while (tgIndex < tgMax && srcIndex < srcMax) {
                final byte nB = srcBuffer[srcIndex++];
                if (nB >= 0 && nB <= 127) {
                    int i = 0;
                    while (i < nB + 1) {
                        // A literal run stops early when either buffer ends, so a truncated source
                        // gives a shorter count.
                        if (tgIndex >= tgMax || srcIndex >= srcMax) {
                            break;
                        }
                        final byte value = srcBuffer[srcIndex++];
                        ++i;
                        tgBuffer[tgIndex++] = value;
                    }
                }
                else if (nB <= -1 && nB >= -127) {
                    final byte data = srcBuffer[srcIndex++];
                    int i = 0;
                    while (i < -nB + 1) {
                        ++i;
                        tgBuffer[tgIndex++] = data;
                    }
                }
                else {
                    ++srcIndex;
                }
            }
            return tgIndex - tgOffset;
        }
        
        public sprgdB decode(final byte[] pnBuffer) {
            sprgdB result = new sprgdB();
            sprBDB find;
            // A nonzero spr___3 on the cloned record skips expansion: the result gets spr___4
            // false and the record's spr__. Otherwise spr___2 is expanded into pnBuffer, spr___4
            // is true and spr__ holds the expanded length.
            if ((find = this.m_decoder.spr__().Clone()).spr___3 != 0) {
                result = new sprgdB();
                result.spr___4 = false;
                result.spr___2 = find.spr__;
            }
            else {
                int nEncodeLen = 0;
                nEncodeLen = decompress(find.spr___2, 0, pnBuffer, 0);
                result = new sprgdB();
                result.spr___4 = true;
                result.spr__ = nEncodeLen;
            }
            return result;
        }
    }
}
