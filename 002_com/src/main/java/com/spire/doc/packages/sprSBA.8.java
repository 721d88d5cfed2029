/*
 * Interprets PDF content-stream operators one at a time and keeps the drawing and text state they
 * build up. The dispatcher spr___81 cleans each operator name, maps it to a case number through
 * spr_____6.spr__, and then either changes state fields directly or passes the operands to helper
 * methods. Those fields and stacks are created in the constructor, which also stores the context,
 * resources, graphics state and page, and applies page scaling only when asked. Resource
 * dictionaries are read into hashtables keyed by the plain name text. Color-space operators
 * resolve their operand against these resources through spr___95.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.util.Hashtable;

public class sprSBA implements sprBB, spriA {
    /**
     * Stacks in this group are only allocated by the constructor here, so they start empty for
     * every instance.
     */
    private Stack<Integer> spr_____35;
    private int spr_____24;
    private Stack<Float> spr____5;
    /**
     * Resources given to the constructor; spr___95 passes it to sprLbA.spr___12 when resolving a
     * color space.
     */
    private sprERa spr_____15;
    private float spr_____18;
    private List<sprKFc> spr_____40;
    private int spr_____9;
    private Stack<String> spr_____21;
    /**
     * Read by spr__4 and written by spr_____118; spr___81 sets it to true after handling cases 8
     * to 10 and, when true, spr___96 skips its branch that goes through the parent dictionary.
     */
    private boolean spr_____28;
    private boolean spr____27;
    /**
     * Last nonzero operand of case 60, kept so that a zero operand can undo it.
     */
    private float spr_____54;
    /**
     * Starts as a new sprVCA in the constructor; spr_____114 is the stack that holds values of the
     * same type.
     */
    private sprVCA spr_____53;
    public PdfDictionary spr___;
    private Hashtable<String, sprwDc> spr_____12;
    private boolean spr____7;
    /**
     * Stack of marked-content layers pushed by cases 57 and 58 and popped by case 59; the last
     * entry decides spr____13.
     */
    private List<PageLayerDefine> spr_____19;
    private Stack<Float> spr_____73;
    private Stack<Boolean> spr_____63;
    private spruFc spr_____29;
    private boolean spr_____80;
    private boolean spr_____89;
    private sprejb spr_____34;
    private sprAgc spr_____32;
    private boolean spr_____64;
    private sprngc spr_____38;
    /**
     * One-shot flag set only by text mode 7; the next case 0 or case 32 clears it and skips its
     * normal work.
     */
    private boolean spr_____27;
    private sprmGA spr_____47;
    private boolean spr_____70;
    private Stack<Float> spr_____39;
    private Stack<Boolean> spr____2;
    private sprHWa spr_____48;
    /**
     * Set only in the constructor from its context argument; case 32 passes it to
     * spr_____48.spr__.
     */
    private boolean spr_____41;
    private Stack<String[]> spr_____44;
    private sprGQb spr_____49;
    private float spr____3;
    private sprERa spr_____51;
    private boolean spr_____45;
    private int spr_____62;
    private boolean spr_____60;
    private Stack<Integer> spr_____81;
    /**
     * Together with spr_____117, set by case 19; cases 8 to 10 and 12 draw text only when at least
     * one of the two is true.
     */
    private boolean spr____4;
    private Stack<Float> spr_____56;
    private Stack<sprVCA> spr_____114;
    private boolean spr_____115;
    /**
     * True when the innermost layer is displayed, or when no layer is open; many cases in spr___81
     * skip their work while it is false.
     */
    private boolean spr____13;
    private char[] spr____14;
    public sprbdA spr_____57;
    private Float[] spr____;
    private Stack<sprAgc> spr_____59;
    private boolean spr_____117;
    private sprSBA spr_____118;
    private sprAgc spr_____121;
    private Stack<Float> spr_____123;
    private Stack<sprPHc> spr_____119;
    /**
     * Set true by most state-changing cases in spr___81 and reset to false by cases 5, 6 and 8 to
     * 10.
     */
    private boolean spr_____120 = false;
    private float spr_____124;
    private boolean spr__;
    private sprAgc spr_;
    private Stack<sprwDc> spr_____126;
    private Hashtable<String, Object> spr___24;
    /**
     * Holds 0, 1 or 2 as mapped by case 61.
     */
    private int spr___2;
    private float spr__2;
    public String spr___5;
    private sprAgc spr___6;
    private Hashtable<Long, Object> spr_____125;
    /**
     * Substrings removed from every operator name before it is looked up in spr___81.
     */
    private String[] spr___7;
    private Stack<Float[]> spr___8;
    private String[] spr___3;
    private Stack<Boolean> spr___4;
    private float spr___9;
    private sprsaA spr___10;
    private Stack<Float> spr___11;
    private Hashtable<String, Object> spr___12;

    // Collects the entries of the sub-dictionary stored under the given key, resolving references.
    private Hashtable<String, Object> spr___93(PdfDictionary dictionary, String key) {
        // The table is returned empty when the dictionary is null, the key is missing, or its
        // value gives no PdfDictionary.
        Hashtable<String, Object> result = new Hashtable<>();
        spryc topValue;
        if (dictionary != null && (topValue = dictionary.get(key)) != null) {
            PdfDictionary srcDict;
            PdfDictionary dict;
            // A top-level value of type spryJa is first replaced by what spr___37 returns, and
            // that result is then converted to a dictionary.
            if (topValue instanceof spryJa) {
                srcDict = sprHqb.spr___26(sprHqb.spr___26(topValue, spryJa.class).spr___37(), PdfDictionary.class);
                dict = srcDict;
            } else {
                srcDict = sprHqb.spr___26(topValue, PdfDictionary.class);
                dict = srcDict;
            }
            if (srcDict != null) {
                // Each key is cast to PdfName, so an entry with a key of any other type throws
                // ClassCastException.
                for (KeyValuePair entry : dict.getItems()) {
                    // A value of type spryJa is stored as the object its spr___37 returns; any
                    // other value is stored as it is.
                    if (entry.getValue() instanceof spryJa) {
                        result.put(((PdfName) entry.getKey()).getValue(),
                                sprHqb.spr___26(entry.getValue(), spryJa.class).spr___37());
                        continue;
                    }
                    result.put(((PdfName) entry.getKey()).getValue(), entry.getValue());
                }
            }
        }
        return result;
    }

    private sprLbA spr___95(String[] tokens) {
        // The color-space name is taken from the first operand only; any further tokens are
        // ignored here.
        String key = tokens[0].replace("", "");
        sprLbA cs = null;
        try {
            // When the global flag is set, the current resources have no ColorSpace entry and
            // spr_____51 exists, a one-entry dictionary holding spr_____51's ColorSpace is built
            // and passed to sprLbA.spr___9.
            if (PdfDocumentBase.spr___25 && spr___114().get("ColorSpace") == null
                    && spr_____51 != null) {
                spryc csObj = sprHqb.spr___26(spr_____51.spr___12("ColorSpace"), PdfDictionary.class);
                PdfDictionary wrapper = new PdfDictionary();
                wrapper.getItems().addItem(new PdfName("ColorSpace"), csObj);
                cs = sprLbA.spr___9(new PdfName(key), wrapper);
            }
            // The result returned on success comes from this lookup against spr___114(), the
            // resources and spr_____51.
            cs = sprLbA.spr___12(new PdfName(key), spr___114(), spr_____15, spr_____51);
            return cs;
        } catch (Exception ex) {
            // Failures are printed only when the spr___2 flag of sprjKa.spr___2() is set; either
            // way the caller gets whatever cs held, possibly null, and no exception.
            if (sprjKa.spr___2().spr___2) {
                String msg = sprhNb.spr__("") + ex.getLocalizedMessage();
                System.out.println(msg);
            }
            return cs;
        }
    }

    public void spr___42(boolean value) {
        this.spr_____64 = value;
    }

    private void spr___96(PdfDictionary data, sprPdc extGState, String key, boolean override) {
        PdfDictionary parentDict;
        // Does nothing unless Parent is a spryJa whose spr___37 result converts to a
        // PdfDictionary.
        if (data.get("Parent") instanceof spryJa
                && (parentDict = sprHqb.spr___26(sprHqb.spr___26(data.get("Parent"), spryJa.class).spr___37(),
                PdfDictionary.class)) != null) {
            // Records whether either parent-based branch ran; only when neither did is the data
            // dictionary itself considered.
            Boolean handled = false;
            if (parentDict.containsKey("")) {
                spr___62(parentDict, extGState, key);
                handled = true;
            }
            if (parentDict.containsKey("") && parentDict.containsKey("") && !spr__4()) {
                // The parent entry is swapped for the value from data only while spr___74 runs and
                // is put back afterwards, so the parent is not left changed; if the saved value is
                // null it is not restored.
                spryc backup = null;
                if (data.containsKey("")) {
                    backup = parentDict.get("");
                    parentDict.set("", data.get(""));
                }
                spr___74(parentDict, extGState);
                if (backup != null) {
                    parentDict.set("", backup);
                }
                handled = true;
            }
            if (!handled) {
                // The override argument matters only here: with both keys present and override
                // true, data is applied directly and the method returns.
                if (data.containsKey("") && data.containsKey("") && override) {
                    spr___74(data, extGState);
                    return;
                }
                sprvla resArr;
                if (!handled && data.containsKey("") && !data.containsKey("")
                        && (resArr = sprHqb.spr___26(data.get(""), sprvla.class)) != null
                        && resArr.spr___11() == 4) {
                    spr___74(data, extGState);
                }
            }
        }
    }

    public void spr___44(float value) {
        this.spr_____18 = value;
    }

    /**
     * Same conversion as spr___93, but over the given dictionary itself; a null dictionary yields
     * an empty table.
     */
    private Hashtable<String, Object> spr___97(PdfDictionary dict) {
        Hashtable<String, Object> result = new Hashtable<>();
        if (dict != null) {
            for (KeyValuePair entry : dict.getItems()) {
                if (entry.getValue() instanceof spryJa) {
                    result.put(((PdfName) entry.getKey()).getValue(),
                            sprHqb.spr___26(entry.getValue(), spryJa.class).spr___37());
                    continue;
                }
                result.put(((PdfName) entry.getKey()).getValue(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * The resources argument is not read; every call returns a new sprGQb.
     */
    private sprGQb spr___98(sprERa resDict) {
        return new sprGQb();
    }

    // Dispatches one content-stream operator with its operands.
    private void spr___81(sprnra operator) {
        String opName = operator.spr___10();
        String[] opArgs = operator.spr___13();
        PdfStream imageContent = operator.spr___9();

        // Every listed substring is stripped from the name before lookup, so a name that contains
        // one is handled as the shorter name.
        for (String removal : spr___7) {
            if (opName.contains(removal)) {
                opName = opName.replace(removal, "");
            }
        }

        switch (spr_____6.spr__(sprzUB.spr___20(opName))) {
            case 0:
                // A pending one-shot skip from text mode 7 consumes this operator and is cleared.
                if (spr_____27) {
                    spr_____27 = false;
                    return;
                }
                if (spr____13) {
                    spr___83(opArgs);
                    return;
                }
                break;
            case 1:
                spr___17();
                return;
            case 2:
                spr_____89 = false;
                spr__2();
                return;
            case 3:
                spr___43(opArgs);
                spr_____120 = true;
                return;
            case 4:
                // spr___17 runs first when spr_____21 is empty; after that, if spr_____119() is
                // false, any exception from spr___86 is swallowed and the operator is dropped.
                if (spr_____21.size() == 0) {
                    spr___17();
                }
                if (!spr_____119()) {
                    try {
                        spr___86(opArgs);
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                break;
            case 5:
                // Cases 5 and 6 both reset spr_____121, spr_____120 and spr___6; case 5 passes a
                // new sprAgc to spr___79, while case 6 clears spr___10 and replaces spr_____32.
                spr___79(new sprAgc());
                spr_____121 = new sprAgc();
                spr_____120 = false;
                spr___6 = null;
                return;
            case 6:
                spr___10 = null;
                spr_____32 = new sprAgc();
                spr_____121 = new sprAgc();
                spr_____120 = false;
                spr___6 = null;
                return;
            case 7:
                spr___24();
                spr_____120 = true;
                return;
            case 8:
            case 9:
            case 10:
                // Text is drawn only when the current layer is visible and fill or stroke is on;
                // otherwise control falls out of the switch and nothing happens.
                if (!spr_____117 && !spr____4 || !spr____13) {
                    break;
                }
                if ("".equals(sprzUB.spr___20(opName))) {
                    spr_____120 = true;
                }
                spr___22(opArgs, opName);
                spr_____28 = true;
                spr_____120 = false;
                return;
            case 11:
                spr_____203(opArgs);
                return;
            case 12:
                try {
                    // The form is chosen by operand count: two operands where the first starts
                    // with '/' go to spr_____203, other pairs to spr___60, six operands to
                    // spr___43, and one parenthesized string to spr___22 when visible and fill or
                    // stroke is on; sprdHa exceptions are swallowed.
                    if (opArgs.length == 2 && opArgs[0].length() > 0 && opArgs[0].charAt(0) == '/') {
                        spr_____203(opArgs);
                        return;
                    }
                    if (opArgs.length == 2) {
                        spr___60(opArgs, true);
                        spr_____120 = true;
                        return;
                    }
                    if (opArgs.length == 6) {
                        spr___43(opArgs);
                        spr_____120 = true;
                        return;
                    }
                    if (opArgs.length != 1 || opArgs[0].length() <= 0 || opArgs[0].charAt(0) != '('
                            || opArgs[0].charAt(opArgs[0].length() - 1) != ')' || !spr____13
                            || !spr_____117 && !spr____4) {
                        break;
                    }
                    spr___22(opArgs, opName);
                    return;
                } catch (sprdHa ex) {
                    return;
                }
            case 13:
                spr___60(opArgs, true);
                spr_____120 = true;
                return;
            case 14:
                spr___60(opArgs, false);
                spr_____120 = true;
                return;
            case 15:
                // A malformed number here throws NumberFormatException out of spr___81, since this
                // case has no catch.
                spr____3 = Float.parseFloat(opArgs[0]);
                spr_____120 = true;
                return;
            case 16:
                spr_____139(opArgs);
                spr_____120 = true;
                return;
            case 17:
                spr___48(opArgs);
                spr_____120 = true;
                return;
            case 18:
                spr__6(opArgs);
                spr_____120 = true;
                return;
            case 19:
                // The integer operand selects one of eight modes; modes 4 to 6 set the same flags
                // as 0 to 2, mode 7 also sets the one-shot spr_____27, and any other value leaves
                // all three flags unchanged.
                switch (Integer.parseInt(opArgs[0])) {
                    case 0: spr_____27 = false; spr_____117 = true; spr____4 = false; break;
                    case 1: spr_____27 = false; spr_____117 = false; spr____4 = true; break;
                    case 2: spr_____27 = false; spr_____117 = true; spr____4 = true; break;
                    case 3: spr_____27 = false; spr_____117 = false; spr____4 = false; break;
                    case 4: spr_____117 = true; spr____4 = false; spr_____27 = false; break;
                    case 5: spr_____117 = false; spr____4 = true; spr_____27 = false; break;
                    case 6: spr_____27 = false; spr_____117 = true; spr____4 = true; break;
                    case 7: spr_____27 = true; spr_____117 = true; spr____4 = true; break;
                    default: break;
                }
                return;
            case 20:
                spr___119().spr___10(spr___95(opArgs));
                return;
            case 21:
                spr___119().spr___37(spr___95(opArgs));
                return;
            case 22:
                // Cases 22, 28 and 30 set a fixed color space for the spr___10 side and cases 23,
                // 29 and 31 for the spr___37 side, then parse the operands as in cases 24 to 27.
                spr___119().spr___10(new sprLbA(sprpaA.spr___24));
                spr___29(opArgs, PdfTextFind.spr___19(""), spr___119().spr___14());
                return;
            case 23:
                spr___119().spr___37(new sprLbA(sprpaA.spr___24));
                spr___29(opArgs, sprhNb.spr__(""), spr___119().spr___8());
                return;
            case 24:
            case 25:
                spr___29(opArgs, PdfTextFind.spr___19(""), spr___119().spr___14());
                return;
            case 26:
            case 27:
                spr___29(opArgs, sprhNb.spr__(""), spr___119().spr___8());
                return;
            case 28:
                spr___119().spr___10(new sprLbA(sprpaA.spr___7));
                spr___29(opArgs, PdfTextFind.spr___19(""), spr___119().spr___14());
                return;
            case 29:
                spr___119().spr___37(new sprLbA(sprpaA.spr___7));
                spr___29(opArgs, sprhNb.spr__(""), spr___119().spr___8());
                return;
            case 30:
                spr___119().spr___10(sprLbA.spr___10("DeviceCMYK"));
                spr___29(opArgs, PdfTextFind.spr___19(""), spr___119().spr___14());
                return;
            case 31:
                spr___119().spr___37(sprLbA.spr___10("DeviceCMYK"));
                spr___29(opArgs, sprhNb.spr__(""), spr___119().spr___8());
                return;
            case 32: {
                // The matrix is saved before spr___83 changes it and restored at the end, so the
                // change lasts only while the image is handled.
                sprPHc savedMatrix = spr___30().spr___172();
                if (!spr_____41) {
                    spr___30().spr___83(0.0F, -1.0F);
                } else {
                    spr___30().spr___83(-1.0F, 0.0F);
                }
                if (!spr_____27) {
                    // When spr_____60 is false the image goes through sprAra.spr___2; otherwise
                    // sprAra.spr___9 updates spr_____48, which then gets the context; exceptions
                    // in either path are printed and the matrix is still restored.
                    if (!spr_____60) {
                        try {
                            sprAra.spr___2(this, spr___30(), imageContent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            spr_____48 = sprAra.spr___9(this, spr___30(), imageContent, spr_____48);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (spr_____48 != null) {
                            spr_____48.spr__(spr_____47);
                        }
                    }
                } else {
                    spr_____27 = false;
                }
                spr___30().spr___12(savedMatrix);
                return;
            }
            case 33:
                spr___70(opArgs);
                // spr___88 runs only when spr___69() returns sprejb.spr___3 after spr___70 has
                // processed the operands.
                if (spr___69() == sprejb.spr___3) {
                    spr___88(opArgs);
                    return;
                }
                break;
            case 34:
                spr_____121(opArgs);
                return;
            case 35:
                spr_____114(opArgs);
                return;
            case 36:
                spr_____131();
                if (spr____13) {
                    spr___7(1);
                    return;
                }
                break;
            case 37:
                spr_____131();
                spr___7(0);
                return;
            case 38:
                if (spr____13) {
                    spr___7(1);
                    return;
                }
                break;
            case 39:
                if (spr____13) {
                    spr___7(0);
                    return;
                }
                break;
            case 40:
                spr___56(new sprric());
                return;
            case 41:
                return;
            case 42:
                if (opArgs != null && opArgs.length > 0) {
                    spr___9 = Float.parseFloat(opArgs[0]);
                    spr____27 = true;
                    return;
                }
                break;
            case 43:
                // Case 43 passes the spr___125() result to spr___209 only when its spr___76() is
                // above zero; case 44 passes it in any case.
                spr___125().spr___13(1);
                if (spr___125().spr___76() > 0) {
                    spr___30().spr___209(spr___125(), 1);
                    return;
                }
                break;
            case 44:
                spr___125().spr___13(0);
                spr___30().spr___209(spr___125(), 1);
                return;
            case 45:
                if (spr____13) {
                    spr___75(1);
                    return;
                }
                break;
            case 46:
                spr_____131();
                if (spr____13) {
                    spr___75(1);
                    return;
                }
                break;
            case 47:
                if (spr____13) {
                    spr___18(0);
                }
                // Cases 47 to 49 call spr___18 only while visible, but always pass a new sprzhc
                // through sprzhc.spr___12 to spr___9.
                spr___9(sprzhc.spr___12(new sprzhc()));
                return;
            case 48:
            case 49:
                if (spr____13) {
                    spr___18(1);
                }
                spr___9(sprzhc.spr___12(new sprzhc()));
                return;
            case 50:
                spr_____6(opArgs);
                return;
            case 51:
                spr_____140(opArgs);
                return;
            case 52:
                spr_____131();
                return;
            case 53:
                spr___129(opArgs);
                return;
            case 54:
                spr_____142(opArgs);
                return;
            case 55:
                spr_____56(opArgs);
                return;
            case 56:
                if (spr____13) {
                    spr____13(opArgs);
                    return;
                }
                break;
            case 57:
            case 58: {
                // Opening a layer makes its own displayed state the current visibility.
                PageLayerDefine layer = spr___23(opArgs);
                spr_____19.add(layer);
                spr____13 = layer.getDisplayed();
                return;
            }
            case 59:
                // Popping a layer restores the visibility of the next one out, and with no layers
                // left everything is visible again; an unmatched pop on an empty stack just sets
                // visibility to true.
                if (spr_____19.size() > 0) {
                    spr_____19.removeAt(spr_____19.size() - 1);
                }
                if (spr_____19.size() == 0) {
                    spr____13 = true;
                    return;
                }
                spr____13 = spr_____19.get_Item(spr_____19.size() - 1).getDisplayed();
                return;
            case 60:
                if (spr_____32 != null) {
                    // A zero operand undoes the last one: operand 5 stores 5 and passes 5, and a
                    // following 0 passes -5 and resets the stored value to 0.
                    float factor = Float.parseFloat(opArgs[0]);
                    if (factor == 0.0F) {
                        factor = -spr_____54;
                        spr_____54 = 0.0F;
                    } else {
                        spr_____54 = factor;
                    }
                    spr_____32.spr___21(0.0F, factor);
                    spr___79(spr_____32);
                    spr_____120 = true;
                    return;
                }
                break;
            case 61:
                // Operands 1 and 2 are swapped when stored: 0 gives 0, 1 gives 2, 2 gives 1; other
                // values keep the old setting.
                switch (Integer.parseInt(opArgs[0])) {
                    case 0: spr___2 = 0; break;
                    case 1: spr___2 = 2; break;
                    case 2: spr___2 = 1; break;
                    default: break;
                }
                return;
            case 62:
                // Same swapped mapping as case 61, kept in spr_____62 instead.
                switch (Integer.parseInt(opArgs[0])) {
                    case 0: spr_____62 = 0; break;
                    case 1: spr_____62 = 2; break;
                    case 2: spr_____62 = 1; break;
                    default: break;
                }
                return;
            case 63:
                spr_____124 = Float.parseFloat(opArgs[0]);
                return;
            case 64:
            case 65:
                return;
            case 76:
                spr_____89 = false;
                return;
            default:
                break;
        }
    }

    public spreZA spr___101() {
        // Each link in the page, wrapper and document chain is checked, so a missing one gives
        // null instead of an exception.
        if (spr_____57 != null && spr_____57.spr___55() != null && spr_____57.spr___55().getDocument() != null) {
            return spr_____57.spr___55().getDocument().spr___10();
        }
        return null;
    }

    // Horizontal or vertical scale of the current transform, depending on the page rotation.
    private float spr___20() {
        float scale = 1.0F;
        float checked;
        // Rotations of 0 and 180 use element 0 of the transform values and 90 and 270 use element
        // 1; any other rotation keeps 1.
        switch (spr_____57.spr___28()) {
            case Rotate_Angle_0:
            case Rotate_Angle_180:
                checked = scale = Math.abs(spr_____29.spr___110().spr___10()[0]);
                break;
            case Rotate_Angle_90:
            case Rotate_Angle_270:
                scale = Math.abs(spr_____29.spr___110().spr___10()[1]);
            default:
                checked = scale;
                break;
        }
        // Near-zero scales fall back to 1 so callers can divide by the result: an element of -0.5
        // gives 0.5, and 0 gives 1.
        if (checked < 1e-06F) {
            scale = 1.0F;
        }
        return scale;
    }

    public void spr_____189(boolean value) {
        this.spr_____41 = value;
    }

    public boolean spr__4() {
        return spr_____28;
    }

    public sprSBA(sprmGA context, sprERa resources, spruFc graphicsState, sprbdA page, boolean applyScaling,
            PdfPrintPageScaling scaling) {
        spr_____21 = new Stack<>();
        spr____5 = new Stack<>();
        spr___8 = new Stack<>();
        spr_____56 = new Stack<>();
        spr___11 = new Stack<>();
        spr_____44 = new Stack<>();
        spr_____73 = new Stack<>();
        spr_____63 = new Stack<>();
        spr_____123 = new Stack<>();
        spr____2 = new Stack<>();
        spr___4 = new Stack<>();
        spr_____126 = new Stack<>();
        // Defaults: visibility on, fill on, stroke off, both 255 counters full, and the case-63
        // value starts at 10.
        spr_____124 = 10.0F;
        spr_____39 = new Stack<>();
        spr_____81 = new Stack<>();
        spr___2 = 0;
        spr_____35 = new Stack<>();
        spr_____62 = 0;
        spr____ = new Float[0];
        spr___9 = 1.0F;
        spr_ = new sprAgc();
        spr_____45 = false;
        spr_____80 = false;
        spr___ = null;
        spr___5 = "";
        spr_____9 = 255;
        spr_____24 = 255;
        spr_____89 = false;
        spr_____70 = false;
        spr_____12 = new Hashtable<>();
        spr_____34 = sprejb.spr___4;
        spr___3 = null;
        spr_____40 = new List<>();
        spr_____19 = new List<>();
        spr____27 = false;
        spr____4 = false;
        spr_____117 = true;
        spr___12 = null;
        spr_____125 = new Hashtable<>();
        spr_____54 = 0.0F;
        spr_____28 = false;
        spr_____49 = null;
        spr____7 = false;
        spr_____115 = true;
        spr____13 = true;
        spr___7 = new String[]{"", "", "", "", "", ""};
        spr____14 = new char[]{};
        spr____3 = 0.0F;
        spr_____59 = new Stack<>();
        spr_____114 = new Stack<>();
        spr__2 = 100.0F;
        spr_____53 = new sprVCA();
        this.spr_____47 = context;
        this.spr_____15 = resources;
        this.spr_____29 = graphicsState;
        spr_____119 = new Stack<>();
        spr_____38 = sprngc.spr___11();
        // The graphics state object is changed here through spr___81(3) as soon as an instance is
        // built.
        graphicsState.spr___81(3);
        this.spr_____57 = page;
        // Page scaling is applied through spr___21 only when requested, and only after the page
        // has been stored.
        if (applyScaling) {
            spr___21(page, scaling);
        }
    }

    public void spr_____118(boolean value) {
        this.spr_____28 = value;
    }
}
