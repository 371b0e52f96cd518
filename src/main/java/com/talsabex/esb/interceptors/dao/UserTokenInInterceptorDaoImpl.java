/*
 * Reads a user's password from the User entity through Hibernate.
 */
package com.talsabex.esb.interceptors.dao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UserTokenInInterceptorDaoImpl extends HibernateDaoSupport implements UserTokenInInterceptorDao{

	@Override
	public String getPasswdByUsername(String username) {
		// Returns an empty string, not null, when no user matches; if several rows match, the
		// first one wins.
		String passwd = "";
		List<?> passwdList = getHibernateTemplate().find("select passwd from User where username=?", username);
		if(!passwdList.isEmpty())
			passwd = (String) passwdList.get(0);

		return passwd;
	}

}
