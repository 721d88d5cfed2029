/*
 * Turns a string into a String[] by tokenizing it with the given context and passing each token to
 * FormatTables.validateNameToken. createValue wraps that array in a StringArrayValue, and
 * parseValue returns it bare.
 */
package com.spire.doc.packages;

public class StringArrayValueParser extends AbstractValueParser {

    @Override
    public int getValueCount() {
        return 3;
    }

    @Override
    @InternalMember
    public int getFlags() {
        return 1;
    }

    @Override
    public CloneableItem createValue(String value, ValueParseContext formatSettings, ParseOptions parseOptions) {
        return new StringArrayValue(splitValues(value, formatSettings));
    }

    @Override
    public Object parseValue(String value, ValueParseContext formatSettings, ParseOptions parseOptions) {
        return splitValues(value, formatSettings);
    }

    private String[] splitValues(String value, ValueParseContext formatSettings) {
        // Every token is validated before the array is returned, so an exception from
        // validateNameToken ends the parse and no array comes back.
        String[] tokens = tokenize(value, formatSettings);
        for (String token : tokens) {
            FormatTables.validateNameToken(token);
        }
        return tokens;
    }

    @Override
    public SystemType getValueType() {
        return Casts.typeOf(String[].class);
    }
}
