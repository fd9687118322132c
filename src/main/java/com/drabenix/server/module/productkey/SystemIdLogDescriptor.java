/*
 * Describes SystemIdLog to Castor as an element named systemIdLog that holds a single required
 * uniqueSystemId element of type long. The anonymous field handler moves the value between XML and
 * the object through hasUniqueSystemId and setUniqueSystemId, which keeps the set-flag in step
 * with the value. nsPrefix, nsURI and identity are private and never assigned, so their getters
 * always return null.
 */
package com.drabenix.server.module.productkey;

public class SystemIdLogDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SystemIdLogDescriptor() {
        super();
        xmlName = "systemIdLog";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        
        //-- _uniqueSystemId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Long.TYPE, "_uniqueSystemId", "uniqueSystemId", org.exolab.castor.xml.NodeType.Element);
        // getValue returns null for an unset id, so no value is written. setValue ignores null and
        // routes through setUniqueSystemId so the flag is raised. Any failure, such as a value
        // that is not a Long, becomes an IllegalStateException carrying the cause's text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SystemIdLog target = (SystemIdLog) object;
                if (!target.hasUniqueSystemId()) { return null; }
                return target.getUniqueSystemId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SystemIdLog target = (SystemIdLog) object;
                    if (value == null) { return;  }
                    target.setUniqueSystemId( ((java.lang.Long)value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created for this field; its long value arrives only through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Marked required here and given a minimum of one occurrence below, so validation expects
        // the element to be present.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _uniqueSystemId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        org.exolab.castor.xml.validators.LongValidator typeValidator;
        // No bounds are set on this validator here.
        typeValidator = new org.exolab.castor.xml.validators.LongValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is supplied, and getExtends likewise names no parent descriptor.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.drabenix.server.module.productkey.SystemIdLog.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns itself, because the XMLClassDescriptorImpl it extends also serves as the type
        // validator.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

}
