/*
 * Matches name/value pairs against the candidates of one group, recording each hit once in
 * matched. matchNext adds a hit and stores it in the shared context. isSatisfied and isComplete
 * then test whether candidates whose ids intersect Bits.mask(0) have been matched, and
 * collectRemaining reports the items still unmatched.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class SingleMatchRule extends MatchResult {
	public MatchGroup group;

	private ArrayList matched = new ArrayList();

	@Override
	public boolean isSatisfied() {
		// Checks apply only to a non-empty group whose id does not contain mask(0); then each
		// candidate whose id intersects it must already be matched.
		if (!this.group.isEmpty()
				&& !Bits.contains(this.group.getId(), Bits
						.mask(0)))
			for (int i = 0; i < this.group.getItems().size(); i++) {
				Candidate candidate;
				if (Bits.intersects(
						(candidate = (Candidate) this.group.getItems().get(i))
								.getId(), Bits
								.mask(0))
						&& !this.matched.contains(candidate))
					return false;
			}
		return true;
	}

	@Override
	public boolean isComplete() {
		if (!this.group.isEmpty()
				&& !Bits.contains(this.group.getId(), Bits
						.mask(0))) {
			// A group whose id intersects mask(0) is incomplete until something has matched, and
			// matching every item completes it at once.
			if (Bits.intersects(this.group.getId(), Bits
					.mask(0)) && this.matched.size() == 0)
				return false;
			if (this.group.getItems().size() == this.matched.size())
				return true;
			for (int i = 0; i < this.group.getItems().size(); i++) {
				Candidate candidate;
				if (Bits.intersects(
						(candidate = (Candidate) this.group.getItems().get(i))
								.getId(), Bits
								.mask(0))
						&& !this.matched.contains(candidate))
					return false;
			}
		}
		return true;
	}

	@Override
	public MatchResult matchNext(String name, String value) {
		if (this.group.getItems().size() == 0)
			return MatchResult.failure();
		for (int i = 0; i < this.group.getItems().size(); i++) {
			Candidate candidate;
			if (Strings.matchesName(
					(candidate = (Candidate) this.group.getItems().get(i))
							.getName().getKey(), name)
					&& Strings.matchesName(candidate.getName().getValue(),
							value)) {
				// A candidate that has already matched ends the search, so a repeated pair fails
				// instead of matching a later candidate.
				if (this.matched.contains(candidate))
					break;
				this.matched.addItem(candidate);
				getContext().match = candidate;
				setState(1);
				return this;
			}
		}
		return MatchResult.failure();
	}

	public SingleMatchRule(MatchGroup group, MatchContext b) {
		super(b);
		this.group = group;
	}

	@Override
	public void collectRemaining(ArrayList list) {
		for (MatchItem item : (Iterable<MatchItem>) this.group.getItems()) {
			if (!this.matched.contains(item))
				list.addItem(item);
		}
	}
}
