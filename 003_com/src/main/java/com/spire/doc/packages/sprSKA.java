/*
 * Rebuilds a font file stream held by a sprBLA. It decodes the stream and copies it unchanged up
 * to a marker. It then splices in a filtered copy of another byte source, in which only entries
 * whose name contains one of the font's listed names survive. The filtered bytes are stored back
 * into the font and mapped byte by byte through a sprYHA. They are written after a two-byte marker
 * and a four-byte length, and then the decoded data is copied from a run of ASCII zeros onward.
 * ContainsAnyName does the name test, one sprpWa writer fills newContent, and another writes the
 * result to spr__.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprSKA extends sprOjA {

    /**
     * Substring test that returns true as soon as any list item occurs anywhere in str, so an item
     * "A" also matches "/AB". An empty list gives false, and every item must be a String or the
     * cast fails.
     */
    private boolean ContainsAnyName(String str, sprxmA list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            if (str.indexOf(name) != -1) return true;
        }
        return false;
    }

    @Override
    public void spr___2() {
        // Does nothing unless the held object is a sprBLA.
        if (spr___2 instanceof sprBLA) {
            sprBLA fontStream = (sprBLA) spr___2;
            // spr___32 is applied with sprfNA.spr__ only when spr___4 returns false for it.
            if (!fontStream.spr___29().spr___4(sprfNA.spr__)) {
                fontStream.spr___29().spr___32(sprfNA.spr__);
            }
            // The encoded stream is reached through the first element of the array returned by
            // spr___10().spr__().
            sprvna fontFileStream = spr___2.spr___10().spr__()[0].spr___2().spr___10();
            byte[] decodedBuf;

            sprmsa pdfStream = new sprmsa(fontFileStream);
            try {
                // Reads spr___43() bytes of decoded data. The reader gets spr___22 in finally,
                // even when reading throws.
                decodedBuf = pdfStream.spr___2((int) fontFileStream.spr___43());
            } finally {
                if (pdfStream != null) pdfStream.spr___22();
            }

            sprdCc newContent = new sprdCc();
            sprpWa pdfWriter = new sprpWa(spr__);
            try {
                byte[] token1 = spryOb.spr_____101().spr__(sprmic.spr__(""));
                byte[] token2 = spryOb.spr_____101().spr__(sprVCA.spr___2(""));
                byte[] carriageRet = spryOb.spr_____101().spr__("\r");
                byte[] newLine = spryOb.spr_____101().spr__("\n");
                byte[] end = spryOb.spr_____101().spr__("end");
                byte[] end2 = spryOb.spr_____101().spr__("end");
                byte[] token3 = spryOb.spr_____101().spr__("");
                byte[] token4 = spryOb.spr_____101().spr__(sprmic.spr__(""));
                byte[] token5 = spryOb.spr_____101().spr__("");
                byte[] token6 = spryOb.spr_____101().spr__(sprVCA.spr___2(""));
                byte[] token7 = spryOb.spr_____101().spr__(sprmic.spr__(""));
                byte[] token8 = spryOb.spr_____101().spr__(sprVCA.spr___2(""));
                byte[] token9 = spryOb.spr_____101().spr__(sprmic.spr__(""));
                byte[] zeros = spryOb.spr_____101().spr__("0000000000000000000000000000000000000000000000000000000000000000");
                // Two-byte marker looked for just before the zeros run when deciding where the
                // copied tail starts.
                byte[] pfbHeader = new byte[]{(byte) 128, 1};

                // Source of the entries that are filtered, separate from decodedBuf.
                byte[] streamBytes = ((sprkKA) fontStream.spr___36()).spr___24().spr___18();

                // An entry takes each byte of streamBytes at most once, so it can never exceed
                // streamBytes.length. The 65535 floor only sets a minimum size.
                byte[] entryBuffer = new byte[Math.max(65535, streamBytes.length)];

                int streamIndex = 0;

                // Every byte is echoed to pdfWriter until the first token1 match. If there is no
                // match, the output is an unchanged copy and the font stream is left as it was.
                for (int i = 0; i < decodedBuf.length; i++) {
                    pdfWriter.spr___18(decodedBuf[i]);
                    // The last byte is never tested, so a match never starts at the final
                    // position.
                    if (i != decodedBuf.length - 1) {
                        if (sprmlA.spr___4(decodedBuf, i, token1)) {
                            // Byte i was already written above, so only the remaining token bytes
                            // follow. Afterwards i points just past the token.
                            pdfWriter.spr___10(decodedBuf, i + 1, token1.length - 1);
                            i += token1.length;

                            // Carries over up to two CR or LF bytes that end the marker line, for
                            // example a CRLF pair.
                            for (int j = 0; j < 2; j++) {
                                if (sprmlA.spr___4(decodedBuf, i, carriageRet) || sprmlA.spr___4(decodedBuf, i, newLine)) {
                                    pdfWriter.spr___18(decodedBuf[i++]);
                                }
                            }

                            sprpWa writer = new sprpWa(newContent);
                            try {
                                // Bytes before the first token2 match are copied verbatim. From a
                                // match on, the inner loops consume the rest of streamBytes.
                                for (int pos = 0; pos < streamBytes.length; pos++) {
                                    if (sprmlA.spr___4(streamBytes, pos, token2)) {
                                        
                                        // Copies the token2 line itself, up to its line break.
                                        while (pos < streamBytes.length && !sprmlA.spr___4(streamBytes, pos, carriageRet) && !sprmlA.spr___4(streamBytes, pos, newLine)) {
                                            writer.spr___18(streamBytes[pos++]);
                                        }

                                        for (int j = 0; j < 2; j++) {
                                            if (pos < streamBytes.length && (sprmlA.spr___4(streamBytes, pos, carriageRet) || sprmlA.spr___4(streamBytes, pos, newLine))) {
                                                writer.spr___18(streamBytes[pos++]);
                                            }
                                        }

                                        // Inside the section, only end markers and entries
                                        // starting with token3 produce output. Any other byte is
                                        // stepped over without being written.
                                        while (pos < streamBytes.length) {
                                            StringBuilder charStringName = new StringBuilder();
                                            // On an end marker, the remainder of streamBytes is
                                            // copied unchanged and the section ends.
                                            if (sprmlA.spr___4(streamBytes, pos, end) || sprmlA.spr___4(streamBytes, pos, end2)) {
                                                writer.spr___10(streamBytes, pos, streamBytes.length - pos);
                                                pos += streamBytes.length - pos;
                                                break;
                                            }

                                            if (sprmlA.spr___4(streamBytes, pos, token3)) {
                                                int entryLength = 0;
                                                // Collects the entry's leading bytes, up to token4
                                                // or token5, as its name. Each byte is masked with
                                                // 0xFF so that values above 127 become chars 128 to
                                                // 255 instead of negative values.
                                                while (pos < streamBytes.length && !sprmlA.spr___4(streamBytes, pos, token4) && !sprmlA.spr___4(streamBytes, pos, token5)) {
                                                    entryBuffer[entryLength++] = streamBytes[pos];
                                                    
                                                    charStringName.append((char) (streamBytes[pos++] & 0xFF));
                                                }

                                                boolean containsAnyName = ContainsAnyName(charStringName.toString(), fontStream.spr___37());
                                                // Reads the entry body up to one of four
                                                // terminators. The bytes are kept only when the name
                                                // matched; otherwise they are just skipped.
                                                while (pos < streamBytes.length &&
                                                        !sprmlA.spr___4(streamBytes, pos, token6) &&
                                                        !sprmlA.spr___4(streamBytes, pos, token7) &&
                                                        !sprmlA.spr___4(streamBytes, pos, token8) &&
                                                        !sprmlA.spr___4(streamBytes, pos, token9)) {
                                                    if (containsAnyName) {
                                                        entryBuffer[entryLength++] = streamBytes[pos];
                                                    }
                                                    pos += 1;
                                                }


                                                // Takes three more bytes after the terminator as
                                                // part of the entry, clamped at the end of
                                                // streamBytes.
                                                if (containsAnyName) {
                                                    for (int k = 0; k < 3 && pos < streamBytes.length; k++) {
                                                        entryBuffer[entryLength++] = streamBytes[pos++];
                                                    }
                                                } else {
                                                    pos = Math.min(pos + 3, streamBytes.length);
                                                }

                                                // Then takes up to two trailing CR or LF bytes, so a
                                                // kept entry keeps its line break and a dropped one
                                                // leaves none behind.
                                                for (int j = 0; j < 2; j++) {
                                                    if (pos < streamBytes.length && (sprmlA.spr___4(streamBytes, pos, carriageRet) || sprmlA.spr___4(streamBytes, pos, newLine))) {
                                                        if (containsAnyName) {
                                                            entryBuffer[entryLength++] = streamBytes[pos];
                                                        }
                                                        pos += 1;
                                                    }
                                                }

                                                // The entry is written in one piece, so an entry
                                                // whose name contains no listed name contributes
                                                // zero bytes.
                                                if (containsAnyName) {
                                                    writer.spr___10(entryBuffer, 0, entryLength);
                                                }
                                                continue;
                                            }
                                            pos += 1;

                                        }

                                    } else {
                                        writer.spr___18(streamBytes[pos]);
                                    }
                                }
                            } finally {
                                // The writer is finished with spr___9 before newContent is read
                                // back.
                                if (writer != null) writer.spr___9();
                            }

                            // The filtered content replaces the font's stream data, which the loop
                            // below reads back through spr___24().spr___18().
                            fontStream.spr___24().spr___13(newContent.spr___74());

                            sprYHA newCharset = new sprYHA(
                                    sprSKA$1.spr__);

                            // Each stored byte is mapped one-to-one through sprYHA.spr___9, so the
                            // output has the same length as the stored content.
                            byte[] newStreamBytes = new byte[fontStream.spr___24().spr___18().length];
                            int newStreamIndex = 0;
                                    for (int j = 0; j < fontStream.spr___24().spr___18().length; j++, newStreamIndex++) {
                                        newStreamBytes[newStreamIndex] = newCharset.spr___9(fontStream.spr___24().spr___18()[newStreamIndex]);
                                    }

                                    // Marker bytes 128 and 2 come before the mapped bytes.
                                    pdfWriter.spr___18((byte) (0xFF & 128));
                                    pdfWriter.spr___18((byte) (0xFF & 2));

                                    // The length is written as four bytes, low byte first. For
                                    // example, 70000 (0x11170) becomes 0x70, 0x11, 0x01, 0x00.
                                    pdfWriter.spr___18((byte) (0xFF & newStreamBytes.length));
                                    pdfWriter.spr___18((byte) (0xFF & (newStreamBytes.length >> 8)));
                                    pdfWriter.spr___18((byte) (0xFF & (newStreamBytes.length >> 16)));
                                    pdfWriter.spr___18((byte) (0xFF & (newStreamBytes.length >> 24)));

                                    streamIndex = i;
                                    pdfWriter.spr___11(newStreamBytes);

                                    // Scans forward from i for the 64-character zeros run. If the
                                    // run is absent, the scan stops at the last index, so only the
                                    // final byte gets copied.
                                    for (; streamIndex != decodedBuf.length - 1; streamIndex++) {
                                        if (sprmlA.spr___4(decodedBuf, streamIndex, zeros)) {
                                            break;
                                        }
                                    }

                                    // When the six bytes before the zeros start with pfbHeader,
                                    // those six bytes (the marker plus four length bytes) are
                                    // copied too. The >= 6 check keeps the index from going
                                    // negative.
                                    if (streamIndex >= 6 && sprmlA.spr___4(decodedBuf, streamIndex - 6, pfbHeader)) {
                                        streamIndex -= 6;
                                    }

                                    pdfWriter.spr___10(decodedBuf, streamIndex, decodedBuf.length - streamIndex);

                                    // Only the first token1 match is handled, because the rest of
                                    // decodedBuf has been written by this point.
                                    return;
                        }
                    }
                }
            } finally {
                // Runs on every path, including the early return, so pdfWriter always gets
                // spr___9.
                if (pdfWriter != null) pdfWriter.spr___9();
            }
        }
    }
}
