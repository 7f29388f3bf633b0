package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Stand-in for the web-services engine's description of one bean property: its Java name, and the
 * name and XML type it has in a document.
 */
public class FieldDesc
{
	private String fieldName;
	private QName xmlName;
	private QName xmlType;

	public void setFieldName( String fieldName )
	{
		this.fieldName = fieldName;
	}

	public void setXmlName( QName xmlName )
	{
		this.xmlName = xmlName;
	}

	public QName getXmlName()
	{
		return xmlName;
	}

	public void setXmlType( QName xmlType )
	{
		this.xmlType = xmlType;
	}

	public QName getXmlType()
	{
		return xmlType;
	}
}
