package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the web-services engine's base of generated bean deserializers. A subclass makes
 * the bean in createValue and sets its properties in the try hooks, which match names by
 * identity; the names handed to them come from QNameTable.
 */
public abstract class BeanDeserializer implements Deserializer
{
	protected Object value;
	private final QName xmlType;
	private final TypeDesc typeDesc;

	public BeanDeserializer( Class javaType, QName xmlType, TypeDesc typeDesc )
	{
		this.xmlType = xmlType;
		this.typeDesc = typeDesc;
	}

	public abstract void createValue();

	protected boolean tryElementSetFromString( QName qName, String strValue )
	{
		return false;
	}

	protected boolean tryAttributeSetFromString( QName qName, String strValue )
	{
		return false;
	}

	protected boolean tryElementSetFromObject( QName qName, Object objValue )
	{
		return false;
	}

	protected boolean tryElementSetFromList( QName qName, List listValue )
	{
		return false;
	}

	/**
	 * Attributes go to tryAttributeSetFromString. Each child goes by its property's XML type: a nil
	 * one to tryElementSetFromObject as null, an XML Schema one as text to tryElementSetFromString,
	 * and any other, read by DeserializationContext, to tryElementSetFromObject.
	 */
	public Object deserialize( Element element )
	{
		createValue();
		NamedNodeMap attributes = element.getAttributes();
		for ( int i = 0; i < attributes.getLength(); i++ )
		{
			Node attribute = attributes.item( i );
			String ns = attribute.getNamespaceURI();
			if ( !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals( ns ) && !XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals( ns ) )
			{
				tryAttributeSetFromString( QNameTable.createQName( ns, attribute.getLocalName() ), attribute.getNodeValue() );
			}
		}
		for ( Element child : DeserializationContext.children( element ) )
		{
			QName name = QNameTable.createQName( child.getNamespaceURI(), child.getLocalName() );
			FieldDesc field = typeDesc.getFieldByXmlName( name );
			if ( field == null )
			{
				throw new IllegalArgumentException( "unexpected element " + name + " in " + xmlType );
			}
			if ( DeserializationContext.isNil( child ) )
			{
				tryElementSetFromObject( name, null );
			}
			else if ( TypeMapping.XSD.equals( field.getXmlType().getNamespaceURI() ) )
			{
				tryElementSetFromString( name, child.getTextContent() );
			}
			else
			{
				tryElementSetFromObject( name, DeserializationContext.deserialize( child, field.getXmlType() ) );
			}
		}
		return value;
	}
}
