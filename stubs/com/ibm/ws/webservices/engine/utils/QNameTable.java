package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Stand-in for the web-services engine's name table: one shared QName instance for each namespace
 * and local name, so that names from it can be compared with ==.
 */
public class QNameTable
{
	private static final ConcurrentHashMap<QName, QName> TABLE = new ConcurrentHashMap<>();

	/** A null namespace is the empty one. */
	public static QName createQName( String namespaceURI, String localPart )
	{
		return TABLE.computeIfAbsent( new QName( namespaceURI, localPart ), name -> name );
	}
}
