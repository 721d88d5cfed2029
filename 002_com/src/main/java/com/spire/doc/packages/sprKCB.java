/*
 * Decrypts pixel data with the held cipher into a fresh buffer, then forwards it to the wrapped
 * sprQE. The five-argument spr__ always throws sproXB instead.
 */
package com.spire.doc.packages;

public class sprKCB implements sprQE
{
	private final sprEgB cipher;
	private final sprQE inner;

	public sprKCB(sprEgB ciph, sprQE inny)
	{
		this.cipher = ciph;
		this.inner = inny;
	}

	public void spr__(sprugB rqst, byte[] encodedData, sprXHB framebufferUV, sprXHB framebufferProducerUV, sprPaB crop)
	{
		throw new sproXB();
	}

	public void spr___9(sprugB binding, byte[] pixels, sprXHB rect, sprXHB uvRect)
	{
		// The size is spr___5()/8 times spr___27() times spr___17(), for example 32/8 * 10 * 20 =
		// 800 bytes, and the division truncates.
		byte[] decrypted = new byte[this.cipher.spr__.spr___5() / 8 * binding.spr___27() * binding.spr___17()];
		this.cipher.spr___10(binding.spr___72(), pixels, 0, decrypted, 0);
		this.inner.spr___9(binding.spr___72(), decrypted, rect.spr___2(), uvRect.spr___2());
	}
}
