/*
 * Cuts tokens out of a byte array and decrypts byte runs for Type1Font, keeping a cursor in
 * position that every read moves. text is made from data once in the constructor, and tokens are
 * cut from it by byte positions.
 */
package com.spire.doc.packages;

public class Type1Reader {
    private Type1Font owner;
    public byte[] data;
    public int position;
    public String text;

    public String readToken() {
        // Skips bytes for which sprhsa.spr___14 holds, then takes at least one byte and continues
        // while spr___14 is false and spr___71 is true.
        while (sprhsa.spr___14(data[position] & 0xff)) {
            position++;
        }
        int start = position;

        do {
            position++;
        } while (!sprhsa.spr___14(data[position] & 0xff) && sprhsa.spr___71(data[position] & 0xff));

        return text.substring(start, start + position - start);
    }
    public int getPosition() {
        return position;
    }

    public float[] readFloats(int n) {
        float[] nums = new float[n];
        int i = 0;
        while (i < n) {
            String str = readToken();
            // A leading '[' and a trailing ']' are stripped, and tokens left empty are skipped, so
            // only parsed numbers count toward n.
            if (str.charAt(0) == '[') {
                str = str.substring(1);
            }
            if (str.endsWith("]")) {
                str = str.substring(0, str.length() - 1);
            }
            if (str.length() > 0) {
                nums[i++] = sprzRB.spr___15(str, sprPcc.spr___19());
            }
        }
        return nums;
    }

    public byte[] readEncrypted(int len, int r, int n)
    {
        // Decrypts len bytes at the cursor with seed r, dropping n leading bytes, and moves the
        // cursor past them.
        byte[] res = owner.decrypt(this.data, this.position, this.position + len, r, n);
        this.position += len;
        return res;
    }

    public void setPosition(int index) {
        position = index;
    }

    public Type1Reader(Type1Font owner, byte[] b, int index) {
        this.owner = owner;
        data = b;
        position = index;
        text = sprhsa.spr___51(data);
    }


}
