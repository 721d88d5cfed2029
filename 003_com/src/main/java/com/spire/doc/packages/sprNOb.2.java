/*
 * Encodes chars into bytes in a shifted form: characters in the direct set are written as single
 * bytes, while every other char is packed 16 bits at a time into a bit buffer and written as
 * base64 sextets, inside a run opened by '+' and closed by '-'. spr___3 holds the pending bits and
 * spr___7 their count, with -1 meaning no run is open. spr___9 handles one char per call, and
 * spr___13 closes an open run only when the context asks for a flush.
 */
package com.spire.doc.packages;

public class sprNOb extends sprWOb {
    public static final String spr___8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    private static final String SPECIAL_CHARS = "\t\n\r '(),-./0123456789:?ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String EXTRA_CHARS = "";

    private final int lineCount;
    private final int unset = -1;
    private byte[] alphabetBytes;
    private boolean allowPad;
    private boolean[] allowed;

    public int spr___3;
    public int spr___7;

    /**
     * Builds the byte alphabet and a 128-entry lookup of directly written characters; the extra
     * set is added only when allowPad is true.
     */
    private void initTables() {
        this.alphabetBytes = new byte[spr___8.length()];
        int index = 0;
        for (int i = index; i < spr___8.length(); i++) {
            this.alphabetBytes[i] = (byte) spr___8.charAt(i);
        }
        this.allowed = new boolean[128];
        for (int i2 = 0; i2 < SPECIAL_CHARS.length(); i2++) {
            this.allowed[SPECIAL_CHARS.charAt(i2)] = true;
        }
        if (this.allowPad) {
            for (int i3 = index; i3 < EXTRA_CHARS.length(); i3++) {
                this.allowed[EXTRA_CHARS.charAt(i3)] = true;
            }
        }
    }

    @Override
    public void spr___9(sprNrb context) {
        char[] chars = context.spr___4;
        int position = context.spr___3;
        // The context position is advanced before the char is handled, so each call consumes
        // exactly one char.
        context.spr___3 = position + 1;
        char c = chars[position];
        if (isSpecial(c)) {
            writeChar(context, c);
        } else {
            decodeChar(context, c);
        }
    }

    private void writePlusStart(sprNrb context) {
        context.spr__((byte) 43);
        this.spr___7 = 0;
    }

    private void decodeChar(sprNrb context, char c) {
        // A '+' met outside a run is written as "+-" so it is not read as the start of a run.
        if (this.spr___7 < 0 && c == '+') {
            writePlusStart(context);
            writeEnd(context);
            return;
        }
        if (this.spr___7 < 0) {
            writePlusStart(context);
        }
        // Example: for char 0xE9 the run opens with '+', 16 bits are added, and the loop emits
        // sextets 0 and 14 ('A', 'O'), leaving 4 bits; flushing then emits (0xE9 << 2) & 63 = 36
        // ('k') and '-', giving "+AOk-".
        this.spr___3 = this.spr___3 << 16;
        this.spr___3 |= c;
        this.spr___7 += 16;
        while (this.spr___7 >= 6) {
            this.spr___7 -= 6;
            writeSextet(context);
        }
    }

    @Override
    public void spr___13(sprNrb context) {
        finish(context);
    }

    private void finish(sprNrb context) {
        // Without a flush request an open run and its pending bits are kept, so the next call
        // continues it.
        if (this.spr___7 >= 0 && context.spr__) {
            flushBits(context);
            this.spr___3 = 0;
        }
    }

    private boolean isSpecial(char c) {
        // Chars of 128 and above are always encoded inside a run.
        return c < 128 && this.allowed[c];
    }

    private void writeChar(sprNrb context, char c) {
        // An open run must be closed before a direct byte is written.
        if (this.spr___7 >= 0) {
            flushBits(context);
        }
        context.spr__((byte) c);
    }

    private void flushBits(sprNrb context) {
        // Leftover bits are left-aligned into one last sextet, padded with zero bits.
        if (this.spr___7 > 0) {
            writeFinalSextet(context);
        }
        writeEnd(context);
    }

    private void writeFinalSextet(sprNrb context) {
        context.spr__(this.alphabetBytes[(this.spr___3 << (6 - this.spr___7)) & 63]);
        this.spr___7 = 0;
    }

    private void writeSextet(sprNrb context) {
        context.spr__(this.alphabetBytes[(this.spr___3 >> this.spr___7) & 63]);
    }

    private void writeEnd(sprNrb context) {
        context.spr__((byte) 45);
        this.spr___7 = -1;
    }

    @Override
    public void spr___5() {
        this.spr___3 = 0;
        this.spr___7 = -1;
    }

    @Override
    public int spr___2(char[] chars, int offset, int count, boolean flush) {
        // Encodes into a scratch array sized by spr___12 and returns spr___10's result; the bytes
        // themselves are not returned.
        byte[] bytes = new byte[spr___12(count)];
        return spr___10(chars, offset, count, bytes, 0, flush);
    }

    @Override
    public int spr___12(int count) {
        if (count < 0) {
            throw new sprhhc(sprzI.spr__(""), sprAHc.spr___2(""));
        }
        // Example: 10 chars allow 32 bytes.
        return (count * 3) + 2;
    }

    public sprNOb(boolean allowPad, sprqSB source) {
        super(source);
        this.lineCount = 0;
        this.spr___3 = 0;
        this.spr___7 = -1;
        this.allowPad = allowPad;
        initTables();
    }
}
