/*
 * Writes the pages of a PDF document into a stream through a page writer. It first prepares every
 * page and re-encodes each shared resource, then passes the pages to the writer in index order.
 * Finally it finishes the writer and then the stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class sprzKb
{
    private boolean flag;
    private PdfDocumentBase document;
    private int resolution = 80;
    /**
     * Maps each character by XOR with one of two fixed masks, alternating backward from the last
     * character. Applying the method twice returns the input.
     */
    public static String spr__(String str)
    {
        int num1 = 3 ^ 2 << 3;
        int length = str.length();
        char[] context = new char[length];
        int num2 = 5 << 4 ^ 1 << 1;
        int num3 = length - 1;
        int num4 = 4 ^ 5 << 3;
        while (num3 >= 0)
        {
            int index1 = num3;
            char ch = str.charAt(index1);
            int num5 = num3;
            num3 = num5 - 1;
            int index2 = num5;
            int num6 = ch ^ num4;
            context[index2] = (char)num6;
            if (num3 >= 0)
            {
                int index3 = num3;
                num3 = index3 - 1;
                int index4 = index3;
                char ch1 = str.charAt(index4);
                int num7 = num2;
                context[index4] = (char)(ch1 ^ num7);
            }
            else
            {
                break;
            }
        }
        return new String(context);
    }
    public void spr___4(int value)
    {
        this.resolution = value;
    }
    public void spr___5(boolean value)
    {
        this.flag = value;
    }
    public void spr___9(PdfDocumentBase pdfDocument, sprvna pclStream)
    {
        this.document = pdfDocument;
        this.writePages(pdfDocument, pclStream);
    }
    private void writePages(PdfDocumentBase layouter, sprvna pclStream)
    {
        int pageCount = layouter.getPages().getCount();
        new ArrayList();
        // Pages and resources must be prepared before the writer is created and fed.
        this.processPages(layouter, pageCount);
        sproIA writer = new sproIA(pclStream, new sprrIA(sprdvA.spr___11()));
        writer.spr___49(true);
        {
            int pageIndex = 0;
            while (pageIndex < pageCount)
            {
                // Pages are fetched and written from index 0 to the last page.
                writer.spr___4(layouter.spr___25(pageIndex++, true));
            }
        }
        // The writer is finished before the stream's own spr___32 call.
        writer.spr___72();
        pclStream.spr___32();
    }
    /**
     * Opens the resource set through spr___8 and prepares each page, passing the negation of the
     * flag. It then replaces each stored resource with the output of sprOjA, and closes the set
     * through spr___43.
     */
    private void processPages(PdfDocumentBase layouter, int totalPageCount)
    {
        sprmwA resources = layouter.spr___68();
        resources.spr___8();
        {
            int pageIndex = 0;
            while (pageIndex < totalPageCount)
            {
                layouter.spr___50(pageIndex++, !this.spr___11());
            }
        }
        {
            Iterator iterator = resources.spr___16().values().iterator();
            while (iterator.hasNext())
            {
                String key = (String)iterator.next();
                // Keys without a stored resource are skipped.
                if (resources.spr___22(key) != null)
                {
                    sprFJA source = (sprFJA)resources.spr___22(key);
                    sprdCc output = new sprdCc();
                    try
                    {
                        sprOjA.spr__(source, output).spr___2();
                        resources.spr___11(key, output.spr___74(), true);
                    }
                    finally
                    {
                        // The output buffer is released even when conversion throws.
                        if (output != null)
                        {
                            output.spr___31();
                        }
                    }
                }
            }
        }
        resources.spr___43();
    }
    public boolean spr___11()
    {
        return this.flag;
    }
}
