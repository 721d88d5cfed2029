/*
 * Holds key/value entries whose values are SourceLocation2 objects and offers a lazy view over
 * just the values. enumerateValues returns a ValueEnumerator in state -2. Calling iterator on it
 * either claims that same object, moving it to state 0, or, if it was already claimed, returns a
 * fresh enumerator bound to the same list. hasNext in state 0 copies the list's own enumerator
 * into entryEnumerator. In state 0 or 1 it then advances that enumerator and caches the entry's
 * value for next to return.
 */
package com.spire.doc.packages;

public class EntryList extends com.spire.ms.System.Collections.Generic.List<com.spire.ms.System.Collections.Generic.KeyValuePair<String,SourceLocation2>>
{
	private static final class ValueEnumerator implements com.spire.ms.System.Collections.Generic.IGenericEnumerable<SourceLocation2>, com.spire.ms.System.Collections.Generic.IGenericEnumerator<SourceLocation2>
	{
		/**
		 * -2 means not yet claimed by iterator, 0 means ready to start, 1 means positioned on an
		 * entry, and -1 means finished or disposed.
		 */
		public int state;
		public SourceLocation2 currentValue;
		public EntryList owner;
		public com.spire.ms.System.Collections.Generic.KeyValuePair<String,SourceLocation2> currentEntry = new com.spire.ms.System.Collections.Generic.KeyValuePair<>();
		public com.spire.ms.System.Collections.Generic.List.Enumerator<com.spire.ms.System.Collections.Generic.KeyValuePair<String,SourceLocation2>> entryEnumerator = new com.spire.ms.System.Collections.Generic.List.Enumerator<>();
		
		private ValueEnumerator()
		{
		}
		
		@Override
		public void dispose() 
		{
			// The state is set to -1 first, so any hasNext after dispose returns false; only state
			// 1 has a started entry enumerator to dispose.
			long previousState = this.state;
			this.state = -1;
				
			if(previousState != 1)
			{
				return;
			}
			do
			{
				if(!false)
				{
					this.entryEnumerator.dispose();
					return;
				}
			}while(true);
		}
		
		@Override
		public boolean hasNext() 
		{
			ValueEnumerator self;
			long previousState = this.state;
			// Clearing the state before advancing means an exception thrown while advancing leaves
			// the enumerator finished rather than half-positioned.
			this.state = -1;
			
			if(previousState == 0)
			{
				self = this;
				do
				{
					if(!false)
					{
						self.owner.iterator().CloneTo(self.entryEnumerator);
						long finishedState = 4294967293l;
						break;
					}
				}while(true);
			}
			else if(previousState == 1)
			{
				self = this;
			}
			else
			{
				return false;
			}
			boolean hasValue;
			try
			{
				hasValue = self.entryEnumerator.hasNext();
				if(hasValue)
				{
					self.currentEntry = self.entryEnumerator.next();
					self.currentValue = self.currentEntry.getValue();
					self.state = 1;
				}
			}
			finally
			{
				self.entryEnumerator.dispose();
			}
			if(hasValue)
			{
				return true;
			}
			this.state = -1;
			return false;
		}
		
		@Override
		public SourceLocation2 next() 
		{
			// Does not advance; it returns the value cached by the last hasNext that returned
			// true.
			return this.currentValue;
		}
		
		@Override
		public void reset() 
		{
			throw new NotSupportedException();
		}
		
		@Override
		public void remove() 
		{
			throw new NotSupportedException();
		}
		
		@Override
		public com.spire.ms.System.Collections.Generic.IGenericEnumerator<SourceLocation2> iterator() 
		{
			java.util.concurrent.atomic.AtomicInteger stateCounter;
			// The AtomicInteger is a local copy of state, so this only tests whether state is -2
			// and, if so, yields 0 to store back.
			if((stateCounter = new java.util.concurrent.atomic.AtomicInteger(this.state)).compareAndSet(-2, 0))
			{
				com.spire.ms.System.Collections.Generic.IGenericEnumerator<SourceLocation2> self = this;
						
				this.state = (stateCounter.intValue());
						
				return self;
			}
			// An already-claimed enumerator hands out a new one whose int state defaults to 0, so
			// its first hasNext starts from the list's beginning.
			EntryList.ValueEnumerator copy = new EntryList.ValueEnumerator();
					
			copy.owner = this.owner;
					
			return copy;
		}
	}
	
	public com.spire.ms.System.Collections.Generic.IGenericEnumerable<SourceLocation2> enumerateValues() 
	{
		EntryList.ValueEnumerator result = new EntryList.ValueEnumerator();
				
		result.owner = this;
				
		result.state = -2;
				
		return result;
	}
}
