/*
 * Splits a logical string at characters typed spr_____109, lays out each piece as its own BidiRun,
 * and joins the visual texts. The separator is not in a run's text; it is stored on the run and
 * added back through getText.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Generic.List;

public class BidiRunner {

	/**
	 * Locale entries are copied by source index into each piece. A separator always commits a run,
	 * even an empty one, while a trailing piece is added only if non-empty and is the only one
	 * given isRtl.
	 */
	private static List<BidiRun> splitRuns(String logicalString, List<LocaleIDs> localeIds, boolean isRtl) {
		//Split the text into runs at separator characters.
		List<BidiRun> runs = new List<BidiRun>();
		sprPTB sb = new sprPTB();
		List<LocaleIDs> languageCodes = new List<LocaleIDs>();
		for (int i = 0; i < logicalString.length(); i++) {
			char ch = logicalString.charAt(i);
			sprogC charType = sprEiC.spr___5(ch);
			//Commit the run if we've found a separator.
			boolean shouldCommit = charType == sprogC.spr_____109;
			if (shouldCommit) {
				BidiRun run = new BidiRun(sb.toString(), languageCodes);
				run.setSeparator(ch);
				runs.add(run);
				sb.spr___42(0);
				languageCodes = new List<LocaleIDs>();
			}
			//Otherwise append the character to the current run.
			else {
				sb.spr___24(ch);
				// A null or short locale list just leaves the run's list shorter.
				if (localeIds != null && localeIds.size() > i) {
					languageCodes.add(localeIds.get_Item(i));
				}
			}
		}
		if (sb.spr___31() > 0) {
			BidiRun run = new BidiRun(sb.toString(), languageCodes, isRtl);
			runs.add(run);
		}
		return runs;
	}

	public static String getVisualText(String logicalString) {
		return getVisualText(logicalString, null, false);
	}

	private static List<BidiRun> splitRuns(String logicalString) {
		return splitRuns(logicalString, null, false);
	}

	/**
	 * An empty input yields no runs and an empty result.
	 */
	public static String getVisualText(String logicalString, List<LocaleIDs> localeIds, boolean isRtl) {
		List<BidiRun> runs = splitRuns(logicalString, localeIds, isRtl);
		sprPTB sb = new sprPTB();
		for (BidiRun run : runs) {
			sb.spr___93(run.getText());
		}
		return sb.toString();
	}

	/**
	 * The single-element arrays act as out parameters: index[0] and length[0] receive each run's
	 * lists appended in run order.
	 */
	public static String getVisualTextAndMaps(String logicalString, List[] index, List[] length) {
		index[0] = new List<Integer>();
		length[0] = new List<Integer>();
		List<BidiRun> runs = splitRuns(logicalString);
		StringBuilder sb = new StringBuilder();
		for (BidiRun run : runs) {
			sprPTB.spr___65(sb, run.getText());
			index[0].addRange(run.getIndexes());
			length[0].addRange(run.getLengths());
		}
		return sb.toString();
	}
}
