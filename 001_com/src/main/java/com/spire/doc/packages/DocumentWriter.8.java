/*
 * Serializes a document through a fixed sequence of writing passes into a ContentWriter.
 * writeDocument converts the incoming IDocument and keeps it with the writer in fields that the
 * passes share, then flushes once every pass has run. Helper methods build markup fragments by
 * joining the shared prefix with decoded string pieces. Text is collected in TextBuilder buffers,
 * which SegmentCollection keeps in insertion order and writes to the stream in that order.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentWriter extends AbstractWriter implements TextAppender{
	/**
	 * Prefix joined ahead of every tag fragment the helpers build; none of the methods shown here
	 * assign it.
	 */
	private String prefix;
    private Document document;
    private ContentWriter writer;    
    /**
     * Cleared and set to null at the start of each writeDocument call, so author entries from an
     * earlier document do not carry over.
     */
    private List<String> authors;

	/**
	 * Only Square and Tight add the side-specific code from getWrappingCode; Through adds no side
	 * code, and any style not listed falls to the default fragment.
	 */
	private String buildWrapCode(TextWrappingStyle textWrappingStyle,TextWrappingType side){
		switch(textWrappingStyle){
		case Top_And_Bottom:			
			return prefix+ PdfPaddings.decodeString("") ;				
		case Square:
			return prefix+ StringDecoder.decodeString("") + getWrappingCode(side);			
		case Tight:
			return prefix + PdfPaddings.decodeString("") + getWrappingCode(side);
		case Through:
			return prefix + StringDecoder.decodeString("");					
		default:
			return prefix + PdfPaddings.decodeString("");				
		}
	}
		
	public void writeDocument(ContentWriter cw, IDocument document){
		
		// The converted document and the writer are stored before any pass runs, because the
		// passes that follow depend on this shared state.
		this.document = Converter.convert(document, Document.class);
		this.writer = cw;
			    
		if(authors != null){
	    	authors.clear();
			authors = null;
	    }
				
		buildHeaderFooterContent();
		
		populateStyleMaps();
		writeListStyles();		
		writeProperties();		
		processStyles();		
		writeCustomProperties();		
		writeFootnotes();		
		writeTheme();
		writeStyles();
		
		writeSettings();		
		buildEntries();
				
		this.writer.writeText("" + prefix + StringDecoder.decodeString("")+prefix+
				"");
		
		writeFontStyle();
		writeSections();
						
		this.writer.writeLine("");			
				
		// Flushing is the final step, after the closing line has been written.
		this.writer.flush();
		
	}
	
	/**
	 * Returns an empty string for a null style, for a style type other than paragraph, character
	 * or table, and for a style id that getNameIndex does not contain. Otherwise the result is the
	 * prefix, then a fragment for the type, then the mapped name.
	 */
	private String getStyleReference(Style style){
		if(style == null) return "";
		
		String styleRef = "";
		if(style.getStyleType() == StyleType.Paragraph_Style)
		{
			if(getNameIndex().containsKey(style.getStyleId())){				
				styleRef = prefix
						+ "" + getNameIndex().get_Item(style.getStyleId());
			}					
		}
		else if(style.getStyleType() == StyleType.Character_Style){
			if(getNameIndex().containsKey(style.getStyleId())){
				styleRef = prefix
						+ "" + getNameIndex().get_Item(style.getStyleId());
			}
		}
		else if(style.getStyleType() == StyleType.Table_Style){
			if(getNameIndex().containsKey(style.getStyleId())){
				styleRef = prefix
						+ PdfPaddings.decodeString("") + getNameIndex().get_Item(style.getStyleId());
			}
		}
		
		return styleRef;
	}
	
	/**
	 * The value is copied with appendAll, so a null propValue throws a NullPointerException. The
	 * result ends with a line break, so properties built in sequence each sit on their own line.
	 */
	private TextBuilder appendProperty(String propName, TextBuilder propValue){
		TextBuilder sb = new TextBuilder();
			
		sb.appendString("" + prefix + StringDecoder.decodeString(""));
		
		sb.appendString("" + prefix + PdfPaddings.decodeString(""));			
		sb.appendString(propName);
		sb.appendString("");
		sb.appendString("" + prefix + StringDecoder.decodeString(""));			
		sb.appendAll(propValue);		
		sb.appendString(PdfPaddings.decodeString(""));			
		sb.appendString(LineBreaks.lineBreak);
				
		return sb;
	}

	private SegmentCollection buildFormField(TextFormField textField) {
		// The field is pushed onto the shared object stack before any of its parts are built.
		this.getObjectStack().push(textField);
		SegmentCollection collection = new SegmentCollection();
		
		collection.addString("" + prefix + "");
		
		// A locked field gets one more fragment, placed before the shared field header.
		if(textField.isLocked()){
			collection.addString(prefix +StringDecoder.decodeString(""));
		}
		collection.addString("" + prefix + "" +
					prefix + PdfPaddings.decodeString(""));	
		
		collection.add(writeCharacterFormat(textField.getCharacterFormat()));
		
		collection.addString(" ");
		
		collection.addString(getFieldCode(textField.getType()));
		
		collection.addString("");
		// When the next sibling is a Field, the method returns the header and field code only and
		// skips the text-field body from buildTextField.
		if(textField.getNextSibling() instanceof Field){
			return collection;
		}
		collection.addAll(buildTextField(textField));
		
		return collection;
	}

	/**
	 * Text accumulator that copies and writes its content in fixed-size chunks.
	 */
	private static class TextBuilder implements TextAppender {
		/**
		 * Size of each block that appendAll and writeTo copy.
		 */
		public static final int CHUNK_SIZE = 4096;

		private TextBuffer buffer = new TextBuffer();

		/**
		 * Copies the other builder in CHUNK_SIZE blocks. For a length of 10000, remainder is 1808
		 * and chunkCount becomes 3. Blocks start at offsets 0, 4096 and 8192, and the last block
		 * is a new 1808-char array, because appendChars appends the whole array. A length of 0
		 * gives zero blocks and appends nothing.
		 */
		public TextBuilder appendAll(TextBuilder builder) {
			if (builder == null) {
				throw new NullPointerException(ExceptionMessages.decodeString(""));
			}
			int length = builder.length();
			int remainder = length % CHUNK_SIZE;
			int chunkCount = length / CHUNK_SIZE;
			chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
			char[] chunk = new char[CHUNK_SIZE];
			for (int i = 0; i < chunkCount; i++) {
				int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
				if (remainder > 0 && i + 1 >= chunkCount) {
					chunk = new char[remainder];
				}
				builder.buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
				appendChars(chunk);
			}
			chunk = null;
			return this;
		}

		@Override
		public void dispose() {
			// Calling this more than once does nothing extra. Afterwards the buffer is null, so
			// the builder must not be used again.
			if (buffer != null) {
				buffer.setLength(0);
				buffer = null;
			}
		}

		public int length() {
			return buffer.length();
		}

		@Override
		public String toString() {
			return buffer.toString();
		}

		public TextBuilder appendChar(char value) {
			buffer.appendChar(value);
			return this;
		}

		public TextBuilder remove(int startIndex, int length) {
			buffer.remove(startIndex, length);
			return this;
		}

		/**
		 * Uses the same block split as appendAll. The final block is sized exactly because
		 * writeChars writes every element of the array it is given.
		 */
		public void writeTo(ContentWriter stream) {
			if (stream == null) {
				throw new NullPointerException("");
			}
			int remainder = length() % CHUNK_SIZE;
			int chunkCount = length() / CHUNK_SIZE;
			chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
			char[] chunk = new char[CHUNK_SIZE];
			for (int i = 0; i < chunkCount; i++) {
				int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
				if (remainder > 0 && i + 1 >= chunkCount) {
					chunk = new char[remainder];
				}
				buffer.copyTo(CHUNK_SIZE * i, chunk, 0, count);
				stream.writeChars(chunk);
			}
			chunk = null;
		}

		public TextBuilder insert(int index, String value) {
			buffer.insert(index, value);
			return this;
		}

		public TextBuilder appendChars(char[] value) {
			buffer.appendChars(value);
			return this;
		}

		public TextBuilder appendDouble(double value) {
			buffer.appendString(DoubleFormatter.format(value, ""));
			return this;
		}

		public TextBuilder appendInt(int value) {
			buffer.appendInt(value);
			return this;
		}

		public TextBuilder appendString(String value) {
			buffer.appendString(value);
			return this;
		}

		public TextBuilder appendFloat(float value) {
			buffer.appendString(FloatFormatter.format(value, ""));
			return this;
		}
	}

	/**
	 * Ordered list of text segments written one after another.
	 */
	private static class SegmentCollection {
		/**
		 * Builders in the order they were added; writeTo emits them in this order.
		 */
		private List<TextBuilder> items = new List<>();

		public void addFloat(float value) {
			TextBuilder builder = new TextBuilder();
			builder.appendFloat(value);
			items.add(builder);
		}

		public int count() {
			return items.size();
		}

		public void writeTo(ContentWriter stream) {
			int count = count();
			for (int i = 0; i < count; i++) {
				getItems().get_Item(i).writeTo(stream);
			}
		}

		/**
		 * Null builders are skipped here, while the typed add methods always create a new builder.
		 */
		public void add(TextBuilder sb) {
			if (sb != null) {
				items.add(sb);
			}
		}

		/**
		 * Disposes each builder and then drops the list itself.
		 */
		public void release() {
			if (items != null) {
				for (int i = 0; i < items.size(); i++) {
					if (items != null) {
						items.get_Item(i).dispose();
						items.set_Item(i, null);
					}
				}
				items.clear();
				items = null;
			}
		}

		public void addInt(int value) {
			TextBuilder builder = new TextBuilder();
			builder.appendInt(value);
			items.add(builder);
		}

		/**
		 * Creates an empty list on demand when the field is null.
		 */
		public List<TextBuilder> getItems() {
			if (items == null) {
				items = new List<>();
			}
			return items;
		}

		/**
		 * Appends the other collection's builders after this collection's own, keeping their
		 * order.
		 */
		public void addAll(SegmentCollection collection) {
			items.addRange(collection.getItems());
		}

		public void addString(String value) {
			TextBuilder builder = new TextBuilder();
			builder.appendString(value);
			items.add(builder);
		}
	}
    }
