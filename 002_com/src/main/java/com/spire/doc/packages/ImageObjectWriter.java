/*
 * Writes an image object: writeAttributes emits header values taken from the settings, and
 * spr___13 then writes the content and alpha streams when settings.spr___45() is true. The alpha
 * stream is created in the constructor and the content stream in writeAttributes, both only under
 * that flag. For this reason spr___13 must call writeAttributes before it touches either stream.
 */
package com.spire.doc.packages;

public class ImageObjectWriter extends sprNPA{
	private sprAQA settings;
    private sprOpA contentStream;
    private sprOpA alphaStream;

    public ImageObjectWriter(sprDQA parent, sprAQA settings) {
        super(parent);

        this.settings = settings;
        if (this.settings.spr___45()) {
            this.alphaStream = new sprOpA(parent, true);
        }
    }

    private void writeAttributes(sprYpA writer) {
        writer.spr___51(this);
        
        writer.spr___46();
        
        writer.spr___12(sprytb.spr__(""), sprlQb.spr___2(""));
        
        writer.spr___12(sprytb.spr__(""), sprzUB.spr___26(sprlQb.spr___2(""), this.settings.spr___44()));
        
        int level = this.settings.spr___3.spr___49().spr_____117;
        // The low 16 bits of level are divided by 65 and squared with integer arithmetic: level
        // 1300 gives 20 * 20 = 400, and any value below 65 gives 0.
        writer.spr___21(sprytb.spr__(""), (level & 0xffff) / 65 * ((level & 0xffff) / 65 ));
        
        writer.spr___21(sprlQb.spr___2(""), this.settings.spr___36());
        
        writer.spr___21(sprytb.spr__(""), this.settings.spr___64());

        writer.spr___21(sprlQb.spr___2(""), this.settings.spr___18());

        writer.spr___21(sprytb.spr__(""), this.settings.spr___17());

        writer.spr___29(sprlQb.spr___2(""), this.settings.spr___22());

        writer.spr__(sprytb.spr__(""), this.settings.spr___15());

        writer.spr___21(sprlQb.spr___2(""), level & 0xffff);

        if (this.settings.spr___45()) {
        	contentStream = new sprOpA(spr__);

            // One 0xFF byte is written per line; height stays 1 unless the writer's flag holds and
            // the settings are an sprhrA, which supplies its own count.
            int height  = 1;
            if (spr__.spr___11().spr___39() &&
                settings instanceof sprhrA)
            {
                height  = sprHqb.<sprhrA>spr___26(settings, sprhrA.class).spr___72().spr___64();
            }

            for (int line = 0; line < height; line++) {
            	contentStream.spr___14((byte) 0xFF);
            }

            writer.spr___12(sprytb.spr__(""), this.contentStream.spr___10());
            writer.spr___12(sprlQb.spr___2(""), this.alphaStream.spr___10());
        }

        writer.spr___4();
        writer.spr_();
	}
	
	@Override
	public void spr___13(sprYpA writer) {
        writeAttributes(writer);
        if (this.settings.spr___45()) {
            if (this.settings instanceof sprhrA) {
                sprHqb.<sprhrA>spr___26(this.settings, sprhrA.class).spr___13 = writer.spr___5;
            }
            this.settings.spr___14(this.alphaStream.spr___23());
            this.contentStream.spr___13(writer);
            
            // The alpha stream is rewound to 0 after the settings have used it, so it is written
            // out from its start.
            this.alphaStream.spr___23().spr___26(0);
            this.alphaStream.spr___13(writer);
        }
	}
}
