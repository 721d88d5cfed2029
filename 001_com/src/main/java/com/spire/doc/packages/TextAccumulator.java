/*
 * Collects the bytes a filter consumes as ASCII text between onStart and onEnd. onStart resets the
 * builder, and each consume decodes the byte at the given buffer position and appends it. onEnd
 * then publishes the string through getText, which returns null from a start until onEnd runs.
 */
package com.spire.doc.packages;

public class TextAccumulator extends ByteFilter
{

	private StringBuilder textBuilder;

	public TextAccumulator(FilterContext context, ByteFilter parent)
	{
		super(context, parent);
		// Marker and line-break patterns are set as ASCII byte sequences, with "\r\n" listed ahead
		// of its single-character parts, and an empty handler array is set.
		markers = new byte[][] { Encoding2.getAscii().encodeString(""), Encoding2.getAscii().encodeString(MarkerStrings.decode("")) };
		lineBreaks  = new byte[][] { Encoding2.getAscii().encodeString("\r\n"), Encoding2.getAscii().encodeString("\r"), Encoding2.getAscii().encodeString("\n") };
		super.setHandlers(new FilterHandler[0]);
	}

	@Override
	public void attach(Object sender)
	{
		super.attach(sender);
	}

	@Override
	public void onEnd()
	{
		text = textBuilder.toString();

		super.onEnd();
	}

	@Override
	public void onStart()
	{
		text = null;
		textBuilder = new StringBuilder();

		super.onStart();
	}

	@Override
	public void consume(int currentPosition)
	{
		// Bytes are decoded one at a time, so each byte becomes a character on its own.
		TextBuffer.appendIfNotNull(textBuilder, Encoding2.getAscii().decodeToString(new byte[] { buffer[currentPosition] }) );
		super.consume(currentPosition);
	}

	private String text;

	public String getText()
	{
		return text;
	}
	public void setText(String value)
	{
		text = value;
	}
}
