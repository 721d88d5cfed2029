package com.spire.doc.packages;

/**
 * Converts YCbCr colorspace to RGB using precomputed lookup tables.
 */
public class sprvza extends sprlya 
{
    private byte[] spareRow;
    private boolean spareFull;
    private boolean twoRowMode;
    private int rowWidth;
    private sprHza encoderTable;
    private int rowsLeft;

    public sprvza(sprHza encoderTable)
    {
        this.encoderTable = encoderTable;
        spr__ = false;
        rowWidth = encoderTable.spr_____164() * encoderTable.spr_____165();
        if (encoderTable.spr_____142() == 2)
        {
            this.twoRowMode = true;
            this.spareRow = new byte[rowWidth];
        }
        else
        {
            twoRowMode = false;
        }
        initTables();
    }

    /*
     * This function is used to convert an row data to rgb color.
     */
    private void convertRow(sprGaA[] common, int currentRow, byte[][] rgbData, int destRow)
    {
        int ap = 0,     //the index of current processed pixel in y component.
            bp = 0,     //the index of current processed pixel in cb component.
            cp = 0,     //the index of current processed pixel in cr component.
            dp = 0;     //the index of current processed pixel in r, g, b components.

        byte[] clampingTable = encoderTable.spr___98();
        int range = encoderTable.spr_____11();

        // Treat pixels in pairs - that way, we don't have to recompute
        // as much.
        for (int i = encoderTable.spr_____164() >> 1; i > 0; --i)
        {
            // Compute r, g, b values for two pixels.
            int y, cb, cr, r, g, b;

            cb = common[1].spr___2(currentRow)[bp++] & 0xFF;
            cr = common[2].spr___2(currentRow)[cp++] & 0xFF;
            r = crToR[cr];
            g = sprVXa.spr___5(cbToG[cb] + crToG[cr], FRACTION_BITS);
            b = cbToB[cb];

            y = common[0].spr___2(currentRow)[ap++] & 0xFF;
            rgbData[destRow][dp + 0] = clampingTable[range + y + r];
            rgbData[destRow][dp + 1] = clampingTable[range + y + g];
            rgbData[destRow][dp + 2] = clampingTable[range + y + b];
            dp += 3;

            y = common[0].spr___2(currentRow)[ap++] & 0xFF;
            rgbData[destRow][dp + 0] = clampingTable[range + y + r];
            rgbData[destRow][dp + 1] = clampingTable[range + y + g];
            rgbData[destRow][dp + 2] = clampingTable[range + y + b];
            dp += 3;
        }
        if ((encoderTable.spr_____164() & 1) != 0)
        {
            // Compute r, g, b values for one pixel.
            int y, cb, cr, r, g, b;

            cb = common[1].spr___2(currentRow)[bp] & 0xFF;
            cr = common[2].spr___2(currentRow)[cp] & 0xFF;
            r = crToR[cr];
            g = sprVXa.spr___5(cbToG[cb] + crToG[cr], FRACTION_BITS);
            b = cbToB[cb];

            y = common[0].spr___2(currentRow)[ap] & 0xFF;
            rgbData[destRow][dp + 0] = clampingTable[range + y + r];
            rgbData[destRow][dp + 1] = clampingTable[range + y + g];
            rgbData[destRow][dp + 2] = clampingTable[range + y + b];
        }
    }

    /**
     * This function is used to convert an YCbCr color to rgb color.
     */
    @Override
    public void spr___5(sprGaA[] common, int[] opFromRow, int numOpRows, byte[][] rgbData, int[] toWriteRow, int maxSupportedRows)
    {
        if (twoRowMode)
        {
            convertUpsampled(common, opFromRow, rgbData, toWriteRow, maxSupportedRows);
        }
        else
        {
            convertSingle(common, opFromRow, rgbData, toWriteRow);
        }
    }

    /**
     * This function is used to convert an YCbCr color to rgb color two output rows at a time.
     */
    private void convertUpsampled(sprGaA[] common, int[] opFromRow, byte[][] rgbData, int[] toWriteRow, int maxSupportedRows)
    {
        int stripestoprocess = 0 ;  //the actual number of row processed
        if (spareFull)
        {
            sprVXa.spr___9(new byte[][]{spareRow}, 0, rgbData, toWriteRow[0], 1, this.rowWidth);
            stripestoprocess = 1;
            spareFull = false;
        }
        else
        {
            stripestoprocess = 2;
            if (stripestoprocess > rowsLeft)
            {
                stripestoprocess = rowsLeft;
            }
            if (stripestoprocess > maxSupportedRows - toWriteRow[0])
            {
                stripestoprocess = maxSupportedRows - toWriteRow[0];
            }
            if (stripestoprocess > 1)
            {
                convertRowPair(common, opFromRow[0], new byte[][]{rgbData[toWriteRow[0]], rgbData[toWriteRow[0] + 1]});
            }
            else
            {
                convertRowPair(common, opFromRow[0], new byte[][]{rgbData[toWriteRow[0]], spareRow});
                spareFull = true;
            }
        }
        toWriteRow[0] += stripestoprocess;
        rowsLeft -= stripestoprocess;
        if (!spareFull)
        {
            opFromRow[0]++;
        }
    }

    @Override
    public void spr___2()
    {
        this.spareFull = false;
        rowsLeft = this.encoderTable.spr___140();
    }

    /**
     * This function is used to convert an YCbCr color to rgb color one line at a time.
     */
    private void convertSingle(sprGaA[] common, int[] opFromRow, byte[][] rgbData, int[] toWriteRow)
    {
        convertRow(common, opFromRow[0], rgbData, toWriteRow[0]);
        toWriteRow[0]++;
        opFromRow[0]++;
    }

    // Converts two luma rows sharing one chroma row into two rgb rows.
    private void convertRowPair(sprGaA[] common, int currentRow, byte[][] rgbData)
    {
        int ap0 = 0,     //the index of current processed pixel in y component.
            ap1 = 0,
            bp = 0,     //the index of current processed pixel in cb component.
            cp = 0,     //the index of current processed pixel in cr component.
            dp0 = 0,    //the index of current processed pixel in r, g, b components.
            dp1 = 0;

        byte[] clampingTable = this.encoderTable.spr___98();
        int range = encoderTable.spr_____11();

        // Treat pixels in pairs - that way, we don't have to recompute
        // as much.
        for (int i=this.encoderTable.spr_____164() >> 1; i>0; --i)
        {
            // Compute r, g, b values for two pixels.
            int y, cb, cr, r, g, b;

            cb = common[1].spr___2(currentRow)[bp++] & 0xFF;
            cr = common[2].spr___2(currentRow)[cp++] & 0xFF;
            r = crToR[cr];
            g = sprVXa.spr___5(cbToG[cb] + crToG[cr], FRACTION_BITS);
            b = cbToB[cb];

            y = common[0].spr___2(currentRow<<1)[ap0++] & 0xFF;
            rgbData[0][dp0 + 0] = clampingTable[range + y + r];
            rgbData[0][dp0 + 1] = clampingTable[range + y + g];
            rgbData[0][dp0 + 2] = clampingTable[range + y + b];
            dp0 += 3;

            y = common[0].spr___2(currentRow<<1)[ap0++] & 0xFF;
            rgbData[0][dp0 + 0] = clampingTable[range + y + r];
            rgbData[0][dp0 + 1] = clampingTable[range + y + g];
            rgbData[0][dp0 + 2] = clampingTable[range + y + b];
            dp0 += 3;

            y = common[0].spr___2((currentRow<<1)+1)[ap1++] & 0xFF;
            rgbData[1][dp1 + 0] = clampingTable[range + y + r];
            rgbData[1][dp1 + 1] = clampingTable[range + y + g];
            rgbData[1][dp1 + 2] = clampingTable[range + y + b];
            dp1 += 3;

            y = common[0].spr___2((currentRow<<1)+1)[ap1++] & 0xFF;
            rgbData[1][dp1 + 0] = clampingTable[range + y + r];
            rgbData[1][dp1 + 1] = clampingTable[range + y + g];
            rgbData[1][dp1 + 2] = clampingTable[range + y + b];
            dp1 += 3;
        }
        if ((encoderTable.spr_____164() & 1) != 0)
        {
            // compute r, g, b values for two pixels
            int y, cb, cr, r, g, b;

            cb = common[1].spr___2(currentRow)[bp] & 0xFF;
            cr = common[2].spr___2(currentRow)[cp] & 0xFF;
            r = crToR[cr];
            g = sprVXa.spr___5(cbToG[cb] + crToG[cr], FRACTION_BITS);
            b = cbToB[cb];

            // line 1
            y = common[0].spr___2(currentRow<<1)[ap0] & 0xFF;
            rgbData[0][dp0 + 0] = clampingTable[range + y + r];
            rgbData[0][dp0 + 1] = clampingTable[range + y + g];
            rgbData[0][dp0 + 2] = clampingTable[range + y + b];

            // line 2
            y = common[0].spr___2((currentRow<<1)+1)[ap1] & 0xFF;
            rgbData[1][dp1 + 0] = clampingTable[range + y + r];
            rgbData[1][dp1 + 1] = clampingTable[range + y + g];
            rgbData[1][dp1 + 2] = clampingTable[range + y + b];
        }
    }

    private static final int FRACTION_BITS = 16;
    private static final int ROUNDING  = 1<<(FRACTION_BITS-1);
    private int[] cbToG;
    private int[] crToR;
    private int[] crToG;
    private int[] cbToB;

    //Initializes the YCbCr-to-RGB conversion tables.
    private void initTables()
    {
        crToR = new int[256];
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];
        for (int i=0, y=-128; i<=255; i++, y++)
        {
            crToR[i] = sprVXa.spr___5(ROUNDING+toFixed(1.402) * y, FRACTION_BITS);
            cbToB[i] = sprVXa.spr___5(ROUNDING+toFixed(1.772) * y, FRACTION_BITS);
            crToG[i] = -toFixed(0.71414) * y;
            cbToG[i] = ROUNDING - toFixed(0.34414) * y;
        }
    }

    //Converts a floating point value to a fixed point value.
    private static int toFixed(double x)
    {
        return (int)(x*(1<<FRACTION_BITS) + 0.5);
    }
}
