package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;

public class sproYc
{
    public boolean enabled;

    public void convertHidden(Document document, ImageType imageType, boolean isHidden)
    {
        // Create parameters
        ToPdfParameterList parameters = new ToPdfParameterList();
        //set whether the hidden content is to be converted.
        parameters.isHidden(isHidden);
        // Convert the document
        convert(document, imageType, parameters);
    }

    public sproYc(int pageStart, int pageCount, String fileName, sprlDC pixFormat){}

    //Renders all pages using the specified image type.
    public sprGdc[] renderPages(Document document, ImageType metafileType)
    {
        return renderDocument(document, metafileType, null);
    }

    public sproYc(){}

    public sproYc(int pageStart, int pageCount, sprvna stream, sprlDC pixFormat)
    {
        if (pixFormat == sprlDC.spr_____127 &&
                stream == null)
            stream = new sprdCc();
    }

    private ToPdfParameterList toPdfParameters;

    public ToPdfParameterList getToPdfParameters()
    {
        if(toPdfParameters == null)
            toPdfParameters = new ToPdfParameterList();

        return toPdfParameters;
    }

    public void setToPdfParameters(ToPdfParameterList value)
    {
        toPdfParameters = value;
    }

    // Renders all pages to one or more streams using the specified format.
    public sprGdc[] renderDocument(Document document, ImageType imageType, sprdCc stream)
    {
        // Init exporter
        sprjrc pdfExport = new sprjrc();
        try
        {
            pdfExport.spr___128(getToPdfParameters());

            pdfExport.spr___77(imageType);

            pdfExport.spr___7 = enabled;

            pdfExport.spr___40(true);

            pdfExport.spr___58(document);

            // Create metafile array
            sprGdc[] metaFiles = pdfExport.spr___41(0, -1, imageType, stream, true);

            return metaFiles;
        }
        finally
        {
            if (pdfExport != null)
                pdfExport.spr_____3();
        }
    }

    //Renders a page to the data stream using the specified format.
    public sprvna renderPage(int index, Document document, sprSdc format)
    {
        // Create stream
        sprdCc stream = new sprdCc();

        sprjrc pdfExport = new sprjrc();
        try
        {
            pdfExport.spr___128(getToPdfParameters());

            pdfExport.spr___7 = enabled;

            pdfExport.spr___40(true);

            pdfExport.spr___58(document);
            //Get paged data stream - metafiles
            if (format == sprSdc.spr___21())
            {
                return pdfExport.spr___47(index, 1, ImageType.Metafile, null);
            }
            else
            {
                sprGdc[] metaFiles = pdfExport.spr___41(index, 1, ImageType.Metafile, null, true);
                if (metaFiles == null || metaFiles.length <= index || metaFiles[index] == null)
                    return null;

                metaFiles[index].spr___9(stream, format);
            }
        }
        finally
        {
            if (pdfExport != null)
                pdfExport.spr_____3();
        }

        // Return result
        return stream;
    }

    public sprGdc[] renderPageRange(int index, int count, Document document, ImageType metafileType)
    {
        // Init exporter
        sprjrc pdfExport = new sprjrc();
        try
        {
            pdfExport.spr___128(getToPdfParameters());

            pdfExport.spr___77(metafileType);

            pdfExport.spr___7 = enabled;

            pdfExport.spr___40(true);

            pdfExport.spr___58(document);

            // Create metafile array
            sprGdc[] metaFiles = pdfExport.spr___41(index, count, metafileType, null, true);

            return metaFiles;
        }
        finally
        {
            if (pdfExport != null)
                pdfExport.spr_____3();
        }
    }

    public void convert(Document document, ImageType imageType, ToPdfParameterList parameters)
    {
        //Initialize the exporter
        sprjrc pdfExport = new sprjrc();

        pdfExport.spr___128(parameters);

        pdfExport.spr___7 = enabled;

        pdfExport.spr_____101(true);

        pdfExport.spr__3(imageType == ImageType.Drawing_Group);

        pdfExport.spr___70(document);

        pdfExport.spr___108(imageType);
    }

    /**
     * Decodes an encoded string constant.
     * Characters are XOR-ed from the end, alternating between two keys.
     *
     * @param encoded Known encoded string.
     * @return Decoded cleartext string.
     */
    public static String unscramble(final String encoded) {
        int ess = 4 << 3 ^ 3;
        final int length = encoded.length();
        final char[] clearBytes = new char[length];
        /**
         * Key for the second character of each pair.
         */
        int nk = 5 << 3 ^ 4;
        /**
         * Key for the first character of each pair.
         */
        int ne = (2 ^ 5) << 3;
        /**
         * Running loop index for addressing encrypted string input.
         */
        int encodedStringIdx = length - 1;
        /**
         * Running loop index for addressing clear string output.
         */
        int clearBytesIdx = encodedStringIdx;

        while (encodedStringIdx >= 0) {
            clearBytes[clearBytesIdx--] = (char) (encoded.charAt(encodedStringIdx--) ^ ne);
            if (clearBytesIdx < 0)
                break;

            clearBytes[clearBytesIdx--] = (char) (encoded.charAt(encodedStringIdx--) ^ nk);
        }

        return new String(clearBytes);
    }
}
