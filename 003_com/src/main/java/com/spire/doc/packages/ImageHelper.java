/*
 * Static helpers for images, colors, 2D matrices, PDF objects and small byte and string scans. The
 * class has no fields, so its methods share no state. Most pixel methods follow the same steps:
 * request a whole-image raster with spr___25, copy its bytes with sprIuB, walk them as 4-byte
 * pixels while skipping row padding, and hand every raster back through spr___98 before returning.
 * readByte, hasMoreData and resetCursor share a one-element int array as a byte cursor. Several
 * methods chain: applyMask calls applyMatte, xyzToRgb calls gammaEncode and clamp01, isAxisAligned
 * calls scalePoint and pixelsToPoints, and isRegularChar combines isWhitespace and isDelimiter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageHelper
{

    /**
     * Multiplies by pi/180, so 180 becomes pi and 90 becomes pi/2; toDegrees is the inverse.
     */
    public static double toRadians(double angleInDegrees){
        return angleInDegrees * (Math.PI / 180);
    }


    //Read an image from the given stream
    public static sprBic readImage(sprvna imgStream)
    {
        try
        {
            // Any exception from opening, decoding or wrapping is swallowed and gives a null
            // result. ImageIO.read yields null when no registered reader recognises the data, and
            // that null is passed on to sprBic.spr___64.
            InputStream in = imgStream.spr___4();
            BufferedImage image = ImageIO.read(in);
            in.close();
            return sprBic.spr___64(image);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static void resetCursor(int[] cursor)
    {
        // The cursor is a one-element array so that readByte can advance it in place; writing 0
        // restarts reading at the first byte.
        cursor[0] = 0;
    }

    // Multiply two Matrixes
    public static sprBDc multiplyMatrices(sprBDc m1, sprBDc m2){
        // Treats each matrix as a 2D affine transform: four linear elements from spr___12() and
        // translation terms from spr___43() and spr___4(). The result is m1 followed by m2. Its
        // linear part is the 2x2 product m1·m2, and its translation is m1's translation run
        // through m2's linear part plus m2's translation. Example: m1 translating by (5,0) and m2
        // scaling by 2 give a scale of 2 and a translation of (10,0).
        return new sprBDc(
                m1.spr___12()[0] * m2.spr___12()[0] + m1.spr___12()[1] * m2.spr___12()[2],
                m1.spr___12()[0] * m2.spr___12()[1] + m1.spr___12()[1] * m2.spr___12()[3],
                m1.spr___12()[2] * m2.spr___12()[0] + m1.spr___12()[3] * m2.spr___12()[2],
                m1.spr___12()[2] * m2.spr___12()[1] + m1.spr___12()[3] * m2.spr___12()[3],
                m1.spr___43()  * m2.spr___12()[0] + m1.spr___4()  * m2.spr___12()[2] + m2.spr___43(),
                m1.spr___43()  * m2.spr___12()[1] + m1.spr___4()  * m2.spr___12()[3] + m2.spr___4());
    }

    private static double clamp01(double v)
    {
        // Used by gammaEncode so encoded channels stay within 0..1; NaN fails both tests and is
        // returned unchanged.
        if (v < 0)
            return 0;
        if (v > 1)
            return 1;
        return v;
    }

    //Dump the stream content into a dated folder below the execution path
    public static void saveStream(sprvna stream) throws sprXha
    {
        try
        {
            // A null stream writes nothing.
            if (stream == null)
                return;

            // The buffer is sized from spr___43() cast to int and filled by a single spr___11 call
            // starting at buffer offset 0.
            byte[] buffer = new byte[(int) stream.spr___43()];
            stream.spr___11(buffer, 0, (int) stream.spr___43());
            // The folder name is the current short date text with '-', '/' and '.' removed,
            // whatever separators the culture uses.
            String folderDates = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String pathExcecution = sprvac.spr_____130(com.spire.ms.System.Diagnostics.Process.spr___53().spr___16().spr___32());

            // Paths are joined with backslashes, and the folder is created only when
            // sprrac.spr___32 reports it absent.
            String folderBase = pathExcecution + "\\" + folderDates + "\\";

            if (!sprrac.spr___32(folderBase))
                sprrac.spr___43(folderBase);

            // Colons are stripped from the long time so it can be part of a file name; two dumps
            // within the same second produce the same name.
            String time = DateTime.getNow().toLongTimeString().replace(":", "");

            // The file name joins the sprZTA.spr___10 result, the time text and the sprxU.spr__
            // result, and the writer is opened with mode 2. The whole buffer is written and then
            // spr___31 is called.
            sprhCc writer = new sprhCc(folderBase +sprZTA.spr___10("") + time + sprxU.spr__(""), 2);
            writer.spr___14(buffer, 0, buffer.length);
            writer.spr___31();
        }
        catch (sprXha ex)
        {

        }
    }

    //Check if is a regular char
    public static boolean isRegularChar(int c){
        // Whitespace and delimiter codes are the only non-regular values, so every other int,
        // including negative values and values above 255, counts as regular.
        if (isWhitespace(c) || isDelimiter(c))
            return false;
        return true;
    }

    public static sprGdc applyMask(sprBic image, sprIza alphaMask, byte[] matte)
            throws sprXha
    {
        // The whole image area is requested from spr___25 with mode 1 and format 2498570. Its
        // bytes are read as 4 bytes per pixel in blue, green, red order, with each row spr___19()
        // bytes long.
        sprzZB rect = new sprzZB(0, 0,
                image.spr___113(), image.spr___42());
        int width = image.spr___113();
        int height = image.spr___42();
        sprxDc data = image.spr___25(rect,
                1, 2498570);
        sprIza imgMasked = new sprIza(width, height);
        // Selects the top byte of a packed 32-bit color; the loop takes that byte from the mask
        // and keeps the low 24 bits from the image.
        int alpha = 0xff000000;

        //Update the pixel data
        int off = 0;
        int adjust = width * 4;
        // Padding at the end of each row. With width 10 and a row length of 48 bytes, stride is 8,
        // and those bytes are skipped after the 40 pixel bytes.
        int stride = data.spr___19() - adjust;
        byte[] buffer = new byte[data.spr___19() * height];
        sprIuB.spr___55(data.spr___12(), buffer, 0, buffer.length);
        sprlXa color = new sprlXa();

        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int b = buffer[off] & 0xFF;
                int g = buffer[off + 1] & 0xFF;
                int r = buffer[off + 2] & 0xFF;
                // The packed color is built from r, g and b through
                // sprqDc.spr___53(...).spr___7(); the pixel's own fourth byte is not read.
                int rgb = sprqDc.spr___53(r, g, b).spr___7();

                // Only pixels inside the mask's area take the mask's top byte: y is compared with
                // spr___8() and x with spr___9(). When the mask is smaller than the image, pixels
                // outside it keep rgb as built.
                if (y < alphaMask.spr___8() &&
                        x < alphaMask.spr___9())
                {
                    // Example: mask color 0x80FFFFFF and rgb 0xFF102030 give 0x80102030, the image
                    // color with the mask's top byte.
                    rgb = (int) ((long) ((alphaMask.spr__(x, y).spr___7() & alpha) | (rgb & ~alpha)));
                    // Applies the matte color if one is given
                    sprqDc maskedColor = applyMatte(color.spr___2(rgb), matte).spr___11();
                    imgMasked.spr___10(x, y, maskedColor);
                }
                else
                {
                    imgMasked.spr___10(x, y, sprqDc.spr___9(rgb));
                }
                // Advance by one 4-byte pixel.
                off += 4;
            }
            off += stride;
        }
        // The raster data is handed back to the image through spr___98 before the masked copy is
        // encoded and decoded.
        image.spr___98(data);

        try
        {
            // The masked image is turned into a stream by spr___5, decoded again by ImageIO and
            // passed to sprBic.spr___64; any exception gives null.
            return sprBic.spr___64(ImageIO.read(sprvna.spr___5(imgMasked.spr___5())));
        }
        catch (Exception e)
        {
            return null;
        }

    }

    /// <summary>
    /// Checks if the document is PdfA1 compliance or not.
    /// </summary>
    public static boolean isPdfA1(PdfConformanceLevel conformance)
    {
        // Only the two PDF/A-1 levels, A and B, return true and every other level returns false. A
        // null argument makes the enum switch throw NullPointerException.
        switch (conformance)
        {
            case Pdf_A_1_A:
            case Pdf_A_1_B:
                return true;

            default:
                return false;
        }
    }

    public static String getStringValue(sprLB mcid,String strkey)throws sprXha
    {
        sprLB keys;
        // mcid may itself be a dictionary; otherwise it is cast to sprPLa and the dictionary is
        // taken from its spr___4() value.
        PdfDictionary dic = sprENb.spr___16(mcid, PdfDictionary.class);
        if(dic == null)
        {
            dic = sprENb.spr___16(sprENb.spr___16(mcid, sprPLa.class).spr___4(), PdfDictionary.class);
        }
        // A missing key, or a value that is neither a PdfName nor an sprNla, gives null.
        if(dic.containsKey(strkey))
        {
            keys = dic.get(strkey);
            if(keys instanceof PdfName)
                return sprENb.spr___16(keys, PdfName.class).getValue();
            else if (keys instanceof sprNla)
                return sprENb.spr___16(keys, sprNla.class).spr___71();
        }
        return null;
    }

    public static byte[] getByteArray(sprLB pdfObject) throws sprXha
    {
        // Null input, or an object that is not an sprcla after the optional sprPLa step, leaves
        // the result null.
        byte[] valuesArr = null;
        if (pdfObject != null)
        {
            if (pdfObject instanceof sprPLa)
            {
                // An sprPLa is replaced by its spr___4() value before the array check, and each
                // element is treated the same way below.
                pdfObject = sprENb.spr___16(pdfObject, sprPLa.class).spr___4();
            }
            if (pdfObject instanceof sprcla)
            {
                sprcla array = sprENb.spr___16(pdfObject,sprcla.class);
                valuesArr = new byte[array.spr___16()];
                for (int index = 0; index < valuesArr.length; index++)
                {
                    sprLB element = array.spr___24(index);
                    if (element instanceof sprPLa)
                    {
                        element = sprENb.spr___16(array.spr___24(index), sprPLa.class).spr___4();
                    }
                    // Each element is read as sprgka.spr___4() and narrowed to a byte, keeping
                    // only its low 8 bits, so 300 becomes 44.
                    valuesArr[index] = (byte)(sprENb.spr___16(element, sprgka.class).spr___4());
                }
            }
        }
        // A one-entry array is widened to three equal entries, so [128] becomes three bytes of
        // 0x80; longer arrays are returned as read.
        if(valuesArr != null && valuesArr.length ==1){
            int color = valuesArr[0];
            valuesArr = new byte[]{(byte)color,(byte)color,(byte)color};
        }
        return valuesArr;
    }

    public static double toDegrees(double angleInRadians){
        // Multiplies by 180/pi, so pi becomes 180 and pi/2 becomes 90.
        return angleInRadians * (180 / Math.PI);
    }

    //Return true if some string contains other string
    public static boolean containsValueLast(String field,String value)
    {
        // A null or empty string on either side gives false. lastIndexOf is only tested for a
        // non-negative result, so the answer always matches containsValue; for example
        // ("abcab","b") is true.
        if (isNullOrEmpty(value) || isNullOrEmpty(field) || (field.lastIndexOf(value) < 0))
            return false;
        return true;
    }

    public static boolean isAxisAligned(String input){
        // The input first passes through sprDsB.spr____, and the reader is set to 0 by spr___60
        // before commands are read.
        input = sprDsB.spr____(input);
        //TokenReader
        sprRIb reader = new sprRIb(input);
        reader.spr___60(0);

        //Init vars
        sprPdc lastPoint = sprPdc.spr___41();
        sprPdc pathStart = sprPdc.spr___41();
        sprnfc shapePath = new sprnfc();
        int lastCmd = 0;
        sprPdc currentPoint = sprPdc.spr___41();

        boolean succeed = true;
        int cmd;

        // The loop ends when spr___70 returns 0 or once an unsupported command clears succeed;
        // letters not listed in the switch are skipped.
        while (((cmd = reader.spr___70()) != 0) && succeed)
        {
            switch (cmd)
            {
                case 'M':
                case 'm':
                    // A subpath starts or continues.
                    sprPdc[] point = new sprPdc[1];
                    if (reader.spr___72(point))
                    {
                        // Coordinates are scaled from pixels to points before a relative offset is
                        // added, so "m 96 0" from (0,0) moves to (72,0).
                        point[0] = scalePoint(point[0]);
                        if (cmd == 'm')
                        {
                            // Relative move
                            point[0] = new sprPdc(lastPoint.spr___37() + point[0].spr___37(), lastPoint.spr___43() + point[0].spr___43());
                        }

                        // Complete this point and start a new one
                        shapePath.spr____();
                        pathStart = point[0];
                        lastPoint = point[0];
                    }
                    lastCmd = cmd;
                    break;
                case 'l':
                case 'L':
                    List<sprPdc> points = new List<sprPdc>();
                    // The seed point given to spr___72 is (0,0), and each parsed pair becomes a
                    // segment from the previous position.
                    currentPoint = new sprPdc(0.0f, 0.0f);
                    point = new sprPdc[]{currentPoint};
                    // Coordinate pairs are read until spr___72 fails, so "L 10 0 20 0" adds two
                    // segments. In lower-case form each pair is relative to the end of the
                    // previous segment.
                    while (reader.spr___72(point))
                    {
                        point[0] = scalePoint(point[0]);
                        currentPoint = point[0];
                        if (cmd == 'l')
                        {
                            // Relative line

                            currentPoint = new sprPdc(lastPoint.spr___37() + point[0].spr___37(), lastPoint.spr___43() + point[0].spr___43());

                        }

                        shapePath.spr___15(lastPoint, currentPoint);
                        // Rest are implicitly line
                        lastPoint = currentPoint;
                    }
                    lastCmd = cmd;
                    break;
                case 'C':
                case 'c':
                    // Curves, arcs, upper-case H and V, and F make the path count as not
                    // axis-aligned. Lower-case h and v have no case and fall through the switch.
                    succeed = false;
                    break;

                case 'V':
                    succeed = false;
                    break;
                case 'F':
                    succeed = false;
                    break;
                case 'H':
                    // Horizontal Line
                    succeed = false;
                    break;
                case 'Z':
                case 'z':
                    // Close the current subpath
                    if (reader.spr___9())
                    {
                        shapePath.spr___21();
                    }
                    else
                    {
                        shapePath.spr___118();
                        lastPoint = pathStart;
                        lastCmd = cmd;
                    }
                    break;
                case 'S':
                case 's':
                    succeed = false;
                    break;
                case 'A':
                case 'a':
                    succeed = false;
                    break;
            }
        }

        // Any unsupported command returns false after disposing the path.
        if (!succeed)
        {
            shapePath.dispose();
            return false;
        }
        // The points are taken out before the path is disposed, because they are checked after it
        // is released.
        sprPdc[] points = shapePath.spr___12();
        shapePath.dispose();

        // Try to get the horizontal and vertical position of the shape
        // allPointsXSymmetric means all points have the same x value
        boolean allPointsXSymmetric = true;
        // Each loop compares every point with the first and stops at the first mismatch; with no
        // points both flags stay true, so an empty path returns true.
        for (sprPdc rv : points)
        {
            if (points[0].spr___37() != rv.spr___37())
            {
                allPointsXSymmetric = false;
                break;
            }

        }
        boolean allPointsYSymmetric = true;
        for (sprPdc rv : points)
        {
            if (points[0].spr___43() != rv.spr___43())
            {
                allPointsYSymmetric = false;
                break;
            }

        }


        // True when all points share one x or all share one y, meaning they lie on one vertical or
        // horizontal line. Points (0,0), (7.5,0) and (15,0) share y = 0 and give true, while (0,0)
        // and (1,1) give false.
        return !(!allPointsXSymmetric && !allPointsYSymmetric);
    }




    //Check if is a delimiter char
    public static boolean isDelimiter(int c)
    {
        // The codes are the ASCII characters ( ) < > [ ] { } / and %.
        switch (c)
        {
            case 40:
            case 41:
            case 60:
            case 62:
            case 91:
            case 93:
            case 123:
            case 125:
            case 47:
            case 37:
                return true;
        }
        return false;
    }

    public static sprLB getObjectEntry(sprLB mcid,String strkey)throws sprXha
    {
        // First tries mcid as a dictionary, then as an sprPLa whose spr___4() value is a
        // dictionary.
        PdfDictionary dic = sprENb.spr___16(mcid, PdfDictionary.class);
        sprPLa refer;
        if(dic == null && (refer = sprENb.spr___16(mcid, sprPLa.class))!=null)
        {
            dic = sprENb.spr___16(refer.spr___4(), PdfDictionary.class);
        }
        // A direct dictionary hit returns at once; the array fallback below is used only when no
        // dictionary holds the key.
        if(dic != null && dic.containsKey(strkey))
        {
            return dic.get(strkey);
        }
        sprcla arr = null;
        // For an array, only the first element is consulted, either as a dictionary or through an
        // sprPLa. The lookup there uses getItems() with a new PdfName key rather than containsKey
        // with the string.
        if((arr = sprENb.spr___16(mcid, sprcla.class)) !=null)
        {
            PdfDictionary dic1 = null;
            if(arr.spr___24(0) instanceof PdfDictionary)
            {
                dic1 =sprENb.spr___16( arr.spr___24(0), PdfDictionary.class);
            }
            else if(arr.spr___24(0) instanceof sprPLa)
            {
                dic1 = sprENb.spr___16(sprENb.spr___16(arr.spr___24(0), sprPLa.class).spr___4(), PdfDictionary.class);
            }
            if(dic1 != null&& dic1.getItems().containsKey(new PdfName(strkey)))
            {
                return (sprLB)dic1.getItems().get_Item(new PdfName(strkey));
            }
        }
        // Returns null when neither path finds the key.
        return null;
    }



    public static void cmykToRgb(double c, double y, double m, double k, double[] r, double[] g, double[] b)
    {
        // Pure black ink (k = 1, other inks 0) returns (0,0,0) directly. The blend below would
        // instead add the block at 455 and give (0.1373, 0.1216, 0.1255). The parameter order is
        // c, y, m, k.
        if (c == 0 && y == 0 && m == 0 && k == 1)
        {
            // The simple case
            r[0] = 0;
            g[0] = 0;
            b[0] = 0;
            return;
        }

        // Blend the corner colors weighted by the ink coverage
        double kComp = 1 - k;
        double yComp = 1 - y;
        double cComp = 1 - c;
        double mComp = 1 - m;
        double yellow, magenta, cyan;
        yellow = magenta = cyan = kComp * yComp * mComp * cComp;
        r[0] = cyan;
        g[0] = magenta;
        b[0] = yellow;

        {
            double px = (1 - y) * mComp * cComp * k;
            r[0] += 0.1373 * px;
            g[0] += 0.1216 * px;
            b[0] += 0.1255 * px;
        }

        {
            double px = (1 - y) * m * cComp * kComp;
            r[0] += px;
            g[0] += 0.949 * px;
        }

        {
            double px = (1 - y) * m * cComp * k;
            r[0] += 0.1098 * px;
            g[0] += 0.1020 * px;
        }
        {
            double px = y * (1 - m) * cComp * kComp;
            r[0] += 0.9255 * px;
            b[0] += 0.5490 * px;
        }

        {
            double px = y * (1 - m) * cComp * k;
            r[0] += 0.1412 * px;
        }

        {
            double px = y * m * cComp * kComp;
            r[0] += 0.9294 * px;
            g[0] += 0.1098 * px;
            b[0] += 0.1412 * px;
        }

        {
            double px = y * m * cComp * k;
            r[0] += 0.1333 * px;
        }

        {
            double px = c * yComp * mComp * kComp;
            g[0] += 0.6784 * px;
            b[0] += 0.9373 * px;
        }

        {
            double px = c * yComp * mComp * k;
            g[0] += 0.0588 * px;
            b[0] += 0.1412 * px;
        }

        {
            double px = c * yComp * m * kComp;
            g[0] += 0.6510 * px;
            b[0] += 0.3137 * px;
        }

        {
            double px = c * yComp * m * k;
            g[0] += 0.0745 * px;
        }

        {
            double px = c * y * mComp * kComp;
            r[0] += 0.1804 * px;
            g[0] += 0.1922 * px;
            b[0] += 0.5725 * px;
        }

        {
            double px = c * y * mComp * k;
            b[0] += 0.0078 * px;
        }

        {
            double px = c * y * m * kComp;
            r[0] += 0.2118 * px;
            g[0] += 0.2119 * px;
            b[0] += 0.2235 * px;
        }
    }

    public static byte[] removeWhitespace(byte[] data)
    {
        // Compaction happens in place: retained bytes move forward over skipped ones, so the
        // caller's array is changed even when a shorter copy is returned.
        int count = data.length;
        int index;
        int out = 0;

        for (index = 0; index < count; index++)
        {
            // Skips the same six codes as isWhitespace: NUL, tab, line feed, form feed, carriage
            // return and space.
            switch (data[index])
            {
                case 0:
                case 9:
                case 10:
                case 12:
                case 13:
                case 32:
                    // Skip this
                    continue;

                default:
                    // Retain this
                    if (index != out)
                        data[out] = data[index];

                    out += 1;
                    break;
            }
        }

        // Example: {' ', 'A', '\n', 'B'} leaves out = 2 and returns a new two-byte array
        // {'A','B'}. When nothing is removed, the same array object is returned.
        if (out < count)
        {
            byte[] result = new byte[out];
            System.arraycopy(data, 0, result, 0, result.length);
            return result;
        }
        else
            return data;
    }


    /// <summary>
    /// Applies the matte to the color.
    /// </summary>
    public static sprlXa applyMatte(sprlXa color, byte[] matte)
    {
        // A null matte leaves the color untouched; otherwise matte must hold at least three bytes,
        // read as unsigned red, green and blue.
        if (matte != null)
        {
            int alpha = color.spr___3() & 0xFF;
            // A zero alpha returns the color unchanged, which also keeps the scale below from
            // dividing by zero.
            if (alpha == 0)
                return color;

            // Separate R G B channels
            float mr, mg, mb;
            mr = matte[0] & 0xFF;
            mg = matte[1] & 0xFF;
            mb = matte[2] & 0xFF;

            // Each channel is pushed away from the matte by 255/alpha. With alpha 128 the scale is
            // about 1.992, so red 100 over a black matte becomes 199.
            float scale = 255F / (float)(alpha & 0xFF);
            float red = (float)(color.spr___8() & 0xFF);
            float green = (float)(color.spr___5() & 0xFF);
            float blue = (float)(color.spr___9() & 0xFF);

            red = mr + (red - mr) * scale;
            green = mg + (green - mg) * scale;
            blue = mb + ((blue - mb) * scale);

            // Handling the overflows
            red = (red <= 0) ? 0F : (red >= 255) ? 255F : red;
            green = (green <= 0) ? 0F : (green >= 255) ? 255F : green;
            blue = (blue <= 0) ? 0F : (blue >= 255) ? 255F : blue;

            // The passed color object is updated through spr___4 and returned, so the caller's
            // instance changes as well.
            color.spr___4(alpha, (int)red, (int)green, (int)blue);

        }
        return color;
    }

    //Check if has more data
    public static boolean hasMoreData(byte[] internalSb, int cursor)
    {
        // Uses the same convention as readByte: false for empty data or when the cursor equals the
        // length.
        if ((internalSb.length == 0) || (cursor == internalSb.length))
            return false;

        return true;
    }

    //Combine two masks
    public static sprGdc combineMasks(sprBic mask, sprBic softMask)
    {
        // The output size comes from mask, and softMask is read over the same rectangle.
        int width = mask.spr___113();
        int height = mask.spr___42();

        sprBic resImg = new sprBic(width, height, 2498570);

        sprzZB rect = new sprzZB(0, 0, width, height);
        sprxDc maskRast = softMask.spr___25(rect,
                1, 2498570);
        sprxDc destRast = mask.spr___25(rect,
                1, 2498570);
        sprxDc newRast = resImg.spr___25(rect,
                2, 2498570);

        // The first pass checks whether softMask's byte 3 or byte 0 differs anywhere from the
        // first pixel. It stops at the first difference, so only the flag for the first kind of
        // difference found is set.
        boolean diffMaskPixels = false;
        boolean diffSoftMaskPixels = false;

        int softRef = 0x0;
        int maskRef = 0x0;

        for (int h = 0; h < height; h++)
        {
            byte[] src = new byte[destRast.spr___19()];
            sprFBc ptr = new sprFBc(destRast.spr___12().spr___43() + h * destRast.spr___19());
            sprIuB.spr___55(ptr, src, 0, src.length);
            ptr = null;

            byte[] msk = new byte[maskRast.spr___19()];
            ptr = new sprFBc(maskRast.spr___12().spr___43() + h * maskRast.spr___19());
            sprIuB.spr___55(ptr, msk, 0, msk.length);
            ptr = null;
            byte[] res = new byte[destRast.spr___19()];
            for (int w = 0; w < width; w++)
            {
                int i = w * 4;
                // The top-left pixel supplies the reference values for byte 3 and byte 0.
                if (w == 0 && h == 0)
                {
                    softRef = msk[4 * w + 3];
                    maskRef = msk[4 * w + 0];
                }
                else
                {
                    // Byte 3 is tested before byte 0, so a pixel that differs in both sets only
                    // diffSoftMaskPixels.
                    if (msk[4 * w + 3] != softRef)
                    {
                        // background color is different deal with mask
                        diffSoftMaskPixels = true;
                        break;
                    }
                    if (msk[4 * w + 0] != maskRef)
                    {
                        diffMaskPixels = true;
                        break;
                    }
                }


            }
            src = null;
            msk = null;
            res = null;

            if (diffSoftMaskPixels || diffMaskPixels)
            {
                break;
            }
        }
        // When softMask is uniform in both bytes, both tests in the second pass are enabled.
        if (!diffMaskPixels && !diffSoftMaskPixels)
        {
            diffMaskPixels = true;
            diffSoftMaskPixels = true;
        }
        // deal with image raster
        for (int h = 0; h < height; h++)
        {
            byte[] src = new byte[destRast.spr___19()];
            sprFBc ptr = new sprFBc(destRast.spr___12().spr___43() + h * destRast.spr___19());
            sprIuB.spr___55(ptr, src, 0, src.length);
            ptr = null;

            byte[] msk = new byte[maskRast.spr___19()];
            ptr = new sprFBc(maskRast.spr___12().spr___43() + h * maskRast.spr___19());
            sprIuB.spr___55(ptr, msk, 0, msk.length);
            ptr = null;
            byte[] res = new byte[destRast.spr___19()];
            for (int w = 0; w < width; w++)
            {
                int i = w * 4;
                // A pixel becomes white with alpha 0 when an enabled test matches: bytes 0..2 all
                // 0xFF for the byte-0 test, or byte 3 equal to 0 for the byte-3 test. Any other
                // pixel is copied from mask. Example: with only diffSoftMaskPixels set, a softMask
                // pixel (0xFF,0xFF,0xFF,0x80) keeps mask's pixel.
                if ((diffMaskPixels && msk[i + 0] == (byte)0xFF && msk[i + 1] == (byte)0xFF && msk[i + 2] == (byte)0xFF)
                    || (diffSoftMaskPixels && msk[i + 3] == 0)
                    )
                {
                    res[i + 0] = (byte)0xFF;
                    res[i + 1] = (byte)0xFF;
                    res[i + 2] = (byte)0xFF;
                    res[i + 3] = (byte)0x0;
                }
                else
                {
                    res[i + 0] = src[i + 0];
                    res[i + 1] = src[i + 1];
                    res[i + 2] = src[i + 2];
                    res[i + 3] = src[i + 3];
                }
            }

            // Result rows are addressed with destRast's row length.
            sprFBc dest = new sprFBc(newRast.spr___12().spr___43() + h * destRast.spr___19());
            sprIuB.spr___46(res, 0, dest, destRast.spr___19());
            dest = null;
            src = null;
            msk = null;
            res = null;
        }
        // All three rasters are handed back with spr___98 before resImg is returned.
        mask.spr___98(destRast);
        softMask.spr___98(maskRast);
        resImg.spr___98(newRast);
        destRast = null;
        maskRast = null;
        newRast = null;
        return resImg;
    }


    public static byte[] toBytes(String value)
    {
        // Null input gives null.
        if (value == null)
            return null;
        byte[] res = new byte[value.length()];
        for (int i = 0; i < res.length; i++)
        {
            // Each char keeps only its low 8 bits, one byte per UTF-16 unit, so 'A' becomes 65 and
            // U+0141 becomes 0x41.
            res[i] = (byte)value.charAt(i);
        }
        return res;
    }



    /**
     * Return 0x0 if current pixel should be masked,0xFF otherwise
     *
     * @param ra raw unsigned 8 bit value for red color component
     * @param ga raw unsigned 8 bit value for green color component
     * @param ba raw unsigned 8 bit value for blue color component
     */
    public static byte applyRgbMask(byte ra, byte ga, byte ba, byte[] rgbMask)
    {
        //If range values are given and pixel rgb values within specified range
        if (rgbMask != null
                && (ra & 0xFF) >= (rgbMask[0] & 0xFF) && (ra & 0xFF) <= (rgbMask[1] & 0xFF)
                && (ga & 0xFF) >= (rgbMask[2] & 0xFF) && (ga & 0xFF) <= (rgbMask[3] & 0xFF)
                && (ba & 0xFF) >= (rgbMask[4] & 0xFF) && (ba & 0xFF) <= (rgbMask[5] & 0xFF))
        {
            // rgbMask is read as unsigned inclusive pairs: red min/max at 0 and 1, green at 2 and
            // 3, blue at 4 and 5. Example: with {180,220,0,50,0,50}, pixel (200,10,10) returns
            // 0x0, while (221,10,10) or a null mask returns 0xFF.
            return 0x0;
        }
        return (byte)0xFF; //keep pixel
    }

    /**
     * @return returns the byte at the current cursor position and advances the
     *         cursor. If returned -1 then the end of the data has been reached
     */
    public static byte readByte(byte[] internalSb, int[] cursor)
    {
        // Returns -1 for empty data or a cursor at the end. Otherwise it returns the current byte
        // and advances cursor[0] by one, so repeated calls walk the array.
        if ((internalSb.length == 0) || (cursor[0] == internalSb.length))
            return -1;

        return internalSb[cursor[0]++];
    }

    //Return true if some string contains other string
    public static boolean containsValue(String field,String value)
    {
        // A null or empty string on either side gives false, so containsValue("abc","") is false
        // even though indexOf would find it.
        if (isNullOrEmpty(value) || isNullOrEmpty(field) || (field.indexOf(value) < 0))
            return false;
        return true;
    }
    private static float gammaEncode(double x)
    {
        // The sRGB transfer curve: linear below 0.0031308 and a 1/2.4 power above. 0.001 encodes
        // to about 0.0129 and 1.0 to 1.0, and clamp01 keeps out-of-range values in 0..1.
        if (x <= 0.0031308)
            return (float)clamp01(x * 12.92);
        return (float)clamp01(1.055 * Math.pow(x, 1 / 2.4) - 0.055);
    }
    public static sprBDc invertMatrix(sprBDc m){
        // det is the determinant of the 2x2 linear part; a zero determinant makes invDet infinite
        // and the elements infinite or NaN.
        float det = m.spr___12()[0] * m.spr___12()[3] - m.spr___12()[1] * m.spr___12()[2];

        float invDet = (float) (1.0 / det);

        // The linear part is the 2x2 inverse, and the translation is the old translation mapped
        // back through it. A pure translation by (5,3) inverts to a translation by (-5,-3).
        return new sprBDc(
                (float) (m.spr___12()[3] * invDet),
                (float) (-m.spr___12()[1] * invDet),
                (float) (-m.spr___12()[2] * invDet),
                (float) (m.spr___12()[0] * invDet),
                (float) ((m.spr___12()[2] * m.spr___4() - m.spr___43() * m.spr___12()[3]) * invDet),
                (float) ((m.spr___43() * m.spr___12()[1] - m.spr___12()[0] * m.spr___4()) * invDet)
        );
    }

    private byte[] buildMaskBytes(sprBic image){
        sprzZB fullRect = new sprzZB(0, 0,
                image.spr___113(), image.spr___42());

        sprxDc imgRast = image.spr___25(fullRect,
                2, image.spr_());
        byte[] results = new byte[imgRast.spr___30() * imgRast.spr___19()];
        sprIuB.spr___55(imgRast.spr___12(), results, 0, results.length);
        results[5 * imgRast.spr___19() + 5] = 1;
        sprIuB.spr___46(results, 0, imgRast.spr___12(), results.length);
        image.spr___98(imgRast);
        return results;
    }

    public static String sumNumbers(String strOffset){
        // Null or empty input, as judged by sprDsB.spr___46, gives the empty string.
        if(sprDsB.spr___46(strOffset))
            return "";
        strOffset = sprDsB.spr____(strOffset);
        double x = 0.0d;
        double res = 0;
        // Splits on single spaces, and the empty pieces left by repeated spaces are skipped.
        String[] strings = sprDsB.spr__(strOffset,' ');
        for (int i = 0; i < strings.length ; i++)
        {
            if(sprDsB.spr___46(strings[i]))
                continue;
            // The parse target is seeded with the previous value x before spr___25 is called with
            // 167 and sprPcc.spr___19().
            double[] parsed = new double[]{x};
            spriGc.spr___25(strings[i], 167,
                    sprPcc.spr___19(), parsed);
            x = parsed[0];
            res += x;
        }
        // The sum is formatted by spriGc.spr___4; if the tokens parse as 1.5, 2 and 3, res is 6.5.
        return spriGc.spr___4(res);
    }

    public static sprGdc remapBlackAndWhite(sprBic image){
        // Get the dimensions of the original image
        int width = image.spr___113();
        int height = image.spr___42();

        // Create a new image of the same size
        sprBic invertedImage = new sprBic(width, height, 2498570);

        // Create a full rectangle region for image processing
        sprzZB fullRect = new sprzZB(0, 0, width, height);

        // Get the raster data from the original image
        sprxDc inputRast = image.spr___25(fullRect,
                1, 2498570);

        // Get the raster data from the inverted image
        sprxDc destRast = invertedImage.spr___25(
                fullRect, 2, 2498570);

        // Loop through each row of pixels in the image
        //get scan stride for src raster (which starts out
        //with 4-byte pixel stride, but num allocated pixels
        //in each row might be larger than image width)
        int srcStride = inputRast.spr___19() - (width * 4);
        // One row length, taken from the source raster, sizes both buffers and is also used when
        // writing the destination.
        int byteSize = inputRast.spr___19() * height;
        byte[] srcBuffer = new byte[byteSize];
        byte[] dstBuffer = new byte[byteSize];
        sprIuB.spr___55(inputRast.spr___12(), srcBuffer, 0, byteSize);

        // Channels are read as signed bytes, so a stored 0xFF compares equal to (byte)0xFF, which
        // is -1.
        int r, g, b, a, pos = 0;
        for (int y = 0; y < height; y++) {
            // Loop through each pixel in the row
            for (int x = 0; x < width; x++) {
                // Get the RGB values of the pixel
                r = srcBuffer[pos];
                g = srcBuffer[pos + 1];
                b = srcBuffer[pos + 2];
                a = srcBuffer[pos + 3];
                // Check if the pixel is black
                if (r == g && g == b && b == 0) {
                    dstBuffer[pos + 3] = (byte) 0xFF;
                    dstBuffer[pos + 2] = (byte) 0xFF;
                    dstBuffer[pos + 1] = (byte) 0xFF;
                    dstBuffer[pos] = (byte) 0xFF;
                    // Set the pixel to white
                } else if (r == g && g == b && b == (byte) 0xFF || a == 0) {
                    dstBuffer[pos + 2] = 0;
                    dstBuffer[pos + 1] = 0;
                    dstBuffer[pos] = 0;
                    dstBuffer[pos + 3] = (byte) 0xFF;
                    // Set the pixel to black
                }

                // Pixels matching neither case keep the new buffer's zeros in all four bytes.
                pos += 4;
            }
            pos += srcStride;
        }

        sprIuB.spr___46(dstBuffer, 0, destRast.spr___12(), byteSize);
        invertedImage.spr___98(destRast);
        image.spr___98(inputRast);

        // Return the inverted image
        return invertedImage;
    }


    //Inflate the given data
    public static sprdCc inflate(byte[] data) throws sprXha {
        // The data is wrapped in an sprdCc and read through an sprdnb with mode 1 in 32 KiB chunks
        // until a read returns 0 or less.
        int readBytes = 0;
        sprdCc input = new sprdCc(data);
        sprdCc output = new sprdCc();
        sprdnb stream = new sprdnb(input, 1, true);
        byte[] buffer = new byte[32768];

        while ((readBytes = stream.spr___11(buffer, 0, buffer.length)) > 0) {
            output.spr___14(buffer, 0, readBytes);
        }

        stream.spr___31();
        output.spr___32();

        // Check for a decompression error
        if (output.spr___43() < 0) {
          return null;
        }

        output.spr___19((int) output.spr___43());
        return output;
    }



    public static boolean isNullOrEmpty(String value)
    {
        // Delegates to sprDsB.spr___46, the same test sumNumbers uses.
        return sprDsB.spr___46(value);
    }

    private static float pixelsToPoints(double pixels)
    {
        // Converts from 96 pixels per inch to 72 points per inch, so 96 becomes 72 and 10 becomes
        // 7.5.
        return (float)pixels * 72f / 96f;
    }

    public static float[] rgbToXyz(float[] rgb){

        // Expects at least three channels on a 0..255 scale.
        float r = (float) (rgb[0]);
        float g = (float) (rgb[1]);
        float b = (float) (rgb[2]);

        // Normalizando os valores RGB
        double rLinear = r / 255.0;
        double gLinear = g / 255.0;
        double bLinear = b / 255.0;
        // Values above 0.04045 are linearised with a power curve, and smaller ones are divided by
        // 12.92.
        rLinear = rLinear > 0.04045 ? Math.pow((rLinear + 0.055) / 1.055, 2.2) : rLinear / 12.92;
        gLinear = gLinear > 0.04045 ? Math.pow((gLinear + 0.055) / 1.055, 2.2) : gLinear / 12.92;
        bLinear = bLinear > 0.04045 ? Math.pow((bLinear + 0.055) / 1.055, 2.2) : bLinear / 12.92;

        // Convertendo para XYZ
        double x = rLinear * 0.4124 + gLinear * 0.3576 + bLinear * 0.1805;
        double y = rLinear * 0.2126 + gLinear * 0.7152 + bLinear * 0.0722;
        double z = rLinear * 0.0193 + gLinear * 0.1192 + bLinear * 0.9505;


        return new float[] {(float) x, (float) y, (float) z};
    }
    public static sprBDc concatMatrices(sprBDc m1, sprBDc m2)
    {
        //need to invert top-left 2x2 of matrix since we using top-left origin pdf coordinates
        //system
        //for rotation only matrix
        float m1m = m1.spr___12()[1] != 0 ? -m1.spr___12()[1] : m1.spr___12()[1]; //make sure we're not getting -0.0, that might cause some problems
        float m1n = m1.spr___12()[2] != 0 ? -m1.spr___12()[2] : m1.spr___12()[2];

        //for crop matrix only top left corner is mirrored (-)
        float m2m = m2.spr___12()[1];
        float m2n = m2.spr___12()[2];
        // The product matches multiplyMatrices, except that m1's off-diagonal elements are negated
        // first. For m1 = [0,1,-1,0] the terms used are m1m = -1 and m1n = 1.
        return new sprBDc(
                m1.spr___12()[0] * m2.spr___12()[0] + m1m * m2n,
                m1.spr___12()[0] * m2m + m1m * m2.spr___12()[3],
                m1n * m2.spr___12()[0] + m1.spr___12()[3] * m2n,
                m1n * m2m + m1.spr___12()[3] * m2.spr___12()[3],
                m1.spr___43() * m2.spr___12()[0] + m1.spr___4() * m2n + m2.spr___43(),
                m1.spr___43() * m2m + m1.spr___4() * m2.spr___12()[3] + m2.spr___4());
    }

    //Check if is a white space char
    public static boolean isWhitespace(int c)
    {
        switch (c)
        {
            case 0:
                // null
            case 9:
                // tab
            case 10:
                // line feed
            case 12:
                // form feed
            case 13:
                // carriage return
            case 32:
                // space
                return true;
        }
        return false;
    }

    /// <summary>
    /// Create alpha only <see cref="Bitmap"/> from <see cref="Image"/> with alpha channel.
    /// </summary>
    /// <param name="argbImage"><see cref="Image"/> with a 32 bits per pixel,
    /// including alpha channel.</param>
    public static sprBic copyAlphaChannel(sprGdc argbImage)
    {
        // argbImage must be an sprBic for this cast to succeed; width and height come from
        // argbImage itself.
        sprBic bmpIn = sprENb.spr___16(argbImage, sprBic.class);
        int width = argbImage.spr___113();
        int height = argbImage.spr___42();
        // The output uses format 198659 and is written one byte per pixel. applySoftMask treats a
        // mask with this same format value as grayscale.
        sprBic bmpOut = new sprBic(width, height, 198659);
        sprzZB rectIn = new sprzZB(0,
                0, width, height);
        sprxDc bitsIn = bmpIn.spr___25(rectIn,
                3, argbImage.spr_());
        sprzZB rectOut = new sprzZB(0,
                0, width, height);
        sprxDc bitsOut = bmpOut.spr___25(rectOut,
                3, bmpOut.spr_());
        sprFBc outBits = bitsOut.spr___12();
        sprFBc inBits = bitsIn.spr___12();
        int outBitsOffset = 0;
        int bytesCount = width * height * 4;
        int strideOut = bitsOut.spr___19();
        int strideIn = bitsIn.spr___19();
        int strideDiffOut = strideOut - bmpOut.spr___113();
        int inRowOffset = 0;
        int x, y;

        //iterate over all pixels in the image
        for (y = 0; y < height; y++)
        {
            for (x = 0; x < width * 4; x = x + 4)
            {
                // Reads byte 3 of each 4-byte input pixel as its alpha.
                int alfa = sprIuB.spr___51(inBits, inRowOffset + x + 3);
                // A zero alpha is not written, so that output byte keeps whatever the new bitmap
                // held.
                if (alfa != 0)
                {
                    sprIuB.spr___27(outBits, outBitsOffset, (byte)alfa);
                }
                outBitsOffset++;
            }

            // skip a possible difference between stride and width
            // it happens some times that the stride is different than the width.
            if (strideOut != width)
            {
                outBitsOffset += strideDiffOut;
            }
            // The input advances by its own stride, independent of the output.
            inRowOffset += strideIn;
        }

        bmpOut.spr___98(bitsOut);
        bmpIn.spr___98(bitsIn);

        return bmpOut;
    }


    private static sprPdc scalePoint(sprPdc point)
    {
        // Scales both coordinates with pixelsToPoints, so (96,48) becomes (72,36).
        return new sprPdc(pixelsToPoints(point.spr___37()), pixelsToPoints(point.spr___43()));
    }

    public static sprVgc createArray(sprMvB typeCode,int index,int nextindex)
    {
        // The outer sprVgc comes from sprVgc.spr___125, using index and the class of a value built
        // from typeCode and 1. For each of the index passes, a new value built from typeCode and
        // nextindex is handed to arr.spr___67 with an empty int array.
        sprVgc arr = sprVgc.spr___125(sprXxB.spr___10(sprVgc.spr___125(typeCode, 1).getClass()), index);
        for(int i=0;i<index;i++)
        {
            sprVgc val = sprVgc.spr___125(typeCode, nextindex);
            arr.spr___67(val, new int[0]);
        }
        return  arr;
    }

    public static sprBic toBitonal(sprBic img)
    {
        int width = img.spr___113();
        int height = img.spr___42();

        // The output bitmap uses format 196865, and each row is packed 8 pixels per byte into
        // (width + 7) / 8 bytes, so width 10 needs 2 bytes.
        sprBic bmp = new sprBic(width, height, 196865);
        sprzZB rect = new sprzZB(0,
                0, width, height);
        sprxDc bits = bmp.spr___25(rect,
                3, 196865);
        int xbytes = (width + 7) / 8;
        byte[] row = new byte[xbytes];
        int x, y;

        for (y = 0; y < height; y++)
        {
            for (x = 0; x < width; x++)
            {
                // Each byte is cleared when its first pixel is reached, so bits past the width in
                // the last byte stay 0.
                if ((x % 8) == 0)
                {
                    // start a new byte
                    row[x / 8] = 0;
                }

                // A pixel whose spr___32() value is at least 0.5 sets its bit, highest bit first;
                // x = 9 sets 128 >> 1 = 64 in row[1].
                if (img.spr___129(x, y).spr___32() >= 0.5)
                    row[x / 8] |= (byte)(128 >> (x % 8));
            }
            // Each packed row is written at spr___15() plus the row index times the stride; bytes
            // past xbytes in the row are not written.
            sprFBc dstPtr = new sprFBc(bits.spr___12().spr___15() + bits.spr___19() * y);
            sprIuB.spr___46(row, 0, dstPtr, xbytes);
        }
        bmp.spr___98(bits);
        return bmp;
    }

    //Inflate a stream using the provided mode
    public static sprdCc inflateStream(sprvna stream, int mode) throws sprXha {
        // Unlike inflate, the caller picks the mode and the buffer is 4 KiB. The result is
        // returned even when spr___43() is not positive, and spr___19 is then skipped.
        sprdnb stream2 = new sprdnb(stream, mode, true);
        byte[] buffer = new byte[4096];
        int readBytes = 0;
        sprdCc res = new sprdCc();

        while ((readBytes = stream2.spr___11(buffer, 0, buffer.length)) > 0) {
            res.spr___14(buffer, 0, readBytes);
        }

        stream2.spr___31();
        res.spr___32();

        if (res.spr___43() > 0){
            res.spr___19((int) res.spr___43());
        }

        return res;
    }



    /// <summary>
    /// Convert CMYK color values to RGB color values.
    /// </summary>
    /// <param name="c">CMYK cyan value ranges <see cref="System.Double"/> 0 to 1.</param>
    /// <param name="yellow">CMYK yellow value ranges <see cref="System.Double"/> 0 to 1.</param>
    /// <param name="m">CMYK magenta value ranges <see cref="System.Double"/> 0 to 1.</param>
    /// <param name="k">CMYK black value ranges <see cref="System.Double"/> 0 to 1.</param>
    /// <param name="r">Result Red color value ranges 0 to 255.</param>
    /// <param name="g">Result Green color value ranges 0 to 255.</param>
    /// <param name="b">Result Blue color value ranges 0 to 255.</param>
    public static void polynomialToRgb(double c, double yellow, double m, double k, double[] r, double[] g, double[] b)
    {

        // Each channel is a fixed second-degree polynomial in c, yellow, m and k plus 255. With no
        // ink every term vanishes and the result is (255,255,255); k = 1 alone gives red 255 −
        // 21.86 − 189.48 ≈ 43.66.
        r[0] = c * (-4.387332384609988 * c + 54.48615194189176 * yellow + 18.82290502165302 * m + 212.25662451639585 * k + -285.2331026137004) + yellow * (1.7149763477362134 * yellow - 5.6096736904047315 * m + -17.873870861415444 * k - 5.497006427196366) + m * (-2.5217340131683033 * m - 21.248923337353073 * k + 17.5119270841813) + k * (-21.86122147463605 * k - 189.48180835922747) + 255;
        g[0] = c * (8.841041422036149 * c + 60.118027045597366 * yellow + 6.871425592049007 * m + 31.159100130055922 * k + -79.2970844816548) + yellow * (-15.310361306967817 * yellow + 17.575251261109482 * m + 131.35250912493976 * k - 190.9453302588951) + m * (4.444339102852739 * m + 9.8632861493405 * k - 24.86741582555878) + k * (-20.737325471181034 * k - 187.80453709719578) + 255;
        b[0] = c * (0.8842522430003296 * c + 8.078677503112928 * yellow + 30.89978309703729 * m - 0.23883238689178934 * k + -14.183576799673286) + yellow * (10.49593273432072 * yellow + 63.02378494754052 * m + 50.606957656360734 * k - 112.23884253719248) + m * (0.03296041114873217 * m + 115.60384449646641 * k + -193.58209356861505) + k * (-22.33816807309886 * k -180.12613974708367) + 255;

        // Results are clamped to 0..255 but not rounded.
        r[0] = r[0] > 255 ? 255 : (r[0] < 0 ? 0 : r[0]);
        g[0] = g[0] > 255 ? 255 : (g[0] < 0 ? 0 : g[0]);
        b[0] = b[0] > 255 ? 255 : (b[0] < 0 ? 0 : b[0]);

    }



    //Apply mask to img
    public static sprBic applyColorKey(sprBic img,sprcla MaskArray)
    {
        // The result has img's size and format 2498570; source pixels are read in blue, green,
        // red, alpha order.
        int width = img.spr___113();
        int height = img.spr___42();

        sprBic resImage = new sprBic(width, height, 2498570);

        sprzZB rect = new sprzZB(0, 0, width, height);
        sprxDc data = img.spr___25(rect,
                1, 2498570);
        sprxDc resBits = resImage.spr___25(rect,
                2, 2498570);
        // Ranges are read in pairs as sprgka.spr___4() values, and a size of 6 yields three pairs.
        int maskSize =  MaskArray.spr___2().size();
        int min1 = 0, max1 = 0, min2 = 0;
        int max2 = 0, min3 = 0, max3 = 0;
        if (maskSize >= 2)
        {
            min1 = sprENb.spr___16(MaskArray.spr___2().get_Item(0), sprgka.class).spr___4();
            max1 = sprENb.spr___16(MaskArray.spr___2().get_Item(1), sprgka.class).spr___4();
            if (maskSize >= 4)
            {
                min2 = sprENb.spr___16(MaskArray.spr___2().get_Item(2), sprgka.class).spr___4();
                max2 = sprENb.spr___16(MaskArray.spr___2().get_Item(3), sprgka.class).spr___4();
                if (maskSize >= 6)
                {
                    min3 = sprENb.spr___16(MaskArray.spr___2().get_Item(4), sprgka.class).spr___4();
                    max3 = sprENb.spr___16(MaskArray.spr___2().get_Item(5), sprgka.class).spr___4();
                }
            }
        }

        for (int y = 0; y < height; y++)
        {
            sprFBc inBitsPtr = new sprFBc(data.spr___12().spr___43() +
                    y * data.spr___19());
            byte[] tmpBRow = new byte[data.spr___19()];
            sprIuB.spr___55(inBitsPtr, tmpBRow, 0, tmpBRow.length);
            byte[] tmpSRow = new byte[data.spr___19()];
            for (int x = 0; x < width; x++)
            {
                //read the pixel channels
                int blue = tmpBRow[4 * x + 0] & 0xFF;
                int green = tmpBRow[4 * x + 1] & 0xFF;
                int red = tmpBRow[4 * x + 2] & 0xFF;

                // For sizes 2 and 4, alpha is copied unchanged. For size 6, a pixel whose blue
                // byte lies in min3..max3 becomes fully transparent; with min3 = 0 and max3 = 10,
                // blue 5 clears alpha. For any other size, byte 3 is never written and stays 0.
                if (maskSize == 2)
                {
                    tmpSRow[4 * x + 3] = tmpBRow[4 * x + 3];
                }

                if (maskSize == 4)
                {
                    tmpSRow[4 * x + 3] = tmpBRow[4 * x + 3];
                }

                if (maskSize == 6)
                {
                    if (min3 <= blue && blue <= max3)
                    {
                        tmpSRow[4 * x + 3] = 0x0;
                    }
                    else
                    {
                        tmpSRow[4 * x + 3] = tmpBRow[4 * x + 3];
                    }
                }

                // Color bytes are always copied unchanged, so only alpha is affected.
                tmpSRow[4 * x + 0] = tmpBRow[4 * x + 0];
                tmpSRow[4 * x + 1] = tmpBRow[4 * x + 1];
                tmpSRow[4 * x + 2] = tmpBRow[4 * x + 2];
            }
            // Output rows are addressed with the source row length.
            sprFBc outBitsPtr = new sprFBc(
                    resBits.spr___12().spr___43() + y * data.spr___19());
            sprIuB.spr___46(tmpSRow, 0, outBitsPtr, data.spr___19());
            outBitsPtr = null;
            inBitsPtr = null;
            tmpBRow = null;
            tmpSRow = null;
        }

        img.spr___98(data);
        resImage.spr___98(resBits);
        data = null;
        resBits = null;

        return resImage;
    }

    public static float[] xyzToRgb(float[] colorXyz){

        float x = (float) (colorXyz[0]);
        float y = (float) (colorXyz[1]);
        float z = (float) (colorXyz[2]);

        // Convertendo para RGB (sRGB)
        double rLinear = 3.240479 * x - 1.537150 * y - 0.498535 * z;
        double gLinear = -0.969256 * x + 1.875991 * y + 0.041556 * z;
        double bLinear = 0.055648 * x - 0.204043 * y + 1.057311 * z;

        // Gamma encode
        float r = (float) (gammaEncode(rLinear));
        float g = (float) (gammaEncode(gLinear));
        float b = (float) (gammaEncode(bLinear));

        return new float[] {r,g,b};
    }

    //Apply a soft mask on an image
    public static sprBic applySoftMask(sprBic img, sprBic  sMask)
    {
        int width = img.spr___113();
        int height = img.spr___42();

        sprBic resImg = new sprBic(width, height, 2498570);

        sprzZB rect = new sprzZB(0, 0, width, height);
        // The mask counts as grayscale when its format equals 198659, the format copyAlphaChannel
        // creates. For such a mask, the white, transparent and black tests below are skipped.
        boolean isGrayScale = sMask.spr_() == 198659;

        sprxDc msksMemImg = sMask.spr___25(rect,
                1, 2498570);
        sprxDc imgMemImg = img.spr___25(rect,
                1, 2498570);
        sprxDc outMemImg = resImg.spr___25(rect,
                2, 2498570);


        int srcStride = imgMemImg.spr___19() - (width * 4);

        int y, x;
        for (y = 0; y < height; y++)
        {
            sprFBc inBitsPtr = new sprFBc(imgMemImg.spr___12().spr___43() +
                    y * imgMemImg.spr___19());
            byte[] tmpBRow = new byte[imgMemImg.spr___19()];
            sprIuB.spr___55(inBitsPtr, tmpBRow, 0, tmpBRow.length);
            sprFBc outBitsPtr = new sprFBc(msksMemImg.spr___12().spr___43() +
                    y * msksMemImg.spr___19());
            byte[] tmpSRow = new byte[msksMemImg.spr___19()];
            sprIuB.spr___55(outBitsPtr, tmpSRow, 0, tmpSRow.length);
            byte[] tmpRRow = new byte[imgMemImg.spr___19()];

            //iterate over all pixels in the image
            for (x = 0; x < width; x++)
            {
                int i = x * 4;
                // For a color mask, a pure white mask pixel or one with alpha 0 leaves the image
                // pixel unchanged.
                if (!isGrayScale && ((tmpSRow[i + 0] == (byte) 0xFF && tmpSRow[i + 1] == (byte) 0xFF && tmpSRow[i + 2] == (byte) 0xFF)
                        || tmpSRow[i + 3] == 0
                ))
                {
                    //white or transparent mask pixel: copy the image pixel as is
                    tmpRRow[i + 0] = tmpBRow[i + 0];
                    tmpRRow[i + 1] = tmpBRow[i + 1];
                    tmpRRow[i + 2] = tmpBRow[i + 2];
                    tmpRRow[i + 3] = tmpBRow[i + 3];
                }
                else if (!isGrayScale && tmpSRow[i + 0] == 0 && tmpSRow[i + 1] == 0 && tmpSRow[i + 2] == 0)
                {
                    //black mask pixel: copy the color and make it completely transparent
                    tmpRRow[i + 0] = tmpBRow[i + 0];
                    // A black pixel in a color mask keeps the image color and sets alpha to 0.
                    tmpRRow[i + 1] = tmpBRow[i + 1];
                    tmpRRow[i + 2] = tmpBRow[i + 2];
                    tmpRRow[i + 3] = 0;
                }
                else if (tmpSRow[i + 0] == tmpSRow[i + 1] && tmpSRow[i + 1] == tmpSRow[i + 2]) //grayscale pixels
                {
                    // An equal-channel mask pixel uses its first byte as alpha, so (128,128,128)
                    // gives alpha 128 with the image color. For a grayscale mask this is the first
                    // branch that can apply, and a black mask pixel gets alpha 0 here.
                    tmpRRow[i + 0] = tmpBRow[i + 0];
                    tmpRRow[i + 1] = tmpBRow[i + 1];
                    tmpRRow[i + 2] = tmpBRow[i + 2];
                    tmpRRow[i + 3] = tmpSRow[i + 0];
                }
                else
                {
                    // Mask pixels with unequal channels leave the image pixel unchanged.
                    tmpRRow[i + 0] = tmpBRow[i + 0];
                    tmpRRow[i + 1] = tmpBRow[i + 1];
                    tmpRRow[i + 2] = tmpBRow[i + 2];
                    tmpRRow[i + 3] = tmpBRow[i + 3]; // preserve if no matching mask
                }
            }
            // Result rows are written with the image's row length.
            outBitsPtr = new sprFBc(outMemImg.spr___12().spr___43() +
                    y * imgMemImg.spr___19());
            sprIuB.spr___46(tmpRRow, 0, outBitsPtr, imgMemImg.spr___19());
            inBitsPtr = null;
            tmpBRow = null;
            outBitsPtr = null;
            tmpSRow = null;
            tmpRRow = null;
        }

        // All three rasters go back to their images through spr___98.
        img.spr___98(imgMemImg);
        sMask.spr___98(msksMemImg);
        resImg.spr___98(outMemImg);
        imgMemImg = null;
        msksMemImg = null;
        outMemImg = null;

        return resImg;
    }
    //Save image on a bitmap
    public static void saveBitmap(sprBic bitMapImg) throws sprXha
    {
        try
        {
            // A null image writes nothing; otherwise the folder is built the same way as in
            // saveStream.
            if (bitMapImg == null)
                return;

            String folderDates = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String pathExcecution = sprvac.spr_____130(com.spire.ms.System.Diagnostics.Process.spr___53().spr___16().spr___32());
            String folderBase = pathExcecution + "\\" + folderDates + "\\";

            if (!sprrac.spr___32(folderBase))
                sprrac.spr___43(folderBase);

            String time = DateTime.getNow().toLongTimeString().replace(":", "");
            // Unlike saveStream, the file name repeats the date text before the time, and the
            // image is written through spr___9 with sprSdc.spr____().
            sprhCc writer = new sprhCc(folderBase +sprZTA.spr___10("") + folderDates + time + sprxU.spr__(""), 2);

            bitMapImg.spr___9(writer, sprSdc.spr____());
            writer.spr___31();
        }
        catch (sprXha ex)
        {

        }
    }

    //Apply opacity on a image
    public static sprGdc applyOpacity(sprBic img, float opacity) throws sprXha
    {
        // Opacity is clamped to 0..1, so alpha can only stay the same or shrink.
        if (opacity < 0.0f)
        {
            opacity = 0f;
        }

        if (opacity > 1.0f)
        {
            opacity = 1f;
        }

        sprzZB rect = new sprzZB(0, 0,
                img.spr___113(), img.spr___42());

        int width = img.spr___113();
        int height = img.spr___42();

        sprxDc data = img.spr___25(rect,
                1, 2498570);

        sprIza resImg = new sprIza(width, height);

        int adjust = width * 4;
        int stride = data.spr___19() - adjust;

        byte[] buffer = new byte[data.spr___19() * height];

        sprIuB.spr___55(data.spr___12(), buffer, 0, buffer.length);

        int offset = 0;
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int a, r, g, b;
                b = buffer[offset] & 0xFF;
                g = buffer[offset + 1] & 0xFF;
                r = buffer[offset + 2] & 0xFF;
                a = buffer[offset + 3] & 0xFF;

                // Alpha is scaled and truncated: 200 at 0.5 gives 100, and 255 at 0.3 gives 76.
                a = (int)(a * opacity);

                offset += 4;
                // Color channels are kept and rebuilt with sprqDc.spr___43 in a, r, g, b order.
                resImg.spr___10(x, y, sprqDc.spr___43(a, r, g, b));
            }
            offset += stride;
        }
        img.spr___98(data);

        try
        {
            // Uses the same encode-and-decode round trip as applyMask, and any exception gives
            // null.
            return sprBic.spr___64(ImageIO.read(resImg.spr___5().spr___4()));
        }
        catch (Exception e)
        {
            return null;
        }


    }
}
