/*
 * First-in first-out collection kept in a circular Object array. head indexes the oldest item,
 * tail the next free slot, and count the number of items, with positions wrapping modulo the array
 * length. enqueue grows a full array by the growth factor and copies the items into order from
 * slot 0. Every mutating call bumps version, which enumerators compare to detect changes made
 * after they were created. sync wraps a queue in SyncQueue, which forwards each operation while
 * holding the wrapped queue's monitor.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.ArgumentMessages;
import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.InvalidOperationException;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.pdf.widget.XfaField;

import java.util.Arrays;

@InternalApi
public class Queue implements ICollection, IEnumerable, DeepCloneable {

    /**
     * The wrapper shares the given queue rather than copying it.
     */
    public static Queue sync(Queue queue) {
        if (queue == null)
            throw new NullArgumentException(XfaField.xorDecode(""));

        return new SyncQueue(queue);
    }

    @Override
    public Object deepClone() {
        // The clone gets an array of the same length and the same head, tail and count, so its
        // slots and wraparound line up exactly with this queue's.
        Queue clone = new Queue(this.array.length);
        clone.growFactor = this.growFactor;

        ArrayUtil.copy(ArrayUtil.wrap(this.array), 0, ArrayUtil.wrap(clone.array), 0, this.array.length);

        clone.head = this.head;
        clone.count = this.count;
        clone.tail = this.tail;

        return clone;
    }

    /**
     * Every override except isSynchronized and getSyncRoot locks the wrapped queue. For a plain
     * Queue, that is the same object getSyncRoot returns, so callers locking the sync root
     * serialize with these methods.
     */
    private static class SyncQueue extends Queue {

        private Queue queue;

        public SyncQueue(Queue queue) {
            this.queue = queue;
        }

        @Override
        public void clear() {
            synchronized (queue) {
                queue.clear();
            }
        }

        @Override
        public Object deepClone() {
            synchronized (queue) {
                return new SyncQueue((Queue)queue.deepClone());
            }
        }

        @Override
        public void copyTo(final ArrayUtil dest, final int index)
        {
            synchronized (queue) {
                queue.copyTo(dest, index);
            }
        }

        @Override
        public Object getSyncRoot() {
            return queue.getSyncRoot();
        }

        @Override
        public int size() {
            synchronized (queue) {
                return queue.size();
            }
        }

        @Override
        public boolean isSynchronized() {
            return true;
        }

        @Override
        public void trimToSize() {
            synchronized (queue) {
                queue.trimToSize();
            }
        }

        @Override
        public boolean contains(Object obj) {
            synchronized (queue) {
                return queue.contains(obj);
            }
        }

        @Override
        public <T> T[] toArray(final T[] dest) {
            synchronized (queue) {
                return queue.toArray(dest);
            }
        }

        @Override
        public Object peek() {
            synchronized (queue) {
                return queue.peek();
            }
        }

        @Override
        public void enqueue(Object obj) {
            synchronized (queue) {
                queue.enqueue(obj);
            }
        }

        @Override
        public Object dequeue() {
            synchronized (queue) {
                return queue.dequeue();
            }
        }

        @Override
        public IEnumerator iterator() {
            synchronized (queue) {
                // Only creating the enumerator happens under the lock. Its later hasNext and next
                // calls read the wrapped queue without it.
                return queue.iterator();
            }
        }
    }

    private int growFactor;
    private int version;
    private Object[] array;
    private int head = 0;
    private int tail = 0;
    private int count = 0;

    /**
     * factor1 is the starting capacity and must be non-negative. factor2 is the growth multiplier
     * and must lie between 1.0 and 10.0 inclusive.
     */
    public Queue(int factor1, float factor2) {
        version = 0;
        if (factor1 < 0)
            throw new ArgumentOutOfRangeException3(XfaField.xorDecode(""), ArgumentMessages.decodeString(""));
        if (factor2 < 1.0f || factor2 > 10.0f)
            throw new ArgumentOutOfRangeException3(XfaField.xorDecode(""), ArgumentMessages.decodeString(""));

        this.array = new Object[factor1];
        // growth factor is kept as a percentage
        this.growFactor = (int)(factor2 * 100.0f);
    }

    public Queue(int capacity) {
        this(capacity, 2.0f);
    }

    /**
     * Sizes the array to the collection's count and enqueues its items in iteration order. The
     * delegated constructor runs first, using 32 for a null collection, before the null check
     * throws.
     */
    public Queue(ICollection collection) {
        this(collection == null ? 32 : collection.size());
        if (collection == null)
            throw new NullArgumentException(ArgumentMessages.decodeString(""));

        for (final Object aCollection : (Iterable) collection) {
            this.enqueue(aCollection);
        }
    }

    public Queue() {
        this(32, 2.0f);
    }

    public int size() {
        return this.count;
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    public void clear() {
        ++version;
        this.head = 0;
        this.count = 0;
        this.tail = 0;

        for (int i = this.array.length - 1; i >= 0; i--) {
            this.array[i] = null;
        }
    }

    public IEnumerator iterator() {
        return new QueueEnumerator(this);
    }

    public void copyTo(ArrayUtil dest, int index) {
        if (dest == null)
            throw new NullArgumentException(XfaField.xorDecode(""));
        if (index < 0)
            throw new ArgumentOutOfRangeException3("");
        // The destination must have room for count items from index. index may equal the length
        // only when it is 0, as when copying an empty queue into an empty array.
        if (dest.getRank() > 1 || (index != 0 && index >= dest.getLength()) || this.count > dest.getLength() - index)
            throw new ValueOutOfRangeException();

        // Items may wrap past the array end, so the first copy takes those from head to the end
        // and the second takes those from slot 0. For length 8, head 6 and count 4, slots 6 and 7
        // go to index and index+1, then slots 0 and 1 go to index+2 and index+3.
        final int firstPartSize = this.array.length - this.head;
        ArrayUtil.copy(ArrayUtil.wrap(this.array), this.head, dest, index, Math.min(this.count, firstPartSize));
        if (this.count > firstPartSize)
            ArrayUtil.copy(ArrayUtil.wrap(this.array), 0, dest, index + firstPartSize, this.count - firstPartSize);
    }

    public boolean contains(Object value) {
        int numLeft;
        if ((numLeft = this.count) == 0)
            return false;

        int cur = this.head;
        if (value == null) {
            while (numLeft-- > 0) {
                if (this.array[cur % this.array.length] == null)
                    return true;
                ++cur;
            }
        }
        else {
            while (numLeft-- > 0) {
                if (value.equals(this.array[cur % this.array.length]))
                    return true;
                ++cur;
            }
        }
        return false;
    }

    public void trimToSize() {
        ++version;
        // Shrinks capacity to exactly count, with items moved to start at slot 0. tail becomes 0
        // because a full array's next free position wraps to slot 0, and the next enqueue grows
        // the array first.
        Object[] newArray = new Object[this.count];
        this.copyTo(ArrayUtil.wrap(newArray), 0);
        this.array = newArray;
        this.head = 0;
        this.tail = 0;
    }

    public <T> T[] toArray(T[] dest) {
        if (dest.length < this.count)
            return (T[]) Arrays.copyOf(this.array, this.count, dest.getClass());

        System.arraycopy(this.array, 0, dest, 0, this.count);

        if (dest.length > this.count)
            dest[this.count] = null;

        return dest;
    }

    public void enqueue(Object obj) {
        ++version;
        // A full array is grown before the write, so tail always names a free slot here.
        if (this.count == this.array.length)
            this.grow();
        array[tail] = obj;
        tail = (tail + 1) % this.array.length;
        ++this.count;
    }

    public Object dequeue() {
        ++version;
        if (this.count < 1)
            throw new InvalidOperationException();

        Object result = this.array[this.head];
        // The vacated slot is cleared so the queue no longer references the returned item.
        this.array[this.head] = null;
        this.head = (this.head + 1) % this.array.length;
        --this.count;
        return result;
    }

    public Object peek() {
        if (this.count < 1)
            throw new InvalidOperationException();

        return this.array[this.head];
    }

    private void grow() {
        // growFactor is in hundredths, so with 200 a length of 32 becomes 64. The +1 floor covers
        // lengths the product does not increase, such as 0, or 1 with factor 100.
        int newCapacity = this.array.length * this.growFactor / 100;
        if (newCapacity < this.array.length + 1) {
            newCapacity = this.array.length + 1;
        }

        Object[] newArray = new Object[newCapacity];
        // copyTo lays the items out from slot 0 in queue order, which is why head can reset to 0
        // and tail to count.
        this.copyTo(ArrayUtil.wrap(newArray), 0);
        this.array = newArray;
        this.head = 0;
        this.tail = this.head + this.count;
    }

    @InternalApi
    private static class QueueEnumerator implements IEnumerator, DeepCloneable {
        private Queue queue;
        private int version;
        /**
         * -1 before the first hasNext and Integer.MAX_VALUE after the end; otherwise it is the
         * current item's offset from head.
         */
        private int index;

        public QueueEnumerator(Queue queue) {
            this.queue = queue;
            this.version = queue.version;
            this.index = -1;
        }

        @Override
        public void remove() {
            throw new NotSupportedException2();
        }

        @Override
        public Object deepClone() {
            QueueEnumerator clone = new QueueEnumerator(this.queue);
            clone.version = this.version;
            clone.index = this.index;

            return clone;
        }

        public void reset() {
            if (this.version != this.queue.version)
                throw new InvalidOperationException();

            this.index = -1;
        }

        /**
         * next only reads the current item and never advances, so hasNext must be called before
         * each next. It throws if the queue changed since creation or no current item exists.
         */
        public Object next() {
            if (this.version != queue.version || index < 0 || index >= queue.count) {
                throw new InvalidOperationException();
            }
            return queue.array[(queue.head + index) % queue.array.length];
        }

        public boolean hasNext() {
            if (this.version != queue.version)
                throw new InvalidOperationException();
            // For count 3, successive calls produce offsets 0, 1 and 2. The fourth call parks
            // index past the end, so next then throws.
            if (index < queue.count - 1) {
                ++index;
                return true;
            }
            this.index = Integer.MAX_VALUE;

            return false;
        }
    }

    public static int getVersion(Queue queue) {
        return queue.version;
    }

    /**
     * Returns the live backing array, so item positions must be taken relative to getHead and
     * wrapped modulo its length.
     */
    public static Object[] getArray(Queue queue){
        return queue.array;
    }

    public static int getHead(Queue queue){
        return queue.head;
    }

    public static int getCount(Queue queue){
        return queue.count;
    }
}
