/*
 * Models a PDF string value: it keeps decoded text alongside a lazily built byte form, turns PDF
 * escapes and hex digits into bytes, and writes the value back out between "()" or "<>"
 * delimiters. The constructors and setText decide whether the value is fixed, meaning built from
 * bytes or hex. That flag picks hex delimiters in serialize and freezes the wasEncrypted flag.
 * Decryption goes through decrypt, which runs at most once. Encryption and escaping happen inside
 * serialize, which reads the owning document's security settings; save only passes that result to
 * a stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

import java.util.ArrayList;

public class spraLa implements sprRb, spryc
{
	/**
	 * Holds the state required by the implemented interfaces; this class only stores and returns
	 * it.
	 */
	private sprTka status;
	private static final String EMPTY = "";

	/**
	 * Cached byte form of the text; setText clears it and getRawBytes rebuilds it on demand.
	 */
	private byte[] rawBytes;
	private String text;
	/**
	 * True when the value came from bytes or hex. serialize then uses "<>" delimiters and skips
	 * encoding and escaping, and setWasEncryptedFlag has no effect.
	 */
	private boolean fixedText = false;
	private boolean wasEncrypted;
	/**
	 * One-shot guard so decrypt changes the text at most once per instance.
	 */
	private boolean decrypted = false;
	private sprCla$2 encoding;
	private int position;
	private boolean inProcessing;

	public static final String HEX_DELIMS = "<>";
	public static final String LITERAL_DELIMS = "()";

	/**
	 * A leading U+FEFF character is dropped and rawBytes stays null, so the bytes are built lazily
	 * later. Otherwise rawBytes holds the low byte of each character. The value is not fixed.
	 */
	public spraLa(String value)
	{
		if ( value == null )
		{
			throw new NullPointerException("value");
		}

		if ( (value.length() > 0) && (value.charAt(0) == 0xFEFF) )
		{
			this.text = value.substring(1);
		}
		else
		{
			this.text = value;
			this.rawBytes = toBytes(value);
		}
	}

	/**
	 * When the array is longer than two bytes and starts with 0xFE 0xFF, the rest is decoded with
	 * the sprmTb.spr___44() encoding. Otherwise each byte becomes the char of the same value (0 to
	 * 255). A bare two-byte FE FF array therefore maps to two chars.
	 */
	public spraLa(byte[] value)
	{
		if ( value == null )
		{
			throw new NullPointerException("value");
		}

		this.rawBytes = value;
		if ( (this.rawBytes != null) && (this.rawBytes.length > 2) && ((this.rawBytes[0]&0xFF) == 0xFE) && ((this.rawBytes[1]&0xFF) == 0xFF) )
		{
			this.text = sprmTb.spr___44().spr___53(this.rawBytes, 2, this.rawBytes.length - 2);
		}
		else
		{
			this.text = bytesToString(this.rawBytes);
		}
		this.fixedText = true;
	}

	/**
	 * Unless raw is set, the value is read as hex digits through parseHex. If no digit is found,
	 * the text is kept as given. Bytes starting FE FF are decoded with sprmTb.spr___44() from
	 * offset 2. Any other bytes map one char per byte and get the sprCla$2.spr__ encoding tag.
	 */
	public spraLa(String value, boolean raw)
	{
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		if (!raw && !sprzUB.spr___7(value, EMPTY))
		{
			this.rawBytes = parseHex(value);
			if (this.rawBytes.length == 0) {
				this.text = value;
			}
			else if ((this.rawBytes.length > 1) && ((this.rawBytes[0] & 0xFF) == 0xFE) && ((this.rawBytes[1] & 0xFF) == 0xFF))
			{
				this.text = sprmTb.spr___44().spr___53(this.rawBytes, 2, this.rawBytes.length - 2);
			}
			else
			{
				this.text = bytesToString(this.rawBytes);
				setEncoding(sprCla$2.spr__);
			}
		}
		else {
			this.text = value;
		}
		this.fixedText = true;
	}
	/**
	 * Same as the String constructor, but a null argument throws with its own message.
	 */
	public static spraLa fromString(String text)
	{
		if (text == null)
		{
			throw new NullPointerException(spriRB.spr__(""));
		}
		return new spraLa(text);
	}
	/**
	 * Turns PDF literal-string escapes into bytes, one byte per plain character (only the low 8
	 * bits are kept). For example "\101" gives 1*64 + 0*8 + 1 = 65. A backslash before CR or LF is
	 * dropped together with that line break. An unknown escape, or a trailing backslash, emits the
	 * backslash, and the next character is then read as ordinary text.
	 */
	public static byte[] unescape(String text)
	{
		List<Byte> b = new List<Byte>();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c != '\\') {
				b.add((byte)c);
			}
			else if (i + 1 < text.length())
			{
				char next = text.charAt(i + 1);
				if (next == 'f')
				{
					i++;
					b.add((byte)12);
	            }
	            else if (next == 'r')
	            {
	                i++;
	                b.add((byte)13);
	            }
	            else if (next == 'n')
	            {
	                i++;
	                b.add((byte)10);
	            }
	            else if (next == 't')
	            {
	                i++;
	                b.add((byte)9);
	            }
	            else if (next == 'b')
	            {
	                i++;
	                b.add((byte)8);
	            }
	            else if (next == '\\')
	            {
	                i++;
	                b.add((byte)92);
	            }
	            else if (next == '(')
	            {
	                i++;
	                b.add((byte)40);
	            }
	            else if (next == ')')
	            {
	                i++;
	                b.add((byte)41);
	            }
	            else if ((next == '\r') || (next == '\n'))
	            {
	                i++;
	            }
	            else if (next >= '0' && next <= '7' && i + 3 < text.length())
	            {
	                char next1 = text.charAt(i + 2);
	                char next2 = text.charAt(i + 3);
	                if (next1 >= '0' && next1 <= '7' && next2 >= '0' && next2 <= '7')
	                {
	                    int n = 0;
                        n += Integer.parseInt(Character.toString((char)next)) * Math.pow(8, 2);
                        n += Integer.parseInt(Character.toString((char)next1)) * Math.pow(8, 1);
                        n += Integer.parseInt(Character.toString((char)next2));
                        b.add((byte)n);
	                    i += 3;
                    }
                    else {
                        b.add((byte)92);
                    }
	            }
	            else {
	            	b.add((byte)92);
	            }
	        }
			else {
				b.add((byte)92);
			}
         }
		return sprSjB.spr__(b.toArray(new Byte[0]), null);
	}

	public String getText() {
		return text;
	}

	public sprCla$2 getEncoding() {
		return encoding;
	}

	public void setEncoding(sprCla$2 encoding) {
			this.encoding = encoding;
	}

	@Override
	public boolean getWasEncrypted() {
		throw new sprrja(spriRB.spr__(""));
	}

	public boolean wasEncrypted() {
		return wasEncrypted;
	}

	/**
	 * Builds and caches the bytes on first use, so the result follows whatever encoding tag is set
	 * at that moment.
	 */
	public byte[] getRawBytes() {
		if (rawBytes == null) {
			rawBytes = buildBytes();
		}
		return rawBytes;
	}

	@Override
	public sprTka getStatus()
	{
		return status;
	}
	@Override
	public void setStatus(sprTka value)
	{
		status = value;
	}

	@Override
	public int getPosition()
	{
		return position;
	}

	@Override
	public void setPosition(int value)
	{
		position = value;
	}

	@Override
	public boolean getInProcessing()
	{
		return inProcessing;
	}

	@Override
	public void setInProcessing(boolean value)
	{
		inProcessing = value;
	}

	public boolean isFixedText()
	{
		return fixedText;
	}

	/**
	 * Does nothing without a decryptor or after an earlier call. The text is first reset from the
	 * raw bytes, one char per byte. Because setText resets the encoding tag, the tag is saved and
	 * restored around each later text change. If decryption throws sprdHa, the trace is printed
	 * and the previous text is kept.
	 */
	@Override
	public void decrypt(sprDKa decryptor, long objectId)
	{
		if (decryptor != null && !decrypted)
		{
			decrypted = true;
			setText(bytesToString(getRawBytes()));
			// When the text begins with this marker, only the bytes after the first ten are
			// decrypted; the ten marker bytes are dropped from the result.
			if (getText().startsWith(sprLza.spr___2("")))
			{
				// the first 10 bytes are a prefix and are not decrypted
				int length = getText().length() - 10;
				byte[] data = new byte[length];
				for (int i = 0; i < length; i++)
				{
					data[i] = getRawBytes()[10 + i];
				}
				sprCla$2 savedEncoding = getEncoding();
				try
				{
					setText(bytesToString(decryptor.spr___10(objectId, data, false)));
				}
				catch (sprdHa ex)
				{
					ex.printStackTrace();
				}
				this.rawBytes = toBytes(getText());
				setEncoding(savedEncoding);
			}
			else
			{
				String decryptedText = null;
				try
				{
					decryptedText = bytesToString(decryptor.spr___10(objectId, getRawBytes(), false));
				}
				catch (sprdHa ex)
				{
					ex.printStackTrace();
				}
				if (!sprzUB.spr___7(decryptedText, EMPTY) && !sprzUB.spr___7(getText(), EMPTY))
				{
					sprCla$2 savedEncoding = getEncoding();
					setText(decryptedText);
					setEncoding(savedEncoding);
				}
			}
			// After decryption, text that starts with the two-char preamble of either encoding is
			// unescaped and decoded with that same encoding.
			String firstPreamble = bytesToString(sprmTb.spr___6().spr___25());
			String secondPreamble = bytesToString(sprmTb.spr___44().spr___25());
			if (getText().length() > 1)
			{
				if (getText().substring(0, 2).equals(firstPreamble))
				{
					String[] holder = new String[] { text };
					unescapeInto(holder, sprmTb.spr___6());
					text = holder[0];
					return;
				}
				if (getText().substring(0, 2).equals(secondPreamble))
				{
					String[] holder = new String[] { text };
					unescapeInto(holder, sprmTb.spr___44());
					text = holder[0];
				}
			}
		}
	}

		/**
		 * Ignored once the value is fixed, so bytes from a constructor keep their wasEncrypted
		 * state.
		 */
		public void setWasEncryptedFlag(boolean value)
		{
			if (!fixedText) {
				this.wasEncrypted = value;
			}
		}

		public String getDecodedText()
		{
			String result = EMPTY;

			if (sprzUB.spr___54(EMPTY))
			{
				// Text whose first two chars are 0xFE and 0xFF and that carries the spr___3 tag is
				// rebuilt from each later char's low byte and decoded with sprmTb.spr___44().
				if (getText().length() >= 2 && getText().charAt(0) == 0xFE && getText().charAt(1) == 0xFF && getEncoding() == sprCla$2.spr___3)
				{
					byte[] bytes = new byte[getText().length() - 2];

					for(int i = 0; i < this.getText().length() - 2; i++) {
						bytes[i] = (byte)getText().charAt(i + 2);
					}
					return sprmTb.spr___44().spr___57(bytes);
				}
				else if (getEncoding() == sprCla$2.spr__)
				{
					sprwPa.spr___21(sprdra.spr_).spr___19(getText(), isFixedText());
				}
				else {
					result = getText();
				}
			}

			return result;
		}

		/**
		 * Turns a non-fixed value into the formatBytes form of its built bytes and marks it fixed,
		 * so later serializing uses "<>" delimiters.
		 */
		public void normalizeText()
		{
			if (!isFixedText()) {
				byte[] nbytes = buildBytes();
				setText(formatBytes(nbytes));
				fixedText = true;
			}
		}

		/**
		 * Uses a one-element array so the caller receives the new string. Drops the two preamble
		 * chars, then removes a backslash that precedes '(', ')', CR, '>' or another backslash.
		 * For example the bytes "\(" become "(". After each removal i is stepped back, so the
		 * shifted byte at i is checked again.
		 */
		private void unescapeInto(String[] text, sprmTb encoding) {
			byte[] ss = toBytes(text[0].substring(2));
			for (int i = 0; i < ss.length - 1; i++) {
				if (ss[i] == 92 && (ss[i + 1] == 40 || ss[i + 1] == 41 || ss[i + 1] == 13 || ss[i + 1] == 62 || ss[i + 1] == 92)) {
					for (int j = i; j < ss.length - 1; j++) {
						ss[j] = ss[j + 1];
					}
					byte[] sw = new byte[ss.length - 1];
					i--;
					System.arraycopy(ss, 0, sw, 0, ss.length - 1);
					ss = sw;
				}
			}
			text[0] = encoding.spr___53(ss, 0, ss.length);
		}

		public byte[] getBytes() {
			return buildTextBytes();
		}
		/**
		 * True when the sprmTb.spr___16() encoding needs a byte count other than one per char,
		 * meaning a single byte per char cannot hold the text.
		 */
		public static boolean requiresUnicode(String value)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}
			return sprmTb.spr___16().spr___34(value) != value.length();
		}
		/**
		 * Keeps only the low 8 bits of each char: 'A' (0x41) gives 0x41, and U+4E2D gives 0x2D.
		 */
		private static byte[] stringToBytes(String value) {
			if (value == null) {
				throw new NullPointerException("value");
			}
			byte[] result = new byte[value.length()];
			for (int i = 0, length = value.length(); i < length; i++) {
				result[i] = (byte)value.charAt(i);
			}
			return result;
		}
	 	/**
	 	 * The encoding tag overrides the guess: spr__ forces the single-byte path and spr___3
	 	 * forces the two-byte path. Otherwise the two-byte path is used only for text that was not
	 	 * encrypted and needs it.
	 	 */
	 	private byte[] buildBytes()
	 	{
	 		boolean isUnicode = !wasEncrypted() && requiresUnicode(text);
	 		if (getEncoding() == sprCla$2.spr__)
	 			isUnicode = false;
	 		else if(getEncoding() == sprCla$2.spr___3)
	 			isUnicode = true;
	 		return encodeFor(isUnicode);
	 	}
	 	/**
	 	 * Makes the same choice as buildBytes, but the single-byte path runs the text through
	 	 * unescape instead of taking raw low bytes.
	 	 */
	 	private byte[] buildTextBytes()
	 	{
	 		boolean isUnicode = !wasEncrypted() && requiresUnicode(text);
	 		if (getEncoding() == sprCla$2.spr__)
	 			isUnicode = false;
	 		else if(getEncoding() == sprCla$2.spr___3)
	 			isUnicode = true;
	 		return encodeText(isUnicode);
	 	}
	 	private byte[] encodeText(boolean isUnicode)
		{
	 		return isUnicode ? encodeLatin(text, !wasEncrypted()) : unescape(text);
		}
	 	/**
	 	 * The spr___8 tag takes precedence over isUnicode and always uses the sprmTb.spr___16()
	 	 * encoding.
	 	 */
	 	private byte[] encodeFor(boolean isUnicode)
		{

			return getEncoding() == sprCla$2.spr___8 ? encodeUnicodeHex(text, !wasEncrypted())
					: (isUnicode ? encodeLatin(text, !wasEncrypted()) : stringToBytes(text));
		}
		/**
		 * Encodes with sprmTb.spr___16() and copies the result into an array of the same size;
		 * startIndex is 0, so nothing is placed in front and prependBom has no effect.
		 */
		public static byte[] encodeUnicodeHex(String value, boolean prependBom)
		{
			if (value == null)
			{
				throw new sprIKc("value");
			}
			int startIndex = 0;
			byte[] bom = null;
			byte[] source = sprmTb.spr___16().spr___68(value);
			byte[] bytes = new byte[source.length + startIndex];

			sprMIc.spr___80(sprMIc.spr___60(source), 0, sprMIc.spr___60(bytes), startIndex, source.length);
			return bytes;
		}
		/**
		 * Encodes with sprmTb.spr___44(). When prependBom is set, that encoding's preamble is
		 * placed first, and the array is sized to hold both parts.
		 */
		public static byte[] encodeLatin(String value, boolean prependBom)
		{
			if (value == null)
			{
				throw new NullPointerException("value");
			}
			int startIndex = 0;
			int byteCount = sprmTb.spr___44().spr___34(value);
			byte[] bom = null;
			if (prependBom)
			{
				bom = sprmTb.spr___44().spr___25();
				startIndex = bom.length;
				byteCount = byteCount + bom.length;
			}

			byte[] bytes = new byte[byteCount];
			if (prependBom)
			{
				System.arraycopy(bom, 0, bytes, 0, bom.length);
			}

			sprmTb.spr___44().spr___19(value, 0,value.length(), bytes, startIndex);
			return bytes;
		}
		/**
		 * A null input yields the empty string; each byte is appended through sprrVB.spr___59.
		 */
		public static String formatBytes(byte[] bytes)
		{
			if (bytes == null)
			{
				return EMPTY;
			}
			StringBuilder b = new StringBuilder();
			for (int i = 0, length = bytes.length; i < length; i++) {
				sprrVB.spr___59(b, EMPTY, bytes[i]);
			}

			return b.toString();
		}

		@Override
		public boolean getDecrypted()
		{
				return decrypted;
		}

		/**
		 * An unchanged value keeps the cached bytes and encoding tag. A new value clears rawBytes
		 * and resets the tag to spr___4, so callers that need the old tag must restore it
		 * afterwards.
		 */
		public void setText(String value)
		{
			if (!sprzUB.spr___7(value, text)) {
				this.text = value;
				this.rawBytes = null;
				this.setEncoding(sprCla$2.spr___4);
			}
		}

		/**
		 * The document comes from the stream. If serialize throws sprdHa, the trace is printed and
		 * nothing is written.
		 */
		@Override
		public void save(sprBd stream)
		{
			if (stream == null) {
				throw new NullPointerException(spriRB.spr__(""));
			}
			try {
				stream.spr___14(serialize(stream.spr___5()));
			} catch (sprdHa ex) {
				ex.printStackTrace();
			}
		}
		/**
		 * Orders the values lexicographically by unsigned raw bytes, and a shorter prefix sorts
		 * first. For example [0x80] against [0x7F] gives 128 - 127 = 1, and [0x41] against [0x41,
		 * 0x42] gives 1 - 2 = -1. It builds and caches the bytes of both operands.
		 */
		public static int compareBytes(spraLa x, spraLa y)
		{
			byte[] xBytes = x.getRawBytes();
			byte[] yBytes = y.getRawBytes();
			int length = Math.min(xBytes.length, yBytes.length);

			int result = 0;
			for (int i = 0; i < length; i ++) {
				result = (xBytes[i]&0xFF) - (yBytes[i]&0xFF);
				if (result != 0) {
					break;
				}
			}

			if (result == 0) {
				result = xBytes.length - yBytes.length;
			}
			return result;
		}

		public static String formatDate(DateTime value)
		{
			return value.toUniversalTime().toString(sprLza.spr___2(""));
		}

		/**
		 * Packs nibble pairs high-then-low. An odd final nibble becomes a high nibble with a zero
		 * low half: nibbles 4, 10, 6 give 0x4A, 0x60, in an array of (3 + 1) / 2 = 2 bytes.
		 */
		private byte[] packHexNibbles(ArrayList<Byte> nibbles)
		{
			byte[] result = new byte[(nibbles.size() + 1) / 2];
			int resultIndex = 0;
			byte current = 0;
			boolean even = true;
			for (byte nibble : nibbles)
			{
				if (even)
				{
					current = (byte)((nibble&0xFF) << 4);
					even = false;
				}
				else
				{
					current = (byte)((current&0xFF) + (nibble&0xFF));
					result[resultIndex++] = current;
					even = true;
				}
			}
			if (!even) {
				result[resultIndex++] = current;
			}
			return result;
		}

		/**
		 * Any character outside 0-9, A-F and a-f maps to 0.
		 */
		private byte hexDigitValue(char c)
		{
			byte result = 0;
			if (c >= '0' && c <= '9')
			{
				return (byte)(c - '0');
			}
			if (c >= 'A' && c <= 'F')
			{
				return (byte)(10 + (c - 'A'));
			}
			if (c >= 'a' && c <= 'f')
			{
				result = (byte)(10 + (c - 'a'));
			}
			return result;
		}

		/**
		 * Non-hex characters such as spaces are skipped rather than rejected, so "4a 6" parses
		 * like "4A6".
		 */
		public byte[] parseHex(String value)
	    {
			ArrayList<Byte> bytes = new ArrayList<Byte>(value.length());
			for (int i = 0; i < value.length(); i++)
			{
				char c = value.charAt(i);
				if (c >= '0' && c <= '9')
				{
					bytes.add((byte)(c - '0'));
				}
				else if (c >= 'A' && c <= 'F')
				{
					bytes.add((byte)(10 + (c - 'A')));
				}
				else if (c >= 'a' && c <= 'f')
				{
					bytes.add((byte)(10 + (c - 'a')));
				}
			}

			byte[] result = packHexNibbles(bytes);
			return result;
		}

		public spraLa()
		{
		}
	/**
	 * Runs the bytes through the document's security handler only when a PdfSecurity is present
	 * and spr___14 reports true. It uses the document's object id and passes true (decrypt passes
	 * false), then escapes the output. Otherwise the input is returned unchanged.
	 */
	private byte[] encryptBytes(byte[] value, PdfDocumentBase doc)
	{
		if (value == null)
		{
			throw new NullPointerException("data");
		}
		PdfSecurity security = (doc == null) ? null : sprHqb.spr___26(doc.getSecurity(), PdfSecurity.class);
		if ((security != null) && security.spr___14())
		{
			long objectId = doc.spr___125().spr___2;
			return escapeBytes(security.spr___13().spr___10(objectId, value, true));
		}
		return value;
	}
		public static byte[] toBytes(String text)
		{
			return stringToBytes(text);
		}
		/**
		 * Maps each byte to the char of the same unsigned value. Asking for more bytes than the
		 * array holds throws IllegalArgumentException.
		 */
		public static String bytesToString(byte[] data, int length)
		{
			if (data == null)
			{
				throw new NullPointerException("stream");
			}
			if (length > data.length)
			{
				throw new IllegalArgumentException(sprLza.spr___2(""));
			}
			char[] result = new char[length];
			for (int i = 0; i < length; i ++) {
				result[i] = (char)(data[i]&0xFF);
			}
			return new String(result);
		}
		public static String bytesToString(byte[] data)
		{
			if (data == null)
			{
				throw new NullPointerException("stream");
			}
			return bytesToString(data,data.length);
		}
		/**
		 * A non-fixed value is encoded with buildBytes. With encryption on, a leading marker is
		 * stripped and the bytes are rebuilt through getBytes. Without encryption, data longer
		 * than ten bytes whose first ten bytes spell the marker loses those bytes; any other data
		 * is escaped. A fixed value writes its raw bytes, or its text, in formatBytes form.
		 */
		public byte[] serialize(PdfDocumentBase doc)
		{
			byte[] result = null;
			byte[] data;
			boolean requiresEncryption = false;
			if (!isFixedText())
			{
				data = this.buildBytes();
				PdfSecurity security = (doc == null)?null:sprHqb.spr___26(doc.getSecurity(),PdfSecurity.class);

				requiresEncryption = (security != null)&&security.spr___14();
				if(requiresEncryption)
				{
					if(this.text.startsWith(spriRB.spr__("")))
					{
						this.text = this.text.replace(sprLza.spr___2(""), EMPTY);
						data = getBytes();
					}
				}
				else
				{
					StringBuilder sb = new StringBuilder();
					if (data.length > 10) {
						for (int i = 0; i < 10; i++) {
							sb.append(sprYic.spr___262(data[i]));
						}
					}

					if (sprLza.spr___2("").equals(sb.toString())) {
						byte[] bs = new byte[data.length - 10];
						for (int i = 0 ; i < data.length - 10 ; i++){
							bs[i] = data[i + 10];
						}
						data = bs;
					}
					else {
						data = escapeBytes(data);
					}
				}
			}
			else
			{
				if (rawBytes == null)
				{
					data = stringToBytes(getText());
				}
				else
				{
					data = stringToBytes(formatBytes(rawBytes));
				}
			}

			String delims = isFixedText() ? HEX_DELIMS : LITERAL_DELIMS;
			// Sized for the content plus one byte for each delimiter.
			sproCc ms = new sproCc(data.length + 2);
			try {
				boolean hexEncoded = false;
				byte[] encrypted = encryptBytes(data, doc);
				// The flag is reassigned for every byte, so after the loop it reflects only the
				// last byte; empty data leaves it false.
				for (int i = 0; i < encrypted.length; i ++) {
					hexEncoded = (encrypted[i] & 0xFF) >= 48 && (encrypted[i] & 0xFF) <= 57 || (encrypted[i] & 0xFF) >= 65 && (encrypted[i] & 0xFF) <= 70 || (encrypted[i] & 0xFF) >= 97 && (encrypted[i] & 0xFF) <= 102;
				}

				// Encrypted output with no trailing hex digit is re-formatted with formatBytes.
				// Output that still matches the text length switches the value to "()" delimiters.
				if (isFixedText()) {
					byte[] fixedEncrypted = encrypted;
					if (!hexEncoded) {
						encrypted = stringToBytes(formatBytes(fixedEncrypted));
					}
					else if (fixedEncrypted.length == getText().length()) {
						delims = LITERAL_DELIMS;
					}
				}

			   	ms.spr___11((byte)delims.charAt(0));
                ms.spr___27(encrypted, 0, encrypted.length);
                ms.spr___11((byte)delims.charAt(1));

				result = ms.spr___75();
			}
			finally {
				if (ms != null){
					ms.spr___74();
				}
			}

			return result;
		}

		/**
		 * Adds a backslash before '\', '(', ')' and '>', and writes CR as the two bytes "\r". For
		 * example "a(b" becomes "a\(b", and all other bytes pass through unchanged.
		 */
		public static byte[] escapeBytes(byte[] data) {
			if (data == null)
			{
				throw new NullPointerException("data");
			}
			sproCc ms = new sproCc();
			try {
				for (int i = 0, length = data.length; i < length; i++)
				{
					byte b = data[i];
					switch (b) {
						case 13:
							ms.spr___11((byte)92);
							ms.spr___11((byte)114);
							break;

						case 92:
							ms.spr___11((byte)92);
							ms.spr___11(b);
							break;

						case 40:
						case 41:
							ms.spr___11((byte)92);
							ms.spr___11(b);
							break;

						case 62:
							ms.spr___11((byte)92);
							ms.spr___11(b);
							break;

						default:
							ms.spr___11(b);
							break;
					}
				}
				byte[] result = PdfStream.streamToBytes(ms);
				return result;
			}
			finally {
				if (ms != null){
					ms.spr___74();
				}
			}
		}

	}
