/*
 * Tracks matching state for one XML Schema identity constraint. init copies the constraint's path
 * set and names, and findMatchingSegment decides which path segment, if any, the current token
 * list satisfies. Tokens are compared from the end of the list backwards, and startIndex marks the
 * depth at which the constraint began. strictMatch is on by default and makes any non-wildcard
 * mismatch reject a segment.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XsdKeyEntryCollection;

public class KeyEntryTable {
    private IdentityConstraint source;
    private PathSet pathSet;
    private QualifiedName startPoint;
    private QualifiedName endPoint;
    public int startIndex;
    public boolean strictMatch;
    public KeyEntryTable parent;
    public XsdKeyEntryCollection entries;
    public XsdKeyEntryCollection keyEntries;

    /**
     * Returns the first segment in path-set order whose keys match the tail of tokens at depth
     * tokenIndex, or null if none does.
     */
    public PathSegment findMatchingSegment(ArrayList tokens, int tokenIndex) {
        int i;
        for (i = 0; i < getPathData().getSegments().length; i++) {
            PathSegment pathSegment;
            int tokenOffset;
            int segmentKeyIndex;
            pathSegment = getPathData().getSegments()[i];
            // At the start depth itself, only a segment with no keys can match.
            if (tokenIndex == startIndex) {
                if (pathSegment.keys.length == 0)
                    return pathSegment;
                continue;
            }
            if (tokenIndex - startIndex < pathSegment.keys.length - 1)
                continue;
            // A trailing attribute key is left out of the depth count and out of the comparison
            // below. For keys [a, @id] with startIndex 0, only tokenIndex 1 qualifies, and only a
            // is compared.
            segmentKeyIndex = pathSegment.keys.length;
            if (pathSegment.keys[segmentKeyIndex - 1].isAttribute)
                segmentKeyIndex--;
            // Descendant segments match at or beyond the required depth, others only at exactly
            // that depth. For example, keys [a, b] without descendants need tokenIndex ==
            // startIndex + 2.
            if (pathSegment.matchDescendants && tokenIndex < startIndex + segmentKeyIndex || !pathSegment.matchDescendants &&
                    tokenIndex != startIndex + segmentKeyIndex)
                continue;
            // tokenOffset counts the tokens consumed from the end of tokens. Keys are walked last
            // to first, so the last key meets the last token.
            tokenOffset = 0;
            for (segmentKeyIndex--; segmentKeyIndex >= 0; segmentKeyIndex--) {
                SegmentKey segmentKey;
                segmentKey = pathSegment.keys[segmentKeyIndex];
                if (segmentKey.isWildcard) {
                    tokenOffset++;
                    continue;
                }
                QualifiedName token;
                token = (QualifiedName) tokens.get_Item(tokens.size() - tokenOffset - 1);
                if (segmentKey.wildcardNamespace != null && TextUtils.isEqualTo(token.getNamespace(), segmentKey
                        .wildcardNamespace)) {
                    tokenOffset++;
                    continue;
                }
                if (TextUtils.isEqualTo(segmentKey.localName, token.getName()) && TextUtils
                        .isEqualTo(segmentKey.namespaceUri, token.getNamespace())) {
                    tokenOffset++;
                    continue;
                }
                // In non-strict mode a mismatching key still consumes a token, and the segment can
                // still match.
                if (!strictMatch)
                    tokenOffset++;
                else
                    break;
            }

            // a key left unmatched means this segment does not apply
            if (segmentKeyIndex >= 0)
                continue;
            return pathSegment;
        }

        return null;
    }

    public void init(IdentityConstraint element) {
        source = element;
        pathSet = element.getPathSet();
        endPoint = element.getQualifiedName();
        KeyReferenceConstraint animationElement;
        // startPoint is set only for key references. For other constraints it keeps its earlier
        // value, which is null on a newly built table.
        animationElement = element instanceof KeyReferenceConstraint ? (KeyReferenceConstraint) element : null;
        if (animationElement != null)
            startPoint = animationElement.getReferencedName();
        startIndex = 0;
    }

    public QualifiedName getEndPoint() {
        return endPoint;
    }

    public PathSet getPathData() {
        return pathSet;
    }

    public IdentityConstraint getSource() {
        return source;
    }

    public QualifiedName getStartPoint() {
        return startPoint;
    }

    public KeyEntryTable(IdentityConstraint source) {
        strictMatch = true;
        keyEntries = new XsdKeyEntryCollection();
        entries = new XsdKeyEntryCollection();
        init(source);
    }
}
