/*
 * Declares an event field on an interface; interface fields are implicitly static and final, so it
 * stays null.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public interface sprMB
{
    Event<sprbNa> spr__ = null;
}
