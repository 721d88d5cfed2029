/*
 * Reads a color or fill description from a DocumentReader. readElement looks up the current
 * element's local name in tokenMap and sends index 0 to 5 to one builder. Each builder reads its
 * attributes and then calls parseModifiers, which walks the child elements and turns indexes 6 to
 * 33 into modifier objects. read walks the children of a container and keeps the last fill it
 * recognises. All of these methods share the inherited reader field, so each builder must run
 * while that reader is on the fill element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class StyleParser3 extends BaseParser implements BookmarkReader {
    /**
     * One table serves both switches: names at positions 0 to 5 are fill elements and 6 to 33 are
     * modifiers. The cases assume indexOf returns the zero-based position, so the entry "red",
     * 27th in the list, lines up with case 26 and RedModifier; names not listed fall to the
     * default branches and are skipped.
     */
    private static final StringSwitchMap tokenMap = new StringSwitchMap(EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), "", EncodedStrings.decode(""), EncodedNames.decode(""), "", EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), "", EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), "red", EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""), EncodedStrings.decode(""), EncodedNames.decode(""));

    private void addColorModifier(ArrayList colorModifiers) {
        // Unlike the modifiers built through applyAlpha, this one carries an angle read as a
        // double, defaulting to 0.0.
        ColorAngleModifier modifier = new ColorAngleModifier();
        modifier.setAngle(new Angle(reader.getDoubleAttribute(EncodedStrings.decode(""), 0.0)));
        msArrayList.add(colorModifiers, modifier);
    }

    private ColorDefinition buildGradientFill() {
        GradientFill gradientFill = new GradientFill();
        // All attributes are read before parseModifiers, because that call moves the reader into
        // the element's children.
        gradientFill.setSecondValue(new StringValue(reader.getStringAttribute("", "")));
        gradientFill.setThirdValue(new StringValue(reader.getStringAttribute("", "")));
        gradientFill.setFirstValue(new StringValue(reader.getStringAttribute("", "")));
        gradientFill.setModifiers(parseModifiers());
        return gradientFill;
    }

    private ColorDefinition buildSolidFill() {
        SchemeColor solidFill = new SchemeColor();
        solidFill.setValue(reader.getStringAttribute(EncodedNames.decode(""), ""));
        solidFill.setModifiers(parseModifiers());
        return solidFill;
    }

    private ColorDefinition buildPatternFill() {
        PatternFill patternFill = new PatternFill();
        patternFill.setValue(reader.getStringAttribute(EncodedStrings.decode(""), ""));
        patternFill.setModifiers(parseModifiers());
        return patternFill;
    }

    private Color3 buildPictureFill() {
        String blipId = reader.getStringAttribute(EncodedNames.decode(""), "");
        // When the attribute matches this fixed string, the result is a BlankFill with no parsed
        // value; any other value goes through ValueParser.
        if (EncodedStrings.decode("").equals(blipId)) {
            BlankFill blankFill = new BlankFill();
            BlankFill blankAlias = blankFill;
            blankFill.setModifiers(parseModifiers());
            return blankFill;
        }
        PictureFill pictureFill = new PictureFill();
        pictureFill.setBlip(ValueParser.parse(blipId));
        pictureFill.setModifiers(parseModifiers());
        return pictureFill;
    }

    private ColorDefinition buildLinearGradient() {
        LinearGradient linearGradient = new LinearGradient();
        // The angle here is read as an int, defaulting to 0, while the modifiers read their angles
        // as doubles.
        linearGradient.setAngle(new Angle(reader.getIntAttribute(EncodedNames.decode(""), 0)));
        linearGradient.setFirstStop(new StringValue(reader.getStringAttribute(EncodedStrings.decode(""), "")));
        linearGradient.setSecondStop(new StringValue(reader.getStringAttribute(EncodedNames.decode(""), "")));
        linearGradient.setModifiers(parseModifiers());
        return linearGradient;
    }

    private ValueModifier applyAlpha(ValueModifier modifier) {
        // The amount defaults to 0.0 when the attribute is absent; the same modifier is returned
        // so callers can build and add it in one expression.
        modifier.setAmount(new DoubleValue(reader.getDoubleAttribute(EncodedStrings.decode(""), 0.0)));
        return modifier;
    }

    private void addTintModifier(ArrayList colorModifiers) {
        TintAngleModifier modifier = new TintAngleModifier();
        modifier.setAngle(new Angle(reader.getDoubleAttribute(EncodedNames.decode(""), 0.0)));
        msArrayList.add(colorModifiers, modifier);
    }

    private ColorDefinition buildTextureFill() {
        TextureFill textureFill = new TextureFill();
        textureFill.setValue(reader.getStringAttribute(EncodedStrings.decode(""), ""));
        textureFill.setSecondaryValue(reader.getStringAttribute(EncodedNames.decode(""), ""));
        textureFill.setModifiers(parseModifiers());
        return textureFill;
    }

    @Override
    public Color3 readElement(DocumentReader documentReader) {
        // The reader is stored before dispatch because the builders and parseModifiers read from
        // the field, not from the parameter.
        reader = documentReader;
        switch (tokenMap.indexOf(documentReader.getLocalName())) {
            case 0: {
                return buildLinearGradient();
            }
            case 1: {
                return buildSolidFill();
            }
            case 2: {
                return buildPictureFill();
            }
            case 3: {
                return buildGradientFill();
            }
            case 4: {
                return buildPatternFill();
            }
            case 5: {
                return buildTextureFill();
            }
            default: {
                // Unknown elements are skipped and give null, which read uses to ignore them.
                skipElement();
                return null;
            }
        }
    }

    // Reads the child elements of the current element as a list of color modifiers.
    private ArrayList parseModifiers() {
        ArrayList modifiers = new ArrayList();
        StyleParser3 self = this;
        // The parent's name is taken before the loop so hasNextChild keeps tracking the same
        // element while the reader moves among its children.
        String localName = self.reader.getLocalName();
        // An element with no children gives an empty list, never null.
        while (self.reader.hasNextChild(localName)) {
            switch (tokenMap.indexOf(reader.getLocalName())) {
                case 6: {
                    msArrayList.add(modifiers, applyAlpha(new SixthColorModifier()));
                    self = this;
                    break;
                }
                case 7: {
                    msArrayList.add(modifiers, applyAlpha(new SeventhColorModifier()));
                    self = this;
                    break;
                }
                case 8: {
                    msArrayList.add(modifiers, applyAlpha(new EighthColorModifier()));
                    self = this;
                    break;
                }
                case 9: {
                    msArrayList.add(modifiers, applyAlpha(new NinthColorModifier()));
                    self = this;
                    break;
                }
                case 10: {
                    msArrayList.add(modifiers, applyAlpha(new TenthColorModifier()));
                    self = this;
                    break;
                }
                case 11: {
                    msArrayList.add(modifiers, applyAlpha(new EleventhColorModifier()));
                    self = this;
                    break;
                }
                case 12: {
                    // Cases 12, 13, 14, 21 and 22 add a modifier without reading any attribute.
                    msArrayList.add(modifiers, new TwelfthColorModifier());
                    self = this;
                    break;
                }
                case 13: {
                    msArrayList.add(modifiers, new ThirteenthColorModifier());
                    self = this;
                    break;
                }
                case 14: {
                    msArrayList.add(modifiers, new FourteenthColorModifier());
                    self = this;
                    break;
                }
                case 15: {
                    msArrayList.add(modifiers, applyAlpha(new FifteenthColorModifier()));
                    self = this;
                    break;
                }
                case 16: {
                    msArrayList.add(modifiers, applyAlpha(new SixteenthColorModifier()));
                    self = this;
                    break;
                }
                case 17: {
                    msArrayList.add(modifiers, applyAlpha(new SeventeenthColorModifier()));
                    self = this;
                    break;
                }
                case 18: {
                    self = this;
                    // Cases 18 and 20 read an angle instead of an amount and add the modifier
                    // themselves.
                    self.addTintModifier(modifiers);
                    break;
                }
                case 19: {
                    msArrayList.add(modifiers, applyAlpha(new NineteenthColorModifier()));
                    self = this;
                    break;
                }
                case 20: {
                    self = this;
                    self.addColorModifier(modifiers);
                    break;
                }
                case 21: {
                    msArrayList.add(modifiers, new TwentyFirstColorModifier());
                    self = this;
                    break;
                }
                case 22: {
                    msArrayList.add(modifiers, new TwentySecondColorModifier());
                    self = this;
                    break;
                }
                case 23: {
                    msArrayList.add(modifiers, applyAlpha(new TwentyThirdColorModifier()));
                    self = this;
                    break;
                }
                case 24: {
                    msArrayList.add(modifiers, applyAlpha(new TwentyFourthColorModifier()));
                    self = this;
                    break;
                }
                case 25: {
                    msArrayList.add(modifiers, applyAlpha(new TwentyFifthColorModifier()));
                    self = this;
                    break;
                }
                case 26: {
                    msArrayList.add(modifiers, applyAlpha(new RedModifier()));
                    self = this;
                    break;
                }
                case 27: {
                    msArrayList.add(modifiers, applyAlpha(new TwentySeventhColorModifier()));
                    self = this;
                    break;
                }
                case 28: {
                    msArrayList.add(modifiers, applyAlpha(new TwentyEighthColorModifier()));
                    self = this;
                    break;
                }
                case 29: {
                    msArrayList.add(modifiers, applyAlpha(new TwentyNinthColorModifier()));
                    self = this;
                    break;
                }
                case 30: {
                    msArrayList.add(modifiers, applyAlpha(new ThirtiethColorModifier()));
                    self = this;
                    break;
                }
                case 31: {
                    msArrayList.add(modifiers, applyAlpha(new ThirtyFirstColorModifier()));
                    self = this;
                    break;
                }
                case 32: {
                    msArrayList.add(modifiers, applyAlpha(new ThirtySecondColorModifier()));
                    self = this;
                    break;
                }
                case 33: {
                    msArrayList.add(modifiers, applyAlpha(new ThirtyThirdColorModifier()));
                    self = this;
                    break;
                }
                default: {
                    self = this;
                    // Unknown children are skipped so the loop stays in step with the parent's
                    // children.
                    self.skipElement();
                    break;
                }
            }
        }
        return modifiers;
    }

    @Override
    public Color3 read(DocumentReader documentReader) {
        // Unlike readElement, this sets the reader through setReader before reading the
        // container's children.
        setReader(documentReader);
        String localName = reader.getLocalName();
        Color3 result = null;
        // Each recognised fill replaces the one before it, so with a solid fill followed by a
        // pattern fill the pattern is returned; null is returned when no child is recognised.
        while (reader.hasNextChild(localName)) {
            switch (tokenMap.indexOf(reader.getLocalName())) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5: {
                    Color3 value;
                    if ((value = readElement(reader)) != null) {
                        result = value;
                    }
                    break;
                }
                default: {
                    skipElement();
                    break;
                }
            }
        }
        return result;
    }

    public StyleParser3(ServiceLocator serviceLocator) {
        super(serviceLocator);
    }
}
