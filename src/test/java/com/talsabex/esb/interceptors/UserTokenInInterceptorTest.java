/*
 * Tests the user-token interceptor by building SOAP messages that carry a Security header and
 * checking which fault message, if any, it raises. The fault helper wraps the given token XML,
 * runs the interceptor, and returns null on success or the Fault's message.
 */
package com.talsabex.esb.interceptors;

import static org.junit.Assert.*;

import java.io.StringReader;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.MessageImpl;
import org.apache.cxf.staxutils.StaxUtils;
import org.junit.Test;
import org.w3c.dom.Document;

public class UserTokenInInterceptorTest {

	private String fault(String token) throws Exception {
		SoapMessage message = new SoapMessage(new MessageImpl());
		// A null token leaves the message with no headers at all, which is the case the last
		// assertion expects to fault.
		if (token != null) {
			// Both the default namespace and the wsse prefix map to urn:wsse, so prefixed and
			// unprefixed token elements end up in the same namespace, as the second assertion
			// relies on.
			Document doc = StaxUtils.read(new StringReader("<Security xmlns=\"urn:wsse\" xmlns:wsse=\"urn:wsse\">" + token + "</Security>"));
			// An unrelated header goes in first, so the interceptor has to pick the Security
			// header out of several.
			message.getHeaders().add(new Header(new QName("To"), doc.createElement("To")));
			message.getHeaders().add(new Header(new QName("urn:wsse", "Security"), doc.getDocumentElement()));
		}
		try {
			new UserTokenInInterceptor().handleMessage(message);
			return null;
		} catch (Fault f) {
			return f.getMessage();
		}
	}

	@Test
	public void checksUserToken() throws Exception {
		String user = "<wsse:Username>smx</wsse:Username>", passwd = "<wsse:Password>smx</wsse:Password>";
		assertNull(fault(user + passwd));
		assertNull(fault((user + passwd).replace("wsse:", "")));
		assertEquals("用户和密码不正确", fault(user + passwd.replace("smx", "bad")));
		assertEquals("用户Id格式不对", fault(passwd));
		assertEquals("用户密码格式不对", fault(user));
		assertEquals("文件头尾空!", fault(null));
	}
}
