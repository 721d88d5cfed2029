/*
 * Parser over a token list under PropertyIds.ID_7. parse runs a ParserEngine from the root, checks
 * its result, and wraps the final token in a ParseResult. A token of kind 97 is returned on its
 * own. Any other kind goes through TokenValidator, which fills the one-slot array, and that
 * diagnostic is attached to the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListParser extends ParserBase<ParseResult> {

	public TokenListParser(Token root, IGenericList<Token> tokens) {
		super(PropertyIds.ID_7, root, tokens);

	}

	public TokenListParser(ParseResult root) {
		super(PropertyIds.ID_7, root);

	}

	public static TokenListParser create() {
		return new TokenListParser(ParseResult.empty());
	}

	/**
	 * Leaves the parser without root or tokens; only createNew uses it.
	 */
	private TokenListParser() {
		super();
	}

	@Override
	public ParserBase<ParseResult> createNew() {
		return new TokenListParser();
	}

	@Override
	public ParseResult parse(IGenericList<Token> tokens) {
		ParserEngine parser = new ParserEngine(getRoot(), tokens);
		parser.parse();
		this.checkResult(parser.getResult());
		Token token = parser.getToken();
		switch (token.getKind()) {
		case 97:
			return new ParseResult(token);
		default:
			Diagnostic[] diagnostics = { null };
			boolean errors = !new TokenValidator().validate(token, diagnostics);
			Diagnostic diagnostic = diagnostics[0];
			if (errors) {
				try {
					throw new ParseException(token);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			return new ParseResult(token, diagnostic);
		}
	}

}
