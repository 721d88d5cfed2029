/*
 * Turns drawing elements such as paths, polygons, curve segments, images, hyperlinks and outline
 * entries into commands appended to one shared command buffer, spr___13, then writes this page's
 * record through a writer. The constructor builds that buffer first and hands it to the helper
 * spr___5 and the painter spr___11, and pushes a transform that flips the Y axis about the page
 * height. Figure and segment methods share the pending-start flag spr___12: a figure sets it, and
 * the next segment writes its start point before its own points. spr___43 must run before
 * spr___14, since spr___14 builds its painting command from the path spr___43 stored in spr___8.
 * Annotations collected in spr___14 are written after the stream data by spr___74.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprVqA extends sprPpA {
    /**
     * Path last passed to spr___43. spr___18 compares it with the next path, and spr___3 reads its
     * fill and stroke objects to build the painting command.
     */
    private sprEoA spr___8;
    /**
     * Command buffer shared with spr___5, spr___11 and the transform stack. Every drawing method
     * here appends to it, and spr___2 writes it out after the page record.
     */
    private sprFPA spr___13;
    /**
     * Page height in points. It is the Y translation of the flip transform and the height of the
     * bounding box.
     */
    private float spr___9;
    private sprQQA spr___5;
    /**
     * Figure set by spr___15 and cleared by spr___14 once the path is painted. spr___76 reads it
     * to choose between command variants.
     */
    private sprooA spr___10;
    /**
     * Result of spr___18 for the current path. spr___14 reuses it so the restore follows the same
     * decision as the save.
     */
    private boolean spr_ = false;
    private sprupA spr___11;
    /**
     * Plain integer stored by spr___26 and returned by spr___77. Nothing else in this class reads
     * it.
     */
    private int spr__2 = 0;
    private float spr___7;
    private List spr____;
    /**
     * Pending-start flag. While true, the next segment, polygon or spline writes or skips a start
     * point and then clears the flag.
     */
    private boolean spr___12;
    /**
     * Annotation list, created on first use by spr___25 or spr___41. It stays null on pages
     * without links, and then spr___74 writes no annotation entry.
     */
    private sprwPA spr___14;
    /**
     * Copied from the figure in spr___15. While true, spr___28 never sets the pending-start flag
     * for a following disconnected segment.
     */
    private boolean spr___6 = false;
    @sprce
    public static final float spr___3 = 32767f;
    /**
     * Divisor used by spr___46: a coordinate whose magnitude is below 32767 needs one step, and
     * larger ones are split.
     */
    public final static float spr___15 = 32767f;


    /**
     * When a start is pending, it uses the figure's start point if the polygon's figure is a
     * sprooA whose start gives false for spr___29, and the polygon's first point otherwise. That
     * second case needs at least one point. Every point, the first included, is then appended with
     * a command built through sprHgc.
     */
    public void spr___9(sprenA pdfPolygon) {
        if (spr___12) {
            sprooA pathFigure = null;
            if (pdfPolygon.spr___11() instanceof sprooA){ pathFigure = (sprooA)pdfPolygon.spr___11(); }
            if (pathFigure!=null && !pathFigure.spr___28().spr___29())
                spr___27(pathFigure.spr___28());
            else
                spr___27((sprPdc)pdfPolygon.spr___14().get(0));
            spr___12 = false;
        }
        for (int i=0;i<pdfPolygon.spr___14().size();i++) {
            spr___13.spr___49(sprHgc.spr__(""), sprjqA.spr___13((sprPdc)pdfPolygon.spr___14().get(i)));
        }
    }
	/**
	 * Prepares the state for a new path. It reads the width from spr___51 when that is a sprQWA
	 * and the miter value from spr___46, and both default to 0. It then decides and applies any
	 * state save and configures the painter.
	 */
	public void spr___43(sprEoA value)
	{
        // Reset so that a failure in spr___18 cannot leave the decision from the previous path in
        // place.
        spr_ = false;
        sprQWA pen = null;
        if (value.spr___51() instanceof sprQWA){pen = (sprQWA)value.spr___51();}
        float width = 0; float miterLimit = 0;
        if (pen!=null) {width = pen.spr___5().spr___7();}
        if (value.spr___46() != null) { miterLimit = value.spr___46().spr___2().spr___19(); }

        spr_ = spr___18(spr___8, value);
        spr___72(value, spr_);
        if (value.spr___51()!=null)
            spr___11.spr___5(value.spr___51(), false, miterLimit);
        if (value.spr___46()!=null) {
            spr___11.spr___22(value.spr___46(), spr___4.spr___15().spr_____122, width);
        }
        // Remembered for the next call's comparison and for spr___3 when spr___14 ends this path.
        spr___8 = value;
    }

    public void spr___12(spruLA pdfOutline) {
        // The outline entry always targets the last page, since spr___43() minus 1 is taken as the
        // index of the newest page.
        spr___16(pdfOutline,spr___4.spr___13().spr___43()-1);
    }

    public void spr___60() {

    }

    public void spr___70(sprooA pathFigure) {

    }

    /**
     * Wraps the element in a save and its matching restore. spr___73 pushes its transform, spr___5
     * draws it, any hyperlink is added, and spr___51 restores before the next element.
     */
    public void spr___13(sprgmA element) {
        spr___73(element);
        spr___5.spr__((sprgmA) element);
        if (element.spr___22() != null){
            spr___25(element.spr___22());
        }
        spr___51(element);
    }

    // Splits the point into equal steps so each coordinate stays within the 32767 limit
    private void spr___71(sprPdc point) {
        // Example: point (70000, -10000) gives max magnitude 70000, and 70000 / 32767 is about
        // 2.14, so 3 steps. Each step writes about 23333.33 and -3333.33 followed by the command.
        // A point below the limit gives 1 step with the full values.
        int imageCount = spr___46(point.spr___37(), point.spr___43());
        String cx = sprIxA.spr___31(point.spr___37() / (float) imageCount);
        String cy = sprIxA.spr___31(point.spr___43() / (float) imageCount);
        for (int i = 0; i < imageCount; i++) {
            spr___13.spr___70(cx);
            spr___13.spr___70(cy);
            spr___13.spr___19(sprUeA.spr__(""));
        }
    }

    /**
     * Ends the current path. It appends the painting command derived from spr___8, forgets the
     * figure, and restores the state when spr___43 decided to save it.
     */
    public void spr___14(sprEoA eps) {

        spr___13.spr___70(spr___3());

        spr___10 = null;
        spr___47(eps, spr_);
    }

    public sprVqA(sprOqA resources, float widthPoints, float heightPoints)
    {
		super(resources);
	  	this.spr___7 = widthPoints;
        this.spr___9 = heightPoints;

        // The buffer must exist before spr___5 and spr___11 are built, because both receive it.
        spr___13 = new sprFPA(spr___4, false);
        spr___5 = new sprQQA(spr___4, spr___13, this);
        spr___11 = new sprupA(spr___4, spr___4.spr___5(), spr___13);

        // The Y axis is down oriented in an EPS, a transform is required
        spr___4.spr___10().spr___24();
        // The matrix (1, 0, 0, -1, 0, h) maps (x, y) to (x, h - y). With h = 800, y = 0 becomes
        // 800 and y = 800 becomes 0.
        spr___4.spr___10().spr___5(new sprBDc(1f, 0f, 0f, -1f, 0f, heightPoints), spr___13);

        // Starts empty; spr___36 exposes it to callers.
        spr____ = new List<>();
    }

    /**
     * When sprFmA.spr__ says a save is needed for this element and flag, it saves the state and
     * applies the element's own transform. If sprFmA.spr___9 holds, it also emits spr___2 through
     * spr___22, surrounded by that object's matrix and by the same matrix after spr___16.
     */
    private void spr___72(sprOA element, boolean isDefinitelySave){
        if (sprFmA.spr__(element, isDefinitelySave))
        {
            spr___4.spr___10().spr___9(spr___13);
            if (sprFmA.spr___4(element)){
                spr___4.spr___10().spr___5(element.spr__().spr___12(), spr___13);
            }
            if (sprFmA.spr___9(element)){
                if (sprFmA.spr___4(element.spr___2())){
                    spr___4.spr___10().spr___5(element.spr___2().spr__().spr___12(), spr___13);
                }
                spr___4.spr___10().spr___22(element.spr___2(), spr___13);
                if (sprFmA.spr___4(element.spr___2())){
                    sprBDc matrix = element.spr___2().spr__().spr___12();
                    matrix.spr___16();
                    spr___4.spr___10().spr___5(matrix, spr___13);
                    matrix = null;
                }
            }
        }
    }


    /**
     * Starts a new figure. It writes a separator when the previous figure's spr___50 is true, and
     * rewrites each sprdmA unit's two values. It writes the start point unless spr___29 reports
     * it, then sets the pending-start flag for the first segment.
     */
    public void spr___15(sprooA pdfClosedPathFigure) {
        if (spr___76()) {spr___13.spr___70("");}

        for (int i = 0; i < pdfClosedPathFigure.spr___24(); i++) {
            sprKMA unit;
            if ((unit = pdfClosedPathFigure.spr___18(i)) instanceof sprdmA){
                sprdmA segment = sprENb.spr___16(unit, sprdmA.class);
                // Example: a value of 30 in spr___17 becomes 330, and a value of 90 in spr___32
                // becomes -90 in spr___15.
                segment.spr___60(360 - segment.spr___17());
                segment.spr___15(-segment.spr___32());
                pdfClosedPathFigure.spr___37(segment.spr___19());
            }
        }
        if (!pdfClosedPathFigure.spr___28().spr___29())
            spr___13.spr___49(sprHgc.spr__(""), sprjqA.spr___13(pdfClosedPathFigure.spr___28()));
        // The figure is kept so spr___76 and spr___3 can query it until spr___14 clears it.
        spr___10 = pdfClosedPathFigure;
        spr___12 = true;
        spr___6 = pdfClosedPathFigure.spr___3;

    }

	public void spr___16(spruLA pdfOutlineItem, int pageNum)
	{
		// The target point is converted through spr___10().spr___16 and paired with the given page
		// number.
		sprrrA dest = new sprrrA(pageNum,
                spr___4.spr___10().spr___16(pdfOutlineItem.spr___2()));
		sprTPA pdfLinkAnnotation = spr___4.spr___11().spr___4(
			pdfOutlineItem.spr___18(),
			pdfOutlineItem.spr___14(), dest, pdfOutlineItem.spr___13());
		pdfLinkAnnotation.spr___10 = pdfOutlineItem.spr__();
		pdfLinkAnnotation.spr___5 = pdfOutlineItem.spr___32();
	}

    /**
     * Clears the pending flag without writing a start point, then appends three points per spline
     * entry with one command each.
     */
    public void spr___17(sprdmA pdfSpline)
	{
        if (spr___12){
            spr___12 = false;
        }

        for (int i = 0; i < pdfSpline.spr___18().length; i++)
		{
            sprPdc[] points = new sprPdc[3];
            points[0] = pdfSpline.spr___18()[i].spr___3();
            points[1] = pdfSpline.spr___18()[i].spr___8();
            points[2] = pdfSpline.spr___18()[i].spr___9();

			spr___13.spr___49(sprUeA.spr__(""), sprjqA.spr___14(points));
		}
	}

    /**
     * Returns true when no path came before. If both paths have spr___46, the result is true only
     * when those differ. Otherwise it is true when exactly one spr___51 is null or both are
     * non-null and unequal. Example: previous spr___46 present and current absent, with equal
     * spr___51, gives false.
     */
    private boolean spr___18(sprEoA lastPath, sprEoA currentPath){
        boolean pathNeedSaveGraphicState = false;
		if (lastPath != null){
            if (lastPath.spr___46() != null && currentPath.spr___46() != null){
                if (!lastPath.spr___46().equals(currentPath.spr___46())){
                    pathNeedSaveGraphicState = true;
                }
            }
            else{
                if (lastPath.spr___51() == null && currentPath.spr___51() != null || lastPath.spr___51() != null && currentPath.spr___51() == null){
                    pathNeedSaveGraphicState = true;
                }
                else if (lastPath.spr___51() != null && currentPath.spr___51() != null){
                    if (!lastPath.spr___51().equals(currentPath.spr___51())){
                        pathNeedSaveGraphicState = true;
                    }
                }
            }
        }
        else{
            pathNeedSaveGraphicState = true;
        }
        return pathNeedSaveGraphicState;
    }

    private void spr___73(sprOA element) {
        spr___72(element, false);
    }


    public void spr___22(sprPLA imageNode)
    {

        sprEHc.spr___32(imageNode != null);

        // If spr___23 is false, spr___31 is true and the kind is spr_____7, the painter receives
        // the raw data directly. It skips decoding and, because it returns early, skips any
        // hyperlink on the node.
        if (!imageNode.spr___23() &&  (imageNode.spr___31() &&
                imageNode.spr___17() == sprqlb.spr_____7))
        {
            spr___11.spr___10(imageNode.spr___41(),
                    imageNode.spr___14(),
                    imageNode.spr___46(),
                    imageNode.spr___55());
            return;
        }

        // A node of kind spr_____18 with no cached image draws nothing.
        if(imageNode.spr___17() == sprqlb.spr_____18 && imageNode.spr___32() == null){
            return;
        }

        // Use the cached image when available, otherwise load it from the image data
        sprBic image = null;
        sprGdc imageCache = null;
        if (((imageCache = imageNode.spr___32()) != null && imageCache instanceof sprBic)){
            image = (sprBic)imageCache;
        }
        else{
            sprdCc imageDescriptor = new sprdCc(imageNode.spr___41());

            // These two kinds are saved into a fresh stream in the sprSdc format and loaded from
            // it again, instead of being loaded directly.
            if (imageNode.spr___17() == sprqlb.spr_____127 || imageNode.spr___17() == sprqlb.spr___21) {
                // Re-save the image into a new stream before loading it
                sprdCc convertedImage = new sprdCc();
                sprBic.spr___63(imageDescriptor).spr___9(convertedImage, sprSdc.spr____());
                image = (sprBic) sprBic.spr___63(convertedImage);
            }
            else{
                image = (sprBic) sprBic.spr___63(imageDescriptor);
            }
        }
        // Unless spr_() returns one of the two listed values, the image first goes through
        // spryvA.spr___37. Both branches then draw with identical arguments.
        if (image.spr_() != 2498570 && image.spr_() != 139273){
            image = spryvA.spr___37(image);
            sprupA imagePainter = this.spr___11;
            imagePainter.spr___12(image, imageNode.spr___14(), imageNode.spr___46(), imageNode.spr___55());
        }
        else{
            sprupA imagePainter = this.spr___11;
            imagePainter.spr___12(image, imageNode.spr___14(), imageNode.spr___46(), imageNode.spr___55());
        }


        // The hyperlink is added only after the image is drawn, so its annotation follows the
        // image in registration order.
        if (imageNode.spr___57() != null){
            spr___25(imageNode.spr___57());
        }

    }

    private void spr___24(sprPdc[] points)
    {
        // Points are separated by single spaces with no trailing space. The command built through
        // sprHgc follows the last point, so three points write p0, space, p1, space, p2, command.
        for (int i = 0; i < points.length; i++)
		{
            spr___13.spr___18(points[i]);
			if (i < points.length - 1)
                spr___13.spr___19(" ");
		}
        spr___13.spr___19(sprHgc.spr__(""));
    }
	/**
	 * Writes the page record. It opens it, writes entries for the resources, the stream data, one
	 * or two bounding boxes, the annotations and an optional page index, then closes it in that
	 * order.
	 */
	private void spr___74(sprhQA writer) {
        writer.spr___52(this);
        writer.spr___19();
        writer.spr___23(sprUeA.spr__(""), sprHgc.spr__(""));

        writer.spr___23(sprUeA.spr__(""), spr___4.spr___13().spr___10());

        // Stream data
        writer.spr___23(sprHgc.spr__(""), spr___13.spr___10());

        // bounding box
        writer.spr___4(sprUeA.spr__(""), new sprfac(0, 0, spr___7, spr___9));
        // A second rectangle with the same bounds is written under another key only when
        // spr___15().spr___3() is true.
        if (this.spr___4.spr___15().spr___3())
            writer.spr___4(sprHgc.spr__(""), new sprfac(0, 0, this.spr___7, this.spr___9));

        // Annotations
        if (spr___14 != null) {
            writer.spr___3(sprUeA.spr__(""));
            this.spr___14.spr__(writer);
        }

        // Add page number
        if (this.spr___4.spr___15().spr___71()) {
            // Both flags must hold. The value is this page's position in the page list from
            // indexOf, so the first page gives 0.
            if (this.spr___4.spr___15().spr_____102()) {
                writer.spr__(sprHgc.spr__(""), this.spr___4.spr___13().spr___16().indexOf(this));
            }
        }

        writer.spr___7();
        writer.spr_();
	}

    /**
     * Creates the annotation list on first use, builds a link annotation over the converted
     * rectangle, adds it to this page, and registers it twice with spr___17(): by itself and under
     * the key hyp.spr___2().
     */
    public void spr___25(sprsLA hyp)
    {
        sprEHc.spr___32(hyp != null);

        if (spr___14 == null) spr___14 = new sprwPA();

		sprfQA a = new sprfQA(spr___4,
            spr___4.spr___10().spr___10(hyp.spr___14()),
            hyp.spr___2(), hyp.spr__());

        msArrayList.add(spr___14, a.spr___10());
        spr___4.spr___17().spr___4(a);
        spr___4.spr___17().spr__(hyp.spr___2(), a.spr___12());
    }

	/**
	 * The record is written before the buffer, so the stream data follows its entries.
	 */
	public void spr___2(sprhQA writer)
    {
        spr___74(writer);
        spr___13.spr___2(writer);
    }

    public void spr___26(int value){
        spr__2 = value;
    }

    private void spr___27(sprPdc point){
        spr___13.spr___49(sprUeA.spr__(""), sprjqA.spr___13(point));
    }

    /**
     * Writes the segment's start point, through spr___27 if a start is pending and through the
     * step splitting of spr___71 otherwise. It then writes three further points. If the next unit
     * is a spryoA starting elsewhere and spr___6 is false, it sets the pending flag so that unit
     * writes its own start.
     */
    public void spr___28(spryoA value)
	{
        if (spr___12){
            spr___27(value.spr___13().spr___3());
            spr___12 = false;
        }
        else{
            spr___71(value.spr___13().spr___3());
        }

        sprPdc[] points = new sprPdc[3];
        points[0] = value.spr___13().spr___9();
        points[1] = value.spr___13().spr___8();
        points[2] = value.spr___13().spr___14();

        spr___24(points);

        sprKMA nextUnit = value.spr___3();
        if (!this.spr___6 && !spr___12 && nextUnit instanceof spryoA && !value.spr___13().spr___14().equals(sprENb.spr___16(nextUnit, spryoA.class).spr___13().spr___3())){
            spr___12 = true;
        }
    }

    public void spr___29(sprYMA location)
    {
        // The destination page is the last one, spr___43() minus 1, at the converted location,
        // registered under location.spr___14().
        sprrrA dest = new sprrrA(spr___4.spr___13().spr___43() - 1, spr___4.spr___10().spr___16(location.spr__()));
        spr___4.spr___17().spr__(location.spr___14(), dest);
    }

    public List spr___36() { return this.spr____; }

    /**
     * With a pending start, point 0 is written through spr___27 and later points through spr___71.
     * Example: 3 points with a pending start give p0 by spr___27, then p1 and p2 split into steps.
     * Without one, all three are split.
     */
    public void spr___37(sprenA value)
    {
        if (value.spr___14().size() <= 0)
            return;

        for (int i = 0; i < value.spr___14().size(); i++) {
            if (this.spr___12){
                spr___27((sprPdc) value.spr___14().get(0));
                spr___12 = false;
            }
            else{
                spr___71((sprPdc) value.spr___14().get(i));
            }
        }
    }

    /**
	 * Create a link annotation pointing to a position on another page.
	 * 
	 * @param uri
	 *            annotation id
	 * @param gdRect
	 *            position where to create link
	 */

	public void spr___41(String uri, sprfac gdRect, 
		int linkPageNum, sprfac linkBounds) 
	{
        if (spr___14 == null) spr___14 = new sprwPA();

		sprfQA a = new sprfQA(spr___4,
			spr___4.spr___10().spr___10(gdRect),
			uri, true);
		// The destination uses linkPageNum and the converted spr___27 of linkBounds. The
		// annotation itself covers gdRect on this page.
		a.spr___13(new sprrrA(linkPageNum,
			spr___4.spr___10().spr___16(
			linkBounds.spr___27())));

        spr___14.add(a.spr___10());
        spr___4.spr___17().spr___4(a);
        // Registered under uri so callers can resolve the link by that id.
        spr___4.spr___17().spr__(uri, a.spr___12());
	}

    /**
     * A pending start is replaced by the first unit's spr__ point, written only when the list is
     * not empty. Each unit then writes its three points with one command.
     */
    public void spr___45(sprzmA value)
    {
        if (spr___12){
            spr___12 = false;
            if (value.spr___2().size() > 0){
                sprwoA unit = (sprwoA)value.spr___2().get(0);
                spr___13.spr___49(sprHgc.spr__(""), sprjqA.spr___13(unit.spr__()));
            }

        }

        sprPdc[] points = new sprPdc[3];
        if (value.spr___2().size() > 0){
            Iterator iterator = value.spr___2().iterator();
            while (iterator.hasNext()) {
                sprwoA unit = (sprwoA) iterator.next();
                points[0] = unit.spr___3();
                points[1] = unit.spr___8();
                points[2] = unit.spr___9();
                spr___13.spr___49(sprUeA.spr__(""), sprjqA.spr___14(points));
            }
        }

    }

    /**
     * Number of equal steps spr___71 uses for a point. It is always at least 1.
     */
    public static int spr___46(float width, float height) {
        float maxSize = (float) Math.max(Math.abs(width), Math.abs(height));
        // Example: 32766 gives 0 + 1 = 1 step, 32767 gives 1 + 1 = 2, and 70000 gives 2 + 1 = 3.
        // The sign does not matter because of Math.abs.
        return (int) (maxSize / spr___15) + 1;
    }

    /**
     * Closes an element opened by spr___50: it restores the state first, then adds its hyperlink.
     */
    public void spr___75(sprbOA value)
	{
        spr___51(value);
        if (value.spr___37() != null){
            spr___25(value.spr___37());
        }

    }


    /**
     * Uses the same sprFmA.spr__ test and flag as spr___72, so the restore depends on the same
     * check as the save.
     */
    private void spr___47(sprOA element, boolean isDefinitelySave){
        if (sprFmA.spr__(element, isDefinitelySave)) {
            this.spr___4.spr___10().spr___14(this.spr___13);
        }
    }

    private boolean spr___76(){
        if (spr___10 != null && spr___10.spr___50()){
            return true;
        }
        return false;
    }

    public int spr___77(){
        return spr__2;
    }
    public void spr___50(sprbOA value){
        spr___73(value);
    }

    /**
     * Builds the painting command for spr___8. With both spr___51 and spr___46 present, it picks a
     * literal by spr___76 and adds another when spr___73() is 0. With only spr___46, it picks by
     * spr___76. With only spr___51, the brush type decides.
     */
    private String spr___3() {
        StringBuilder command = new StringBuilder();
        sprEHc.spr___32(spr___8.spr___51() != null || spr___8.spr___46() != null);
        if (spr___8.spr___51() != null && spr___8.spr___46() != null){
            sprPTB.spr___65(command, spr___76() ? "" : "");
            if (spr___8.spr___73() == 0){
                sprPTB.spr___65(command, "");
            }
        }
        else{
            if (spr___8.spr___51() != null){
                // A sproWA brush is registered with spr___5() and written by its reference number
                // followed by a command.
                if (spr___8.spr___51() instanceof sproWA){
                    sprPPA brush = spr___4.spr___5().spr___10(spr___8.spr___51());
                    sprPTB.spr___65(command, sprHgc.spr__(""));
                    sprPTB.spr___65(command, "" + brush.spr___8() + sprUeA.spr__(""));
                }
                else if (spr___8.spr___51() instanceof sprbwA){
                    sprbwA path = sprENb.spr___16(spr___8.spr___51(), sprbwA.class);
                    sprXVA[] segments = path.spr___14();
                    sprqDc startColor;
                    // The start color comes from spr___28 when there are no segments and its
                    // spr___9 is false, otherwise from the first segment. It falls back to
                    // sprqDc.spr___2 when neither applies. The end color follows the same rule
                    // with spr___43 and the last segment.
                    if(!path.spr___28().spr___9() && (segments == null || segments.length <= 0)){
                        startColor = path.spr___28().spr___4();
                    }
                    else if (segments != null && segments.length > 0){
                        startColor = segments[0].spr__().spr___4();
                    }
                    else{
                        startColor = sprqDc.spr___2;
                    }

                    sprqDc endColor;
                    if(!path.spr___43().spr___9() && (segments == null || segments.length <= 0)){
                        endColor = path.spr___43().spr___4();
                    }
                    else if (segments != null && segments.length > 0){
                        endColor = segments[segments.length-1].spr__().spr___4();
                    }
                    else{
                        endColor = sprqDc.spr___2;
                    }

                    if (startColor.spr___70() || startColor.spr___70()){
                        sprPTB.spr___65(command, "");
                        if (spr___8.spr___73() == 0){
                            sprPTB.spr___65(command, "");
                        }
                    }
                    else{
                        sprPTB.spr___65(command, sprHgc.spr__(""));
                        sproWA brush;
                        // The replacement brush takes its two points either from spr___71 and
                        // spr___25 or from the rectangle spr___27: its spr___27 and the point
                        // (spr___7, spr___47).
                        if (path.spr___70()){
                            brush = new sproWA(path.spr___71(), path.spr___25(), startColor, endColor, 1.0f);
                        }
                        else{
                            brush = new sproWA(path.spr___27().spr___27(), new sprPdc(path.spr___27().spr___7(), path.spr___27().spr___47()), startColor, endColor, 1.0f);
                        }
                        sprPPA brushRef = spr___4.spr___5().spr___10(brush);
                        sprPTB.spr___65(command, new StringBuilder().insert(0, "").append(brushRef.spr___8()).append(sprUeA.spr__("")).toString());
                    }
                }
                else{
                    sprPTB.spr___65(command, "");
                    if (spr___8.spr___73() == 0){
                        sprPTB.spr___65(command, "");
                    }
                }
            }
            else if (spr___8.spr___46() != null){
                sprPTB.spr___65(command, spr___76() ? "" : "");
            }
        }
        return command.toString();
    }

    private  void spr___51(sprOA element)
    {
        spr___47(element, false);
    }

    /**
     * Saves the state, sets the painter from value.spr___4, and writes the points value.spr___2
     * and value.spr___3 with two different commands and a literal. It then restores, so the
     * painter change stays inside this block.
     */
    public void spr___52(sprfmA value){
        this.spr___4.spr___10().spr___9(this.spr___13);
        this.spr___11.spr___4(value.spr___4);
        this.spr___13.spr___49(sprHgc.spr__(""), sprjqA.spr___13(value.spr___2));
        this.spr___13.spr___49(sprUeA.spr__(""), sprjqA.spr___13(value.spr___3));
        this.spr___13.spr___70("");
        this.spr___4.spr___10().spr___14(this.spr___13);
    }
}
