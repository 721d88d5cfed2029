/*
 * Holds a font data chunk made of a header, an index and a content object, either parsed from a
 * stream under the given options or assembled from parts already built. When option spr_____114 is
 * 1 the content comes from sprPI.spr___2; otherwise a second sprOh is read from the same stream
 * and wrapped in sprIh or sprbI, chosen by flag spr_____40. After parsing, initIndex derives the
 * index. toBytes serializes the header bytes followed by the content bytes, and write sends that
 * array to a stream.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FontChunk extends sprOK
{
    /**
     * Fields spr___2 and content match when both are null or equal. Header is compared without a
     * null check, so it must be set on this chunk.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof FontChunk))
        {
            return false;
        }
        FontChunk other = (FontChunk)obj;
        if (spr___2 == null)
        {
            if (other.spr___2 != null)
            {
                return false;
            }
        }
        else
        {
            if (spr___2.equals(other.spr___2) == false)
            {
                return false;
            }
        }
        if (content == null)
        {
            if (other.content != null)
            {
                return false;
            }
        }
        else
        {
            if (content.equals(other.content) == false)
            {
                return false;
            }
        }
        if (header.equals(other.header) == false)
        {
            return false;
        }
        return true;
    }

    public void write(OutputStream output) throws IOException
    {
        byte[] bytes = toBytes();
        output.write(bytes);
    }

    /**
     * Mixes the same three fields that equals compares, with a null field adding 0, so equal
     * chunks get equal hashes.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int res = 1;
        res = prime * res + (((spr___2 == null) ? 0 : spr___2.hashCode()));
        res = prime * res + (((content == null) ? 0 : content.hashCode()));
        res = prime * res + (((header == null) ? 0 : header.hashCode()));
        return res;
    }

    /**
     * The header bytes come from spr___19 with spr___2.spr___8. The content bytes come from
     * sprPI.spr___10 for sprPI content, and from content.spr___12().spr___78() otherwise. For
     * example, 12 header bytes and 40 content bytes give a 52-byte array with the content starting
     * at offset 12.
     */
    public byte[] toBytes()
    {
        byte[] checksum = header.spr___19(spr___2.spr___8);
        byte[] bytes;
        byte[] bytesBuf = checksum;
        if (content instanceof sprPI)
        {
            bytes = ((sprPI)content).spr___10();
        }
        else
        {
            bytes = content.spr___12().spr___78();
        }

        byte[] res = new byte[bytesBuf.length + bytes.length];
        System.arraycopy(bytesBuf, 0, res, 0, bytesBuf.length);
        System.arraycopy(bytes, 0, res, bytesBuf.length, bytes.length);
        return res;
    }

    public sprOh header;
    public sprOh index;
    public sprj content;

    /**
     * Needs spr___2 and content to be set. When spr___2.spr__ is true, a fresh sprOh of size
     * spr_____17 is made with its first spr___4 entry set to 1; otherwise the index comes from the
     * content.
     */
    private void initIndex()
    {
        boolean forceEmbedIndex = spr___2.spr__;
        if (forceEmbedIndex)
        {
            index = new sprOh(spr___2.spr_____17);
            index.spr___4[0] = 1;
        }
        else
        {
            index = content.spr___12().spr___72();
        }
    }

    public FontChunk(InputStream input, sprjj openTypeFontOptions) throws IOException
    {
        super(true, openTypeFontOptions);
        int count = openTypeFontOptions.spr_____17;
        if (openTypeFontOptions.spr_____114 == 1)
        {
            int numGlyphs = openTypeFontOptions.spr_____17;
            int indexToLocFormat = openTypeFontOptions.spr___;
            int startOffset = openTypeFontOptions.spr_____126;
            int origPlusExtraLen = openTypeFontOptions.spr_____122;
            // Equals spr_____122 when flag spr__ is set, otherwise one less, for example 10
            // becomes 9.
            int calcLen = openTypeFontOptions.spr__ ? openTypeFontOptions.spr_____122 : openTypeFontOptions.spr_____122 - 1;
            // The header is read before the content because both consume the same stream in order.
            header = sprOh.spr___14(input, count, openTypeFontOptions.spr___8);
            content = sprPI.spr___2(input, numGlyphs, indexToLocFormat, startOffset, origPlusExtraLen, calcLen);
        }
        else
        {
            header = sprOh.spr___14(input, count, openTypeFontOptions.spr___8);
            // Read right after the header from the same stream, using the same count.
            sprOh dataTagsIndex = sprOh.spr___32(input, count);
            if (openTypeFontOptions.spr_____40)
            {
                content = new sprIh(dataTagsIndex);
            }
            else
            {
                content = new sprbI(dataTagsIndex);
            }
        }

        // Runs last because the non-forced branch reads the content parsed above.
        initIndex();
    }

    /**
     * Stores the parts as given and does not call initIndex, so the index is whatever the caller
     * passes.
     */
    public FontChunk(sprOh header, sprj content, sprOh index, sprjj options)
    {
        super(true, options);
        this.header = header;
        this.content = content;
        this.index = index;
    }

    public FontChunk(byte[] content, sprjj openTypeFontOptions) throws IOException
    {
        this(new ByteArrayInputStream(content), openTypeFontOptions);
    }
}
