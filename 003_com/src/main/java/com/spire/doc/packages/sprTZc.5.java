/*
 * Builds Document content from a stream of keyword and value pairs. The constructor sets up dozens
 * of state fields and stacks, wraps the given reader in an sprabC and at once passes the document
 * and that wrapper to spr__. The stacks keep saved bodies, paragraphs, tables, rows, cells and
 * formats, so entering a nested container such as a text box body can store the outer state first.
 * Shape keywords change the current ShapeObject held in spr_______416. Form fields take their
 * properties from the spr_______395 holder, and buffered bytes become text through the spr___12
 * decoder.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprTZc implements sprBB {
    private Stack<ShapeObject> spr_______27;
    private int spr_______381;
    private boolean spr_______25;
    private sproAC spr_______26;
    private boolean spr_______382;
    private List<Paragraph> spr_______359;
    private String spr_______28;
    private boolean spr_______30;
    /**
     * Holds the entries for the current body. Entering a text box saves a copy of it on
     * spr_____176 and then clears it.
     */
    private Dictionary<Integer, spryaC> spr_____;
    private int spr_______6;
    private boolean spr_______33;
    private int spr_______34;
    private sprTcC spr_______377;
    private int spr______147;
    private Stack<String> spr_______5;
    private boolean spr_______386;
    private int spr______12;
    private int spr______139;
    private Stack<String> spr_______36;
    private String[] spr_______387;
    private boolean spr_______37;
    private Stack<RowFormat> spr______137;
    private Stack<String> spr_______2;
    private Document spr_______389;
    private boolean spr_______39;
    private Stack<String> spr_______358;
    private Stack<TableRow> spr______;
    /**
     * Current paragraph. Entering a text box pushes it onto spr_____24 and sets it to null.
     */
    private Paragraph spr_______392;
    private int spr_______393;
    private double spr_______394;
    private String spr______142;
    private sprDfC spr_______395;
    public Dictionary<String, sprNBC> spr_______360;
    private boolean spr_______399;
    private Stack<String> spr_______4;
    private boolean spr_______401;
    private Stack<sprTcC> spr_______402;
    private String spr_______15;
    private Stack<String> spr_______403;
    private int spr_______404;
    private int spr_______405;
    /**
     * True once an explicit vertical origin keyword has been seen. While it is set, keyword 610
     * does not replace that origin with Page.
     */
    private boolean spr_______408;
    private Stack<Dictionary<Integer, CellFormat>> spr_______409;
    /**
     * Current body that content is added to. Entering a text box swaps it for the text box body
     * and pushes the old one onto spr_____160.
     */
    private Body spr_______411;
    private int spr_______414;
    /**
     * Target shape for every property case in spr_____120. Those cases call methods on it without
     * a null check, so it must be set before any shape keyword arrives.
     */
    private ShapeObject spr_______416;
    private String spr_______419;
    private Stack<Dictionary<String, Object>> spr_______10;
    private Stack<sprVBC> spr______2;
    private double spr_______378;
    private int spr_____45;
    private String spr______145;
    private Stack<String> spr_______421;
    private int spr_______422;
    private Stack<Paragraph> spr_______14;
    private boolean spr_______423;
    private List<Byte> spr_____35;
    private int spr_____152;
    private static final String spr_____17 = "\r";
    private Stack<sproAC> spr_____146;
    private boolean spr_____147;
    private Stack<sproAC> spr_____148;
    private Stack<String> spr____15;
    private boolean spr_____149;
    private sprTlc spr_____19;
    public Stack<Dictionary<String, Style>> spr_____150;
    private Stack<Integer> spr_____151;
    private Stack<Dictionary<Integer, spryaC>> spr_____176;
    private Stack<Boolean> spr____17;
    private boolean spr_____155;
    private sprVBC spr_____31;
    private int spr____26;
    private boolean spr_____156;
    private boolean spr_____157;
    private Dictionary<String, Style> spr_____68;
    /**
     * Horizontal counterpart of spr_______408. Keywords 611 to 613 set it, 606 clears it, and 614
     * checks it.
     */
    private boolean spr____20;
    public Stack<Dictionary<String, sprNBC>> spr_____172;
    private List<sprUIC> spr___;
    private sprpaC spr__;
    private boolean spr_____175;
    private int spr_____178;
    private Stack<Body> spr_____160;
    private boolean spr____19;
    private Stack<String> spr____30;
    private boolean spr____21;
    private String spr_____162;
    private boolean spr_____163;
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private sprvWB spr_____62;
    private TextBox spr_____100;
    private Stack<Body> spr____33;
    private Stack<sproAC> spr_____11;
    private boolean spr_____8;
    /**
     * Created lazily by spr___50 and then reused. Callers therefore share and change one Paddings
     * instance.
     */
    private Paddings spr_____38;
    private Stack<Boolean> spr_____10;
    private Boolean spr_____42;
    private Stack<String> spr_____14;
    private Stack<Paragraph> spr_____24;
    private boolean spr____5;
    private int spr_____34;
    private Stack<Paddings> spr_____28;
    private int spr____3;
    private int spr_____18;
    private Stack<Table> spr____27;
    private sprvWB spr_____57;
    private spraDC spr_____59;
    private Stack<Integer> spr_____22;
    private Stack<String> spr____7;
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private Stack<Body> spr_____80;
    private Stack<Boolean> spr_____86;
    private String spr_____54;
    private boolean spr_____88;
    public Stack<Dictionary<String, ListStyle>> spr_____89;
    private Stack<Dictionary<Integer, CellFormat>> spr_____63;
    private sprvWB spr_____27;
    private boolean spr_____91;
    private Stack<RowFormat> spr_____105;
    private int spr_____99;
    private Stack<String> spr_____39;
    private sprNBC spr_____66;
    public Stack<String> spr_____106;
    private boolean spr_____101;
    private Stack<TableCell> spr____8;
    private String spr_____104;
    private Dictionary<String, String> spr_____179;
    private int spr_____180;
    private boolean spr_____181;
    private Stack<ParagraphFormat> spr_____81;
    public Dictionary<Integer, CellFormat> spr____9;
    private sprDEC spr_____75;
    private boolean spr_____71;
    private Stack<String> spr_____119;
    private Stack<String> spr_____120;
    /**
     * Saved sprZAC values. spr_____68 pops the most recent one back into spr___13.
     */
    private Stack<sprZAC> spr___24;
    private sprGub spr___12;
    private sprZAC spr___13;

    // Applies a shape property keyword to the current shape.
    private void spr_____120(String token, String tokenKey, String tokenValue) {
        // spr_____58.spr__ maps tokenKey to an integer case. Any code not listed goes to default
        // and changes nothing. The token argument is not read in this method.
        switch (spr_____58.spr__(tokenKey)) {
            case 332:
                spr_____101 = true;
                return;
            case 335:
                spr_____149 = true;
                return;
            case 522:
                spr_______416.setVerticalAlignment(ShapeVerticalAlignment.Top);
                return;
            case 523:
                spr_______416.setVerticalAlignment(ShapeVerticalAlignment.Center);
                return;
            case 524:
                spr_______416.setVerticalAlignment(ShapeVerticalAlignment.Bottom);
                return;
            case 604:
                // sprYic.spr___60 turns the value into a number. Numbers 1 to 5 map to
                // Top_And_Bottom, Square, In_Front_Of_Text, Tight and Through. Any other number,
                // such as 0 or 6, leaves the wrapping style unchanged.
                switch (sprYic.spr___60(tokenValue)) {
                    case 1:
                        spr_______416.setTextWrappingStyle(TextWrappingStyle.Top_And_Bottom);
                        return;
                    case 2:
                        spr_______416.setTextWrappingStyle(TextWrappingStyle.Square);
                        return;
                    case 3:
                        spr_______416.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
                        return;
                    case 4:
                        spr_______416.setTextWrappingStyle(TextWrappingStyle.Tight);
                        return;
                    case 5:
                        spr_______416.setTextWrappingStyle(TextWrappingStyle.Through);
                        break;
                    default:
                        break;
                }
                return;
            case 605:
                // Numbers 0 to 3 map to Both, Left, Right and Largest. Any other number leaves the
                // wrapping type as it was.
                switch (sprYic.spr___60(tokenValue)) {
                    case 0:
                        spr_______416.setTextWrappingType(TextWrappingType.Both);
                        return;
                    case 1:
                        spr_______416.setTextWrappingType(TextWrappingType.Left);
                        return;
                    case 2:
                        spr_______416.setTextWrappingType(TextWrappingType.Right);
                        return;
                    case 3:
                        spr_______416.setTextWrappingType(TextWrappingType.Largest);
                        break;
                    default:
                        break;
                }
                return;
            case 606:
                // Clears both explicit-origin flags, so a later 610 or 614 will apply its Page
                // default again.
                spr_______408 = false;
                spr____20 = false;
                return;
            case 607:
                spr_______416.setVerticalOrigin(VerticalOrigin.Paragraph);
                // Records that the vertical origin was given explicitly, so a later 610 keeps
                // Paragraph instead of forcing Page.
                spr_______408 = true;
                return;
            case 608:
                spr_______416.setVerticalOrigin(VerticalOrigin.Margin);
                spr_______408 = true;
                return;
            case 609:
                spr_______416.setVerticalOrigin(VerticalOrigin.Page);
                spr_______408 = true;
                return;
            case 610:
                // Applies Page only if no explicit vertical origin was seen since the last 606.
                // For example, 608 followed by 610 keeps Margin, while 606 followed by 610 gives
                // Page.
                if (!spr_______408) {
                    spr_______416.setVerticalOrigin(VerticalOrigin.Page);
                    return;
                }
                break;
            case 611:
                spr_______416.setHorizontalOrigin(HorizontalOrigin.Page);
                spr____20 = true;
                return;
            case 612:
                spr_______416.setHorizontalOrigin(HorizontalOrigin.Margin);
                spr____20 = true;
                return;
            case 613:
                spr_______416.setHorizontalOrigin(HorizontalOrigin.Column);
                spr____20 = true;
                return;
            case 614:
                // Uses the same rule for the horizontal axis. For example, 612 followed by 614
                // keeps Margin, while a 614 with no earlier origin keyword sets Page.
                if (!spr____20) {
                    spr_______416.setHorizontalOrigin(HorizontalOrigin.Page);
                    return;
                }
                break;
            case 615:
                // spr___98 converts the value text to a float before it is passed to the shape.
                spr_______416.spr___155(spr___98(tokenValue));
                return;
            case 616:
                spr_______416.spr___229(spr___98(tokenValue));
                return;
            case 617:
                // Width is the converted value minus the shape's spr___41 result. For example, if
                // the value converts to 300 and spr___41 returns 100, the width becomes 200. Any
                // keyword that changes spr___41 must therefore come before this one.
                spr_______416.setWidth(spr___98(tokenValue) - (float) spr_______416.spr___41());
                return;
            case 618:
                // Height is derived the same way, from the value minus spr___172. For example, 250
                // minus 50 gives a height of 200.
                spr_______416.setHeight(spr___98(tokenValue) - (float) spr_______416.spr___172());
                return;
            case 619:
                // Only takes effect when the wrapping style is already In_Front_Of_Text, so
                // keyword 604 with value 3 must come first. A value of 1 puts the shape behind the
                // text, any other value puts it in front, and for other wrapping styles the
                // keyword is ignored.
                if (spr_______416.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
                    if (sprYic.spr___60(tokenValue) == 1) {
                        spr_______416.setBehindText(true);
                        return;
                    }
                    spr_______416.setBehindText(false);
                    return;
                }
                break;
            case 623:
                // Enter the text box body, saving the current body and paragraph state.
                spr_____17();
                spr_______30 = true;
                // spr___195 supplies the TextBox. Its body becomes the current body, so content
                // that follows is added inside the text box until the saved state is put back.
                spr_____100 = spr_______416.spr___195();
                spr_____160.push(spr_______411);
                spr_______411 = spr_____100.getBody();
                spr_____24.push(spr_______392);
                // The dictionary is copied with spr___55 before it is cleared. The saved copy
                // keeps the outer entries while the text box starts empty. Clearing first would
                // lose them.
                spr_____176.push(spr___55(spr_____));
                spr_____.clear();
                // Setting the paragraph to null means the outer body's paragraph is not current
                // inside the text box.
                spr_______392 = null;
                // Saves the outer value of spr_____157 and then resets it to false for the text
                // box content.
                spr_____86.push(spr_____157);
                spr_____157 = false;
                return;
            case 624:
                spr_____155 = true;
                return;
            case 625:
                spr_______382 = true;
                spr_____155 = false;
                return;
            case 626:
                {
                    // Replaces the top entry of spr_____119 and then resets the flags and strings
                    // set by 624 and 625. This assumes spr_____119 holds at least one entry.
                    spr_____119.pop();
                    spr_____119.push(sprNRA.spr__(""));
                    spr_______382 = false;
                    spr_____155 = false;
                    spr_____54 = "";
                    spr_______28 = "";
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Copies settings from spr_______395 onto formField. The name is set only when spr___65 is not
     * null and the document has no bookmark with that name, so a clash leaves the field's current
     * name in place. Help, status bar help, both macros, the enabled state and calculate-on-exit
     * are copied every time.
     */
    private void spr___49(FormField formField) {
        if (spr_______395.spr___65() != null && spr_______389.getBookmarks().get(spr_______395.spr___65()) == null) {
            formField.setName(spr_______395.spr___65());
        }
        formField.setHelp(spr_______395.spr___73());
        formField.setStatusBarHelp(spr_______395.spr___120());
        formField.setMacroOnStart(spr_______395.spr___22());
        formField.setMacroOnEnd(spr_______395.spr____());
        formField.setEnabled(spr_______395.spr___46());
        formField.setCalculateOnExit(spr_______395.spr___19());
    }

    /**
     * Builds a new format with spr___61. When spr_______26 is not null, it is passed with the new
     * format to spr___119 before returning. When it is null, the format is returned as spr___61
     * made it.
     */
    private sproAC spr___73() {
        sproAC format = spr___61();
        if (spr_______26 != null) {
            spr___119(spr_______26, format);
        }
        return format;
    }

    /**
     * Returns the same Paddings object on every call after the first, so changes made through one
     * caller are seen by all others.
     */
    private Paddings spr___50() {
        if (spr_____38 == null) {
            spr_____38 = new Paddings();
        }
        return spr_____38;
    }

    // Decodes the buffered bytes into text with the current decoder.
    private String spr___51(List<Byte> textBuffer) {
        // An empty buffer skips decoding and returns an empty string.
        StringBuilder text = new StringBuilder();
        if (textBuffer.size() > 0) {
            // Copies the boxed bytes into a primitive array, because the decoder call takes a
            // byte[] with an offset and a count.
            byte[] bytes = new byte[textBuffer.size()];
            for (int i = 0; i < textBuffer.size(); i++) {
                bytes[i] = textBuffer.get(i).byteValue();
            }
            // The char buffer has one slot per input byte, and each decoder pass writes from index
            // 0 of it.
            char[] chars = new char[textBuffer.size()];
            boolean completed = false;
            int charsUsed;
            // Each pass decodes from byteIndex onward and appends the chars produced. The loop
            // ends when the decoder reports completion or byteIndex passes the end of the bytes.
            for (int byteIndex = 0; !completed && byteIndex < bytes.length; byteIndex += charsUsed) {
                // One-element arrays act as out parameters. The decoder writes the used counts and
                // the completion flag into them, and they are read back right after the call.
                int[] bytesUsedRef = {0};
                int[] charsUsedRef = {0};
                boolean[] completedRef = {completed};
                spr___12.spr___9(bytes, byteIndex, bytes.length - byteIndex, chars, 0, chars.length, true, bytesUsedRef, charsUsedRef, completedRef);
                charsUsed = charsUsedRef[0];
                completed = completedRef[0];
                text.append(chars, 0, charsUsed);
            }
        }
        return text.toString();
    }

    // Splits a token into the text before the number, the number and the text after it.
    private String[] spr___52(String token) {
        // The entries start as null, and sprzUB.spr___95 appends one character at a time. A part
        // that never receives a character stays null, so callers must allow for a null prefix,
        // number or suffix.
        String[] parts = new String[3];
        boolean afterNumber = false;
        for (int i = 0; i < token.length(); i++) {
            char ch = token.charAt(i);
            // A character counts as part of the number if it is a digit or spr___103 flags its
            // position. Other characters go to the prefix until the first number character and to
            // the suffix after it.
            if (!Character.isDigit(ch) && !spr___103(token, i)) {
                if (!afterNumber) {
                    parts[0] = sprzUB.spr___95(parts[0], ch);
                } else {
                    parts[2] = sprzUB.spr___95(parts[2], ch);
                }
            } else {
                parts[1] = sprzUB.spr___95(parts[1], ch);
                // afterNumber is never reset. If spr___103 flags no letters, "a1b2" gives prefix
                // "a", number "12" and suffix "b", because later digits still join the number
                // part.
                afterNumber = true;
            }
        }
        return parts;
    }

    /**
     * Scans the document's styles in order and compares each name with sprzUB.spr___7. It returns
     * true at the first match, and false when nothing matches or the document has no styles.
     */
    private boolean spr___74(String styleName) {
        Iterator iterator = spr_______389.getStyles().iterator();
        while (iterator.hasNext()) {
            if (sprzUB.spr___7(((Style) iterator.next()).getName(), styleName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restores the last saved sprZAC into spr___13 only when one exists. With an empty stack,
     * spr___13 keeps its current value.
     */
    private void spr_____68() {
        if (spr___24.size() > 0) {
            spr___13 = spr___24.pop();
        }
    }

    /**
     * Gives every state field and stack its starting value before any parsing. Parsing starts
     * inside this constructor through spr__, so the fields must be ready before that call.
     */
    public sprTZc(Document document, sprTHa reader) {
        spr_____62 = new sprvWB(StringEnumerator.spr__(""));
        spr_____57 = new sprvWB(sprNRA.spr__(""));
        spr_____27 = new sprvWB(StringEnumerator.spr__(""));
        spr______12 = 0;
        spr_______405 = 0;
        spr_____34 = 0;
        spr_____59 = spraDC.spr_;
        spr_____45 = 0;
        spr_____66 = null;
        spr_______360 = new Dictionary<>();
        spr_____2 = new Dictionary<>();
        spr_____106 = new Stack<>();
        spr_____172 = new Stack<>();
        spr_____73 = new Stack<>();
        spr____9 = new Dictionary<>();
        spr_______408 = false;
        spr____20 = false;
        // Several counters start at 1 rather than 0 (spr_______6, spr_______34, spr_____180 and
        // spr_____152), while spr_______393 and spr____26 start at -1.
        spr_______6 = 1;
        spr_______359 = new List<>();
        spr_____22 = new Stack<>();
        spr_______36 = new Stack<>();
        spr____30 = new Stack<>();
        spr____7 = new Stack<>();
        spr_____14 = new Stack<>();
        spr_____164 = new Stack<>();
        spr_____63 = new Stack<>();
        spr_____146 = new Stack<>();
        spr_____148 = new Stack<>();
        spr_______393 = -1;
        spr_____163 = false;
        spr_____75 = null;
        spr_____18 = 0;
        spr_____84 = new Dictionary<>();
        spr_____179 = new Dictionary<>();
        spr_____68 = new Dictionary<>();
        spr_____89 = new Stack<>();
        spr_____118 = new Stack<>();
        spr_____150 = new Stack<>();
        spr_____126 = "";
        spr_____91 = false;
        spr_____156 = false;
        spr_____162 = "";
        spr_____104 = "";
        // Starts from the shared sprzUB.spr___2 value rather than a new string.
        spr_______419 = sprzUB.spr___2;
        spr_____80 = new Stack<>();
        spr____27 = new Stack<>();
        spr______147 = 0;
        spr______139 = 0;
        spr_____ = new Dictionary<>();
        spr_____176 = new Stack<>();
        spr_____178 = 0;
        spr_______414 = 0;
        spr_______4 = new Stack<>();
        spr_____11 = new Stack<>();
        spr_____105 = new Stack<>();
        spr______137 = new Stack<>();
        spr_______403 = new Stack<>();
        spr_______377 = new sprTcC();
        spr___14 = new sprucC();
        spr_______402 = new Stack<>();
        spr____5 = false;
        spr____15 = new Stack<>();
        spr_______10 = new Stack<>();
        spr_____39 = new Stack<>();
        spr____26 = -1;
        spr____21 = false;
        spr_______34 = 1;
        spr_____180 = 1;
        spr_____152 = 1;
        spr_____151 = new Stack<>();
        spr____3 = 0;
        spr___4 = false;
        spr_______2 = new Stack<>();
        spr_______25 = false;
        spr_______378 = 0.0;
        spr_______394 = 0.0;
        spr_______422 = 0;
        spr_______381 = 0;
        spr_____119 = new Stack<>();
        spr_____160 = new Stack<>();
        spr_____24 = new Stack<>();
        spr_____86 = new Stack<>();
        spr_______27 = new Stack<>();
        spr_____120 = new Stack<>();
        spr_____19 = new sprTlc();
        spr_____155 = false;
        spr_______382 = false;
        spr_______30 = false;
        spr_______423 = false;
        spr_____54 = "";
        spr_______28 = "";
        spr_____149 = false;
        spr___8 = false;
        spr_______399 = false;
        spr___2 = new Stack<>();
        spr_____175 = false;
        spr_____35 = new List<>();
        spr____17 = new Stack<>();
        spr_____10 = new Stack<>();
        // spr_______387 receives a fixed table of 23 entries built from the sprNRA and
        // StringEnumerator helpers, plus one literal empty string.
        spr_______387 = new String[]{sprNRA.spr__(""), StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""), StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""), StringEnumerator.spr__(""),
                sprNRA.spr__(""), StringEnumerator.spr__(""), "", sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__(""), sprNRA.spr__(""),
                StringEnumerator.spr__("")};
        spr______142 = "";
        spr_______33 = false;
        spr_______358 = new Stack<>();
        spr_____42 = false;
        spr_____117 = true;
        spr_______421 = new Stack<>();
        spr_______14 = new Stack<>();
        spr____33 = new Stack<>();
        spr_______409 = new Stack<>();
        spr_ = new Stack<>();
        spr______ = new Stack<>();
        spr____8 = new Stack<>();
        spr_____99 = 0;
        spr_____123 = false;
        spr_______404 = 0;
        spr_______386 = false;
        spr_____71 = false;
        spr_____147 = false;
        spr_____115 = new Stack<>();
        spr_______37 = false;
        spr_______39 = false;
        spr_______401 = false;
        spr______145 = "";
        spr_____88 = false;
        spr_______5 = new Stack<>();
        spr_______15 = "";
        spr_____87 = new Stack<>();
        spr____14 = sprqDC.spr___8;
        spr_____81 = new Stack<>();
        spr___ = new List<>();
        spr_____28 = new Stack<>();
        spr______2 = new Stack<>();
        spr_____31 = new sprVBC();
        spr_____8 = false;
        spr_____181 = false;
        spr____19 = false;
        spr___24 = new Stack<>();
        // The incoming reader is wrapped once here, and that wrapper is what spr__ reads from.
        sprabC rtfReader = new sprabC(reader);
        // Must stay last. spr__ works with the stacks and fields set above, so moving it earlier
        // would let parsing see them uninitialised.
        spr__(document, rtfReader);
    }

    /**
     * Stores the given ListStyle in spr_______412 without checks. A null value is kept as is.
     */
    public void spr___53(ListStyle value) {
        spr_______412 = value;
    }
}
