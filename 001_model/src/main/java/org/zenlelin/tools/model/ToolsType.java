package org.zenlelin.tools.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of the tools model.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ToolsType", namespace = "http://zenlelin.org/tools/model" )
public class ToolsType implements Cloneable, Serializable
{

    /**
     * Default constructor.
     */
    public ToolsType( )
    {
        super();
    }

    /**
     * Creates a copy of a given {@code ToolsType} instance.
     *
     * @param source The instance to create a copy of, which has no state of this type to copy.
     */
    public ToolsType( final ToolsType source )
    {
        // Subclasses check source for null themselves after this constructor ran, so it accepts
        // null.
        super();
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return A copy of this object.
     */
    @Override
    public ToolsType clone( )
    {
        try
        {
            // This is a shallow copy of all fields. Subclasses holding mutable state replace it in
            // their own clone(), as SourceSectionsType does.
            return (ToolsType) super.clone();
        }
        catch ( final CloneNotSupportedException e )
        {
            // This class implements Cloneable, so Object.clone() does not throw here. Reaching
            // this point is an internal error, reported with the original exception as its cause.
            throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                       + this
                                                       + "'." ).initCause( e );
        }
    }

    /**
     * Gets the first {@code JAXBElement} instance from a list by given {@code namespaceURI}, {@code localName}, and
     * {@code clazz}.
     *
     * @param <T> The type the value to get gets bound to.
     * @param any The list to search.
     * @param namespaceURI The namespace URI of the element name to match.
     * @param localName The local name of the element name to match.
     * @param clazz The type the value to get gets bound to.
     *
     * @return The JAXBElement instance matching {@code namespaceURI}, {@code localName}, and {@code clazz}; or {@code null} if none has been found.
     */
    protected <T> JAXBElement<T> getAnyElement( final List<Object> any, final String namespaceURI,
                                                final String localName, final Class<T> clazz )
    {
        final List<JAXBElement<T>> elements = this.getAnyElements( any, namespaceURI, localName, clazz );
        // Null when nothing matches, so callers must check before calling getValue().
        return elements.isEmpty() ? null : elements.get( 0 );
    }

    /**
     * Gets all {@code JAXBElement} instances from a list by given {@code namespaceURI}, {@code localName}, and
     * {@code clazz}.
     *
     * @param <T> The type the values to get gets bound to.
     * @param any The list to search.
     * @param namespaceURI The namespace URI of the element name to match.
     * @param localName The local name of the element name to match.
     * @param clazz The type the values to get gets bound to.
     *
     * @return The JAXBElement instances matching {@code namespaceURI}, {@code localName}, and {@code clazz}; or an empty {@code List}, if none has been
     * found.
     */
    @SuppressWarnings( "unchecked" )
    protected <T> List<JAXBElement<T>> getAnyElements( final List<Object> any, final String namespaceURI,
                                                       final String localName, final Class<T> clazz )
    {
        final List<JAXBElement<T>> elements = new ArrayList<JAXBElement<T>>();

        // Only JAXBElement entries are examined, and DOM elements and other objects are skipped.
        // List order is kept, so getAnyElement yields the earliest match.
        for ( final JAXBElement<?> e : this.getAnyObjects( any, JAXBElement.class ) )
        {
            // All three conditions must hold. A supertype such as ToolsType matches a
            // SourceSectionType element, and a null namespaceURI or localName never matches.
            if ( e.getName().getNamespaceURI().equals( namespaceURI ) && e.getName().getLocalPart().equals( localName )
                 && clazz.isAssignableFrom( e.getDeclaredType() ) )
            {
                // The unchecked cast is backed only by the declared-type check above.
                elements.add( (JAXBElement<T>) e );
            }
        }

        return elements;
    }

    /**
     * Gets the first object of a given type from a list.
     *
     * @param <T> The type of object to get.
     * @param any The list to search.
     * @param clazz The type of object to get.
     *
     * @return The first object of type {@code clazz} or {@code null} if no such object is found.
     */
    protected <T> T getAnyObject( final List<Object> any, final Class<T> clazz )
    {
        final List<T> objects = this.getAnyObjects( any, clazz );
        return objects.isEmpty() ? null : objects.get( 0 );
    }

    /**
     * Gets all objects of a given type from a list.
     *
     * @param <T> The type of objects to get.
     * @param any The list to search.
     * @param clazz The type of objects to get.
     *
     * @return A list of objects of type {@code clazz}.
     */
    protected <T> List<T> getAnyObjects( final List<Object> any, final Class<T> clazz )
    {
        final List<T> objects = new ArrayList<T>();

        // A null list throws NullPointerException. Null entries are skipped because isInstance is
        // false for null.
        for ( final Object o : any )
        {
            if ( clazz.isInstance( o ) )
            {
                objects.add( clazz.cast( o ) );
            }
        }

        return objects;
    }

}
