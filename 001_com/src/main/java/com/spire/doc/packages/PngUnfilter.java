/*
 * Reverses PNG row filtering in place. The byte array holds rows of one filter-type byte followed
 * by that row's data. unfilter walks the rows top to bottom, reconstructs each according to its
 * type (none, Sub, Up, Average, Paeth) and copies the data bytes, without the type byte, to the
 * result. Rows must go in order because Up, Average and Paeth read the row above, which has to be
 * reconstructed already. decodeText is a separate helper that XORs text characters with two fixed
 * masks.
 */
package com.spire.doc.packages;

public class PngUnfilter {

    /**
     * Distance in bytes to the matching byte of the pixel on the left; at least one byte per color
     * channel.
     */
    private int bytesPerPixel = 0;

    private int rowStride = 0;

    public PngUnfilter(int bitsPerPixel, int bitsPerComponent, int colorsOfPixel) {
            if (bitsPerComponent >= 8) {
                    // Example: 16-bit RGB gives (16 >> 3) * 3 = 6; below 8 bits each channel
                    // counts as one byte.
                    bytesPerPixel = (bitsPerComponent >> 3) * colorsOfPixel;
            } else {
                    bytesPerPixel = 1 * colorsOfPixel;
            }
            // The first argument is used as the number of data bytes per row, and the stride adds
            // the filter-type byte; a row of 300 data bytes gives a stride of 301.
            rowStride = bitsPerPixel + 1;
    }

    public byte[] unfilter(byte[] dataBytes) {

            // A trailing partial row is ignored.
            int rows = dataBytes.length / rowStride;
            MemoryStream resultStream = new MemoryStream();
            
            for (int r = 0; r < rows; r++) {
                    byte filterType = dataBytes[r * rowStride];
                    // Masking with 0xFF reads the type as 0 to 255; any value above 4 throws.
                    switch (filterType & 0x00FF) {
                    case 0:
                            break;
                    case 1:
                            reconstructSub(dataBytes, r, rowStride);
                            break;
                    case 2:
                            reconstructUp(dataBytes, r, rowStride);
                            break;
                    case 3:
                            reconstructAverage(dataBytes, r, rowStride);
                            break;
                    case 4:
                            reconstructPaeth(dataBytes, r, rowStride);
                            break;
                            
                            
                    default:
                            throw new ValueOutOfRangeException();
                    }
                    resultStream.write(dataBytes, r * rowStride + 1, rowStride - 1);
            }
            
    		return resultStream.toArray();
    }

    private void reconstructPaeth(byte[] currentBytes, int rowNum, int rowStride) {

            if (rowNum == 0) {
                    // 第一行只有左

                    // 计算第一个
                    int begin = 1;
                    currentBytes[0] = (byte) ((currentBytes[0] & 0xFF) + (PaethPredictor.predict((byte) 0x00, (byte) 0x00, (byte) 0x00) & 0xFF));
                    // Row 0 has no row above, so up and upper-left are zero; the first pixel's
                    // bytes, whose left is zero too, are skipped and the loop starts at 1 +
                    // bytesPerPixel.
                    for (begin += bytesPerPixel; begin < rowStride; begin++) {
                            byte left = currentBytes[rowNum * rowStride + begin
                                            - bytesPerPixel];
                            currentBytes[rowNum * rowStride + begin] = (byte) ((currentBytes[rowNum * rowStride
                                            + begin] & 0xFF) + (PaethPredictor.predict(left, (byte) 0x00, (byte) 0x00) & 0xFF));
                    }
            } else {
                    int begin = 1;
                    // First pixel of a later row: left and upper-left lie before the row start, so
                    // only the byte above goes to the predictor.
                    for (begin = 1; begin <= bytesPerPixel; begin++) {
                            currentBytes[rowNum * rowStride + begin] = (byte) ((currentBytes[rowNum * rowStride
                                            + begin] & 0xFF) + (PaethPredictor
                                            .predict((byte) 0x00, currentBytes[(rowNum - 1) * rowStride + begin],
                                                            (byte) 0x00) & 0xFF));
                    }

                    for (begin = 1 + bytesPerPixel; begin < rowStride; begin++) {
                            byte left = currentBytes[rowNum * rowStride + begin
                                            - bytesPerPixel];
                            byte up = currentBytes[(rowNum - 1) * rowStride + begin];
                            byte leftUp = currentBytes[(rowNum - 1) * rowStride + begin
                                            - bytesPerPixel];
                            currentBytes[rowNum * rowStride + begin] = (byte) ((currentBytes[rowNum * rowStride
                                            + begin] & 0xFF) + (PaethPredictor.predict(left, up,
                                            leftUp) & 0xFF));
                    }
            }

    }

    private void reconstructSub(byte[] currentBytes, int rowNum, int rowStride) {

            int index = 1;
            // The first pixel's bytes stay as they are, since their left neighbour is zero; going
            // left to right means each left byte is already reconstructed.
            for (index += bytesPerPixel; index < rowStride; index++) {
                    byte left = currentBytes[rowNum * rowStride + index
                                    - bytesPerPixel];
                    currentBytes[rowNum * rowStride + index] = (byte) ((currentBytes[rowNum * rowStride
                                    + index] & 0xFF) + (left & 0xFF));
            }

    }

    private void reconstructAverage(byte[] currentBytes, int rowNum, int rowStride) {
            int index = 0;
            if (rowNum == 0) {
                    for (index = 1 + bytesPerPixel; index < rowStride; index++) {
                            byte left = currentBytes[rowNum * rowStride + index
                                            - bytesPerPixel];
                            // Values are read unsigned via & 0xFF and wrap mod 256 on the byte
                            // cast. Example: raw 200 plus floor(180 / 2) = 290 is stored as 34.
                            currentBytes[rowNum * rowStride + index] = (byte) (int) ((currentBytes[rowNum * rowStride
                                            + index] & 0xFF) + MathHelper.floor((left & 0xFF) / 2.0));
                    }
            } else {
                    int start = 1;

                    for (index = start; index <= bytesPerPixel; index++) {
                            currentBytes[rowNum * rowStride + index] = (byte) (int) ((currentBytes[rowNum * rowStride
                                            + index] & 0xFF) + MathHelper
                                            .floor((currentBytes[(rowNum - 1) * rowStride + index] & 0xFF) / 2.0));
                    }

                    for (index = start = 1 + bytesPerPixel; index < rowStride; index++) {
                            byte left = currentBytes[rowNum * rowStride + index
                                            - bytesPerPixel];
                            byte up = currentBytes[(rowNum - 1) * rowStride + index];
                            // Example: left 200 and up 101 give floor(301 / 2) = 150 as the
                            // predictor.
                            currentBytes[rowNum * rowStride + index] = (byte) (int) ((currentBytes[rowNum * rowStride
                                            + index] & 0xFF) + MathHelper.floor(((left & 0xFF) + (up & 0xFF)) / 2.0));
                    }

            }
    }

    private void reconstructUp(byte[] currentBytes, int rowNum, int rowStride) {

            // In row 0 the byte above counts as zero, so the bytes stay as they are.
            if (rowNum == 0) {
                    return;
            }
            int index = 1;
            for (; index < rowStride; index++) {
                    byte up = currentBytes[(rowNum - 1) * rowStride + index];
                    currentBytes[rowNum * rowStride + index] = (byte) ((currentBytes[rowNum
                                    * rowStride + index] & 0xFF) + (up & 0xFF));
            }
    }
    
    public static String decodeText(String encoded) {
    	int spareMask = 4 << 4 ^ (2 ^ 5) << 1;
    	
    	int temp = encoded.length();
    	char[] decoded = new char[temp];
    	int step7 = 5 << 4 ^ 3;
    	int i = temp -1;
    	int step8 = 5 << 4 ^ 2 << 1;
    	
        // characters are decoded from the end, alternating two masks
        while(i>=0){
        int c1 = encoded.charAt(i--);
        // i is decremented on read, so decoded[i + 1] is the slot of the character just read; the
        // last character takes step8 and its neighbour step7.
        decoded[i+1] = (char) (c1 ^ step8);
        
        // An odd-length input ends here, after a step8 character.
        if(i<0)
        break;
        
        int c2 = encoded.charAt(i--);
        decoded[i+1] = (char) (c2 ^ step7);
        
        }
        
        String outc = new String(decoded);
      return outc; 
       
    }

}
