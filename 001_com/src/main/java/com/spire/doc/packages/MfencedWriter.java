/*
 * Converts a fenced LaTeX environment node into XML under a parent element through the XmlBuilder2
 * passed in. convert reads the first two argument containers as the opening and closing
 * delimiters. When both give a delimiter, writeMfenced writes a fenced element whose content is
 * split into groups. Otherwise writeMrow appends one element that holds the content tokens, with
 * any delimiter that is present added as an operator on its side.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

public final class MfencedWriter implements ElementConverter
{
	@Override
	public void convert(XmlBuilder2 builder, XmlElement parentElement, LatexEnvironmentNode token)
			throws MathWriteException {
		ArgumentContainer[] arguments;
		ArgumentContainer content;
		String            opening;
		String            closing;
		boolean           isMfenced;

		content   = token.getContent();
		arguments = token.getArguments();
		// At least two argument containers are needed. An empty container gives null, which means
		// that side has no delimiter.
		opening   = extractDelimiter(arguments[0]);
		closing   = extractDelimiter(arguments[1]);
		// If either side is missing, the row form is used, for example an opening delimiter with
		// an empty closing argument.
		isMfenced = opening != null && closing != null;
		if (isMfenced)
			writeMfenced(builder, parentElement, content, opening, closing);
		else
			writeMrow(builder, parentElement, content, opening, closing);
	}

	private void writeMrow(XmlBuilder2 builder, XmlElement parentElement, ArgumentContainer contentContainer,
			String opener, String closer)
			throws MathWriteException {
		XmlElement mrow = builder.appendElement(parentElement, MrowNames.decode(""));

		if (opener != null)
			builder.appendOperator(mrow, opener);
		for (MathToken argument : contentContainer)
			builder.appendToken(mrow, argument);
		if (closer != null)
			builder.appendOperator(mrow, closer);
	}

	private String extractDelimiter(ArgumentContainer argumentContainerToken) {
		List<MathToken> tokens;
		String            delimiter;

		tokens    = argumentContainerToken.getTokens();
		delimiter = null;
		// Only the first token decides. A text aspect supplies the delimiter text; otherwise a
		// symbol whose getValue() is the empty-string literal gives an empty delimiter.
		if (!tokens.isEmpty()) {
			MathToken token;

			token = tokens.get(0);
			if (token.hasAspect(ElementTypes.SYMBOL))
			{
				SymbolInfo isymbol;

				isymbol = (SymbolInfo) token.getAspect(ElementTypes.SYMBOL);
				if (token.hasAspect(ElementTypes.TEXT))
					delimiter = ((TextInfo) token.getAspect(ElementTypes.TEXT)).getText();
				else if (token.hasAspect(ElementTypes.SYMBOL) && isymbol.getValue() == "")
					delimiter = "";
			}
			// A non-empty container whose first token gives no delimiter throws
			// ConversionException instead of counting as a missing side.
			if (delimiter == null)
				throw new ConversionException(ErrorMessages8.decode(""));
		}
		return delimiter;
	}

	private void writeMfenced(XmlBuilder2 builder, XmlElement parentElement, ArgumentContainer contentContainer,
			String opener, String closer)
			throws MathWriteException {
		XmlElement mfenced;

		mfenced = builder.appendElement(parentElement, ErrorMessages8.decode(""));
		mfenced.setAttribute("", StringHelper.nullToEmpty(opener));
		mfenced.setAttribute(MrowNames.decode(""), StringHelper.nullToEmpty(closer));

		List<MathToken> group;
		group = new ArrayList<MathToken>();

		// an empty symbol separates the groups inside the fence
		for (MathToken argument : contentContainer) {
			// Tokens collect in group until a separator symbol flushes them. Content a, separator,
			// b writes the groups [a] and [b]. Two separators in a row write an empty group, while
			// a trailing separator leaves nothing to flush.
			if (argument.hasAspect(ElementTypes.SYMBOL)
					&& ((SymbolInfo) argument.getAspect(ElementTypes.SYMBOL)).getValue() == "") {
				writeGroup(builder, mfenced, group);
				// The list is cleared after each write so the next group starts empty, and every
				// appendGroup call receives this same list object.
				group.clear();
			} else
				group.add(argument);
		}
		if (!group.isEmpty())
			writeGroup(builder, mfenced, group);
	}

	private void writeGroup(XmlBuilder2 builder, XmlElement mfenced, List<MathToken> groupContents) throws MathWriteException
	{
		builder.appendGroup(mfenced, groupContents);
	}
}
