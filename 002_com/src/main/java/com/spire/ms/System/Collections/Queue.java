/*
 * FIFO queue stored in a circular array. head is the slot of the oldest element, tail is the next
 * free slot, count is the number stored, and all indices wrap modulo the array length. enqueue
 * grows the array when it is full, and grow and trimToSize repack the elements to start at slot 0
 * through copyTo. Each of enqueue, dequeue, clear and trimToSize bumps version, which
 * QueueEnumerator compares so enumeration throws after such a change. sync wraps a queue in
 * SyncQueue, which forwards calls while holding the wrapped queue's monitor.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprKKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprej;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sproXB;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprrqb;
import com.spire.doc.packages.sprub;

import java.util.Arrays;
import java.util.Iterator;

 @sprqF
 public class Queue implements sprub, ICollection, IEnumerable
 {
   private int head = 0;
   private int count = 0;
   private int tail = 0;
   private int version = 0;
   /**
    * Holds the growth factor as a whole percentage, so the default 2.0F is stored as 200 and grow
    * doubles the length.
    */
   private int growFactor;
   private Object[] items;

   public Object peek()
   {
	   if (count < 1)
	   {
		   throw new sprrqb();
	   }
	   return items[head];
   }

   public boolean contains(Object item)
   {

	   // Walks count logical positions from head, wrapping with % mod. A null item is matched by
	   // identity, and any other item by its own equals.
	   int index = head;
	   int num2 = count;
	   int mod = items.length;
	   int num2end = index + num2;
	   if (item == null)
	   {
		   while (index < num2end)
		   {
			   if (items[(index++) % mod] == null)
			   {
				   return true;
			   }
		   }
	   }
	   else
	   {
		   while (index < num2end)
		   {
			   if (item.equals(items[(index++) % mod]))
			   {
				   return true;
			   }
		   }
	   }
	   return false;
   }

   public IEnumerator iterator()
   {
	   return new QueueEnumerator(this);
   }

   public Queue()
   {
	   this(32, 2.0F);
   }

   public static int getHead(Queue queue) 
   {
	   return queue.head;
   }
   
   public static Object[] getItems(Queue queue)
   {
	   return queue.items;
   }

   public boolean isSynchronized()
   {
	   return false;
   }

   private void grow()
   {
	   // The new length is length*growFactor/100, but at least one more than before. For example,
	   // 32 slots at 200 give 64, 32 slots at 100 give 33, and 0 slots give 1.
	   int i = items.length * growFactor / 100;
	   if (i < items.length + 1) {
		   i = items.length + 1;
	   }
	   Object[] array = new Object[i];
	   // copyTo writes the elements in queue order from head, so after the swap the oldest element
	   // sits at slot 0 and tail equals count, which is below the new length.
	   copyTo(sprMIc.spr___60(array), 0);
	   items = array;
	   head = 0;
	   tail = (head + count);
   }

   public void trimToSize()
   {
	   version += 1;
	   // The array shrinks to exactly count slots. tail 0 is where count wraps in an array of that
	   // length, and the next enqueue finds the array full and grows it first.
	   Object[] array = new Object[count];
	   copyTo(sprMIc.spr___60(array), 0);
	   items = array;
	   head = 0;
	   tail = 0;
   }

   @SuppressWarnings("unchecked")
   public <T> T[] toArray(T[] newType)
   {
     // elements in queue order, starting at head
     Object[] ordered = new Object[count];
     copyTo(sprMIc.spr___60(ordered), 0);
     // This follows Collection.toArray: a target that is too short is replaced by a new array of
     // its runtime type. Otherwise the elements are copied in, and if room remains the slot after
     // the last element is set to null.
     if (newType.length < count) {
       return (T[])Arrays.copyOf(ordered, count, newType.getClass()); 
     }
     else
     {
    	 System.arraycopy(ordered, 0, newType, 0, count);
    	 if (newType.length > count) {
    		 newType[count] = null;
    	 }
    	 return newType;
     }
   }

   public void copyTo(sprMIc array, int index)
   {
	   if (array == null) {
		   throw new sprIKc(sprej.spr__(""));
	   }
	   if (index < 0) {
		   throw new sproJc("");
	   }

	   // Rejects a multi-dimensional target, a nonzero index at or past the end, and too little
	   // room after index. Index 0 is exempt from the end check, so an empty queue can copy into
	   // an empty array.
	   if ((array.spr___95() > 1) || ((index != 0) && (index >= array.spr___99())) || (count > array.spr___99() - index))
		   throw new sprcvB();
	   
	   // The elements may wrap, so the copy takes up to two runs. With length 8, head 6 and count
	   // 4, slots 6-7 are copied to index, then slots 0-1 to index+2.
	   int num = items.length - head;
	   
	   sprMIc.spr___80(sprMIc.spr___60(items), head, array, index, Math.min(count, num));
	   if (count > num) {
		   sprMIc.spr___80(sprMIc.spr___60(items), 0, array, index + num, count - num);
	   }
   }

   public int size()
   {
	   return count;
   }

   public Queue(int capacity, float growFactor)
   {
	   if (capacity < 0) {
		   throw new sproJc(sprKKc.spr___5(""), sprej.spr__(""));
	   }
	   if ((growFactor < 1.0F) || (growFactor > 10.0F)) {
		   throw new sproJc(sprKKc.spr___5(""), sprej.spr__(""));
	   }
	   items = new Object[capacity];
	   this.growFactor = (int)(growFactor * 100.0F);
   }

   public Object dequeue()
   {
	   version += 1;
	   if (count < 1) {
		   throw new sprrqb();
	   }
	   Object local = items[head];
	   // The vacated slot is cleared so the array keeps no reference to the removed element.
	   items[head] = null;
	   head = ((head + 1) % items.length);
	   count -= 1;
	   return local;
   }

   public static int getVersion(Queue queue) 
   {
	   return queue.version;
   }

   public void clear()
   {
	   version += 1;
	   head = (count = tail = 0);
	   int originalLen = items.length;
	   for (int i = originalLen - 1; i >= 0; ) {
		   items[(i--)] = null;
	   }
   }

   public Object getSyncRoot()
   {
	   return this;
   }

   public void enqueue(Object obj)
   {
	   version += 1;
	   // The array grows only when every slot is used. tail then advances with wrap-around, so it
	   // can fall below head.
	   if (count == items.length) {
		   grow();
	   }
	   items[tail] = obj;
	   tail = ((tail + 1) % items.length);
	   count += 1;
   }

   public static int getCount(Queue queue) 
   {
	   return queue.count;
   }

	public Object deepClone() {
		// The copy gets the same array length, growth factor, slot contents and head, count and
		// tail, so it has the same element order and wrap position.
		Queue queue = new Queue(items.length);
		queue.growFactor = growFactor;
		sprMIc.spr___80(sprMIc.spr___60(items), 0, sprMIc.spr___60(queue.items), 0, items.length);
		queue.head = head;
		queue.count = count;
		queue.tail = tail;
		return queue;
	}

   @sprqF
   private static class QueueEnumerator implements sprub, IEnumerator
   {
     private Queue queue;
     private int version;
     private int index;

     public QueueEnumerator(Queue queue)
     {
       this.queue = queue;
       version = Queue.getVersion(queue);
       // An index of -1 means before the first element. hasNext moves the index forward, and next
       // reads the slot at head+index modulo the array length.
       index = -1;
     }

     public void remove() {
		throw new sproXB();
     }

     public Object next() {
		// next does not advance by itself. It returns the element chosen by the last hasNext, and
		// it throws if the queue has changed or hasNext has not yet returned true.
		if ((version == Queue.getVersion(queue)) && ((index >= 0) && (index < Queue.getCount(queue)))) {
			return Queue.getItems(queue)[((Queue.getHead(queue) + index) % Queue.getItems(queue).length)];
		}
		throw new sprrqb();
     }

     public void reset() {
	   if (version != Queue.getVersion(queue)) {
		   throw new sprrqb();
	   }
	   index = -1;
     }

     public boolean hasNext() {
	   if (version != Queue.getVersion(queue)) {
		   throw new sprrqb();
	   }
	   if (index >= Queue.getCount(queue) - 1) {
		   // Once past the last element, index is parked at Integer.MAX_VALUE so that next keeps
		   // throwing until reset.
		   index = 2147483647;
		   return false;
	   }
	   index += 1;
	   return true;
     }

     public Object deepClone()
     {
       QueueEnumerator localQueueEnumerator = new QueueEnumerator(queue);
       localQueueEnumerator.version = version;
       localQueueEnumerator.index = index;
       return localQueueEnumerator;
     }

     }

   /**
    * Each override calls the wrapped queue inside synchronized(wrapped). Only the call that
    * creates an enumerator is locked, so iterating that enumerator later is not.
    */
   private static class SyncQueue extends Queue
   {
	   private Queue wrapped;

	   public SyncQueue(Queue wrapped)
	   {
		   this.wrapped = wrapped;
	   }

	   public Object deepClone()
	   {
		   synchronized (wrapped) {
			   return new SyncQueue((Queue)wrapped.deepClone());
		   }
	   }

	   public void copyTo(sprMIc array, int index)
	   {
		   synchronized (wrapped) {
			   wrapped.copyTo(array, index);
		   }
	   }

	   public <T> T[] toArray(T[] newType)
	   {
		   synchronized (wrapped) {
			   return wrapped.toArray(newType);
		   }
	   }

	   public int size()
	   {
		   synchronized (wrapped) {
			   return wrapped.size();
		   }
	   }

	   public IEnumerator iterator()
	   {
		   synchronized (wrapped) {
			   return wrapped.iterator();
		   }
	   }

	   public boolean isSynchronized()
	   {
		   return true;
	   }

	   public void clear()
	   {
		   synchronized (wrapped) {
			   wrapped.clear(); 
		   }
	   }

	   public Object getSyncRoot()
	   {
		   // For a plain wrapped Queue this returns the wrapped queue itself, which is the object
		   // all the synchronized blocks here lock.
		   return wrapped.getSyncRoot();
	   }

	   public boolean contains(Object item)
	   {
		   synchronized (wrapped) {
			   return wrapped.contains(item);
		   }
	   }

	   public Object dequeue()
	   {
		   synchronized (wrapped) {
			   return wrapped.dequeue();
		   } 
	   }

	   public Object peek()
	   {
		   synchronized (wrapped) {
			   return wrapped.peek();
		   }
	   }

	   public void enqueue(Object item)
	   {
		   synchronized (wrapped) {
			   wrapped.enqueue(item); 
		   }
	   }

	   public void trimToSize()
	   {
		   synchronized (wrapped) {
			   wrapped.trimToSize(); 
		   }
	   }
   }
   
   public Queue(int capacity) {
	   this(capacity, 2.0F);
   }
   
   
   public Queue(ICollection col) {
	   // The ternary keeps this(...) from dereferencing a null col, since that call has to come
	   // first; the null check right after then throws. Sizing the buffer to col.size() means
	   // copying in the elements needs no growth.
	   this(col == null ? 32 : col.size());
	   if (col == null) {
		   throw new sprIKc(sprej.spr__(""));
	   }
	   Iterator<Object> it;
	   // col must also implement Iterable, or the cast throws ClassCastException.
	   for (it = ((Iterable<Object>)col).iterator(); it.hasNext();) {
		   Object obj = it.next();
		   enqueue(obj);
	   }
   }
   
	public static Queue sync(Queue queue) {
	if (queue == null)
	{
		throw new sprIKc(sprKKc.spr___5(""));
	}
	// Returns a new wrapper on each call; changes made through the wrapper and through the
	// original queue share the same buffer.
	return new SyncQueue(queue);
	}
 }
