package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

/**
 * 用于构建并签名证书的生成器。
 */
public class RequestBuilder {
	private sprMba requestBuilder = new sprMba();
	private sprYea signingBuilder = new sprYea();

	/**
	 * 用所需的值初始化生成器。
	 *
	 * @param issuer 发行人。
	 * @param holder 持有者。
	 * @param serialNumber 序列号。
	 * @param notBefore 有效期开始的日期。
	 * @param notAfter 有效期结束的日期。
	 * @param locale 日期使用的区域设置。
	 */

	public RequestBuilder(sprcca issuer, sprCba holder, BigInteger serialNumber, Date notBefore, Date notAfter, Locale locale) {
		this.requestBuilder.spr__(issuer.spr___2);
		this.requestBuilder.spr___16(sprYDa.spr__(holder.spr__));
		this.requestBuilder.spr___2(new sprnFa(serialNumber));
		this.requestBuilder.spr___15(new sprAIa(notBefore, locale));
		this.requestBuilder.spr___9(new sprAIa(notAfter, locale));
	}
	/**
	 * 用所需的值初始化生成器。
	 *
	 * @param issuer 发行人。
	 * @param holder 持有者。
	 * @param serialNumber 序列号。
	 * @param notBefore 有效期开始的日期。
	 * @param notAfter 有效期结束的日期。
	 */
	public RequestBuilder(sprcca issuer, sprCba holder, BigInteger serialNumber, Date notBefore, Date notAfter) {
		this.requestBuilder.spr__(issuer.spr___2);
		this.requestBuilder.spr___16(sprYDa.spr__(holder.spr__));
		this.requestBuilder.spr___2(new sprnFa(serialNumber));
		this.requestBuilder.spr___15(new sprAIa(notBefore));
		this.requestBuilder.spr___9(new sprAIa(notAfter));
	}
	/**
	 * 生成证书。
	 *
	 * @param signer 签名器。
	 * @return 签名后的证书。
	 */
	public sprHCa build(sprU signer) {
		this.requestBuilder.spr___12(signer.spr___4());
		if (!this.signingBuilder.spr___2()) {
			this.requestBuilder.spr___10(this.signingBuilder.spr___4());
		}

		return sprrca.spr___15(signer, this.requestBuilder.spr___14());
	}

	/**
	 * 设置密钥用途标志。
	 *
	 * @param usage 标志位。
	 */
	public void setKeyUsage(boolean[] usage) {
		this.requestBuilder.spr___11(sprrca.spr___16(usage));
	}

	/**添加一个已编码值的扩展。
	 *
	 * @param oid 对象标识符。
	 * @param critical 扩展是否关键。
	 * @param value 编码后的值。
	 * @return 这个生成器。
	 */
	public RequestBuilder addExtension(sprpEa oid, boolean critical, byte[] value) throws sprnAa {
		this.signingBuilder.spr___5(oid, critical, value);
		return this;
	}
	/**添加一个只含单个值的属性。
	 *
	 * @param oid 对象标识符。
	 * @param value 属性值。
	 * @return 这个生成器。
	 */
	public RequestBuilder addAttribute(sprpEa oid, sprD value) {
		this.requestBuilder.spr___13(new spreFa(oid, new sprCGa(value)));
		return this;
	}

	/**添加一个含多个值的属性。
	 *
	 * @param oid 对象标识符。
	 * @param values 属性值。
	 * @return 这个生成器。
	*/
	public RequestBuilder addAttribute(sprpEa oid, sprD[] values) {
		this.requestBuilder.spr___13(new spreFa(oid, new sprCGa(values)));
		return this;
	}
	/**添加一个扩展。
	 *
	 * @param oid 对象标识符。
	 * @param critical 扩展是否关键。
	 * @param value 扩展的值。
	 * @return 这个生成器。
	 */
	public RequestBuilder addExtensionCritical(sprpEa oid, boolean critical, sprD value) throws sprnAa {
		sprrca.spr___5(this.signingBuilder, oid, critical, value);
		return this;
	}
}
