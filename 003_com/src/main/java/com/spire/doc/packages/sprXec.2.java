/*
 * Turns drawing calls into a sequence of command objects appended to a target sprbEc instead of
 * painting pixels. Most entry points convert their coordinates, often truncating floats to ints,
 * and pass them to a few private helpers. Those helpers emit a pen or brush command, wrap the
 * shape command in saveDC/restoreDC so the shared saveLevel counter stays paired, and for fills
 * set a background color around an outline drawn with the brush's pen, then reset it. The clip is
 * kept locally as a list of rectangles combined by rectangle subtraction and re-sent in full after
 * each change. Translate and scale calls are copied into a local AffineTransform so the matrix can
 * be read back, and image calls rescale and vertically flip their source rectangle.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.StoryFragments;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.util.Iterator;

/**
 * Overrides the sprRfc members; every visible effect is a command passed to commands.spr___46, so
 * the order of emits inside a method is the order in which they reach the target.
 */
public class sprXec extends sprRfc {
    /**
     * Background color last set through setBackground; resetBackground puts it back to white, and
     * selectBackgroundBrush builds its brush from it.
     */
    private Color backColor;
    /**
     * Current resolution, returned by spr___40 and compared with a source dpi in spr___111 to
     * decide whether the source rectangle must be rescaled; the constructor sets it to 2 and
     * spr___83 replaces it.
     */
    private int dpi;
    /**
     * Depth counter for emitted save commands: saveDC sends the current value and then increments
     * it, restoreDC decrements it and then sends the new value, so each balanced pair leaves it
     * unchanged.
     */
    private int saveLevel;
    private sprwZB currentBrush;
    private sprdDc currentPen;
    /**
     * Local copy of the translate and scale commands sent to the target, kept so spr___72 can
     * report the current matrix without asking the target.
     */
    private AffineTransform transform;
    /**
     * Either 0 or 1, as enforced by spr_; read back by spr___31.
     */
    private int renderMode = 0;
    /**
     * The saveLevel value captured just before the save that follows each clip change, also sent
     * in an sprwiB command; -1 until the first clip is set.
     */
    private int clipSaveLevel;
    /**
     * Receives every command; its spr___113 and spr___42 values also serve as the width and height
     * of the full clip and of the spr___244 fill.
     */
    private sprbEc commands;
    private spriEc currentFont;
    /**
     * Current clip as a list of rectangles; after a union (mode 2 of spr___194) entries may
     * overlap, and after subtraction it can become empty.
     */
    private List<sprzZB> clipRects;

    // Selects a brush of the current background color.
    private void selectBackgroundBrush() {
        // The save here has no matching restore in this method, so each call leaves saveLevel one
        // higher; the fill helpers call it right after resetBackground, when backColor is white.
        this.commands.spr___46(new sprGiB(new sprYlB(this.backColor)));
        saveDC();
    }

    @Override
    public void spr___116(sprWAc region) {
        throw new spreXB();
    }

    @Override
    public void spr___30(sprdDc pen, sprGfc[] points) {
        // The points become a path through spr___19 and are stroked through spr___84, which goes
        // to drawPath.
        sprnfc path = new sprnfc();
        path.spr___19(points);
        spr___84(pen, path);
    }

    @Override
    public void spr___74(sprwZB brush, sprzZB rect) {
        // The integer rectangle is unpacked as x, y, width, height and filled as an ellipse
        // through spr___64.
        spr___64(brush, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    private Point[] toPoints(sprGfc[] points) {
        // Each point goes through sprGfc.spr___47; the result has the same length as the input, so
        // an empty array gives an empty array.
        Point[] point = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            point[i] = sprGfc.spr___47(points[i]);
        }
        return point;
    }

    @Override
    public sprDdc spr___176() {
        return null;
    }

    @Override
    public void spr_(int mode) {
        // Only 0 and 1 are accepted; any other value throws before the field or the command stream
        // changes.
        if (mode < 0 || mode > 1) {
            throw new sprctB(StoryFragments.spr__(""));
        }
        this.renderMode = mode;
        int id = 0;
        // Mode 1 sends id 13 and mode 0 sends id 15; the command is emitted on every call, even
        // when the mode has not changed.
        if (this.renderMode == 1) {
            id = 13;
        } else {
            id = 15;
        }
        this.commands.spr___46(new spraGB((short) id));
    }

    @Override
    public sprfac spr___65() {
        // Requires at least one clip rectangle, because item 0 is read before the loop; each
        // further rectangle is folded into the running bounds with sprfac.spr___74.
        sprfac bounds = sprfac.spr___54(this.clipRects.get_Item(0));
        for (int i = 1; i < this.clipRects.size(); i++) {
            sprzZB rect = this.clipRects.get_Item(i);
            bounds = sprfac.spr___74(bounds, sprfac.spr___54(rect));
        }
        return bounds;
    }

    @Override
    public void spr___212(float value) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___199(sprwZB brush, sprGfc[] points, int fillMode, float tension) {
        // The path is created with the given fill mode, spr___74 adds the points with the tension,
        // and spr___232 fills it through fillPath.
        sprnfc path = new sprnfc(fillMode);
        path.spr___74(points, tension);
        spr___232(brush, path);
    }

    @Override
    public void spr___19(sprdDc pen, sprPdc[] points) {
        // Uses the default tension 0.5 and fill mode 0.
        spr___203(pen, points, 0.5f, 0);
    }

    @Override
    public void spr___50(sprGdc image, sprPdc[] points, sprfac srcRect, int unit,
                         sprlfc attributes, sprPDc$1 callback, int callbackData) {
        throw new spreXB();
    }

    @Override
    public void spr___155(sprGdc image, sprGfc point) {
        // Draws at the point through spr___213, which passes the image's own width and height to
        // spr___93.
        spr___213(image, point.spr___45(), point.spr___9());
    }

    @Override
    public void spr___165(sprwZB brush, sprfac rect) {
        // Forwards the float rectangle to spr___18, which truncates every component to int before
        // the ellipse is filled.
        spr___18(brush, rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    private void setBackground(Color color) {
        // A null color sends nothing and keeps backColor; otherwise two commands are sent,
        // sprnFB(2) followed by the color command.
        if (color != null) {
            this.commands.spr___46(new sprnFB((short) 2));
            this.commands.spr___46(new sprSGB(color));
            this.backColor = color;
        }
    }

    @Override
    public sprxac spr___77(String text, spriEc font, int width, sprlBc format) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___43(sprdDc pen, sprfac rect, float startAngle, float sweepAngle) {
        // Goes through spr___211, which truncates the rectangle and both angles to int, so an
        // angle of 45.9 becomes 45.
        spr___211(pen, rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49(), startAngle, sweepAngle);
    }

    @Override
    public void spr___149(sprGdc image, sprzZB destRect) {
        // The source origin is always 0,0 and the source size starts as the destination size; only
        // clamping to the image can make it smaller.
        int srcX = 0;
        int srcY = 0;
        int srcWidth = destRect.spr_();
        int srcHeight = destRect.spr___7();

        // Clamps the source to the image: a destination width of 150 on an image 120 wide gives
        // srcWidth = 120 - 0 = 120, while a destination width of 80 stays 80.
        if (srcX + srcWidth > image.spr___113()) {
            srcWidth = image.spr___113() - srcX;
        }
        if (srcY + srcHeight > image.spr___42()) {
            srcHeight = image.spr___42() - srcY;
        }
        // the source Y is measured from the bottom of the image
        int flippedY = image.spr___42() - (srcY + srcHeight);

        // For an image 100 high and a destination 40 high, srcHeight stays 40 and flippedY = 100 -
        // (0 + 40) = 60. The cast to BufferedImage throws ClassCastException if
        // image.spr___47().spr___9() holds another type.
        spr___11Add(
                new sprOgB(
                        new sprNIB((BufferedImage) image.spr___47().spr___9(), true, null),
                        new Rectangle(srcX, flippedY, srcWidth, srcHeight),
                        new Rectangle(
                                destRect.spr___74(),
                                destRect.spr____(),
                                destRect.spr_(),
                                destRect.spr___7()
                        )));
    }

    private void spr___11Add(sprOgB command) {
        // Appends the image command with no save or restore around it, unlike the shape helpers.
        commands.spr___46(command);
    }

    @Override
    public void spr___26(sprdDc pen, sprnfc path) {
    }

    @Override
    public void spr___204(sprdDc pen, sprzZB rect, float startAngle,
                          float sweepAngle) {
        spr___211(pen, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7(), startAngle, sweepAngle);
    }

    @Override
    public void spr___100(sprdDc pen, sprPdc pt1, sprPdc pt2, sprPdc pt3, sprPdc pt4) {
        // The four points are added to a single path through spr___27 and stroked through
        // drawPath.
        sprnfc path = new sprnfc();
        path.spr___27(pt1, pt2, pt3, pt4);
        spr___84(pen, path);
    }

    @Override
    public void spr___151(sprwZB brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        // The integer arguments widen to float and go through spr___118 into fillPie.
        spr___118(brush, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___49(sprdDc pen, sprPdc[] points) {
        // Uses the default tension 0.5.
        spr___109(pen, points, 0.5f);
    }

    @Override
    public void spr___81() {
        // Resets the clip to one rectangle covering the whole target and then sends the same clip,
        // capture and save sequence that spr___194 sends after a combine.
        this.clipRects = new List<sprzZB>();
        this.clipRects.add(new sprzZB(0, 0, this.commands.spr___113(), this.commands.spr___42()));
        this.commands.spr___46(new sprYiB(new sprxFB(toRectangles(this.clipRects.toArray(new sprzZB[0])))));
        this.clipSaveLevel = this.saveLevel;
        this.saveDC();
        this.commands.spr___46(new sprwiB(this.clipSaveLevel));
    }

    @Override
    public void spr___186(sprGdc image, float x, float y, sprfac srcRect, int srcDpi) {
        // The converted rectangle supplies only the destination width and height at position x,y;
        // srcRect is passed on unconverted because spr___111 rescales the source itself.
        sprfac converted = convertDpi(srcRect, srcDpi, this.dpi);
        spr___111(image, new sprfac(x, y, converted.spr___21(), converted.spr___49()), srcRect, srcDpi);
    }

    @Override
    public void spr___95(sprbEc target, sprPdc point, sprfac srcRect, int unit, sprPDc$7 callback) {
    }

    private Point[] toPoints(sprPdc[] points) {
        Point[] point = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            // Each coordinate is truncated toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            point[i] = new Point((int) points[i].spr___37(), (int) points[i].spr___43());
        }
        return point;
    }

    private void resetBackground() {
        // Always sends sprnFB(1) and sets backColor to white, even if setBackground had skipped a
        // null color.
        this.commands.spr___46(new sprnFB((short) 1));
        this.backColor = Color.WHITE;
    }

    @Override
    public void spr___84(sprdDc pen, sprnfc path) {
        // Wraps the pen in a spryiB command; drawPath decides whether anything is emitted.
        drawPath(new spryiB(pen), path);
    }

    @Override
    public sprfdc spr___172() {
        return null;
    }

    @Override
    public boolean spr___14(int x, int y) {
        // Returns true as soon as any clip rectangle reports the point through spr___41; an empty
        // clip list gives false.
        boolean flag = false;
        for (sprzZB s : this.clipRects) {
            if (s.spr___41(x, y)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    @Override
    public void spr___41(sprbEc target, sprGfc[] points, sprPDc$7 callback) {
    }

    @Override
    public void spr___64(sprwZB brush, int x, int y, int width, int height) {
        // The brush is converted by sprGiB.spr___14, which supplies both the background color
        // (spr___12) and the outline pen (spr___13) that fillEllipse uses.
        fillEllipse(sprGiB.spr___14(brush), x, y, width, height);
    }

    @Override
    public void spr___239(sprGdc image, sprfac rect) {
        spr___98(image, rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    @Override
    public void spr___89(String text, spriEc font, sprwZB brush, float x, float y, sprlBc format) {
        spr___97(text, font, brush, new sprPdc(x, y), format);
    }

    @Override
    public void spr___63(sprbEc target, sprGfc point, sprPDc$7 callback) {
    }

    @Override
    public boolean spr___88() {
        return false;
    }

    private void drawArc(spryiB pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        // Sends the pen, a save, one arc command built from the bounding rectangle and the two end
        // points from arcEndPoints, and a restore, so saveLevel is unchanged afterward.
        this.commands.spr___46(pen);
        saveDC();
        Rectangle rectangle = new Rectangle(x, y, width, height);
        Point[] points = arcEndPoints(x, y, width, height, startAngle, sweepAngle);
        this.commands.spr___46(new sprsGB(rectangle, points[0], points[1]));
        restoreDC();
    }

    @Override
    public void spr___244(sprqDc color) {
        // Fills from -1,-1 with one unit added to the target width and height, so the rectangle
        // overhangs the target on every side.
        spr___217(new sprNbc(color), -1, -1, this.commands.spr___113() + 1, this.commands.spr___42() + 1);
    }

    @Override
    public void spr___173(sprnfc path) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___147(sprdDc pen, float x1, float y1, float x2, float y2) {
        // Coordinates are truncated to int, so a line from 0.9,0.9 starts at 0,0.
        spr___124(pen, (int) x1, (int) y1, (int) x2, (int) y2);
    }

    @Override
    public void spr___207(sprwZB brush, sprfac[] rects) {
        fillRectangles(sprGiB.spr___14(brush), toRectangles(rects));
    }

    private sprqDc brushColor(sprwZB brush) {
        // A sprNbc returns its own spr___25 color at once; a spredc gives spr___28; any other
        // brush type, including null, gets the default from sprqDc.spr_____44.
        sprqDc color = sprqDc.spr_____44();
        if (brush instanceof sprNbc) {
            return ((sprNbc) brush).spr___25();
        }
        if (brush instanceof spredc) {
            color = ((spredc) brush).spr___28();
        }
        return color;
    }

    @Override
    public void spr___51(sprbEc target, sprzZB destRect, sprzZB srcRect, int unit, sprPDc$7 callback) {
    }

    @Override
    public int spr___40() {
        return this.dpi;
    }

    @Override
    public void spr___141(sprQDc source, int x, int y) {
        // Null is rejected; otherwise the image from source.spr___5() is drawn at its own size
        // through spr___99.
        if (source == null) {
            throw new sprbgc(StoryFragments.spr__(""));
        }
        spr___99(source.spr___5(), x, y);
    }

    private void fillPolygon(sprGiB brush, Point[] points) {
        // Sends the brush, a save, the background color, the outline drawn with the brush's pen,
        // the background reset and the restore, then selectBackgroundBrush; saveLevel ends one
        // higher than on entry.
        this.commands.spr___46(brush);
        saveDC();

        setBackground(brush.spr___12());
        drawPolygon(brush.spr___13(), points);
        resetBackground();

        restoreDC();
        selectBackgroundBrush();
    }

    @Override
    public void spr___118(sprwZB brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        fillPie(sprGiB.spr___14(brush), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___139(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth,
                          float srcHeight, int unit, sprlfc attributes, sprPDc$1 callback) {
        throw new spreXB();
    }

    @Override
    public void spr___184(int x, int y, sprGfc[] points) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___188(sprdDc pen, int rectX, int rectY, int rectWidth,
                          int rectHeight) {
        // A single rectangle outline goes through drawRectangles, which emits the pen, one save,
        // the rectangle and one restore.
        drawRectangles(new spryiB(pen), new Rectangle[]{new Rectangle(rectX, rectY, rectWidth, rectHeight)});
    }

    @Override
    public void spr___171(sprQDc source, sprzZB rect) {
        if (source == null) {
            throw new sprbgc(StoryFragments.spr__(""));
        }
        spr___37(source.spr___5(), rect.Clone());
    }

    @Override
    public void spr____(int value) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___16(sprGdc image, sprzZB destRect, float srcX, float srcY,
                         float srcWidth, float srcHeight, int unit, sprlfc attributes) {
        throw new spreXB();
    }

    @Override
    public void spr___17(sprbEc target, sprzZB destRect, sprPDc$7 callback) {
    }

    @Override
    public void spr___222(sprBDc matrix) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___52(sprGdc image, float x, float y) {
        // Both coordinates are truncated to int before the image is drawn at its own size.
        spr___99(image, (int) x, (int) y);
    }

    @Override
    public void spr___243(sprdDc pen, sprPdc[] points, int offset, int numberOfSegments, float tension) {
        // Adds numberOfSegments curve segments starting at offset with the given tension to a path
        // and strokes it through drawPath.
        sprnfc path = new sprnfc();
        path.spr___58(points, offset, numberOfSegments, tension);
        spr___84(pen, path);
    }

    @Override
    public void spr___68(sprGdc image, sprPdc[] points) {
        throw new spreXB();
    }

    @Override
    public void spr___101(sprdDc pen, sprGfc[] points, int offset, int numberOfSegments, float tension) {
        // Same as the overload above for sprGfc points, using spr___66 to build the path.
        sprnfc path = new sprnfc();
        path.spr___66(points, offset, numberOfSegments, tension);
        spr___84(pen, path);
    }

    @Override
    public void spr___174(sprGdc image, sprzZB destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcDpi) {
        // The integer destination rectangle is converted to sprfac by sprfac.spr___54 and the
        // source values are packed into a new sprfac before spr___111 rescales and flips them.
        spr___111(image, sprfac.spr___54(destRect), new sprfac(srcX, srcY, srcWidth, srcHeight), srcDpi);
    }

    @Override
    public void spr___32(sprdDc pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        // The pen is wrapped in spryiB and the arc goes straight to drawArc without further
        // conversion.
        drawArc(new spryiB(pen), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___56(sprbEc target, sprPdc[] points, sprfac srcRect, int unit, sprPDc$7 callback) {
    }

    private sprfac convertDpi(sprfac f1, int f1DPI, int f2DPI) {
        // Each of the four components passes separately through sprKKB.spr___25 with the from and
        // to dpi values; no rounding happens here.
        return new sprfac(
                sprKKB.spr___25(f1DPI, f2DPI, f1.spr___75()),
                sprKKB.spr___25(f1DPI, f2DPI, f1.spr___20()),
                sprKKB.spr___25(f1DPI, f2DPI, f1.spr___21()),
                sprKKB.spr___25(f1DPI, f2DPI, f1.spr___49()));
    }

    @Override
    public void spr___200(sprRfc graphics, int mode) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___190(sprGdc image, sprGfc[] points) {
        throw new spreXB();
    }

    @Override
    public void spr___193(sprwZB brush, sprzZB rect) {
        spr___217(brush, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    @Override
    public void spr___178(sprwZB brush, sprWAc region) {
    }

    @Override
    public void spr___179(sprGdc image, sprPdc[] points, sprfac srcRect, int unit, sprlfc attributes) {
        throw new spreXB();
    }

    @Override
    public void spr___103(sprfdc state) {
    }

    @Override
    public sprfac spr___92() {
        // Same fold as spr___65: requires a non-empty clip list and combines every rectangle with
        // sprfac.spr___74.
        sprfac bounds = sprfac.spr___54(this.clipRects.get_Item(0));
        for (int i = 1; i < this.clipRects.size(); i++) {
            sprzZB rect = this.clipRects.get_Item(i);
            bounds = sprfac.spr___74(bounds, sprfac.spr___54(rect));
        }
        return bounds;
    }

    @Override
    public void spr___129(sprGdc image, sprGfc[] points, sprzZB srcRect, int unit,
                          sprlfc attributes, sprPDc$1 callback, int callbackData) {
        throw new spreXB();
    }

    private void drawPie(spryiB pen, float x, float y, float width,
                         float height, float startAngle, float sweepAngle) {
        // Same sequence as drawArc but with a sprsiB command; the rectangle is truncated to int
        // while arcEndPoints gets the unrounded floats.
        this.commands.spr___46(pen);
        saveDC();
        Rectangle rectangle = new Rectangle((int) x, (int) y,
                (int) width, (int) height);
        Point[] points = arcEndPoints(x, y, width, height, startAngle, sweepAngle);
        this.commands.spr___46(new sprsiB(rectangle, points[0], points[1]));
        restoreDC();
    }

    @Override
    public void spr___70(sprGdc image, int rectX, int rectY, int rectWidth,
                         int rectHeight) {
        // The whole image is the source and the current dpi is passed as srcDpi, so spr___111
        // skips the dpi conversion and only clamps and flips.
        spr___189(image, new sprzZB(rectX, rectY, rectWidth, rectHeight),
                new sprzZB(0, 0, image.spr___113(), image.spr___42()), spr___40());
    }

    @Override
    public void spr___109(sprdDc pen, sprPdc[] points, float tension) {
        // Null points throw; a non-null array gives points.length - 1 segments starting at 0, so 5
        // points give 4 segments and an empty array gives -1.
        if (points == null) {
            throw new sprbgc(StoryFragments.spr__(""));
        }
        spr___243(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___83(int value) {
        // Only zero is rejected; any other value replaces the dpi used by spr___40 and spr___111.
        if (value == 0) {
            throw new sprctB(sprZBc.spr__(""), "");
        }
        this.dpi = value;
    }

    private void drawPath(spryiB pen, sprnfc source) {
        // Works on a deep clone so the caller's path is never changed; when the clone's spr___103
        // check with 25f fails, nothing is emitted and saveLevel does not move.
        sprnfc path = (sprnfc) source.deepClone();
        if (path.spr___103().spr___26(null, 25f)) {
            this.commands.spr___46(pen);
            saveDC();

            // The path points are truncated to int and sent as one sprqGB command between the save
            // and the restore.
            sprPdc[] gp_points = path.spr___12();
            Point[] points = new Point[gp_points.length];
            for (int i = 0; i < gp_points.length; i++) {
                points[i] = new Point((int) gp_points[i].spr___37(), (int) gp_points[i].spr___43());
            }
            this.commands.spr___46(new sprqGB(points));

            restoreDC();
        }
    }

    @Override
    public void spr___202(sprzZB rect) {
        // Combines the clip with combine mode 4, which removes rect from every current clip
        // rectangle.
        spr___194(rect, 4);
    }

    @Override
    public void spr___47(sprGdc image, sprPdc[] points, sprfac srcRect, int unit,
                         sprlfc attributes, sprPDc$1 callback) {
        throw new spreXB();
    }

    @Override
    public void spr___10(float value, int mode) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___106() {
        // Sends a translate by the negated current offsets, then a scale by the reciprocal scale
        // factors, applying each to transform as well; with scale 1 and offset 5,7 this translates
        // by -5,-7 and scales by 1. Offsets are truncated to int first.
        this.commands.spr___46(new spryGB((int) - transform.getTranslateX(), (int) - transform.getTranslateY()));
        this.transform.translate((int) - transform.getTranslateX(), (int) -
                transform.getTranslateY());
        this.commands.spr___46(new sprrhB(1f / (float) transform.getScaleX(), 1f / (float) transform.getScaleY()));
        transform.scale(1f / (float) transform.getScaleX(),
                1f / (float) transform.getScaleY());
    }

    @Override
    public sprxac spr___201(String text, spriEc font, int width) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public boolean spr___145(float x, float y, float width, float height) {
        throw new spreXB();
    }

    @Override
    public int spr_____101() {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___6(int value) {
    }

    private void drawPolyline(spryiB pen, Point[] points) {
        // Fewer than two points throw before any command is sent, so a failed call leaves the
        // stream and saveLevel untouched.
        if (points.length < 2) {
            throw new sprctB(sprZBc.spr__(""));
        }
        this.commands.spr___46(pen);
        saveDC();
        // The first point goes into a sprwGB command and each later point into its own spruiB, so
        // n points give one sprwGB and n - 1 spruiB commands.
        this.commands.spr___46(new sprwGB(points[0].x, points[0].y));
        for (int i = 1; i < points.length; ++i) {
            this.commands.spr___46(new spruiB(points[i].x, points[i].y));
        }
        restoreDC();
    }

    @Override
    public void spr___191(int value) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___128(sprdDc pen, sprzZB rect) {
        spr___80(pen, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    @Override
    public void spr___99(sprGdc image, int x, int y) {
        // Uses the image's own width and height as the destination size.
        spr___70(image, x, y, image.spr___113(), image.spr___42());
    }

    @Override
    public void spr___2(sprdDc pen, float x1, float y1, float x2,
                        float y2, float x3, float y3, float x4, float y4) {
        sprnfc path = new sprnfc();
        path.spr___47(x1, y1, x2, y2, x3, y3, x4, y4);
        spr___84(pen, path);
    }

    @Override
    public void spr___8(sprBDc matrix) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___24(sprGdc image, sprGfc[] points, sprzZB srcRect, int unit) {
        throw new spreXB();
    }

    @Override
    public void spr___93(sprGdc image, int rectX, int rectY, int rectWidth,
                         int rectHeight) {
        // The source is the whole image, so no clamping or flipping is needed: for a full-height
        // source the flip used elsewhere would give 0 anyway.
        Rectangle srcRect = new Rectangle(0, 0, image.spr___113(), image.spr___42());
        Rectangle destRect = new Rectangle(rectX, rectY, rectWidth, rectHeight);

        commands.spr___46(
                new sprOgB(new sprNIB((BufferedImage) image.spr___47().spr___9(), true, null), srcRect, destRect));
    }

    @Override
    public void spr___218(String s, spriEc f, sprwZB b, sprPdc p) {
        // Draws the text with no layout, so spr___97 sends no sproHB command.
        spr___97(s, f, b, p, null);
    }

    @Override
    public sprxac spr___134(String s, spriEc f) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public sprxac spr___168(String s, spriEc f, sprxac fc,
                            sprlBc layout, int[] start, int[] length) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public boolean spr___107(sprfac rect) {
        return spr___145(rect.spr___75(), rect.spr___20(), rect.spr___21(),
                rect.spr___49());
    }

    private void fillPolygon(sprGiB brush, Point[] points, int fillMode) {
        // Fill mode 0 sends sprwgB(1) and mode 1 sends sprwgB(2); any other value sends nothing
        // and leaves the earlier setting in force.
        if (fillMode == 0) {
            this.commands.spr___46(
                    new sprwgB((short) 1));
        } else if (fillMode == 1) {
            this.commands.spr___46(
                    new sprwgB((short) 2));
        }

        // fillPolygon already ends with selectBackgroundBrush, and it runs once more on the next
        // line, so this overload leaves saveLevel two higher than on entry.
        fillPolygon(brush, points);
        selectBackgroundBrush();
    }

    @Override
    public sprxac spr___146(String text, spriEc font, int width, sprlBc layout) {
        return null;
    }

    @Override
    public void spr___113(sprbEc target, sprPdc[] points, sprPDc$7 callback) {
    }

    @Override
    public void spr___154(float dx, float dy, int order) {
        // Order 1 is rejected; any other order value is treated the same way.
        if (order == 1) {
            throw new spreXB();
        }
        // dx and dy are truncated once, and the same int values go to both the command and
        // transform so they stay in step; 2.9 becomes 2 in both.
        this.commands.spr___46(
                new spryGB((int) dx, (int) dy));
        this.transform.translate((int) dx, (int) dy);
    }

    @Override
    public void spr___142(sprfac rect) {
        // Converts to an integer rectangle in spr___236 and combines with mode 1.
        spr___236(rect, 1);
    }

    @Override
    public void spr___177(sprdDc pen, sprPdc pt1, sprPdc pt2) {
        // Goes through the float overload, so both ends are truncated to int before drawPolyline
        // checks them.
        spr___147(pen, pt1.spr___37(), pt1.spr___43(), pt2.spr___37(),
                pt2.spr___43());
    }

    @Override
    public void spr___158(sprwZB brush, sprPdc[] points, int fillMode) {
        // Points are truncated by toPoints before the polygon fill.
        fillPolygon(sprGiB.spr___14(brush), toPoints(points), fillMode);
    }

    @Override
    public void spr___231(sprbEc target, sprfac destRect, sprfac srcRect, int unit, sprPDc$7 callback) {
    }

    @Override
    public boolean spr___66(int x, int y, int width, int height) {
        return this.spr___145(x, y, width, height);
    }

    @Override
    public void spr___97(String content, spriEc font, sprwZB bru, sprPdc p, sprlBc layout) {
        // Sends a command built from the font's spr___16 value and saves, then sends the brush
        // color, the optional layout and the text positioned at the truncated point, and restores;
        // saveLevel is unchanged afterward.
        sprEgB rgb = new sprEgB(font.spr___16());
        sprRgB color = new sprRgB(rgb);
        this.commands.spr___46(color);
        saveDC();

        //Set brush to command list
        this.commands.spr___46(new sprkHB(sprqDc.spr__(brushColor(bru))));

        // A layout command is sent only when a layout is given; the shorter overloads pass null to
        // skip it.
        if (layout != null) {
            this.commands.spr___46(new sproHB(layout));
        }

        // The text is positioned at p truncated to int, so 10.6,20.2 becomes 10,20.
        this.commands.spr___46(
                new sprKiB(new sprpgB(content, spryOb.spr___15(spryOb.spr___20()),
                        new Point((int) p.spr___37(), (int) p.spr___43()))));

        restoreDC();
    }

    @Override
    public sprxac spr___102(String text, spriEc font, sprxac layoutArea, sprlBc format) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___119(sprfac rect) {
        // Each component is truncated and the rectangle replaces the whole clip through spr___91.
        spr___91(new sprzZB((int) rect.spr___75(), (int) rect.spr___20(),
                (int) rect.spr___21(), (int) rect.spr___49()));
    }

    @Override
    public void spr___80(sprdDc pen, int x, int y, int width, int height) {
        drawEllipse(new spryiB(pen), x, y, width, height);
    }

    @Override
    public void spr___28(sprdDc pen, sprGfc[] points, float tension) {
        if (points == null) {
            throw new sprbgc(sprZBc.spr__(""));
        }
        // Null points throw; otherwise every point is used, giving points.length - 1 segments.
        spr___101(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___162(sprdDc pen, sprPdc[] points, int offset, int numberOfSegments) {
        spr___243(pen, points, offset, numberOfSegments, 0.5f);
    }

    @Override
    public void spr___235(int value) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___25(sprwZB b, sprPdc[] p) {
        spr___159(b, p, 0);
    }

    @Override
    public void spr___124(sprdDc pen, int x1, int y1, int x2, int y2) {
        // A line is a two-point polyline, which always passes the two-point check in drawPolyline.
        Point[] points = new Point[]{new Point(x1, y1), new Point(x2, y2)};
        drawPolyline(new spryiB(pen), points);
    }

    @Override
    public void spr___131(String content, spriEc font, sprwZB bru, sprfac r, sprlBc layout) {
        // Same sequence as spr___97, but the text command gets the truncated rectangle r instead
        // of a point.
        sprEgB rgb = new sprEgB(font.spr___16());
        sprRgB color = new sprRgB(rgb);
        this.commands.spr___46(color);
        saveDC();

        //Set brush to command list
        this.commands.spr___46(new sprkHB(sprqDc.spr__(brushColor(bru))));

        if (layout != null) {
            this.commands.spr___46(new sproHB(layout));
        }

        this.commands.spr___46(
                new sprKiB(new sprpgB(content, spryOb.spr___15(spryOb.spr___20()), new Rectangle((int) r.spr___75(), (int) r.spr___20(), (int) r.spr___21(), (int) r.spr___49()))));

        restoreDC();
    }

    @Override
    public void spr___123(float sx, float sy) {
        // Scales with order 0.
        spr___94(sx, sy, 0);
    }

    @Override
    public void spr___11(sprGdc image, sprzZB destRect, int srcX, int srcY,
                         int srcWidth, int srcHeight, int srcDpi) {
        // The integer source values widen to float and go through spr___174 to spr___111.
        spr___174(image, destRect, srcX, srcY, srcWidth, srcHeight, srcDpi);
    }

    @Override
    public sprxac spr___136(String s, spriEc f, sprPdc p, sprlBc layout) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public boolean spr___205(sprPdc pt) {
        // The point is truncated to int by spr___114 before the clip hit test.
        return this.spr___114(pt.spr___37(), pt.spr___43());
    }

    @Override
    public float spr___120() {
        // Passes through a value read from the target.
        return this.commands.spr___43();
    }

    @Override
    public void spr___53(sprbEc target, sprPdc point, sprPDc$7 callback) {
    }

    @Override
    public void spr___13(sprdDc pen, int x, int y, int width, int height,
                         int startAngle, int sweepAngle) {
        spr___58(pen, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public Graphics2D spr___22() {
        return null;
    }

    @Override
    public void spr___33(sprWAc region) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___112(sprbEc target, sprGfc[] points, sprzZB srcRect, int unit, sprPDc$7 callback) {
    }

    @Override
    public void spr___122(sprGdc image, sprGfc[] points, sprzZB srcRect, int unit,
                          sprlfc attributes, sprPDc$1 callback) {
        throw new spreXB();
    }

    @Override
    public void spr___227(int x, int y) {
        throw new spreXB();
    }

    @Override
    public void spr___217(sprwZB brush, int x, int y, int width, int height) {
        // One rectangle is wrapped in an array and filled through fillRectangles.
        fillRectangles(sprGiB.spr___14(brush),
                new Rectangle[]{new Rectangle(x, y, width, height)});
    }

    private void drawRectangles(spryiB pen, Rectangle[] rects) {
        // One pen, one save, one sprtGB per rectangle and one restore; an empty array still sends
        // the pen, save and restore.
        this.commands.spr___46(pen);
        saveDC();
        for (int i = 0; i < rects.length; ++i) {
            Rectangle rect = rects[i];
            this.commands.spr___46(new sprtGB(rect));
        }
        restoreDC();
    }

    @Override
    public void spr___104(sprdDc pen, sprGfc[] points) {
        spr___135(pen, points, 0.5f, 0);
    }

    @Override
    public void spr___187(sprbEc target, sprfac destRect, sprPDc$7 callback) {
    }

    @Override
    public void spr___133(sprBDc matrix, int order) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    private static void addIfNotContained(List<sprzZB> list, sprzZB zb) {
        // A candidate is skipped when any rectangle already in the list returns true from spr___3
        // for it; otherwise it is appended, so exact duplicates are dropped.
        boolean flag = false;
        for (sprzZB s2 : list) {
            if (s2.spr___3(zb)) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            list.addItem(zb);
        }
    }

    @Override
    public sprDdc spr___237(sprzZB destRect, sprzZB srcRect, int unit) {
        return null;
    }

    @Override
    public void spr___54(sprnfc path, int mode) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    private void fillPie(sprGiB brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Same fill sequence as the other helpers, with drawPie drawing the outline; saveLevel
        // ends one higher than on entry.
        this.commands.spr___46(brush);
        saveDC();
        setBackground(brush.spr___12());
        drawPie(brush.spr___13(), x, y, width, height, startAngle, sweepAngle);
        resetBackground();
        restoreDC();
        selectBackgroundBrush();
    }

    @Override
    public void spr___127(Shape clip) {
    }

    @Override
    public void spr___76(sprwZB zb, sprPdc[] points) {
        fillPolygon(sprGiB.spr___14(zb), toPoints(points));
    }

    @Override
    public void spr___183(sprGdc image, sprPdc[] points, sprfac srcRect, int unit) {
        throw new spreXB();
    }

    @Override
    public boolean spr___79() throws NoninvertibleTransformException {
        return false;
    }

    @Override
    public void spr___87(sprwZB zb, float x, float y, float width, float height) {
        // Truncates all four values to int before the rectangle fill.
        spr___217(zb, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___46(String content, spriEc font, sprwZB bru, sprfac r) {
        spr___131(content, font, bru, r, null);
    }

    @Override
    public sprWAc[] spr___192(String text, spriEc font, sprfac layoutRect,
                              sprlBc format) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    private void restoreDC() {
        // Decrements first and then sends the new value, matching the value the paired saveDC
        // sent: a save at level 3 sends 3 and moves to 4, and the restore moves back to 3 and
        // sends 3.
        this.commands.spr___46(new sprvgB(--this.saveLevel));
    }

    private void saveDC() {
        // Sends the current level and then increments, so the first save after construction sends
        // 0.
        this.commands.spr___46(new sprvHB(this.saveLevel++));
    }

    @Override
    public void spr___78(sprdDc pen, sprPdc[] points) {
        drawPolygon(new spryiB(pen), toPoints(points));
    }

    @Override
    public void spr___125(int x, int y, sprPdc[] points) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___232(sprwZB brush, sprnfc path) {
        fillPath(sprGiB.spr___14(brush), path);
    }

    @Override
    public void spr___167(sprGfc point) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___189(sprGdc image, sprzZB destRect, sprzZB srcRect, int srcDpi) {
        spr___111(image, sprfac.spr___54(destRect), sprfac.spr___54(srcRect), srcDpi);
    }

    @Override
    public float spr___225() {
        return 0.0f;
    }

    @Override
    public void spr___148(String text, spriEc font, sprwZB brush, float x, float y) {
        this.spr___89(text, font, brush, x, y, null);
    }

    @Override
    public void spr___224(sprbEc target, sprGfc point, sprzZB srcRect, int unit, sprPDc$7 callback) {
    }

    private void fillPath(sprGiB brush, sprnfc source) {
        sprnfc path = (sprnfc) source.deepClone();
        path.spr___118();
        // Sends the brush, a save, the background color, the outline drawn by drawPath with the
        // brush's pen, the reset, the restore and the background brush; if drawPath's check fails,
        // only the outline commands are missing.
        this.commands.spr___46(brush);
        saveDC();

        setBackground(brush.spr___12());
        drawPath(brush.spr___13(), source);
        resetBackground();

        restoreDC();
        selectBackgroundBrush();
    }

    @Override
    public void spr___42() {
    }

    @Override
    public void spr___57(sprGdc image, sprzZB destRect, int srcX, int srcY,
                         int srcWidth, int srcHeight, int unit, sprlfc attributes, sprPDc$1 callback) {
        throw new spreXB();
    }

    @Override
    public void spr___135(sprdDc pen, sprGfc[] points, float tension, int fillMode) {
        // The path is built with the fill mode and spr___74 with the tension, then stroked through
        // drawPath.
        sprnfc path = new sprnfc(fillMode);
        path.spr___74(points, tension);
        spr___84(pen, path);
    }

    @Override
    public sprDdc spr___62(sprfac destRect, sprfac srcRect, int unit) {
        return null;
    }

    @Override
    public void spr___12(sprwZB brush, sprGfc[] points) {
        // Uses fill mode 0, and spr___15 adds the default tension 0.5.
        spr___15(brush, points, 0);
    }

    @Override
    public void spr___36(sprGdc image, sprBDc matrix) {
        throw new sprTxB();
    }

    @Override
    public void spr___45(sprdDc dc, sprfac[] r) {
        // The float rectangles are truncated by toRectangles and drawn as outlines in one
        // save/restore pair.
        drawRectangles(new spryiB(dc), toRectangles(r));
    }

    @Override
    public void spr___143(sprGdc image, sprzZB destRect, int srcX, int srcY,
                          int srcWidth, int srcHeight, int unit, sprlfc attributes) {
        throw new spreXB();
    }

    @Override
    public void spr___7(int value) {
    }

    @Override
    public void spr___219(sprdDc pen, sprGfc pt1, sprGfc pt2) {
        // The integer points go straight to the line overload, which builds a two-point polyline.
        spr___124(pen, pt1.spr___45(), pt1.spr___9(), pt2.spr___45(),
                pt2.spr___9());
    }

    @Override
    public void spr___71(sprdDc dc, sprfac r) {
        // Forwards the float rectangle to spr___121, which truncates it.
        spr___121(dc, r.spr___75(), r.spr___20(), r.spr___21(), r.spr___49());
    }

    @Override
    public boolean spr___23(sprGfc pt) {
        // The clip hit test is done on the point's two integer coordinates.
        return this.spr___14(pt.spr___45(), pt.spr___9());
    }

    @Override
    public void spr___115(sprDdc container) {
    }

    @Override
    public void spr___213(sprGdc image, int x, int y) {
        // Draws at the image's own size through spr___93, which does not clamp or flip.
        spr___93(image, x, y, image.spr___113(), image.spr___42());
    }

    @Override
    public void spr___144(sprGdc image, sprzZB destRect, int srcX, int srcY,
                          int srcWidth, int srcHeight, int unit, sprlfc attributes, sprPDc$1 callback, sprFBc callbackData) {
        throw new spreXB();
    }

    @Override
    public void dispose() {
    }

    @Override
    public sprxac spr___153(String text, spriEc font, sprxac layoutArea) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___44(int value) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public boolean spr___185(sprzZB rect) {
        return this.spr___107(sprfac.spr___54(rect));
    }

    public sprXec(sprbEc target) {
        // The target must be non-null, because its spr___113 and spr___42 values are read below to
        // build the initial clip that covers the whole target.
        this.transform = new AffineTransform();
        this.dpi = 2;
        this.clipRects = new List<sprzZB>();
        this.saveLevel = 0;
        // -1 marks that no clip has been captured yet; the first clip change replaces it with the
        // then-current saveLevel.
        this.clipSaveLevel = -1;
        this.backColor = Color.WHITE;
        this.commands = target;
        this.clipRects.add(new sprzZB(0, 0, this.commands.spr___113(), this.commands.spr___42()));
    }

    @Override
    public int spr___35() {
        return 0;
    }

    @Override
    public void spr___98(sprGdc image, float x, float y, float width, float height) {
        // All four values are truncated to int before the rectangle draw through spr___70.
        spr___70(image, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___209(byte[] data) {
    }

    @Override
    public void spr___150(sprGdc image, sprzZB rect) {
        // The integer rectangle is unpacked and drawn through spr___70.
        spr___70(image, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    @Override
    public void spr___138(float x, float y) {
        throw new spreXB();
    }

    @Override
    public void spr___121(sprdDc pen, float x, float y, float width, float height) {
        // Truncates to int and draws a single rectangle outline.
        spr___188(pen, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public int spr___31() {
        return this.renderMode;
    }

    private void fillEllipse(sprGiB brush, int x, int y, int width, int height) {
        // Same fill sequence with drawEllipse drawing the outline; saveLevel ends one higher than
        // on entry.
        this.commands.spr___46(brush);
        saveDC();
        setBackground(brush.spr___12());
        drawEllipse(brush.spr___13(), x, y, width, height);
        resetBackground();
        restoreDC();
        selectBackgroundBrush();
    }

    @Override
    public int spr__2() {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public int spr___20() {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___94(float sx, float sy, int order) {
        // Order 1 is rejected before anything is sent, so transform and the command stream stay in
        // step.
        if (order == 1) {
            throw new spreXB();
        }
        this.commands.spr___46(
                new sprrhB(sx, sy));
        // Unlike translate, the scale factors are not truncated; the same floats go to the command
        // and to transform.
        this.transform.scale(sx, sy);
    }

    @Override
    public void spr___203(sprdDc pen, sprPdc[] points, float tension, int fillMode) {
        sprnfc path = new sprnfc(fillMode);
        // Builds the path with spr___86 from sprPdc points and strokes it through drawPath.
        path.spr___86(points, tension);
        spr___84(pen, path);
    }

    @Override
    public void spr___226(sprdDc pen, sprGfc pt1, sprGfc pt2, sprGfc pt3, sprGfc pt4) {
        sprnfc path = new sprnfc();
        path.spr___50(pt1, pt2, pt3, pt4);
        spr___84(pen, path);
    }

    @Override
    public void spr___21(int value) {
    }

    @Override
    public void spr___194(sprzZB rect, int combineMode) {
        // Updates clipRects by combine mode, then always re-sends the full rectangle list, records
        // clipSaveLevel and saves; an unknown mode throws before anything is sent.
        List<sprzZB> newZBs = new List<sprzZB>();
        switch (combineMode) {
            case 0:
                // Mode 0 replaces the clip with rect itself; the object is stored as given.
                this.clipRects.clear();
                this.clipRects.addItem(rect);
                break;
            case 1: {
                for (sprzZB xz : this.clipRects) {
                    // Mode 1 calls spr___73(rect) on each existing rectangle in place, so
                    // rectangle objects shared with callers (such as one stored by spr___91) are
                    // changed too.
                    xz.spr___73(rect);
                    newZBs.addItem(xz);
                }
                this.clipRects = newZBs;
                break;
            }
            case 2: {
                // Mode 2 appends rect without merging, so overlaps stay in the list.
                this.clipRects.addItem(rect);
                break;
            }

            case 3: {
                // Mode 3 keeps the clip minus rect plus rect minus every clip rectangle. For clip
                // (0,0,10,10) and rect (5,0,10,10) this gives (0,0,5,10) from the first
                // subtraction and (10,0,5,10) from the second.
                newZBs = subtract(rect, this.clipRects);

                List<sprzZB> remainZBs = new List<sprzZB>();
                remainZBs.addItem(rect);
                for (sprzZB z : this.clipRects) {
                    remainZBs = subtract(z, remainZBs);
                }

                this.clipRects = newZBs;
                this.clipRects.addRange(remainZBs);
                break;
            }
            case 4: {
                // Mode 4 removes rect from each clip rectangle; for clip (0,0,10,10) and rect
                // (5,0,10,10) only (0,0,5,10) is left.
                newZBs = subtract(rect, this.clipRects);
                this.clipRects = newZBs;
                break;
            }
            case 5: {
                // Mode 5 keeps what is left of rect after removing every clip rectangle from it;
                // for the same example this is (10,0,5,10).
                List<sprzZB> intersectZBs = new List<sprzZB>();
                intersectZBs.addItem(rect);

                for (sprzZB z : this.clipRects) {
                    intersectZBs = subtract(z, intersectZBs);
                }

                this.clipRects = intersectZBs;
                break;
            }
            default: {
                throw new sprhhc(StoryFragments.spr__(""));
            }
        }

        // The list is re-sent as a whole, even when it did not change; the saveLevel recorded
        // before the save is also sent through sprwiB.
        this.commands.spr___46(new sprYiB(new sprxFB(toRectangles(this.clipRects.toArray(new sprzZB[0])))));
        this.clipSaveLevel = this.saveLevel;
        saveDC();
        this.commands.spr___46(new sprwiB(this.clipSaveLevel));
    }

    @Override
    public void spr___3(sprdDc dc, sprGfc[] pt) {
        // The points go through sprGfc.spr___47 and are drawn as one polygon outline.
        drawPolygon(new spryiB(dc), toPoints(pt));
    }

    @Override
    public void spr___86(sprwZB zb, sprfac r) {
        // Forwards to spr___87, which truncates the rectangle before filling it.
        spr___87(zb, r.spr___75(), r.spr___20(), r.spr___21(), r.spr___49());
    }

    @Override
    public void spr___117(sprWAc region) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    @Override
    public void spr___29(sprGdc image, sprPdc point) {
        // Forwards the point's two floats, which spr___52 truncates.
        spr___52(image, point.spr___37(), point.spr___43());
    }

    @Override
    public void spr___229(float value) {
    }

    private Rectangle[] toRectangles(sprfac[] r) {
        Rectangle[] rects = new Rectangle[r.length];
        for (int i = 0; i < r.length; ++i) {
            // Each component is truncated toward zero, so a rectangle at 1.8,2.2 with size 3.9,4.1
            // becomes 1,2,3,4.
            rects[i] = new Rectangle((int) r[i].spr___75(), (int) r[i].spr___20(),
                    (int) r[i].spr___21(), (int) r[i].spr___49());
        }
        return rects;
    }

    @Override
    public void spr___211(sprdDc pen, float rectX, float rectY, float rectWidth, float rectHeight, float startAngle, float sweepAngle) {
        // The rectangle and both angles are truncated before drawArc, so a sweep of 89.9 becomes
        // 89.
        drawArc(new spryiB(pen), (int) rectX, (int) rectY, (int) rectWidth, (int) rectHeight, (int) startAngle, (int) sweepAngle);
    }

    @Override
    public void spr___137(sprdDc pen, sprGfc[] points) {
        // The points are converted through sprGfc.spr___47, then drawPolyline checks that there
        // are at least two.
        drawPolyline(new spryiB(pen), toPoints(points));
    }

    @Override
    public void spr___140(sprGdc image, sprzZB destRect, float srcX, float srcY,
                          float srcWidth, float srcHeight, int unit, sprlfc attributes, sprPDc$1 callback, sprFBc callbackData) {
        throw new spreXB();
    }

    @Override
    public sprWAc spr___195() {
        // Adds every clip rectangle to a new region with spr___36; an empty clip gives an empty
        // region.
        sprWAc region = new sprWAc();
        for (Iterator iterator = this.clipRects.iterator(); iterator.hasNext(); ) {
            sprzZB rect = (sprzZB) iterator.next();
            region.spr___36(rect);
        }
        return region;
    }

    @Override
    public void spr___169(sprdDc pen, sprfac rect, float startAngle, float sweepAngle) {
        // Draws a pie outline from the float rectangle through spr___58 and drawPie.
        spr___58(pen, rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49(), startAngle, sweepAngle);
    }

    @Override
    public void spr___18(sprwZB brush, float x, float y, float width, float height) {
        // Truncates all four values to int before the ellipse fill.
        spr___64(brush, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___159(sprwZB brush, sprPdc[] points, int fillMode) {
        // Uses the default tension 0.5.
        spr___130(brush, points, fillMode, 0.5f);
    }

    @Override
    public Shape spr___105() {
        throw new spreXB();
    }

    @Override
    public void spr___236(sprfac rect, int combineMode) {
        // Truncates the float rectangle to int and passes the combine mode on unchanged to
        // spr___194.
        spr___194(new sprzZB(
                (int) rect.spr___75(),
                (int) rect.spr___20(),
                (int) rect.spr___21(),
                (int) rect.spr___49()), combineMode);
    }

    private Rectangle[] toRectangles(sprzZB[] zBs) {
        Rectangle[] rects = new Rectangle[zBs.length];
        for (int i = 0; i < zBs.length; ++i) {
            // Each rectangle is converted by sprzZB.spr___50; the output keeps the input order and
            // length.
            rects[i] = sprzZB.spr___50(zBs[i]);
        }
        return rects;
    }

    @Override
    public void spr___73(sprdDc dc, sprzZB zb) {
        // Unpacks the integer rectangle and draws one outline through spr___188.
        spr___188(dc, zb.spr___74(), zb.spr____(), zb.spr_(), zb.spr___7());
    }

    @Override
    public void spr___175(sprwZB brush, sprzZB rect, float startAngle, float sweepAngle) {
        // The integer rectangle widens to float for fillPie.
        spr___118(brush, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7(), startAngle, sweepAngle);
    }

    @Override
    public void spr___160(sprdDc pen, float rectX, float rectY, float rectWidth,
                          float rectHeight) {
        // Truncates the float bounds to int before drawing the ellipse outline.
        spr___80(pen, (int) rectX, (int) rectY, (int) rectWidth, (int) rectHeight);
    }

    @Override
    public void spr___197(sprdDc pen, sprfac rect) {
        spr___160(pen, rect.spr___75(), rect.spr___20(), rect.spr___21(), rect.spr___49());
    }

    private void drawPolygon(spryiB pen, Point[] points) {
        // One pen, one save, a single sprrHB with all points and one restore; the point array is
        // not checked for length.
        this.commands.spr___46(pen);
        saveDC();
        this.commands.spr___46(new sprrHB(points));
        restoreDC();
    }

    @Override
    public void spr___214(sprdDc pen, sprPdc[] points) {
        sprnfc path = new sprnfc();
        // The points are added through spr___40 and stroked through drawPath.
        path.spr___40(points);
        spr___84(pen, path);
    }

    @Override
    public sprGfc spr___55() {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public void spr___82(sprwZB brush, sprGfc[] points, int fillMode) {
        // The sprGfc points are converted by toPoints; the fill mode is then mapped as in the
        // other fillPolygon overload.
        fillPolygon(sprGiB.spr___14(brush), toPoints(points), fillMode);
    }

    @Override
    public void spr___220(sprGdc image, sprGfc[] points, sprzZB srcRect, int unit,
                          sprlfc attributes) {
        throw new spreXB();
    }

    @Override
    public void spr___182(sprRfc graphics) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    private void drawEllipse(spryiB pen, int x, int y, int width, int height) {
        // One pen, one save, one sprfIB ellipse command for the bounding rectangle and one
        // restore.
        this.commands.spr___46(pen);
        saveDC();
        this.commands.spr___46(new spreIB(new Rectangle(x, y, width, height)));
        restoreDC();
    }

    @Override
    public sprBDc spr___72() {
        // Builds the reported matrix from the local transform, which holds only the translate and
        // scale calls made on this object.
        return sprBDc.spr___22(this.transform);
    }

    @Override
    public void spr___108(sprdDc pen, sprzZB rect, float startAngle, float sweepAngle) {
        spr___58(pen, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7(), startAngle, sweepAngle);
    }

    @Override
    public void spr___91(sprzZB zb) {
        // Replaces the clip with zb itself, not a copy, and then sends the same clip, capture and
        // save sequence as spr___194.
        this.clipRects = new List<sprzZB>();
        this.clipRects.add(zb);
        this.commands.spr___46(new sprYiB(new sprxFB(toRectangles(this.clipRects.toArray(new sprzZB[0])))));
        this.clipSaveLevel = this.saveLevel;
        saveDC();
        this.commands.spr___46(new sprwiB(this.clipSaveLevel));
    }

    @Override
    public void spr___37(sprGdc image, sprzZB rect) {
        // Unpacks the rectangle and draws the whole image stretched into it through spr___93.
        spr___93(image, rect.spr___74(), rect.spr____(), rect.spr_(), rect.spr___7());
    }

    @Override
    public void spr___27(sprGdc image, sprGfc point) {
        // Draws at the point through spr___99, at the image's own size.
        spr___99(image, point.spr___45(), point.spr___9());
    }

    @Override
    public void spr___215(float dx, float dy) {
        // Translates with order 0.
        spr___154(dx, dy, 0);
    }

    @Override
    public sprqDc spr___67(sprqDc p) {
        throw new spreXB();
    }

    @Override
    public void spr___156(sprQDc source, sprzZB rect) {
        // Null is rejected; otherwise a clone of rect is passed, so later in-place clip changes
        // cannot affect the caller's rectangle.
        if (source == null) {
            throw new sprbgc(StoryFragments.spr__(""));
        }
        spr___150(source.spr___5(), rect.Clone());
    }

    @Override
    public void spr___170(sprwZB zb, sprzZB[] rects) {
        // Fills every integer rectangle inside a single brush, background and save sequence.
        fillRectangles(sprGiB.spr___14(zb), toRectangles(rects));
    }

    @Override
    public void spr___216(sprzZB r) {
        // Intersects the clip with r using mode 1, which changes the existing rectangles in place.
        spr___194(r, 1);
    }

    @Override
    public void spr___15(sprwZB brush, sprGfc[] points, int fillMode) {
        // Uses the default tension 0.5.
        spr___199(brush, points, fillMode, 0.5f);
    }

    @Override
    public void spr___130(sprwZB brush, sprPdc[] points, int fillMode, float tension) {
        sprnfc path = new sprnfc(fillMode);
        // Builds the closed curve with spr___86 and fills it through spr___232.
        path.spr___86(points, tension);
        spr___232(brush, path);
    }

    @Override
    public int spr___152() {
        throw new sprTxB(sprZBc.spr__(""));
    }

    private void fillRectangles(sprGiB brush, Rectangle[] rects) {
        // Same fill sequence as the other helpers, with drawRectangles drawing every rectangle;
        // saveLevel ends one higher than on entry.
        this.commands.spr___46(brush);
        saveDC();

        setBackground(brush.spr___12());
        drawRectangles(brush.spr___13(), rects);
        resetBackground();

        restoreDC();
        selectBackgroundBrush();
    }

    @Override
    public void spr___111(sprGdc image, sprfac destRect, sprfac srcRect, int srcDpi) {
        sprfac converted = srcRect;
        // Converts the source only when srcDpi differs from the current dpi; spr___70 passes the
        // current dpi and so skips this.
        if (srcDpi != this.spr___40()) {
            converted = new sprfac(
                    sprKKB.spr___25(srcDpi, this.spr___40(), srcRect.spr___75()),
                    sprKKB.spr___25(srcDpi, this.spr___40(), srcRect.spr___20()),
                    sprKKB.spr___25(srcDpi, this.spr___40(), srcRect.spr___21()),
                    sprKKB.spr___25(srcDpi, this.spr___40(), srcRect.spr___49()));
        }
        // Rounds to the nearest int, so 10.5 becomes 11 and 10.4 becomes 10.
        int r1_srcX = Math.round(converted.spr___75());
        int r1_srcY = Math.round(converted.spr___20());
        int r1_srcWidth = Math.round(converted.spr___21());
        int r1_srcHeight = Math.round(converted.spr___49());

        int r1_destX = r1_srcX;
        int r1_destY = r1_srcY;
        // Clamps the source to the image: on a 200x100 image, a converted source (10,20,250,50)
        // gets width 200 - 10 = 190, while height 50 stays because 20 + 50 is not over 100.
        int r1_destWidth = r1_srcWidth + r1_srcX > image.spr___113() ? image.spr___113() - r1_srcX : r1_srcWidth;
        int r1_destHeight = r1_srcHeight + r1_srcY > image.spr___42() ? image.spr___42() - r1_srcY : r1_srcHeight;
        // Flips Y against the image height: with the values above, 100 - (20 + 50) = 30.
        r1_destY = image.spr___42() - (r1_destY + r1_destHeight);

        // The clamped and flipped rectangle is the command's second argument, the source slot that
        // spr___93 fills with its source, and destRect truncated to int is the third.
        sprOgB command = new sprOgB(
                new sprNIB((BufferedImage) image.spr___47().spr___9(), true, null),
                new Rectangle(r1_destX, r1_destY, r1_destWidth, r1_destHeight),
                new Rectangle(
                        (int) destRect.spr___75(),
                        (int) destRect.spr___20(),
                        (int) destRect.spr___21(),
                        (int) destRect.spr___49()
                ));
        this.commands.spr___46(command);
    }

    @Override
    public void spr___85(sprdDc pen, sprGfc[] points) {
        spr___28(pen, points, 0.5f);
    }

    @Override
    public void spr___90(sprdDc dc, sprzZB[] r) {
        drawRectangles(new spryiB(dc), toRectangles(r));
    }

    private Point[] arcEndPoints(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // The centre is the middle of the bounds and the radius is half of the smaller side, so
        // for a 100x60 box it is 30 and both points lie on that circle, not on the ellipse.
        float circleCenterX = x + width / 2.0f;
        double circleCenterY = y + height / 2.0f;
        double radius = Math.min(width / 2f, height / 2f);

        float firstAngle = 0;
        float secondAngle = 0;
        // The first returned point always uses the larger of start and start + sweep and the
        // second the smaller, whatever the sign of sweep.
        if (sweepAngle < 0) {
            firstAngle = startAngle;
            secondAngle = startAngle + sweepAngle;
        } else {
            secondAngle = startAngle;
            firstAngle = startAngle + sweepAngle;
        }

        // For bounds 0,0,100,100 with start 0 and sweep 90, the centre is 50,50 and the radius 50,
        // so the first point (angle 90) is 50,100 and the second (angle 0) is 100,50.
        Point startPt = new Point(
                (int) (circleCenterX + radius * Math.cos(firstAngle * Math.PI / 180)),
                (int) (circleCenterY + radius * Math.sin(firstAngle * Math.PI / 180)));

        Point endPt = new Point(
                (int) (circleCenterX + radius * Math.cos(secondAngle * Math.PI / 180)),
                (int) (circleCenterY + radius * Math.sin(secondAngle * Math.PI / 180)));
        return new Point[]{startPt, endPt};
    }

    @Override
    public boolean spr___114(float x, float y) {
        // Truncates toward zero before the clip hit test, so -0.5 tests column 0.
        return this.spr___14((int) x, (int) y);
    }

    @Override
    public sprWAc spr___196() {
        throw new spreXB();
    }

    @Override
    public void spr___181(sprGdc image, int x, int y, sprzZB s, int srcDpi) {
        // Converts the integer source rectangle to sprfac and draws it at x,y through spr___186.
        spr___186(image, x, y, sprfac.spr___54(s), srcDpi);
    }

    @Override
    public float spr___230() {
        // Passes through a value read from the target.
        return this.commands.spr___106();
    }

    @Override
    public void spr___221(sprWAc region, int combineMode) {
        throw new sprTxB(StoryFragments.spr__(""));
    }

    @Override
    public int spr___208() {
        return 0;
    }

    @Override
    public void spr___48(sprdDc dc, sprPdc[] pt) {
        // The sprPdc points are truncated by toPoints, and drawPolyline then checks that there are
        // at least two.
        drawPolyline(new spryiB(dc), toPoints(pt));
    }

    @Override
    public void spr___157(sprWAc region) {
        throw new sprTxB(sprZBc.spr__(""));
    }

    // Removes the area of zb from every rectangle in list, splitting the remainders into up to 8 pieces.
    private List<sprzZB> subtract(sprzZB zb, List<sprzZB> list) {
        // Each listed rectangle either stays whole or is replaced by its pieces outside the
        // overlap; every result goes through addIfNotContained, so the output has no exact
        // duplicates.
        List<sprzZB> newList = new List<sprzZB>();
        for (sprzZB s : list) {
            sprzZB intersectZB = s.Clone();
            intersectZB.spr___73(zb);
            // When the overlap reported by spr___46 is empty, s is kept whole in the else branch
            // below.
            if (!intersectZB.spr___46()) {
                // The eight pieces are the cells of a 3x3 grid around the overlap, without the
                // middle cell; spr___21 and spr___83 act as the left and right edges, and spr___45
                // and spr___19 as the top and bottom. For s (0,0,10,10) and overlap (3,3,4,4), the
                // corners are 3x3 and the edge pieces are 4x3 or 3x4.
                sprzZB[] newIntersectZBs = new sprzZB[8];
                newIntersectZBs[0] = new sprzZB(s.spr___21(), s.spr___45(),
                        intersectZB.spr___21() - s.spr___21(),
                        intersectZB.spr___45() - s.spr___45());

                newIntersectZBs[1] = new sprzZB(intersectZB.spr___21(),
                        s.spr___45(),
                        intersectZB.spr_(),
                        intersectZB.spr___45() - s.spr___45());

                newIntersectZBs[2] = new sprzZB(intersectZB.spr___83(),
                        s.spr___45(),
                        s.spr___83() - intersectZB.spr___83(),
                        intersectZB.spr___45() - s.spr___45());

                newIntersectZBs[3] = new sprzZB(s.spr___21(),
                        intersectZB.spr___45(),
                        intersectZB.spr___21() - s.spr___21(),
                        intersectZB.spr___7());

                newIntersectZBs[4] = new sprzZB(intersectZB.spr___83(),
                        intersectZB.spr___45(),
                        s.spr___83() - intersectZB.spr___83(),
                        intersectZB.spr___7());

                newIntersectZBs[5] = new sprzZB(s.spr___21(),
                        intersectZB.spr___19(),
                        intersectZB.spr___21() - s.spr___21(),
                        s.spr___19() - intersectZB.spr___19());

                newIntersectZBs[6] = new sprzZB(intersectZB.spr___21(),
                        intersectZB.spr___19(),
                        intersectZB.spr_(),
                        s.spr___19() - intersectZB.spr___19());

                newIntersectZBs[7] = new sprzZB(intersectZB.spr___83(),
                        intersectZB.spr___19(),
                        s.spr___83() - intersectZB.spr___83(),
                        s.spr___19() - intersectZB.spr___19());

                for (int i = 0; i < newIntersectZBs.length; ++i) {
                    // Pieces with zero or negative width or height are dropped: for s (0,0,10,10)
                    // and overlap (0,0,3,10) only (3,0,7,10) remains.
                    if (newIntersectZBs[i].spr_() > 0 && newIntersectZBs[i].spr___7() > 0) {
                        addIfNotContained(newList, newIntersectZBs[i]);
                    }
                }
            } else {
                // The rectangle is kept whole because it does not overlap zb.
                addIfNotContained(newList, s);
            }
        }
        return newList;
    }

    @Override
    public void spr___58(sprdDc pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Wraps the pen in spryiB and draws the pie outline with the unrounded float bounds and
        // angles.
        drawPie(new spryiB(pen), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___75(sprwZB zb, sprGfc[] pt) {
        // Converts the sprGfc points and fills them as a polygon, without a fill-mode command.
        fillPolygon(sprGiB.spr___14(zb), toPoints(pt));
    }
}
