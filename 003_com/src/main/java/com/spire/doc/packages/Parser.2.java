package com.spire.doc.packages;

/**
 * Interface to implement different Parsing methods.
 */
public interface Parser {
    /**
     * Parses the given input source.
     *
     * @param input the source to parse from
     * @return the parsed value
     * @throws ParseException if the input cannot be parsed
     */
    ParsedValue parse(ByteSource input) throws ParseException;
}
