/*
 * Reads mail-merge settings from a binary stream into the document model. spr___10 stores the
 * stream, header, file-name table and model in fields used by every private reader. It parses a
 * fixed settings block with readTable, then walks a byte range of code/size records with applyAll.
 * Each record sets a builder property, expands into a counted list of recipients or entries, or is
 * skipped by its size.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;
import com.spire.doc.OdsoRecipientData;

import java.util.ArrayList;

public class sprZxc {
    /**
     * These fields are set only in spr___10, so every private reader depends on it running first.
     */
    private sprCXc fileNames;
    private sprRYc fib;
    private sprVgC docModel;
    private sprmsa input;

    private String readString(int lengthBytes) {
        byte[] bytes = this.input.spr___2(lengthBytes);
        return spryOb.spr___20().spr___68(bytes);
    }

    /**
     * Size 1 reads an unsigned byte, and 2 and 4 read wider values. Any other size, such as 0 or
     * 3, throws, so record lengths passed here must be 1, 2 or 4.
     */
    private int readValue(int size) {
        switch (size) {
            case 1:
                return input.spr___32() & 0xFF;

            case 2:
                return input.spr___29();

            case 4:
                return input.spr___7();

            default:
                throw new IllegalStateException(sprVv.spr__(""));
        }
    }

    private void applyOperation() {

        int operation = input.spr___29();

        // Unknown codes fall back to the code for 0. Codes without their own case skip size bytes,
        // so the next header is read from the right place.
        sprBxc opcode = sprBxc.spr__(operation);

        if (opcode == null) {
            opcode = sprBxc.spr__(0L);
        }

        int size = input.spr___29();

        // a size of -1 means the real size follows as a 32-bit value
        if (size == -1) {
            size = input.spr___7();
        }

        long pos = input.spr___28().spr___13();
        long nextPos = pos + size;

        // apply operation
        sprbiC builder = docModel.spr__();

        switch (opcode) {
            case spr__:
                builder.spr___22(readString(size));
                break;

            case spr___6:
                builder.spr___9(readString(size));
                break;

            case spr___7:
                builder.spr___31(readString(size));
                break;

            // These three cases read a fixed 4, 2 or 4 bytes whatever size says, so the stream
            // stays aligned only when size equals that width.
            case spr_____130:
                builder.spr___13(sprRhC.spr__(input.spr___7()));

                break;

            case spr___9:
                builder.spr___17((char) input.spr___29());
                break;

            case spr___8:
                builder.spr___12(input.spr___7() != 0);
                break;

            case spr____:
                readRecipients(size);
                break;

            case spr___3:
                readEntries(size);
                break;

            default:
                input.spr___2(size);
                break;
        }
    }

    private void applyAll() {

        if (fib.spr_____6.spr_____58.spr__ == 0) {
            return;
        }

        input.spr___28().spr___60(fib.spr_____6.spr_____58.spr___3);

        // Records are read while the position is below start plus length, so start 100 and length
        // 40 stop at 140. Each record reads a header, so the loop always advances.
        int end = fib.spr_____6.spr_____58.spr___3 + fib.spr_____6.spr_____58.spr__;

        while (input.spr___28().spr___13() < end) {
            applyOperation();
        }
    }

    /**
     * The header holds two small fields, a 4-byte count, another small field and a size using the
     * -1 escape. Only count is used, and it sets how many recipients are read back to back.
     */
    private void readRecipients(int length) {

        long pos = input.spr___28().spr___13();
        long limit = pos + length;

        int firstDataId = input.spr___29();
        int reserved = input.spr___29();
        int count = input.spr___7();
        int reserved2 = input.spr___29();
        int size = input.spr___29();

        if (size == -1) {
            size = input.spr___7();
        }

        for (int i = 0; i < count; ++i) {
            readRecipient();
        }

    }

    /**
     * Sub-records run until type 0, which fills in a default value when the spr___51 check holds
     * and then adds the sprmhC to the builder's collection. Type 1 must hold 1, or the read
     * throws.
     */
    private void readEntry(int index) {

        sprmhC style = new sprmhC();
        boolean done = false;

        while (!done) {
            int opcode = input.spr___29();
            int length = input.spr___29();

            switch (opcode) {
                case 0: {
                    done = true;

                    if (sprObC.spr___51(style.spr___13())) {
                        style.spr___12(sprgHC.spr___3);
                    }

                    docModel.spr__().spr___16().spr___5(style);
                    break;
                }

                case 1: {
                    if (readValue(length) != 1) {
                        throw new IllegalStateException(sprkpa.spr___5(""));
                    }

                    break;
                }

                case 2:
                    style.spr___18(readString(length));
                    break;

                case 3:
                    // The string only advances the stream; the value set comes from index.
                    String altName = readString(length);
                    style.spr___43(sprjWc.spr___12(sprjgC.spr__(index)));
                    break;

                case 4:
                    int baseId = readValue(length);
                    style.spr___16(baseId);
                    break;

                default:
                    input.spr___2(length);
                    break;
            }
        }
    }

    private void readEntries(int length) {
        long pos = input.spr___28().spr___13();
        long limit = pos + length;

        int firstDataId = input.spr___29();
        int reserved1 = input.spr___29();
        int count = input.spr___7();
        int reserved2 = input.spr___29();
        int size = input.spr___29();

        if (size == -1) {
            size = input.spr___7();
        }

        // Each entry gets its zero-based position for use by type 3.
        for (int i = 0; i < count; ++i) {
            readEntry(i);
        }
    }

    /**
     * A zero length leaves the model untouched. Otherwise the reads run in a fixed order, all
     * bounded by limit: flags, two bytes, a 4-byte value, two sprgxc records, second flags, two
     * lengths, extra data, strings and an optional trailing value.
     */
    private void readTable(sprMXc clx) {

        int pos = clx.spr___3;
        int size = clx.spr__;

        if (size == 0) {
            return;
        }

        input.spr___28().spr___60(pos);
        int limit = pos + size;

        int flags = input.spr___29();
        boolean is1 = (flags & 1) != 0;
        boolean is2 = (flags & 2) != 0;
        boolean is3 = (flags & 4) != 0;
        // Bits 3 to 6 give the type, so flags 0x18 gives (0x18 & 0x78) >> 3 = 3.
        docModel.spr___13(MailMergeMainDocumentType.spr___2((flags &   0x78) >> 3));
        boolean is8 = (flags & 0x100) != 0;
        docModel.spr___9((flags & 0x400) == 0);
        boolean is12 = (flags & 0x800) != 0;
        // Bits 13 to 15 give 0 to 7, so 0xA000 gives 5.
        docModel.spr___16(sprmGC.spr__((flags & 0xE000) >> 13));
        int ico1 = input.spr___32() & 0xFF;
        int ico2 = input.spr___32() & 0xFF;
        docModel.spr___10(input.spr___7());

        // Both records are read back to back in this order. ico1 and ico2 index them and must be 0
        // or 1, or the lookup throws.
        sprgxc[] ftcList = new sprgxc[2];
        ftcList[0] = new sprgxc(input);
        ftcList[1] = new sprgxc(input);

        // Flag 0x2 makes the record at ico2 supply these values, the last two only when spr___5
        // returns sprDiC.spr____. Flag 0x4 does the same for ico1 below.
        if (is2) {
            sprgxc ftc = ftcList[ico2];
            docModel.spr___15(ftc.spr__);
            docModel.spr___33(fileNames.spr___15(ftc.spr___2));
            docModel.spr___31(ftc.spr___7);

            if (docModel.spr___5() == sprDiC.spr____) {
                docModel.spr___42(ftc.spr___5);
                docModel.spr___3(ftc.spr___3);
            }
        }

        if (is3) {
            sprgxc ftc = ftcList[ico1];
            docModel.spr_(fileNames.spr___15(ftc.spr___2));

            if (docModel.spr___5() == sprDiC.spr____) {
                docModel.spr___43(ftc.spr___5);
                docModel.spr___23(ftc.spr___3);
            }
        }

        int flags2 = input.spr___29();
        docModel.spr___17((flags2 & 1) != 0);
        // flags2 6 gives (6 >> 1) + 1 = 4, so the range is 1 to 4.
        docModel.spr___2(sprcHC.spr__(((flags2 & 6) >> 1) + 1));
        boolean is6 = (flags2 & 8) != 0;
        boolean is7 = (flags2 & 0x10) != 0;
        boolean is9 = (flags2 & 0x40) != 0;
        boolean is10 = (flags2 & 0x80) != 0;
        docModel.spr___20(!is7 && !is10);

        int stringLength = input.spr___29();
        int extraLength = input.spr___29();

        docModel.spr___60(spriYc.spr___31(input, extraLength));

        // The strings run from the current position to limit. Indices 0 to 3 are read, so at least
        // four are needed, and index 1 is not stored.
        if (stringLength != 0) {
            ArrayList<String> strings = new ArrayList<>();

            pos = (int) input.spr___28().spr___13();
            size = limit - pos;
            sproXc.spr___15(input, pos, size, strings);

            docModel.spr___30(strings.get(0));
            String alternate = strings.get(1);
            docModel.spr___49(strings.get(2));
            docModel.spr___29(strings.get(3));
        }

        // A trailing 4-byte value, present only when bytes remain, replaces the type taken from
        // the flag bits.
        if (input.spr___28().spr___13() < limit) {
            int val = input.spr___7();
            docModel.spr___13(MailMergeMainDocumentType.spr___2(val));
        }
    }

    public void spr___10(sprmsa input, sprRYc fib, sprCXc fileNames, sprVgC docModel) {
        this.input = input;
        this.fib = fib;
        this.fileNames = fileNames;
        this.docModel = docModel;

        // The first range wins when its length is positive, and applyAll runs even if neither
        // range is read.
        if (fib.spr_____6.spr____11.spr__ > 0) {
            readTable(fib.spr_____6.spr____11);
        }
        else if (fib.spr_____11.spr_____151.spr__ > 0) {
            readTable(fib.spr_____11.spr_____151);
        }

        applyAll();
    }

    /**
     * Types 1 and 2 need size 1, 2 or 4. Type 3 reads 4 bytes regardless of size, and type 4 takes
     * size bytes as the tag.
     */
    private void readRecipient() {
        OdsoRecipientData output = new OdsoRecipientData();
        boolean done = false;

        while (!done) {
            int type = input.spr___29();
            int size = input.spr___29();

            switch (type) {
                case 0x0: {
                    done = true;
                    break;
                }

                case 0x1: {
                    output.setActive(readValue(size) != 0);
                    break;
                }

                case 0x2: {
                    output.setColumn(readValue(size));
                    break;
                }

                case 0x3: {
                    output.setHash(input.spr___7());
                    break;
                }

                case 0x4: {
                    output.setUniqueTag(input.spr___2(size));
                    break;
                }

                default: {
                    input.spr___2(size);
                    break;
                }
            }
        }

        // A recipient with hash 0 and no tag is dropped.
        if (output.getHash() != 0 || output.getUniqueTag() != null) {
            docModel.spr__().spr___11().add(output);
        }
    }
}
