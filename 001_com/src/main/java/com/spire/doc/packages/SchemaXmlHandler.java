/*
 * SAX handler that reads an XML description of font families into a list and groups those families
 * by a numeric type key. It matches three element kinds by case-insensitive name. A family element
 * creates a FontFamily and makes it current. A URL element creates a CodeRangeList, stores it in
 * the current family's ranges under its type, and files the family in that type's group. A third
 * element appends a numeric range to the current list. End tags are ignored, so nesting is tracked
 * only through the most recently started family and list.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SchemaXmlHandler extends DefaultHandler
{
    /**
     * Keyed by type value, so groups iterate in ascending type order; it stays null until
     * startDocument runs.
     */
    public TreeMap<Integer, FontFamilyGroup> entriesByKey = null;
    public ArrayList<FontFamily> entries;
    private FontFamily currentEntry = null;
    private CodeRangeList currentUrl = null;

    @Override
    public void endDocument()
    {
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
    }

    @Override
    public void startDocument()
    {
        // Both collections are recreated on each startDocument, so reusing the handler for another
        // parse discards earlier results.
        entriesByKey = new TreeMap<Integer, FontFamilyGroup>();
        entries = new ArrayList<FontFamily>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        if (qName.equalsIgnoreCase(XmlNameStrings.decode("")))
        {
            String[] names = null;
            int weight = 0;
            boolean bold = false;
            boolean italic = false;

            // Stays -1 when the CharCount attribute is absent; the value is passed to setWeight
            // once the family is built.
            int charCount = -1;

            for (int i = 0; i < attributes.getLength(); i++)
            {
                String attrName = attributes.getQName(i);
                if (attrName.equals(XmlKeyStrings.decode("")))
                {
                    // The attribute value is split on commas to give the family's names.
                    names = StringUtil3.splitCharsMode(attributes.getValue(i), new char[] { ',' }, (short)1);
                }
                else if (attrName.equals(XmlNameStrings.decode("")))
                {
                    weight = IntParser2.parseInt(attributes.getValue(i));
                }
                else if (attrName.equals(XmlKeyStrings.decode("")))
                {
                    bold = "1".equals(attributes.getValue(i));
                }
                else if (attrName.equals(XmlNameStrings.decode("")))
                {
                    italic = "1".equals(attributes.getValue(i));
                }
                else if (attrName.equals("CharCount"))
                {
                    charCount = Integer.parseInt(attributes.getValue(i));
                }
            }

            currentEntry = new FontFamily(names, weight, bold, italic);
            currentEntry.setWeight(charCount);
            entries.add(currentEntry);
        }
        else if (qName.equalsIgnoreCase("URL"))
        {
            // A URL element that comes before any family element leaves currentEntry null, so the
            // put below throws; a family must be listed before its URL elements.
            currentUrl = new CodeRangeList();

            // Defaults to FarEastType.DEFAULT. A Type attribute is looked up by name with valueOf,
            // and Count is parsed as an int, so non-numeric text throws NumberFormatException.
            Integer type = FarEastType.DEFAULT.getValue();

            int count = 0;
            for (int i = 0; i < attributes.getLength(); i++)
            {
                String attrName = attributes.getQName(i);

                if (attrName.equals("Type"))
                {
                    type = FarEastType.valueOf(attributes.getValue(i)).getValue();
                }
                else if (attrName.equals("Count"))
                {
                    count = Integer.parseInt(attributes.getValue(i));
                }
            }

            currentUrl.setCount(count);
            currentEntry.getRanges().put(type, currentUrl);

            // The current family is added to the group for this type, and the group is created on
            // first use. For example, two families that each have a URL of the same Type end up in
            // one FontFamilyGroup, and one family with URLs of two types is filed in both groups.
            FontFamilyGroup entry = entriesByKey.get(type);

            if (entry != null)
            {
                entry.add(type.intValue(), currentEntry);
            }
            else
            {
                entry = new FontFamilyGroup();
                entry.add(type.intValue(), currentEntry);
                entriesByKey.put(type, entry);
            }
        }
        else if (qName.equalsIgnoreCase(XmlKeyStrings.decode("")))
        {
            // Each bound stays -1 when its attribute is missing; the range goes to the most recent
            // URL list, which must already exist.
            int fr = -1;
            int to = -1;
            for (int i = 0; i < attributes.getLength(); i++)
            {
                String attrName = attributes.getQName(i);
                if (attrName.equals(XmlNameStrings.decode("")))
                {
                    fr = Integer.parseInt(attributes.getValue(i));
                }
                else if (attrName.equals(XmlKeyStrings.decode("")))
                {
                    to = Integer.parseInt(attributes.getValue(i));
                }
            }
            currentUrl.add(new CodeRange2(fr, to));
        }
    }
}
