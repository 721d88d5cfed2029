/*
 * Parses an xs:minLength element into an sprWmB facet. It first checks the namespace and local
 * name, records the line position, then walks the attributes and finally the child nodes until the
 * closing tag. Problems are sent to errorReporter rather than thrown. A wrong element is reported
 * and skipped, and null is returned for it.
 */
package com.spire.doc.packages;

public class sprWmB extends sprhNB {
    private static final String MIN_LENGTH = "minLength";

    /**
     * Create an instance of {@code sprWmB} by parsing an
     * &lt;xs:minLength&gt; element.
     */
    public static sprWmB spr___41(sprqLB reader, sprKJB errorReporter) {
        sprWmB facet = new sprWmB();
        reader.spr___35();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())
                && MIN_LENGTH.equals(reader.spr___126())) {
            facet.spr___24(reader.getLineNumber());
            facet.spr___43(reader.getLinePosition());
            facet.spr___16(reader.spr___103());

            while (reader.spr__6()) {
                String attrName = reader.spr_____6();
                if ("".equals(attrName)) {
                    facet.spr___73(reader.spr_____170());
                } else if ("fixed".equals(reader.spr_____6())) {
                    // The one-element array is an out parameter: spr___25 may store a value in it,
                    // and a non-null entry is reported.
                    sprXha[] fixed = new sprXha[] { null };
                    facet.spr___37(sprfmB.spr___25(reader, fixed));
                    if (fixed[0] != null) {
                        spr___17(errorReporter, sprDsB.spr___16(
                                reader.spr_____170(), sprBUa.spr__("")),
                                fixed[0]);
                    }
                } else if ("value".equals(reader.spr_____6())) {
                    facet.spr___8(reader.spr_____170());
                } else if ("".equals(reader.spr___48())
                        && !"".equals(reader
                                .spr_____6())
                        || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                    spr___17(errorReporter, sprDsB.spr___16(reader.spr_____6(),
                            sprhYc.spr___4(""), MIN_LENGTH), null);
                } else {
                    // Remaining attributes are handed to sprfmB.spr__ with the facet.
                    sprfmB.spr__(reader, facet);
                }
            }
            reader.spr___35();
            // When spr___106 is true there are no children to walk, so the facet is returned at
            // once.
            if (reader.spr___106()) {
                return facet;
            }
            // State 1 means no annotation has been read yet; it becomes 2 after the first one, so
            // a later annotation goes to the skip branch instead.
            int state = 1;
            while (reader.spr_____111()) {
                // Node type 15 ends the loop. A name other than minLength is reported, but the
                // facet is still returned.
                if (reader.spr___93() == 15) {
                    if (MIN_LENGTH.equals(reader.spr___126())) {
                        return facet;
                    } else {
                        spr___17(errorReporter, sprDsB.spr___16(sprBUa.spr__(""), reader
                                .spr_____6()), null);
                        return facet;
                    }
                } else if (state <= 1
                        && "annotation".equals(reader
                                .spr___126())) {
                    state = 2;
                    sprgoB annotation = sprgoB
                            .spr___27(reader, errorReporter);
                    if (annotation != null) {
                        facet.spr___27(annotation);
                    }
                } else {
                    reader.spr___124();
                }
            }
            // Reached only when the reader runs out before node type 15 appears.
            return facet;

        } else {
            spr___17(errorReporter, sprDsB.spr___16(
                    sprhYc.spr___4(""), reader.spr_____6()), null);
            // Skips the rejected element so the caller's reader moves past it.
            reader.spr___110();
            return null;
        }

    }

    @Override
    public int spr___31() {
        return 2;
    }
}
