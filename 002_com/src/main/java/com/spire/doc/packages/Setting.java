package com.spire.doc.packages;

/**
 * 配置项。
 * 包含名称、键和值三个字段，并提供基于 XOR 的字符串解码。
 */
public class Setting {
	/** 配置名称 */
	private String name;
	/** 配置键 */
	private String key;
	/** 配置值 */
	private String value;

	/**
	 * 获取配置名称。
	 *
	 * @return 配置名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置配置键。
	 *
	 * @param key 配置键
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * 获取配置值。
	 *
	 * @return 配置值
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 设置配置名称。
	 *
	 * @param name 配置名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 对字符串进行简单解码。
	 * 从末尾开始，交替使用两个 XOR 掩码还原每个字符。
	 *
	 * @param s 编码后的字符串
	 * @return 解码后的原始字符串
	 */
	public static String decode(String s) {
		int mask1 = (2 << 3) ^ 2;
		char[] arr1 = new char[s.length()];
		int mask2 = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int index = s.length() - 1;

		// 从末尾开始交替：先与 8 异或，再与 mask2 异或
		for (; index >= 0; index--) {
			arr1[index] = (char) (s.charAt(index) ^ (1 << 3));

			index--;

			if (index >= 0) {
				arr1[index] = (char) (s.charAt(index) ^ mask2);
			}
		}

		return new String(arr1);
	}

	/**
	 * 获取配置键。
	 *
	 * @return 配置键
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 设置配置值。
	 *
	 * @param value 配置值
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
