/*
 * Expands run-length encoded bytes: a header byte of 0 to 127 is followed by that many plus one
 * literal bytes, a header above 128 repeats the next byte 257 minus the header times, and a header
 * of 128 or the end of input stops decoding.
 */
package com.spire.doc.packages;

public class sprkYa {
    private byte[] input;

    private int position = 0;

    private static final int END_MARKER = 128;

    private sprkYa(byte[] input) {
        this.input = input;
        position = 0;
    }

    public static byte[] spr__(byte[] input, sprLB stream) throws Exception {
        return new sprkYa(input).decodeBytes();
    }

    private byte[] decodeBytes() throws Exception {
        byte[] output;
        sprdCc stream = new sprdCc(input);
        stream.spr___41(0, 0);
        sprdCc byteArray = new sprdCc();
        int dupLength = 0;
        int readLength = 0;
        int read = 0;
        // The buffer holds 128 bytes, enough for the longest literal run of 127 + 1.
        byte[] buffer = new byte[END_MARKER];
        while ((read = stream.spr___23()) != -1 && read != END_MARKER) {
            if (read <= 127) {
                readLength = read + 1;
                // Reading loops until the whole run is copied, because one read may return fewer
                // bytes than asked; a read of zero or less ends the run early.
                while (readLength > 0 && (read = stream.spr___11(buffer, 0, readLength)) > 0) {
                    byteArray.spr___14(buffer, 0, read);
                    readLength -= read;
                }
            } else {
                // For example, header 255 repeats the next byte twice and header 129 repeats it
                // 128 times.
                dupLength = 257 - (read & 255);
                read = stream.spr___23();
                for (int i = 0; i < dupLength; i++) {
                    byteArray.spr___22((byte) read);
                }
            }
        }
        output = byteArray.spr___74();
        return output;
    }
}
