/*
 * Both methods load a document from docFile, fill a model from it, run four context stages on that
 * model, then transform into a new XmlDocument and save it to xmlFile. spr___9 first writes an XML
 * declaration and a processing instruction and saves by path. spr__ instead uses a filter from
 * sprubA and saves through a sprpLB stream that is closed in finally.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprECA {
    
	
    public static void spr___9(String docFile, String xmlFile) throws Exception
    {

        sprTeA document = new sprTeA();
        document.spr___5(docFile);

        // The model must be filled from the loaded document before any context stage uses it.
        sprAiA model = new sprAiA();	
        model.spr___9(document);
        
        sprpCA context = new sprpCA();
        context.spr___10(new sprJeA());
        context.spr___14().spr___13(model);
        context.spr___11(new spraCA());
        context.spr___25().spr___13(model);
        context.spr___17(new sprdbA());
        context.spr___16().spr___10(model);
        context.spr___22(new sprVFA());
        context.spr___18().spr___18(model, null);

        XmlDocument xd = new XmlDocument();
        sprfqB declaration = xd.createXmlDeclaration("", null, null);
        declaration.spr___25("");
        declaration.spr___60("yes");
        xd.appendChild(declaration);

        // Appended after the declaration, so it follows it in the output.
        xd.appendChild(xd.createProcessingInstruction(sprNfa.spr___10(""), 
                    sprDsB.spr___36(sprDlb.spr___16(""), sprNfa.spr___10(""))));
        sprobA transformer = new sprobA();
        transformer.spr__(xd);

        // The transform reads the context through the sprCdA wrapper.
        transformer.spr___2(new sprCdA(sprDlb.spr___16(""), context));

        xd.save(xmlFile);


    }

    public static void spr__(String docFile, String xmlFile) throws Exception
    {
        sprTeA document = new sprTeA();
        document.spr___5(docFile);

        sprAiA model = new sprAiA();	
        model.spr___9(document);

        sprpCA context = new sprpCA();
        context.spr___10(new sprJeA());
        context.spr___14().spr___13(model);
        context.spr___11(new spraCA());
        context.spr___25().spr___13(model);
        context.spr___17(new sprdbA());
        context.spr___16().spr___10(model);
        context.spr___22(new sprVFA());
        context.spr___18().spr___18(model, null);

        XmlDocument xd = new XmlDocument();
        sprobA transformer = new sprobA();
        transformer.spr___14(true);
        transformer.spr__(xd);

        // The filter comes from sprubA using context.spr___4() rather than a new sprCdA.
        sprCdA filter = sprubA.spr__(context.spr___4());

        transformer.spr___2(filter);

        // Starts as null so finally closes only a stream that was actually opened.
        sprpLB outputStream = null;
        try
        {
           outputStream = new sprpLB(xmlFile, spryOb.spr___70());

            outputStream.spr___116(1);
            xd.save(outputStream);
        }
        finally
        {
            // Closing in finally releases the file even when save throws.
            if (outputStream != null)
            {
              outputStream.spr__3();
            }
        }
    }
}
