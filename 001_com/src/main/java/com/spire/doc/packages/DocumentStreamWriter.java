/*
 * Collects text fragments in a segment collection that is created on first use, then streams them
 * out in the order they were added. Each of addInt, addString and addFloat wraps one value in a
 * new fragment with its own character buffer and appends it to an ordered list. writeTo later
 * passes every fragment to a TextStream in list order. Fragments copy text in chunks of 4096
 * characters, both when writing and when absorbing another builder. getNextListNumber keeps list
 * numbering in the shared counter table, keyed by custom style name and then level number, and
 * every call advances the number it hands out.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class DocumentStreamWriter  extends DocumentWriterBase implements GraphicsOperator{
    
    // 负责将通过对象生成文档流
    private SegmentCollection builder;
    
    // Returns the number for the current list level and advances that level's counter.
   private int getNextListNumber(ListFormat listFormat)
   {
         // The counter table has two levels, custom style name and then level number, and the
         // stored value is always the next number to hand out. On the first call for a style and
         // level, the level's StartAt is returned and StartAt+1 is stored. With StartAt 1,
         // successive calls return 1, 2, 3.
         if (!getCounterTable().containsKey(listFormat.getCustomStyleName()))
        {
            Dictionary<Integer, Integer> counters = new Dictionary<Integer, Integer>();
            getCounterTable().addItem(listFormat.getCustomStyleName(), counters);

            // This is the first time this style name appears, so the level's StartAt is the
            // starting number for it.
            ListLevel curLevel = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
            counters.addItem(listFormat.getListLevelNumber(), curLevel.getStartAt() + 1);
            return curLevel.getStartAt();
        }
        else
        {
            Dictionary<Integer, Integer> counters = getCounterTable().get_Item(listFormat.getCustomStyleName());
            // The style is already known, but each level has its own counter, so levels are
            // created independently.
            if (counters.containsKey(listFormat.getListLevelNumber()))
            {
                int curNumber = counters.get_Item(listFormat.getListLevelNumber());
                counters.set_Item(listFormat.getListLevelNumber(),curNumber+1);
                return curNumber;
            }
            else
            {
                // The style exists but this level has not been numbered yet. It starts at the
                // level's StartAt, the same as a new style.
                ListLevel curLevel = listFormat.getCurrentListStyle().getLevels().get(listFormat.getListLevelNumber());
                counters.addItem(listFormat.getListLevelNumber(), curLevel.getStartAt() + 1);
                return curLevel.getStartAt();
            }
        }
   }

   /**
    * The collection is created on the first call and reused after that, so every caller appends to
    * the same fragment list.
    */
   private SegmentCollection getBuilder()
   {
       return builder == null ? (builder= new SegmentCollectionImpl()) : builder;
   }
   
   /**
    * Holds fragments in insertion order. writeTo emits them in that order, so the order of the add
    * calls is the order of the output text.
    */
   private class SegmentCollectionImpl extends SegmentCollection
   {

	   private List<TextBuilder> entries = new List<TextBuilder>();


        /**
         add a sbentry
         */
        public void add(TextBuilder sb)
        {
            // A null fragment is ignored, so entries holds no null slots until disposeAll clears
            // them.
            if (sb == null)
                return;
            entries.add(sb);
        }

        /**
         return sbentry's list
         */
        public List<TextBuilder> getItems()
        {
            // If disposeAll has set entries to null, this creates a fresh empty list.
            return entries ==null? (entries = new  List<TextBuilder>()):entries;
        }
       
        public void addAll(SegmentCollection anotherCollection)
        {
            // Another collection's fragments are appended after this one's, in their own order.
            entries.addRange(anotherCollection.getItems());
        }

        public void writeTo(TextStream s)
        {
            // The count is read once before the loop starts.
            for (int i = 0, count = getCount3(); i < count; i++)
            {
                getItems().get_Item(i).writeTo(s);
            }
        }
        
        /**
         * Builds a fragment that holds only the decimal text of value and appends it to entries.
         */
        public void addInt(int value){
			// The anonymous builder is returned as a TextBuilder from its own append methods, so
			// calls on it can be chained.
			GraphicsOperator textBuilder = new GraphicsOperator() {	
				public TextBuilder appendInt(int value) {
					buffer.appendInt(value);
					return this;
				}
				
				public void writeTo(TextStream stream) {
					if (stream ==null) 
						throw new NullPointerException("stream");
					// count is the size of the last partial chunk and c is the total number of
					// chunks. For length 10000, count = 1808 and c = 2 + 1 = 3, giving two chunks
					// of 4096 and one of 1808. For length 8192, count = 0 and c = 2. For length 0,
					// nothing is written.
					int count = length2() % CHUNK_SIZE;
	                int c = length2() / CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++){
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;
	                    // The whole array is passed without a length, so the last partial chunk
	                    // gets an array of exactly count characters. This keeps leftover
	                    // characters from the previous chunk out of the output.
	                    if(count > 0 && i + 1 >= c){
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    this.buffer.getChars(CHUNK_SIZE * i,  chars, 0, size);
	                    stream.write(chars);
	                }
	                chars = null;
				}
				
				public TextBuilder appendString(String value) {
					this.buffer.append5(value);
					return this;
				}
				
				public TextBuilder appendFloat(float value) {
					this.buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendDouble(double value) {
					this.buffer.append5(DoubleFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendChars(char[] value) {
					this.buffer.appendChars(value);
					return this;
				}
				
				public TextBuilder appendChar(char value) {
					this.buffer.appendChar(value);
					return this;
				}

				public TextBuilder delete(int index, int len) {
					this.buffer.delete(index, len);
					return this;
				}

				// Copies the argument's text in 4096-character chunks, using the same split as
				// writeTo, and appends each chunk to this buffer.
				public TextBuilder appendAll(TextBuilder stringBulider) {
					if (stringBulider ==null) 
						throw new NullPointerException(ResourceStrings.getString(""));
					//count is the reminder,c is the number of blocks.
					int count = stringBulider.length2() % CHUNK_SIZE;
	                int c = stringBulider.length2()/ CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++)
	                {
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;

	                    if(count > 0 && i + 1 >= c)
	                    {
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, size);
	                    this.appendChars(chars);
	                }
	                chars = null;
	                return this;
				}

				@Override
				public String toString() {
					return this.buffer.toString();
				}
				
				// Each fragment owns a separate buffer, created when the fragment is built, so
				// fragments never share text.
				private CharBuffer2 buffer=null;

				{
					buffer = new CharBuffer2();
				}
				
				public static final int CHUNK_SIZE = 4096;
				
				public int length2() {
					return this.buffer.length();
				}
				
				public TextBuilder insertString(int index, String value) {
					this.buffer.insert2(index, value);
					return this;
				}
				
				// Empties the buffer and drops it. A second call does nothing because the buffer
				// is already null.
				@Override
				public void dispose()
				{
					if(buffer!=null)
					{
						buffer.setLength(0);
						buffer=null;
					}
				}

			};
			{
				// This is a plain block inside the method and runs right after the fragment is
				// built, filling it before it is stored.
				textBuilder.appendInt(value);
			}
			entries.add(textBuilder);
		}

        /**
         * Disposes every fragment, then clears the list and drops it. After this, getItems creates
         * a new empty list.
         */
        public void disposeAll() {
        	if(null!=entries)
        	{
        	    int len=entries.size();
        		for(int i=0;i< len;i++)
        		{
        			if(null!=entries)
        			{
        				entries.get_Item(i).dispose();
        				// Each slot is set to null after its fragment is disposed, so the list
        				// keeps no reference to a released buffer before clear runs.
        				entries.set_Item(i, null);
        			}
        		}
        		entries.clear();
        		entries=null;
        	}

        }
        
        /**
         * Counts the stored fragments, one per add, addInt, addString or addFloat call, plus any
         * taken in by addAll.
         */
        public int getCount3()
        {       
           return entries.size();
        }
        
        /**
         * Builds a fragment holding the given string and appends it to entries, in the same way as
         * addInt.
         */
        public void addString(String value) {
        	GraphicsOperator textBuilder = new GraphicsOperator() {	
				public TextBuilder appendInt(int value) {
					buffer.appendInt(value);
					return this;
				}
				
				public void writeTo(TextStream stream) {
					if (stream ==null) 
						throw new NullPointerException("stream");
					int count = length2() % CHUNK_SIZE;
	                int c = length2() / CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++){
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;
	                    if(count > 0 && i + 1 >= c){
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    this.buffer.getChars(CHUNK_SIZE * i, chars, 0, size);
	                    stream.write(chars);
	                }
	                chars = null;
				}
				
				public TextBuilder appendString(String value) {
					this.buffer.append5(value);
					return this;
				}
				
				public TextBuilder appendFloat(float value) {
					this.buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendDouble(double value) {
					this.buffer.append5(DoubleFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendChars(char[] value) {
					this.buffer.appendChars(value);
					return this;
				}
				
				public TextBuilder appendChar(char value) {
					this.buffer.appendChar(value);
					return this;
				}

				public TextBuilder delete(int index, int len) {
					this.buffer.delete(index, len);
					return this;
				}

				public TextBuilder appendAll(TextBuilder stringBulider) {
					if (stringBulider ==null) 
						throw new NullPointerException(ResourceStrings.getString(""));
					//count is the reminder,c is the number of blocks.
					int count = stringBulider.length2() % CHUNK_SIZE;
	                int c = stringBulider.length2()/ CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++)
	                {
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;

	                    if(count > 0 && i + 1 >= c)
	                    {
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, size);
	                    this.appendChars(chars);
	                }
	                chars = null;
	                return this;
				}

				@Override
				public String toString() {
					return this.buffer.toString();
				}
				
				private CharBuffer2 buffer=null;

				{
					buffer = new CharBuffer2();
				}
				
				public static final int CHUNK_SIZE = 4096;
				
				public int length2() {
					return this.buffer.length();
				}
				
				public TextBuilder insertString(int index, String value) {
					this.buffer.insert2(index, value);
					return this;
				}

				@Override
				public void dispose() {
					if(buffer!=null)
					{
						buffer.setLength(0);
						buffer=null;
					}
				}
			};
			{
				// Fills the fragment with the string before it joins the list.
				textBuilder.appendString(value);
			}
			entries.add(textBuilder);
		}

		/**
		 * Builds a fragment holding value as text produced by FloatFormatter with an empty format
		 * argument, then appends it to entries.
		 */
		public void addFloat(float value) {
        	GraphicsOperator textBuilder = new GraphicsOperator() {	
				public TextBuilder appendInt(int value) {
					buffer.appendInt(value);
					return this;
				}
				
				public void writeTo(TextStream stream) {
					if (stream ==null) 
						throw new NullPointerException("stream");
					int count = length2() % CHUNK_SIZE;
	                int c = length2() / CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++){
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;
	                    if(count > 0 && i + 1 >= c){
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    this.buffer.getChars(CHUNK_SIZE * i, chars, 0, size);
	                    stream.write(chars);
	                }
	                chars = null;
				}
				
				public TextBuilder appendString(String value) {
					this.buffer.append5(value);
					return this;
				}
				
				public TextBuilder appendFloat(float value) {
					// The float is formatted to text before it is stored, so the buffer only ever
					// holds characters.
					this.buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendDouble(double value) {
					this.buffer.append5(DoubleFormatter.format(value, ""));
					return this;
				}
				
				public TextBuilder appendChars(char[] value) {
					this.buffer.appendChars(value);
					return this;
				}
				
				public TextBuilder appendChar(char value) {
					this.buffer.appendChar(value);
					return this;
				}

				public TextBuilder delete(int index, int len) {
					this.buffer.delete(index, len);
					return this;
				}

				public TextBuilder appendAll(TextBuilder stringBulider) {
					if (stringBulider ==null) 
						throw new NullPointerException(ResourceStrings.getString(""));
					//count is the reminder,c is the number of blocks.
					int count = stringBulider.length2() % CHUNK_SIZE;
	                int c = stringBulider.length2()/ CHUNK_SIZE;
	                c = count != 0 ? c + 1 : c;
	                char[] chars= new char[CHUNK_SIZE];
	                for (int i = 0; i < c; i++)
	                {
	                    int size = count > 0 && i + 1 >= c ? count : CHUNK_SIZE;

	                    if(count > 0 && i + 1 >= c)
	                    {
	                        chars = null;
	                        chars =new char[count];
	                    }
	                    stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, size);
	                    this.appendChars(chars);
	                }
	                chars = null;
	                return this;
				}

				@Override
				public String toString() {
					return this.buffer.toString();
				}
				
				private CharBuffer2 buffer=null;

				{
					buffer = new CharBuffer2();
				}
				
				public static final int CHUNK_SIZE = 4096;
				
				public int length2() {
					return this.buffer.length();
				}
				
				public TextBuilder insertString(int index, String value) {
					this.buffer.insert2(index, value);
					return this;
				}

				@Override
				public void dispose() {
					if(buffer!=null)
					{
						buffer.setLength(0);
						buffer=null;
					}
				}
			};
			{
				// Fills the fragment with the formatted float before it is added, so writeTo sees
				// the finished text.
				textBuilder.appendFloat(value);
			}
			entries.add(textBuilder);
		}

    }
   
}
