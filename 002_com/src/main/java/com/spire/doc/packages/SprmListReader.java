/*
 * Parses a byte array into a list of entry objects built from fixed-layout records. load resets
 * all state and tests an 8-value header. On failure it sets version 1 and, if setBytes gave a
 * second buffer, parses that buffer's records into the same list before parsing the main data; on
 * success it reads a flag byte instead. readEntries reads records with readRecord, turns each type
 * it recognises into an sprRCA subclass holding the record in spr_____2, and calls spr___2 on each
 * one. That call happens as the entry is read when fBit0 is false, and for the whole list
 * afterwards when it is true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

public class SprmListReader
{
    private sprNCA stream;
    /**
     * entryList is filled only through addEntry and searched by findById, while entries is filled
     * only by readEntries.
     */
    private IList entryList = new ArrayList();
    private sprlAA reader;
    private sprXBA xbaReader;
    private sprwaA waReader;
    private byte[] bytes;
    private int streamLength;

    /**
     * Returns spr___12() of the type-48 entry whose code is 1.
     */
    public sprwAA getSprm(int spra) {
        return findByCode(1).spr___12();
    }

    private int version = -1;
    private IList entries = new ArrayList();
    private boolean fBit1;
    private boolean fBit0;

    private int readInt()
    {
        short[] data = new short[4];
        this.stream.spr___11(data);
        return this.decoder.spr___8(data);
    }

    public int getPosition() {
        return this.stream.spr___12();
    }
    /**
     * Field initialisers run before any method, so decoder is ready for readInt and the record
     * readers.
     */
    private sprnbA decoder = new sprnbA();

    /**
     * Each step reads the next bytes of the record, so changing the order would misalign every
     * later field. Type 51 has no tail, and readEntries stops at it.
     */
    private void readRecord(sprecA record) {
        readLength(record);
        readType(record);
        readOperand(record);
        readArray(record);
        readCode(record);
        if (record.spr___3() != 51) {
            readTail(record);
        }
    }

    public sprwAA findById(int spra) {
        for (Object i : this.entryList) {
            sprwAA es = (sprwAA) i;
            if (es.spr___8 == spra) {
                return es;
            }
        }
        return null;
    }

    public boolean isFBit1() {
        return fBit1;
    }

    public IList getEntries() {
        return entries;
    }

    public void load(byte[] data)
    {
        stream = new sprNCA(data);
        streamLength = data.length;

        this.reset();
        if (!checkHeader())
        {
            // Both flags and the version are forced here, because the flag byte is never read on
            // this path.
            fBit1 = true; fBit0 = false; version = 1;
            if (bytes != null)
            {
                sprNCA s = new sprNCA(bytes);
                this.stream = s;
                this.streamLength = bytes.length;
                // The readers are rebuilt over the second buffer so that its entries are parsed
                // through them. Entries from this pass stay in entries, because reset ran only
                // once, before the header check.
                this.reader = new sprlAA(stream);
                this.xbaReader = new sprXBA(stream);
                this.waReader = new sprwaA(stream);
                readEntries();
                this.stream = new sprNCA(data);
                this.streamLength = data.length;
            }
            else
            {
                this.stream.spr___10((-8));
            }
        }
        else {
            readFlags();
            if (isFBit1())
            {
                version = version;
            }
        }
        // The readers are rebuilt over whichever stream is now current, before the main pass.
        reader = new sprlAA(stream);
        xbaReader = new sprXBA(stream);
        waReader = new sprwaA(stream);
        readEntries();
    }



    public void addEntry(sprwAA entry) {
        entryList.addItem(entry);
    }

    private void readFlags() {
        short flags = stream.spr___9();
        // Bits outside the low two (mask 0xFC) are reported through sprUFc.spr___13, but parsing
        // continues.
        if ((flags & 0xFC) != 0) {
            sprUFc.spr___13(sprGAC.spr___10("") + flags);
        }

        // A flag is true when its bit is clear: flags=0x01 gives fBit0 false and fBit1 true.
        fBit0 = ((flags & 0x1) == 0);
        fBit1 = ((flags & 0x2) == 0);
    }

    public void close() {
        stream.spr___2();
    }

    public SprmListReader() {
    }

    /**
     * Always consumes eight values, whether or not they match, which is why the fallback path in
     * load deals with the stream afterwards.
     */
    private boolean checkHeader() {
        short[] nullData = new short[0];
        short[] word = new short[8];
        stream.spr___11(word);
        return spraxB.spr___8(nullData, word);
    }

    public short readByte() {
        return stream.spr___9();
    }

    private void readOperand(sprecA record) {
        short f = stream.spr___9();
        // The top three bits give operandSize (0-7) and the low five bits give data. For example,
        // f=0x65 gives size 3 and data 5, stored as the single value {5}.
        int operandSize = (f & 0xE0) >> 5;

        short data = (short)(f & 0x1F);
        short[] dataBytes = null;
        if (operandSize <= 4) {
            dataBytes = new short[] { (short) data };
        } else if (operandSize == 7) {
            short[] buf = new short[4];
            buf[0] = data;
            for (int i = 1; i < 4; i++) {
                buf[i] = stream.spr___9();
            }
            int size = decoder.spr___8(buf);
            if (size < 0) {
                throw new IllegalStateException("Invalid operand size: " + size);
            }
            // For size 7, data and three more values are decoded into the real size, and count
            // works out to ceil((size+1)/8). Size 15 gives 2 values and size 16 gives 3.
            // operandSize is then replaced by the decoded size.
            int count = (int) Math.ceil(4 + (size + 1) / 8.0D) - 4;
            checkCount(count);
            dataBytes = new short[count];
            stream.spr___11(dataBytes);
            operandSize = size;
        }

        record.spr___36(operandSize);
        record.spr___5(dataBytes);
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns the first entry whose record has spr___4() equal to recordNo, or null.
     */
    public sprRCA findRecord(int recordNo) {
        for (Object spra : entries) {
            sprRCA es = (sprRCA) spra;
            if (es.spr_____2.spr___4() == recordNo)
            {
                return es;
            }
        }
        return null;
    }

    private void readLength(sprecA record) {
        short[] dataBytes = new short[4];
        stream.spr___11(dataBytes);
        int length = decoder.spr___8(dataBytes);
        record.spr___45(length);
    }

    public sprwaA getWaReader() {
        return waReader;
    }

    public sprXBA getXbaReader() {
        return xbaReader;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int readValue(int length) {
        return stream.spr___5(length);
    }

    public sprCdA findByCode(int sprm) {
        for (Object i : entries) {
            sprRCA es = (sprRCA) i;
            sprecA rec = es.spr_____2;
            if ((rec.spr___3() == 48)
                    && (rec.spr___37() == sprm)) {
                // The cast holds because readEntries creates only sprCdA objects for type 48, and
                // only readEntries adds to entries.
                return (sprCdA) es;
            }
        }
        return null;
    }
    private void readCode(sprecA record) {
        int code;
        // The code is a decoded four-value integer when record.spr___8() is true, and otherwise a
        // single value.
        if (record.spr___8()) {
            short[] dataBytes = new short[4];
            stream.spr___11(dataBytes);
            int codeValue = decoder.spr___8(dataBytes);
            code = codeValue;
        } else {
            int codeByte = stream.spr___9();

            code = codeByte;
        }

        record.spr___13(code);
    }

    private void readTail(sprecA record) {
        short[] dataBytes = new short[4];
        stream.spr___11(dataBytes);
        int tail = decoder.spr___8(dataBytes);
        record.spr___16(tail);
    }

    public sprlAA getReader() {
        return reader;
    }

    private void checkCount(int count) {
        // Counts are limited to the length of the buffer currently being parsed, so a corrupt
        // length throws before any array is allocated.
        if (count < 0 || count > streamLength) {
            throw new IllegalStateException("Invalid record length: " + count);
        }
    }

    private void readArray(sprecA record) {
        int length = record.spr___12();
        checkCount(length);
        int[] values = new int[length];

        int valueSize = record.spr___4();
        int i;
        // The element width comes from record.spr___4(): up to 256 means one value per element, up
        // to 65536 means two values decoded by spr___2, and larger means four values decoded by
        // spr___8. For example, spr___4()=300 reads two values per element.
        if (valueSize <= 256) {
            for (i = 0; i < length; i++) {
                int data = stream.spr___9();
                values[i] = data;
            }
        } else if (valueSize <= 65536) {
            short[] dataBytes = new short[2];
            for (i = 0; i < length; i++) {
                stream.spr___11(dataBytes);
                int value = decoder.spr___2(dataBytes);
                values[i] = value;
            }
        } else {
            short[] dataBytes = new short[4];
            for (i = 0; i < length; i++) {
                stream.spr___11(dataBytes);
                int value = decoder.spr___8(dataBytes);
                values[i] = value;
            }
        }
        record.spr__(values);
    }
    private void readEntries() {
        boolean end = false;
        // Parsing stops at the end of the stream or at a type-51 record, whichever comes first.
        while ((!stream.spr__()) && (!end)) {
            sprecA record = new sprecA();
            readRecord(record);

            sprRCA s = null;
            int type = record.spr___3();
            int[] array = record.spr___10();
            int arrLen = record.spr___12();
            switch (type) {
                case 16:
                    s = new sprccA(this);
                    s.spr_____2 = record;
                    break;
                case 0:
                    s = new sprTAA(this);
                    s.spr_____2 = record;
                    break;
                // Type 49 and unlisted types produce no entry, but their bytes are still consumed
                // by readRecord.
                default:
                    break;
                case 62:
                    s = new sprsbA(this);
                    s.spr_____2 = record;
                    break;
                case 48:
                    s = new sprCdA(this);
                    s.spr_____2 = record;
                    break;
                case 49:
                    break;
                case 50:
                    s = new sprBcA(this);
                    s.spr_____2 = record;
                    break;
                case 51:
                    end = true;
                    break;
                case 42:
                    s = new sprHCA(this, true, array, arrLen);
                    s.spr_____2 = record;
                    break;
                case 43:
                    s = new sprHCA(this, true, array, arrLen);
                    s.spr_____2 = record;
                    break;
                case 40:
                    s = new sprHCA(this, false, array, arrLen);
                    s.spr_____2 = record;
                    break;
                case 23:
                    s = new sprFcA(this, true);
                    s.spr_____2 = record;
                    break;
                case 22:
                    s = new sprFcA(this, true);
                    s.spr_____2 = record;
                    break;
                case 20:
                    s = new sprFcA(this, false);
                    s.spr_____2 = record;
                    break;
                case 39:
                    s = new sprNBA(this, true);
                    s.spr_____2 = record;
                    break;
                case 38:
                    s = new sprNBA(this, true);
                    s.spr_____2 = record;
                    break;
                case 36:
                    s = new sprNBA(this, false);
                    s.spr_____2 = record;
                    break;
                case 6:
                    s = new spradA(this, true);
                    s.spr_____2 = record;
                    break;
                case 4:
                    s = new spradA(this, false);
                    s.spr_____2 = record;
                    break;
                case 7:
                    s = new spradA(this, true);
                    s.spr_____2 = record;
                    break;
            }
            // Immediate processing is skipped when the record ended exactly at the end of the
            // stream.
            if ((!fBit0) && (s != null) && (!stream.spr__())) {
                s.spr___2();
            }
            if (s != null) {
                entries.addItem(s);
            }
        }
        if (fBit0) {
            for (Object i : entries) {
                sprRCA es = (sprRCA) i;
                es.spr___2();
            }
        }
    }
    public void setBytesFromShorts(short[] data)
    {
        stream.spr___11(data);
    }

    public boolean isFBit0() {
        return fBit0;
    }

    public void seek(int position) {
        stream.spr___10(position);
    }

    private void readType(sprecA record) {
        record.spr___2(stream.spr___9());
    }

    /**
     * entryList is cleared too, so entries added through addEntry before load are lost.
     */
    private void reset() {
        fBit1 = false;
        fBit0 = false;
        version = -1;
        entries.clear();
        entryList.clear();
    }
}
