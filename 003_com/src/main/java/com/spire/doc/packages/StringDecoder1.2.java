/*
 * spr___2 registers twelve entries on the given sprm by calling spr___4 with a key from
 * sprkW.spr__ and a value from sprLL.spr__. In eight of the calls that value is prefixed with the
 * fully qualified name of StringDecoder; in four it is passed alone. The calls run in a fixed
 * order, and nothing else is done.
 */
package com.spire.doc.packages;

public class StringDecoder1 extends sprOi
{
    /**
     * Holds the name of StringDecoder, not of this class, so every prefixed value begins with that
     * class name.
     */
    private static final String className = StringDecoder.class.getName();

    public StringDecoder1()
	{
	}
	
    public void spr___2(sprm provider)
    {
        // insert at 0 followed by append yields the class name directly followed by the decoded
        // suffix.
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),
				sprLL.spr__(""));
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),
				sprLL.spr__(
            ""));
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),
				new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__(
            "")).toString());
        provider.spr___4(sprkW.spr__(""),new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__("")).toString());
        provider.spr___4(sprkW.spr__(""),sprLL.spr__(""));
        provider.spr___4(sprkW.spr__(""),new StringBuilder().insert(0, StringDecoder1.className).append(sprLL.spr__("")).toString());
        provider.spr___4(sprkW.spr__(""),sprLL.spr__(""));
        return;
    }
}
