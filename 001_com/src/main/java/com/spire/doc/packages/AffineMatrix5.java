/*
 * Holds a 2D affine transform as six float coefficients plus a type made of three flag bits
 * (translate, scale, quarter turn) that records which coefficients may be nonzero, and composes it
 * with translations, scales, rotations and other matrices. Methods that prepend apply the other
 * transform to a point before this one: concatenate, applyTranslation, setScale, rotate, and the
 * ordered methods when order is 0. With any other order the other transform is appended, so it
 * acts on the result. Each mutator switches on the type to do only the arithmetic that type needs,
 * and calls updateType where the new type can't be predicted. transformPoint, and the corner,
 * range and rectangle helpers built on it, read only the coefficients the type names, so the type
 * has to stay consistent with the coefficients.
 */
package com.spire.doc.packages;

/**
 * Represents a 2D affine transformation (matrix):
 * <pre>
 *      [ ScaleX  ShearY   0]
 *      [ ShearX  ScaleY   0]
 *      [ TranslX TranslY  1]
 * </pre>
 * Besides the coefficients, the matrix keeps a type that tells which
 * coefficients are non-trivial, so that simple cases can be handled quickly.
 * Methods taking an order prepend the other transformation when the order
 * is 0 and append it otherwise.
 */
public class AffineMatrix5
{
    // matrix coefficients
    private float scaleX;
    private float shearY;
    private float shearX;
    private float scaleY;
    /**
     * Together with the four linear coefficients, the translation maps a point (x, y) to (x*scaleX
     * + y*shearX + translateX, x*shearY + y*scaleY + translateY).
     */
    private float translateX;
    private float translateY;

    /// <summary>
    ///     The transform type. Determines how the matrix
    ///     coefficients should be interpreted
    /// </summary>
    private int type;
    /**
     * Cached type, known only for identity and pure translation; updateType leaves UNKNOWN_FLAG
     * (-1) for everything else, and the translate bit is ORed in or subtracted as translations
     * come and go.
     */
    private int cacheState;

    private static final int UNKNOWN_FLAG = -1;
    /**
     * The nonzero flags are separate bits, so a type is an OR of them in the range 0 to 7; -1 lies
     * outside that range and marks an unknown cached state.
     */
    private static final int IDENTITY_FLAG = 0;
    private static final int TRANSLATE_FLAG = 1;
    private static final int SCALE_FLAG = 2;
    private static final int QUARTER_TURN_FLAG = 4;
    public static final int FLAG_MASK = 24;

    public static final int IDENTITY_TYPE = IDENTITY_FLAG;
    public static final int TRANSLATE_TYPE = TRANSLATE_FLAG;
    public static final int SCALE_TYPE = SCALE_FLAG;
    public static final int QUARTER_TURN_TYPE = QUARTER_TURN_FLAG;
    /**
     * With both bits set, any of the four linear coefficients may be nonzero, so this type
     * together with the translate bit covers a general affine matrix.
     */
    public static final int QUARTER_TURN_SCALE_TYPE = QUARTER_TURN_FLAG | SCALE_FLAG;
    public static final int FLAG_64 = 64;
    public static final int FLAG_32 = 32;
    public static final int FLAG_16 = 16;
    public static final int FLAG_8 = 8;

    /// <summary>
    /// Type reached after a quarter turn, indexed by the current type.
    /// </summary>
    private static int[] TYPE_SWAP_TABLE = {
            QUARTER_TURN_TYPE, QUARTER_TURN_TYPE | TRANSLATE_TYPE,
            QUARTER_TURN_TYPE, QUARTER_TURN_TYPE | TRANSLATE_TYPE,
            SCALE_TYPE, SCALE_TYPE | TRANSLATE_TYPE,
            QUARTER_TURN_SCALE_TYPE, QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE };

    /// <summary>
    /// Create an identity transformation.
    /// </summary>
    public AffineMatrix5()
    {
        // Only the two scale coefficients need setting: the other floats default to 0, and type
        // and cacheState default to 0, which is IDENTITY_TYPE and IDENTITY_FLAG.
        scaleY = 1.0f;
        scaleX = 1.0f;
    }    

    /// <summary>
    /// Creates a matrix that maps the center and size of one rectangle onto another.
    /// </summary>
    public static AffineMatrix5 rectMapping(Rect from, Rect to)
    {
        // The steps run in application order: move the source center to the origin, then scale,
        // then move to the destination center. Mapping from (0,0,10,20) to (100,100,20,10) gives a
        // translation of (-5,-10), a scale of (2,0.5) and then (110,105), so the corner (0,0)
        // becomes (-5,-10), then (-10,-5), then (100,100).
        AffineMatrix5 matrix = new AffineMatrix5();
        float srcCenterX = from.getX() + from.getWidth()/2;
        float srcCenterY = from.getY() + from.getHeight() / 2;
        matrix.applyTranslation(-srcCenterX, -srcCenterY);

        // A zero source width or height divides by zero in float arithmetic, which gives an
        // infinite or NaN scale instead of throwing.
        float scaleX = to.getWidth()/from.getWidth();
        float scaleY = to.getHeight() / from.getHeight();
        // TRANSLATE_TYPE is 1, a nonzero order, so the scale is appended after the translation
        // already held; the last step is appended the same way.
        matrix.scale(scaleX, scaleY, TRANSLATE_TYPE);

        float dstCenterX = to.getX() + to.getWidth() / 2;
        float dstCenterY = to.getY() + to.getHeight() / 2;
        matrix.translate(dstCenterX, dstCenterY, TRANSLATE_TYPE);
        return matrix;
    }


    /**
     * The exception is thrown and caught inside this method, so the stack trace goes to standard
     * error and the method returns normally; callers carry on after the call with whatever state
     * they have.
     */
    private void reportInvalidState()
    {
        try {
            throw new Exception(ProtectedStream.decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /// <summary>
    /// Construct from 6 floats, representing a matrix:
    /// <pre>
    ///      [ M11 M12 0]
    ///      [ M21 M22 0]
    ///      [ M31 M32 1]
    /// </pre>
    /// </summary>
    public AffineMatrix5(
            float M11, float M12,
            float M21, float M22,
            float M31, float M32)
    {
        // The six values are taken in row order of the 3x3 matrix: the first row holds scaleX and
        // shearY, the second shearX and scaleY, the third the translation.
        this.scaleX = M11;
        this.shearY = M12;
        this.shearX = M21;
        this.scaleY = M22;
        this.translateX = M31;
        this.translateY = M32;
        // The type is derived from the values: for example (0, 1, -1, 0, 0, 0) has zero scales and
        // nonzero shears, so it becomes QUARTER_TURN_TYPE.
        updateType();
    }

    /// <summary>
    /// Construct from the elements of a Matrix, negating the y translation.
    /// </summary>
    public AffineMatrix5(Matrix matrix) {
        // Reads the first six elements in the same order as the float constructor.
        float[] elements = matrix.toArray();
        this.scaleX = elements[0];
        this.shearY = elements[1];
        this.shearX = elements[2];
        this.scaleY = elements[3];
        this.translateX = elements[4];
        // Only the sixth element changes sign. toMatrix writes translateY back unchanged, so
        // passing a matrix through this constructor and then toMatrix flips the sign of that
        // element.
        this.translateY = -elements[5];
        updateType();
    }

    /// <summary>
    /// Get the determinant of the matrix.
    /// </summary>
    public double getDeterminant()
    {
        // Computed from the linear part only, in float arithmetic, and then widened to double: a
        // scale of (2,3) gives 6, and a pure translation gives 1.
        return (scaleX*scaleY) - (shearX*shearY);
    }

    public boolean isIdentity()
    {
        // Tests the coefficients rather than the type; since -0.0F == 0.0F holds in Java, negative
        // zeros left by quarter turns still count as zero.
        return ((scaleX == 1.0F) && (shearY == 0.0F) &&
                (shearX == 0.0F) && (scaleY == 1.0F) &&
                (translateX == 0.0F) && (translateY == 0.0F));
    }

    /// <summary>
    /// Prepends the given transformation to this one.
    /// </summary>
    public void concatenate(AffineMatrix5 Tx)
    {
        // The given matrix acts first: a point goes through it and then through this one. Most
        // paths below depend on both types being accurate.
        int thisType = type;
        int thatType = Tx.type;
        // When this is identity the result is just the given matrix, so its coefficients, type and
        // cacheState are all copied.
        if (thisType == IDENTITY_TYPE)
        {
            scaleX = Tx.scaleX;
            scaleY = Tx.scaleY;
            shearX = Tx.shearX;
            shearY = Tx.shearY;
            translateX = Tx.translateX;
            translateY = Tx.translateY;
            type = thatType;
            cacheState = Tx.cacheState;
            return;
        }

        float thatShearX;
        float thatShearY;
        float previous;
        switch (thatType)    // that
        {
            case IDENTITY_TYPE:
                return;

            // Prepending a pure translation or a pure scale is exactly what applyTranslation and
            // setScale do, so these cases delegate and return.
            case TRANSLATE_TYPE:
                applyTranslation(Tx.translateX, Tx.translateY);
                return;

            case SCALE_TYPE:
                setScale(Tx.scaleX, Tx.scaleY);
                return;

            // The given matrix maps (x, y) to (y*shearX, x*shearY). Composing it with a type that
            // has at most one nonzero coefficient per row gives another such type, so the product
            // is formed directly without the general formula.
            case QUARTER_TURN_TYPE:
                switch (thisType)    // this
                {
                    // With this a pure translation, the result keeps the translation and takes the
                    // quarter-turn shears unchanged; the scale slots become 0.
                    case TRANSLATE_TYPE:
                        scaleX = 0.0F;
                        shearX = Tx.shearX;
                        shearY = Tx.shearY;
                        scaleY = 0.0F;
                        type = QUARTER_TURN_TYPE | TRANSLATE_TYPE;
                        cacheState = UNKNOWN_FLAG;
                        return;

                    // A scale after a quarter turn multiplies each shear by the scale of its
                    // output row. XOR with QUARTER_TURN_SCALE_TYPE (6) swaps the scale bit for the
                    // quarter-turn bit and keeps the translate bit: 2 becomes 4 and 3 becomes 5.
                    case SCALE_TYPE:
                    case SCALE_TYPE | TRANSLATE_TYPE:
                        shearX = scaleX * Tx.shearX;
                        scaleX = 0.0F;
                        shearY = scaleY * Tx.shearY;
                        scaleY = 0.0F;
                        type = thisType ^ QUARTER_TURN_SCALE_TYPE;
                        cacheState = UNKNOWN_FLAG;
                        return;

                    // Two quarter turns give a diagonal matrix: scaleX = shearX * given shearY,
                    // scaleY = shearY * given shearX. XOR with 6 turns 4 into 2 and 5 into 3.
                    case QUARTER_TURN_TYPE:
                    case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                        scaleX = shearX * Tx.shearY;
                        shearX = 0.0F;
                        scaleY = shearY * Tx.shearX;
                        shearY = 0.0F;
                        type = thisType ^ QUARTER_TURN_SCALE_TYPE;
                        cacheState = UNKNOWN_FLAG;
                        return;

                    // Here each old column is paired with a given shear and the two columns swap
                    // places; the type is kept as it was.
                    case QUARTER_TURN_SCALE_TYPE:
                    case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                        thatShearX = Tx.shearX;
                        thatShearY = Tx.shearY;
                        previous = scaleX;
                        scaleX = shearX * thatShearY;
                        shearX = previous * thatShearX;
                        previous = shearY;
                        shearY = scaleY * thatShearY;
                        scaleY = previous * thatShearX;
                        cacheState = UNKNOWN_FLAG;
                        return;

                    default:
                        break;
                }
                break;

            default:
                break;
        }

        // general case: full 2x3 product
        float thatScaleX = Tx.scaleX;
        thatShearX = Tx.shearX;
        float thatTranslateX = Tx.translateX;
        thatShearY = Tx.shearY;
        float thatScaleY = Tx.scaleY;
        float thatTranslateY = Tx.translateY;
        // Reached when the given matrix has a combined type, or carries a translation together
        // with a linear part, or when the quarter-turn switch above found no match. Each
        // translation picks up the given translation mapped through this matrix's linear part.
        switch (thisType)
        {
            // A pure translation applied after the given matrix adds its offset to the given one
            // and leaves the linear part as given.
            case TRANSLATE_TYPE:
                scaleX = thatScaleX;
                shearX = thatShearX;
                translateX += thatTranslateX;
                shearY = thatShearY;
                scaleY = thatScaleY;
                translateY += thatTranslateY;
                type = thatType | TRANSLATE_FLAG;
                cacheState = UNKNOWN_FLAG;
                return;

            // Each output row of the given matrix, translation included, is scaled by this
            // matrix's scale for that row; the type is then re-derived below.
            case SCALE_TYPE:
            case SCALE_TYPE | TRANSLATE_TYPE:
                previous = scaleX;
                scaleX = thatScaleX * previous;
                shearX = thatShearX * previous;
                translateX += thatTranslateX * previous;
                previous = scaleY;
                shearY = thatShearY * previous;
                scaleY = thatScaleY * previous;
                translateY += thatTranslateY * previous;
                break;

            // This quarter turn takes its x output from the given y row times shearX and its y
            // output from the given x row times shearY, so the given rows swap places.
            case QUARTER_TURN_TYPE:
            case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                previous = shearX;
                scaleX = thatShearY * previous;
                shearX = thatScaleY * previous;
                translateX += thatTranslateY * previous;
                previous = shearY;
                shearY = thatScaleX * previous;
                scaleY = thatShearX * previous;
                translateY += thatTranslateX * previous;
                break;

            case QUARTER_TURN_SCALE_TYPE:
            case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
            {
                // Full 2x2 product plus translation. The type is not re-derived here: it is only
                // widened by ORing in the given type, and only when this matrix had no translate
                // bit.
                if (thisType == QUARTER_TURN_SCALE_TYPE)
                    type = thisType | thatType;
                previous = scaleX;
                float other = shearX;
                scaleX = thatScaleX * previous + thatShearY * other;
                shearX = thatShearX * previous + thatScaleY * other;
                translateX = translateX + thatTranslateX * previous + thatTranslateY * other;
                previous = shearY;
                other = scaleY;
                shearY = thatScaleX * previous + thatShearY * other;
                scaleY = thatShearX * previous + thatScaleY * other;
                translateY = translateY + thatTranslateX * previous + thatTranslateY * other;
                cacheState = UNKNOWN_FLAG;
                return;
            }

            default:
                // Types outside 0 to 7 are only reported; the coefficients are left as computed so
                // far and updateType still runs.
                reportInvalidState();
                break;
        }

        // The scale and quarter-turn branches break to here because their products may have
        // cancelled to zero; the coefficients decide the new type.
        updateType();
    }

    /**
     * Classifies by exact zero and one tests, in this order: no shears means identity, translation
     * or scale; both scales zero means quarter turn; anything else is the mixed type. The
     * translate bit is added whenever either offset is nonzero.
     */
    private void updateType()
    {
        if ((shearX == 0.0F) &&
                (shearY == 0.0F))
        {
            if ((scaleX == 1.0F) &&
                    (scaleY == 1.0F))
            {
                type = ((translateX == 0.0F) &&
                        (translateY == 0.0F) ? IDENTITY_TYPE : TRANSLATE_TYPE);
                cacheState = type;
            }
            else
            {
                type = ((translateX == 0.0F) &&
                        (translateY == 0.0F) ? SCALE_TYPE : (TRANSLATE_TYPE | SCALE_TYPE));
                cacheState = UNKNOWN_FLAG;
            }
        }
        else if ((scaleX == 0.0F) &&
                (scaleY == 0.0F))
        {
            type = ((translateX == 0.0F) &&
                    (translateY == 0.0F) ? QUARTER_TURN_TYPE : (TRANSLATE_TYPE | QUARTER_TURN_TYPE));
            cacheState = UNKNOWN_FLAG;
        }
        else
        {
            // The mixed type also catches matrices such as scaleX = 0, scaleY = 2, shearX = 1,
            // where only one scale is zero.
            type = ((translateX == 0.0F) &&
                    (translateY == 0.0F) ? QUARTER_TURN_SCALE_TYPE : (TRANSLATE_TYPE | QUARTER_TURN_SCALE_TYPE));
            cacheState = UNKNOWN_FLAG;
        }
    }

    /// <summary>
    /// Multiply by a translate transformation.
    /// </summary>
    public void applyTranslation(float tx, float ty)
    {
        // Prepends a translation, so the offset passes through this matrix's linear part before it
        // is added: for a scale of (2,3), an offset of (1,1) adds (2,3) to the translation.
        switch (type)
        {
            // On identity the offsets become the translation directly; the type changes only when
            // an offset is nonzero.
            case IDENTITY_TYPE:
                translateX = tx;
                translateY = ty;
                if ((tx != 0.0F) || (ty != 0.0F))
                {
                    type = TRANSLATE_TYPE;
                    cacheState = TRANSLATE_FLAG;
                }
                return;

            // Offsets that cancel the current translation exactly bring the type back to identity.
            case TRANSLATE_TYPE:
                translateX += tx;
                translateY += ty;
                if ((translateX == 0.0F) &&
                        (translateY == 0.0F))
                {
                    this.type = IDENTITY_TYPE;
                    cacheState = IDENTITY_FLAG;
                }

                return;

            // Without a translate bit the translation is taken to be zero, so the mapped offset is
            // assigned, not added.
            case SCALE_TYPE:
                translateX = tx*scaleX;
                translateY = ty*scaleY;
                if (!((translateX == 0.0) &&
                        (translateY == 0.0)))
                {
                    this.type |= TRANSLATE_FLAG;
                    // ORing the flag into -1 leaves -1, so an unknown cache stays unknown; a known
                    // value gains the translate bit.
                    cacheState |= TRANSLATE_FLAG;
                }
                return;

            case SCALE_TYPE | TRANSLATE_TYPE:
                translateX += tx*scaleX;
                translateY += ty*scaleY;
                if ((translateX == 0.0) &&
                        (translateY == 0.0))
                {
                    type = (type & ~TRANSLATE_FLAG);
                    // Subtracting 1 removes the translate bit from a known cache; -1 is left alone
                    // because it can't be decremented meaningfully.
                    if (cacheState != UNKNOWN_FLAG)
                        cacheState--;
                }
                return;

            // For a quarter turn the x output depends on y alone, so ty goes through shearX and tx
            // through shearY.
            case QUARTER_TURN_TYPE:
                translateX = ty*shearX;
                translateY = tx*shearY;
                if (!((translateX == 0.0) &&
                        (translateY == 0.0)))
                {
                    this.type |= TRANSLATE_FLAG;
                    this.cacheState |= TRANSLATE_FLAG;
                }
                return;

            case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                translateX += ty*shearX;
                translateY += tx*shearY;
                if ((translateX == 0.0) && (translateY == 0.0))
                {
                    type = (type & ~TRANSLATE_FLAG);
                    if (cacheState != UNKNOWN_FLAG)
                        cacheState--;
                }
                return;

            case QUARTER_TURN_SCALE_TYPE:
                translateX = tx*scaleX + ty*shearX;
                translateY = tx*shearY + ty*scaleY;
                if (!((translateX == 0.0) &&
                        (translateY == 0.0)))
                {
                    this.type |= TRANSLATE_FLAG;
                    this.cacheState |= TRANSLATE_FLAG;
                }
                return;

            case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                translateX += tx*scaleX + ty*shearX;
                translateY += tx*shearY + ty*scaleY;
                if ((translateX == 0.0) && (translateY == 0.0))
                {
                    type = (type & ~TRANSLATE_FLAG);
                    if (cacheState != UNKNOWN_FLAG)
                        cacheState--;
                }
                return;
        }

        // Every valid type returns from the switch above, so only an out-of-range type gets here.
        reportInvalidState();
    }

    /// <summary>
    /// Multiply by a scale transformation.
    /// </summary>
    public void setScale(float sx, float sy)
    {
        // Prepends a scale: input x is multiplied by sx and input y by sy before this matrix is
        // applied, which multiplies the x column (scaleX, shearY) by sx and the y column (shearX,
        // scaleY) by sy.
        int mtype = type;
        int homogeneous = mtype & SCALE_FLAG;

        // For types with the scale bit, the diagonal is scaled once here, before the switch; the
        // cases below must not scale it again.
        if (homogeneous != 0)
        {
            scaleX *= sx;
            scaleY *= sy;
        }

        switch (mtype)
        {
            // These types have a unit diagonal, so the new scale is just (sx, sy); a scale of
            // exactly (1,1) leaves the type unchanged.
            case IDENTITY_TYPE:
            case TRANSLATE_TYPE:
                scaleX = sx;
                scaleY = sy;
                if (!((sx == 1.0F) &&
                        (sy == 1.0F)))
                {
                    type = mtype | SCALE_FLAG;
                    cacheState = UNKNOWN_FLAG;
                }
                return;

            // Quarter-turn types also carry the shears, which scale by the factor of their input:
            // shearX by sy and shearY by sx.
            case QUARTER_TURN_TYPE:
            case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
            case QUARTER_TURN_SCALE_TYPE:
            case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                shearX *= sy;
                shearY *= sx;
                if ((shearX == 0.0F) &&
                        (shearY == 0.0F))
                {
                    // A zero factor can remove both shears; the remaining type then keeps only the
                    // translate bit plus the scale bit if the diagonal isn't (1,1).
                    mtype &= TRANSLATE_FLAG;
                    if ((scaleX == 1.0) &&
                            (scaleY == 1.0))
                    {
                        // no scale left: identity or pure translation
                        type = mtype;
                        cacheState = mtype;
                    }
                    else
                    {
                        type = mtype | SCALE_FLAG;
                        cacheState = UNKNOWN_FLAG;
                    }
                }
                return;

            // Scales can cancel: a scale of (2,4) followed by setScale(0.5,0.25) gives (1,1), and
            // the type drops to identity or translation.
            case SCALE_TYPE:
            case SCALE_TYPE | TRANSLATE_TYPE:
                if ((scaleX == 1.0F) &&
                        (scaleY == 1.0F))
                {
                    // the scales cancelled out
                    type = mtype & TRANSLATE_FLAG;
                    cacheState = type == IDENTITY_TYPE
                            ? IDENTITY_FLAG : TRANSLATE_FLAG;
                }
                else
                {
                    cacheState = UNKNOWN_FLAG;
                }
                return;
        }

        // Only types outside 0 to 7 reach this report.
        reportInvalidState();
    }

    /// <summary>
    /// Applies a scale in the given order.
    /// </summary>
    public void scale(float scaleX, float scaleY, int order)
    {
        // The parameters shadow the fields of the same names, so the fields are written through
        // this below. Any nonzero order appends the scale, multiplying each output row (x row by
        // scaleX, y row by scaleY) including its translation.
        if (order == 0)
        {
            setScale(scaleX, scaleY);
            return;
        }

        // A matrix with only a unit diagonal gets the scale bit so that the diagonal is scaled
        // below.
        if (type == TRANSLATE_TYPE || type == IDENTITY_TYPE)
            type |= SCALE_FLAG;

        // Pure quarter-turn matrices have zero diagonals, so only the shears are scaled unless the
        // scale bit is also set.
        if ((type & QUARTER_TURN_FLAG) != 0)
        {
            shearX *= scaleX;
            shearY *= scaleY;
            if ((type & SCALE_FLAG) != 0)
            {
                this.scaleX *= scaleX;
                this.scaleY *= scaleY;
            }
        }
        else
        {
            this.scaleX *= scaleX;
            this.scaleY *= scaleY;
        }

        // The translation is scaled only when the type marks one; otherwise it is zero anyway.
        if ((type & TRANSLATE_FLAG) != 0)
        {
            translateX *= scaleX;
            translateY *= scaleY;
        }
        // The type may now claim a scale that came out as (1,1), since it isn't re-derived; only
        // the cache is marked unknown.
        cacheState = UNKNOWN_FLAG;
    }

    /// <summary>
    /// Prepends a rotation by the given angle in degrees.
    /// </summary>
    public void rotate(float angle)
    {
        // Angles in degrees are compared exactly, so 90 takes the fast quarter-turn path but
        // 90.0001 or 450 go through sine and cosine.
        if (angle == 0.00f)
            return;
        // Positive angles turn (1,0) toward (0,1): on identity, rotate(90) maps (1,0) to (0,1).
        if (angle == 90.00f || angle == -270.00f)
            rotate90();
        else if (angle == -90.00f || angle == 270.00f)
            rotateMinus90();
        else if (angle == 180.00f || angle == -180.00f)
            rotate180();
        else
        {
            // The rotation is prepended: each point is first rotated to (x*cos - y*sin, x*sin +
            // y*cos) and then put through the old matrix, so only the four linear coefficients
            // change. At 60 degrees on identity, scaleX and scaleY become 0.5 and the shears about
            // -0.866 and 0.866, sending (1,0) to (0.5, 0.866).
            double rad = AngleUtil.toRadians(angle);
            double sin = Math.sin(rad);
            double cos = Math.cos(rad);
            // A cosine of exactly 1 means no rotation, so the matrix and its type are left as they
            // are.
            if (cos != 1.00)
            {
                float m00 = scaleX;
                float m01 = shearX;
                float m10 = shearY;
                float m11 = scaleY;
                scaleX = (float) (cos * m00 + sin * m01);
                shearX = (float) (-sin * m00 + cos * m01);
                shearY = (float) (cos * m10 + sin * m11);
                scaleY = (float) (-sin * m10 + cos * m11);

                updateType();
            }
        }
    }

    /**
     * The same as the general formula with cos 0 and sin 1: the new x column is the old y column,
     * and the new y column is the negated old x column.
     */
    private void rotate90()
    {
        float m00 = scaleX;
        scaleX = shearX;
        shearX = -m00;
        float m11 = shearY;
        shearY = scaleY;
        scaleY = -m11;
        // The type comes from the swap table instead of updateType. Two quarter turns on identity
        // leave scales of (-1,-1), which keeps the scale bit, and the check below clears it only
        // when the swapped-in scale is exactly (1,1).
        int newTypes = TYPE_SWAP_TABLE[type];
        if ((newTypes & AffineMatrix5.QUARTER_TURN_SCALE_TYPE) == AffineMatrix5.SCALE_TYPE &&
                scaleX == 1.0F &&
                scaleY == 1.0F)
        {
            // a unit scale is no scale
            newTypes -= 2;
        }
        type = newTypes;
        cacheState = UNKNOWN_FLAG;
    }

    /**
     * A half turn negates all four linear coefficients; the shears are touched only when the
     * quarter-turn bit says they may be nonzero. On identity the result is a scale of (-1,-1), so
     * the scale bit is set.
     */
    private void rotate180()
    {
        scaleX = -scaleX;
        scaleY = -scaleY;
        int types = type;
        if ((types & QUARTER_TURN_FLAG) != 0)
        {
            shearX = -shearX;
            shearY = -shearY;
        }
        else if (scaleX == 1.0F && scaleY == 1.0F)
            type = types & ~SCALE_FLAG;
        else
            type = types | SCALE_FLAG;
        cacheState = UNKNOWN_FLAG;
    }

    /**
     * The mirror of rotate90, with cos 0 and sin -1: the new x column is the negated old y column
     * and the new y column is the old x column.
     */
    private void rotateMinus90()
    {
        float m00 = scaleX;
        scaleX = -shearX;
        shearX = m00;
        float m11 = shearY;
        shearY = -scaleY;
        scaleY = m11;
        int newTypes = TYPE_SWAP_TABLE[type];
        if ((newTypes & QUARTER_TURN_SCALE_TYPE) == SCALE_TYPE &&
                scaleX == 1.0F && scaleY == 1.0F)
        {
            // a unit scale is no scale
            newTypes -= 2;
        }
        type = newTypes;
        cacheState = UNKNOWN_FLAG;
    }

    /// <summary>
    /// Returns a new point holding the given point transformed by this matrix.
    /// </summary>
    public Point transformPoint(Point point)
    {
        // The input point is copied, so the caller's point is never modified; for identity, and
        // after an invalid type, the copy is returned unchanged.
        float x = 0, y = 0;
        Point transformedPointRef2 = new Point(point.getX(), point.getY());
        x = transformedPointRef2.getX();
        y = transformedPointRef2.getY();

        // Each case uses only the coefficients the type allows to be nonzero, so a coefficient
        // that the type leaves out is ignored.
        switch (type)
        {
            case IDENTITY_TYPE:
                break;

            case TRANSLATE_TYPE:
                transformedPointRef2 = new Point(x + translateX, y + translateY);
                break;

            case SCALE_TYPE:
                transformedPointRef2 = new Point(x * scaleX, y * scaleY);
                break;

            case SCALE_TYPE | TRANSLATE_TYPE:
                transformedPointRef2 = new Point(x*scaleX + translateX, y*scaleY + translateY);
                break;

            // For a quarter turn with shearX -1 and shearY 1 and a translation of (10,0), the
            // point (2,3) maps to (3*-1 + 10, 2*1) = (7,2).
            case QUARTER_TURN_TYPE:
                transformedPointRef2 = new Point(y*shearX, x*shearY);
                break;

            case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                transformedPointRef2 = new Point(y*shearX + translateX, x*shearY + translateY);
                break;

            case QUARTER_TURN_SCALE_TYPE:
                transformedPointRef2 = new Point(x*scaleX + y*shearX, x*shearY + y*scaleY);
                break;

            case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                transformedPointRef2 = new Point(x*scaleX + y*shearX + translateX, x*shearY + y*scaleY + translateY);
                break;

            default:
                reportInvalidState();
                break;
        }
        return transformedPointRef2;
    }

    /// <summary>
    /// Multiply each point in the array by this AffineMatrix5.
    /// </summary>
    public void transformPoints(Point[] points)
    {
        // Transforms the whole array; a null array throws when its length is read.
        transformPointsRange(points, 0, points.length);
    }

    /// <summary>
    /// Multiply each point in a range of an array by this AffineMatrix5.
    /// </summary>
    public void transformPointsRange(Point[] points, int startIndex, int numberOfPoints)
    {
        int type = this.type;

        // The end index is clamped to the array: for 5 points, start 3 and count 4 give an end of
        // 7, clamped to 5, so indices 3 and 4 are replaced. A negative start isn't checked and
        // throws on the first read.
        int count = startIndex + numberOfPoints;
        if (count > points.length)
            count = points.length;

        for (int i = startIndex; i < count; i++)
        {
            int temp1 = i;
            Point tempPoint = points[i];
            points[temp1] = transformPoint(tempPoint);
        }
    }

    /// <summary>
    /// Creates an AffineMatrix5 mapping the given rectangle onto the parallelogram
    /// spanned by three points: the image of the top-left corner, of the
    /// top-right corner and of the bottom-left corner.
    /// </summary>
    public static AffineMatrix5 fromParallelogram(Rect srcRect, Point[] dstParallelogram)
    {
        // Edge vectors are divided by the rectangle's width and height, so a zero size gives
        // infinite or NaN coefficients instead of an exception.
        if (dstParallelogram == null){
            throw new NullPointerException(ProtectedStream.decodeString(""));
        }
        if (dstParallelogram.length != 3) {
            throw new IllegalArgumentException(MaskMessages.decodeString(""));
        }

        // For rect (0,0,10,5) with P0 (1,1), P1 (21,1) and P2 (1,11), the edge vectors are (2,0)
        // and (0,2) and the translation is (1,1), so (10,0) maps to (21,1) = P1 and (0,5) maps to
        // (1,11) = P2.
        Point ptP0 = dstParallelogram[0];
        Point ptP1 = dstParallelogram[1];
        Point ptP2 = dstParallelogram[2];

        // Get the width and height of the rectangle
        float width = srcRect.getWidth();
        float height = srcRect.getHeight();

        // Edge vectors per unit of width and height
        float vectorX1 = (ptP1.getX() - ptP0.getX()) / width;
        float vectorY1 = (ptP1.getY() - ptP0.getY()) / width;
        float vectorX2 = (ptP2.getX() - ptP0.getX()) / height;
        float vectorY2 = (ptP2.getY() - ptP0.getY()) / height;

        // Calculate translation vector
        float translateX = ptP0.getX() - (vectorX1 * srcRect.getLeft() + vectorX2 * srcRect.getTop());
        // The translation is chosen so that the rectangle's left-top corner lands exactly on P0.
        float translateY = ptP0.getY() - (vectorY1 * srcRect.getLeft() + vectorY2 * srcRect.getTop());

        return new AffineMatrix5(vectorX1, vectorY1, vectorX2, vectorY2, translateX, translateY);
    }

    /// <summary>
    /// Compare to an object for equality.
    /// </summary>
    @Override
    public boolean equals(Object o)
    {
        // Equality goes by the six coefficients alone; type and cacheState don't take part, so two
        // matrices with equal coefficients compare equal even if their types differ.
        return o instanceof AffineMatrix5 &&
                matricesEqual(this, (AffineMatrix5) o);
    }

    /// <summary>
    /// Compare two matrices for equality.
    /// </summary>
    public static boolean matricesEqual(AffineMatrix5 left, AffineMatrix5 right)
    {
        // both the same object?
        if (ObjectUtil.isSameReference(left, right))
            return true;

        // either of them null?
        if (ObjectUtil.isSameReference(null, left) || ObjectUtil.isSameReference(null, right))
            return false;

        // are all their contents equal?
        if (left.scaleX == right.scaleX &&
                left.shearY == right.shearY &&
                left.shearX == right.shearX &&
                left.scaleY == right.scaleY &&
                left.translateX == right.translateX &&
                left.translateY == right.translateY)
            return true;

        return false;
    }

    /// <summary>
    /// Compare two matrices for inequality.
    /// </summary>
    public static boolean matricesDiffer(AffineMatrix5 left, AffineMatrix5 right)
    {
        // Its result is always the opposite of matricesEqual, with the same handling of null
        // arguments.
        return !matricesEqual(left, right);
    }

    /// <summary>
    /// Negates each coefficient.
    /// </summary>
    private void negate()
    {
        // Negating all six coefficients appends a half turn, since every output is negated;
        // rotateOrdered uses this for plus or minus 180 degrees.
        scaleX = -scaleX;
        shearX = -shearX;
        shearY = -shearY;
        scaleY = -scaleY;
        translateX = -translateX;
        translateY = -translateY;
        updateType();
    }

    private void rotate90Transposed()
    {
        // Appends a 90 degree turn: the output (x', y') becomes (-y', x'), so the y row,
        // translation included, becomes the negated x row and the x row becomes the y row. On
        // identity, (1,0) maps to (0,1), as with rotate90.
        float sourceScaleX = scaleX;
        scaleX = -shearY;
        shearY = sourceScaleX;
        float sourceShearX = shearX;
        shearX = -scaleY;
        scaleY = sourceShearX;
        float sourceTranslateX = translateX;
        translateX = -translateY;
        translateY = sourceTranslateX;
        updateType();
    }

    private void rotateMinus90Transposed()
    {
        // Appends a -90 degree turn: (x', y') becomes (y', -x'), so rows swap with the new y row
        // negated.
        float sourceScaleX = scaleX;
        scaleX = shearY;
        shearY = -sourceScaleX;
        float sourceShearX = shearX;
        shearX = scaleY;
        scaleY = -sourceShearX;
        float sourceTranslateX = translateX;
        translateX = translateY;
        translateY = -sourceTranslateX;
        updateType();
    }

    /// <summary>
    /// Gets the bounds of the transformed top-left and bottom-right corners of the given Rect.
    /// </summary>
    public Rect transformRect(Rect rect)
    {
        // Only two corners are transformed, the top-left and the bottom-right; under a quarter
        // turn on identity, rect (0,0,4,2) gives the points (0,0) and (-2,4). transformedCorners
        // returns all four corners.
        Point xy1 = transformPoint(new Point(rect.getLeft(), rect.getTop()));
        Point xy2 = transformPoint(new Point(rect.getRight(), rect.getBottom()));
        Rect result = GeometryUtil.boundingRect(new Point[] { xy1, xy2 });
        return result;
    }

    /// <summary>
    /// Applies a translation in the given order.
    /// </summary>
    public void translate(float offsetX, float offsetY, int order)
    {
        // Order 0 prepends through applyTranslation; any other order appends, so the offset is
        // added to the current translation without passing through the linear part.
        if (order == 0)
        {
            applyTranslation(offsetX, offsetY);
            return;
        }

        switch (type)
        {
            // For these types the translation is zero, so the offset is assigned and the translate
            // bit added, with -1 kept in the cache as it was.
            case IDENTITY_TYPE:
            case SCALE_TYPE:
            case QUARTER_TURN_TYPE:
            case QUARTER_TURN_SCALE_TYPE:
                translateX = offsetX;
                translateY = offsetY;
                type |= TRANSLATE_FLAG;
                cacheState |= TRANSLATE_FLAG;
                return;

            // For these types the translate bit is already set, so neither the type nor the cache
            // changes.
            case TRANSLATE_TYPE:
            case SCALE_TYPE | TRANSLATE_TYPE:
            case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
            case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                translateX += offsetX;
                translateY += offsetY;
                break;

            default:
                break;
        }
    }

    /// <summary>
    /// Combines this matrix with the given one; order 0 prepends it,
    /// any other order appends it.
    /// </summary>
    public void multiply(AffineMatrix5 Tx, int order)
    {
        // Order 0 prepends through concatenate; any other order appends the given matrix, so this
        // matrix's outputs, translation included, go through it.
        if (order == 0)
        {
            concatenate(Tx);
            return;
        }

        int thisType = this.type;
        int thatType = Tx.type;
        float sourceScaleX;
        float sourceScaleY;
        float sourceShearX;
        float sourceShearY;
        float previous;
        switch (thatType)
        {
            case IDENTITY_TYPE:
                return;

            // Appending a pure translation adds its offset. When this has no translate bit its
            // translation is zero, so the given offset is assigned and the bit set.
            case TRANSLATE_TYPE:
                switch (thisType)
                {
                    case IDENTITY_TYPE:
                    case SCALE_TYPE:
                    case QUARTER_TURN_TYPE:
                    case QUARTER_TURN_SCALE_TYPE:
                        translateX = Tx.translateX;
                        translateY = Tx.translateY;
                        type = thisType | TRANSLATE_FLAG;
                        cacheState |= TRANSLATE_FLAG;
                        return;

                    case TRANSLATE_TYPE:
                    case SCALE_TYPE | TRANSLATE_TYPE:
                    case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                    case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                        translateX += Tx.translateX;
                        translateY += Tx.translateY;
                        break;

                    default:
                        break;
                }
                return;

            // Appending a pure scale multiplies each output row by the factor for that row, just
            // as scale() does for a nonzero order.
            case SCALE_TYPE:
                if (thisType == TRANSLATE_FLAG ||
                        thisType == IDENTITY_FLAG)
                    type = thisType | SCALE_FLAG;

                sourceScaleX = Tx.scaleX;
                sourceScaleY = Tx.scaleY;

                if ((thisType & QUARTER_TURN_FLAG) != 0)
                {
                    shearX *= sourceScaleX;
                    shearY *= sourceScaleY;
                    if ((thisType & SCALE_FLAG) != 0)
                    {
                        scaleX *= sourceScaleX;
                        scaleY *= sourceScaleY;
                    }
                }
                else
                {
                    scaleX *= sourceScaleX;
                    scaleY *= sourceScaleY;
                }

                if ((thisType & TRANSLATE_FLAG) != 0)
                {
                    translateX *= sourceScaleX;
                    translateY *= sourceScaleY;
                }

                cacheState = UNKNOWN_FLAG;
                return;

            // Appending a quarter turn sends the y row times the given shearX to the x output and
            // the x row times the given shearY to the y output, translation included. The type
            // updates toggle the quarter-turn bit: pure quarter-turn types become scale types,
            // identity and scale types gain the bit, and mixed types stay as they were.
            case QUARTER_TURN_TYPE:
                if (thisType == (QUARTER_TURN_FLAG | TRANSLATE_FLAG) ||
                        thisType == QUARTER_TURN_FLAG)
                {
                    thisType |= SCALE_FLAG;
                    type = thisType ^ QUARTER_TURN_FLAG;
                }

                if (thisType == TRANSLATE_FLAG ||
                        thisType == IDENTITY_FLAG ||
                        thisType == (SCALE_FLAG | TRANSLATE_FLAG) ||
                        thisType == SCALE_FLAG)
                    type = thisType ^ QUARTER_TURN_FLAG;

                // Each output takes the other row scaled by a given shear, so x and y swap places
                // across all three columns.
                sourceShearX = Tx.shearX;
                sourceShearY = Tx.shearY;

                previous = scaleX;
                scaleX = shearY * sourceShearX;
                shearY = previous * sourceShearY;

                previous = shearX;
                shearX = scaleY * sourceShearX;
                scaleY = previous * sourceShearY;

                previous = translateX;
                translateX = translateY * sourceShearX;
                translateY = previous * sourceShearY;

                cacheState = UNKNOWN_FLAG;
                return;

            default:
            {
                // Reached for given types that combine bits, such as scale with translation or the
                // mixed type; here the full product is computed.
                sourceScaleX = Tx.scaleX;
                sourceShearX = Tx.shearX;
                float sourceTranslateX = Tx.translateX;
                sourceShearY = Tx.shearY;
                sourceScaleY = Tx.scaleY;
                float sourceTranslateY = Tx.translateY;

                // the existing translation is carried through the appended matrix
                if ((thisType & TRANSLATE_FLAG) != 0)
                {
                    // The old translation goes through the given linear part and is added to the
                    // given translation: with an old translation of (1,2), a given scale of (2,3)
                    // and a given translation of (5,5), the new translation is (7,11).
                    previous = translateX;
                    float previousY = translateY;
                    sourceTranslateX = sourceTranslateX + previous * sourceScaleX + previousY * sourceShearX;
                    sourceTranslateY = sourceTranslateY + previous * sourceShearY + previousY * sourceScaleY;
                }

                float other;
                switch (thisType)
                {
                    // With no linear part of its own, this matrix takes the given linear part; the
                    // type is formed by OR instead of re-derived.
                    case IDENTITY_TYPE:
                    case TRANSLATE_TYPE:
                        translateX = sourceTranslateX;
                        translateY = sourceTranslateY;
                        scaleX = sourceScaleX;
                        shearY = sourceShearY;
                        shearX = sourceShearX;
                        scaleY = sourceScaleY;
                        type = thisType | thatType;
                        cacheState = UNKNOWN_FLAG;
                        return;

                    case SCALE_TYPE:
                    case SCALE_TYPE | TRANSLATE_TYPE:
                        translateX = sourceTranslateX;
                        translateY = sourceTranslateY;
                        previous = scaleX;
                        scaleX = previous * sourceScaleX;
                        shearY = previous * sourceShearY;
                        previous = scaleY;
                        shearX = previous * sourceShearX;
                        scaleY = previous * sourceScaleY;
                        break;

                    case QUARTER_TURN_TYPE:
                    case QUARTER_TURN_TYPE | TRANSLATE_TYPE:
                        translateX = sourceTranslateX;
                        translateY = sourceTranslateY;
                        previous = shearY;
                        scaleX = previous * sourceShearX;
                        shearY = previous * sourceScaleY;
                        previous = shearX;
                        shearX = previous * sourceScaleX;
                        scaleY = previous * sourceShearY;
                        break;

                    case QUARTER_TURN_SCALE_TYPE:
                    case QUARTER_TURN_SCALE_TYPE | TRANSLATE_TYPE:
                        translateX = sourceTranslateX;
                        translateY = sourceTranslateY;
                        previous = scaleX;
                        other = shearY;
                        scaleX = previous * sourceScaleX + other * sourceShearX;
                        shearY = previous * sourceShearY + other * sourceScaleY;
                        previous = shearX;
                        other = scaleY;
                        shearX = previous * sourceScaleX + other * sourceShearX;
                        scaleY = previous * sourceShearY + other * sourceScaleY;
                        break;

                    default:
                        reportInvalidState();
                        break;
                }

                // The products can cancel, so the type is re-derived from the coefficients for
                // every case that breaks out of the switch above.
                updateType();
                return;
            }
        }
    }

    /// <summary>
    /// Applies a rotation by the given angle in degrees in the given order.
    /// </summary>
    public void rotateOrdered(float angle, int order)
    {
        // Zero does nothing for either order. order is compared with IDENTITY_TYPE, which is 0, so
        // order 0 prepends through rotate and any other value appends.
        if (angle == 0.00f)
            return;

        if (order == IDENTITY_TYPE)
            rotate(angle);
        else
        {
            // The appended quarter and half turns use the exact transposed helpers, so no sine or
            // cosine rounding enters the coefficients.
            if (angle == 90.00f || angle == -270.00f)
                rotate90Transposed();
            else if (angle == -90.00f || angle == 270.00f)
                rotateMinus90Transposed();
            else if (angle == 180.00f || angle == -180.00f)
                negate();
            else
            {
                double rad = AngleUtil.toRadians(angle);
                double sin = Math.sin(rad);
                double cos = Math.cos(rad);

                if (cos != 1.00)
                {
                    float m00 = scaleX;
                    float m01 = shearX;
                    float m10 = shearY;
                    float m11 = scaleY;
                    float m20 = translateX;
                    float m21 = translateY;

                    // Appending a rotation turns each output (x', y') into (x'*cos - y'*sin,
                    // x'*sin + y'*cos), so the translation is rotated too, unlike the prepended
                    // form in rotate.
                    float newScaleX = (float) (cos * m00 - sin * m10);
                    float newShearY = (float) (sin * m00 + cos * m10);
                    float newShearX = (float) (cos * m01 - sin * m11);
                    float newScaleY = (float) (sin * m01 + cos * m11);
                    float newTranslateX = (float) (cos * m20 - sin * m21);
                    float newTranslateY = (float) (sin * m20 + cos * m21);

                    scaleX = newScaleX;
                    shearY = newShearY;
                    shearX = newShearX;
                    scaleY = newScaleY;
                    translateX = newTranslateX;
                    translateY = newTranslateY;

                    updateType();
                }
            }
        }
    }

    /// <summary>
    /// Applies the specified rotation about a point in the given order.
    /// </summary>
    /// <param name="angle">
    /// Specifies the angle of rotation. The angle is measured in degrees.
    /// </param>
    /// <param name="point">
    /// The center point for the rotation
    /// </param>
    /// <param name="order">
    /// the matrix order
    /// </param>
    public void rotateAt(float angle, Point point, int order)
    {
        // For a nonzero order the steps are appended in sequence: move p to the origin, rotate,
        // move back. With p (1,1) and 90 degrees, the output point (2,1) goes to (1,0), then
        // (0,1), then (1,2).
        if (order == IDENTITY_TYPE)
            rotateAroundPoint(angle, point);
        else
        {
            this.translate(-point.getX(), -point.getY(), TRANSLATE_TYPE);
            this.rotateOrdered(angle, TRANSLATE_TYPE);
            this.translate(point.getX(), point.getY(), TRANSLATE_TYPE);
        }
    }

    /// <summary>
    /// Prepends a rotation about the given point.
    /// </summary>
    /// <param name="angle">
    /// Specifies the angle of rotation. The angle is measured in degrees.
    /// </param>
    /// <param name="point">
    /// The center point for the rotation
    /// </param>
    public void rotateAroundPoint(float angle, Point point)
    {
        // Each call prepends, so the last call acts on a point first: the point is moved by -p,
        // rotated, moved by +p and only then put through the old matrix. Reversing the two
        // translations would rotate about -p instead.
        this.applyTranslation(point.getX(), point.getY());
        rotate(angle);
        this.applyTranslation(-point.getX(), -point.getY());
    }

    public static boolean sameMatrix(AffineMatrix5 left, AffineMatrix5 right)
    {
        // Same result as matricesEqual, including for null arguments.
        return matricesEqual(left, right);
    }

    /// <summary>
    /// Gets the four corners of the given rectangle transformed by this matrix.
    /// </summary>
    /// <returns>Top-left, top-right, bottom-right and bottom-left corners</returns>
    public Point[] transformedCorners(Rect rect)
    {
        // Corners are built and returned in the order top-left, top-right, bottom-right,
        // bottom-left; transformPoints replaces each array entry with its transformed point.
        Point ulCorner = new Point(rect.getLeft(), rect.getTop());
        Point urCorner = new Point(rect.getRight(), rect.getTop());
        Point lrCorner = new Point(rect.getRight(), rect.getBottom());
        Point llCorner = new Point(rect.getLeft(), rect.getBottom());

        Point[] pts = new Point[4];
        pts[0] = ulCorner;
        pts[1] = urCorner;
        pts[2] = lrCorner;
        pts[3] = llCorner;
        transformPoints(pts);

        return pts;
    }

    /// <summary>Gets half the growth of the bounds of a 168 x 115.25 box
    /// when rotated by the given angle.
    /// </summary>
    /// <param name="rotationAngle">
    /// rotation angle (in degrees)
    /// </param>
    public Point rotatedSizeOffset(float rotationAngle)
    {
        // Java's % keeps the sign, so -450 becomes -90, not 270. The matrix's own coefficients
        // aren't used.
        rotationAngle %= 360.0F;

        double alpha = rotationAngle * Math.PI / 180;
        double cosA = Math.cos(alpha), sinA = Math.sin(alpha);
        float fWidth = 168.0F;
        float fHeight = 115.25F;
        // The bounding width and height of the rotated box are truncated to int; at 90 degrees w1
        // is 115 and h1 is 168.
        int w1 = (int)Math.max(Math.abs(fWidth * cosA - fHeight * sinA), Math.abs(fWidth * cosA + fHeight * sinA));
        int h1 = (int)Math.max(Math.abs(fWidth * sinA - fHeight * cosA), Math.abs(fWidth * sinA + fHeight * cosA));

        // At 90 degrees this gives (115 - 168) / 2 = -26.5 and (168 - 115.25) / 2 = 26.375; at 0
        // degrees the truncation to 168 and 115 gives 0 and -0.125.
        float wOffset = (w1 - fWidth) / 2.0F;
        float hOffset = (h1 - fHeight) / 2.0F;

        return new Point(wOffset, hOffset);
    }

    /// <summary>
    /// Gets the inverse of the matrix.
    /// </summary>
    public AffineMatrix5 invert()
    {
        // Only an exactly zero determinant is rejected; a tiny nonzero one still divides through
        // and gives very large coefficients.
        double determinant = getDeterminant();
        if (determinant == 0.0)
            throw new IllegalStateException(
                    MaskMessages.decodeString(""));

        // Closed form of the 2x2 inverse plus back-mapped translation. For a scale of (2,4) with
        // translation (6,8), the determinant is 8, the inverse diagonal is (0.5, 0.25) and its
        // translation (-3,-2), so (6,8) maps back to (0,0). The result's type is re-derived by the
        // constructor.
        double m00T = this.scaleY / determinant;
        double m01T = -this.shearY / determinant;
        double m10T = -this.shearX / determinant;
        double m11T = this.scaleX / determinant;
        double swapAoffTx = (this.shearX * this.translateY - this.translateX * this.scaleY) / determinant;
        double swapAoffTy = (-this.scaleX * this.translateY + this.shearY * this.translateX) / determinant;
        return new AffineMatrix5((float)m00T, (float)m01T, (float)m10T, (float)m11T, (float)swapAoffTx, (float)swapAoffTy);
    }

    /// <summary>
    /// Gets the 6 elements of the transformation as a Matrix.
    /// </summary>
    public Matrix toMatrix()
    {
        // The elements go out in the same order as toArray, with translateY unchanged.
        Matrix baseMatrix = new Matrix(
                this.getScaleX(),
                this.getShearY(),
                this.getShearX(),
                this.getScaleY(),
                this.getTranslateX(),
                this.getTranslateY());
        return baseMatrix;
    }

    /// <summary>
    /// The M11 coefficient
    /// </summary>
    public float getScaleX() {
        return scaleX;
    }

    /// <summary>
    /// The M21 coefficient
    /// </summary>
    public float getShearX() {
        return shearX;
    }

    /// <summary>
    /// The M12 coefficient
    /// </summary>
    public float getShearY() {
        return shearY;
    }

    /// <summary>
    /// The M22 coefficient
    /// </summary>
    public float getScaleY() {
        return scaleY;
    }

    /// <summary>
    /// The x coordinate of the translation vector
    /// </summary>
    public float getTranslateX() {
        return translateX;
    }

    /// <summary>
    /// The y coordinate of the translation vector
    /// </summary>
    public float getTranslateY() {
        return translateY;
    }

    @Override
    public int hashCode()
    {
        // Combines the bit patterns of the six coefficients with multiplier 31 in a fixed order,
        // then folds the high 32 bits into the low ones before truncating to int.
        long hash = Float.floatToIntBits(scaleX);

        hash = 31L * hash + Float.floatToIntBits(shearX);
        hash = 31L * hash + Float.floatToIntBits(translateX);
        hash = 31L * hash + Float.floatToIntBits(shearY);
        hash = 31L * hash + Float.floatToIntBits(scaleY);
        hash = 31L * hash + Float.floatToIntBits(translateY);

        hash ^= (hash >> 32);

        return (int)hash;
    }

    /// <summary>
    /// Creates a copy of this matrix, including its type.
    /// </summary>
    public AffineMatrix5 copy()
    {
        // Type and cacheState are copied as they are, not re-derived, so the copy classifies
        // exactly like the source.
        AffineMatrix5 ret = new AffineMatrix5();
        ret.scaleX = this.scaleX;
        ret.shearY = this.shearY;
        ret.shearX = this.shearX;
        ret.scaleY = this.scaleY;
        ret.translateX = this.translateX;
        ret.translateY = this.translateY;
        ret.type = this.type;
        ret.cacheState = this.cacheState;
        return ret;
    }

    /// <summary>Resets the AffineMatrix5 object to have the
    /// elements of the identity matrix.
    /// </summary>
    public void reset()
    {
        // Restores every field to the identity state, including the cache, so the matrix behaves
        // like a newly constructed one.
        scaleY = 1.0f;
        scaleX = 1.0f;
        translateY = 0;
        shearX = shearY = translateX = 0;
        type = IDENTITY_TYPE;
        cacheState = IDENTITY_FLAG;
    }

    @Override
    public String toString()
    {
        // The format pattern is applied to the six coefficients in toArray order.
        return TextUtils.format(
                MaskMessages.decodeString(""),
                scaleX, shearY, shearX, scaleY, translateX, translateY);
    }

    /// <summary>
    /// Gets the six coefficients.
    /// </summary>
    /// <returns>scaleX, shearY, shearX, scaleY, translateX, translateY</returns>
    public float[] toArray()
    {
        // The order matches the six-float constructor, so passing these values back into it
        // rebuilds the same coefficients.
        float[] qArray = {
                scaleX, shearY,
                shearX, scaleY,
                translateX, translateY
        };
        return qArray;
    }

    /// <summary>
    /// Determines if the given matrix is null or if it is an identity matrix.
    /// </summary>
    /// <param name="matrix">The matrix.</param>
    public static boolean isNullOrIdentity(AffineMatrix5 matrix)
    {
        // A null matrix counts as identity; for a non-null one the coefficients decide, not the
        // type.
        if (matrix == null)
            return true;
        if  (matrix.isIdentity())
            return true;
        else
            return false;
    }
}
