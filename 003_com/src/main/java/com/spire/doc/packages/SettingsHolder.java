package com.spire.doc.packages;

/**
 * Mutable holder with one public spreLa field and no methods.
 */
public final class SettingsHolder {
    public spreLa value;
}
