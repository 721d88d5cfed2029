/*
 * Converts a document file into an XML file, in two variants. Each method loads the document and
 * binds it to one context object. It then installs four serializer parts in a fixed order, handing
 * each the same context, before writing the serializer's output into an XmlDocument saved at
 * xmlPath. The first variant adds a declaration and a processing instruction and saves by path.
 * The second writes a different view of the serializer and saves through a stream that the finally
 * block closes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprAAA
{
    public static void spr___8(String docPath, String xmlPath) throws Exception
    {
        sprQIA doc = new sprQIA();
        doc.spr___15(docPath);

        sprFhA ctx = new sprFhA();
        ctx.spr___8(doc);

        sproaA serializer = new sproaA();
        serializer.spr___14(new sprEfA());
        // Each part is installed by a setter, then fetched back and run against ctx. The second
        // method repeats these steps in the same order.
        serializer.spr___10().spr___9(ctx);

        serializer.spr___12(new sprWfA());
        serializer.spr___22().spr___13(ctx);

        serializer.spr___15(new sprcBA());
        serializer.spr___27().spr___9(ctx);

        serializer.spr___11(new sprNfA());
        serializer.spr___21().spr___13(ctx, null);

        XmlDocument xmlDoc = new XmlDocument();

        spryQB declaration = xmlDoc.createXmlDeclaration("", null, null);
        declaration.spr___3("");
        declaration.spr___26("yes");
        xmlDoc.appendChild(declaration);

        xmlDoc.appendChild(xmlDoc.createProcessingInstruction(sprsKC.spr___2(""),
                sprzUB.spr___26(sprpJc.spr___2(""), sprsKC.spr___2(""))));

        sprybA writer = new sprybA();
        writer.spr___5(xmlDoc);
        // The writer gets the serializer wrapped in sprGcA, whereas the stream variant passes the
        // result of serializer.spr___25 instead.
        writer.spr___14(new sprGcA(sprpJc.spr___2(""), serializer));
        xmlDoc.save(xmlPath);
    }

    public static void spr__(String docPath, String xmlPath) throws Exception
    {
        sprQIA doc = new sprQIA();
        doc.spr___15(docPath);

        sprFhA ctx = new sprFhA();
        ctx.spr___8(doc);

        sproaA serializer = new sproaA();
        serializer.spr___14(new sprEfA());
        serializer.spr___10().spr___9(ctx);

        serializer.spr___12(new sprWfA());
        serializer.spr___22().spr___13(ctx);

        serializer.spr___15(new sprcBA());
        serializer.spr___27().spr___9(ctx);

        serializer.spr___11(new sprNfA());
        serializer.spr___21().spr___13(ctx, null);

        XmlDocument xmlDoc = new XmlDocument();

        sprybA writer = new sprybA();
        writer.spr___9(true);
        writer.spr___5(xmlDoc);
        writer.spr___14(spriBA.spr___10(serializer.spr___25()));

        spriLB stream = null;
        try
        {
            stream = new spriLB(xmlPath, sprmTb.spr___16());
            stream.spr___88(1);
            xmlDoc.save(stream);
        }
        finally
        {
            // The stream stays null if its constructor threw, so the cleanup call only runs on a
            // stream that was actually created.
            if (stream != null)
            {
                stream.spr___54();
            }
        }
    }
}
