/*
 * Parses a style element from an XML token stream into a FillStyle. parse dispatches each child
 * element, by its position in the keywords lookup, to one of four builders and skips unknown
 * children. Each builder reads one attribute and then hands each of its own children to the
 * bookmark reader, collecting the non-null colour values it returns. The bookmark reader is
 * created on first use unless setSheet supplied one beforehand.
 */
package com.spire.doc.packages;

public class StyleParser2 extends BaseParser implements SymbolHandler {
    private BookmarkReader sheet;
    public void setSheet(BookmarkReader value) {
        this.sheet = value;
    }

    private void readChildren(ThemeColorBase fill)
    {
        // The element name is read once before the loop, so the loop keeps consuming children of
        // the element that was current on entry; null results from the sheet are dropped.
        for (String element = tokenReader.getLocalName(); tokenReader.readChild(element); )
        {
            ColorValue2 color = getSheet().parse(tokenReader);
            if (color != null)
                fill.addColor(color);
        }
    }


    public StyleParser2(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public BookmarkReader getSheet()
    {
        // The default reader is created only when none was set, so a reader given through setSheet
        // before the first call is kept.
        if (sheet == null)
            sheet = new DefaultBookmarkReader(getServiceLocator());
        return sheet;
    }

    @Override
    public FillStyle parse(XmlTokenReader reader)
    {
        setReader(reader);
        // Returns null when the current element is not named style, and no FillStyle is built.
        if (!"style".equals(tokenReader.getLocalName()))
            return null;

        FillStyle result = new FillStyle();

        while (tokenReader.readChild("style"))
        {
            String element = tokenReader.getLocalName();
            switch (keywords.indexOf(element))
            {
               
                case 0:
                    result.setEntry(parseEntry());
                    break;
               
                case 1:
                    result.setProperty(parseProperty());
                    break;              
                case 2:
                    result.setFlag(parseFlag());
                    break;
               
                case 3:
                    result.setCustomProperty(parseCustomProperty());
                    break;
                default:
                    skipElement();   
                    break;
            }
        }
        return result;
    }


    private SetIndexHolder parseProperty()
    {
        SetIndexHolder result = new SetIndexHolder();
        result.setIndex(tokenReader.getIntAttribute(StyleKeyText.decode(""), 0));

        readChildren(result);

        return result;
    }

    private FlagEntry parseFlag()
    {
        FlagEntry result = new FlagEntry();
        String type = tokenReader.getAttribute(StyleNameText.decode(""), "");
        // Maps the attribute's position in keywords to 0, 1 or 2; the literal none sits at index 6
        // and yields 2, and any other position leaves the value unset.
        switch (keywords.indexOf(type))
        {
            case 4: 
                result.setValue(0);
                break;               
            case 5:
                result.setValue(1);
                break;                
            case 6:
                result.setValue(2);
                break;
            default:
                break;
        }

        readChildren(result);

        return result;
    }


    private CustomPropertyEntry parseCustomProperty()
    {
        CustomPropertyEntry result = new CustomPropertyEntry();
        result.setIndex(tokenReader.getIntAttribute(StyleKeyText.decode(""), 0));

        readChildren(result);

        return result;
    }

    private StyleEntry parseEntry()
    {
        StyleEntry result = new StyleEntry();
        result.setIndex(tokenReader.getIntAttribute(StyleNameText.decode(""), 0));

        readChildren(result);

        return result;
    }

    private static final Lookup2 keywords = new Lookup2(
            StyleKeyText.decode(""),
            StyleNameText.decode(""),
            StyleKeyText.decode(""),
            StyleNameText.decode(""),
            StyleKeyText.decode(""),
            StyleNameText.decode(""),
            "none"
    );

}
