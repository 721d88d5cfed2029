/*
 * Represents a MAC address as raw bytes. parse builds it from a hyphen-separated or plain
 * 12-character hex string, and parseColons builds it from colon-separated parts. equals compares
 * byte by byte, toString formats each byte in turn, and hashCode mixes the first six bytes.
 */
package com.spire.doc.packages;

public class MacAddress {

    /**
     * An empty MAC address.
     */
    public static final MacAddress EMPTY = new MacAddress(new byte[0]);

    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }

    private static final int BYTE_COUNT = 6;


    /**
     * Maps a hex digit of either case to its value 0–15, e.g. 'c' and 'C' both give 12; any other
     * character throws sprztB.
     */
    public static byte hexValue(char c) {
        if (c >= '0' && c <= '9')
            return sprHqb.spr___29(c - '0', 9);

        if (c >= 'a' && c <= 'f')
            return sprHqb.spr___29(c - 'a' + 10, 9);

        if (c >= 'A' && c <= 'F')
            return sprHqb.spr___29(c - 'A' + 10, 9);

        throw new sprztB(spriBC.spr___10(""));
    }

    public MacAddress(byte[] bytes) {

        this.bytes = bytes;
    }

    @Override
    public int hashCode() {
        // Folds six bytes with XOR: bytes 3, 2, 1 and 5 are shifted by 24, 16, 8 and 8 bits, and
        // bytes 0 and 4 are not shifted.
        return sprHqb.spr___21(bytes[5], 6) << 8 ^ sprHqb.spr___21(bytes[4], 6)
                ^ sprHqb.spr___21(bytes[3], 6) << 24 ^ sprHqb.spr___21(bytes[2], 6) << 16
                ^ sprHqb.spr___21(bytes[1], 6) << 8 ^ sprHqb.spr___21(bytes[0], 6);
    }

    public static MacAddress parse(String macAddress) {
        if (macAddress == null) return MacAddress.EMPTY;


        if (sprzUB.spr___7(macAddress, sprzUB.spr___2)) {
            throw new sprztB(sprWO.spr__(""));
        }

        String[] array = sprzUB.spr___15(macAddress, '-');

        // A single piece means the string is taken as unseparated: it must be exactly 12
        // characters, cut into six two-character pieces starting at i * 2.
        if (array.length == 1) {
            if (macAddress.length() != 12) {
                throw new sprztB(spriBC.spr___10(""));
            }

            array = new String[BYTE_COUNT];
            for (int i = 0; i < array.length; i++) {
                array[i] = sprzUB.spr___115(macAddress, i * 2, 2);
            }
        }

        // Any piece count other than six falls through to the final throw.
        if (array.length == BYTE_COUNT) {
            for (String item : array) {
                if (item.length() > 2) {
                    throw new sprztB(sprWO.spr__(""));
                }
                // A piece shorter than two characters throws sprlDc, a different type from the
                // too-long case.
                if (item.length() < 2) {
                    throw new sprlDc(spriBC.spr___10(""));
                }
            }

            byte[] bytes = new byte[BYTE_COUNT];
            for (int i = 0; i < bytes.length; i++) {
                // The high digit is shifted left four bits and the low digit added, so "3F" gives
                // 3 << 4 = 48, plus 15 = 63.
                byte temp = sprHqb.spr___29(sprHqb.spr___21(hexValue(array[i].charAt(0)), 6) << 4, 9);
                bytes[i] = (byte) (sprHqb.spr___21(temp, 6) + sprHqb.spr___21(hexValue(array[i].charAt(1)), 6));
            }



            return new MacAddress(bytes);
        }

        throw new sprztB(sprWO.spr__(""));
    }


    @Override
    public String toString() {
        if (bytes == null) return "";

        sprrVB sb = new sprrVB();

        for (byte b : bytes) {
            sb.spr___58("", new Object[] {sprHqb.spr___22(b)});
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        MacAddress macItem = sprHqb.spr___26(o, MacAddress.class);

        // A null from the spr___26 lookup means unequal; otherwise the lengths and then each byte
        // must match.
        if (macItem == null) return false;

        if (bytes.length != macItem.bytes.length) return false;

        for (int i = 0; i < bytes.length; i++) {
            if (sprHqb.spr___21(Byte.valueOf(bytes[i]), 6) != sprHqb.spr___21(Byte.valueOf(macItem.bytes[i]), 6)) return false;
        }
        return true;
    }

    public static MacAddress parseColons(String colonSeperatedString) {
        if (colonSeperatedString == null) return EMPTY;
        String[] parts = sprzUB.spr___15(colonSeperatedString, ':');
        // The byte count follows the number of colon pieces, so "aa:bb" gives a two-byte address.
        byte[] macAddrBytes = new byte[parts.length];
        int i = 0;
        for (String string : parts)  {
            macAddrBytes[(i)++] = sprwkc.spr___15(string, 515);
        }
        return new MacAddress(macAddrBytes);
    }
}
