package com.spire.doc.packages;

public class sprOI extends spryI
{
    /*
     * A matrix with elements in a Galois Field.
     */

    /**
     * The Galois Field.
     */
    public sprNG field;

    /**
     * The matrix containing the element of the Galois Field.
     */
    public int[][] matrix;

    /**
     * Create a Matrix from the matrix given.
     *
     * @param field  the Galois Field.
     * @param matrix The matrix.
     */
    public sprOI(sprNG field, int[][] matrix)
    {
        this.field = field;
        this.matrix = matrix;
        spr___2 = matrix.length;
        spr____ = matrix[0].length;
    }

    /**
     * Create a copy of the matrix given.
     *
     * @param other The matrix.
     */
    public sprOI(sprOI other)
    {
        spr___2 = other.spr___2;
        spr____ = other.spr____;
        field = other.field;
        matrix = new int[spr___2][];
        for (int i = 0; i < spr___2; i++)
        {
            matrix[i] = sprJH.spr___5(other.matrix[i]);
        }
    }

    /**
     * Create a Matrix from the byte array given, in the encoding returned
     * by <i>spr___2()</i>.<br>
     *
     * @param field   the Galois Field.
     * @param enc     the byte array.
     * @throws IllegalArgumentException if the given byte array does not
     *                                  represent an Matrix with coefficients
     *                                  from the given Galois Field.
     */
    public sprOI(sprNG field, byte[] enc)
    {
        int coeffSizeBytes;
        this.field = field;

        // first determine how large the coefficients of the given encoded field
        // are
        coeffSizeBytes = 1;
        int intSize = 8;

        for (; field.spr___37() > intSize; intSize = intSize + 8)
        {
            ++coeffSizeBytes;
        }

        if (enc.length < 5)
        {
            throw new IllegalArgumentException(sprfyB.spr___5(""));
        }

        spr___2 =
            (((enc[3]) & 0xff) << 24) ^
                (((enc[2]) & 0xff) << 16) ^
                (((enc[1]) & 0xff) << 8) ^
                (((enc[0]) & 0xff));

        if (spr___2 <= 0 ||
            (enc.length - 4) % (coeffSizeBytes * spr___2) != 0)
        {
            throw new IllegalArgumentException(sprrtA.spr___10(""));
        }

        spr____ = (enc.length - 4) / (coeffSizeBytes * spr___2);
        matrix = new int[spr___2][spr____];
        int a = 4;
        for (int i = 0; i < spr___2; i++)
        {
            for (int j = 0; j < spr____; j++)
            {
                int shift = 0;
                for (int k = 0; k < intSize; k = k + 8)
                {
                    matrix[i][j] ^= (int)(((int)enc[a++] & 0xff) << shift);
                    shift += 8;
                }
                if (!field.spr___10(matrix[i][j]))
                {
                    throw new IllegalArgumentException(sprfyB.spr___5(""));
                }
            }

        }
    }

    /**
     * @return Checks wether this element is 0.
     */
    public boolean spr___5()
    {
        for (int i = 0; i < spr___2; i++)
        {
            for (int j = 0; j < spr____; j++)
            {
                if (matrix[i][j] != 0)
                {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * @param other an object.
     * @return returns wether this element equals <i>other</i>.
     */
    public boolean equals(Object other)
    {
        if (other == null || !(other instanceof sprOI))
        {
            return false;
        }

        sprOI otherElem = (sprOI)other;
        if (field.equals(otherElem.field) &&
            otherElem.spr___2 == spr___2 &&
            otherElem.spr____ == spr____)
        {
            for (int i = 0; i < spr___2; i++)
            {
                for (int j = 0; j < spr____; j++)
                {
                    if (matrix[i][j] != otherElem.matrix[i][j])
                    {
                        return false;
                    }
                }
            }

            return true;
        }
        return false;
    }

    /**
     * @return the hash code of this element.
     */
    public int hashCode()
    {
        int hash = field.hashCode() * 31 + spr___2;

        hash = hash * 31 + spr____;
        for (int i = 0; i < spr___2; i++)
        {
            for (int j = 0; j < spr____; j++)
            {
                hash = hash * 31 + matrix[i][j];
            }
        }
        return hash;
    }

    /**
     * @return a representation of this element.
     */
    public String toString()
    {
        String strich = sprrtA.spr___10("");
        String ret = spr___2 + sprrtA.spr___10("") +
            spr____ + sprfyB.spr___5("") +
            field.toString() +
            strich;

        for (int i = 0; i < spr___2; i++)
        {
            for (int j = 0; j < spr____; j++)
            {
                ret = ret + field.spr___5(matrix[i][j]) +
                    sprfyB.spr___5("");
            }

            ret = ret + "\n";
        }

        return ret;
    }

    /**
     * @return the encoding of this matrix.
     */

    public byte[] spr___2()
    {
        int coeffSizeBytes = 1;
        int intSize = 8;
        for (sprNG ptr = field; ptr.spr___37() > intSize; intSize = intSize + 8)
        {
            ++coeffSizeBytes;
        }

        byte[] ret = new byte[coeffSizeBytes * spr____ * spr___2 + 4];



        ret[0] =
            (byte)((spr___2) & 0xff);
        ret[1] =
            (byte)((spr___2 >>> 8) & 0xff);
        ret[2] =
            (byte)((spr___2 >>> 16) & 0xff);
        ret[3] =
            (byte)((spr___2 >>> 24) & 0xff);

        int a = 4;
        for (int i = 0; i < spr___2; i++)
        {
            for (int j = 0; j < spr____; j++)
            {
                int shift = 0;
                for (int k = 0; k < intSize; k = k + 8)
                {
                    ret[a++] = (byte)(matrix[i][j] >>> shift);
                    shift += 8;
                }
            }
        }

        return ret;
    }

    /**
     * Not supported.
     */
    public spryI spr___11(spryI f)
    {
        throw new RuntimeException(
            sprfyB.spr___5(""));
    }


    /**
     * Multiply every element of the given row by the field element val.
     *
     * @param data
     * @param val
     */
    private void multiplyInPlace(int[] data, int val)
    {
        for (int r = data.length - 1; r >= 0; r--)
        {
            data[r] = field.spr___13(data[r], val);
        }
    }

    /**
     * Add the row v element-wise into the row dataI.
     *
     * @param v
     * @param dataI
     */
    private void addInto(int[] v, int[] dataI)
    {
        for (int r = dataI.length - 1; r >= 0; r--)
        {
            dataI[r] = field.spr___45(v[r], dataI[r]);
        }
    }

    /**
     * Not supported.
     */
    public spraj spr___12(spraj f)
    {
        throw new RuntimeException(
            sprrtA.spr___10(""));
    }

    public spraj spr___37(spraj f)
    {
        throw new RuntimeException(
            sprrtA.spr___10(""));
    }

    public spryI spr___9(sprLG ri)
    {
        throw new RuntimeException(
            sprrtA.spr___10(""));
    }

    /**
     * Swaps two rows.
     *
     * @param data
     * @param i
     * @param idx
     */
    private static void swapRows(int[][] data, int i, int idx)
    {
        int[] tmp = data[i];
        data[i] = data[idx];
        data[idx] = tmp;
    }

    /**
     * Compute the inverse of the matrix with respect to addition and
     * multiplication. This is the general Gauss-Jordan algorithm but
     * supposes to have the field used in this matrix.
     */
    public spryI spr___13()
    {
        if (spr___2 != spr____)
        {
            throw new ArithmeticException(
                sprfyB.spr___5(""));
        }
        int[][] workMatrix = new int[spr___2][spr___2];
        for (int i = spr___2 - 1; i >= 0; i--)
        {
            workMatrix[i] = sprJH.spr___5(matrix[i]);
        }

        int[][] resultMatrix = new int[spr___2][spr___2];
        for (int i = spr___2 - 1; i >= 0; i--)
        {
            resultMatrix[i][i] = 1;
        }

        for (int i = 0; i < spr___2; i++)
        {
            if (workMatrix[i][i] == 0)
            {
                boolean swapped = false;
                for (int j = i + 1; j < spr___2; j++)
                {
                    if (workMatrix[j][i] != 0)
                    {
                        swapped = true;
                        swapRows(workMatrix, i, j);
                        swapRows(resultMatrix, i, j);
                        break;
                    }
                }

                if (!swapped)
                {
                    throw new ArithmeticException(
                        sprrtA.spr___10(""));
                }
            }

            int inv = field.spr___8(workMatrix[i][i]);
            multiplyInPlace(workMatrix[i], inv);
            multiplyInPlace(resultMatrix[i], inv);
            for (int j = 0; j < spr___2; j++)
            {
                if (j != i)
                {
                    int nf1 = workMatrix[j][i];
                    if (nf1 != 0)
                    {
                        int[] v = multiplyCopy(workMatrix[i], nf1);
                        int[] v2 = multiplyCopy(resultMatrix[i], nf1);
                        addInto(v, workMatrix[j]);
                        addInto(v2, resultMatrix[j]);
                    }

                }
            }

        }

        return new sprOI(field, resultMatrix);
    }

    private int[] multiplyCopy(int[] dataI, int val)
    {
        int[] res = new int[dataI.length];

        for (int r = res.length - 1; r >= 0; r--)
        {
            res[r] = field.spr___13(dataI[r], val);
        }

        return res;
    }
}
