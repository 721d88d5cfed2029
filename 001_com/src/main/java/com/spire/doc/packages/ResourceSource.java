/*
 * Wraps one input to load from, held as exactly one of a string, File, InputStream or Reader and
 * tagged with a SourceKind and an identifier. Every public constructor ends in the private one,
 * which sets only the field that matches the kind and leaves the other three null. Callers should
 * therefore check getKind before choosing a getter. The identifier can be changed and a URI can be
 * attached later. toString builds its label from the class name and identifier once and then
 * caches it.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

public final class ResourceSource {
    private final String content;
    private final File file;
    private final InputStream inputStream;
    private final Reader reader;
    private final SourceKind kind;
    private String cachedString;
    private String identifier;
    private URI uri;

    public Reader getReader() {
        return this.reader;
    }

    @Override
    public String toString() {
        // The label is cached on first use, so calling setIdentifier afterwards does not change
        // what toString returns.
        if (this.cachedString == null) {
            this.cachedString = this.buildIdentifier();
        }

        return this.cachedString;
    }

    public ResourceSource(File file, String identifier) {
        this(SourceKind.FILE, (String) null, file, (InputStream) null, (Reader) null, identifier);
    }

    public ResourceSource(String string) {
        this(string, "" + string + "");
    }

    public ResourceSource(Reader reader, String identifier) {
        this(SourceKind.READER, (String) null, (File) null, (InputStream) null, reader, identifier);
    }

    public File getFile() {
        return this.file;
    }

    public ResourceSource(Reader reader) {
        // With no explicit identifier, the reader's hashCode is built into the identifier, which
        // tells separate reader objects apart in most cases.
        this(reader, GraphicsUtil.xorDecode("") + reader.hashCode() + "");
    }

    public void setUri(URI uri) {
        this.uri = uri;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    private ResourceSource(SourceKind type, String string, File file, InputStream inputStream, Reader reader, String identifier) {
        this.kind = type;
        this.content = string;
        this.file = file;
        this.inputStream = inputStream;
        this.reader = reader;
        this.identifier = identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getContent() {
        return this.content;
    }

    private String buildIdentifier() {
        return "" + this.getClass().getSimpleName() + "" + this.identifier + "";
    }

    /**
     * XORs each character with one of two masks. It alternates between them starting from the last
     * character and moving backwards, and the output is the same length as the input.
     */
    public static String decodeLiteral(String s) {
        final int shift = 3;
        // Shift binds tighter than ^, so maskLow is (7 << 3) ^ 1 = 57, where 2 ^ 5 is XOR giving
        // 7, and maskHigh is 4 << 3 = 32.
        final int maskLow = (2 ^ 5) << shift ^ 1;
        final int maskHigh = (4) << shift;

        int len = s.length();
        char[] result = new char[len];

        // The last character always uses maskHigh: for a three-character input, indexes 2, 1 and 0
        // use maskHigh, maskLow and maskHigh.
        int index = len - 1;
        char maskByte = (char) maskHigh;
        // Walks backwards, alternating the two masks.
        while (index >= 0) {
            result[index] = (char) (s.charAt(index) ^ maskByte);
            index--;

            if (index < 0)
                break;

            result[index] = (char) (s.charAt(index) ^ maskLow);
            index--;
        }

        return new String(result);
    }

    public ResourceSource(File file) {
        // The file's path becomes its identifier.
        this(file, file.getPath());
    }

    public ResourceSource(InputStream inputStream) {
        // Uses the same hashCode-based identifier scheme as the Reader constructor.
        this(inputStream, StringDecoder.xorDecode("") + inputStream.hashCode() + "");
    }

    public ResourceSource(InputStream inputStream, String identifier) {
        this(SourceKind.STREAM, null, null, inputStream, null, identifier);
    }

    public SourceKind getKind() {
        return this.kind;
    }

    public ResourceSource(String string, String identifier) {
        this(SourceKind.STRING, string, (File) null, (InputStream) null, (Reader) null, identifier);
    }

    public URI getUri() {
        return this.uri;
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }
}
