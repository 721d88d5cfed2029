/*
 * Parses a style source into a Stylesheet with a token-driven state machine. parse creates a fresh
 * sheet, and parseSource walks grouped sources depth first. parseStatement loops over the tokens,
 * feeding each token's content type to transition, which picks the first matching rule from a
 * shared static table and sets state. The state then chooses which sub-parser consumes the
 * statement and which collection of the sheet receives the result. Parse errors become Diagnostic
 * entries, and the token stream is resynchronised. Imports load another source through the
 * ResourceLoader, parse it with a new parser and merge part of it back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class StylesheetParser
{

	/**
	 * Replaced on every call to parse; each statement handler appends to it.
	 */
	private Stylesheet stylesheet;

	/**
	 * Needed only by import statements; if it is null, an import that reaches the load step throws
	 * IllegalStateException, which is not caught here and leaves parse.
	 */
	private ResourceLoader importer;

	/**
	 * Built on first use and shared by all instances, so its rule order is the same for every
	 * parser.
	 */
	private static List transitions;

	/**
	 * Reset to ANY at the start of each source and changed only through transition.
	 */
	private ParserState state;

	/**
	 * Each pass first checks the current token with expectToken and skips some token types. It
	 * then runs the handler for the current state, checks the token again to leave that state, and
	 * re-marks the stream in finally. Because continue in a do-while still evaluates
	 * hasNextToken(true), the loop always ends at the end of input.
	 */
	private void parseStatement(TokenStream tokenizer) throws Exception
	{
		TokenUtils.mark(tokenizer, ExpressionParser.Markers.SECTION);
		// An empty source leaves the stylesheet unchanged.
		if (!tokenizer.hasNextToken(true))
		{
			return;
		}

		do
		{
			// expectToken has already recorded a Diagnostic for this token; transition(0) chooses
			// the state for the next pass.
			if (!expectToken(tokenizer.next()))
			{
				tokenizer.hasAnyToken(18);
				transition(0);
				continue;
			}
			// These token types have already gone through expectToken, so only the handler is
			// skipped.
			if (24 == tokenizer.next().getContentType() || 7 == (tokenizer.next().getContentType()) || 13 == (tokenizer.next().getContentType()))
			{
				continue;
			}
			if (14 == tokenizer.next().getContentType())
			{
				continue;
			}
			try
			{
				switch (getState())
				{
					case SELECTOR:
					{
						// The declarations are parsed once and shared: every selector gets its own
						// SelectorRule holding all of them. For example, two selectors and three
						// declarations give two rules with three declarations each.
						IGenericList selectors = new ExpressionParser2().parse(tokenizer);
						if (!expectToken(tokenizer.next()))
						{
							throw new ParseException2(tokenizer.next());
						}

						IGenericList declarations = new StyleParser(stylesheet).parse(tokenizer);

						for (Iterator i$ = selectors.iterator(); i$.hasNext() ;)
						{
							Selector2 selector = (Selector2)i$.next();
							SelectorRule rule = new SelectorRule(selector);
							rule.getMatcher().addAll(declarations);
							stylesheet.getPrefix().add(rule);
						}
						break;
					}

					case CONTENT:
					{
						stylesheet.getElements().add(new ContentParser(stylesheet).parse(tokenizer));
						break;
					}

					case ASSIGNMENT:
					{
						// This token is kept so that an error about a missing or wrong value
						// points at the statement start; the value must be a type 4 token, and its
						// decoded text becomes the label.
						Token token = tokenizer.next();
						tokenizer.addDefinition(Messages.messageFor(4));
						if (!tokenizer.hasNextToken(true))
							throw new ParseException2(token);
						if (tokenizer.next().getContentType() != 4)
							throw new ParseException2(tokenizer.next());
						stylesheet.setLabel(tokenizer.next().getDecodedText());
						tokenizer.addDefinition(Messages.messageFor(16));
						tokenizer.hasNext();
						break;
					}

					case RANGE:
					{
						stylesheet.getElements().addRange(new RangeParser(stylesheet).parse(tokenizer));
						break;
					}

					case EXPRESSION:
					{
						Token token;
						Declaration declaration;
						token = tokenizer.next();
						declaration = new ExpressionParser(stylesheet).parse(tokenizer);
						if (declaration == null)
						{
							throw new ParseException2(token);
						}
						stylesheet.getTrailer().add(declaration);
						break;
					}

					case BLOCK:
					{
						Block block = new BlockParser(stylesheet).parse(tokenizer);
						stylesheet.getChildren().addItem(block);
						break;
					}

					case STYLE:
					{
						Token token;
						StyleInfo info;
						token = tokenizer.next();
						info = new StyleInfoParser().parse(tokenizer);
						if (info == null)
						{
							throw new ParseException2(token);
						}
						stylesheet.getSettings().add(info);
						break;
					}

					case IMPORT:
					{
						Token token;
						token = tokenizer.next();

						TokenUtils.skip(tokenizer, 69, 4, 23, 16);
						// The import target must be a type 4 or type 69 token; any other type
						// fails the statement.
						if (!tokenizer.hasNextToken(true))
						{
							throw new ParseException2(token);
						}
						String source;
						switch (tokenizer.next().getContentType())
						{
							case 4:
							case 69:
								source = null;
								Token token_source = tokenizer.next();
								// A one-element array serves as an out parameter: tryRead stores
								// the decoded string in slot 0.
								String sourceArray[] = new String[] {
									source
								};
								boolean failure = !(new TokenStringReader()).tryRead(token_source, sourceArray);
								source = sourceArray[0];
								if (failure)
								{
									throw new ParseException2(tokenizer.next());
								}

								// The codec is added and the source loaded only when another token
								// follows; at the end of input the target is read, but nothing is
								// recorded.
								if (tokenizer.hasNextToken(true))
								{
									if (tokenizer.next().getContentType() != 16)
										throw new ParseException2(tokenizer.next());


									SelectorRule rule;
									// The import is rejected unless every rule already in the
									// prefix list has an identifier as its raw content kind.
									for (Iterator i$ = stylesheet.getPrefix().iterator(); i$.hasNext(); )
									{

										if ((rule = (SelectorRule)i$.next()).getSelector().getToken().getSource().getRawContent().getContentType() != NameKind.IDENTIFIER)
											throw new ParseException2(token);
									}

									StringCodec codec = new TokenStringCodec(token_source);


									// The codec is added before loading, so it stays in the sheet
									// even when the load fails.
									stylesheet.getElements().add(codec);
									if (importer == null)
										throw new IllegalStateException(Errors.decodeString(""));
									SourceResource resource;
									try
									{
										// Any exception from loading, decoding, nested parsing or
										// merging is caught below and dropped. The nested parser
										// shares the importer, so imports inside the loaded source
										// are resolved the same way.
										resource = importer.load(this, new ResourceLocator(source));

										MemoryStream input = new MemoryStream(resource.getData());
										try
										{
											BufferedTextReader reader;
											reader = new BufferedTextReader(input, Encoding2.fromCharset(resource.getCharset()));
											try
											{
												String contents = reader.readAll();

												StyleSource nested = new SourceFile(source, tokenizer.getSource(), token.getSource(), contents);
												StylesheetParser mparser = new StylesheetParser(importer);
												Stylesheet merged = mparser.parse(nested);
												mergeStylesheet(merged);
												//kinda ignore errors, merger is responsible for reporting
											}
											finally
											{
												// The reader is released before the input stream is
												// closed, because the finally blocks run innermost
												// first.
												if (reader != null)
													reader.release();
											}
										}
										finally
										{
                                            if (input != null)
											input.close();
										}
									}
									catch (Exception ex)
									{
										// failures while resolving the import are ignored
									}
								}
								break;

							default:
								throw new ParseException2(tokenizer.next());
						}
						break;
					}

					case PROPERTY:
					{
						// The name defaults to "" when no type 2 or type 30 token comes first.
						String name = "";
						tokenizer.addDefinition(Messages.messageFor(69));
						tokenizer.addDefinition(Messages.messageFor(4));
						tokenizer.addDefinition(Messages.messageFor(16));
						tokenizer.setSuspended(false);
						tokenizer.hasNextToken(true);
						if (tokenizer.next().getContentType() == 2 || tokenizer.next().getContentType() == 30)
						{
							name = tokenizer.next().getPlainText();
							tokenizer.hasNextToken(true);
						}
						String value;
						// A type 69 value is decoded by TokenStringReader; a type 4 value has its
						// single and double quote characters removed by TextUtils.stripChars.
						if (tokenizer.next().getContentType() == 69)
						{
							value = (new TokenStringReader()).decodeValue(tokenizer.next());
						}
						else if (tokenizer.next().getContentType() == 4)
						{
							value = TextUtils.stripChars(tokenizer.next().getPlainText(), '\'', '"');
						}
						else
						{
							throw new ParseException2(tokenizer.next());
						}
						stylesheet.getProperties().put(name, value);
						tokenizer.hasNextToken(true);
						break;
					}

					default:
						break;
				}
				// Leaving the state is checked on the current token; a failed check only adds a
				// Diagnostic and does not throw.
				expectToken(tokenizer.next());
			}
			catch (ParseException2 error)
			{
				// getState here includes any transition a handler made before failing, such as the
				// check inside SELECTOR. Only the states listed below skip ahead in the stream;
				// any other state stays as it is for the next pass.
				ErrorReporter.report(error);
				stylesheet.getMetadata().add(new Diagnostic(error.getToken()));
				// skip past the broken statement and pick the next state
				switch (getState())
				{
					case SELECTOR:// fall through

					case CONTENT:// fall through

					case RECOVERY:// fall through

					case END:
					{
						TokenUtils.skip(tokenizer, 18);
						tokenizer.hasAnyToken(18);
						transition(0);
						break;
					}

					case EXPRESSION:
					{
						TokenUtils.skip(tokenizer, 18);
						tokenizer.hasAnyToken(18);
						// Unlike the other cases, this one passes 18, and the table lists a rule
						// that takes EXPRESSION back to ANY on 18.
						transition(18);
						break;
					}

					case IMPORT:
					{
						TokenUtils.skip(tokenizer, 18, 16, 2);
						tokenizer.hasAnyToken(18, 16);
						transition(0);
						break;
					}

					default:
						break;
				}
			}
			finally
			{
				// Runs even after an error, so every pass starts from a fresh mark.
				TokenUtils.mark(tokenizer, ExpressionParser.Markers.SECTION);
			}
		}
		while (tokenizer.hasNextToken(true));
	}

	/**
	 * Each rule pairs a source state and a target state with a list of token content types.
	 * transition returns on the first match in list order, so order matters. RECOVERY and IMPORT
	 * each appear twice, and their rules with a type list are tried before their rules with an
	 * empty list.
	 */
	private static List<TransitionRule> buildTransitions()
	{
		if (transitions == null)
		{
			transitions = new List<TransitionRule>();
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.SELECTOR, new int[]{}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.CONTENT, new int[]
			{
				222
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.RANGE, new int[]
			{
				226
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.EXPRESSION, new int[]
			{
				356
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.ASSIGNMENT, new int[]
			{
				555
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.BLOCK, new int[]
			{
				551
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.STYLE, new int[]
			{
				530
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.IMPORT, new int[]
			{
				237
			}));
			transitions.add(new TransitionRule(ParserState.ANY, ParserState.PROPERTY, new int[]
			{
				270
			}));
			transitions.add(new TransitionRule(ParserState.SELECTOR, ParserState.RECOVERY, new int[]
			{
				17
			}));
			transitions.add(new TransitionRule(ParserState.END, ParserState.ANY, new int[]
			{
				24
			}));
			transitions.add(new TransitionRule(ParserState.SELECTOR, ParserState.ANY, new int[0]));
			transitions.add(new TransitionRule(ParserState.RECOVERY, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.CONTENT, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.RANGE, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.EXPRESSION, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.ASSIGNMENT, ParserState.ANY, new int[]
			{
				16
			}));
			transitions.add(new TransitionRule(ParserState.BLOCK, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.STYLE, ParserState.ANY, new int[]
			{
				18
			}));
			transitions.add(new TransitionRule(ParserState.IMPORT, ParserState.ANY, new int[]
			{
				16
			}));
			transitions.add(new TransitionRule(ParserState.PROPERTY, ParserState.ANY, new int[]
			{
				16
			}));
			transitions.add(new TransitionRule(ParserState.RECOVERY, ParserState.ANY, new int[0]));
			transitions.add(new TransitionRule(ParserState.IMPORT, ParserState.ANY, new int[0]));
			transitions.add(TransitionRule.of(13, 14, 24));
		}
		return transitions;
	}

	/**
	 * Each source, and each child of a group, starts again from ANY. Children are parsed
	 * recursively in iteration order, and only a leaf source gets its own TokenStream.
	 */
	private void parseSource(StyleSource source) throws Exception
	{
		state = ParserState.ANY;
		SourceGroup group = (SourceGroup)SourceHelper.unwrap(source, SourceGroup.class);
		if (group != null)
		{
			StyleSource child;
			for (Iterator i$ = group.iterator(); i$.hasNext(); parseSource(child))
			{
				child = (StyleSource)i$.next();
			}

		}
		else
		{
			TokenStream tokenizer = new TokenStream(source);
			parseStatement(tokenizer);
		}
	}

	public StylesheetParser(ResourceLoader _importer)
	{
		importer = _importer;
	}

	/**
	 * Exceptions from the statement loop, other than handled parse errors, propagate to the
	 * caller.
	 */
	public Stylesheet parse(StyleSource source) throws Exception
	{
		stylesheet = new Stylesheet();
		parseSource(source);
		return stylesheet;
	}

	/**
	 * On the first rule that matches the current state and value, transition stores the rule's
	 * target and returns true. Otherwise the state is left unchanged and it returns false.
	 */
	private boolean transition(int value)
	{
		ParserState target = null;
		Iterator i$ = buildTransitions().iterator();
		do
		{
			if (!i$.hasNext())
				break;
			TransitionRule rule = (TransitionRule)i$.next();
			// A one-element array serves as an out parameter for the target found by match.
			ParserState _target[] = new ParserState[] {
				target
			};
			boolean flag = rule.match(getState(), value, _target);
			target = _target[0];
			if (flag)
			{
				state = target;
				return true;
			}
		}
		while (true);
		return false;
	}

	/**
	 * On failure, a Diagnostic for the token is added, and callers may still throw for the same
	 * token.
	 */
	private boolean expectToken(Token token)
	{
		boolean accepted = transition(token.getContentType());
		if (!accepted)
		{
			stylesheet.getMetadata().add(new Diagnostic(token));
		}
		return accepted;
	}

	/**
	 * Only elements, diagnostics and prefix rules are copied from the imported sheet, each
	 * appended after the entries already present in the same order.
	 */
	private void mergeStylesheet(Stylesheet mergedStylesheet)
	{
		StringCodec element;
		Diagnostic diagnostic;
		SelectorRule rule;
		for (Iterator i$ = mergedStylesheet.getElements().iterator(); i$.hasNext(); stylesheet.getElements().add(element))
		{
			element = (StringCodec)i$.next();
		}

		for (Iterator i$ = mergedStylesheet.getMetadata().iterator(); i$.hasNext(); stylesheet.getMetadata().add(diagnostic))
		{
			diagnostic = (Diagnostic)i$.next();
		}

		for (Iterator i$ = mergedStylesheet.getPrefix().iterator(); i$.hasNext(); stylesheet.getPrefix().add(rule))
		{
			rule = (SelectorRule)i$.next();
		}

	}

    public ParserState getState(){
		return state;
	}
}
