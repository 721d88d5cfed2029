/*
 * Decodes UTF-16 bytes to chars, with the constructor flag choosing big-endian when true and
 * little-endian when false. decode validates its arguments, builds a DecodeBuffer and calls the
 * inherited decodeBuffer until the read position reaches the end. The hook methods here read two
 * bytes per unit, combine them in the chosen byte order and route surrogates to
 * handleHighSurrogate, which pairs them or hands them to emitBuffered. A surrogate unit that
 * arrives with fewer than two bytes left and no end of input is kept in pendingBytes, which
 * decodeAlloc counts.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;

public class Utf16Decoder extends AbstractImageFilter {


    @Override
    public int[] getRowBytes(DecodeBuffer input) {
        // Advances the position by two; the caller must leave at least two bytes.
        int b1 = input.bytes[input.position++] & 0xFF;
        int b2 = input.bytes[input.position++] & 0xFF;
        return new int[] {b1, b2};
    }

    @Override
    public void writeRow(DecodeBuffer context, int pixel) {
        char val = (char)pixel;
        // Any surrogate, high or low, takes the pairing path.
        if (PunctuationUtils.isSurrogate(val)) {
            handleHighSurrogate(context, val);
        } else {
            writeNonSurrogate(context, val);
        }
    }


    /** Non-surrogate character. */
    public void writeNonSurrogate(DecodeBuffer context, char val) {
        appendChar(context, val);
    }

    private void handleHighSurrogate(DecodeBuffer context, char val) {
        // The position is already past this unit, so idx points back at its two bytes.
        int idx = context.position - 2;
        byte b1 = context.bytes[idx];
        byte b2 = context.bytes[idx + 1];
        byte[] buf = new byte[] {b1, b2};
        char lowSurrogate;
        // A lone low surrogate is handed to emitBuffered with its bytes.
        if (!Character.isHighSurrogate(val)) {
            emitBuffered(context, buf, idx);
        } else if (needsFilter(context)
                && Character.isLowSurrogate(lowSurrogate = combineBytes(
                    context.bytes[context.position] & 0xFF,
                    context.bytes[context.position + 1] & 0xFF))) {
            // A high surrogate followed by a low one is written as a pair, and the low one's two
            // bytes are then consumed.
            context.chars[context.outPosition++] = val;
            context.chars[context.outPosition++] = lowSurrogate;
            context.position += 2;
        } else if (needsFilter(context)) {
            // A high surrogate whose next unit is not a low surrogate is handed to emitBuffered.
            emitBuffered(context, buf, idx);
        } else {
            // Fewer than two bytes remain after the high surrogate, so the unit may be deferred.
            addSingleByte(context, buf, idx);
        }
    }

    /** Returns whether at least two more input bytes are available. */
    @Override
    public boolean needsFilter(DecodeBuffer context) {
        // Both position and position + 1 must be readable; with end 10, position 8 gives true and
        // 9 gives false.
        if (context.position < context.end - 1) {
            return true;
        }
        return false;
    }

    private void addSingleByte(DecodeBuffer context, byte[] buf, int reset) {
        // At end of input nothing can complete the pair, so the unit is emitted instead of kept.
        if (context.eof) {
            emitBuffered(context, buf, reset);
            return;
        }
        pendingBytes.add(buf[0]);
        pendingBytes.add(buf[1]);
    }


    /** Combines two {@code byte}s into a single {@code char}. */
    private char combineBytes(int b1, int b2) {
        // In big-endian order the first byte is high: 0x12 then 0x34 give 0x1234, and 0x3412 in
        // little-endian order.
        return enabled
            ? (char)((b1 << 8) | b2)
            : (char)((b2 << 8) | b1);
    }



    @Override
    public int computeFilterType(int[] input) {
        int b1 = input[0];
        int b2 = input[1];
        // Same byte combining as combineBytes, applied to the pair from getRowBytes.
        return enabled
            ? (char)((b1 << 8) | b2)
            : (char)((b2 << 8) | b1);

    }

    /**
     * @param enabled
     *   {@code true}   = Big-Endian
     *   {@code false}  = Little-Endian
     */
    public Utf16Decoder(boolean enabled, FilterOptions filterOptions) {
        super(enabled, filterOptions);
    }

    @Override
    public int getMaxByteCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException3(MessageStringsC.decodeString(""),
                        PdfToLinearizedPdfConverter.spr___497(""));
        }
        // Half the bytes, plus one for an odd byte, plus one extra; for example 5 bytes give 2 + 1
        // + 1 = 4.
        return (int)((byteCount >> 1) + (byteCount & 1) + 1L);
    }

    @Override
    public int decode(
            byte[] bytes, int byteIndex, int byteCount,
            char[] chars, int charIndex, boolean flush) {
        // Arguments are still checked for an empty range, so null arrays throw even then.
        boolean cont = byteCount != 0;
        checkArguments(bytes, byteIndex, byteCount, chars, charIndex);
        if (!cont) {
            return 0;
        }
        DecodeBuffer context = prepareBuffer(bytes, byteIndex, byteCount, chars, charIndex, flush);
        while (context.position < context.end) {
            decodeBuffer(context);
        }
        if (context.outPosition - charIndex > 1 && byteCount % (context.outPosition - charIndex) != 0) {
            return 0;
        }
        return context.outPosition - charIndex;
    }

    @Override
    public int decodeAlloc(byte[] input, int inputIndex, int byteCount, boolean flush) {
        // Bytes kept from earlier calls count too, rounded up to whole chars; for example 2 kept
        // and 5 new give 7, so 4.
        int totalBytes = byteCount + pendingBytes.size();
        if (totalBytes % 2 == 0) {
            return totalBytes / 2;
        } else {
            return (totalBytes / 2) + 1;
        }
    }

    /**
     * Checks arguments.
     */
    private void checkArguments(
            byte[] bytes, int byteIndex, int byteCount,
            char[] chars, int charIndex) {
        // Checks run in order, so the first failing condition decides which exception is thrown.
        if (bytes == null) {
            throw new NullArgumentException("");
        } else if (chars == null) {
            throw new NullArgumentException(MessageStringsC.decodeString(""));
        } else if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException3(PdfToLinearizedPdfConverter.spr___497(""),
                    MessageStringsC.decodeString(""));
        } else if (byteCount < 0 || byteCount > bytes.length - byteIndex) {
            throw new ArgumentOutOfRangeException3(PdfToLinearizedPdfConverter.spr___497(""),
                    MessageStringsC.decodeString(""));
        } else if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException3(PdfToLinearizedPdfConverter.spr___497(""),
                    MessageStringsC.decodeString(""));
        }
    }
}
