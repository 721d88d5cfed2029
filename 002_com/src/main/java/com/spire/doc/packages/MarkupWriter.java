/*
 * Adapter that forwards each writer call to the wrapped spraLB, passing most arguments through
 * unchanged. Several methods rewrite text before forwarding: replacement loops, marker splitting,
 * and a suffix chosen from an option code. The delegate is set once in the constructor.
 */
package com.spire.doc.packages;

/**
 * A wrapper for <see cref="com.spire.doc.packages.spraLB" />
 * that forwards calls to it and rewrites some of the written text
 * on the way.
 */
public class MarkupWriter extends sprUmB
{
	public MarkupWriter(spraLB writer) 
	    {
		    delegate = writer;
	    }

	private spraLB delegate;

	public void spr___9(String prefix, String localName, String name)
	{
        // A null name drops the call entirely, so nothing reaches the delegate.
        if(name == null) return;
        delegate.spr___56(prefix, localName, name, null);
	}

	public void spr___3()
	{
	}

	public void spr___16(String data)
	{
		delegate.spr_____120(data);
	}

	public void spr___11(String prefix, String localName)
	{
		// Repeats the replacement until the search finds no match, then forwards the rewritten
		// localName.
		while (sprzUB.spr___46(localName, "") >= 0) {
			localName = sprzUB.spr___92(localName, "", sprxKa.spr___10(""));
		}

		delegate.spr___16(prefix, localName);
	}

	public void spr___45()
	{
		delegate.spr__2();
	}

	public void spr___10(String data)
	{
		delegate.spr___24(data);
	}

	public void spr___4(String text)
	{

		int index;
        // Writes text through index + 2 as one chunk, then recurses on the remainder, so each
        // occurrence of the marker ends a separate delegate write.
        if((index = sprzUB.spr___46(text, sprYlb.spr__(""))) >= 0) {
            // Write up to and including the marker, then handle the rest separately
            delegate.spr_____122(sprzUB.spr___115(text, 0, index + 2));

            spr___4(sprzUB.spr___65(text, index + 2));
        }
		else {
			delegate.spr_____122(text);
		}
	}

	public void spr___7()
	{
		delegate.spr___44();
	}

	public void spr___5(sprmTb root, int options)
	{
		String suffix = "";
		// Option 1 or 2 selects a suffix; any other value leaves it empty.
		switch (options) {
            case 1:
                suffix = sprxKa.spr___10("");
				break;
			case 2:
				suffix = sprYlb.spr__("");
				break;
		}

		// With no root, only the suffix-based text is written and root is never read.
		if (root == null) {
			delegate.spr___16("xml", sprzUB.spr___93(sprxKa.spr___10(""), suffix));
			return;
		}

		delegate.spr___16("xml", sprzUB.spr___93(sprYlb.spr__(""), root.spr___18(), "", suffix));
	}

	public void spr__(String prefix, String localName, String ns, String text)
	{
		delegate.spr___76(prefix, localName, ns, text);
	}

	public void spr___8(String prefix, String localName, String ns)
	{
		delegate.spr___74(prefix, localName, ns);
	}

	public void spr___37(String text)
	{
		// Loops until the searched text is gone, then applies the spr___79 check before
		// forwarding.
		while (sprzUB.spr___46(text, sprxKa.spr___10("")) >= 0) {
			text = sprzUB.spr___92(text, sprYlb.spr__(""), sprxKa.spr___10(""));
		}

		if (sprzUB.spr___79(text, "")) {
			text = sprzUB.spr___95(text, ' ');
		}

		delegate.spr___6(text);
	}

	public void spr___36(String text)
	{
		delegate.spr___71(text);
	}

	public void spr___2()
	{
		delegate.spr___73();
	}
}
