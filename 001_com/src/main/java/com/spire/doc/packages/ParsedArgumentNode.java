/*
 * Holds a ValueSet property value that has a top, right, bottom and left side. The value is either
 * given as an existing ValueSet or built by parseValue from raw TextContent tokens. parseValue
 * looks only at the first raw value: content type 97 sets all four sides from that one token,
 * while type 99 has its plain text split into tokens that fill the sides in the order top, right,
 * bottom, left. Each side is then either set as auto from a type-97 token or given a value with a
 * dimension from DimensionParser.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ParsedArgumentNode extends PropertyValue2<ValueSet> {
    @Override
    public PropertyValue2<ValueSet> createInstance() {
        return new ParsedArgumentNode();
    }

    /**
     * Passes the text node and its raw tokens to the base together with ELEMENT_TYPE.
     */
    public ParsedArgumentNode(TextContent textNode, IGenericList<TextContent> rawValues) {
        super(ElementType2.ELEMENT_TYPE, textNode, rawValues);
    }

    private ParsedArgumentNode() {
    }

    public ParsedArgumentNode(ValueSet parsedValue) {
        super(ElementType2.ELEMENT_TYPE, parsedValue);
    }

    /**
     * Default node whose ValueSet comes from ValueSet.createAuto.
     */
    public static ParsedArgumentNode createDefault() {
        return new ParsedArgumentNode(ValueSet.createAuto());
    }

    @Override
    public ValueSet parseValue(IGenericList<TextContent> rawValues) {
        if (rawValues.size() == 0) {
            try {
                throw new ParseException2(getPropertyName());
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }

        TextContent first;
        // Only the first raw value is inspected and later entries are ignored. A type-97 token
        // makes all four sides auto from that same token and returns at once.
        if ((first = rawValues.get_Item(0)).getContentType() == 97) {
            ValueSet parsed = new ValueSet();
            parsed.setTopAuto(first);
            parsed.setRightAuto(first);
            parsed.setBottomAuto(first);
            parsed.setLeftAuto(first);
            return parsed;
        }

        if (first.getContentType() != 99) {
            try {
                throw new ParseException2(getPropertyName());
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }

        ValueSet result = new ValueSet();
        // One holder is shared by the four sides, so each side seeds tryParse with the dimension
        // left by the side before it.
        ValueHolder dimension = null;
        // The three separator flags are OR-ed as ints and turned back into one CommaSeparator, so
        // the text is split at spaces, commas and groups together.
        TokenContent components = ContentFactory.createForType(
                first.getPlainText(),
                CommaSeparator.fromValue(CommaSeparator.SPACES.getValue()
                        | CommaSeparator.COMMAS.getValue()
                        | CommaSeparator.GROUPS.getValue()));
        // enumerator is the same object as components, so every next call advances one shared
        // position.
        TokenContent enumerator = components;
        // Each of the four sides is either token type 97 or a dimension to parse.
        components.hasNext();
        switch (components.next().getContentType()) {
            case 97:
            {
                result.setTopAuto(enumerator.next());
                break;
            }
            default:
            {
                // A one-element array serves as the out parameter of tryParse; its slot is read
                // back right after the call, whether or not parsing succeeded.
                ValueHolder[] parsedDimension = {dimension};
                boolean failed = !new DimensionParser().tryParse(enumerator.next(), parsedDimension);
                dimension = parsedDimension[0];
                if (failed) {
                    try {
                        throw new ParseException2(enumerator.next());
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                }
                // Stores the top side with the dimension that tryParse left in the holder.
                result.setTopValue(enumerator.next(), dimension);
                break;
            }
        }

        // Right is read from the same position after top, so the sides follow token order.
        enumerator.hasNext();
        switch (enumerator.next().getContentType()) {
            case 97:
            {
                result.setRightAuto(enumerator.next());
                break;
            }
            default:
            {
                ValueHolder[] parsedDimension = {dimension};
                boolean failed = !new DimensionParser().tryParse(enumerator.next(), parsedDimension);
                dimension = parsedDimension[0];
                if (failed) {
                    try {
                        throw new ParseException2(enumerator.next());
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                }
                result.setRightValue(enumerator.next(), dimension);
                break;
            }
        }

        enumerator.hasNext();
        switch (enumerator.next().getContentType()) {
            case 97:
            {
                result.setBottomAuto(enumerator.next());
                break;
            }
            default:
            {
                ValueHolder[] parsedDimension = {dimension};
                boolean failed = !new DimensionParser().tryParse(enumerator.next(), parsedDimension);
                dimension = parsedDimension[0];
                if (failed) {
                    try {
                        throw new ParseException2(enumerator.next());
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                }
                result.setBottomValue(enumerator.next(), dimension);
                break;
            }
        }

        // Left is the last side, and no check is made afterward for leftover tokens.
        enumerator.hasNext();
        switch (enumerator.next().getContentType()) {
            case 97:
            {
                result.setLeftAuto(enumerator.next());
                break;
            }
            default:
            {
                ValueHolder[] parsedDimension = {dimension};
                boolean failed = !new DimensionParser().tryParse(enumerator.next(), parsedDimension);
                dimension = parsedDimension[0];
                if (failed) {
                    try {
                        throw new ParseException2(enumerator.next());
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                }
                result.setLeftValue(enumerator.next(), dimension);
                break;
            }
        }

        return result;
    }
}
