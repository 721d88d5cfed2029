/*
 * Checks a certificate's revocation status over OCSP and returns the raw response bytes. The
 * public spr___10 converts both certificates and hands them down a chain of private methods: one
 * builds a request with a certificate ID and a nonce, another POSTs it over HTTP and parses the
 * reply, and the last two unwrap the basic response and check that it holds a single good status.
 * Every failure along the way ends in null rather than an exception, except errors raised in
 * conversion or in the final step. The class keeps no fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.IOException;
import java.math.BigInteger;

/**
 * OCSP客户端，用于构建OCSP请求并获取OCSP响应。
 */
public class sprika {
    /**
     * 构建OCSP请求。
     * @param issuerCertificate 签发者证书
     * @param serialNumber 证书序列号
     * @return 构建的OCSP请求
     * @throws Exception 抛出异常
     */
    private static sprKAa buildOcspRequest(sprqQb issuerCertificate,
                                           BigInteger serialNumber) throws Exception {
        // 构建证书ID
        sprHda certId = new sprHda(new sprOK().spr__(sprHda.spr___2),
                new sprgCa(issuerCertificate.spr___3()), serialNumber);
        // 构建OCSP请求生成器
        sprGda generator = new sprGda();
        // The request names one certificate, which getOcspResponseBytes depends on when it expects
        // exactly one single response.
        generator.spr___5(certId);

        // 添加请求扩展（含Nonce值）
        sprjAc nonceValue = sprjAc.spr___25();
        // Both extensions are created with the boolean flag false, and the second carries the
        // nonce bytes from spr__.
        sprSDa requestExtensions = new sprSDa(new sprpda[] { new sprpda(sprAb.spr___9, false,
                new sprNGa(new sprTGa(sprAb.spr___8))),
                new sprpda(sprAb.spr_, false, new sprNGa(new sprNGa(nonceValue.spr__()))) });
        generator.spr__(requestExtensions);

        // 生成OCSP请求
        sprKAa ocspReq = generator.spr___11();
        return ocspReq;
    }

    /**
     * 获取OCSP响应。
     * @param checkCertificate 待检查的证书
     * @param issuerCertificate 签发者证书
     * @param url OCSP服务器URL
     * @return OCSP响应的字节数组
     * @throws Exception 抛出异常
     */
    private byte[] getOcspResponseBytes(sprqQb checkCertificate, sprqQb issuerCertificate, String url) throws Exception {
        // 获取OCSP响应
        sprxBa ocspResp = getBasicOcspResponse(checkCertificate, issuerCertificate, url);
        sprPba[] responses;
        // 如果OCSP响应不为空并且响应数量等于1，则获取单个响应
        if (ocspResp != null && (responses = ocspResp.spr___12()).length == 1) {
            sprfb status = responses[0].spr___11();
            // 如果OCSP响应为有效响应，则返回响应字节数组
            if (status == sprfb.spr__) {
                return ocspResp.spr___15();
            }
            else if (status instanceof spruBa) {
            }
        }
        return null;
    }

    /**
     * 获取基本OCSP响应。
     * @param checkCertificate 待检查的证书
     * @param issuerCertificate 签发者证书
     * @param url OCSP服务器的URL
     * @return OCSP响应
     * @throws Exception 抛出异常
     */
    private sprxBa getBasicOcspResponse(sprqQb checkCertificate, sprqQb issuerCertificate,
                                        String url) throws Exception {
        try {
            // 获取OCSP响应对象
            sprvba ocspResponse = queryOcsp(checkCertificate,
                    issuerCertificate, url);
            if (ocspResponse == null) {
                return null;
            }
            // 如果OCSP状态不为成功（0），则返回null
            if (ocspResponse.spr___4() != 0) {
                return null;
            }
            // 获取基本OCSP响应对象
            sprxBa response = (sprxBa) ocspResponse.spr___2();
            return response;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 使用OCSP协议查询证书状态。
     * @param checkCertificate 待检查的证书
     * @param issuerCertificate 签发者证书
     * @param url OCSP服务器的URL
     * @return OCSP响应
     * @throws Exception 抛出异常
     */
    private sprvba queryOcsp(sprqQb checkCertificate, sprqQb issuerCertificate,
                             String url) throws Exception {
        if (checkCertificate == null || issuerCertificate == null) {
            return null;
        }

        if (url == null) {
            // Without an explicit URL, the URL comes from sprOLa.spr___9 on the checked
            // certificate; if that also gives null, no request is sent.
            url = sprOLa.spr___9(checkCertificate);
        }
        if (url == null) {
            return null;
        }
        byte[] ocspReqData = null;
        // The ID is built from the issuer certificate together with the checked certificate's
        // serial number.
        sprKAa ocspRequest = buildOcspRequest(
                issuerCertificate, checkCertificate.spr___51());

        ocspReqData = ocspRequest.spr___9();
        sprEcc con = (sprEcc) sprVBc.spr___15(url);
        con.spr___19(sprqYa.spr___10(""));
        con.spr___35(spryRB.spr__(""));
        con
                .spr__2(sprqYa.spr___10(""));
        con.spr___45(spryRB.spr__(""));
        con.spr___4(ocspReqData.length);

        // spr___130 is a static call on sprEcc, so this setting applies at class level rather than
        // only to this connection.
        sprEcc.spr___130(new sprZBc(6));
        con.spr___49().spr___31(false);

        con.spr___88().add((sprqYa.spr___10("")), (spryRB.spr__("")));

        int responseCode = 0;
        sprvna out = con.spr___13();
        // The whole encoded request is written in one call, then the stream is closed with
        // spr___31.
        out.spr___14(ocspReqData, 0, ocspReqData.length);
        out.spr___31();

        sprhac response = (sprhac) con.spr___5();
        responseCode = response.spr___23();
        // Any HTTP code other than 200 throws an IOException whose message ends with the code.
        if (responseCode != 200) {
            throw new IOException((sprqYa.spr___10(""))
                    + response.spr___23());
        }
        sprvna in = response.spr___16();
        // The whole body is read by spr___4 and parsed into an sprvba before both the stream and
        // the response are closed.
        sprvba ocspResponse = new sprvba(in.spr___4());
        in.spr___31();
        response.spr__();
        return ocspResponse;
    }

    /**
     * 获取OCSP响应。
     * @param checkCertificate 要检查的证书。
     * @param issuerCertificate 签发者证书。
     * @param url OCSP服务器的URL。
     * @return OCSP响应。
     * @throws Exception 抛出异常。
     */
    public byte[] spr___10(X509Certificate2 checkCertificate,
                           X509Certificate2 issuerCertificate, String url)
            throws Exception {
        // 检查证书是否为空。
        if ((null == checkCertificate) || (null == issuerCertificate)) {
            return null;
        }

        // Both certificates are converted to sprqQb, the type the private methods work on.
        sprqQb checkCert = sprDrb.spr___18(checkCertificate);
        sprqQb issuerCert = sprDrb.spr___18(issuerCertificate);

        byte[] ocspResp = getOcspResponseBytes(checkCert, issuerCert, url);

        return ocspResp;
    }
}
