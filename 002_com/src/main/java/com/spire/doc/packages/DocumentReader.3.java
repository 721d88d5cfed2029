/*
 * Opens a compound document and reads a header record (fib) from its "WordDocument" stream. It
 * rejects the file when fib.spr___13() is true, and runs a decryptor with the given password when
 * fib.spr___ is set. It then wraps "WordDocument", the stream whose name the header gives, and an
 * optional "Data" stream, and builds a set of readers from the header and the main stream.
 * findDataOffset and resolveOffset map positions through the first entry of xbReader, and
 * computeOffset chains them. fixTwOrdering runs last and uses those mappings and readCharAt to
 * move some entries of twMain.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteType;
import com.spire.doc.PasswordErrorException;

public class DocumentReader
{
    private spradC document;
    private sprZBC fib;

    private sprIUa wordStream;
    private sprIUa tableStream;
    private sprIUa mainStream;
    private sprIUa dataStream;

    private sprXbC xbReader;
    private sprLbC lbReader;
    private sprXcC xcTable;
    private sprqbC qbcStore;
    private sprTWc twMain;
    private sprTWc twOther;
    private sprYWc footnoteReader;
    private sprYWc endnoteReader;
    private sprhbC hbcReader;
    private sprlxc lxReader;
    private sprvZc vzReader;
    private sprZZc zzReader;
    private sprjYc jyReader;
    private sprtzc tzReader;
    private sprQBC qbReader;
    private sprXyc xyReader;

    /**
     * Only the two constructors call this. The steps must stay in this order: later readers take
     * the header, the streams and lbReader built before them.
     */
    private void init(spradC doc, String password)
    {
        if (doc == null)
        {
            throw new NullPointerException("");
        }
        document = doc;
        // This first wrapper is used only to parse the header before any decryption happens.
        sprIUa f = new sprIUa(document.spr___9().spr___10("WordDocument"), sprUcC.spr___23(true));
        fib = new sprZBC(f);
        if (fib.spr___13()) {
            throw new UnsupportedOperationException(sprrhc.spr__(""));
        }
        if (fib.spr___) {
            // A password is checked only when fib.spr___ is set, and PasswordErrorException is
            // thrown when sprzUB.spr___54 returns true for it.
            if (sprzUB.spr___54(password)) {
                throw new PasswordErrorException(sprgaC.spr___2(""));
            }
            sprkAC decryptor = new sprkAC();
            decryptor.spr___26(this.document, this.fib, password);
        }
        // The streams are opened again after the decryptor step, and the header is re-read from
        // the new wrapper, so all later reads see the document as it is after that step.
        sproCc wordDoc = this.document.spr___9().spr___10("WordDocument");
        wordStream = new sprIUa(wordDoc, sprUcC.spr___23(true));
        // tableStream wraps the same "WordDocument" entry as wordStream, with the encoding flag
        // false instead of true.
        tableStream = new sprIUa(wordDoc, sprUcC.spr___23(false));
        fib.spr___12(wordStream);
        if(debugEnabled)
        {

        }
        sproCc tableDoc = document.spr___9().spr___10(fib.spr___11());
        mainStream = new sprIUa(tableDoc, sprmTb.spr___6());

        // "Data" is looked up with spr___8 rather than spr___10 and may be absent, and dataStream
        // then stays null, so callers of getDataStream must allow for null.
        sproCc dataDoc = document.spr___9().spr___8("Data");

        if (dataDoc != null) {
            dataStream = new sprIUa(dataDoc, sprmTb.spr___6());
        }
        xbReader = new sprXbC(getFib(), getMainStream());
        lbReader = new sprLbC(getFib(), getWordStream(), getMainStream());
        buildXcTable();
        buildQbcStore();

        lxReader = new sprlxc(getFib(), getMainStream());
        // vzReader needs lbReader.spr___3(), so lbReader must be built first.
        vzReader = new sprvZc(getFib(), getMainStream(), lbReader.spr___3());

        twMain = new sprTWc(sprlbC.spr__, getFib(), getMainStream());
        twOther = new sprTWc(sprlbC.spr____, getFib(), getMainStream());
        hbcReader = new sprhbC(getFib(), getMainStream());
        footnoteReader = new sprYWc(FootnoteType.Footnote, getFib(), getMainStream());
        endnoteReader = new sprYWc(FootnoteType.Endnote, getFib(), getMainStream());
        zzReader = new sprZZc(getFib(), getMainStream());
        jyReader = new sprjYc(getFib(), getMainStream());
        tzReader = new sprtzc(getFib(), getMainStream());
        qbReader = new sprQBC(getFib(), getMainStream());
        xyReader = new sprXyc(getFib(), getMainStream());

        // Runs after every reader exists, because it needs twMain, xbReader and lbReader.
        fixTwOrdering();
    }

    public spradC getDocument()
    {
        return document;
    }

    /**
     * The opened stream is closed in finally even when parsing throws, and a null password is
     * passed to init.
     */
    public DocumentReader(String filename)
    {
        sprAOa stream = sprvDc.spr___22(filename);
        try
        {
            spradC doc = new spradC(stream);
            init(doc, null);
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public sprZBC getFib() {
        return fib;
    }

    /**
     * Example: findDataOffset(type)=50, entryIndex=3, offset=1 gives 54, which is then mapped
     * through resolveOffset. The first result is read as unsigned 32-bit.
     */
    public long computeOffset(int entryIndex, int type, int offset) {
        long arrayPos = (findDataOffset(type) & 0xFFFFFFFFL) + entryIndex;
        return resolveOffset(arrayPos + offset);
    }

    public sprLbC getLbReader() {
        return lbReader;
    }

    public sprYWc getEndnoteReader() {
        return endnoteReader;
    }

    public sprqbC getQbcStore() {
        return qbcStore;
    }

    /**
     * Only the two sprlbC values used in init are mapped, and any other value throws
     * IllegalStateException.
     */
    public sprTWc getTwReader(sprlbC type) {
        switch (type) {
            case spr__:
                return twMain;
            case spr____:
                return twOther;
        }
        throw new IllegalStateException(sprrhc.spr__(""));
    }

    public DocumentReader(spradC doc, String password)
    {
        init(doc, password);
    }

    public sprIUa getTableStream() {
        return tableStream;
    }
    public sprjYc getJyReader()
    {
        return jyReader;
    }
    // Maps an offset inside the first piece to a position relative to that piece; 0 when outside.
    public long findDataOffset(long fc) {
        long index = 0L;
        long count = 0L;
        index = (xbReader.spr___9(0).spr___9);
        // count is the byte width of one unit: 2 when the true-flag encoding equals
        // sprmTb.spr___6(), else 1.
        count = (sprUcC.spr___23(true) == sprmTb.spr___6() ? 2 : 1);
        long endPosition = xbReader.spr___9(0).spr___5().spr___3() * (count & 0xFFFFFFFFL)
                + xbReader.spr___9(0).spr___9;
        // Example: with spr___9=1024, count=2 and spr___3()=100, the range ends at 1224. fc=1100
        // gives spr___5()+(1100-1024)/2 = spr___5()+38, fc=1224 gives spr___3(), and fc=1000 gives
        // 0.
        boolean endPiece = fc == endPosition;
        endPosition = (fc & 0xFFFFFFFFL) >= (index & 0xFFFFFFFFL) && (fc & 0xFFFFFFFFL) <= (endPosition & 0xFFFFFFFFL) ? (endPiece ? xbReader
                .spr___9(0).spr___5().spr___3()
                : xbReader.spr___9(0).spr___5().spr___5()
                + ((((fc & 0xFFFFFFFFL) - (index & 0xFFFFFFFFL)) / (count & 0xFFFFFFFFL)) & 0xFFFFFFFFL))
                : 0L;
        return endPosition;
    }

    public sprYWc getFootnoteReader() {
        return footnoteReader;
    }

    public sprZZc getZzReader() {
        return zzReader;
    }

    public sprlxc getLxReader() {
        return lxReader;
    }

    public sprXcC getXcTable() {
        return xcTable;
    }

    public sprhbC getHbcReader() {
        return hbcReader;
    }

    // Reads the two-byte character at the given offset and restores the previous stream position.
    public char readCharAt(long fc) {
        // A negative fc, or one past spr___45(), returns '\0' without moving the stream. fc equal
        // to spr___45() is still read.
        if ((fc > (lbReader.spr___9.spr___27().spr___45())) || (fc < 0L)) {
            return '\0';
        }
        long currPos = lbReader.spr___9.spr___27().spr___22();
        lbReader.spr___9.spr___27().spr___26(fc);
        byte[] buffer = new byte[2];
        lbReader.spr___9.spr___27().spr___10(buffer, 0, 2);
        String line = "";
        String s1;
        char c = '\0';
        // The two bytes are decoded with the true-flag encoding, and any result that is not
        // exactly one character yields '\0'.
        if ((s1 = sprUcC.spr___23(true).spr___57(buffer)).length() == 1) {
            c = s1.charAt(0);
        } else {
            c = '\0';
        }
        // Restoring the position lets fixTwOrdering call this in a loop without disturbing reads
        // on the shared stream.
        lbReader.spr___9.spr___27().spr___26(currPos);
        return c;
    }

    public sprIUa getMainStream() {
        return mainStream;
    }

    public static boolean debugEnabled = false;

    public sprIUa getDataStream() {
        return dataStream;
    }

    // Reverse mapping of findDataOffset for the first piece; 0 when outside.
    public long resolveOffset(long offset) {
        long index = 0L;
        long count = 0L;
        index = (xbReader.spr___9(0).spr___9);
        count = (sprUcC.spr___23(true) == sprmTb.spr___6() ? 2L : 1L);
        long endPosition = xbReader.spr___9(0).spr___5().spr___3() * (count & 0xFFFFFFFFL)
                + xbReader.spr___9(0).spr___9;
        // Example: with spr___9=1024, count=2, spr___3()=100 and spr___5()=10, offset=1050 gives
        // (1050-10)*2+1024 = 3104, and offset=1224 gives (1224-100)*2+1224.
        boolean endPiece = offset == endPosition;
        endPosition = (offset & 0xFFFFFFFFL) >= (index & 0xFFFFFFFFL)
                && (offset & 0xFFFFFFFFL) <= (endPosition & 0xFFFFFFFFL)
                ? (((offset & 0xFFFFFFFFL) - (endPiece ? (xbReader.spr___9(0).spr___5()
                .spr___3() & 0xFFFFFFFFL) : (xbReader.spr___9(0)
                .spr___5().spr___5() & 0xFFFFFFFFL))
                & 0xFFFFFFFFL) * (count & 0xFFFFFFFFL))
                + ((endPiece ? endPosition : index) & 0xFFFFFFFFL) : 0L;
        return endPosition;
    }

    /**
     * Reads a list of bounds from the main stream at the header field spr_____80. For each bound
     * it seeks the word stream there and lets a fresh sprxxc add its data into xcTable, so the
     * word stream's position is left at the last bound's data.
     */
    private void buildXcTable()
    {
        xcTable = new sprXcC();

        spreXc bounds = new spreXc();
        bounds.spr___21(this.getMainStream(), this.fib.spr_____3.spr_____80);
        for (int i = 0; i < bounds.spr___3(); i++) {
            this.getWordStream().spr___27().spr___49(bounds.spr__2(i), 0);

            sprxxc xc = new sprxxc(this.getWordStream());
            xc.spr___10(xcTable);
        }
    }
    public sprIUa getWordStream() {
        return wordStream;
    }

    public sprQBC getQbReader() {
        return qbReader;
    }

    public sprXbC getXbReader() {
        return xbReader;
    }
    public sprvZc getVzReader() {
        return vzReader;
    }
    /**
     * Same pattern as buildXcTable, using header field spr_______38 and sprsyc parsers that fill
     * qbcStore.
     */
    private void buildQbcStore() {
        qbcStore = new sprqbC();
        spreXc bounds = new spreXc();
        bounds.spr___21(getMainStream(), fib.spr_____3.spr_______38);
        for (int i = 0; i < bounds.spr___3(); i++) {
            getWordStream().spr___27().spr___49(bounds.spr__2(i), 0);

            sprsyc qbc = new sprsyc(getWordStream());
            qbc.spr___10(qbcStore);
        }
    }
    public sprtzc getTzReader()
    {
        return tzReader;
    }
    /**
     * For each entry of twMain's list except the last, this finds the stream position of the
     * character just before cp. When that character is not '\b' but the one before it is, the
     * entry is removed and re-inserted at the same index with cp-1. The sprNXc is looked up by cp
     * before removal so it can be re-attached.
     */
    private void fixTwOrdering() {
        if (this.twMain.spr___2().spr___3() > 0) {
            for (int charIndex = 0; charIndex < this.twMain.spr___2().spr__
                    .spr___13() - 1; charIndex++) {
                int cp = this.twMain.spr___2().spr__.spr___71(charIndex);
                long cpFc = computeOffset(cp, this.xbReader.spr___9(0).spr___9, 1) - 2L;
                char c = readCharAt(cpFc);
                if ((c != '\b') && (readCharAt(cpFc - 2L) == '\b')) {
                    sprNXc i = this.twMain.spr___9(cp);
                    this.twMain.spr___2().spr___45(charIndex);
                    this.twMain.spr___2().spr___9(charIndex, cp - 1, i);
                }
            }
        }
    }
    public sprXyc getXyReader()
    {
        return xyReader;
    }
}
