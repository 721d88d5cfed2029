/*
 * Turns document elements (pictures, permission starts, backgrounds, text form fields, tab stops,
 * vertical alignments and byte arrays) into text fragments. Each fragment is an sprUBC$1, and
 * fragments are collected in sprUBC$2 lists that hand them, in insertion order, to an sprnfc
 * writer. The builders share some instance state: the permission-id map, the form-field stack from
 * spr___75 and the flag spr_____3. Most builders return a fresh fragment or list for the caller to
 * place, but spr___122 appends its output straight to the list returned by spr__3().
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;
import com.spire.doc.PermissionStart;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {

    /**
     * Maps a permission-start id to the index that spr___81 returned when that start was handled;
     * a repeated id overwrites the earlier entry, so the latest index wins.
     */
    private Dictionary<String, Integer> spr_____18;
    private String spr____7;
    private sprUBC$2 spr_____54;
    /**
     * spr___121 sets this to false each time it builds a fragment.
     */
    private boolean spr_____3;
    private List<String> spr___5;
    private sprnfc spr___9;
    private Stack<Object> spr___10;
    private Document spr___11;
    private Dictionary<String, String> spr___12;
    private sprUBC$2 spr___13;
    private boolean spr___16;
    /**
     * Holds a one-character string made of a single backslash.
     */
    private String spr___17 = Character.toString('\\');
    private String spr___14;

    // Ordered collection of fragments that are written out one after another.
    static class sprUBC$2 {
        /**
         * The add methods and spr___9 use this field directly, so they need a live list; once
         * spr___10 has set it to null, only spr__ creates a new one.
         */
        private List<sprUBC$1> items = new List<>();

        /**
         * Recreates an empty list when spr___10 has released the old one, so callers of this
         * getter never receive null.
         */
        public List<sprUBC$1> spr__() {
            if (items == null) {
                items = new List<>();
            }
            return items;
        }

        public void spr___2(String s) {
            sprUBC$1 fragment = new sprUBC$1();
            fragment.spr___19(s);
            items.add(fragment);
        }

        /**
         * A null fragment is ignored, so the list never holds null entries added through this
         * method.
         */
        public void spr___5(sprUBC$1 fragment) {
            if (fragment != null) {
                items.add(fragment);
            }
        }

        public int spr___9() {
            return items.size();
        }

        /**
         * Disposes each fragment and clears its slot before clearing and releasing the list;
         * afterwards, use spr__ before adding again.
         */
        public void spr___10() {
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (items != null) {
                        items.get_Item(i).dispose();
                        items.set_Item(i, null);
                    }
                }
                items.clear();
                items = null;
            }
        }

        public void spr___11(float f) {
            sprUBC$1 fragment = new sprUBC$1();
            fragment.spr__(f);
            items.add(fragment);
        }

        /**
         * Appends the other list's fragments after the current ones, keeping their order; going
         * through other.spr__() means a released list contributes nothing.
         */
        public void spr___12(sprUBC$2 other) {
            items.addRange(other.spr__());
        }

        public void spr___13(int i) {
            sprUBC$1 fragment = new sprUBC$1();
            fragment.spr___13(i);
            items.add(fragment);
        }

        /**
         * Writes each fragment to the writer in list order; the count is read once before the
         * loop, so it must not change while writing.
         */
        public void spr___14(sprnfc writer) {
            int count = spr___9();
            for (int i = 0; i < count; i++) {
                sprUBC$1 fragment = spr__().get_Item(i);
                fragment.spr___10(writer);
            }
        }
    }

    /**
     * Puts the picture's character-format fragment first. When picture.spr_____154() is true,
     * spr___211 writes the picture directly; otherwise the spr___204 output and the spr___211
     * output are each placed in their own wrapped group.
     */
    private sprUBC$1 spr___86(DocPicture picture) {
        sprUBC$1 result = new sprUBC$1();
        result.spr___19("");
        result.spr___11(this.spr___26(picture.getCharacterFormat()));
        if (picture.spr_____154()) {
            this.spr___211(picture, result);
        } else {
            result.spr___19("" + this.spr____7 + "");
            result.spr___11(this.spr___204(picture));
            result.spr___19("");
            result.spr___19("" + this.spr____7 + "");
            this.spr___211(picture, result);
            result.spr___19("");
        }

        result.spr___19("");
        return result;
    }

    /**
     * Adds a space and the text, then calls spr___15 with index 1 and the string form of the
     * format fragment, so the format output is placed relative to content already added. The
     * fragment ends with sprdDc.spr___2, and spr_____3 is reset as a side effect.
     */
    private sprUBC$1 spr___121(CharacterFormat format, String text) {
        sprUBC$1 result = new sprUBC$1();
        result.spr___19("");
        result.spr___14(' ');
        result.spr___19(text);
        result.spr___15(1, this.spr___26(format).toString());
        result.spr___19("");
        result.spr___19(sprdDc.spr___2);

        this.spr_____3 = false;
        return result;
    }

    /**
     * Records the current spr___81 index under the permission id, then builds a short run holding
     * that index. The run goes to the end of the list from spr__3(), not back to the caller.
     */
    private void spr___122(PermissionStart start) {
        String id = start.getId();
        int index = this.spr___81();
        if (!this.spr_____18.containsKey(id)) {
            this.spr_____18.addItem(id, index);
        } else {
            this.spr_____18.set_Item(id, index);
        }

        sprUBC$2 items = new sprUBC$2();
        items.spr___2("");
        items.spr___2(this.spr____7 + "" + this.spr____7 + sprYja.spr__(""));
        items.spr___2(this.spr___89(Integer.toString(index)));
        items.spr___2("");
        items.spr___2(sprdDc.spr___2);
        this.spr__3().spr___12(items);
    }

    /**
     * Chooses the output by background type. The flag done marks cases where the opacity was
     * already written or must be left out, so the shared step after the switch adds it at most
     * once.
     */
    private sprUBC$1 spr___124(Background background) {
        sprUBC$1 result = new sprUBC$1();
        // set when the opacity has already been written or must not be written
        boolean done = false;
        switch (background.getType()) {
            case Color:
                // When the colour test passes, only the opacity is written: the background value
                // times 65536, so 0.5 becomes 32768, formatted by sprLuB.spr___25. The break then
                // skips the normal colour output.
                if (background.spr___67().spr___25() || sprzUB.spr___7(background.spr___67().spr___19(), sprxhc.spr___71().spr___19())) {
                    done = true;

                    result.spr___19("");
                    result.spr___19(this.spr___198(sprYja.spr__(""), sprLuB.spr___25(background.spr___98() * 65536.0F)));
                    break;
                }

                result.spr___19(this.spr___198(sprcZa.spr__(""), this.spr___2(background.spr___67())));
                break;
            case Picture:
            case Texture:

                // Picture and Texture share this branch; only the second argument of the first
                // pair differs.
                if (background.getType() == BackgroundType.Picture) {
                    result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                } else {
                    result.spr___19(this.spr___198(sprYja.spr__(""), ""));
                }

                // With an image present, it is loaded into a new DocPicture that belongs to the
                // document in spr___11. The picture's spr___17 output is then wrapped by
                // spr___148.
                if (background.spr___54() != null) {
                    DocPicture picture = new DocPicture(this.spr___11);
                    picture.loadImage(background.spr___54());
                    result.spr___11(this.spr___148(sprcZa.spr__(""), this.spr___17(picture)));
                }
                break;
            case Gradient:

                // Each shading style writes its own number of pairs before any variant-specific
                // output: Horizontal writes one pair plus the spr___114 text, while Vertical and
                // both diagonals write two pairs plus that text.
                switch (background.getGradient().getShadingStyle()) {
                    case Horizontal:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));

                        result.spr___19(this.spr___114(background.getGradient().getShadingVariant()));
                        break;
                    case Vertical:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));

                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___114(background.getGradient().getShadingVariant()));
                        break;
                    case Diagonal_Down:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));

                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___114(background.getGradient().getShadingVariant()));
                        break;
                    case Diagonal_Up:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___114(background.getGradient().getShadingVariant()));
                        break;
                    case From_Corner:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        // From_Corner writes two extra pairs for Shading_Down, four for
                        // Shading_Middle and two for Shading_Out; any other variant adds nothing
                        // beyond the first two pairs.
                        if (background.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Down) {
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        } else if (background.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Middle) {
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        } else if (background.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Out) {
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        }
                        break;
                    case From_Center:
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        // From_Center writes five pairs in total, or six when the variant is
                        // Shading_Up.
                        if (background.getGradient().getShadingVariant() == GradientShadingVariant.Shading_Up) {
                            result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        }
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        result.spr___19(this.spr___198(sprYja.spr__(""), sprcZa.spr__("")));
                        break;
                }
                // After the style output, every gradient writes the two colours from spr___4 and
                // spr___16, each converted by spr___2.
                result.spr___19(this.spr___198(sprYja.spr__(""), this.spr___2(background.getGradient().spr___4())));
                result.spr___19(this.spr___198(sprcZa.spr__(""), this.spr___2(background.getGradient().spr___16())));
                break;
            // Types not listed above produce a single piece, and done stops the opacity from being
            // added.
            default:
                done = true;

                result.spr___19("");
                break;
        }

        // Reached for Picture, Texture, Gradient and for Color when the early opacity path was not
        // taken; the opacity is scaled by 65536, so 0.25 becomes 16384.
        if (!done) {
            result.spr___19(this.spr___198(sprYja.spr__(""), sprLuB.spr___25(background.spr___98() * 65536.0F)));
        }

        return result;
    }

    /**
     * Pushes the field onto the spr___75 stack before building, and leaves it there for later
     * code. A locked field gets one extra piece. Output from spr___162 is added only when the next
     * sibling is not a Field.
     */
    private sprUBC$2 spr___79(TextFormField field) {
        this.spr___75().push(field);
        sprUBC$2 items = new sprUBC$2();
        items.spr___2("" + this.spr____7 + "");
        if (field.isLocked()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.spr____7);
            sb.append(sprcZa.spr__(""));
            items.spr___2(sb.toString());
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.spr____7);
        sb.append("");
        sb.append(this.spr____7);
        sb.append(sprYja.spr__(""));
        items.spr___2(sb.toString());
        items.spr___5(this.spr___26(field.getCharacterFormat()));
        items.spr___2(" ");
        items.spr___2(this.spr___209(field.getType()));
        items.spr___2("");
        if (field.getNextSibling() instanceof Field) {
            return items;
        } else {
            items.spr___12(this.spr___162(field));
            return items;
        }
    }

    /**
     * Starts with the element count, then writes each element's spr__ and spr___8 values, each
     * followed by a separator. For example, two elements give the count 2 followed by four values.
     */
    private sprUBC$1 spr___125(sprOMc[] elements) {
        sprUBC$1 result = new sprUBC$1();
        result.spr___19(sprcZa.spr__("") + Integer.toString(elements.length) + "");
        int length = elements.length;

        for (int i = 0; i < length; ++i) {
            sprOMc element = elements[i];
            result.spr___19("");
            result.spr___19(element.spr__().toString());
            result.spr___19("");
            result.spr___19(element.spr___8().toString());
            result.spr___19(sprYja.spr__(""));
        }
        // drop the trailing separator
        result.spr___2(result.spr___5() - 1, 1);
        return result;
    }

    /**
     * Compares with ==, so a null alignment, or any value other than Top, Middle and Bottom,
     * returns an empty string.
     */
    private String spr___127(VerticalAlignment alignment) {
        if (alignment == VerticalAlignment.Top) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.spr____7);
            sb.append(sprcZa.spr__(""));
            return sb.toString();
        } else if (alignment == VerticalAlignment.Middle) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.spr____7);
            sb.append(sprYja.spr__(""));
            return sb.toString();
        } else if (alignment == VerticalAlignment.Bottom) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.spr____7);
            sb.append(sprcZa.spr__(""));
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Unlike spr___127, this switch fails on a null alignment. Any constant not listed returns an
     * empty string.
     */
    private String spr___128(ShapeVerticalAlignment alignment) {
        switch (alignment) {
            case Top:
                return this.spr___198(sprYja.spr__(""), "");
            case Center:
                return this.spr___198(sprcZa.spr__(""), "");
            case Bottom:
                return this.spr___198(sprYja.spr__(""), sprcZa.spr__(""));
            case Inside:
                return this.spr___198(sprYja.spr__(""), "");
            case Outside:
                return this.spr___198(sprcZa.spr__(""), sprYja.spr__(""));
            default:
                return "";
        }
    }

    /**
     * A null array gives an empty fragment; otherwise each byte is formatted separately by
     * sprwkc.spr___13, in array order.
     */
    private sprUBC$1 spr___129(byte[] bytes) {
        sprUBC$1 result = new sprUBC$1();
        if (bytes != null) {
            int length = bytes.length;

            for (int i = 0; i < length; ++i) {
                byte b = bytes[i];
                result.spr___19(sprwkc.spr___13(b, sprcZa.spr__("")));
            }
        }
        return result;
    }

    /**
     * Handles each tab in collection order. Justifications other than Centered, Right and Decimal
     * add nothing here, and neither does No_Leader or a leader not named in the inner switch.
     */
    private sprUBC$1 spr___130(TabCollection collection) {
        sprUBC$1 result = new sprUBC$1();
        if (collection.getCount() > 0) {
            int count = collection.getCount();
            for (int i = 0; i < count; ++i) {
                // sprHqb.spr___26 supplies the element as a Tab before its properties are read.
                Tab tab = sprHqb.spr___26(collection.get(i), Tab.class);
                switch (tab.getJustification()) {
                    case Centered:
                        result.spr___19(this.spr____7 + sprYja.spr__(""));
                        break;
                    case Right:
                        result.spr___19(this.spr____7 + sprcZa.spr__(""));
                        break;
                    case Decimal:
                        result.spr___19(this.spr____7 + sprYja.spr__(""));
                }

                if (tab.getTabLeader() != TabLeader.No_Leader) {
                    switch (tab.getTabLeader()) {
                        case Dotted:
                            result.spr___19(this.spr____7 + sprcZa.spr__(""));
                            break;
                        case Hyphenated:
                            result.spr___19(this.spr____7 + sprYja.spr__(""));
                            break;
                        case Single:
                            result.spr___19(this.spr____7 + sprcZa.spr__(""));
                            break;
                        case Heavy:
                            result.spr___19(this.spr____7 + sprYja.spr__(""));
                            break;
                        default:
                            break;
                    }
                }

                StringBuilder sb = new StringBuilder();
                sb.append(this.spr____7);
                sb.append(sprcZa.spr__(""));
                result.spr___19(sb.toString());
                // Every tab ends with a position scaled by 20, so a tab at 36 is written as 720.
                result.spr__(tab.getPosition() * 20.0F);
            }
        }

        return result;
    }

    /**
     * Creates the list on first use and then returns the same instance on every later call, so all
     * callers add to one shared list.
     */
    private sprUBC$2 spr___16() {
        if (this.spr_____54 == null) {
            this.spr_____54 = new sprUBC$2();
        }

        return this.spr_____54;
    }
}
