/*
 * Declares one conversion from an array of ShapeObject to an array of sprxac.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public interface sprpe
{
    sprxac[] spr__(final ShapeObject[] p0);
}
