/*
 * Turns an accent token from parsed math into XML output, either as a precomposed character or as
 * a generic accent element. convert chooses by the token's position. Combining tokens go to
 * convertWithCombining, which needs the element name and combining character from the
 * three-argument constructor. All other tokens go to convertPlainAccent, which looks up the accent
 * map. Both read only the children of the token's first argument and write through the shared
 * XmlBuilder into the given parent element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.tables.PdfRow;

import java.util.List;

public final class AccentConverter implements TokenConverter
{
    private final AccentMap accentMap;
    private final char combiningCharacter;
    private final String accentName;

    /**
     * Leaves the accent name null, so a converter built this way throws on any combining token.
     */
    public AccentConverter(AccentMap accentMap) {
        this(accentMap, '\0', null);
    }

    public AccentConverter(AccentMap accentMap, char combiningCharacter, String accentName) {
        this.accentMap = accentMap;
        this.combiningCharacter = combiningCharacter;
        this.accentName = accentName;
    }

    @Override
    public void convert(XmlBuilder builder, XmlElement parentElement, ParseToken token) throws ConversionException {
        if (token.getPosition() == SymbolPosition.COMBINING) {
            if (accentName == null) {
                throw new InvalidStateException(PdfRow.decodeString(""));
            }
            convertWithCombining(builder, parentElement, token);
        }
        else {
            convertPlainAccent(builder, parentElement, token);
        }
    }

    public void convertPlainAccent(XmlBuilder builder, XmlElement parentElement, ParseToken token) throws ConversionException {
        List<MathNode> args = token.getArguments()[0].getChildren();

        // Only a single text argument can be mapped to precomposed characters.
        if (args.size() == 1 && args.get(0).getType() != TokenType2.TEXT) {
            builder.appendTokenElement(parentElement, token, ElementTypes.COMPLEX_ACCENT);
            return;
        }

        CharSequence literal = null;
        if (!args.isEmpty()) {
            literal = args.get(0).getLiteral().getChars();
        }

        // A missing or empty literal, including the case of no children at all, yields an
        // empty-accent element.
        if (literal == null || literal.length() == 0) {
            builder.appendTokenElement(parentElement, token, ElementTypes.EMPTY_ACCENT);
            return;
        }

        char firstCharacter = literal.charAt(0);
        // A result of 0 is treated as no mapping, and only the first character is replaced; for
        // literal "ab", a nonzero result c gives the text c followed by "b".
        int accentedCharacter = accentMap.mapAccent(firstCharacter);

        if (accentedCharacter != 0) {
            CharSequence remainder = literal.subSequence(1, literal.length());
            String chars = (char) accentedCharacter + remainder.toString();
            builder.appendText(parentElement, chars, false);
        }
        else {
            // The unmapped first character is passed along so the element can carry it.
            builder.appendTokenElement(parentElement, token, ElementTypes.UNMAPPED_ACCENT, Character.toString(firstCharacter));
        }
    }

    public void convertWithCombining(XmlBuilder builder, XmlElement parentElement, ParseToken token) throws ConversionException {
        List<MathNode> args = token.getArguments()[0].getChildren();

        // Zero stands for no single-character replacement, which is also the result when there is
        // no accent map.
        int accentedCharacter = 0;
        if (accentMap != null) {
            // Mapping is tried only for exactly one child whose math-variant value is one
            // character long; any other case goes straight to the element form.
            if (args.size() == 1 && args.get(0).hasAttribute(AttributeKey.MATH_VARIANT)) {
                StringAttribute mathVariant = (StringAttribute) args.get(0).getAttribute(AttributeKey.MATH_VARIANT);
                String variantString = mathVariant.getValue();
                if (variantString.length() == 1) {
                    accentedCharacter = accentMap.mapMathSafe(variantString.charAt(0));
                }
            }
        }

        if (accentedCharacter != 0) {
            builder.appendMathText(parentElement, Character.toString((char) accentedCharacter));
        }
        else {
            XmlElement mathAccentNode = builder.createChildElement(parentElement, accentName);

            if (accentName.equals(StringDecoder3.decodeString(""))) {
                mathAccentNode.setAttribute(PdfRow.decodeString(""), "");
            }
            else if (accentName.equals(StringDecoder3.decodeString(""))) {
                mathAccentNode.setAttribute(PdfRow.decodeString(""), "");
            }

            builder.appendNodes(mathAccentNode, args);
            // The combining character is appended after the argument nodes, so it follows the base
            // in the output.
            builder.appendAccentCharacter(mathAccentNode, Character.toString(combiningCharacter));
        }
    }
}
