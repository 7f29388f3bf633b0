package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Stand-in for the web-services engine's serialization context: writes document/literal XML to a
 * buffer. Element names are unqualified, and no xsi:type is sent; the prefix xsi must be declared
 * by an enclosing element.
 */
public class SerializationContext
{
	private final StringBuilder out;
	private final Deque<QName> open = new ArrayDeque<>();

	public SerializationContext( StringBuilder out )
	{
		this.out = out;
	}

	public void startElement( QName name, Attributes attributes ) throws IOException
	{
		out.append( '<' ).append( name.getLocalPart() );
		for ( int i = 0; attributes != null && i < attributes.getLength(); i++ )
		{
			out.append( ' ' ).append( attributes.getQName( i ) ).append( "=\"" ).append( escape( attributes.getValue( i ) ) ).append( '"' );
		}
		out.append( '>' );
		open.push( name );
	}

	public void endElement() throws IOException
	{
		out.append( "</" ).append( open.pop().getLocalPart() ).append( '>' );
	}

	public void simpleElement( QName name, Attributes attributes, String text ) throws IOException
	{
		startElement( name, attributes );
		out.append( escape( text ) );
		endElement();
	}

	public boolean shouldSendXSIType()
	{
		return false;
	}

	/**
	 * Writes a value of the given XML type: null as a nil element, an XML Schema value as its
	 * text, an array as one item element for each entry, and a bean through its helper's
	 * serializer.
	 */
	public void serialize( QName name, Attributes attributes, Object value, QName xmlType ) throws IOException
	{
		if ( value == null )
		{
			AttributesImpl nil = new AttributesImpl();
			nil.addAttribute( XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil", "xsi:nil", "CDATA", "true" );
			simpleElement( name, nil, "" );
		}
		else if ( TypeMapping.XSD.equals( xmlType.getNamespaceURI() ) )
		{
			simpleElement( name, attributes, value instanceof Date ? dateTime( ( Date ) value )
				: value instanceof Double && ( ( Double ) value ).isInfinite() ? value.toString().replace( "Infinity", "INF" ) : value.toString() );
		}
		else if ( TypeMapping.isArray( xmlType ) )
		{
			startElement( name, attributes );
			QName itemType = TypeMapping.itemType( xmlType );
			for ( int i = 0; i < Array.getLength( value ); i++ )
			{
				serialize( TypeMapping.ITEM, null, Array.get( value, i ), itemType );
			}
			endElement();
		}
		else
		{
			( ( Serializer ) TypeMapping.helper( xmlType, "getSerializer" ) ).serialize( name, attributes, value, this );
		}
	}

	private static String dateTime( Date date )
	{
		GregorianCalendar calendar = new GregorianCalendar( TimeZone.getTimeZone( "UTC" ) );
		calendar.setTime( date );
		return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar( calendar ).toXMLFormat();
	}

	private static String escape( String text )
	{
		return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
	}
}
