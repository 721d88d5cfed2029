/*
 * Holds a fixed pair of sprPJc components. The no-argument and int constructors pass through
 * sprGfc, which takes spr___45 as the first component and spr___9 as the second, each built with
 * false.
 */
package com.spire.doc.packages;

import com.spire.pdf.lists.PdfListItem;

//由横纵两个分量组成的点
public class sprAjc {
    private final sprPJc x;
    private final sprPJc y;

	public sprAjc(sprPJc x, sprPJc y) {
		this.x = x;
		this.y = y;
	}

	public sprAjc()
	{
        this(sprGfc.spr__);
	}

	public sprAjc(sprGfc value)
	{
		this(new sprPJc(value.spr___45(),false), new sprPJc(value.spr___9(),false));
	}

    public sprAjc(int x, int y) {
        this(new sprGfc(x, y));
    }

	public sprPJc spr___9() { return x; }

	public sprPJc spr__() { return y; }

	@Override
	public String toString() {
		return sprDsB.spr___36(PdfListItem.spr__(""), spr___9().toString(),
				spr__().toString());
	}
}
