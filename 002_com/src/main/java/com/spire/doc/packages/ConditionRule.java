/*
 * Evaluates whether a name qualifies as a known kind: the name comes from the expression's source
 * through the evaluation engine. A name with a colon past its first character is resolved through
 * the stored context and checked by a lookup on the engine's sprbmB object. Any other name is
 * compared with a fixed set of names. spr___21 and spr___9 answer for the rule without evaluating
 * it.
 */
package com.spire.doc.packages;

/**
 * 条件规则。
 * 继承自 sprLoB，根据表达式得到的名称和上下文判断条件是否满足。
 */
public class ConditionRule extends sprLoB {
	/** 名称来源 */
	private sprKLB source;
	/** 上下文 */
	private sprxe context;

	@Override
	public boolean spr___21() {
		// Delegates to the name source, so this rule reports whatever its source reports.
		return source.spr___21();
	}

	/**
	 * 构造条件规则。
	 * 表达式为空或 expr.spr__() 不为空时抛出 sprYoB 异常。
	 */
	public ConditionRule(sprESB expr, sprxe context) {
		super(expr);

		// super(expr) has already run, so the base constructor receives expr even when it is null;
		// the check then rejects a null expr and any expr whose spr__() is non-null.
		if (expr == null || expr.spr__() != null) throw new sprYoB(sprqLA.spr__(""));

		source = expr.spr___5();
		this.context = context;
	}

	/**
	 * 评估条件规则是否满足。
	 * 名称在大于 0 的位置含冒号时，检查按上下文解析出的名称能否查到结果；
	 * 否则判断名称是否属于一组固定名称。
	 */
	@Override
	public Object spr___10(sprvPB engine) {
		String ruleType = source.spr___2(engine);
		// Only a result above 0 selects the lookup path; a result of 0 or less falls through to
		// the fixed-name comparison.
		if (sprzUB.spr___23(ruleType, ':') > 0) {
			sprae nvm;
			sprbmB R = (nvm = engine.spr___9()) instanceof sprbmB ? (sprbmB) nvm : null;
			// Yields Boolean true only when the lookup of the context-resolved name returns a
			// non-null result.
			return R.spr___23(sprzmB.spr___10(ruleType, context), null) != null;
		} else {
			// True when the name equals any entry, including the literal "not" and "key"; entries
			// are tested left to right and stop at the first match.
			return sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || "".equals(ruleType) ||
					sprqLA.spr__("").equals(ruleType) || "".equals(ruleType) ||
					"".equals(ruleType) || "".equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || "".equals(ruleType) ||
					sprqLA.spr__("").equals(ruleType) || sprlfC.spr__("").equals(ruleType) ||
					"not".equals(ruleType) || "".equals(ruleType) ||
					sprqLA.spr__("").equals(ruleType) || "".equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					"".equals(ruleType) || "".equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || "key".equals(ruleType) ||
					"".equals(ruleType) || sprqLA.spr__("").equals(ruleType) ||
					sprlfC.spr__("").equals(ruleType) || sprqLA.spr__("").equals(ruleType);
		}
	}

	@Override
	public int spr___9() {
		// Constant answer, independent of source and context.
		return 2;
	}
}
