package test;

/**
 * Rebuilds an Order from XML. createValue supplies the empty bean, and each child element is then
 * routed to a setter by its name.
 */
public class Order_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /** Field orderIdName */
    private static final javax.xml.namespace.QName orderIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "orderId");

    /** Field submissionDateName */
    private static final javax.xml.namespace.QName submissionDateName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "submissionDate");

    /** Field statusName */
    private static final javax.xml.namespace.QName statusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");

    /** Field storeIdName */
    private static final javax.xml.namespace.QName storeIdName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "storeId");

    /** Field orderItemsName */
    private static final javax.xml.namespace.QName orderItemsName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "orderItems");

    /** Field userDnName */
    private static final javax.xml.namespace.QName userDnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userDn");

    /** Field descriptionName */
    private static final javax.xml.namespace.QName descriptionName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    /**
     * Constructor
     */
    public Order_Deser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a "blank" instance of our java class.
     */
    public void createValue() {
        value = new Order();
    }
    
    /**
     * Try to handle element by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Names are compared with ==, so only QName instances identical to these constants match,
        // and an equal but distinct QName returns false. orderId, storeId and submissionDate are
        // parsed from text into long, integer and date values; the other fields take the string as
        // is.
        if (qName == orderIdName) {
            ((Order)value).setOrderId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else
        if (qName == descriptionName) {
            ((Order)value).setDescription(strValue);
            return true;
        } else
        if (qName == storeIdName) {
            ((Order)value).setStoreId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
            return true;
        } else
        if (qName == userDnName) {
            ((Order)value).setUserDn(strValue);
            return true;
        } else
        if (qName == statusName) {
            ((Order)value).setStatus(strValue);
            return true;
        } else
        if (qName == submissionDateName) {
            ((Order)value).setSubmissionDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToDate(strValue));
            return true;
        } else return false;
    }

    /**
     * Try to handle attribute by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // No XML attribute is ever handled here.
        return false;
    }
    
    /**
     * Try to handle element by assigning an object directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled and leaves the field as createValue left it.
        if (objValue == null) return true;
        if (qName == orderItemsName) {
            // A List is copied into an OrderItem array of the same size, and any element that is
            // not an OrderItem raises ArrayStoreException. A value that is neither a List nor an
            // OrderItem array raises ClassCastException on the cast.
            if (objValue instanceof java.util.List) {
                ((Order)value).setOrderItems((OrderItem[])((java.util.List)objValue).toArray(new OrderItem[((java.util.List)objValue).size()]));
            } else {
                ((Order)value).setOrderItems((OrderItem[])objValue);
            }
            return true;
        } else
        return false;
    }

    /**
     * Try to handle element by assigning a list value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // List values are never applied directly, and false reports the element as not handled
        // here.
        return false;
    }


}
