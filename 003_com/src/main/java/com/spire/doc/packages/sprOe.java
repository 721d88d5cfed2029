/*
 * Declares a contract, extending sprfd, for an object that holds an ArrayList and produces an
 * sprNVA from an sprBG and an sprAe.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract interface sprOe extends sprfd
{
	abstract sprOe spr___11();

	abstract void spr___2(ArrayList paramArrayList);

	abstract ArrayList spr___5();

	abstract sprNVA spr___10(sprBG paramDocument, sprAe paramIRendererInfo);
};
