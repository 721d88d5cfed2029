/*
 * Reads and writes a property set section: a header of (id, offset) entries followed by typed
 * values, with offsets counted from where the section starts. The reading constructor resolves the
 * code page (id 1) first, then the id-to-name dictionary (id 0), and then every ordinary property,
 * so strings are decoded with the right code page. spr___23 writes the section body first and then
 * goes back and fills in the header. The code page chosen decides how every string is encoded, and
 * that choice runs through all the read and write helpers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprFjb {
	public static sprBdc spr_____2 = new sprBdc(sprhHA.spr___13(""));
	public static sprBdc spr___9 = new sprBdc(sprhHA.spr___13(""));

	public static sprBdc spr___7 = new sprBdc(sprKeC.spr___14(""));
	/**
	 * Strings take the Unicode path only when the code page equals 1200: they are UTF-16 with a
	 * terminator and padded to 4 bytes after each string. Any other code page uses byte strings in
	 * that code page.
	 */
	private static final short CODE_PAGE_UNICODE = 1200;
	private static final short CODE_PAGE_1252 = 1252;
	/**
	 * Ids 0 and 1 are handled apart from the rest. The reading constructor loads ordinary
	 * properties only for ids 2 through Integer.MAX_VALUE.
	 */
	private static final int pidCodePage = 1;
	private static final int pidDictionary = 0;
	/**
	 * Values and Unicode strings are padded to this boundary through sprKjb.spr___30. Each header
	 * entry takes ALIGN << 1, which is 8 bytes.
	 */
	private static final int ALIGN = 4;
	
	private sprYIb properties;
	private int codePage;
	/**
	 * Besides being returned by spr___25, this value is compared with spr___9 in spr___23 to force
	 * a dictionary to be written.
	 */
	private sprBdc encoding = sprBdc.spr__;

	public sprBdc spr___25() {
		return encoding;
	}

	public sprYIb spr___11() {
		return properties;
	}

	public int spr___22() {
		return codePage;
	}

	private sprFjb(sprBdc encoding) {
		this.encoding = encoding;
		this.properties = new sprYIb();
	}

	public sprFjb(sprBdc encoding, int codePage) {
		this(encoding);
		// Zero or a negative code page is rejected, because every string read or write would
		// depend on it.
		if (codePage <= 0) {
			throw new IllegalArgumentException(sprKeC.spr___14(""));
		}
		this.codePage = codePage;
	}

	public sprFjb(sprBdc encoding, sprIUa source) throws Exception {
		this(encoding);
		// Every entry offset is added to this position, so the reader must be placed at the start
		// of the section.
		long startPos = source.spr___27().spr___22();
		// The first int is read and thrown away; the second int is the number of header entries.
		source.spr___25();
		int count = source.spr___25();
		ArrayList sections = new ArrayList();
		for (int i = 0; i < count; ++i) {
			msArrayList.add(sections, new sprPKb(source));
		}

		// This is the fallback when there is no id 1 entry or its value is not a Short.
		codePage = CODE_PAGE_1252;

		int codePageId = findEntry(sections, pidCodePage);
		if (codePageId != -1) {
			source.spr___27().spr___26(startPos + codePageId);
			// The value's type is read inside readValue
			Object obj = readValue(source, 0);
			// The Short is widened as unsigned, so a stored -1 becomes 65535 and not a negative
			// code page.
			if (obj instanceof Short) {
				codePage = (int) (((Short) obj) & 0xffff);
			}
		}
		Hashtable dict = new Hashtable();
		int dictId = findEntry(sections, pidDictionary);
		if (dictId != -1) {
			source.spr___27().spr___26(startPos + dictId);
			// The dictionary names are decoded with the code page already resolved above, which is
			// why this lookup comes second.
			readDictionary(source, dict, codePage);
		}
		for (int i = 0; i < sections.size(); i++) {
			// The id is read as unsigned, so an id such as 0x80000000 becomes 2147483648, is above
			// the limit and is skipped. Ids 0 and 1 are skipped as well.
			long id = (((sprPKb) sections.get(i)).spr__) & 0xFFFFFFFFL;
			if (id >= 2 && id <= Integer.MAX_VALUE) {
				source.spr___27().spr___26(startPos + ((sprPKb) sections.get(i)).spr___4);
				// The value's type is read inside readValue
				Object obj = readValue(source, codePage);
				if (obj != null) {
					// The name is null when the dictionary has no entry for this id. Values of an
					// unknown type come back null and are dropped.
					String name = (String) (dict.get(((sprPKb) sections.get(i)).spr__));
					properties.spr__(new sprIKb(((sprPKb) sections.get(i)).spr__, name, obj));
				}
			}
		}

	}

	public byte[] spr___23() throws Exception {
		sproCc stream = new sproCc();
		sprVVa writer = new sprVVa(stream);						
		// The header has an 8-byte size and count, one 8-byte entry for the code page, 8 per
		// property, and 8 more for a dictionary. With 3 properties and no dictionary that is
		// 8+8+24 = 40.
		int headerSize = ALIGN << 1;
		headerSize += (ALIGN << 1);
		headerSize += (ALIGN << 1) * properties.spr___11();
		boolean writeDict = properties.spr___9() || encoding.equals(spr___9);
		if (writeDict) {
			headerSize += (ALIGN << 1);
		}
		// The header space is skipped so the body can be written first, which makes each value's
		// offset known before the header is written.
		stream.spr___26(headerSize); // padding, we'll write header later

		ArrayList headers = new ArrayList();
		if (writeDict) {
			msArrayList.add(headers, new sprPKb(pidDictionary, (int) stream.spr___22()));
			writeDirectory(writer, properties, codePage);
		}

		msArrayList.add(headers, new sprPKb(pidCodePage, (int) stream.spr___22()));
		// The code page is written as a Short so the reader's instanceof Short check accepts it.
		writeValue(writer, (short) codePage, codePage, true);

		for (int i = 0; i < properties.spr___11(); i++) {
			sprIKb property = properties.spr___2(i);
			msArrayList.add(headers, new sprPKb(property.spr__, (int) stream.spr___22()));
			writeValue(writer, property.spr___2, codePage, true);
		}

		// The header is laid out as total length, entry count, then the entries, in the same order
		// the reading constructor consumes them.
		stream.spr___26(0L); // and now we are updating header
		writer.spr___8((int) stream.spr___45());
		writer.spr___8(headers.size());

		for (int i = 0; i < headers.size(); i++) {
			sprPKb section = (sprPKb) headers.get(i);
			section.spr___2(writer);
		}
		return stream.spr___75();
	}

	/**
	 * Reads a count-prefixed run of typed values. If sprKjb.spr___15 rejects the count, nothing is
	 * read.
	 */
	private static Object[] readObjectArray(sprIUa reader, int codePage) throws Exception {
		int count = reader.spr___25();
		if (!sprKjb.spr___15(reader, count))
			count = 0;
		Object[] res = new Object[count];
		for (int i = 0; i < count; ++i) {
			res[i] = readValue(reader, codePage);
		}

		// Positions chosen by sprKjb.spr___19 must hold a positive Integer and all others a
		// String. If any element fails, the whole result is null; an empty array passes.
		boolean flag = true;
		for (int i = 0; i < res.length; ++i) {
			Object o = res[i];
			boolean zz = false;
			if (sprKjb.spr___19(i)) {
				zz = o instanceof Integer && ((Integer) o) > 0;
			} else {
				zz = o instanceof String;
			}
			flag &= zz;
		}

		if (flag) {
			return (Object[]) res;
		}
		return null;
	}

	/**
	 * Returns the offset of the first entry whose id matches, or -1 when there is none.
	 */
	private static int findEntry(ArrayList sections, int supportedEntry) {
		for (int i = 0; i < sections.size(); ++i) {
			if (((sprPKb) sections.get(i)).spr__ == supportedEntry) {
				return ((sprPKb) sections.get(i)).spr___4;
			}
		}
		return -1;
	}

	private static void readDictionary(sprIUa reader, Hashtable dict, int codePage) throws Exception {
		int count = reader.spr___25();
		int i = 0;
		while (i < count) {
			int id = reader.spr___25();
			String name = sprFjb.readString(reader, codePage);
			// Reading stops at the first name that fails sprKjb.spr___33; the pairs added before
			// it are kept.
			if (!sprKjb.spr___33(name)) {
				return;
			}
			++i;
			dict.addItem(id, name);
		}
	}

	/**
	 * Reads a 4-byte type tag and then the value for it. Unknown tags return null, and callers
	 * skip null values.
	 */
	private static Object readValue(sprIUa reader, int codePage) throws Exception {
		switch (reader.spr___25()) {
		case 2:
			// VT_I2:  two-byte signed int 
			return reader.spr___29();
		case 3:
			// VT_I4:  four-byte int(1 long word) 
			return reader.spr___25();
		case 19:
			// VT_UI4 
			return reader.spr___8();
		case 5: // VT_R8 
			return reader.spr___23();
		case 30:
			// VT_LPSTR (code page string) 
			return readCodePageString(reader, codePage);
		case 31:
			// VT_LPWSTR:  unicode string 
			{
				String unicodeString = readUnicodeString(reader);
				sprKjb.spr___30(reader.spr___27(), ALIGN);
				return unicodeString;
			}
		case 11:
			// VT_BOOL 
			return reader.spr___29() != 0;
		case 64: {
			// VT_FILETIME 
			long propertyTime = reader.spr___3();
			// Tick counts outside the DateTime range become DateTime.MinValue, which the writer
			// stores as 0.
			if (propertyTime > DateTime.MinValue.getTicks()
					&& propertyTime <= DateTime.MaxValue.getTicks()) {
				return spreKb
						.spr___5(propertyTime, "");
			}
			return DateTime.MinValue;
		}
		case 65:
			// VT_BLOB 
			int length = reader.spr___25();
			if (!sprKjb.spr___15(reader, length))
				length = 0;
			return reader.spr__(length);
		case 0x101E:
			// VT_VECTOR|VT_LPSTR 
			return readStringArray(reader, codePage != CODE_PAGE_UNICODE ? codePage : CODE_PAGE_1252);
		case 0x100C:
			// VT_VECTOR|VT_VARIANT 
			return readObjectArray(reader, codePage);
		case 0x101F:
			// VT_VECTOR|VT_LPWSTR 
			return readStringArray(reader, codePage);
		}
		return null;
	}

	private static String[] readStringArray(sprIUa reader, int codePage) throws Exception {
		int count = reader.spr___25();
		if (!sprKjb.spr___15(reader, count))
			count = 0;
		String[] res = new String[count];
		for (int i = 0; i < count; ++i) {
			res[i] = readString(reader, (int) codePage);
		}
		return res;
	}

	/**
	 * The length counts bytes, including any terminator, and all of them are decoded in the given
	 * code page.
	 */
	private static String readCodePageString(sprIUa reader, int codePage) throws Exception {
		int length = reader.spr___25();
		if (!sprKjb.spr___15(reader, length))
			length = 0;
		byte[] bytes = reader.spr__(length);
		String str = sprmTb.spr___12(codePage).spr___53(bytes, 0, length);
		str = sprzUB.spr___129(str, '\0');
		return str;
	}

	/**
	 * The length counts UTF-16 units including the terminator. For length 3, 6 bytes are read and
	 * the first 4 are decoded as 2 characters. Lengths that are zero, negative or would overflow
	 * when doubled return "" and read no bytes.
	 */
	private static String readUnicodeString(sprIUa reader) throws Exception {
		int length = reader.spr___25();
		if (length <= 0 || length > Integer.MAX_VALUE / 2 || !sprKjb.spr___15(reader, length * 2))
			return "";
		byte[] bytes = reader.spr__(length *= 2);
		String str = sprmTb.spr___6().spr___53(bytes, 0, length - 2);
		return str;
	}

	/**
	 * The Unicode form is padded to 4 bytes after the string; the code-page form is not padded.
	 */
	private static String readString(sprIUa reader, int codePage) throws Exception {
		if (codePage == CODE_PAGE_UNICODE) {
			String str = sprFjb.readUnicodeString(reader);
			sprKjb.spr___30(reader.spr___27(), ALIGN);
			return str;
		}

		return readCodePageString(reader, codePage);
	}

	/**
	 * Writes properties.spr___37() as the entry count, then an id and name only for properties
	 * whose spr___2() is true.
	 */
	private static void writeDirectory(sprVVa writer, sprYIb properties, int codePage) throws Exception {

		writer.spr___8(properties.spr___37());
		for (int i = 0; i < properties.spr___11(); i++) {
			sprIKb property = properties.spr___2(i);
			if (property.spr___2()) {
				writer.spr___8(property.spr__);
				writeString(writer, property.spr___5, codePage);
			}
		}
	}

	/**
	 * Despite its name, writeType controls only the trailing padding; the type tag is always
	 * written. A type it does not handle throws.
	 */
	private static void writeValue(sprVVa writer, Object obj, int codePage, boolean writeType) throws Exception {
		if (obj instanceof String) {
			if (codePage == CODE_PAGE_UNICODE) {
				writer.spr___8(0x0001F); // VT_LPWSTR
			} else {
				writer.spr___8(0x0001E); // VT_LPSTR
			}
			writeString(writer, (String) obj, codePage);
		} else if (obj instanceof Short) {
			writer.spr___8(2); // VT_I2
			writer.spr___10((Short) obj);
		} else if (obj instanceof Integer) {
			writer.spr___8(3); // VT_I4
			writer.spr___8((Integer) obj);
		} else if (obj instanceof Long) {
			writer.spr___8(19); // VT_UI4
			writer.spr___16((Long) obj);
		} else if (obj instanceof Double) {
			writer.spr___8(5); // VT_R8
			writer.spr___12((Double) obj);
		} else if (obj instanceof Boolean) {
			writer.spr___8(11); // VT_BOOL
			boolean bool = ((Boolean) obj);
			// True is stored as -1, that is 0xFFFF. The reader treats any nonzero value as true.
			short st = (short) (bool ? -1 : 0);
			writer.spr___10(st);
		} else if (obj instanceof DateTime) {

			writer.spr___8(64); // VT_FILETIME
			DateTime time = (DateTime) obj;
			// DateTime.MinValue is written as 0 ticks instead of being converted.
			if (!DateTime.equals(time, DateTime.MinValue)) // MinValue have a "special" meaning
			{
				writer.spr___23(spreKb.spr__(time,
						sprKeC.spr___14("")));
			} else {
				writer.spr___23(0L);
			}

		} else if (obj instanceof byte[]) {
			writer.spr___8(65); // VT_BLOB
			byte[] value = (byte[]) obj;
			writer.spr___8((int) value.length);
			writer.spr___21(value);
		} else if (obj instanceof String[]) {
			if (codePage == CODE_PAGE_UNICODE) {
				writer.spr___8(0x101F); // VT_VECTOR|VT_LPWSTR
			} else {
				writer.spr___8(0x101E); // VT_VECTOR|VT_LPSTR
			}
			String[] value = (String[]) obj;
			writer.spr___8((int) value.length);
			for (String item : value) {
				writeString(writer, item, codePage);
			}
		} else if (obj instanceof Object[]) {
			writer.spr___8(0x100C); // VT_VECTOR|VT_VARIANT
			Object[] value = (Object[]) obj;
			writer.spr___8((int) value.length);
			for (Object item : value) {
				// Nested items still carry a type tag but get no padding, so the padding comes
				// only once, after the whole vector.
				writeValue(writer, item, codePage, false);
			}
		} else {
			throw new UnsupportedOperationException(sprhHA.spr___13(""));
		}

		if (writeType) {
			sprKjb.spr___30(writer.spr___15(), ALIGN);
		}
	}

	/**
	 * Writes the character count plus one, the UTF-16 bytes and a two-byte zero. This matches
	 * readUnicodeString, which drops the last two bytes.
	 */
	private static void writeUnicodeString(sprVVa writer, String value) throws Exception {
		writer.spr___8((int) (value.length() + 1));
		writer.spr___21(sprmTb.spr___6().spr___68(value));
		writer.spr___10((short) 0);
	}

	private static void writeCodePageString(sprVVa writer, String value, int codePage) throws Exception {
		String s = sprzUB.spr___95(value, '\0');
		byte[] data = sprmTb.spr___12(codePage)
				.spr___68(s);
		writer.spr___8((int) data.length);
		writer.spr___21(data);
	}

	private static void writeString(sprVVa writer, String value, int codePage) throws Exception {
		if (codePage == CODE_PAGE_UNICODE) {
			writeUnicodeString(writer, value);
			sprKjb.spr___30(writer.spr___15(), ALIGN);
			return;
		}

		writeCodePageString(writer, value, codePage);
	}

	private final static int TWO = 2;
	private final static int FLAG_MASK = 0x80000003;
	private final static int MIN_INT = 0x80000000;
	private final static int MAX_INT = 0x7FFFFFFF;
}
