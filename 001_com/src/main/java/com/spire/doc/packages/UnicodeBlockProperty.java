/*
 * Character-class test that accepts a code point exactly when Character.UnicodeBlock.of places it
 * in the block given at construction.
 */
package com.spire.doc.packages;

public class UnicodeBlockProperty extends CharPropertyNode {

        public UnicodeBlockProperty(Character.UnicodeBlock block) {
            this.block = block;
        }

        private Character.UnicodeBlock block;

        @Override
        public boolean isSatisfiedBy(int ch) {
            return block == (Character.UnicodeBlock.of(ch));
        }

}
