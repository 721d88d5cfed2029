/*
 * Parses an XML Schema keyref element into an sprSnB, then checks and resolves its refer
 * attribute. spr___47 reads the attributes, then the child elements in the order annotation,
 * selector, fields. spr___71 validates the form of refer, and spr___25 looks it up from start and
 * stores the target in referenced. Errors are reported to the compiler through spr___17 and
 * spr___18 rather than thrown.
 */
package com.spire.doc.packages;

public class sprSnB extends spruNB {
    private sprRnB refer = sprRnB.spr___2;

    @sprme(spr___4 = "refer")
    public sprRnB spr___75() {
        return refer;
    }

    @sprme(spr___4 = "refer")
    public void spr___51(sprRnB value) {
        refer = value;
    }

    private spruNB referenced;

    public spruNB spr___50() {
        return referenced;
    }

    private static final String KEYREF = "keyref";

    /**
     * Reports the element, skips it and returns null when it is not keyref in the XML Schema
     * namespace. Otherwise it returns the element, even when errors were reported.
     */
    public static sprSnB spr___47(sprqLB reader, sprKJB compiler) {
        sprSnB element = new sprSnB();
        reader.spr___35();
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()) || !KEYREF.equals(reader.spr___126()))
        {
            spr___17(compiler, sprDsB.spr___16(spruvB.spr__(""), reader.spr_____6()), null);
            reader.spr___110();
            return null;
        }
        element.spr___24(reader.getLineNumber());
        element.spr___43(reader.getLinePosition());
        element.spr___16(reader.spr___103());
        label0:while (true)
        {
            while (reader.spr__6())
            {
                if ("".equals(reader.spr_____6()))
                {
                    element.spr___73(reader.spr_____170());
                    continue;
                }
                if ("name".equals(reader.spr_____6()))
                {
                    element.spr___31(reader.spr_____170());
                    continue;
                }
                // Parse errors land in ex[0] and are reported. continue label0 re-enters the
                // attribute loop, so the remaining attributes are still read.
                if (sprSQ.spr__("").equals(reader.spr_____6()))
                {
                    sprXha[] ex = new sprXha[1];
                    element.refer = (sprfmB.spr___23(reader, ex));
                    if (ex[0] != null)
                        spr___17(compiler, sprDsB.spr___16(reader.spr_____170(), spruvB.spr__("")), ex[0]);
                    continue label0;
                }
                else
                {
                    // Unknown unqualified attributes, and any attribute in the schema namespace,
                    // are reported; other qualified ones go to sprfmB.spr__.
                    if (("".equals(reader.spr___48())&& !"".equals(reader.spr_____6())) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
                    {
                        spr___17(compiler, sprDsB.spr___16(reader.spr_____6(), sprSQ.spr__("")), null);
                        continue;
                    }
                }
                sprfmB.spr__(reader, element);
            }
            reader.spr___35();
            // An element with no content ends here.
            if (reader.spr___106())
            {
                return element;
            }
            // state allows an annotation only before anything else, a selector only before fields,
            // and repeated fields. An out-of-order child, such as an annotation after a selector,
            // fails every test and is skipped by spr___124 without an error.
            int state = 1;
            while (true)
            {
                // When reading fails, the loop exits and the partial element is returned.
                if (!reader.spr_____111())
                {
                    break label0;
                }
                // Node type 15 named keyref ends parsing normally; node type 15 with any other
                // name is reported first.
                if (reader.spr___93() != 15)
                {
                    if (state <= 1 && "annotation".equals(reader.spr___126()))
                    {
                        state = 2;
                        sprgoB a;
                        if ((a = sprgoB.spr___27(reader, compiler)) != null)
                        {
                            element.spr___27(a);
                        }
                        continue;
                    }
                    if (state <= 2 && "selector".equals(reader.spr___126()))
                    {
                        state = 3;
                        sprfMB selector;
                        if ((selector = sprfMB.spr___37(reader, compiler, "selector")) != null)
                        {
                            element.spr___37(selector);
                        }
                        continue;
                    }
                    if (state <= 3 && "field".equals(reader.spr___126()))
                    {
                        state = 3;
                        // A field that comes before any selector is reported but still added.
                        if (element.spr___45() == null)
                            spr___17(compiler, sprSQ.spr__(""), null);
                        sprfMB field;
                        if ((field = sprfMB.spr___37(reader, compiler, "field")) != null)
                        {
                            element.spr___41().spr___60(field);
                        }
                        continue;
                    }
                    // Skip any other content
                    reader.spr___124();
                    continue;
                }
                else if (KEYREF.equals(reader.spr___126()))
                {
                    return element;
                }
                spr___17(compiler, sprDsB.spr___16(spruvB.spr__(""), reader.spr_____6()), null);
                return element;
            }
        }
        return element;
    }

    public sprSnB()
    {
    }

    @Override
    public int spr___71(sprKJB compiler, sprUmB start) {
        super.spr___71(compiler, start);
        // Reports when refer is missing or spr___2() holds, and otherwise when sprfmB.spr___9
        // rejects it.
        if (refer == null || refer.spr___2())
        {
            spr___18(compiler, spruvB.spr__(""));
        }
        else if (!sprfmB.spr___9(refer))
            spr___18(compiler, sprSQ.spr__(""));
        return spr___8;
    }

    @Override
    public int spr___25(sprKJB compiler, sprUmB start) {
        spruNB target = null;
        sprgnB q;
        // The looked-up object must be an spruNB that is not another keyref and that has as many
        // fields as this element. For example, two fields against a target with three is reported,
        // and referenced stays null.
        target = (((q = start.spr_().spr___5(spr___75())) instanceof spruNB) ? (spruNB)q : null);
        if (target == null)
        {
            spr___18(compiler, spruvB.spr__(""));
            return spr___8;
        }
        else if (target instanceof sprSnB)
        {
            spr___18(compiler, sprSQ.spr__(""));
            return spr___8;
        }
        else if (target.spr___41().size() != spr___41().size())
        {
            spr___18(compiler, spruvB.spr__(""));
            return spr___8;
        }
        referenced = target;
        return spr___8;
    }
}
