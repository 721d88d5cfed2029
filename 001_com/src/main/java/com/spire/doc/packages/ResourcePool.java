package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

/// <summary>
/// Pool of items handed out to pending requests. An item returned to the pool goes to the oldest
/// waiting request, or is kept idle until the next request arrives.
/// </summary>
public final class ResourcePool implements TextAppender
{
	/// <summary>
	/// Default limit applied to items when no limiter is set.
	/// </summary>
	private int maxSize;
	private boolean trackingEnabled;
	private String name;
	private boolean disposed;
	private PoolStore pool = new PoolStore(this);
	private boolean readOnly;
	private boolean started;
	/// <summary>
	/// Initializes new ResourcePool instance.
	/// </summary>
	public ResourcePool()
	{
		subscribers = Hashtable.sync(new Hashtable());
		idleItems = new ArrayList();
		waiters = new ArrayList();
		this.maxSize = 32768;
	}
	/// <summary>
	/// Throws when the instance has been disposed.
	/// </summary>
	public void checkNotDisposed()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(ObjectTypes.getType(this).toString());
		}
	}
	/// <summary>
	/// Registers the pool and marks it started.
	/// </summary>
	/// <exception cref="T:Spire.Doc.Packages.ObjectDisposedException">When instance is disposed.</exception>
	public void start()
	{
		checkNotDisposed();
		if (started)
		{
			return;
		}
		EntryCache2.addAll(this);
		started = true;
	}
	/// <summary>
	/// Marks the pool stopped, unregisters it and releases subscribers, idle items and waiters.
	/// </summary>
	/// <exception cref="T:Spire.Doc.Packages.ObjectDisposedException">When instance is disposed.</exception>
	public void stop()
	{
		checkNotDisposed();
		started = false;
		unregisterAndRelease(false);
	}
	/// <summary>
	/// Unregisters the pool and releases everything it holds, if it is started and not disposed.
	/// </summary>
	public void flushIfStarted()
	{
		if (disposed) return;
		if (!started) return;
		unregisterAndRelease(true);
	}
	public boolean isStarted()
	{
		return started;
	}
	/// <summary>
	/// Releases held items from the last one backwards; active items are released only when
	/// <i>protocol</i> is true. Pending requests are failed with an ObjectDisposedException.
	/// </summary>
	private void releaseAll(boolean protocol)
	{
		synchronized(activeItems)
		{
			if (protocol)
			{
				ErrorMessages10[] array10 = new ErrorMessages10[activeItems.getKeys().size()];
				activeItems.getKeys().copyTo(ArrayUtil.wrap(array10), 0);
				activeItems.clear();
				for (int i = array10.length - 1; i >= 0; i--)
				{
					ErrorMessages10 item;
					(item = array10[i]).getOwnerPool().unregisterAndRelease(true);
				}
			}
			synchronized (subscribers.getSyncRoot())
			{
				Subscriber[] array11 = new Subscriber[subscribers.getKeys().size()];
				subscribers.getKeys().copyTo(ArrayUtil.wrap(array11), 0);
				subscribers.clear();
				for (int i = array11.length - 1; i >= 0; i--)
				{
					array11[i].unregisterAndRelease(true);
				}
			}
			synchronized (idleItems)
			{
				ErrorMessages10[] array12 = TypeChecks.castArray(idleItems.toArray(TypeChecks.arrayTypeOf(ErrorMessages10.class)), ErrorMessages10[].class);
				idleItems.clear();
				for (int i = array12.length - 1; i >= 0; i--)
				{
					ErrorMessages10 item;
					(item = array12[i]).getOwnerPool().unregisterAndRelease(true);
				}
			}
			synchronized (waiters)
			{
				ObjectDisposedException exception = new ObjectDisposedException(StringLookupB2.decodeString(""));
				Iterator iterator = waiters.iterator();
				while (iterator.hasNext())
				{
					ChartFuture current = (ChartFuture) iterator.next();
					current.setError(exception);
				}
				waiters.clear();
			}
		}
	}
	private Hashtable activeItems = new Hashtable();
	private Hashtable subscribers;
	private ArrayList idleItems;
	private ArrayList waiters;
	/// <summary>
	/// Removes a subscriber.
	/// </summary>
	/// <param name="subscriber">Subscriber instance to be removed.</param>
	public void removeSubscriber(Subscriber subscriber)
	{
		subscribers.removeItem(subscriber);
	}
	/// <summary>
	/// Adds new subscriber.
	/// </summary>
	/// <param name="subscriber">Subscriber released together with the pool.</param>
	public void addSubscriber(Subscriber subscriber)
	{
		subscribers.set_Item(subscriber, subscriber);
	}
	private ResourceLimiter limiter;
	/// <summary>
	/// Queues a request for an item. When an idle item is available it is handed to the request at once.
	/// </summary>
	/// <param name="requestItem">Factory passed to the request.</param>
	/// <param name="state">An arbitrary object passed to the request.</param>
	/// <returns>
	/// A pending handle.
	/// </returns>
	/// <exception cref="T:Spire.Doc.Packages.InvalidStateException">If the pool has not been started.</exception>
	public ResourceHandle enqueue(ItemFactory requestItem, Object state)
	{
		checkNotDisposed();
		if (!started)
		{
			throw new InvalidStateException(StringLookupB2.decodeString(""));
		}
		ChartFuture chartFuture = new ChartFuture(requestItem, state);
		synchronized (waiters)
		{
			synchronized (idleItems)
			{
				ErrorMessages10 item;
				if ((item = pollIdleItem()) != null)
				{
					chartFuture.handleResponse(item, true);
					return chartFuture;
				}
			}
			waiters.addItem(chartFuture);
		}
		return chartFuture;
	}
	/// <summary>
	/// Completes a pending acquisition, waiting for the handle if it is not yet complete. A handle can
	/// be completed only once.
	/// </summary>
	/// <param name="handle">The handle to use.</param>
	/// <returns>
	/// The acquired item.
	/// </returns>
	/// <exception cref="T:Spire.Doc.Packages.NullArgumentException">If handle is null.</exception>
	/// <exception cref="T:Spire.Doc.Packages.ValueOutOfRangeException">If handle was not issued by this pool type or was already completed.</exception>
	/// <exception cref="T:Spire.Doc.Packages.ObjectDisposedException">If ResourcePool has been disposed prior to calling this method.</exception>
	public ErrorMessages10 completeAcquire(ResourceHandle handle)
	{
		checkNotDisposed();
		if (handle == null)
		{
			throw new NullArgumentException(ComparisonEngine.decodeString(""));
		}
		ChartFuture chartFuture;
		if ((chartFuture = TypeChecks.castTo(handle, ChartFuture.class)) == null)
		{
			throw new ValueOutOfRangeException(StringLookupB2.decodeString(""), ComparisonEngine.decodeString(""));
		}
		if (chartFuture.closed)
		{
			throw new ValueOutOfRangeException(StringLookupB2.decodeString(""));
		}
		chartFuture.closed = true;
		if (!chartFuture.isComplete())
		{
			chartFuture.getEventHandler().signal();
		}
		synchronized (waiters)
		{
			int num;
			if ((num = waiters.indexOf(chartFuture)) >= 0)
			{
				waiters.removeAt(num);
			}
		}
		ErrorMessages10 result;
		(result = chartFuture.getResult()).setLimit(getItemLimit(result));
		return result;
	}
	/// <summary>
	/// Enqueues a request and completes it at once.
	/// </summary>
	/// <returns>
	/// The acquired item.
	/// </returns>
	/// <exception cref="T:Spire.Doc.Packages.InvalidStateException">If the pool store is empty.</exception>
	public ErrorMessages10 acquire()
	{
		if (pool.size() == 0)
		{
			throw new InvalidStateException(ComparisonEngine.decodeString(""));
		}
		ChartFuture chartFuture;
		(chartFuture = (ChartFuture)enqueue(null, null)).strict = true;
		return completeAcquire(chartFuture);
	}
	/// <summary>
	/// Releases everything held and marks the pool disposed.
	/// </summary>
	@Override
	public void dispose()
	{
		if (disposed) return;
		unregisterAndRelease(true);
		disposed = true;
	}
	/// <summary>
	/// Unregister and release items, then mark the pool disposed.
	/// </summary>
	public void shutdown()
	{
		if (disposed) return;
		if (!started)
		{
			disposed = true;
			return;
		}
		unregisterAndRelease(true);
		disposed = true;
	}
	private void unregisterAndRelease(boolean partial)
	{
		checkNotDisposed();
		EntryCache2.tryAddAll(this);
		releaseAll(partial);
	}
	public int getMaxSize()
	{
		return maxSize;
	}
	public void setMaxSize(int value)
	{
		checkNotDisposed();
		maxSize = value;
	}
	public boolean isTrackingEnabled()
	{
		return this.trackingEnabled;
	}
	public void setTrackingEnabled(boolean value)
	{
		checkNotDisposed();
		this.trackingEnabled = value;
	}
	public String getName()
	{
		return this.name;
	}
	public void setName(String value)
	{
		checkNotDisposed();
		this.name = value;
	}
	public boolean isReadOnly()
	{
		return readOnly;
	}
	public void setReadOnly(boolean value)
	{
		checkNotDisposed();
		readOnly = value;
	}
	/// <summary>
	/// Gets or sets current resource limiter.
	/// </summary>
	public ResourceLimiter getLimiter()
	{
		return limiter;
	}
	public void setLimiter(ResourceLimiter value)
	{
		checkNotDisposed();
		limiter = value;
	}
	/// <summary>
	/// Obtains the limit for the item from the limiter, or the pool's maximum size when no limiter is set.
	/// </summary>
	/// <param name="item">Item whose limit is requested.</param>
	public int getItemLimit(ErrorMessages10 item)
	{
		if (getLimiter() != null) return getLimiter().getLimit(item.getKey());
		return maxSize;
	}
	public PoolStore getPool()
	{
		checkNotDisposed();
		return pool;
	}
	/// <summary>
	/// Removes an item from the active and idle items.
	/// </summary>
	/// <param name="item">The item to forget.</param>
	public void forgetItem(ErrorMessages10 item)
	{
		synchronized (activeItems)
		{
			activeItems.removeItem(item);
		}
		synchronized (idleItems)
		{
			int num;
			if ((num = idleItems.indexOf(item)) >= 0)
			{
				idleItems.removeAt(num);
			}
		}
	}
	/// <summary>
	/// Returns an item to the pool: it is handed to the oldest waiting request, or kept idle when none waits.
	/// </summary>
	/// <param name="item">The item to return.</param>
	public void returnItem(ErrorMessages10 item)
	{
		synchronized (activeItems)
		{
			activeItems.set_Item(item, item);
		}
		ChartFuture chartFuture = null;
		synchronized (waiters)
		{
			if (waiters.size() == 0)
			{
				synchronized (idleItems)
				{
					idleItems.addItem(item);
				}
			}
			else
			{
				chartFuture = (ChartFuture)waiters.get_Item(0);
				waiters.removeAt(0);
			}
		}
		if (chartFuture != null)
		{
			chartFuture.assignItem(item);
		}
	}
	private ErrorMessages10 pollIdleItem()
	{
		if (idleItems.size() == 0)
		{
			return null;
		}
		ErrorMessages10 result = (ErrorMessages10)idleItems.get_Item(0);
		idleItems.removeAt(0);
		return result;
	}
	/// <value>
	/// Always true.
	/// </value>
	public static boolean isSupported()
	{
		return true;
	}
}
