/*
 * Builds a tree of document shapes (plain shapes, groups, pictures and text boxes) from a shared
 * token reader. Each token name is turned into an integer index through the KEYWORDS table, and
 * every method dispatches on that index. A public entry method fixes the target shape and the
 * altMode flag, then walks the elements. Private helpers first read name/value pairs in a loop on
 * spr___44, then walk nested elements with spr___7 until a given end name, storing results on the
 * shape with setShapeAttr under integer keys. Each nested shape gets a fresh parser that shares
 * the same reader and text handler, and the finished child is appended to the parent's child
 * objects.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.FormatBase;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * A single parser instance is tied to one token reader. Its current target shape changes each time
 * an entry method or a child-walking helper is called, so one instance should not be driven from
 * two places at once.
 */
public class spruxc {
    /**
     * Context used only by parseGeometry, which resolves two attribute values through spr___8 and
     * spr___12 before storing them.
     */
    private sprgZc context;

    private ShapeObject shape;

    /**
     * Reader shared with every child parser created here. Reading a nested element in a child
     * moves this same reader, so the caller's loop resumes after the child's content.
     */
    private sprGtc tokens;

    /**
     * Chooses the key under which parseGeometry stores its first resolved value: 4102 when true,
     * 4111 when false. Only spr___4 sets it to true; the other entry methods reset it to false.
     */
    private boolean altMode = false;

    /**
     * Used only by parseTextBoxMain. It is null after the two-argument constructor until spr___13
     * sets it, so a text-box element reached before that would fail with a NullPointerException.
     */
    private sprTH textHandler;

    /**
     * Lookup table shared by every switch in the class. KEYWORDS.spr__(name) yields the index that
     * each case label tests. The entries come from the same two helper calls that also supply the
     * end names passed to spr___7 loops, so the order of entries fixes the meaning of every case
     * number below.
     */
    private static final sprfqb KEYWORDS = new sprfqb(sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), "", sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), "", sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), "", sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), "", "", "", sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), "", "", sprNNc.spr__(""), "", sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), "rtl", sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), "", sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""), "",
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), "", "", "",
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), "", sprOqA.spr___2(""), sprNNc.spr__(""),
            "", sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), "",
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), "", "", sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""), "dir",
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""), "",
            sprOqA.spr___2(""), sprNNc.spr__(""), "", sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), "", "", "", sprNNc.spr__(""), sprOqA.spr___2(""), "",
            sprNNc.spr__(""), sprOqA.spr___2(""),
            sprNNc.spr__(""), sprOqA.spr___2(""), sprNNc.spr__(""),
            sprOqA.spr___2(""), "", sprNNc.spr__(""), sprOqA.spr___2(""), "");

    /**
     * Set from attribute index 6 in spr___15 and read by parseTextAttrs. Only an unrecognised
     * direction value becomes Top_To_Bottom_Rotated instead of Top_To_Bottom when it is true.
     */
    private boolean rotated;

    /**
     * Public flag that spr___8 sets to true and that most child-creating branches copy into the
     * new child parser. The parseSubElement, parseGroupChildren and parseExtraShape paths do not
     * copy it.
     */
    public boolean spr___9 = false;

    /**
     * Reads three attributes into the shape, then walks child elements until the name that was
     * current right after spr__2. Children mapping to 1, 101 or 102 fall through without the
     * spr___2 skip call that every other child gets.
     */
    private void parseShapeContent() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 97:
                    this.shape.setShapeAttr(897, this.tokens.spr___72());
                    break;
                case 100: {
                    // Attribute 100 is stored under key 896 only when sprSBC.spr___62 accepts the
                    // value; otherwise the key is left as it was.
                    if(sprSBC.spr___62(this.tokens.spr___72())){
                        this.shape.setShapeAttr(896, this.tokens.spr___72());
                    }
                    break;
                }
                case 255: {
                    this.shape.setShapeAttr(4103, this.tokens.spr___72());
                    break;
                }
                default:
                    break;
            }
        }
        // The current name read after this call becomes the end name of the loop below, so this
        // call must come before the capture.
        this.tokens.spr__2();
        String nextToken = this.tokens.spr_();

        while (this.tokens.spr___7(nextToken)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 1:
                case 101:
                case 102:
                    break;

                default:
                    this.tokens.spr___2();
                    break;
            }

        }

    }

    /**
     * Line settings. Four attributes go to keys 4163, 4169, 4171 and 4172; the last of these is
     * first converted through sprRzc.spr___96. Four child kinds then route to font family, spacing
     * and two colour blocks stored under 4200 and 4170.
     */
    private void parseLineStyle() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 173:
                    this.shape.setShapeAttr(4163, this.tokens.spr___3());
                    break;
                case 174:
                    this.shape.setShapeAttr(4169, this.tokens.spr___3());
                    break;
                case 175:
                    this.shape.setShapeAttr(4171, this.tokens.spr___3());
                    break;
                case 176:
                    this.shape.setShapeAttr(4172, sprRzc.spr___96(this.tokens.spr___72()));
                    break;
                default:
                    break;

            }

        }
        // Children 179 and 180 fill colour blocks that must already exist under keys 4200 and
        // 4170, because parseColorAttr fetches the block and edits it in place.
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 177:
                    this.parseFontFamily();
                    break;
                case 178:
                    this.parseSpacingY();
                    break;
                case 179:
                    this.parseColorAttr(sprOqA.spr___2(""), 4200);
                    break;
                case 180:
                    this.parseColorAttr(sprNNc.spr__(""), 4170);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Walks children of a wrap element. Index 92 is skipped whole, and index 93 descends into
     * parseSpacing, which in turn only handles text-run children.
     */
    private void parseWrapMode() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 92:
                    this.tokens.spr___2();
                    break;
                case 93:
                    this.parseSpacing();
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Entry that reads into an existing shape with altMode off. It handles content (index 7) and
     * the adjust block (index 34); every other child is skipped through spr___2.
     */
    public void spr____(ShapeObject tshp) {
        this.shape = tshp;
        this.altMode = false;

        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 7:
                    this.parseShapeContent();
                    break;
                case 34:
                    this.parseShapeAdjust();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Walks the children of one group item, making sshape the target. Index 42 reads one value
     * through sprRzc.spr_. Index 43 stores four raw strings with setShapeAttribute. Index 47 nests
     * a further shape parsed by parseExtraShape.
     */
    private void parseGroupChildren(ShapeObject sshape) {
        this.shape = sshape;

        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 42:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 44:
                                String attrval = this.tokens.spr___72();
                                // The value is checked against the table itself. Values whose
                                // index is 45, 46 or 47 are replaced by an empty string before
                                // conversion, so all three convert the same way.
                                switch (KEYWORDS.spr__(attrval)) {
                                    case 45:
                                    case 46:
                                    case 47:
                                        attrval = "";
                                        break;
                                }

                                this.shape.setShapeAttr(6046, sprRzc.spr_(attrval));
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    break;
                case 43:
                    // These four values go through setShapeAttribute rather than setShapeAttr, as
                    // raw strings without conversion. Indices 48, 60, 237 and 238 map to keys
                    // 6047, 6078, 6077 and 6079.
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 48:
                                this.shape.setShapeAttribute(6047, this.tokens.spr___72());
                                break;
                            case 60:
                                this.shape.setShapeAttribute(6078, this.tokens.spr___72());
                                break;
                            case 237:
                                this.shape.setShapeAttribute(6077, this.tokens.spr___72());
                                break;
                            case 238:
                                this.shape.setShapeAttribute(6079, this.tokens.spr___72());
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }

                    }
                    break;
                case 47: {
                    // The child is built on the same document and with the same two
                    // spr___241/spr___245 values as the parent. Its own spr___228 result becomes
                    // the new parser's context.
                    ShapeObject childShape = new ShapeObject(shape.getDocument(), shape.spr___241(), shape.spr___245());
                    // The new parser shares this.tokens, so parseExtraShape consumes the child
                    // element from the same stream before the child is appended to the parent.
                    spruxc parser = new spruxc(childShape.spr___228(), this.tokens, this.textHandler);
                    parser.parseExtraShape(childShape);
                    this.shape.getChildObjects().add(childShape);
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
        }

    }

    /**
     * Fill colour and four integer settings. Attributes 44 and 155 both write key 5531, converted
     * through different sprRzc methods, so whichever comes later wins. Attributes 156 to 159 map
     * in order to keys 5532 to 5535.
     */
    private void parseFillColor() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 44: {
                    String val = this.tokens.spr___72();
                    // Values that sprzUB.spr___54 accepts are ignored, so key 5531 keeps any
                    // earlier value.
                    if (!sprzUB.spr___54(val)) {
                        this.shape.setShapeAttr(5531, sprRzc.spr___32(val));
                    }
                    break;
                }
                case 155: {
                    String val = this.tokens.spr___72();
                    if (!sprzUB.spr___54(val)) {
                        this.shape.setShapeAttr(5531, sprRzc.spr___49(val));
                    }
                    break;
                }
                case 156:
                    this.shape.setShapeAttr(5532, this.tokens.spr___3());
                    break;
                case 157:
                    this.shape.setShapeAttr(5533, this.tokens.spr___3());
                    break;
                case 158:
                    this.shape.setShapeAttr(5534, this.tokens.spr___3());
                    break;
                case 159:
                    this.shape.setShapeAttr(5535, this.tokens.spr___3());
                    break;

            }
        }

    }

    /**
     * Text-box properties. Attributes map to keys such as 575 (boolean), 521, 524 and 515 to 527
     * (ints), and 6018 (a string). Index 44 writes colour key 5531 via sprRzc.spr___32.
     */
    private void parseTextBoxProps(String attrVal) {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 44:
                    this.shape.setShapeAttr(5531, sprRzc.spr___32(this.tokens.spr___72()));
                    break;
                case 104:
                    this.shape.setShapeAttr(575, this.tokens.spr___38());
                    break;
                case 156:
                    this.shape.setShapeAttr(521, this.tokens.spr___3());
                    break;
                case 157:
                    this.shape.setShapeAttr(524, this.tokens.spr___3());
                    break;
                case 209:
                    this.shape.setShapeAttr(6018, this.tokens.spr___72());
                    break;
                case 210:
                    this.shape.setShapeAttr(527, this.tokens.spr___3());
                    break;
                case 211:
                    this.shape.setShapeAttr(515, this.tokens.spr___3());
                    break;
                case 212:
                    this.shape.setShapeAttr(525, this.tokens.spr___3());
                    break;
                case 213:
                    this.shape.setShapeAttr(526, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
        // attrVal is used as the end name of the colour-child loop. parseTextDirection passes a
        // different end name for index 205 than for index 206, which is why the name is a
        // parameter here.
        this.parseColorAttr(attrVal, 6010);
    }

    /**
     * Only text-run children (index 0) are read; everything else under this element is skipped
     * whole.
     */
    private void parseSpacing() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 0:
                    this.parseTextRun();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Builds a fresh effect list. Attributes 48, 60 and 61 are stored under list keys 20, 21 and
     * 22. Children then add blocks from parseBlock or single values read from attribute 65 of
     * three sub-element kinds.
     */
    private sprEjc parseEffectList(String enEnd) {
        sprEjc list = new sprEjc();
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 48: {
                    String val = this.tokens.spr___72();
                    list.spr___74(20, val);
                    break;
                }
                case 60: {
                    String val = this.tokens.spr___72();
                    list.spr___74(21, val);
                    break;
                }
                case 61: {
                    String val = this.tokens.spr___72();
                    list.spr___74(22, val);
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
        // enEnd depends on the caller: parseShadow and parseColumns pass different end names, so
        // this loop stops at whichever closing name the enclosing element uses.
        while (this.tokens.spr___7(enEnd)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 19: {
                    sprBlc blc = this.parseBlock(sprOqA.spr___2(""));
                    list.spr___12(blc);
                    break;
                }
                case 62: {
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            // Within index 62 only attribute 65 is kept, stored under list key 25.
                            // Indices 63 and 64 below store the same attribute under keys 24 and
                            // 23, in descending order.
                            case 65:
                                String subval = this.tokens.spr___72();
                                list.spr___74(25, subval);
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    break;
                }
                case 63: {
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 65:
                                String subval = this.tokens.spr___72();
                                list.spr___74(24, subval);
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }

                    break;
                }
                case 64: {
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 65:
                                String subval = this.tokens.spr___72();
                                list.spr___74(23, subval);
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
        return list;
    }

    /**
     * Walks a body element. Index 7 reuses the shape-content reader, and index 94 reads run
     * formatting; other children are skipped.
     */
    private void parseBodyContent() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 7:
                    this.parseShapeContent();
                    break;
                case 94:
                    this.parseRunFormat();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Attribute 198 is converted through sprRzc.spr___67 into key 4173. Each child 199 then fills
     * the triplet 4174, 4175 and 4176.
     */
    private void parseRotation() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 198: {
                    String attrVal = this.tokens.spr___72();
                    this.shape.setShapeAttr(4173, sprRzc.spr___67(attrVal));
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
        // If several 199 children appear, the later one overwrites the triplet keys written by the
        // earlier one.
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 199:
                    this.parseTriplet(4174, 4175, 4176);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * Style children that are not 135, 136 or 137 are not skipped. The current element name itself
     * is handed to parseOffsets, which converts it into a value for key 4184 and reads its offset
     * attributes.
     */
    private void parseShapeStyle() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 135:
                    this.parseLayoutFlagB();
                    break;
                case 136:
                    this.parseLayoutFlagA();
                    break;
                case 137:
                    this.parseEffectsLeft();
                    break;
                default:
                    String attrVal = this.tokens.spr_();
                    this.parseOffsets(attrVal);
                    break;

            }
        }
    }

    /**
     * Attribute 104 is read as a boolean into key 442. Children then route to geometry (105),
     * insets (106) and blip fill (107); index 108 is skipped whole like any unknown child.
     */
    private void parseTextRun() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 104:
                    this.shape.setShapeAttr(442, this.tokens.spr___38());
                    break;
                default:
                    break;
            }
        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 105:
                    this.parseGeometry();
                    break;
                case 106:
                    this.parseInsets();
                    break;
                case 107:
                    this.parseBlipFill();
                    break;
                case 108:
                    this.tokens.spr___2();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * Reads one int (attribute 172) into key 4177, then fills the colour block under key 4178 from
     * the following children.
     */
    private void parseCharSpacingA() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 172:
                    this.shape.setShapeAttr(4177, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
        this.parseColorAttr(sprNNc.spr__(""), 4178);
    }

    /**
     * Entry for a group. It resets altMode, sets spr___9 and marks the group according to the end
     * name. The group's own attributes are passed over, and then each kind of child is dispatched:
     * nested shapes, pictures, groups and sub-elements are parsed with new parsers and appended in
     * document order.
     */
    public void spr___8(ShapeObject objShape, String endAttr) {
        this.shape = objShape;
        this.altMode = false;
        this.spr___9 = true;
        // When endAttr maps to 14 or 17, objShape is cast to ShapeGroup, so for those end names
        // the caller must pass a ShapeGroup or a ClassCastException follows.
        switch (KEYWORDS.spr__(endAttr)) {
            case 14:
                ((ShapeGroup) objShape).spr_____81(true);
                break;
            case 17:
                ((ShapeGroup) objShape).spr_____39(true);
                break;
        }
        // attributes of the group element are looked up but not used
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {

            }
        }
        // Children with index 1 or 10 fall through without the spr___2 skip call used by the
        // default branch.
        while (this.tokens.spr___7(endAttr)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 0:
                    this.parseTextRun();
                    break;
                case 1:
                    break;
                case 2:
                    this.parseBodyContent();
                    break;
                case 3:
                    this.parseRun(sprNNc.spr__(""));
                    break;
                case 4:
                    this.parseTextFlags();
                    break;
                case 5:
                    this.parseWrapMode();
                    break;
                case 7:
                    this.parseShapeContent();
                    break;
                case 8:
                    this.parseTextAttrs();
                    break;
                case 10:
                    break;
                case 11:
                    this.parseShapeRef();
                    break;
                case 12:
                    // The local variable shadows the field. this.shape is still the group, and the
                    // new shape becomes its child once its own parser has finished.
                    ShapeObject shape = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc parser = new spruxc(shape.spr___228(), this.tokens, this.textHandler);
                    parser.spr___9 = this.spr___9;
                    parser.spr___15(shape);

                    // The TextBox from spr___195 replaces the shape in the child list only when
                    // the parsed type is Text_Box and spr_____24 also returns true. In spr___13
                    // the type check alone is enough.
                    if (shape.getShapeType() == ShapeType.Text_Box && shape.spr_____24()) {
                        TextBox txtBox = shape.spr___195();
                        this.shape.getChildObjects().add(txtBox);
                    } else {
                        this.shape.getChildObjects().add(shape);

                    }
                    break;
                case 13:
                    // The image parser runs through spr___4, which sets altMode to true, so its
                    // geometry value is stored under key 4102 rather than 4111.
                    ShapeObject img = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    img.setShapeType(ShapeType.Image);
                    spruxc imgparser = new spruxc(img.spr___228(), this.tokens, this.textHandler);
                    imgparser.spr___9 = this.spr___9;
                    imgparser.spr___4(img);
                    // The picture object from spr___163 is added instead of the shape when the
                    // type stayed Image or the shape holds an image data. Either condition alone
                    // is enough, so a shape that the parse turned into another type still becomes
                    // a picture if hasImage is true.
                    if (img.getShapeType() == ShapeType.Image || img.hasImage()) {
                        DocPicture picture = img.spr___163();
                        picture.spr_____81(true);
                        this.shape.getChildObjects().add(picture);
                    } else {
                        this.shape.getChildObjects().add(img);

                    }
                    break;
                case 14:
                    // A nested group recurses through spr___8 with its own end name, so groups can
                    // be nested to any depth the stream contains.
                    ShapeGroup group = new ShapeGroup(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc pargroup = new spruxc(group.spr___228(), this.tokens, this.textHandler);
                    pargroup.spr___9 = this.spr___9;
                    pargroup.spr___8(group, sprOqA.spr___2(""));
                    this.shape.getChildObjects().add(group);
                    break;
                case 32:
                    this.parseChildGroup();
                    break;
                case 33:
                // Indices 33 and 253 share one branch. The current element name, captured before
                // parsing starts, becomes the end name that parseSubElement waits for.
                case 253:
                    ShapeObject obj33 = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc parse33 = new spruxc(obj33.spr___228(), this.tokens, this.textHandler);
                    parse33.parseSubElement(obj33, this.tokens.spr_());
                    this.shape.getChildObjects().add(obj33);
                    break;
                case 234:
                    ShapeObject obj234 = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    // spr_____123(true) is applied before parsing, and the shape is then read
                    // through the simple spr____ entry.
                    obj234.spr_____123(true);
                    spruxc parse234 = new spruxc(obj234.spr___228(), this.tokens, this.textHandler);
                    parse234.spr___9 = this.spr___9;
                    parse234.spr____(obj234);
                    this.shape.getChildObjects().add(obj234);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }

    }

    /**
     * Key 6016 is set to true once per child element, so it ends up true as soon as at least one
     * child exists and stays untouched when there are none.
     */
    private void parseInsetsMore() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            this.shape.setShapeAttr(6016, true);
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 21:
                    this.parseTextDirection();
                    break;
                case 31:
                    this.parseBorders();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * endDegative is the end name captured by the caller, so this loop stops at the closing form
     * of the element that started it. Indices 35 and 235 open a nested walk that again captures
     * its own end name.
     */
    private void parseSubElement(ShapeObject tshp, String endDegative) {
        this.shape = tshp;

        while (this.tokens.spr___7(endDegative)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 3:
                    this.parseRun(sprNNc.spr__(""));
                    break;
                case 4:
                    this.parseTextFlags();
                    break;
                case 35:
                case 235:
                    // The nested loop ends at the name current when it was entered. Only index 7
                    // is read; indices 37 and 236 are skipped exactly like unknown children.
                    String nextToken = this.tokens.spr_();

                    while (this.tokens.spr___7(nextToken)) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 7:
                                this.parseShapeContent();
                                break;
                            case 37:
                            case 236:
                                this.tokens.spr___2();
                                break;
                            default:
                                this.tokens.spr___2();
                                break;
                        }
                    }
                    break;
                // Index 36 reads inner shapes into the same target, which may append further child
                // objects to this.shape.
                case 36:
                    this.parseInnerShapes(this.shape);
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Fills blc as a solid-colour block. It marks type sprKhC.spr__ under key 2, keeps the raw
     * attribute 184 under key 1 and resolves key 0. Stop or modifier children are then read into
     * the same block by parseStopList.
     */
    private void parseFillBlock(sprGtc plist, sprBlc blc, ShapeObject tshp) {
        // The type is written before any attribute is read, so the block is marked even when
        // attribute 184 is absent and keys 0 and 1 stay unset.
        blc.spr___74(2, sprKhC.spr__);

        while (plist.spr___44()) {
            switch (KEYWORDS.spr__(plist.spr_())) {
                case 184: {
                    String attrBlip = plist.spr___72();
                    blc.spr___74(1, attrBlip);
                    // The direct conversion is tried first. Only when it yields sprxhc.spr__ is
                    // the value looked up by name in the dictionary from
                    // tshp.spr___136().spr___30().
                    sprxhc clr = sprRzc.spr___14(attrBlip);
                    if (clr != sprxhc.spr__)
                        blc.spr___74(0, clr);
                    else {
                        // If there is no such owner or the name is missing from it, key 0 is set
                        // to sprxhc.spr__, so key 0 always gets a value once attribute 184 is
                        // seen.
                        sprNJC par = tshp.spr___136();
                        if (par != null && par.spr___30().containsKey(attrBlip)) {
                            sprPkC col = (sprPkC)par.spr___30().get_Item(attrBlip);
                            blc.spr___74(0, col.spr___2());
                        } else
                            blc.spr___74(0, sprxhc.spr__);
                    }

                    break;
                }
                default:
                    plist.spr___2();
                    break;

            }
        }
        // The end name here is fixed, unlike parseColorAttr, which passes one in for its own loop.
        this.parseStopList(plist, sprOqA.spr___2(""), blc);
    }

    /**
     * Reads one int, attribute 153, into key 4181. parseLayoutFlagB below mirrors it with
     * attribute 152 and key 4180.
     */
    private void parseLayoutFlagA() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 153:
                    this.shape.setShapeAttr(4181, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    private void parseLayoutFlagB() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 152:
                    this.shape.setShapeAttr(4180, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * The element name passed in is converted through sprRzc.spr___57 for key 4184 before its
     * attributes are read. Indices 138 to 149 then map one-to-one to keys 4185 to 4196; for
     * example index 140 lands on 4187.
     */
    private void parseOffsets(String offsetname) {
        this.shape.setShapeAttr(4184, sprRzc.spr___57(offsetname));
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 138:
                    this.shape.setShapeAttr(4185, this.tokens.spr___3());
                    break;
                case 139:
                    this.shape.setShapeAttr(4186, this.tokens.spr___3());
                    break;
                case 140:
                    this.shape.setShapeAttr(4187, this.tokens.spr___3());
                    break;
                case 141:
                    this.shape.setShapeAttr(4188, this.tokens.spr___3());
                    break;
                case 142:
                    this.shape.setShapeAttr(4189, this.tokens.spr___3());
                    break;
                case 143:
                    this.shape.setShapeAttr(4190, this.tokens.spr___3());
                    break;
                case 144:
                    this.shape.setShapeAttr(4191, this.tokens.spr___3());
                    break;
                case 145:
                    this.shape.setShapeAttr(4192, this.tokens.spr___3());
                    break;
                case 146:
                    this.shape.setShapeAttr(4193, this.tokens.spr___3());
                    break;
                case 147:
                    this.shape.setShapeAttr(4194, this.tokens.spr___3());
                    break;
                case 148:
                    this.shape.setShapeAttr(4195, this.tokens.spr___3());
                    break;
                case 149:
                    this.shape.setShapeAttr(4196, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Generic reader for one side's border settings; the caller supplies the three target keys.
     * Attribute 194 is converted with spr___53, 233 with spr___51 and 232 with spr___11.
     * parseBorders calls it with 464, 467, 466 and with 465, 469, 468.
     */
    private void parseBorderSpec(int weightKey, int widthKey, int capstyle) {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 194:
                    this.shape.setShapeAttr(capstyle, sprRzc.spr___53(this.tokens.spr___72()));
                    continue;
                case 233:
                    this.shape.setShapeAttr(widthKey, sprRzc.spr___51(this.tokens.spr___72()));
                    continue;
                case 232:
                    this.shape.setShapeAttr(weightKey, sprRzc.spr___11(this.tokens.spr___72()));
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Walks a section and forwards style children (index 134) to parseShapeStyle.
     */
    private void parseSectionA() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 134:
                    this.parseShapeStyle();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Entry used for picture elements. altMode is set to true before any child is read, which
     * steers parseGeometry into key 4102. Children 1 and 4 fall through without the spr___2 skip
     * call.
     */
    public void spr___4(ShapeObject shape) {
        this.shape = shape;
        this.altMode = true;
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 0:
                    this.parseTextRun();
                    break;
                case 1:
                    break;
                case 2:
                    this.parseBodyContent();
                    break;
                case 3:
                    this.parseRun(sprNNc.spr__(""));
                    break;
                case 5:
                    this.parseWrapMode();
                    break;
                case 4:
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Key 318 is set to true as soon as the element is seen, even if attribute 160 is absent. The
     * angle is turned into a double through tokens.spr___45 and sprmzc.spr__ and stored with
     * setShapeAttribute.
     */
    private void parseAnimation() {
        this.shape.setShapeAttr(318, true);
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 160:
                    double angle = sprmzc.spr__(this.tokens.spr___45(this.tokens.spr___72()));
                    this.shape.setShapeAttribute(4201, angle);
                    break;
                default:
                    break;

            }

        }
    }

    /**
     * Attribute 95 is read as a boolean into key 827. Child 96 hands the reader and the shape's
     * spr___146 object to sprJXc.spr___5, which consumes that element itself.
     */
    private void parseRunFormat() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 95:
                    this.shape.setShapeAttr(827, this.tokens.spr___38());
                    break;
                default:
                    break;
            }
        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 1:
                    break;
                case 96:
                    sprJXc.spr___5(tokens, this.shape.spr___146());
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * The block already stored under attrKey is fetched and edited in place; nothing is written
     * back with setShapeAttr. The key must therefore already hold a sprBlc, or the cast or the
     * later block calls fail.
     */
    private void parseColorAttr(String csLevelSplit, int attrKey) {
        sprBlc blc = (sprBlc)this.shape.getShapeAttribute(attrKey);
        while (this.tokens.spr___7(csLevelSplit)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 181:
                    this.parseFillBlock(this.tokens, blc, this.shape);
                    break;
                case 182:
                    this.parseFillRef(this.tokens, blc, this.shape);
                    break;
                case 183:
                    this.parseGradient(this.tokens, blc);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * Key 4182 is first set to the default sprpGC.spr___4, so it has a value even when attribute
     * 22 is missing. Attributes 194 and 195 set ints under keys 4165 and 4166.
     */
    private void parseFontFamily() {
        this.shape.setShapeAttr(4182, sprpGC.spr___4);
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 22:
                    String fontFamVal = this.tokens.spr___72();
                    this.shape.setShapeAttr(4182, sprRzc.spr___12(fontFamVal));
                    break;
                case 194:
                    this.shape.setShapeAttr(4165, this.tokens.spr___3());
                    break;
                case 195:
                    this.shape.setShapeAttr(4166, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Entry that reads a shape and its nested children. The value from spr___28 is registered on
     * the document before the children are read. Children handled are 11, 14, 32, 33 and 253;
     * nested groups here get a different end name than in spr___8's group branch.
     */
    public void spr___7(ShapeObject tshp) {
        this.shape = tshp;
        this.altMode = false;
        // The value is read before the child loop so that it belongs to the element that opened
        // this call.
        String level = this.tokens.spr___28();
        this.shape.getDocument().spr___103().spr___5("", sprNNc.spr__(""), level);
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 11:
                    this.parseShapeRef();
                    break;
                case 14:
                    ShapeGroup objgroup = new ShapeGroup(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc groupparser = new spruxc(objgroup.spr___228(), this.tokens, this.textHandler);
                    groupparser.spr___9 = this.spr___9;
                    groupparser.spr___8(objgroup, sprNNc.spr__(""));
                    this.shape.getChildObjects().add(objgroup);
                    break;
                case 32:
                    this.parseChildGroup();
                    break;
                case 33:
                case 253:
                    ShapeObject obj33 = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc parse33 = new spruxc(obj33.spr___228(), this.tokens, this.textHandler);
                    parse33.parseSubElement(obj33, this.tokens.spr_());
                    this.shape.getChildObjects().add(obj33);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * Image fill settings. Attribute 22 is converted with sprRzc.spr___2 into key 4164 and
     * attribute 200 read as an int into key 4162. Each 199 child fills keys 715, 716 and 717
     * through parseTriplet.
     */
    private void parseImageFill() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 22:
                    String val = this.tokens.spr___72();
                    this.shape.setShapeAttr(4164, sprRzc.spr___2(val));
                    break;
                case 200:
                    this.shape.setShapeAttr(4162, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 199:
                    this.parseTriplet(715, 716, 717);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }

    }

    /**
     * Marks the shape as a text box. The type is forced only when no type key 4155 is set yet or
     * the current type is Rectangle, so any other preset already chosen stays. Each 77 child is
     * then handed to the text handler.
     */
    private void parseTextBoxStart() {
        // The check reads the type through spr___146().spr___115(), while other code reads it
        // through getShapeType. Both are tested against ShapeType values.
        if (!this.shape.hasKey(4155) || this.shape.spr___146().spr___115() == ShapeType.Rectangle) {
            this.shape.setShapeAttr(4155, ShapeType.Text_Box);
            this.shape.setShapeAttr(189, true);
        }
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 77:
                    this.parseTextBoxMain();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Attributes 201, 202 and 203 fill the second, first and third key in that order. From
     * parseRotation, for example, attribute 201 lands on 4175 and 202 on 4174.
     */
    private void parseTriplet(int cWidthKey, int spaceKey, int spaceKeyEq) {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 201:
                    this.shape.setShapeAttr(spaceKey, this.tokens.spr___3());
                    break;
                case 202:
                    this.shape.setShapeAttr(cWidthKey, this.tokens.spr___3());
                    break;
                case 203:
                    this.shape.setShapeAttr(spaceKeyEq, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Registers the value from spr___28 on the document before reading the section children; it
     * uses the same call shape as spr___7 but a different second argument.
     */
    private void parseDocRef() {
        String idt = this.tokens.spr___28();
        this.shape.getDocument().spr___103().spr___5("", sprOqA.spr___2(""), idt);
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 133:
                    this.parseSectionA();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Reads one child per modifier into the block. Indices 128 and 185 to 193 map to block keys 4,
     * 3, 6, 5, 8, 7, 11, 12, 9 and 10. Each value comes from parseIntValue, so a modifier without
     * attribute 184 stores 0.
     */
    private void parseStopList(sprGtc tokens, String endOpen, sprBlc block) {
        while (tokens.spr___7(endOpen)) {
            switch (KEYWORDS.spr__(tokens.spr_())) {
                case 128:
                    block.spr___74(4,
                            parseIntValue(tokens));
                    break;
                case 185:
                    block.spr___74(3, parseIntValue(tokens));
                    break;
                case 186:
                    block.spr___74(6, parseIntValue(tokens));
                    break;
                case 187:
                    block.spr___74(5, parseIntValue(tokens));
                    break;
                case 188:
                    block.spr___74(8, parseIntValue(tokens));
                    break;
                case 189:
                    block.spr___74(7, parseIntValue(tokens));
                    break;
                case 190:
                    block.spr___74(11, parseIntValue(tokens));
                    break;
                case 191:
                    block.spr___74(12, parseIntValue(tokens));
                    break;
                case 192:
                    block.spr___74(9, parseIntValue(tokens));
                    break;
                case 193:
                    block.spr___74(10, parseIntValue(tokens));
                    break;
                default:
                    tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Four text-flag children. Indices 72 and 73 store a string and conditionally fill a colour;
     * indices 74 and 75 store a string and fill a colour unconditionally.
     */
    private void parseTextFlags() {
        while (this.tokens.spr___7("")) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                // For index 72, outlineWidth records whether attribute 76 was seen. The colour
                // block under 6050 is filled only when it was, key 6050 is absent, and key 508 is
                // missing or true.
                case 72:
                    String outlineWidth = "";
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 76:
                                String val = this.tokens.spr___72();
                                outlineWidth = val;
                                this.shape.setShapeAttr(6045, val);

                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    // Worked case: a value "x" with no key 508 and no key 6050 gives isNoFillSet
                    // true, so the colour children are read into 6050. If 508 is false, the colour
                    // children are not read here.
                    if (!"".equals(outlineWidth)) {
                        boolean isNoFillSet = this.shape.hasKey(508) ? ((Boolean) this.shape.getShapeAttribute(508)).booleanValue() : true;
                        if (!this.shape.hasKey(6050) && isNoFillSet) {
                            this.parseColorAttr(sprOqA.spr___2(""), 6050);
                        }
                    }
                    break;
                // Index 73 has the same shape as 72 but uses keys 6044, 443 and 6015.
                case 73:
                    String lineColor = "";
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {

                            case 76:
                                String val = this.tokens.spr___72();
                                lineColor = val;
                                this.shape.setShapeAttr(6044, this.tokens.spr___72());
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }

                    }
                    // Unlike index 72, the stored string is re-read from the reader instead of
                    // taken from val.
                    if (!"".equals(lineColor)) {
                        boolean isNoFillSet = this.shape.hasKey(443) ? ((Boolean) this.shape.getShapeAttribute(443)).booleanValue() : true;
                        if (!this.shape.hasKey(6015) && isNoFillSet) {
                            this.parseColorAttr(sprNNc.spr__(""), 6015);
                        }
                    }

                    break;
                // Indices 74 and 75 store attribute 76 under 6043 and 6041, then fill the colour
                // blocks 6042 and 6040 with different end names.
                case 74:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 76:
                                String val = this.tokens.spr___72();
                                this.shape.setShapeAttr(6043, val);
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    this.parseColorAttr(sprOqA.spr___2(""), 6042);
                    break;
                case 75:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 76:
                                String val = this.tokens.spr___72();
                                this.shape.setShapeAttr(6041, val);
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    this.parseColorAttr(sprNNc.spr__(""), 6040);
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Key 470 is reset to sprLJC.spr__ before reading. The int attribute 231 is converted through
     * sprmzc.spr___4 into key 460.
     */
    private void parseShapeMetrics() {
        // parseBorders also writes key 470 from children 225 and 229, so whichever of those and
        // this element appears last decides the stored value.
        this.shape.setShapeAttr(470, sprLJC.spr__);

        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 231: {
                    int v = this.tokens.spr___3();
                    this.shape.setShapeAttr(460, sprmzc.spr___4(v));
                    break;
                }
                default:
                    break;
            }
        }

    }

    /**
     * Like parseFillBlock, but marks type sprKhC.spr___3 and resolves the colour only through the
     * owner's dictionary. When the name is not found, key 0 is left unset instead of being set to
     * sprxhc.spr__.
     */
    private void parseFillRef(sprGtc tokens, sprBlc block, ShapeObject tshp) {
        block.spr___74(2, sprKhC.spr___3);

        while (tokens.spr___44()) {
            switch (KEYWORDS.spr__(tokens.spr_())) {
                case 184:
                    String attrBlip = tokens.spr___72();
                    sprNJC par = tshp.spr___136();
                    block.spr___74(1, attrBlip);
                    if (par != null && par.spr___30().containsKey(attrBlip))
                    {
                        sprPkC col = (sprPkC)par.spr___30().get_Item(attrBlip);
                        block.spr___74(0, col.spr___2());
                    }
                    break;
                default:
                    tokens.spr___2();
                    break;

            }
        }
        this.parseStopList(tokens, sprOqA.spr___2(""), block);

    }

    /**
     * Reads the adjust or transform block. Attribute 199 becomes key 4 through sprgYc.spr___8. Two
     * boolean attributes set flag bits. Children then supply scale, size and offset pairs through
     * sprJXc helpers.
     */
    private void parseShapeAdjust() {
        sprLFC flag = sprLFC.spr__;
        // Attributes other than 199, 217 and 218 fall through without the spr___2 skip call.
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 199:
                    this.shape.setShapeAttr(4, sprgYc.spr___8(this.tokens.spr___3()));
                    break;
                case 217:
                    // Bits are combined with OR. If both 217 and 218 are true, the flag carries
                    // both spr___4 and spr____ bits.
                    if (this.tokens.spr___38()) {
                        flag = sprLFC.spr__(flag.getValue() | sprLFC.spr___4.getValue());
                    }
                    break;
                case 218:
                    if (this.tokens.spr___38()) {
                        flag = sprLFC.spr__(flag.getValue() | sprLFC.spr____.getValue());
                    }
                    break;
            }
        }
        // The flag is stored only when at least one bit was set, so a shape without such
        // attributes keeps any earlier key 4096.
        if (flag != sprLFC.spr__) {
            this.shape.setShapeAttr(4096, flag);
        }

        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 219: {
                    sprzhc scales = sprJXc.spr___10(this.tokens);
                    this.shape.spr___146().spr___74(4129, (double) scales.spr___8());
                    this.shape.spr___146().spr___74(4130, (double) scales.spr___19());
                    break;
                }
                case 220: {
                    // The size pair (4125, 4126) and the offset pair (4127, 4128) are applied only
                    // for ShapeGroup instances or locked_Canvas shapes. For other shapes these
                    // children are not read by this branch.
                    if (this.shape instanceof ShapeGroup || this.shape.getShapeType() == ShapeType.locked_Canvas) {
                        sprzhc sz = sprJXc.spr___10(this.tokens);
                        this.shape.spr___146().spr___74(4125, sz.spr___8());
                        this.shape.spr___146().spr___74(4126, sz.spr___19());
                    }
                    break;
                }
                case 221: {
                    if (this.shape instanceof ShapeGroup || this.shape.getShapeType() == ShapeType.locked_Canvas) {
                        sprwCc offs = sprJXc.spr___9(this.tokens);
                        this.shape.spr___146().spr___74(4127, offs.spr___22());
                        this.shape.spr___146().spr___74(4128, offs.spr___73());

                    }
                    break;
                }
                // Offset pair from index 130 is stored as doubles under 4131 and 4132 for every
                // shape type.
                case 130: {
                    sprwCc offs = sprJXc.spr___9(this.tokens);

                    this.shape.spr___146().spr___74(4131, (double) offs.spr___22());
                    this.shape.spr___146().spr___74(4132, (double) offs.spr___73());
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
        }

    }

    /**
     * Attributes here are stored as raw strings under keys 6001 to 6009, except index 44, which is
     * converted with sprRzc.spr___32 into colour key 5531.
     */
    private void parseOffsetAttrs() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 44:
                    String attrVal = this.tokens.spr___72();
                    this.shape.setShapeAttr(5531, sprRzc.spr___32(attrVal));
                    break;
                case 104:
                    this.shape.setShapeAttr(6008, this.tokens.spr___72());
                    break;
                case 157:
                    this.shape.setShapeAttr(6009, this.tokens.spr___72());
                    break;
                case 209:
                    this.shape.setShapeAttr(6005, this.tokens.spr___72());
                    break;
                case 210:
                    this.shape.setShapeAttr(6003, this.tokens.spr___72());
                    break;
                case 211:
                    this.shape.setShapeAttr(6007, this.tokens.spr___72());
                    break;
                case 214:
                    this.shape.setShapeAttr(6001, this.tokens.spr___72());
                    break;
                case 215:
                    this.shape.setShapeAttr(6002, this.tokens.spr___72());
                    break;
                case 216:
                    this.shape.setShapeAttr(6004, this.tokens.spr___72());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Dispatches text-direction children. 204 sets 6000 and reads offset strings; 205 and 206 set
     * key 574 to true or false before reading text-box properties with different colour end names;
     * 207 and 208 read spacing and stroke width.
     */
    private void parseTextDirection() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 204:
                    this.shape.setShapeAttr(6000, true);
                    this.parseOffsetAttrs();
                    break;
                case 205:
                    this.shape.setShapeAttr(574, true);
                    this.parseTextBoxProps(sprNNc.spr__(""));
                    break;
                case 206:
                    this.shape.setShapeAttr(574, false);
                    this.parseTextBoxProps(sprOqA.spr___2(""));
                    break;
                case 207:
                    this.parseCharSpacingA();
                    break;
                case 208:
                    this.parseStrokeWidth();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Reads text-frame attributes, then wrap children. Attribute 86 is stored inverted into key
     * 189, so a true value yields false. Integer insets 81 to 84 map to keys 129 to 132.
     */
    private void parseTextAttrs() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 78:
                    this.shape.setShapeAttr(7021, this.tokens.spr___38());
                    break;
                case 79: {
                    // The direction is stored only for values that sprzUB.spr___54 does not
                    // accept. The value is then matched against the same table used for attribute
                    // names.
                    String textDirection = this.tokens.spr___72();
                    if (!sprzUB.spr___54(textDirection)) {
                        TextDirection direction = TextDirection.Top_To_Bottom;
                        // Mapping: a value with index 79 gives Right_To_Left, 87 gives
                        // Left_To_Right and 88 gives Right_To_Left_Rotated.
                        switch (KEYWORDS.spr__(textDirection)) {
                            case 79:
                                direction = TextDirection.Right_To_Left;
                                break;
                            case 87:
                                direction = TextDirection.Left_To_Right;
                                break;
                            case 88:
                                direction = TextDirection.Right_To_Left_Rotated;
                                break;
                            default:
                                // Any other value becomes Top_To_Bottom_Rotated when rotated was
                                // set true from attribute 6 in spr___15, and Top_To_Bottom
                                // otherwise.
                                if (this.rotated) {
                                    direction = TextDirection.Top_To_Bottom_Rotated;
                                } else {
                                    direction = TextDirection.Top_To_Bottom;
                                }

                                break;
                        }
                        this.shape.setShapeAttr(136, direction);

                    }
                    break;
                }
                case 80: {
                    String aligment = this.tokens.spr___72();
                    this.shape.setShapeAttr(133, sprRzc.spr___30(aligment));
                    break;
                }
                case 81:
                    this.shape.setShapeAttr(129, this.tokens.spr___3());
                    break;
                case 82:
                    this.shape.setShapeAttr(130, this.tokens.spr___3());
                    break;
                case 83:
                    this.shape.setShapeAttr(131, this.tokens.spr___3());
                    break;
                case 84:
                    this.shape.setShapeAttr(132, this.tokens.spr___3());
                    break;
                case 85: {
                    String attrValue = this.tokens.spr___72();
                    this.shape.setShapeAttr(135, sprRzc.spr___52(attrValue));
                    break;
                }
                case 86:
                    // Worked case: an attribute value read as true stores false under key 189.
                    // parseTextBoxStart sets 189 to true, so the later of the two wins.
                    this.shape.setShapeAttr(189, !this.tokens.spr___38());
                    break;
                case 254: {
                    int wrapStyle = this.tokens.spr___3();
                    this.shape.setShapeAttr(140, wrapStyle);
                    break;
                }
            }
        }
        // Children 89 and 90 set key 190 to true or false. If both appear, the later one wins.
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 89:
                    this.shape.setShapeAttr(190, true);
                    break;
                case 90:
                    this.shape.setShapeAttr(190, false);
                    break;
                case 91:
                    this.parseSpecialStyles();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }

    }

    /**
     * The margins are read in one call. When the result's spr__ check is true nothing is stored,
     * so earlier values under keys 256 to 259 stay.
     */
    private void parseInsets() {
        sprdec margins = sprJXc.spr__(this.tokens);
        // The four values are converted through sprmzc.spr___4 and stored in the order 258, 256,
        // 259, 257.
        if (margins.spr__())
            return;
        this.shape.setShapeAttr(258, sprmzc.spr___4(margins.spr___44()));
        this.shape.setShapeAttr(256, sprmzc.spr___4(margins.spr___75()));
        this.shape.setShapeAttr(259, sprmzc.spr___4(margins.spr___14()));
        this.shape.setShapeAttr(257, sprmzc.spr___4(margins.spr_()));
    }

    /**
     * Collects one spruIc per child 29. Each holds an int width under key 1 and a block read from
     * the child's own content. Children other than 29 fall through without the spr___2 skip call.
     */
    private List parseTabs() {
        List list = new List();
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 29: {
                    spruIc tab = new spruIc();
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 30: {
                                int tabWidth = this.tokens.spr___3();
                                tab.spr___74(1, tabWidth);
                                break;
                            }
                            default:
                                this.tokens.spr___2();
                                break;
                        }
                    }
                    // The block reader is given an empty end name, unlike parseEffectList, which
                    // passes one of the table helpers.
                    sprBlc block = this.parseBlock("");
                    tab.spr___12(block);
                    list.add(tab);
                    break;
                }
                default:
                    break;
            }
        }
        return list;

    }

    /**
     * Nested item inside a group child. Index 239 reads attribute 252 through a loop keyed by the
     * captured name and sprhAC.spr___7, storing it as 6055. Index 240 reads drawing settings.
     */
    private void parseExtraShape(ShapeObject tshp) {
        this.shape = tshp;
        while (this.tokens.spr___7("")) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 239: {
                    String shapeHandle = this.tokens.spr_();
                    // Only index 252 is handled inside this loop; every other name falls through
                    // with no skip call.
                    while (this.tokens.spr___22(shapeHandle, sprhAC.spr___7)) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 252: {
                                String id = this.tokens.spr___72();
                                this.shape.setShapeAttribute(6055, id);
                                break;
                            }
                        }
                    }
                    break;
                }
                case 240:
                    this.parseDrawing();
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Outline or border block. It disables key 511, then records width, colour, cap and line style
     * from attributes. Children set fill, dash, join and the two end settings. Finally a Borders
     * helper derives a border type and, if it is not default, copies four sides onto the shape.
     */
    private void parseBorders() {
        // Key 511 is set to false before any attribute is read, so it stays false even when the
        // element is empty.
        this.shape.setShapeAttr(511, false);
        // The helper is built over spr___146 with 5500, and it collects line width and border type
        // as attributes and children are seen.
        Borders borders = new Borders(this.shape.spr___146(), 5500);
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 44:
                case 222: {
                    this.shape.setShapeAttr(505, sprRzc.spr___61(this.tokens.spr___72()));
                    break;
                }
                case 194: {
                    int lineWidth = this.tokens.spr___3();
                    this.shape.setShapeAttr(459, lineWidth);
                    // The int width is kept unscaled under 459 and divided by 12700 for the
                    // helper; for example 25400 gives 2.0f.
                    borders.setLineWidth((float)lineWidth / (float)12700);
                    break;
                }
                case 223:
                    this.shape.setShapeAttr(471, sprRzc.spr___31(this.tokens.spr___72()));
                    break;
                case 224: {
                    ShapeLineStyle lineStyle = sprRzc.spr___29(this.tokens.spr___72());
                    this.shape.setShapeAttr(461, lineStyle);
                    break;
                }
                default:
                    break;
            }
        }

        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 18:
                    this.shape.setShapeAttr(508, false);
                    borders.setBorderType(BorderStyle.None);
                    break;
                // The fill is read into block 6050, then the value under 448 is copied into keys
                // 923 to 926 so all four take the same colour object.
                case 19:
                    this.parseColorAttr(sprNNc.spr__(""), 6050);
                    sprxhc clr = (sprxhc)this.shape.getShapeAttribute(448);
                    this.shape.setShapeAttr(923, clr);
                    this.shape.setShapeAttr(926, clr);
                    this.shape.setShapeAttr(924, clr);
                    this.shape.setShapeAttr(925, clr);
                    break;
                case 225:
                    this.shape.setShapeAttr(470, sprLJC.spr___8);
                    break;
                case 226:
                    this.parseBorderSpec(464, 467, 466);
                    break;
                case 227:
                    this.parseShapeMetrics();
                    break;
                case 228: {
                    LineDashing dash = sprRzc.spr___50(this.tokens.spr_____131());
                    this.shape.setShapeAttr(462, dash);
                    // Dashing maps to border types: the three dash kinds give Dash_Large_Gap, the
                    // dash-dot kinds give Dot_Dash, the dash-dot-dot kinds give Dot_Dot_Dash, and
                    // the dot kinds give Dot. Other values leave the border type as it was.
                    switch (dash) {
                        case Dash_GEL:
                        case Dash:
                        case Long_Dash_GEL:
                            borders.setBorderType(BorderStyle.Dash_Large_Gap);
                            break;
                        case Dash_Dot:
                        case Long_Dash_Dot_GEL:
                            borders.setBorderType(BorderStyle.Dot_Dash);
                            break;
                        case Dash_Dot_Dot:
                        case Long_Dash_Dot_Dot_GEL:
                            borders.setBorderType(BorderStyle.Dot_Dot_Dash);
                            break;
                        case Dot_GEL:
                        case Dot:
                            borders.setBorderType(BorderStyle.Dot);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 229:
                    this.shape.setShapeAttr(470, sprLJC.spr___7);
                    break;
                case 230:
                    this.parseBorderSpec(465, 469, 468);
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
        // When a line style was recorded under 461, the border type is recomputed from style plus
        // dashing through spruHC.spr___14. This replaces the type chosen by child 18 or by the
        // dashing switch above.
        if (this.shape.hasKey(461)) {
            ShapeLineStyle lineStyle = (ShapeLineStyle)shape.getShapeAttribute(461);
            Object attrval = shape.getShapeAttribute(462);
            borders.setBorderType(spruHC.spr___14(lineStyle, (LineDashing)attrval));

        }
        // The four sides are copied to keys 4106 to 4109 only when the helper moved away from its
        // default state, so an outline with no width, dash or line style adds no border keys.
        if (!borders.isDefault()) {
            this.shape.setShapeAttr(4108, borders.getBottom());
            this.shape.setShapeAttr(4107, borders.getLeft());
            this.shape.setShapeAttr(4109, borders.getRight());
            this.shape.setShapeAttr(4106, borders.getTop());
        }
    }

    /**
     * Leaves the text handler null; spr___13 or the three-argument constructor must supply it
     * before any text-box element is parsed.
     */
    public spruxc(sprgZc context, sprGtc tokens) {
        this.rotated = false;
        this.context = context;
        this.tokens = tokens;
    }

    /**
     * Main entry for a drawing container. It stores the text handler used by later text boxes,
     * registers the value read by spr___28 and parses child shapes, pictures, groups and two
     * settings blocks into this.shape.
     */
    public void spr___13(ShapeObject tshp, sprTH textHandler) {
        this.textHandler = textHandler;
        this.shape = tshp;
        this.altMode = false;
        String level = this.tokens.spr___28();
        // The registration uses the reverse pair of helper calls from spr___7, with the same empty
        // first argument.
        this.shape.getDocument().spr___103().spr___5("", sprOqA.spr___2(""), level);
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 12:
                    ShapeObject txtShape = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    spruxc parser = new spruxc(txtShape.spr___228(), this.tokens, this.textHandler);
                    parser.spr___9 = this.spr___9;
                    parser.spr___15(txtShape);
                    // Here only the type is tested before the TextBox from spr___195 replaces the
                    // shape; spr___8 also requires spr_____24.
                    if (txtShape.getShapeType() == ShapeType.Text_Box) {
                        TextBox txtBox = txtShape.spr___195();
                        this.shape.getChildObjects().add(txtBox);
                    } else {
                        this.shape.getChildObjects().add(txtShape);

                    }
                    break;
                case 13:
                    ShapeObject img = new ShapeObject(this.shape.getDocument(),
                            this.shape.spr___241(), this.shape.spr___245());
                    img.setShapeType(ShapeType.Image);
                    spruxc imgparser = new spruxc(img.spr___228(), this.tokens, this.textHandler);
                    imgparser.spr___9 = this.spr___9;
                    imgparser.spr___4(img);
                    if (img.getShapeType() == ShapeType.Image || img.hasImage()) {
                        DocPicture picture = img.spr___163();
                        picture.spr_____81(true);
                        this.shape.getChildObjects().add(picture);
                    } else {
                        this.shape.getChildObjects().add(img);

                    }
                    break;
                case 15:
                    this.parseClipBounds();
                    break;
                case 16:
                    this.parseInsetsMore();
                    break;
                case 17:
                    ShapeGroup group = new ShapeGroup(this.shape.getDocument(), this.shape.spr___241(), this.shape.spr___245());
                    spruxc parsergroup = new spruxc(group.spr___228(), this.tokens, this.textHandler);
                    parsergroup.spr___9 = this.spr___9;
                    parsergroup.spr___8(group, sprOqA.spr___2(""));
                    this.shape.getChildObjects().add(group);
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Reads an enable flag (attribute 161, default true) and two colours from children 162 and 163
     * via sprJXc.spr___8. It stores the first colour under key 263 only when the flag is true,
     * neither colour passes spr___25 and the other conditions below hold.
     */
    private void parseFlagsBlock() {
        boolean fEnabled = true;
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 161:
                    fEnabled = this.tokens.spr___38();
                    break;
            }
        }
        sprxhc contours = sprxhc.spr__;
        sprxhc shadows = sprxhc.spr__;
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 162:
                    contours = sprJXc.spr___8(this.tokens, this.shape.spr___136());
                    break;
                case 163:
                    shadows = sprJXc.spr___8(this.tokens, this.shape.spr___136());
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
        // Among the conditions, spr___45 of the two colours must differ. If either child is
        // missing, its colour stays sprxhc.spr__ and the spr___25 checks decide the outcome.
        if (fEnabled && !contours.spr___25() && !shadows.spr___25()) {
            if (sprxhc.spr______15() == sprxhc.spr______15()
                    && sprxhc.spr_____164() == sprxhc.spr_____164()
                    && sprxhc.spr_____15() == sprxhc.spr_____15()
                    && contours.spr___45() != shadows.spr___45())
                this.shape.setShapeAttr(263, contours);
        }
    }

    /**
     * Creates a new block and fills it from its children; unlike parseColorAttr, it does not touch
     * the shape's stored attributes.
     */
    private sprBlc parseBlock(String blockName) {
        sprBlc block = new sprBlc();
        while (this.tokens.spr___7(blockName)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 181:
                    this.parseFillBlock(this.tokens, block, this.shape);
                    break;
                case 182:
                    this.parseFillRef(this.tokens, block, this.shape);
                    break;
                case 183:
                    this.parseGradient(this.tokens, block);
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
        return block;
    }

    /**
     * Walks an inner-shapes container. Index 38 opens a list whose children give text attributes
     * (8), column and shadow effects (40), or new child shapes (41). Index 39 and unknown children
     * are skipped whole.
     */
    private void parseInnerShapes(ShapeObject tshp) {
        this.shape = tshp;

        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 38:
                    while (this.tokens.spr___7(sprNNc.spr__(""))) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 8:
                                this.parseTextAttrs();
                                break;
                            case 40:
                                this.parseColumns();
                                break;
                            // Each index-41 child becomes its own ShapeObject, filled by a fresh
                            // parser through parseGroupChildren and appended to this.shape.
                            case 41: {
                                ShapeObject txtShape = new ShapeObject(this.shape.getDocument(), this.shape.spr___241(), this.shape.spr___245());
                                spruxc parser = new spruxc(txtShape.spr___228(), this.tokens, this.textHandler);
                                parser.parseGroupChildren(txtShape);
                                this.shape.getChildObjects().add(txtShape);
                                break;
                            }
                            default:
                                this.tokens.spr___2();
                                break;
                        }
                    }
                    break;
                case 39:
                    this.tokens.spr___2();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Entry for an ordinary shape. Attribute 6 sets rotated, which parseTextAttrs reads later.
     * Children 0 to 9 are then dispatched, with index 9 marking the shape as a text box.
     */
    public void spr___15(ShapeObject tshp) {
        this.shape = tshp;
        this.altMode = false;
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 6:
                    // rotated is assigned only when attribute 6 appears, so a parser reused for
                    // another shape keeps the previous value.
                    this.rotated = this.tokens.spr___38();
                    break;
            }
        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 0:
                    this.parseTextRun();
                    break;
                case 1:
                    break;
                case 2:
                    this.parseBodyContent();
                    break;
                case 3:
                    this.parseRun(sprNNc.spr__(""));
                    break;
                case 4:
                    this.parseTextFlags();
                    break;
                case 5:
                    this.parseWrapMode();
                    break;
                case 7:
                    this.parseShapeContent();
                    break;
                case 8:
                    this.parseTextAttrs();
                    break;
                case 9:
                    this.parseTextBoxStart();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Reads drawing settings with setShapeAttribute. Names map to strings, ints or booleans under
     * keys 6056 to 6073. Three child kinds then take attribute 65 into keys 6074, 6075 and 6076,
     * mirroring the list keys in parseEffectList.
     */
    private void parseDrawing() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 48:
                    this.shape.setShapeAttribute(6056, this.tokens.spr___72());
                    break;
                case 60:
                    this.shape.setShapeAttribute(6058, this.tokens.spr___3());
                    break;
                case 61:
                    this.shape.setShapeAttribute(6068, this.tokens.spr___3());
                    break;
                case 237:
                    this.shape.setShapeAttribute(6057, this.tokens.spr___72());
                    break;
                case 238:
                    this.shape.setShapeAttribute(6059, this.tokens.spr___38());
                    break;
                case 241:
                    this.shape.setShapeAttribute(6063, this.tokens.spr___38());
                    break;
                case 242:
                    this.shape.setShapeAttribute(6064, this.tokens.spr___72());
                    break;
                case 243:
                    this.shape.setShapeAttribute(6065, this.tokens.spr___72());
                    break;
                case 244:
                    this.shape.setShapeAttribute(6066, this.tokens.spr___38());
                    break;
                case 245:
                    this.shape.setShapeAttribute(6067, this.tokens.spr___38());
                    break;
                case 246:
                    this.shape.setShapeAttribute(6069, this.tokens.spr___38());
                    break;
                case 247:
                    this.shape.setShapeAttribute(6070, this.tokens.spr___38());
                    break;
                case 248:
                    this.shape.setShapeAttribute(6071, this.tokens.spr___38());
                    break;
                case 249:
                    this.shape.setShapeAttribute(6062, this.tokens.spr___38());
                    break;
                case 250:
                    this.shape.setShapeAttribute(6072, this.tokens.spr___72());
                    break;
                case 251:
                    this.shape.setShapeAttribute(6073, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
        // No default branch, so children other than 62, 63 and 64 are not skipped with spr___2
        // here.
        while (this.tokens.spr___7("")) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 62:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 65:
                                String subval = this.tokens.spr___72();
                                this.shape.setShapeAttribute(6074, subval);
                                break;
                        }
                    }
                    break;
                case 63:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 65:
                                String subval = this.tokens.spr___72();
                                this.shape.setShapeAttribute(6075, subval);
                                break;
                        }
                    }
                    break;
                case 64:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 65:
                                String subval = this.tokens.spr___72();
                                this.shape.setShapeAttribute(6076, subval);
                                break;

                        }
                    }
                    break;

            }
        }
    }

    /**
     * Walks a reference element and reads only its adjust block (index 34); everything else is
     * skipped.
     */
    private void parseShapeRef() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 34:
                    this.parseShapeAdjust();
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Reads one attribute (164, converted with spr___66 into key 772). It then loops over children
     * until the current name equals numerator, dispatching fill, colour, coordinates, text
     * direction, borders, adjust, special styles, geometry preset, line style, rotation angle and
     * custom path.
     */
    private void parseRun(String numerator) {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 164: {
                    String fontAttr = this.tokens.spr___72();
                    this.shape.setShapeAttr(772, sprRzc.spr___66(fontAttr));
                    break;
                }
                default:
                    break;
            }
        }
        // This call is made for its effect on the reader; its boolean result is ignored, and the
        // loop below tests the current name against numerator directly.
        this.tokens.spr___7(numerator);

        // The loop ends either when the current name equals numerator or when the advancing
        // spr___7 call after a child returns false, in which case the method returns early.
        while (!numerator.equals(this.tokens.spr_())) {
            boolean hasBulletChar = false;
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 0:
                    this.parseTextRun();
                    break;
                case 1:
                    this.tokens.spr___77();
                    break;
                case 18:
                    this.shape.setShapeAttr(443, false);
                    break;
                case 19:
                    this.parseColorAttr(sprNNc.spr__(""), 6015);
                    break;
                case 20:
                    this.parseCoords();
                    break;
                case 21:
                    this.parseTextDirection();
                    break;
                case 31:
                    this.parseBorders();
                    break;
                case 34:
                    this.parseShapeAdjust();
                    break;
                case 91:
                    this.parseSpecialStyles();
                    break;
                case 165:
                    this.parseShapeType();
                    break;
                case 166:
                    this.parseLineStyle();
                    break;
                case 167:
                    this.parseRotationAngle();
                    break;
                case 168: {
                    // Key 4155 is overwritten with Custom_Shape here unconditionally, replacing
                    // any preset type set earlier by parseShapeType.
                    String bulletChar = this.tokens.spr___4();
                    this.shape.setShapeAttr(4199, bulletChar);
                    this.shape.setShapeAttr(4155, ShapeType.Custom_Shape);
                    hasBulletChar = true;
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
            // the reader is only advanced here when the element was not a custom geometry
            if (!hasBulletChar && !this.tokens.spr___7(numerator)) {
                return;
            }
        }
    }

    /**
     * Reads two int attributes and converts them with sprmzc.spr___7 and sprmzc.spr_ into keys 265
     * and 264. parseEffectsRight stores the same keys from string values.
     */
    private void parseEffectsLeft() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 150:
                    this.shape.setShapeAttr(265, sprmzc.spr___7(this.tokens.spr___3()));
                    break;
                case 151:
                    this.shape.setShapeAttr(264, sprmzc.spr_(this.tokens.spr___3()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * All text-box content is consumed by the handler with this reader and shape; this parser
     * resumes after the handler returns.
     */
    private void parseTextBoxMain() {
        this.textHandler.spr___12(this.tokens, this.shape);
    }

    /**
     * Forwards child 130 to parseSupport and skips all others.
     */
    private void parseSubStyle() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 130:
                    this.parseSupport();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }

        }
    }

    /**
     * Returns the int from attribute 184, or 0 when it is absent. If the attribute appears twice,
     * the later value wins.
     */
    private int parseIntValue(sprGtc tokens) {
        int value = 0;
        while (tokens.spr___44()) {
            switch (KEYWORDS.spr__(tokens.spr_())) {
                case 184:
                    value = tokens.spr___3();
                    break;
                default:

                    break;
            }
        }
        return value;
    }

    /**
     * Keeps only attribute 129 (into key 4202). Other attributes go through spr___77 rather than
     * the spr___2 call used elsewhere.
     */
    private void parseNumeric129() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 129:
                    this.shape.setShapeAttr(4202, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___77();
                    break;
            }
        }
    }

    /**
     * Same reader as parseInsets, but stores the four values raw under 401 to 404 in plain order,
     * without the sprmzc conversion.
     */
    private void parseInsetRect() {
        sprdec rect = sprJXc.spr__(this.tokens);
        if (rect.spr__())
            return;
        this.shape.setShapeAttr(401, rect.spr___44());
        this.shape.setShapeAttr(402, rect.spr___75());
        this.shape.setShapeAttr(403, rect.spr___14());
        this.shape.setShapeAttr(404, rect.spr_());
    }

    /**
     * Collects every fill, reference and gradient child into one new list, each child with its own
     * fresh block. The list is stored under prop even when no child matched, which replaces any
     * earlier list under that key.
     */
    private void parseBlockList(String name, FormatBase fb, int prop) {
        sprYjc blockLst = new sprYjc();
        while (this.tokens.spr___7(name)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 181: {
                    sprBlc block = new sprBlc();
                    this.parseFillBlock(this.tokens, block, this.shape);
                    blockLst.spr__(block);
                    break;
                }
                case 182: {
                    sprBlc block = new sprBlc();
                    this.parseFillRef(this.tokens, block, this.shape);
                    blockLst.spr__(block);
                    break;
                }
                case 183: {
                    sprBlc block = new sprBlc();
                    this.parseGradient(this.tokens, block);
                    blockLst.spr__(block);
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
        }

        this.shape.setShapeAttr(prop, blockLst);
    }

    /**
     * Values are strings passed through parseNumber before conversion, so a value in the scaled
     * form becomes thousands before sprmzc sees it.
     */
    private void parseEffectsRight() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 150: {
                    String effectSize = this.tokens.spr___72();
                    this.shape.setShapeAttr(265, sprmzc.spr___7(this.parseNumber(effectSize)));
                    break;
                }

                case 151: {
                    String effectSize = this.tokens.spr___72();
                    this.shape.setShapeAttr(264, sprmzc.spr_(this.parseNumber(effectSize)));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Builds a shadow or effect record. Attribute 44 is normalised and converted like the group
     * value. Attributes 66 to 71 store strings under record keys 10, 13, 12, 14, 15 and 16. Child
     * 59 attaches an effect list read with the opposite end name.
     */
    private sprcjc parseShadow(String enEnd) {
        sprcjc shadow = new sprcjc();
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 44:
                    String val = this.tokens.spr___72();
                    // Indices 45, 46 and 47 all become an empty string before sprRzc.spr_ converts
                    // the value.
                    switch (KEYWORDS.spr__(val)) {
                        case 45:
                            val = "";
                            break;
                        case 46:
                        case 47:
                            val = "";
                            break;
                    }

                    shadow.spr___74(11, sprRzc.spr_(val));
                    break;
                case 66:
                    shadow.spr___74(10, this.tokens.spr___72());
                    break;
                case 67:
                    shadow.spr___74(13, this.tokens.spr___72());
                    break;
                case 68:
                    shadow.spr___74(12, this.tokens.spr___72());
                    break;
                case 69:
                    shadow.spr___74(14, this.tokens.spr___72());
                    break;
                case 70:
                    shadow.spr___74(15, this.tokens.spr___72());
                    break;
                case 71:
                    shadow.spr___74(16, this.tokens.spr___72());
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
        while (this.tokens.spr___7(enEnd)) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 59: {
                    sprEjc eff = this.parseEffectList(sprNNc.spr__(""));
                    if (eff != null) {
                        shadow.spr___13(eff);
                    }
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
        return shadow;
    }

    /**
     * Child 25 stores a tab list under 6012. Child 26 reads two ints into 6013 and 6014. Other
     * children are skipped.
     */
    private void parseCoords() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 25: {
                    List list = this.parseTabs();
                    this.shape.setShapeAttr(6012, list);
                    break;
                }
                case 26:
                    while (this.tokens.spr___44()) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 27:
                                this.shape.setShapeAttr(6013, this.tokens.spr___3());
                                break;
                            case 28:
                                this.shape.setShapeAttr(6014, this.tokens.spr___3());
                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Attribute 110 is resolved through context.spr___8 and stored under 4102 in altMode or 4111
     * otherwise. Attribute 111 is resolved with spr___12 into 4104. Children then select
     * animation, flags, text box, effects or numeric blocks.
     */
    private void parseGeometry() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 110:
                    // The choice depends on which entry method last set altMode on this parser,
                    // not on the element itself.
                    if (this.altMode) {
                        this.shape.setShapeAttr(4102, this.context.spr___8(this.tokens.spr___72()));
                    } else {
                        this.shape.setShapeAttr(4111, this.context.spr___8(this.tokens.spr___72()));

                    }
                    break;
                case 111:
                    this.shape.setShapeAttr(4104, this.context.spr___12(this.tokens.spr___72()));
                    break;
            }

        }
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 1:
                    this.parseSubStyle();
                    break;
                case 112:
                    this.parseAnimation();
                    break;
                case 113:
                    this.parseFlagsBlock();
                    break;
                case 114:
                    this.parseTextBox();
                    break;
                case 115: {
                    this.shape.setShapeAttr(317, true);
                    break;
                }
                // Six child kinds share one reader that keeps only attribute 129, so whichever of
                // them comes last sets key 4202.
                case 117:
                case 118:
                case 119:
                case 120:
                case 121:
                case 122:
                    this.parseNumeric129();
                    break;
                case 116:
                    this.parseEffectsRight();
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }

    }

    /**
     * Key 446 is set to true before any child is read; only child 154 (the inset rectangle) is
     * handled inside.
     */
    private void parseBlipFill() {
        this.shape.setShapeAttr(446, true);
        while (this.tokens.spr___7("")) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 154:
                    this.parseInsetRect();
                    break;
            }
        }
    }

    /**
     * Columns and shadow effects. Child 49 stores the last effect list found under 6029. Children
     * 50 to 58 each store a shadow record under keys 6020 to 6028, alternating the end name
     * between the two table helpers.
     */
    private void parseColumns() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 49: {
                    sprEjc eff = null;
                    while (this.tokens.spr___7(sprNNc.spr__(""))) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 59:
                                // If a 49 child has several 59 children, each overwrites key 6029,
                                // so only the last list stays.
                                eff = this.parseEffectList(sprOqA.spr___2(""));

                                this.shape.setShapeAttr(6029, eff);

                                break;
                            default:
                                this.tokens.spr___2();
                                break;

                        }
                    }
                    break;

                }
                case 50: {
                    sprcjc blockLst = this.parseShadow(sprNNc.spr__(""));
                    this.shape.setShapeAttr(6020, blockLst);
                    break;
                }
                case 51: {
                    sprcjc blockLst = this.parseShadow(sprOqA.spr___2(""));
                    this.shape.setShapeAttr(6021, blockLst);
                    break;
                }
                case 52: {
                    sprcjc blockLst = this.parseShadow(sprNNc.spr__(""));
                    this.shape.setShapeAttr(6022, blockLst);
                    break;
                }
                case 53: {
                    sprcjc blockLst = this.parseShadow(sprOqA.spr___2(""));
                    this.shape.setShapeAttr(6023, blockLst);
                    break;
                }
                case 54: {
                    sprcjc blockLst = this.parseShadow(sprNNc.spr__(""));
                    this.shape.setShapeAttr(6024, blockLst);
                    break;
                }
                case 55: {
                    sprcjc blockLst = this.parseShadow(sprOqA.spr___2(""));
                    this.shape.setShapeAttr(6025, blockLst);
                    break;
                }
                case 56: {
                    sprcjc blockLst = this.parseShadow(sprNNc.spr__(""));
                    this.shape.setShapeAttr(6026, blockLst);
                    break;
                }
                case 57: {
                    sprcjc blockLst = this.parseShadow(sprOqA.spr___2(""));
                    this.shape.setShapeAttr(6027, blockLst);
                    break;
                }
                case 58: {
                    sprcjc blockLst = this.parseShadow(sprNNc.spr__(""));
                    this.shape.setShapeAttr(6028, blockLst);
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Preset geometry. Attribute 22 maps to a ShapeType through sprRzc.spr___15. Child 169 builds
     * a list of sprZJc items, each holding attributes 100 and 171 under keys 1 and 2, stored under
     * 6030.
     */
    private void parseShapeType() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 22:
                    String prst = this.tokens.spr___72();
                    ShapeType type = sprRzc.spr___15(prst);
                    // Rectangle results are dropped, so a rectangle preset leaves key 4155 as it
                    // was. When the shape is currently an Image, the preset goes to 6011 instead,
                    // and the image type is kept.
                    if (type != ShapeType.Rectangle) {
                        if (this.shape.spr___146().spr___115() == ShapeType.Image) {
                            this.shape.setShapeAttr(6011, sprRzc.spr___15(prst));
                        } else {
                            this.shape.setShapeAttr(4155, type);
                        }
                    }
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 169: {
                    List list = new List();
                    while (this.tokens.spr___7(sprNNc.spr__(""))) {
                        switch (KEYWORDS.spr__(this.tokens.spr_())) {
                            case 170: {
                                sprZJc item = new sprZJc();
                                while (this.tokens.spr___44()) {
                                    switch (KEYWORDS.spr__(this.tokens.spr_())) {
                                        case 100:
                                            item.spr___74(1, this.tokens.spr___72());
                                            break;
                                        case 171:
                                            item.spr___74(2, this.tokens.spr___72());
                                            break;
                                        default:
                                            this.tokens.spr___2();
                                            break;

                                    }
                                }
                                list.add(item);
                                break;
                            }
                            default:
                                this.tokens.spr___2();
                                break;
                        }
                    }
                    this.shape.setShapeAttr(6030, list);
                    break;
                }
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Gradient block. It marks type sprKhC.spr___4 under key 2 and stores the attribute 184
     * converted by sprUxc.spr___16 under key 0, then reads modifiers like the other block kinds.
     */
    private void parseGradient(sprGtc plist, sprBlc blc) {
        blc.spr___74(2, sprKhC.spr___4);
        while (plist.spr___44()) {
            switch (KEYWORDS.spr__(plist.spr_())) {
                case 184: {
                    String attrBlip = plist.spr___72();
                    blc.spr___74(0, sprUxc.spr___16(attrBlip));
                    break;
                }
                default:
                    plist.spr___2();
                    break;

            }
        }
        this.parseStopList(plist, sprOqA.spr___2(""), blc);
    }

    /**
     * Child 131 descends into parseDocRef. Child 132 registers the value from spr___28 on the
     * document, updates a local sprWCC dictionary, and then skips the element.
     */
    private void parseSupport() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 131:

                    this.parseDocRef();
                    break;
                case 132:
                    String level = this.tokens.spr___28();
                    this.shape.getDocument().spr___103().spr___5("", sprOqA.spr___2(""), level);
                    sprWCC sups = new sprWCC();
                    if (!((Dictionary) sups.spr___9().get_Item("")).containsKey(sprNNc.spr__("")))
                        ((Dictionary) sups.spr___9().get_Item("")).addItem(sprOqA.spr___2(""), level);
                    // The element is skipped after its value has been read, so the reader moves
                    // past it before the loop tests the next child.
                    this.tokens.spr___2();
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Converts a numeric string. When the suffix check matches, the suffix is removed and the rest
     * multiplied by 1000, so a numeric part of 3 gives 3000. Otherwise the whole string is parsed
     * only if sprgfc.spr___10 accepts it, and 0 is returned when it does not.
     */
    private int parseNumber(String v) {
        if (v.endsWith("")) {
            return Integer.parseInt(v.replace("", "")) * 1000;
        }
        int value = 0;
        // Integer.parseInt throws NumberFormatException for text that is not an integer, and that
        // exception is not caught here.
        boolean rs = sprgfc.spr___10(v, 167, sprYdc.spr____(), new int[]{value});
        if (rs) {
            return Integer.parseInt(v);
        }
        return 0;
    }

    /**
     * Reads attribute 172 as an int into key 643; parseCharSpacingA reads the same attribute into
     * 4177.
     */
    private void parseStrokeWidth() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 172:
                    this.shape.setShapeAttr(643, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Same first four child cases as parseRun, but child 19 fills block 6015 with the other end
     * name.
     */
    private void parseClipBounds() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 18:
                    this.shape.setShapeAttr(443, false);
                    break;
                case 19:
                    this.parseColorAttr(sprOqA.spr___2(""), 6015);
                    break;
                case 20:
                    this.parseCoords();
                    break;
                case 21:
                    this.parseTextDirection();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Chains to the two-argument constructor so rotated is set to false before the handler is
     * stored.
     */
    public spruxc(sprgZc context, sprGtc tokens, sprTH textHandler) {
        this(context, tokens);
        this.textHandler = textHandler;
    }

    /**
     * Mirrors parseFontFamily: the default sprpGC.spr___4 is written to 4183 first, then attribute
     * 22 replaces it, and attributes 194 and 195 go to 4167 and 4168.
     */
    private void parseSpacingY() {
        this.shape.setShapeAttr(4183, sprpGC.spr___4);
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 22:
                    String spaceX = this.tokens.spr___72();
                    this.shape.setShapeAttr(4183, sprRzc.spr___12(spaceX));
                    break;
                case 194:
                    this.shape.setShapeAttr(4167, this.tokens.spr___3());
                    break;
                case 195:
                    this.shape.setShapeAttr(4168, this.tokens.spr___3());
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Stores a list of fill blocks under key 4179 through parseBlockList, reading children until
     * one fixed end name.
     */
    private void parseTextBox() {
        this.parseBlockList(sprNNc.spr__(""), this.shape.spr___146(), 4179);
    }

    /**
     * Child 196 reads rotation and child 197 reads image fill; other children are skipped.
     */
    private void parseSpecialStyles() {
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 196:
                    this.parseRotation();
                    break;
                case 197:
                    this.parseImageFill();
                    break;
                default:
                    this.tokens.spr___2();
                    break;

            }
        }
    }

    /**
     * Child 7 reuses the shape-content reader. Child 10 falls through without the spr___2 skip
     * call.
     */
    private void parseChildGroup() {
        while (this.tokens.spr___7(sprNNc.spr__(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 7:
                    this.parseShapeContent();
                    break;
                case 10:
                    break;
                default:
                    this.tokens.spr___2();
                    break;
            }
        }
    }

    /**
     * Attribute 22 is converted with sprRzc.spr___9 into key 6054. Children 23 and 24 fill colour
     * blocks 6015 and 6053 with opposite end names.
     */
    private void parseRotationAngle() {
        while (this.tokens.spr___44()) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 22: {
                    String angle = this.tokens.spr___72();
                    this.shape.setShapeAttr(6054, sprRzc.spr___9(angle));
                    break;
                }
                default:
                    break;
            }

        }
        while (this.tokens.spr___7(sprOqA.spr___2(""))) {
            switch (KEYWORDS.spr__(this.tokens.spr_())) {
                case 23:
                    this.parseColorAttr(sprNNc.spr__(""), 6015);
                    break;
                case 24:
                    this.parseColorAttr(sprOqA.spr___2(""), 6053);
                    break;
                default:
                    // Unknown children here go through spr___77 instead of the spr___2 call used
                    // by most other loops.
                    this.tokens.spr___77();
                    break;
            }
        }
    }
}
