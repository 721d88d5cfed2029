/*
 * An interface for key agreement over two keys, an algorithm and a salt.
 */
package com.spire.doc.packages;

public interface KeyAgreer extends sprhA
{
	public sprjEa getKey();
    public sprLAa agree(sprjEa localKey, sprjEa inputKey, spriEa algorithm, sprRGa kdc, byte []salt) throws sprGBa ;      
}
