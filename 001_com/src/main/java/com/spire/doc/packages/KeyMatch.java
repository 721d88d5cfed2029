/*
 * Tracks one key-constraint entry while an XML instance is validated. init creates one
 * ParserState2 for each path of the owning constraint. bindFields offers a node to every field
 * state and records the first match for each field. hasBoundField reports whether any field has
 * been bound, and matchesFields compares two entries field by field. When line info is available,
 * it is copied into the entry and into each bound field for error reporting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryFieldCollection;

public class KeyMatch {
	public int index;

	public boolean hasLineInfo;

	public int lineNumber;
	public int linePosition;

	public KeyMatch(KeyConstraint c, int index, LineInfo lineInfo) {
		init(c, index, lineInfo);
	}

	/**
	 * Caches a positive answer from hasBoundField so later calls skip the scan; nothing resets it.
	 */
	private boolean matched = false;

	public boolean hasBoundField() {
		if (matched) {
			return true;
		}
		for (int i = 0; i < fields.size(); i++) {
			ParserState2 state = fields.get_Item(i);
			if (state.hasError) {
				matched = true;
				return true;
			}

		}
		return false;
	}

	public void bindFields(boolean isNil, ArrayList keyMatches,
			Object instance, ChangeListener listener, String namespaceURI,
			Object storedData, ParseOptions parseOptions, LineInfo lineInfo,
			int recordIndex, String name, String value, Object instanceData,
			boolean index, ArrayList xmlNodes) {
		MatchValue matchValue = null;
		for (int i = 0; i < fields.size(); i++) {
			ParserState2 state = fields.get_Item(i);
			MatchResult result = state.findMatch(isNil, instance, listener,
					keyMatches, namespaceURI, storedData, parseOptions,
					lineInfo, recordIndex, name, value, instanceData);
			// A match on a field that is already flagged but not marked done raises a key
			// violation; a flagged field that is done is reopened by clearing done.
			if (result != null) {
				if (state.hasError && !state.done) {
					throw new KeyViolationException(
							Strings
									.decode(""),
							instance, namespaceURI, owner.getSource(), null);
				} else if (state.hasError && state.done) {
					state.done = false;
				}
				// Fields already resolved are left alone. Otherwise the match can still be
				// rejected by begin when index is true, or by a stored MatchValue of kind 1 or 2
				// that is not the default value.
				if (!state.resolved) {

					if (index
							&& !state.begin(
									EmptyStorageTemplate.NIL.Clone(),
									true, MatchScope.getDefault(),
									recordIndex, lineInfo)) {
						throw new KeyViolationException(
								ErrorTextDecoder
										.decode(""),
								instance, namespaceURI, owner.getSource(), null);
					}

					if (storedData instanceof MatchValue) {
						matchValue = (MatchValue) storedData;
					}

					if (matchValue != null
							&& (matchValue.getKind() == 1 || matchValue
									.getKind() == 2)
							&& storedData != MatchValue.getDefaultValue()) {
						throw new KeyViolationException(
								Strings
										.decode(""),
								instance, namespaceURI, owner.getSource(), null);
					}

					state.hasError = true;
					state.currentMatch = result;
					state.depth = recordIndex;
					state.done = true;
					if (lineInfo != null && lineInfo.hasLineInfo()) {
						state.hasLineInfo = true;
						state.lineNumber = lineInfo.getLineNumber();
						state.linePosition = lineInfo.getLinePosition();
					}
					xmlNodes.addItem(state);
				}
			}
		}
	}

	/**
	 * Assumes other has at least as many fields as this entry. Two fields differ if only one of
	 * them ignores case or if their scoped values differ.
	 */
	public boolean matchesFields(KeyMatch other) {
		for (int i = 0; i < fields.size(); i++) {
			ParserState2 keyEntry1 = fields.get_Item(i);
			ParserState2 keyEntry2 = other.fields.get_Item(i);
			if (keyEntry1.ignoreCase && !keyEntry2.ignoreCase) {
				return false;
			}
			if (!keyEntry1.ignoreCase && keyEntry2.ignoreCase) {
				return false;
			}
			if (!SchemaParser.sameScopedValue(keyEntry2.scope, keyEntry2.value,
					keyEntry1.scope, keyEntry1.value)) {
				return false;
			}
		}
		return true;
	}

	public KeyConstraint owner;
	public boolean required;

	private void init(KeyConstraint c, int index, LineInfo lineInfo) {
		this.owner = c;
		this.fields = new XsdKeyEntryFieldCollection();
		// i and fidx advance together, so the fields are added in the order of the paths.
		for (int i = 0, fidx = 0; i < c.getPathData().getPaths().length; i++) {
			this.fields.addItem(new ParserState2(this, c.getPathData()
					.getPaths()[fidx++]));
		}
		this.index = index;
		if (lineInfo != null && lineInfo.hasLineInfo()) {
			hasLineInfo = true;
			this.lineNumber = lineInfo.getLineNumber();
			this.linePosition = lineInfo.getLinePosition();
		}
	}

	public XsdKeyEntryFieldCollection fields;
}
