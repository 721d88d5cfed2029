/*
 * Tracks the progress of matching node paths against a table of PathMatcher entries for one
 * StateNode. findMatch scans the table for a matcher whose node tests fit the nodes from the
 * owner's index up to the current position. A fitting matcher that ends in a wildcard becomes only
 * a candidate, which is passed to reportError. reportError either throws a StateMatchException or
 * records the match through begin, which stores the value, depth, scope and line info.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ParserState2 {
    public Object value;
    public boolean ignoreCase;
    public int depth;
    private MatchTable table;
    public boolean resolved;
    public PathMatcher currentMatch;
    private StateNode owner;
    public boolean done;
    public boolean hasError;
    public int lineNumber;
    public int linePosition;
    public boolean hasLineInfo;
    public ScopeDataType scope;

    /**
     * Once hasError is set, by an earlier success here or by begin with ignoreCase true, any call
     * throws at once with the stored value and, when known, its line and position. findMatch
     * passes its curResult into the curTransition slot, so that is the value begin records.
     */
    private void reportError(Object key, ChangeListener listener, String displayName, Object curResult, ParseTransition curState, Object curTransition, LineInfo lineInfo, int pos) {
        if (hasError) {
            throw new StateMatchException(TextUtils.format(MatchList.decodeString(""),
                    value, hasLineInfo ? TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(), MessageDecoder.decodeString(""), lineNumber, linePosition) : ""), key, displayName, owner.owner.getContext(), null);
        }
        DataTypeBase dataType;
        Shading shading;
        if (curResult instanceof DataTypeBase) {
            dataType = (DataTypeBase)curResult;
        } else {
            dataType = null;
        }

        if (curResult instanceof Shading) {
            shading = (Shading)curResult;
        } else {
            shading = null;
        }

        if (dataType == null && shading != null) {
            dataType = shading.getDataType();
        }

        try {
            ScopeDataType scope;
            if (dataType instanceof ScopeDataType) {
                scope = (ScopeDataType)dataType;
            } else {
                scope = null;
            }

            // A true result marks the state done and sets hasError, so the next call throws. A
            // false result means matchesFields accepted a node of owner.owner, and it is reported
            // as an exception.
            if (begin(curTransition, false, scope, pos, lineInfo)) {
                done = true;
                hasError = true;
            } else {
                throw new StateMatchException(MatchList.decodeString(""), key, displayName, owner.owner.getContext(), null);
            }
        } catch (StateCheckException e) {
            throw new StateMatchException(MessageDecoder.decodeString(""), key, displayName, owner.owner.getContext(), e);
        }

    }

    public boolean begin(Object input, boolean ignoreCase, ScopeDataType scope, int indexShift, LineInfo lineInfo) {
        depth = indexShift;
        value = input;
        this.ignoreCase = ignoreCase;
        // The or-assignment keeps hasError set once any caller passes ignoreCase true; begin never
        // clears it.
        hasError |= ignoreCase;
        this.scope = scope;
        done = false;
        resolved = true;
        if (lineInfo != null && lineInfo.hasLineInfo()) {
            hasLineInfo = true;
            lineNumber = lineInfo.getLineNumber();
            linePosition = lineInfo.getLinePosition();
        }

        // All fields above are assigned before this check, so a false return still leaves the new
        // value, depth and scope in place; an UncheckedContext skips the check and always yields
        // true.
        if (!(owner.owner.getContext() instanceof UncheckedContext)) {
            for(int i = 0; i < owner.owner.nodes.size(); i++) {
                StateNode transition = owner.owner.nodes.get_Item(i);
                if (owner.matchesFields(transition)){
                    return false;
                }
            }
        }
        return true;
    }

    public MatchTable getTable() {
        return table;
    }
    public PathMatcher findMatch(boolean elementWildcard, Object key, ChangeListener listener, ArrayList nodes, String prefix, Object curMatches, ParseTransition curTransition, LineInfo displayName, int pos, String value, String curNode, Object curResult) {
        PathMatcher possibleMatch = null;
        for(int z = 0; z < table.getMatchers().length; z++) {
            PathMatcher currentMatch = table.getMatchers()[z];
            boolean endsWithElementWildcard = currentMatch.endsWithWildcard();
            if (elementWildcard != endsWithElementWildcard) {
                continue;
            }
            if (currentMatch.endsWithWildcard()) {
                // for matchers ending in a wildcard only the last test is checked here
                NodeTest finalTest = currentMatch.tests[currentMatch.tests.length - 1];
                boolean fits = false;
                // A plain final test needs namespaceUri equal to value and localName equal to
                // curNode. A wildcard or alternate-named test needs only the wildcard flag or
                // curNode equal to alternateName. The candidate must also end one position before
                // pos: owner.index 2 with three tests needs pos 5. A later fitting matcher
                // replaces an earlier candidate.
                if (!finalTest.wildcard && finalTest.alternateName == null) {
                    if (TextUtils.isEqualTo(finalTest.namespaceUri, value) && TextUtils.isEqualTo(finalTest.localName, curNode)) {
                        fits = true;
                    }
                } else if (finalTest.wildcard || TextUtils.isEqualTo(curNode, finalTest.alternateName)) {
                    fits = true;
                }

                if (!fits || owner.index + (currentMatch.tests.length - 1) != pos - 1) {
                    continue;
                }
                possibleMatch = currentMatch;
            }
            // The local currentMatch shadows the field, so this skips the matcher stored in the
            // field once hasError is set and pos has moved past depth.
            if (hasError && pos > depth && currentMatch == this.currentMatch){
                continue;
            }
            if (currentMatch.tests.length != 0) {
                if (pos - owner.index >= currentMatch.tests.length - 1) {
                    int maxTestIndex = currentMatch.tests.length;
                    if (endsWithElementWildcard) {
                        --maxTestIndex;
                    }
                    // Without anyDepth, the tests must end exactly at pos; with anyDepth, pos may
                    // lie further on. For a plain matcher with owner.index 2 and three tests, pos
                    // must be 5, and tests 2, 1, 0 are checked against nodes 5, 4, 3 because of
                    // the +1 offset.
                    if ((!currentMatch.anyDepth || pos >= owner.index + maxTestIndex) && (currentMatch.anyDepth || pos == owner.index + maxTestIndex)) {
                        int testIndex;
                        for (testIndex = maxTestIndex - 1; testIndex >= 0; --testIndex) {
                            NodeTest test = currentMatch.tests[testIndex];
                            // Ignored and wildcard tests pass untested. A named test passes on its
                            // alternate name, or on its local name with an equal namespace, where
                            // an empty namespaceUri accepts any namespace.
                            if (!test.ignored && !test.wildcard) {
                                AttributeNode attribute = (AttributeNode)nodes.get_Item(owner.index + testIndex + (endsWithElementWildcard ? 0 : 1));
                                if (test.alternateName != null && TextUtils.isEqualTo(attribute.getLocalName(), test.alternateName) || ("".equals(test.namespaceUri) || TextUtils.isEqualTo(test.namespaceUri, attribute.getNamespaceUri())) && TextUtils.isEqualTo(test.localName, attribute.getLocalName())) {
                                    continue;
                                }
                                break;
                            }
                        }
                        // A trailing-wildcard matcher that passes here is not returned, since
                        // elementWildcard is then true; it can only come back as the candidate
                        // below.
                        if (testIndex < 0 && !elementWildcard) {
                            return currentMatch;
                        }
                    }
                }
            } else if (pos == owner.index) {
                return currentMatch;
            }
        }
        if (possibleMatch != null) {
            this.reportError(key, listener, prefix, curMatches, curTransition, curResult, displayName, pos);
            // reportError either threw or stored its curTransition argument in value, so the
            // candidate is returned only when that argument was not null.
            if (this.value != null) {
                return possibleMatch;
            }
        }

        return null;
    }


    public ParserState2(StateNode owner, MatchTable table) {
        this.owner = owner;
        this.table = table;

    }

}
