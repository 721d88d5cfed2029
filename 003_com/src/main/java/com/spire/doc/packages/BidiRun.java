/*
 * Turns one logical text run into display order and keeps, for each output character, an offset
 * back into the composed input. setText drives a fixed pipeline. reorder decomposes, orders
 * combining marks and recomposes, and fills lengths. detectBaseLevel picks the starting level.
 * analyze shapes Arabic when present, assigns levels, resolves types per same-level sequence, then
 * reverses and mirrors to build processed and indexes. removeIgnorableChars trims all three in
 * step. Each step reads text, lengths and chars as the previous step left them.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class BidiRun {
	/**
	 * Set in buildReordered when any character's type is spr___6 or spr_____44; it turns on
	 * shapeArabic in analyze and the spr___6 to spr_____124 rewrite in resolveWeakTypes.
	 */
	private boolean hasArabic;

	/**
	 * Passed to sprEiC.spr___15 for every character in analyze; only the three-argument
	 * constructor sets it, so it is otherwise false.
	 */
	private boolean isRtl;


	/**
	 * Set when any character's type is spr_; it makes resolveWeakTypes copy the preceding type
	 * onto those characters first.
	 */
	private boolean hasBoundaryNeutral;

	/**
	 * Stays 0 unless detectBaseLevel or setBaseLevel changes it; analyze starts embedding from it,
	 * uses it for the run edges at the end of the text, and reverseLevelRuns gives it to
	 * separators and trailing characters.
	 */
	private byte baseLevel;
	/**
	 * @return the baseLevel
	 */
	public byte getBaseLevel() {
		return baseLevel;
	}

	/**
	 * One entry per character of text after shaping: spr___2 is the working type, spr___3 the
	 * character, spr___4 its source offset and spr___5 its level.
	 */
	private sprtHC[] chars;

	/**
	 * 0xFFFF means no separator; getText only does the extra call for other values.
	 */
	private char separator = 0xFFFF;

	private String original;
	/**
	 * Starts as the input, then holds reorder's composed string and, with Arabic, the shaped
	 * string that analyze works on.
	 */
	private String text;

	private String processed;

	/**
	 * After analyze, one source offset per character of processed, in visual order.
	 */
	private List<Integer> indexes;
	/**
	 * Per composed character, the number of source characters it covers: buildReordered stores 1 -
	 * k for a character that decomposes into k pieces (0 for a plain one), and composeText adds 1
	 * per piece written or absorbed, so a plain character ends at 1.
	 */
	private List<Integer> lengths;
	/**
	 * When non-empty, analyze reads one entry per character index of text, so it must be at least
	 * that long.
	 */
	public List<LocaleIDs> localeIds;
	/**
	 * @param value the text to set
	 */
	public void setText(String value) {
		original = value;
		text = value;
		// reorder must run first because analyze reads one lengths entry per character of the
		// composed text.
		reorder();
		detectBaseLevel();
		analyze();
		removeIgnorableChars();
	}

	/**
	 * Even levels map to spr___3, odd ones to spr_____124; level 2 gives spr___3, level 1 gives
	 * spr_____124.
	 */
	private static sprogC levelType(int level) {
		return (level & 1) == 0 ? sprogC.spr___3 : sprogC.spr_____124;
	}

	/**
	 * Recomposes in place: destIndex marks the current starter, each later character is either
	 * merged into it through composePair or a pending two-character sequence, or copied down to
	 * writeIndex, so text and lengths shrink together.
	 */
	private void composeText(StringBuilder mainText, List<Integer> lengths) {

		if (mainText.length() == 0) {
			return; // Empty string.
		}

		int destIndex = 0;		// Index of the current starter.
		int writeIndex = 1;		// Next position to write to.
		int starterCount = 0;	// Number of new starters found.

		// Last starter character, as composed so far.
		int ch1 = mainText.charAt(destIndex);
		String combining = "";
		lengths.set_Item(destIndex, lengths.get_Item(destIndex) + 1);

		// Currently last combining class.
		spregC prevCC;
		// Combining class of the current char.
		spregC currCC;

		// The character combined with the last one.
		int composite;

		// Composition type of the combined character.
		sprIFC ch1Remember;

		// Get the combining class of the first character
		prevCC = sprEiC.spr___13((char) ch1);
		if (prevCC != spregC.spr_______4) {
			prevCC = spregC.spr___4(0x100);
		}

		int srcLength = mainText.length();

		for (int srcIndex = writeIndex; srcIndex < mainText.length(); srcIndex++) {
			// Read current character and extract its combining class.
			int ch2 = mainText.charAt(srcIndex);
			currCC = sprEiC.spr___13((char) ch2);

			// Try to combine with starter.
			composite = composePair((char) ch1, (char) ch2);
			ch1Remember = sprEiC.spr___14((char) composite);

			// If composition failed, try the pending combining sequence.
			if (composite == 0xFFFF && !combining.isEmpty()) {
				String test = combining + (char) ch2;
				composite = sprEiC.spr___4(test);
				ch1Remember = sprEiC.spr___14((char) composite);
			}

			// Merging is allowed only when the last class is lower than the current one or is the
			// starter class spr_______4; otherwise an intervening mark blocks composition.
			if (ch1Remember == sprIFC.spr___9 && composite != 0xFFFF
					&& (prevCC.getValue() < currCC.getValue() || prevCC == spregC.spr_______4)) {
				mainText.setCharAt(destIndex, (char) composite);
				// No need to store, combining class remains the same.
				lengths.set_Item(destIndex, lengths.get_Item(destIndex) + 1);
				ch1 = composite;	// Store new combined char at current iteration.
			}
			else if (ch1Remember == sprIFC.spr_____122 && composite != 0xFFFF
					&& (prevCC.getValue() < currCC.getValue() || prevCC == spregC.spr_______4)) {
				mainText.setCharAt(destIndex, (char) composite);
				lengths.set_Item(destIndex, lengths.get_Item(destIndex) + 1);
				// Keep the pair for a later composition attempt.
				combining = new StringBuilder().insert(0, String.valueOf((char) ch1)).
						append(String.valueOf((char) ch2)).toString();
				ch1 = composite;
			}
			else {
				// Can't compose currently processed char with the last part of current sequence.
				if (currCC == spregC.spr_______4) {
					// Current char is a new starter.
					starterCount++;
					destIndex = writeIndex;
					ch1 = ch2;
				}
				prevCC = currCC;

				mainText.setCharAt(writeIndex, (char) ch2);
				int j = writeIndex;
				if (lengths.get_Item(writeIndex) < 0) {
					while (lengths.get_Item(j) < 0) {
						lengths.set_Item(j, lengths.get_Item(j) + 1);
						j++;
						lengths.insertItem(writeIndex, 0);
					}
				} else {
					lengths.set_Item(j, lengths.get_Item(j) + 1);
				}

				if (mainText.length() != srcLength) {
					srcIndex += mainText.length() - srcLength;
					srcLength = mainText.length();
				}

				writeIndex++;
			}
		}

		// Final update of the data
		mainText.setLength(writeIndex);
		lengths.removeRange(writeIndex, lengths.size() - writeIndex);
	}

	/**
	 * Scans text for the first character typed spr_____124, spr___6 or spr___3; the first two set
	 * level 1 and the last stops with the level unchanged, as does text with none of them.
	 */
	public void detectBaseLevel() {
		// Use the first type that is strong.
        for (int i = 0; i < text.length(); i++) {
			sprogC biDir = sprEiC.spr___5(text.charAt(i));
			if (biDir == sprogC.spr_____124 || biDir == sprogC.spr___6) {
                baseLevel = 1;
                break;
            }
			if (biDir == sprogC.spr___3) {
                break;
            }
        }
	}

	/**
	 * Expands recursively, so a piece that itself decomposes is expanded before the next piece is
	 * appended; with wantContiguous only characters whose spr___14 is spr___9 expand.
	 */
	private void appendDecomposed(boolean wantContiguous, char val, StringBuilder buf) {

		String decompos;

		// Expand the decomposition of the character recursively.
		if ((decompos = sprEiC.spr___12(val)) != null && (!wantContiguous || sprEiC.spr___14(val) == sprIFC.spr___9)) {
			for (int i = 0; i < decompos.length(); i++) {
				appendDecomposed(wantContiguous, decompos.charAt(i), buf);
			}
		}
		else {
			buf.append(val);
		}

	}

	/**
	 * Returns the first index in start to limit whose type is not in testTypes, or limit; with
	 * start 3, matching types at 3 and 4 and another at 5, it returns 5.
	 */
	private int findNextNotIn(int start, int limit, sprogC[] testTypes) {
        // Starting at start - 1 with a pre-increment makes start itself the first index tested.
        for (int j = start - 1; ++j < limit;) {
			sprogC t = chars[j].spr___2;

			boolean found = false;
			for (int w = 0; w < testTypes.length && !found; w++) {
				if (t == testTypes[w]) {
					found = true;
				}
			}

			if (!found) {
				return j;
			}
		}

		return limit;
	}

	private void setTypes(int start, int limit, sprogC type) {
        for (int i = start; i < limit;) {
			chars[i++].spr___2 = type;
		}
	}

	public BidiRun(String text, List<LocaleIDs> languageCodes) {
		// Both lists must exist before setText, because reorder appends to lengths.
		lengths = new List<Integer>();
		indexes = new List<Integer>();
		localeIds = languageCodes;
		this.setText(text);
	}

	/**
	 * Drops each character of processed that appears in the string from sprccC.spr__, and the
	 * entry at the same position in indexes and lengths, keeping the three aligned.
	 */
	private void removeIgnorableChars() {
		String ignorable = sprccC.spr__("");

		StringBuilder aux = new StringBuilder(processed);
		for (int i = 0; i < aux.length();) {
			if (ignorable.contains(Character.toString(aux.charAt(i)))) {
				aux.delete(i, i + 1);
				indexes.removeAt(i);
				lengths.removeAt(i);
			}
			else {
				// The index advances only when nothing was removed, so adjacent ignorable
				// characters are all caught.
				i++;
			}
		}

		processed = aux.toString();

	}

	public BidiRun(String text) {
		// An empty locale list makes analyze use LocaleIDs.Language_Not_Set for every character.
		this(text, new List<LocaleIDs>());
	}

	/**
	 * @return the original text
	 */
	public String getOriginal() {
		return original;
	}

	public BidiRun(String text, List<LocaleIDs> languageCodes, boolean isRtl) {
		// Stored before setText because analyze reads it while typing characters.
		this.isRtl = isRtl;
		lengths = new List<Integer>();
		indexes = new List<Integer>();
		localeIds = languageCodes;
		this.setText(text);
	}

	/**
	 * Each maximal stretch typed spr_____3, spr_____111, spr_____109 or spr_____47 takes the type
	 * on both sides when they agree, else the type of the run's level; with spr___3 on both sides
	 * at level 1 the stretch becomes spr___3, with spr___3 and spr_____124 it becomes spr_____124.
	 */
	private void resolveNeutralRuns(int start, int limit, sprogC sor, sprogC eor, int LEVEL) {
        for (int i = start; i < limit;) {
			sprogC t = chars[i].spr___2;

			if (t == sprogC.spr_____3
					|| t == sprogC.spr_____111
					|| t == sprogC.spr_____109
					|| t == sprogC.spr_____47) {
				int firstNeutral = i;
				int lastNeutral = findNextNotIn(i, limit, new sprogC[]{
						sprogC.spr_____109, sprogC.spr_____47, sprogC.spr_____3, sprogC.spr_____111
				});

				// Types bounding the neutral run; sor/eor at the run limits.
				sprogC firstStrongOrBoundary;
				sprogC lastStrongOrBoundary;
				if (firstNeutral == start) {
					firstStrongOrBoundary = sor;
				}
				else {
					firstStrongOrBoundary = chars[firstNeutral - 1].spr___2;

					if (firstStrongOrBoundary == sprogC.spr_____44 || firstStrongOrBoundary == sprogC.spr_____2) {
						firstStrongOrBoundary = sprogC.spr_____124;
					}
				}
				if (lastNeutral == limit) {
					lastStrongOrBoundary = eor;
				}
				else {
					lastStrongOrBoundary = chars[lastNeutral].spr___2;

					if (lastStrongOrBoundary == sprogC.spr_____44 || lastStrongOrBoundary == sprogC.spr_____2) {
						lastStrongOrBoundary = sprogC.spr_____124;
					}
				}

				// Neutrals take the bounding type if both sides agree.
				sprogC resolvedNeutral;

				resolvedNeutral = firstStrongOrBoundary == lastStrongOrBoundary
						? firstStrongOrBoundary : levelType(LEVEL); // Use direction of level

				setTypes(firstNeutral, lastNeutral, resolvedNeutral);

				// Together with the i++ below this skips the bounding character, which is known
				// not to be neutral.
				i = lastNeutral;
			}
			i++;
		}
	}

	public List<Integer> getIndexes() {
		return indexes;
	}

	public List<Integer> getLengths() {
		return lengths;
	}

	/**
	 * @return the separator
	 */
	public char getSeparator() {
		return separator;
	}

	public void setBaseLevel(byte value) {
        baseLevel = value;
	}

	/**
	 * Each character on an odd level is replaced by what sprBgC.spr___2 returns for it; this reads
	 * the levels that reverseLevelRuns settled.
	 */
	private void mirrorChars() {
        int i = 0;
		for (i = 0; i < chars.length; i++) {
			if (((chars[i].spr___5 & 0xFF) & 1) == 1) {
				chars[i].spr___3 = sprBgC.spr___2(chars[i].spr___3);
			}
		}
	}

	/**
	 * composeText treats a 0xFFFF result as no composite.
	 */
	private char composePair(char value1, char value2) {
		if (value1 >= 0 && value1 <= 0xffff &&
				value2 >= 0 && value2 <= 0xffff) {
			return sprEiC.spr___4(Character.toString(value1) + Character.toString(value2));
		}
		return 0xffff;
	}

	/**
	 * @param separator the separator to set
	 */
	public void setSeparator(char separator) {
        this.separator = separator;
	}

	/**
	 * Decomposes every character of text into visual and sorts marks by combining class as they
	 * are inserted; a non-starter moves left only past characters with a strictly higher class, so
	 * equal classes keep their order.
	 */
	private StringBuilder buildReordered(List lengths) {
		StringBuilder visual = new StringBuilder();
		StringBuilder decomposition = new StringBuilder();

		this.hasArabic = false;
		this.hasBoundaryNeutral = false;
		for (int i = 0; i < text.length(); i++) {
			sprogC currType;

			char val = text.charAt(i);
			currType = sprEiC.spr___5(val);

			this.hasArabic |= currType == sprogC.spr___6 || currType == sprogC.spr_____44;
			this.hasBoundaryNeutral |= currType == sprogC.spr_;
			
			decomposition.setLength(0);
			appendDecomposed(false, text.charAt(i), decomposition);

			// One entry per source character: 1 minus its piece count, later raised by
			// composeText.
			lengths.add(1-decomposition.length());
			for (int j = 0; j < decomposition.length(); j++) {
				int aux = (int)decomposition.charAt(j);
				spregC cClass = sprEiC.spr___13((char) aux);
				int spos = visual.length(); // Insert at the end by default.
				if (cClass != spregC.spr_______4) {
					// Move left past characters with a higher combining class.
					while (spos > 0 && sprEiC.spr___13(visual.charAt(spos - 1)).getValue() > cClass.getValue()) {
						spos--;
					}
				}
				visual.insert(spos, (char) aux);
			}
		}

		return visual;
	}

	/**
	 * On an even level spr_____124 rises by 1 and spr_____44 or spr_____2 by 2; on an odd level
	 * spr___3, spr_____44 and spr_____2 rise by 1, so spr_____2 ends at level 2 from either 0 or
	 * 1.
	 */
	private void assignLevels(int start, int limit, int level) {
		if ((level & 1) == 0) {
            int i;
			for (i = start; i < limit; i++) {
				sprogC currType = chars[i].spr___2;
				if (currType == sprogC.spr_____124) {
					chars[i].spr___5 += (byte) 1;
				}
				else if (currType == sprogC.spr_____44	|| 
						currType == sprogC.spr_____2) { 
					chars[i].spr___5 += (byte) 2;
				}
			}
		} else {
            int i;
			for (i = start; i < limit; i++) {
				sprogC currType = chars[i].spr___2;
				if (currType == sprogC.spr___3 
						|| currType == sprogC.spr_____44
						|| currType == sprogC.spr_____2) {
					chars[i].spr___5 += (byte) 1;
				}
			} 
		}
	}

	public void analyze() {

		// Shape Arabic text first.

		if (hasArabic) {
			text = shapeArabic(text);
		}

		chars = new sprtHC[text.length()];
		int level = getBaseLevel();

		sproiC dirCreated = sproiC.spr___3;
		Stack<Byte> levelStack = new Stack<Byte>();
		Stack<sproiC> dirStack = new Stack<sproiC>();
		// Running sum of lengths, giving each character the source offset it is stored with.
		int index = 0;
		for (int i = 0; i < text.length(); i++) {
			sprtHC currentAttrChar = new sprtHC();
			boolean apply = false;

			int val = (int)text.charAt(i);

			chars[i] = currentAttrChar;

			LocaleIDs aux = localeIds.size() > 0 ? localeIds.get_Item(i) : LocaleIDs.Language_Not_Set;
			chars[i].spr___2 = sprEiC.spr___15((char) val, aux, isRtl);
			chars[i].spr___3 = (char) val;
			chars[i].spr___4 = index;
			// Needs one lengths entry per character of text, which shapeArabic keeps by removing
			// an entry per ligature.
			index += lengths.get_Item(i);

			// Explicit embeddings and overrides.
			if (val == 0x202a || val == 0x202D) {
				apply = true;
				if ((level & 0xFF) < 59) {
					levelStack.push((byte) level);
					dirStack.push(dirCreated);
					level |= 1;
					level += 1;

					if (val == 0x202a) {
						dirCreated = sproiC.spr___3;
					} else {
						dirCreated = sproiC.spr___9;
					}
				}
			}
			else if (val == 0x202b || val == 0x202E) {
				apply = true;
				// Moves to the next odd level while below 60: 0 becomes 1, 1 or 2 become 3.
				if ((level & 0xFF) < 60) {
					levelStack.push((byte) level);
					dirStack.push(dirCreated);
					level = ((byte) (level + 1)) | 1;

					if (val == 0x202b) {
						dirCreated = sproiC.spr___3;
					} else {
						dirCreated = sproiC.spr__;
					}
				}
			} else if (val == 0x202c) {
				apply = true;
				// A pop with an empty stack is ignored and the level stays.
				if (levelStack.size() > 0) {
					level = (levelStack.pop()).byteValue();
					dirCreated = dirStack.pop();
				}
			} else {
				chars[i].spr___5 = (byte) level;
				// The direction pushed last overrides the character's type: spr___9 forces spr___3
				// and spr__ forces spr_____124.
				if (dirCreated == sproiC.spr___9) {
					chars[i].spr___2 = sprogC.spr___3;
				} else if (dirCreated == sproiC.spr__) {
					chars[i].spr___2 = sprogC.spr_____124;
				}
			}

			// Control characters and spr_____122 characters get the current level after any push
			// or pop.
			if ((apply || chars[i].spr___2 == sprogC.spr_____122)) {
				chars[i].spr___5 = (byte) level;
			}
		}

		byte sequenceLevel;// level of the current run
		
		int prevLevel = this.getBaseLevel() & 0xff;
		int j=0;
        // Walks maximal stretches of equal level; i and j are equal at each start and g counts the
        // stretch.
        for (int i = 0; i < text.length();) {
			sequenceLevel = chars[j].spr___5;
			// sor comes from the higher of the previous and current level, eor from the higher of
			// the current and next (the base level past the end); base 0, stretch 1, next 2 gives
			// sor spr_____124 and eor spr___3.
			sprogC sor = levelType(Math.max(prevLevel, sequenceLevel & 0xff));
			int g = 1;
			int next = j + 1;

			while (next < text.length() && chars[next].spr___5 == sequenceLevel) {
				next++;
				g++;
			}

			byte nextLevel = (next < text.length() ? (byte) (chars[next].spr___5) : (byte) (this.getBaseLevel()));
			sprogC eor =  levelType(Math.max(nextLevel, sequenceLevel) & 0xff);

			// Resolve weak types.
			resolveWeakTypes(j, i + g, sor, eor);

			// Resolve neutral types.
			resolveNeutralRuns(j, i + g, sor, eor, sequenceLevel & 0xff);

			// Resolve implicit levels.
			assignLevels(j, i + g, sequenceLevel & 0xff);

			prevLevel = (sequenceLevel & 0xff);
			j =i + g; 
			i += g;
			j =i;
		}

		// Reverse contiguous runs of characters by level.
		reverseLevelRuns();

		mirrorChars();

		List<Integer> newIndexes = new List<Integer>();
		List<Integer> newLengths = new List<Integer>();
		sprPTB wordBuff = new sprPTB();

		// chars is now in visual order, so processed and indexes come out in display order.
		for (sprtHC c : chars) {
			wordBuff.spr___24(c.spr___3);
			newIndexes.add(c.spr___4);
			newLengths.add(1);
		}

		this.processed = wordBuff.toString();
		this.indexes = newIndexes;

	}

	/**
	 * @return the text
	 */
	public String getText() {
		String result = processed;
		// A set separator is passed with the result to sprDsB.spr___88.
		if (separator != 0xFFFF) {
			result = sprDsB.spr___88(result, separator);
		}
		return result;
	}

	private void reverseLevelRuns() {

		// First index after the last character not typed spr_____3, so a separator also resets the
		// spr_____3 stretch just before it.
		int refAddr = 0;
		
		// Separators, the spr_____3 characters right before them and trailing ones take the base level.
		for (int i = 0; i < this.chars.length; i++) {
			if (this.chars[i].spr___2 == sprogC.spr_____47
					|| this.chars[i].spr___2 == sprogC.spr_____109) {
				for (int j = refAddr; j <= i; j++) {
					this.chars[j].spr___5 = this.getBaseLevel();
				}
			}
			
			if (this.chars[i].spr___2 != sprogC.spr_____3) {
				refAddr = i + 1;
			}
		}

		for (int i = refAddr; i < this.chars.length; i++) {
			this.chars[i].spr___5 = this.getBaseLevel();
		}

		// minOddLevel starts at 0x3f, so when no odd level exists the reversal loop runs only if
		// maxLevel reaches 0x3f.
		byte maxLevel = 0;
		byte minOddLevel  = 0x3f;
		
		//Compute highest level and lowest odd level.
		for (sprtHC c : chars) {
			if ((c.spr___5 &0xff) > (maxLevel & 0xff))
				maxLevel = (byte) c.spr___5;

			if ((c.spr___5 & 0xff & 1) == 1 && (c.spr___5 & 0xff) < (minOddLevel & 0xff))
				minOddLevel = (byte) c.spr___5;
		}

		// Now reverse.
		byte i =(byte) maxLevel;
		// From the highest level down, every stretch at or above the current level is reversed;
		// levels 0, 1, 1, 2 reverse the last character at 2, then the last three at 1.
		while((i & 0xff) >= (minOddLevel & 0xff)) {
			// Find range of runs of at least level.
			for (int j = 0; j < this.chars.length;) {
				if ((this.chars[j].spr___5 & 0xff) >= (i & 0xff)) {
					int begin = j;
					int end = j + 1;
					
					while (end < this.chars.length 
							&& (this.chars[end].spr___5 & 0xff) >= (i & 0xff)) {
						end++;
					}
					
					// Reverse the run from begin up to end (exclusive).
					for (int low = begin, hi = end-1; low < hi; low++, hi--) {
						sprtHC t = this.chars[low];
						this.chars[low] = this.chars[hi];
						this.chars[hi] = t;
					}
					j = end;
				}
				// Skips chars[end], which is below the current level or past the end.
				j++;
			}
			i = (byte) (i-1);
		}
	}
	
	/**
	 * The first pass gives each character a shape in ansi from its joining class and the last
	 * class other than spr__; the second pass writes shaped characters and merges lam with alef.
	 */
	private String shapeArabic(String original) {
		sprZFC currWeak;
		sprZFC lastWeak = sprZFC.spr___6;

		sprpFC lastShape = sprpFC.spr___3;

		int lastStrongPoss = 0;
		char lastStrongChar = 0xffff;

		int i;
		int val;
		sprpFC[] ansi = new sprpFC[original.length()];

		for (i = 0; i < original.length(); i++) {
			val = original.charAt(i);
			currWeak = sprvFC.spr___2((char) val);

			// The current and the previous character join.
			if ((currWeak == sprZFC.spr___3
					|| currWeak == sprZFC.spr___9
					|| currWeak == sprZFC.spr___8)
					&& 
					(lastWeak == sprZFC.spr___7 
					|| lastWeak == sprZFC.spr___9 
					|| lastWeak == sprZFC.spr___8)) {
				// When the current character joins the previous one, the previous one's shape is
				// upgraded from spr___3 to spr___9 or from spr___7 to spr__.
				if (lastShape == sprpFC.spr___3
						&& (lastWeak == sprZFC.spr___9 
						|| lastWeak == sprZFC.spr___7)) {
					ansi[lastStrongPoss] = sprpFC.spr___9;
				} else if (lastShape == sprpFC.spr___7
						&& lastWeak == sprZFC.spr___9) {
					ansi[lastStrongPoss] = sprpFC.spr__;
				}
				ansi[i] = sprpFC.spr___7;
				lastShape = sprpFC.spr___7;
				lastWeak = currWeak;
				lastStrongPoss = i;
				lastStrongChar = (char) val;
			}
			else if (currWeak != sprZFC.spr__) {
				ansi[i] = sprpFC.spr___3;
				lastShape = sprpFC.spr___3;
				lastWeak = currWeak;
				lastStrongPoss = i;
				lastStrongChar = (char) val;
			} else {
				// spr__ characters take spr___3 but leave the last joining state alone, so joining
				// continues across them.
				ansi[i] = sprpFC.spr___3;
			}
		}
		// The second pass reuses these variables from a clean state.
		i = 0;
		lastStrongChar = 0xffff;
		lastStrongPoss = 0;
		int lastLamKhaf = 0;
		sprPTB result1 =  new sprPTB();
		while (i < original.length()) {
			val = original.charAt(i);
			currWeak = sprvFC.spr___2((char) val); // Get property of read char

			// Drop a pending lam when it cannot join with this character.
			if ((lastStrongChar == 0x0644) && (val != 0x0627) && (val != 0x0623)&&
					(val != 0x0625) && (val != 0x0622) && (currWeak != sprZFC.spr__)) {
				lastStrongChar = 0xffff;
			} else if (val == 0x644) {
				// Remember the lam and its position in the output.
				lastStrongChar = (char) val;
				lastStrongPoss = i;
				// The output length is where the lam is about to be written, so the ligature can
				// overwrite it.
				lastLamKhaf = result1.spr___31();
			}

			shaping: {
				// If a lam is pending, replace it with the lam-alef ligature.
				if (lastStrongChar == 0x644) {
					if (ansi[lastStrongPoss] == sprpFC.spr__) {
						switch (val) {
							case 0x622:
								result1.spr___29(lastLamKhaf, (char) 0xfef6);
								// Merging two characters into one removes a lengths entry, keeping
								// lengths one per output character for analyze.
								lengths.removeAt(lastLamKhaf);
								lengths.set_Item(lastLamKhaf,lengths.get_Item(lastLamKhaf) + 1);
								break shaping;
							case 0x623:
								result1.spr___29(lastLamKhaf, (char) 0xfef8);
								lengths.removeAt(lastLamKhaf);
								break shaping;
							case 0x625:
								result1.spr___29(lastLamKhaf, (char) 0xfefa);
								lengths.removeAt(lastLamKhaf);
								break shaping;
							case 0x627:
								result1.spr___29(lastLamKhaf, (char) 0xfefc);
								lengths.removeAt(lastLamKhaf);
								break shaping;
						}
					} else if (ansi[lastStrongPoss] == sprpFC.spr___9) {
						switch (val) {
							case 0x622:
								result1.spr___29(lastLamKhaf, (char) 0xfef5);
								lengths.removeAt(lastLamKhaf);
								lengths.set_Item(lastLamKhaf,lengths.get_Item(lastLamKhaf) + 1);
								break shaping;
							case 0x623:
								result1.spr___29(lastLamKhaf, (char) 0xfef7);
								lengths.removeAt(lastLamKhaf);
								break shaping;
							case 0x625:
								result1.spr___29(lastLamKhaf, (char) 0xfef9);
								lengths.removeAt(lastLamKhaf);
								break shaping;
							case 0x627:
								result1.spr___29(lastLamKhaf, (char) 0xfefb);
								lengths.removeAt(lastLamKhaf);
								break shaping;
						}
					}
				}
				
				// Reached for an alef after a lam when the lam's shape was neither spr__ nor
				// spr___9.
				if ((val == 0x627) && ((i > 0) && ((int)original.charAt(i-1) == 0x644))) {
					// replace the previous char with the ligature
					result1.spr___29(result1.spr___31() - 1, (char) 0xfefc);
					lengths.removeAt(i);
					// do not copy current char, go to next one 
					break shaping;
				}
				// else copy source
				result1.spr___24(sprvFC.spr__((char) val, ansi[i]));
			}
			i++;
		}
		return result1.toString();
	}

	public void reorder() {
		//Decompose the text and order combining marks, then compose it again.
		StringBuilder visual = this.buildReordered(lengths);

		// Uses the same lengths list so its counts stay aligned with visual.
		this.composeText(visual, lengths);
		
		text = visual.toString();
	}

	private void resolveWeakTypes(int runStart, int runLimit, sprogC sor, sprogC eor) {
		// Each spr_ character takes the type just before it in the run, or sor at the start.
		if (this.hasBoundaryNeutral) {
			sprogC lastStrong = sor;
            for (int i = runStart; i < runLimit;) {
				sprogC t = chars[i].spr___2;
				if (t == sprogC.spr_) {
					chars[i].spr___2 = lastStrong;
				} else {
					lastStrong = t;
				}
				i++;
			}
		}

		sprogC currType;

		// spr_____2 after spr___6 becomes spr_____44; at the run start this begins as spr_____2,
		// not sor.
		sprogC lastStrongType = sprogC.spr_____2;

        for (int i = runStart; i < runLimit;) {
			currType = chars[i].spr___2;
			if (currType == sprogC.spr___3
					|| currType == sprogC.spr_____124) {
				lastStrongType = sprogC.spr_____2;
			} else if (currType == sprogC.spr___6) {
				lastStrongType = sprogC.spr_____44;
			} else if (currType == sprogC.spr_____2) {
				chars[i].spr___2 = lastStrongType;
			}
			i++;
		}

		// Runs after the loop above so spr___6 still steers it before becoming spr_____124.
		if (hasArabic) {
            for (int i = runStart; i < runLimit;) {
				if (chars[i].spr___2 == sprogC.spr___6)
				{
					chars[i].spr___2 = sprogC.spr_____124;
				}
				i++;
			}
		}

		// A single separator between two characters of the same type takes that type.
        for (int i = runStart + 1; i < runLimit - 1;) {
			if (chars[i].spr___2 == sprogC.spr_____130
					|| chars[i].spr___2 == sprogC.spr_____40) {
				sprogC prevSepType = chars[i - 1].spr___2;
				sprogC succSepType = chars[i + 1].spr___2;

				if (prevSepType == sprogC.spr_____2 && succSepType == sprogC.spr_____2) {
					chars[i].spr___2 = sprogC.spr_____2;
				} else if (chars[i].spr___2 == sprogC.spr_____40 
						&& prevSepType == sprogC.spr_____44	 && succSepType == sprogC.spr_____44) {
					chars[i].spr___2 = sprogC.spr_____44;
				}
			}
			i++;
		}

		// A sequence of terminators next to a spr_____2 character becomes spr_____2.
        for (int i = runStart; i < runLimit;) {
			if (chars[i].spr___2 == sprogC.spr___21) {
				int runstart2 = i;
				int runend2 = findNextNotIn(runstart2, runLimit, new sprogC[]{sprogC.spr___21});
				// Looks before the terminator stretch first, then after it, using sor or eor at
				// the run edges.
				sprogC t = runstart2 == runStart ? sor : chars[runstart2 - 1].spr___2;
				if (t != sprogC.spr_____2) {
					t = runend2 == runLimit ? eor : chars[runend2].spr___2;
				}
				if (t == sprogC.spr_____2) {
					setTypes(runstart2, runend2, sprogC.spr_____2);
				}
				i = runend2;
			}
			i++;
		}

		// Otherwise change separators and terminators to other neutral.
        for (int i = runStart; i < runLimit;) {
			currType = chars[i].spr___2;
			if (currType == sprogC.spr_____130 || currType == sprogC.spr___21 || currType == sprogC.spr_____40) {
				chars[i].spr___2 = sprogC.spr_____111;
			}
			i++;
		}

		// spr_____2 characters after a spr___3 character become spr___3.
		
		lastStrongType = (sor == sprogC.spr___3) ? sprogC.spr___3 : sprogC.spr_____2;
        for (int i = runStart; i < runLimit;) {
			if (this.chars[i].spr___2 == sprogC.spr_____124) {
				lastStrongType = sprogC.spr_____2;
			} else if (this.chars[i].spr___2 == sprogC.spr___3) {
				lastStrongType = sprogC.spr___3;
			} else
			{
				if (this.chars[i].spr___2 == sprogC.spr_____2) {
					this.chars[i].spr___2 = lastStrongType;
				}
			}
			i++;
		}
	}
}
