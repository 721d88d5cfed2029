/*
 * Interprets PDF content-stream data for drawing. It gathers form resources from the document's
 * AcroForm dictionary, turns rectangle, matrix and dash operands into calls on the object returned
 * by spr___127, and sets colours. It also renders tiling patterns and Type 3 glyph streams. Most
 * methods rely on spr___127 and the document holder in spr_____31, so both must be available
 * before they run. A tiling pattern is drawn into an offscreen bitmap that becomes the brush in
 * spr_____14, while a glyph stream is run by a child sprdaA that takes over this instance's
 * resources and both colours.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;
import java.util.Iterator;

public class sprdaA implements sprbC, sprpc {
    /**
     * Characters are read by the loop in spr___45 only through spr___4; this array is not touched
     * by the shown code.
     */
    private char[] spr_____2;
    private sprrIb spr_____6;
    /**
     * Record collection walked by spr___45; spr____ calls its spr___4 and then drops it.
     */
    private sprCGA spr_____8;
    private boolean spr_____42;
    private boolean spr_____57;
    /**
     * Brush built by spr___47 from a rendered tile bitmap; spr___53 disposes and clears it in its
     * second colour branch.
     */
    private sprwZB spr_____14;
    private boolean spr_____46;
    private sprPdc spr_____16;
    public sprAXa spr_____31;
    /**
     * Set by spr___39 only when the matrix operands match the rotated case with a and d both zero.
     */
    private boolean spr_____80;
    private sprBDc spr_____36;
    /**
     * Operand strings read by spr___52: the dash array text comes first, and an optional offset
     * comes second.
     */
    private String[] spr_____55;
    /**
     * Colour-space table that spr___71 loads on its first call and reuses afterwards.
     */
    private Hashtable<String, Object> spr_____41;
    private float spr____;
    private Hashtable<String, Object> spr_____103;
    /**
     * Resource table handed to the pattern object when spr___47 draws a tile.
     */
    private sprXqa spr_____105;
    public sprBDc spr__;
    private sprRfc spr___2;
    private float spr___6;
    /**
     * Every character in this array is removed from operator names in spr___45 before the lookup.
     */
    private char[] spr___4;
    private int spr___9;
    private int spr___5;
    public PdfDictionary spr___10;
    private Stack<Integer> spr___12;
    private float spr___13;

    /**
     * Builds a resource table from the catalog's AcroForm entry. That entry is used directly when
     * it is a PdfDictionary, or through spr___4 when it is an sprPLa. Entries under XObject or
     * Font are flattened, so each inner name maps straight to its value, and font values are
     * wrapped in sprvra with the document. Any other key is stored under its own name. Without an
     * AcroForm key the table comes back empty, and an sprXha thrown during the walk leaves it
     * partly filled.
     */
    private sprXqa spr___42() {
        sprXqa resources = new sprXqa();
        if (spr_____31.spr___46().getDocument().spr___128().containsKey("AcroForm")) {
            PdfDictionary dict = null;
            PdfDictionary acroForm;
            if (spr_____31.spr___46().getDocument().spr___128().get("AcroForm") instanceof PdfDictionary) {
                dict = sprENb.spr___16(spr_____31.spr___46().getDocument().spr___128().get("AcroForm"), PdfDictionary.class);
                acroForm = dict;
            } else {
                if (spr_____31.spr___46().getDocument().spr___128().get("AcroForm") instanceof sprPLa) {
                    dict = (PdfDictionary) sprENb.spr___16(sprENb.spr___16(spr_____31.spr___46().getDocument().spr___128().get("AcroForm"), sprPLa.class).spr___4(), PdfDictionary.class);
                }
                acroForm = dict;
            }
            // At this point acroForm and dict refer to the same object, so this test only steps
            // down one level when that key is present.
            if (acroForm != null && dict.containsKey("")) {
                dict = sprENb.spr___16(dict.get(""), PdfDictionary.class);
            }
            try {
                for (Object currentObject : (Iterable<?>) dict.getItems()) {
                    if ("XObject".equals(((PdfName) ((KeyValuePair) currentObject).getKey()).getValue())
                            || "Font".equals(((PdfName) ((KeyValuePair) currentObject).getKey()).getValue())) {
                        sprLB objValue = (sprLB) ((KeyValuePair) currentObject).getValue();
                        PdfDictionary obj = (objValue instanceof sprPLa)
                                ? sprENb.spr___16(sprENb.spr___16(objValue, sprPLa.class).spr___4(), PdfDictionary.class)
                                : sprENb.spr___16(objValue, PdfDictionary.class);
                        for (Object nestedObject : (Iterable<?>) obj.getItems()) {
                            sprLB nestedValue = (sprLB) ((KeyValuePair) nestedObject).getValue();
                            // An sprPLa value is resolved through spr___4, so the table holds the
                            // resolved object instead of the sprPLa wrapper.
                            if (nestedValue instanceof sprPLa) {
                                nestedValue = sprENb.spr___16(nestedValue, sprPLa.class).spr___4();
                            }
                            if ("Font".equals(((PdfName) ((KeyValuePair) currentObject).getKey()).getValue())
                                    && spr_____31 != null) {
                                resources.spr___9(((PdfName) ((KeyValuePair) nestedObject).getKey()).getValue(), new sprvra(spr_____31.spr___46(), nestedValue));
                            } else {
                                resources.spr___9(((PdfName) ((KeyValuePair) nestedObject).getKey()).getValue(), nestedValue);
                            }
                        }
                    } else {
                        sprLB objValue = (sprLB) ((KeyValuePair) currentObject).getValue();
                        if (objValue instanceof sprPLa) {
                            objValue = sprENb.spr___16(objValue, sprPLa.class).spr___4();
                        }
                        resources.spr___9(((PdfName) ((KeyValuePair) currentObject).getKey()).getValue(), objValue);
                    }
                }
            } catch (sprXha ex) {
            }
        }
        return resources;
    }

    /**
     * After this call spr___45 returns null, because the record collection is gone, and the cached
     * resource table has been dropped.
     */
    public void spr____() {
        if (spr_____105 != null) {
            spr_____105 = null;
        }
        if (spr_____8 != null) {
            spr_____8.spr___4();
            spr_____8 = null;
        }
    }

    /**
     * The four operands are x, y, width and height, and y and height are negated. For example
     * "10","20","30","40" gives the corner (10,-20) and the edges to (40,-20), (40,-60), (10,-60)
     * and back to (10,-20). The corner point is passed to spr__ both before the edges are added
     * and after spr___118.
     */
    private void spr_____133(String[] rectangle) {
        float x = Float.parseFloat(rectangle[0]);
        float y = -Float.parseFloat(rectangle[1]);
        float width = Float.parseFloat(rectangle[2]);
        float height = -Float.parseFloat(rectangle[3]);
        this.spr__(new sprPdc(x, y));
        this.spr___114().spr____();
        this.spr___114().spr___111(x, y, x + width, y);
        this.spr___114().spr___111(x + width, y, x + width, y + height);
        this.spr___114().spr___111(x + width, y + height, x, y + height);
        this.spr___114().spr___118();
        this.spr__(new sprPdc(x, y));
    }

    /**
     * Walks each record, strips the spr___4 characters from its operator, and maps the result
     * through spr_____106. Only records that map to 0 feed spr___66, and a later match overwrites
     * an earlier one, so the last match wins. The method returns null when there are no records or
     * nothing matches.
     */
    public Dictionary<String, Object> spr___45() {
        Dictionary<String, Object> resource = null;
        if (spr_____8 != null) {
            Iterator iterator = spr_____8.iterator();
            while (iterator.hasNext()) {
                sprROa record = (sprROa) iterator.next();
                String op = record.spr___8();
                String[] operands = record.spr___11();
                record.spr___2();
                // The characters are removed before the switch so that the lookup sees the
                // operator without them.
                for (char currentChar : spr___4) {
                    if (op.contains(Character.toString(currentChar))) {
                        op = op.replace(Character.toString(currentChar), "");
                    }
                }

                switch (spr_____106.spr___2(sprDsB.spr____(op))) {
                    case 0:
                        resource = spr___66(operands);
                        break;
                    default:
                        break;
                }
            }
        }
        return resource;
    }

    @Override
    public sprPdc spr___13() {
        return spr_____16;
    }

    public void spr_____137(boolean value) {
        spr_____57 = value;
    }

    public sprAXa spr___46() {
        return spr_____31;
    }

    /**
     * Renders one tile of a tiling pattern into a bitmap and stores it as the brush in spr_____14.
     * The clip rectangle is the BBox with y and height negated, then normalised to a positive
     * size. For example a BBox with y=0 and height=10 first becomes y=0, h=-10 and then y=-10,
     * h=10.
     */
    private void spr___47(sprNNa brushObj) {
        PdfDictionary patternDictionary = brushObj.spr___16();
        sprcla bboxArray = sprENb.spr___16(patternDictionary.get("BBox"), sprcla.class);
        sprgka xstepNumber = sprENb.spr___16(patternDictionary.get("XStep"), sprgka.class);
        sprgka ystepNumber = sprENb.spr___16(patternDictionary.get("YStep"), sprgka.class);
        sprcla matrixArray = sprENb.spr___16(patternDictionary.get("Matrix"), sprcla.class);
        sprfac bbox = bboxArray.spr___10();
        sprfac clipRect = new sprfac(bbox.spr___75(), -bbox.spr___20(), bbox.spr___21(), -bbox.spr___49());
        if (clipRect.spr___49() < 0) {
            clipRect = new sprfac(clipRect.spr___75(), clipRect.spr___20() + clipRect.spr___49(), clipRect.spr___21(), -clipRect.spr___49());
        }
        if (clipRect.spr___21() < 0) {
            clipRect = new sprfac(clipRect.spr___75() + clipRect.spr___21(), clipRect.spr___20(), -clipRect.spr___21(), clipRect.spr___49());
        }
        float xstep = xstepNumber.spr___10();
        float ystep = ystepNumber.spr___10();
        sprBDc matrix = new sprBDc();
        sprBDc tilingMatrix = new sprBDc();
        // When Matrix is present, tilingMatrix copies it with its sixth element negated, which
        // matches the flipped y used for the clip rectangle; otherwise both matrices stay
        // default-constructed.
        if (null != matrixArray) {
            matrix = new sprBDc(
                    sprENb.spr___16(matrixArray.spr___24(0), sprgka.class).spr___10(),
                    sprENb.spr___16(matrixArray.spr___24(1), sprgka.class).spr___10(),
                    sprENb.spr___16(matrixArray.spr___24(2), sprgka.class).spr___10(),
                    sprENb.spr___16(matrixArray.spr___24(3), sprgka.class).spr___10(),
                    sprENb.spr___16(matrixArray.spr___24(4), sprgka.class).spr___10(),
                    sprENb.spr___16(matrixArray.spr___24(5), sprgka.class).spr___10());
            tilingMatrix = new sprBDc(matrix.spr___12()[0], matrix.spr___12()[1], matrix.spr___12()[2],
                    matrix.spr___12()[3], matrix.spr___12()[4], -matrix.spr___12()[5]);
        }
        sprnfc geometryPath = new sprnfc();
        // The tile covers at least one step in each direction. For example a BBox width of 20 with
        // an XStep of 30 gives a width of 30.
        geometryPath.spr___100(new sprfac(bbox.spr___75(), bbox.spr___20(), Math.max(bbox.spr___21(), xstep), Math.max(bbox.spr___49(), ystep)));
        sprfac tilingBounds;
        tilingBounds = geometryPath.spr___29(matrix);

        // limit the tile to twice the page size
        if (tilingBounds.spr___21() > 2 * spr_____31.spr___45().spr___21()) {
            tilingBounds.spr___3(2 * spr_____31.spr___45().spr___21());
        }
        if (tilingBounds.spr___49() > 2 * spr_____31.spr___45().spr___49()) {
            tilingBounds.spr___60(2 * spr_____31.spr___45().spr___49());
        }

        //create bitmap
        sprfac drawRect = new sprfac(tilingBounds.spr___75(), -tilingBounds.spr___20() - tilingBounds.spr___49(),
                tilingBounds.spr___21(), tilingBounds.spr___49());
        // When the rectangle lies further left than its own width and its width was clamped to
        // twice the page width, x is moved right by one width.
        if (drawRect.spr___75() < -drawRect.spr___21() && tilingBounds.spr___21() == 2 * spr_____31.spr___45().spr___21()) {
            drawRect.spr___55(drawRect.spr___75() + drawRect.spr___21());
        }
        // The pixel size is points times DPI divided by 72. For example 144 points at 96 DPI gives
        // 192 pixels. Math.abs handles negative sizes, and a size of 0 is raised to 1 so the
        // bitmap always has at least one pixel.
        int pixelW = Math.abs((int) (drawRect.spr___21() * spr___127().spr___230() / 72f));
        int pixelH = Math.abs((int) (drawRect.spr___49() * spr___127().spr___120() / 72f));
        if (pixelW == 0) {
            pixelW = 1;
        }
        if (pixelH == 0) {
            pixelH = 1;
        }
        sprBic image;
        {
            // 32 bpp ARGB
            image = new sprBic(pixelW, pixelH, 2498570);
        }
        sprBic bitmap = image;

        bitmap.spr___93(spr___127().spr___230(), spr___127().spr___120());
        sprRfc imgGraphics = sprRfc.spr__(bitmap);
        try {
            sprBDc mat = new sprBDc();
            // The translation by the negative draw origin puts the tile's corner at pixel (0,0);
            // the tiling matrix is then applied after it.
            mat.spr___72(-drawRect.spr___75(), -drawRect.spr___20());
            mat.spr___73(tilingMatrix);

            imgGraphics.spr___191(2);
            imgGraphics.spr___6(2);
            imgGraphics.spr___83(3);
            imgGraphics.spr___222(mat);
            // The extra call with 180 happens only when the b and c elements of the tiling matrix
            // have opposite signs.
            if (tilingMatrix.spr___12()[1] * tilingMatrix.spr___12()[2] < 0) {
                imgGraphics.spr___212(180);
            }
            imgGraphics.spr___244(sprqDc.spr___2);
            imgGraphics.spr___119(clipRect);
            brushObj.spr___36(spr___46().spr___46());
            brushObj.spr___8(spr__6());
            // the pattern matrix is applied above, so draw without it and restore it afterwards
            patternDictionary.remove("Matrix");
            try {
                // Drawing errors are printed and swallowed, so the Matrix entry is still put back
                // below.
                brushObj.spr__(imgGraphics, spr_____105, this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Restores the entry removed above, so later readers of the pattern dictionary still
            // find Matrix.
            patternDictionary.set(new PdfName("Matrix"), matrixArray);
        } finally {
            if (imgGraphics != null) {
                imgGraphics.dispose();
            }
        }

        // The brush matrix moves the bitmap back to the draw origin and scales it by one pixel at
        // the bitmap's DPI, converted into the unit chosen by spr___40.
        sprBDc myMatrix = new sprBDc();
        myMatrix.spr___72(drawRect.spr___75(), drawRect.spr___20());
        float dpix = bitmap.spr___106() <= 0 ? 96.0f : bitmap.spr___106();
        float dpiy = bitmap.spr___43() <= 0 ? 96.0f : bitmap.spr___43();
        myMatrix.spr___25(
                new PdfUnitConvertor(bitmap.spr___106()).spr___9(
                        1,
                        PdfUnitConvertor.spr___11(spr___127().spr___40())),
                new PdfUnitConvertor(bitmap.spr___43()).spr___9(
                        1, PdfUnitConvertor.spr___11(spr___127().spr___40()))
        );

        sprRac pattern = new sprRac(bitmap);
        pattern.spr___24(0);
        pattern.spr___3(myMatrix);
        spr_____14 = pattern;
    }

    /**
     * Draws a Type 3 glyph. fontSize[0] receives spr___32. When a matrix is given and FontBBox is
     * an array, elements a, d and e are scaled by the font size; for example a=0.001 at size 12
     * gives 0.012. The scaled matrix is then combined with the current transform. A cached result
     * holding a path with non-zero spr___115 is drawn directly, and null is returned. Otherwise a
     * child sprdaA runs the glyph stream, either parsed from pdfObject or taken from the cache.
     * The state saved at the start is restored on both return paths.
     */
    public sprfTa spr___50(sprLB pdfObject, PdfDictionary fontObject, sprBDc matrix, sprfTa cacheType3FontGraphics, float[] fontSize) {
        sprfTa result = null;
        //Save state
        sprfdc state = spr___127().spr___172();
        fontSize[0] = spr___32();
        int isBold = 0;
        //Apply transform matrix
        if (matrix != null
                && fontObject.get("FontBBox") instanceof sprcla) {
            float[] matrixelement = matrix.spr___12();
            float tempa = matrixelement[0] * spr___32();
            float tempd = matrixelement[3] * spr___32();
            float tempf = matrixelement[4] * spr___32();
            spr___127().spr___72().spr___12();
            sprBDc glyphMatrix = new sprBDc(tempa, matrixelement[1], matrixelement[2], tempd, tempf, 0);
            glyphMatrix = sprnYa.spr___9(glyphMatrix, spr___127().spr___72());
            spr___127().spr___222(glyphMatrix);

            //bold
            if (fontObject.get("Name") instanceof PdfName) {
                // The name counts as bold only when its last hyphen-separated part is exactly
                // "Bold", as in "Foo-Bold".
                String[] name = sprDsB.spr__(sprENb.spr___16(fontObject.get("Name"), PdfName.class).getValue(), '-');
                if ("Bold".equals(name[name.length - 1])) {
                    isBold = 1;
                }
            }
        }
        sprXqa resource = new sprXqa();
        // The table from spr___15 is used only when it has entries; otherwise the child gets a
        // new, empty table.
        if (spr___15() != null && spr___15().spr__().size() > 0) {
            resource = spr___15();
        }

        sprdaA cc = null;
        sprdaA temp;
        if (cacheType3FontGraphics == null) {
            PdfStream stream = sprENb.spr___16(pdfObject, PdfStream.class);
            // The stream is decompressed before its bytes are parsed into the child's records.
            stream.decompress();
            sprTpa parser = new sprTpa(stream.getInternalStream().spr___74());
            cc = new sprdaA(parser.spr___5(), resource, this.spr___127(), this.spr___46(), false, resource);
            temp = cc;
        } else {
            if (!(cacheType3FontGraphics.spr___14() instanceof sprnfc)) {
                temp = new sprdaA(cacheType3FontGraphics.spr___10(), resource, this.spr___127(), this.spr___46(), false, resource);
                cc = temp;
                temp.spr___100(cacheType3FontGraphics);
            } else {
                sprnfc tempcc;
                tempcc = sprENb.spr___16(cacheType3FontGraphics.spr___14(), sprnfc.class);
                if (tempcc != null && tempcc.spr___115() != 0) {
                    spr___96(1, tempcc, isBold != 0);
                    spr___127().spr___103(state);
                    return result;
                }
                temp = cc;
            }

        }
        temp.spr___28(this);

        this.spr_____103(true);
        cc.spr___126(true);
        cc.spr_____2(true);
        // The child starts with this instance's two colours, so glyphs inherit them.
        cc.spr___97().spr___12(this.spr___97().spr___13());
        cc.spr___97().spr___60(this.spr___97().spr___32());
        // The value from spr___20 is saved, set to 7 while the child's spr___110 runs, and put
        // back afterwards, so the child's run leaves this instance's value unchanged.
        int clipDepth = this.spr___127().spr___20();
        this.spr___127().spr___235(7);
        cc.spr___110();
        this.spr___127().spr___235(clipDepth);
        // A path result with non-zero spr___115 is drawn here through spr___96 with the bold flag;
        // any other result is only returned.
        if ((result = cc.spr___130()) != null
                && result.spr___14() instanceof sprnfc) {
            sprnfc ccresult;
            ccresult = sprENb.spr___16(result.spr___14(), sprnfc.class);
            if (ccresult != null && ccresult.spr___115() != 0) {
                spr___96(1, ccresult, isBold != 0);
            }
        }
        spr___127().spr___103(state);
        return result;
    }

    @Override
    public float spr___12() {
        return spr___13;
    }

    public boolean spr___34() {
        return spr_____46;
    }

    private void spr___51(PdfDictionary xObject,
                          PdfDictionary xObjectR, sprfac rect, int widgetRotate,
                          String annotType) {
        spr___26(xObject, xObjectR, rect, widgetRotate, annotType, false);
    }

    public Hashtable<String, Object> spr___71() {
        if (spr_____41 == null)
            spr_____41 = spr___36(spr_____31.spr___46().spr___5(), "ColorSpace");
        return spr_____41;
    }

    /**
     * Applies a matrix operand list. A list of seven entries drops its first entry and keeps the
     * last six. The b and c elements are always negated, and f is negated in the final matrix. In
     * the rotated case (a=d=0, b>=0, c<0) spr_____80 is set, and unless b=1 and c=-1 the
     * translation is shifted by (c,b). For example 0,2,-2,0,10,20 gives e=8 and f=22. The new
     * matrix is combined with the current transform. sprXha is swallowed, but parse errors escape.
     */
    private void spr___39(String[] matrixs) {
        if (matrixs.length == 7) {
            matrixs = new String[]{matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6]};
        }
        float a = Float.parseFloat(matrixs[0]);
        float b = Float.parseFloat(matrixs[1]);
        float c = Float.parseFloat(matrixs[2]);
        float d = Float.parseFloat(matrixs[3]);
        float e = Float.parseFloat(matrixs[4]);
        float f = Float.parseFloat(matrixs[5]);

        try {
            spr_____80 = false;
            // 处理旋90°,270°的情况
            if (b * c < 0) {
                if ((a == 0) && (d == 0) && b >= 0 && c < 0) {
                    spr_____80 = true;
                    if (!(b == 1 && c == -1)) {
                        e = e + c;
                        f = f + b;
                    }
                }
                float h = b;
                b = -h;
                c = -c;
            } else {
                float h = b;
                b = -h;
                c = -c;
            }

            // For a=1 and d=-1, f is negated in advance when spr___65().spr___20() is positive;
            // combined with the later negation, f keeps its sign in that case.
            if (a == 1 && d == -1) {
                if (spr___127().spr___65().spr___20() > 0) {
                    f = -f;
                }
            }
            sprBDc newMatrix = new sprBDc(a, b, c, d, e, -f);
            newMatrix = sprnYa.spr___9(newMatrix, spr___127().spr___72());

            spr___127().spr___222(newMatrix);
        } catch (sprXha ex) {
        }
    }

    /**
     * Parses the dash array from spr_____55. Brackets are trimmed, newlines become spaces, and
     * empty tokens are skipped. For example "[3 2 1]" with the operand "5" gives 3,2,1,1 and an
     * offset of 5. An empty array leaves dashPattern[0] as a zero-length array, and the offset is
     * read only when exactly two operands are present.
     */
    private void spr___52(final float[][] dashPattern, float[] dashOffSet) {
        String s = spr_____55[0];
        s = sprDsB.spr___96(s, '[');
        s = sprDsB.spr___104(s, ']');
        s = sprDsB.spr___100(s, "\n", " ");
        sprDsB.spr__(s, ' ');
        String[] arr = sprDsB.spr__(s, ' ');
        List<Float> dashIn = new List<Float>();
        for (int i = 0, len = arr.length; i < len; i++) {
            String value = arr[i];
            if (!value.equals("")) {
                dashIn.add(Float.parseFloat(value));
            }
        }
        // an odd number of dash entries is repeated with its last value
        if (dashIn.size() % 2 == 1) {
            dashIn.add(dashIn.get(dashIn.size() - 1));
        }

        Object[] bbb = dashIn.toArray();
        int dcount = bbb.length;

        dashPattern[0] = new float[dcount];
        float[] ts = new float[dcount];
        int index = 0;
        for (int j = 0; j < ts.length; j++, index++) {
            ts[j] = Float.parseFloat(bbb[index] + "");
        }
        if (dcount > 0) {
            dashPattern[0] = ts;
        }
        dashOffSet[0] = spr_____55.length == 2 ? Float.parseFloat(spr_____55[1]) : 0f;
    }

    private void spr___19(float value) {
        spr___6 = value;
    }

    @Override
    public void spr___14(boolean value) {
        this.spr_____42 = value;
    }

    private void spr___72(sprROa record) {
        spr___68(record);
    }

    /**
     * A component above 1 is treated as already being on the 0–255 scale; any other is multiplied
     * by 255. For example 0.5 becomes 127.5, which the int cast truncates to 127. The components
     * are passed in b, g, r order after the alpha value.
     */
    private void spr___53(final String type, float[] colorRGB) {
        final float b = colorRGB[2] > 1 ? colorRGB[2] : ((float) colorRGB[2]) * 255;
        final float g = colorRGB[1] > 1 ? colorRGB[1] : ((float) colorRGB[1]) * 255;
        final float r = colorRGB[0] > 1 ? colorRGB[0] : ((float) colorRGB[0]) * 255;
        if (sprdS.spr___4("").equals(type)) {
            if (spr___97().spr___13() == sprqDc.spr___2) {
                spr___97().spr___12(sprqDc.spr___43(255, (int) b, (int) g, (int) r));
            } else {
                spr___97().spr___12(sprqDc.spr___43(255, (int) b, (int) g, (int) r));
            }
        } else {
            // When the current second colour is not sprqDc.spr___2, its alpha from spr___19 is
            // kept. The byte cast with & 0xFF keeps only the low 8 bits, so 300 becomes 44.
            if (spr___97().spr___32() == sprqDc.spr___2) {
                spr___97().spr___60(sprqDc.spr___43(255, (int) b, (int) g, (int) r));
            } else {
                spr___97().spr___60(sprqDc.spr___43(spr___97().spr___32().spr___19() & 0xFF, (byte) ((int) b) & 0xFF, (byte) ((int) g) & 0xFF, (byte) ((int) r) & 0xFF));
            }
            // Changing this colour disposes and clears any pattern brush built by spr___47.
            if (spr_____14 != null) {
                spr_____14.dispose();
            }
            spr_____14 = null;
        }
    }

    @Override
    public sprBDc spr___5() {
        return spr_____36;
    }

    public void spr___54(sprrIb value) {
        this.spr_____6 = value;
    }

    public int spr___49() {
        return spr___5;
    }
}
