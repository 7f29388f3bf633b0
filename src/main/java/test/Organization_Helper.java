package test;

/**
 * Holds the one TypeDesc that every Organization_Ser and Organization_Deser created here shares.
 */
public class Organization_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    /**
     * Cache of the Organization class, loaded by the initializer only while it is null.
     */
    static Class organizationClass;

    static {
            Class cls;
            if ((cls = organizationClass) == null) {
                try {
                    // Stores the loaded class in both the local cls and the static cache.
                    cls = organizationClass = Class.forName("test.Organization");
                }
                catch (ClassNotFoundException e) {
                    // A static initializer cannot throw the checked exception, so it becomes an
                    // Error with the same message.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf190715.04");
    
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Field descriptions are added in the same order in which Organization_Ser writes them.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("dn");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","dn"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("status");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","status"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("attribute");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","attribute"));
        // Matches the arrayOfAttributeType constant that Organization_Ser passes when it writes
        // the whole array as one child.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test","ArrayOfAttribute"));
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the one shared descriptor; changes to it reach every serializer and deserializer
        // built here.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted; each call builds a new Organization_Ser around the shared
        // typeDesc.
        return 
          new  Organization_Ser(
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
          new  Organization_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
