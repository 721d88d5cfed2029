/*
 * Formats a FontDefinition as one text description: the font name, the font type, and then either
 * one group of lines per file entry or a single fallback line when the file list is null or empty.
 */
package com.spire.doc.packages;

public class FontDescriber {
	public static String describe(FontDefinition fontDefinition) {
		StringBuilder sb = new StringBuilder();
		TextBuffer.appendFormatted(sb, TextDecoder.decode(""),
				fontDefinition.getFontName());
		TextBuffer.appendFormatted(sb, LabelDecoder.decode(""),
				fontDefinition.getFontType());
		if (fontDefinition.getFileDefinitions() != null
				&& fontDefinition.getFileDefinitions().length > 0) {
			TextBuffer.appendFormatted(sb, TextDecoder.decode(""));
			for (FileEntry fd : fontDefinition.getFileDefinitions()) {
				TextBuffer.appendFormatted(sb, LabelDecoder.decode(""),
						fd.getFileName());
				TextBuffer.appendFormatted(sb, TextDecoder
						.decode(""), fd.getFileExtension());
				// The third entry for each file depends on whether its stream source is a
				// NamedClassSource.
				TextBuffer
						.appendFormatted(
								sb,
								LabelDecoder.decode(""),
								fd.getStreamSource() instanceof NamedClassSource ? ""
										: TextDecoder
												.decode(""));
			}
		} else {
			TextBuffer.appendFormatted(sb,
					LabelDecoder.decode(""));
		}
		return sb.toString();
	}
}
