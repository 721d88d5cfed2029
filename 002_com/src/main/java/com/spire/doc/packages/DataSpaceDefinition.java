/*
 * Holds a name and three version numbers, each defaulting to 1, and writes them to a stream
 * through an sprIFC helper created per instance. write emits the name, then the format, major and
 * minor versions, so whatever reads them back must use that order. transform is a separate static
 * helper that XORs each character of a string with one of two keys.
 */
package com.spire.doc.packages;

public class DataSpaceDefinition {

    private sprIFC writer;
    private int majorVersion;
    private int minorVersion;
    private int formatVersion;
    private String name;

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public void setFormatVersion(int formatVersion) {
        this.formatVersion = formatVersion;
    }

    public int getFormatVersion() {
        return this.formatVersion;
    }


    public int getMinorVersion() {
        return minorVersion;
    }

    public DataSpaceDefinition() {
        this.name = "Microsoft.Container.DataSpaces";
        this.formatVersion = 1;
        this.majorVersion = 1;
        this.minorVersion = 1;

        this.writer = new sprIFC();
    }


    public void write(sprAOa documentOutputStream) {
        this.writer.spr___45(documentOutputStream, this.name);
        this.writer.spr___10(documentOutputStream, this.formatVersion);
        this.writer.spr___10(documentOutputStream, this.majorVersion);
        this.writer.spr___10(documentOutputStream, this.minorVersion);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    // Walks the text from the end, XOR-ing characters alternately with two keys
    public static String transform(String encryptedText) {
        // Both keys come from constant expressions, so the output depends only on the input. Since
        // XOR is its own inverse, applying transform twice returns the original text.
        int xorKey1 = 5 << 3 ^ 1;
        int xorKey2 = (2 ^ 5) << 4 ^ 4 << 1;

        int len = encryptedText.length();

        char[] outSequence = new char[len];

        int charCounter = len - 1;


        // The last character always takes xorKey2 and the one before it xorKey1, alternating
        // toward the front. The first character gets xorKey2 when the length is odd and xorKey1
        // when it is even. An empty string gives an empty string.
        while (charCounter >= 0) {
            outSequence[charCounter] = (char)((encryptedText.charAt(charCounter--)) ^ xorKey2);

            // Keeps an odd-length string from reading index -1 in the second step of the last
            // pass.
            if (charCounter < 0) {
                break;
            }
            outSequence[charCounter] = (char)((encryptedText.charAt(charCounter--)) ^ xorKey1);
        }

        return new String(outSequence);
    }
}
