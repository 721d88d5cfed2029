/*
 * Models a timing-function token as an easing kind plus a TimingCurve of two control points. The
 * list constructor reads the first content item and maps its content type to an easing kind. It
 * uses fixed points for keywords or parses four comma-separated numbers for cubic-bezier.
 * toCssString writes the kind's name and, for cubic-bezier only, the four coordinates. createEase
 * builds the same ease token without source content.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class TimingFunctionToken extends TokenNode2 {

    private TimingFunctionType easing;
    private TimingCurve curve;

    /**
     * Creates an ease token.
     */
    public static TimingFunctionToken createEase() {
        TimingFunctionToken token = new TimingFunctionToken();
        token.easing = TimingFunctionType.EASE;
        // Same points as the EASE case of the list constructor.
        token.curve = new TimingCurve(0.25f, 0.1f, 0.25f, 1.0f);
        return token;
    }

    @Override
    public String toCssString() {
        TextBuffer buffer = new TextBuffer();
        buffer.append(TypeDescriptor.getConverter(TypeResolver.resolve(TimingFunctionType.class))
                .convertToString(getEasing()));
        // Keywords are written bare because their points follow from the kind.
        if (getEasing() == TimingFunctionType.CUBIC_BEZIER) {
            buffer.appendFormat(
                    FormatSettings.FORMAT,
                    CssStrings.decodeString(""), curve.getStartX(), curve.getStartY(),
                    curve.getEndX(),
                    curve.getEndY());
        }
        return buffer.toString();
    }

    public TimingFunctionToken(IGenericList<TextContent> contents) {
        // Needs at least one content item; only the first is read.
        super(contents.get_Item(0));
        final TextContent first = contents.get_Item(0);
        easing = TimingFunctionType.fromContentType(first.getContentType());
        // Kinds not listed reach the default case and leave curve null.
        switch (easing) {
            case LINEAR:
                curve = new TimingCurve(0.00f, 0.00f, 1.00f, 1.00f);
                break;
            case EASE_IN:
                curve = new TimingCurve(0.42f, 0.00f, 1.00f, 1.00f);
                break;
            case EASE_OUT:
                curve = new TimingCurve(0.00f, 0.00f, 0.58f, 1.00f);
                break;
            case EASE_IN_OUT:
                curve = new TimingCurve(0.42f, 0.00f, 0.58f, 1.00f);
                break;
            case EASE:
                curve = new TimingCurve(0.25f, 0.10f, 0.25f, 1.0f);
                break;
            case CUBIC_BEZIER: {
                // Splits the first item's plain text at commas into the coordinate values.
                TokenContent tokenContent = ContentFactory.createForType(first.getPlainText(), CommaSeparator.INSTANCE);
                List<Float> cornerRadii = new List<Float>(4);
                NumberParser converter = new NumberParser(true);
                while (tokenContent.hasNext()) {
                    float value = converter.parse(tokenContent.next()).getValue();
                    // values outside [0, 1] are reported but still used
                    if (value < 0f || value > 1f) {
                        // The exception is caught right here, so the constructor does not fail.
                        try {
                            throw new ParseException2(first);
                        } catch (ParseException2 ex) {
                            ex.printStackTrace();
                        }
                    }
                    cornerRadii.add(value);
                }
                // Takes values in order as x1, y1, x2, y2; at least four are needed, and any after
                // the fourth are ignored.
                curve = new TimingCurve(cornerRadii.get_Item(0), cornerRadii.get_Item(1), cornerRadii.get_Item(2), cornerRadii.get_Item(3));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Leaves easing and curve null; createEase fills both.
     */
    public TimingFunctionToken() {
        super(TextContent.createEmpty());
    }

    public TimingFunctionType getEasing() {
        return easing;
    }

    public TimingCurve getCurve() {
        return this.curve;
    }
}
