/*
 * Interprets drawing operations whose operands arrive as string arrays: each coordinate is parsed
 * to a float with its y value negated and fed into a lazily created current path. A set of
 * parallel stacks holds the graphics state, filled one entry per stack by spr___35, while scalar
 * fields such as width, cap, join and dash settings feed the pen that spr___8 builds when a path
 * is painted. Graphics state dictionary entries go through spr___41 and change alpha, stroke
 * parameters and several named values. Annotations are rendered by spr___31, which assembles a
 * textual content stream and runs a second instance of this class over it, sharing the same
 * graphics target and page.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Hashtable;

public class sprdaA implements sprbC, sprpc {
    private Stack<Boolean> spr_____28;
    private Stack<String> spr_____3;
    private float spr_____12;
    private sprXqa spr_____35;
    private char[] spr_____2;
    private Hashtable<String, sprwZB> spr_____37;
    private sprrIb spr_____6;
    private Stack<Float> spr____5;
    private float spr_____40;
    private sprCGA spr_____8;
    private sprBDc spr_____47;
    private boolean spr_____53;
    private Stack<sprBDc> spr_____48;
    private int spr_____56;
    private String spr_____64;
    private boolean spr_____57;
    private boolean spr_____58;
    private sprFdA spr_____11;
    private Float[] spr_____13;
    private sprwZB spr_____14;
    private boolean spr_____176;
    private Hashtable<Long, Object> spr_____29;
    private sprPdc spr_____16;
    public String spr_____20;
    private boolean spr____3;
    private List<sprGdc> spr_____25;
    private boolean spr_____18;
    public sprAXa spr_____31;
    private Stack<Float[]> spr_____49;
    private int spr_____34;
    private Stack<Boolean> spr_____76;
    private float spr____6;
    private boolean spr_____80;
    private Stack<Float> spr_____81;
    private sprBDc spr_____36;
    private boolean spr_____66;
    private Stack<Float> spr_____44;
    private String[] spr_____55;
    private Stack<sprFdA> spr____7;
    private boolean spr_____43;
    private float spr____;
    private boolean spr_____109;
    private Stack<Boolean> spr____11;
    private Hashtable<String, Object> spr_____111;
    private Stack<Integer> spr_____45;
    private Stack<Float> spr_____101;
    private char[] spr_____102;
    private Hashtable<String, Object> spr_____103;
    private sprXqa spr_____105;
    private Stack<Float> spr_____124;
    /**
     * Starts from Clone() of the shared sprfac.spr___2 value rather than the shared instance;
     * spr_____177 later replaces it with a newly built rectangle.
     */
    private sprfac spr_____108 = sprfac.spr___2.Clone();
    private boolean spr_____127;
    private boolean spr_____110;
    private Stack<Float> spr___21;
    private float spr_____130;
    private Stack<sprfdc> spr_;
    private List<PageLayerDefine> spr_____113;
    public sprBDc spr__;
    private sprRfc spr___2;
    private float spr___6;
    private char[] spr___4;
    private Stack<sprwZB> spr___7;
    private boolean spr___8;
    private int spr___9;
    private int spr___5;
    private Stack<String[]> spr___3;
    public PdfDictionary spr___10;
    private boolean spr___11;
    private Stack<Integer> spr___12;
    private float spr___13;

    /**
     * Begins a new subpath at the given point.
     */
    private void spr_____138(String[] point) {
        // With four operands, the first two go to spr_____111 before the subpath starts and the
        // last two become the start point.
        if (point.length == 4) {
            String[] tokens = new String[2];
            tokens[0] = point[0];
            tokens[1] = point[1];
            spr_____111(tokens);
        }
        // The path object is created on first use, so the first move operation also allocates it.
        if (spr___114() == null) {
            spr___95(new sprnfc());
        }
        spr___114().spr____();
        // Three operands skip the first entry; two operands use both. For example ["10","20"]
        // gives the point (10, -20), since every y is negated.
        if (point.length == 3) {
            spr__(new sprPdc(Float.parseFloat(point[1]), -Float.parseFloat(point[2])));
        }
        if (point.length == 2) {
            spr__(new sprPdc(Float.parseFloat(point[0]), -Float.parseFloat(point[1])));
        }
        if (point.length == 4) {
            spr__(new sprPdc(Float.parseFloat(point[2]), -Float.parseFloat(point[3])));
        }
    }

    public void spr_____170(boolean value) {
        spr_____80 = value;
    }

    /**
     * The y value is negated like other coordinates, but width and height are kept as given; "0
     * 792 612 792" yields (0, -792, 612, 792).
     */
    private void spr_____177(String[] rectangle) {
        float x = Float.parseFloat(rectangle[0]);
        float y = -Float.parseFloat(rectangle[1]);
        float width = Float.parseFloat(rectangle[2]);
        float height = Float.parseFloat(rectangle[3]);
        spr_____108 = new sprfac(x, y, width, height);
    }

    /**
     * Saves the current graphics state onto the state stacks.
     */
    private void spr___35() {
        // The pen is read from spr___127() before any push, so the saved pen matches the state at
        // the moment of the call.
        sprfdc pen = spr___127().spr___172();
        // Each stack below receives exactly one entry per call, which keeps all the state stacks
        // at the same depth.
        spr____7.push(spr_____11.spr___4());
        spr_.push(pen);
        spr_____48.push(spr_____36);
        spr_____3.push(spr_____64);
        spr____5.push(spr___32());
        spr_____81.push(spr___12());
        spr___3.push(spr_____55);
        spr___21.push(spr_____40);
        spr_____44.push(spr___6);
        spr_____101.push(spr_____130);
        spr_____28.push(spr_____43);
        spr____11.push(spr_____109);
        spr_____76.push(spr_____127);
        spr___12.push(spr_____56);
        spr_____45.push(spr_____34);
        spr_____124.push(spr____);
        // A null entry is pushed when spr_____14 is absent, so spr___7 stays as deep as the other
        // stacks.
        if (spr_____14 == null) {
            spr___7.push(null);
            return;
        }
        // Stores the result of deepClone() rather than the live spr_____14 object.
        spr___7.push(sprENb.spr___16(spr_____14.deepClone(), sprwZB.class));
    }

    /**
     * Applies one entry of an external graphics state dictionary.
     */
    private void spr___41(String key, sprLB value) {
        // Non-numeric values leave num at 0, and the cases that need a number then reach break
        // without changing anything.
        float num = 0.0F;
        boolean isNumber = value instanceof sprgka;
        if (isNumber) {
            num = sprENb.spr___16(value, sprgka.class).spr___10();
        }
        String name = key;
        // The switch runs only when sprDsB.spr___46 returns false for the key; the key is mapped
        // to an integer case by spr_____106.spr___2.
        if (!sprDsB.spr___46(key)) {
            switch (spr_____106.spr___2(name)) {
                case 66:
                    if (isNumber) {
                        sprqDc color = spr___97().spr___13();
                        // num is scaled to 0..255 and narrowed through byte: 0.5 gives 127, while
                        // 1.0 gives 255, which becomes byte -1 and returns to 255 after the & 0xff
                        // mask.
                        int alpha = (byte) (int) (num * 255.0);
                        // When spr_____110 is set, alpha is scaled by spr___9 / 255: alpha 255
                        // with spr___9 at 128 gives 128. With the default spr___9 of 255 the value
                        // is unchanged.
                        if (spr_____110) {
                            alpha = (byte) ((alpha & 0xff) * spr___9 / 255);
                        }
                        // The colour is rebuilt with the new alpha, and its other three components
                        // are copied from the current colour taken from spr___13().
                        spr___97()
                                .spr___12(sprqDc.spr___43(alpha & 0xff, color.spr___73() & 0xff, color.spr___57() & 0xff,
                                color.spr___42() & 0xff));
                        return;
                    }
                    break;
                case 67:
                    // Applies only when spr___97().spr___32() already holds a colour; otherwise
                    // the entry is ignored.
                    if (isNumber && spr___97().spr___32() != null) {
                        sprqDc color = spr___97().spr___32();
                        int alpha = (byte) (int) (num * 255.0);
                        if (spr_____110) {
                            alpha = (byte) ((alpha & 0xff) * spr___9 / 255);
                        }
                        // The masked alpha is also kept in spr___5, which starts at 255 in the
                        // constructor.
                        spr___5 = alpha & 0xff;
                        spr___97()
                                .spr___60(sprqDc.spr___43(alpha & 0xff, color.spr___73() & 0xff, color.spr___57() & 0xff,
                                color.spr___42() & 0xff));
                        return;
                    }
                    break;
                case 68:
                    if (isNumber) {
                        spr_____130 = num;
                        return;
                    }
                    break;
                case 69:
                    if (isNumber) {
                        // line cap style
                        switch ((int) num) {
                            case 0:
                                spr_____56 = 0;
                                break;
                            case 1:
                                spr_____56 = 2;
                                break;
                            case 2:
                                spr_____56 = 1;
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    break;
                case 70:
                    if (isNumber) {
                        // line join style
                        switch ((int) num) {
                            case 0:
                                spr_____34 = 0;
                                break;
                            case 1:
                                spr_____34 = 2;
                                break;
                            case 2:
                                spr_____34 = 1;
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    break;
                case 71:
                    if (isNumber) {
                        // The number is stored in spr____, which spr___8 passes to the pen through
                        // spr___31; its default is 10.
                        spr____ = num;
                        return;
                    }
                    break;
                case 72:
                    // A sprPLa value is unwrapped through spr___4() before the cast to
                    // PdfDictionary; any other value is cast directly.
                    if (value instanceof sprPLa) {
                        spr___10 = sprENb.spr___16(sprENb.spr___16(value, sprPLa.class).spr___4(), PdfDictionary.class);
                        return;
                    }
                    spr___10 = sprENb.spr___16(value, PdfDictionary.class);
                    return;
                case 73:
                    if (value instanceof PdfName) {
                        spr_____20 = sprENb.spr___16(value, PdfName.class).getValue();
                        return;
                    }
                    break;
                case 74:
                    if (value instanceof sprTla) {
                        spr__4(sprENb.spr___16(value, sprTla.class).spr__());
                        return;
                    }
                    break;
                case 75:
                    // spr_____18 is only ever set to true here; a non-matching value leaves it as
                    // it was.
                    if (value instanceof PdfName && "".equalsIgnoreCase(((PdfName) value).getValue())) {
                        spr_____18 = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private boolean spr_____124() {
        // True when at least one pen entry has been saved by spr___35.
        return spr_.size() > 0;
    }

    /**
     * Paints the current path with a pen built from the current state.
     */
    private void spr___8(int mode) {
        // A fresh pen is built for every paint call and disposed at the end, so state fields are
        // copied into it each time.
        sprdDc pen = new sprdDc(spr___77());
        pen.spr___37(spr_____130);
        // The same cap value spr_____56 is applied through both spr_ and spr___78.
        pen.spr_(spr_____56);
        pen.spr___78(spr_____56);
        pen.spr___45(spr_____34);
        pen.spr___31(spr____);
        // The dash settings are applied only when spr_____55 holds an array.
        if (spr_____55 != null) {
            spr___118(pen);
        }
        if (spr___114() != null) {
            // A path reporting zero from spr___115() is not drawn, but spr___82 still runs below.
            if (spr___114().spr___115() != 0) {
                // When spr___37() equals sprfac.spr___2 and spr___115() is 2, a filled square with
                // side pen.spr___20() is drawn at the first point instead of the path; pen width 3
                // at (5, 5) gives a 3 by 3 square there.
                if (spr___114().spr___37().equals(sprfac.spr___2) && spr___114().spr___115() == 2) {
                    sprzZB rectFA = new sprzZB(sprKHc.spr___226(Float.valueOf(spr___114().spr___12()[0].spr___37())),
                            sprKHc.spr___226(Float.valueOf(spr___114().spr___12()[0].spr___43())),
                            sprKHc.spr___226(Float.valueOf(pen.spr___20())), sprKHc.spr___226(Float.valueOf(pen.spr___20())));
                    sprNbc stream = new sprNbc(pen.spr___54());
                    try {
                        spr___127().spr___74(stream, rectFA);
                    } catch (Exception ex) {
                        // Failures are printed, and the finally block disposes the stream either
                        // way.
                        ex.printStackTrace();
                    } finally {
                        stream.dispose();
                    }
                } else {
                    // The mode is set on the path before it is drawn, so the draw call sees it.
                    spr___114().spr___51(mode);
                    try {
                        spr___127().spr___84(pen, spr___114());
                    } catch (sprXha ex) {
                        // a path that cannot be drawn is skipped
                    }
                }
            }
            // Runs after each paint attempt, whether it drew, skipped or threw sprXha.
            spr___114().spr___82();
        }
        pen.dispose();
    }

    /**
     * Appends a cubic Bezier curve from the current point.
     */
    private void spr_____136(String[] curve) {
        // The curve starts at the current point from spr___13(); curve needs six operands, read as
        // three x,y pairs.
        sprPdc start = new sprPdc(spr___13().spr___37(), spr___13().spr___43());
        sprPdc control1 = new sprPdc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
        sprPdc control2 = new sprPdc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        sprPdc end = new sprPdc(Float.parseFloat(curve[4]), -Float.parseFloat(curve[5]));
        spr___114().spr___27(start, control1, control2, end);
        // The end point becomes the new current point, so the next segment continues from it; "1 2
        // 3 4 5 6" ends at (5, -6).
        spr__(new sprPdc(Float.parseFloat(curve[4]), -Float.parseFloat(curve[5])));
    }

    public void spr___7(float value) {
        spr_____12 = value;
    }

    @Override
    public void dispose() {
        // Calls spr___30(true) first, then hands this instance to sprMCc.spr__.
        spr___30(true);
        sprMCc.spr__(this);
    }

    /**
     * g may be null; the two calls on it are skipped in that case.
     */
    public sprdaA(sprCGA contentElements, sprXqa resources, sprRfc g, sprAXa page, boolean newPage,
            sprXqa xObjResources) {
        spr____3 = false;
        spr_____3 = new Stack<>();
        spr____5 = new Stack<>();
        spr_____49 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___21 = new Stack<>();
        spr___3 = new Stack<>();
        spr_____101 = new Stack<>();
        spr_____28 = new Stack<>();
        spr_____44 = new Stack<>();
        spr____11 = new Stack<>();
        spr_____76 = new Stack<>();
        spr___7 = new Stack<>();
        // spr____ starts at 10, spr_____130 at 1 and both spr___9 and spr___5 at 255, so the alpha
        // scaling in spr___41 leaves values unchanged until spr___9 changes.
        spr____ = 10.0F;
        spr_____124 = new Stack<>();
        spr___12 = new Stack<>();
        spr_____56 = 0;
        spr_____45 = new Stack<>();
        spr_____34 = 0;
        spr_____13 = new Float[0];
        spr_____130 = 1.0F;
        spr_____47 = new sprBDc();
        spr_____110 = false;
        spr___8 = false;
        spr___10 = null;
        spr_____20 = "";
        spr___9 = 255;
        spr___5 = 255;
        spr_____18 = false;
        spr___11 = false;
        spr_____37 = new Hashtable<>();
        spr_____6 = sprrIb.spr___8;
        spr_____55 = null;
        spr_____25 = new List<>();
        spr_____113 = new List<>();
        spr_____43 = false;
        spr_____109 = false;
        spr_____127 = true;
        spr_____103 = null;
        spr_____29 = new Hashtable<>();
        spr____6 = 0.0F;
        spr_____66 = false;
        spr_____176 = false;
        spr_____57 = true;
        spr_____53 = true;
        if (g != null) {
            g.spr___7(4);
        }
        spr___4 = new char[]{};
        spr_____2 = new char[]{};
        spr_____102 = new char[]{};
        spr_____12 = 0.0F;
        spr_____48 = new Stack<>();
        spr____7 = new Stack<>();
        spr___13 = 100.0F;
        spr_____11 = new sprFdA();
        spr_____8 = contentElements;
        spr_____105 = resources;
        spr_____35 = xObjResources;
        spr___2 = g;
        spr_ = new Stack<>();
        spr_____16 = sprPdc.spr___41();
        if (g != null) {
            g.spr___83(3);
        }
        spr_____31 = page;
        // spr___103(page) runs only after every field is initialised, and only when newPage is
        // true.
        if (newPage) {
            spr___103(page);
        }
    }

    public boolean spr_____130() {
        return spr_____58;
    }

    /**
     * Renders an annotation by building a content stream for it and interpreting that stream.
     */
    private void spr___31(PdfDictionary annotElements, sprfac rect) throws sprXha {
        // The string is split on ';' and then each entry on ':', so "a:1;b:2" maps a to "1" and b
        // to "2". An entry with no ':' makes parts[1] throw ArrayIndexOutOfBoundsException.
        String subType = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71();
        Dictionary dictValue = new Dictionary<>();
        String[] entries = sprDsB.spr__(subType, ';');
        for (String value : entries) {
            String key = sprDsB.spr__(value, ':')[0];
            String[] parts = sprDsB.spr__(value, ':');
            dictValue.addItem(key, parts[1]);
        }
        String upperSubType = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71().toUpperCase();
        String text = sprENb.spr___16(annotElements.get(""), sprNla.class).spr___71();
        sprgka sizeNumber = sprENb.spr___16(annotElements.get(""), sprgka.class);
        // strikeWidth stays 1 unless an sprcla array is present, in which case its element at
        // index 2 is used.
        float strikeWidth = 1.0F;
        if (annotElements.containsKey("") && annotElements.get("") instanceof sprcla) {
            sprcla bound = sprENb.spr___16(annotElements.get(""), sprcla.class);
            strikeWidth = sprENb.spr___16(bound.spr___24(2), sprgka.class).spr___10();
        }
        PdfDictionary pdfDictionary = new PdfDictionary();
        PdfDictionary pdfDictionary0 = new PdfDictionary();
        PdfDictionary apdfDict = new PdfDictionary();
        pdfDictionary.setProperty("", sizeNumber);
        pdfDictionary0.setProperty("", sizeNumber);
        apdfDict.setProperty(sprOXA.spr__(""), pdfDictionary);
        apdfDict.setProperty(sprdS.spr___4(""), pdfDictionary0);
        String strokeOption = dictValue.get_Item(sprOXA.spr__("")).toString();
        String gs = "";
        if (strokeOption.charAt(0) == '#') {
            // hex colour: each pair of digits becomes one decimal component
            strokeOption = strokeOption.substring(1);
            // For example "FF8000" yields "255 128 0 ". The loop runs only while an even number of
            // characters remain, so an odd-length string adds nothing.
            while (strokeOption.length() > 0 && strokeOption.length() % 2 == 0) {
                gs = sprDsB.spr___11(gs, sprKHc.spr___8(strokeOption.substring(0, 2), 16) + " ");
                strokeOption = strokeOption.substring(2);
            }
        }
        sprXqa resource = spr___42();
        resource.spr___9("", apdfDict);
        // Text before the marker is split on spaces: all tokens but the last form the font name,
        // and the last is parsed into fontSize through the one-element result array. For example
        // "Helv Bold 12" gives "Helv Bold " and 12.
        int n = dictValue.get_Item("").toString().indexOf(sprdS.spr___4(""));
        String[] strings = sprDsB.spr__(dictValue.get_Item("").toString().substring(0, n), ' ');
        String fontStream = "";
        float fontSize = 0.0F;
        for (int i = 0; i < strings.length; i++) {
            if (i < strings.length - 1) {
                fontStream += strings[i] + " ";
            } else {
                float[] result = new float[] { fontSize };
                sprzRB.spr___25(strings[i], result);
                fontSize = result[0];
            }
        }
        String fontName = sprjAc.spr___25().toString();
        // The font is registered under a generated name only when sprDsB.spr___46 returns false
        // for fontStream, with the trailing space removed first.
        if (!sprDsB.spr___46(fontStream)) {
            fontStream = sprDsB.spr___82(fontStream, ' ');
            resource.spr___9(fontName, fontStream);
        }
        String setColor;
        sprcla colorArray;
        if (annotElements.get("") instanceof sprPLa) {
            colorArray = sprENb.spr___16(sprENb.spr___16(annotElements.get(""), sprPLa.class).spr___4(), sprcla.class);
        } else if (annotElements.get("") instanceof sprcla) {
            colorArray = sprENb.spr___16(annotElements.get(""), sprcla.class);
        } else {
            colorArray = new sprcla();
        }
        // An empty colour array falls back to a fixed string; otherwise its first three numbers
        // are joined with spaces.
        if (colorArray.spr___16() == 0) {
            setColor = sprOXA.spr__("");
        } else {
            setColor = sprENb.spr___16(colorArray.spr___24(0), sprgka.class).spr___10() + " "
                    + sprENb.spr___16(colorArray.spr___24(1), sprgka.class).spr___10() + " "
                    + sprENb.spr___16(colorArray.spr___24(2), sprgka.class).spr___10();
        }
        // The stream draws the full rectangle, then sets the colour, then draws a rectangle inset
        // by half the stroke width. For x 10, width 100 and stroke 2, the inset starts at 11 and
        // is 98 wide.
        String imageText = sprdS.spr___4("") + upperSubType + sprOXA.spr__("") + strikeWidth + sprdS.spr___4("");
        imageText = sprDsB.spr___11(imageText, rect.spr___75() + " " + rect.spr___20() + " " + rect.spr___21() + " "
                + rect.spr___49() + sprOXA.spr__(""));
        imageText = sprDsB.spr___11(imageText, sprdS.spr___4("") + setColor + sprOXA.spr__(""));
        imageText = sprDsB.spr___11(imageText, (rect.spr___75() + strikeWidth / 2.0F) + " "
                + (rect.spr___20() + strikeWidth / 2.0F) + " " + (rect.spr___21() - strikeWidth) + " "
                + (rect.spr___49() - strikeWidth) + sprdS.spr___4(""));
        // Text begins at the top of the rectangle: y + height - fontSize, so y 0, height 50 and
        // size 12 start at 38.
        imageText = sprDsB.spr___11(imageText, sprOXA.spr__("") + gs + sprdS.spr___4("") + rect.spr___75() + " "
                + (rect.spr___20() + rect.spr___49() - fontSize) + sprOXA.spr__(""));
        imageText = sprDsB.spr___11(imageText, fontName + " " + fontSize + sprdS.spr___4(""));
        String[] words = sprDsB.spr__(text, ' ');
        String textStr = "";
        String textRev = "";
        sprxac oxac = new sprxac(0.0F, 0.0F);
        // The font size is rounded to an int, so 11.6 becomes 12.
        spriEc size = new spriEc(fontStream, (int) (fontSize + 0.5), 0, 3);
        // Each word is appended and the accumulated line is measured. When it becomes wider than
        // the rectangle, textRev is emitted with a downward offset of oxac.spr___32() and textStr
        // restarts with the current word.
        for (String word : words) {
            textStr = sprDsB.spr___11(textStr, word + " ");
            oxac = spr___127().spr___136(textStr, size, sprPdc.spr___41(), new sprlBc(sprlBc.spr___43()));
            new sprlBc().spr___3(2048);
            // wrap to a new line once the text is wider than the annotation
            if (oxac.spr___45() > rect.spr___21()) {
                imageText = sprDsB.spr___11(imageText,
                        sprOXA.spr__("") + textRev + sprdS.spr___4("") + (-oxac.spr___32()) + sprOXA.spr__(""));
                textStr = word + " ";
            }
            textRev = sprDsB.spr___11(textRev, word + " ");
        }
        // The trailing space added after the last word is removed before the final line is
        // written.
        imageText = sprDsB.spr___11(imageText,
                sprdS.spr___4("") + textStr.substring(0, textStr.length() - 1) + sprOXA.spr__(""));
        // The pen is saved before the nested interpreter runs and put back afterwards with
        // spr___103, so the nested run does not leave its pen on the shared graphics target.
        sprfdc savedPen = spr___127().spr___172();
        sprTpa t3 = new sprTpa(spryOb.spr___42().spr__(imageText));
        // The nested instance shares spr___2 and the page, and it gets the same resource object
        // for both resource parameters. newPage is false, so its constructor skips
        // spr___103(page).
        sprdaA ptwo = new sprdaA(t3.spr___5(), resource, spr___2, spr_____31, false, resource);
        ptwo.spr___54(sprrIb.spr___9);
        ptwo.spr___122();
        ptwo.spr___129(sprfac.spr___2.Clone());
        spr___127().spr___103(savedPen);
        ptwo.dispose();
    }
}
