/*
 * A text encoding built on spryOb, with 51936 passed to the base constructor. Each conversion
 * creates a fresh encoder (spr___13) or decoder (spr___67) and flushes it, so no state carries
 * between calls. The array-returning methods size a scratch buffer with the worst-case methods
 * spr___54 or spr___32, convert into it, then copy out only the bytes or chars actually written.
 */
package com.spire.doc.packages;

public class TextCodec extends spryOb {
    public TextCodec() {
        super(51936);
    }

    public sprUOb spr___13() {
        return new sprfQb();
    }

    public sprzQb spr___67() {
        return new sprCOb();
    }

    public int spr___45(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        // The true flag makes the new encoder flush at the end of this call.
        return this.spr___13().spr___12(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    public int spr___57(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return this.spr___67().spr___16(bytes, byteIndex, byteCount, chars, charIndex, true);
    }

    public int spr___12(char[] chars, int index, int count) {
        if (chars == null) {
            throw new sprbgc(sprzUc.spr__(""));
        } else if (index >= 0 && index <= chars.length) {
            if (count >= 0 && count <= chars.length - index) {
                return this.spr___13().spr___5(chars, index, count, true);
            } else {
                throw new sprhhc(spresA.spr___2(""));
            }
        } else {
            throw new sprhhc("");
        }
    }

    public int spr___32(int byteCount) {
        if (byteCount < 0) {
            throw new sprhhc(spresA.spr___2(""));
        } else {
            // Worst case is one char per byte plus one, so 4 bytes give a 5-char buffer.
            return byteCount + 1;
        }
    }

    public int spr___55(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new sprbgc("");
        } else if (index >= 0 && index <= bytes.length) {
            if (count >= 0 && index + count <= bytes.length) {
                return this.spr___67().spr___15(bytes, index, count, true);
            } else {
                throw new sprhhc(spresA.spr___2(""));
            }
        } else {
            throw new sprhhc("");
        }
    }

    public int spr___54(int charCount) {
        if (charCount < 0) {
            throw new sprhhc(sprzUc.spr__(""));
        } else {
            // Worst case is two bytes per char plus two, so 3 chars give an 8-byte buffer.
            return charCount * 2 + 2;
        }
    }

    public byte[] spr___53(char[] chars) {
        if (chars == null) {
            throw new sprbgc(spresA.spr___2(""));
        } else {
            // Converts the whole array.
            return this.spr___63(chars, 0, chars.length);
        }
    }

    public byte[] spr___63(char[] chars, int index, int count) {
        if (chars == null) {
            throw new sprbgc(sprzUc.spr__(""));
        } else if (index >= 0 && index <= chars.length) {
            if (count >= 0 && count <= chars.length - index) {
                // With 3 chars the buffer holds 8 bytes; if the encoder writes 5, a 5-byte array
                // is returned.
                byte[] buffer = new byte[this.spr___54(count)];
                int length = this.spr___45(chars, index, count, buffer, 0);
                byte[] b = new byte[length];
                System.arraycopy(buffer, 0, b, 0, length);
                return b;
            } else {
                throw new sprhhc(sprzUc.spr__(""));
            }
        } else {
            throw new sprhhc(spresA.spr___2(""));
        }
    }

    public char[] spr___52(byte[] bytes) {
        if (bytes == null) {
            throw new sprbgc("");
        } else {
            return this.spr___36(bytes, 0, bytes.length);
        }
    }

    public char[] spr___36(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new sprbgc("");
        } else if (index >= 0 && bytes.length >= index) {
            if (count >= 0 && bytes.length >= index + count) {
                // The buffer is sized with spr___32, one more char than there are bytes, then
                // trimmed to the decoder's actual output.
                char[] buffer = new char[this.spr___32(count)];
                int length = this.spr___57(bytes, index, count, buffer, 0);
                char[] b = new char[length];
                System.arraycopy(buffer, 0, b, 0, length);
                return b;
            } else {
                throw new sprhhc(sprzUc.spr__(""));
            }
        } else {
            throw new sprhhc(spresA.spr___2(""));
        }
    }
}
