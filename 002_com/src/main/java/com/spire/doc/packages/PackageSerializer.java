/*
 * Writes an sprmia document with sprXga into a stream, a byte array or a string, and replaces null
 * options with a new sprhga. serialize and serializeToString both go through writeTo, which calls
 * document.spr___49 first whenever the options' spr_____129 flag is set.
 */
package com.spire.doc.packages;

@sprJD
public class PackageSerializer {

    public static byte[] serialize(sprmia document, sprhga options) {
        //reserve 2k for the storage
        sproCc stream = new sproCc(2 * 1024);

        writeTo(document, stream, options);
        return stream.spr___75();
    }


    public static void writeTo(sprmia document, sprAOa destination, sprhga options) {
        sprhga peo = (options != null) ? options : (new sprhga());

        if (peo.spr_____129()) {
            document.spr___49();
        }

        new sprXga().spr___11(document, destination, peo);

    }


    private PackageSerializer() {
    }


    /**
     * Decodes a string whose characters were XOR-ed with two alternating masks,
     * starting from the last character.
     */
    public static String unscramble(String stuff) {
        int n1 = 110;
        int n2 = 93;
        int length = stuff.length();
        char[] result = new char[length];

        int h = length - 1;
        int mask = 12;

        while (h >= 0) {
            result[h] = (char) (stuff.charAt(h) ^ mask);
            h--;
            if (h < 0) break;
            result[h] = (char) (stuff.charAt(h) ^ n2);
            h--;
        }
        return new String(result);
    }


    public static String serializeToString(sprmia document, sprhga options) {

        sprhga peo = (options != null) ? options : (new sprhga());

        // The stream starts with 2048 bytes of capacity. peo is already non-null here, so writeTo
        // uses these exact options.
        sproCc stream = new sproCc(2 * 1024);

        writeTo(document, stream, peo);

        try {
            // Decodes bytes 0 to spr___45 with the options' spr___11 object; any exception falls
            // back to stream.toString().
            return peo.spr___11().spr___53(stream.spr___75(), 0, (int) stream.spr___45());

        } catch (Exception ex) {
            return stream.toString();
        }
    }

}
