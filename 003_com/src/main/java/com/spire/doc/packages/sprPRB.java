/*
 * Collects every match of a pattern in input into a token list and reports whether anything
 * matched.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprPRB {
	private String input;
	private List<String> tokens;

	public sprPRB() {
		this.input = "";
		this.tokens = new List<String>();
	}

	/**
	 * Matches are appended in the order the matcher yields them; tokens from earlier calls are
	 * kept, so the list grows across calls.
	 */
	public boolean spr__(String patternToken) {
		sprFSB m = sprLRB.spr___28(input).spr__(patternToken);
		boolean res = false;
		while (m.spr____()) {
			res = true;
			String token = m.spr__();
			tokens.add(token);
		}
		return res;
	}

	/**
	 * Prints the match result, then each token numbered from 1.
	 */
	public static void main(String[] args) {
		String text = sprdjb.spr___11("");
		sprPRB tokenizer = new sprPRB();
		System.out.println(tokenizer.spr__(text));
		int index = 0;
		for (String str : tokenizer.spr___2()) {
			index++;
			System.out.println(index + " " + str);
		}
	}

	/**
	 * Returns the list field itself, so callers see later additions.
	 */
	public List<String> spr___2() {
		return tokens;
	}
}
