package com.spire.doc.packages;

/**
 * 密钥与初始化向量参数
 */
public final class CipherParameters3 implements CipherParameters {

	private static final int DEFAULT_KEY_SIZE = 32;

	private final byte[] key;

	private final byte[] iv;

	private final int keySize;

	private final boolean encrypt;

	/**
	 * 获取密钥长度
	 * @return 密钥长度
	 */
	public int getKeySize() {
		return keySize;
	}

	/**
	 * 获取密钥字节数组
	 * @return 密钥字节数组
	 */
	public byte[] getKey() {
		return key;
	}

	/**
	 * 创建解密参数
	 * @param key 密钥
	 * @param iv 初始化向量
	 * @return 解密参数
	 */
	public static CipherParameters3 createDecryptor(byte[] key, byte[] iv) {
		return new CipherParameters3(key, iv, DEFAULT_KEY_SIZE, false);
	}

	/**
	 * 创建加密参数
	 * @param key 密钥
	 * @param iv 初始化向量
	 * @param keySize 密钥长度
	 * @return 加密参数
	 */
	public static CipherParameters3 createEncryptor(byte[] key, byte[] iv, int keySize) {
		return new CipherParameters3(key, iv, keySize, true);
	}

	private CipherParameters3(byte[] key, byte[] iv, int keySize, boolean encrypt) {
		if (key == null) {
			throw new IllegalArgumentException(ErrorText2.get(""));
		}
		this.key = ByteArrayUtil.copyOf(key);
		if (iv == null) {
			this.iv = new byte[0];
		}
		else {
			this.iv = ByteArrayUtil.copyOf(iv);
		}

		if (keySize != 8 && keySize != 16 && keySize != 24 && keySize != 32) {
			throw new IllegalArgumentException(ArgumentErrors.get(""));
		}

		this.keySize = keySize;
		this.encrypt = encrypt;
	}

	/**
	 * 获取加密标志
	 * @return 加密标志
	 */
	public boolean isEncrypt() {
		return encrypt;
	}

	/**
	 * 获取初始化向量
	 * @return 初始化向量
	 */
	public byte[] getIv() {
		return ByteArrayUtil.copyOf(iv);
	}
}
