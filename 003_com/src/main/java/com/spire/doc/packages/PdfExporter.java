/*
 * Writes a PdfDocumentBase to a stream in a fixed order. It first fills an sprbQA options object
 * with the compliance setting, a font-writing callback, a buffer size of 80, the document
 * information and optional encryption. It then prepares the shared resources, passes each page
 * through sprNnA and the sprAQA writer, and finishes both writer and stream. The font callback
 * goes through the static writeFont into embedFont, which hands the font and its used glyphs to
 * sprqUA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;

public class PdfExporter
{
    private int bufferSize = 80;

    public void export(PdfDocumentBase layouter, sprvna pdfStream, sprvLA compliance)
    {
        sprbQA options = new sprbQA();
        options.spr___13(compliance);
        // Exceptions from font writing are printed and swallowed, so the callback returns normally
        // to its caller.
        options.spr___4 = new sprFjb()
        {
            public void spr___4(sprDVA font, sprLJb usedGlyphs, sprvna stream)
            {
                try
                {
                    writeFont(PdfExporter.this, font, usedGlyphs, stream);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        };
        options.spr___32(this.bufferSize);
        applyDocumentInfo(layouter.getDocumentInformation(), options);
        // The writer is created before the security block because its spr___46 result is passed
        // into the sprvOA set on the options.
        sprAQA writer = new sprAQA(pdfStream, options);
        // Encryption settings are added only when security exists and its spr__ reports true; the
        // user and owner passwords are copied from it.
        if (layouter.getSecurity() != null && layouter.getSecurity().spr__())
        {
            options.spr___14(new sprhmA());
            options.spr___10(new sprvOA(writer.spr___46(), options.spr___15()));
            options.spr__().spr___18(layouter.getSecurity().getUserPassword());
            options.spr__().spr___60(layouter.getSecurity().getOwnerPassword());
            options.spr__().spr___11 = layouter.getSecurity().spr___15().spr___26();
        }
        // Pages are collected only after prepareResources has run, and each one goes through
        // sprNnA.spr___4 before the writer receives it.
        int pc = layouter.getPages().getCount();
        prepareResources(layouter, pc);
        List pages = new List();
        for (int i = 0; i < pc; i++)
        {
            pages.add(layouter.spr___88(i));
        }
        for (int j = 0; j < pages.size(); j++)
        {
            spriMA page = (spriMA)pages.get_Item(j);
            (new sprNnA()).spr___4(page);
            writer.spr___4(page);
        }
        // Both closing calls come after all pages have been written: first the writer's spr___72,
        // then the stream's spr___32.
        writer.spr___72();
        pdfStream.spr___32();
    }

    public static void writeFont(PdfExporter owner, sprDVA font, sprLJb usedGlyphs, sprvna stream) throws Exception
    {
        owner.embedFont(font, usedGlyphs, stream);
    }

    private void embedFont(sprDVA font, sprLJb usedGlyphs, sprvna stream) throws Exception
    {
        sprqUA fontWriter = new sprqUA();

        sprLJb subsetGlyphs = new sprLJb();
        subsetGlyphs.spr___2(usedGlyphs.spr___12(), usedGlyphs.spr___5());
        subsetGlyphs.spr___3(usedGlyphs.spr___14());
        subsetGlyphs.spr___72(usedGlyphs.spr___60());
        fontWriter.spr___16(font, usedGlyphs, stream);
    }

    /**
     * For author, creator, keywords, subject and title, when sprDsB.spr___46 holds for the value,
     * the field's own name is written instead; for example, a title for which it holds becomes
     * "Title". The creation date is converted from a Java date with DateTime.fromJava.
     */
    private void applyDocumentInfo(PdfDocumentInformation information, sprbQA pdfOptions)
    {
        if (sprDsB.spr___46(information.getAuthor()))
        {
            pdfOptions.spr___24("Author");
        }
        else
        {
            pdfOptions.spr___24(information.getAuthor());
        }
        pdfOptions.spr___43(DateTime.fromJava(information.getCreationDate()));
        if (sprDsB.spr___46(information.getCreator()))
        {
            pdfOptions.spr___21("Creator");
        }
        else
        {
            pdfOptions.spr___21(information.getCreator());
        }
        if (sprDsB.spr___46(information.getKeywords()))
        {
            pdfOptions.spr____("Keywords");
        }
        else
        {
            pdfOptions.spr____(information.getKeywords());
        }
        pdfOptions.spr___17(information.spr___32());
        pdfOptions.spr_(sprgjb.spr___66());
        if (sprDsB.spr___46(information.getSubject()))
        {
            pdfOptions.spr___7("Subject");
        }
        else
        {
            pdfOptions.spr___7(information.getSubject());
        }
        if (sprDsB.spr___46(information.getTitle()))
        {
            pdfOptions.spr___91("Title");
        }
        else
        {
            pdfOptions.spr___91(information.getTitle());
        }
    }

    /**
     * Calls resources.spr___8, then layouter.spr___74 for each page index from 0 to pageCount - 1.
     * It then writes every listed font into a byte stream stored back under its key, and ends with
     * resources.spr___43.
     */
    private void prepareResources(PdfDocumentBase layouter, int pageCount)
    {
        sprmwA resources = layouter.spr___68();
        int i = 0;
        resources.spr___8();
        for (int j = 0; j < pageCount; j++)
        {
            layouter.spr___74(i++);
        }
        // Each value of the spr___16 map is used as a key, and keys whose resource lookup returns
        // null are skipped.
        for (Object value : resources.spr___16().values())
        {
            String key = (String)value;
            if (resources.spr___22(key) != null)
            {
                sprFJA font = (sprFJA)resources.spr___22(key);
                sprdCc stream = new sprdCc();
                try
                {
                    sprOjA.spr__(font, stream).spr___2();
                    resources.spr___11(key, stream.spr___74(), true);
                }
                finally
                {
                    if (stream != null)
                    {
                        stream.spr___31();
                    }
                }
            }
        }
        resources.spr___43();
    }
}
