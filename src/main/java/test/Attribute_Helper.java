/*
 * Builds, once when the class is initialised, the type metadata that maps Attribute's name and
 * value properties to unqualified XML child elements of schema type string. That single TypeDesc
 * goes to every Attribute_Ser and Attribute_Deser the helper creates. The static initializer must
 * complete before any getter can be used. If test.Attribute cannot be loaded, it throws
 * NoClassDefFoundError and the helper cannot be initialised.
 */
package test;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class Attribute_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    /**
     * Cache of the Attribute class, filled by the initializer only while it is still null.
     */
    static Class typeClass;

    static {
        {
            Class myClass = typeClass;
            if (myClass == null) {
                try {
                    myClass = Class.forName("test.Attribute");
                } catch (ClassNotFoundException e) {
                    // The checked exception cannot leave a static initializer, so it is rethrown
                    // as an Error carrying the same message.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                typeClass = myClass;
            }

            typeDesc = new TypeDesc(myClass);

            typeDesc.setOption("buildNum", "cf190715.04");
    
            TypeDesc myTypeDesc = typeDesc;
            FieldDesc field;
    
            {
                // Descriptors are added in the order the serializer writes the children: name,
                // then value.
                field = new ElementDesc();
                field.setFieldName("name");
                // An empty namespace makes the child element unqualified, matching the names
                // Attribute_Ser writes.
                field.setXmlName(QNameTable.createQName("", "name"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                myTypeDesc.addFieldDesc(field);
            }

            {
                field = new ElementDesc();
                field.setFieldName("value");
                field.setXmlName(QNameTable.createQName("", "value"));
                field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                myTypeDesc.addFieldDesc(field);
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
        // mechType is not consulted; each call returns a new serializer bound to the shared
        // typeDesc.
        return new Attribute_Ser(type, typeQName, typeDesc);
    }

    /**
     * Get Deserializer for this type
     */
    public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class type, javax.xml.namespace.QName typeQName) {
        return new Attribute_Deser(type, typeQName, typeDesc);
    }

}
