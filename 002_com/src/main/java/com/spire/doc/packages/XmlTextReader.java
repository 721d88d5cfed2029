/*
 * Turns a character stream into nodes that callers pull one at a time with spr___145 and inspect
 * through the overridden accessors. A state machine on the state field drives each step: markup
 * goes to the read* methods, which push records onto nodeStack with currentNode on top, and end
 * tags, empty elements and end of input pop them again. The parser opens lazily from url or
 * inputStream, and a schema set, given or loaded from the document type, decides empty elements,
 * raw content and implicit closing. The static parseDocument and parseString load a document
 * through this reader and then rearrange its tree by node name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class XmlTextReader extends sprqoB {

	private static final String EMPTY_35 = "";
	private static final String EMPTY_3 = "";
	private static final String EMPTY_115 = "";
	private static final String EMPTY_119 = "";
	private static final String EMPTY_122 = "";
	public static final String EMPTY_24 = "";
	private static final String EMPTY_2 = "";
	private static final String EMPTY_123 = "";
	/**
	 * Name table whose spr__ index drives several switches: 0 to 2 in spr___39 for prefixes, 3 to
	 * 16 in isEmptyElement, 17 to 21 in readEntity and 22 and 23 in isHidden. Reordering its
	 * arguments changes all of them at once.
	 */
	private static final sprfqb KEYWORDS = new sprfqb("", "xml", "", sprQOA.spr___5(""), "",
			sprBSA.spr___5(""), sprQOA.spr___5(""), sprBSA.spr___5(""), "", sprQOA.spr___5(""),
			"", sprBSA.spr___5(""), "", sprQOA.spr___5(""), sprBSA.spr___5(""), "",
			sprQOA.spr___5(""), sprBSA.spr___5(""), sprQOA.spr___5(""), sprBSA.spr___5(""),
			sprQOA.spr___5(""), sprBSA.spr___5(""), sprQOA.spr___5(""),
			sprBSA.spr___5(""));

	/**
	 * Name handling: with spr__, attribute stores and end-tag matching are case-sensitive, and
	 * spr___8 or spr___4 pick the transform that readName and loadSchema apply. parseDocument sets
	 * spr___4.
	 */
	private sprCVc mode = sprCVc.spr__;
	/**
	 * When true, loadSchema never builds a schema set from the resource, so only setSchemaSet can
	 * supply one.
	 */
	private boolean skipDeclaration;
	/**
	 * Set by both constructors; while true, parseMarkup consumes a document type declaration
	 * without reporting it as a node.
	 */
	private boolean ready;
	private sprTHa inputStream;
	private String baseUri;
	private spruCc errorLog;
	private String logPath;
	private String url;
	private String docName;
	private String publicId;
	private String systemId;
	private String internalSubset;
	private sprlrB inputSource;
	/**
	 * Computed by loadSchema from the schema set's name and passed to the parser in openInput;
	 * when true, spr___145 inserts a synthetic element in front of the first content node.
	 */
	private boolean schemaMatched;
	private sprVwc schemaSet;
	private String schemaName;
	/**
	 * Parser that raised the last error, so reportError writes the longer first-error form only
	 * once per parser.
	 */
	private sprmuc lastErrorOwner;
	/**
	 * Only value 2 has an effect: spr___145 then skips every node whose type was changed to 13.
	 */
	private int whitespaceHandling;
	/**
	 * Makes the synthetic-element check at the end of spr___145 run once per parse; initParser
	 * clears it.
	 */
	private boolean rootChecked;

	/**
	 * Index of the attribute selected by spr___92, which spr___102 advances.
	 */
	private int attributeIndex;
	/**
	 * Stack size at which the spr___4 unwinding stops popping; closeImplicitElements sets it to
	 * candidate + 1 and end of input sets it to 1.
	 */
	private int pendingIndex;
	/**
	 * Open nodes, with the type 9 node from initParser at index 0; pushNode reuses a record
	 * already held at the new top.
	 */
	private sprLuc nodeStack;
	private sprkvc currentNode;
	/**
	 * Element taken off the stack by closeImplicitElements; restoreNode pushes a copy of it once
	 * the unwinding reaches pendingIndex.
	 */
	private sprkvc rootNode;
	private StringBuilder textBuffer;
	private StringBuilder nameBuffer;
	/**
	 * Parser currently read from; null until openInput runs, and replaced by a parser over an
	 * entity's content while readEntity expands it.
	 */
	private sprmuc activeParser;
	/**
	 * Markup deferred across calls, '\0' meaning none: readText stores the character after '<',
	 * and readRawContent stores '!', '?', '/' or ' ' so the next call pops its text node first and
	 * then resumes.
	 */
	private char pendingChar;
	/**
	 * Name of the last end tag, replaced by readEndTag with the stored spelling of the matching
	 * open element so the spr____ state can compare it with currentNode.
	 */
	private String tagName;
	private sprtUc currentItem;
	/**
	 * spr_ and spr_____3 mean an attribute or its value is selected, spr____ and spr___4 report
	 * end nodes, spr___24 marks end of input.
	 */
	private sprOVc state;
	/**
	 * Counts top-level start tags; readStartTag ends the document at the second one.
	 */
	private int nodeCount;
	/**
	 * Generated namespace values for prefixes spr___39 cannot resolve; initParser clears it.
	 */
	private Dictionary<String,String> nameCache = new Dictionary<String,String>();

	// Reads element content as raw text up to the matching end tag.
	private boolean readRawContent() {
		// The flag starts from the parser's spr___64 and stays true only while every appended
		// character keeps spr___64 true; it decides whether markup found next is handled at once
		// or waits until the collected text has been returned as its own node.
		boolean ___spaceBeforeToken = activeParser.spr___64();
		textBuffer.setLength(0);
		char ___t = activeParser.spr___15();

		// A set pendingChar means the previous pass returned the text node pushed at the end of
		// this method, so it is popped first; '!' and '?' then resume the comment or instruction,
		// '/' only switches state because readEndTag already consumed the tag, and ' ' just pops.
		if (pendingChar != '\0') {
			popNode();

			switch (pendingChar) {
			case '!':
				pendingChar = ' ';
				return readComment();
			case '/':
				state = sprOVc.spr____;
				return true;
			case '?':
				pendingChar = ' ';
				return readProcessingInstruction();
			default:
				break;
			}
		}

		while (!(___t == '\uffff')) {
			if (___t == '<') {
				char ___next = activeParser.spr___74();

				if (___next == '!') {
					___next = activeParser.spr___74();

					// A comment start: with only flagged text so far the comment is read now,
					// otherwise '!' is remembered and the loop left so the text is reported first.
					if (___next == '-') {
						if (___spaceBeforeToken) {
							pendingChar = ' ';
							return readComment();
						}

						pendingChar = '!';
						___t = ___next;
						break;
					}

					// Any other "<!" sequence stays literal text.
					textBuffer.append('<');
					textBuffer.append('!');
					textBuffer.append(___next);
					___spaceBeforeToken = false;
				} else if (___next == '?') {
					activeParser.spr___74();

					if (___spaceBeforeToken) {
						pendingChar = ' ';
						return readProcessingInstruction();
					}

					pendingChar = '?';
					___t = ___next;
					break;
				} else if (___next == '/') {
					// Saved because readEndTag reads the tag name through textBuffer.
					String ___text = textBuffer.toString();

					// Only an end tag closing the current node ends the raw section; readEndTag
					// has already consumed it through '>'.
					if (readEndTag()
							&& sprzUB.spr___3(
									tagName,
									currentNode.spr____,
									(short) 5)) {
						// Flagged-only or empty text is dropped and the end node is reported at
						// once with the state readEndTag set.
						if (___spaceBeforeToken != false
								|| sprzUB.spr___54(___text)) {
							return true;
						} else {
							// Otherwise the text is put back and raw mode kept with '/' pending:
							// the text becomes a node now, and the next call pops it and switches
							// to spr____.
							pendingChar = '/';
							textBuffer.setLength(0);
							sprrVB.spr___98(textBuffer, ___text);
							state = sprOVc.spr_____122;
							___t = ___next;
							break;
						}
					}

					// A non-matching end tag counts as content: the text is restored, the tag name
					// is appended between two fixed strings, and reading goes on at the current
					// character.
					textBuffer.setLength(0);
					sprrVB.spr___98(textBuffer, ___text);
					sprrVB.spr___98(textBuffer, new StringBuilder()
							.insert(0,
									sprQOA
											.spr___5(""))
							.append(tagName)
							.append("").toString());
					___spaceBeforeToken = false;
					___t = activeParser.spr___15();

					continue;
				} else {
					textBuffer.append('<');
					textBuffer.append(___next);
					___spaceBeforeToken = false;
				}
			} else {
				// A character failing spr___64 clears the flag for the rest of this pass.
				if (!activeParser.spr___64()
						&& ___spaceBeforeToken) {
					___spaceBeforeToken = false;
				}

				textBuffer.append(___t);
			}

			___t = activeParser.spr___74();
		}

		// End of input inside raw content ends reading with state spr___24; the collected text is
		// not pushed.
		if (___t == '\uffff') {
			state = sprOVc.spr___24;
			return false;
		} else {
			String ___text = textBuffer.toString()
					.replace(sprBSA.spr___5(""), "")
					.replace(sprQOA.spr___5(""), "")
					.replace(sprBSA.spr___5(""), "");

			pushNode(null, 4, ___text);

			// Ensures the next entry pops this text node even when no markup character is pending.
			if (pendingChar == '\0') {
				pendingChar = ' ';
			}

			return true;
		}
	}

	private void popNode() {
		// Never pops the last entry, so the type 9 bottom node outlives every unwinding and
		// end-of-input path.
		if (nodeStack.spr__() > 1) {
			currentNode = (sprkvc) nodeStack.spr___9();
		}
	}

	private void initParser() {
		// Called by both constructors, setUrl and setInputStream, so a new source discards the
		// stack, pending markup, attribute cursor and generated prefixes; activeParser null makes
		// the next read reopen input.
		state = sprOVc.spr__;
		nodeStack = new sprLuc(10);
		// The bottom node is marked non-empty so the empty-flag checks in spr___145 never pop it.
		currentNode = pushNode(null, 9, null);
		currentNode.spr___8 = false;
		textBuffer = new StringBuilder();
		nameBuffer = new StringBuilder();
		pendingIndex = 0;
		activeParser = null;
		pendingChar = '\0';
		tagName = null;
		currentItem = null;
		attributeIndex = 0;
		rootNode = null;
		nodeCount = 0;
		rootChecked = false;

		nameCache.clear();
	}

		// Pushes a copy of the given node and makes it the current node.
		private sprkvc restoreNode(sprkvc node)
		{
			// Used by the spr___4 unwinding after closeImplicitElements removed the new element;
			// the copy carries schema element, flags, saved state and what spr__(node) copies, so
			// the element is reported as it was read.
			sprkvc copyNode = pushNode(node.spr____, node.spr___10, node.spr___9);
			copyNode.spr___2 = node.spr___2;
			copyNode.spr___8 = node.spr___8;
			copyNode.spr___4 = node.spr___4;
			copyNode.spr___3 = node.spr___3;
			copyNode.spr___5 = node.spr___5;
			copyNode.spr__(node);
			currentNode = copyNode;
			return copyNode;
		}

		// Opens the underlying parser on the url or the input stream.
		private void openInput()
		{
			// Runs before the parser exists so a schema from a preset docName and systemId is
			// ready for the first read.
			loadSchema(inputSource);

			// A url takes precedence over inputStream; with neither set the call throws.
			if (getUrl() != null) {
				activeParser = new sprmuc(
						sprBSA.spr___5(""), null,
						url, baseUri);
			}
			else {
				if (inputStream == null) {
					throw new IllegalStateException(sprBSA.spr___5(""));
				}
				activeParser = new sprmuc(
						sprQOA.spr___5(""), null,
						inputStream, baseUri);
			}

			activeParser.spr___2(isSchemaMatched());
			activeParser.spr___27(null, inputSource);

			// The parser's source replaces inputSource when present, so later schema loads and
			// spr_____131 use it.
			if (activeParser.spr___30() != null) {
				inputSource = activeParser.spr___30();
			}

			// When spr___14 holds and still no schema is loaded, docName is reset and loading is
			// retried with the updated inputSource.
			if (activeParser.spr___14()
					&& schemaSet == null) {
				docName = "";
				loadSchema(inputSource);
			}
		}

		private boolean readProcessingInstruction()
		{
			// The data is read with one terminator when '?' does not follow the target directly,
			// then passed through spr___129 with '/', and with another terminator otherwise.
			String ___name = activeParser.spr___11(textBuffer, "", false);
			String ___data;

			if (activeParser.spr___15() != '?') {
				___data = sprzUB.spr___129(activeParser.spr___21(textBuffer,
						sprBSA.spr___5(""), ""), '/');
			} else {
				___data = activeParser.spr___21(textBuffer, sprQOA.spr___5(""), "");
			}

			// A prefix is dropped, e.g. "p:target" becomes "target"; a colon at index 0 is kept.
			int ___firstColonIndex = ___name.indexOf(':');

			if (___firstColonIndex > 0) {
				___name = ___name.substring(___firstColonIndex + 1);
			}

			// A target equal to "xml" yields no node; the false return makes spr___145 read on.
			if (sprzUB.spr___3(___name, "xml", (short) 5)) {
				return false;
			}

			pushNode(___name, 7, ___data);
			return true;
		}

		private boolean readPercentMarkup() {
			// Content up to the terminator is wrapped in fixed strings and reported as a type 4
			// node; this never fails.
			pushNode(
					null,
					4,
					new StringBuilder()
							.insert(0,
									sprBSA.spr___5(""))
							.append(activeParser
									.spr___21(
											textBuffer,
											sprQOA.spr___5(""),
											sprBSA.spr___5(""))).append(sprQOA.spr___5(""))
							.toString());

			return true;
		}

		private boolean readComment() {
			// The character after "!-" must be '-' too.
			char c = activeParser.spr___74();

			if (c == '-') {
				String comment = activeParser.spr___21(textBuffer, "", "");
				int searchPos = comment.indexOf(sprBSA.spr___5(""));
				int pos = searchPos;

				// Each occurrence of the search sequence is cut out with the run of '-' after it,
				// and with the one character before it when not at the start, because the kept
				// prefix ends at searchPos - 1; the search repeats until nothing is found.
				while (searchPos >= 0) {
					pos = searchPos + 2;

					for (; pos < comment.length() && comment.charAt(pos) == '-'; pos++) {
						;
					}

					if (searchPos > 0) {
						comment = new StringBuilder()
								.insert(0,
										comment.substring(0,
												0 + searchPos - 1))
								.append("").append(comment.substring(pos))
								.toString();
					} else {
						comment = new StringBuilder()
								.insert(0, "").append(comment.substring(pos))
								.toString();
					}

					searchPos = comment.indexOf(sprQOA.spr___5(""));
				}

				// A trailing '-' is joined with a space through spr___12 before the type 8 node is
				// pushed.
				if (comment.length() > 0
						&& comment.charAt(comment.length() - 1) == '-') {
					comment = sprzUB.spr___12(comment, " ");
				}

				pushNode(null, 8, comment);
				return true;
			}

			// Anything else is reported, skipped to the terminator, and yields no node.
			reportError(sprQOA.spr___5(""), c);
			activeParser.spr___21(null, "", "");

			return false;
		}

		private boolean readCData() {
			char c;

			activeParser.spr___74();
			c = activeParser.spr___16();

			String name = activeParser.spr___11(textBuffer, "", false);

			// Keywords starting with one marker are skipped without a report.
			if (name.startsWith(sprBSA.spr___5(""))) {
				activeParser.spr___21(null, sprQOA.spr___5(""), "");
				return false;
			}

			// An unexpected keyword or a missing '[' is reported and skipped; only the valid form
			// pushes its content as a type 4 node.
			if (!sprzUB.spr___3(name, sprBSA.spr___5(""), (short) 5)) {
				reportError(
						sprQOA.spr___5(""), name);
				activeParser.spr___21(null, sprBSA.spr___5(""), "");
				return false;
			}

			c = activeParser.spr___16();

			if (c != '[') {
				reportError(
						sprQOA.spr___5(""),
						c);
				activeParser.spr___21(null, sprBSA.spr___5(""), "");
				return false;
			} else {
				pushNode(
						null,
						4,
						activeParser.spr___21(textBuffer,
								sprQOA.spr___5(""), sprBSA.spr___5("")));

				return true;
			}
		}

		/**
		 * Dispatches on the character after '<': '%', '!', '?', '/' or a start tag.
		 */
		private boolean parseMarkup(char c)
		{
			if (c == '%')
				return readPercentMarkup();

			if (c == '!') {
				c = activeParser.spr___74();

				if (c == '-')
					return readComment();
				if (c == '[')
					return readCData();
				if (c == '_' || Character.isLetter(c)) {
					String name = activeParser.spr___11(textBuffer, "", false);

					// After readDoctype, an attribute is added to the document type node when it
					// has only the second of the two looked-up attributes.
					if (sprzUB.spr___3(name, sprQOA.spr___5(""), (short) 5)) {
						readDoctype();

						if (spr___51(sprBSA.spr___5("")) == null && spr___51(sprQOA.spr___5("")) != null) {
							currentNode.spr___5(sprBSA.spr___5(""), "", '"',
									mode == sprCVc.spr__);
						}

						// While ready is true the document type yields no node; otherwise the node
						// is retyped 10 and reported.
						if(ready == true){
							return false;
						}

						currentNode.spr___10 = 10;
						return true;
					}

					// Other letter keywords are reported and skipped; non-letter ones are read,
					// reported with their text, and skipped.
					reportError(
							sprQOA.spr___5(""),
							new String[] { name });
					activeParser.spr___21(null, sprBSA.spr___5(""), "");

					return false;
				}

				String data = activeParser.spr___21(textBuffer, sprQOA.spr___5(""), "");
				reportError(sprBSA.spr___5("") + data + "");
				return false;
			} else {
				if (c == '?') {
					// Moves past '?' before the target is read.
					c = activeParser.spr___74();
					return readProcessingInstruction();
				}
				if (c == '/')
					return readEndTag();
				else
					return readStartTag(c);
			}
		}

		private boolean readEndTag() {
			// The end state is set early and restored when '>' is missing, so a broken tag leaves
			// the previous state.
			sprOVc previousState = state;
			state = sprOVc.spr____;
			activeParser.spr___74();
			String name = readName("");
			char c = activeParser.spr___16();

			if (c != '>') {
				reportError(sprQOA.spr___5(""), c);
				state = previousState;
				activeParser.spr___21(null, sprBSA.spr___5(""), "");
				return false;
			}

			activeParser.spr___74();
			tagName = name;
			boolean caseSensitive = mode == sprCVc.spr__;
			// currentNode becomes the stack top; the scan runs from the top down to index 1,
			// case-sensitive only in mode spr__.
			currentNode = (sprkvc) nodeStack.spr___5(nodeStack.spr__() - 1);

			for (int i = nodeStack.spr__() - 1; i > 0; i--) {
				sprkvc open = (sprkvc) nodeStack.spr___5(i);

				if (sprzUB.spr___3(open.spr____, name, caseSensitive ? (short) 5 : (short) 4)) {
					tagName = open.spr____;
					return true;
				}
			}

			// No open element matches: the tag is reported and ignored, and reading continues in
			// the normal state.
			reportError(sprQOA.spr___5(""), name);
			state = sprOVc.spr___3;
			return false;
		}

		private void readDoctype() {
			char c = activeParser.spr___16();

			String name = readName("");
			// The node is pushed first so the ids and the internal subset can be stored on it.
			pushNode(name, 10, null);
			c = activeParser.spr___16();

			if (c != '>') {
				String subset = "";
				String pid = "";
				String sid = "";
				String keyword;

				// One keyword brings a quoted public id, the other none; either way a quoted
				// system id may follow. Any other keyword is reported and skipped.
				if (c != '[') {
					keyword = activeParser.spr___11(textBuffer, "", false);

					if (sprzUB.spr___3(
							keyword, sprBSA.spr___5(""), (short) 5)) {
						char quote = activeParser.spr___16();

						if (quote == '"' || quote == '\'') {
							pid = activeParser.spr___12(textBuffer,
									quote);
							currentNode.spr___5(keyword, pid,
									quote, mode == sprCVc.spr__);
						}
					} else if (!sprzUB.spr___3(keyword, sprQOA.spr___5(""), (short) 5)) {
						reportError(
								sprBSA.spr___5(""),
								new String[] { keyword });
						activeParser.spr___21(null, sprQOA.spr___5(""), "");
					}

					char quote = activeParser.spr___16();

					if (quote == '"' || quote == '\'') {
						String attrName = sprBSA.spr___5("");
						sid = activeParser.spr___12(textBuffer, quote);
						currentNode.spr___5(attrName, sid, quote, mode == sprCVc.spr__);
					}

					c = activeParser.spr___16();
				}

				// An internal subset in brackets becomes the node's value.
				if (c == '[') {
					subset = activeParser
							.spr___21(textBuffer, sprQOA.spr___5(""), "");
					currentNode.spr___9 = subset;
				}

				c = activeParser.spr___16();

				if (c != '>') {
					reportError(
							sprBSA.spr___5(""),
							c);
					activeParser.spr___21(null, sprQOA.spr___5(""), "");
				}

				// A preset schema set whose name differs from the declared name stops parsing with
				// an exception.
				if (schemaSet != null
						&& !sprzUB.spr___3(schemaSet
								.spr___11(), name,
								(short) 5)) {
					throw new IllegalStateException(
							sprBSA.spr___5(""));
				}

				// These values feed loadSchema, which may now build a schema from the new
				// systemId.
				docName = name;
				publicId = pid;
				systemId = sid;
				internalSubset = subset;

				loadSchema(activeParser.spr___30());
			}

			activeParser.spr___74(); // Read '>'
		}

		private void loadSchema(sprlrB inputSource)
		{
			// A schema is built from the resource only when none exists, skipDeclaration is off,
			// systemId passes spr___54 and docName passes spr___2; a missing resource leaves it
			// null.
			if (schemaSet == null && !skipDeclaration && !sprzUB.spr___54(systemId) && docName != null
					&& sprAwc.spr___2(docName, sprBSA.spr___5(""))) {
				String resourceName = sprQOA.spr___5("");
				sprAOa resource;

				if ((resource = sprbzB.spr___9().spr___22(resourceName)) != null) {
					schemaSet = sprVwc.spr___25(inputSource, "", new sprxga(resource), null, baseUri, null);
				}
			}

			// schemaName gets the same mode transform as readName so it matches names read from
			// tags.
			if (schemaSet != null && schemaSet.spr___11() != null) {
				switch (getMode()) {
				case spr___8:
					schemaName = sprzUB.spr_(schemaSet.spr___11());
					break;
				case spr___4:
					schemaName = sprzUB.spr___88(schemaSet.spr___11());
					break;
				default:
					schemaName = schemaSet.spr___11();
					break;
				}

				schemaMatched = sprAwc.spr___2(schemaSet.spr___11(), sprBSA.spr___5(""));
			}
		}

		private String readName(String nameEnd)
		{
			String name = activeParser.spr___11(textBuffer, nameEnd, false);

			// spr___8 returns spr_(name) at once, spr___4 applies spr___88, other modes keep the
			// text.
			switch (mode) {
			case spr___8:
				return sprzUB.spr_(name);
			case spr___4:
				name = sprzUB.spr___88(name);
				break;
			default:
				break;
			}

			return name;
		}

		private void reportError(String message, char param1)
		{
			reportError(message, Character.toString(param1));
		}

		private boolean readStartTag(char c)
		{
			String tagName = null;

			if (state != sprOVc.spr_____120) {
				if ("".indexOf(c) >= 0) {
					textBuffer.setLength(0);
					textBuffer.append('<');
					state = sprOVc.spr___6;
					return false;
				}

				// The name goes through readName, so mode transforms it before matching and schema
				// lookup.
				tagName = readName("");
			} else {
				state = sprOVc.spr___3;
			}

			// The empty flag starts from isEmptyElement and may later be set by
			// attachSchemaElement or a closing '/'.
			sprkvc elm = pushNode(tagName, 1, null);
			elm.spr___8 = isEmptyElement(elm.spr____);
			this.attachSchemaElement(elm);

			c = activeParser.spr___16();

			while (c != '\uffff' && c != '>') {
				// '/' must be followed by '>'; otherwise the rest is skipped and false returned.
				if (c == '/') {
					elm.spr___8 = true;
					c = activeParser.spr___74();

					if (c != '>') {
						reportError(sprBSA.spr___5(""), c);
						activeParser.spr___21(null, sprQOA.spr___5(""), "");
						return false;
					}

					break;
				} else if (c == '<') {
					reportError(
							sprBSA.spr___5(""),
							tagName);
					break;
				}

				String attrName = readName("");
				c = activeParser.spr___16();

				if (sprzUB.spr___3(attrName, "", (short) 5)
						|| sprzUB.spr___3(
								attrName, "", (short) 5)
						|| sprzUB.spr___3(attrName,
								"", (short) 5)) {
					continue;
				}

				if (sprzUB.spr___3(attrName, "", (short) 5)) {
					continue;
				}

				String attrValue = null;
				char attrQuote = 0;

				// A value follows '=' or begins directly with a quote; an unquoted value is read
				// by spr___11, and '>' right after '=' leaves it null.
				if (c == '=' || c == '"' || c == '\'') {
					if (c == '=') {
						activeParser.spr___74();
						c = activeParser.spr___16();
					}

					if (c == '\'' || c == '"') {
						attrQuote = c;
						attrValue = readQuotedValue(
								textBuffer, c);
					} else if (c != '>') {
						attrValue = activeParser
								.spr___11(textBuffer, "", false);
					}
				}

				// Invalid names are dropped silently; a name without value gets itself as value,
				// so a lone x becomes x="x".
				if (isValidName(attrName)) {
					sprtUc attr = (attrValue != null) ? elm
							.spr___5(attrName, attrValue,
									attrQuote, mode == sprCVc.spr__)
							: elm
									.spr___5(attrName, attrName,
											attrQuote, mode == sprCVc.spr__);

					// A null from spr___5 is reported with the name and nothing is attached.
					if (attr == null) {
						reportError(
								sprQOA.spr___5(""),
								new String[] { attrName });
					} else {
						attachAttribute(elm, attr);
					}
				}

				c = activeParser.spr___16();
			}

			// At '>' the parser moves past it; end of input is passed to spr___5 with the tag
			// name.
			if (c == '\uffff') {
				activeParser
						.spr___5(
								sprBSA.spr___5(""),
								tagName);
			} else if (c == '>') {
				activeParser.spr___74();
			}

			// Depth 1 means a top-level element: the first is counted, a second ends the document
			// with state spr___24, so nothing after the first top-level element is read.
			if (spr_____2() == 1) {
				if (nodeCount == 1) {
					state = sprOVc.spr___24;
					return false;
				}

				nodeCount++;
			}

			closeImplicitElements(elm);
			return true;
		}

		// Closes open elements that the schema does not allow to contain the new element.
		private void closeImplicitElements(sprkvc node)
		{
			// Nothing happens without a schema set.
			if (schemaSet != null) {
				String name = sprzUB.spr_(node.spr____);
				int candidate = 0;
				// top is the element below the new one. The scan walks down, passes empty
				// elements, and stops at one that may stay open: no schema element, the schema's
				// root name, a particular name at index 2, a declaration accepting the new name,
				// or spr___8() false.
				int top = nodeStack.spr__() - 2;

				// A new element without declaration, or a scan passing every element, leaves
				// candidate 0 and closes nothing.
				if (node.spr___2 != null) {
					for (candidate = top; candidate > 0; candidate--) {
						sprkvc current = (sprkvc) nodeStack.spr___5(candidate);

						if (current.spr___8) {
							continue;
						}

						sprevc schemaElement = current.spr___2;

						if (schemaElement == null) {
							break;
						}

						if (candidate == 2 && sprzUB.spr___3(schemaElement.spr__(), sprQOA.spr___5(""), (short) 5)) {
							break;
						}

						if (sprzUB.spr___3(schemaElement.spr__(), schemaSet.spr___11(), (short) 5)) {
							break;
						}

						if (schemaElement.spr___5(name, schemaSet)) {
							break;
						}

						if (!schemaElement.spr___8()) {
							break;
						}
					}
				}

				if (candidate == 0) {
					return;
				}

				// Elements above candidate are closed: stack [doc, r, p, b] plus new x with r
				// accepting x gives top 3, candidate 1; x is popped, pendingIndex is 2, end nodes
				// follow for b and p, then restoreNode reports x.
				if (candidate < top) {
					sprkvc current = (sprkvc) nodeStack.spr___5(top);
					if (candidate == top - 1
							&& sprzUB.spr___3(name, current.spr____, (short) 5)) {
					}

					state = sprOVc.spr___4;
					rootNode = node;
					popNode();
					pendingIndex = (candidate + 1);
				}
			}
		}

		private void attachSchemaElement(sprkvc elm) {
			if (schemaSet != null) {
				// Links the element to its declaration; content kind spr____ marks it empty so the
				// next read pops it.
				sprevc schemaElement = schemaSet.spr___10(elm.spr____);

				if (schemaElement != null) {
					elm.spr___2 = schemaElement;

					if (schemaElement.spr___2().spr__() == spruvc.spr____) {
						elm.spr___8 = true;
					}
				}
			}
		}

		private static void attachAttribute(sprkvc elm, sprtUc attr)
		{
			sprevc schemaElement = elm.spr___2;

			if (schemaElement != null) {
				// Attaches the schema's attribute info when the element's declaration knows the
				// name.
				sprAWc attrInfo = schemaElement.spr___11(attr.spr__);

				if (attrInfo != null) {
					attr.spr___5 = attrInfo;
				}
			}
		}

		/**
		 * True when sprMPB.spr___32 accepts the string without throwing sprTPB.
		 */
		private static boolean isValidVersion(String version)
		{
			try {
				sprMPB.spr___32(version);
				return true;
			} catch (sprTPB ex) {
				return false;
			}
		}

		private static boolean isValidName(String name)
		{
			// Checks the whole name, then the part after the first colon separately; either
			// failure returns false.
			try {
				sprMPB.spr___36(name);
				int colonPos = name.indexOf(':');

				if (colonPos >= 0) {
					sprMPB.spr_____126(name.substring(colonPos + 1));
				}

				return true;
			} catch (sprTPB ex) {
				return false;
			} catch (sprIKc ex) {
				return false;
			}
		}

		private boolean readText(char c, boolean firstAlreadyReceived)
		{
			// Stays true only while every appended character keeps spr___64 true and no entity or
			// literal '<' appears.
			boolean isEmptyOrWS = !firstAlreadyReceived
					|| activeParser.spr___64();

			if (firstAlreadyReceived) {
				textBuffer.setLength(0);
			}

			state = sprOVc.spr___8;

			while (c != '\uffff') {
				if (c != '<') {
					// Entities expand in place; readEntity leaves the parser on the next character
					// to handle.
					if (c == '&') {
						readEntity(textBuffer, '<');
						isEmptyOrWS = false;
						c = activeParser.spr___15();
						continue;
					}

					if (!activeParser.spr___64()) {
						isEmptyOrWS = false;
					}

					textBuffer.append(c);
					c = activeParser.spr___74();
				} else {
					// '<' followed by '/', '!', '?' or a letter starts markup and is deferred
					// through pendingChar; any other '<' stays text, as in "a < b".
					c = activeParser.spr___74();

					if (c == '/' || c == '!' || c == '?'
							|| Character.isLetter(c)) {
						state = sprOVc.spr_____126;
						pendingChar = c;
						break;
					}

					textBuffer.append('<');
					isEmptyOrWS = false;
				}
			}

			// At end of input the state stays spr___8, which later pops this node.
			pushNode(null, 3, textBuffer.toString());

			return isEmptyOrWS;
		}

		private void readEntity(StringBuilder target, char quote)
		{
			// A character reference is read through spr___7, then one character is skipped.
			char c = activeParser.spr___74();

			if (c == '#')
			{
				// Character entity
				sprrVB.spr___98(target, activeParser.spr___7());
				activeParser.spr___15();
				return;
			}

			nameBuffer.setLength(0);

			// Named entity
			while (c != '\uffff' && (Character.isLetter(c) || c == '_' || c == '-')
					|| nameBuffer.length() > 0 && Character.isDigit(c))
			{
				nameBuffer.append(c);
				c = activeParser.spr___74();
			}

			String nameStr = nameBuffer.toString();

			// Indexes 17 to 21 append fixed text. In each handled case the character after the
			// name is consumed unless it is the quote, '&' or end of input, so an adjacent
			// reference stays intact.
			switch (KEYWORDS.spr__(nameStr))
			{
				case 17:
					sprrVB.spr___98(target, sprQOA.spr___5(""));

					if (c != quote && c != '&' && c != '\uffff')
						activeParser.spr___74();
					return;
				case 18:
					sprrVB.spr___98(target, "");

					if (c != quote && c != '&' && c != '\uffff')
						activeParser.spr___74();
					return;
				case 19:
					sprrVB.spr___98(target, "");

					if (c != quote && c != '&' && c != '\uffff')
						activeParser.spr___74();
					return;
				case 20:
					sprrVB.spr___98(target, "");

					if (c != quote && c != '&' && c != '\uffff')
						activeParser.spr___74();
					return;
				case 21:
					sprrVB.spr___98(target, "");

					if (c != quote && c != '&' && c != '\uffff')
						activeParser.spr___74();
					return;
				default:
					break;
			}

			// With a schema, other names are looked up as declared entities: one with text
			// (spr___3) appends it, otherwise reading switches to a new parser over its content,
			// whose end the spr___24 case of spr___145 handles.
			if (schemaSet != null && !sprzUB.spr___54(nameStr))
			{
				sprmuc ___context = schemaSet.spr___37(nameStr);

				if (___context != null)
				{
					if (___context.spr___3())
					{
						sprrVB.spr___98(target, ___context.spr____());

						if (c != quote && c != '&' && c != '\uffff')
							activeParser.spr___74();
						return;
					}
					else
					{
						// Continue reading from the entity's own content
						sprmuc entityParser = new sprmuc(
							nameStr,
							___context.spr___18(),
							___context.spr_(),
							activeParser.spr___4());
						___context.spr___27(activeParser, new sprlrB(___context.spr_()));
						activeParser = entityParser;
						activeParser.spr___74();
						return;
					}
				}
				else
				{
					// An undeclared name is reported and then kept as literal text below.
					reportError(sprBSA.spr___5(""), nameStr);
				}
			}

			// Unresolved references stay text: a fixed prefix, the name, and the following
			// character unless it is the quote, '&' or end of input.
			sprrVB.spr___98(target, sprQOA.spr___5(""));
			sprrVB.spr___98(target, nameStr);

			if (c != quote && c != '&' && c != '\uffff')
			{
				target.append(c);
				activeParser.spr___74();
			}
		}

		public void setMode(sprCVc mode)
		{
			this.mode = mode;
		}

		private boolean readNext()
		{
			char ___t;

			// '<' hands the next character to parseMarkup.
			if ((___t = activeParser.spr___15()) == '<') {
				return parseMarkup(activeParser.spr___74());
			}

			if (___t != '\uffff') {
				// An element whose content kind is spr___8 switches to raw reading; false keeps
				// spr___145 looping into readRawContent.
				if (currentNode.spr___2 != null && currentNode.spr___2.spr___2().spr__() == spruvc.spr___8) {
					// content of this element is read as raw text
					pendingChar = '\0';
					state = sprOVc.spr_____122;
					return false;
				}

				// Text that readText reports as whitespace only is retyped 13 so
				// whitespaceHandling can drop it.
				if (readText(___t, true)) {
					currentNode.spr___10 = 13;
				}

				return true;
			}

			state = sprOVc.spr___24;
			return false;
		}

		@Override
		public boolean spr___145()
		{
			// The first read opens the input, as getReaderStream does.
			if (activeParser == null) {
				openInput();
			}

			// A synthetic element from the root check was reported last time; now its flag is
			// cleared and the content node above it, with its saved state, is reported without
			// rereading.
			if (currentNode.spr__) {
				currentNode.spr__ = false;
				currentNode = peekNode();
				state = currentNode.spr___5;
				return true;
			}

			boolean ok = false;

			while (!ok) {
				boolean result;

				switch (state) {
				// First read: advance onto the first character and read the first node.
				case spr__:
					state = sprOVc.spr___3;
					activeParser.spr___74();

					if (currentNode.spr___8) {
						popNode();
					}

					result = readNext();
					ok = result;
					break;

				// When the current parser has an outer one (spr___9), it is closed and reading
				// resumes outside while the loop goes on; otherwise reading ends.
				case spr___24:
					if (activeParser.spr___9() != null) {
						result = ok;
						activeParser.spr___73();
						activeParser = activeParser.spr___9();
						break;
					}
					return false;

				// Stack [doc, a, b] and input "</a>": an end node is reported with b current; here
				// b is popped and another end node reported for a; the next call matches a, pops
				// it and reads on.
				case spr____:
					if (sprzUB.spr___3(tagName, currentNode.spr____, (short) 5)) {
						popNode();

						state = sprOVc.spr___3;
						if (this.currentNode.spr___8) {
							popNode();
						}

						result = readNext();
						ok = result;
						break;
					}

					popNode();
					result = true;
					ok = result;
					break;

				case spr___3:
					// An empty element has no end tag, so it is popped before reading further.
					if (currentNode.spr___8) {
						popNode();
					}

					result = readNext();
					ok = result;
					break;

				case spr_____126:
					// readText stopped at markup: its text node is popped and parsing resumes with
					// the deferred character.
					popNode();

					state = sprOVc.spr___3;
					result = parseMarkup(pendingChar);
					ok = result;
					break;

				case spr_____120:
					// readStartTag treats state spr_____120 as a resumed tag and skips reading the
					// name.
					result = readStartTag('<');
					ok = result;
					break;

				case spr___4:
					// Each pass pops one node and reports an end node until the stack is no larger
					// than pendingIndex; then the element from closeImplicitElements is restored,
					// or at the document node end of input is handled like spr___24.
					popNode();

					if (nodeStack.spr__() <= pendingIndex) {
						state = sprOVc.spr___3;

						if (rootNode != null) {
							restoreNode(rootNode);
							rootNode = null;
							state = sprOVc.spr___3;
						} else if (currentNode.spr___10 == 9) {
							state = sprOVc.spr___24;

							if (activeParser.spr___9() != null) {
								result = ok;
								activeParser.spr___73();
								activeParser = activeParser.spr___9();
								break;
							}
							return false;
						}
					}

					result = true;
					ok = result;
					break;

				case spr_____122:
					// Raw content of an element whose content kind is spr___8.
					result = readRawContent();
					ok = result;
					break;

				case spr_:
				// Leaving an attribute selection continues like the normal state.
				case spr_____3:
					state = sprOVc.spr___3;

					if (currentNode.spr___8) {
						popNode();
					}

					result = readNext();
					ok = result;
					break;

				case spr___8:
					// readText hit end of input: its text node is popped, then any empty element.
					popNode();
					if (currentNode.spr___8) {
						popNode();
					}

					result = readNext();
					ok = result;
					break;

				case spr___6:
					// Text that starts with a '<' already in textBuffer; a whitespace-only result
					// becomes type 13.
					if (readText(activeParser.spr___15(), false)) {
						currentNode.spr___10 = 13;
					}
					ok = true;
					// falls through
				default:
					result = ok;
					break;
				}

				// With whitespaceHandling 2, type 13 nodes are skipped and the loop reads on.
				if (result && currentNode.spr___10 == 13 && whitespaceHandling == 2) {
					ok = false;
				}

				// End of input with elements open: spr___4 with pendingIndex 1 reports one end
				// node per call until only the document node remains.
				if (!ok && state == sprOVc.spr___24 && nodeStack.spr__() > 1) {
					pendingIndex = 1;
					state = sprOVc.spr___4;
					currentNode = peekNode();
					return true;
				}
			}

			// Runs once per parse, at the first element, text or type 4 node.
			if (!rootChecked && (spr___20() == 1 || spr___20() == 3 || spr___20() == 4)) {
				rootChecked = true;

				// With schemaMatched, unless the first node is an element with one particular
				// local name, a synthetic element is put beneath it on the stack.
				if (isSchemaMatched() && (spr___20() != 1
						|| !sprzUB.spr___3(spr_____135(), sprBSA.spr___5(""), (short) 5))) {
					// Insert a synthetic root element in front of the first content
					currentNode.spr___5 = state;
					// The content node keeps its state in spr___5; after the swap the new element
					// sits under it and is current, and its spr__ flag makes the next call return
					// to the content node.
					sprkvc elm = pushNode(
							sprQOA.spr___5(""),
							1, null);
					swapTopNodes();
					currentNode = elm;
					elm.spr__ = true;
					elm.spr___8 = false;
					state = sprOVc.spr___3;
				}

				return true;
			}

			return true;
		}

		// Swaps the two topmost nodes of the stack.
		private void swapTopNodes()
		{
			// Needs at least two entries; the root check in spr___145 uses it to put the synthetic
			// element under the content node.
			int top = nodeStack.spr__() - 1;
			if (top > 0) {
			    sprkvc a = (sprkvc) nodeStack.spr___5(top - 1);
			    nodeStack.spr___10(top - 1, nodeStack.spr___5(top));
			    nodeStack.spr___10(top, a);
			}
		}

		private sprkvc peekNode()
		{
			// Null when only the bottom node remains.
			int top = nodeStack.spr__() - 1;

			if (top > 0) {
				return ((sprkvc) nodeStack.spr___5(top));
			} else {
				return null;
			}
		}

		private sprkvc pushNode(String name, int type, String value)
		{
			// Reuses the record the stack's spr___8 returns, else stores a new one at the top
			// index.
			sprkvc elm = ((sprkvc) nodeStack.spr___8());
			if (elm == null) {
				elm = new sprkvc();
				nodeStack.spr___10(nodeStack.spr__() - 1, elm);
			}

			String dupValue;

			// Values accepted by spr___54 are stored as given; others go through two replacements
			// first.
			if (sprzUB.spr___54(value)) {
				dupValue = value;
			} else {
				dupValue = value.replace("", sprBSA.spr___5(""))
						.replace("", sprQOA.spr___5(""));
			}

			elm.spr___13(name, type, dupValue);
			currentNode = elm;
			return elm;
		}

		private void reportError(String errId, String... parms)
		{
			// Nothing is written without an error log.
			if (getErrorLog() != null) {
				String errMsg = sprzUB.spr___35(sprYdc.spr___7(), errId, parms);

				// The first error from a parser is one line with its location text; later ones
				// from that parser pass the source location and three parser positions separately.
				if (lastErrorOwner != activeParser) {
					String loc = errMsg + "    " + activeParser.spr___72();
					lastErrorOwner = activeParser;
					getErrorLog().spr___72(sprQOA.spr___5("") + loc);
					return;
				}

				String loc = "";

				if (activeParser.spr___30() != null) {
					loc = activeParser.spr___30()
							.spr___47();
				}
				getErrorLog().spr___79(sprBSA.spr___5(""), loc, activeParser.spr___13(),
						activeParser.spr___29(), activeParser.spr___37(), errMsg);
			}
		}

		@Override
		public String spr___46(String name, String namespaceURI)
		{
			// The namespace argument is ignored; lookup is by name only.
			return spr___51(name);
		}

		@Override
		public boolean spr___71(String name, String namespaceURI)
		{
			return spr___38(name);
		}

		@Override
		public String spr___91()
		{
			// Lets the writer pull the current node from this reader and returns what it wrote.
			sprJdc ___sw = new sprJdc(
					sprYdc.spr____());
			spriLB ___writer = new spriLB(___sw);
			___writer.spr___88(1);
			___writer.spr___38(this, true);
			___writer.spr___54();
			return ___sw.toString();
		}

		@Override
		public String spr__5()
		{
			sprJdc ___sw = new sprJdc(
					sprYdc.spr____());
			spriLB ___writer = new spriLB(___sw);
			___writer.spr___88(1);

			// For an element the reader advances, writes nodes until end of input or an end node
			// (15), then moves past it; for an attribute only its value is written.
			switch (spr___20()) {
			case 1:
				spr___145();
				while (!spr_____126() && spr___20() != 15) {
					___writer.spr___38(this, true);
				}
				spr___145();
				break;
			case 2:
				___sw.spr___18(spr_____120());
				break;
			default:
				break;
			}

			___writer.spr___54();
			return ___sw.toString();
		}

		@Override
		public boolean spr___38(String name) {
			// spr___10 gives the position or a negative value; a hit selects the attribute through
			// spr___92.
			int pos = currentNode.spr___10(name);
			if (pos < 0) {
				return false;
			}
			spr___92(pos);
			return true;
		}

		@Override
		public boolean spr___94()
		{
			if (currentNode.spr___2() > 0) {
				spr___92(0);
				return true;
			}
			return false;
		}

		@Override
		public boolean spr___102()
		{
			// Without a selected attribute this selects the first; otherwise it moves to the next
			// index, false after the last.
			if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				return spr___94();
			}

			if (attributeIndex < currentNode.spr___2() - 1) {
				spr___92(attributeIndex + 1);
				return true;
			}

			return false;
		}

		@Override
		public void spr___104()
		{
			// Releases the parser and the error log; a later read reopens the input because
			// activeParser is null.
			if (activeParser != null) {
				activeParser.spr___73();
				activeParser = null;
			}
			if (errorLog != null) {
				errorLog.spr___16();
				errorLog = null;
			}
		}

		@Override
		public String spr_____131()
		{
			return inputSource == null ? "" : inputSource.spr_____119();
		}

		@Override
		public int spr___69()
		{
			// Nodes other than an element (1) or document type (10) report 0; an attribute
			// selection reports its owner's count.
			if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				if (currentNode.spr___10 != 1 && currentNode.spr___10 != 10) {
					return 0;
				}
				return currentNode.spr___2();
			}

			return currentNode.spr___2();
		}

		@Override
		public int spr___79() {
			// Nearest nonzero spr___4 from the stack top down to index 2; indexes 0 and 1 are
			// never consulted, and 0 means none.
			for (int i = nodeStack.spr__() - 1; i > 1; i--) {
				int value = ((sprkvc) nodeStack.spr___5(i)).spr___4;

				if (value != 0) {
					return value;
				}
			}

			return 0;
		}

		public spruCc getErrorLog()
		{
			return errorLog;
		}

		@Override
		public String spr_____135()
		{
			// Strips everything through the first colon of spr___40's name, so "a:b" gives "b";
			// null stays null.
			String localName = null;

			localName = spr___40();

			if (localName != null) {
				int colon;

				if ((colon = localName.indexOf(':')) != -1) {
					localName = localName.substring(colon + 1);
				}
			}

			return localName;
		}

		public String getAttribute(String name)
		{
			return spr___51(name);
		}

		@Override
		public boolean spr_____129()
		{
		    if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
		        return false;
		    }

		    // Only an attribute or value selection can give true.
		    return currentItem.spr__();
		}

		@Override
		public boolean spr_____122()
		{
			// Reports the empty flag only in the normal and attribute states; end states and
			// others give false.
			if (this.state != sprOVc.spr___3 && this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				return false;
			}

			return currentNode.spr___8;
		}

		@Override
		public boolean spr_____126()
		{
			return state == sprOVc.spr___24;
		}

		@Override
		public String spr_____120()
		{
			if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				return currentNode.spr___9;
			}

			return currentItem.spr___2();
		}

		@Override
		public String spr_____130()
		{
			// For an element this reads forward, joining values of types 3, 4, 13 and 14 and
			// returning at the first other node, which stays current; other nodes return their
			// value without reading.
			if (currentNode.spr___10 == 1) {
				textBuffer.setLength(0);

				while (spr___145()) {
					switch (spr___20()) {
					case 3:
					case 4:
					case 13:
					case 14:
						sprrVB.spr___98(textBuffer,
								currentNode.spr___9);
						continue;
					default:
						return textBuffer.toString();
					}
				}

				return textBuffer.toString();
			}

			return currentNode.spr___9;
		}

		@Override
		public String spr___15(int i)
		{
			sprtUc item;

			// Throws when an attribute or value is selected, or when spr___12 has no attribute at
			// i.
			if (this.state == sprOVc.spr_ || this.state == sprOVc.spr_____3
					|| (item = currentNode.spr___12(i)) == null) {
				throw new IllegalArgumentException(
						sprQOA.spr___5(""));
			}

			return item.spr___2();
		}

		@Override
		public String spr_____3() {
			// Nearest non-null spr___3 from the stack top down to index 2, or an empty string.
			for (int i = nodeStack.spr__() - 1; i > 1; i--) {
				String prefix = ((sprkvc) nodeStack.spr___5(i)).spr___3;

				if (prefix != null) {
					return prefix;
				}
			}

			return "";
		}

		@Override
		public String spr___81()
		{
			String localName = spr___40();

			if (localName != null) {
				int colon;

				if ((colon = localName.indexOf(':')) != -1) {
					return localName.substring(0, colon);
				}

				return "";
			}

			return "";
		}

		@Override
		public String spr___39() {
			if (this.state == sprOVc.spr_ && sprzUB.spr___3(currentItem.spr__, "", (short) 5)) {
				return "";
			}

			String pp = spr___81();

			// The prefix's KEYWORDS index picks the rule: 0 and 1 give fixed results, 2 searches
			// open elements for a declaring attribute, any other prefix searches for an attribute
			// named after it.
			switch (KEYWORDS.spr__(spr___81())) {
			case 0:
				return "";
			case 1:
				return "";
			case 2:
				if (spr___20() == 2) {
					return "";
				}

				if (spr___20() == 1) {
					// Scans open elements from the top down to index 1 and returns the first
					// non-null value found.
					for (int i = nodeStack.spr__() - 1; i > 0; i--) {
						sprkvc elm = sprHqb.spr___26(nodeStack
								.spr___5(i),
								sprkvc.class);
						int pos;
						String namespaceURI;

						if (elm != null && elm.spr___10 == 1
								&& (pos = elm.spr___10("")) >= 0
								&& (namespaceURI = elm.spr___12(pos).spr___2()) != null) {
							return namespaceURI;
						}
					}
				}

				return "";
			default: {
				String namespaceURI = null;

				if (spr___20() == 2 || spr___20() == 1) {
					String findPrefix = sprBSA.spr___5("") + pp;

					for (int i = nodeStack.spr__() - 1; i > 0; i--) {
						sprkvc elm = sprHqb.spr___26(nodeStack.spr___5(i), sprkvc.class);
						int pos;

						if (elm != null && elm.spr___10 == 1
								&& (pos = elm.spr___10(findPrefix)) >= 0
								&& (namespaceURI = elm.spr___12(pos).spr___2()) != null) {
							return namespaceURI;
						}
					}
				}

				// Unresolved prefixes get a cached generated value: the first one a fixed string,
				// each later new prefix one ending in the cache size then, so the third gets one
				// ending in 2; repeats get the stored value.
				String[] namespaceStr = { namespaceURI };
				boolean found = nameCache.tryGetValue(pp, namespaceStr);
				String result = namespaceStr[0];

				if (!found) {
					result = nameCache.size() > 0 ? ("" + Integer
							.toString(nameCache.size())) : "";
					nameCache.set_Item(pp, result);
				}

				return result;
			}
			}
		}

		@Override
		public String lookupNamespace(String prefix)
		{
			// Always null; spr___39 resolves prefixes itself.
			return null;
		}

		@Override
		public String spr___40()
		{
			String localName = null;

			// On an attribute the name passes through sprMPB.spr____; with a value selected the
			// name is null.
			if (this.state == sprOVc.spr_) {
				return sprMPB.spr____(currentItem.spr__);
			}

			if (this.state != sprOVc.spr_____3) {
				localName = currentNode.spr____;
			}

			return localName;
		}

		@Override
		public String spr___51(String name)
		{
			int pos;

			// Null with an attribute or value selected, or when the node lacks the attribute.
			if (!(this.state == sprOVc.spr_ || this.state == sprOVc.spr_____3)
					&& (pos = currentNode.spr___10(name)) >= 0) {
				return spr___15(pos);
			} else {
				return null;
			}
		}

		@Override
		public int spr_____2()
		{
			// A top-level element, stack [document, element], has size 2 and depth 1; its selected
			// attribute has depth 2 and that attribute's value depth 3.
			if (this.state == sprOVc.spr_) {
				return nodeStack.spr__();
			} else if (this.state == sprOVc.spr_____3) {
				return nodeStack.spr__() + 1;
			} else {
				return nodeStack.spr__() - 1;
			}
		}

		@Override
		public int spr___20()
		{
			// 2 for a selected attribute, 3 for its value, 15 in the end states spr____ and
			// spr___4, otherwise the type stored on currentNode.
			if (state == sprOVc.spr_) {
				return 2;
			}

			if (state == sprOVc.spr_____3) {
				return 3;
			}

			if (state != sprOVc.spr____ && state != sprOVc.spr___4) {
				return currentNode.spr___10;
			}

			return 15;
		}

		@Override
		public boolean spr_____6() {
			// From an attribute selection this restores the state spr___92 saved and clears the
			// attribute; otherwise it only reports whether the node is an element.
			if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				return currentNode.spr___10 == 1;
			}

			state = currentNode.spr___5;
			currentItem = null;
			return true;
		}

		@Override
		public boolean spr_____136()
		{
			if (this.state != sprOVc.spr_ && this.state != sprOVc.spr_____3) {
				// Attributes and their values always count as having a value.
				return currentNode.spr___9 != null;
			}

			return true;
		}

		@Override
		public char spr___59()
		{
			// '\0' when no attribute is held.
			if (currentItem != null) {
				return currentItem.spr___2;
			}

			return '\0';
		}

		private static void removeBlankText(spruNB xmlElement) {
			// Removes type 13 children whose value is empty after spr___86 with ' ', except in
			// elements with two excluded local names, and with a third name only when
			// hasElementAncestor finds a match.
			if (xmlElement != null && xmlElement.getChildNodes().spr___2() > 0
					&& !sprBSA.spr___5("").equals(xmlElement.getLocalName().toLowerCase())
					&& !sprQOA.spr___5("").equals(xmlElement.getLocalName().toLowerCase())
					&& (!"".equals(xmlElement.getLocalName().toLowerCase())
							|| !hasElementAncestor(xmlElement))) {
				int i = 0;

				while (i < xmlElement.getChildNodes().spr___2()) {
					spruNB child = xmlElement.getChildNodes().spr___8(i);

					if (child.getNodeType() == 13 && sprzUB.spr___54(sprzUB
							.spr___86(child.getValue(), ' '))) {
						// Stepping back after a removal keeps the child that moved into slot i
						// from being skipped.
						i--;
						xmlElement.removeChild(child);
					}

					i++;
				}
			}
		}

		private static boolean hasElementAncestor(spruNB documentNode)
		{
			spruNB parentNode;

			if (documentNode == null) {
				return false;
			}

			parentNode = documentNode.getParentNode();

			// Walks every ancestor to the root comparing lowercased local names; true at the first
			// match.
			while (parentNode != null) {
				if (sprBSA.spr___5("").equals(parentNode.getLocalName()
						.toLowerCase())) {
					return true;
				}

				parentNode = parentNode.getParentNode();
			}

			return false;
		}

		@Override
		public boolean spr___83()
		{
			// Moves from an attribute into its value and returns true; a second call returns
			// false, and calling without an attribute throws.
			if (this.state == sprOVc.spr_) {
				this.state = sprOVc.spr_____3;

				return true;
			} else if (this.state != sprOVc.spr_____3) {
				throw new IllegalStateException(
						sprBSA.spr___5(""));
			}

			return false;
		}

		public String getAttributeNs(String name, String namespaceURI)
		{
			return spr___46(name, namespaceURI);
		}

		public void setDocTypeName(String docName) {
			this.docName = docName;
		}

		public String getDocTypeName() {
			return docName;
		}

		private boolean isEmptyElement(String keyword) {
			// Indexes 3 to 16 of the lowercased name mark elements without content, which are
			// popped on the next read instead of waiting for an end tag.
			switch (KEYWORDS.spr__(keyword.toLowerCase())) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
				return true;
			default:
				return false;
			}
		}

		private String readQuotedValue(StringBuilder target, char quote) {
			char c;
			// nestLevel counts '<' against '>'; a '>' with no open '<' ends the value unread, so
			// readStartTag closes the tag there and an unterminated a="x> yields x.
			int nestLevel = 0;
			target.setLength(0);
			c = activeParser.spr___74();

			while (!(c == '\uffff' || c == quote)) {
				if (c == '&') {
					readEntity(target, quote);
					c = activeParser.spr___15();
					continue;
				} else if (c == '<') {
					nestLevel++;
				} else if (c == '>') {
					nestLevel -= 1;

					if (nestLevel < 0) {
						break;
					}
				}

				target.append(c);
				c = activeParser.spr___74();
			}

			// The closing quote is consumed only when the value ended on it.
			if (c == quote) {
				activeParser.spr___74();
			}

			return target.toString();
		}

		@Override
		public void spr___92(int pos) {
			sprtUc item;

			// The node's state is saved only when entering attribute mode, so moving between
			// attributes keeps the original state for spr_____6.
			if ((item = currentNode.spr___12(pos)) != null) {
				attributeIndex = pos;
				currentItem = item;

				if (state != sprOVc.spr_ && state != sprOVc.spr_____3) {
					currentNode.spr___5 = state;
				}

				state = sprOVc.spr_;
				return;
			}

			throw new IllegalArgumentException(
					sprQOA.spr___5(""));
		}

		public XmlTextReader(sprXtB reader) {
			ready = true;
			initParser();
		}

		public XmlTextReader() {
			ready = true;
			initParser();
		}

		@Override
		public sprXtB spr___29() {
			return null;
		}

		@Override
		public void spr___80() {
			throw new IllegalStateException(sprQOA.spr___5(""));
		}

		@Override
		public int spr___86() {
			// 0 before the first read, 3 after end of input, 1 in between.
			if (state == sprOVc.spr__)
				return 0;
			else if (state == sprOVc.spr___24)
				return 3;
			else
				return 1;
		}

		public static void normalizeXml(String[] at_xml) {
			// Replaces the array entry with the inner XML of the document parseString builds from
			// it.
			at_xml[0] = parseString(at_xml[0]).getInnerXml();
		}

		public String getAttributeAt(int index)
		{
			return spr___15(index);
		}

		public boolean isSkipDeclaration() { return skipDeclaration; }
		public void setSkipDeclaration(boolean skipDeclaration) { this.skipDeclaration = skipDeclaration; }
		public String getSchemaName() { return schemaName; }
		public boolean isSchemaMatched() { return schemaMatched; }

	    	public static XmlDocument parseDocument(sprTHa input) {
			// Reads with mode spr___4, whitespace kept and no resolver. The one-element list of
			// lists lets every recursive normalizeNodes call add to the same list, whose nodes
			// insertCollected then places.
			XmlTextReader reader = new XmlTextReader();
			reader.setDocTypeName("");
			reader.setMode(sprCVc.spr___4);
			reader.setInputStream(input);
			XmlDocument doc = new XmlDocument();
			doc.setPreserveWhitespace(true);
			doc.setXmlResolver(null);
			doc.load(reader);

			List<spruNB> collectedElements = new List<spruNB>();
			List<List<spruNB>> xResults = new List<List<spruNB>>();
			xResults.add(collectedElements);
			normalizeNodes(doc, xResults);
			insertCollected(xResults.get(0), doc.getDocumentElement());
			return doc;
		}

	    	public static XmlDocument parseString(String at_input) {
			XmlDocument doc;

			// The string is written to a memory stream, flushed and rewound to 0 so parsing starts
			// at its beginning; the finally blocks release the wrappers innermost first, also when
			// parsing throws.
			sproCc ms = new sproCc();
			try {
				sprnfc sw = new sprnfc(ms);
				try {
					sw.spr___18(at_input);
					sw.spr___76();
					ms.spr___26(0L);

					sprTHa sr = new sprxga(ms);
					try {
						doc = parseDocument(sr);
					} finally {
						sr.spr___10();
					}
				} finally {
					sw.spr___16();
				}
			} finally {
				ms.spr___74();
			}
			return doc;
    	}

	    private static void insertCollected(List<spruNB> collectedElements, spruNB documentElement)
	    {
	    	// Nothing collected leaves the document unchanged; the target is the first element
	    	// child (type 1), and without one nothing is inserted.
	    	if (collectedElements.size() > 0) {
	    		Iterator iterator = documentElement.getChildNodes().iterator();
	    		spruNB child;

	    		do {
	    			if (!iterator.hasNext()) {
	    				return;
	    			}
	    		} while ((child = (spruNB) iterator.next()).getNodeType() != 1);

	    		// A child without the expected lowercased name gets a new element before it, built
	    		// from the collected nodes' outer XML joined in order; otherwise the collected
	    		// nodes are appended to that child.
	    		if (!"".equals(child.getName().toLowerCase()))
	    		{
	    			spruNB parent = documentElement.getOwnerDocument().createElement("");

	    			for (spruNB elm2 : (Iterable<spruNB>) collectedElements)
	    				parent.setInnerXml(sprzUB.spr___12(
	    						parent.getInnerXml(),
	    						elm2.getOuterXml()));

	    			if (parent != null)
	    				documentElement.insertBefore(parent, child);
	    			return;
	    		}

	    		for (spruNB e : (Iterable<spruNB>) collectedElements) {
	    			child.insertBefore(e, null);
	    		}
	    	}
	    }

		private static void normalizeNodes(spruNB node, List<List<spruNB>> collected) {
			// Changes are gathered into three lists and applied after the loop, so the child list
			// is not modified while iterated.
			removeBlankText(node);
			List<spruNB> removed = new List<spruNB>();
			List<spruNB> replacedWithElement = new List<spruNB>();
			List<spruNB> replacedWithText = new List<spruNB>();

			for (spruNB child : (Iterable<spruNB>) node.getChildNodes()) {
				// A child with one name under a parent of another is copied into the last child of
				// the nearest preceding sibling with its name, when that sibling and its last
				// child have the expected names; the original is removed.
				if (sprBSA.spr___5("").equals(child.getName())
						&& sprQOA.spr___5("").equals(child.getParentNode().getName())) {
					spruNB sibling = child.getPreviousSibling();

					while (sibling != null && !sprBSA.spr___5("").equals(sibling.getName())) {
						sibling = sibling.getPreviousSibling();
					}

					if (sibling != null && sprQOA.spr___5("").equals(sibling.getName())
							&& "".equals(sibling.getLastChild().getName())) {
						sibling.getLastChild().appendChild(child.deepClone());
						removed.add(child);
					}
				} else if (sprBSA.spr___5("").equals(child.getName())) {
					// classifyNode chooses removal, replacement by an element, or replacement by a
					// space.
					classifyNode(child, removed, replacedWithElement, replacedWithText);
				} else if ("".equals(child.getName())) {
					removeNamedChildren(child);
				} else if (("".equals(child.getName().toLowerCase()) || "".equals(child.getName().toLowerCase())
						|| sprQOA.spr___5("").equals(child.getName().toLowerCase())
						|| "".equals(child.getName().toLowerCase()) || "".equals(child.getName().toLowerCase()))
						&& (child.getParentNode() == null || !"".equals(child.getParentNode().getName())
						|| child.getParentNode().getParentNode() == null
						|| !sprBSA.spr___5("").equals(child.getParentNode().getParentNode().getName()))) {
					// Collected nodes are removed here and re-inserted by insertCollected, unless
					// parent and grandparent carry the excluded names.
					collected.get(0).add(child);
					removed.add(child);
				}

				// Recursion covers every child with children, including ones scheduled for removal
				// or replacement.
				if (child.getChildNodes().spr___2() > 0) {
					normalizeNodes(child, collected);
				}
			}

			for (int i = 0, size = removed.size(); i < size; i++) {
				node.removeChild(removed.get_Item(i));
			}

			for (int i = 0, size = replacedWithElement.size(); i < size; i++) {
				// Each replacement element carries one attribute and the text " ".
				spruNB element = node.getOwnerDocument().createElement(sprQOA.spr___5(""));
				sprmpB attribute = node.getOwnerDocument().createAttribute("");
				attribute.setInnerText(sprBSA.spr___5(""));
				element.getAttributes().spr___27(attribute);
				element.setInnerText(" ");
				node.replaceChild(element, replacedWithElement.get_Item(i));
			}

			for (int i = 0, size = replacedWithText.size(); i < size; i++) {
				node.replaceChild(node.getOwnerDocument().createTextNode(" "), replacedWithText.get(i));
			}
		}

		private static void classifyNode(spruNB node, List<spruNB> removed, List<spruNB> replacedWithElement,
				List<spruNB> replacedWithText) {
			spruNB parentNode = node.getParentNode();
			sprvWB stopNames = new sprvWB(sprBSA.spr___5(""));
			Dictionary<spruNB, spruNB> visited = new Dictionary<spruNB, spruNB>();

			// Climbs to the nearest ancestor accepted by stopNames; without one the node stays as
			// it is.
			while (parentNode != null && !stopNames.spr___22(parentNode.getName())) {
				visited.addItem(parentNode, node);
				parentNode = parentNode.getParentNode();
			}

			if (parentNode != null) {
				if (isHidden(node)) {
					return;
				}

				sprvWB blockNames = new sprvWB(sprQOA.spr___5(""), 66);
				sprvWB inlineNames = new sprvWB(sprBSA.spr___5(""), 66);
				spruNB next = findSibling(node, false);
				spruNB previous = findSibling(node, true);

				// With a non-block neighbour, the node is removed only if the next significant
				// node is a block, or there is no next and the previous is text (type 3) or
				// inline; otherwise it stays.
				if (previous != null && !blockNames.spr___22(previous.getName())
						|| next != null && !blockNames.spr___22(next.getName())) {
					if (next != null && blockNames.spr___22(next.getName())
							|| next == null && (previous.getNodeType() == 3 || inlineNames.spr___22(previous.getName()))) {
						removed.add(node);
					}
				} else if (previous != null || next != null) {
					replacedWithElement.add(node);
				} else {
					// Without neighbours, the nearest block-named ancestor decides: one name gives
					// a space text node, any other or none the replacement element.
					spruNB ancestor = node;

					while (ancestor != null && !blockNames.spr___22(ancestor.getName())) {
						ancestor = ancestor.getParentNode();
					}

					if (ancestor != null && sprQOA.spr___5("").equals(ancestor.getName().toLowerCase())) {
						replacedWithText.add(node);
					} else {
						replacedWithElement.add(node);
					}
				}

				visited.clear();
			}
		}

		private static void removeNamedChildren(spruNB node) {
			if (node == null) {
				return;
			}

			List<spruNB> matches = new List<spruNB>();

			for (spruNB child : (Iterable<spruNB>) node.getChildNodes()) {
				if (sprBSA.spr___5("").equals(child.getLocalName().toLowerCase())) {
					matches.add(child);
				}
			}

			for (int i = 0, size = matches.size(); i < size; i++) {
				node.removeChild(matches.get_Item(i));
			}
		}

		// Finds the nearest significant node, descending into children when needed.
		private static spruNB findEdgeNode(spruNB node, spruNB origin, boolean first) {
			sprvWB blockNames = new sprvWB(sprQOA.spr___5(""), 66);
			sprvWB inlineNames = new sprvWB(sprBSA.spr___5(""), 66);

			// Text (type 3), inline and block nodes are significant and returned as they are.
			if (node != null && (node.getNodeType() == 3 || inlineNames.spr___22(node.getName())
					|| blockNames.spr___22(node.getName()))) {
				return node;
			}

			// Others with children are searched from the first child when first is true, else from
			// the last.
			if (node != null && node.getChildNodes().spr___2() > 0) {
				return findEdgeNode(first ? node.getFirstChild() : node.getLastChild(), node, first);
			}

			// A search that ran out continues from the origin's parent unless that parent is a
			// block or in parentNames; a childless insignificant node passes the search on to its
			// own sibling.
			if (origin != null) {
				if (node == null) {
					if (origin.getParentNode() != null) {
						sprvWB parentNames = new sprvWB(sprQOA.spr___5(""), 66);

						if (!blockNames.spr___22(origin.getParentNode().getName())
								&& !parentNames.spr___22(origin.getParentNode().getName())) {
							return findSibling(origin.getParentNode(), !first);
						}

						return null;
					}

					return null;
				}

				return findSibling(node, !first);
			}

			return null;
		}

		private static spruNB findSibling(spruNB node, boolean previous) {
			sprvWB skipNames = new sprvWB(sprQOA.spr___5(""));
			// findEdgeNode gets !previous as first, so a backward search descends into last
			// children, a forward one into first children, and dead ends continue in the same
			// direction.
			spruNB sibling = previous ? node.getPreviousSibling() : node.getNextSibling();

			// Whitespace nodes (type 13) and names accepted by skipNames are skipped.
			while (sibling != null && (sibling.getNodeType() == 13 || skipNames.spr___22(sibling.getName()))) {
				sibling = previous ? sibling.getPreviousSibling() : sibling.getNextSibling();
			}

			return findEdgeNode(sibling, node, !previous);
		}

		private static boolean isHidden(spruNB node) {
			String classValue = findAttribute(node, "");
			String styleValue;

			// The value read into styleValue is split into declarations; a key with index 22 or 23
			// and a particular value marks the node hidden.
			if ((styleValue = findAttribute(node, "")).length() != 0) {
				String[] parts = sprzUB.spr___117(styleValue, new char[]{}, (short) 1);

				for (int i = 0; i < parts.length; i++) {
					String[] pair;
					String key;

					if (!sprzUB.spr___54(key = sprzUB.spr___20((pair = sprzUB.spr___15(parts[i], ':'))[0].toLowerCase()))) {
						String value = sprzUB.spr___86(sprzUB.spr___90(parts[i], 0, pair[0].length()).toLowerCase(), ' ', ':');

						switch (KEYWORDS.spr__(key)) {
						case 22:
						case 23:
							if ("".equals(value)) {
								return true;
							}
							break;
						default:
							break;
						}
					}
				}
			}

			// A classValue containing a marker also hides the node.
			if (!sprzUB.spr___54(classValue) && classValue.contains(sprQOA.spr___5(""))) {
				return true;
			}

			return false;
		}

		/**
		 * True when the neighbours found by findSibling match one of five name patterns; hidden
		 * nodes and a null parent give false.
		 */
		private static boolean isBlockBoundary(spruNB parent, spruNB node, Dictionary<spruNB, spruNB> visited) {
			if (isHidden(node)) {
				return false;
			}

			if (parent == null) {
				return false;
			}

			sprvWB names = new sprvWB(sprBSA.spr___5(""));
			spruNB next = findSibling(node, false);
			spruNB previous = findSibling(node, true);

			if (next == null && previous != null && names.spr___22(previous.getName())
					|| previous != null && names.spr___22(previous.getName())
							&& next != null && sprQOA.spr___5("").equals(next.getName())
					|| previous != null && names.spr___22(previous.getName()) && next != null
							&& names.spr___22(next.getName())
					|| previous != null && sprBSA.spr___5("").equals(previous.getName()) && next == null
							&& !sprQOA.spr___5("").equals(parent.getName())
					|| previous != null && names.spr___22(previous.getName()) && next != null
							&& "".equals(next.getName())) {
				return true;
			}

			return false;
		}

		/**
		 * A null parent counts as a boundary, a parent with a value not in visited does not;
		 * otherwise neighbour names decide, one pattern also needing visited empty.
		 */
		private static boolean isLeadingBoundary(spruNB parent, spruNB node, Dictionary<spruNB, spruNB> visited) {
			if (isHidden(node)) {
				return false;
			}

			sprvWB names = new sprvWB(sprBSA.spr___5(""));

			if (parent == null) {
				return true;
			}

			if (parent.getValue() != null && !visited.containsKey(parent)) {
				return false;
			}

			boolean result = false;
			spruNB next = findSibling(node, false);
			spruNB previous = findSibling(node, true);

			if (next == null && previous != null && sprQOA.spr___5("").equals(previous.getName()) && visited.size() == 0
					|| next == null && previous != null && sprBSA.spr___5("").equals(previous.getName())
					|| previous != null && sprQOA.spr___5("").equals(previous.getName()) && next == null
							&& sprBSA.spr___5("").equals(parent.getName())
					|| previous != null && sprQOA.spr___5("").equals(previous.getName()) && next != null
							&& names.spr___22(next.getName())
					|| previous != null && sprBSA.spr___5("").equals(previous.getName()) && next != null
							&& names.spr___22(next.getName())) {
				result = true;
			}

			return result;
		}

		private static boolean isTrailingBoundary(spruNB parent, spruNB node, Dictionary<spruNB, spruNB> visited) {
			sprvWB names = new sprvWB(sprQOA.spr___5(""));

			if (parent == null) {
				return true;
			}

			if (parent.getValue() != null && !visited.containsKey(parent)) {
				return false;
			}

			spruNB next = findSibling(node, false);
			spruNB previous = findSibling(node, true);
			boolean result = true;

			// Walks back over previous siblings lacking one name, recursing with each significant
			// one as parent; reaching the parent itself gives false.
			while (result) {
				if (previous != null && !sprBSA.spr___5("").equals(previous.getName())) {
					if (previous.getNodeType() != 13 && (next == null || !"".equals(next.getName()))) {
						if (previous == parent) {
							return false;
						}

						if (!(result = isTrailingBoundary(previous, node, visited))) {
							return result;
						}
					} else if (previous.getValue() != null && !visited.containsKey(parent)) {
						return true;
					}

					previous = findSibling(previous, true);
					continue;
				}

				if (previous != null && sprQOA.spr___5("").equals(previous.getName())
						&& !names.spr___22(node.getParentNode().getName())) {
					spruNB before;

					if ((before = findSibling(previous, true)) == null && next != null
							|| before != null && !"".equals(before.getName())
									&& (next == null || !"".equals(next.getName())) && before.getValue() == null) {
						return true;
					}

					return false;
				}

				return false;
			}

			return true;
		}

		/**
		 * Compares lowercased local names with spr___7; an absent attribute gives an empty string,
		 * which isHidden tests by length.
		 */
		private static String findAttribute(spruNB node, String name) {
			String lowerName = name.toLowerCase();

			for (int i = 0; i < node.getAttributes().size(); i++) {
				sprmpB attribute;

				if (sprzUB.spr___7((attribute = node.getAttributes().spr___23(i)).getLocalName().toLowerCase(), lowerName)) {
					return attribute.getValue();
				}
			}

			return "";
		}

		public sprmTb getReaderStream() {
			// Opens the input first if no read has done so.
			if (activeParser == null)
				openInput();
			return activeParser.spr___23();
		}

		public void setReadyFlag(boolean ready) {
			this.ready = ready;
		}

		public boolean isReady() {
			return ready;
		}

		// Errors are written to a log at the given path.
		public void setLogPath(String logPath) {
			// Creates a log writer for the path as the error log; spr___104 calls its spr___16 and
			// drops it.
			this.logPath = logPath;
			this.errorLog = new sprnfc(logPath);
		}

		public String getLogPath() {
			return logPath;
		}

		public void setSourceLocation(String location) {
			inputSource = new sprlrB(location);
		}

		public void setErrorLog(spruCc errorLog) {
			this.errorLog = errorLog;
		}

		public void setUrl(String url) {
			this.url = url;
			initParser();

			// A source location is derived from the url only when none was set earlier.
			if (inputSource == null) {
				if (this.url.indexOf("") > 0) {
					inputSource = new sprlrB(this.url);
					return;
				}

				inputSource = new sprlrB(new StringBuilder().insert(0, sprBSA.spr___5("")).append(sprRCc.spr___5())
						.append(sprQOA.spr___5("")).toString());
			}
		}

		public String getUrl() {
			return url;
		}

		public sprTHa getInputStream() {
			return inputStream;
		}

		public void setInputStream(sprTHa inputStream) {
			this.inputStream = inputStream;
			// Resets parse state so the next read opens this stream, though a url set earlier
			// still wins in openInput.
			initParser();
		}

		public sprCVc getMode() {
			return mode;
		}

		public void setBaseUri(String baseUri) {
			this.baseUri = baseUri;
		}

		public String getBaseUri() {
			return baseUri;
		}

		public void setPublicId(String publicId) {
			this.publicId = publicId;
		}

		public String getPublicId() {
			return publicId;
		}

		public void setSystemId(String systemId) {
			this.systemId = systemId;
		}

		public String getSystemId() {
			return systemId;
		}

		public void setInternalSubset(String internalSubset) {
			this.internalSubset = internalSubset;
		}

		public String getInternalSubset() {
			return internalSubset;
		}

		public void setWhitespaceHandling(int whitespaceHandling) {
			this.whitespaceHandling = whitespaceHandling;
		}

		public int getWhitespaceHandling() {
			return whitespaceHandling;
		}

		public void setSchemaSet(sprVwc schemaSet) {
			// Must be set before the document type is read: readDoctype throws when the names
			// differ, and loadSchema keeps an existing set.
			this.schemaSet = schemaSet;
		}

		public sprVwc getSchemaSet() {
			// May stay null when loadSchema's conditions fail.
			if (schemaSet == null) {
				loadSchema(inputSource);
			}

			return schemaSet;
		}
}
