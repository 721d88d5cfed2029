/*
 * Scales a tree of drawing objects in place by separate horizontal and vertical factors. A caller
 * uses scaleNode or scaleNodeBetween, which set the factors, clear the visited table and hand this
 * transformer to the root node's spr___12. The visit methods then replace positions, sizes,
 * matrices, hyperlink rectangles, pens, brushes and, optionally, fonts with scaled values, and
 * pass the transformer on to child objects. The visited table lasts for the whole pass, so an
 * object reached along several paths is scaled only once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class ScaleTransformer extends sprVCA {

    private float scaleX;
    private float scaleY;
    private boolean useFontScale;
    /**
     * A value of -1 turns rounding off; any value of 0 or above makes scalePoint go through
     * roundPoint.
     */
    private int precision = -1;
    /**
     * Holds the objects already scaled in the current pass. Only scaleNode clears it, so visit
     * methods called directly keep skipping objects seen earlier.
     */
    private Hashtable visited = new Hashtable();

    private void clearVisited() {
        visited.clear();
    }

    /**
     * Scales the page's matrix and hyperlink first, then passes the transformer to the page's
     * child object if there is one.
     */
    public void spr___60(sprbOA page) {
        if (markVisited(page))
            return;
        page.spr___26(scaleMatrix(page.spr__()));
        page.spr___28(this.scaleHyperlink(page.spr___37()));
        if (page.spr___2() != null) {
            page.spr___2().spr___12(this);
        }
    }

    private sprxac scaleSize(sprxac sz) {
        return new sprxac(sz.spr___45() * getScaleX(), sz.spr___32() * getScaleY());
    }

	public float getScaleX() {
		return scaleX;
	}

    private sprGxA scaleMatrix(sprGxA m) {
        if (m == null)
            return null;
        sprGxA res = m.spr___32();
        // apply the scale, then the inverse scale in the opposite order
        res.spr___5(getScaleX(),getScaleY(), 1);
        res.spr___5( (float)(1.0 / getScaleX()), (float)(1.0 / getScaleY()), 0);
        return res;
    }

    /**
     * Builds a new path from the four points of b.spr___13(), each one scaled, and sets it on b in
     * place of the old one.
     */
    public void spr___29(spryoA b) {
        if (markVisited(b))
            return;
        spryNA path = new spryNA();
        path.spr___31(this.scalePoint(b.spr___13().spr___9()));
        path.spr___19(this.scalePoint(b.spr___13().spr___8()));
        path.spr___32(this.scalePoint(b.spr___13().spr___14()));
        path.spr___12(this.scalePoint(b.spr___13().spr___3()));
        b.spr___14(path);
    }

    /**
     * Leaves precision at -1 and both factors at 0. Visit methods used before scaleNode or the
     * setters therefore collapse every coordinate to zero.
     */
    public ScaleTransformer(){};

    public void spr___11(sprgmA f) {
        if (markVisited(f))
            return;
        // Unlike spr___60, this visits the child before scaling this object's own matrix, font,
        // point and size.
        if (f.spr___2() != null) {
            f.spr___2().spr___12(this);
        }
        f.spr___55(scaleMatrix(f.spr__()));
        if (f.spr___15() != null) {
            scaleFont(f.spr___15());
        }
        f.spr___28(scalePoint(f.spr___71()));
        f.spr___13(scaleSize(f.spr___50()));
    }

    public void spr___26(sprYoA  f) {
        if (markVisited(f))
            return;
        f.spr___15(scalePoint(f.spr__()));
        // The second value is scaled by the horizontal factor alone.
        f.spr___18(f.spr___22() * getScaleX());
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    private sprPdc scalePoint (sprPdc p) {
        // With precision 2 and a scale of 2, x = 1.234 becomes 2.468 before sprFKB.spr___24
        // applies the precision.
        if (precision > -1)
            return roundPoint(p, precision);
        return new sprPdc(p.spr___37() * getScaleX(), p.spr___43() * getScaleY());
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    private sprPdc roundPoint(sprPdc p, int precision) {
        return new sprPdc(
            (float)sprFKB.spr___24(p.spr___37() * getScaleX(), precision),
            (float)sprFKB.spr___24(p.spr___43() * getScaleY(), precision)
            );
    }

	public float getScaleY() {
		return scaleY;
	}

	/**
	 * Returns true when obj was already handled in this pass. Otherwise it records obj and returns
	 * false, so each visit method runs its body at most once per object.
	 */
	private boolean markVisited(Object obj) {
        if (visited.containsKey(obj))
            return true;
        visited.addItem(obj, null);
        return false;
    }

    public void spr___17(sprEoA s) {
        if (markVisited(s))
            return;
        s.spr___47(scaleMatrix(s.spr__()));
        if (s.spr___46() != null)
            scalePen(s.spr___46());
        if (s.spr___51() != null)
            scaleBrush(s.spr___51());
        if (s.spr___2() != null) {
            s.spr___2().spr___12(this);
        }
    }

    public void spr___18(sprPLA p) {
        if (markVisited(p))
            return;
        p.spr___16(scaleHyperlink(p.spr___57()));
        p.spr___53(this.scalePoint(p.spr___14()));
        p.spr___45(this.scaleSize(p.spr___46()));
    }

    /**
     * The first and third components use the horizontal factor; the second and fourth use the
     * vertical one.
     */
    public sprfac scaleRect(sprfac rc) {
        return new sprfac(rc.spr___75() * getScaleX(), rc.spr___20() * getScaleY(),
            rc.spr___21() * getScaleX(), rc.spr___49() * getScaleY());
    }

    public void setUseFontScale(boolean useFontScale) {
        this.useFontScale = useFontScale;
    }

    /**
     * Returns at once for an identity scale and leaves the visited table as it was. Otherwise it
     * clears the table before the walk, so objects scaled in an earlier pass are scaled again.
     */
    public void scaleNode(sprKMA node, double scaleX, double scaleY) {
        if (scaleX == 1 && scaleY == 1)
            return;
        clearVisited();
        this.setScaleX((float)scaleX);
        this.setScaleY((float)scaleY);
        node.spr___12(this);
    }

    /**
     * Font scaling only happens when useFontScale is set, and it uses only the horizontal factor.
     */
    private void scaleFont(sprdWA f) {
        if (markVisited(f))
            return;
        if (useFontScale) {
            f.spr___36(getScaleX());
        }
    }

    public void scaleNode(sprKMA node, double scale) {
        scaleNode(node, scale, scale);
    }

    public void spr___15(sprenA p) {
        if (markVisited(p))
            return;
        int i = 0;
        // Replaces each point by index in the same list rather than building a new list.
        for (i = 0; i < p.spr___14().size(); i++)
        {
            p.spr___14().set(i,scalePoint((sprPdc)p.spr___14().get(i)));
        }
    }

    public ScaleTransformer(int precision) {
        this.precision = precision;
    }

    private void scalePen(spryWA p) {
        if (markVisited(p))
            return;
        // The pen width follows the horizontal factor only.
        p.spr___14(p.spr___31() * getScaleX());
    }

    private void scaleBrush(sprSVA brush) {
        if (brush == null)
            return;
		// Brushes that are not sprIVA are left untouched and are not recorded as visited.
		if (!(brush instanceof sprIVA))
            return;
        if (markVisited(brush))
            return;
        sprIVA curBr = (sprIVA) brush;
        curBr.spr___12(scaleMatrix(curBr.spr___5()));

        // Beyond the matrix, only two brush kinds get more scaling: one holds a rectangle, the
        // other a point plus a nested object that also receives the transformer. Every other kind
        // keeps just the scaled matrix.
        switch (brush.spr__())
       	 {
           case spr___8:
           {
               sprbwA b = (sprbwA)brush;
               b.spr___26(scaleRect(b.spr___27()));
               break;
           }

           case spr___3:
           {
               sprqVA b = (sprqVA)brush;
               b.spr___27(scalePoint(b.spr___28()));
               b.spr___22().spr___12(this);
               break;
           }
       	}

    }

    public void spr___13(sprYMA f) {
        if (markVisited(f))
            return;
        f.spr___13(scalePoint(f.spr__()));
    }

    public void spr___12(spruLA f) {
        if (markVisited(f))
            return;
        f.spr___16(scalePoint(f.spr___2()));
    }

    public void spr___37(sprooA figure) {
        if (markVisited(figure))
            return;
        figure.spr___37(this.scalePoint(figure.spr___28()));
    }

    public void spr___27(sprvMA f) {
        if (markVisited(f))
            return;
        f.spr___15(scalePoint(f.spr__()));
        f.spr___32(scaleSize(f.spr___17()));
    }

    private sprsLA scaleHyperlink (sprsLA h) {
        if (h == null)
            return null;
        // Only the rectangle is scaled; the second value is copied over unchanged.
        return new sprsLA(scaleRect(h.spr___14()), h.spr___2());
    }

    public void spr___25(sprUnA f) {
        if (markVisited(f))
            return;
        f.spr___15(scalePoint(f.spr__()));
    }

    public void scaleNodeBetween(sprKMA node, sprjoA fromRes, sprjoA toRes) {
        // This compares references, so two distinct objects with the same resolution still reach
        // scaleNode, where the ratio of 1 stops the work. Otherwise the factor is target over
        // source: going from 96 to 72 gives 0.75.
        if (fromRes == toRes)
            return;
        scaleNode(node, toRes.spr__() / (double) fromRes.spr__());
    }

    public boolean isUseFontScale() {
        return useFontScale;
    }

}
