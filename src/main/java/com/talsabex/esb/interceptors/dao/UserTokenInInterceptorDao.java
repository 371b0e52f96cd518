/*
 * Declares the lookup of a stored password by username.
 */
package com.talsabex.esb.interceptors.dao;

public interface UserTokenInInterceptorDao{

	public String getPasswdByUsername(String username);
}
