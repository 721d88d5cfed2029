/*
 * Base for types that wrap an output sink in a sprUqA stream and name themselves through spr___8.
 * spr___5 pushes a whole sproCc through that stream into a buffer, and spr___9 picks a subclass by
 * sprTPA value.
 */
package com.spire.doc.packages;

public abstract class sprUQA {

    public abstract sprUqA spr___2(sprAOa output);

    public void spr__(sprYpA headers) {
        headers.spr___12(sprBBa.spr___5(""), sprzUB.spr___26(sprFWA.spr___15(""), this.spr___8()));
    }

    public String spr___3() {
        return null;
    }

    public abstract String spr___8();

    public sproCc spr___5(sproCc input) {
        sproCc buffer = new sproCc();
        sprUqA stream = this.spr___2(buffer);
        input.spr__(stream);
        sproCc result = new sproCc(buffer.spr___32(), 0, (int)buffer.spr___45());
        stream.spr___74();
        return result;
    }

    /**
     * spr___3 yields null, and any unlisted value throws and immediately catches an Exception,
     * printing it and also returning null, so callers must check for null.
     */
    public static sprUQA spr___9(sprTPA type, sprpQA options) {
        switch(type) {
            case spr_____126:
                return new sprcQA();
            case spr___3:
                return null;
            case spr_:
                return new sprRPA();
            case spr___6:
                return new sprjQA();
            case spr___8:
                return new sprwpA();
            case spr____:
                return new sprirA(options);
            default:
                try {
                    throw new Exception(sprBBa.spr___5(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
        }
    }

    public String spr___11() {
        return sprzUB.spr___26(sprFWA.spr___15(""), this.spr___8());
    }

    // walks the string from its end, xoring characters alternately with two keys
    public static String spr___10(String encoded) {
        int seed = 4 << 4 ^ (3 << 2 ^ 3);
        int length = encoded.length();
        char[] chars = new char[length];
        // The last character and every second one before it are xored with 45 (5 ^ (5 << 3)), and
        // the rest with 32 (4 << 3). For length 3, positions 2 and 0 use 45 and position 1 uses
        // 32; an empty string never enters the loop and gives an empty result.
        int evenKey = 4;
        evenKey <<= 3;
        int index = length - 1;
        int oddKey = 5;
        oddKey ^= 5 << 3;

        char current;
        for(int start = index; start >= 0; start = index) {
            int position = index;
            current = encoded.charAt(position);
            --index;
            chars[position] = (char)(current ^ oddKey);
            if (index < 0) {
                break;
            }

            position = index--;
            current = encoded.charAt(position);
            chars[position] = (char)(current ^ evenKey);
        }

        return new String(chars);
    }
}
