/*
 * Interprets drawing state and operators for rendering. Parallel stacks save and restore the
 * current color, dash array, line settings and transform, and spr__2 pops them back together. Path
 * operators add segments to the object from spr___125(), and spr___75 strokes that path with a pen
 * built from the current fields. spr___74 writes a content string for a form text field, then runs
 * a second instance of this class over it while the outer graphics state is saved and later
 * restored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.Hashtable;

public class sprSBA implements sprBB, spriA
{
    private Stack<Integer> spr_____35;
    private Stack<Float> spr____5;
    private sprERa spr_____15;
    private float spr_____18;
    private int spr_____9;
    /**
     * Its size alone decides whether spr__2 pops the thirteen value stacks restored with it, so
     * all of them must be pushed in step with this one.
     */
    private Stack<String> spr_____21;
    private boolean spr____27;
    private sprVCA spr_____53;
    private float spr_____17;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private spruFc spr_____29;
    private sprwDc spr_____31;
    private sprAgc spr_____32;
    private String spr_____42;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private boolean spr_____41;
    private Stack<String[]> spr_____44;
    private int spr_____62;
    private boolean spr_____60;
    private Stack<Integer> spr_____81;
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private Stack<sprVCA> spr_____114;
    public sprbdA spr_____57;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private List<sprric> spr_____2;
    private boolean spr_____117;
    private sprAgc spr_____121;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    private boolean spr_____120 = false;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    /**
     * Filled lazily by spr___76 and reused on later calls.
     */
    private Hashtable<String, Object> spr___24;
    private int spr___2;
    private float spr__2;
    private Stack<Float[]> spr___8;
    /**
     * Read by spr___59: element 0 holds the bracketed dash list and an optional element 1 holds
     * the phase; spr___75 applies a dash only when this is non-null.
     */
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    /// <summary>
    /// Builds and draws the appearance of an AcroForm text field.
    /// </summary>
    private void spr___74(PdfDictionary exstingOrNewField, sprPdc bound)
    {
        // Does nothing unless spr_____57 is set and the dictionary reached through it has an
        // AcroForm entry.
        if(spr_____57!=null&&spr_____57.spr___55().getDocument().spr___130().containsKey("AcroForm"))
        {

            sprERa dictionary = spr___46();

            String defaultAppearance = "";

            // The text is taken either directly from a spraLa or through one spryJa indirection;
            // the later checks overwrite earlier matches, so the last applicable one wins.
            if(exstingOrNewField.get("") instanceof spraLa)
                defaultAppearance = sprHqb.spr___26(exstingOrNewField.get(""),spraLa.class).spr___28();
            if(exstingOrNewField.get("") instanceof spryJa)
                defaultAppearance = sprHqb.spr___26(sprHqb.spr___26(exstingOrNewField.get(""),spryJa.class).spr___37(),spraLa.class).spr___28();
            if(exstingOrNewField.containsKey(""))
            {
                if (exstingOrNewField.get("") instanceof spraLa)
                    defaultAppearance = sprHqb.spr___26(exstingOrNewField.get(""),spraLa.class).spr___28();
                if (exstingOrNewField.get("") instanceof spryJa && sprHqb.spr___26(exstingOrNewField.get(""),spryJa.class).spr___37() instanceof spraLa)
                    defaultAppearance = sprHqb.spr___26(sprHqb.spr___26(exstingOrNewField.get(""),spryJa.class).spr___37(),spraLa.class).spr___28();
            }

            sprejb textAlignment = sprejb.spr___4;

            float offESet = 0;
            float borderOffset = 0;
            String defAppStr = sprHqb.spr___26(exstingOrNewField.get(""),spraLa.class).spr___28();
            // The split string supplies the font operand at index 0 and the size at index 1; the
            // size comes back through a one-element array used as an out parameter.
            String[] defArray = spr___127(defAppStr);
            float[] Fsize = { 0 };
            sprLuB.spr___2(defArray[1], Fsize);
            float size = Fsize[0];
            // Centers the text vertically: with bound.spr_() = 20 and size 12, offESetY = (20 -
            // 12) / 2 + 1 = 5.
            float offESetY = (bound.spr_() - size) / 2 + 1;
            String result;
            float[] Fsize1;
            String[] defArray1;
            // The first branch wraps the content in an extra leading fragment, starts the text at
            // x = 1 and keeps alignment spr___4; the second starts at x = 0 and switches the
            // alignment to spr___3.
            if(exstingOrNewField.get("") instanceof PdfName&&"".equals(sprHqb.spr___26(exstingOrNewField.get(""),PdfName.class).getValue()))
            {
                result = sprzUB.spr___12(sprzUB.spr___12(sprzUB.spr___12(sprzUB.spr___12(PdfTextFind.spr___19(""), sprhNb.spr__("") + bound.spr___31() + " " + bound.spr_() + PdfTextFind.spr___19("")), sprhNb.spr__("") + defAppStr), " " + (offESet + 1) + " " + offESetY + PdfTextFind.spr___19("")), sprhNb.spr__("") + defaultAppearance + PdfTextFind.spr___19(""));
                defArray1 = defArray;
            }
            else
            {
                textAlignment = sprejb.spr___3;
                result = sprzUB.spr___12(sprzUB.spr___12(sprzUB.spr___12(sprhNb.spr__("") + bound.spr___31() + " " + bound.spr_() + PdfTextFind.spr___19(""), sprhNb.spr__("") + defAppStr), " " + offESet + " " + offESetY + PdfTextFind.spr___19("")), sprhNb.spr__("") + defaultAppearance + PdfTextFind.spr___19(""));
                defArray1 = defArray;
            }
            String fontName1 = sprzUB.spr___99(defArray1[0], '/');
            Fsize1 = new float[] { 0 };
            sprLuB.spr___2(defArray[1], Fsize1);
            float size1 = Fsize1[0];
            // Registers the font name, keyed by itself, in the resource dictionary handed to the
            // nested builder, so the generated content can resolve it.
            if (!sprzUB.spr___54(fontName1))
                dictionary.spr___8(fontName1, fontName1);

            float topShift = bound.spr___75();
            // Computes a horizontal shift from the comb value: 1 adds half of the leftover space
            // and 2 adds all of it. With bound.spr___31() = 100 and a measured width of 40, comb 1
            // adds 30 and comb 2 adds 60.
            if(exstingOrNewField.containsKey("MaxLen")||exstingOrNewField.containsKey(""))
            {
                int maxLen = 0;
                if (exstingOrNewField.get("MaxLen") instanceof sprvla)
                    maxLen = sprHqb.spr___26(exstingOrNewField.get("MaxLen"), sprvla.class).spr___11();
                int comb = 0;
                if (exstingOrNewField.get("") instanceof sprvla)
                    comb = sprHqb.spr___26(exstingOrNewField.get(""), sprvla.class).spr___11();

                // Stays zero-sized when there is no font name or positive size, so any comb shift
                // then uses the full bound.
                sprqfc textSize = new sprqfc(0, 0);
                if(!sprzUB.spr___54(fontName1) && size1 > 0)
                {
                    // Adding 0.5 before the int cast rounds the size to the nearest whole number:
                    // 11.6 becomes 12.
                    sprchc sf = new sprchc(fontName1, (int)(size1 + 0.5));
                    sprpec format = new sprpec(sprpec.spr___8());

                    textSize =  spr___30().spr___214(defaultAppearance, sf, sprngc.spr___11(), format);
                    sprpec format1 = new sprpec();
                    format1.spr___72(2048);

                }
                if (comb == 1)
                {
                    topShift += (float)((bound.spr___31() - textSize.spr___37()) / 2.0f);
                }
                else if (comb == 2)
                {
                    topShift += (float)(bound.spr___31() - textSize.spr___37());
                }
            }
            // The saved state is restored after the nested builder has drawn, so the transform set
            // below does not leak into later drawing.
            sprPHc states = spr___30().spr___172();
            // The flag set by spr_____130 decides the argument order passed to spr___83.
            if (spr_____41 == false)
                spr___30().spr___83(0, -1);
            else
                spr___30().spr___83(-1, 0);
            // The sign of matrix element 3 chooses the sign of the y translation: with
            // bound.spr____() = 50, a negative element gives 50 and otherwise -50.
            if (spr___30().spr___110().spr___10()[3] < 0)
            {
                spr___30().spr___218(sprpCA.spr___75(new  sprAgc(1, 0, 0, 1, topShift, Math.abs( bound.spr____())), spr___30().spr___110()));
            }
            else
            {
                spr___30().spr___218(sprpCA.spr___75(new  sprAgc(1, 0, 0, 1, topShift, -bound.spr____()), spr___30().spr___110()));
            }
            sprgqa str = new sprgqa(sprmTb.spr_____120().spr___68(result));

            // The nested builder shares this instance's resource dictionary, spr_____29 and
            // spr_____57; it is disposed only after the outer state has been restored.
            sprSBA appearanceBuilder = new sprSBA(str.spr___10(), dictionary, this.spr_____29, this.spr_____57, false, dictionary);
            appearanceBuilder.spr___124(textAlignment);
            appearanceBuilder.spr_____2();
            appearanceBuilder.spr___27(sprPdc.spr___2.spr___8());


            spr___30().spr___12(states);

            appearanceBuilder.dispose();
        }
    }

    /**
     * Returns null when there are no arguments, the resource is not found, its type is neither
     * Image nor Form, or the Form conversion throws.
     */
    private Dictionary<String, Object> spr___58(String[] args)
    {

        Dictionary<String, Object> xobjDict = null;
        if (args.length> 0)
        {
            String resource = args[0].replace("", "");
            if (spr_____15.spr___9(resource))
            {
                sprAra obj;
                obj =(sprAra)sprHqb.spr___26(this.spr_____15.spr___12(resource), sprAra.class);
                // Falls back to wrapping the raw dictionary in a new sprAra when the cast helper
                // yields null.
                if (obj == null)
                    obj = new sprAra(sprHqb.spr___26(this.spr_____15.spr___12(resource), PdfDictionary.class), resource);
                if ("Image".equals(obj.spr___72()))
                {
                    xobjDict = new Dictionary<String, Object>();

                    // Image resources are not expanded; the caller receives only the type and the
                    // resource name to act on.
                    xobjDict.addItem("ObjectType", obj.spr___72());
                    xobjDict.addItem( "CommandParameters", resource);
                    return xobjDict;
                }
                else if ("Form".equals(obj.spr___72()))
                {
                    try
                    {
                        xobjDict = obj.spr__(this.spr_____15);
                    }
                    catch (Exception excep)
                    {
                        excep.printStackTrace();
                    }
                }

            }
        }
        return xobjDict;

    }

    /**
     * Controls which argument order spr___74 passes to spr___83.
     */
    public void spr_____130(boolean value)
    {
        this.spr_____41 = value;
    }

    /// <summary>
    /// Parses the dash pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    /// <param name="phase">The phase.</param>

    private void spr___59(float[][] pattern, float[] phase)
    {
        String[] value = sprzUB.spr___15(sprzUB.spr___92(sprzUB.spr___129(sprzUB.spr___99(spr___3[0], '['), ']'), "\n", " "), ' ');
        com.spire.ms.System.Collections.Generic.List<Float> listDash = new com.spire.ms.System.Collections.Generic.List<Float>();
        for (String d : sprzUB.spr___15(sprzUB.spr___92(sprzUB.spr___129(sprzUB.spr___99(spr___3[0], '['), ']'), "\n", " "), ' '))
        {
            // Repeated spaces leave empty tokens, which are skipped instead of parsed.
            if (!d.equals(""))
            {
                listDash.add(Float.parseFloat(d));
            }
        }
        // An odd-length dash list repeats its last entry to make on/off pairs: [3 2 1] becomes [3
        // 2 1 1].
        if ((listDash.size() % 2) == 1)
        {
            listDash.add(listDash.get(listDash.size() - 1));
        }

        Object[] objs = listDash.toArray();
        pattern[0] = new float[objs.length];
        int i = 0;
        float[] patternFloat = new float[objs.length];
        for (i = 0; i < objs.length; i++)
        {
            patternFloat[i] = Float.parseFloat(objs[i] + "");
        }
        // With no values, pattern[0] stays the zero-length array assigned above.
        if (objs.length > 0)
        {
            pattern[0] = patternFloat;
        }
        // The phase is read only when the dash array has exactly two elements; otherwise it is 0.
        phase[0] = spr___3.length == 2 ? Float.parseFloat(spr___3[1]) : 0;
    }

    /// Applies the translation.
    private void spr___60(String[] args, boolean correction)
    {
        float xPosition = Float.parseFloat(args[0]);
        float yPosition = Float.parseFloat(args[1]);
        // When correction is set, the current state is first shifted by the negated y value
        // through spr_.
        if (correction)
        {
            spr_(-yPosition);
        }
        if (spr_____121 != null)
        {
            // spr_____32 now refers to the same object as spr_____121, so the translation below
            // changes both before the matrix is applied through spr___79.
            spr_____32 = spr_____121;
            spr_____32.spr___21(xPosition, yPosition);
            spr___79(spr_____32);
        }
    }

    /// <summary>
    /// Applies the curve segments.
    /// </summary>
    /// <param name="args">The arguments.</param>

    private void spr_____142(String[] args)
    {
        // The start point is the current point, while every argument y value is negated before
        // use.
        sprngc startPoint = new sprngc(spr___14().spr___21(), spr___14().spr___75());
        sprngc controlPoint1 = new sprngc(Float.parseFloat(args[0]), -Float.parseFloat(args[1]));
        sprngc controlPoint2 = new sprngc(Float.parseFloat(args[2]), -Float.parseFloat(args[3]));
        sprngc endPoint = new sprngc(Float.parseFloat(args[4]), -Float.parseFloat(args[5]));
        spr___125().spr___114(startPoint, controlPoint1, controlPoint2, endPoint);
        // Moves the current point to the curve's end so the next segment continues from there:
        // arguments 10 20 30 40 50 60 leave it at (50, -60).
        spr___9(new sprngc(Float.parseFloat(args[4]), -Float.parseFloat(args[5])));
    }

    /// <summary>
    /// Strokes the path.
    /// </summary>
    /// <param name="type">The type.</param>

    private void spr___75(int type)
    {
        // The pen takes its color from spr___77 and its width, caps, joins and limit from the
        // current state fields, so it matches the state restored by spr__2.
        sprRhc pen = new sprRhc(spr___77());
        pen.spr___18(spr___9);
        pen.spr___46((spr___2));
        pen.spr___4((spr___2));
        pen.spr_____2((spr_____62));
        pen.spr___44((spr_____124));

        if (spr___3 != null)
        {
            spr___50(pen);
        }
        if (spr___125() != null)
        {
            if (spr___125().spr___125() != null)
            {


                // In this special case, a square as wide as the pen is filled at the path's first
                // point with the pen color, instead of stroking the path.
                if (spr___125().spr___119().equals(sprPdc.spr___2)
                        && spr___125().spr___76() == 2)
                {
                    sprdec rect = new sprdec(sprYic.spr___266(Float.valueOf(spr___125().spr___124()[0].spr___21())), sprYic.spr___266(Float.valueOf(spr___125().spr___124()[0].spr___75())), sprYic.spr___266(Float.valueOf(pen.spr___23())), sprYic.spr___266(Float.valueOf(pen.spr___23())));
                    sprSEc brush = new sprSEc(pen.spr___11());
                    try
                    {
                        spr___30().spr___201(brush, rect);

                    }
                    catch (Exception excep)
                    {
                        excep.printStackTrace();
                    }
                    finally
                    {
                        if (brush != null)
                            brush.dispose();
                    }

                }
                else
                {
                    // Stroke failures of type sprdHa are swallowed, so one bad path does not stop
                    // the rest of the content.
                    spr___125().spr___13(type);
                    try
                    {
                        spr___30().spr___167(pen, spr___125());
                    }
                    catch (sprdHa excep)
                    {
                        // the path is skipped when it cannot be drawn
                    }
                }
            }

            // The path is reset after every stroke attempt, whether it was drawn, filled as a
            // point, or skipped.
            spr___125().spr_____126();
        }
        pen.dispose();
    }

    /// <summary>
    /// Gets the pattern table.
    /// </summary>
    /// <returns>The pattern table.</returns>

    public Hashtable<String, Object> spr___76()
    {
        // If the lookup returns null, it is repeated on every call because nothing is cached.
        if (spr___24 == null)
        spr___24 = spr___93(spr___114(), "Pattern");
        return spr___24;
    }

    public boolean spr_____119()
    {
        return spr_____70;
    }

    /// Gets the current colorspace.
    public sprsaA spr___61()
    {
        return spr___10;
    }

    /// <summary>
    /// Restore the graphics state.
    /// </summary>

    private void spr__2()
    {
        // Each stack is popped only when it is not empty, so a restore with no matching save
        // leaves the current values unchanged.
        if (this.spr_____114.size() > 0)
            this.spr_____53 = this.spr_____114.pop();
        if (this.spr_____119.size() > 0)
            this.spr___30().spr___12(this.spr_____119.pop());
        if (this.spr_____59.size() > 0)
            this.spr_____32 = this.spr_____59.pop();
        if (this.spr_____21.size() > 0)
        {
            this.spr_____42 = this.spr_____21.pop();
            this.spr___45(this.spr____5.pop());
            this.spr___12(this.spr_____56.pop());
            this.spr___3 = this.spr_____44.pop();
            this.spr_____18 = this.spr___11.pop();
            this.spr_____17 = this.spr_____123.pop();
            this.spr___9 = this.spr_____73.pop();
            this.spr____27 = this.spr_____63.pop();
            this.spr____4 = this.spr____2.pop();
            this.spr_____117 = this.spr___4.pop();
            this.spr___2 = this.spr_____81.pop();
            this.spr_____62 = this.spr_____35.pop();
            this.spr_____124 = this.spr_____39.pop();
            // The current spr_____31 is disposed before a saved one replaces it, or it is cleared
            // when nothing was saved.
            if (this.spr_____31 != null)
            {
                this.spr_____31.dispose();
                this.spr_____31 = null;
            }
            if (this.spr_____126.size() > 0)
                this.spr_____31 = this.spr_____126.pop();
        }
    }

    /// <summary>
    /// Releases all resources used by the graphics.
    /// </summary>
    @Override
    public void dispose()
    {
        // Runs spr_____9 with true, then passes this instance to spreDc.spr__.
        spr_____9(true);
        spreDc.spr__(this);
    }

    public sprxhc spr___77()
    {
        // When the stored color's spr___25 check holds, it is replaced with a fixed sprxhc before
        // returning, so the pen in spr___75 never receives that color.
        if (spr_____53.spr___13().spr___25())
        {
            spr_____53.spr___45(sprxhc.spr___8(255, 0, 0, 0));
        }
        return spr_____53.spr___13();
    }

    private float spr__3()
    {
        return spr_____17;
    }

    public boolean spr_____120()
    {
        return spr_____60;
    }

}
