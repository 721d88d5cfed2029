package com.spire.doc.packages;

/**
 Represents an include element of an XML Schema.
 <p/>
 Content: (annotation?)
 */

public class sprAnB extends sprfLB {

    /**
     (Optional) Zero or one child annotation elements.
     */
    private sprgoB annotation;

    /**
     Local name of the include element.
     */
    private static final String ELEMENT_NAME = "include";

    /**
     (Optional) zero or one annotation.
     */
    @sprGg(spr___4 = "annotation", spr___5 = sprgoB.class)
    public sprgoB spr___29() {
        return annotation;
    }

    @sprGg(spr___4 = "annotation", spr___5 = sprgoB.class)
    public void spr___36(sprgoB value) {
        annotation = value;
    }

    /**
     Reads an include element. Reports an error, skips the element and returns null when the reader
     is not positioned on an include element of the XML Schema namespace.
     */
    public static sprAnB spr___37(sprqLB xnr, sprKJB validationErrors)
    {
        sprAnB include = new sprAnB();

        xnr.spr___35();

        if (("http://www.w3.org/2001/XMLSchema".equals(xnr.spr___48())) &&
                ("include".equals(xnr.spr___126())))
        {
            include.spr___24(xnr.getLineNumber());
            include.spr___43(xnr.getLinePosition());

            include.spr___16(xnr.spr___103());

            while (xnr.spr__6())
            {
                if ("".equals(xnr.spr_____6()))
                {
                    include.spr___8(xnr.spr_____170());
                }
                else if (sprjiA.spr__("").equals(xnr.spr_____6()))
                {
                    include.spr___74(xnr.spr_____170());
                } else if ((("".equals(xnr.spr___48())) && (!"".equals(xnr.spr_____6()))) || "http://www.w3.org/2001/XMLSchema".equals(xnr.spr___48())) {
                    spr___17(validationErrors, sprDsB.spr___16(xnr
                            .spr_____6(), sprBlA
                            .spr__("")), null);
                } else {
                    sprfmB.spr__(xnr, include);
                }
            }
            xnr.spr___35();
            if (xnr.spr___106())
            {
                return include;
            }

            int c = 1;
            while (xnr.spr_____111())
            {
                // 15: end element
                if (xnr.spr___93() == 15)
                {
                    if (!"include".equals(xnr.spr___126()))
                    {
                        spr___17(validationErrors, sprDsB.spr___16(sprjiA.spr__(""), xnr.spr_____6()), null);
                    }
                    break;
                }
                if ((c <= 1) && ("annotation".equals(xnr.spr___126())))
                {
                    c = 2;
                    sprgoB anno;
                    if ((anno = sprgoB.spr___27(xnr, validationErrors)) != null)
                    {
                        include.spr___36(anno);
                    }
                    continue;
                }

                xnr.spr___124();
            }
            return include;
        }

        spr___17(validationErrors, sprDsB.spr___16(sprBlA.spr__(""), xnr.spr_____6()), null);

        xnr.spr_____105();

        return null;
    }
}
