package com.spire.doc.packages;

// Compound file (OLE2) header.
public class sprZBC
{
    private static final int CLSID_SIZE = 16;
    private static final int MAX_MAJOR_VERSION = 3;
    private static final long SIGNATURE = -2226271756974174256L;
    // Size of the header fields that precede the in-header DIFAT array.
    public static final int spr_____130 = 76;
    // Number of DIFAT entries stored in the header.
    public static final int spr_____44 = 109;
    // Minor version.
    public int spr_;
    // Major version.
    public int spr___6;
    // Sector shift.
    public int spr___21;
    // Mini sector shift.
    public int spr_____124;
    // First directory sector.
    public long spr__2;
    // Mini stream cutoff size.
    public long spr_____127;
    // Number of directory sectors.
    public int spr___9;
    // Number of FAT sectors.
    public int spr___2;
    // First DIFAT sector.
    public long spr__;
    // Number of DIFAT sectors.
    public int spr___8;
    // First mini FAT sector.
    public long spr___7;
    // Number of mini FAT sectors.
    public int spr_____122;
    
    public sprZBC() {
        this.spr_ = 33;
        this.spr___6 = 3;
        this.spr___21 = 9;
        this.spr_____124 = 6;
        this.spr_____127 = 4096L;
    }
    
    public sprZBC(final sprmsa reader) {
        if (reader.spr___31() != -2226271756974174256L) {
            throw new IllegalStateException(sprAuA.spr___2(""));
        }
        reader.spr___2(16);
        this.spr_ = reader.spr___43();
        this.spr___6 = reader.spr___43();
        if ((this.spr___6 & 0xFFFF) > 3) {
            throw new UnsupportedOperationException(sprGRc.spr__(""));
        }
        reader.spr___43();
        this.spr___21 = reader.spr___43();
        this.spr_____124 = reader.spr___43();
        reader.spr___43();
        reader.spr___24();
        this.spr___9 = reader.spr___7();
        this.spr___2 = reader.spr___7();
        this.spr__2 = reader.spr___24();
        reader.spr___24();
        this.spr_____127 = reader.spr___24();
        this.spr___7 = reader.spr___24();
        this.spr_____122 = reader.spr___7();
        this.spr__ = reader.spr___24();
        this.spr___8 = reader.spr___7();
    }
    
    public void spr__(final sprpWa writer) {
        writer.spr___60(-2226271756974174256L);
        writer.spr___11(new byte[16]);
        writer.spr___12(this.spr_);
        writer.spr___12(this.spr___6);
        writer.spr___12(65534);
        writer.spr___12(this.spr___21);
        writer.spr___12(this.spr_____124);
        writer.spr___13((short)0);
        writer.spr___43(0);
        writer.spr___43(this.spr___9);
        writer.spr___43(this.spr___2);
        writer.spr___17(this.spr__2);
        writer.spr___43(0);
        writer.spr___17(this.spr_____127);
        writer.spr___17(this.spr___7);
        writer.spr___43(this.spr_____122);
        writer.spr___17(this.spr__);
        writer.spr___43(this.spr___8);
    }
    
    public boolean spr___2(final long streamLength) {
        return streamLength >= (this.spr_____127 & 0xFFFFFFFFL);
    }
    
    public int spr___4() {
        return this.spr_____122 * 512;
    }
}
