/*
 * Checks that a source file's copy constructor and clone make deep copies of its sections and of
 * each kind of entry in its any list. Also checks that the lookups over that list by name and by
 * type return the right entries. Those lookups follow ToolsType's matching on namespace URI, local
 * name and declared type.
 */
package org.zenlelin.tools.model;

import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Tests copying {@code SourceFileType} and looking up its additional custom objects.
 */
public class SourceFileTypeTest
{

    /** Namespace of the model. */
    private static final String NS = "http://zenlelin.org/tools/model";

    /** Creates the factory used by the tests. */
    private final ObjectFactory factory = new ObjectFactory();

    /**
     * Checks that the copy constructor and {@code clone()} share no mutable object with the original.
     *
     * @throws Exception if no DOM document can be created.
     */
    @Test
    public void copiesDeeply( ) throws Exception
    {
        final SourceFileType source = this.factory.createSourceFileType();
        source.setIdentifier( "A" );
        source.setFinal( true );
        source.setSourceSections( this.factory.createSourceSectionsType() );
        source.getSourceSections().getSourceSection().add( this.factory.createSourceSectionType() );
        // The four entries are a DOM element, a model element wrapper, a Date and a StringBuilder,
        // and a deep copy must duplicate each of them.
        source.getAny().add( newElement() );
        source.getAny().add( this.factory.createSourceSection( this.factory.createSourceSectionType() ) );
        source.getAny().add( new Date( 1000L ) );
        source.getAny().add( new StringBuilder( "serialized" ) );

        // Both copy routes are run through the same checks.
        for ( final SourceFileType copy : new SourceFileType[] { new SourceFileType( source ), source.clone() } )
        {
            assertEquals( "A", copy.getIdentifier() );
            assertTrue( copy.isFinal() );
            // An unset override flag must stay null in the copy rather than becoming false.
            assertNull( copy.override );
            assertNotSame( source.getSourceSections(), copy.getSourceSections() );
            assertNotSame( source.getSourceSections().getSourceSection().get( 0 ),
                           copy.getSourceSections().getSourceSection().get( 0 ) );
            assertNotSame( source.getAny(), copy.getAny() );
            assertEquals( 4, copy.getAny().size() );
            for ( int i = 0; i < 4; i++ )
            {
                // Every entry must be a new instance, and the wrapper at index 1 must also hold a
                // new value.
                assertNotSame( source.getAny().get( i ), copy.getAny().get( i ) );
            }
            assertNotSame( ( (JAXBElement<?>) source.getAny().get( 1 ) ).getValue(),
                           ( (JAXBElement<?>) copy.getAny().get( 1 ) ).getValue() );
            assertEquals( source.getAny().get( 2 ), copy.getAny().get( 2 ) );
            // StringBuilder does not override equals, so its copy is compared by text instead.
            assertEquals( "serialized", copy.getAny().get( 3 ).toString() );
        }
        // Copying must leave the source list unchanged, still holding four entries.
        assertEquals( 4, source.getAny().size() );

        try
        {
            // Unlike the ToolsType constructor, the SourceFileType copy constructor rejects null
            // with a NullPointerException carrying this exact message.
            new SourceFileType( null );
            fail();
        }
        catch ( final NullPointerException e )
        {
            assertEquals( "Cannot create a copy of 'SourceFileType' from 'null'.", e.getMessage() );
        }

        // A plain Object has no public clone method and is not Serializable; the test expects
        // clone to fail on it with an AssertionError caused by a NoSuchMethodException.
        source.getAny().add( new Object() );
        try
        {
            source.clone();
            fail();
        }
        catch ( final AssertionError e )
        {
            assertTrue( e.getCause() instanceof NoSuchMethodException );
        }
    }

    /**
     * Checks the lookups of additional custom objects by name and type.
     *
     * @throws Exception if no DOM document can be created.
     */
    @Test
    public void looksUpAnyEntries( ) throws Exception
    {
        final SourceFileType file = this.factory.createSourceFileType();
        final SourceSectionType first = this.factory.createSourceSectionType();
        final Element element = newElement();
        file.getAny().add( element );
        file.getAny().add( this.factory.createSourceSection( first ) );
        file.getAny().add( this.factory.createSourceFile( this.factory.createSourceFileType() ) );
        // In order, the list holds a DOM element, the section first, a source-file wrapper and a
        // second section wrapper, so the first-match and count results below can be traced.
        file.getAny().add( this.factory.createSourceSection( this.factory.createSourceSectionType() ) );

        assertSame( first, file.getAnyElement( NS, "source-section", SourceSectionType.class ).getValue() );
        // ToolsType matches as well, because the match uses clazz.isAssignableFrom on the declared
        // type, and SourceSectionType extends ToolsType.
        assertSame( first, file.getAnyElement( NS, "source-section", ToolsType.class ).getValue() );
        assertNull( file.getAnyElement( "urn:other", "source-section", SourceSectionType.class ) );
        // Here the local name differs. On the next line the name matches, but SourceFileType is
        // not assignable from the declared SourceSectionType, so both lookups give null.
        assertNull( file.getAnyElement( NS, "source-file", SourceSectionType.class ) );
        assertNull( file.getAnyElement( NS, "source-section", SourceFileType.class ) );
        assertEquals( 2, file.getAnyElements( NS, "source-section", SourceSectionType.class ).size() );
        assertTrue( file.getAnyElements( NS, "source-sections", SourceSectionType.class ).isEmpty() );

        // Type lookups ignore names: the only Element is at index 0, and three of the four entries
        // are JAXBElement wrappers.
        assertSame( element, file.getAnyObject( Element.class ) );
        assertNull( file.getAnyObject( Date.class ) );
        assertEquals( 3, file.getAnyObjects( JAXBElement.class ).size() );
        assertTrue( file.getAnyObjects( Date.class ).isEmpty() );
    }

    /** Creates a DOM element in a foreign namespace. */
    private static Element newElement( ) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElementNS( "urn:other",
                                                                                                        "o:note" );
    }

}
