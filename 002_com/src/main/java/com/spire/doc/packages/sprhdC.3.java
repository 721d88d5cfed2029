/*
 * Writes and reads a table of 4-byte entries stored in 512-byte sectors of the target, 128 entries
 * per sector. spr___8 writes the entries collected by the base class and appends filler entries.
 * It stores the resulting sector count in the shared header and passes the saved start position to
 * sprnEC.spr___5. spr___12 uses the sector count in that header, through a codec from
 * sprnEC.spr___2, to find each sector, and feeds its 128 entries one by one to spr___2.
 */
package com.spire.doc.packages;

public class sprhdC extends sprlEC {

	public sprhdC(sprAOa target, sprydC header) {
        this.target = target;
        this.header = header;
    }

    /**
     * Encodes data of this record codec.
     */
    public void spr___8() {
    	
        final sproCc data = super.spr___11();

        final sprVVa bdw = new sprVVa(this.target,
				sprmTb.spr___6());

        // The start position is taken before any bytes are written, so it marks where this table
        // begins when it is handed to sprnEC.spr___5.
        final long position = sprvaC.spr___8(this.target
				.spr___22(), true);

        final int count = super.spr___10();
        final int padd1 = sprSBC.spr___21(count, 128);
        final int padd2 = sprSBC.spr___21(count + padd1,
				128);

        // Writes the raw bytes of the collected buffer, whose length is cast to int.
        this.target.spr___27(data.spr___32(), 0, (int) data
				.spr___45());


        // Appends padd2 entries of 0xFFFFFFFD after the collected data.
        for (int i = 0; i < padd2; i++) {
            bdw.spr___16(0xFFFFFFFDL);
        }

        int sectors = sprSBC.spr___21(count + padd2,
				128);
        // When more than 109 sectors are needed, number entries of 0xFFFFFFFD and number entries
        // of 0xFFFFFFFC are appended. The sector count is then recomputed with those extra entries
        // included.
        if (sectors > 109) {
            final int number = sprSBC
					.spr___21(sectors - 109, 127);
            for (int i = 0; i < number; i++) {
                bdw.spr___16(0xFFFFFFFDL);
            }
            for (int i = 0; i < number; i++) {
                bdw.spr___16(0xFFFFFFFCL);
            }
            sectors = sprSBC.spr___21(count + padd2 + number,
					128);
        }

        // The header must carry the final sector count before sprnEC.spr___5 receives it.
        this.header.spr_____122 = sectors;

        sprvaC.spr___2(bdw);

        sprnEC.spr___5(this.target, position, sectors,
				this.header);
    }

    /**
     * Decodes this record codec.
     */
    public void spr___12() {
        final sprlEC codec = sprnEC.spr___2(this.target,
				this.header.spr_____122, this.header.spr___3, this.header.spr___7);
        // One 512-byte buffer is reused for every sector. The reader is rewound to its start
        // before each sector's 128 reads.
        final byte[] sector = new byte[512];
        final sprIUa reader = new sprIUa(new sproCc(sector),
				sprmTb.spr___6());

        long i = 0L;
        long count = 0L;
        while (i < this.header.spr_____122) {
            // Seeks to the position the codec gives for the current sector index before reading
            // that sector.
            this.target.spr___26(sprvaC.spr__(codec.spr___9(count), true));
            this.target.spr___10(sector, 0, sector.length);
            reader.spr___27().spr___26(0L);
            for (int j = 0; j < 128; j++) {
                this.spr___2(reader.spr___8());
            }
            i += 1L;
            count += 1L;
        }
    }

    private sprydC header;
    private sprAOa target;

}
