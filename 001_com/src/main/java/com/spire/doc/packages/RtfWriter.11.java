/*
 * Turns document pieces into text fragments and streams them to one output writer. Border sets,
 * character runs and pictures are written as control text into builders that each own a growable
 * text buffer, while authors and name maps are kept in lazily created lists and dictionaries.
 * writeSections then writes eleven builders and segment collections to the shared writer, one
 * after another, so the output follows that call order. Shared state is the prefix put before
 * control words, the bidi flag that writeRun clears, the author list, the two name dictionaries,
 * the piece list and the target writer.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Borders;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Methods here share instance state rather than passing it around: prefix and writer are read by
 * the builders and by writeSections, bidi is reset per run, and several collections are created on
 * first use by their getters.
 */
public class RtfWriter extends BaseWriter implements TextAppender
{

    /**
     * Builds the border text for a border set by checking the six edges in a fixed order: top,
     * bottom, left, right, horizontal, vertical. Each visible edge adds prefix plus a control
     * word, then the style text from buildBorderStyle with true as the second argument. Invisible
     * edges add nothing, so a set with no visible edge gives an empty builder. A null borders
     * argument fails at the first getTop call, but only after the builder has been created.
     */
    private TextBuilder buildBorders2(Borders borders)
    {
        TextAppender result;
        {
        	
            {
                // Local TextBuilder whose content lives in a private TextBuffer; every append
                // method returns this, so calls can be chained.
                result = new TextAppender() {
                    // Created by the instance initializer and set to null by dispose; every other
                    // member dereferences it.
                    private TextBuffer buffer = null;
                    // Size in characters of each piece copied by appendAll and writeTo.
                    public static final int CHUNK_SIZE = 4096;
            
                    {
                        // Runs when the anonymous object is built, so the buffer exists before the
                        // first append.
                        buffer = new TextBuffer();
                    }
            
                    /// Appends <tt>sb</tt> chunk by chunk; Buffer size: 4 KB;
                    /// 
                    /// @param sb
                    /// <tt>TextBuilder</tt> to append.
                    /// @return This builder.
                    public TextBuilder appendAll(TextBuilder sb)
                    {
                        // A null source is rejected before any counting or copying is done.
                        if (sb == null)
                        {
                            throw new NullPointerException(ResourceStrings4.decodeString(""));
                        }


                        // The source length is split into full 4096-char chunks plus a remainder.
                        // For 10000 chars: remainder 10000 % 4096 = 1808, full chunks 2, total
                        // chunks 3. An empty source gives 0 chunks and appends nothing.
                        int totalChars = sb.length2();
                        int reminderSize = (totalChars % CHUNK_SIZE);
                        int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                        int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;


                        char[] buf = new char[CHUNK_SIZE];
                        int count = 0;
                        int i = 0;

                        while (i < chunks)
                        {
                            // Every chunk copies 4096 chars, except the last one, which copies
                            // only the remainder when there is one. An exact multiple such as 8192
                            // has remainder 0, so both of its chunks copy 4096.
                            count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;

                            // The whole array is handed to appendChars with no length, so the last
                            // partial chunk needs an array of exactly the remainder size. Reusing
                            // the 4096 array would also append stale characters from the previous
                            // chunk.
                            if (reminderSize > 0 && i + 1 >= chunks)
                            {
                                buf = new char[reminderSize];
                            }

                            // Chunk i starts at offset 4096 * i in the source's buffer. In the
                            // 10000-char example the third chunk reads 1808 chars starting at
                            // 8192.
                            sb.buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                            appendChars(buf);
                            i++;
                        }
                        
                        buf = null;
            
                        return this;
                    }
                
                    /// Clears and releases the buffer.
                    @Override
                    public void dispose()
                    {
                        // A second dispose does nothing. After disposal, any other member fails on
                        // the null buffer, so the builder must not be used again.
                        if (buffer != null)
                        {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }
            
                    /// @return Buffer length.
                    public int length2()
                    {
                        // Current number of characters held; appendAll and writeTo call it on the
                        // source or on this builder to plan their chunks.
                        return buffer.length();
                    }
            
                    /// @return String representation of the buffer.
                    @Override
                    public String toString()
                    {
                        return buffer.toString();
                    }
            
                    /// @param c
                    /// Single char to append.
                    public TextBuilder appendChar(char c)
                    {
                        // Appends the char to the end of the buffer and returns this builder for
                        // chaining.
                        buffer.appendChar(c);
            
                        return this;
                    }
                
                    /// @param start
                    /// Start from
                    /// @param length
                    /// Delete length
                    public TextBuilder delete(int start, int length)
                    {
                        // Passes start and length straight to the buffer; the second argument is a
                        // count, not an end index.
                        buffer.delete(start, length);
                        return this;
                    }
                
                    /// Writes the buffer content to the given writer in 4 KB chunks.
                    /// @param writer
                    /// TextWriter to write to.
                    public void writeTo(TextWriter writer)
                    {
                        // Checked before the length is read, so a null writer fails at once with
                        // the message "stream".
                        if (writer == null)
                        {
                            throw new NullPointerException("stream");
                        }


                        // Same chunk plan as appendAll, here applied to this builder's own length.
                        // A builder of length 0 writes nothing.
                        int totalChars = length2();
                        int reminderSize = (totalChars % CHUNK_SIZE);
                        int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                        int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;


                        char[] buf = new char[CHUNK_SIZE];
                        int count = 0;
                        int i = 0;

                        while (i < chunks)
                        {
                            count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;

                            // writer.write receives the whole array, so the last partial chunk
                            // gets a remainder-sized array to keep stale characters out of the
                            // output.
                            if (reminderSize > 0 && i + 1 >= chunks)
                            {
                                buf = new char[reminderSize];
                            }

                            // Reads chunk i from offset 4096 * i of this builder's own buffer and
                            // writes it as one call.
                            buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                            writer.write(buf);
                            i++;
                        }
                        
                        buf = null;
                    }
                
                    // Inserts at a position in the text already held; the index is relative to the
                    // current content, not to any chunk.
                    public TextBuilder insertString(int index, String value)
                    {
                        buffer.insert2(index, value);
            
                        return this;
                    }
                
                    public TextBuilder appendChars(char[] torAppend)
                    {
                        buffer.appendChars(torAppend);
                    
                        return this;
                    }
                
                    // The double goes through NumberFormatter2.formatDouble with this builder's
                    // fixed format argument, not through Java's default conversion.
                    public TextBuilder appendDouble(double toAppend)
                    {
                        buffer.append5(NumberFormatter2.formatDouble(toAppend, ""));
                    
                        return this;
                    }
                
                    // Appended through the buffer's own integer append, with no formatter.
                    public TextBuilder appendInt(int toAppend)
                    {
                        buffer.appendInt(toAppend);
                    
                        return this;
                    }
                
                    public TextBuilder appendString(String toAppend)
                    {
                        buffer.append5(toAppend);
                    
                        return this;
                    }
                
                    // Floats go through FloatFormatter.formatFloat, which keeps them separate from
                    // the double path.
                    public TextBuilder appendFloat(float toAppend)
                    {
                        buffer.append5(FloatFormatter.formatFloat(toAppend, ""));
                    
                        return this;
                    }
                };
            }
        }
        // Top edge first; the order of these checks is the order of the edge entries in the
        // result.
        if (borders.getTop().isVisible())
        {
        	// The control word goes after the shared prefix, and the edge's style text follows it
        	// in the next append.
        	result.appendString(prefix + PdfPaddings.decodeString(""));
        	result.appendString(buildBorderStyle(borders.getTop(), true));
        }
        if (borders.getBottom().isVisible())
        {
        	// Same pattern for the bottom edge: prefix first, then the decoded control word.
        	result.appendString(new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString());
        	result.appendString(buildBorderStyle(borders.getBottom(), true));
        }
        // Left edge: prefix plus control word, followed by its style.
        if (borders.getLeft().isVisible())
        {
        	result.appendString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString());
        	result.appendString(buildBorderStyle(borders.getLeft(), true));
        }
        // Right edge: prefix plus control word, followed by its style.
        if (borders.getRight().isVisible())
        {
        	result.appendString(new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString());
        	result.appendString(buildBorderStyle(borders.getRight(), true));
        }
        // Horizontal inner border, written only when visible.
        if (borders.getHorizontal().isVisible())
        {
        	result.appendString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString(""))
        	        .toString());
        	result.appendString(buildBorderStyle(borders.getHorizontal(), true));
        }
        // Vertical inner border, the last edge checked.
        if (borders.getVertical().isVisible())
        {
        	result.appendString(new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString());
        	result.appendString(buildBorderStyle(borders.getVertical(), true));
        }
        // Returned as a TextBuilder, so callers see only the builder interface.
        return result;
    }
    
    private String getBooleanValue(boolean value)
    {
        return value ? "" : "";
    }

    /**
     * Creates the name dictionary on first use and returns the same instance afterwards; it is
     * stored in nameMap.
     */
    private Dictionary<String, String> getNameMap()
    {
        if (nameMap == null)
            nameMap = new Dictionary<String, String>();
        return nameMap;
    }

    /**
     * Builds the text for one run from its format and its text, then clears bidi. The result is
     * opening text, a space and the run text; the formatting from writeCharacterFormat goes in at
     * index 1; closing text and a platform line break follow.
     */
    private TextBuilder writeRun(CharacterFormat charFormat, String text)
    {
        TextAppender run;

        {
            
            {
                // Another local TextBuilder backed by a TextBuffer, with the same chunked
                // appendAll and writeTo as the border builder.
                run = new TextAppender() {
                    private TextBuffer buffer = null;
                    public static final int CHUNK_SIZE = 4096;
            
                    {
                        // Makes the buffer before writeRun's first append.
                        buffer = new TextBuffer();
                    }
            
                    /// Appends <tt>sb</tt> chunk by chunk; Buffer size: 4 KB;
                    /// 
                    /// @param sb
                    /// <tt>TextBuilder</tt> to append.
                    /// @return This builder.
                    public TextBuilder appendAll(TextBuilder sb)
                    {
                        if (sb == null)
                        {
                            throw new NullPointerException(ResourceStrings4.decodeString(""));
                        }


                        // Chunks are counted from the source length; e.g. 4097 chars give
                        // remainder 1 and 2 chunks, the second reading 1 char from offset 4096.
                        int totalChars = sb.length2();
                        int reminderSize = (totalChars % CHUNK_SIZE);
                        int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                        int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;


                        char[] buf = new char[CHUNK_SIZE];
                        int count = 0;
                        int i = 0;

                        while (i < chunks)
                        {
                            count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;

                            // The remainder-sized array keeps appendChars from adding leftover
                            // characters of the previous 4096 chunk.
                            if (reminderSize > 0 && i + 1 >= chunks)
                            {
                                buf = new char[reminderSize];
                            }

                            sb.buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                            appendChars(buf);
                            i++;
                        }
                        
                        buf = null;
            
                        return this;
                    }
                
                    /// Clears and releases the buffer.
                    @Override
                    public void dispose()
                    {
                        // Disposal leaves the builder unusable, because every other member
                        // dereferences the buffer.
                        if (buffer != null)
                        {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }
            
                    /// @return Buffer length.
                    public int length2()
                    {
                        return buffer.length();
                    }
            
                    /// @return String representation of the buffer.
                    @Override
                    public String toString()
                    {
                        return buffer.toString();
                    }
            
                    /// @param c
                    /// Single char to append.
                    public TextBuilder appendChar(char c)
                    {
                        buffer.appendChar(c);
            
                        return this;
                    }
                
                    /// @param start
                    /// Start from
                    /// @param length
                    /// Delete length
                    public TextBuilder delete(int start, int length)
                    {
                        buffer.delete(start, length);
                        return this;
                    }
                
                    /// Writes the buffer content to the given writer in 4 KB chunks.
                    /// @param writer
                    /// TextWriter to write to.
                    public void writeTo(TextWriter writer)
                    {
                        // A null writer is rejected with the message "stream" before anything is
                        // written.
                        if (writer == null)
                        {
                            throw new NullPointerException("stream");
                        }


                        // Splits this run's own length into full 4096-char chunks plus a remainder
                        // and writes each chunk in its own write call.
                        int totalChars = length2();
                        int reminderSize = (totalChars % CHUNK_SIZE);
                        int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                        int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;


                        char[] buf = new char[CHUNK_SIZE];
                        int count = 0;
                        int i = 0;

                        while (i < chunks)
                        {
                            count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;

                            if (reminderSize > 0 && i + 1 >= chunks)
                            {
                                buf = new char[reminderSize];
                            }

                            buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                            writer.write(buf);
                            i++;
                        }
                        
                        buf = null;
                    }
                
                    public TextBuilder insertString(int index, String value)
                    {
                        // writeRun relies on this to place the formatting inside text that is
                        // already built.
                        buffer.insert2(index, value);
            
                        return this;
                    }
                
                    public TextBuilder appendChars(char[] torAppend)
                    {
                        buffer.appendChars(torAppend);
                    
                        return this;
                    }
                
                    public TextBuilder appendDouble(double toAppend)
                    {
                        buffer.append5(NumberFormatter2.formatDouble(toAppend, ""));
                    
                        return this;
                    }
                
                    public TextBuilder appendInt(int toAppend)
                    {
                        buffer.appendInt(toAppend);
                    
                        return this;
                    }
                
                    public TextBuilder appendString(String toAppend)
                    {
                        buffer.append5(toAppend);
                    
                        return this;
                    }
                
                    public TextBuilder appendFloat(float toAppend)
                    {
                        buffer.append5(FloatFormatter.formatFloat(toAppend, ""));
                    
                        return this;
                    }
                };
            }
        }
        // The pieces are appended in order first, because the insert at index 1 below counts from
        // this content.
        run.appendString("");
        run.appendChar(' ');
        run.appendString(text);

        // Format text goes in at index 1, after the first character appended so far and ahead of
        // the run text that follows it.
        run.insertString(1, writeCharacterFormat(charFormat).toString());

        run.appendString("");
        // Every run ends with the platform line break from EnvironmentInfo.
        run.appendString(EnvironmentInfo.lineBreak);
        // Cleared after every run, so each later run starts with bidi false unless something sets
        // it again.
        bidi = false;
        return run;
    }

    /**
     * Appends a picture group to strBuilder in this order: prefix plus "pict", the properties from
     * buildPictureProperties, a control word, an optional z-order entry, a line break, the image
     * bytes one by one, closing text and another line break.
     */
    private void writePicture(DocPicture pic, TextBuilder strBuilder)
    {
        strBuilder.appendString("" + prefix + "pict");

        // The property builder is copied in 4096-char chunks through appendAll.
        strBuilder.appendAll(buildPictureProperties(pic));

    	strBuilder.appendString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString());

        // A z-order of 0 is left out; any other value goes through toPositiveId before it is
        // written in decimal with Long.toString.
        if (pic.getZOrderValue() != 0L)
        	strBuilder.appendString(new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).append(Long.toString(toPositiveId(pic.getZOrderValue())))
            .toString());

        strBuilder.appendString(EnvironmentInfo.lineBreak);

        byte[] buffer = null;
        // Metafiles give their bytes directly. Other pictures have their image data converted by
        // getImageBytes, and only when getImageData2 is not null.
        if (pic.isMetafile())
        {

                buffer = pic.getImageBytes();
        }

        else if (pic.getImageData2() != null)
        {

                buffer = getImageBytes(pic.getImageData2());
        }

        // With no bytes from either source the picture gets its header and closing text but no
        // data.
        if (buffer != null)
        {
                
            // Each byte is formatted on its own by ByteFormatter and appended as a separate
            // string, so the number of appends grows with the image size.
            for (byte b : buffer)
            {
                  
                	strBuilder.appendString(ByteFormatter.formatByte(b,""));
                
            }
            buffer = null;
        }

        strBuilder.appendString("");

        strBuilder.appendString(EnvironmentInfo.lineBreak);
    }
    
    /**
     * Null until getPieceList first runs; it then holds the same collection for the rest of the
     * writer's life.
     */
    private SegmentCollection pieceList;
    
    /**
     * Creates the piece list on first call as a local SegmentCollection. Each addInt, addFloat or
     * addString call wraps its value in a new builder and adds it to a list. writeTo outputs the
     * builders in the order they were added.
     */
    private SegmentCollection getPieceList() 
    { 
        if (pieceList == null)
            pieceList = new SegmentCollection() {
                // Builders in insertion order; disposeAll sets it to null, and getItems creates a
                // new empty list.
                private List<TextBuilder> entries = new List<TextBuilder>();
            
                // Each float becomes its own builder, so one entry holds exactly one formatted
                // value.
                public void addFloat(float toAppend)
                {
                    TextAppender sb;

                    {
                    // Local builder with the same buffer-backed behaviour as the others; it exists
                    // only to hold this one float.
                    sb = new TextAppender() {
                        private TextBuffer buffer = null;
                        public static final int CHUNK_SIZE = 4096;
                
                        {
                            buffer = new TextBuffer();
                        }
                
                        /// Appends <tt>cb</tt> chunk by chunk; Buffer size: 4 KB;
                        /// 
                        /// @param cb
                        /// <tt>TextBuilder</tt> to append.
                        /// @return This builder.
                        public TextBuilder appendAll(TextBuilder cb)
                        {
                            if (cb == null)
                            {
                                throw new NullPointerException(ResourceStrings4.decodeString(""));
                            }
    
    
                            // Same chunk plan: a 5000-char source has remainder 904 and needs 2
                            // chunks.
                            int totalChars = cb.length2();
                            int reminderSize = (totalChars % CHUNK_SIZE);
                            int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                            int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                            char[] data = new char[CHUNK_SIZE];
                            int count = 0;
                            int i = 0;
    
                            while (i < chunks)
                            {
                                count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                if (reminderSize > 0 && i + 1 >= chunks)
                                {
                                    // The last partial chunk gets its own array of remainder size,
                                    // because appendChars takes the whole array.
                                    data = new char[reminderSize];
                                }
    
                                cb.buffer.getChars(CHUNK_SIZE * i, data, 0, count);
                                appendChars(data);
                                i++;
                            }
                            
                            data = null;
                
                            return this;
                        }
                    
                        /// Clears and releases the buffer.
                        @Override
                        public void dispose()
                        {
                            // After disposal the builder cannot be appended to or written again.
                            if (buffer != null)
                            {
                                buffer.setLength(0);
                                buffer = null;
                            }
                        }
                
                        /// @return Buffer length.
                        public int length2()
                        {
                            return buffer.length();
                        }
                
                        /// @return String representation of the buffer.
                        @Override
                        public String toString()
                        {
                            return buffer.toString();
                        }
                
                        /// @param c
                        /// Single char to append.
                        public TextBuilder appendChar(char c)
                        {
                            buffer.appendChar(c);
                
                            return this;
                        }
                    
                        /// @param start
                        /// Start from
                        /// @param length
                        /// Delete length
                        public TextBuilder delete(int start, int length)
                        {
                            buffer.delete(start, length);
                            return this;
                        }
                    
                        /// Writes the buffer content to the given writer in 4 KB chunks.
                        /// @param writer
                        /// TextWriter to write to.
                        public void writeTo(TextWriter writer)
                        {
                            if (writer == null)
                            {
                                throw new NullPointerException("stream");
                            }
    
    
                            // This builder's text is written in 4096-char pieces, one write call
                            // per piece.
                            int totalChars = length2();
                            int reminderSize = (totalChars % CHUNK_SIZE);
                            int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                            int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                            char[] buf = new char[CHUNK_SIZE];
                            int count = 0;
                            int i = 0;
    
                            while (i < chunks)
                            {
                                count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                if (reminderSize > 0 && i + 1 >= chunks)
                                {
                                    buf = new char[reminderSize];
                                }
    
                                buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                                writer.write(buf);
                                i++;
                            }
                            
                            buf = null;
                        }
                    
                        public TextBuilder insertString(int index, String value)
                        {
                            buffer.insert2(index, value);
                
                            return this;
                        }
                    
                        public TextBuilder appendChars(char[] torAppend)
                        {
                            buffer.appendChars(torAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendDouble(double toAppend)
                        {
                            buffer.append5(NumberFormatter2.formatDouble(toAppend, ""));
                        
                            return this;
                        }
                    
                        public TextBuilder appendInt(int toAppend)
                        {
                            buffer.appendInt(toAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendString(String toAppend)
                        {
                            buffer.append5(toAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendFloat(float toAppend)
                        {
                            buffer.append5(FloatFormatter.formatFloat(toAppend, ""));
                        
                            return this;
                        }
                    };
                }
                    // Stored after formatting, so the entry's text is fixed when it is added.
                    sb.appendFloat(toAppend);
                    entries.add(sb);
                }
                
                // Reads entries directly, so it is only valid while the list exists, that is after
                // construction or after a getItems call.
                public int getCount3()
                {
                    return entries.size();
                }
                
                // The count is taken once before the loop; entries are read through getItems and
                // each writes itself to the output in turn.
                public void writeTo(TextWriter output)
                {
                    int count = getCount3();
                    for (int i = 0; i < count; i++)
                    {
                        getItems().get_Item(i).writeTo(output);
                    }
                }
                
                /// Add a <tt>TextBuilder</tt> to the collection.
                /// @param sb
                /// Item to add.
                public void add(TextBuilder sb)
                {
                    // Null builders are dropped without error, so the count only covers real
                    // entries.
                    if (sb != null)
                        entries.add(sb);

                }
                 
                // Disposes every builder, nulls each slot, then clears and drops the list.
                // Afterwards the list stays null until getItems creates a new one.
                public void disposeAll()
                {
                    if (entries != null)
                    {
                        for (int i = 0; i < entries.size(); i++)
                        {
                            if (entries != null)
                            {
                                entries.get_Item(i).dispose();
                                // The slot is nulled after its builder is disposed, so the list
                                // keeps no reference to it.
                                entries.set_Item(i, null);    
                            }
                        }
                        entries.clear();
                        entries = null;
                    }
                }
                
                // Like addFloat, but the int is appended through the buffer's integer append, one
                // entry per value.
                public void addInt(int toAppend)
                {
                    TextAppender sb;

                    {
                    // Local builder that holds only the one int.
                    sb = new TextAppender() {
                        private TextBuffer buffer = null;
                        public static final int CHUNK_SIZE = 4096;
                
                        {
                            buffer = new TextBuffer();
                        }
                
                        public TextBuilder appendAll(TextBuilder cb)
                        {
                            if (cb == null)
                            {
                                throw new NullPointerException(ResourceStrings4.decodeString(""));
                            }
    
    
                            // Chunk plan by source length; an empty source makes the loop run zero
                            // times.
                            int totalChars = cb.length2();
                            int reminderSize = (totalChars % CHUNK_SIZE);
                            int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                            int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                            char[] data = new char[CHUNK_SIZE];
                            int count = 0;
                            int i = 0;
    
                            while (i < chunks)
                            {
                                count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                // A remainder-sized array for the last partial chunk keeps stale
                                // characters out of appendChars.
                                if (reminderSize > 0 && i + 1 >= chunks)
                                    data = new char[reminderSize];
    
                                cb.buffer.getChars(CHUNK_SIZE * i, data, 0, count);
                                appendChars(data);
                                i++;
                            }
                            
                            data = null;
                
                            return this;
                        }
                    
                        @Override
                        public void dispose()
                        {
                            // After this call, every other method fails on the null buffer.
                            if (buffer != null)
                            {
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
                
                        public TextBuilder appendChar(char c)
                        {
                            buffer.appendChar(c);
                
                            return this;
                        }
                    
                        public TextBuilder delete(int start, int length)
                        {
                            buffer.delete(start, length);
                            return this;
                        }
                    
                        public void writeTo(TextWriter writer)
                        {
                            if (writer == null)
                            {
                                throw new NullPointerException("stream");
                            }
    
    
                            // Same 4096-char chunking as in the other writeTo methods.
                            int totalChars = length2();
                            int reminderSize = (totalChars % CHUNK_SIZE);
                            int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                            int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                            char[] buf = new char[CHUNK_SIZE];
                            int count = 0;
                            int i = 0;
    
                            while (i < chunks)
                            {
                                count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                if (reminderSize > 0 && i + 1 >= chunks)
                                {
                                    buf = new char[reminderSize];
                                }
    
                                buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                                writer.write(buf);
                                i++;
                            }
                            
                            buf = null;
                        }
                    
                        public TextBuilder insertString(int index, String value)
                        {
                            buffer.insert2(index, value);
                
                            return this;
                        }
                    
                        public TextBuilder appendChars(char[] torAppend)
                        {
                            buffer.appendChars(torAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendDouble(double toAppend)
                        {
                            buffer.append5(NumberFormatter2.formatDouble(toAppend, ""));
                        
                            return this;
                        }
                    
                        public TextBuilder appendInt(int toAppend)
                        {
                            buffer.appendInt(toAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendString(String toAppend)
                        {
                            buffer.append5(toAppend);
                        
                            return this;
                        }
                    
                        public TextBuilder appendFloat(float toAppend)
                        {
                            buffer.append5(FloatFormatter.formatFloat(toAppend, ""));
                        
                            return this;
                        }
                    };
                }
                    // The value is appended to its own builder first, then the builder is added at
                    // the end of the list.
                    sb.appendInt(toAppend);
                    entries.add(sb);
                }
                
                /// Returns the content being collected.
                /// @return Content being collected.
                public List<TextBuilder> getItems()
                {
                    // The only member here that rebuilds the list once disposeAll has set it to
                    // null.
                    if (entries == null)
                    {
                        entries = new List<TextBuilder>();
                    }
                    return entries;
                }
                
                public void addAll(SegmentCollection coll)
                {
                    // Adds every item of coll after the current entries, keeping coll's order.
                    entries.addRange(coll.getItems());
                }
                
                // Wraps the string in a new builder and adds it as one entry.
                public void addString(String toAppend)
                {
                    TextAppender stringBuilder;


                    {
                        // Local builder that holds only the one string.
                        stringBuilder = new TextAppender() {
                            private TextBuffer buffer = null;
                            public static final int CHUNK_SIZE = 4096;
                
                            {
                                buffer = new TextBuffer();
                            }
                
                            public TextBuilder appendAll(TextBuilder cb)
                            {
                                if (cb == null)
                                {
                                    throw new NullPointerException(ResourceStrings4.decodeString(""));
                                }
    
    
                                // The source length decides the chunk count, e.g. 12288 chars give
                                // exactly 3 full chunks and no remainder.
                                int totalChars = cb.length2();
                                int reminderSize = (totalChars % CHUNK_SIZE);
                                int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                                int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                                char[] data = new char[CHUNK_SIZE];
                                int count = 0;
                                int i = 0;
    
                                while (i < chunks)
                                {
                                    count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                    if (reminderSize > 0 && i + 1 >= chunks)
                                    {
                                        data = new char[reminderSize];
                                    }
    
                                    cb.buffer.getChars(CHUNK_SIZE * i, data, 0, count);
                                    appendChars(data);
                                    i++;
                                }
                                data = null;
                
                                return this;
                            }
                    
                            @Override
                            public void dispose()
                            {
                                // Disposal empties and drops the buffer; calling it again does
                                // nothing.
                                if (buffer != null)
                                {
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
                
                            public TextBuilder appendChar(char c)
                            {
                                buffer.appendChar(c);
                
                                return this;
                            }
                    
                            public TextBuilder delete(int start, int length)
                            {
                                buffer.delete(start, length);
                            return this;
                            }
                    
                            public void writeTo(TextWriter writer)
                            {
                                if (writer == null)
                                {
                                    throw new NullPointerException("stream");
                                }
    
    
                                // Writes this builder's content out in chunks of up to 4096 chars.
                                int totalChars = length2();
                                int reminderSize = (totalChars % CHUNK_SIZE);
                                int numberOfChunks = (int)(totalChars / CHUNK_SIZE);
                                int chunks = (reminderSize) != 0 ? numberOfChunks + 1 : numberOfChunks;
    
    
                                char[] buf = new char[CHUNK_SIZE];
                                int count = 0;
                                int i = 0;
    
                                while (i < chunks)
                                {
                                    count = (reminderSize > 0 && i + 1 >= chunks) ? reminderSize : CHUNK_SIZE;
    
                                    if (reminderSize > 0 && i + 1 >= chunks)
                                    {
                                    buf = new char[reminderSize];
                                    }
    
                                    buffer.getChars(CHUNK_SIZE * i, buf, 0, count);
                                    writer.write(buf);
                                    i++;
                                }
                                buf = null;
                            }
                
                            public TextBuilder insertString(int index, String value)
                            {
                                buffer.insert2(index, value);
                
                                return this;
                            }
                    
                            public TextBuilder appendChars(char[] torAppend)    
                            {
                                buffer.appendChars(torAppend);
                        
                                return this;
                            }
                    
                            public TextBuilder appendDouble(double toAppend)
                            {
                                buffer.append5(NumberFormatter2.formatDouble(toAppend, ""));
                        
                                return this;
                            }
                    
                            public TextBuilder appendInt(int toAppend)
                            {
                                buffer.appendInt(toAppend);
                                
                                return this;
                            }
                        
                        public TextBuilder appendString(String toAppend)
                            {
                            buffer.append5(toAppend);
                        
                            return this;
                            }
                        
                            public TextBuilder appendFloat(float toAppend)
                            {
                            buffer.append5(FloatFormatter.formatFloat(toAppend, ""));
                        
                            return this;
                            }
                        };
                    }
                    // Goes through the buffer's string append, so the entry holds the text as
                    // given.
                    stringBuilder.appendString(toAppend);
                    entries.add(stringBuilder);

                }
            };
        return pieceList;
    }


    private List<String> authors;
    /**
     * Returns the index of an author in a list that always starts with "Unknown" at index 0. The
     * first call, or any call with an empty list, creates the list and seeds it. A new name is
     * added once; repeats return its earlier index. For example, "A" gives 1, then "B" gives 2,
     * and "A" again gives 1; "Unknown" itself gives 0.
     */
    private int addAuthor(String author)
    {
            if (authors == null || authors.size() == 0)
            {
                authors = new List<String>();
                authors.add("Unknown");
            }
            if (!authors.contains(author))
                authors.add(author);
            return authors.indexOf(author);
    }
    
    /// Writes every collected segment group to the output writer.
    private void writeSections()
    {
        // Each source writes its whole content before the next one starts, so the output is these
        // eleven pieces joined in exactly this order. Reordering the calls reorders the output.
        getCache().writeTo(writer);
        getBuffer2().writeTo(writer);
        getSegmentCollection().writeTo(writer);
        getBuffer().writeTo(writer);
        getBodyBuffer().writeTo(writer);
        getBuilder().writeTo(writer);
        // The piece list is created here if nothing was added to it, and then writes no text.
        getPieceList().writeTo(writer);
        getChunkHolder().writeTo(writer);
        getCellBuffer().writeTo(writer);
        getCollector().writeTo(writer);
        getFooterBuffer().writeTo(writer);
    }
    
    /**
     * Backing field for getNameMap; null until first requested.
     */
    private Dictionary<String, String> nameMap;
    /**
     * Creates the index dictionary on first call and then returns that same instance.
     */
    private Dictionary<String, String> getNameIndex()
    {
        if (nameIndex == null)
        {
            nameIndex = new Dictionary<String, String>();
        }
        return nameIndex;
    }



    /**
     * Cleared by writeRun after every run it builds.
     */
    private boolean bidi;
    private Dictionary<String, String> nameIndex;
    /**
     * Put in front of each control word that the border and picture code writes.
     */
    private String prefix;
    /**
     * Destination for everything writeSections outputs.
     */
    private TextWriter writer;
}
