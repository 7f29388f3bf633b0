/*
 * Builds, once per class load, the TypeDesc that describes ExpectedInventory to the web services
 * engine, and hands that single descriptor to every serializer and deserializer it creates. The
 * static block resolves the bean class, then registers two element fields: quantity typed as
 * Quantity in the test namespace, and availableDate typed as XML Schema dateTime. Fields are added
 * in the same order, quantity then availableDate, that ExpectedInventory_Ser writes the child
 * elements.
 */
package test;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class ExpectedInventory_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Cached Class object; the static block loads it by name only when it is still null, then
     * stores the result for reuse.
     */
    static Class typeClass;

    static {
        {
            Class myClass = typeClass;
            if (myClass == null) {
                try {
                    myClass = Class.forName("test.ExpectedInventory");
                } catch (ClassNotFoundException e) {
                    // A missing bean class becomes NoClassDefFoundError, so initialization of this
                    // helper class fails.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                typeClass = myClass;
            }

            typeDesc = new TypeDesc(myClass);

            typeDesc.setOption("buildNum", "cf190715.04");
    
            // One variable is reused; each block assigns a fresh ElementDesc before adding it, so
            // the two entries stay separate.
            FieldDesc field;
    
            {
                field = new ElementDesc();
                field.setFieldName("quantity");
                field.setXmlName(QNameTable.createQName("", "quantity"));
                field.setXmlType(QNameTable.createQName("http://test", "Quantity"));
                typeDesc.addFieldDesc(field);
            }

            {
                field = new ElementDesc();
                field.setFieldName("availableDate");
                field.setXmlName(QNameTable.createQName("", "availableDate"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                        "dateTime"));
                typeDesc.addFieldDesc(field);
            }
        }
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer for this type
     */
    public static Serializer getSerializer(java.lang.String mechType, java.lang.Class type, javax.xml.namespace.QName typeQName) {
        // Creates a new serializer on each call, all sharing the one static typeDesc.
        return new ExpectedInventory_Ser(type, typeQName, typeDesc);
    }

    /**
     * Get Deserializer for this type
     */
    public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class type, javax.xml.namespace.QName typeQName) {
        // Creates a new deserializer on each call, sharing the same typeDesc.
        return new ExpectedInventory_Deser(type, typeQName, typeDesc);
    }

}
