/*
 * Static helpers that scan a stream for a four-byte marker, read little-endian ints, convert
 * between DateTime and packed DOS date/time ints, encode and decode strings, make random file
 * names and normalize entry names and paths. findMarker relies on readIntSafe, and readInt and
 * readIntSafe share readIntOrThrow, differing only in whether a short read throws or yields 0.
 * randomFileName builds names through randomString and randomChar on one shared random generator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Static utility methods for streams, DOS date/time values and entry names.
 */
public class StreamUtils {

    /**
     * Scans forward from the current position for marker stored as a little-endian int and returns
     * its offset from the start, leaving the stream just after it; starting at 100 with the marker
     * at 150, the stream ends at 154 and the result is 154 - 100 - 4 = 50.
     */
    public static long findMarker(sprAOa data, int marker) {
        final long position = data.spr___22();
        final int bufferSize = 0x10000; // 64k
        final byte[] markerBytes = new byte[4];
        // markerBytes holds the marker high byte first, so markerBytes[3] is its lowest byte,
        // which is the first byte of a little-endian int in the stream.
        markerBytes[0] = (byte) (marker >> 24);
        markerBytes[1] = (byte) ((marker & 0xFF0000) >> 16);
        markerBytes[2] = (byte) ((marker & 0xFF00) >> 8);
        markerBytes[3] = (byte) (marker & 0xFF);
        boolean markerFound = false;
        final byte[] bytesArray = new byte[bufferSize];
        while (true) {
            final int n = data.spr___10(bytesArray, 0, bytesArray.length);
            // A read of 0 bytes means the stream is exhausted and ends the search.
            if (n == 0) {
                break;
            }
            for (int cursor = 0; cursor < n; cursor++) {
                if (bytesArray[cursor] == markerBytes[3]) {
                    final long p = data.spr___22();
                    // Each candidate is checked by seeking back n - cursor bytes from the current
                    // position and reading four bytes there; on a mismatch the position p after
                    // the chunk is restored so the buffer scan continues. Reading straight from
                    // the stream lets a marker that straddles two chunks still match.
                    data.spr___49(cursor - n, 1);
                    final int readMarker = readIntSafe(data);
                    markerFound = readMarker == marker;
                    if (markerFound) {
                        break;
                    }
                    data.spr___49(p, 0);
                }
            }
            if (markerFound) {
                break;
            }
        }
        if (!markerFound) {
            // With no match the stream returns to where the search started and -1 is returned.
            data.spr___49(position, 0);
            return -1;
        }

        return data.spr___22() - position - 4;
    }

    private static long zeroOnError(Exception e) {
        return 0L;
    }

    /**
     * A short read gives 0 instead of an exception, so a caller cannot tell it from a stored value
     * of 0.
     */
    public static int readIntSafe(sprAOa inputStream) {
        try {
            return readIntOrThrow(inputStream, sprpcB.spr___22(""));
        } catch (sprWIb e) {
            return 0;
        }
    }

    public static DateTime normalizeDate(DateTime dateTime) {
        return dateTime;
    }

    public static DateTime copyDate(DateTime value) {
        return value;
    }

    /**
     * i is the code of the first letter: 97 gives lowercase letters and 0 picks 65 or 97 for each
     * character; with i of 97 and a draw of 3 the character is 'd'.
     */
    private static String randomString(int length, int i) {
        final boolean mixedCase = (i == 0);
        String returnString = "";
        int j = 0;
        final char[] c = new char[length];
        while (j < length) {
            // With no base letter given, each letter is upper or lower case at random.
            if (mixedCase) {
                i = (random.spr__(2) == 0) ? 65 : 97;
            }
            c[j] = randomChar(i);
            j++;
        }

        returnString = new String(c);

        return returnString;
    }

    /**
     * Packs local time into DOS form: year minus 1980 from bit 25, month from bit 21, day from bit
     * 16, hour from bit 11, minute from bit 5 and halved seconds in the low bits. For 2010-03-15
     * 12:30:46 the fields are 30, 3, 15, 12, 30 and 23, so odd seconds lose one.
     */
    public static int toDosTime(DateTime jtime) {
        DateTime ltime = jtime.toLocalTime();
        ltime = normalizeDate(ltime);
        final int year = ltime.getYear() - 1980;
        return (year << 25 | ltime.getMonth() << 21 | ltime.getDay() << 16
                | ltime.getHour() << 11 | ltime.getMinute() << 5 | ltime
                .getSecond() >> 1)
                & 0xffffffff;
    }

    public static DateTime fromDosTime(int dTime) {
        DateTime date = null;
        // Both 0 and 0xFFFF are read as no date and give the fixed 1995-01-01 below.
        if (dTime != 0xFFFF && dTime != 0) {
            // The low 16 bits hold the time and the high 16 the date; masking each field keeps the
            // short's sign extension out of the results.
            final short time = (short) (dTime & 0xffff);
            final short day = (short) ((dTime & (long) 0xffff0000) >> 16);
            int year = 1980 + ((day & 0xfe00) >> 9);
            int month = (day & 0x01e0) >> 5;
            int dayField = day & 0x001f;
            int hour = (time & 0xf800) >> 11;
            int minute = (time & 0x07e0) >> 5;
            // Seconds are stored halved, so field 30 yields 60 and starts the carries: hour 23,
            // minute 59 and field 30 become 00:00:00 with the day number raised by one.
            int second = (time & 0x001f) * 2;
            if (second >= 60) {

                second = 0;
                minute += 1;
            }
            if (minute >= 60) {
                minute = 0;
                hour += 1;
            }
            if (hour >= 24) {
                hour = 0;
                dayField += 1;
            }
            boolean bOK = false;
            // This current time is what gets returned if every construction attempt below fails.
            date = DateTime.getNow();
            try {
                date = new DateTime(year, month, dayField, hour, minute, second, 0);
                bOK = true;
            } catch (sproJc ex) {
                // A zero month and day in 1980 are rebuilt as 1980-01-01, first with the decoded
                // time and then at midnight.
                if (year == 1980 && month == 0 && dayField == 0) {
                    try {
                        date = new DateTime(1980, 1, 1, hour, minute, second, 0);
                        bOK = true;
                    } catch (sproJc e2) {
                        try {
                            date = new DateTime(1980, 1, 1, 0, 0, 0, 0);
                            bOK = true;
                        } catch (sproJc e3) {
                        }
                    }
                } else {
                    try {
                        // Other failures clamp year to 1980..2030, month to 1..12, day to 1..28,
                        // and minute and second to 0..59, leaving hour as decoded; if the first
                        // attempt throws for 2020, month 2, day 30, this gives 2020-02-28.
                        while (year < 1980) {
                            year++;
                        }
                        while (year > 2030) {
                            year--;
                        }

                        while (month < 1) {
                            month++;
                        }
                        while (month > 12) {
                            month--;
                        }
                        while (dayField < 1) {
                            dayField++;
                        }
                        while (dayField > 28) {
                            dayField--;
                        }

                        while (minute < 0) {
                            minute++;
                        }
                        while (minute > 59) {
                            minute--;
                        }
                        while (second < 0) {
                            second++;
                        }
                        while (second > 59) {
                            second--;
                        }
                        date = new DateTime(year, month, dayField, hour, minute, second, 0);
                        bOK = true;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            // On total failure the formatted message is only printed as a stack trace, and the
            // getNow value is still returned.
            if (!bOK) {
                final String dateText = sprzUB.spr___26(sprUNa.spr___2(""),
                        year, month, dayField, hour, minute, second);
                try {
                    throw new sprnKb(sprzUB.spr___26(sprpcB.spr___22(""), dateText));
                } catch (sprnKb e) {
                    e.printStackTrace();
                }
            }
        } else {
            date = new DateTime(1995, 1, 1, 0, 0, 0, 0);
        }

        return date;
    }

    /**
     * Assembles four bytes low byte first, so 01 02 03 04 gives 0x04030201. Only one read is made,
     * and fewer than four bytes throws sprWIb with the stream position formatted into
     * messageFormat.
     */
    private static int readIntOrThrow(sprAOa inputStream,
                                      String messageFormat) {

        byte[] tmp = new byte[4];
        final int n = inputStream.spr___10(tmp, 0, tmp.length);
        if (n == tmp.length) {
            return (((((tmp[3] & 0xff) * 256) + (tmp[2] & 0xff)) * 256) + (tmp[1] & 0xff))
                    * 256
                    + (tmp[0] & 0xff);
        }
        throw new sprWIb(sprzUB.spr___26(messageFormat, Long.valueOf(inputStream.spr___22())));
    }

    public static int readInt(sprAOa inputStream) {
        return readIntOrThrow(inputStream, sprpcB.spr___22(""));
    }

    private static char randomChar(int i) {
        return (char) (random.spr__(26) + i);
    }

    /**
     * Repeats the read only when it throws sprOva, printing the trace each time; the returned
     * count comes from one successful read and may be less than count.
     */
    public static int readFully(sprAOa is, byte[] bytes, int offset, int count, String resourceName) {

        int readBytes = 0;
        boolean done = false;
        do {
            try {
                readBytes = is.spr___10(bytes, offset, count);
                done = true;
            } catch (sprOva e) {
                e.printStackTrace();
            }
        } while (!done);
        return readBytes;
    }

    public static String decode(byte[] bytes, sprmTb encoding) {
        return encoding.spr___53(bytes, 0, bytes.length);
    }

    public static byte[] encode(String value, sprmTb encoding) {
        return encoding.spr___68(value);
    }

    public static String decodeDefault(byte[] bytes) {
        // Decodes with the static encoding field, while encodeDefault uses defaultEncoding.
        return decode(bytes, encoding);
    }

    public static byte[] encodeDefault(String value) {
        return encode(value, defaultEncoding);
    }

    private static sprmTb defaultEncoding = sprmTb.spr___2(sprUNa.spr___2(""));
    private static sprmTb encoding = sprmTb.spr___2("");
    private static sprCXB random = new sprCXB();

    private StreamUtils() {
    }

    /**
     * Removes two leading characters when the name starts with the sprpcB prefix, deletes every
     * occurrence of one string, then replaces matches of the sprvWB pattern; sanitizeName performs
     * the same steps.
     */
    public static String sanitizeEntryName(String entryName) {
        if (entryName.startsWith(sprpcB.spr___22(""))) {
            entryName = entryName.substring(2);
        }
        final String s = entryName.replace(sprUNa.spr___2(""), "");
        final String name = new sprvWB(sprpcB.spr___22("")).spr___28(s, sprUNa.spr___2(""));
        return name;
    }

    /**
     * Draws eight lowercase letters between a fixed prefix and suffix, repeating until
     * sprvDc.spr___32 returns false for the name.
     */
    public static String randomFileName() {
        String fileName;
        do {
            fileName = sprUNa.spr___2("") + randomString(8, 97) + sprpcB.spr___22("");
        } while (sprvDc.spr___32(fileName));
        return fileName;
    }

    public static String sanitizeName(String name) {
        if (name.startsWith(sprpcB.spr___22(""))) {
            name = name.substring(2);
        }
        final String s = name.replace(sprUNa.spr___2(""), "");
        final String filename = new sprvWB(sprpcB.spr___22("")).spr___28(s, sprUNa.spr___2(""));
        return filename;
    }

    public static String stripDriveLetter(String filePath) {
        if (filePath == null || filePath.length() == 0) {
            return filePath;
        }

        // Drop a leading drive prefix such as c:\ and use forward slashes
        if (filePath.length() < 3) {
            // Under three characters there is no room for a drive prefix, so only the slashes
            // change.
            return filePath.replace('\\', '/');
        }

        // Any first character followed by ':' and a backslash counts as a drive prefix, so
        // c:\dir\a.txt becomes dir/a.txt, while c:/dir keeps its prefix because the third
        // character is not a backslash.
        if (filePath.charAt(1) == ':' && filePath.charAt(2) == '\\') {
            filePath = filePath.substring(3);
        }

        filePath = filePath.replace('\\', '/');
        return filePath;
    }
}
