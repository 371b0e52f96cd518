/*
 * Declares lookups of time, denied-IP and allowed-IP records, each filtered by username and
 * service name.
 */
package com.talsabex.esb.interceptors.dao;

import java.util.List;

public interface OsgiServiceInInterceptorDao{

	public List<Object> getOsgiServiceTimeListByCriteria(String username,String serviceName);
	public List<Object> getOsgiServiceDeniedIPListByCriteria(String username,String serviceName);
	public List<Object> getOsgiServiceAllowedIPListByCriteria(String username,String serviceName);
}
