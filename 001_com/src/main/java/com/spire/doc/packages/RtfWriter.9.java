/*
 * Serializes page columns, path segments and shapes into text fragments, and picks a text tag for
 * a picture by its image kind. Each builder method creates its own anonymous TextAppender backed
 * by a TextBuffer. It fills the appender with keyword strings, each led by the prefix field, and
 * with formatted numbers. The result is either returned as ChunkedText or added to the shared list
 * from getStyleBuffer. writeShape walks a shape's children, sending non-group children to
 * writeGroupChild and group children back into itself, so a shape's own fragment enters the style
 * buffer before its children are written and its trailing fragment after them.
 */
package com.spire.doc.packages;
import com.spire.doc.Column;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.pdf.PdfPaddings;
import java.util.Iterator;

public class RtfWriter extends BaseWriter implements TextAppender
	{
		
/**
 * Text put in front of every keyword string these builders emit, so all keywords share one leading
 * marker.
 */
private String prefix;
private boolean enabled;

/**
 * Builds the column description for a section as a fresh appender and returns it without writing
 * it anywhere. The caller owns the result and decides where it goes.
 */
private ChunkedText buildColumns(ColumnCollection value)
{
	TextAppender builder = new TextAppender()
		{
			// appendAll and writeTo copy text in CHUNK_SIZE pieces, and a smaller array is made
			// for a partial last piece so no stale chars are copied. For length 9000: mod is 808
			// and maxInSet is 3, giving pieces of 4096, 4096 and 808. For length 8192: mod is 0,
			// giving two full pieces. For length 0 the loop never runs. After dispose the buffer
			// is null, so the appender must not be used again.
			private TextBuffer buffer = null;public static final int CHUNK_SIZE=4096;{this.buffer = new TextBuffer();}public ChunkedText appendAll(ChunkedText value){if(value==null)throw new NullPointerException(MessageStrings.decodeString(""));int length=value.length();int mod=length%CHUNK_SIZE;int maxInSet=length/CHUNK_SIZE;maxInSet=(mod!=0)?maxInSet+1:maxInSet;char[] chars=new char[CHUNK_SIZE];for(int i=0;i<maxInSet;i++){int chunkSize=(mod>0&&(i+1)>=maxInSet)?mod:CHUNK_SIZE;if(mod>0&&(i+1)>=maxInSet)chars=new char[mod];value.buffer.getChars(i*CHUNK_SIZE,chars,0,chunkSize);appendChars(chars);}chars=null;return this;}public ChunkedText appendChar(char value){buffer.appendChar(value);return this;}public ChunkedText appendChars(final char[] value) {buffer.appendChars(value);return this;}public ChunkedText appendInt(int value) {buffer.appendInt(value);return this;}public ChunkedText appendFloat(float value){buffer.append(FloatFormatter.formatFloat(value,""));return this;}public ChunkedText appendDouble(double value){buffer.append(NumberFormatter.formatDouble(value,""));return this;}public ChunkedText appendString(String value) {buffer.append(value);return this;}public ChunkedText insertString(int position, String value) {buffer.insert( position, value);return this;}public ChunkedText delete(int position, int count){buffer.delete( position,count);return this;}public int length(){return buffer.length(); }@Override public void dispose(){if(buffer!=null){buffer.setLength(0);buffer = null;}}@Override public String toString(){return buffer.toString();}public void writeTo(CharSink stream) {if (stream == null) throw new NullPointerException(""); int length = length();int mod = length%CHUNK_SIZE;int maxInSet = length()/CHUNK_SIZE;maxInSet = (mod != 0) ? maxInSet+1 : maxInSet;char[] chars = new char[CHUNK_SIZE];for (int i = 0; i < maxInSet; i++){int chunkSize = (mod > 0 && (i+1) >= maxInSet) ? mod : CHUNK_SIZE;if(mod > 0 && (i+1) >= maxInSet) chars = new char[mod];buffer.getChars(i*CHUNK_SIZE, chars,0, chunkSize);stream.writeChars(chars);}chars = null;}};
	// An empty or negative count returns at once, before the owner is cast to Section. Empty
	// collections therefore never need a page setup.
	if(value.getCount() <=0) builder.appendString("");
	else
	{
		// The collection's owner must be a Section. Its page setup's equal-width flag chooses
		// between writing each column and writing a single spacing value.
		PageSetup ps = TypeCasts.castTo(value.getSection(),Section.class).getPageSetup();
		int columnCount = value.getCount();
		builder.appendString(this.prefix + PdfPaddings.decodeString(""));
		builder.appendInt(value.getCount());
		// Per-column output happens only for unequal widths with more than one column. One column
		// with unequal widths falls to the else branch, where the inner test also fails, so only
		// the count is written.
		if(!ps.getEqualColumnWidth() && value.getCount() != 1){
			for(int i=0;i<columnCount;i++)
			{
				Column col = TypeCasts.castTo(value.get(i),Column.class);
				builder.appendString(this.prefix+ StringDecoder.decodeString(""));
				// Column numbers written here start at 1, though the collection index starts at 0.
				builder.appendInt(i+1);
				builder.appendString(this.prefix + PdfPaddings.decodeString(""));
				// Width and spacing are scaled by 20 before float formatting, so a width of 72.5
				// becomes 1450.
				builder.appendFloat(col.getWidth() * 20);
				builder.appendString(this.prefix + StringDecoder.decodeString(""));
				builder.appendFloat(col.getSpace() * 20);
			}
		}
		else{
			// With equal widths, the spacing of the first column alone is written once for all
			// columns.
			if(ps.getEqualColumnWidth() && value.getCount() > 1){
				builder.appendString(this.prefix + PdfPaddings.decodeString(""));
				builder.appendFloat(value.get(0).getSpace() * 20);
			}
		}
		// This keyword is added whenever column spacing is set, whichever width branch ran above.
		if(ps.isColumnSpacingSet())
		{
			builder.appendString(this.prefix + StringDecoder.decodeString(""));
		}
	}
	return builder;
	}

/**
 * Writes the first segment's type value, then the number of segments, then each segment's style id
 * followed by a separator. The array must hold at least one element, since element 0 is read
 * before the loop.
 */
private ChunkedText buildPathInfos(SegmentSpec[] pathInfos) {
	TextAppender polyBuilder = new TextAppender() {
		private TextBuffer buffer = null;public static final int CHUNK_SIZE=4096;{this.buffer = new TextBuffer();}public ChunkedText appendAll(ChunkedText value){if(value==null)throw new NullPointerException(MessageStrings.decodeString(""));int length=value.length();int mod=length%CHUNK_SIZE;int maxInSet=length/CHUNK_SIZE;maxInSet=(mod!=0)?maxInSet+1:maxInSet;char[] chars=new char[CHUNK_SIZE];for(int i=0;i<maxInSet;i++){int chunkSize=(mod>0&&(i+1)>=maxInSet)?mod:CHUNK_SIZE;if(mod>0&&(i+1)>=maxInSet)chars=new char[mod];value.buffer.getChars(i*CHUNK_SIZE,chars,0,chunkSize);appendChars(chars);}chars=null;return this;}public ChunkedText appendChar(char value){buffer.appendChar(value);return this;}public ChunkedText appendChars(final char[] value) {buffer.appendChars(value);return this;}public ChunkedText appendInt(int value) {buffer.appendInt(value);return this;}public ChunkedText appendFloat(float value){buffer.append(FloatFormatter.formatFloat(value,""));return this;}public ChunkedText appendDouble(double value){buffer.append(NumberFormatter.formatDouble(value,""));return this;}public ChunkedText appendString(String value) {buffer.append(value);return this;}public ChunkedText insertString(int position, String value) {buffer.insert( position, value);return this;}public ChunkedText delete(int position, int count){buffer.delete( position,count);return this;}public int length(){return buffer.length(); }@Override public void dispose(){if(buffer!=null){buffer.setLength(0);buffer = null;}}@Override public String toString(){return buffer.toString();}public void writeTo(CharSink stream) {if (stream == null) throw new NullPointerException(""); int length = length();int mod = length%CHUNK_SIZE;int maxInSet = length()/CHUNK_SIZE;maxInSet = (mod != 0) ? maxInSet+1 : maxInSet;char[] chars = new char[CHUNK_SIZE];for (int i = 0; i < maxInSet; i++){int chunkSize = (mod > 0 && (i+1) >= maxInSet) ? mod : CHUNK_SIZE;if(mod > 0 && (i+1) >= maxInSet) chars = new char[mod];buffer.getChars(i*CHUNK_SIZE, chars,0, chunkSize);stream.writeChars(chars);}chars = null;}
	};
	polyBuilder.appendString(Integer.toString(pathInfos[0].getType().getValue())+"");
	polyBuilder.appendString(Integer.toString(pathInfos.length)+"");
	for(final SegmentSpec point : pathInfos)
	{
		polyBuilder.appendString(Integer.toString(StyleIds.getStyleId(point)));
		polyBuilder.appendString("");
	}
	// Removes the single final character of the built text, after all style ids and separators
	// have been appended.
	polyBuilder.delete(polyBuilder.length()-1,1);
	return polyBuilder;
	}

/**
 * Emits one shape as two style-buffer entries, a property fragment and a trailing fragment, with
 * its children's output written between them.
 */
private void writeShape(ShapeBase shape) {
	TextAppender shpBuilder = new TextAppender() {
		private TextBuffer buffer = null;public static final int CHUNK_SIZE=4096;{this.buffer = new TextBuffer();}public ChunkedText appendAll(ChunkedText value){if(value==null)throw new NullPointerException(MessageStrings.decodeString(""));int length=value.length();int mod=length%CHUNK_SIZE;int maxInSet=length/CHUNK_SIZE;maxInSet=(mod!=0)?maxInSet+1:maxInSet;char[] chars=new char[CHUNK_SIZE];for(int i=0;i<maxInSet;i++){int chunkSize=(mod>0&&(i+1)>=maxInSet)?mod:CHUNK_SIZE;if(mod>0&&(i+1)>=maxInSet)chars=new char[mod];value.buffer.getChars(i*CHUNK_SIZE,chars,0,chunkSize);appendChars(chars);}chars=null;return this;}public ChunkedText appendChar(char value){buffer.appendChar(value);return this;}public ChunkedText appendChars(final char[] value) {buffer.appendChars(value);return this;}public ChunkedText appendInt(int value) {buffer.appendInt(value);return this;}public ChunkedText appendFloat(float value){buffer.append(FloatFormatter.formatFloat(value,""));return this;}public ChunkedText appendDouble(double value){buffer.append(NumberFormatter.formatDouble(value,""));return this;}public ChunkedText appendString(String value) {buffer.append(value);return this;}public ChunkedText insertString(int position, String value) {buffer.insert( position, value);return this;}public ChunkedText delete(int position, int count){buffer.delete( position,count);return this;}public int length(){return buffer.length(); }@Override public void dispose(){if(buffer!=null){buffer.setLength(0);buffer = null;}}@Override public String toString(){return buffer.toString();}public void writeTo(CharSink stream) {if (stream == null) throw new NullPointerException(""); int length = length();int mod = length%CHUNK_SIZE;int maxInSet = length()/CHUNK_SIZE;maxInSet = (mod != 0) ? maxInSet+1 : maxInSet;char[] chars = new char[CHUNK_SIZE];for (int i = 0; i < maxInSet; i++){int chunkSize = (mod > 0 && (i+1) >= maxInSet) ? mod : CHUNK_SIZE;if(mod > 0 && (i+1) >= maxInSet) chars = new char[mod];buffer.getChars(i*CHUNK_SIZE, chars,0, chunkSize);stream.writeChars(chars);}chars = null;}
	};
	// Opening keywords go in first, so every property below follows them in the fragment.
	shpBuilder.appendString(""+ this.prefix + PdfPaddings.decodeString(""));
	shpBuilder.appendString(new StringBuilder().insert(0, "").append(this.prefix).append("").append(this.prefix).append(StringDecoder.decodeString("")).toString());
	// Shapes owned by a ShapeGroup get a box of offset and offset plus size. For example,
	// horizontal offset 100 and width 50 give 100 and 150. Other shapes take their placement from
	// buildShapeStyle2 instead. Both branches then write attributes 824 and 825 as booleans.
	if(shape.getOwner() != null && (shape.getOwner() instanceof ShapeGroup)){
		// Group-relative offsets are formatted as integers through NumberFormatter.
		shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), NumberFormatter.formatInt(shape.getHorizontalOffset())));
		shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), NumberFormatter.formatInt(shape.getVerticalOffset())));
		shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), NumberFormatter.formatInt(shape.getHorizontalOffset() + shape.getWidth())));
		shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), NumberFormatter.formatInt(shape.getVerticalOffset() + shape.getHeight())));
		shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), this.getBooleanValue((Boolean)shape.getShapeAttribute(824))));
		shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), this.getBooleanValue((Boolean)shape.getShapeAttribute(825))));
	}
	else 
	{
	  shpBuilder.appendAll(this.buildShapeStyle2(shape));
	  shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), this.getBooleanValue((Boolean)shape.getShapeAttribute(824))));
	  shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), this.getBooleanValue((Boolean)shape.getShapeAttribute(825))));
	}
	// These four values pair a raw start with a raw start plus an extra raw amount. For example,
	// left offset 10 plus scaled left 40 gives 50.
	shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), Integer.toString(shape.getLeftOffsetInt())));
	shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), Integer.toString(shape.getRawHeight())));
	shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), Integer.toString(shape.getLeftOffsetInt()+shape.getScaledLeftRaw())));
	shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), Integer.toString(shape.getRawHeight()+shape.getRawHorizontalOffset())));
	// The z-order is written as a long, so values above the int range keep their digits.
	shpBuilder.appendString(this.buildProperty(PdfPaddings.decodeString(""), Long.toString(shape.getZOrder())));
	shpBuilder.appendString(this.buildProperty(StringDecoder.decodeString(""), 
			this.getBooleanValue(shape.isFlipped())));
	
    // The shape's property fragment is queued before any child is visited. This keeps buffer order
    // parent first, then children.
    this.getStyleBuffer().add(shpBuilder);
    //childObjects
    TextAppender objBuilder = new TextAppender() {
    	private TextBuffer buffer = null;public static final int CHUNK_SIZE=4096;{this.buffer = new TextBuffer();}public ChunkedText appendAll(ChunkedText value){if(value==null)throw new NullPointerException(MessageStrings.decodeString(""));int length=value.length();int mod=length%CHUNK_SIZE;int maxInSet=length/CHUNK_SIZE;maxInSet=(mod!=0)?maxInSet+1:maxInSet;char[] chars=new char[CHUNK_SIZE];for(int i=0;i<maxInSet;i++){int chunkSize=(mod>0&&(i+1)>=maxInSet)?mod:CHUNK_SIZE;if(mod>0&&(i+1)>=maxInSet)chars=new char[mod];value.buffer.getChars(i*CHUNK_SIZE,chars,0,chunkSize);appendChars(chars);}chars=null;return this;}public ChunkedText appendChar(char value){buffer.appendChar(value);return this;}public ChunkedText appendChars(final char[] value) {buffer.appendChars(value);return this;}public ChunkedText appendInt(int value) {buffer.appendInt(value);return this;}public ChunkedText appendFloat(float value){buffer.append(FloatFormatter.formatFloat(value,""));return this;}public ChunkedText appendDouble(double value){buffer.append(NumberFormatter.formatDouble(value,""));return this;}public ChunkedText appendString(String value) {buffer.append(value);return this;}public ChunkedText insertString(int position, String value) {buffer.insert( position, value);return this;}public ChunkedText delete(int position, int count){buffer.delete( position,count);return this;}public int length(){return buffer.length(); }@Override public void dispose(){if(buffer!=null){buffer.setLength(0);buffer = null;}}@Override public String toString(){return buffer.toString();}public void writeTo(CharSink stream) {if (stream == null) throw new NullPointerException(""); int length = length();int mod = length%CHUNK_SIZE;int maxInSet = length()/CHUNK_SIZE;maxInSet = (mod != 0) ? maxInSet+1 : maxInSet;char[] chars = new char[CHUNK_SIZE];for (int i = 0; i < maxInSet; i++){int chunkSize = (mod > 0 && (i+1) >= maxInSet) ? mod : CHUNK_SIZE;if(mod > 0 && (i+1) >= maxInSet) chars = new char[mod];buffer.getChars(i*CHUNK_SIZE, chars,0, chunkSize);stream.writeChars(chars);}chars = null;}
    };
    Iterator iter = shape.getChildObjects().iterator();
    while (iter.hasNext()) {
    	// Every child must be a ShapeObject, or this cast throws.
    	final ShapeObject obj =(ShapeObject) iter.next();
    	// Non-group children are handled by writeGroupChild. Group children recurse into
    	// writeShape, so nesting depth follows the shape tree.
    	if(obj.getShapeType() != ShapeType.Group)
    	{
    	  this.writeGroupChild(obj);
    	}
    	else
    	{
    	  this.writeShape(obj);
    	}
    }
    // The trailing fragment ends with the platform line break. It is queued after every child's
    // output.
    objBuilder.appendString(PdfPaddings.decodeString(""));
    objBuilder.appendString(EnvironmentInfo.lineBreak);
    this.getStyleBuffer().add(objBuilder);
  }

/**
 * Returns a type tag for the picture. The metafile check comes first, so metafiles never reach
 * byte-based format detection.
 */
private String getPictureType(DocPicture imgFrm){
	if(imgFrm.isMetafile()){
		return StringDecoder.decodeString("");
	}
	// The format is detected from the image bytes, not from any stored type. PNG has its own case,
	// and every other format shares the default.
	switch(ImageFormats.detectFormat(imgFrm.getImageBytes()))
	{
		case Png:
			return "";
		default:
			return "";
	}
}

}
