/*
 * Reads one element into an Outline, returning null unless the element's name matches the expected
 * one. It reads four settings from the element's attributes and then walks its children. Attribute
 * values and child names are turned into integer indices by a shared KeywordTable. Each reader
 * method maps those indices onto the small integer codes that Outline and its effect objects
 * store. Children in cases 0 to 3 go to the styles reader, which is created lazily from the
 * service locator unless one was injected through setStyles.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class OutlineReader extends BaseParser implements FieldReader
{
    /**
     * Shared by every reader method; each switch below depends on the numbers lookup returns for
     * these entries.
     */
    private static final KeywordTable keywords = new KeywordTable(
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
            "",
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
            "",
            "",
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
            "",
            "dot",
            "",
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
            "",
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
            "",
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName(""), CrlSettings.flipChars(""),
			TokenNames.decodeName("")
		);
    private RunReader styles;

    /**
     * Creates a ContentParser3 on first use when no reader has been set.
     */
    public RunReader getStyles() { if (styles == null) styles = new ContentParser3(getServiceLocator()); return styles; }
    public void setStyles(RunReader value) { styles = value; }

    @Override
    public Outline readOutline(DocumentReader documentReader)
    {
        // Returns null without calling beginReading when the element name does not match.
        if (!CrlSettings.flipChars("").equals(documentReader.getName()))
        {
            return null;
        }

        beginReading(documentReader);

        Outline reflection = new Outline();
        // Settings come from the current element's attributes, so they are read before readContent
        // moves through the children.
        readSettings(reflection);
        readContent(reflection);
        return reflection;
    }

    public OutlineReader(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    private void readContent(Outline reflection)
    {
        // Handles one child per pass while reader.isElement holds for the named element; children
        // not listed fall through to skipElement.
        while (reader.isElement(CrlSettings.flipChars("")))
        {
            switch (keywords.lookup(reader.getName()))
            {
                case 0:
                case 1:
                case 2:
                case 3:
                {
                    // Four different child names all end up as the fill, read by the styles
                    // reader; a later one replaces an earlier one.
                    reflection.setFill(getStyles().readOutline(reader));
                    break;
                }

                case 10:
                {
                    // Alignment codes: index 10 gives 1, 8 gives 2 and 9 gives 3; only 9 also
                    // reads a numeric attribute, defaulting to 0, as the effects value.
                    reflection.setAlignment(1);
                    break;
                }

                case 8:
                {
                    reflection.setAlignment(2);
                    break;
                }

                case 9:
                {
                    reflection.setAlignment(3);
                    reflection.setEffects(new DoubleValue(getReader().getDoubleAttribute(CrlSettings.flipChars(""), 0)));
                    break;
                }

                case 6: {
                    // Shadow and reflection each get a fresh effect whose line style, width and
                    // spacing come from readBorderStyle.
                    reflection.setShadow(new ShadowEffect());
                    readBorderStyle(reflection.getShadow());
                    break;
                }

                case 7:
                {
                    reflection.setReflection(new ReflectionEffect());
                    readBorderStyle(reflection.getReflection());
                    break;
                }

                case 4:
                {
                    // Indices 4 and 5 both set the paint, so whichever of those children comes
                    // last wins.
                    reflection.setPaint(readUnderlineStyle());
                    break;
                }

                case 5:
                {
                    reflection.setPaint(readTabStops());
                    break;
                }

                case 11:
                    // Index 11 goes to readIgnoredElement rather than skipElement.
                    readIgnoredElement();
                    break;
                default:
                {
                    skipElement();
                    break;
                }
            }
        }
    }

    /**
     * Collects a TabStop for each child whose name looks up to 32 and skips any other child; an
     * element with no such children yields an empty TabStops.
     */
    private PaintEffect readTabStops()
    {
        TabStops stops = new TabStops();
        while (reader.isElement(TokenNames.decodeName("")))
        {
            switch (keywords.lookup(reader.getName()))
            {
                case 32:
                {
                    msArrayList.add(stops.getList(), readTabStop());
                    break;
                }

                default:
                {
                    skipElement();
                    break;
                }
            }
        }

        return stops;
    }

    /**
     * Both values default to 0 when their attributes are absent.
     */
    private TabStop readTabStop()
    {
        TabStop stop = new TabStop();
        stop.setPosition(new DoubleValue(reader.getDoubleAttribute("", 0)));
        stop.setLeader(new DoubleValue(reader.getDoubleAttribute(CrlSettings.flipChars(""), 0)));
        return stop;
    }

    private void readSettings(Outline reflection)
    {
        reflection.setAngle(readZoom());
        reflection.setGradientType(readJustification());
        reflection.setCap(readTextAlignment());
        reflection.setStyle(readDirection());
    }

    /**
     * Line style and spacing share readAttributeIndex with different attribute names, while width
     * uses readHeightRule.
     */
    private void readBorderStyle(BorderStyle style)
    {
        style.setLineStyle(readAttributeIndex(TokenNames.decodeName("")));
        style.setWidth(readHeightRule());
        style.setSpaceWidth(readAttributeIndex(""));
    }

    private double readZoom()
    {
        return reader.getDoubleAttribute("", 0);
    }

    /**
     * Maps keywords 38 to 42 onto codes 0 to 4 in order; a missing or unknown value gives 0, the
     * same as 38.
     */
    private int readJustification()
    {
        String val = reader.getAttribute(TokenNames.decodeName(""), "");

        switch (keywords.lookup(val))
        {
            case 40:
                return 2;

            case 38:
                return 0;

            case 39:
                return 1;

            case 42:
                return 4;

            case 41:
                return 3;

        }

        return 0;
    }

    /**
     * Maps 15 to 0, 20 to 1, 18 to 2, 19 to 3, 17 to 4 and 16 to 5; anything else gives 0.
     */
    private int readHeightRule()
    {
        String val = reader.getAttribute("", "");

        switch (keywords.lookup(val))
        {
            case 16:
                return 5;

            case 17:
                return 4;

            case 18:
                return 2;

            case 20:
                return 1;

            case 19:
                return 3;

            case 15:
                return 0;

        }

        return 0;
    }

    /**
     * Maps 36 to 0, 37 to 1 and 35 to 2; unknown values give 1, not 0.
     */
    private int readTextAlignment()
    {
        String val = reader.getAttribute(CrlSettings.flipChars(""), "");

        switch (keywords.lookup(val))
        {
            case 35:
                return 2;

            case 37:
                return 1;

            case 36:
                return 0;

        }

        return 1;
    }

    /**
     * Maps 12 to 0, 14 to 1 and 13 to 2; a missing or unknown attribute gives 2.
     */
    private int readAttributeIndex(String attributeName)
    {
        String val = reader.getAttribute(attributeName, "");

        switch (keywords.lookup(val))
        {
            case 14:
                return 1;

            case 13:
                return 2;

            case 12:
                return 0;

        }

        return 2;
    }

    /**
     * Maps 34 to 1 and everything else, including 33, to 0.
     */
    private int readDirection()
    {
        String val = reader.getAttribute(CrlSettings.flipChars(""), "");

        switch (keywords.lookup(val))
        {
            case 34:
                return 1;

            case 33:
                return 0;

        }

        return 0;
    }

    /**
     * Maps keywords 21 to 31 onto kind codes, for example 21 to 0, 23 to 1 and 29 to 10; for an
     * unknown value setKind is never called.
     */
    private PaintEffect readUnderlineStyle()
    {
        UnderlinePaint style = new UnderlinePaint();
        String val = reader.getAttribute(TokenNames.decodeName(""), "");

        switch (keywords.lookup(val))
        {
            case 25:
            {
                style.setKind(2);
                break;
            }

            case 23:
            {
                style.setKind(1);
                break;
            }

            case 21:
            {
                style.setKind(0);
                break;
            }

            case 24:
            {
                style.setKind(4);
                break;
            }

            case 27:
            {
                style.setKind(6);
                break;
            }

            case 31:
            {
                style.setKind(9);
                break;
            }

            case 26:
            {
                style.setKind(5);
                break;
            }

            case 30:
            {
                style.setKind(8);
                break;
            }

            case 29:
            {
                style.setKind(10);
                break;
            }

            case 22:
            {
                style.setKind(3);
                break;
            }

            case 28:
            {
                style.setKind(7);
                break;
            }

        }
        return style;
    }
}
