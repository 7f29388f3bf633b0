package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Stand-in for the web-services engine's description of a bean type: its properties, found again
 * by the name they have in a document.
 */
public class TypeDesc
{
	private final Map<QName, FieldDesc> fields = new HashMap<>();

	public TypeDesc( Class javaType )
	{
	}

	/** Options tell the real engine's tools how the type was generated; nothing here reads them. */
	public void setOption( String name, String value )
	{
	}

	public void addFieldDesc( FieldDesc field )
	{
		fields.put( field.getXmlName(), field );
	}

	/** The property written as the given element, or null when the type has none. */
	public FieldDesc getFieldByXmlName( QName xmlName )
	{
		return fields.get( xmlName );
	}
}
