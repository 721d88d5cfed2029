/*
 * Renders PDF drawing content onto spruFc graphics. spr___7 configures a sprRhc parser and draws
 * through spr___125(). spr___26 renders a tiling pattern cell into a bitmap and stores it in
 * spr_____31 as a brush. spr___7 then reads that brush. spr___28 applies page rotation and offset
 * to spr_____29 and caches the result in spr_____71. spr___16 builds a content stream for an
 * annotation and renders it with a nested sprSBA that shares spr_____29 and spr_____57.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;

public class sprSBA implements sprBB, spriA {

    /**
     * Starts from sprPdc.spr___2.spr___8() and is replaced by spr___27. spr___16 resets a nested
     * instance's copy to this same value once that instance has drawn.
     */
    private sprPdc spr_____3 = sprPdc.spr___2.spr___8();
    private sprERa spr_____15;
    private boolean spr_____26;
    /**
     * Same type as the spruFc that spr___26 creates over a bitmap. spr___28 applies rotation and
     * offset to it, and spr___7 paints the pattern brush through it.
     */
    private spruFc spr_____29;
    /**
     * Holds the sprLEc brush built by spr___26. spr___7 uses it only when spr___119().spr___8() is
     * null.
     */
    private sprwDc spr_____31;
    private float spr____3;
    private int spr_____62;
    private Stack<Float> spr_____56;
    /**
     * Snapshot of spr_____29.spr___110() taken after spr___28 has applied rotation and offset.
     */
    private sprAgc spr_____71;
    private boolean spr_____115;
    public sprbdA spr_____57;
    private Float[] spr____;
    private List<sprric> spr_____2;
    private Stack<sprPHc> spr_____119;
    private boolean spr_____120 = false;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private int spr___2;
    public String spr___5;
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    /**
     * Copies this instance's settings into a parser. Only when spr___125() is non-null does it
     * apply transform, paint with either the pattern brush or a sprSEc built from spr___10(), and
     * draw the parser content. A sprdHa in that block is swallowed, so spr___125().spr_____126()
     * and both disposals still run.
     */
    private void spr___7(int transform)
    {
        sprRhc parser = new sprRhc(spr___77());
        parser.spr___18(spr___9);
        parser.spr___46(spr___2);
        parser.spr___4(spr___2);
        parser.spr_____2(spr_____62);
        parser.spr___44(spr_____124);
        // The extra parser setup by spr___50 runs only when spr___3 is set.
        if (spr___3 != null)
        {
            spr___50(parser);
        }
        sprSEc temp = new sprSEc(spr___10());
        if (spr___125() != null)
        {
            try
            {
                spr___125().spr___13(transform);
                // The pattern brush goes through spr_____29 only when spr___119().spr___8() is
                // null and spr___26 has stored one. Otherwise the temp brush goes through
                // spr___30().
                if (spr___119().spr___8() == null && spr_____31 != null)
                {
                    if(spr_____31 instanceof spruGc)
                    {
                        sprAgc state=((spruGc)spr_____31).spr___77();
                        // If the brush matrix's fifth value is below that of
                        // spr_____29.spr___110(), that value is replaced by the difference and the
                        // other five are kept. For example, 10 against 25 becomes 15.
                        if(state.spr___10()[4]<spr_____29.spr___110().spr___10()[4])
                        {
                            ((spruGc)spr_____31).spr___71(new sprAgc(state.spr___10()[0],state.spr___10()[1],state.spr___10()[2],state.spr___10()[3],spr_____29.spr___110().spr___10()[4] - state.spr___10()[4],state.spr___10()[5]));
                        }
                    }
                    spr_____29.spr___240(spr_____31, spr___125());
                }
                else
                {
                    spr___30().spr___240(temp, spr___125());
                }
                spr___30().spr___167(parser, spr___125());
            }
            catch (sprdHa finalizingException)
            {

            }
            // Runs whether or not sprdHa was caught above.
            spr___125().spr_____126();
        }
        parser.dispose();
        temp.dispose();
    }

    public void spr_(float value)
    {
        spr____3 = value;
    }

    /**
     * Renders one pattern cell into a bitmap using the pattern dictionary's BBox, XStep, YStep and
     * Matrix. It then wraps the bitmap in a sprLEc with a placement and scaling matrix and stores
     * it in spr_____31, where spr___7 paints with it.
     */
    private void spr___26(sprAra pattern)
    {
        PdfDictionary appearance = pattern.spr___33();
        sprpja bbox = sprHqb.spr___26(appearance.get("BBox"), sprpja.class);
        sprvla xstep = sprHqb.spr___26(appearance.get("XStep"), sprvla.class);
        sprvla ystep = sprHqb.spr___26(appearance.get("YStep"), sprvla.class);
        sprpja matrix = sprHqb.spr___26(appearance.get("Matrix"), sprpja.class);
        sprPdc boundSource = bbox.spr___11();

        // The second and fourth values are negated, then any negative size is flipped by moving
        // the origin. For example, (0, 10, 20, 30) becomes (0, -10, 20, -30), then (0, -40, 20,
        // 30).
        sprPdc bound = new sprPdc(boundSource.spr___75(), -boundSource.spr____(), boundSource.spr___31(), -boundSource.spr_());
        if (bound.spr_() < 0)
        {
            bound = new sprPdc(bound.spr___75(), bound.spr____() + bound.spr_(), bound.spr___31(), -bound.spr_());
        }
        if (bound.spr___31() < 0)
        {
            bound = new sprPdc(bound.spr___75() + bound.spr___31(), bound.spr____(), -bound.spr___31(), bound.spr_());
        }

        float xstepValue = xstep.spr___9();
        float ystepValue = ystep.spr___9();

        sprAgc routie = new sprAgc();
        sprAgc aroutie = new sprAgc();
        // Without Matrix both transforms stay new sprAgc(). With it, aroutie copies routie with
        // the sixth value negated, so (1,0,0,1,5,8) gives (1,0,0,1,5,-8).
        if (null != matrix)
        {
            routie = new sprAgc(sprHqb.spr___26(matrix.spr___13(0), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(3), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(4), sprvla.class).spr___9(), sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9());
            aroutie = new sprAgc(routie.spr___10()[0], routie.spr___10()[1], routie.spr___10()[2], routie.spr___10()[3], routie.spr___10()[4], -routie.spr___10()[5]);
        }
        sprric path = new sprric();
        // Each axis uses the larger of BBox size and step, so a step of 50 over a BBox width of 20
        // gives 50. The rectangle is then mapped through routie.
        path.spr___143(new sprPdc(boundSource.spr___75(), boundSource.spr____(), Math.max(boundSource.spr___31(), (xstepValue)), Math.max(boundSource.spr_(), (ystepValue))));
        sprPdc clip = path.spr___108(routie);
        // Each side of the mapped rectangle is capped at twice the matching size of
        // spr_____57.spr___19(), which bounds the bitmap size.
        if (clip.spr___31() > 2 * spr_____57.spr___19().spr___31())
        {
            clip.spr___77(2 * spr_____57.spr___19().spr___31());
        }

        if (clip.spr_() > 2 * spr_____57.spr___19().spr_())
        {
            clip.spr___38(2 * spr_____57.spr___19().spr_());
        }
        // The second value becomes -(second + fourth); for example, 10 and 30 give -40.
        sprPdc box = new sprPdc(clip.spr___75(), -clip.spr____() - clip.spr_(), clip.spr___31(), clip.spr_());
        // When the width was capped and box's first value lies below minus its width, the first
        // value moves up by one width.
        if (box.spr___75() < -box.spr___31() && clip.spr___31() == 2 * spr_____57.spr___19().spr___31())
        {
            box.spr___7(box.spr___75() + box.spr___31());
        }
        // 将图案单元绘制到位图，再作为平铺画刷使用
        float dpi = 72;
        // Pixels are points times spr___30()'s resolution over 72, so 144 at 96 gives 192. abs
        // handles negative sizes, and a size truncated to 0 (e.g. 0.5 points) is raised to 1 so
        // the bitmap is never empty.
        int width = Math.abs((int) (box.spr___31() * spr___30().spr___177() / dpi));
        int height = Math.abs((int) (box.spr_() * spr___30().spr___38() / dpi));
        if (width == 0)
        {
            width = 1;
        }
        if (height == 0)
        {
            height = 1;
        }
        sprqic bitmap = new sprqic(width, height, 2498570);

        bitmap.spr___101(spr___30().spr___177(), spr___30().spr___38());
        spruFc gfx = spruFc.spr___8(bitmap);
        try
        {
            // The cell is drawn shifted by minus box's origin and then through aroutie, so it
            // lands at the bitmap origin.
            sprAgc translate = new sprAgc();
            translate.spr___21(-box.spr___75(), -box.spr____());
            translate.spr___37(aroutie);
            gfx.spr_____126(2);
            gfx.spr___101(2);
            gfx.spr___81(3);
            gfx.spr___218(translate);
            // A negative product of aroutie's second and third values adds a 180-degree turn.
            if (aroutie.spr___10()[1] * aroutie.spr___10()[2] < 0)
            {
                gfx.spr___141(180);
            }
            gfx.spr___176(sprxhc.spr__);
            gfx.spr___32(bound);
            pattern.spr___14(spr___25().spr___55());
            pattern.spr___53(spr_____119());
            // Matrix is removed while the pattern draws itself, its effect already being on gfx
            // through translate, and is put back afterwards. Drawing exceptions are printed and
            // swallowed, so the put-back always runs.
            appearance.remove("Matrix");
            try
            {
                pattern.spr___49(gfx, spr_____15, this);
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }

            appearance.set(new PdfName("Matrix"), matrix);
        }
        finally
        {
            // The finally block disposes gfx even if an unchecked error escapes the drawing.
            if (gfx != null)
            {
                gfx.dispose();
            }
        }

        // Moves the bitmap back to box's origin and scales bitmap pixels to spr___30()'s unit,
        // using the bitmap's horizontal and vertical resolution separately.
        sprAgc matrix2 = new sprAgc();
        matrix2.spr___21(box.spr___75(), box.spr____());

        float resolutionX = bitmap.spr___69() <= 0 ? 96 : bitmap.spr___69();
        float resolutionY = bitmap.spr___64() <= 0 ? 96 : bitmap.spr___64();
        PdfUnitConvertor convertor = new PdfUnitConvertor(bitmap.spr___69());
        float matrixSx = convertor.spr___11(1, PdfUnitConvertor.spr___5(spr___30().spr___237()));
        convertor = new PdfUnitConvertor(bitmap.spr___64());
        float matrixSy = convertor.spr___11(1, PdfUnitConvertor.spr___5(spr___30().spr___237()));
        matrix2.spr___72(matrixSx, matrixSy);
        sprLEc pat = new sprLEc(bitmap);
        pat.spr___28(0);
        pat.spr___7(matrix2);
        // Replaces any earlier brush; spr___7 picks this one up.
        spr_____31 = pat;
    }


    public void spr___27(sprPdc value)
    {
        spr_____3 = value;
    }

    public boolean spr_____115()
    {
        return spr_____26;
    }

    /**
     * Applies a translation chosen per rotation angle, then the rotation, then an offset, all to
     * spr_____29. The order matters because each call composes with the transform already set.
     */
    public void spr___28(sprbdA calculator)
    {
        switch (calculator.spr___28())
        {
            case Rotate_Angle_0:
                // At angle 0 there is no rotation, only a shift by spr___89().spr_____126() on the
                // second axis.
                spr_____29.spr___83(0, spr_____29.spr___89().spr_____126());
                break;
            case Rotate_Angle_90:
                spr_____29.spr___83(0, 0);
                spr_____29.spr___141(90);
                break;
            case Rotate_Angle_180:
                spr_____29.spr___83(spr_____29.spr___89().spr___31(), 0);
                spr_____29.spr___141(180);
                break;
            case Rotate_Angle_270:
                spr_____29.spr___83(spr_____29.spr___89().spr___44(), spr_____29.spr___89().spr_____126());
                spr_____29.spr___141(270);
                break;
            default:
                break;
        }
        // The test reads spr___75 and spr___4, but the offset uses spr___75 and spr____, with
        // negative sizes folded in. For example, (5, 10, -20, 30) gives x = -15, y = 10 and
        // translate(15, 10).
        if (calculator.spr___19().spr___75() != 0 || calculator.spr___19().spr___4() != 0)
        {
            float transformX = calculator.spr___19().spr___75();
            float transformY = calculator.spr___19().spr____();
            if (calculator.spr___19().spr_() < 0)
                transformY += calculator.spr___19().spr_();
            if (calculator.spr___19().spr___31() < 0)
                transformX += calculator.spr___19().spr___31();
            if (transformX != 0 || transformY != 0)
                spr_____29.spr___83(-transformX, transformY);
        }
        // Taken last so the snapshot includes both rotation and offset.
        spr_____71 = spr_____29.spr___110();
    }

    /**
     * Adds a line segment from spr___14() to a point from pieces with y negated, then records that
     * point through spr___9. With four pieces, the first two go to spr___129 first, so
     * {"1","2","3","4"} ends at (3,-4). Any other length uses the first two. Unparsable numbers
     * throw NumberFormatException, which is not caught here.
     */
    private void spr_____56(String[] pieces)
    {
        if (pieces.length == 4)
        {
            spr___129(new String[]{pieces[0], pieces[1]});
            try
            {
                // A sprdHa from the segment call is swallowed so spr___9 still updates the point.
                spr___125().spr___105(spr___14().spr___21(), spr___14().spr___75(), Float.parseFloat(pieces[2]), -Float.parseFloat(pieces[3]));
            }
            catch (sprdHa finalizingException)
            {

            }

            spr___9(new sprngc(Float.parseFloat(pieces[2]), -Float.parseFloat(pieces[3])));
        }
        else
        {
            try
            {
                spr___125().spr___105(spr___14().spr___21(), spr___14().spr___75(), Float.parseFloat(pieces[0]), -Float.parseFloat(pieces[1]));
            }
            catch (sprdHa finalizingException)
            {

            }

            spr___9(new sprngc(Float.parseFloat(pieces[0]), -Float.parseFloat(pieces[1])));
        }
    }

    /**
     * Builds a content stream with the annotation's outer box, inset background, colour and
     * word-wrapped text inside rectangle. It then renders that stream with a nested sprSBA,
     * passing dr as both resource arguments.
     */
    private void spr___16(PdfDictionary annotation, sprPdc rectangle) throws sprdHa {
        //提取注释字典中的文本、字体大小等
        String textcontent = "";
        String text = sprHqb.spr___26(annotation.get(""), spraLa.class).spr___28();
        Dictionary<String, String> annotationDictionary = new Dictionary<>();

        // Each ';' piece is split at ':' into key and value; the colour and "font" entries are
        // read from here later.
        for (String i : sprzUB.spr___15(text, ';')) {
            String h = sprzUB.spr___15(i, ':')[0];
            annotationDictionary.addItem(h, sprzUB.spr___15(i, ':')[1]);
        }

        String type = sprHqb.spr___26(annotation.get(""), spraLa.class).spr___28().toUpperCase();
        String content = sprHqb.spr___26(annotation.get("Contents"), spraLa.class).spr___28();
        sprvla format = sprHqb.spr___26(annotation.get(""), sprvla.class);

        //获取注释的边框宽度
        float borderWidth = 1.0F;
        if (annotation.containsKey("Border")) {
            if (annotation.get("Rect") instanceof sprpja) {
                sprpja border = sprHqb.spr___26(annotation.get("Border"), sprpja.class);
                borderWidth = (sprHqb.spr___26(border.spr___13(2), sprvla.class).spr___9());
            }
        }
        // 创建注释外观
        PdfDictionary normalAppearance = new PdfDictionary();
        PdfDictionary downAppearance = new PdfDictionary();
        PdfDictionary annotationAppearance = new PdfDictionary();
        // The normal and down appearance dictionaries hold the same format value.
        normalAppearance.setProperty("", format);
        downAppearance.setProperty("", format);
        annotationAppearance.setProperty(sprhNb.spr__(""), normalAppearance);
        annotationAppearance.setProperty(PdfTextFind.spr___19(""), downAppearance);

        String obj = annotationDictionary.get_Item(sprhNb.spr__("")).toString();
        String resultObj = "";
        // A '#' value is parsed in base 16 two characters at a time, so "#FF0080" gives "255 0 128
        // ". The loop stops on an odd remaining length, so "#ABC" leaves resultObj empty.
        if (obj.charAt(0) == '#') {
            obj = obj.substring(1);
            // 每两个十六进制字符转换为一个数值
            while (obj.length() > 0 && obj.length() % 2 == 0) {
                resultObj = sprzUB.spr___12(resultObj, sprYic.spr___179(obj.substring(0, 2), 16) + " ");
                obj = obj.substring(2);
            }
        }
        //创建注释资源
        sprERa dr = spr___46();
        dr.spr___8("", annotationAppearance);

        // fontSize
        String fontSize = "";
        // The "font" text before the token is split on spaces. The leading words form fontSize and
        // the last word is parsed into fontWidth, so "Helvetica Bold 12" gives "Helvetica Bold"
        // and 12. spr___2 writes its result into a one-element array.
        float fontWidth = 0.0F;
        int fonkIndex= annotationDictionary.get_Item("font").toString().indexOf(PdfTextFind.spr___19(""));
        String[] ds = sprzUB.spr___15(annotationDictionary.get_Item("font").toString().substring(0,fonkIndex), ' ');
        for (int i = 0; i < ds.length; i++) {
            if (i < ds.length - 1){
                fontSize += (ds[i] + ' ');
            }else{
                float[] fontWidthOut = new float[]{fontWidth};
                sprLuB.spr___2(ds[i], fontWidthOut);
                fontWidth = fontWidthOut[0];
            }
        }
        String name = sprBdc.spr___21().toString();
        // fontSize is stored in dr under name only when sprzUB.spr___54 returns false for it.
        if(!sprzUB.spr___54(fontSize)){
            fontSize = sprzUB.spr___86(fontSize, ' ');
            dr.spr___8(name,fontSize);
        }
        //提取颜色信息
        sprpja appearanceBBox;
        sprpja borderColor;
        // The entry may be a spryJa resolving through spr___37, or an array; anything else yields
        // an empty array. An empty array selects a fixed string, otherwise the first three values
        // are joined, so a non-empty array needs at least three.
        if (annotation.get("") instanceof  spryJa){
            appearanceBBox = sprHqb.spr___26(sprHqb.spr___26(annotation.get(""), spryJa.class).spr___37(), sprpja.class);
            borderColor = appearanceBBox;
        }else if(annotation.get("")instanceof sprpja) {
            appearanceBBox = sprHqb.spr___26(annotation.get(""), sprpja.class);
            borderColor = appearanceBBox;
        }else{
            appearanceBBox = new sprpja();
            borderColor = appearanceBBox;
        }
        String bkStr;
        if(appearanceBBox.spr___14()==0){
            bkStr = sprhNb.spr__("");
        }else{
            bkStr = sprHqb.spr___26(borderColor.spr___13(0), sprvla.class).spr___9() +" "+ sprHqb.spr___26(borderColor.spr___13(1), sprvla.class).spr___9() + " " + sprHqb.spr___26(borderColor.spr___13(2), sprvla.class).spr___9();
        }

        //生成注释内容流
        String stream = new StringBuilder().insert(0, PdfTextFind.spr___19("")).append(type).append(sprhNb.spr__("")).append(borderWidth).append(PdfTextFind.spr___19("")).toString();
        stream = sprzUB.spr___12(stream, rectangle.spr___75() + " " + rectangle.spr____() + " " + rectangle.spr___31() + " " + rectangle.spr_() + sprhNb.spr__(""));
        stream = sprzUB.spr___12(stream, new StringBuilder().insert(0, PdfTextFind.spr___19("")).append(bkStr).append(sprhNb.spr__("")).toString());
        // The inner rectangle is inset by half the border on each side. For example,
        // (10,20,100,50) with border 2 gives (11,21,98,48).
        stream = sprzUB.spr___12(stream, rectangle.spr___75() + borderWidth / 2.0F + " " + (rectangle.spr____() + borderWidth / 2.0F) + " " + (rectangle.spr___31() - borderWidth) + " " + (rectangle.spr_() - borderWidth) + PdfTextFind.spr___19(""));
        // Text starts at the rectangle's first value and at second + fourth - fontWidth; for
        // example, 20 + 50 - 12 = 58.
        stream = sprzUB.spr___12(stream, new StringBuilder().insert(0, sprhNb.spr__("")).append(resultObj).append(PdfTextFind.spr___19("")).append(rectangle.spr___75()).append(" ").append(rectangle.spr____() + rectangle.spr_() - fontWidth).append(sprhNb.spr__("")).toString());
        stream = sprzUB.spr___12(stream, new StringBuilder().insert(0, "").append(name).append(" ").append(fontWidth).append(PdfTextFind.spr___19("")).toString());
        String[] ls = sprzUB.spr___15(content, ' ');
        String line = "";
        String cl = "";
        sprqfc frames = new sprqfc(0.0F, 0.0F);
        // The size is rounded half-up to an int, so 11.6 becomes 12.
        sprchc f = new sprchc(fontSize, (int) (fontWidth + 0.5), 0, 3);
        // 按注释宽度折行
        for (String l : ls) {
            line = sprzUB.spr___12(line, l + " ");
            sprqfc final_one = spr___30().spr___214(line, f, sprngc.spr___11(), new sprpec(sprpec.spr___8()));
            sprpec format2 = new sprpec();
            format2.spr___72(2048);
            if (final_one.spr___37() > rectangle.spr___31()) {
                stream = sprzUB.spr___12(stream, new StringBuilder().insert(0, sprhNb.spr__("")).append(cl).append(PdfTextFind.spr___19("")).append(-final_one.spr___5()).append(sprhNb.spr__("")).toString());
                line = l + " ";
            }
            cl = sprzUB.spr___12(cl, l + " ");
        }
        // The last pending line is emitted with its trailing space dropped.
        stream = sprzUB.spr___12(stream, new StringBuilder().insert(0, PdfTextFind.spr___19("")).append(line.substring(0, 0 + (line.length() - 1))).append(sprhNb.spr__("")).toString());

        // The spr___30() state is captured before the nested render and restored after, so that
        // render's changes do not stay on the graphics.
        sprPHc state =spr___30().spr___172();
        sprgqa m = new sprgqa(sprmTb.spr_____120().spr___68(stream)) ;

        sprSBA as = new sprSBA(m.spr___10(), dr, spr_____29, spr_____57,false,dr);
        as.spr___124(sprejb.spr___3);
        as.spr_____2();
        // Resets the nested instance's spr_____3 to the field's initial value before disposal.
        as.spr___27(sprPdc.spr___2.spr___8());
        spr___30().spr___12(state);
        as.dispose();
    }

}
