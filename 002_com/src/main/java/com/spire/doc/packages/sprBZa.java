/*
 * Reads a fixed 14-byte record from the inherited reader at the inherited offset as soon as the
 * object is constructed, and unpacks it into two 4-byte times, a 2-byte flag word and four
 * single-byte fields. toString then renders those public fields as text.
 */
package com.spire.doc.packages;

public final class sprBZa extends sprfYa {
    public long createdTime;
    public long modifiedTime;
    public int flags;
    public boolean hidden;
    public boolean enabled;
    public short level;
    public short kind;

    static {
        typeCode = 69686472;
    }

    public sprBZa(sprdb reader, int number) {
        super(reader, number);
        // Runs after super so that reader and offset are already set when the record is read.
        readFields();
    }


    public void readFields() {
        byte[] buffer = new byte[14];
        reader.spr___36(offset);
        reader.spr___22(buffer, 0, 14);

        // Byte layout: 0–3 createdTime, 4–7 modifiedTime, 8–9 flags, 10 kind, 11 level, 12
        // enabled, 13 hidden, which totals the 14 bytes read.
        int runningOffset = 0;

        createdTime = sprdza.spr___5(buffer, runningOffset);
        runningOffset += 4;

        modifiedTime = sprdza.spr___5(buffer, runningOffset);
        runningOffset += 4;

        flags = sprdza.spr___32(buffer, runningOffset);
        runningOffset += 2;

        // Masking with 0xff keeps the unsigned value, so a byte 0xFF becomes 255 rather than -1.
        kind = (short) (buffer[runningOffset] & 0xff);
        runningOffset += 1;

        level = (short) (buffer[runningOffset] & 0xff);
        runningOffset += 1;

        // enabled is true only for a zero byte, and any nonzero value reads as false.
        enabled = (buffer[runningOffset] == 0);
        runningOffset += 1;

        // hidden is true only for exactly 0x01; other nonzero values read as false.
        hidden = (buffer[runningOffset] == 0x01);
    }

    @Override
    public String toString() {
        StringBuilder x = new StringBuilder(sprwrb.spr___14(""));
        x.append(label).append("  ");
        x.append(sprZGA.spr__("")).append(sprYic.spr___21(createdTime)).append(sprwrb.spr___14(""));
        x.append(sprZGA.spr__("")).append(sprYic.spr___21(modifiedTime)).append(label).append("  ");

        x.append(sprwrb.spr___14("")).append(sprYic.spr___200(flags)).append(sprZGA.spr__(""));
        x.append(sprwrb.spr___14("")).append(sprYic.spr___11(kind)).append(sprZGA.spr__(""));
        x.append(sprwrb.spr___14("")).append(sprYic.spr___11(level)).append(label).append("  ");

        x.append(sprZGA.spr__("")).append(enabled ? sprwrb.spr___14("") : sprZGA.spr__(""));
        x.append(sprwrb.spr___14("")).append(hidden ? sprZGA.spr__("") : sprwrb.spr___14(""))
                .append(sprZGA.spr__("")).append("");
        return x.toString();
    }
}
