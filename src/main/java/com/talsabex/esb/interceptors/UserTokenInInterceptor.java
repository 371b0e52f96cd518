/*
 * Checks the username and password carried in a SOAP Security header before the service is
 * invoked, and lets the call go on only when both equal fixed values. Any other case fails with a
 * Fault.
 */
package com.talsabex.esb.interceptors;

import java.util.List;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UserTokenInInterceptor extends AbstractPhaseInterceptor<Message> {

	public UserTokenInInterceptor() {
		// Running in PRE_INVOKE puts the check after the message is read but before the service
		// method is called.
		super(Phase.PRE_INVOKE);

	}

	public void handleMessage(Message message) throws Fault {
		List<Header> headers = ((SoapMessage) message).getHeaders();
		if (headers == null || headers.size()< 1){
			throw new Fault(new IllegalArgumentException("文件头尾空!"));
		}
		// Defaults to the first header; the loop replaces it with each header whose local name is
		// Security, so the last such header wins.
		Header securityHeader =  headers.get(0);
		for (Header header : headers)
			if ("Security".equals(header.getName().getLocalPart()))
				securityHeader = header;
		Element el = (Element) securityHeader.getObject();

		// The wildcard namespace matches Username and Password elements in any namespace.
		NodeList userIdEle = el.getElementsByTagNameNS("*", "Username");
		NodeList userPassEle = el.getElementsByTagNameNS("*", "Password");

		// Exactly one of each is required; zero or several both fail.
		if(userIdEle.getLength()!=1)
			throw new Fault(new IllegalArgumentException("用户Id格式不对"));

		if(userPassEle.getLength()!=1)
			throw new Fault( new IllegalArgumentException("用户密码格式不对"));

		String userId = userIdEle.item(0).getTextContent();
		String userPass = userPassEle.item(0).getTextContent();
		// fixed credentials check
		if(userId.equals("smx")&&userPass.equals("smx")){
			return ;
		}
		throw new Fault(new IllegalArgumentException("用户和密码不正确"));	 
	}

}
