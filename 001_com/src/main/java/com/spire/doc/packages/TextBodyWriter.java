/*
 * Collects text output as ordered lists of small text builders and streams them out in sequence.
 * Font declarations go into a cache list, style trailers go into the style buffer, and the body
 * has its own lazily created list. The prefix field starts several written pieces, while the bidi,
 * built and footnotesWritten flags choose which piece follows it. BuilderList keeps its builders
 * in insertion order, and ChunkedBuilder copies its text out in blocks of at most 4096 characters.
 */
package com.spire.doc.packages;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class TextBodyWriter extends TextWriterBase implements TextAppender
{
    /**
     * Created on first use by getBodyBuffer, so it stays null until body text is needed.
     */
    private BuilderList bodyBuffer;

    private boolean built;

    /**
     * Receives font declarations, one builder per written piece.
     */
    private BuilderList cache;

    private String prefix;

    private boolean footnotesWritten;

    /**
     * Chooses which decoded suffix follows the prefix in each font declaration.
     */
    private boolean bidi;

    /**
     * Lazy creation means callers never receive null, even when nothing has been written yet.
     */
    private BuilderList getBodyBuffer()
    {
        if (bodyBuffer == null)
        {
            bodyBuffer = new BuilderList();
        }

        return bodyBuffer;
    }

    /**
     * Writes one font entry as a run of separate builders: the id, a prefix piece chosen by bidi,
     * a space, the font name, a closing piece and a line break.
     */
    private void writeFontDeclaration(String fontId, String fontName)
    {
        // Only the first declaration, made while the cache does not yet exist, is preceded by a
        // prefix header.
        if (cache == null)
        {
            getCache().addString(new StringBuilder().insert(0, "").append(prefix).append("").toString());
        }

        getCache().addString("");
        getCache().addString(fontId);

        if (bidi)
        {
            getCache().addString(new StringBuilder().insert(0, prefix).append(StyleStrings.decode("")).toString());
        }
        else
        {
            getCache().addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }

        getCache().addString(" ");
        getCache().addString(fontName);
        getCache().addString(StyleStrings.decode(""));
        getCache().addString(EnvironmentInfo.lineBreak);
    }

    /**
     * Picks among three cases: both built and footnotesWritten set, only built set, or built
     * unset.
     */
    private void writeStyleTrailer()
    {
        if (footnotesWritten && built)
        {
            getStyleBuffer().addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }
        else if (built)
        {
            getStyleBuffer().addString(new StringBuilder().insert(0, prefix).append(StyleStrings.decode("")).toString());
        }
        else
        {
            getStyleBuffer().addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }
    }

    // Uses the format's own color when it sets the option, else the base format's color when that is set.
    private String resolveColorAttribute(CharacterFormat cFormat, DocColor cFormatColor, CharacterFormat baseCFormat,
            DocColor baseCFormatColor, int optionKey, String value)
    {
        if (cFormat.hasKey(optionKey))
        {
            // Known system colors are formatted by formatSystemColor and every other color by
            // formatColor; the base-format branch applies the same test in negated form.
            if (cFormatColor.isKnownColor() && cFormatColor.isSystemColor())
            {
                return formatSystemColor(cFormatColor, value);
            }
            return formatColor(cFormatColor, value);
        }

        // The base format is consulted only when it exists, sets the same option and its color is
        // not empty.
        if (baseCFormat != null && baseCFormat.hasKey(optionKey) && !baseCFormatColor.isEmpty())
        {
            if (!baseCFormatColor.isKnownColor() || !baseCFormatColor.isSystemColor())
            {
                return formatColor(baseCFormatColor, value);
            }
            return formatSystemColor(baseCFormatColor, value);
        }

        // Neither format sets the option, so no color attribute text is produced.
        return "";
    }

    /**
     * Ordered list of chunked builders whose content is written out in sequence.
     */
    private class BuilderList
    {
        /**
         * disposeAll sets this to null, and getBuilders creates a new list when it finds it null.
         */
        private List<ChunkedBuilder> builders = new List<>();

        public void addFloat(float value)
        {
            ChunkedBuilder builder = new ChunkedBuilder();
            builder.appendFloat(value);
            builders.add(builder);
        }

        public int getCount()
        {
            return builders.size();
        }

        /**
         * Streams each builder in list order, so output order equals the order of the add calls.
         */
        public void writeTo(CharStream stream)
        {
            int count = getCount();
            for (int i = 0; i < count; i++)
            {
                getBuilders().get_Item(i).writeTo(stream);
            }
        }

        /**
         * Null builders are skipped rather than stored.
         */
        public void addBuilder(ChunkedBuilder sb)
        {
            if (sb != null)
            {
                builders.add(sb);
            }
        }

        /**
         * Disposes each builder and nulls its slot before clearing, so no builder content stays
         * reachable through this list.
         */
        public void disposeAll()
        {
            if (builders != null)
            {
                for (int i = 0; i < builders.size(); i++)
                {
                    if (builders != null)
                    {
                        builders.get_Item(i).dispose();
                        builders.set_Item(i, null);
                    }
                }
                builders.clear();
                builders = null;
            }
        }

        public void addInt(int value)
        {
            ChunkedBuilder builder = new ChunkedBuilder();
            builder.appendInt(value);
            builders.add(builder);
        }

        public List<ChunkedBuilder> getBuilders()
        {
            if (builders == null)
            {
                builders = new List<>();
            }
            return builders;
        }

        public void addAll(BuilderList collection)
        {
            builders.addRange(collection.getBuilders());
        }

        public void addString(String value)
        {
            ChunkedBuilder builder = new ChunkedBuilder();
            builder.appendString(value);
            builders.add(builder);
        }
    }

    /**
     * Text builder whose content is copied out in fixed-size chunks.
     */
    private class ChunkedBuilder implements TextAppender
    {
        private TextBuffer buffer = null;
        /**
         * Upper bound on the characters copied per step when content is appended or written.
         */
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        /**
         * Copies another builder's text into this one chunk by chunk. For length 9000, the
         * remainder is 808 and the chunk count is 3, giving chunks of 4096, 4096 and 808. For
         * length 8192 there are two full chunks, and for length 0 nothing is copied.
         */
        public ChunkedBuilder appendBuilder(ChunkedBuilder stringBuilder)
        {
            if (stringBuilder == null)
            {
                throw new NullPointerException(ErrorStrings.decode(""));
            }
            int length = stringBuilder.getLength();
            int remainder = length % CHUNK_SIZE;
            int chunkCount = length / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++)
            {
                // Only the last chunk can be shorter, and only when the length is not a multiple
                // of CHUNK_SIZE.
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // the last, partial chunk gets an array of its own size
                if (remainder > 0 && i + 1 >= chunkCount)
                {
                    // appendChars takes the whole array, so a full-size array here would also
                    // append leftover characters from the previous chunk.
                    chunk = new char[remainder];
                }
                stringBuilder.buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        /**
         * After dispose the buffer is null, so getLength, toString and the append methods can no
         * longer be used on this builder.
         */
        @Override
        public void dispose()
        {
            if (buffer != null)
            {
                buffer.setLength(0);
                buffer = null;
            }
        }

        public int getLength()
        {
            return buffer.getLength();
        }

        @Override
        public String toString()
        {
            return buffer.toString();
        }

        public ChunkedBuilder appendChar(char value)
        {
            buffer.appendChar(value);
            return this;
        }

        public ChunkedBuilder remove(int startIndex, int length)
        {
            buffer.remove(startIndex, length);
            return this;
        }

        /**
         * Uses the same chunking as appendBuilder, but sends each chunk to the stream. A null
         * stream is rejected before anything is written.
         */
        public void writeTo(CharStream stream)
        {
            if (stream == null)
            {
                throw new NullPointerException("");
            }
            int remainder = getLength() % CHUNK_SIZE;
            int chunkCount = getLength() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++)
            {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // the last, partial chunk gets an array of its own size
                if (remainder > 0 && i + 1 >= chunkCount)
                {
                    // stream.write receives the whole array, so the final chunk must be sized
                    // exactly to the remaining characters.
                    chunk = new char[remainder];
                }
                buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
                stream.write(chunk);
            }
            chunk = null;
        }

        public ChunkedBuilder insert(int index, String value)
        {
            buffer.insert(index, value);
            return this;
        }

        public ChunkedBuilder appendChars(char[] value)
        {
            buffer.appendChars(value);
            return this;
        }

        /**
         * The value is formatted to text by DoubleFormatter before it is appended, and appendFloat
         * uses FloatFormatter the same way.
         */
        public ChunkedBuilder appendDouble(double value)
        {
            buffer.appendString(DoubleFormatter.format(value, ""));
            return this;
        }

        public ChunkedBuilder appendInt(int value)
        {
            buffer.appendInt(value);
            return this;
        }

        public ChunkedBuilder appendString(String value)
        {
            buffer.appendString(value);
            return this;
        }

        public ChunkedBuilder appendFloat(float value)
        {
            buffer.appendString(FloatFormatter.format(value, ""));
            return this;
        }
    }
}
