/*
 * Holds an sprrEa document, either parsed from template bytes or taken as an existing instance,
 * and saves it to an sprya target. Parse errors are rethrown as sprXU, and any failure while
 * saving is rethrown as sprtv.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentWrapper
{
    private sprrEa document;

    public DocumentWrapper(byte[] template) throws IOException
    {
        this.document = parse(template);
    }

    public sprrEa getDocument()
    {
        return this.document;
    }

    private static sprrEa parse(byte[] buffer) throws IOException
    {
        try
        {
            return sprrEa.spr___22(buffer);
        }
        catch (ClassCastException ex)
        {
            throw new sprXU(sprycC.spr__("") + ex.getMessage(), ex);
        }
        catch (IllegalArgumentException iaex)
        {
            throw new sprXU(sprsm.spr___2("") + iaex.getMessage(), iaex);
        }
        catch (sprkha ex)
        {
            // An IOException carried as the cause is rethrown unchanged, so callers see the I/O
            // error itself; any other cause becomes sprXU.
            if (ex.getCause() instanceof IOException)
            {
                throw (IOException)ex.getCause();
            }
            throw new sprXU(sprycC.spr__("") + ex.getMessage(), ex);
        }
    }

    public boolean save(sprya out) throws sprtv
    {
        try
        {
            // The bytes from document.spr___17() are written and the stream is closed before
            // out.spr___2 receives document.spr___9(), and that call's result is returned.
            OutputStream fs = out.spr___4();
            fs.write(document.spr___17().spr___10(""));
            fs.close();

            return out.spr___2(document.spr___9());
        }
        catch (Exception ex)
        {
            throw new sprtv(sprsm.spr___2("") + ex.getMessage(), ex);
        }
    }

    public DocumentWrapper(sprrEa doc)
    {
        this.document = doc;
    }

    public spraga getProperties()
    {
        return document.spr___17().spr___22();
    }

    // XORs characters from the end with two alternating keys
    public static String decode(String s)
    {
        // The last character uses key 6, the one before it 124, and so on alternately; XOR undoes
        // itself, so decoding twice returns the input.
        int length = s.length();
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i --)
        {
            int key = (length - 1 - i) % 2 == 0 ? 6 : 124;
            chars[i] = (char)(s.charAt(i) ^ key);
        }
        return new String(chars);
    }
}
