/*
 * Turns an XML document into one block of word-processing content. convert saves the XML into an
 * in-memory output and reads it with a token reader. seekContent and parseElement skip tokens
 * until one maps to a known element kind, and the matching parser, created lazily and sharing one
 * context, builds that element. parseElement also sets isInline, which convert reads afterwards to
 * choose between attaching the content to the target document and sizing it from the element's
 * page size. The tokenReader and isInline fields are overwritten on every call, so conversions run
 * at the same time on one instance would share them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class DocumentConverter
{

    /// <summary>
    /// Parses the first content element of the XML document
    /// </summary>
    /// <param name="xmlDocument">source document</param>
    /// <param name="wpDoc">target document</param>
    /// <param name="selectedKey">selected key</param>
    /// <param name="sectPr">default section properties</param>
    /// <returns>null when the document has no content element</returns>

    public sprFWA convert(XmlDocument xmlDocument, sprqfc wpDoc, sprPdc selectedKey, sprgoA
                                  sectPr) throws Exception
    {
        sprFWA result = null;
        sproCc output = new sproCc();
        try
        {
            // The document is serialized into output and the token reader below scans that output,
            // so the save has to come first.
            xmlDocument.save(output);
            output.spr___49(0, 0);
            tokenReader = new sprCvA(output);

            sprqsA element = seekContent();

            if (element == null)
                return null;
            // A new sprtwA is built from the shared context for each call and given wpDoc before
            // the element is built with it; the cast assumes the built object is an sprEMA.
            sprtwA elementContext = new sprtwA(context);
            elementContext.spr___5(wpDoc);
            sprEMA contentContainer = (sprEMA) element.spr___28(elementContext);

            sprPdc contentKey = resolvePdc(contentContainer);
            result = new sprFWA(contentContainer, contentKey);
            // isInline was set by parseElement during seekContent, so this branch depends on
            // seekContent having returned an element.
            if (isInline)
            {
                // When this check holds, only selectedKey is applied and sectPr is skipped;
                // otherwise the content is attached to wpDoc and falls through to receive sectPr
                // but not selectedKey.
                if (result.spr___13().spr___11())
                {
                    result.spr___11(selectedKey);
                    return result;
                }
                result.spr___21(wpDoc);
            }
            else
            {
                // Block-level content takes both page-size values from the element, each converted
                // by sprTjb.spr___76 and narrowed to float.
                sprNqA pageSize = element.spr___22();
                result.spr___14(
                        (float) sprTjb.spr___76(pageSize.spr___72()),
                        (float) sprTjb.spr___76(pageSize.spr___36()),
                        wpDoc);
            }
            result.spr___22(sectPr);

            // Non-inline results get selectedKey after sectPr; inline results that reach this
            // point never get it.
            if (!isInline)
            {
                result.spr___11(selectedKey);
            }
            return result;

        }
        finally
        {
            // spr___74 runs on output on every exit, including the early null return and thrown
            // exceptions.
            if (output != null)
                output.spr___74();
        }
    }

    /// <summary>
    /// Seeks the first content element
    /// </summary>
    /// <returns></returns>
    private sprqsA seekContent()
        {
        // Skips tokens one by one with spr___12 while spr___16 accepts the current token; the
        // first token that maps to index 0 hands over to parseElement, and null comes back if the
        // loop ends first.
        for (; tokenReader.spr___16(sprkvc.spr___11("")); )
        {
            switch (TOKEN_TABLE.spr__(tokenReader.spr___64()))
            {
                case 0:
                    return parseElement();
                default:
                    tokenReader.spr___12();
                    continue;
            }
        }

        return null;
    }

    /// <summary>
    /// Parse the element
    /// </summary>
    /// <returns></returns>
    private sprqsA parseElement()
    {
        // Calls spr___4 until it returns false; every table index takes the default branch, so no
        // token is acted on here.
        for (; tokenReader.spr___4(); )
        {
            switch (TOKEN_TABLE.spr__(tokenReader.spr___64()))
            {

                default:
                    continue;
            }
        }

        // dispatch on the first recognised element
        for (; tokenReader.spr___16(sprwna.spr___10("")); )
        {
            // Indices 2 and 3 are inline paragraph content, and 4 to 10 are block content, with 9
            // falling through to 10 and with 7 and 8 going through the sub-parser returned by
            // spr__(). Any other index is skipped and the scan goes on.
            switch (TOKEN_TABLE.spr__(tokenReader.spr___64()))
            {
                case 2:
                case 3:
                    isInline = true;
                    return getParagraphParser().spr___15(tokenReader);
                case 4:
                    isInline = false;
                    return getRunParser().spr__(tokenReader);
                case 5:
                    isInline = false;
                    return getSectionParser().spr___15(tokenReader);
                case 6:
                    isInline = false;
                    return getFieldParser().spr___15(tokenReader);
                case 7:
                case 8:
                    isInline = false;
                    return getParagraphParser().spr__().spr__(tokenReader);

                case 9:

                case 10:
                    isInline = false;
                    return getParagraphParser().spr___2(tokenReader);
                default:
                    tokenReader.spr___12();
                    continue;
            }
        }

        // Reached when spr___16 stops accepting tokens before any index from 2 to 10 is seen;
        // isInline then keeps its value from the previous call.
        return null;
    }

    /// <summary>
    /// Initialize the converter
    /// </summary>
    /// <param name="processor">content processor</param>
    /// <param name="errorHelper">Error helper</param>
    /// <param name="formatting">formatting settings</param>
    public DocumentConverter(sprPH processor,

                             spreE errorHelper, sprfF formatting)
    {
        // Every parser the getters create later receives this one context, so they all share the
        // processor, error helper and formatting settings.
        spruTA parserContext = new spruTA();
        parserContext.spr___12(processor);

        parserContext.spr___13(errorHelper);

        parserContext.spr___11(formatting);

        context = parserContext;

    }


    /// <summary>
    /// Resolves the key of the content container
    /// </summary>
    /// <param name="container">Content container</param>
    /// <returns>the resolved key</returns>
    private sprPdc resolvePdc(sprEMA container)
        {
        // A new sprKnA is created for each lookup.
        return new sprKnA().spr___49((container));
    }


    /// <summary>
    /// Cache a sprtUA
    /// </summary>
    /// <returns></returns>
    public sprtUA getFieldParser()
    {
        // Created on first use from the shared context; a value passed to setFieldParser replaces
        // it, and passing null makes the next call build a fresh one.
        if (fieldParser == null)
            fieldParser = new sprtUA(context);
        return fieldParser;
    }

    public void setFieldParser(sprtUA value)
    {
        fieldParser = value;
    }

    private sprtUA fieldParser;

    /// <summary>
    /// Cache a sprWVA
    /// </summary>
    /// <returns></returns>
    public sprWVA getRunParser()
    {
        if (runParser == null)
            runParser = new sprWVA(context);
        return runParser;
    }


    /**
     * Used for indices 2, 3 and 7 to 10, so one instance serves both inline and block content.
     */
    public sprTwA getParagraphParser()
    {
        if (paragraphParser == null)
            paragraphParser = new sprTwA(context);
        return paragraphParser;
    }

    public void setParagraphParser(sprTwA value)
    {
        paragraphParser = value;
    }

    private sprTwA paragraphParser;

    public sproWA getSectionParser()
    {
        if (sectionParser == null)
            sectionParser = new sproWA(context);
        return sectionParser;
    }

    public void setSectionParser(sproWA value)
    {
        sectionParser = value;
    }

    public void setRunParser(sprWVA value)
    {
        runParser = value;
    }

    private sprWVA runParser;
    private sprtD context;
    private sproWA sectionParser;
    /**
     * Set only by parseElement and read by convert after seekContent returns.
     */
    private boolean isInline;
    /**
     * Replaced by each convert call with a reader over that call's output.
     */
    private sprCvA tokenReader;
    //token table for easy query the token type
    private static final sprfqb TOKEN_TABLE = new sprfqb(
            sprkvc.spr___11(""), sprwna.spr___10(""),
            sprkvc.spr___11(""), sprwna.spr___10(""),
            sprkvc.spr___11(""), sprwna.spr___10(""),
            sprkvc.spr___11(""), sprwna.spr___10(""),
            sprkvc.spr___11(""), sprwna.spr___10(""),
            sprkvc.spr___11("")
    );
}
