/*
 * Writes one path shape as an element through documentBuilder. The path geometry string comes from
 * ExcelPageWriter when exelRender is set and from PageWriter otherwise; the same choice applies to
 * the outline. writeItem writes the pen attributes, then the transform, geometry and outline
 * attributes, then brush and pen child elements. It leaves its start element open, so callers
 * close it with writeEnd. It returns false without writing anything when the geometry is empty and
 * the brush is not a Brush3.
 */
package com.spire.doc.packages;

public class PageWriter2
{
   public static boolean writeItem(  PdfContentWriter  documentBuilder,   RenderContext  context,   PathShape  path,   boolean exelRender)
		throws Exception {
        // Both converters take the PathShape directly; the Excel one is called with false as its
        // second argument.
        String startString = null;
        if (exelRender)
        {
            ExcelPageWriter exelPageWriter = new ExcelPageWriter();
            startString = exelPageWriter.toPathString(path, false);
        }
        else
        {
            PageWriter pageWriter = new PageWriter();
            startString = pageWriter.toPathStringPlain(path);
        }

        // An empty geometry string is replaced by a decoded fallback string, but only a Brush3
        // brush lets the shape be written; any other brush, or no brush, ends here with false.
        if (!StringUtil.isNotEmpty(startString))
        {
            startString = PathStrings.decodeString("");
            if (!(path.getBrush() != null && path.getBrush() instanceof Brush3))
            {
                return false;
            }
        }

        // This start element stays open when the method returns, and the caller must balance it
        // with writeEnd.
        documentBuilder.writeStartElement(NamedValue4.decodeString(""));
        if (path.getPen() != null)
        {
            documentBuilder.writeAttributeString(PathStrings.decodeString(""), DocStringSource.formatWidth(path.getPen().getWidth()));
            // ConformanceChecker tests the geometry string; rectangular paths get a fixed decoded
            // value here instead of the pen's formatted dash offset.
            if (!ConformanceChecker.isRectangularPath(startString))
            {
                documentBuilder.writeAttributeString(NamedValue4.decodeString(""), DocStringSource.formatDashOffset(path.getPen().getDashOffset()));
            }
            else
            {
                documentBuilder.writeAttributeString(NamedValue4.decodeString(""), PathStrings.decodeString(""));
            }
            // The miter limit is written only when the pen's dash offset is 0 or 3.
            if (path.getPen().getDashOffset() == 0 || path.getPen().getDashOffset() == 3)
            {
                documentBuilder.writeAttributeDouble(PathStrings.decodeString(""), path.getPen().getMiterLimit());
            }
            documentBuilder.writeAttributeString(NamedValue4.decodeString(""), DocStringSource.formatCap(path.getPen().getStartCap()));
            documentBuilder.writeAttributeString(PathStrings.decodeString(""), DocStringSource.formatCap(path.getPen().getJoinStyle()));
            // A nonzero dash style adds three attributes: flatness, end cap and the formatted dash
            // array.
            if (path.getPen().getDashStyle() != 0)
            {
                documentBuilder.writeAttributeDouble(NamedValue4.decodeString(""), path.getPen().getFlatness());
                documentBuilder.writeAttributeString(PathStrings.decodeString(""), DocStringSource.formatEndCap(path.getPen().getEndCap()));
                documentBuilder.writeAttributeString(NamedValue4.decodeString(""), formatDashPattern(path.getPen().getDashArray()));
            }
        }
        if (path.getTransform() != null)
        {
            documentBuilder.writeAttributeValue(PathStrings.decodeString(""), path.getTransform());
        }

        documentBuilder.writeAttributeString("", startString);
        // The outline is converted with the same exelRender choice as the main path; each
        // converter branch writes the result under its own decoded attribute name.
        if (path.getOutline() != null)
        {
            String outlineString = "";
            if (exelRender)
            {
                ExcelPageWriter exelPageWriter = new ExcelPageWriter();
                outlineString = exelPageWriter.toPathString(path.getOutline(), false);
                documentBuilder.writeAttributeString(NamedValue4.decodeString(""), outlineString);
            }
            else
            {
                PageWriter pageWriter = new PageWriter();
                outlineString = pageWriter.toPathStringPlain(path.getOutline());
                documentBuilder.writeAttributeString(PathStrings.decodeString(""), outlineString);
            }
        }

        // Child elements come after all attributes, with the brush before the pen; both are
        // optional and depend on the shape.
        if (path.getBrush() != null)
        {
            writeContainer(documentBuilder, context, path.getBrush());
        }
        if (path.getPen() != null)
        {
            writePen(documentBuilder, context, path.getPen());
        }
        return true;
    }

    public static void writeEnd( XmlTextWriter documentBuilder)  {
        documentBuilder.writeEndElement();
    }

    /**
     * Wraps the brush output from BrushWriter in its own element and closes it, leaving the
     * builder at the same nesting level.
     */
    public static void writeContainer(PdfContentWriter documentBuilder, RenderContext context,Brush2 brush) throws Exception {
        documentBuilder.writeStartElement(NamedValue4.decodeString(""));
        BrushWriter.drawBrush(documentBuilder, context, brush);
        documentBuilder.writeEndElement();
    }

    /**
     * Joins the values with single spaces and no trailing space. An odd count gets a decoded
     * suffix, so {3, 1, 2} gives the three formatted numbers and then the suffix. An empty array
     * gives an empty string.
     */
    private static  String formatDashPattern(float[] dashPattern)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dashPattern.length; i++)
        {
            StringBuilderHelper.append(sb, NumberFormatter.formatFloat(dashPattern[i]));
            if (i < dashPattern.length - 1)
            {
                StringBuilderHelper.append(sb, " ");
            }
        }
        if (dashPattern.length % 2 == 1)
        {
            StringBuilderHelper.append(sb, PathStrings.decodeString(""));
        }
        return sb.toString();
    }

    /**
     * A pen with a brush writes that brush in one element. A pen without a brush writes two nested
     * elements holding a colour attribute from resolveColor. Every element opened here is closed
     * here.
     */
    public static void writePen( PdfContentWriter documentBuilder,   RenderContext  context,  Pen pen) throws Exception
    {
        if (pen.getBrush() != null)
        {
            documentBuilder.writeStartElement(NamedValue4.decodeString(""));
            BrushWriter.drawBrush(documentBuilder, context, pen.getBrush());
            documentBuilder.writeEndElement();
        }
        else
        {
            documentBuilder.writeStartElement(PathStrings.decodeString(""));
            documentBuilder.writeStartElement(NamedValue4.decodeString(""));
            documentBuilder.writeAttributeString("", DocStringSource.formatColor
                (ColorHelper.toColor(pen.resolveColor())));
            documentBuilder.writeEndElement();
            documentBuilder.writeEndElement();
        }
    }
}
