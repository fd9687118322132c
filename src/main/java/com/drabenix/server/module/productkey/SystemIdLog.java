/*
 * Holds one system id as an XML-bindable object for Castor and tracks whether that id has been
 * set. setUniqueSystemId stores the value and raises the set-flag together, and
 * SystemIdLogDescriptor reads that flag when it writes the element. The marshal methods write the
 * object through Castor's Marshaller, and unmarshalSystemIdLog reads one back from a Reader. clone
 * produces a copy by marshaling this object into an unmarshal handler, not by copying fields.
 */
package com.drabenix.server.module.productkey;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.UnmarshalHandler;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.util.DocumentHandlerAdapter;

public class SystemIdLog implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _uniqueSystemId;

    /**
     * Stays false until setUniqueSystemId runs, so a stored 0 can be told apart from an id that
     * was never set.
     */
    private boolean _has_uniqueSystemId;


      //----------------/
     //- Constructors -/
    //----------------/

    public SystemIdLog() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @return the cloned object
     */
    public Object clone()
    {
        // Marshals this object into a handler built for the same class and returns the object the
        // handler assembled. If marshaling throws, the stack trace is printed and whatever the
        // handler holds is still returned.
        Unmarshaller unmar = new Unmarshaller(this.getClass(), getClass().getClassLoader());
        UnmarshalHandler handlr = unmar.createHandler();
        try
        {
            marshal(new DocumentHandlerAdapter(handlr));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return handlr.getObject();
    }

    /**
     * Same copy as clone(), except the unmarshaller loads classes through the given loader.
     */
    public Object clone(ClassLoader  classLoader)
    {
        Unmarshaller unmar = new Unmarshaller(this.getClass(), classLoader);
        UnmarshalHandler handlr = unmar.createHandler();
        try
        {
            marshal(new DocumentHandlerAdapter(handlr));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return handlr.getObject();
    }

    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;

        if (obj instanceof SystemIdLog) {

            SystemIdLog temp = (SystemIdLog)obj;
            // Compares the value and the set-flag, so an unset object never equals one whose id
            // was explicitly set.
            if (this._uniqueSystemId != temp._uniqueSystemId)
                return false;
            if (this._has_uniqueSystemId != temp._has_uniqueSystemId)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'uniqueSystemId'.
     * 
     * @return the value of field 'uniqueSystemId'.
     */
    public long getUniqueSystemId()
    {
        return this._uniqueSystemId;
    }

    public boolean hasUniqueSystemId()
    {
        return this._has_uniqueSystemId;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only a ValidationException becomes false; any other exception from validate still
        // propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'uniqueSystemId'.
     * 
     * @param uniqueSystemId the value of field 'uniqueSystemId'.
     */
    public void setUniqueSystemId(long uniqueSystemId)
    {
        this._uniqueSystemId = uniqueSystemId;
        // Raising the flag here is what makes the descriptor's getValue return the id instead of
        // null.
        this._has_uniqueSystemId = true;
    }

    /**
     * Reads an XML document into a new instance, and the cast expects the root to map to this
     * class.
     */
    public static com.drabenix.server.module.productkey.SystemIdLog unmarshalSystemIdLog(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.drabenix.server.module.productkey.SystemIdLog) Unmarshaller.unmarshal(com.drabenix.server.module.productkey.SystemIdLog.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
