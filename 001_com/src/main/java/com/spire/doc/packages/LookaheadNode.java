/*
 * Zero-width check that goes on to the next node only when the lookahead condition holds at i; the
 * next node then resumes at matcher.lastIndex.
 */
package com.spire.doc.packages;

    public final class LookaheadNode extends RegexNode {
        public LookaheadNode(LookaheadCondition lookahead) {
            this.lookahead = lookahead;
        }

        public LookaheadCondition lookahead = null;

        @Override
        public boolean match(RegexMatcher matcher, int i, CharSequence seq) {
            if (!lookahead.matches(matcher, i, seq)) {
                return false;
            }
            return next.match(matcher, matcher.lastIndex, seq);
        }

        @Override
        public boolean analyze(RegexTreeInfo info) {
            // The span the condition may use is not measured, so the maximum length becomes
            // unknown.
            info.maxLengthValid = (false);
            info.deterministic = (false);
            return next.analyze(info);
        }

    }
