/*
 * First-in first-out queue kept in a circular array. head is the slot of the oldest item, tail is
 * the slot the next enqueue fills, and count is the number of items; positions wrap modulo the
 * array length. enqueue grows the array when it is full, and each change bumps version. A
 * QueueEnumerator throws sprNMb once version differs from the value it recorded. sync wraps a
 * queue in SyncQueue, which locks on the wrapped queue around each call.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprNMb;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprrUb;
import com.spire.doc.packages.sprrhA;
import com.spire.doc.packages.spryb;

import java.util.Arrays;
import java.util.Iterator;

@sprJF
public class Queue
    implements ICollection, IEnumerable, spryb
{
    @sprJF
    private static class QueueEnumerator
        implements IEnumerator, spryb
    {

        /**
         * Snapshot of the queue's version; any later enqueue, dequeue, clear or trimToSize makes
         * it stale.
         */
        private int version;
        /**
         * -1 before the first element, 0x7fffffff past the end, otherwise the offset from head of
         * the current element.
         */
        private int index;
        private Queue queue;

        public void remove()
        {
            throw new spreXB();
        }

        public Object deepClone()
        {
            QueueEnumerator copy = new QueueEnumerator(queue);
            copy.version = version;
            copy.index = index;
            return copy;
        }

        public boolean hasNext()
        {
            // hasNext advances to the next element and next only reads the current one, so hasNext
            // must be called once before each next. Example: with count 2, index goes from -1 to 0
            // (true), then 0 to 1 (true), then 1 >= 1 sets the end marker and returns false.
            if(version != Queue.getVersion(queue))
                throw new sprNMb();
            if(index >= Queue.getCount(queue) - 1)
            {
                index = 0x7fffffff;
                return false;
            } else
            {
                index++;
                return true;
            }
        }

        public void reset()
        {
            if(version != Queue.getVersion(queue))
                throw new sprNMb();
            else
                index = -1;
        }

        public Object next()
        {
            // With head 6, index 3 and 8 slots, the item comes from slot (6 + 3) % 8 = 1.
            if(version != Queue.getVersion(queue) || index < 0 || index >= Queue.getCount(queue))
                throw new sprNMb();
            else
                return Queue.getItems(queue)[(Queue.getHead(queue) + index) % Queue.getItems(queue).length];
        }

        public QueueEnumerator(Queue queue)
        {
            this.queue = queue;
            version = Queue.getVersion(queue);
            index = -1;
        }
    }

    private static class SyncQueue extends Queue
    {

        /**
         * Every overridden method forwards to this queue; the buffer this wrapper inherits from
         * the Queue constructor is not used by them.
         */
        private Queue queue;

        public void clear()
        {
            synchronized(queue)
            {
                queue.clear();
            }
        }

        public Object peek()
        {
            synchronized(queue)
            {
                return queue.peek();
            }
        }

        public void trimToSize()
        {
            synchronized(queue)
            {
                queue.trimToSize();
            }
        }

        public int size()
        {
            synchronized(queue)
            {
                return queue.size();
            }
        }

        public void enqueue(Object obj)
        {
            synchronized(queue)
            {
                queue.enqueue(obj);
            }
        }

        public Object deepClone()
        {
            Object localQueue;
            synchronized(queue)
            {
                localQueue = new SyncQueue((Queue)queue.deepClone());
            }
            return localQueue;
        }

        public boolean isSynchronized()
        {
            return true;
        }

        public IEnumerator iterator()
        {
            synchronized(queue)
            {
                return queue.iterator();
            }
        }

        public void copyTo(sprVgc array, int index)
        {
            synchronized(queue)
            {
                queue.copyTo(array, index);
            }
        }

        public Object dequeue()
        {
            synchronized(queue)
            {
                return queue.dequeue();
            }
        }

        public <T> T[] toArray(T[] arr)
        {
            synchronized(queue)
            {
                return (T[])queue.toArray(arr);
            }
        }

        public Object getSyncRoot()
        {
            // Queue.getSyncRoot returns the queue itself, so callers can lock the same object the
            // wrapper methods lock on across several calls.
            return queue.getSyncRoot();
        }

        public boolean contains(Object obj)
        {
            synchronized(queue)
            {
                return queue.contains(obj);
            }
        }

        public SyncQueue(Queue queue)
        {
            this.queue = queue;
        }
    }


    private Object[] items;
    private int head;
    private int tail;
    private int count;
    private int version;
    private int growPercent;

    /**
     * The buffer keeps its layout, so head, tail and count carry over unchanged; the copy starts
     * at version 0.
     */
    public Object deepClone() {
        Queue res =  new Queue(items.length);
        res.growPercent = growPercent;
        sprVgc.spr___121(
                sprVgc.spr___24(items),
                0,
                sprVgc.spr___24(res.items),
                0,
                items.length);
        res.head = head;
        res.count = count;
        res.tail = tail;
        return res;
    }

    public Object peek()
    {
        if(count < 1)
        {
            throw new sprNMb();
        }
        return items[head];
    }

    public Queue(ICollection col)
    {
        // The this(...) call must come first, so a null col first builds a 32-slot queue, then the
        // null check throws sprbgc.
        this(col != null ? col.size() : 32);
        if(col == null)
        {
            throw new sprbgc(sprrhA.spr___15(""));
        }
        Iterator i = ((Iterable)col).iterator();
        while(i.hasNext())
        {
            enqueue(i.next());
        }
    }

    public int size()
    {
        return count;
    }

    public Queue(int capacity)
    {
        this(capacity, 2.0F);
    }

    public void clear()
    {
        // Bumping version first makes open enumerators fail even when the queue was already empty.
        version++;
        head = 0;
        count = 0;
        tail = 0;
        for(int i = items.length - 1; i >= 0; i--)
        {
            items[i] = null;
        }

    }
    public static int getVersion(Queue queue) {
        return queue.version;
    }


    public <T> T[] toArray(T[] destination)
    {
        T[] arr = destination;
        if(arr.length < count) {
            arr = Arrays.copyOf(destination, count);
        }
        // copy in queue order, starting at head and wrapping around the buffer
        for(int i = 0; i < count; i++) {
            arr[i] = (T) items[(head + i) % items.length];
        }
        if(arr.length > count)
            arr[count] = null;
        return arr;
    }

    public static Queue sync(Queue queue)
    {
        if(queue == null)
        {
            throw new sprbgc(sprrUb.spr__(""));
        } else
        {
            return new SyncQueue(queue);
        }
    }
    public static int getCount(Queue queue) {
        return queue.count;
    }
    public Queue(int capacity, float growFactor)
    {
        count = 0;
        tail = 0;
        version = 0;
        if(capacity < 0)
        {
            throw new sprhhc(sprrhA.spr___15(""), sprrUb.spr__(""));
        }
        // Factors from 1.0 to 10.0 are accepted; the default 2.0 becomes growPercent 200.
        if(!(growFactor >= 1.0F && growFactor <= 10F))
        {
            throw new sprhhc(sprrhA.spr___15(""), sprrUb.spr__(""));
        } else
        {
            items = new Object[capacity];
            growPercent = (int)(100F * growFactor);
            return;
        }
    }



    private void grow()
    {
        // Example: 32 slots at 200 percent give 64. With 10 slots at 100 percent, 10 is raised to
        // 11, and a 0-slot buffer becomes 1 slot.
        int num = (items.length * growPercent) / 100;
        if(num < items.length + 1) {
            num = items.length + 1;
        }
        Object[] array = new Object[num];
        // copyTo lays the items out in queue order from slot 0, which is why head becomes 0 and
        // tail becomes count.
        copyTo(sprVgc.spr___24(array),0);
        items = array;
        head = 0;
        tail = head + count;
    }

    public boolean isSynchronized()
    {
        return false;
    }

    public void copyTo(sprVgc array, int index)
    {
        if(array == null)
        {
            throw new sprbgc(sprrhA.spr___15(""));
        }
        if(index < 0)
        {
            throw new sprhhc("");
        }
        // Rejects when spr___103() exceeds 1, when a non-zero index is not below spr___92(), or
        // when spr___92() minus index leaves less room than count.
        if(array.spr___103() > 1 || index != 0 && index >= array.spr___92() || count > array.spr___92() - index)
        {
            throw new sprctB();
        } else
        {
            // Example: 8 slots, head 6 and count 4 give lenToEnd 2. Slots 6 and 7 go to index and
            // index + 1, then the second call takes slots 0 and 1 for index + 2 onward.
            int lenToEnd = items.length - head;
            int num = Math.min(count, lenToEnd);
            sprVgc.spr___121(sprVgc.spr___24(items), head, array, index, num);
            if(count > lenToEnd) {
                sprVgc.spr___121(sprVgc.spr___24(items), 0, array, index + lenToEnd, count - lenToEnd);
            }
            return;
        }
    }

    public Object dequeue()
    {
        // version changes before the empty check, so a failed dequeue still invalidates open
        // enumerators.
        version++;
        if(count < 1)
        {
            throw new sprNMb();
        }
        Object obj = items[head];
        items[head] = null;
        head = (head + 1) % items.length;
        count--;
        return obj;
    }
    public static Object[] getItems(Queue queue) {
        return queue.items;
    }


    public Object getSyncRoot()
    {
        return this;
    }
    public static int getHead(Queue queue) {
        return queue.head;
    }


    public void enqueue(Object obj)
    {
        version++;
        // count equals the length only when tail has come round to head, so writing without
        // growing would overwrite the oldest item.
        if(count == items.length)
        {
            grow();
        }
        items[tail] = obj;
        tail = (tail + 1) % items.length;
        count++;
    }

    public Queue()
    {
        this(32, 2.0F);
    }

    public void trimToSize()
    {
        version++;
        // Capacity shrinks to exactly count. An empty queue gets a 0-slot buffer, which the next
        // enqueue grows to 1 slot.
        Object destinationArray[] = new Object[count];
        copyTo(sprVgc.spr___24(destinationArray), 0);
        items = destinationArray;
        tail = 0;
        head = 0;
    }

    public IEnumerator iterator()
    {
        return new QueueEnumerator(this);
    }

    public boolean contains(Object obj)
    {
        int i = head;
        // last is an unwrapped bound, and each probe takes i modulo the length. Example: head 6,
        // count 4 and 8 slots check slots 6, 7, 0 and 1.
        int last = head + count;
        if(obj == null)
        {
            do
            {
                if(i >= last)
                {
                    break;
                }
                if(items[i % items.length] == null)
                {
                    return true;
                }
                i++;
            } while(true);
        } else
        {
            do
            {
                if(i >= last)
                {
                    break;
                }
                if(obj.equals(items[i % items.length]))
                {
                    return true;
                }
                i++;
            } while(true);
        }
        return false;
    }


}
