/*
 * Reads and writes one fixed-layout record with these parts in order: a header, two sprLFA values
 * stored as shorts, 16 extra bytes, flags, then sequence, size and file offset, a single byte, a
 * name length, two spare bytes, the name bytes and an optional link. Writing walks a chain: when
 * the link holds another DocRecord, the same loop writes that record next; otherwise the link
 * itself is written and the walk stops. write replaces each record's header with one built from
 * createTemplate before emitting it.
 */
package com.spire.doc.packages;

public class DocRecord extends sprrDA {

    private sprpeA link;
    private sprwfA header;
    private byte[] extra;
    private sprLFA modified;
    private sprLFA created;
    private int flags;
    private long sequence;
    private long size;
    private long fileOffset;
    private String name = "";
    private byte[] bytes;


    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    public byte[] getExtra() {
        return extra;
    }

    public long getSequence() {
        return sequence;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setModified(sprLFA modified) {
        this.modified = modified;
    }

    public sprpeA getLink() {
        return link;
    }

    public sprLFA getModified() {
        return modified;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Every written header starts from these same fixed values; write then sets the field taken
     * from the modified value and the length.
     */
    public static spruFA createTemplate()
    {
        spruFA template = new spruFA();

        template.spr___45((short) 2);
        template.spr___7((short) 0);
        template.spr___7((short) 1);
        template.spr___7((short) 2);
        template.spr___7((short) 3);
        template.spr___7((short) 4);
        template.spr___7((short) 5);
        template.spr___7((short) 6);
        template.spr___7((short) 7);
        template.spr___7((short) 0x11);
        template.spr___7((short) 0x12);
        template.spr___37(0xf007);
        return template;
    }

    private void write(sprVVa writer) throws Exception {
        DocRecord rec = this;

        while (rec != null) {
            byte[] nameBuffer = null;
            short nameLength = 0;

            // An empty name writes no name bytes and a length of 0. A non-empty name is encoded
            // with a trailing '\0', so the terminator counts toward nameLength.
            if (rec.getName().length() > 0) {
               nameBuffer = sprmTb.spr___6().spr___68(rec.getName() + '\0');
               nameLength = (short) nameBuffer.length;
            }

            //Calculating header length
            spruFA template = createTemplate();
            template.spr___3((short) rec.getModified().spr___2());
            // The header length is 36 plus the encoded name size, so a 3-byte encoded name gives
            // 39.
            template.spr___10(36 + nameLength);
            rec.setHeader(template.spr___12());

            rec.getHeader().spr___2(writer);

            // The cast through byte keeps only the low 8 bits, sign-extended, so a value of 0x1FF
            // is written as the short -1.
            sprrgA.spr___15(writer, (short) (byte) rec.getModified().spr___2());
            sprrgA.spr___15(writer, (short) (byte) rec.getCreated().spr___2());
            writer.spr___21(rec.getExtra());
            sprrgA.spr___19(writer, rec.getFlags());
            sprrgA.spr___5(writer, rec.getSequence());
            sprrgA.spr___5(writer, rec.getSize());
            sprrgA.spr___5(writer, rec.getFileOffset());
            writer.spr___26((byte) 0);
            sprrgA.spr___15(writer, nameLength);

            // two bytes unknown
            writer.spr___21(new byte[2]);

            if (nameLength > 0 && nameBuffer != null) {
                writer.spr___21(nameBuffer);
            }

            // A DocRecord inside the link is written by the next iteration, without the link
            // wrapper. Any other link content is written as the link and ends the chain, and
            // having no link ends it at once.
            if (rec.link != null) {
                if (rec.link.spr___11() instanceof DocRecord) {
                    rec = sprHqb.spr___26(rec.link.spr___11(), DocRecord.class);
                } else {
                    rec.link.spr___2(writer);
                    rec=null;
                }
            }
            else
                rec=null;
        }
    }


    public String getName() {
        return name;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getFlags() {
        return flags;
    }

    public sprwfA getHeader() {
        return header;
    }


    public sprLFA getCreated() {
        return created;
    }

    public long getFileOffset() {
        return fileOffset;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setCreated(sprLFA created) {
        this.created = created;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setFileOffset(long fileOffset) {
        this.fileOffset = fileOffset;
    }

    public void setLink(sprpeA link) {
        this.link = link;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public DocRecord() {
        this.header = new sprwfA();
        this.bytes = null;
    }

    public void setHeader(sprwfA header) {
        this.header = header;
    }

    /**
     * Reads the fields in the same order write emits them. Each read sits in its own try, so a
     * failing field keeps its previous value and reading goes on with the next; a failed name
     * length stays 0 and no name bytes are taken.
     */
    public void spr___37(sprIUa reader)
    {
        getHeader().spr__(reader);
        try {
            setModified(sprLFA.spr___5(sprrgA.spr___11(reader)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setCreated(sprLFA.spr___5(sprrgA.spr___11(reader)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setExtra(reader.spr__(16));
        try {
            setFlags(sprrgA.spr__(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setSequence(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setSize(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setFileOffset(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This read sits at the position where write emits its single zero byte.
        reader.spr___10();
        short nameLength = 0;
        try {
            nameLength = sprrgA.spr___11(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Skips the two bytes that write fills with zeros before the name.
        reader.spr__(2);
        setName(sprmTb.spr___6().spr___57(reader.spr__(nameLength)));

        try{
        // A link is read only when spr___12 reports one at the current reader position.
        if (sprpeA.spr___12(reader)) {
            setLink(new sprpeA());
            getLink().spr__(reader);
        }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void spr___45(sprVVa writer) {
        try {
            this.write(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
