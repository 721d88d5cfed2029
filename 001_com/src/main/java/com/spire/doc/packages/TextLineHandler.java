/*
 * Collects the characters of one text line between beginText and endText, decoding each byte as
 * ASCII, and publishes the result through getText. beginText must run first, since it creates the
 * buffer and clears the previous text. After beginText, getText returns null until endText stores
 * the buffer contents.
 */
package com.spire.doc.packages;

	public class TextLineHandler extends StateHandler
	{
		private String text;
		private StringBuilder textBuffer;
		
		public TextLineHandler(HandlerContext context, StateHandler additionalStateHandler)
				{
					super(context, additionalStateHandler);
					this.delimiters = new byte[][]
							{ Encoding2.getAscii().encodeString(TextDecoder.decodeString("")) };
					this.frame = new byte[][]
							{ Encoding2.getAscii().encodeString("\r\n"),
									Encoding2.getAscii().encodeString("\r"),
									Encoding2.getAscii().encodeString("\n") };
					super.setTransitions(new HandlerTransition[]
							{  });
				}

		@Override
		public void appendCharAt(int currentPosition)
		{
			// Only the single byte at currentPosition in stateCache is decoded and appended,
			// before the base class handles the same position.
			TextBuffer.appendIfNotNull(textBuffer, Encoding2.getAscii().decodeToString(new byte[]
					{ this.stateCache[currentPosition], }));

			super.appendCharAt(currentPosition);
		}

		@Override
		public void onEvent(Object Sender)
		{
			super.onEvent(Sender);
		}

		public String getText()
		{
			return text;
		}

		@Override
		public void beginText()
		{
			text = null;
			textBuffer = new StringBuilder();
			super.beginText();
		}

		public void setText(String value)
		{
			text = value;
		}

		@Override
		public void endText()
		{
			text = textBuffer.toString();
			super.endText();
		}
	}
