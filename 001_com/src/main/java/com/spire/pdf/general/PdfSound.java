/*
 * Wraps a PDF stream that carries sound data together with its sampling rate, channels, bit depth
 * and encoding entries. Each constructor creates the stream, writes the initial rate of 22050, and
 * registers a beginSave handler, so the sound file is read into the stream only when saving
 * starts. Setters change a field and the matching stream entry only when the value actually
 * differs. As a result, the default channels, bits and encoding are not written to the stream
 * until a setter changes them.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.ElementListBase;
import com.spire.doc.packages.ErrorStrings;
import com.spire.doc.packages.FileNameUtils;
import com.spire.doc.packages.FileStreamWrapper;
import com.spire.doc.packages.HebrewTextUtils;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfNumeric;
import com.spire.doc.packages.SaveArgs;
import com.spire.doc.packages.SaveHandler;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

public class PdfSound implements IPdfWrapper
{
    //constructor
    public PdfSound()
    {
        this.stream = new PdfStream();
        // Field initializers run before this body, so the rate written here is the default 22050.
        this.stream.setProperty("", new PdfNumeric(this.rate));

        // Write the sound file into the stream when saving begins
        stream.beginSave.add(new SaveHandler() {
            @Override
            public void onSave(Object sender, SaveArgs ars) {
                // A DocumentException raised while loading the file is printed and swallowed, so
                // saving continues. Other exceptions still propagate.
                try {
                    onBeginSave(sender,ars);
                } catch (DocumentException a) {
                    a.printStackTrace();
                }
            }
        });
    }

    public PdfSound(String fileName)
    {
        this.stream = new PdfStream();
        if (fileName == null)
        {
            throw new NullPointerException(ElementListBase.xorDecode(""));
        }

        // Only validates the path; the return value is discarded.
        HebrewTextUtils.getValidatedPath(fileName);

        setFileName(fileName);
        // The stream entry gets the file name as passed, while setFileName stores the normalized
        // form used for reading.
        this.stream.setString("", fileName);
        this.stream.setProperty("", new PdfNumeric(this.rate));

        // Write the sound file into the stream when saving begins
        stream.beginSave.add(new SaveHandler() {
            @Override
            public void onSave(Object sender, SaveArgs ars) {
                try {
                    onBeginSave(sender,ars);
                } catch (DocumentException a) {
                    a.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike the single-argument constructor, this one skips the getValidatedPath check.
     */
    public PdfSound(String fileName, boolean validated)
    {
        this.stream = new PdfStream();

        if (fileName == null)
        {
            throw new NullPointerException(ErrorStrings.xorDecode(""));
        }

        setFileName(fileName);

        this.stream.setString("", fileName);
        this.stream.setProperty("", new PdfNumeric(this.rate));

        // Write the sound file into the stream when saving begins
        stream.beginSave.add(new SaveHandler() {
            @Override
            public void onSave(Object sender, SaveArgs ars) {
                try {
                    onBeginSave(sender,ars);
                } catch (DocumentException a) {
                    a.printStackTrace();
                }
            }
        });
    }

    //fields
    private int rate = 22050;
    private PdfSoundChannels channels = PdfSoundChannels.Mono;
    private int bits = 8;
    private String fileName = "";
    private PdfStream stream;
    private PdfSoundEncoding encoding = PdfSoundEncoding.Raw;

    /**
     * Gets or sets Rate.
     */
    public int getRate()
    {
        return rate;
    }

    public void setRate(int value)
    {
        // The stream number is rewritten only when the rate changes.
        if (rate != value)
        {
            rate = value;
            stream.setNumber("", rate);
        }
    }

    /**
     * Gets or sets Channels.
     */
    public PdfSoundChannels getChannels()
    {
        return channels;
    }

    public void setChannels(PdfSoundChannels value)
    {
        if (channels != value)
        {
            channels = value;
            // The stream stores the channel enum's numeric value, not the enum itself.
            stream.setNumber("", channels.getValue());
        }
    }

    /**
     * Gets or sets Bits.
     */
    public int getBits()
    {
        return bits;
    }

    public void setBits(int value)
    {
        // Only 8 or 16 bits are accepted. For example, setBits(16) stores 16, while setBits(24)
        // throws a DocumentException and leaves the old value.
        if ((value == 8 || value == 16))
        {
            if (bits != value)
            {
                bits = value;
                stream.setNumber("", bits);
            }
        }
        else
        {
            throw new DocumentException(ErrorStrings.xorDecode(""));
        }
    }

    /**
     * Gets or sets Encoding.
     */
    public PdfSoundEncoding getEncoding()
    {
        return encoding;
    }

    public void setEncoding(PdfSoundEncoding value)
    {
        if (encoding != value)
        {
            encoding = value;
            stream.setName("", encoding.getName());
        }
    }

    /**
     * Gets or sets File name.
     */
    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(ErrorStrings.xorDecode(""));
        }
        if (value.length() == 0)
        {
            // An empty name is rejected with an ArithmeticException rather than an
            // IllegalArgumentException.
            throw new ArithmeticException(ElementListBase.xorDecode(""));
        }
        // The normalized name is what writeFileToStream later opens.
        fileName = FileNameUtils.normalize(value);
    }

    /**
     * Writes file to stream.
     */
    public void writeFileToStream()
    {
        FileStreamWrapper stream = new FileStreamWrapper(getFileName(), 3, 1);
        try
        {
            // The file contents are converted to big-endian byte data before being copied into the
            // stream.
            byte[] data = PdfStream.streamToBigEndian(stream);
            // Clearing before writing keeps repeated saves from appending the file data twice.
            this.stream.clear();
            this.stream.getInternalStream().write(data, 0, data.length);
        }
        finally
        {
            // The file stream is closed even when reading or writing fails.
            if (stream != null)
                stream.close();
        }
    }

    @Override
    @Lenient
    @Deprecated
    public PdfElement getElement()
    {
        // Returns the live stream itself, so entries set later through setters appear in the
        // returned element.
        return this.stream;
    }

    private void onBeginSave(Object sender, SaveArgs ars)
    {
        // The sender and save arguments are ignored; every save start reloads the file from disk.
        writeFileToStream();
    }
}
