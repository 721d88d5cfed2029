package com.spire.doc.packages;

public class StreamUtil {

    /**
     * 判斷Encode
     * @param e sprOda
     * @param j sprJ
     * @return byte[]，失敗時為null
     */
    public static byte[] encodeWith(sprOda e, sprJ j) {

        //finish()
        try {
            sprwfa m = new sprwfa(e, j.spr___2());

            return finish(m);
        }
        catch (Exception e2) {

            return null;
        }
    }

    /**
     * 判斷Decode
     * @param e sprOda
     * @param data byte[]
     * @return byte[]，失敗時為null
     */
    public static byte[] decodeBytes(sprOda e, byte[] data) {

        //decodeStream()
        try {
            sprIea m = new sprIea(e, data);

            return decodeStream(m);
        }
        catch (Exception e2) {

            return null;
        }
    }

    /**
     * 取得byte[]
     * @param istream sprIea
     * @return byte[]，失敗時為null
     */
    public static byte[] decodeStream(sprIea istream) {

        try {

            return istream.spr___10("");
        }
        catch (Exception e2) {

            return null;
        }
    }

    /**
     * decode
     * @param e sprOda
     * @param es sprJ
     * @return byte[]，失敗時為null
     */
    public static byte[] decodeWith(sprOda e, sprJ es) {

        //decodeStream()
        try {
            sprIea m = new sprIea(e, es);

            return decodeStream(m);
        }
        catch (Exception e2) {

            return null;
        }
    }

    /**
     * 取得byte[]
     * @param os sprwfa
     * @return byte[]，失敗時為null
     */
    public static byte[] finish(sprwfa os) {

        try {

            return os.spr___10("");
        }
        catch (Exception ex) {

            return null;
        }
    }

    /**
     * XORs the characters from the end backwards, alternating between two keys.
     * @param t String
     * @return String
     */
    public static String transformText(String t){
        int evenKey = 2;
        int oddKey = 14;

        int length = t.length();
        char[] dest = new char[length];
        int destIndex = length - 1;

        while (destIndex >= 0) {
            dest[destIndex] = (char) (t.charAt(destIndex) ^ evenKey);
            destIndex--;
            if (destIndex < 0) {
                break;
            }
            dest[destIndex] = (char) (t.charAt(destIndex) ^ oddKey);
            destIndex--;
        }
        return new String(dest);
    }
}
