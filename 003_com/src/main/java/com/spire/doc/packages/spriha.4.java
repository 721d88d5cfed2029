package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.io.EOFException;
import java.io.IOException;

public class spriha {
	private ArrayList children;
	public spriha spr___2;
	public static final byte spr___7 = (byte) 0x20;
	private byte[] content;
	public static final byte spr___9 = (byte) 0xc0;
	private byte unusedBits;
	public byte spr___4;

	public int spr___32() {
		if (spr___75())
			throw new sprGHa(sprDeB.spr___2(""));
		try {
			int value = 0;
			for (byte test : content)
				value = (value << 8) + (test & 0xff);
			return value;
		} catch (Exception e) {
			throw new sprGHa(sprBlA.spr__(""));
		}
	}

	public spriha(spriha copy) throws Exception {
		this(copy.spr___31());
		spr___2 = copy.spr___2;
	}

	/**
	 * Get the parent of this node.
	 * 
	 */
	public spriha spr___12() {
		return spr___2;
	}

	public spriha() {
		init();
	}

	public byte spr___43() {
		return spr___4;
	}

	public boolean spr___60(byte[] toParse) throws Exception {
		sprdCc stream = new sprdCc(toParse);
		boolean result = spr___70(stream);
		stream.spr___31();
		return result;

	}

	/**
	 * decode the tag.
	 */
	public int spr___13() throws Exception {
		int tagNo = ((int) spr___43()) & 0xff;
		int result = tagNo & 0x1f;
		if (result == 0x1f) {
			result = 0;
			sprdCc tagStream = new sprdCc(this.spr___31());
			try {
				int b = tagStream.spr___23();
				// X.690-0207 8.1.2.4.2
				// "c) bits 7 to 1 of the first subsequent octet shall not all
				// be zero."
				if ((b & 0x7f) == 0)// Make sure we have a valid byte
				{
					throw new IOException(sprDeB.spr___2(""));
				}

				while (b >= 0 && ((b & 0x80) != 0)) {
					result |= (b & 0x7f);
					result <<= 7;
					b = tagStream.spr___23();
				}

				if (b < 0) // Corrupted stream
				{
					throw new EOFException(sprBlA.spr__(""));
				}

				result |= (b & 0x7f);
			} finally {
				if (tagStream != null)
					tagStream.spr___31();
			}
		}
		return result;
	}

	public long spr___8() {
		return children.size();
	}

	private long readLengthValue(sprvna stream) throws Exception {
		long result = 0;
		// -- read the first byte
		int b = (byte) stream.spr___23();

		if (((b & 0xff) & 0x80) == 0) {
			return (b & 0xff);
		} else {

			long octets = ((b & 0xff) & 0x7f);
			while ((octets--) > 0) {
				// -- read all bytes
				b = (byte) stream.spr___23();
				result = (result << 8) | (b & 0xff);
			}
		}
		return result;
	}

		public boolean spr___70(sprvna stream) throws Exception {
			long pos = stream.spr___13();
			// -- read the first byte, in case it is the only byte there
			int b = stream.spr___23();
			if (b == -1)
				return false;
			byte firstByte = (byte) b;
			stream.spr___60(pos);
			try {
				if (isConstructedTag(firstByte))
					spr___73(stream);
				else
					spr___29(stream);
				return true;
			} catch (Exception e) {
				return false;
			}
		}

	public sprhJa spr___14() {
		return tagTypeOf(spr___4);
	}

	private long readLength(sprvna stream, boolean primitive) throws Exception {
		long available = stream.spr___43() - stream.spr___13();
		spr___4 = (byte) stream.spr___23();
		long pos = stream.spr___13();
		long result = readLengthValue(stream);
		if (result == 0)
			return 0;
		long count = stream.spr___13() - pos;
		if ((primitive && (available < result + 1 + count)) || (!primitive && (available < result))) {
			throw new Exception(sprDeB.spr___2(""));
		}
		return result;
	}

	private void writeLength(sprvna stream, long length) throws Exception {
		// -- first byte contains the length of the rest of bytes
		// According to X.209 if the length is <= 127 bytes, 1 byte is enough to
		// hold it
		if (length <= 127)
			stream.spr___22((byte) length);
		else {
			// -- first byte is the length of the length :)
			stream.spr___22((byte) (0x80 | lengthByteCount(length)));
			// -- then the length bytes, most significant first
			for (int i = lengthByteCount(length); i > 0; i--) {
				stream.spr___22((byte) (length >> (8 * (i - 1))));
			}
		}
	}

	public byte[] spr___31() throws Exception {
		sprdCc stream = new sprdCc();
		spr___17(stream);
		stream.spr___60(0);
		return stream.spr___74();
	}

	public static String spr___16(byte[] data) {
		String result = sprUHc.spr___17(data);
		return result.replace("", "").toLowerCase();
	}

	public boolean spr___17(sprvna stream) throws Exception {
		boolean result = true;
		stream.spr___22(spr___4);
		long contentSize = spr___71();
		writeLength(stream, contentSize);
		if (spr___4 != (byte) 0xa3 && spr___14() == sprhJa.spr____11) {
			stream.spr___22(unusedBits);
		}
		if (spr___8() == 0) {
			if (content != null)
				stream.spr___14(content, 0, content.length);
		} else {
			for (int i = 0; i < spr___8(); i++) {
				result = spr___27(i).spr___17(stream);
			}
		}
		return result;
	}

	private sprhJa tagTypeOf(byte type) {
		return sprhJa.spr___4((((int) type) & 0xff) & ((int) (~spr___7)));
	}

	public void spr___22(spriha childNode) {
		if (childNode != null)
			msArrayList.add(children, childNode);
	}

	public long spr___71() throws Exception {
		if (content != null)
			return content.length + (spr___14() == sprhJa.spr____11 ? 1 : 0);
		return childrenLength();
	}

	public byte[] spr___72() throws Exception {
		sprdCc contentStream = new sprdCc();
		if (spr___8() == 0) {
			if (content != null) {
				contentStream.spr___14(content, 0, content.length);
			}

		} else {
			for (int i = 0; i < spr___8(); i++) {
				spriha node = spr___27(i);
				node.spr___17(contentStream);
			}
		}
		contentStream.spr___60(0);
		return contentStream.spr___74();
	}

	private boolean isConstructedTag(byte type) {
		int tbit = ((int) type) & 0xff;
		if ((tbit & ((int) spr___7)) == ((int) spr___7)) {
			return true;
		}
		return false;

	}

	private void init() {
		children = new ArrayList();
		content = null;
		unusedBits = 0;
		spr___2 = null;
	}

	/**
	 * returns the number of bytes that will represent the length in the int
	 */
	private int lengthByteCount(long length) {
		for (int i = 8; i > 0; i--) {
			if (length >> (8 * (i - 1)) != 0)
				return i;
		}
		return 0;
	}

	public spriha(String path) throws Exception {
		this();
		sprhCc stream = new sprhCc(path, 3, 1);
		try {
			byte[] buffer = new byte[(int) stream.spr___43()];
			stream.spr___11(buffer, 0, buffer.length);
			spr___60(buffer);
		} finally {
			if (stream != null)
				stream.spr___31();
		}
	}

	public spriha(byte[] toParse) throws Exception {
		this();
		spr___60(toParse);

	}

	public spriha(byte type, spriha value) {
		init();
		spr___4 = type;
		spr___22(value);
	}

	public void spr___26(byte[] toSet) {
		if (children.size() > 0)
			throw new sprGHa(sprBlA.spr__(""));
		else {
			// -- we are going to set the content for a primitive tag, the data
			// shouldn't be seen as bytes of a string, I am going to store it as
			// bytes
			content = toSet;
		}
	}

	public spriha(byte type, byte[] value) {
		init();
		spr___4 = type;
		content = value;
	}

	public void spr___73(sprvna stream) throws Exception {
		long length = readLength(stream, false);
		if (spr___4 != (byte) 0xa3 && spr___14() == sprhJa.spr____11) {
			unusedBits = (byte) stream.spr___23();
			--length;
		}
		if (length < 0) {
			// -- corrupted structure
			throw new Exception(sprDeB.spr___2(""));
		}

		if (length > 0) {
			// -- we have a fixed length constructed tag
			// - there is no need to keep this constructed tag in memory, I will
			// read and parse it to itself, just to
			// - avoid writing the reading code once more,
			sprvna constructed = new sprdCc((int) length);
			byte[] tempBytes = new byte[(int) length];
			stream.spr___11(tempBytes, 0, (int) length);
			if (spr___4 != (byte) 0xa3 && spr___14() == sprhJa.spr____11) {
				length++;
			}
			constructed.spr___14(tempBytes, 0, tempBytes.length);
			constructed.spr___60(0);
			while (constructed.spr___13() < constructed.spr___43()) {
				spriha child = new spriha();
				child.spr___2 = this;
				if (!child.spr___70(constructed)) // something went wrong, abort!
				{
					break;
				}
				spr___22(child);
			}
		} else {
			// -- we have an indefinite length, read all the structure at once!

			// -- the object tag in this case loops until it reaches 0, 0
			while (true) {
				spriha leaf = new spriha();
				leaf.spr___2 = this;
				if (!leaf.spr___70(stream)) {
					// something went wrong
					break;
				}

				byte[] terminator = new byte[2];
				stream.spr___11(terminator, 0, 2);

				if (terminator[0] == 0 && terminator[1] == 0) {
					// -- we have reached to terminator
					spr___22(leaf);
					break;
				} else {
					// -- bring the stream back, we have to read that again.
					stream.spr___60(stream.spr___13() - 2);
				}
				spr___22(leaf);
			}
		}
	}

	public static byte[] spr___74(String hex) {
		byte[] hexBytes = new byte[hex.length() / 2];

		int[] hexValue = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 0, 0, 0, 0, 0, 0, 10, 11, 12, 13, 14, 15};

		int r = 0;
		for (int i = 0; i < hex.length(); i += 2) {

			// -'0' turns the ascii character into an index into the array
			int high = (hexValue[Character.toUpperCase(hex.charAt(i + 0)) - '0'] << 4);
			int low = hexValue[Character.toUpperCase(hex.charAt(i + 1)) - '0'];

			int value = high | low;
			byte current = (byte) value;

			hexBytes[r] = current;
			r++;
		}
		return hexBytes;
	}

	public spriha spr___27(int index) {
		if (index < children.size())
			return (spriha) children.get(index);
		else
			return null;
	}

	public spriha(byte type) {
		this(type, (byte[]) null);

	}

	public static byte[] spr___28(String bytesString) {
		int k = 0;
		byte[] bytes = new byte[bytesString.length()];
		for (int j = 0; j < bytesString.length(); j++) {
			bytes[k++] = ((byte) (bytesString.charAt(j) & 0xff));
		}
		return bytes;
	}

	/**
	 * constructs a primitive node, reading the header at the current position
	 */
	public void spr___29(sprvna memStream) throws Exception {
		long length = readLength(memStream, true);
		if (spr___14() == sprhJa.spr____11) {
			unusedBits = (byte) memStream.spr___23();
			content = new byte[(int) (length - 1)];
			length--;
			memStream.spr___11(content, 0, (int) length);
		} else {
			content = new byte[(int) length];
			memStream.spr___11(content, 0, (int) length);
		}
	}

	public byte spr___36() {
		return (byte) (((((byte) spr___14().spr__()) & 0xff) & ((int) (~0xc0))) & 0xff);
	}

	private long childrenLength() throws Exception {
		long res = 0;
		for (int i = 0; i < children.size(); i++) {
			res += ((spriha) children.get(i)).spr___31().length;
		}
		return res;
	}

	public spriha(sprhJa type, byte[] content) {
		this((byte) type.spr__(), content);
	}

	public String spr___41(int length) throws Exception {
		StringBuilder result = new StringBuilder(spr___16(spr___31()));
		while (result.length() < length)
			result.append('0');
		return result.toString();
	}

	public boolean spr___75() {
		return isConstructedTag(spr___4);
	}

	public spriha(sprvna stream) throws Exception {
		this();
		byte[] buffer = new byte[(int) stream.spr___43()];
		stream.spr___60(0);
		stream.spr___11(buffer, 0, (int) stream.spr___43());
		spr___60(buffer);
	}

	public spriha(sprhJa tagType) {
		this((byte) tagType.spr__());
	}


	public spriha spr___45(String path) {
		if (path == null || "" .equals(sprDsB.spr____(path)))
			return this;
		path = sprDsB.spr____(path);
		spriha node = this;
		String[] segments = sprDsB.spr__(path, '/');
		try {
			for (int i = 1; i < segments.length; i++)
				node = node.spr___27(Integer.parseInt(segments[i]));
		} catch (Exception e) {
			node = null;
		}
		return node;
	}


	public String spr___42() {
		if (spr___14() != sprhJa.spr_____61)
			throw new sprGHa(sprBlA.spr__(""));
		String value;
		long n;
		int pos = 0;
		// -- first byte holds the first two components
		value = Integer.toString((content[pos] & 0xff) / 40);
		value = sprDsB.spr___11(value, "" + (content[pos] & 0xff) % 40);
		pos++;
		while (pos < content.length) {
			try {
				n = 0;
				do {
					n = n << 7;
					n += (content[pos] & 0xff) & 0x7f;
				} while (((content[pos++] & 0xff) & 0x80) != 0x00);
				value = sprDsB.spr___11(value, new StringBuilder().insert(0, "").append(n).toString());
			} catch (Exception e) {
				throw new sprGHa(sprDeB.spr___2(""));
			}
		}
		return value;
	}

	public static byte[] spr___46(byte[] source) {
		Hashtable escapes = new Hashtable(10);

		escapes.put('n', '\n');
		escapes.put('r', '\r');
		escapes.put('t', '\t');
		escapes.put('f', '\f');
		escapes.put('b', '\b');
		escapes.put(')', ')');
		escapes.put('(', '(');
		escapes.put('\\', '\\');
		escapes.put('\r', '\u0000');

		ArrayList result = new ArrayList(source.length);
		int pos = 0;
		int length = source.length;
		while (pos < length) {
			if ((source[pos] & 0xff) == '\\') {
				if (escapes.get((char) (source[pos + 1] & 0xff)) == null) {
					// unknown escape: drop the backslash
					pos++;
					continue;
				}


				if ((char) (source[pos + 1] & 0xff) != '\r') {
					msArrayList.add(result, (byte) escapes.get((char) (source[pos + 1] & 0xff)).toString().charAt(0));
				}
				pos = pos + 2;
				length = source.length;
			} else {
				msArrayList.add(result, source[pos++]);
				length = source.length;
			}
		}

		Object[] resTemp = result.toArray(new Byte[0]);
		byte[] resultBytes = new byte[resTemp.length];
		for (int i = 0; i < resTemp.length; i++)
			resultBytes[i] = Byte.parseByte(resTemp[i].toString());
		return resultBytes;
	}

}
