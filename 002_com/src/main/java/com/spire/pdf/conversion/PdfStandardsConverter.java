/*
 * Loads a PDF from a file name or an input stream and writes it out under one of several
 * conformance profiles. Each to... method builds a fresh sprhLb options object and wraps it,
 * together with the document's spr___9(), in a profile-specific class. It hands that object to a
 * new sprgob, which also receives documentProcessor.spr___11 applied to the same spr___9().
 * File-name overloads pass the name to sprgob.spr___11. Stream overloads fill an in-memory sproCc
 * through sprgob.spr___13 and then pass it with the caller's stream to spraPb.spr___11. The
 * document field is shared by all of them and is cleared by spr___2(true), so conversions must
 * come before that call.
 */
package com.spire.pdf.conversion;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFNb;
import com.spire.doc.packages.sprGLb;
import com.spire.doc.packages.sprSnb;
import com.spire.doc.packages.sprUMb;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprbMb;
import com.spire.doc.packages.sprgob;
import com.spire.doc.packages.sprhLb;
import com.spire.doc.packages.sprjmb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqmb;
import com.spire.doc.packages.sprzmb;
import com.spire.pdf.PdfDocument;

import java.io.InputStream;
import java.io.OutputStream;

public class PdfStandardsConverter {
    /**
     * Shared by every conversion method; set by both constructors, nulled by spr___2(true), and
     * replaced with a reloaded copy in flattenForms.
     */
    private PdfDocument document = null;
    /**
     * One instance serves all conversions; each method passes it the document's spr___9() and
     * gives its result to sprgob.
     */
    private sprzmb documentProcessor = new sprzmb();
    /**
     * Makes spr___2 run at most once; later calls return at once, whatever flag they pass.
     */
    private boolean disposed = false;
    /**
     * Same as spr___2(true): marks the converter disposed and closes the document.
     */
    public void spr__()
    {
        spr___2(true);
    }

    /**
     * With closeDocument false the object is marked disposed but the document stays open and
     * referenced, and a later call, even with true, will not close it because disposed is already
     * set.
     */
    public void spr___2(boolean closeDocument)
    {
        if (disposed)
        {
            return;
        }

        if (closeDocument)
        {
            document.close();
            // Once the reference is dropped, any later to... call on this object fails on the null
            // document.
            document = null;
        }

        disposed = true;
    }

    public PdfStandardsConverter(String fileName)
    {
        document = new PdfDocument(fileName);
        // When spr___119() on the document's spr___9() returns false, spr___7() is called on it
        // here, so every conversion starts from the state this step leaves.
        if (!document.spr___9().spr___119())
        {
            document.spr___9().spr___7();
        }
    }

    /**
     * Same as the file-name constructor, except the stream first goes through sprAOa.spr___13 and
     * the result is loaded with PdfDocument.spr___21.
     */
    public PdfStandardsConverter(InputStream inputStream)
    {
        document = PdfDocument.spr___21(sprAOa.spr___13(inputStream));
        if (!document.spr___9().spr___119())
        {
            document.spr___9().spr___7();
        }
    }

    /**
     * Stream overload for the sprUMb profile; output is built in a memory buffer before it reaches
     * the caller's stream.
     */
    private void toPdfA3U(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprUMb pdfA3UConformance = new sprUMb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA3UConformance);
        sproCc memoryStream = new sproCc();
        // The arguments are evaluated first, so documentProcessor.spr___11 runs on the same
        // spr___9() object given to the sprUMb constructor before sprgob.spr___13 writes into the
        // buffer.
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        // The buffer is released only after spraPb.spr___11 returns, so it stays valid for that
        // call.
        memoryStream.spr___74();
    }

    /**
     * sprgob.spr___11 takes the file name directly, so this overload needs no intermediate buffer.
     */
    private void toPdfA3U(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprUMb pdfA3UConformance = new sprUMb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA3UConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Same steps as the file overload above, with sprGLb as the conformance object.
     */
    private void toPdfA2U(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprGLb pdfA2UConformance = new sprGLb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA2UConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Stream form of the sprGLb conversion, using the same buffer-then-copy sequence as the sprUMb
     * stream method.
     */
    private void toPdfA2U(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprGLb pdfA2UConformance = new sprGLb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA2UConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * Stream form with sprjmb as the conformance object.
     */
    public void toPdfA3B(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprjmb pdfA3BConformance = new sprjmb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA3BConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * File form with sprjmb; the result goes straight to fileName.
     */
    public void toPdfA3B(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprjmb pdfA3BConformance = new sprjmb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA3BConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Stream form with sprSnb as the conformance object.
     */
    public void toPdfA2B(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprSnb pdfA2BConformance = new sprSnb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA2BConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * File form with sprSnb.
     */
    public void toPdfA2B(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprSnb pdfA2BConformance = new sprSnb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA2BConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Stream form with sprENb as the conformance object.
     */
    public void toPdfA1B(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprENb pdfA1BConformance = new sprENb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA1BConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * File form with sprENb.
     */
    public void toPdfA1B(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprENb pdfA1BConformance = new sprENb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA1BConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * File form with sprqmb as the conformance object.
     */
    public void toPdfA1A(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprqmb pdfA1AConformance = new sprqmb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA1AConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Stream form with sprqmb.
     */
    public void toPdfA1A(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprqmb pdfA1AConformance = new sprqmb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA1AConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * Stream form with sprFNb as the conformance object.
     */
    public void toPdfA2A(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprFNb pdfA2AConformance = new sprFNb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA2AConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * File form with sprFNb.
     */
    public void toPdfA2A(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprFNb pdfA2AConformance = new sprFNb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA2AConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    /**
     * Stream form with sprbMb as the conformance object.
     */
    public void toPdfA3A(OutputStream stream)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprbMb pdfA3AConformance = new sprbMb(pdfAConversionOptionsBase, document.spr___9());
        sprgob pdfAToOfdConverter = new sprgob(pdfA3AConformance);
        sproCc memoryStream = new sproCc();
        pdfAToOfdConverter.spr___13(documentProcessor.spr___11(document.spr___9()), memoryStream);
        spraPb.spr___11(memoryStream, stream);
        memoryStream.spr___74();
    }

    /**
     * File form with sprbMb.
     */
    public void toPdfA3A(String fileName)
    {
        sprhLb pdfAConversionOptionsBase = new sprhLb();
        sprbMb pdfA3AConformance = new sprbMb(pdfAConversionOptionsBase, document.spr___9());
        new sprgob(pdfA3AConformance).spr___11(documentProcessor.spr___11(document.spr___9()), fileName);
    }

    // Flattens the form fields and reloads the document from the saved result.
    private void flattenForms()
    {
        sproCc memoryStream = new sproCc();
        try
        {
            document.spr___7();
            document.getForm().isFlatten(true);
            document.getForm().setNeedAppearances(false);
            // Saving must come after the isFlatten and setNeedAppearances calls so those settings
            // are part of the bytes written to the buffer.
            document.spr___9().spr_(memoryStream);
            // The old document is disposed before reloading, so from here on only the copy read
            // from the buffer is used.
            document.dispose();
            document = null;
            document = PdfDocument.spr___21(memoryStream);
        }
        finally
        {
            // Runs even if saving or reloading throws; if the reload fails, document stays null.
            if (memoryStream != null) memoryStream.spr___74();
        }
    }

    // Decodes a scrambled string: walking from the end, characters alternate between two XOR keys.
    public static String spr___5(String text)
    {
        int unusedKey = 3 << 3 ^ 1;
        int secondKey = 4 << 4 ^ 4 << 1;
        int firstKey = 2 << 3 ^ 3;
        // The output has the same length as the input, so an empty string gives an empty result.
        char[] results = new char[text.length()];
        int position = text.length();
        int index = position - 1;
        while (index >= 0)
        {
            char current = text.charAt(index);
            index--;
            // With the keys evaluating to 19 (firstKey) and 72 (secondKey), a three-character
            // input has index 2 XORed with 19, index 1 with 72 and index 0 with 19, each written
            // back to its own position.
            results[--position] = (char)(current ^ firstKey);
            // Stops here when an odd-length input has no character left for secondKey.
            if (index < 0)
            {
                break;
            }

            char next = text.charAt(index);
            index--;
            results[--position] = (char)(next ^ secondKey);
        }

        return new String(results);
    }
}
