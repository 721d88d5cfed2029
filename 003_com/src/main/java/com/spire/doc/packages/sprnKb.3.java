/*
 * Writes the wrapped PdfDocument to a file path. spr__ rejects a null or empty path, creates the
 * parent folder when it does not exist, opens an sprhCc stream on the path and hands
 * document.spr___46() to spruIb.spr__ with the sprvLA.spr_____130 setting.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;

public class sprnKb
{
    private PdfDocument document = null;
    /**
     * The private no-argument constructor leaves only the document-taking constructor open to
     * callers.
     */
    private sprnKb(){}
    public sprnKb(PdfDocument document){
        this.document = document;
    }

    public void spr__(String filePath){
        // Both path checks run before any folder or file is touched.
        if (filePath == null)
        {
            throw new NullPointerException(sprZib.spr___4(""));
        }
        if (filePath.length() == 0)
        {
            throw new IllegalArgumentException(sprNHB.spr__(""));
        }

        // make sure the output folder exists
        String outputFile =sprvac.spr___7(filePath);
        String outputFolder =sprvac.spr_____130(outputFile);
        if (!sprrac.spr___32(outputFolder))
        {
            sprrac.spr___43(outputFolder);
        }
        if (sprHcc.spr___29(outputFile))
        {
        }
        sprhCc fileInfoIO = null;
        try
        {
           fileInfoIO = new sprhCc(filePath, 2, 3, 1);
           (new spruIb()).spr__(document.spr___46(),fileInfoIO,sprvLA.spr_____130);
        }
        finally
        {
           // Closing in the finally block releases the stream even when the write throws.
           if (fileInfoIO != null)
           {
               fileInfoIO.spr___31();
           }
        }
    }
}
