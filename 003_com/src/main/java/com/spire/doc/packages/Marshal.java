package com.spire.doc.packages;

/**
 * Marshaller class responsible for converting the data types 
 * between the managed and unmanaged content. 
 */
public class Marshal {
	
	/**
	 * Returns the byte value stored at offset + number.
	 *  
	 * @param block The source block.
	 * @param number The offset.
	 *  
	 * @return The byte value.
	 */
	public static byte readByteAt(Pointer block, int number) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		byte[] data = new byte[1];
		copyElements(block, block.getBlock().getOffset() + number, data, 1, 0, 1);
		return data[0];
	}
	
	/**
	 * Gets the byte value stored at offset.
	 *  
	 * @param block The source block.
	 *  
	 * @return The byte value.
	 */
	public static byte readByte(Pointer block) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		byte[] data = new byte[1];
		copyElements(block, block.getBlock().getOffset(), data, 1, 0, 1);
		return data[0];
	}
	
	/**
	 * Gets the pointer whose 8 byte address is stored at offset.
	 *  
	 * @param block The source block.
	 *  
	 * @return The pointer.
	 */
	public static Pointer readPointer(Pointer block) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		return new Pointer(readLong(block));
	}
	
	/**
	 * Gets the 8 bytes value stored at offset.
	 *  
	 * @param block The source block.
	 *  
	 * @return The 8 byte value.
	 */
	public static long readLong(Pointer block) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		long[] data = new long[1];
		copyElements(block, block.getBlock().getOffset(), data, 8, 0, 1);
		return data[0];
	}
	
	/**
	 * Returns the pointer whose 8 byte address is stored at offset + number.
	 *  
	 * @param block The source block.
	 * @param number The offset.
	 *  
	 * @return The pointer.
	 */
	public static Pointer readPointerAt(Pointer block, int number) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		return new Pointer(readLongAt(block, number));
	}
	
	/**
	 * Gets the 8 bytes value stored at offset + number.
	 *  
	 * @param block The source block.
	 * @param number The offset.
	 *  
	 * @return The 8 byte value.
	 */
	public static long readLongAt(Pointer block, int number) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		long[] data = new long[1];
		copyElements(block, block.getBlock().getOffset() + number, data, 8, 0, 1);
		return data[0];
	}
	
	/**
	 * Gets the 4 bytes value stored at offset.
	 *  
	 * @param block The source block.
	 *  
	 * @return The 4 byte value.
	 */
	public static int readInt(Pointer block) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		int[] data = new int[1];
		copyElements(block, block.getBlock().getOffset(), data, 4, 0, 1);
		return data[0];
	}
	
	/**
	 * Returns the 4 byte value stored at offset + number.
	 *  
	 * @param block The source block.
	 * @param number The offset.
	 *  
	 * @return The 4 byte value.
	 */
	public static int readIntAt(Pointer block, int number) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		int[] data = new int[1];
		copyElements(block, block.getBlock().getOffset() + number, data, 4, 0, 1);
		return data[0];
	}
	
	/**
	 * Reading an int from an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 */
	public static int readIntFrom(Object array, int number) {
		throw new UnsupportedTypeException(Texts.get(""));
	}
	
	/**
	 * Reading an int from an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 */
	public static int readIntOf(Object array, int number) {
		throw new UnsupportedTypeException(Messages.get(""));
	}
	
	/**
	 * Reading an int from an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 */
	public static int readIntIn(Object array, int number) {
		throw new UnsupportedTypeException(Messages.get(""));
	}
	
	/**
	 * Reading a short from an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 */
	public static short readShortOf(Object array, int number) {
		throw new UnsupportedTypeException(Messages.get(""));
	}
	
	/**
	 * Reading a byte from an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 */
	public static byte readByteOf(Object array, int number) {
		throw new UnsupportedTypeException(Texts.get(""));
	}
	
	/**
	 * Writing an int into an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeIntTo(Object array, int number, int value) {
		throw new UnsupportedTypeException(Texts.get(""));
	}
	
	/**
	 * Writing a byte into an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeByteTo(Object array, int number, byte value) {
		throw new UnsupportedTypeException(Messages.get(""));
	}
	
	/**
	 * Writing a byte into an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeByteInto(Object array, int number, byte value) {
		throw new UnsupportedTypeException(Texts.get(""));
	}
	
	/**
	 * Writing a long into an arbitrary object is not supported; always throws.
	 *  
	 * @param array The array.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeLongTo(Object array, int number, long value) {
		throw new UnsupportedTypeException(Messages.get(""));
	}
	
	/**
	 * Copies 4 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readInts(Pointer block, int[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 4, startIndex, count);
	}
	
	/**
	 * Copies 2 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readShorts(Pointer block, short[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 2, startIndex, count);
	}
	
	/**
	 * Copies 8 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readLongs(Pointer block, long[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 8, startIndex, count);
	}
	
	/**
	 * Copies 8 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readDoubles(Pointer block, double[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 8, startIndex, count);
	}
	
	/**
	 * Copies 4 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readFloats(Pointer block, float[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 4, startIndex, count);
	}
	
	
	/**
	 * Copies byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readBytes(Pointer block, byte[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 1, startIndex, count);
	}
	
	/**
	 * Copies 2 byte values stored at offset into an array.
	 *  
	 * @param block The source block.
	 * @param data The destination array.
	 * @param startIndex The index in the destination array.
	 * @param count The element count to be copied.
	 */
	public static void readChars(Pointer block, char[] data, int startIndex, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyElements(block, block.getBlock().getOffset(), data, 2, startIndex, count);
	}
	
	/**
	 * Gets the 2 bytes value stored at offset.
	 *  
	 * @param block The source block.
	 *  
	 * @return The 2 byte value.
	 */
	public static short readShort(Pointer block) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		short[] data = new short[1];
		copyElements(block, block.getBlock().getOffset(), data, 2, 0, 1);
		return data[0];
	}
	
	/**
	 * Returns the 2 byte value stored at offset + number.
	 *  
	 * @param block The source block.
	 * @param number The offset.
	 *  
	 * @return The 2 byte value.
	 */
	public static short readShortAt(Pointer block, int number) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		short[] data = new short[1];
		copyElements(block, block.getBlock().getOffset() + number, data, 2, 0, 1);
		return data[0];
	}
	
	/**
	 * Writes value stored at offset.
	 *  
	 * @param block The destination block.
	 * @param value The data.
	 */
	public static void writeShort(Pointer block, short value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new short[]{ value }, 2, 0, block, block.getBlock().getOffset(), 1);
	}
	
	/**
	 * Writes value stored at offset + number.
	 *  
	 * @param block The destination block.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeShortAt(Pointer block, int number, short value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new short[]{ value }, 2, 0, block, block.getBlock().getOffset() + number, 1);
	}
	
	/**
	 * Writes a byte value at offset.
	 *  
	 * @param block The destination block.
	 * @param value The data.
	 */
	public static void writeByte(Pointer block, byte value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new byte[]{ value }, Marshal.sizeOf(byte.class), 0, block, block.getBlock().getOffset(), 1);
	}
	
	/**
	 * Writes a byte value at offset + number.
	 *  
	 * @param block The destination block.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeByteAt(Pointer block, int number, byte value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new byte[]{ value }, Marshal.sizeOf(byte.class), 0, block, block.getBlock().getOffset() + number, 1);
	}
	
	/**
	 * Writes a 4 byte value at offset + number.
	 *  
	 * @param block The destination block.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeIntAt(Pointer block, int number, int value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new int[]{ value }, 4, 0, block, block.getBlock().getOffset() + number, 1);
	}
	
	/**
	 * Writes an 8 byte value at offset + number.
	 *  
	 * @param block The destination block.
	 * @param number The offset.
	 * @param value The data.
	 */
	public static void writeLongAt(Pointer block, int number, long value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new long[]{ value }, 8, 0, block, block.getBlock().getOffset() + number, 1);
	}
	
	/**
	 * Writes the address of a pointer at offset + number.
	 *  
	 * @param block The destination block.
	 * @param number The offset.
	 * @param value The pointer whose address is written.
	 */
	public static void writeAddressAt(Pointer block, int number, Pointer value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		writeLongAt(block, number, value.getAddress());
	}
	
	/**
	 * Writes the address of a pointer at offset.
	 *  
	 * @param block The destination block.
	 * @param value The pointer whose address is written.
	 */
	public static void writeAddress(Pointer block, Pointer value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		writeLong(block, value.getAddress());
	}
	
	/**
	 * Writes value stored at offset.
	 *  
	 * @param block The destination block.
	 * @param value The data.
	 */
	public static void writeInt(Pointer block, int value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new int[]{ value }, 4, 0, block, block.getBlock().getOffset(), 1);
	}
	
	/**
	 * Writes value stored at offset.
	 *  
	 * @param block The destination block.
	 * @param value The data.
	 */
	public static void writeLong(Pointer block, long value) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(new long[]{ value }, 8, 0, block, block.getBlock().getOffset(), 1);
	}
	
	/**
	 * Copies 4 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeInts(int[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 4, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Copies 8 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeLongs(long[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 8, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Copies 2 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeShorts(short[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 2, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Copies 8 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeDoubles(double[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 8, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Copies 4 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeFloats(float[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 4, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	
	/**
	 * Copies byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeBytes(byte[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 1, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Copies 2 byte values from an array to offset.
	 *  
	 * @param data The source array.
	 * @param startIndex The index in the source array.
	 * @param block The destination block.
	 * @param count The element count to be copied.
	 */
	public static void writeChars(char[] data, int startIndex, Pointer block, int count) {
		if (block == null || block.getBlock() == null) {
			throw new NullReferenceException();
		}
		copyFromArray(data, 2, startIndex, block, block.getBlock().getOffset(), count);
	}
	
	/**
	 * Decodes a string masked with two alternating XOR keys, starting from its last character.
	 */
	public static String decode(String value) {
		char[] res = new char[value.length()];
		int i = res.length - 1;
		int mask1 = (2 ^ 5) << 4 ^ (5 ^ 3) << 1;
		int mask2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
		
		while (i >= 0) {
			res[i] = (char)(value.charAt(i) ^ mask2);
			--i;
			
			if (i < 0) {
				break;
			}
			
			res[i] = (char)(value.charAt(i) ^ mask1);
			--i;
		}
		
		return new String(res);
	}
	
	/**
	 * Allocates memory buffer.
	 *  
	 * @param size The size of the buffer.
	 *  
	 * @return The allocated buffer.
	 */
	public static Pointer allocate(int size) {
		if (size <= 0) {
			throw new OutOfRangeException("", Texts.get(""));
		}
		
		return new Pointer(MemoryBlock.wrap(new byte[size]));
	}
	
	/**
	 * Deallocates memory.
	 */
	public static void release(Pointer pointer) {
		pointer.getBlock().release();
	}
	
	/**
	 * Allocates a byte buffer as large as the array behind the pointer.
	 *  
	 * @param pointer The source pointer.
	 * 
	 * @return The allocated buffer.
	 */
	public static Pointer allocateFor(Pointer pointer) {
		if (pointer == null || pointer.getBlock() == null || pointer.getBlock().getArray() == null) {
			throw new NullReferenceException(Messages.get(""));
		}
		
		if (pointer.getBlock().getArray() instanceof byte[]) {
			byte[] array = (byte[])pointer.getBlock().getArray();
			return allocate(array.length);
		}
		else if (pointer.getBlock().getArray() instanceof short[]) {
			short[] array = (short[])pointer.getBlock().getArray();
			return allocate(array.length * 2);
		}
		else if (pointer.getBlock().getArray() instanceof int[]) {
			int[] array = (int[])pointer.getBlock().getArray();
			return allocate(array.length * 4);
		}
		else if (pointer.getBlock().getArray() instanceof long[]) {
			long[] array = (long[])pointer.getBlock().getArray();
			return allocate(array.length * 8);
		}
		
		throw new UnsupportedTypeException();
	}
	
	/**
	 * Gets the size of an object.
	 *  
	 * @param type The object type to compute the size.
	 *  
	 * @return The size.
	 */
	public static int sizeOf(Class type) {
		if (type == Pointer.class || type == long.class || type == Long.class) {
			return 8;
		}
		
		if (type == int.class || type == Integer.class) {
			return 4;
		}
		
		if (type == short.class || type == Short.class) {
			return 2;
		}
		
		if (type == byte.class || type == Byte.class) {
			return 1;
		}
		
		if (type == char.class || type == Character.class) {
			return 2;
		}
		
		if (type == boolean.class || type == Boolean.class) {
			return 1;
		}
		
		if (type == float.class || type == Float.class) {
			return 4;
		}
		
		if (type == double.class || type == Double.class) {
			return 8;
		}
		
		throw new UnsupportedTypeException(type + Messages.get(""));
	}
	
	/**
	 * Gets an address of an object.
	 *  
	 * @param target The object to get the address.
	 *  
	 * @return The object address.
	 */
	public static long addressOf(Object target) {
		if (target instanceof Pointer) {
			return ((Pointer) target).getBlock().getAddress();
		}
		
		if (target instanceof MemoryBlock) {
			return ((MemoryBlock) target).getAddress();
		}
		
		throw new InvalidTypeException("");
	}
	
	/**
	 * Copies elements from the array behind a pointer into a result array.
	 * 
	 * @param src The source pointer.
	 * @param number The position in the source array.
	 * @param result The destination array.
	 * @param size The element size in bytes.
	 * @param offset The index in the destination array.
	 * @param count The element count to be copied.
	 */
	private static void copyElements(Pointer src, int number, Object result, int size, int offset, int count) {
		if (src == null || src.isNull()) {
			throw new NullReferenceException(Messages.get(""));
		}
		
		if (result == null) {
			throw new NullReferenceException(Texts.get(""));
		}
		
		MemoryBlock block;
		
		if (!((block = src.getBlock())instanceof ArrayBlock)) {
			throw new InvalidBlockException(Messages.get(""), "");
		}
		
		ArrayBlock arrayBlock = (ArrayBlock)block;
		ArrayAccessor from = ArrayAccessor.of(block.getArray());
		ArrayAccessor to = ArrayAccessor.of(result);
		
		if (count < 0) {
			throw new OutOfRangeException("", Texts.get(""));
		}
		
		if (number > from.getLength() - count) {
			throw new OutOfRangeException(Messages.get(""));
		}
		
		if (offset < 0) {
			throw new OutOfRangeException(Texts.get(""), Messages.get(""));
		}
		
		if (offset > to.getLength() - count) {
			throw new OutOfRangeException(Texts.get(""));
		}
		
		if (block.getOffset() > ((from.getLength() - count) * arrayBlock.getElementSize())) {
			throw new OutOfRangeException(Messages.get(""));
		}
		
		try {
			ArrayCopier.copy(from, number, to, offset * size, count * size);
		} catch (InvalidBlockException e) {
			throw new AccessViolationException(Texts.get(""));
		}
	}
	
	/**
	 * Copies elements from a source array into the array behind a pointer.
	 * 
	 * @param source The source array.
	 * @param size The element size in bytes.
	 * @param offset The index in the source array.
	 * @param writeTo The destination pointer.
	 * @param number The position in the destination array.
	 * @param count The element count to be copied.
	 */
	private static void copyFromArray(Object source, int size, int offset, Pointer writeTo, int number, int count) {
		if (writeTo == null || writeTo.isNull()) {
			throw new NullReferenceException(Texts.get(""));
		}
		
		if (source == null) {
			throw new NullReferenceException(Messages.get(""));
		}
		
		MemoryBlock block;
		
		if (!((block = writeTo.getBlock())instanceof ArrayBlock)) {
			throw new InvalidBlockException(Texts.get(""), Messages.get(""));
		}
		
		ArrayBlock arrayBlock = (ArrayBlock)block;
		ArrayAccessor from = ArrayAccessor.of(source);
		ArrayAccessor to = ArrayAccessor.of(block.getArray());
		
		if (count < 0) {
			throw new OutOfRangeException("", Texts.get(""));
		}
		
		if (offset  < 0) {
			throw new OutOfRangeException(Messages.get(""), Texts.get(""));
		}
		
		if (offset > from.getLength() - count) {
			throw new OutOfRangeException(Messages.get(""));
		}
		
		if (number > to.getLength() - count) {
			throw new AccessViolationException(Texts.get(""));
		}
		
		if (block.getOffset() > ((to.getLength() - count) * arrayBlock.getElementSize())) {
			throw new OutOfRangeException(Messages.get(""));
		}
		
		try {
			ArrayCopier.copy(from, offset * size, to, number, count * size);
		} catch (InvalidBlockException e) {
			throw new AccessViolationException(Texts.get(""));
		}
	}
	
	/**
	 * Gets the value reported by NativeInfo.
	 */
	public static int getNativeValue() {
		return NativeInfo.get();
	}
}
