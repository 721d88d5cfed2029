/*
 * Specialises sprZXA for sprsxA lists, and every public constructor passes the fixed code
 * sprkDb.spr_______245. spr___28 wraps a token list as an sprsxA, spr___26 builds from
 * sprsxA.spr___11(), and spr___37 returns a blank instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnZA extends sprZXA<sprsxA> {

    public sprnZA(sprEXA token, IGenericList<sprEXA> tokenValues) {
        super(sprkDb.spr_______245, token, tokenValues);
    }

    public sprnZA(sprEXA token, sprEXA[] tokenValues) {
        super(sprkDb.spr_______245, token, tokenValues);
    }

    private sprnZA()
    {
    }

    public sprnZA(sprsxA list) {
        super(sprkDb.spr_______245, list);
    }

    public sprsxA spr___28(IGenericList<sprEXA> token) {
        return new sprsxA(token);
    }

    public static sprnZA spr___26()
    {
        return new sprnZA(sprsxA.spr___11());
    }

	public sprZXA<sprsxA> spr___37()
	{
		return new sprnZA();
	}

}
