/*
 * Decodes run-length data: each control byte either copies the following bytes literally or
 * repeats one byte, and 128 ends the data.
 */
package com.spire.doc.packages;

public class RunLengthDecoder {
    private static final int BUFFER_SIZE = 128;

    private byte[] input;

    private int position = 0;


    public static byte[] decode(byte[] src, spryc options)
            throws Exception {
        RunLengthDecoder decoder = new RunLengthDecoder(src);
        return decoder.decodeAll();
    }


    private RunLengthDecoder(byte[] src) {
        this.input = src;
        this.position = 0;
    }


    private byte[] decodeAll() throws Exception

    {
        sproCc mdstream = new sproCc(input);
        mdstream.spr___49(0L, 0);

        sproCc sw = new sproCc();

        // 128 bytes is the longest literal run (127 + 1), so one read can fill a whole run.
        byte[] buf = new byte[BUFFER_SIZE];
        int run = 0;

        // spr___16 returns -1 at the end of the input, which ends decoding as well.
        while ((run = mdstream.spr___16()) != -1) {
            if (run == 128) {
                break;
            }
            if (run <= 127) {
                // literal run: copy the next run + 1 bytes
                int len = run + 1;
                int bytesread = 0;

                while (len > 0) {
                    bytesread = mdstream.spr___10(buf, 0, len);
                    // A read that returns no bytes stops this run early, so a truncated input
                    // gives shorter output rather than an error.
                    if (bytesread > 0) {
                        sw.spr___27(buf, 0, bytesread);
                        len -= bytesread;
                    } else {
                        break;
                    }
                }
            } else {
                // repeated run: the next byte is written 257 - run times
                int value = mdstream.spr___16();
                // E.g. a control byte of 254 writes the value 257 - 254 = 3 times; 129 writes it
                // 128 times.
                for (int i = 0; i < 257 - (run & 0xFF); i++) {
                    sw.spr___11((byte) value);
                }
            }
        }
        byte[] result = sw.spr___75();
        return result;
    }
}
