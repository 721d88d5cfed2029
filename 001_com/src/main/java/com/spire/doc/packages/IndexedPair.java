/*
 * Holds two PairItem values and an integer index, set once by the constructor and returned
 * unchanged by the three overridden getters.
 */
package com.spire.doc.packages;

public class IndexedPair extends AbstractIndexedPair
    {

        /**
         * Arguments are stored as given, without checks.
         */
        public IndexedPair(PairItem substB,PairItem substE,int index){
            first = substB;
            second=substE;
            this.index = index;
        }

        private PairItem first;

        @Override
        public PairItem getFirst(){
            return first;
        }

        private PairItem second;

        @Override
        public PairItem getSecond() {
            return second;
        }

        private int index;


        @Override
        public int getIndex() {
            return index;
        }
    }
