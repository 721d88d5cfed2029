/*
 * Regex node that matches one of two branches: when `first` matches at position i, the result is
 * `second` matched from that same i, otherwise `fallback` from i. Analysis measures the two
 * branches separately and adds the wider range of the two to the lengths gathered so far, before
 * passing on to the next node.
 */
package com.spire.doc.packages;

public final class ConditionalNode extends RegexNode {

        public ConditionalNode(RegexNode first, RegexNode second, RegexNode fallback) {
            this.first = first;
            this.second = second;
            this.fallback = fallback;
        }

        public RegexNode first;

        public RegexNode second;

        public RegexNode fallback;

        @Override
        public boolean match(RegexMatcher matcher, int i, CharSequence seq) {

            // `first` acts only as a test, because neither branch starts from where `first`
            // stopped; both restart at i.
            return first.match(matcher, i, seq) ? second
                    .match(matcher, i, seq) : fallback.match(matcher, i, seq);
        }

        @Override
        public boolean analyze(RegexTreeInfo info) {
            // These are the lengths of everything before this node. They must be kept here because
            // info is reset before each branch is measured.
            int minLength = info.minLength;
            int maxLength = info.maxLength;
            boolean maxLengthValid = info.maxLengthValid;

            info.reset();
            second.analyze(info);

            int secondMinLength = info.minLength;
            int secondMaxLength = info.maxLength;
            boolean secondMaxLengthValid = info.maxLengthValid;

            info.reset();
            fallback.analyze(info);

            // either branch may be taken: add the shorter minimum and the longer maximum
            info.minLength = minLength + Math.min(secondMinLength, info.minLength);
            info.maxLength = maxLength + Math.max(secondMaxLength, info.maxLength);
            // The maximum stays valid only if the prefix and both branches have a bounded maximum.
            // Example: prefix 2..2, second 3..5, fallback 1..4 gives 3..7.
            info.maxLengthValid = maxLengthValid & secondMaxLengthValid & info.maxLengthValid;

            // Which branch runs is only known at match time, so the tree stops being deterministic
            // here.
            info.deterministic = (false);
            return this.next.analyze(info);
        }
    }
