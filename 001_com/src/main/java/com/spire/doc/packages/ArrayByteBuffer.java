/*
 * Copies a slice of a primitive or boxed-primitive array into a little-endian ByteBuffer, and can
 * copy the buffer's contents back into that same slice. The slice is given as a byte offset and a
 * byte length. The constructor checks them with checkBounds, turns them into inclusive element
 * indexes and then fills the buffer at once through writeArray. Instances come from create, which
 * infers the element type and width from the array, or from createWithType, which takes both from
 * the caller. getBuffer exposes the bytes and readArray writes them back into the array;
 * decodeString is a separate static helper that works on strings alone.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

public class ArrayByteBuffer {
	/**
	 * Bytes per element; it converts the byte offset and length into element indexes and sizes the
	 * buffer.
	 */
	private int elementSize;
	/**
	 * Inclusive element indexes of the slice, shared by writeArray, readArray and the size
	 * getters.
	 */
	private int startIndex;
	private int endIndex;
	private PrimitiveType type;
	/**
	 * The caller's own array object, so the values readArray stores show up in the caller's array.
	 */
	private Object array;
	private ByteBuffer buffer;

	private ArrayByteBuffer(Object _array, int _startIndex, int _endIndex, PrimitiveType theType) {
		this(_array, _startIndex, _endIndex, theType, sizeOf(theType));
	}

	/**
	 * Infers the type from the array's component class; a non-array argument throws in
	 * componentTypeOf.
	 */
	private ArrayByteBuffer(Object _array, int _startIndex, int _endIndex) {
		this(_array, _startIndex, _endIndex, typeOf(componentTypeOf(_array)));
	}

	private ArrayByteBuffer(Object _array, int _startIndex, int _endIndex, PrimitiveType theType,
			int _elementSize) {
		array = _array;
		type = theType;
		elementSize = _elementSize;

		// Runs before any conversion, so an offset plus length past the array's byte size throws
		// ValueOutOfRangeException and no buffer is built.
		checkBounds(_array, _startIndex, _endIndex, _elementSize);

		// The byte offset and length become inclusive element indexes, rounding down: for an int
		// array of 4 elements (16 bytes), offset 4 and length 8 give startIndex 1 and endIndex
		// (4+8-1)/4 = 2, so elements 1 and 2 go into an 8-byte buffer.
		startIndex = _startIndex / _elementSize;
		endIndex = (_startIndex + _endIndex - 1) / _elementSize;

		buffer = ByteBuffer.allocate(getBufferCapacity());
		// Set before writeArray makes its typed views, because each view takes the buffer's byte
		// order at the moment it is created; multi-byte values are therefore stored little-endian.
		buffer.order(ByteOrder.LITTLE_ENDIAN);

		writeArray(_array, theType);
	}

	/**
	 * Byte and boolean values are put through the buffer itself and advance its position; wider
	 * types go through a view that starts at position 0 and leaves the buffer's own position
	 * alone. Booleans are stored as 1 or 0, and a null element in a boxed array throws
	 * NullPointerException on unboxing.
	 */
	private void writeArray(Object theArray, PrimitiveType theType) {
		switch (theType) {
			case BOOLEAN_OBJ: {
				for (int i = startIndex; i <= endIndex; i++)
					buffer.put((byte) (((Boolean[]) theArray)[i].booleanValue() ? 1 : 0));
			}
				break;
			case BOOLEAN: {
				for (int i = startIndex; i <= endIndex; i++)
					buffer.put((byte) (((boolean[]) theArray)[i] ? 1 : 0));
			}
				break;
			case BYTE_OBJ: {
				for (int i = startIndex; i <= endIndex; i++) {
					buffer.put(((Byte[]) theArray)[i].byteValue());
				}
			}
				break;
			case BYTE: {
				for (int i = startIndex; i <= endIndex; i++) {
					buffer.put(((byte[]) theArray)[i]);
				}
			}
				break;
			case SHORT_OBJ: {
				ShortBuffer shortBuffer = buffer.asShortBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					shortBuffer.put(((Short[]) theArray)[i].shortValue());
				}
				break;
			}
			case SHORT: {
				ShortBuffer shortBuffer = buffer.asShortBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					shortBuffer.put(((short[]) theArray)[i]);
				}
			}
				break;
			case CHAR_OBJ: {
				CharBuffer charBuffer = buffer.asCharBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					charBuffer.put(((Character[]) theArray)[i].charValue());
				}
			}
				break;
			case CHAR: {
				CharBuffer charBuffer = buffer.asCharBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					charBuffer.put(((char[]) theArray)[i]);
				}
				break;
			}
			case INT_OBJ: {
				IntBuffer intBuffer = buffer.asIntBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					intBuffer.put(((Integer[]) theArray)[i].intValue());
				}
			}
				break;
			case INT: {
				IntBuffer intBuffer = buffer.asIntBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					intBuffer.put(((int[]) theArray)[i]);
				}
			}
				break;
			case FLOAT_OBJ: {
				FloatBuffer floatBuffer = buffer.asFloatBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					floatBuffer.put(((Float[]) theArray)[i].floatValue());
				}
			}
				break;
			case FLOAT: {
				FloatBuffer floatBuffer = buffer.asFloatBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					floatBuffer.put(((float[]) theArray)[i]);
				}
			}
				break;
			case LONG_OBJ: {
				LongBuffer longBuffer = buffer.asLongBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					longBuffer.put(((Long[]) theArray)[i].longValue());
				}
			}
				break;
			case LONG: {
				LongBuffer longBuffer = buffer.asLongBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					longBuffer.put(((long[]) theArray)[i]);
				}
			}
				break;
			case DOUBLE_OBJ: {
				DoubleBuffer doubleBuffer = buffer.asDoubleBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					doubleBuffer.put(((Double[]) theArray)[i].doubleValue());
				}
			}
				break;
			case DOUBLE: {
				DoubleBuffer doubleBuffer = buffer.asDoubleBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					doubleBuffer.put(((double[]) theArray)[i]);
				}
			}
				break;
			// Reached only by a PrimitiveType constant that none of the cases above handles.
			default:
				throw new ValueOutOfRangeException(MathVariantAccents.decodeString(""));
		}
	}

	/**
	 * Bytes in the slice, counting whole elements only; with startIndex 1, endIndex 2 and width 4
	 * this is 8.
	 */
	public int getBufferCapacity() {
		return (endIndex - startIndex + 1) * elementSize;
	}

	/**
	 * Byte offset of the first copied element, which is the given offset rounded down to an
	 * element boundary: offset 6 into an int array gives 1 * 4 = 4.
	 */
	public int getDataLength() {
		return startIndex * elementSize;
	}

	public ByteBuffer getBuffer() {
		return this.buffer;
	}

	public static PrimitiveType typeOf(Class<?> theClass) {
		return PrimitiveType.fromClass(theClass);
	}

	/**
	 * Throws ValueOutOfRangeException for a non-array object; a null argument fails earlier with
	 * NullPointerException from getClass.
	 */
	public static Class<?> componentTypeOf(Object theArray) {
		Class<?> arrayClass = theArray.getClass();
		if (!arrayClass.isArray())
			throw new ValueOutOfRangeException(MathVariantAccents.decodeString(""));
		return arrayClass.getComponentType();
	}

	/**
	 * Passes when offset + length is at most the array length times the width; for 16 bytes,
	 * offset 10 with length 8 fails because 10 > 16 - 8.
	 */
	public static void checkBounds(Object _array, int _startIndex, int _endIndex, int _elementSize) {
		if (_startIndex > (Array.getLength(_array) * _elementSize - _endIndex)) {
			throw new ValueOutOfRangeException(StringDecoder.decode(""));
		}
	}

	/**
	 * Boxed types share the width of their primitive; any other constant throws.
	 */
	public static int sizeOf(PrimitiveType theType) {
		switch (theType) {
			case BYTE_OBJ:
			case BYTE:
			case BOOLEAN_OBJ:
			case BOOLEAN:
				return 1;
			case SHORT_OBJ:
			case SHORT:
			case CHAR_OBJ:
			case CHAR:
				return 2;
			case INT_OBJ:
			case INT:
			case FLOAT_OBJ:
			case FLOAT:
				return 4;
			case LONG_OBJ:
			case LONG:
			case DOUBLE_OBJ:
			case DOUBLE:
				return 8;
			default:
				throw new ValueOutOfRangeException(StringDecoder.decode(""));
		}
	}

	/**
	 * The rewind comes first so that byte and boolean reads, and the typed views that start at the
	 * current position, cover the whole buffer even after a byte-type writeArray left the position
	 * at the end. Values come back in the order they were stored, into the same element range; a
	 * nonzero byte reads as true.
	 */
	public void readArray() {
		buffer.position(0);
		switch (type) {
			case BOOLEAN_OBJ: {
				for (int i = startIndex; i <= endIndex; i++)
					((Boolean[]) array)[i] = (buffer.get() != 0);
			}
				break;
			case BOOLEAN: {
				for (int i = startIndex; i <= endIndex; i++)
					((boolean[]) array)[i] = (buffer.get() != 0);
			}
				break;
			case BYTE_OBJ: {
				for (int i = startIndex; i <= endIndex; i++) {
					((Byte[]) array)[i] = buffer.get();
				}
			}
				break;
			case BYTE: {
				for (int i = startIndex; i <= endIndex; i++) {
					((byte[]) array)[i] = buffer.get();
				}
			}
				break;
			case SHORT_OBJ: {
				ShortBuffer shortBuffer = buffer.asShortBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Short[]) array)[i] = shortBuffer.get();
				}
				break;
			}
			case SHORT: {
				ShortBuffer shortBuffer = buffer.asShortBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((short[]) array)[i] = shortBuffer.get();
				}
			}
				break;
			case CHAR_OBJ: {
				CharBuffer charBuffer = buffer.asCharBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Character[]) array)[i] = charBuffer.get();
				}
			}
				break;
			case CHAR: {
				CharBuffer charBuffer = buffer.asCharBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((char[]) array)[i] = charBuffer.get();
				}
				break;
			}
			case INT_OBJ: {
				IntBuffer intBuffer = buffer.asIntBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Integer[]) array)[i] = intBuffer.get();
				}
			}
				break;
			case INT: {
				IntBuffer intBuffer = buffer.asIntBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((int[]) array)[i] = intBuffer.get();
				}
			}
				break;
			case FLOAT_OBJ: {
				FloatBuffer floatBuffer = buffer.asFloatBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Float[]) array)[i] = floatBuffer.get();
				}
			}
				break;
			case FLOAT: {
				FloatBuffer floatBuffer = buffer.asFloatBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((float[]) array)[i] = floatBuffer.get();
				}
			}
				break;
			case LONG_OBJ: {
				LongBuffer longBuffer = buffer.asLongBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Long[]) array)[i] = longBuffer.get();
				}
			}
				break;
			case LONG: {
				LongBuffer longBuffer = buffer.asLongBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((long[]) array)[i] = longBuffer.get();
				}
			}
				break;
			case DOUBLE_OBJ: {
				DoubleBuffer doubleBuffer = buffer.asDoubleBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((Double[]) array)[i] = doubleBuffer.get();
				}
			}
				break;
			case DOUBLE: {
				DoubleBuffer doubleBuffer = buffer.asDoubleBuffer();
				for (int i = startIndex; i <= endIndex; i++) {
					((double[]) array)[i] = doubleBuffer.get();
				}
			}
				break;
			default:
				throw new ValueOutOfRangeException(StringDecoder.decode(""));
		}
	}

	/**
	 * Derives both the type and the width from the array, so callers supply only the byte offset
	 * and byte length.
	 */
	public static ArrayByteBuffer create(Object _array, int _startIndex, int _endIndex) {
		return new ArrayByteBuffer(_array, _startIndex, _endIndex);
	}

	/**
	 * Uses the supplied width in place of sizeOf, both for the index conversion and for the buffer
	 * size.
	 */
	public static ArrayByteBuffer createWithType(Object _array, int _startIndex, int _endIndex,
			PrimitiveType theType, int _elementSize) {
		return new ArrayByteBuffer(_array, _startIndex, _endIndex, theType, _elementSize);
	}

	// Walks the string from its end, XOR-ing the characters alternately with two keys.
	public static String decodeString(String s) {
		int m = 5;
		m = m << 4;
		m = m ^ 5;
		char[] c = null;
		int lengths = s.length();
		c = new char[lengths];

		int accumulator = lengths - 1;
		int m2 = 2;
		m2 = m2 ^ 5;
		m2 = m2 << 3;
		m2 = m2 ^ 4;
		int m3 = 2;
		m3 = m3 ^ 5;
		m3 = m3 << 4;
		m3 = m3 ^ 5;
		while (true) {
			if (accumulator >= 0) {
				int index = accumulator;
				char k = s.charAt(index);
				accumulator = index - 1;
				k = (char) (k ^ m3);
				c[index] = k;
			}
			// This check sits between the two halves, so a string of odd length stops after its
			// first character and never reads index -1; an empty string returns an empty string.
			if (accumulator < 0) {
				break;
			}
			int j = accumulator;
			char k = s.charAt(j);
			accumulator = j - 1;
			k = (char) (k ^ m2);
			c[j] = k;
		}

		String ss = new String(c);
		return ss;
	}

}
