/*
 * Wraps a FontBase, passing name, family, style, size and path queries to it while holding its own
 * key, table source and a GuardedCache. Change events from the table source keep the cache in
 * step: a changed item updates its entry, a removed one deletes it, and disposal clears it all,
 * each between lock and unlock with unlock in a finally block. The constructor registers the
 * instance in its own event registry and as a listener on the table source, so it receives these
 * events from construction on.
 */
package com.spire.doc.packages;

public class ThreadSafeFont extends FontBase implements FontEventSource, FontChangeListener, FontStateListener, FontComponent
{
    private Object lock = new Object();

    @Override
    public FontSource getWrappedFont() {
        return resolveFont();
    }

    @Override
    public void onDisposed(Object sender) {
        // Disposal empties the whole cache instead of dropping single entries.
        try {
            renderGuard.lock();
            renderGuard.clear();
        }
        finally {
            renderGuard.unlock();
        }
    }

    public ThreadSafeFont(FontBase originalFont) {
        // The base class gets the original's key and the result of TableDirectory.copyOf on its
        // table source.
        super(originalFont.getKey(), TableDirectory.copyOf(originalFont.getTableSource()));
        // Runs before any getter can read wrappedFont, so initialized is already true once
        // construction ends.
        setOriginalFont(originalFont);
        eventHandlers = new FontEventRegistry();
        eventHandlers.changedHandlers.addChangedHandler(this);
        eventHandlers.removedHandlers.addRemovedHandler(this);
        eventHandlers.disposedHandlers.addDisposedHandler(this);
        this.renderGuard = new GuardedCache();
        renderGuard.unlock();

        ((FontChangeNotifier)getTableSource().getChangeNotifier()).addChangeListener(this);
        ((FontSizeNotifier)getTableSource().getSizeNotifier()).addSizeListener(this);
    }

    public void setOriginalFont(FontBase originalFont)
    {
        wrappedFont = originalFont;
        initialized = true;
    }

    @Override
    public FontFamily getFontFamily()
    {
        return wrappedFont.getFontFamily();
    }

    @Override
    public String getFontName()
    {
        return wrappedFont.getFontName();
    }

    private FontEventRegistry eventHandlers;

    @Override 
    public FontEventRegistry getEventHandlers()
    {
        return eventHandlers;
    }

    @Override 
    public String getFontStyleName()
    {
        return wrappedFont.getFontStyleName();
    }

    @Override
    public String getFontPath()
    {
        return wrappedFont.getFontPath();
    }

    @Override
    public void onItemChanged(Object sender, ChangeEventArgs args)
    {
        try {
            renderGuard.lock();

            // The event key goes through toEntryKey before it addresses the cache.
            renderGuard.update(toEntryKey(args.key));
        }
        finally {
            renderGuard.unlock();
        }
    }

    @Override
    public int getFontSize()
    {
        return wrappedFont.getFontSize();
    }

    private FontSource resolveFont()
    {
        ThreadSafeFont resolved;

        // Only an uninitialized instance checks again under the lock and throws
        // UnsupportedOperationException; both paths otherwise return this instance's wrappedFont.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    throw new UnsupportedOperationException();
                }
                resolved = this;
            }
        }
        else {
            resolved = this;
        }

        return resolved.wrappedFont;
    }

    @Override
    public ShapeGroup3 getChildFont(Glyph id)
    {
        FontEventRegistry eventRegistry = getEventHandlers();

        // Glyphs that the event registry does not contain give null, and only registered ones
        // reach the base lookup.
        return eventRegistry.contains(id)
           ? super.getChildFont(id)
           : null;
    }

    @Override
    public void onItemRemoved(Object sender, ChangeEventArgs args)
    {
        try {
            renderGuard.lock();
            // Same locking pattern as onItemChanged, but the entry is removed instead of updated.
            renderGuard.remove(toEntryKey(args.key));
        }
        finally {
            renderGuard.unlock();
        }
    }

    @Override
    public FontStyle getFontStyle()
    {
        return wrappedFont.getFontStyle();
    }

    private GuardedCache renderGuard;

    public GuardedCache getRenderGuard()
    {
        return renderGuard;
    }

    private FontBase wrappedFont;

    private boolean initialized;
}
