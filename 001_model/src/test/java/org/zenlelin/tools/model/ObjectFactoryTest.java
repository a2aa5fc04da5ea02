/*
 * Tests the model's object factory in two ways. One test calls every type and global-element
 * factory method, then asks the EMMA runtime whether each recorded method of the factory class
 * ran. The other builds a source-files tree, writes it to XML through a JAXB context built from
 * the factory class, and reads it back. The helper assertElement checks the name, value identity
 * and scope that all four element wrappers share.
 */
package org.zenlelin.tools.model;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import com.vladium.emma.data.ClassDescriptor;
import com.vladium.emma.data.MethodDescriptor;
import com.vladium.emma.rt.RT;
import org.junit.Test;
import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Tests the {@code ObjectFactory} of part 001 and the XML binding of the model.
 */
public class ObjectFactoryTest
{

    /** Namespace of the model. */
    private static final String NS = "http://zenlelin.org/tools/model";

    /**
     * Creates each type and global element and checks that the EMMA runtime recorded every call.
     */
    @Test
    public void createsTypesAndElementsAndRecordsCoverage( )
    {
        final ObjectFactory factory = new ObjectFactory();
        // Every factory method is called before the coverage is read below; a method that is never
        // called here leaves its row unmarked and fails the loop.
        final SourceSectionType section = factory.createSourceSectionType();
        final SourceSectionsType sections = factory.createSourceSectionsType();
        final SourceFileType file = factory.createSourceFileType();
        final SourceFilesType files = factory.createSourceFilesType();
        assertNotNull( factory.createToolsType() );

        assertElement( "source-section", section, factory.createSourceSection( section ) );
        assertElement( "source-sections", sections, factory.createSourceSections( sections ) );
        assertElement( "source-file", file, factory.createSourceFile( file ) );
        assertElement( "source-files", files, factory.createSourceFiles( files ) );

        // Reads the coverage the EMMA runtime collected for the factory class, as one boolean row
        // per recorded method with one entry per block.
        final boolean[][] coverage = RT.getCoverageData().getCoverage(
            new ClassDescriptor( "org/zenlelin/tools/model", "ObjectFactory", -4676726538224341846L, "ObjectFactory.java",
                                 new MethodDescriptor[ 0 ] ) ).m_coverage;

        // The test expects 11 recorded methods, and entry 0 of each row (its first block) must be
        // set, so each of them must have been entered at least once by the calls above.
        assertEquals( 11, coverage.length );
        for ( final boolean[] row : coverage )
        {
            assertTrue( row[0] );
        }
    }

    /**
     * Writes a source-files document and reads it back.
     *
     * @throws Exception if the document cannot be written or read.
     */
    @Test
    public void writesAndReadsSourceFiles( ) throws Exception
    {
        final ObjectFactory factory = new ObjectFactory();
        final SourceFilesType files = factory.createSourceFilesType();
        final SourceFileType a = factory.createSourceFileType();
        a.setIdentifier( "A" );
        a.setLocation( "org/example/A.java" );
        a.setTemplate( "a.vm" );
        a.setHeadComment( "//" );
        a.setTailComment( "/* */" );
        // Both flags are set on A and left unset on B, so the checks after reading can tell an
        // explicit value from an absent one.
        a.setFinal( true );
        a.setOverride( true );
        a.setSourceSections( factory.createSourceSectionsType() );
        a.getSourceSections().getSourceSection().add( factory.createSourceSectionType() );
        a.getSourceSections().getSourceSection().add( factory.createSourceSectionType() );
        // This DOM element in a foreign namespace goes into the any list beside a model element,
        // so that each kind of entry is checked after the round trip.
        final Element note = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().
            createElementNS( "urn:other", "o:note" );
        note.setTextContent( "text" );
        a.getAny().add( factory.createSourceSection( factory.createSourceSectionType() ) );
        a.getAny().add( note );
        final SourceFileType b = factory.createSourceFileType();
        b.setIdentifier( "B" );
        files.getSourceFile().add( a );
        files.getSourceFile().add( b );

        final JAXBContext context = JAXBContext.newInstance( ObjectFactory.class );
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal( factory.createSourceFiles( files ), xml );
        // The test expects the model namespace bound to the prefix tools on the written root
        // element; the XML text serves as the failure message.
        assertTrue( xml.toString(), xml.toString().contains( "<tools:source-files" ) );

        // Reading a global element back yields a JAXBElement wrapper, so the value is taken from
        // it.
        final SourceFilesType read = ( (JAXBElement<SourceFilesType>) context.createUnmarshaller().unmarshal(
            new StringReader( xml.toString() ) ) ).getValue();

        assertEquals( 2, read.getSourceFile().size() );
        final SourceFileType readA = read.getSourceFile().get( 0 );
        assertEquals( "A", readA.getIdentifier() );
        assertEquals( "org/example/A.java", readA.getLocation() );
        assertEquals( "a.vm", readA.getTemplate() );
        assertEquals( "//", readA.getHeadComment() );
        assertEquals( "/* */", readA.getTailComment() );
        assertTrue( readA.isFinal() );
        assertTrue( readA.isOverride() );
        assertEquals( 2, readA.getSourceSections().getSourceSection().size() );
        assertEquals( 2, readA.getAny().size() );
        // The model entry comes back as a JAXBElement with its qualified name, and the foreign
        // entry as a DOM Element, in the order they were written.
        assertEquals( new QName( NS, "source-section" ), ( (JAXBElement<?>) readA.getAny().get( 0 ) ).getName() );
        final Element readNote = (Element) readA.getAny().get( 1 );
        assertEquals( "urn:other", readNote.getNamespaceURI() );
        assertEquals( "text", readNote.getTextContent() );

        final SourceFileType readB = read.getSourceFile().get( 1 );
        assertEquals( "B", readB.getIdentifier() );
        assertNull( readB.getLocation() );
        assertNull( readB.getSourceSections() );
        // An unset final flag stays null in the field after reading, while isOverride reports
        // false for the same absent state.
        assertNull( readB._final );
        assertFalse( readB.isOverride() );
    }

    /** Checks a global element's name and value. */
    private static void assertElement( final String name, final Object value, final JAXBElement<?> element )
    {
        assertEquals( new QName( NS, name ), element.getName() );
        // assertSame requires the wrapper to hold the given instance itself, not a copy;
        // isGlobalScope requires an element declared at document level rather than scoped to a
        // type.
        assertSame( value, element.getValue() );
        assertTrue( element.isGlobalScope() );
    }

}
