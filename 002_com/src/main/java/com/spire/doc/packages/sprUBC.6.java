/*
 * Turns parts of the document model (section settings, paragraph break marks, text boxes,
 * underline styles and header/footer sets) into sequences of string tokens, most of them starting
 * with the backslash held in spr____7. Tokens are added to sprUBC$1 entries or sprUBC$2 buffers,
 * and finished entries and buffers are appended to the buffers returned by spr__3() and
 * spr___164(). The constructor sets the single-character fields, counters and flags that the
 * writer methods read. spr___72 and spr___67 both dereference the Document in spr___11. The
 * counter spr_____120 goes up by one for each numbered token spr___64 builds.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.HeadersFooters;
import com.spire.doc.Section;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * One instance carries all the counters, flags and caches below, so the tokens it produces depend
 * on the calls it has already handled.
 */
public class sprUBC extends sprObC implements sprBB {
    private String spr_____28;
    private String spr____5;
    private sprUBC$2 spr_____15;
    private int spr_____44;
    /**
     * Created in the constructor, so it is never null for a constructed instance.
     */
    private Dictionary<String, Integer> spr_____18;
    private String spr_____21;
    private String spr____7;
    private String spr_____80;
    private String spr_____88;
    private String spr_____91;
    private String spr_____92;
    private String spr_____63;
    private boolean spr____2;
    private int spr_____35;
    private String spr_____100;
    private boolean spr_____3;
    private String spr_____53;
    private String spr_____70;
    private int spr_____12;
    private String spr____3;
    private String spr_____17;
    private String spr_____114;
    private String spr_____115;
    /**
     * Created eagerly in the constructor, like spr_____18 and spr___8; spr____14 is the only map
     * here created on demand.
     */
    private List<sprUIC> spr_____2;
    private String spr_____19;
    private String spr____13;
    /**
     * Left null until spr___36 first asks for it.
     */
    private Dictionary<String, String> spr____14;
    private int spr_____120;
    private String spr_____122;
    private String spr_;
    private String spr_____126;
    private int spr_____123;
    private int spr__2;
    private String spr___6;
    private String spr_____124;
    private Dictionary<String, sprcbC> spr___8;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private boolean spr___16;
    private String spr___14;

    /**
     * Picks one of three token expressions from the flags spr____2 and spr___16 and appends it to
     * the spr___164() buffer. Both flags start false, so the last branch runs until something sets
     * spr___16. The first and last branches append the same expression.
     */
    private void spr_____136() {
        if (spr____2 && spr___16) {
            this.spr___164().spr___2(spr____7 + sprcZa.spr__(""));
        } else if (spr___16) {
            this.spr___164().spr___2(spr____7 + sprYja.spr__(""));
        } else {
            this.spr___164().spr___2(spr____7 + sprcZa.spr__(""));
        }
    }

    private String spr___64(boolean flag) {
        // Each call returns a token that ends with the current counter value and then moves the
        // counter on. For example, with spr_____120 at 1 the token ends in 1 and the counter
        // becomes 2, so every call numbers its token differently. The flag decides whether the
        // sprYja suffix goes between the prefix and the number.
        return flag ? spr____7 + sprYja.spr__("") + spr_____120++ : spr____7 + "" + spr_____120++;
    }

    /**
     * Writes one section's settings: the break kind, orientation, text direction, two
     * document-level flags and the page setup. These go into a local buffer that is then appended
     * to spr___164() in a single step. After it come the tokens from spr___98 for the section and
     * finally the sprdDc.spr___2 terminator.
     */
    private void spr___72(Section source) {
        // The buffer is local rather than the shared one from spr_____131, so this section's
        // tokens are collected on their own before they are moved across together.
        sprUBC$2 buffer = new sprUBC$2() {
            private List<sprUBC$1> spr__ = new List();

            public List<sprUBC$1> spr__() {
                // spr___10 sets the list to null, so this getter is the only member that creates
                // it again; the add methods use the field directly.
                if (spr__ == null) {
                    spr__ = new List();
                }
                return spr__;
            }

            public void spr___2(String val) {
                sprUBC$1 o = new sprUBC$1();
                o.spr___19(val);
                spr__.add(o);
            }

            public void spr___5(sprUBC$1 val) {
                if (val != null) {
                    spr__.add(val);
                }
            }

            public int spr___9() {
                return spr__.size();
            }

            // Disposes each entry, clears its slot, empties the list and then drops the list
            // itself.
            public void spr___10() {
                if (spr__ != null) {
                    for (int i = 0; i < spr__.size(); ++i) {
                        if (spr__ != null) {
                            spr__.get_Item(i).dispose();
                            spr__.set_Item(i, null);
                        }
                    }
                    spr__.clear();
                    spr__ = null;
                }
            }

            public void spr___11(float value) {
                sprUBC$1 o = new sprUBC$1();
                o.spr__(value);
                spr__.add(o);
            }

            // Appends all of val's entries in their existing order, read through val.spr__().
            public void spr___12(sprUBC$2 val) {
                spr__.addRange(val.spr__());
            }

            public void spr___13(int value) {
                sprUBC$1 o = new sprUBC$1();
                o.spr___13(value);
                spr__.add(o);
            }

            // Hands the same value to every entry through spr___10; an empty buffer does nothing.
            public void spr___14(sprnfc value) {
                int count = spr___9();
                for (int i = 0; i < count; ++i) {
                    spr__().get_Item(i).spr___10(value);
                }
            }
        };
        buffer.spr___2(spr____7 + "");
        // Only these four break codes add a token; any other code adds nothing here.
        switch (source.getBreakCode()) {
            case Even_Page:
                buffer.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case Oddpage:
                buffer.spr___2(spr____7 + sprYja.spr__(""));
                break;
            case New_Column:
                buffer.spr___2(spr____7 + sprcZa.spr__(""));
                break;
            case No_Break:
                buffer.spr___2(spr____7 + sprYja.spr__(""));
        }

        // Only landscape adds a token; portrait sections add none.
        if (source.getPageSetup().getOrientation() == PageOrientation.Landscape) {
            buffer.spr___2(spr____7 + sprcZa.spr__(""));
        }

        // Each of the two rotated or right-to-left directions adds a pair of tokens in one string;
        // every other direction adds none.
        if (source.getTextDirection() == TextDirection.Top_To_Bottom_Rotated) {
            buffer.spr___2(spr____7 + sprYja.spr__("") + spr____7 + sprcZa.spr__(""));
        } else if (source.getTextDirection() == TextDirection.Right_To_Left) {
            buffer.spr___2(spr____7 + sprYja.spr__("") + spr____7 + sprcZa.spr__(""));
        }

        buffer.spr___2(spr____7 + sprYja.spr__(""));
        // These two tokens depend on settings of the whole document, read through spr___323(), so
        // every section carries the same result.
        if (!this.spr___11.spr___323().spr_______13) {
            buffer.spr___2(spr____7 + sprcZa.spr__(""));
        }

        if (!this.spr___11.spr___323().spr_) {
            buffer.spr___2(spr____7 + sprYja.spr__(""));
        }

        // The page setup tokens come last in the local buffer, after all the section-level flags.
        buffer.spr___12(this.spr___10(source.getPageSetup()));
        // The order matters here: first the section buffer, then the content from spr___98, then
        // the terminator that closes the section.
        this.spr___164().spr___12(buffer);
        this.spr___164().spr___12(this.spr___98(source));
        this.spr___164().spr___2(sprdDc.spr___2);
    }

    /**
     * Builds one entry for a paragraph's break mark: an opening string, the character-format
     * tokens from spr___26, and two more strings. It pushes that entry to spr__3() and then pushes
     * the terminator after it.
     */
    private void spr___73(Paragraph text) {
        sprUBC$1 entry = new sprUBC$1();
        entry.spr___19("");
        entry.spr___11(this.spr___26(text.getBreakCharacterFormat()));
        entry.spr___19(spr____7 + "");
        entry.spr___19("");
        this.spr__3().spr___5(entry);
        this.spr__3().spr___2(sprdDc.spr___2);
    }

    /**
     * Writes a text box in three parts. The first is a header entry covering character format,
     * position and size, anchoring, wrapping, alignment, line and fill. The second is the body
     * content, written by spr___181. The third is a closing entry.
     */
    private void spr___62(TextBox val) {
        sprUBC$1 entry = new sprUBC$1();
        entry.spr___19("");
        entry.spr___11(this.spr___26(val.getCharacterFormat()));
        entry.spr___19("" + spr____7 + sprcZa.spr__(""));
        entry.spr___19("" + spr____7 + "" + spr____7 + sprYja.spr__(""));
        // The cast to int runs before the multiplication, so any fraction is dropped before
        // scaling. A width of 72.5 becomes 72 and then 1440.
        entry.spr___11(this.spr___96(val.getFormat().getHorizontalPosition(), val.getFormat().getVerticalPosition(), (int) val.getFormat().getWidth() * 20, (int) val.getFormat().getHeight() * 20));
        if (val.getFormat().spr_____135()) {
            entry.spr___19(spr____7 + sprcZa.spr__(""));
        } else {
            entry.spr___19(spr____7 + sprYja.spr__(""));
        }

        // Horizontal origins other than Page, Margin and Column add no token.
        if (val.getFormat().getHorizontalOrigin() == HorizontalOrigin.Page) {
            entry.spr___19(spr____7 + sprcZa.spr__(""));
        } else if (val.getFormat().getHorizontalOrigin() == HorizontalOrigin.Margin) {
            entry.spr___19(spr____7 + sprYja.spr__(""));
        } else if (val.getFormat().getHorizontalOrigin() == HorizontalOrigin.Column) {
            entry.spr___19(spr____7 + sprcZa.spr__(""));
        }

        // Vertical origins other than Page, Margin and Paragraph add no token.
        if (val.getFormat().getVerticalOrigin() == VerticalOrigin.Page) {
            entry.spr___19(spr____7 + sprYja.spr__(""));
        } else if (val.getFormat().getVerticalOrigin() == VerticalOrigin.Margin) {
            entry.spr___19(spr____7 + sprcZa.spr__(""));
        } else if (val.getFormat().getVerticalOrigin() == VerticalOrigin.Paragraph) {
            entry.spr___19(spr____7 + sprYja.spr__(""));
        }

        entry.spr___19(this.spr___115(val.getFormat().getTextWrappingStyle(), val.getFormat().getTextWrappingType()));
        if (val.getFormat().spr_____139()) {
            entry.spr___19(spr____7 + sprcZa.spr__(""));
        } else {
            entry.spr___19(spr____7 + sprYja.spr__(""));
        }

        entry.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
        // This extra pair is added only when the box has no line; otherwise nothing is added at
        // this step.
        if (val.getFormat().getNoLine()) {
            entry.spr___19(this.spr___198(sprcZa.spr__(""), ""));
        }

        if (val.getFormat().spr_____139()) {
            entry.spr___19(this.spr___198(sprYja.spr__(""), ""));
        } else {
            entry.spr___19(this.spr___198(sprcZa.spr__(""), ""));
        }

        // The layout flow value goes through sprOnc.spr__ and then sprsBC.spr__ before it becomes
        // the second argument.
        entry.spr___19(this.spr___198(sprYja.spr__(""), sprsBC.spr__(sprOnc.spr__(val.getFormat().getLayoutFlowAlt().getValue()))));
        // Only these five alignments add a pair; any other alignment adds none.
        switch (val.getFormat().getHorizontalAlignment()) {
            case Left:
                entry.spr___19(this.spr___198(sprcZa.spr__(""), ""));
                break;
            case Center:
                entry.spr___19(this.spr___198(sprYja.spr__(""), ""));
                break;
            case Right:
                entry.spr___19(this.spr___198(sprcZa.spr__(""), sprYja.spr__("")));
                break;
            case Inside:
                entry.spr___19(this.spr___198(sprcZa.spr__(""), ""));
                break;
            case Outside:
                entry.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
        }

        entry.spr___11(this.spr___210(val.getFormat().spr___142(), val.getFormat().getLineDashing(), val.getFormat().getLineWidth()));
        entry.spr___19(this.spr___57(val.getFormat().getLineStyle()));
        entry.spr___11(this.spr___124(val.getFormat().getFillEfects()));
        entry.spr___19(spr____7 + sprYja.spr__(""));
        // The header entry must be pushed before the body is written, so the body's tokens follow
        // it and the closing entry below comes after both.
        this.spr__3().spr___5(entry);
        this.spr___181(val.getBody().spr___98());
        sprUBC$1 end = new sprUBC$1();
        end.spr___19(sprcZa.spr__(""));
        end.spr___19(sprdDc.spr___2);
        this.spr__3().spr___5(end);
    }

    /**
     * Creates the map on the first call and returns that same instance on later calls.
     */
    private Dictionary<String, String> spr___36() {
        if (spr____14 == null) {
            spr____14 = new Dictionary();
        }
        return spr____14;
    }

    // Lazily created shared buffer
    private sprUBC$2 spr_____131() {
        // Unlike the local buffer in spr___72, this one is created once and kept in spr_____15.
        // Its entries build up across calls until spr___10 disposes them.
        if (spr_____15 == null) {
            spr_____15 = new sprUBC$2() {
                private List<sprUBC$1> spr__ = new List();

                public List<sprUBC$1> spr__() {
                    if (spr__ == null) {
                        spr__ = new List();
                    }
                    return spr__;
                }

                public void spr___2(String val) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr___19(val);
                    spr__.add(o);
                }

                public void spr___5(sprUBC$1 val) {
                    if (val != null) {
                        spr__.add(val);
                    }
                }

                public int spr___9() {
                    return spr__.size();
                }

                public void spr___10() {
                    if (spr__ != null) {
                        for (int i = 0; i < spr__.size(); ++i) {
                            if (spr__ != null) {
                                spr__.get_Item(i).dispose();
                                spr__.set_Item(i, null);
                            }
                        }
                        spr__.clear();
                        spr__ = null;
                    }
                }

                public void spr___11(float value) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr__(value);
                    spr__.add(o);
                }

                public void spr___12(sprUBC$2 val) {
                    spr__.addRange(val.spr__());
                }

                public void spr___13(int value) {
                    sprUBC$1 o = new sprUBC$1();
                    o.spr___13(value);
                    spr__.add(o);
                }

                public void spr___14(sprnfc value) {
                    int count = spr___9();
                    for (int i = 0; i < count; ++i) {
                        spr__().get_Item(i).spr___10(value);
                    }
                }
            };
        }
        return spr_____15;
    }

    public sprUBC() {
        // Characters that get special handling in the output
        this.spr_ = Character.toString('\u001f');
        this.spr_____28 = Character.toString('\uf071');
        this.spr_____126 = Character.toString('\uf06d');
        this.spr_____70 = Character.toString('…');
        this.spr_____115 = Character.toString('’');
        this.spr_____92 = Character.toString('‘');
        this.spr_____80 = Character.toString('–');
        this.spr_____124 = Character.toString('—');
        this.spr_____88 = Character.toString('†');
        this.spr____5 = Character.toString('‡');
        this.spr___6 = Character.toString('{');
        this.spr_____122 = Character.toString('}');
        this.spr_____19 = Character.toString('§');
        this.spr_____53 = Character.toString('Ü');
        this.spr____13 = Character.toString('ü');
        this.spr_____114 = Character.toString('Ö');
        this.spr_____63 = Character.toString('ö');
        this.spr_____91 = Character.toString('Ä');
        this.spr____3 = Character.toString('ä');
        this.spr_____17 = Character.toString('ß');
        // Every token that the writer methods build starts with this backslash.
        this.spr____7 = Character.toString('\\');
        this.spr___14 = Character.toString('•');
        this.spr_____100 = Character.toString('“');
        this.spr_____21 = Character.toString('”');
        // The counters start at 1. spr___64 reads spr_____120 and moves it on each time it builds
        // a token.
        this.spr_____120 = 1;
        this.spr_____12 = 1;
        this.spr_____44 = 0;
        this.spr__2 = 0;
        this.spr_____35 = 1;
        // With both flags false, spr_____136 takes its final branch until one of them changes.
        this.spr____2 = false;
        this.spr___16 = false;
        this.spr_____3 = false;
        this.spr_____123 = 1;
        this.spr_____18 = new Dictionary();
        this.spr___8 = new Dictionary();
        this.spr_____2 = new List();
    }

    /**
     * Appends at most one token to entry for the given underline style. A style not listed in the
     * switch adds nothing.
     */
    private void spr___66(UnderlineStyle val, sprUBC$1 entry) {
        switch (val) {
            case Single:
                entry.spr___19(spr____7 + "");
                break;
            case Dash:
                entry.spr___19(spr____7 + sprYja.spr__(""));
                break;
            case Dotted:
                entry.spr___19(spr____7 + sprcZa.spr__(""));
                break;
            case Double:
                entry.spr___19(spr____7 + sprYja.spr__(""));
                break;
            case Dash_Long:
                entry.spr___19(spr____7 + sprcZa.spr__(""));
                break;
            case None:
                entry.spr___19(spr____7 + "");
                break;
            case Thick:
                entry.spr___19(spr____7 + sprYja.spr__(""));
                break;
            case Wavy:
                entry.spr___19(spr____7 + sprcZa.spr__(""));
                break;
            case Wavy_Double:
                entry.spr___19(spr____7 + sprYja.spr__(""));
                break;
            case Wavy_Heavy:
                entry.spr___19(spr____7 + sprcZa.spr__(""));
                break;
            case Words:
                entry.spr___19(spr____7 + sprYja.spr__(""));
        }

    }

    /**
     * Writes the six header and footer parts through spr___92 in a fixed order: even header, odd
     * header, even footer, odd footer, first-page header, then first-page footer. The block runs
     * when the set is non-null or the document has a watermark.
     */
    private void spr___67(HeadersFooters val) {
        if (val != null || this.spr___11.getWatermark() != null) {
            this.spr___92("" + spr____7 + "", val.getEvenHeader());
            this.spr___92("" + spr____7 + "", val.getOddHeader());
            this.spr___92("" + spr____7 + "", val.getEvenFooter());
            this.spr___92("" + spr____7 + "", val.getOddFooter());
            this.spr___92("" + spr____7 + "", val.getFirstPageHeader());
            this.spr___92("" + spr____7 + "", val.getFirstPageFooter());
        }
    }
}
