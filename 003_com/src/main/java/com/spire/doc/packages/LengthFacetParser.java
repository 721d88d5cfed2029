/*
 * Parses a length facet element of an XML Schema document into a LengthFacetParser and reports
 * problems through handler. It checks the element's namespace and name, records its position and
 * attributes, then reads child nodes until the closing node, keeping one annotation. A mismatched
 * element is skipped and yields null; otherwise the filled object is returned even when errors
 * were reported.
 */
package com.spire.doc.packages;

public class LengthFacetParser extends sprhNB {
    private static final String LENGTH_NAME = "length";

    public static LengthFacetParser parse(sprqLB reader, sprKJB handler) {
        sprgoB annotation = null;
        LengthFacetParser completed = new LengthFacetParser();
        reader.spr___35();
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) || !"length".equals(reader.spr___126())) {
            spr___17(handler, sprDsB.spr___16(sprEEb.spr___2(""), reader.spr_____6()), (sprXha)null);
            reader.spr___110();
            return null;
        } else {
            // Line and position are taken before the attribute loop moves the reader.
            completed.spr___24(reader.getLineNumber());
            completed.spr___43(reader.getLinePosition());
            completed.spr___16(reader.spr___103());

            // Attributes are matched by local name; matching attributes the schema does not allow
            // here are reported, and the rest go to sprfmB.spr__.
            while(reader.spr__6()) {
                if ("".equals(reader.spr_____6())) {
                    completed.spr___73(reader.spr_____170());
                } else if ("fixed".equals(reader.spr_____6())) {
                    // One-element array used as an out parameter for a parse error on the fixed
                    // value, which is then reported along with the attribute's text.
                    sprXha[] fixed = new sprXha[]{null};
                    completed.spr___37(sprfmB.spr___25(reader, fixed));
                    if (fixed[0] != null) {
                        spr___17(handler, sprDsB.spr___16(reader.spr_____170(), sprEmb.spr___2("")), fixed[0]);
                    }
                } else if ("value".equals(reader.spr_____6())) {
                    completed.spr___8(reader.spr_____170());
                } else if ("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                    spr___17(handler, sprDsB.spr___16(reader.spr_____6(), sprEEb.spr___2("")), (sprXha)null);
                } else {
                    sprfmB.spr__(reader, completed);
                }
            }

            reader.spr___35();
            // When spr___106 returns true, the child loop is skipped and the object is returned as
            // it stands.
            if (reader.spr___106()) {
                return completed;
            } else {
                boolean annotationParsed = false;

                while(reader.spr_____111()) {
                    // Node type 15 ends the loop; any other node is either the first annotation
                    // child or skipped.
                    if (reader.spr___93() != 15) {
                        // only the first annotation child is read, anything else is skipped
                        if (!annotationParsed && "annotation".equals(reader.spr___126())) {
                            annotationParsed = true;
                            annotation = sprgoB.spr___27(reader, handler);
                            if (annotation != null) {
                                completed.spr___27(annotation);
                            }
                        } else {
                            reader.spr___124();
                        }
                        continue;
                    }

                    // A closing node whose name is not length is reported before the loop stops.
                    if (!"length".equals(reader.spr___126())) {
                        spr___17(handler, sprDsB.spr___16(sprEmb.spr___2(""), reader.spr_____6()), (sprXha)null);
                    }
                    break;
                }

                return completed;
            }
        }
    }

    public int spr___31() {
        return 1;
    }
}
