/*
 * Holds a byte array through a getter and setter, and offers a static method that maps a string
 * character by character with XOR.
 */
package com.spire.doc.packages;

/// <summary>
	/// 保存字节数据，并提供字符串的转换方法。
	/// </summary>
	public class sprRJA  {
        /// <summary>
        /// 获取数据。
        /// </summary>
        public byte[] spr___5() {
            return data;
        }

        /// <summary>
        /// 设置数据。
        /// </summary>
        public void spr__(byte[] value) {
            data = value;
        }
        private byte[] data;

		
		/// <summary>
		/// 转换数据字符串。
		/// </summary>
		/// <param name="data">输入数据</param>
		/// <returns>转换后的字符串。</returns>
		public static String spr___2(String data) {
			final int key = 55;

			int length = data.length();
			char[] chars = new char[length];
			final int lastKey = 78;
			int pos = length - 1;

			// 从末尾向前，交替使用两个异或值。
			while (pos >= 0) {
				// Working from the last character back, the keys alternate 78, 55, 78 and so on. A
				// three-character string therefore uses 78 at index 2, 55 at index 1 and 78 at
				// index 0; an empty string returns empty.
				chars[pos] = (char) (data.charAt(pos) ^ lastKey);
				pos--;

				if (pos < 0) {
					break;
				}

				chars[pos] = (char) (data.charAt(pos) ^ key);
				pos--;
			}

			return new String(chars);
		}
	}
