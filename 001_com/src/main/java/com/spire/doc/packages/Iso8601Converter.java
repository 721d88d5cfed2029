/*
 * Converts between DateTimeValue and ISO 8601 text. toIso8601String writes the year and then each
 * later part only while the earlier parts are present and its flag allows it. parseInto reads the
 * same layout field by field through a DateStringReader, storing each field on the destination as
 * soon as it is read and returning early wherever the input ends. A misplaced separator or
 * leftover text throws ErrorCodeException with code 5, and transformText is a separate
 * per-character XOR transform.
 */
package com.spire.doc.packages;

public class Iso8601Converter {

    public static String toIso8601String(DateTimeValue dateTime) {
        // Output stays empty unless isTicksStale is true; a month of 0 stops after the year and a
        // day of 0 stops after the month, so partial dates come out short.
        StringBuilder builder = new StringBuilder();

        if (dateTime.isTicksStale()) {
            CharBuffer2.appendIfNotNull(builder, String.format(StringDecoder.decryptString(""), dateTime.getYear()));

            if (dateTime.getMonth() == 0) {
                return builder.toString();
            }

            builder.append('-');
            CharBuffer2.appendIfNotNull(builder, String.format(TextDecoder.xorDecode(""), dateTime.getMonth()));

            if (dateTime.getDay() == 0) {
                return builder.toString();
            }

            builder.append('-');
            CharBuffer2.appendIfNotNull(builder, String.format(StringDecoder.decryptString(""), dateTime.getDay()));

            if (dateTime.isTimeStale()) {
                builder.append('T');
                CharBuffer2.appendIfNotNull(builder, String.format(TextDecoder.xorDecode(""), dateTime.getHour()));
                builder.append(':');
                CharBuffer2.appendIfNotNull(builder, String.format(StringDecoder.decryptString(""), dateTime.getMinute()));

                if (dateTime.getSecond() != 0 || dateTime.getNanosecond() != 0) {
                    builder.append(':');
                    // Nanoseconds join the seconds as a fraction, so 5 seconds and 250000000
                    // nanoseconds give 5.25 before formatting.
                    double second = dateTime.getSecond() + (dateTime.getNanosecond() / 1e9);
                    CharBuffer2.appendFormatted(builder, TextDecoder.xorDecode(""), second);
                }

                if (dateTime.isDateStale()) {
                    // Dividing ticks by 10000 gives milliseconds, and a zero offset prints Z. For
                    // minus 5 hours 30 minutes, milliseconds is -19800000, hours is -5 and minutes
                    // is abs(-1800000 / 60000) = 30, so the sign is carried only by the hours.
                    long milliseconds = dateTime.getTimeZone().getTicks() / 10000L;
                    if (milliseconds == 0) {
                        builder.append('Z');
                    } else {
                        long hours = milliseconds / 3600000;
                        long minutes = Math.abs((milliseconds % 3600000) / 60000);
                        CharBuffer2.appendIfNotNull(builder, String.format(StringDecoder.decryptString(""), hours));
                        CharBuffer2.appendIfNotNull(builder, String.format(TextDecoder.xorDecode(""), minutes));
                    }
                }
            }
        }

        return builder.toString();
    }

    public static DateTimeValue parse(String iso8601String) {
        return parseInto(iso8601String, new DateTimeValueImpl());
    }

    public static DateTimeValue parseInto(String iso8601String, DateTimeValue destination) {
        // A null string throws with code 4, while an empty one returns the destination untouched.
        if (iso8601String == null) {
            throw new ErrorCodeException(StringDecoder.decryptString(""), 4);
        }
        if (iso8601String.length() == 0) {
            return destination;
        }

        DateStringReader reader = new DateStringReader(iso8601String);
        int year;
        int month;
        int day;
        int hour;
        int minute;
        int second;
        int nanosecond = 0;

        // Parse year
        if (reader.charAt(0) == '-') {
            // The leading minus is skipped so the digits read as a positive number; the first
            // character is checked again below to negate the year.
            reader.skip();
        }

        year = reader.readNumber(TextDecoder.xorDecode(""), 9999);

        // Each field follows this pattern: read a bounded number, require the expected separator
        // if text remains, store the field, then stop at end of input or step over the separator.
        if (reader.hasMore() && reader.current() != '-') {
            throw new ErrorCodeException(StringDecoder.decryptString(""), 5);
        }
        if (reader.charAt(0) == '-') year = -year;
        destination.setYear(year);
        if (!reader.hasMore()) {
            return destination;
        } else {
            reader.skip();
        }

        // Parse month
        month = reader.readNumber(TextDecoder.xorDecode(""), 12);

        if (reader.hasMore() && reader.current() != '-') {
            throw new ErrorCodeException(StringDecoder.decryptString(""), 5);
        }
        destination.setMonth(month);
        if (!reader.hasMore()) {
            return destination;
        } else {
            reader.skip();
        }

        // Parse day
        day = reader.readNumber(TextDecoder.xorDecode(""), 31);

        if (reader.hasMore() && reader.current() != 'T') {
            throw new ErrorCodeException(StringDecoder.decryptString(""), 5);
        }
        destination.setDay(day);
        if (!reader.hasMore()) {
            return destination;
        } else {
            reader.skip();    // 'T'
        }

        // Parse hour
        hour = reader.readNumber(TextDecoder.xorDecode(""), 23);
        // If the text ends after the hour, only year through hour have been set on the
        // destination.
        destination.setHour(hour);
        minute = 0;
        second = 0;

        if (!reader.hasMore()) {
            return destination;
        }

        // Parse minute
        if (reader.current() == ':') {
            reader.skip();
            minute = reader.readNumber(StringDecoder.decryptString(""), 59);

            if (reader.hasMore() && (reader.current() != ':' && reader.current() != 'Z' && reader.current() != '+' && reader.current() != '-')) {
                throw new ErrorCodeException(TextDecoder.xorDecode(""), 5);
            }
            destination.setMinute(minute);
        }

        if (!reader.hasMore()) {
            return destination;
        }

        // Parse second
        if (reader.hasMore() && reader.current() == ':') {
            reader.skip();
            second = reader.readNumber(StringDecoder.decryptString(""), 59);

            if (reader.hasMore() && (reader.current() != '.' && reader.current() != 'Z' && reader.current() != '+' && reader.current() != '-')) {
                throw new ErrorCodeException(TextDecoder.xorDecode(""), 5);
            }
            destination.setSecond(second);


            if (reader.current() == '.') {
                reader.skip();
                int decimalDigitsStart = reader.position();
                nanosecond = reader.readNumber(StringDecoder.decryptString(""), 999999999);  // optional fraction of second

                if (reader.hasMore() && (reader.current() != 'Z' && reader.current() != '+' && reader.current() != '-')) {
                    throw new ErrorCodeException(TextDecoder.xorDecode(""), 5);
                }

                // The fraction is scaled to exactly nine digits: ".5" has one digit, so 5 is
                // multiplied by 10 eight times to 500000000 nanoseconds, and digits past nine are
                // divided away.
                int digitCount = reader.position() - decimalDigitsStart;

                while (digitCount > 9) {
                    digitCount--;
                    nanosecond /= 10;
                }

                while (digitCount < 9) {
                    digitCount++;
                    nanosecond *= 10;
                }
                destination.setNanosecond(nanosecond);
            }
        } else if (reader.current() != 'Z' && reader.current() != '+' && reader.current() != '-') {
            // Reached when text follows the hour or minute but is not a seconds part; only Z, + or
            // - may appear here.
            throw new ErrorCodeException(StringDecoder.decryptString(""), 5);
        }


        // Time zone
        int sign = 0;
        int zoneHours = 0;
        int zoneMinutes = 0;

        if (!reader.hasMore()) {
            return destination;
        }
        if (reader.current() == 'Z') {
            reader.skip();
        } else if (reader.hasMore()) {
            switch (reader.current()) {
                // Case '+' has no break and falls through into '-', where sign is already 1 so
                // only a real '-' sets -1; both then read hours and, after a colon, minutes.
                case '+':
                    sign = 1;
                case '-':
                    if (0 == sign) sign = -1;
                    reader.skip();
                    zoneHours = reader.readNumber(StringDecoder.decryptString(""), 23);

                    if (reader.hasMore()) {
                        if (reader.current() != ':') {
                            throw new ErrorCodeException(StringDecoder.decryptString(""), 5);
                        }
                        reader.skip();
                        zoneMinutes = reader.readNumber(TextDecoder.xorDecode(""), 59);
                    }
                    break;
                default:
                    throw new ErrorCodeException(TextDecoder.xorDecode(""), 5);
            }
        }
        TimeInterval zonePart = TimeInterval.fromHours(zoneHours).add4(TimeInterval.fromMinutes(zoneMinutes));
        if (sign < 0) {
            zonePart = zonePart.subtract3(zonePart);
        }

        destination.setTimeZone(zonePart);

        // Any text left after the zone throws, so the whole string must be consumed.
        if (reader.hasMore()) {
            throw new ErrorCodeException(TextDecoder.xorDecode(""), 5);
        }

        return destination;
    }

    private Iso8601Converter() {
    }

    public static String transformText(String inputString) {
        // KEY_A is 6 and KEY_B is 38. Characters are XORed from the last one backwards, the last
        // with 6, the one before with 38, and so on, so each key depends on distance from the end;
        // running the method on its own output restores the input.
        final int KEY_A = 3 ^ 5;
        final int KEY_B = (4 << 3) ^ (3 ^ 5);
        int length = inputString.length();
        char[] chars = new char[length];
        // Walks from the end, alternating between the two XOR keys
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (inputString.charAt(i) ^ KEY_A);
            if (--i < 0) break;
            chars[i] = (char) (inputString.charAt(i) ^ KEY_B);
        }
        return new String(chars);
    }
}
