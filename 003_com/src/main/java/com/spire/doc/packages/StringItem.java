/*
 * Reads and writes counted string tables through sprmsa and sprpWa, and leaves it to subclasses to
 * store each decoded string in applyString and to emit the body in writeBody. A table opens with a
 * 16-bit count. The value 0xffff marks the wide mode, in which the real count follows and each
 * string's length is read with spr___29 instead of as one unsigned byte.
 */
package com.spire.doc.packages;

public abstract class StringItem {

    public static void writeString(String s, sprpWa stream) {
        spriYc.spr__(s, Integer.MAX_VALUE, stream, true, false);
    }

    public abstract int getCount();

    public void readString(sprmsa Input, boolean mode_32bit) {
        int cch = mode_32bit ? (int) Input.spr___29() : Input.spr___32() & 0xff;

        String value;

        byte[] rgb = spriYc.spr___15(Input, mode_32bit, cch);

        // new String(rgb) decodes with the platform default charset.
        value = new String(rgb);

        applyString(value, Input);

    }

    public int writeEntry(sprpWa Output, boolean mode_32bit) {
        int count;
        // An empty table in the short mode writes nothing and returns 0.
        if ((count = getCount()) == 0 && !mode_32bit)
            return 0;

        // The return value is the number of bytes written: the stream's spr___13 after writing
        // minus its value before.
        long alignedpos = Output.spr___5().spr___13();

        Output.spr___12(0xffff);

        if (mode_32bit)
            Output.spr___43(count);
        else
            Output.spr___13((short) count);
        Output.spr___13((short) getLength());

        // Write the body of the string
        writeBody(Output);

        (alignedpos) = Output.spr___5().spr___13() - (alignedpos);

        return (int) alignedpos;
    }

    public abstract void applyString(String valueString, sprmsa input);

    public abstract void writeBody(sprpWa Output);

    public void readTable(sprmsa Input, int pos, int length) {
        if (length == 0)
            return;

        Input.spr___28().spr___60(pos);
        int tmpCount, cnt;
        tmpCount = (int) (Input.spr___43() & 0xffff);
        boolean mode_32bit = tmpCount == 0xffff;
        if (mode_32bit)
            cnt = (int) Input.spr___29();
        else
            cnt = tmpCount;
        int entryCount = Input.spr___29();
        // A zero count with a positive entry count is read as one string.
        if (cnt == 0 && entryCount > 0)
            cnt++;

        // check to make sure that we have enough space to parse
        // without running off the end of the byte array
        int maxEnd = pos + length, i;
        for (i = 0; i < cnt; i++) {
            // Reading stops at pos + length. For example, with pos 100 and length 40 it stops once
            // the position reaches 140.
            if (Input.spr___28().spr___13() >= maxEnd)
                break;
            readString(Input, mode_32bit);
        }
    }

    public void readEntries(sprmsa Input) {
        int count1;
        int count = (int) (Input.spr___43() & 0xffff);
        boolean mode_32bit = count == 0xffff;

        if (mode_32bit)
            count1 = (int) Input.spr___7();
        else
            count1 = count;

        Input.spr___29(); // Read extra data

        for (int i = 0; i < count1; i++)
            readString(Input, mode_32bit);
    }

    public abstract int getLength();

    public int writeEntry(sprpWa Output) {
        return writeEntry(Output, false);
    }
}
