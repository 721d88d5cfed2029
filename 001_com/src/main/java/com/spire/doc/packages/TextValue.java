/*
 * Holds a string and converts it to and from a two-bytes-per-character form ended by a zero
 * character. writeTo emits each character's low byte followed by a zero byte, then an int zero.
 * The package constructor reads Unicode characters from a package stream until a zero character or
 * the end of the stream.
 */
package com.spire.doc.packages;

public class TextValue implements TextNode
{
    private String text;

    @Override
    public String getTypeName() {
        return "";
    }

    public String getText()
    {
        return text;
    }

    @Override
    public void writeTo(PrimitiveWriter writer) {
        if (StringUtils.isNotEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                // The byte cast keeps only the low 8 bits; for example 'A' becomes 0x41 0x00.
                writer.writeByte((byte)text.charAt(i));
                writer.writeByte((byte)0);
            }
        }
        writer.writeInt(0);
    }

    public TextValue(String text) {
        this.text = text;
    }

    public TextValue(PackageFile pkg)
    {
        MemoryStream stream = pkg.getStream("");
        // If the stream is missing, text stays null and writeTo writes only the terminating zero.
        if (stream != null)
        {
            ByteStreamReader reader = new ByteStreamReader(stream, Encoding2.getUnicode());
            StringBuilder sb = new StringBuilder();

            // Stops when fewer than two bytes remain, so a trailing odd byte is ignored.
            while (StringUtils.hasAvailable(reader, 2))
            {
                int c = reader.readChar();
                if (c == 0)
                    break;
                sb.append((char)c);
            }

            this.text = sb.toString();
        }
    }
}
