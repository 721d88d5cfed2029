package com.spire.doc.packages;

import java.util.Iterator;

/// <summary>
/// 按 Unicode 码点枚举字符串的枚举器。
	/// </summary>
	public class sprRJC implements Iterable, Iterator 
	{
		private String text;

		private int pos;

		private int current;

		private int pending = -1;

		public Iterator iterator() {
			return this;
		}

		/// <summary>
		/// Unicode 的最大值。
		/// </summary>
		private final int maxChar = 0x0000FFFF;

		/// <summary>
		/// 枚举器构造函数。
		/// </summary>
		/// <param name="text">要枚举的字符串。</param>
		public sprRJC(String text) {
			this.text = text;
			spr___10();
		}
		
		/// <summary>
		/// 重设枚举器，重设之后， 
		/// 必需调用 hasNext 方法才能引用到第一个字符项。
		/// </summary>
		public void spr___10() {
			pos = 0;
		}

		/// <summary>
		/// 获取下一字符。
		/// </summary>
		/// <returns></returns>
		public Integer spr___9() {
			if (pos >= text.length()) {
				pending = -1;
			} else if (sprFkC.spr___13(text, pos)) {
				pending = sprFkC.spr___2(text, pos);
				pos += 2;
			} else {
				pending = text.charAt(pos);
				pos++;
			}

			return pending;
		}
		
		/// <summary>
		/// 获取当前字符。
		/// </summary>
		/// <returns></returns>
		public String spr__() {
			String curr = sprzUB.spr___2;
			if (pos > 0) {

				curr = current <= maxChar ? text.substring(pos - 1, pos) : text.substring(pos - 2, pos);

			}

			return curr;
		}

		/// <summary>
		/// 获取当前字符的编号。
		/// </summary>
		public Object spr___2() {
			if (pos == 0) {
				throw new sprrqb(sprLBC.spr___5(""));
			}

			return current;
		}
		
		public  void remove() {
			throw new UnsupportedOperationException();
		}
		
		public Object next() {
			return spr___9();
		}

		/// <summary>
		/// 获取文本内的 Unicode 字符个数。
		/// </summary>
		/// <param name="text"></param>
		/// <returns></returns>
		public static int spr___5(String text) {
			int count = 0;
			sprRJC charEnum = new sprRJC(text);

			while (charEnum.hasNext()) {
				count++;
			}

			return count;
		}

		/**
		 * 移动到下一字符。
		 * @return  bool 值，表示后续是否存在字符。
		 */
		public boolean hasNext() {
			if (pending > 0) {
				current = pending;
				pending = -1;
				return true;
			} else if (text != null && !text.isEmpty()
					&& pos < text.length()) {
				if (sprFkC.spr___13(text, pos)) {
					current = sprFkC.spr___2(text, pos);
					pos += 2;
					return true;
				}

				current = text.charAt(pos);
				pos++;
				return true;
			}

			return false;
		}

		/// <summary>
		/// 将当前字符串转成 char 列表。
		/// </summary>
		/// <returns></returns>
		public char[] spr___11() {
			this.spr___10();

			Integer v;
			int index = 0;
			int length = spr___5(text);
			char[] arr = new char[length];

			while (index < length) {
				v = spr___9();
				if (v > 0x00010000) {
					// 超出该值的码点只保留低 16 位。
					v = v & 0x0000FFFF;
				}

				String s = spreIc.spr___5(v);

				arr[index++] = s.charAt(0);
			}

			return arr;
		}
	}
