package com.spire.doc.packages;

/**
 * 签名读取器类
 * 用于从文档存储中读取数字签名信息
 */
public class SignatureReader
{
    /**
     * 加载签名信息
     * @param storage 存储容器
     * @param signatures 签名集合
     */
    public static void load(StorageContainer storage, FileInfo signatures)
    {
        // 加载XML签名
        loadXmlSignatures(storage, signatures);
        // 加载签名
        loadSignatures(storage, signatures);
    }

    /**
     * 加载XML签名
     * @param storage 存储容器
     * @param signatures 签名集合
     */
    private static void loadXmlSignatures(StorageContainer storage, FileInfo signatures)
    {
        // 获取XML签名流
        MemoryStream sigStream = storage.getStream("_xmlsignatures");
        if (sigStream == null)
            return;

        // 创建复合文件
        CompoundFile compoundFile = new CompoundFile(sigStream);
        // 获取根存储
        SignatureIndex root = compoundFile.getRootStorage();
        if (root == null) return;

        // 遍历所有子存储并读取签名
        for(String key: root.getKeyList()) {
            XmlSignatureLoader.read(root.getEntry(key), new CompoundFileStorage(compoundFile), signatures);
        }
    }

    /**
     * 跳过证书数据
     * @param reader 字节流读取器
     * @param certificateSize 证书数据大小
     */
    private static void skipCertificateData(ByteStreamReader reader,  int certificateSize)
    {
        if (certificateSize > 0)
        {
            // 跳过证书标头
            reader.readInt32();
            reader.readInt32();

            // 读取并跳过证书数据
            int next;
            while ((next = reader.readInt32()) != 0)
            {
                reader.readInt32();
                next = reader.readInt32();
                reader.readBytes(next);
            }

            // 跳过剩余数据
            reader.readBytes(8);
        }
    }

    /**
     * 加载签名信息
     * @param storage 存储容器
     * @param signatures 签名集合
     */
    private static void loadSignatures(StorageContainer storage, FileInfo signatures)
    {
        // 获取签名流
        MemoryStream sigStream = storage.findStream("_signatures");
        if (sigStream == null)
            return;

        // 创建字节流读取器
        ByteStreamReader reader = new ByteStreamReader(sigStream, Encoding2.getUnicode());

        // 跳过证书数据
        int certificateData = reader.readInt32();
        skipCertificateData(reader, certificateData);

        // 跳过一个整数
        reader.readInt32();

        // 计算文档哈希值
        DocumentHasher hasher = new DocumentHasher(storage.getCompoundFile().getRootStorage());
        byte[] docHash = hasher.computeHash();

        // 读取签名列表
        readSignatureList(reader, signatures, docHash);
    }

    /**
     * 读取签名列表
     * @param reader 字节流读取器
     * @param signatures 签名集合
     * @param docHash 文档哈希值
     */
    private static void readSignatureList(ByteStreamReader reader, FileInfo signatures, byte[] docHash)
    {
        // 读取签名大小
        int size = reader.readInt32();

        // 循环读取所有签名
        while (size != 0)
        {
            // 解码签名
            SignatureInfo2 signature = SignatureDecoder.read(reader, docHash);
            // 添加签名
            signatures.addSignature(signature);

            // 读取下一个签名大小
            size = reader.readInt32();
        }
    }

    private SignatureReader ()
    {
    }
}
