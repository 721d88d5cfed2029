package com.spire.doc.packages;

/**
 * Keeps all image state in one header object and writes it out. spr___64 packs the type code, the
 * resolution and a flag into a sprwAB. The static spr___124 then builds a new header from those
 * settings and copies the size and flags from the source sprfAB. It writes a signature, the header
 * block, an optional palette, resolution, transparency and extra-colour blocks, the pixel body
 * through writeBody, and a closing block. Most getters and setters read or write fields of the
 * shared header, so replacing it through spr___85 changes all of them at once.
 */
public class spraFB extends sprQbB {

    /**
     * The header that holds all state; it is set only through spr___85, which also passes its
     * palette to spr___28.
     */
    private sprGdB data;

    /**
     * Multiplies the converted spr___37 value by a factor chosen by the spr___17 type code: 1 for
     * codes 0 and 3, 3 for 2, 2 for 4, 4 for 6, and 1 for any other code. For example, 8 with code
     * 2 gives 24.
     */
    @Override
    public int spr___18() {
        switch (data.spr___17()) {
            case 0:{
        		int retLen = sprHqb.spr___21(this.spr___121().spr___37(), 6);
                return retLen;
        	}
            case 2:{
        		int retLen = sprHqb.spr___21(this.spr___121().spr___37(), 6) * 3;
                return retLen;
        	}
            case 3:{
                return sprHqb.spr___21(this.spr___121().spr___37(), 6);
            }
            case 4:{
            	int retLen = sprHqb.spr___21(this.spr___121().spr___37(), 6) * 2;
                return retLen;
        	}
            case 6:{
                return sprHqb.spr___21(this.spr___121().spr___37(), 6) * 4;
            }
            default:{
                return sprHqb.spr___21(this.spr___121().spr___37(), 6);
            }
        }
    }

    @Override
    public int spr_____126() {
        return data.spr____();
    }

    @Override
    public void spr___7(int v) {
        data.spr___13(v);
    }

    @Override
    public sprRiB spr___109() {
        // Maps type codes 0, 2, 3, 4 and 6 to sprRiB instances, the same mapping writeBody uses;
        // any other code throws sproJc.
        switch (this.spr___121().spr___17()) {
            case 0:
                return sprRiB.spr___24();
            case 2:
                return sprRiB.spr____();
            case 3:
                return sprRiB.spr___9();
            case 4:
                return sprRiB.spr_____122();
            case 6:
                return sprRiB.spr___4();
            default:{
                throw new sproJc();
            }

        }
    }

    @Override
    public boolean spr___44() {
        return data.spr___74();
    }

    @Override
    public void spr___76(int v) {
        data.spr___4(v);
    }

    @Override
    public void spr___88(boolean v) {
        data.spr___73(v);
    }

    @Override
    public boolean spr__4() {
        return data.spr___19();
    }

    @Override
    public void spr___35(boolean v) {
        data.spr___16(v);
    }

    @Override
    public double spr___81() {
        // When the header's spr___3 flag is set, the stored value is returned; otherwise the
        // superclass default is used.
        if (this.spr___121().spr___3()) {
            return this.spr___121().spr___10();
        }
        return super.spr___81();
    }

    @Override
    public double spr___104() {
        if (this.spr___121().spr___3()) {
            return this.spr___121().spr___8();
        }
        return super.spr___104();
    }

    @Override
    public int spr___71() {
        return data.spr___18();
    }

    @Override
    public int spr___8() {
        return sprHqb.spr___21(this.spr___121().spr___15(), 10);
    }

    @Override
    public int spr___10() {
        return sprHqb.spr___21(this.spr___121().spr___45(), 10);
    }

    /**
     * Height goes to spr___72 and width to spr___22, as in the constructors and spr___124.
     */
    @Override
    public void spr___84(int width, int height) {
        this.spr___121().spr___72(sprHqb.spr___64(height, 9));
        this.spr___121().spr___22(sprHqb.spr___64(width, 9));
    }

    @Override
    public void spr___82(double dpi) {
        // Storing a resolution also sets the header flag, so spr___81, spr___104 and spr___64
        // start using the stored values.
        this.spr___121().spr___75(dpi);
        this.spr___121().spr___14(true);
    }

    @Override
    public void spr___108(double dpi) {
        this.spr___121().spr___21(dpi);
        this.spr___121().spr___14(true);
    }

    @Override
    public void spr___64(sprAOa outputStream) {
        // Only the type code, the resolution when flagged, and a flag that is true when spr___5
        // converts to 1 go into args; spr___124 takes the size and the other flags from this
        // object.
        sprwAB args = new sprwAB();
        args.spr___8(this.spr___121().spr___17());
        if (this.spr___121().spr___3()) {
            args.spr___10(new sprUFB(this.spr___121().spr___8(), this.spr___121().spr___10()));
        }
        args.spr___14(sprHqb.spr___21(Byte.valueOf(this.spr___121().spr___5()), 6) == 1);
        spr___124(outputStream, this, args);
    }

    public static void spr___124(sprAOa outputStream, sprfAB pmg, sprwAB args) {
        args.spr___22();
        sprGdB headerChunk = new sprGdB(args);
        sprGdB hc = headerChunk;
        // Flags are copied from pmg first because every later step reads them from hc, not from
        // pmg.
        hc.spr___73(pmg.spr__4());
        if (hc.spr___19()) {
        	hc.spr___13(0);
        }
        hc.spr___16(pmg.spr___44());
        if (hc.spr___74()) {
            hc.spr___4(pmg.spr___71());
        }
        // Width comes from pmg.spr___8 and height from pmg.spr___10.
        hc.spr___22(sprHqb.spr___64(pmg.spr___8(), 9));
        hc.spr___72(sprHqb.spr___64(pmg.spr___10(), 9));
        sprAEB os = new sprAEB(outputStream);
        byte[] sig = sprsCB.spr___2();
        os.spr___30(sig, 0, sig.length);
        new sprqdB(hc).spr__(os);
        // The palette is written right after the header and before the blocks that index into it.
        // An image with type code 3 and no palette throws sprDFB in writeTable.
        if (hc.spr___17() == 3) {
            writeTable(os, hc);
        }
        if (hc.spr___3()) {
            // resolution per inch converted to per metre
            sprrdB physChunk = new sprrdB();
            // For example, 96 per inch gives about 3779.5 per metre before conversion.
            physChunk.spr___8(sprHqb.spr___21(hc.spr___8() * 39.3701, 14));
            physChunk.spr___5(sprHqb.spr___21(hc.spr___10() * 39.3701, 14));
            physChunk.spr___3(1);
            physChunk.spr__(os);
        }
        // Transparency bytes are written only for codes 0, 2 and 3. The stored colour is split
        // into R, G and B bytes taken from bits 16–23, 8–15 and 0–7.
        if (hc.spr___19() && (hc.spr___17() == 0 || hc.spr___17() == 2 || hc.spr___17() == 3)) {
            sprGFB trns = new sprGFB();
            byte[] ta = null;
            int alphaU32 = hc.spr____();
            byte newAlphaR = sprHqb.spr___29(alphaU32 >> 16 & 255, 9);
            byte newAlphaG = sprHqb.spr___29(alphaU32 >> 8 & 255, 9);
            byte newAlphaB = sprHqb.spr___29(alphaU32 & 255, 9);
            if (hc.spr___17() == 0) {
                ta = new byte[2];
                ta[0] = 0;
                // Code 0 stores two bytes: a high byte of 0 and a low byte that is the truncated
                // average of the channels, so 30, 60 and 91 give 60.
                ta[1] = sprHqb.spr___29((sprHqb.spr___21(newAlphaR, 6) + sprHqb.spr___21(newAlphaG, 6) + sprHqb.spr___21(newAlphaB, 6)) / 3, 9);
            }
            if (hc.spr___17() == 2) {
                // Three two-byte values whose high bytes stay zero; only the odd positions carry
                // the channel bytes.
                ta = new byte[6];
                ta[1] = newAlphaR;
                ta[3] = newAlphaG;
                ta[5] = newAlphaB;
            }
            if (hc.spr___17() == 3) {
                if (hc.spr___9() == null) {
                    ta = new byte[1];
                    ta[0] = (byte)hc.spr____();
                } else {
                    // One byte per palette entry, taken from bits 24–31 of that entry.
                    int[] ppa = hc.spr___9().spr___11();
                    ta = new byte[ppa.length];
                    for (int i = 0; i < ta.length; i++) {
                        ta[i] = (byte)(ppa[i] >> 24 & 255);
                    }
                }
            }
            trns.spr___5(ta);
            trns.spr__(os);
        }
        sprMeB chunk = null;
        // The colour from spr___18 is written in a form that depends on the code: averaged to one
        // value for codes 0 and 4, passed whole for 2 and 6, and looked up in the palette for 3.
        if (hc.spr___74()) {
            switch (hc.spr___17()) {
                case 0:
                case 4: {
                    chunk = new sprLFB();
                    int alpha = hc.spr___18();
                    ((sprLFB)chunk).spr___9(sprHqb.spr___8((((alpha >> 16 & 255) + (alpha >> 8 & 255) + (alpha & 255)) / 3), 9));
                    break;
                }
                case 2:
                case 6: {
                    chunk = new sprYfB();
                    ((sprYfB)chunk).spr___9(hc.spr___18());
                    break;
                }
                case 3: {
                    chunk = new sprHeB();
                    sprZf palette;
                    if ((palette = hc.spr___9()) == null) {
                    	throw new sprDFB(sprzUB.spr___2, new sprefB(sprZLc.spr___5("")));
                    }
                    ((sprHeB)chunk).spr___5(palette.spr___12(hc.spr___18()));
                    break;
                }
                default: {
                    throw new sproJc();
                }
            }
            chunk.spr__(os);
        }
        writeBody(os, pmg, hc);
        new sprxeB().spr__(os);
    }

    private static void writeBody(sprAEB os, sprfAB pmg, sprGdB hc) {
        sprWAB dc = new sprWAB(os, hc);
        // Two paths. When pmg.spr___5 is true and spr___93 is null, a sprrgB description is filled
        // in and pmg.spr___11 writes through it. Otherwise a writer chosen by type code wraps the
        // stream and pmg.spr___2 feeds it.
        if (pmg.spr___5() && pmg.spr___93() == null) {
            sprrgB tdl = new sprrgB();
            switch (hc.spr___17()) {
                case 0: {
                	tdl.spr___13(sprRiB.spr___24());
                	break;
                }
                case 2: {
                	tdl.spr___13(sprRiB.spr____());
                	break;
                }
                case 3: {
                	tdl.spr___13(sprRiB.spr___9());
                	tdl.spr___11(hc.spr___9());
                	break;
                }
                case 4: {
                	tdl.spr___13(sprRiB.spr_____122());
                	break;
                }
                case 6: {
                	tdl.spr___13(sprRiB.spr___4());
                	break;
                }
                default: {
                    throw new sproJc();
                }
            }
            tdl.spr__(pmg.spr___13().spr___19());
            tdl.spr___8(pmg.spr___13().spr___14());
            tdl.spr___10(pmg.spr___13().spr___16());
            // Width times the description's spr___5 value, divided by 8; for example, width 100
            // with 24 gives 300, and integer division drops any remainder.
            tdl.spr___3(((pmg.spr___8() * tdl.spr___2().spr___5()) / 8));
            sprEfB possibleOutputStream = new sprEfB(hc, dc);
            pmg.spr___11(pmg.spr___9().spr___72(), tdl, possibleOutputStream);
        } else {
            sprEfB possibleOutputStream = new sprEfB(hc, dc);
            spruaB scl = null;
            switch (hc.spr___17()) {
                case 0: {
                	scl = new sprdAB(possibleOutputStream);
                	break;
                }
                case 2: {
                	scl = new sprObB(possibleOutputStream);
                	break;
                }
                case 3: {
                	scl = new sprgbB(possibleOutputStream, hc.spr___9());
                	break;
                }
                case 4: {
                	scl = new sprEcB(possibleOutputStream);
                	break;
                }
                case 6: {
                	scl = new sprKcB(possibleOutputStream);
                	break;
                }
                default: {
                    throw new sproJc();
                }
            }
            pmg.spr___2(pmg.spr___9().spr___72(), scl);
        }
        // Runs after either branch, so the body stream is finished before the caller writes
        // sprxeB.
        dc.spr___11();
    }

    /**
     * Uses type code 2 by default.
     */
    public spraFB(int width, int height) {
        this(width, height, 2);
    }

    /**
     * Stores the deflater, then uses the given header as it is.
     */
    public spraFB(sprGdB headerChunk, sprXf pixelDataDeflater) {
    	this.spr___112(pixelDataDeflater);
        this.initData(headerChunk);
    }

    private void initFrom(sprXf pixelDataDeflater, int width, int height, int colorType) {
    	spr___112(pixelDataDeflater);
        if (pixelDataDeflater == null || !sprHqb.spr___5(pixelDataDeflater, spryfB.class)) {
            this.initialize(width, height, colorType);
        } else {
            this.spr___85(((spryfB)pixelDataDeflater).spr__());
        }
    }

    
    
    /**
     * Builds the header from imageData, then overrides its width and height.
     */
    public spraFB(sprwAB imageData, int width, int height) {
        this.spr___85(new sprGdB(imageData));
        this.spr___121().spr___22(sprHqb.spr___64(width, 9));
        this.spr___121().spr___72(sprHqb.spr___64(height, 9));
        this.initData(this.spr___121());
    }

    private void initialize(int width, int height, int colorType) {
        // Height is checked before width, so a call where both are non-positive reports the height
        // error.
        if (height <= 0) {
        	throw new sprefB(sprZLc.spr___5(""));
        }
        if (width <= 0) {
        	throw new sprefB(sprzO.spr__(""));
        }
        this.spr___85(new sprGdB());
        this.spr___121().spr___38(colorType);
        this.spr___121().spr___72(sprHqb.spr___64(height, 9));
        this.spr___121().spr___22(sprHqb.spr___64(width, 9));
        // A new header always gets spr___12 set to 8, along with the type code and size.
        this.spr___121().spr___12((byte)8);
        this.initData(this.spr___121());
    }

    public spraFB(int width, int height, int colorType) {
        this.initialize(width, height, colorType);
    }

    private static void writeTable(sprAEB os, sprGdB hc) {
        sprZf palette;
        if ((palette = hc.spr___9()) == null) {
            throw new sprDFB(sprzUB.spr___2, new sprefB(sprzO.spr__("")));
        }
        new sprBFB(palette).spr__(os);
    }

    /**
     * Replacing the header also hands its palette to spr___28, which keeps the two in step.
     */
    public void spr___85(sprGdB data) {
        this.data = data;
        this.spr___28(this.data.spr___9());
    }

    public sprGdB spr___121() {
        return data;
    }

    private void initData(sprGdB data) {
        this.spr___85(data);
    }
}
