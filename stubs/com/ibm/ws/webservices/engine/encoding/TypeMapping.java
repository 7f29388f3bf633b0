package com.ibm.ws.webservices.engine.encoding;

import java.util.Date;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Stand-in for the web-services engine's type mapping of the deployed module. Java class test.X
 * is XML type {http://test}X, served by test.X_Helper; X[] is {http://test}ArrayOfX, one item
 * element for each entry; String, Integer, Long, Double and Date are XML Schema types.
 */
public final class TypeMapping
{
	public static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;
	static final String NAMESPACE = "http://test";
	static final String PACKAGE = "test";
	static final String ARRAY = "ArrayOf";
	static final QName ITEM = QNameTable.createQName( "", "item" );

	private static final Map<Class<?>, String> SIMPLE = Map.of( String.class, "string", Integer.class, "int", int.class, "int",
		Long.class, "long", long.class, "long", Double.class, "double", double.class, "double", Date.class, "dateTime" );

	private TypeMapping()
	{
	}

	public static QName xmlType( Class<?> javaType )
	{
		String simple = SIMPLE.get( javaType );
		return simple != null ? QNameTable.createQName( XSD, simple ) : QNameTable.createQName( NAMESPACE, name( javaType ) );
	}

	private static String name( Class<?> javaType )
	{
		return javaType.isArray() ? ARRAY + name( javaType.getComponentType() ) : javaType.getSimpleName();
	}

	static boolean isArray( QName xmlType )
	{
		return NAMESPACE.equals( xmlType.getNamespaceURI() ) && xmlType.getLocalPart().startsWith( ARRAY );
	}

	/** The XML type of the items of an ArrayOfX type. */
	static QName itemType( QName arrayType )
	{
		String item = arrayType.getLocalPart().substring( ARRAY.length() );
		for ( Class<?> simple : SIMPLE.keySet() )
		{
			if ( simple.getSimpleName().equals( item ) )
			{
				return xmlType( simple );
			}
		}
		return QNameTable.createQName( NAMESPACE, item );
	}

	/** Calls getSerializer or getDeserializer of the helper of {http://test}X. */
	static Object helper( QName xmlType, String factory )
	{
		try
		{
			Class<?> javaType = Class.forName( PACKAGE + "." + xmlType.getLocalPart() );
			return Class.forName( javaType.getName() + "_Helper" ).getMethod( factory, String.class, Class.class, QName.class )
				.invoke( null, null, javaType, xmlType );
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalArgumentException( "no type mapping for " + xmlType, e );
		}
	}
}
