/*
 * Holds one colour as red, green and blue bytes and exposes it to sprqC and sprJC callers as
 * formatted text wrapped in a single sprnBA entry. Channels come from the three-byte constructor,
 * the per-channel setters or a palette index.
 */
package com.spire.doc.packages;

public class sproDA implements sprqC,sprJC {

	/**
	 * Java bytes are signed, so a channel set to 255 reads back as -1 from its getter; callers
	 * wanting 0 to 255 must mask with 0xFF.
	 */
	private byte red;
	private byte green;
	private byte blue;

	public sproDA() {
		
	}

	public sproDA(byte red, byte green, byte blue) {
		setRgb(red, green, blue);
	}
	
	/**
	 * Indices 1 to 16 pick fixed channel values, for example 9 gives red 0, green 0, blue 128; any
	 * other index, 0 included, falls to the default branch and leaves all channels zero.
	 */
	public sproDA(byte index)
    {
        switch (index)
        {
            case 15:
                setRgb((byte)128, (byte)128, (byte)128);
                break;
            case 1:
                setRgb((byte)0, (byte)0, (byte)0);
                break;
            case 2:
                setRgb((byte)0, (byte)0, (byte)255);
                break;
            case 3:
                setRgb((byte)0, (byte)255, (byte)255);
                break;
            case 4:
                setRgb((byte)0, (byte)255, (byte)0);
                break;
            case 5:
                setRgb((byte)255, (byte)0, (byte)255);
                break;
            case 6:
                setRgb((byte)255, (byte)0, (byte)0);
                break;
            case 7:
                setRgb((byte)255, (byte)255, (byte)0);
                break;
            case 8:
                setRgb((byte)255, (byte)255, (byte)255);
                break;
            case 9:
                setRgb((byte)0, (byte)0, (byte)128);
                break;
            case 10:
                setRgb((byte)0, (byte)128, (byte)128);
                break;
            case 11:
                setRgb((byte)0, (byte)128, (byte)0);
                break;
            case 12:
                setRgb((byte)128, (byte)0, (byte)128);
                break;
            case 13:
                setRgb((byte)128, (byte)0, (byte)0);
                break;
            case 14:
                setRgb((byte)128, (byte)128, (byte)0);
                break;
            case 16:
                setRgb((byte)192, (byte)192, (byte)192);
                break;
            default:
                break;

        }

    }
	
	private void setRgb(byte red, byte green, byte blue) {
	   this.red = red;
	   this.green = green;
	   this.blue =blue;
	}
	
	
	@Override
	public String spr___4()
	{
	    // Built from the channels as they are at call time, passed red, green, blue in that order
	    // after a string from sprCRA.spr___4.
	    return sprDsB.spr___36(sprCRA.spr___4(""), this.spr___31(), this.spr___11(), this.spr___9());
	}

    @Override
    public sprCdA[] spr___2()
    {
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5()
    {
        // Exactly one entry, keyed by spriq.spr__ and holding this object's spr___4 text.
        sprnBA[] entries = new sprnBA[1];
        entries[0] = new sprnBA(spriq.spr__(""), this.spr___4());
        return entries;
    }
    
    public byte spr___31() {
		return red;
	}
	public void spr___32(byte red) {
		this.red = red;
	}
	public byte spr___11() {
		return green;
	}
	public void spr___8(byte green) {
		this.green = green;
	}
	public byte spr___9() {
		return blue;
	}
	public void spr___10(byte blue) {
		this.blue = blue;
	}
}
