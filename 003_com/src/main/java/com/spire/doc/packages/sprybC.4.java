/*
 * Reads RTF control words and applies them to a document model. spr_____61 cleans the current
 * control word held in spr_____76, splits off any trailing text, and breaks the word into a key
 * and a value for spr_____2. spr_____2 either handles group-opening keywords itself or routes them
 * to a handler picked by the current reader state. That state is set through spr___18, which
 * forwards it to the spr_______444 helper so the two stay in step. spr___3 maps shape property
 * names onto the current shape spr__2, and spr___17 copies that shape's geometry, wrapping and
 * line settings into a text box format; several stacks hold outer values while nested groups are
 * read.
 */
package com.spire.doc.packages;
import com.spire.doc.FieldType;
import com.spire.doc.LineDashing;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprybC implements sprbC {

    private Stack<String> spr_____156;
    private Stack<String> spr_____29;
    private Stack<Integer> spr_____97;


    /**
     * Text of the control word being processed; spr_____61 rewrites it in place (trimmed, split,
     * leading character dropped) before it is dispatched.
     */
    private String spr_____76;

    private String spr_____18;
    private boolean spr___5;
    private boolean spr______145;
    private Stack<ParagraphFormat> spr___7;
    public Dictionary<Integer, CellFormat> spr____;
    public Dictionary<Integer, sprLAC> spr_______5;
    private sprLAC spr_______467;
    private Style spr_____101;


    private boolean spr_____122;
    private String spr__;
    private sprVbC spr_______444;

    /**
     * Character offset cut from the front of trailing text before spr___167 gets it; spr_____61
     * reloads it from the top of spr_____97 when that stack is not empty.
     */
    private int spr______148;
    /**
     * One-shot flag set by spr_____61 that lowers spr______148 by one for the next comment cut,
     * then is cleared.
     */
    private boolean spr_______454;

    private String spr_____182;

    private boolean spr_____160;
    private boolean spr_______451;

    private int spr_____103;

    private boolean spr_____61;
    private boolean spr_____124;
    private boolean spr_______11;
    /**
     * Saved earlier values of spr_______11, pushed by spr_____2 before it forces that flag to
     * true.
     */
    private Stack<Boolean> spr______11;

    private ListFormat spr_____2;

    public Stack<String> spr_______462;

    public Dictionary<String, sprlbC> spr_____148;

    private sprAAC spr_____153;

    /**
     * Outer spr_____148 dictionaries saved by spr_____2 before it starts a fresh one for a nested
     * group.
     */
    public Stack<Dictionary<String, sprlbC>> spr___10;

    /**
     * Outer spr_______5 dictionaries saved alongside spr___10 in the same step.
     */
    public Stack<Dictionary<Integer, sprLAC>> spr___3;
    private sprlbC spr_____31;
    /**
     * Shape receiving every attribute written by spr___3, and the source of margins and line
     * settings read by spr___17.
     */
    private ShapeObject spr__2;
    private IPicture spr_____6;
    private boolean spr_____144;

    /**
     * Enclosing group; when it is non-null, spr___17 rescales and offsets positions and spr___3
     * divides two values by its spr___59.
     */
    private ShapeGroup spr____8;
    private Stack<Dictionary<String, Object>> spr___8;
    /**
     * Integer values that spr___3 stores here instead of on the shape.
     */
    private int spr_______441;
    private int spr_______62;
    /**
     * Double values that spr___3 stores here instead of on the shape.
     */
    private double spr______109;
    private double spr_______439;
    /**
     * When true, spr_____2 skips its default spr___35 call for unmatched keys in the base state.
     */
    private boolean spr____18;

    private Stack<String> spr_;

    private String spr_______10;
    private boolean spr___21;

    private boolean spr___6;
    private boolean spr___9;

    /**
     * Copies the current shape's settings into the text box format. Float.MAX_VALUE marks a margin
     * that was never set, so a margin is written only when spr__2 holds a real value. The shape's
     * size, alignment, origins, wrapping, z-order and line attributes are then copied across.
     */
    private void spr___17(ShapeBase shapeBase, TextBoxFormat textboxFormat) {
        // Each side is checked on its own, so a partly specified margin leaves the other sides
        // unchanged.
        if (spr__2.spr___155() != Float.MAX_VALUE) {
            textboxFormat.getInternalMargin().setTop(spr__2.spr___155());
        }

        if (spr__2.spr___210() != Float.MAX_VALUE) {
            textboxFormat.getInternalMargin().setRight(spr__2.spr___210());
        }

        if (spr__2.spr___164() != Float.MAX_VALUE) {
            textboxFormat.getInternalMargin().setBottom(spr__2.spr___164());
        }

        if (spr__2.spr___136() != Float.MAX_VALUE) {
            textboxFormat.getInternalMargin().setLeft(spr__2.spr___136());
        }

        textboxFormat.setWidth(shapeBase.getWidth());
        textboxFormat.setHeight(shapeBase.getHeight());
        textboxFormat.setVerticalAlignment(shapeBase.getVerticalAlignment());
        textboxFormat.setHorizontalAlignment(shapeBase.getHorizontalAlignment());
        textboxFormat.setHorizontalOrigin(shapeBase.getHorizontalOrigin());
        textboxFormat.setVerticalOrigin(shapeBase.getVerticalOrigin());
        // inside a group, positions are in twips relative to the group
        textboxFormat.setVerticalPosition(spr____8 != null ? (float)(shapeBase.spr___161() / 20.0) : (float)shapeBase.spr___161());
        textboxFormat.setHorizontalPosition(spr____8 != null ? (float)(shapeBase.spr___162() / 20.0 + spr____8.spr___162()) :
                (float)shapeBase.spr___162());
        textboxFormat.setTextWrappingStyle(TextWrappingStyle.spr__(((Integer) shapeBase.getShapeAttribute(4097))));
        textboxFormat.spr_____137(shapeBase.getBehindText());
        textboxFormat.setTextWrappingType(shapeBase.getTextWrappingType());
        textboxFormat.spr___121(shapeBase.getZOrder());
        textboxFormat.setLayoutFlowAlt(((ShapeObject) sprENb.spr___16(shapeBase, ShapeObject.class)).spr___208(shapeBase.spr___115()));

        // The no-line setting is the inverse of shape attribute 508, so a shape whose 508 is true
        // gets a visible line.
        textboxFormat.setNoLine((boolean) spr__2.getShapeAttribute(508) == false);
        textboxFormat.spr___152((sprqDc) spr__2.getShapeAttribute(448));
        textboxFormat.setLineWidth(spr__2.spr___215());
        textboxFormat.setLineStyle(TextBoxLineStyle.spr___4((Integer) spr__2.getShapeAttribute(461)));
        textboxFormat.setLineDashing(LineDashing.spr___5((Integer) spr__2.getShapeAttribute(462)));
    }

    /**
     * Translates a shape property name into a numeric key through spr_____25.spr___2 and writes
     * the value onto spr__2. Names with no matching case are ignored. Numeric cases use
     * Integer.parseInt, Long.parseLong or Double.parseDouble, so a malformed value throws
     * NumberFormatException out of this method.
     */
    private void spr___3(String name, String value) {
        switch (spr_____25.spr___2(name)) {
            case 627:
                spr__2.setShapeAttribute(136, sprFAC.spr___13(value));
                return;
            case 628:
                spr__2.setShapeAttribute(129, Integer.parseInt(value));
                return;
            case 629:
                spr__2.setShapeAttribute(130, Integer.parseInt(value));
                return;
            case 630:
                spr__2.setShapeAttribute(131, Integer.parseInt(value));
                return;
            case 631:
                spr__2.setShapeAttribute(132, Integer.parseInt(value));
                return;
            case 632:
                // Boolean attributes are set by comparing value with a fixed literal, not by
                // parsing it.
                spr__2.setShapeAttribute(248, !"".equals(value));
                return;
            case 633:
                spr__2.setShapeAttribute(381, !"".equals(value));
                return;
            case 634:
                // The background flag is applied only when the wrapping style is inline, in front
                // of or behind text, or when spr___19 reports false for attribute 4097. Otherwise
                // the name is ignored, so an existing wrapping style is kept.
                if (spr__2.getTextWrappingStyle() == TextWrappingStyle.Inline || spr__2.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                        || spr__2.getTextWrappingStyle() == TextWrappingStyle.Behind || spr__2.spr___121().spr___19(4097) == false) {
                    if (!"".equals(value)) {
                        // Forces the behind-text wrapping before the flag itself is recorded.
                        spr__2.setShapeAttribute(4097, TextWrappingStyle.Behind);
                    }
                    spr__2.setShapeAttribute(954, !"".equals(value));
                }
                // This case ends with break rather than return, but no code follows the switch, so
                // the outcome is the same.
                break;
            case 635:
                spr__2.setShapeAttribute(1343, !"".equals(value));
                return;
            case 636:
                spr__2.setShapeAttribute(386, Integer.parseInt(value));
                return;
            case 637:
                spr__2.setShapeAttribute(240, !"".equals(value));
                return;
            case 638:
                spr__2.setShapeAttribute(197, value);
                return;
            case 639:
                spr__2.setShapeAttribute(195, Integer.parseInt(value));
                return;
            case 640:
                spr__2.setShapeAttribute(192, value);
                return;
            case 641:
                spr__2.setHorizontalAlignment(sprFAC.spr___10(value));
                return;
            case 642:
                spr__2.setHorizontalOrigin(sprFAC.spr__(value));
                return;
            case 643:
                spr__2.setVerticalAlignment(sprFAC.spr___2(value));
                return;
            case 644:
                spr__2.setVerticalOrigin(sprFAC.spr___15(value));
                return;
            case 645:
                // These four names write the same attributes 129 to 132 as the four names handled
                // above, so either spelling gives the same result.
                spr__2.setShapeAttribute(129, Integer.parseInt(value));
                return;
            case 646:
                spr__2.setShapeAttribute(130, Integer.parseInt(value));
                return;
            case 647:
                spr__2.setShapeAttribute(131, Integer.parseInt(value));
                return;
            case 648:
                spr__2.setShapeAttribute(132, Integer.parseInt(value));
                return;
            case 649:
                spr__2.spr___269(Integer.parseInt(value));
                return;
            case 650:
                spr__2.spr___223(Integer.parseInt(value));
                return;
            case 651:
                // Stores a difference rather than the raw value. With value 5000 and spr_____111
                // returning 3000, attribute 4127 becomes 2000. This depends on spr_____111 having
                // been set earlier.
                spr__2.setShapeAttribute(4127, Integer.parseInt(value) - spr__2.spr_____111());
                return;
            case 652:
                spr__2.setShapeAttribute(4128, Integer.parseInt(value) - spr__2.spr_____44());
                return;
            case 653:
                spr__2.setShapeAttribute(325, spr___175(value));
                return;
            case 654:
                spr__2.setShapeAttribute(326, spr___51(value));
                return;
            case 655:
                spr__2.setShapeAttribute(507, !"".equals(value));
                return;
            case 656:
                spr__2.setShapeAttribute(327, Integer.parseInt(value));
                return;
            case 657:
                spr__2.setShapeAttribute(328, Integer.parseInt(value));
                return;
            case 658:
                spr__2.setShapeAttribute(329, Integer.parseInt(value));
                return;
            case 659:
                spr__2.setShapeAttribute(330, Integer.parseInt(value));
                return;
            case 660:
                spr__2.setShapeAttribute(331, Integer.parseInt(value));
                return;
            case 661:
                spr__2.setShapeAttribute(332, Integer.parseInt(value));
                return;
            case 662:
                spr__2.setShapeAttribute(333, Integer.parseInt(value));
                return;
            case 663:
                spr__2.setShapeAttribute(334, Integer.parseInt(value));
                return;
            case 664:
                spr__2.setShapeAttribute(335, Integer.parseInt(value));
                return;
            case 665:
                spr__2.setShapeAttribute(336, Integer.parseInt(value));
                return;
            case 666:
                spr__2.setShapeAttribute(464, sprFAC.spr___45(value));
                return;
            case 667:
                spr__2.setShapeAttribute(465, sprFAC.spr___45(value));
                return;
            case 668:
                spr__2.setShapeAttribute(771, sprFAC.spr___22(value));
                return;
            case 669:
                spr__2.setShapeAttribute(344, sprFAC.spr___18(value));
                return;
            case 670:
                spr__2.setShapeAttribute(466, sprFAC.spr___11(value));
                return;
            case 671:
                spr__2.setShapeAttribute(467, sprFAC.spr___4(value));
                return;
            case 672:
                spr__2.setShapeAttribute(468, sprFAC.spr___11(value));
                return;
            case 673:
                spr__2.setShapeAttribute(469, sprFAC.spr___4(value));
                return;
            case 674:
                spr__2.setShapeAttribute(459, Integer.parseInt(value));
                return;
            case 675:
                // These names make the same calls as the cases for 649 and 650.
                spr__2.spr___269(Integer.parseInt(value));
                return;
            case 676:
                spr__2.spr___223(Integer.parseInt(value));
                return;
            case 677:
                // These two are kept in fields on this reader, not on the shape, so later steps
                // can read them.
                spr_______62 = Integer.parseInt(value);
                return;
            case 678:
                spr_______441 = Integer.parseInt(value);
                return;
            case 679:
                // Integer division by the group's spr___59, which truncates (1000 / 3 gives 333).
                // It needs spr____8 to be non-null and spr___59 to be non-zero, or an exception is
                // thrown.
                spr__2.spr___122(Integer.parseInt(value) / spr____8.spr___59());
                return;
            case 680:
                spr__2.spr___124(Integer.parseInt(value) / spr____8.spr___59());
                return;
            case 681:
                spr______109 = Double.parseDouble(value);
                return;
            case 682:
                spr_______439 = Double.parseDouble(value);
                return;
            case 683:
                spr__2.setShapeAttribute(135, sprFAC.spr___24(value));
                return;
            case 684:
                spr__2.spr_____197(Integer.parseInt(value));
                return;
            case 685:
                spr__2.spr_____196(Integer.parseInt(value));
                return;
            case 686:
                // Three different names reach the same setter with the same conversion.
                spr__2.spr___287(sprFAC.spr___37(value));
                return;
            case 687:
                spr__2.spr___287(sprFAC.spr___37(value));
                return;
            case 688:
                spr__2.spr___287(sprFAC.spr___37(value));
                return;
            case 689:
                spr__2.setShapeAttribute(644, Integer.parseInt(value));
                return;
            case 690:
                spr__2.setShapeAttribute(645, Integer.parseInt(value));
                return;
            case 691:
                spr__2.spr_____66(!"".equals(value));
                return;
            case 692:
                spr__2.setShapeAttribute(720, Integer.parseInt(value));
                return;
            case 693:
                spr__2.spr___213().spr___13(sprFAC.spr___36(value));
                return;
            case 694:
                // Uses the bytes of the picture in spr_____6, so that picture must already be set
                // when this name arrives.
                spr__2.spr___213().spr___25(spr_____6.getImageBytes());
                return;
            case 695:
                spr__2.spr___211(sprVdC.spr___10(Long.parseLong(value)));
                return;
            case 696:
                spr__2.spr___213().spr___22(sprVdC.spr___10(Long.parseLong(value)));
                return;
            case 697:
                // Divides by 65536, so a value of 32768 becomes 0.5.
                spr__2.spr___213().spr___42(Double.parseDouble(value) / 65536);
                return;
            case 698:
                spr__2.spr___213().spr__(Integer.parseInt(value));
                return;
            case 699:
                spr__2.spr_____87(!"".equals(value));
                return;
            case 700:
                spr__2.setShapeAttribute(442, !"".equals(value));
                return;
            case 701:
                spr__2.setShapeAttribute(503, !"".equals(value));
                return;
            case 702:
                spr__2.setShapeAttribute(448, sprVdC.spr___10(Long.parseLong(value)));
                return;
            case 703:
                spr__2.setShapeAttribute(508, !"".equals(value));
                return;
            case 704:
                spr__2.setZOrder(Long.parseLong(value));
                return;
            case 705:
                spr__2.spr_____139(!"".equals(value));
                return;
            case 706:
                spr__2.setAllowOverlap(!"".equals(value));
                return;
            case 707:
                spr__2.setShapeAttribute(4155, Integer.parseInt(value));
                return;
            case 708:
            // Paired names share one target, and any non-zero integer becomes true.
            case 709:
                spr__2.setShapeAttribute(824, Integer.parseInt(value) != 0);
                return;
            case 710:
            case 711:
                spr__2.setShapeAttribute(825, Integer.parseInt(value) != 0);
                return;
            case 712:
                spr__2.setShapeAttribute(945, Integer.parseInt(value) != 0);
                return;
            case 713:
            case 714:
                spr__2.setShapeAttribute(4, Integer.parseInt(value));
                return;
            case 715:
                spr__2.setShapeAttribute(896, value);
                return;
            case 716:
                spr__2.setShapeAttribute(899, spr___175(value));
                return;
            case 717:
                spr__2.setShapeAttribute(190, Integer.parseInt(value) != 0);
                return;
            case 718:
                spr__2.setShapeAttribute(191, Integer.parseInt(value) != 0);
                return;
        }
    }

    /**
     * Sets the reader state and passes the same value to spr_______444 when it exists, so the
     * helper classifies tokens under the same state.
     */
    public void spr___18(sprAAC value) {
        spr_____153 = value;
        if (spr_______444 != null) {
            spr_______444.spr___13(value);
        }
    }

    /**
     * Collects the parts of a field by recursion. After spr___154 runs on the field, its spr___11
     * list is taken. If the second item is itself a field and the outer field is not a TOC, the
     * nested field's parts are returned instead. A null field gives an empty list.
     */
    private List<Object> spr___22(sprCBC rtfField) {
        List a = new List();
        if (rtfField != null) {
            spr___154(rtfField);
            a = rtfField.spr___11();
            // Recursion stops once the second item is not a field or the field is a TOC, so TOC
            // fields keep their own parts list.
            if (a.size() > 1 && a.get_Item(1) instanceof sprCBC && rtfField.spr___10() != FieldType.Field_TOC) {
                a = spr___22(sprENb.spr___16(a.get_Item(1), sprCBC.class));
            }
        }
        return a;
    }

    /**
     * Handles one control word by reader state. In the base state it handles group-opening keys
     * itself and sends other keys to spr___35. In every other state the word goes to that state's
     * handler, which receives the raw word from spr_____76 together with the split key and value.
     */
    private void spr_____2(String token, String tokenKey, String tokenValue) {
        if (spr___140() == sprAAC.spr____) {
            switch (spr_____25.spr___2(tokenKey)) {
                case 54:
                    // Before a nested group starts, the current dictionaries are saved on stacks
                    // and replaced with empty ones, and the pending spr_______467 is dropped. The
                    // outer contents stay intact until they are restored.
                    spr_______462.push(sprvZ.spr__(""));
                    spr___10.push(spr_____148);
                    spr_____148 = new Dictionary<String, sprlbC>();
                    spr___3.push(spr_______5);
                    spr_______5 = new Dictionary<Integer, sprLAC>();
                    spr_______467 = null;
                    break;
                case 55:
                    // Each of these keys changes the state through spr___18 and pushes one marker
                    // onto spr_____29, so the stack grows by one per group opened here.
                    spr_____31 = new sprlbC();
                    spr___18(sprAAC.spr___7);
                    spr_____29.push("");
                    break;
                case 56:
                    spr___18(sprAAC.spr___8);
                    spr_____29.push("");
                    break;
                case 57:
                    spr___18(sprAAC.spr___9);
                    spr_____29.push("");
                    break;
                case 58:
                    spr___18(sprAAC.spr__);
                    spr_____29.push("");
                    break;
                case 59:
                    spr___18(sprAAC.spr___6);
                    // This state also starts a fresh spr_______467 object to collect into.
                    spr_______467 = new sprLAC();
                    spr_____29.push("");
                    break;
                case 60:
                    spr___18(sprAAC.spr_);
                    spr_____29.push("");
                    break;
                case 61:
                    // Sets the flag and pushes a marker only when spr_____182 matches the literal;
                    // otherwise the key has no effect.
                    if ("".equals(spr_____182)) {
                        spr______145 = true;
                        spr_____29.push(sprYEc.spr__(""));
                    }
                    break;
                case 62:
                    spr_____160 = true;
                    spr_____29.push("");
                    break;
                case 63:
                    spr_______451 = true;
                    spr_____29.push("");
                    break;
                case 64:
                    spr_____103 = Integer.parseInt(tokenValue);
                    break;
                case 65:
                case 66:
                    // Saves the current flag before forcing it to true, so an outer value can be
                    // brought back from spr______11.
                    spr______11.push(spr_______11);
                    spr_______11 = true;
                    break;
                default:
                    if (!spr____18) {
                        spr___35(token, tokenKey, tokenValue);
                    }
                    break;
            }
            return;
        }
        switch (spr___140()) {
            case spr___7:
                spr___116(spr_____76, tokenKey, tokenValue);
                break;
            case spr___6:
                spr_____124(spr_____76, tokenKey, tokenValue);
                break;
            case spr___8:
                spr___35(token, tokenKey, tokenValue);
                break;
            case spr__:
            // Two states share one handler.
            case spr___9:
                spr_____101(spr_____76, tokenKey, tokenValue);
                break;
            case spr_:
                spr___148(spr_____76, tokenKey, tokenValue);
                break;
        }
    }

    /**
     * Calls spr___122 with its flag fixed to false.
     */
    private String spr___21(String path) {
        return spr___122(path, false);
    }

    /**
     * Prepares spr_____76 and dispatches it. Trailing text after the control word is split off
     * into startComment, the leading character is dropped, and spr___47 splits the word into key,
     * value and remainder. The key and value then go to spr_____2, and any leftover text goes to
     * spr___167 after an offset is cut from its front.
     */
    private void spr_____61() {
        String startComment = "";
        spr_____122 = false;
        // Marks the token as a control word by default; the next branch can change it to text.
        spr_______444.spr___12(RtfTokenType.Control_Word);
        // In RTF, a backslash followed by an apostrophe or tilde is a character escape (as in
        // \'e9) rather than a keyword, so in the base state the token is reclassified as text.
        if (spr___140() == sprAAC.spr____ && spr_____76.length() > 1
                && (spr_____76.charAt(1) == '\'' || spr_____76.charAt(1) == '~')) {
            spr_______444.spr___12(RtfTokenType.Text);
            if (spr_____144 && spr___5) {
                spr___5 = false;
            }
        }
        else {
            if (spr_____76.endsWith("")) {
                spr_____76 = sprDsB.spr___104(spr_____76, '?');
                if (spr_____76.startsWith(sprvZ.spr__(""))) {
                    spr_______454 = true;
                }
            }
            else if (spr_____76.contains("")) {
                startComment = spr_____76.substring(spr_____76.indexOf(""));
                spr_____76 = spr_____76.substring(0, 0 + spr_____76.indexOf(""));
                if (spr_____76.startsWith(sprYEc.spr__("")) && startComment.startsWith("")) {
                    spr_______454 = true;
                    startComment = startComment.substring(1);
                }
            }
            else if (spr_____76.contains(" ")) {
                // The split index keeps the first piece as the control word when the second piece
                // fails the spr___46 check. Otherwise it keeps the first two pieces and counts one
                // separator, so pieces of lengths 3 and 2 give an index of 6.
                String[] newArray = sprDsB.spr___117(spr_____76, new char[] {}, (short) 0);
                int index = -1;
                if (newArray.length == 2 && !sprDsB.spr___46(sprDsB.spr____(newArray[1]))) {
                    index = newArray[0].length() + 1;
                }
                else if (newArray.length > 2) {
                    if (!sprDsB.spr___46(sprDsB.spr____(newArray[1]))) {
                        index = newArray[0].length() + 1;
                    }
                    else {
                        index = newArray[0].length() + newArray[1].length() + 1;
                    }
                }
                // When no split point was found the index stays at -1 and the word is left whole.
                if (index > 0) {
                    startComment = spr_____76.substring(index);
                    spr_____76 = spr_____76.substring(0, 0 + index);
                }
            }
            spr_____76 = sprDsB.spr____(spr_____76);
        }

        // Drops the first character, so spr_____76 must not be empty at this point.
        spr_____76 = spr_____76.substring(1);

        String[] cmd = {
                "",

                "",
                "",
        };
        if (cmd[0].equals(spr_____76) || cmd[1].equals(spr_____76) || cmd[2].equals(spr_____76)) {
            spr___167(spr_____76);
        }

        // Pushes onto spr_____156 only when spr___5 goes from false to true, so a repeated match
        // adds just one entry.
        if ("".equals(spr_____76)) {
            if (!spr___5) {
                spr_____156.push("");
            }
            spr___5 = true;
        }

        // result[0] is the key and result[1] the value passed to spr_____2; result[2] is any
        // leftover text handled below.
        String[] result = spr___47(spr_____76);
        if ("pict".equals(spr_____76)) {
            // Records that a picture group has started and turns off spr___9 on the helper.
            spr___77().set_Item("pict", "");
            spr_______444.spr___9(false);
        }

        // The dispatch runs before spr_____18 and spr_______10 are updated, so handlers see the
        // previous key and value in those fields during this call.
        spr_____2(spr_____76, result[0], result[1]);
        spr_____18 = result[0];
        spr_______10 = result[1];
        if (!sprDsB.spr___46(startComment)) {
            // The text after the offset is cut, so spr______148 must not exceed its length or
            // substring throws.
            startComment = startComment.substring(spr______148);
            spr___167(startComment);
        }

        if (!sprDsB.spr___46(result[2]) && !result[0].startsWith("")) {
            if ("".equals(result[0])) {
                // The offset comes from the top of spr_____97 when that stack is not empty;
                // otherwise the last value is reused.
                if (spr_____97.size() > 0) {
                    spr______148 = spr_____97.peek();
                }

                // The pending flag lowers the offset by one and is cleared, so it affects only
                // this cut. An offset of 1 becomes 0 and the whole remainder is kept.
                if (spr_______454) {
                    spr______148--;
                    spr_______454 = false;
                }
                String processComment = result[2].substring(spr______148);
                spr___167(processComment);
            }
            else if (!spr_____76.startsWith("") && !spr_____76.startsWith("")
                    && !spr_____76.startsWith("") && !spr_____76.startsWith("")) {
                spr___167(result[2]);
            }
        }
    }

}
