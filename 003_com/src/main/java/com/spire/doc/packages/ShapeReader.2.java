/*
 * Walks a shape element tree from the shared xmlInput reader and turns what it finds into keyed
 * attributes and child objects on ShapeObject, ShapeGroup, TextBox and DocPicture instances. The
 * public entry methods set currentShape and then dispatch on indices that tagLookup gives for the
 * names the reader reports. Most readers make an attribute pass with spr____ and then a child pass
 * with spr___42, and in most of them unhandled names are passed to spr___11. Nested shapes,
 * pictures and groups each get a new ShapeReader over the same xmlInput and inputContext, so this
 * reader's currentShape, isPicture and vertical keep describing the parent while a child is read.
 * Values are stored through setShapeAttr or setShapeAttribute under numeric keys, and colors are
 * gathered into sprHjc objects by the shared color readers near the end of the class.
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
 * Reads shape elements into ShapeObject attributes.
 */
public class ShapeReader {

    /**
     * Maps element names, attribute names and some attribute values to the integer indices that
     * the name switches in this class test. An index means the same name wherever it is looked up,
     * so one index can appear as an element in one method and as an attribute in another (199 is
     * both). readTextFlow and readShapeProperties also look up attribute values here.
     */
    private static final sprxnb tagLookup = new sprxnb(sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""), "",
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""), "",
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            "", sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), "", "", "", sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""), "",
            "", sprWxB.spr__(""), "", sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), "rtl",
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), "", sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), "", sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), "", "", "",
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), "",
            sprXKa.spr__(""), sprWxB.spr__(""), "",
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), "", sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), "", "",
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), "dir", sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""),
            sprWxB.spr__(""), sprXKa.spr__(""), sprWxB.spr__(""),
            "", sprXKa.spr__(""), sprWxB.spr__(""), "",
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""), sprXKa.spr__(""), "", "",
            "", sprWxB.spr__(""), sprXKa.spr__(""), "", sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), sprWxB.spr__(""),
            sprXKa.spr__(""), "", sprWxB.spr__(""), sprXKa.spr__(""));

    /**
     * Supplies the conversions that readShapeLayout uses (spr___9 and spr___12), and nothing else
     * here reads it; each nested reader gets the child object's spr___188() instead of this one.
     */
    private sprLWc dataProvider;
    /**
     * Chooses between keys 4102 and 4111 in readShapeLayout. It is true only after
     * readPictureShape, and each other public reading method resets it to false.
     */
    private boolean isPicture = false;
    /**
     * The one reader shared with every nested ShapeReader created here, so reading inside a child
     * advances the same position that this reader's loop then continues from.
     */
    private sprMSc xmlInput;
    /**
     * Target of the setShapeAttr calls. The entry methods, readElement, readShapeChildNodes,
     * readShapeOptions and readShapeProperties replace it, so the private readers assume one of
     * them has already set it.
     */
    private ShapeObject currentShape;
    /**
     * Set from attribute 6 in readShape and consulted by readTextFlow for text directions it does
     * not recognize; it stays false unless readShape ran first on this same instance.
     */
    private boolean vertical;
    /**
     * Read only by readTextBoxContent. After the two-argument constructor it is null until
     * readShapeContent or the three-argument constructor supplies it, and it is handed on to every
     * nested reader created here.
     */
    private sprDi inputContext;
    /**
     * Forced to true by readShapeChildCollection and copied into most nested readers. The readers
     * built for indices 33 and 253, and those created in readShapeChildNodes and
     * readShapeProperties, do not copy it and start with false.
     */
    public boolean inheritFlag = false;

    /**
     * Chains to the two-argument constructor first, then stores inputContext, which text box
     * content needs.
     */
    public ShapeReader(sprLWc dataProvider, sprMSc xmlInput, sprDi inputContext) {
        this(dataProvider, xmlInput);
        this.inputContext = inputContext;
    }

    /**
     * Leaves inputContext null, so a reader built this way must get one from readShapeContent
     * before any text box content is reached, or readTextBoxContent fails on the null reference.
     */
    public ShapeReader(sprLWc dataProvider, sprMSc xmlInput) {
        vertical = false;
        this.dataProvider = dataProvider;
        this.xmlInput = xmlInput;
    }

    /**
     * Reads a container element's children. Index 12 becomes a shape, or its TextBox when the
     * result is a Text_Box. 13 becomes a picture, and 17 a nested ShapeGroup. 15 and 16 write
     * group fill and text offset properties onto shape itself. The given inputContext replaces
     * this reader's and is passed to every reader created here.
     */
    public void readShapeContent(ShapeObject shape, sprDi inputContext) {
        this.inputContext = inputContext;
        this.currentShape = shape;
        this.isPicture = false;

        // The element's own name from spr___3 is passed to the document's spr___154().spr___2
        // together with a fixed name before any child is read.
        String localName = xmlInput.spr___3();
        shape.getDocument().spr___154().spr___2("", sprWxB.spr__(""), localName);

        // Loops while spr___42 accepts the fixed name. Each child is read by a fresh reader, so
        // currentShape here stays shape through the whole loop.
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 12: {
                    // The child shares shape's document and its spr___173 and spr___175 values, so
                    // it is created in the same context as its parent.
                    ShapeObject currentShape1 = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());

                    ShapeReader shapeReader = new ShapeReader(currentShape1.spr___188(),
                            this.xmlInput, this.inputContext);
                    shapeReader.inheritFlag = this.inheritFlag;
                    shapeReader.readShape(currentShape1);
                    // Unlike readShapeChildCollection, no spr_____152 check is made here: any
                    // Text_Box result is replaced by the TextBox from spr___179 before it is
                    // added.
                    if (currentShape1.getShapeType() == ShapeType.Text_Box) {
                        TextBox textBox = currentShape1.spr___179();
                        currentShape.getChildObjects().add(textBox);
                    } else {
                        currentShape.getChildObjects().add(currentShape1);
                    }
                    break;
                }
                case 13: {
                    ShapeObject cuShape = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());
                    // The type is preset to Image before reading; readPictureShape and its
                    // sub-readers may change it.
                    cuShape.setShapeType(ShapeType.Image);

                    ShapeReader imageShapeReader = new ShapeReader(cuShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    imageShapeReader.inheritFlag = this.inheritFlag;
                    imageShapeReader.readPictureShape(cuShape);
                    // The plain ShapeObject is kept only when the type moved away from Image and
                    // no image was loaded. If the type is still Image, or an image is present, the
                    // DocPicture from spr___184 is added instead.
                    if (cuShape.getShapeType() != ShapeType.Image &&
                            !cuShape.hasImage()) {
                        currentShape.getChildObjects().add(cuShape);
                    } else {
                        DocPicture docPic = cuShape.spr___184();
                        docPic.spr_____48(true);
                        currentShape.getChildObjects().add(docPic);
                    }
                    break;
                }
                // Indices 15 and 16 write onto shape itself rather than building a child.
                case 15:
                    readGroupFillProperties();
                    break;
                case 16:
                    readShapeTextOffsets();
                    break;
                case 17: {
                    // A group child is read by readShapeChildCollection with a fixed end name, and
                    // it is added to the parent only after it has been read in full.
                    ShapeGroup groupShape = new ShapeGroup(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());

                    ShapeReader groupReader = new ShapeReader(groupShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    groupReader.inheritFlag = this.inheritFlag;
                    groupReader.readShapeChildCollection(groupShape, sprWxB.spr__(""));
                    currentShape.getChildObjects().add(groupShape);
                    break;
                }
                default:
                    // Other children go to spr___11 so the loop can continue with the next
                    // sibling.
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a group element named currLocalName into shape. Nested shapes, pictures, groups,
     * drawings and generic elements become children, and group-level content info, anchors, text
     * flow, descriptions and text frames are read onto shape. inheritFlag is forced to true and
     * copied into most nested readers. The loop runs while spr___42 accepts currLocalName, so
     * currLocalName must be the name of the element being read.
     */
    public void readShapeChildCollection(ShapeObject shape, String currLocalName) {
        this.currentShape = shape;
        this.isPicture = false;
        this.inheritFlag = true;

        // When currLocalName maps to 14 or 17, shape is cast to ShapeGroup, so for those names a
        // caller must pass a ShapeGroup or a ClassCastException follows; the three callers shown
        // all pass one.
        switch (tagLookup.spr___2(currLocalName)) {
            case 14:
                ((ShapeGroup) shape).spr_____48(true);
                break;
            case 17:
                ((ShapeGroup) shape).spr_____71(true);
                break;
            default:
                break;
        }

        // 组元素自身的属性不被使用
        while (xmlInput.spr____()) {
            tagLookup.spr___2(xmlInput.spr___22());
        }

        while (xmlInput.spr___42(currLocalName)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 0:
                    readShapeContentInfo();
                    break;

                // Indices 1 and 10 are ignored without a call to spr___11.
                case 1:
                case 10:
                    break;

                case 2:
                    readShapeNonVisualProperties();
                    break;

                case 3:
                    // readShapeBody is given the end name of its own element, which ends its child
                    // pass.
                    readShapeBody(sprWxB.spr__(""));
                    break;
                case 4:
                    readShapeDescription();
                    break;
                case 5:
                    readShapeComponent();
                    break;
                case 7:
                    readShapeAnchor();
                    break;

                case 8:
                    readTextFlow();
                    break;

                case 11:
                    readShapeGroupFlags();
                    break;

                // Here a Text_Box is unwrapped to its TextBox only when spr_____152 also returns
                // true; otherwise the ShapeObject itself is added.
                case 12: {
                    ShapeObject currentShape1 = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());

                    ShapeReader shapeReader = new ShapeReader(currentShape1.spr___188(),
                            this.xmlInput, this.inputContext);
                    shapeReader.inheritFlag = this.inheritFlag;
                    shapeReader.readShape(currentShape1);
                    if (currentShape1.getShapeType() == ShapeType.Text_Box &&
                            currentShape1.spr_____152()) {
                        TextBox textBox = currentShape1.spr___179();
                        this.currentShape.getChildObjects().add(textBox);
                    } else {
                        this.currentShape.getChildObjects().add(currentShape1);
                    }
                    break;
                }
                case 13: {
                    ShapeObject cuShape = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());
                    cuShape.setShapeType(ShapeType.Image);

                    ShapeReader imageShapeReader = new ShapeReader(cuShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    imageShapeReader.inheritFlag = this.inheritFlag;
                    imageShapeReader.readPictureShape(cuShape);

                    if (cuShape.getShapeType() != ShapeType.Image &&
                            !cuShape.hasImage()) {
                        this.currentShape.getChildObjects().add(cuShape);
                    } else {
                        DocPicture pic = cuShape.spr___184();
                        pic.spr_____48(true);
                        this.currentShape.getChildObjects().add(pic);
                    }
                    break;
                }
                case 14: {
                    ShapeGroup groupShape = new ShapeGroup(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());

                    ShapeReader groupReader = new ShapeReader(groupShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    groupReader.inheritFlag = this.inheritFlag;

                    groupReader.readShapeChildCollection(groupShape, sprXKa.spr__(""));
                    this.currentShape.getChildObjects().add(groupShape);
                    break;
                }
                case 32:
                    readShapeTextFrames();
                    break;
                case 33:
                // Indices 33 and 253 go to readElement with the child's current name as end name;
                // this reader's inheritFlag is not copied into the nested reader.
                case 253: {
                    ShapeObject childShape = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());
                    ShapeReader shapeReader = new ShapeReader(childShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    shapeReader.readElement(childShape, xmlInput.spr___22());
                    this.currentShape.getChildObjects().add(childShape);
                    break;
                }
                // spr___38(true) is set on the new object before readShapeDrawing reads anchor and
                // effect flag children into it.
                case 234: {
                    ShapeObject cuShape = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());
                    cuShape.spr___38(true);
                    ShapeReader drawingReader = new ShapeReader(cuShape.spr___188(), this.xmlInput, this.inputContext);
                    drawingReader.inheritFlag = this.inheritFlag;
                    drawingReader.readShapeDrawing(cuShape);
                    this.currentShape.getChildObjects().add(cuShape);
                    break;
                }
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Collects every color child of the alternate element into one group stored under key 4179
     * through readShapeColorList.
     */
    private void readShapeAlternate() {
        readShapeColorList(sprWxB.spr__(""), currentShape.spr___121(), 4179);
    }

    /**
     * Reads the fill options of a 197 extension child. Attribute 22 goes through spruvc.spr___63
     * into key 4164, and attribute 200 is stored as read into 4162. A 199 child fills keys 715 to
     * 717 through coordinateTriple.
     */
    private void readShapeFillOptions() {
        // 读取填充选项
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 22:
                    currentShape.setShapeAttr(4164, spruvc.spr___63(xmlInput.spr___71()));
                    break;
                case 200:
                    currentShape.setShapeAttr(4162, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        // 读取坐标
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 199:
                    // With this argument order, attribute 202 fills key 715, 201 fills 716 and 203
                    // fills 717.
                    coordinateTriple(715, 716, 717);
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the markup attributes of the 205 and 206 flag children, then reads color children into
     * the group under key 6010. bodyElement ends that color pass, so it must be the name of the
     * element being read.
     */
    private void readShapeMarkup(String bodyElement) {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 44:
                    // Attribute 44 goes through spruvc.spr___27 into key 5531, the same key that
                    // readShapeFlagsDetail writes, so both elements write it in turn.
                    currentShape.setShapeAttr(5531,
                            spruvc.spr___27(xmlInput.spr___71()));
                    break;
                case 104:
                    currentShape.setShapeAttr(575, xmlInput.spr___30());
                    break;
                case 156:
                    currentShape.setShapeAttr(521, xmlInput.spr___17());
                    break;
                case 157:
                    currentShape.setShapeAttr(524, xmlInput.spr___17());
                    break;
                case 209:
                    currentShape.setShapeAttr(6018, xmlInput.spr___71());
                    break;
                case 210:
                    currentShape.setShapeAttr(527, xmlInput.spr___17());
                    break;
                case 211:
                    currentShape.setShapeAttr(515, xmlInput.spr___17());
                    break;
                case 212:
                    currentShape.setShapeAttr(525, xmlInput.spr___17());
                    break;
                case 213:
                    currentShape.setShapeAttr(526, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        readShapeKeyedColor(bodyElement, 6010);
    }

    /**
     * For flag child 207: attribute 172 is stored under key 4177, and the color children fill the
     * group under key 4178. readShapeRelHeight reads the same attribute index into key 643
     * instead.
     */
    private void readShapeTextProperties2() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 172:
                    currentShape.setShapeAttr(4177, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        readShapeKeyedColor(sprWxB.spr__(""), 4178);
    }

    /**
     * Reads only 130 children, each through readShapeFrame. This begins the chain readShapeFrame,
     * readShapeDocumentInfo, readShapeAppearance and readShapeSectionList2, which ends in
     * readShapeIndex, readShapeDimension, readShapeExtent or readShapeTypeElement.
     */
    private void readFrameLayout() {
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 130:
                    readShapeFrame();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Dispatches the flag children of index 21. 204 marks key 6000 and reads its detail, and 205
     * and 206 set key 574 to true and false before reading markup. 207 reads text properties and
     * 208 reads the relative height. Also reached from readShapeTextOffsets and
     * readGroupFillProperties.
     */
    private void readShapeFlags() {
        // 读取形状标志
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 204:
                    currentShape.setShapeAttr(6000, true);
                    readShapeFlagsDetail();
                    break;
                // 205 and 206 both write key 574 before reading the same markup keys, so when both
                // appear each writes those keys in turn.
                case 205:
                    currentShape.setShapeAttr(574, true);
                    readShapeMarkup(sprWxB.spr__(""));
                    break;
                case 206:
                    currentShape.setShapeAttr(574, false);
                    readShapeMarkup(sprXKa.spr__(""));
                    break;
                case 207:
                    readShapeTextProperties2();
                    break;
                case 208:
                    readShapeRelHeight();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a shape element into currentShape. Attribute 6 sets vertical, which the attribute pass
     * settles before any child, so readTextFlow (index 8) sees it when choosing a default
     * direction. Children 0 to 5 and 7 to 9 go to the section readers, and index 9 turns the shape
     * into a text box through readTextBoxShape.
     */
    public void readShape(ShapeObject currentShape) {
        this.currentShape = currentShape;
        this.isPicture = false;

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 6:
                    // Other attributes fall to a default that does nothing, without spr___11.
                    this.vertical = this.xmlInput.spr___30();
                    break;
                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 0:
                    readShapeContentInfo();
                    break;

                // Index 1 is ignored.
                case 1:
                    break;

                case 2:
                    readShapeNonVisualProperties();
                    break;

                case 3:
                    readShapeBody(sprXKa.spr__(""));
                    break;

                case 4:
                    readShapeDescription();
                    break;

                case 5:
                    readShapeComponent();
                    break;

                case 7:
                    readShapeAnchor();
                    break;

                case 8:
                    readTextFlow();
                    break;

                case 9:
                    readTextBoxShape();
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Works like readShape but sets isPicture, so readShapeLayout stores attribute 110 under 4102
     * instead of 4111. Indices 1 and 4 are ignored, so no description is read for a picture, and
     * text flow and text box children are not handled.
     */
    public void readPictureShape(ShapeObject shape) {
        this.currentShape = shape;
        this.isPicture = true;

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 0:
                    readShapeContentInfo();
                    break;
                case 1:
                case 4:
                    break;
                case 2:
                    readShapeNonVisualProperties();
                    break;
                case 3:
                    readShapeBody(sprWxB.spr__(""));
                    break;
                case 5:
                    readShapeComponent();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads only anchor (7) and effect flag (34) children into shape, and resets isPicture to
     * false.
     */
    public void readShapeDrawing(ShapeObject shape) {
        this.currentShape = shape;
        this.isPicture = false;

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 7:
                    readShapeAnchor();
                    break;
                case 34:
                    readShapeEffectFlags();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the detail attributes of flag child 204. Attribute 44 goes through spruvc.spr___27
     * into 5531, and the others are stored as strings from spr___71 under keys between 6001 and
     * 6009. No children are read.
     */
    private void readShapeFlagsDetail() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 44:
                    currentShape.setShapeAttr(5531, spruvc.spr___27(xmlInput.spr___71()));
                    break;
                case 104:
                    currentShape.setShapeAttr(6008, xmlInput.spr___71());
                    break;
                case 157:
                    currentShape.setShapeAttr(6009, xmlInput.spr___71());
                    break;
                case 209:
                    currentShape.setShapeAttr(6005, xmlInput.spr___71());
                    break;
                case 210:
                    currentShape.setShapeAttr(6003, xmlInput.spr___71());
                    break;
                case 211:
                    currentShape.setShapeAttr(6007, xmlInput.spr___71());
                    break;
                case 214:
                    currentShape.setShapeAttr(6001, xmlInput.spr___71());
                    break;
                case 215:
                    currentShape.setShapeAttr(6002, xmlInput.spr___71());
                    break;
                case 216:
                    currentShape.setShapeAttr(6004, xmlInput.spr___71());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Handles the children of a 130 element. 131 leads into readShapeDocumentInfo. For 132, its
     * name is passed to the document's spr___154 and the element is then skipped with spr___11.
     */
    private void readShapeFrame() {
        // 读取形状框架
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 131:
                    readShapeDocumentInfo();
                    break;
                case 132: {
                    String localName = xmlInput.spr___3();
                    currentShape.getDocument().spr___154().spr___2("", sprWxB.spr__(""), localName);

                    sprmdC documentContainer = new sprmdC();
                    if (!((Dictionary) documentContainer.spr___5().get_Item(""))
                            .containsKey(sprXKa.spr__(""))) {
                        ((Dictionary) documentContainer.spr___5().get_Item("")).addItem(sprWxB.spr__(""), localName);
                    }
                    xmlInput.spr___11();
                    break;
                }
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the layout element of content child 105. Attribute 110 is converted by
     * dataProvider.spr___9, and 111 is converted by spr___12 into 4104. The children cover frame
     * layout, alpha modulation, color change, alternates, a flag (115 sets key 317), scale and
     * border width.
     */
    private void readShapeLayout() {
        // 形状布局读取
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 110:
                    // isPicture comes from whichever entry method last ran on this reader, so a
                    // layout read through readPictureShape lands in 4102 and one read through
                    // readShape lands in 4111.
                    if (isPicture) {
                        currentShape.setShapeAttr(4102, dataProvider.spr___9(xmlInput.spr___71()));
                    } else {
                        currentShape.setShapeAttr(4111, dataProvider.spr___9(xmlInput.spr___71()));
                    }
                    break;
                case 111:
                    currentShape.setShapeAttr(4104, dataProvider.spr___12(xmlInput.spr___71()));
                    break;
                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 1:
                    readFrameLayout();
                    break;
                case 112:
                    readAlphaModulation();
                    break;
                case 113:
                    readColorChange();
                    break;
                case 114:
                    readShapeAlternate();
                    break;
                case 115:
                    currentShape.setShapeAttr(317, true);
                    break;
                case 116:
                    readShapeScaleParsed();
                    break;
                // Six element indices share this reader and key 4202, so when several are present
                // each writes that key in turn.
                case 117:
                case 118:
                case 119:
                case 120:
                case 121:
                case 122:
                    readShapeBorderWidth();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Indices 135, 136 and 137 read index, dimension and extent. Every other child is treated as a
     * shape type element and handed to readShapeTypeElement with its name, rather than passed to
     * spr___11.
     */
    private void readShapeSectionList2() {
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 135:
                    readShapeIndex();
                    break;
                case 136:
                    readShapeDimension();
                    break;
                case 137:
                    readShapeExtent();
                    break;
                default:
                    readShapeTypeElement(xmlInput.spr___22());
                    break;
            }
        }
    }

    /**
     * Stores attribute 129 as read under key 4202. Other attributes go to spr___76 rather than
     * spr___11, and no children are read.
     */
    private void readShapeBorderWidth() {
        // 读取边框宽度
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 129:
                    currentShape.setShapeAttr(4202, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___76();
                    break;
            }
        }
    }

    /**
     * Key 318 is set to true as soon as the element is seen, even when attribute 160 is missing.
     * The 160 value passes through xmlInput.spr___41 and sprNVc.spr__ and is stored as a double
     * under 4201 with setShapeAttribute.
     */
    private void readAlphaModulation() {
        currentShape.setShapeAttr(318, true);

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 160:
                    double amount = sprNVc.spr__(xmlInput.spr___41(xmlInput.spr___71()));
                    currentShape.setShapeAttribute(4201, amount);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads two colors, 162 and 163, with sprXvc.spr___32 against the shape's spr___130(), and
     * both start from sprqDc.spr___2. Attribute 161 sets useAlpha, which is true when the
     * attribute is absent.
     */
    private void readColorChange() {
        boolean useAlpha = true;

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 161:
                    useAlpha = xmlInput.spr___30();
                    break;
                default:
                    break;
            }
        }

        sprqDc fromColor = sprqDc.spr___2;
        sprqDc toColor = sprqDc.spr___2;
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 162:
                    fromColor = sprXvc.spr___32(xmlInput, currentShape.spr___130());
                    break;
                case 163:
                    toColor = sprXvc.spr___32(xmlInput, currentShape.spr___130());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        // Storing the from color under key 263 requires useAlpha, neither color reporting
        // spr___70, and different spr___19 values for the two colors; toColor itself is used only
        // in this comparison.
        if (useAlpha && !fromColor.spr___70() && !toColor.spr___70()
                && sprqDc.spr_____141() == sprqDc.spr_____141()
                && sprqDc.spr_____28() == sprqDc.spr_____28()
                && sprqDc.spr_____3() == sprqDc.spr_____3()
                && fromColor.spr___19() != toColor.spr___19()) {
            currentShape.setShapeAttr(263, fromColor);
        }
    }

    /**
     * Attribute 150 fills key 265 through sprNVc.spr___9 and 151 fills key 264 through spr___8,
     * both after parseDimension. readShapeExtent writes the same two keys from integers read
     * directly.
     */
    private void readShapeScaleParsed() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 150:
                    String widthValue = xmlInput.spr___71();
                    currentShape.setShapeAttr(265,
                            sprNVc.spr___9(parseDimension(widthValue)));
                    break;
                case 151:
                    String heightValue = xmlInput.spr___71();
                    currentShape.setShapeAttr(264,
                            sprNVc.spr___8(parseDimension(heightValue)));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the content element of index 0. readShape, readPictureShape, readShapeChildCollection,
     * readShapeBody and readShapeTextContainer all reach it. Attribute 104 is a flag under key
     * 442, and the children give the layout (105), the source rectangle (106) and the text box
     * size (107).
     */
    private void readShapeContentInfo() {
        // 读取形状内容信息
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 104:
                    currentShape.setShapeAttr(442, xmlInput.spr___30());
                    break;
                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 105:
                    readShapeLayout();
                    break;
                case 106:
                    readSourceRect();
                    break;
                case 107:
                    readShapeTextBoxSize();
                    break;
                case 108:
                    xmlInput.spr___11();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Stores the four values of the rectangle from sprXvc.spr__ under keys 256 to 259 after
     * sprNVc.spr___4: spr___45 to 256, spr___19 to 257, spr___21 to 258 and spr___83 to 259. When
     * rect.spr___46() is true nothing is stored, and any earlier values stay.
     */
    private void readSourceRect() {
        sprzZB rect = sprXvc.spr__(xmlInput);
        if (rect.spr___46()) {
            return;
        }
        currentShape.setShapeAttr(258, sprNVc.spr___4(rect.spr___21()));
        currentShape.setShapeAttr(256, sprNVc.spr___4(rect.spr___45()));
        currentShape.setShapeAttr(259, sprNVc.spr___4(rect.spr___83()));
        currentShape.setShapeAttr(257, sprNVc.spr___4(rect.spr___19()));
    }

    /**
     * Key 446 is set before the 154 inset children are read, so the flag is present even when no
     * insets follow.
     */
    private void readShapeTextBoxSize() {
        currentShape.setShapeAttr(446, true);

        while (xmlInput.spr___42("")) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 154:
                    readTextBoxInsets();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same rectangle source as readSourceRect, but the raw values go to keys 401 to 404
     * in the order spr___21, spr___45, spr___83, spr___19, without sprNVc.spr___4. When
     * insets.spr___46() is true nothing is stored.
     */
    private void readTextBoxInsets() {
        sprzZB insets = sprXvc.spr__(xmlInput);
        if (insets.spr___46()) {
            return;
        }
        currentShape.setShapeAttr(401, insets.spr___21());
        currentShape.setShapeAttr(402, insets.spr___45());
        currentShape.setShapeAttr(403, insets.spr___83());
        currentShape.setShapeAttr(404, insets.spr___19());
    }

    /**
     * Reads only 134 children, each through readShapeSectionList2.
     */
    private void readShapeAppearance() {
        // 读取形状外观
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 134:
                    readShapeSectionList2();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a generic element whose end name nodeName the caller takes from the current position.
     * The body (3) and descriptions (4) go to the usual readers. A 35 or 235 child is walked by
     * its own name for anchors (7). 36 leads to readShapeChildNodes.
     */
    private void readElement(ShapeObject currentShape, String nodeName) {
        // 读取元素
        this.currentShape = currentShape;

        while (xmlInput.spr___42(nodeName)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 3:
                    readShapeBody(sprXKa.spr__(""));
                    break;
                case 4:
                    readShapeDescription();
                    break;
                case 35:
                // currName is captured before the nested loop, since spr___22 reports other names
                // as the loop moves through the child's content.
                case 235: {
                    String currName = xmlInput.spr___22();
                    while (xmlInput.spr___42(currName)) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 7:
                                readShapeAnchor();
                                break;
                            case 37:
                            case 236:
                                xmlInput.spr___11();
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;
                }
                case 36:
                    readShapeChildNodes(this.currentShape);
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a 36 container. Each 38 child is walked for text flow (8), style colors (40) and
     * nested shapes (41). The nested shapes are read by new readers through readShapeProperties
     * and added to shape. 39 children and all others are skipped.
     */
    private void readShapeChildNodes(ShapeObject shape) {
        this.currentShape = shape;

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 38:
                    while (xmlInput.spr___42(sprWxB.spr__(""))) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 8:
                                readTextFlow();
                                break;
                            case 40:
                                readShapeStyleColors();
                                break;
                            case 41: {
                                ShapeObject childShape = new ShapeObject(shape.getDocument(), shape.spr___173(),
                                        shape.spr___175());
                                // The nested reader does not get inheritFlag. currentShape here is
                                // still shape, since readTextFlow and readShapeStyleColors do not
                                // replace it.
                                new ShapeReader(childShape.spr___188(), xmlInput, inputContext)
                                        .readShapeProperties(childShape);
                                currentShape.getChildObjects().add(childShape);
                                break;
                            }
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;
                case 39:
                    xmlInput.spr___11();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Passes the element's name from spr___3 to the document's spr___154 first, then reads only
     * 133 children through readShapeAppearance.
     */
    private void readShapeDocumentInfo() {
        // 读取形状文档信息
        String localName = xmlInput.spr___3();
        currentShape.getDocument().spr___154().spr___2("", sprXKa.spr__(""), localName);

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 133:
                    readShapeAppearance();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the description children 72 to 75. Each stores the string from attribute 76 under its
     * own key (6045, 6044, 6043, 6041) and may then read colors into a keyed group. 74 reads into
     * 6042 and 75 into 6040 without conditions, while 72 and 73 are guarded as below.
     */
    private void readShapeDescription() {
        // 读取形状描述信息
        while (xmlInput.spr___42("")) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 72: {
                    String scm = "";
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 76:
                                scm = xmlInput.spr___71();
                                currentShape.setShapeAttr(6045, scm);
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }

                    if (!"".equals(scm)) {
                        // showObject is false only when key 508 exists and holds false. For
                        // example, after readShapeBorders has handled index 18, 508 is false and
                        // this color pass is skipped; a value already stored under 6050 also skips
                        // it.
                        boolean showObject = !(currentShape.hasKey(508) &&
                                !((Boolean) currentShape.getShapeAttribute(508)).booleanValue());
                        if (!currentShape.hasKey(6050) && showObject) {
                            readShapeKeyedColor(sprXKa.spr__(""), 6050);
                        }
                    }
                    break;
                }

                case 73: {
                    String shapeId = "";

                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 76:
                                shapeId = xmlInput.spr___71();
                                currentShape.setShapeAttr(6044, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }

                    if (!"".equals(shapeId)) {
                        // The same guard for key 443, which readShapeBody and
                        // readGroupFillProperties set to false on index 18. When 443 holds false,
                        // or 6015 is already present, the colors are not read.
                        boolean showObject = !(currentShape.hasKey(443) &&
                                !((Boolean) currentShape.getShapeAttribute(443)).booleanValue());
                        if (!currentShape.hasKey(6015) && showObject) {
                            readShapeKeyedColor(sprWxB.spr__(""), 6015);
                        }
                    }
                    break;
                }

                case 74:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 76:
                                currentShape.setShapeAttr(6043, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    readShapeKeyedColor(sprXKa.spr__(""), 6042);
                    break;

                case 75:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 76:
                                currentShape.setShapeAttr(6041, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    readShapeKeyedColor(sprWxB.spr__(""), 6040);
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the option element of a nested shape made in readShapeProperties (index 47). A 239
     * child's 252 attribute goes to key 6055 while spr___23 accepts the child's name with
     * sprrYc.spr___9. A 240 child is read as an outline.
     */
    private void readShapeOptions(ShapeObject shape) {
        // 读取形状选项
        this.currentShape = shape;

        while (xmlInput.spr___42("")) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 239: {
                    String attName = xmlInput.spr___22();

                    // attName is saved first because spr___22 changes as the loop advances.
                    while (xmlInput.spr___23(attName, sprrYc.spr___9)) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 252:
                                shape.setShapeAttribute(6055, xmlInput.spr___71());
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }

                case 240:
                    readShapeOutline();
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Stores outline attributes with setShapeAttribute under keys between 6056 and 6073, as
     * strings, integers or booleans depending on the case. Then it reads children 62, 63 and 64,
     * whose 65 attribute fills 6074, 6075 and 6076 in that order.
     */
    private void readShapeOutline() {
        // 读取形状轮廓
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 48:
                    currentShape.setShapeAttribute(6056, xmlInput.spr___71());
                    break;
                case 60:
                    currentShape.setShapeAttribute(6058, xmlInput.spr___17());
                    break;
                case 61:
                    currentShape.setShapeAttribute(6068, xmlInput.spr___17());
                    break;
                case 237:
                    currentShape.setShapeAttribute(6057, xmlInput.spr___71());
                    break;
                case 238:
                    currentShape.setShapeAttribute(6059, xmlInput.spr___30());
                    break;
                case 241:
                    currentShape.setShapeAttribute(6063, xmlInput.spr___30());
                    break;
                case 242:
                    currentShape.setShapeAttribute(6064, xmlInput.spr___71());
                    break;
                case 243:
                    currentShape.setShapeAttribute(6065, xmlInput.spr___71());
                    break;
                case 244:
                    currentShape.setShapeAttribute(6066, xmlInput.spr___30());
                    break;
                case 245:
                    currentShape.setShapeAttribute(6067, xmlInput.spr___30());
                    break;
                case 246:
                    currentShape.setShapeAttribute(6069, xmlInput.spr___30());
                    break;
                case 247:
                    currentShape.setShapeAttribute(6070, xmlInput.spr___30());
                    break;
                case 248:
                    currentShape.setShapeAttribute(6071, xmlInput.spr___30());
                    break;
                case 249:
                    currentShape.setShapeAttribute(6062, xmlInput.spr___30());
                    break;
                case 250:
                    currentShape.setShapeAttribute(6072, xmlInput.spr___71());
                    break;
                case 251:
                    currentShape.setShapeAttribute(6073, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        while (xmlInput.spr___42("")) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 62:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                currentShape.setShapeAttribute(6074,
                                        xmlInput.spr___71());
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                case 63:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                currentShape.setShapeAttribute(6075,
                                        xmlInput.spr___71());
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                case 64:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                currentShape.setShapeAttribute(6076,
                                        xmlInput.spr___71());
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Reads a 41 element from readShapeChildNodes into shape. A 42 child supplies key 6046 from
     * attribute 44, and a 43 child supplies keys 6047 and 6077 to 6079. 47 children become nested
     * ShapeObjects read through readShapeOptions and added to shape.
     */
    private void readShapeProperties(ShapeObject shape) {
        // 读取形状属性
        this.currentShape = shape;

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 42:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 44:
                                String sctp = xmlInput.spr___71();
                                // The 44 value is itself looked up in tagLookup. Values with index
                                // 45, 46 or 47 are replaced before spruvc.spr___35 converts them;
                                // any other value passes through unchanged.
                                switch (tagLookup.spr___2(sctp)) {
                                    case 45:
                                        sctp = "";
                                        break;
                                    case 46:
                                        sctp = "";
                                        break;
                                    case 47:
                                        sctp = "";
                                        break;
                                    default:
                                        break;
                                }
                                currentShape.setShapeAttr(6046, spruvc.spr___35(sctp));
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;

                case 43:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 48:
                                currentShape.setShapeAttribute(6047, xmlInput.spr___71());
                                break;
                            case 60:
                                currentShape.setShapeAttribute(6078, xmlInput.spr___71());
                                break;
                            case 237:
                                currentShape.setShapeAttribute(6077, xmlInput.spr___71());
                                break;
                            case 238:
                                currentShape.setShapeAttribute(6079, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;

                case 47: {
                    ShapeObject currentShape1 = new ShapeObject(shape.getDocument(),
                            shape.spr___173(),
                            shape.spr___175());
                    ShapeReader currentReader = new ShapeReader(currentShape1.spr___188(),
                            this.xmlInput, this.inputContext);
                    currentReader.readShapeOptions(currentShape1);
                    this.currentShape.getChildObjects().add(currentShape1);
                    break;
                }

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a shape body whose end name is shapeStyle. Attribute 164 goes through spruvc.spr___14
     * into key 772, and each child goes to the fill, color, section, flag, border, effect,
     * extension, geometry, text and margin readers. Unlike the other child loops, the first
     * spr___42 call is made before the loop and each later one after a child is handled, so the
     * method returns as soon as spr___42 refuses shapeStyle.
     */
    private void readShapeBody(String shapeStyle) {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 164:
                    currentShape.setShapeAttr(772, spruvc.spr___14(xmlInput.spr___71()));
                    break;
                default:
                    break;
            }
        }

        xmlInput.spr___42(shapeStyle);
        // The loop also stops when the current name equals shapeStyle itself, so an element
        // carrying the end name is not dispatched.
        while (!shapeStyle.equals(xmlInput.spr___22())) {
            boolean handled = false;
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 0:
                    readShapeContentInfo();
                    break;
                case 1:
                    // Index 1 goes to spr___76 instead of spr___11.
                    xmlInput.spr___76();
                    break;
                case 18:
                    currentShape.setShapeAttr(443, false);
                    break;
                case 19:
                    readShapeKeyedColor(sprXKa.spr__(""), 6015);
                    break;
                case 20:
                    readShapeSectionList();
                    break;
                case 21:
                    readShapeFlags();
                    break;
                case 31:
                    readShapeBorders();
                    break;
                case 34:
                    readShapeEffectFlags();
                    break;
                case 91:
                    readShapeExtension();
                    break;
                case 165:
                    readShapeGeometryType();
                    break;
                case 166:
                    readShapeTextProperties();
                    break;
                case 167:
                    readShapeTextMargins();
                    break;
                case 168:
                    // The string from spr_() is kept under 4199, and key 4155 is set to
                    // Custom_Shape, so this geometry replaces any type that readShapeGeometryType
                    // stored earlier.
                    String geomName = xmlInput.spr_();
                    currentShape.setShapeAttr(4199, geomName);
                    currentShape.setShapeAttr(4155, ShapeType.Custom_Shape);
                    // 整段读取后读取器已位于下一个元素
                    handled = true;
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
            // If handled were not set, case 168 would call spr___42 once more and step past the
            // element the reader is already on.
            if (!handled && !xmlInput.spr___42(shapeStyle)) {
                return;
            }
        }
    }

    /**
     * Reached through index 91 from readShapeBody and readTextFlow. A 196 child reads the location
     * and a 197 child the fill options.
     */
    private void readShapeExtension() {
        // 读取形状扩展
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 196:
                    readShapeLocation();
                    break;
                case 197:
                    readShapeFillOptions();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Maps attributes 201, 202 and 203 to att2, att1 and att3 in that order. For example,
     * readShapeLocation's call (4174, 4175, 4176) sends 202 to 4174, 201 to 4175 and 203 to 4176.
     */
    private void coordinateTriple(int att1, int att2, int att3) {
        // 读取坐标三元组
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 201:
                    currentShape.setShapeAttr(att2, xmlInput.spr___17());
                    break;
                case 202:
                    currentShape.setShapeAttr(att1, xmlInput.spr___17());
                    break;
                case 203:
                    currentShape.setShapeAttr(att3, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attribute 198 goes through spruvc.spr___62 into key 4173, and a 199 child fills keys 4174 to
     * 4176 through coordinateTriple.
     */
    private void readShapeLocation() {
        // 读取形状位置
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 198:
                    String inputVal = xmlInput.spr___71();
                    currentShape.setShapeAttr(4173, spruvc.spr___62(inputVal));
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 199:
                    coordinateTriple(4174, 4175, 4176);
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads anchor attributes: 97 is stored under 4103, and 100 is stored under 896 only when
     * sprObC.spr___51 accepts its value. After spr___60, the name that spr___22 then reports
     * becomes the end name of the child pass. In that pass 1, 101 and 102 are ignored and every
     * other child goes to spr___11.
     */
    private void readShapeAnchor() {
        // 读取形状锚点
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 97:
                    currentShape.setShapeAttr(4103, xmlInput.spr___71());
                    break;
                case 100:
                    if (sprObC.spr___51(xmlInput.spr___71())) {
                        currentShape.setShapeAttr(896, xmlInput.spr___71());
                    }
                    break;
                default:
                    break;
            }
        }

        xmlInput.spr___60();
        String crtn = xmlInput.spr___22();
        while (xmlInput.spr___42(crtn)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 1:
                case 101:
                case 102:
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads anchors (7) from a text frame child; 10 is ignored.
     */
    private void readShapeTextFrames() {
        // 读取形状文本框
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 7:
                    readShapeAnchor();
                    break;
                case 10:
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads a border element into line keys and into a Borders object built on spr___121() with
     * 5500. Key 511 is cleared before anything is read. Attributes set keys 505, 459, 471 and 461,
     * and children set the color, the no-line state, arrows, dashing and key 470. After the
     * children, a stored line style decides the border type, and the four sides are copied to keys
     * 4106 to 4109.
     */
    private void readShapeBorders() {
        // 读取形状边框
        currentShape.setShapeAttr(511, false);

        Borders borders = new Borders(currentShape.spr___121(), 5500);

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 44:
                // Attributes 44 and 222 both write key 505, each in turn.
                case 222:
                    currentShape.setShapeAttr(505,
                            spruvc.spr___17(xmlInput.spr___71()));
                    break;

                case 194:
                    int lineWidth = xmlInput.spr___17();
                    currentShape.setShapeAttr(459, lineWidth);
                    // The raw width is kept under 459 and divided by 12700 for the Borders object;
                    // for example, 19050 gives 1.5 and 25400 gives 2.0.
                    borders.setLineWidth(lineWidth / 12700.0F);
                    break;

                case 223:
                    currentShape.setShapeAttr(471,
                            spruvc.spr___55(xmlInput.spr___71()));
                    break;

                case 224:
                    ShapeLineStyle shapeLineStyle = spruvc.spr___29(xmlInput
                            .spr___71());
                    currentShape.setShapeAttr(461, shapeLineStyle);
                    break;

                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 18:
                    // Index 18 clears key 508 and sets the border type to None. A line style
                    // stored under 461 still replaces that type after the loop.
                    currentShape.setShapeAttr(508, false);
                    borders.setBorderType(BorderStyle.None);
                    break;

                case 19: {
                    readShapeKeyedColor(sprXKa.spr__(""), 6050);
                    // After the color pass into 6050, the value under key 448 is cast to sprqDc
                    // and stored under keys 923 to 926, so all four share it.
                    sprqDc color = (sprqDc) currentShape
                            .getShapeAttribute(448);
                    currentShape.setShapeAttr(923, color);
                    currentShape.setShapeAttr(926, color);
                    currentShape.setShapeAttr(924, color);
                    currentShape.setShapeAttr(925, color);
                    break;
                }

                // Indices 225 and 229, and readShapeLineStyle for 227, all write key 470, each in
                // turn.
                case 225:
                    currentShape.setShapeAttr(470, sprUGC.spr__);
                    break;

                case 226:
                    readArrowAttributes(464, 467, 466);
                    break;

                case 227:
                    readShapeLineStyle();
                    break;

                case 228: {
                    // The dashing from spruvc.spr___46 is stored under 462 and translated to a
                    // border type. Dot forms give Dot, Dash forms give Dash_Large_Gap, Dash_Dot
                    // forms give Dot_Dash and Dash_Dot_Dot forms give Dot_Dot_Dash. Any other
                    // dashing leaves the type as it was.
                    LineDashing dashing = spruvc.spr___46(xmlInput.spr___21());
                    currentShape.setShapeAttr(462, dashing);
                    switch (dashing) {
                        case Dot:
                        case Dot_GEL:
                            borders.setBorderType(BorderStyle.Dot);
                            break;
                        case Dash:
                        case Dash_GEL:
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
                        default:
                            break;
                    }
                    break;
                }

                case 229:
                    currentShape.setShapeAttr(470, sprUGC.spr___9);
                    break;

                case 230:
                    readArrowAttributes(465, 469, 468);
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        // spraEC.spr___16 combines the line style in 461 with the dashing in 462, and its result
        // replaces any type set by the cases above.
        if (currentShape.hasKey(461)) {
            borders.setBorderType(spraEC.spr___16((ShapeLineStyle) currentShape.getShapeAttribute(461),
                    (LineDashing) currentShape.getShapeAttribute(462)));
        }
        // When borders.isDefault() is true, keys 4106 to 4109 are left untouched.
        if (!borders.isDefault()) {
            currentShape.setShapeAttr(4108, borders.getBottom());
            currentShape.setShapeAttr(4107, borders.getLeft());
            currentShape.setShapeAttr(4109, borders.getRight());
            currentShape.setShapeAttr(4106, borders.getTop());
        }
    }

    /**
     * Reads one arrow end. Attribute 232 fills arrowType through spruvc.spr___37, 233 fills
     * arrowLength through spr___56, and 194 fills arrowWidth through spr___65. readShapeBorders
     * passes (464, 467, 466) for index 226 and (465, 469, 468) for 230.
     */
    private void readArrowAttributes(int arrowType, int arrowLength, int arrowWidth) {
        // 读取箭头属性
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 194:
                    currentShape.setShapeAttr(arrowWidth, spruvc.spr___65(xmlInput.spr___71()));
                    break;
                case 232:
                    currentShape.setShapeAttr(arrowType, spruvc.spr___37(xmlInput.spr___71()));
                    break;
                case 233:
                    currentShape.setShapeAttr(arrowLength, spruvc.spr___56(xmlInput.spr___71()));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Reads text flow attributes into key 7021 and keys between 129 and 189. The children then set
     * key 190 to true (89) or false (90), and 91 reads an extension. Reached from readShape,
     * readShapeChildCollection and readShapeChildNodes.
     */
    private void readTextFlow() {
        // 读取文本流
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 78:
                    currentShape.setShapeAttr(7021, xmlInput.spr___30());
                    break;
                case 80:
                    currentShape.setShapeAttr(133, spruvc.spr___9(xmlInput.spr___71()));
                    break;
                case 81:
                    currentShape.setShapeAttr(129, xmlInput.spr___17());
                    break;
                case 82:
                    currentShape.setShapeAttr(130, xmlInput.spr___17());
                    break;
                case 83:
                    currentShape.setShapeAttr(131, xmlInput.spr___17());
                    break;
                case 84:
                    currentShape.setShapeAttr(132, xmlInput.spr___17());
                    break;
                case 85:
                    currentShape.setShapeAttr(135, spruvc.spr___36(xmlInput.spr___71()));
                    break;
                case 86:
                    // Key 189 stores the negation of the attribute, while readTextBoxShape sets
                    // the same key to true directly.
                    currentShape.setShapeAttr(189, !xmlInput.spr___30());
                    break;
                case 254:
                    currentShape.setShapeAttr(140, xmlInput.spr___17());
                    break;
                case 79:
                    String skelStyle;
                    // skelStyle is assigned inside the condition. When sprDsB.spr___46 returns
                    // true for it, key 136 is left as it was.
                    if (!sprDsB.spr___46(skelStyle = xmlInput.spr___71())) {
                        TextDirection textdir = TextDirection.Top_To_Bottom;
                        // The value is looked up in tagLookup: 79 gives Right_To_Left, 87 gives
                        // Left_To_Right and 88 gives Right_To_Left_Rotated. Anything else follows
                        // vertical, so true gives Top_To_Bottom_Rotated and false gives
                        // Top_To_Bottom.
                        switch (tagLookup.spr___2(skelStyle)) {
                            case 79:
                                textdir = TextDirection.Right_To_Left;
                                break;
                            case 87:
                                textdir = TextDirection.Left_To_Right;
                                break;
                            case 88:
                                textdir = TextDirection.Right_To_Left_Rotated;
                                break;
                            default:
                                textdir = this.vertical
                                        ? TextDirection.Top_To_Bottom_Rotated
                                        : TextDirection.Top_To_Bottom;
                                break;
                        }
                        currentShape.setShapeAttr(136,
                                textdir);
                    }
                    break;
                default:
                    // 忽略未识别的属性
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 89:
                    currentShape.setShapeAttr(190, true);
                    break;
                case 90:
                    currentShape.setShapeAttr(190, false);
                    break;
                case 91:
                    readShapeExtension();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the children of index 20. 25 becomes a list of stops under key 6012 through
     * readTextRunList, and 26 stores its attributes 27 and 28 as read under 6013 and 6014.
     */
    private void readShapeSectionList() {
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 25:
                    currentShape.setShapeAttr(6012, readTextRunList());
                    break;
                case 26:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 27:
                                currentShape.setShapeAttr(6013, xmlInput.spr___17());
                                break;

                            case 28:
                                currentShape.setShapeAttr(6014, xmlInput.spr___17());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Builds a fresh list. Each 29 child becomes an sprzkc whose slot 1 takes attribute 30 and
     * whose color comes from readColorGroup, in document order. An element without 29 children
     * yields an empty list, which the caller still stores.
     */
    private List<sprzkc> readTextRunList() {
        List<sprzkc> stops = new List<>();
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 29: {
                    sprzkc stop = new sprzkc();
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 30:
                                stop.spr___104(1, xmlInput.spr___17());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    sprHjc color = readColorGroup("");
                    stop.spr___100(color);
                    stops.add(stop);
                    break;
                }
                default:
                    break;
            }
        }
        return stops;
    }

    /**
     * Reads the color children 181, 182 and 183 of the element named elementName into the sprHjc
     * found under key. It makes no setShapeAttr call, so it acts only through that existing
     * object, and a non-sprHjc value under key fails the cast.
     */
    private void readShapeKeyedColor(String elementName, int key) {
        // 读取指定的键颜色
        sprHjc color = (sprHjc) currentShape.getShapeAttribute(key);

        while (xmlInput.spr___42(elementName)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 181:
                    readFillColorElement(xmlInput, color, currentShape);
                    break;

                case 182:
                    readSchemeColorElement(xmlInput, color, currentShape);
                    break;

                case 183:
                    readLineColorElement(xmlInput, color);
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Converts the scale strings for readShapeScaleParsed; text that Integer.parseInt cannot read
     * throws NumberFormatException out of the whole read.
     */
    private int parseDimension(String value) {
        if (value.endsWith("")) {
            return Integer.parseInt(value.replace("", "")) * 1000;
        }

        return sprCAc.spr___23(value, 167, sprPcc.spr___19(), new int[] { 0 }) ?
                Integer.parseInt(value) : 0;
    }

    /**
     * Skips 92 children and reads 93 children as text containers, which in turn read content info.
     */
    private void readShapeComponent() {
        // 读取形状组件
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 92:
                    xmlInput.spr___11();
                    break;
                case 93:
                    readShapeTextContainer();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Key 6016 is set inside the loop, so it appears only when the element has at least one child,
     * whatever that child is. 21 and 31 children are read as flags and borders.
     */
    private void readShapeTextOffsets() {
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            currentShape.setShapeAttr(6016, true);
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 21:
                    readShapeFlags();
                    break;
                case 31:
                    readShapeBorders();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Public entry for a group items element. It passes the element's name to the document's
     * spr___154, then reads 11 (group flags), 14 (nested groups through readShapeChildCollection),
     * 32 (text frames) and 33 or 253 (generic elements through readElement) into currentShape.
     */
    public void readShapeGroupItems(ShapeObject currentShape) {
        // 读取形状组项目
        this.currentShape = currentShape;
        this.isPicture = false;

        String localName = xmlInput.spr___3();
        currentShape.getDocument().spr___154().spr___2("", sprWxB.spr__(""), localName);

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 11:
                    readShapeGroupFlags();
                    break;

                case 14: {
                    ShapeGroup grpShape =
                            new ShapeGroup(currentShape.getDocument(),
                                    currentShape.spr___173(),
                                    currentShape.spr___175());

                    ShapeReader sr = new ShapeReader(grpShape.spr___188(),
                            this.xmlInput, this.inputContext);
                    sr.inheritFlag = this.inheritFlag;
                    sr.readShapeChildCollection(grpShape, sprWxB.spr__(""));
                    this.currentShape.getChildObjects().add(grpShape);
                    break;
                }

                case 32:
                    readShapeTextFrames();
                    break;

                case 33:
                case 253: {
                    ShapeObject co =
                            new ShapeObject(currentShape.getDocument(),
                                    currentShape.spr___173(),
                                    currentShape.spr___175());

                    ShapeReader cr = new ShapeReader(co.spr___188(),
                            this.xmlInput, this.inputContext);
                    cr.readElement(co, xmlInput.spr___22());
                    this.currentShape.getChildObjects().add(co);
                    break;
                }

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads only 34 children, as effect flags; used by readShapeChildCollection and
     * readShapeGroupItems.
     */
    private void readShapeGroupFlags() {
        // 读取形状组标志
        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 34:
                    readShapeEffectFlags();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Returns a new sprHjc filled by whichever color children 181, 182 or 183 appear before str
     * ends. When several appear, later readers overwrite the slots written by earlier ones (slot 2
     * every time, slots 0 and 1 for most).
     */
    private sprHjc readColorGroup(String str) {
        // 读取颜色组
        sprHjc colorGroup = new sprHjc();

        while (xmlInput.spr___42(str)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 181:
                    readFillColorElement(xmlInput, colorGroup, currentShape);
                    break;
                case 182:
                    readSchemeColorElement(xmlInput, colorGroup, currentShape);
                    break;
                case 183:
                    readLineColorElement(xmlInput, colorGroup);
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        return colorGroup;
    }

    /**
     * Unlike readColorGroup, each color child gets its own sprHjc, added in document order to an
     * sprvhc. The group is stored under key even when no color was found.
     */
    private void readShapeColorList(String eleName, FormatBase fp, int key) {
        sprvhc grp = new sprvhc();

        while (xmlInput.spr___42(eleName)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 181: {
                    sprHjc color = new sprHjc();
                    readFillColorElement(xmlInput, color, currentShape);
                    grp.spr__(color);
                    break;
                }

                case 182: {
                    sprHjc color = new sprHjc();
                    readSchemeColorElement(xmlInput, color, currentShape);
                    grp.spr__(color);
                    break;
                }

                case 183: {
                    sprHjc color = new sprHjc();
                    readLineColorElement(xmlInput, color);
                    grp.spr__(color);
                    break;
                }

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        currentShape.setShapeAttr(key, grp);
    }

    /**
     * Returns attribute 184 as an integer, or 0 when it is absent; other attributes are ignored
     * without spr___11.
     */
    private int readIntValue(sprMSc inputreader) {
        // 读取整数值
        int val = 0;

        while (inputreader.spr____()) {
            switch (tagLookup.spr___2(inputreader.spr___22())) {
                case 184:
                    val = inputreader.spr___17();
                    break;

                default:
                    break;
            }
        }
        return val;
    }

    /**
     * Reads the modifier children of a color element. Each of ten indices stores readIntValue into
     * its own slot from 3 to 12; for example, 128 goes to slot 4, 185 to slot 3 and 191 to slot
     * 12. A modifier without attribute 184 stores 0.
     */
    private void readColorChildren(sprMSc inputreader, String parent, sprHjc fc) {
        // 内部读取颜色子元素
        while (inputreader.spr___42(parent)) {
            switch (tagLookup.spr___2(inputreader.spr___22())) {
                case 128:
                    fc.spr___104(4, readIntValue(inputreader));
                    break;
                case 185:
                    fc.spr___104(3, readIntValue(inputreader));
                    break;

                case 186:
                    fc.spr___104(6, readIntValue(inputreader));
                    break;

                case 187:
                    fc.spr___104(5, readIntValue(inputreader));
                    break;

                case 188:
                    fc.spr___104(8, readIntValue(inputreader));
                    break;

                case 189:
                    fc.spr___104(7, readIntValue(inputreader));
                    break;

                case 190:
                    fc.spr___104(11, readIntValue(inputreader));
                    break;

                case 191:
                    fc.spr___104(12, readIntValue(inputreader));
                    break;

                case 192:
                    fc.spr___104(9, readIntValue(inputreader));
                    break;

                case 193:
                    fc.spr___104(10, readIntValue(inputreader));
                    break;
                default:
                    inputreader.spr___11();
                    break;
            }
        }
    }

    /**
     * Sets slot 2 to sprmDC.spr__ and records the name in slot 1. Slot 0 comes from
     * spruvc.spr___45 when it returns anything but sprqDc.spr___2. Otherwise it comes from the
     * shape's spr___130() map when that is non-null and contains the name, and is set to
     * sprqDc.spr___2 when neither applies. Modifiers follow through readColorChildren.
     */
    private void readFillColorElement(sprMSc inputreader, sprHjc fc, ShapeObject shape) {
        // 内部读取填充颜色

        fc.spr___104(2, sprmDC.spr__);

        while (inputreader.spr____()) {
            switch (tagLookup.spr___2(inputreader.spr___22())) {
                case 184:
                    String schemeClrName = inputreader.spr___71();
                    fc.spr___104(1, schemeClrName);
                    sprqDc color = spruvc.spr___45(schemeClrName);
                    if (color != sprqDc.spr___2) {
                        fc.spr___104(0, color);
                    } else {
                        sprJGC clrScheme = shape.spr___130();
                        if (clrScheme != null
                                && clrScheme.spr___70().containsKey(schemeClrName)) {
                            fc.spr___104(0, ((sprsgC) clrScheme.spr___70()
                                    .get_Item(schemeClrName)).spr___4());
                        } else {
                            fc.spr___104(0, sprqDc.spr___2);
                        }
                    }
                    break;

                default:
                    inputreader.spr___11();
                    break;
            }
        }
        readColorChildren(inputreader, sprXKa.spr__(""), fc);
    }

    /**
     * Slot 2 becomes sprmDC.spr___3 and slot 1 the name. Slot 0 is written only when spr___130()
     * is non-null and contains the name, so otherwise it keeps whatever fc already held.
     */
    private void readSchemeColorElement(sprMSc inputreader, sprHjc fc, ShapeObject shape) {
        // 内部读取方案颜色

        fc.spr___104(2, sprmDC.spr___3);

        while (inputreader.spr____()) {
            switch (tagLookup.spr___2(inputreader.spr___22())) {
                case 184:
                    String schemeClrName = inputreader.spr___71();
                    sprJGC clrScheme = shape.spr___130();
                    fc.spr___104(1, schemeClrName);

                    if (clrScheme != null && clrScheme.spr___70().containsKey(schemeClrName)) {
                        fc.spr___104(0, ((sprsgC) clrScheme.spr___70().get_Item(schemeClrName))
                                .spr___4());
                    }
                    break;

                default:
                    inputreader.spr___11();
                    break;
            }
        }
        readColorChildren(inputreader, sprWxB.spr__(""), fc);
    }

    /**
     * Slot 2 becomes sprmDC.spr___9, and slot 0 the value sprIUc.spr___31 gives for attribute 184;
     * slot 1 is not touched.
     */
    private void readLineColorElement(sprMSc inputreader, sprHjc fc) {
        // 内部读取线条颜色
        fc.spr___104(2, sprmDC.spr___9);

        while (inputreader.spr____()) {
            switch (tagLookup.spr___2(inputreader.spr___22())) {
                case 184:
                    String custClrName = inputreader.spr___71();
                    fc.spr___104(0, sprIUc.spr___31(custClrName));
                    break;

                default:
                    inputreader.spr___11();
                    break;
            }
        }
        readColorChildren(inputreader, sprXKa.spr__(""), fc);
    }

    /**
     * Key 4183 is preset to sprqDC.spr___21, so it exists even without attribute 22, which
     * replaces it through spruvc.spr___25. Attributes 194 and 195 go to 4167 and 4168.
     */
    private void readShapeHeadLine() {
        currentShape.setShapeAttr(4183, sprqDC.spr___21);
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 22:
                    currentShape.setShapeAttr(4183,
                            spruvc.spr___25(xmlInput.spr___71()));
                    break;
                case 194:
                    currentShape.setShapeAttr(4167, xmlInput.spr___17());
                    break;
                case 195:
                    currentShape.setShapeAttr(4168, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attributes 173 to 176 fill keys 4163, 4169, 4171 and 4172, the last through spruvc.spr___67.
     * The children read the line color (177), the head line (178) and two keyed color groups under
     * 4200 and 4170.
     */
    private void readShapeTextProperties() {
        // 读取形状文本属性
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 173:
                    currentShape.setShapeAttr(4163,
                            xmlInput.spr___17());
                    break;

                case 174:
                    currentShape.setShapeAttr(4169,
                            xmlInput.spr___17());
                    break;

                case 175:
                    currentShape.setShapeAttr(4171,
                            xmlInput.spr___17());
                    break;

                case 176:
                    currentShape.setShapeAttr(4172,
                            spruvc.spr___67(xmlInput
                                    .spr___71()));
                    break;

                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 177:
                    readShapeLineColor();
                    break;

                case 178:
                    readShapeHeadLine();
                    break;

                case 179:
                    readShapeKeyedColor(sprXKa.spr__(""),
                            4200);
                    break;

                case 180:
                    readShapeKeyedColor(sprWxB.spr__(""),
                            4170);
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Collects flag bits in shapeFlags, starting from sprsCC.spr__. A true 217 adds spr___7 and a
     * true 218 adds spr___9 by bitwise OR, so with both true the stored value holds both bits. Key
     * 4096 is written only when the result differs from the start value. The children then store
     * offsets and extents on spr___121() under keys 4125 to 4132.
     */
    private void readShapeEffectFlags() {
        // 读取形状效果标志
        sprsCC shapeFlags = sprsCC.spr__;

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                // Attribute 199 is converted by spreWc.spr___9 and stored under key 4.
                case 199:
                    currentShape
                            .setShapeAttr(4, spreWc
                                    .spr___9(xmlInput.spr___17()));
                    break;

                case 217:
                    if (xmlInput.spr___30()) {
                        shapeFlags = sprsCC.spr___2(shapeFlags.getValue() | sprsCC.spr___7.getValue());
                    }
                    break;

                case 218:
                    if (xmlInput.spr___30()) {
                        shapeFlags = sprsCC.spr___2(shapeFlags.getValue() | sprsCC.spr___9.getValue());
                    }
                    break;
                default:
                    break;
            }
        }

        if (shapeFlags != sprsCC.spr__) {
            currentShape.setShapeAttr(4096, shapeFlags);
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 130: {
                    sprYac girk = sprXvc.spr___5(xmlInput);
                    currentShape.spr___121()
                            .spr___104(4131, (double) girk.spr___9());
                    currentShape.spr___121()
                            .spr___104(4132, (double) girk.spr___28());
                    break;
                }
                case 219: {
                    sprGfc off = sprXvc.spr___4(xmlInput);
                    currentShape.spr___121().spr___104(
                            4129, (double) off.spr___45());
                    currentShape.spr___121().spr___104(
                            4130, (double) off.spr___9());
                    break;
                }

                case 220:
                    // Children 220 and 221 are read only for a ShapeGroup or a locked_Canvas
                    // shape, so other shapes leave keys 4125 to 4128 unset. Their values are
                    // stored without the double cast used for 130 and 219.
                    if (currentShape instanceof ShapeGroup
                            || currentShape.getShapeType() == ShapeType.locked_Canvas) {
                        sprGfc off = sprXvc.spr___4(xmlInput);
                        currentShape.spr___121().spr___104(
                                4125, off.spr___45());
                        currentShape.spr___121().spr___104(
                                4126, off.spr___9());
                    }

                    break;

                case 221:
                    if (currentShape instanceof ShapeGroup
                            || currentShape.getShapeType() == ShapeType.locked_Canvas) {
                        sprYac girk = sprXvc.spr___5(xmlInput);
                        currentShape.spr___121().spr___104(
                                4127, girk.spr___9());
                        currentShape.spr___121().spr___104(
                                4128, girk.spr___28());
                    }

                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attribute 22 goes through spruvc.spr___50 into key 6054. 23 and 24 children read colors into
     * the groups under 6015 and 6053, and other children go to spr___76.
     */
    private void readShapeTextMargins() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 22:
                    currentShape.setShapeAttr(6054, spruvc
                            .spr___50(xmlInput.spr___71()));
                    break;
                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprWxB.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 23:
                    readShapeKeyedColor(sprXKa.spr__(""),
                            6015);
                    break;
                case 24:
                    readShapeKeyedColor(sprWxB.spr__(""),
                            6053);
                    break;
                default:
                    xmlInput.spr___76();
                    break;
            }
        }
    }

    /**
     * Follows the same preset-then-override order as readShapeHeadLine, with key 4182 for the
     * converted attribute 22 and keys 4165 and 4166 for 194 and 195.
     */
    private void readShapeLineColor() {
        // 读取形状线条颜色
        currentShape.setShapeAttr(4182, sprqDC.spr___21);

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 22:
                    currentShape.setShapeAttr(4182,
                            spruvc.spr___25(xmlInput.spr___71()));
                    break;
                case 194:
                    currentShape.setShapeAttr(4165, xmlInput.spr___17());
                    break;
                case 195:
                    currentShape.setShapeAttr(4166, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Stores attribute 172 as read under key 643; other attributes go to spr___11.
     */
    private void readShapeRelHeight() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 172:
                    currentShape.setShapeAttr(643, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Builds a new sprIhc. Attribute 44 gets the same tagLookup rewrite as in readShapeProperties,
     * then spruvc.spr___35, into slot 11. Attributes 66 to 71 go into slots 10 and 12 to 16. Each
     * 59 child's effect properties are appended with spr___101. effectList ends the child pass.
     */
    private sprIhc readColorPalette(String effectList) {
        // 读取颜色调色板
        sprIhc dest = new sprIhc();

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 44:
                    String sctp = xmlInput.spr___71();
                    switch (tagLookup.spr___2(sctp)) {
                        case 45:
                            sctp = "";
                            break;
                        case 46:
                            sctp = "";
                            break;
                        case 47:
                            sctp = "";
                            break;
                        default:
                            break;
                    }
                    dest.spr___104(11, spruvc.spr___35(sctp));
                    break;

                case 66:
                    dest.spr___104(10, xmlInput.spr___71());
                    break;

                case 67:
                    dest.spr___104(13, xmlInput.spr___71());
                    break;

                case 68:
                    dest.spr___104(12, xmlInput.spr___71());
                    break;

                case 69:
                    dest.spr___104(14, xmlInput.spr___71());
                    break;

                case 70:
                    dest.spr___104(15, xmlInput.spr___71());
                    break;

                case 71:
                    dest.spr___104(16, xmlInput.spr___71());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        while (xmlInput.spr___42(effectList)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 59:
                    sprXHc effectsLst = readEffectProperties(sprWxB.spr__(""));
                    if (effectsLst != null) {
                        dest.spr___101(effectsLst);
                    }
                    break;

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        return dest;
    }

    /**
     * Returns a new sprXHc. Attributes 48, 60 and 61 fill slots 20 to 22, and a 19 child's color
     * group is added through spr___90. Children 62, 63 and 64 put attribute 65 into slots 25, 24
     * and 23, the reverse of their order.
     */
    private sprXHc readEffectProperties(String effectList) {
        // 读取效果属性
        sprXHc effectValues = new sprXHc();

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 48:
                    effectValues.spr___104(20, xmlInput.spr___71());
                    break;
                case 60:
                    effectValues.spr___104(21, xmlInput.spr___71());
                    break;

                case 61:
                    effectValues.spr___104(22, xmlInput.spr___71());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        while (xmlInput.spr___42(effectList)) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 19:
                    effectValues.spr___90(readColorGroup(sprWxB.spr__("")));
                    break;

                case 62:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                effectValues.spr___104(25, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;

                case 63:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                effectValues.spr___104(24, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;

                case 64:
                    while (xmlInput.spr____()) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 65:
                                effectValues.spr___104(23, xmlInput.spr___71());
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        return effectValues;
    }

    /**
     * Reads a 40 element. The 59 children of a 49 child are each read as effect properties and
     * stored under 6029 in turn. Children 50 to 58 each read a palette into keys 6020 to 6028,
     * with the end name alternating between the two fixed names.
     */
    private void readShapeStyleColors() {
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 49:
                    while (xmlInput.spr___42(sprWxB.spr__(""))) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 59:
                                currentShape.setShapeAttr(6029, readEffectProperties(sprXKa.spr__("")));
                                break;
                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    break;
                case 50:
                    currentShape.setShapeAttr(6020, readColorPalette(sprWxB.spr__("")));
                    break;
                case 51:
                    currentShape.setShapeAttr(6021, readColorPalette(sprXKa.spr__("")));
                    break;
                case 52:
                    currentShape.setShapeAttr(6022, readColorPalette(sprWxB.spr__("")));
                    break;
                case 53:
                    currentShape.setShapeAttr(6023, readColorPalette(sprXKa.spr__("")));
                    break;
                case 54:
                    currentShape.setShapeAttr(6024, readColorPalette(sprWxB.spr__("")));
                    break;
                case 55:
                    currentShape.setShapeAttr(6025, readColorPalette(sprXKa.spr__("")));
                    break;
                case 56:
                    currentShape.setShapeAttr(6026, readColorPalette(sprWxB.spr__("")));
                    break;
                case 57:
                    currentShape.setShapeAttr(6027, readColorPalette(sprXKa.spr__("")));
                    break;
                case 58:
                    currentShape.setShapeAttr(6028, readColorPalette(sprWxB.spr__("")));
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads only 0 children, as content info, so a component's container gets the same layout,
     * source rectangle and text box size handling as a shape.
     */
    private void readShapeTextContainer() {
        // 读取形状文本容器
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 0:
                    readShapeContentInfo();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Stores attribute 152 as read under key 4180.
     */
    private void readShapeIndex() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 152:
                    currentShape.setShapeAttr(4180, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Stores attribute 153 as read under key 4181.
     */
    private void readShapeDimension() {
        // 读取形状维度
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 153:
                    currentShape.setShapeAttr(4181, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attributes 150 and 151 are converted from integers by sprNVc.spr___9 and spr___8 into keys
     * 265 and 264, the same keys that readShapeScaleParsed writes.
     */
    private void readShapeExtent() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 150:
                    currentShape.setShapeAttr(265, sprNVc.spr___9(xmlInput.spr___17()));
                    break;
                case 151:
                    currentShape.setShapeAttr(264, sprNVc.spr___8(xmlInput.spr___17()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * elementName is converted with spruvc.spr___28 into key 4184. Attributes 138 to 149 map to
     * consecutive keys 4185 to 4196, each key being the index plus 4047; for example, 138 goes to
     * 4185 and 149 to 4196.
     */
    private void readShapeTypeElement(String elementName) {
        // 读取形状类型元素
        currentShape.setShapeAttr(4184, spruvc.spr___28(elementName));

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 138:
                    currentShape.setShapeAttr(4185, xmlInput.spr___17());
                    break;
                case 139:
                    currentShape.setShapeAttr(4186, xmlInput.spr___17());
                    break;
                case 140:
                    currentShape.setShapeAttr(4187, xmlInput.spr___17());
                    break;
                case 141:
                    currentShape.setShapeAttr(4188, xmlInput.spr___17());
                    break;
                case 142:
                    currentShape.setShapeAttr(4189, xmlInput.spr___17());
                    break;
                case 143:
                    currentShape.setShapeAttr(4190, xmlInput.spr___17());
                    break;
                case 144:
                    currentShape.setShapeAttr(4191, xmlInput.spr___17());
                    break;
                case 145:
                    currentShape.setShapeAttr(4192, xmlInput.spr___17());
                    break;
                case 146:
                    currentShape.setShapeAttr(4193, xmlInput.spr___17());
                    break;
                case 147:
                    currentShape.setShapeAttr(4194, xmlInput.spr___17());
                    break;
                case 148:
                    currentShape.setShapeAttr(4195, xmlInput.spr___17());
                    break;
                case 149:
                    currentShape.setShapeAttr(4196, xmlInput.spr___17());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads anchors (7) and settings (94) into currentShape.
     */
    private void readShapeNonVisualProperties() {
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 7:
                    readShapeAnchor();
                    break;
                case 94:
                    readShapeSetting();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attribute 95 is a flag under key 827. A 96 child is handed with spr___121() to
     * sprXvc.spr___2, and 1 is ignored.
     */
    private void readShapeSetting() {
        // 读取形状设置
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 95:
                    currentShape.setShapeAttr(827, xmlInput.spr___30());
                    break;
                default:
                    break;
            }
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 1:
                    break;
                case 96:
                    sprXvc.spr___2(xmlInput, currentShape.spr___121());
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Attribute 22 names the geometry. Rectangle results are not stored. Other types go to key
     * 6011 when spr___121().spr___115() is Image and to 4155 otherwise. A 169 child collects one
     * sprdgc per 170 grandchild, with attributes 100 and 171 in slots 1 and 2, into a list stored
     * under 6030 even when empty.
     */
    private void readShapeGeometryType() {
        // 读取形状几何类型
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 22:
                    ShapeType shapeType = spruvc.spr___23(xmlInput.spr___71());
                    if (shapeType != ShapeType.Rectangle) {
                        if (currentShape.spr___121().spr___115() == ShapeType.Image) {
                            currentShape.setShapeAttr(6011, spruvc.spr___23(xmlInput.spr___71()));
                        } else {
                            currentShape.setShapeAttr(4155, shapeType);
                        }
                    }
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 169: {
                    List<sprdgc> vertics = new List<>();

                    while (xmlInput.spr___42(sprWxB.spr__(""))) {
                        switch (tagLookup.spr___2(xmlInput.spr___22())) {
                            case 170: {
                                sprdgc vertic = new sprdgc();
                                while (xmlInput.spr____()) {
                                    switch (tagLookup.spr___2(xmlInput.spr___22())) {
                                        case 100:
                                            vertic.spr___104(1, xmlInput.spr___71());
                                            break;
                                        case 171:
                                            vertic.spr___104(2, xmlInput.spr___71());
                                            break;
                                        default:
                                            xmlInput.spr___11();
                                            break;
                                    }
                                }
                                vertics.add(vertic);
                                break;
                            }

                            default:
                                xmlInput.spr___11();
                                break;
                        }
                    }
                    currentShape.setShapeAttr(6030, vertics);
                    break;
                }

                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Key 470 is set to sprUGC.spr___3 before attribute 231 is read into key 460 through
     * sprNVc.spr___4.
     */
    private void readShapeLineStyle() {
        // 读取形状线条样式
        currentShape.setShapeAttr(470, sprUGC.spr___3);

        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 231:
                    currentShape.setShapeAttr(460,
                            sprNVc.spr___4(xmlInput.spr___17()));
                    break;
                default:
                    break;
            }
        }
    }

    private void readShapeStyleAttributes() {
        while (xmlInput.spr____()) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 44:
                    if (!sprDsB.spr___46(xmlInput.spr___71())) {
                        currentShape.setShapeAttr(5531, spruvc.spr___27(xmlInput.spr___71()));
                    }
                    break;
                case 155:
                    if (!sprDsB.spr___46(xmlInput.spr___71())) {
                        currentShape.setShapeAttr(5531, spruvc.spr___5(xmlInput.spr___71()));
                    }
                    break;
                case 156:
                    currentShape.setShapeAttr(5532, xmlInput.spr___17());
                    break;
                case 157:
                    currentShape.setShapeAttr(5533, xmlInput.spr___17());
                    break;
                case 158:
                    currentShape.setShapeAttr(5534, xmlInput.spr___17());
                    break;
                case 159:
                    currentShape.setShapeAttr(5535, xmlInput.spr___17());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The shape becomes a Text_Box, with key 189 set to true, when 4155 is absent or
     * spr___121().spr___115() is Rectangle; any other type already set is kept. 77 children are
     * read by readTextBoxContent.
     */
    private void readTextBoxShape() {
        if (!currentShape.hasKey(4155) || currentShape.spr___121().spr___115() == ShapeType.Rectangle) {
            currentShape.setShapeAttr(4155, ShapeType.Text_Box);
            currentShape.setShapeAttr(189, true);
        }

        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 77:
                    readTextBoxContent();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }

    /**
     * Delegates to inputContext.spr___16 with the shared reader and currentShape, so inputContext
     * must not be null by the time a text box body is reached.
     */
    private void readTextBoxContent() {
        inputContext.spr___16(xmlInput, currentShape);
    }

    /**
     * Reads the 15 children of readShapeContent with the meanings that readShapeBody gives 18 to
     * 21: 18 clears key 443, 19 reads the color group under 6015, 20 reads section lists and 21
     * reads flags.
     */
    private void readGroupFillProperties() {
        while (xmlInput.spr___42(sprXKa.spr__(""))) {
            switch (tagLookup.spr___2(xmlInput.spr___22())) {
                case 18:
                    currentShape.setShapeAttr(443, false);
                    break;
                case 19:
                    readShapeKeyedColor(sprWxB.spr__(""), 6015);
                    break;
                case 20:
                    readShapeSectionList();
                    break;
                case 21:
                    readShapeFlags();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
    }
}
