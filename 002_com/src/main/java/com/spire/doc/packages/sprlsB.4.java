/*
 * A list of string-keyed sprosB entries that can hand out a lazy sequence of just the values.
 * spr___2 returns a ValueIterator in state -2. iterator() claims that object for its first caller
 * and gives each later caller a fresh copy. hasNext then walks a copy of the list's enumerator,
 * storing each entry's value for next to return.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.concurrent.atomic.AtomicInteger;

public class sprlsB extends List<KeyValuePair<String, sprosB>>
{
    // Walks the list lazily and yields the value of each entry.
    private static final class ValueIterator implements IGenericEnumerable<sprosB>, IGenericEnumerator
    {
        public KeyValuePair<String, sprosB> current;
        public List.Enumerator<KeyValuePair<String, sprosB>> enumerator = new List.Enumerator<>();
        /**
         * State codes: -2 means not yet claimed, 0 claimed but not started, 1 in the middle of the
         * walk, and -1 finished or disposed.
         */
        public int state;
        public sprlsB owner;
        public sprosB value;
        
        private ValueIterator() {
            this.current = new KeyValuePair<>();
        }
        
        public sprosB getValue() {
            return this.value;
        }
        
        @Override
        public void reset() {
            throw new sprfYB();
        }
        
        @Override
        public boolean hasNext() {
            // State drops to -1 before the switch, so a call that finds no entry, or any call
            // after the end or after dispose, returns false and leaves the iterator finished.
            final int previousState = this.state;
            this.state = -1;
            switch (previousState) {
                case 0: {
                    // On the first step the owner's enumerator is copied into this.enumerator, so
                    // the walk starts from the owner's list rather than from a shared cursor.
                    this.owner.iterator().CloneTo(this.enumerator);
                    break;
                }
                case 1: {
                    break;
                }
                default: {
                    return false;
                }
            }
            try {
                if (this.enumerator.hasNext()) {
                    this.current = this.enumerator.next();
                    this.value = this.current.getValue();
                    this.state = 1;
                    return true;
                }
            }
            finally {
                this.enumerator.dispose();
            }
            this.state = -1;
            return false;
        }
        
        @Override
        public void dispose() {
            // Releases the inner enumerator only while a walk is in progress (state 1), and marks
            // the iterator finished in every case.
            final int previousState = this.state;
            this.state = -1;
            switch (previousState) {
                case 1: {
                    this.enumerator.dispose();
                    return;
                }
                default: {
                    return;
                }
            }
        }
        
        @Override
        public Object next() {
            return this.getValue();
        }
        
        @Override
        public IGenericEnumerator<sprosB> iterator() {
            // compareAndSet on a local AtomicInteger acts as a plain check: an unclaimed iterator
            // in state -2 moves to 0 and returns itself, and any other state yields a new iterator
            // in state 0 bound to the same owner.
            final AtomicInteger stateHolder = new AtomicInteger(this.state);
            if (stateHolder.compareAndSet(-2, 0)) {
                this.state = stateHolder.intValue();
                return this;
            }
            final ValueIterator copy = new ValueIterator();
            copy.owner = this.owner;
            return copy;
        }
        
        @Override
        public void remove() {
            throw new sprfYB();
        }
    }
    
    public IGenericEnumerable<sprosB> spr___2() {
        final ValueIterator iterator = new ValueIterator();
        iterator.owner = this;
        iterator.state = -2;
        return iterator;
    }
}
