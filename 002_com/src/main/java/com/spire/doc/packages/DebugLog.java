package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

@sprJD
public class DebugLog {
	private DebugLog() {
	}

	@sprJD
	public static java.lang.String outputPath;
	@sprJD
	public static boolean enabled = false;

	@sprJD
	public static int indentLevel = 0;

	@sprJD
	public static void writeLine(java.lang.String text) {
		if (enabled) {
			java.lang.String[] lines = sprzUB.spr___15(text, '\n');
			if (!sprzUB.spr___54(outputPath)) {
				spruCc writer = sprvDc.spr___45(outputPath);
				for (java.lang.String line : lines) {
					if (indentLevel > 0) {
						writer.spr___18(sprzUB.spr___83("", indentLevel * 4));
					}

					writer.spr___72(line);
				}

				writer.spr___76();
				writer.spr___16();
			}
		}
	}

	@sprJD
	public static java.lang.String escape(java.lang.String s) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '\0') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\u0007') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\b') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\t') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\n') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\u000b') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\f') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\r') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\\') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue00f') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue00d') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue010') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue006') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue008') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue018') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue019') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue003') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue004') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue013') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue001') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue014') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue015') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch == '\ue016') {
				sprrVB.spr___98(result, sprZGc.spr___9(""));
			} else if (ch == '\ue017') {
				sprrVB.spr___98(result, sprWtB.spr___37(""));
			} else if (ch < 0x20) {
				sprrVB.spr___59(result, sprZGc.spr___9(""), (int) ch);
			} else if (ch < 0x80 || Character.isLetterOrDigit(ch)) {
				result.append(ch);
			} else {
				sprrVB.spr___59(result, sprWtB.spr___37(""), (int) ch);
			}
		}

		return result.toString();
	}

	@sprJD
	public static void dumpRanges(java.lang.String token, java.lang.String word, ArrayList intersection) throws java.lang.Exception {
		for (Iterator iterator = intersection.iterator(); iterator.hasNext();) {
			sprvfC r = (sprvfC) iterator.next();
			java.lang.String tok = token.substring(r.spr___4, r.spr___4 + r.spr___8);
			java.lang.String wrd = word.substring(r.spr___3, r.spr___3 + r.spr__);
			writeLine(
					sprzUB.spr___26(sprZGc.spr___9(""), r.spr___4, r.spr___8, escape(tok)));
			writeLine(sprzUB.spr___26(sprWtB.spr___37(""), r.spr___3, r.spr__, escape(wrd)));
		}
	}

	@sprJD
	public static void throwUnsupported(DocumentObject node) {
		throw new java.lang.IllegalStateException(
				sprzUB.spr___26(sprZGc.spr___9(""), node.getDocumentObjectType()));
	}
}
