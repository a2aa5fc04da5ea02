package org.zenlelin.tools.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this
 * package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SourceSections_QNAME = new QName( "http://zenlelin.org/tools/model", "source-sections" );
    private final static QName _SourceSection_QNAME = new QName( "http://zenlelin.org/tools/model", "source-section" );
    private final static QName _SourceFile_QNAME = new QName( "http://zenlelin.org/tools/model", "source-file" );
    private final static QName _SourceFiles_QNAME = new QName( "http://zenlelin.org/tools/model", "source-files" );

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * org.zenlelin.tools.model
     * 
     */
    public ObjectFactory()
    {
        // Default implementation.
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.SourceSectionType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.SourceSectionType}.
     * 
     */
    public SourceSectionType createSourceSectionType()
    {
        // Every create method returns a fresh instance with no shared state, so callers may modify
        // the result freely and the factory itself holds nothing between calls.
        return new SourceSectionType();
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.ToolsType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.ToolsType}.
     * 
     */
    public ToolsType createToolsType()
    {
        return new ToolsType();
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.SourceFilesType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.SourceFilesType}.
     * 
     */
    public SourceFilesType createSourceFilesType()
    {
        return new SourceFilesType();
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.SourceFileType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.SourceFileType}.
     * 
     */
    public SourceFileType createSourceFileType()
    {
        return new SourceFileType();
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.SourceSectionsType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.SourceSectionsType}.
     * 
     */
    public SourceSectionsType createSourceSectionsType()
    {
        return new SourceSectionsType();
    }

    /**
     * Create an instance of {@link org.zenlelin.tools.model.TemplateParameterType}.
     * 
     * @return A new instance of {@link org.zenlelin.tools.model.TemplateParameterType}.
     * 
     */
    public TemplateParameterType createTemplateParameterType()
    {
        // TemplateParameterType and ToolsType get plain constructors but no element wrapper, since
        // only the source-file and source-section types are declared as global elements here.
        return new TemplateParameterType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SourceSectionsType }{@code >}.
     * 
     * @param value Java instance representing xml element's value.
     * 
     * @return An instance of {@link JAXBElement }{@code <}{@link SourceSectionsType }{@code >}.
     * 
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-sections" )
    public JAXBElement<SourceSectionsType> createSourceSections( final SourceSectionsType value )
    {
        // The scope argument is null, so this is a global element declaration rather than one
        // local to an enclosing type; the declared type is passed explicitly because erasure
        // leaves the generic parameter unavailable at runtime.
        return new JAXBElement<SourceSectionsType>( _SourceSections_QNAME, SourceSectionsType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SourceSectionType }{@code >}.
     * 
     * @param value Java instance representing xml element's value.
     * 
     * @return An instance of {@link JAXBElement }{@code <}{@link SourceSectionType }{@code >}.
     * 
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-section" )
    public JAXBElement<SourceSectionType> createSourceSection( final SourceSectionType value )
    {
        // A null value is accepted here and yields an element whose value is null; the wrapper
        // itself is never null.
        return new JAXBElement<SourceSectionType>( _SourceSection_QNAME, SourceSectionType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SourceFileType }{@code >}.
     * 
     * @param value Java instance representing xml element's value.
     * 
     * @return An instance of {@link JAXBElement }{@code <}{@link SourceFileType }{@code >}.
     * 
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-file" )
    public JAXBElement<SourceFileType> createSourceFile( final SourceFileType value )
    {
        return new JAXBElement<SourceFileType>( _SourceFile_QNAME, SourceFileType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SourceFilesType }{@code >}.
     * 
     * @param value Java instance representing xml element's value.
     * 
     * @return An instance of {@link JAXBElement }{@code <}{@link SourceFilesType }{@code >}.
     * 
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-files" )
    public JAXBElement<SourceFilesType> createSourceFiles( final SourceFilesType value )
    {
        // The QName here must match the namespace and name in the @XmlElementDecl above; JAXB uses
        // the annotation to find this factory method when reading a root element and the QName
        // when writing one, so changing only one side makes the element unmarshal but marshal
        // under a different name.
        return new JAXBElement<SourceFilesType>( _SourceFiles_QNAME, SourceFilesType.class, null, value );
    }

}
