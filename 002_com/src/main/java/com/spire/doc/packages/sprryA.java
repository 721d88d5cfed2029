/*
 * Holds a source string with an int kind and an sprQzA context, and turns the source into text
 * lazily through a static sprvWB and a static handler. The handler is shared by all instances. It
 * is installed by the initializer of the spr__ field, which runs during construction, so decrypt
 * depends on at least one instance having been created. Both decoded results are cached per
 * instance after their first computation.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class sprryA
{
    public static sprvWB spr___3;
    /**
     * Field initializers and static blocks run in text order, so cipher is built before spr___3.
     */
    private static sprvWB cipher = sprYxA.spr___2(30, 1);

    static {
        spr___3 = new sprvWB(sprwrb.spr___14(""), 0);

    }

    private String source;
    private static String decrypt(String input)
    {
        return spr___3.spr___5(input, decodeHandler);
    }

    private static spruXA decodeHandler;
	/**
	 * An instance initializer of an anonymous Event subclass. Each construction of sprryA
	 * therefore replaces the shared decodeHandler.
	 */
	public Event<spruXA> spr__ = new Event<spruXA>() {{
	sprryA.spr___9(new spruXA()
	{
		public String spr___10(spryUB rec)
		{
			int[] d = new int[]{0};
            // substring(1) drops the first character of the record and throws on an empty string.
            // A failed parse yields "" instead of a character.
            if (!sprnyb.spr___14(rec.spr___2().substring(1), 515, sprBsB.spr___22().spr___8(), d)) return "";
            return sprzUB.spr___60((char)d[0], 1);
        }
    });

	}};

    private int kind;

    public int spr__() { return kind; }

    private sprQzA context;

    public sprQzA spr___5() { return context; }

    private String decoded;
    public String spr___3() 
	{
    	// Caches only a non-null result. A null source always returns null.
    	if (decoded == null && source != null) {
        	decoded = decrypt(source);
		}
		return decoded; 
    }

    private String cachedText;

    public String spr___11()
    {
        return source; 
   }

   public String spr___8() 
	{
    	if (cachedText == null && source != null) {
        	// Runs the source through cipher first, then through the same decrypt path as spr___3,
        	// and caches the result separately.
        	cachedText = decrypt(cipher.spr___23(source).spr___2()).replace("", "");
		}
		return cachedText; 
    }

    public static sprryA spr___2() 
	{
        return new sprryA("",0,sprQzA.spr__()); 
    }

    public sprryA(String source,int kind,sprQzA context)
    {
        this.source = source;
        this.kind = kind;
        this.context = context;
    }

    /**
     * Sets the static handler used by every instance and returns the value just set.
     */
    public static spruXA spr___9(spruXA value)
    {
        return decodeHandler = value;
    }

    @Override
    public String toString() {
        return sprzUB.spr___26(sprAR.spr__(""), source, context);
    }
}
