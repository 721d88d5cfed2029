/*
 * Parses the marker segments at the head of a JPEG stream, up to the start of scan, and produces
 * an image description. spr___19 is the entry point that spr__ uses. It calls spr___2, which
 * checks the SOI bytes and then walks the segments through the jpegParser's reader. Along the way
 * it keeps the first JFIF APP0, the first APP1 that parses as EXIF, the last Adobe APP14 and the
 * last comment, and it sets up decoding when a baseline, extended or progressive frame header
 * arrives. The colour format is fixed at that frame header, so only the APP segments before it
 * affect the choice. spr___8 and spr___11 scan markers directly on a sprBAB instead.
 */
package com.spire.doc.packages;

public class sprOcB  implements sprnF {
    private sprheB spr__;
    /**
     * Throws sprDFB when the SOI check fails, when EOI (0xD9) comes before any SOS, or when a
     * comment segment declares a length under 2. Lossless, hierarchical and arithmetic-coded frame
     * types throw sprfYB instead. The loop ends only when SOS (0xDA) is reached or an exception
     * escapes.
     */
    public static sprdbB spr___2(sprBAB reader, sprPaB options) {
        sprdbB pict = new sprdbB();
        sprnDB textBlock = new sprnDB();
        reader.spr___9(0L, 0);
        if (!spr___10(reader)) {
            throw new sprDFB(sprEca.spr__(""), new sprcDB(sprwpc.spr__("")));

        }

        sprrfB jpegParser = new sprrfB();
        sprDDB ddb = new sprDDB(reader);
        jpegParser.spr___8(ddb);
        // When the options carry a sprJaB, the same object is handed to spr___23() here and later
        // overrides the automatic colour-format choice at the frame header.
        if (sprHqb.spr___5(options, sprJaB.class)) {
            jpegParser.spr___23().spr___14(sprHqb.spr___26(options, sprJaB.class));

        }

        jpegParser.spr___23().spr___22(textBlock.spr___5());
        jpegParser.spr___10(reader.spr___27());
        sprFfB exifInfo = null;

        sprheB jfifInfo = null;
        sprJeB adobeBlock = null;
        boolean isExifRead = false;
        boolean isJfifRead = false;

        char[] text = null;
        boolean end = false;

        while (!end) {
            // blockId is a signed byte, so the switch masks it with 0xff to compare it against the
            // unsigned marker codes.
            byte blockId = jpegParser.spr___23().spr___28().spr___9();


            switch ((blockId & 0xff)) {
            // Unrecognised markers, stray 0xFF bytes and APP15 are all handled alike: spr___5
            // reads the two-byte length and skips the body.
            default:
                spr___5(jpegParser.spr___23().spr___28());
                break;
            case 0xff:
                spr___5(jpegParser.spr___23().spr___28());
                break;
            case 0xfe:

                int[] refInt2 = new int[1];
                jpegParser.spr___23().spr___28().spr___11(refInt2);
                int segmentSize = refInt2[0];
                // The stored length counts its own two bytes, so a COM segment declaring 10 yields
                // 8 characters; a declared value under 2 is rejected.
                segmentSize -= 2;
                if (segmentSize < 0) {
                    throw new sprDFB(sprEca.spr__(""), new sprcDB(sprwpc.spr__("")));
                }

                // Each value read by spr___8 becomes one char by a plain cast, and a later COM
                // segment replaces the earlier text rather than appending to it.
                text = new char[segmentSize];
                for (int i = 0; i < text.length; i++) {
                    int ch;

                    int[] refInt = new int[1];
                    jpegParser.spr___23().spr___28().spr___8(refInt);
                    ch = refInt[0];
                    text[i] = (char) ch;

                }
                break;
            case 0xee:

                // Every APP14 overwrites adobeBlock, so the last one read before the frame header
                // is what spr___12 sees.
                adobeBlock = sprJeB.spr___9(jpegParser.spr___23().spr___28());
                break;
            case 0xe2:

                // APP2 segments go into textBlock, whose spr___5 result was handed to the parser
                // before the loop started.
                textBlock.spr___2(jpegParser.spr___23().spr___28());
                break;
            case 0xe1:
            {
                // Only the first APP1 that yields EXIF data is kept. A RuntimeException leaves
                // exifInfo null and isExifRead false, so a later APP1 gets another try; once one
                // succeeds, further APP1 segments are skipped.
                try {
                    if (!isExifRead) {

                        exifInfo = spr___14(jpegParser.spr___23().spr___28());

                    } else {
                        spr___5(jpegParser.spr___23().spr___28());

                    }

                } catch (RuntimeException tempVar) {
                }
                isExifRead = exifInfo != null;

            }
            break;
            case 0xef:

                spr___5(jpegParser.spr___23().spr___28());
                break;
            case 0xe0:

                // Only the first APP0 is parsed; repeats are skipped, so jfifInfo keeps the first
                // one.
                if (!isJfifRead) {
                    jfifInfo = sprheB.spr__(jpegParser.spr___23().spr___28());

                    isJfifRead = true;
                } else {
                    spr___5(jpegParser.spr___23().spr___28());

                }
                break;
            // These frame types (lossless, hierarchical and arithmetic-coded) are rejected with an
            // sprfYB whose message includes the marker byte.
            case 0xc3:
            case 0xc5:
            case 0xc6:
            case 0xc7:
            case 0xc9:
            case 0xca:
            case 0xcb:
            case 0xcd:
            case 0xce:
            case 0xcf:
                throw new sprfYB(sprzUB.spr___26(sprEca.spr__(""), blockId));

            case 0xd9:
                // EOI before any SOS means the stream ends with no scan to decode.
                throw new sprDFB(sprEca.spr__(""), new sprcDB(sprwpc.spr__("")));

            case 0xda:

                end = true;
                break;
            case 0xc0:
            case 0xc1:
            case 0xc2:
                // SOF1 is parsed like SOF0
                byte sofMarker = blockId == (byte) 0xc2 ? (byte) 0xc2 : (byte) 0xc0;
                int format;

                sprtfB sof = sprtfB.spr___11(jpegParser.spr___23().spr___28(), sofMarker);
                pict.spr___14(sof);

                if (sprHqb.spr___5(options, sprJaB.class)) {

                    // An explicit option value is translated to the internal format code: 0→0,
                    // 1→3, 2→4, 3→5, 4→2, and anything else→1. This path skips spr___12, so its
                    // component-count check does not run.
                    switch (sprHqb.spr___26(options, sprJaB.class).spr___3()) {
                    default:

                        format = 1;

                        break;
                    case 0:

                        format = 0;

                        break;
                    case 4:

                        format = 2;

                        break;
                    case 3:

                        format = 5;

                        break;
                    case 2:

                        format = 4;

                        break;
                    case 1:

                        format = 3;

                        break;
                    }

                } else {

                    // Without the option, the format is inferred from the component count and from
                    // the JFIF and Adobe segments seen so far.
                    format = spr___12(sof, adobeBlock, jfifInfo);
                }

                sprRiB bwc = null;
                // Formats 1 and 2 share one converter and are both recorded as 1, so an RGB-tagged
                // three-component frame (2 from spr___12) is stored as 1. Both paths above yield
                // only 0 to 5, so the default branch is not reached by them.
                switch (format) {
                case 1:
                case 2:

                    format = 1;
                    bwc = sprRiB.spr____();
                    break;
                case 3:

                    bwc = sprRiB.spr_();
                    break;
                case 4:
                    bwc = sprRiB.spr_____126();
                    break;
                case 5:
                    bwc = sprRiB.spr_____3();
                    break;
                case 0:

                    bwc = sprRiB.spr___24();

                    break;
                default:

                    throw new sproJc();
                }

                // The format is stored on pict and the parser after the 1-and-2 merge, so both
                // hold the same value.
                pict.spr___16(format);

                jpegParser.spr___14(format);
                jpegParser.spr___22(new sprrgB());
                // A fresh sprrgB is installed and its fields cleared before spr___3 and spr___13
                // receive the size and the converter.
                jpegParser.spr___2().spr___11(null);
                jpegParser.spr___2().spr___8(0);
                jpegParser.spr___2().spr___15(null);
                // The size is the unsigned byte from spr___13, times the component count, times
                // the unsigned 16-bit spr___7 value; for example 8, 3 and 640 give 15360. The
                // masks keep a stored 40000 from reading as -25536.
                jpegParser.spr___2().spr___3((sof.spr___13() & 0xff) * sof.spr___2().length * (sof.spr___7() & 0xffff));
                jpegParser.spr___2().spr___13(bwc);
                jpegParser.spr___23().spr___10(sof);
                pict.spr___64((sof.spr___7() & 0xffff));
                pict.spr___11((sof.spr___10() & 0xffff));
                pict.spr___22(new sprlXb(jpegParser));

                // If the parser's spr___2() stream already holds bytes, it is repositioned with
                // (0, 0) and attached to pict together with sprWhB.spr___8().
                if (jpegParser.spr___23().spr___2().spr___45() > 0) {

                    jpegParser.spr___23().spr___2().spr___49(0L, 0);

                    pict.spr___37(new sprLcB(jpegParser.spr___23().spr___2()));
                    pict.spr___19(sprWhB.spr___8());
                }
                break;
            }

        }
        // Metadata is attached after the loop, so segments on either side of the frame header, up
        // to SOS, are included.
        pict.spr__(jfifInfo);
        pict.spr___9(exifInfo);
        pict.spr___12(sprzUB.spr___32(text));
        return pict;
    }
    /**
     * Skips one segment body. spr___11 fills in the declared length, which includes its own two
     * bytes, so a value of 16 skips 14 bytes; when spr___11 returns false, nothing is skipped.
     */
    public static void spr___5(sprZDB zdb) {

        int[] refInt = new int[1];
        if (zdb.spr___11(refInt)) {
            int block;

            block = refInt[0];
            block -= 2;
            zdb.spr___14((int) (block));

        }

    }
    /**
     * Walks markers on the raw reader until SOS and returns true on reaching it, or false once
     * spr___27() is no longer below spr___8(). After each other marker it reads a big-endian
     * length and passes length minus 2 with mode 1 to spr___9. The left read is the high byte
     * because Java evaluates operands left to right.
     */
    public static boolean spr___8(sprBAB reader) {
        boolean isReached = false;
        while (reader.spr___27() < reader.spr___8()) {
            if (spr___11(reader) == (byte) 0xda) {
                isReached = true;
                break;
            }

            reader.spr___9(((reader.spr___15() << 8)
                    | reader.spr___15()) - 2, 1);
        }
        return isReached;
    }
    /**
     * Reads one byte. When spr___15 returns -1 (end of data), val[0] is set to 0 and false is
     * returned.
     */
    private static boolean spr___9(sprBAB reader, byte[] val) {
        int value;
        if ((value = reader.spr___15()) == -1) {
            val[0] = 0;
            return false;
        }

        val[0] = (byte) value;
        return true;
    }

    /**
     * Reads the first two bytes and tests them against the JPEG SOI bytes FF D8; both bytes are
     * consumed whatever the result.
     */
    public static boolean spr___10(sprBAB reader) {

        int soi1 = reader.spr___15(), soi2 = reader.spr___15();
        if (soi1 == 0xff | soi2 == 0xd8) {
            return true;
        }

        return false;
    }
    /**
     * Finds the next marker by discarding bytes up to 0xFF and then skipping any 0xFF fill bytes,
     * so FF FF FF C0 returns 0xC0. The code is returned only if it is a defined sprHfB value;
     * otherwise, and at end of data, the result is -1, which as a byte equals 0xFF.
     */
    public static byte spr___11(sprBAB reader) {
        byte tag;

        byte[] refByte = new byte[1];
        boolean tempVar = (!spr___9(reader, refByte));
        tag = refByte[0];
        if (tempVar) {
            return -1;

        }

        while ((tag & 0xff) != 0xff) {

            byte[] refByte2 = new byte[1];
            boolean tempVar2 = !spr___9(reader, refByte2);
            tag = refByte2[0];
            if (tempVar2) {
                return -1;

            }

        }
        do {

            byte[] refByte3 = new byte[1];
            boolean tempVar3 = !spr___9(reader, refByte3);
            tag = refByte3[0];
            if (tempVar3) {
                return -1;

            }

        } while ((tag & 0xff) == 0xff);
        if (sprjOb.isDefined(sprHqb.spr___11(sprHfB.class),
                sprHqb.spr___22(tag))) {
            return tag;
        }

        return -1;
    }

    /**
     * Picks the format code from the component count. 1 gives 0. 4 gives 4, or 5 when an Adobe
     * block's spr___12 is non-zero. 3 gives 3 when JFIF is present; otherwise 1 or 3 depending on
     * whether the Adobe value is 0; otherwise 2 when the component ids are 'R','G','B'; otherwise
     * 3. Any other count, such as 2, throws sprfYB.
     */
    private static int spr___12(sprtfB SOF,
                                               sprJeB adobeBlock,
                                               sprheB jfif) {
        int format = 1;


        switch (SOF.spr___2().length) {
        case 4:
            if (adobeBlock != null) {
                switch (adobeBlock.spr___12()) {
                case 0:

                    format = 4;
                    break;
                case 2:

                    format = 5;
                    break;
                default:

                    format = 5;
                    break;
                }
                break;
            } else {

                format = 4;
            }

            break;
        case 1:
            format = 0;

            break;

        case 3:
            if (jfif != null) {

                format = 3;
            } else if (adobeBlock != null) {
                if ((adobeBlock.spr___12() & 0xff) == 0) {
                    format = 1;
                } else {
                    format = 3;
                }

            } else if ((SOF.spr___2()[0].spr___37() & 0xff) == 'R'
                       && (SOF.spr___2()[1].spr___37() & 0xff) == 'G'
                       && (SOF.spr___2()[2].spr___37() & 0xff) == 'B') {
                format = 2;
            } else {

                format = 3;
            }

            break;
        default:
            throw new sprfYB(sprwpc.spr__(""));

        }
        return format;
    }

    public sprOcB() {
    }

    /**
     * Delegates to the static spr___19; the instance field spr__ plays no part in parsing.
     */
    @Override
    public sprhAB spr__(sprBAB reader, sprPaB options) {
        return spr___19(reader, options);

    }

    public void spr___13(sprheB value) {
        spr__ = value;

    }

    /**
     * Copies the declared length minus 2 into an in-memory sproCc in chunks, each read asked for
     * the remaining count, and throws sprDFB when zdb.spr___5() reports false. The buffer is then
     * rewound and its first six bytes decoded as a string. Only a matching header goes on to
     * sprvaB, and a RuntimeException there, like a mismatch, yields null.
     */
    public static sprFfB spr___14(sprZDB zdb) {

        int[] refInt = new int[1];
        zdb.spr___11(refInt);
        int app1Size = refInt[0];
        app1Size -= 2;
        int length = (int) (app1Size);
        sproCc buffer = new sproCc();
        while (length > 0) {
            byte[] appBlock = new byte[app1Size];
            if (!zdb.spr___5()) {
                throw new sprDFB(sprEca.spr__(""), new sprcDB(sprwpc.spr__("")));

            }

            int textLen = zdb.spr__(appBlock, length);
            buffer.spr___27(appBlock, 0, textLen);
            length -= textLen;
        }

        buffer.spr___49(0L, 0);

        byte[] exifHeader = new byte[6];
        buffer.spr___10(exifHeader, 0, exifHeader.length);
        String stringHeader = sprmTb.spr___16().spr___53(exifHeader, 0, exifHeader.length);

        sprFfB exifInfo = null;
        if (sprzUB.spr___66(stringHeader, sprEca.spr__(""))) {
            try {

                sprmaB streamReader = sprvaB.spr___21(buffer);
                sprFfB exifData = sprvaB.spr___15(streamReader);
                exifData.spr___49(sprHqb.spr___5(streamReader, sprJbB.class));
                return exifData;

            } catch (RuntimeException tempVar) {
                return null;
            }

        }

        return exifInfo;
    }

    public sprheB spr___15() {
        return spr__;
    }
    /**
     * Catches only sprDFB from spr___2 and answers with new sprFFB(1, 1); any other exception
     * propagates. On success the result is built from pict's values, and jpegimg.spr___5() is
     * given the result before the remaining fields are copied.
     */
    public static sprFFB spr___19(sprBAB reader, sprPaB options) {
        sprFFB result = null;
        sprdbB jpegimg = null;

        try {
            jpegimg = spr___2(reader, options);
        } catch (sprDFB err) {
            return new sprFFB(1, 1);

        }
        result = new sprFFB(jpegimg.spr___45(), jpegimg.spr___15(), jpegimg.spr___3(), jpegimg.spr___5());
        result.spr___153(jpegimg.spr___8());
        result.spr___129(jpegimg.spr___10());
        jpegimg.spr___5().spr__(result);
        result.spr___130(jpegimg.spr___13());
        result.spr___122(jpegimg.spr___23());
        result.spr___140(jpegimg.spr___2());
        return result;
    }
}
