/*
 * Disposes the document, then takes the bytes from the save object and writes them all to a stream
 * opened from the output's string form. The stream is closed in the finally block even if the
 * write throws.
 */
package com.spire.doc.packages;

public class FileBytesWriter implements sprwi
{
    public void spr__(spruFc spruDocument, sproCc save, Object output)
    {
        spruFc doc = spruDocument;
        doc.dispose();
        byte[] bytes = save.spr___75();
        sprlfc reader = sprvDc.spr___3(output.toString());
        try
        {
            sprlfc stream = reader;
            stream.spr___27(bytes, 0, bytes.length);
        }
        finally
        {
            if (reader != null)
                reader.spr___74();
        }
    }
}
