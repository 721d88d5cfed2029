package com.spire.doc.packages;

/**
 * 二进制读取器。
 * 包装 sprIUa 作为数据源，提供字节、短整型、整型、长整型、浮点型和字符数据的读取，
 * 以及 24 位整数和无符号整数的处理。
 * 读取到的值通过 sprsjb 进行转换。
 */
public class BinaryReader {
	/**
	 * 二进制数据源。
	 * 为读取操作提供底层字节读取支持。
	 */
	private sprIUa source;

	/**
	 * 从二进制流读取一个字节并返回为短整型。
	 *
	 * @return 读取到的字节值
	 */
	public short readByteAsShort() {
		return (short) (source.spr___10() & 0xFF);
	}

	/**
	 * 从二进制流中读取指定数量的字节。
	 * 从数据源读取指定长度的字节数组。
	 *
	 * @param count 要读取的字节数
	 * @return 读取到的字节数组
	 */
	public byte[] readBytes(int count) {
		return source.spr__(count);
	}

	/**
	 * 构造二进制读取器。
	 * 将输入流包装为 sprIUa。
	 *
	 * @param stream 输入的二进制数据流
	 */
	public BinaryReader(sprAOa stream) {
		source = new sprIUa(stream);
	}

	/**
	 * 从二进制流读取一个 32 位整数。
	 * 从数据源读取值并经 sprsjb 转换。
	 *
	 * @return 读取到的整数值
	 */
	public int readInt() {
		return sprsjb.spr___3(source.spr___4());
	}

	/**
	 * 获取底层数据流。
	 *
	 * @return 底层输入流
	 */
	public sprAOa getStream() {
		return source.spr___27();
	}

	/**
	 * 从二进制流读取一个 32 位浮点数。
	 * 从 4 个字节构造一个整数，转换为浮点数并返回。
	 *
	 * @return 读取到的浮点数
	 */
	public float readFloat() {
		// 将 4 个字节按大端序组合为一个 32 位整数
		int bits = ((source.spr___10() & 0xFF) << 24)
				| ((source.spr___10() & 0xFF) << 16)
				| ((source.spr___10() & 0xFF) << 8)
				| (source.spr___10() & 0xFF);

		// 转换为浮点数
		return sprvJc.spr___5(sprvJc.spr___8(bits), 0);
	}

	/**
	 * 从二进制流读取一个短整型。
	 * 从数据源读取短整型值并经 sprsjb 转换。
	 *
	 * @return 读取到的短整型值
	 */
	public short readShort() {
		return sprsjb.spr___13(source.spr___29());
	}

	/**
	 * 从二进制流读取一个 32 位整数。
	 * 从数据源读取值并经 sprsjb 转换。
	 *
	 * @return 读取到的整数值
	 */
	public int readInt32() {
		return sprsjb.spr___15(source.spr___25());
	}

	/**
	 * 从二进制流读取一个长整型。
	 * 从数据源读取长整型值并经 sprsjb 转换。
	 *
	 * @return 读取到的长整型值
	 */
	public long readLong() {
		return sprsjb.spr___14(source.spr___3());
	}

	/**
	 * 关闭二进制读取器并释放底层资源。
	 * 调用数据源的 dispose 方法来释放相关资源。
	 */
	public void close() {
		source.dispose();
	}

	/**
	 * 从二进制流读取指定数量的字符。
	 * 每读取一个字节，取其低 8 位作为字符。
	 *
	 * @param count 要读取的字符数量
	 * @return 读取到的字符数组
	 */
	public char[] readChars(int count) {
		char[] chars = new char[count];
		int index = 0;

		// 逐字节读取并转换为字符（低 8 位）
		while (index < chars.length) {
			chars[index++] = (char) (source.spr___10() & 0xFF);
		}

		return chars;
	}

	/**
	 * 从二进制流读取一个 24 位整数。
	 * 读取 3 个字节并按大端序将其组合为无符号整数。
	 *
	 * @return 读取到的 24 位整数值
	 */
	public int readInt24() {
		byte[] bytes = source.spr__(3);
		int value = 0;
		int multiplier = 1;
		int index = 2;

		// 从最低字节开始累加
		while (index >= 0) {
			value += (bytes[index] & 0xFF) * multiplier;
			index--;
			multiplier *= 256;
		}

		return value;
	}

	/**
	 * 从二进制流读取一个 32 位无符号整数。
	 * 从数据源读取值并经 sprsjb 转换，结果以 long 类型返回以避免溢出。
	 *
	 * @return 读取到的无符号 32 位整数（作为 long 值）
	 */
	public long readUnsignedInt() {
		return sprsjb.spr___8(source.spr___8()) & 0xffffffffL;
	}
}
