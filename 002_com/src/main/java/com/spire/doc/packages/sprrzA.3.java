/*
 * A width value that is either "auto" or an explicit sprIXA, and that renders itself as that text.
 */
package com.spire.doc.packages;

public class sprrzA extends sprsYA {
	 	private boolean auto;

    public boolean spr___9() {
        return auto;
    }
	
    private sprIXA widthSpec;

    public sprIXA spr___5() {
        return this.widthSpec;
    }

		public static sprrzA spr___10() {
        // Default instance: an empty text with a zero width in the sprBhb.spr___3 unit.
        return new sprrzA(sprryA.spr___2(), new sprIXA(0.0F,  sprBhb.spr___3));
    }

    public sprrzA(sprryA text, sprIXA widthSpec)
    {
        super(text);
        this.auto = false;
        this.widthSpec = widthSpec;

    }

	public sprrzA(sprryA text)
	{
		super(text);
		this.auto = true;
        // widthSpec has not been set at this point, so an auto value's spr___5() returns null.
        this.widthSpec = this.spr___5();
	}

	@Override
	public String spr___2()
	{
		// The auto flag takes precedence, so spr___2 never touches the spec of an auto value.
		if (spr___9())
			return "auto";

		return this.spr___5().toString();
	}
}
