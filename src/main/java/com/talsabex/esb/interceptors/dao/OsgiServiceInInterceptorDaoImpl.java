/*
 * Implements these lookups as Hibernate queries through the template from HibernateDaoSupport, so
 * a session factory must be set before any call.
 */
package com.talsabex.esb.interceptors.dao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class OsgiServiceInInterceptorDaoImpl extends HibernateDaoSupport implements OsgiServiceInInterceptorDao{

	@Override
	public List<Object> getOsgiServiceTimeListByCriteria(String username,String serviceName) {
		// The arguments bind to the two placeholders in order, username first and service name
		// second. A query with no match returns an empty list rather than null.
		List<Object> osgiServiceTimeList =getHibernateTemplate().find("from OsgiServiceTime where username=? and serviceName=?", username, serviceName);
		return osgiServiceTimeList;
	}
	public List<Object> getOsgiServiceDeniedIPListByCriteria(String username,String serviceName) {
		List<Object> osgiServiceDeniedIPList =getHibernateTemplate().find("from OsgiServiceDeniedIP where username=? and serviceName=?", username, serviceName);
		return osgiServiceDeniedIPList;
	}
	public List<Object> getOsgiServiceAllowedIPListByCriteria(String username,String serviceName) {
		List<Object> osgiServiceAllowedIPList =getHibernateTemplate().find("from OsgiServiceAllowedIP where username=? and serviceName=?", username, serviceName);
		return osgiServiceAllowedIPList;
	}

}
