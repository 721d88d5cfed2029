/*
 * Parses a token string into keyword flags and a list of values, then tests single values or other
 * matchers against that state. Each conflict, duplicate or rejected token goes to the sprUQB
 * reporter through spr___37 with the given builder. spr___2 has to run before the checks, since
 * spr___7 stays null until reset creates it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

public class sprMLB {
	// flags compared against the other matcher's flags
	public int spr__;
	// empty value keyword present
	public boolean spr____;

	// listed values
	public StringCollection spr___7;
	// exact match keyword present
	public boolean spr___4;
	// excluded exact match keyword present
	public boolean spr___3;
	// parsing disabled
	public boolean spr___8;

	/**
	 * Token lookup: index 0 sets spr___9, 1 sets spr___4, 2 sets spr___3 and 3 sets spr____; any
	 * other token is a candidate listed value.
	 */
	private static final sprfqb KEYWORDS = new sprfqb(sprlMA.spr___5(""), //$NON-NLS-1$
			sprVIB.spr__(""), sprlMA.spr___5(""), sprVIB.spr__("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

	private sprUQB reporter;
	// any value keyword present
	public boolean spr___9;
	// value used by the exact match keywords
	public String spr___10;

	/**
	 * Clears the keyword flags and the list before each parse; spr__, spr___8 and spr___10 keep
	 * their values.
	 */
	private void reset() {
		spr___9 = false;
		spr____ = false;
		spr___4 = false;
		spr___3 = false;
		spr___7 = new StringCollection();
	}

	public void spr___2(String input, sprioB builder, sprUPB location) {
		if (spr___8) {
			return;
		}

		reset();

		// Bit mask of what the input named: 1, 2, 4 and 8 for the four keywords, and 16 for any
		// listed value.
		int set = 0;

		String[] tokens = sprZoB
				.spr___2(input == null ? sprlMA.spr___5("") : input); //$NON-NLS-1$
		// A repeated keyword or value is reported but parsing goes on; a repeated value is not
		// added twice.
		for (int i = 0; i < tokens.length; i++) {
			String t = tokens[i];
			switch (KEYWORDS.spr__(t)) {
			case 0:
				for(;;) {
					if(0 == 0)
						break;
				}
				if (spr___9) {
					reporter.spr___37(builder, sprVIB
							.spr__("")); //$NON-NLS-1$
				}
				set |= 1;
				spr___9 = true;
				break;
			case 1:
				if (spr___4) {
					reporter.spr___37(builder, sprlMA
							.spr___5("")); //$NON-NLS-1$
				}
				set |= 2;
				spr___4 = true;
				break;
			case 2:
				if (spr___3) {
					reporter.spr___37(builder, sprVIB
							.spr__("")); //$NON-NLS-1$
				}
				set |= 4;
				spr___3 = true;
				break;
			case 3:
				if (spr____) {
					reporter.spr___37(builder, sprlMA
							.spr___5("")); //$NON-NLS-1$
				}
				set |= 8;
				spr____ = true;
				break;
			default:
				if (!sprZoB.spr___16(t)) {
					reporter.spr___37(builder, sprVIB
							.spr__("")); //$NON-NLS-1$
				} else if (spr___7.contains(t)) {
					reporter.spr___37(builder, sprzUB
							.spr___93(
									sprlMA
											.spr___5(""), t, sprVIB.spr__(""))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				} else {
					set |= 16;
					spr___7.addItem(t);
				}
			}
		}

		// Keywords 0 and 1 must stand alone: a keyword-0 token plus value foo gives set 1|16 = 17,
		// not 1, so it is reported.
		if (((set & 1) == 1) && (set != 1)) {
			reporter.spr___37(builder, sprlMA
					.spr___5("")); //$NON-NLS-1$
		}
		if (((set & 2) == 2) && (set != 2)) {
			reporter.spr___37(builder, sprVIB
					.spr__("")); //$NON-NLS-1$
		}
	}

	public void spr___5(sprMLB matcher, sprioB builder, sprUPB location) {
		spr___9(matcher, builder, location, true);
	}

	/**
	 * Checks matcher against this side in order, returning true at the first accepting case and
	 * false, with an optional report, at the first conflict.
	 */
	public boolean spr___9(sprMLB matcher, sprioB builder,
			sprUPB location, boolean report) {
		if (matcher.spr___9) {
			return true;
		}
		// When both sides set spr___4, equal spr___10 values, or a null or empty value on matcher,
		// accept at once.
		if (spr___4 && matcher.spr___4) {
			if (sprzUB.spr___7(spr___10,
					matcher.spr___10)
					|| matcher.spr___10 == null
					|| "".equals(matcher.spr___10)) {
				return true;
			}
		}
		// Once those shortcuts fail, spr___9 on this side always rejects.
		if (spr___9) {
			if (report) {
				reporter.spr___37(builder, sprlMA
						.spr___5("")); //$NON-NLS-1$
			}
			return false;
		}

		// Matcher's single spr___10 value must not hit this side's spr___3 value, the spr____
		// empty check, or any listed value.
		if (matcher.spr___4) {
			if ((spr___3 && sprzUB.spr___7(
					matcher.spr___10, spr___10))
					|| (spr____ && (matcher.spr___10 == null || matcher.spr___10
							.length() == 0))) {
				if (report) {
					reporter.spr___37(builder, sprVIB
							.spr__("")); //$NON-NLS-1$
				}
				return false;
			}
			for (int j = 0; j < spr___7.size(); j++) {
				if (sprzUB.spr___7(spr___7.get_Item(j),
						matcher.spr___10)) {
					if (report) {
						reporter.spr___37(builder,
								sprlMA.spr___5("")); //$NON-NLS-1$
					}
					return false;
				}
			}
		} else {
			// Otherwise spr____ and spr___3 set here must also be set on matcher, spr___4 here
			// rejects, and the list must be a subset.
			if ((spr____ && !matcher.spr____) || (spr___3 && !matcher.spr___3)) {
				if (report) {
					reporter.spr___37(builder, sprVIB
							.spr__("")); //$NON-NLS-1$
				}
				return false;
			}
			if (spr___4) {
				if (report) {
					reporter.spr___37(builder, sprlMA
							.spr___5("")); //$NON-NLS-1$
				}
				return false;
			}
			for (int k = 0; k < spr___7.size(); k++) {
				if (!matcher.spr___7.contains(spr___7.get_Item(k))) {
					if (report) {
						reporter.spr___37(builder, sprVIB
								.spr__("")); //$NON-NLS-1$
					}
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Tests one value in order: spr___9, spr___4 with a differing value, spr___3 with an equal
	 * value, spr____ with an empty string, then list membership; list {a, b} with no flags rejects
	 * c and reports it.
	 */
	public boolean spr___10(String value, sprioB builder, sprUPB location,
			boolean report) {
		if (spr___9) {
			return true;
		}
		if (spr___4 && !sprzUB.spr___7(value, spr___10)) {
			return true;
		}
		if (spr___3 && sprzUB.spr___7(value, spr___10)) {
			return true;
		}
		if (spr____ && "".equals(value)) { //$NON-NLS-1$
			return true;
		}
		for (int i = 0; i < spr___7.size(); i++) {
			if (sprzUB.spr___7(value, spr___7.get_Item(i))) {
				return true;
			}
		}
		if (report) {
			reporter.spr___37(builder, sprzUB.spr___93(
					sprlMA
							.spr___5(""), value)); //$NON-NLS-1$
		}
		return false;
	}

	public sprMLB(sprUQB reporter) {
		this.reporter = reporter;
	}

	public boolean spr___11(sprjPB matcher, sprioB builder,
			sprUPB location) {
		// When every flag and spr__ equal matcher's and all listed values appear in matcher's
		// list, false is returned at once.
		if (spr___9 == matcher.spr___65() && spr____ == matcher.spr___17()
				&& spr___4 == matcher.spr___86()
				&& spr___3 == matcher.spr___81()
				&& spr__ == matcher.spr___38()) {
			boolean inverted = false;
			for (int i = 0; i < spr___7.size(); i++) {
				if (!matcher.spr___61().contains(
						spr___7.get_Item(i))) {
					inverted = true;
				}
			}
			if (!inverted) {
				return false;
			}
		}
		// spr___9 on either side conflicts with any flag or listed value on the other.
		if (spr___9) {
			if (matcher.spr___65() || matcher.spr___17()
					|| matcher.spr___86() || matcher.spr___81()
					|| matcher.spr___61().size() != 0) {
				return false;
			}
		} else if (matcher.spr___65()) {
			if (spr___9 || spr____ || spr___4 || spr___3
					|| spr___7.size() != 0) {
				return false;
			}
		} else if (spr___4 && matcher.spr___86()
				&& !sprzUB.spr___7(spr___10, matcher
					.spr___41())) {
			return false;
		} else if (spr___4) {
			if (matcher.spr___17()
					&& !sprzUB.spr___7(spr___10,
							sprzUB.spr___2)) {
				return false;
			}
			if (matcher.spr___81()
					&& !sprzUB.spr___7(spr___10, matcher
					.spr___41())) {
				return false;
			}
			return matcher.spr___62(spr___10, builder, location,
					false);
		} else if (matcher.spr___86()) {
			if (spr____
					&& !sprzUB.spr___7(matcher.spr___41(),
							sprzUB.spr___2)) {
				return false;
			}
			if (spr___3
					&& !sprzUB.spr___7(matcher.spr___41(),
							spr___10)) {
				return false;
			}
			return spr___10(matcher.spr___41(), builder, location,
					false);
		} else {
			// With spr___4 unset here and spr___86 false on matcher, any listed value shared with
			// matcher gives false.
			if (spr___7.size() > 0) {
				for (int i = 0; i < spr___7.size(); i++) {
					if (matcher.spr___61().contains(spr___7.get_Item(i))) {
						return false;
					}
				}
			}
		}
		return true;
	}

}
