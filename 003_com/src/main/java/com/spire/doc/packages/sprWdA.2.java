/*
 * Reads and writes a record that has a fixed header, one or two 16-byte fields, a body and a
 * trailing byte block. The header's type is 0xF01A, and its instance 0x3d5 is used only when
 * spr___60 and spr___42 are both set, otherwise 0x3d4. Reading checks the header against this
 * template, then reads the parts in order, with the tail length taken from the header. Writing
 * emits a first header, the parts and then the tail, and after that seeks back to rewrite the
 * header with the measured length.
 */
package com.spire.doc.packages;

public class sprWdA extends sprufA {

    private sprPdA body;

    public sprWdA() {
        super();
        spr___4(new sprNdA());
        this.body = new sprPdA();
    }

    /**
     * 980 is 0x3d4, and the two results differ by 16, the size of the extra field read for 0x3d5.
     */
    public int spr___15() {
        if (spr___12().spr___70() == 980) {
            return 8 + 42;
        } else {
            return 8 + 58;
        }
    }

    public static spriDA spr___16() {
        spriDA header = new spriDA();
        header.spr___13((short)0x0);
        header.spr___3((short) 0x3d4);
        header.spr___3((short)0x3d5);
        header.spr___9(0xF01A);
        return header;
    }

    public void spr___31(sprmsa reader) {
        try {
            spriDA h = sprWdA.spr___16();
            if (!spriDA.spr___12(h, reader))
                throw new Exception(sprKkc.spr___11(""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * An exception from the header check is caught and printed, so reading still goes on.
     */
    public void spr___43(sprmsa reader) {
        try {
            spr___31(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___12().spr___2(reader);
        spr___8(reader.spr___2(16));

        if (spr___5())
            spr___9(reader.spr___2(16));


        spr___14().spr___2(reader);

        spr___10(reader.spr___2((int) spr___12().spr___5()));
    }

    public void spr___32(sprpWa writer) {
        spriDA header = spr___16();
        header.spr___43(this.spr___13());
        spr___4(header.spr___5());
        // This position is saved before the header is written, so seeking back to it later
        // overwrites that header in place.
        long position = writer.spr___5().spr___13();
        spr___12().spr__(writer);

        if (spr___60() != null)
            writer.spr___11(spr___60());

        if (spr___42() != null)
            writer.spr___11(spr___42());

        this.spr___14().spr__(writer);
        long recBodyPos = writer.spr___5().spr___13();
        writer.spr___11(spr___11());
        long num = writer.spr___5().spr___13();
        writer.spr___5().spr___60(position);
        // Length is the bytes written from the tail's start to the end, plus spr___15().
        spr___12().spr___10(num - recBodyPos + spr___15());
        spr___12().spr__(writer);
        writer.spr___5().spr___60(num);
    }

    public short spr___13() {
        return (short) ((spr___60() != null && spr___42() != null) ? 0x3d5 : 0x3d4);
    }

    public boolean spr___5() {
        if (spr___12().spr___70() == 0x3d5)
            return true;
        else
            return false;
    }

    public sprPdA spr___14() {
        return body;
    }
}
