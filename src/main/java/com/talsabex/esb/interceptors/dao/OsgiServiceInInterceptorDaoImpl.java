package com.talsabex.esb.interceptors.dao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class OsgiServiceInInterceptorDaoImpl extends HibernateDaoSupport implements OsgiServiceInInterceptorDao{

	@Override
	public List<Object> getOsgiServiceTimeListByCriteria(String username,String serviceName) {
		List<Object> osgiServiceTimeList =null;
		return osgiServiceTimeList;
	}
	public List<Object> getOsgiServiceDeniedIPListByCriteria(String username,String serviceName) {
		List<Object> osgiServiceDeniedIPList =null;
		return osgiServiceDeniedIPList;
	}
	public List<Object> getOsgiServiceAllowedIPListByCriteria(String username,String serviceName) {
		List<Object> osgiServiceAllowedIPList =null;
		return osgiServiceAllowedIPList;
	}

}
