/*
 * Builds 4-by-5 colour transform matrices through static factories for grayscale, saturation, hue
 * rotation or a caller-supplied matrix; each factory stores a different sprsHA type value
 * alongside the matrix.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class ColorMatrix
{

    /**
     * Only the fourth row is non-zero; grayscale hands out this one static array, so writing
     * through getMatrix changes it for every grayscale instance.
     */
    private static float[][] grayMatrix = {
    {0,0,0,0,0}, 
    {0,0,0,0,0}, 
    {0,0,0,0,0},
    {0.2125f,0.7154f,0.0721f,0,0}
    };

    private float[][] matrix;
    private int type;
    private BufferedImage image = null;

    public BufferedImage getImage()
    {
        return image;
    }

    public float[][] getMatrix()
    {
        return matrix;
    }

    public int getType()
    {
        return type;
    }

    public void filter(BufferedImage src)
    {
    }

    public static ColorMatrix grayscale()
    {
        ColorMatrix cm = new ColorMatrix();
        cm.type = sprsHA.spr__.spr__();
        cm.matrix = grayMatrix;
        return cm;
    }

    public static ColorMatrix fromMatrix(float[][] controlColorMatrix)
    {
        // Null input, a row count other than 4, or any null row or row not of length 5 yields an
        // instance with a null matrix and type 0; valid rows are copied, so later edits to the
        // caller's array do not reach it.
        if (controlColorMatrix == null)
            return new ColorMatrix();

        if (controlColorMatrix.length != 4)
            return new ColorMatrix();

        float[][] colorMatrix = new float[4][5];
        for (int i = 0; i < 4; i++)
        {
            float[] line = controlColorMatrix[i];
            if (line == null || line.length != 5)
                return new ColorMatrix();

            for (int j = 0; j < 5; j++)
                colorMatrix[i][j] = line[j];
        }
        ColorMatrix cm = new ColorMatrix();
        cm.type = sprsHA.spr___9.spr__();
        cm.matrix = colorMatrix;
        return cm;
    }

    public static ColorMatrix saturation(float sat)
    {
        ColorMatrix cm = new ColorMatrix();
        cm.type = sprsHA.spr___8.spr__();
        // With sat = 1 the colour part is the identity (0.213 + 0.787 = 1, 0.715 - 0.715 = 0);
        // with sat = 0 the first three rows all become {0.213, 0.715, 0.072, 0, 0}.
        cm.matrix = new float[][] { {0.213f + 0.787f * sat,0.715f - 0.715f * sat,0.072f - 0.072f * sat,0,0},	
                                    {0.213f - 0.213f * sat,0.715f + 0.285f * sat,0.072f - 0.072f * sat,0,0},
                                    {0.213f - 0.213f * sat,0.715f - 0.715f * sat,0.072f + 0.928f * sat,0,0},
                                    {0,0,0,1,0}};
        return cm;
    }

    public static ColorMatrix hueRotate(float v)
    {
        ColorMatrix cm = new ColorMatrix();

        cm.type = sprsHA.spr___3.spr__();

        // v is fed to Math.cos and Math.sin, so it is in radians; at v = 0, c = 1 and s = 0,
        // making r0, g1 and b2 each 1.
        float c = (float)Math.cos(v);
        float s = (float)Math.sin(v);

        float r0 = 0.213f+ c * 0.787f- s * 0.213f;
        float r1 = 0.213f- c * 0.212f+ s * 0.143f;
        float r2 = 0.213f- c * 0.213f- s * 0.787f;
        float g0 = 0.715f- c * 0.715f- s * 0.715f;
        float g1 = 0.715f+ c * 0.285f+ s * 0.140f;
        float g2 = 0.715f- c * 0.715f+ s * 0.715f;
        float b0 = 0.072f- c * 0.072f+ s * 0.928f;
        float b1 = 0.072f- c * 0.072f- s * 0.283f;
        float b2 = 0.072f+ c * 0.928f+ s * 0.072f;

        cm.matrix = new float[][] { {r0,g0,b0,0,0},
                                    {r1,g1,b1,0,0},
                                    {r2,g2,b2,0,0},
                                    {0,0,0,1,0}};

        return cm;
    }
}
