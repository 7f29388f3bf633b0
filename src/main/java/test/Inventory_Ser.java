/*
 * Writes an Inventory bean as one XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, which passes the caller's attributes through
 * unchanged. addElements then writes sku, fulfillmentCenterId, quantityOnHand and
 * expectedInventory in that order, and serialize closes the element. The QName constants match the
 * names in Inventory_Helper and Inventory_Deser, so a renamed property must change in all three.
 */
package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Inventory_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
	public Inventory_Ser( Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc )
	{
		super( javaType, xmlType, typeDesc );
	}

    public void serialize(
    	javax.xml.namespace.QName name,
		org.xml.sax.Attributes attrs,
		Object value,
		SerializationContext context) throws IOException
	{
        // Children must be written between startElement and endElement so that they nest inside
        // this element.
        context.startElement( name, addAttributes( attrs, value, context ) );
        addElements( value, context );
        context.endElement();
    }

	protected Attributes addAttributes( Attributes attrs, Object value, SerializationContext context ) throws IOException
	{
		return attrs;
	}

    protected void addElements( Object value, SerializationContext context ) throws IOException
	{
		QName propQName;
		Object propValue;

		// value must be an Inventory; any other type throws ClassCastException.
		Inventory bean = ( Inventory ) value;

		/* sku */
		propQName = SKU_QNAME;
		propValue = bean.getSku();
		// A non-null string, when the context sends no xsi:type, takes the short simpleElement
		// path; a null value or a context that sends xsi:type goes through serializeChild with the
		// xsd:string type.
		if ( propValue != null && !context.shouldSendXSIType() )
		{
			context.simpleElement( propQName, null, propValue.toString() );
		}
		else
		{
			serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, true, null, context );
		}

		/* fulfillmentCenterId */
		propQName = FULFILLMENT_CENTER_ID_QNAME;
		propValue = bean.getFulfillmentCenterId();
		if ( propValue != null && !context.shouldSendXSIType() )
		{
			context.simpleElement( propQName, null, propValue.toString() );
		}
		else
		{
			serializeChild( propQName, null, propValue, STRING_TYPE_QNAME, true, null, context );
		}

		/* quantityOnHand */
		propQName = QUANTITY_ON_HAND_QNAME;
		propValue = bean.getQuantityOnHand();
		// Complex values always go through serializeChild with their schema type, null included.
		serializeChild( propQName, null, propValue, QUANTITY_TYPE_QNAME, true, null, context );

		/* expectedInventory */
		propQName = EXPECTED_INVENTORY_QNAME;
		propValue = bean.getExpectedInventory();
		serializeChild( propQName, null, propValue, ARRAY_OF_EXPECTED_INVENTORY_TYPE_QNAME, true, null, context );
	}
	
	private static final QName QUANTITY_TYPE_QNAME = QNameTable.createQName( "http://test", "Quantity" );
	private static final QName FULFILLMENT_CENTER_ID_QNAME = QNameTable.createQName( "", "fulfillmentCenterId" );
	private static final QName QUANTITY_ON_HAND_QNAME = QNameTable.createQName( "", "quantityOnHand" );
	private static final QName EXPECTED_INVENTORY_QNAME = QNameTable.createQName( "", "expectedInventory" );
	private static final QName ARRAY_OF_EXPECTED_INVENTORY_TYPE_QNAME = QNameTable.createQName( "http://test", "ArrayOfExpectedInventory" );
	private static final QName STRING_TYPE_QNAME = QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string" );
	private static final QName SKU_QNAME = QNameTable.createQName( "", "sku" );
}
