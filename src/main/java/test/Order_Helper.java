package test;

/**
 * Holds the one TypeDesc that every Order_Ser and Order_Deser created here shares.
 */
public class Order_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    /**
     * Cache of the Order class, loaded by the initializer only while it is null.
     */
    static Class orderClass;

    static {
            Class cls;
            if ((cls = orderClass) == null) {
                try {
                    // Stores the loaded class in both the local cls and the static cache.
                    cls = orderClass = Class.forName("test.Order");
                }
                catch (ClassNotFoundException e) {
                    // The checked exception cannot leave a static initializer, so it becomes an
                    // Error with the same message.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf190715.04");
    
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Field descriptions are added in the same order in which Order_Ser writes them.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("orderId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","orderId"));
        // xsd:long fits the Long orderId; the empty namespace leaves every element here
        // unqualified.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("storeId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","storeId"));
        // xsd:int fits the Integer storeId, whose values always lie in the int range.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("userDn");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","userDn"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("status");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","status"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("submissionDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","submissionDate"));
        // The Date submissionDate maps to xsd:dateTime.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("orderItems");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","orderItems"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test","ArrayOfOrderItem"));
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the one shared descriptor; a change to it reaches every serializer and
        // deserializer built here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted; each call builds a new serializer around the shared typeDesc.
        return 
          new  Order_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new deserializer per call, sharing the same typeDesc.
        return 
          new  Order_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
