package org.zenlelin.tools.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of source sections.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SourceSectionsType", namespace = "http://zenlelin.org/tools/model" )
public class SourceSectionsType extends ToolsType
{

    /** Source sections. */
    @XmlElement( name = "source-section", namespace = "http://zenlelin.org/tools/model" )
    protected List<SourceSectionType> sourceSection;

    /**
     * Gets a mutable list of source sections.
     *
     * @return The list of source sections.
     */
    public List<SourceSectionType> getSourceSection( )
    {
        if ( this.sourceSection == null )
        {
            this.sourceSection = new ArrayList<SourceSectionType>();
        }

        return this.sourceSection;
    }

    /**
     * Creates and returns a copy of this object, holding a copy of each source section.
     *
     * @return A copy of this object.
     */
    @Override
    public SourceSectionsType clone( )
    {
        final SourceSectionsType clone = (SourceSectionsType) super.clone();

        // A null list stays null in the clone, so copying never creates an empty list that the
        // original lacks.
        if ( this.sourceSection != null )
        {
            clone.sourceSection = new ArrayList<SourceSectionType>( this.sourceSection.size() );

            for ( final SourceSectionType s : this.sourceSection )
            {
                // Each section is cloned so that the copy shares no mutable section with the
                // original. Null entries stay null in place, which keeps positions aligned.
                clone.sourceSection.add( s == null ? null : (SourceSectionType) s.clone() );
            }
        }

        return clone;
    }

}
