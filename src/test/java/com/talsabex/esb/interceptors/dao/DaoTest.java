/*
 * Checks the Hibernate DAOs against whatever database security.hbm.xml configures, which must
 * already hold the expected rows, such as user smx with password secret. One static SessionFactory
 * is shared by all tests and is injected into each DAO before any query.
 */
package com.talsabex.esb.interceptors.dao;

import static org.junit.Assert.*;

import java.sql.Time;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class DaoTest {

	private static SessionFactory sessionFactory = new Configuration().addResource("security.hbm.xml").buildSessionFactory();

	@Test
	public void getsPasswdByUsername() {
		UserTokenInInterceptorDaoImpl dao = new UserTokenInInterceptorDaoImpl();
		dao.setSessionFactory(sessionFactory);
		assertEquals("secret", dao.getPasswdByUsername("smx"));
		// An unknown user yields an empty string rather than null.
		assertEquals("", dao.getPasswdByUsername("nobody"));
	}

	/**
	 * Fails unless exactly one row came back, then returns that row as a Map keyed by column
	 * alias, such as ip or beginTime.
	 */
	private static Map only(List rows) {
		assertEquals(1, rows.size());
		return (Map) rows.get(0);
	}

	@Test
	public void getsOsgiServiceListsByCriteria() {
		OsgiServiceInInterceptorDaoImpl dao = new OsgiServiceInInterceptorDaoImpl();
		dao.setSessionFactory(sessionFactory);
		// The time-list row holds beginTime as a java.sql.Time, so it is compared with
		// Time.valueOf rather than a string.
		assertEquals(Time.valueOf("09:00:00"), only(dao.getOsgiServiceTimeListByCriteria("smx", "b")).get("beginTime"));
		assertEquals("1.1.1.1", only(dao.getOsgiServiceDeniedIPListByCriteria("smx", "a")).get("ip"));
		assertEquals("1.1.1.3", only(dao.getOsgiServiceAllowedIPListByCriteria("smx", "a")).get("ip"));
	}
}
