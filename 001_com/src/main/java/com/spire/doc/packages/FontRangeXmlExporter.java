package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/// <summary>
/// used for exporting font ranges to an xml file
/// </summary>
@Lenient
public class FontRangeXmlExporter {
    /// <summary>
    /// keeps list of written ranges in order to exclude them from writing
    /// </summary>
    private ArrayList writtenRanges = null;

    /// <summary>
    /// writes a single font range
    /// </summary>
    /// <param name="xmlTextWriter">The XML text writer.</param>
    /// <param name="fontRange">range of unichars</param>
    private void writeFontUnicodeRange(XmlOutputWriter xmlTextWriter, FontUnicodeRange fontRange)
    {
        xmlTextWriter.writeStartElement(FontXmlText.decode(""));

        xmlTextWriter.writeAttributeString(FontXmlNames.decode(""), joinFontNames(fontRange.getFamilyNames()));
        xmlTextWriter.writeAttributeString(FontXmlText.decode(""), IntParser2.format(fontRange.getFlags()));
        xmlTextWriter.writeAttributeString(FontXmlNames.decode(""), fontRange.isCjk() ? "" : "");
        xmlTextWriter.writeAttributeString(FontXmlText.decode(""), fontRange.isSupportsSystemRange() ? "" : "");
        xmlTextWriter.writeAttributeString("CharCount", Integer.toString(fontRange.getWeight()));

            for (Map.Entry<Integer, UnicodeRangeList> entry : fontRange.getUnicodeBlockRanges().entrySet()) {
                xmlTextWriter.writeStartElement("URL");
                xmlTextWriter.writeAttributeString("Type", FormatKind.fromValue(entry.getKey()).getName());
                xmlTextWriter.writeAttributeString("Count", Integer.toString(entry.getValue().getCount()));
                for (UnicodeRange range : entry.getValue()){
                    xmlTextWriter.writeStartElement(FontXmlNames.decode(""));
                    xmlTextWriter.writeAttributeString(FontXmlText.decode(""), Integer.toString(range.getMinUni()));
                    xmlTextWriter.writeAttributeString(FontXmlNames.decode(""), Integer.toString(range.getMaxUni()));
                    xmlTextWriter.writeEndElement();
                }
                xmlTextWriter.writeEndElement(); //URL
            }

        xmlTextWriter.writeEndElement();
        writtenRanges.add(fontRange);
    }

    /// <summary>
    /// Joins the names and return them as single string
    /// </summary>
    /// <param name="names">The list of names.</param>
    private String joinFontNames(TreeMap<String, String >names)
    {
        StringBuilder retVal = new StringBuilder();
        if (names == null)
        {
            return retVal.toString();
        }
        int counter = 0;
        int count = names.size();
        for (String name : names.keySet())
        {
            TextBuffer.appendIfNotNull(retVal, name);
            if (counter < count - 1)
            {
                TextBuffer.appendIfNotNull(retVal, "");
            }
            counter++;
        }
        return retVal.toString();
    }

    /// <summary>
    /// writes result file
    /// </summary>
    /// <param name="xmlFileName">resulting filename</param>
    /// <param name="fontRanges">A map of lists of font ranges.</param>
    public void exportToFile(String xmlFileName, TreeMap<String, ArrayList<FontUnicodeRange>> fontRanges) throws Exception {
        if (fontRanges == null || fontRanges.size() <= 0)
        {
            return;
        }
        //init written ranges
        writtenRanges = new ArrayList();
        MemoryStream stream = new MemoryStream();
        try {
            XmlOutputWriter xmlTextWriter = new XmlOutputWriter(stream, Encoding2.getUtf8()); // write to byte array
            try
            {
                xmlTextWriter.writeStartDocument();
                xmlTextWriter.writeStartElement(FontXmlText.decode(""));
                for (Map.Entry<String, ArrayList<FontUnicodeRange>> fontFamily : fontRanges.entrySet()) {
                    writeRangeGroup(xmlTextWriter, fontFamily.getValue());
                }
                xmlTextWriter.writeEndElement();
                xmlTextWriter.writeEndDocument();
            } finally {
                if (xmlTextWriter != null) {
                    xmlTextWriter.close();
                }
            }

            stream.flush();
            writtenRanges = null;
            FileOperations.writeAllBytes(xmlFileName, stream.toArray());
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /// <summary>
    /// Writes the range group. A range group is a list of ranges stored under one key of the map.
    /// </summary>
    /// <param name="xmlTextWriter">The XML text writer.</param>
    /// <param name="rangeGroup">The range group.</param>
    private void  writeRangeGroup(XmlOutputWriter xmlTextWriter, ArrayList<FontUnicodeRange> rangeGroup)
    {
        for (int i = 0; i < rangeGroup.size(); i++)
        {
            if (writtenRanges.contains(rangeGroup.get(i)))
            {
                //if some range of the group was already written, skip the whole group
                return;
            }
        }
        xmlTextWriter.writeStartElement(FontXmlNames.decode(""));
        for (FontUnicodeRange fontRange : rangeGroup)
        {
            writeFontUnicodeRange(xmlTextWriter, fontRange);
        }
        xmlTextWriter.writeEndElement();
    }

}
