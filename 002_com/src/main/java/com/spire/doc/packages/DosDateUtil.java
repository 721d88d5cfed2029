/*
 * Converts between DateTime and a packed 32-bit date-time stamp, and reads and writes the stamp
 * through reader and writer objects. It also has a helper that XORs a string's characters. pack
 * and unpack share one bit layout. Years before 1900 pack to 0, and 0 unpacks to
 * DateTime.MinValue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

// 此类用于处理 DOS 日期时间戳格式 只接受不早于 1900 年的日期 否则为默认值(0)
public class DosDateUtil { 
    // 文件日期从 1900 年开始
    private static final int YEAR_BASE = 1900;

    // 从末尾开始用两个交替的掩码对每个字符进行异或
    public static String xorString(String x) {
        char[] chars = new char[x.length()];
        // k1 works out to 14 and k2 to 32. The last character uses k2, the one before it uses k1,
        // and they keep alternating towards the start.
        int k1 = 1 << 3 ^ (3 ^ 5);
        int k2 = 4 << 3;

        // 在将每个字符写入 chars 之前，对每个字符应用一个掩码(k2、k1)
        int pos = x.length() - 1;

        for(; pos >= 0; --pos) {
            chars[pos] = (char)(x.charAt(pos) ^ k2);
            --pos;
            if (pos < 0) {
                break;
            }

            chars[pos] = (char)(x.charAt(pos) ^ k1);
        }

        return new String(chars);
    }

    public static int pack(DateTime dt) {
        int daysEncoded = 0;
        if (dt.getYear() < YEAR_BASE) {
            // 返回默认值
            return daysEncoded;
        } else {
            // 存储为 DOS 日期戳
            int dateTimeEncoded = 0;
            // Bit layout: minute in bits 0-5, hour in 6-10, day in 11-15, month in 16-19, years
            // since 1900 from bit 20 and day of week from bit 29. For 2024-03-05 10:30 the fields
            // before the weekday sum to 30 + 640 + 10240 + 196608 + 130023424 = 130230942.
            dateTimeEncoded |= dt.getMinute();
            dateTimeEncoded |= dt.getHour() << 6;
            dateTimeEncoded |= dt.getDay() << 11;
            dateTimeEncoded |= dt.getMonth() << 16;
            dateTimeEncoded |= dt.getYear() - YEAR_BASE << 20;
            // 星期几存放在最高位
            dateTimeEncoded |= dt.getDayOfWeek() << 29;
            return dateTimeEncoded;
        }
    }

    public static DateTime readDateTime(sprIUa rdr) {
        int dateTimeEncoded = rdr.spr___25();
        return unpack(dateTimeEncoded);
    }

    public static void writeDateTimeOrMin(DateTime dt, sprVVa w) {
        // 最小日期值原样写入
        if (DateTime.equals(dt, DateTime.MinValue)) {
            writeDateTime(DateTime.MinValue, w);
        } else {
            // DOS 日期戳没有时区 将时间戳转换为本地时间
            writeDateTime(dt.toLocalTime(), w);
        }
    }

    public static void writeDateTime(DateTime dt, sprVVa w) {
        w.spr___8(pack(dt));
    }

    public static DateTime unpack(int dateTimeEncoded) {
        // 0 表示最小日期值
        if (dateTimeEncoded == 0) {
            return DateTime.MinValue;
        }

        // The masks mirror pack: 63, 1984, 63488, 983040 and 535822336 select bits 0-5, 6-10,
        // 11-15, 16-19 and 20-28. The day-of-week bits are therefore ignored, and the year field
        // spans 0 to 511.
        int minute = dateTimeEncoded & 63;
        int hour = (dateTimeEncoded & 1984) >> 6;
        int day = (dateTimeEncoded & 63488) >> 11;
        int month = (dateTimeEncoded & 983040) >> 16;
        int year = (dateTimeEncoded & 535822336) >> 20;
        year += YEAR_BASE;
        DateTime dt;
        try {
            dt = new DateTime(year, month, day, hour, minute, 0, 0);
        } catch (Exception e) {
            // 如果存储日期无效(例如月份 = 0) 则返回最小日期
            return DateTime.MinValue;
        }

        return dt;
    }
}
