/*
 * A single-method contract mapping one sprFL to another.
 */
package com.spire.doc.packages;

public interface sprFa
{
	sprFL spr__(sprFL level);
}
