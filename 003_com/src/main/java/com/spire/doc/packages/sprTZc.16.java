/*
 * Reads tokens one at a time from the source held in spr__ and applies them to the Document in
 * spr_______389. spr_____129 runs the loop: it sorts each token into a group start, a group end, a
 * third special case, a control word, a line break or plain text, and hands it to the matching
 * handler. The handlers talk to each other through the shared fields. These include a large set of
 * boolean flags, the previous token, the last control word and the current token type. The smaller
 * helpers set page defaults, pick a stream's code page, and copy border and format values from one
 * object to another.
 */
package com.spire.doc.packages;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

// Reads RTF tokens and applies them to a Document.
public class sprTZc implements sprBB {
    /**
     * One of ten selection flags that spr___17 switches as a group, clearing the others whenever
     * one of cases 747 to 756 sets it.
     */
    private boolean spr_______29;
    /**
     * Type of the token now being handled. spr_____129 sets it in each branch, and the
     * last-control-word bookkeeping reads it after the branch.
     */
    private RtfTokenType spr_______384;
    /**
     * Most recent Control_Word token for which sprzUB.spr___54 returned false. The third branch of
     * spr_____129 compares it against a fixed string.
     */
    private String spr_______385;
    private Document spr_______389;
    /**
     * The main loop in spr_____129 ends as soon as this stack is non-null and empty.
     */
    private Stack<String> spr______140;
    private sprDfC spr_______395;
    /**
     * Previous token, skipping lone "\r" and "\n". It decides whether a text token loses its
     * leading space.
     */
    private String spr_______397;
    private boolean spr_______3;
    private boolean spr_______400;
    private sproAC spr_____44;
    private TabLeader spr_____3;
    private ListLevel spr_____6;
    private boolean spr_______13;
    private List<Byte> spr_____35;
    private boolean spr_____149;
    private boolean spr_____153;
    private String spr_____159;
    private boolean spr____16;
    private boolean spr_____158;
    private sprpaC spr__;
    private boolean spr____23;
    private boolean spr_____7;
    private boolean spr_____20;
    private ISection spr_____53;
    private String spr_____23;
    private int spr_____18;
    private sprlcC spr_____61;
    /**
     * Public stack of integer-keyed dictionaries of sprDAC, visible outside this class.
     */
    public Stack<Dictionary<Integer, sprDAC>> spr_____73;
    private boolean spr_____64;
    private boolean spr_____70;
    private boolean spr_____132;
    private sprDEC spr_____75;
    private DocPicture spr____;
    private boolean spr____13;
    private Boolean spr_____117;
    private boolean spr_____122;
    private Stack<sprZAC> spr___24;
    private boolean spr__2;
    private static final String spr___6 = "";
    private float spr___9;
    private String spr___10;
    private static final String spr___7 = " ";
    private boolean spr___8;
    private static final String spr___3 = "";
    private sprGub spr___12;
    private sprZAC spr___13;
    private sprucC spr___14;
    private ParagraphFormat spr___15;

    /**
     * Routes a keyed token by the integer code that spr_____58.spr__ gives for tokenKey. Codes 724
     * to 746 and 763 go to spr___75. Codes 747 to 762, except 758, rewrite the selection flags.
     * Code 758 updates the current section's page setup. Any other code changes nothing.
     */
    private void spr___17(String token, String tokenKey, String tokenValue) {
        switch (spr_____58.spr__(tokenKey)) {
            case 724:
            case 725:
            case 726:
            case 727:
            case 728:
            case 729:
            case 730:
            case 731:
            case 732:
            case 733:
            case 734:
            case 735:
            case 736:
            case 737:
            case 738:
            case 739:
            case 740:
            case 741:
            case 742:
            case 743:
            case 744:
            case 745:
            case 746:
            case 763:
                // tokenKey and tokenValue are passed through unchanged, so spr___75 must tell
                // these twenty-four codes apart by itself.
                spr___75(tokenKey, tokenValue);
                break;
            // Each of cases 747 to 756 sets exactly one of the ten flags true and the other nine
            // false. After any of them, only one flag is set.
            case 747:
                spr_____70 = true;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                break;
            case 748:
                spr_____70 = false;
                spr_______29 = true;
                spr_______400 = false;
                spr_____7 = false;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                break;
            case 749:
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = true;
                spr_____7 = false;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                break;
            case 750:
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = true;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                break;
            case 751:
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = true;
                spr_____20 = false;
                break;
            case 752:
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                spr__2 = false;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____20 = true;
                spr_____158 = false;
                break;
            // Cases 753 to 756 write the same ten flags in a different order. The order has no
            // effect, since each flag gets a constant.
            case 753:
                spr_______3 = true;
                spr____23 = false;
                spr_____153 = false;
                spr__2 = false;
                spr_____158 = false;
                spr_____20 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 754:
                spr____23 = true;
                spr_____153 = false;
                spr__2 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 755:
                spr_____153 = true;
                spr__2 = false;
                spr_______3 = false;
                spr____23 = false;
                spr_____158 = false;
                spr_____20 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 756:
                spr__2 = true;
                spr____23 = false;
                spr_____153 = false;
                spr_______3 = false;
                spr_____158 = false;
                spr_____20 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            // Sets all four of spr_______3, spr____23, spr_____153 and spr__2 at once and clears
            // the four others. spr_____158 and spr_____20 keep whatever values they had.
            case 757:
                spr_______3 = true;
                spr____23 = true;
                spr_____153 = true;
                spr__2 = true;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            // spr____16 becomes true whatever the value is. The page setup changes only if
            // tokenValue matches one of the compared strings, and an unmatched value leaves offset
            // and front-page setting as they were.
            case 758:
                spr____16 = true;
                if (StringEnumerator.spr__("").equals(tokenValue)) {
                    // The first match measures the border offset from the text and turns the
                    // front-page flag off.
                    spr___141().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Text);
                    spr___141().getPageSetup().isFrontPageBorder(false);
                } else if (sprNRA.spr__("").equals(tokenValue)) {
                    // The second match measures from the page edge and turns the front-page flag
                    // on.
                    spr___141().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Page_Edge);
                    spr___141().getPageSetup().isFrontPageBorder(true);
                } else if (StringEnumerator.spr__("").equals(tokenValue)) {
                    spr___141().getPageSetup().setPageBorderOffsetFrom(PageBorderOffsetFrom.Page_Edge);
                    spr___141().getPageSetup().isFrontPageBorder(false);
                }
                break;
            // Cases 759 to 762 each set one of the four flags that 757 sets all together. They
            // clear the other three and four more flags, but leave spr_____158 and spr_____20
            // untouched.
            case 759:
                spr_______3 = true;
                spr____23 = false;
                spr_____153 = false;
                spr__2 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 760:
                spr_______3 = false;
                spr____23 = false;
                spr_____153 = true;
                spr__2 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 761:
                spr_______3 = false;
                spr____23 = true;
                spr_____153 = false;
                spr__2 = false;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            case 762:
                spr_______3 = false;
                spr____23 = false;
                spr_____153 = false;
                spr__2 = true;
                spr_____70 = false;
                spr_______29 = false;
                spr_______400 = false;
                spr_____7 = false;
                break;
            // Unrecognised codes, including a missing key, leave every flag and the page setup
            // unchanged.
            default:
                break;
        }
    }

    /**
     * Gives a section fixed default margins, a header and footer distance of 36 each, and a page
     * size of 612 by 792. A null section is skipped without error.
     */
    private void spr___83(ISection sec) {
        if (sec == null) {
            return;
        }
        sec.getPageSetup().setMargins(new MarginsF(90.0F, 72.0F, 90.0F, 72.0F));
        sec.getPageSetup().setHeaderDistance(36.0F);
        sec.getPageSetup().setFooterDistance(36.0F);
        sec.getPageSetup().spr___22(new sprqfc(612.0F, 792.0F));
    }

    // Picks the encoding from the first 50 bytes of the stream; defaults to code page 1252.
    private sprmTb spr___129(sprAOa stream) {
        // Code page 1252 is the result whenever the stream is null or the header holds no
        // recognised marker.
        sprmTb charset = sprmTb.spr___12(1252);
        if (stream != null) {
            byte[] head = new byte[50];
            // Reads at most 50 bytes. A 20-byte stream gives headerLength 20, and the other 30
            // bytes of head stay zero.
            int headerLength = (stream.spr___45() > 50L) ? 50 : (int) stream.spr___45();
            stream.spr___10(head, 0, headerLength);
            // The header is decoded and lower-cased, so the marker and the "mac" prefix match
            // whatever their case.
            String headerToCompare = sprmTb.spr_____120().spr___57(head).toLowerCase();
            int codePageAt = headerToCompare.indexOf(sprNRA.spr__(""));
            if (codePageAt > -1) {
                // Takes the five characters that begin five positions after the match. A match at
                // index 10 yields the characters at 15 to 19.
                String sarray = headerToCompare.substring(codePageAt + 5, codePageAt + 5 + 5);
                if (sarray.contains("")) {
                    // "mac" selects code page 10000, and the other two prefixes select 437 and
                    // 850. A slice matching none of them keeps 1252.
                    if (sarray.startsWith("mac")) {
                        charset = sprmTb.spr___12(10000);
                    } else if (sarray.startsWith("")) {
                        charset = sprmTb.spr___12(437);
                    } else if (sarray.startsWith("")) {
                        charset = sprmTb.spr___12(850);
                    }
                }
            }
            head = null;
            headerToCompare = "";
        }
        return charset;
    }

    /**
     * Writes type, color, line width and the default flag from sourceBorder into destBorder in
     * place. destBorder's other properties are left as they were.
     */
    private void spr___130(Border destBorder, Border sourceBorder) {
        destBorder.setBorderType(sourceBorder.getBorderType());
        destBorder.setColor(sourceBorder.getColor());
        destBorder.setLineWidth(sourceBorder.getLineWidth());
        destBorder.spr___62(sourceBorder.isDefault());
    }

    /**
     * Marks the document as being read and sets compressed punctuation spacing. It then loops over
     * tokens until the stop condition holds, runs the closing steps and clears the reading mark.
     * The document's spr_____13 flag is true only for the length of this call.
     */
    public void spr_____129() {
        spr_______389.spr_____13 = true;
        spr_______389.spr___323().spr_______13 = true;
        spr_______389.spr___323().spr_____53 = CharacterSpacing.compress_Punctuation;
        // The first token is read before the loop so that the stop condition has a token to test.
        spr_____159 = spr__.spr___3();
        // Main token loop: runs until the group stack is empty or the reader reports the end.
        while (!(spr______140 != null && (spr______140 == null || spr______140.size() <= 0)
                || spr__.spr___13().spr___10() && (!spr__.spr___13().spr___10()
                || sprzUB.spr___54(sprzUB.spr___20(spr_____159))
                || spr_____159.contains("") || sprzUB.spr___7(spr_____159, spr_______397)))) {
            if ("".equals(spr_____159)) {
                spr_______384 = RtfTokenType.Group_Start;
                spr___181();
            } else if ("".equals(spr_____159)) {
                // After a group end, spr_____73 also runs when spr___28() reports spraDC.spr__.
                spr_______384 = RtfTokenType.Group_End;
                spr____13();
                if (spr___28() == spraDC.spr__) {
                    spr_____73();
                }
            } else if ("".equals(spr_____159)) {
                // spr_____122 marks work that is still pending. It is handled here at most once
                // and then cleared, whether or not either state matched.
                if (spr_____122) {
                    if (spr___28() == spraDC.spr___8) {
                        spr_____35();
                    } else if (spr___28() == spraDC.spr___6) {
                        // spr___79 maps spr___10 to a style name. The first time a key appears, a
                        // new sprDEC is created, named, recorded and added to the document. A
                        // later token with the same key finds that same style by name.
                        if (!spr___79().containsKey(spr___10)) {
                            spr_____75 = new sprDEC(spr_______389);
                            spr___52(spr___10);
                            spr_____75.setName(StringEnumerator.spr__("") + sprBdc.spr___15());
                            spr___79().addItem(spr___10, spr_____75.getName());
                            spr_______389.spr___306().spr___9(spr_____75);
                            spr_____75.spr___70(spr_______389.getListStyles().spr___23().size());
                        } else {
                            spr_____75 = spr_______389.spr___306().findByName((String) spr___79().get_Item(spr___10));
                        }
                        // spr_____18 is the index for the next entry and goes up by one after
                        // each, so entries fill consecutive slots.
                        spr_____75.spr___113().spr___14(spr_____18, spr___155());
                        spr_____18++;
                    }
                    spr_____122 = false;
                }
                // Both the local token type and the reader's type are reset to Unknown before the
                // state-specific handling below.
                spr_______384 = RtfTokenType.Unknown;
                spr__.spr___15(RtfTokenType.Unknown);
                if (spr___28() != spraDC.spr____) {
                    if (spr___28() == spraDC.spr__) {
                        spr_____73();
                    } else if (spr___28() == spraDC.spr___24) {
                        spr_____6();
                    } else {
                        spr___113(spr_____159);
                    }
                } else {
                    if ("".equals(spr_____23)) {
                        spr___120();
                    }
                    if ("".equals(spr_______385)) {
                        spr___120();
                    }
                }
            } else if (spr_____159.startsWith("") && !(sprNRA.spr__("").equals(spr_____159) && spr_____64)) {
                spr_______384 = RtfTokenType.Control_Word;
                spr_____44();
            } else if ("\r".equals(spr_____159) || "\n".equals(spr_____159) || sprzUB.spr___7(spr_____159, "")) {
                spr_______384 = RtfTokenType.Unknown;
                spr__.spr___15(RtfTokenType.Text);
            } else {
                // After a "tab" token or the other listed previous token, one leading space is
                // dropped. " abc" becomes "abc", while a lone " " is kept because its length is 1.
                if (("".equals(spr_______397) || "tab".equals(spr_______397)) && spr_____159.startsWith(" ") && spr_____159.length() > 1) {
                    spr_____159 = spr_____159.substring(1);
                }
                spr___113(spr_____159);
            }

            // Line breaks are not recorded as the previous token, so a line break between "tab"
            // and the text does not stop the space being stripped.
            if (spr_____159 != null && !"\r".equals(spr_____159) && !"\n".equals(spr_____159)) {
                spr_______397 = spr_____159;
            }
            // Only control words update spr_______385. The value is recorded after the handlers
            // have run, so a handler still sees the one before.
            if (spr_____159 != null && spr_______384 == RtfTokenType.Control_Word && !sprzUB.spr___54(spr_____159)) {
                spr_______385 = spr_____159;
            }
            // The next token is fetched here, so the checks below and the loop condition both test
            // the upcoming token.
            spr_____159 = spr__.spr___3();
            if (spr_____159.contains(StringEnumerator.spr__(""))) {
                // A token containing the compared marker replaces spr_______395 with a fresh
                // sprDfC, dropping what the earlier one held.
                spr_______395 = new sprDfC();
            }
            // Unless spr_____149 is set, any of the listed tokens turns on spr__.spr___12. Some of
            // them also set flags on spr_____61, and for two prefixes only while spr_______13 is
            // true.
            if (!spr_____149 && (sprNRA.spr__("").equals(spr_____159)
                    || spr_____159.startsWith(StringEnumerator.spr__(""))
                    || sprNRA.spr__("").equals(spr_____159)
                    || spr_____159.startsWith(StringEnumerator.spr__(""))
                    || sprNRA.spr__("").equals(spr_____159)
                    || StringEnumerator.spr__("").equals(spr_____159)
                    || spr_____159.startsWith(sprNRA.spr__(""))
                    || spr_____159.startsWith(StringEnumerator.spr__("")))) {
                spr__.spr___12(true);
                if ((spr_____159.startsWith(sprNRA.spr__("")) || spr_____159.startsWith(StringEnumerator.spr__(""))) && spr_______13) {
                    spr_____61.spr_____3 = true;
                }
                if (spr_____159.startsWith(sprNRA.spr__(""))) {
                    spr_____61.spr_____117 = true;
                }
            }

            // spr_____132 is only ever set here. It is never cleared inside this loop.
            if ((spr_____159.startsWith(StringEnumerator.spr__("")) || sprNRA.spr__("").equals(spr_____159)) && spr_______13) {
                spr_____132 = true;
            }
        }
        // Once the loop ends, leftover state in spr___108 is flushed through spr___46(0) before
        // the final passes.
        if (spr___108().spr___12 != null) {
            spr___46(0);
            spr___108().spr___6 = false;
        }
        spr_____135();
        // The closing passes run in a fixed order: spr_____135, then spr___164 on the current
        // section, then spr_____143.
        spr___164(spr___141());
        spr_____143();
        spr_______389.spr_____13 = false;
    }

    /**
     * Copies every listed value from sourceFormat into destFormat. Some values go through accessor
     * calls and others through direct field assignment. spr___2 is passed through Clone(), while
     * the others are assigned as they are.
     */
    private void spr___131(sprbAC sourceFormat, sprbAC destFormat) {
        destFormat.spr___17(sourceFormat.spr___7());
        destFormat.spr___3 = sourceFormat.spr___3;
        destFormat.spr__2 = sourceFormat.spr__2;
        destFormat.spr___8 = sourceFormat.spr___8;
        destFormat.spr_ = sourceFormat.spr_;
        destFormat.spr__ = sourceFormat.spr__;
        destFormat.spr_____126 = sourceFormat.spr_____126;
        destFormat.spr___16(sourceFormat.spr__());
        destFormat.spr___10 = sourceFormat.spr___10;
        destFormat.spr___2 = sourceFormat.spr___2.Clone();
        destFormat.spr___36(sourceFormat.spr___8());
        destFormat.spr___37(sourceFormat.spr___4());
        destFormat.spr___11 = sourceFormat.spr___11;
        destFormat.spr___2(sourceFormat.spr___3());
        destFormat.spr___9 = sourceFormat.spr___9;
    }
}
