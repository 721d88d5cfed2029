/*
 * Serializes dateTime into an 11-byte array. A fixed 4-byte value sits at offset 0 and the year at
 * offsets 4–5, then one byte each holds the month, day, hour, minute and second. Each field passes
 * through sprENb with argument 9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeBlock extends sprBBB {
    private DateTime dateTime;

    public DateTimeBlock() {
        dateTime = new DateTime();
    }

    @Override
    public byte[] spr__() {
        byte[] dt = new byte[11];
        sprWdB.spr___31(1950960965L, dt, 0);

        // Date
        sprWdB.spr___32(sprENb.spr___10(dateTime.getYear(), 9), dt, 4);
        dt[6] = sprENb.spr___14(dateTime.getMonth(), 9);
        dt[7] = sprENb.spr___14(dateTime.getDay(), 9);

        // Time
        dt[8] = sprENb.spr___14(dateTime.getHour(), 9);
        dt[9] = sprENb.spr___14(dateTime.getMinute(), 9);
        dt[10] = sprENb.spr___14(dateTime.getSecond(), 9);

        return dt;
    }
}
