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

public class UserTokenInInterceptorTest {

	private String fault(String token) throws Exception {
		SoapMessage message = new SoapMessage(new MessageImpl());
		if (token != null) {
			String xml = "<wsse:Security xmlns:wsse=\"urn:wsse\">" + token + "</wsse:Security>";
			message.getHeaders().add(new Header(new QName("urn:wsse", "Security"), StaxUtils.read(new StringReader(xml)).getDocumentElement()));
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
		assertEquals("用户和密码不正确", fault(user + passwd.replace("smx", "bad")));
		assertEquals("用户Id格式不对", fault(passwd));
		assertEquals("用户密码格式不对", fault(user));
		assertEquals("文件头尾空!", fault(null));
	}
}
