/*
 * Node over sprkzA values, tagged sprkDb.spr______19, that builds its value from a token list.
 * spr___28 runs sprzGb over the list and records its spr___2 result. It then converts the token
 * the parser returns: kinds 85 to 87 go through sprXYA into spreDb, and any other kind goes
 * through sprNyA into sprUYA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenNode extends sprZXA<sprkzA>
{
	private TokenNode() {
	}

	public TokenNode(
		sprEXA token,
		sprEXA[] values) {
		super(sprkDb.spr______19, token, values);
	}

	@Override
	public sprZXA<sprkzA> spr___37() {
		return new TokenNode();
	}

	public static TokenNode empty() {
		return new TokenNode(sprkzA.spr___9());
	}

	public TokenNode(sprkzA value) {
		super(sprkDb.spr______19, value);
	}

	@Override
	public sprkzA spr___28(IGenericList<sprEXA> values) {
		sprzGb parser = new sprzGb(spr___22(), values);
		parser.spr___4();
		spr___17(parser.spr___2());

		sprEXA token = parser.spr__();

		// A failed conversion only prints the stack trace of the thrown sprnxA; the node is still
		// built from the out array, which holds null if nothing was written.
		switch (token.spr___11()) {
			case 85:
			case 86:
			case 87:
				for (;;) {
					if (true) {
						spreDb[] parsed = {null};
						if (!new sprXYA<>().spr___2(token, parsed)) {
							try {
								throw new sprnxA(token);
							} catch (sprnxA e) {
								e.printStackTrace();
							}
						}
						return new sprkzA(token, parsed[0]);
					}
				}

			default:
				sprUYA[] parsedValue = {null};
				if (!new sprNyA().spr___2(token, parsedValue)) {
					try {
						throw new sprnxA(token);
					} catch (sprnxA e) {
						e.printStackTrace();
					}
				}
				return new sprkzA(token, parsedValue[0]);
		}
	}

	public TokenNode(
		sprEXA token,
		IGenericList<sprEXA> values) {
		super(sprkDb.spr______19, token, values);
	}
}
