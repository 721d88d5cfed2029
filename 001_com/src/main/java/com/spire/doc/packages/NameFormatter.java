/*
 * Formats a member name together with a replacement chosen by its NameKind, and formats class
 * names. Both use patterns obtained from decoder helpers.
 */
package com.spire.doc.packages;

public class NameFormatter extends NameFormatBase {
	@Override
	public String formatMember(String memberName, NameKind nameType) {
		String replacement = null;

		// A kind other than Type, Member or Field leaves the replacement null.
		switch (nameType) {
		case Type:
			replacement =StyleContext.decode("");

			break;
		case Member:
			replacement = StyleContext.decode("");

			break;
		case Field:
			replacement =FormatPatterns.decodeString("");

			break;
		}

		return TextUtils.format(FormatPatterns.decodeString(""), replacement, memberName);
	}

	@Override
	public String qualifyClassName(String className) {
		return TextUtils.format(FormatPatterns.decodeString(""), className);
	}
}
