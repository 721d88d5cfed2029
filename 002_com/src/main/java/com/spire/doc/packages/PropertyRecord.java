/*
 * Record holding a long value behind a sprwfA header. Writing takes a fresh header from
 * createTemplate and writes it before the value; reading checks the stream against the same
 * template, reads the header into info, then reads the value.
 */
package com.spire.doc.packages;

public class PropertyRecord extends sprrDA
{
    public long value;

    public sprwfA info = new sprwfA();

    public PropertyRecord()
    {

    }

    public void spr___45( sprVVa writo)
    {
        info = createTemplate().spr___12();
        info.spr___2(writo);
        try {
            sprrgA.spr___5(writo, value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static spruFA createTemplate()
    {
        spruFA template = new spruFA();

        template.spr___45((short) 0);
        template.spr___3((short) 0);
        template.spr___37(0xF010);
        template.spr___10(4L);

        return template;
    }

    public void spr___37( sprIUa red)
    {
        try {
            // A failed template check is only printed; the header and value are still read.
            if (!spruFA.spr___5(createTemplate(), red))
            {
                throw new Exception(sprGn.spr___2(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        info.spr__(red);
        try {
            value = sprrgA.spr___10(red);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
