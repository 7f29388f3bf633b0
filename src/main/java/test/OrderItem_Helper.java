package test;

/**
 * Holds the one TypeDesc that every OrderItem_Ser and OrderItem_Deser created here shares.
 */
public class OrderItem_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    /**
     * Cache of the OrderItem class; the initializer loads it only while the field is null.
     */
    static Class orderItemClass;

    static {
            Class cls;
            if ((cls = orderItemClass) == null) {
                try {
                    // The chained assignment stores the loaded class both in the local cls and in
                    // the static cache.
                    cls = orderItemClass = Class.forName("test.OrderItem");
                }
                catch (ClassNotFoundException e) {
                    // A static initializer cannot throw the checked exception, so it is rethrown
                    // as an Error with the same message.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        // Every field description below is added to this one descriptor, which the getters then
        // hand out unchanged.
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf190715.04");
    
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Field descriptions are added in the same order in which OrderItem_Ser writes them.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("orderItemId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","orderItemId"));
        // xsd:long matches the Long property; the element name has an empty namespace, so it is
        // unqualified, as are all the others here.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("sku");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","sku"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("quantity");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","quantity"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test","Quantity"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("shippingModeId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","shippingModeId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("fulfillmentCenterId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","fulfillmentCenterId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("requestedShipDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","requestedShipDate"));
        // The three Date properties (this one, availableDate and shipDate) all map to
        // xsd:dateTime.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("status");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","status"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inventoryStatus");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inventoryStatus"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("availableDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","availableDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("shipDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","shipDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("attribute");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","attribute"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://test","ArrayOfAttribute"));
        typeDesc.addFieldDesc(field);
        
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same descriptor each time; a caller that changes it changes it for every
        // serializer and deserializer built here.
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
          new  OrderItem_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same pattern as getSerializer: a new deserializer per call, sharing typeDesc.
        return 
          new  OrderItem_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
