/*
 * Writes the text of paragraph runs to the StyledXmlWriter held by a shared OutputContext,
 * treating certain special characters as paragraph breaks or inline markup. processTextNode is the
 * entry point: it drops text that needs no work, then by context mode either breaks a run in place
 * through FieldCodeWriter or splits it into cloned runs handled by processInline. processInline
 * brackets the text between writeDefaultLine and endLine unless a drop cap or an open span rules
 * that out. applySpans turns breakTokens matches into text, space runs and raw markup. The
 * context's suppressed, span-open and break-allowed flags steer every path.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;

import java.util.Iterator;

public class TextSpaceFormatter
{
	private OutputContext context;
	private FieldCodeWriter spanWriter;
	private ParagraphListWriter fieldHandler;

	/**
	 * These values serve as capture-group numbers: BLOCK_MODE, MARK_MODE and ESCAPE_MODE index
	 * groups 1 to 3 of a spaceTokens match, and PLAIN_MODE and SPAN_MODE index groups 1 and 2 of a
	 * breakTokens match.
	 */
	private static final int BLOCK_MODE = 1;
	private static final int SPACE_MODE = 4;
	private static final int MARK_MODE = 2;
	private static final int ESCAPE_MODE = 3;
	private static final int LINE_BREAK_MODE = 5;
	private static final int PLAIN_MODE = 1;

	private static final int SPAN_MODE = 2;

	/**
	 * Matches are read by group number: groups 1 to 3 flag break characters, and group 4 holds the
	 * text segment that goes with them.
	 */
	private static FieldParser spaceTokens = new FieldParser(Constants.SPECIAL_1 + ByteUtils2.decodeString("") + Constants.SPECIAL_2 + NameLookupHelper.decodeString("") + Constants.SPECIAL_3 + ByteUtils2.decodeString("") + NameLookupHelper.decodeString("") + Constants.SPECIAL_1 + Constants.SPECIAL_2 + Constants.SPECIAL_3 + ByteUtils2.decodeString(""), 0);
	private static final int FIELD_MODE = 3;
	/**
	 * In applySpans, group 5 of a match is plain text, the length of group 3 is a space count, and
	 * a non-empty group 1 or group 2 adds raw markup.
	 */
	private static FieldParser breakTokens = new FieldParser(Constants.SPECIAL_4 + NameLookupHelper.decodeString("") + Constants.SPECIAL_5 + ByteUtils2.decodeString("") + NameLookupHelper.decodeString("") + Constants.SPECIAL_6 + ByteUtils2.decodeString("") + NameLookupHelper.decodeString("") + Constants.SPECIAL_4 + Constants.SPECIAL_6 + Constants.SPECIAL_5 + ByteUtils2.decodeString(""), 0);

	/**
	 * Works on clones: the section and paragraph are deep-cloned, and the paragraph clone is
	 * attached to the section clone. Each non-empty segment becomes a cloned run in that paragraph
	 * before processInline writes it. Break characters hand the original paragraph to
	 * fieldHandler. A child that is not a TextRange only triggers the cloning.
	 */
	private void splitTextRange(ParagraphBase child)
	{
		Paragraph containingPara = child.getContainingParagraph();
		Section containingSec = containingPara.getSection().deepClone();
		Paragraph para = (Paragraph) containingPara.deepClone();
		containingSec.getBody().getParagraphs().add(para);
		CssRule m;
		if (child instanceof TextRange)
		{
			for (Iterator localIterator = spaceTokens.parse(((TextRange) child).getText()).iterator(); localIterator.hasNext();)
			{
				m = (CssRule) localIterator.next();
				String mText = m.getMatchResult().group(4).value();

				boolean hasBreakChars = (StringUtils.isNotEmpty(m.getMatchResult().group(BLOCK_MODE).value())) || (StringUtils.isNotEmpty(m.getMatchResult().group(MARK_MODE).value())) || (StringUtils.isNotEmpty(m.getMatchResult().group(ESCAPE_MODE).value()));

				// Break characters at the very start or end of the paragraph's runs, or in a run
				// followed by a field mark, are not acted on.
				if ((hasBreakChars) && (!isEdgeMatch(child, m.getMatchIndex())))
				{
					this.fieldHandler.processParagraph(containingPara);
				}

				if (StringUtils.isNotEmpty(mText))
				{
					TextSpaceFormatter splLocal = this;

					ParagraphBase run = (ParagraphBase) child.deepClone();
					para.getChildObjects().add(run);
					if ((run instanceof TextRange))
					{
						((TextRange) run).setText(mText);
					}

					splLocal.processInline(run);
				}
			}
		}
	}

	/**
	 * Writes one run unless output is suppressed; a run already marked processed stops right after
	 * the line start is written.
	 */
	public void processInline(ParagraphBase child)
	{
		if (this.context.isSuppressed())
		{
			return;
		}

		boolean isDC = ParagraphListWriter.isDropCapParagraph(child.getOwnerParagraph());
		boolean isAlreadySpan = (this.context.isSpanOpen()) && (this.context.isBreakAllowed());

		if ((!isDC) && (!isAlreadySpan))
		{
			writeDefaultLine();
		}

		if (ModelFinder.findOfType(child, TextRange.class).isProcessed())
		{
			return;
		}
		if ((child instanceof TextRange))
		{
			String text = replaceBreakChars(((TextRange) child).getText());

			applySpans(text);

			// Mirrors the test before writeDefaultLine, so endLine pairs with it as long as the
			// context flags have not changed in between.
			if ((!isDC) && ((!this.context.isSpanOpen()) || (!this.context.isBreakAllowed())))
			{
				endLine();
			}
			this.context.setPendingText(false);
		}
	}

	private void appendEmptyText()
	{
		this.context.getEmitter().writeRaw(NameLookupHelper.decodeString(""));
	}

	/**
	 * Within each match the order is fixed: text first, then spaces, then raw markup for group 1,
	 * then for group 2.
	 */
	private void applySpans(String text)
	{
		StyledXmlWriter stw = this.context.getEmitter();

		for (Iterator localIterator = breakTokens.parse(text).iterator(); localIterator.hasNext();)
		{
			CssRule m = (CssRule) localIterator.next();

			String matchText = m.getMatchResult().group(5).value();
			if (StringUtils.isNotEmpty(matchText))
			{
				stw.writeText(matchText);
			}

			String lineBreaks = m.getMatchResult().group(3).value();
			if (StringUtils.isNotEmpty(lineBreaks))
			{
				appendSpaces(lineBreaks.length());
			}

			if (StringUtils.isNotEmpty(m.getMatchResult().group(PLAIN_MODE).value()))
			{
				appendEmptyText();
			}

			if (StringUtils.isNotEmpty(m.getMatchResult().group(SPAN_MODE).value()))
			{
				stw.writeRaw(NameLookupHelper.decodeString(""));
			}
		}
	}

	public static String replaceBreakChars(String text)
	{
		if (text != null)
		{
			String str = text.replace('\036', '\u2011');
			str = str.replace('\037', '\u00ad');
			text = str;
		}
		return text;
	}

	public void writeDefaultLine()
	{
		StyledXmlWriter stw = this.context.getEmitter();
		stw.writeEndElement(ByteUtils2.decodeString(""));
		stw.writeEmptyAttribute(NameLookupHelper.decodeString(""), this.spanWriter.nextParagraphId());
	}

	private void appendEmptySpace()
	{
		this.context.getEmitter().writeRaw(ByteUtils2.decodeString(""));
	}

	/**
	 * A zero or negative count writes nothing and a count of one writes a fixed string. Larger
	 * counts are formatted into a template; for example, 3 is passed to TextUtils.format.
	 */
	private void appendSpaces(int spaces)
	{
		if (spaces <= 0)
		{
			return;
		}
		if (spaces == 1)
		{
			this.context.getEmitter().writeRaw(NameLookupHelper.decodeString(""));
			return;
		}
		this.context.getEmitter().writeRaw(TextUtils.format(ByteUtils2.decodeString(""), spaces));
	}

	/**
	 * Writes in place, unlike splitTextRange. Each non-edge break group emits a paragraph through
	 * spanWriter with its own flag pair: group 2 sets the second flag, group 1 the first, and
	 * group 3 neither. Each non-empty segment then writes the whole run, not just the segment,
	 * unless output is suppressed.
	 */
	private void handleBreaks(ParagraphBase child)
	{
		if ((child instanceof TextRange))
		{
			Paragraph para = child.getContainingParagraph();
			for (Iterator localIterator = spaceTokens.parse(((TextRange) child).getText()).iterator(); localIterator.hasNext();)
			{
				CssRule m = (CssRule) localIterator.next();

				boolean hasBreakChars = (StringUtils.isNotEmpty(m.getMatchResult().group(MARK_MODE).value())) || (StringUtils.isNotEmpty(m.getMatchResult().group(BLOCK_MODE).value())) || (StringUtils.isNotEmpty(m.getMatchResult().group(ESCAPE_MODE).value()));

				if ((hasBreakChars) && (!isEdgeMatch(child, m.getMatchIndex())))
				{
					if (StringUtils.isNotEmpty(m.getMatchResult().group(MARK_MODE).value()))
					{
						this.spanWriter.writeParagraph(para, false, true);
					}
					if (StringUtils.isNotEmpty(m.getMatchResult().group(BLOCK_MODE).value()))
					{
						this.spanWriter.writeParagraph(para, true, false);
					}
					if (StringUtils.isNotEmpty(m.getMatchResult().group(ESCAPE_MODE).value()))
					{
						this.spanWriter.writeParagraph(para, false, false);
					}
				}
				if ((StringUtils.isNotEmpty(m.getMatchResult().group(4).value())) && (!this.context.isSuppressed()))
				{
					this.spanWriter.writeInline(child);
				}
			}
		}
	}

	/**
	 * True only when escaping yields nothing, the text has no marks, and neither SPECIAL_4 nor
	 * SPECIAL_5 occurs in it; processTextNode ignores such text.
	 */
	private boolean isPlainText(String text, boolean hasMarks)
	{
		return (!StringUtils.isNotEmpty(this.context.getEmitter().escapeText(text))) && (!hasMarks) && (text.indexOf(Constants.SPECIAL_5) == -1) && (text.indexOf(Constants.SPECIAL_4) == -1);
	}

	/**
	 * A match is an edge when it starts the first run, when the run is followed by a FieldMark at
	 * any position, or when it sits on the last character of the last run. For example, start 1 in
	 * "ab" with no next sibling is an edge. Non-text runs never count as edges.
	 */
	private boolean isEdgeMatch(ParagraphBase child, int start)
	{
		if ((child instanceof TextRange))
		{
			String text = ((TextRange) child).getText();
			if (((start == 0) && (child.getPreviousSibling() == null)) || ((child.getNextSibling() instanceof FieldMark)) || ((start == text.length() - 1) && (child.getNextSibling() == null)))
			{
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The cast assumes a TextRange, so any other child throws ClassCastException. Every path
	 * returns TokenResult.IGNORE, so all the work shows up only as output written through the
	 * context.
	 */
	public TokenResult processTextNode(ParagraphBase child)
	{
		String text = ((TextRange) child).getText();
		if ((text.equals(Constants.SPECIAL_7)) || (text.equals(Constants.SPECIAL_8)))
		{
			return TokenResult.IGNORE;
		}

		Paragraph para = child.getContainingParagraph();
		if (para == null)
		{
			return TokenResult.IGNORE;
		}

		boolean hasMarks = (text.indexOf(Constants.SPECIAL_1) != -1) || (text.indexOf(Constants.SPECIAL_2) != -1) || (text.indexOf(Constants.SPECIAL_3) != -1);

		if (isPlainText(text, hasMarks))
		{
			return TokenResult.IGNORE;
		}

		// Modes other than the four listed fall out of the switch and write nothing.
		switch (this.context.getMode())
		{
			case RUN:
			case FIELD:
				// RUN and FIELD modes write nothing when output is suppressed and there are no
				// marks, in a drop cap paragraph, or while a span is open with breaks allowed.
				if (((this.context.isSuppressed()) && (!hasMarks)) || (ParagraphListWriter.isDropCapParagraph(para)) || ((this.context.isSpanOpen()) && (this.context.isBreakAllowed())))
				{
					break;
				}
				if (hasMarks)
				{
					handleBreaks(child);
				}
				else
				{
					this.spanWriter.writeInline(child);
				}
				break;
			case SPAN:
			case TEXT:
				if (hasMarks)
				{
					splitTextRange(child);
				}
				else
				{
					processInline(child);
				}
				break;
		}

		return TokenResult.IGNORE;
	}

	/**
	 * Both helper writers share this context, so flags set through one are seen by the others and
	 * by this formatter.
	 */
	public TextSpaceFormatter(OutputContext context)
	{
		this.context = context;
		this.spanWriter = new FieldCodeWriter(this.context);
		this.fieldHandler = new ParagraphListWriter(this.context);
	}

	public void endLine()
	{
		this.context.getEmitter().writeStartElement2(NameLookupHelper.decodeString(""));
	}

}
