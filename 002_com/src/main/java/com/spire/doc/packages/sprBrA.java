/*
 * Emits the drawing commands for one region into a content stream, and records the region's links,
 * anchors and images. The constructor creates the stream and shares it with an annotation writer
 * and a painter, then applies a y-flip matrix. A caller starts each run with spr___27, which arms
 * firstRunPending. The following point, path or array call writes its first point one way and
 * every later point another way. spr___72 records the current segment and whether it changed, and
 * spr___31 later uses both to write a label and close the scope that spr___72 opened. Hyperlinks
 * gathered by spr___28 and spr___29 are attached when spr___13 configures a state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class sprBrA extends sprNPA {
    /**
     * Every write goes here, and the annotation writer and the painter built in the constructor
     * write to this same stream.
     */
    private sprOpA contentStream;
    private spruqA annotationWriter;
    private sprqrA painter;
    /**
     * Set by spr___27 and cleared by spr___31, and read through hasActiveRun.
     */
    private sprToA currentRun;
    /**
     * The last segment passed to spr___72, which segmentChanged compares against and buildLabel
     * reads; buildLabel dereferences it, so spr___72 must run before spr___31.
     */
    private sprFOA currentSegment;
    /**
     * Armed when a run starts; the next point-writing call writes its first point with writeToken
     * and clears the flag.
     */
    private boolean firstRunPending;
    /**
     * Copied from the run in spr___27; while true, spr___12 never re-arms firstRunPending.
     */
    private boolean hasPendingRuns;
    /**
     * Stored from the constructor's baseWidth and used as the x value of the rectangle in
     * applyState.
     */
    private float originX;
    private float originY;
    private int order;
    /**
     * Created empty in the constructor and handed out as the same instance by spr___49.
     */
    private List pendingLines;
    /**
     * Created lazily by spr___28 or spr___29, and attached to a state in applyState only once it
     * exists.
     */
    private sprBqA hyperlinks;
    /**
     * Computed by spr___72 and reused by spr___31, so the closing call tests the same flag as the
     * opening one.
     */
    private boolean forceRedraw = false;
    /**
     * spr____ is the divisor used by spr___35.
     */
    @sprJD
    public static final float spr____ = 32767.0F;
    public static final float spr___4 = 32767.0F;

    /**
     * Is true only when a run has been started and that run's spr___35 reports true; it decides
     * whether spr___27 closes the previous run and which label buildLabel picks.
     */
    private boolean hasActiveRun() {
        return (this.currentRun != null && this.currentRun.spr___35());
    }

    public int spr___37() {
        return this.order;
    }

    /**
     * Writes both coordinates of a point and then a separator token; it serves points after the
     * first, while writeToken writes the first.
     */
    private void writePair(sprngc lhs) {
        this.contentStream.spr___36(spruvA.spr___22(lhs.spr___21()));
        this.contentStream.spr___36(spruvA.spr___22(lhs.spr___75()));
        this.contentStream.spr___25(sprTAC.spr__(""));
    }

    /**
     * Writes the run's start point, then its three remaining points as one group through
     * writeTokens.
     */
    public void spr___12(sprrnA run) {
        if (this.firstRunPending) {
            writeToken(run.spr___13().spr___36());
            this.firstRunPending = false;
        } else {
            writePair(run.spr___13().spr___36());
        }
        writeTokens(new sprngc[]{run.spr___13().spr___37(), run.spr___13().spr___14(), run.spr___13().spr___16()});
        sprRMA node = run.spr___8();
        // Re-arms firstRunPending when the node from spr___8 is another run whose start point
        // differs from this run's end point, so that run begins with a fresh first point.
        if (!this.hasPendingRuns && !this.firstRunPending && (node instanceof sprrnA) && !run.spr___13().spr___16().equals(sprHqb.spr___26(node, sprrnA.class).spr___13().spr___36())) {
            this.firstRunPending = true;
        }
    }

    /**
     * The spr___23 and spr___8 calls bracket the block's output, the same pair used by
     * renderDecoration and renderNodeWithFlag.
     */
    public void spr___14(sprJnA block) {
        spr__.spr___15().spr___23(this.contentStream);
        this.painter.spr___12(block.spr___3);
        this.contentStream.spr___38(sprWwB.spr___2(""), sprZqA.spr___31(block.spr___4));
        this.contentStream.spr___38(sprTAC.spr__(""), sprZqA.spr___31(block.spr___2));
        this.contentStream.spr___36("");
        spr__.spr___15().spr___8(this.contentStream);
    }

    /**
     * Joins the tokens with single spaces and adds a terminator; for three tokens the output is
     * t0, space, t1, space, t2, terminator.
     */
    private void writeTokens(sprngc[] tokens) {
        for (int i = 0; i < tokens.length; i++) {
            this.contentStream.spr___19(tokens[i]);
            if (i < tokens.length - 1) {
                this.contentStream.spr___25(" ");
            }
        }
        this.contentStream.spr___25(sprWwB.spr___2(""));
    }

    /**
     * The assertion checks for a non-null shape, because every later line dereferences it.
     */
    public void spr___19(sprZmA shape) {
        sprfhc.spr___15(shape != null);
        // Shapes that take this direct path go to the painter's spr___9 and skip the brush
        // handling and the link handling below.
        if (!shape.spr___60() && shape.spr___36() && shape.spr___27() == sprPlb.spr_____3) {
            this.painter.spr___9(shape.spr___45(), shape.spr___21(), shape.spr___19(), shape.spr___25());
            return;
        }
        // A shape of kind spr___6 that has no image source draws nothing.
        if (shape.spr___27() != sprPlb.spr___6 || shape.spr___37() != null) {
            sprqic brush;
            sprKFc source = shape.spr___37();
            // An existing bitmap source is reused as is, and any other source is rebuilt from the
            // raw data in spr___45.
            if (source != null && source instanceof sprqic) {
                brush = (sprqic) source;
            } else {
                sproCc imageData = new sproCc(shape.spr___45());
                // For kinds spr____13 and spr_____44 the image is saved again into a new stream
                // with the sprFGc.spr_____126 encoder and then loaded from that stream.
                if (shape.spr___27() != sprPlb.spr____13 && shape.spr___27() != sprPlb.spr_____44) {
                    brush = (sprqic) sprqic.spr___108(imageData);
                    brush.spr___96(shape.spr___29());
                } else {
                    // re-encode the image data before loading it as a bitmap
                    sproCc converted = new sproCc();
                    sprKFc original = sprqic.spr___108(imageData);
                    original.spr___37(converted, sprFGc.spr_____126());
                    brush = (sprqic) sprqic.spr___108(converted);
                }
            }
            // Brushes whose spr_ returns either of these two codes are painted without conversion.
            if (brush.spr_() == 2498570 || brush.spr_() == 139273) {
                this.painter.spr___13(brush, shape.spr___21(), shape.spr___19(), shape.spr___25());
            } else if (brush.spr____() == 0) {
                this.painter.spr___13(sprUwA.spr___31(brush), shape.spr___21(), shape.spr___19(), shape.spr___25());
            } else {
                sprqic brush2;
                // parentNode is the shape's great-grandparent.
                sprEMA parentNode = (sprEMA) shape.spr___9().spr___9().spr___9();
                // walk up until the grandparent is the enclosing group shape
                sprEMA s = parentNode;
                // Climbs until the grandparent of s is a sprXLA group, or until s has no parent.
                while (s.spr___9() != null && !(s.spr___9().spr___9() instanceof sprXLA)) {
                    s = (sprEMA) s.spr___9();
                }
                // When no enclosing sprXLA is found, the shape gets the same plain conversion as
                // the spr____ zero case.
                if (s.spr___9() == null) {
                    this.painter.spr___13(sprUwA.spr___31(brush), shape.spr___21(), shape.spr___19(), shape.spr___25());
                    return;
                } else if (parentNode.spr___34() == null) {
                    sprXLA parentShape = (sprXLA) s.spr___9().spr___9();
                    PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
                    // The group's size is converted to PDF points and then truncated to ints for
                    // the bitmap.
                    float shapeWidth = unitCvtr.spr___72(parentShape.spr___64(), PdfGraphicsUnit.Point);
                    float shapeHeight = unitCvtr.spr___72(parentShape.spr___29(), PdfGraphicsUnit.Point);
                    sprEMA paths = (sprEMA) s.spr___9().spr___7();
                    int objIdx = s.spr___9().spr___37(s);
                    // Removes the siblings from the index of s to the end, going from last to
                    // first so the indices still to be removed do not shift; only the earlier
                    // siblings are left to render, and the tree itself is changed.
                    for (int idx = paths.spr___12() - 1; idx >= objIdx; idx--) {
                        paths.spr___14(idx);
                    }
                    sprqic bitmap = new sprqic((int) shapeWidth, (int) shapeHeight);
                    spruFc graphics = spruFc.spr___8(bitmap);
                    sprsPA renderer = new sprsPA();
                    // The graphics object is released in finally, even when rendering throws.
                    try {
                        renderer.spr___53(paths, graphics);
                    } finally {
                        if (graphics != null) {
                            graphics.spr___179();
                        }
                    }
                    sprZmA s3 = (sprZmA) s.spr___22(0);
                    // Adding 0.5 rounds the x offset, while adding 1.5 rounds and also shifts the
                    // y offset by one; for example 10.2 gives 10 for x and 11 for y.
                    int custom = (int) (unitCvtr.spr___72(s.spr___2().spr___4(), PdfGraphicsUnit.Point) + 0.5d);
                    int custom2 = (int) (unitCvtr.spr___72(s.spr___2().spr_(), PdfGraphicsUnit.Point) + 1.5d);
                    int custom3 = (int) unitCvtr.spr___72(s3.spr___19().spr___37(), PdfGraphicsUnit.Point);
                    int custom4 = (int) unitCvtr.spr___72(s3.spr___19().spr___5(), PdfGraphicsUnit.Point);
                    sprdec rect = new sprdec(custom, custom2, custom3, custom4);
                    sprqic thunmbnail = bitmap.spr___132(rect);
                    sprdec rc = new sprdec((int) shape.spr___21().spr___21(), (int) shape.spr___21().spr___75(), (int) shape.spr___19().spr___37(), (int) shape.spr___19().spr___5());
                    sprqic hTbrush2 = brush.spr___61(shape.spr___72(), brush.spr_());
                    hTbrush2.spr___96(shape.spr___29());
                    // Enlarges the crop so each dimension is at least the shape's; a 50x30 crop
                    // with a 40x60 shape becomes 50x60.
                    if (rc.spr___38() > thunmbnail.spr___109() || rc.spr___4() > thunmbnail.spr___74()) {
                        sprwCc ratio = new sprwCc();
                        ratio.spr___64(thunmbnail.spr___109() < rc.spr___38() ? rc.spr___38() : thunmbnail.spr___109());
                        ratio.spr___14(thunmbnail.spr___74() < rc.spr___4() ? rc.spr___4() : thunmbnail.spr___74());
                        thunmbnail = new sprqic(thunmbnail, ratio);
                    }
                    sprwCc hTRatio = new sprwCc();
                    // When the brush is larger than the shape, the crop is scaled per axis by the
                    // larger size over the shape size; a shape 100 wide with a brush 200 wide
                    // turns an 80-wide crop into 160.
                    if (hTbrush2.spr___49().spr___22() > rc.spr___38() || hTbrush2.spr___49().spr___73() > rc.spr___4()) {
                        hTRatio.spr___64(hTbrush2.spr___109() > rc.spr___38() ? hTbrush2.spr___109() : rc.spr___38());
                        hTRatio.spr___14(hTbrush2.spr___74() > rc.spr___4() ? hTbrush2.spr___74() : rc.spr___4());
                        thunmbnail = new sprqic(thunmbnail, (thunmbnail.spr___109() * hTRatio.spr___22()) / rc.spr___38(), (thunmbnail.spr___74() * hTRatio.spr___73()) / rc.spr___4());
                    }
                    sprqic ht_shape = sprUwA.spr___32(hTbrush2, thunmbnail, rc);
                    sprqic brush3 = new sprqic(ht_shape, rect.spr___38(), rect.spr___4());
                    // A deep clone is painted, so the brush cached on parentNode stays separate
                    // from the painted one.
                    sprqic s4 = (sprqic) brush3.deepClone();
                    parentNode.spr___27(brush3);
                    brush2 = sprUwA.spr___31(s4);
                } else {
                    sprqic dst = (sprqic) parentNode.spr___34();
                    sprqic hTbrush3 = brush.spr___61(shape.spr___72(), brush.spr_());
                    hTbrush3.spr___96(shape.spr___29());
                    sprdec rc2 = new sprdec((int) shape.spr___21().spr___21(), (int) shape.spr___21().spr___75(), (int) shape.spr___19().spr___37(), (int) shape.spr___19().spr___5());
                    if (rc2.spr___38() > dst.spr___109() || rc2.spr___4() > dst.spr___74()) {
                        sprwCc ratio3 = new sprwCc();
                        ratio3.spr___64(dst.spr___109() < rc2.spr___38() ? rc2.spr___38() : dst.spr___109());
                        ratio3.spr___14(dst.spr___74() < rc2.spr___4() ? rc2.spr___4() : dst.spr___74());
                        dst = new sprqic(dst, ratio3);
                    }
                    // The size is captured after the enlargement but before the scaling, and
                    // brush4 is resized back to it before the crop to rc2.
                    sprwCc hRatio2 = dst.spr___49();
                    sprwCc hTRatio2 = new sprwCc();
                    if (hTbrush3.spr___49().spr___22() > rc2.spr___38() || hTbrush3.spr___49().spr___73() > rc2.spr___4()) {
                        hTRatio2.spr___64(hTbrush3.spr___109() > rc2.spr___38() ? hTbrush3.spr___109() : rc2.spr___38());
                        hTRatio2.spr___14(hTbrush3.spr___74() > rc2.spr___4() ? hTbrush3.spr___74() : rc2.spr___4());
                        dst = new sprqic(dst, (dst.spr___109() * hTRatio2.spr___22()) / rc2.spr___38(), (dst.spr___74() * hTRatio2.spr___73()) / rc2.spr___4());
                    }
                    sprqic ht_shape2 = sprUwA.spr___32(hTbrush3, dst, rc2);
                    sprqic brush4 = new sprqic(ht_shape2, hRatio2);
                    sprqic s5 = brush4.spr___132(rc2);
                    parentNode.spr___27(brush4);
                    brush2 = sprUwA.spr___31(s5);
                }
                this.painter.spr___13(brush2, shape.spr___21(), shape.spr___19(), shape.spr___25());
            }
            // Links on the shape are registered only on the brush path, not on the direct path
            // that returns early.
            if (shape.spr__() != null) {
                spr___28(shape.spr__());
            }
        }
    }

    /**
     * Reads the old font size and the new size, decides whether the segment changed, and opens a
     * decoration scope before painting.
     */
    public void spr___72(sprFOA segment) {
        this.forceRedraw = false;
        sprFzA oriFont = null;
        if (segment.spr___30() instanceof sprFzA) {
            oriFont = (sprFzA) segment.spr___30();
        }
        float oriSz = 0.0f;
        float newSz = 0.0f;
        if (oriFont != null) {
            oriSz = oriFont.spr___10().spr___16();
        }
        if (segment.spr___51() != null) {
            newSz = segment.spr___51().spr___5().spr___45();
        }
        this.forceRedraw = segmentChanged(this.currentSegment, segment);
        renderDecoration(segment, this.forceRedraw);
        if (segment.spr___30() != null) {
            // The font is applied with the new segment's size, and the spr___51 call below
            // receives the old font's size.
            this.painter.spr___10(segment.spr___30(), false, newSz);
        }
        if (segment.spr___51() != null) {
            this.painter.spr___21(segment.spr___51(), spr__.spr___11().spr___24, oriSz);
        }
        // Updated last, so segmentChanged compared the new segment with the previous one.
        this.currentSegment = segment;
    }

    public void spr___73() {
    }

    /**
     * Opens a spr___23 scope only when sprxmA.spr__ accepts the node and flag; renderNodeWithFlag
     * closes it under the same test, so both calls need the same node and flag.
     */
    private void renderDecoration(sprnc node, boolean forceRedraw) {
        if (sprxmA.spr__(node, forceRedraw)) {
            spr__.spr___15().spr___23(this.contentStream);
            if (sprxmA.spr___2(node)) {
                spr__.spr___15().spr___14(node.spr___2().spr___12(), this.contentStream);
            }
            if (sprxmA.spr___3(node)) {
                // The inner node's transform is applied before and after its spr___10 call; the
                // second copy is first changed in place by spr___45.
                if (sprxmA.spr___2(node.spr__())) {
                    spr__.spr___15().spr___14(node.spr__().spr___2().spr___12(), this.contentStream);
                }
                spr__.spr___15().spr___10(node.spr__(), this.contentStream);
                if (sprxmA.spr___2(node.spr__())) {
                    sprAgc position = node.spr__().spr___2().spr___12();
                    position.spr___45();
                    spr__.spr___15().spr___14(position, this.contentStream);
                }
            }
        }
    }

    public void spr___21(sprwMA linkRequest, int insertIdx) {
        // The link target lands on page insertIdx at the converted location, and the entry's two
        // fields are then copied from the request.
        sproPA link = new sproPA(insertIdx, spr__.spr___15().spr___11(linkRequest.spr___22()));
        sprmQA entry = spr__.spr___13().spr___9(linkRequest.spr___12(), linkRequest.spr___15(), link, linkRequest.spr___14());
        entry.spr___12 = linkRequest.spr___2();
        entry.spr___10 = linkRequest.spr___37();
    }

    public void spr___22(sprwMA linkRequest) {
        // Targets the last page; with three pages the index is 2.
        spr___21(linkRequest, spr__.spr___5().spr___37() - 1);
    }

    @Override
    public void spr___13(sprYpA state) {
        // The state is fully configured before the content stream writes it.
        applyState(state);
        this.contentStream.spr___13(state);
    }

    private void applyState(sprYpA state) {
        state.spr___51(this);
        state.spr___46();
        state.spr___12(sprTAC.spr__(""), sprWwB.spr___2(""));
        state.spr___12(sprTAC.spr__(""), spr__.spr___5().spr___10());
        state.spr___12(sprWwB.spr___2(""), this.contentStream.spr___10());
        // The rectangle is built from two zeros and the stored origin values.
        state.spr__(sprTAC.spr__(""), new sprPdc(0.0f, 0.0f, this.originX, this.originY));
        if (this.spr__.spr___11().spr___20()) {
            state.spr__(sprWwB.spr___2(""), new sprPdc(0.0f, 0.0f, this.originX, this.originY));
        }
        if (this.hyperlinks != null) {
            state.spr___16(sprTAC.spr__(""));
            this.hyperlinks.spr__(state);
        }
        if (this.spr__.spr___11().spr___39() && this.spr__.spr___11().spr___76()) {
            // Records the position of this object within the list returned by
            // spr___5().spr___14().
            state.spr___21(sprWwB.spr___2(""), this.spr__.spr___5().spr___14().indexOf(this));
        }
        state.spr___4();
        state.spr_();
    }

    public void spr___76(sprToA run) {
    }

    /**
     * Clears firstRunPending without writing a start point, then writes each subpath's three
     * points as one entry.
     */
    public void spr___23(sprWnA blip) {
        if (this.firstRunPending) {
            this.firstRunPending = false;
        }
        sprjNA[] subpaths = blip.spr___2();
        for (int i = 0; i < subpaths.length; i++) {
            this.contentStream.spr___38(sprTAC.spr__(""), sprZqA.spr___35(new sprngc[]{subpaths[i].spr___16(), subpaths[i].spr___8(), subpaths[i].spr___2()}));
        }
    }

    public void spr___25(sprhMA path) {
        if (this.firstRunPending) {
            this.firstRunPending = false;
            // Only a non-empty path writes a start point, taken from the first segment's spr___7;
            // an empty path still clears the flag but writes nothing.
            if (path.spr___2().size() > 0) {
                sprjNA segment = (sprjNA) path.spr___2().get(0);
                this.contentStream.spr___38(sprWwB.spr___2(""), sprZqA.spr___31(segment.spr___7()));
            }
        }
        // One array is reused for every segment, holding the segment's three points in order.
        sprngc[] points = new sprngc[3];
        if (path.spr___2().size() > 0) {
            Iterator it = path.spr___2().iterator();
            while (it.hasNext()) {
                sprjNA segment2 = (sprjNA) it.next();
                points[0] = segment2.spr___16();
                points[1] = segment2.spr___8();
                points[2] = segment2.spr___2();
                this.contentStream.spr___38(sprTAC.spr__(""), sprZqA.spr___35(points));
            }
        }
    }

    public sprBrA(sprDQA rect, float baseWidth, float originY) {
        super(rect);
        this.order = 0;
        this.hasPendingRuns = false;
        this.originX = baseWidth;
        this.originY = originY;
        // The annotation writer and the painter below share this stream, so their output
        // interleaves with this class's output.
        this.contentStream = new sprOpA(spr__, false);
        this.annotationWriter = new spruqA(spr__, this.contentStream, this);
        this.painter = new sprqrA(spr__, spr__.spr___14(), this.contentStream);
        spr__.spr___15().spr___21();
        // The matrix negates y and offsets it by originY; read as a standard affine transform with
        // originY 800, a y of 100 maps to 700.
        sprAgc matrix = new sprAgc(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, this.originY);
        spr__.spr___15().spr___14(matrix, this.contentStream);
        this.pendingLines = new List();
    }

    public void spr___26(int order) {
        this.order = order;
    }

    public void spr___27(sprToA run) {
        // A run that is still active receives a closing write before the next one starts.
        if (hasActiveRun()) {
            this.contentStream.spr___36("");
        }
        for (int i = 0; i < run.spr___12(); i++) {
            sprRMA tocCtrl = run.spr___22(i);
            if (tocCtrl instanceof sprWnA) {
                sprWnA tocCtrl2 = sprHqb.spr___26(tocCtrl, sprWnA.class);
                // Each sprWnA child has its angle mirrored, so 30 becomes 330, and its spr___37
                // value negated, and the run is then updated from the child's spr___16.
                tocCtrl2.spr___22(360.0f - tocCtrl2.spr___25());
                tocCtrl2.spr___72(-tocCtrl2.spr___37());
                run.spr___29(tocCtrl2.spr___16());
            }
        }
        // The run's start point is written unless spr___13 reports it as empty.
        if (!run.spr___49().spr___13()) {
            this.contentStream.spr___38(sprWwB.spr___2(""), sprZqA.spr___31(run.spr___49()));
        }
        this.currentRun = run;
        this.firstRunPending = true;
        this.hasPendingRuns = run.spr___9;
    }

    private void renderNodeSimple(sprnc node) {
        renderNodeWithFlag(node, false);
    }

    public void spr___28(spryLA linkInfo) {
        sprfhc.spr___15(linkInfo != null);
        if (this.hyperlinks == null) {
            this.hyperlinks = new sprBqA();
        }
        // The encoded link covers the converted bounds and is registered under its key as well as
        // added to the list.
        sprsqA encoded = new sprsqA(this.spr__, this.spr__.spr___15().spr___5(linkInfo.spr___12()), linkInfo.spr___2(), linkInfo.spr___13());
        msArrayList.add(this.hyperlinks, encoded.spr___10());
        this.spr__.spr___2().spr__(encoded);
        this.spr__.spr___2().spr___2(linkInfo.spr___2(), encoded.spr___14());
    }

    public void spr___78(sprzoA array) {
        sprngc item;
        // While pending, only element 0 is written with writeToken, and the flag is cleared on
        // that pass; for three items the output is writeToken(item0), writePair(item1),
        // writePair(item2). When the flag is not pending, every item goes through writePair.
        if (array.spr___13().size() > 0) {
            for (int i = 0; i < array.spr___13().size(); i++) {
                if (this.firstRunPending) {
                    item = (sprngc) array.spr___13().get(0);
                    writeToken(item);
                    this.firstRunPending = false;
                } else {
                    item = (sprngc) array.spr___13().get(i);
                    writePair(item);
                }
            }
        }
    }

    public void spr___29(String text, sprPdc bound, int index, sprPdc rect) {
        if (this.hyperlinks == null) {
            this.hyperlinks = new sprBqA();
        }
        // Unlike spr___28, this link is created with the flag true and carries a target location
        // at page index.
        sprsqA link = new sprsqA(this.spr__, this.spr__.spr___15().spr___5(bound), text, true);
        link.spr___15(new sproPA(index, this.spr__.spr___15().spr___11(rect.spr___15())));
        this.hyperlinks.add(link.spr___10());
        this.spr__.spr___2().spr__(link);
        this.spr__.spr___2().spr___2(text, link.spr___14());
    }

    public void spr___30(sprWMA anchorInfo) {
        // The anchor points to the last page at the converted location and is registered under the
        // name from spr___2.
        sproPA anchor = new sproPA(this.spr__.spr___5().spr___37() - 1, this.spr__.spr___15().spr___11(anchorInfo.spr___14()));
        this.spr__.spr___2().spr___2(anchorInfo.spr___2(), anchor);
    }

    public void spr___79(sprEMA embed) {
        renderDecorated(embed);
    }

    public void spr___31(sprFOA segment) {
        // The label is built from currentSegment before the run is cleared, because buildLabel
        // consults hasActiveRun.
        this.contentStream.spr___36(buildLabel());
        this.currentRun = null;
        // Closes the scope that spr___72 opened, using the same forceRedraw value.
        renderNodeWithFlag(segment, this.forceRedraw);
    }

    private boolean segmentChanged(sprFOA oldSegment, sprFOA newSegment) {
        boolean forceRedraw = false;
        // With no previous segment the result is true; when either segment lacks spr___51, the
        // spr___30 values are compared, with one null counting as a change; otherwise the spr___51
        // values are compared.
        if (oldSegment != null) {
            if (oldSegment.spr___51() == null || newSegment.spr___51() == null) {
                if ((oldSegment.spr___30() == null && newSegment.spr___30() != null) || (oldSegment.spr___30() != null && newSegment.spr___30() == null)) {
                    forceRedraw = true;
                } else if (oldSegment.spr___30() != null && newSegment.spr___30() != null && !oldSegment.spr___30().equals(newSegment.spr___30())) {
                    forceRedraw = true;
                }
            } else if (!oldSegment.spr___51().equals(newSegment.spr___51())) {
                forceRedraw = true;
            }
        } else {
            forceRedraw = true;
        }
        return forceRedraw;
    }

    private void renderDecorated(sprnc node) {
        renderDecoration(node, false);
    }

    public void spr___34(sprzoA array) {
        sprToA phrase = null;
        // While pending, the first point comes from the parent run's start point when there is one
        // and it is not empty, and from element 0 otherwise.
        if (this.firstRunPending) {
            if (array.spr___9() instanceof sprToA) {
                phrase = (sprToA) array.spr___9();
            }
            if (phrase == null || phrase.spr___49().spr___13()) {
                writeToken((sprngc) array.spr___13().get(0));
            } else {
                writeToken(phrase.spr___49());
            }
            this.firstRunPending = false;
        }
        // Every element is then written, element 0 included.
        for (int i = 0; i < array.spr___13().size(); i++) {
            sprngc item = (sprngc) array.spr___13().get(i);
            this.contentStream.spr___38(sprTAC.spr__(""), sprZqA.spr___31(item));
        }
    }

    // number of 32767-sized steps needed to cover the larger magnitude
    public static int spr___35(float baseWidth, float baseHeight) {
        // For example, 40000 and -100 give 40000 / 32767, about 1.22, which truncates to 1, so the
        // result is 2.
        return ((int) (Math.max(Math.abs(baseWidth), Math.abs(baseHeight)) / spr____)) + 1;
    }

    public List spr___49() {
        // Returns the live list, not a copy.
        return this.pendingLines;
    }

    private void renderNodeWithFlag(sprnc node, boolean forceRedraw) {
        if (sprxmA.spr__(node, forceRedraw)) {
            spr__.spr___15().spr___8(this.contentStream);
        }
    }

    /**
     * Closes the scope first and then registers the embed's link.
     */
    public void spr___51(sprEMA embed) {
        renderNodeSimple(embed);
        if (embed.spr___26() != null) {
            spr___28(embed.spr___26());
        }
    }

    private void writeToken(sprngc token) {
        this.contentStream.spr___38(sprWwB.spr___2(""), sprZqA.spr___31(token));
    }

    /**
     * The annotations and the link are written inside the decoration scope, which is closed last.
     */
    public void spr___53(sprKmA node) {
        renderDecorated(node);
        this.annotationWriter.spr___11(node);
        if (node.spr___31() != null) {
            spr___28(node.spr___31());
        }
        renderNodeSimple(node);
    }

    private String buildLabel() {
        StringBuilder sb = new StringBuilder();
        // The branch depends on which of spr___30 and spr___51 the current segment has; spr___64
        // being zero adds one more piece in several branches.
        if (this.currentSegment.spr___30() == null || this.currentSegment.spr___51() == null) {
            if (this.currentSegment.spr___30() != null) {
                if (this.currentSegment.spr___30() instanceof sprwwA) {
                    sprrVB.spr___98(sb, sprTAC.spr__(""));
                    // The alias comes from the resource map in spr___14 for this font.
                    String alias = this.spr__.spr___14().spr__(this.currentSegment.spr___30()).spr___3();
                    sprrVB.spr___98(sb, "" + alias + sprWwB.spr___2(""));
                } else if (this.currentSegment.spr___30() instanceof sprjXA) {
                    sprjXA extText = sprHqb.spr___26(this.currentSegment.spr___30(), sprjXA.class);
                    sprnzA[] partitions = extText.spr___15();
                    // Explicit break and end words are used only when they are set and there are
                    // no partitions; otherwise the first and last partitions supply them, with
                    // sprxhc.spr__ as the default.
                    sprxhc breakWord = !extText.spr___45().spr___8() && (partitions == null || partitions.length <= 0) ? extText.spr___45().spr___5() : partitions.length > 0 ? partitions[0].spr___5().spr___5() : sprxhc.spr__;
                    sprxhc endWord = !extText.spr___28().spr___8() && (partitions == null || partitions.length <= 0) ? extText.spr___28().spr___5() : partitions.length > 0 ? partitions[partitions.length - 1].spr___5().spr___5() : sprxhc.spr__;
                    // If either word reports spr___25, no face lookup happens.
                    if (breakWord.spr___25() || endWord.spr___25()) {
                        sprrVB.spr___98(sb, "");
                        if (this.currentSegment.spr___64() == 0) {
                            sprrVB.spr___98(sb, "");
                        }
                    } else {
                        sprrVB.spr___98(sb, sprTAC.spr__(""));
                        // The face is built from the text's own values when spr___72 is true, and
                        // from spr___22 otherwise.
                        sprwwA face = extText.spr___72() ? new sprwwA(extText.spr___27(), extText.spr___64(), breakWord, endWord, 1.0f) : new sprwwA(extText.spr___22().spr___15(), new sprngc(extText.spr___22().spr___18(), extText.spr___22().spr_____126()), breakWord, endWord, 1.0f);
                        String engName = this.spr__.spr___14().spr__(face).spr___3();
                        sprrVB.spr___98(sb, new StringBuilder().insert(0, "").append(engName).append(sprWwB.spr___2("")).toString());
                    }
                } else {
                    sprrVB.spr___98(sb, "");
                    if (this.currentSegment.spr___64() == 0) {
                        sprrVB.spr___98(sb, "");
                    }
                }
            } else if (this.currentSegment.spr___51() != null) {
                String alias2 = hasActiveRun() ? "" : "";
                sprrVB.spr___98(sb, alias2);
            }
        } else {
            String alias3 = hasActiveRun() ? "" : "";
            sprrVB.spr___98(sb, alias3);
            if (this.currentSegment.spr___64() == 0) {
                sprrVB.spr___98(sb, "");
            }
        }
        return sb.toString();
    }
}
