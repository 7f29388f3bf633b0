/*
 * Holds the single field description for Quantity and hands out serializers and deserializers
 * bound to it. The static block builds that description once, during class initialization, listing
 * value as xsd:double and then uom as xsd:string, both elements with an empty namespace.
 * getSerializer and getDeserializer create a new Quantity_Ser or Quantity_Deser on each call, and
 * every one of them shares the same TypeDesc.
 */
package test;

public class Quantity_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    static Class quantityClass;

    static {
            Class cls;
            if ((cls = quantityClass) == null) {
                try {
                    cls = quantityClass = Class.forName("test.Quantity");
                }
                catch (ClassNotFoundException e) {
                    // If test.Quantity cannot be loaded, the checked exception is rethrown as
                    // NoClassDefFoundError, so class initialization fails and later uses of this
                    // helper fail as well.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf190715.04");
    
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Fields are added in the order value, then uom, which is also the order in which
        // Quantity_Ser writes them.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("value");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("uom");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","uom"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; the caller's Java and XML types are passed through together with
        // the shared typeDesc.
        return 
          new  Quantity_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a fresh Quantity_Deser, which builds its own Quantity through
        // createValue.
        return 
          new  Quantity_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
