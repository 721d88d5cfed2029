/*
 * Builds an sprSTA from scanner tokens: spr__(spriVA) checks the opening token, reads four fixed
 * properties, then loops over named children until spr__.spr___16 reports none left. Each helper
 * reads one value through spr__.spr___19 with an empty default, finds its position in tokenIds,
 * and maps that position to an integer code, with a default for unknown names. Children at
 * positions 0 to 3 go to the lazily created converter from spr___15.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprwUA extends sprWvA implements sprie {

	// Token table; the switch cases below refer to entries by index.
	private static final sprfqb tokenIds = new sprfqb(
	/* 0 */spreNA.spr___2(""),
	/* 1 */sprWK.spr__(""),
	/* 2 */spreNA.spr___2(""),
	/* 3 */sprWK.spr__(""),
	/* 4 */spreNA.spr___2(""),
	/* 5 */sprWK.spr__(""),
	/* 6 */spreNA.spr___2(""),
	/* 7 */sprWK.spr__(""),
	/* 8 */spreNA.spr___2(""),
	/* 9 */sprWK.spr__(""),
	/* 10 */"",
	/* 11 */spreNA.spr___2(""),
	/* 12 */sprWK.spr__(""),
	/* 13 */spreNA.spr___2(""),
	/* 14 */sprWK.spr__(""),
	/* 15 */"",
	/* 16 */"",
	/* 17 */spreNA.spr___2(""),
	/* 18 */sprWK.spr__(""),
	/* 19 */spreNA.spr___2(""),
	/* 20 */sprWK.spr__(""),
	/* 21 */"",
	/* 22 */"dot",
	/* 23 */"",
	/* 24 */spreNA.spr___2(""),
	/* 25 */sprWK.spr__(""),
	/* 26 */spreNA.spr___2(""),
	/* 27 */sprWK.spr__(""),
	/* 28 */spreNA.spr___2(""),
	/* 29 */sprWK.spr__(""),
	/* 30 */spreNA.spr___2(""),
	/* 31 */sprWK.spr__(""),
	/* 32 */spreNA.spr___2(""),
	/* 33 */sprWK.spr__(""),
	/* 34 */"",
	/* 35 */spreNA.spr___2(""),
	/* 36 */sprWK.spr__(""),
	/* 37 */"",
	/* 38 */spreNA.spr___2(""),
	/* 39 */sprWK.spr__(""),
	/* 40 */spreNA.spr___2(""),
	/* 41 */sprWK.spr__(""),
	/* 42 */spreNA.spr___2("")
	);

	/**
	 * Created on first use in spr___15 unless spr___2 set it earlier.
	 */
	private spraf converter;

	public sprwUA(sprtD scanner) {
		super(scanner);
	}

	/**
	 * Maps 35 to 2 and 36 to 0; position 37 and any unknown name both give 1.
	 */
	private int readAlignCode() {
		String name = spr__.spr___19(sprWK.spr__(""), "");
		switch (tokenIds.spr__(name)) {
		case 35: return 2;
		case 36: return 0;
		case 37: return 1;
		default: return 1;
		}
	}

	/**
	 * Only position 34 yields 1; every other name, matched or not, yields 0.
	 */
	private int readFlag() {
		String name = spr__.spr___19(spreNA.spr___2(""), "");
		switch (tokenIds.spr__(name)) {
		case 33: return 0;
		case 34: return 1;
		default: return 0;
		}
	}
	/**
	 * The key is a parameter, so this one mapping serves two fields in applyRunFormat: 12 gives 0,
	 * 14 gives 1, and 13 or an unknown name gives 2.
	 */
	private int readTagKind(String fallback) {
		String name = spr__.spr___19(fallback, "");
		switch (tokenIds.spr__(name)) {
		case 12: return 0;
		case 13: return 2;
		case 14: return 1;
		default: return 2;
		}
	}

	/**
	 * Positions 38 to 42 map in order to codes 0 to 4, so 40 gives 2; unknown names give 0, the
	 * same as 38.
	 */
	private int readStyleCode() {
		String name = spr__.spr___19(spreNA.spr___2(""), "");
		switch (tokenIds.spr__(name)) {
		case 38: return 0;
		case 39: return 1;
		case 40: return 2;
		case 41: return 3;
		case 42: return 4;
		default: return 0;
		}
	}

	/**
	 * The mapping is not in table order: 16 gives 5 and 20 gives 1, while 15 and unknown names
	 * both give 0.
	 */
	private int readJustification() {
		String name = spr__.spr___19("", "");
		switch (tokenIds.spr__(name)) {
		case 15: return 0;
		case 16: return 5;
		case 17: return 4;
		case 18: return 2;
		case 19: return 3;
		case 20: return 1;
		default: return 0;
		}
	}

	private double readDouble() {
		return spr__.spr___2("", 0.0);
	}

	private spraRA readPattern() {
		sprhuA pattern = new sprhuA();
		String name = spr__.spr___19(sprWK.spr__(""), "");
		// There is no default branch, so an unmatched name leaves the pattern as its constructor
		// made it.
		switch (tokenIds.spr__(name)) {
		case 21: pattern.spr___9(0); break;
		case 22: pattern.spr___9(3); break;
		case 23: pattern.spr___9(1); break;
		case 24: pattern.spr___9(4); break;
		case 25: pattern.spr___9(2); break;
		case 26: pattern.spr___9(5); break;
		case 27: pattern.spr___9(6); break;
		case 28: pattern.spr___9(7); break;
		case 29: pattern.spr___9(10); break;
		case 30: pattern.spr___9(8); break;
		case 31: pattern.spr___9(9); break;
		}
		return pattern;
	}

	private void applySectionProps(sprSTA section) {
		section.spr___27(readDouble());
		section.spr___18(readStyleCode());
		section.spr___31(readAlignCode());
		section.spr___7(readFlag());
	}

	private void applyRunFormat(sprisA format) {
		format.spr___13(readTagKind(spreNA.spr___2("")));
		format.spr___3(readJustification());
		format.spr___8(readTagKind(""));
	}

	private void readSpacingRule(sprSTA section) {
		// Code 3 goes through the same setter that cases 8 and 10 in readBody use with 2 and 1.
		section.spr___45(3);
		section.spr___19(new sprIsA(spr___5().spr___2(spreNA.spr___2(""), 0.0)));
	}

	private spraRA readTabList() {
		sprORA tabs = new sprORA();
		// Names other than position 32 go to spr___10, so unknown children do not end the list.
		while (spr__.spr___16(spreNA.spr___2(""))) {
			String name = spr__.spr___64();
			switch (tokenIds.spr__(name)) {
			case 32: msArrayList.add(tabs.spr___5(), readTab()); break;
			default: spr___10();
			}
		}
		return tabs;
	}

	private sprnTA readTab() {
			sprnTA tab = new sprnTA();
		tab.spr__(new sprIsA(spr__.spr___2("", 0.0)));
		tab.spr___37(new sprIsA(spr__.spr___2(sprWK.spr__(""), 0.0)));
		return tab;
	}

	private void readBody(sprSTA section) {
		// Cases 4 and 5 both store through spr___29, one with a pattern and one with a tab list.
		while (spr__.spr___16(sprWK.spr__(""))) {
			String name = spr__.spr___64();
			switch (tokenIds.spr__(name)) {
			case 4: section.spr___29(readPattern()); break;
			case 9: readSpacingRule(section); break;
			case 8: section.spr___45(2); break;
			case 10: section.spr___45(1); break;
			case 11: spr___3(); break;
			case 5: section.spr___29(readTabList()); break;
			// The new object is stored first and then read back through the getter, so
			// applyRunFormat fills the instance just set.
			case 6: section.spr___12(new sprHsA()); applyRunFormat(section.spr___9()); break;
			case 7: section.spr___28(new sprwRA()); applyRunFormat(section.spr___26()); break;
			case 0:
			case 1:
			case 2:
			// All four positions take one path: the converter parses from spr__ and spr___21
			// receives the result.
			case 3: section.spr___21(spr___15().spr__(spr__)); break;
			default: spr___10();
			}
		}
	}

	@Override
	public sprSTA spr__(spriVA scanner) {
		String bracket = sprWK.spr__("");
		// Returns null without building anything when the first token is not the expected bracket.
		if (!bracket.equals(scanner.spr___64())) return null;
		
		spr___9(scanner);
		sprSTA section = new sprSTA();
		applySectionProps(section);
		readBody(section);
		
		return section;
	}

	public spraf spr___15() {
		// Setting null through spr___2 makes the next call build a fresh sprLVA.
		if (converter == null) {
			converter = new sprLVA(spr___11());
		}
		return converter;
	}

	public void spr___2(spraf converter) {
		this.converter = converter;
	}

}
