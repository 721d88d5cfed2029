/*
 * Saves the held PdfDocument to a file path. spr__ rejects a null or empty path, creates the
 * folder when it is missing and opens a stream on the path. It then writes the document's spr___9
 * value through sprgMb and closes the stream in finally, even when the write fails.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;

public class spriMb
{
    private PdfDocument document = null;

    public void spr__(String filePath)
    {
        if (filePath == null)
        {
            throw new NullPointerException(sprQCa
                    .spr__(""));
        }
        if (filePath.length() == 0)
        {
            throw new IllegalArgumentException(
                    sprRBC.spr__(""));
        }
        // The path is resolved in full first, so the folder can be taken from it.
        String fullPath = sprPec.spr___7(filePath);
        String directory = sprPec.spr____(fullPath);
        if (!sprRCc.spr___19(directory))
        {
            sprRCc.spr___8(directory);
        }
        if (sprvDc.spr___32(fullPath))
        {
        }
        sprlfc stream = new sprlfc(filePath, 2,
                3, 1);
        try
        {
            new sprgMb().spr__(document.spr___9(),
                    stream, sprgmA.spr_);
        } finally
        {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
    }

    /**
     * The private constructor leaves document null; only the public constructor sets it.
     */
    private spriMb()
    {
    }

    public spriMb(PdfDocument document)
    {
        this.document = document;
    }
}
