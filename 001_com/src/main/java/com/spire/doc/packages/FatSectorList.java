/*
 * Builds and reads the file allocation table of a compound OLE stream as a list of 32-bit sector
 * entries. writeEncoded appends the serialized entries at the stream's current position and adds
 * marker entries for the sectors the table itself occupies. It then stores the resulting FAT
 * sector count in the shared OleHeaderInfo and reads the table back through
 * CompoundFileHelper.readFat. readEncoded reverses this: it uses the DIFAT chain to locate each
 * FAT sector and loads 128 entries from each 512-byte sector.
 */
package com.spire.doc.packages;

public class FatSectorList extends SectorList
{
    private OleStream spr_SouOle;
    private OleHeaderInfo _info;

    public void writeEncoded()
    {
        MemoryStream spr_tempStream = super.writeTo();
        PrimitiveWriter spr_writer =new PrimitiveWriter(this.spr_SouOle,Encoding2.getUnicode());
        // Captured before anything is written, so it is the first sector of the table that readFat
        // later reads back.
        long spr_FatSecStart=SectorHelper.toSectorIndex(this.spr_SouOle.getPosition(),true);
        int spr_FatCount= super.size();
        int spr_MSatCount= StringUtils.ceilDiv(spr_FatCount,128);
        // Each 512-byte sector holds 128 entries, and the table also needs one entry for each
        // sector it occupies. For 300 entries this gives ceilDiv(300,128)=3 and then
        // ceilDiv(303,128)=3 marker entries.
        int spr_Fats=  StringUtils.ceilDiv(spr_FatCount+spr_MSatCount,128);
        this.spr_SouOle.write(spr_tempStream.getBuffer(),0,(int) spr_tempStream.getLength());
        for(int i=0;i<spr_Fats;i++){
            spr_writer.writeLowInt(SectorMarker.FAT_SECTOR.getValue());
        }

        int spr_fatSectorCount;
        // more than 109 sectors need additional marker entries
        if((spr_fatSectorCount= StringUtils.ceilDiv(spr_FatCount+spr_Fats,128))>109){
            int spr_extraDifCount= StringUtils.ceilDiv(spr_fatSectorCount-109,127);

            for(int j=0;j<spr_extraDifCount;j++){
                spr_writer.writeLowInt(SectorMarker.FAT_SECTOR.getValue());
            }

            for (int j=0;j<spr_extraDifCount;j++){
                spr_writer.writeLowInt(SectorMarker.DIFAT_SECTOR.getValue());
            }

            // Recomputed so the count includes the marker entries just added.
            spr_fatSectorCount= StringUtils.ceilDiv(spr_FatCount+spr_Fats+spr_extraDifCount,128);

        }

        this._info.fatSectorCount=spr_fatSectorCount;

        // The writer is closed before readFat reads from the same stream.
        SectorHelper.close(spr_writer);
        CompoundFileHelper.readFat(this.spr_SouOle,spr_FatSecStart,spr_fatSectorCount,_info);

    }

    public FatSectorList(OleStream stream, OleHeaderInfo info)
    {

        this.spr_SouOle=stream;

        this._info = info;

    }

    @Override
    public void dispose()
    {
        super.dispose();
        this._info = null;
        this.spr_SouOle=null;

    }

    public void readEncoded()
    {
        SectorList difats = CompoundFileHelper.readDifat(this.spr_SouOle,this._info.fatSectorCount, this._info.firstDifatSector, this._info.difatSectorCount);
        long spr_cur = 0;
        byte[]refBytes=new byte[512];
        ByteStreamReader ref= new ByteStreamReader(new MemoryStream(refBytes),Encoding2.getUnicode());
        for(; spr_cur < this._info.fatSectorCount; spr_cur++)
        {
            // Each DIFAT value is a sector index, and the stream is moved to that sector's byte
            // offset before reading.
            this.spr_SouOle.setPosition(SectorHelper.toSectorOffset(difats.getValue(spr_cur),true));
            this.spr_SouOle.read(refBytes,0,512);
            // The reader is rewound because refBytes is refilled for every sector.
            ref.getBaseStream().setPosition( 0);

            for(int i=0;i<128;i++){
                addValue(ref.readUInt32());
            }
        }
    }
}
