package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/**
 * Stand-in for the web-services engine's base of generated bean serializers.
 */
public abstract class BeanSerializer implements Serializer
{
	public BeanSerializer( Class javaType, QName xmlType, TypeDesc typeDesc )
	{
	}

	/**
	 * Writes one property as a child element of its XML type. sendType and sendNull have no effect
	 * here: no xsi:type is sent, and null is always sent as a nil element.
	 */
	protected void serializeChild( QName name, Attributes attributes, Object value, QName xmlType, boolean sendType,
		Boolean sendNull, SerializationContext context ) throws IOException
	{
		context.serialize( name, attributes, value, xmlType );
	}
}
