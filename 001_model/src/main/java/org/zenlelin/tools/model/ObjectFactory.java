package org.zenlelin.tools.model;

import com.vladium.emma.rt.RT;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the {@code org.zenlelin.tools.model} package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.</p>
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Records the class-initialisation probe. It runs `initCoverageFlags`, which also stores the
     * array in the static field, so later calls reuse that array.
     */
    static
    {
        final boolean[][] coverageFlags = initCoverageFlags();
        // Row 10 belongs only to class initialisation. Row 0 is the constructor, and rows 1 to
        // 9 are the factory methods, in declaration order.
        coverageFlags[10][0] = true;
    }

    private static final QName _SourceSections_QNAME =
            new QName( "http://zenlelin.org/tools/model", "source-sections" );

    private static final QName _SourceSection_QNAME =
            new QName( "http://zenlelin.org/tools/model", "source-section" );

    private static final QName _SourceFile_QNAME =
            new QName( "http://zenlelin.org/tools/model", "source-file" );

    private static final QName _SourceFiles_QNAME =
            new QName( "http://zenlelin.org/tools/model", "source-files" );

    /**
     * Create a new {@code ObjectFactory} instance.
     */
    public ObjectFactory()
    {
        // If a call arrives before the static block has assigned the field, the flags are
        // created on demand instead of failing with a null dereference.
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();
        coverageFlags[0][0] = true;
    }

    /**
     * Create a new instance of the {@code SourceSectionsType} class.
     *
     * @return Newly created instance of the {@code SourceSectionsType} class.
     */
    public SourceSectionsType createSourceSectionsType()
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        // The object is built before its flag is set, so a constructor that throws leaves the
        // probe unset.
        final SourceSectionsType coverageResult = new SourceSectionsType();
        coverageFlags[1][0] = true;
        return coverageResult;
    }

    /**
     * Create a new instance of the {@code SourceSectionType} class.
     *
     * @return Newly created instance of the {@code SourceSectionType} class.
     */
    public SourceSectionType createSourceSectionType()
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final SourceSectionType coverageResult = new SourceSectionType();
        coverageFlags[2][0] = true;
        return coverageResult;
    }

    /**
     * Create a new instance of the {@code SourceFilesType} class.
     *
     * @return Newly created instance of the {@code SourceFilesType} class.
     */
    public SourceFilesType createSourceFilesType()
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final SourceFilesType coverageResult = new SourceFilesType();
        coverageFlags[3][0] = true;
        return coverageResult;
    }

    /**
     * Create a new instance of the {@code ToolsType} class.
     *
     * @return Newly created instance of the {@code ToolsType} class.
     */
    public ToolsType createToolsType()
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final ToolsType coverageResult = new ToolsType();
        coverageFlags[4][0] = true;
        return coverageResult;
    }

    /**
     * Create a new instance of the {@code SourceFileType} class.
     *
     * @return Newly created instance of the {@code SourceFileType} class.
     */
    public SourceFileType createSourceFileType()
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final SourceFileType coverageResult = new SourceFileType();
        coverageFlags[5][0] = true;
        return coverageResult;
    }

    /**
     * Create an instance of the {@code JAXBElement} class.
     *
     * @param value Value referenced by the new {@code JAXBElement}'s {@code value} property.
     *
     * @return Newly created {@code JAXBElement} referencing {@code value}.
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-sections" )
    public JAXBElement<SourceSectionsType> createSourceSections( final SourceSectionsType value )
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        // A null scope makes this a global element. A null `value` is passed through unchanged
        // into the element.
        final JAXBElement<SourceSectionsType> coverageResult =
            new JAXBElement<SourceSectionsType>( _SourceSections_QNAME, SourceSectionsType.class, null, value );

        // The flag is set only after the element exists, so it marks completed calls only.
        coverageFlags[6][0] = true;
        return coverageResult;
    }

    /**
     * Create an instance of the {@code JAXBElement} class.
     *
     * @param value Value referenced by the new {@code JAXBElement}'s {@code value} property.
     *
     * @return Newly created {@code JAXBElement} referencing {@code value}.
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-section" )
    public JAXBElement<SourceSectionType> createSourceSection( final SourceSectionType value )
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final JAXBElement<SourceSectionType> coverageResult =
            new JAXBElement<SourceSectionType>( _SourceSection_QNAME, SourceSectionType.class, null, value );

        coverageFlags[7][0] = true;
        return coverageResult;
    }

    /**
     * Create an instance of the {@code JAXBElement} class.
     *
     * @param value Value referenced by the new {@code JAXBElement}'s {@code value} property.
     *
     * @return Newly created {@code JAXBElement} referencing {@code value}.
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-file" )
    public JAXBElement<SourceFileType> createSourceFile( final SourceFileType value )
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final JAXBElement<SourceFileType> coverageResult =
            new JAXBElement<SourceFileType>( _SourceFile_QNAME, SourceFileType.class, null, value );

        coverageFlags[8][0] = true;
        return coverageResult;
    }

    /**
     * Create an instance of the {@code JAXBElement} class.
     *
     * @param value Value referenced by the new {@code JAXBElement}'s {@code value} property.
     *
     * @return Newly created {@code JAXBElement} referencing {@code value}.
     */
    @XmlElementDecl( namespace = "http://zenlelin.org/tools/model", name = "source-files" )
    public JAXBElement<SourceFilesType> createSourceFiles( final SourceFilesType value )
    {
        final boolean[][] coverageFlags = ObjectFactory.coverageFlags != null
                                          ? ObjectFactory.coverageFlags
                                          : initCoverageFlags();

        final JAXBElement<SourceFilesType> coverageResult =
            new JAXBElement<SourceFilesType>( _SourceFiles_QNAME, SourceFilesType.class, null, value );

        coverageFlags[9][0] = true;
        return coverageResult;
    }



    /**
     * This field must have no initializer. It is declared after the static block, so an explicit
     * `= null` would run later and discard the array the static block already stored.
     */
    private static boolean[][] coverageFlags;

    // Allocates one flag per probe and registers them with the coverage runtime.
    private static boolean[][] initCoverageFlags()
    {
        // The size, 11, must equal the highest row index used anywhere in the class plus one.
        // Adding a probe without growing this array causes an `ArrayIndexOutOfBoundsException`.
        final boolean[][] coverageFlags = new boolean[11][];
        // The array is published before its rows are filled. A concurrent caller could therefore
        // see the field set while a row is still null.
        ObjectFactory.coverageFlags = coverageFlags;

        // Each row holds a single flag because every method records exactly one probe.
        coverageFlags[0] = new boolean[1];
        coverageFlags[1] = new boolean[1];
        coverageFlags[2] = new boolean[1];
        coverageFlags[3] = new boolean[1];
        coverageFlags[4] = new boolean[1];
        coverageFlags[5] = new boolean[1];
        coverageFlags[6] = new boolean[1];
        coverageFlags[7] = new boolean[1];
        coverageFlags[8] = new boolean[1];
        coverageFlags[9] = new boolean[1];
        coverageFlags[10] = new boolean[1];

        // Hands the flags to the EMMA runtime under the class's internal name and a fixed
        // identifier. The identifier must stay paired with this class's probe layout.
        RT.r( coverageFlags, "org/zenlelin/tools/model/ObjectFactory",
              -4676726538224341846L );

        return coverageFlags;
    }

}
