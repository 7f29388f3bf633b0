package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

/**
 * Stand-in for the web-services engine's parsers of XML Schema lexical forms.
 */
public class SimpleDeserializer
{
	/** An xsd:dateTime; one without a time zone is taken in the local one. */
	public static Date parseDateTimeToDate( String text )
	{
		return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar( text.trim() ).toGregorianCalendar().getTime();
	}

	public static long parseLong( String text )
	{
		return Long.parseLong( text.trim() );
	}

	public static int parseInteger( String text )
	{
		return Integer.parseInt( text.trim() );
	}

	/** An xsd:double, including INF, -INF and NaN. */
	public static double parseDouble( String text )
	{
		switch ( text.trim() )
		{
			case "INF": return Double.POSITIVE_INFINITY;
			case "-INF": return Double.NEGATIVE_INFINITY;
			default: return Double.parseDouble( text.trim() );
		}
	}
}
