/*
 * Encodes chars through a table that holds two bytes per char. Two-byte codes go inside runs that
 * open with byte 14, and one-byte codes go after a byte 15 that closes any open run. A four-byte
 * header is written before the first run. The two flags persist across calls, so text can be
 * encoded in chunks.
 */
package com.spire.doc.packages;

public class sprIpb extends sprUOb {


    private boolean needsHeader;
    private sproOb mapping;
    private boolean singleByteMode = true;
    public sprIpb () {
        super();
        needsHeader = true;
        mapping = sproOb.spr_____40;
    }


    @Override
    public void spr___11 () {
        super.spr___11();
        needsHeader = true;
        singleByteMode = true;
    }


    @Override
    public int spr___5 (char[] arg0 , int arg1 , int arg2 , boolean arg3) {
        // Returns only a byte count, using a scratch buffer of arg2*3+8 bytes: at most 3 bytes per
        // char (14 plus a pair), plus 4 for the header and 1 for a closing 15. It also moves the
        // header and mode flags.
        return spr___12(arg0 , arg1 , arg2 , new byte[arg2 * 3 + 8] , 0 , arg3);
    }


    @Override
    public int spr___12 (char[] arg0 , int arg1 , int arg2 , byte[] arg3 , int arg4 , boolean arg5) {
        byte[] bytes;
        int end;
        int start;
        int i;
        if (arg0 == null) {
            throw new sprbgc(sprozc.spr__(""));
        }
        if (arg3 == null) {
            throw new sprbgc("");
        }
        if (arg1 < 0 || arg1 > arg0.length) {
            throw new sprhhc(sproYc.spr___14(""));
        }
        if (arg2 < 0 || arg2 > arg0.length - arg1) {
            throw new sprhhc(sprozc.spr__(""));
        }
        if (arg4 < 0 || arg4 > arg3.length) {
            throw new sprhhc(sproYc.spr___14(""));
        }
        end = arg1 + arg2;
        start = arg4;
        // From a fresh state, 'A', then a two-byte char, then 'B' give 1, then 4+1+2, then 1+1
        // bytes, so the call returns 10.
        for (i = arg1; i < end; ++i) {
            bytes = toBytes(arg0[i]);
            if (bytes.length == 2) {
                if (singleByteMode) {
                    if (needsHeader) {
                        arg3[arg4++] = 27;
                        arg3[arg4++] = 36;
                        arg3[arg4++] = 41;
                        arg3[arg4++] = 67;
                        needsHeader = false;
                    }
                    arg3[arg4++] = 14;
                    singleByteMode = false;
                }
                arg3[arg4++] = bytes[0];
                arg3[arg4++] = bytes[1];
            } else {
                if (!singleByteMode) {
                    arg3[arg4++] = 15;
                    singleByteMode = true;
                }
                arg3[arg4++] = bytes[0];
            }
        }
        // When arg5 is true, any open two-byte run is closed and the next run writes the header
        // again.
        if (arg5) {
            needsHeader = true;
            if (!singleByteMode) {
                arg3[arg4++] = 15;
                singleByteMode = true;
            }
        }
        return arg4 - start;
    }


    private byte[] toBytes (char ch) {
        byte high;
        byte low;
        high = mapping.spr____[ch * 2];
        low = mapping.spr____[ch * 2 + 1];
        // A zero high byte means a one-byte code. The table must hold index ch*2+1, or the lookup
        // throws.
        return high != 0 ? new byte[] {high , low} : new byte[] {low};
    }


}
