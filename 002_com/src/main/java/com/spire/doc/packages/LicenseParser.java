/*
 * Reads license XML from a stream in two ways. readLicense parses with the JDK DOM parser and
 * keeps only the root's key and version attributes in a sprTJc. readLicenseInfo loads the stream
 * into the library's XmlDocument and walks the root's children to fill a sprtlc with the type,
 * user, organization, dates, products and issuer. Element names come from the static tag fields
 * set in the static block. Matching is exact after trimming the node name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class LicenseParser
{
    /**
     * Tag and attribute names matched against node names. The same text serves several fields:
     * "Name" for both issuer and product names, and "Email" for both user and issuer. These are
     * kept apart only by which parent element is being walked.
     */
    private static String subscriptionTag;
    private static String numberOfPermittedDeveloperTag;
    private static String licensedDateTag;
    private static String urlTag;
    private static String productsTag;
    private static String issuerNameTag;
    private static String productNameTag;
    private static String productVersionTag;
    private static String numberOfPermittedSiteTag;
    private static String userEmailTag;
    private static String expiredDateTag;
    private static String issuerTag;
    private static String productTag;
    private static String issuerEmailTag;
    private static String usernameTag;
    private static String keyAttribute;
    private static String versionAttribute;
    private static String organizationTag;
    private static String typeTag;

    public static sprTJc readLicense(final InputStream inputStream) throws ParserConfigurationException, SAXException, IOException {
        final DocumentBuilderFactory instance = DocumentBuilderFactory.newInstance();
        // Keep external entities out of the parsed license document
        instance.setFeature("http://xml.org/sax/features/external-general-entities", false);
        instance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        instance.setExpandEntityReferences(false);
        return parseDocument(instance.newDocumentBuilder().parse(inputStream));
    }
    
    private LicenseParser() {
    }
    
    /**
     * Only the two root attributes are read, and child elements are ignored on this path.
     */
    private static sprTJc parseDocument(final Document document) {
        final sprTJc license = new sprTJc();
        final Element documentElement = document.getDocumentElement();
        // Per the DOM API, a missing Key or Version attribute comes back as an empty string rather
        // than null.
        final String key = documentElement.getAttribute(LicenseParser.keyAttribute);
        final String version = documentElement.getAttribute(LicenseParser.versionAttribute);
        license.spr___2(key);
        license.spr___8(version);
        return license;
    }
    
    /**
     * The stream goes through sprAOa.spr___13 before XmlDocument.load, and all field extraction
     * happens in parseXmlDocument.
     */
    public static sprtlc readLicenseInfo(final InputStream inputStream) throws ParserConfigurationException, SAXException, IOException {
        final XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.load(sprAOa.spr___13(inputStream));
        return parseXmlDocument(xmlDocument);
    }
    
    private static sprtlc parseXmlDocument(final XmlDocument xmlDocument) {
        final sprtlc licenseInfo = new sprtlc();
        final XmlElement documentElement = xmlDocument.getDocumentElement();
        final String key = documentElement.getAttribute(LicenseParser.keyAttribute);
        final String version = documentElement.getAttribute(LicenseParser.versionAttribute);
        // Defaults are kept when a tag is missing: null type and dates, empty strings for
        // username, email and organization, no products, and an issuer with nothing set.
        sprYkc licenseType = null;
        String username = "";
        String email = "";
        String organization = "";
        Date licensedDate = null;
        Date expiredDate = null;
        final List products = new ArrayList();
        final sprPJc issuer = new sprPJc();
        int i = 0;
        // Only direct children of the root are examined, and unrecognised names are skipped. A
        // repeated scalar tag overwrites the earlier value.
        while (i < documentElement.getChildNodes().spr___2()) {
            final spruNB node = documentElement.getChildNodes().spr___8(i);
            if (node.getName().trim().equals(LicenseParser.typeTag)) {
                licenseType = sprYkc.spr___9(node.getInnerText());
            }
            else if (node.getName().trim().equals(LicenseParser.usernameTag)) {
                username = node.getInnerText();
            }
            else if (node.getName().trim().equals(LicenseParser.userEmailTag)) {
                email = node.getInnerText();
            }
            else if (node.getName().trim().equals(LicenseParser.organizationTag)) {
                organization = node.getInnerText();
            }
            else if (node.getName().trim().equals(LicenseParser.licensedDateTag)) {
                // A new formatter is built for each date tag, with its pattern supplied by
                // sprEmA.spr___5.
                final SimpleDateFormat dateFormat = new SimpleDateFormat(sprEmA.spr___5(""));
                try {
                    licensedDate = dateFormat.parse(node.getInnerText());
                }
                catch (Exception e) {
                    // Text the formatter cannot parse only prints a message. licensedDate then
                    // stays null, or keeps the value from an earlier LicensedDate tag, and the
                    // walk goes on.
                    System.out.println(sprrvc.spr___5(""));
                }
            }
            else if (node.getName().trim().equals(LicenseParser.expiredDateTag)) {
                final SimpleDateFormat dateFormat = new SimpleDateFormat(sprEmA.spr___5(""));
                try {
                    expiredDate = dateFormat.parse(node.getInnerText());
                }
                catch (Exception e) {
                    // ExpiredDate is handled the same way: a parse failure leaves the previous
                    // value in place.
                    System.out.println(sprrvc.spr___5(""));
                }
            }
            else if (node.getName().trim().equals(LicenseParser.productsTag)) {
                // Every child of Products is treated as one product node, without checking its
                // name.
                for (int j = 0; j < node.getChildNodes().spr___2(); ++j) {
                    final spruNB productNode = node.getChildNodes().spr___8(j);
                    final sprekc product = new sprekc();
                    for (int k = 0; k < productNode.getChildNodes().spr___2(); ++k) {
                        final spruNB productChild = productNode.getChildNodes().spr___8(k);
                        // A fresh sprkIc is created for each product child, but it is attached to
                        // the product only when that child is the Subscription tag.
                        final sprkIc subscription = new sprkIc();
                        if (productChild.getName().trim().equals(LicenseParser.productNameTag)) {
                            product.spr___2(productChild.getInnerText());
                        }
                        else if (productChild.getName().trim().equals(LicenseParser.productVersionTag)) {
                            product.spr___37(productChild.getInnerText());
                        }
                        else {
                            if (productChild.getName().trim().equals(LicenseParser.subscriptionTag)) {
                                for (int l = 0; l < productChild.getChildNodes().spr___2(); ++l) {
                                    final spruNB subscriptionChild = productChild.getChildNodes().spr___8(l);
                                    if (subscriptionChild instanceof Element) {
                                        int developerCount = 0;
                                        int siteCount = 0;
                                        // Developer and site counts are tested separately rather
                                        // than with else-if. Integer.parseInt throws
                                        // NumberFormatException on non-numeric text, which nothing
                                        // here catches, so it ends readLicenseInfo.
                                        if (subscriptionChild.getName().trim().equals(LicenseParser.numberOfPermittedDeveloperTag)) {
                                            developerCount = Integer.parseInt(subscriptionChild.getInnerText());
                                            subscription.spr___8(developerCount);
                                        }
                                        if (subscriptionChild.getName().trim().equals(LicenseParser.numberOfPermittedSiteTag)) {
                                            siteCount = Integer.parseInt(subscriptionChild.getInnerText());
                                            subscription.spr___2(siteCount);
                                        }
                                    }
                                }
                                product.spr___9(subscription);
                            }
                            products.add(product);
                        }
                    }
                }
            }
            else if (node.getName().trim().equals(LicenseParser.issuerTag)) {
                // Name, Email and Url children all go to the one issuer object created before the
                // walk, so repeated Issuer elements write into the same object. Other children are
                // ignored.
                for (int n = 0; n < node.getChildNodes().spr___2(); ++n) {
                    final spruNB issuerChild = node.getChildNodes().spr___8(n);
                    if (issuerChild.getName().trim().equals(LicenseParser.issuerNameTag)) {
                        issuer.spr___3(issuerChild.getInnerText());
                    }
                    else if (issuerChild.getName().trim().equals(LicenseParser.issuerEmailTag)) {
                        issuer.spr___8(issuerChild.getInnerText());
                    }
                    else if (issuerChild.getName().trim().equals(LicenseParser.urlTag)) {
                        issuer.spr___2(issuerChild.getInnerText());
                    }
                }
            }
            ++i;
        }
        // Results are stored only after the whole walk, so an exception partway through returns no
        // partial sprtlc.
        licenseInfo.spr___2(key);
        licenseInfo.spr___25(licenseType);
        licenseInfo.spr___4(username);
        licenseInfo.spr___8(version);
        licenseInfo.spr___18(email);
        licenseInfo.spr___19(expiredDate);
        licenseInfo.spr___22(issuer);
        licenseInfo.spr___64(licensedDate);
        licenseInfo.spr___7(organization);
        // The list is copied into an array of exactly its size. With no products the array is
        // empty, not null.
        final sprekc[] array = new sprekc[products.size()];
        products.toArray(array);
        licenseInfo.spr___14(array);
        return licenseInfo;
    }
    
    static {
        // Names are case-sensitive, since equals is used after trim: "products" would not match
        // productsTag.
        LicenseParser.subscriptionTag = "Subscription";
        LicenseParser.numberOfPermittedDeveloperTag = "NumberOfPermittedDeveloper";
        LicenseParser.licensedDateTag = "LicensedDate";
        LicenseParser.urlTag = "Url";
        LicenseParser.productsTag = "Products";
        LicenseParser.issuerNameTag = "Name";
        LicenseParser.productNameTag = "Name";
        LicenseParser.productVersionTag = "Version";
        LicenseParser.numberOfPermittedSiteTag = "NumberOfPermittedSite";
        LicenseParser.userEmailTag = "Email";
        LicenseParser.expiredDateTag = "ExpiredDate";
        LicenseParser.issuerTag = "Issuer";
        LicenseParser.productTag = "Product";
        LicenseParser.issuerEmailTag = "Email";
        LicenseParser.usernameTag = "Username";
        LicenseParser.keyAttribute = "Key";
        LicenseParser.versionAttribute = "Version";
        LicenseParser.organizationTag = "Organization";
        LicenseParser.typeTag = "Type";
    }
}
