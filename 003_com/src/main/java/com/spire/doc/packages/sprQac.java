package com.spire.doc.packages;

import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class sprQac extends spryZB {

	public void spr___12(String fileName) throws sprABc {

		sprhCc bin = new sprhCc(fileName, 3, 1);
		try {
			try {
				spr___5(Font.createFont(Font.TRUETYPE_FONT, bin.spr___4()));
			} catch (Exception e) {
				throw(new sprABc(e.getMessage()));
			}

		} finally {
			if (bin != null) 
				bin.spr___31();
		}
	}


	/**
	 * Loads a font from a byte array.
	 * @param font The buffer containing the font.
	 */
	public void spr___13(byte[] font) {
		if(font==null) {

			throw new sprctB(sprNIb.spr__(""));
		}
		
		spr___10(font,font.length);
	}
	
	public void spr___14(sprFBc b,int l){
		if(b==null){

            throw new sprctB(sprqi.spr__(""));
        }
        spr___10((byte[]) b.spr___12().spr___14(), l);
	}

	/**
	 * Loads a font from the first bytes of a byte array.
	 * @param font The buffer containing the font.
	 */
	public void spr___10(byte[] font,int numBytes) {
		if(font==null) {

			throw new sprctB(sprqi.spr__(""));
		}
		ByteArrayInputStream bs = new ByteArrayInputStream(font,0,numBytes);
		Font f = null;
		try {
			Font fHe = Font.createFont(Font.TRUETYPE_FONT, bs);
			spr___5(fHe);
		} catch(Exception e) {
			throw(new sprABc(sprNIb.spr__(""),e));
		}
		
		try {
			bs.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    public void spr___15(sprvna sourceStreamSt){
        if(sourceStreamSt==null){

            throw new sprctB(sprNIb.spr__(""));
        }

        Font f = null;
        try {
            Font fHe = Font.createFont(Font.TRUETYPE_FONT, sourceStreamSt.spr___4());
            spr___5(fHe);
        } catch(Exception e) {
            throw(new sprABc());
        }
    }

    /**
     * Loads a font from the bytes of the given source.
     * @param font The source containing the font.
     */
    public void spr___11(sprFBc font) {
        if(font==null) {

            throw new sprctB(sprqi.spr__(""));
        }
        spr___13((byte[]) font.spr___12().spr___14());
    }

	@Override
	public void dispose() {
		this.spr__=null;
	}
}
