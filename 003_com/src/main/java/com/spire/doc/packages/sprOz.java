/*
 * spr__ derives k and ibE through sprWX.spr___2 from the key pair that spr___2 stored, and returns
 * them wrapped in sprhy. spr___2 must run first and needs an sprfV.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOz implements sprb
{
	private sprfV keyPair;
	
	@Override
	public sprhy spr__()
	{
		sprWX iesBcrypt = sprWX.spr___2;
		sprRW dhParams = keyPair.spr___4();
		BigInteger k = iesBcrypt.spr__(dhParams, keyPair.spr__());
		BigInteger ibE = iesBcrypt.spr___2(dhParams, k);
		sprqU ibEParams = new sprqU(ibE, dhParams);
		
		return new sprhy(ibEParams, new sprDx(k, dhParams));
	}
	
	@Override
	public void spr___2(sprNK param)
	{
		this.keyPair = (sprfV)param;
	}
}
