/*
 * Builds an ordered list of text entries describing a page setup's section properties, then writes
 * that list to a character output. Each entry is a keyword string with the prefix field in front,
 * or a number. Each entry is held in a TextChunk, which wraps a TextBuffer and streams it out in
 * fixed-size blocks. The output order is exactly the order of the add calls in buildProperties, so
 * reordering those calls reorders the written text.
 */
package com.spire.doc.packages;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.documents.GridPitchType;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class SectionPropertiesWriter extends WriterBase implements TextAppender{
	/**
	 * Prepended to every keyword string that buildProperties adds; if it is null, Java string
	 * concatenation writes the text "null" before each keyword.
	 */
	private String prefix;
	/**
	 * Emits numeric properties only when they differ from fixed values, but always writes gutter,
	 * tab width and line-numbering offset. Borders and columns come last, and columns are read
	 * from the page setup's owner cast to Section.
	 */
	private BuilderList buildProperties(PageSetup pageSetup)
	{
		BuilderList list = new BuilderList()
		{
		    // Every entry is one of these: a wrapper around a TextBuffer whose append methods
		    // return the same chunk, so calls can be chained.
		    final class TextChunk implements TextAppender {
		        private TextBuffer buffer = null;
		        public static final int CHUNK_SIZE = 4096;

		        public TextChunk() {
		        	buffer = new TextBuffer();
		        }

		        // copies the other text in blocks of CHUNK_SIZE characters
		        public ChunkedText appendAll(ChunkedText stringBulider) {
		            if (stringBulider == null) {
		                throw new NullPointerException(MessageDecoder.decodeString(""));
		            }
		            // Example: 10000 chars gives size 2 and over 1808, so size becomes 3; blocks 0
		            // and 1 copy 4096 chars each, block 2 copies 1808. A length of 8192 gives two
		            // full blocks, and 0 copies nothing.
		            int length = stringBulider.length2();
		            int over = length % CHUNK_SIZE;
		            int size = length / CHUNK_SIZE;
		            size = (over != 0) ? size + 1 : size;
		            char[] value = new char[CHUNK_SIZE];
		            for (int i = 0; i < size; i++) {
		                int len = (over > 0 && i + 1 >= size) ? over : CHUNK_SIZE;
		                // The final partial block gets an array of exactly over chars, because
		                // appendChars receives the whole array with no length; reusing the 4096
		                // array would append stale chars.
		                if (over > 0 && i + 1 >= size) {
		                    value = new char[over];
		                }
		                stringBulider.buffer.getChars(i * CHUNK_SIZE, value, 0, len);
		                appendChars(value);
		            }
		            value = null;
		            return this;
		        }

		        @Override
				public String toString() {
		            return buffer.toString();
		        }

		        @Override
		        public void dispose() {
		            if (buffer != null) {
		                buffer.setLength(0);
		                buffer = null;
		            }
		        }

		        public ChunkedText appendInt(int value) {
		            buffer.appendInt(value);
		            return this;
		        }

		        public ChunkedText appendChars(char[] value) {
		            buffer.appendChars(value);
		            return this;
		        }

		        public ChunkedText delete(int start, int length) {
		            buffer.delete(start, length);
		            return this;
		        }

		        public int length2() {
		            return buffer.length();
		        }

		        public ChunkedText insertString(int offset, String value) {
		            buffer.insert2(offset, value);
		            return this;
		        }

		        public ChunkedText appendString(String value) {
		            buffer.append5(value);
		            return this;
		        }

		        public ChunkedText appendFloat(float f) {
		            buffer.append5(FloatFormatter.format(f, ""));
		            return this;
		        }

		        public ChunkedText appendDouble(double d) {
		            buffer.append5(NumberFormatter2.formatDouble(d, ""));
		            return this;
		        }

		        public ChunkedText appendChar(char e) {
		            buffer.appendChar(e);
		            return this;
		        }

		        // writes the text to the stream in blocks of CHUNK_SIZE characters
		        public void writeTo(CharOutput stream) {
		            // A null stream is rejected before anything is written; the blocks are split
		            // the same way as in appendAll.
		            if (stream == null) {
		                throw new NullPointerException("");
		            }
		            int length = length2();
		            int over = length % CHUNK_SIZE;
		            int size = length2() / CHUNK_SIZE;
		            size = (over != 0) ? size + 1 : size;
		            char[] value = new char[CHUNK_SIZE];
		            for (int i = 0; i < size; i++) {
		                int len = (over > 0 && i + 1 >= size) ? over : CHUNK_SIZE;
		                if (over > 0 && i + 1 >= size) {
		                    value = new char[over];
		                }
		                buffer.getChars(i * CHUNK_SIZE, value, 0, len);
		                stream.write(value);
		            }
		            value = null;

		        }
		    }

			// Insertion order here is the order in which writeTo emits the entries.
			private List<ChunkedText> entries = new List<ChunkedText>();
			
			public void addString(String line)
			{
				ChunkedText sb = new TextChunk().appendString(line);
				entries.add(sb);
			}
			
			public void addInt(int i)
			{
				ChunkedText sb = new TextChunk().appendInt(i);
				entries.add(sb);
			}
			
			public void addFloat(float f)
			{
				ChunkedText sb = new TextChunk().appendFloat(f);
				entries.add(sb);
			}
			
			public List<ChunkedText> getItems()
			{
				// Recreates the list after disposeAll has set it to null.
				if (entries == null)
					entries = new List<ChunkedText>();
				return entries;
			}
			
			public void add(ChunkedText text)
			{
				// A null argument adds nothing, so a null result from buildColumns leaves the
				// output unchanged.
				if (text != null)
					entries.add(text);
			}
			
			public int getCount3()
			{
				return entries.size();
			}
			
			public void addAll(BuilderList collection)
			{
				entries.addRange(collection.getItems());
			}

			// Disposes every chunk and drops the list. Until getItems recreates it, addString, add
			// and getCount3 throw NullPointerException.
			public void disposeAll() {
				if(entries != null){
					for(int i = 0; i < entries.size(); i++){
						if(entries != null){
							entries.get_Item(i).dispose();
							entries.set_Item(i, null);
						}
					}
					entries.clear();
					entries = null;
				}
			}

			public void writeTo(CharOutput output) {
				// The count is taken once, so entries added while writing are not emitted.
				int count = getCount3();
				for(int i = 0; i < count; i++){
					ChunkedText text = getItems().get_Item(i);
					text.writeTo(output);
				}
			}
		};
		// lengths are written in twentieths of a point
		if (pageSetup.getHeaderDistance() > 0)
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
			list.addFloat(pageSetup.getHeaderDistance() * 20);
		}
		if (pageSetup.getFooterDistance() > 0)
		{
			list.addString(prefix + PdfPaddings.decodeString(""));
			list.addFloat(pageSetup.getFooterDistance() * 20);
		}
		// Any alignment value other than these four adds no keyword.
		switch (pageSetup.getVerticalAlignment())
		{
			case Top:
				list.addString(prefix + KeywordDecoder.decodeString(""));
			break;
			case Bottom:
				list.addString(prefix + PdfPaddings.decodeString(""));
			break;
			case Middle:
				list.addString(prefix + KeywordDecoder.decodeString(""));
			break;
			case Justified:
				list.addString(prefix + PdfPaddings.decodeString(""));
			break;
		}
		// Values other than these two add no keyword.
		switch (pageSetup.getCharacterSpacingControl())
		{
			case do_Not_Compress:
				list.addString(prefix + KeywordDecoder.decodeString(""));
			break;
			case compress_Punctuation:
				list.addString(prefix + PdfPaddings.decodeString(""));
			break;
		}
		if (pageSetup.getDifferentFirstPageHeaderFooter())
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
		}
		if (pageSetup.getDifferentOddAndEvenPagesHeaderFooter())
		{
			list.addString(prefix + PdfPaddings.decodeString(""));
		}
		// Written only when the width differs from 612; for example 595.3 points times 20 rounds
		// to 11906.
		if (pageSetup.getPageDimensions().getWidth() != 612)
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getPageDimensions().getWidth() * 20));
		}
		if (pageSetup.getPageDimensions().getHeight() != 792)
		{
			list.addString(prefix + PdfPaddings.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getPageDimensions().getHeight() * 20));
		}
		// Each margin is compared with its own fixed value and written only when different; for
		// example a left margin of 72 is written as 1440.
		if (pageSetup.getMargins().getLeft() != 90F)
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getMargins().getLeft() * 20));
		}
		if (pageSetup.getMargins().getRight() != 90F)
		{
			list.addString(prefix + PdfPaddings.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getMargins().getRight() * 20));
		}
		if (pageSetup.getMargins().getTop() != 72F)
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getMargins().getTop() * 20));
		}
		if (pageSetup.getMargins().getBottom() != 72F)
		{
			list.addString(prefix + PdfPaddings.decodeString(""));
			list.addInt((int)MathHelper.round(pageSetup.getMargins().getBottom() * 20));
		}
		// Gutter and default tab width are always written, even when zero.
		list.addString(prefix + KeywordDecoder.decodeString(""));
		list.addInt((int)MathHelper.round(pageSetup.getMargins().getGutter() * 20));
		list.addString(prefix + PdfPaddings.decodeString(""));
		list.addInt((int)MathHelper.round(pageSetup.getDefaultTabWidth() * 20));
		if (pageSetup.isLineNumberingEnabled())
		{
			list.addString(prefix + KeywordDecoder.decodeString(""));
		}
		// This keyword is written whether or not line numbering is enabled.
		list.addString(prefix + PdfPaddings.decodeString(""));
		if (pageSetup.getRestartPageNumbering())
		{
			// On restart, two keywords, the starting number and the page number style code are
			// written in that order.
			list.addString(prefix + KeywordDecoder.decodeString(""));
			list.addString(prefix + PdfPaddings.decodeString(""));
			list.addInt(pageSetup.getPageStartingNumber());
			list.addString(buildPageNumberCode(pageSetup.getPageNumberStyle()));
		}
		// The line-numbering offset is always written, as a float in twentieths of a point.
		list.addString(prefix+KeywordDecoder.decodeString(""));
		list.addFloat(pageSetup.getLineNumberingOffset() * 20);
		// The increment is compared with the numeric value of GridPitchType.Lines_Only.
		if (pageSetup.getLineNumberingIncrement() == GridPitchType.Lines_Only.getValue())
		{
			list.addString(prefix+PdfPaddings.decodeString(""));
		}
		// Border entries come after all scalar properties, followed by the column entries taken
		// from the owning Section.
		list.addAll(buildBorders(pageSetup.getBorders()));
		list.add(buildColumns(TypeCast.safeCast(pageSetup.getOwner(), Section.class).getColumns()));
		return list;
	}
	
}
