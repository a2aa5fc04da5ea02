/*
 * Calls the factory for each of its types and global elements, then writes one source-file element
 * to XML and reads it back. The round trip goes through a JAXB context built from the factory
 * class and checks the identifier and both inheritance flags.
 */
package org.zenlelin.tools.model;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Tests the {@code ObjectFactory} of part 002.
 */
public class ObjectFactoryTest
{

    /** Namespace of the model. */
    private static final String NS = "http://zenlelin.org/tools/model";

    /**
     * Creates the six types and four global elements, and writes and reads a source-file element.
     *
     * @throws Exception if the element cannot be written or read.
     */
    @Test
    public void createsTypesAndWritesSourceFile( ) throws Exception
    {
        final ObjectFactory factory = new ObjectFactory();
        assertNotNull( factory.createTemplateParameterType() );
        assertNotNull( factory.createToolsType() );
        assertNotNull( factory.createSourceFilesType() );
        final SourceSectionsType sections = factory.createSourceSectionsType();
        final SourceSectionType section = factory.createSourceSectionType();
        assertSame( sections, factory.createSourceSections( sections ).getValue() );
        assertSame( section, factory.createSourceSection( section ).getValue() );
        // Wrapping null still yields an element that carries the expected qualified name.
        assertEquals( new QName( NS, "source-files" ), factory.createSourceFiles( null ).getName() );
        assertEquals( new QName( NS, "source-sections" ), factory.createSourceSections( null ).getName() );

        final SourceFileType file = factory.createSourceFileType();
        file.setIdentifier( "A" );
        // Final is set to false explicitly, while override stays unset.
        file.setFinal( false );
        final JAXBElement<SourceFileType> element = factory.createSourceFile( file );
        assertEquals( new QName( NS, "source-file" ), element.getName() );

        final JAXBContext context = JAXBContext.newInstance( ObjectFactory.class );
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal( element, xml );
        // The test expects the model namespace written with the prefix tools.
        assertTrue( xml.toString(), xml.toString().contains( "<tools:source-file" ) );

        final SourceFileType read = ( (JAXBElement<SourceFileType>) context.createUnmarshaller().unmarshal(
            new StringReader( xml.toString() ) ) ).getValue();
        assertEquals( "A", read.getIdentifier() );
        // An explicit false survives reading as Boolean.FALSE in the field, whereas an unset flag
        // stays null; isOverride still reports false for the unset override.
        assertEquals( Boolean.FALSE, read._final );
        assertFalse( read.isOverride() );
    }

}
