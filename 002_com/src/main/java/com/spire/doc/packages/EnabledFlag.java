/*
 * Holds one mutable switch that reads true until setEnabled changes it.
 */
package com.spire.doc.packages;

public class EnabledFlag {

    private boolean m_enabled = true;

    public void setEnabled(boolean enabled) {
        m_enabled = enabled;
    }

    public boolean isEnabled() {
        return m_enabled;
    }
}
