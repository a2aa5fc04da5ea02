package org.zenlelin.tools.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.zenlelin.model.Inheritable;
import org.w3c.dom.Element;

/**
 * Java source file details.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SourceFileType", namespace = "http://zenlelin.org/tools/model", propOrder = { "sourceSections", "any" } )
public class SourceFileType extends ToolsType implements Cloneable, Inheritable
{

    /** Source sections. */
    @XmlElement( name = "source-sections", namespace = "http://zenlelin.org/tools/model" )
    protected SourceSectionsType sourceSections;

    /** Additional custom objects. */
    @XmlAnyElement( lax = true )
    protected List<Object> any;

    /** Unique identifier. */
    @XmlAttribute( name = "identifier", required = true )
    protected String identifier;

    /** Location of the source file. */
    @XmlAttribute( name = "location" )
    protected String location;

    /** Identifier of a template. */
    @XmlAttribute( name = "template" )
    protected String template;

    /** Comment of the head section. */
    @XmlAttribute( name = "head-comment" )
    protected String headComment;

    /** Comment of the tail section. */
    @XmlAttribute( name = "tail-comment" )
    protected String tailComment;

    /** Indicates a final value. */
    @XmlAttribute( name = "final" )
    protected Boolean _final;

    /** Indicates an overriding value. */
    @XmlAttribute( name = "override" )
    protected Boolean override;

    private static final long serialVersionUID = 5679421693431802059L;

    /**
     * Default constructor.
     */
    public SourceFileType( )
    {
        super();
    }

    /**
     * Creates a deep copy of a given {@code SourceFileType} instance.
     *
     * @param source The instance to create a deep copy of.
     *
     * @throws NullPointerException if {@code source} is {@code null}.
     */
    @SuppressWarnings( "CloneDoesntCallSuperClone" )
    public SourceFileType( final SourceFileType source )
    {
        // Java requires the superclass constructor to run first, so the null check on source can
        // only follow it.
        super( source );

        if ( source == null )
        {
            throw new NullPointerException( "Cannot create a copy of 'SourceFileType' from 'null'." );
        }

        // The field is tested before the getter is called, so an unset section stays null in the
        // copy. A set section is cloned, so the two objects never share it.
        this.sourceSections = ( source.sourceSections == null
                                ? null
                                : ( source.getSourceSections() == null ? null : source.getSourceSections().clone() ) );
        // Copying happens only when a list exists on the source. The target list is created lazily
        // by getAny(), so a source that never touched the list yields a copy with no list at all.
        if ( source.any != null )
        {
            copyAny( source.getAny(), this.getAny() );
        }
        // Strings are immutable, so copying the reference is enough for a deep copy.
        this.identifier = ( source.identifier == null ? null : source.getIdentifier() );
        this.location = ( source.location == null ? null : source.getLocation() );
        this.template = ( source.template == null ? null : source.getTemplate() );
        this.headComment = ( source.headComment == null ? null : source.getHeadComment() );
        this.tailComment = ( source.tailComment == null ? null : source.getTailComment() );
        // The null test keeps "unset" distinct from "false". Calling isFinal() alone would turn an
        // unset value into an explicit false in the copy.
        this._final = ( source._final == null ? null : source.isFinal() );
        // As with the final flag, an unset override value stays null rather than becoming false.
        this.override = ( source.override == null ? null : source.isOverride() );
    }

    /**
     * Gets the value of the {@code sourceSections} property.
     *
     * @return The value of the {@code sourceSections} property.
     *
     * @see #setSourceSections(org.zenlelin.tools.model.SourceSectionsType)
     */
    public SourceSectionsType getSourceSections( )
    {
        return this.sourceSections;
    }

    /**
     * Sets the value of the {@code sourceSections} property.
     *
     * @param value The new value of the {@code sourceSections} property.
     *
     * @see #getSourceSections()
     */
    public void setSourceSections( final SourceSectionsType value )
    {
        this.sourceSections = value;
    }

    /**
     * Gets a mutable list of additional custom objects.
     *
     * @return The list of additional custom objects.
     */
    public List<Object> getAny( )
    {
        // The list is created on first access, so this method never returns null. Changes to the
        // returned list change this object directly.
        if ( this.any == null )
        {
            this.any = new ArrayList<Object>();
        }

        return this.any;
    }

    /**
     * Gets the value of the {@code identifier} property.
     *
     * @return The value of the {@code identifier} property.
     *
     * @see #setIdentifier(java.lang.String)
     */
    public String getIdentifier( )
    {
        return this.identifier;
    }

    /**
     * Sets the value of the {@code identifier} property.
     *
     * @param value The new value of the {@code identifier} property.
     *
     * @see #getIdentifier()
     */
    public void setIdentifier( final String value )
    {
        this.identifier = value;
    }

    /**
     * Gets the value of the {@code location} property.
     *
     * @return The value of the {@code location} property.
     *
     * @see #setLocation(java.lang.String)
     */
    public String getLocation( )
    {
        return this.location;
    }

    /**
     * Sets the value of the {@code location} property.
     *
     * @param value The new value of the {@code location} property.
     *
     * @see #getLocation()
     */
    public void setLocation( final String value )
    {
        this.location = value;
    }

    /**
     * Gets the value of the {@code template} property.
     *
     * @return The value of the {@code template} property.
     *
     * @see #setTemplate(java.lang.String)
     */
    public String getTemplate( )
    {
        return this.template;
    }

    /**
     * Sets the value of the {@code template} property.
     *
     * @param value The new value of the {@code template} property.
     *
     * @see #getTemplate()
     */
    public void setTemplate( final String value )
    {
        this.template = value;
    }

    /**
     * Gets the value of the {@code headComment} property.
     *
     * @return The value of the {@code headComment} property.
     *
     * @see #setHeadComment(java.lang.String)
     */
    public String getHeadComment( )
    {
        return this.headComment;
    }

    /**
     * Sets the value of the {@code headComment} property.
     *
     * @param value The new value of the {@code headComment} property.
     *
     * @see #getHeadComment()
     */
    public void setHeadComment( final String value )
    {
        this.headComment = value;
    }

    /**
     * Gets the value of the {@code tailComment} property.
     *
     * @return The value of the {@code tailComment} property.
     *
     * @see #setTailComment(java.lang.String)
     */
    public String getTailComment( )
    {
        return this.tailComment;
    }

    /**
     * Sets the value of the {@code tailComment} property.
     *
     * @param value The new value of the {@code tailComment} property.
     *
     * @see #getTailComment()
     */
    public void setTailComment( final String value )
    {
        this.tailComment = value;
    }

    /**
     * Gets the value of the {@code final} property.
     *
     * @return The value of the {@code final} property, or {@code false} if it is not set.
     *
     * @see #setFinal(java.lang.Boolean)
     * @see #isOverride()
     */
    public boolean isFinal( )
    {
        // An unset flag reads as false, so isFinal() cannot tell an unset flag from one set to
        // false. Code that must keep that difference reads the field directly, as the copy
        // constructor and clone() do.
        if ( this._final == null )
        {
            return false;
        }
        else
        {
            return this._final;
        }
    }

    /**
     * Sets the value of the {@code final} property.
     *
     * @param value The new value of the {@code final} property.
     *
     * @see #isFinal()
     * @see #isOverride()
     */
    public void setFinal( final Boolean value )
    {
        this._final = value;
    }

    /**
     * Gets the value of the {@code override} property.
     *
     * @return The value of the {@code override} property, or {@code false} if it is not set.
     *
     * @see #setOverride(java.lang.Boolean)
     * @see #isFinal()
     */
    public boolean isOverride( )
    {
        // An unset flag reads as false, the same way as in isFinal().
        if ( this.override == null )
        {
            return false;
        }
        else
        {
            return this.override;
        }
    }

    /**
     * Sets the value of the {@code override} property.
     *
     * @param value The new value of the {@code override} property.
     *
     * @see #isOverride()
     * @see #isFinal()
     */
    public void setOverride( final Boolean value )
    {
        this.override = value;
    }

    // Appends a copy of every entry of source to target, in order. A null or empty source leaves
    // target unchanged. DOM elements are deep-cloned together with all their child nodes; every
    // other entry goes through copyOf.
    private static void copyAny( final List<Object> source, final List<Object> target )
    {
        if ( source != null && !source.isEmpty() )
        {
            for ( final Object o : source )
            {
                if ( o instanceof Element )
                {
                    // cloneNode(true) copies the whole subtree, so edits to the copy never reach
                    // the original document.
                    target.add( ( (Element) o ).cloneNode( true ) );
                }
                else if ( o instanceof Object )
                {
                    target.add( copyOf( o ) );
                }
                else
                {
                    throw new AssertionError( "Unexpected instance '" + o + "' for property 'Any' of class '"
                                              + SourceFileType.class.getName() + "'." );
                }
            }

        }
    }

    /** Copies a specific object. */
    @SuppressWarnings( "CloneDoesntCallSuperClone" )
    private static Object copyOf( final Object source )
    {
        try
        {
            if ( source == null )
            {
                return null;
            }
            else if ( source.getClass().isPrimitive() )
            {
                return source;
            }
            else if ( source.getClass().isArray() )
            {
                return copyOfArray( source );
            }
            else if ( source instanceof Boolean )
            {
                return source;
            }
            else if ( source instanceof Byte )
            {
                return source;
            }
            else if ( source instanceof Character )
            {
                return source;
            }
            else if ( source instanceof Double )
            {
                return source;
            }
            else if ( source instanceof Enum )
            {
                return source;
            }
            else if ( source instanceof Float )
            {
                return source;
            }
            else if ( source instanceof Integer )
            {
                return source;
            }
            else if ( source instanceof Long )
            {
                return source;
            }
            else if ( source instanceof Short )
            {
                return source;
            }
            else if ( source instanceof String )
            {
                return source;
            }
            else if ( source instanceof BigDecimal )
            {
                return source;
            }
            else if ( source instanceof BigInteger )
            {
                return source;
            }
            else if ( source instanceof UUID )
            {
                return source;
            }
            else if ( source instanceof QName )
            {
                return source;
            }
            else if ( source instanceof Duration )
            {
                return source;
            }
            else if ( source instanceof Currency )
            {
                return source;
            }
            else if ( source instanceof File )
            {
                // File, URI, URL and MimeType are rebuilt from their string form. For URI, URL and
                // MimeType the checked parse exceptions are caught below and rethrown as
                // AssertionError, since a string that came from a valid instance is expected to
                // parse again.
                return new File( source.toString() );
            }
            else if ( source instanceof URI )
            {
                return new URI( source.toString() );
            }
            else if ( source instanceof URL )
            {
                return new URL( source.toString() );
            }
            else if ( source instanceof MimeType )
            {
                return new MimeType( source.toString() );
            }
            else if ( source instanceof XMLGregorianCalendar )
            {
                // Mutable date, time and locale types provide their own clone().
                return ( (XMLGregorianCalendar) source ).clone();
            }
            else if ( source instanceof Date )
            {
                return ( (Date) source ).clone();
            }
            else if ( source instanceof Calendar )
            {
                return ( (Calendar) source ).clone();
            }
            else if ( source instanceof TimeZone )
            {
                return ( (TimeZone) source ).clone();
            }
            else if ( source instanceof Locale )
            {
                return ( (Locale) source ).clone();
            }
            else if ( source instanceof Element )
            {
                // The Element test comes before the reflective fallback, so DOM nodes are always
                // deep-cloned with cloneNode(true) and never handled by clone().
                return ( (Element) source ).cloneNode( true );
            }
            else if ( source instanceof JAXBElement )
            {
                // The cast selects the JAXBElement overload, which copies the wrapped value as
                // well.
                return copyOf( (JAXBElement) source );
            }
            else
            {
                try
                {
                    // getMethod finds public methods only. Object.clone() is protected, so a class
                    // without its own public clone() throws NoSuchMethodException here, and that
                    // leads to the serialization path.
                    final Method cloneMethod = source.getClass().getMethod( "clone", (Class<?>[]) null );
                    return cloneMethod.invoke( source, (Object[]) null );
                }
                catch ( final NoSuchMethodException e )
                {
                    // Serializable objects without a public clone() are deep-copied by a
                    // serialization round trip. Anything else cannot be copied, and an
                    // AssertionError is thrown.
                    if ( source instanceof Serializable )
                    {
                        return copyOf( (Serializable) source );
                    }

                    // Every reflective failure is wrapped in an AssertionError with the original
                    // exception as its cause, so callers face no checked exceptions.
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
                catch ( final IllegalAccessException e )
                {
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
                catch ( final InvocationTargetException e )
                {
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
                catch ( final SecurityException e )
                {
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
                catch ( final IllegalArgumentException e )
                {
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
                catch ( final ExceptionInInitializerError e )
                {
                    throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                               + source
                                                               + "'." ).initCause( e );
                }
            }
        }
        catch ( final URISyntaxException e )
        {
            throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                       + source
                                                       + "'." ).initCause( e );
        }
        catch ( final MimeTypeParseException e )
        {
            throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                       + source
                                                       + "'." ).initCause( e );
        }
        catch ( final MalformedURLException e )
        {
            throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                       + source
                                                       + "'." ).initCause( e );
        }
    }

    /** Copies a specific array. */
    private static Object copyOfArray( final Object source )
    {
        if ( source == null )
        {
            return null;
        }
        else if ( source.getClass() == boolean[].class )
        {
            return copyOf( (boolean[]) source );
        }
        else if ( source.getClass() == byte[].class )
        {
            return copyOf( (byte[]) source );
        }
        else if ( source.getClass() == char[].class )
        {
            return copyOf( (char[]) source );
        }
        else if ( source.getClass() == double[].class )
        {
            return copyOf( (double[]) source );
        }
        else if ( source.getClass() == float[].class )
        {
            return copyOf( (float[]) source );
        }
        else if ( source.getClass() == int[].class )
        {
            return copyOf( (int[]) source );
        }
        else if ( source.getClass() == long[].class )
        {
            return copyOf( (long[]) source );
        }
        else if ( source.getClass() == short[].class )
        {
            return copyOf( (short[]) source );
        }
        else
        {
            final int length = Array.getLength( source );

            // Using the source component type keeps the runtime type of the array; for example, a
            // String[] is copied to a String[], not an Object[]. Nested arrays are copied
            // recursively through copyOf.
            final Object copy = Array.newInstance( source.getClass().getComponentType(), length );
            // Each index is handled on its own, so walking the array from the end gives the same
            // result as walking from the start.
            for ( int i = length - 1; i >= 0; i-- )
            {
                Array.set( copy, i, copyOf( Array.get( source, i ) ) );
            }

            return copy;
        }
    }

    // Primitive array copies are flat. A null source gives null, and a zero-length array gives a
    // new zero-length array.
    private static boolean[] copyOf( final boolean[] source )
    {
        if ( source != null )
        {
            final boolean[] copy =
                (boolean[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            // Copies all source.length elements starting at index 0; for example, a length-3 array
            // copies indices 0 to 2.
            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static byte[] copyOf( final byte[] source )
    {
        if ( source != null )
        {
            final byte[] copy = (byte[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static char[] copyOf( final char[] source )
    {
        if ( source != null )
        {
            final char[] copy = (char[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static double[] copyOf( final double[] source )
    {
        if ( source != null )
        {
            final double[] copy = (double[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static float[] copyOf( final float[] source )
    {
        if ( source != null )
        {
            final float[] copy = (float[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static int[] copyOf( final int[] source )
    {
        if ( source != null )
        {
            final int[] copy = (int[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static long[] copyOf( final long[] source )
    {
        if ( source != null )
        {
            final long[] copy = (long[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    private static short[] copyOf( final short[] source )
    {
        if ( source != null )
        {
            final short[] copy = (short[]) Array.newInstance( source.getClass().getComponentType(), source.length );

            System.arraycopy( source, 0, copy, 0, source.length );
            return copy;
        }
        else
        {
            return null;
        }
    }

    // The wrapper is copied with the same name, declared type and scope. The nil flag is carried
    // over, and the value is replaced with a copy.
    private static JAXBElement copyOf( final JAXBElement source )
    {
        if ( source != null )
        {
            final JAXBElement copy = new JAXBElement(

                source.getName(), source.getDeclaredType(), source.getScope(), source.getValue() );

            copy.setNil( source.isNil() );
            // The copy is built first with the shared value and then given an independent copy of
            // it. Until this line runs, both wrappers share one value.
            copy.setValue( copyOf( copy.getValue() ) );

            return copy;
        }
        else
        {
            return null;
        }
    }

    // A deep copy made by writing the whole object graph to an in-memory buffer and reading it
    // back. Every object reachable from source must be serializable, or the write fails and an
    // AssertionError is thrown.
    private static Serializable copyOf( final Serializable source )
    {
        if ( source != null )
        {
            try
            {
                final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                final ObjectOutputStream out = new ObjectOutputStream( buffer );
                out.writeObject( source );
                // The output stream is closed before its bytes are read, so all buffered data is
                // flushed into the buffer.
                out.close();

                final ByteArrayInputStream bufferInput = new ByteArrayInputStream( buffer.toByteArray() );
                final ObjectInputStream in = new ObjectInputStream( bufferInput );
                // The read uses the default class resolution of ObjectInputStream. A class that
                // cannot be resolved there causes a ClassNotFoundException, which is rethrown as
                // AssertionError.
                final Serializable copy = (Serializable) in.readObject();
                in.close();

                return copy;
            }
            catch ( final SecurityException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final ClassNotFoundException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final InvalidClassException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final NotSerializableException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final StreamCorruptedException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final OptionalDataException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
            catch ( final IOException e )
            {
                throw (AssertionError) new AssertionError( "Unexpected instance during copying object '"

                                                           + source
                                                           + "'." ).initCause( e );
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return A copy of this object.
     */
    @Override
    public SourceFileType clone( )
    {
        // The superclass clone() handles the inherited state. The fields below are then replaced
        // so the clone holds no mutable object shared with this instance.
        final SourceFileType clone = (SourceFileType) super.clone();
        clone.sourceSections = ( this.sourceSections == null
                                 ? null
                                 : ( this.getSourceSections() == null ? null : this.getSourceSections().clone() ) );
        if ( this.any != null )
        {
            // super.clone() leaves the clone pointing at this object's list. Clearing the field
            // makes getAny() create a fresh list, so the copied entries never land in the
            // original's list.
            clone.any = null; copyAny( this.getAny(), clone.getAny() );
        }
        clone.identifier = ( this.identifier == null ? null : this.getIdentifier() );
        clone.location = ( this.location == null ? null : this.getLocation() );
        clone.template = ( this.template == null ? null : this.getTemplate() );
        clone.headComment = ( this.headComment == null ? null : this.getHeadComment() );
        clone.tailComment = ( this.tailComment == null ? null : this.getTailComment() );
        clone._final = ( this._final == null ? null : this.isFinal() );
        clone.override = ( this.override == null ? null : this.isOverride() );
        return clone;
    }

    /**
     * Gets an {@code XmlElementDecl} annotated {@code JAXBElement} instance from {@link #getAny()} by given {@code namespaceURI}, {@code localName}, and
     * {@code clazz}.
     *
     * @param <T> The type the value to get gets bound to.
     * @param namespaceURI The namespace URI of the element name to match.
     * @param localName The local name of the element name to match.
     * @param clazz The type the value to get gets bound to.
     *
     * @return The JAXBElement instance matching {@code namespaceURI}, {@code localName}, and {@code clazz}; or {@code null} if none has been found.
     *
     * @see #getAnyElements(java.lang.String, java.lang.String, java.lang.Class)
     */
    public <T> JAXBElement<T> getAnyElement( final String namespaceURI, final String localName, final Class<T> clazz )
    {
        // The search runs on getAny(), which creates the list if it does not exist yet, so calling
        // this method on an object with no entries leaves an empty list behind.
        return getAnyElement( this.getAny(), namespaceURI, localName, clazz );
    }

    /**
     * Gets a list of {@code XmlElementDecl} annotated {@code JAXBElement} instances from {@link #getAny()} by given {@code namespaceURI}, {@code localName},
     * and {@code clazz}.
     *
     * @param <T> The type the values to get gets bound to.
     * @param namespaceURI The namespace URI of the element name to match.
     * @param localName The local name of the element name to match.
     * @param clazz The type the values to get gets bound to.
     *
     * @return The JAXBElement instances matching {@code namespaceURI}, {@code localName}, and {@code clazz}; or an empty {@code List}, if none has been
     * found.
     *
     * @see #getAnyElement(java.lang.String, java.lang.String, java.lang.Class)
     */
    public <T> List<JAXBElement<T>> getAnyElements( final String namespaceURI, final String localName,
                                                    final Class<T> clazz )
    {
        // Like getAnyElement, this creates the list on first use before searching it.
        return getAnyElements( this.getAny(), namespaceURI, localName, clazz );
    }

    /**
     * Gets the first element of a given type from {@link #getAny()}.
     *
     * @param <T> The type of element to get.
     * @param clazz The type of element to get.
     *
     * @return The first element of type {@code clazz} or {@code null} if no such element is found.
     *
     * @see #getAnyObjects(java.lang.Class)
     * @see #getAnyElement(java.lang.String, java.lang.String, java.lang.Class)
     */
    public <T> T getAnyObject( final Class<T> clazz )
    {
        // Looks only at the any list of this object.
        return this.getAnyObject( this.getAny(), clazz );
    }

    /**
     * Gets a list of elements of a given type from {@link #getAny()}.
     *
     * @param <T> The type of elements to get.
     * @param clazz The type of elements to get.
     *
     * @return A list of elements of type {@code clazz}.
     *
     * @see #getAnyObject(java.lang.Class)
     * @see #getAnyElements(java.lang.String, java.lang.String, java.lang.Class)
     */
    public <T> List<T> getAnyObjects( final Class<T> clazz )
    {
        // Looks only at the any list of this object, and creates that list if it does not exist
        // yet.
        return this.getAnyObjects( this.getAny(), clazz );
    }

}
