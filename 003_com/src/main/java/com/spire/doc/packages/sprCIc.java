/*
 * Builds affine matrices (sprGxA) that carry a shape's local points into the parent drawing space
 * by moving, centering, scaling, flipping and rotating them in a set order. Static helpers build
 * one-off matrices for images and textures, and convert sizes and scales for quarter-turn
 * rotations. An instance stores a ShapeObject, a target size and a parent sprdjc, and its
 * constructor runs init. init fills the main matrix, a text-box matrix, the center point and the
 * crop fill state. spr___15, spr___32, spr___9 and spr___17 then read that state. Each matrix step
 * is appended, so the order in which the steps are written is the order in which they act.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.fields.shape.VMLFill;

public class sprCIc {

    // Matrix order arguments for the sprGxA operations.
    private static final int PREPEND = 0;
    private static final int APPEND = 1;

    /**
     * Matrix taken from the parent sprdjc in the constructor; setupCenter appends it when it maps
     * the center point.
     */
    private final sprGxA parentTransform;
    /**
     * Rotation taken from the parent sprdjc; init applies it after the flip, and spr___32 adds it
     * to the shape's own rotation.
     */
    private final float rotation;
    /**
     * Parent scale along the shape's X axis; spr___10 swaps the parent axes first when the shape
     * is turned near a quarter turn.
     */
    private final float scaleX;
    private final float scaleY;
    /**
     * Target size; when the given size reports spr___26() the shape's own spr___152() size is used
     * instead.
     */
    private final sprxac size;
    private final ShapeObject shape;
    /**
     * Crop coordinates; if either is nonzero, init forces one uniform scale and spr___15 shifts
     * points that lie past them.
     */
    private final int cropX;
    private final int cropY;
    private sprGxA transform;
    /**
     * Copy of the main matrix taken before scaling, so it gets the scale and the final shift but
     * never the rotation or the flip.
     */
    private sprGxA textBoxTransform;
    private sprPdc center;
    /**
     * spr___3 means points are not shifted; spr___9 shifts X past cropX and spr__ shifts Y past
     * cropY, by fillOffset.
     */
    private sprtKc fillMode;
    private float fillOffset;

    /**
     * True when the shape's rotation falls in the 45–135 or 225–315 degree bands, where its width
     * and height trade axes.
     */
    public static boolean spr___2(ShapeBase shape)
    {
        return spr___12((float)shape.getRotation());
    }

    /**
     * Divides the target size by the shape's size and multiplies by the parent scale. When either
     * crop value is set, both axes take the smaller ratio: a 200x100 size on a 100x100 shape gives
     * 2 and 1, so both become 1.
     */
    private static sprPdc computeScale(ShapeBase shape,
                                    sprxac shapeSize,
                                    float parentScaleX,
                                    float parentScaleY)
    {
        float x = shapeSize.spr___45() / (float) shape.spr_____2();
        float y = shapeSize.spr___32() / (float) shape.spr____2();
        if (shape instanceof ShapeObject)
        {
            ShapeObject sp = (ShapeObject) shape;
            if (sp.spr_____185() != 0 || sp.spr_____207() != 0)
                x = y = Math.min(x, y);
        }

        x *= parentScaleX;
        y *= parentScaleY;
        // A zero scale becomes 1, so spr___16, which divides by these values, never divides by
        // zero.
        if (x == 0)
            x = 1;
        if (y == 0)
            y = 1;
        return new sprPdc(x, y);
    }

    /**
     * For a near-quarter-turn shape the parent's X scale applies to the shape's Y axis, so the two
     * values come back in swapped order.
     */
    public static sprxac spr___10(ShapeBase shape,
                                       float parentScaleX,
                                       float parentScaleY)
    {
        if (spr___2(shape))
            return new sprxac(parentScaleY, parentScaleX);
        else
            return new sprxac(parentScaleX, parentScaleY);
    }

    /**
     * Turns a size into shape units by dividing by computeScale's result. For example, 300x150
     * with a scale of 1.5 on both axes gives 200x100. An empty size (spr___26) is returned
     * unchanged.
     */
    public static sprxac spr___16(sprxac size,
                                     ShapeBase shape,
                                     float parentScaleX,
                                     float parentScaleY)
    {
        if (size.spr___26())
            return size;
        sprxac origSize = shape.spr___152();
        sprPdc scale = computeScale(shape, origSize, parentScaleX, parentScaleY);
        return new sprxac(size.spr___45() / scale.spr___37(),
                             size.spr___32() / scale.spr___43());
    }

    /**
     * Mirrors the matrix: spr___3 negates both axes, spr___7 negates X, and spr___9 negates Y. Any
     * other value leaves the matrix unchanged.
     */
    private static void applyFlip(ShapeBase shape, sprGxA m)
    {
        switch (shape.spr___151())
        {
            case spr___3:
                m.spr___5(-1, -1, APPEND);
                break;
            case spr___7:
                m.spr___5(-1, 1, APPEND);
                break;
            case spr___9:
                m.spr___5(1, -1, APPEND);
                break;
        }
    }


    /**
     * Builds an image matrix from the shape's own position. It moves the shape to its origin,
     * centers it, flips it, scales it, rotates it and shifts it back. If the shape's spr_____53()
     * is false, it also moves the result by spr___162/spr___161.
     */
    public static sprGxA spr___14(ShapeBase shape,
                                                        sprxac size,
                                                        boolean preserveRatio)
    {
        // Calculates scale coefficient for source image.
        // Calculates the desired offset for the new coordinate system.
        int shapeLeft = shape.spr_____111();
        int shapeTop = shape.spr_____44();
        int shapeWidth = shape.spr_____2();
        int shapeHeight = shape.spr____2();
        float offsetX = shapeWidth * 0.5f;
        float offsetY = shapeHeight * 0.5f;

        if (size.spr___26())
            size = shape.spr___152();
        float scaleX = size.spr___45() / (float) shapeWidth;
        float scaleY = size.spr___32() / (float) shapeHeight;

        // The ratios trade places. A 200x100 size on a 100x100 shape gives scaleX 1 and scaleY 2
        // instead of 2 and 1.
        if (preserveRatio)
        {
            scaleX = size.spr___32() / (float) shapeHeight;
            scaleY = size.spr___45() / (float) shapeWidth;
        }

        sprGxA transform = new sprGxA();
        transform.spr___9(-shapeLeft, -shapeTop, APPEND);
        transform.spr___9(-offsetX, -offsetY, APPEND);

        // Flip image
        switch (shape.spr___151())
        {
            case spr___3:
                transform.spr___5(-1, -1, APPEND);
                break;
            case spr___7:
                transform.spr___5(-1, 1, APPEND);
                break;
            case spr___9:
                transform.spr___5(1, -1, APPEND);
                break;
        }

        // The scale comes after the flip and before the rotation. Swapping these steps would
        // rotate the shape before it is stretched, which skews it.
        transform.spr___5(scaleX, scaleY, APPEND);
        transform.spr___22((float) shape.getRotation(), APPEND);
        // Shifts back by the scaled half-size, so the centered shape returns to a top-left origin
        // at its new size.
        transform.spr___9(offsetX * scaleX, offsetY * scaleY, APPEND);
        if (!shape.spr_____53())
            transform.spr___9((float) shape.spr___162(), (float) shape.spr___161(), APPEND);

        return transform;
    }

    
    /**
     * Brings an angle into the 0–360 range. For example, 720 gives 0 and -450 gives -90 and then
     * 270. Exactly 360 and -360 are not reduced by the modulo; -360 then becomes 0 and 360 is
     * returned as is.
     */
    public static float spr___24(float angle)
    {
        if (Math.abs(angle) > 360f)
            angle %= 360f;
        if (angle < 0)
            angle += 360f;
        return angle;
    }

    /**
     * Reports whether a normalized angle is near a quarter turn. For example, 90 is true, 180 is
     * false, and -90 becomes 270, which is true.
     */
    public static boolean spr___12(float angle)
    {
        angle = spr___24(angle);
        if (angle >= 45 && angle < 135)
            return true;
        if (angle >= 225 && angle < 315)
            return true;
        return false;
    }

    /**
     * With inGroup, left and top are taken as 0, so the matrix does not remove the shape's own
     * position.
     */
    private void init(boolean inGroup)
    {
        //Calculates scale coefficient for source image.
        //Calculates the desired offset for the new coordinate system.
        int shapeLeft = inGroup ? 0 : shape.spr_____111();
        int shapeTop = inGroup ? 0 : shape.spr_____44();
        int shapeWidth = shape.spr_____2();
        int shapeHeight = shape.spr____2();
        float offsetX = shapeWidth * 0.5f;
        float offsetY = shapeHeight * 0.5f;

        float scaleX = size.spr___45() / (float) shapeWidth;
        float scaleY = size.spr___32() / (float) shapeHeight;

        float rotation = (float) shape.getRotation();

        // Applies cropping if needed.
        if (cropX != 0 || cropY != 0)
        {
            if (scaleX > scaleY)
            {
                fillMode = sprtKc.spr___9;
                fillOffset = shapeWidth * (scaleX / scaleY - 1);
                offsetX += fillOffset * 0.5f;
            }
            else
            {
                fillMode = sprtKc.spr__;
                fillOffset = shapeHeight * (scaleY / scaleX - 1);
                offsetY += fillOffset * 0.5f;
            }

            // The image is cropped along one axis, so both axes use the smaller scale.
            scaleX = scaleY = Math.min(scaleX, scaleY);
        }

        // The center is computed from the crop-adjusted scale and offset, before the parent scale
        // is folded in below.
        setupCenter(scaleX, scaleY, offsetX, offsetY, shapeLeft, shapeTop);

        transform = new sprGxA();
        transform.spr___9(-shapeLeft, -shapeTop, APPEND);
        transform.spr___9(-offsetX, -offsetY, APPEND);

        scaleX *= this.scaleX;
        scaleY *= this.scaleY;

        // The copy is taken here so the text-box matrix shares the move and centering steps but
        // gets no rotation or flip.
        textBoxTransform = transform.spr___32();

        transform.spr___5(scaleX, scaleY, APPEND);
        textBoxTransform.spr___5(scaleX, scaleY, APPEND);
        // The shape's rotation comes first, then its flip, then the parent rotation. Changing this
        // order changes which axis the flip mirrors.
        transform.spr___22(rotation, APPEND);
        applyFlip(shape, transform);

        transform.spr___22(this.rotation, APPEND);
        transform.spr___9(offsetX * scaleX, offsetY * scaleY, APPEND);
        textBoxTransform.spr___9(offsetX * scaleX, offsetY * scaleY, APPEND);
    }

    /**
     * Builds a string of the same length, walking from the last character back. It XORs characters
     * with keyB and keyA in turn, starting with keyB at the last index. Because XOR undoes itself,
     * applying the method twice to an output returns the input. An empty input gives an empty
     * string.
     */
    public static String spr___22(String text)
    {
        int keyA = 1 ^ 3 << 3;
        int keyB = ((3 ^ 5) << 4) ^ 3;
        int keyC = 1 ^ 4 << 3;

        char[] decoded = new char[text.length()];
        int i = text.length() - 1;
        while (i >= 0)
        {
            decoded[i] = (char)(text.charAt(i--) ^ keyB);
            if (i < 0)
                break;
            decoded[i] = (char)(text.charAt(i--) ^ keyA);
        }
        return new String(decoded);
    }

    /**
     * Texture matrix: it moves and centers the shape, flips it, applies the texture scale, and
     * then rotates by the shape's rotation plus the texture's rotation.
     */
    public static sprGxA spr___11(ShapeBase shape,
                                                      sprdjc textureTransform)
    {
        int shapeLeft = shape.spr_____111();
        int shapeTop = shape.spr_____44();
        float offsetX = shape.getWidth() * 0.5f;
        float offsetY = shape.getHeight() * 0.5f;

        sprGxA t = new sprGxA();
        t.spr___9(-shapeLeft, -shapeTop, APPEND);
        t.spr___9(-offsetX, -offsetY, APPEND);

        //Flips shape.
        switch (shape.spr___151())
        {
            case spr___3:
                t.spr___5(-1, -1, APPEND);
                break;
            case spr___7:
                t.spr___5(-1, 1, APPEND);
                break;
            case spr___9:
                t.spr___5(1, -1, APPEND);
                break;
        }

        float rotation = (float) shape.getRotation() + textureTransform.spr___8();
        t.spr___5(textureTransform.spr___9(),
                textureTransform.spr___2(), APPEND);
        t.spr___22(rotation, APPEND);

        // At a quarter turn the rotated box has width and height exchanged, so the half-sizes are
        // swapped for the shift back. Example: 90, 270 and -90 all give an absolute remainder of
        // 90. The swap is skipped when spr_____57() is true or the parent is a ShapeGroup.
        boolean swap = Math.abs(rotation % 180) == 90 && !shape.spr_____57() &&
                !(shape.spr___20() instanceof ShapeGroup);
        if (swap)
            t.spr___9(offsetY * textureTransform.spr___9(),
                    offsetX * textureTransform.spr___2(), APPEND);
        else
            t.spr___9(offsetX * textureTransform.spr___9(),
                    offsetY * textureTransform.spr___2(), APPEND);
        return t;
    }


    /**
     * Maps an image into the shape. It runs the four shape corners through the main matrix and
     * takes their bounding box. It adjusts the box for a tile or stretch fill, then scales from
     * the image size and places the image at the box's corner.
     */
    public sprGxA spr___32(sprFVA image,
                                     boolean lockImgRatio,
                                     VMLFill fill)
    {
        sprPdc[] shapeBounds = new sprPdc[]
                {
                         sprPdc.spr___41(),
                        new sprPdc(shape.spr_____2(), 0),
                        new sprPdc(shape.spr_____2(), shape.spr____2()),
                        new sprPdc(0, shape.spr____2())
                };

        // Uses the main matrix, not the text-box one, and applies the crop shift too, so the box
        // already reflects crop and rotation.
        spr___15(shapeBounds, false);

        sprfac bounds = spr___18(shapeBounds);
        float shapeX = bounds.spr___75();
        float shapeY = bounds.spr___20();
        float shapeWidth = bounds.spr___21();
        float shapeHeight = bounds.spr___49();
        // When spr_____159() is true, the width and height come from the shape's spr___114 box for
        // the target size instead of the rotated corners.
        if (shape.spr_____159()) {
            sprfac r = shape.spr___114(new sprfac(0, 0, size.spr___45(), size.spr___32()));
            shapeWidth = r.spr___21();
            shapeHeight = r.spr___49();
        }

        sprfac rect = new sprfac(shapeX, shapeY, shapeWidth,
                shapeHeight);

        // The tile fill is checked first, and the stretch fill only when no tile is set. The
        // one-element array lets the helper replace the box.
        if (!fill.spr___18().spr___5())
        {
            sprfac[] tmp = new sprfac[]{rect};
             applyTile(tmp, fill.spr___18(), image, bounds);
            rect = tmp[0];
        }
        else if (!fill.spr___28().spr___9())
        {
            sprfac[] tmp = new sprfac[]{rect};
            applyStretch(tmp, fill.spr___28());
            rect = tmp[0];
        }

        float x = rect.spr___75();
        float y = rect.spr___20();
        shapeWidth = rect.spr___21();
        shapeHeight = rect.spr___49();

        float scaleX = shapeWidth / (float) image.spr___12().getWidth();
        float scaleY = shapeHeight / (float) image.spr___12().getHeight();

        // Locking keeps the larger ratio so the image covers the box. For example, ratios 2 and
        // 1.5 both become 2.
        if (lockImgRatio)
        {
            if (scaleX > scaleY)
                scaleY = scaleX;
            else
                scaleX = scaleY;
        }

        sprGxA t = new sprGxA();
        if (scaleX == 0)
            scaleX = 1;
        if (scaleY == 0)
            scaleY = 1;
        // The scale is prepended, so it acts on image pixels before the later rotation and shift.
        t.spr___5(scaleX, scaleY, PREPEND);

        double angle = rotation + shape.getRotation();
        // When spr_____159() is true and the total angle is nonzero, the first transformed corner
        // becomes the origin and the rotation is added.
        if (shape.spr_____159() && angle != 0) {
            x = shapeBounds[0].spr___37();
            y = shapeBounds[0].spr___43();
            t.spr___22((float) angle, APPEND);
        }
        t.spr___9(x, y, APPEND);

        return t;
    }

    
    /**
     * Maps points in place. When a crop fill mode is set, points past cropX or cropY move by
     * fillOffset first. isTextBox picks the matrix. init must have run, since the matrices are
     * null before it.
     */
    public void spr___15(sprPdc[] points, boolean isTextBox)
    {
        // Shifts points past the crop edge if needed.
        if (fillMode != sprtKc.spr___3)
        {
            for (int i = 0; i < points.length; i++)
            {
                sprPdc pt = points[i];

                float x = pt.spr___37();
                float y = pt.spr___43();

                if (fillMode == sprtKc.spr___9)
                {
                    if (x > cropX)
                        x += fillOffset;
                }
                else if (y > cropY)
                    y += fillOffset;
                points[i] = new sprPdc(x, y);
            }
        }

        if (isTextBox)
            textBoxTransform.spr___4(points);
        else
            transform.spr___4(points);
    }


    /**
     * Maps the shape's center through the shape's move and crop scale, the optional
     * spr___162/spr___161 shift and the parent matrix. It then subtracts the half-size scaled by
     * both the crop and parent scales, and stores the one result in center.
     */
    private void setupCenter(float scaleX,
                                            float scaleY,
                                            float offsetX,
                                            float offsetY,
                                            float left,
                                            float top)
    {
        sprPdc[] pt = new sprPdc[1];
        pt[0] = new sprPdc(offsetX, offsetY);

        sprGxA t = new sprGxA();
        t.spr___9(-left, -top, APPEND);
        t.spr___5(scaleX, scaleY, APPEND);
        if (!shape.spr_____53())
            t.spr___9((float) shape.spr___162(), (float) shape.spr___161(), APPEND);
        t.spr___26(parentTransform, APPEND);
        t.spr___9(-offsetX * scaleX * this.scaleX, -offsetY * scaleY * this.scaleY, APPEND);
        t.spr___4(pt);
        center = pt[0];
    }

    /**
     * Sets the box size to the image's spr___13 and spr___8 values times the tile's percentages;
     * for example, 400 at 50 gives 200. It then aligns the box in bounds and adds the tile
     * offsets.
     */
    private void applyTile(sprfac[] rect, sprOjc tile, sprFVA fva, sprfac bounds) {
        rect[0].spr___3((float) fva.spr___13() * tile.spr___17() / 100f);
        rect[0].spr___60((float) fva.spr___8() * tile.spr___19() / 100f);
        alignBounds(rect, bounds, tile.spr___10());
        rect[0].spr___55(rect[0].spr___75() + tile.spr___32());
        rect[0].spr___31(rect[0].spr___20() + tile.spr___31());
    }

    /**
     * Trims edges by percentages of the current box. Example: height 100 with spr___19 at 10 moves
     * Y by 10 and leaves 90. spr___43 at 20 then cuts 18 more, since it uses the already reduced
     * height. Width is trimmed the same way.
     */
    private void applyStretch(sprfac[] rect, sprJjc fillRect) {
        if (fillRect.spr___19() != 0) {
            rect[0].spr___31(rect[0].spr___20() + rect[0].spr___49() * fillRect.spr___19() / 100f);
            rect[0].spr___60(rect[0].spr___49() - rect[0].spr___49() * fillRect.spr___19() / 100f);
        }
        if (fillRect.spr___43() != 0)
            rect[0].spr___60(rect[0].spr___49() - rect[0].spr___49() * fillRect.spr___43() / 100f);

        if (fillRect.spr___12() != 0) {
            rect[0].spr___55(rect[0].spr___75() + rect[0].spr___21() * fillRect.spr___12() / 100f);
            rect[0].spr___3(rect[0].spr___21() - rect[0].spr___21() * fillRect.spr___12() / 100f);
        }
        if (fillRect.spr___31() != 0)
            rect[0].spr___3(rect[0].spr___21() - rect[0].spr___21() * fillRect.spr___31() / 100f);
    }


    /**
     * Local x comes from the height difference and is added to Y; local y comes from the width
     * difference and is added to X. Example for spr___6: bounds 100x80 and box 60x40 give 20 down
     * and 20 across. An unlisted alignment leaves the box in place.
     */
    private void alignBounds(sprfac[] rect, sprfac bounds, sprsEC align) {
        float x = 0;
        float y = 0;
        switch (align) {
            case spr_: {
                x = bounds.spr___49() - rect[0].spr___49();
                break;
            }
            case spr___6: {
                x = (bounds.spr___49() - rect[0].spr___49()) / 2;
                y = (bounds.spr___21() - rect[0].spr___21()) / 2;
                break;
            }
            case spr__: {
                y = (bounds.spr___21() - rect[0].spr___21()) / 2;
                break;
            }
            case spr_____130: {
                y = bounds.spr___21() - rect[0].spr___21();
                break;
            }
            case spr___9: {
                x = (bounds.spr___49() - rect[0].spr___49()) / 2;
                break;
            }
            case spr___3: {
                x = bounds.spr___49() - rect[0].spr___49();
                y = bounds.spr___21() - rect[0].spr___21();
                break;
            }
            case spr___8: {
                x = (bounds.spr___49() - rect[0].spr___49()) / 2;
                y = bounds.spr___21() - rect[0].spr___21();
                break;
            }
            case spr___7: {
                x = bounds.spr___49() - rect[0].spr___49();
                y = (bounds.spr___21() - rect[0].spr___21()) / 2;
                break;
            }
        }

        rect[0].spr___55(rect[0].spr___75() + y);
        rect[0].spr___31(rect[0].spr___20() + x);
    }


    /**
     * Uses the stored size, or the shape's own size when spr___26() is true. It swaps the parent
     * scale for quarter-turn shapes, then runs init with the shape's position included.
     */
    public sprCIc(ShapeObject shape,
                                      sprxac size,
                                      sprdjc transform)
    {
        this.fillMode = sprtKc.spr___3;
        this.fillOffset = 0;
        this.transform = null;
        this.cropX = shape.spr_____185();
        this.cropY = shape.spr_____207();
        this.shape = shape;
        this.size = size.spr___26() ? this.shape.spr___152() : size;
        this.parentTransform = transform.spr___4();
        this.scaleX = spr___10(shape, transform.spr___9(), transform.spr___2()).spr___45();
        this.scaleY = spr___10(shape, transform.spr___9(), transform.spr___2()).spr___32();
        this.rotation = transform.spr___8();
        init(false);
    }

    /**
     * Returns the shape-to-size ratio times the parent scale, uniform under crop; neither value is
     * ever 0.
     */
    public sprPdc spr___9() {
        return computeScale(shape, size, scaleX, scaleY);
    }

   public sprGxA spr___23(sprFVA image,
                                                           boolean lockImgRatio,
                                                           VMLFill fill)
    {
        return spr___32(image, lockImgRatio, fill);
    }

    public sprPdc spr___17()
    {
        return center;
    }

    /**
     * Same setup as the three-argument constructor, except inGroup decides whether init drops the
     * shape's left and top.
     */
    public sprCIc(ShapeObject shape,
                                      sprxac size,
                                      sprdjc transform,
                                      boolean inGroup)
    {
        this.fillMode = sprtKc.spr___3;
        this.fillOffset = 0;
        this.transform = null;

        this.cropX = shape.spr_____185();
        this.cropY = shape.spr_____207();
        this.shape = shape;
        this.size = size.spr___26() ? this.shape.spr___152() : size;
        this.parentTransform = transform.spr___4();

        this.scaleX = spr___10(shape, transform.spr___9(), transform.spr___2()).spr___45();
        this.scaleY = spr___10(shape, transform.spr___9(), transform.spr___2()).spr___32();
        this.rotation = transform.spr___8();

        init(inGroup);
    }

    /**
     * Returns the smallest box holding all points; the array needs at least one point. For
     * example, (0,0), (10,-5) and (4,8) give left 0, top -5, width 10 and height 13.
     */
    public static sprfac spr___18(sprPdc[] points)
    {
        float left = points[0].spr___37();
        float right = left;
        float top = points[0].spr___43();
        float bottom = top;
        for (int i = 0; i < points.length; i++)
        {
            sprPdc pt = points[i];
            if (pt.spr___37() > right)
                right = pt.spr___37();
            else if (pt.spr___37() < left)
                left = pt.spr___37();
            if (pt.spr___43() > bottom)
                bottom = pt.spr___43();
            else if (pt.spr___43() < top)
                top = pt.spr___43();
        }
        return new sprfac(left, top, right - left, bottom - top);
    }
}
