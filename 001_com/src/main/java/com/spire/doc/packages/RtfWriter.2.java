/*
 * Writes a document's built-in properties as an RTF info group and supplies the text containers
 * that hold the output. writeProperties reads the properties and builds one ChunkedStringBuilder
 * for each emitted piece inside a BuilderList. It then appends that list to the buffer returned by
 * getCellBuffer. BuilderList keeps the pieces in insertion order and writes them one after another
 * to a CharStream. Each ChunkedStringBuilder wraps a TextBuilder and copies its text out in blocks
 * of 4096 chars; every control word is built from the prefix field.
 */
package com.spire.doc.packages;
import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 完成文档属性信息的写入.
*/
public class RtfWriter extends WriterBase implements Disposable
{
    /**
     * Rtf 前缀
     */
    private String prefix;

    /**
     * Rtf Document对象
     */
    private Document document;

    /**
     * 写入文档属性
     */
    private void writeProperties()
    {
        // Without properties nothing is written, not even an empty info group.
        if (document.getBuiltinDocumentProperties() == null)
        {
            return;
        }
        BuiltinDocumentProperties props = document.getBuiltinDocumentProperties();

        // Each piece goes into its own builder; the group opened here is closed only by the lone
        // "}" added at the end.
        BuilderList builder = new BuilderList();
        builder.addString("{" + prefix + "info");
        // Text fields are emitted only when non-empty, and their values pass through normalizeText
        // before being placed in the group.
        if (!StringHelper.isNullOrEmpty(props.getTitle()))
        {
            builder.addString("{" + prefix + PdfPaddings.decrypt("") +
                normalizeText(props.getTitle()) + "}");
        }
        if (!StringHelper.isNullOrEmpty(props.getAuthor()))
        {
            builder.addString("{" + prefix + TextDecoder.decrypt("") +
                normalizeText(props.getAuthor()) + "}");
        }
        if (!StringHelper.isNullOrEmpty(props.getLastAuthor()))
        {
            builder.addString("{" + prefix + PdfPaddings.decrypt("") +
                normalizeText(props.getLastAuthor()) + "}");
        }
        // Creation and last-save times are written unconditionally, unlike the optional fields
        // around them.
        builder.addString("{" + prefix + "creatim" +
            formatDateTime(props.getCreateDateTime()) + "}");
        builder.addString("{" + prefix + "revtim" +
            formatDateTime(props.getLastSaveDateTime()) + "}");

        // version number
        int revisionNumber = 1;
        // The revision number is a string; the one-element array acts as an out parameter that
        // tryParse fills, so "7" gives version 7 while an unparsable value such as "abc" leaves
        // version at 1.
        if (!StringHelper.isNullOrEmpty(props.getRevisionNumber()) &&
            !(("").equals(props.getRevisionNumber())))
        {
            int[] n = new int[1];
            n[0] = 0;
            if (AUtils.tryParse(props.getRevisionNumber(), n))
            {
                revisionNumber = n[0];
            }
        }
        builder.addString("{" + prefix + "version" +
            revisionNumber + "}");

        // edit time
        if (props.getEditTime() != TimeSpan.MinValue)
        {
            // TimeSpan.MinValue marks an unset edit time; otherwise the total minutes are written
            // as formatted by NumberFormatter.
            builder.addString("{" + prefix + "edmins" +
                NumberFormatter.formatNumber(props.getEditTime().getTotalMinutes()) + "}");
        }

        // number of pages
        if (props.getPageCount() != Integer.MIN_VALUE)
        {
            // Integer.MIN_VALUE is the unset marker for page, word and character counts; any other
            // value, zero or negative included, is written as is.
            builder.addString("{" + prefix + "nofpages" +
                props.getPageCount() + "}");
        }

        // number of words
        if (props.getWordCount() != Integer.MIN_VALUE)
        {
            builder.addString("{" + prefix + "nofwords" +
                props.getWordCount() + "}");
        }

        // number of char
        if (props.getCharCount() != Integer.MIN_VALUE)
        {
            builder.addString("{" + prefix + "nofchars" +
                props.getCharCount() + "}");
        }

        if (!StringHelper.isNullOrEmpty(props.getCompany()))
        {
            // Company is placed after a "*" marker and a second prefix inside its group, unlike
            // the plain fields above.
            builder.addString("{" + prefix + "*" +
                prefix + TextDecoder.decrypt("") + normalizeText(props.getCompany()) + "}");
        }

        // number of char(with space)
        if (props.getCharCountWithSpace() != Integer.MIN_VALUE)
        {
            // Uses the same Integer.MIN_VALUE unset marker as the other counts.
            builder.addString("{" + prefix + PdfPaddings.decrypt("") +
                props.getCharCountWithSpace() + "}");
        }

        // The closing brace and line break come last, so the group is complete before the whole
        // list is appended in order to the buffer from getCellBuffer.
        builder.addString("}");
        builder.addString(Constants.LINE_BREAK);
        getCellBuffer().addAll(builder);
    }

    /**
     * attribute in twips
     *
     * @param attribute attribute string
     * @param value     value in points
     * @return attribute string with value
     */
    private String attributeTwips(String attribute, float value)
    {
        // Points become twips at 20 per point, so 12.5 gives 250, which is appended to the
        // attribute name after MathUtil2.round and an int cast.
        int intValue = (int) MathUtil2.round(value * 20f);
        return attribute + Integer.toString(intValue);
    }

    /**
     * A list of text builders that are written out one after another.
     */
    private static class BuilderList
    {
        /**
         * Pieces are kept in insertion order, which is the order writeTo emits them.
         */
        private List<ChunkedStringBuilder> builders = new List<>();

        public void addFloat(float value)
        {
            ChunkedStringBuilder item = new ChunkedStringBuilder();
            item.appendFloat(value);
            builders.add(item);
        }

        public int getCount()
        {
            return builders.size();
        }

        public void writeTo(CharStream stream)
        {
            // Each builder writes itself in 4096-char blocks, so the stream receives the
            // concatenation of all pieces.
            int count = getCount();
            for (int index = 0; index < count; index++)
            {
                Object item = getBuilders().get_Item(index);
                ((ChunkedStringBuilder) item).writeTo(stream);
            }
        }

        public void addBuilder(ChunkedStringBuilder sb)
        {
            // Null builders are skipped rather than stored.
            if (sb != null)
            {
                builders.add(sb);
            }
        }

        /**
         * Disposes every builder and drops the list.
         */
        public void release()
        {
            if (builders != null)
            {
                // Each slot is nulled after its builder is disposed, and the field itself is set
                // to null once the list is cleared.
                for (int index = 0; index < builders.size(); index++)
                {
                    if (builders != null)
                    {
                        builders.get_Item(index).dispose();
                        builders.set_Item(index, null);
                    }
                }
                builders.clear();
                builders = null;
            }
        }

        public void addInt(int value)
        {
            ChunkedStringBuilder item = new ChunkedStringBuilder();
            item.appendInt(value);
            builders.add(item);
        }

        public List<ChunkedStringBuilder> getBuilders()
        {
            // Recreates an empty list when release has dropped it, so callers of this accessor get
            // a list.
            if (builders == null)
            {
                builders = new List<>();
            }
            return builders;
        }

        public void addAll(BuilderList collection)
        {
            // Adds the other list's builders after the current ones, keeping their order.
            builders.addRange(collection.getBuilders());
        }

        public void addString(String value)
        {
            ChunkedStringBuilder item = new ChunkedStringBuilder();
            item.appendString(value);
            builders.add(item);
        }
    }

    /**
     * Text builder that copies its content out in blocks of 4096 chars.
     */
    private static class ChunkedStringBuilder implements Disposable
    {
        private TextBuilder builder = null;
        public static final int CHUNK_SIZE = 4096;

        {
            // The wrapped TextBuilder is created for every instance before any constructor body
            // runs.
            builder = new TextBuilder();
        }

        public ChunkedStringBuilder appendBuilder(ChunkedStringBuilder stringBulider)
        {
            if (stringBulider == null)
            {
                throw new NullPointerException(StringDecoder.decrypt(""));
            }
            // The block count rounds up: length 10000 gives remainder 1808 and 2 full blocks, so 3
            // blocks; length 8192 gives exactly 2; length 0 copies nothing.
            int length = stringBulider.getLength();
            int remainder = length % 4096;
            int chunkCount = length / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[4096];
            for (int index = 0; index < chunkCount; index++)
            {
                boolean isLast = remainder > 0 && index + 1 >= chunkCount;
                int count = isLast ? remainder : 4096;
                // The last partial block gets an exactly sized array, because appendChars takes
                // the whole array and a reused 4096-char array would carry stale chars past the
                // remainder.
                if (isLast)
                {
                    chunk = new char[remainder];
                }
                stringBulider.builder.copyTo(4096 * index, chunk, 0, count);
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        @Override
        public void dispose()
        {
            // Other methods use builder without a null check, so the instance must not be used
            // after disposal.
            if (builder != null)
            {
                builder.setLength(0);
                builder = null;
            }
        }

        public int getLength()
        {
            return builder.getLength();
        }

        @Override
        public String toString()
        {
            return builder.toString();
        }

        public ChunkedStringBuilder appendChar(char value)
        {
            builder.appendChar(value);
            return this;
        }

        public ChunkedStringBuilder remove(int startIndex, int length)
        {
            builder.remove(startIndex, length);
            return this;
        }

        public void writeTo(CharStream stream)
        {
            if (stream == null)
            {
                throw new NullPointerException("stream");
            }
            // Uses the same block arithmetic as appendBuilder, so 10000 chars are written as 4096,
            // 4096 and 1808.
            int remainder = getLength() % 4096;
            int chunkCount = getLength() / 4096;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[4096];
            for (int index = 0; index < chunkCount; index++)
            {
                boolean isLast = remainder > 0 && index + 1 >= chunkCount;
                int count = isLast ? remainder : 4096;
                if (isLast)
                {
                    // stream.write receives the whole array, so the final block must be sized to
                    // the remainder.
                    chunk = new char[remainder];
                }
                builder.copyTo(4096 * index, chunk, 0, count);
                stream.write(chunk);
            }
            chunk = null;
        }

        public ChunkedStringBuilder insert(int index, String value)
        {
            builder.insert(index, value);
            return this;
        }

        public ChunkedStringBuilder appendChars(char[] value)
        {
            builder.appendChars(value);
            return this;
        }

        public ChunkedStringBuilder appendDouble(double value)
        {
            // Doubles are formatted with the pattern "0" and appended as a string.
            builder.appendString(NumberFormatter.formatDouble(value, "0"));
            return this;
        }

        public ChunkedStringBuilder appendInt(int value)
        {
            builder.appendInt(value);
            return this;
        }

        public ChunkedStringBuilder appendString(String value)
        {
            builder.appendString(value);
            return this;
        }

        public ChunkedStringBuilder appendFloat(float value)
        {
            // Floats likewise go through FloatFormatter with the pattern "0" before being appended
            // as a string.
            builder.appendString(FloatFormatter.formatFloat(value, "0"));
            return this;
        }
    }
}
