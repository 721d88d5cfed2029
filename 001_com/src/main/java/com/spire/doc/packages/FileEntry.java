/*
 * Holds a file reference: an optional name and extension, both stored lowercased, a stream source
 * and an offset. Every constructor ends in the four-argument one, and omitted values become null
 * or an offset of 0. The FontFileInfo constructor takes the font's name, passes its extension
 * through stripLeadingChars with '.', and wraps its path in a NamedClassSource.
 */
package com.spire.doc.packages;

public class FileEntry {
    private String fileName;
    private String fileExtension;
    private long offset;
    private StreamSource streamSource;

    public FileEntry(String fileName,String fileExtension,StreamSource streamSource)
    {
        this(fileName,fileExtension,streamSource,0);
    }
    public FileEntry(String fileExtension,StreamSource streamSource,long offset)
    {
        this(null,fileExtension,streamSource,offset);
    }

    public FileEntry(String fileExtension,StreamSource streamSource)
    {
        this(null,fileExtension,streamSource,0);
    }

    public FileEntry(StreamSource streamSource)
    {
        this(null,null,streamSource,0);
    }

    public FileEntry(String fileName,String fileExtension,StreamSource streamSource,long offset)
    {
        this.offset = offset;
        // A null name or extension stays null. Otherwise the no-argument toLowerCase is used,
        // which follows the default locale.
        this.fileName = fileName != null ? fileName.toLowerCase() : fileName;
        this.fileExtension = fileExtension != null ? fileExtension.toLowerCase() : null;
        this.streamSource = streamSource;
    }
    public FileEntry(FontFileInfo fontFile) throws Exception
    {
        // Any exception from the font file accessors or from NamedClassSource propagates to the
        // caller.
        this(fontFile.getName(), com.spire.doc.packages.TextUtils.stripLeadingChars(fontFile.getExtension(),'.'), new NamedClassSource(fontFile.getFilePath()), 0);
    }

    public StreamSource getStreamSource()
    {
        return this.streamSource;
    }

    public String getFileName()
    {
        return this.fileName;
    }
    public long getOffset() {
        return this.offset;
    }
    public String getFileExtension()
    {
        return fileExtension;
    }
}
