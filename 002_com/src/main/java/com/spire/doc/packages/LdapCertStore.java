package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.security.auth.x500.X500Principal;

/**
* LDAP数字证书库
**/
public class LdapCertStore extends CertStoreSpi
{
    private sprxo config = null;

    private final static String EMPTY_STRING_1 = "";

    private final static String EMPTY_STRING_2 = "";

    private static String environmentValue1 = "";
    
    private static String environmentValue2 = "";

    /**
    * LDAP数字证书库
    * 
    * @param params 存储参数
    * @throws InvalidAlgorithmParameterException 无效算法参数异常
    */
    public LdapCertStore(CertStoreParameters params) throws InvalidAlgorithmParameterException
    {
        super(params);
        if (!(params instanceof sprxo))
        {
            String msg = new StringBuilder().append(LdapCertStore.class.getName()).append(sprnDb.spr__("")).append(sprxo.class.getName()).append(sprNRA.spr__("")).append(params.toString()).toString();
            throw new InvalidAlgorithmParameterException(msg);
        }
        config = (sprxo)params;
    }

    /**
    * 获取CRL集合
    * 
    * @param selector CRL选择器
    * @return CRL集合
    * @throws CertStoreException 数字证书库异常
    */
    public Collection engineGetCRLs(CRLSelector selector) throws CertStoreException
    {
        String crlAttribute = config.spr___24();
        String[] attributes = new String[] { crlAttribute };
        if (!(selector instanceof X509CRLSelector))
        {
            throw new CertStoreException(sprnDb.spr__(""));
        }
        X509CRLSelector crlSelector = (X509CRLSelector)selector;
        Set matches = new HashSet();
        String crlIdentifier = config.spr_();
        HashSet crlSet = new HashSet();
        if (crlSelector.getIssuerNames() != null)
        {
            Iterator items;
            for (items = crlSelector.getIssuerNames().iterator(); items.hasNext(); )
            {
                Object item = items.next();
                String value = null;
                if (item instanceof String)
                {
                    String issuerAttribute = config.spr____7();
                    value = escapeFilterValue(extractValue((String)item, issuerAttribute));
                    crlSet.addAll(lookup(crlIdentifier, new StringBuilder().append(EMPTY_STRING_1).append(value).append(EMPTY_STRING_1).toString(), attributes));
                }
                else
                {
                    String issuerAttribute = config.spr____7();
                    String issuerName = new X500Principal((byte[])item).getName(sprNRA.spr__(""));
                    value = escapeFilterValue(extractValue(issuerName, issuerAttribute));
                    crlSet.addAll(lookup(crlIdentifier, new StringBuilder().append(EMPTY_STRING_1).append(value).append(EMPTY_STRING_1).toString(), attributes));
                }
            }
        }
        else
            crlSet.addAll(lookup(crlIdentifier, EMPTY_STRING_1, attributes));
        crlSet.addAll(lookup(null, EMPTY_STRING_1, attributes));
        Iterator iterator = crlSet.iterator();
        try
        {
            CertificateFactory cf = CertificateFactory.getInstance(sprnDb.spr__(""), "");
            while (iterator.hasNext())
            {
                ByteArrayInputStream bais = new ByteArrayInputStream((byte[])iterator.next());
                CRL crl = cf.generateCRL(bais);
                if (((X509CRLSelector)selector).match(crl))
                    matches.add(crl);
            }
        }
        catch (Exception e)
        {
            throw new CertStoreException(sprNRA.spr__("") + e);
        }
        return matches;
    }

    /**
    * 获取数字证书集合
    * 
    * @param selector 证书选择器
    * @return 数字证书集合
    * @throws CertStoreException 数字证书库异常
    */
    public Collection engineGetCertificates(CertSelector selector) throws CertStoreException
    {
        if (!(selector instanceof X509CertSelector))
        {
            throw new CertStoreException(sprnDb.spr__(""));
        }
        X509CertSelector certSelector = (X509CertSelector)selector;
        Set certs = new HashSet();

        Set set = searchCertificates(certSelector);
        set.addAll(searchUserCertificates(certSelector));
        set.addAll(searchCaCertificates(certSelector));
        Iterator iterator = set.iterator();
        try
        {
            CertificateFactory cf = CertificateFactory.getInstance(sprNRA.spr__(""), "");

            for (; iterator.hasNext();)
            {
                byte[] data = (byte[])iterator.next();

                if (data == null)
                    continue;

                if (data.length == 0)
                    continue;

                List cert_bytes = new ArrayList();
                cert_bytes.add(data);

                try
                {
                    sprMea sigCert = sprMea.spr__(new sprcia(data).spr___2());
                    cert_bytes.clear();
                    if (sigCert.spr___5() != null)
                        cert_bytes.add(sigCert.spr___5().spr___11());
                    if (sigCert.spr___8() != null)
                        cert_bytes.add(sigCert.spr___8().spr___11());
                }
                catch (IOException e)
                {
                }
                catch (IllegalArgumentException e)
                {
                }

                for (Iterator it = cert_bytes.iterator(); it.hasNext();)
                {
                    ByteArrayInputStream bais = new ByteArrayInputStream((byte[])it.next());
                    try
                    {
                        Certificate cert = cf.generateCertificate(bais);
                        if (certSelector.match(cert))
                            certs.add(cert);
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new CertStoreException(sprnDb.spr__("") + e);
        }
        return certs;
    }

    /**
    * 搜索数字证书集合
    * 
    * @param certSelector 证书选择器
    * @return 数字证书集合
    * @throws CertStoreException 数字证书库异常
    */
    private Set searchCertificates(X509CertSelector certSelector) throws CertStoreException
    {
        String attrName = config.spr_____35();
        String[] attrIds = new String[] { attrName };
        String searchAttribute = config.spr_____40();
        String subjectAttribute = config.spr___3();
        return search(certSelector, attrIds, searchAttribute, subjectAttribute);
    }

    /**
    * 搜索CA数字证书集合，无结果时不带过滤条件再查找一次
    * 
    * @param certSelector 证书选择器
    * @return 数字证书集合
    * @throws CertStoreException 数字证书库异常
    */
    private Set searchCaCertificates(X509CertSelector certSelector) throws CertStoreException
    {
        String attrName = config.spr_____14();
        String[] attrIds = new String[] { attrName };
        String searchAttribute = config.spr_____80();
        String subjectAttribute = config.spr_____16();
        Set certs = search(certSelector, attrIds, searchAttribute, subjectAttribute);
        if (certs.isEmpty())
            certs.addAll(lookup(null, EMPTY_STRING_1, attrIds));
        return certs;
    }

    /**
    * 搜索用户数字证书集合，无结果时不带过滤条件再查找一次
    * 
    * @param certSelector 证书选择器
    * @return 数字证书集合
    * @throws CertStoreException 数字证书库异常
    */
    private Set searchUserCertificates(X509CertSelector certSelector) throws CertStoreException
    {
        String attrName = config.spr_____126();
        String[] attrIds = new String[] { attrName };
        String searchAttribute = config.spr_____122();
        String subjectAttribute = config.spr_____54();
        Set certs = search(certSelector, attrIds, searchAttribute, subjectAttribute);
        if (certs.isEmpty())
            certs.addAll(lookup(null, EMPTY_STRING_1, attrIds));
        return certs;
    }

    /**
    * 搜索数字证书集合
    * 
    * @param certSelector 证书选择器
    * @param attrIds 属性ID集合
    * @param searchAttribute 过滤条件中使用的属性名
    * @param subjectAttribute 从主题名称中提取值所用的属性名
    * @return 数字证书集合
    * @throws CertStoreException 数字证书库异常
    */
    private Set search(X509CertSelector certSelector, String[] attrIds, String searchAttribute, String subjectAttribute) throws CertStoreException
    {
        Set certs = new HashSet();
        try
        {
            if ((certSelector.getSubjectAsBytes() == null) && (certSelector.getSubjectAsString() == null) && (certSelector.getCertificate() == null))
                certs.addAll(lookup(searchAttribute, EMPTY_STRING_1, attrIds));
            else
            {
                String subject = null;
                String field = null;
                if (certSelector.getCertificate() != null)
                {
                    subject = certSelector.getCertificate().getSubjectX500Principal().getName(sprNRA.spr__(""));
                    BigInteger serial = certSelector.getCertificate().getSerialNumber();
                    field = serial.toString();
                }
                else if (certSelector.getSubjectAsBytes() != null)
                  subject = new X500Principal(certSelector.getSubjectAsBytes()).getName(sprnDb.spr__(""));
                else
                  subject = certSelector.getSubjectAsString();
                String value = escapeFilterValue(extractValue(subject, subjectAttribute));
                certs.addAll(lookup(searchAttribute, new StringBuilder().append(EMPTY_STRING_1).append(value).append(EMPTY_STRING_1).toString(), attrIds));
                if ((field != null) && (config.spr_____114() != null))
                    certs.addAll(lookup(config.spr_____114(), new StringBuilder().append(EMPTY_STRING_1).append(field).append(EMPTY_STRING_1).toString(), attrIds));
            }
        }
        catch (IOException e)
        {
            throw new CertStoreException(sprNRA.spr__("") + e);
        }
        return certs;
    }

    /**
    * 查找属性值集合
    * 
    * @param filterAttribute 过滤条件中的属性名，为null时不按值过滤
    * @param filterValue 过滤值
    * @param attrIds 属性ID集合
    * @return 属性值集合
    * @throws CertStoreException 数字证书库异常
    */
    private Set lookup(String filterAttribute, String filterValue, String[] attrIds) throws CertStoreException
    {
        DirContext context = null;
        Set objects = new HashSet();
        String filterExpr = new StringBuilder().append(filterAttribute).append(EMPTY_STRING_1).append(filterValue).toString();
        if (filterAttribute == null)
            filterExpr = null;
        try
        {
            context = createContext();
            SearchControls searchControls = new SearchControls();
            searchControls.setSearchScope(2);
            searchControls.setCountLimit(0L);
            for (int i = 0; i < attrIds.length; i++)
            {
                String attrIdToSearch = attrIds[i];
                String[] attrsToReturn = { attrIdToSearch };
                searchControls.setReturningAttributes(attrsToReturn);

                String question = sprnDb.spr__("") + filterExpr + sprNRA.spr__("") + attrsToReturn[0] + sprnDb.spr__("");
                if (filterExpr == null)
                    question = EMPTY_STRING_1 + attrsToReturn[0] + sprNRA.spr__("");
                NamingEnumeration results = context.search(config.spr_____89(), question, searchControls);

                while (results.hasMoreElements())
                {
                    SearchResult result = (SearchResult)results.next();
                    // 只读取每个结果的第一个属性
                    Attribute attr = (Attribute)result.getAttributes().getAll().next();
                    NamingEnumeration entries = attr.getAll();
                    while (entries.hasMore())
                    {
                        objects.add(entries.next());
                    }
                }

            }
        }
        catch (Exception e)
        {
            throw new CertStoreException(sprnDb.spr__("") + e);
        }
        finally
        {
            try
            {
                if (null != context)
                {
                    context.close();
                }
            }
            catch (Exception ignore)
            {
            }
        }
        return objects;
    }

    /**
    * 创建目录环境上下文
    * 
    * @return 目录环境上下文
    * @throws NamingException 命名异常
    */
    private DirContext createContext() throws NamingException
    {
        Properties environment = new Properties();
        environment.setProperty(sprnDb.spr__(""), environmentValue1);
        environment.setProperty(sprNRA.spr__(""), "");
        environment.setProperty(sprnDb.spr__(""), config.spr_____91());
        environment.setProperty(sprNRA.spr__(""), "");
        environment.setProperty(sprnDb.spr__(""), environmentValue2);
        environment.setProperty(sprNRA.spr__(""), "");
        return new InitialDirContext(environment);
    }
    /**
    * 从可分辨名称中提取一个值
    * 
    * @param dn 可分辨名称
    * @param attribute 属性
    * @return 值
    */
    private String extractValue(String dn, String attribute)
    {
        String value = dn;
        String lowerCaseDn = dn.toLowerCase();
        String lowerCaseAttribute = attribute.toLowerCase();
        int startIndex = lowerCaseDn.indexOf(lowerCaseAttribute) + attribute.length();
        value = value.substring(startIndex);
        startIndex = 0;
        int endIndex = value.indexOf(',');
        if (endIndex == -1)
            endIndex = value.length();
        while (value.charAt(endIndex - 1) == '\\')
        {
            endIndex = value.indexOf(',', endIndex + 1);
            if (endIndex != -1)
                continue;
            endIndex = value.length();
        }

        value = value.substring(startIndex, endIndex);
        startIndex = value.indexOf('=') + 1;
        value = value.substring(startIndex);
        if (value.charAt(0) == ' ')
            value = value.substring(1);
        if (value.startsWith(EMPTY_STRING_2))
            value = value.substring(1);
        if (value.endsWith(EMPTY_STRING_2))
            value = value.substring(0, value.length() - 1);
        return value;
    }

    /**
    * 转义LDAP过滤器中的特殊字符
    * 
    * @param value 原始值
    * @return 转义后的值
    */
    private static String escapeFilterValue(String value)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '\\':
                    sb.append("\\5c");
                    break;
                case '*':
                    sb.append("\\2a");
                    break;
                case '(':
                    sb.append("\\28");
                    break;
                case ')':
                    sb.append("\\29");
                    break;
                case '\u0000':
                    sb.append("\\00");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
