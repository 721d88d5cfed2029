/*
 * Reads an import element of the XML Schema namespace from an sprqLB reader into a new spreoB. It
 * first checks the element's namespace and local name, records line number, position and
 * spr___103, and then dispatches each attribute by name. It then walks the children, parsing only
 * the first annotation and passing the rest to spr___124 until the end element. Problems are
 * reported through spr___17 into errStorage; for a wrong element, spr_____105 is called and null
 * is returned.
 */
package com.spire.doc.packages;

public class spreoB extends sprfLB {
    private String namespace;
    private sprgoB annotation;
    private static final String IMPORT = "import";

    /**
     * The sprme annotation pairs this getter and the setter below with the name "namespace" and
     * the type "anyURI".
     */
    @sprme(spr___4 = "namespace", spr___9 = "anyURI")
    public String spr___3() {
        return this.namespace;
    }

    @sprme(spr___4 = "namespace", spr___9 = "anyURI")
    public void spr___19(String namespace) {
        this.namespace = namespace;
    }

    @sprGg(spr___4 = "annotation", spr___5 = sprgoB.class)
    public void spr___29(sprgoB annotation) {
        this.annotation = annotation;
    }

    @sprGg(spr___4 = "annotation", spr___5 = sprgoB.class)
    public sprgoB spr___37() {
        return this.annotation;
    }

    public static spreoB spr___36(sprqLB source, sprKJB errStorage) {
        spreoB xsdImport = new spreoB();

        source.spr___35();
        if ("http://www.w3.org/2001/XMLSchema".equals(source.spr___48())) {
            if ("import".equals(source.spr___126())) {
                xsdImport.spr___24(source.getLineNumber());
                xsdImport.spr___43(source.getLinePosition());
                xsdImport.spr___16(source.spr___103());

                // Each name is matched in turn: a match sets spr___8, the namespace or spr___74.
                // Unmatched names in the empty or schema namespace are reported as errors, and
                // names in any other namespace go to sprfmB.spr__.
                while (source.spr__6()) {
                    if ("".equals(source.spr_____6())) {
                        xsdImport.spr___8(source.spr_____170());
                    } else if (sprozc.spr__("").equals(source.spr_____6())) {
                        xsdImport.namespace = source.spr_____170();
                    } else if (spreK.spr__("").equals(source.spr_____6())) {
                        xsdImport.spr___74(source.spr_____170());
                    } else if ("".equals(source.spr___48())) {
                        if (!"".equals(source.spr_____6())) {
                            spr___17(errStorage, sprDsB.spr___16(source.spr_____6(), sprozc.spr__("")), null);
                        }
                    } else if ("http://www.w3.org/2001/XMLSchema".equals(source.spr___48())) {
                        spr___17(errStorage, sprDsB.spr___16(source.spr_____6(), sprozc.spr__("")), null);
                    } else {
                        sprfmB.spr__(source, xsdImport);
                    }
                }

                source.spr___35();

                // Children are read only when spr___106 returns false.
                if (!source.spr___106()) {
                    // Phase becomes 2 after the first annotation. Later annotations, like every
                    // other child, go to spr___124, while an annotation after other children is
                    // still parsed if it is the first one.
                    int phase = 1;
                    while (source.spr_____111()) {
                        // 15: end element node
                        if (source.spr___93() == 15) {
                            // An end node not named import is reported but still ends the loop.
                            if (!"import".equals(source.spr___126())) {
                                spr___17(errStorage, sprDsB.spr___16(spreK.spr__(""), source.spr_____6()), null);
                            }
                            break;
                        }
                        if ((phase <= 1) && ("annotation".equals(source.spr___126()))) {
                            phase = 2;
                            sprgoB anno = sprgoB.spr___27(source, errStorage);
                            // When annotation parsing returns null, the annotation stays unset
                            // while the import is still returned.
                            if (anno != null) {
                                xsdImport.spr___29(anno);
                            }
                        } else {
                            source.spr___124();
                        }
                    }
                }
                return xsdImport;
            }
            spr___17(errStorage, sprDsB.spr___16(spreK.spr__(""), source.spr_____6()), null);

            source.spr_____105();
            return null;
        }
        spr___17(errStorage, sprDsB.spr___16(spreK.spr__(""), source.spr_____6()), null);

        source.spr_____105();
        return null;
    }
}
