package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/// <summary>
/// Used for internal purposes.
/// </summary>
@sprJD
public class ResourceLookup implements sprtC {
    public void setValid( boolean value) {
        m_valid = value;
    }
    /// <summary>
    /// Gets a value indicating whether this <see cref="ResourceLookup"/> is locked.
    /// </summary>
    private boolean locked;
    public boolean isLocked() {
        return locked;
    }

    private boolean dirty;
    public boolean isDirty() {
        return dirty;
    }
    private boolean flagged = false;
    public void setFlagged( boolean value) {
        flagged = value;
    }
    @sprJD
    public boolean isFlagged() {
        return flagged;
    }
    /// <summary>
    /// Initializes a new instance of the <see cref="ResourceLookup"/> class with the given parent.
    /// </summary>
    /// <param name="parent">The parent.</param>
    public ResourceLookup( sprtC parent) {
        // parent may be null. The no-argument constructor passes null.
        m_parent = parent;
    }

    public ResourceLookup() {
        this((sprtC) null);
    }
    /// <summary>
    /// The lookup tables.
    /// </summary>
    private List<Hashtable<String, sprPdc>> m_entries;
    public void setEntries( List<Hashtable<String, sprPdc>> value) {
        this.m_entries= value;
    }
    /// <summary>
    /// Reverse map from entry keys to names, built lazily from the lookup tables.
    /// </summary>
    private Hashtable<sprngc, String> m_reverseMap;
    public Hashtable<sprngc, String> getReverseMap() {
        // Built only on the first call that finds entries set, and returns null until then. After
        // that the cached map is returned unchanged, so a later setEntries is not reflected.
        if(m_reverseMap == null && m_entries != null) {
            m_reverseMap = new Hashtable<sprngc, String>();
            for (int i = 0; i < getEntries().size();i++){
                Iterator it = (getEntries().get_Item(i)).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    sprPdc element = (sprPdc) ((sprPdc) entry.getValue());
                    String key = (String) entry.getKey();
                    sprngc refKey = new sprngc(element.
                            spr___75(), element.spr____());
                    // The first name seen for a key wins. Earlier tables take precedence, but
                    // within one Hashtable the iteration order is unspecified.
                    if (!m_reverseMap.containsKey(refKey)) {
                        m_reverseMap.put(refKey, key);
                    }
                }
            }
        }

        return m_reverseMap;
    }
    private boolean m_shared;
    public boolean isShared() {
        return m_shared;
    }
    public void setDirty( boolean value) {
        dirty = value;
    }

    public List<Hashtable<String, sprPdc>> getEntries() {
        return m_entries;
    }
    /// <summary>
    /// Clears this instance.
    /// </summary>
    public void clear() {
        // The list passed to setEntries is emptied in place, not replaced.
        if(m_entries != null){
            m_entries.clear();
        }
        // The emptied map stays non-null, so getReverseMap will not rebuild it and returns it
        // empty afterwards.
        if(m_reverseMap != null){
            m_reverseMap.clear();
        }
    }
    public void setLocked( boolean value) {
        locked = value;
    }
    private sprtC m_parent;
    /// <summary>
    /// Returns the parent's value, or the default when there is no parent.
    /// </summary>
    @Override
    public sproe spr___2() {
        // With no parent, this returns sprsIb.spr__. Otherwise the call is delegated up the parent
        // chain.
        if(m_parent == null) {
            return sprsIb.spr__;
        }

        return m_parent.spr___2();
    }
    public void setShared( boolean value) {
        m_shared = value;
    }
    private boolean m_valid;
    public boolean isValid() {
        return m_valid;
    }
}
