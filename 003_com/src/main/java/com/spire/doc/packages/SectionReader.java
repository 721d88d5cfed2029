package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * A simple reader that reads data from sections in a text file.
 */
public class SectionReader
{
    private final String startMarker;
    private final String altStartMarker;
    private final String endMarker;
    private final String altEndMarker;

    /**
     * Creates a SectionReader.
     *
     * @param sectionName The name of the section to search for.
     */
    public SectionReader(String sectionName)
    {
        startMarker = "" + sectionName + sprIhC.spr___12("");
        altStartMarker = sprrjA.spr__("") + sectionName + sprIhC.spr___12("");
        endMarker = "" + sectionName + sprrjA.spr__("");
        altEndMarker = sprIhC.spr___12("") + sectionName + sprrjA.spr__("");
    }

    /**
     * Read a section.
     *
     * @return The dictionary from the named section, or null if that section
     *         could not be found.
     */
    public sprbHa readBlock(InputStream br) throws IOException
    {
        String line;
        StringBuffer sb = new StringBuffer();

        while ((line = readLine(br)) != null)
        {
            if (line.startsWith(startMarker))
            {
                break;
            }

            if (line.startsWith(altStartMarker))
            {
                break;
            }
        }

        while ((line = readLine(br)) != null)
        {
            if (line.startsWith(endMarker))
            {
                break;
            }

            if (line.startsWith(altEndMarker))
            {
                break;
            }

            sb.append(line);
        }

        if (sb.length() != 0)
        {
            sprIh parser = new sprJga(sprHI.spr___12(sb.toString()));
            sprIh value = parser.spr___5();
            if (value instanceof sprbHa)
            {
                return (sprbHa) value;
            }
            else
            {
                throw new IOException(sprIhC.spr___12(""));
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Read a line of text. Lines are terminated by CR, LF or CRLF. The string returned
     * does not contain the terminating character(s).
     *
     * @return A String containing the line, or null if the end of the stream has been reached.
     */
    private String readLine(InputStream br) throws IOException
    {
        StringBuffer line = new StringBuffer();
        int c;

        do
        {
            while (((c = br.read()) != '\r') && (c != '\n') && (c >= 0))
            {
                if (c == '\r')
                {
                    continue;
                }

                line.append((char) c);
            }
        }
        while ((c >= 0) && (line.length() == 0));

        if (c < 0)
        {
            return null;
        }

        return line.toString();
    }
}
