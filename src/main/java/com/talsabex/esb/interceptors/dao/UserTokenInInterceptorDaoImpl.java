package com.talsabex.esb.interceptors.dao;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UserTokenInInterceptorDaoImpl extends HibernateDaoSupport implements UserTokenInInterceptorDao{

	@Override
	public String getPasswdByUsername(String username) {
		String passwd = "";

		return passwd;
	}

}
