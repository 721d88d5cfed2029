/*
 * Holds the fields of an "hhea" table. spr___14 reads them from a sprPKA in a fixed order, then
 * lets the superclass finish. spr___10 writes them back in the same order into a new stream when
 * spr___9() is true, and otherwise defers to the superclass. Each read sits in its own try, so a
 * failed read prints a stack trace, leaves that field unchanged, and moves on to the next one. The
 * read sequence and the write sequence must stay aligned field for field, or the output will not
 * round-trip.
 */
package com.spire.doc.packages;

public class HheaTable extends sprIlA
{

    public static final String TABLE_TAG = "hhea";

    /**
     * The table tag.
     */
    public static final String TAG = "hhea";


    private float version;

    private short ascender;

    private short descender;

    private short lineGap;

    private short advanceWidthMax;

    private int caretSlopeRise;
    private short caretSlopeRun;
    private short caretOffset;

    private short minLeftSideBearing;
    private short minRightSideBearing;
    private short xMaxExtent;

    private short metricDataFormat;

    private int numberOfHMetrics;

    public void setAdvanceWidthMax(short value)
    {
        advanceWidthMax = value;
    }

    public void setLineGap(short value)
    {
        lineGap = value;
    }

    public int getCaretSlopeRise()
    {

        return caretSlopeRise;
    }


    public void setNumberOfHMetrics(int value)
    {

        numberOfHMetrics = value;
    }


    @Override
    public void spr___14(sprPKA data) {
        try
        {

            // The int from spr___37() is widened as unsigned 32-bit before it is passed on: -1
            // becomes 4294967295 rather than a negative long.
            data.spr___9(spr___37() & 0xffffffffL);

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            version = data.spr___12();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            advanceWidthMax = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            lineGap = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            ascender = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            // caretSlopeRise is the only field read with spr___26 into an int; the write side uses
            // spr___72 for it to match.
            caretSlopeRise = data.spr___26();


        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            caretSlopeRun = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            descender = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            caretOffset = data.spr___23();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            minLeftSideBearing = data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            minRightSideBearing = data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            xMaxExtent = data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            // The four values read here are discarded; spr___10 writes four zero shorts in their
            // place.
            data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            metricDataFormat = data.spr___8();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {

            numberOfHMetrics = data.spr___3();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        // The superclass runs only after every field above has been attempted, including the
        // failed ones.
        super.spr___14(data);

    }

    @Override
    public void spr___10(byte[][] gids, long[] i2u, long[] locations)
    {
        // spr___9() picks the path: true rebuilds the table from these fields, false lets the
        // superclass handle gids, i2u and locations.
        if (spr___9())
        {

            sproCc resultStream = new sproCc();
            try
            {
                sprDJA data = new sprDJA(resultStream, true);
                try
                {

                    // These fields are always written with fixed values.
                    caretSlopeRun = 10;

                    // These assignments change the object itself, so after this call the values
                    // read by spr___14 for caretSlopeRun, descender and caretOffset are replaced.
                    descender = -100;
                    caretOffset = 100;

                    data.spr___21(version);

                    data.spr___8(advanceWidthMax);

                    data.spr___8(lineGap);

                    data.spr___8(ascender);

                    data.spr___72(caretSlopeRise);

                    data.spr___8(caretSlopeRun);

                    data.spr___8(descender);

                    data.spr___8(caretOffset);

                    data.spr___19(minLeftSideBearing);

                    data.spr___19(minRightSideBearing);

                    data.spr___19(xMaxExtent);

                    // Four zero shorts stand where spr___14 skipped four reads, which keeps
                    // metricDataFormat and numberOfHMetrics in the same relative positions.
                    data.spr___19((short) 0);

                    data.spr___19((short) 0);

                    data.spr___19((short) 0);

                    data.spr___19((short) 0);

                    data.spr___19(metricDataFormat);

                    data.spr___13(numberOfHMetrics);

                    // The finished writer and its stream are handed to spr___15 along with the
                    // glyph, mapping and location arrays, before either one is disposed.
                    spr___15(data, resultStream, gids, i2u, locations);
                }
                finally
                {
                    // data is disposed before resultStream is released in the outer finally, and
                    // both happen even if spr___15 throws.
                    data.dispose();
                }
            }
            finally
            {
                resultStream.spr___74();
            }

        }
        else
        {
            super.spr___10(gids, i2u, locations);
        }
    }

    public short getAscender() {
        return ascender;
    }

    public int getNumberOfHMetrics() {
        return numberOfHMetrics;
    }

    public short getLineGap() {
        return lineGap;
    }

    public short getAdvanceWidthMax() {
        return advanceWidthMax;
    }

    public HheaTable(sprTKA directoryEntry, long checkSum, long startOffset, long length)
    {
        super(directoryEntry, checkSum, startOffset, length);

    }

    public HheaTable(sprHLA file)
    {
        super(file);

        // Only this constructor sets version; the directory-entry constructor leaves it at 0 until
        // spr___14 reads it.
        version = 1.0f;
    }

}
