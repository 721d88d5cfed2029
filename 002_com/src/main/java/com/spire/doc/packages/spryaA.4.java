/*
 * Turns a PDF shading dictionary into fills, pattern parts or paint objects. The constructor reads
 * Coords, Domain, Function, Extend, Background and ShadingType once into fields. Later calls
 * re-read ShadingType and dispatch on it, and only types 2 (axial) and 3 (radial) produce output.
 * spr___26 fills the graphics given to the second constructor, spr___23 builds a sprPpa of path
 * plus brush fitted to a shape, and spr___3 and spr___9 return paint objects. Gradient colors all
 * come from computeColor or computeColorWithAlpha, which evaluate the Function entries and convert
 * the result through the color space.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class spryaA {
    /**
     * Source of every entry; when null, loadEntries sets nothing and spr___26, spr___23 and
     * spr___3 return without output.
     */
    private PdfDictionary dictionary;
    private sprpja bbox;
    private spryc background;
    private sprpja coords;
    private sprpja domain;
    /**
     * One sprZra per Function entry, or null when the dictionary has no Function; its length
     * decides how computeColorWithAlpha assembles a color.
     */
    private sprZra[] functions;
    private spryc extend;
    private spryc antiAlias;
    private sprvla shadingType;
    private sprLbA colorSpace;
    /**
     * Target of the direct fills in drawOpaque and drawRadial; only the second constructor sets
     * it, so spr___26 needs an instance built that way.
     */
    private spruFc graphics;
    /**
     * Holds the isPSPattern argument of the first constructor; it is only stored and read back
     * through spr___14.
     */
    private boolean flag;
    /**
     * Upper bound on the number of gradient samples in the radial methods; their lower bound is
     * 50.
     */
    private static final int MAX_RADIAL_STEPS = 4096;


    // walks the mesh stream patch by patch; the flag selects how each face is read
    private void readMeshStream()throws Exception
    {
        // Each width defaults to 8 bits when its entry is missing.
        int bitsPerFlag = 8,bitsPerCoord = 8, bitsPerComp = 8;
        if(this.dictionary.containsKey("BitsPerFlag"))
            bitsPerFlag = sprmLb.spr__(this.dictionary.get("BitsPerFlag")).spr___11();
        if(this.dictionary.containsKey("BitsPerCoordinate"))
            bitsPerCoord = sprmLb.spr__(this.dictionary.get("BitsPerCoordinate")).spr___11();
        if(this.dictionary.containsKey("BitsPerComponent"))
            bitsPerComp = sprmLb.spr__(this.dictionary.get("BitsPerComponent")).spr___11();

        if(this.dictionary instanceof PdfStream)
        {
            // The stream is decompressed and its data loaded before the bit reader is built over
            // its internal stream.
            PdfStream ds = (PdfStream)sprHqb.spr___26(this.dictionary, PdfStream.class);
            ds.decompress();
            ds.getInternalStream().spr___26(0L);
            ds.getData();

            sprklb s2 = new sprklb(ds.getInternalStream());
            sprvCA ms = new sprvCA(s2, bitsPerFlag, bitsPerCoord);

            sprGBA currFace = new sprGBA();
            // A flag is read before every patch. Values 0 to 3 choose how the next face is read,
            // and any other value ends the walk. Because the test masks with 0xFF, bytes 128 to
            // 255 also end it.
            byte flag = ms.spr___2();
            while((int)(flag&0xFF)<=3)
            {
                switch(flag)
                {
                    case 0:
                        // Flag 0 reads a face without the previous one, while flags 1 to 3 build
                        // the new face from currFace.
                        currFace = ms.spr__();
                        break;
                    case 1:
                        currFace = ms.spr___5(currFace);
                        break;
                    case 2:
                        currFace = ms.spr___3(currFace);
                        break;
                    case 3:
                        currFace = ms.spr___8(currFace);
                        break;
                }
                flag = ms.spr___2();
            }
        }
    }

    /**
     * Used for pattern dictionaries: the flag is stored before the entries load, and graphics
     * stays null. drawOpaque and drawRadial call graphics, so direct filling needs the other
     * constructor.
     */
    public spryaA(PdfDictionary patternDict, sprLbA colorSpace,boolean isPSPattern) throws Exception {
        dictionary = patternDict;
        this.colorSpace = colorSpace;
        spr___15(isPSPattern);
        loadEntries();
    }

    /**
     * Binds the target graphics for spr___26. Entries load at once, so a Function array whose
     * length differs from the color space's spr___5() makes construction throw.
     */
    public spryaA(spruFc g, PdfDictionary shadingResource, sprLbA colorSpace) throws Exception
    {
        this.graphics = g;
        this.dictionary = shadingResource;
        this.colorSpace = colorSpace;

        loadEntries();
    }

    /**
     * Opaque variant, with alpha fixed at 255.
     */
    private sprxhc computeColor(float[] input, sprZra[] functions, sprLbA colorSpace) {
        return computeColorWithAlpha(input, functions, colorSpace, 255);
    }

    private sprxhc computeColorWithAlpha(float[] input, sprZra[] functions, sprLbA colorSpace, int alpha) {
        // An alpha outside 0..255 falls back to fully opaque instead of failing; for example, 300
        // becomes 255.
        if (alpha < 0 || alpha > 255)
            alpha = 255;

        // With one function, its whole output vector is converted by the color space. The
        // components are then passed to sprxhc.spr___8 from index 2 down to 0, scaled by 255
        // without an 8-bit mask.
        if (functions.length == 1) {
            float[] values = functions[0].spr___10(input);
            values = colorSpace.spr___2(values);
            return sprxhc.spr___8(alpha, (int) (values[2] * 255), (int) (values[1] * 255), (int) (values[0] * 255));
        } else {
            // With several functions, each gives one component from its first output. Three are
            // converted through the color space and masked to 8 bits, so 1.2 scales to 306 and
            // wraps to 50. Four go to sprpCA.spr___12. Any other count, including zero, gives 0xFF
            // for all three components.
            switch (functions.length) {
                case 3:
                    float r = functions[0].spr___10(input)[0];
                    float g = functions[1].spr___10(input)[0];
                    float b = functions[2].spr___10(input)[0];
                    float[] values = colorSpace.spr___2(new float[]{r, g, b});
                    return sprxhc.spr___8(alpha, (int) (values[2] * 255) & 0xFF, (int) (values[1] * 255) & 0xFF, (int) (values[0] * 255) & 0xFF);
                case 4:
                    r = functions[0].spr___10(input)[0];
                    g = functions[1].spr___10(input)[0];
                    b = functions[2].spr___10(input)[0];
                    float k = functions[3].spr___10(input)[0];
                    double tempr = 0, tempg = 0, tempb = 0;
                    // One-element arrays act as out parameters, so sprpCA.spr___12 can write its
                    // three results back.
                    double[] tr = {tempr}, tg = {tempg}, tb = {tempb};
                    sprpCA.spr___12(r, g, b, k, tr, tg, tb);
                    return sprxhc.spr___8(alpha, (int) tr[0], (int) tg[0], (int) tb[0]);
                default:
                    return sprxhc.spr___8(alpha, 0xFF, 0xFF, 0xFF);
            }
        }
    }
    private void loadEntries() throws Exception {


        if (this.dictionary != null) {
            // Missing keys leave null fields. A null domain later means the defaults in each
            // drawing method, and a null extend means no extension at either end.
            this.bbox = sprHqb.spr___26(dictionary.get("BBox"), sprpja.class);
            this.background = dictionary.get("Background");
            this.coords = sprHqb.spr___26(dictionary.get("Coords"), sprpja.class);
            this.domain = sprHqb.spr___26(dictionary.get("Domain"), sprpja.class);

            spryc f = dictionary.get("Function");
            if (f != null) {
                if (f instanceof sprpja) {
                    sprpja arr = sprHqb.spr___26(f, sprpja.class);
                    // A Function array must have one entry per color-space component as reported
                    // by spr___5(), otherwise construction fails.
                    if (arr.spr___14() != this.colorSpace.spr___5())
                        throw new Exception(sprkjA.spr___2(""));
                    this.functions = new sprZra[arr.spr___14()];
                    for (int i = 0; i < arr.spr___14(); i++)
                        this.functions[i] = sprZra.spr___14(arr.spr___13(i));
                } else {
                    this.functions = new sprZra[1];
                    this.functions[0] = sprZra.spr___14(f);
                }
            }

            this.shadingType = sprHqb.spr___26(dictionary.get("ShadingType"), sprvla.class);
            this.antiAlias = dictionary.get("AntiAlias");
            this.extend = dictionary.get("Extend");
        }
    }

    /**
     * Same as spr___26 with alpha 255.
     */
    public void spr___16() {
        spr___26(255);
    }

    /**
     * Fills graphics.spr___116() with the shading. ShadingType is re-read on every call. Types 1
     * and 4 to 7 are accepted but draw nothing, and only the axial branch receives alpha; the
     * radial fill is always opaque.
     */
    public void spr___26(int alpha) {

        if ((this.dictionary != null) && (this.dictionary.get("ShadingType") != null)
                && (this.dictionary.get("ShadingType") instanceof sprvla)) {
            this.shadingType = sprHqb.spr___26(dictionary.get("ShadingType"), sprvla.class);

            switch (this.shadingType.spr___11()) {
                case 1: // 函数着色
                    break;
                case 4: // 自由形式的三角形网格
                case 5: // 格点形式的三角形网格
                case 6: // 补块网格
                case 7: // 张量积补块网格
                    break;
                case 2: // 轴向着色
                    drawOpaque(alpha);
                    break;
                case 3: // 径向着色
                    drawRadial();
                    break;
            }

        }
    }

    /**
     * Returns the pattern parts for types 2 and 3, and null for other types, a missing or
     * non-numeric ShadingType, or a null dictionary.
     */
    public sprPpa spr___23(sprpd shape) throws Exception {
        sprPpa pt = null;

        if ((this.dictionary != null) &&
                (this.dictionary.get("ShadingType") != null) &&
                (this.dictionary.get("ShadingType") instanceof sprvla)) {
            this.shadingType = sprHqb.spr___26(this.dictionary.get("ShadingType"), sprvla.class);

            switch (shadingType.spr___11()) {
                case 2:
                    pt = buildAxialPattern(shape);
                    break;
                case 3:
                    pt = buildRadialPattern(shape);
                    break;
            }
        }
        return pt;
    }

    /**
     * Maps the axis through the shape's matrix and the shading Matrix. The returned list holds a
     * quad path spanning both end regions, then a sprjXA brush with 51 color stops along the
     * mapped axis.
     */
    private sprPpa buildAxialPattern(sprpd shape) throws Exception{
        sprPpa pt = new sprPpa();
        pt.spr__.clear();

        sprzb ctm = shape.spr___27().spr___38();
        // The shape's matrix is rebuilt from its six components, so the multiplications below work
        // on a separate sprzb.
        sprzb mtx = sproQa.spr___9(
                ctm.spr___15(),
                ctm.spr___8(),
                ctm.spr___7(),
                ctm.spr___3(),
                ctm.spr_(),
                ctm.spr___4(), sproqa.spr__);

        // Without a Domain entry both t0 and t1 stay 0, so every stop takes the color at 0;
        // drawOpaque defaults t1 to 1 instead.
        float t0 = 0f, t1 = 0f;
        float sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        float sy = ((sprvla)sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        float ex = ((sprvla)sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        float ey = ((sprvla)sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }

        // A rectangle with the axis start and end as opposite corners, points 0 and 2; once
        // transformed, those two points give the mapped axis ends.
        sprDC gp = (sprDC)sproQa.spr___32(sproqa.spr__);
        gp.spr___9(sx, sy);
        gp.spr___37(sx, ey);
        gp.spr___37(ex, ey);
        gp.spr___37(ex, sy);

        // Composed as identity, then the shape matrix, then the shading Matrix from spr__().
        sprzb shapem = sproQa.spr___9(1, 0, 0, 1, 0, 0, sproqa.spr__);
        shapem.spr___9(mtx, 1);
        shapem.spr___13(this.spr__());

        gp.spr___5(shapem);
        sprngc[] pt2 = ((sprric)gp.spr___25()).spr___124();

        // pt2[0] is the mapped (sx, sy) and pt2[2] the mapped (ex, ey).
        float x0 = pt2[0].spr___21(),
                y0 = pt2[0].spr___75(),
                x1 = pt2[2].spr___21(),
                y1 = pt2[2].spr___75();

        sprxhc lc = computeColor(new float[] { t0 },functions, colorSpace);
        sprxhc rc = computeColor(new float[] { t1 },functions, colorSpace);

        sprxhc lcr = (sprxhc) lc.clone();
        sprxhc rcr = (sprxhc) rc.clone();

        //提取extend
        boolean r = false, r2 = false;
        // Both ends default to no extension; when Extend exists it must be an array whose first
        // two entries are booleans.
        boolean[] flag = { r, r2 };
        if (this.extend != null)
            flag = new boolean[]{((sprVla) sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(0), sprVla.class)).spr___5(),
                    ((sprVla)sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(1), sprVla.class)).spr___5()};

        // The start region's anchor depends on the axis direction. With x1 > x0 it is x = 0,
        // otherwise the shape width, and y is chosen the same way against the height. The end
        // region at 263 uses the opposite test: with x0 = 80 and x1 = 20 in a 100-wide shape, the
        // start anchors at 100 and the end at 0. When x1 equals x0, both anchor at the width.
        float x = (x1-x0 > 0) ? 0 : shape.spr___29();
        float y = (y1-y0 > 0) ? 0 : shape.spr___45();
        sprfRa mx0 = new sprfRa(x, y, x0, y0, x1-x0, y1-y0, lcr);
        mx0.spr___2(pt, shape.spr___29(), shape.spr___45(), flag[0]);

        x = (x1-x0 < 0) ? 0 : shape.spr___29();
        y = (y1-y0 < 0) ? 0 : shape.spr___45();
        sprfRa mx1 = new sprfRa(x, y, x1, y1, x1-x0, y1-y0, rcr);
        mx1.spr___2(pt, shape.spr___29(), shape.spr___45(), flag[1]);

        // This quad, built from the first two points of each end region, becomes the path entry of
        // the pattern; the axis rectangle is not kept.
        sprDC gp0 = (sprDC)sproQa.spr___32(sproqa.spr___4);
        gp0.spr___9(mx0.spr__[0].spr___21(), mx0.spr__[0].spr___75());
        gp0.spr___37(mx0.spr__[1].spr___21(), mx0.spr__[1].spr___75());
        gp0.spr___37(mx1.spr__[1].spr___21(), mx1.spr__[1].spr___75());
        gp0.spr___37(mx1.spr__[0].spr___21(), mx1.spr__[0].spr___75());

        sprjXA pp = new sprjXA(new sprPdc(x0, y0, x1 - x0, y1 - y0), sprlyA.spr___13(lcr),
                sprlyA.spr___13(rcr));
        // The stops are evenly spaced: stop i samples t0 + i(t1 - t0)/50 at offset i/50. For
        // example, i = 25 gives offset 0.5 and the middle of the domain.
        int count = 50;
        float delta = (t1 - t0) / count;

        ArrayList<sprnzA> list = new ArrayList<>();
        for (int i = 0; i <= count; i++) {
            sprxhc c = computeColor(new float[] {t0+i*(t1-t0)/count }, functions, colorSpace);
            sprlyA colour = sprlyA.spr___9(c.spr___3() & 0xff, c.spr___7() & 0xff, c.spr___22() & 0xff);
            msArrayList.add(list, new sprnzA(colour, i * 1F / count));
        }

        pp.spr___13((sprnzA[])msArrayList.toArray(list, sprnzA.class));
        // The brush and then the path are both inserted at index 0 of the list cleared above,
        // which leaves the path first and the brush second.
        pt.spr__.add(0, pp);

        pt.spr__.add(0, gp0.spr___25());
        return pt;
    }

    /**
     * Approximates the radial shading with a two-stop brush. It samples ten colors and keeps the
     * ones with the lowest and highest spr___74 value. It spreads them over a circle centered on
     * the shape that reaches its corners. The list holds the shape rectangle path, then the brush.
     */
    private sprPpa buildRadialPattern(sprpd shape)throws Exception
    {
        sprPpa pt = new sprPpa();
        pt.spr__();

        //坐标变换矩阵的变换
        sprzb ctm = shape.spr___27().spr___38().spr___12();
        //变换参数
        float t0 = 0f, t1 = 0f, sx = 0f, sy = 0f, sr = 0f, ex = 0f, ey = 0f, er = 0f;
        sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla) sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        sr = ((sprvla) sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ex = ((sprvla) sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        ey = ((sprvla) sprHqb.spr___26(coords.spr___13(4), sprvla.class)).spr___9();
        er = ((sprvla) sprHqb.spr___26(coords.spr___13(5), sprvla.class)).spr___9();

        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }
        float centerX = sx;
        float centerY = sy;
        float innerRadius = sr;
        float endX = ex;
        float endY = ey;
        float outerRadius = er;

        sprzb m = sproQa.spr___9(1, 0, 0, 1, 0, 0, sproqa.spr___4);
        m.spr___13(ctm);
        m.spr___13(new sprKPa(1, 0, 0, 1, 0, 0));

        sprDC p0 = sproQa.spr___32(sproqa.spr___4);
        p0.spr___9(0, 0);
        p0.spr___37(0, shape.spr___45());
        p0.spr___37(shape.spr___29(), shape.spr___45());
        p0.spr___37(shape.spr___29(), 0);

        sprDC p = sproQa.spr___32(sproqa.spr___4);
        p.spr___9(centerX, centerY);
        p.spr___37(centerX, endY);
        p.spr___37(endX, endY);
        p.spr___37(endX, centerY);

        sprxhc bg = spr___2();

        // Samples run from i = 10 down to 1, so the color at t0 itself is never sampled; with
        // Domain [0, 1] the inputs are 1.0, 0.9 and so on down to 0.1. Without a Domain, dt is 0
        // and every sample is the color at 0.
        int loop = 10;
        float dt = (t1 - t0) / loop;
        float dx = (endX - centerX) / loop;
        float dy = (endY - centerY) / loop;
        float dr = (outerRadius - innerRadius) / loop;

        // darkest and brightest of the sampled colors
        sprIqa minC = new sprIqa();
        sprIqa maxC = new sprIqa();

        for (int i = loop; i > 0; i--) {
            sprIqa c = new sprIqa(computeColor(new float[]{ t0 + dt * i }, functions, colorSpace));
            // The first sample seeds both extremes; after that, the else-if lets a sample replace
            // only one of them.
            if (i == loop)
                minC = maxC = c;
            else {
                float minY = ((sprxhc) minC.spr___25()).spr___74();
                float maxY = ((sprxhc) maxC.spr___25()).spr___74();
                float cy = ((sprxhc) c.spr___25()).spr___74();
                if (minY > cy) {
                    minC = c;
                }
                else if (maxY < cy) {
                    maxC = c;
                }
            }
        }

        //calculate paint geometry
        sprFOA footprint = new sprFOA();

        // fixedFactor is half the shape's diagonal, and a and b widen the rectangle into a square
        // whose side equals the diagonal, centered on the shape. A 30 by 40 shape has diagonal 50,
        // a = 10 and b = 5, so f = (-10, -5, 50, 50), centered at (15, 20). Its inscribed circle
        // of radius 25 passes through the corner (0, 0).
        float fixedFactor = (float)Math.sqrt(Math.pow(shape.spr___29(), 2) + Math.pow(shape.spr___45(), 2)) / 2;
        float x = shape.spr___29() / 2;
        float y = shape.spr___45() / 2;
        float a = fixedFactor - x;
        float b = fixedFactor - y;
        sprPdc f = new sprPdc(-a, -b, shape.spr___29() + (a * 2), shape.spr___45() + (b * 2));

        //bezier 13 control points
        sprngc[] p13 = new sprngc[13];
        for (int i = 0; i < 13; i++)
            p13[i] = new sprngc();
        // spr___12 fills the 13 points with the closed curve inscribed in f, a circle here because
        // f is square.
        spr___12(f, p13);

        sprToA bezier = new sprToA();
        bezier.spr___64(p13);
        footprint.spr___13(bezier);

        //用于填充的画笔
        sprRyA pp = new sprRyA(footprint, new sprngc(x, y));
        //获取颜色stop
        List<sprnzA> list = new List<>();
        // Offset 0 takes the sample with the lowest spr___74 value and offset 1 the one with the
        // highest.
        list.add(new sprnzA(sprlyA.spr___9(minC.spr___8() & 0xff, minC.spr___3() & 0xff, minC.spr___7() & 0xff), 0.0F));
        list.add(new sprnzA(sprlyA.spr___9(maxC.spr___8() & 0xff, maxC.spr___3() & 0xff, maxC.spr___7() & 0xff), 1.0F));
        pp.spr___13((sprnzA[]) list.toArray(new sprnzA[0]));

        //生成pattern
        msArrayList.add(pt.spr__, p0.spr___25());
        msArrayList.add(pt.spr__, pp);

        return pt;
    }

    // parameter of (x, y) projected on the axis (x0, y0)-(x1, y1), mapped into [min, max]
    private float projectParameter(float x0, float y0, float x1, float y1,
                                   float min, float max, float x, float y) {

        // t is the dot product of (x - x0, y - y0) with the axis vector, divided by the axis
        // length squared, and t outside [0, 1] is clamped to the ends. An axis from (0, 0) to (10,
        // 0) and point (5, 3) give t = 50/100 = 0.5, the midpoint of min and max. A zero-length
        // axis makes t NaN, which fails both tests and returns max.
        float t = (((x1 - x0) * (x - x0) + (y1 - y0) * (y - y0)) / ((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0)));
        if (t < 0)
            return min;
        if (0 <= t && t <= 1)
            return min + (max - min) * t;

        return max;
    }

    /**
     * Returns first when a is 0, else second when b is 0, else second - (second - first)/(b - a).
     * For example, first 2, second 6, a 1 and b 3 give 6 - 4/2 = 4.
     */
    private float resolveValue(float first, float second, float a, float b) {
        float result = 0f;
        if (a == 0)
            return first;
        if (b == 0)
            return second;
        return second - (second - first) / (b - a);
    }

    /**
     * Background color: each array entry becomes a float and the set goes through toColor, so the
     * result is always opaque. sprxhc.spr__ is returned when Background is absent.
     */
    public sprxhc spr___2() throws Exception {
        if(this.background!=null){
            sprpja arrayBackground = sprHqb.spr___26(sprCla.spr___3(this.background), sprpja.class);
            float[] decode = new float[arrayBackground.spr___14()];
            for (int i = 0; i < arrayBackground.spr___14(); i++)
                decode[i] = sprHqb.spr___26(arrayBackground.spr___13(i), sprvla.class).spr___9();
            return  toColor(decode, colorSpace);
        }
        return sprxhc.spr__;

    }


    public static void spr___12(sprPdc b, sprngc[] points) {
        // k times the rectangle's spr___31() and spr_() gives the handle offsets from the center
        // in x and y.
        float k = 0.2761424f;
        sprqfc cur = new sprqfc(b.spr___31() * k, b.spr_() * k);
        sprngc center = new sprngc((b.spr___18() + b.spr___44()) / 2, (b.spr___4() + b.spr_____126()) / 2);
        // Points 0, 1, 11 and 12 lie on the spr___18() edge, 5 to 7 on the spr___44() edge, 2 to 4
        // on the spr___4() edge and 8 to 10 on the spr_____126() edge. Anchors 0, 3, 6, 9 and 12
        // sit at edge midpoints, with 12 repeating 0 so the curve closes. Each pair between two
        // anchors, such as 1 and 2, holds handles offset from the center by the k values.
        points[0].spr___29(b.spr___18());
        points[1].spr___29(b.spr___18());
        points[11].spr___29(b.spr___18());
        points[12].spr___29(b.spr___18());

        points[5].spr___29(b.spr___44());
        points[6].spr___29(b.spr___44());
        points[7].spr___29(b.spr___44());

        points[2].spr___29(center.spr___21() - cur.spr___37());
        points[10].spr___29(center.spr___21() - cur.spr___37());
        points[4].spr___29(center.spr___21() + cur.spr___37());
        points[8].spr___29(center.spr___21() + cur.spr___37());
        points[3].spr___29(center.spr___21());
        points[9].spr___29(center.spr___21());

        points[2].spr___45(b.spr___4());
        points[3].spr___45(b.spr___4());
        points[4].spr___45(b.spr___4());
        points[8].spr___45(b.spr_____126());
        points[9].spr___45(b.spr_____126());
        points[10].spr___45(b.spr_____126());
        points[7].spr___45(center.spr___75() + cur.spr___5());
        points[11].spr___45(center.spr___75() + cur.spr___5());
        points[1].spr___45(center.spr___75() - cur.spr___5());
        points[5].spr___45(center.spr___75() - cur.spr___5());
        points[0].spr___45(center.spr___75());
        points[12].spr___45(center.spr___75());
        points[6].spr___45(center.spr___75());
    }

    /**
     * Reads the six numbers of the Matrix entry in order; with no Matrix or a null dictionary it
     * returns the identity.
     */
    public sprzb spr__() throws Exception {
        if ((dictionary!= null) && (dictionary.containsKey("Matrix"))) {
            sprpja arrayMatrix = sprHqb.spr___26(sprCla.spr___3(dictionary.get("Matrix")), sprpja.class);
            return sproQa.spr___9(
                    sprHqb.spr___26(arrayMatrix.spr___13(0), sprvla.class).spr___9(),
                    sprHqb.spr___26(arrayMatrix.spr___13(1), sprvla.class).spr___9(),
                    sprHqb.spr___26(arrayMatrix.spr___13(2), sprvla.class).spr___9(),
                    sprHqb.spr___26(arrayMatrix.spr___13(3), sprvla.class).spr___9(),
                    sprHqb.spr___26(arrayMatrix.spr___13(4), sprvla.class).spr___9(),
                    sprHqb.spr___26(arrayMatrix.spr___13(5), sprvla.class).spr___9(), sproqa.spr__);
        }else {
            return sproQa.spr___9(1, 0, 0, 1, 0, 0, sproqa.spr__);
        }
    }

    // axial shading drawn with the given alpha
    private void drawOpaque(int alpha)
    {
        //提取坐标点数据
        float sx = 0f, sy = 0f, ex = 0f, ey = 0f;
        sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla) sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        ex = ((sprvla) sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ey = ((sprvla) sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        // The default Domain is [0, 1]. Every color, including both end colors, carries the given
        // alpha, and the 51 stops follow the same spacing as in buildAxialPattern.
        float t0 = 0f, t1 = 1f;
        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }
        sprxhc lc = computeColorWithAlpha(new float[] {t0 }, functions, colorSpace, alpha);
        sprxhc rc = computeColorWithAlpha(new float[] {t1 }, functions, colorSpace, alpha);
        int count = 50;
        sprxhc[] colors = new sprxhc[count + 1];
        float[] offsets = new float[count + 1];
        for (int i = 0; i <= count; i++) {
            colors[i] = computeColorWithAlpha(new float[] {t0+i*(t1-t0)/count }, functions, colorSpace, alpha);
            offsets[i] = i * 1F / count;
        }
        sprbgc fr = new sprbgc();
        fr.spr___2(colors);
        fr.spr___5(offsets);
        // Both end points take negated y values, and gp is disposed right after the single fill.
        spruGc gp = new spruGc(new sprngc(sx, -sy), new sprngc(ex, -ey), lc, rc);
        gp.spr___51(fr);
        gp.spr___29(3);
        graphics.spr___14(gp, graphics.spr___116());
        gp.dispose();
    }

    private void drawRadial()
    {
        //提取坐标点数据
        float t0 = 0f, t1 = 1f, sx = 0f, sy = 0f, sr = 0f, ex = 0f, ey = 0f, er = 0f;
        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }
        sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla) sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        sr = ((sprvla) sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ex = ((sprvla) sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        ey = ((sprvla) sprHqb.spr___26(coords.spr___13(4), sprvla.class)).spr___9();
        er = ((sprvla) sprHqb.spr___26(coords.spr___13(5), sprvla.class)).spr___9();
        // Draws only when at least one radius is positive and t1 differs from t0; the second test
        // keeps (t - t0)/(t1 - t0) from dividing by zero.
        if ((sr > 0 || er > 0) && t1 != t0) {
            Point2D.Float sxy = new Point2D.Float(sx, sy);
            Point2D.Float exy = new Point2D.Float(ex, ey);
            float fsr = Math.max(sr, er);

            // The step count comes from the larger coordinate difference between the centers,
            // truncated and clamped to [50, MAX_RADIAL_STEPS]. Centers (0, 0) and (300, 100) give
            // 300 steps and 301 colors, and concentric circles give 0, which becomes 50.
            int ts = (int)Math.max(ex - sx, ey - sy);//计算偏移步长
            int count = Math.max(Math.min(ts, MAX_RADIAL_STEPS), 50);
            Color[] colors = new Color[count + 1];
            float[] offsets = new float[count + 1];
            for (int i = 0; i <= count; i++) {
                float t = t0 + i * (t1 - t0) / count;
                // The function input is normalized to (t - t0)/(t1 - t0) = i/count, so it spans
                // [0, 1] rather than Domain. With Domain [2, 4] and i = 25 of 50, t is 3 and the
                // input is 0.5.
                colors[i] = computeColor(new float[] {(t - t0) / (t1 - t0) }, functions, colorSpace).spr___11();
                offsets[i] = 1F * i / count;
            }

            boolean r = false, r2 = false;
            boolean[] flag = { r, r2 };

            if (extend != null) {
                flag = new boolean[] {
                        ((sprVla) sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(0), sprVla.class)).spr___5(),
                        ((sprVla) sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(1), sprVla.class)).spr___5() };
            }

            MultipleGradientPaint.CycleMethod m = MultipleGradientPaint.CycleMethod.NO_CYCLE;
            spryFc pt;
            // The paint radius is the larger of the two radii. When er is 0 the start point is
            // passed first and the end point third; otherwise they swap places.
            if (er == 0)
                pt = new spryFc(sxy, fsr, exy, offsets, colors, m);
            else
                pt = new spryFc(exy, fsr, sxy, offsets, colors, m);


            graphics.spr___14(pt, graphics.spr___116());
        }
    }

    /**
     * Builds the same paint as drawRadial without drawing it, and returns null when no radius is
     * positive or t1 equals t0. ShadingType is not checked, so Coords is read at six indices
     * regardless.
     */
    public sprwDc spr___9()
    {
        spryFc pt = null;
        float t0 = 0f, t1 = 1f, sx = 0f, sy = 0f, sr = 0f, ex = 0f, ey = 0f, er = 0f;
        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }
        sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla) sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        sr = ((sprvla) sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ex = ((sprvla) sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        ey = ((sprvla) sprHqb.spr___26(coords.spr___13(4), sprvla.class)).spr___9();
        er = ((sprvla) sprHqb.spr___26(coords.spr___13(5), sprvla.class)).spr___9();
        if ((sr > 0 || er > 0) && t1 != t0) {
            Point2D.Float sxy = new Point2D.Float(sx, sy);
            Point2D.Float exy = new Point2D.Float(ex, ey);
            float fsr = Math.max(sr, er);

            int ts = (int)Math.max(ex - sx, ey - sy);
            int count = Math.max(Math.min(ts, MAX_RADIAL_STEPS), 50);
            Color[] colors = new Color[count + 1];
            float[] offsets = new float[count + 1];
            for (int i = 0; i <= count; i++) {
                float t = t0 + i * (t1 - t0) / count;
                colors[i] = computeColor(new float[] {(t - t0) / (t1 - t0) }, functions, colorSpace).spr___11();
                offsets[i] = 1F * i / count;
            }

            boolean r = false, r2 = false;
            boolean[] flag = { r, r2 };

            if (extend != null) {
                flag = new boolean[] {
                        ((sprVla) sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(0), sprVla.class)).spr___5(),
                        ((sprVla) sprHqb.spr___26(sprHqb.spr___26(extend, sprpja.class).spr___13(1), sprVla.class)).spr___5() };
            }

            MultipleGradientPaint.CycleMethod m = MultipleGradientPaint.CycleMethod.NO_CYCLE;
            if (er == 0)
                pt = new spryFc(sxy, fsr, exy, offsets, colors, m);
            else
                pt = new spryFc(exy, fsr, sxy, offsets, colors, m);
        }
        return pt;
    }

    private sprwDc createAxialPaint(spryc matrix){
        float sx = 0f, sy = 0f, ex = 0f, ey = 0f;
        sx = ((sprvla) sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla) sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        ex = ((sprvla) sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ey = ((sprvla) sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        // A zero-length axis returns null before any color is computed.
        if ((sx == ex) && (sy == ey)) return null;

        float t0 = 0f, t1 = 1f;
        // The y values are negated for both end points, and Domain defaults to [0, 1].
        float mx = sx, my = -sy, mex = ex, mey = -ey;
        if (domain != null) {
            t0 = ((sprvla) sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla) sprHqb.spr___26(domain.spr___13(1), sprvla.class)).spr___9();
        }
        //使用起始点获取终止点的颜色
        sprxhc lc = computeColor(new float[] { t0 }, functions, colorSpace);
        sprxhc rc = computeColor(new float[] { t1 }, functions, colorSpace);

        int count = 50;
        sprxhc[] colors = new sprxhc[count + 1];
        float[] offsets = new float[count + 1];
        for (int i = 0; i <= count; i++) {
            colors[i] = computeColor(new float[] { t0+i*(t1-t0)/count }, functions, colorSpace);
            offsets[i] = 1F * i / count * 1F;
        }

        sprbgc fr = new sprbgc();
        fr.spr___2(colors);
        fr.spr___5(offsets);


        if (extend != null) {
            float x1 = ex - sx, y1 = ey - sy;//计算向量(x1, y1)

            if (extend instanceof sprpja) {
                sprpja pdf = (sprpja) sprHqb.spr___26(this.extend, sprpja.class);
                if (pdf.spr___14() == 2) {
                }
            }
        }
        spruGc pt = new spruGc(new sprngc(mx, my), new sprngc(mex, mey), lc, rc);
        pt.spr___51(fr);
        sprpja arr = null;
        // A Matrix array of at least six numbers is applied through spr___76 with its sixth value
        // negated, as the end points' y values are. Any other matrix value leaves the paint
        // untransformed.
        if ((matrix != null) && (matrix instanceof sprpja) &&
                (arr = sprHqb.spr___26(matrix, sprpja.class)).spr___14() >= 6)
        {
            float m11, m16, m22, m26, m12, m21;
            m11 = ((sprvla) sprHqb.spr___26(arr.spr___13(0), sprvla.class)).spr___9();
            m16 = ((sprvla) sprHqb.spr___26(arr.spr___13(1), sprvla.class)).spr___9();
            m22 = ((sprvla) sprHqb.spr___26(arr.spr___13(2), sprvla.class)).spr___9();
            m26 = ((sprvla) sprHqb.spr___26(arr.spr___13(3), sprvla.class)).spr___9();
            m12 = ((sprvla) sprHqb.spr___26(arr.spr___13(4), sprvla.class)).spr___9();
            m21 = ((sprvla) sprHqb.spr___26(arr.spr___13(5), sprvla.class)).spr___9();

            //构造变换矩阵
            sprAgc ctm = new sprAgc(m11, m16, m22, m26, m12, -m21);
            pt.spr___76(ctm, 1);
        }
        return pt;
    }

    private sprwDc createRadialPaint(spryc matrix)
    {
        float t0 = 0f, t1 = 1f, sx = 0f, sy = 0f, sr = 0f, ex = 0f, ey = 0f, er = 0f;
        if (domain != null) {
            t0 = ((sprvla)sprHqb.spr___26(domain.spr___13(0), sprvla.class)).spr___9();
            t1 = ((sprvla)sprHqb.spr___26(domain.spr___13(1),sprvla.class)).spr___9();
        }
        sx = ((sprvla)sprHqb.spr___26(coords.spr___13(0), sprvla.class)).spr___9();
        sy = ((sprvla)sprHqb.spr___26(coords.spr___13(1), sprvla.class)).spr___9();
        sr = ((sprvla)sprHqb.spr___26(coords.spr___13(2), sprvla.class)).spr___9();
        ex = ((sprvla)sprHqb.spr___26(coords.spr___13(3), sprvla.class)).spr___9();
        ey = ((sprvla)sprHqb.spr___26(coords.spr___13(4), sprvla.class)).spr___9();
        er = ((sprvla)sprHqb.spr___26(coords.spr___13(5), sprvla.class)).spr___9();
        // Builds a path of interpolated circles with one color per step. It then sets a center
        // color and point from whichever radius is 0, with the same guard and step count as
        // drawRadial.
        if ((sr > 0 || er > 0) && t1 != t0) {

            //计算偏移步长
            int ts = (int)Math.max(ex - sx, ey - sy);
            int pc = Math.max(Math.min(ts, MAX_RADIAL_STEPS), 50);
            sprric path = new sprric();
            sprxhc[] colors = new sprxhc[pc + 1];//including extremes
            for (int i = 0; i <= pc; i ++) {
                float f = t0 + i * (t1 - t0) / pc;
                // x equals i/pc, and center and radius move linearly with it. With sr 0, er 10 and
                // pc 50, step 25 gives radius 5 halfway between the centers.
                float x = (f - t0) / (t1 - t0);
                float cx = sx + x * (ex - sx);
                float cy = sy + x * (ey - sy);
                float cr = sr + x * (er - sr);

                colors[i] = computeColor(new float[] { x }, functions, colorSpace);
                // addCircle skips radii that are not positive, so with sr = 0 the first step adds
                // no circle and the path holds one figure fewer than colors has entries.
                addCircle(cx, cy, cr, path);
            }

            sprmGc gp = new sprmGc(path);

            // A zero start radius takes the color at t0 and the start point as center. Otherwise a
            // zero end radius takes the color at t1 and the end point. With both radii positive,
            // neither is set. These inputs are Domain values, unlike the normalized step inputs.
            if (sr == 0) {
                gp.spr___53(computeColor(new float[] { t0 }, functions, colorSpace));
                gp.spr___73(new sprngc(sx, sy));
            }
            else if (er == 0){
                gp.spr___53(computeColor(new float[] { t1 }, functions, colorSpace));
                gp.spr___73(new sprngc(ex, ey));
            }
            gp.spr___61(colors);
            sprpja arr = null;
            // The matrix is handled as in createAxialPaint, with the sixth value negated, but
            // applied through spr___36.
            if ((matrix != null) && (matrix instanceof sprpja) &&
                    (arr = (sprpja)sprHqb.spr___26(matrix, sprpja.class)).spr___14() >= 6) {

                float m11, m16, m22, m26, m12, m21;
                m11 = ((sprvla)sprHqb.spr___26(arr.spr___13(0), sprvla.class)).spr___9();
                m16 = ((sprvla)sprHqb.spr___26(arr.spr___13(1), sprvla.class)).spr___9();
                m22 = ((sprvla)sprHqb.spr___26(arr.spr___13(2), sprvla.class)).spr___9();
                m26 = ((sprvla)sprHqb.spr___26(arr.spr___13(3), sprvla.class)).spr___9();
                m12 = ((sprvla)sprHqb.spr___26(arr.spr___13(4), sprvla.class)).spr___9();
                m21 = ((sprvla)sprHqb.spr___26(arr.spr___13(5), sprvla.class)).spr___9();

                sprAgc ctm = new sprAgc(m11, m16, m22, m26, m12, -m21);

                gp.spr___36(ctm);
            }
            return gp;
        }
        return null;
    }

    private sprxhc toColor(float[] decode, sprLbA cs) {

        // The components go through the color space, and the result is always opaque. Each value
        // is scaled by 255 and keeps only its low 8 bits.
        decode = cs.spr___2(decode);
        return sprxhc.spr___8(255, (int)(decode[2] * 255) & 0xff, (int)(decode[1] * 255) & 0xff, (int)(decode[0] * 255) & 0xff);
    }

    private void addCircle(float x, float y, float radius, sprric path)
    {
        // A zero or negative radius adds nothing, so degenerate steps leave no empty figure in the
        // path.
        if (radius > 0)
            path.spr___78(x - radius, y - radius, 2 * radius, 2 * radius);
    }

    public void spr___15(boolean value) {
        this.flag = value;
    }
    public boolean spr___14() {
        return this.flag;
    }


    /**
     * Returns a paint for type 2 or 3 and null otherwise. The matrix is passed on to
     * createAxialPaint or createRadialPaint, which apply it only when it is an array of at least
     * six numbers.
     */
    public sprwDc spr___3(spryc matrix) {
        if((this.dictionary != null)&&
                (this.dictionary.get("ShadingType")!=null)&&
                (this.dictionary.get("ShadingType") instanceof sprvla)){
            this.shadingType = sprHqb.spr___26(this.dictionary.get("ShadingType"), sprvla.class);
            switch (shadingType.spr___11()) {
                case 2:
                    return createAxialPaint(matrix);
                case 3:
                    return createRadialPaint(matrix);

            }
        }
        return null;
    }
}
