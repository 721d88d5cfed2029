/*
 * Loads settings from a compound file into its Document. read finds a named child part under the
 * root and passes that part's stream header to the document. It then copies a child entry's raw
 * bytes, behind an 8-byte length prefix, into the document. Finally it walks another child entry's
 * token stream, where the tokens table maps element names to the integer cases used by every
 * switch here. A missing settings part stops read, while a missing child entry skips only its own
 * step.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Reads document settings.
 */
public class SettingsReader
{
    // Lookup tokens
    private final static TokenLookup tokens = new TokenLookup(
        TextC.decode(""), TextD.decode(""),
        TextC.decode(""), TextD.decode(""),
        TextC.decode(""), TextD.decode(""),
        TextC.decode(""),
        TextD.decode(""),
        TextC.decode(""),
        TextD.decode(""),
        TextC.decode(""),
        TextD.decode(""),
        TextC.decode(""),
        TextD.decode(""),
        TextC.decode(""), TextD.decode(""),
        TextC.decode(""), "", TextD.decode(""),
        TextC.decode(""), TextD.decode("")
    );

    //
    // Internal methods
    //

    private static CompoundPart findSettingsPart(CompoundFile input)
    {
        // Returns null without touching the document when the root has no matching child.
        CompoundPart part;
        if((part = input.findChild(
            input.getRoot(),
            TextD.decode("")
            )) == null) return null;

        // The document receives the stream header before the part is returned, so every successful
        // lookup has this side effect.
        StreamHeader header = new StreamHeader(part.getStream());
        input.getDocument().writeHeader(header.getBytes());
        return part;
    }

    private static void readSettings(XmlReader xmlInput, Document doc)
    {
        // Each recognised element ORs in one option value, and a repeated element sets the same
        // bits again; with none found the document flags become 0.
        int flags = 0;
        while(xmlInput.hasElement(TextC.decode("")))
        {
            // Read portions
            switch(tokens.lookup(xmlInput.getName()))
            {
                case 3:
                    flags |= Options.option3.getValue();
                    break;

                case 13:
                    flags |= Options.option13.getValue();
                    break;

                case 2:
                    flags |= Options.option2.getValue();
                    break;

                case 11:
                    flags |= Options.option11.getValue();
                    break;

                case 5:
                    flags |= Options.option5.getValue();
                    break;

                case 6:
                    flags |= Options.option6.getValue();
                    break;

                case 4:
                    flags |= Options.option4.getValue();
                    break;

                case 12:
                    flags |= Options.option12.getValue();
                    break;

                case 10:
                    flags |= Options.option10.getValue();
                    break;

                case 8:
                    flags |= Options.option8.getValue();
                    break;

                case 14:
                    flags |= Options.option14.getValue();
                    break;

                case 7:
                    flags |= Options.option7.getValue();
                    break;

                case 9:
                    flags |= Options.option9.getValue();
                    break;

                default:
                    xmlInput.skip();
                    break;
            }
        }

        // The flag word is set once, replacing whatever flags the document held.
        doc.setFlags(flags);
    }

    private static void writeSection(CompoundFile input, CompoundPart part)
    {
        CompoundPart entry;
        int headerLength = 8, dataLength;
        if((entry = input.findChild(
            part,
            TextD.decode("")
            )) == null) return;

        long streamLength = entry.getStream().getLength();
        // Negative lengths and lengths above Integer.MAX_VALUE - 8 are dropped, so 8 + dataLength
        // cannot overflow an int; a stream of Integer.MAX_VALUE - 7 bytes is rejected.
        if(streamLength < 0
            || streamLength > Integer.MAX_VALUE - headerLength) return;

        dataLength = (int)streamLength;

        byte[] buffer = new byte[
            headerLength + dataLength
            ];

        // Layout: data length in bytes 0-3, header length 8 in bytes 4-7, then stream data from
        // offset 8, so a 100-byte stream gives a 108-byte buffer.
        ByteUtils.writeInt(dataLength, buffer, 0);
        ByteUtils.writeInt(headerLength, buffer, 4);
        entry.getStream().read(buffer, headerLength, dataLength);

        input.getDocument().writeData(buffer);
    }

    private static void readSections(CompoundFile input, CompoundPart part)
    {
        CompoundPart entry;
        if((entry = input.findChild(
            part,
            TextC.decode("")
            )) == null) return;

        ByteStreamReader reader = new ByteStreamReader(
            entry.getStream()
            );

        // Cases 0 and 1 read onward from the same reader before the loop looks for the next
        // element.
        while(reader.hasElement(
            TextD.decode("")
            ))
        {
            // Read portions
            switch(tokens.lookup(reader.getName()))
            {
                // Settings
                case 0:
                    readSettings(reader, input.getDocument());
                    break;

                case 1:
                    readCollection(reader, input.getDocument());
                    break;

                default:
                    reader.skip();
                    break;
            }
        }
    }

    private static void readEntries(XmlReader xmlInput, Document doc)
    {
        // Only elements whose token maps to 17 add a value, to the list that readCollection
        // created; other elements add nothing.
        while(xmlInput.hasNext())
        {
            // Read portions
            switch(tokens.lookup(xmlInput.getName()))
            {
                case 17:
                    msArrayList.add(doc.getList(),
                        xmlInput.readValue());
                    break;

                default:
                    break;
            }
        }

    }

    private static void readCollection(XmlReader xmlInput, Document doc)
    {
        // Each collection read replaces the document's list, so only the latest collection
        // element's entries remain.
        doc.setList(new ArrayList());

        while(xmlInput.hasElement(
            TextC.decode("")
            ))
        {
            // Read portions
            switch(tokens.lookup(xmlInput.getName()))
            {
                case 15:
                    readEntries(xmlInput, doc);
                    break;

                default:
                    xmlInput.skip();
                    break;
            }
        }
        
    }

    //
    // Public methods
    //

    public static void read(CompoundFile input)
    {
        CompoundPart part;
        // Both later steps look up children of this part, so it must be found first.
        if((part = findSettingsPart(input)) == null) return;
        writeSection(input, part);
        readSections(input, part);
    }
}
