/*
 * A stream over one entry of a container file: it opens the entry's data lazily and forwards each
 * read, write, seek and position call to that inner stream. The constructor needs a non-null file
 * and an entry whose kind equals sprkfC.spr___6. spr___19 opens the data, spr___2 hands the
 * current stream back to the file for storing, and spr___12 and spr___31 discard it. Apart from
 * the length getter, every forwarding method needs the inner stream, so spr___19 or spr___45 must
 * run first.
 */
package com.spire.doc.packages;

public class sprIfC extends sprPfC implements sprvg {

    public sprIfC(spryeC file, sprOfC entry) {
        super(entry.spr__());
        if (file == null)
            throw new NullPointerException("");
        if (entry == null)
            throw new NullPointerException(sprmuc.spr___4(""));
        if (entry.spr___15() != sprkfC.spr___6)
            throw new IllegalArgumentException(spryhA.spr___2(""));
        else {
            this.file = file;
            this.entry = entry;
            return;
        }
    }

    public void spr___19() {
        // Calling this again keeps the stream already opened instead of reopening the entry.
        if (stream == null)
            stream = file.spr___36(entry);
    }

    public void spr___12(boolean disposing) {
        // The guard makes disposal run only once. Afterwards the file and entry are cleared, so a
        // later spr___19 has no file to open from.
        if (stream != null) {
            super.spr___12(disposing);
            stream.dispose();
            stream = null;
            file = null;
            entry = null;
        }
    }

    public boolean spr___28() {
        return true;
    }

    public long spr___13() {
        return stream.spr___13();
    }

    public void spr___27(long value) {
        stream.spr___27(value);
    }

    public long spr___43() {
        if (stream != null)
            return stream.spr___43();
        else
            return entry.spr___17() & 0xffffffffL;
    }

    public void spr___45(sprvna value) {
        stream = value;
    }

    public sprvna spr___46() {
        return stream;
    }

    public void spr___60(long value) {
        stream.spr___60(value);
    }

    public int spr___11(byte buffer[], int offset, int length) {
        return stream.spr___11(buffer, offset, length);
    }

    public void spr___2() {
        // Nothing is handed back if no stream was ever opened.
        if (stream != null)
            file.spr___50(entry, stream);
    }

    public void spr___31() {
        // Runs the hook spr___32, empty here, and then needs an open stream. Unlike spr___12 it
        // keeps the file and entry, so spr___19 can open the data again.
        spr___32();
        stream.dispose();
        stream = null;
    }

    public spryeC spr___47() {
        return file;
    }

    public sprOfC spr___15() {
        return entry;
    }

    public boolean spr___42() {
        return true;
    }

    public boolean spr___3() {
        return true;
    }

    public long spr___41(long offset, int origin) {
        return stream.spr___41(offset, origin);
    }

    public void spr___14(byte buffer[], int offset, int length) {
        stream.spr___14(buffer, offset, length);
    }

    public void spr___32() {
    }

    private spryeC file;

    private sprOfC entry;

    private sprvna stream;
}
