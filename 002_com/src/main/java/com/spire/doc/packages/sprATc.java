/*
 * Reads and writes a length-prefixed text entry, or a marker for a non-text kind. When writing, a
 * kind other than the default spr___4 is written as -1 followed by the kind value. Otherwise the
 * text is written as null-terminated Unicode or as code page 1251 bytes, and a 0 length stands for
 * no text. The reading constructor reverses this: a positive length means text, a negative length
 * means a kind value follows, and zero leaves both fields at their defaults.
 */
package com.spire.doc.packages;

public class sprATc
{
    private sprKCC kind = sprKCC.spr___4;
    private String text;

    private void writeOptionalText(sprVVa writer, String text)
    {
        if (text != null && text.length() > 0)
        {
            writeText(writer, text);
        }
        else
        {
            // An empty or null string is written as just a zero length, with no terminator byte.
            writer.spr___8(0);
        }
    }

    private void writeText(sprVVa writer, String text)
    {
        if (text == null)
        {
            text = "";
        }
        // The length counts the terminator, so "abc" is written as 4, then three bytes, then a
        // zero byte.
        writer.spr___8(text.length() + 1);
        writer.spr___21(sprmTb.spr___12(1251).spr___68(text));
        writer.spr___26((byte) 0);
    }

    public String spr___2() {
        return text;
    }

    private int unicodeByteCount(String text)
    {
        return terminatedLength(text) * 2;
    }

    private int terminatedLength(String text)
    {
        return 1 + text.length(); // include term null.
    }

    private void writeUnicodeWithByteCount(String text, sprVVa writer)
    {
        writer.spr___8(unicodeByteCount(text));
        writeUnicodeBytes(text, writer);
    }

    private void writeUnicodeWithCharCount(String text, sprVVa writer)
    {
        writer.spr___8(terminatedLength(text));
        writeUnicodeBytes(text, writer);
    }

    public sprKCC spr___10() {
        return kind;

    }

    public sprATc(sprKCC kind) {
        this.kind = kind;
    }

    public void spr___11(sprVVa writer, boolean writeUnicode)
    {
        if (kind != sprKCC.spr___4)
        {
            writer.spr___8(-1); // indicates type follows
            writer.spr___8(kind.getValue());
        }
        else
        {
            // Text that fails the sprSBC.spr___62 check is written as a zero length.
            if (sprSBC.spr___62(text))
            {
                if (writeUnicode)
                {
                    // In Unicode mode the prefix is the character count plus one, not the byte
                    // count.
                    writeUnicodeWithCharCount(text, writer);
                }
                else
                {
                    writeOptionalText(writer, text);
                }
            }
            else
            {
                writer.spr___8(0);
            }
        }
    }

    private String readUnicodeText(sprIUa reader, int len)
    {
        if (len == 0)
        {
            return "";
        }
        else
        {
            byte[] buffer = reader.spr__(len);
            // Reads all len bytes but decodes only the first len - 2, so a length of 8 yields 6
            // decoded bytes.
            len -= 2; // discard 2 bytes for term null.
            return sprmTb.spr___6().spr___53(buffer, 0, len);
        }
    }

    private String readCodePageText(sprIUa reader, int len)
    {
        String data = "";
        if (len > 0)
        {
            // Decodes only the len - 1 bytes before the terminator. The byte read next is
            // discarded.
            byte[] buffer = reader.spr__(len - 1);
            reader.spr___10(); // discard term null..
            data = sprmTb.spr___12(1251).spr___57(buffer);
        }
        return data;
    }

    public sprATc(sprIUa reader, boolean unicode)
    {
        int len = reader.spr___25();
        if (len > 0) {
            // When fewer bytes remain than the length asks for, text stays null and nothing more
            // is read.
            if (reader.spr___27().spr___45() < len) {
                // not enough data left for the text.
                return;
            }

            if (unicode)
            {
                text = readUnicodeText(reader, len);
            }
            else
            {
                text = readCodePageText(reader, len);
            }
        }
        else if (len < 0)
        {
            // some other type.
            kind = sprKCC.spr__(reader.spr___25());
        }
    }


    private int writeUnicodeBytes(String text, sprVVa writer)
    {
        // The buffer holds one more character than the text. Java zero-fills new arrays, so bytes
        // the encoder leaves unwritten become the null terminator.
        byte[] buffer = new byte[unicodeByteCount(text)];
        sprmTb.spr___6().spr___19(text, 0, text.length(), buffer, 0);
        writer.spr___21(buffer);
        return buffer.length;
    }

    public sprATc(String text) {
        this.text = text;
    }
}
