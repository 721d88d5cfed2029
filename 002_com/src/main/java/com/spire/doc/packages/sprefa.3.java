/*
 * Holds either a sprbHa or a sprJFa, which from builds from the accepted inputs, and exposes it as
 * a sequence, raw bytes or a sprJFa depending on which kind it holds.
 */
package com.spire.doc.packages;

public class sprefa extends sprsG implements sprwc
{
private sprJ content;

public static sprefa from(Object content)
	{
		if (content instanceof sprefa)
			return (sprefa) content;

		if (content instanceof sprmHa)
			return new sprefa((sprmHa) content);

		// A sprNHa whose spr___5 is 1 becomes a sprJFa; any other value becomes a sprbHa.
		if (content instanceof sprNHa)
		{
			sprNHa knot = (sprNHa) content;
			int s = knot.spr___5();
			if (s == 1)
				return new sprefa(sprJFa.spr___23(knot, true));

			return new sprefa(sprbHa.spr___9(knot, true));
		}

		return new sprefa(sprJFa.spr___22(content));
	}

@Override
public sprrh spr___2() {

		sprrh sequence;

		// The second sprcGa argument is 2 for sprbHa content and 1 otherwise.
		if (content instanceof sprbHa) {
			sequence = new sprcGa(true, 2, content);
		} else {
			sequence = new sprcGa(true, 1, content);
		}

		return sequence;
	}

public byte[] getBytes()
	{
		if (content instanceof sprbHa)
			return ((sprbHa)content).spr___45();
		return null;
	}

public sprefa(sprbHa content)
	{
		this.content = content;
	}

public sprJFa asJFa()
	{
		if (content instanceof sprbHa)
			return null;
		return sprJFa.spr___22(content);
	}

public sprefa(sprJFa content)
	{
		this.content = content;
	}

public static sprefa fromHa(sprNHa knot, boolean canToss)
	{
		return sprefa.from(knot.spr_());
	}
}
