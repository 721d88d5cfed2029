/*
 * Writes the header and body bytes of packets to an output while keeping a byte budget, counting
 * the bytes written and tracking bytes tied to roiPack bodies. spr___10 writes a header,
 * optionally preceded by a 6-byte sequence-numbered prefix and followed by a 2-byte suffix, and
 * spr__ writes a body. Both clamp to the room left from spr___8 and update the shared counters
 * spr___5 and pending. spr___4 hands the output to another object and resets the sequence counter,
 * and spr___5() writes a closing two-byte marker.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprMUa extends sprpwa {
    /**
     * Sequence number written into bytes 4 and 5 of spr___8; it wraps from 65535 back to 0.
     */
    public int spr____;
    private static final int MAX_SEQUENCE = 65535;
    /**
     * Running total returned by spr___2(), which grows only when spr__ is called with roiPack set.
     */
    private int roiBytes;
    /**
     * Bytes counted since the last roiPack body; they are carried into roiBytes at the next one.
     */
    private int pending;
    private sprvna output;
    public byte[] spr___8;
    public byte[] spr___2;
    /**
     * Bytes written so far; spr___8() subtracts this from the inherited spr___3 to get the room
     * left.
     */
    public int spr___5;


    public sprMUa(sprHbc file, int size) {
        super(size);

        this.spr___5 = 0;
        this.spr____ = 0;
        this.roiBytes = 0;
        this.pending = 0;

        // Wraps the file in sprhCc with argument 2, then in sprMcc, which receives the static
        // spr___9 (1024 unless changed before construction) as its second argument.
        this.output = new sprMcc(new sprhCc(file.spr___32(), 2), sprMUa.spr___9);

        initHeaders();
    }


    public sprMUa(sprvna out, int size) {
        super(size);

        this.spr___5 = 0;
        this.spr____ = 0;
        this.roiBytes = 0;
        this.pending = 0;

        this.output = out;

        initHeaders();
    }


    public sprMUa(String file, int size) {
        super(size);

        this.spr___5 = 0;
        this.spr____ = 0;
        this.roiBytes = 0;
        this.pending = 0;

        this.output = new sprMcc(new sprhCc(file, 2), sprMUa.spr___9);

        initHeaders();
    }


    public sprMUa(InputStream is, int size) {
        // Converts the stream with sprvna.spr___16 and delegates to the sprvna constructor, so the
        // counters and headers are set up there.
        this(sprvna.spr___16(is), size);
    }

    private void initHeaders() {
        // Bytes 4 and 5 stay zero here and are filled with the sequence number each time spr___10
        // writes this prefix.
        this.spr___8 = new byte[6];
        this.spr___8[0] = (byte) 0xFF;
        this.spr___8[1] = (byte) (int) sprIwa.spr___18(-111L);
        this.spr___8[2] = (byte) 0;
        this.spr___8[3] = (byte) 4;

        this.spr___2 = new byte[2];
        this.spr___2[0] = (byte) 0xFF;
        this.spr___2[1] = (byte) (int) sprIwa.spr___18(-110L);
    }

    @Override
    public int spr___2() {
        return roiBytes;
    }

    public static int spr___9 = 1024;


    @Override
    public int spr___9() {
        // Reports the bytes written, capped at spr___3: once spr___5 passes the limit, the limit
        // itself is returned.
        if (spr___8() >= 0)
            return spr___5;
        else
            return spr___3;
    }


    @Override
    public void spr___5() {
        // Writes a two-byte marker, high byte first, and counts it before calling spr___31 on the
        // output.
        output.spr___22((byte) (sprIwa.spr___17(-39, 8)));
        output.spr___22((byte) (-39));
        spr___5 += 2;

        output.spr___31();
    }


    @Override
    public void spr___4(spriVa other) {
        // Counts the other object's spr___43 bytes as both written and pending, and restarts the
        // sequence numbering at 0.
        spr___5 += other.spr___43();
        other.spr___2(output.spr___4());
        spr____ = 0;
        pending += other.spr___43();
    }


    @Override
    public int spr___8() {
        return (spr___3 - spr___5);
    }

    @Override
    public int spr___10(byte head[], int headLen, boolean simulate, boolean sop, boolean eph) {
        // Full size including the optional 6-byte prefix and 2-byte suffix; for example, headLen
        // 10 with both set gives 18.
        int headSize = headLen + (sop ? 6 : 0) + (eph ? 2 : 0);

        if (!simulate) {
            // Clamps to the remaining budget, so with 18 wanted and 12 left, 12 is counted and
            // returned. In simulate mode nothing is written and the unclamped size is returned.
            if (spr___8() < headSize)
                headSize = spr___8();

            if (headSize > 0) {
                if (sop) {
                    // Stores the sequence number big-endian; for example, 300 becomes bytes 1 and
                    // 44.
                    spr___8[4] = (byte) (spr____ >> 8);
                    spr___8[5] = (byte) (spr____);
                    output.spr___14(spr___8, 0, 6);
                    spr____++;
                    if (spr____ > MAX_SEQUENCE)
                        spr____ = 0;
                }


                output.spr___14(head, 0, headLen);
                spr___5 += headSize;


                if (eph)
                    output.spr___14(spr___2, 0, 2);
                pending += headSize;
            }
        }
        return headSize;
    }


    @Override
    public int spr__(byte body[], int bodyLen, boolean simulate, boolean roiPack, int roiTotal) {
        int bodySize = bodyLen;

        if (!simulate) {
            // Clamps the body to the remaining budget in the same way as the header path.
            if (spr___8() < bodySize)
                bodySize = spr___8();

            if (bodyLen > 0)
                output.spr___14(body, 0, bodySize);
            spr___5 += bodySize;


            // For a roiPack body, everything pending plus roiTotal moves into roiBytes, and the
            // rest of this body starts the new pending count. For example, pending 20, roiTotal 30
            // and bodySize 50 add 50 to roiBytes and leave pending at 20.
            if (roiPack) {
                roiBytes += pending + roiTotal;
                pending = bodySize - roiTotal;
            } else

                pending += bodySize;
        }

        return bodySize;
    }
}
