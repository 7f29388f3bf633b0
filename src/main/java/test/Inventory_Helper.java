/*
 * Describes Inventory to the web services engine: a static initializer builds, once, a TypeDesc
 * listing its four properties as XML elements with their schema types. getSerializer and
 * getDeserializer each return a new Inventory_Ser or Inventory_Deser that shares this one
 * TypeDesc. The element names here must match the QName constants in those two classes.
 */
package test;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Inventory_Helper
{
	private static final TypeDesc typeDesc;
	
    static Class inventoryClass;

	static
	{
		Class c = inventoryClass; 
		if ( c == null )
		try { c = Class.forName("test.Inventory"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError( e.getMessage()); }
		inventoryClass = c;
		
		typeDesc = new TypeDesc( c );
		typeDesc.setOption( "buildNum", "cf190715.04" );
		FieldDesc field;

		/* sku */
        field = new ElementDesc();
		field.setFieldName( "sku" );
		field.setXmlName( QNameTable.createQName( "", "sku" ) );
		// Text properties use the XML Schema string type.
		field.setXmlType( QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string" ) );
		typeDesc.addFieldDesc( field );

		/* fulfillmentCenterId */
        field = new ElementDesc();
		field.setFieldName( "fulfillmentCenterId" );
		field.setXmlName( QNameTable.createQName( "", "fulfillmentCenterId" ) );
		field.setXmlType( QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string" ) );
		typeDesc.addFieldDesc( field );

		/* quantityOnHand */
        field = new ElementDesc();
		field.setFieldName( "quantityOnHand" );
		field.setXmlName( QNameTable.createQName( "", "quantityOnHand" ) );
		field.setXmlType( QNameTable.createQName( "http://test", "Quantity" ) );
		typeDesc.addFieldDesc( field );

		/* expectedInventory */
        field = new ElementDesc();
		field.setFieldName( "expectedInventory" );
		field.setXmlName( QNameTable.createQName( "", "expectedInventory" ) );
		// The array property is typed as ArrayOfExpectedInventory, which Inventory_Deser may
		// receive as a List or as an array.
		field.setXmlType( QNameTable.createQName( "http://test", "ArrayOfExpectedInventory" ) );
		typeDesc.addFieldDesc( field );
    }
    
	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer( String mechType, Class javaType, javax.xml.namespace.QName xmlType )
	{
		// mechType is ignored; each call builds a fresh serializer over the shared TypeDesc.
		return new Inventory_Ser( javaType, xmlType, typeDesc );
	}

	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer( String mechType, Class javaType, javax.xml.namespace.QName xmlType )
	{
		// mechType is ignored here too; each call builds a fresh deserializer.
		return new Inventory_Deser( javaType, xmlType, typeDesc );
	}
}
