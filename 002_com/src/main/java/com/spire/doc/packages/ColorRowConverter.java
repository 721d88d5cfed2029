/*
 * Converts rows of separately stored color component planes into interleaved pixel rows in a
 * chosen output color space. The constructor checks the source's component count and picks one
 * ConversionMode from the input and output color spaces. It also writes the output component count
 * and a row step back into source. Each call to convert stores the per-plane row offsets in
 * planeOffsets and dispatches to one helper. The helper reads `rows` source rows starting at loc
 * and writes buffer[destOffset + row] for each. The YCbCr lookup tables are built once, in the
 * constructor, and only for the modes that need them.
 */
package com.spire.doc.packages;

public class ColorRowConverter {
    /**
     * Supplies the color spaces, component counts, row widths, lookup tables and adjustment
     * arrays, and receives error reports through spr___72; the constructor also writes the output
     * component count and row step into it.
     */
    private sprHza source;
    /**
     * Chosen once in the constructor and read by every convert call; the error branches report
     * through spr___72 without assigning it.
     */
    private ConversionMode mode;
    /**
     * Fixed-point format used by the YCbCr tables: values are scaled by 1 << 16 = 65536.
     */
    private static final int FIXED_SHIFT = 16;
    /**
     * Half of one fixed-point unit, 1 << 15 = 32768, added to the fixed-point products as a
     * rounding term before they are scaled back with FIXED_SHIFT.
     */
    private static final int FIXED_HALF = 1 << (FIXED_SHIFT - 1);
    /**
     * Indexed by the raw chroma byte 0..255; crToRed and cbToBlue hold the offset factor * (byte -
     * 128) after sprVXa.spr___5 with FIXED_SHIFT.
     */
    private int[] crToRed;
    private int[] cbToBlue;
    /**
     * crToGreen and cbToGreen stay in fixed point; convertYcbcr adds them and scales the sum back
     * once, so only cbToGreen carries the FIXED_HALF rounding term.
     */
    private int[] crToGreen;
    private int[] cbToGreen;
    /**
     * Row offsets for one call, one per plane, taken from convert's offsets argument; every helper
     * adds its entry to loc to pick that plane's source row.
     */
    private int[] planeOffsets;

    /**
     * Must complete before convert is used: it validates the component count, sets mode, allocates
     * the tables for YCBCR and YCCK, and sets the output component count and row step on source.
     */
    public ColorRowConverter(sprHza sourceParam) {
        source = sourceParam;

        // Input color space needs 1 component for grayscale, 3 for RGB and YCbCr, 4 for CMYK and YCCK
        switch(source.spr___109())
        {
            // Grayscale input (spr__) must have exactly one component; a mismatch is reported as
            // spr_______10.
            case spr__:
                if (source.spr____21() != 1)
                    source.spr___72(sprzZa.spr_______10);
                break;
            case spr___6:
            case spr___3:
                if (source.spr____21() != 3)
                    source.spr___72(sprzZa.spr_______10);
                break;
            case spr___8:
            case spr____:
                if (source.spr____21() != 4)
                    source.spr___72(sprzZa.spr_______10);
                break;
            // Any other input space only needs at least one component.
            default:
                if (source.spr____21() < 1)
                    source.spr___72(sprzZa.spr_______10);
                break;
        }

        // The output space picks the mode; every branch that cannot convert the given input
        // reports spr_______6 without assigning mode.
        switch (source.spr___100())
        {
            case spr__:
                // Grayscale output: only the first component is needed
                source.spr_____24(1);
                // Grayscale output is produced only from spr__ or spr___3 input by taking the
                // first component as is; the loop clears the spr__ flag on every other component.
                if (source.spr___109() == sprtZa.spr__ ||
                        source.spr___109() == sprtZa.spr___3)
                {
                    mode = ConversionMode.RAW;
                    for (int i = 1; i < source.spr____21(); i++)
                        source.spr___124()[i].spr__ = false;
                }
                else
                    source.spr___72(sprzZa.spr_______6);
                break;
            case spr___6:
                source.spr_____24(3);
                //RGB and YCbCr
                if (source.spr___109() == sprtZa.spr___3)
                {
                    mode = ConversionMode.YCBCR;
                    initTables();
                }
                // Grayscale replicated to three channels
                else if (source.spr___109() == sprtZa.spr__)
                    mode = ConversionMode.RGB;
                // Same color space: interleave the components
                else if (source.spr___109() == sprtZa.spr___6)
                    mode = ConversionMode.SEPARATED;
                //CMYK
                else if (source.spr___36() == sprtZa.spr____)
                    mode = ConversionMode.CMYK_POLYNOMIAL;
                else if(source.spr___36() == sprtZa.spr___8)
                    mode = ConversionMode.CMYK_SCALED;

                // ERROR
                else
                    source.spr___72(sprzZa.spr_______6);
                break;
            case spr___8:
                // Four output components come only from spr____ input (YCCK) or spr___8 input
                // (inverted CMYK).
                source.spr_____24(4);
                //YCCK
                if(source.spr___109() == sprtZa.spr____)
                {
                    mode = ConversionMode.YCCK;
                    initTables();
                }
                //CMYK
                else if(source.spr___109() == sprtZa.spr___8)
                    mode = ConversionMode.CMYK_INVERTED;
                else
                    source.spr___72(sprzZa.spr_______6);
                break;
            default:
                // Same color space in and out: interleave the components
                if ((source.spr___100() == source.spr___109()))
                {
                    source.spr_____24(source.spr____21());
                    mode = ConversionMode.SEPARATED;
                }
                else
                    source.spr___72(sprzZa.spr_______6);
        }

        // Compute the step for the source rows
        if (source.spr_____6())
            source.spr____35(1);
        else
            source.spr____35(source.spr_____140());

    }

    /**
     * Copies only the first plane's row into the buffer through sprVXa.spr___2, with width
     * spr___152(); used for grayscale output, where the other components were switched off.
     */
    private void copyPlanar(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        sprVXa.spr___2(planes[0], loc + planeOffsets[0], buffer, destOffset, rows, source.spr___152());
    }

    private static double clamp255(double value)
    {
        if (value < 0)
            value = 0;
        if (value > 255)
            value = 255;
        return value;
    }

    /**
     * Converts a positive factor to 16.16 fixed point with rounding: toFixed(1.402) is 1.402 *
     * 65536 + 0.5 = 91881.97, truncated to 91881.
     */
    private static int toFixed(double value)
    {
        return (int)(value * (1 << FIXED_SHIFT) + 0.5);
    }

    /**
     * Evaluates a quadratic polynomial in the four raw samples for each channel and returns the
     * results through one-element arrays. With c = m = y = k = 0, red is -122.67 and blue -20.81,
     * both clamped to 0, while green stays 107.27.
     */
    private void polynomialCmykToRgb(int c, int m, int y, int k, double[] red, double[] green, double[] blue)
    {
        // Polynomial approximation of CMYK to RGB, clamped to [0,255]
        red[0] = -122.67195406894 +
                m * (-6.60635669420364e-05 * m + 0.000437130475926232 * y - 5.4080610064599e-05 * c + 0.00048449797120281 * k - 0.154362151871126) +
                y * (-0.000957964378445773 * y + 0.000817076911346625 * c - 0.00477271405408747 * k + 1.53380253221734) +
                c * (0.000961250184130688 * c - 0.00266257332283933 * k + 0.48357088451265) +
                k * (-0.000336197177618394 * k + 0.484791561490776);
        green[0] = 107.268039397724 +
                m * (2.19927104525741e-05 * m - 0.000640992018297945 * y + 0.000659397001245577 * c + 0.000426105652938837 * k - 0.176491792462875) +
                y * (-0.000778269941513683 * y + 0.00130872261408275 * c + 0.000770482631801132 * k - 0.151051492775562) +
                c * (0.00126935368114843 * c - 0.00265090189010898 * k + 0.25802910206845) +
                k * (-0.000318913117588328 * k - 0.213742400323665);
        blue[0] = -20.810012546947 +
                m * (-0.000570115196973677 * m - 2.63409051004589e-05 * y + 0.0020741088115012 * c - 0.00288260236853442 * k + 0.814272968359295) +
                y * (-1.53496057440975e-05 * y - 0.000132689043961446 * c + 0.000560833691242812 * k - 0.195152027534049) +
                c * (0.00174418132927582 * c - 0.00255243321439347 * k + 0.116935020465145) +
                k * (-0.000343531996510555 * k + 0.24165260232407);
        // Clamping here keeps the caller's byte cast within 0..255.
        red[0] = red[0] > 255 ? 255 : red[0] < 0 ? 0 : red[0];
        green[0] = green[0] > 255 ? 255 : green[0] < 0 ? 0 : green[0];
        blue[0] = blue[0] > 255 ? 255 : blue[0] < 0 ? 0 : blue[0];
    }

    // YCCK - YCbCr for the CMY portion, the K sample is copied into the fourth byte
    private void convertYcck(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int y = planeOffsets[0];
        int cb = planeOffsets[1];
        int cr = planeOffsets[2];
        int k = planeOffsets[3];
        source.spr___98();
        source.spr_____11();
        int width = source.spr___152();
        // Each row reads sample x from the four planes at row loc plus that plane's offset and
        // writes four bytes per pixel; loc advances once per output row.
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample quadruplets
            int destPos = 0;
            for (int x = 0; x < width; x++)
            {
                int yValue = planes[0].spr___2(loc + y)[x] & 0xff;
                int cbValue = planes[1].spr___2(loc + cb)[x] & 0xff;
                int crValue = planes[2].spr___2(loc + cr)[x] & 0xff;
                int kValue = planes[3].spr___2(loc + k)[x] & 0xff;

                // Convert YCbCr to inverted RGB in [0,1]
                double redImOk = (255 - clamp255(yValue + 1.402 * crValue - 179.456)) / 255;
                // The constants fold the 128 chroma offset into one term. 135.45984 is (0.34414 +
                // 0.71414) * 128, just as 179.456 and 226.816 are 1.402 * 128 and 1.772 * 128.
                // With Y = Cb = Cr = 128, each clamped sum is 128, giving (255 - 128) / 255 =
                // 0.498.
                double greenImOk = (255 - clamp255(yValue - 0.34414 * cbValue - 0.71414 * crValue + 135.45984)) / 255;
                double blueImOk = (255 - clamp255(yValue + 1.772 * cbValue - 226.816)) / 255;
                // K is only scaled to [0,1], not inverted like the three color values.
                double kImOk = (double)kValue / 255;

                // Convert the four values in [0,1] and scale the result to [0,255]
                double[] red = new double[]{0};
                double[] green = new double[]{0};
                double[] blue = new double[]{0};
                // sprpCA.spr___8 takes the inverted color values and K and fills red, green and
                // blue, which are then multiplied by 255 and cast to byte.
                sprpCA.spr___8(redImOk, greenImOk, blueImOk, kImOk, red, green, blue);

                buffer[destOffset + row][destPos] = (byte)(red[0] * 255);
                buffer[destOffset + row][destPos + 1] = (byte)(green[0] * 255);
                buffer[destOffset + row][destPos + 2] = (byte)(blue[0] * 255);
                // The fourth output byte is the raw K sample, read again from its plane.
                buffer[destOffset + row][destPos + 3] = planes[3].spr___2(loc + k)[x];

                destPos += 4;
            }
            loc++;
        }
    }

    //YCBCR CONVERTER
    private void convertYcbcr(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int y = planeOffsets[0];
        int cb = planeOffsets[1];
        int cr = planeOffsets[2];
        // decodeTable is indexed by Y plus a signed chroma offset, and indexOffset shifts that
        // index so negative offsets stay inside the array. For example, Cr = 0 gives a crToRed
        // argument of -11728000, about -179 units of 65536.
        byte[] decodeTable = source.spr___98();
        int indexOffset = source.spr_____11();
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample triplets
            int destPos = 0;
            for (int x = 0; x < source.spr___152(); x++)
            {
                int yValue = planes[0].spr___2(loc + y)[x] & 0xff;
                int cbValue = planes[1].spr___2(loc + cb)[x] & 0xff;
                int crValue = planes[2].spr___2(loc + cr)[x] & 0xff;

                //Red = Y' + 1.402 * (Cr - 128)
                buffer[destOffset + row][destPos + 0] = decodeTable[yValue + indexOffset + crToRed[crValue]];
                //Green = Y' - 0.34414*(Cb-128) - 0.71414*(Cr-128)
                buffer[destOffset + row][destPos + 1] = decodeTable[yValue + indexOffset + sprVXa.spr___5((cbToGreen[cbValue] + crToGreen[crValue]), FIXED_SHIFT)];
                //Blue = Y' + 1.772*(Cb-128)
                buffer[destOffset + row][destPos + 2] = decodeTable[yValue + indexOffset + cbToBlue[cbValue]];

                // Three bytes per pixel, matching the three output components set for this mode.
                destPos += 3;
            }
            loc++;
        }
    }

    /**
     * Converts `rows` rows starting at source row loc into buffer rows destOffset onward; each
     * helper advances its own copy of loc, so the caller's value is unchanged.
     */
    public void convert(sprGaA[] planes, int[] offsets, int loc, byte[][] buffer, int destOffset, int rows)
    {
        // Must be stored before dispatch, because the helpers read the offsets from this field
        // rather than from a parameter.
        planeOffsets = offsets;
        // mode must have been assigned by the constructor; a null mode makes this switch throw
        // NullPointerException.
        switch(mode)
        {
            case RAW:
                copyPlanar(planes, loc, buffer, destOffset, rows);
                break;
            case YCBCR:
                convertYcbcr(planes, loc, buffer, destOffset, rows);
                break;
            case RGB:
                copyRgbPlanes(planes, loc, buffer, destOffset, rows);
                break;
            case SEPARATED:
                copyInterleaved(planes, loc, buffer, destOffset, rows);
                break;
            case YCCK:
                convertYcck(planes, loc, buffer, destOffset, rows);
                break;
            case CMYK_INVERTED:
                convertCmykInverted(planes, loc, buffer, destOffset, rows);
                break;
            case CMYK_POLYNOMIAL:
                convertCmykPolynomial(planes, loc, buffer, destOffset, rows);
                break;
            case CMYK_SCALED:
                convertCmykScaled(planes, loc, buffer, destOffset, rows);
                break;
            default:
                source.spr___72(sprzZa.spr_______6);
                break;
        }
    }

    /**
     * The polynomial gives a value in units of 1/65025. Zero or above maps to 255, -255 * 65025 =
     * -16581375 or below maps to 0, and values in between map linearly, e.g. -6502500 gives 255 -
     * 100 = 155.
     */
    private void polynomialCmykToRgbScaled(int c, int m, int y, int k, double[] red, double[] green, double[] blue)
    {
        // Lower bound is -255 * 65025, scale is 1 / 65025
        int minValue = -16581375;
        double scale = 1.5378700499807765e-05;

        red[0] = c * (-4.387332384609988 * c + 54.48615194189176 * m + 18.82290502165302 * y + 212.25662451639585 * k - 72734.4411664936) +
                m * (1.7149763477362134 * m - 5.6096736904047315 * y - 17.873870861415444 * k - 1401.7366389350734) +
                y * (-2.5217340131683033 * y - 21.248923337353073 * k + 4465.541406466231) -
                k * (21.86122147463605 * k + 48317.86113160301);
        green[0] = c * (8.841041422036149 * c + 60.118027045597366 * m + 6.871425592049007 * y + 31.159100130055922 * k - 20220.756542821975) +
                m * (-15.310361306967817 * m + 17.575251261109482 * y + 131.35250912493976 * k - 48691.05921601825) +
                y * (4.444339102852739 * y + 9.8632861493405 * k - 6341.191035517494) -
                k * (20.737325471181034 * k + 47890.15695978492);
        blue[0] = c * (0.8842522430003296 * c + 8.078677503112928 * m + 30.89978309703729 * y - 0.23883238689178934 * k - 3616.812083916688) +
                m * (10.49593273432072 * m + 63.02378494754052 * y + 50.606957656360734 * k - 28620.90484698408) +
                y * (0.03296041114873217 * y + 115.60384449646641 * k - 49363.43385999684) -
                k * (22.33816807309886 * k + 45932.16563550634);

        // At minValue, 255 + minValue * scale is exactly 0, so the clamp and the linear part meet
        // without a jump.
        red[0] = red[0] >= 0 ? 255 : red[0] <= minValue ? 0 : 255 + red[0] * scale;
        green[0] = green[0] >= 0 ? 255 : green[0] <= minValue ? 0 : 255 + green[0] * scale;
        blue[0] = blue[0] >= 0 ? 255 : blue[0] <= minValue ? 0 : 255 + blue[0] * scale;
    }

    private void convertCmykScaled(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int c = planeOffsets[0];
        int m = planeOffsets[1];
        int y = planeOffsets[2];
        int k = planeOffsets[3];
        source.spr___98();
        source.spr_____11();
        // Width comes from spr_____164() here, as in convertCmykPolynomial, while the YCbCr and
        // inverted CMYK paths use spr___152().
        int width = source.spr_____164();
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample triplets
            int destPos = 0;
            for (int x = 0; x < width; x++)
            {
                int cValue = planes[0].spr___2(loc + c)[x] & 0xff;
                int mValue = planes[1].spr___2(loc + m)[x] & 0xff;
                int yValue = planes[2].spr___2(loc + y)[x] & 0xff;
                int kValue = planes[3].spr___2(loc + k)[x] & 0xff;
                // When set, spr___11 holds four (multiplier, offset) pairs in C, M, Y, K order,
                // applied as (v * a >> 8) + b. For example, v = 200, a = 128, b = 10 gives 110,
                // and a = 256 with b = 0 leaves v unchanged.
                if(source.spr___11 != null)
                {
                    cValue = ((cValue * source.spr___11[0]) >> 8) + source.spr___11[1];
                    mValue = ((mValue * source.spr___11[2]) >> 8) + source.spr___11[3];
                    yValue = ((yValue * source.spr___11[4]) >> 8) + source.spr___11[5];
                    kValue = ((kValue * source.spr___11[6]) >> 8) + source.spr___11[7];
                }
                double[] red = new double[]{0};
                double[] green = new double[]{0};
                double[] blue = new double[]{0};
                polynomialCmykToRgbScaled(cValue, mValue, yValue, kValue, red, green, blue);
                // The cast keeps the low eight bits, so 155.0 is stored as the byte 0x9B.
                buffer[destOffset + row][destPos + 0] = (byte)red[0];
                buffer[destOffset + row][destPos + 1] = (byte)green[0];
                buffer[destOffset + row][destPos + 2] = (byte)blue[0];

                destPos += 3;
            }
            loc++;
        }
    }


    private void convertCmykPolynomial(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int c = planeOffsets[0];
        int m = planeOffsets[1];
        int y = planeOffsets[2];
        int k = planeOffsets[3];
        source.spr___98();
        source.spr_____11();
        int width = source.spr_____164();
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample triplets
            int destPos = 0;
            for (int x = 0; x < width; x++)
            {
                int cValue = planes[0].spr___2(loc + c)[x] & 0xff;
                int mValue = planes[1].spr___2(loc + m)[x] & 0xff;
                int yValue = planes[2].spr___2(loc + y)[x] & 0xff;
                int kValue = planes[3].spr___2(loc + k)[x] & 0xff;
                // Applies the same per-component adjustment as the scaled path, but the pairs come
                // from spr___38(), which is called again for each element.
                if(source.spr___38() != null) {
                    cValue = ((cValue * source.spr___38()[0]) >> 8) + source.spr___38()[1];
                    mValue = ((mValue * source.spr___38()[2]) >> 8) + source.spr___38()[3];
                    yValue = ((yValue * source.spr___38()[4]) >> 8) + source.spr___38()[5];
                    kValue = ((kValue * source.spr___38()[6]) >> 8) + source.spr___38()[7];
                }

                double[] red = new double[]{0};
                double[] green = new double[]{0};
                double[] blue = new double[]{0};
                polynomialCmykToRgb(cValue, mValue, yValue, kValue, red, green, blue);
                buffer[destOffset + row][destPos + 0] = (byte)red[0];
                buffer[destOffset + row][destPos + 1] = (byte)green[0];
                buffer[destOffset + row][destPos + 2] = (byte)blue[0];

                destPos += 3;
            }
            loc++;
        }
    }

    /**
     * Writes four bytes per pixel. Each color byte is 255 minus the sum of its ink and K, capped
     * at 255, and the fourth byte is always 0xff. For example, c = 50 and k = 30 give 175, while c
     * = 100 and k = 200 give 0.
     */
    private void convertCmykInverted(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int c = planeOffsets[0];
        int m = planeOffsets[1];
        int y = planeOffsets[2];
        int k = planeOffsets[3];
        source.spr___98();
        source.spr_____11();
        int width = source.spr___152();
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample quadruplets
            int destPos = 0;
            for (int x = 0; x < width; x++)
            {
                int cValue = planes[0].spr___2(loc + c)[x] & 0xff;
                int mValue = planes[1].spr___2(loc + m)[x] & 0xff;
                int yValue = planes[2].spr___2(loc + y)[x] & 0xff;
                int kValue = planes[3].spr___2(loc + k)[x] & 0xff;
                // Magenta and yellow both take the larger of the two
                if(source.spr_____45)
                {
                    // When spr_____45 is set, these two lines give both magenta and yellow the
                    // larger of the two: with m = 40 and y = 90, y stays 90 and then m becomes 90.
                    yValue = Math.max(mValue , yValue) > yValue ? Math.max(mValue , yValue) : yValue;
                    mValue = mValue > yValue ? mValue : yValue;
                }

                // 0 means max intensity, so invert rgb values
                buffer[destOffset + row][destPos] = (byte)(255 - Math.min(255, (cValue + kValue)));
                buffer[destOffset + row][destPos + 1] = (byte)(255 - Math.min(255, (mValue + kValue)));
                buffer[destOffset + row][destPos + 2] = (byte)(255 - Math.min(255, (yValue + kValue)));
                buffer[destOffset + row][destPos + 3] = (byte)0xff;

                destPos += 4;
            }
            loc++;
        }
    }

    /**
     * Interleaves n = spr____21() planes: sample x of plane p goes to index x * n + p, so with n =
     * 3, sample 2 of plane 1 lands at 7.
     */
    private void copyInterleaved(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        for (int row = 0; row < rows; row++)
        {
            for (int plane = 0; plane < source.spr____21(); plane++)
            {
                int planePos = 0;
                int pos = planeOffsets[plane];
                int width = source.spr___152();
                for(int x = 0 ; x < width; x++)
                {
                    buffer[destOffset + row][planePos + plane ] = planes[plane].spr___2(loc + pos)[x];
                    planePos += source.spr____21();
                }
            }
            loc++;
        }
    }

    /**
     * Called from the constructor only for the YCBCR and YCCK modes; i runs 0..255 while cr runs
     * -128..127, so each entry is keyed by the chroma byte and computed from that byte minus 128.
     */
    private void initTables()
    {
        crToRed = new int[256];
        cbToBlue = new int[256];
        crToGreen = new int[256];
        cbToGreen = new int[256];
        for (int i = 0, cr = -128;i <= 255; i++, cr++)
        {
            // For i = 255 (cr = 127), the argument is 32768 + 91881 * 127 = 11701655, about 178.55
            // units of 65536, before sprVXa.spr___5 scales it with FIXED_SHIFT.
            crToRed[i] = sprVXa.spr___5((FIXED_HALF + toFixed(1.402) * cr), FIXED_SHIFT);
            cbToBlue[i] = sprVXa.spr___5((FIXED_HALF + toFixed(1.772) * cr), FIXED_SHIFT);
            crToGreen[i] = (-toFixed(0.71414) * cr);
            cbToGreen[i] = (FIXED_HALF + -toFixed(0.34414) * cr);
        }
    }

    /**
     * Fills three channels per pixel, reading each from planes[0] at row loc plus its own offset
     * r, g or b; this is the path used for grayscale input with three-component output.
     */
    private void copyRgbPlanes(sprGaA[] planes, int loc, byte[][] buffer, int destOffset, int rows)
    {
        int r = planeOffsets[0];
        int g = planeOffsets[1];
        int b = planeOffsets[2];
        int width = source.spr___152();
        for (int row = 0; row < rows; row++)
        {
            // Buffer accessed by sample triplets
            int destPos = 0;
            for (int x = 0; x < width; x++)
            {
                // red
                buffer[destOffset + row][destPos + 0] = planes[0].spr___2(loc + r)[x];
                // green
                buffer[destOffset + row][destPos + 1] = planes[0].spr___2(loc + g)[x];
                // blue
                buffer[destOffset + row][destPos + 2] = planes[0].spr___2(loc + b)[x];
                destPos += 3;
            }
            loc++;
        }
    }

}
