package com.ibm.ws.webservices.engine.encoding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

/**
 * Stand-in for the web-services engine's deserialization context: reads elements of a
 * namespace-aware DOM back into values, the reverse of SerializationContext.serialize.
 */
public final class DeserializationContext
{
	private DeserializationContext()
	{
	}

	/**
	 * Reads an element of the given XML type: a nil element as null, an XML Schema value from its
	 * text, an array as a List of its items, and a bean through its helper's deserializer.
	 */
	public static Object deserialize( Element element, QName xmlType )
	{
		if ( isNil( element ) )
		{
			return null;
		}
		if ( TypeMapping.XSD.equals( xmlType.getNamespaceURI() ) )
		{
			return simpleValue( xmlType, element.getTextContent() );
		}
		if ( TypeMapping.isArray( xmlType ) )
		{
			List<Object> items = new ArrayList<>();
			QName itemType = TypeMapping.itemType( xmlType );
			for ( Element item : children( element ) )
			{
				items.add( deserialize( item, itemType ) );
			}
			return items;
		}
		return ( ( Deserializer ) TypeMapping.helper( xmlType, "getDeserializer" ) ).deserialize( element );
	}

	private static Object simpleValue( QName xmlType, String text )
	{
		switch ( xmlType.getLocalPart() )
		{
			case "string": return text;
			case "int": return SimpleDeserializer.parseInteger( text );
			case "long": return SimpleDeserializer.parseLong( text );
			case "double": return SimpleDeserializer.parseDouble( text );
			case "dateTime": return SimpleDeserializer.parseDateTimeToDate( text );
			default: throw new IllegalArgumentException( "no type mapping for " + xmlType );
		}
	}

	public static boolean isNil( Element element )
	{
		String nil = element.getAttributeNS( XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil" );
		return "true".equals( nil ) || "1".equals( nil );
	}

	public static List<Element> children( Element parent )
	{
		List<Element> children = new ArrayList<>();
		for ( Node node = parent.getFirstChild(); node != null; node = node.getNextSibling() )
		{
			if ( node instanceof Element )
			{
				children.add( ( Element ) node );
			}
		}
		return children;
	}
}
