/*
 * Wraps a font found on a page so it can be swapped for another font. The constructor classifies
 * the font into a type and copies its name, size and style. replace first builds a replacement
 * from the given font. It then finds the page resource name whose font dictionary has a BaseFont
 * equal to this font's name or description, and registers the replacement under that same name.
 * Last, it rewrites the page's referenced content streams so the size operand given with that name
 * carries the replacement's size.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.ContentOperation;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.ContentWriter;
import com.spire.doc.packages.FontProgram;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.FontType;
import com.spire.doc.packages.FormatStrings;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfFontException;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TrueTypeFontProgram;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.EnumSet;

/**
 * Represents font information acquired from content stream.
 */
public class PdfUsedFont {
    private String cachedName;
    private FontType type;
    /**
     * Style, size and name are copied from the wrapped font in init and never updated, so they
     * describe the font as it was when this object was built.
     */
    private EnumSet<PdfFontStyle> style;
    private PdfPageWidget pageWidget;
    private float size;
    private String name;
    /**
     * The font as registered in the page resources; its description is the fallback match key in
     * findResourceName.
     */
    private PdfFontBase font;

    /**
     * Represents actual font type.
     */
    public FontType getType()
    {
        return type;
    }

    private void init(PdfFontBase font, PdfPageWidget pageWidget)
    {
        this.pageWidget = pageWidget;
        this.font = font;
        name = font.getName();
        size = font.getSize();
        style = font.getStyle();
        // Checked in order: any PdfFont is simple, a TrueType font counts only when it is not
        // Unicode, and everything else, including Unicode TrueType fonts, is marked unsupported.
        if(font instanceof PdfFont)
            type = FontType.SIMPLE;
        else if(font instanceof PdfTrueTypeFont && !CastHelper.castTo(font,PdfTrueTypeFont.class).isUnicode())
            type = FontType.TRUE_TYPE_NON_UNICODE;
        else
            type = FontType.UNSUPPORTED;
    }

    /**
     * Scans the page's font resources for the first entry whose font dictionary has a BaseFont
     * equal to this font's name or, failing that, its description. It returns that entry's
     * resource name, or an empty string when nothing matches.
     */
    private String findResourceName() throws Exception
    {
        String result = "";
        for (Object entry : (Iterable) pageWidget.getResources().getFontNames())
        {
            KeyValuePair kvp = (KeyValuePair) entry;
            // Keys are font dictionaries and values are resource names; leading slashes are
            // stripped from the BaseFont text before comparing, so a text of /Arial compares as
            // Arial.
            String baseFont = TextUtils.stripLeadingChars(CastHelper.castTo(kvp.getKey(),PdfDictionary.class).get("BaseFont").toString(), '/');
            if (!TextUtils.isEqualTo(baseFont, getName()))
                if (!TextUtils.isEqualTo(baseFont, getFont().getDescription()))
                    continue;
            result = ((PdfName) kvp.getValue()).toString();
            break;
        }
        // Strips the slash from the PdfName text, so /F2 yields F2; the empty no-match result
        // passes through unchanged.
        result = TextUtils.stripLeadingChars(result, '/');
        return result;
    }

    /**
     * Represents font name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Rewrites each content stream of the page so operator records naming this resource carry the
     * new size. Each stream is decoded and parsed into records, and every record, changed or not,
     * is copied to a fresh stream, so nothing besides the size operand is altered.
     */
    private void applySizeToContent(float fontSize, PdfName name) throws Exception {
        String fontRef = "/"+name.getValue();
        for(PdfElement element : pageWidget.getContents().getItems())
        {
            // Only content items held by reference are rewritten; any other item is left as it is.
            if (!(element instanceof PdfReference))
                continue;
            PdfStream stream = CastHelper.castTo(CastHelper.castTo(element,PdfReference.class).getObject(),PdfStream.class);
            PdfStream newStream = new PdfStream();
            ContentWriter writer = new ContentWriter(newStream);
            // Decompresses before reading the bytes so the parser sees plain operators rather than
            // encoded data.
            stream.decompress();
            ContentStreamParser parser;
            byte[] content = stream.getInternalStream().getDecodedBytes();
            parser = new ContentStreamParser(content);
            for(ContentOperation record :parser.parse()){

                // For a record with the checked operator name whose first operand equals the
                // resource reference, the second operand is replaced: for /F2 12 and a new size of
                // 14, it becomes 14.0, because a float concatenated with a string prints its
                // decimal part.
                if ("".equals(record.getName()))
                    if (TextUtils.isEqualTo(record.getOperands()[0], fontRef))
                    {
                        record.getOperands()[1]=fontSize+"";
                        writer.writeOperatorRecord(record);
                    }
                    else
                        writer.writeOperatorRecord(record);
                else
                    writer.writeOperatorRecord(record);
            }
            // The old data is cleared before the rewritten bytes are written, so the stream holds
            // only the new content.
            stream.clear();
            stream.write(newStream.getData());
        }
    }

    /**
     * Represents resource name of the font - name object that maps to the font in the resources of the page.
     * For example, in case of  "/F2 12 Tf" operator record the ResourceName will be equal to "F2".
     */
    public String getResourceName() throws Exception
    {
        // The resource scan is run on demand, so the result reflects the page resources at the
        // time of the call.
        if (cachedName == null)
            cachedName = findResourceName();
        return findResourceName();
    }

    /**
     * Represents font size.
     */
    public float getSize()
    {
        return size;
    }


    /**
     * Initializes a new instance of the PdfUsedFont class.
     */
    public PdfUsedFont(PdfFontBase font, PdfPageWidget pageWidget)
    {
        init(font,pageWidget);
    }

    private void checkSupported()
    {
        if (getType() == FontType.UNSUPPORTED)
            try {
                throw new PdfFontException(FormatStrings.decodeString(""));
            } catch (PdfFontException e) {
                e.printStackTrace();
            }
    }

    /**
     * Represents style of the used font.
     */
    public EnumSet<PdfFontStyle> getStyle()
    {
        return style;
    }

    /**
     * Replaces used font with new one.
     */
    public void replace(PdfFontBase fontToReplace) throws Exception
    {
        checkSupported();

        // Fonts that are not TrueType are used as given; TrueType fonts are rebuilt by one of the
        // branches below.
        PdfFontBase replacement = fontToReplace;
        PdfResources resources = pageWidget.getResources();
        if (fontToReplace instanceof PdfTrueTypeFont)
        {
            FontSpec sourceFont = CastHelper.castTo(fontToReplace,PdfTrueTypeFont.class).getSourceFont();
            String fontName = CastHelper.castTo(fontToReplace,PdfTrueTypeFont.class).getFontName();
            // A TrueType replacement is rebuilt by font name with the original size when no source
            // font is known, or from the source font when one exists. Otherwise it is built from
            // the raw font file stream of its TrueType program, using that program's size. If none
            // of these applies, the given font is kept.
            if (sourceFont == null && fontName != null)
                replacement = new PdfTrueTypeFont(fontName, fontToReplace.getSize(), true);
            else if (sourceFont != null)
                replacement = PdfTrueTypeFont.createFromFontUnicode(sourceFont, true, true,null);
            else
            {
                FontProgram program = CastHelper.castTo(fontToReplace,PdfTrueTypeFont.class).getFontProgram();
                if (program instanceof TrueTypeFontProgram)
                {
                    TrueTypeFontProgram ttf = CastHelper.castTo(program, TrueTypeFontProgram.class);
                    if((ttf.getFontFile() != null))
                    {
                        SeekableStream s = ttf.getFontFile().getData().getStream();
                        if(s != null){
                            replacement = PdfTrueTypeFont.createFromStream(s, ttf.getSize());
                        }
                    }
                }
            }
        }
        // Nothing changes unless the page has resources and a replacement exists.
        if (resources != null && replacement != null)
        {
            // The existing resource name is reused: the old entry is removed first and the
            // replacement is added under the same name, so content that already refers to it, such
            // as /F2, now draws with the new font.
            PdfName name = resources.getName(getResourceName());
            resources.removeResource((name.getValue()));
            resources.addFont(replacement, name);

            ////Sync with content
            applySizeToContent(replacement.getSize(), name);
        }
    }

    /**
     * Represents font itself registered in the page resources.
     */
    public PdfFontBase getFont()
    {
        return font;
    }
}
