package com.spire.doc.packages;

import java.awt.Dimension;
import java.io.IOException;

public abstract class DimensionField extends sprJgB {
	public Dimension size;

	/**
	 * 保存到字节
	 * 
	 * @return
	 */
	@Override
	public int spr___9(byte[] bytes, int offset) {
		sprZIB.spr___16(bytes, offset, size);

		return offset + 4;
	}

	/**
	 * 从字节读取 2个宽 2个高
	 * 
	 * @param bytes
	 * @param offset
	 * @param length
	 * @throws sprMJB
	 * @throws IOException
	 */
	@Override
	public void spr___5(byte[] bytes, int offset, int length) throws sprMJB, IOException {
		int width = sprZIB.spr___27(bytes, offset + 2);

		int height = sprZIB.spr___27(bytes, offset + 0);
		size = new Dimension(width, height);
	}
  /**
   * 返回占用的字节数
   * @return
   */
	@Override
	public int spr___2() {
		return 4;
	}
}
