/*
 * Checks the generated bindings with two tests. One reads the sample CreateFoldersResponse from
 * the classpath, writes it to a string and reads that string again, so the assertions test the
 * round trip and not the file alone. The other marshals an empty input element made by the 2020-01
 * DataManagement ObjectFactory and checks its written form.
 */
package com.teamcenter.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teamcenter.schemas.core._2006_03.datamanagement.CreateFoldersOutput;
import com.teamcenter.schemas.core._2006_03.datamanagement.CreateFoldersResponse;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class MessageBindingTest
{

    @Test
    public void responseWithServiceDataSurvivesRoundTrip() throws Exception
    {
        JAXBContext context = JAXBContext.newInstance(com.teamcenter.schemas.core._2006_03.datamanagement.ObjectFactory.class);
        // The leading slash resolves the sample from the classpath root, so it must be packaged as
        // example/CreateFoldersResponse.xml.
        Object read = context.createUnmarshaller().unmarshal(getClass().getResource("/example/CreateFoldersResponse.xml"));
        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(read, written);
        // Only this second read is inspected; any value lost or altered while writing would show
        // up here.
        CreateFoldersResponse response = (CreateFoldersResponse) context.createUnmarshaller().unmarshal(new StringReader(written.toString()));

        CreateFoldersOutput second = response.getOutput().get(1);
        // The ampersand has to be escaped on writing and restored on reading for this value to
        // match.
        assertEquals("Released & archived", second.getClientId());
        assertEquals("gVhJ0Tq1AAAB", second.getFolder().getUid());
        // The sample lists the second folder as the second plain object too, so both paths must
        // give the same UID.
        assertEquals("gVhJ0Tq1AAAB", response.getServiceData().getPlainObjects().get(1).getUid());
    }

    @Test
    public void objectFactoryCreatesWrittenInputAsItsElement() throws Exception
    {
        com.teamcenter.schemas.core._2020_01.datamanagement.ObjectFactory factory = new com.teamcenter.schemas.core._2020_01.datamanagement.ObjectFactory();
        StringWriter written = new StringWriter();
        JAXBContext.newInstance(factory.getClass()).createMarshaller().marshal(factory.createCreateIdDisplayRulesInput(), written);
        // With no content the element is written self-closed, its namespace declared as the
        // default; the full output is the failure message.
        assertTrue(written.toString(), written.toString().contains(
            "<CreateIdDisplayRulesInput xmlns=\"http://teamcenter.com/Schemas/Core/2020-01/DataManagement\"/>"));
    }

}
