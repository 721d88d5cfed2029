package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Represents a package of parts stored in a zip archive.
 */
public class PartPackage {
    /**
     * The parts of the package.
     */
    private PartCollection parts = new PartCollection();

    public PartPackage() {
    }

    public static String toEntryName(String zipName) {
        return ("" + zipName);
    }

    /**
     * Gets the part with the specified name.
     */
    public NamedMemoryFile getPart(String name) {
        return parts.get(name);
    }

    /**
     * Initializes a new package from a file.
     * @param filename The path for the package.
     */
    public PartPackage(String filename) {
        SeekableStream stream = new FileDataStream(filename, 0x3, 0x1);

        try {
            loadParts(stream);
        } finally {
            if (stream != null)
                stream.close();
        }
    }

    /**
     * Initializes a new package from a stream.
     * @param stream The stream.
     */
    public PartPackage(SeekableStream stream) {
        loadParts(stream);
    }

    public void saveTo(SeekableStream stream, String contentType) {
        ZipWriter writer = new ZipWriter(stream);

        // Write the package mime type entry
        byte[] bytData = Encoding2.getAscii().encodeString(contentType);
        String opcRootPkgEntryName = LocalizedText.decodeString("");
        writer.writeBytesEntry(opcRootPkgEntryName, bytData);

        // Write the parts
        Iterator iterator = this.parts.iterator();
        while (iterator.hasNext()) {
            NamedMemoryFile part = (NamedMemoryFile) iterator.next();
            part.getStream().setPosition(0L);
            String entryName = toPartPath(part.getName());
            writer.writeStreamEntry(entryName, part.getStream());
        }

        writer.finish();
    }

    // Loads the parts from the specified stream
    private void loadParts(SeekableStream stream) {
        for (ZipReader reader = new ZipReader(stream); reader.moveNext(); ) {
            // Create a new stream for the part
            NamedMemoryFile part = new NamedMemoryFile(PartPackage.toEntryName(reader.getEntryName()));

            // Add the part to the collection
            this.parts.add(part);

            // Read into a stream
            reader.copyTo(part.getStream());

            // Reset the position
            part.getStream().setPosition(0L);
        }
    }

    /**
     * Converts the provided part name to a zip entry path.
     * @param partName Name of the part.
     * @return The zip entry path for the provided part name.
     */
    private static String toPartPath(String partName) {
        return TextUtils.stripLeadingChars(partName, '/');	}

    /**
     * Gets the parts of the package.
     */
    public PartCollection getParts() {
        return this.parts;
    }


    public static String decodeString(String input) {
        // Undoes the alternating XOR applied to the characters, starting from the last one
        final int C_TIME_KEY1 = 0x5C;
        final int C_TIME_KEY = 0x38;

        char[] chars = new char[input.length()];
        int key1 = C_TIME_KEY1;
        int key = C_TIME_KEY;
        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i--) ^ key);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ key1);
        }

        return new String(chars);
    }
}
