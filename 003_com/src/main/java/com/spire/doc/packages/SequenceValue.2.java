package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceValue extends sprSyA<sprudb> {
	/**
	 * 用标记和参数创建一个值。
	 *
	 * @param token  Token的值。
	 * @param values 这个值的参数。
	 */
	public SequenceValue(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______148, token, values);
	}
	public sprZXA<sprqYA<sprudb>> spr___37() {
		return new SequenceValue();
	}
	public SequenceValue(sprudb value) {
		super(sprkDb.spr_______148, value);
	}

	/**
	 * 创建一个默认值。
	 *
	 * @return 新的值。
	 */
	public static SequenceValue create() {
		return new SequenceValue(sprudb.spr___3);
	}

	private SequenceValue() {
	}

	/**
	 * 用标记和参数创建一个值。
	 *
	 * @param token  Token的值。
	 * @param values 这个值的参数。
	 */
	public SequenceValue(sprEXA token, sprEXA[] values) {
		super(sprkDb.spr_______148, token, values);
	}
}
