/*
 * Holds one drawing container record and its optional sub-records, reading them from a byte stream
 * and writing them back in one fixed order. read first checks this container's own header, then
 * reads the header buffer, an optional spanner, the container header and an optional extra block.
 * It then tries each sub-record in turn, keeping one only when its header matches. write emits the
 * same sequence, skipping null members, then seeks back to patch the length in the header buffer,
 * so the output stream must allow its position to be set.
 */
package com.spire.doc.packages;

/** 
 Specifies DrawingContainer Record.
*/
public class DrawingContainer extends BaseRecord
{
    /**
     * Optional textbox sub-record; null means absent, and write then omits it.
     */
    private TextboxRecord textbox;

    public void setBlip(BlipRecord value)
    {
        blip = value;
    }
    /**
     * Second AnchorRecord: read fills it only from an anchor header matched after the client data,
     * while an anchor header at the earlier slot fills anchor.
     */
    private AnchorRecord secondaryAnchor;
    public void setSecondaryAnchor(AnchorRecord value)
    {
        secondaryAnchor = value;
    }
    /**
     * Optional client data sub-record; null unless read matched its header or a caller set it.
     */
    private ClientDataRecord clientData;
    public ClientDataRecord getClientData()
    {
        return clientData;
    }

    /** 
     Gets a value of Textbox.
    */
    public TextboxRecord getTextbox()
    {
        return textbox;
    }
    /** 
     Read record data method.
     
     @param reader Byte stream reader
    */
    @Override
    public void read(ByteStreamReader reader)
    {
        // A mismatched container header is only reported through the printed stack trace, and
        // reading continues with the header buffer either way.
        try
        {
            //Read Buffer1 Record Header 
            if (!ValueCriteria.readAndMatch(this.createRecordHeader(), reader))
            {
                throw new Exception(StringTable.decode(""));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Read this 8 byte header 
        buffer.readFrom(reader);


        // Read Spanner Record
        try
        {
            // The spanner is optional and is read only when its header matches here, before the
            // container header.
            if (ValueCriteria.readAndMatch(SpannerRecord.createRecordHeader(), reader))
            {
                setSpanner(new SpannerRecord());
                getSpanner().readFrom(reader);
            }
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }

        // Read ContainerHeader
        getHeader().readFrom(reader);


        // Read ExtraBlock property
        if (getHeader().hasExtraBlock() && !getHeader().isExtraBlockExcluded())
        {
            // The extra block is read only when the container header says one is present and not
            // excluded, so the container header has to be read first.
            setExtraBlock(new ExtraBlockRecord());
            getExtraBlock().readFrom(reader);
        }
        // The remaining sub-records are tried in this fixed order, which write mirrors. An
        // exception from any of them is printed and skips the rest of this block, leaving later
        // members unset by this call.
        try
        {
            //Read BlipRecord
            if (ValueCriteria.readAndMatch(BlipRecord.createRecordHeader(), reader))
            {
                setBlip(new BlipRecord());
                getBlip().readFrom(reader);
            }

            //Read AnchorRecord
            if (ValueCriteria.readAndMatch(AnchorRecord.createRecordHeader(), reader))
            {
                // An anchor header found here goes to anchor; the same header matched after client
                // data goes to secondaryAnchor instead.
                setAnchor(new AnchorRecord());
                getAnchor().readFrom(reader);
            }
            //Read Properties
            if (ValueCriteria.readAndMatch(PropertiesRecord.createRecordHeader(), reader))
            {
                // PropertiesRecord appears twice in the sequence: the first match fills properties
                // and the one after the secondary anchor fills trailer.
                setProperties(new PropertiesRecord());
                getProperties().readFrom(reader);
            }

            // Read ChildAnchor
            if (ValueCriteria.readAndMatch(ChildRecord2.createRecordHeader(), reader))
            {
                setChildRecord(new ChildRecord2());
                getChildRecord().readFrom(reader);
            }
            if (ValueCriteria.readAndMatch(FileDirectoryRecord.createRecordHeader(), reader))
            {
                setFileDirectory(new FileDirectoryRecord());
                getFileDirectory().readFrom(reader);
            }
            if (ValueCriteria.readAndMatch(TextboxRecord.createRecordHeader(), reader))
            {
                setTextbox(new TextboxRecord());
                getTextbox().readFrom(reader);
            }

            //Read ClientDataRecord
            if (ValueCriteria.readAndMatch(ClientDataRecord.createRecordHeader(), reader))
            {
                setClientData(new ClientDataRecord());
                getClientData().readFrom(reader);
            }

            //Read Secondary AnchorRecord
            if (ValueCriteria.readAndMatch(AnchorRecord.createRecordHeader(), reader))
            {
                setSecondaryAnchor(new AnchorRecord());
                getSecondaryAnchor().readFrom(reader);
            }

            //Read trailer
            if (ValueCriteria.readAndMatch(PropertiesRecord.createRecordHeader(), reader))
            {
                // Trailer is the last sub-record read; it shares the PropertiesRecord header with
                // properties and is told apart only by its position.
                setTrailer(new PropertiesRecord());
                getTrailer().readFrom(reader);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    private AnchorRecord anchor;
    public void setAnchor(AnchorRecord value)
    {
        anchor = value;
    }
    /** 
     Write bytes data method.
     
     @param writer Binary writer
    */
    @Override
    public void write(BinaryWriter writer)
    {
        {
            // Starts from a fresh header built from createRecordHeader; its length is set at the
            // end of this method, once the body size is known.
            this.setBuffer(this.createRecordHeader().createHeader());
        }


        // Position of the header's first byte, kept so the header can be rewritten in place after
        // the body.
        long tst = writer.getBaseStream().getPosition();

        // write this header to Byte array
        this.getBuffer().writeTo(writer);


        // Write Spanner record data

        {
            // Each optional member is written only when non-null, in the order read looks for
            // them, so reading the output back finds each record where read expects it.
            if (this.getSpanner() != null)
            {
                this.getSpanner().writeTo(writer);
            }
        }


        {
            // write Container Header
            this.getHeader().writeTo(writer);
        }


        // Write ExtraBlock record data

        {
            if (this.getExtraBlock() != null)
            {
                this.getExtraBlock().writeTo(writer);
            }
        }


        // Write BlipRecord
        {
            if (this.getBlip() != null)
            {
                this.getBlip().writeTo(writer);
            }
        }


        //Write AnchorRecord
        {
            if (this.getAnchor() != null)
            {
                this.getAnchor().writeTo(writer);
            }
        }


        {
            // Write Properties

            if (this.getProperties() != null)
            {
                this.getProperties().writeTo(writer);
            }
        }


        {
            // Write Child Anchor

            if (this.getChildRecord() != null)
            {
                this.getChildRecord().writeTo(writer);
            }
        }


        {
            // Write File Directory

            if (this.getFileDirectory() != null)
            {
                this.getFileDirectory().writeTo(writer);
            }
        }


        {
            if (this.getTextbox() != null)
            {
                this.getTextbox().writeTo(writer);
            }
        } // Write ClientTextbox


        {
            if (this.getClientData() != null)
            {
                this.getClientData().writeTo(writer);
            }
        } //Write Client Data


        {
            // The secondary anchor follows client data, matching where read looks for it.
            if (this.getSecondaryAnchor() != null)
            {
                this.getSecondaryAnchor().writeTo(writer);
            }
        }

        {
            if (this.getTrailer() != null)
            {
                this.getTrailer().writeTo(writer);
            }
        }

        // End of the whole record, header included.
        long tend = writer.getBaseStream().getPosition();

        // Get current position of stream and update the record length property
        // for this RecordHeader
        writer.getBaseStream().setPosition(tst);

        // The length excludes the 8-byte header itself: tst 100 and tend 158 give a length of 50.
        getBuffer().setLength(tend - tst - 8);
        // Overwrites the header written at tst, now carrying the real length.
        getBuffer().writeTo(writer);
        // Restores the position to the record end so later writes follow this record.
        writer.getBaseStream().setPosition(tend);
    }
    /** 
     The blip record.
    */
    private BlipRecord blip;

    /**
     * Record header buffer: read fills it from the stream, and write replaces it with a fresh
     * header and then patches its length.
     */
    private PdfObjectHeader buffer = new PdfObjectHeader();

    public void setExtraBlock(ExtraBlockRecord value)
    {
        extraBlock = value;
    }
    /**
     * Null unless read found an extra block or a caller set one.
     */
    private ExtraBlockRecord extraBlock;
    public ExtraBlockRecord getExtraBlock()
    {
        return extraBlock;
    }
    private PropertiesRecord trailer;
    public void setTrailer(PropertiesRecord value)
    {
        trailer = value;
    }
    public void setBuffer(PdfObjectHeader value)
    {
        buffer = value;
    }
    public AnchorRecord getAnchor()
    {
        return anchor;
    }
    private SpannerRecord spanner;
    public void setSpanner(SpannerRecord value)
    {
        spanner = value;
    }
    public PropertiesRecord getTrailer()
    {
        return trailer;
    }
    /** 
     Creates the record header that identifies this container.
    */

    public static ValueCriteria createRecordHeader()
    {
        // read matches the incoming header against these values, and write builds its output
        // header from them.
        ValueCriteria a = new ValueCriteria();
        a.setVersion(((short)(0x000F)));
        a.setInstance(((short)(0x0000)));
        a.setRecordType(61444);
        return a;
    }
    public BlipRecord getBlip()
    {
        return blip;
    }

    public PdfObjectHeader getBuffer()
    {
        return buffer;
    }
    public AnchorRecord getSecondaryAnchor()
    {
        return secondaryAnchor;
    }
    private PropertiesRecord properties;
    public void setProperties(PropertiesRecord value)
    {
        properties = value;
    }
    private ChildRecord2 childRecord;

    public ChildRecord2 getChildRecord()
    {
        return childRecord;
    }
    public PropertiesRecord getProperties()
    {
        return properties;
    }
    private FileDirectoryRecord fileDirectory;

    public FileDirectoryRecord getFileDirectory()
    {
        return fileDirectory;
    }
    public void setChildRecord(ChildRecord2 value)
    {
        childRecord = value;
    }
    /**
     * Container header: unlike the other members it is created by the constructor, and read and
     * write both use it without a null check.
     */
    private ContainerHeader header;
    public void setHeader(ContainerHeader value)
    {
        header = value;
    }
    public ContainerHeader getHeader()
    {
        return header;
    }
    public void setFileDirectory(FileDirectoryRecord value)
    {
        fileDirectory = value;
    }
    /**
     * Every sub-record except header starts null, meaning absent, and write skips null members.
     */
    public DrawingContainer()
    {
        spanner = null;
        header = new ContainerHeader();
        extraBlock = null;
        blip = null;
        anchor = null;
        properties = null;
        childRecord = null;
        fileDirectory = null;
        textbox = null;
        clientData = null;
        secondaryAnchor = null;
        trailer = null;
    }
    public void setTextbox(TextboxRecord value)
    {
        textbox = value;
    }
    public SpannerRecord getSpanner()
    {
        return spanner;
    }
    public void setClientData(ClientDataRecord value)
    {
        clientData = value;
    }
}
