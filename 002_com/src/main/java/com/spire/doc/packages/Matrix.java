/*
 * Holds a 4×4 float matrix in row-vector form: a point multiplies the matrix from the left, and
 * row 3 (m30–m32) carries translation. The matrix is applied to sprlzA points. A cached flags
 * value records whether the matrix has translation, scale, general 3×3 content, a non-zero fourth
 * column or m33 other than 1. transformPoint and multiply branch on these bits to skip terms known
 * to be zero or one. Callers build a matrix through the constructors or the two static factories,
 * compose it with translate, rotate and multiply, then map points through transform or
 * transformPoint, which produce new point objects.
 */
package com.spire.doc.packages;

public class Matrix
{
    /**
     * Starts as the identity; flags keeps its default 0, which is what updateFlags would also
     * compute for these entries.
     */
    public Matrix()
    {
        this.m00 = 1.0F;
        this.m11 = 1.0F;
        this.m22 = 1.0F;
        this.m33 = 1.0F;
    }

    /**
     * Arguments are in row order, mij being row i, column j; the trailing updateFlags call derives
     * the type bits so transformPoint and multiply take the right shortcut.
     */
    public Matrix(float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13, float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33)
    {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m03 = m03;

        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m13 = m13;

        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
        this.m23 = m23;

        this.m30 = m30;
        this.m31 = m31;
        this.m32 = m32;
        this.m33 = m33;

        updateFlags();
    }

    public Matrix copy()
    {
        Matrix m = new Matrix(this.m00, this.m01, this.m02, this.m03, this.m10, this.m11, this.m12, this.m13, this.m20, this.m21, this.m22, this.m23, this.m30, this.m31, this.m32, this.m33);
        // The constructor already recomputed flags; this line then carries over the source's bits
        // exactly, including a translate bit left by translate(0, 0, 0) that updateFlags would
        // clear.
        m.flags = this.flags;

        return m;
    }

    /**
     * Replaces points[offset] up to points[offset+count-1] in place with new objects from
     * transformPoint. end is clamped to the array length, so an overlong count stops at the last
     * element. A count of 0, or an offset+count that overflows to a negative int, leaves the array
     * untouched, while a negative offset throws ArrayIndexOutOfBoundsException on the first
     * access.
     */
    public void transform(sprlzA[] points, int offset, int count)
    {
        int end = offset + count;

        if (end > points.length)
        {
            end = points.length;
        }

        int j = offset;
        for (int i = j; i < end; i = j)
        {
            points[j] = transformPoint(points[j]);

            j++;
        }
    }

    public void transform(sprlzA[] points)
    {
        transform(points, 0, points.length);
    }

    /**
     * Adds the offsets to row 3, so the shift happens after the existing linear part (p·M + t).
     * When bit 1 is clear, overwriting acts as adding because updateFlags only clears that bit
     * when m30–m32 are zero. updateFlags is not called here, so translating by zero still turns
     * the translate bit on; transformPoint then merely adds zeros.
     */
    public void translate(float x, float y, float z)
    {
        if ((this.flags & 0x1) == 1)
        {
            this.m30 = (this.m30 + x);
            this.m31 = (this.m31 + y);
            this.m32 = (this.m32 + z);
        }
        else
        {
            this.m30 = x;
            this.m31 = y;
            this.m32 = z;
            this.flags |= 1;
        }
    }

    /**
     * Applies the Y rotation before the X rotation; each is right-multiplied onto the current
     * matrix, so the order changes the result. A zero angle skips its call.
     */
    public void rotate(float x, float y)
    {
        if (y != 0.0D)
        {
            rotateY(y);
        }

        if (x != 0.0D)
        {
            rotateX(x);
        }
    }

    /**
     * Right-multiplies by a rotation mixing columns 1 and 2 of every row, row 3 included, so an
     * existing translation turns too; columns 0 and 3 stay as they are. tmp keeps the old column-1
     * value because it is overwritten before column 2 needs it. Example: where cos is 0 and sin is
     * 1, m01 becomes -m02 and m02 becomes the old m01.
     */
    private void rotateX(float angle)
    {
        double a = sprpKb.spr___45(angle);
        double sin = Math.sin(a);
        double cos = Math.cos(a);

        // A cosine of exactly 1 means no turn, so the entries and flags are left alone.
        if (cos != 1.0D)
        {
            float tmp = this.m01;
            this.m01 = (float)(cos * tmp - sin * this.m02);
            this.m02 = (float)(cos * this.m02 + sin * tmp);

            tmp = this.m11;
            this.m11 = (float)(cos * tmp - sin * this.m12);
            this.m12 = (float)(sin * tmp + cos * this.m12);

            tmp = this.m21;
            this.m21 = (float)(cos * tmp - sin * this.m22);
            this.m22 = (float)(sin * tmp + cos * this.m22);

            tmp = this.m31;
            this.m31 = (float)(cos * tmp - sin * this.m32);
            this.m32 = (float)(sin * tmp + cos * this.m32);

            updateFlags();
        }
    }

    /**
     * Same scheme as rotateX but mixing columns 0 and 2, with the sign of sin on the other term,
     * over all four rows and ending with updateFlags.
     */
    private void rotateY(float angle)
    {
        double b = sprpKb.spr___45(angle);
        double sin = Math.sin(b);
        double cos = Math.cos(b);

        if (cos != 1.0D)
        {
            float tmp = this.m00;
            this.m00 = (float)(cos * tmp + sin * this.m02);
            this.m02 = (float)(-sin * tmp + cos * this.m02);

            tmp = this.m10;
            this.m10 = (float)(cos * tmp + sin * this.m12);
            this.m12 = (float)(-sin * tmp + cos * this.m12);

            tmp = this.m20;
            this.m20 = (float)(cos * tmp + sin * this.m22);
            this.m22 = (float)(-sin * tmp + cos * this.m22);

            tmp = this.m30;
            this.m30 = (float)(cos * tmp + sin * this.m32);
            this.m32 = (float)(-sin * tmp + cos * this.m32);

            updateFlags();
        }
    }

    /**
     * Builds a shear in which z feeds x and y: row 2 is (cos b/2, sin b/2, 0, 0) over an identity
     * base, so a point maps to (x + z·cos b/2, y + z·sin b/2, z). For instance, if
     * sprpKb.spr___45(angle) returns 0, b is π and x moves by about -z/2 while y barely changes.
     * Since cos and sin cannot both be zero, the constructor sets flags to 6.
     */
    public static Matrix translationFromAngle(float angle)
    {
        float b = (float)(3.141592653589793D - sprpKb.spr___45(angle));
        float x = (float)Math.cos(b) / 2.0F;
        float y = (float)Math.sin(b) / 2.0F;
        return new Matrix(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, x, y, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Builds a perspective matrix: h = 1 / targetPlane.spr___16(), and m23 = h makes w = z·h + 1
     * in transformPoint, while m20 and m21 shift x and y by z·sum·h before the divide. Example:
     * with spr___16() at 100, h is 0.01 and a point at z = 100 gets w = 2, so x becomes (x +
     * xLength) / 2. A zero from spr___16() makes h infinite. With finite h and a non-zero sum,
     * flags end up 14.
     */
    public static Matrix projection(sprlzA targetPlane, sprngc pictureOrigin)
    {
        float xLength = pictureOrigin.spr___21() + targetPlane.spr___8();
        float yLength = pictureOrigin.spr___75() + targetPlane.spr___10();
        float h = 1.0F / targetPlane.spr___16();
        return new Matrix(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, xLength * h, yLength * h, 0.0F, h, 0.0F, 0.0F, 0.0F, 1.0F);
    }

    // Recomputes which kinds of transformation (translate, scale, rotate, perspective, w-scale) the matrix holds.
    private void updateFlags()
    {
        this.flags = 0;

        if ((this.m30 != 0.0F) || (this.m31 != 0.0F) || (this.m32 != 0.0F))
        {
            this.flags |= 1;
        }

        // Bit 8 marks a non-zero fourth column, which makes w depend on the point; bit 16 marks
        // m33 other than 1, which scales w.
        if ((this.m03 != 0.0F) || (this.m13 != 0.0F) || (this.m23 != 0.0F))
        {
            this.flags |= 8;
        }

        if (this.m33 != 1.0D)
        {
            this.flags |= 16;
        }

        // No off-diagonal terms means a diagonal 3×3, which gets bit 2 only when some diagonal
        // entry is not 1. Otherwise bit 4 alone marks an all-zero diagonal, letting transformPoint
        // and multiply drop those terms, and 6 covers the general case.
        if ((this.m10 == 0.0D) && (this.m20 == 0.0D) && (this.m01 == 0.0D) && (this.m21 == 0.0D) && (this.m02 == 0.0D) && (this.m12 == 0.0F))
        {
            if ((this.m00 != 1.0D) || (this.m11 != 1.0D) || (this.m22 != 1.0D))
            {
                this.flags |= 2;
            }

        }
        else if ((this.m00 == 0.0D) && (this.m11 == 0.0D) && (this.m22 == 0.0D))
        {
            this.flags |= 4;
        }
        else
        {
            this.flags |= 6;
        }

        if (this.flags == 0)
        {
            this.flags = 0;
        }
    }

    /**
     * Sets flags to 0 directly, which matches what updateFlags would compute for the identity.
     */
    public void setIdentity()
    {
        this.m10 =
                this.m20 =
                        this.m30 =
                                this.m01 =
                                        this.m21 =
                                                this.m31 =
                                                        this.m02 =
                                                                this.m12 =
                                                                        this.m32 =
                                                                                this.m03 =
                                                                                        this.m13 =
                                                                                                this.m23 =
                                                                                                        0.0F;

        this.m33 = (this.m22 = this.m11 = this.m00 = 1.0F);

        this.flags = 0;
    }

    /**
     * Works on a fresh sprlzA, so the input is only read. Components come in through spr___8,
     * spr___10 and spr___16 and are written back through spr___3, spr___9 and spr___37.
     */
    public sprlzA transformPoint(sprlzA point)
    {
        sprlzA res = new sprlzA(point.spr___8(), point.spr___10(), point.spr___16());

        int typeFlags = this.flags;
        float x = res.spr___8();
        float y = res.spr___10();
        float z = res.spr___16();
        // Homogeneous w is only computed when perspective or w-scale flags are set.
        float w = (typeFlags & 0x18) == 0 ? 1.0F : x * this.m03 + y * this.m13 + z * this.m23 + this.m33;

        // Dividing by a zero w would give infinite or NaN components, so the point is returned
        // unchanged as a new object.
        if (w == 0.0F)
        {
            return new sprlzA(x, y, z);
        }

        // The low three bits choose the cheapest formula: 1 adds row 3, 2 multiplies by the
        // diagonal, and 4 uses only off-diagonal terms, since bit 4 alone means a zero diagonal. 6
        // uses the full 3×3, and odd values also add the translation. Example: flags 3 with m00 =
        // 2 and m30 = 5 maps x = 1 to 7.
        switch (typeFlags & 0x7)
        {
            case 0:
                break;
            case 1:
                res = new sprlzA(x + this.m30, y + this.m31, z + this.m32);
                break;
            case 2:
                res = new sprlzA(x * this.m00, y * this.m11, z * this.m22);
                break;
            case 3:
                res = new sprlzA(x * this.m00 + this.m30, y * this.m11 + this.m31, z * this.m22 + this.m32);

                break;
            case 4:
                res = new sprlzA(y * this.m10 + z * this.m20, x * this.m01 + z * this.m21, x * this.m02 + y * this.m12);

                break;
            case 5:
                res = new sprlzA(y * this.m10 + z * this.m20 + this.m30, x * this.m01 + z * this.m21 + this.m31, x * this.m02 + y * this.m12 + this.m32);

                break;
            case 6:
                res = new sprlzA(x * this.m00 + y * this.m10 + z * this.m20, x * this.m01 + y * this.m11 + z * this.m21, x * this.m02 + y * this.m12 + z * this.m22);

                break;
            case 7:
                res =
                        new sprlzA(x * this.m00 + y * this.m10 + z * this.m20 + this.m30, x * this.m01 + y * this.m11 + z * this.m21 + this.m31, x * this.m02 + y * this.m12 + z * this.m22 + this.m32);
                break;
            default:
                reportError();
        }

        // When neither bit 8 nor bit 16 is set, w is 1 and these divisions leave the values as
        // they are.
        res.spr___3(res.spr___8() / w);
        res.spr___9(res.spr___10() / w);
        res.spr___37(res.spr___16() / w);
        return res;
    }

    /**
     * Replaces this matrix with this × matrix in row-vector order, so a point is mapped by this
     * first and then by the argument. A null argument leaves the matrix unchanged. The argument's
     * entries are copied into locals, and each row of this is read before it is written, so a
     * matrix can be multiplied by itself.
     */
    public void multiply(Matrix matrix)
    {
        if (matrix == null)
        {
            return;
        }

        int t1 = this.flags;
        int t2 = matrix.flags;

        float n00 = matrix.m00;
        float n10 = matrix.m10;
        float n20 = matrix.m20;
        float n30 = matrix.m30;

        float n01 = matrix.m01;
        float n11 = matrix.m11;
        float n21 = matrix.m21;
        float n31 = matrix.m31;

        float n02 = matrix.m02;
        float n12 = matrix.m12;
        float n22 = matrix.m22;
        float n32 = matrix.m32;

        float n03 = matrix.m03;
        float n13 = matrix.m13;
        float n23 = matrix.m23;
        float n33 = matrix.m33;

        // The full row-3 sum is needed only when this has translation or w-scale; otherwise row 3
        // of this is (0, 0, 0, 1) and the product row equals the argument's row 3.
        if ((t1 & 0x11) != 0)
        {
            float m30 = this.m30;
            float m31 = this.m31;
            float m32 = this.m32;
            float m33 = this.m33;
            this.m30 = (m30 * n00 + m31 * n10 + m32 * n20 + m33 * n30);
            this.m31 = (m30 * n01 + m31 * n11 + m32 * n21 + m33 * n31);
            this.m32 = (m30 * n02 + m31 * n12 + m32 * n22 + m33 * n32);
            this.m33 = (m30 * n03 + m31 * n13 + m32 * n23 + m33 * n33);
        }
        else
        {
            this.m30 = n30;
            this.m31 = n31;
            this.m32 = n32;
            this.m33 = n33;
        }

        // The scale and rotate bits of this decide how the upper three rows are formed; each
        // product row combines the argument's rows, weighted by this row's entries.
        switch (t1 & 0x6)
        {
            // With an identity 3×3, the argument's upper rows are copied as they are. The method
            // returns early, merging the argument's bits into flags instead of calling
            // updateFlags.
            case 0:
                this.m00 = n00;
                this.m01 = n01;
                this.m02 = n02;
                this.m03 = n03;

                this.m10 = n10;
                this.m11 = n11;
                this.m12 = n12;
                this.m13 = n13;

                this.m20 = n20;
                this.m21 = n21;
                this.m22 = n22;
                this.m23 = n23;

                this.flags |= t2;
                return;
            // A diagonal 3×3 scales each argument row by the matching diagonal entry, e.g. m11 = 3
            // makes row 1 three times the argument's row 1.
            case 2:
                float tmp = this.m00;
                this.m00 = (tmp * n00);
                this.m01 = (tmp * n01);
                this.m02 = (tmp * n02);
                this.m03 = (tmp * n03);

                tmp = this.m11;
                this.m10 = (tmp * n10);
                this.m11 = (tmp * n11);
                this.m12 = (tmp * n12);
                this.m13 = (tmp * n13);

                tmp = this.m22;
                this.m20 = (tmp * n20);
                this.m21 = (tmp * n21);
                this.m22 = (tmp * n22);
                this.m23 = (tmp * n23);
                break;
            // Bit 4 alone means a zero diagonal, so each row sums only its two off-diagonal
            // contributions.
            case 4:
                tmp = this.m01;
                float n = this.m02;

                this.m00 = (tmp * n10 + n * n20);
                this.m01 = (tmp * n11 + n * n21);
                this.m02 = (tmp * n12 + n * n22);
                this.m03 = (tmp * n13 + n * n23);

                tmp = this.m10;
                n = this.m12;

                this.m10 = (tmp * n00 + n * n20);
                this.m11 = (tmp * n01 + n * n21);
                this.m12 = (tmp * n02 + n * n22);
                this.m13 = (tmp * n03 + n * n23);

                tmp = this.m20;
                n = this.m21;

                this.m20 = (tmp * n00 + n * n10);
                this.m21 = (tmp * n01 + n * n11);
                this.m22 = (tmp * n02 + n * n12);
                this.m23 = (tmp * n03 + n * n13);
                break;
            // General case: each row is the dot product of this row's first three entries with
            // each of the argument's columns.
            case 6:
                tmp = this.m00;
                n = this.m01;
                float l = this.m02;

                this.m00 = (tmp * n00 + n * n10 + l * n20);
                this.m01 = (tmp * n01 + n * n11 + l * n21);
                this.m02 = (tmp * n02 + n * n12 + l * n22);
                this.m03 = (tmp * n03 + n * n13 + l * n23);

                tmp = this.m10;
                n = this.m11;
                l = this.m12;

                this.m10 = (tmp * n00 + n * n10 + l * n20);
                this.m11 = (tmp * n01 + n * n11 + l * n21);
                this.m12 = (tmp * n02 + n * n12 + l * n22);
                this.m13 = (tmp * n03 + n * n13 + l * n23);

                tmp = this.m20;
                n = this.m21;
                l = this.m22;

                this.m20 = (tmp * n00 + n * n10 + l * n20);
                this.m21 = (tmp * n01 + n * n11 + l * n21);
                this.m22 = (tmp * n02 + n * n12 + l * n22);
                this.m23 = (tmp * n03 + n * n13 + l * n23);
                break;
            // These forms also weigh the argument's row 3 by this row's fourth entry, m03, m13 or
            // m23.
            case 10:
                tmp = this.m00;
                n = this.m03;

                this.m00 = (tmp * n00 + n * n30);
                this.m01 = (tmp * n01 + n * n31);
                this.m02 = (tmp * n02 + n * n32);
                this.m03 = (tmp * n03 + n * n33);

                tmp = this.m11;
                n = this.m13;

                this.m10 = (tmp * n10 + n * n30);
                this.m11 = (tmp * n11 + n * n31);
                this.m12 = (tmp * n12 + n * n32);
                this.m13 = (tmp * n13 + n * n33);

                tmp = this.m22;
                n = this.m23;

                this.m20 = (tmp * n20 + n * n30);
                this.m21 = (tmp * n21 + n * n31);
                this.m22 = (tmp * n22 + n * n32);
                this.m23 = (tmp * n23 + n * n33);
                break;
            case 12:
                tmp = this.m01;
                n = this.m02;
                l = this.m03;

                this.m00 = (tmp * n10 + n * n20 + l * n30);
                this.m01 = (tmp * n11 + n * n21 + l * n31);
                this.m02 = (tmp * n12 + n * n22 + l * n32);
                this.m03 = (tmp * n13 + n * n23 + l * n33);

                tmp = this.m10;
                n = this.m12;
                l = this.m13;

                this.m10 = (tmp * n00 + n * n20 + l * n30);
                this.m11 = (tmp * n01 + n * n21 + l * n31);
                this.m12 = (tmp * n02 + n * n22 + l * n32);
                this.m13 = (tmp * n03 + n * n23 + l * n33);

                tmp = this.m20;
                n = this.m21;
                l = this.m23;

                this.m20 = (tmp * n00 + n * n10 + l * n30);
                this.m21 = (tmp * n01 + n * n11 + l * n31);
                this.m22 = (tmp * n02 + n * n12 + l * n32);
                this.m23 = (tmp * n03 + n * n13 + l * n33);
                break;
            case 14:
                tmp = this.m00;
                n = this.m01;
                l = this.m02;
                float k = this.m03;

                this.m00 = (tmp * n00 + n * n10 + l * n20 + k * n30);
                this.m01 = (tmp * n01 + n * n11 + l * n21 + k * n31);
                this.m02 = (tmp * n02 + n * n12 + l * n22 + k * n32);
                this.m03 = (tmp * n03 + n * n13 + l * n23 + k * n33);

                tmp = this.m10;
                n = this.m11;
                l = this.m12;
                k = this.m13;

                this.m10 = (tmp * n00 + n * n10 + l * n20 + k * n30);
                this.m11 = (tmp * n01 + n * n11 + l * n21 + k * n31);
                this.m12 = (tmp * n02 + n * n12 + l * n22 + k * n32);
                this.m13 = (tmp * n03 + n * n13 + l * n23 + k * n33);

                tmp = this.m20;
                n = this.m21;
                l = this.m22;
                k = this.m23;

                this.m20 = (tmp * n00 + n * n10 + l * n20 + k * n30);
                this.m21 = (tmp * n01 + n * n11 + l * n21 + k * n31);
                this.m22 = (tmp * n02 + n * n12 + l * n22 + k * n32);
                this.m23 = (tmp * n03 + n * n13 + l * n23 + k * n33);
                break;
            default:
                reportError();
        }

        // Flags are recomputed from the new entries, since the product's type can differ from
        // either factor's.
        updateFlags();
    }

    /**
     * Throws and at once catches an exception, printing its stack trace to standard error. Nothing
     * propagates, so the calling method carries on with whatever it has computed.
     */
    private void reportError()
    {
        try
        {
            throw new Exception(sprxla.spr__(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * These are the bit values held in flags and tested as literals elsewhere. Masks 0x7 and 0x6
     * select the translate, scale and rotate bits, 0x18 the perspective and w-scale bits, and 0x11
     * translate plus w-scale.
     */
    private static final int IDENTITY = 0;
    private static final int TRANSLATE = 1;
    private static final int SCALE = 2;
    private static final int ROTATE = 4;
    private static final int PERSPECTIVE = 8;
    private static final int W_SCALE = 16;
    /**
     * Entries in row-column order: row 3 (m30–m32) is the translation, and column 3 (m03–m33)
     * feeds the homogeneous w.
     */
    private float m00;
    private float m01;
    private float m02;
    private float m03;
    private float m10;
    private float m11;
    private float m12;
    private float m13;
    private float m20;
    private float m21;
    private float m22;
    private float m23;
    private float m30;
    private float m31;
    private float m32;
    private float m33;
    /**
     * Cached type bits that code writing entries must keep in step, either through updateFlags or
     * by setting bits directly as translate and setIdentity do.
     */
    private int flags;
}
