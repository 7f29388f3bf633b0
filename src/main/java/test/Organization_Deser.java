package test;

/**
 * Rebuilds an Organization. dn, description and status are set straight from text, while attribute
 * is set from an object that is already built.
 */
public class Organization_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /** Field statusName */
    private static final javax.xml.namespace.QName statusName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");

    /** Field dnName */
    private static final javax.xml.namespace.QName dnName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "dn");

    /** Field attributeName */
    private static final javax.xml.namespace.QName attributeName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attribute");

    /** Field descriptionName */
    private static final javax.xml.namespace.QName descriptionName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    /**
     * Constructor
     */
    public Organization_Deser(
           java.lang.Class javaType, 
           javax.xml.namespace.QName xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a "blank" instance of our java class.
     */
    public void createValue() {
        value = new Organization();
    }
    
    /**
     * Try to handle element by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Matching is by reference to these constant QNames. Any other name returns false and
        // leaves the element unhandled here.
        if (qName == dnName) {
            ((Organization)value).setDn(strValue);
            return true;
        } else
        if (qName == descriptionName) {
            ((Organization)value).setDescription(strValue);
            return true;
        } else
        if (qName == statusName) {
            ((Organization)value).setStatus(strValue);
            return true;
        } else return false;
    }

    /**
     * Try to handle attribute by assigning a string value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }
    
    /**
     * Try to handle element by assigning an object directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Null counts as handled, so the attribute field keeps the value createValue gave it.
        if (objValue == null) return true;
        if (qName == attributeName) {
            // A List is copied into an Attribute array of the same size, and a non-Attribute
            // element raises ArrayStoreException. A value that is neither a List nor an Attribute
            // array raises ClassCastException.
            if (objValue instanceof java.util.List) {
                ((Organization)value).setAttribute((Attribute[])((java.util.List)objValue).toArray(new Attribute[((java.util.List)objValue).size()]));
            } else {
                ((Organization)value).setAttribute((Attribute[])objValue);
            }
            return true;
        } else
        return false;
    }

    /**
     * Try to handle element by assigning a list value directly to a java field.  Returns true if it worked.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }


}
