/*
 * Static helpers for converting bytes to and from text, rewriting path separators, packing and
 * unpacking MS-DOS date/time values, making random file names, and reading little-endian ints from
 * a sprvna stream. spr___16 builds on spr___32 to find a four-byte signature by reading and
 * seeking the stream. The class cannot be instantiated, and its shared encodings and random source
 * are created once at class load.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprEIb {

    // Always returns zero.
    private static long zeroOnError(final Exception ex) {
        return 0L;
    }

    /**
     * Encoding used by spr___13 for writing text; spr___5 reads with defaultEncoding instead.
     */
    static private  spryOb  textEncoding     = spryOb.spr___26(spryy.spr___2(""));
    /**
     * One shared random source for every generated name.
     */
    static private  sprGzB      random           = new  sprGzB();
    static private  spryOb  defaultEncoding  = spryOb.spr___26("");

    private sprEIb() {
    }

    static public String spr___11(byte[] data, spryOb encoding) {
        return encoding.spr___25(data, 0, data.length);
    }

    static public String spr___5(byte[] data) {
        return sprEIb.spr___11(data, defaultEncoding);
    }

    static public byte[] spr___23(String text, spryOb encoding) {
        return encoding.spr__(text);
    }

    static public byte[] spr___13(String text) {
        return sprEIb.spr___23(text, textEncoding);
    }

    /**
     * Mirrors spr___17 with the two strings swapped. It drops the first two characters when the
     * path starts with one string, deletes every occurrence of the other, then rewrites the rest
     * through sprTTB.
     */
    static public String spr___8(String path) {
        if (path.startsWith(spryy.spr___2("")))
            path = path.substring(2);

        path = path.replace(sprida.spr__(""), "");
        path = new sprTTB(spryy.spr___2("")).spr___27(path, sprida.spr__(""));
        return path;
    }

    static public String spr___17(String path) {
        if (path.startsWith(sprida.spr__("")))
            path = path.substring(2);

        path = path.replace(spryy.spr___2(""), "");
        path = new sprTTB(sprida.spr__("")).spr___27(path, spryy.spr___2(""));
        return path;
    }

    // Strips a leading "X:\" drive prefix and converts backslashes to forward slashes.
    static public String spr___43(String pathName) {
        if (pathName == null || pathName.length() == 0)
            return pathName;

        // Strings shorter than three characters skip the drive check, so "C:" comes back
        // unchanged, while "C:\a\b" becomes "a/b".
        if (pathName.length() < 3)
            return pathName.replace('\\', '/');

        if (pathName.charAt(1) == ':' && pathName.charAt(2) == '\\')
            pathName = pathName.substring(3);

        return pathName.replace('\\', '/');
    }


    static public DateTime spr___9(DateTime utcDate) {
        return utcDate;
    }

    static public DateTime spr___4(DateTime date) {
        return date;
    }

    /**
     * Packs the local time into one int, with the date in the high 16 bits and the time in the low
     * 16. For example, 13:45:30 gives a time half of 15 | 45<<5 | 13<<11 = 28079.
     */
    static public int spr___24(DateTime date) {
        final int MSDosMask = 0xFFFF;

        date = spr___4(date.toLocalTime());

        // Only five bits hold seconds, so they are stored halved and odd seconds are lost.
        int seconds = date.getSecond() / 2;
        int minute = date.getMinute();
        int hour = date.getHour();
        int day = date.getDay();
        int month = date.getMonth();
        int year = date.getYear();

        day   &= 0x1F;
        month &= 0x0F;
        year  -= 1980;
        // The year is kept as a 7-bit offset from 1980; years outside that 128-year window wrap.
        year  &= 0x7F;

        hour    &= 0x1F;
        minute  &= 0x3F;
        seconds &= 0x1F;

        int ldate = day | (month << 5) | (year << 9);
        int ltime = seconds | (minute << 5) | (hour << 11);

        ltime &= MSDosMask;
        ldate &= MSDosMask;

        // Shifting ldate by 16 can overflow into the sign bit, but the final cast to int keeps the
        // same 32 bits.
        long val = (ldate << 16) | ltime;

        return (int)val;
    }

    /**
     * Converts a date/time value from its MS-DOS-style value into a DateTime
     * object.
     *
     * @param uval
     * the MS-DOS date/time value to convert.
     * @return DateTime
     * the converted date/time.
     */
    static public DateTime spr___15(final int uval) {
        DateTime result = DateTime.getNow();

        // An undefined value maps to a fixed default date.
        if (uval == 0xFFFF || uval == 0) {
            return new DateTime(1995, 1, 1, 0, 0, 0, 0);
        }

        // The low half holds the time and the high half the date; casting to short keeps exactly
        // 16 bits of each.
        short time = (short) (uval & 0xFFFF);
        short date = (short) ((uval & 0xFFFF0000) >> 16);

        int year = 1980 + ((date & 0xFE00) >> 9);
        int month = (date & 0x01E0) >> 5;
        int day = (date & 0x001F);

        int hour = (time & 0xF800) >> 11;
        int min = (time & 0x07E0) >> 5;
        // Seconds are stored halved, so a field value of 30 becomes 60 and is rolled into the next
        // minute below.
        int sec = (time & 0x001F) << 1;

        if (sec >= 60) {
            sec = 0;
            min++;
        }
        if (min >= 60) {
            min = 0;
            hour++;
        }
        // Carrying into the day can produce a day the month does not have, which the fallback
        // below handles.
        if (hour >= 24) {
            hour = 0;
            day++;
        }

        boolean success = false;

        try {
            result = new DateTime(year, month, day, hour, min, sec, 0);
            success = true;
        } catch (sprhhc ex) {
            // A date half with month and day both zero is read as January 1 of 1980, first keeping
            // the time and then dropping it.
            if (year == 1980 && month == 0 && day == 0) {
                try {
                    result = new DateTime(1980, 1, 1, hour, min, sec, 0);
                    success = true;
                } catch (sprhhc iex) {
                    try {
                        result = new DateTime(1980, 1, 1, 0, 0, 0, 0);
                        success = true;
                    } catch (sprhhc idmsex) {
                        success = false;  // yikes, cannot construct with valid values???
                    }
                }
            }
            else {
                // Clamps each field into range. Capping the day at 28 makes it valid for every
                // month; the hour is not clamped.
                try {
                    // Tighten elastic band
                    while (year < 1980) year++;
                    while (year > 2030) year--;

                    while (month < 1) month++;
                    while (month > 12) month--;

                    while (day < 1) day++;
                    while (day > 28) day--;      // Be wary of 28th of Feb!!!

                    while (min < 0) min++;
                    while (min > 59) min--;

                    while (sec < 0) sec++;
                    while (sec > 59) sec--;

                    result = new DateTime(year, month, day, hour, min, sec, 0);
                    success = true;
                } catch (IllegalArgumentException ex2) {
                    success = false;
                }
            }
        }

        // Failure only prints a stack trace, and the method still returns the current time taken
        // at the start.
        if (!success) {
            String eMsg =
                    sprDsB.spr___36(spryy.spr___2(""),
                            year, month, day, hour, min, sec);
            try {
                throw new sprchb(sprDsB.spr___36(sprida.spr__(""),
                        eMsg));
            } catch (sprchb ex2) {
                ex2.printStackTrace();
            }
        }

        return result;
    }

    static private char randomChar(int first) {
        return (char) (first + random.spr___11(26));
    }

    static private String randomString(int length, int first) {
        // A first character of 0 selects mixed case, picking 0x61 or 0x41 per character; spr___18
        // passes 'a', so its names are one case only.
        boolean case_mix = first == 0;
        char[] str = new char[length];
        for (int i = 0; i < length; i++) {
            if (case_mix) {
                first = (random.spr___11(2) != 0 ? 0x61 : 0x41);
            }
            str[i] = randomChar(first);
        }
        return new String(str);
    }

    static public String spr___18() {
        String fname;
        // Builds a fresh eight-letter name between two fixed strings and repeats while
        // sprHcc.spr___29 returns true for it.
        do {
            fname = "";
            fname += sprida.spr__("");
            fname += randomString(8, 'a');
            fname += spryy.spr___2("");
        } while (sprHcc.spr___29(fname));
        return fname;
    }

    /**
     * One read call must return all four bytes, or sprZjb is thrown carrying the stream position.
     * The bytes are little-endian: 78 56 34 12 gives 0x12345678.
     */
    static private int readIntOrThrow(sprvna strm, String title) {
        byte[] buffer = new byte[4];
        int bytes = strm.spr___11(buffer, 0, buffer.length);
        if (bytes != buffer.length)
            throw new sprZjb(sprDsB.spr___36(title, strm.spr___13()));
        return (((buffer[3] & 0xFF) * 256 + (buffer[2] & 0xFF)) * 256 + (buffer[1] & 0xFF)) * 256 + (buffer[0] & 0xFF);
    }

    static public int spr___14(sprvna strm) {
        return readIntOrThrow(strm, sprida.spr__(""));
    }

    /**
     * A short read yields 0, which callers cannot tell apart from a stored zero.
     */
    static public int spr___32(sprvna strm) {
        final int kInvalidValue = 0;

        int result = kInvalidValue;

        try {
            result = readIntOrThrow(strm, spryy.spr___2(""));
        } catch (sprZjb ignored) {
        }

        return result;
    }

    // Scans forward for the 4-byte signature; returns its offset from the starting
    // position, or -1 (with the stream restored) when it is not found.
    static public long spr___16(sprvna strm, int uval) {
        final int kSearchBufferSize = 64 * 1024;

        boolean found = false;
        byte[] buffer = new byte[kSearchBufferSize];
        byte[] pattern = new byte[4];

        long endingOffset = -1;
        long startingOffset = strm.spr___13();

        // Because spr___32 reads little-endian, the low byte, pattern[3], appears first in the
        // stream, so it alone is used to spot candidates.
        pattern[0] = (byte)(((int)(uval & 0xff000000)) >> 24);
        pattern[1] = (byte)((uval & 0x00ff0000) >> 16);
        pattern[2] = (byte)((uval & 0x0000ff00) >> 8);
        pattern[3] = (byte)((uval & 0x000000ff));

        int bytes = 0;

        while (!found && (bytes = strm.spr___11(buffer, 0, buffer.length)) != 0) {
            int offset = 0;
            while (!found && offset < bytes) {
                byte c = buffer[offset];
                if (c == pattern[3]) {
                    long currentOffset = strm.spr___13();
                    // The stream position is past the whole buffer, so moving by offset-bytes from
                    // the current position lands on the candidate byte. Candidates near the
                    // buffer's end are therefore still read in full from the stream.
                    strm.spr___41(offset-bytes, 1);

                    int test = spr___32(strm);
                    found = (test == uval);

                    if (found) {
                        endingOffset = strm.spr___13();
                    } else {
                        offset++;
                        // On a mismatch the stream returns to the end of the buffer so the next
                        // block read continues from there.
                        strm.spr___41(currentOffset, 0);
                    }
                } else {
                    offset++;
                }
            }
        }

        if (!found) {
            strm.spr___41(startingOffset, 0);
            return -1;
        }

        // The stream is left just past the signature. A signature starting 10 bytes after the
        // start position leaves the position at start+14, so 10 is returned.
        return endingOffset - startingOffset - 4L;
    }

    /**
     * Repeats the read after each sprlsa, printing its stack trace, and returns the count from the
     * first read that completes.
     */
    public static int spr___22(final sprvna s, byte[] buffer, int offset, int bytesToRead, String fileName) {
        int bytesRead = 0;

        while (true) {
            try {
                bytesRead = s.spr___11(buffer, offset, bytesToRead);
                return bytesRead;
            } catch (final sprlsa ex) {
                ex.printStackTrace();
            }
        }
    }

}
