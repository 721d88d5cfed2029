package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

public class PunctuationHelper {

	public static List<Character> openingPunctuation = new List<Character>();
	public static List<Character> closingPunctuation;
	public static List<Character> middlePunctuation;
	public static List<Character> excludedChars;

	static
	{
		// Opening punctuation list
		openingPunctuation.add('$'); //OL char 36
		openingPunctuation.add('('); //OL char 40
		openingPunctuation.add('['); //OL char 91
		openingPunctuation.add('{'); //OL char 123
		openingPunctuation.add('\u00A3'); //OL char 163
		openingPunctuation.add('\u00A5'); //OL char 165
		openingPunctuation.add('\u00AB'); //OL char 171
		openingPunctuation.add('\u00B7'); //OL char 183
		openingPunctuation.add('\u2018'); //OL char 8216
		openingPunctuation.add('\u201C'); //OL char 8220
		openingPunctuation.add('\u3008'); //OL char 12296
		openingPunctuation.add('\u300A'); //OL char 12298
		openingPunctuation.add('\u300C'); //OL char 12300
		openingPunctuation.add('\u300E'); //OL char 12302
		openingPunctuation.add('\u3010'); //OL char 12304
		openingPunctuation.add('\u3014'); //OL char 12308
		openingPunctuation.add('\u3016'); //OL char 12310
		openingPunctuation.add('\u301D'); //OL char 12317
		openingPunctuation.add('\uFE59'); //OL char 65113
		openingPunctuation.add('\uFE5B'); //OL char 65115
		openingPunctuation.add('\uFE5D'); //OL char 65117
		openingPunctuation.add('\uFF04'); //OL char 65284
		openingPunctuation.add('\uFF08'); //OL char 65288
		openingPunctuation.add('\uFF0E'); //OL char 65294
		openingPunctuation.add('\uFF3B'); //OL char 65339
		openingPunctuation.add('\uFF5B'); //OL char 65371
		openingPunctuation.add('\uFFE1'); //OL char 65505
		openingPunctuation.add('\uFFE5'); //OL char 65509

		// Closing punctuation list
		closingPunctuation = new List<Character>();
		closingPunctuation.add('!');//OL char 33
		closingPunctuation.add('%');//OL char 37
		closingPunctuation.add(')');//OL char 41
		closingPunctuation.add(',');//OL char 44
		closingPunctuation.add('.');//OL char 46
		closingPunctuation.add(':');//OL char 58
		closingPunctuation.add(';');//OL char 59
		closingPunctuation.add('>');//OL char 62
		closingPunctuation.add(';');//OL char 59
		closingPunctuation.add('?');//OL char 63
		closingPunctuation.add(']');//OL char 93
		closingPunctuation.add('}');//OL char 125
		closingPunctuation.add('\u00A2');//OL char 162
		closingPunctuation.add('\u00A8');//OL char 168
		closingPunctuation.add('\u00B0');//OL char 176
		closingPunctuation.add('\u00B7');//OL char 183 
		closingPunctuation.add('\u00BB');//OL char 187 
		closingPunctuation.add('\u02C7');//OL char 711
		closingPunctuation.add('\u02C9');//OL char 713
		closingPunctuation.add('\u2015');//OL char 8213
		closingPunctuation.add('\u2016');//OL char 8214
		closingPunctuation.add('\u2019');//OL char 8217
		closingPunctuation.add('\u201D');//OL char 8221
		closingPunctuation.add('\u2026');//OL char 8230
		closingPunctuation.add('\u2030');//OL char 8240
		closingPunctuation.add('\u2032');//OL char 8242
		closingPunctuation.add('\u2033');//OL char 8243
		closingPunctuation.add('\u203A');//OL char 8250 
		closingPunctuation.add('\u2103');//OL char 8451 
		closingPunctuation.add('\u2236');//OL char 8758
		closingPunctuation.add('\u3001');//OL char 12289
		closingPunctuation.add('\u3002');//OL char 12290
		closingPunctuation.add('\u3003');//OL char 12291
		closingPunctuation.add('\u3009');//OL char 12297
		closingPunctuation.add('\u300B');//OL char 12299
		closingPunctuation.add('\u300D');//OL char 12301
		closingPunctuation.add('\u300F');//OL char 12303
		closingPunctuation.add('\u3011');//OL char 12305
		closingPunctuation.add('\u3015');//OL char 12309
		closingPunctuation.add('\u3017');//OL char 12311
		closingPunctuation.add('\u301E');//OL char 12318
		closingPunctuation.add('\uFE36');//OL char 65078
		closingPunctuation.add('\uFE3A');//OL char 65082
		closingPunctuation.add('\uFE3E');//OL char 65086
		closingPunctuation.add('\uFE40');//OL char 65088
		closingPunctuation.add('\uFE44');//OL char 65092
		closingPunctuation.add('\uFE5A');//OL char 65114
		closingPunctuation.add('\uFE5C');//OL char 65116
		closingPunctuation.add('\uFE5E');//OL char 65118
		closingPunctuation.add('\uFF01');//OL char 65281
		closingPunctuation.add('\uFF02');//OL char 65282
		closingPunctuation.add('\uFF05');//OL char 65285
		closingPunctuation.add('\uFF07');//OL char 65287
		closingPunctuation.add('\uFF09');//OL char 65289
		closingPunctuation.add('\uFF0C');//OL char 65292
		closingPunctuation.add('\uFF0E');//OL char 65294
		closingPunctuation.add('\uFF1A');//OL char 65306
		closingPunctuation.add('\uFF1B');//OL char 65307
		closingPunctuation.add('\uFF1F');//OL char 65311
		closingPunctuation.add('\uFF3D');//OL char 65341
		closingPunctuation.add('\uFF40');//OL char 65344
		closingPunctuation.add('\uFF5C');//OL char 65372
		closingPunctuation.add('\uFF5D');//OL char 65373
		closingPunctuation.add('\uFF5E');//OL char 65374
		closingPunctuation.add('\uFFE0');//OL char 65504

		// Middle punctuation list
		middlePunctuation = new List<Character>();
		// '%' is also in the closing list, so it is both closing and middle punctuation.
		middlePunctuation.add('%');
		middlePunctuation.add('\uFF0C'); //OL char 65292
		middlePunctuation.add('\u3002'); //OL char 12290
		middlePunctuation.add('\uFF0E'); //OL char 65294

		// Excluded chars list
		excludedChars = new List<Character>();
		// Characters listed here are kept from hanging and from overflow, even if they are closing
		// punctuation.
		excludedChars.add('\u00BB'); //OL char 187 
	}

	/// <summary>
	/// Count the closing punctuation of the text around the given offset
	/// </summary>
	/// <param name="text">Text string</param>
	/// <param name="offset">First character offset, relative to beginning of string</param>
	/// <returns>number of closing punctuation</returns>
	public static int countPunctuation(String text, int offset)
	{
		if (null == text) {
			return 0;
		}
		int charOffset = 0;
		int charCount = 0;
		// An offset at or past the end gives 0, so the indexing below stays in range.
		if (text.length() <= offset) {
			return 0;
		}
		char[] ptrChar = text.toCharArray();
		// Scans only the run of punctuation touching the offset. For "a))b" at offset 1, the
		// backward scan stops at 'a' and the forward scan counts both ')' before stopping at 'b',
		// giving 2.
		if (ptrChar.length > offset)
		{
			// Find start of this word, look backwards
			int pos = offset;
			for (charOffset = pos; charOffset > 0; charOffset--, pos--)
			{
				sprKkC charType = getCharType(ptrChar[pos - 1]);
				if (charType == sprKkC.spr___8) {
					break;
				}

				if (charType == sprKkC.spr__) {
					break;
				}

				// An opening mark before the offset reduces the count, but only while charCount
				// plus offset is above 1.
				if (charType == sprKkC.spr___4)
				{
					if ((charCount + offset) > 1) {
						charCount--;
					}
				}
			}
			charOffset = offset;
			pos = offset;
			sprKkC charType;
			// Find end of this word, look forwards
			for (; charOffset < ptrChar.length; charOffset++, pos++)
			{
				charType = getCharType(ptrChar[pos]);
				if (charType == sprKkC.spr___8) {
					break;
				}
				// The forward scan stops at the first opening mark or at any character in neither
				// list.
				if (charType == sprKkC.spr___4) {
					break;
				}
				if (charType == sprKkC.spr__) {
					charCount++;
				}
			}
		}
		return charCount;
	}

	public static boolean isEastAsianLocale(int id)
	{
		switch (id)
		{
			case 1028: //1028   zh - CHT
			case 1041: //1041   ja - JP
			case 2052: //2052   zh - CHS
				return true;
			default:
				return false;
		}
	}

	public static boolean isMiddlePunctuation(char ch)
	{

		return middlePunctuation.contains(ch);
	}

	private PunctuationHelper()
	{

	}

//region Functions

	public static boolean isPunctuation(char ch)
	{
		if (closingPunctuation.contains(ch) || openingPunctuation.contains(ch))
			return true;

		return false;
	}

	public static boolean isExclamationOrQuestion(char ch)
	{

		if (ch == '\uFF01' || ch == '\uFF1F')
			return true;

		return false;
	}

	public static boolean isClosingPunctuation(char ch)
	{
		if (closingPunctuation.contains(ch))
			return true;
		return false;
	}

	public static boolean isOpeningPunctuation(char ch)
	{
		if (openingPunctuation.contains(ch))
			return true;
		return false;
	}

//endregion

	public static boolean isBlank(IDocumentObject dom) {
		if (dom == null) {
			return true;
		}

		while ((dom != null)) {
			// Stops at the first text range whose text, after sprzUB.spr___86 with ' ', is
			// non-empty.
			if ((dom instanceof TextRange && sprzUB.spr___86(sprHqb.spr___26(dom, TextRange.class).getText(), ' ').length() > 0)) {
				break;
			}
			// A shape object counts as content
			if (dom instanceof ShapeObject) {
				break;
			}
			// Walks forward through spr___12() until the chain ends; reaching null means nothing
			// but blank text followed.
			dom = dom.spr___12();
		}
		return dom == null;
	}

	public static boolean isHangable(char ch)
	{
		if ((isClosingPunctuation(ch) && !isOpeningPunctuation(ch)) && !excludedChars.contains(ch)) {
			return true;
		}
		return false;
	}

	public static sprKkC getCharType(char ch) {
		sprKkC charType = sprKkC.spr___8;

		boolean bProcessed = false;
		//Opening punctuation
		if (openingPunctuation.contains(ch)) {

			charType = sprKkC.spr___4;

			bProcessed = true;
		}

		if (!bProcessed) {
			//Closing Punctuation?
			if (closingPunctuation.contains(ch)) {

				charType = sprKkC.spr__;
			}
		}
		return charType;
	}

	public static boolean canOverflowPunctuation(TextRange textRange, boolean isEndOfLine, char ch)
	{
		// A null range, a non-punctuation character or an excluded character never overflows.
		if ((textRange == null) || (!isPunctuation(ch)) || (excludedChars.contains(ch))) {
			return false;
		}
		Paragraph ownerParagraph = null;
		// Falls back to spr___123() and then to spr___107() when the owner is not a Paragraph.
		if (textRange.getOwnerParagraph() instanceof Paragraph) {
			ownerParagraph =  textRange.getOwnerParagraph();
		} else {
			ownerParagraph = textRange.spr___123();
		}
		if (ownerParagraph == null) {
			ownerParagraph = textRange.spr___107();
		}

		// && binds tighter than ||, so this reads: no paragraph, or (not justified and spr___19()
		// equals 15), or spr_____26(). Any one of these forbids overflow.
		if ((ownerParagraph == null) || (ownerParagraph.getFormat().getHorizontalAlignment() != HorizontalAlignment.Justify) && (ownerParagraph.getDocument().spr___323().spr___19() == 15) || ownerParagraph.spr_____26()) {
			return false;
		} else if ((ownerParagraph.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)) && (isMiddlePunctuation(ch)) && (!isEastAsianLocale(textRange.getCharacterFormat().getLocaleIdFarEast()))) {
			return false;
		} else if ((ownerParagraph != null) && (ownerParagraph.getFormat().getOverflowPunc()) && ownerParagraph.getFormat().getBorders().getRight().getBorderType() == BorderStyle.None) {
			if ((isHangable(ch)) || (isBlank(textRange.spr___12()))) {
				// Overflow is allowed when any one of these holds: at end of line, followed by
				// content, at a section end that is not the document end, character spacing set to
				// do_Not_Compress, or the sprMFC.spr____7 setting and the East Asian locale
				// disagree.
				if ((isEndOfLine) || (!isBlank(textRange.spr___12())) || ((ownerParagraph != null) && (ownerParagraph.isEndOfSection()) && (!ownerParagraph.isEndOfDocument())) || (textRange.getDocument().spr___323().spr_____53 == CharacterSpacing.do_Not_Compress) || ((!textRange.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)) && (isEastAsianLocale(textRange.getCharacterFormat().getLocaleIdFarEast()))) || ((textRange.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7)) && (isBlank(textRange.spr___12())))) {
					return true;
				} else {
					return false;
				}
			}
		} else {
			return false;
		}
		// Reached when the character is not hangable and non-blank content follows it.
		return false;
	}
}
