/*
 * Visits a sprEMA tree and collects copies of its sprFOA elements in a result list, passing every
 * point through a matrix stack, a centering transform, a perspective divide and a per-object
 * transform, then offsetting it per copy. spr___54 is the entry point. It sets rootTransform,
 * resets result, builds centerTransform and baseTransform from settings and the section bounds,
 * then calls para.spr___10(this) so the overridden callbacks fire. Start callbacks push matrices
 * and end callbacks pop them. spr___30 creates one element, or two when settings.spr___9() is 1,
 * and the shape, path and rect callbacks fill matching per-copy sprToA shapes. spr___64 and
 * spr___31 append copies of non-empty elements to result, highest index first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprYtA extends sprGCA {

    /**
     * Holds the composed matrices; currentMatrix seeds it with a new sprQXA when empty, so peeking
     * never fails.
     */
    private Stack matrixStack = new Stack();

    /**
     * One sprToA per copy, rebuilt by spr___32; the rect, path and shape callbacks return early
     * when it is empty.
     */
    private ArrayList shapes;

    private boolean hasSpecialElements;

    private ArrayList elements;

    private ArrayList result;

    private sprZrA settings;

    private sprQXA baseTransform;

    private sprQXA rootTransform;

    /**
     * Chosen per object by computeMatrix; in its else branch this is the same object as
     * baseTransform.
     */
    private sprQXA transform;

    private sprQXA centerTransform;

    @Override
    public void spr___10(sprrnA rect) {
        if (shapes.size() == 0) return;

        sprngc p1 = transformPoint(rect.spr___13().spr___36());
        sprngc p2 = transformPoint(rect.spr___13().spr___16());
        sprngc p3 = transformPoint(rect.spr___13().spr___37());
        sprngc p4 = transformPoint(rect.spr___13().spr___14());
        // Copy i gets the four corners in the order p1, p3, p4, p2, each shifted by the settings
        // offsets for index i.
        for (int i = 0; i < shapes.size(); i += 1) {
            sprrnA r = new sprrnA(offsetPoint(p1, i), offsetPoint(p3, i), offsetPoint(p4, i), offsetPoint(p2, i));
            ((sprToA)shapes.get(i)).spr___13(r);
        }
        super.spr___10(rect);
    }

    @Override
    public void spr___31(sprZmA text) {
        computeMatrix(null);

        sprPdc bounds = text.spr___57();
        // Two runs when settings.spr___9() is 1, matching the duplicate element and shape counts
        // used elsewhere.
        int runCount = (settings.spr___9() == 1) ? 2 : 1;

        float absX = bounds.spr___75();
        float absY = bounds.spr____();
        float offsetX = (float) settings.spr___8(0);
        // The index-0 offset moves the text anchor only at 6350 or more: an offset of 6000 leaves
        // absX unchanged, while 7000 adds 7000.
        if (offsetX >= 6350) {
            absX += offsetX;
        }

        float offsetY = (float) settings.spr___5(0);
        if (offsetY >= 6350) {
            absY += offsetY;
        }

        text.spr___28(new sprngc(absX, absY));

        sprngc[] pts = {
            transformPoint(new sprngc(bounds.spr___18(), bounds.spr___4())),
            transformPoint(new sprngc(bounds.spr___44(), bounds.spr___4())),
            transformPoint(new sprngc(bounds.spr___44(), bounds.spr_____126())),
            transformPoint(new sprngc(bounds.spr___18(), bounds.spr_____126())),
        };

        int i = 0;
        elements = new ArrayList();
        while (i < runCount) {
            sprzoA path = new sprzoA();
            for (int j = 0; j < pts.length; j++)
                msArrayList.add(path.spr___13(), offsetPoint(pts[j], i));

            sprToA po = new sprToA();
            po.spr___13(path);
            po.spr___26(true);
            sprFOA el = new sprFOA();
            el.spr___13(po);
            msArrayList.add(elements, el);
            i++;
        }

        // Walking backwards puts the highest copy index into result first; elements whose spr___12
        // is 0 are skipped.
        for (int j = elements.size() - 1; j >= 0; j -= 1) {
            if (((sprFOA)elements.get(j)).spr___12() != 0) {
                msArrayList.add(result, copyAndClear(j));
            }
        }
        super.spr___31(text);
    }

    @Override
    public void spr___35(sprzoA path) {
        if (shapes.size() == 0) return ;

        sprzoA[] results = new sprzoA[shapes.size()];
        for (int j = 0; j < shapes.size(); j++) {
            results[j] = new sprzoA();
        }

        for (int i = 0; i < path.spr___13().size(); i++) {
            sprngc p = (sprngc)path.spr___13().get(i);
            p = transformPoint(p);
            for (int j = 0; j < shapes.size(); j++) {
                msArrayList.add(results[j].spr___13(), offsetPoint(p, j));
            }
        }

        for (int j = 0; j < shapes.size(); j++) {
            ((sprToA)shapes.get(j)).spr___13(results[j]);
        }
        super.spr___35(path);
    }

    @Override
    public void spr___30(sprFOA obj) {
        // The object's matrix is pushed before computeMatrix so getTransformedBounds measures in
        // the new frame.
        pushMatrix(obj.spr___2());
        elements = new ArrayList();
        msArrayList.add(elements, new sprFOA(obj.spr___51()));
        if (settings.spr___9() == 1) {
            msArrayList.add(elements, new sprFOA(obj.spr___51()));
        }
        computeMatrix(obj);
        super.spr___30(obj);
    }

    @Override
    public void spr___64(sprFOA endObj) {
        popMatrix();
        if (elements.size() == 0) return;

        // When settings.spr___2() holds and both spr___30 and the spr___9 of spr___51 are absent
        // or report spr___5, nothing is added.
        if ((settings.spr___2() &&
                (endObj.spr___30() == null || endObj.spr___30().spr___5())) &&
                (endObj.spr___51() == null ||
                endObj.spr___51().spr___9() == null ||
                endObj.spr___51().spr___9().spr___5()))
            return;

        for (int i = elements.size() - 1; i >= 0; i-- ) {
            if (((sprFOA)elements.get(i)).spr___12() != 0) {
                // Elements with a spr___30 go through copyAndClear, the rest through
                // copyWithBounds.
                msArrayList.add(result, endObj.spr___30() != null ? copyAndClear(i) : copyWithBounds(i));
            }
        }
    }

    /**
     * Clones the element via spr___7, clears spr___31, sets spr___26 from spr___51().spr___64(),
     * and gives the clone's spr___51 a sprFzA built from settings.spr__(index).
     */
    private sprFOA copyWithBounds(int index) {
        sprFOA obj = (sprFOA)elements.get(index);
        sprFOA f = (sprFOA)obj.spr___7();

        f.spr___31(null);
        f.spr___26(obj.spr___51().spr___64());

        f.spr___51().spr___11(new sprFzA(settings.spr__(index)));

        return f;
    }

    /**
     * Clones the element, clears spr___26 and sets spr___31 to a sprFzA built from
     * settings.spr__(index), so copy index selects the settings value.
     */
    private sprFOA copyAndClear(int index) {
        sprFOA obj = (sprFOA)elements.get(index);
        sprFOA f = (sprFOA)obj.spr___7();

        f.spr___26(null);
        f.spr___31(new sprFzA(settings.spr__(index)));

        return f;
    }

    /**
     * Composes a copy of the current top with the given matrix (identity when null) and pushes it,
     * leaving the previous top untouched for popMatrix.
     */
    private void pushMatrix(sprQXA matrix) {
        sprQXA m = currentMatrix().spr___21();

        m.spr___22((matrix == null ? new sprQXA() : matrix), 0);
        matrixStack.push(m);
    }

    @Override
    public void spr___32(sprToA shape) {
        shapes = new ArrayList();
        // A shape copy is kept only when no sibling needs special handling or the shape reports
        // spr___35().
        if (!hasSpecialElements || shape.spr___35()) {
            sprToA just = new sprToA();
            just.spr___9 = shape.spr___9;
            just.spr___26(shape.spr___35());

            msArrayList.add(shapes, just);
        }

        if (1 == settings.spr___9() &&
                shapes.size() > 0) {
            sprToA dup = (sprToA)((sprToA)shapes.get(0)).spr___7();
            msArrayList.add(shapes, dup);
        }
        super.spr___32(shape);
    }


    @Override
    public void spr___33(sprEMA endPara) {
        popMatrix();
        super.spr___33(endPara);
    }

    private void popMatrix() {
        matrixStack.pop();
    }

    @Override
    public void spr___45(sprToA shape) {
        if (shapes.size() == 0) return;

        // Assigns shape i to element i, so elements must hold at least as many entries as shapes.
        for (int i = 0; i < shapes.size(); i++) {
            sprToA p = (sprToA)shapes.get(i);
            ((sprFOA)elements.get(i)).spr___13(p);
        }
        super.spr___32(shape);
    }

    public ArrayList spr___54(sprEMA para) {
        if (para.spr___2() != null) {
            rootTransform = new sprQXA(para.spr___2().spr___45(),
                    para.spr___2().spr___30(), para.spr___2().spr___16(), para.spr___2().spr___7(), 0, 0);
        }
        result = new ArrayList();
        initMatrices(para);
        para.spr___10(this);
        return result;
    }

    @Override
    public void spr___74(sprEMA para) {
        pushMatrix(para.spr___2());
        updateFlag(para);
        super.spr___74(para);
    }

    /**
     * Containers with zero or one child never set the flag; otherwise it becomes true at the first
     * sprFOA child with a non-null spr___30.
     */
    private void updateFlag(sprEMA para) {
        hasSpecialElements = false;
        if (para.spr___12() <= 1) return;
        for (int i = 0; i < para.spr___12(); i += 1)
        {
            sprFOA fo;
            if ((fo = sprHqb.spr___26(para.spr___22(i), sprFOA.class)) != null &&
                    fo.spr___30() != null) {
                hasSpecialElements = true;
                break;
            }
        }
    }

    /**
     * For an object whose spr___51 line width exceeds 1, scales about the centre of its
     * transformed bounds so the box grows by that width; otherwise falls back to baseTransform
     * combined with rootTransform.
     */
    private void computeMatrix(sprFOA obj) {
        if (obj != null && obj.spr___51() != null && obj.spr___30() != null &&
            !(obj.spr___51().spr___22() <= 1)) {
            float lw = obj.spr___51().spr___22();
            sprPdc bounds = getTransformedBounds(obj);
            sprngc off = new sprngc(bounds.spr___18() + bounds.spr___31() / 2,
                    bounds.spr___4() + bounds.spr_() / 2);
            // Example: width 100 and line width 10 give dx = 1 + 10/90 ≈ 1.111, so 100 becomes
            // about 111.1; a width at or below the line width keeps scale 1.
            float dx = (bounds.spr___31() <= lw ? 1 : 1 + lw / (bounds.spr___31() - lw));
            float dy = (bounds.spr_() <= lw ? 1 : 1 + lw / (bounds.spr_() - lw));

            transform = new sprQXA();
            transform.spr___10(-off.spr___21(), -off.spr___75(), 1);
            transform.spr___8(dx, dy, 1);
            transform.spr___10(off.spr___21(), off.spr___75(), 1);
            transform.spr___22(baseTransform, 0);
        } else {
            transform = baseTransform;
            if (rootTransform != null)
                transform.spr___22(rootTransform, 1);
        }
    }

    private void initMatrices(sprEMA section) {
        sprPdc bounds = getBounds(section);
        centerTransform = new sprQXA();
        // Example: width 200 with settings.spr___10() of 0.1 gives dx = 200 × 0.6 = 120, so the
        // centre transform shifts x by -(120 + left).
        float dx = bounds.spr___31() * (0.5f + (float) settings.spr___10());
        float dy = bounds.spr_() * (0.5f + (float) settings.spr____());
        centerTransform.spr___10(-dx - bounds.spr___75(), -dy - bounds.spr____(), 1);
        baseTransform = new sprQXA((float) settings.spr___37(),
                (float) settings.spr___7(), (float) settings.spr_(), (float) settings.spr___4(), 0, 0);
        baseTransform.spr___10(dx + bounds.spr___75(), dy + bounds.spr____(), 1);
    }

    /**
     * Order matters: stack matrix, centre transform, perspective divide, then transform.
     */
    private sprngc transformPoint(sprngc p) {
        p = currentMatrix().spr___26(p);
        p = centerTransform.spr___26(p);
        // perspective divide
        float wcoor = (float) (10 * p.spr___21() * settings.spr___3() +
                10 * p.spr___75() * settings.spr_____126() + 1.0);
        // Example: x 50, y 0, settings.spr___3() 0.001 give w = 10×50×0.001 + 1 = 1.5, so x
        // becomes about 33.3.
        p = new sprngc(p.spr___21() / wcoor, p.spr___75() / wcoor);

        return transform.spr___26(p);
    }

    private sprngc offsetPoint(sprngc p, int index) {
        return new sprngc(p.spr___21() + (float) settings.spr___8(index),
                p.spr___75() + (float) settings.spr___5(index));
    }

    /**
     * Shrinks the section extents by the first child's line width, half on each side: x 0, width
     * 100 and line width 4 become x 2, width 96.
     */
    private sprPdc getBounds(sprEMA section) {
        //	Get section extents
        sprKnA ev = new sprKnA();
        sprPdc bounds = ev.spr___49(section);
        sprFOA fo = (section.spr___12() > 0 ? sprHqb.spr___26(
                section.spr___22(0), sprFOA.class) : null);
        float lw;
        if (fo == null || fo.spr___51() == null)
            lw = 0;
        else
            lw = fo.spr___51().spr___22();

        return new sprPdc(bounds.spr___75() + lw / 2, bounds.spr____() + lw / 2,
                bounds.spr___31() - lw, bounds.spr_() - lw);
    }

    private sprPdc getTransformedBounds(sprFOA obj) {
        sprKnA ev = new sprKnA();
        sprPdc bounds = ev.spr___49(obj);
        return currentMatrix().spr___2(bounds);
    }

    private sprQXA currentMatrix() {
        if (matrixStack.size() == 0) {
            matrixStack.push(new sprQXA());
        }

        return (sprQXA)matrixStack.peek();
    }

    public sprYtA(sprZrA settings) {
        this.settings = settings;
    }
}
