/*
 * Walks element names under a Wildcard rule. filter accepts a name only when isExcluded returns
 * true, then raises the depth and compares the level with the rule's maximum depth to reject,
 * resolve or continue. checkConditions reports whether the level lies within the rule's depth
 * range.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class FilterStep extends MatchStep {
	public Wildcard rule;

	@Override
	public MatchStep filter(String uri, String localName) {
		if (!isExcluded(localName))
			return MatchStep.reject();

		// increase match depth
		setDepth(getDepth() + 1);
		getContext().setProcessContents(rule.getMaxOccurs());

		// Above the maximum the step rejects, and exactly at it the context resolves an empty
		// part: with a max depth of 2, level 3 rejects, level 2 resolves and level 1 keeps this
		// step.
		if (NumberOps.greaterThan(NumberOps.fromInt(getLevel()), rule.getMaxDepth())) {
			return MatchStep.reject();
		} else if (NumberOps.equalsValue(NumberOps.fromInt(getLevel()), rule.getMaxDepth())) {
			return getContext().resolve(Part.createEmpty());
		}

		return this;
	}

	public FilterStep(Wildcard rule, MatchState parentFilter) {
		super(parentFilter);
		this.rule = rule;
	}

	private boolean isExcluded(String localName) {
		if (rule.isNillable())
			return true;
		if (rule.allowsEmpty() && StringUtil3.isEqualTo(localName, StringUtil3.EMPTY))
			return true;
		if (rule.isRequired() && ("".equals(rule.getResolvedNamespace())
				|| !StringUtil3.isEqualTo(rule.getResolvedNamespace(), localName)))
			return true;
		if (rule.isStrict() && StringUtil3.isEqualTo(rule.getResolvedNamespace(), localName))
			return true;

		for (int i = 0; i < rule.getNamespaces().size(); i++) {
			if (StringUtil3.isEqualTo(rule.getNamespaces().get_Item(i), localName))
				return true;
		}

		return false;
	}

	@Override
	public boolean isSatisfied() {
		return checkConditions();
	}

	@Override
	public boolean checkConditions() {
		// Both depth bounds are inclusive, so a level equal to either the minimum or the maximum
		// satisfies the rule.
		if (NumberOps.lessOrEqual(rule.getMinDepth(), NumberOps.fromInt(getLevel()))
				&& NumberOps.greaterOrEqual(rule.getMaxDepth(), NumberOps.fromInt(getLevel())))
			return true;
		return false;
	}

	@Override
	public void addRuleTo(ArrayList rules) {
		rules.addItem(rule);
	}
}
