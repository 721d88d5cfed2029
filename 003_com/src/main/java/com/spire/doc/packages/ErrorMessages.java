/*
 * Holds message templates as string constants. Templates containing {0} carry one positional
 * placeholder in the form java.text.MessageFormat uses; the others are fixed text. Nothing here
 * formats them, so any substitution happens where a caller uses the template.
 */
package com.spire.doc.packages;

public class ErrorMessages
{
	public static final String ERROR_PARSING = "Error parsing {0}";
	public static final String ERROR_PARSING_GLYPH_METRICS = "Error parsing glyph {0} metrics";

	public static final String SUBSET_CREATION_FAILED = "Subset could not be created";

	public static final String ENCODING_NOT_SUPPORTED = "The encoding is not supporded";

	public static final String ERROR_PARSING_GLYPH_PAIR = "Error parsing glyph1: {0}; glyph2: {0}";

	public static final String ERROR_PARSING_ARRAY = "Error parsing array: {0}";

	public static final String NOT_SUPPORTED = "'{0}' is not supporded";
	public static final String METRIC_FONT_NOT_SUPPORTED = "Metric font is not supporded";

	public static final String SECTION_ABSENT = "Section {0} is absent";

	public static final String UNEXPECTED_TYPE1_FONT = "Unexpected Type1 font.";

	public static final String PARSER_CONTENT_EMPTY = "The parser {0} parsing content is empty";

	public static final String METRIC_FONT_NOT_SUPPORTED_ALT = "Metric font is not supporded";
}
