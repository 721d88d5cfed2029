/*
 * Turns a document's endnote options into an ordered run of text segments and appends them to the
 * segments this writer already holds. The restart rule, the start number, the number format and
 * the position each give at most one segment, always in that order. Each text segment begins with
 * the writer's prefix. SegmentCollection keeps TextBuilder segments in insertion order and streams
 * them one after another to a TextWriter. TextBuilder wraps a character buffer and moves text into
 * and out of it in fixed-size chunks. The built flag makes the endnote pass run at most once for
 * each writer.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentWriter extends WriterBase implements Disposable {
    /**
     * Source of the endnote options that are read on each branch below.
     */
    private Document document;
    /**
     * Set before any segment is made, so every later call returns at once.
     */
    private boolean built;
    /**
     * Put in front of every string segment this writer emits.
     */
    private String prefix;

    // Writes the endnote options of the document once.
    private void writeEndnoteOptions(){
        if(built){
            return;
        }
        built = true;
        SegmentCollection segmentCollection = new SegmentCollection();
        // Only the no-restart and per-section rules add a segment; any other rule adds nothing
        // here.
        if(document.getEndnoteOptions().getRestartRule() == FootnoteRestartRule.Do_Not_Restart) {
            segmentCollection.addString(prefix + EncodedStrings.decode(""));
        }else{
            if(document.getEndnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Section){
                segmentCollection.addString(prefix + PdfPaddings.decode(""));
            }
        }
        // This segment and the start number after it are added whatever the restart rule is.
        segmentCollection.addString(prefix + EncodedStrings.decode(""));
        segmentCollection.addInt(document.getEndnoteOptions().getStartNumber());
        // Formats outside these five cases fall to default and add no segment.
        switch (document.getEndnoteOptions().getNumberFormat()){
            case Arabic:
                segmentCollection.addString(prefix + PdfPaddings.decode(""));
                break;
            case Upper_Case_Letter:
                segmentCollection.addString(prefix + EncodedStrings.decode(""));
                break;
            case Lower_Case_Letter:
                segmentCollection.addString(prefix + EncodedStrings.decode(""));
                break;
            case Upper_Case_Roman:
                segmentCollection.addString(prefix + PdfPaddings.decode(""));
                break;
            case Lower_Case_Roman:
                segmentCollection.addString(prefix + PdfPaddings.decode(""));
                break;
            default:
                break;
        }
        // Only end-of-document and end-of-section positions add a segment.
        if(document.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document){
            segmentCollection.addString(prefix + EncodedStrings.decode(""));
        }else{
            if(document.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Section){
                segmentCollection.addString(prefix + PdfPaddings.decode(""));
            }
        }
        // The segments are gathered locally first and appended in one step, keeping them together
        // and in order.
        this.getSegments().addAll(segmentCollection);
    }
    /**
     * Ordered list of text segments; each add method wraps its value in a new TextBuilder.
     */
    private static class SegmentCollection
    {
        private List<TextBuilder> entries = new List<TextBuilder>();

        public void addFloat(float value)
        {
            TextBuilder seg = new TextBuilder();
            seg.appendFloat(value);
            entries.add(seg);
        }

        public int getCount3()
        {
            return entries.size();
        }

        /**
         * Segments are written in list order with no separator between them.
         */
        public void writeTo(TextWriter sw)
        {
            for (int i = 0; i < this.getCount3(); i++)
            {
                TextBuilder seg = this.getItems().get_Item(i);
                seg.writeTo(sw);
            }
        }

        /**
         * Null builders are dropped, so the list holds no null entries added this way.
         */
        public void add(TextBuilder sb)
        {
            if (sb != null)
            {
                entries.add(sb);
            }
        }

        /**
         * Disposes each segment, empties the list and then drops it; getItems builds a new empty
         * list if it is called later.
         */
        public void disposeAll()
        {
            if (entries != null)
            {
                for (int i = 0; i < entries.size(); i++)
                {
                    if (entries != null)
                    {
                        entries.get_Item(i).dispose();
                        entries.set_Item(i, null);
                    }
                }
                entries.clear();
                entries = null;
            }
        }

        public void addInt(int value)
        {
            TextBuilder seg = new TextBuilder();
            seg.appendInt(value);
            entries.add(seg);
        }

        /**
         * Creates the list on first use, so callers such as addAll get an empty list rather than
         * null.
         */
        public List<TextBuilder> getItems()
        {
            if (this.entries == null)
            {
                this.entries = new List<TextBuilder>();
            }
            return this.entries;
        }

        public void addAll(SegmentCollection sc)
        {
            entries.addRange(sc.getItems());
        }

        public void addString(String str)
        {
            TextBuilder seg = new TextBuilder();
            seg.appendString(str);
            entries.add(seg);
        }
    }
    /**
     * Growable text held in a CharBuffer2 that is created when the builder is constructed.
     */
    private static class TextBuilder implements Disposable {
        private CharBuffer2 buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new CharBuffer2();
        }

        // Copies the other builder's text in chunks of CHUNK_SIZE chars.
        public TextBuilder appendAll(TextBuilder stringBulider)
        {
            if (stringBulider == null)
                throw new NullPointerException(MessageStrings.decode(""));
            // Chunk count is length divided by CHUNK_SIZE, rounded up: length 10000 gives count 2
            // and mod 1808, so count becomes 3.
            int length = stringBulider.length2();
            int mod = length % CHUNK_SIZE;
            int count = length / CHUNK_SIZE;
            if (mod != 0)
            {
                count++;
            }
            char[] buf = new char[CHUNK_SIZE];
            for (int i = 0; i < count; i++)
            {
                int chunkSize = CHUNK_SIZE;
                // Only the last chunk can be short; for 10000 chars the reads start at 0, 4096 and
                // 8192 with sizes 4096, 4096 and 1808.
                if (mod > 0 && i + 1 >= count)
                {
                    chunkSize = mod;
                    // appendChars takes the whole array, so the last array is cut to mod chars to
                    // keep leftover chars from the previous chunk out of the copy.
                    buf = new char[mod];
                }
                stringBulider.buffer.getChars(CHUNK_SIZE * i, buf, 0, chunkSize);
                this.appendChars(buf);
            }
            buf = null;
            return this;
        }

        @Override
        public void dispose()
        {
            if (buffer != null)
            {
                // The buffer is emptied before it is released, and after this the builder has no
                // buffer.
                buffer.setLength(0);
                buffer = null;
            }
        }

        public int length2()
        {
            return buffer.length();
        }

        @Override
        public String toString()
        {
            return buffer.toString();
        }

        public TextBuilder appendChar(char ch)
        {
            buffer.appendChar(ch);
            return this;
        }

        public TextBuilder delete(int startIndex, int length)
        {
            buffer.delete(startIndex, length);
            return this;
        }

        // Writes the text to the writer in chunks of CHUNK_SIZE chars.
        public void writeTo(TextWriter sw)
        {
            if (sw == null)
                throw new NullPointerException("");

            // Length 0 gives count 0, so nothing is written; a length of exactly 8192 gives mod 0
            // and two full chunks.
            int length = length2();
            int mod = length % CHUNK_SIZE;
            int count = length / CHUNK_SIZE;
            if (mod != 0)
            {
                count++;
            }
            char[] buf = new char[CHUNK_SIZE];
            for (int i = 0; i < count; i++)
            {
                int chunkSize = CHUNK_SIZE;
                if (mod > 0 && i + 1 >= count)
                {
                    chunkSize = mod;
                    // sw.write sends the whole array, so the last array is sized to the leftover
                    // chars.
                    buf = new char[mod];
                }
                buffer.getChars(CHUNK_SIZE * i, buf, 0, chunkSize);
                sw.write(buf);
            }
            buf = null;
        }

        public TextBuilder insertString(int offset, String str)
        {
            buffer.insert2(offset, str);
            return this;
        }

        public TextBuilder appendChars(char[] chars)
        {
            buffer.appendChars(chars);
            return this;
        }

        public TextBuilder appendDouble(double value)
        {
            // Numbers are formatted to text before they are appended, as in appendFloat below.
            buffer.append5(NumberFormatter.format(value, ""));
            return this;
        }

        public TextBuilder appendInt(int value)
        {
            buffer.appendInt(value);
            return this;
        }

        public TextBuilder appendString(String str)
        {
            buffer.append5(str);
            return this;
        }

        public TextBuilder appendFloat(float value)
        {
            buffer.append5(FloatFormatter.format(value, ""));
            return this;
        }

    }
}
