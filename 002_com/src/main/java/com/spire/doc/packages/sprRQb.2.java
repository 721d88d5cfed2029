/*
 * Writes an object's type, optional name/value header pairs and body bytes to a spruCc as framed
 * text, and estimates the size of that text beforehand. spr___2 writes a line built from the type,
 * each header pair followed by a call to spr___15 after the last one, the body in chunks of up to
 * 64 characters and a closing line from the type. spr___9 adds up the same parts, using the base64
 * length for the body and one line separator per 64-character block.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprRQb {
    private static final int BLOCK_SIZE = 64;

    private final spruCc writer;

    // length of the line separator
    private final int newLineLength;

    /**
     * Shared by every writeBody call; its length, not BLOCK_SIZE, sets the chunk size.
     */
    private char[] buffer = new char[64];

    public sprRQb(spruCc writer) {
        if (writer == null) {
            throw new sprIKc(sprYna.spr___9(""));
        }
        this.writer = writer;
        this.newLineLength = sprErb.spr__.length();
    }

    public spruCc spr__() {
        return this.writer;
    }

    public void spr___2(sprig certificate) {
        sprhqb argument = certificate.spr__();
        writeHeader(argument.spr___5());
        if (argument.spr___9().size() > 0) {
            for (Iterator iterator = argument.spr___9().iterator(); iterator.hasNext();) {
                sprlrb header = (sprlrb) iterator.next();
                this.writer.spr___18(header.spr___2());
                this.writer.spr___18(sprinB.spr___2(""));
                this.writer.spr___72(header.spr___8());
            }
            this.writer.spr___15();
        }
        writeBody(argument.spr___2());
        writeFooter(argument.spr___5());
    }

    private void writeFooter(String name) {
        this.writer.spr___72(sprzUB.spr___93("", name, sprinB.spr___2("")));
     }

    private void writeHeader(String type) {
        this.writer.spr___72(sprzUB.spr___93("", type, sprYna.spr___9("")));
     }

    private void writeBody(byte[] bytes) {
        int i = 0;
        byte[] bytes2 = sprDrb.spr___8(bytes);
        while (i < bytes2.length) {
            int i2 = 0;
            // Fills the buffer until it is full or the converted bytes run out.
            while (i2 != this.buffer.length && i + i2 < bytes2.length) {
                this.buffer[i2] = sprHqb.spr___23(bytes2[i + i2], 6);
                i2++;
            }
            this.writer.spr___9(this.buffer, 0, i2);
            // Steps a full buffer even after a short last chunk, which simply ends the loop.
            i += this.buffer.length;
        }
     }

    public int spr___9(sprhqb base64BinaryArg) {
        // Fixed part is (type length + 10 + separator) * 2 + 10; a type of 11 characters with a
        // 2-character separator gives 56.
        int length = ((base64BinaryArg.spr___5().length() + 10 + this.newLineLength) * 2) + 6 + 4;
        if (base64BinaryArg.spr___9().size() > 0) {
            for (Iterator iterator = base64BinaryArg.spr___9().iterator(); iterator.hasNext();) {
                sprlrb header = (sprlrb) iterator.next();
                length += header.spr___2().length() + sprinB.spr___2("").length() + header.spr___8().length() + this.newLineLength;
            }
            length += this.newLineLength;
        }
        int encodedLength = ((base64BinaryArg.spr___2().length + 2) / 3) * 4;
        // Example: 100 body bytes give (102 / 3) * 4 = 136 encoded characters in (63 + 136) / 64 =
        // 3 blocks, adding 136 plus 3 separators.
        return length + (encodedLength + (((BLOCK_SIZE - 1) + encodedLength) / BLOCK_SIZE * this.newLineLength));
    }

}
