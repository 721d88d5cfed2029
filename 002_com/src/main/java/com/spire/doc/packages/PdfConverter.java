/*
 * Turns a Document into PDF output, and every entry point ends in convertDocument. That method
 * lays the document out with an sprWSc renderer configured from the parameter list. renderPages
 * then feeds the rendered pages to an sprcnA writer built from the document's built-in properties
 * and saves the result to the output. Parameters persist on the instance between calls and are
 * created on first use, and the page setups gathered by every conversion accumulate until release.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class PdfConverter
{

    public PdfConverter()
    {
        pageSetups = new List<>();
    }

    public void convert(Document document, sprAOa output, ToPdfParameterList parameterList)
    {
        // The list is kept, so later convert calls without parameters reuse it.
        parameters = parameterList;
        convertDocument(document, output);
    }

    public void convert(sprAOa input, sprAOa output)
    {
        Document document = new Document();
        // The document is loaded with FileFormat.Auto and then converted with the current or
        // default parameters.
        document.spr___28(input, FileFormat.Auto);
        convertDocument(document, output);
    }

    public void convertWithList(Document document, sprAOa output, List list)
    {
        ToPdfParameterList parameterList = new ToPdfParameterList();
        parameterList.spr___11(list);
        convert(document, output, parameterList);
    }

    public void convertFile(String inputPath, String outputPath)
    {
        Document document = new Document(inputPath, FileFormat.Auto);
        sprlfc output = new sprlfc(outputPath, 2, 3, 1);
        try
        {
            convertDocument(document, output);
        }
        finally
        {
            // spr___74 runs on the output even when conversion throws.
            if(output != null)
            {
                output.spr___74();
            }
        }
    }

    public void convertDocument(Document document, sprAOa output)
    {
        sprWSc renderer = new sprWSc();
        try
        {
            // spr___304 is set to sprzjC.spr__ during layout and switched to sprzjC.spr___4 once
            // the renderer has processed the document, before any page is written.
            document.spr___304(sprzjC.spr__);
            // Creates default parameters if none were supplied and sets their spr___45 to true
            // before the renderer receives them.
            getParameters().spr___45(true);
            renderer.spr___29(getParameters());
            renderer.spr___77(true);
            renderer.spr___74(document);
            document.spr___304(sprzjC.spr___4);
            renderPages(renderer, output);
        }
        finally
        {
            if(renderer != null)
            {
                // The renderer is released through spr_____3 on both success and failure.
                renderer.spr_____3();
            }
        }
        
    }

    private void renderPages(sprWSc renderer, sprAOa output)
    {
        copyPages(renderer);
        int pageCount = renderer.spr___49().size();
        // When this renderer flag is set, at most the first 10 pages are written; for example, 25
        // laid-out pages become 10.
        if(renderer.spr___53().spr_____96)
            pageCount = pageCount <= 10 ? pageCount : 10;
        int step = pageCount > 90 ? 3 : pageCount > 60 ? 5 : pageCount > 30 ? 10 : pageCount;
        sprcnA writer = createWriter(buildProperties(renderer.spr___53().getBuiltinDocumentProperties()));
        List list = new List<>();
        for(int k = 0; k < pageCount; k++)
            list.add(renderer.spr___14(k, 1)[k]);

        for(int index = 0; index < list.size(); index++)
        {
            writer.spr___34((sprXLA)list.get(index));
            if(index % step == 0)
            {
            }
        }

        // The order matters: the renderer finishes first, the writer runs spr___72, and only then
        // is its result written to the output.
        renderer.spr_____129();
        writer.spr___72();
        writer.spr___50().spr___23(output);
    }

    private void scanDictionaries(List<Dictionary<String, sprPdc>> list, sprXLA page)
    {
        for(int i = 0; i < list.size(); i++)
        {
            for(KeyValuePair pair : list.get_Item(i))
            {
                sprPdc value = (sprPdc)pair.getValue();
                if(!((String)pair.getKey()).equals(""))
                {
                }
            }
        }
    }

    private sprDKb buildProperties(BuiltinDocumentProperties properties)
    {
        // Copies the author, company, keywords, subject, title and the spr___64 property into the
        // writer's info record.
        sprDKb info = new sprDKb();
        info.spr___24(properties.getAuthor());
        info.spr___5(properties.spr___64());
        info.spr___9(properties.getCompany());
        info.spr___17(properties.getKeywords());
        info.spr_____126(properties.getSubject());
        info.spr___45(properties.getTitle());
        return info;
    }

    private sprcnA createWriter(sprDKb info)
    {
        sprJoA options = new sprJoA();
        sprcnA writer = new sprcnA(info, options);
        return writer;
    }

    private void copyPages(sprWSc renderer)
    {
        for(int i = 0; i < renderer.spr___49().size(); i++)
        {
            sprtsc page = (sprtsc)renderer.spr___49().get_Item(i);
            // The list is appended to and never cleared, so setups from earlier conversions stay
            // in it.
            getPageSetups().add(page.spr___66());
        }

    }

    private sprXLA buildPage(int i)
    {
        PageSetup pageSetup = (PageSetup)getPageSetups().get_Item(i);
        sprQtc canvas = new sprQtc(pageSetup.spr___53(), true);
        try
        {
            canvas.spr___2(sprynA.spr___13(""), new sprchc("Times New Roman", 16F, new sprXpb<Integer>(Integer.valueOf(1))), sprxhc.spr______15(), 10F, 10F, null);
            canvas.spr___2(sprtga.spr__(""), new sprchc("Times New Roman", 10.5F), sprxhc.spr______15(), 10F, 30F, null);
            canvas.spr___2(sprynA.spr___13(""), new sprchc("Times New Roman", 10.5F), sprxhc.spr______15(), 10F, 42F, null);
            return (sprXLA)sprHqb.spr___26(canvas.spr___14().spr___15, sprBMa.class).spr___10().get(0);
        }
        finally
        {
            if(canvas != null)
            {
                canvas.dispose();
            }
        }
    }

    private ToPdfParameterList getParameters()
    {
        // Created on first use so that convert(input, output) and convertFile work without
        // parameters.
        if(parameters == null)
            parameters = new ToPdfParameterList();
        return parameters;
    }

    private List<PageSetup> getPageSetups()
    {
        return pageSetups;
    }

    public void setResolution(int i)
    {
        resolution = i;
    }

    public void release()
    {
        // After release the list is null, so a later conversion fails in copyPages; parameters
        // revert to defaults.
        if(pageSetups != null)
        {
            pageSetups.clear();
            pageSetups = null;
        }
        parameters = null;
    }

    private ToPdfParameterList parameters;
    private List<PageSetup> pageSetups;
    private int resolution = 80;
    private static final ImageType imageType = ImageType.Metafile;
}
