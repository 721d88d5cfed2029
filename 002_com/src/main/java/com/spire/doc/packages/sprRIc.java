/*
 * Holds one language's names, a number, two flags and a map from range index to character range,
 * filled either by the array constructor or by loading from an owner attribute object through
 * spr___8. Loading clears and rebuilds both maps, so each call replaces what an earlier call
 * loaded. The range checks spr___9, spr___2 and spr___13 test indexes and text code points against
 * rangeMap. compareTo orders by the total range length from spr___21. equals looks only at kind,
 * flagB and the name keys, so rangeMap and flagA do not affect equality.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// 表示一种语言，包含其名称与字符范围。
/// </summary>
	@sprJD
	public class sprRIc implements sprub, Comparable  {
		/// <summary>
		/// 所属的语言属性。
		/// </summary>
		private sprPZA owner = null;

        /// <summary>
        /// 创建对象的深拷贝。
        /// </summary>
        /// <returns>新的 sprRIc 实例，包含当前属性值。</returns>
        public Object deepClone() {
            // The clone shares the same owner object, but its ranges are deep-cloned, so changing
            // a clone's ranges leaves this instance's ranges untouched.
            sprRIc lang = new sprRIc();

            // 拷贝基础属性
            lang.owner = owner; // 引用同一个 owner
            lang.kind = kind;
            lang.flagB = flagB;
            lang.cachedLength = cachedLength;
            lang.flagA = flagA;

            // 拷贝 names 字典
            for (Object item : (Iterable) names) {
                // Each name pair is added to the clone's own dictionary, which was created empty
                // by the constructor.
                KeyValuePair kv = (KeyValuePair) item;
                lang.names.addItem((String) kv.getKey(), (String) kv.getValue());
            }

            // 深拷贝 rangeMap 字典
            for (Object item : (Iterable) rangeMap) {
                KeyValuePair kv = (KeyValuePair) item;
                lang.rangeMap.addItem((Integer) kv.getKey(), (sprVKc) ((sprVKc) kv.getValue()).deepClone());
            }

            return lang;
        }

		/// <summary>
		/// 语言编号。
		/// </summary>
		private int kind;
		public int spr___3() {
			return this.kind;
		}
		
		/// <summary>
		/// 从语言属性加载名称与字符范围。
		/// </summary>
		/// <param name="langAttr"></param>
		public void spr___8(sprPZA langAttr) {
			// A null attribute or a null attribute bag leaves every field as it was; an owner
			// already set is never replaced here.
			if (langAttr == null || langAttr.spr___25() == null) {
				return;
			}

			if (this.owner == null) {
				this.owner = langAttr;
			}

			// Both maps are cleared first so a reload does not merge with ranges or names from an
			// earlier load.
			names.clear();
			rangeMap.clear();

			sprjUA langAttrBag = langAttr.spr___25();

			this.kind = langAttr.spr___32();
			this.flagB = langAttrBag.spr___38();
			this.flagA = langAttrBag.spr_____203();

			// Repeated names are skipped because the dictionary already holds them; the value
			// stored for each name is an empty string.
			for (Object name : (Iterable) langAttrBag.spr___30().getValues()) {
				if (names.containsKey((String) name)) {
					continue;
				}

				names.addItem((String) name, "");
			}

			int[] codes = langAttrBag.spr___28().spr___21();
			sprbIc rangeWrapper = new sprbIc();

			// rangeMap is filled from the raw code list by the range wrapper.
			rangeWrapper.spr___9(codes, rangeMap);

			// 只有单一范围时，按各字符的低字节重新加载该范围。
			if (flagA && rangeMap.size() == 1
					&& rangeMap.containsKey(sprAlc.spr_____163.getValue())
					&& !rangeMap.containsKey(sprAlc.spr_______46.getValue())
					&& !rangeMap.containsKey(sprAlc.spr_______8.getValue())) {
				// Each code in the single range is masked to its low byte, so 0xF041 becomes 0x41.
				// The range map is then reloaded from these codes.
				List<Integer> newCodes = new List<Integer>();
				sprfkc range;
				for (Iterator rangeIterator = rangeMap.get_Item(sprAlc.spr_____163
						.getValue()).iterator(); rangeIterator.hasNext();) {
					range = (sprfkc) rangeIterator.next();
					// Both range bounds are inclusive, so a range from 0xF020 to 0xF022 yields the
					// codes 0x20, 0x21 and 0x22.
					for (int i = range.spr___8(); i <= range.spr__(); i++) {
						newCodes.add(i & 0x00FF);
					}
				}

				Integer[] integerArray = (Integer[]) newCodes.toArray(new Integer[0]);

				// When no codes were collected, the reload is skipped and the first result stays
				// in place.
				if (integerArray != null && integerArray.length > 0) {
					int[] newCodesArray = new int[integerArray.length];

					for (int i = 0; i < integerArray.length; i++) {
						newCodesArray[i] = Integer.parseInt(integerArray[i].toString());
					}

					// 重新加载范围。
					rangeWrapper.spr___9(newCodesArray, rangeMap);
				}
			}
		}
			
		/// <summary>
		/// 标志 B，参与相等比较。
		/// </summary>
		private boolean flagB;
		public boolean spr___37() {
			return this.flagB;
		}
			
		/// <summary>
		/// 返回 bool 值，表示两个字典中的 key 值是否完全相同。
		/// 用来比较两个语言名称的相等性。
		/// </summary>
		/// <param name="source">源字典</param>
		/// <param name="target">目标字典</param>
		/// <returns>bool 值，表示 key 是否完全相同。</returns>
		private boolean sameKeys(Dictionary source,
				Dictionary target) {
			// Values are ignored. With equal sizes, every key of source must appear in target, so
			// {"a","b"} against {"a","c"} fails on "b".
			if (source == null || target == null || source.size() != target.size()) {
				return false;
			}

			for (Iterator iterator = source.getKeys().iterator(); iterator.hasNext();) {
				if (!target.containsKey((String) iterator.next())) {
					return false;
				}
			}

			return true;
		}
			
		/// <summary>
		/// 语言名称。
		/// </summary>
		private Dictionary<String, String> names;
		public Dictionary spr___45() {
			return this.names;
		}

		/// <summary>
		/// 构造函数。
		/// </summary>
		public sprRIc() {
			// A cachedLength of -1 marks the length as not set, and spr___21 then computes it from
			// the ranges.
			flagB = false;
			flagA = false;
			cachedLength = -1;
			names = new Dictionary<String, String>(20, sprVXB.spr___2());
			rangeMap = new Dictionary<Integer, sprVKc>();
		}
			
			
		/// <summary>
		/// 构造函数。
		/// </summary>
		/// <param name="names">语言名称</param>
		/// <param name="kind">语言编号</param>
		/// <param name="flagB">标志 B。</param>
		/// <param name="flagA">标志 A。</param>
		public sprRIc(String[] names, int kind, boolean flagB, boolean flagA) {
			this();

			this.kind = kind;
			this.flagB = flagB;
			this.flagA = flagA;

			for (String name : names) {
				this.names.addItem(name, "");
			}
		}

		/// <summary>
		/// 构造函数。
		/// </summary>
		/// <param name="owner">所属的语言属性。</param>
		public sprRIc(sprPZA owner) {
			this();

			this.owner = owner;
			// The owner is stored before loading, and spr___8 keeps an owner that is already set.
			spr___8(this.owner);
		}

		/// <summary>
		/// 标志 A，控制加载时是否重新计算范围。
		/// </summary>
		private boolean flagA;
		public boolean spr___15() {
			return this.flagA;
		}

		/// <summary>
		/// 获取当前语言的第一个名称。
		/// </summary>
		/// <returns>第一个名称；没有名称时返回空字符串。</returns>
		public String spr___19() {
			// Yields the first key in the dictionary's iteration order.
			Iterator iterator = this.spr___45().iterator();
			if (iterator.hasNext()) {
				return (String) ((KeyValuePair) iterator.next()).getKey();
			}

			return "";
		}

		/// <summary>
		/// 按范围编号保存的字符范围。
		/// </summary>
		private Dictionary<Integer, sprVKc> rangeMap;
		public Dictionary<Integer, sprVKc> spr___11() {
			return this.rangeMap;
		}
			
		/// <summary>
		/// 获取语言属性。
		/// </summary>
		/// <returns></returns>
		public sprjUA spr___5() {
			// Returns null when there is no owner, otherwise the owner's attribute bag.
			if (this.spr___10() != null) {
				return this.spr___10().spr___25();
			}

			return null;
		}
		
		/// <summary>
		/// 当前范围中是否包含指定的所有范围。
		/// </summary>
		/// <param name="rangeIndexes">范围列表</param>
		/// <returns>bool 值，表示 rangeIndexes 指定的范围是否都包含在当前范围中。</returns>
		public boolean spr___9(List<Integer> rangeIndexes) {
			// An empty index list yields true.
			for (Integer index : rangeIndexes) {
				if (!this.spr___11().containsKey(index)) {
					return false;
				}
			}

			return true;
		}

		/// <summary>
		/// 判断文本中的每个字符是否都落在指定的字符范围内。
		/// </summary>
		/// <param name="rangeIndexes">指定的语言字符范围列表。</param>
		/// <param name="text">要判断的文本内容。</param>
		/// <param name="includeWhiteSpace">是否包含空白字符。</param>
		/// <returns></returns>
		public boolean spr___2(List<Integer> rangeIndexes, String text,
				boolean includeWhiteSpace) {
			sprRJC enumer = new sprRJC(text);

			while (enumer.hasNext()) {
				int ch = (Integer) enumer.spr___2();
				boolean inRange = false;
				boolean flag = false;

				// A character passes if any listed index has a range holding it, or if an index
				// missing from rangeMap equals spr_____91. With includeWhiteSpace set, it also
				// passes if the index equals spr____16 and the character is 0x2000–0x200A, 0x202F
				// or 0x205F. For example, 0x2003 passes in that last case.
				for (Integer index : rangeIndexes) {
					sprVKc[] rangeHolder = {null};
					if (spr___11().tryGetValue(index, rangeHolder)) {
						if (inRange = rangeHolder[0].spr___5(ch)) {
							flag = true;
							break;
						}
					} else if (index.intValue() == sprAlc.spr_____91.getValue()) {
						flag = true;
						break;
					}

					if (includeWhiteSpace) {
						if (!inRange
								&& index.intValue() == sprAlc.spr____16.getValue()) {
							if ((ch >= 0x2000 && ch <= 0x200A)
									|| ch == 0x202F || ch == 0x205F) {
								flag = true;
								break;
							}
						}
					}
				}

				// The first character matched by no index ends the check with false; empty text
				// yields true.
				if (!flag) {
					return false;
				}
			}

			return true;
		}

		/// <summary>
		/// 判断文本中的每个字符是否都落在指定的字符范围内。
		/// </summary>
		/// <param name="rangeIndexes">指定的语言字符范围列表。</param>
		/// <param name="text">要判断的文本内容。</param>
		/// <returns></returns>
		public boolean spr___13(List rangeIndexes, String text) {
			// The whitespace exception is off here.
			return spr___2(rangeIndexes, text, false);
		}

		/// <summary>
		/// 实现 IComparable 的比较接口。
		/// 按语言字符范围的总长度进行比较。
		/// </summary>
		/// <param name="obj">比较的源对象。</param>
		/// <returns>排列结果比较值。</returns>
			public int compareTo(Object obj) {
			if (obj instanceof sprRIc) {
				sprRIc cast = sprHqb.spr___26(obj,
						sprRIc.class);
				// The two total range lengths decide the order.
				return sprgfc.spr___25(spr___21(), cast.spr___21());
			}

			// Any argument that is not this type throws instead of returning an order.
			throw new sproXB(sprRgc.spr___2(""));
		}

		/// <summary>
		/// 语言字符范围的总长度。
		/// </summary>
		private int cachedLength;
		public int spr___21() {
			// A value of zero or below is never stored back, so without a positive value from
			// spr___14 the sum is recomputed on every call.
			if (cachedLength <= 0) {
				return computeLength();
			}

			return cachedLength;
		}
		
		public void spr___14(int value) {
			this.cachedLength = value;
			}

		/// <summary>
		/// 计算语言字符范围长度。
		/// </summary>
		/// <returns>当前语言包含的字符范围长度。</returns>
		private int computeLength() {
			int length = 0;

			if (rangeMap != null && rangeMap.size() > 0) {
				for (Object range : (Iterable) rangeMap) {
					// Adds the spr___3 value of each range, for example 26 and 10 give 36.
					length += ((sprVKc) ((KeyValuePair) range).getValue()).spr___3();
				}
			}

			return length;
		}

		/// <summary>
		/// 获取或设置语言所属的语言属性。
		/// </summary>
		public sprPZA spr___10() {
			return this.owner;
		}
		/**
		 * Replacing the owner does not reload names or ranges.
		 */
		public void spr___12(sprPZA value) {
			this.owner = value;
		}

		/// <summary>
		/// 比较两个语言是否相等。
		/// </summary>
		/// <param name="obj">要比较的对象。</param>
		/// <returns>
		/// true 表示此实例与 obj 相等；否则为 false。
		/// </returns>
		public boolean equals(Object obj) {
			if (!(obj instanceof sprRIc)) {
				return false;
			}

			sprRIc langNames = (sprRIc) obj;

			// Two languages with the same number, flag B and name keys are equal even if their
			// ranges differ.
			return (kind == langNames.spr___3())
					&& (flagB == langNames.spr___37())
					&& sameKeys(names, langNames.spr___45());
		}
	}
