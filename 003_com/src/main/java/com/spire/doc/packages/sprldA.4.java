/*
 * Packs four flags and a level into one word and writes it followed by a zero word. Reading
 * unpacks the same word and then skips two bytes.
 */
package com.spire.doc.packages;

public class sprldA extends sprjEA {
    private boolean enabled;
    private boolean readOnly;
    private boolean hidden;
    private boolean archived;
    private int level;

    public boolean spr___4() {
        return enabled;
    }

    public void spr___5(boolean value) {
        enabled = value;
    }

    @Override
    public void spr___32(sprpWa writer) {
        // Flags take bits 0 to 3 and the level starts at bit 4: level 3 with enabled and hidden
        // gives 0x30 | 0x1 | 0x4 = 0x35.
        int flagsWord =
                (level & 0xFFFF) << 4
                        | (enabled ? 0x1 : 0x0)
                        | (readOnly ? 0x2 : 0x0)
                        | (hidden ? 0x4 : 0x0)
                        | (archived ? 0x8 : 0x0);

        writer.spr___12(flagsWord);
        writer.spr___12(0);
    }

    @Override
    public void spr___43(sprmsa reader) {
        int flagsWord = reader.spr___43();

        this.enabled = ((flagsWord & 0xFFFF) & 0x1) == 0x1;
        this.readOnly = ((flagsWord & 0xFFFF) & 0x2) == 0x2;
        this.hidden = ((flagsWord & 0xFFFF) & 0x4) == 0x4;
        this.archived = ((flagsWord & 0xFFFF) & 0x8) == 0x8;
        // Only the low 16 bits are read back, so a level above 4095 does not survive a write and
        // read intact.
        this.level = (flagsWord & 0xFFFF) >> 4;

        reader.spr___2(2);
    }
}
