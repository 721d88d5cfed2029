package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class RangeWriter {
    public static final int DEFAULT_INDEX = 0x19;
    public static final char OPEN_PAREN = '(';
    public static boolean ignoreRuns = false;
    private sprdyc writer;
    private Stack containers;
    private int objectIndex;
    private int sectionIndex;
    private sprlbC kind;
    private spriyc context;
    private sprkyc segments = new sprkyc();
    private sprjBC boundaryTracker = new sprjBC();
    private sprpZc commentTracker = new sprpZc();
    private spreZc fieldTracker = new spreZc();
    private sprVWc sectionTracker = new sprVWc();
    private sprbXc noteTracker = new sprbXc();
    private sprDXc hyperlinkTracker = new sprDXc();
    private sprbBC columnTracker = new sprbBC();
    private sprdBC rowTracker = new sprdBC();
    private sprTXc startTracker = new sprTXc();
    private sprTXc endTracker = new sprTXc();
    private sprobC bookmarkTracker = new sprobC();
    public ArrayList<sprdDC> items = new ArrayList<>();

    private void writeShape(CharacterFormat charFormat, int shapeIndex) {
        this.context.spr___26().spr___27().spr___26(shapeIndex);
        sprgyc shapeReader = new sprgyc(this.context.spr___26());
        if (shapeReader.spr_____126 != 68) {
            return;
        }
        switch (shapeReader.spr_____15) {
            case 8:
                ShapeObject image = new ShapeObject(this.context.spr___56(), ShapeType.Image);
                image.setTextWrappingStyle(TextWrappingStyle.Inline);
                int length = shapeReader.spr_____91 - shapeReader.spr_____126;
                long available = this.context.spr___26().spr___27().spr___45() - this.context.spr___26().spr___27().spr___22();
                length = (int) Math.max(0L, Math.min((long) length, available));
                byte[] imageBytes = this.context.spr___26().spr__(length);
                if (imageBytes.length > 0) {
                    image.spr___163().spr___266(imageBytes);
                    image.setShapeAttribute(4102, image.spr___163().getImageBytes());
                }

                image.getCharacterFormat().spr__4(charFormat);
                shapeReader.spr___11(image);
                this.context.spr___35().spr___13(image);
                break;
            case 102:
                String textbox = sprUcC.spr___22(this.context.spr___26(), false, false);
                int length1 = shapeReader.spr_____91 - shapeReader.spr_____126 - textbox.length() - 1;
                this.writeShapeObject(shapeReader, charFormat, length1);
                break;
            case 100:
                this.writeShapeObject(shapeReader, charFormat, shapeReader.spr_____91 - shapeReader.spr_____126);
                break;
        }
    }

    private void processRun(CharacterFormat charFormat, spriaC spriaC, sprVYc sprVYc, int textIndex, int[] length, boolean endOfRun) {
        if (!(spriaC.spr___8) && length[0] == 1 && sprVYc.spr___10()[textIndex] == 0x15) {
            spriaC.spr___8 = true;
        }

        int start = textIndex;
        int position = textIndex;
        int endPosition = textIndex + length[0];
        int originalLength = length[0];
        char c;
        boolean sectionStart = false;
        // distance between text index and stream position, fixed for the whole run
        int offset = sprVYc.spr__(position) - position;
        for (; position < endPosition; position++) {
            int fc = position + offset;
            if (this.startTracker.spr___10() == fc || this.endTracker.spr___10() == fc) {
                sectionStart = true;
            }

            c = sprVYc.spr___10()[position];
            if (c == 8 || spriaC.spr___8 || this.boundaryTracker.spr___10() == fc || this.commentTracker.spr___10() == fc || this.fieldTracker.spr___10() == fc || this.sectionTracker.spr___10() == fc || this.noteTracker.spr___10() == fc || this.hyperlinkTracker.spr___10() == fc || this.columnTracker.spr___10() == fc || this.rowTracker.spr___10() == fc || this.bookmarkTracker.spr___10() == fc || sectionStart) {
                CharacterFormat charFormat1 = (CharacterFormat) charFormat.spr___97();
                if (!spriaC.spr___8 && position > start) {
                    this.writeTextRun(charFormat1, spriaC, sprVYc, start, position - start);
                    start = position;
                }

                this.boundaryTracker.spr__(fc);
                if (this.noteTracker.spr___10() == this.commentTracker.spr___10()) {
                    this.commentTracker.spr__(fc);
                    this.noteTracker.spr__(fc);
                    this.hyperlinkTracker.spr__(fc);
                } else {
                    this.noteTracker.spr__(fc);
                    this.hyperlinkTracker.spr__(fc);
                    this.commentTracker.spr__(fc);
                }

                this.fieldTracker.spr__(fc);
                this.sectionTracker.spr__(fc);
                this.columnTracker.spr__(fc);
                this.rowTracker.spr__(fc);
                this.bookmarkTracker.spr__(fc);
                if (sectionStart) {
                    sectionStart = false;
                    if (this.startTracker.spr___10() == fc) {
                        this.startTracker.spr__(fc);
                    } else {
                        this.endTracker.spr__(fc);
                    }

                    FootnoteType[] noteType = new FootnoteType[]{FootnoteType.Footnote};
                    sprfxc footnote = this.findNote(fc, noteType);
                    FootnoteType type = noteType[0];
                    if (footnote != null && this.writeNote(footnote, type, sprVYc, position, endPosition, spriaC, charFormat1)) {
                        start = endPosition;
                    }
                } else if (spriaC.spr___8 && (length[0] == 1 || sprMIc.spr___52(sprMIc.spr___60(spriKC.spr__), c, 0, spriKC.spr__.length) > -1) || c == 8) {
                    if (length[0] > 1 && position > start && sprMIc.spr___52(sprMIc.spr___60(spriKC.spr__), c, 0, spriKC.spr__.length) > -1) {
                        this.writeTextRun(charFormat1, spriaC, sprVYc, start, position - start);
                    }

                    this.writeSpecialChar(c, fc, charFormat1, spriaC);
                    start = position + 1;
                }
            } else if (!endOfRun) {
                String text = Character.toString(c);
                if (sprzUB.spr___57(text, spriKC.spr_____44) > -1) {
                    if (position == start) {
                        ++position;
                    }

                    length[0] = position - start;
                    break;
                }
            }
        }

        if (endOfRun) {
            --position;
        }

        if (position > start) {
            this.writeTextRun(charFormat, spriaC, sprVYc, start, position - start);
            length[0] = length[0] < originalLength ? position - textIndex : length[0];
        }

    }

    private void writeText(String text, CharacterFormat charFormat) {
        int splitIndex = sprzUB.spr___57(text, spriKC.spr___6);
        if (splitIndex > -1) {
            int startIndex = 0;

            do {
                if (splitIndex != startIndex) {
                    String portion = text.substring(startIndex, startIndex + (splitIndex - startIndex));
                    this.context.spr___35().spr___11(portion, charFormat);
                }
                this.context.spr___35().spr___11(Character.toString(text.charAt(splitIndex)), charFormat);
                startIndex = splitIndex + 1;
            } while ((splitIndex = sprzUB.spr___56(text, spriKC.spr___6, startIndex)) > -1);

            if (text.length() > startIndex) {
                this.context.spr___35().spr___11(text.substring(startIndex, startIndex + (text.length() - startIndex)), charFormat);
            }
        } else {
            this.context.spr___35().spr___11(text, charFormat);
        }

    }

    private static void readFormField(sprIUa stream, sprDJc formFieldData) {
        boolean unicodeMode = (stream.spr___8() & 4294967295L) == 4294967295L;
        if (!unicodeMode) {
            stream.spr___27().spr___49(-4L, 1);
        }

        int type = stream.spr___4() & '\uffff';
        FormFieldType formFieldType = FormFieldType.spr___5(type & 3);
        formFieldData.spr___106(formFieldType);
        int subtype = (type & 124) >> 2;
        if (formFieldType == FormFieldType.Drop_Down && subtype != 25) {
            formFieldData.spr_____126(subtype);
        }

        formFieldData.spr___110((type & 128) != 0);
        formFieldData.spr___153((type & 256) != 0);
        formFieldData.spr___219((type & 512) == 0);
        formFieldData.spr_____203((type & 1024) == 0);
        formFieldData.spr___109(TextFormFieldType.spr__((type & 14336) >> 11));
        formFieldData.spr__6((type & 16384) != 0);
        boolean listPresent = (type & '\u8000') != 0;
        formFieldData.spr___261(stream.spr___4());
        formFieldData.spr__11(stream.spr___4());
        if (!unicodeMode) {
            stream.spr___4();
        }

        String label = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr___114(label);
        switch (formFieldType) {
            case Check_Box:
                formFieldData.spr___158((stream.spr___4() & '\uffff') != 0);
                if (subtype == 25) {
                    formFieldData.spr_____123(formFieldData.spr_____125());
                } else {
                    formFieldData.spr_____123(subtype != 0);
                }
                break;
            case Drop_Down:
                formFieldData.spr_____124(stream.spr___4());
                break;
            case Text_Input:
                String defaultTextValue = sprUcC.spr___22(stream, unicodeMode, true);
                if (subtype != 25) {
                    formFieldData.spr_____118(defaultTextValue);
                }
                break;
            default:
                throw new IllegalStateException(sprRma.spr__(""));
        }

        String title = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr__7(title);
        String onEnterMacro = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr___88(onEnterMacro);
        String onExitMacro = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr___159(onExitMacro);
        String helpText = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr___17(helpText);
        String statusText = sprUcC.spr___22(stream, unicodeMode, true);
        formFieldData.spr___100(statusText);
        if (formFieldType == FormFieldType.Drop_Down) {
            if (listPresent) {
                stream.spr___29();
                int count;
                if (!unicodeMode) {
                    count = stream.spr___29();
                    stream.spr___29();
                    stream.spr___29();
                    stream.spr___29();
                    stream.spr__(count * 2);
                } else {
                    count = stream.spr___25();
                }

                if (count <= 25) {
                    for (int i = 0; i < count; ++i) {
                        String item = sprUcC.spr___22(stream, unicodeMode, false);
                        formFieldData.spr___12().add(item);
                    }
                }
            }
        }

    }

    private void writeOleObject(CharacterFormat charFormat, int spcIndex) {
        sprvnc spcOle = this.context.spr___53(spcIndex);
        if (spcOle == null) {
            return;
        }
        ShapeObject shape = new ShapeObject(this.context.spr___56());
        shape.setShapeType(ShapeType.Ole_Object);
        shape.getCharacterFormat().spr__4(charFormat);
        shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        sproCc objectPool;
        if ((objectPool = spcOle.spr___7()) != null && objectPool.spr___45() >= 8L) {
            byte[] emfBytes = new byte[(int) (objectPool.spr___45() - 8L)];
            objectPool.spr___26(0L);
            sprIUa reader = new sprIUa(objectPool);
            reader.spr___4();
            int unk1 = reader.spr___4() & '\uffff';
            int unk2 = reader.spr___4() & '\uffff';
            reader.spr___4();
            objectPool.spr___10(emfBytes, 0, emfBytes.length);
            double unitsInch = 2540.0D;
            int mappingMode = 1963;
            shape.spr___163().spr___266(sprSdC.spr___50(emfBytes, sprIEC.spr___13((int) ((double) unk1 / unitsInch * (double) mappingMode), (int) ((double) unk2 / unitsInch * (double) mappingMode), mappingMode, mappingMode)));
            shape.setShapeAttribute(4102, shape.spr___163().getImageBytes());
        }

        sproCc spcOlePart;
        if ((spcOlePart = spcOle.spr___21()) != null) {
            sprIUa reader = new sprIUa(spcOlePart);
            spcOlePart.spr___26(12L);
            int dxaGoalWithCrop = reader.spr___4() & '\uffff';
            reader.spr___4();
            int dyaGoalWithCrop = reader.spr___4() & '\uffff';
            reader.spr___4();
            int pixelsX = reader.spr___25();
            int pixelsY = reader.spr___25();
            spcOlePart.spr___26(44L);
            int scaleX = reader.spr___25();
            int scaleY = reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            shape.spr___120(spruHC.spr__3(pixelsX) * scaleX / 1000.0);
            shape.spr___152(spruHC.spr__3(pixelsY) * scaleY / 1000.0);
        }

        this.context.spr___35().spr___13(shape);
    }

    private void writeSpecialChar(char c, int cp, CharacterFormat charFormat, spriaC spriaC) {
        int fSpec = this.context.spr___9().spr___10(cp);
        switch (c) {
            case '<':
                sprWxc spcTextboxInfo = this.context.spr___30().spr__(this.objectIndex++);
                if (spcTextboxInfo == null) {
                    return;
                }

                sprlrc textbox = new sprlrc(this.context.spr___56(), spcTextboxInfo.spr__());
                textbox.spr___91(spcTextboxInfo.spr___10());
                textbox.spr___21(spcTextboxInfo.spr___8());
                textbox.spr___45(spcTextboxInfo.spr___3());
                Iterator it = spcTextboxInfo.spr___5().iterator();

                while (it.hasNext()) {
                    sprlTc sortDirection = (sprlTc) it.next();
                    textbox.spr___30().spr___8(sortDirection);
                }

                this.context.spr___35().spr___30(textbox);
                this.containers.push(textbox);
                return;
            case '>':
                if (this.containers.size() > 0) {
                    this.containers.pop();
                    this.context.spr___35().spr_();
                    return;
                }

                return;
            default:
                this.context.spr___35().spr___5(c, charFormat);
                return;
            case '\u0001':
                if (spriaC.spr___2) {
                    this.writeFormFieldPart(charFormat, spriaC.spr___5);
                } else if (spriaC.spr___7) {
                    this.writeOleObject(charFormat, spriaC.spr___5);
                } else {
                    this.writeShape(charFormat, spriaC.spr___5);
                }

                return;
            case '\b':
                this.writeShapeBase(fSpec, charFormat);
                return;
            case '\u0005':
                if (this.kind == sprlbC.spr__) {
                    this.writeMergeField(fSpec, charFormat);
                    return;
                }

                this.context.spr___35().spr___5(c, charFormat);
                return;
            case '\u0013': {
                sprAcC sprAcC = this.context.spr___21().spr___5(this.kind, fSpec);
                if (sprAcC == null) {
                    sprAcC = new sprAcC(19, (byte) FieldType.Field_None.getValue() & 255);
                }

                this.context.spr___35().spr___33(charFormat, sprAcC.spr___2());
                return;
            }
            case '\u0014':
                sprvnc spcOle = null;
                if (spriaC.spr___3 && spriaC.spr___7) {
                    spcOle = this.context.spr___53(spriaC.spr___5);
                }

                this.context.spr___35().spr___22(charFormat, spcOle);
                return;
            case '\u0015': {
                boolean noSpace = false;
                boolean hideText = false;
                sprAcC sprAcC = this.context.spr___21().spr___5(this.kind, fSpec);
                if (sprAcC != null) {
                    noSpace = sprAcC.spr___3();
                    hideText = sprAcC.spr___36();
                }

                this.context.spr___35().spr___14(charFormat, hideText, noSpace);
                return;
            }
            case '(':
                if (charFormat.hasKey(400)) {
                    charFormat.spr___86(400);
                }

                if (spriaC.spr___8) {
                    this.context.spr___35().spr___12(spriaC, charFormat);
                } else {
                    this.writeText(Character.toString(spriaC.spr__), charFormat);
                }

                return;
        }
    }

    private void writeShapeObject(sprgyc sprgyc, CharacterFormat charFormat, int shapeId) {
        ShapeObject shape = this.context.spr___49(shapeId);
        if (shape == null) {
            return;
        }

        if (isReplaceableImage(shape, sprgyc)) {
            return;
        }

        if (!sprgyc.spr___2()) {
            return;
        }

        shape.getCharacterFormat().spr___282(charFormat);
        sprgyc.spr___11(shape);
        updateShapeFlag(shape);
        this.context.spr___35().spr___13(shape);
    }

    private void writeParagraph(ParagraphFormat paraFormat) {
        this.context.spr___35().spr_____3();
        int charsRemaining = this.segments.spr___8();
        CharacterFormat charFormat = null;

        for (int run = 0; run < this.segments.size(); ++run) {
            sprVYc spcText = this.segments.spr___9(run);

            for (int p = 0; p < spcText.spr___10().length; ) {
                char c = spcText.spr___10()[p];
                int cp = spcText.spr___8(p);
                CharacterFormat[] charFormat1 = new CharacterFormat[]{charFormat};
                spriaC[] sprs = new spriaC[]{null};
                int fcNext = this.context.spr___54(cp, spcText.spr___2().spr__().spr___2(), charFormat1, sprs);
                spriaC spriaC = sprs[0];
                charFormat = charFormat1[0];
                if (fcNext == cp) {
                    break;
                }

                int charsUsed;
                if ((charsUsed = fcNext - cp) < (spcText.spr___9() ? 2 : 1)) {
                    charsUsed = spcText.spr___9() ? 2 : 1;
                }

                charsUsed >>= spcText.spr___9() ? 1 : 0;
                int charsLeft = spcText.spr___10().length - p;
                if (charsUsed > charsLeft) {
                    charsUsed = charsLeft;
                }

                boolean endOfRun = charsRemaining == charsUsed;
                int[] arr = new int[]{charsUsed};
                this.processRun(charFormat, spriaC, spcText, p, arr, endOfRun);
                int charsConsumed = arr[0];
                p += charsConsumed;
                charsRemaining -= charsConsumed;
            }
        }

        this.context.spr___35().spr___21(paraFormat, charFormat);
    }

    private void splitParagraphs(sprVYc sprVYc) {
        int start = 0;

        for (int p = 0; p < sprVYc.spr___10().length; ++p) {
            char c = sprVYc.spr___10()[p];
            switch (c) {
                case '\u0007':
                case '\r':
                    boolean table = this.isFootnoteAhead(sprVYc, p);
                    if (table || (c == 7)) {
                        sprfZc section = this.createSection(sprVYc, start, p);
                        start = p + 1;
                        if (!table) {
                            if (this.segments.size() > 0) {
                                if (this.segments.spr___13().spr___5() == 7) {
                                    this.segments.spr___13().spr___10()[this.segments.spr___13().spr___10().length - 1] = 13;
                                }
                            }
                        }

                        this.flushParagraph(sprVYc, p, section);
                    }
                    break;
                case '\f':
                    if (this.kind != sprlbC.spr___8 && this.kind != sprlbC.spr___3) {
                        sprzkc nextSection = this.context.spr___33(sprVYc.spr__(p + 1));
                        if (nextSection != null) {
                            sprfZc unk3 = this.createSection(sprVYc, start, p);
                            start = p + 1;
                            if (unk3.spr__.spr__ != 0) {
                                break;
                            }

                            this.flushParagraph(sprVYc, p, unk3);
                            if (this.writer.spr___10() == spruDC.spr___3) {
                                this.context.spr___35().spr___6();
                                this.context.spr___35().spr_____115();
                                ++this.sectionIndex;
                                this.context.spr___35().spr___34(nextSection);
                                this.writeHeadersFooters();
                                this.context.spr___35().spr_____126();
                            }
                        }
                    }
                    break;
                default:
                    continue;
            }
        }

        if (start < sprVYc.spr___10().length) {
            sprVYc text = new sprVYc(sprVYc, start, sprVYc.spr___10().length);
            msArrayList.add(this.segments, text);
        }

    }

    public RangeWriter(spriyc context) {
        this(context, sprlbC.spr__);
    }

    private RangeWriter(spriyc context, sprlbC kind) {
        this.containers = new Stack();
        this.items = new ArrayList<>();
        this.context = context;
        this.kind = kind;
        this.writer = new sprdyc(this.context.spr___35());
    }

    private void writeHeadersFooters() {
        this.writeHeaderFooter(HeaderFooterType.Header_Even);
        this.writeHeaderFooter(HeaderFooterType.Header_Odd);
        this.writeHeaderFooter(HeaderFooterType.Footer_Even);
        this.writeHeaderFooter(HeaderFooterType.Footer_Odd);
        this.writeHeaderFooter(HeaderFooterType.Header_First_Page);
        this.writeHeaderFooter(HeaderFooterType.Footer_First_Page);
    }

    private boolean isFootnoteAhead(sprVYc sprVYc, int position) {
        int nextCp = sprVYc.spr___8(position + 1);
        return this.context.spr___22().spr___16(nextCp) >= 0 ? true : false;
    }

    public void write() {
        this.context.spr___35().spr____();
        this.writeNamedPart(sprlKC.spr____);
        this.writeNamedPart(sprlKC.spr___8);
        this.writeNamedPart(sprlKC.spr__);
        this.writeNamedPart(sprlKC.spr___4);
        this.writeNamedPart(sprlKC.spr___6);
        this.writeNamedPart(sprlKC.spr___24);
        sprzkc sdb = this.context.spr___33(0);
        if (sdb == null) {
            sdb = new sprzkc(this.context.spr___56());
        }

        this.context.spr___35().spr___34(sdb);
        this.writeHeadersFooters();
        this.context.spr___35().spr_____126();
        this.writeRange(0, this.context.spr___9().spr_____119);
        this.context.spr___35().spr___6();
        this.context.spr___35().spr_____115();
        this.context.spr___35().spr___29(this.context.spr___51());
    }

    private int indexOfSplitChar(String value) {
        if (!sprzUB.spr___54(value) && value.length() > 0) {
            Iterator it = (new sprCcC(value)).iterator();
            int i = 0;
            sprSjC category = sprSjC.spr__;

            while (it.hasNext()) {
                int cp;
                if ((cp = (Integer) it.next()) >= 65536 && cp <= 1114111) {
                    // supplementary code points are skipped without being counted
                    continue;
                }

                if (i == 0) {
                    category = sprtjC.spr___14(cp);
                }

                if (i > 0 && sprtjC.spr___14(cp) != category) {
                    return i - 1;
                }

                ++i;
            }

            return -1;
        } else {
            return -1;
        }
    }

    private void writeShapeBaseGroup(ShapeBase shapeBase) {
        if (shapeBase.spr_____23()) {
            ShapeGroup group = (ShapeGroup) shapeBase;

            for (int i = 0; i < group.getChildObjects().getCount(); ++i) {
                DocumentObject childObject = group.getChildObjects().get(i);
                ShapeBase shape = (ShapeBase) sprHqb.spr___26(childObject, ShapeBase.class);
                this.writeShapeBaseGroup(shape);
            }
        } else {
            sprTWc localSpaText = this.context.spr___13(this.kind);
            sprcYc spcText;
            if ((spcText = localSpaText.spr___11(shapeBase.spr_____54())) != null && spcText.spr___37() > 0) {
                ShapeObject shape = (ShapeObject) shapeBase;
                if (shape.getShapeType() != ShapeType.Ole_Object) {
                    shape.spr___42(true);
                }

                if (!(shape.getOwner() instanceof ShapeGroup) || shape.getShapeType() != ShapeType.Ole_Object) {
                    this.context.spr___35().spr___64(shape);
                    RangeWriter rangeWriter = new RangeWriter(this.context, sprUcC.spr___2(this.kind));
                    rangeWriter.writeRange(spcText.spr___5(), spcText.spr___37());
                    this.context.spr___35().spr___10(shape);
                }
            }
        }

    }

    private void writeRange(int characterPosition, int textLength) {
        characterPosition = this.context.spr___9().spr__(this.kind, characterPosition);
        this.advanceTrackers(characterPosition);
        int pieceOffset = 0;
        int pieceIndex;
        if ((pieceIndex = this.context.spr___29().spr___11(characterPosition)) == -1) {
            return;
        }

        long position = this.context.spr___29().spr___9(pieceIndex).spr___5().spr___5();
        int readLength = 0;
        int charsLeft = textLength;
        for (int remainder = (int) ((long) characterPosition - position); charsLeft > 0 && pieceIndex < this.context.spr___29().spr___12(); ++pieceIndex) {
            sprNcC piece = this.context.spr___29().spr___9(pieceIndex);
            pieceOffset = piece.spr___9;
            readLength = piece.spr___5().spr___37();
            if (remainder > 0) {
                pieceOffset += remainder * (piece.spr___5 ? 2 : 1);
                readLength -= remainder;
            }

            this.context.spr___7().spr___27().spr___26(pieceOffset);
            int readSize = readLength > charsLeft ? charsLeft : readLength;
            char[] text = (piece.spr___5 ? this.context.spr___7() : this.context.spr___3()).spr___26(readSize);
            sprVYc sprVYc = new sprVYc(text, new sprNzc(piece, remainder), pieceOffset);
            this.splitParagraphs(sprVYc);
            charsLeft -= readSize;
            remainder = 0;
        }

        if (this.segments.size() > 0) {
            sprfZc section = new sprfZc(new ParagraphFormat(), new spryZc(), new RowFormat(this.context.spr___56()));
            this.flushParagraph(this.segments.spr___9(0), 0, section);
        }

    }

    private void writeHeaderFooter(HeaderFooterType kind) {
        sprRxc stp;
        if ((stp = this.context.spr__().spr___27(this.sectionIndex, kind)) != null && stp.spr___37() > 0) {
            RangeWriter rangeWriter = new RangeWriter(this.context, sprlbC.spr____);
            this.context.spr___35().spr___25(kind);
            rangeWriter.writeRange(stp.spr___5(), stp.spr___37());
            this.context.spr___35().spr___28();
        }
    }

    private void flushParagraph(sprVYc sprVYc, int position, sprfZc section) {
        this.writer.spr___3(section.spr__);
        if (section.spr__.spr__()) {
            int fc = sprVYc.spr__(position);
            this.boundaryTracker.spr__(fc);
            this.commentTracker.spr__(fc);
            this.fieldTracker.spr__(fc);
            this.sectionTracker.spr__(fc);
        } else {
            this.writeParagraph(section.spr___2);
        }

        this.writer.spr___5(section.spr__, section.spr___5, this.segments.spr___13().spr___5());
        this.segments.clear();
    }

    public static sprDJc readFormFieldData(sprIUa stream) {
        sprDJc formFieldData = new sprDJc();
        long endPosition = stream.spr___27().spr___22();
        sprgyc fields = new sprgyc(stream);
        if (fields.spr_____91 == fields.spr_____126) {
            return formFieldData;
        } else {
            readFormField(stream, formFieldData);
            stream.spr___27().spr___26(endPosition + (long) fields.spr_____91);
            return formFieldData;
        }
    }

    private static boolean isNullRun(String value) {
        boolean isNullRun = false;
        if (value.charAt(0) == 0) {
            isNullRun = true;

            for (int i = 1; i < value.length() - 1; ++i) {
                if (value.charAt(i) != value.charAt(i + 1)) {
                    isNullRun = false;
                    break;
                }
            }
        }

        return isNullRun;
    }

    private void advanceTrackers(int startCp) {
        sprhbC field = this.context.spr___23();
        this.boundaryTracker.spr___2(this.context, field.spr___10(), startCp);
        this.commentTracker.spr___2(this.context, field.spr___8(), startCp);
        sprXyc ar = this.context.spr___32();
        this.fieldTracker.spr___2(this.context, ar.spr___37(), startCp);
        this.sectionTracker.spr___2(this.context, ar.spr___14(), startCp);
        sprjYc sprjYc = this.context.spr___14();
        this.noteTracker.spr___2(this.context, sprjYc.spr___11(), startCp);
        this.hyperlinkTracker.spr___2(this.context, sprjYc.spr___21(), startCp);
        sprZZc spcZZcFields = this.context.spr___19();
        this.columnTracker.spr___2(this.context, spcZZcFields.spr___14(), startCp);
        this.rowTracker.spr___2(this.context, spcZZcFields.spr___10(), startCp);
        sprYWc startSeGroup = this.context.spr___15();
        sprYWc endSeGroup = this.context.spr___8();
        this.startTracker.spr___2(this.context, startSeGroup.spr___11(), startCp);
        this.endTracker.spr___2(this.context, endSeGroup.spr___11(), startCp);
        this.bookmarkTracker.spr___2(this.context, this.context.spr___28().spr___13(), startCp);
    }

    private static boolean isReplaceableImage(ShapeObject shape, sprgyc reader) {
        if (!shape.isImage()) {
            return false;
        } else if (shape.spr___163().hasImage()) {
            return false;
        } else if (reader.spr___2 != sprpYc.spr_.getValue() && reader.spr___2 != sprpYc.spr___6.getValue()) {
            return false;
        } else {
            return true;
        }
    }

    private void writeNamedPart(sprlKC typeOfStp) {
        sprRxc spcText;
        if ((spcText = this.context.spr__().spr___28(typeOfStp)) != null && spcText.spr___37() > 0) {
            RangeWriter rangeWriter = new RangeWriter(this.context, sprlbC.spr____);
            this.context.spr___35().spr___27(typeOfStp);
            rangeWriter.writeRange(spcText.spr___5(), spcText.spr___37());
            this.context.spr___35().spr___3();
        }
    }

    private void updateShapeFlag(ShapeBase shape) {
        if (this.context.spr___72()) {
            shape.spr___39(true);
        } else if (shape.spr_____63()) {
            shape.spr___39(false);
        }

    }

    private void writeShapeBase(int fSpec, CharacterFormat charFormat) {
        sprTWc spaFields = this.context.spr___13(this.kind);
        sprNXc spaField;
        if ((spaField = spaFields.spr___9(fSpec)) == null) {
            return;
        }

        ShapeBase shape = this.context.spr___52(spaField.spr___4, sprUcC.spr___5(this.kind));
        if (shape == null) {
            return;
        }

        spaField.spr___5(shape, this.context.spr___9().spr_____24 > sprZcC.spr_____119.getValue());
        shape.getCharacterFormat().spr__4(charFormat);
        if (!shape.spr_____23()) {
            this.updateShapeFlag(shape);
        }

        this.context.spr___35().spr___13(shape);
        this.writeShapeBaseGroup(shape);
    }

    private int measureText(String[] text, spriaC spriaC) {
        int takeCount = text[0].length();
        if (text[0].length() <= 1) {
            return takeCount;
        } else if (text[0].length() >= 10 && spriaC.spr___5 != 0 && spriaC.spr___8) {
            text[0] = "";
            return takeCount;
        } else if (text[0].length() > 10 && isNullRun(text[0])) {
            return takeCount;
        } else {
            text[0] = sprzUB.spr___86(text[0], '\u0000');
            int index;
            if ((index = sprzUB.spr___57(text[0], spriKC.spr_____44)) > -1) {
                if (index == 0) {
                    index = 1;
                }

                text[0] = text[0].substring(0, 0 + index);
                int splitIndex = 0;
                if ((splitIndex = this.indexOfSplitChar(text[0])) > -1) {
                    if (splitIndex == 0) {
                        splitIndex = 1;
                    }

                    text[0] = text[0].substring(0, 0 + splitIndex);
                    takeCount = splitIndex;
                } else {
                    takeCount = index;
                }

                return takeCount;
            } else if ((index = this.indexOfSplitChar(text[0])) > -1) {
                if (index == 0) {
                    index = 1;
                }

                text[0] = text[0].substring(0, 0 + index);
                takeCount = index;
                return takeCount;
            } else {
                if (text[0].length() > 1 && text[0].charAt(0) == 40) {
                    text[0] = text[0].substring(0, 0 + 1);
                    takeCount = 1;
                }

                return takeCount;
            }
        }
    }

    private void writeMergeField(int fSpec, CharacterFormat charFormat) {
        sprZZc spa = this.context.spr___19();
        sprZZc headerFooters = spa;
        int index;
        if ((index = spa.spr___11().spr___36(fSpec)) < 0) {
            return;
        }

        sprQaC stp = spa.spr___11().spr___26(index);
        String flags = headerFooters.spr___9(stp.spr____);
        this.context.spr___35().spr___26(stp.spr___8, stp.spr___2, flags, stp.spr__, charFormat);
        RangeWriter rangeWriter = new RangeWriter(this.context, sprlbC.spr___6);
        int mcpStart = headerFooters.spr__().spr___10(index);
        int mcpEnd = headerFooters.spr__().spr___10(index + 1);
        rangeWriter.writeRange(mcpStart, mcpEnd - mcpStart);
        this.context.spr___35().spr_____120();
    }

    private sprfZc createSection(sprVYc sprVYc, int start, int position) {
        msArrayList.add(this.segments, new sprVYc(sprVYc, start, position + 1));
        return this.context.spr___34(sprVYc.spr___8(position), this.segments.spr__());
    }

    private boolean writeNote(sprfxc noteRef, FootnoteType noteType, sprVYc sprVYc, int position, int cp, spriaC spriaC, CharacterFormat charFormat) {
        noteRef.spr___2 = sprVYc.spr___10()[position] == 2;
        if (noteRef.spr___2 && !spriaC.spr___8) {
            return false;
        } else {
            String text = null;
            if (!noteRef.spr___2) {
                text = new String(sprVYc.spr___10(), position, cp - position);
                if (spriaC.spr___8 && spriaC.spr__ != 0 && ("".equals(text))) {
                    if (spriaC.spr___9 != null) {
                        charFormat.setFontName(spriaC.spr___9);
                    }

                    text = new String(new char[]{sprXCC.spr___45(spriaC.spr__)});
                }
            }

            this.context.spr___35().spr___19(noteType, noteRef.spr___2, text, charFormat);
            RangeWriter exporter = new RangeWriter(this.context, sprYWc.spr___13(noteType));
            exporter.writeRange(noteRef.spr___5(), noteRef.spr___37());
            this.context.spr___35().spr___7();
            return true;
        }
    }

    private void writeTextRun(CharacterFormat charFormat, spriaC spriaC1, sprVYc sprVYc, int position, int count) {
        if (count != 0) {
            String text = new String(sprVYc.spr___10(), position, count);
            if (count != 1 || text.charAt(0) != 1) {
                int offset = 0;
                String original = text;

                do {
                    String[] theText = new String[]{text};
                    int characterOffset = this.measureText(theText, spriaC1);
                    offset += characterOffset;
                    String[] field = theText;
                    this.writeText(field[0], charFormat);
                    text = original.substring(offset);
                } while (!sprzUB.spr___54(text));

            }
        }
    }

    private void writeFormFieldPart(CharacterFormat charFormat, int dataFieldCp) {
        FieldType currentFieldType = this.context.spr___35().spr___9();
        if (currentFieldType == FieldType.Field_Form_Text_Input || currentFieldType == FieldType.Field_Form_Check_Box || currentFieldType == FieldType.Field_Form_Drop_Down) {
            this.context.spr___26().spr___27().spr___26(dataFieldCp);
            sprDJc data = readFormFieldData(this.context.spr___26());
            this.context.spr___35().spr__(data, charFormat);
        }

    }

    private sprfxc findNote(int cp, FootnoteType[] type) {
        sprfxc footnote = null;
        type[0] = FootnoteType.Footnote;
        if (this.kind == sprlbC.spr__) {
            int fcNote = this.context.spr___9().spr___10(cp);
            if ((footnote = this.context.spr___15().spr__(fcNote)) == null) {
                type[0] = FootnoteType.Endnote;
                footnote = this.context.spr___8().spr__(fcNote);
            }
        }
        return footnote;
    }
}
