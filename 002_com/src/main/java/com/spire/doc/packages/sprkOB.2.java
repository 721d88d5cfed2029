/*
 * Builds an sprkOB from a reader positioned on an XML Schema anyAttribute element, taking its
 * attributes and at most one annotation child, and reports problems through spr___8 with the given
 * handler. The parsed namespace and processContents stay in fields until spr___28 pushes them into
 * the sprMLB owned here, whose fields most getters then read directly. spr___28 and spr___75 both
 * return the inherited spr____ value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

public class sprkOB extends sprJOB {
    /**
     * Holds the value set by sprZoB.spr___25 or the setter until spr___28 copies it into the
     * sprMLB.
     */
    private int processContents;
    private String namespace;
    /**
     * Built with this as its argument; the getters below delegate to it.
     */
    private sprMLB wildcard = new sprMLB(this);
    private static final String ANY_ATTRIBUTE = "anyAttribute";

    @sprif(spr___3 = "namespace")
    public void spr___3(String value) {
        namespace = value;
    }

    @Override
    public int spr___75(sprioB context, sprUPB contextNode) {
        return spr____;
    }

    public static sprkOB spr___33(sprCrB reader, sprioB handler) {

        sprkOB wildcard = new sprkOB();

        reader.spr_____6();

        // Any other element is reported, skipped with spr_____121 and yields null, so callers must
        // check for null.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) &&
                ANY_ATTRIBUTE.equals(reader.spr_____135())) {

            // Line number, position and spr_____131 are captured before the reader moves on.
            wildcard.spr___64(reader.getLineNumber());
            wildcard.spr___10(reader.getLinePosition());
            wildcard.spr___14(reader.spr_____131());

            while (true) {
                // While spr___102 returns true the current attribute is dispatched by spr___40;
                // once it returns false the body below runs once and always returns.
                while (!reader.spr___102()) {
                    reader.spr_____6();
                    // When spr_____122 is true the wildcard is returned without reading any child
                    // nodes.
                    if (reader.spr_____122()) {
                        return wildcard;
                    }

                    // Only the first annotation child is parsed; other children are skipped.
                    boolean annotationSeen = false;
                    while (reader.spr_____114()) {
                        // A node kind of 15 ends the children; a spr_____135 other than
                        // anyAttribute there is reported before returning.
                        if (reader.spr___20() == 15) {
                            if (!ANY_ATTRIBUTE.equals(reader.spr_____135())) {
                                spr___8(handler,
                                        sprzUB.spr___93(sprzfa.spr__(""), reader.spr___40()),
                                        null);
                            }
                            return wildcard;
                        }

                        if (!annotationSeen && "annotation".equals(reader.spr_____135())) {
                            annotationSeen = true;
                            sprmrB annotation = sprmrB.spr___29(reader, handler);
                            if (annotation != null) {
                                wildcard.spr___32(annotation);
                            }
                        } else {
                            // A second annotation or any other child is passed over with spr__7.
                            reader.spr__7();
                        }
                    }
                    return wildcard;
                }

                if ("".equals(reader.spr___40())) {
                    wildcard.spr___72(reader.spr_____120());
                } else if (sprzfa.spr__("").equals(reader.spr___40())) {
                    wildcard.namespace = reader.spr_____120();
                } else if (sprtca.spr___5("").equals(reader.spr___40())) {
                    // A one-element array lets sprZoB.spr___25 hand back an error alongside the
                    // parsed value.
                    sprdHa[] result = {null};

                    wildcard.processContents = sprZoB.spr___25(reader, result);
                    if (result[0] != null) {
                        spr___8(handler,
                                sprzUB.spr___93(reader.spr_____120(),
                                        sprzfa.spr__("")),
                                result[0]);
                    }
                } else if ("".equals(reader.spr___39()) &&
                        !"".equals(reader.spr___40()) ||
                        "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    // Reached when spr___39 is empty and spr___40 is not, or spr___39 is the XML
                    // Schema namespace; any other attribute goes to sprZoB.spr___11.
                    spr___8(handler,
                            sprzUB.spr___93(reader.spr___40(),
                                    sprtca.spr___5("")),
                            null);
                } else {
                    sprZoB.spr___11(reader, wildcard);
                }
            }
        } else {
            spr___8(handler,
                    sprzUB.spr___93(sprtca.spr___5(""),
                            reader.spr___40()),
                    null);
            reader.spr_____121();
            return null;
        }
    }

    public boolean spr___7() {
        return wildcard.spr____;
    }

    @sprCE(spr___13 = 0, spr___12 = sprXQB.class)
    @sprif(spr___3 = "processContents")
    public void spr___16(int value) {
        processContents = value;
    }

    @sprif(spr___3 = "namespace")
    public String spr___36() {
        return namespace;
    }


    public boolean spr___34(String namespace, sprUPB context) {
        return wildcard.spr___10(namespace, null, context, false);
    }

    public void spr___35(sprkOB source, sprioB handler, sprUPB context) {
        wildcard.spr___5(source.wildcard, handler, context);
    }

    public boolean spr___18() {
        return wildcard.spr___9;
    }

    public int spr___44() {
        return wildcard.spr__;
    }

    public StringCollection spr___49() {
        return wildcard.spr___7;
    }


    @Override
    public int spr___28(sprioB value, sprUPB xsdComponent) {
        // When sprBdc.spr___14 holds for the two spr___12 values, 0 is returned and no state
        // changes.
        if (sprBdc.spr___14(spr___12(), xsdComponent.spr___12())) {
            return 0;
        }

        // spr____ is zeroed first because spr___75 and the final return both read it after the
        // calls below.
        spr____ = 0;
        wildcard.spr___10 = spr___2().spr___3();
        // A missing target namespace is stored as an empty string.
        if (wildcard.spr___10 == null)
        {
            wildcard.spr___10 = "";
        }

        sprZoB.spr___5(
                spr___76(), this, xsdComponent.spr___34(), value);

        wildcard.spr___2(spr___36(), value, xsdComponent);
        // An unset processContents falls back to mode 3.
        wildcard.spr__ =
                processContents == 0 ? 3 : processContents;
        spr___23(xsdComponent.spr___12().spr___8());

        return spr____;
    }

    public boolean spr___77() {
        return wildcard.spr___3;
    }

    @sprCE(spr___13 = 0, spr___12 = sprXQB.class)
    @sprif(spr___3 = "processContents")
    public int spr___38() {
        return processContents;
    }

    public boolean spr___50() {
        return wildcard.spr___4;
    }

    public String spr___46() {
        return wildcard.spr___10;
    }
}
