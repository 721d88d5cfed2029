/*
 * Handles the control words of an RTF-style token stream and applies them to the document model:
 * shapes, border sides, table cells and list numbering. spr_____44 takes the raw word in
 * spr_____159 and splits off any trailing text. It strips the leading character, dispatches the
 * word through spr___165, keeps its key and value in spr_____23 and spr_______380, and passes
 * leftover text to spr___113. Shape properties go through spr___38 into spr_______416. The
 * border-side flags decide which borders spr___75 updates, and spr_____131 closes a table cell by
 * recording its format and starting a new one. The stacks spr_____164, spr_____151 and spr____7
 * carry state between calls.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprTZc implements sprBB {
    private String spr_______380;
    private int spr_______381;
    private boolean spr_______29;
    private boolean spr_______38;
    private double spr_______394;
    private boolean spr_______3;
    private boolean spr_______400;
    /**
     * Shape that every shape case of spr___38 writes to or reads from, so it must be set before
     * spr___38 runs.
     */
    private ShapeObject spr_______416;
    private sproAC spr_____44;
    private double spr_______378;
    /**
     * Set from a parsed shape property (code 677) rather than applied to the shape directly.
     */
    private int spr_______422;
    private List<Byte> spr_____35;
    private boolean spr_____153;
    /**
     * Its top value becomes the skip count spr____3 when a control word has an empty key in
     * spr_____44.
     */
    private Stack<Integer> spr_____151;
    /**
     * Picture whose image bytes shape code 694 copies, ignoring the property's own value.
     */
    private IPicture spr_____29;
    /**
     * Raw text of the control word being handled; spr_____44 rewrites it in place, trimming it and
     * removing its first character.
     */
    private String spr_____159;
    private boolean spr____16;
    private boolean spr_____157;
    private boolean spr_____158;
    private sprpaC spr__;
    private boolean spr____21;
    private boolean spr____23;
    /**
     * Group whose spr_____124() is the divisor for shape codes 679 and 680, so it must be set when
     * those codes arrive.
     */
    private ShapeGroup spr_____4;
    /**
     * Stack of cell-format maps keyed by the cell counter; spr_____131 pops the top map, may add
     * to it and pushes it back, so the depth stays unchanged.
     */
    private Stack<Dictionary<Integer, CellFormat>> spr_____164;
    private boolean spr_____7;
    private boolean spr_____20;
    private String spr_____23;
    /**
     * Number of leading characters spr_____44 drops from trailing text; it keeps its last value
     * between calls.
     */
    private int spr____3;
    /**
     * Tests list-level entries in spr_____35; an accepted entry is parsed as an integer level.
     */
    private sprvWB spr_____57;
    /**
     * Receives a "{" when a "*" control word first sets spr_____157.
     */
    private Stack<String> spr____7;
    private sprvWB spr_____27;
    private boolean spr_____70;
    /**
     * Map most recently popped from spr_____164 by spr_____131; it is the same object that is
     * pushed back.
     */
    public Dictionary<Integer, CellFormat> spr____9;
    private boolean spr_____71;
    private DocPicture spr____;
    private boolean spr_____122;
    /**
     * Stack of tables, kept alongside the cell-format stack spr_____164.
     */
    private Stack<ITable> spr_;
    private String spr_____126;
    private Stack<sprZAC> spr___24;
    private boolean spr__2;
    private spryaC spr___5;
    private boolean spr___8;
    private ParagraphFormat spr___15;

    // Applies a shape property, looked up by its name, to the current shape.
    private void spr___38(String name, String value) {
        // The name is mapped to an integer code, and unknown codes reach default and are ignored.
        // Integer.parseInt, Long.parseLong and Double.parseDouble throw NumberFormatException on
        // non-numeric values, and the exception leaves this method.
        switch (spr_____58.spr__(name)) {
            case 627:
                spr_______416.setShapeAttribute(136, sprsBC.spr___35(value));
                return;
            case 628:
                spr_______416.setShapeAttribute(129, Integer.parseInt(value));
                return;
            case 629:
                spr_______416.setShapeAttribute(130, Integer.parseInt(value));
                return;
            case 630:
                spr_______416.setShapeAttribute(131, Integer.parseInt(value));
                return;
            case 631:
                spr_______416.setShapeAttribute(132, Integer.parseInt(value));
                return;
            case 632:
                // In every case that compares with "0", any value other than exactly "0" counts as
                // true, so "" or "00" both give true.
                spr_______416.setShapeAttribute(248, !"0".equals(value));
                return;
            case 633:
                spr_______416.setShapeAttribute(381, !"0".equals(value));
                return;
            case 634:
                // If the shape wraps in some other way than inline, in front or behind, and
                // spr___147().spr___81(4097) holds, the value is dropped. Otherwise a nonzero
                // value first forces the Behind wrapping and then stores flag 954.
                if (spr_______416.getTextWrappingStyle() != TextWrappingStyle.Inline
                        && spr_______416.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                        && spr_______416.getTextWrappingStyle() != TextWrappingStyle.Behind
                        && spr_______416.spr___147().spr___81(4097)) {
                    // Leaves the switch without writing anything, so the shape keeps its current
                    // wrapping and flag 954.
                    break;
                }
                if (!"0".equals(value)) {
                    spr_______416.setShapeAttribute(4097, TextWrappingStyle.Behind);
                }
                spr_______416.setShapeAttribute(954, !"0".equals(value));
                return;
            case 635:
                spr_______416.setShapeAttribute(1343, !"0".equals(value));
                return;
            case 636:
                spr_______416.setShapeAttribute(386, Integer.parseInt(value));
                return;
            case 637:
                spr_______416.setShapeAttribute(240, !"0".equals(value));
                return;
            case 638:
                spr_______416.setShapeAttribute(197, value);
                return;
            case 639:
                spr_______416.setShapeAttribute(195, Integer.parseInt(value));
                return;
            case 640:
                spr_______416.setShapeAttribute(192, value);
                return;
            case 641:
                spr_______416.setHorizontalAlignment(sprsBC.spr___23(value));
                return;
            case 642:
                spr_______416.setHorizontalOrigin(sprsBC.spr___29(value));
                return;
            case 643:
                spr_______416.setVerticalAlignment(sprsBC.spr___13(value));
                return;
            case 644:
                spr_______416.setVerticalOrigin(sprsBC.spr___51(value));
                return;
            case 645:
                // Codes 645 to 648 write the same four attributes as 628 to 631, so either
                // spelling of the name has the same effect.
                spr_______416.setShapeAttribute(129, Integer.parseInt(value));
                return;
            case 646:
                spr_______416.setShapeAttribute(130, Integer.parseInt(value));
                return;
            case 647:
                spr_______416.setShapeAttribute(131, Integer.parseInt(value));
                return;
            case 648:
                spr_______416.setShapeAttribute(132, Integer.parseInt(value));
                return;
            case 649:
                spr_______416.spr___40(Integer.parseInt(value));
                return;
            case 650:
                spr_______416.spr___243(Integer.parseInt(value));
                return;
            case 651:
                // Stores the parsed value minus the shape's current spr____13(). For example, a
                // value of 500 with spr____13() at 200 stores 300; code 652 does the same against
                // spr_____140().
                spr_______416.setShapeAttribute(4127, Integer.parseInt(value) - spr_______416.spr____13());
                return;
            case 652:
                spr_______416.setShapeAttribute(4128, Integer.parseInt(value) - spr_______416.spr_____140());
                return;
            case 653:
                spr_______416.setShapeAttribute(325, spr___149(value));
                return;
            case 654:
                spr_______416.setShapeAttribute(326, spr___62(value));
                return;
            case 655:
                spr_______416.setShapeAttribute(507, !"0".equals(value));
                return;
            case 656:
                spr_______416.setShapeAttribute(327, Integer.parseInt(value));
                return;
            case 657:
                spr_______416.setShapeAttribute(328, Integer.parseInt(value));
                return;
            case 658:
                spr_______416.setShapeAttribute(329, Integer.parseInt(value));
                return;
            case 659:
                spr_______416.setShapeAttribute(330, Integer.parseInt(value));
                return;
            case 660:
                spr_______416.setShapeAttribute(331, Integer.parseInt(value));
                return;
            case 661:
                spr_______416.setShapeAttribute(332, Integer.parseInt(value));
                return;
            case 662:
                spr_______416.setShapeAttribute(333, Integer.parseInt(value));
                return;
            case 663:
                spr_______416.setShapeAttribute(334, Integer.parseInt(value));
                return;
            case 664:
                spr_______416.setShapeAttribute(335, Integer.parseInt(value));
                return;
            case 665:
                spr_______416.setShapeAttribute(336, Integer.parseInt(value));
                return;
            case 666:
                spr_______416.setShapeAttribute(464, sprsBC.spr___27(value));
                return;
            case 667:
                spr_______416.setShapeAttribute(465, sprsBC.spr___27(value));
                return;
            case 668:
                spr_______416.setShapeAttribute(771, sprsBC.spr___33(value));
                return;
            case 669:
                spr_______416.setShapeAttribute(344, sprsBC.spr___21(value));
                return;
            case 670:
                spr_______416.setShapeAttribute(466, sprsBC.spr___50(value));
                return;
            case 671:
                spr_______416.setShapeAttribute(467, sprsBC.spr___30(value));
                return;
            case 672:
                spr_______416.setShapeAttribute(468, sprsBC.spr___50(value));
                return;
            case 673:
                spr_______416.setShapeAttribute(469, sprsBC.spr___30(value));
                return;
            case 674:
                spr_______416.setShapeAttribute(459, Integer.parseInt(value));
                return;
            case 675:
                // Codes 675 and 676 call the same methods as 649 and 650.
                spr_______416.spr___40(Integer.parseInt(value));
                return;
            case 676:
                spr_______416.spr___243(Integer.parseInt(value));
                return;
            case 677:
                // Codes 677 and 678 only remember the number in fields of this class and leave the
                // shape unchanged.
                spr_______422 = Integer.parseInt(value);
                return;
            case 678:
                spr_______381 = Integer.parseInt(value);
                return;
            case 679:
                // The parsed number is divided by the group's spr_____124(), so this throws if
                // spr_____4 is null.
                spr_______416.spr___155(Integer.parseInt(value) / spr_____4.spr_____124());
                return;
            case 680:
                spr_______416.spr___229(Integer.parseInt(value) / spr_____4.spr_____124());
                return;
            case 681:
                // Codes 681 and 682 keep doubles in fields instead of applying them to the shape.
                spr_______378 = Double.parseDouble(value);
                return;
            case 682:
                spr_______394 = Double.parseDouble(value);
                return;
            case 683:
                spr_______416.setShapeAttribute(135, sprsBC.spr___11(value));
                return;
            case 684:
                spr_______416.spr_____202(Integer.parseInt(value));
                return;
            case 685:
                spr_______416.spr_____199(Integer.parseInt(value));
                return;
            case 686:
                // Codes 686, 687 and 688 all convert the value with sprsBC.spr___10 and pass it to
                // the same method.
                spr_______416.spr___282(sprsBC.spr___10(value));
                return;
            case 687:
                spr_______416.spr___282(sprsBC.spr___10(value));
                return;
            case 688:
                spr_______416.spr___282(sprsBC.spr___10(value));
                return;
            case 689:
                spr_______416.setShapeAttribute(644, Integer.parseInt(value));
                return;
            case 690:
                spr_______416.setShapeAttribute(645, Integer.parseInt(value));
                return;
            case 691:
                spr_______416.spr_____56(!"0".equals(value));
                return;
            case 692:
                spr_______416.setShapeAttribute(720, Integer.parseInt(value));
                return;
            case 693:
                spr_______416.spr___202().spr__(sprsBC.spr___49(value));
                return;
            case 694:
                // The value is ignored; the image bytes come from spr_____29, which must already
                // hold a picture.
                spr_______416.spr___202().spr___11(spr_____29.getImageBytes());
                return;
            case 695:
                // Parsed as a long before conversion by sprFeC.spr___2, so values wider than an
                // int are accepted.
                spr_______416.spr___205(sprFeC.spr___2(Long.parseLong(value)));
                return;
            case 696:
                spr_______416.spr___202().spr___64(sprFeC.spr___2(Long.parseLong(value)));
                return;
            case 697:
                // Divides by 65536.0; for example, 98304 becomes 1.5.
                spr_______416.spr___202().spr___45(Double.parseDouble(value) / 65536.0);
                return;
            case 698:
                spr_______416.spr___202().spr___9(Integer.parseInt(value));
                return;
            case 699:
                spr_______416.spr_____195(!"0".equals(value));
                return;
            case 700:
                spr_______416.setShapeAttribute(442, !"0".equals(value));
                return;
            case 701:
                spr_______416.setShapeAttribute(503, !"0".equals(value));
                return;
            case 702:
                spr_______416.setShapeAttribute(448, sprFeC.spr___2(Long.parseLong(value)));
                return;
            case 703:
                spr_______416.setShapeAttribute(508, !"0".equals(value));
                return;
            case 704:
                spr_______416.setZOrder(Long.parseLong(value));
                return;
            case 705:
                spr_______416.spr_____119(!"0".equals(value));
                return;
            case 706:
                spr_______416.setAllowOverlap(!"0".equals(value));
                return;
            case 707:
                spr_______416.setShapeAttribute(4155, Integer.parseInt(value));
                return;
            // Two names share each of these attributes, and here the value is compared
            // numerically, so "00" gives false, unlike the string checks against "0" in other
            // cases.
            case 708:
            case 709:
                spr_______416.setShapeAttribute(824, Integer.parseInt(value) != 0);
                return;
            case 710:
            case 711:
                spr_______416.setShapeAttribute(825, Integer.parseInt(value) != 0);
                return;
            case 712:
                spr_______416.setShapeAttribute(945, Integer.parseInt(value) != 0);
                return;
            case 713:
            case 714:
                spr_______416.setShapeAttribute(4, Integer.parseInt(value));
                return;
            case 715:
                spr_______416.setShapeAttribute(896, value);
                return;
            case 716:
                spr_______416.setShapeAttribute(899, spr___149(value));
                return;
            case 717:
                spr_______416.setShapeAttribute(190, Integer.parseInt(value) != 0);
                return;
            case 718:
                spr_______416.setShapeAttribute(191, Integer.parseInt(value) != 0);
                // The last case uses break instead of return; nothing follows the switch, so the
                // effect is the same.
                break;
            default:
                break;
        }
    }

    /**
     * Applies one border token to every side whose flag is set, so one token can update several
     * sides at once. The target is chosen in order: the cell format from spr___167() plus the
     * borders of spr___59() when spr___108().spr___4 is true, then page-setup borders when
     * spr____16 is set, and otherwise the format of spr___26().
     */
    private void spr___75(String tokenKey, String tokenValue) {
        if (spr___108().spr___4) {
            if (spr____23)
                spr___143(spr___167().getBorders().getBottom(), tokenKey, tokenValue);
            if (spr_____153)
                spr___143(spr___167().getBorders().getLeft(), tokenKey, tokenValue);
            if (spr_______3)
                spr___143(spr___167().getBorders().getTop(), tokenKey, tokenValue);
            if (spr__2)
                spr___143(spr___167().getBorders().getRight(), tokenKey, tokenValue);
            if (spr_____158)
                spr___143(spr___59().getBorders().getHorizontal(), tokenKey, tokenValue);
            if (spr_____20)
                spr___143(spr___59().getBorders().getVertical(), tokenKey, tokenValue);
            if (spr_____70)
                spr___143(spr___59().getBorders().getTop(), tokenKey, tokenValue);
            if (spr_______29)
                spr___143(spr___59().getBorders().getBottom(), tokenKey, tokenValue);
            if (spr_______400)
                spr___143(spr___59().getBorders().getLeft(), tokenKey, tokenValue);
            if (spr_____7)
                spr___143(spr___59().getBorders().getRight(), tokenKey, tokenValue);
        } else if (spr____16) {
            // In the page and fallback branches only the four side flags are read; the horizontal,
            // vertical and spr___59() side flags have no effect here.
            if (spr____23)
                spr___143(spr___141().getPageSetup().getBorders().getBottom(), tokenKey, tokenValue);
            if (spr_____153)
                spr___143(spr___141().getPageSetup().getBorders().getLeft(), tokenKey, tokenValue);
            if (spr_______3)
                spr___143(spr___141().getPageSetup().getBorders().getTop(), tokenKey, tokenValue);
            if (spr__2)
                spr___143(spr___141().getPageSetup().getBorders().getRight(), tokenKey, tokenValue);
        } else {
            if (spr____23)
                spr___143(spr___26().getFormat().getBorders().getBottom(), tokenKey, tokenValue);
            if (spr_____153)
                spr___143(spr___26().getFormat().getBorders().getLeft(), tokenKey, tokenValue);
            if (spr_______3)
                spr___143(spr___26().getFormat().getBorders().getTop(), tokenKey, tokenValue);
            if (spr__2)
                spr___143(spr___26().getFormat().getBorders().getRight(), tokenKey, tokenValue);
        }
    }

    /**
     * Closes a table cell. The previous boundary is kept in spr_____122 and the new one is parsed
     * from tokenValue. The new boundary is cast to short for spr___230, so values outside the
     * short range wrap.
     */
    private void spr_____131(String token, String tokenKey, String tokenValue) {
        spr___108().spr_____122 = spr___108().spr___8;
        spr___108().spr___8 = sprYic.spr___60(tokenValue);
        spr___167().spr___230((short)spr___108().spr___8);
        // The cell counter is incremented first and then used as the map key for this cell.
        spr___108().spr___24++;
        // spr_____164 must hold a map here; spr_____131 pushes it back further down.
        spr____9 = spr_____164.pop();

        // The width passed on is the distance from the previous boundary, or from spr_____126 when
        // the map is still empty. For example, boundaries 2000 then 5000 give 3000.
        if (!spr___108().spr____) {
            if (spr____9.size() > 0) {
                spr___167().spr___126(spr___98(Integer.toString(spr___108().spr___8 - spr___108().spr_____122)));
            } else {
                spr___167().spr___126(spr___98(Integer.toString(spr___108().spr___8 - spr___108().spr_____126)));
            }
        }

        // Only the first format stored for a counter value is kept; a repeated counter leaves the
        // earlier format in place.
        if (!spr____9.containsKey(spr___108().spr___24))
            spr____9.addItem(Integer.valueOf(spr___108().spr___24), spr___167());
        spr_____164.push(spr____9);
        // Starts a fresh format with zero padding, so the next cell does not inherit this cell's
        // settings.
        spr___68(new CellFormat());
        spr___167().getPaddings().setAll(0.0f);

        // The side flags are cleared so that border tokens for the next cell start with no sides
        // selected.
        spr_______3 = false;
        spr__2 = false;
        spr_____153 = false;
        spr____23 = false;
        spr___108().spr____ = false;
    }

    /**
     * Builds list text from the entries returned by spr___124(). Entry 0 is parsed only when no
     * text is collected, entry 1 is leading text, and from index 2 the entries come in pairs: an
     * item followed by the text after it.
     */
    private void spr_____35() {
        List<String> entries = (List<String>)spr___124().get_Item(StringEnumerator.spr__(""));

        if (entries.size() > 0) {
            if (spr___60().getPatternType() == ListPatternType.Bullet) {
                // For bullets, a nonempty entry 2, quoted and converted by spr___182, is preferred
                // over entry 1 as the bullet character.
                if (entries.size() > 2 && entries.get_Item(2).length() > 0) {
                    String bulletText = spr___182("'" + entries.get_Item(2));
                    bulletText = !"".equals(bulletText) ? bulletText : "";
                    spr___60().setBulletCharacter(bulletText);
                } else if (entries.get_Item(1).length() > 0) {
                    spr___60().setBulletCharacter(entries.get_Item(1));
                }
            } else {
                StringBuilder numberPartsBuilder = new StringBuilder();
                boolean lastSpaceIsFound = false;
                boolean isPrefix = false;

                if (entries.get_Item(1).length() > 0) {
                    sprrVB.spr___98(numberPartsBuilder, entries.get_Item(1));
                }

                // Walks the item/text pairs. For example, if entry 1 is "(", spr_____57 accepts
                // "1" and spr___65() is 1, then "(" becomes the prefix. The ")" that follows is
                // gathered into the builder and later becomes the suffix.
                for (int j = 2; j < entries.size(); j = j + 2) {
                    String item = entries.get_Item(j);
                    if (spr_____57.spr___22(item)) {
                        int level = Integer.parseInt(item);

                        // A level equal to spr___65() marks the split point: text gathered so far
                        // becomes the prefix and everything after it becomes the suffix.
                        if (level == spr___60().spr___65()) {
                            if (numberPartsBuilder.length() > 0) {
                                spr___60().setNumberPrefix(spr___71(numberPartsBuilder.toString()));
                                numberPartsBuilder.setLength(0);
                            }
                            isPrefix = true;
                        } else {
                            if (level == 0 && numberPartsBuilder.length() == 0)
                                lastSpaceIsFound = true;
                            sprrVB.spr___98(numberPartsBuilder, new StringBuilder().insert(0, "").append(level).toString());
                        }
                    } else if (spr_____27.spr___22(item) && item.length() == 2) {
                        String s = spr___90(item);
                        sprrVB.spr___98(numberPartsBuilder, s);
                    } else {
                        sprrVB.spr___98(numberPartsBuilder, item);
                    }
                    sprrVB.spr___98(numberPartsBuilder, entries.get_Item(j + 1));
                }

                // Leftover text becomes the suffix if the own level was met, otherwise the prefix.
                if (numberPartsBuilder.length() > 0) {
                    if (isPrefix) {
                        spr___60().setNumberSufix(numberPartsBuilder.toString());
                    } else {
                        spr___60().setNumberPrefix(numberPartsBuilder.toString());
                    }
                } else {
                    // With no text at all, entry 0 is parsed by sprgfc.spr___21, and only a
                    // successful parse giving 0 calls spr___7(true).
                    int p = 1;
                    int[] out = new int[] { p };
                    boolean res = sprgfc.spr___21(entries.get_Item(0), out) && (out[0] == 0);
                    p = out[0];
                    if (res)
                        spr___60().spr___7(true);
                }
            }
        }
    }

    /**
     * Field 1 of the semicolon-separated list is the segment count, so the text needs at least two
     * fields. The count is clamped between 0 and the number of fields after the first two. For
     * example, "a;3;1;2" has count 3 clamped to 2, giving two segments.
     */
    private sprDmc[] spr___62(String pSegmentInfo) {
        pSegmentInfo = sprzUB.spr___20(pSegmentInfo);
        String[] sources = sprzUB.spr___15(pSegmentInfo, ';');
        int count = sprYbC.spr___17(sources[1]);
        count = Math.max(0, Math.min(count, sources.length - 2));
        sprDmc[] result = new sprDmc[count];

        // Each remaining field is parsed and converted by sprvmc.spr___10 into the matching result
        // slot.
        for (int i = 0, i0 = 0; i < count; i = i0) {
            int seg = sprYbC.spr___17(sources[2 + i0]);
            result[i0] = sprvmc.spr___10(seg);
            i0++;
        }

        return result;
    }

    public void spr___66(spryaC value) {
        spr___5 = value;
    }

    /**
     * Handles one control word: it splits off trailing text, dispatches the word and then emits
     * what is left. The order matters, because the first character is removed only after the split
     * and the trim.
     */
    private void spr_____44() {
        String tail = "";
        spr_______38 = false;
        spr__.spr___15(RtfTokenType.Control_Word);

        // With spr___28() equal to spraDC.spr_ and a second character of ' or ~, the token is
        // treated as text, and spr_____157 is cleared when spr____21 is also set.
        if (spr___28() == spraDC.spr_ && spr_____159.length() > 1 && (spr_____159.charAt(1) == '\'' || spr_____159.charAt(1) == '~')) {
            spr__.spr___15(RtfTokenType.Text);
            if (spr____21 && spr_____157)
                spr_____157 = false;
        } else {
            // A trailing "?" is trimmed, while an embedded "?" splits the word. The tail then
            // starts at the "?", which is dropped when the word has the prefix tested here, and
            // spr_____71 records that drop.
            if (spr_____159.endsWith("?")) {
                spr_____159 = sprzUB.spr___129(spr_____159, '?');
                if (spr_____159.startsWith(sprNRA.spr__("")))
                    spr_____71 = true;
            } else if (spr_____159.contains("?")) {
                tail = spr_____159.substring(spr_____159.indexOf("?"));
                spr_____159 = spr_____159.substring(0, 0 + spr_____159.indexOf("?"));
                if (spr_____159.startsWith(StringEnumerator.spr__("")) && tail.startsWith("?")) {
                    spr_____71 = true;
                    tail = tail.substring(1);
                }
            } else if (spr_____159.contains(" ")) {
                // When there are spaces, the cut point comes from the pieces returned by
                // spr___117. If the second piece is nonempty after spr___20, the cut falls one
                // past the first piece; for example, a first piece of length 4 gives index 5. If
                // the second piece is empty and there are more than two pieces, the cut falls one
                // past the first two pieces.
                String[] temp = sprzUB.spr___117(spr_____159, new char[] { }, (short)0);
                int index = -1;
                if (temp.length == 2 && !sprzUB.spr___54(sprzUB.spr___20(temp[1]))) {
                    index = temp[0].length() + 1;
                } else if (temp.length > 2) {
                    if (!sprzUB.spr___54(sprzUB.spr___20(temp[1]))) {
                        index = temp[0].length() + 1;
                    } else {
                        index = temp[0].length() + temp[1].length() + 1;
                    }
                }

                if (index > 0) {
                    tail = spr_____159.substring(index);
                    spr_____159 = spr_____159.substring(0, 0 + index);
                }
            }

            spr_____159 = sprzUB.spr___20(spr_____159);
        }

        // Removes the first character, so the comparisons below see the word without it;
        // spr_____159 must not be empty here.
        spr_____159 = spr_____159.substring(1);

        // These three single characters are passed on as literal text.
        if ("\\".equals(spr_____159) || "{".equals(spr_____159) || "}".equals(spr_____159))
            spr___113(spr_____159);

        // The "{" is pushed only on the first "*", so repeated stars inside the same group do not
        // stack up.
        if ("*".equals(spr_____159)) {
            if (!spr_____157)
                spr____7.push("{");
            spr_____157 = true;
        }

        // spr___52 returns key, value and remainder in slots 0, 1 and 2, which the code below
        // reads.
        String[] tokenSplit = spr___52(spr_____159);
        if ("pict".equals(spr_____159)) {
            spr___124().set_Item("pict", "");
            spr__.spr___37(false);
        }

        spr___165(spr_____159, tokenSplit[0], tokenSplit[1]);
        spr_____23 = tokenSplit[0];
        spr_______380 = tokenSplit[1];

        // The first spr____3 characters of the tail are skipped before it is emitted, so spr____3
        // must not exceed the tail length.
        if (!sprzUB.spr___54(tail)) {
            tail = tail.substring(spr____3);
            spr___113(tail);
        }

        if (!sprzUB.spr___54(tokenSplit[2]))
            if (!tokenSplit[0].startsWith("'")) {
                // For an empty key, the skip count is taken from the top of spr_____151, or left
                // as it is if the stack is empty. It is reduced by one when a "?" was already
                // consumed, and that value stays in spr____3 for later calls.
                if ("".equals(tokenSplit[0])) {
                    if (spr_____151.size() > 0)
                        spr____3 = spr_____151.peek().intValue();
                    if (spr_____71) {
                        spr____3--;
                        spr_____71 = false;
                    }
                    tail = tokenSplit[2].substring(spr____3);
                    spr___113(tail);
                    return;
                }
                // The remainder is emitted except after words starting with "_", "~", "-" or ":".
                if (!spr_____159.startsWith("_") && !spr_____159.startsWith("~") && !spr_____159.startsWith("-") && !spr_____159.startsWith(":"))
                    spr___113(tokenSplit[2]);
            }
    }
}
