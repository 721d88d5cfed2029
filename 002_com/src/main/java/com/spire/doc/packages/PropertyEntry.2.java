package com.spire.doc.packages;

import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;
import java.util.Arrays;

/**
 * One typed property value keyed by a numeric code, read from and written to a stream as a 4-byte
 * type tag followed by the value. read decodes the tag and dispatches to readList for vector types
 * or to readValue for scalars. write mirrors this through writeList, writeDictionary or writeValue
 * and returns the number of bytes it counted. Entries sort by code through compareTo.
 */
public class PropertyEntry implements sprYi, Comparable {

	/**
	 * This is the bit that getBaseCode strips off and hasSpecialFlag tests for.
	 */
	private static final int SPECIAL_FLAG = 0x1000000;
	public PropertyType type;
	public Object value;
	private int code;
	private String name;

	private static final int NO_CODE = 0;

	/**
	 * Sets the initial blob buffer size, so a declared length alone never makes the first
	 * allocation larger than this.
	 */
	private static final int BLOB_CHUNK_SIZE = 8192;

	/**
	 * An Object value carries its own nested type tag, so 4 more bytes are taken off the remaining
	 * size.
	 */
	private Object readObject(sprAOa stream, int size) {
		byte[] bufffffffer = new byte[4];
		return readValue(PropertyType.spr__(sprbgC.spr___11(stream,bufffffffer)),
				stream, size - 4);
	}

	public void setValue(Object value) {
		this.value = value;
	}

	private com.spire.ms.System.Collections.Generic.List<? extends Object> createList(PropertyType type, int size) {
		switch (type) {
		case Int:
		case Int_32: {
			return new com.spire.ms.System.Collections.Generic.List<Integer>();
		}
		case Ascii_String:
		case String: {
			return new com.spire.ms.System.Collections.Generic.List<String>();
		}
		default: {
			return new com.spire.ms.System.Collections.Generic.List<Object>();
		}
		}
	}

	public void setType(PropertyType type) {
		this.type = type;
	}

	/**
	 * The buffer is not used here, because ClipboardData reads itself from the stream.
	 */
	private Object readClipboardData(sprAOa stream, byte[] buffer) {
		ClipboardData obj = new ClipboardData();
		obj.spr___2(stream);
		return obj;
	}

	private Object readDateTime(sprAOa stream, byte[] buffer) {
		stream.spr___10(buffer, 0, 8);
		long ticks = sprvJc.spr___28(buffer, 0);

		// A fixed tick offset is added here and subtracted again in writeValue, so the two steps
		// undo each other.
		ticks += 504911232000000000L;

		DateTime datetime = new DateTime(ticks);

		// Entries with code 10 keep the time as read, and all others are converted to local time.
		// writeValue converts those back to universal time.
		if ((int) this.spr__() != 10)
			datetime = datetime.toLocalTime();

		return datetime;
	}

	@Override
	public PropertyType spr___2() {
		return type;
	}

	@Override
	public boolean spr___9(Object value, PropertyType type) {
		boolean result = false;
		switch (type) {
		case Ascii_String:
		case String:
		case Int_32:
		case Int:
		case Object:
		case Bool:
		case Blob:
		case Date_Time:
		case Double:
		case U_Int_32:
		case Int_16:
		case Empty:
		case Null:
		case Vector:
		case Ascii_String_Array:
		case String_Array:
		case Object_Array: {
			this.setValue(value);
			this.setType(type);
			result = true;
			break;
		}
		default: {
			break;
		}
		}

		return result;
	}

	@Override
	public void spr___5(int code) {
		this.code = code;
	}

	/**
	 * For example, code 0x1000005 gives 5, and code 5 also gives 5.
	 */
	public int getBaseCode() {
		if (hasSpecialFlag()) {
			return spr__() - SPECIAL_FLAG;
		} else {
			return spr__();
		}
	}

	public int write(sprAOa stream) {
		byte[] buffer = new byte[8];
		int num = 0;
		num += sprbgC.spr___15(stream, type.getValue());
		// The vector bit is tested on the full tag, so every vector type goes to writeList
		// whatever its item type.
		if ((type.getValue() & PropertyType.Vector.getValue()) == PropertyType.Vector.getValue()) {
			num += writeList(stream, (IList) value);
		} else if (this.spr__() == NO_CODE) {
			// code 0 holds the dictionary of names
			if (value != null) {
				// Before the dictionary is written, spr___26 gets spr___22() minus 4, which is the
				// width counted for a type tag in writeObject.
				stream.spr___26(stream.spr___22() - 4);
				num += writeDictionary(stream, (Dictionary) value);
			}
		} else {
			num += writeValue(stream, value, this.type);
		}
		// The count is passed in a one-element array so that sprbgC.spr___2 can change it, and the
		// possibly updated value is returned.
		int[] tuple = new int[1];
		tuple[0] = num;
		sprbgC.spr___2(stream, tuple);
		return tuple[0];
	}

	public boolean hasSpecialFlag() {
		if ((spr__() & SPECIAL_FLAG) != 0) {
			return true;
		}
		return false;
	}

	private Object readValue(PropertyType type, sprAOa stream, int size) {

		byte[] bufffffffer = new byte[8];
		Object result = null;

		switch (type) {
		case Int:
		case Int_32: {
			return sprbgC.spr___11(stream, bufffffffer);
		}
		case Null:
		case Empty: {
			return null;
		}
		case String: {
			// Subtracting 4 accounts for the type tag already read within the entry size.
			return sprbgC.spr___19(stream, size - 4);
		}
		case Bool: {
			return (sprbgC.spr___11(stream, bufffffffer) != 0);
		}
		case Double: {
			return sprbgC.spr___5(stream, bufffffffer);
		}
		case U_Int_32: {
			// The 32 bits come back as a signed int and are widened as unsigned, so -1 becomes
			// 4294967295.
			return (long) sprbgC.spr___9(stream, bufffffffer) & 0xFFFFFFFFL;
		}

		case Int_16: {
			Object t = sprbgC.spr___9(stream, bufffffffer);
			// After the 16-bit value, the stream position is set to 2 past spr___22().
			stream.spr___26(stream.spr___22() + 2);
			return t;
		}
		case Object: {
			return readObject(stream, size - 4);
		}
		case Date_Time: {
			return readDateTime(stream, bufffffffer);
		}
		case Clipboard_Data: {
			return readClipboardData(stream, bufffffffer);
		}
		case Blob: {
			return readBlob(stream, bufffffffer);
		}
		case Ascii_String: {

			return sprbgC.spr___37(stream, size - 4);

		}

		default: {
			throw new UnsupportedOperationException();
		}
		}

	}

	public PropertyEntry(int code) {
		this.spr___5(code);
	}

	private int writeObject(sprAOa stream, Object o) {
		PropertyType propType;

		// Only boxed Integer, Double, Boolean and String values can be written as Object, and any
		// other class throws.
		if (o instanceof Integer) {
			propType = PropertyType.Int_32;
		} else if (o instanceof Double) {
			propType = PropertyType.Double;
		} else if (o instanceof Boolean) {
			propType = PropertyType.Bool;
		} else if (o instanceof String) {
			propType = PropertyType.String;
		} else {
			throw new UnsupportedOperationException();
		}

		sprbgC.spr___15(stream, propType.getValue());
		// The added 4 counts the type tag written just above.
		return 4 + writeValue(stream, o, propType);
	}

	private int writeBytes(sprAOa stream, byte[] value) {
		int size = value.length;
		int num = 0;
		num += sprbgC.spr___15(stream, size);
		stream.spr___27(value, 0, size);
		num += size;
		return num;
	}

	public PropertyEntry() {
	}

	private int writeValue(sprAOa stream, Object o, PropertyType type) {
		int num = 0;
		switch (type) {
		case Int:
		case Int_32: {
			return num + sprbgC.spr___15(stream, (Integer) o);
		}
		case Int_16: {
			return num + sprbgC.spr___10(stream, (Short) o);
		}
		case Empty:
		case Null: {

			return num;
		}
		case String: {
			return num + sprbgC.spr___12(stream, o.toString());
		}
		case Ascii_String: {
			return num + sprbgC.spr___8(stream, o.toString());
		}
		case Bool: {
			return num + sprbgC.spr___15(stream, (Boolean) o ? 1 : 0);
		}

		case U_Int_32: {
			// Reverses the unsigned read by truncating the long to its low 32 bits, so 4294967295
			// is written as -1.
			return num + sprbgC.spr___15(stream, (int) ((Long) o & 0xFFFFFFFFL));
		}

		case Object: {
			return num + writeObject(stream, o);
		}

		case Date_Time: {
			DateTime date = (DateTime) o;

			if ((int) this.spr__() != 10)
				date = date.toUniversalTime();

			long ticks = date.getTicks();
			ticks -= 504911232000000000L;
			byte[] bytes = sprvJc.spr___45(ticks);
			stream.spr___27(bytes, 0, bytes.length);
			return num + bytes.length;
		}

		case Blob: {
			return num + writeBytes(stream, (byte[]) o);
		}

		case Double: {
			return num + sprbgC.spr___14(stream, (Double) o);
		}

		default: {
			throw new UnsupportedOperationException();
		}

		}

	}

	private IList readList(sprAOa stream, int size) {

		byte[] bufffffffer = new byte[4];
		int count = sprbgC.spr___11(stream,bufffffffer);
		// The item type is the entry type with the vector bit cleared, and every item is read with
		// that type.
		PropertyType itemType = PropertyType.spr__(this.type.getValue() & (~PropertyType.Vector.getValue()));
		IList list = (IList) createList(itemType, count);
		int i = 0;
		while (i < count) {
			list.set_Item(i++, readValue(itemType, stream, size - 4));
		}
		return list;

	}

	private int writeList(sprAOa stream, IList list) {
		int count = list.size();
		sprbgC.spr___15(stream, count);
		// Starts at 4 for the item count already written.
		int num = 4;
		PropertyType itemType = PropertyType.spr__(this.type.getValue() & (~PropertyType.Vector.getValue()));
		int i = 0;
		while (i < count) {
			num += writeValue(stream, list.get_Item(i++), itemType);
		}

		return num;

	}

	private int writeDictionary(sprAOa stream, Dictionary dict) {
		int num = 0;
		num += sprbgC.spr___15(stream, dict.size());
		for (Object dictionaryEntry : dict) {
			// Keys must be Integer, and values go through the same writer that Ascii_String values
			// use.
			num += sprbgC.spr___15(stream, (Integer) ((DictionaryEntry) dictionaryEntry).getKey());
			num += sprbgC.spr___8(stream, ((DictionaryEntry) dictionaryEntry).getValue().toString());
		}
		return num;
	}

	@Override
	public String spr___10() {
		return name;
	}

	@Override
	public Object spr___11() {
		return value;
	}

	public void read(sprAOa stream, int size) {

		byte[] bufffffffer = new byte[4];
		type = PropertyType.spr__(sprbgC.spr___11(stream, bufffffffer));

		if ((type.getValue() & PropertyType.Vector.getValue()) != 0) {
			value = readList(stream, size);
		} else {
			value = readValue(type, stream, size);
		}
		// ASCII strings are reported as plain strings once read
		if ((type.getValue() & PropertyType.Ascii_String.getValue()) == PropertyType.Ascii_String.getValue()) {
			type = PropertyType.spr__(type.getValue() &
	                (~PropertyType.Ascii_String.getValue()));
			type = PropertyType.spr__(type.getValue() |
					PropertyType.String.getValue());
	    }
	}

	private Object readBlob(sprAOa stream, byte[] buffer) {
		int arrayLength = sprbgC.spr___11(stream, buffer);
		// A negative declared length is rejected before any buffer is allocated.
		if (arrayLength < 0) {
			throw new IllegalArgumentException("Invalid blob length: " + arrayLength);
		}
		// the buffer grows with the data actually read, not with the declared length
		byte[] result = new byte[Math.min(arrayLength, BLOB_CHUNK_SIZE)];
		int num = 0;
		while (num < arrayLength) {
			if (num == result.length) {
				// The buffer doubles when full but never grows past the declared length; a length
				// of 20000, for example, grows 8192, then 16384, then 20000.
				result = Arrays.copyOf(result, (int) Math.min((long) arrayLength, (long) result.length * 2));
			}
			int read = stream.spr___10(result, num, result.length - num);
			// A read of zero or fewer bytes ends the loop early.
			if (read <= 0) {
				break;
			}
			num += read;
		}
		// On a short read, a stack trace is printed and the result is cut to the bytes actually
		// read.
		if (num != arrayLength) {
			try {
				throw new Exception();
			} catch (Exception e) {
				e.printStackTrace();
			}
			result = Arrays.copyOf(result, num);
		}
		return result;
	}

	@Override
	public int compareTo(Object o) {
		PropertyEntry p = (PropertyEntry) o;
		// Orders entries by ascending code.
		return this.spr__() - p.spr__();

	}

	@Override
	public int spr__() {
		return code;
	}

	public void setName(String name) {
		this.name = name;
	}

}
