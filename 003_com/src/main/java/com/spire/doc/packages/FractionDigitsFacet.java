/*
 * Reads one fractionDigits element of an XML Schema from the reader into a new facet object, or
 * returns null when the current element is not fractionDigits in the XML Schema namespace. It
 * records the element's line and position, then walks its attributes, then reads child nodes until
 * a node of type 15 is seen. Errors go to the given handler and do not stop parsing, so a facet is
 * still returned even when some attributes or children were rejected.
 */
package com.spire.doc.packages;

public class FractionDigitsFacet extends sprhNB {
    private static final String FRACTION_DIGITS = "fractionDigits";

    public static FractionDigitsFacet parse(sprqLB xmlReader, sprKJB errorHandler) {
        FractionDigitsFacet fractionDigitsFacet = new FractionDigitsFacet();
        xmlReader.spr___35();
        // Both the namespace and the local name must match; a match on only one of them is still
        // reported as the wrong element.
        if (!"http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___48()) || !"fractionDigits".equals(xmlReader.spr___126())) {
            spr___17(errorHandler, sprDsB.spr___16(sprVPA.spr___5(""), xmlReader.spr_____6()), null);
            xmlReader.spr___110();
            return null;
        }
        fractionDigitsFacet.spr___24(xmlReader.getLineNumber());
        fractionDigitsFacet.spr___43(xmlReader.getLinePosition());
        fractionDigitsFacet.spr___16(xmlReader.spr___103());

        while (xmlReader.spr__6()) {
            if ("".equals(xmlReader.spr_____6())) {
                fractionDigitsFacet.spr___73(xmlReader.spr_____170());
            } else {
                if ("fixed".equals(xmlReader.spr_____6())) {
                    // The one-element array is an out-parameter: sprfmB.spr___25 returns the
                    // parsed fixed value and puts any parse error in slot 0.
                    sprXha[] errorHolder = new sprXha[1];
                    fractionDigitsFacet.spr___37(sprfmB.spr___25(xmlReader, errorHolder));
                    sprXha error = errorHolder[0];
                    if (error != null) {
                        spr___17(errorHandler, sprDsB.spr___16(xmlReader.spr_____170(), sprlBa.spr___4("")), error);
                        // On a bad fixed value the error is reported with the attribute text and
                        // the loop goes on to the next attribute.
                        continue;
                    }
                } else if ("value".equals(xmlReader.spr_____6())) {
                    fractionDigitsFacet.spr___8(xmlReader.spr_____170());
                } else if (("".equals(xmlReader.spr___48()) && !"".equals(xmlReader.spr_____6())) || "http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___48())) {
                    spr___17(errorHandler, sprDsB.spr___16(xmlReader.spr_____6(), sprVPA.spr___5(""), "fractionDigits"), null);
                } else {
                    sprfmB.spr__(xmlReader, fractionDigitsFacet);
                }
            }
        }

        xmlReader.spr___35();
        // When spr___106 is true the child loop below is skipped and the facet is returned as it
        // stands.
        if (xmlReader.spr___106()) {
            return fractionDigitsFacet;
        }

        // 1 until the first annotation child has been handled, then 2
        int annotationState = 1;

        while (xmlReader.spr_____111()) {
            // Node type 15 ends the element; a name other than fractionDigits there is reported,
            // but the facet is still returned.
            if (xmlReader.spr___93() == 15) {
                if (!"fractionDigits".equals(xmlReader.spr___126())) {
                    spr___17(errorHandler, sprDsB.spr___16(sprlBa.spr___4(""), xmlReader.spr_____6()), null);
                }
                return fractionDigitsFacet;
            }
            // Only the first annotation child is parsed; later annotations and every other child
            // go to spr___124. An unknown child placed before the first annotation does not stop
            // that annotation from being attached.
            if (annotationState > 1 || !"annotation".equals(xmlReader.spr___126())) {
                xmlReader.spr___124();
            } else {
                // The state moves to 2 before parsing, so even an annotation that parses to null
                // uses up the single slot.
                annotationState = 2;
                sprgoB annotation = sprgoB.spr___27(xmlReader, errorHandler);
                if (annotation != null) {
                    fractionDigitsFacet.spr___27(annotation);
                }
            }
        }

        return fractionDigitsFacet;
    }

    /**
     * Returns the same constant for every instance, whatever was parsed.
     */
    @Override
    public int spr___31() {
        return 2048;
    }
}
