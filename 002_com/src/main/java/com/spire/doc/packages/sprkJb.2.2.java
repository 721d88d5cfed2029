/*
 * Wraps a PDF stream that carries an embedded file and tracks its path, base file name, subtype,
 * byte content and a params object. Construction sets the stream's Type and Params entries and
 * hooks its beginSave event. Each save therefore calls spr___8, which loads the bytes from path
 * when no content was given, rewrites the stream with them and records their length in params. The
 * content can also come from a constructor argument or from spr___5 before saving.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class sprkJb implements IPdfWrapper {
    private PdfStream stream;
    public spryc getElement() { return stream; }
    private sprvJb params;
    private byte[] content;
	private String path;
    private String fileName;
    private String subtype;
    private void onBeginSave(Object sender, sprlLa e)
    {
        this.spr___8();
    }    

    public static void spr___9(sprkJb file, Object sender, sprlLa e)
    {
        file.onBeginSave(sender, e);
    }
    
    public String spr___16()
    {
        return this.subtype;
    }
    public void spr___10(String value)
    {
        // The stream's Subtype entry is written only when sprzUB.spr___7 reports the new value as
        // different from the current one.
        if (!sprzUB.spr___7(this.subtype, value))
        {
            this.subtype = value;
            stream.setName("Subtype", this.subtype, true);
        }
    }
    
    public String spr___11()
    {
        return this.path;
    }
    public void spr___3(String value)
    {
        if (!sprzUB.spr___7(this.path, value))
        {
            this.path = value;
        }
    }

    public void spr___8()
    {
        // the file is read from the path only if no content was given
        if (this.content == null)
        {
            // The stream opened from path is closed in the finally block even if reading fails,
            // and in that case content stays null.
            sprlfc stream = new sprlfc(this.path, 3, 1);
            try
            {
                this.content = PdfStream.streamToBytes(stream);
            }
            finally
            {
            	stream.spr___74();
            }
        }
        this.stream.clear();
        this.stream.getInternalStream().spr___27(content, 0, content.length);
        params.spr__(content.length);
    }
    public String spr___45()
    {
        return this.fileName;
    }
    public void spr___37(String value)
    {
        if (!sprzUB.spr___7(this.fileName, value))
        {
            this.fileName = baseName(value);
        }
    }

    /**
     * Keeps the last element of the array that sprzUB.spr___49 returns for the backslash and slash
     * separators, so only the part after the last separator is stored as the file name.
     */
    private String baseName(String path)
    {
        String[] arr = sprzUB.spr___49(path, '\\', '/');
        return arr[arr.length - 1];
    }

    public byte[] spr___12()
    {
        return this.content;
    }
    public void spr___5(byte[] value)
    {
        this.content = value;
    }
    public sprvJb spr___14()
    {
        return this.params;
    }
 
    /**
     * The fields get empty strings and the stream is built before the null check; spr___13 runs
     * before the name and path are set.
     */
    public sprkJb(String path)
    {
        this.fileName = "";
        this.subtype = "";
        this.path = "";
        this.params = new sprvJb();
        this.stream = new PdfStream();
        if (path == null)
        {
            throw new NullPointerException(spreaA.spr___9(""));
        }
        this.spr___13();
        this.spr___37(path);
        this.spr___3(path);
    }

    public sprkJb(String path, sprAOa str)
    {
        // this(path) runs first, so a null path fails before the stream argument is checked.
        this(path);
        if (str == null)
        {
            throw new sprIKc("stream");
        }
        int length = (int)str.spr___45();
        int offset = 0;
        int read;
        int start = 0;
        this.content = new byte[(int)str.spr___45()];
        // Reads repeatedly, adding each call's count to offset, until spr___45 bytes have arrived.
        while (length > 0)
        {
            read = str.spr___10(this.content, offset, length);
            offset += read;
            length -= read;
        }
    }

    public sprkJb(String path, byte[] data)
    {
        this(path);
        if (data == null)
        {
            throw new NullPointerException("data");
        }
        // Data given here is used as is by spr___8 at save time, instead of reading the file at
        // path.
        this.spr___5(data);
    }

	/**
	 * Puts Type EmbeddedFile and the params object into the stream dictionary and registers the
	 * beginSave listener that forwards to onBeginSave.
	 */
	public void spr___13()
    {
        this.stream.setProperty("Type", new PdfName("EmbeddedFile"));
        this.stream.setProperty("Params", this.params);
        this.stream.beginSave.add(new spraha() {
            public void spr___5(Object origin, sprlLa e) {
                onBeginSave(origin, e);
            }
        });
    }
}
